package me.lx.rv.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import me.lx.rv.BindingViewHolder

/**
 * What GroupedRecyclerViewAdapter and Group3RecyclerViewAdapter share: the group list (followed
 * while attached when it is an ObservableList), the recount of the rows after any notify, and
 * the inflating of a row's layout with DataBindingUtil.
 */
abstract class BaseGroupListAdapter<G> : RecyclerView.Adapter<ViewHolder>() {

    private var groupList: List<G>? = null
    private var gListChangedCb: GroupListChangedCallback<G>? = null
    private var mRecyclerView: RecyclerView? = null
    private var inflater: LayoutInflater? = null

    /**
     * True until the rows are counted again (structureChanged) after a notify.
     */
    private var isDataChanged = true

    init {
        registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                isDataChanged = true
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                isDataChanged = true
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                isDataChanged = true
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                isDataChanged = true
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                isDataChanged = true
            }
        })
    }

    /**
     * Counts the rows of every group in the current list.
     */
    protected abstract fun structureChanged()

    /**
     * The view type whose rows share a line in a staggered grid; all others take the whole width.
     */
    protected abstract val childViewType: Int

    protected fun currentGroups(): List<G>? = groupList

    /**
     * Counts the rows again if a notify came since they were last counted.
     */
    protected fun countIfChanged() {
        if (isDataChanged) {
            structureChanged()
            isDataChanged = false
        }
    }

    /**
     * Shows these groups. An ObservableList is followed while the adapter is attached; giving the
     * same list again changes nothing.
     */
    fun setGroupList(groups: List<G>?) {
        if (groups === this.groupList) {
            return
        }
        if (mRecyclerView != null) {
            unregisterGroupList()
            this.groupList = groups
            registerGroupList()
        } else {
            this.groupList = groups
        }
        notifyDataChanged()
    }

    fun getGroup(groupPosition: Int): G = groupList!![groupPosition]

    /**
     * Recounts every group and redraws the list.
     */
    fun notifyDataChanged() {
        isDataChanged = true
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (mRecyclerView == null) {
            registerGroupList()
        }
        mRecyclerView = recyclerView
        isDataChanged = true
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unregisterGroupList()
        mRecyclerView = null
    }

    private fun registerGroupList() {
        val groups = groupList
        if (groups is ObservableList<*>) {
            @Suppress("UNCHECKED_CAST")
            val observableGroups = groups as ObservableList<G>
            val cb = GroupListChangedCallback<G> { notifyDataChanged() }
            observableGroups.addOnListChangedCallback(cb)
            gListChangedCb = cb
        }
    }

    private fun unregisterGroupList() {
        val groups = groupList
        if (groups is ObservableList<*> && gListChangedCb != null) {
            @Suppress("UNCHECKED_CAST")
            (groups as ObservableList<G>).removeOnListChangedCallback(gListChangedCb)
        }
        gListChangedCb = null
    }

    /**
     * A holder for a row of [layoutId], its binding made by DataBindingUtil.
     */
    protected fun createBindingHolder(parent: ViewGroup, layoutId: Int): ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * In a staggered grid, every row but the [childViewType] rows takes the whole width.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val position = holder.layoutPosition
            if (position != RecyclerView.NO_POSITION) {
                lp.isFullSpan = getItemViewType(position) != childViewType
            }
        }
    }
}

/**
 * Any change of a followed group list recounts the whole adapter.
 */
internal class GroupListChangedCallback<G>(private val onChange: () -> Unit) :
    ObservableList.OnListChangedCallback<ObservableList<G>>() {

    override fun onChanged(sender: ObservableList<G>) = onChange()

    override fun onItemRangeChanged(sender: ObservableList<G>, positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeInserted(sender: ObservableList<G>, positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeMoved(sender: ObservableList<G>, fromPosition: Int, toPosition: Int, itemCount: Int) = onChange()

    override fun onItemRangeRemoved(sender: ObservableList<G>, positionStart: Int, itemCount: Int) = onChange()
}
