/*
 * Runs a search filter bottom sheet that edits one DBSearchPostsVO in place. openSearchFilter
 * builds the dialog and opens the main panel. The main, date and attachment panels are three
 * included layouts in one binding, and each show method makes one of them visible and sets its
 * click listeners again. The date and attachment panels write to the VO only when Done is pressed
 * and then go back to the main panel, while Back leaves the VO as it is. Submit and Reset dismiss
 * the dialog and call CallBack.onShowResult. Attachment selection is kept in the static
 * attachmentArrayList, which every dialog shares.
 */
package com.fenvora.vibedb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AttachmentFilterVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.databinding.BottomSheetSearchFilterBinding;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class VibeBottomSheetSearchFilter {

    /**
     * Built once, when the class loads, and shared by all dialogs. Its selected flags are stale
     * until showAttachmentFilter copies them from the VO on entry, so code that reads them
     * elsewhere sees the state left by the last attachment panel.
     */
    public static ArrayList<AttachmentFilterVO> attachmentArrayList = getAttachFilterList();

    /**
     * Mutates the given VO and returns the same instance, so callers may chain or ignore the
     * result. The page goes back to 1, each filter list is replaced with a new empty list rather
     * than cleared in place, the type becomes everyone, the date type becomes all, and both dates
     * become null.
     */
    public static DBSearchPostsVO resetFilter(DBSearchPostsVO searchPostsVO) {
        searchPostsVO.setPage(1);
        searchPostsVO.setAttachmentFilters(new ArrayList<>());
        searchPostsVO.setContentCreators(new ArrayList<>());
        searchPostsVO.setFilters(new ArrayList<>());
        searchPostsVO.setType(ExtraTypes.EVERYONE.getName());
        searchPostsVO.setDateType(FilterTypes.DATE_ALL.getDisplayName());
        searchPostsVO.setStartDate(null);
        searchPostsVO.setEndDate(null);
        return searchPostsVO;
    }

    /**
     * The callback fires only from Submit or Reset. Dismissing the sheet any other way, by swipe
     * or outside tap, leaves the VO holding whatever Done steps already saved and does not notify
     * the caller.
     */
    public static void openSearchFilter(Context context, final DBSearchPostsVO searchPostsVO, CallBack callBack) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetSearchFilterBinding bottomSheetSearchFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_search_filter, null, false);
        bottomSheetDialog.setContentView(bottomSheetSearchFilterBinding.getRoot());
        // Runs after the sheet's container view exists. It opens the sheet fully expanded, and
        // skipping the collapsed state makes a downward swipe hide the sheet instead of stopping
        // at a peek height.
        bottomSheetDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        showMainFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack);
        bottomSheetDialog.show();
    }

    /**
     * Called on open and again from each Back and Done. Each call sets the listeners again, and
     * since a view keeps only one click listener, the newest lambdas replace the old ones.
     */
    private static void showMainFilter(Context context, final DBSearchPostsVO searchPostsVO, BottomSheetSearchFilterBinding bottomSheetSearchFilterBinding, final BottomSheetDialog bottomSheetDialog, CallBack callBack) {
        bottomSheetSearchFilterBinding.includeFilterMain.main.setVisibility(View.VISIBLE);
        bottomSheetSearchFilterBinding.includeFilterDate.main.setVisibility(View.GONE);
        bottomSheetSearchFilterBinding.includeFilterAttachment.main.setVisibility(View.GONE);

        bottomSheetSearchFilterBinding.includeFilterMain.layoutFilterUser.setOnClickListener(view -> {
            Intent intent = new Intent(context, VibeSearchPeopleActivity.class);
            // The picker gets the current selection. Its result comes back to the host activity
            // under SearchPostActivity.CONST_SEARCH_PEOPLE, and context must be an Activity or this
            // cast throws.
            intent.putParcelableArrayListExtra("extra_request_selected_employees", searchPostsVO.getEmployeeVOS());
            ((Activity) context).startActivityForResult(intent, SearchPostActivity.CONST_SEARCH_PEOPLE);
        });

        bottomSheetSearchFilterBinding.includeFilterMain.layoutFilterDate.setOnClickListener(view -> showDateFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack));

        bottomSheetSearchFilterBinding.includeFilterMain.layoutFilterAttachment.setOnClickListener(view -> VibeBottomSheetSearchFilter.showAttachmentFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack));

        // Submit saves nothing by itself, because the VO already holds the choices written by the
        // Done buttons. It only closes the sheet and asks the caller to run the search.
        bottomSheetSearchFilterBinding.includeFilterMain.buttonSubmit.setOnClickListener(view -> {
            if (null != bottomSheetDialog) {
                bottomSheetDialog.dismiss();
            }
            callBack.onShowResult();
        });

        // The reset runs after dismissal but before the callback, so the caller's search sees the
        // default filters with page 1.
        bottomSheetSearchFilterBinding.includeFilterMain.buttonReset.setOnClickListener(view -> {
            if (null != bottomSheetDialog) {
                bottomSheetDialog.dismiss();
            }
            resetFilter(searchPostsVO);
            callBack.onShowResult();
        });
    }

    /**
     * Opens the date panel. The text fields and radio buttons are filled from the VO, and the VO
     * changes only when Done is pressed.
     */
    private static void showDateFilter(Context context, final DBSearchPostsVO searchPostsVO, final BottomSheetSearchFilterBinding bottomSheetSearchFilterBinding, final BottomSheetDialog bottomSheetDialog, CallBack callBack) {
        bottomSheetSearchFilterBinding.includeFilterMain.main.setVisibility(View.GONE);
        bottomSheetSearchFilterBinding.includeFilterDate.main.setVisibility(View.VISIBLE);
        bottomSheetSearchFilterBinding.includeFilterAttachment.main.setVisibility(View.GONE);

        // With no saved date, as after All or a reset, both fields show today in the user's date
        // format, so picking Custom without editing saves a one-day range.
        final String startDate = (searchPostsVO.getStartDate() != null ? searchPostsVO.getStartDate() : DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), Calendar.getInstance()));
        final String endDate = (searchPostsVO.getEndDate() != null ? searchPostsVO.getEndDate() : DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), Calendar.getInstance()));
        bottomSheetSearchFilterBinding.includeFilterDate.editTextStartDate.setText(startDate);
        bottomSheetSearchFilterBinding.includeFilterDate.editTextEndDate.setText(endDate);

        // A dateType that matches none of the four display names checks no button here, and the
        // radio group keeps whatever it held before.
        if (StringUtils.nullSafeEquals(searchPostsVO.dateType, FilterTypes.DATE_ALL.getDisplayName())) {
            bottomSheetSearchFilterBinding.includeFilterDate.radioButtonAll.setChecked(true);
        } else if (StringUtils.nullSafeEquals(searchPostsVO.dateType, FilterTypes.DATE_SEVEN.getDisplayName())) {
            bottomSheetSearchFilterBinding.includeFilterDate.radioButtonSeven.setChecked(true);
        } else if (StringUtils.nullSafeEquals(searchPostsVO.dateType, FilterTypes.DATE_THIRTY.getDisplayName())) {
            bottomSheetSearchFilterBinding.includeFilterDate.radioButtonThirty.setChecked(true);
        } else if (StringUtils.nullSafeEquals(searchPostsVO.dateType, FilterTypes.DATE_CUSTOM.getDisplayName())) {
            bottomSheetSearchFilterBinding.includeFilterDate.radioButtonCustom.setChecked(true);
        }

        // The picked date string replaces the field text. Done reads these texts only when Custom
        // is checked, so picks made under other options are thrown away.
        DataBindings.showDatePicker(bottomSheetSearchFilterBinding.includeFilterDate.editTextStartDate, 0L, TimeZoneUtils.currentDateAccordingToTimeZone().getTime(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                bottomSheetSearchFilterBinding.includeFilterDate.editTextStartDate.setText(date);
            }
        });

        DataBindings.showDatePicker(bottomSheetSearchFilterBinding.includeFilterDate.editTextEndDate, 0L, TimeZoneUtils.currentDateAccordingToTimeZone().getTime(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                bottomSheetSearchFilterBinding.includeFilterDate.editTextEndDate.setText(date);
            }
        });

        bottomSheetSearchFilterBinding.includeFilterDate.imageBack.setOnClickListener(view -> showMainFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack));

        // Maps the checked radio to VO values. Seven and Thirty set the start from
        // getDateAccordingToLimit(-7) or (-30) and the end to today, both in the user's format.
        // All clears both dates. Custom copies the field texts as they are. With nothing checked
        // the default branch leaves the VO unchanged, and every path then returns to the main
        // panel.
        bottomSheetSearchFilterBinding.includeFilterDate.buttonDone.setOnClickListener(view -> {
            switch (bottomSheetSearchFilterBinding.includeFilterDate.radioGroup.getCheckedRadioButtonId()) {
                case R.id.radioButtonSeven:
                    searchPostsVO.setDateType(FilterTypes.DATE_SEVEN.getDisplayName());
                    searchPostsVO.setStartDate(DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), DateUtils.getDateAccordingToLimit(-7)));
                    searchPostsVO.setEndDate(DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), Calendar.getInstance()));
                    break;
                case R.id.radioButtonAll:
                    searchPostsVO.setDateType(FilterTypes.DATE_ALL.getDisplayName());
                    searchPostsVO.setStartDate(null);
                    searchPostsVO.setEndDate(null);
                    break;
                case R.id.radioButtonCustom:
                    searchPostsVO.setDateType(FilterTypes.DATE_CUSTOM.getDisplayName());
                    searchPostsVO.setStartDate(bottomSheetSearchFilterBinding.includeFilterDate.editTextStartDate.getText().toString());
                    searchPostsVO.setEndDate(bottomSheetSearchFilterBinding.includeFilterDate.editTextEndDate.getText().toString());
                    break;
                case R.id.radioButtonThirty:
                    searchPostsVO.setDateType(FilterTypes.DATE_THIRTY.getDisplayName());
                    searchPostsVO.setStartDate(DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), DateUtils.getDateAccordingToLimit(-30)));
                    searchPostsVO.setEndDate(DateUtils.formatDate(ModuleStatus.getInstance().getUserDateFormat(), Calendar.getInstance()));
                    break;
                default:
                    break;
            }
            showMainFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack);
        });
    }

    /**
     * Opens the attachment panel. The shared list's flags are synced from the VO, and the VO
     * changes only when Done is pressed.
     */
    private static void showAttachmentFilter(Context context, final DBSearchPostsVO searchPostsVO, final BottomSheetSearchFilterBinding bottomSheetSearchFilterBinding, final BottomSheetDialog bottomSheetDialog, CallBack callBack) {
        bottomSheetSearchFilterBinding.includeFilterMain.main.setVisibility(View.GONE);
        bottomSheetSearchFilterBinding.includeFilterDate.main.setVisibility(View.GONE);
        bottomSheetSearchFilterBinding.includeFilterAttachment.main.setVisibility(View.VISIBLE);

        bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.textView.setText(ExtraTypes.all.getName());
        // Tapping All highlights that tile and clears every item flag. The VO keeps its old list
        // until Done.
        bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.setOnClickListener(view -> {
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.setBackground(context.getDrawable(R.drawable.background_attachment_selected));
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(context.getResources().getColor(R.color.white));
            for (int i = 0; i < attachmentArrayList.size(); i++) {
                attachmentArrayList.get(i).setSelected(false);
            }
        });

        // An empty filter list is shown as All. Otherwise an item is selected exactly when the VO
        // list contains its id, so ids that match no item are ignored here.
        if (searchPostsVO.getAttachmentFilters().isEmpty()) {
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.setBackground(context.getDrawable(R.drawable.background_attachment_selected));
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(context.getResources().getColor(R.color.white));
            for (int i = 0; i < attachmentArrayList.size(); i++) {
                attachmentArrayList.get(i).setSelected(false);
            }
        } else {
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.setBackground(context.getDrawable(R.drawable.background_attachment_un_selected));
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(context.getResources().getColor(R.color.black));
            for (int i = 0; i < attachmentArrayList.size(); i++) {
                if ((searchPostsVO.getAttachmentFilters()).contains(attachmentArrayList.get(i).getId())) {
                    attachmentArrayList.get(i).setSelected(true);
                } else {
                    attachmentArrayList.get(i).setSelected(false);
                }
            }
        }

        // Tapping an item un-highlights All and toggles that item's flag. If the user toggles
        // every item back off, Done saves an empty list, which shows as All the next time the
        // panel opens.
        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetSearchFilterBinding.includeFilterAttachment.recyclerViewAttachments, attachmentArrayList, R.layout.item_filter_attachment, (RecyclerViewListeners.OnItemClickedListener) position -> {
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.setBackground(context.getDrawable(R.drawable.background_attachment_un_selected));
            bottomSheetSearchFilterBinding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(context.getResources().getColor(R.color.black));
            attachmentArrayList.get(position).setSelected(!attachmentArrayList.get(position).isSelected());
        }, null, null, null);

        bottomSheetSearchFilterBinding.includeFilterAttachment.imageBack.setOnClickListener(view -> showMainFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack));

        // Replaces the VO list with the ids of the flagged items, in list order. For example,
        // tapping videos and then images saves the images id first, because images comes first in
        // the list.
        bottomSheetSearchFilterBinding.includeFilterAttachment.buttonDone.setOnClickListener(view -> {
            searchPostsVO.setAttachmentFilters(new ArrayList<String>());
            for (int i = 0; i < attachmentArrayList.size(); i++) {
                if (attachmentArrayList.get(i).isSelected()) {
                    searchPostsVO.attachmentFilters.add(attachmentArrayList.get(i).getId());
                }
            }
            showMainFilter(context, searchPostsVO, bottomSheetSearchFilterBinding, bottomSheetDialog, callBack);
        });
    }

    /**
     * Builds six entries, each named by its FilterTypes display name with the constant's toString
     * as the id that is matched against the VO filters. The add order, not the creation order,
     * sets the order of the list and of the filter row.
     */
    public static ArrayList<AttachmentFilterVO> getAttachFilterList() {

        ArrayList<AttachmentFilterVO> attachmentArrayList = new ArrayList<>();

        AttachmentFilterVO imagesFile = new AttachmentFilterVO();
        imagesFile.setName(FilterTypes.images.getDisplayName());
        imagesFile.setId(FilterTypes.images.toString());

        AttachmentFilterVO video = new AttachmentFilterVO();
        video.setName(FilterTypes.videos.getDisplayName());
        video.setId(FilterTypes.videos.toString());

        AttachmentFilterVO documentFile = new AttachmentFilterVO();
        documentFile.setName(FilterTypes.documents.getDisplayName());
        documentFile.setId(FilterTypes.documents.toString());

        AttachmentFilterVO spreadSheet = new AttachmentFilterVO();
        spreadSheet.setName(FilterTypes.spread_sheets.getDisplayName());
        spreadSheet.setId(FilterTypes.spread_sheets.toString());

        AttachmentFilterVO presentation = new AttachmentFilterVO();
        presentation.setName(FilterTypes.presentations.getDisplayName());
        presentation.setId(FilterTypes.presentations.toString());

        AttachmentFilterVO folder = new AttachmentFilterVO();
        folder.setName(FilterTypes.folders.getDisplayName());
        folder.setId(FilterTypes.folders.toString());

        attachmentArrayList.add(imagesFile);
        attachmentArrayList.add(spreadSheet);
        attachmentArrayList.add(presentation);
        attachmentArrayList.add(video);
        attachmentArrayList.add(documentFile);
        attachmentArrayList.add(folder);

        return attachmentArrayList;
    }

    /**
     * Implemented by the caller to run the search again with the VO as it now stands.
     */
    public interface CallBack {
        void onShowResult();
    }
}
