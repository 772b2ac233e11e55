/*
 * Holds the detail of one line: its totals, its own info and the positions on it, each with a seen
 * state and signal readings.
 */
package com.dalnenia.staff.work.mix.vo

import me.lx.mvi.base.binding.ObservableInvertBoolean
import java.util.ArrayList

class LineDetailVo {
    var totalData: TotalVo? = null
    var lineInfo: LineVo? = null
    var positionList: ArrayList<PositionItemVo>? = null

    class TotalVo {
        var record_id: String? = null
        var positionCount = 0
        var seePositionCount: Int = 0
    }

    class LineVo {
        var line_id: String? = null
        var title: String? = null
        /**
         * Kept as one string, not as a list.
         */
        var position_ids: String? = null
        var create_time_text: String? = null
    }

    class PositionItemVo {
        var position_id: String? = null
        var title: String? = null
        var uuid: String? = null
        var major: String? = null
        var minor: String? = null
        var is_see = 0 // 2--没到, 1--到过
        var distance = 0f
        var rssi = 0.0

        /**
         * Each item owns its own checked flag, so rows can toggle it independently.
         */
        val isCheckedOb = ObservableInvertBoolean()

        override fun toString(): String {
            // Prints the flag's current value rather than the observable object.
            return "PositionItemVo(position_id=$position_id, title=$title, uuid=$uuid, major=$major, minor=$minor, is_see=$is_see, distance=$distance, rssi=$rssi, isCheckedOb=${isCheckedOb.get()})"
        }
    }
}
