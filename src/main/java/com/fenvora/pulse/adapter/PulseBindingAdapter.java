package com.fenvora.pulse.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class PulseBindingAdapter {
    @BindingAdapter({"image_src"})
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"image_res"})
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * The float is the pixel size that data binding resolves from a dimension resource, and is
     * cast to int for the height.
     */
    @BindingAdapter({"layout_height"})
    public static void setLayoutHeight(View view, float dimenRes) {
        // The view must already have layout params; a null here makes the height assignment throw.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        int height = (int) dimenRes;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);

    }
}
