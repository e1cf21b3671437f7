/*
 * Builds the binding for that layout. mapBindings gathers the fourteen views by id into a 15-slot
 * array, and the private constructor casts each slot and passes it to the abstract base.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;

public class DatecountActivityBindingImpl extends DatecountActivityBinding {
    /**
     * Maps view ids to slots 1 to 14 in the same order as the base constructor's parameters. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_datecountback, 1);
        sViewsWithIds.put(R.id.rl_lzq_datecont_kdate, 2);
        sViewsWithIds.put(R.id.tv_lzq_datecount_kdate, 3);
        sViewsWithIds.put(R.id.rl_lzq_datecont_sdate, 4);
        sViewsWithIds.put(R.id.tv_lzq_datecount_sdate, 5);
        sViewsWithIds.put(R.id.iv_lzq_datecount_ks, 6);
        sViewsWithIds.put(R.id.iv_lzq_datecount_cz, 7);
        sViewsWithIds.put(R.id.tv_lzq_datecount_day, 8);
        sViewsWithIds.put(R.id.tv_lzq_datecount_md, 9);
        sViewsWithIds.put(R.id.tv_lzq_datecount_ym, 10);
        sViewsWithIds.put(R.id.tv_lzq_datecount_hs, 11);
        sViewsWithIds.put(R.id.tv_lzq_datecount_s, 12);
        sViewsWithIds.put(R.id.tv_lzq_datecount_miao, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
    }

    public DatecountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 15 is the fourteen mapped views plus the root. Adding an id with a higher
        // slot needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DatecountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are cast to LinearLayout and slot 14 to FrameLayout; the rest are cast to
        // TextView. A layout with another class in any slot throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (FrameLayout) bindings[14]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so any id gives false.
        return false;
    }
}
