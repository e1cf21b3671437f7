/*
 * Builds the binding for that layout. mapBindings collects the eleven views by id into a 12-slot
 * array, and each slot is cast to its field's type and passed to the abstract base.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;

public class AgecountActivityBindingImpl extends AgecountActivityBinding {
    /**
     * Maps each view id to slots 1 to 11. Slot 0 is the root view, which is why the array in the
     * constructor has 12 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_agecountback, 1);
        sViewsWithIds.put(R.id.rl_lzq_agecont_kdate, 2);
        sViewsWithIds.put(R.id.tv_lzq_agecount_date, 3);
        sViewsWithIds.put(R.id.iv_lzq_agecount_ks, 4);
        sViewsWithIds.put(R.id.iv_lzq_agecount_cz, 5);
        sViewsWithIds.put(R.id.tv_lzq_agexs, 6);
        sViewsWithIds.put(R.id.tv_lzq_agezs, 7);
        sViewsWithIds.put(R.id.tv_lzq_agesx, 8);
        sViewsWithIds.put(R.id.tv_lzq_agexz, 9);
        sViewsWithIds.put(R.id.tv_lzq_agesh, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }

    public AgecountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with root and each mapped slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AgecountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to LinearLayout and slot 11 to FrameLayout; every other slot is cast to
        // TextView. A mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so any id gives false.
        return false;
    }
}
