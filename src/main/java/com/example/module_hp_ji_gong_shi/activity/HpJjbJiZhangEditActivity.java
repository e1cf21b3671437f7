/*
 * Edits one line item of a ledger entry, such as an allowance, a deduction or another expense,
 * chosen by the type extra with values 1, 2 or 3. The extras supply the entry keys and, for an
 * existing row, its id, name and amount, which prefill the form. Save checks the name and amount,
 * builds an HpJgsZdTjEntity and then inserts it when id is 0 or updates it otherwise through
 * HpJgsZdTjDao. Delete asks for confirmation before it removes the row. Unlike the day-record
 * screen, saving here does not wait for an ad.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseCommonDialog;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

public class HpJjbJiZhangEditActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangEditBinding, BaseViewModel> {
    /**
     * 0 means a new item. A positive value is the row to update or delete.
     */
    private int id = 0;
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    /**
     * Stored name and amount text of an existing item. They are read only when id is nonzero.
     */
    private String typeVal1Str;
    private String typeNum1Str;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_edit;
    }

    @Override
    protected void initView() {
        //加载横幅广告，binding.bannerContainer 是容纳横幅广告的容器
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);


        BaseUtils.setStatusBar(this,0xff4c77fe);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any failure while reading extras is swallowed, which leaves the remaining fields at
        // their defaults and the default labels in place.
        try {
            Bundle bundle = getIntent().getExtras();
            id = bundle.getInt("id");
            zbId = bundle.getInt("zbId");
            type = bundle.getInt("type");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            typeVal1Str = bundle.getString("typeVal1Str");
            typeNum1Str = bundle.getString("typeNum1Str");
            // Only types 1, 2 and 3 relabel the form. Any other value keeps the layout's own
            // texts.
            if(type==1){
                binding.hpJgsJiZhangEditTv1.setText("补贴项目");
                binding.hpJgsJiZhangEditTv2.setText("补贴名称");
                binding.hpJgsJiZhangEditTv3.setText("补贴金额");
            }else if(type==2){
                binding.hpJgsJiZhangEditTv1.setText("扣款项目");
                binding.hpJgsJiZhangEditTv2.setText("扣款名称");
                binding.hpJgsJiZhangEditTv3.setText("扣款金额");
            }else if(type==3){
                binding.hpJgsJiZhangEditTv1.setText("其它支出");
                binding.hpJgsJiZhangEditTv2.setText("支出名称");
                binding.hpJgsJiZhangEditTv3.setText("支出金额");
            }
        } catch (Exception e) {
        }
        // The delete button is GONE for a new item, so delData can only run for a row that exists.
        if(id==0){
            binding.zhangBenDel.setVisibility(View.GONE);
        }else{
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            binding.hpJgsTypeVal1.setText(typeVal1Str);
            // The stored amount is parsed and reformatted through Utils.formatDouble before it is
            // shown.
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(Double.parseDouble(typeNum1Str)));
        }

        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;

                String val1Str = binding.hpJgsTypeVal1.getText().toString();
                String num1Str = binding.hpJgsTypeNum1.getText().toString();

                // The name only has to be non-empty. The amount must also pass Utils.isNumber, so
                // Double.valueOf below can read it, for example "15.5" becomes 15.5.
                if(TextUtils.isEmpty(val1Str)){
                    Toaster.show("请确认名称是否填写正确");
                    return;
                }
                if(TextUtils.isEmpty(num1Str) || !Utils.isNumber(num1Str)){
                    Toaster.show("请确认金额是否填写正确");
                    return;
                }
                // Entity keys come from the extras unchanged, so an edited item stays under the
                // same ledger, type and date.
                HpJgsZdTjEntity entity = new HpJgsZdTjEntity(zbId,type,year,month,day,"",Double.valueOf(num1Str),val1Str);
                saveDatabase(entity);
            }
        });

        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDataDialog();
            }
        });

    }
    private void saveDatabase(HpJgsZdTjEntity e){
        boolean b = false;
        // After an insert, the new row id is kept in id, though the screen closes right after a
        // successful save.
        if(id==0){
            int i = new HpJgsZdTjDao(HpJjbJiZhangEditActivity.this).add(e);
            if(i>0){
                id = i;
                b = true;
            }
        }else{
            // Updates the row whose _id equals id, using the entity's values.
            b = new HpJgsZdTjDao(HpJjbJiZhangEditActivity.this).update("_id = ?", new String[]{id+""}, e);
        }
        if(b){
            Toaster.show("保存成功");
            finish();
        }else{
            Toaster.show("保存失败，未知错误");
        }
    }
    /**
     * 删除数据
     */
    private void delDataDialog() {
        // Deletion only happens through the dialog's positive button. The negative button just
        // closes the dialog.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除记录");
        dialog.setMessage("你确定要删除记录吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The dialog is dismissed before the delete runs, because delData may
                        // finish the activity.
                        dialog.dismiss();
                        delData();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
        //设置宽高
        Window dialogWindow = dialog.getWindow();
        // The window is resized after show(). It is the screen width minus 200 pixels wide, with a
        // height that wraps the content.
        dialogWindow.setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void delData() {
        // Deletes by the row id from the extras. The activity closes only when the DAO reports
        // success.
        if(new HpJgsZdTjDao(this).deleteData(id)){
            Toaster.show("删除成功");
            finish();
        }else{
            Toaster.show("删除失败");
        }
    }
    @Override
    public void onDestroy() {
        // Releases the banner that initView loaded.
        super.onDestroy();
        // 释放广告资源、调用destroyBannerAd() 方法
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
