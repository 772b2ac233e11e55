/*
 * Maps layout resource ids to data binding classes for this module. getDataBinder turns an
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the string expected for that layout and builds the matching BindingImpl. getLayoutId
 * runs the reverse, tag to resource id, through InnerLayoutIdLookup. convertBrIdToString names
 * variable ids from InnerBrLookup, and collectDependencies lists the mappers of two other modules.
 * All tables are static and filled once, so instances keep no state of their own.
 */
package me.lx.mvi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.lx.mvi.databinding.AGenerateVariableBindingImpl;
import me.lx.mvi.databinding.BaseActFragContainerCslBindingImpl;
import me.lx.mvi.databinding.BaseActFragContainerNoToolbarBindingImpl;
import me.lx.mvi.databinding.BaseActNavContainerBindingImpl;
import me.lx.mvi.databinding.BaseFragBindingImpl;
import me.lx.mvi.databinding.BaseFragContainerHasTopbarBindingImpl;
import me.lx.mvi.databinding.BaseFragViewpagerTabBindingImpl;
import me.lx.mvi.databinding.MviIncludeRvBindingImpl;
import me.lx.mvi.databinding.MviItemAttachPwBindingImpl;
import me.lx.mvi.databinding.MviItemCenterPwBindingImpl;
import me.lx.mvi.databinding.MviItemCheckedBindingImpl;
import me.lx.mvi.databinding.MviPwCenterListCheckedBindingImpl;
import me.lx.mvi.databinding.MviPwCenterOnlyShowBindingImpl;
import me.lx.mvi.databinding.MviPwConfirmBindingImpl;
import me.lx.mvi.databinding.WidgetHintLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_AGENERATEVARIABLE = 8;

  private static final int LAYOUT_BASEACTFRAGCONTAINERCSL = 9;

  private static final int LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR = 10;

  private static final int LAYOUT_BASEACTNAVCONTAINER = 11;

  private static final int LAYOUT_BASEFRAG = 12;

  private static final int LAYOUT_BASEFRAGCONTAINERHASTOPBAR = 13;

  private static final int LAYOUT_BASEFRAGVIEWPAGERTAB = 14;

  private static final int LAYOUT_MVIINCLUDERV = 1;

  private static final int LAYOUT_MVIITEMATTACHPW = 2;

  private static final int LAYOUT_MVIITEMCENTERPW = 3;

  private static final int LAYOUT_MVIITEMCHECKED = 4;

  private static final int LAYOUT_MVIPWCENTERLISTCHECKED = 5;

  private static final int LAYOUT_MVIPWCENTERONLYSHOW = 6;

  private static final int LAYOUT_MVIPWCONFIRM = 7;

  /**
   * A new layout needs four matching changes: a fresh id above 15, a row in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag row in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETHINTLAYOUT = 15;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The capacity of 15 matches
   * the number of rows put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Row order does not matter. Only the pairing of resource id and local id counts, because the
    // switch in getDataBinder dispatches on the local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_generate_variable, LAYOUT_AGENERATEVARIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act_frag_container_csl, LAYOUT_BASEACTFRAGCONTAINERCSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act_frag_container_no_toolbar, LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act_nav_container, LAYOUT_BASEACTNAVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag, LAYOUT_BASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_container_has_topbar, LAYOUT_BASEFRAGCONTAINERHASTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_viewpager_tab, LAYOUT_BASEFRAGVIEWPAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_include_rv, LAYOUT_MVIINCLUDERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_item_attach_pw, LAYOUT_MVIITEMATTACHPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_item_center_pw, LAYOUT_MVIITEMCENTERPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_item_checked, LAYOUT_MVIITEMCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_pw_center_list_checked, LAYOUT_MVIPWCENTERLISTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_pw_center_only_show, LAYOUT_MVIPWCENTERONLYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mvi_pw_confirm, LAYOUT_MVIPWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_hint_layout, LAYOUT_WIDGETHINTLAYOUT);
  }

  /**
   * Builds the binding for a view inflated with a single root. Example: layoutId
   * R.layout.base_frag maps to 12, which selects the LAYOUT_BASEFRAG case. A tag of
   * "layout/base_frag_0" then yields a BaseFragBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this gives 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign layout whose
      // view has no tag gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type, or another
      // layout's tag, ends in IllegalArgumentException rather than a wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENERATEVARIABLE: {
          if ("layout/a_generate_variable_0".equals(tag)) {
            return new AGenerateVariableBindingImpl(component, view);
          }
          // The message names the expected layout and prints the tag actually received, which
          // exposes a view tagged for a different layout.
          throw new IllegalArgumentException("The tag for a_generate_variable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTFRAGCONTAINERCSL: {
          if ("layout/base_act_frag_container_csl_0".equals(tag)) {
            return new BaseActFragContainerCslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act_frag_container_csl is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR: {
          if ("layout/base_act_frag_container_no_toolbar_0".equals(tag)) {
            return new BaseActFragContainerNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act_frag_container_no_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTNAVCONTAINER: {
          if ("layout/base_act_nav_container_0".equals(tag)) {
            return new BaseActNavContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act_nav_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAG: {
          if ("layout/base_frag_0".equals(tag)) {
            return new BaseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGCONTAINERHASTOPBAR: {
          if ("layout/base_frag_container_has_topbar_0".equals(tag)) {
            return new BaseFragContainerHasTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_container_has_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGVIEWPAGERTAB: {
          if ("layout/base_frag_viewpager_tab_0".equals(tag)) {
            return new BaseFragViewpagerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_viewpager_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIINCLUDERV: {
          if ("layout/_mvi_include_rv_0".equals(tag)) {
            return new MviIncludeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_include_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIITEMATTACHPW: {
          if ("layout/_mvi_item_attach_pw_0".equals(tag)) {
            return new MviItemAttachPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_item_attach_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIITEMCENTERPW: {
          if ("layout/_mvi_item_center_pw_0".equals(tag)) {
            return new MviItemCenterPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_item_center_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIITEMCHECKED: {
          if ("layout/_mvi_item_checked_0".equals(tag)) {
            return new MviItemCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_item_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIPWCENTERLISTCHECKED: {
          if ("layout/_mvi_pw_center_list_checked_0".equals(tag)) {
            return new MviPwCenterListCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_pw_center_list_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIPWCENTERONLYSHOW: {
          if ("layout/_mvi_pw_center_only_show_0".equals(tag)) {
            return new MviPwCenterOnlyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_pw_center_only_show is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIPWCONFIRM: {
          if ("layout/_mvi_pw_confirm_0".equals(tag)) {
            return new MviPwConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mvi_pw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHINTLAYOUT: {
          if ("layout/widget_hint_layout_0".equals(tag)) {
            return new WidgetHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 15 known
    // local ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for several root views: a null or empty array returns null, and the first view's tag
   * is checked the same way as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The length check above guarantees the array is not empty here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once a tag is found the method returns null for every layout
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 both for a null tag and
   * for a tag not in InnerLayoutIdLookup: "layout/base_frag_0" gives R.layout.base_frag, while
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException on
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup. SparseArray.get yields null for
   * an id it lacks, so 17 gives "item" and 22 or above gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the androidx base adapters mapper and then the mapper
   * from the me.lx.rv package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.lx.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static initializer the first time sKeys is touched, so the name
   * table is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Has 22 entries with ids 0 through 21, each id once. This numbering is set here and is not
     * read from the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "c");
      sKeys.put(2, "cClick");
      sKeys.put(3, "cc");
      sKeys.put(4, "ccClick");
      sKeys.put(5, "cg1Header");
      sKeys.put(6, "cg2Header");
      sKeys.put(7, "cgFooter");
      sKeys.put(8, "cgFooterClick");
      sKeys.put(9, "cgHeader");
      sKeys.put(10, "cgHeaderClick");
      sKeys.put(11, "click");
      sKeys.put(12, "fragmentContainer");
      sKeys.put(13, "gFooter");
      sKeys.put(14, "gFooterClick");
      sKeys.put(15, "gHeader");
      sKeys.put(16, "gHeaderClick");
      sKeys.put(17, "item");
      sKeys.put(18, "model");
      sKeys.put(19, "rvBind");
      sKeys.put(20, "rvBindGroup");
      sKeys.put(21, "rvBindGroup3");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on first use by getLayoutId in the same lazy way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, and values
     * are the matching R.layout ids. There are 15 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each tag here must equal the literal in the matching getDataBinder case, or getLayoutId
      // and getDataBinder would disagree about which layout a view came from.
      sKeys.put("layout/_mvi_include_rv_0", R.layout._mvi_include_rv);
      sKeys.put("layout/_mvi_item_attach_pw_0", R.layout._mvi_item_attach_pw);
      sKeys.put("layout/_mvi_item_center_pw_0", R.layout._mvi_item_center_pw);
      sKeys.put("layout/_mvi_item_checked_0", R.layout._mvi_item_checked);
      sKeys.put("layout/_mvi_pw_center_list_checked_0", R.layout._mvi_pw_center_list_checked);
      sKeys.put("layout/_mvi_pw_center_only_show_0", R.layout._mvi_pw_center_only_show);
      sKeys.put("layout/_mvi_pw_confirm_0", R.layout._mvi_pw_confirm);
      sKeys.put("layout/a_generate_variable_0", R.layout.a_generate_variable);
      sKeys.put("layout/base_act_frag_container_csl_0", R.layout.base_act_frag_container_csl);
      sKeys.put("layout/base_act_frag_container_no_toolbar_0", R.layout.base_act_frag_container_no_toolbar);
      sKeys.put("layout/base_act_nav_container_0", R.layout.base_act_nav_container);
      sKeys.put("layout/base_frag_0", R.layout.base_frag);
      sKeys.put("layout/base_frag_container_has_topbar_0", R.layout.base_frag_container_has_topbar);
      sKeys.put("layout/base_frag_viewpager_tab_0", R.layout.base_frag_viewpager_tab);
      sKeys.put("layout/widget_hint_layout_0", R.layout.widget_hint_layout);
    }
  }
}
