/*
 * Shows a user's compensatory-off count and the list of dates it was credited on, and opens detail
 * screens from that list. onCreateView inflates the binding and injects the view model through a
 * component built with this fragment. onActivityCreated then binds that view model, decides whose
 * data to load and starts the request. A tap on the summary card opens the leave-policy screen. A
 * tap on a list item reaches the fragment as an action event from the view model, and the fragment
 * then reads the clicked item from the view model's dataModel and passes it to the detail screen.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.dagger.CompensatoryOffModule;
import com.fenvora.leave.dagger.DaggerCompensatoryOffComponent;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.databinding.FragmentCompensatoryOffBinding;
import com.fenvora.leave.utils.LeaveStringUtils;

import javax.inject.Inject;

public class CompensatoryOffFragment extends DBBaseFragment {

    private FragmentCompensatoryOffBinding fragmentCompensatoryOffBinding;
    @Inject
    CompensatoryOffViewModel compensatoryOffViewModel;

    public static CompensatoryOffFragment newInstance() {
        return new CompensatoryOffFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentCompensatoryOffBinding = FragmentCompensatoryOffBinding.inflate(inflater, container, false);
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        // Injection happens here, so compensatoryOffViewModel stays null until onCreateView has
        // run, and onActivityCreated returns early if it is still null.
        DaggerCompensatoryOffComponent.builder().compensatoryOffModule(new CompensatoryOffModule(this)).appComponent(appComponent).build().inject(this);
        return fragmentCompensatoryOffBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        if (compensatoryOffViewModel == null)
            return;

        fragmentCompensatoryOffBinding.setViewModel(compensatoryOffViewModel);
        fragmentCompensatoryOffBinding.setLifecycleOwner(this);
        Bundle bundle = getArguments();
        String userId = null;
        // When the arguments flag a reportee, that reportee's id is loaded. With no arguments, or
        // with the flag false, the signed-in user's id from the view model is used.
        if (bundle != null && bundle.getBoolean(LeaveHomeActivity.IS_REPORTEE)) {
            userId = bundle.getString(LeaveHomeActivity.REPORTEE_ID);
        } else {
            userId = compensatoryOffViewModel.getUserId();
        }
        // The fetch starts before observeUILiveData registers the observers. LiveData keeps its
        // latest value, so anything posted in between still reaches them once they attach.
        compensatoryOffViewModel.getCompensatoryOffData(userId);
        observeUILiveData();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentCompensatoryOffBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        fragmentCompensatoryOffBinding.cardViewSummary.setOnClickListener(v -> {
            // The policy screen opens only when the application data allows it. Otherwise the tap
            // does nothing.
            if(compensatoryOffViewModel.shouldLeavePolicyBeVisible()) {
                String compOffAlias = ModuleStatus.getInstance().getCompOffAlias();
                // A blank or whitespace-only alias falls back to the full name, which becomes the
                // title of the policy screen.
                if (StringUtils.isEmptyAfterTrim(compOffAlias)) {
                    compOffAlias = "Compensatory Off";
                }

                Intent intent = new Intent(context, LeaveTypeDetailActivity.class);
                intent.putExtra("leave_id", "compoff");
                intent.putExtra("leave_name", compOffAlias);
                startActivity(intent);
            }
        });

        // This runs once for each posted click. The item comes from dataModel, which onItemClicked
        // fills, and the balance text is built from the item's hours, minutes and balance fields.
        compensatoryOffViewModel.actionMutableLiveData.observe(this, action -> {
            CompensatoryOffDataModel selectedModel = compensatoryOffViewModel.dataModel.getValue();
            Intent intent = new Intent(context, CompensatoryOffDetailActivity.class);
            intent.putExtra("credited_on", selectedModel.getCreatedDate());
            intent.putExtra("compensatory_off_id", selectedModel.getId());
            intent.putExtra("balance", LeaveStringUtils.getDurationString(selectedModel.getDurationHours(), selectedModel.getDurationMinutes(), selectedModel.getBalance()));
            intent.putExtra("expiry_date", selectedModel.getExpiryDate());
            startActivity(intent);
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return compensatoryOffViewModel;
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
