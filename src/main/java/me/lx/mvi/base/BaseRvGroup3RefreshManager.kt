/*
 * Base manager for a three-level grouped RecyclerView that keeps no data of its own. The group
 * list, the empty-layout flag and the refreshing flag are all read from the view model, which must
 * be a BaseGroup3RefreshModel. clearAndAddAll replaces that list in place without notifying, so
 * notifyDataSetChanged must be called separately to redraw. Header and footer clicks are off by
 * default.
 */
package me.lx.mvi.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import java.util.AbstractList
import me.lx.mvi.IManager
import me.lx.rv.RvBindGroup3Listener
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener

abstract class BaseRvGroup3RefreshManager<VM : ViewModel, G, CG, C> : IManager<VM>(),
    RvBindGroup3Listener<G, CG, C> {


     /**
      * If the manager's model is not a BaseGroup3RefreshModel, this cast throws ClassCastException
      * on first use.
      */
     fun getRefreshModel() = getMModel() as BaseGroup3RefreshModel<G, CG, C>
    open fun supportLoadMore(): Boolean = false
    fun getGSize() = getGroupList().size



    fun notifyDataSetChanged() {
        getGroupAdapter().notifyDataSetChanged()
    }

    fun clearAndAddAll(list: List<G>) {
        // Clears and then refills the same list object, so every holder of that reference sees the
        // new contents.
        getRefreshModel().getGroupList().clear()
        getRefreshModel().getGroupList().addAll(list)
    }

    override fun getGroupList(): AbstractList<G> {

        return getRefreshModel().getGroupList()
    }


    override fun isShowEmptyLayoutCondition(): ObservableBoolean {
        return getRefreshModel().isShowEmptyLayoutOb
    }

    override fun getRefreshingOb(): ObservableBoolean {
        return  getRefreshModel().isRefreshingOb
    }

    override fun getClickHeaderListener(): ClickGroupListener? {
        return null
    }

    override fun getClickFootListener(): ClickListener? {
        return null
    }


}
