/*
 * Shows one form block per position of a requisition and returns the edited position data to the
 * screen that started it. onCreate reads the lists and schema from the launching intent, builds a
 * PositionListViewModel from them and rebuilds every block each time sectionFormList emits.
 * Submitting checks the block count against maxPositionAllowed, turns each block into JSON with
 * constructJsonFromCustomFields and parses it back with RequisitionUtils.parsePositionDetails into
 * the lists passed in. Picking a position id in onOptionChange copies that position's stored
 * fields into its block and records the id in positionIdsUsed so two blocks can't share it.
 * User-search fields round-trip through SearchEmployeeActivity and onActivityResult.
 */
package com.fenvora.recruitment.ui.requisition;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.databinding.ActivityRequisitionPositionListBinding;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself both listeners: RequisitionDynamicUiFactory calls back into it for user
 * searches and for spinner option changes.
 */
public class RequisitionPositionListActivity extends DBMultipleCustomFieldActivity implements DynamicUiFactory.SearchUserClickedListener , RequisitionDynamicUiFactory.spinnerOptionedChange {

    PositionListViewModel viewModel;
    public static final String EXTRA_POSITION_DETAILS = "extra_position_details";
    public static final String EXTRA_POSITION_SCHEMA = "extra_position_schema";
    public static final String EXTRA_POSITION_SECTION = "extra_position_section";
    public static final String EXTRA_EACH_POSITION = "extra_each_position";
    public static final String EXTRA_REQUISITION_ID = "extra_requisition_id";
    /**
     * One inflated block per section form, in display order; each block's id is its zero-based
     * index, which constructJsonFromCustomFields uses as the key into dynamicViewsMap.
     */
    ArrayList<LinearLayout> sectionLayout = new ArrayList<>();
    /**
     * Position ids currently assigned to some block; only onOptionChange adds or removes entries.
     */
    ArrayList<String> positionIdsUsed = new ArrayList<>();
    private ArrayList<PositionDetails> positionDetails ;
    private ArrayList<RequisitionAttributePair> positionSelection;
    private String requisitionId = "";
    private ArrayList<EachPositionVO> eachPositions = new ArrayList<>();


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        ActivityRequisitionPositionListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_requisition_position_list);
        binding.setLifecycleOwner(this);
        setUpActionBar(R.id.toolbar, getString(R.string.position_details));
        positionDetails = getIntent().getParcelableArrayListExtra(EXTRA_POSITION_DETAILS);
        PositionSchema positionSchema = (PositionSchema) getIntent().getSerializableExtra(EXTRA_POSITION_SCHEMA);
        positionSelection = getIntent().getParcelableArrayListExtra(EXTRA_POSITION_SECTION);
        eachPositions = getIntent().getParcelableArrayListExtra(EXTRA_EACH_POSITION);
        requisitionId = getIntent().getStringExtra(EXTRA_REQUISITION_ID);
        if( positionDetails != null ) {
            viewModel = new PositionListViewModel(positionDetails, positionSchema, positionSelection,eachPositions);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // Every emission discards all blocks and rebuilds them, and sectionLayout is cleared with
        // them, so list index, view id and section index stay aligned.
        viewModel.sectionFormList.observe(this, sectionForms -> {
           binding.contentLayout.linearLayoutOptionFields.removeAllViews();
           sectionLayout.clear();
           int count = 0;
           for (SectionForm sectionForm : sectionForms) {
               LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.requisition_position_item_layout, binding.contentLayout.linearLayoutOptionFields, false);
               count++;
               // Zero-based id: with three forms the blocks get ids 0, 1 and 2.
               linearLayout.setId(count - 1);
               sectionLayout.add(linearLayout);
               DynamicView positionTVNo = sectionForm.getDynamicViewById( "position_number" );
               if(positionTVNo != null) {
                   // The shown number is 1-based, so the same three blocks display 1, 2 and 3.
                   positionTVNo.setValue(String.valueOf(count));
               }
               DynamicView positionId = sectionForm.getDynamicViewById( "position_id");
               if(positionId != null) {
                   // The tag carries the same 1-based number; onOptionChange also treats its
                   // positionNumber as 1-based and subtracts 1 to get the list index.
                   positionId.setTag(String.valueOf(count));
               }
               infateView(linearLayout, sectionForm.getViewForms());
               binding.contentLayout.linearLayoutOptionFields.addView(linearLayout);
           }
        });
        binding.imageViewSubmit.setOnClickListener( v-> submitDetails() );
        // Fills sectionFormList, which the observer above turns into blocks.
        viewModel.initiateForm();

        // The watcher is attached only while the field has focus, so only text typed by the user
        // reaches the view model; text set while unfocused is not forwarded.
        binding.contentLayout.editTextNewPosition.setOnFocusChangeListener((v, hasFocus) -> {
            EditText editText = (EditText)v;
            if(hasFocus) {
                editText.addTextChangedListener(textWatcherNewPosition);
            } else {
                editText.removeTextChangedListener(textWatcherNewPosition);
            }
        });
        binding.contentLayout.editTextReplacementPosition.setOnFocusChangeListener((v, hasFocus) -> {
            EditText editText = (EditText)v;
            if(hasFocus) {
                editText.addTextChangedListener(textWatcherReplacementPosition);
            } else {
                editText.removeTextChangedListener(textWatcherReplacementPosition);
            }
        });
    }

    TextWatcher textWatcherNewPosition = new TextWatcher() {
        @Override
        public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

        }

        @Override
        public void onTextChanged( CharSequence charSequence, int start, int before, int count ) {
            // Blank or whitespace-only text is skipped, so clearing the field leaves the view
            // model's last value in place.
            if(!StringUtils.isEmptyAfterTrim(charSequence.toString())) {
                viewModel.changeNewPosition(charSequence.toString());
            }
        }

        @Override
        public void afterTextChanged( Editable editable ) {

        }
    };
    TextWatcher textWatcherReplacementPosition = new TextWatcher() {
        @Override
        public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

        }

        @Override
        public void onTextChanged( CharSequence charSequence, int start, int before, int count ) {
            // Same rule as the new-position watcher: blank text never reaches
            // changeReplacePosition.
            if(!StringUtils.isEmptyAfterTrim(charSequence.toString())) {
                viewModel.changeReplacePosition(charSequence.toString());
            }
        }

        @Override
        public void afterTextChanged( Editable editable ) {

        }
    };

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The activity is passed for every argument, serving as context and as both callback
        // listeners.
        return new RequisitionDynamicUiFactory(this, this,this, this);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Fills the text view and DynamicView saved by onUserSearched: the hidden value gets the
        // employee id and the shown value the full name. The id is also recorded in the view model
        // under the field's id, which feeds the exclusion list onUserSearched sends on the next
        // search.
        if( requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK) {
            EmployeeVO employeeVO = data.getParcelableExtra( "selected_employee_vo" );
            if(userSearchedTextView != null) {
                userSearchedTextView.setText(String.format(Locale.ENGLISH,"%s %s", employeeVO.getFirstName(), employeeVO.getLastName()));
                userSearchedTextView.setError(null);
            }
            if(searchedDynamicView != null) {
                String employeeID = employeeVO.getId();
                searchedDynamicView.setHiddenValue( employeeID );
                searchedDynamicView.setValue(String.format(Locale.ENGLISH,"%s %s", employeeVO.getFirstName(), employeeVO.getLastName()));
                viewModel.addUserInSelectedList(searchedDynamicView.getId(), employeeID );
            }
        }

        // super runs for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * isError rejects too many blocks before any field is read; then every block is validated and
     * serialised, and only if all succeed are the lists replaced and the result returned.
     */
    public void submitDetails() {
         if( isError()) {
            return;
        }

         try{
             JSONArray jsonArray = new JSONArray();
             int counter = 0;
             // counter is 1-based so field errors can name the position as the user sees it.
             for (LinearLayout viewLayout : sectionLayout){
                 counter++;
                 JSONObject positionDetail;
                 positionDetail = constructJsonFromCustomFields(viewLayout, counter );
                 // A null object means the block failed validation; it is skipped so the remaining
                 // blocks still show their own errors.
                 if( positionDetail == null) {
                     continue;
                 }
                 jsonArray.put(positionDetail);
             }
             L.d( "request :: "+ jsonArray.toString() );

             // One failed block leaves the array shorter than sectionLayout, e.g. 2 of 3, and that
             // stops the submission.
             if( jsonArray.length () != sectionLayout.size() ) {
                 return;
             }

             ArrayList<PositionDetails> updatedPositionDetails = RequisitionUtils.parsePositionDetails( jsonArray);
             // The list is cleared and refilled rather than replaced because the same instance was
             // handed to PositionListViewModel in onCreate.
             positionDetails.clear();
             positionDetails.addAll(updatedPositionDetails);

             positionSelection.clear();
             // The rebuilt section pairs come first; setBacKResult then appends the max-position
             // pairs.
             positionSelection.addAll(viewModel.setNewPositionSection());
             setBacKResult();
         }catch (JSONException e){e.printStackTrace();}
    }

    /**
     * The result uses the same extra keys as the launching intent, so the caller reads the data
     * back with the constants it sent it with.
     */
    public void setBacKResult() {
        addExtraPositionDetail();
        Intent returnIntent = new Intent();
        returnIntent.putExtra( EXTRA_POSITION_DETAILS, positionDetails);
        returnIntent.putExtra( EXTRA_POSITION_SECTION, positionSelection);
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    private void addExtraPositionDetail() {
        // Stored as a string pair under "max_position_allowed", plus "tooltip" only when the view
        // model has a non-empty tooltip.
        RequisitionAttributePair maxPosition = new RequisitionAttributePair("max_position_allowed", String.valueOf(viewModel.maxPositionAllowed));
        positionSelection.add(maxPosition);
        if( !StringUtils.isEmptyOrNull(viewModel.maxPositionTooltip)) {
            RequisitionAttributePair maxPositionTootip = new RequisitionAttributePair("tooltip", String.valueOf(viewModel.maxPositionTooltip));
            positionSelection.add(maxPositionTootip);
        }
    }

    /**
     * Only the block count is checked here; with maxPositionAllowed 3 and four blocks, the error
     * shows and nothing is submitted. Field rules are checked in constructJsonFromCustomFields.
     */
    private boolean isError( ) {
        if(viewModel.sectionFormList.getValue().size() > viewModel.maxPositionAllowed  ) {
            showError(getString(R.string.max_position_raised_, viewModel.maxPositionAllowed ));
            return true;
        }
        return false;
    }

    /**
     * A null layout returns null, which submitDetails treats as failure; a block with no
     * registered fields returns an empty object, which counts as success. Fields are checked in
     * order and the first failing one shows its error and ends the method with null, so at most
     * one error per block is shown.
     */
    protected JSONObject constructJsonFromCustomFields(LinearLayout linearLayout, int position) throws JSONException {
        if( linearLayout == null) {
            return null;
        }
        ArrayList<DynamicView> customFieldsList = dynamicViewsMap.get(linearLayout.getId());
        JSONObject jsonObject = new JSONObject();
        if( customFieldsList == null ) {
            return jsonObject;
        }
        getValueOfDynamicFields(linearLayout);
        for (DynamicView view : customFieldsList) {
            String value = view.getValue();
            // Checkboxes are exempt from the required check, since an unticked box is a valid
            // answer.
            if(view.isRequired() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)){
                L.d( view.getName() + " is required " + view.isRequired()  +"with "+ value+ " id "+ view.getId()  );
                // A negative position selects the message without a position number; submitDetails
                // always passes 1 or more.
                if( position < 0) {
                    showError(linearLayout.findViewWithTag(view.getId()),  getString( R.string._is_not_set, view.getName()));
                } else {
                    showError(linearLayout.findViewWithTag(view.getId()),  getString( R.string.for_position_is_not_set, position, view.getName()));
                }
                hideProgress();
                return null;
            } else {
                // Clearing the error here removes one left from an earlier failed attempt once the
                // field is filled.
                removeError(linearLayout.findViewWithTag(view.getId()));
            }

            // The regex applies only when both regex and value are non-blank, and String.matches
            // needs the whole value to match. The message shown is the number message for any
            // regex.
            if(!StringUtils.isEmptyAfterTrim(view.getRegex()) && !StringUtils.isEmptyAfterTrim(value) && !value.matches(view.getRegex())){
                L.d( view.getName() + " is not a valid" + view.getRegex()  +"with "+ value+ " id "+ view.getId()  );
                showError(linearLayout.findViewWithTag(view.getId()),  getString( R.string._should_be_number, view.getName()));
                hideProgress();
                return null;
            } else {
                removeError(linearLayout.findViewWithTag(view.getId()));
            }

            // A comma-separated value becomes a JSON array: "a,b" gives ["a","b"], and an empty
            // value gives []. Tokens are not trimmed.
            if(view.getType().equalsIgnoreCase("multiselect")){
                JSONArray jsonArray = new JSONArray();
                if( TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(view.getId(), jsonArray);
                }else{
                    String[] selectedTokens = value.split(",");
                    for(String token:selectedTokens){
                        jsonArray.put(token);
                    }
                    jsonObject.accumulate(view.getId(),jsonArray);
                }
            }else if(StringUtils.nullSafeEquals(view.getType(), "search_user")){
                if(StringUtils.isEmptyOrNull(view.getHiddenValue())){
                    jsonObject.accumulate(view.getId(),"");
                }else{
                    jsonObject.accumulate(view.getId(), view.getHiddenValue() + "-" + view.getValue());
                }
            }else{
                // A blank value is stored as JSON null with put. Other values use accumulate,
                // which turns a repeated key into an array instead of overwriting it.
                if(StringUtils.isEmptyAfterTrim(value)) {
                    jsonObject.put(view.getId(), JSONObject.NULL);
                } else {
                    jsonObject.accumulate(view.getId(), value );
                }
            }

        }
        return jsonObject;
    }

    ////////////////Handling User Search///////////////////////////
    @Override
    public void onUserSearched( DynamicView searchedVIew, TextView uiElement ) {
        // Saves both views for onActivityResult to fill, then opens a single-select search that
        // excludes users already chosen for this field. For "rep_for" the requisition id is sent
        // as well.
        if(searchedVIew == null || uiElement == null ) return;
        this.userSearchedTextView = uiElement;
        this.searchedDynamicView = searchedVIew;
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        ArrayList<String> userIdsToBeFiltered = viewModel.getListOfUserToBeFiltered(searchedVIew.getId());
        if (!userIdsToBeFiltered.isEmpty()) {
            intent.putExtra("selected_employee_user_id_list", userIdsToBeFiltered);
        }
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        if( StringUtils.nullSafeEquals(searchedVIew.getId(), "rep_for")) {
            intent.putExtra("search_from_requisition_id", requisitionId);
        }
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    @Override
    public void onUserSearchCleared( DynamicView dynamicView ) {
        if(dynamicView == null) return;
        // The hidden id is read and removed from the view model's list before it is cleared; in
        // the other order the removal would get an empty id.
        String removedUserId = dynamicView.getHiddenValue();
        viewModel.removeSearchedUserFromList(dynamicView.getId(), removedUserId );
        dynamicView.setHiddenValue("");
    }

    @Override
    public void onOptionChange( String positionNumber, String positionId ) {
        L.d( "print : " + positionNumber + " - " + positionId);
        // A non-numeric positionNumber throws NumberFormatException; "2" selects index 1.
        int position = Integer.parseInt(positionNumber) - 1 ; // position numbers start at 1
        ArrayList<DynamicView> viewForms = viewModel.sectionFormList.getValue().get(position).getViewForms();

        // Check if position id is already added or not.

        if(positionIdsUsed.contains(positionId)) {
            if( !StringUtils.isEmptyOrNull(positionId) ) {
                for ( int i = 0 ; i < viewForms.size() ; i ++ ) {
                    if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "position_id")) {
                        String previousValue = viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).getValue();
                        if(StringUtils.nullSafeEquals(previousValue, positionId)) {
                            viewModel.sectionFormList.setValue(viewModel.sectionFormList.getValue());
                            return;
                        }
                        break;
                    }
                }
            }
          showError(getString(R.string.this_id_already_selected));
          viewModel.sectionFormList.setValue(viewModel.sectionFormList.getValue());
          return;
        }
        EachPositionVO newEachPositionDetail = null;
        // The first record whose id matches is used; with no match nothing is copied and
        // positionIdsUsed is unchanged.
        for ( int i = 0; i < eachPositions.size(); i++) {
            if( StringUtils.nullSafeEquals(eachPositions.get(i).getId(), positionId )) {
               newEachPositionDetail = eachPositions.get(i);
               break;
            }
        }
        // Only fields with a non-empty stored value are overwritten. People fields take the name
        // as value and the id as hidden value, the same pair constructJsonFromCustomFields joins
        // for search fields.
        if( newEachPositionDetail != null ) {
            for (int i = 0; i < viewForms.size(); i++) {
                if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "location" ) && !StringUtils.isEmptyOrNull(newEachPositionDetail.getLocation()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getLocation());
                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "emp_type") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getEmpType()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getEmpType());
                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "reporting_manager") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getManager()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getManagerName());
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setHiddenValue(newEachPositionDetail.getManager());
                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "hrbp") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getHrbp()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getHrbpName());
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setHiddenValue(newEachPositionDetail.getHrbp());

                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "dotted_line_manager") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getDottedLine()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getDottedLineName());
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setHiddenValue(newEachPositionDetail.getDottedLine());
                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "job_level") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getJobLevel()) ) {
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(newEachPositionDetail.getJobLevel());
                } else if( StringUtils.nullSafeEquals( viewForms.get(i).getId(), "position_id") && !StringUtils.isEmptyOrNull(newEachPositionDetail.getId()) ) {
                    String existingPositionIds = viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).getValue();
                    // The block's previous id is released before the new one is recorded: a block
                    // moving from "P1" to "P2" changes the set from {P1} to {P2}, so P1 can be
                    // picked again elsewhere.
                    if( !StringUtils.isEmptyOrNull(existingPositionIds )) {
                        positionIdsUsed.remove(existingPositionIds);
                    }
                    String id = newEachPositionDetail.getId();
                    positionIdsUsed.add(id);
                    viewModel.sectionFormList.getValue().get(position).getViewForms().get(i).setValue(id);
                }
            }
        }
        // Re-posting the same list makes the observer rebuild the blocks with the copied values.
        viewModel.sectionFormList.setValue(viewModel.sectionFormList.getValue());
    }
}
