/*
 * Loads one page of news for a tab and turns each item into a layout-specific ao class for a
 * mixed-type list. requestList calls newsList29 with mTabId and pageIndex. On success,
 * refreshListVo reports the page size to refreshSucceedOnBefore, fills img1 to img3 from images,
 * and picks the ao class from type. It then appends the results to itemList. Items whose type
 * matches no case are dropped.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.home.ao.NewsItemAo
import com.dalnenia.staff.work.home.vo.NewsItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

/**
 * The item type is Any because the list holds several different ao classes.
 */
class NewsListModel: BaseRvRefreshModel<Any>() {
    var mTabId: String? = null //拉取当前tab列表数据

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<NewsItemVo>>() {
            // Only the tab id and page index are passed, and pageSize is not sent with this call.
            override fun getApi(): suspend () -> BaseJsonListVo<NewsItemVo> = { Http.api.newsList29(mTabId, pageIndex) }
            override fun onSucceed(result: BaseJsonListVo<NewsItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getShowErrorUIWay() = 3
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<NewsItemVo>) {
        refreshSucceedOnBefore(result.size)

        val aoList = arrayListOf<Any>()
        Timber.d("刷新了...page=${pageIndex} oldSize=${itemList.size}  newSize=${result.size} hash=${hashCode()} 没有更多=${isShowNoMoreDataOb.get()}")
        result.list?.forEach { vo->
            vo.img1 = vo.images.getSpecIndex(0)
            vo.img2 = vo.images.getSpecIndex(1)
            vo.img3 = vo.images.getSpecIndex(2)
            // Stays null when type matches no branch, for example an unknown layout string, so
            // that item is skipped at the ao?.let below.
            var ao: NewsItemVo? = null


            /**
             * 布局类型: zero->无图   single_left->左侧单图   single_right->右侧单图    single->底部单图   three->底部三图  video->视频
             */
            when (vo.type) {
                "zero" -> { //无图
                    ao = NewsItemAo.NoImgAo().also {
                        it.copyVo(vo)
                    }
                }
                "single_left" -> { //左侧单图
                    ao = NewsItemAo.ImgLeftAo().also {
                        it.copyVo(vo)
                    }
                }
                "single_right" -> { //右侧单图
                    ao = NewsItemAo.ImgRightAo().also {
                        it.copyVo(vo)
                    }
                }
                "single" -> { //底部单图
                    ao = NewsItemAo.ImgBottomAo().also {
                        it.copyVo(vo)
                    }
                }
                "three" -> { //底部三图
                    ao = NewsItemAo.ImgThreeAo().also {
                        it.copyVo(vo)
                    }
                }
                "video" -> { //视频
                    ao = NewsItemAo.VideoAo().also {
                        if (EnvConfig.isLuoXiong()) {

                        }
                        it.copyVo(vo)
                    }
                }
            }
            // Only items that got an ao are collected, so aoList can be shorter than result.list.
            ao?.let {aoList.add(it)}
        }
        // The converted page is appended in one call, after refreshSucceedOnBefore has already
        // run.
        itemList.addAll(aoList)
    }

    /**
     * Copies only id, title, pv, img1 to img3 and images onto the new ao. type and any other
     * fields of the source are not carried over.
     */
    private fun NewsItemVo.copyVo(it: NewsItemVo) {
        id = it.id
        title = it.title
        pv = it.pv
        img1 = it.img1
        img2 = it.img2
        img3 = it.img3
        images = it.images
    }

}
