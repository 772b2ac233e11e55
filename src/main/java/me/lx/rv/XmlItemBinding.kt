package me.lx.rv

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.lx.rv.click.ClickListener

/**
 * Which layout a row uses and which variable receives its item. Either fixed (one layout for all
 * rows) or chosen per row by an [OnItemBind], which calls [set] for each item.
 */
class XmlItemBinding<T> private constructor(private val onItemBind: OnItemBind<T>?) {

    /**
     * Variable id that receives the item, BR.item unless given to [of].
     */
    var variableId: Int = BR.item
        private set

    @LayoutRes
    var layoutRes: Int = 0
        private set

    /**
     * Bound to the row's `click` variable (BR.click) when not null.
     */
    var clickListener: ClickListener? = null

    /**
     * Uses layoutRes for the current row, with the item bound to BR.item.
     */
    fun set(@LayoutRes layoutRes: Int): XmlItemBinding<T> {
        this.variableId = BR.item
        this.layoutRes = layoutRes
        return this
    }

    /**
     * Updates variableId and layoutRes for the row at position; a fixed binding keeps its values.
     */
    fun onItemBind(position: Int, item: T) {
        if (onItemBind != null) {
            variableId = BR.item
            layoutRes = 0
            onItemBind.onGetItemViewType(this, position, item)
        }
    }

    /**
     * Sets the item and the click listener on the row's binding; a layout without such a variable
     * ignores it.
     */
    fun bind(binding: ViewDataBinding, item: T) {
        val listener = clickListener
        if (listener != null) {
            binding.setVariable(BR.click, listener)
        }
        binding.setVariable(variableId, item)
    }

    companion object {
        fun <T> of(@LayoutRes layoutRes: Int, variableId: Int = BR.item, clickListener: ClickListener? = null): XmlItemBinding<T> {
            val itemBinding = XmlItemBinding<T>(null)
            itemBinding.variableId = variableId
            itemBinding.layoutRes = layoutRes
            itemBinding.clickListener = clickListener
            return itemBinding
        }

        fun <T> of(@LayoutRes layoutRes: Int, clickListener: ClickListener): XmlItemBinding<T> =
            of(layoutRes, BR.item, clickListener)

        fun <T> of(onItemBind: OnItemBind<T>): XmlItemBinding<T> = XmlItemBinding(onItemBind)
    }
}
