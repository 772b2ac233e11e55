package com.dalnenia.staff.work.mix

import androidx.collection.ArrayMap
import androidx.core.util.Consumer

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.work.mix.vo.PollingItemVo

import me.lx.mvi.IViewState

/**
 * A closed set of IViewState types in which states can carry callbacks, such as a result consumer
 * or a success action, along with their data.
 */
sealed class BaoanPosCheckListState : IViewState {
    class LineList(
        var cb: Consumer<BaseJsonListVo<PollingItemVo>>
    ) : BaoanPosCheckListState()

    /**
     * Map values may be null, and succeedCb is required here but optional in PosList.
     */
    class UploadPos(
        var params: ArrayMap<String, Any?>,
        var succeedCb: Runnable,
    ) : BaoanPosCheckListState()

    class PosList(var succeedCb: Runnable? = null) : BaoanPosCheckListState()
    class OverPolling(var record_id: String? = null) : BaoanPosCheckListState()
}
