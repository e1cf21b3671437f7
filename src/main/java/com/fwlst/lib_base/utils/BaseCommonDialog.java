/*
 * The constructor inflates base_common_dialog in a window with no title, keeps the title and
 * message views, and wires both buttons. The listener is read when a button is clicked, so it may
 * be set before or after show. setMessage and setOnClickBottomListener return the dialog for
 * chaining, and setTitle writes into the layout's own title view.
 */
package com.fwlst.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.fwlst.lib_base.R;

/** A dialog with a title, a message and two buttons, which report to OnClickBottomListener. */
public class BaseCommonDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_common_dialog);
        titleView = findViewById(R.id.base_dialog_title);
        messageView = findViewById(R.id.base_dialog_message);
        findViewById(R.id.base_dialog_positive).setOnClickListener(v -> {
            // With no listener set, a tap does nothing; neither button dismisses the dialog here.
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        findViewById(R.id.base_dialog_negtive).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
