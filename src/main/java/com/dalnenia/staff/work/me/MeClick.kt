/*
 * Click callbacks, where only the order and service ones get the clicked item, as Any?.
 */
package com.dalnenia.staff.work.me

interface MeClick {
    fun clickOrder(navItem: Any?)
    fun clickService(navItem: Any?)
    fun clickCardList()
    fun clickAddressManager()
    fun clickStudentManager()
    fun clickServiceAndHelp()
    fun clickFeedback()
}
