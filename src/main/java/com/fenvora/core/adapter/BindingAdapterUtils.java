/*
 * Static helpers that set up Android views from plain values: text and HTML, tints and colours,
 * fonts, visibility, simple animations, and images that are either loaded through Glide or picked
 * from drawables by matching strings. The adapter helpers build a DataBindingRecyclerAdapter, a
 * sectioned adapter or a list adapter through their builders, or refresh an adapter already
 * attached when the caller allows it. Most methods take the target view first, act only on that
 * view, and return early on blank input so the view keeps what it showed. The only shared state is
 * TOUCH_LISTENERS, which remembers the touch listener installed on each RecyclerView so a later
 * bind can swap it. No call order is required between methods, except that helpers reading a
 * view's current text or size must run after that text or layout exists.
 */
package com.fenvora.core.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationMapping;
import com.fenvora.core.modulesettings.utils.ActivityLogTypes;
import com.fenvora.core.taskBox.adapter.TaskTypeItemIconMapping;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.ProfileInitialsDrawable;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;
import com.github.vipulasri.timelineview.Utils;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * All behaviour lives in static methods; the instance field and the nested listener interface at
 * the end are the only other members.
 */
public class BindingAdapterUtils {

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setExpandCollapseDrawable(TextView textView, boolean isExpanded) {
         // Picks the up chevron when expanded and the down chevron otherwise, then puts it in the
         // end (right) compound slot of the text view.
         Context context = textView.getContext();
        Drawable imgDrawable = null;
        if (isExpanded) {
            imgDrawable = context.getResources().getDrawable(R.drawable.ic_bot_chevron_up);
        } else {
            imgDrawable = context.getResources().getDrawable(R.drawable.ic_bot_chevron_down);
        }
        // setCompoundDrawables draws each drawable at its own bounds, unlike the
        // WithIntrinsicBounds variant, so without this call the icon would have zero size and not
        // show. The 60x60 values are pixels, not dp, so the icon's physical size changes with
        // screen density.
        imgDrawable.setBounds(0,0,60,60);
        // Left, top and bottom slots are passed as null, so any drawable set there earlier is
        // removed on every call.
        textView.setCompoundDrawables(null,null,imgDrawable,null);
        // The gap between the text and the chevron is 8 pixels, again not scaled by density.
        textView.setCompoundDrawablePadding(8);
    }

    public static void setAsterick(TextView textView, boolean doIt) {
        // Reads the text already on the view, so this must run after the text is bound. It is not
        // idempotent: binding twice turns "Name" into "Name *" and then "Name * *".
        String text = textView.getText().toString();
        // Text that StringUtils.isEmptyOrNullOrNA accepts is left unchanged, so an empty label
        // never becomes a lone asterisk.
        if (doIt && !StringUtils.isEmptyOrNullOrNA(text)) {
            textView.setText(text + " *");
        }
    }

    final private static String TAG = "BindingAdapterUtils::";

    /**
     * Weak keys let a RecyclerView that is no longer referenced elsewhere be collected along with
     * its entry. The value is the touch listener installed by the OnItemTouchedListener overload
     * of setRecyclerAdapter, kept so a rebind can remove it first. WeakHashMap is not
     * synchronized, and this class adds no locking.
     */
    private static final Map<RecyclerView, RecyclerView.OnItemTouchListener> TOUCH_LISTENERS = new WeakHashMap<>();

    /**
     * color here is a colour resource id, resolved through getResources().getColor, not a raw ARGB
     * value; 0 means no resource and only reaches the else branch.
     */
    public static void setTintColor(View layout, int color) {
        Drawable unwrappedDrawable = layout.getBackground();
        // A view without a background and a zero id both take the else branch, which changes
        // nothing on the view.
        if ((unwrappedDrawable != null) && (color != 0)) {
            L.d("setTintColor:: "+color);
            // MULTIPLY multiplies the tint with the drawable's own pixels: a white shape takes the
            // tint exactly, while darker areas stay dark. The filter goes on the background
            // drawable object itself.
            unwrappedDrawable.setColorFilter(layout.getContext().getResources().getColor(color),
                    PorterDuff.Mode.MULTIPLY);
        } else {
            L.e("setTintColor:: "+color);
        }
    }

    /**
     * Same as the resource overload, but the colour is a string for Color.parseColor, such as
     * "#RRGGBB" or "#AARRGGBB". An unparsable string makes parseColor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static void setTintColor(View layout, String color) {
        Drawable unwrappedDrawable = layout.getBackground();
        if ((unwrappedDrawable != null) && !StringUtils.isEmptyOrNull(color)) {
            L.d("setTintColor:: "+color);
            unwrappedDrawable.setColorFilter(Color.parseColor(color),
                    PorterDuff.Mode.MULTIPLY);
        } else {
            L.e("setTintColor:: "+color);
        }
    }

    public static void setLogoTintColor(ImageView layout, String color) {
        Drawable unwrappedDrawable = layout.getBackground();
        if ((StringUtils.isEmptyOrNull(color))) {
            L.e("setTintColor:: "+color);
        } else {
            L.d("setTintColor:: " + color);
            // ImageView.setColorFilter(int) uses SRC_ATOP, so every opaque pixel of the image
            // content (not its background) takes the given colour. A blank colour leaves any
            // earlier filter in place.
            layout.setColorFilter(Color.parseColor(color));
        }
    }

    public static void setText(TextView view, Spannable value) {
        // toString() drops any spans the Spannable already carries; only HTML markup in its text
        // produces formatting. value must not be null, since toString() is called before any
        // check. Blank text leaves the view's current text as it was instead of clearing it.
        if (StringUtils.isEmptyAfterTrim(value.toString())){
            return;
        }
        // The text is parsed as HTML: "Hello <b>you</b>" shows "you" in bold, "&amp;" shows as
        // "&", and line breaks in the source collapse unless written as <br>.
        view.setText(Html.fromHtml(value.toString()));
    }

    public static void setText(TextView view, String value) {
        // Blank or whitespace-only text returns early, so the previous text stays on the view
        // rather than being cleared.
        if (StringUtils.isEmptyAfterTrim(value)){
            return;
        }
        view.setText(Html.fromHtml(value));
    }

    /**
     * Despite the name, this overload sets the view's background from a drawable resource id. Ids
     * of 0 or below are skipped, and an unknown positive id makes getDrawable throw
     * Resources.NotFoundException.
     */
    public static void setText(View view, int value) {
        if (value <= 0) {
            return;
        }
        view.setBackground(view.getContext().getDrawable(value));
    }

    public static void setColor(TextView textView, String value) {
        // The view must have a background, because every branch below calls getBackground()
        // without a null check.
        if (StringUtils.isEmptyAfterTrim(value)) {
            return;
        }
        // String switch matching is exact and case-sensitive: "1" to "5" replace the text with a
        // fixed word, red for "1" and "2" and green for "3" to "5"; the two trip statuses only
        // tint the background and keep the text. Anything else, such as "active trip", falls to
        // default.
        switch (value) {
            case "1":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_red), PorterDuff.Mode.MULTIPLY);
                textView.setText("Angry");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red));
                break;
            case "2":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_red), PorterDuff.Mode.MULTIPLY);
                textView.setText("Sad");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red));
                break;
            case "3":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Fine");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));
                break;
            case "4":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Good");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));
                break;
            case "5":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Excellent");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));
                break;
            case "Active Trip":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.yellow), PorterDuff.Mode.MULTIPLY);
                break;
            case "Inactive Trip":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.red), PorterDuff.Mode.MULTIPLY);
                break;
            default:
                // Default case: green background tint with sky_blue text, and the text is left as
                // bound.
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.green), PorterDuff.Mode.MULTIPLY);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.sky_blue));
                break;
        }
    }

    public static void setGradientTextColor(TextView view, String startColor, String endColor) {
        // Both colours go through Color.parseColor, so a null or malformed string throws before
        // any paint is touched.
        int firstColor = Color.parseColor(startColor);
        int secondColor = Color.parseColor(endColor);
        TextPaint paint = view.getPaint();

        int[] colors = new int[2];
        colors[0] = firstColor;
        colors[1] = secondColor;
        // Measures the whole text as one run, so for wrapped text the gradient spans the full
        // unwrapped width, not the width of one line.
        float width = paint.measureText(view.getText().toString());

        // The gradient runs from (0,0) to (text width, measured height): text 200 px wide in a 50
        // px tall view gives a diagonal from top-left to (200,50). Before layout
        // getMeasuredHeight() is 0, which makes it purely horizontal. CLAMP repeats the end
        // colours beyond the line.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, width, view.getMeasuredHeight(), colors, null, Shader.TileMode.CLAMP);
        // The shader stays on the view's paint until replaced, so later text set on the same view
        // is drawn with this gradient, sized for the old text.
        view.getPaint().setShader(linearGradient);
    }

    public static void requestFocus(EditText editText, boolean requestFocus) {
        // Only true requests focus; false does not clear focus that the field already has.
        if (requestFocus) {
            editText.requestFocus();
        }
    }

    public static void removeKeyListener(EditText editText, boolean doit) {
        L.d("removeKeyListener() called shouldRemove" + doit);
        if (doit) {
            // A TextView with no key listener cannot be edited from the keyboard; passing false
            // later does not restore the original listener.
            editText.setKeyListener(null);
        }
    }

    public static void OnItemClickListener(ListView view, AdapterView.OnItemClickListener onItemClickListener) {
        // Plain pass-through; a null listener clears clicks on the list's rows.
        view.setOnItemClickListener(onItemClickListener);
    }

    public static void setError(EditText editText, String error) {
        // A blank message returns early and does not clear an error already shown.
        if (StringUtils.isEmptyAfterTrim(error)) {
            return;
        }
        editText.setError(error);
    }

    public static void setError(EditText editText, Integer error) {
        // error is a string resource id; null and 0 are skipped, so an earlier error stays shown.
        if (null == error || 0 == error)
            return;
        editText.setError(editText.getContext().getString(error));
        // The field is also made focusable when the error is set.
        editText.setFocusable(true);
    }

    public static void loadImage(ImageView imageView, Bitmap bitmap) {

        // A null bitmap leaves the current image in place rather than clearing it.
        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    public static void setMargin(CircleImageView circleImageView, boolean doIt) {

        if (doIt) {
            // Negative 12 dp on the left and right makes neighbouring circle images overlap.
            int dpAsPixels = Utils.dpToPx(-12, circleImageView.getContext());
            ((ViewGroup.MarginLayoutParams) circleImageView.getLayoutParams()).setMargins(dpAsPixels,0,dpAsPixels,0);
            // Changing the existing params object in place does not trigger layout, so the new
            // margins only apply after this request.
            circleImageView.requestLayout();
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void onFocusChangeListener(View view, OnFocusChangeListener listener) {
        L.d("onFocusChangeListener() called");
        // Replaces any focus listener already on the view.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Only focus gain is forwarded; losing focus produces no callback. The listener is
                // captured as given, so a null one throws when focus arrives.
                if (hasFocus) {
                    listener.onFocusChange();
                }
            }
        });
    }


// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------


    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutResId, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickListener, K extra) {
        // A new adapter is built on every call, replacing the old one and its view holders;
        // setOrRefreshRecyclerAdapter keeps an existing adapter and only swaps its data.
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickListener != null) {
            // The in-item click listener and the extra value are bound only when non-null, under
            // BR.viewListener and BR.extra; each row gets its item under BR.item.
            builder.setViewClicked(BR.viewListener, viewClickListener);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }
        builder.setLayoutResourceId(layoutResId)
                .setListener(itemClickListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener);
        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.build();

        L.d("setRecyclerAdapter::" + itemClickListener + " " + viewClickListener);
        L.d("setRecyclerAdapter::" + dataBindingRecyclerAdapter);
        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }

    /**
     * Same adapter without an in-item click listener or extra; instead the item touched is
     * reported by position, and the decoration (if any) is added once.
     */
    public static <T> void setRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutResId, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.OnItemTouchedListener<T> onItemTouchedListener, RecyclerView.ItemDecoration itemDecoration) {
        // Both overloads take seven arguments, so the cast on null selects the
        // ViewClickedInItemListener overload instead of recursing into this one; there the null
        // listener and null extra are simply not bound.
        setRecyclerAdapter(recyclerView, items, layoutResId, itemClickListener, onItemLongClickedListener, (RecyclerViewListeners.ViewClickedInItemListener<T>) null, null);
        // The decoration is added only while the list has none, so rebinding never stacks it; if
        // any other decoration (for example from setDivider) is already present, this one is
        // skipped.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        if (onItemTouchedListener != null) {
            // The earlier listener is removed from both the map and the view, so repeated binds
            // leave exactly one such listener. When onItemTouchedListener is null, nothing is
            // removed and an earlier listener keeps firing.
            RecyclerView.OnItemTouchListener previous = TOUCH_LISTENERS.remove(recyclerView);
            if (previous != null) {
                recyclerView.removeOnItemTouchListener(previous);
            }
            RecyclerView.SimpleOnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // Only ACTION_DOWN is reported, so the callback fires at finger-down, before
                    // it is known whether the gesture becomes a tap or a scroll; a drag that
                    // starts on a row still reports that row.
                    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        // The event coordinates are relative to the RecyclerView, which is what
                        // findChildViewUnder expects.
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        if (child != null) {
                            int position = rv.getChildAdapterPosition(child);
                            // getChildAdapterPosition returns NO_POSITION for a row being removed
                            // or while adapter changes await layout; such touches are ignored.
                            if (position != RecyclerView.NO_POSITION) {
                                onItemTouchedListener.onItemTouched(position);
                            }
                        }
                    }
                    // Always returning false means the list never intercepts the gesture, so
                    // scrolling and the rows' own click handling work as usual.
                    return false;
                }
            };
            // The listener is stored before it is added so the next bind can find and remove it.
            TOUCH_LISTENERS.put(recyclerView, touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }
    }

    public static <T, K> void setOrRefreshViewPagerAdapter(ViewPager2 viewPager, List<T> items, int layoutResId, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickListener, K extra, boolean recreateAdapter) {
        // A null pager returns before any list is built or adapter touched.
        ViewPager2 view = viewPager;
        if (view == null) {
            return;
        }

        int size;
        if (items == null) {
            size = 0;
        } else {
            size = items.size();
        }

        // With more than one item, the list is padded for looping: the last item goes in front and
        // the first item at the end. [A,B,C] becomes [C,A,B,C,A], size 5, so index 1 holds
        // items.get(0). One item or an empty list is used as is; a null list becomes an empty one.
        List<T> viewPagerList = new ArrayList<>();
        if (size > 1){
            viewPagerList.add(items.get(size-1));
            viewPagerList.addAll(items);
            viewPagerList.add(items.get(0));
        }
        else if (items != null){
            viewPagerList.addAll(items);
        }
        // The cast throws ClassCastException if the pager holds an adapter of another type; a
        // pager with no adapter gives null and goes to the build path.
        DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) viewPager.getAdapter();

        // On the reuse path only the data is replaced; the listeners, layout and extra arguments
        // are ignored because the existing adapter keeps its own.
        if (adapter != null && !recreateAdapter) {
            int oldSize = adapter.getItemCount();
            int newSize = viewPagerList.size();
            // On growth the old positions are notified as changed and the tail as inserted: old 5,
            // new 7 changes 0..4 and inserts 5..6. A shrink or an equal size gets a full
            // notifyDataSetChanged.
            if (oldSize < newSize) {
                adapter.replaceDataList(viewPagerList);
                adapter.notifyItemRangeChanged(0, oldSize);
                adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
            } else {
                adapter.replaceDataList(viewPagerList);
                adapter.notifyDataSetChanged();


            }
            return;
        }

        // A new adapter is built over the padded list, not the caller's list.
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickListener);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }
        builder.setLayoutResourceId(layoutResId)
                .setListener(itemClickListener)
                .setVariableId(BR.item)
                .setDataList(viewPagerList)
                .setLongListener(onItemLongClickedListener);
        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.build();

        L.d("setRecyclerAdapter::" + itemClickListener + " " + viewClickListener);
        L.d("setRecyclerAdapter::" + dataBindingRecyclerAdapter);
        viewPager.setAdapter(dataBindingRecyclerAdapter);
    }

    public static <T, K> void setOrRefreshRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutResId, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickListener, K extra, boolean recreateAdapter) {
        RecyclerView view = recyclerView;
        // A null RecyclerView returns before any adapter is read or built.
        if (view == null) {
            return;
        }

        // The cast throws ClassCastException if another adapter type is attached; no adapter at
        // all sends the call to the build path below.
        DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) recyclerView.getAdapter();
        // On the reuse path only the data is replaced; the listeners, layout resource and extra
        // passed in are ignored.
        if (adapter != null && !recreateAdapter) {
            int oldSize = adapter.getItemCount();
            int newSize;
            if (items == null) {
                newSize = 0;
            } else {
                newSize = items.size();
            }
            // Uses <=, so equal sizes take this branch: old 4, new 4 changes 0..3 and inserts 0
            // items. Growth from 3 to 6 changes 0..2 and inserts 3..5. A shrink such as 5 to 3 is
            // not expressed as removals and falls back to notifyDataSetChanged.
            if (oldSize <= newSize) {
                adapter.replaceDataList(items);
                adapter.notifyItemRangeChanged(0, oldSize);
                adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
            } else {
                adapter.replaceDataList(items);
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // Build path: a new adapter over the caller's list as given, with no padding as in the
        // pager variant.
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickListener);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }
        builder.setLayoutResourceId(layoutResId)
                .setListener(itemClickListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener);
        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.build();

        L.d("setRecyclerAdapter::" + itemClickListener + " " + viewClickListener);
        L.d("setRecyclerAdapter::" + dataBindingRecyclerAdapter);
        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------


    public static <T extends PersonView, K> void setViewMorePersonRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutResId, int visibleThreshold, String data_Alias, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClickListener, K extra) {
        // Always builds a new adapter; visibleThreshold and data_Alias are passed straight to the
        // builder with the usual listeners, and items must extend PersonView.
        ViewMorePersonRecyclerAdapter.Builder<T, K> builder = new ViewMorePersonRecyclerAdapter.Builder<>();

        if (viewClickListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickListener);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }
        builder.setLayoutResourceId(layoutResId)
                .setListener(itemClickListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setDataAlias(data_Alias)
                .setVisibleThresold(visibleThreshold)
                .setLongListener(onItemLongClickedListener);
        recyclerView.setAdapter(builder.build());
    }

    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutResId, int sectionResId, RecyclerViewListeners.OnItemClickedListener itemClickListener, RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener, RecyclerViewListeners.ViewClickedInItemListener viewClickListener, K extra) {
        // Always builds a new sectioned adapter, with separate layouts for rows and sections;
        // items must extend DBSectionOrRow.
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();

        if (viewClickListener != null) {
            // The in-item listener is bound under BR.viewClicked here, not BR.viewListener as in
            // the other adapter helpers, so layouts shared between them receive it under different
            // variables.
            builder.setViewClicked(BR.viewClicked, viewClickListener);
        }
        if (extra != null) {
            builder.setExtra(BR.extra, extra);
        }
        builder.setRowLayoutResourceId(layoutResId)
                .setSectionResourceId(sectionResId)
                .setListener(itemClickListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener);
        SectionOrRowRecyclerViewAdapter dataBindingRecyclerAdapter = builder.build();

        L.d("setSectionOrRowRecyclerAdapter::" + itemClickListener + " " + viewClickListener);
        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }


// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutManager, int spanCount) {
        L.d("setRecyclerAdapter:: " + layoutManager + " " + spanCount);
        RecyclerView.LayoutManager mLayoutManager = null;
        // Codes: 0 horizontal list, 1 vertical list, 2 grid, 3 horizontal staggered grid, 4
        // vertical staggered grid; any other value gives a default vertical list. spanCount is
        // read only for codes 2 to 4, and GridLayoutManager throws IllegalArgumentException for a
        // span count below 1.
        switch (layoutManager) {
            case 0:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                mLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(mLayoutManager);
                break;
            case 3:
                mLayoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.HORIZONTAL);
                break;
            case 4:
                mLayoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
                break;
            default:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        // A new layout manager is created and set on every call, replacing whatever the list had.
        recyclerView.setLayoutManager(mLayoutManager);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setBackgroundGradient(View view, int backgroundGradientColor) {
        // getCurrent() gives the active child of a state-list background or the drawable itself
        // otherwise; the cast throws ClassCastException unless that is a GradientDrawable, and a
        // view with no background throws before the cast.
        GradientDrawable upperGradient = (GradientDrawable) view.getBackground().getCurrent();
        // The argument is a colour resource id, resolved with ContextCompat.getColor.
        int color = ContextCompat.getColor(view.getContext(), backgroundGradientColor);
        // setColor replaces the whole fill with one solid colour, including any gradient colours
        // the shape had.
        upperGradient.setColor(color);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setImageResouorce(ImageView imageView, String imageURL) {
        // Glide shows the fallback for a null URL and the error drawable when loading fails, both
        // the same circle placeholder; the listener returns false so Glide still applies them.
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .fallback(R.drawable.circle_profile_placeholder)
                .error(R.drawable.circle_profile_placeholder)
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

    public static void setCompanyLogo(ImageView imageView, String imageURL) {
        // No error drawable is set, so after a failed load Glide shows the placeholder again,
        // leaving the rounded background in place.
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .placeholder(R.drawable.background_rounded_8dp)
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

    public static void setImageView(ImageView imageView, String imageURL) {

        // A new progress drawable is made for each call and used as the loading placeholder;
        // stroke width 7 and centre radius 40 are pixels.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey), imageView.getContext().getResources().getColor(androidx.browser.R.color.browser_actions_title_color));
        // The animation must be started here because Glide only displays the drawable; it does not
        // start it.
        circularProgressDrawable.start();
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .placeholder(circularProgressDrawable)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Stopping on both failure and success keeps the spinner from animating
                        // after the request ends. With no error drawable, a failed load leaves the
                        // stopped spinner in the view as the placeholder.
                        circularProgressDrawable.stop();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        circularProgressDrawable.stop();
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setProfileImageView(ImageView imageView, String imageURL) {

        // A blank URL shows the default user image at once without starting a Glide request.
        if (StringUtils.isEmptyAfterTrim(imageURL)) {
            imageView.setImageResource(R.drawable.default_user);
            return;
        }

        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey), imageView.getContext().getResources().getColor(androidx.browser.R.color.browser_actions_title_color));
        circularProgressDrawable.start();
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .placeholder(circularProgressDrawable)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        circularProgressDrawable.stop();
                        // The default image is set by hand on failure.
                        imageView.setImageResource(R.drawable.default_user);
                        // Returning true marks the failure as handled, so Glide does not put its
                        // own error or placeholder drawable on the target and the default image
                        // set just above stays.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        circularProgressDrawable.stop();
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setCustomFonts(TextView textView, String text) {
// Loading Font Face
        Typeface tf = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
// Applying font
        textView.setTypeface(tf);

        textView.setText(text);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Plain pass-through; a null listener removes the refresh callback.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean doIt) {
        // Despite the name, this overload starts or stops the refresh spinner; it does not set a
        // listener.
        swipeRefreshLayout.setRefreshing(doIt);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void SetFontsMedium(View view, int newValue) {
        // The system family "sans-serif-medium" is resolved at NORMAL style; a view that is not a
        // TextView or one of the listed subclasses is left unchanged.
        Typeface tpc = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(tpc);
        } else if (view instanceof Button) {
            ((Button) view).setTypeface(tpc);
        } else if (view instanceof EditText) {
            ((EditText) view).setTypeface(tpc);
        } else if (view instanceof RadioButton) {
            ((RadioButton) view).setTypeface(tpc);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static <T> void setBaseAdapter(ListView listView, List<T> items, int layoutResId, DataBindingBaseAdapter.OnViewClickListener viewClickListener) {
        // The constructor that carries a click listener is used only when one is given; in both
        // cases a new adapter replaces the list's current one.
        DataBindingBaseAdapter adapter = null;
        if (viewClickListener != null) {
            adapter = new DataBindingBaseAdapter(items, BR.item, viewClickListener, layoutResId);
        } else {
            adapter = new DataBindingBaseAdapter(items, BR.item, layoutResId);
        }
        listView.setAdapter(adapter);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setOnRefreshListener(TextView textView, String text) {
        // Despite the name, this overload loads the bundled font from the view's context assets,
        // applies it, and then sets the text.
        Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(tf);
        textView.setText(text);
    }

    public static void setOfferLetterIconText(TextView textView, String value, String text) {
        // Exactly "0" shows "-" with whatever typeface the view has; anything else, including null
        // or empty, switches to the bundled font and shows text. The "-" branch never resets the
        // typeface, so a view that got the font in an earlier bind keeps it.
        if (!StringUtils.isEmptyOrNull(value) && value.equalsIgnoreCase("0")) {
            textView.setText("-");
        } else {
            Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
            textView.setTypeface(tf);
            textView.setText(text);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setMovementMethod(TextView textView, boolean doIt) {
        if (doIt) {
            // LinkMovementMethod makes link spans in the text clickable; false leaves any existing
            // movement method in place.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setBooleanVisibility(View view, boolean value) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, boolean value) {
        // Same behaviour as setBooleanVisibility.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public static void setText(TextView view, int resId) {
        // Ids of 0 or below are skipped, so the current text stays; a positive id that does not
        // exist throws Resources.NotFoundException.
        if (resId <= 0) {
            return;
        }
        view.setText(resId);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setDivider(RecyclerView view, int value) {
        // Each call adds one more decoration, so binding the same list twice stacks two dividers.
        DividerItemDecoration divider = new DividerItemDecoration(
                view.getContext(),
                DividerItemDecoration.VERTICAL /* List view is vertical */
        );

        // The divider drawable is loaded without a theme (null), so theme attributes in it are not
        // resolved.
        Drawable drawable = view.getContext().getResources().getDrawable(R.drawable.divider, null);
        divider.setDrawable(drawable);

        view.addItemDecoration(divider);
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setRatingListner(RatingBar ratingBar, String rating) {
        if (rating != null && !rating.trim().isEmpty()) {
            // Float.parseFloat throws NumberFormatException on text such as "4 stars", and nothing
            // here catches it; "3.5" gives 3.5, which the RatingBar may round to its step size.
            ratingBar.setRating(Float.parseFloat(rating));
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void loadImage(ImageView imageView, String imageURL) {

        // Null and the literal text "null" go to Glide as the model. No placeholder, error or
        // fallback is set, so in both cases the request ends with no drawable and the image is
        // cleared.
        if (imageURL == null || imageURL.equalsIgnoreCase("null")) {
            GlideApp.with(imageView.getContext())
                    .load(imageURL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // Otherwise the value is compared, ignoring case, with the string resources badge_1 to
            // badge_24 in order; the first match picks its drawable and no match gives the generic
            // badge. Each comparison reads its string again, so a miss costs 24 lookups.
            if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_1))) {
                imageView.setImageResource(R.drawable.ic_badge_1);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_2))) {
                imageView.setImageResource(R.drawable.ic_badge_2);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_3))) {
                imageView.setImageResource(R.drawable.ic_badge_3);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_4))) {
                imageView.setImageResource(R.drawable.ic_badge_4);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_5))) {
                imageView.setImageResource(R.drawable.ic_badge_5);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_6))) {
                imageView.setImageResource(R.drawable.ic_badge_6);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_7))) {
                imageView.setImageResource(R.drawable.ic_badge_7);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_8))) {
                imageView.setImageResource(R.drawable.ic_badge_8);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_9))) {
                imageView.setImageResource(R.drawable.ic_badge_9);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_10))) {
                imageView.setImageResource(R.drawable.ic_badge_10);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_11))) {
                imageView.setImageResource(R.drawable.ic_badge_11);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_12))) {
                imageView.setImageResource(R.drawable.badge_12);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_13))) {
                imageView.setImageResource(R.drawable.badge_13);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_14))) {
                imageView.setImageResource(R.drawable.badge_14);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_15))) {
                imageView.setImageResource(R.drawable.badge_15);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_16))) {
                imageView.setImageResource(R.drawable.badge_16);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_17))) {
                imageView.setImageResource(R.drawable.badge_17);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_18))) {
                imageView.setImageResource(R.drawable.badge_18);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_19))) {
                imageView.setImageResource(R.drawable.badge_19);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_20))) {
                imageView.setImageResource(R.drawable.badge_20);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_21))) {
                imageView.setImageResource(R.drawable.badge_21);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_22))) {
                imageView.setImageResource(R.drawable.badge_22);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_23))) {
                imageView.setImageResource(R.drawable.badge_23);
            } else if (imageURL.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_24))) {
                imageView.setImageResource(R.drawable.badge_24);
            } else {
                imageView.setImageResource(R.drawable.ic_badge);
            }
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void loadImage(ImageView imageView, String imageURL, int fallback) {

        // The URL must be non-blank and contain "http" anywhere, so "https" URLs pass too;
        // anything else shows the fallback resource with no Glide request.
        if (StringUtils.isEmptyAfterTrim(imageURL) || !StringUtils.nullSafeContains(imageURL, "http")) {
            setImageResource(imageView, fallback);
            return;
        }
        // No placeholder or error drawable is set, so once a load starts the old image is cleared,
        // and a failed load leaves the view empty rather than showing the fallback.
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void loadLogoImage(ImageView imageView, String imageURL) {
        // A blank URL shows the temporary logo immediately; otherwise the same drawable serves as
        // fallback for a null model and as the error image.
        if (StringUtils.isEmptyAfterTrim(imageURL)) {
            imageView.setImageResource(R.drawable.dbox_logo_temp);
            return;
        }
        GlideApp.with(imageView.getContext())
                .load(imageURL)
                .fallback(R.drawable.dbox_logo_temp)
                .error(R.drawable.dbox_logo_temp)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setImageUrl(ImageView imageView, String imageURL) {

        // Only URLs containing "https" are loaded; any other value leaves the view with whatever
        // image it already had, and a null URL throws NullPointerException at this call.
        if (imageURL.contains("https")) {
            GlideApp.with(imageView.getContext())
                    .load(imageURL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void badgeCountVisibility(TextView textView, String count) {
        // Visible unless the count is null or exactly "0" (ignoring case), so "" and "00" both
        // show the badge.
        if (count != null && !count.equalsIgnoreCase("0")) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setStateBackground(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        // Unselected: a plain grey background colour with black text; selected: primaryDark text
        // over the selector drawable. Each branch sets both values so a reused view loses the
        // other state's look.
        if (!isSelected) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_line_color));
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
            textView.setBackgroundResource(R.drawable.selector_edittext);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setBreakStateBackground(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        // Chooses between the selected and normal break background drawables; the text colour is
        // not changed.
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.bg_break_type_selected);
        } else {
            textView.setBackgroundResource(R.drawable.bg_break_type);
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void stateTabBackground(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        // Selected tabs get the selected background and primary text; unselected tabs get white
        // text on the plain background.
        if (isSelected) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_selected_textview));
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_textview));
        }
    }

// ----------------------------------------------------------------------
// STATIC METHODS
// ----------------------------------------------------------------------

    public static void setTabSelector(TextView textView, boolean isSelected) {
        Context context = textView.getContext();

        if (isSelected) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_white_selected_textview));
            // TextView.setTextAppearance(int) exists only from API 23 (M); older versions use
            // setFont with "medium" or "regular" instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.HomeTheme_Text_Roboto_500);
            } else {
                setFont(textView,"medium");
            }
            // Size and colour are set after the text appearance because the style would otherwise
            // overwrite them; setTextSize(float) is in sp, so 16 scales with the user's font size.
            textView.setTextSize(16f);
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_1677E2));

        } else {

            textView.setTextColor(ContextCompat.getColor(context, R.color.regent_grey));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_white_selected_textview));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.HomeTheme_Text_Roboto_400);
            } else {
                setFont(textView,"regular");
            }
            textView.setTextSize(16f);
        }
    }

    public static int setFileTypeIcon(String extension) {
        // Null or empty input gives the unsupported-file icon.
        if (TextUtils.isEmpty(extension)) {
            return R.drawable.unsupport_big;
        }
        // Takes the text after the last dot, or the whole string when there is none, lower-cased
        // in the default locale: "Report.Final.DOCX" gives "docx", and "pdf" alone gives "pdf".
        String type = extension.substring(extension.lastIndexOf(".") + 1).toLowerCase();
        switch (type) {
            case "doc":
            case "docx":
                return R.drawable.doc_big;

            case "pdf":
                return R.drawable.pdf_icon;

            case "xls":
            case "xlsx":
                return R.drawable.xls_big;

            default:
                return R.drawable.unsupport_big;
        }
    }

    public static void loadImageWithDefault(ImageView imageView, Bitmap bitmap, String extension) {
        // A bitmap, when present, wins over the icon chosen from the extension.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(setFileTypeIcon(extension));
        }
    }

    public static void loadImageUrl(ImageView imageView, String attachmentUrl) {
        String extension = attachmentUrl == null ? "" : attachmentUrl;
        extension = extension.substring(extension.lastIndexOf(".") + 1);
        // Matching is by substring anywhere in the URL, checked in the order pdf, xls, doc, mp4,
        // then the image types; the first hit wins, so ".../pdfs/photo.jpg" gets the PDF icon.
        if (StringUtils.isEmptyOrNull(attachmentUrl)) {
            imageView.setImageResource(R.drawable.n_a);
        } else if (attachmentUrl.contains("pdf")) {
            imageView.setImageResource(R.drawable.pdf_big);
        } else if (attachmentUrl.contains("xls") || attachmentUrl.contains("xlsx")) {
            imageView.setImageResource(R.drawable.xls_big);
        } else if (attachmentUrl.contains("doc") || attachmentUrl.contains("docx")) {
            imageView.setImageResource(R.drawable.doc_big);
        } else if (attachmentUrl.contains("mp4")) {
            imageView.setImageResource(R.drawable.mp4_big);
        } else if (attachmentUrl.contains("jpg") || attachmentUrl.contains("png") || attachmentUrl.contains("jpeg")) {
            // Only URLs containing jpg, png or jpeg are loaded as real images, through
            // ImageFactory.
            ImageFactory.getInstance().loadImage(attachmentUrl, imageView.getContext(), imageView);
        } else {
            imageView.setImageResource(R.drawable.n_a);
        }
    }

    public static void loadFileName(TextView button, String fileName) {
        // Blank text and the literal "null" (any case) both show "N.A".
        if (StringUtils.isEmptyAfterTrim(fileName) || fileName.equalsIgnoreCase("null")) {
            button.setText("N.A");
        } else {
            button.setText(fileName);
        }
    }

    public static void setBackgroundForList(ViewGroup viewGroup, boolean isList) {
        if (isList) {
            viewGroup.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.edittext_background_grey));
        }
    }

    public static void setAddressHeaderText(TextView textView, String status) {
        if (!StringUtils.isEmptyOrNull(status)) {
            // "address" and "street" are matched exactly and case-sensitively; any other non-empty
            // value is shown after StringUtils.capitalize.
            if (status.equals("address")) {
                textView.setText("Flat/House/Wing Number");
            } else if (status.equals("street")) {
                textView.setText("Street/Locality/Area");
            } else {
                textView.setText(StringUtils.capitalize(status));
            }
        } else {
            textView.setText("N.A");
        }
    }

    public static void setBackGroundPadding(RecyclerView recyclerView, boolean isList) {

        if (isList) {
            // The padding is in raw pixels (20 left and right, 16 top and bottom), and false
            // leaves the existing padding unchanged.
            recyclerView.setPadding(20, 16, 20, 16);
        }
    }

    public static void setBackgroundForImage(ViewGroup viewGroup, String attachmentUrl) {
        // The grey background is added only when a URL is present; an empty URL does not remove a
        // background set earlier.
        if (!StringUtils.isEmptyOrNull(attachmentUrl)) {
            viewGroup.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.edittext_background_grey));
        }
    }

    public static void pendingText(TextView textView, boolean isDelete) {
        String text = "";
        if (isDelete)
            text = "Delete Section Pending Action";
        else
            text = "Pending Actions";

        textView.setText(text);
    }

    public static void loadAlertLogImage(ImageView imageView, String logType) {
        // Leave and attendance request types get the request icon, recognition gets the reward
        // icon, and invites get the vibe icon. Types are compared with each enum constant's
        // toString(). Any other type, including null, leaves the previous image.
        if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.leave.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.leave_encashment.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.optional_holiday.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_od.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.shift_change.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_request.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_od.toString())
        ) {
            imageView.setImageResource(R.drawable.ic_log_request);
        } else if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.employee_recognised.toString())) {
            imageView.setImageResource(R.drawable.ic_log_reward);
        } else if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.invite.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.invite_group.toString())
        ) {
            imageView.setImageResource(R.drawable.ic_log_vibe);
        }
    }

    public static void loadAlertLogTitle(TextView textView, String logType) {
        // Groups the same types into the titles "Leave", "Attendance", "Congrats" and "Vibe"; an
        // unmatched type leaves the text as it was.
        if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.leave.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.leave_encashment.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.optional_holiday.toString())
        ) {
            textView.setText("Leave");
        } else if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_od.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.shift_change.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_request.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.attendance_od.toString())
        ) {
            textView.setText("Attendance");
        } else if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.employee_recognised.toString())) {
            textView.setText("Congrats");
        } else if (StringUtils.nullSafeEquals(logType, ActivityLogTypes.invite_group.toString())
                || StringUtils.nullSafeEquals(logType, ActivityLogTypes.invite.toString())
        ) {
            textView.setText("Vibe");
        }
    }

    public static void setColorFilter(View view, String color_tyepe) {
        if (view.getBackground() != null) {
            // "office" (any case) tints the background green; every other value, including null,
            // tints it with colorPrimary. A view without a background is skipped.
            if (StringUtils.nullSafeEqualsIgnoreCase(color_tyepe, "office"))
                view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), R.color.green), PorterDuff.Mode.MULTIPLY);
            else
                view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setFont(TextView textView, String font) {
        // A new Util is created per call; only exactly "medium" selects the medium font, and
        // anything else, including null, gets the regular one.
        Util util = new Util(textView.getContext());
        if (StringUtils.nullSafeEquals(font, "medium")) {
            util.SetFontsMedium(textView);
        } else {
            util.SetFontsRegular(textView);
        }
    }

    public static void setDefaultImageResouorce(ImageView imageView, String url) {
        // An empty URL shows the default avatar without Glide; otherwise setImageResouorce loads
        // it with the circle placeholder for fallback and error.
        if (StringUtils.isEmptyOrNull(url)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_deafult_avatar));
        } else {
            setImageResouorce(imageView, url);
        }
    }

    public static void loadImage(ImageView imageView, int drawableId) {
        // Plain pass-through of a drawable resource id.
        imageView.setImageResource(drawableId);
    }

    public static void bindBackground(View view, int drawableRes) {
        // A 0 id is skipped, so the current background stays.
        if (drawableRes == 0)
            return;

        view.setBackgroundResource(drawableRes);
    }

    public static void setTwoCharInitialName(TextView textView, String fullName) {
        if (StringUtils.isEmptyOrNull(fullName)) {
            return;
        }
        // Anything from the first "(" on is dropped when both brackets appear, then the first
        // letters of the first and last words are joined in upper case. "alpha beta (X1)" gives
        // "alpha beta " and then "AB"; a single word "alpha" gives "AA".
        fullName = fullName.trim();
        if (StringUtils.nullSafeContains(fullName, "(") && StringUtils.nullSafeContains(fullName, ")")) {
            String[] split = fullName.split("\\(");
            fullName = split[0];
        }

        // Extra spaces give empty words in the middle, but split drops trailing empty strings, so
        // "alpha  beta" still yields "AB".
        String[] splitName = fullName.split(" ");
        // A string of only spaces splits to zero elements and stops here. A name that starts with
        // "(" leaves "" before the bracket, which splits to one empty word, so both initials are
        // "" and the view gets empty text.
        if (splitName.length == 0) {
            return;
        }
        String firstName = splitName[0];
        String lastName = splitName[splitName.length - 1];
        String firstInitial = firstName.length() > 0 ? String.valueOf(firstName.charAt(0)).toUpperCase(Locale.ROOT) : "";
        String lastInitial = lastName.length() > 0 ? String.valueOf(lastName.charAt(0)).toUpperCase(Locale.ROOT) : "";
        textView.setText(firstInitial + lastInitial);
    }

    public static void setEmpIdFromName(TextView textView, String eidName, String fullName) {
        // A non-empty eidName always wins and is shown unchanged.
        if (!StringUtils.isEmptyOrNull(eidName)) {
            textView.setText(eidName);
            return;
        }

        if (StringUtils.isEmptyOrNull(fullName)) {
            return;
        }

        String empIdFromName = "NA";
        if (StringUtils.nullSafeContains(fullName, "(") && StringUtils.nullSafeContains(fullName, ")")) {
            // Takes the text between the first "(" and the first ")": "alpha beta (X1)" gives
            // "X1". Without both brackets the result is "NA", and a ")" before the first "(" makes
            // substring throw StringIndexOutOfBoundsException.
            empIdFromName = fullName.substring(fullName.indexOf("(")+1, fullName.indexOf(")"));
        }
        textView.setText(empIdFromName);
    }


    public static void setNameOnly(TextView textView, String fullName) {
        if (StringUtils.isEmptyOrNull(fullName)) {
            return;
        }
        String name = fullName;
        // Keeps everything before the first "(", including the trailing space: "alpha beta (X1)"
        // shows "alpha beta ". Both brackets must be present or the full text is shown.
        if (StringUtils.nullSafeContains(fullName, "(") && StringUtils.nullSafeContains(fullName, ")")) {
            String[] split = fullName.split("\\(");
            name = split[0];
        }
        textView.setText(name);
    }

    public static void setGroupBannerImage(ImageView imageView, String url) {
        // An empty URL shows the default group banner; otherwise the image loads with the circle
        // placeholder for fallback and error.
        if (StringUtils.isEmptyOrNull(url)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.vibe_grp_def_img));
        } else {
            setImageResouorce(imageView, url);
        }
    }

    public static void animateVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setPivotX(0);
            // The view is made visible before the scale animation so the growth can be seen.
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .scaleY(1.f)
                    .setDuration(350)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
        } else {
            view.setPivotX(0);
            // Hiding scales the height to 0 over 350 ms and only then sets GONE, so the view keeps
            // its layout space until the animation ends.
            view.animate()
                    .scaleY(0.f)
                    .setDuration(350)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);
                        }
                    });
        }
    }

    public static void setVaccineStatus(ImageView imageView, String status) {
        // Only the two exact status strings show an icon; anything else, including null, hides the
        // view.
        if (StringUtils.nullSafeEquals(status, "fully_vaccinated")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vaccine_fully));
        } else if (StringUtils.nullSafeEquals(status, "partially_vaccinated")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vaccine_partially));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        // color is a colour resource id; 0 is skipped and the current text colour stays.
        if (color == 0)
            return;

        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    public static void setSearchAddButtonPadding(FrameLayout frameLayout, Integer orgCount) {
        // Only a count of exactly 3 changes anything; any other value, including null, leaves the
        // layout params as they were, even if an earlier bind set them.
        if (orgCount == null || orgCount != 3) {
            return;
        }
        // New CoordinatorLayout params replace the existing ones entirely, with margins of 150 top
        // and 70 bottom in raw pixels.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,150,0,70);
        frameLayout.setLayoutParams(params);
    }

    public static void sharePlainText(Context context, String intentTitle, String shareMsg) {

        try {
            // A plain-text ACTION_SEND wrapped in a chooser titled intentTitle; pass an Activity
            // context, because the intent carries no FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareMsg);

            context.startActivity(Intent.createChooser(intent, intentTitle));

        } catch (ActivityNotFoundException ex) {

            // When no activity can handle the intent, a short toast is shown instead.
            Toast.makeText(context,context.getResources().getString(R.string.no_app_found_for_share),Toast.LENGTH_SHORT).show();
        }
    }

    public static void setTextBold(TextView textView, boolean isBold) {
        if (isBold) {
            // Only adds bold while keeping the current family; false does not remove bold applied
            // earlier.
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }


    public static void setSpinnerAdapter(SingleSelectDialogSpinner spinner, String[] optionValues, String[] optionIds, String placeholderText, SingleSelectDialogSpinner.OnItemSelectedListener optionSelectListener) {
        // A null or empty option array returns before the layout, placeholder or listener is set.
        if (optionValues == null || optionValues.length == 0) {
            return;
        }
        // Layout, placeholder, items and then option ids are set in that order, with optionIds
        // passed alongside the visible values.
        spinner.setLayout(R.layout.spinner_layout);
        spinner.setPlaceHolder(placeholderText);
        spinner.setItems(optionValues);
        spinner.setOptionsId(optionIds);
        if (optionSelectListener != null) {
            spinner.setOnItemSelectedListener(optionSelectListener);
        }
    }

    public static void setSelectedValueSpinner(SingleSelectDialogSpinner spinner, String selectionId, String selectionOption) {
        // The id and the visible option are applied separately, each only when non-blank, the id
        // first.
        if (!StringUtils.isEmptyAfterTrim(selectionId)) {
            spinner.setSelectionId(selectionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectionOption)) {
            spinner.setSelection(selectionOption);
        }
    }

    public static void setSelectedValueSpinner(SingleSelectDialogSpinner spinner, String selectionId, String selectionOption, boolean appendError) {
        // Same as the two-argument form, with appendError passed to both spinner calls.
        if (!StringUtils.isEmptyAfterTrim(selectionId)) {
            spinner.setSelectionId(selectionId, appendError);
        }
        if (!StringUtils.isEmptyAfterTrim(selectionOption)) {
            spinner.setSelection(selectionOption, appendError);
        }
    }

    public static void setLayoutVisibility(ViewGroup view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
        if (!value) {
            // Hiding also replaces the params with 0x0 RecyclerView params so the row takes no
            // space; showing again only restores visibility, not the original size.
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }
    public static void highlightSearchText(TextView textView, String searchQuery){
        String text = textView.getText().toString();
        // Blank text or query resets the view to the plain string, dropping any earlier highlight
        // spans.
        if (StringUtils.isEmptyAfterTrim(text) || StringUtils.isEmptyAfterTrim(searchQuery)){
            textView.setText(text);
            return;
        }


        // countOccurences counts overlapping matches, while the loop below advances by the full
        // query length, so it can stop early. For "aaaa" and "aa" the count is 3, the loop
        // highlights [0,2) and [2,4), then indexOf returns -1 and it breaks.
        int occurences = countOccurences(text.toLowerCase(), searchQuery.toLowerCase());
        int searchQuerylength = searchQuery.length();

        Spannable spannable = new SpannableString(text);
        int startIndex = 0;
        for (int i=0;i<occurences;i++){
            startIndex = text.toLowerCase().indexOf(searchQuery.toLowerCase(), startIndex);

            if (startIndex == -1) {
                break;
            }

            int endIndex = startIndex + searchQuerylength;

            int[][] states = new int[][]{
                    new int[]{}
            };

            int[] colors = new int[] {
                    Color.BLUE
            };
            // One empty state set matches every state, so the colour is always blue; in the span,
            // -1 keeps the text size and null keeps the family.
            ColorStateList mcolor = new ColorStateList(states, colors);
            TextAppearanceSpan highlightSpan =
                    new TextAppearanceSpan(null, Typeface.BOLD, -1, mcolor, null);

            // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge of a match from taking the
            // highlight.
            spannable.setSpan(highlightSpan, startIndex,  endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(highlightSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search continues after this match, so highlighted ranges never overlap.
            startIndex = endIndex;
        }

        textView.setText(spannable);
    }

    /**
     * Same as the blue variant, but colorId goes straight into the ColorStateList, so it must
     * already be an ARGB colour (such as Color.RED), not a colour resource id.
     */
    public static void highlightSearchText(TextView textView, String searchQuery, int colorId){
        String text = textView.getText().toString();
        if (StringUtils.isEmptyAfterTrim(text) || StringUtils.isEmptyAfterTrim(searchQuery)){
            textView.setText(text);
            return;
        }
        

        int occurences = countOccurences(text.toLowerCase(), searchQuery.toLowerCase());
        int searchQuerylength = searchQuery.length();

        Spannable spannable = new SpannableString(text);
        int startIndex = 0;
        for (int i=0;i<occurences;i++){
           startIndex = text.toLowerCase().indexOf(searchQuery.toLowerCase(), startIndex);

            if (startIndex == -1) {
               break;
            }

            int endIndex = startIndex + searchQuerylength;

            int[][] states = new int[][]{
                                                     new int[]{}
            };

            int[] colors = new int[] {
                                             colorId
            };
            ColorStateList mcolor = new ColorStateList(states, colors);
            TextAppearanceSpan highlightSpan =
                                new TextAppearanceSpan(null, Typeface.BOLD, -1, mcolor, null);

            spannable.setSpan(highlightSpan, startIndex,  endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(highlightSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex = endIndex;
        }

        textView.setText(spannable);
    }

    /**
     * Matching starts again one character after each hit, so overlaps count: "aaa" with "aa" gives
     * 2. An empty stringToFind matches at every index, giving length + 1; the highlight methods
     * exclude that case with their blank checks.
     */
    private static int countOccurences(String orgString, String stringToFind){
        int occurrence = 0;
        int position = 0;
        while ((position = orgString.indexOf(stringToFind, position)) != -1){
            occurrence++;
            position++;
        }

        return occurrence;
    }

    public static void setCategoryIon(ImageView iconImage, String taskType, String logoUrl){
        // A non-blank logo URL wins, but it goes through setImageUrl, which loads only https URLs;
        // any other URL leaves the view unchanged and never falls back to the task-type icon.
        if (!StringUtils.isEmptyAfterTrim(logoUrl)){
            setImageUrl(iconImage, logoUrl);
            return;
        }

        // A blank task type gets the misc icon; otherwise TaskTypeItemIconMapping picks it.
        if (StringUtils.isEmptyAfterTrim(taskType)){
            iconImage.setImageResource(R.drawable.ic_task_misc);
            return;
        }

        iconImage.setImageResource(TaskTypeItemIconMapping.getLayoutIdForTaskType(taskType));
    }

    public static void setSelected(ViewGroup view, boolean status){
      // Plain pass-through of the selected state, which selector drawables on the group can react
      // to.
      view.setSelected(status);
    }


    public static void setStyleSelector(TextView textView, boolean isSelectedStyle) {
        // The style's appearance attributes overwrite the colour, size and typeface set earlier on
        // the view.
        if (isSelectedStyle) {
            textView.setTextAppearance(R.style.HomeTheme_NavigationSelector_Selected);
        } else {
            textView.setTextAppearance(R.style.HomeTheme_NavigationSelector_Normal);
        }
    }

    public static void setIconAndText(TextView textView, String value, int drawableId) {
        // A space is appended and the image span covers that space: "Due" becomes "Due " with the
        // icon on index 3 to 4.
        SpannableString stringBuilder = new SpannableString (value + " ");
        try {
            Drawable d = ContextCompat.getDrawable(textView.getContext(), drawableId);
            if (d == null) {
                textView.setText(value);
                return;
            }
            // Intrinsic bounds are required, because ImageSpan draws at the drawable's bounds;
            // ALIGN_BOTTOM lines it up with the bottom of the line.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
            stringBuilder.setSpan(span, value.length(), value.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(stringBuilder);
        } catch (Exception e) {
            textView.setText(value);
        }
    }

    public static void setModuleIcon(ImageView imageView, String iconPath, String moduleName) {
        L.d("setModuleIcon::"+moduleName);
        // The icon picked from the module name serves both as the image when there is no path and
        // as the error image for the remote load.
        int icon = R.drawable.ic_task_misc;
        if (StringUtils.isEmptyAfterTrim(moduleName)) {
          icon = R.drawable.ic_task_misc;
        } else {
            icon = RecommendationMapping.getIconForModule(moduleName);
        }

        if (!StringUtils.isEmptyAfterTrim(iconPath)) {
            // The tenant base URL and the path are joined directly with no separator, so one of
            // them must supply the slash.
            String imageURL = URLFactory.getTenantUrl()+ iconPath;
            int fallback = icon;
            L.d("setModuleIcon::" + imageURL);

            Glide.with(imageView.getContext())
                    .load(imageURL)
                    .timeout(5000)
                    .error(icon)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            L.e("onLoadFailed "+e.getMessage());
                            // The fallback is set by hand and false is returned, so Glide also
                            // applies its error drawable, which is the same icon.
                            imageView.setImageResource(fallback);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            L.e("onResourceReady ");
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            imageView.setImageResource(icon);
        }
    }

    public static void setModuleIcon(ImageView imageView, String moduleName) {
        // Same mapping as the three-argument form without a remote load: a blank name gets the
        // misc icon.
        if (StringUtils.isEmptyAfterTrim(moduleName)) {
            imageView.setImageResource(R.drawable.ic_task_misc);
            return;
        }

        imageView.setImageResource(RecommendationMapping.getIconForModule(moduleName));
    }

    public static void setProfileIocn(ImageView imageView, String imageUrl, String name) {
        // No placeholder or error drawable is set, so a failed load leaves the image empty and the
        // initials drawable set as the background shows through.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // The size is the larger measured side, at least 50 px; before layout both
                        // sides measure 0, so 50 is used, and a 120x80 view gives 120.
                        int size = Math.max(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
                        if (size < 50) {
                            size = 50;
                        }
                        try {
                            GradientDrawable drawbale = getInitialsDrawbale(imageView.getContext(), name, size);
                            imageView.setBackground(drawbale);
                        } catch (Exception e1) {
                            L.d(e1.getMessage());
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static GradientDrawable getInitialsDrawbale(Context context,String name, int size) {
        // ProfileInitialsDrawable is returned as a GradientDrawable; its fill is set from the name
        // with a base colour and the value 16, it is made oval, and it is size by size pixels.
        ProfileInitialsDrawable initialsDrawable = new ProfileInitialsDrawable(context, name);
        initialsDrawable.setBackgroundColorWithName(name, context.getResources().getColor(R.color.color_040506), 16);
        initialsDrawable.setShape(GradientDrawable.OVAL);
        initialsDrawable.setSize(size, size);

        return initialsDrawable;
    }

    public static void showDatePickerDateFormet(TextView targetView, long minDate, long maxDate, DateSelectionListener listener,boolean isNeodesign) {
        // Replaces any click listener on the view; each click reads the view's current text as the
        // initial value and opens the picker with the given min and max dates and design flag.
        targetView.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerViewNeoUser(targetView.getContext(), targetView.getText().toString(), minDate, maxDate, listener,isNeodesign);
        });
    }

    public static void showTimePicker(TextView targetView, TimeSelectionListener listener) {
        // Replaces any click listener; each click opens the time picker seeded with the view's
        // current text.
        targetView.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showTimePickerView(targetView.getContext(), targetView.getText().toString(), listener);
        });
    }

    public static void setRequisitionStatusColor(TextView textView, String status){
        // The background must be a LayerDrawable, or the cast throws ClassCastException; a view
        // with no background passes the cast as null and returns.
        final LayerDrawable layerBackground = (LayerDrawable) textView.getBackground();
        if (layerBackground == null){
            return;
        }
        final Drawable identfierShape = layerBackground.findDrawableByLayerId(R.id.itemColorIdentifier);
        final Drawable outerShape = layerBackground.findDrawableByLayerId(R.id.itemColorOutside);
        // Both layers must exist under their ids, or the status is not applied at all.
        if (identfierShape == null || outerShape == null){
            return;
        }

        // Matching ignores case, and the text is rewritten in a fixed form, so "ACTIVE" shows
        // "Active". Each matched branch sets VISIBLE because an earlier bind may have hidden the
        // view.
        if (StringUtils.nullSafeEqualsIgnoreCase(status,"Active")){
            textView.setText("Active");
            textView.setVisibility(View.VISIBLE);

            // SRC_ATOP replaces the colour of every opaque pixel of a layer, unlike the MULTIPLY
            // tints used elsewhere in this class.
            identfierShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_3), PorterDuff.Mode.SRC_ATOP);
            outerShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_3_3), PorterDuff.Mode.SRC_ATOP);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status,"Deleted")){
            textView.setText("Deleted");
            textView.setVisibility(View.VISIBLE);
            identfierShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_2), PorterDuff.Mode.SRC_ATOP);
            outerShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_2_2), PorterDuff.Mode.SRC_ATOP);

        } else if (StringUtils.nullSafeEqualsIgnoreCase(status,"Expired")){
            textView.setText("Expired");
            textView.setVisibility(View.VISIBLE);
            identfierShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_4), PorterDuff.Mode.SRC_ATOP);
            outerShape.setColorFilter(textView.getContext().getResources().getColor(R.color.status_color_4_4), PorterDuff.Mode.SRC_ATOP);

        } else{
            // Any other status, including null, clears the text and hides the view.
            textView.setText("");
            textView.setVisibility(View.GONE);
        }

    }

    public static void showLoader(RecognitionProgressView recognitionProgressView, boolean show){
        if (show) {
            recognitionProgressView.setVisibility(View.VISIBLE);
            // Shown before it starts playing; on hide it is made GONE and then stopped.
            recognitionProgressView.play();
        } else {
            recognitionProgressView.setVisibility(View.GONE);
            recognitionProgressView.stop();
        }

    }

    public static void trimWidth(TextView textView, String status){

        if (!StringUtils.isEmptyAfterTrim(status)){
            // Under 8 characters uses the ems_task_priority value, otherwise ems_expanded; both
            // are string resources turned into numbers with StringUtils.toInt. "High" (4) takes
            // the first and "Critical" (8) the second.
            if (status.length() < 8){
                textView.setMaxEms(StringUtils.toInt(StringUtils.getString(R.string.ems_task_priority)));
            } else {
                textView.setMaxEms(StringUtils.toInt(StringUtils.getString(R.string.ems_expanded)));
            }
        } else{
            // A blank status sets the width to WRAP_CONTENT but keeps any max ems set before; the
            // view must already have layout params, or the width assignment throws
            // NullPointerException.
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(params);
        }

    }

// ----------------------------------------------------------------------
// FIELDS
// ----------------------------------------------------------------------
    private final Rect mBounds = new Rect();
    /**
     * Callback with no arguments, called by onFocusChangeListener only when the view gains focus.
     */
    public  interface OnFocusChangeListener {
        public void onFocusChange();
    }

}
