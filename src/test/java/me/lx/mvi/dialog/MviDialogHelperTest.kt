/*
 * Checks MviDialogHelper.showConfirmDialog on a bare activity. The newest dialog must show the
 * message in tvContent, and a click on btnRight must run confirmCb and dismiss the dialog.
 */
package me.lx.mvi.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import me.lx.mvi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MviDialogHelperTest {

    @Test
    fun `confirm dialog shows, runs the confirm callback and dismisses`() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = false
        MviDialogHelper.showConfirmDialog(act, "Delete it?", confirmCb = { confirmed = true })

        // The helper hands back no dialog here, so Robolectric's ShadowDialog supplies the latest
        // one shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Delete it?", dialog.findViewById<TextView>(R.id.tvContent).text.toString())

        // btnRight acts as the confirm button, as the callback flag and the dismissal show.
        dialog.findViewById<View>(R.id.btnRight).performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }
}
