package me.lx.rv

import androidx.databinding.ViewDataBinding

/**
 * Called by BindingRecyclerViewAdapter after a row's variables are bound, to adjust the row's
 * views in code.
 */
interface OnBindViewHolderDecorator<T> {
    fun decorator(item: T, position: Int, vBinding: ViewDataBinding)
}
