/*
 * Wraps a nullable ObservableField<String> so that reads never yield null and an optional default
 * text stands in whenever an empty or null value is set. set also skips writes equal to the
 * current text, so no change is reported for them.
 */
package me.lx.mvi.base.binding

import android.text.TextUtils

import androidx.databinding.ObservableField

class ObservableString : ObservableField<String?> {
    private var defStr: String? = null

    constructor(value: String) : super(value)

    constructor() : super(empty_str)

    fun noEquals(text: String?): Boolean {
        return get() != text
    }

    fun append(text: String?) {
        if (text != null) {
            set(get() + text)
        }
    }

    fun setDefStr(str: String?): ObservableString {
        defStr = str
        set(str)
        return this
    }

    val isEmpty: Boolean
        get() = length() == 0

    fun length(): Int {
        return get().length
    }

    override fun set(value: String?) {
        // The equality test runs before the default swap, so with defStr "-", set("") stores "-"
        // unless the text is already empty.
        if (!TextUtils.equals(value, get())) {
            if (defStr != null && TextUtils.isEmpty(value)) {
                super.set(defStr)
            } else {
                super.set(value ?: "")
            }
        }
    }

    override fun get(): String {
        if (super.get() == null) {
            return empty_str
        }
        return super.get()!!
    }

    fun isDefStr(): Boolean {
        return TextUtils.equals(defStr, get())
    }

    fun clear() {
        if (defStr != null) {
            set(defStr)
        } else {
            set(empty_str)
        }
    }

    companion object {
        var empty_str: String = ""
    }
}
