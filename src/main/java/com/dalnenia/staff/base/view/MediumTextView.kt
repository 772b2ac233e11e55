/*
 * A text view that applies the sans-serif-black typeface, created once in the companion object and
 * shared by instances.
 */
package com.dalnenia.staff.base.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MediumTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Only the attribute constructors call this, so a view created with just a context keeps the
     * default typeface.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        setTypeface(black_face)
    }

    companion object {
        val black_face: Typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
    }
}
