/*
 * Lets the user set a start time, an end time and seven on/off flags shown as a seven-column grid,
 * then stores all three in MMKV and closes. initView first loads the saved values into the two
 * labels and the flag array. It then builds the adapter over that array, and only after that wires
 * the listeners. The flag array is the state the rest shares: the grid renders it, taps flip it in
 * place, and the save button serialises it.
 */
package com.example.module_hp_da_ka.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.YqModelDataBaseQuickAdapter;
import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.util.Arrays;
import java.util.Locale;

public class Activity_dakatimer extends BaseMvvmActivity<ActivityDakatimerLayoutBinding, BaseViewModel> {
    private YqModelDataBaseQuickAdapter yqModelDataBaseQuickAdapter;
    /**
     * Seven 0/1 flags, one per grid cell; these defaults stay when nothing has been stored yet.
     */
    private Integer[] yqdata = {0, 1, 1, 1, 1, 1, 0};
    private int year, month, day;

    @Override
    protected int initLayout() {
        return R.layout.activity_dakatimer_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        initNew();
        initAdapter();
        // Must run after initAdapter, because it registers a listener on the adapter created
        // there.
        onclick();
    }

    private void initNew() {
        //加载信息流广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.bannerContainer);
        binding.rlDakatimerback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.tvShangbantimer.setText(MmkvUtils.INSTANCE.get("plan_up_time_str", "09:00"));
        binding.tvXiabantimer.setText(MmkvUtils.INSTANCE.get("plan_down_time_str", "18:00"));

        // Reads back the Arrays.toString form written on save: "[0, 1, 1, 1, 1, 1, 0]" loses its
        // brackets and splits on ", " into seven numbers. An empty store leaves the defaults
        // untouched.
        String input = MmkvUtils.INSTANCE.get("plan_up_week_str", "").replaceAll("\\[|\\]", "");
        if (!input.isEmpty()) {
            String[] array = input.split(", ");
            for (int i = 0; i < array.length; i++) {
                yqdata[i] = Integer.valueOf(array[i]);
            }
        }


    }

    private void onclick() {
        yqModelDataBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is the tapped cell's index in the seven-wide grid, so it indexes yqdata
                // directly; each tap flips that flag between 0 and 1.
                if (yqdata[position] == 0) {
                    yqdata[position] = 1;
                } else {
                    yqdata[position] = 0;
                }
                // Arrays.asList wraps the same array, so the adapter is handed the flipped values
                // to redraw.
                yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
            }
        });


        binding.tvDakawancheng.setOnClickListener(v -> {
            // %02d pads each part to two digits, so hour 9 and minute 5 become "09:05", the same
            // shape as the stored defaults.
            String startTime = String.format(Locale.getDefault(), "%02d:%02d",
                    binding.ccptdjsaddActivityShangban.getCurrentHour(), binding.ccptdjsaddActivityShangban.getCurrentMinute());
            String endTime = String.format(Locale.getDefault(), "%02d:%02d",
                    binding.ccptdjsaddActivityXiaban.getCurrentHour(), binding.ccptdjsaddActivityXiaban.getCurrentMinute());

            binding.tvShangbantimer.setText(startTime);
            binding.tvXiabantimer.setText(endTime);

            // Saves the label text just set above, so the stored and shown times match.
            MmkvUtils.INSTANCE.save("plan_up_time_str", binding.tvShangbantimer.getText().toString());
            MmkvUtils.INSTANCE.save("plan_down_time_str", binding.tvXiabantimer.getText().toString());
            MmkvUtils.INSTANCE.save("plan_up_week_str", Arrays.toString(yqdata));
            Toaster.show("保存成功");
            finish();
        });
    }

    private void initAdapter() {
        yqModelDataBaseQuickAdapter = new YqModelDataBaseQuickAdapter();
        binding.yqmodelrecyclerview.setAdapter(yqModelDataBaseQuickAdapter);
        binding.yqmodelrecyclerview.setLayoutManager(new GridLayoutManager(this, 7));
        yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放信息流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
