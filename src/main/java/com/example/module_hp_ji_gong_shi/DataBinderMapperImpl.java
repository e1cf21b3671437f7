/*
 * Resolves a layout id and its root's tag to one of this module's four binding classes. Unlike a
 * throw in each case, a tag that does not match breaks out of the switch to one shared exception
 * that names the numeric layout id. collectDependencies lists the three library mappers that a
 * merged mapper also consults.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's bound layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for keys it lacks.
   */
  private static final int LAYOUT_ACTIVITYHPJIGONGSHIINFO = 1;
  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 2;
  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 3;
  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ji_gong_shi_info, LAYOUT_ACTIVITYHPJIGONGSHIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from elsewhere gives 0 and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYHPJIGONGSHIINFO:
          if ("layout/activity_hp_ji_gong_shi_info_0".equals(tag)) {
            return new ActivityHpJiGongShiInfoBindingImpl(component, view);
          }
          // A wrong tag breaks out here and reaches the shared throw below.
          break;
        case LAYOUT_ACTIVITYHPJJBJIZHANGEDIT:
          if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
            return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
          }
          break;
        case LAYOUT_ACTIVITYHPJJBJIZHANGLIST:
          if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListBindingImpl(component, view);
          }
          break;
        case LAYOUT_FRAGMENTHPJGSTONGJIMAIN:
          if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
          }
          break;
      }
      // The message shows layoutId as its integer resource value, not the layout's name.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // null means this module does not own the layout.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the three dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }
}
