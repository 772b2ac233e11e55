package me.lx.rv.group

/**
 * Subclasses receive the clicked group row's object only.
 */
abstract class BaseFun1ClickGroupListener<T> : ClickGroupListener {
    abstract fun clickGroup(item: T)
}
