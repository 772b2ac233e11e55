/*
 * Declares a source-only annotation whose companion holds six distinct integer page-status codes,
 * -1 and 1 through 5, with no code 0.
 */
package me.lx.mvi

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PageStatusNote {
    companion object {

        const val hide_status_layout = 5
        const val show_page_loading = 2

        const val dismiss_loading_dialog = 1

        const val def_loading = -1

        const val show_page_empty = 3
        const val show_page_error = 4
    }
}
