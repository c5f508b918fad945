/*
 * Binding helpers: one loads an animated vector resource into an ImageView and starts it; the
 * other feeds icon ids to an AdapterViewFlipper, creating its ModuleIconFillperAdapter and
 * animators on first use and only refreshing data afterwards.
 */
package com.fenvora.core.common;

import android.widget.AdapterViewFlipper;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class SlipInstallDataBindingUtils {

    public static void setAnimatedVectorDrawable(ImageView imageView, int drawable) {
        // Resource id 0 means none, so the image is left as it is.
        if(drawable == 0)
            return;
        AnimatedVectorDrawableCompat animatedVectorDrawableCompat =
                AnimatedVectorDrawableCompat.create(imageView.getContext(),drawable);
        if (animatedVectorDrawableCompat != null) {
            imageView.setImageDrawable(animatedVectorDrawableCompat);
            animatedVectorDrawableCompat.start();
        }
    }

    public static void setFlipperAdapter(AdapterViewFlipper adapterViewFlipper, List<Integer> iconList) {
        if(iconList == null)
            return;

        ModuleIconFillperAdapter moduleIconFillperAdapter =
                (ModuleIconFillperAdapter) adapterViewFlipper.getAdapter();
        // A null adapter marks the first bind, and any other adapter type fails the cast above;
        // later binds skip this setup.
        if(moduleIconFillperAdapter == null) {
            moduleIconFillperAdapter = new ModuleIconFillperAdapter(adapterViewFlipper.getContext());
            adapterViewFlipper.setAdapter(moduleIconFillperAdapter);
            adapterViewFlipper.setInAnimation(adapterViewFlipper.getContext(), R.animator.in);
            adapterViewFlipper.setOutAnimation(adapterViewFlipper.getContext(), R.animator.out);
        }

        moduleIconFillperAdapter.setDataList((ArrayList<Integer>) iconList);
    }
}
