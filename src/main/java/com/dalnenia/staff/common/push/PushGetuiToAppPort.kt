/*
 * Forwards a clicked pass-through push message to a class loaded by name through reflection; any
 * loading, cast or call failure is printed and swallowed.
 */
package com.dalnenia.staff.common.push

interface PushGetuiToAppPort {
     fun clickTouChuanMsg(payload: ByteArray?, messageId: String?)

    companion object {
        fun clickTouChuanMsg(payload: ByteArray?, messageId: String?) {
            try {
                (Class.forName("ruhr.box.work.common.push.PushManager")
                    .newInstance() as PushGetuiToAppPort)
                    .clickTouChuanMsg(payload, messageId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
