/*
 * Shows a full-screen ruler page with a banner ad. Across activity recreation it keeps the ruler's
 * lineX and kedu values by writing them into the saved-state bundle and reading them back under
 * the same keys.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.databinding.ChizicountActivityBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Chizicount_Activity extends BaseMvvmActivity<ChizicountActivityBinding, BaseViewModel> {

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.chizicount_activity;
    }

    @Override
    protected void initView() {
        // getSupportActionBar returns null when the theme has no action bar, so it is checked
        // before hiding.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //全屏
        // The layout is set again after the flag and bound afresh, so binding.rulerView is the
        // ruler on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.chizicount_activity);
        // The container is looked up by id in the content view that was just set.
        AdUtils.INSTANCE.loadBannerAd(this, findViewById(R.id.bannerContainer));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onStart and only when a saved bundle exists; the keys must
        // match those written in onSaveInstanceState.
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复状态
        if (binding.rulerView != null) {
            binding.rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            binding.rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 保存状态
        if (binding.rulerView != null) {
            // The values are put before super, so both go into the same bundle the framework keeps
            // for recreation.
            outState.putFloat("lineX", binding.rulerView.getLineX());
            outState.putInt("kedu", binding.rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }

}
