/*
 * Holds final, typed references to fourteen views of one layout. Two are LinearLayouts, one is a
 * FrameLayout and the other eleven are TextViews. A subclass fills every field once through the
 * constructor, in declaration order, and callers then read or write the views directly. No
 * observable data is bound here, so all updates go through these view fields.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatecountActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView rlDatecountback;

    /**
     * One of two LinearLayouts in this binding; rlLzqDatecontSdate is the other.
     */
    @NonNull
    public final LinearLayout rlLzqDatecontKdate;

    @NonNull
    public final TextView tvLzqDatecountKdate;

    /**
     * The second LinearLayout. It sits between two TextViews in the constructor order, so keep its
     * position when editing the call.
     */
    @NonNull
    public final LinearLayout rlLzqDatecontSdate;

    @NonNull
    public final TextView tvLzqDatecountSdate;

    @NonNull
    public final TextView ivLzqDatecountKs;

    @NonNull
    public final TextView ivLzqDatecountCz;

    @NonNull
    public final TextView tvLzqDatecountDay;

    @NonNull
    public final TextView tvLzqDatecountMd;

    @NonNull
    public final TextView tvLzqDatecountYm;

    @NonNull
    public final TextView tvLzqDatecountHs;

    @NonNull
    public final TextView tvLzqDatecountS;

    @NonNull
    public final TextView tvLzqDatecountMiao;

    /**
     * A FrameLayout holder. Nothing in this class adds views to it.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * The arguments follow field order exactly. Because eleven of them are TextViews, a swapped
     * pair still compiles but binds the wrong view.
     */
    protected DatecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rlDatecountback, LinearLayout rlLzqDatecontKdate, TextView tvLzqDatecountKdate, LinearLayout rlLzqDatecontSdate, TextView tvLzqDatecountSdate, TextView ivLzqDatecountKs, TextView ivLzqDatecountCz, TextView tvLzqDatecountDay, TextView tvLzqDatecountMd, TextView tvLzqDatecountYm, TextView tvLzqDatecountHs, TextView tvLzqDatecountS, TextView tvLzqDatecountMiao, FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDatecountback = rlDatecountback;
        this.rlLzqDatecontKdate = rlLzqDatecontKdate;
        this.tvLzqDatecountKdate = tvLzqDatecountKdate;
        this.rlLzqDatecontSdate = rlLzqDatecontSdate;
        this.tvLzqDatecountSdate = tvLzqDatecountSdate;
        this.ivLzqDatecountKs = ivLzqDatecountKs;
        this.ivLzqDatecountCz = ivLzqDatecountCz;
        this.tvLzqDatecountDay = tvLzqDatecountDay;
        this.tvLzqDatecountMd = tvLzqDatecountMd;
        this.tvLzqDatecountYm = tvLzqDatecountYm;
        this.tvLzqDatecountHs = tvLzqDatecountHs;
        this.tvLzqDatecountS = tvLzqDatecountS;
        this.tvLzqDatecountMiao = tvLzqDatecountMiao;
        this.bannerContainer = bannerContainer;
    }
}
