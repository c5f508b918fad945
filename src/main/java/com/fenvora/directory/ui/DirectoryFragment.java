/*
 * Shows the favorites side of the employee directory and routes the user from it to search,
 * profile and org chart screens. onCreateView builds this fragment's own injection graph and binds
 * DirectoryViewModel to the layout. setObservers then turns the view model's LiveData events into
 * navigation and adds swipe actions to the favorites list. Menu taps lead to search or to the org
 * chart, and the org chart path acts only while the cached connectivity flag is true. onResume
 * reloads the favorites each time the fragment comes back to the front.
 */
package com.fenvora.directory.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentDirectoryBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.org.activities.OrgStructureActivity;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.List;

import javax.inject.Inject;

public class DirectoryFragment extends DBBaseFragment {
    /**
     * Set by DirectoryFragment_MembersInjector during the inject call in onCreateView. It is null
     * before that, so no code may use it earlier.
     */
    @Inject
    DirectoryViewModel directoryViewModel;
    /**
     * Inflated in onCreateView before setObservers runs, because the swipe helper there needs
     * favRecyclerView from it.
     */
    FragmentDirectoryBinding fragmentDirectoryBinding;
    private MenuItem searchViewItem = null;
    private SearchView searchViewActionBar;

    @Override
    protected DBBaseViewModel getViewModel() {
        return directoryViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context comes from the base fragment. Without one, no view is built and no injection
        // takes place.
        if (context == null)
            return null;
        fragmentDirectoryBinding = FragmentDirectoryBinding.inflate(inflater, container, false);
        // The app-wide component supplies the local data store, the data repository and the
        // network wrapper that this fragment's component depends on.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        // A new component is built on each view creation. DirectoryModule(this) scopes the view
        // model to this fragment, and inject(this) must finish before the binding is given the
        // view model below.
        DaggerDirectoryComponent.builder().directoryModule(new DirectoryModule(this))
                .applicationLocalDataStore(appComponent.getApplicationLocalDataStore())
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper()).build().inject(this);
        fragmentDirectoryBinding.setViewModel(directoryViewModel);
        // Lets data-bound expressions follow the view model's LiveData for as long as this
        // fragment is alive.
        fragmentDirectoryBinding.setLifecycleOwner(this);

        setObservers();
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        return fragmentDirectoryBinding.getRoot();
    }


    private void setObservers() {
        observeUILiveData();
        monitorConnectivity();
        directoryViewModel.selectedFavoriteDetails.observe(this, selectedEmployeeDetail -> navigateTOProfilePage(selectedEmployeeDetail));
        directoryViewModel.actionClicked.observe(this, new Observer<DirectoryViewModel.ActionClicked>() {
            @Override
            public void onChanged(DirectoryViewModel.ActionClicked actionClicked) {
                // SEARCH_CLICKED opens employee search. LOAD_EMPLOYEE_ORG_STRUCTURE opens the org
                // chart if chart data is ready.
                if (actionClicked == DirectoryViewModel.ActionClicked.SEARCH_CLICKED) {
                    sendToSearchActivity();
                } if (actionClicked == DirectoryViewModel.ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE){
                    loadEmployeeOrgStructure();
                }
            }
        });
        // No reference to the helper is kept; it is built only for its effect on favRecyclerView.
        // Swiping a favorites row shows three accent-colored buttons (message, mail and call), and
        // each receives the row position.
        new SwipeHelper(context, fragmentDirectoryBinding.favRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        context,
                        "",
                        0,
                        UIConstants.PROFILE_MESSAGE_TEXT,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // pos indexes favoriteEmployeeList, and the size check only skips
                                // an empty list. For example, with three favorites, a tap on row 2
                                // messages the third entry's cell phone.
                                if (directoryViewModel.favoriteEmployeeList.getValue().size() > 0){
                                    Util.messageUser(context,directoryViewModel.favoriteEmployeeList.getValue().get(pos).getCellPhone());
                                }
                            }
                        }
                ));
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        context,
                        "",
                        0,
                        UIConstants.PROFILE_MAIL_TEXT,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                if (directoryViewModel.favoriteEmployeeList.getValue().size() > 0){
                                    // Uses the same position lookup, but passes the entry's email
                                    // address instead.
                                    Util.emailUser(context,directoryViewModel.favoriteEmployeeList.getValue().get(pos).getEmail());
                                }
                            }
                        }
                ));
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        context,
                        "",
                        0,
                        getString(R.string.phone_icon),
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                if (directoryViewModel.favoriteEmployeeList.getValue().size() > 0){
                                    // Dials the same cell phone number that the message button
                                    // uses.
                                    Util.callNumber(context,directoryViewModel.favoriteEmployeeList.getValue().get(pos).getCellPhone());
                                }
                            }
                        }
                ));
            }
        };
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // When there is no context, the base class's onActivityCreated is skipped entirely,
        // matching the early return in onCreateView.
        if (context == null)
            return;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void monitorConnectivity() {
        // Copies each connectivity update into the plain isConnected field, which
        // openOrgChartActivity reads at tap time.
        directoryViewModel.connectivity.observe(this, isConnected -> {
            directoryViewModel.isConnected = isConnected;
        });
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        if (context == null)
            return;

        // Clearing first drops any items already in the menu, so inflating does not leave
        // duplicate entries.
        menu.clear();
        inflater.inflate(R.menu.menu_org_chart, menu);

        final MenuItem item = menu.findItem(R.id.action_filter);
        final MenuItem action_org_filter = menu.findItem(R.id.action_org_filter);
        if(ModuleStatus.getInstance().isShowOrgAllowed()){
            action_org_filter.setVisible(true);
        } else {
            action_org_filter.setVisible(false);
        }
        // The org item is shown only where the tenant allows the org structure.
        action_org_filter.setIcon(R.drawable.ic_org_structure);
        // action_filter opens search and action_org_filter opens the org chart (see
        // onOptionsItemSelected).
        item.setIcon(R.drawable.search_icon);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The two ids are checked separately, and the super result is still returned afterwards,
        // so a handled tap is not reported as consumed here.
        if (id == R.id.action_filter)
            sendToSearchActivity();
        if (id == R.id.action_org_filter)
            openOrgChartActivity();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from a profile, search or the org chart
        // shows the current favorites.
        directoryViewModel.loadFavoriteEmployeeList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens employee search with mode SearchEmployeeActivity.VIEW_PROFILE. The result arrives in
     * onActivityResult, which only forwards it to super.
     */
    private void sendToSearchActivity() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.VIEW_PROFILE);
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    /**
     * Opens the shared profile screen for one employee, keyed by its id under extra_user_id.
     */
    private void navigateTOProfilePage(EmployeeModelVO selectedItem) {
        Intent intent = new Intent(getContext(), CommonProfileActivity.class);
        intent.putExtra("extra_user_id", selectedItem.getId());
        startActivity(intent);
    }

    private void openOrgChartActivity() {
        // Does nothing while offline. Online, isWriteStorageAllowed returns true, so the tap goes
        // straight to callOrgStructureDetails.
        if(directoryViewModel.isConnected) {
            if (!isWriteStorageAllowed()) {
                requestStoragePermission();
            } else {
                callOrgStructureDetails();
            }
        }
    }
    /**
     * Only asks the view model to load. The chart screen itself is opened by
     * loadEmployeeOrgStructure when actionClicked emits LOAD_EMPLOYEE_ORG_STRUCTURE.
     */
    private void callOrgStructureDetails(){
        directoryViewModel.loadOrgStructureDetails();
    }

    private void loadEmployeeOrgStructure() {
        Intent orgStructureIntent = new Intent(context, OrgStructureActivity.class);
        orgStructureIntent.putExtra("employeeID", "9999");
        orgStructureIntent.putExtra("orgChart", directoryViewModel.orgChartData.getValue());
        // The intent is filled before this check, but nothing is launched unless orgChartData
        // holds a chart whose getCollLinkVos is non-null.
        if (directoryViewModel.orgChartData.getValue() == null || directoryViewModel.orgChartData.getValue().getCollLinkVos() == null) {
            return;
        }
        // The result for request code 2001 comes back through onActivityResult, which only passes
        // it to super.
        startActivityForResult(orgStructureIntent, 2001);
    }

    private boolean isWriteStorageAllowed() {
        return true;
    }

    private void requestStoragePermission() {
    }

}
