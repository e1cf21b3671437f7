/*
 * Gives the overtime entry activity typed, final references to its screen's views: a back control,
 * a banner container, two input fields each followed by a list, a third input field, and save and
 * delete controls. The subclass fills every field once through this constructor, in parameter
 * order.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpJiGongShiInfoBinding extends ViewDataBinding {
    @NonNull public final TextView returnTb;
    @NonNull public final FrameLayout bannerContainer;
    @NonNull public final EditText hpJgsMainEt1;
    @NonNull public final RecyclerView hpJgsMainRv1;
    @NonNull public final EditText hpJgsMainEt2;
    @NonNull public final RecyclerView hpJgsMainRv3;
    @NonNull public final EditText hpJgsMainHint;
    @NonNull public final TextView hpJgsMainSave;
    @NonNull public final TextView zhangBenDel;

    protected ActivityHpJiGongShiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView returnTb, FrameLayout bannerContainer, EditText hpJgsMainEt1, RecyclerView hpJgsMainRv1,
            EditText hpJgsMainEt2, RecyclerView hpJgsMainRv3, EditText hpJgsMainHint, TextView hpJgsMainSave,
            TextView zhangBenDel) {
        // _localFieldCount is the number of observed objects the layout tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.bannerContainer = bannerContainer;
        this.hpJgsMainEt1 = hpJgsMainEt1;
        this.hpJgsMainRv1 = hpJgsMainRv1;
        this.hpJgsMainEt2 = hpJgsMainEt2;
        this.hpJgsMainRv3 = hpJgsMainRv3;
        this.hpJgsMainHint = hpJgsMainHint;
        this.hpJgsMainSave = hpJgsMainSave;
        this.zhangBenDel = zhangBenDel;
    }
}
