/*
 * Exercises the parent's 请假 list and its 写假条 form against the backend that AppTestKit serves. The
 * first test fills the form with a reason, both times, an image and a document picked through
 * PickedDocuments, and sends it. It then checks the new row, the stored attachments and the
 * uploaded bytes. The second test checks the order of the form's validation messages, and the
 * third has a teacher post a decision before the parent's list opens. openList resets the backend
 * unless reset is false, so any data set up before it must pass false.
 */
package com.dalnenia.staff.stu

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A parent's leave requests (请假) and writing one; what the class teacher decided shows here. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    @Test
    fun aParentWritesALeaveRequestWithItsTimesAndAPhotoAndItIsListedWaiting() {
        val list = openList()
        // Before anything is sent, the first row is the existing request, still waiting for
        // review.
        assertEquals(listOf("张小明", "一年级 一班", "待审核", "发烧，请假一天。"), AppTestKit.texts(rows(list, 2)[0]).take(4))
        val create = openCreate(list)
        // The text is set straight on the view, and the form reads it when 提交 is tapped.
        create.findViewById<TextView>(R.id.etContent).text = "感冒，请假一天。"
        pickTime(create.findViewById(R.id.tvStartDate))
        pickTime(create.findViewById(R.id.tvEndDate))
        AppTestKit.pickImage(create.findViewById(R.id.ivImgSelect))
        pickDocument(create, "请假条.pdf")
        // its look hands the picked copy to the reader, which offers its chooser without an X5 core
        AppTestKit.click(create.findViewById(R.id.flFileLook1))
        AppTestKit.idleUntil("the reader's chooser") { "仅此一次" in AppTestKit.dialogTexts() }
        // The chooser only proves that the look step reached the reader; it is closed before
        // sending.
        ShadowDialog.getLatestDialog().dismiss()
        AppTestKit.tapText(create.window.decorView, "提交")

        AppTestKit.idleUntil("the request sent") { create.isFinishing }
        assertEquals("提交成功,等待审核", AppTestKit.latestToast())
        // As in the homework test, the form's result is handed to the list's activity by hand so
        // the list reloads.
        shadowOf(list.requireActivity()).receiveResult(create.intent, shadowOf(create).resultCode, null)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        // The test waits for row 0 to hold the new reason, since the newest request is listed
        // first.
        AppTestKit.idleUntil("the new request first") { rv.childCount > 0 && "感冒，请假一天。" in AppTestKit.texts(rv.getChildAt(0)) }
        val first = rv.getChildAt(0)
        assertEquals(listOf("张小明", "一年级 一班", "待审核", "感冒，请假一天。"), AppTestKit.texts(first).take(4))
        assertTrue(first.findViewById<View>(R.id.v7).isShown)
        // Maps each attachment's type to its stored value; two attachments of one type would
        // collapse into one key, and the check below would then fail.
        val attach = AppTestKit.backend().withData { d -> d.schoolwork.leaves.last().attach.associate { it.type to it.value } }
        assertEquals(setOf("image", "file"), attach.keys)
        // the picked document's name, and so its type, reaches the key
        assertTrue(attach["file"], attach.getValue("file").endsWith(".请假条.pdf"))
        // The file value is a path under files/, and removing that prefix gives the key the
        // backend keeps the uploaded bytes under; those bytes must match the stream registered in
        // pickDocument.
        assertEquals("%PDF-1.4 请假条", String(AppTestKit.backend().files.getValue(attach.getValue("file").removePrefix("files/"))))
    }

    @Test
    fun withoutReasonStartOrEndNothingIsSent() {
        // Nothing is filled in yet; each tap of 提交 below follows one more filled field, so the
        // messages must come in the order reason, start, end.
        val create = openCreate(openList())
        AppTestKit.tapText(create.window.decorView, "提交")
        assertEquals("内容不能为空", AppTestKit.latestToast())
        create.findViewById<TextView>(R.id.etContent).text = "感冒"
        AppTestKit.tapText(create.window.decorView, "提交")
        assertEquals("请选择开始日期", AppTestKit.latestToast())
        pickTime(create.findViewById(R.id.tvStartDate))
        AppTestKit.tapText(create.window.decorView, "提交")
        assertEquals("请选择结束日期", AppTestKit.latestToast())
        // Idling a second of app time lets any request the taps queued go out before the backend's
        // log is read.
        AppTestKit.idleFor(java.time.Duration.ofSeconds(1))
        // This passes only if no logged request names createStudentLeave and none is empty.
        assertTrue(AppTestKit.backend().requests().none { "createStudentLeave" in it || it.isEmpty() })
    }

    @Test
    fun whatTheClassTeacherDecidedShowsInTheList() {
        AppTestKit.backend().reset()
        val teacher = AppTestKit.storeLogin("13900000001", teacher = true)
        // Request 6001 gets the value -1 before the parent logs in, which is why openList below
        // keeps the data instead of resetting it.
        assertEquals("1", AppTestKit.post("api/teacher.studentleave/saveStudentLeaveStatus", teacher, "id" to "6001", "value" to "-1"))
        val decided = rows(openList(reset = false), 2)
        // The list shows the rejected request first, then an approved one.
        assertEquals(listOf("审核不通过", "审核通过"), decided.map { it.findViewById<TextView>(R.id.tvStatus).text.toString() })
    }

    private fun openList(reset: Boolean = true): androidx.fragment.app.Fragment {
        // Resetting drops anything set up earlier in the backend.
        if (reset) AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        // The returned fragment's activity is the one that later takes the form's result.
        return AppTestKit.openHomeItem("请假")
    }

    /** 写假条: the form, once shown. */
    private fun openCreate(list: androidx.fragment.app.Fragment): Activity {
        AppTestKit.tapText(list.requireActivity().window.decorView, "写假条")
        val create = AppTestKit.nextPage()
        // The form counts as laid out once the 开始时间 label appears.
        AppTestKit.idleUntil("the form") { "开始时间" in AppTestKit.texts(create.window.decorView) }
        return create
    }

    /** Opens the time picker by [field] and confirms what it shows. */
    private fun pickTime(field: TextView) {
        AppTestKit.click(field)
        // Confirming keeps the picker's preset value, so the field is filled without choosing a
        // time.
        AppTestKit.tapText(AppTestKit.dialogView(), "确认")
        assertTrue(field.text.isNotEmpty())
    }

    private fun rows(list: androidx.fragment.app.Fragment, n: Int) = AppTestKit.rows(list.requireView(), n)

    /** Taps the form's file button and hands back a document [name] as the device's picker does: a content URI with no path. */
    private fun pickDocument(create: Activity, name: String) {
        // The provider answers the display-name query while the bytes come from the resolver's
        // registered stream, so both are set up before the file button is tapped.
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")
        val uri = Uri.parse("content://picked.documents/$name")
        shadowOf(create.contentResolver).registerInputStream(uri, "%PDF-1.4 请假条".byteInputStream())
        AppTestKit.click(create.findViewById(R.id.ivFileSelect))
        // The test waits for an ACTION_OPEN_DOCUMENT start, with 15_000 as the wait limit; other
        // starts are labelled by their action, or "?" when they have none.
        val picker = AppTestKit.awaitStart("the document picker", 15_000, { it.action ?: "?" }) { it.action == Intent.ACTION_OPEN_DOCUMENT }
        // The result carries only the content URI, as a device picker would, with no file path
        // behind it.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        // flFileLook1 showing means the form took the document.
        AppTestKit.idleUntil("the picked file") { create.findViewById<View>(R.id.flFileLook1).isShown }
    }
}

/** The device's documents as its picker hands them out: a display name (the bytes are registered with the resolver), no file path. */
class PickedDocuments : ContentProvider() {
    /**
     * Creation needs no setup and always succeeds.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
