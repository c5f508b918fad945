/*
 * Data binding adapters that layouts reach through XML attributes, each applying one bound value
 * to a view. RecyclerViews get their item adapter, layout manager, divider and change animation
 * from separate attributes, so several adapters can act on one list. Spinners, text colors,
 * errors, tab backgrounds, ratings, remote images and a date picker are also driven from bound
 * values. Stage icons are chosen by matching stage keys against the PerformanceViewMapping
 * constants, and the rating maximum comes from the ModuleStatus singleton.
 */
package com.telnofen.performancereviews.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.telnofen.performancereviews.BR;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class PerformanceReviewsBindingUtils {


    /**
     * False maps to GONE, so the view also gives up its layout space rather than leaving a gap as
     * INVISIBLE would.
     */
    @BindingAdapter(value = {"bind:visibility_gone"})
    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Separate attribute name for ImageView with the same mapping, so layouts can address it
     * without clashing with the View version.
     */
    @BindingAdapter(value = {"bind:ivvisibility_gone"})
    public static void setVisibility(ImageView view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Turning off change animations stops the cross-fade when a row is rebound in place. Passing
     * false leaves the animator as it is rather than turning them back on.
     */
    @BindingAdapter(value = {"bind:disable_anim"})
    public static void setVisibilityWithAnim(RecyclerView view, boolean disableAnim) {
        SimpleItemAnimator animator = (SimpleItemAnimator) view.getItemAnimator();
        if (disableAnim) {
            if (animator != null) {
                animator.setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * Boxed Integer, so an unset attribute arrives as null and the current image is kept.
     */
    @BindingAdapter(value = {"bind:src_id"}, requireAll = false)
    public static void setImageResouorce(ImageView view, Integer resId) {

        if (resId == null) {
            return;
        }

        view.setImageResource(resId);
    }

    /**
     * Every rebind of any of these attributes builds and sets a fresh adapter. Each row binds its
     * element to BR.item, and an unset layout attribute arrives as 0. The view listener and extra
     * object are only wired when present.
     */
    @BindingAdapter(value = {"bind:items", "bind:item_layout", "bind:listener", "bind:long_listener", "bind:view_clicked", "bind:extra_data"}, requireAll = false)
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> items, int layoutId, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked, K data) {
        DataBindingRecyclerAdapter.Builder<T> adapterBuilder = new DataBindingRecyclerAdapter.Builder<>();

        if (viewClicked != null) {
            adapterBuilder = adapterBuilder.setViewClicked(BR.viewListener, viewClicked);
        }

        if (data != null) {
            adapterBuilder = adapterBuilder.setExtra(BR.extra, data);
        }

        DataBindingRecyclerAdapter<T> adapter = adapterBuilder
                .setLayoutResourceId(layoutId)
                .setListener(listener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(longClickedListener)
                .build();

        L.d("setRecyclerAdapter::--" + listener + " " + viewClicked);
        // Only the first element's class is logged, and only for a non-empty list, so null or
        // empty lists log "NA" instead of failing.
        L.d("setRecyclerAdapter::---" + (items != null && !items.isEmpty() ? items.get(0).getClass().getName() : "NA"));
        view.setAdapter(adapter);
    }

    /**
     * Same pattern for lists of sections and rows. Arguments map to attributes by position, so
     * "bind:section_row" feeds rowLayoutId and "bind:section_layout" feeds sectionLayoutId.
     */
    @BindingAdapter(value = {"bind:section_items", "bind:section_row", "bind:section_layout", "bind:section_listener", "bind:section_long_listener", "bind:section_view_clicked", "bind:section_extra_data"}, requireAll = false)
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView view, List<T> sectionList, int rowLayoutId, int sectionLayoutId, RecyclerViewListeners.OnItemClickedListener sectionListener, RecyclerViewListeners.OnItemLongClickedListener sectionLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener viewClicked, K data) {
        SectionOrRowRecyclerViewAdapter.Builder<T> adapterBuilder = new SectionOrRowRecyclerViewAdapter.Builder<>();

        if (viewClicked != null) {
            adapterBuilder = adapterBuilder.setViewClicked(BR.viewListener, viewClicked);
        }

        if (data != null) {
            adapterBuilder = adapterBuilder.setExtra(BR.extra, data);
        }

        SectionOrRowRecyclerViewAdapter<T> adapter = adapterBuilder
                .setRowLayoutResourceId(rowLayoutId)
                .setSectionResourceId(sectionLayoutId)
                .setListener(sectionListener)
                .setVariableId(BR.item)
                .setDataList(sectionList)
                .setLongListener(sectionLongClickedListener)
                .build();


        L.d("setSectionOrRowRecyclerAdapter::" + sectionListener + " " + viewClicked);
        view.setAdapter(adapter);

    }

    /**
     * Orientation code 0 gives horizontal, 1 vertical, 2 a grid, and anything else the default
     * vertical list. For example, orientation 2 with span_count 3 gives a three-column grid. The
     * second parameter carries span_count and is only used for the grid; GridLayoutManager rejects
     * a span below 1.
     */
    @BindingAdapter(value = {"bind:orientation", "bind:span_count"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int orientation, int spacing) {
        L.d("setRecyclerAdapter:: " + orientation + " " + spacing);

        RecyclerView.LayoutManager layoutManager;
        switch (orientation) {
            case 0:
                layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(view.getContext(), spacing);
                view.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(view.getContext());
        }


        view.setLayoutManager(layoutManager);

    }

    /**
     * colorId is a color resource id, and 0 skips tinting. MULTIPLY multiplies the background's
     * own pixels by the color, so white areas take the full color and transparent areas stay
     * clear.
     */
    @BindingAdapter("tint_color")
    public static void setTintColor(View view, int colorId) {
        Drawable drawable = view.getBackground();

        if (drawable != null && colorId != 0) {
            drawable.setColorFilter(view.getContext().getResources().getColor(colorId), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * colorId is a color resource id; 0 returns early and keeps the existing color.
     */
    @BindingAdapter(value = {"bind:text_color"})
    public static void setTextColor(TextView textView, int colorId) {
        if (colorId == 0) {
            return;
        }

        textView.setTextColor(textView.getContext().getResources().getColor(colorId));
    }

    /**
     * The pairs are split into parallel label and id lists, so position i in both refers to the
     * same pair. Selection is only changed when the spinner's current id differs, and an id that
     * is not in the list (index -1) leaves the selection alone. The listener from this bind is
     * attached after the selection is set.
     */
    @BindingAdapter(value = {"bind:spinner_items", "bind:spinner_hint", "bind:selection_id", "bind:selection_listener"}, requireAll = false)
    public static void setSpinnerAdapter(SingleSelectDialogSpinner spinner, ArrayList<DBPair<String>> items, String hint, String selectionId, SingleSelectDialogSpinner.OnItemSelectedListener listener) {

        if (items == null || items.isEmpty()) {
            L.e("setSpinnerAdapter::");
            return;
        }

        ArrayList<String> dataItems = new ArrayList<>();
        ArrayList<String> optionId = new ArrayList<>();
        for (DBPair<String> pair : items) {
            dataItems.add(pair.getValue());
            optionId.add(pair.getKey());
        }


        spinner.setPlaceHolder(hint);
        spinner.setItems(dataItems);
        // items is non-empty here, so the returned array always has exactly one entry per pair.
        spinner.setOptionsId(optionId.toArray(new String[]{""}));

        L.d("setSpinnerAdapter :: " + spinner.getSelectedOptionId() + "<>" + selectionId);
        if (!StringUtils.nullSafeEquals(spinner.getSelectedOptionId(), selectionId)) {
            int index = optionId.indexOf(selectionId);
            L.d("setSpinnerAdapter index :: " + index);

            if (index != -1) {
                spinner.setSelection(index);
            }
        }
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Boolean overload of the same attribute; data binding picks between this and the int version
     * by the bound expression's type. True gives red_orange and false gives spring.
     */
    @BindingAdapter("bind:text_color")
    public static void setTextColor(TextView view, boolean isSelected) {
        Context context = view.getContext();
        if (isSelected) {
            view.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.red_orange));
        } else {
            view.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.spring));
        }

    }


    /**
     * Only opacity changes; clicks and focus are not affected.
     */
    @BindingAdapter("disable_element")
    public static void setAlpha(View view, boolean disable) {
        view.setAlpha(disable ? 0.5f : 1.0f);
    }

    /**
     * Segment variant: the spinner takes the sectioned data whole and resolves the selection id
     * itself. That id is only applied when it differs from the current one.
     */
    @BindingAdapter(value = {"bind:segment_spinner_items", "bind:segment_spinner_hint", "bind:segment_selection_id", "bind:segment_selection_listener"}, requireAll = false)
    public static void setSegmentSpinnerAdapter(SingleSelectSegmentDialogSpinner spinner, ArrayList<DBSectionOrRow<DBPair<String>>> items, String hint, String selectionId, SingleSelectSegmentDialogSpinner.OnItemSelectedListener listener) {
        if (items == null || items.isEmpty()) {
            L.e("setSpinnerAdapter::");
            return;
        }


        spinner.setPlaceHolder(hint);
        spinner.setData(items);

        L.d("setSpinnerAdapter :: " + spinner.getSelectedOptionId() + "<>" + selectionId);
        if (!StringUtils.nullSafeEquals(spinner.getSelectedOptionId(), selectionId)) {
            spinner.setSelection(selectionId);
        }

        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * errorText may be an Integer string resource id, where -1 clears the error, or a String,
     * where blank clears it. Focus moves to the field only when an error is actually shown,
     * because both clearing paths return first.
     */
    @BindingAdapter(value = "error_text")
    public static void setError(EditText view, Object errorText) {
        if( errorText instanceof  Integer) {
            Integer value = (Integer )errorText;
            if( value == -1) {
                view.setError(null);
                return;
            }

            view.setError(view.getContext().getString(value.intValue()));
        } else {
            String error = (String) errorText;

            if (StringUtils.isEmptyAfterTrim(error)) {
                view.setError(null);
                return;
            }

            view.setError(error);
        }
        view.requestFocus();
    }

    /**
     * The selected tab gets the drawable and white text. The unselected tab has its background
     * removed entirely, not swapped for another drawable.
     */
    @BindingAdapter(value = {"set_background_drawable"})
    public static void stateTabBackground(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        if (isSelected) {
            textView.setBackground(ContextCompat.getDrawable(context, com.telnofen.performancereviews.R.drawable.background_selected_textview));
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
        } else {
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        }

    }

    @BindingAdapter(value = {"bind:set_font"})
    public static void setIconText(TextView textView, String value) {
        // The font is loaded from assets on every bind. createFromAsset throws if
        // fonts/fenvora.ttf is missing.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(typeface);
        textView.setText(value);

    }

    /**
     * Branches run in order. A non-blank key that is neither checked nor submitted shows
     * defaultImage. Checked picks the selected icon for the stage and wins even when submitted is
     * also true. Submitted alone picks the submitted icon. A blank or null key sets nothing, and
     * an unmatched key falls back to defaultImage. Keys compare ignoring case, and ACKNOWLEDGEMENT
     * is resource text, so that match depends on the string resource.
     */
    @BindingAdapter(value = {"stage_key", "default_image", "if_selected", "is_submitted"})
    public static void loadImage(ImageView imageView, String stageKey, int defaultImage, boolean isChecked, boolean isSubmitted) {

        if (!StringUtils.isEmptyAfterTrim(stageKey) && !isChecked && !isSubmitted) {
            setImageResource(imageView, defaultImage);
        } else if (!StringUtils.isEmptyAfterTrim(stageKey) && isChecked) {
            int image = defaultImage;
            if (stageKey.equalsIgnoreCase(PerformanceViewMapping.SELF_EVALUTION)) {
                image = com.telnofen.performancereviews.R.drawable.selected_self_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_ONE)) {
                image = com.telnofen.performancereviews.R.drawable.seleced_evaluation_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_TWO)) {
                image = com.telnofen.performancereviews.R.drawable.selected_l1_manager_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_REVIEWER)) {
                image = com.telnofen.performancereviews.R.drawable.selected_l2_manager;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.CALIBRATION)) {
                image = com.telnofen.performancereviews.R.drawable.calibration_submitted;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT)) {
                image = com.telnofen.performancereviews.R.drawable.acknowledge_stage_submitted;
            }

            setImageResource(imageView, image);
        } else if (!StringUtils.isEmptyAfterTrim(stageKey) && isSubmitted) {
            int image = defaultImage;
            if (stageKey.equalsIgnoreCase(PerformanceViewMapping.SELF_EVALUTION)) {
                image = com.telnofen.performancereviews.R.drawable.self_review_submited_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_ONE)) {
                image = com.telnofen.performancereviews.R.drawable.evaluation_submitted_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_TWO)) {
                image = com.telnofen.performancereviews.R.drawable.l1_manager_submitted_review;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.EVALUTION_REVIEWER)) {
                image = com.telnofen.performancereviews.R.drawable.l2_manager_submitted_reviewe;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.CALIBRATION)) {
                image = com.telnofen.performancereviews.R.drawable.selelcted_calibration;
            } else if (stageKey.equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT)) {
                image = com.telnofen.performancereviews.R.drawable.selected_acknowledge;
            }
            setImageResource(imageView, image);

        }
    }

    /**
     * True gives colorPrimaryDark and false gives setting_color.
     */
    @BindingAdapter(value = {"if_selected"})
    public static void highlightText(TextView textView, boolean isHighlighted) {
        if (isHighlighted) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.telnofen.performancereviews.R.color.colorPrimaryDark));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.telnofen.performancereviews.R.color.setting_color));
        }
    }

    @BindingAdapter(value = {"if_selected"})
    public static void highlightDateText(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.telnofen.performancereviews.R.color.navigation_txt_color));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.telnofen.performancereviews.R.color.reim_hint_color));
        }
    }

    /**
     * Plain helper, not bound from XML; loadImage routes every icon change through it.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);

    }

    /**
     * The maximum is set before the count so the count lands within the configured scale.
     * Math.round rounds halves up, so "3.6" gives 4 and "2.5" gives 3. An empty item leaves the
     * count unchanged, and non-numeric text throws NumberFormatException.
     */
    @BindingAdapter("bind:rating")
    public static void setRating(RatingBar view, String item) {

        if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getRatingScale())) {
            view.setMaxCount(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
        }
        if (!item.isEmpty()){
            view.setCount(Math.round(Float.parseFloat(item)));
        }

    }

    /**
     * The divider drawable is fixed to the shared fenvora divider, and each call adds one more
     * decoration to the list.
     */
    @BindingAdapter("bind:list_item_divider")
    public static void setDivider(RecyclerView view, int resourceId){
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(view.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider,null));
        view.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Loads only when the URL contains "https" anywhere; otherwise the view is left untouched.
     * Both callbacks return false, so Glide still applies the result or the error drawable itself.
     */
    @BindingAdapter(value = {"bind:url", "bind:error_res"}, requireAll = false)
    public static void setImageUrl(ImageView view, String imageUrl, int errorResId) {
        if (StringUtils.nullSafeContains(imageUrl, "https")) {
            GlideApp.with(view.getContext()).load(imageUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).error(errorResId).into(view);


        }
    }

    /**
     * With requireAll true, the adapter only runs when all three attributes are bound. The field's
     * current text is passed so the picker opens at the date already shown.
     */
    @BindingAdapter(value = {"bind:min_date", "bind:max_date", "bind:date_selection_listener"}, requireAll = true)
    public static void showDatePicker(EditText editText, long minDate, long maxDate, DateSelectionListener dateSelectionListener) {
        if (dateSelectionListener == null) {
            return;
        }

        editText.setOnClickListener((view) ->
                DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener, true)
        );
    }


}
