package me.lx.rv.click

/**
 * Item click with the item only: item layouts call `click.clickRvItem(item)`.
 */
abstract class BaseRvFun1ItemClickEvent<T> : ClickListener {
    abstract fun clickRvItem(item: T)
}
