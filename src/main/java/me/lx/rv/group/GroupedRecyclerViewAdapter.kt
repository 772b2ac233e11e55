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

import me.lx.rv.BR
import me.lx.rv.BindingViewHolder
import me.lx.rv.LxRvConfig
import me.lx.rv.R
import me.lx.rv.click.ClickListener
import me.lx.rv.tools.Ls

/**
 * Shows groups as rows: per group an optional header (variables gHeader / gHeaderClick), its
 * children (c / cClick) and an optional footer (gFooter / gFooterClick). Each row's layout is
 * inflated with DataBindingUtil.
 */
abstract class GroupedRecyclerViewAdapter<G, C> : RecyclerView.Adapter<ViewHolder>() {

    private var groupList: List<G>? = null
    private var gListChangedCb: GroupListChangedCallback<G>? = null
    private var mRecyclerView: RecyclerView? = null
    private var inflater: LayoutInflater? = null
    private var mClickHeaderListener: ClickListener? = null
    private var mClickChildListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null

    /**
     * The rows of each group as the RecyclerView last counted them. Rebuilt from the lists on the
     * first getItemCount after any notify.
     */
    private val mStructures = ArrayList<GroupStructure>()
    private var isDataChanged = true

    private class GroupStructure(val hasHeader: Boolean, val hasFooter: Boolean, var childrenCount: Int) {
        val count: Int
            get() = (if (hasHeader) 1 else 0) + childrenCount + (if (hasFooter) 1 else 0)
    }

    /**
     * One row: its type, its group, and for a child row the child's index in the group.
     */
    private class Row(val type: Int, val gP: Int, val childIndex: Int)

    companion object {
        val type_header = R.integer.type_header
        val type_footer = R.integer.type_footer
        val type_child = R.integer.type_child
    }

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

    abstract fun getHeaderLayout(viewType: Int): Int

    abstract fun getChildLayout(viewType: Int): Int

    /**
     * 0 means the groups have no footer.
     */
    open fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    open fun hasHeader(groupPosition: Int): Boolean = true

    open fun hasFooter(groupPosition: Int): Boolean = getFooterLayout(type_footer) != 0

    /**
     * Groups that implement GPort give their children; others have none.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getChildrenList(group: G): List<C> {
        return if (group is GPort<*, *>) (group as GPort<G, C>).getCList(group) else emptyList()
    }

    /**
     * How many of the group's children are shown (all by default).
     */
    open fun getChildrenCount(groupPosition: Int, g: G): Int = getChildrenList(g).size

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
     * Index of the group, -1 if it is not shown.
     */
    fun getGroupPosByG(group: G): Int = groupList?.indexOf(group) ?: -1

    /**
     * The group holding the child, or null.
     */
    fun getG(child: C): G? = groupList?.firstOrNull { getChildrenList(it).contains(child) }

    fun setClickHeaderListener(listener: ClickListener?) {
        mClickHeaderListener = listener
    }

    fun setClickChildListener(listener: ClickListener?) {
        mClickChildListener = listener
    }

    fun setClickFooterListener(listener: ClickListener?) {
        mClickFooterListener = listener
    }

    /**
     * Recounts every group and redraws the list.
     */
    fun notifyDataChanged() {
        isDataChanged = true
        notifyDataSetChanged()
    }

    /**
     * The group now shows more children (e.g. expanded): they are inserted after the ones it
     * showed before.
     */
    fun notifyChildrenInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) return
        val structure = mStructures[groupPosition]
        val oldCount = structure.childrenCount
        val newCount = getChildrenCount(groupPosition, getGroup(groupPosition))
        if (newCount > oldCount) {
            val start = groupStart(groupPosition) + (if (structure.hasHeader) 1 else 0) + oldCount
            structure.childrenCount = newCount
            notifyItemRangeInserted(start, newCount - oldCount)
        }
    }

    /**
     * All children the group showed are removed (e.g. collapsed); header and footer stay.
     */
    fun notifyChildrenRemoved(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) return
        val structure = mStructures[groupPosition]
        val oldCount = structure.childrenCount
        if (oldCount > 0) {
            val start = groupStart(groupPosition) + (if (structure.hasHeader) 1 else 0)
            structure.childrenCount = 0
            notifyItemRangeRemoved(start, oldCount)
        }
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

    private fun structureChanged() {
        mStructures.clear()
        groupList?.forEachIndexed { gP, group ->
            mStructures.add(GroupStructure(hasHeader(gP), hasFooter(gP), getChildrenCount(gP, group)))
        }
        isDataChanged = false
        if (LxRvConfig.DEBUG) Ls.d("GroupedRecyclerViewAdapter structure rebuilt, groups=${mStructures.size}")
    }

    override fun getItemCount(): Int {
        if (isDataChanged) {
            structureChanged()
        }
        return mStructures.sumOf { it.count }
    }

    private fun groupStart(groupPosition: Int): Int {
        var start = 0
        for (i in 0 until groupPosition) {
            start += mStructures[i].count
        }
        return start
    }

    private fun rowAt(position: Int): Row {
        if (isDataChanged) {
            structureChanged()
        }
        var start = 0
        mStructures.forEachIndexed { gP, structure ->
            val count = structure.count
            if (position < start + count) {
                var index = position - start
                if (structure.hasHeader) {
                    if (index == 0) return Row(type_header, gP, -1)
                    index--
                }
                return if (index < structure.childrenCount) Row(type_child, gP, index) else Row(type_footer, gP, -1)
            }
            start += count
        }
        throw IndexOutOfBoundsException("position=$position, item count=$start")
    }

    override fun getItemViewType(position: Int): Int = rowAt(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val layoutId = when (viewType) {
            type_header -> getHeaderLayout(viewType)
            type_footer -> getFooterLayout(viewType)
            else -> getChildLayout(viewType)
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rowAt(position)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        val group = getGroup(row.gP)
        when (row.type) {
            type_header -> {
                binding.setVariable(BR.gHeader, group)
                mClickHeaderListener?.let { binding.setVariable(BR.gHeaderClick, it) }
            }
            type_footer -> {
                binding.setVariable(BR.gFooter, group)
                mClickFooterListener?.let { binding.setVariable(BR.gFooterClick, it) }
            }
            else -> {
                binding.setVariable(BR.c, getChildrenList(group)[row.childIndex])
                mClickChildListener?.let { binding.setVariable(BR.cClick, it) }
            }
        }
        binding.executePendingBindings()
    }

    /**
     * In a staggered grid, headers and footers take the whole width.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val position = holder.layoutPosition
            if (position != RecyclerView.NO_POSITION) {
                lp.isFullSpan = getItemViewType(position) != type_child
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
