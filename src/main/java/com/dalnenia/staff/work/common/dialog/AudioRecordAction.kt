/*
 * Marker types for the restart, complete and middle-icon actions of the recording popup.
 */
package com.dalnenia.staff.work.common.dialog

sealed class AudioRecordAction {
    /** 重新录制 */
    class ReStart : AudioRecordAction()

    /** 停止, 并发送录音 */
    class Complete : AudioRecordAction()

    /** 中心图片的处理 */
    class MiddleImg : AudioRecordAction()
}
