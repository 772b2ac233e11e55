/*
 * Parses a string to Int, returning 0 for empty text or anything toInt rejects, such as "12a" or a
 * value beyond Int range.
 */
package com.dalnenia.staff.tools

import android.text.TextUtils

class NumberUtils {
    companion object {
        fun getInt(value:String):Int{
            if (TextUtils.isEmpty(value)){
                return  0
            }
            return try {
                value.toInt()
            }catch (e:NumberFormatException){
                e.printStackTrace()
                0
            }
        }
    }
}
