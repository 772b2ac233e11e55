package com.dalnenia.staff.tea

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseViewPagerTabFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A teacher writes a notice with an image and sends it to a parent picked in the people filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class NoticeCreateTest {

    @Test
    fun checksSendNothingAndTheNoticeReachesExactlyThePickedParent() {
        val server = AppTestKit.backend()
        val create = openCreatePage()
        val v = create.window.decorView
        AppTestKit.tapText(v, "发布")
        assertEquals("标题不能为空", AppTestKit.latestToast())
        edit(v, "标题").setText("春游通知")
        edit(v, "内容").setText("下周三春游，请准备午餐。")
        AppTestKit.tapText(v, "发布")
        assertEquals("请选择接收人", AppTestKit.latestToast())
        assertFalse("api/teacher.notice/tcAddSparentNotice" in server.requests())

        val picker = openFrom { AppTestKit.click(v.findViewById(R.id.llSelectPeople)) }
        AppTestKit.click(rows(picker, 3).first { "张丽 (张小明)" in AppTestKit.texts(it) })
        AppTestKit.tapText(picker.window.decorView, "确认添加")
        returnTo(create, picker)
        AppTestKit.idleUntil("the picked count") { "1 人" in AppTestKit.texts(v) }

        // an image from the gallery (the device's part: the test hands the picked file back)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppTestKit.click(v.findViewById(R.id.ivImgSelect))
        AppTestKit.awaitStarted(PictureSelectorActivity::class.java.name)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = AppTestKit.photoFile().path; mimeType = "image/png" }))
        AppTestKit.click(v.findViewById(R.id.llNeedConfirm))
        AppTestKit.tapText(v, "发布")
        AppTestKit.idleUntil("the notice sent") { create.isFinishing }
        assertEquals("创建成功", AppTestKit.latestToast())

        server.withData { d ->
            val n = d.notice.notices.single { it.title == "春游通知" }
            assertEquals(1, n.need_confirm)
            assertEquals(listOf(1 to 101), n.to.map { it.parent_id to it.st_id })
            assertEquals("image", n.attach.single().type)
            assertTrue(n.attach.single().value.removePrefix("files/") in server.files)
            val reached = (d.parents + d.teachers).filter { u -> u.messages.any { it.title == "春游通知" } }
            assertEquals(listOf("13800000001"), reached.map { it.mobile })
        }
    }

    companion object {
        /** The teacher's notice tabs (the home grid's 通知), logged in as the first teacher. */
        fun openTabs(): BaseViewPagerTabFrag {
            AppTestKit.backend().reset()
            AppTestKit.storeLogin("13900000001", teacher = true)
            return AppTestKit.openHomeItem("通知") as BaseViewPagerTabFrag
        }

        /** The create page, opened with the tabs' 发通知. */
        fun openCreatePage(): ContainerFragAct {
            val tabs = openTabs()
            AppTestKit.idleUntil("发通知") { "发通知" in AppTestKit.texts(tabs.requireView()) }
            val page = openFrom { AppTestKit.tapText(tabs.requireView(), "发通知") }
            AppTestKit.idleUntil("the create page") { "按人员发送" in AppTestKit.texts(page.window.decorView) }
            return page
        }

        /** The request codes the pages were started with (receiveResult matches by intent filter, and all pages are ContainerFragAct). */
        private val requestCodes = HashMap<Activity, Int>()

        /** The page a [tap] opens (a ContainerFragAct), started. */
        fun openFrom(tap: () -> Unit): ContainerFragAct {
            tap()
            val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
            while (true) requestCodes[page] = (shadowOf(page).nextStartedActivityForResult ?: break).requestCode
            return page
        }

        /** Hands the finished [page]'s result to [opener], as Android does. */
        fun returnTo(opener: Activity, page: Activity) {
            AppTestKit.idleUntil("the page closed") { page.isFinishing }
            shadowOf(opener).callOnActivityResult(requestCodes.getValue(page), shadowOf(page).resultCode, shadowOf(page).resultIntent)
            AppTestKit.idleUntil("the result taken") { true }
        }

        /** The first [n] rows of the page's list (R.id.rv), once shown. */
        fun rows(page: Activity, n: Int): List<View> {
            val rv = page.findViewById<RecyclerView>(R.id.rv)
            AppTestKit.idleUntil("$n rows") { rv.childCount >= n }
            return rv.children.take(n).toList()
        }

        /** The text field with the hint [hint]. */
        fun edit(root: View, hint: String): EditText = all(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

        private fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())
    }
}
