/*
 * Top-level helpers that build an XmlItemBinding by forwarding to XmlItemBinding.of, either from a
 * layout resource with an optional variable id and click listener, or from an OnItemBind callback.
 */
package me.lx.rv.ext

import androidx.annotation.LayoutRes
import me.lx.rv.BR
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.ClickListener

fun <T> itemXmlOf(@LayoutRes layoutRes: Int, clickListener: ClickListener): XmlItemBinding<T> =
    XmlItemBinding.of<T>(layoutRes, clickListener)

fun <T> itemXmlOf(
    @LayoutRes layoutRes: Int,
    variableId: Int,
    clickListener: ClickListener
): XmlItemBinding<T> = XmlItemBinding.of<T>(layoutRes, variableId, clickListener)

/**
 * When variableId is omitted, BR.item is used as the binding variable.
 */
fun <T> itemXmlOf(@LayoutRes layoutRes: Int, variableId: Int = BR.item): XmlItemBinding<T> =
    XmlItemBinding.of<T>(layoutRes, variableId)

fun <T> itemXmlOf(onGetItemViewType: OnItemBind<T>): XmlItemBinding<T> =
    XmlItemBinding.of(onGetItemViewType)


fun <T> OnItemBind<T>.toItemBinding(): XmlItemBinding<T> {
    return XmlItemBinding.of(this)
}
