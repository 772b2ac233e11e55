package me.lx.rv;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;

import me.lx.rv.click.ClickListener;
import me.lx.rv.loadmore.LoadMoreAdapter;

/**
 * What the rv list layouts (variable rvBind) read to set up their RecyclerView: the items, their
 * layout (itemXmlObj: a layout id or an XmlItemBinding) and the optional parts. Written in Java so
 * that implementers override getX() while Kotlin callers can still read it as property x.
 */
public interface RvBindListener<D> {

    /**
     * A layout id (bound with BR.item) or an XmlItemBinding.
     */
    Object getItemXmlObj();

    AbstractList<D> getItemList();

    default ClickListener getItemClickEvent() {
        return null;
    }

    /**
     * An adapter of one's own (for a decorator), or null to let the binding adapter create one.
     */
    default BindingRecyclerViewAdapter<D> getAdapter() {
        return null;
    }

    default BindingRecyclerViewAdapter.ItemIds<D> getItemIds() {
        return null;
    }

    default BindingRecyclerViewAdapter.ViewHolderFactory getViewHolderFactory() {
        return null;
    }

    /**
     * Not null: the list gets a load-more footer.
     */
    default LoadMoreAdapter.LoadMoreListener getLoadMoreListener() {
        return null;
    }

    default RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * null or 1: vertical list; 2 or more: grid with that many columns.
     */
    default Integer getLayoutFlag() {
        return null;
    }

    default GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return null;
    }

    /**
     * true shows the empty view over the list.
     */
    default ObservableBoolean isShowEmptyLayoutCondition() {
        return null;
    }

    /**
     * The pull-to-refresh state, for the layouts with a SwipeRefreshLayout.
     */
    default ObservableBoolean getRefreshingOb() {
        return null;
    }
}
