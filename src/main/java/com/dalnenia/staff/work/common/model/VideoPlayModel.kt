/*
 * Holds a video URL and an index as observable fields for data binding.
 */
package com.dalnenia.staff.work.common.model

import androidx.databinding.ObservableInt
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class VideoPlayModel : BaseViewModel() {
    val videoUrlOb = ObservableString()
    val indexOb = ObservableInt()
}
