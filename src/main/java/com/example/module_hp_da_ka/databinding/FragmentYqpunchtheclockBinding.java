/*
 * Typed view references of the punch fragment plus the one layout variable, data, held as a
 * BaseViewModel. The Impl implements setData so that setting the model triggers a rebind, which
 * attaches the clicks of the two time buttons.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fwlst.lib_base.viewModel.BaseViewModel;

public abstract class FragmentYqpunchtheclockBinding extends ViewDataBinding {
    @NonNull public final TextView hpDkDownTime;
    /**
     * hpDkDownTimeBt and hpDkUpTimeBt are the two views whose clicks come from binding
     * expressions; the other views are plain references.
     */
    @NonNull public final ImageView hpDkDownTimeBt;
    @NonNull public final TextView hpDkListBt;
    @NonNull public final TextView hpDkUpTime;
    @NonNull public final ImageView hpDkUpTimeBt;
    @NonNull public final ImageView ivShoushangicon;
    @NonNull public final ImageView ivShouxiabanicon;
    @NonNull public final TextView tvYpshangdk;
    @NonNull public final TextView tvYpxiadk;
    @NonNull public final TextView yqClockInTimeSetting;
    @NonNull public final TextView yqhourminutesecond;

    /**
     * The bound view model; null until setData, and the Impl attaches no clicks while it is null.
     */
    protected BaseViewModel mData;

    /**
     * _localFieldCount is 0 from the Impl; the eleven views are stored in the order received.
     */
    protected FragmentYqpunchtheclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hpDkDownTime, ImageView hpDkDownTimeBt, TextView hpDkListBt, TextView hpDkUpTime,
            ImageView hpDkUpTimeBt, ImageView ivShoushangicon, ImageView ivShouxiabanicon, TextView tvYpshangdk,
            TextView tvYpxiadk, TextView yqClockInTimeSetting, TextView yqhourminutesecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hpDkDownTime = hpDkDownTime;
        this.hpDkDownTimeBt = hpDkDownTimeBt;
        this.hpDkListBt = hpDkListBt;
        this.hpDkUpTime = hpDkUpTime;
        this.hpDkUpTimeBt = hpDkUpTimeBt;
        this.ivShoushangicon = ivShoushangicon;
        this.ivShouxiabanicon = ivShouxiabanicon;
        this.tvYpshangdk = tvYpshangdk;
        this.tvYpxiadk = tvYpxiadk;
        this.yqClockInTimeSetting = yqClockInTimeSetting;
        this.yqhourminutesecond = yqhourminutesecond;
    }

    /**
     * Implemented by the Impl, which stores the model and schedules a rebind.
     */
    public abstract void setData(BaseViewModel data);
}
