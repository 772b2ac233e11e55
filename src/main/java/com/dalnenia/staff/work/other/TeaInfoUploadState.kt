package com.dalnenia.staff.work.other

import me.lx.mvi.IViewState

/**
 * Network actions render can run: load teacher info, or submit params.
 */
sealed class TeaInfoUploadState : IViewState {

    class TeaInfo : TeaInfoUploadState()

    class Submit(var params: Map<String, Any>) : TeaInfoUploadState()

}
