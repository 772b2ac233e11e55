/*
 * Tests a paged, refreshable list. PagedManager fakes the server: the size of each answer comes
 * from the SIZES array the fragment was opened with, indexed by how many requests came before.
 * Rows are posted to the main looper, so they arrive after requestList returns. Opening the page
 * starts a refresh. Tests then scroll to the footer to trigger load more, or refresh again, and
 * check the pages requested, the adapter count and the row titles.
 */
package me.lx.mvi.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.lx.mvi.BaseFrag
import me.lx.mvi.R
import me.lx.mvi.ao.MviCheckedItemAo
import me.lx.mvi.idleMain
import me.lx.mvi.openInContainer
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A paged list: BaseRvRefreshManager + BaseRvRefreshModel in rv_list_has_refresh, rows in
 * _mvi_item_checked (binds item and click).
 */
@RunWith(RobolectricTestRunner::class)
class RvRefreshListTest {

    class PagedModel : BaseRvRefreshModel<MviCheckedItemAo>()

    /**
     * Request n is answered with SIZES[n] rows (none past the end) titled "page-row", a main-loop
     * turn later, as from the network.
     */
    class PagedManager : BaseRvRefreshManager<PagedModel, MviCheckedItemAo>() {
        /**
         * Each request's pageIndex, in call order; the tests compare this to see whether load more
         * or a refresh asked for a page.
         */
        val requestedPages = mutableListOf<Int>()
        var clicked: MviCheckedItemAo? = null

        override fun getItemXmlObj() = R.layout._mvi_item_checked
        override fun supportLoadMore() = true
        override fun getItemClickEvent() = object : BaseRvFun1ItemClickEvent<MviCheckedItemAo>() {
            override fun clickRvItem(item: MviCheckedItemAo) {
                clicked = item
            }
        }

        override fun requestList() {
            // Captured now, so the posted rows are titled with the page that was asked for even if
            // pageIndex changes before the post runs.
            val page = pageIndex
            // Indexed by request count, not page number. With sizes (10, 10, 4), a refresh after
            // one load more is the third request: page 1 answered with 4 rows.
            val size = frag.requireArguments().getIntArray(SIZES)!!.getOrElse(requestedPages.size) { 0 }
            requestedPages += page
            Handler(Looper.getMainLooper()).post {
                clearAndAddAll(List(size) { MviCheckedItemAo().apply { text = "$page-${it + 1}" } })
            }
        }
    }

    class PagedFrag : BaseFrag<ViewDataBinding, PagedModel, PagedManager>() {
        override val layoutId get() = R.layout.rv_list_has_refresh
        /**
         * doBusiness sends the first request, so an opened page already shows page 1.
         */
        override fun doBusiness(savedInstanceState: Bundle?) = mManager.setRefreshingAndGoRequest()
    }

    private fun open(vararg sizes: Int) = openInContainer(PagedFrag::class.java, bundleOf(SIZES to sizes))
    private val PagedFrag.rv get() = requireView().findViewById<RecyclerView>(R.id.rv)
    private val PagedFrag.emptyShown get() = requireView().findViewById<View?>(R.id.tv_empty)?.isShown == true
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    private fun RecyclerView.title(position: Int) = row(position).findViewById<TextView>(R.id.tvTitle).text.toString()
    /**
     * Scrolls to the last adapter position, the footer, and idles so the layout pass binds it;
     * binding the footer is what triggers load more.
     */
    private fun RecyclerView.scrollToEnd() = scrollToPosition(adapter!!.itemCount - 1).also { idleMain() }

    @Test
    fun `first page shows, load more appends the next page and a short page ends the list`() {
        val frag = open(10, 3)
        val rv = frag.rv
        assertEquals(11, rv.adapter!!.itemCount) // 10 rows + load-more footer
        assertEquals("1-1", rv.title(0))

        rv.scrollToEnd() // 10 rows overflow the default 470dp screen: the footer shows only now
        assertEquals(listOf(1, 2), frag.mManager.requestedPages)
        // 10 rows from page 1, 3 from page 2, and the footer make 14.
        assertEquals(14, rv.adapter!!.itemCount)

        rv.scrollToEnd() // the short page ended the list: no request for page 3
        assertEquals(listOf(1, 2), frag.mManager.requestedPages)
        // Positions 9 to 12 span the last row of page 1 and the three rows of page 2.
        assertEquals(listOf("1-10", "2-1", "2-2", "2-3"), (9..12).map { rv.title(it) })
        val noMore = rv.context.getString(me.lx.rv.R.string.rv_load_more_no_more)
        // Row 13 is the footer, now showing the no-more text.
        assertEquals(noMore, rv.row(13).findViewById<TextView>(R.id.tv_load_more).text.toString())
    }

    @Test
    fun `a refresh after load more starts again from page 1`() {
        val frag = open(10, 10, 4)
        frag.rv.scrollToEnd()
        // Sizes (10, 10, 4): one scroll gives 20 rows plus the footer, and page 3 is never
        // requested.
        assertEquals(21, frag.rv.adapter!!.itemCount)

        frag.mManager.setRefreshingAndGoRequest()
        idleMain()
        assertEquals(listOf(1, 2, 1), frag.mManager.requestedPages)
        assertEquals(listOf("1-1", "1-2", "1-3", "1-4"), frag.mModel.getItemList().map { it.text })
        // The 4 rows of the refreshed page 1 replace the 20 earlier ones; with the footer that
        // makes 5.
        assertEquals(5, frag.rv.adapter!!.itemCount)
    }

    @Test
    fun `an empty first page shows the empty layout until a refresh brings rows`() {
        // Sizes (0, 2): the empty first answer shows tv_empty with no rows and no footer. The
        // refresh is then answered with SIZES[1] = 2 rows.
        val frag = open(0, 2)
        assertTrue(frag.emptyShown)
        assertEquals(0, frag.rv.adapter!!.itemCount)

        frag.mManager.setRefreshingAndGoRequest()
        idleMain()
        assertFalse(frag.emptyShown)
        assertEquals("1-1", frag.rv.title(0))
    }

    @Test
    fun `a row click reaches the manager's click event`() {
        val frag = open(2)
        // Position 1 holds the second row of page 1, titled 1-2.
        frag.rv.row(1).performClick()
        assertEquals("1-2", frag.mManager.clicked?.text)
    }

    companion object {
        const val SIZES = "sizes"
    }
}
