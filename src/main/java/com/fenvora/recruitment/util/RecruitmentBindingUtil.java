/*
 * Static data-binding adapters that layout XML attributes invoke to style and fill recruitment
 * screens. Status strings and integer codes are matched to colour filters, icons and labels.
 * RecyclerViews get a data-binding adapter, a layout manager and a divider. Dialog spinners get
 * option arrays, placeholders, listeners and selections. Images load through Glide or through a
 * video-frame task. No state is kept between calls, and each adapter acts only on the view passed
 * to it. Most option adapters return early on a null or empty list. Two of the selection adapters
 * compare against the spinner's current selection before setting it.
 */
package com.fenvora.recruitment.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentUtils;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.recruitment.BR;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RecruitmentEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentBindingUtil {

    /**
     *Handle setColor of status view
     * @param textView
     */
    @BindingAdapter("setColor")
    public static void setColor(TextView textView, String Status) {
        // A null or empty status returns before the switch, so the background keeps whatever
        // colour filter it already had.
        if (StringUtils.isEmptyOrNull(Status)) return;
            // A switch on a String matches with equals, so it is exact and case-sensitive. For
            // example, "Offer Made" or "HIRED " with a trailing space falls through to the default
            // processing colour.
            switch (Status) {
                case "ACTIVATED":
                case "HIRED":
                case "OFFER APPROVED AND TO BE SHARED WITH THE CANDIDATE":
                case "OFFER ACCEPTED":
                case "OFFER MADE":
                case "EMPLOYEE MOVEMENT COMPLETED":
                case "EMPLOYEE MOVEMENT APPROVED":
                case "MAKE OFFER":
                case "IN THE PENDING LIST":
                    // Every branch calls getBackground(), so the TextView must have a background
                    // set in its layout. MULTIPLY blends the colour with the background's own
                    // pixels, which keeps the drawable's shape and alpha while tinting it.
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
                    break;
                case "NOT JOINED":
                case "OFFER REJECTED":
                case "NOT HIRED":
                case "REJECTED IN THE PROCESS":
                case "REJECTED DUE TO CTQ":
                case "OFFER REJECTED BY APPROVER":
                case "REJECTED":
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                                    .getColor(R.color.offer_rejected),
                            PorterDuff.Mode.MULTIPLY);

                    break;
                // This status has its own colour. The shorter "OFFER REJECTED" belongs to the
                // rejected group above, so the two look different.
                case "OFFER REJECTED BY THE CANDIDATE":
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.reject_candidate), PorterDuff.Mode.MULTIPLY);
                    break;
                case "WITHDRAWN BY CANDIDATE":
                case "WITHDRAWN BY EMPLOYER":
                case "OFFER DROPPED":
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.withdrawn), PorterDuff.Mode.MULTIPLY);
                    break;
                // "OFFER WITHDRAWN" gets the screening colour here, not the withdrawn colour used
                // for the "WITHDRAWN BY ..." statuses.
                case "ON HOLD":
                case "OFFER WITHDRAWN":
                case "OFFER PENDING FOR APPROVAL":
                case "POST SCREENING":
                case "EMPLOYEE MOVEMENT INITIATED":
                case "PROCESS GOING":
                case "PROCESS ONGOING":
                case "OFFER EXPIRED":
                case "OFFER PENDING WITH THE CANDIDATE":
                case "PENDING FOR OFFER":
                case "SHORTLISTING":
                case "SCREENING":
                    textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
                    break;
                case "OFFER ACCEPTED AND TO BE ADDED TO THE PENDING LIST":
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.accepted_pending), PorterDuff.Mode.MULTIPLY);
                    break;
                // Any status not listed, for example "INTERVIEW SCHEDULED", ends up here with the
                // processing colour.
                default:
                    textView.getBackground().setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.processing), PorterDuff.Mode.MULTIPLY);
            }
    }

    /**
     * Codes do not map to icon files in order. SKIPPED, WILL_NOT_BE_TRIGGERED and any unknown code
     * all show ic_approval_status_1.
     */
    @BindingAdapter("setApprovalStatusIcons")
    public static void setApprovalStatusIcons(ImageView imageView, int status) {

        // The ApprovalFlowStatus constants are compared with == in an if-else chain. If two
        // constants ever shared a value, the earlier branch would win.
        if (status == ApprovalFlowStatus.REJECTED){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_3));
        }
        else if(status == ApprovalFlowStatus.COMPLETED){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_6));
        }
        else if(status == ApprovalFlowStatus.PENDING_FOR_APPROVAL){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_5));
        }
        else if(status == ApprovalFlowStatus.CANCELLED){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_2));
        }
        else if(status == ApprovalFlowStatus.YET_TO_TRIGGER){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_4));
        }
        else if(status == ApprovalFlowStatus.SKIPPED){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_1));
        }
        else if(status == ApprovalFlowStatus.WILL_NOT_BE_TRIGGERED){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_1));
        }
        else{
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_approval_status_1));
        }

    }

    @BindingAdapter("setRequisitionStatusColor")
    public static void setRequisitionStatusColor(TextView textView, int status) {

        // The cast requires the background to be a LayerDrawable. A null background skips all
        // work, and any other drawable type makes the cast throw ClassCastException.
        LayerDrawable gd = (LayerDrawable) textView.getBackground();
        if(gd!=null){
            Drawable itemColorIdentifier = gd.findDrawableByLayerId(R.id.itemColorIdentifier);
            Drawable itemColorOutside = gd.findDrawableByLayerId(R.id.itemColorOutside);

            // Both layers must exist with these ids. If either is missing, nothing is changed:
            // neither the text nor the visibility nor any colour.
            if(itemColorIdentifier!=null&&itemColorOutside!=null){
                if (status == RequisitionType.APPROVED_ACTIVE.getCode()) {
                    textView.setText(RequisitionType.APPROVED_ACTIVE.getValue());
                    // Each matched branch sets VISIBLE explicitly, so a view hidden earlier by an
                    // unknown code shows again.
                    textView.setVisibility(View.VISIBLE);

                    // SRC_ATOP replaces the layer's colour while keeping its alpha. Each status
                    // pairs an identifier colour with a matching outside colour, such as
                    // status_color_3 with status_color_3_3.
                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_3), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_3_3), PorterDuff.Mode.SRC_ATOP);

                }else if(status == RequisitionType.APPROVED_DRAFT.getCode()){
                    textView.setText(RequisitionType.APPROVED_DRAFT.getValue());
                    textView.setVisibility(View.VISIBLE);

                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_1), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_1_1), PorterDuff.Mode.SRC_ATOP);

                }else if(status == RequisitionType.PARTIAL_APPROVAL.getCode() ||
                        status == RequisitionType.APPROVAL_PENDING.getCode()){
                    textView.setText(RequisitionType.PARTIAL_APPROVAL.getValue());
                    textView.setVisibility(View.VISIBLE);

                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_1), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_1_1), PorterDuff.Mode.SRC_ATOP);

                }else if(status == RequisitionType.REQUISITION_REJECTED.getCode()){
                    textView.setText(RequisitionType.REQUISITION_REJECTED.getValue());
                    textView.setVisibility(View.VISIBLE);

                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_2), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_2_2), PorterDuff.Mode.SRC_ATOP);

                }else if(status == RequisitionType.ARCHIVED.getCode()){
                    textView.setText(RequisitionType.ARCHIVED.getValue());
                    textView.setVisibility(View.VISIBLE);

                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_4), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_4_4), PorterDuff.Mode.SRC_ATOP);

                }else if(status == RequisitionType.AUTO_ARCHIVE.getCode()){
                    textView.setText(RequisitionType.AUTO_ARCHIVE.getValue());
                    textView.setVisibility(View.VISIBLE);

                    itemColorIdentifier.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_4), PorterDuff.Mode.SRC_ATOP);

                    itemColorOutside.setColorFilter(textView.getContext().getResources()
                            .getColor(R.color.status_color_4_4), PorterDuff.Mode.SRC_ATOP);

                }else{
                    // For an unknown code the text is cleared and the view is removed from layout.
                    // The layer colour filters from the previous status stay on the drawable.
                    textView.setText("");
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter("enableEditFocus")
    public static void requestFocus(EditText editText, boolean enableEditFocus) {
        // Focus is only requested when the flag is true. A false value does not clear focus that
        // was gained earlier.
        if (enableEditFocus){
            editText.requestFocus();
        }
    }

    @BindingAdapter("emptyKeyboardListenerWhenTrue")
    public static void removeKeyListener(EditText editText, boolean shouldRemove) {
        L.d("removeKeyListener() called shouldRemove" + shouldRemove);
        // A null key listener stops keyboard input into the EditText. This adapter never restores
        // it when the flag later turns false.
        if (shouldRemove) {
            editText.setKeyListener(null);
        }
    }

    @BindingAdapter("itemClickListener")
    public static void OnItemClickListener(ListView category, AdapterView.OnItemClickListener itemClickListener) {
        // This replaces any click listener the ListView already had. Passing null removes it.
        category.setOnItemClickListener(itemClickListener);
    }

    @BindingAdapter("errorText")
    public static void setError(EditText editText, String error) {
        // When StringUtils.isEmptyAfterTrim reports the message as empty, setError is not called.
        // An error shown earlier is therefore not cleared by this adapter.
        if (!StringUtils.isEmptyAfterTrim(error)) {
            editText.setError(error);
        }
    }

    /**
     * Despite the attribute name, the value is a Bitmap rather than a resource id. A null bitmap
     * leaves the current image in place.
     */
    @BindingAdapter("resId")
    public static void loadImage(ImageView imageView, Bitmap resId) {
        if (resId != null) {
            imageView.setImageBitmap(resId);
        }
    }

    @BindingAdapter("onFocusChangeListener")
    public static void onFocusChangeListener(View category, BindingAdapterUtils.OnFocusChangeListener onFocusChangeListener) {
        L.d("onFocusChangeListener() called");
        // This replaces any focus listener already on the view. The wrapper forwards only focus
        // gain and ignores focus loss.
        category.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    onFocusChangeListener.onFocusChange();
            }
        });
    }

    /**
     * BindingAdapter's requireAll defaults to true, so a layout must set all six attributes for
     * this adapter to be used.
     */
    @BindingAdapter({"listData", "layoutType", "viewListeners", "longListeners", "viewClicked", "extra"})
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView,
                                                 List<T> list,
                                                 int layoutResId,
                                                 RecyclerViewListeners.OnItemClickedListener viewListeners,
                                                 RecyclerViewListeners.OnItemLongClickedListener longListeners,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener,
                                                 K extra
    ) {
        // A fresh adapter is built on every binding pass in which any of the six values changes.
        // It replaces the adapter set before.
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<T>();
        // binding ids of the clicked-view listener, the extra object and the item variable
        if (viewClickedListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedListener);

        // A null extra is not registered, so the item layout's extra variable keeps its default
        // value.
        if (extra != null)
            builder.setExtra(BR.extra, extra);

        // Each list element is bound to the item layout's variable with id BR.item. The layout at
        // layoutResId must therefore declare a variable named item, plus viewListener and extra
        // when those are supplied.
        DataBindingRecyclerAdapter<T> adapter = builder
                .setLayoutResourceId(layoutResId)
                .setListener(viewListeners)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(longListeners)
                .build();

        L.d("setRecyclerAdapter::" + recyclerView.getTag());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The values arrive in attribute order. The android:layoutManager value becomes the
     * orientation code and the LinearLayoutManager:orientation value becomes spanCount. For
     * example, values 2 and 3 give a grid with 3 columns.
     */
    @BindingAdapter({"android:layoutManager", "LinearLayoutManager:orientation"})
    public static void setRecyclerAdapter(RecyclerView recyclerView,
                                          int orientation, int spanCount) {
        LinearLayoutManager layoutManager;
        switch (orientation) {
            case 0: // HORIZONTAL
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1: // VERTICAL
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2: // Grid
                // GridLayoutManager is a subclass of LinearLayoutManager, so it fits the same
                // local variable. spanCount is only read in this case.
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                // Any other code, such as -1 or 5, gets the one-argument constructor, which lays
                // out vertically and not reversed.
                layoutManager = new LinearLayoutManager(recyclerView.getContext());

        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter({"bgColor"})
    public static void setBackgroundGradient(View view, int value) {
        // getCurrent() picks the active child of a state-list background, or returns the drawable
        // itself otherwise. Either way the result must be a GradientDrawable, or the cast throws.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().getCurrent();
        // The bound value is a colour resource id that ContextCompat resolves, not an ARGB colour
        // int.
        gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), value));
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        // An int bound to android:src is treated as a drawable resource id and passed straight to
        // setImageResource.
        imageView.setImageResource(resource);
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageResouorce(CircleImageView circleImageView, String imageUrl) {
        // A blank URL returns before Glide starts, so the circle keeps whatever image it showed
        // before.
        if (StringUtils.isEmptyAfterTrim(imageUrl)) {
            return;
        }
        // Glide shows fallback when the model is null and error when the load fails. Here both use
        // the circular profile placeholder.
        GlideApp.with(circleImageView.getContext())
                .load(imageUrl)
                .fallback(R.drawable.circle_profile_placeholder)
                .error(R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide finish normally: it shows
                        // the error drawable on failure and sets the loaded resource on success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(circleImageView);

    }

    @BindingAdapter({"android:src", "url"})
    public static void setImageView(ImageView img, @Nullable String url) {
        // A new progress ring is created on every bind, and start() is needed for it to animate
        // while it is the placeholder.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(img.getContext());  //init ring of dots
        // Stroke width and centre radius are given in pixels, so the ring's size does not scale
        // with screen density.
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        // The ring's arc cycles between these two colours.
        circularProgressDrawable.setColorSchemeColors(
                img.getContext().getResources().getColor(R.color.grey),
                img.getContext().getResources().getColor(R.color.browser_actions_title_color));
        circularProgressDrawable.start();


        // No fallback or error drawable is set, so a null or failing url leaves the progress
        // placeholder on screen.
        GlideApp.with(img.getContext()).
                load(url).
                placeholder(circularProgressDrawable).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).
                into(img);
    }

    @BindingAdapter({"setCustomFonts", "textDataCustm"})
    public static void setCustomFonts(TextView textVw, String text) {
        // The font is read from the assets folder on every call through the application context.
        // If fonts/fenvora.ttf is missing, createFromAsset throws a RuntimeException.
        Typeface customFont = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
        textVw.setTypeface(customFont);
        textVw.setText(text);
    }

    /**
     * A single no-argument callback, the same shape as the BindingAdapterUtils listener that
     * onFocusChangeListener fires when focus is gained.
     */
    public interface OnFocusChangeListener {
        void onFocusChange();
    }

    @BindingAdapter("tint")
    public static void setTintColor(View view, int color) {
        Drawable gradientDrawable = view.getBackground();
        // A view without a background is left untouched.
        if (gradientDrawable == null)
            return;
        // Zero means no tint and clears any earlier filter. Any other value is read as a colour
        // resource id and applied with MULTIPLY.
        if (color == 0 )
            gradientDrawable.clearColorFilter();
        else
            gradientDrawable.setColorFilter(view.getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
    }

    @BindingAdapter("onRefreshListener")
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener){
        // The three methods named setOnRefreshListener are separate overloads, told apart by
        // parameter types and bound attribute. This one only registers the pull-to-refresh
        // callback.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

    }

    @BindingAdapter("refreshing")
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing){
        // This drives the spinner from the bound boolean, so the view model must set it back to
        // false when loading ends.
        swipeRefreshLayout.setRefreshing(refreshing);

    }

    @BindingAdapter({"app:setCustomFonts", "text"})
    public static void setOnRefreshListener(TextView textView, String text) {
        // Same font file as setCustomFonts, but loaded through the TextView's own context.
        Typeface face= Typeface.createFromAsset(textView.getContext().getAssets(),
                "fonts/fenvora.ttf");
        textView.setTypeface(face);
        textView.setText(text);
    }

    @BindingAdapter({"makeLinkable"})
    public static void setMovementMethod(TextView textView, boolean makeLinkable) {
        // Link clicks inside spans only work with a LinkMovementMethod. A false value does not
        // remove one set earlier.
        if (makeLinkable)
            textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter({"setVisibility"})
    public static void setVisibility(View view, boolean state) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"setViewVisibility"})
    public static void setViewVisibility(View view, boolean shouldSetViewVisibility) {
        // Behaves the same as setVisibility under a different attribute name.
        view.setVisibility(shouldSetViewVisibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"setRecyclerViewDecoration"})
    public static void setDivider(RecyclerView recyclerView, int orientation) {
        // With VERTICAL orientation, DividerItemDecoration draws a line below each row. Its
        // thickness comes from the intrinsic height of the rc_divider drawable.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(recyclerView.getContext().getResources().getDrawable(R.drawable.rc_divider, null));
        recyclerView.addItemDecoration(divider);
    }

    @BindingAdapter({"setFontStyle"})
    public static void setFont(TextView view, String fontStyle) {
        Util util = new Util(view.getContext());
        // Only a value equal to "medium" gets the medium font. Null or any other value, for
        // example "bold", gets the regular font.
        if (StringUtils.nullSafeEquals(fontStyle, "medium")){
            util.SetFontsMedium(view);
        } else {
            util.SetFontsRegular(view);
        }

    }

    @BindingAdapter({"stateTabSelected"})
    public static void stateTabBackground(TextView textView, boolean state) {
        Context context = textView.getContext();
        // When selected, the tab gets a white selected background and the primary colour. When not
        // selected, the background is set to null rather than to a default drawable.
        if (state) {
            textView.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.background_white_selected_textview));
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.colorPrimary));
        } else {
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        }
    }

    @BindingAdapter({"tabSelected"})
    public static void setTabBackground(TextView textView, boolean state) {
        Context context = textView.getContext();
        // Same pattern as stateTabSelected, but with this module's tab background and a dark and a
        // grey text colour.
        if (state) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_selected_background));
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.color_171717));
        } else {
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.color_7D8C9F));
        }
    }

    @BindingAdapter({"optionsList", "optionsId", "emptyAdapterMessage", "itemSelectListener"})
    public static void setSpinnerAdapter(SingleSelectDialogSpinner singleSelectDialogSpinner,
                                         String[] optionsList,
                                         String[] optionsId,
                                         String emptyAdapterMessage,
                                         SingleSelectDialogSpinner.OnItemSelectedListener itemSelectListener) {

        // A null or empty array returns before any setter runs. The spinner keeps its previous
        // items, placeholder and listener.
        if (optionsList == null || optionsList.length == 0) {
            return;
        }
        singleSelectDialogSpinner.setLayout(R.layout.refer_spinner_layout);
        singleSelectDialogSpinner.setPlaceHolder(emptyAdapterMessage);
        singleSelectDialogSpinner.setItems(optionsList);

        // Ids are passed as given, even null. They are expected to line up by index with
        // optionsList.
        singleSelectDialogSpinner.setOptionsId(optionsId);
        // A null listener is skipped, so it does not remove a listener registered on an earlier
        // pass.
        if (itemSelectListener != null)
            singleSelectDialogSpinner.setOnItemSelectedListener(itemSelectListener);

    }

    /**
     * Same as setSpinnerAdapter but with the candidate layout. Its first three attribute names are
     * shared with the multi-select candidate adapter, which is told apart by its fourth attribute
     * and by view type.
     */
    @BindingAdapter({"optionsListCandidate", "optionsIdCandidate", "emptyAdapterMessageCandidate", "itemSelectListenerCandidate"})
    public static void setSpinnerAdapterCandidate(SingleSelectDialogSpinner singleSelectDialogSpinner,
                                                  String[] optionsList,
                                                  String[] optionsId,
                                                  String emptyAdapterMessage,
                                                  SingleSelectDialogSpinner.OnItemSelectedListener itemSelectListener) {

        if (optionsList == null || optionsList.length == 0) {
            return;
        }

        singleSelectDialogSpinner.setLayout(R.layout.candidate_spiner_layout);
        singleSelectDialogSpinner.setPlaceHolder(emptyAdapterMessage);
        singleSelectDialogSpinner.setItems(optionsList);

        singleSelectDialogSpinner.setOptionsId(optionsId);
        if (itemSelectListener != null)
            singleSelectDialogSpinner.setOnItemSelectedListener(itemSelectListener);
    }

    @BindingAdapter({"optionsListCandidate", "optionsIdCandidate", "emptyAdapterMessageCandidate", "itemSelectListenerCandidateMulti"})
    public static void setMultiSelectSpinnerAdapterCandidate(MultiSelectSpinner singleSelectDialogSpinner,
                                                             ArrayList<String> optionsList,
                                                             ArrayList<String> optionsId,
                                                             String emptyAdapterMessage,
                                                             MultiSelectSpinner.MultiSpinnerSelectListener itemSelectListener) {

        if (optionsList == null || optionsList.size() == 0) {
            return;
        }

        singleSelectDialogSpinner.setLayout(R.layout.candidate_multiselect_spinner);
        singleSelectDialogSpinner.setPlaceHolder(emptyAdapterMessage);
        // Ids are paired with the items only when present. Otherwise the spinner gets the items
        // alone.
        if(optionsId != null && !optionsId.isEmpty()){
            singleSelectDialogSpinner.setItems(optionsList, optionsId);
        }
        else {
            singleSelectDialogSpinner.setItems(optionsList);
        }
        if (itemSelectListener != null)
            singleSelectDialogSpinner.setMultiSpinnerSelect(itemSelectListener);

    }

    @BindingAdapter({"keyValueVO", "emptyAdapterMessageNew", "itemSelectListenerNew"})
    public static void setSpinnerAdapter(SingleSelectDialogSpinner singleSelectDialogSpinner,
                                         ArrayList<KeyValueVO> optionsList,
                                         String emptyAdapterMessage,
                                         SingleSelectDialogSpinner.OnItemSelectedListener itemSelectListener) {

        // Each KeyValueVO is split into two arrays of the same order. For example, [(key "1",
        // value "North"), (key "2", value "South")] becomes items ["North", "South"] and ids ["1",
        // "2"].
        if (optionsList == null || optionsList.size() == 0) {
            return;
        }
        singleSelectDialogSpinner.setLayout(R.layout.refer_spinner_layout);
        singleSelectDialogSpinner.setPlaceHolder(emptyAdapterMessage);
        singleSelectDialogSpinner.setItems(getStringValues(optionsList));

        singleSelectDialogSpinner.setOptionsId(getStringKeys(optionsList));
        if (itemSelectListener != null)
            singleSelectDialogSpinner.setOnItemSelectedListener(itemSelectListener);

    }

    /**
     * Sets selected state to spinner
     */
    @BindingAdapter({"selectedOptionId", "selectedOptionText"})
    public static void setSelectedValueSpinner(SingleSelectDialogSpinner dialogSpinner,
                                               String selectedOptionId,
                                               String selectedOptionText) {
        // The id is applied before the text, so when both are given the text selection runs last.
        // Each setter is called only when the value differs from the spinner's current one, so an
        // unchanged binding does not re-select.
        if (!StringUtils.isEmptyAfterTrim(selectedOptionId)) {
            if (!StringUtils.nullSafeEquals(dialogSpinner.getSelectedOptionId(), selectedOptionId))
                dialogSpinner.setSelectionId(selectedOptionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedOptionText)) {
            if (!StringUtils.nullSafeEquals( dialogSpinner.getSelectedItemsAsString(),selectedOptionText))
                dialogSpinner.setSelection(selectedOptionText);
        }

    }


    @BindingAdapter({"optionsListSearch", "optionsIdSearch", "emptyAdapterMessageSearch", "itemSelectListenerSearch"})
    public static void setSearchableSpinnerAdapter(SearchableDialogSpinner singleSelectDialogSpinner,
                                                   String[] optionsList,
                                                   String[] optionsId,
                                                   String emptyAdapterMessage,
                                                   SearchableDialogSpinner.OnItemSelectedListener itemSelectListener) {

        // Unlike the other option adapters, only null returns early. An empty array is still
        // passed through, so the spinner's items are replaced with none.
        if (optionsList == null) {
            return;
        }

        singleSelectDialogSpinner.setLayout(R.layout.refer_spinner_layout);
        singleSelectDialogSpinner.setPlaceHolder(emptyAdapterMessage);
        singleSelectDialogSpinner.setItems(optionsList);
        singleSelectDialogSpinner.setOptionsId(optionsId);

        if (itemSelectListener != null) {
            singleSelectDialogSpinner.setOnItemSelectedListener(itemSelectListener);
        }
        // The empty case is handled after the items, ids and listener are set, so setSelection(-2)
        // acts on the new empty item list.
        if (optionsList.length == 0) {
            singleSelectDialogSpinner.setSelection(-2);
        }

    }
    /**
     * Sets selected state to spinner
     */
    @BindingAdapter({"selectedOptionIdSearch", "selectedOptionTextSearch"})
    public static void setSelectedValueSearchableSpinner(SearchableDialogSpinner dialogSpinner,
                                                         String selectedOptionId,
                                                         String selectedOptionText) {
        if (!StringUtils.isEmptyAfterTrim(selectedOptionId)) {
            if (!StringUtils.nullSafeEquals(dialogSpinner.getSelectedOptionId(), selectedOptionId))
                dialogSpinner.setSelectionId(selectedOptionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedOptionText)) {
            if (!StringUtils.nullSafeEquals(dialogSpinner.getSelectedItemsAsString(), selectedOptionText))
                dialogSpinner.setSelection(selectedOptionText);
        }
    }

    @BindingAdapter({"optionsListMultiSelect", "optionsIdMultiSelect", "emptyAdapterMessageMultiSelect", "itemSelectListenerMultiSelect"})
    public static void setMultiSelectSpinnerAdapter(MultiSelectSpinner multiSelectSpinner,
                                                    ArrayList<String> optionsList,
                                                    ArrayList<String> optionsId,
                                                    String emptyAdapterMessage,
                                                    MultiSelectSpinner.MultiSpinnerSelectListener itemSelectListener) {

        // Same structure as the multi-select candidate adapter, but with the refer spinner layout.
        if (optionsList == null || optionsList.size() == 0) {
            return;
        }

        multiSelectSpinner.setLayout(R.layout.refer_spinner_layout);
        multiSelectSpinner.setPlaceHolder(emptyAdapterMessage);
        if(optionsId != null && !optionsId.isEmpty()){
            multiSelectSpinner.setItems(optionsList, optionsId);
        }
        else {
            multiSelectSpinner.setItems(optionsList);
        }
        if (itemSelectListener != null)
            multiSelectSpinner.setMultiSpinnerSelect(itemSelectListener);

    }

    /**
     * Sets selected state to spinner
     */
    @BindingAdapter({"selectedOptionIdMultiSelect", "selectedOptionTextMultiSelect"})
    public static void setSelectedValueMultiSelectSpinner(MultiSelectSpinner multiSelectSpinner,
                                                          String[] selectedOptionId,
                                                          String selectedOptionText) {
        // Unlike the single-select adapters, there is no comparison with the current selection
        // here. A non-empty id array is applied on every binding pass, and a non-blank text is
        // applied after it.
        if (selectedOptionId != null && selectedOptionId.length != 0) {
            multiSelectSpinner.setSelection(selectedOptionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedOptionText)) {
            multiSelectSpinner.setSelection(selectedOptionText);
        }

    }

    @BindingAdapter("attachmentItem")
    public static void bindCommentImageAdapter(ImageView imageView, ReferAttachmentModel item) {
        // The item must be non-null. Each test looks for the extension text anywhere in the
        // filename, ignoring case, so a name containing it mid-string also matches. Image types
        // are checked before mp4.
        if (StringUtils.containsIgnoreCase(item.getFilename(), AttachmentExtensionType.png.toString())
                ||
                StringUtils.containsIgnoreCase(item.getFilename(), AttachmentExtensionType.jpg.toString())
                ||
                StringUtils.containsIgnoreCase(item.getFilename(), AttachmentExtensionType.jpeg.toString())
                ||
                StringUtils.containsIgnoreCase(item.getFilename(), AttachmentExtensionType.gif.toString())
        ) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Images are drawn cropped to fill the view from the attachment's path.
            BindingAdapterUtils.setImageView(imageView, item.getPath());
        } else if (StringUtils.containsIgnoreCase(item.getFilename(), AttachmentExtensionType.mp4.toString())) {
            // A video shows one frame pulled by a background task. Any Throwable thrown while
            // starting the task is swallowed and the image is left unchanged.
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                new ImageFrameDownloadFromVideoTask(imageView).execute(item.getPath());
            } catch (Throwable e) {
            }
        }
        else {
            // Other files show a type icon from AttachmentUtils, stretched with FIT_XY to the view
            // bounds.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(AttachmentUtils.setFileTypeIcon(item.getFilename()));
        }
    }

    /**
     * With requireAll false, an unset minDate or maxDate arrives as 0 and an unset listener as
     * null.
     */
    @BindingAdapter(value = {"datePickerOnClick","minDate","maxDate", "dateSelectListener"},requireAll = false)
    public static void showDatePicker(TextView view, long minDate, long maxDate, DateTimePickerDialogFactory.DateSelectionListener listener) {
        L.d("DataBindings :: GoalPlan :: ");
        // minDate, maxDate and the listener are captured at bind time. The text is read at click
        // time, so the picker opens on the date currently shown.
        view.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerView(view.getContext(),
                    view.getText().toString(),minDate,maxDate, listener);
        });
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, int color) {
        // Zero leaves the current colour unchanged. Any other value is a colour resource id, not
        // an ARGB int.
        if (color == 0)
            return;
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    @BindingAdapter({"setJobType"})
    public static void setBackgroundAndColor(TextView textView, int type){
        // Only 1 gives the "New" label. Every other value, including 0 and -1, gives
        // "Replacement". The view must have a background for the colour filter.
        if (type == 1){
            textView.getBackground().setColorFilter(textView.getContext().getResources()
                    .getColor(com.fenvora.fenvora.R.color.water_leaf), PorterDuff.Mode.MULTIPLY);
            textView.setText("New");
        } else {
            textView.getBackground().setColorFilter(textView.getContext().getResources()
                    .getColor(com.fenvora.fenvora.R.color.cape_honey), PorterDuff.Mode.MULTIPLY);
            textView.setText("Replacement");
        }
    }

    @BindingAdapter({"setProfileImage"})
    public static void setProfileImage(CircleImageView circleImageView, String imageUrl){
        // A null or empty URL shows the default avatar straight away. Any other value goes through
        // setImageResouorce, whose own blank check and placeholder drawables then apply.
        if (StringUtils.isEmptyOrNull(imageUrl)){
            circleImageView.setImageDrawable(circleImageView.getContext().getDrawable(R.drawable.ic_deafult_avatar_rec));
        } else {
            setImageResouorce(circleImageView, imageUrl);
        }
    }


    public static String[] getStringValues(ArrayList<KeyValueVO> keyValueVOArrayList) {
        // The list must be non-null. The result has one value per element in list order, matching
        // getStringKeys index for index.
        String[] values = new String[keyValueVOArrayList.size()];
        for (int index_ = 0; index_ < keyValueVOArrayList.size(); index_++) {
            values[index_] = keyValueVOArrayList.get(index_).getValue();
        }

        return values;
    }

    public static String[] getStringKeys(ArrayList<KeyValueVO> keyValueVOArrayList) {
        // Uses the same order as getStringValues, so keys[i] belongs to values[i].
        String[] values = new String[keyValueVOArrayList.size()];
        for (int index_ = 0; index_ < keyValueVOArrayList.size(); index_++) {
            values[index_] = keyValueVOArrayList.get(index_).getKey();
        }

        return values;
    }


    @BindingAdapter(value = {"approvalList", "index"},requireAll = false)
    public static void setApprovalStepImages(CircleImageView circleImageView, ArrayList<RecruitmentEmployeeVO> approvalList, int index){
        // The index is 1-based: index 1 shows element 0. For a list of 3, index 3 shows the third
        // approver and index 4 hides the view. A missing index arrives as 0 and short-circuits
        // before the list is touched.
        if (index >= 1 && index <= approvalList.size()){
            circleImageView.setVisibility(View.VISIBLE);
            // An approver with a profile link loads the URL image. Otherwise the default avatar is
            // shown without a network load.
            if (approvalList.get(index - 1).isProfileLinkAvailable()){
                setImageResouorce(circleImageView,approvalList.get(index -1).getImageUrl());
            } else {
                circleImageView.setImageDrawable(circleImageView.getContext().getDrawable(R.drawable.ic_deafult_avatar_rec));
            }
        } else {
            circleImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"spannableApprovalList"})
    public static void setSpannableView(TextView textView, ArrayList<RecruitmentEmployeeVO> approvalList) {

        // The list must be non-null. An empty list shows "-" and a single approver shows just the
        // name.
        if (approvalList.size() == 0){
            textView.setText("-");
        } else if (approvalList.size() == 1){
            textView.setText(approvalList.get(0).getName());
        } else {
            // With several approvers the suffix counts the others. For 4 approvers whose first
            // name is "Admin", the text is "Admin + 3 more"; the suffix is 9 characters long, so
            // start is 5 and end is 14.
            String more = " + " + (approvalList.size() - 1) + " more";
            String approver = approvalList.get(0).getName() + more;
            Spannable spannable = new SpannableString(approver);
            int start = spannable.toString().indexOf(more);
            int end = start + more.length();
            spannable.setSpan(new ForegroundColorSpan(textView.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The suffix alone gets the dark primary colour and is drawn 1.1 times larger.
            // EXCLUSIVE_EXCLUSIVE keeps the spans from spreading to text inserted at their edges.
            spannable.setSpan(new RelativeSizeSpan(1.1f), start, end , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
    }
}
