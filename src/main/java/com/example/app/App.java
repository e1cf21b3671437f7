package com.example.app;

import android.app.Application;

import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

/** The app's start: readies the toasts and the key-value storage before any screen. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        MmkvUtils.INSTANCE.init(this);
    }
}
