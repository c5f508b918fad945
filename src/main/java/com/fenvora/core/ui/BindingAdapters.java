/*
 * Data-binding adapters used from layout attributes. One sets an EditText error from a string
 * resource id or a plain string. One loads an image URL through ImageFactory, with or without a
 * placeholder. One puts a drawable at the start of a TextView.
 */
package com.fenvora.core.ui;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenvora.core.ImageFactory;

@SuppressWarnings("unused")
public class BindingAdapters {

    @BindingAdapter({"error"})
    public static void setError(EditText editText, Object errorId) {
        // An Integer is read as a string resource id. Anything else is cast to String, so null
        // clears the error and any other type throws ClassCastException.
        if (errorId instanceof Integer) {
            editText.setError(editText.getContext().getString((int) errorId));
        } else {
            editText.setError((String) errorId);
        }
        // The field takes focus even when the error is being cleared.
        editText.requestFocus();
    }

    @BindingAdapter (value = {"image", "placeholder"}, requireAll = false)
    public static void setImageFromUrl (ImageView imageView, String imageUrl, int placeholder) {
        // With requireAll = false, a layout that sets no placeholder passes 0, which picks the
        // overload without a placeholder.
        if(placeholder == 0) {
            ImageFactory.getInstance().loadImage(imageUrl, imageView.getContext(), imageView);
        }else{
            ImageFactory.getInstance().loadImage(imageUrl, imageView.getContext(), imageView, placeholder);
        }
    }

    @BindingAdapter("drawableStart")
    public static void setCompoundDrawable(TextView textView, int drawableResId) {
        // Ids of 0 or below are ignored, so an existing drawable is left in place.
        if (drawableResId > 0 && textView != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        }
    }

}
