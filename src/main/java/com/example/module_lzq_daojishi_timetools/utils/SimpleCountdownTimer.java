package com.example.module_lzq_daojishi_timetools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a length of time down on the main thread and shows what remains as "mm:ss:SS" (SS in
 * hundredths), the form of the saved entries; it can pause, go on and go back to the full length.
 */
public class SimpleCountdownTimer {
    private static final long TICK = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView textView;
    private final long millis;
    private long remaining;
    private long endTime;
    private boolean running;
    private OnCountdownFinishedListener onCountdownFinishedListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining = Math.max(0, endTime - SystemClock.uptimeMillis());
            show();
            if (remaining > 0) {
                handler.postDelayed(this, Math.min(TICK, remaining));
            } else {
                running = false;
                if (onCountdownFinishedListener != null) {
                    onCountdownFinishedListener.onCountdownFinished();
                }
            }
        }
    };

    public SimpleCountdownTimer(TextView textView, long millis) {
        this.textView = textView;
        this.millis = millis;
        remaining = millis;
        show();
    }

    /** Goes on from a pause; a finished timer starts again from its full length. */
    public void start() {
        if (remaining == 0) {
            remaining = millis;
        }
        if (!running && remaining > 0) {
            running = true;
            endTime = SystemClock.uptimeMillis() + remaining;
            handler.post(tick);
        }
    }

    public void pause() {
        if (running) {
            stop();
            remaining = Math.max(0, endTime - SystemClock.uptimeMillis());
            show();
        }
    }

    public void reset() {
        stop();
        remaining = millis;
        show();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    public void setOnCountdownFinishedListener(OnCountdownFinishedListener listener) {
        onCountdownFinishedListener = listener;
    }

    private void show() {
        textView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                remaining / 60000, remaining % 60000 / 1000, remaining % 1000 / 10));
    }

    public interface OnCountdownFinishedListener {
        void onCountdownFinished();
    }
}
