/*
 * Finds the four views by id in a 5-slot array, with slot 0 for the root. It then casts each slot
 * to its type and passes it to the abstract base.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;

public class ActivityNaozhongAddLayoutBindingImpl extends ActivityNaozhongAddLayoutBinding {
    /**
     * Maps view ids to slots 1 to 4; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 1);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 2);
        sViewsWithIds.put(R.id.et_activitydjsadd, 3);
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 4);
    }

    public ActivityNaozhongAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 must be one more than the highest slot in sViewsWithIds, or the mapping has
        // no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityNaozhongAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to TimePicker. A layout holding a different view class there throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (TimePicker) bindings[4]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
