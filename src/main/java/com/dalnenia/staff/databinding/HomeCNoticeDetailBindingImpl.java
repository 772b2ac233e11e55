/*
 * Fills a notice-detail row from one item: head image, name, the mobile number in the description
 * view, and a status line whose text and color depend on whether status equals 1. setC stores the
 * item, sets bit 0x1 and requests a rebind, and invalidateAll sets the variable-free bit 0x2.
 * executeBindings snapshots and clears the bits. Because every view depends on the item, it
 * updates all five values whenever either bit is set.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeCNoticeDetailBindingImpl extends HomeCNoticeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are located by binding tags: five slots, with the root LinearLayout at 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeCNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is image 1, name 2, description 3, status 4; the superclass takes the
        // description before the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no variable, but the 0x3 mask in executeBindings makes it
                // refresh every view, which the constructor relies on for the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 3 maps to a variable here; any other id returns false.
        if (3 == variableId) {
            setC((com.dalnenia.staff.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable com.dalnenia.staff.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are used when the item is null: status 0 and null strings.
        boolean cStatusEq1 = false;
        int cStatus = 0;
        com.dalnenia.staff.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo c = mC;
        java.lang.String cHeadimg = null;
        java.lang.String cMobile = null;
        java.lang.String cStatusText = null;
        java.lang.String cName = null;
        int cStatusColor = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves cStatus at 0, so the row shows red_color and k22 with an
                // empty name, an empty mobile and a null image.
                if (c != null) {
                    // read c.status
                    cStatus = c.getStatus();
                    // read c.mobile
                    cMobile = c.getMobile();
                    // read c.name
                    cName = c.getName();
                    // read c.headimg
                    cHeadimg = c.getHeadimg();
                }


            // read c.status == 1
            cStatusEq1 = (cStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(cStatusEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read c.status == 1 ? @color/c1 : @color/red_color
            cStatusColor = cStatusEq1 ? getColorFromResource(tvStatus, R.color.c1) : getColorFromResource(tvStatus, R.color.red_color);
            // read c.status == 1 ? @string/k21 : @string/k22
            cStatusText = cStatusEq1 ? tvStatus.getResources().getString(R.string.k21) : tvStatus.getResources().getString(R.string.k22);
        }
        // Example: status 1 gives color c1 and string k21, while status 0 or 2 gives red_color and
        // k22; both are resolved through tvStatus's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, cHeadimg, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
            // The description view shows the item's mobile field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, cStatusText);
            // The color is set directly on the view, from the same status test as the text.
            this.tvStatus.setTextColor(cStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of c.status == 1
    flag mapping end*/
}
