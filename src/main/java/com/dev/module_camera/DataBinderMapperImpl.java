/*
 * Maps this module's layout resources to their data-binding classes and back. A layout resource id
 * is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected tag string before the matching binding class is built.
 * getLayoutId goes the other way, from a tag string to the resource id, and convertBrIdToString
 * turns the ids declared in BR into property names. collectDependencies returns mappers from other
 * packages alongside this one.
 */
package com.dev.module_camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_camera.databinding.ActivityCameraBindingImpl;
import com.dev.module_camera.databinding.ActivityDataFormatBindingImpl;
import com.dev.module_camera.databinding.ActivityMyshareBindingImpl;
import com.dev.module_camera.databinding.ActivityPersonBindingImpl;
import com.dev.module_camera.databinding.ActivityPositionBindingImpl;
import com.dev.module_camera.databinding.ActivityWatermarkModelBindingImpl;
import com.dev.module_camera.databinding.FragmentCamearsBindingImpl;
import com.dev.module_camera.databinding.FragmentMyhomepageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8 and must stay above zero, because getDataBinder treats 0 as not
   * found.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYDATAFORMAT = 2;

  private static final int LAYOUT_ACTIVITYMYSHARE = 3;

  private static final int LAYOUT_ACTIVITYPERSON = 4;

  private static final int LAYOUT_ACTIVITYPOSITION = 5;

  private static final int LAYOUT_ACTIVITYWATERMARKMODEL = 6;

  private static final int LAYOUT_FRAGMENTCAMEARS = 7;

  private static final int LAYOUT_FRAGMENTMYHOMEPAGE = 8;

  /**
   * Maps each resource id to its local code; the capacity of 8 matches the eight layouts put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_format, LAYOUT_ACTIVITYDATAFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myshare, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position, LAYOUT_ACTIVITYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_model, LAYOUT_ACTIVITYWATERMARKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camears, LAYOUT_FRAGMENTCAMEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhomepage, LAYOUT_FRAGMENTMYHOMEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present, so a layout not listed here
    // skips the switch and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout must carry a tag on its root view; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Only this exact tag, ending in _0, is accepted. For example, layout id activity_person
          // maps to code 4, and tag layout/activity_person_0 then yields an
          // ActivityPersonBindingImpl, while any other tag throws.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAFORMAT: {
          if ("layout/activity_data_format_0".equals(tag)) {
            return new ActivityDataFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARE: {
          if ("layout/activity_myshare_0".equals(tag)) {
            return new ActivityMyshareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myshare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITION: {
          if ("layout/activity_position_0".equals(tag)) {
            return new ActivityPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKMODEL: {
          if ("layout/activity_watermark_model_0".equals(tag)) {
            return new ActivityWatermarkModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMEARS: {
          if ("layout/fragment_camears_0".equals(tag)) {
            return new FragmentCamearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camears is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOMEPAGE: {
          if ("layout/fragment_myhomepage_0".equals(tag)) {
            return new FragmentMyhomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhomepage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on the first view, yet no case builds a binding from
    // several views, so this method returns null whenever it does not throw.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_camera_0 gives R.layout.activity_camera, while a tag that is
    // not in the map unboxes nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so an unknown BR id comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh instance of five other mappers; the capacity of 5 matches the five
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first used; its ids mirror the constants
   * in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder checks.
   * Both tables must list the same eight layouts for a tag to round-trip to a binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_camera_0", com.dev.module_camera.R.layout.activity_camera);
      sKeys.put("layout/activity_data_format_0", com.dev.module_camera.R.layout.activity_data_format);
      sKeys.put("layout/activity_myshare_0", com.dev.module_camera.R.layout.activity_myshare);
      sKeys.put("layout/activity_person_0", com.dev.module_camera.R.layout.activity_person);
      sKeys.put("layout/activity_position_0", com.dev.module_camera.R.layout.activity_position);
      sKeys.put("layout/activity_watermark_model_0", com.dev.module_camera.R.layout.activity_watermark_model);
      sKeys.put("layout/fragment_camears_0", com.dev.module_camera.R.layout.fragment_camears);
      sKeys.put("layout/fragment_myhomepage_0", com.dev.module_camera.R.layout.fragment_myhomepage);
    }
  }
}
