/*
 * Typed references to the activity_hp_da_ka_list views: a banner frame, the records RecyclerView
 * and a return TextView, each set once.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpDaKaListBinding extends ViewDataBinding {
    @NonNull public final FrameLayout bannerContainer;
    @NonNull public final RecyclerView hpDaKaRv;
    @NonNull public final TextView returnTb;

    /**
     * Stores each view as given; the Impl supplies them from its mapped array.
     */
    protected ActivityHpDaKaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, RecyclerView hpDaKaRv, TextView returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.hpDaKaRv = hpDaKaRv;
        this.returnTb = returnTb;
    }
}
