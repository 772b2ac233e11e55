/*
 * Adapts a list of ISelectAble items to item_area rows. Each row shows the item's display name,
 * disables its text when its id matches the selected item's id, and shows the iv1 image only when
 * the item has children. Recycled views keep their Holder in the view tag.
 */
package com.dalnenia.staff.work.me.jdaddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dalnenia.staff.R

class SelectAdapter(var datas: List<ISelectAble>) : BaseAdapter() {
    /**
     * -1 means nothing is selected; any other value indexes datas and must be within its bounds
     * whenever getView runs.
     */
    var selectedIndex: Int = -1

    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return datas[position].getItemId().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: Holder
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
            holder = Holder()
            holder.textView = view.findViewById<View>(R.id.textView) as TextView
            holder.imageViewCheckMark = view.findViewById<View>(R.id.iv1) as ImageView
            view.tag = holder
        } else {
            holder = view.tag as Holder
        }

        val iSelectAble = getItem(position) as ISelectAble
        holder.textView.text = iSelectAble.getShowName()
        // Rows are matched by item id rather than by position, so every row that shares the
        // selected item's id is disabled.
        val isSelected = selectedIndex != -1 && datas[selectedIndex].getItemId() == iSelectAble.getItemId()
        holder.textView.isEnabled = !isSelected
        if (iSelectAble.getChildList() != null && iSelectAble.getChildList()!!.isNotEmpty()) {
            holder.imageViewCheckMark!!.visibility = View.VISIBLE
        } else {
            holder.imageViewCheckMark!!.visibility = View.GONE
        }
        return view
    }

    inner class Holder {
        lateinit var textView: TextView
        var imageViewCheckMark: ImageView? = null
    }
}
