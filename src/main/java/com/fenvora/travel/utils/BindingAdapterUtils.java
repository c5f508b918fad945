/*
 * Supplies static helpers for the travel screens' data-binding layouts. Most are registered with
 * @BindingAdapter, so XML attributes such as layoutType/spanCount, statusBackgroundColor,
 * textColor, addDrawable, appFont and itemHtmlText invoke them with the bound values. Each one
 * takes colours, drawables and fonts from the view's own context and changes the view directly,
 * with no state kept between calls. The unannotated helpers either wire a
 * DataBindingRecyclerAdapter or pick a display name out of a TravelerCustomFieldVO list.
 */
package com.fenvora.travel.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.travel.BR;
import com.fenvora.travel.R;

import java.util.ArrayList;
import java.util.List;

public class BindingAdapterUtils {
    private static final String TAG = "BindingAdapterUtils::";

    /**
     * Builds a DataBindingRecyclerAdapter that inflates layoutId for each element of items and
     * binds the element to the layout's BR.item variable, with the click and long-click listeners
     * attached. It then installs the adapter on recyclerView, replacing any earlier one. The
     * in-item view listener and the extra value, whose type K is free, are passed to the builder
     * only when non-null.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView,
                                                  List<T> items,
                                                  int layoutId,
                                                  RecyclerViewListeners.OnItemClickedListener listener,
                                                  RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                  RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                                  K extra) {

        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        // data binding variable ids: view click listener, extra and item
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(BR.viewClicked, viewClickedInItemListener);
        }

        if(extra != null) {
            builder.setExtra(BR.extra, extra);
        }

        DataBindingRecyclerAdapter adapter = builder.
                setLayoutResourceId(layoutId).
                setListener(listener).
                setVariableId(BR.item).
                setDataList(items).
                setLongListener(longClickedListener).
                build();
        L.d("setRecyclerAdapter" + "::" + listener + " " + viewClickedInItemListener);
        L.d("setRecyclerAdapter" + "::" + adapter);
        // Attaching last ensures the RecyclerView only ever sees a fully configured adapter.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs only when both attributes are present (requireAll). layoutType 0 gives a horizontal
     * list and 1 a vertical list. 2 gives a grid, e.g. spanCount 3 yields three columns. Any other
     * value falls back to LinearLayoutManager's default vertical orientation. spanCount is ignored
     * except for the grid.
     */
    @BindingAdapter(value = {"layoutType", "spanCount"}, requireAll = true)
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutType, int spanCount) {
        L.d("setRecyclerAdapter" + ":: " + layoutType + " " + spanCount);
        RecyclerView.LayoutManager layoutManager;
        switch (layoutType) {
            case 0: // use for horizontal recyclerview
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                break;
            case 1: // use for vertical recyclerview
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                break;
            case 2: // use for grid recyclerview
                // GridLayoutManager rejects a spanCount below 1 with an IllegalArgumentException,
                // so a grid binding needs a positive value.
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Tints the TextView's existing background by multiplying it with a status colour, so the view
     * must already have a background drawable. Codes 5 and 12 share the cancelled colour. Code 3
     * and any unlisted code change nothing, so a filter applied by an earlier bind stays on the
     * drawable.
     */
    @BindingAdapter("statusBackgroundColor")
    public static void getBackground(TextView textView, int status) {
        L.d("statusBackground" + " ----> " + status);
        switch (status) {
            case 1:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pending_for_approval), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pending_for_booking), PorterDuff.Mode.MULTIPLY);
                break;
            case 4:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.archived), PorterDuff.Mode.MULTIPLY);
                break;
            case 5:
            case 12:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.cancelled), PorterDuff.Mode.MULTIPLY);
                break;
            case 6:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.revoked), PorterDuff.Mode.MULTIPLY);
                break;
            case 7:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.booking_completed), PorterDuff.Mode.MULTIPLY);
                break;
            case 8:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pending_for_modification), PorterDuff.Mode.MULTIPLY);
                break;
            case 9:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pending_for_cancellation), PorterDuff.Mode.MULTIPLY);
                break;
            case 10:
                // Code 10 alone also depends on the text currently shown. "settled" and "pending
                // for settlement" (any case) get their own colours, and anything else gets the
                // processed colour. The result therefore depends on whether the text was bound
                // before this adapter ran.
                if (StringUtils.nullSafeEqualsIgnoreCase(textView.getText().toString(), "settled"))
                    textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.settled), PorterDuff.Mode.MULTIPLY);
                else if (StringUtils.nullSafeEqualsIgnoreCase(textView.getText().toString(), "pending for settlement"))
                    textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pending_for_settlement), PorterDuff.Mode.MULTIPLY);
                else
                    textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.processed), PorterDuff.Mode.MULTIPLY);
                break;
            case 11:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.completed), PorterDuff.Mode.MULTIPLY);
                break;
        }
    }


    /**
     * Returns the value of the first field whose id is exactly "fullname", a case-sensitive match.
     * A null or empty list returns "". Example: [email=a, fullname=B] gives B.
     */
    public static String getTravelerName(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOList) {
        if (travelerCustomFieldVOList == null || travelerCustomFieldVOList.isEmpty()) {
            return "";
        }
        for (int i = 0; i < travelerCustomFieldVOList.size(); i++) {
            if (StringUtils.nullSafeEquals(travelerCustomFieldVOList.get(i).getId(), "fullname")) {
                return travelerCustomFieldVOList.get(i).getValue();
            }
        }
        // With no "fullname" field the first field's value is used, so [email=a] gives a.
        return travelerCustomFieldVOList.get(0).getValue();
    }

    /**
     * Same lookup as getTravelerName, keyed on "dependent_first_name", with the same empty-list
     * and first-field fallbacks.
     */
    public static String getDependentName(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOList) {
        if (travelerCustomFieldVOList == null || travelerCustomFieldVOList.isEmpty()) {
            return "";
        }
        for (int i = 0; i < travelerCustomFieldVOList.size(); i++) {
            if (StringUtils.nullSafeEquals(travelerCustomFieldVOList.get(i).getId(), "dependent_first_name")) {
                return travelerCustomFieldVOList.get(i).getValue();
            }
        }
        return travelerCustomFieldVOList.get(0).getValue();
    }

    @BindingAdapter(value = {"entityTextVisibility"})
    public static void setVisibility(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("textColor")
    public static void setColor(TextView textView, String travelStatus) {
        // A blank status leaves the previous colour in place, which in a reused row keeps the
        // colour of the row shown before.
        if (StringUtils.isEmptyAfterTrim(travelStatus)) {
            return;
        }
        L.d("TaskBackgroundUtils :: getColor :: " + travelStatus);
        // "approved" and "rejected" are matched ignoring case; every other non-blank status gets
        // the navigation text colour.
        if (StringUtils.nullSafeEqualsIgnoreCase(travelStatus, "approved")) {
            textView.setTextColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.green));
        } else if (StringUtils.nullSafeEqualsIgnoreCase(travelStatus, "rejected")) {
            textView.setTextColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.red));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
        }
    }

    @BindingAdapter("addDrawable")
    public static void setDrawableWithResource(TextView textView, int drawableRes, int side) {
        L.e("setDrawableWithResource :: " + drawableRes);
        // drawableRes must name a real drawable; an unknown id, including 0, makes the resource
        // lookup throw.
        Drawable drawable = textView.getContext().getResources().getDrawable(drawableRes);
        // Sides 1 to 4 place the drawable at left, top, right and bottom, matching the argument
        // order of setCompoundDrawablesWithIntrinsicBounds. Any other value clears all four
        // compound drawables.
        switch (side) {
            case 1:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case 4:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
    }

    @BindingAdapter("imageViewSrcResouorce")
    public static void setImageResouorce(ImageView imageView, int resourceId) {
        // 0 is treated as "no image", so the ImageView keeps whatever it showed before instead of
        // being cleared.
        if (resourceId != 0) {
            imageView.setImageResource(resourceId);
        }
    }


    @BindingAdapter(value = {"appFont"})
    public static void setFont(TextView textView, String font) {
        Util util = new Util(textView.getContext());
        // Only the exact, case-sensitive string "medium" selects the medium font; null or any
        // other value gives the regular one.
        if (StringUtils.nullSafeEquals(font, "medium"))
            util.SetFontsMedium(textView);
        else
            util.SetFontsRegular(textView);
    }


    @BindingAdapter(value = {"entityTextColor"})
    public static void setTextColorRes(TextView textView, String text) {
        // Uses the primary colour when the last parenthesised part of the text is a coordinate
        // pair. Example: "Office (12.97, 77.59)" gets the primary colour and "Office (north)" gets
        // the navigation text colour.
        textView.setTextColor(valueContainsCoordinates(text) ?
                textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.colorPrimary) : textView.getContext().getResources().getColor(
                com.fenvora.fenvora.R.color.navigation_txt_color));
    }


    /**
     * Takes the text between the last "(" and the last ")" and tests it against the pair pattern.
     * Text where the last ")" comes before the last "(", such as "a) b(", is rejected before any
     * substring is taken.
     */
    private static boolean valueContainsCoordinates(String value) {
        if (StringUtils.isEmptyAfterTrim(value)) {
            return false;
        }
        if (value.contains("(") && value.contains(")") && value.lastIndexOf("(") < value.lastIndexOf(")")) {
            int begin = value.lastIndexOf("(");
            int end = value.lastIndexOf(")");
            String coordinates = value.substring(begin + 1, end);
            // Accepts two numbers with an optional sign and decimal part, separated by a comma
            // that may only be followed by spaces. "18.52,73.85" and "18.52, 73.85" match, but
            // "18.52 , 73.85" does not. There is no range check, so "500,-900" also matches.
            String regex = "^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$";
            return coordinates.matches(regex);
        }
        return false;
    }

    @BindingAdapter(value = {"itemHtmlText"})
    public static void setText(TextView textView, String html) {
        // Blank HTML returns early, so the TextView keeps its previous text rather than being
        // cleared.
        if (StringUtils.isEmptyAfterTrim(html)) {
            return;
        }
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }


    /**
     * Shares the attribute name with the String overload; data binding picks this one when the
     * bound value is a Spannable and hands it to the core module's helper.
     */
    @BindingAdapter(value = {"itemHtmlText"})
    public static void setText(TextView textView, Spannable spannable) {
        com.fenvora.core.adapter.BindingAdapterUtils.setText(textView,spannable);
    }
}
