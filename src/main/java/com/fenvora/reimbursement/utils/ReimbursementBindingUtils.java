/*
 * Static view helpers for the reimbursement screens. They set adapters and layout managers on
 * lists, set colours, fonts, drawables and visibility on views, and load images, video frames or
 * file-type icons as attachment previews. List adapters bind each item to BR.item, so item layouts
 * must declare that variable. setShowMoreLessView is the only method whose effect outlives the
 * call with state of its own: its click listener keeps an expand flag.
 */
package com.fenvora.reimbursement.utils;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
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
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.DataBindingBaseAdapter;
import com.fenvora.core.adapter.DataBindingBaseAdapter.OnViewClickListener;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener;
import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentUtils;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.reimbursement.BR;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;

import java.util.List;

public class ReimbursementBindingUtils {

    /**
     * Prefix for the debug log lines this class writes.
     */
    public static final String TAG = "ReimbursementBindingUtils::";

    /**
     * Tints the existing background by multiplying it with the colour; a view with no background
     * is left alone. color must be a colour resource id, not an ARGB value, because it goes
     * through ContextCompat.getColor.
     */
    public static void setColorFilter(View view, int color) {
        if (view.getBackground() != null) {
            view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), color), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * This method only ever requests focus; passing false does not clear focus the view already
     * holds.
     */
    public static void requestFocus(EditText view, boolean requestFocus) {
        if (requestFocus) {
            view.requestFocus();
        }
    }

    /**
     * Each item is bound to BR.item. The in-item click listener and extra are bound only when
     * they are non-null, so a null leaves that variable unset.
     */
    public static <T,K> void setRecyclerAdapter( RecyclerView recyclerView, List<T> data, int layoutId,
                                  OnItemClickedListener onItemClickedListener,
                                  OnItemLongClickedListener onItemLongClickedListener,
                                  ViewClickedInItemListener<T> viewClicked, K extra ) {

        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();

        if (viewClicked != null) {
            builder.setViewClicked(BR.viewClicked, viewClicked);
        }

        if(extra!=null)
            builder.setExtra(BR.extra, extra);

        builder.setLayoutResourceId(layoutId).setListener(onItemClickedListener)
                .setVariableId(BR.item).setDataList(data)
                .setLongListener(onItemLongClickedListener);

        DataBindingRecyclerAdapter<T> adapter = builder.build();

        // A null list logs size 0, and a null or empty list logs type NA; otherwise the type
        // logged is the runtime class of the first item only.
        L.d(TAG + "setRecyclerAdapter:: size"+(data==null?0: data.size()));
        L.d(TAG + "setRecyclerAdapter:: type " + (data == null || data.isEmpty() ? "NA" : data.get(0).getClass().getCanonicalName()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * type chooses the layout manager: LinearLayoutManager.HORIZONTAL (0) and VERTICAL (1) give a
     * non-reversed linear list, 2 gives a grid, and any other value gives a default vertical list.
     * columnCount is read only for the grid.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView,
                                          int type, int columnCount){

        // Declared as LinearLayoutManager because GridLayoutManager extends it, so one variable
        // can hold the manager from every case.
        LinearLayoutManager ft = null;

        L.d(TAG + "setRecyclerAdapter:: " + type+" "+columnCount);

        switch(type) {
                case LinearLayoutManager.HORIZONTAL:
                    ft = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL , false);
                    break;
                case LinearLayoutManager.VERTICAL:
                    ft = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL , false);
                    break;
                // Example: type 2 with columnCount 3 lays items out in three columns.
                // GridLayoutManager rejects a span count below 1, so columnCount must be at least
                // 1 here.
                case 2:
                    ft = new GridLayoutManager(recyclerView.getContext(), columnCount);

                    recyclerView.setLayoutManager( ft );

                    break;
                default:
                    ft = new LinearLayoutManager(recyclerView.getContext());
        }

        recyclerView.setLayoutManager(ft);
    }

    /**
     * The adapter constructor depends on whether a click listener is given. A null listener uses
     * the constructor without one, so no item click handling is set up.
     */
    public static <T> void setBaseAdapter(ListView recyclerView, List<T> data, int layoutId, OnViewClickListener onViewClickListener) {

        DataBindingBaseAdapter dataBindingBaseAdapter;

        if (onViewClickListener != null) {
            dataBindingBaseAdapter = new DataBindingBaseAdapter(data, BR.item, onViewClickListener, layoutId);
        } else {
            dataBindingBaseAdapter = new DataBindingBaseAdapter(data, BR.item, layoutId);
        }

        recyclerView.setAdapter(dataBindingBaseAdapter);
    }

    /**
     * Three overloads share this name, and the second argument's type decides which one runs: a
     * listener sets the refresh callback, a boolean sets the spinner, and a String sets the font
     * and text of a TextView.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout,
                                            SwipeRefreshLayout.OnRefreshListener onViewClickListener) {

        swipeRefreshLayout.setOnRefreshListener(onViewClickListener);
    }

    /**
     * Shows the refresh spinner while isFirstTimeLoad is true and hides it when it is false.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout,
                                            boolean isFirstTimeLoad) {
        swipeRefreshLayout.setRefreshing(isFirstTimeLoad);
    }

    /**
     * The typeface is loaded from the assets folder on every call before the status text is set.
     * If the font asset is missing, createFromAsset throws.
     */
    public static void setOnRefreshListener(TextView textView, String invoiceStatus) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf"));
        textView.setText(invoiceStatus);
    }

    /**
     * Links in the text become clickable only when the flag is true; false leaves any earlier
     * movement method in place.
     */
    public static void setMovementMethod(TextView view, boolean linkifyText) {
        if (linkifyText) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * A value of 0 means no colour and is skipped; any other value is treated as a colour resource
     * id.
     */
    public static void setTextColor(TextView view, int textColor) {
        if (textColor == 0) return;
        view.setTextColor(view.getContext().getResources().getColor(textColor));
    }

    /**
     * Location names that end in a coordinate pair in parentheses get the dark primary colour, and
     * all others get black. A null name throws, because the check calls contains on it.
     */
    public static void setTextColorRes(TextView view, String locationName) {
        if (valueContainsCoordinates(locationName)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.black));
        }
    }

    /**
     * Takes the text between the last '(' and the last ')' and tests whether it is two signed
     * decimals separated by a comma and optional spaces. Example: 'Office (12.97, -77.5)' yields
     * '12.97, -77.5', which matches, while 'Office (north)' does not.
     */
    private static boolean valueContainsCoordinates(String locationName) {
        if (locationName.contains("(") && locationName.contains(")") && locationName.lastIndexOf("(") < locationName.lastIndexOf(")")) {
            String locationCoordinates = locationName.substring(locationName.lastIndexOf("(") + 1, locationName.lastIndexOf(")"));
            return locationCoordinates.matches("^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$");
        }
        return false;
    }


    /**
     * position 1 puts the drawable on the left, 2 on top, 3 on the right, and any other value at
     * the bottom; the other three slots are cleared. The drawable is drawn at its intrinsic size.
     */
    public static void setDrawableWithResource(TextView textView,int ibsDrawable, int position) {

        L.e("setDrawableWithResource :: "+ibsDrawable);
        Drawable drawable = textView.getContext().getResources().getDrawable(ibsDrawable);

        switch (position){
            case 1://left
                textView.setCompoundDrawablesWithIntrinsicBounds( drawable, null ,null,null);
                break;
            case 2://top
                textView.setCompoundDrawablesWithIntrinsicBounds( null, drawable ,null,null);
                break;
            case 3://right
                textView.setCompoundDrawablesWithIntrinsicBounds( null, null ,drawable,null);
                break;
            default://bottom
                textView.setCompoundDrawablesWithIntrinsicBounds( null, null ,null,drawable);

                break;
        }
    }

    /**
     * Rows and section headers use separate layouts, and both bind the item to BR.item.
     */
    public static <T extends DBSectionOrRow,K> void setSectionOrRowRecyclerAdapter( RecyclerView recyclerView, List<T> data,
                                                                                    int itemRowResId, int itemSectionResId,
                                                                                    OnItemClickedListener onItemClickedListener,
                                                                                    OnItemLongClickedListener onItemLongClickedListener,
                                                                                    ViewClickedInItemListener<T> viewClicked, K extra ) {

        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();

        builder.setRowLayoutResourceId(itemRowResId)
                .setSectionResourceId(itemSectionResId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(onItemLongClickedListener);

        SectionOrRowRecyclerViewAdapter<T> adapter = builder.build();


        L.d("setSectionOrRowRecyclerAdapter::"+onItemClickedListener+" "+viewClicked);

        recyclerView.setAdapter(adapter);
    }

    /**
     * A value of 0 means no image and leaves the current image unchanged.
     */
    public static void setImageResouorce(ImageView view, int bindingAdapterImage) {
        if (bindingAdapterImage != 0) {
            view.setImageResource(bindingAdapterImage);
        }
    }

    /**
     * A null url shows the round placeholder through fallback, and a failed load shows it through
     * error; the listener only logs the failure. Both callbacks return false, so Glide still sets
     * the error drawable or the loaded image on the view.
     */
    public static void setImageResouorce(ImageView view, String url) {
        GlideApp.with(view.getContext()).load(url)
                .fallback(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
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
                }).into(view);
    }

    /**
     * false hides the view with GONE rather than INVISIBLE, so the view also gives up its layout
     * space.
     */
    public static void setVisibility(View view, boolean value) {
        if (value) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The preview depends on the file name. A name containing the png, jpg, jpeg or gif extension
     * text is loaded as a cropped image from the url. A name containing mp4 gets a frame from the
     * video through a background task. Anything else shows a fit-centred file-type icon. The tests
     * are case-insensitive substring checks, so the extension text can appear anywhere in the
     * name.
     */
    public static void bindCommentImageAdapter(ImageView imageView, AttachmentModel model) {

        if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.png.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpg.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpeg.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.gif.toString())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BindingAdapterUtils.setImageView(imageView, model.getUrl());
        } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.mp4.toString())) {

            // Errors while starting the frame task are printed and swallowed; the view then keeps
            // its earlier image with the new scale type.
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageFrameDownloadFromVideoTask videoTask = new ImageFrameDownloadFromVideoTask(imageView);
                videoTask.execute(model.getUrl());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(AttachmentUtils.setFileTypeIcon(model.getFileName()));
        }
    }

    /**
     * Uses the same rules as bindCommentImageAdapter, except that a null file name leaves the view
     * untouched instead of reaching the checks.
     */
    public static void bindAttchmentAdapter(ImageView imageView, ReimbursementExpenseAttachmentModel model) {

        if (model.getFileName() != null) {

            if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.png.toString()) ||
                    StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpg.toString()) ||
                    StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpeg.toString()) ||
                    StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.gif.toString())) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BindingAdapterUtils.setImageView(imageView, model.getUrl());
            } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.mp4.toString())) {

                try {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageFrameDownloadFromVideoTask videoTask = new ImageFrameDownloadFromVideoTask(imageView);
                    videoTask.execute(model.getUrl());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(AttachmentUtils.setFileTypeIcon(model.getFileName()));
            }

        }
    }

    /**
     * Adds a vertical divider that uses the shared divider drawable. Each call adds another
     * decoration, so repeated calls on the same list stack dividers.
     */
    public static void setDivider(RecyclerView recyclerView, int value) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(dividerItemDecoration);

    }

    /**
     * Multiplies the background by the colour resource. It is skipped when the view has no
     * background or colorValue is 0; unlike setColorFilter, it reads the colour through
     * Resources.getColor.
     */
    public static void setTintColor(View view, int colorValue){

        Drawable filterDrawable = view.getBackground();
        if((filterDrawable != null) && (colorValue != 0)) {
            filterDrawable.setColorFilter(view.getContext().getResources().getColor(colorValue), PorterDuff.Mode.MULTIPLY);
        }

    }

    /**
     * The value 'medium' selects the medium font, and any other value selects the regular font.
     */
    public static void setFont(TextView textView, String value) {
        Util util=new Util(textView.getContext());
        if(StringUtils.nullSafeEquals(value,"medium")) {
            util.SetFontsMedium(textView);
        }
        else{
            util.SetFontsRegular(textView);
        }
    }

    /**
     * Comment entries get the message icon; every other type, null included, gets the bell icon.
     */
    public static void setNotifyIcon(ImageView notifyImage, String activityLogType) {
        if (StringUtils.nullSafeEquals(ActivityLogTypeUtils.ACTIVITY_TYPE_COMMENT, activityLogType)) {
            notifyImage.setImageDrawable(notifyImage.getContext().getResources().getDrawable(R.drawable.ic_message_log));
        } else {
            notifyImage.setImageDrawable(notifyImage.getContext().getResources().getDrawable(R.drawable.ic_bell_log));
        }
    }

    /**
     * Starts collapsed, with the reply list hidden and the label offering to show it. Each click
     * switches the list between visible and gone and swaps the label; for example, with 3 replies
     * 'View all 3 Replies' becomes 'Hide all 3 Replies'.
     */
    public static void setShowMoreLessView(RecyclerView recyclerView, TextView viewMoreTextView, int listSize) {
        // A one-element array lets the anonymous listener change the flag. The flag lives only in
        // that listener, so binding again starts collapsed.
        final boolean[] expand = {true};
        recyclerView.setVisibility(View.GONE);
        viewMoreTextView.setText("View all " + listSize + " Replies");
        viewMoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expand[0]) {
                    recyclerView.setVisibility(View.VISIBLE);
                    viewMoreTextView.setText("Hide all " + listSize + " Replies");
                } else {
                    recyclerView.setVisibility(View.GONE);
                    viewMoreTextView.setText("View all " + listSize + " Replies");
                }
                expand[0] = !expand[0];
            }
        });
    }


    /**
     * Reimbursable and Recoverable, in any case, get their icons on the left. Any other status
     * passes null, which clears a left drawable left over from an earlier bind.
     */
    public static void setDrawable(TextView textView, String status) {
        Drawable drawable = null;
        if (StringUtils.nullSafeEqualsIgnoreCase("Reimbursable", status)) {
            drawable = AppCompatResources.getDrawable(textView.getContext(), R.drawable.ic_reimburs);
        } else if (StringUtils.nullSafeEqualsIgnoreCase("Recoverable", status)) {
            drawable = AppCompatResources.getDrawable(textView.getContext(), R.drawable.ic_recover);
        }

        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

}
