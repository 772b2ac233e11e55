/*
 * Four-level counterpart of the three-level refresh manager. The group list lives in the view
 * model, which must be a BaseGroup4RefreshModel, and clearAndAddAll swaps its contents in place
 * without notifying any adapter. Header and footer clicks default to none.
 */
package me.lx.mvi.base

import androidx.lifecycle.ViewModel
import java.util.AbstractList
import me.lx.mvi.IManager
import me.lx.rv.RvBindGroup4Listener
import me.lx.rv.group.ClickGroupListener

abstract class BaseRvGroup4RefreshManager<VM : ViewModel, G, CG1, CG2, CC> : IManager<VM>(),
    RvBindGroup4Listener<G, CG1, CG2, CC> {

    /**
     * If the manager's model is not a BaseGroup4RefreshModel, this cast throws ClassCastException.
     */
    fun getRefreshModel() = getMModel() as BaseGroup4RefreshModel<G, CG1, CG2, CC>

    fun clearAndAddAll(list: List<G>) {
        getRefreshModel().getGroupList().clear()
        getRefreshModel().getGroupList().addAll(list)
    }

    override fun getGroupList(): AbstractList<G> {

        return getRefreshModel().getGroupList()
    }

    override fun getClickHeaderListener(): ClickGroupListener? {
        return null
    }

    override fun getClickFootListener(): ClickGroupListener? {
        return null
    }


}
