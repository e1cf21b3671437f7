/*
 * Creates an alarm entry from a clock picker. Done reads the hour and minute, formats them as
 * "HH:mm", and builds a RoomUtil.Item with that time and the typed name, or with the fixed name
 * "默认闹钟" when the field is empty. The item goes to RoomUtil.insertItem. On success a toast is
 * posted to the main looper and the screen closes; on error nothing happens and the screen stays
 * open. The text watcher updates title after each edit.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityNaozhongAddLayoutBinding;
import com.example.module_lzq_daojishi_timetools.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.Locale;

public class Activity_naozhongAdd extends BaseMvvmActivity<ActivityNaozhongAddLayoutBinding, BaseViewModel> {


    private Handler handler;
    /**
     * Typed alarm name, null while the field is empty; Done reads it to choose between the typed
     * name and the default.
     */
    private String title;
    private String jiange;
    private int intenttype;
    private int position;

    private int currentHour;
    private int currentMinute;


    @Override
    protected int initLayout() {
        return R.layout.activity_naozhong_add_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        Intent intent = getIntent();
        intenttype = intent.getIntExtra("intenttype", 0);//0表示新添加
        position = intent.getIntExtra("position", 0);

        // Main-looper handler, so the success toast runs on the UI thread whatever thread reports
        // the insert.
        handler = new Handler(Looper.getMainLooper());
        onClick();
    }

    private void onClick() {
        //取消
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> finish());
        //完成
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> {
            // Both branches read the picker and build the same item; they differ only in the name
            // passed.
            if (title != null) {
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();
                // "HH:mm", e.g. 7 and 5 become "07:05".
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", currentHour, currentMinute);
                // The time string and the name are the only values taken from the screen; the
                // other arguments are the same fixed values in both branches.
                RoomUtil.Item item = new RoomUtil.Item(0, formattedTime, null, 1, 0, 0,
                        title, null, null, null, null, null);
                RoomUtil.insertItem(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                    public void onSuccess(Void data) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("保存成功");
                                }
                            });
                            finish();
                    }
                    // A failed insert reaches this empty method, so the screen stays open and
                    // shows no message.
                    @Override
                    public void onError(String error) {
                    }
                });
            } else {
                // With no name typed, the time is read and formatted the same way (7 and 5 again
                // give "07:05") and saved under the default name.
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", currentHour, currentMinute);
                RoomUtil.Item item = new RoomUtil.Item(0, formattedTime, null, 1, 0, 0,
                        "默认闹钟", null, null, null, null, null);
                RoomUtil.insertItem(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("保存成功");
                            }
                        });
                        finish();
                    }
                    @Override
                    public void onError(String error) {
                    }
                });
            }
        });
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field counts as no title, so the alarm is saved under the default name.
                title = s.toString();
                if (title.length() == 0) {
                    title = null;
                }
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
