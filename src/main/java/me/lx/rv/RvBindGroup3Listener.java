package me.lx.rv;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.AbstractList;

import me.lx.rv.click.ClickListener;
import me.lx.rv.group.ClickGroupListener;
import me.lx.rv.group.Group3RecyclerViewAdapter;

/**
 * What the rv 3-level group layout (variable rvBindGroup3) reads: groups G with header and
 * footer, sub-groups CG with header (and footer), and their rows CC. Written in Java like
 * RvBindListener.
 */
public interface RvBindGroup3Listener<G, CG, C> {

    Group3RecyclerViewAdapter<G, CG, C> getGroupAdapter();

    AbstractList<G> getGroupList();

    /**
     * 1: vertical list; 2 or more: grid with that many columns (only CC rows share a line).
     */
    default int getLayoutFlag() {
        return 1;
    }

    default GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return null;
    }

    /**
     * Bound to the group header rows' gHeaderClick.
     */
    default ClickListener getClickHeaderListener() {
        return null;
    }

    /**
     * Bound to the group footer rows' gFooterClick.
     */
    default ClickListener getClickFootListener() {
        return null;
    }

    /**
     * Bound to the CC rows' ccClick.
     */
    default ClickGroupListener getClickCcListener() {
        return null;
    }

    /**
     * Bound to the CG header and footer rows' cgHeaderClick / cgFooterClick.
     */
    default ClickListener getClickCgHeaderFooterListener() {
        return null;
    }

    default ObservableBoolean isShowEmptyLayoutCondition() {
        return null;
    }

    default ObservableBoolean getRefreshingOb() {
        return null;
    }
}
