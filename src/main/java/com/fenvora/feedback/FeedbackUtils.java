/*
 * Static data binding adapters for list, rating, image, font, refresh and text widgets. The data
 * binding library calls each one when a layout sets its attribute, choosing the method by
 * attribute name and parameter types, not by method name. Several rating adapters read the rating
 * scale from ModuleStatus on every call, so that shared setting decides star counts and labels.
 * The "rating" attribute is two-way: setRating writes the model value, setListener reports user
 * changes, and getRating reads the new count back. RecyclerView setup is split across attributes:
 * one pair picks the layout manager and others build the adapter or add a divider.
 */
package com.fenvora.feedback;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingBaseAdapter;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.whinc.widget.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FeedbackUtils {
    private static final String TAG = "BindingAdapterUtils::";

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("checkedVisibility")
    public static void setCheckedVisibility(CheckBox view, boolean value) {
        view.setChecked(value);
    }

    /**
     * Applies the configured scale as the maximum first, so the clamp below uses the current
     * maximum. For example, with scale "5" and rating 7 the count becomes 5. Skipping the write
     * when the count already equals the model value keeps the inverse binding from writing the
     * same value back.
     */
    @BindingAdapter({"rating"})
    public static void setRating(RatingBar ratingBar, int rating) {
        if(!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getRatingScale())){
            // A non-empty scale must be an integer string, because Integer.parseInt throws
            // NumberFormatException otherwise.
            ratingBar.setMaxCount(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
        }
        if (ratingBar.getCount() != rating) {
            int maxRatingCount= ratingBar.getMaxCount();
            ratingBar.setCount(rating>maxRatingCount?maxRatingCount:rating);
        }
    }

    /**
     * One-way variant for a decimal string such as an average score. "3.6" rounds to a count of 4.
     * Empty, null or "nan" in any case leaves the current count unchanged.
     */
    @BindingAdapter({"amount"})
    public static void setRating(RatingBar ratingBar, String rating) {


        if(!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getRatingScale())){
            ratingBar.setMaxCount(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
        }

        if (!StringUtils.isEmptyOrNull(rating)&&!rating.equalsIgnoreCase("nan")) {
            int finalRating=Math.round(Float.parseFloat(rating));
            ratingBar.setCount(finalRating);
        }
    }

    /**
     * Called by the binding after the listener below fires, to copy the bar's count into the bound
     * model field.
     */
    @InverseBindingAdapter(attribute = "rating")
    public static int getRating(RatingBar ratingBar) {
        return ratingBar.getCount();
    }

    @BindingAdapter(value = "ratingAttrChanged")
    public static void setListener(RatingBar ratingBar,
                                   final InverseBindingListener inverseBindingListener) {

        // Replaces any rating listener already on the bar. onChange is only signalled when the
        // count really moved, which avoids a refresh when a tap lands on the current value.
        ratingBar.setOnRatingChangeListener((changedBar, oldCount, newCount) -> {
            if (oldCount != newCount) {
                inverseBindingListener.onChange();
            }
        });
    }

    /**
     * Only asks for focus when true. False does not clear focus that the field already has.
     */
    @BindingAdapter({"app:requestFocus"})
    public static void requestFocus(EditText editText, boolean requestFocus) {
        if (requestFocus) {
            editText.requestFocus();
        }
    }

    /**
     * A null key listener stops keyboard input, so the field shows text but cannot be typed into.
     * Passing false leaves the current key listener as it is and does not restore one.
     */
    @BindingAdapter(value ={"shouldRemove"})
    public static void  removeKeyListener(EditText editText,boolean shouldRemove){
        L.d("removeKeyListener() called shouldRemove"+shouldRemove);

        if (shouldRemove){
            editText.setKeyListener(null);
        }

    }


    @BindingAdapter({"onItemClickListener"})
    public static void OnItemClickListener(ListView listView, AdapterView.OnItemClickListener clickListener) {
        listView.setOnItemClickListener(clickListener);
    }

    @BindingAdapter({"error"})
    public static void setError(EditText editText, String error) {
        editText.setError(error);
    }

    @BindingAdapter(value = "loadImage")
    public static void loadImage(ImageView img, Bitmap bitmap) {
        if (null != bitmap) {
            img.setImageBitmap(bitmap);
        }
    }

    /**
     * Replaces any focus listener on the view. The callback runs only when the view gains focus;
     * losing focus is ignored.
     */
    @BindingAdapter({"onFocusChangeListener"})
    public static void onFocusChangeListener(View view, final OnFocusChangeListener onFocusChangeListener) {
        L.d("onFocusChangeListener() called");

        view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    onFocusChangeListener.onFocusChange();
                }
            }
        });

    }

    /**
     * Callback with no arguments, used by the adapter above. The handler is not told which view
     * gained focus.
     */
    public interface OnFocusChangeListener {
        void onFocusChange();
    }



    /**
     * A new adapter is built each time any of the six bound values changes. The item layout
     * receives the element as the "item" variable. When supplied, the per-view click handler
     * becomes "viewListener" and the extra object becomes "extra", so the layout must declare the
     * variables it uses. Null listeners and a null extra are not passed to the builder.
     */
    @BindingAdapter({"items", "itemLayout", "onItemClickListener", "onItemLongClickListener", "viewClicked", "extra"})
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list,
                                                 int layout, RecyclerViewListeners.OnItemClickedListener itemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, K k) {

        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }
        if (k != null) {
            builder.setExtra(BR.extra, k);
        }
        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.setLayoutResourceId(layout).setListener(itemClickedListener).setVariableId(BR.item).setDataList(list)
                //For Long Click
                .setLongListener(longClickedListener)
                .build();

        L.d("setRecyclerAdapter::--" + itemClickedListener + " " + viewClickedListener);
        // Logs the class of the first element, or "NA" for a null or empty list. Checking the list
        // first avoids calling get(0) on an empty list.
        L.d("setRecyclerAdapter::---" + (list != null && !list.isEmpty() ? list.get(0).getClass().getName() : "NA"));
        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }




    /**
     * Same building steps as setRecyclerAdapter, with an extra layout for section entries. The
     * elements must implement DBSectionOrRow so the adapter can choose between the row layout and
     * the section layout.
     */
    @BindingAdapter({"sectionOrRowItems", "sectionOrRowItemLayout", "sectionOrRowItemSectionLayout",
            "sectionOrRowOnItemClickListener",
            "sectionOrRowOnItemLongClickListener",
            "sectionOrRowViewClicked",
            "sectionOrRowExtra"})
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView, List<T> list,
                                                                                    int layout, int sectionLayout, RecyclerViewListeners.OnItemClickedListener itemClickedListener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener viewClickedListener, K k) {

        SectionOrRowRecyclerViewAdapter.Builder builder = new SectionOrRowRecyclerViewAdapter.Builder();
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }
        if (k != null) {
            builder.setExtra(BR.extra, k);
        }
        SectionOrRowRecyclerViewAdapter dataBindingRecyclerAdapter = builder.setRowLayoutResourceId(layout).setSectionResourceId(sectionLayout).setListener(itemClickedListener).setVariableId(BR.item).setDataList(list)
                //For Long Click
                .setLongListener(longClickedListener)
                .build();

        L.d("setSectionOrRowRecyclerAdapter::" + itemClickedListener + " " + viewClickedListener);
        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }

    /**
     * Values 0 and 1 match RecyclerView.HORIZONTAL and RecyclerView.VERTICAL. Value 2 gives a grid
     * with spanCount columns, and spanCount is only read in that case. For example, layoutManager
     * 2 with spanCount 3 gives a three-column grid. Any other value gives a default vertical list.
     */
    @BindingAdapter({"layoutManager", "spanCount"})
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutManager, int spanCount) {
        L.d("setRecyclerAdapter:: " + layoutManager + " " + spanCount);
        LinearLayoutManager linearLayoutManager;
        switch (layoutManager) {
            case RecyclerView.HORIZONTAL:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case RecyclerView.VERTICAL:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            // Its for grid View
            case 2:
                // GridLayoutManager extends LinearLayoutManager, so the same variable can hold it.
                linearLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(linearLayoutManager);
                break;
            default:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * The argument is a colour resource id, which ContextCompat turns into a colour. The
     * background must already exist and resolve to a GradientDrawable, or the cast fails. mutate()
     * gives this view its own drawable state, so recolouring does not change other views that load
     * the same background. getCurrent() picks the drawable that is active now when the background
     * is a state list.
     */
    @BindingAdapter("bkg_colour")
    public static void setBackgroundGradient(View view, int backgroundColourId) {

        GradientDrawable shapeDrawable = (GradientDrawable) view.getBackground().mutate().getCurrent();

        shapeDrawable.setColor(ContextCompat.getColor(view.getContext(), backgroundColourId));
    }


    /**
     * Lets layouts bind a drawable resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Glide loads the URL into the circular image view, tied to the view's context. Both callbacks
     * return false, which lets Glide carry on with its default handling: it shows the image on
     * success and the error placeholder, if one is set, on failure.
     */
    @BindingAdapter(value = "medium_res")
    public static void setImageResouorce(CircleImageView img, String url) {
        GlideApp.with(img.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(img);
    }

    /**
     * The bound string becomes the text, set after the bundled asset font is applied. The font is
     * loaded from the application context's assets on every call.
     */
    @BindingAdapter(value = "custom_fonts")
    public static void setCustomFonts(TextView txtview, String url) {
        Typeface custom_font = Typeface.createFromAsset(com.fenvora.fenvora.application.AppController.getInstance().getApplicationContext().getAssets(),
                "fonts/fenvora.ttf");
        txtview.setTypeface(custom_font);
        txtview.setText(url);
    }

    @BindingAdapter(value = "onRefreshListener")
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {

        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    /**
     * Shows or hides the refresh spinner. It shares a method name with the listener adapter above,
     * but the binding tells them apart by attribute.
     */
    @BindingAdapter(value = "isRefreshing")
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean value) {

        swipeRefreshLayout.setRefreshing(value);
    }


    /**
     * The listener-taking constructor is used only when a view click handler is bound. Each row
     * gets its element as the "item" variable.
     */
    @BindingAdapter({"baseAdapterItems", "baseAdapterItemLayout", "baseAdapterOnViewClickListener"})
    public static <T> void setBaseAdapter(ListView listView, List<T> list,
                                          int layout, DataBindingBaseAdapter.OnViewClickListener viewClickListener) {


        DataBindingBaseAdapter adapter;
        if (viewClickListener != null) {
            adapter = new DataBindingBaseAdapter(list, BR.item, viewClickListener, layout);
        } else {
            adapter = new DataBindingBaseAdapter(list, BR.item, layout);
        }
        listView.setAdapter(adapter);
    }

    /**
     * Works like setCustomFonts, but loads the font through the text view's own context.
     */
    @BindingAdapter(value = {"drawable_fonts"})
    public static void setOnRefreshListener(TextView txtView, String value) {

        txtView.setTypeface(Typeface.createFromAsset(txtView.getContext().getAssets(), "fonts/fenvora.ttf"));
        txtView.setText(value);

    }

    /**
     * Works on the framework RatingBar, unlike the adapters above. The scale sets the number of
     * stars, and a non-blank value is parsed as a float, so "3.5" gives three and a half stars.
     */
    @BindingAdapter(value = {"rating_listener"})
    public static void setRatingListner(android.widget.RatingBar ratingBar, String value) {


        if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getRatingScale())) {
            ratingBar.setNumStars(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
        }

        if (value != null && !value.trim().isEmpty())
            ratingBar.setRating(Float.parseFloat(value));

    }

    /**
     * Shows the scale as a denominator next to a score, for example "/5". The bound value itself
     * is not read.
     */
    @BindingAdapter(value = {"max_rating_listener"})
    public static void setMaxRatingListner(TextView textView, String value) {
        textView.setText("/" + ModuleStatus.getInstance().getRatingScale());
    }

    /**
     * A non-blank string becomes the bar's maximum. The bar keeps its current maximum when the
     * value is null or blank.
     */
    @BindingAdapter(value = {"progessbar_max_listener"})
    public static void setProgressBarMaxListner(ProgressBar progressBar, String value) {

        if (value != null && !value.trim().isEmpty())
            progressBar.setMax(Integer.parseInt(value));

    }

    /**
     * Same parsing as the maximum adapter. Binding the maximum first stops a progress above the
     * old maximum from being cut down to it.
     */
    @BindingAdapter(value = {"progessbar_progress_listener"})
    public static void setProgressBarProgressListner(ProgressBar progressBar, String value) {

        if (value != null && !value.trim().isEmpty())
            progressBar.setProgress(Integer.parseInt(value));

    }

    @BindingAdapter(value = {"visibility_text"})
    public static void setVisibilityTextListner(final TextView textView, String value) {

        if (value != null && !value.trim().isEmpty()) {
            // Posting delays the check until the view has been laid out, because getLineCount() is
            // 0 before layout. When the text runs past two lines it is capped at two and the view
            // is made visible. Otherwise visibility is not touched.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 2) {
                        textView.setMaxLines(2);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }


    }

    @BindingAdapter(value = {"movement_method"})
    public static void setMovementMethod(TextView textView, boolean value) {

        // LinkMovementMethod makes link spans in the text respond to taps. False leaves the
        // current movement method in place.
        if (value) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The orientation is the divider's own constant: 0 for horizontal lists and 1 for vertical
     * ones. The app's divider drawable replaces the default one, loaded with no theme.
     */
    @BindingAdapter(value = {"divider"})
    public static void setDivider(RecyclerView recyclerView, int orientation) {

        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(),
                orientation);

        divider.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(divider);

    }

    /**
     * Maps status ids "0" to "5" to a label and a tint. MULTIPLY blends the tint colour with the
     * existing background, which must not be null. Ids "2", "4" and "5" share the withdrawn
     * colour. An empty id or any other id leaves the text and the tint as they were.
     */
    @BindingAdapter({"appraisal_status_listener"})
    public static void setVisibility(TextView textView, String status_id) {

        if (!StringUtils.isEmptyOrNull(status_id)) {

            if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "0")) {
                textView.setText("Pending");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_on_hold), PorterDuff.Mode.MULTIPLY);

            }else if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "1")) {
                textView.setText("Completed");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);

            }
            else if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "2")) {
                textView.setText("Recalled");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_withdrawn), PorterDuff.Mode.MULTIPLY);
            }
            else if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "3")) {
                textView.setText("Declined");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);

            } else if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "4")) {
                textView.setText("Draft");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_withdrawn), PorterDuff.Mode.MULTIPLY);

            }else if (StringUtils.nullSafeEqualsIgnoreCase(status_id, "5")) {
                textView.setText("Expired");
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_withdrawn), PorterDuff.Mode.MULTIPLY);

            }
        }
    }
}
