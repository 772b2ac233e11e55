/*
 * Groups people under one type name; each NameAo holds one person's name, sub name, head image,
 * phone and a headmaster flag.
 */
package com.dalnenia.staff.work.home.ao

class ClassInfoGroupAo {
    var typeName: String? = null
    var nameCList = ArrayList<NameAo>()
    class NameAo {
        var is_headmaster: Boolean = false
        var name: String? = null
        var sub_name: String? = null
        var headImg: Any? = null
        var phone: String? = null
    }
}
