/*
 * Data binding adapters for the goal plan screens, plus two plain helpers. Generated binding code
 * calls each annotated static method when its layout attribute changes, and the method pushes the
 * bound value into an Android view. Some RecyclerView binders build a fresh adapter on every
 * binding; the goal, check-in and key result binders create their adapter once and feed later
 * lists into it. Attachment binders route by file name to an image load, a video frame task or a
 * static icon from setFileTypeIcon. setShowMoreLessView waits for a layout pass before deciding
 * whether text needs a Read More toggle.
 */
package com.fenvora.goalplans.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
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
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.DecimalDigitsInputFilter;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.ui.checkin.CalculationListener;
import com.fenvora.goalplans.ui.checkin.GoalCheckInAdapter;
import com.fenvora.goalplans.ui.checkin.GoalCheckInViewState;
import com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState;
import com.fenvora.goalplans.ui.checkin.SubGoalCheckInAdapter;
import com.fenvora.goalplans.ui.details.KeyResultListViewState;
import com.fenvora.goalplans.ui.details.SubGoalDetailsAdapter;
import com.fenvora.goalplans.ui.details.SubGoalDetailsViewHolder;
import com.fenvora.goalplans.ui.home.GoalItemAdapter;
import com.fenvora.performance.MyGoalListViewState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static binding methods; nothing here keeps state between calls apart from
 * the views and adapters it configures.
 */
public class GoalPlansBindingUtils {
    /**
     * Labels that setShowMoreLessView swaps on the toggle view: SHOW_MORE while the text is
     * collapsed and SHOW_LESS while it is expanded.
     */
    private static final String SHOW_LESS = "Read Less";
    private static final String SHOW_MORE = "Read More";

    /**
     * Sets View visibility. If true, View is visible else it is gone.
     */
    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a true value does anything: the background becomes the link_water color. A false value
     * leaves whatever background the view already has, so nothing here restores a default.
     */
    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean select) {
        if (!select)
            return;
        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.link_water));
    }

    /**
     * Like isSelected, but for true it applies a bordered drawable instead of a flat color, and
     * for false it leaves the current background untouched.
     */
    @BindingAdapter("isGroupSelected")
    public static void setCompetencySelectStatus(View view, boolean select) {
        if (!select)
            return;
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.background_rectangle_white_with_blue_background));
    }

    /**
     * For true, change animations are switched off so that item updates redraw in place instead of
     * cross-fading. For false nothing is touched, so turning this on and later off does not
     * restore the animations. The cast assumes the item animator is a SimpleItemAnimator, which
     * the default animator is.
     */
    @BindingAdapter("isAnimated")
    public static void setVisibilityWithAnim(RecyclerView view, boolean visible) {
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) view.getItemAnimator();
        if (visible && itemAnimator != null)
            itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Boxed Integer, so a null binding is skipped and the ImageView keeps its current image
     * instead of receiving resource id 0.
     */
    @BindingAdapter("android:src")
    public static void setImageResouorce(ImageView imageView, Integer resource) {
        if (resource == null) {
            return;
        }
        imageView.setImageResource(resource);
    }

    /**
     * Every attribute is optional, so unbound ints arrive as 0 and unbound objects as null. A
     * brand-new adapter is built and attached on every call, which means any list change resets
     * the adapter and its scroll-related state.
     */
    @BindingAdapter(value = {"list", "viewLayoutId", "listener", "longlistener", "clicklistener", "inflateView"}, requireAll = false)
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list, @LayoutRes int viewLayoutId,
                                                 RecyclerViewListeners.OnItemClickedListener listener,
                                                 RecyclerViewListeners.OnItemLongClickedListener longListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener,
                                                 K inflateView) {

        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();

        // The in-item click listener is registered under BR.viewListener only when one is bound,
        // so layouts that lack that variable still work when the listener is absent.
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }

        // Each row layout receives its element through the BR.item variable; the builder also
        // carries the item click and long-click listeners.
        builder.setLayoutResourceId(viewLayoutId).setListener(listener)
                .setVariableId(BR.item).setDataList(list)
                .setLongListener(longListener);
        recyclerView.setAdapter(builder.build());
    }

    /**
     * Unlike the generic list binder, this keeps an existing GoalItemAdapter and only refreshes
     * its list, so the listeners and inflateView value given on the first binding stay in effect.
     * The list must be an ArrayList, or null, because it is cast before use.
     */
    @BindingAdapter(value = {"goallist", "listener", "clicklistener", "inflateView"}, requireAll = false)
    public static void setGoalRecyclerAdapter(RecyclerView recyclerView, List<MyGoalListViewState> list,
                                              RecyclerViewListeners.OnItemClickedListener listener,
                                              RecyclerViewListeners.ViewClickedInItemListener viewClickedListener,
                                              int inflateView) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof GoalItemAdapter) {
            ((GoalItemAdapter) adapter).refreshList((ArrayList<MyGoalListViewState>) list);
        } else {
            recyclerView.setAdapter(new GoalItemAdapter((ArrayList<MyGoalListViewState>) list,
                    viewClickedListener,  inflateView, listener));
        }
    }

    /**
     * Builds a new sectioned adapter each time, using itemResource for row layouts and
     * sectionResource for section headers; as with the plain list binder, each element is bound
     * through BR.item.
     */
    @BindingAdapter("dataList")
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView, List<T> list,
                                                                                    int itemResource,
                                                                                    int sectionResource,
                                                                                    RecyclerViewListeners.OnItemClickedListener listener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener longListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener,
                                                                                    K voiewState) {
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();
        builder.setRowLayoutResourceId(itemResource).setSectionResourceId(sectionResource).setListener(listener).setVariableId(BR.item).setDataList(list)
                .setLongListener(longListener);
        recyclerView.setAdapter(builder.build());
    }

    /**
     * Both attributes are required. The orientation code picks the layout manager: 1 is vertical,
     * 0 is horizontal, 2 is a grid with itemSpan columns, and any other value falls back to a
     * default LinearLayoutManager, which is vertical. Example: itemOrientation 2 and itemSpan 3
     * give a three-column grid.
     */
    @BindingAdapter({"itemOrientation", "itemSpan"})
    public static void setRecyclerAdapter(RecyclerView recyclerView, int itemOrientation, int itemSpan) {
        RecyclerView.LayoutManager layoutManager;
        switch (itemOrientation) {
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), itemSpan);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Color 0 means no tint and a missing background leaves nothing to tint, so both return early.
     * Otherwise the color is multiplied over the existing background drawable, darkening it rather
     * than replacing it.
     */
    @BindingAdapter("setTintDrawable")
    public static void setTintColor(View view, @ColorRes int color) {
        if (view.getBackground() == null || color == 0)
            return;
        view.getBackground().setColorFilter(view
                .getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * A color id of 0 is the signal to keep the current text color.
     */
    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView view, @ColorRes int color) {
        if (color == 0)
            return;
        view.setTextColor(view.getContext().getResources().getColor(color));
    }

    /**
     * Rebuilds the dialog spinner from key/value pairs: values become the visible items and keys
     * become option ids at matching indexes. An empty or null list only logs and leaves the
     * spinner as it was.
     */
    @BindingAdapter(value = {"items", "placeHolder", "selection", "onItemSelectedListener"}, requireAll = false)
    public static void setSpinnerAdapter(SingleSelectDialogSpinner dialogSpinner, ArrayList<DBPair<String>> list, String placeHolder, String selection, SingleSelectDialogSpinner.OnItemSelectedListener listener) {
        if (list == null || list.isEmpty()) {
            L.e("setSpinnerAdapter::");
            return;
        }

        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();

        for (DBPair<String> stringDBPair : list) {
            items.add(stringDBPair.getValue());
            ids.add(stringDBPair.getKey());
        }

        dialogSpinner.setPlaceHolder(placeHolder);
        dialogSpinner.setItems(items);
        // The keys array is parallel to the items list, so a position chosen in the dialog maps
        // back to the key at the same position.
        dialogSpinner.setOptionsId(ids.toArray(new String[]{""}));

        // Re-selecting is skipped when the spinner already holds the requested id. Otherwise
        // selection is looked up first as a key, then as a display value. Example: pairs (k1, Low)
        // and (k2, High) with selection High find no key, then find index 1 among the values, so
        // position 1 is selected. If neither matches, the current selection stays.
        if (!StringUtils.nullSafeEquals(dialogSpinner.getSelectedOptionId(), selection)) {
            int index = ids.indexOf(selection);
            L.d("setSpinnerAdapter index :: " + index);
            if (index != -1) {
                dialogSpinner.setSelection(index);
            } else {
                index = items.indexOf(selection);
                if (index != -1) {
                    dialogSpinner.setSelection(index);
                }
            }
        }
        if (listener != null) {
            dialogSpinner.setOnItemSelectedListener(listener);
        }
    }

    /**
     * Only wires a click listener; the dialog reads the TextView's text at click time, so the
     * current text becomes the picker's starting value. Unbound min or max dates arrive as 0.
     */
    @BindingAdapter(value = {"minDate", "maxDate", "DateSelectionListener"}, requireAll = false)
    public static void showDatePicker(TextView editText, long minDate,
                                      long maxDate,
                                      GoalDateTimePickerDialogFactory.DateSelectionListener dateSelectionListener) {

        L.d("DataBindings :: " + "GoalPlan :: ");
        editText.setOnClickListener(view -> GoalDateTimePickerDialogFactory.showDatePickerView(editText.getContext(),
                editText.getText().toString(),
                minDate,
                maxDate,
                dateSelectionListener));
    }

    /**
     * All four attributes are required. With a null selection listener it returns before setting
     * any click listener, so an earlier listener, if any, stays on the view. This variant opens
     * the alias date picker instead of the standard one.
     */
    @BindingAdapter(value = {"minDate", "maxDate", "DateSelectionListener", "showDate"}, requireAll = true)
    public static void showDatePickerDateFormet(TextView editText, long minDate, long maxDate,
                                                GoalDateTimePickerDialogFactory.DateSelectionListener dateSelectionListener, boolean showDate) {
        if (dateSelectionListener == null) return;
        L.d("DataBindings :: " + "GoalPlan :: ");
        editText.setOnClickListener(view -> GoalDateTimePickerDialogFactory.showAliasDatePickerView(editText.getContext(),
                editText.getText().toString(), minDate, maxDate, dateSelectionListener));
    }

    /**
     * GoalCheckIn BINDING ADAPTOR
     */
    @BindingAdapter(value = {"goalCheckInList", "calculationListener", "onGoalChecInListener"}, requireAll = false)
    public static void setGoalCheckInAdapter(RecyclerView recyclerView, List<GoalCheckInViewState> viewStateList, CalculationListener calculationListener, RecyclerViewListeners.ViewClickedInItemListener<GoalCheckInViewState> onItemClick) {
        // Any existing adapter is assumed to be a GoalCheckInAdapter and only gets the new list.
        // The calculation and click listeners are therefore applied once, when the adapter is
        // first created.
        if (recyclerView.getAdapter() != null) {
            ((GoalCheckInAdapter) recyclerView.getAdapter()).replaceList((ArrayList<GoalCheckInViewState>) viewStateList);
        } else {
            GoalCheckInAdapter adapter = new GoalCheckInAdapter((ArrayList<GoalCheckInViewState>) viewStateList, calculationListener, onItemClick);
            // The new adapter also receives the list through replaceList right after construction,
            // so it goes through the same path that later updates use.
            adapter.replaceList((ArrayList<GoalCheckInViewState>) viewStateList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Same create-once pattern as the check-in binder. Both attributes are required, and any
     * existing adapter must be a SubGoalDetailsAdapter because of the cast.
     */
    @BindingAdapter({"keyResultList", "subGoalItemClickListener"})
    public static void setSubGoalDetailsAdapter(RecyclerView recyclerView, List<KeyResultListViewState> viewStateList, SubGoalDetailsViewHolder.SubGoalItemClickListener subGoalItemClickListener) {
        if (recyclerView.getAdapter() != null) {
            ((SubGoalDetailsAdapter) recyclerView.getAdapter()).refreshList((ArrayList<KeyResultListViewState>) viewStateList);
        } else {
            SubGoalDetailsAdapter adapter = new SubGoalDetailsAdapter((ArrayList<KeyResultListViewState>) viewStateList, subGoalItemClickListener);
            adapter.refreshList((ArrayList<KeyResultListViewState>) viewStateList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Create-once binder for key result check-in rows. Later bindings only replace the list on the
     * existing SubGoalCheckInAdapter, so the listeners from the first binding remain in use.
     */
    @BindingAdapter(value = {"subGoalCheckInList", "sub_calculationListener", "sub_onGoalChecInListener"}, requireAll = false)
    public static void setSubGoalCheckInAdapter(RecyclerView recyclerView, List<KeyResultCheckInViewState> viewStateList, CalculationListener calculationListener, RecyclerViewListeners.ViewClickedInItemListener<KeyResultCheckInViewState> onSubGoalCheckInItemClickListener) {
        if (recyclerView.getAdapter() != null) {
            ((SubGoalCheckInAdapter) recyclerView.getAdapter()).replaceList((ArrayList<KeyResultCheckInViewState>) viewStateList);
        } else {
            SubGoalCheckInAdapter adapter = new SubGoalCheckInAdapter((ArrayList<KeyResultCheckInViewState>) viewStateList, calculationListener, onSubGoalCheckInItemClickListener);
            adapter.replaceList((ArrayList<KeyResultCheckInViewState>) viewStateList);
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Overdue goals show red_orange text and all others show spring. Unlike setTextColor with a
     * color id, this always sets a color.
     */
    @BindingAdapter("setGoalTextColor")
    public static void setTextColor(TextView textView, boolean overDue) {
        Context context = textView.getContext();
        textView.setTextColor(overDue ? context.getResources().getColor(R.color.red_orange) : context.getResources().getColor(R.color.spring));
    }

    /**
     * true dims the view to half opacity and false restores it fully, so the view is never hidden
     * or made non-interactive by this.
     */
    @BindingAdapter("setAlpha")
    public static void setAlpha(View view, boolean hideView) {
        if (hideView)
            view.setAlpha(0.5f);
        else
            view.setAlpha(1f);
    }


    /**
     * Shares the setAlpha attribute name with the View overload. On an EditText, data binding
     * resolves to this more specific method, so the flag switches the keyboard to plain number
     * input and alpha is not changed. false leaves the input type as it was.
     */
    @BindingAdapter("setAlpha")
    public static void setAlpha(EditText editText, boolean setNumaric) {
        if (setNumaric)
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    /**
     * Allows signed decimal input and limits it with a DecimalDigitsInputFilter built with 2.
     * setFilters replaces every filter already on the field, including any length limit set in the
     * layout.
     */
    @BindingAdapter("setNumaricDecimal")
    public static void setNumaricDecimal(EditText editText, boolean setNumaricDecimal) {
        if (setNumaricDecimal) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        }
    }

    /**
     * Segment spinner counterpart of setSpinnerAdapter. The sectioned pair list goes straight to
     * setData, and the spinner itself resolves selection by value. The listener is set even when
     * null, which replaces any earlier one.
     */
    @BindingAdapter(value = {"segment_items", "segment_placeHolder", "segment_selection", "segment_onItemSelectedListener"}, requireAll = false)
    public static void setSegmentSpinnerAdapter(SingleSelectSegmentDialogSpinner dialogSpinner, ArrayList<DBSectionOrRow<DBPair<String>>> list, String placeHolder, String selection, SingleSelectSegmentDialogSpinner.OnItemSelectedListener listener) {
        if (list == null || list.isEmpty()) {
            L.e("setSpinnerAdapter::");
            return;
        }

        dialogSpinner.setPlaceHolder(placeHolder);
        dialogSpinner.setData(list);

        if (!StringUtils.nullSafeEquals(dialogSpinner.getSelectedOptionId(), selection)) {
            dialogSpinner.setSelection(selection);
        }
        dialogSpinner.setOnItemSelectedListener(listener);
    }

    /**
     * Accepts either a string resource id or a text message. The Integer -1 and blank strings
     * clear the error. Any other non-Integer value must be a String, because it is cast.
     */
    @BindingAdapter("setError")
    public static void setError(EditText editText, Object message) {
        if (message instanceof Integer) {
            Integer resId = (Integer) message;
            if (resId == -1) {
                editText.setError(null);
                return;
            }
            editText.setError(editText.getContext().getString((int) message));
        } else {
            String mes = (String) message;
            if (StringUtils.isEmptyAfterTrim(mes)) {
                editText.setError(null);
                return;
            }
            editText.setError(mes);
        }
        // Focus is requested only when an error is actually shown; both clearing paths return
        // before this.
        editText.requestFocus();
    }

    /**
     * Loading happens only when the URL contains https. For any other value, including null, the
     * view is left as it was and defaultImage is not applied either. Glide uses defaultImage as
     * its error drawable when a load fails.
     */
    @BindingAdapter(value = {"URL", "defaultImage"}, requireAll = false)
    public static void setImageUrl(ImageView iv, String imageUrl, int defaultImage) {
        if (StringUtils.nullSafeContains(imageUrl, "https")) {
            GlideApp.with(iv.getContext()).load(imageUrl).listener(new RequestListener<Drawable>() {
                // Both callbacks return false, so Glide goes on with its normal handling: it shows
                // the loaded image on success and the error drawable on failure.
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).error(defaultImage).into(iv);
        }
    }

    /**
     * Blank or null markup leaves the existing text unchanged; otherwise the string is parsed as
     * HTML into styled text.
     */
    @BindingAdapter("htmlText")
    public static void setText(TextView textView, String htmlCode) {
        if (StringUtils.isEmptyAfterTrim(htmlCode))
            return;
        textView.setText(Html.fromHtml(htmlCode));
    }


    /**
     * JavaScript is switched off before loading. The markup is sent base64 encoded because
     * loadData treats characters such as # and % specially in unencoded data. The charset in the
     * MIME type makes non-ASCII text decode as UTF-8.
     */
    @BindingAdapter("htmlText")
    public static void setText(WebView webView, String htmlCode) {
        if (StringUtils.isEmptyAfterTrim(htmlCode))
            return;
        webView.getSettings().setJavaScriptEnabled(false);
        String encodedHtml = Base64.encodeToString(htmlCode.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
    }

    /**
     * Loads the bundled font from assets on every binding, then sets the string as plain text;
     * despite the parameter name, the string is not parsed as HTML.
     */
    @BindingAdapter("isImportantFontText")
    public static void setFontText(TextView textView, String htmlCode) {
        Typeface typeFace = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(typeFace);
        textView.setText(htmlCode);
    }

    /**
     * The rating is written only when it differs, which avoids a redundant update and change
     * notification when the bound value is already shown.
     */
    @BindingAdapter("rating")
    public static void setRating(RatingBar ratingBar, float rating) {
        if (ratingBar.getRating() != rating)
            ratingBar.setRating(rating);
    }

    /**
     * Not a binding adapter; callers invoke it directly with the full-text view, the toggle view
     * and a collapsed line limit. Line counts exist only after layout, so the decision is deferred
     * to a global layout callback.
     */
    public static void setShowMoreLessView(TextView textViewWholeText, TextView textViewShowMore, int lineWant) {
        textViewWholeText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on first run, so the collapse decision is made once,
                // using the first layout's line count.
                textViewWholeText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: lineWant 3 and text laid out in 5 lines collapse to 3 lines with a
                // trailing ellipsis and show Read More. Text of 3 lines or fewer takes the else
                // branch and hides the toggle.
                if (textViewWholeText.getLineCount() > lineWant) {
                    // A one-element array gives the anonymous click listener a mutable flag, since
                    // captured locals must be effectively final.
                    final boolean[] isShowMore = {false};
                    textViewWholeText.setMaxLines(lineWant);
                    textViewWholeText.setEllipsize(TextUtils.TruncateAt.END);
                    textViewShowMore.setText(SHOW_MORE);
                    textViewShowMore.setVisibility(View.VISIBLE);
                    textViewShowMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Collapsing restores the line limit and ellipsis. Expanding lifts the
                            // limit to 100 lines, so text longer than that stays cut even when
                            // expanded.
                            if (isShowMore[0]) {//collapse
                                textViewWholeText.setMaxLines(lineWant);
                                textViewWholeText.setEllipsize(TextUtils.TruncateAt.END);
                                textViewShowMore.setText(SHOW_MORE);
                                isShowMore[0] = false;
                            } else {//expand
                                textViewWholeText.setMaxLines(100);
                                textViewShowMore.setText(SHOW_LESS);
                                isShowMore[0] = true;
                            }
                        }
                    });
                } else {
                    // Short text gets the same 100-line ceiling and no toggle.
                    textViewWholeText.setMaxLines(100);
                    textViewShowMore.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Despite the name, this sets no text. A count of 0 leaves the field's filters as they are,
     * and any other count installs a single DecimalDigitsInputFilter built with it, replacing
     * existing filters.
     */
    @BindingAdapter("isNumaricDecimal")
    public static void setText(EditText editText, int roundOfNumber) {
        if (roundOfNumber == 0) return;
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(roundOfNumber)});

    }

    /**
     * Chooses the preview by substring match on the file name, ignoring case. Image extensions
     * load the URL cropped to fill, mp4 starts a task that pulls a frame from the video, and
     * anything else shows a type icon scaled to fit. A null attachment leaves the view untouched.
     */
    @BindingAdapter("isImageShow")
    public static void bindCommentImageAdapter(ImageView imageView, GpAttachmentVO attachment) {
        if (attachment == null) {
            return;
        }

        if (StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.png.toString()) ||
                StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.jpg.toString()) ||
                StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.jpeg.toString()) ||
                StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.gif.toString())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BindingAdapterUtils.setImageView(imageView, attachment.getUrl());
        } else if (StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.mp4.toString())) {
            // Any failure while starting the video frame task is swallowed, so the view keeps
            // whatever image it already had.
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageFrameDownloadFromVideoTask imageFrameDownloadFromVideoTask = new ImageFrameDownloadFromVideoTask(imageView);
                imageFrameDownloadFromVideoTask.execute(attachment.getUrl());
            } catch (Throwable ignored) {
            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(setFileTypeIcon(attachment.getFileName()));
        }
    }

    /**
     * Always shows a static type icon, never a preview. The icon is chosen from the attachment's
     * URL rather than its file name, so the URL's text after the last dot decides it.
     */
    @BindingAdapter("isHelpdeskFileTypeShow")
    public static void bindHelpdeskAttachment(ImageView imageView, GpAttachmentVO attachment) {
        if (attachment == null) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(setFileTypeIcon(attachment.getUrl()));
    }

    /**
     * Maps a name to an icon from the text after its last dot, comparing in lower case. Example:
     * report.final.PDF gives PDF, then pdf, then pdf_big. An empty name, a name without a dot, or
     * an unknown extension gets the generic file icon.
     */
    public static int setFileTypeIcon(String fileName) {
        if (TextUtils.isEmpty(fileName))
            return R.drawable.file;
        if (!StringUtils.nullSafeContains(fileName, "."))
            return R.drawable.file;
        String ext = fileName.substring((fileName.lastIndexOf(".") + 1));
        if (ext == null) {
            return R.drawable.file;
        }
        // The checks run in this order and the first match wins, so jpg is tested before png, pdf,
        // the doc group and the csv/xls group.
        if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "jpg")) {
            return R.drawable.jpg_jpeg;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "png")) {
            return R.drawable.ic_new_png;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "pdf")) {
            return R.drawable.pdf_big;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "doc") || StringUtils.nullSafeContainsToken(ext.toLowerCase(), "docx")) {
            return R.drawable.doc_big;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "csv") || StringUtils.nullSafeContainsToken(ext.toLowerCase(), "xls") ||
                StringUtils.nullSafeContainsToken(ext.toLowerCase(), "xlsx")) {
            return R.drawable.xls_big;
        } else {
            return R.drawable.file;
        }
    }


    /**
     * Shows the play overlay only for mp4 file names and hides it for everything else. The
     * attachment must be non-null here, because there is no null check.
     */
    @BindingAdapter("showImageIcon")
    public static void bindCommentImageViewIcon(ImageView imageView, GpAttachmentVO attachment) {

        if (StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.mp4.toString())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_play_icon);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Only the exact string Approve selects the highlighted icon at full opacity. Any other value,
     * including null, shows the unselected icon dimmed to half.
     */
    @BindingAdapter("setApproveStatus")
    public static void setApproveStatus(TextView textView, String approveStatus) {
        if (StringUtils.nullSafeEquals(approveStatus, "Approve")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.accept_selected, 0, 0, 0);
            textView.setAlpha(1.0f);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.accept_unselcted, 0, 0, 0);
            textView.setAlpha(0.5f);
        }
    }


    /**
     * Mirrors setApproveStatus for the exact value Reject, using the reject icons with the same
     * full versus half opacity.
     */
    @BindingAdapter("setRejectStatus")
    public static void setRejectStatus(TextView textView, String rejectStatus) {
        if (StringUtils.nullSafeEquals(rejectStatus, "Reject")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reject_selected, 0, 0, 0);
            textView.setAlpha(1.0f);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reject_unselected, 0, 0, 0);
            textView.setAlpha(0.5f);
        }
    }



}
