/*
 * Holds hour, minute and second text for a countdown display, each defaulting to "0".
 */
package me.lx.mvi.mix

import me.lx.mvi.base.binding.ObservableString

class CountDownHmsAo {

    var hourOb: ObservableString = ObservableString()
        .setDefStr("0")

    var minuteOb: ObservableString = ObservableString()
        .setDefStr("0")

    var secondOb: ObservableString = ObservableString()
        .setDefStr("0")


}
