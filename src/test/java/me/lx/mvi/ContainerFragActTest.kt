/*
 * Checks that ContainerFragAct.openAct, reached through the containerFor and openInContainer
 * helpers, hosts a BaseFrag subclass correctly. The hosted fragment must receive its arguments,
 * model, manager and layout, and must survive activity recreation. PageModel, PageManager and
 * PageFrag do nothing, with an empty doBusiness, so only the framework's wiring is exercised.
 */
package me.lx.mvi

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.lx.mvi.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerFragActTest {

    class PageModel : BaseViewModel()
    class PageManager : IManager<PageModel>()
    class PageFrag : BaseFrag<ViewDataBinding, PageModel, PageManager>() {
        override val layoutId get() = R.layout.rv_list
        override fun doBusiness(savedInstanceState: Bundle?) {}
    }

    @Test
    fun `openAct hosts the fragment with its arguments, model, manager and layout`() {
        val frag = openInContainer(PageFrag::class.java, bundleOf("id" to "42"))

        assertEquals("42", frag.requireArguments().getString("id"))
        // The model must be the very instance ViewModelProvider(frag) returns, which means it is
        // scoped to the fragment.
        assertSame(ViewModelProvider(frag)[PageModel::class.java], frag.mModel)
        assertEquals(PageManager::class.java, frag.mManager.javaClass)
        // The manager holds the fragment's model, the fragment and its activity, all as the same
        // instances.
        assertSame(frag.mModel, frag.mManager.mModel)
        assertSame(frag, frag.mManager.frag)
        assertSame(frag.requireActivity(), frag.mManager.act)
        // the page layout sits inside base_frag's HintLayout, which is the fragment's view
        assertSame(frag.requireView(), frag.b.root.parent)
        assertEquals(HintLayout::class.java, frag.requireView().javaClass)
    }

    @Test
    fun `a recreated container shows the same page with the same model`() {
        val container = containerFor(PageFrag::class.java, bundleOf("id" to "42"))
        val model = (container.get().getBaseFrag() as PageFrag).mModel

        // Recreate tears the activity down and rebuilds it. The single-fragment list shows the
        // restored page was not added twice, and the same model shows the ViewModel was kept.
        container.recreate()
        idleMain()
        val frag = container.get().getBaseFrag() as PageFrag
        assertEquals(listOf(frag), container.get().supportFragmentManager.fragments)
        assertEquals("42", frag.requireArguments().getString("id"))
        assertSame(model, frag.mModel)
    }
}
