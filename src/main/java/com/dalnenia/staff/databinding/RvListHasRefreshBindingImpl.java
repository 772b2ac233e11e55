/*
 * Binds a swipe-to-refresh layout around an included rv_list binding. It passes the list listener,
 * a background color and an empty-text observable to that child, and keeps the layout's refreshing
 * state in two-way sync with the listener's ObservableBoolean. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind: 0x1 refreshing observable, 0x2 empty text,
 * 0x4 child, 0x8 listener, 0x10 color and 0x20 full invalidation. executeBindings then snapshots
 * and clears the bits, applies only the matching updates, and ends by flushing the child.
 */
package com.dalnenia.staff.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.AppSwipeRefreshLayout;

import me.lx.mvi.base.binding.ObservableString;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;
import me.lx.rv.RvBindListener;
import me.lx.rv.bindingadapter.SwipeRefreshLayoutBindingApKt;

@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
@SuppressLint("RestrictedApi")
public class RvListHasRefreshBindingImpl extends RvListHasRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root layout, which includes rv_list as index 1; the constructor's casts
        // rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"rv_list"},
                new int[]{1},
                new int[]{R.layout.rv_list});
        sViewsWithIds = null;
    }

    // Writes the refreshing state of the layout back into rvBind.getRefreshingOb()
    private InverseBindingListener swipeRefreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged =
            () -> {
                boolean refreshing = SwipeRefreshLayoutBindingApKt.getSwipeRefreshLayoutRefreshing(swipeRefreshLayout);
                RvBindListener rvBind = mRvBind;
                if (rvBind != null) {
                    ObservableBoolean refreshingOb = rvBind.getRefreshingOb();
                    if (refreshingOb != null) {
                        // executeBindings registers this observable in slot 0, so this set raises
                        // bit 0x1 and the next pass writes the value back to the layout.
                        refreshingOb.set(refreshing);
                    }
                }
            };

    public RvListHasRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RvListHasRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 hold the refreshing observable, the empty-text observable and the
        // child, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (RvListBinding) bindings[1]
                , (AppSwipeRefreshLayout) bindings[0]
        );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * rebindDirtyFlags gets OR'ed with this value once rebind() is called until
     * _all_ of the rebindDirtyFlags are changed (by calling the setters).
     */

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone selects every branch of executeBindings; the child is invalidated too
            // so its views rebind in the same pass.
            mDirtyFlags = 32;
        }
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (26 == variableId) {
            setRvBind((RvBindListener<Object>) variable);
        } else if (2 == variableId) {
            setBgIntColor((Integer) variable);
        } else if (17 == variableId) {
            setEmptyTextOb((ObservableString) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRvBind(@Nullable RvBindListener<Object> RvBind) {
        // No observable is registered here; the listener's refreshing observable is looked up and
        // registered in slot 0 during executeBindings.
        this.mRvBind = RvBind;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setBgIntColor(@Nullable Integer BgIntColor) {
        this.mBgIntColor = BgIntColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEmptyTextOb(@Nullable ObservableString EmptyTextOb) {
        // Slot 1 now observes the new instance, so later text changes arrive through
        // onChangeEmptyTextOb.
        updateRegistration(1, EmptyTextOb);
        this.mEmptyTextOb = EmptyTextOb;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the framework schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeRvBindGetRefreshingOb((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEmptyTextOb((ObservableString) object, fieldId);
            case 2:
                return onChangeRvList((RvListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRvBindGetRefreshingOb(ObservableBoolean RvBindGetRefreshingOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmptyTextOb(ObservableString EmptyTextOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // No mask in executeBindings tests 0x4 alone, so a pass raised only by this
                    // bit just flushes the child.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RvBindListener rvBind = mRvBind;
        // rvBind.getRefreshingOb()
        ObservableBoolean rvBindGetRefreshingOb = null;
        Integer bgIntColor = mBgIntColor;
        ObservableString emptyTextOb = mEmptyTextOb;
        // rvBind.getRefreshingOb().get()
        boolean rvBindGetRefreshingObGet = false;

        // Example: after only setBgIntColor the flags are 0x10, and 0x29 & 0x10 is 0, so the
        // refreshing state is neither read nor re-registered.
        final boolean dirtyRefreshing = (0x29L & dirtyFlags) != 0x0L;
        if (dirtyRefreshing) {
            if (rvBind != null) {
                rvBindGetRefreshingOb = rvBind.getRefreshingOb();
            }
            // Called even with null, which clears slot 0, so a replaced listener's observable
            // stops raising changes.
            updateRegistration(0, rvBindGetRefreshingOb);

            if (rvBindGetRefreshingOb != null) {
                rvBindGetRefreshingObGet = rvBindGetRefreshingOb.get();
            }
        }

        if ((dirtyFlags & 0x22L) != 0x0L) {
            if (emptyTextOb != null) {
                emptyTextOb.get();
            }
            this.rvList.setEmptyTextOb(emptyTextOb);
        }

        // Example: setBgIntColor(null) gives 0x10, and 0x30 & 0x10 is nonzero, so the adapter
        // receives null for the child's root view.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            ViewBindingApKt.set_view_bg_color_int(rvList.getRoot(), bgIntColor);
        }

        if ((dirtyFlags & 0x28) != 0) {
                this.rvList.setRvBind(rvBind);
        }

        if(dirtyRefreshing){
                SwipeRefreshLayoutBindingApKt.set_rv_swipeRefreshLayout_refreshing(
                this.swipeRefreshLayout, rvBindGetRefreshingObGet);
        }

        // The refresh listener is attached only on full invalidation; the same field instance
        // serves every later pass.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeRefreshLayoutBindingApKt.setOnRefreshListener(this.swipeRefreshLayout, swipeRefreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged);
        }
        // Flushing last lets the child's pass see the listener, text and color set above.
        executeBindingsOn(rvList);
    }
}
