/*
 * Binds that layout without looking up any views. It tracks 0 observable fields and clears the
 * root view's tag.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WorkcountActivityBindingImpl extends WorkcountActivityBinding {
    public WorkcountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
