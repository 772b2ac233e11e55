/*
 * Data-binding adapters that pick an ImageView drawable from a nullable checked flag, one for the
 * rect icon pair and one for the plain pair.
 */
package com.dalnenia.staff.base.binding.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dalnenia.staff.R

@BindingAdapter(value = ["iv_set_checked_show_rect_ic"], requireAll = false)
fun ImageView.iv_set_checked_show_rect_ic(isChecked: Boolean?) {
    // Only true selects the checked icon, so both null and false show the unchecked one.
    if (isChecked == true) setImageResource(R.drawable.ic_checked_rect) else setImageResource(R.drawable.ic_unchecked_rect)
}

@BindingAdapter(value = ["iv_set_checked_show_ic"], requireAll = false)
fun ImageView.iv_set_checked_show_ic(isChecked: Boolean?) {
    if (isChecked == true) setImageResource(R.drawable.ic_checked) else setImageResource(R.drawable.ic_un_checked)
}
