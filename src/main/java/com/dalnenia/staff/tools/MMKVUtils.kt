/*
 * Keeps the default MMKV instance and declares the user's token, id and name as delegated
 * properties under fixed keys with defaults.
 */
package com.dalnenia.staff.tools

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty

object MMKVUtils {
    val mmkv: MMKV = MMKV.defaultMMKV()

    var accessToken by string(mmkv, "user_access_token", "")
    var userId by int(mmkv, "user_id", -1)
    var username by string(mmkv, "username", "")

    /**
     * Passes the shared mmkv so callers need not supply a store.
     */
    fun boolean(key: String? = null, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> {
        return boolean(mmkv, key, defaultValue)
    }
}
