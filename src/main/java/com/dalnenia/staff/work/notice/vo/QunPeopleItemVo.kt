/*
 * Represents one person in a selectable list, filled by Gson from either naming of the fields.
 * When sparent_name is null or empty, isTea is true, and that choice decides both the display name
 * and the identity key.
 */
package com.dalnenia.staff.work.notice.vo

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import me.lx.mvi.base.binding.ObservableInvertBoolean

class QunPeopleItemVo {
    /**
     * Gson fills this from either name or st_name.
     */
    @SerializedName(alternate = ["st_name"], value = "name")
    var name: String? = null

    var id: String? = null
    var parent_id: String? = null
    var sparent_name: String? = null

    /**
     * Gson fills this from st_and_tc_id, st_id or tc_id.
     */
    @SerializedName(alternate = ["st_id", "tc_id"], value = "st_and_tc_id")
    var st_and_tc_id: String? = null

    var headimg: Any? = null

    //本地标志字段
    val isSelectedOb = ObservableInvertBoolean()

    //服务器标志字段
    private var is_selected: String? = null

    fun is_selected(): String? {
        return is_selected
    }

    fun set_selected(selected: String?) {
        is_selected = selected
    }

    /**
     * When sparent_name is present it comes first, for example "A" and "B" give "A (B)".
     */
    fun getIntactName(): String? {
        return if (isTea()) {
            name
        } else {
            "$sparent_name ($name)"
        }
    }

    fun isTea(): Boolean {
        return TextUtils.isEmpty(sparent_name)
    }


    /**
     * Without sparent_name the key is st_and_tc_id alone. Otherwise parent_id is appended, for
     * example "12" and "7" give "127", which keeps the same id under different parents apart.
     */
    val uniqueId: String? get() {
        return if (isTea()) {
            st_and_tc_id
        } else {
            st_and_tc_id + parent_id
        }
    }

    fun setUniqueId(st_and_tc_id: String?, parent_id: String?) {
        this.st_and_tc_id = st_and_tc_id
        this.parent_id = parent_id
    }
}
