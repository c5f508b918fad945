/*
 * Static helpers that show custom-layout toasts at the top of the screen: a success toast, a grey
 * info toast and a warning toast with an icon. Each one inflates its layout without a parent, puts
 * the message in it and shows a Toast with the default short duration.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.WarningToastLayoutBinding;

public class DialogFactory {


    public static void showSuccessEventToast(Context context, String message) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        TextView toastText = toastView.findViewById(R.id.textViewToastMessage);
        toastText.setText(message);
        Toast toast = new Toast(context);
        // Top gravity with a 40 pixel downward offset; all three toasts use the same placement.
        toast.setGravity(Gravity.TOP, 0, 40);
        toast.setView(toastView);
        toast.show();
    }

    public static void showInfoText(Context context, String message) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.grey_toast_layout, null);
        TextView toastText = toastView.findViewById(R.id.textViewToastMessage);
        toastText.setText(message);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 40);
        toast.setView(toastView);
        toast.show();
    }

    public static void showWarningToast(Context context, String message) {
        WarningToastLayoutBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.warning_toast_layout, null, false);
        View toastView = dataBinding.getRoot();

        dataBinding.textViewToastMessage.setText(message);
        // The icon is set and made visible in code, so the layout's own defaults for it do not
        // matter.
        dataBinding.imageViewToast.setImageResource(R.drawable.ic_warning_white);
        dataBinding.imageViewToast.setVisibility(View.VISIBLE);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 40);
        toast.setView(toastView);
        toast.show();
    }


}
