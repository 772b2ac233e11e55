/*
 * Callback that receives the finished selection, or the request to dismiss the dialog.
 */
package com.dalnenia.staff.work.me.jdaddress

/**
 * 选择完成监听器回调
 */
interface SelectedListener {
    fun onAddressSelected(selectAbleArrayList: java.util.ArrayList<ISelectAble>?)

    fun dialogDismiss()
}
