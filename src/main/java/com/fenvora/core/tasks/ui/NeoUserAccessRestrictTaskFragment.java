/*
 * Shows the approve or reject screen for a neo user access request inside
 * NeoUserRequestTaskActivity, sharing that activity's injected NeoUserRequestViewModel instead of
 * creating one. onActivityCreated binds the layout to that view model and starts the base form
 * fragment's observers for UI state, connectivity, permissions and attachments. It wires the two
 * buttons to approveOrRejectNeoUser, with 1 for approve and 0 for reject. A toolbar title change
 * installs the action bar, and a TASK_SUBMITTED action shows the success message. Losing
 * connectivity shows a dialog that closes the activity.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskNeoUserRestrictBinding;

import java.util.ArrayList;
import java.util.Objects;

public class NeoUserAccessRestrictTaskFragment extends DBFormsFragment {

    private FragmentTaskNeoUserRestrictBinding fragmentTaskNeoUserRestrictBinding;
    private NeoUserRequestViewModel viewModel;
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    private long lastClickTime = 0;
    /**
     * The last decision sent: 1 for approve, 0 for reject.
     */
    private int status;

    public static NeoUserAccessRestrictTaskFragment newInstance() {
        return new NeoUserAccessRestrictTaskFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> localFormData) {
    }


    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentTaskNeoUserRestrictBinding = FragmentTaskNeoUserRestrictBinding.inflate(inflater, container, false);
        return fragmentTaskNeoUserRestrictBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both guards end setup early if the host or its view model is missing, leaving the
        // binding without a view model.
        if (getActivity() == null) return;
        // The host must be a NeoUserRequestTaskActivity, or this cast throws.
        viewModel = ((NeoUserRequestTaskActivity) getActivity()).obtainViewModel();
        if (viewModel == null) return;
        fragmentTaskNeoUserRestrictBinding.setViewModel(viewModel);
        fragmentTaskNeoUserRestrictBinding.setLifecycleOwner(this);
        // monitorConnectivity returns early when getViewModel() is null, so the assignment above
        // has to come before these calls.
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // Each button records its code in status before passing it as the decision.
        fragmentTaskNeoUserRestrictBinding.btnApprove.setOnClickListener(v -> {
            status = 1;
            viewModel.approveOrRejectNeoUser(status);
        });

        fragmentTaskNeoUserRestrictBinding.btnReject.setOnClickListener(v -> {
            status = 0;
            viewModel.approveOrRejectNeoUser(status);
        });

        // Each title change installs the layout's toolbar as the support action bar and sets the
        // fixed caption shown below.
        viewModel.toolbarTitle.observe(this, title -> {
            Toolbar toolbar = fragmentTaskNeoUserRestrictBinding.layout.findViewById(R.id.toolbar);
            ((NeoUserRequestTaskActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((NeoUserRequestTaskActivity) getActivity()).getSupportActionBar()).setTitle("Neo user access Request Approval");
        });

        viewModel.selectedAction.observe(this, taskType -> {
            // Only TASK_SUBMITTED has a case, and it shows the text the view model holds in
            // successMessage.
            switch (taskType) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the host activity; the call still passes on to the base handler.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) return;
        // Copies each connectivity change onto the view model. On loss it clears any LOADING state
        // to ACTIVE, then shows a dialog whose callback finishes the activity.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only attachment picker results are handled here; a cancelled or empty result is logged.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableArrayListExtra("extra_attachment_array");
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Camera and audio recording are the permissions this screen asks the base class for; audio
     * fits the voice input that shouldShowVoiceInput enables.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        permissionArray.add(Manifest.permission.RECORD_AUDIO);
        return permissionArray;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

}
