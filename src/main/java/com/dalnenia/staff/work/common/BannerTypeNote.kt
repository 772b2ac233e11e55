/*
 * Groups integer banner type codes in a source-only annotation's companion.
 */
package com.dalnenia.staff.work.common

@Retention(AnnotationRetention.SOURCE)
annotation class BannerTypeNote{

    companion object{
        /**首页顶部广告*/
        const  val home_top=1
        const  val news_top_img=2  //资讯头部广告图
    }
}
