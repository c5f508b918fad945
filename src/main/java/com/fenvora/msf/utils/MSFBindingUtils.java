/*
 * Binding adapters that data-binding layouts call to push values onto views: visibility,
 * Glide-loaded profile pictures, file-type thumbnails for attachments, RecyclerView adapters,
 * layout managers and dividers, icon-font text, two-letter name initials, and status colours
 * tinted onto a TextView background. Each static method is chosen by the attribute names in its
 * annotation and runs again whenever the bound expression changes, so it must tolerate repeated
 * calls on the same view. The methods share no state. They read colours, drawables and fonts from
 * the view's context, except the calendar status method, which takes its resources from the
 * AppController instance.
 */
package com.fenvora.msf.utils;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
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
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.msf.BR;
import com.fenvora.msf.data.models.GroupCategoryViewMapping;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MSFBindingUtils {

    /**
     * False maps to GONE, not INVISIBLE, so the view also gives up its space in the layout.
     */
    @BindingAdapter(value = {"visibility"}, requireAll = true)
    public static void setVisibility(View view, boolean visibility){
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the URL into a circular image. A null URL shows the placeholder through fallback, and
     * a failed load shows it through error. Both listener callbacks return false, which tells
     * Glide to carry on and set the resource or the error drawable on the view itself.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImageResouorce(CircleImageView imageView, String imageUrl) {
        GlideApp.with(imageView.getContext()).load(imageUrl).fallback(R.drawable.circle_profile_placeholder).error(R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Picks a thumbnail from the lower-cased file name. It returns early, leaving the view as it
     * was, when either the name or the URL is blank after trimming.
     */
    @BindingAdapter(value = {"imageUrl", "imageName"}, requireAll = true)
    public static void setAttachmentThumbnail(ImageView imageView, String imageUrl, String imageName) {

        if(StringUtils.isEmptyAfterTrim(imageName)) {
            L.e("setAttachmentThumbnail::: fileName empty return ");
            return;
        }
        if(StringUtils.isEmptyAfterTrim(imageUrl)) {
            L.e("setAttachmentThumbnail:::imageUrl empty return ");
            return;
        }
        L.d("setAttachmentThumbnail::" + imageName);


        String fileName = imageName.toLowerCase();
        // Matching uses contains on the whole name rather than its extension, and image types are
        // tested first. For example, "notes.png.pdf" goes through Glide, while "Report.PDF"
        // becomes "report.pdf" and gets the PDF icon.
        if (fileName.contains("png") || fileName.contains("jpg")||
                fileName.contains("jpeg") || fileName.contains("gif")) {

            GlideApp.with(imageView.getContext()).load(imageUrl).fallback(R.drawable.circle_profile_placeholder).error(R.drawable.circle_profile_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
        } else if (fileName.contains("pdf")) {
            imageView.setImageResource(R.drawable.pdf_big);
        } else if (fileName.contains("xls")) {
            imageView.setImageResource(R.drawable.xls_big);
        } else if (fileName.contains("xlsx")) {
            imageView.setImageResource(R.drawable.xls_big);
        } else if (fileName.contains("doc")) {
            imageView.setImageResource(R.drawable.doc_big);
        } else if (fileName.contains("docx")) {
            imageView.setImageResource(R.drawable.doc_big);
        } else if (fileName.contains("mp4")) {
            // The MP4 icon is shown first, so the view has an image while the task runs; the task
            // is given the view and the URL. Anything thrown while creating or starting the task
            // is printed, and the icon stays.
            try {
                imageView.setImageResource(R.drawable.mp4_big);
                ImageFrameDownloadFromVideoTask imageFrameDownload = new ImageFrameDownloadFromVideoTask (imageView);
                imageFrameDownload.execute(imageUrl);

            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // Any name that matches none of the types above gets the unsupported-file icon.
            imageView.setImageResource(R.drawable.unsupport_big);
        }
    }


    /**
     * With requireAll false, attributes missing from the layout arrive as null, or as 0 for
     * layoutId. Null click listeners are still passed to the builder, while a null view listener
     * or view model is simply not registered. A new adapter is built and set on every call,
     * replacing the previous one and its data.
     */
    @BindingAdapter(value = {"listItems", "layoutId", "listener", "longListener", "viewListener", "viewModel"}, requireAll = false)
    public static <T,K>  void setRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutId,
                                                                       RecyclerViewListeners.OnItemClickedListener itemListener,
                                                                       RecyclerViewListeners.OnItemLongClickedListener longListener,
                                                                       RecyclerViewListeners.ViewClickedInItemListener<T> viewListener, K viewModel
    ) {

        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();

        // data binding variable ids for the view listener, the extra and the item
        if (viewListener != null)
            builder.setViewClicked(BR.viewListener, viewListener);

        if (viewModel != null)
            builder.setExtra(BR.extra, viewModel);

        // Each row binds its list element to the layout's item variable, so the row layout must
        // declare a variable with that name.
        builder
                .setLayoutResourceId(layoutId)
                .setListener(itemListener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(longListener);

        recyclerView.setAdapter(builder.build());
    }




    /**
     * The first attribute takes priority. If it is true the background is yellow whatever the
     * second says; only the second being true gives green, and both false give the hint colour.
     */
    @BindingAdapter({"selectedValue", "selectedYellow"})
    public static void loadImage(TextView textView, boolean yellow, boolean green) {
        if (yellow) {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.yellow));
        }else if (green) {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.green));
        }else {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.hint_color));
        }
    }


    /**
     * Directions 1 and 0 are RecyclerView.VERTICAL and HORIZONTAL and give a linear list.
     * Direction 2 gives a vertical grid with spans columns; for example, direction 2 and spans 3
     * lay items out three per row. Any other value falls back to a vertical linear list, and spans
     * is read only for the grid.
     */
    @BindingAdapter(value = {"direction", "spans"}, requireAll = true)
    public static void setRecyclerAdapter(RecyclerView recyclerView, int direction, int spans) {
        L.d("setRecyclerAdapter:: " + direction + " " + spans);
        RecyclerView.LayoutManager layoutManager;
        switch (direction){
            case RecyclerView.VERTICAL:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case RecyclerView.HORIZONTAL:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 2: // grid
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spans);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * Adds a vertical divider drawn with the divider drawable. Each call adds another decoration
     * alongside those already on the list.
     */
    @BindingAdapter(value = {"hasDivider"}, requireAll = true)
    public static void setDivider(RecyclerView recyclerView, int i) {
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(recyclerView.getContext().getResources().getDrawable(R.drawable.divider, null));
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Sets the icon font from assets before the text, so the string's characters render as glyphs
     * from that font. The typeface is created anew on each call.
     */
    @BindingAdapter({"setIconText"})
    public static void setIconText(TextView textView, String string) {
        Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(font);
        textView.setText(string);
    }

    /**
     * Status 1 shows the given text tinted with the on-hold colour. Status 4 replaces the text
     * with "Approved" and tints it with the accepted colour. Any other status leaves text and
     * background as they were. The colour is multiplied into the existing background drawable, so
     * the TextView needs a background set in its layout.
     */
    @BindingAdapter({"setStatusColorTextAbsence","calenderStatus"})
    public static void setApprovalPeningStatusColor(TextView textView, String status, Integer calenderStatus) {
        Resources resources = AppController.getInstance().getContext().getResources();
        if(calenderStatus == 1)
        {
            textView.setText(status);
            textView.getBackground().setColorFilter(resources.getColor(R.color.offer_on_hold), PorterDuff.Mode.MULTIPLY);
        }
        else if(calenderStatus == 4)
        {
            textView.setText("Approved");
            textView.getBackground().setColorFilter(resources.getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);

        }
    }


    /**
     * Binds android:src to a resource id. An id of 0 is skipped, so the image already on the view
     * stays.
     */
    @BindingAdapter("android:src")
    public static void loadImage(ImageView imageView, int resId) {
        if( resId != 0)
            imageView.setImageResource(resId);
    }


    /**
     * Builds two upper-case initials from a display name, ignoring everything from the first "("
     * on. For example, "john smith (HR)" becomes "john smith" and shows "JS". A single word such
     * as "alice" shows "AA", because its first and last word are the same.
     */
    @BindingAdapter({"nameInitial"})
    public static void setTwoCharInitialName(TextView textView, String color) {
        if (StringUtils.isEmptyOrNull(color)) return;

        String name = color;
        if(StringUtils.nullSafeContains(name, "(") && StringUtils.nullSafeContains(name, ")"))
            name = name.split("\\(")[0];

        name = name.trim();
        // Needed when the name starts with "(" or holds only spaces, since then nothing is left
        // and charAt(0) would throw.
        if (name.isEmpty()) return;
        String[] splited = name.split(" ");
        textView.setText(String.valueOf(splited[0].charAt(0)).toUpperCase() + String.valueOf(splited[splited.length-1].charAt(0)).toUpperCase() );
    }


    /**
     * Tints the background by status, matched case-insensitively against the mapping constants.
     * Approve and completed use the accepted colour, reject and declined use the rejected colour,
     * and pending uses its own border colour. Self and the three approver levels use the progress
     * colour. A stage matching none of these leaves the background untouched.
     */
    @BindingAdapter({"setColor"})
    public static void setColor(TextView textView, String stage) {
        if(stage == null) return;
        if (StringUtils.isEmptyOrNull(stage)) return;

        if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_REJECT)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_DECLINED)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.reim_info_border), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_COMPLETED)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_SELF)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_L1MANAGER)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_L2MANAGER)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        }
        else if(stage.equalsIgnoreCase(GroupCategoryViewMapping.STATUS_HOD)) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        }
    }

}
