/*
 * Turns a layout resource id plus the root view's tag into the matching binding class for this
 * module's thirteen layouts. For any layout it does not list it returns null, so the binding
 * library can try the mappers from collectDependencies. A layout id is first mapped to a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that index then checks the view tag
 * before building the binding. InnerLayoutIdLookup maps the other way, from tag string to layout
 * id, and InnerBrLookup turns variable ids back into names.
 */
package com.example.module_lzq_daojishi_timetools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_daojishi_timetools.databinding.ActivityDaojishiLayoutBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityDjstimerAddLayoutBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityHpGongJuRiQiBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityNaozhongAddLayoutBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityNaozhongLayoutBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.AgecountActivityBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ChizicountActivityBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.DatecountActivityBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.FragmentToolsBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.ItemNaozhongLayoutBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.TijicountActivityBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.TimecountActivityBindingImpl;
import com.example.module_lzq_daojishi_timetools.databinding.WorkcountActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 here
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYDAOJISHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDJSTIMERADDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHPGONGJURIQI = 3;

  private static final int LAYOUT_ACTIVITYNAOZHONGADDLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYNAOZHONGLAYOUT = 5;

  private static final int LAYOUT_AGECOUNTACTIVITY = 6;

  private static final int LAYOUT_CHIZICOUNTACTIVITY = 7;

  private static final int LAYOUT_DATECOUNTACTIVITY = 8;

  private static final int LAYOUT_FRAGMENTTOOLS = 9;

  private static final int LAYOUT_ITEMNAOZHONGLAYOUT = 10;

  private static final int LAYOUT_TIJICOUNTACTIVITY = 11;

  private static final int LAYOUT_TIMECOUNTACTIVITY = 12;

  private static final int LAYOUT_WORKCOUNTACTIVITY = 13;

  /**
   * Keyed by R.layout id, with one entry for each local index constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs three things kept in step: an entry here, a case in the getDataBinder
    // switch, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daojishi_layout, LAYOUT_ACTIVITYDAOJISHILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djstimer_add_layout, LAYOUT_ACTIVITYDJSTIMERADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_ri_qi, LAYOUT_ACTIVITYHPGONGJURIQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_add_layout, LAYOUT_ACTIVITYNAOZHONGADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_layout, LAYOUT_ACTIVITYNAOZHONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agecount_activity, LAYOUT_AGECOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chizicount_activity, LAYOUT_CHIZICOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datecount_activity, LAYOUT_DATECOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_naozhong_layout, LAYOUT_ITEMNAOZHONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tijicount_activity, LAYOUT_TIJICOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timecount_activity, LAYOUT_TIMECOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workcount_activity, LAYOUT_WORKCOUNTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides which binding class is built, so an untagged view is
      // rejected with a RuntimeException rather than given a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. A known layout whose view carries any other tag
      // throws IllegalArgumentException with the received tag, instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAOJISHILAYOUT: {
          // The tag must equal the layout's name with the "layout/" prefix and "_0" suffix, the
          // same string InnerLayoutIdLookup uses as its key.
          if ("layout/activity_daojishi_layout_0".equals(tag)) {
            return new ActivityDaojishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daojishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDJSTIMERADDLAYOUT: {
          if ("layout/activity_djstimer_add_layout_0".equals(tag)) {
            return new ActivityDjstimerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djstimer_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJURIQI: {
          if ("layout/activity_hp_gong_ju_ri_qi_0".equals(tag)) {
            return new ActivityHpGongJuRiQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_ri_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGADDLAYOUT: {
          if ("layout/activity_naozhong_add_layout_0".equals(tag)) {
            return new ActivityNaozhongAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGLAYOUT: {
          if ("layout/activity_naozhong_layout_0".equals(tag)) {
            return new ActivityNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGECOUNTACTIVITY: {
          if ("layout/agecount_activity_0".equals(tag)) {
            return new AgecountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agecount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIZICOUNTACTIVITY: {
          if ("layout/chizicount_activity_0".equals(tag)) {
            return new ChizicountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chizicount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DATECOUNTACTIVITY: {
          if ("layout/datecount_activity_0".equals(tag)) {
            return new DatecountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for datecount_activity is invalid. Received: " + tag);
        }
        // Same rule as the activity layouts: the tag must match exactly or the call throws.
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAOZHONGLAYOUT: {
          if ("layout/item_naozhong_layout_0".equals(tag)) {
            return new ItemNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIJICOUNTACTIVITY: {
          if ("layout/tijicount_activity_0".equals(tag)) {
            return new TijicountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tijicount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECOUNTACTIVITY: {
          if ("layout/timecount_activity_0".equals(tag)) {
            return new TimecountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timecount_activity is invalid. Received: " + tag);
        }
        // Last of the thirteen cases, one for each INTERNAL_LAYOUT_ID_LOOKUP entry.
        case  LAYOUT_WORKCOUNTACTIVITY: {
          if ("layout/workcount_activity_0".equals(tag)) {
            return new WorkcountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workcount_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so after the tag check every known layout still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the three variable ids, which match the BR constants 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so the two must change together or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_daojishi_layout_0", R.layout.activity_daojishi_layout);
      sKeys.put("layout/activity_djstimer_add_layout_0", R.layout.activity_djstimer_add_layout);
      sKeys.put("layout/activity_hp_gong_ju_ri_qi_0", R.layout.activity_hp_gong_ju_ri_qi);
      sKeys.put("layout/activity_naozhong_add_layout_0", R.layout.activity_naozhong_add_layout);
      sKeys.put("layout/activity_naozhong_layout_0", R.layout.activity_naozhong_layout);
      sKeys.put("layout/agecount_activity_0", R.layout.agecount_activity);
      sKeys.put("layout/chizicount_activity_0", R.layout.chizicount_activity);
      sKeys.put("layout/datecount_activity_0", R.layout.datecount_activity);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/item_naozhong_layout_0", R.layout.item_naozhong_layout);
      sKeys.put("layout/tijicount_activity_0", R.layout.tijicount_activity);
      sKeys.put("layout/timecount_activity_0", R.layout.timecount_activity);
      sKeys.put("layout/workcount_activity_0", R.layout.workcount_activity);
    }
  }
}
