/*
 * A base binding for a layout with no views referenced by id. It only passes the root and the
 * field count up to ViewDataBinding.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class TijicountActivityBinding extends ViewDataBinding {
    protected TijicountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
