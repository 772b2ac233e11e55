/*
 * Action set with a single member, the feedback submit request.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IAction

sealed class FeedbackAction : IAction {
    class FeedbackSubmit : FeedbackAction()

}
