package me.lx.rv.bindingadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import me.lx.rv.R
import me.lx.rv.databinding.RvBaseEmptyListBinding

/**
 * Shows the empty view (rv_base_empty_list) over the list in view, or hides it. emptyImgRes 0
 * and a null emptyText give the default picture and text; emptyClick reacts to taps on it.
 */
@BindingAdapter(
    value = ["rv_support_is_show_empty_view", "rv_empty_img", "rv_empty_text", "rv_empty_click"],
    requireAll = false
)
fun set_rv_support_is_show_empty_view(
    view: ViewGroup,
    isShowEmptyView: Boolean,
    emptyImgRes: Int,
    emptyText: String?,
    emptyClick: View.OnClickListener?
) {
    var emptyBinding = view.getTag(R.id.rv_tag_empty_binding) as? RvBaseEmptyListBinding
    if (!isShowEmptyView) {
        emptyBinding?.root?.visibility = View.GONE
        return
    }
    if (emptyBinding == null) {
        emptyBinding = RvBaseEmptyListBinding.inflate(LayoutInflater.from(view.context), view, false)
        view.addView(emptyBinding.root)
        view.setTag(R.id.rv_tag_empty_binding, emptyBinding)
    }
    emptyBinding.ivEmpty.setImageResource(if (emptyImgRes != 0) emptyImgRes else R.drawable.rv_ic_empty)
    emptyBinding.tvEmpty.text = emptyText ?: view.context.getString(R.string.rv_empty_text)
    emptyBinding.root.setOnClickListener(emptyClick)
    emptyBinding.root.visibility = View.VISIBLE
}
