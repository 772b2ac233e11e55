/*
 * Opens the notice create page and its people picker, then applies each filter in turn (search
 * text, user type, grade and class, tag). After each one it checks that the list shows exactly the
 * expected names, in order. The filters stack: the user type stays set while the class and the tag
 * narrow further. The one person left is then checked and confirmed, and the picker's result goes
 * back to the create page, which must show a count of one. awaitNames is shared with QunTest.
 */
package com.dalnenia.staff.tea

import android.app.Activity
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openCreatePage
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openFrom
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.returnTo
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The people filter narrows by name, user type, grade and class, and tag; the checked people go back to the notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class QunFilterTest {

    @Test
    fun eachFilterNarrowsThePeopleAndTheCheckedGoBack() {
        val create = openCreatePage()
        val page = openFrom { AppTestKit.click(create.findViewById(R.id.llSelectPeople)) }
        val all = listOf("张丽 (张小明)", "王强 (王一诺)", "赵敏 (赵小刚)")
        awaitNames(page, all)

        page.findViewById<TextView>(R.id.etSearch).text = "王"
        AppTestKit.click(page.findViewById(R.id.tvSearch))
        awaitNames(page, listOf("王强 (王一诺)"))
        // Clearing the text and searching again restores the full list, so an empty search applies
        // no name filter.
        page.findViewById<TextView>(R.id.etSearch).text = ""
        AppTestKit.click(page.findViewById(R.id.tvSearch))
        awaitNames(page, all)

        AppTestKit.click(page.findViewById(R.id.flUserType))
        AppTestKit.tapText(AppTestKit.dialogView(), "老师")
        // The teacher type replaces the three parent rows with the two teachers.
        awaitNames(page, listOf("陈老师", "王老师"))

        // a class picks its grade too (一年级二班); picked again, it is dropped
        AppTestKit.click(page.findViewById(R.id.flGrade))
        // Only one of the two teachers is in this class.
        AppTestKit.tapText(AppTestKit.dialogView(), "二班")
        awaitNames(page, listOf("王老师"))
        AppTestKit.click(page.findViewById(R.id.flGrade))
        AppTestKit.tapText(AppTestKit.dialogView(), "二班")
        awaitNames(page, listOf("陈老师", "王老师"))

        // tags toggle; a tap outside closes the popup
        AppTestKit.click(page.findViewById(R.id.flTag))
        AppTestKit.tapText(AppTestKit.dialogView(), "语文组")
        // dismiss() on the first BasePopupView found under the dialog view closes the tag popup,
        // after which the tag filter shows.
        AppTestKit.views(AppTestKit.dialogView()).filterIsInstance<BasePopupView>().first().dismiss()
        awaitNames(page, listOf("陈老师"))

        // Child 0 is the only row left, so this checks that person.
        AppTestKit.click(page.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        AppTestKit.tapText(page.window.decorView, "确认添加")
        returnTo(create, page)
        AppTestKit.idleUntil("the checked count") { "1 人" in AppTestKit.texts(create.window.decorView) }
    }

    companion object {
        /** Waits until the page's list shows exactly [names]. */
        fun awaitNames(page: Activity, names: List<String>) {
            val rv = page.findViewById<RecyclerView>(R.id.rv)
            // shown sits outside the lambda so the last polled names can go into the failure
            // message.
            var shown: List<String> = emptyList()
            try {
                AppTestKit.idleUntil("the people $names") {
                    // A name is read from tvName or else nameView (QunTest's group headers use
                    // nameView); rows with neither are skipped.
                    shown = rv.children.mapNotNull { (it.findViewById<TextView?>(R.id.tvName) ?: it.findViewById<TextView?>(R.id.nameView))?.text?.toString() }.toList()
                    // The whole list is compared in order, so extra, missing or reordered rows
                    // keep the wait going until it times out.
                    shown == names
                }
            } catch (e: AssertionError) {
                // The rethrown error keeps the original message and adds the names last shown and
                // any dialog texts.
                throw AssertionError("${e.message}; shown: $shown; dialog: ${AppTestKit.dialogTexts()}")
            }
        }
    }
}
