/*
 * Shows the HR policies, HR letters and profile tasks a user still has to sign off, with
 * SignOffHrPolicyViewModel doing the loading. The view model is injected in onCreateView, which
 * also starts the fetches. Observers registered in onActivityCreated turn its LiveData into the
 * policy list, the progress display, dialogs and navigation. Policies open HRPolicyViewer, letters
 * open the acknowledge viewer and profile tasks open a profile screen. Each result comes back
 * through onActivityResult, keyed by the three request codes, to trigger a reload or finish. The
 * host must be SignOffHrPolicyActivity, because its options are read through a cast.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter;
import com.fenvora.core.tasks.dagger.DaggerSignOffHrPolicyComponent;
import com.fenvora.core.tasks.dagger.SignOffHrPolicyModule;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTaskHrPolicySignOffBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SignOffHrPolicyFragment extends DBBaseFragment implements SignOffHrPolicyCustomAdapter.ItemClickedCallback {
    FragmentTaskHrPolicySignOffBinding fragmentHrPolicyBinding;
    Context mContext;

    public static SignOffHrPolicyFragment getInstance() {
        return new SignOffHrPolicyFragment();
    }

    /**
     * Returns true if any loaded policy is marked mandatory, if any HR letter is present at all,
     * or if the profile task model holds at least one task. For example, two non-mandatory
     * policies, no letters and one profile task give true. It relies on viewModel, which is set in
     * onCreateView.
     */
    public boolean isAnyMandatorySignedOffPending() {
        boolean isAnyMandatoryPolicyPending = false;
        boolean isAnyMandatoryHrLetterPending = false;
        boolean isAnyMandatoryProfileTaskPending = false;
        if(viewModel.listItems.getValue()!=null && !viewModel.listItems.getValue().isEmpty()) {
            for (int i = 0; i < viewModel.listItems.getValue().size(); i++) {
                if (viewModel.listItems.getValue().get(i).isMandatory()) {
                    isAnyMandatoryPolicyPending = true;
                    break;
                }
            }
        }
        if(viewModel.hrLetters.getValue()!=null && !viewModel.hrLetters.getValue().isEmpty()) {
            isAnyMandatoryHrLetterPending = true;
        }
        if(viewModel.profileTaskParentModel.getValue()!=null && viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()!=null && viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size()>0){
            isAnyMandatoryProfileTaskPending = true;
        }

        return isAnyMandatoryPolicyPending || isAnyMandatoryHrLetterPending || isAnyMandatoryProfileTaskPending;
    }

    @Inject
    SignOffHrPolicyViewModel viewModel;


    /**
     * Request codes that tell onActivityResult which screen has returned.
     */
    private static final int REQUEST_VIEWER_ACK = 1001;
    private static final int LOAD_PROFILE_TASKS = 1010;
    private static final int LOAD_ALL_POLICIES = 1012;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before viewModel is used just below; the module receives this
        // fragment.
        fragmentHrPolicyBinding = FragmentTaskHrPolicySignOffBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerSignOffHrPolicyComponent.builder().appComponent(appComponent).signOffHrPolicyModule(new SignOffHrPolicyModule(this)).build().inject(this);
        monitorConnectivity();
        viewModel.getHrPolicies();
        viewModel.getHrLetters();
        // Profile task data from the host is pushed into the view model. The fetch of pending
        // profile tasks runs only when the host says profile tasks are mandatory.
        SignOffHrPolicyActivity activity =  ((SignOffHrPolicyActivity)getActivity());
       if(activity.getProfileTaskData()!=null){
           viewModel.profileTaskParentModel.setValue(activity.getProfileTaskData());
       }

      if(activity.getProfileTaskMandatory()){
          viewModel.getPendingProfileFieldTasks();
      }

        return fragmentHrPolicyBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting the lifecycle owner lets data-bound LiveData in the layout update the views.
        fragmentHrPolicyBinding.setViewModel(viewModel);
        fragmentHrPolicyBinding.setLifecycleOwner(this);
        observeViewModel();
        observeUILiveData();
        observerPermission();
        monitorConnectivity();
    }

    private void observeViewModel() {

        viewModel.listItems.observe(getViewLifecycleOwner(), new Observer<ArrayList<HrPolicyListItemModel>>() {
            @Override
            public void onChanged(ArrayList<HrPolicyListItemModel> hrPolicyModels) {
                // A null or empty list leaves the current adapter untouched. The divider is added
                // only while none exists, so repeated emissions do not stack dividers. A new
                // adapter is built each time from listItems and hrPolicies, with this fragment as
                // the click callback.
                if (hrPolicyModels != null && hrPolicyModels.size() > 0) {
                    if (fragmentHrPolicyBinding.recyclerViewHrPolicy.getItemDecorationCount() == 0) {
                        DividerItemDecoration itemDecor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                        itemDecor.setDrawable(getResources().getDrawable(R.drawable.divider, null));
                        fragmentHrPolicyBinding.recyclerViewHrPolicy.addItemDecoration(itemDecor);
                    }
                    SignOffHrPolicyCustomAdapter adapter = new SignOffHrPolicyCustomAdapter(context, viewModel.listItems.getValue(), viewModel.hrPolicies.getValue(), SignOffHrPolicyFragment.this);
                    fragmentHrPolicyBinding.recyclerViewHrPolicy.setAdapter(adapter);
                }
            }
        });

        // Observed with the fragment itself as owner; each emitted position opens the acknowledge
        // viewer on the current letters.
        viewModel.selectedPosition.observe(this, integer -> {
            openAckViewerActivity(integer, viewModel.hrLetters.getValue());
        });

        viewModel.actionClicked.observe(getViewLifecycleOwner(), actionId -> {
            switch (actionId) {
                case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    break;

                // The newer profile screen is used when the new dashboard is allowed and not
                // switched off in settings. Only the older screen is started for a result, so only
                // it reaches the LOAD_PROFILE_TASKS branch of onActivityResult.
                case SELECTED_PROFILE_TASK:
                    SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
                    boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(getActivity());
                    boolean isNewDashboardSwitchedFromSettings = sharedPrefManager.isNewDashboardSwitchedOff(getActivity());

                    if (isNewDashboardAllowed && !isNewDashboardSwitchedFromSettings) {
                        Intent intent = new Intent(context, CommonProfileActivity.class);
                        intent.putExtra("extra_section", viewModel.selectedProfileTask.getValue().getCategory());
                        intent.putExtra("extra_is_sign_off", true);
                        intent.putExtra("Type", 1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ViewPersonalDetailsActivity.class);
                        intent.putExtra("profile_category", viewModel.selectedProfileTask.getValue().getCategory());
                        startActivityForResult(intent, LOAD_PROFILE_TASKS);
                    }
                    break;

            }
        });

        viewModel.loadingStateBucket.observe(this, (LoadingStateBucket state) -> {
            L.d("loadingStateBucket:::"+state.getState());
            // A positive state shows the progress indicator; zero or below hides it.
            if (state.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        viewModel.noProfileTaskFound.observe(this, aBoolean -> {
            SignOffHrPolicyActivity activity =  ((SignOffHrPolicyActivity)getActivity());
            // Closes the screen once no profile task is found, but only when profile tasks are
            // mandatory.
            if(aBoolean && activity!=null && activity.getProfileTaskMandatory()){
                finish();
            }
        });

        viewModel.dueForAcknowledgeCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                SignOffHrPolicyActivity activity =  ((SignOffHrPolicyActivity)getActivity());
                // With nothing left to acknowledge and profile tasks not mandatory, a pending
                // profile task suppresses the dialog. Otherwise the user sees the no-document
                // message and is sent home. For example, a count of 0, a false mandatory flag and
                // an empty task list show the dialog.
                if(integer==0 && (activity==null || !activity.getProfileTaskMandatory())){

                    if(viewModel.profileTaskParentModel.getValue()!=null && viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()!=null
                            && viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size()>0){
                        return;
                    }

                    showSuccessDialogWithOutFinish(getString(R.string.no_document_pending), new DBBaseFragment.Callback() {
                        @Override
                        public void call() {

                            HomeNavigator.navigateHomeScreen(getActivity(),false);
                        }
                    });

                }
            }
        });

    }

    private void openAckViewerActivity(int position, ArrayList<HrLetterForSignOffDo> hrDocs) {
        // Without letters, no viewer is opened.
        if (hrDocs == null) {
            return;
        }
        // The viewer gets the whole letter list plus the start position, and downloads are
        // allowed.
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.ViewerAcknowledgeActivity);
        intent.putExtra("extra_hr_docs", hrDocs);
        intent.putExtra("extra_redirect_position", position);
        intent.putExtra("extra_download_allowed", true);

        startActivityForResult(intent, REQUEST_VIEWER_ACK);

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from the acknowledge viewer calls acknowledgeHrDoc with an empty list.
        if (requestCode == REQUEST_VIEWER_ACK && resultCode == Activity.RESULT_OK) {
            viewModel.acknowledgeHrDoc(new ArrayList<>());
        }

        // Handled for any result code. When profile tasks are mandatory, the pending tasks are
        // fetched again. Otherwise the returned data is passed back with RESULT_OK, the host
        // finishes and the dashboard is flagged to refresh tasks.
        if (requestCode == LOAD_PROFILE_TASKS) {
          SignOffHrPolicyActivity activity =  ((SignOffHrPolicyActivity)getActivity());
            if(activity!=null && activity.getProfileTaskMandatory()) {
                viewModel.getPendingProfileFieldTasks();
            }else{
              getActivity().setResult(Activity.RESULT_OK,data);
              getActivity().finish();
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);

            }
        }

        // A policy viewer returning OK reloads both policies and letters.
        if (requestCode == LOAD_ALL_POLICIES && resultCode == Activity.RESULT_OK) {
            viewModel.getHrPolicies();
            viewModel.getHrLetters();
        }

    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // No runtime permissions are requested.
        return new ArrayList<>();
    }

    @Override
    public void onSelected(int position, int anInt) {
        DBHrPolicyModel dbHrPolicyModel = viewModel.listItems.getValue().get(position).getDbHrPolicyModel();
        Intent intent = new Intent(context, HRPolicyViewer.class);
        intent.putExtra("extra_policy_model", dbHrPolicyModel);
        intent.putExtra("extra_sign_off_string", viewModel.signOffString.getValue());
        startActivityForResult(intent, LOAD_ALL_POLICIES);
    }

    @Override
    public void onResume() {

        // A SIGNOFF refresh flag reloads pending profile tasks each time the fragment resumes; the
        // flag is not cleared here.
        if(HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.SIGNOFF){
            viewModel.getPendingProfileFieldTasks();
        }
        super.onResume();
    }
}
