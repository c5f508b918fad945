/*
 * Data binding adapters for attendance screens: each static method is tied to the XML attribute
 * named in its @BindingAdapter and runs when that attribute's bound value is set. They cover focus
 * and input control, building RecyclerView and ListView adapters from a list and layout id,
 * choosing layout managers, visibility, tinting and text color, request status icons, HTML and
 * prefixed text, and loading profile images with placeholders. The methods share no state beyond
 * the TAG used in log lines.
 */
package com.fenvora.attendance.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.attendance.BR;
import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckIORequestViewState;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingBaseAdapter;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.ExpandableTextView;

import java.util.List;

public class AttendanceBindingUtils {

    private static final String TAG = "AttendanceBindingUtils::";

    @BindingAdapter("requestFocus")
    public static void requestFocus(EditText editText, boolean requestFocus) {
        if (requestFocus) {
            editText.requestFocus();
        }
    }

    @BindingAdapter("removeKeyListener")
    public static void removeKeyListener(EditText editText, boolean requestFocus) {
        L.d("removeKeyListener() called shouldRemove" + requestFocus);
        if (requestFocus) {
            editText.setKeyListener(null);
        }
    }

    /**
     * Builds a DataBindingRecyclerAdapter in which each list element is bound into an inflated
     * layoutId row, along with the click and long-click listeners and any per-view callbacks.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"setAdapter",
            "setAdapterOnClickListener",
            "setAdapterOnLongClickListener",
            "setAdapterViewClicked",
            "setAdapterViewLongClicked",
            "setExtra",
    })
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView,
                                                 List<T> list, int layoutId, RecyclerViewListeners.OnItemClickedListener listener,
                                                 RecyclerViewListeners.OnItemLongClickedListener longListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked, RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClicked, K extra) {
        // Optional pieces are registered only when non-null, so a missing per-view callback or
        // extra is never handed to the builder.
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();

        // data binding variable ids
        if (null != viewClicked) {
            L.d(TAG + "viewClicked " + viewClicked.getClass().getCanonicalName());

            builder.setViewClicked(BR.viewClicked, viewClicked);
        }

        if (null != viewLongClicked) {
            L.d(TAG + "viewLongClicked " + viewLongClicked.getClass().getCanonicalName());
            builder.setLongViewClicked(BR.viewLongClicked, viewLongClicked);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }

        // Each element of list is bound to the row layout's item variable; the layout id, click
        // listeners and data list are set on every call.
        builder.setLayoutResourceId(layoutId)
                .setListener(listener)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(longListener);
        // A new adapter replaces any earlier one each time the binding reruns this method.
        recyclerView.setAdapter(builder.build());
    }

    /**
     * Maps a code to a layout manager: 0 a horizontal list, 1 a vertical list, 2 a grid with
     * columnCount spans, anything else a default vertical LinearLayoutManager. Because requireAll
     * is false, an omitted attribute arrives as 0, so leaving out logManager gives a horizontal
     * list; with code 2, columnCount must be at least 1, since GridLayoutManager rejects a smaller
     * span count.
     */
    @BindingAdapter(value = {"logManager", "columnCount"},
            requireAll = false)
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutManager, int columnCount) {
        RecyclerView.LayoutManager layoutManager1;
        L.d(TAG + "setRecyclerAdapter:: " + layoutManager + " " + columnCount);
        switch (layoutManager) {
            case 0:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager1 = new GridLayoutManager(recyclerView.getContext(), columnCount);
                recyclerView.setLayoutManager(layoutManager1);
                break;
            default:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext());

        }

        recyclerView.setLayoutManager(layoutManager1);
    }

    /**
     * With a click listener the adapter is built with the constructor that takes it, otherwise
     * without; in both cases items are bound to the row layout's item variable. Omitted attributes
     * arrive as a null list or a 0 layout id.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"baseAdapter",
            "setAdapterOnListClickListener"
    }, requireAll = false)
    public static <T> void setBaseAdapter(ListView listView, List<T> list, int layoutId, DataBindingBaseAdapter.OnViewClickListener listener) {
        DataBindingBaseAdapter<T, ?> baseAdapter;
        if (listener != null) {
            baseAdapter = (DataBindingBaseAdapter<T, ?>) new DataBindingBaseAdapter(list, BR.item, listener, layoutId);
        } else {
            baseAdapter = (DataBindingBaseAdapter<T, ?>) new DataBindingBaseAdapter(list, BR.item, layoutId);
        }

        listView.setAdapter(baseAdapter);
    }


    @BindingAdapter("onRefreshType")
    public static void setOnRefreshListener(TextView textView, String onRefreshType) {
        // Draws the text in the font at assets/fonts/fenvora.ttf, which is loaded from assets
        // again on every bind.
        Typeface myTypeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(myTypeface);
        textView.setText(onRefreshType);
    }


    /**
     * Links in the text only respond to taps once LinkMovementMethod is set; false leaves the
     * current movement method in place.
     */
    @BindingAdapter("linkMovementMethod")
    public static void setMovementMethod(TextView textView, boolean type) {
        if (type) textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * GONE also removes the view from layout, so neighbours take its space; setVisibilityLayout
     * below does the same under a different attribute name.
     */
    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, boolean type) {
        view.setVisibility(type ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setVisibilityLayout")
    public static void setVisibilityLayout(View view, boolean type) {
        view.setVisibility(type ? View.VISIBLE : View.GONE);
    }


    /**
     * color is a color resource id, not a color value, and 0 or a view without a background is
     * ignored. MULTIPLY scales the background by the color, so a white background takes on exactly
     * the resource color.
     */
    @BindingAdapter("setOverlayColor")
    public static void setOverlayColor(View view, int color) {
        L.d("setOverlayColor :: " + color);
        if (view.getBackground() == null || color == 0) {
            return;
        }
        view.getBackground().setColorFilter(view.getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
        L.d("setOverlayColor :: exit");
    }

    /**
     * Maps a request state to its icon: PENDING, APPROVED, REJECTED and REVOKED each have their
     * own drawable and are matched case-sensitively; an empty or whitespace-only state, or any
     * other value, shows check_in_state_drawable.
     */
    @BindingAdapter("changeSate")
    public static void getStatusDrawable(ImageView imageView, String state) {
        if (StringUtils.isEmptyAfterTrim(state)) {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.check_in_state_drawable));
            return;
        }
        switch (state) {
            case "PENDING":
                imageView.setImageDrawable(imageView.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_pending));
                break;
            case "APPROVED":
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_approved_small));
                break;
            case "REJECTED":
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_rejected_small));
                break;
            case "REVOKED":
                imageView.setImageDrawable(imageView.getResources().getDrawable(com.fenvora.fenvora.R.drawable.item_revoked_indicator));
                break;
            default:
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.check_in_state_drawable));

        }
    }

    /**
     * color must be a color resource id, which getColor resolves. A String bound to statusColor
     * goes to DataBindings.addAttendancePolicyStatusColor instead, since data binding picks the
     * adapter by the bound value's type.
     */
    @BindingAdapter("statusColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    /**
     * The text is parsed as HTML, so tags such as bold render as styling and entities are decoded
     * before display.
     */
    @BindingAdapter("setText")
    public static void setText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text));
    }

    /**
     * Reports the bound request and its position on a long press and returns true, which consumes
     * the press so no ordinary click follows it.
     */
    @BindingAdapter("setOnLongClickListener")
    public static void setLongClickListener(LinearLayout linearLayout, int position, CheckIORequestViewState data, RecyclerViewListeners.ViewLongClickedInItemListener listener) {
        linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onViewLongClicked(data, position);
                return true;
            }
        });
    }

    /**
     * Shows the purpose string resource followed directly by text; any separator between them has
     * to come from the resource itself.
     */
    @BindingAdapter("setText")
    public static void setText(ExpandableTextView expandableTextView, String text) {
        String purpose = StringUtils.getString(R.string.purpose);
        expandableTextView.setText(new SpannableStringBuilder(purpose).append(text));
    }

    /**
     * Requires the image's current drawable to be a GradientDrawable, or the cast fails. color
     * goes through Color.parseColor, for example "#FF5722", and a string it cannot parse leaves
     * the fill unchanged.
     */
    @BindingAdapter("setColor")
    public static void setColor(ImageView imageView, String color) {

        Drawable drawable = imageView.getDrawable().getCurrent();
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        try {
            gradientDrawable.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException exception) {
        }
    }

    /**
     * Loads url with Glide into the image: a null url shows default_user, and a failed load logs
     * an error and shows circle_profile_placeholder. Both listener callbacks return false, so
     * Glide still places the error or loaded drawable into the view itself.
     */
    @BindingAdapter("setImageResouorce")
    public static void setImageResouorce(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .fallback(com.fenvora.fenvora.R.drawable.default_user)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        L.e("loading failed setImageResouorce @BindingAdapter");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Loads the same way as setImageResouorce above, except that a null url shows
     * ic_user_placeholders.
     */
    @BindingAdapter("setImageResouorce")
    public static void setCaptureImageResource(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .fallback(R.drawable.ic_user_placeholders)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        L.e("loading failed setImageResouorce @BindingAdapter");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Each call appends one more decoration drawn with the divider drawable, and VERTICAL places
     * those dividers between the rows of a vertical list.
     */
    @BindingAdapter("setDivider")
    public static void setDivider(RecyclerView recyclerView, int drawable) {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecoration);
    }

}
