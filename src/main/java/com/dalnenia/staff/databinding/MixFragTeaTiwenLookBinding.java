/*
 * Declares the typed handle to the mix_frag_tea_tiwen_look layout. It exposes an included
 * refreshable list binding, the top bar and eight text views as fields, and it holds a list
 * callback and a page model as bindable variables. Their abstract setters are implemented by a
 * concrete subclass. Static inflate and bind methods build an instance from that layout or attach
 * one to a view already inflated from it, and the shorter overloads pass the default binding
 * component to the deprecated ones.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.model.TeaTiwenLookModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class MixFragTeaTiwenLookBinding extends ViewDataBinding {
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final TextView tvIce;

  @NonNull
  public final TextView tvIceNum;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvRNum;

  @NonNull
  public final TextView tvTimeSelec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables start null, and each getter returns whatever its setter last stored.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected TeaTiwenLookModel mModel;

  protected MixFragTeaTiwenLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvHeat,
      TextView tvHeatNum, TextView tvIce, TextView tvIceNum, TextView tvR, TextView tvRNum,
      TextView tvTimeSelec, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    // Registers the included list binding as a child so it takes part in this binding's rebind
    // cycle.
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
    this.tvHeat = tvHeat;
    this.tvHeatNum = tvHeatNum;
    this.tvIce = tvIce;
    this.tvIceNum = tvIceNum;
    this.tvR = tvR;
    this.tvRNum = tvRNum;
    this.tvTimeSelec = tvTimeSelec;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract, leaving the storing and the rebind scheduling to the subclass.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable TeaTiwenLookModel model);

  @Nullable
  public TeaTiwenLookModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixFragTeaTiwenLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragTeaTiwenLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixFragTeaTiwenLookBinding>inflateInternal(inflater, R.layout.mix_frag_tea_tiwen_look, root, attachToRoot, component);
  }

  @NonNull
  public static MixFragTeaTiwenLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragTeaTiwenLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<MixFragTeaTiwenLookBinding>inflateInternal(inflater, R.layout.mix_frag_tea_tiwen_look, null, false, component);
  }

  public static MixFragTeaTiwenLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixFragTeaTiwenLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mix_frag_tea_tiwen_look.
    return (MixFragTeaTiwenLookBinding)bind(component, view, R.layout.mix_frag_tea_tiwen_look);
  }
}
