/*
 * Fills a payment-notice detail screen from a PayNoticeDetailVo and shows its images, each of
 * which opens a gallery. refreshPageVo sets the model's paid flag, visibility and payment options
 * and replaces the images; doSubmitPay sets that same paid flag once payment succeeds.
 */
package com.dalnenia.staff.work.mix.manager

import androidx.fragment.app.FragmentActivity

import com.dalnenia.staff.R
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.common.manager.PayManager2
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.model.PayNoticeDetailModel
import com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class PayNoticeDetailManager : BaseRvRefreshManager<PayNoticeDetailModel, String>() {

    override fun getItemXmlObj(): Any? = R.layout.mix_pay_notice_detail_img

    override fun getItemClickEvent(): ClickListener? = object : BaseRvFun1ItemClickEvent<String>() {
        override fun clickRvItem(item: String) {
            // indexOf finds the first equal string, so with duplicate image strings the gallery
            // opens at the first copy.
            GalleryUtils.showGallery(act, itemList.indexOf(item), itemList)
        }
    }

    fun doSubmitPay(result: OrderCreateSucceedVo) {
        // act must be a FragmentActivity, or the cast throws.
        PayManager2().onCreateOrderSucceed(act as FragmentActivity, result) {
            mModel.isPaySucceedOb.set(true)
        }
    }

    fun refreshPageVo(result: PayNoticeDetailVo) {
        mModel.detailVo = result
        // Only status 1 counts as paid; a null payData gives false.
        mModel.isPaySucceedOb.set(result.payData?.status == 1)
        mModel.isShowRootLayoutOb.set(true)
        result.payMent?.forEach { item ->
            when (item.name) {
                "alipay" -> mModel.isShowAliPayOb.set(true)
                "wechat" -> {
                    mModel.isShowWechatPayOb.set(true)
                    // Only wechat sets payTypeOb, so it becomes the chosen type; alipay just shows
                    // its option.
                    mModel.payTypeOb.set(item.name)
                }
            }
        }
        itemList.clearAndAdd(result.detail?.images)
    }

}
