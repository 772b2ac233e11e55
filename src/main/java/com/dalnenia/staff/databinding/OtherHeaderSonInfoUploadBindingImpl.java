/*
 * Concrete binding for the header row with two-way text binding. A rebind writes the header's
 * title and input text into tvTitle and etCode. On a full invalidation it also installs a text
 * watcher that copies each edit back through setInputText, styles the root and tvAdd, and attaches
 * a click callback. Clicks on tvAdd read the current header and listener when the click happens
 * and call clickGroup with index 1. Setters mark bits in mDirtyFlags under the lock, and
 * executeBindings takes a snapshot of them and clears them.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class OtherHeaderSonInfoUploadBindingImpl extends OtherHeaderSonInfoUploadBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries an expression, so no include or id table is needed, and
        // mapBindings fills four slots from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Called whenever etCode's text changes, and it writes the new string into the current header,
     * skipping the write when no header is set.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GHeader.inputText
            //         is GHeader.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // GHeader != null
            boolean GHeaderJavaLangObjectNull = false;
            // GHeader
            com.dalnenia.staff.work.other.ao.SonInfoGroupAo GHeader = mGHeader;



            GHeaderJavaLangObjectNull = (GHeader) != (null);
            if (GHeaderJavaLangObjectNull) {




                GHeader.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public OtherHeaderSonInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherHeaderSonInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not inspect it.
        mCallback27 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 maps to the click listener and id 21 maps to the header, and any other id returns
        // false.
        if (22 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.other.ao.SonInfoGroupAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, because the listener is read
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGHeader(@Nullable com.dalnenia.staff.work.other.ao.SonInfoGroupAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        com.dalnenia.staff.work.other.ao.SonInfoGroupAo gHeader = mGHeader;
        java.lang.String gHeaderTitle = null;
        java.lang.String gHeaderInputText = null;

        // 0x6 is all or the header; a null header leaves both strings null, which clears the title
        // and the input text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gHeader != null) {
                    // read gHeader.title
                    gHeaderTitle = gHeader.getTitle();
                    // read gHeader.inputText
                    gHeaderInputText = gHeader.getInputText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns without changes when the text is unchanged,
            // which stops an edit that flows back through the inverse listener from resetting the
            // field and the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, gHeaderInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gHeaderTitle);
        }
        // One-time setup on full invalidation: the watcher that drives the inverse listener, the
        // root background with s6 values, the click callback and the tvAdd style.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, (java.lang.Float)null, false, (java.lang.Float)null, (java.lang.Float) this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float) this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null);
            this.tvAdd.setOnClickListener(mCallback27);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvAdd, true, (java.lang.Float)null, true, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    /**
     * Reads both fields when the click happens, so a header or listener set after binding is used;
     * clickGroup can receive a null header, and nothing runs while the listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;
        // gHeader
        com.dalnenia.staff.work.other.ao.SonInfoGroupAo gHeader = mGHeader;
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;



        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {


            gHeaderClick.clickGroup(gHeader, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeaderClick
        flag 1 (0x2L): gHeader
        flag 2 (0x4L): all
    flag mapping end*/
}
