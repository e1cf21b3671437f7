/*
 * Holds typed references to the views of activity_dakatimer_layout: two TimePickers, three
 * TextViews that serve as labels and buttons, a RecyclerView and a banner frame. The generated
 * subclass constructor fills them once. The layout declares no variables, so the binding is only a
 * view holder.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDakatimerLayoutBinding extends ViewDataBinding {
    @NonNull public final FrameLayout bannerContainer;
    /**
     * ccptdjsaddActivityShangban and ccptdjsaddActivityXiaban are separate pickers; code reading a
     * time must choose the matching one.
     */
    @NonNull public final TimePicker ccptdjsaddActivityShangban;
    @NonNull public final TimePicker ccptdjsaddActivityXiaban;
    @NonNull public final TextView rlDakatimerback;
    @NonNull public final TextView tvDakawancheng;
    @NonNull public final TextView tvShangbantimer;
    @NonNull public final TextView tvXiabantimer;
    @NonNull public final RecyclerView yqmodelrecyclerview;

    /**
     * _localFieldCount goes to ViewDataBinding; the Impl passes 0 because no observable fields are
     * tracked. Each view argument is stored unchanged in its final field.
     */
    protected ActivityDakatimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, TimePicker ccptdjsaddActivityShangban, TimePicker ccptdjsaddActivityXiaban,
            TextView rlDakatimerback, TextView tvDakawancheng, TextView tvShangbantimer, TextView tvXiabantimer,
            RecyclerView yqmodelrecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ccptdjsaddActivityShangban = ccptdjsaddActivityShangban;
        this.ccptdjsaddActivityXiaban = ccptdjsaddActivityXiaban;
        this.rlDakatimerback = rlDakatimerback;
        this.tvDakawancheng = tvDakawancheng;
        this.tvShangbantimer = tvShangbantimer;
        this.tvXiabantimer = tvXiabantimer;
        this.yqmodelrecyclerview = yqmodelrecyclerview;
    }
}
