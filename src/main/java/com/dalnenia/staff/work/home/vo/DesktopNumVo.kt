package com.dalnenia.staff.work.home.vo

/**
 * 待处理数量 (desktopNum70), shown as the launcher icon badge.
 */
class DesktopNumVo {
    var count: Int = 0
}
