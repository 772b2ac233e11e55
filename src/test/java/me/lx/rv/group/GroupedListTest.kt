/*
 * Checks that a BaseRvGroupRefreshManager wires its header, child and footer click listeners to
 * the matching rows of a GroupedRecyclerViewAdapter. doBusiness fills the model with the son group
 * and then the order group. That gives the son's header at position 0, its one child at 1 and the
 * order's footer at 2. The test clicks a view in each row and compares the recorded (row, item)
 * pairs, in click order.
 */
package me.lx.rv.group

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.work.order.OrderItemVo
import com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import me.lx.mvi.BaseFrag
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.mvi.openInContainer
import me.lx.rv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A grouped list (BaseRvGroupRefreshManager + GroupedRecyclerViewAdapter in rv_group). No layout
 * family in res has a clickable header and footer for one group type, so the list holds two
 * groups: a SonInfoGroupAo with header and child rows, and an OrderItemVo with a footer only.
 */
@RunWith(RobolectricTestRunner::class)
class GroupedListTest {

    /**
     * Groups and children are typed Any so the two group classes can share one list. Each layout
     * depends only on the row kind, and viewType is ignored.
     */
    class MixedGroupAdapter : GroupedRecyclerViewAdapter<Any, Any>() {
        override fun getHeaderLayout(viewType: Int) = R.layout.other_header_son_info_upload
        override fun getChildLayout(viewType: Int) = R.layout.other_child_son_info_upload
        override fun getFooterLayout(viewType: Int) = R.layout.order_footer_order_list
        /**
         * A header only for the son group and a footer only for the order group give 3 rows:
         * header plus one child for the son, and a footer alone for the order.
         */
        override fun hasHeader(groupPosition: Int) = getGroup(groupPosition) is SonInfoGroupAo
        override fun hasFooter(groupPosition: Int) = getGroup(groupPosition) is OrderItemVo
        /**
         * Any group other than SonInfoGroupAo, here the order, has no children.
         */
        override fun getChildrenList(group: Any): List<Any> = (group as? SonInfoGroupAo)?.cCodeList ?: emptyList()
    }

    class GroupModel : BaseGroupRefreshModel<Any, Any>()

    class GroupManager : BaseRvGroupRefreshManager<GroupModel, Any, Any>() {
        val son = SonInfoGroupAo().apply { cCodeList += SonInfoGroupAo.CodeChildAo("A1") }
        /**
         * Entry 0 of btnMapAo holds the footer button whose text "Pay" the test later finds.
         */
        val order = OrderItemVo().apply { btnMapAo.put(0, OrderListFooterBtnAo().apply { btnText = "Pay" }) }
        val clicks = mutableListOf<Pair<String, Any>>()
        private val adapter = MixedGroupAdapter()

        override fun getGroupAdapter() = adapter
        override fun getClickHeaderListener() = recorder("header")
        override fun getClickChildListener() = recorder("child")
        override fun getClickFootListener() = recorder("footer")
        /**
         * One listener class serves all three row kinds, tagged by the row name; the Int flag is
         * ignored.
         */
        private fun recorder(row: String) = object : BaseFun2ClickGroupListener<Any, Int>() {
            override fun clickGroup(group: Any, flag: Int) {
                clicks += row to group
            }
        }
    }

    class GroupFrag : BaseFrag<ViewDataBinding, GroupModel, GroupManager>() {
        override val layoutId get() = R.layout.rv_group
        override fun doBusiness(savedInstanceState: Bundle?) = mManager.clearAndAddAll(listOf(mManager.son, mManager.order))
    }

    @Test
    fun `header, child and footer clicks reach their listeners`() {
        val frag = openInContainer(GroupFrag::class.java)
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv)
        fun row(position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView
        // One header, the A1 child and one footer make 3.
        assertEquals(3, rv.adapter!!.itemCount)

        row(0).findViewById<View>(R.id.tvAdd).performClick()
        row(1).findViewById<View>(R.id.iv1).performClick()
        // The footer's button is found by its text; single() fails if no view or several views
        // match.
        ArrayList<View>().also { row(2).findViewsWithText(it, "Pay", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

        val m = frag.mManager
        // The child click reports the child item cCodeList[0], while header and footer clicks
        // report their groups.
        assertEquals(listOf("header" to m.son, "child" to m.son.cCodeList[0], "footer" to m.order), m.clicks)
    }
}
