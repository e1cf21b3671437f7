/*
 * Gives the layout's RulerView as a single typed field, set once from the subclass constructor. No
 * other view is referenced.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_daojishi_timetools.view.RulerView;

public abstract class ChizicountActivityBinding extends ViewDataBinding {
    @NonNull
    public final RulerView rulerView;

    protected ChizicountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RulerView rulerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulerView = rulerView;
    }
}
