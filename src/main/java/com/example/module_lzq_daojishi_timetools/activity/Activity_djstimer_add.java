/*
 * Adds or edits one countdown entry. The caller passes "intenttype" 0 for a new entry or 1 for an
 * edit, with "position" naming the entry; edit mode also shows a delete button that removes that
 * position. A text watcher keeps title null while the name field is empty, and until a name exists
 * the Done button only shows a toast. Done reads minutes, seconds and milliseconds from the picker
 * and turns them into a total in milliseconds and a "mm:ss:hh" label. It then adds a Type_Bean
 * holding both and the title to the list under "daojishitimer" and closes.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.bean.Type_Bean;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_daojishi_timetools.utils.NumberFormatter;
import com.example.module_lzq_daojishi_timetools.utils.SP;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Activity_djstimer_add extends BaseMvvmActivity<ActivityDjstimerAddLayoutBinding, BaseViewModel> {


    private Handler handler;
    private SP sp;
    private String title;
    private String jiange;
    private int intenttype;
    private int position;

    /**
     * Picker values, read again on each Done tap.
     */
    private int currentMinutes;
    private int currentSeconds;
    private int currentMilliseconds;

    @Override
    protected int initLayout() {
        return R.layout.activity_djstimer_add_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        sp = new SP();
        Intent intent = getIntent();
        intenttype = intent.getIntExtra("intenttype", 0);//0表示新添加
        // Defaults to 0 when the extra is absent. It is used only by the edit path and by the
        // delete button, which only edit mode shows.
        position = intent.getIntExtra("position", 0);
        if (intenttype == 1) {//表示修改
            Type_Bean dataByIndex = SP.getDataByIndex(this, "daojishitimer", position);
            jiange = dataByIndex.getShijian();
            Log.d("lzq", "initView: " + jiange);
            binding.rlTixingDelete.setVisibility(View.VISIBLE);
        } else {
            binding.rlTixingDelete.setVisibility(View.GONE);
        }
        handler=new Handler(Looper.getMainLooper());
        onClick();
    }

    private void onClick() {
        binding.rlTixingDelete.setOnClickListener(v -> {
            // Deletes by position and closes; the list screen reloads its entries in onResume.
            SP.removeByIndex(this, "daojishitimer", position);
            finish();
        });
        //取消
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> finish());
        //完成
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> {
            // title is null whenever the field is empty, so this check is what requires a name.
            if (title != null) {
                if (intenttype == 1) {

                    // Edit path: the picker's current values build a new entry, which is appended
                    // to the list; the list is then passed with the edited position to
                    // saveDataByIndex.
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();

                    String formattedMinutes = NumberFormatter.formatWithLeadingZero(currentMinutes);
                    String formattedSeconds = NumberFormatter.formatWithLeadingZero(currentSeconds);
                    // Hundredths, as an added entry shows them: 500 ms reads "50".
                    String formattedHundredths = NumberFormatter.formatWithLeadingZero(currentMilliseconds / 10);
                    // The 1000L literals make each product a long. For 2 min, 5 s and 500 ms the
                    // total is 120000 + 5000 + 500 = 125500.
                    long longMilliseconds = (currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentMilliseconds;
                    // 使用SP获取现有的数据列表
                    List<Type_Bean> dataList = SP.getDataList(this, "daojishitimer");

                    // 如果数据列表为空，则创建一个新的列表
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    Log.d("lzq", "onClick: " + formattedMinutes + formattedSeconds + formattedHundredths);
                    dataList.add(new Type_Bean(longMilliseconds, title, formattedMinutes + ":" + formattedSeconds + ":" + formattedHundredths));

                    SP.saveDataByIndex(this, "daojishitimer", position, dataList);

                    finish();

                } else if (intenttype == 0) {
                    // 使用CCPT控件获取当前的分钟和秒钟
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();

                    Log.d("lzq", "分: " + currentMinutes);
                    Log.d("lzq", "秒: " + currentSeconds);
                    Log.d("lzq", "毫秒: " + currentMilliseconds);
                    // Same total as in the edit path; for example 1 min, 30 s and 250 ms give
                    // 60000 + 30000 + 250 = 90250.
                    long longMilliseconds = (currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentMilliseconds;
                    Log.d("lzq", "long: " + longMilliseconds);

                    // The stored list is read, the new entry is appended last, and the whole list
                    // is written back under "daojishitimer", the key the list screen reads.
                    if (title != null) {
                        // 使用SP获取现有的数据列表
                        List<Type_Bean> dataList = SP.getDataList(this, "daojishitimer");

                        // 如果数据列表为空，则创建一个新的列表
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }

                        // 将当前分钟、秒钟、毫秒钟格式化成字符串
                        long minutes = longMilliseconds / 60000;
                        // The label is rebuilt from the total: 90250 / 60000 = 1 minute, and
                        // (90250 % 60000) / 1000 = 30250 / 1000 = 30 seconds.
                        long seconds = (longMilliseconds % 60000) / 1000;
                        // Hundredths drop the last digit: 90250 % 1000 = 250 and 250 / 10 = 25.
                        // Under 10 ms the field reads "00", and %02d padding turns the example
                        // into "01:30:25".
                        long milliseconds = (longMilliseconds % 1000) / 10; // 注意除以10

                        // 使用String.format()方法格式化时间字符串
                        String formattedTime = String.format("%02d:%02d:%02d", minutes, seconds, milliseconds);

                        // 将新的时间值添加到数据列表中
                        dataList.add(new Type_Bean(longMilliseconds, title, formattedTime));

                        // 使用SP保存更新后的数据列表
                        SP.putDataList(this, "daojishitimer", dataList);
                    }else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_djstimer_add.this,"请输入完整",Toast.LENGTH_LONG);
                            }
                        });
                    }
                    // Closes whether or not an entry was added.
                    finish();
                }
            } else {
                // With no name the screen stays open and shows a toast, so the user can type one.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请输入完整");
                    }
                });
            }
        });
        //清空输入框
        binding.ivActivitydjsaddDelete.setOnClickListener(v -> {
            // Clearing the field fires the text watcher, which sets title back to null.
            binding.etActivitydjsadd.setText(null);
        });
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Read from the field on every change; an empty string becomes null, so Done has
                // only one value to test.
                title = binding.etActivitydjsadd.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
