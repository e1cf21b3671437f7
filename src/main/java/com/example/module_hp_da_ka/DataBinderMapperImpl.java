/*
 * Resolves a layout resource id and its inflated root's tag to one of this module's four binding
 * classes. It also maps tags back to layout ids and BR ids back to names. getDataBinder first
 * turns the global layout id into a local index 1 to 4, then checks the root tag before it builds
 * the binding. collectDependencies returns the three library mappers whose layouts this module
 * uses, so a merged mapper can consult them too.
 */
package com.example.module_hp_da_ka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBindingImpl;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's layout resource ids to their generated binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYDAKATIMERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYHPDAKALIST = 2;

  private static final int LAYOUT_ACTIVITYYQCLOCKINTIMESETTING = 3;

  private static final int LAYOUT_FRAGMENTYQPUNCHTHECLOCK = 4;

  /**
   * Keyed by R.layout id, with the local index as the value; sized for the four layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dakatimer_layout, LAYOUT_ACTIVITYDAKATIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_da_ka_list, LAYOUT_ACTIVITYHPDAKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yq_clock_in_time_setting, LAYOUT_ACTIVITYYQCLOCKINTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yqpunchtheclock, LAYOUT_FRAGMENTYQPUNCHTHECLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses here and gives 0, so it falls through to the null
    // return and other mappers can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this fails with an
      // exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAKATIMERLAYOUT: {
          // Only the "_0" variant tag is accepted; any other tag on a known layout throws, and the
          // message shows the tag received.
          if ("layout/activity_dakatimer_layout_0".equals(tag)) {
            return new ActivityDakatimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dakatimer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPDAKALIST: {
          if ("layout/activity_hp_da_ka_list_0".equals(tag)) {
            return new ActivityHpDaKaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_da_ka_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQCLOCKINTIMESETTING: {
          if ("layout/activity_yq_clock_in_time_setting_0".equals(tag)) {
            return new ActivityYqClockInTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yq_clock_in_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQPUNCHTHECLOCK: {
          if ("layout/fragment_yqpunchtheclock_0".equals(tag)) {
            return new FragmentYqpunchtheclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqpunchtheclock is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_yqpunchtheclock_0" gives R.layout.fragment_yqpunchtheclock; the
    // null check avoids unboxing a miss, which returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "data"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder: its table is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_dakatimer_layout_0", R.layout.activity_dakatimer_layout);
      sKeys.put("layout/activity_hp_da_ka_list_0", R.layout.activity_hp_da_ka_list);
      sKeys.put("layout/activity_yq_clock_in_time_setting_0", R.layout.activity_yq_clock_in_time_setting);
      sKeys.put("layout/fragment_yqpunchtheclock_0", R.layout.fragment_yqpunchtheclock);
    }
  }
}
