package me.lx.rv.group

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import me.lx.rv.BR
import me.lx.rv.LxRvConfig
import me.lx.rv.R
import me.lx.rv.click.ClickListener
import me.lx.rv.tools.Ls

/**
 * Shows groups as rows: per group an optional header (variables gHeader / gHeaderClick), its
 * children (c / cClick) and an optional footer (gFooter / gFooterClick). Each row's layout is
 * inflated with DataBindingUtil.
 */
abstract class GroupedRecyclerViewAdapter<G, C> : BaseGroupListAdapter<G>() {

    private var mClickHeaderListener: ClickListener? = null
    private var mClickChildListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null

    /**
     * The rows of each group as the RecyclerView last counted them. Rebuilt from the lists on the
     * first getItemCount after any notify.
     */
    private val mStructures = ArrayList<GroupStructure>()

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
     * Index of the group, -1 if it is not shown.
     */
    fun getGroupPosByG(group: G): Int = currentGroups()?.indexOf(group) ?: -1

    /**
     * The group holding the child, or null.
     */
    fun getG(child: C): G? = currentGroups()?.firstOrNull { getChildrenList(it).contains(child) }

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

    override val childViewType: Int get() = type_child

    override fun structureChanged() {
        mStructures.clear()
        currentGroups()?.forEachIndexed { gP, group ->
            mStructures.add(GroupStructure(hasHeader(gP), hasFooter(gP), getChildrenCount(gP, group)))
        }
        if (LxRvConfig.DEBUG) Ls.d("GroupedRecyclerViewAdapter structure rebuilt, groups=${mStructures.size}")
    }

    override fun getItemCount(): Int {
        countIfChanged()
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
        countIfChanged()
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
        val layoutId = when (viewType) {
            type_header -> getHeaderLayout(viewType)
            type_footer -> getFooterLayout(viewType)
            else -> getChildLayout(viewType)
        }
        return createBindingHolder(parent, layoutId)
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
}
