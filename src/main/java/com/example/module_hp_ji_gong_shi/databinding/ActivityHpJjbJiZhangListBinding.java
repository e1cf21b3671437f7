/*
 * Gives its activity typed references to a back control, an add control and a RecyclerView, set
 * once by the subclass.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
    @NonNull public final TextView returnTb;
    @NonNull public final TextView hpJgsMainZdAdd;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Views arrive in the order the subclass reads them from its slots 1 to 3.
     */
    protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView returnTb, TextView hpJgsMainZdAdd, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.hpJgsMainZdAdd = hpJgsMainZdAdd;
        this.recyclerView = recyclerView;
    }
}
