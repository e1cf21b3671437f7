/*
 * Builds the edit-screen binding: the static map gives each view id a slot, mapBindings fills an
 * array of 10 slots from the root, and the private constructor casts slots 1 to 9 into the
 * parent's fields. setVariable accepts no variable.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJjbJiZhangEditBindingImpl extends ActivityHpJjbJiZhangEditBinding {
    /**
     * Shared by every instance; built once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv1, 3);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv2, 4);
        sViewsWithIds.put(R.id.hpJgsTypeVal1, 5);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv3, 6);
        sViewsWithIds.put(R.id.hpJgsTypeNum1, 7);
        sViewsWithIds.put(R.id.zhang_ben_save, 8);
        sViewsWithIds.put(R.id.zhang_ben_del, 9);
    }

    public ActivityHpJjbJiZhangEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, so 10 covers the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityHpJjbJiZhangEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match both the map values and the parent's parameter order; a swap would
        // cast the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5],
                (TextView) bindings[6], (EditText) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
