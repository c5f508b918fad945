/*
 * Shows the travelers on a trip and lets the user add guests, colleagues and dependents, view,
 * edit or delete an entry, and return the final list. onCreate injects the view model, reads the
 * trip and traveler extras and starts the loads, then wires the observers and click handlers.
 * Child screens are started for a result, and onActivityResult passes what they return to the view
 * model's add methods or writes it into the selected entry. The list lives in viewModel.travelers
 * and is changed in place. Each change is then published again through setCounterOftravelers, with
 * the self entry kept at index 0.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.DaggerViewDetailWithTravelerComponent;
import com.fenvora.travel.dagger.ViewDetailWithTravelerModule;
import com.fenvora.travel.data.model.SelfDetailVO;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.ActivityViewDetailWithTravelerBinding;
import com.fenvora.travel.databinding.BottomsheetTravelerBinding;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewDetailWithTravelerActivity extends DBBaseActivity {

    public static final String EXTRA_TRIP_DETAIL = "trip_detail";
    public static final String EXTRA_TRAVELERS = "travelers";
    private static final String EXTRA_GUESTS = "extra_guests";
    public static final String EXTRA_DEFAULT_DEPENDENT_ATTRIBUTES = "default_dependent_attributes";
    public static final String EXTRA_IS_EDIT_ALLOWED = "extra_is_edit_allowed";
    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";

    /**
     * The cap is checked against the whole list, self entry included; with self plus four others
     * the size is 5, so adding is refused with a toast.
     */
    private static final int MAX_TRAVELER_ALLOWED = 5;
    /**
     * These request codes tell apart the four child results in onActivityResult; the two guest
     * codes separate adding a new guest from editing the selected one.
     */
    private static final int EXTRA_GUEST_CODE = 100;
    private static final int EXTRA_GUEST_EDIT_CODE = 101;
    private static final int EXTRA_COLLEAGUE_CODE = 102;
    private static final int EXTRA_DEPENDENT_CODE = 103;

    @Inject
    ViewDetailWithTravelerViewModel viewModel;

    ActivityViewDetailWithTravelerBinding activityViewDetailWithTravelerBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewDetailWithTravelerBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_detail_with_traveler);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish before setViewModel on the next line, or the layout would be
        // bound to a null view model.
        DaggerViewDetailWithTravelerComponent.builder().appComponent(appComponent).viewDetailWithTravelerModule(new ViewDetailWithTravelerModule(this)).build().inject(this);
        activityViewDetailWithTravelerBinding.setViewModel(viewModel);
        activityViewDetailWithTravelerBinding.setLifecycleOwner(this);
        TripModel tripModel = (TripModel) getIntent().getSerializableExtra(EXTRA_TRIP_DETAIL);
        ArrayList<TravelerVO> travelers = (ArrayList<TravelerVO>) getIntent().getSerializableExtra(EXTRA_TRAVELERS);
        // With no trip extra, the view model keeps the empty TripModel from its constructor and no
        // custom fields are fetched.
        if(tripModel !=null){
            viewModel.tripModelLive.setValue(tripModel);
            viewModel.getCustomFieldsForTravel(tripModel.getTripId());
        }

        observeUILiveData();
        observeViewModel();
        setOnClicks();

        // The incoming list carries the self entry at index 0; it is dropped here because
        // getSelfDetail inserts a fresh one. A list of one entry is never published, so the view
        // model keeps its empty list and gets only the self entry.
        if(travelers!= null && travelers.size() >1){//removing self from list, it is added again by getSelfDetail
            travelers.remove(0);
            viewModel.travelers.setValue(travelers);
        }
        viewModel.getSelfDetail();
        // The submit button appears only when the caller passes the edit flag as true; a missing
        // flag defaults to false and hides it.
        activityViewDetailWithTravelerBinding.buttonSubmit.setVisibility(getIntent().getBooleanExtra(EXTRA_IS_EDIT_ALLOWED, false) ? View.VISIBLE : View.GONE);
    }

    private void setOnClicks() {
        activityViewDetailWithTravelerBinding.addTraveler.setOnClickListener(view -> {
            // getValue is not null-checked; the view model's constructor starts the list as an
            // empty ArrayList.
            if (viewModel.travelers.getValue().size() >= MAX_TRAVELER_ALLOWED) {
                showToast(StringUtils.getString(R.string.max_travellers_allowed, MAX_TRAVELER_ALLOWED));
            } else {
                openBottomSheetFilter();
            }
        });
        activityViewDetailWithTravelerBinding.imageViewBack.setOnClickListener(view-> onBackPressed());
    }

    /**
     * Builds the add-traveler sheet, hiding each option the loaded detail does not allow. Each
     * option dismisses the sheet and starts its child screen with its own request code.
     */
    private void openBottomSheetFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(ViewDetailWithTravelerActivity.this);
        BottomsheetTravelerBinding bottomsheetTravelerBinding = DataBindingUtil.inflate(LayoutInflater.from(ViewDetailWithTravelerActivity.this), R.layout.bottomsheet_traveler, null, false);
        bottomsheetTravelerBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomsheetTravelerBinding.getRoot());
        if(!viewModel.detail.getValue().isGuestAddAllowed()){
            bottomsheetTravelerBinding.guest.setVisibility(View.GONE);
        }

        if( !viewModel.detail.getValue().isColleagueAddAllowed()){
            bottomsheetTravelerBinding.colleague.setVisibility(View.GONE);
        }

        if(!viewModel.detail.getValue().isDependentAddAllowed()){
            bottomsheetTravelerBinding.dependent.setVisibility(View.GONE);
        }

        bottomsheetTravelerBinding.guest.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddGuestActivity.class);
            intent.putExtra("custom_fields", viewModel.detail.getValue().getTravelerCustomFieldVOS());
            intent.putExtra(EXTRA_GUESTS,viewModel.detail.getValue().getGuestList());
            intent.putExtra("isFromEdit", false);
            intent.putExtra(EXTRA_SHOW_CHECKBOX, true);
            startActivityForResult(intent, EXTRA_GUEST_CODE);
        });
        bottomsheetTravelerBinding.colleague.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddColleagueActivity.class);
            // The colleague screen gets the current traveler list along with the default
            // attributes.
            intent.putExtra("default_attributes", viewModel.detail.getValue().getDefaultAttributes());
            intent.putExtra("extra_travelers", viewModel.travelers.getValue());
            startActivityForResult(intent, EXTRA_COLLEAGUE_CODE);
        });
        bottomsheetTravelerBinding.dependent.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(ViewDetailWithTravelerActivity.this, AddDependentActivity.class);
            intent.putExtra("request_dependent_array", viewModel.detail.getValue().getDependentCustomFieldVOS());
            // The dependent defaults travel as the string form of getDataDependent, not as a
            // serializable object.
            intent.putExtra("request_dependent_json_default", viewModel.detail.getValue().getDataDependent().toString());
            startActivityForResult(intent, EXTRA_DEPENDENT_CODE);
        });
        dialog.show();
    }

    /**
     * ITEM_CLICKED opens the detail sheet for viewModel.selectedPosition.
     * SUCCESS_CREATED_MASTER_LIST returns the travelers and default dependent attributes with
     * RESULT_OK and closes the screen.
     */
    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<ViewDetailWithTravelerViewModel.ActionClicked>() {
            @Override
            public void onChanged(@Nullable ViewDetailWithTravelerViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ITEM_CLICKED:
                        openTravelerViewBottomSheet();
                        break;
                    case SUCCESS_CREATED_MASTER_LIST:
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_TRAVELERS, viewModel.travelers.getValue());
                        intent.putStringArrayListExtra(EXTRA_DEFAULT_DEPENDENT_ATTRIBUTES, viewModel.detail.getValue().getDefaultDependentAttributes());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        viewModel.detail.observe(this, new Observer<SelfDetailVO>() {
            @Override
            public void onChanged(SelfDetailVO selfDetailVO) {
                if (selfDetailVO != null) {
                    // When none of the three add types is allowed, both add controls are hidden.
                    // Otherwise they are shown only if the edit flag is set; without the flag
                    // their visibility is left as it was.
                    if (!selfDetailVO.isColleagueAddAllowed() && !selfDetailVO.isGuestAddAllowed() && !selfDetailVO.isDependentAddAllowed()) {
                        activityViewDetailWithTravelerBinding.addTraveler.setVisibility(View.GONE);
                        activityViewDetailWithTravelerBinding.addTravelerMaxView.setVisibility(View.GONE);
                    } else {
                        if(getIntent().getBooleanExtra(EXTRA_IS_EDIT_ALLOWED, false)) {
                            activityViewDetailWithTravelerBinding.addTraveler.setVisibility(View.VISIBLE);
                            activityViewDetailWithTravelerBinding.addTravelerMaxView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the traveler at selectedPosition in a sheet. Edit is offered only for guests, and
     * delete for everyone except the self entry. The title uses the entry's counter.
     */
    private void openTravelerViewBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(ViewDetailWithTravelerActivity.this);
        BottomsheetTravelerDetailBinding bottomsheetTravelerDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(ViewDetailWithTravelerActivity.this), R.layout.bottomsheet_traveler_detail, null, false);
        bottomsheetTravelerDetailBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomsheetTravelerDetailBinding.getRoot());
        TravelerVO travelerVO = viewModel.travelers.getValue().get(viewModel.selectedPosition);
        if( StringUtils.nullSafeEquals(travelerVO.getTravelerType(), TravelerTypes.GUEST.getType())){
            bottomsheetTravelerDetailBinding.edit.setVisibility(View.VISIBLE);
        }
        else{
            bottomsheetTravelerDetailBinding.edit.setVisibility(View.GONE);
        }
        if( StringUtils.nullSafeEquals(travelerVO.getTravelerType(), TravelerTypes.SELF.getType())){
            bottomsheetTravelerDetailBinding.delete.setVisibility(View.GONE);
        }
        else{
            bottomsheetTravelerDetailBinding.delete.setVisibility(View.VISIBLE);
        }
        bottomsheetTravelerDetailBinding.travelerTitle.setText(StringUtils.getString(R.string.traveller_count, travelerVO.getCounter()));
        bottomsheetTravelerDetailBinding.edit.setOnClickListener(v -> {
            // Reopens the guest screen in edit mode with this traveler's fields and user id. Its
            // result comes back under EXTRA_GUEST_EDIT_CODE and is written into the entry at
            // selectedPosition.
            Intent intent = new Intent(this, AddGuestActivity.class);
            intent.putExtra("custom_fields", travelerVO.getTravelerCustomFieldVOS());
            intent.putExtra("isFromEdit", true);
            // The checkbox flag is forwarded from this screen's own intent, while the add path
            // always passes true.
            intent.putExtra(EXTRA_SHOW_CHECKBOX, getIntent().getBooleanExtra(EXTRA_SHOW_CHECKBOX,false));
            intent.putExtra(EXTRA_GUESTS,(viewModel.detail.getValue() != null )? viewModel.detail.getValue().getGuestList() : new ArrayList<>());
            intent.putExtra("selected_guest_id", travelerVO.getUserId());
            startActivityForResult(intent, EXTRA_GUEST_EDIT_CODE);
            dialog.cancel();
        });

        bottomsheetTravelerDetailBinding.delete.setOnClickListener(v -> {
            // The entry is removed in place, and renumbering then publishes the list again.
            // Removing index 1 from [self, A, B] leaves B with counter 2.
            viewModel.travelers.getValue().remove(viewModel.selectedPosition);
            viewModel.setCounterOftravelers();
            dialog.cancel();
        });

        // Lists the traveler's custom fields with the colleague item layout; the remaining adapter
        // arguments are null.
        BindingAdapterUtils.setRecyclerAdapter(bottomsheetTravelerDetailBinding.recyclerView, travelerVO.getTravelerCustomFieldVOS(), R.layout.item_traveler_field_colleague, null, null, null, null);
        dialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Each branch reads "custom_fields" and does
        // nothing when the list is empty.
        if (resultCode == RESULT_OK) {
            if(requestCode == EXTRA_GUEST_CODE){
                ArrayList<TravelerCustomFieldVO> customFields = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    viewModel.addGuest(customFields,data.getStringExtra("selected_guest_id") );
                    // Refetching the self detail drops the index-0 self entry and inserts a fresh
                    // one, so the guest just appended stays in the list.
                    viewModel.getSelfDetail();
                }
            }
            else if(requestCode == EXTRA_COLLEAGUE_CODE){
                ArrayList<TravelerCustomFieldVO> customFields = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    viewModel.addColleague(customFields,data.getStringExtra("user_id"));
                }
            }
            else if(requestCode == EXTRA_DEPENDENT_CODE){
                ArrayList<TravelerCustomFieldVO> customFields = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    // A dependent whose user id is already in the list gets a toast instead of
                    // being added; colleagues are added without this check.
                    if(isTravellerAlreadyInList(data.getStringExtra("user_id"))){
                        showToast(getString(R.string.dependent_already_added));
                    }
                    else{
                        viewModel.addDependent(customFields,data.getStringExtra("user_id"));
                    }

                }
            }
            else if(requestCode == EXTRA_GUEST_EDIT_CODE){
                ArrayList<TravelerCustomFieldVO> customFields = (ArrayList<TravelerCustomFieldVO>) data.getSerializableExtra("custom_fields");
                if (customFields.size() > 0) {
                    // The edited fields and the name rebuilt from them overwrite the selected
                    // entry in place. Renumbering then publishes the change.
                    viewModel.travelers.getValue().get(viewModel.selectedPosition).setTravelerCustomFieldVOS(customFields);
                    viewModel.travelers.getValue().get(viewModel.selectedPosition).setName(BindingAdapterUtils.getTravelerName(customFields));
                    viewModel.setCounterOftravelers();
                    viewModel.getSelfDetail();
                }
            }
        }
    }
    /**
     * Scans the list comparing user ids with nullSafeEquals; returns false when the list is null
     * or empty.
     */
    private boolean isTravellerAlreadyInList(String travellerId){
        if(viewModel.travelers.getValue() == null || viewModel.travelers.getValue().isEmpty()){
            return false;
        }
        for( int i=0; i<viewModel.travelers.getValue().size();i++){
            if(StringUtils.nullSafeEquals(viewModel.travelers.getValue().get(i).getUserId(), travellerId)){
                return true;
            }
        }
        return false;
    }
}
