/*
 * Gives the statistics fragment typed references to a calendar, eight text views, two linear
 * layouts, a list and three plain views, and keeps the BaseViewModel bound to the layout's data
 * variable. The view references are final and set once by the subclass; the model can be swapped
 * at any time through setData, which the subclass turns into a rebind.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
    @NonNull public final CalendarView calendarView;
    @NonNull public final TextView hpJgsMainNum1;
    @NonNull public final TextView hpJgsMainNum2;
    @NonNull public final TextView hpJgsTjTv11;
    @NonNull public final TextView hpJgsTjTv21;
    @NonNull public final TextView hpJgsTjTv31;
    @NonNull public final TextView hpJgsTjHj;
    @NonNull public final TextView hpJgsTongJiTab1;
    @NonNull public final TextView hpJgsTongJiTab2;
    @NonNull public final LinearLayout hpJgsTongJiBox1;
    @NonNull public final RecyclerView hpJgsMainListRv;
    @NonNull public final LinearLayout hpJgsTongJiBox2;
    @NonNull public final View hpJgsTjV1;
    @NonNull public final View hpJgsTjV2;
    @NonNull public final View hpJgsTjV3;

    /**
     * Null until setData is called; while null, the layout's click handlers are not attached.
     */
    protected BaseViewModel mData;

    /**
     * _localFieldCount is passed as 0 by the subclass, so the model itself is not observed for
     * changes.
     */
    protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView, TextView hpJgsMainNum1, TextView hpJgsMainNum2, TextView hpJgsTjTv11,
            TextView hpJgsTjTv21, TextView hpJgsTjTv31, TextView hpJgsTjHj, TextView hpJgsTongJiTab1,
            TextView hpJgsTongJiTab2, LinearLayout hpJgsTongJiBox1, RecyclerView hpJgsMainListRv,
            LinearLayout hpJgsTongJiBox2, View hpJgsTjV1, View hpJgsTjV2, View hpJgsTjV3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.hpJgsMainNum1 = hpJgsMainNum1;
        this.hpJgsMainNum2 = hpJgsMainNum2;
        this.hpJgsTjTv11 = hpJgsTjTv11;
        this.hpJgsTjTv21 = hpJgsTjTv21;
        this.hpJgsTjTv31 = hpJgsTjTv31;
        this.hpJgsTjHj = hpJgsTjHj;
        this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
        this.hpJgsTongJiTab2 = hpJgsTongJiTab2;
        this.hpJgsTongJiBox1 = hpJgsTongJiBox1;
        this.hpJgsMainListRv = hpJgsMainListRv;
        this.hpJgsTongJiBox2 = hpJgsTongJiBox2;
        this.hpJgsTjV1 = hpJgsTjV1;
        this.hpJgsTjV2 = hpJgsTjV2;
        this.hpJgsTjV3 = hpJgsTjV3;
    }

    /**
     * The subclass stores the model and schedules a rebind, so handlers attach on the next binding
     * pass, not at once.
     */
    public abstract void setData(BaseViewModel data);
}
