package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for the Toaster library (not served): shows the text as a plain android Toast. */
public final class Toaster {
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
