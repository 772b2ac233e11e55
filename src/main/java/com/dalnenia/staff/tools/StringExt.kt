/*
 * Null-tolerant string extensions for cache file paths, digit extraction, comma lists and URL
 * schemes. Apart from the jpg path, which ignores its receiver, each maps a null receiver to an
 * empty string, empty list, 0.0 or false rather than throwing.
 */
package com.dalnenia.staff.tools

import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils

/**
 * The file name is a millisecond timestamp, so two calls in the same millisecond give the same
 * path.
 */
fun String?.getFileIntactPathForJpg():String{
    return PathUtils.getCachePathExternalFirst()+"/"+System.currentTimeMillis()+".jpg"
}

/**
 * Keeps every character Character.isDigit accepts, so "a-1.2" becomes "12".
 */
fun CharSequence?.getOnlyDigit():String{
    if (null == this) return  "";
    var result = "";
    for (i in 0 until length) {
        val  char = get(i);
        if (Character.isDigit(char)) result += char;
    }
    return result;
}

/**
 * 从字符串中取出第一段连续的数字（可含小数点）并转为Double，取不到时返回0.0
 */
fun CharSequence?.getDigit(): Double {
    if (this == null) return 0.0;
    var   front = -1;
    var midden = -1;
    var  last = -1;
    var  c: Char;
    val len = length;

    var myDouble: Double = 0.0;
    var i = 0;
    while (i < this.length) {
        c = get(i)
        if (Character.isDigit(c)) {
            // last holds the first '.' inside the run; the run ends at any other character or a
            // second '.', and midden is its last digit. For "ab12.5cd3" midden ends at index 5,
            // giving 12.5.
            if (front == -1) front = i
            midden = i
        } else if (front != -1) {
            if ('.' != c || last != -1) break
            last = i
        }
        ++i
    }
    // When no digit is seen, front and midden stay at -1 and the result stays 0.0, as for "abc"; a
    // sign is never read, so "-3" gives 3.0.
    if (front < 0 || midden >= len || midden < 0) {

    } else {
        // The slice ends at midden, so a dot with no digit after it is dropped: "12.x" parses
        // "12".
        myDouble = this.subSequence(front,midden+1).toString().toDouble()
    }

    return myDouble;
}

/**
 * Empty pieces from doubled or trailing commas are skipped, so "a,,b," gives [a, b]; spaces are
 * kept, so "a, b" gives "a" and " b".
 */
fun CharSequence?.splitComma():ArrayList<String>{
    var temp: ArrayList<String> = arrayListOf()
    if (this!=null){
        val  list = split(",");
        for (pic in list) {
            if (!TextUtils.isEmpty(pic))
                temp.add(pic);
        }
    }
    return temp
}

fun String?.onlyHttp():String{
    this?.let {
        return it.replace("https", "http");
    }
    return ""
}

/**
 * False for null or zero length; text made only of spaces still counts as a value.
 */
fun CharSequence?.hasValue():Boolean{
    if (!TextUtils.isEmpty(this)){
        return true
    }
    return false
}
