package me.lx.rv.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import me.lx.rv.BindingViewHolder
import me.lx.rv.R
import me.lx.rv.databinding.RvLoadMoreLayoutBinding

/**
 * Wraps an adapter and adds a footer row (rv_load_more_layout) after its rows. When the footer is
 * shown (the list was scrolled to its end) the listener loads the next page; once the listener's
 * no-more-data flag is true the footer says so, or stays empty.
 */
class LoadMoreAdapter(
    val innerAdapter: RecyclerView.Adapter<ViewHolder>,
    val listener: LoadMoreListener
) : RecyclerView.Adapter<ViewHolder>() {

    interface LoadMoreListener {
        /**
         * Requests the next page.
         */
        fun onLoadingMore()

        /**
         * true: all pages are loaded.
         */
        fun isShowNoMoreDataOb(): ObservableBoolean?

        /**
         * Whether the footer shows the no-more-data text when all pages are loaded.
         */
        fun isShowNoMoreDataText(): Boolean = true

        /**
         * The page the next request asks for; 1 while the first page has not arrived.
         */
        fun getPageIndex(): Int
    }

    /**
     * Set when a page is requested; cleared when the rows or the no-more-data flag change, so
     * each page is asked for once.
     */
    private var isLoadingMore = false
    private var noMoreDataOb: ObservableBoolean? = null

    private val noMoreDataCb = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            isLoadingMore = false
            if (hasFooter()) {
                notifyItemChanged(innerAdapter.itemCount)
            }
        }
    }

    /**
     * Passes the inner adapter's changes on; the footer comes and goes with the inner rows.
     */
    private val innerObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            isLoadingMore = false
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            notifyItemRangeChanged(positionStart, itemCount, payload)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            isLoadingMore = false
            if (innerAdapter.itemCount == itemCount) {
                // the list was empty: the footer appears too
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(positionStart, itemCount)
                notifyItemChanged(innerAdapter.itemCount)
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            isLoadingMore = false
            if (innerAdapter.itemCount == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            for (i in 0 until itemCount) {
                notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }
    }

    init {
        setHasStableIds(innerAdapter.hasStableIds())
    }

    private fun hasFooter() = innerAdapter.itemCount > 0

    override fun getItemCount(): Int {
        val count = innerAdapter.itemCount
        return if (count > 0) count + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == innerAdapter.itemCount) type_load_more else innerAdapter.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return if (position == innerAdapter.itemCount) Long.MIN_VALUE else innerAdapter.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == type_load_more) {
            return BindingViewHolder(RvLoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return innerAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == innerAdapter.itemCount) {
            bindFooter((holder as BindingViewHolder).binding as RvLoadMoreLayoutBinding)
        } else {
            innerAdapter.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (position == innerAdapter.itemCount) {
            onBindViewHolder(holder, position)
        } else {
            innerAdapter.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun bindFooter(binding: RvLoadMoreLayoutBinding) {
        val noMoreData = listener.isShowNoMoreDataOb()?.get() == true
        if (noMoreData) {
            binding.pbLoadMore.visibility = View.GONE
            if (listener.isShowNoMoreDataText()) {
                binding.tvLoadMore.visibility = View.VISIBLE
                binding.tvLoadMore.setText(R.string.rv_load_more_no_more)
            } else {
                binding.tvLoadMore.visibility = View.GONE
            }
        } else {
            binding.pbLoadMore.visibility = View.VISIBLE
            binding.tvLoadMore.visibility = View.VISIBLE
            binding.tvLoadMore.setText(R.string.rv_load_more_loading)
            loadMoreIfNeeded()
        }
        binding.executePendingBindings()
    }

    private fun loadMoreIfNeeded() {
        // The first page is the refresh's job; later pages are loaded from here.
        if (!isLoadingMore && listener.getPageIndex() > 1 && listener.isShowNoMoreDataOb()?.get() != true) {
            isLoadingMore = true
            listener.onLoadingMore()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        innerAdapter.registerAdapterDataObserver(innerObserver)
        noMoreDataOb = listener.isShowNoMoreDataOb()
        noMoreDataOb?.addOnPropertyChangedCallback(noMoreDataCb)
        innerAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        innerAdapter.unregisterAdapterDataObserver(innerObserver)
        noMoreDataOb?.removeOnPropertyChangedCallback(noMoreDataCb)
        noMoreDataOb = null
        innerAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        if (holder.itemViewType == type_load_more) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
            // A footer RecyclerView takes back from its view cache is shown without a new bind
            // (e.g. when the last page pushed it off screen and a scroll brings it back).
            loadMoreIfNeeded()
        } else {
            innerAdapter.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        if (holder.itemViewType != type_load_more) {
            innerAdapter.onViewDetachedFromWindow(holder)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        if (holder.itemViewType != type_load_more) {
            innerAdapter.onViewRecycled(holder)
        }
    }

    companion object {
        val type_load_more = R.integer.type_load_more
    }
}
