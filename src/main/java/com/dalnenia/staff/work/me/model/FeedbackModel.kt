/*
 * Backs a feedback input capped at 200 characters. A callback on the text keeps etInputLengthOb
 * equal to the current length so that a counter can show it.
 */
package com.dalnenia.staff.work.me.model

import androidx.databinding.ObservableInt
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback
import me.lx.mvi.base.binding.ObservableString

class FeedbackModel() : BaseViewModel() {

    val etContentOb = ObservableString()

    val etInputLengthOb = ObservableInt()

    init {
        listener()
    }

    private fun listener() {
        etContentOb.addOnPropertyChangedCallback(object :
            BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                ob.also {
                    // Longer text is cut back to its first 200 characters, so pasting 250
                    // characters leaves 200 of them and a count of 200.
                    if (it.length() > 200) {
                        etContentOb.set(it.get()!!.substring(0, 200))
                        etInputLengthOb.set(200)
                    } else {
                        etInputLengthOb.set(it.length())
                    }
                }
            }
        })
    }
}
