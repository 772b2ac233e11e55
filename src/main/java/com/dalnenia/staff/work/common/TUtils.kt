/*
 * Declares TUtils with an empty companion object and no other members.
 */
package com.dalnenia.staff.work.common

class TUtils {
    companion object
}
