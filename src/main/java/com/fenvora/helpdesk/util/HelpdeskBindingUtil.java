/*
 * Data binding adapters for the helpdesk screens: static methods that generated binding code calls
 * when a bound layout attribute's value changes. They tint TextView backgrounds by ticket or
 * response status, render HTML into TextViews and WebViews, and pick attachment thumbnails and
 * file-type icons. They also set up RecyclerView and ListView adapters and layout managers, drive
 * searchable spinners, load images through Glide with placeholders, and toggle focus, visibility
 * and refresh state. The class holds no fields, so every call works only on the view and values
 * passed in. Calls inside the class are few: the attachment binders use setFileTypeIcon or
 * setNewFileTypeIcon, and setTextViewHTML uses makeLinkClickable to turn URL spans into tappable
 * links.
 */
package com.fenvora.helpdesk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.DataBindingBaseAdapter;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.adapter.ViewMoreRecyclerAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.CircleStackView;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.helpdesk.BR;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.google.android.material.tabs.TabItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HelpdeskBindingUtil {

    @SuppressLint("UseCompatTextViewDrawableApis")
    @BindingAdapter("bg")
    public static void setColor(TextView textView, String color) {

        // A switch on a null String throws NullPointerException, so a null status returns first
        // and leaves the current tint untouched.
        if (color == null)
            return;

        L.d("setColor:: " + color);

        // -1 marks a label that matched no case; it falls through to the default color below.
        int statusType = -1;
        // Matching uses String.equals, so it is case- and space-sensitive: "open" or "Open " stays
        // -1 and gets the default "processing" tint.
        switch (color) {
            case "Open":
                statusType = 0;
                break;

            case "Assigned":
                statusType = 1;
                break;

            case "Not Assigned":
                statusType = 2;
                break;

            case "Closed":
                statusType = 3;
                break;


            case "Archived":
                statusType = 4;
                break;


            case "Closure Request":
                statusType = 5;
                break;


            case "SLA Breached":
                statusType = 6;
                break;


            case "First response time":
                statusType = 7;
                break;

            case "Assignee TAT":
                statusType = 8;
                break;


        }
        // Groups the indexes into four colors: 0 to 2 (Open, Assigned, Not Assigned) get
        // offer_accepted, 3 and 4 (Closed, Archived) get offer_rejected, 5 gets offer_on_hold, and
        // 6 to 8 plus any unmatched label get processing.
        switch (statusType) {
            case 0:
            case 1:
            case 2: {
                // MULTIPLY scales each background pixel by the color, so a white shape background
                // shows exactly the resource color (255 × c / 255 = c), while darker areas stay
                // darker. The TextView must already have a background, or getBackground() returns
                // null.
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted),
                        PorterDuff.Mode.MULTIPLY);

            }
            break;

            case 3:
            case 4: {
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_rejected),
                        PorterDuff.Mode.MULTIPLY);

            }
            break;

            case 5: {
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_on_hold),
                        PorterDuff.Mode.MULTIPLY);

            }
            break;

            default: {
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.processing),
                        PorterDuff.Mode.MULTIPLY);

            }


        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @BindingAdapter("tag_color")
    public static void setStatusColor(TextView textView, String color) {

        // The lookup returns a color resource id, with -1 meaning the status has no mapped color;
        // in that case the existing tint is kept rather than cleared.
        Integer statusColor = HelpdeskConstants.getStatusColor(color);
        if (statusColor != -1) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(statusColor),
                    PorterDuff.Mode.MULTIPLY);
        }


    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @BindingAdapter("bind:datas")
    public static void setText(TextView textView, String html) {
        // Null, empty or blank input returns without touching the view, so a recycled TextView
        // keeps whatever text it showed before.
        if (StringUtils.isEmptyAfterTrim(html)) {
            return;
        }

        // From API 24 the two-argument Html.fromHtml is used with legacy mode; older devices only
        // have the one-argument form, which behaves like legacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
        } else {
            textView.setText(Html.fromHtml(html)); // or for older api
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("bind:datas")
    public static void setText(WebView textView, String html) {
        if (StringUtils.isEmptyAfterTrim(html)) {
            return;
        }
        // JavaScript stays off, so any script inside the bound HTML is not run.
        textView.getSettings().setJavaScriptEnabled(false);
        // loadData would otherwise read characters such as '#' and '%' in the markup as URL
        // syntax. Base64 with NO_WRAP yields a single line with no inserted newlines, matching the
        // "base64" encoding argument below.
        String encodedHtml = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        textView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");

    }

    @BindingAdapter(value = {"html:html"})
    public static void setTextViewHTML(TextView text, String html) {

        if (StringUtils.isEmptyAfterTrim(html)) { 
            return;
        }
        // Util.removeHtmlTags supplies the CharSequence. Only URLSpans already present in it are
        // found and rewritten; if it returns plain text without spans, the loop does nothing and
        // the text shows without links.
        CharSequence sequence = Util.removeHtmlTags(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(text.getContext(), strBuilder, span);
        }

        text.setText(strBuilder);
        // Without LinkMovementMethod, taps never reach the ClickableSpans, and the links would
        // render but do nothing.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @BindingAdapter("res_sbg")
    public static void setResponseStatusColor(TextView textView, String color) {

        // Same -1 sentinel rule as setStatusColor, but the lookup is by response status. When no
        // color is found, the previous tint stays on the view.
        Integer statusColor = HelpdeskConstants.getResponseStatus(color);
        if (statusColor != -1) {
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(statusColor),
                    PorterDuff.Mode.MULTIPLY);
        }
    }

    @BindingAdapter("bindHdAttachment")
    public static void bindCommentImageAdapter(ImageView imageView, HelpDeskAttachmentVO helpDeskAttachmentVO) {
        if (helpDeskAttachmentVO == null)
            return;

        // The extension test is a case-insensitive substring check on the file name, not an
        // end-of-name check, so "Scan.PNG" and "photo.jpeg" both count as images and load from the
        // URL with center-crop.
        if (StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.png.toString()) ||
                StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.jpg.toString()) ||
                StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.jpeg.toString()) ||
                StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.gif.toString())

        ) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BindingAdapterUtils.setImageView(imageView, helpDeskAttachmentVO.getUrl());
        } else if (StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.mp4.toString())) {
            // If mp4 then first frame of video is place in image view.
            /**
             * Calling a AsyncTask ImageFrameDownloadFromVideoTask.java
             */
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Runs an AsyncTask that pulls a frame from the video URL and puts it in this
                // ImageView. Any Throwable while starting it is swallowed, so the view keeps its
                // previous image.
                new ImageFrameDownloadFromVideoTask(imageView).execute(helpDeskAttachmentVO.getUrl());

            } catch (Throwable e) {
            }

        } else {
            // Non-image, non-video files show a static icon scaled to fit instead of a cropped
            // preview.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
           imageView.setImageResource(setFileTypeIcon(helpDeskAttachmentVO.getFileName()));
        }

    }

    @BindingAdapter("bindHdnAttachment")
    public static void bindHelpdeskAttachment(ImageView imageView, HelpDeskAttachmentVO helpDeskAttachmentVO) {
        if (helpDeskAttachmentVO == null)
            return;

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is chosen from the URL, not the file name, so the extension after the URL's
        // last '.' decides the drawable.
        imageView.setImageResource(setFileTypeIcon(helpDeskAttachmentVO.getUrl()));

    }

    @BindingAdapter("hdAttachmentIcon")
    public static void bindHelpdeskAttachmentIcon(ImageView imageView, HelpDeskAttachmentVO helpDeskAttachmentVO) {
        if (helpDeskAttachmentVO == null)
            return;

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Uses the newer icon set, where an unrecognised extension maps to the zip icon rather
        // than a generic file icon.
        imageView.setImageResource(setNewFileTypeIcon(helpDeskAttachmentVO.getUrl()));

    }

    @BindingAdapter("hdAttachmentImageViewIcon")
    public static void bindCommentImageViewIcon(ImageView imageView, HelpDeskAttachmentVO helpDeskAttachmentVO) {

        // Shows a play overlay only for names containing "mp4". GONE, rather than INVISIBLE, is
        // used otherwise so the overlay takes no layout space. The attachment must be non-null
        // here, unlike the other attachment binders.
        if (StringUtils.containsIgnoreCase(helpDeskAttachmentVO.getFileName(), AttachmentExtensionType.mp4.toString())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_play_icon);
        } else {
            imageView.setVisibility(View.GONE);
        }


    }

    // Picks the file type drawable from the file name's extension.
    public static int setFileTypeIcon(String fileName) {
        // Default generic file icon, returned for empty names, names without a '.', and extensions
        // outside the list below.
        int res = R.drawable.hd_file;

        if (TextUtils.isEmpty(fileName)) {
            return res;
        }

        if (!StringUtils.nullSafeContains(fileName, ".")) {
            return res;
        }

        // Takes everything after the last '.', e.g. "Report.final.PDF" gives "PDF", lowercased to
        // "pdf" before matching, which selects pdf_big.
        String ext = fileName.substring((fileName.lastIndexOf(".") + 1));

        if (ext == null) {
            return res;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "jpg")) {
            res = com.fenvora.fenvora.R.drawable.jpg_jpeg;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "png")) {
            res = com.fenvora.fenvora.R.drawable.ic_new_png;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "pdf")) {
            res = com.fenvora.fenvora.R.drawable.pdf_big;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "doc")
                || StringUtils.nullSafeContainsToken(ext.toLowerCase(), "docx")) {
            res = R.drawable.doc_big;
        } else if (StringUtils.nullSafeContainsToken(ext.toLowerCase(), "csv")
                || StringUtils.nullSafeContainsToken(ext.toLowerCase(), "xls") || StringUtils.nullSafeContainsToken(ext.toLowerCase(), "xlsx")) {
            res = R.drawable.xls_big;
        } else {
            res = R.drawable.hd_file;
        }
        return res;
    }

    public static int setNewFileTypeIcon(String fileName) {
        int res = com.fenvora.fenvora.R.drawable.ic_file;

        if (TextUtils.isEmpty(fileName)) {
            return res;
        }

        // With no '.' in the name, lastIndexOf returns -1 and the +1 makes the start index 0, so
        // the whole lowercased name is switched on. For example, "notes" matches no case and gets
        // ic_new_zip.
        String fileExt = fileName.substring((fileName.lastIndexOf(".") + 1)).toLowerCase();
        // The switch needs exact extensions: "jpeg" and "jpg" share an icon, as do xls/xlsx,
        // ppt/pptx and doc/docx. "a.tar.gz" yields "gz" and falls to the zip icon.
        switch (fileExt) {
            case "jpg":
            case "jpeg":
                res = com.fenvora.fenvora.R.drawable.ic_file_jpg;
                break;
            case "png":
                res = com.fenvora.fenvora.R.drawable.ic_file_png;
                break;
            case "pdf":
                res = com.fenvora.fenvora.R.drawable.ic_new_pdf;
                break;
            case "xls":
            case "xlsx":
                res = com.fenvora.fenvora.R.drawable.ic_new_xls;
                break;
            case "ppt":
            case "pptx":
                res = com.fenvora.fenvora.R.drawable.ic_new_power_point;
                break;
            case "doc":
            case "docx":
                res = com.fenvora.fenvora.R.drawable.ic_new_word_file;
                break;
            case "txt":
                res = com.fenvora.fenvora.R.drawable.ic_new_text_file;
                break;
            default:
                res = com.fenvora.fenvora.R.drawable.ic_new_zip;
                break;
        }
        return res;
    }

    @BindingAdapter("bind:focus")
    public static void requestFocus(EditText editText, boolean shouldRequestFocus) {
        // Only true acts; false does not clear focus that the field already holds.
        if (shouldRequestFocus) {
            editText.requestFocus();
        }
    }


    @BindingAdapter("bind:removeKeyListener")
    public static void removeKeyListener(EditText editText, boolean shouldRequestFocus) {
        L.d("removeKeyListener() called shouldRemove" + shouldRequestFocus);
        if (shouldRequestFocus) {
            // Removing the key listener stops keyboard input into the field. Passing false later
            // does not restore editing, because the old listener is not kept.
            editText.setKeyListener(null);
        }
    }

    @BindingAdapter("onItemClick")
    public static void OnItemClickListener(ListView listView, AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    @BindingAdapter("android:error")
    public static void setError(EditText editText, String errorValue) {
        // A blank message returns early, so an error already shown on the field is not cleared by
        // binding an empty value.
        if (StringUtils.isEmptyAfterTrim(errorValue)) {
            return;
        }
        editText.setError(errorValue);

    }

    @BindingAdapter("android:loadImage")
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        // A null bitmap leaves the current image in place instead of clearing it.
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("bind:onFocusChangeListener")
    public static void onFocusChangeListener(View view, BindingAdapterUtils.OnFocusChangeListener listener) {
        L.d("onFocusChangeListener() called");
        // Replaces any focus listener already set on the view. Only gaining focus is forwarded;
        // losing focus calls nothing.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    listener.onFocusChange();

            }
        });
    }

    public interface OnFocusChangeListener {
        void onFocusChange();
    }

    @BindingAdapter("bind:shouldHide")
    public static void setVisibilityToView(View view, boolean status) {

        // true makes the view VISIBLE and false makes it GONE, freeing its layout space.
        view.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"bind:dataList", "bind:layout", "bind:listener", "bind:longListener", "bind:viewClicked", "bind:extra"})
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> dataList, int layoutId,
                                                 RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener, K extra) {
        // A new adapter is built on every binding, so any change to the list swaps the whole
        // adapter and the RecyclerView rebinds all rows.
        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        // The in-row click listener and the extra object are bound to BR.viewListener and BR.extra
        // only when non-null; rows whose layouts declare those variables get them left unset
        // otherwise.
        if (viewClickedInItemListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        if (extra != null)
            builder.setExtra(BR.extra, extra);

        // Each row layout receives its element through BR.item, so item layouts must declare a
        // variable named item.
        builder.setLayoutResourceId(layoutId)
                .setListener(onItemClickedListener).setVariableId(BR.item).setDataList(dataList).setLongListener(longClickedListener);
        DataBindingRecyclerAdapter adapter = builder.build();
        view.setAdapter(adapter);
    }



    @BindingAdapter({"bind:dataList", "bind:layout", "bind:visibleThreshold", "bind:dataAlias", "bind:listener", "bind:longListener", "bind:viewClicked", "bind:extra"})
    public static <T, K> void setViewMoreRecylcerAdapter(RecyclerView view, List<T> dataList, int layoutId, int thresholdCount, String dataAlias,
                                                         RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                         RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener, K extra) {
        ViewMoreRecyclerAdapter.Builder builder = new ViewMoreRecyclerAdapter.Builder();
        if (viewClickedInItemListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        if (extra != null)
            builder.setExtra(BR.extra, extra);

        // Same as setRecyclerAdapter, plus the visible-item threshold and the data alias, which
        // are handed to ViewMoreRecyclerAdapter's builder.
        builder.setLayoutResourceId(layoutId)
                .setListener(onItemClickedListener).setVariableId(BR.item).setDataList(dataList).setDataAlias(dataAlias).setVisibleThresold(thresholdCount).setLongListener(longClickedListener);
        ViewMoreRecyclerAdapter adapter = builder.build();
        view.setAdapter(adapter);

    }

    @BindingAdapter({"bind:dataList", "bind:layout", "bind:listener", "bind:longListener", "bind:viewClicked", "bind:forceNew"})
    public static <T, K> void setRecyclerAdapterWithTickets(RecyclerView view, List<T> dataList, int layoutId,
                                                            RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                            RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener, boolean forceNew) {
        // An existing adapter is reused unless forceNew is true. The cast requires any adapter
        // already on this RecyclerView to be a DataBindingRecyclerAdapter.
        DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) view.getAdapter();
        // Layout, listeners and the in-row click listener are applied only when a new adapter is
        // built; on reuse, the ones from the first build stay in effect.
        if (adapter == null || forceNew) {
            DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
            if (viewClickedInItemListener != null)
                builder.setViewClicked(BR.viewListener, viewClickedInItemListener);

            builder.setLayoutResourceId(layoutId)
                    .setListener(onItemClickedListener).setVariableId(BR.item).setDataList(dataList).setLongListener(longClickedListener);
            adapter = builder.build();
            view.setAdapter(adapter);
        } else {

            int prevDataSize = adapter.getItemCount();
            // A null list counts as 0 items, which always takes the full-refresh branch below.
            int currDataSize = dataList == null ? 0 : dataList.size();
            // When the list only grew, for example from 20 to 30 items, just rows 20 to 29 are
            // announced via notifyItemRangeInserted(20, 10). This relies on the first 20 being
            // unchanged, as with appended pages.
            if (prevDataSize < currDataSize) {
                adapter.replaceDataList(dataList);
                adapter.notifyItemRangeInserted(prevDataSize, currDataSize - prevDataSize);
            } else {
                adapter.replaceDataList(dataList);
                // Equal or smaller sizes cannot be described as an append, so every row is
                // redrawn.
                adapter.notifyDataSetChanged();
            }


        }


    }


    @BindingAdapter(value = {"android:layoutType", "android:gridCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int layoutType, int count) {
        RecyclerView.LayoutManager layoutManager = null;

        // 0 gives a horizontal list, 1 a vertical list and 2 a grid. With requireAll = false, an
        // omitted attribute arrives as 0, so setting only gridCount yields a horizontal list.
        switch (layoutType) {
            case 0:
                layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                // GridLayoutManager throws for a span count below 1, so gridCount must be at least
                // 1 whenever layoutType is 2.
                layoutManager = new GridLayoutManager(view.getContext(), count);
                view.setLayoutManager(layoutManager);
                break;
            default:
                // Any other type uses the vertical default of LinearLayoutManager.
                layoutManager = new LinearLayoutManager(view.getContext());
        }
        view.setLayoutManager(layoutManager);
    }

    @BindingAdapter("bind:gradientColor")
    public static void setBackgroundGradient(View view, int color) {

        // The background's current drawable must be a GradientDrawable, such as a shape drawable,
        // or the cast throws. color is a color resource id, resolved through ContextCompat.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().getCurrent();
        gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), color));
    }

    @BindingAdapter("bind:imageResource")
    public static void setImageResource(ImageView imageView, int strId) {
        imageView.setImageResource(strId);
    }

    @BindingAdapter(value = {"bind:searchText"}, requireAll = true)
    public static void highlightSearchText(TextView textView, String search) {

        BindingAdapterUtils.highlightSearchText(textView, search);
    }

    @BindingAdapter("setImageRes")
    public static void setImageResouorce(final CircleImageView imageView, String imageRes) {

        // The placeholder drawable covers both a null URL (fallback) and a failed load (error).
        // Both listener callbacks return false, so Glide still applies the result or the error
        // drawable itself.
        GlideApp.with(imageView.getContext())
                .load(imageRes)
                .fallback(R.drawable.circle_profile_placeholder)
                .error(R.drawable.circle_profile_placeholder)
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

    @BindingAdapter("bind:imageURL")
    public static void setImageView(final ImageView imageView, String imageUrl) {

        // The spinner shows as the placeholder while Glide loads. start() is needed, or the
        // drawable stays static. Stroke width and radius are in pixels.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey), imageView.getContext().getResources().getColor(R.color.browser_actions_title_color));
        circularProgressDrawable.start();

        GlideApp.with(imageView.getContext()).load(imageUrl).placeholder(circularProgressDrawable).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        try {
                            @SuppressLint("ViewHolder") TextView sample = (TextView) LayoutInflater.from(imageView.getContext()).inflate(com.fenvora.fenvora.R.layout.name_initials_textview, null);
                        } catch (Exception e1) {
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves it to Glide to put the loaded drawable into the
                        // ImageView.
                        return false;
                    }
                }).into(imageView);


    }

    /**
     * With requireAll = false, name may be absent and arrive as null. It is only used if the image
     * load fails.
     */
    @BindingAdapter(value = {"bind:imageURL", "bind:name"},requireAll = false)
    public static void setProfileIocn(final ImageView imageView, String imageUrl, String name) {

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey), imageView.getContext().getResources().getColor(R.color.browser_actions_title_color));
        circularProgressDrawable.start();

        GlideApp.with(imageView.getContext()).load(imageUrl).placeholder(circularProgressDrawable).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        try {
                           // On failure, an initials drawable built from the name becomes the
                           // view's background; any exception while building it is logged and
                           // ignored.
                           GradientDrawable gradientDrawable = HelpdeskUtils.getInitialsDrawbale(imageView.getContext(), name);
                           imageView.setBackground(gradientDrawable);

                        } catch (Exception e1) {
                            L.d(e1.getMessage());
                        }
                        // Returning false still lets Glide run its own failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);


    }

    @BindingAdapter("userName")
    public static void setTwoCharInitialName(TextView textView, String name) {
        String displayName = "";
        if (StringUtils.isEmptyOrNull(name)) {
            return;
        }
        // Splits the trimmed name on single spaces and takes the first letter of the first and
        // last words. "red fox" gives "RF", and a single word such as "river" gives "RR", because
        // first and last are the same word.
        String display[] = name.trim().split(" ");
        if (display != null) {
            displayName = String.valueOf(display[0].charAt(0)).toUpperCase()
                    + String.valueOf(display[display.length - 1].charAt(0)).toUpperCase();
        }
        textView.setText(displayName);

    }

    @BindingAdapter("customFontAsset")
    public static void setCustomFonts(TextView textView, String unicodeCharacter) {
        String path = "fonts/fenvora.ttf";
        // The typeface is created from the app's assets on every binding. createFromAsset throws
        // if the font file is missing, and the text is set after the typeface so it renders in
        // that font.
        Typeface typeface = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), path);
        textView.setTypeface(typeface);
        textView.setText(unicodeCharacter);
    }

    @BindingAdapter("bind:isTrue")
    public static void setOnRefreshListener(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Registers the pull-to-refresh callback; the layout attribute is named isTrue, but the
        // bound value is the listener.
        layout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter("isRefreshing")
    public static void setOnRefreshListener(SwipeRefreshLayout layout, boolean onRefreshListener) {
        // Shows or hides the refresh spinner to match the bound flag.
        layout.setRefreshing(onRefreshListener);
    }

    @BindingAdapter(value = {"bind:dataList", "bind:layout", "bind:listener"})
    public static <T> void setBaseAdapter(ListView listView, List<T> dataList, int layout, DataBindingBaseAdapter.OnViewClickListener onViewClickListener) {
        DataBindingBaseAdapter adapter = null;
        // The constructor taking a click listener is used only when one is bound; otherwise rows
        // get no click callback.
        if (onViewClickListener != null) {
            adapter = new DataBindingBaseAdapter(dataList, BR.item, onViewClickListener, layout);
        } else {
            adapter = new DataBindingBaseAdapter(dataList, BR.item, layout);
        }
        listView.setAdapter(adapter);

    }

    @BindingAdapter("customFontAsset1")
    public static void setOnRefreshListener(TextView textView, String unicodeCharacter) {
        String path = "fonts/fenvora.ttf";
        // Same as customFontAsset, but the assets come from the view's own context rather than the
        // application instance.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), path);
        textView.setTypeface(typeface);
        textView.setText(unicodeCharacter);
    }

    @BindingAdapter("bind:movEnabled")
    public static void setMovementMethod(TextView textView, boolean isEnabled) {
        // Only enables link handling; false leaves any movement method already set.
        if (isEnabled) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, boolean isVisible) {

        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    @BindingAdapter("setDivider")
    public static void setDivider(RecyclerView recyclerView, int orientation) {
        // The divider is always vertical-list style with the hd_divider drawable.
        // addItemDecoration appends, so each call adds another divider decoration rather than
        // replacing one.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);

        dividerItemDecoration.setDrawable
                (recyclerView.getContext().getResources().getDrawable(R.drawable.hd_divider, null));

        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @BindingAdapter(value = {"selectedValue", "selectedValueId"}, requireAll = false)
    public static void setSelectedValueMultiSelectSpinner(MultiSelectSpinner spinner, String[] selectedValue, String selectedValueId) {
        // The value array is applied first, then the id, so when both are bound, the id-based
        // selection is applied last.
        if (selectedValue != null && selectedValue.length != 0) {
            spinner.setSelection(selectedValue);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedValueId)) {
            spinner.setSelectionBasedOnID(selectedValueId);
        }
    }

    @BindingAdapter({"dataList", "selectedValue", "placeHolder", "itemSelectedListener"})
    public static void setSpinnerAdapter(SearchableDialogSpinner spinner, ArrayList<String> items, String[] selectedValue, String placeHolder,
                                         SearchableDialogSpinner.OnItemSelectedListener onItemSelectedListener) {
        // A null list returns before layout, placeholder or listener are set, leaving the spinner
        // as it was.
        if (items == null) {
            return;
        }
        // Layout and placeholder are set before the items; a listener is only replaced when one is
        // bound, so a null listener keeps any earlier one.
        spinner.setLayout(R.layout.help_desk_filter_spinner_layout);
        spinner.setPlaceHolder(placeHolder);
        spinner.setItems(items);
        if (onItemSelectedListener != null) {
            spinner.setOnItemSelectedListener(onItemSelectedListener);
        }

    }

    /**
     * Shares its attribute names with setSpinnerAdapter; data binding picks between the two
     * overloads by the type of the bound list, and this one takes id/label pairs.
     */
    @BindingAdapter({"dataList", "selectedValue", "placeHolder", "itemSelectedListener"})
    public static void setSpinnerAdapterWithPair(SearchableDialogSpinner spinner, ArrayList<DBPair<String>> items, String[] selectedValue, String placeHolder,
                                                 SearchableDialogSpinner.OnItemSelectedListener onItemSelectedListener) {
        if (items == null) {
            return;
        }
        spinner.setLayout(R.layout.help_desk_filter_spinner_layout);
        spinner.setPlaceHolder(placeHolder);
        spinner.setItemAndId(items);
        if (onItemSelectedListener != null) {
            spinner.setOnItemSelectedListener(onItemSelectedListener);
        }

    }

    @BindingAdapter(value = {"selectedValueId", "selectedValue"}, requireAll = false)
    public static void setSelectedValueSpinner(SearchableDialogSpinner spinner, String selectedValueId, String selectedValue) {

        // Each selection is applied only when non-blank and different from the spinner's current
        // state, so rebinding an unchanged value makes no selection call.
        if (!StringUtils.isEmptyAfterTrim(selectedValueId) &&
                !StringUtils.nullSafeEquals(spinner.getSelectedOptionId(), selectedValueId)) {
            spinner.setSelectionId(selectedValueId);
        }

        if (!StringUtils.isEmptyAfterTrim(selectedValue) && !StringUtils.nullSafeEquals(spinner.getSelectedItemsAsString(), selectedValue)) {
            spinner.setSelection(selectedValue);
        }
    }

    /**
     * Elements must extend DBSectionOrRow so the adapter can inflate sectionLayout for headers and
     * rowLayout for ordinary rows.
     */
    @BindingAdapter({"bind:dataList", "bind:rowLayout", "bind:sectionLayout", "bind:listener", "bind:longListener", "bind:viewClicked", "bind:extra"})
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView view, List<T> dataList, int rowLayout, int sectionLayout,
                                                                                    RecyclerViewListeners.OnItemClickedListener onItemClickedListener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener, K extra) {
        SectionOrRowRecyclerViewAdapter.Builder builder = new SectionOrRowRecyclerViewAdapter.Builder();
        if (viewClickedInItemListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        if (extra != null)
            builder.setExtra(BR.extra, extra);

        builder.setRowLayoutResourceId(rowLayout).setSectionResourceId(sectionLayout)
                .setListener(onItemClickedListener).setVariableId(BR.item).setDataList(dataList).setLongListener(longClickedListener);
        SectionOrRowRecyclerViewAdapter adapter = builder.build();
        L.d("setSectionOrRowRecyclerAdapter::" + onItemClickedListener + " " + viewClickedInItemListener);
        view.setAdapter(adapter);
    }

    private static void makeLinkClickable(final Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
        // Start, end and flags are read before the URLSpan is removed, because the span's
        // positions can no longer be read once it is detached.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // Tapping opens the span's URL with an ACTION_VIEW intent, so the system chooses
                // which app handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(span.getURL()));
                context.startActivity(intent);
            }
        };
        // The new span goes on the same range with the same flags, then the URLSpan is dropped so
        // only this click handler remains on that text.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * An int bound to android:background tints the existing background with MULTIPLY instead of
     * replacing it. The value is a color int, not a resource id, and 0 is skipped.
     */
    @BindingAdapter("android:background")
    public static void setTintColor(View currentView, int color) {
        Drawable drawable = currentView.getBackground();
        if (drawable != null && color != 0) {
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    @BindingAdapter("loadImage")
    public static void setExpandCollapseDrawable(TextView textView, boolean iconHeight) {

        BindingAdapterUtils.setExpandCollapseDrawable(textView, iconHeight);
    }

    @BindingAdapter("tagColors")
    public static void setTagColor(CircleStackView circleStackView, ArrayList<Integer> tagColors) {

        // The list of color ints is passed to the CircleStackView to set its circle colors.
        circleStackView.setCircleColors(tagColors);
    }

    @BindingAdapter({"android:tab_item_name"})
    public static void setTabitemText(TabItem tabItem, String text) {

    }
}
