/*
 * Source-only annotation whose constants name the two card type codes.
 */
package com.dalnenia.staff.work.other

@Retention(AnnotationRetention.SOURCE)
annotation class CardTypeNote {
    companion object {
        const val ic_card_type = "ic"
        const val uniform_type = "uniform"
    }
}
