/*
 * Holds final, typed references to six views of one layout: two TextViews, an EditText, another
 * TextView, a CountdownPicker and a last TextView. A subclass supplies all six once through the
 * constructor, and callers then use them directly.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_daojishi_timetools.view.CountdownPicker;

public abstract class ActivityDjstimerAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActivitydjsaddQuxiao;

    @NonNull
    public final TextView tvActivitydjsaddWancheng;

    @NonNull
    public final EditText etActivitydjsadd;

    @NonNull
    public final TextView ivActivitydjsaddDelete;

    @NonNull
    public final CountdownPicker ccptdjsaddActivity;

    @NonNull
    public final TextView rlTixingDelete;

    /**
     * Stores each view in parameter order. _localFieldCount goes to ViewDataBinding as the number
     * of observable fields the binding tracks; the subclass passes 0.
     */
    protected ActivityDjstimerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng, EditText etActivitydjsadd, TextView ivActivitydjsaddDelete, CountdownPicker ccptdjsaddActivity, TextView rlTixingDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
        this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
        this.etActivitydjsadd = etActivitydjsadd;
        this.ivActivitydjsaddDelete = ivActivitydjsaddDelete;
        this.ccptdjsaddActivity = ccptdjsaddActivity;
        this.rlTixingDelete = rlTixingDelete;
    }
}
