/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against one exact string before the matching Impl is built. getLayoutId runs the other
 * way, from a tag string back to a resource id, and convertBrIdToString turns a binding variable
 * id into its name. collectDependencies returns the mappers of the other modules whose layouts
 * this mapper does not cover.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentEarthquakeFoolBindingImpl;
import com.example.module_hzd_host.databinding.FragmentEarthquakeHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentEarthquakeKepuBindingImpl;
import com.example.module_hzd_host.databinding.FragmentKepuBindingImpl;
import com.example.module_hzd_host.databinding.FragmentYujingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts". A new layout needs the next free code, an entry in both lookup
   * tables and a case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTEARTHQUAKEFOOL = 1;

  private static final int LAYOUT_FRAGMENTEARTHQUAKEHOME = 2;

  private static final int LAYOUT_FRAGMENTEARTHQUAKEKEPU = 3;

  private static final int LAYOUT_FRAGMENTKEPU = 4;

  private static final int LAYOUT_FRAGMENTYUJING = 5;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 5 equals
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_earthquake_fool, LAYOUT_FRAGMENTEARTHQUAKEFOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_earthquake_home, LAYOUT_FRAGMENTEARTHQUAKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_earthquake_kepu, LAYOUT_FRAGMENTEARTHQUAKEKEPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_kepu, LAYOUT_FRAGMENTKEPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_yujing, LAYOUT_FRAGMENTYUJING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this yields 0, so the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view with no tag is not treated as "no match": it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEARTHQUAKEFOOL: {
          // The tag must match exactly. For example, a view whose layout id is
          // fragment_earthquake_fool but whose tag is "layout/fragment_kepu_0" reaches the
          // IllegalArgumentException below, and the message includes the tag that was received.
          if ("layout/fragment_earthquake_fool_0".equals(tag)) {
            return new FragmentEarthquakeFoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earthquake_fool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARTHQUAKEHOME: {
          if ("layout/fragment_earthquake_home_0".equals(tag)) {
            return new FragmentEarthquakeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earthquake_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARTHQUAKEKEPU: {
          if ("layout/fragment_earthquake_kepu_0".equals(tag)) {
            return new FragmentEarthquakeKepuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earthquake_kepu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEPU: {
          if ("layout/fragment_kepu_0".equals(tag)) {
            return new FragmentKepuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kepu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUJING: {
          if ("layout/fragment_yujing_0".equals(tag)) {
            return new FragmentYujingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yujing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the five known
    // codes either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this variant only checks that the first view has a tag. None of the five
    // layouts has a case here, so the result is null whenever no exception is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and its capacity of 10 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_camera.DataBinderMapperImpl());
    result.add(new com.dev.module_early_warning.DataBinderMapperImpl());
    result.add(new com.dev.module_ui_composable.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    result.add(new com.ll.module_early_warning.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises a nested holder class only on first use, so this table is built when
   * convertBrIdToString first runs, and InnerLayoutIdLookup's table when getLayoutId first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must be the same strings that the getDataBinder cases compare against.
      // Otherwise a tag that getLayoutId resolves would still fail the tag check there.
      sKeys.put("layout/fragment_earthquake_fool_0", com.example.module_hzd_host.R.layout.fragment_earthquake_fool);
      sKeys.put("layout/fragment_earthquake_home_0", com.example.module_hzd_host.R.layout.fragment_earthquake_home);
      sKeys.put("layout/fragment_earthquake_kepu_0", com.example.module_hzd_host.R.layout.fragment_earthquake_kepu);
      sKeys.put("layout/fragment_kepu_0", com.example.module_hzd_host.R.layout.fragment_kepu);
      sKeys.put("layout/fragment_yujing_0", com.example.module_hzd_host.R.layout.fragment_yujing);
    }
  }
}
