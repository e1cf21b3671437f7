/*
 * Finds the RulerView by id in a 2-slot array, with slot 0 for the root, and passes it to the
 * abstract base.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.view.RulerView;

public class ChizicountActivityBindingImpl extends ChizicountActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RulerView's id takes slot 1.
        sViewsWithIds.put(R.id.rulerView, 1);
    }

    public ChizicountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 slots cover the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChizicountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot must hold a RulerView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (RulerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
