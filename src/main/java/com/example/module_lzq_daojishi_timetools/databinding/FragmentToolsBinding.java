/*
 * Holds final, typed references to seven TextViews of one layout. A subclass sets them once
 * through the constructor, in the order the fields are declared.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolsDakaSetting;

    @NonNull
    public final TextView toolsJiaban;

    @NonNull
    public final TextView toolsDaojishi;

    @NonNull
    public final TextView toolsNaozhong;

    @NonNull
    public final TextView toolsAge;

    @NonNull
    public final TextView toolsDate;

    @NonNull
    public final TextView toolsRuler;

    /**
     * Every parameter is a TextView, so the compiler cannot catch a swapped pair. The order must
     * match the subclass's slot order.
     */
    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolsDakaSetting, TextView toolsJiaban, TextView toolsDaojishi, TextView toolsNaozhong, TextView toolsAge, TextView toolsDate, TextView toolsRuler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsDakaSetting = toolsDakaSetting;
        this.toolsJiaban = toolsJiaban;
        this.toolsDaojishi = toolsDaojishi;
        this.toolsNaozhong = toolsNaozhong;
        this.toolsAge = toolsAge;
        this.toolsDate = toolsDate;
        this.toolsRuler = toolsRuler;
    }
}
