/*
 * Runs a countdown screen: it shows the saved countdown entries in a horizontal row and lets the
 * user pick one, start it, pause it or reset it, and be alerted when it ends. Picking an entry
 * reads its duration into jici1 and replaces countdownTimer with a new SimpleCountdownTimer bound
 * to the time view. djsstop then attaches the finish listener to that timer. The start button's
 * tag holds the toggle state: "qidong" means the next tap starts the timer and "zanting" means it
 * pauses it, and every path that stops the timer sets the tag back to "qidong". On finish the
 * saved ringtone plays and vibration runs if it is enabled; in single mode both stop after five
 * seconds, and closing the panel or leaving the screen also ends them.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.adapter.JinianTypelzq_Adapter;
import com.example.module_lzq_daojishi_timetools.bean.Type_Bean;
import com.example.module_lzq_daojishi_timetools.databinding.ActivityDaojishiLayoutBinding;
import com.example.module_lzq_daojishi_timetools.utils.CustomVibration;
import com.example.module_lzq_daojishi_timetools.utils.SP;
import com.example.module_lzq_daojishi_timetools.utils.SimpleCountdownTimer;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_daojishi extends BaseMvvmActivity<ActivityDaojishiLayoutBinding, BaseViewModel> {

    private int isdjsopen = 0;//运行中状态
    /**
     * Keeps the last ringtone played, so the close button, the five-second stop and onDestroy all
     * stop that same sound.
     */
    private Ringtone ringtone;
    private CustomVibration customVibration;
    private SimpleCountdownTimer countdownTimer;
    private JinianTypelzq_Adapter jinianTypelzqAdapter;
    /**
     * Duration of the picked entry. It stays null until an item is tapped, and while it is null
     * the start button only shows a toast.
     */
    private Long jici1;
    private SP sp;
    /**
     * Entry list as last read under the key "daojishitimer"; onResume reads it again so adapter
     * positions match the stored list.
     */
    private List<Type_Bean> daojishitimer;
    /**
     * Main-looper handler used to show toasts from the finish listener and to schedule the
     * five-second stop; onDestroy clears it.
     */
    private Handler handlermain;

    @Override
    protected int initLayout() {
        return R.layout.activity_daojishi_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        initNew();
        initAdapter();
        onclick();
    }

    private void initNew() {
        sp = new SP();
        customVibration = new CustomVibration(mContext);
        // A handler on the main looper runs what is posted to it on the UI thread, whatever thread
        // does the posting.
        handlermain=new Handler(Looper.getMainLooper());
        //开关状态
        binding.ivDaojishiqidong.setTag("qidong");//启动
    }

    private void onclick() {
        //关闭提醒界面
        binding.rlLsclose.setOnClickListener(v -> {
            binding.rlTixingye.setVisibility(View.GONE);
            // Closing the reminder also ends the ringtone and the vibration, which loop mode never
            // stops by itself.
            stopRinging();
        });
        //复位
        binding.llDaojishifuwei.setOnClickListener(v -> {
            //开关状态
            binding.ivDaojishiqidong.setTag("qidong");//启动
            // Reset leaves the button in the start state, so the next tap calls start on the reset
            // timer.
            binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
            if (countdownTimer != null) {
                countdownTimer.reset();
            }
        });
        //添加
        binding.ivDaojishiadd.setOnClickListener(v -> {
            navigateTo(Activity_djstimer_add.class);
        });
        //启动
        binding.ivDaojishiqidong.setOnClickListener(v -> {
            //启动开关
            if (jici1 != null) {
                // jici1 and countdownTimer are set together in the item click listener, so a
                // non-null jici1 means a timer exists to start or pause.
                if (binding.ivDaojishiqidong.getTag().equals("qidong")) {
                    isdjsopen = 1;
                    //切换
                    binding.ivDaojishiqidong.setTag("zanting");
                    countdownTimer.start();
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_10);
                } else if (binding.ivDaojishiqidong.getTag().equals("zanting")) {
                    binding.ivDaojishiqidong.setTag("qidong");
                    //暂停
                    countdownTimer.pause();
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                }
            } else {
                showToast("请先添加时间");
            }
        });
        //返回上一界面
        binding.ivDaojishiback.setOnClickListener(v -> {
            finish();
        });

        jinianTypelzqAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is the adapter position, which matches the stored list because onResume
            // loads both from the same key.
            Type_Bean dataByIndex = SP.getDataByIndex(mContext, "daojishitimer", position);
            jici1 = dataByIndex.getJici();
            //先把先前的定时器停了
            if (countdownTimer != null) {
                // The old timer is stopped before it is replaced, and the display shows zero until
                // the new timer starts.
                countdownTimer.stop();
                binding.tvDaojishitimer.setText("00:00:00");
                // The new timer has not started, so the next tap starts it.
                binding.ivDaojishiqidong.setTag("qidong");
                binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
            }
            // The new timer gets the time view and the entry's duration. It has no finish listener
            // until djsstop attaches one, so every new timer needs that call.
            countdownTimer = new SimpleCountdownTimer(binding.tvDaojishitimer, jici1);
            //添加一个监听
            djsstop();
        });
        jinianTypelzqAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press opens the editor in edit mode (intenttype 1) with this entry's
                // position.
                Intent intent = new Intent(mContext, Activity_djstimer_add.class);
                intent.putExtra("intenttype", 1);//修改
                intent.putExtra("position", position);//修改
                startActivity(intent);
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            }
        });
    }

    private void initAdapter() {
        daojishitimer = SP.getDataList(mContext, "daojishitimer");
        // Horizontal row, not reversed.
        binding.rlcvDaojishi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        jinianTypelzqAdapter = new JinianTypelzq_Adapter();
        binding.rlcvDaojishi.setAdapter(jinianTypelzqAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        daojishitimer = SP.getDataList(mContext, "daojishitimer");
        // Coming back from the editor runs this, so added, edited or deleted entries show without
        // restarting the screen.
        jinianTypelzqAdapter.setNewData(daojishitimer);
    }

    /**
     * 定时器停止监控
     */
    private void djsstop() {
        if (countdownTimer != null) {
            // Attached once per timer. It resets the button and then plays whatever alert the
            // saved settings ask for.
            countdownTimer.setOnCountdownFinishedListener(new SimpleCountdownTimer.OnCountdownFinishedListener() {
                @Override
                public void onCountdownFinished() {
                    // The timer has stopped, so the next tap starts it again.
                    binding.ivDaojishiqidong.setTag("qidong");
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                    //播放已保存的铃声
                    String uriString = SP.getString(mContext, "lingshenguri", "");
                    if (uriString != null) {
                        Uri uri = Uri.parse(uriString);
                        playRingtone(uri);
                    }

                    //判断震动模式
                    String iszhendong = SP.getString(mContext, "iszhendong", "");
                    if (iszhendong.equals("open")) {
                        // 自定义震动模式：延迟0ms，震动500ms，停顿1000ms，再震动1000ms
                        long[] pattern = {0, 500, 1000, 1000};
                        customVibration.startPatternVibration(pattern, 0);
                    }

                    //是否为循环
                    String isxunhuan = SP.getString(mContext, "isxunhuan", "");
                    // Only "close" schedules the automatic stop. Any other value leaves the
                    // ringtone and vibration running until the close button or onDestroy stops
                    // them.
                    if (isxunhuan.equals("close")) {//单次
                        // Posting to the main looper keeps the toast on the UI thread, whichever
                        // thread calls the listener.
                        handlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("5秒后停止响铃");
                            }
                        });
                        //5秒后停止响铃和震动
                        handlermain.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //停止音乐
                                if (ringtone != null) {
                                    // The panel only shows when a ringtone played. Vibration is
                                    // stopped either way.
                                    ringtone.stop();
                                    binding.rlTixingye.setVisibility(View.GONE);
                                    //切换
                                    binding.ivDaojishiqidong.setTag("qidong");
                                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                                }
                                customVibration.stopVibration();
                            }
                        }, 5000);
                    }
                }
            });
        }
    }

    /**
     * 播放铃声的逻辑函数处理
     */
    private void playRingtone(Uri ringtoneUri) {
        // RingtoneManager.getRingtone returns null when it cannot get a ringtone for the URI; then
        // nothing plays and the panel stays hidden.
        ringtone = RingtoneManager.getRingtone(mContext, ringtoneUri);
        if (ringtone != null) {
            ringtone.play();
            binding.rlTixingye.setVisibility(View.VISIBLE);
        }
    }

    /** Stops the ringtone and the vibration of a finished timer. */
    private void stopRinging() {
        // The ringtone is null until one has played, so before that, closing the panel or leaving
        // the screen only stops the vibration.
        if (ringtone != null) {
            ringtone.stop();
        }
        customVibration.stopVibration();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen ends its countdown, its alarm and the pending 5-second stop.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        stopRinging();
        // Passing null removes every pending post, including the five-second stop, so none of them
        // can touch the views after the screen is gone.
        handlermain.removeCallbacksAndMessages(null);
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
