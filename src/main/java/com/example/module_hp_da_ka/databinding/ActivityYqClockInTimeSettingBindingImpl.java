/*
 * Creates the binding for activity_yq_clock_in_time_setting. mapBindings fills a nine-slot array
 * from the inflated tree, and the private constructor casts slots 1 to 8 into the base fields.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public class ActivityYqClockInTimeSettingBindingImpl extends ActivityYqClockInTimeSettingBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the base constructor's arguments, from banner_container
        // at 1 to yqxbdksj at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.yqSetClockingIntimeAfterWork, 3);
        sViewsWithIds.put(R.id.yqModelSetClockInTimeForWork, 4);
        sViewsWithIds.put(R.id.yqcompletecheckin, 5);
        sViewsWithIds.put(R.id.yqgotoworkclockintime, 6);
        sViewsWithIds.put(R.id.yqmodelrecyclerview, 7);
        sViewsWithIds.put(R.id.yqxbdksj, 8);
    }

    public ActivityYqClockInTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityYqClockInTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type registered for its slot, for example slot 3 is a
        // LinearLayout; a mismatch throws ClassCastException when the binding is created. The
        // root's tag is then cleared.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7],
                (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so false is returned for every id.
        return false;
    }
}
