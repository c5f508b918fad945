/*
 * Shows the HR policy list in a fragment and opens a chosen policy in the attachment viewer.
 * onCreateView inflates the binding, fills the empty-screen heading with the policy alias, injects
 * HrPolicyViewModel and starts fetching policies. onActivityCreated then binds the view model and
 * registers the observers. Each change of listItems builds a new HrPolicyCustomAdapter and scrolls
 * to the item whose id matches scrollToId. Item taps come back through onSelected, which builds
 * the view intent from the policy at that position.
 */
package com.fenvora.hrDocument.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.adapter.HrPolicyCustomAdapter;
import com.fenvora.hrDocument.dagger.DaggerHrPolicyComponent;
import com.fenvora.hrDocument.dagger.HrPolicyModule;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.HrPolicyListItemModel;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;
import com.fenvora.hrDocument.databinding.FragmentHrPolicyBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class HrPolicyFragment extends DBBaseFragment implements HrPolicyCustomAdapter.ItemClickedCallback {

    @Inject
    HrPolicyViewModel viewModel;
    FragmentHrPolicyBinding fragmentHrPolicyBinding;
    Context mContext;
    /**
     * Id of the item to scroll to when the list arrives; if no item has this id, the list stays at
     * position 0.
     */
    private String scrollToId = "";

    public static HrPolicyFragment getInstance() {
        return new HrPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHrPolicyBinding = FragmentHrPolicyBinding.inflate(inflater, container, false);

        fragmentHrPolicyBinding.textViewEmptyScreenHeading.setText(getString(R.string.empty_hr_policy , ModuleStatus.getInstance().getHrPolicyAlias()));

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection runs here, before onActivityCreated binds viewModel, so the field is set by
        // the time the binding and observers use it.
        DaggerHrPolicyComponent.builder().appComponent(appComponent).hrPolicyModule(new HrPolicyModule(this)).build().inject(this);

        monitorConnectivity();
        /*
        fetch all the hr policies
        */
        viewModel.getHrPolicies();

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

        fragmentHrPolicyBinding.setViewModel(viewModel);
        fragmentHrPolicyBinding.setLifecycleOwner(this);

        observeViewModel();
        observeUILiveData();
        observerPermission();

        monitorConnectivity();

    }

    // id of the item the list is scrolled to once loaded
    public void setScrollId(String scrollid) {
        // The value is read each time listItems changes, so it must be set before the list arrives
        // to take effect.
        scrollToId = scrollid;
    }

    /**
     * Observers
     */

    private void observeViewModel() {
        // Observing with the view's lifecycle owner ends the observation when the fragment's view
        // is destroyed, not only when the fragment is.
        viewModel.listItems.observe(getViewLifecycleOwner(), new Observer<ArrayList<HrPolicyListItemModel>>() {
            @Override
            public void onChanged(ArrayList<HrPolicyListItemModel> hrPolicyListItemModels) {
                // A null or empty list clears the shown list and shows a toast.
                if (hrPolicyListItemModels != null && hrPolicyListItemModels.size() > 0) {
                    // A new adapter is built on every change, and it reads listItems and
                    // hrPolicies straight from the view model.
                    final HrPolicyCustomAdapter adapter = new HrPolicyCustomAdapter(context, viewModel.listItems.getValue(), viewModel.hrPolicies.getValue(), HrPolicyFragment.this);
                    fragmentHrPolicyBinding.recyclerViewHrPolicy.setAdapter(adapter);
                    RecyclerView recyclerViewHrPolicy = fragmentHrPolicyBinding.recyclerViewHrPolicy;
                    // Scrolls only after the adapter is set. When no id matches,
                    // getPositionFromList returns 0 and the list starts at the top.
                    recyclerViewHrPolicy.scrollToPosition(getPositionFromList(scrollToId));

                } else {
                    fragmentHrPolicyBinding.recyclerViewHrPolicy.setAdapter(null);
                    showToast(getString(R.string.no_data_found));
                }
            }
        });
    }

    //get the position of an item based on its id
    private int getPositionFromList(String id) {
        // A linear scan for the first item whose id equals id, with 0 as the fallback. For ids a,
        // b, c and id b it returns 1; for an unknown id it returns 0.
        int position = 0;
        for (int i = 0; i < viewModel.listItems.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(viewModel.listItems.getValue().get(i).getId(), id)) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Declares that the fragment requires no permissions.
        return new ArrayList<>();
    }

    @Override
    public void onSelected(int position, int subPosition) {
        DBHrPolicyModel item = viewModel.listItems.getValue().get(position).getDbHrPolicyModel();
        Intent intent = null;
        try {
            // Download is offered only when both the module-wide flag and the policy's own flag
            // are true. A DBException is shown as an error instead of starting the viewer.
            intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "HR Letters", item.getPdfName(), item.getLabel(), item.getPdfURL(),
                    ModuleStatus.getInstance().isDownloadAllowed() && item.isDownloadAllowed());
            context.startActivity(intent);
        } catch (DBException exp) {
            showError(exp.getMessage());
        }
    }
}
