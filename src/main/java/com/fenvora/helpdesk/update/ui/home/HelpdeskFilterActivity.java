/*
 * Presents a helpdesk ticket filter screen. It takes a category list and the current filter object
 * from the launching Intent and hands them to an injected view model. It then rebuilds the
 * category, sub-category, SLA, status, tag, response-status and four date-range controls from that
 * filter. While the user works, picks are pushed into view-model LiveData flags, and the custom
 * form fields are either reused from the filter or fetched, then inflated when the view model
 * signals they are loaded. Apply copies the controls back into the filter object and returns it as
 * the activity result, while Reset returns only a boolean flag.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskFilterBinding;
import com.fenvora.helpdesk.update.dagger.DaggerHelpdeskFilterComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskFilterModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpdeskFilterActivity extends DBFormsActivity {

    /**
     * Key for the parcelable category list that onCreate hands to the view model.
     */
    public static final String EXTRA_CATEGORIES = "extra_categories";
    /**
     * Key under which the filter object arrives in the launching Intent and under which
     * applyFilters returns it.
     */
    public static final String EXTRA_FILTERS = "extra_filters";
    /**
     * Holds the same string as EXTRA_FILTERS, so the reset result and the apply result use one key
     * and differ only in the kind of value stored under it: a boolean true or the filter object.
     */
    public static final String EXTRA_FILTERS_RESET = "extra_filters";
    /**
     * Set true the first time setSubCategory restores the saved sub-category name, so later
     * category picks do not select that saved name again in a freshly filled sub-category list.
     */
    public boolean isCategorySet = false;
    ActivityHelpdeskFilterBinding databinding;
    @Inject
    HelpdeskFilterViewModel viewModel;
    /**
     * Milliseconds parsed from the created-range start date and passed as the minimum to the
     * created end-date picker; it stays 0 until a start date is picked in this session, including
     * when setDate restored the range from the filter.
     */
    public long minEndDate;
    /**
     * Same role as minEndDate for the closed-date pair.
     */
    public long minEndClosedDate;
    /**
     * Same role as minEndDate for the escalated-date pair.
     */
    public long minEndEscalatedDate;
    /**
     * Same role as minEndDate for the breached-date pair.
     */
    public long minEndBreachedDate;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Gives null, not an empty list, when either the view model or its custom field list is
        // missing; isError checks for null before looping, and applyFilters stores whatever this
        // returns in the filter.
        return viewModel != null && viewModel.customFieldsList != null ? viewModel.customFieldsList : null;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> customFieldsList) {

    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment list.
        return null;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // The same layout that the CUSTOM_FIELD_LOADED observer shows or hides together with its
        // label.
        return databinding.linearLayoutOptionFields;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_helpdesk_filter);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Builds the component around this activity and injects viewModel; every later step reads
        // viewModel, so this must run before setViewModel, the observers and the Intent handling.
        DaggerHelpdeskFilterComponent.builder()
                .appComponent(appComponent)
                .helpdeskFilterModule(new HelpdeskFilterModule(this))
                .build()
                .inject(this);

        databinding.setViewModel(viewModel);

        databinding.setLifecycleOwner(this);

        setUpActionBar(databinding.toolbar, getString(R.string.filter));

        observeUILiveData();
        // Observers are registered before the filter is loaded, so the CUSTOM_FIELD_LOADED value
        // set at the end of onCreate and later tagNamesAdded values reach them.
        observViewModel();

        Intent intent = getIntent();

        // setAllFilters runs before setSpinnerItems because that method reads categoriesName,
        // slaStatus, status and the tag lists from the view model.
        viewModel.setCategories(intent.getParcelableArrayListExtra(EXTRA_CATEGORIES));
        viewModel.setHelpdeskFilter(intent.getParcelableExtra(EXTRA_FILTERS));
        viewModel.setAllFilters();
        setSpinnerItems();

        databinding.buttonApply.setOnClickListener(view -> applyFilters());

        // Reset does not clear the on-screen controls; it ends the screen with RESULT_OK, a true
        // flag and no filter object.
        databinding.textViewReset.setOnClickListener(view -> {
            Intent i = new Intent();
            i.putExtra(EXTRA_FILTERS_RESET, true);
            setResult(RESULT_OK, i);
            finish();
        });

        // check if custom fields list is empty,if yes then call getCustomFields()
        if (viewModel.selectedFilters.customFieldList.isEmpty()){
            viewModel.getCustomFields();
        }else {
            // Reuses the list that an earlier apply saved in the filter, so values entered then
            // are kept, and sets CUSTOM_FIELD_LOADED directly so the observer inflates the list
            // without a fetch.
            viewModel.customFieldsList = viewModel.selectedFilters.customFieldList;
            viewModel.actionClicked.setValue(HelpdeskFilterViewModel.ActionClicked.CUSTOM_FIELD_LOADED);
        }

    }

    /**
     * A non-empty list on CUSTOM_FIELD_LOADED shows the label and container and inflates the
     * fields; an empty list hides both and clears any inflated views. A true tagNamesAdded
     * rebuilds the tag name spinner with the names now held by the view model.
     */
    private void observViewModel(){

        // observing custom field loaded
        viewModel.actionClicked.observe(this, new Observer<HelpdeskFilterViewModel.ActionClicked>() {
            @Override
            public void onChanged(HelpdeskFilterViewModel.ActionClicked clicked) {
                switch (clicked){
                    case CUSTOM_FIELD_LOADED:
                        if (!viewModel.customFieldsList.isEmpty()){
                            databinding.textViewCustomFieldsLabel.setVisibility(View.VISIBLE);
                            databinding.linearLayoutOptionFields.setVisibility(View.VISIBLE);
                            infateView(viewModel.customFieldsList);
                        }else {
                            databinding.textViewCustomFieldsLabel.setVisibility(View.GONE);
                            databinding.linearLayoutOptionFields.setVisibility(View.GONE);
                            removeAllViews();
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        viewModel.tagNamesAdded.observe(this, aBoolean -> {
            // Only true triggers a rebuild; false is ignored.
            if(aBoolean){
                setTagNameSpinners();
            }
        });

    }

    /**
     * Items and option ids are set before each saved selection is restored by name. The category
     * selection must exist before setSubCategory can fill the dependent list.
     */
    private void setSpinnerItems() {

        databinding.spinnerCategory.setPlaceHolder(getString(R.string.select_category));
        databinding.spinnerSLA.setPlaceHolder(getString(R.string.select_sla));
        databinding.spinnerStatus.setPlaceHolder(getString(R.string.select_status));
        databinding.spinnerCategory.setShowActionInDailog(false);

        databinding.spinnerSubCategory.setPlaceHolder(getString(R.string.select_sub_category));
        databinding.spinnerSubCategory.setShowActionInDailog(false);

        databinding.spinnerCategory.setItems((List<String>) viewModel.categoriesName);
        databinding.spinnerCategory.setOptionsId(viewModel.categoriesIds);

        databinding.spinnerSubCategory.setItems(new ArrayList<String>());

        databinding.spinnerCategory.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(int selectedPosition) {
                // Marks the category as changed and refills the sub-categories for the new parent.
                // Custom fields are then requested again, so the custom section is reloaded on
                // each category pick.
                viewModel.isCategoryChanged.setValue(true);
                setSubCategory(selectedPosition);

                viewModel.getCustomFields();
            }

        });
        // A saved category or sub-category id marks the category section as changed from the
        // start, the same flag that a user pick sets.
        if (!StringUtils.isEmptyAfterTrim(viewModel.selectedFilters.getCategory()) || !StringUtils.isEmptyAfterTrim(viewModel.selectedFilters.getSubCategory())) {
            viewModel.isCategoryChanged.setValue(true);
        }
        // Restores by display name rather than id; applyFilters later reads the id through the
        // option ids set above.
        databinding.spinnerCategory.setSelection(viewModel.selectedFilters.getCategoryName());

        int selectedPosition = databinding.spinnerCategory.getSelectedPosition();
        // The sub-category list is filled for the restored category, the first one included.
        if (selectedPosition >= 0) {
            setSubCategory(selectedPosition);
        }

        databinding.spinnerSubCategory.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedPosition) {
                viewModel.childCategorySelected(selectedPosition);

            }
        });
        // The date rows are wired before setDate writes the saved ranges into the same text views.
        setClosedDate();
        setCreatedDate();
        setEscalatedDate();
        setBreachedDate();
        setDate();

        // Saved values "1", "2" and "3" check answered, unanswered and all; any other value, null
        // included, leaves the group as the layout set it.
        final String responseStatus = viewModel.selectedFilters.responseStatus;
        if (StringUtils.nullSafeEquals(responseStatus, "1")){
            databinding.radioButtonAnswered.setChecked(true);
        }else  if (StringUtils.nullSafeEquals(responseStatus, "2")) {
            databinding.radioButtonUnAnswered.setChecked(true);
        }else if (StringUtils.nullSafeEquals(responseStatus, "3")){
            databinding.radioButtonAll.setChecked(true);
        }

        // SLA and status are restored by saved name, and their option ids come from the view-model
        // id lists; applyFilters reads back the selected option id.
        databinding.spinnerSLA.setItems((List<String>) viewModel.slaStatus);
        databinding.spinnerSLA.setPlaceHolder(getString(R.string.select_sla));
        databinding.spinnerSLA.setShowActionInDailog(false);
        databinding.spinnerSLA.setSelection(viewModel.selectedFilters.getSlaStatusName());
        databinding.spinnerSLA.setOptionsId(viewModel.slaStatusId.toArray(new String[0]));

        databinding.spinnerStatus.setItems((List<String>) viewModel.status);
        databinding.spinnerStatus.setPlaceHolder(getString(R.string.select_status));
        databinding.spinnerStatus.setShowActionInDailog(false);
        databinding.spinnerStatus.setSelection(viewModel.selectedFilters.getStatusName());
        databinding.spinnerStatus.setOptionsId(viewModel.statusId.toArray(new String[0]));

        // Seeds selectedTagName from the filter, so applyFilters returns the saved tag name even
        // if the tag name spinner is never touched.
        viewModel.selectedTagName.setValue(viewModel.selectedFilters.getTagName());
        setTagColorSpinners();
        // Called here and again whenever tagNamesAdded turns true, so the spinner is rebuilt once
        // names arrive.
        setTagNameSpinners();
    }

    /**
     * Picking a non-empty start shows the end row, stores the start as the end picker's minimum
     * and flags the range as changed. Clearing the start hides the end row but leaves the end text
     * and the stored minimum as they were.
     */
    void setClosedDate(){
        databinding.layoutTicketClosed.layoutStartDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketClosed.textViewStartDate, 0, 0, date -> {
                databinding.layoutTicketClosed.textViewStartDate.setText(date);

                if (!StringUtils.isEmptyAfterTrim(date)) {
                    viewModel.endDateClosedVisible.setValue(true);
                    // Parsed with the same dd-MM-yyyy pattern that isError uses when comparing
                    // custom date pairs.
                    minEndClosedDate = DateUtils.dateToMilli("dd-MM-yyyy", date);

                    viewModel.isDateRangeChanged.setValue(true);
                } else {
                    viewModel.endDateClosedVisible.setValue(false);

                }
            });
        });
        databinding.layoutTicketClosed.layoutEndDate.setOnClickListener(view -> {
            // minEndClosedDate is read at the moment the end row is tapped, so a start picked
            // afterwards affects only later taps.
            showDatePicker(databinding.layoutTicketClosed.textViewEndDate, minEndClosedDate, 0, date -> {
                databinding.layoutTicketClosed.textViewEndDate.setText(date);

                viewModel.isDateRangeChanged.setValue(true);
            });
        });
    }

    /**
     * Same flow as setClosedDate, using endDateEscalatedVisible and minEndEscalatedDate.
     */
    void setEscalatedDate(){
        databinding.layoutTicketEscalated.layoutStartDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketEscalated.textViewStartDate, 0, 0, date -> {
                databinding.layoutTicketEscalated.textViewStartDate.setText(date);

                if (!StringUtils.isEmptyAfterTrim(date)) {
                    viewModel.endDateEscalatedVisible.setValue(true);
                    minEndEscalatedDate = DateUtils.dateToMilli("dd-MM-yyyy", date);

                    viewModel.isDateRangeChanged.setValue(true);
                } else {
                    viewModel.endDateEscalatedVisible.setValue(false);

                }
            });
        });
        databinding.layoutTicketEscalated.layoutEndDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketEscalated.textViewEndDate, minEndEscalatedDate, 0, date -> {
                databinding.layoutTicketEscalated.textViewEndDate.setText(date);

                viewModel.isDateRangeChanged.setValue(true);
            });
        });
    }

    /**
     * Same flow as setClosedDate, using endDateBreachedVisible and minEndBreachedDate.
     */
    void setBreachedDate(){
        databinding.layoutTicketBreached.layoutStartDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketBreached.textViewStartDate, 0, 0, date -> {
                databinding.layoutTicketBreached.textViewStartDate.setText(date);


                if (!StringUtils.isEmptyAfterTrim(date)) {
                    viewModel.endDateBreachedVisible.setValue(true);
                    minEndBreachedDate = DateUtils.dateToMilli("dd-MM-yyyy", date);

                    viewModel.isDateRangeChanged.setValue(true);
                } else {
                    viewModel.endDateBreachedVisible.setValue(false);

                }
            });
        });
        databinding.layoutTicketBreached.layoutEndDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketBreached.textViewEndDate, minEndBreachedDate, 0, date -> {
                databinding.layoutTicketBreached.textViewEndDate.setText(date);

                viewModel.isDateRangeChanged.setValue(true);
            });
        });
    }

    /**
     * Same flow as setClosedDate, using endDateVisible and minEndDate for the created range.
     */
    void setCreatedDate(){
        databinding.layoutTicketCreated.layoutStartDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketCreated.textViewStartDate, 0, 0, date -> {
                databinding.layoutTicketCreated.textViewStartDate.setText(date);


                if (!StringUtils.isEmptyAfterTrim(date)) {
                    viewModel.endDateVisible.setValue(true);
                    minEndDate = DateUtils.dateToMilli("dd-MM-yyyy", date);

                    viewModel.isDateRangeChanged.setValue(true);
                } else {
                    viewModel.endDateVisible.setValue(false);

                }
            });
        });
        databinding.layoutTicketCreated.layoutEndDate.setOnClickListener(view -> {
            showDatePicker(databinding.layoutTicketCreated.textViewEndDate, minEndDate, 0, date -> {
                databinding.layoutTicketCreated.textViewEndDate.setText(date);

                viewModel.isDateRangeChanged.setValue(true);
            });
        });
    }

    /**
     * Seeds selectedTagColor from the filter and fills the color spinner. A pick sets
     * isTagsChanged and passes the position to the view model. applyFilters later reads
     * selectedTagColor instead of the spinner.
     */
    public void setTagColorSpinners() {

        viewModel.selectedTagColor.setValue(viewModel.selectedFilters.getTagColor());

        databinding.spinnerTagColor.setPlaceHolder(getString(R.string.select_tag_color));
        databinding.spinnerTagColor.setItems((List<String>) viewModel.tagsColors);
        databinding.spinnerTagColor.setOnItemSelectedListener(selectedPosition -> {
            viewModel.isTagsChanged.setValue(true);
            viewModel.setSelectedTagColor(selectedPosition);
        });

        databinding.spinnerTagColor.setSelection(viewModel.selectedFilters.getTagColor());
        // A non-blank saved color counts as a change even before the user picks anything.
        if (!StringUtils.isEmptyAfterTrim(viewModel.selectedFilters.getTagColor())) {
            viewModel.isTagsChanged.setValue(true);
        }
    }

    /**
     * Runs on every true tagNamesAdded and restores the saved name each time; a non-blank saved
     * name sets isTagsChanged even without a user pick.
     */
    public void setTagNameSpinners() {

        databinding.spinnerTagNames.setPlaceHolder(getString(R.string.select_tag_name));
        databinding.spinnerTagNames.setItems((List<String>) viewModel.tagNames);
        databinding.spinnerTagNames.setOnItemSelectedListener(selectedPosition -> {
            viewModel.isTagsChanged.setValue(true);
            viewModel.selectTagName(selectedPosition);
        });

        databinding.spinnerTagNames.setSelection(viewModel.selectedFilters.getTagName());
        if (!StringUtils.isEmptyAfterTrim(viewModel.selectedFilters.getTagName())) {
            viewModel.isTagsChanged.setValue(true);
        }
    }

    /**
     * Negative positions are ignored. Otherwise the view model is given the parent position, and
     * the sub-category names and ids it then holds replace the spinner's items. The saved
     * sub-category name is applied only once, on the first call with a non-blank saved name.
     */
    public void setSubCategory(int categorySelection) {
        if (categorySelection < 0)
            return;
        viewModel.parentCategorySelected(categorySelection);
        databinding.spinnerSubCategory.setItems((List<String>) viewModel.subCategoriesName);
        databinding.spinnerSubCategory.setOptionsId(viewModel.subCategoriesIds);

        if (!isCategorySet && !StringUtils.isEmptyAfterTrim(viewModel.selectedFilters.getSubCategoryName())) {
            isCategorySet = true;
            databinding.spinnerSubCategory.setSelection(viewModel.selectedFilters.getSubCategoryName());
        }
    }

    /**
     * Each saved range is "start,end". String.split drops trailing empty parts, so "S," gives one
     * part and only the start is filled. ",E" gives two parts, an empty start and end E. Three or
     * more parts fill only the start. Any non-blank range shows the end row and sets
     * isDateRangeChanged.
     */
    private void setDate() {
        String dateRangeCreated = viewModel.selectedFilters.getDateRangeCreated();
        if (!StringUtils.isEmptyAfterTrim(dateRangeCreated)) {
            String[] range = dateRangeCreated.split(",");
            if (range.length >= 1) {
                databinding.layoutTicketCreated.textViewStartDate.setText(range[0]);
                viewModel.endDateVisible.setValue(true);
            }
            if (range.length == 2) {
                databinding.layoutTicketCreated.textViewEndDate.setText(range[1]);

            }
            viewModel.isDateRangeChanged.setValue(true);
        }

        String dateRangeBreached = viewModel.selectedFilters.getDateRangeBreached();

        if (!StringUtils.isEmptyAfterTrim(dateRangeBreached)) {
            String[] range = dateRangeBreached.split(",");
            if (range.length >= 1) {
                databinding.layoutTicketBreached.textViewStartDate.setText(range[0]);
                viewModel.endDateBreachedVisible.setValue(true);
            }
            if (range.length == 2) {
                databinding.layoutTicketBreached.textViewEndDate.setText(range[1]);

            }
            viewModel.isDateRangeChanged.setValue(true);

        }

        String dateRangeClosed = viewModel.selectedFilters.getDateRangeClosed();
        if (!StringUtils.isEmptyAfterTrim(dateRangeClosed)) {
            String[] range = dateRangeClosed.split(",");
            if (range.length >= 1) {
                databinding.layoutTicketClosed.textViewStartDate.setText(range[0]);
                viewModel.endDateClosedVisible.setValue(true);
            }
            if (range.length == 2) {
                databinding.layoutTicketClosed.textViewEndDate.setText(range[1]);

            }
            viewModel.isDateRangeChanged.setValue(true);

        }

        String dateRangeEscalated = viewModel.selectedFilters.getDateRangeEscalated();
        if (!StringUtils.isEmptyAfterTrim(dateRangeEscalated)) {
            String[] range = dateRangeEscalated.split(",");
            if (range.length >= 1) {
                databinding.layoutTicketEscalated.textViewStartDate.setText(range[0]);
                viewModel.endDateEscalatedVisible.setValue(true);
            }
            if (range.length == 2) {
                databinding.layoutTicketEscalated.textViewEndDate.setText(range[1]);

            }
            viewModel.isDateRangeChanged.setValue(true);
        }
    }

    /**
     * Option ids are read first. The custom fields are then serialised into customFieldJSONString
     * and their date pairs are checked; a failed check leaves the screen open with a dialog. A
     * JSONException while building the object skips both the list copy and the check, and the
     * apply continues.
     */
    private void applyFilters() {

        final String categoryId;
        final String subCategoryId;
        subCategoryId = databinding.spinnerSubCategory.getSelectedOptionId();// Sub Category ID
        final String slaId;
        slaId = databinding.spinnerSLA.getSelectedOptionId();
        final String statusId;
        statusId = databinding.spinnerStatus.getSelectedOptionId();
        categoryId = databinding.spinnerCategory.getSelectedOptionId();// Category ID

        try {
            JSONObject object = constructJsonFromCustomFields();
            viewModel.selectedFilters.customFieldJSONString = object.toString();

            viewModel.selectedFilters.customFieldList = getDynamicFormData();
            if (isError()) {
                return;
            }

        }catch (JSONException ignored){}

        // RadioGroup gives -1 when nothing is checked, and findViewById then returns null.
        final int checkedRadioButtonId = databinding.radioGroupResponseStatus.getCheckedRadioButtonId();
        RadioButton radioButton = findViewById(checkedRadioButtonId);
        if (radioButton != null) {
            radioButton.getText().toString();
        }

        viewModel.selectedFilters.setCategory(categoryId);
        // Each range is written only when its start or end text is non-blank, as "start,end" with
        // an empty side kept, so an end E alone gives ",E". When both sides are blank, the range
        // already in the filter is left unchanged.
        if (!StringUtils.isEmptyAfterTrim(databinding.layoutTicketCreated.textViewStartDate.getText().toString()) ||
                !StringUtils.isEmptyAfterTrim(databinding.layoutTicketCreated.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setDateRangeCreated(databinding.layoutTicketCreated.textViewStartDate.getText()
                    + "," +
                    databinding.layoutTicketCreated.textViewEndDate.getText());
        }

        if (!StringUtils.isEmptyAfterTrim(databinding.layoutTicketClosed.textViewStartDate.getText().toString()) ||
                !StringUtils.isEmptyAfterTrim(databinding.layoutTicketClosed.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setDateRangeClosed(databinding.layoutTicketClosed.textViewStartDate.getText()
                    + "," +
                    databinding.layoutTicketClosed.textViewEndDate.getText());
        }

        if (!StringUtils.isEmptyAfterTrim(databinding.layoutTicketEscalated.textViewStartDate.getText().toString()) ||
                !StringUtils.isEmptyAfterTrim(databinding.layoutTicketEscalated.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setDateRangeEscalated(databinding.layoutTicketEscalated.textViewStartDate.getText()
                    + "," +
                    databinding.layoutTicketEscalated.textViewEndDate.getText());
        }

        if (!StringUtils.isEmptyAfterTrim(databinding.layoutTicketBreached.textViewStartDate.getText().toString()) ||
                !StringUtils.isEmptyAfterTrim(databinding.layoutTicketBreached.textViewEndDate.getText().toString())) {
            viewModel.selectedFilters.setDateRangeBreached(databinding.layoutTicketBreached.textViewStartDate.getText()
                    + "," +
                    databinding.layoutTicketBreached.textViewEndDate.getText());
        }

        // Display names are stored beside the ids because setSpinnerItems restores selections by
        // name the next time the screen opens.
        viewModel.selectedFilters.setCategoryName(databinding.spinnerCategory.getSelectedItemsAsString());
        viewModel.selectedFilters.setSubCategoryName(databinding.spinnerSubCategory.getSelectedItemsAsString());
        viewModel.selectedFilters.setSubCategory(subCategoryId);
        viewModel.selectedFilters.setSlaStatusName(databinding.spinnerSLA.getSelectedItemsAsString());
        viewModel.selectedFilters.setSlaStatus(slaId);
        viewModel.selectedFilters.setStatusName(databinding.spinnerStatus.getSelectedItemsAsString());
        viewModel.selectedFilters.setStatus(statusId);
        // Tag values come from the view-model LiveData rather than the spinners, so the values
        // seeded from the filter survive when the tag spinners are untouched.
        viewModel.selectedFilters.setTagColor(viewModel.selectedTagColor.getValue());
        viewModel.selectedFilters.setTagName(viewModel.selectedTagName.getValue());


        // When no button is checked, none of these branches runs and responseStatus keeps its
        // previous value.
        if (checkedRadioButtonId == databinding.radioButtonAnswered.getId()) {
            viewModel.selectedFilters.setResponseStatus("1");
        }

        if (checkedRadioButtonId == databinding.radioButtonUnAnswered.getId()) {
            viewModel.selectedFilters.setResponseStatus("2");
        }

        if (checkedRadioButtonId == databinding.radioButtonAll.getId()) {
            viewModel.selectedFilters.setResponseStatus("3");
        }
        viewModel.selectedFilters.setFilterApplied(true);

        Intent i = new Intent();
        i.putExtra(EXTRA_FILTERS, viewModel.selectedFilters);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * A custom field of type "date" or "datepicker" whose id contains "from" is paired only with
     * the next field, and only if that field's id contains "to". Pairs with an empty side are
     * skipped. For example, ids at positions 2 and 3 containing "from" and "to" are compared, but
     * if position 3 lacks "to", position 2 is not checked. The first pair for which compareDate
     * returns 1 shows a dialog naming both fields and returns true, which stops applyFilters.
     */
    private boolean isError() {
        ArrayList<DynamicFormView> customFieldsList = getDynamicFormData();
        if (customFieldsList != null && customFieldsList.size() > 0) {
            for (int i = 0; i < customFieldsList.size(); i++) {
                if ((StringUtils.nullSafeEquals(customFieldsList.get(i).getType(), "date") || StringUtils.nullSafeEquals(customFieldsList.get(i).getType(), "datepicker"))
                        && StringUtils.nullSafeContains(customFieldsList.get(i).getId(), "from")) {
                    int p = i + 1;
                    if (p < customFieldsList.size()
                            && StringUtils.nullSafeContains(customFieldsList.get(p).getId(), "to")) {
                        String value1 = customFieldsList.get(i).getValue();
                        String value = customFieldsList.get(p).getValue();
                        if (StringUtils.isEmptyOrNull(value1) || StringUtils.isEmptyOrNull(value)) {
                            continue;
                        }
                        int checkDate = DateUtils.compareDate("dd-MM-yyyy", value1, value);

                        if (checkDate == 1) {
                            showDialog(getString(R.string._cant_before_date_, customFieldsList.get(p).getName(), customFieldsList.get(i).getName()),
                                    getString(R.string.ok), new DBDialogFactory.Callback() {
                                        @Override
                                        public void call() {

                                        }
                                    });

                            return true;
                        } else {
                            L.d("checkDate : " + checkDate);
                        }
                    }
                }


            }
        }
        return false;
    }

    /**
     * Opens no picker itself. It sets a click listener on the given TextView; a later tap on that
     * view opens a picker seeded with the view's current text and the min and max given here, and
     * the callback receives the chosen string. Calling this again replaces the listener with one
     * holding the new minimum.
     */
    public static void showDatePicker(TextView layout,
                                      long min,
                                      long max,
                                      DateSelectionListener callback) {
        layout.setOnClickListener(view -> {
            DateTimePickerDialogFactory.showDatePickerViewWithCancel(layout.getContext(), layout.getText().toString(), min, max, callback, true);
        });

    }
}
