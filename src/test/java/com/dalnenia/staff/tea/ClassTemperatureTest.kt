/*
 * Logs in as a teacher, opens the class temperature page and picks one day. It checks that the
 * list shows only that day's readings and that the three counts above it match.
 */
package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The class's temperatures of the day picked, only that day's, and its counts. */
@RunWith(RobolectricTestRunner::class)
class ClassTemperatureTest {

    @Test
    fun aDayShowsTheClassTemperaturesOfThatDay() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val page = AppTestKit.openHomeItem("体温").requireView()
        AppTestKit.idleUntil("the class") { page.findViewById<TextView>(R.id.tvTitle).text == "一年级一班" }
        val list = page.findViewById<RecyclerView>(R.id.rv)
        // Rows with a single text are dropped, so only student rows are compared.
        fun shown() = list.children.map { AppTestKit.texts(it) }.filter { it.size > 1 }.toList()

        AppTestKit.click(page.findViewById(R.id.tvTimeSelec))
        AppTestKit.pickDate("2024-09-04")
        // Two rows means the picked day's readings have replaced the previous ones.
        AppTestKit.idleUntil("the day's two") { shown().size == 2 }
        assertEquals(
            listOf(listOf("姓名:张小明", "男生宿舍101", "时间：2024-09-04 07:25", "37.6℃"), listOf("姓名:赵小刚", "走读", "时间：2024-09-04 07:55", "36.5℃")),
            shown()
        )
        // all, not back in the dormitory, not measured
        assertEquals(listOf("2", "1", "0"), listOf(R.id.tvHeat, R.id.tvR, R.id.tvIce).map { page.findViewById<TextView>(it).text.toString() })
        // The labels under the counts are checked too, so a swap of count views would be caught.
        assertEquals(listOf("合计", "未归寝", "未测量"), listOf(R.id.tv_heat_num, R.id.tv_r_num, R.id.tv_ice_num).map { page.findViewById<TextView>(it).text.toString() })
    }
}
