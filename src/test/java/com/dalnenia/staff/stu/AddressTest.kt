/*
 * Tests the first parent's delivery addresses through shared helpers. openList resets the backend,
 * logs in and waits for the 收货地址 list. openEdit runs a tap and launches the edit page that the tap
 * starts. save presses save and passes the finished page's result back to the list with
 * receiveResult. pickContact and pickRegion fill in the parts the device supplies: contacts come
 * from a FakeContacts provider registered under the contacts authority, and regions are chosen in
 * the dialog's ListView one level at a time.
 */
package com.dalnenia.staff.stu

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.me.AddressListFrag
import com.dalnenia.staff.work.me.EditAddressFrag
import com.dalnenia.staff.work.me.jdaddress.ISelectAble
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parent's delivery addresses from the me tab: list, create with a contact and a region, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun anAddressIsCreatedFromAContactAndARegionThenEditedAndDeleted() {
        val list = openList()
        // These are the first parent's addresses as seeded, with "默认" marking the default one.
        assertTrue(AppTestKit.texts(list.window.decorView).containsAll(listOf("张丽", "张建国", "默认")))

        val create = openEdit(list) { AppTestKit.tapText(list.window.decorView, "新增地址") }
        pickContact(create, "王芳", "138-0013 8000")
        AppTestKit.click(create.findViewById(R.id.llSelectAddress))
        // Each tap loads the next level, and pickRegion waits until the next name appears, so the
        // order province, city, district matters.
        listOf("广东省", "深圳市", "福田区").forEach { pickRegion(it) }
        field(create, "街道、门牌号").setText("车公庙2号")
        // The chosen region appears joined by spaces, as "广东省 深圳市 福田区".
        assertTrue(AppTestKit.texts(create.window.decorView).containsAll(listOf("王芳", "13800138000", "广东省 深圳市 福田区")))
        save(list, create, "王芳")

        // The row is found by its text because the new address's position in the list is not
        // fixed.
        val row = list.findViewById<RecyclerView>(R.id.rv).children.first { "王芳" in AppTestKit.texts(it) }
        val edit = openEdit(list) { AppTestKit.click(row.findViewById(R.id.ivEdit)) }
        field(edit, "街道、门牌号").setText("车公庙3号")
        // The list shows the region and the street run together, so this text appears only after
        // the edited street is saved.
        save(list, edit, "广东省 深圳市 福田区车公庙3号")

        val row2 = list.findViewById<RecyclerView>(R.id.rv).children.first { "王芳" in AppTestKit.texts(it) }
        val delete = openEdit(list) { AppTestKit.click(row2.findViewById(R.id.ivEdit)) }
        AppTestKit.tapText(delete.window.decorView, "删除")
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.idleUntil("the deleted address") { delete.isFinishing }
        // The delete page finishes with a result, and passing it to the list is what makes the
        // list reload without the address.
        shadowOf(list).receiveResult(delete.intent, shadowOf(delete).resultCode, shadowOf(delete).resultIntent)
        AppTestKit.idleUntil("the list without it") { "王芳" !in AppTestKit.texts(list.window.decorView) }
        // Only the two seeded consignees remain on the backend, which shows the delete reached it.
        assertEquals(listOf("张丽", "张建国"), AppTestKit.backend().withData { d -> d.shop.addresses.map { it.consignee } })
    }

    @Test
    fun theAddressChecksSendNothing() {
        val page = openEdit(openList()) { AppTestKit.tapText(it.window.decorView, "新增地址") }
        fun saveShows(toast: String) {
            AppTestKit.click(page.findViewById(R.id.btnSave))
            assertEquals(toast, AppTestKit.latestToast())
        }
        // The checks run in the order name, phone, address, and each step fills one more field to
        // reach the next toast.
        saveShows("名字不能为空")
        field(page, "收货人姓名").setText("王芳")
        saveShows("电话不能为空")
        field(page, "手机号").setText("13800138000")
        saveShows("请选择地址")
        assertFalse(page.isFinishing)
        // None of the failed saves sent a createAddress request.
        assertTrue(AppTestKit.backend().requests().none { "createAddress" in it })
    }

    /** The me tab's 收货地址 page once it lists the first parent's addresses. */
    private fun openList(): ContainerFragAct {
        // Each call starts from fresh backend data, so both tests see the same seeded addresses.
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val me = AppTestKit.openTab(AppTestKit.startApp().get() as MainAct, 2).requireView()
        AppTestKit.idleUntil("the services") { "收货地址" in AppTestKit.texts(me) }
        AppTestKit.tapText(me, "收货地址")
        val list = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        // The fragment class check catches a tap that opened a different container page.
        assertEquals(AddressListFrag::class.java, list.getBaseFrag()?.javaClass)
        // The wait for "张丽" shows the list has loaded from the backend.
        AppTestKit.idleUntil("the addresses") { "张丽" in AppTestKit.texts(list.window.decorView) }
        return list
    }

    /** Runs [tap] on [list] and returns the edit page it opens. */
    private fun openEdit(list: ContainerFragAct, tap: (ContainerFragAct) -> Unit): ContainerFragAct {
        tap(list)
        // Both the create and the edit pages open as a ContainerFragAct holding EditAddressFrag.
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertEquals(EditAddressFrag::class.java, page.getBaseFrag()?.javaClass)
        return page
    }

    /** Saves [page] and hands its result to [list], which then shows [text]. */
    private fun save(list: ContainerFragAct, page: ContainerFragAct, text: String) {
        AppTestKit.click(page.findViewById(R.id.btnSave))
        // isFinishing turns true only after the backend accepts the save, so the result is not
        // read too early.
        AppTestKit.idleUntil("the saved address") { page.isFinishing }
        // Passing the result by hand stands for the list returning to the front and receiving the
        // edit page's result.
        shadowOf(list).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        AppTestKit.idleUntil("$text in the list") { text in AppTestKit.texts(list.window.decorView) }
    }

    /**
     * The field is matched by its hint text, and first throws if no EditText has that hint.
     */
    private fun field(page: Activity, hint: String): EditText = fields(page.window.decorView).first { it.hint == hint }

    /**
     * All EditTexts under v are collected depth-first, and a view that is neither an EditText nor
     * a group adds nothing.
     */
    private fun fields(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? android.view.ViewGroup)?.children?.flatMap { fields(it) }?.toList().orEmpty()

    /** Taps [name] in the region dialog's current level. */
    private fun pickRegion(name: String) {
        // The dialog or the next level may not exist yet, so a missing list counts as not ready.
        AppTestKit.idleUntil("$name in the region dialog") { regionList()?.let { name in names(it) } == true }
        val lv = regionList()!!
        // The tap goes to the item's position within the current level, with no item view passed.
        lv.performItemClick(null, names(lv).indexOf(name), 0)
        // Running the main looper's queue lets the tap's work post, so the next level or the
        // closing of the dialog follows.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun regionList(): ListView? = runCatching { AppTestKit.dialogView() }.getOrNull()?.let { findList(it) }

    private fun findList(v: View): ListView? = v as? ListView ?: (v as? android.view.ViewGroup)?.children?.firstNotNullOfOrNull { findList(it) }

    /**
     * The names come from the adapter's items through ISelectAble, not from the rows drawn on
     * screen.
     */
    private fun names(lv: ListView) = (0 until lv.adapter.count).map { (lv.adapter.getItem(it) as ISelectAble).getShowName() }

    /**
     * The contacts picker is the device's part: the test puts one contact in the device's contacts
     * and hands it back as the picker's result.
     */
    private fun pickContact(page: ContainerFragAct, name: String, phone: String) {
        // The values are set on the companion before the provider is queried, because the provider
        // instance reads them from there.
        FakeContacts.name = name
        FakeContacts.phone = phone
        // Registering under ContactsContract.AUTHORITY routes the page's contact and phone queries
        // to FakeContacts.
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppTestKit.click(page.findViewById(R.id.tvContact))
        var pick: Intent? = null
        // the permission library checks the contacts on a background task before the picker opens
        AppTestKit.idleUntil("the contacts picker") { pick = pick ?: AppTestKit.nextStarted(); pick != null }
        assertEquals(Intent.ACTION_PICK, pick!!.action)
        // The returned URI ends in id 7, the id that FakeContacts reports for its one contact.
        shadowOf(page).receiveResult(pick!!, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        AppTestKit.idleUntil("the contact") { name in AppTestKit.texts(page.window.decorView) }
    }

    /** The device's contacts with one contact (id 7) and its phone number. */
    class FakeContacts : ContentProvider() {
        /**
         * These are shared statics because the provider is created by Robolectric, and the test
         * sets them before each pick.
         */
        companion object {
            var name = ""
            var phone = ""
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // Phone lookups are recognised by the Phone.CONTENT_URI prefix, and any other URI is
            // answered as a contacts query.
            val phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
            return if (phones) {
                // One row holds the set phone, whatever the selection or args of the query.
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf(phone)) }
            } else {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf("7", name)) }
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
