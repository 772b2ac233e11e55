/*
 * Marker types for the two actions the recording dialog handles.
 */
package com.dalnenia.staff.work.common.dialog

sealed class AudioAction {
    /** 重新录制 */
    class ReStart : AudioAction()

    /** 停止, 并发送录音 */
    class StopSend : AudioAction()
}
