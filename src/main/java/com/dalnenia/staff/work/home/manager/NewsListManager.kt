/*
 * Drives a refreshable news list with load-more turned on. The layout for each row is chosen from
 * the item's runtime class. Item clicks are not handled here directly: they are wrapped as a
 * ListItem action and sent to the owning NewsListFrag. doListItem takes that same item and flag
 * and either opens the article detail page or previews the item's images.
 */
package com.dalnenia.staff.work.home.manager

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.home.NewsListAction
import com.dalnenia.staff.work.home.NewsListFrag
import com.dalnenia.staff.work.home.ao.NewsItemAo
import com.dalnenia.staff.work.home.model.NewsListModel
import com.dalnenia.staff.work.home.vo.NewsItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class NewsListManager : BaseRvRefreshManager<NewsListModel, Any>() {

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        //分割线颜色
        val colorId = ColorUtils.getColor(R.color.divider_color)

        // Divider lines are drawn in the resolved divider color, inset by 16 on the left and
        // right.
        return SupportTopAndBottomItemDecoration(Utils.getApp(),colorId)
            .setMarginLAndR(16)
    }

    override fun supportLoadMore() = true

    override fun getItemXmlObj(): Any? {
        //按数据类型选择条目布局
        return XmlItemBinding.of(object : OnItemBind<Any> {
            override fun onGetItemViewType(
                itemBinding: XmlItemBinding<out Any>,
                position: Int,
                item: Any
            ) {
                // This is an exact class comparison, not an is-check. A subclass of one of these
                // types, or any non-news object, falls to the video layout. For example, an
                // ImgLeftAo gets the img_left layout, and a plain String gets the video layout.
                if(item::class == NewsItemAo.NoImgAo::class) {
                    itemBinding.set(R.layout.home_item_news_no_img)
                }
                else if(item::class == NewsItemAo.ImgRightAo::class) {
                    itemBinding.set(R.layout.home_item_news_img_right)
                }
                else if(item::class == NewsItemAo.ImgLeftAo::class) {
                    itemBinding.set(R.layout.home_item_news_img_left)
                }
                else if(item::class == NewsItemAo.ImgBottomAo::class) {
                    itemBinding.set(R.layout.home_item_news_img_bottom)
                }
                else if(item::class == NewsItemAo.ImgThreeAo::class) {
                    itemBinding.set(R.layout.home_item_news_img_three)
                }
                else {
                    itemBinding.set(R.layout.home_item_news_video)
                }
            }
        })
    }

    override fun getItemClickEvent(): ClickListener? {
        return object : BaseRvFun2ItemClickEvent<NewsItemVo, Int>() {

            override fun clickRvItem(item: NewsItemVo, flag: Int) {
                //交由V处理
                (mFrag as? NewsListFrag)?.doAction(NewsListAction.ListItem(item,flag))
            }
        }
    }

    /**
     * The flag picks the action. 1 opens the article detail. 2, 3 and 4 open the gallery starting
     * at image index 0, 1 and 2. Any other flag does nothing.
     */
    fun doListItem(item: NewsItemVo, flag: Int) {
        //文章详情
        if(flag==1) {
            val dto = ToWebViewFragDto()
            // For item id 42 this gives current_url + "/index/html/infomation?info_id=42", with
            // the token then appended by appendTokenToUrl.
            dto.url = (EnvConfig.current_url + "/index/html/infomation?info_id="+item.id).appendTokenToUrl()
            dto.title = "资讯详情"
            AppWebViewFrag.openAct(act,dto)
        }
        //image 点击预览
        else if(flag==2) {
            // When images is null, no preview is shown.
            if(item.images!=null) GalleryUtils.showGallery(mAct,0, item.images!!)
        }
        //image 点击预览
        else if(flag==3) {
            if(item.images!=null) GalleryUtils.showGallery(mAct,1,item.images!!)
        }
        //image 点击预览
        else if(flag==4) {
            if(item.images!=null) GalleryUtils.showGallery(mAct,2,item.images!!)
        }
    }


}
