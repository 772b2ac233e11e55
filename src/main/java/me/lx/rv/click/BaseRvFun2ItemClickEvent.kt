package me.lx.rv.click

/**
 * Item click with the item and a flag telling which view was tapped: item layouts call
 * `click.clickRvItem(item, 1)`.
 */
abstract class BaseRvFun2ItemClickEvent<T, F> : ClickListener {
    abstract fun clickRvItem(item: T, flag: F)
}
