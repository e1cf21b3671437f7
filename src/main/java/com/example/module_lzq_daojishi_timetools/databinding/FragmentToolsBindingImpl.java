/*
 * Builds the binding for that layout. The seven TextViews are found by id into an 8-slot array and
 * then passed to the abstract base in slot order.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_lzq_daojishi_timetools.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    /**
     * Maps view ids to slots 1 to 7; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tools_daka_setting, 1);
        sViewsWithIds.put(R.id.tools_jiaban, 2);
        sViewsWithIds.put(R.id.tools_daojishi, 3);
        sViewsWithIds.put(R.id.tools_naozhong, 4);
        sViewsWithIds.put(R.id.tools_age, 5);
        sViewsWithIds.put(R.id.tools_date, 6);
        sViewsWithIds.put(R.id.tools_ruler, 7);
    }

    public FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 slots are the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view parameter. For example, slot 3, mapped from
        // R.id.tools_daojishi, becomes toolsDaojishi.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
