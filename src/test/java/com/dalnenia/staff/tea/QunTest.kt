/*
 * Covers recipient groups reached from the notice create page's group button. The first test
 * creates a group through nested pages (groups list, new-group form, people picker), with results
 * handed back through returnTo in the reverse order of opening. It then taps the new group's
 * header to check its member and returns them to the notice. The second edits the existing group
 * by removing a member, checks the save in the backend data, then deletes the group and expects
 * both the list and the backend's groups to be empty.
 */
package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.edit
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openCreatePage
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openFrom
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.returnTo
import com.dalnenia.staff.tea.QunFilterTest.Companion.awaitNames
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's recipient groups: a new group with a picked member, a group's members chosen for the notice; edit and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class QunTest {

    @Test
    fun newGroupIsListedAndItsMembersGoToTheNotice() {
        val create = openCreatePage()
        val groups = openFrom { AppTestKit.click(create.findViewById(R.id.llSelectQun)) }
        // The groups list starts with one existing group.
        awaitNames(groups, listOf("一年级一班"))

        val add = openFrom { AppTestKit.tapText(groups.window.decorView, "新建群组") }
        edit(add.window.decorView, "请输入群组名称").setText("二年级家长")
        val picker = openFrom { AppTestKit.click(add.findViewById(R.id.flSelect)) }
        awaitNames(picker, listOf("张丽 (张小明)", "王强 (王一诺)", "赵敏 (赵小刚)"))
        // Child 1 is the second person in the picker.
        AppTestKit.click(picker.findViewById<RecyclerView>(R.id.rv).getChildAt(1))
        AppTestKit.tapText(picker.window.decorView, "确认添加")
        // returnTo goes innermost first: picker to form here, form to list next, list to the
        // create page last. Each call uses the request code openFrom recorded for that page.
        returnTo(add, picker)
        awaitNames(add, listOf("王强 (王一诺)"))
        AppTestKit.tapText(add.window.decorView, "创建群组")
        returnTo(groups, add)
        awaitNames(groups, listOf("一年级一班", "二年级家长"))

        // a group's header checks all its members
        AppTestKit.click(header(groups, "二年级家长"))
        // Checking the header lists its member after the two group headers.
        awaitNames(groups, listOf("一年级一班", "二年级家长", "王强 (王一诺)"))
        AppTestKit.tapText(groups.window.decorView, "确定")
        returnTo(create, groups)
        // One member picked through the group gives a count of one.
        AppTestKit.idleUntil("the group's count") { "1 人" in AppTestKit.texts(create.window.decorView) }
    }

    @Test
    fun editedGroupKeepsItsMembersAndADeletedGroupIsGone() {
        val create = openCreatePage()
        val groups = openFrom { AppTestKit.click(create.findViewById(R.id.llSelectQun)) }
        awaitNames(groups, listOf("一年级一班"))
        // A local function, because the edit page is opened twice from the same group header's
        // edit icon.
        fun openEdit(): ContainerFragAct = openFrom { AppTestKit.click(header(groups, "一年级一班").findViewById(R.id.ivEdit)) }

        var edit = openEdit()
        // The group holds one teacher and two parents, and the first row is the teacher.
        awaitNames(edit, listOf("王老师", "张丽 (张小明)", "赵敏 (赵小刚)"))
        // tapText is scoped to the first row, so only that row's 移除 is tapped.
        AppTestKit.tapText(edit.findViewById<RecyclerView>(R.id.rv).getChildAt(0), "移除")
        AppTestKit.tapText(edit.window.decorView, "确认修改")
        returnTo(groups, edit)
        // The save is checked in the backend data rather than on screen; single() also fails if a
        // second group appeared.
        AppTestKit.idleUntil("the saved group") { AppTestKit.backend().withData { d -> d.notice.groups.single().members.size == 2 } }

        edit = openEdit()
        awaitNames(edit, listOf("张丽 (张小明)", "赵敏 (赵小刚)"))
        AppTestKit.tapText(edit.window.decorView, "删除群组")
        returnTo(groups, edit)
        // An empty list of names waits until no row shows a name.
        awaitNames(groups, emptyList())
        assertTrue(AppTestKit.backend().withData { it.notice.groups.isEmpty() })
    }

    /** The group header that shows [name]. */
    private fun header(page: ContainerFragAct, name: String) = page.findViewById<RecyclerView>(R.id.rv).children
        .first { it.findViewById<TextView?>(R.id.nameView)?.text == name }
}
