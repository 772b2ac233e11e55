package me.lx.rv;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.AbstractList;

import me.lx.rv.click.ClickListener;
import me.lx.rv.group.GroupedRecyclerViewAdapter;
import me.lx.rv.loadmore.LoadMoreAdapter;

/**
 * What the rv group layouts (variable rvBindGroup) read: groups CG with header, children C and
 * footer. Written in Java like RvBindListener.
 */
public interface RvBindGroupListener<CG, C> {

    GroupedRecyclerViewAdapter<CG, C> getGroupAdapter();

    AbstractList<CG> getGroupList();

    /**
     * 1: vertical list; 2 or more: grid with that many columns (headers and footers span it).
     */
    default int getLayoutFlag() {
        return 1;
    }

    default GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return null;
    }

    default LoadMoreAdapter.LoadMoreListener getLoadMoreListener() {
        return null;
    }

    /**
     * Bound to the header rows' gHeaderClick.
     */
    default ClickListener getClickHeaderListener() {
        return null;
    }

    /**
     * Bound to the footer rows' gFooterClick.
     */
    default ClickListener getClickFootListener() {
        return null;
    }

    /**
     * Bound to the child rows' cClick.
     */
    default ClickListener getClickChildListener() {
        return null;
    }

    default ObservableBoolean isShowEmptyLayoutCondition() {
        return null;
    }

    default ObservableBoolean getRefreshingOb() {
        return null;
    }
}
