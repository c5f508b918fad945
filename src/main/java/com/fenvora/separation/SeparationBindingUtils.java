/*
 * Static helpers that bind the separation screens' views to data: they set status text and tint,
 * pick backgrounds and icons for approval stages, fill dialog spinners and recycler views, open a
 * date picker on click, and load profile or attachment images through Glide. Status tints come
 * from SeparationColorUtils and are applied as a multiply colour filter on the view's existing
 * background, so those views need a background drawable. The class keeps no state, and the adapter
 * and layout-manager helpers replace whatever the RecyclerView held before.
 */
package com.fenvora.separation;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibe.ui.ImageFrameDownloadFromVideoTask;
import com.fenvora.core.views.DBPair;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SeparationBindingUtils {

    public static void setTextWithBackgroundColor(TextView textView, String text) {
        textView.setText(text);
        // The tint is the on-hold colour when the text equals "pending" in any case, and the
        // accepted colour otherwise, blank text included.
        textView.getBackground().setColorFilter(SeparationColorUtils.getResignationStatus(text), PorterDuff.Mode.MULTIPLY);
    }

    public static void SetSpinnerEnabled(Spinner spSeparationReason, boolean visibility) {
        spSeparationReason.setEnabled(visibility);
    }

    public static void setBackgroundDrawable(View v, int type) {
        // Only types 1, 2 and 3 are mapped; any other value leaves the current background in
        // place.
        switch (type) {
            case 1:
                v.setBackgroundResource(com.fenvora.fenvora.R.drawable.bg_edit_text);
                break;

            case 2:
                v.setBackgroundResource(R.drawable.sp_white_button_selector);
                break;

            case 3:
                v.setBackgroundResource(com.fenvora.fenvora.R.drawable.reject_button_selector);
                break;

        }
    }

    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public static void showDatePicker(TextView textView, long minDate, long maxDate, DateSelectionListener dateSelectionListener) {
        L.d("DataBindings :: showDatePicker :: ");
        // Each click opens the picker seeded with the view's current text and bounded by minDate
        // and maxDate; setting the listener replaces any earlier click listener on this view.
        textView.setOnClickListener(v -> {
            L.d("DataBindings :: showDatePicker :: called");

            DateTimePickerDialogFactory.showDatePickerView(textView.getContext(), textView.getText().toString(), minDate, maxDate, dateSelectionListener, true);
        });
    }


    public static void setSpinnerAdapter(SingleSelectDialogSpinner selectDialogSpinner
            , ArrayList<DBPair<String>> data
            , String placeHolder
            , String selectedOptionId
            , SingleSelectDialogSpinner.OnItemSelectedListener l) {

        // On null or empty data the spinner keeps its previous items, selection and listener.
        if (data == null || data.isEmpty()) {
            L.e("setSpinnerAdapter::");
            return;
        }
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> optionIds = new ArrayList<>();


        // Labels and ids are kept in two parallel lists, so position i in the items matches id i;
        // for example, three pairs give three labels and a three-element id array.
        for (DBPair<String> pair : data) {

            options.add(pair.getValue());
            optionIds.add(pair.getKey());
        }

        selectDialogSpinner.setPlaceHolder(placeHolder);
        selectDialogSpinner.setItems(options);
        selectDialogSpinner.setOptionsId(optionIds.toArray(new String[]{""}));

        // Selection is only applied when the requested id differs from the current one, so
        // rebinding the same value does not reselect; an id missing from the list (index -1)
        // leaves the selection as it is.
        if (!StringUtils.nullSafeEquals(selectDialogSpinner.getSelectedOptionId(), selectedOptionId)) {
            int pos = optionIds.indexOf(selectedOptionId);

            if (pos != -1) {
                selectDialogSpinner.setSelection(pos);
            }
        }

        // The listener is attached after the selection is set, so the listener passed here is not
        // the one registered while that selection is applied.
        selectDialogSpinner.setOnItemSelectedListener(l);
    }

    public static void setImageResouorce(CircleImageView imageView, String imageUrl) {

        // The placeholder shows both when the URL is null (fallback) and when loading fails
        // (error); the listeners return false so Glide still does its default handling of the
        // result.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .fallback(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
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

    public static void setAttachmentThumbnail(ImageView imageView, String attachmentUrl, String attachmentFileName) {
        // Both the file name and the URL must be non-blank, otherwise the view is left untouched.
        if (StringUtils.isEmptyAfterTrim(attachmentFileName)) {
            L.e("setAttachmentThumbnail::: fileName empty return ");
            return;
        }

        if (StringUtils.isEmptyAfterTrim(attachmentUrl)) {
            L.e("setAttachmentThumbnail:::imageUrl empty return ");
            return;
        }

        L.d("setAttachmentThumbnail::" + attachmentFileName);
        // The type is chosen by substring match on the lower-cased name, and the first matching
        // branch wins: "Report.PDF" becomes "report.pdf", matches no image extension, and gets the
        // PDF icon, while a name holding both "png" and "pdf" takes the image branch.
        attachmentFileName = attachmentFileName.toLowerCase();
        if (attachmentFileName.contains("png")
                || attachmentFileName.contains("jpg")
                || attachmentFileName.contains("jpeg")
                || attachmentFileName.contains("gif")) {

            GlideApp.with(imageView.getContext())
                    .load(attachmentUrl)
                    .fallback(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                    .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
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
        } else if (attachmentFileName.contains("pdf")) {
            imageView.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);

        } else if (attachmentFileName.contains("xls") || attachmentFileName.contains("xlsx")) {
            imageView.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);

        } else if (attachmentFileName.contains("doc") || attachmentFileName.contains("docx")) {
            imageView.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);

        } else if (attachmentFileName.contains("mp4")) {
            try {
                // The video icon is set first so the view shows something while the task started
                // with the URL runs; any Throwable from either call is swallowed.
                imageView.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                new ImageFrameDownloadFromVideoTask(imageView).execute(attachmentUrl);
            } catch (Throwable e) {

            }
        } else {
            imageView.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
        }


    }

    public static <T, K> void setRecyclerAdapter(final RecyclerView recyclerView,
                                                 final List<T> data,
                                                 final int layout,
                                                 final RecyclerViewListeners.OnItemClickedListener l,
                                                 final RecyclerViewListeners.OnItemLongClickedListener ll,
                                                 final RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
                                                 final K onClickIndex) {
        // A new adapter is built on every call, with each list element bound to the layout's
        // BR.item variable.
        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        // data binding variable ids
        if (viewClickedInItemListener != null) {
            // The per-view click variable is only bound when a listener is given, so layouts
            // without it still work.
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        }
        builder.setLayoutResourceId(layout)
                .setListener(l)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(ll);
        recyclerView.setAdapter(builder.build());
    }

    public static void setRecyclerAdapter(final RecyclerView recyclerView, int layoutManagerType, int spancount) {
        LinearLayoutManager layoutManager;
        L.d("setRecyclerAdapter:: " + layoutManagerType + " " + spancount);
        // 0 is horizontal, 1 vertical and 2 a grid with spancount columns; any other value gives a
        // default vertical LinearLayoutManager, and spancount is only read for the grid.
        switch (layoutManagerType) {
            case 0:         //Horizontal layout
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1:         //Vertical layout
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:         //Grid layout
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spancount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }


    public static void setIconText(TextView txtIcon, String val) {
        // The typeface is loaded from assets on every call, and the text is drawn in that icon
        // font, so val should hold glyph characters from it.
        Typeface fontAwesomeFont = Typeface.createFromAsset(txtIcon.getContext().getAssets(), "fonts/fenvora.ttf");
        txtIcon.setTypeface(fontAwesomeFont);
        txtIcon.setText(val);
    }


    public static void setApprovalPeningStatusColor(TextView textView, String status, Integer priority) {
        Resources res = AppController.getInstance().getContext().getResources();
        // priority is unboxed for these comparisons, so it must not be null; values other than 1
        // and 4 leave the view unchanged.
        if (priority == 1) {
            textView.setText(status);
            textView.getBackground().setColorFilter(res.getColor(com.fenvora.fenvora.R.color.offer_on_hold), PorterDuff.Mode.MULTIPLY);
        } else if (priority == 4) {
            // For priority 4 the passed status is ignored and the localized "approved" string is
            // shown instead.
            textView.setText(StringUtils.getString(R.string.approved));
            textView.getBackground().setColorFilter(res.getColor(com.fenvora.fenvora.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        }
    }


    public static void setApprovalStagesLayoutColor(LinearLayout layout, boolean isNextStageApproved, boolean isApprovalCompleted) {
        Drawable drawable;

        // isNextStageApproved is checked first and wins over isApprovalCompleted; with both false
        // the stage gets the grey background.
        if (isNextStageApproved) {
            drawable = ContextCompat.getDrawable(AppController.getInstance().getContext(), R.drawable.edittext_background_white);
        } else if (isApprovalCompleted) {
            drawable = ContextCompat.getDrawable(AppController.getInstance().getContext(), R.drawable.edittext_background_active);
        } else {
            drawable = ContextCompat.getDrawable(AppController.getInstance().getContext(), com.fenvora.fenvora.R.drawable.edittext_background_grey);
        }
        layout.setBackground(drawable);
    }


    public static void setTextWithBackgroundColor(TextView textView, String statusText, int stageNumber) {
        // Blank status text or stage 0 returns early, so the view keeps whatever text and tint it
        // had.
        if (StringUtils.isEmptyOrNull(statusText)) {
            return;
        }

        if (stageNumber == 0) {
            return;
        }

        textView.setText(statusText);
        textView.getBackground().setColorFilter(SeparationColorUtils.getResignationStatus(statusText), PorterDuff.Mode.MULTIPLY);
    }

    public static void setApprovalStagesLayoutColor(ImageView imgView, boolean isNextStageApproved, boolean isApprovalCompleted) {

        // Same priority as the layout overload: approved icon, then arrow for completed, then
        // pending icon.
        if (isNextStageApproved) {
            imgView.setImageResource(R.drawable.ic_approved_separation);
        } else if (isApprovalCompleted) {
            imgView.setImageResource(R.drawable.ic_icon_awesome_arrow);
        } else {
            imgView.setImageResource(R.drawable.ic_pending_state_drawable);
        }
    }


}
