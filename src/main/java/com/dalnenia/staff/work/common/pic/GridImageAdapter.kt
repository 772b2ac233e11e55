package com.dalnenia.staff.work.common.pic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.getRightPath
import java.util.Locale

/**
 * 图片墙: the picked images (or a video) as square cells, each with a delete badge, followed by
 * an "add" cell while fewer than [setSelectMax] items are picked. The adapter works on the list
 * given to [setList] itself, so a delete here also removes the item from the caller's list.
 *
 * @param context       inflates the cells; the RecyclerView's own context is used when null
 * @param onAddPicClick runs when the add cell is tapped
 */
class GridImageAdapter(
    context: Context?,
    private val onAddPicClick: () -> Unit
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    private val inflater: LayoutInflater? = context?.let { LayoutInflater.from(it) }
    private var list: MutableList<LocalMedia> = ArrayList()
    private var selectMax = 9
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        /** A picked item was tapped; [i] is its position in the list. */
        fun onItemClick(media: LocalMedia, i: Int)
    }

    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    fun getList(): MutableList<LocalMedia> = list

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private fun showAddCell(): Boolean = list.size < selectMax

    private fun isAddCell(position: Int): Boolean = position == list.size

    override fun getItemCount(): Int = if (showAddCell()) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int =
        if (isAddCell(position)) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = (inflater ?: LayoutInflater.from(parent.context))
            .inflate(R.layout.gv_filter_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            Glide.with(holder.itemView).clear(holder.ivImage)
            holder.ivImage.setImageDrawable(null)
            holder.tvAdd.visibility = View.VISIBLE
            holder.ivDel.visibility = View.GONE
            holder.tvDuration.visibility = View.GONE
            holder.itemView.setOnClickListener { onAddPicClick() }
            return
        }
        val media = list[position]
        holder.tvAdd.visibility = View.GONE
        holder.ivDel.visibility = View.VISIBLE
        holder.ivDel.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || index >= list.size) return@setOnClickListener
            val wasFull = !showAddCell()
            list.removeAt(index)
            notifyItemRemoved(index)
            // A full list had no add cell: it comes back at the end. Later cells move up.
            if (wasFull) notifyItemInserted(list.size)
            notifyItemRangeChanged(index, itemCount - index)
        }

        val isVideo = media.mimeType?.startsWith("video") == true
        if (isVideo && media.duration > 0) {
            holder.tvDuration.visibility = View.VISIBLE
            holder.tvDuration.text = formatDuration(media.duration)
        } else {
            holder.tvDuration.visibility = View.GONE
        }

        // Local files, content:// addresses and http addresses (preset images) all load the same
        // way; for a video Glide shows a frame.
        Glide.with(holder.itemView)
            .load(media.getRightPath())
            .centerCrop()
            .placeholder(R.color.apphelpers_grid_placeholder)
            .into(holder.ivImage)

        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || index >= list.size) return@setOnClickListener
            onItemClickListener?.onItemClick(list[index], index)
        }
    }

    private fun formatDuration(ms: Long): String {
        val totalSec = ms / 1000
        return String.format(Locale.ROOT, "%02d:%02d", totalSec / 60, totalSec % 60)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView = view.findViewById(R.id.fiv)
        val ivDel: View = view.findViewById(R.id.iv_del)
        val tvDuration: TextView = view.findViewById(R.id.tv_duration)
        val tvAdd: View = view.findViewById(R.id.tv_add)
    }

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_PICTURE = 2
    }
}
