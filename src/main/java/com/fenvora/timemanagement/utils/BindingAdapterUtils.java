/*
 * Static data binding adapters that layouts in the time-management screens use through the custom
 * attributes named in each @BindingAdapter. The data binding runtime calls a method whenever its
 * attribute expressions change, so each method must fully set up the view from its arguments
 * alone. The adapters cover several jobs: building RecyclerView adapters and layout managers,
 * reformatting yyyy-MM-dd strings, tinting backgrounds from status strings or color codes, loading
 * images with Glide, opening date and time pickers on click, and filling a recommendations
 * ViewPager. The methods share no mutable state, so they can be called in any order.
 */
package com.fenvora.timemanagement.utils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.ColorUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.BR;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.view.RecommendationsPagerAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BindingAdapterUtils {
    private static final String TAG = "BindingAdapterUtils::";

    /**
     * With requireAll false, any subset of these attributes may be set, and unset ones arrive as
     * null, or 0 for the layout id. Each binding pass builds a fresh DataBindingRecyclerAdapter
     * and replaces the RecyclerView's current one, so a changed list is shown by a full rebuild
     * rather than by a diff.
     */
    @BindingAdapter(value = {"dataBindingList", "dataBindingLayout", "dataBindingListener", "dataBindingLongListener", "dataBindingViewClickedListener", "extra"}, requireAll = false)
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> list,
                                                 @LayoutRes int layoutRes, RecyclerViewListeners.OnItemClickedListener clickListener, RecyclerViewListeners.OnItemLongClickedListener longClickListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener, K extra) {

        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        // data binding variable ids for the click listener, extras and item
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(BR.viewClicked, viewClickedInItemListener);
        }
        if (extra != null)
            builder.setExtra(BR.extra, extra);
        builder.setLayoutResourceId(layoutRes).setListener(clickListener).setVariableId(BR.item).setDataList(list).setLongListener(longClickListener);
        DataBindingRecyclerAdapter<T> adapter = builder.build();
        view.setAdapter(adapter);
    }



    /**
     * The rvType values are 0 for horizontal linear, 1 for vertical linear, 2 for a grid of
     * rvSpanCount columns and 3 for wrapping flexbox rows. Any other value gives the default
     * vertical LinearLayoutManager. If dataBindingRVType is omitted it defaults to 0, which gives
     * a horizontal list. Type 2 needs a span count of at least 1, because GridLayoutManager
     * rejects smaller values.
     */
    @BindingAdapter(value = {"dataBindingRVType", "dataBindingRVSpanCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int rvType, int rvSpanCount) {
        RecyclerView.LayoutManager layoutManager;
        switch (rvType) {
            case 1:
                layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(view.getContext(), rvSpanCount);
                view.setLayoutManager(layoutManager);
                break;
            case 3:
                // Flexbox lays items left to right, wraps them onto new lines when a row is full
                // and packs each line toward the start edge, which suits chip-like items of
                // varying width.
                layoutManager = new FlexboxLayoutManager(view.getContext());
                FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) layoutManager;
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                break;
            case 0:
                layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            default:
                layoutManager = new LinearLayoutManager(view.getContext());
                break;
        }
        view.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = "dataBindingVisibility")
    public static void setVisibility(View view, boolean visibility) {
        // False gives GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Parses a yyyy-MM-dd string and shows only the two-digit day of the month. If the text can't
     * be parsed, the previous text is left unchanged.
     */
    @BindingAdapter(value = {"type"})
    public static void setDate(TextView tvDate, String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateObj = simpleDateFormat.parse(date);
            if (dateObj != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
                tvDate.setText(dateFormat.format(dateObj));
            }
        } catch (ParseException e) {
            return;
        }

    }

    /**
     * Same parsing as setDate, but shows the month as its short name in the device locale.
     */
    @BindingAdapter(value = {"type"})
    public static void setMonth(TextView tvMonth, String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateObj = simpleDateFormat.parse(date);
            if (dateObj != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                tvMonth.setText(dateFormat.format(dateObj));
            }
        } catch (ParseException e) {
            return;
        }
    }

    /**
     * Same parsing as setDate, but shows the day and the short month name separated by a space.
     */
    @BindingAdapter(value = {"type"})
    public static void setDateAndMonth(TextView tvMonth, String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateObj = simpleDateFormat.parse(date);
            if (dateObj != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                tvMonth.setText(dateFormat.format(dateObj));
            }
        } catch (ParseException e) {
            return;
        }
    }

    /**
     * The status match is exact and case-sensitive. A null status throws, because Java switches on
     * a String by calling its methods. The view must already have a background, since the color
     * filter is applied to it in place.
     */
    @BindingAdapter(value = {"bg_status"})
    public static void setBackgroundColor(TextView textView, String status) {
        switch (status) {
            case "Pending":
                // SRC_ATOP keeps the background's shape and transparency but paints its visible
                // pixels in the chosen color.
                textView.getBackground().setColorFilter(ContextCompat.getColor(textView.getContext(), R.color.color_FDF1DD), PorterDuff.Mode.SRC_ATOP);
                break;
            case "Approved":
                textView.getBackground().setColorFilter(ContextCompat.getColor(textView.getContext(), R.color.color_DAF0E5), PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                textView.getBackground().setColorFilter(ContextCompat.getColor(textView.getContext(), R.color.color_ffffff), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Same scheme as the TextView variant, with a different color for each status.
     */
    @BindingAdapter(value = {"status"})
    public static void setBackgroundColor(ImageView imageView, String status) {
        switch (status) {
            case "Pending":
                imageView.getBackground().setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.color_EDAD00), PorterDuff.Mode.SRC_ATOP);
                break;
            case "Approved":
                imageView.getBackground().setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.color_45B173), PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                imageView.getBackground().setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.color_ffffff), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Dates from today onward get color_ffffff and past dates get color_F8F8F8. An unparsable date
     * leaves the background as it was.
     */
    @BindingAdapter(value = {"date"})
    public static void setBackground(View view, String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateObj = simpleDateFormat.parse(date);

            // Formatting today and parsing it back drops the time of day, so today's midnight is
            // compared with the parsed date. An item dated today is therefore not "before" and
            // counts as current.
            String sysDate = simpleDateFormat.format(new Date());
            Date sysDateObj = simpleDateFormat.parse(sysDate);
            if (dateObj != null && !dateObj.before(sysDateObj))
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.color_ffffff));
            else
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.color_F8F8F8));
        } catch (ParseException e) {
            return;
        }
    }


    @BindingAdapter(value = {"tvDivider"})
    public static void setDivider(RecyclerView recyclerView, int divider) {
        // Adds a CustomDividerItemDecoration, which draws a line under each visible row except the
        // last.
        recyclerView.addItemDecoration(new CustomDividerItemDecoration(recyclerView.getContext()));
    }

    @BindingAdapter(value = {"backgroundColor"})
    public static void setBackgroundColor(View view, String colorCode) {
        // The background must be a LayerDrawable, or the cast throws ClassCastException. Only the
        // layer with id itemColorIdentifier is recolored, so other layers such as borders keep
        // their own colors.
        LayerDrawable layerDrawable = (LayerDrawable) view.getBackground();
        if (layerDrawable != null) {
            Drawable drawable = layerDrawable.findDrawableByLayerId(R.id.itemColorIdentifier);
            if (drawable != null) {
                drawable.setColorFilter(ColorUtils.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }


    @BindingAdapter(value = {"html_text"})
    public static void setText(TextView textView, String htmlMessage) {
        // Null, empty or whitespace-only input returns early, so the TextView keeps whatever text
        // it had.
        if (StringUtils.isEmptyAfterTrim(htmlMessage))
            return;

        // From API 24 the flags overload is used, and compact mode separates block elements with
        // single line breaks. Older devices fall back to the legacy single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(htmlMessage));
        }
    }

    /**
     * Forwards to the same-named adapter in the core module, so both modules render spannables the
     * same way.
     */
    @BindingAdapter(value = "textSpannable")
    public static void setText(TextView view, Spannable text) {
        com.fenvora.core.adapter.BindingAdapterUtils.setText(view, text);
    }

    @BindingAdapter(value = {"setPlaceHolder", "isPlaceHolder"}, requireAll = false)
    public static void setPlaceHolder(TextView textView, String value, boolean isPlaceHolder) {
        // Text is replaced only when the value is non-empty and the flag is true. isPlaceHolder
        // defaults to false when omitted, so setPlaceHolder alone never changes the text.
        if (!StringUtils.isEmptyOrNull(value) && isPlaceHolder) {
            textView.setText(value);
        }
    }

    @BindingAdapter(value = "bindKeyListener")
    public static void removeKeyListener(EditText editText, boolean bindKeyListener) {
        // Once focus and the key listener are removed, the EditText can't take keyboard input but
        // still receives clicks, for example to open a picker. Passing false doesn't restore an
        // earlier listener.
        if (bindKeyListener) {
            editText.setFocusable(false);
            editText.setKeyListener(null);
        }
    }

    @BindingAdapter(value = {"setCaptureImageResource"})
    public static void setCaptureImageResource(ImageView imageView, String imageUrl) {
        // Glide shows the fallback drawable when the URL is null and the error drawable when the
        // load fails, and both here are default_user.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .fallback(com.fenvora.fenvora.R.drawable.default_user)
                .error(com.fenvora.fenvora.R.drawable.default_user)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        L.e("loading failed setImageResouorce @BindingAdapter");
                        // Returning false from either callback lets Glide go on with its default
                        // handling, so the error drawable or the loaded image is still set on the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    @BindingAdapter(value = {"view_color_bg"})
    public static void setColor(ImageView imageView, String colorCode) {
        // mutate() gives this view its own drawable state, so recoloring doesn't spread to other
        // views inflated from the same resource. getCurrent() selects the active child of a
        // state-based drawable. The result must be a GradientDrawable, or the cast throws.
        GradientDrawable gradientDrawable = (GradientDrawable) imageView.getDrawable().mutate().getCurrent();
        // An IllegalArgumentException while setting the color is swallowed, so the drawable keeps
        // its previous color.
        try {
            gradientDrawable.setColor(ColorUtils.parseColor(colorCode));
        } catch (IllegalArgumentException ignored) {
        }
    }

    @BindingAdapter(value = {"minDate", "maxDate", "setOnClick", "allowClick"}, requireAll = false)
    public static void showDatePickerDateFormat(TextView view, long minDate, long maxDate, DateSelectionListener dateSelectionListener, String allowClick) {

        // Without a listener no click handler is installed, and any existing one stays in place.
        if (dateSelectionListener == null)
            return;

        // allowClick works as a blocking message: when it is null or blank the picker opens,
        // seeded with the current text, the min and max bounds and the user's date format from
        // ModuleStatus. Otherwise the message is shown as a toast. The bounds default to 0 when
        // their attributes are omitted. All values are captured at bind time and take effect again
        // only after the next rebind.
        view.setOnClickListener(v -> {
            if (StringUtils.isEmptyAfterTrim(allowClick))
                DateTimePickerDialogFactory.showDatePickerView(view.getContext(), view.getText().toString(), minDate, maxDate, dateSelectionListener, ModuleStatus.getInstance().getUserDateFormat());
            else {
                L.d("DataBindings :: showDatePicker :: " + allowClick);
                Toast.makeText(view.getContext(), allowClick, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @BindingAdapter(value = {"setOnTimeClick"}, requireAll = false)
    public static void showTimePicker(TextView view, TimeSelectionListener timeSelectionListener) {

        if (timeSelectionListener == null)
            return;

        // The picker is seeded with the TextView's current text and reports the selection through
        // the bound listener.
        view.setOnClickListener(v -> DateTimePickerDialogFactory.showTimePickerView(view.getContext(), view.getText().toString(), timeSelectionListener));
    }

    @BindingAdapter(value = {"view_color_btn"})
    public static void setColor(View view, String colorCode) {
        // The tint replaces only the tint list, so the existing background shape is kept.
        view.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor(colorCode)));
    }

    @BindingAdapter(value = {"view_color_bg_card"})
    public static void setBackgroundTintColor(View view, String colorCode) {
        // Inserts 1A right after the hash, turning a #RRGGBB code into #AARRGGBB form with 1A as
        // the leading byte. For example, #45B173 becomes #1A45B173.
        colorCode = colorCode.replace("#", "#1A");
        // The rounded background is set again before tinting, so the tint always applies to that
        // shape and not to whatever background was there before.
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.rectangle_background_with_corner_radius_5));
        view.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor(colorCode)));
    }

    @BindingAdapter(value = {"attendance_policy_status_template_color"})
    public static void addAttendancePolicyStatusColor(TextView textView, String color) {
        // The match ignores case. Yes gets color_1ac964, No gets color_f44336, and null or any
        // other value gets color_000000, so a recycled row never keeps a stale color.
        if (StringUtils.nullSafeEqualsIgnoreCase(color, "Yes")) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_1ac964));
        } else if (StringUtils.nullSafeEqualsIgnoreCase(color, "No")) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_f44336));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_000000));
        }
    }

    @BindingAdapter(value = {"setAttendanceImage"})
    public static void setImageResource(ImageView imageView, String imageUrl) {
        // Unlike setCaptureImageResource, a null URL shows the check-in placeholder, while a
        // failed load shows the circular profile placeholder.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .fallback(R.drawable.ic_time_check_in_list_photo_placeholder)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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

    @BindingAdapter(value = {"mRecommendations", "mPagerListener"}, requireAll = false)
    public static void setPagerAdapter(ViewPager viewPager, ArrayList<RecommendationViewState> mRecommendations, final RecommendationsPagerAdapter.PageSelectedListener pageSelectedListener) {
        // A null list is logged as size 0 and passed to the adapter unchanged.
        L.d("setPagerAdapter " + (mRecommendations == null ? 0 : mRecommendations.size()));
        // A new adapter is built on every bind, which resets the pager's pages to the supplied
        // list.
        RecommendationsPagerAdapter adapter = new RecommendationsPagerAdapter();
        adapter.setRecommendations(mRecommendations);
        adapter.setListener(pageSelectedListener);
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter(value = {"setAttendanceImageDrawable"})
    public static void setImageDrawable(ImageView imageView, int imageId) {
        // imageId is a drawable resource id, not a color or URL.
        imageView.setImageResource(imageId);
    }

    /**
     * All five attributes are required here. A selected item takes priority over every other
     * state, then holiday with future, then holiday, then future, and otherwise the background is
     * cleared.
     */
    @BindingAdapter(value = {"setBackgroundItem", "is_holiday", "isFuture", "isShift", "isAvailable"})
    public static void setAttendanceListviewItemBackground(View layout, boolean isSelectedItem, boolean isHoliday, boolean isFuture, boolean isShift, boolean isAvailable) {
        //Selected item
        if (isSelectedItem) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_5));
            layout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(layout.getContext(), R.color.color_F7F0FF)));
        } else {
            // The tint is cleared first, so that a row recycled from a selected or future state
            // doesn't tint the holiday drawables or a cleared background.
            layout.setBackgroundTintList(null);
            if (isHoliday && isFuture) {
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.weekly_off_future_background));
            } else if (isHoliday) {
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.weekly_off_background));
            } else if (isFuture) {
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_5));
                layout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(layout.getContext(), R.color.color_F8F8F8)));
            } else {
                layout.setBackground(null);
            }
        }
    }

    @BindingAdapter(value = {"setCalendarViewItemBackground", "setColor"})
    public static void setAttendanceCalendarViewItemBackground(View layout, boolean isHoliday, String color) {
        // Holidays use weekly_off_background untinted. Other days use the rounded rectangle tinted
        // with the parsed color, so the color must be a parsable code whenever isHoliday is false.
        if (isHoliday) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.weekly_off_background));
            layout.setBackgroundTintList(null);
        } else {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_5));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor(color)));
        }
    }

    @BindingAdapter(value = {"BackgroundWithShades"})
    public static void setBackgroundWithShades(View layout, String colorCode) {
        layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_7));
        // rectangle_background_with_corner_radius_7 must inflate to a LayerDrawable for this cast.
        // The itemSolid and itemSolidWithAlpha layers are looked up by id, and a missing layer is
        // skipped.
        LayerDrawable layerDrawable = (LayerDrawable) layout.getBackground();
        if (layerDrawable != null) {
            Drawable drawableItemSolid = layerDrawable.findDrawableByLayerId(R.id.itemSolid);
            Drawable drawableItemSolidWithAlpha = layerDrawable.findDrawableByLayerId(R.id.itemSolidWithAlpha);
            if (drawableItemSolid != null) {
                drawableItemSolid.setColorFilter(ColorUtils.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP);
            }
            // The full color is applied to itemSolid before colorCode is rewritten. The alpha
            // layer then gets 33 inserted after the hash, so #45B173 becomes #3345B173.
            if (drawableItemSolidWithAlpha != null) {
                colorCode = colorCode.replace("#", "#33");
                drawableItemSolidWithAlpha.setColorFilter(ColorUtils.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @BindingAdapter(value = {"backgroundForOptionalHolidayStatus"})
    public static void setBackgroundForOptionalHolidayStatus(LinearLayout layout, String status) {
        // Each recognised status sets the 8dp rounded background with its own tint. applied and
        // not_taken share one tint, as do revoked and requested_for_revoke. A null or unmatched
        // status leaves the background untouched.
        if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.applied.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#FFEEB7")));
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.taken.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#DBF3E5")));
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.rejected.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#FFE4E2")));
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.revoked.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#DFDFDF")));
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.not_taken.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#FFEEB7")));
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.requested_for_revoke.getValue())) {
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.rectangle_background_with_corner_radius_8));
            layout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor("#DFDFDF")));
        }
    }

    @BindingAdapter(value = {"setAttendanceTextColor"})
    public static void addTextColor(TextView textView, String colorCode) {
        // The code is parsed with no fallback, so the caller must supply a valid color.
        textView.setTextColor(ColorUtils.parseColor(colorCode));
    }
}
