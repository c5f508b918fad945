/*
 * Lists the user's referrals, or IJP applications when the "type" argument is "ijp", and reacts to
 * the view model's events. onAttach keeps the context and onCreateView inflates the binding.
 * onActivityCreated then injects the view model through a Dagger component, pushes the type into
 * it, binds it and starts the observers. Every onResume watches connectivity and reloads the list
 * for that type whenever it reports connected. Click events from the view model open the detail
 * screen, a filter dialog or a payout bottom sheet, and search text changes reset and reapply the
 * text filter.
 */
package com.fenvora.recruitment.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerMyReferralComponent;
import com.fenvora.recruitment.dagger.MyReferralModule;
import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.databinding.AppliedJobFilterDialogBinding;
import com.fenvora.recruitment.databinding.BottomSheetShowPayoutDetailsBinding;
import com.fenvora.recruitment.databinding.FragmentMyReferralsBinding;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class MyReferralsFragment extends DBBaseFragment {


    /**
     * Stays null until the component built in onActivityCreated injects it, so getViewModel and
     * every observer depend on that step running first.
     */
    @Inject
    MyReferralViewModel myReferralViewModel;
    /**
     * Set in onCreateView, which runs before onActivityCreated, so the binding exists by the time
     * the view model is attached to it.
     */
    FragmentMyReferralsBinding  fragmentMyReferralsBinding;
    /**
     * Captured in onAttach and used to build the bottom sheet, its inflater and the detail Intent.
     */
    private Context context;
    /**
     * Defaults to empty and is replaced by the fragment argument. It picks the empty-screen text,
     * is the key passed to getMyReferrals and is forwarded to the detail activity.
     */
    private String type="";
    /**
     * Held in a field so the dialog's button listeners can dismiss the instance that displayFilter
     * created.
     */
    private AlertDialog dialog;
    @Override
    protected DBBaseViewModel getViewModel() {
        return myReferralViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentMyReferralsBinding = FragmentMyReferralsBinding.inflate(inflater , container , false);
        return fragmentMyReferralsBinding.getRoot();
    }
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before the view model is used below, because myReferralViewModel
        // is only assigned here.
        DaggerMyReferralComponent.builder()
                .appComponent(appComponent)
                .myReferralModule(new MyReferralModule(this))
                .build().inject(this);
        // The empty default keeps equalsIgnoreCase and getMyReferrals from seeing null when the
        // key is absent.
        type = getArguments().getString("type","");
        // postValue delivers on the main thread later, so observers of referType get the value
        // after this callback returns, not right away.
        myReferralViewModel.referType.postValue(type);
        fragmentMyReferralsBinding.setViewModel(myReferralViewModel);
        fragmentMyReferralsBinding.setLifecycleOwner(this);
        // The comparison ignores case, so "IJP" or "Ijp" also switch the empty-screen heading.
        if(type.equalsIgnoreCase("ijp")){
            fragmentMyReferralsBinding.textViewEmptyScreenHeading.setText(R.string.seems_you_havent_applied_for_ijp);
        }
        observeUILiveData();
        observeViewModel();
    }
    @Override
    public void onResume() {
        super.onResume();
       monitorConnectivity();
    }
    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            // The latest state is recorded on the view model before fetching, so other code
            // reading isConnected sees the same value.
            getViewModel().isConnected = connected;

            if (connected){
                myReferralViewModel.getMyReferrals(type);
            }

        });
    }
    private void observeViewModel() {
        myReferralViewModel.actionClicked.observe(this, new Observer<MyReferralViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyReferralViewModel.ActionClicked actionClicked) {
                // Only these three actions are handled; any other ActionClicked value is ignored.
                switch (actionClicked){
                    case REFERRAL_ITEM_CLICKED : startReferralDetailActivity();break;
                    case FILTER_CLICKED: displayFilter(myReferralViewModel.getFilterViewState());break;
                    case SHOW_PAYOUT_DETAILS : showPayoutDetailsBottomSheet();break;
                }
            }
        });

        myReferralViewModel.searchText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each change starts from the unfiltered list, so typing "ab" and then clearing
                // the field restores every referral instead of leaving the "ab" results.
                myReferralViewModel.clearFilter();
                if(s.length()>0) {
                    myReferralViewModel.filter(s);
                }

            }
        });
    }

    private void showPayoutDetailsBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetShowPayoutDetailsBinding bottomSheetShowPayoutDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.bottom_sheet_show_payout_details,null,false);
        bottomSheetShowPayoutDetailsBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
            }
        });
        // The rows are the policy schedules of selectedModel, the referral the view model last
        // marked as selected.
        RecruitmentBindingUtil.setRecyclerAdapter(bottomSheetShowPayoutDetailsBinding.recycleView,myReferralViewModel.selectedModel.getPolicySchedules(),R.layout.item_payout_bottom_details,null,null,null,false);
        RecruitmentBindingUtil.setRecyclerAdapter(bottomSheetShowPayoutDetailsBinding.recycleView,1,0);
        bottomSheetDialog.setContentView(bottomSheetShowPayoutDetailsBinding.getRoot());
        bottomSheetDialog.show();

    }

    private void startReferralDetailActivity() {
        Intent intent = new Intent(context,MyReferralDetailActivity.class);
        // The item is looked up in searchMyReferrals, the search-filtered list, by
        // selectedPosition, so the position must index that filtered list.
        intent.putExtra("referral_detail",myReferralViewModel.searchMyReferrals.getValue().get(myReferralViewModel.selectedPosition));
        intent.putExtra("type",type);
        startActivity(intent);
    }
    private void displayFilter(AppliedJobFilterViewState filterViewState) {
        AppliedJobFilterDialogBinding appliedJobFilterDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.applied_job_filter_dialog, null, false);
        appliedJobFilterDialogBinding.setLifecycleOwner(this);
        appliedJobFilterDialogBinding.setViewState(filterViewState);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // With cancelling turned off, back and outside taps do nothing, so only the cancel and
        // apply buttons close the dialog.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(appliedJobFilterDialogBinding.getRoot());
        dialog = dialogBuilder.create();
        // Cancel also calls clearAllFilter, so leaving the dialog this way drops every filter
        // rather than keeping the previous one.
        appliedJobFilterDialogBinding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
            myReferralViewModel.clearAllFilter();
        });
        appliedJobFilterDialogBinding.buttonApplyFilter.setOnClickListener(view -> {
            dialog.dismiss();
            myReferralViewModel.applyFilter();
        });
        dialog.show();
    }

}
