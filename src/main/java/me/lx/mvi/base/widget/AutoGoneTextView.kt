/*
 * A text view whose visibility follows its text: empty or null text hides it with GONE, and
 * non-empty text shows it.
 */
package me.lx.mvi.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that hides itself while its text is empty.
 */
class AutoGoneTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    /**
     * Passes the platform text view style as the default, so views inflated from XML keep the
     * normal TextView styling.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Visibility is written only when it differs, so repeated setText calls with the same
        // emptiness leave it unchanged.
        if (TextUtils.isEmpty(text)){
            if (this.visibility != GONE) this.visibility = GONE
        }else{
            if (this.visibility != VISIBLE) this.visibility = VISIBLE
        }

    }
}
