/*
 * Maps the punch fragment's views, accepts the data variable by its BR id and, on each rebind,
 * makes the two time buttons set the model's currentType to 1 or 2. Slots 1 and 2, the two bound
 * ImageViews, are not in sViewsWithIds; mapBindings fills them from the layout's binding tags,
 * which the constructor then clears.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_da_ka.BR;
import com.example.module_hp_da_ka.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class FragmentYqpunchtheclockBindingImpl extends FragmentYqpunchtheclockBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbering starts at 3 because slots 1 and 2 belong to the two bound buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_dk_down_time, 3);
        sViewsWithIds.put(R.id.hp_dk_list_bt, 4);
        sViewsWithIds.put(R.id.hp_dk_up_time, 5);
        sViewsWithIds.put(R.id.iv_shoushangicon, 6);
        sViewsWithIds.put(R.id.iv_shouxiabanicon, 7);
        sViewsWithIds.put(R.id.tv_ypshangdk, 8);
        sViewsWithIds.put(R.id.tv_ypxiadk, 9);
        sViewsWithIds.put(R.id.yqClockInTimeSetting, 10);
        sViewsWithIds.put(R.id.yqhourminutesecond, 11);
    }

    public FragmentYqpunchtheclockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentYqpunchtheclockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: slot 2 goes to hpDkDownTimeBt and slot 1 to
        // hpDkUpTimeBt.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // The tags on the two bound buttons and the root are cleared once mapping is done.
        this.hpDkDownTimeBt.setTag(null);
        this.hpDkUpTimeBt.setTag(null);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.data, which is 1, is taken; false for any other id tells the caller that this
        // binding has no such variable.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(BaseViewModel data) {
        // requestRebind schedules executeBindings rather than running it now, so the click
        // listeners attach on the next pending binding pass.
        this.mData = data;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // onClick="@{() -> data.getCurrentType().setValue(1)}" (on-duty) and setValue(2) (off-duty)
        if (mData != null) {
            // Each rebind replaces both listeners. The lambdas read mData when clicked: the
            // on-duty button sets currentType to 1, the off-duty button to 2.
            hpDkUpTimeBt.setOnClickListener(v -> mData.getCurrentType().setValue(1));
            hpDkDownTimeBt.setOnClickListener(v -> mData.getCurrentType().setValue(2));
        }
    }
}
