/*
 * Keeps decimal input to at most one dot and at most dotAfterRetainLength digits after it, by
 * rejecting or rewriting each edit before the field applies it.
 */
package com.dalnenia.staff.work.mix.mix

import android.text.InputFilter
import android.text.Spanned

class EditRetainTwoInputFilter(var dotAfterRetainLength:Int/*2为保留两位小数*/) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The dot counts in the fraction's length: with 2, "12.34" leaves ".34", length 3.
        val length = dotAfterRetainLength + 1
        val str = source.toString()
        var charArray = str.toCharArray()

        val sourceCharIsDotChar = if(charArray.isNotEmpty()) charArray[0] == '.' else false

        //判断新输入的字符是否为小数点
        val sourceCharIsDot = "." == source || sourceCharIsDotChar

        //判断 已输入的字符
        val desc: String = dest.toString()

        //当第一位是 . 的时候 自动补 0
        if (sourceCharIsDot && dest.toString().isEmpty()){
            return "0."
        }

        //1.已经存在小数点的情况下，只能输入数字
        if (desc.contains(".")) {
            //不能再输入任何 .
            if (sourceCharIsDot) {
                return ""
            }

            //2.已存在小数点的 小数位数达到保留位数的话  限制输入数字
            val dotValue = desc.substring(desc.indexOf("."))

            // Only inserts after the dot are blocked, so "12.34" still accepts digits typed before
            // the dot.
            if (dotValue.length == length && dstart > desc.indexOf(".")) {
                return ""
            }
        }

        // Returning null keeps the typed text unchanged.
        return null

    }

}
