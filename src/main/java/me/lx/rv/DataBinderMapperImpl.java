/*
 * Resolves views inflated from three rv layouts to their binding classes and answers lookups
 * between layout tags, layout ids and variable names. getDataBinder turns a resource layout id
 * into a small local constant. It then checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding; layouts it does not know yield
 * null. collectDependencies adds the base adapters mapper alongside this one.
 */
package me.lx.rv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.lx.rv.databinding.RvBaseEmptyListBindingImpl;
import me.lx.rv.databinding.RvGenerateBrIdBindingImpl;
import me.lx.rv.databinding.RvLoadMoreLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 is
   * read as "not one of these layouts".
   */
  private static final int LAYOUT_RVBASEEMPTYLIST = 1;

  private static final int LAYOUT_RVGENERATEBRID = 2;

  private static final int LAYOUT_RVLOADMORELAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_base_empty_list, LAYOUT_RVBASEEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_generate_br_id, LAYOUT_RVGENERATEBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_load_more_layout, LAYOUT_RVLOADMORELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that the static block never put yields 0, skips the switch and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each of these layouts is expected to carry its layout tag; without one, this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RVBASEEMPTYLIST: {
          // Only the tag with the _0 suffix is accepted; any other tag for this layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/rv_base_empty_list_0".equals(tag)) {
            return new RvBaseEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_base_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVGENERATEBRID: {
          if ("layout/rv_generate_br_id_0".equals(tag)) {
            return new RvGenerateBrIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_generate_br_id is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLOADMORELAYOUT: {
          if ("layout/rv_load_more_layout_0".equals(tag)) {
            return new RvLoadMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_load_more_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws; every
    // path through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value the id lookup above
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the 20 names, for ids 0 to 19, that convertBrIdToString answers with.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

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
      sKeys.put(12, "gFooter");
      sKeys.put(13, "gFooterClick");
      sKeys.put(14, "gHeader");
      sKeys.put(15, "gHeaderClick");
      sKeys.put(16, "item");
      sKeys.put(17, "rvBind");
      sKeys.put(18, "rvBindGroup");
      sKeys.put(19, "rvBindGroup3");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag accepted there
     * resolves to its layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/rv_base_empty_list_0", R.layout.rv_base_empty_list);
      sKeys.put("layout/rv_generate_br_id_0", R.layout.rv_generate_br_id);
      sKeys.put("layout/rv_load_more_layout_0", R.layout.rv_load_more_layout);
    }
  }
}
