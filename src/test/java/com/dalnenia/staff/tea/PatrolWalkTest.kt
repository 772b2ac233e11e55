/*
 * Drives a guard's live patrol walk on a simulated device. openWalk starts with location off,
 * grants the location permissions the page asks for, and answers the location and Bluetooth
 * screens the page opens; it returns the walk fragment once it reports scanning. Beacons are faked
 * by adding iBeacon scan records to BleAdvertisements, and confirmFound taps the dialog a matching
 * beacon raises. The first test switches the line through the title dialog and then checks in. The
 * second shows that a beacon from another line, one with another UUID, or one seen twice checks
 * nothing, and that the submitted walk heads the records pages reused from PatrolRecordsTest.
 */
package com.dalnenia.staff.tea

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import cn.com.heaton.blelibrary.ble.BleAdvertisements
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.tea.PatrolRecordsTest.Companion.nextPage
import com.dalnenia.staff.tea.PatrolRecordsTest.Companion.rows
import com.dalnenia.staff.tools.getTitleView
import com.dalnenia.staff.work.mix.BaoanPosCheckListFrag
import com.dalnenia.staff.work.mix.mix.RadarView
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** A guard walks a patrol line (安全巡查), checking in at its positions' beacons, and submits the walk. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PatrolWalkTest {

    @Test
    fun switchedLineIsWalkedByItsBeaconsAndSubmitted() {
        val walk = openWalk()
        val page = walk.requireView()
        assertTrue(page.findViewById<RadarView>(R.id.radar).isShown)
        // take(4) compares only the leading texts: the submit button, the position count, the
        // checked count and the scanning status.
        assertEquals(listOf("提交巡检", "点位：3", "已巡检：0", "正在扫描蓝牙..."), AppTestKit.texts(page).take(4))
        assertEquals(listOf("教学楼一楼大厅", "未巡检"), AppTestKit.texts(rows(page, 3)[0]))

        // the title picks another line from the school's lines
        AppTestKit.click(walk.topbar.getTitleView()!!)
        AppTestKit.idleUntil("the school's lines") { "校门及操场巡查" in AppTestKit.dialogTexts() }
        AppTestKit.tapText(AppTestKit.dialogView(), "校门及操场巡查")
        AppTestKit.idleUntil("the other line's positions") { AppTestKit.texts(page).containsAll(listOf("点位：2", "已巡检：0")) }

        // Major 2, minor 201 matches a position of the line just chosen, so the found dialog names
        // it.
        advertise("b1", 2, 201)
        confirmFound("学校正门")
        AppTestKit.idleUntil("the position checked") { "已巡检：1" in AppTestKit.texts(page) }
        // rows(page, 2) needs exactly two positions plus the footer, matching the switched line's
        // count of 2.
        assertEquals(listOf("学校正门", "已巡检"), AppTestKit.texts(rows(page, 2)[0]))

        AppTestKit.tapText(page, "提交巡检")
        AppTestKit.idleUntil("the walk submitted") { walk.requireActivity().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(walk.requireActivity()).resultCode)
    }

    @Test
    fun onlyAMatchingBeaconChecksAPositionOnceAndTheEndedWalkShowsInTheRecords() {
        val walk = openWalk()
        val page = walk.requireView()
        // Waits for the default line's three positions before any beacon advertises.
        rows(page, 3)
        // This beacon belongs to the other line, so on the default line it must raise no dialog.
        advertise("b1", 2, 201) // a position of the other line
        // b2 has the same major and minor as b3 below but a different UUID; since no dialog shows,
        // the UUID has to match as well.
        advertise("b2", 1, 102, uuid = "00112233445566778899aabbccddeeff")
        // A fixed one-second idle gives the scan time to see both beacons before asserting that
        // nothing appeared; a wait-until would pass at once.
        AppTestKit.idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), AppTestKit.dialogTexts())
        assertTrue("已巡检：0" in AppTestKit.texts(page))

        advertise("b3", 1, 102)
        confirmFound("教学楼二楼走廊")
        AppTestKit.idleUntil("the position checked") { "已巡检：1" in AppTestKit.texts(page) }
        // The same beacon again: the position already checked must not raise a second dialog or
        // count twice.
        advertise("b3", 1, 102)
        AppTestKit.idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), AppTestKit.dialogTexts())
        // Index 1 is each row's status text, and only the middle position is checked.
        assertEquals(listOf("未巡检", "已巡检", "未巡检"), rows(page, 3).map { AppTestKit.texts(it)[1] })
        AppTestKit.tapText(page, "提交巡检")
        AppTestKit.idleUntil("the walk submitted") { walk.requireActivity().isFinishing }

        val lines = rows(AppTestKit.openHomeItem("巡检").requireView(), 2)
        AppTestKit.click(lines[0].findViewById(R.id.btnRecord))
        // There are now three walks, the two in the records plus the one just submitted, which is
        // listed first under the logged-in teacher.
        val walks = rows(nextPage(), 3)
        assertEquals("陈老师", AppTestKit.texts(walks[0])[0])
        AppTestKit.click(walks[0])
        assertEquals(listOf("教学楼二楼走廊"), rows(nextPage(), 1).map { AppTestKit.texts(it)[0] })
    }

    companion object {
        /**
         * The default UUID for advertised beacons; advertise turns its 32 hex digits into 16
         * bytes.
         */
        private const val UUID = "5e1f0c2a7b3d4e6f8a9b0c1d2e3f4a5b"

        /**
         * As a guard with a phone whose location and Bluetooth are off: 安全巡查, the first line's
         * "开始巡检", the location permissions granted, then location and Bluetooth turned on, as
         * the app asks. Returns the walk's page once it scans.
         */
        private fun openWalk(): BaoanPosCheckListFrag {
            AppTestKit.backend().reset()
            AppTestKit.storeLogin("13900000001", teacher = true)
            // Clears the advertised beacons, so each walk starts with none.
            BleAdvertisements.clear()
            val app = RuntimeEnvironment.getApplication()
            // the device's shared storage, with the all-files access that the app also asks for
            shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            // Adds an external storage directory named "sdcard" for the app's file access.
            ShadowEnvironment.addExternalDir("sdcard")
            val lm = app.getSystemService(LocationManager::class.java)
            // GPS is turned off first, so the page has to send the user to location settings,
            // which answer below expects.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            val lines = rows(AppTestKit.openHomeItem("安全巡查").requireView(), 2)
            assertEquals(listOf("01", "教学楼夜间巡查", "巡检时间：2024-09-01 08:00", "开始巡检"), AppTestKit.texts(lines[0]))
            AppTestKit.click(lines[0].findViewById(R.id.btnRecord))
            val act = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
            // lastRequestedPermission stays null until the page makes its permission request.
            AppTestKit.idleUntil("the permissions asked") { shadowOf(act).lastRequestedPermission != null }
            val asked = shadowOf(act).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            // Granting through the shadow does not tell the page. Calling
            // onRequestPermissionsResult with the same request code and two GRANTED entries, one
            // per requested permission, delivers the answer.
            act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
            // Order matters: answer checks the action of the next started activity, so the
            // location screen must be answered before the Bluetooth request.
            answer(act, Settings.ACTION_LOCATION_SOURCE_SETTINGS) { shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
            answer(act, BluetoothAdapter.ACTION_REQUEST_ENABLE) { shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true) }
            val walk = act.getBaseFrag() as BaoanPosCheckListFrag
            AppTestKit.idleUntil("the scan") { "正在扫描蓝牙..." in AppTestKit.texts(walk.requireView()) }
            return walk
        }

        /** The user, sent to the screen [action] by [act], does [turnOn] and comes back. */
        private fun answer(act: Activity, action: String, turnOn: () -> Unit) {
            // peek leaves the request queued; nextStartedActivityForResult below takes it off, so
            // the next answer sees the following request.
            AppTestKit.idleUntil("$action asked") { shadowOf(act).peekNextStartedActivityForResult() != null }
            val asked = shadowOf(act).nextStartedActivityForResult.intent
            assertEquals(action, asked.action)
            // The setting is switched on before the result arrives, so the page's check on return
            // finds it enabled.
            turnOn()
            shadowOf(act).receiveResult(asked, Activity.RESULT_OK, null)
        }

        /** A beacon (iBeacon scan record) starts advertising at -60 dBm. */
        private fun advertise(address: String, major: Int, minor: Int, uuid: String = UUID) {
            val head = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15)
            // Major and minor are written high byte first: major 2 gives 0x00, 0x02 and minor 201
            // gives 0x00, 0xC9. Values above 65535 lose their upper bits.
            val ids = byteArrayOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte())
            // The record is head, then the UUID bytes, then ids. chunked(2) with toInt(16) needs
            // an even count of hex digits and throws on any non-hex character.
            BleAdvertisements.advertise(address, "beacon-$address", -60, head + uuid.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + ids)
            // A short idle lets the scan pick up the new advertisement before the caller waits or
            // asserts.
            AppTestKit.idleFor(Duration.ofMillis(100))
        }

        /** Taps "确定" on the "找到点位" dialog once it shows [position]. */
        private fun confirmFound(position: String) {
            // Waits for both the dialog title and the position name, so a dialog naming the wrong
            // position times out here.
            AppTestKit.idleUntil("找到点位 $position") { AppTestKit.dialogTexts().containsAll(listOf("找到点位", position)) }
            AppTestKit.tapText(AppTestKit.dialogView(), "确定")
        }
    }
}
