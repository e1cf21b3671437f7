/*
 * Holds final, typed references to eleven views of one layout. Nine are TextViews,
 * rlLzqAgecontKdate is a LinearLayout and bannerContainer is a FrameLayout. A subclass fills all
 * eleven once through the constructor, and the fields never change afterwards.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgecountActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView rlAgecountback;

    /**
     * This is a LinearLayout even though most fields here are TextViews, so treat it as a
     * container rather than text.
     */
    @NonNull
    public final LinearLayout rlLzqAgecontKdate;

    @NonNull
    public final TextView tvLzqAgecountDate;

    @NonNull
    public final TextView ivLzqAgecountKs;

    @NonNull
    public final TextView ivLzqAgecountCz;

    @NonNull
    public final TextView tvLzqAgexs;

    @NonNull
    public final TextView tvLzqAgezs;

    @NonNull
    public final TextView tvLzqAgesx;

    @NonNull
    public final TextView tvLzqAgexz;

    @NonNull
    public final TextView tvLzqAgesh;

    /**
     * A FrameLayout holder. Nothing in this class adds views to it.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * The arguments must come in the same order as the fields. Since most are TextViews, swapping
     * two of them still compiles but binds the wrong view.
     */
    protected AgecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rlAgecountback, LinearLayout rlLzqAgecontKdate, TextView tvLzqAgecountDate, TextView ivLzqAgecountKs, TextView ivLzqAgecountCz, TextView tvLzqAgexs, TextView tvLzqAgezs, TextView tvLzqAgesx, TextView tvLzqAgexz, TextView tvLzqAgesh, FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAgecountback = rlAgecountback;
        this.rlLzqAgecontKdate = rlLzqAgecontKdate;
        this.tvLzqAgecountDate = tvLzqAgecountDate;
        this.ivLzqAgecountKs = ivLzqAgecountKs;
        this.ivLzqAgecountCz = ivLzqAgecountCz;
        this.tvLzqAgexs = tvLzqAgexs;
        this.tvLzqAgezs = tvLzqAgezs;
        this.tvLzqAgesx = tvLzqAgesx;
        this.tvLzqAgexz = tvLzqAgexz;
        this.tvLzqAgesh = tvLzqAgesh;
        this.bannerContainer = bannerContainer;
    }
}
