/*
 * Shows one day's overtime record for the date passed in the intent extras, and lets the user
 * create, edit or delete it. initView wires two grid pickers, one for the selected item and one
 * for quick overtime values, then calls setZdList to load the day's row from HpJgsZdDao and fill
 * the form. Saving checks both number fields and builds an HpJgsZdEntity. It writes the row only
 * inside the callback of the counted reward-video ad. The id field links these steps: 0 means no
 * row yet, and a positive value makes save update that row and enables delete.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class HpJiGongShiInfoActivity extends BaseMvvmActivity<ActivityHpJiGongShiInfoBinding, BaseViewModel> {

    /**
     * Date keys of the record. They stay 0 when the extras are missing.
     */
    private int year;
    private int month;
    private int day;

    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    private HpJgsMainZd1List3Adapter adapter3;
    private HpJgsMainZd1List1Adapter adapter1;   //快捷输入加班时长

    /**
     * Row id of the loaded or newly inserted record. It is 0 while the day has no saved row.
     */
    private int id = 0;

    @Override
    protected void initView() {
        // A missing extras bundle throws here and is swallowed, so any field not yet read keeps 0.
        try {
            Bundle bundle = getIntent().getExtras();
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
        } catch (Exception e) {
        }
        //加载横幅广告，binding.bannerContainer 是容纳横幅广告的容器
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        BaseUtils.setStatusBar(this,0xfff9f3ee);


        // This adapter must exist before setZdList runs, because setZdList writes
        // adapter3.position.
        adapter3 = new HpJgsMainZd1List3Adapter();
        binding.hpJgsMainRv3.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.hpJgsMainRv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The selection lives in the adapter's position field, and notifyDataSetChanged
                // rebinds every item so the old and new choices both redraw.
                adapter3.position=i;
                adapter3.notifyDataSetChanged();
            }
        });
        adapter3.setNewData(Utils.zd1_bc_data);

        //快捷输入加班时长
        adapter1 = new HpJgsMainZd1List1Adapter();
        binding.hpJgsMainRv1.setLayoutManager(new GridLayoutManager(mContext,5));
        binding.hpJgsMainRv1.setAdapter(adapter1);
        adapter1.setNewData(Utils.dialog_zd1_list1_data);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Copies the tapped preset from the same list the adapter shows, so the tapped
                // index always matches an entry.
                binding.hpJgsMainEt1.setText(Utils.dialog_zd1_list1_data.get(i));
            }
        });

        binding.hpJgsMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, which could otherwise start a second save while the
                // first is still pending.
                if (BaseUtils.isFastDoubleClick()) return;
                saveZdList();
            }
        });

        setZdList();
        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                if(id>0){
                    delZdData(id);
                }
            }
        });

    }
    private void setZdList() {
        // The date values are ints joined straight into the SQL, so only rows with zbId 1 on
        // exactly this year, month and day match.
        String selection = "select * from account_book_list_table where zbId=1 and year="+year+" and month="+month+" and day="+day;
        mZdList = new HpJgsZdDao(this).getList(selection,null);
        // Only the first matching row is shown. Keeping its id makes save update it and lets the
        // delete button act.
        if(mZdList.size()>0){
            HpJgsZdEntity zd = mZdList.get(0);
            binding.zhangBenDel.setVisibility(View.VISIBLE);

            id = zd.getId();
            binding.hpJgsMainEt1.setText(Utils.formatDouble(zd.getIntVal1()));
            binding.hpJgsMainEt2.setText(Utils.formatDouble(zd.getIntVal2()));
            binding.hpJgsMainHint.setText(zd.getTextVal2());
            // textVal1 holds the picker index that saveZdList stored with String.valueOf, so
            // parsing it restores the same selection.
            adapter3.position=Integer.parseInt(zd.getTextVal1());
            adapter3.notifyDataSetChanged();
        }else{
            // A new day starts with the hourly wage saved last time, so the user does not retype
            // it each day.
            binding.hpJgsMainEt2.setText(MmkvUtils.INSTANCE.get("hp_jgs_main_et2_str",""));
        }
    }
    private void saveZdList() {
        String jbsjStr = binding.hpJgsMainEt1.getText().toString();
        String xsgzStr = binding.hpJgsMainEt2.getText().toString();
        // Both fields must be non-empty and pass Utils.isNumber before they are parsed. On failure
        // a toast is shown and nothing is stored.
        if(TextUtils.isEmpty(jbsjStr) || !Utils.isNumber(jbsjStr)){
            Toaster.show("请确认加班时长是否填写正确");
            return;
        }
        if(TextUtils.isEmpty(xsgzStr) || !Utils.isNumber(xsgzStr)){
            Toaster.show("请确认小时工资是否填写正确");
            return;
        }

        // The wage is remembered as soon as it validates, even if the later database write fails.
        MmkvUtils.INSTANCE.save("hp_jgs_main_et2_str",xsgzStr);

        // Both texts were checked above to be numbers, so Double.valueOf reads them.
        HpJgsZdEntity zd = new HpJgsZdEntity(1,2,year,month,day,"",
            Double.valueOf(jbsjStr),Double.valueOf(xsgzStr),
            0.0,0.0,
                String.valueOf(adapter3.position),binding.hpJgsMainHint.getText().toString(),"");

        // Passes the current id. saveDatabase reads this captured value, not the field, when it
        // decides between insert and update.
        saveDatabase(zd,id);
    }

    //保存账本
    private void saveDatabase(HpJgsZdEntity e,int zdId){
        // The database write happens only when the ad utility invokes this callback. The lambda
        // returns null to satisfy the callback's return type.
        AdUtils.INSTANCE.loadCountRewardVideoAd(mContext,() -> {
            boolean b = false;
            // A zdId of 0 inserts. A positive result is kept as id, so a later save updates that
            // row instead of adding another.
            if(zdId==0){
                int i = new HpJgsZdDao(mContext).add(e);
                if(i>0){
                    id = i;
                    b = true;
                }
            }else{
                // Updates by primary key. The result is the DAO's boolean success flag.
                b = new HpJgsZdDao(mContext).update("_id = ?", new String[]{zdId+""}, e);
            }
            if(b){
                Toaster.show("保存成功");
                finish();
            }else{
                Toaster.show("保存失败，未知错误");
            }
            return null;
        });
    }

    private void delZdData(int id) {
        // Reached only with a positive id, since the click handler checks it. The screen closes
        // only on success.
        if(new HpJgsZdDao(mContext).deleteData(id)){
            Toaster.show("删除成功");
            finish();
        }else{
            Toaster.show("删除失败");
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ji_gong_shi_info;
    }
    /**
     * Releases the banner that initView loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放广告资源、调用destroyBannerAd() 方法
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
