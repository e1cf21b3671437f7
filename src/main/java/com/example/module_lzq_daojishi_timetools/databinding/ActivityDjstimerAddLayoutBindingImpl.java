/*
 * Builds the binding for that layout. The public constructor collects the views by id into an
 * array, then casts each slot to its type and hands it to the abstract base.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.view.CountdownPicker;

public class ActivityDjstimerAddLayoutBindingImpl extends ActivityDjstimerAddLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 1);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 2);
        sViewsWithIds.put(R.id.et_activitydjsadd, 3);
        sViewsWithIds.put(R.id.iv_activitydjsadd_delete, 4);
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 5);
        sViewsWithIds.put(R.id.rl_tixing_delete, 6);
    }

    public ActivityDjstimerAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root into an array of 7 slots: the root plus the
        // six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDjstimerAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (CountdownPicker) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every call returns false.
        return false;
    }
}
