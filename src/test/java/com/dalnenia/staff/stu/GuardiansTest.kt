/*
 * Covers a parent's guardian list and its editor, each hosted in a ContainerFragAct. openList
 * resets the backend, logs parent 1 in and opens the list from the home grid. openEdit taps a list
 * entry and pauses the list as the editor opens; save closes the editor and resumes the list by
 * hand, so the list's lifecycle follows the screens as a device would. One test adds a guardian
 * with a face photo; the other edits a guardian (an empty name is refused first) and then deletes
 * it, with the list and the backend checked after each change.
 */
package com.dalnenia.staff.stu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.TutelageEditFrag
import com.dalnenia.staff.work.home.TutelageListFrag
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** A parent's guardians, with their children; adding (with a face photo), editing and deleting one. */
@RunWith(RobolectricTestRunner::class)
class GuardiansTest {

    @Test
    fun aParentAddsAGuardianWithAFacePhotoAndTheListShowsIt() {
        val list = openList()
        val edit = openEdit(list, "添加监护人")
        AppTestKit.idleUntil("the children") { "张小明" in texts(edit) }
        // The face photo is taken first so the saved guardian has an uploaded headimg.
        AppTestKit.takeFacePhoto(edit.get(), edit.get().findViewById(R.id.ivBaiduFace))
        field(edit, "请输入姓名").setText("张奶奶")
        field(edit, "请输入手机号").setText("13800000012")
        // Tapping the child's name links the new guardian to that child.
        AppTestKit.tapText(edit.get().window.decorView, "张小明")
        save(list, edit, "创建成功")

        AppTestKit.idleUntil("the new guardian") { "张奶奶" in texts(list) }
        // Each guardian shows its name, an 编辑 button and its child, so the last six texts are the
        // old guardian followed by the new one.
        assertEquals(listOf("张爷爷", "编辑", "张小明", "张奶奶", "编辑", "张小明"), texts(list).takeLast(6))
        AppTestKit.backend().withData { d ->
            val g = d.class_life.guardians.last()
            assertEquals("13800000012", g.mobile)
            assertTrue(g.headimg, g.headimg.startsWith("files/upload/"))
        }
    }

    @Test
    fun aGuardianEditedThenDeletedShowsEachChangeAndAnEmptyNameIsNotSent() {
        val list = openList()
        var edit = openEdit(list, "编辑")
        // The form loads asynchronously; both the name field and the child list must be filled
        // before editing.
        AppTestKit.idleUntil("the form") { field(edit, "请输入姓名").text.toString() == "张爷爷" && "张小明" in texts(edit) }
        field(edit, "请输入姓名").setText("")
        AppTestKit.click(edit.get().findViewById(R.id.btnSave))
        assertEquals("姓名不能为空", AppTestKit.latestToast())
        // No editGuardian request was made, so the empty name was refused inside the app.
        assertFalse(AppTestKit.backend().requests().any { "editGuardian" in it })

        field(edit, "请输入姓名").setText("张姥爷")
        save(list, edit, "修改成功")
        AppTestKit.idleUntil("the edited name") { "张姥爷" in texts(list) && "张爷爷" !in texts(list) }

        edit = openEdit(list, "编辑")
        AppTestKit.tapText(edit.get().window.decorView, "删除")
        AppTestKit.tapText(AppTestKit.dialogView(), "确定")
        // Deleting closes the editor without save, so this test waits for it to close and resumes
        // the list itself.
        AppTestKit.idleUntil("the page closed") { edit.get().isFinishing }
        list.resume()
        // The deleted name is gone once the list has reloaded, and the toast confirms the delete.
        AppTestKit.idleUntil("the guardian gone") { "张姥爷" !in texts(list) && AppTestKit.latestToast() == "删除成功" }
        // Parent 1 has no guardian left on the backend.
        assertTrue(AppTestKit.backend().withData { it.class_life.guardians.none { g -> g.parent_id == 1 } })
    }

    /** Parent 1 (one child, one guardian) opens 监护人 from the home grid; the list page's controller, once the list shows. */
    private fun openList(): ActivityController<Activity> {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as FragmentActivity
        // Tab 0 holds the home grid, whose items are bound asynchronously.
        val grid = AppTestKit.openTab(main, 0).requireView().findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the grid") { grid.childCount > 0 }
        AppTestKit.click(AppTestKit.gridItem(grid, "监护人"))
        val list = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name))
        assertEquals(TutelageListFrag::class.java, (list.get() as ContainerFragAct).getBaseFrag()?.javaClass)
        AppTestKit.idleUntil("the guardians") { "张爷爷" in texts(list) }
        return list
    }

    /** Taps [text] on the list, which then pauses as the editor opens over it. */
    private fun openEdit(list: ActivityController<Activity>, text: String): ActivityController<Activity> {
        AppTestKit.tapText(list.get().window.decorView, text)
        // Pausing the list marks it as covered by the editor; save and the delete step resume it
        // later.
        list.pause()
        val edit = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name))
        assertEquals(TutelageEditFrag::class.java, (edit.get() as ContainerFragAct).getBaseFrag()?.javaClass)
        return edit
    }

    /** Saves the form; once the editor has closed with [toast], the list is back on screen. */
    private fun save(list: ActivityController<Activity>, edit: ActivityController<Activity>, toast: String) {
        AppTestKit.click(edit.get().findViewById(R.id.btnSave))
        // A successful save closes the editor, and the toast it left is then checked.
        AppTestKit.idleUntil("saved") { edit.get().isFinishing }
        assertEquals(toast, AppTestKit.latestToast())
        // Resuming brings the list back to the foreground so it can show the change.
        list.resume()
    }

    private fun texts(c: ActivityController<Activity>) = AppTestKit.texts(c.get().window.decorView)

    /** The form's input whose hint is [hint]. */
    private fun field(c: ActivityController<Activity>, hint: String): EditText {
        // A depth-first search for the first EditText whose hint equals the given hint; if none
        // matches, the test fails.
        fun find(v: View): EditText? = if (v is EditText && v.hint == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(c.get().window.decorView) ?: throw AssertionError("no input $hint")
    }
}
