/*
 * Builds the list-screen binding: three view ids map to slots 1 to 3, mapBindings fills a
 * four-slot array from the root, and the slots are cast into the parent's fields. setVariable
 * accepts no variable, so the binding only exposes views.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJjbJiZhangListBindingImpl extends ActivityHpJjbJiZhangListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityHpJjbJiZhangListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHpJjbJiZhangListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller the variable was not consumed.
        return false;
    }
}
