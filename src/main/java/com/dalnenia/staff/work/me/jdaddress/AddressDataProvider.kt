package com.dalnenia.staff.work.me.jdaddress

/**
 * Supplies the region selector with the entries of one level.
 */
interface AddressDataProvider {
    /**
     * @param currentDeep the level asked for: 0 for provinces, 1 for cities, 2 for areas
     * @param preItemId   the itemId of the entry picked one level up (0 for level 0)
     * @param receiver    gets the entries, on any thread, now or later; an empty list ends the
     *                    selection at the level above
     */
    fun provideData(currentDeep: Int, preItemId: Int, receiver: DataReceiver?)

    interface DataReceiver {
        fun send(data: List<ISelectAble>?)
    }
}
