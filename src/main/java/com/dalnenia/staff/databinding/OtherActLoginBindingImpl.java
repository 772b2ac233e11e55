/*
 * Implements the login binding with two-way text binding: the phone and auth-code edit fields both
 * display and write back the model's userPhoneOb and userAuthCodeOb observables. Typing fires an
 * inverse listener that copies the field's text into the matching observable; the observable's
 * change then arrives through onFieldChange, sets a dirty bit, and the next executeBindings writes
 * the value back to the field. setModel, the two observables and invalidateAll each own one bit of
 * mDirtyFlags, and executeBindings uses masks over those bits to refresh only what changed.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.model.LoginModel;

public class OtherActLoginBindingImpl extends OtherActLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 4 to 9 of the ten-slot bindings array; slots 0 to 3 hold the
    // container, the two edit fields and the button.
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvSendAuthCode, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tvZhengCe, 8);
    sViewsWithIds.put(R.id.tvProtocol2, 9);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPhone: the text is read as a String and stored in
        // model.userPhoneOb; when the model or that observable is null, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.userPhoneOb.get()
            //         is model.userPhoneOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // model.userPhoneOb
            me.lx.mvi.base.binding.ObservableString modelUserPhoneOb = null;
            // model
            LoginModel model = mModel;
            // model.userPhoneOb != null
            boolean modelUserPhoneObJavaLangObjectNull = false;



            modelUserPhoneObJavaLangObjectNull = (model) != (null);
            if (modelUserPhoneObJavaLangObjectNull) {



                modelUserPhoneOb = model.getUserPhoneOb();

                modelUserPhoneObJavaLangObjectNull = (modelUserPhoneOb) != (null);
                if (modelUserPhoneObJavaLangObjectNull) {




                    // The set call notifies the binding through slot 1, so the entered text comes
                    // back as an etPhone refresh on the next pass.
                    modelUserPhoneOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Same write-back path as the phone listener, but from etpw into model.userAuthCodeOb, which is
   * watched in slot 0.
   */
  private androidx.databinding.InverseBindingListener etpwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userAuthCodeOb.get()
            //         is model.userAuthCodeOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etpw);
            // model.userAuthCodeOb != null
            boolean modelUserAuthCodeObJavaLangObjectNull = false;
            // model.userAuthCodeOb
            me.lx.mvi.base.binding.ObservableString modelUserAuthCodeOb = null;
            // model
            LoginModel model = mModel;



            modelUserAuthCodeObJavaLangObjectNull = (model) != (null);
            if (modelUserAuthCodeObJavaLangObjectNull) {



                modelUserAuthCodeOb = model.getUserAuthCodeOb();

                modelUserAuthCodeObJavaLangObjectNull = (modelUserAuthCodeOb) != (null);
                if (modelUserAuthCodeObJavaLangObjectNull) {




                    modelUserAuthCodeOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OtherActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtherActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for userAuthCodeOb and slot 1 for
        // userPhoneOb, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.container.setTag(null);
        this.etPhone.setTag(null);
        this.etpw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which lies inside every mask used by executeBindings, so
                // a full pass re-reads both observables, restyles the button and attaches the text
                // watchers.
                mDirtyFlags = 0x8L;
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
        // Variable id 24 is the only one handled; other ids return false.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.other.model.LoginModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x4, which both 0xd and 0xe contain, so both observables are
            // re-read and re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserAuthCodeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelUserPhoneOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserAuthCodeOb(me.lx.mvi.base.binding.ObservableString ModelUserAuthCodeOb, int fieldId) {
        // Only field id 0 marks the auth code dirty; other ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoneOb(me.lx.mvi.base.binding.ObservableString ModelUserPhoneOb, int fieldId) {
        // Same rule as the auth-code handler, but the bit set is 0x2 for the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel model = mModel;
        java.lang.String userAuthCodeOb = null;
        me.lx.mvi.base.binding.ObservableString modelUserPhoneOb = null;
        me.lx.mvi.base.binding.ObservableString modelUserAuthCodeOb = null;
        java.lang.String userPhoneOb = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so the auth code is refreshed when its observable, the
                // model or everything changed; a lone phone change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.userAuthCodeOb
                            modelUserAuthCodeOb = model.getUserAuthCodeOb();
                        }
                        // Stops watching the previous auth-code observable and watches the current
                        // one; a null leaves slot 0 unwatched.
                        updateRegistration(0, modelUserAuthCodeOb);


                        if (modelUserAuthCodeOb != null) {
                            // read model.userAuthCodeOb.get()
                            userAuthCodeOb = modelUserAuthCodeOb.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8; example: typing in etPhone sets 0x2, so 0x2 & 0xe is
                // non-zero and the phone text is re-read, while 0x2 & 0xd is zero.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.userPhoneOb
                            modelUserPhoneOb = model.getUserPhoneOb();
                        }
                        updateRegistration(1, modelUserPhoneOb);


                        if (modelUserPhoneOb != null) {
                            // read model.userPhoneOb.get()
                            userPhoneOb = modelUserPhoneOb.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Button styling and both text watchers are installed only on a full invalidation, not
            // on every model or text change.
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnLogin, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etpw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etpwandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is already
            // equal, so echoing typed text back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userPhoneOb);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpw, userAuthCodeOb);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userAuthCodeOb
        flag 1 (0x2L): model.userPhoneOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
