/*
 * Shows the stored list of clock-in records, newest first. refreshTime reads a JSON array from
 * MMKV under "mDataList" and turns it into entity objects with Gson. It then hands a reversed copy
 * to the adapter, and an empty-state view appears when there is nothing to show. A banner ad is
 * loaded on start and released in onDestroy.
 */
package com.example.module_hp_da_ka.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HpDaKaListActivity extends BaseMvvmActivity<ActivityHpDaKaListBinding, BaseViewModel> {
    private HpDaKaMainListAdapter hpDaKaMainListAdapter;
    /**
     * Records in stored order; newDataList holds the same entries reversed for display.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    private List<HpDaKaEntity> newDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_da_ka_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        //加载横幅广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        BaseUtils.setStatusBar(this, Color.parseColor("#f9f3ee"));

        hpDaKaMainListAdapter = new HpDaKaMainListAdapter();
        View inflate = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null);
        // Shown by the adapter in place of rows while its list is empty, for example before any
        // record has been saved.
        hpDaKaMainListAdapter.setEmptyView(inflate);
        binding.hpDaKaRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpDaKaRv.setAdapter(hpDaKaMainListAdapter);

        // Runs after the adapter is attached, since refreshTime hands it data.
        refreshTime();
    }

    private void refreshTime() {
        String mDataListJson = MmkvUtils.INSTANCE.get("mDataList", "");
        Type type = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        // With the "" default, Gson returns null rather than an empty list, and the check below
        // replaces that null with an empty list.
        mDataList = new Gson().fromJson(mDataListJson, type);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // A reversed copy, so a list stored as [A, B, C] shows C first while mDataList keeps the
        // stored order.
        newDataList = new ArrayList<>(mDataList);
        Collections.reverse(newDataList);
        hpDaKaMainListAdapter.setNewData(newDataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放横幅广告
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
