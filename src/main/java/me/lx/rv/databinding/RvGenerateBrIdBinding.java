/*
 * Declares nineteen String variables for the rv_generate_br_id layout, each with a getter and an
 * abstract setter, plus the inflate and bind entry points for that layout. The fields are
 * @Bindable and protected, so subclass setters write them directly and the getters read them back
 * unchanged. Instances come from the static methods, which pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package me.lx.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.rv.R;

public abstract class RvGenerateBrIdBinding extends ViewDataBinding {
  /**
   * Each field starts as null and holds the last value its setter stored; every variable is a
   * String, so a value routed here through setVariable must be a String or null.
   */
  @Bindable
  protected String mC;

  @Bindable
  protected String mCClick;

  @Bindable
  protected String mCc;

  @Bindable
  protected String mCcClick;

  @Bindable
  protected String mCg1Header;

  @Bindable
  protected String mCg2Header;

  @Bindable
  protected String mCgFooter;

  @Bindable
  protected String mCgFooterClick;

  @Bindable
  protected String mCgHeader;

  @Bindable
  protected String mCgHeaderClick;

  @Bindable
  protected String mClick;

  @Bindable
  protected String mGFooter;

  @Bindable
  protected String mGFooterClick;

  @Bindable
  protected String mGHeader;

  @Bindable
  protected String mGHeaderClick;

  @Bindable
  protected String mItem;

  @Bindable
  protected String mRvBind;

  @Bindable
  protected String mRvBindGroup;

  @Bindable
  protected String mRvBindGroup3;

  /**
   * Only the component, root and observable field count are passed; the subclass passes 0 for the
   * count, so no field is tracked for changes.
   */
  protected RvGenerateBrIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns null until its setter, directly or through setVariable, has stored a
   * value.
   */
  public String getItem() {
    return mItem;
  }

  public String getClick() {
    return mClick;
  }

  public String getC() {
    return mC;
  }

  public String getCClick() {
    return mCClick;
  }

  public String getGHeader() {
    return mGHeader;
  }

  public String getGHeaderClick() {
    return mGHeaderClick;
  }

  public String getGFooter() {
    return mGFooter;
  }

  public String getGFooterClick() {
    return mGFooterClick;
  }

  public String getCg1Header() {
    return mCg1Header;
  }

  public String getCg2Header() {
    return mCg2Header;
  }

  public String getCgHeader() {
    return mCgHeader;
  }

  public String getCgHeaderClick() {
    return mCgHeaderClick;
  }

  public String getCc() {
    return mCc;
  }

  public String getCcClick() {
    return mCcClick;
  }

  public String getCgFooter() {
    return mCgFooter;
  }

  public String getCgFooterClick() {
    return mCgFooterClick;
  }

  public String getRvBind() {
    return mRvBind;
  }

  public String getRvBindGroup3() {
    return mRvBindGroup3;
  }

  public String getRvBindGroup() {
    return mRvBindGroup;
  }

  /**
   * Setters are abstract, so the implementation decides what storing a value triggers; setVariable
   * routes to them by BR id.
   */
  public abstract void setC(@Nullable String c);

  public abstract void setCClick(@Nullable String cClick);

  public abstract void setCc(@Nullable String cc);

  public abstract void setCcClick(@Nullable String ccClick);

  public abstract void setCg1Header(@Nullable String cg1Header);

  public abstract void setCg2Header(@Nullable String cg2Header);

  public abstract void setCgFooter(@Nullable String cgFooter);

  public abstract void setCgFooterClick(@Nullable String cgFooterClick);

  public abstract void setCgHeader(@Nullable String cgHeader);

  public abstract void setCgHeaderClick(@Nullable String cgHeaderClick);

  public abstract void setClick(@Nullable String click);

  public abstract void setGFooter(@Nullable String gFooter);

  public abstract void setGFooterClick(@Nullable String gFooterClick);

  public abstract void setGHeader(@Nullable String gHeader);

  public abstract void setGHeaderClick(@Nullable String gHeaderClick);

  public abstract void setItem(@Nullable String item);

  public abstract void setRvBind(@Nullable String rvBind);

  public abstract void setRvBindGroup(@Nullable String rvBindGroup);

  public abstract void setRvBindGroup3(@Nullable String rvBindGroup3);

  @NonNull
  public static RvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument form does the inflation with
    // R.layout.rv_generate_br_id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper building RvGenerateBrIdBindingImpl for this layout.
    return (RvGenerateBrIdBinding)ViewDataBinding.<RvGenerateBrIdBinding>inflateInternal(inflater, R.layout.rv_generate_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static RvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachment and layout params are left to the caller.
    return (RvGenerateBrIdBinding)ViewDataBinding.<RvGenerateBrIdBinding>inflateInternal(inflater, R.layout.rv_generate_br_id, null, false, component);
  }

  public static RvGenerateBrIdBinding bind(@NonNull View view) {
    // The view must carry the tag layout/rv_generate_br_id_0, otherwise the mapper throws
    // IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvGenerateBrIdBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with no tag at all makes the mapper throw RuntimeException rather than return null.
    return (RvGenerateBrIdBinding)bind(component, view, R.layout.rv_generate_br_id);
  }
}
