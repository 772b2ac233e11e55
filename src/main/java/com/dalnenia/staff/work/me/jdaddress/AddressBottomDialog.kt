package com.dalnenia.staff.work.me.jdaddress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/**
 * A dialog docked to the bottom of the screen, full width, that hosts an [AddressSelector].
 * It slides up on show and closes on a tap outside or the back key.
 */
class AddressBottomDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Puts the selector's view in the dialog; call once before [show].
     */
    fun init(context: Context, selector: AddressSelector) {
        val view = selector.getView()
        (view.parent as? ViewGroup)?.removeView(view)
        setContentView(view)
        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.decorView.setPadding(0, 0, 0, 0)
            w.setGravity(Gravity.BOTTOM)
            w.setWindowAnimations(android.R.style.Animation_InputMethod)
            val height = (context.resources.displayMetrics.heightPixels * HEIGHT_RATIO).toInt()
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        }
    }

    private companion object {
        /** The selector takes a bit more than half the screen, like a bottom sheet. */
        const val HEIGHT_RATIO = 0.6f
    }
}
