/*
 * Three payload-free actions form a closed set, so a when can be exhaustive.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class CourseDA : IAction {
    class BottomStartPinke : CourseDA()
    class ConnectService : CourseDA()
    class LookAllJoinedPinke : CourseDA()
}
