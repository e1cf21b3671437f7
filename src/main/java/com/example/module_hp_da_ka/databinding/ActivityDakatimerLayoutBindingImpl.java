/*
 * Builds the binding for activity_dakatimer_layout by walking the inflated tree once with
 * mapBindings and casting each view found into its slot. Slot 0 is the root and slots 1 to 8 are
 * the views listed in sViewsWithIds.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public class ActivityDakatimerLayoutBindingImpl extends ActivityDakatimerLayoutBinding {
    /**
     * Maps each view's R.id to its slot in the bindings array; the slot numbers must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.ccptdjsadd_activity_shangban, 2);
        sViewsWithIds.put(R.id.ccptdjsadd_activity_xiaban, 3);
        sViewsWithIds.put(R.id.rl_dakatimerback, 4);
        sViewsWithIds.put(R.id.tv_dakawancheng, 5);
        sViewsWithIds.put(R.id.tv_shangbantimer, 6);
        sViewsWithIds.put(R.id.tv_xiabantimer, 7);
        sViewsWithIds.put(R.id.yqmodelrecyclerview, 8);
    }

    public ActivityDakatimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus eight views with ids; a smaller count would leave slots
        // unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityDakatimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows sViewsWithIds, for example slot 2 is the first TimePicker. After
        // the super call the root's layout tag is cleared, because it is only needed for the
        // mapper's lookup.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TimePicker) bindings[2], (TimePicker) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
