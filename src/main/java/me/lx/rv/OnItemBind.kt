package me.lx.rv

/**
 * Chooses the layout of one row: call `itemBinding.set(R.layout.x)` for the given item.
 */
fun interface OnItemBind<T> {
    fun onGetItemViewType(itemBinding: XmlItemBinding<out T>, position: Int, item: T)
}
