/*
 * Typed references to the eight views of activity_yq_clock_in_time_setting: a banner, a return
 * view, two LinearLayout rows, three TextViews and a RecyclerView. The constructor sets each final
 * field once.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYqClockInTimeSettingBinding extends ViewDataBinding {
    @NonNull public final FrameLayout bannerContainer;
    @NonNull public final TextView returnTb;
    /**
     * yqSetClockingIntimeAfterWork and yqgotoworkclockintime are LinearLayouts, not TextViews;
     * code that sets text needs the TextView fields.
     */
    @NonNull public final LinearLayout yqSetClockingIntimeAfterWork;
    @NonNull public final TextView yqModelSetClockInTimeForWork;
    @NonNull public final TextView yqcompletecheckin;
    @NonNull public final LinearLayout yqgotoworkclockintime;
    @NonNull public final RecyclerView yqmodelrecyclerview;
    @NonNull public final TextView yqxbdksj;

    /**
     * The argument order is the Impl's contract; swapping two views of the same type would compile
     * but bind the wrong views.
     */
    protected ActivityYqClockInTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, TextView returnTb, LinearLayout yqSetClockingIntimeAfterWork,
            TextView yqModelSetClockInTimeForWork, TextView yqcompletecheckin, LinearLayout yqgotoworkclockintime,
            RecyclerView yqmodelrecyclerview, TextView yqxbdksj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.returnTb = returnTb;
        this.yqSetClockingIntimeAfterWork = yqSetClockingIntimeAfterWork;
        this.yqModelSetClockInTimeForWork = yqModelSetClockInTimeForWork;
        this.yqcompletecheckin = yqcompletecheckin;
        this.yqgotoworkclockintime = yqgotoworkclockintime;
        this.yqmodelrecyclerview = yqmodelrecyclerview;
        this.yqxbdksj = yqxbdksj;
    }
}
