/*
 * Holds event key strings for home screens, here one that refreshes the exam result page.
 */
package com.dalnenia.staff.work.home

class A_Home_Event {

    companion object {
        /** 刷新考试结果页面 */
        const val event_refresh_exam_result_page = "refresh_exam_result_page"
    }

}
