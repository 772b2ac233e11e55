/*
 * Joins optional address parts into one display string, putting a space after the first name and
 * the city when each is present, with the detail address appended last.
 */
package com.dalnenia.staff.work.common.tools

class AddressUtils {

    companion object {
        fun getIntactAddress(
            pName: String?,
            city_name: String?,
            area_name: String?,
            address: String? = null
        ): String {
            val builder = StringBuilder()

            if (pName != null) {
                builder.append(pName).append(" ")
            }

            if (city_name != null) {
                builder.append(city_name).append(" ")
            }

            // There is no space after the area, so area "A" and address "Rd 1" give "ARd 1".
            // All-null input yields an empty string.
            if (area_name != null) {
                builder.append(area_name)
            }

            address?.let {
                builder.append(it)
            }

            return builder.toString()
        }
    }

}
