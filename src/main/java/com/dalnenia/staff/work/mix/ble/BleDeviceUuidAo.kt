/*
 * Pulls a 16-byte UUID and two 2-byte numbers out of fixed offsets in a raw scan record and keeps
 * them with the RSSI.
 */
package com.dalnenia.staff.work.mix.ble

class BleDeviceUuidAo {
    var uuid: String? = null
        private set
    private var major: String? = null
    private var minor: String? = null
    private var rssi = 0
    fun parseUuid(rssi: Int, scanRecord: ByteArray) {
        this.rssi = rssi
        // Cleared first, so a record shorter than 29 bytes leaves nulls rather than values from an
        // earlier parse.
        uuid = null
        major = null
        minor = null
        // Index 28 is the last byte read, so 29 is the minimum size.
        if (scanRecord.size >= 29) {
            val uuidBytes = scanRecord.copyOfRange(9, 25)
            val majorBytes = scanRecord.copyOfRange(25, 27)
            val minorBytes = scanRecord.copyOfRange(27, 29)
            uuid = HexUtils.format2HexString(uuidBytes)
            // For example, major bytes 0x01 0x02 become "0102", then 258, then "258".
            major = HexUtils.hex2Int(HexUtils.format2HexString(majorBytes)).toString()
            minor = HexUtils.hex2Int(HexUtils.format2HexString(minorBytes)).toString()
        }
    }

    fun getMajor(): String? {
        return major
    }

    fun getMinor(): String? {
        return minor
    }

    fun getRssi(): Int {
        return rssi
    }

    override fun toString(): String {
        return "App设备:(uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", rssi=" + rssi + ")"
    }
}
