/*
 * Flattens a four-level tree into one RecyclerView list of data-bound rows: groups hold CG1
 * sections, CG1s hold CG2 sections, and CG2s hold CC items. Each group takes one header slot, then
 * one header per CG1, then one header per CG2 followed by its CC rows, then an optional footer.
 * mStructures caches each group's slot count, and all position math sums those counts. Any notify
 * this adapter sends marks that cache stale through GroupDataObserver, and the next getItemCount
 * rebuilds it from the lists. getItemViewType records the position so onCreateViewHolder can pick
 * the layout, and onBindViewHolder sets the binding variables and then calls the open onBind
 * hooks.
 */
package me.lx.rv.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import me.lx.rv.BR
import me.lx.rv.BindingCollectionAdapter
import me.lx.rv.BindingViewHolder
import me.lx.rv.LxRvConfig
import me.lx.rv.R
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.ClickListener
import me.lx.rv.tools.Ls

/**
 * Subclasses supply a layout id for each row kind. The tree is read through getCg1List, getCg2List
 * and getCcList, which by default ask items that implement the G4Port interfaces for their
 * children. setGroupList has to be called before the adapter is attached, because attaching
 * rebuilds the structure through groupList!!.
 */
abstract class Group4RecyclerViewAdapter<G, CG1, CG2, CC> : RecyclerView.Adapter<ViewHolder>(),
    BindingCollectionAdapter<G> {

    /**
     * Raised by GroupDataObserver on every change, insert and remove notification, and by
     * notifyDataChanged. getItemCount checks it and rebuilds mStructures, and structureChanged
     * then clears it.
     */
    var isDataChanged = false
    /**
     * Passed into the bindings as gHeaderClick, gFooterClick and ccClick. Each is set on a binding
     * only while it is non-null, and CG1 and CG2 headers never receive a listener.
     */
    private var mClickHeaderListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null
    private var mClickCcListener: ClickListener? = null
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView. setGroupList
     * uses it to decide whether the list callback has to move to the new list.
     */
    private var mRecyclerView: RecyclerView? = null

    /**
     * 是否将子项为空的组   也移除
     */
    private var childEmptyIsRemoveHeader = false


    /**
     * 如果  组中  全部子cc 子项都为空  是否 移除 子项的组父组Cg1/Cg2
     */
    private var ccEmptyRemoveCg = false
    /**
     * Source of every row. Most methods read it with !!, so they throw NullPointerException until
     * setGroupList has run.
     */
    private var groupList: List<G>?= null
    /**
     * Registered on groupList only while the adapter is attached, and only when groupList is an
     * ObservableList.
     */
    private var gListChangedCb: WeakReferenceOnListChangedCallback<G>? = null
    /**
     * One entry per group, in groupList order, holding that group's footer flag and its total slot
     * count: header, section headers, CC rows and footer. Example: a group with one CG1 holding
     * one CG2 of 2 CCs and no footer counts 1 + 1 + 1 + 2 = 5.
     */
    protected var mStructures= ArrayList<Group4Structure>()
    /**
     * Created from the first parent's context and reused for every later inflation.
     */
    private var inflater  : LayoutInflater?= null

    /**
     * Registers GroupDataObserver during construction, so the stale flag is tracked even before
     * the adapter is attached.
     */
    init{
        initData()
    }

    fun getChildEmptyIsRemoveHeader(): Boolean {
        return childEmptyIsRemoveHeader
    }

    fun setChildEmptyIsRemoveHeader(childEmptyIsRemoveHeader: Boolean) {
        this.childEmptyIsRemoveHeader = childEmptyIsRemoveHeader
    }

    fun getCcEmptyRemoveCg(): Boolean {
        return ccEmptyRemoveCg
    }

    fun setCcEmptyRemoveCg(ccEmptyRemoveCg: Boolean) {
        this.ccEmptyRemoveCg = ccEmptyRemoveCg
    }


    companion object{
        /**
         * The view types are the R.integer resource identifiers themselves, not the integer values
         * those resources hold, so the row kinds differ because their ids differ.
         */
        var type_g_header  =  R.integer.type_header    // 组头
        private val gHCount = 1   //  group 头个数
        val type_g_footer  =      R.integer.type_footer   // 组尾


        val type_cg1_header = R.integer.type_cg1_header
        val type_cg2_header = R.integer.type_cg2_header
        private val cg1HCount = 1   //  cg1 头个数

        private val cg2HCount = 1   //  cg2 头个数

        val type_cc       = R.integer.type_cc

    }


    private fun initData() {
        registerAdapterDataObserver(GroupDataObserver() )
    }


    /**
     * Hooks the list callback and rebuilds mStructures right away, so getItemCount is correct
     * before the first layout. If groupList is still null, structureChanged throws here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 关联组
        if (this.groupList is ObservableList<*>) {
            val groupObservableList = this.groupList as ObservableList<G>
            gListChangedCb = WeakReferenceOnListChangedCallback<G>(recyclerView, this, groupObservableList)
            groupObservableList.addOnListChangedCallback(gListChangedCb)
        }

        mRecyclerView = recyclerView
        structureChanged()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // In a StaggeredGridLayoutManager, group headers and footers become full-span when their
        // view attaches. Other layout managers are left untouched.
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.layoutPosition)
        }
    }




    /**
     * The row total is the sum of every group's cached slot count. Because every notify raises
     * isDataChanged, this is also the point where the cache catches up with edits to the lists.
     */
    override fun getItemCount(): Int {
        // 数据改变后需要重设结构
        if (isDataChanged) {
            structureChanged()
        }
        return countGroupRangeCount(0, mStructures.size)
    }


    /**
     * Layout ids per row kind. Each getter receives the view type that getItemViewType returned
     * for the row.
     */
    abstract fun getHeaderLayout(viewType :Int): Int

    /**
     * Returning 0 means no footer. The default hasFooter compares this value with 0, so returning
     * a non-zero layout adds a footer slot to every group.
     */
    open fun getFooterLayout(viewType: Int): Int {///  如果子类不需要  就不用  显式的重写了
        return 0
    }


    abstract fun getCg1HeaderLayout(viewType :Int): Int
    abstract fun getCg2HeaderLayout(viewType :Int): Int
    abstract fun getCcLayout(viewType :Int): Int


    /**
     * Lets subclasses split CC rows into several view types. The value returned here is the
     * viewType handed to getCcLayout, because getLayoutId picks the getter from the position's
     * kind, not from the view type. childInCgIndex is the CC's index inside its CG2.
     */
    open fun getCcType(cg1List : List<CG1?>,cc : CC , childInCgIndex :Int) :Int {  //// 获取 子项类型
        return type_cc
    }

    /**
     * Linear search over the whole tree using equals. Returns the first group that contains cc, or
     * null.
     */
    fun getG(cc: CC): G? {
        val groupList = getGroupList()
        groupList.forEach { g ->
            val cg1List = getCg1List(g)
            cg1List.forEach { cg1 ->
                val cg2List = getCg2List(cg1)
                cg2List.forEach { cg2 ->
                    getCcList(cg2).forEach { cc1 ->
                        if (cc1 == cc) {
                            return g
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 删除 cc, 若 [isRemoveParent] 为 true, 则依次删除因此变空的 Cg2 / Cg1 / G
     * @param cc
     */
    fun removeCcIfEmptyRemoveCgAndG(cc :CC, isRemoveParent: Boolean = true) {
        // Scans the whole tree. The break only leaves the innermost loop, so if cc occurs more
        // than once, the parents of the last occurrence are the ones kept. A group that does not
        // implement G4Port yields an empty CG1 list, so nothing is found there and no notify is
        // sent.
        val groupList = getGroupList()
        var remGS  : G? = null
        var remGCg1s  : CG1? = null
        var remCg2s  : CG2? = null
        groupList.forEach { g ->
            val cg1List: MutableList<CG1> = getCg1List(g)
            cg1List.forEach { cg1 ->
                val cg2List = getCg2List(cg1)
                cg2List.forEach { cg2 ->
                    val ccList: MutableList<CC> = getCcList(cg2)
                    for (cc1 in ccList) {
                        if (cc1 == cc) {
                            remGS = g
                            remGCg1s = cg1
                            remCg2s = cg2
                            break
                        }
                    }
                }
            }
        }
        // Each removal only happens when the list is an ArrayList, because the as? cast yields
        // null otherwise. The cascade stops at the first level that still has items. Example:
        // removing the only CC of a CG2 that is its CG1's only CG2 removes the CG2, then the CG1,
        // and then the group if that group had no other CG1.
        if (remGS != null && remGCg1s != null && remCg2s != null) {
            val ccList : MutableList<CC> = getCcList(remCg2s!!)
            (ccList as? ArrayList<CC>)?.remove(cc)
            // 判定是否删除组
            if (ccList.isEmpty() && isRemoveParent) {
                val cg2List = getCg2List(remGCg1s!!)
                (cg2List as? ArrayList<CG2>)?.remove(remCg2s!!)
                // 判定是否删除 Cg1
                if(cg2List.isEmpty()) {
                    val cg1List = getCg1List(remGS!!)
                    (cg1List as? ArrayList<CG1>)?.remove(remGCg1s!!)
                    if (cg1List.isEmpty()) {
                        // 判定是否删除 G
                        (groupList as? ArrayList<G>)?.remove(remGS!!)
                    }
                }
            }
            // The notify raises isDataChanged, so the next getItemCount rebuilds mStructures from
            // the edited lists.
            notifyDataSetChanged()
        }

    }

    /**
     * Debug label for a view type. Types not listed, such as type_cg2_header, keep the default
     * label.
     */
    private fun getTestTypeStr(type : Int ):String{
        var type_e_str = "异常88"
        when(type){
            type_g_header -> {
                type_e_str = "头"
            }
            type_g_footer -> {
                type_e_str = "尾"
            }
            type_cg1_header -> {
                type_e_str = "cg1Header"
            }
            type_cc -> {
                type_e_str = "cc"
            }
        }
        return type_e_str
    }

    /**
     * Written by getItemViewType and read by onCreateViewHolder, which only receives the view
     * type. It relies on RecyclerView asking for the view type of a position just before creating
     * the holder for that position.
     */
    private var mTempPosition = 0

    /**
     * 记录当前位置, 供 onCreateViewHolder 中获取布局使用
     */
    override fun getItemViewType(position: Int): Int {
        mTempPosition = position
        val groupIndex = getGroupIndexByPos(position)
        val type  = judgeType(position)
        if(type == type_g_header ) {
            return type
        }else if(type == type_g_footer) {
            return type
        }else if(type == type_cg1_header) {
            return type
        }else if(type == type_cg2_header) {
            return type
        }else if(type == type_cc){
            // For a CC row, finds its CG2 and its index inside that CG2 so getCcType receives the
            // CC item itself. getCg2 throws when no CG2 covers the slot, and an index of -1 means
            // no CC sits at that slot.
            val  cg2IndexInCg1 = getCcIndexInCg2(position, groupIndex ,1)
            val cg2 =   getCg2(position, groupIndex ,1)
            val cg1List = getCg1List(groupIndex)
            if (( cg2 == null) || (cg2IndexInCg1 == -1)){
                throw NullPointerException("Cc为空  position=" + position + " gP="+ groupIndex + " cg2=" + cg2+ "  ccIndexInCg2=" + cg2IndexInCg1)
            }else {
                val ccIndexInCg2 = getCcIndexInCg2(position, groupIndex ,1)
                return getCcType(cg1List,  getCcList(cg2)[ccIndexInCg2] ,ccIndexInCg2)
            }

        }else{
            throw NullPointerException("找不到对应的布局类型....position=$position")
        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // 解除关联组
        if(mRecyclerView !=null ) {
            // Drops the list callback only if the adapter was attached. groupList itself is kept,
            // so attaching again re-registers the callback on the same list.
            if (this.groupList is ObservableList<*>) {
                val groupObservableList = this.groupList as ObservableList<G>
                groupObservableList.removeOnListChangedCallback(gListChangedCb)
                gListChangedCb = null
            }
        }
        mRecyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Inflated through DataBindingUtil so that onBindViewHolder can later fetch the binding
        // from itemView with getBinding. getLayoutId resolves the row kind from mTempPosition and
        // passes viewType to the matching layout getter.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater!!, getLayoutId(mTempPosition, viewType), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row kind and group index come from the cached structure. The group item is looked up for
        // every row kind and passed to every hook, so layouts and hooks can read the parent group.
        val type  = judgeType(position)
        val groupIndex = getGroupIndexByPos(position)

        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        val gList = this.groupList!!
        val gItem = gList.get(groupIndex)
        if(type == type_g_header ) {
            binding.setVariable(BR.gHeader  , gItem)
            if (mClickHeaderListener != null) {
                binding.setVariable( BR.gHeaderClick, mClickHeaderListener)
            }
            onBindHeaderViewHolder(binding, gItem, groupIndex)
        }else if(type == type_g_footer) {
            binding.setVariable(BR.gFooter , gItem)
            if (mClickFooterListener != null) {
                binding.setVariable(BR.gFooterClick, mClickFooterListener!!)
            }
            onBindFooterViewHolder(binding, gItem,groupIndex)
        }else if(type == type_cg1_header) {
            // The flag argument only appears in the exception messages of getCg1 and getCg2.
            val headCg1 = getCg1(position, groupIndex, 2)
            binding.setVariable(BR.cg1Header , headCg1)
            onBindCg1Header(binding, gItem, headCg1!!, groupIndex)
        }else if(type == type_cg2_header) {
            val headCg2 = getCg2(position, groupIndex, 2)
            binding.setVariable(BR.cg2Header , headCg2)
            onBindCg2Header(binding, gItem, headCg2!!, groupIndex)
        }else if(type == type_cc){
            val headBy = getCc(
                position,
                groupIndex
            )
            // If the CC cannot be located, the binding is left without its cc variable and the
            // hook is skipped.
            if (headBy != null) {
                binding.setVariable(BR.cc   ,headBy )
                if (mClickCcListener != null) {
                    binding.setVariable(BR.ccClick, mClickCcListener)
                }
                // The childPosition passed to the hook is the CC's index within its CG2, not
                // within the group.
                onBindCcViewHolder(binding, gItem, headBy,groupIndex, getCcIndexInCg2(position, groupIndex, 1))
            }
        }
        // Applies the variables immediately, so the row shows its new data in this frame instead
        // of on the next binding pass.
        binding.executePendingBindings()
    }

    /**
     * Same scan as getG, returning the first CG2 whose CC list contains cc.
     */
    fun findCg2ByCc(cc: CC): CG2? {
        val groupList = getGroupList()
        groupList.forEach { group ->
            val cg1List: MutableList<CG1> = getCg1List(group)
            cg1List.forEach { cg1 ->
                val cg2List = getCg2List(cg1)
                cg2List.forEach { cg2 ->
                    for (cc1 in getCcList(cg2)) {
                        if (cc1 == cc) {
                            return cg2
                        }
                    }
                }
            }
        }
        return null
    }

    private fun getCcByChild(  cg1List: List<CG1?>, gP: Int,childIndex: Int ):CC?{
        return null
    }

    private fun getCc(position: Int, gP: Int): CC? {
        // upIndex holds the in-group slot the next entry would take: 1 after the group header,
        // then +1 for each CG1 or CG2 header and +1 for each CC that does not match. Example: with
        // one CG1 and one CG2 holding CCs a and b, slot 3 returns a and slot 4 returns b. A header
        // slot returns null, because upIndex has already moved past it.
        val groupIndexInGroup = getGroupIndexInGroup(position, gP)
        var upIndex = 1
        for (cg1: CG1 in getCg1List(gP)) {
            upIndex++
            for (cg2: CG2 in getCg2List(cg1)) {
                upIndex++
                for (cc1: CC in getCcList(cg2))
                    if (upIndex == groupIndexInGroup) {
                        return cc1
                    } else {
                        upIndex++
                    }
            }
        }
        return null //不存在
    }

    /**
     * get layout id according to position and view type
     */
    private fun getLayoutId(position: Int, viewType: Int): Int {
        // The layout getter is chosen from the kind of the slot at position. Every getter receives
        // the same viewType.
        val type  = judgeType(position)
        if(type == type_g_header ) {
            return getHeaderLayout(viewType)
        }else if(type == type_g_footer) {
            return getFooterLayout(viewType)
        }else if(type == type_cg1_header) {
            return getCg1HeaderLayout(viewType)
        }else if(type == type_cg2_header) {
            return getCg2HeaderLayout(viewType)
        }else if(type == type_cc){
            return getCcLayout(viewType)
        }
        return 0
    }

    /**
     * True when the item's layout params come from a StaggeredGridLayoutManager. That is the only
     * case in which handleLayoutIfStaggeredGridLayout casts them.
     */
    private fun isStaggeredGridLayout(holder: ViewHolder): Boolean {
        val layoutParams = holder.itemView.layoutParams
        return layoutParams is StaggeredGridLayoutManager.LayoutParams
    }

    private fun handleLayoutIfStaggeredGridLayout(holder: ViewHolder, position: Int) {
        // CG1 headers, CG2 headers and CC rows keep whatever span the layout manager assigns them.
        if( judgeType(position) == type_g_header || judgeType(position) == type_g_footer ) {
            val itemLayoutParams = holder.itemView.layoutParams
            val layoutParams = itemLayoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
    }

    /**
     * Walks the group in slot order and returns the kind of the slot at the position's in-group
     * index. The footer can only be the slot right after the last CC. Example: for a group with
     * one CG1, one CG2 and two CCs, indexes 0 to 4 give group header, CG1 header, CG2 header, CC,
     * CC, and index 5 gives the footer when hasFooter is true. Any other index throws
     * IndexOutOfBoundsException.
     */
    fun judgeType( position: Int): Int {
        val groupIndex = getGroupIndexByPos(position)
        val groupIndexInGroup = getGroupIndexInGroup(position, groupIndex)
        val cg1List = getCg1List(getGroup(groupIndex))
        var childPosition = 0
        if (groupIndexInGroup == childPosition) {
            return type_g_header
        }
        childPosition++
        for (cg1: CG1 in cg1List) {
            if (childPosition == groupIndexInGroup) {
                return type_cg1_header
            }
            childPosition++
            for (cg2: CG2 in getCg2List(cg1)) {
                if (childPosition == groupIndexInGroup) {
                    return type_cg2_header
                }
                childPosition++
                for (cc1: CC in getCcList(cg2)) {
                    if (childPosition == groupIndexInGroup) {
                        return type_cc
                    } else  {
                        childPosition++
                    }
                }
            }
        }
        val footCount = getGroupFooterCount(groupIndex);
        if (footCount > 0 && childPosition == groupIndexInGroup) {
            return type_g_footer
        }
        val index = childPosition + footCount
        throw IndexOutOfBoundsException(
            "can't determine the item type of the position." +
                    "position = " + position + ",item count = " + getItemCount() + " index=" + index + "  footCount=" + footCount + "  groupIndexInGroup=" +groupIndexInGroup)
    }

    /**
     * 根据当前数据重建组结构
     */
    private fun structureChanged() {
        // Rebuilds one Group4Structure per group from the current lists, so it has to run after
        // any edit to them. Clearing isDataChanged last lets getItemCount skip further rebuilds
        // until the next notify.
        if (LxRvConfig.DEBUG)
            Ls.d("重置组结构列表...666666...size=" +mStructures.size)
        mStructures.clear()
        val groupCount = this.groupCount
        for (i in 0 until groupCount) {
            val structure = Group4Structure(hasFooter(i), getGCount(i) )
            mStructures.add(structure)
        }

        isDataChanged = false
    }

    /**
     * Reads the group by index, so gP must be a valid index into groupList.
     */
    private fun getGCount(gP: Int): Int{
        return getGCount(gP, groupList!![gP]!!)
    }


    /**
     * Counts one slot for the header, one per CG1, one per CG2, one per CC, plus the footer slot.
     * Example: two CG1s, the first with CG2s holding 2 and 0 CCs, the second with one CG2 of 3
     * CCs, and a footer: 1 header + 2 CG1 headers + 3 CG2 headers + 5 CCs + 1 footer = 12.
     */
    private fun getGCount(gP: Int, group: G): Int {
        var groupCount: Int = 1/// 1头
        val cg1List = getCg1List(group)
        cg1List.forEach { headCg1 ->
            groupCount++
            val cg2List = getCg2List(headCg1)
            cg2List.forEach { headCg2 ->
                groupCount++
                val ccList = getCcList(headCg2)
                groupCount += ccList.size
            }
        }

        groupCount += getGroupFooterCount(gP)
        return groupCount
    }

    private fun getGroupFooterCount(gP: Int): Int {
        return if (hasFooter(gP)) 1 else 0
    }

    /**
     * By default gP is ignored and getFooterLayout(0) decides, so either every group has a footer
     * or none does. Override this for per-group footers.
     */
    open fun hasFooter(gP: Int): Boolean {
        return getFooterLayout(0) != 0
    }

    open fun setGroupList(groups: List<G>) {
        // The same instance is ignored, so a list edited in place needs a notify call instead.
        // While attached, the callback moves from the old ObservableList to the new one. When not
        // attached, onAttachedToRecyclerView registers it later.
        if (groups === this.groupList) {
            return
        }

        if (mRecyclerView != null) {
            if (this.groupList is ObservableList<*>) {
                val oldGroupObservableList =  this.groupList as  ObservableList<G>
                oldGroupObservableList.removeOnListChangedCallback(this.gListChangedCb)
                gListChangedCb = null
            }

            if (groups is ObservableList<*>) {
                val newGroupObservableList = groups as ObservableList<G>
                gListChangedCb = WeakReferenceOnListChangedCallback<G>(mRecyclerView!!, this, newGroupObservableList)
                newGroupObservableList.addOnListChangedCallback(this.gListChangedCb)
            }
        }
        this.groupList = groups
        groups.forEach { g ->
            getCg1List(g)
        }
        // Raises isDataChanged through GroupDataObserver, so mStructures is rebuilt on the next
        // getItemCount.
        notifyDataSetChanged()
    }

    fun getGroupList(): List<G> {
        return this.groupList!!
    }

    fun getCg1List(gP: Int): MutableList<CG1> {
        return getCg1List(getGroup(gP))
    }

    /**
     * Items that implement G4Port supply their own CG1 list. Any other item gets a fresh empty
     * list on each call, so that group shows only its header and footer, and edits to the returned
     * list are lost. getCg2List and getCcList follow the same rule one level down.
     */
    open fun getCg1List(g :G): MutableList<CG1> {
        if(g is G4Port<*, *>) {
            return  (g as G4Port<G, CG1>).getCg1List(g)
        }else {
            return ArrayList<CG1>()
        }
    }
    open fun getCg2List(cg1 :CG1): MutableList<CG2> {
        if(cg1 is G4Port.G4Cg1Port<*, *>) {
            return  (cg1 as G4Port.G4Cg1Port<CG1, CG2>).getCg2List(cg1)
        }else {
            return ArrayList<CG2>()
        }
    }
    open fun  getCcList(cg2 :CG2): MutableList<CC> {
        if(cg2 is G4Port.G4Cg2Port<*, *>) {
            return  (cg2 as G4Port.G4Cg2Port<CG2, CC>).getCcList(cg2)
        }else {
            return ArrayList<CC>()
        }
    }


    val groupCount: Int
        /**
         * get group count
         *
         * @return the group count in this adapter
         */
        get() = groupList!!.size

    /**
     * Matches by equals and returns the first index, or -1.
     */
    fun getGroupPosition(group: G?): Int /// 获得 组对应的绝对index
    {
        groupList!!.forEachIndexed { index, cgItem ->
            if (cgItem == group) {
                return index
            }
        }
        return -1
    }
    /**
     * get group position for Cg1list
     *
     * @param cg1List
     * @return the position of group, return -1 if can't find the group
     */
    fun getGroupPositionByCgList(cg1List: List<*>): Int {
        var childIndex = -1
        groupList!!.forEachIndexed { index, any ->
            if (getCg1List( any) === cg1List) {
                return index
            }
        }
        return childIndex
    }

    /**
     * get group according to its position
     *
     * @param gP the group position that needs to get
     * @return the group of the position
     */
    fun getGroup(gP: Int): G {
        // Throws for a gP outside groupList.
        return groupList!![gP]!!
    }

    /**
     * get child/header/footer position relative to its group
     *
     * @param position absolute position of the item in RecyclerView
     * @param gP   the group position for the item
     * @return relative position in group
     */
    private fun getGroupIndexInGroup(position: Int, gP: Int): Int {
        // Subtracting how far the group's end lies past position from the group's own count gives
        // position minus the group's start. Example: groups of 5 and 4 slots, position 6, gP 1: 4
        // - (9 - 6) = 1, the second slot of group 1.
        val countGroupRangeCount = countGroupRangeCount(0, gP+1)
        val structure = mStructures[gP]
        return structure.childNumInGroup - (countGroupRangeCount - position)/// 内部相对index
    }

    /**
     * Returns the first group whose running slot total exceeds position, or -1 when position lies
     * past all rows. Example: totals 5 and 4, position 6: 6 < 5 fails and 6 < 9 holds, so the
     * result is group 1.
     */
    private fun getGroupIndexByPos(position: Int): Int {
        val listSize = mStructures.size
        var childCount = 0
        for (i in 0 until listSize) {
            childCount += countGroupCount(i)
            if (position < childCount) {
                return i
            }
        }
        return -1
    }

    /// 获取Cg2
    private fun getCg2(position: Int, gP: Int, flag: Int): CG2? {
        // upIndex ends each CG2 block at the slot after its last CC, and the first CG2 whose block
        // end passes the in-group index is returned. Example: one CG1 with one CG2 of 2 CCs:
        // upIndex goes 1, 2, then 2 + 2 + 1 = 5, so indexes 2 to 4 return that CG2. When nothing
        // matches, it throws NullPointerException.
        val groupIndexInGroup = getGroupIndexInGroup(position, gP)
        val group = groupList!![gP]!!

        var upIndex = 1 ///
        var searchIndex = 0
        for( cg1  in getCg1List(group)) {
            searchIndex++
            upIndex++
            for( cg2  in getCg2List(cg1)) {
                upIndex += getCcList(cg2).size
                upIndex++
                if (upIndex > groupIndexInGroup) {
                    return cg2
                }
            }
        }
        throw NullPointerException("Cg为空...gP=" + gP + " upIndex=" + upIndex +  " groupIndexInGroup=" + groupIndexInGroup + "  flag=" + flag)
    }


    /// 获取cc在Cg2中的index
    private fun getCcIndexInCg2(position: Int, gP: Int, flag: Int): Int {
        // upIndex equals the in-group index of the entry just counted. When it lands on a CC, that
        // CC's index within its CG2 is returned. Example: CG1 header at 1, CG2 header at 2, CCs at
        // 3 and 4, so in-group index 4 yields 1. An out-of-range group or a slot that is not a CC
        // gives -1.
        if (gP >= 0 && gP < mStructures.size) {
            val groupIndexInGroup = getGroupIndexInGroup(position, gP)
            var upIndex = 0
            getCg1List(gP).forEach { cg1 ->
                upIndex++
                getCg2List(cg1).forEach { cg2 ->
                    upIndex++
                    getCcList(cg2).forEachIndexed { index, cc ->
                        upIndex++
                        if (upIndex == groupIndexInGroup) {
                            return index
                        }
                    }

                }
            }

        }
        return -1
    }


    /// 获取cg1
    private fun getCg1(position: Int, gP: Int, flag: Int): CG1? {
        // upIndex is the in-group index of the last slot counted, so an exact hit on a CG1 header
        // returns that CG1 directly. Otherwise the CG1 is returned once a CG2 block ending past
        // the index is reached. When nothing matches, it throws NullPointerException.
        val groupIndexInGroup = getGroupIndexInGroup(position, gP)
        val group = groupList!![gP]!!

        var upIndex = 0
        var searchIndex = 0
        for( cg1  in getCg1List(group)) {
            searchIndex++
            upIndex++
            if (upIndex == groupIndexInGroup) {
                return cg1
            }
            for( cg2  in getCg2List(cg1)) {
                upIndex += getCcList(cg2).size
                upIndex++
                if (upIndex > groupIndexInGroup) {
                    return cg1
                }
            }
        }
        throw NullPointerException("Cg1为空...gP=" + gP + " groupIndexInGroup=" + groupIndexInGroup +  "  flag=" + flag)
    }
    /// 获取cg1在组中的index
    private fun getCg1HeaderIndexInGroup(position: Int, gP: Int): Int {
        // Returns the zero-based CG1 index (searchIndex - 1) of the first CG2 block whose running
        // end exceeds the value from getCcIndexInGroup, or 0 when none does.
        val groupIndexInGroup = getCcIndexInGroup(position, gP, 4)
        val group = groupList!![gP]!!
        var searchIndex = 0
        var upIndex = 0
        for( cg1  in getCg1List(group)) {
            searchIndex++
            upIndex++
            for( cg2  in getCg2List(cg1)) {
                upIndex += getCcList(cg2).size
                upIndex++
                if (upIndex > groupIndexInGroup) {
                    return searchIndex-1
                }
            }
        }
        return 0
    }

    /// 获取cc在组中的index
    private fun getCcIndexInGroup(position: Int, gP: Int, flag: Int): Int {
        // This running total leaves out CG2 header slots. upIndex starts after the group header,
        // adds one per CG1, then adds each CG2's CC count. The first CG2 whose total passes the
        // in-group index yields that index minus the total before it. An out-of-range group or no
        // match returns -1.
        if (gP >= 0 && gP < mStructures.size) {
            val listSize = countGroupRangeCount(0, gP+1 )
            val structure = mStructures[gP]
            val groupIndexInGroup = getGroupIndexInGroup(position, gP)
            var upIndex = 1
            getCg1List(gP).forEach { cg1 ->
                upIndex++
                getCg2List(cg1).forEach { cg2 ->
                    val newUpIndex = upIndex + getCcList(cg2).size

                    if (newUpIndex > groupIndexInGroup) {
                        return groupIndexInGroup - upIndex
                    } else {
                        upIndex = newUpIndex
                    }
                }
            }
        }
        return -1
    }

    /**
     * get group header absolute position[include group header, child view] according to group position
     *
     * @param gP the group position
     * @return the [RecyclerView] adapter position for group header
     */
    fun getPositionForGroupHeader(gP: Int): Int {
        // The header is the group's first slot, so its adapter position equals the slot total of
        // all earlier groups. An out-of-range index returns -1.
        if (gP < 0 || gP >= mStructures.size) return -1
        val start = mStructures[gP]
        return countGroupRangeCount(0, gP)
    }

    /**
     * get group footer absolute position[include group header, child view] according to group position
     *
     * @param gP the group position
     * @return the [RecyclerView] adapter position for group footer
     */
    fun getPositionForGroupFooter(gP: Int): Int {
        if (gP < 0 || gP >= mStructures.size) return -1
        val start = mStructures[gP]
        // The footer is the group's last slot: the slot total through gP, minus one.
        if (start.hasFooter()) {
            return countGroupRangeCount(0, gP+1) - 1
        } else {
            return -1
        }
    }

    /**
     * get children absolute position[include group header, child view] according to group position and its
     * relative position in group
     *
     * @param gP            the group position
     * @param childPosition the child position relative to its group
     * @return the [RecyclerView] adapter position for child view
     */
    fun getPositionForChild(gP: Int, childPosition: Int): Int {
        // childPosition counts from the slot after the header, hence the +1. Example: groups of 5
        // and 4 slots, gP 1 and childPosition 0 give 5 + 0 + 1 = 6. Returns -1 when childPosition
        // is not below the group's slot count.
        if (gP < 0 || gP >= mStructures.size) return -1
        val start = mStructures[gP]
        return if (start.childNumInGroup <= childPosition) -1 else countGroupRangeCount(
            0,
            gP
        ) + childPosition + 1
    }

    /**
     * count a [Group4Structure] item count, the group item and it child view take from [.mStructures]
     *
     * @param gP the group position
     * @return the count for the group item
     */
    fun countGroupCount(gP: Int): Int {
        // An index outside mStructures counts as 0, so the callers' count > 0 checks skip the
        // notify.
        var groupCount = 0
        if (gP >= 0 && gP < mStructures.size) {
            val group = mStructures[gP]
            groupCount += group.childNumInGroup
        }
        return groupCount
    }

    /**
     * count several [Group4Structure] item count, the group item and it child view take from [ ][.mStructures]
     *
     * @param start the start position of the [Group4Structure] in [.mStructures]
     * @param count the item count
     * @return the count for the group item
     */
    fun countGroupRangeCount(start: Int, count: Int): Int {
        // Sums the groups from start up to start + count, cut off at the end of mStructures.
        // Example: counts 5, 4 and 3 with start 1 and count 5 give 4 + 3 = 7.
        var groupRangeCount = 0
        val groupCount = mStructures.size
        for (i in start until groupCount) {
            if (i >= start + count) {
                break
            }
            groupRangeCount += countGroupCount(i)
        }
        return groupRangeCount
    }

    /**
     * Marks the data as changed and makes a [RecyclerView.Adapter.notifyDataSetChanged] call.
     */
    fun notifyDataChanged() {
        // Setting the flag before the notify ensures a rebuild on the next getItemCount,
        // independent of the observer.
        isDataChanged = true
        notifyDataSetChanged()
    }

    /**
     * group item changed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyGroupChanged(gP: Int) {
        // Covers the group's whole span, header through footer. Nothing is sent when the group
        // index is out of range.
        val start = getPositionForGroupHeader(gP)
        val count = countGroupCount(gP)
        if (start >= 0 && count > 0) {
            notifyItemRangeChanged(start, count)
        }
    }

    /**
     * groups range  changed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyGroupRangeChanged(gP: Int, count: Int) {
        val start = getPositionForGroupHeader(gP)
        val countT: Int
        // When gP + count runs past the last group, mStructures.size is passed as the count, and
        // countGroupRangeCount cuts it at the end anyway.
        if (gP + count <= mStructures.size) {
            countT = countGroupRangeCount(gP, count)
        } else {
            countT = countGroupRangeCount(gP, mStructures.size)
        }
        if (start >= 0 && countT > 0) {
            notifyItemRangeChanged(start, countT)
        }
    }

    /**
     * header item changed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyHeaderChanged(gP: Int) {
        val position = getPositionForGroupHeader(gP)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * footer item changed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyFooterChanged(gP: Int) {
        val position = getPositionForGroupFooter(gP)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * child item changed
     *
     * @param gP            the group position
     * @param childPosition the child position relative to its group
     * @see .notifyDataChanged
     */
    fun notifyChildChanged(gP: Int, childPosition: Int) {
        val position = getPositionForChild(gP, childPosition)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * several children changed in a group
     *
     * @param gP            the group position
     * @param childPosition the start child position relative to its group
     * @param count         the change item count
     * @see .notifyDataChanged
     */
    fun notifyChildRangeChanged(gP: Int, childPosition: Int, count: Int) {
        if (gP < 0 || gP >= mStructures.size) return
        val position = getPositionForChild(gP, childPosition)
        if (position >= 0) {
            val group = mStructures[gP]
            val childCount = group.childNumInGroup
            // count is clamped to the slots left in the group after childPosition. Example:
            // childNumInGroup 5, childPosition 3, count 4: 5 < 7, so 2 rows are notified.
            if (childCount >= childPosition + count) {
                notifyItemRangeChanged(position, count)
            } else {
                notifyItemRangeChanged(position, childCount - childPosition)
            }
        }
    }

    /**
     * all children in a group are changed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyChildrenChanged(gP: Int) {
        if (gP < 0 || gP >= mStructures.size) return
        val position = getPositionForChild(gP, 0)
        if (position >= 0) {
            val group = mStructures[gP]
            notifyItemRangeChanged(position, group.childNumInGroup)
        }
    }

    /**
     * notify data removed
     *
     * @see .notifyDataChanged
     */
    fun notifyDataRemoved() {
        // itemCount is read before the clear. The notify also raises isDataChanged, so the next
        // getItemCount rebuilds from groupList, and the rows only stay gone if the lists were
        // already emptied.
        notifyItemRangeRemoved(0, itemCount)
        mStructures.clear()
    }

    /**
     * group removed
     *
     * @param gP the group position
     * @see .notifyDataChanged
     */
    fun notifyGroupRemoved(gP: Int) {
        // start and count are taken from mStructures before any notify. Each notify raises
        // isDataChanged, and the following itemCount read rebuilds mStructures from the lists.
        val start = getPositionForGroupHeader(gP)
        val count = countGroupCount(gP)
        if (start >= 0 && count > 0) {
            notifyItemRangeRemoved(start, count)
            notifyItemRangeChanged(start, itemCount - count)
            mStructures.removeAt(gP)
        }
    }

    /**
     * several group removed
     *
     * @param gP    the start group position
     * @param count the remove group count
     * @see .notifyDataChanged
     */
    fun notifyGroupRangeRemoved(gP: Int, count: Int) {
        val start = getPositionForGroupHeader(gP)
        val countT: Int
        if (gP + count <= mStructures.size) {
            countT = countGroupRangeCount(gP, count)
        } else {
            countT = countGroupRangeCount(gP, mStructures.size)
        }
        if (start >= 0 && countT > 0) {
            notifyItemRangeRemoved(start, countT)
            notifyItemRangeChanged(start, itemCount - countT)
        }
    }

    /**
     * header removed
     *
     * @param gP the located group position
     * @see .notifyDataChanged
     */
    fun notifyHeaderRemoved(gP: Int) {
        val start = getPositionForGroupHeader(gP)
        if (start >= 0) {
            val structure = mStructures[gP]
            notifyItemRemoved(start)
            notifyItemRangeChanged(start, itemCount - start)
        }
    }

    /**
     * footer removed
     *
     * @param gP the located group position
     * @see .notifyDataChanged
     */
    fun notifyFooterRemoved(gP: Int) {
        val start = getPositionForGroupFooter(gP)
        if (start >= 0) {
            val structure = mStructures[gP]
            notifyItemRemoved(start)
            notifyItemRangeChanged(start, itemCount - start)
            structure.setHasFooter(false)
        }
    }

    /**
     * a child removed
     *
     * @param gP            the located group position
     * @param childPosition the child position relative to its group
     * @see .notifyDataChanged
     */
    fun notifyChildRemoved(gP: Int, childPosition: Int) {
        val start = getPositionForChild(gP, childPosition)
        if (start >= 0) {
            val structure = mStructures[gP]
            notifyItemRemoved(start)
            notifyItemRangeChanged(start, itemCount - start)
            structure.childNumInGroup = structure.childNumInGroup - 1
        }
    }

    /**
     * several children removed
     *
     * @param gP            the located group position
     * @param childPosition the start child position relative to its group
     * @param count         the removed item count
     * @see .notifyDataChanged
     */
    fun notifyChildRangeRemoved(gP: Int, childPosition: Int, count: Int) {
        var count = count
        if (gP < 0 || gP >= mStructures.size) return
        val start = getPositionForChild(gP, childPosition)
        if (start >= 0) {
            val structure = mStructures[gP]
            val childNum = structure.childNumInGroup
            // Clamps count to the slots left after childPosition. Example: childNumInGroup 5,
            // childPosition 2, count 10: 5 < 12, so count becomes 3.
            if (childNum < childPosition + count) count = childNum - childPosition
            notifyItemRangeRemoved(start, count)
            notifyItemRangeChanged(start, itemCount - count)
            structure.childNumInGroup = childNum - count
        }
    }

    /**
     * all children removed
     *
     * @param gP the located group position
     * @see .notifyDataChanged
     */
    fun notifyChildrenRemoved(gP: Int) {
        if (gP < 0 || gP >= mStructures.size) return
        val start = getPositionForChild(gP, 0)
        if (start >= 0) {
            val structure = mStructures[gP]
            val childNum = structure.childNumInGroup
            notifyItemRangeRemoved(start, childNum)
            notifyItemRangeChanged(start, itemCount - childNum)
            structure.childNumInGroup = 0
        }
    }

    /**
     * The group must already sit at gP in groupList, because getGCount reads it there. An
     * out-of-range gP appends the structure and uses the last index as gP.
     */
    fun notifyGroupInserted(gP: Int) {
        var gP = gP
        val insertStructure = Group4Structure(hasFooter(gP), getGCount(gP))
        if (gP >= 0 && gP < mStructures.size) {
            mStructures.add(gP, insertStructure)
        } else {
            mStructures.add(insertStructure)
            gP = mStructures.size - 1
        }
        val start: Int = countGroupRangeCount(0, gP)
        val count = countGroupCount(gP)
        if (count > 0) {
            notifyItemRangeInserted(start, count)
            notifyItemRangeChanged(start + count, itemCount - start)
        }
    }

    /**
     * Every new group must already be in groupList at groupPos + i. If groupPos is past the end,
     * the structures are appended and groupPos is reset to where they landed. Example: 3 existing
     * structures, groupPos 7, count 2: they land at 3 and 4, and groupPos becomes 3.
     */
    fun notifyGroupRangeInserted(groupPos: Int, count: Int) {
        var groupPos = groupPos
        val insertStructures = ArrayList<Group4Structure>()
        for (i in 0 until count) {
            insertStructures.add(
                Group4Structure(
                    hasFooter(groupPos + i), getGCount(
                        groupPos + i
                    )
                )
            )
        }
        if (groupPos >= 0 && groupPos < mStructures.size) {
            mStructures.addAll(groupPos, insertStructures)
        } else {
            mStructures.addAll(insertStructures)
            groupPos = mStructures.size - insertStructures.size
        }
        val start = countGroupRangeCount(0, groupPos)
        val insertedCount = countGroupRangeCount(groupPos, count)
        if (insertedCount > 0) {
            notifyItemRangeInserted(start, insertedCount)
            notifyItemRangeChanged(start + insertedCount, itemCount - start)
        }
    }

    /**
     * 通知组头插入
     *
     * @param gP
     */
    fun notifyHeaderInserted(gP: Int) {
        if (gP >= 0 && gP < mStructures.size && getPositionForGroupHeader(gP) < 0) {
            val structure = mStructures[gP]
            val start = countGroupRangeCount(0, gP)
            notifyItemInserted(start)
            notifyItemRangeChanged(start + 1, itemCount - start)
        }
    }

    fun notifyFooterInserted(gP: Int) {
        // Acts only when the group has no footer position yet. It sets the footer flag first, so
        // the position it announces is computed from the updated structure.
        if (gP >= 0 && gP < mStructures.size && getPositionForGroupFooter(gP) < 0) {
            val structure = mStructures[gP]
            structure.setHasFooter(true)
            val start = countGroupRangeCount(0, gP + 1)
            notifyItemInserted(start)
            notifyItemRangeChanged(start + 1, itemCount - start)
        }
    }

    fun notifyChildInserted(gP: Int, childPosition: Int) {
        if (gP >= 0 && gP < mStructures.size) {
            val structure = mStructures[gP]
            var start = getPositionForChild(gP, childPosition)
            // When childPosition is not inside the group, getPositionForChild returns -1, and the
            // row is reported at the group's start plus its slot count, the slot just past the
            // group.
            if (start < 0) {
                val parentStart = countGroupRangeCount(0, gP)
                start = parentStart + structure.childNumInGroup
            }
            notifyItemInserted(start)
            notifyItemRangeChanged(start + 1, itemCount - start)
        }
    }

    fun notifyChildRangeInserted(gP: Int, childPosition: Int, count: Int) {
        if (gP >= 0 && gP < mStructures.size) {
            val start = countGroupRangeCount(0, gP) + 1 // from header
            val group = mStructures[gP]
            // Counting starts at the slot after the header, and a childPosition at or past the
            // group's slot count is clamped to that count. Example: a group starting at 10 with 6
            // slots and childPosition 9 gives 11 + 6 = 17.
            val realItemStart = start + if (childPosition >= group.childNumInGroup) group.childNumInGroup
            else childPosition
            if (count > 0) {
                group.childNumInGroup = group.childNumInGroup + count
                notifyItemRangeInserted(realItemStart, count)
                notifyItemRangeChanged(realItemStart + count, itemCount - realItemStart)
            }
        }
    }

    fun notifyChildrenInserted(gP: Int) {
        if (gP >= 0 && gP < mStructures.size) {
            val start = countGroupRangeCount(0, gP) + 1 // from header
            val group = mStructures[gP]

            // childNumInGroup is set to the group's full slot count from getGCount, header and
            // footer included, and that many rows are reported from the slot after the header.
            val childCount = getGCount(gP)
            if (childCount > 0) {
                group.childNumInGroup = childCount
                notifyItemRangeInserted(start, childCount)
                notifyItemRangeChanged(start + childCount, itemCount - start)
            }
        }
    }

    /**
     * listener for child view clicked
     *
     * @param listener the listener for child view clicked
     */
    fun setClickCcListener(listener: ClickListener) {
        this.mClickCcListener = listener
    }

    /**
     * listener for child view clicked
     *
     * @param listener the listener for child view clicked
     */
    fun setClickChildListener(listener: ClickListener) {
        // Alias of setClickCcListener; both write mClickCcListener.
        this.mClickCcListener = listener
    }



    /**
     * listener for header clicked
     *
     * @param listener the listener for header clicked
     */
    fun setClickHeaderListener(listener: ClickListener) {
        this.mClickHeaderListener = listener
    }

    /**
     * listener for footer clicked
     *
     * @param listener the listener for footer clicked
     */
    fun setClickFooterListener(listener: ClickListener) {
        this.mClickFooterListener = listener
    }

    override fun registerAdapterDataObserver(observer: AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
    }

    /** 将group删除 */
    fun removeGroupPosition(gP: Int) {
        // No notify is sent here. If groupList is an ObservableArrayList, which extends ArrayList,
        // the removal fires the registered callback; otherwise the caller has to notify. Lists
        // that are not ArrayLists are left unchanged.
        if(gP >= 0 && gP < groupList!!.size ) {
            (groupList!! as? ArrayList<G>)?.removeAt(gP)
        }
    }

    /// 删除  [cgPosition] 对应的子组
    fun removeCgPosition(gP: Int, cgPosition: Int) {
        // Removes a CG1 from the group's own list, under the same ArrayList and notify conditions
        // as removeGroupPosition.
        if(gP >= 0 && gP < groupList!!.size ) {
            val cg1List =  getCg1List(groupList!![gP] )
            if(cgPosition >= 0 && cgPosition < cg1List.size )
                (cg1List as? ArrayList<CG1>)?.removeAt(cgPosition)
        }
    }


    /**
     *  是否将子项为空的组   也移除, true可以移除, false不可移除
     */
    fun setCgEmptyRemoveGroup(isRemoveHeaderWhenChildEmpty: Boolean = true): Group4RecyclerViewAdapter<G, CG1, CG2, CC> {
        // Builder-style setter for childEmptyIsRemoveHeader that returns this, so calls can be
        // chained.
        this.childEmptyIsRemoveHeader = isRemoveHeaderWhenChildEmpty
        return this
    }


    /**
     * @see me.lx.rv.group.Group4RecyclerViewAdapter.setCcEmptyRemoveCg
     */
    fun seCcEmptyRemoveCg(remove :Boolean = true ) : Group4RecyclerViewAdapter<G,CG1,CG2,CC >{
        // Builder-style setter for ccEmptyRemoveCg that returns this.
        this.ccEmptyRemoveCg = remove
        return this
    }


    /**
     * Holds the adapter and the RecyclerView as ordinary fields. Every list event, whatever its
     * range, collapses into notifyDataChanged, so the adapter always does a full rebuild and
     * refresh; the positions are only logged.
     */
    class WeakReferenceOnListChangedCallback<G>(
        recyclerView: RecyclerView,
        private var groupAdapter: Group4RecyclerViewAdapter<G,*,*,*>,
        groupList: ObservableList<G> ) : OnListChangedCallback< ObservableList< G>>() {

        var recyclerView : RecyclerView
        init {
            this.recyclerView = recyclerView
        }


        override fun onChanged(sender: ObservableList< G>) {
            if (LxRvConfig.DEBUG)
                Ls.d("Group3RecyclerViewAdapter()....onChanged()...1111.." )
            groupAdapter.notifyDataChanged()
        }


        override fun onItemRangeChanged(sender: ObservableList< G>, positionStart: Int, itemCount: Int) {
            if (LxRvConfig.DEBUG)
                Ls.d("Group3RecyclerViewAdapter()....onItemRangeChanged()...2222.." + "positionStart="+ positionStart   +"  itemCount=" + itemCount )
            groupAdapter.notifyDataChanged()
        }

        override fun onItemRangeInserted(sender: ObservableList< G>, positionStart: Int, itemCount: Int) {
            if (LxRvConfig.DEBUG)
                Ls.d(  "Group3RecyclerViewAdapter()..onItemRangeInserted()...33333..." + "sender=" + sender.size + "  itemCount=" + itemCount)
            groupAdapter.notifyDataChanged()
        }

        override fun onItemRangeMoved(sender: ObservableList<G>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (LxRvConfig.DEBUG)
                Ls.d( "Group3RecyclerViewAdapter()....onItemRangeMoved()..444.." + " itemCount="+ itemCount)
            groupAdapter.notifyDataChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<G>, positionStart: Int, itemCount: Int) {
            if (LxRvConfig.DEBUG)
                Ls.d("Group3RecyclerViewAdapter()....onItemRangeRemoved()...555..." + "positionStart="+ positionStart  +" itemCount=" + itemCount)
            groupAdapter.notifyDataChanged()
        }

}

    /**
     * Registered in init on this adapter's own observable, so it hears every notify this adapter
     * sends, including those from the notify helpers. onItemRangeMoved is not overridden, so a
     * move leaves the flag as it was.
     */
    inner class GroupDataObserver : AdapterDataObserver() {
        override fun onChanged() {
            isDataChanged = true
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        /**
         * The payload variant forwards to the two-argument one, so partial updates also mark the
         * structure stale.
         */
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onItemRangeChanged(positionStart, itemCount);
        }


        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }
    }


    /**
     * These interface members return null or do nothing. Binding runs through onBindViewHolder and
     * the onBind hooks instead.
     */
    override fun setItemBinding(itemBinding: XmlItemBinding<G>) {
    }

    override fun setItems(items: List<G>) {
    }

    override fun getAdapterItem(position: Int): G? {
        return null
    }

    override fun getItemXmlObj(): XmlItemBinding<G>? {
        return null
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: G
    ) {
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutRes: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding? {
        return null
    }

    /**
     * Hooks run after the item variables and click listeners are set and before
     * executePendingBindings, so variables set inside them are applied in the same pass.
     */
    open fun onBindHeaderViewHolder(vBinding: ViewDataBinding, group: G, gP: Int) {
    }

    open fun onBindCg1Header(vBinding: ViewDataBinding, group: G, cg1: CG1, gP: Int) {
    }

    open fun onBindCg2Header(vBinding: ViewDataBinding, group: G, cg2: CG2, gP: Int) {

    }

    open fun onBindCgFooterViewHolder(binding: ViewDataBinding, group: G, cg: CG1, gP: Int) {

    }

    open fun onBindCcViewHolder(
        vBinding: ViewDataBinding,
        group: G,
        cc: CC,
        gP: Int,
        childPosition: Int
    ) {

    }


    open fun onBindFooterViewHolder(vBinding: ViewDataBinding, group: G, gP: Int) {
    }





}
