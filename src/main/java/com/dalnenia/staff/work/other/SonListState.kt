/*
 * View states for the child list screen: loading the list, or requesting one child's token with a
 * success callback.
 */
package com.dalnenia.staff.work.other

import androidx.core.util.Consumer
import com.dalnenia.staff.work.other.vo.CreateStuTokenVo
import me.lx.mvi.IViewState

sealed class SonListState : IViewState {
    class SonList : SonListState()
    class CreateStuToken(
        var sonId : String?,
        var succeedCb : Consumer<CreateStuTokenVo>
    ) : SonListState()
}
