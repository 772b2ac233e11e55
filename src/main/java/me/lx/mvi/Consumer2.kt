package me.lx.mvi

/**
 * Callback receiving two values at once, in the given order.
 */
fun interface Consumer2<D1,D2> {
    /**
     * Consumes the given item.
     *
     * @param d1 the first value
     * @param d2 the second value
     */
    fun accept(d1: D1,d2: D2)
}
