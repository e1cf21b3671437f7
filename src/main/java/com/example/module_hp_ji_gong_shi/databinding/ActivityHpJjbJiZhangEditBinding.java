/*
 * Gives the allowance/deduction edit activity typed, final references to its views: a back
 * control, a banner container, three text views, two input fields, and save and delete controls.
 * The subclass fills every field once through this constructor, in parameter order.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpJjbJiZhangEditBinding extends ViewDataBinding {
    @NonNull public final TextView returnTb;
    @NonNull public final FrameLayout bannerContainer;
    @NonNull public final TextView hpJgsJiZhangEditTv1;
    @NonNull public final TextView hpJgsJiZhangEditTv2;
    /**
     * EditText fields, so these two take user input while the other text views only display.
     */
    @NonNull public final EditText hpJgsTypeVal1;
    @NonNull public final TextView hpJgsJiZhangEditTv3;
    @NonNull public final EditText hpJgsTypeNum1;
    @NonNull public final TextView zhangBenSave;
    @NonNull public final TextView zhangBenDel;

    protected ActivityHpJjbJiZhangEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView returnTb, FrameLayout bannerContainer, TextView hpJgsJiZhangEditTv1,
            TextView hpJgsJiZhangEditTv2, EditText hpJgsTypeVal1, TextView hpJgsJiZhangEditTv3,
            EditText hpJgsTypeNum1, TextView zhangBenSave, TextView zhangBenDel) {
        // _localFieldCount counts the observable objects the layout tracks; 0 is passed for this
        // screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.bannerContainer = bannerContainer;
        this.hpJgsJiZhangEditTv1 = hpJgsJiZhangEditTv1;
        this.hpJgsJiZhangEditTv2 = hpJgsJiZhangEditTv2;
        this.hpJgsTypeVal1 = hpJgsTypeVal1;
        this.hpJgsJiZhangEditTv3 = hpJgsJiZhangEditTv3;
        this.hpJgsTypeNum1 = hpJgsTypeNum1;
        this.zhangBenSave = zhangBenSave;
        this.zhangBenDel = zhangBenDel;
    }
}
