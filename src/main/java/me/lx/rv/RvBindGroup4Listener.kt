/*
 * Declares what an implementer supplies for a Group4RecyclerViewAdapter with four type parameters.
 * The adapter and group list must be provided, while the layout flag, refresh state and click
 * listeners default to 1 or null unless overridden.
 */
package me.lx.rv

import androidx.databinding.ObservableBoolean
import java.util.AbstractList
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group4RecyclerViewAdapter

interface RvBindGroup4Listener<G, CG1, CG2, CC> {
    /**
     * Layout mode flag, defaults to 1.
     */
    val layoutFlag: Int
        get() = 1

    val group4Adapter: Group4RecyclerViewAdapter<G, CG1, CG2, CC>
    fun getGroupList(): AbstractList<G>

    val refreshingOb: ObservableBoolean?
        get() = null
    fun getClickHeaderListener(): ClickListener? = null
    fun getClickFootListener(): ClickListener? = null
    val clickCcListener: ClickGroupListener?
        get() = null
}
