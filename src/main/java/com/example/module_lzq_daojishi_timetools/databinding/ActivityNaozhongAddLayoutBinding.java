/*
 * Holds final, typed references to four views of one layout: two TextViews, an EditText and a
 * platform TimePicker. A subclass fills them once through the constructor.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNaozhongAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActivitydjsaddQuxiao;

    @NonNull
    public final TextView tvActivitydjsaddWancheng;

    @NonNull
    public final EditText etActivitydjsadd;

    /**
     * This field has the same name as one in the other add layout, but here it is a TimePicker,
     * not a CountdownPicker.
     */
    @NonNull
    public final TimePicker ccptdjsaddActivity;

    protected ActivityNaozhongAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng, EditText etActivitydjsadd, TimePicker ccptdjsaddActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
        this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
        this.etActivitydjsadd = etActivitydjsadd;
        this.ccptdjsaddActivity = ccptdjsaddActivity;
    }
}
