/*
 * Static helpers that bind data to Android views for the post feed, groups and attachments. Most
 * take a view plus a value and set images, text, spans, visibility or colors on it, and several
 * attach click handling that opens the profile, group detail or tag search screens. Image helpers
 * share one pattern: a Glide load with optional placeholder and fallback drawables. Text helpers
 * turn post data into spannable or HTML text and pass mention, tag and link lists to
 * MyHashTagHelper. makeTranslationVibeVO and getVibeVOAfterTranslation depend on a fixed order:
 * the first flattens a post into a list, and the second reads the translated list back by
 * position.
 */
package com.fenvora.vibedb.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.MyHashTagHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.vibedb.BR;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.LinkVO;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.ui.GroupDetailPageActivity;
import com.fenvora.vibedb.ui.SearchPostActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds only static methods and constants, so no state is shared between calls except what the
 * helpers attach to the views they are given.
 */
public class VibeDBBindingUtil {
    private static final String TAG = "VibeDBBindingUtil::";
    /**
     * Label shown on the toggle view in setShowMoreLessView while the long text is collapsed to
     * the requested line count.
     */
    private static final String SHOW_MORE = "Read More";
    /**
     * Label shown on the toggle view once the text is expanded, so a further tap collapses it
     * again.
     */
    private static final String SHOW_LESS = "Read Less";
    /**
     * Character index at which the web-view post body is cut when collapsing after a Read Less
     * tap; the cut can move earlier so that an HTML tag is not split.
     */
    private static final int postMaxLength = 250;

    /**
     * Maps each pair to its value and keeps list order. A null input returns a new empty list
     * rather than null, so callers can iterate over the result directly.
     */
    public static ArrayList<String> fetchValues(ArrayList<KeyValueVO> keyValueVOArrayList) {
        ArrayList<String> valuesList = new ArrayList<>();

        if (keyValueVOArrayList == null) {
            return valuesList;
        }

        for (KeyValueVO keyValueVO : keyValueVOArrayList) {
            valuesList.add(keyValueVO.getValue());
        }

        return valuesList;
    }

    /**
     * Same projection as fetchValues but over keys, so for one input the two results line up index
     * by index.
     */
    public static ArrayList<String> fetchKeys(ArrayList<KeyValueVO> keyValueVOArrayList) {
        ArrayList<String> valuesList = new ArrayList<>();

        if (keyValueVOArrayList == null) {
            return valuesList;
        }

        for (KeyValueVO keyValueVO : keyValueVOArrayList) {
            valuesList.add(keyValueVO.getKey());
        }

        return valuesList;
    }

    /**
     * Builds a DataBindingRecyclerAdapter that binds each element of dataList to BR.item inside
     * itemLayout, then installs it on the RecyclerView in place of any previous adapter. The
     * in-item view listener and the extra object are registered as binding variables only when
     * they are non-null.
     */
    public static<T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> dataList,
                                                int itemLayout, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
                                                RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                                K extraObject) {

        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        }
        if (extraObject != null) {
            builder.setExtra(BR.extra, extraObject);
        }
        // Layout id, click listener, item variable id and data list are set on every build; the
        // long-click listener is passed through even when it is null.
        builder.setLayoutResourceId(itemLayout).setListener(listener)
                .setVariableId(BR.item).setDataList(dataList).setLongListener(longClickedListener);
        DataBindingRecyclerAdapter adapter = builder.build();

        L.d("setRecyclerAdapter::" + listener + " " + viewClickedInItemListener);
        L.d("setRecyclerAdapter::" + adapter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Chooses a layout manager from a numeric code. 0 gives a horizontal list, 1 a vertical list,
     * 2 a grid with spanCount columns and 3 a vertical staggered grid with spanCount spans; any
     * other code gives a default vertical LinearLayoutManager. spanCount is read only for codes 2
     * and 3, so the arguments (2, 3) produce a three-column grid.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutType,
                                          int spanCount) {
        RecyclerView.LayoutManager layoutManager = null;
        L.d("setRecyclerAdapter:: " + layoutType + " " + spanCount);
        switch (layoutType) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(),
                        LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(),
                        LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            case 3:
                layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        // Every branch ends here, so the chosen manager replaces whatever the RecyclerView already
        // had.
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Loads src into the view through Glide. The shared white background drawable is shown when
     * src is null (fallback) or when the load fails (error). Both listener callbacks return false,
     * so Glide still applies the error drawable or the loaded image itself; the listener only logs
     * failures.
     */
    public static void setImageResouorce(ImageView imageView, String src) {

        GlideApp.with(imageView.getContext())
                .load(src)
                .fallback(com.fenvora.fenvora.R.drawable.background_white_textview)
                .error(com.fenvora.fenvora.R.drawable.background_white_textview)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        L.e("loading failed setImageResouorce @BindingAdapter");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Works like setImageResouorce but uses the module's default image as the placeholder during
     * loading, as well as for a null source or a failed load. A recycled view therefore shows that
     * image and not the previous one while the new URL loads.
     */
    public static void setImageMultiResouorce(ImageView imageView, String src) {

        GlideApp.with(imageView.getContext())
                .load(src)
                .placeholder(R.drawable.def_image_drwable)
                .fallback(R.drawable.def_image_drwable)
                .error(R.drawable.def_image_drwable)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        L.e("loading failed setImageResouorce @BindingAdapter");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Fetches only sources that contain "https" in any letter case. Anything else, including null,
     * shows fallbackDrawable at once without a request. For a fetched URL, the same drawable also
     * covers a null model and a failed load.
     */
    public static void setImageForFallback(ImageView imageView, String src, Drawable fallbackDrawable) {
        if (!StringUtils.containsIgnoreCase(src, "https")) {
            imageView.setImageDrawable(fallbackDrawable);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(src)
                    .fallback(fallbackDrawable)
                    .error(fallbackDrawable)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            L.e("loading failed setImageResouorce @BindingAdapter");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Attaches the pull-to-refresh callback; it is paired with the boolean overload below, which
     * drives the spinner.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    /**
     * true shows the refresh spinner and false hides it, so callers end a refresh by passing false
     * once loading finishes.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean state) {
        swipeRefreshLayout.setRefreshing(state);
    }

    /**
     * Maps a type string to a drawable id using its last path segment in lowercase: "a/PDF"
     * becomes "pdf" and yields ic_vibe_pdf. Null or empty input gives the generic file icon. Any
     * segment not listed here, such as "png", gets the zip icon.
     */
    public static int setFileTypeIcon(String src) {
        int src_small = 0;
        if (TextUtils.isEmpty(src)) {
            src_small = com.fenvora.fenvora.R.drawable.ic_file;
        } else {
            // lastIndexOf returns -1 when there is no slash, so the +1 makes substring start at 0
            // and keep the whole string.
            src = src.substring(src.lastIndexOf("/") + 1).toLowerCase();
            switch (src) {
                case "pdf":
                    src_small = R.drawable.ic_vibe_pdf;
                    break;
                case "doc":
                case "docx":
                    src_small = R.drawable.ic_vibe_word_file;
                    break;
                case "ppt":
                case "pptx":
                    src_small = R.drawable.ic_vibe_power_point;
                    break;
                case "xls":
                case "xlsx":
                    src_small = R.drawable.ic_vibe_xls;
                    break;
                case "txt":
                    src_small = R.drawable.ic_vibe_text_file;
                    break;
                default:
                    src_small = R.drawable.ic_vibe_zip;
            }
        }

        return src_small;
    }

    /**
     * Picks an icon by substring match in a fixed order, so the first extension found in src wins.
     * csv shares the spreadsheet icon, and null, empty or unmatched input all show the zip icon.
     */
    public static void setSmallFileIcons(ImageView imageView, String src) {

        if (StringUtils.isEmptyOrNull(src)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_zip));
        } else if (StringUtils.nullSafeContains(src, AttachmentExtensionType.pdf.toString())) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_pdf));
        } else if (StringUtils.nullSafeContains(src, AttachmentExtensionType.doc.toString())) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_word_file));
        } else if (StringUtils.nullSafeContains(src, AttachmentExtensionType.xls.toString()) || StringUtils.nullSafeContains(src, AttachmentExtensionType.csv.toString())) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_xls));
        } else if (StringUtils.nullSafeContains(src, AttachmentExtensionType.txt.toString())) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_text_file));
        } else if (StringUtils.nullSafeContains(src, AttachmentExtensionType.ppt.toString())) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_power_point));
        } else {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_zip));
        }

    }

    /**
     * Sets one of the bundled event or group artwork drawables when src contains its key, checked
     * in numeric order. The group chain runs separately from the event chain, so a src that
     * matches both ends with the group drawable. When nothing matches, the view keeps its current
     * image.
     */
    public static void setDefaultIcon(ImageView imageView, String src) {

        //for event
        if (StringUtils.nullSafeContains(src, "evnt_img_1")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_1));
        } else if (StringUtils.nullSafeContains(src, "evnt_img_2")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_2));
        } else if (StringUtils.nullSafeContains(src, "evnt_img_3")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_3));
        } else if (StringUtils.nullSafeContains(src, "evnt_img_4")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_4));
        } else if (StringUtils.nullSafeContains(src, "evnt_img_5")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_5));
        } else if (StringUtils.nullSafeContains(src, "evnt_img_6")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_6));
        }

        //for group
        if (StringUtils.nullSafeContains(src, "grp_img_1")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_1));
        } else if (StringUtils.nullSafeContains(src, "grp_img_2")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_2));
        } else if (StringUtils.nullSafeContains(src, "grp_img_3")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_3));
        } else if (StringUtils.nullSafeContains(src, "grp_img_4")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_4));
        } else if (StringUtils.nullSafeContains(src, "grp_img_5")) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_5));
        }
    }

    /**
     * Attachments whose file string does not contain the image type's name get a static icon from
     * setFileTypeIcon(file). Only image attachments fetch src through Glide, with no placeholder,
     * fallback or error drawable.
     */
    public static void setDefaultResouorce(ImageView imageView, String src, String file) {
        if (!StringUtils.nullSafeContains(file, AttachmentExtensionType.image.name())) {
            imageView.setImageResource(setFileTypeIcon(file));
        } else {
            GlideApp.with(imageView.getContext())
                    .load(src)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Hides the preview for document and archive types, which are detected by substring in file,
     * including a literal ".7z". Other types load src and make the view visible. Visibility is set
     * on both paths, which matters for recycled item views that an earlier bind may have hidden.
     */
    public static void setAttachResouorce(ImageView imageView, String src, String file) {

        if (StringUtils.nullSafeContains(file, AttachmentExtensionType.pdf.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.txt.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.doc.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.ppt.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.csv.toString())
                || StringUtils.nullSafeContains(file, AttachmentExtensionType.eml.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.zip.toString())
                || StringUtils.nullSafeContains(file, AttachmentExtensionType.rtf.toString()) || StringUtils.nullSafeContains(file, AttachmentExtensionType.rar.toString())
                || StringUtils.nullSafeContains(file, AttachmentExtensionType.odt.toString()) || StringUtils.nullSafeContains(file, ".7z")
                || StringUtils.nullSafeContains(file, AttachmentExtensionType.xls.toString())
        ) {
            imageView.setVisibility(View.GONE);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(src)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses textViewWholeText to line_want lines with an ellipsis and turns finatextview into
     * a Read More / Read Less toggle, but only when the laid-out text needs more lines than that.
     * The check waits for a global layout pass because getLineCount reflects the real wrapping
     * only after layout.
     */
    public static void setShowMoreLessView(final TextView textViewWholeText, final TextView finatextview, final int line_want) {

        final ViewTreeObserver observer = textViewWholeText.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself first so the measurement runs once. Otherwise every
                // later layout, including those caused by setMaxLines below, would run it again
                // and attach another click listener.
                textViewWholeText.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                int lineCount = textViewWholeText.getLineCount();

                if (lineCount > line_want) {

                    // A one-element array gives the anonymous click listener a flag it can change,
                    // because captured locals must be effectively final; false means the text is
                    // currently collapsed.
                    final boolean[] isShowMore = {false};
                    textViewWholeText.setMaxLines(line_want);
                    textViewWholeText.setEllipsize(TextUtils.TruncateAt.END);

                    finatextview.setText(SHOW_MORE);
                    finatextview.setVisibility(View.VISIBLE);

                    finatextview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (isShowMore[0]) {

                                textViewWholeText.setMaxLines(line_want);
                                textViewWholeText.setEllipsize(TextUtils.TruncateAt.END);

                                finatextview.setText(SHOW_MORE);
                                isShowMore[0] = false;
                            } else {

                                // Expanding raises the cap to 100 lines. The ellipsize setting
                                // stays in place but only takes effect if the text runs past that
                                // many lines.
                                textViewWholeText.setMaxLines(100);
                                finatextview.setText(SHOW_LESS);
                                isShowMore[0] = true;
                            }
                        }
                    });
                } else {
                    // Short text gets the same 100-line cap and the toggle is hidden; for example,
                    // 2 lines with line_want 3 shows no Read More.
                    textViewWholeText.setMaxLines(100);
                    finatextview.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Overload for circular avatars: a plain Glide load with no placeholder, fallback or error
     * drawable, and a listener that leaves both outcomes to Glide.
     */
    public static void setImageResouorce(CircleImageView imageView, String src) {

        GlideApp.with(imageView.getContext())
                .load(src)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * true shows the view and false uses GONE rather than INVISIBLE, so the surrounding views
     * close the gap.
     */
    public static void setVisibility(View view, boolean result) {
        if (result) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text, background and text color of the group action label. Outside the group list,
     * every group shows the view label. In the list, a private group (compared ignoring case)
     * shows request_pending when a join request is outstanding, request_to_join for non-members
     * and view for members. Other groups show join for non-members and view for members.
     */
    public static void setGroupStatus(TextView view, boolean isFromGroupListActivity, GroupModel groupModel) {

        if (isFromGroupListActivity) {
            if (StringUtils.nullSafeEqualsIgnoreCase(groupModel.getPrivacy(), ExtraTypes.PRIVATE.getName())) {
                // The pending request is checked before membership, so it takes priority over the
                // isMember flag.
                if (groupModel.isRequestedToJoin()) {
                    view.setText(StringUtils.getString(R.string.request_pending));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.color_pending_status));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.white));
                } else if (!groupModel.isMember()) {
                    view.setText(StringUtils.getString(R.string.request_to_join));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.white));
                } else {
                    view.setText(StringUtils.getString(R.string.view));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.user_mention_blue));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
                }
            } else {
                if (!groupModel.isMember()) {
                    view.setText(StringUtils.getString(R.string.join));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.white));
                } else {
                    view.setText(StringUtils.getString(R.string.view));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.user_mention_blue));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
                }
            }
        } else {
            view.setText(StringUtils.getString(R.string.view));
            view.setVisibility(View.VISIBLE);
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.user_mention_blue));
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Builds the post header sentence from a string resource chosen by feed type, then makes the
     * author name and the posted-in name clickable or bold within it. The name is the company name
     * when isShowCompanyName is set, otherwise the creator's name. Poll and event headers use
     * translated titles when isShowTranslatedValue is true.
     */
    public static void setTitle(TextView view, final VibePostVO postObj) {
        String userName = "";

        if (postObj.isShowCompanyName) {
            userName = postObj.getCompanyName();
        } else {
            userName = postObj.getPostCreatorName();
        }

        String text = "";

        if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.update.toString())) {
            text = StringUtils.getString(R.string.has_shared_status, userName, postObj.getPostedIn());
        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.poll.toString())) {
            String questionName = postObj.isShowTranslatedValue() ? postObj.getPostBodyPlainTitleTranslated() : postObj.getPostBodyPlainTitle();
            text = StringUtils.getString(R.string.has_shared_poll, userName, questionName, postObj.getPostedIn());
        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.event.toString())) {
            String questionName = postObj.isShowTranslatedValue() ? postObj.getEventVO().getTranslatedTitle() : postObj.getEventVO().getTitle();
            text = StringUtils.getString(R.string.has_shared_event, userName, questionName, postObj.getPostedIn());
        } else {
            // Any other feed type, including null, uses the announcement string, which takes only
            // the user name; the group span below is added only if the posted-in text still occurs
            // in the result.
            text = StringUtils.getString(R.string.has_made_announcement, userName);
        }

        SpannableString ss = new SpannableString(text);
        final int color = view.getContext().getResources().getColor(R.color.colorPrimaryDark);
        // Author span: opens the sender's profile and draws the name in the primary dark color,
        // bold, without the default link underline.
        ClickableSpan cls = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(widget.getContext(), CommonProfileActivity.class);
                intent.putExtra("extra_user_id", postObj.getSenderId());
                widget.getContext().startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }

        };
        // Group span: opens the group detail screen for postObj.getGroup() and sets the
        // is_from_notification extra.
        ClickableSpan cls1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(widget.getContext(), GroupDetailPageActivity.class);
                intent.putExtra("id", postObj.getGroup());
                intent.putExtra("is_from_notification", true);
                widget.getContext().startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }

        };

        // Spans go on the first occurrence of each name in the finished text. The End variables
        // hold lengths, not end offsets, so each span ends at start + length. If the text were "X
        // has shared a status in G", the user span would be [0,1) and the group span [25,26).
        final int userNameStartIndex = text.indexOf(userName);
        final int userNameEndiIndex = userName.length();

        int groupStatIndex = text.indexOf(postObj.getPostedIn());
        int groupEndIndex = postObj.getPostedIn().length();

        // A company name is not linked and is only drawn black and bold; a person's name gets the
        // profile span plus a primary-color span.
        if (postObj.isShowCompanyName()) {
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs2, userNameStartIndex, (userNameStartIndex + userNameEndiIndex), 0);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), userNameStartIndex, (userNameStartIndex + userNameEndiIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(cls, userNameStartIndex, (userNameStartIndex + userNameEndiIndex), 0);
            ForegroundColorSpan fcs = new ForegroundColorSpan(color);
            ss.setSpan(fcs, userNameStartIndex, (userNameStartIndex + userNameEndiIndex), 0);
        }

        // The group name is linked only when it was found in the text and the post has a usable
        // group: a non-empty id other than "0" and a non-empty group name. A name that is found
        // but lacks such a group is drawn black and bold; a name that is not found gets no span.
        if (groupStatIndex >= 0 && !StringUtils.isEmptyOrNull(postObj.getGroup()) && !StringUtils.nullSafeEquals(postObj.getGroup(), "0") && !StringUtils.isEmptyOrNull(postObj.getGroupName())) {
            ss.setSpan(cls1, groupStatIndex, (groupStatIndex + groupEndIndex), 0);
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(color);
            ss.setSpan(fcs1, groupStatIndex, (groupStatIndex + groupEndIndex), 0);
        } else if (groupStatIndex >= 0) {
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs3, groupStatIndex, (groupStatIndex + groupEndIndex), 0);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), groupStatIndex, (groupStatIndex + groupEndIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // stops a colored box from flashing over the tapped span.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(ss, TextView.BufferType.SPANNABLE);
        view.setHighlightColor(Color.TRANSPARENT);
        view.setSelected(false);
    }

    /**
     * Fills the header through setTitle. For update posts with a birthday, years_spent, user or
     * rewards_update sub-type, it then replaces the whole text with the post body rendered by
     * setTagAndUserMensions, which also sets up its own mention and tag links.
     */
    public static void setMyActivityHeader(TextView view, VibePostVO postObj) {
        setTitle(view, postObj);

        if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.update.toString())) {
            if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.birthday.toString()) || StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.years_spent.toString()) || StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.user.toString()) || StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                setTagAndUserMensions(view, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
            }
        }
    }

    /**
     * Shows either the creator's two-letter initials or the creator's image. The unused view is
     * made INVISIBLE so both keep their space. The same four update sub-types as
     * setMyActivityHeader then override this with the fixed default icon, whatever the creator's
     * image.
     */
    public static void setMyActivityNameAndIcon(CircleImageView circleImageView, TextView textView, VibePostVO vibeVO) {
        if (StringUtils.isEmptyOrNull(vibeVO.getPostCreatorImgUrl())) {
            setTwoCharInitialName(textView, vibeVO.getPostCreatorName());
            textView.setVisibility(View.VISIBLE);
            circleImageView.setVisibility(View.INVISIBLE);
        } else {
            setImageResouorce(circleImageView, vibeVO.getPostCreatorImgUrl());
            textView.setVisibility(View.INVISIBLE);
            circleImageView.setVisibility(View.VISIBLE);
        }

        if (StringUtils.nullSafeEquals(vibeVO.getFeedType(), FilterTypes.update.toString())) {
            if (StringUtils.nullSafeEquals(vibeVO.getSubFilterType(), FilterTypes.birthday.toString())
                    || StringUtils.nullSafeEquals(vibeVO.getSubFilterType(), FilterTypes.years_spent.toString())
                    || StringUtils.nullSafeEquals(vibeVO.getSubFilterType(), FilterTypes.user.toString())
                    || StringUtils.nullSafeEquals(vibeVO.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                circleImageView.setVisibility(View.VISIBLE);
                circleImageView.setImageDrawable(circleImageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds initials from the first letter of the first and last space-separated words, in
     * uppercase: "alpha beta gamma" gives "AG", and the single word "delta" gives "DD" because its
     * first and last word are the same. Null or empty names leave the text untouched.
     */
    public static void setTwoCharInitialName(TextView textView, String userName) {
        if (StringUtils.isEmptyOrNull(userName)) return;

        String[] names = userName.trim().split(" ");
        final String initalName = String.valueOf(names[0].charAt(0)).toUpperCase() + String.valueOf(names[names.length - 1].charAt(0)).toUpperCase();
        textView.setText(initalName);
    }

    /**
     * Shows YES in green for attending and NO in red for not attending; every other value,
     * including null, shows MAYBE in the primary color.
     */
    public static void setResponse(TextView view, String resStatus) {
        if (StringUtils.nullSafeEquals(resStatus, ExtraTypes.ATTENDING.getName())) {
            view.setText("YES");
            view.setTextColor(view.getContext().getResources().getColor(R.color.vibe_green));
        } else if (StringUtils.nullSafeEquals(resStatus, ExtraTypes.NOT_ATTENDING.getName())) {
            view.setText("NO");
            view.setTextColor(view.getContext().getResources().getColor(R.color.vibe_red));
        } else {
            view.setText("MAYBE");
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * An empty URL shows the default group icon and clears the background; otherwise the image
     * loads through setImageResouorce with the round background drawable behind it.
     */
    public static void setGroupImage(ImageView imageView, String url) {
        if (StringUtils.isEmptyOrNull(url)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_group_def));
            imageView.setBackground(null);
        } else {
            setImageResouorce(imageView, url);
            imageView.setBackground(imageView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.round_image_view));
        }
    }

    /**
     * An empty URL shows the first bundled group artwork; otherwise the URL goes through
     * setImageResouorce, which has its white fallback.
     */
    public static void setGroupBannerImage(ImageView imageView, String url) {
        if (StringUtils.isEmptyOrNull(url)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_1));
        } else {
            setImageResouorce(imageView, url);
        }
    }

    /**
     * Renders the post's HTML body in a WebView and routes taps on its links. Profile and tag
     * hrefs are rewritten from relative paths to absolute https URLs on fixed pseudo-hosts, which
     * gives shouldOverrideUrlLoading a recognizable prefix for each kind. Two more fixed URLs act
     * as the Read More and Read Less markers.
     */
    public static void setTagAndUserMensionsWebView(final WebView webView, final String originalText, final ArrayList<TagVO> tags, final ArrayList<VibeUserMentionVO> userMensionVOS) {

        // Each rewrite also puts a no-underline style before the href, so the links render without
        // text decoration.
        String myText1 = originalText.replaceAll("href=\"/employeeprofile/view/id/", "style=\"text-decoration:none\" href=\"https://employeeprofile/view/id/");
        String str = myText1.replaceAll("href=\"/ms/vibe/home/posts/tag/", "style=\"text-decoration:none\" href=\"https://ms/vibe/home/posts/tag/");

        StringUtils.removeHtmlTags(str);

        // The full text is shown first; the shortened form appears only after a Read Less tap.
        setWebViewText(webView, str);

        // Each call replaces the client, so the latest call on a WebView decides how its links are
        // handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.d("myWebUrl :: " + url);
                // Read More marker: shows the full text followed by a Read Less link and resets
                // the layout params to full width and wrap-content height so the WebView can grow
                // to the longer content.
                if (StringUtils.nullSafeContainsIgnoreCaseToken(url, "https://www.dboxreadmore.com/")) {
                    String finalText = str + "<br><a href=\"https://www.dboxreadless.com/\" style=\"text-decoration:none\" target=\"_blank\">  <font color='#1676e2'>Read Less</font></a>";
                    setWebViewText(webView, finalText);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    webView.setLayoutParams(layoutParams);
                } else if (StringUtils.nullSafeContainsIgnoreCaseToken(url, "https://www.dboxreadless.com/")) {
                    // Read Less marker: cuts the text to at most postMaxLength characters. When
                    // the last '<' before the cut has no '>' after it, the cut moves back to that
                    // '<' so no tag is split. For example, with a length of 400, the last '<'
                    // before index 249 at 240 and the last '>' at 230, the cut becomes 240; with
                    // the '>' at 245 it would stay at 250.
                    int cut = Math.min(postMaxLength, str.length());
                    int tagStart = str.lastIndexOf('<', cut - 1);
                    if (tagStart > str.lastIndexOf('>', cut - 1)) cut = tagStart;
                    String finalText = str.substring(0, cut) + "<br><a href=\"https://www.dboxreadmore.com/\" style=\"text-decoration:none\" target=\"_blank\">  <font color='#1676e2'>Read More</font></a>";
                    setWebViewText(webView, finalText);
                } else if (StringUtils.nullSafeContainsIgnoreCaseToken(url, "https://employeeprofile/view/id/")) {
                    // Profile links carry the user id as the last path segment; a URL ending in
                    // /view/id/42 opens the profile for "42".
                    String[] myUrls = url.split("/");
                    String userId = myUrls[myUrls.length - 1];
                    if (!StringUtils.isEmptyOrNull(userId)) {
                        Intent intent = new Intent(webView.getContext(), CommonProfileActivity.class);
                        intent.putExtra("extra_user_id", userId);
                        webView.getContext().startActivity(intent);
                    }
                } else if (StringUtils.nullSafeContainsIgnoreCaseToken(url, "https://ms/vibe/home/posts/tag/")) {
                    // Tag links open the post search screen with the last path segment as the
                    // requested tag.
                    String[] myUrls = url.split("/");
                    String tagValue = myUrls[myUrls.length - 1];
                    if (!StringUtils.isEmptyOrNull(tagValue)) {
                        Intent intent = new Intent(webView.getContext(), SearchPostActivity.class);
                        intent.putExtra("extra_request_tag", tagValue);
                        webView.getContext().startActivity(intent);
                    }
                } else {
                    // Any other URL goes to the system as an ACTION_VIEW intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                }
                // Returning true tells the WebView not to load the URL itself, for every branch
                // including external links.
                return true;
            }
        });
    }

    /**
     * Loads the string as HTML with no base URL; the absolute hrefs produced in
     * setTagAndUserMensionsWebView are what let those links be matched by prefix.
     */
    public static void setWebViewText(WebView webView, String plainText) {
        webView.loadDataWithBaseURL(null, plainText, "text/html", "UTF-8", null);
    }

    /**
     * Same HTML load as setWebViewText, but the settings are configured first: JavaScript and DOM
     * storage on, caching off, overview mode on, zoom support off. The background is set
     * transparent so the parent's color shows through.
     */
    public static void setWebViewTextTransparent(WebView webView, String plainText) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadsImagesAutomatically(true);
        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.loadDataWithBaseURL(null, plainText, "text/html", "UTF-8", null);
    }

    /**
     * Shows the post body as HTML in a TextView, then registers hashtags, user mentions and plain
     * web links with MyHashTagHelper so that each opens the right screen. The three lists passed
     * to setAllTags keep each kind separate, while finalMentionsList holds all of them for
     * handle().
     */
    public static void setTagAndUserMensions(final TextView textView, String original_text, final ArrayList<TagVO> tags, final ArrayList<VibeUserMentionVO> userMensionVOS) {
        final ArrayList<String> tagValues = new ArrayList<>();
        final ArrayList<String> userNames = new ArrayList<>();
        ArrayList<LinkVO> weblinkValuesArray = new ArrayList<>();
        final ArrayList<String> finalMentionsList = new ArrayList<>();
        final ArrayList<String> webLinks = new ArrayList<>();

        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                finalMentionsList.add(tags.get(i).getValue());
                tagValues.add(tags.get(i).getValue());
            }
        }

        if (userMensionVOS != null) {
            for (int i = 0; i < userMensionVOS.size(); i++) {
                finalMentionsList.add(userMensionVOS.get(i).getFullName());
                userNames.add(userMensionVOS.get(i).getFullName());

                // Each mention's short name in the raw text is replaced by its full name, so the
                // displayed text contains the full names that the helper matches and that the
                // click handler compares against.
                if (!StringUtils.isEmptyOrNull(original_text))
                    original_text = original_text.replace(userMensionVOS.get(i).getShortName(), userMensionVOS.get(i).getFullName());
            }
        }

        // Null or empty text hides the view; otherwise the view is filled and shown.
        if (StringUtils.isEmptyOrNull(original_text)) {
            textView.setVisibility(View.GONE);
        } else {
            String str_whole = original_text;
            // Newlines become <br> so line breaks survive the HTML conversion in getHtmlLinkView.
            str_whole = str_whole.replaceAll("\n", "<br>");

            textView.setText(StringUtils.getHtmlLinkView(str_whole));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setVisibility(View.VISIBLE);
        }

        // Links are found in the rendered plain text, not the HTML source, so the words scanned
        // match what the user sees. Each space-separated word that URLUtil accepts becomes a
        // LinkVO with identical key and value.
        String testWebViewString = textView.getText().toString();
        testWebViewString = testWebViewString.replace("\n", " ");

        String[] spt = testWebViewString.split(" ");

        for (int i = 0; i < spt.length; i++) {
            String str = spt[i].trim();
            boolean isValidUrl = URLUtil.isValidUrl(str);

            if (isValidUrl) {
                LinkVO linkVO = new LinkVO();
                linkVO.setKey(spt[i]);
                linkVO.setValue(spt[i]);

                weblinkValuesArray.add(linkVO);
            }
        }

        for (int i = 0; i < weblinkValuesArray.size(); i++) {
            finalMentionsList.add(weblinkValuesArray.get(i).getValue());
            webLinks.add(weblinkValuesArray.get(i).getValue());
        }

        MyHashTagHelper mTextHashTagHelper = MyHashTagHelper.Creator.create(textView.getContext().getResources().getColor(R.color.colorPrimaryDark), new MyHashTagHelper.OnHashTagClickListener() {
            @Override
            public void onHashTagClicked(String hashTag) {
                Intent intent = new Intent(textView.getContext(), SearchPostActivity.class);
                intent.putExtra("extra_request_tag", hashTag);
                textView.getContext().startActivity(intent);
            }

            // Resolves repeated names by position. It counts how often the name occurs in the text
            // before clickedIndex, then walks the mentions list and takes the entry with that full
            // name whose position matches the count. A count of 2 skips the first matching mention
            // and uses the second's id; if none matches, a toast is shown instead.
            @Override
            public void onUserClicked(String userName, int clickedIndex) {
                final String name = userName;
                final String text = textView.getText().toString().substring(0, clickedIndex);
                int count = countOccurences(text, name);
                String userId = "";

                for (int i = 0; i < userMensionVOS.size(); i++) {
                    if (StringUtils.nullSafeEquals(name, userMensionVOS.get(i).getFullName())) {
                        if (count == 1) {
                            userId = userMensionVOS.get(i).getId();
                            break;
                        } else {
                            count = count - 1;
                        }
                    }
                }

                if (!StringUtils.isEmptyOrNull(userId)) {
                    Intent intent = new Intent(textView.getContext(), CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userId);
                    textView.getContext().startActivity(intent);
                } else {
                    Toast.makeText(textView.getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            // Same positional lookup as onUserClicked, run over the links found above; the matched
            // key is opened with ACTION_VIEW.
            @Override
            public void onLinkClicked(String url, int clickedIndex) {
                final String name = url;
                final String text = textView.getText().toString().substring(0, clickedIndex);
                int count = countOccurences(text, name);
                String linkUrl = "";

                for (int i = 0; i < weblinkValuesArray.size(); i++) {
                    if (StringUtils.nullSafeEquals(name, weblinkValuesArray.get(i).getValue())) {
                        if (count == 1) {
                            linkUrl = weblinkValuesArray.get(i).getKey();
                            break;
                        } else {
                            count = count - 1;
                        }
                    }
                }

                if (!StringUtils.isEmptyOrNull(linkUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    textView.getContext().startActivity(intent);
                } else {
                    Toast.makeText(textView.getContext(), "Empty URL", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Tags, names and links must be registered before handle() applies the spans to the text.
        mTextHashTagHelper.setAllTags(tagValues, userNames, webLinks);

        mTextHashTagHelper.handle(textView, finalMentionsList);
    }

    /**
     * Counts matches, stepping one character past the start of each match so that overlapping
     * matches count: "aa" occurs twice in "aaa".
     */
    private static int countOccurences(String text, String word) {
        int count = 0;
        int index = 0;

        while ((index = text.indexOf(word, index)) != -1) {
            index++;
            count++;
        }

        return count;
    }

    /**
     * Overload taking a drawable resource id, which is set directly without Glide.
     */
    public static void setImageUrl(ImageView imageView, int url) {

        imageView.setImageResource(url);

    }

    /**
     * Blank or whitespace-only URLs hide the view. URLs containing "https" (case-sensitive here)
     * are loaded and the view is shown. Any other value leaves both the image and the visibility
     * as they were.
     */
    public static void setImageUrl(ImageView imageView, String url) {

        if (StringUtils.isEmptyAfterTrim(url)) {
            imageView.setVisibility(View.GONE);
            return;
        } else if (url.contains("https")) {
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a VibeEmployeeVO from the user id and user name kept in the application's local data
     * store; every other field keeps its default.
     */
    public static VibeEmployeeVO getMyEmployeeVO() {
        VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
        vibeEmployeeVO.setUserId(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId());
        vibeEmployeeVO.setUserName(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserName());
        return vibeEmployeeVO;
    }

    /**
     * Sets a left compound icon by privacy, compared ignoring case; an unknown or null value
     * leaves the current icon in place.
     */
    public static void setGroupPrivacyDrawable(TextView view, String privacy) {
        if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.PRIVATE.getName())) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_private, 0, 0, 0);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.PUBLIC.getName())) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_public, 0, 0, 0);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.HIDDEN.getName())) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_hidden, 0, 0, 0);
        }
    }

    /**
     * Same pattern for group type: interest and work get icons, and any other value keeps whatever
     * is already set.
     */
    public static void setGroupTypeDrawable(TextView view, String type) {
        if (StringUtils.nullSafeEqualsIgnoreCase(type, ExtraTypes.interest.getName())) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_interest, 0, 0, 0);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(type, ExtraTypes.work.getName())) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_work, 0, 0, 0);
        }
    }

    /**
     * Tints the view's background, whose current drawable must be a GradientDrawable or the cast
     * fails. A given colorCode is used as it is and must be a string Color.parseColor accepts. A
     * null or empty code picks one of five #AARRGGBB colors at random, so the tint can change on
     * each bind.
     */
    public static void setRandomImageDrawable(ImageView view, String colorCode) {

        ArrayList<String> colorList = new ArrayList<>();
        colorList.add("#66fd1c97");
        colorList.add("#66ff971d");
        colorList.add("#6631a0ff");
        colorList.add("#6626ba48");
        colorList.add("#661676e2");

        Random randomGenerator = new Random();
        int index = randomGenerator.nextInt(colorList.size());

        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().getCurrent();
        gradientDrawable.setColor(Color.parseColor(StringUtils.isEmptyOrNull(colorCode) ? colorList.get(index) : colorCode));
    }

    /**
     * Only the exact value "medium" selects the medium font; anything else, including null, gets
     * the regular font.
     */
    public static void setFont(TextView textView, String type) {
        Util util = new Util(textView.getContext());
        if (StringUtils.nullSafeEquals(type, "medium")) {
            util.SetFontsMedium(textView);
        } else {
            util.SetFontsRegular(textView);
        }
    }

    /**
     * Hides the keyboard using the view's window token, so the view must be attached to a window.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * toggleSoftInput flips the current keyboard state instead of only showing it, using
     * SHOW_FORCED.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Spans the whole current text with a ClickableSpan whose draw state only sets a transparent
     * background and whose click does nothing.
     */
    public static void removeSpan(Context context, Editable editable) {
        ClickableSpan cls = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = context.getResources().getColor(R.color.transparent);
            }
        };

        editable.setSpan(cls, 0, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Marks each known mention name in the editable with the mention-blue background and each bad
     * word from the singleton with the red one. Each search starts at index 0 and resumes after
     * the end of the last match. countOccurences counts overlapping hits, so a loop can run extra
     * rounds that simply find -1.
     */
    public static void highLightMentions(final Context context, Editable editable) {
        ArrayList<VibeEmployeeVO> vibeEmployeeVOS = VibeMentionSingleton.getInstance().getVibeUserMention();
        for (int i = 0; i < vibeEmployeeVOS.size(); i++) {
            int count = countOccurences(editable.toString(), vibeEmployeeVOS.get(i).getUserName());
            int index = 0;

            for (int j = 0; j < count; j++) {
                int foundIndex = editable.toString().indexOf(vibeEmployeeVOS.get(i).getUserName(), index);

                if (foundIndex != -1) {
                    ClickableSpan cls = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.bgColor = context.getResources().getColor(R.color.user_mention_blue);
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    };
                    int endIndex = (foundIndex + vibeEmployeeVOS.get(i).getUserName().length());
                    editable.setSpan(cls, foundIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Resuming from endIndex stops a second span from starting inside the one just
                    // added.
                    index = endIndex;
                }
            }
        }

        // Bad words are processed after mentions, so text that matches both ends up under both
        // spans.
        ArrayList<String> badWorlds = VibeMentionSingleton.getInstance().getBadWords();
        for (int i = 0; i < badWorlds.size(); i++) {

            int count = countOccurences(editable.toString(), badWorlds.get(i));
            int index = 0;

            for (int j = 0; j < count; j++) {
                int foundIndex = editable.toString().indexOf(badWorlds.get(i), index);

                if (foundIndex != -1) {
                    ClickableSpan cls = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.bgColor = context.getResources().getColor(R.color.bad_mention_red);
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    };
                    int endIndex = (foundIndex + badWorlds.get(i).length());
                    editable.setSpan(cls, foundIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    index = endIndex;
                }
            }
        }
    }

    /**
     * true gives full opacity and false gives 0.4, which dims the view without hiding it.
     */
    public static void setAlphaVisibility(TextView view, boolean isNoticePeriod) {
        view.setAlpha(isNoticePeriod ? 1.0f : 0.4f);
    }

    /**
     * The comment button is visible only when the post allows comments and the user is not both on
     * notice and barred from commenting during separation.
     */
    public static void isCommentAllowed(ImageView view, boolean isCommentAllow) {
        if (isCommentAllow) {
            if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the group deep link by passing a fixed path and the id to URLFactory.
     */
    public static String getGroupDeepLink(String id){
        return URLFactory.constructURL("/ms/vibe/home/posts/group/", id);
    }

    /**
     * Same as getGroupDeepLink, but for a single post id.
     */
    public static String getPostDeepLink(String postId){
        return URLFactory.constructURL("/ms/vibe/home/posts/getPost/", postId);
    }

    /**
     * Collects the id of each entry in list order; the list must be non-null.
     */
    public static ArrayList<String> getAllSelectedGroupIds(ArrayList<SelectGroupModel> list){
        ArrayList<String> selectedGroupIds = new ArrayList<>();

        for(int i=0;i<list.size();i++){
            selectedGroupIds.add(list.get(i).getId());
        }

        return selectedGroupIds;
    }

    /**
     * Adds a divider decoration that uses the shared divider drawable; each call adds one more
     * decoration rather than replacing an existing one.
     */
    public static void setDivider(RecyclerView recyclerView, int orientation){
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), orientation);
        decoration.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Picks one of eight folder icons from the first character's code modulo 8, so a given name
     * always gets the same icon. "A" (65) gives 1 and ic_kb_folder_2, and "H" (72) gives 0 and
     * ic_kb_folder_1. Null or empty names get ic_kb_folder_1.
     */
    public static void showFolderImage(ImageView imageView, String folderName){
        Drawable imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_1);

        if(StringUtils.isEmptyOrNull(folderName)){
            imageView.setImageDrawable(imageDrawable);
            return;
        }

        char firstChar = folderName.charAt(0);
        int remainder = (firstChar % 8);

        if(remainder == 0){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_1);
        } else if(remainder == 1){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_2);
        } else if(remainder == 2){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_3);
        } else if(remainder == 3){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_4);
        } else if(remainder == 4){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_5);
        } else if(remainder == 5){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_6);
        } else if(remainder == 6){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_7);
        } else if(remainder == 7){
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_8);
        } else {
            imageDrawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_5);
        }

        imageView.setImageDrawable(imageDrawable);
    }

    /**
     * Flattens a post's translatable strings into a list in the order getVibeVOAfterTranslation
     * depends on. Updates give [title]. Polls give each item's question name, then the poll
     * question, then the body title. Events give [event title, body title]. Other types give an
     * empty list.
     */
    public static ArrayList<String> makeTranslationVibeVO(VibePostVO vibeVO){
        ArrayList<String> values = new ArrayList<>();

        if(StringUtils.nullSafeEquals(vibeVO.getTypeCheck(), "update")){
            values.add(vibeVO.getPostTitle());
        } else if(StringUtils.nullSafeEquals(vibeVO.getTypeCheck(), "poll")){
            ArrayList<ItemPollVO> itemPollVOArrayList = vibeVO.getPollVO().getItems();

            for(int i=0; i<itemPollVOArrayList.size(); i++){
                values.add(itemPollVOArrayList.get(i).getQuestionName());
            }

            values.add(vibeVO.getPollVO().getPollQuestion());
            values.add(vibeVO.getPostBodyPlainTitle());
        }  else if(StringUtils.nullSafeEquals(vibeVO.getTypeCheck(), "event")){
            values.add(vibeVO.getEventVO().getTitle());
            values.add(vibeVO.getPostBodyPlainTitle());
        }

        for(int i=0; i< values.size(); i++){
            // Adds a notranslate class to the mention elements' class attribute, so the markup
            // marks mentions as text that should not be translated.
            String val = values.get(i).replaceAll("class=\"mention custom-theme-color\"", "class=\"mention custom-theme-color notranslate\"");
            values.set(i, val);
        }

        return values;
    }

    /**
     * Writes the translated strings back by the positions makeTranslationVibeVO produced. For a
     * poll with 3 items, entries 0 to 2 become cloned items with translated names, entry 3 the
     * poll question and entry 4 the body title. Translations go into separate fields, and both
     * flags are set so the post displays them.
     */
    public static VibePostVO getVibeVOAfterTranslation(ArrayList<String> translationValues, VibePostVO vibePostVO){

        if(StringUtils.nullSafeEquals(vibePostVO.getTypeCheck(), "update")){
            vibePostVO.setPostTitleTranslated(translationValues.get(0));
        } else if(StringUtils.nullSafeEquals(vibePostVO.getTypeCheck(), "poll")){
            ArrayList<ItemPollVO> itemPollVOArrayList = vibePostVO.getPollVO().getItems();
            ArrayList<ItemPollVO> itemPollVOArrayListTranslated = new ArrayList<>();

            for(int i=0; i<itemPollVOArrayList.size(); i++){
                // Items are cloned before being renamed, so the original poll items keep their
                // untranslated names.
                ItemPollVO itemPollVO = itemPollVOArrayList.get(i).cloneObject();
                itemPollVO.setQuestionName(translationValues.get(i));
                itemPollVOArrayListTranslated.add(itemPollVO);
            }

            vibePostVO.getPollVO().setItemsTranslated(itemPollVOArrayListTranslated);

            if(translationValues.size() >= itemPollVOArrayList.size()) {
                vibePostVO.getPollVO().setPollQuestionTranslated(translationValues.get(itemPollVOArrayList.size()));
                vibePostVO.setPostBodyPlainTitleTranslated(translationValues.get(itemPollVOArrayList.size() + 1));
            }
        } else if(StringUtils.nullSafeEquals(vibePostVO.getTypeCheck(), "event")){
            // Event fields are written only when both translated strings are present.
            if(translationValues.size() >= 2) {
                vibePostVO.getEventVO().setTranslatedTitle(translationValues.get(0));
                vibePostVO.setPostBodyPlainTitleTranslated(translationValues.get(1));
            }
        }

        // These flags are set for every type, including a type where no translated field was
        // written.
        vibePostVO.setShowTranslatedValue(true);
        vibePostVO.setHaveTranslatedValue(true);

        return vibePostVO;
    }

    /**
     * Measures the view's full height, sets it to zero height and makes it visible, then grows it
     * linearly to that height. On the last frame the height becomes WRAP_CONTENT, so later content
     * changes can still resize it.
     */
    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targtetHeight = v.getMeasuredHeight();

        // Setting zero height before VISIBLE keeps the view from showing at full size for one
        // frame before the animation starts.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targtetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration set above is the height in dp used as milliseconds: a 300 px target at
        // density 2.0 runs for 150 ms, and a zero height gives a zero duration.
        v.startAnimation(a);
    }

    /**
     * Shrinks the view linearly from its current measured height toward zero and sets it GONE on
     * the last frame; the duration follows the same rule as expand.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Styles a status badge whose background must be a LayerDrawable with the itemColorIdentifier
     * and itemColorOutside layers. A missing background or a missing layer returns early, while a
     * background of another type fails the cast. Pending approval tints both layers with SRC_ATOP,
     * rejection uses MULTIPLY, and any other status hides the badge.
     */
    public static void setBackgroundColor(TextView view, int status) {
        LayerDrawable layerDrawable = (LayerDrawable) view.getBackground();
        if (layerDrawable == null) return;
        Drawable magentaColor = layerDrawable.findDrawableByLayerId(R.id.itemColorIdentifier);
        Drawable magentaColorOutside = layerDrawable.findDrawableByLayerId(R.id.itemColorOutside);
        if (magentaColor == null || magentaColorOutside == null) return;
        if (status == VibeStatusTypes.PENDING_FOR_APPROVAL) {
            view.setText(StringUtils.getString(R.string.approval_pending));
            view.setVisibility(View.VISIBLE);
            magentaColor.setColorFilter(view.getContext().getResources().getColor(R.color.status_color_1), PorterDuff.Mode.SRC_ATOP);
            magentaColorOutside.setColorFilter(view.getContext().getResources().getColor(R.color.status_color_1_1), PorterDuff.Mode.SRC_ATOP);
        } else if (status == VibeStatusTypes.REJECTED_BY_ADMIN) {
            view.setText(StringUtils.getString(R.string.rejected_by_admin));
            view.setVisibility(View.VISIBLE);
            magentaColor.setColorFilter(view.getContext().getResources().getColor(R.color.status_color_2), PorterDuff.Mode.MULTIPLY);
            magentaColorOutside.setColorFilter(view.getContext().getResources().getColor(R.color.status_color_2_2), PorterDuff.Mode.MULTIPLY);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
