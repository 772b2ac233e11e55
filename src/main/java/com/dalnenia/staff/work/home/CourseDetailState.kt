/*
 * View states for a course detail screen: one carries a saved bundle, the other a pay type and an
 * order-success callback.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import androidx.core.util.Consumer
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import me.lx.mvi.IViewState

sealed class CourseDetailState:IViewState {

    class CourseDetail(var savedInstanceState: Bundle? = null ):CourseDetailState();

    //初始化底部选择组图
    class BottomStartPinke(var payType:String?,var paySucceedCb:Consumer<OrderCreateSucceedVo>):CourseDetailState();
}
