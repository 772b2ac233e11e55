/*
 * Source-only IntDef that limits annotated Ints to go_url (1) or go_native2 (2).
 */
package com.dalnenia.staff.work.other

import androidx.annotation.IntDef

@IntDef(UrlTypeNote.go_url, UrlTypeNote.go_native2)
@Retention(AnnotationRetention.SOURCE)
annotation class UrlTypeNote {
    companion object {
        const val go_url = 1
        const val go_native2 = 2
    }
}
