/*
 * Flattens a three-level list of groups, sub-groups and rows into RecyclerView positions and binds
 * each position to its own layout and variables. structureChanged stores, per group, whether it
 * has a header and footer and how many rows its sub-groups make. getItemCount adds these up, and
 * rowAt walks them again, reading the sub-group and row lists afresh, to turn a position into a
 * Row. onCreateViewHolder picks a layout by view type, and onBindViewHolder sets the matching
 * variable and click listener. The lists must not change without a notify, or the stored counts
 * and the fresh lookups disagree.
 */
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
 * Three levels as rows: per group G an optional header (gHeader / gHeaderClick), then for each
 * sub-group CG a header (cgHeader / cgHeaderClick), its rows CC (cc / ccClick) and an optional
 * footer (cgFooter / cgFooterClick), then the group's optional footer (gFooter / gFooterClick).
 */
abstract class Group3RecyclerViewAdapter<G, CG, CC> : BaseGroupListAdapter<G>() {

    /**
     * Set by set_rv_Group3Adapter on each binding pass and read only in onBindViewHolder.
     */
    private var mClickHeaderListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null
    private var mClickCcListener: ClickListener? = null
    private var mClickCgHeaderFooterListener: ClickListener? = null

    /**
     * One entry per group; childNumInGroup counts the rows between the group's header and footer.
     * Rebuilt from the lists on the first getItemCount after any notify.
     */
    private val mStructures = ArrayList<Group3Structure>()

    /**
     * One flattened position: gP is the group index, cg is set for sub-group header, footer and cc
     * rows, and cc is set only for cc rows.
     */
    private inner class Row(val type: Int, val gP: Int, val cg: CG?, val cc: CC?)

    companion object {
        // R.integer resource ids serve as the view type numbers; as distinct resource ids they
        // never collide with each other.
        val type_header = R.integer.type_header
        val type_footer = R.integer.type_footer
        val type_cg_header = R.integer.type_cg_header
        val type_cg_footer = R.integer.type_cg_footer
        val type_cc = R.integer.type_cc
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

    /**
     * Group footers exist only when a footer layout is given, asked with type_footer just as
     * onCreateViewHolder asks.
     */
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

    override val childViewType: Int get() = type_cc

    override fun structureChanged() {
        mStructures.clear()
        // Read once per rebuild and stored in every structure, so either all sub-groups get a
        // footer row or none do; this must agree with the layout onCreateViewHolder inflates for
        // type_cg_footer.
        val hasCgFooter = getCgFooterLayout(type_cg_footer) != 0
        currentGroups()?.forEachIndexed { gP, group ->
            var rows = 0
            // Each sub-group adds one header, its cc rows and its footer if any: two sub-groups
            // with 3 and 0 rows and footers on give (1+3+1)+(1+0+1) = 7.
            getCgList(group).forEach { cg ->
                rows += 1 + getCcList(cg).size + (if (hasCgFooter) 1 else 0)
            }
            val structure = Group3Structure(hasHeader(gP), hasFooter(gP), rows)
            structure.setHasCgFooter(hasCgFooter)
            mStructures.add(structure)
        }
        if (LxRvConfig.DEBUG) Ls.d("Group3RecyclerViewAdapter structure rebuilt, groups=${mStructures.size}")
    }

    private fun countOf(structure: Group3Structure): Int =
        structure.headerCount + structure.childNumInGroup + structure.footerCount

    override fun getItemCount(): Int {
        countIfChanged()
        // Recounts first if a notify has come, so the total matches the lists as of the last
        // notify.
        return mStructures.sumOf { countOf(it) }
    }

    /**
     * A linear walk over groups and then over the sub-group lists; it runs for both
     * getItemViewType and onBindViewHolder of every bound row, so its cost grows with position.
     */
    private fun rowAt(position: Int): Row {
        countIfChanged()
        var start = 0
        mStructures.forEachIndexed { gP, structure ->
            val count = countOf(structure)
            if (position < start + count) {
                // Position within the group after its header rows; a negative value means the
                // header itself.
                var index = position - start - structure.headerCount
                if (index < 0) return Row(type_header, gP, null, null)
                // Any index at or past childNumInGroup is the group's footer.
                if (index < structure.childNumInGroup) {
                    for (cg in getCgList(getGroup(gP))) {
                        if (structure.hasCgHeader()) {
                            if (index == 0) return Row(type_cg_header, gP, cg, null)
                            index--
                        }
                        val ccList = getCcList(cg)
                        // With sub-group headers and footers on and sub-groups of 3 and 0 rows:
                        // index 0 is the first header, 1 to 3 are its cc rows, 4 is its footer, 5
                        // is the second header and 6 is its footer.
                        if (index < ccList.size) return Row(type_cc, gP, cg, ccList[index])
                        index -= ccList.size
                        if (structure.hasCgFooter()) {
                            if (index == 0) return Row(type_cg_footer, gP, cg, null)
                            index--
                        }
                    }
                }
                // Reached once the index is past every child row.
                return Row(type_footer, gP, null, null)
            }
            start += count
        }
        // The position is at or beyond the row count; by now start holds that total.
        throw IndexOutOfBoundsException("position=$position, item count=$start")
    }

    override fun getItemViewType(position: Int): Int = rowAt(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any type not matched above falls to getCcLayout, which covers type_cc.
        val layoutId = when (viewType) {
            type_header -> getHeaderLayout(viewType)
            type_footer -> getFooterLayout(viewType)
            type_cg_header -> getCgHeaderLayout(viewType)
            type_cg_footer -> getCgFooterLayout(viewType)
            else -> getCcLayout(viewType)
        }
        return createBindingHolder(parent, layoutId)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rowAt(position)
        // The !! holds because every holder comes from createBindingHolder, which inflates through
        // DataBindingUtil.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        when (row.type) {
            type_header -> {
                // Header and footer rows get the group object, looked up again by index instead of
                // being carried in the Row.
                binding.setVariable(BR.gHeader, getGroup(row.gP))
                mClickHeaderListener?.let { binding.setVariable(BR.gHeaderClick, it) }
            }
            type_footer -> {
                binding.setVariable(BR.gFooter, getGroup(row.gP))
                mClickFooterListener?.let { binding.setVariable(BR.gFooterClick, it) }
            }
            type_cg_header -> {
                binding.setVariable(BR.cgHeader, row.cg)
                // One listener serves both the header and footer rows of sub-groups.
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
        // Binds at once so the row is measured with its data in this layout pass, not on the next
        // frame.
        binding.executePendingBindings()
    }
}
