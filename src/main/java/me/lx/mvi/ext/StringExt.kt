/*
 * Null-tolerant helpers for CharSequence and String that compare, parse, clean, split and truncate
 * text, returning 0, 0.0, "" or an empty list instead of throwing on null or bad input. Each
 * function stands alone with no shared state, and getDigit pulls the first run of digits and dots
 * out of mixed text.
 */
package me.lx.mvi.ext

import android.text.TextUtils

import java.util.Locale
import java.util.regex.Pattern

/**
 * @param dest  目标字符
 * 判断字符是否相等,都是非null(不包括空字符)，并且equals=true，则返回true
 */
fun String?.equalIgnoreCase(dest: String?): Boolean {
    // A null receiver gives false; a non-null receiver with a null dest also gives false, because
    // equals returns false for null.
    return this != null && this.equals(dest, true)
}

/**
 * 字符串转double
 */
fun CharSequence?.toSafeDouble(): Double {
    try {
        // Null and unparseable text both give 0.0, so a result of 0.0 cannot tell them apart.
        return this?.toString()?.toDouble() ?: 0.0
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }
    return 0.0
}

/**
 * 字符串转Int
 */
fun CharSequence?.toSafeInt(): Int {
    try {
        return this?.toString()?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }
    return 0
}

/**
 * 十六进制
 */
fun CharSequence?.to16(): Int {
    try {
        // Parses base-16 text, so "ff" gives 255 and "1A" gives 26; any failure gives 0.
        return this?.toString()?.toInt(16) ?: 0
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }
    return 0
}


/**
 * @return 去空格、\t、\r、\n后的字符大写
 */
fun CharSequence?.trimToUpper(): String {
    return if (this != null) {
        // The \s* branch removes all whitespace, so " a b\t\n" becomes "AB"; Locale.ROOT keeps the
        // upper-casing independent of the device language.
        val p = Pattern.compile("\\s*|\t|\r|\n")
        val m = p.matcher(this)
        val value = m.replaceAll("")
        value.toUpperCase(Locale.ROOT)
    } else {
        ""
    }
}

/**
 * 以逗号拆分字符串
 */
fun CharSequence?.splitComma(): ArrayList<String> {
    val list = ArrayList<String>()
    if (this == null) {
        return list
    }
    // Empty pieces are dropped and spaces are kept, so "a,,b," gives [a, b] and "a, b" gives [a,
    // b].
    this.split(",").filter { !TextUtils.isEmpty(it) }.let {
        list.addAll(it)
    }
    return list
}

/**
 * @return 字符串非空
 */
fun CharSequence?.hasValue() = !TextUtils.isEmpty(this)

/**
 * @return 字符串中的数字
 */
fun CharSequence?.getDigit(): Double {
    if (this == null) {
        return 0.0
    }
    var digit = 0.0
    var firstDigit = -1
    var lastDigit = -1
    // 最后一个既非数字也非'.'的字符位置
    var lastOther = -1
    val len = this.length
    this.forEachIndexed { index, c ->
        if (c.isDigit()) {
            if (firstDigit != -1) {
                // Once a non-digit, non-dot character follows lastDigit, lastOther passes it for
                // good, so later digits are ignored: in "abc12.5kg3" the run ends at index 6 and
                // gives 12.5, not 12.5kg3.
                if (lastDigit >= lastOther || lastDigit == -1) {
                    lastDigit = index
                }
            } else {
                firstDigit = index
                lastDigit = index
            }
        } else if (c != '.') {
            lastOther = index
        }
    }
    if (firstDigit < 0 || lastDigit >= len || lastDigit < 0) {
        return 0.0
    }
    // A sign is not included, so "-3" gives 3.0, and a run such as "1.2.3" fails to parse and
    // gives 0.0.
    digit = this.subSequence(firstDigit, lastDigit + 1).toString().toDoubleOrNull() ?: 0.0
    return digit
}

/**
 * Keeps at most the first preCount characters, so "abcdef".subMax(3) is "abc"; preCount must not
 * be negative, since substring would throw.
 */
fun String?.subMax(preCount: Int?): String {
    if (this == null || preCount == null) return ""
    return if (this.length > preCount) this.substring(0, preCount) else this.substring(
        0,
        this.length
    )
}

/**
 * @return toString(String)
 */
fun CharSequence?.getS(): String {
    // A null receiver gives "" instead of "null".
    return if (this != null) {
        this.toString()
    } else ""
}
