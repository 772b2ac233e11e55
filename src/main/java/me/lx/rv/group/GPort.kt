/*
 * Single-level lookup returning the mutable C list of a group.
 */
package me.lx.rv.group

interface GPort<G, C> {
    fun getCList(g: G): MutableList<C>
}
