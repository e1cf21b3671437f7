/*
 * Gives the countdown activity typed, final references to its views: back and add text views, a
 * timer text view, a RecyclerView, an ImageView, a LinearLayout and two more text views. The
 * subclass sets each field once, through this constructor in parameter order.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDaojishiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivDaojishiback;

    @NonNull
    public final TextView ivDaojishiadd;

    @NonNull
    public final TextView tvDaojishitimer;

    @NonNull
    public final RecyclerView rlcvDaojishi;

    @NonNull
    public final ImageView ivDaojishiqidong;

    @NonNull
    public final TextView llDaojishifuwei;

    @NonNull
    public final LinearLayout rlTixingye;

    @NonNull
    public final TextView rlLsclose;

    /**
     * _localFieldCount is passed as 0 by the subclass: the layout observes no objects.
     */
    protected ActivityDaojishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivDaojishiback, TextView ivDaojishiadd, TextView tvDaojishitimer, RecyclerView rlcvDaojishi, ImageView ivDaojishiqidong, TextView llDaojishifuwei, LinearLayout rlTixingye, TextView rlLsclose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDaojishiback = ivDaojishiback;
        this.ivDaojishiadd = ivDaojishiadd;
        this.tvDaojishitimer = tvDaojishitimer;
        this.rlcvDaojishi = rlcvDaojishi;
        this.ivDaojishiqidong = ivDaojishiqidong;
        this.llDaojishifuwei = llDaojishifuwei;
        this.rlTixingye = rlTixingye;
        this.rlLsclose = rlLsclose;
    }
}
