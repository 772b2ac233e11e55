/*
 * Abstract ClickGroupListener base; subclasses implement clickGroup for a group and an int flag.
 */
package me.lx.rv.group

abstract class BaseFun2ClickGroupListener<G, T : Any> : ClickGroupListener {
    abstract fun clickGroup(group: G, flag: Int)
}
