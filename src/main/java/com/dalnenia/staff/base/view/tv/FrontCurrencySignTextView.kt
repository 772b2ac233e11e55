/*
 * Shows an amount behind a currency sign drawn at 80% of the text size, with an optional minus or
 * plus before the sign. Each setText call rebuilds the string in a reused StringBuilder, copies it
 * into a reused SpannableStringBuilder and reattaches one shared RelativeSizeSpan. Only the
 * two-argument constructor reads the sign flags from XML.
 */
package com.dalnenia.staff.base.view.tv

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalnenia.staff.R

class FrontCurrencySignTextView : AppCompatTextView {

    private var sizeSpan: RelativeSizeSpan? = null
    private var sbText: java.lang.StringBuilder? = null
    private var _spannable: SpannableStringBuilder? = null
    private var mHaveMinusAtSignFront: Boolean = false
    private var mHavePlusAtSignFront: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
        // Text applied while the superclass constructor ran was formatted before the flags were
        // read, so it already starts with SIGN_KEY. Stripping it and setting the text again adds
        // the prefix without doubling the sign.
        if (mHaveMinusAtSignFront || mHavePlusAtSignFront) {
            val current = text
            if (current.startsWith(SIGN_KEY))
                setText(current.subSequence(SIGN_KEY.length, current.length))
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.apply {
            context.obtainStyledAttributes(
                this,
                R.styleable.FrontCurrencySignTextView
            ).apply {
                mHaveMinusAtSignFront = getBoolean(R.styleable.FrontCurrencySignTextView_have_minus_at_sign_front, false)
                mHavePlusAtSignFront = getBoolean(R.styleable.FrontCurrencySignTextView_have_plus_at_sign_front, false)
            }.recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        if (sbText == null)
            sbText = StringBuilder()
        else
            sbText!!.clear()
        // Minus wins when both flags are set, so "12.50" becomes "-￥12.50" and the span covers
        // index 1 to 2.
        if (mHaveMinusAtSignFront)
            sbText!!.append("-")
        else if (mHavePlusAtSignFront)
            sbText!!.append("+")
        sbText!!.append(SIGN_KEY).append(text)
        if (_spannable == null) {
            _spannable = SpannableStringBuilder(sbText!!)
        }
        // Old spans are cleared before the content is replaced, so the reused builder keeps only
        // the sign span.
        _spannable!!.clearSpans()
        _spannable!!.replace(0, _spannable!!.length, sbText!!)
        if (sizeSpan == null) {
            sizeSpan = RelativeSizeSpan(0.8f)
        }
        _spannable!!.setSpan(
            sizeSpan, sbText!!.indexOf(SIGN_KEY), sbText!!.indexOf(SIGN_KEY) + SIGN_KEY.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        super.setText(_spannable!!, type)
    }

    companion object {
        const val SIGN_KEY = "￥"
    }
}
