/*
 * Builds the overtime entry binding by mapping each view id to a fixed slot of an array, then
 * passing the slots to the parent constructor in field order. setVariable accepts no variable, so
 * the binding only exposes views.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJiGongShiInfoBindingImpl extends ActivityHpJiGongShiInfoBinding {
    /**
     * Slots start at 1 because mapBindings places the root view in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.hp_jgs_main_et1, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_rv1, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_et2, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_rv3, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_hint, 7);
        sViewsWithIds.put(R.id.hp_jgs_main_save, 8);
        sViewsWithIds.put(R.id.zhang_ben_del, 9);
    }

    public ActivityHpJiGongShiInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids above; a new view needs both a map entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityHpJiGongShiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2],
                (EditText) bindings[3], (RecyclerView) bindings[4], (EditText) bindings[5],
                (RecyclerView) bindings[6], (EditText) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
