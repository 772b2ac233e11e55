/*
 * Actions that implement IAction; being sealed, a when over them can cover every case.
 */
package com.dalnenia.staff.work.notice

import com.dalnenia.staff.work.notice.vo.QunPeopleItemVo
import me.lx.mvi.IAction

/**
 * ListItem is the only action carrying data, its item.
 */
sealed class QPLAction : IAction {
    class UserType : QPLAction()

    class GradeClassFilter : QPLAction()

    // 按标签筛选
    class TagFilter : QPLAction()

    // 选择
    class ListItem(var item: QunPeopleItemVo) : QPLAction()

    // 全选
    class AllChecked : QPLAction()
}
