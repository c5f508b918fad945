/*
 * Static binding adapters that turn values bound in layout expressions into calls on the view they
 * receive: focus, input locking, colour filters, visibility, fonts, HTML text, layout managers,
 * dividers, status colours and attachment icons. The unannotated setRecyclerAdapter overload is
 * called from code to build a DataBindingRecyclerAdapter from a list, a row layout and listeners,
 * while the annotated overload only chooses a layout manager. No state is kept, so each adapter
 * reruns from scratch whenever its bound value changes.
 */
package com.fenvora.benefits.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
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

import com.fenvora.benefits.BR;
import com.fenvora.benefits.R;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.ExpandableTextView;

import java.util.List;

public class BenefitsBindingUtils {
    private static final String TAG = "BenefitsBindingUtils::";

    @BindingAdapter(value = "android:requestFocus")
    public static void requestFocus(EditText view, boolean requestFocus) {
        // Only true acts; false leaves focus where it is.
        if (requestFocus)
            view.requestFocus();
    }

    @BindingAdapter(value = "android:foregroundTint")
    public static void setOverlayColor (View view, int color) {
        L.d("setOverlayColor :: " + color);
        // Zero or a missing background returns early, leaving any filter from an earlier call in
        // place.
        if (view.getBackground() == null || color == 0) return;
        // color is a colour resource id, not an ARGB value; MULTIPLY scales each background pixel
        // by it, so white areas take on the colour.
        view.getBackground().setColorFilter(view.getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
        L.d("setOverlayColor :: exit");
    }

    @BindingAdapter(value = "android:reim_key")
    public static void removeKeyListener(EditText view, boolean requestFocus) {
        L.d("removeKeyListener() called " + "shouldRemove" + requestFocus);
        // A null key listener stops typed input while the text stays visible; false keeps the
        // current listener.
        if (requestFocus)
            view.setKeyListener(null);
    }

    /**
     * Inflates layoutId for each element of items, binds the element as BR.item and installs the
     * adapter on view, replacing any previous one; viewClickedInItemListener and extra reach the
     * builder only when non-null, under BR.viewClicked and BR.extra.
     */
    public static <T, K> void setRecyclerAdapter(
            RecyclerView view,
            List<T> items,
            int layoutId,
            RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
            RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
            RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
            RecyclerViewListeners.ViewLongClickedInItemListener<T> viewLongClickedInItemListener,
            K extra) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();

        if (viewClickedInItemListener != null) {
            L.d(TAG + "viewClicked " + viewClickedInItemListener.getClass().getCanonicalName());
            builder.setViewClicked(BR.viewClicked, viewClickedInItemListener);
        }

        if (viewLongClickedInItemListener != null) {
            L.d(TAG + "viewLongClicked " + viewLongClickedInItemListener.getClass().getCanonicalName());

        }

        if (extra != null)
            builder.setExtra(BR.extra, extra);

        DataBindingRecyclerAdapter<T> dataBindingRecyclerAdapter = builder
                .setLayoutResourceId(layoutId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(onItemLongClickedListener)
                .build();

        view.setAdapter(dataBindingRecyclerAdapter);
    }

    /**
     * requireAll = false lets spanCount be omitted, in which case it arrives as 0; type 2 needs at
     * least 1, the smallest span count GridLayoutManager accepts.
     */
    @BindingAdapter(value = {"android:layout", "android:spanCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int type, int spanCount) {
        L.d(TAG + "setRecyclerAdapter:: " + type + " " + spanCount);
        RecyclerView.LayoutManager layoutManager;

        // 1 gives a vertical list, 2 a grid of spanCount columns, 0 a horizontal list, and any
        // other value a default vertical LinearLayoutManager; layout 2 with spanCount 3 yields
        // three columns.
        switch (type) {

            case 1:
                layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(view.getContext(), spanCount);

                view.setLayoutManager(layoutManager);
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

    @BindingAdapter(value = "android:text")
    public static void setOnRefreshListener(TextView view, String icon) {
        // The asset font is loaded before the text is set, so the string is drawn in it;
        // createFromAsset runs again on every rebind.
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/fenvora.ttf"));
        view.setText(icon);
    }

    @BindingAdapter(value = "android:isTextClickable")
    public static void setMovementMethod(TextView view, boolean isTextClickable) {
        // LinkMovementMethod lets clickable spans react to taps.
        if (isTextClickable)
            view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter(value = "isRefreshing")
    public static void setVisibility(View view, boolean isVisible) {
        // GONE, not INVISIBLE, so a hidden view also frees its layout space; managerVisible below
        // maps the same way.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "managerVisible")
    public static void setVisibilityLayout(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "reim_info")
    public static void setTextColor(TextView view, int color) {
        // color must be a colour resource id, since getColor looks it up and throws
        // NotFoundException when it is absent.
        view.setTextColor(view.getContext().getResources().getColor(color));
    }


    @BindingAdapter("android:reporting_tags")
    public static void setText(TextView textView, String text) {
        // Tags in text become styled spans rather than raw markup.
        textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter("bind:reim_name")
    public static void setText(ExpandableTextView textView, String text) {
        // Only the HTML label carries the colour span; text follows as plain characters, so "Taxi
        // fare" shows as "Purpose: Taxi fare".
        String html = "<html><body><font color='#4b5c72'>Purpose: </font></body></html>";
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(html));
        builder.append(text);
        textView.setText(builder);
    }

    @BindingAdapter(value = "reim_color")
    public static void setColor(ImageView imageView, String color) {
        // The active drawable must be a GradientDrawable or the cast throws, and color must be a
        // form Color.parseColor accepts, such as "#RRGGBB".
        GradientDrawable drawable = (GradientDrawable) imageView.getDrawable().getCurrent();
        drawable.setColor(Color.parseColor(color));
    }

    @BindingAdapter(value = "reim_drawable")
    public static void setImageDrawable(ImageView imageView, boolean reim_isExpanded) {
        // The icon offers the opposite of the current state: expand when collapsed, collapse when
        // expanded.
        if (!reim_isExpanded) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_expand));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_collapse));
        }
    }

    @BindingAdapter(value = "reim_divider")
    public static void setDivider(RecyclerView view, int icon) {
        // Draws the divider drawable below each row of a vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(view.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        view.addItemDecoration(dividerItemDecoration);
    }

    @BindingAdapter(value = "xyz")
    public static void setBackgroundColor(TextView view, String status) {
        // Matching is exact and case-sensitive, so "approved" falls through to white; a null
        // status throws NullPointerException because a String switch calls hashCode first.
        switch (status) {
            case "Rejected":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.red));
                break;

            case "Pending":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.reim_info_text));
                break;

            case "Approved":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.green));
                break;

            default:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.white));
                break;

        }
    }

    @BindingAdapter({"bind:reim_fileName", "bind:reim_fileLink"})
    public static void loadImage(ImageView view, String fileName, String fileUrl) {
        // When StringUtils.isEmptyOrNull reports no name, the view keeps its previous image.
        if (!StringUtils.isEmptyOrNull(fileName)) {
            // The type comes from a substring search of the lower-cased name, and the first match
            // wins in the order image, pdf, xls, doc, mp4; "scan.png.pdf" loads as an image and
            // "notes.docx" gets the doc icon.
            if (fileName.toLowerCase().contains("png") || fileName.toLowerCase().contains("jpg") || fileName.toLowerCase().contains("jpeg") || fileName.toLowerCase().contains("gif")) {
                try {
                    // Only image names fetch from fileUrl; any exception thrown here has its
                    // message passed to L.e rather than escaping.
                    ImageFactory.getInstance().loadImage(fileUrl, view.getContext(), view);
                } catch (Exception e) {
                    L.e(e.getMessage());
                }
            } else if (fileName.toLowerCase().contains("pdf")) {
                view.setImageResource(com.fenvora.fenvora.R.drawable.pdf);
            } else if (fileName.toLowerCase().contains("xls") || fileName.toLowerCase().contains("xlsx")) {
                view.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
            } else if (fileName.toLowerCase().contains("doc") || fileName.toLowerCase().contains("docx")) {
                view.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
            } else if (fileName.toLowerCase().contains("mp4")) {
                view.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
            } else {
                view.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
            }
        }
    }

    @BindingAdapter(value = "is_open")
    public static void setBenefitStatusColor(TextView view, boolean isOpen) {
        // The view must already have a background, since getBackground() is used here without the
        // null check that setOverlayColor makes.
        if (isOpen) {
            view.setText(view.getContext().getString(R.string.open));
            view.getBackground().setColorFilter(
                    view.getContext().getResources().getColor(R.color.status_active),
                    PorterDuff.Mode.MULTIPLY);
        } else {
            view.setText(view.getContext().getString(R.string.closed));
            view.getBackground().setColorFilter(
                    view.getContext().getResources().getColor(R.color.status_closed),
                    PorterDuff.Mode.MULTIPLY);
        }
    }
}
