/*
 * Declares ShareUtils as a class with no members.
 */
package com.dalnenia.staff.work.common

class ShareUtils {
}
