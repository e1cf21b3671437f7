/*
 * Binds the statistics layout in two groups: fifteen ids map to exposed slots, while slots 1, 2, 7
 * and 9 hold four text views kept private for click handling. setVariable routes the layout's data
 * variable to setData, which stores the model and requests a rebind; executeBindings then gives
 * each of the four views a listener that writes 1, 2, 3 or 4 into the model's currentType.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.CalendarView;

public class FragmentHpJgsTongJiMainBindingImpl extends FragmentHpJgsTongJiMainBinding {
    /**
     * Values skip 1, 2, 7 and 9; those slots go to the four private views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 5);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv1_1, 6);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv2_1, 8);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv3_1, 10);
        sViewsWithIds.put(R.id.hp_jgs_tj_hj, 11);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab1, 12);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab2, 13);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box1, 14);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 15);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box2, 16);
        sViewsWithIds.put(R.id.hp_jgs_tj_v1, 17);
        sViewsWithIds.put(R.id.hp_jgs_tj_v2, 18);
        sViewsWithIds.put(R.id.hp_jgs_tj_v3, 19);
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView7;
    private final TextView mboundView9;

    public FragmentHpJgsTongJiMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root, the four private views and the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentHpJgsTongJiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CalendarView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (LinearLayout) bindings[14], (RecyclerView) bindings[15],
                (LinearLayout) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // These four are not exposed to the fragment; only executeBindings uses them.
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.data returns false, telling the caller the variable was not
        // consumed.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(BaseViewModel data) {
        mData = data;
        // Marks the binding dirty and schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /** Each tap sets the currentType that the fragment's observer acts on. */
    @Override
    protected void executeBindings() {
        // Read once into a local so every listener captures the model of this pass.
        BaseViewModel data = mData;
        // With no model, listeners set by an earlier pass stay in place.
        if (data != null) {
            // Example: a tap on the view in slot 7 calls currentType.setValue(3).
            mboundView1.setOnClickListener(v -> data.getCurrentType().setValue(1));
            mboundView2.setOnClickListener(v -> data.getCurrentType().setValue(2));
            mboundView7.setOnClickListener(v -> data.getCurrentType().setValue(3));
            mboundView9.setOnClickListener(v -> data.getCurrentType().setValue(4));
        }
    }
}
