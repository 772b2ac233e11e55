/*
 * Converts between byte arrays and hex or decimal text, and also merges arrays and computes a
 * one-byte checksum. Bytes can become hex by table lookup (encodeHex, byteArray2String) or through
 * Integer.toHexString (format2HexString, extractData). Hex text can go back to bytes with
 * decodeHex, which throws on odd length or bad characters, or with string2ByteArray, which trims,
 * uppercases and drops a trailing odd character. The only shared state is the two read-only digit
 * tables.
 */
package com.dalnenia.staff.work.mix.ble

import java.util.Locale
import okhttp3.internal.and

class HexUtils {
    companion object {
        private val DIGITS_LOWER =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        private val DIGITS_UPPER =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        fun hex2Int(hexStr: String?): Int {
            if (hexStr == null) {
                // Returns -1 for null or unparseable input, including hex values above 7fffffff,
                // which overflow Int.
                return -1
            }
            try {
                return hexStr.toInt(16)
            } catch (e: NumberFormatException) {
            }
            return -1
        }

        fun encodeHex(data: ByteArray?, toLowerCase: Boolean = true): CharArray? {
            return encodeHex(data, if (toLowerCase) DIGITS_LOWER else DIGITS_UPPER)
        }

        private fun encodeHex(data: ByteArray?, toDigits: CharArray): CharArray? {
            if (data == null) return null
            val l = data.size
            // Each byte gives two characters, so the output is twice the input length.
            val out = CharArray(l shl 1)
            var i = 0
            var j = 0
            while (i < l) {
                // 高4位与低4位分别查表转为字符
                out[j++] = toDigits[(0xF0 and data[i].toInt()) ushr 4]
                out[j++] = toDigits[0x0F and data[i].toInt()]
                i++
            }
            return out
        }

        /**
         * Defaults to uppercase, unlike encodeHex, which defaults to lowercase.
         */
        fun byteArray2String(data: ByteArray?, toLowerCase: Boolean = false): String {
            return byteArray2String(data, if (toLowerCase) DIGITS_LOWER else DIGITS_UPPER)
        }

        fun byteArray2String(data: ByteArray?, digits: CharArray): String {
            // Null data gives an empty string rather than null.
            return String(encodeHex(data, digits) ?: CharArray(0))
        }

        /**
         * Renders unsigned decimal values: [0x01, 0xFF] gives "[1, 255]", null gives "null" and
         * empty gives "[]".
         */
        fun format2ShowStr(bytes: ByteArray?): String? {
            if (bytes == null) {
                return "null"
            }
            val iMax = bytes.size - 1
            if (iMax == -1) {
                return "[]"
            }
            val b = StringBuilder()
            b.append('[')
            for (element in bytes.withIndex()) {
                b.append(bytes[element.index].and(0xFF))
                if (element.index == iMax) return b.append(']').toString()
                b.append(", ")
            }
            return b.toString()
        }

        fun format2HexString(
            data: ByteArray?,
            addSpace: Boolean = false
        ): String? {
            // Null or empty input gives null, unlike byteArray2String, which gives "".
            if (data == null || data.isEmpty()) {
                return null
            }
            val sb = StringBuilder()
            for (i in data.indices) {
                var tempStr = Integer.toHexString(data[i].toInt() and 0xff)
                // Pads to two lowercase digits: 0x0A becomes "a", then "0a". With addSpace the
                // result ends in a space.
                if (tempStr.length == 1) {
                    tempStr = "0$tempStr"
                }
                sb.append(tempStr)
                if (addSpace) {
                    sb.append(" ")
                }
            }
            return sb.toString()
        }

        @Throws(RuntimeException::class)
        fun decodeHex(data: CharArray): ByteArray? {
            val len = data.size
            if (len and 1 != 0) {
                throw RuntimeException("Odd number of characters.")
            }
            val out = ByteArray(len shr 1)
            var i = 0
            var j = 0
            while (j < len) {
                // For "1f": 1 shl 4 = 16, and OR with 15 gives 31.
                var f = toDigit(data[j], j) shl 4
                j++
                f = f or toDigit(data[j], j)
                j++
                out[i] = (f and 0xFF).toByte()
                i++
            }
            return out
        }

        //字符转数字码
        internal fun toDigit(ch: Char, index: Int): Int {
            // Character.digit accepts both uppercase and lowercase hex letters.
            val digit = Character.digit(ch, 16)
            if (digit == -1) {
                throw RuntimeException("Illegal hexadecimal character $ch at index $index")
            }
            return digit
        }

        //字符串转数组
        fun string2ByteArray(text: String?): ByteArray {
            if (text == null) return ByteArray(0)
            // Integer division drops a final odd character, so "abc" becomes the single byte 0xAB.
            val values = text.trim { it <= ' ' }.uppercase(Locale.getDefault()).toCharArray()
            val length = values.size / 2
            val buffer = ByteArray(length)
            var i = 0
            while (i < length) {
                val byteH4 = charToByte(values[i * 2]).toInt() shl 4
                val byteL4 = charToByte(values[i * 2 + 1]).toInt()
                buffer[i] = (byteH4 or byteL4).toByte()
                i++
            }
            return buffer
        }

        /**
         * Only uppercase hex digits are in the table, so callers uppercase first, as
         * string2ByteArray does.
         */
        fun charToByte(c: Char): Byte {
            //4bit 转为  byte
            return "0123456789ABCDEF".indexOf(c).toByte()
        }

        // 合并两个字节数组
        fun mergeByteArray(b1: ByteArray, b2: ByteArray): ByteArray {
            val result = ByteArray(b1.size + b2.size)
            System.arraycopy(b1, 0, result, 0, b1.size)
            System.arraycopy(b2, 0, result, b1.size, b2.size)
            return result
        }

        fun extractData(data: ByteArray, position: Int): String? {
            // Throws if position is outside data; otherwise returns two lowercase hex digits.
            return format2HexString(byteArrayOf(data[position]))
        }

        /**
         * Calls with one argument resolve to this overload, because it needs no default parameter,
         * and it gives lowercase output.
         */
        fun encodeHex(bs: ByteArray): CharArray? {
            return encodeHex(bs, toLowerCase = true)
        }

        /**
         * 计算校验总和
         */
        fun getCheckSum(bytes: ByteArray): Byte {
            var lastNum = 0
            var sum = 0
            // Bytes are summed as signed values, but the low 8 bits match the unsigned sum: [0x80,
            // 0x81] adds -128 and -127 to -255, and -255 and 0xFF is 1, the same as 257 mod 256.
            for (b in bytes) {
                sum += b
            }
            lastNum = sum and 0xFF
            return lastNum.toByte()
        }
    }
}
