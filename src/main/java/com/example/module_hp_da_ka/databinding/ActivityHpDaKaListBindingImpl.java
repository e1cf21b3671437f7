/*
 * Creates the activity_hp_da_ka_list binding by mapping the inflated tree into a slot array and
 * casting three of its slots into the base fields.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public class ActivityHpDaKaListBindingImpl extends ActivityHpDaKaListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 in this order must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.hp_da_ka_rv, 2);
        sViewsWithIds.put(R.id.return_tb, 3);
    }

    public ActivityHpDaKaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHpDaKaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the banner, 2 the RecyclerView, 3 the return view; the root's tag is then
        // cleared.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }
}
