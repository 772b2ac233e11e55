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
 * Three levels as rows: per group G an optional header (gHeader / gHeaderClick), then for each
 * sub-group CG a header (cgHeader / cgHeaderClick), its rows CC (cc / ccClick) and an optional
 * footer (cgFooter / cgFooterClick), then the group's optional footer (gFooter / gFooterClick).
 */
abstract class Group3RecyclerViewAdapter<G, CG, CC> : RecyclerView.Adapter<ViewHolder>() {

    private var groupList: List<G>? = null
    private var gListChangedCb: GroupListChangedCallback<G>? = null
    private var mRecyclerView: RecyclerView? = null
    private var inflater: LayoutInflater? = null
    private var mClickHeaderListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null
    private var mClickCcListener: ClickListener? = null
    private var mClickCgHeaderFooterListener: ClickListener? = null

    /**
     * One entry per group; childNumInGroup counts the rows between the group's header and footer.
     * Rebuilt from the lists on the first getItemCount after any notify.
     */
    private val mStructures = ArrayList<Group3Structure>()
    private var isDataChanged = true

    private inner class Row(val type: Int, val gP: Int, val cg: CG?, val cc: CC?)

    companion object {
        val type_header = R.integer.type_header
        val type_footer = R.integer.type_footer
        val type_cg_header = R.integer.type_cg_header
        val type_cg_footer = R.integer.type_cg_footer
        val type_cc = R.integer.type_cc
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

    abstract fun getCgHeaderLayout(viewType: Int): Int

    abstract fun getCcLayout(viewType: Int): Int

    /**
     * 0 means the groups have no footer.
     */
    open fun getFooterLayout(viewType: Int): Int = 0

    /**
     * 0 means the sub-groups have no footer.
     */
    open fun getCgFooterLayout(viewType: Int): Int = 0

    open fun hasHeader(groupPosition: Int): Boolean = true

    open fun hasFooter(groupPosition: Int): Boolean = getFooterLayout(type_footer) != 0

    /**
     * Groups that implement G3Port give their sub-groups; others have none.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getCgList(group: G): MutableList<CG> {
        return if (group is G3Port<*, *>) (group as G3Port<G, CG>).getCgList(group) else ArrayList()
    }

    /**
     * Sub-groups that implement G3Port.G3CgPort give their rows; others have none.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getCcList(cg: CG): MutableList<CC> {
        return if (cg is G3Port.G3CgPort<*, *>) (cg as G3Port.G3CgPort<CG, CC>).getCcList(cg) else ArrayList()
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

    fun setClickHeaderListener(listener: ClickListener?) {
        mClickHeaderListener = listener
    }

    fun setClickFooterListener(listener: ClickListener?) {
        mClickFooterListener = listener
    }

    fun setClickCcListener(listener: ClickListener?) {
        mClickCcListener = listener
    }

    fun setClickCgHeaderFooterListener(listener: ClickListener?) {
        mClickCgHeaderFooterListener = listener
    }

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

    private fun structureChanged() {
        mStructures.clear()
        val hasCgFooter = getCgFooterLayout(type_cg_footer) != 0
        groupList?.forEachIndexed { gP, group ->
            var rows = 0
            getCgList(group).forEach { cg ->
                rows += 1 + getCcList(cg).size + (if (hasCgFooter) 1 else 0)
            }
            val structure = Group3Structure(hasHeader(gP), hasFooter(gP), rows)
            structure.setHasCgFooter(hasCgFooter)
            mStructures.add(structure)
        }
        isDataChanged = false
        if (LxRvConfig.DEBUG) Ls.d("Group3RecyclerViewAdapter structure rebuilt, groups=${mStructures.size}")
    }

    private fun countOf(structure: Group3Structure): Int =
        structure.headerCount + structure.childNumInGroup + structure.footerCount

    override fun getItemCount(): Int {
        if (isDataChanged) {
            structureChanged()
        }
        return mStructures.sumOf { countOf(it) }
    }

    private fun rowAt(position: Int): Row {
        if (isDataChanged) {
            structureChanged()
        }
        var start = 0
        mStructures.forEachIndexed { gP, structure ->
            val count = countOf(structure)
            if (position < start + count) {
                var index = position - start - structure.headerCount
                if (index < 0) return Row(type_header, gP, null, null)
                if (index < structure.childNumInGroup) {
                    for (cg in getCgList(getGroup(gP))) {
                        if (structure.hasCgHeader()) {
                            if (index == 0) return Row(type_cg_header, gP, cg, null)
                            index--
                        }
                        val ccList = getCcList(cg)
                        if (index < ccList.size) return Row(type_cc, gP, cg, ccList[index])
                        index -= ccList.size
                        if (structure.hasCgFooter()) {
                            if (index == 0) return Row(type_cg_footer, gP, cg, null)
                            index--
                        }
                    }
                }
                return Row(type_footer, gP, null, null)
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
            type_cg_header -> getCgHeaderLayout(viewType)
            type_cg_footer -> getCgFooterLayout(viewType)
            else -> getCcLayout(viewType)
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rowAt(position)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        when (row.type) {
            type_header -> {
                binding.setVariable(BR.gHeader, getGroup(row.gP))
                mClickHeaderListener?.let { binding.setVariable(BR.gHeaderClick, it) }
            }
            type_footer -> {
                binding.setVariable(BR.gFooter, getGroup(row.gP))
                mClickFooterListener?.let { binding.setVariable(BR.gFooterClick, it) }
            }
            type_cg_header -> {
                binding.setVariable(BR.cgHeader, row.cg)
                mClickCgHeaderFooterListener?.let { binding.setVariable(BR.cgHeaderClick, it) }
            }
            type_cg_footer -> {
                binding.setVariable(BR.cgFooter, row.cg)
                mClickCgHeaderFooterListener?.let { binding.setVariable(BR.cgFooterClick, it) }
            }
            else -> {
                binding.setVariable(BR.cc, row.cc)
                mClickCcListener?.let { binding.setVariable(BR.ccClick, it) }
            }
        }
        binding.executePendingBindings()
    }

    /**
     * In a staggered grid, every row but the CC rows takes the whole width.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val position = holder.layoutPosition
            if (position != RecyclerView.NO_POSITION) {
                lp.isFullSpan = getItemViewType(position) != type_cc
            }
        }
    }
}
