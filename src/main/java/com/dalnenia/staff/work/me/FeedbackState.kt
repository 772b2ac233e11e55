/*
 * SubmitFeedback carries the params that FeedbackFrag.render sends with the submit request.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IViewState

sealed class FeedbackState : IViewState {
    class SubmitFeedback(val params: Map<String, Any>) : FeedbackState()
}
