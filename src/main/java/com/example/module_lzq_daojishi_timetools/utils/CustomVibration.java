package com.example.module_lzq_daojishi_timetools.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Vibrates in a pattern until stopped. */
public class CustomVibration {
    private final Vibrator vibrator;

    public CustomVibration(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** pattern: off and on times in ms, in turn; repeat: the index to loop from, or -1 for once. */
    public void startPatternVibration(long[] pattern, int repeat) {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
    }

    public void stopVibration() {
        vibrator.cancel();
    }
}
