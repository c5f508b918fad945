/*
 * Static view helpers for the HR document screens: error text on inputs, file-type icons chosen by
 * extension, RecyclerView adapters and layout managers, remote image loading, visibility,
 * dividers, list height and fonts. The adapter helpers bind each item to the layout variable
 * BR.item and, when given, a per-view click listener to BR.viewListener. Callers such as the
 * bottom sheets first set a layout manager with the int-typed setRecyclerAdapter, then bind data
 * with a list-typed one.
 */
package com.fenvora.hrDocument.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.hrDocument.BR;
import com.fenvora.hrDocument.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HrDocumentBindingUtils {

    private static final String TAG = "HrDocumentBindingUtils::";

    /**
     * A null, empty or whitespace-only message does nothing, so an error already shown on the
     * field stays in place rather than being cleared.
     */
    public static void setError(EditText editText, String error) {
        if (!StringUtils.isEmptyAfterTrim(error)) {
            editText.setError(error);
        }
    }


    public static void loadImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * type is a file extension, and the icon comes from setFileTypeIcon, so an unknown extension
     * shows the zip icon.
     */
    public static void loadImage(ImageView imageView, String type) {
        imageView.setImageResource(setFileTypeIcon(type));
    }

    /**
     * Builds a DataBindingRecyclerAdapter that inflates rowLayoutResId for each item and binds the
     * item to BR.item. The item-click and long-click listeners go to the builder as given, even
     * when null, while the view-click listener is registered only when non-null. Any adapter
     * already on the view is replaced.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> data, @LayoutRes int rowLayoutResId,
                                                 RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, K clickListener) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }
        DataBindingRecyclerAdapter recyclerAdapter = builder
                .setLayoutResourceId(rowLayoutResId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(onItemLongClickedListener).build();
        L.d("setRecyclerAdapter::" + onItemClickedListener + " " + viewClickedListener);
        L.d("setRecyclerAdapter::" + recyclerAdapter);
        view.setAdapter(recyclerAdapter);
    }


    /**
     * Same as the other list overload, but shows at most maxSize items.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> data, @LayoutRes int rowLayoutResId,
                                                 RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, K clickListener, int maxSize) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }

        //max size of the array
        List<T> data2 = data;
        // A null or empty list, or a maxSize of zero or less, passes through unchanged. Example:
        // with 10 items and maxSize 3, items 0 to 2 are bound; with maxSize 0, all 10 are bound.
        if (null != data2 && !data2.isEmpty()) {
            if (maxSize > 0) {
                if (data2.size() > maxSize) {
                    // subList returns a view over the first maxSize items of the caller's list,
                    // not a copy.
                    data2 = data2.subList(0, maxSize);
                }
            }
        }

        DataBindingRecyclerAdapter recyclerAdapter = builder
                .setLayoutResourceId(rowLayoutResId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(data2)
                .setLongListener(onItemLongClickedListener).build();
        L.d("setRecyclerAdapter::" + onItemClickedListener + " " + viewClickedListener);
        L.d("setRecyclerAdapter::" + recyclerAdapter);
        view.setAdapter(recyclerAdapter);
    }

    /**
     * Items must be DBSectionOrRow. The adapter gets separate layouts for sections and rows, and
     * listeners are wired the same way as in setRecyclerAdapter.
     */
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView view, List<T> data, @LayoutRes int rowLayoutResId, @LayoutRes int sectionLayoutResId,
                                                                                    RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, K clickListener) {
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();
        if (viewClickedListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        }

        SectionOrRowRecyclerViewAdapter recyclerAdapter = builder
                .setRowLayoutResourceId(rowLayoutResId)
                .setSectionResourceId(sectionLayoutResId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(onItemLongClickedListener).build();
        L.d("setSectionOrRowRecyclerAdapter::" + onItemClickedListener + " " + viewClickedListener);
        view.setAdapter(recyclerAdapter);
    }


    // type 0: horizontal list, 1: vertical list, 2: grid with gridSpan columns
    public static void setRecyclerAdapter(RecyclerView view, int type, int gridSpan) {
        L.d("setRecyclerAdapter:: " + type + " " + gridSpan);
        // Declared as LinearLayoutManager because GridLayoutManager extends it, which lets one
        // variable hold every case.
        LinearLayoutManager manager;
        switch (type) {
            case 0:
                manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                // gridSpan is the column count and matters only for type 2; for example, 3 gives a
                // three-column grid.
                manager = new GridLayoutManager(view.getContext(), gridSpan);
                view.setLayoutManager(manager);
                break;
            default:
                // Any other type value falls back to a vertical list, the LinearLayoutManager
                // default.
                manager = new LinearLayoutManager(view.getContext());
        }
        view.setLayoutManager(manager);
    }

    /**
     * Loads url with Glide into the circular image view. Both listener callbacks return false,
     * which lets Glide carry on with its usual handling of the loaded image or the failure.
     */
    public static void setImageResouorce(CircleImageView view, String url) {
        GlideApp.with(view.getContext())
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
                }).into(view);
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
     */
    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    /**
     * Adds a divider decoration for a vertically laid-out list, drawn with the shared divider
     * drawable. Each call adds one more decoration, so binding twice on the same view doubles the
     * dividers.
     */
    public static void setDivider(RecyclerView view, int orientation) {
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = view.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null);
        horizontalDecoration.setDrawable(horizontalDivider);
        view.addItemDecoration(horizontalDecoration);
    }


    /**
     * With more than two entries the height is set to 0; otherwise it is set to WRAP_CONTENT.
     * Sizes 3 and above take the first path, and sizes 0 to 2 take the second. The params object
     * is edited and set back so the view lays itself out again.
     */
    public static void setHeightAcordingEntries(RecyclerView recyclerView, int size) {
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (size > 2) {
            params.height = 0;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
    }


    /**
     * Only the exact string "medium" selects the medium font; null or any other style falls back
     * to regular.
     */
    public static void setFont(TextView textView, String style) {
        Util util = new Util(textView.getContext());
        if (StringUtils.nullSafeEquals(style, "medium")) {
            util.SetFontsMedium(textView);
        } else {
            util.SetFontsRegular(textView);
        }

    }

    /**
     * Matching ignores case because the extension is lowercased first, so "PDF" and "pdf" both
     * give the PDF icon. Null or empty gives the default letter icon. Any extension not listed,
     * including one written with a leading dot, gives the zip icon.
     */
    static public int setFileTypeIcon(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return R.drawable.ic_letter_def;
        }

        extension = extension.toLowerCase();
        switch (extension) {
            case "doc":
            case "docx":
                return com.fenvora.fenvora.R.drawable.ic_new_word_file;
            case "txt":
                return com.fenvora.fenvora.R.drawable.ic_new_text_file;
            case "pdf":
                return com.fenvora.fenvora.R.drawable.ic_new_pdf;
            case "ppt":
            case "pptx":
                return com.fenvora.fenvora.R.drawable.ic_new_power_point;
            case "xls":
            case "xlsx":
                return com.fenvora.fenvora.R.drawable.ic_new_xls;
            case "png":
                return com.fenvora.fenvora.R.drawable.ic_new_png;
            case "jpg":
            case "jpeg":
                return com.fenvora.fenvora.R.drawable.ic_new_jpg;
            default:
                return com.fenvora.fenvora.R.drawable.ic_new_zip;
        }
    }

}
