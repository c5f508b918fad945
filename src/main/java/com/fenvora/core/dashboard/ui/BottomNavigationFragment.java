/*
 * Fragment form of the bottom tab bar: it inflates the bar layout through data binding, highlights
 * the tab given by selection and wires each tab to a handler that opens the matching screen.
 * category and selection travel in the arguments bundle, are read back in onCreate and are used
 * once the host activity exists, in onActivityCreated. Unlike the activity version, its handlers
 * bring an existing screen to the front, and the action sheet is shown as a child fragment.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomBarNavigationBinding;

public class BottomNavigationFragment extends DBBaseFragment {

    /**
     * Set in onCreateView and read by injectBottomNavigation, so the wiring must come after view
     * creation.
     */
    BottomBarNavigationBinding dataBinding;

    String categoryId;
    /**
     * Uses the same indices as the activity bar: 0 dashboard, 1 task, 3 apps, 4 profile. With no
     * arguments it stays 0, so a fragment made by the empty constructor highlights the dashboard.
     */
    int selection;

    public static BottomNavigationFragment newInstance(String category, int selection) {
        return new BottomNavigationFragment(category, selection);
    }

    /**
     * Needed for the system to recreate the fragment; it sets no arguments.
     */
    public BottomNavigationFragment() {
    }

    /**
     * category and selection go into the arguments, so a fragment the system recreates reads them
     * back in onCreate.
     */
    public BottomNavigationFragment(String category, int selection) {
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putInt("selection", selection);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString("category");
            selection = getArguments().getInt("selection");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_bar_navigation, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setLifecycleOwner(this);
        injectBottomNavigation();
    }

    /**
     * Example: selection 3 selects the apps icon, container and label and clears the dashboard,
     * task and profile ones; the action tab only gets a click listener.
     */
    protected void injectBottomNavigation() {
        // Consume clicks on the bar itself
        dataBinding.bottomNavigationParent.setOnClickListener(v -> {

        });

        if (dataBinding.menuDashboard != null) {
            dataBinding.menuDashboard.setOnClickListener(v -> onDashboardClicked());
            dataBinding.imageViewDashboardMenu.setSelected(selection == 0);
            dataBinding.menuDashboard.setSelected(selection == 0);
            BindingAdapterUtils.setStyleSelector(dataBinding.textViewDashboard, selection == 0);
        }

        if (dataBinding.menuTask != null) {
            dataBinding.menuTask.setOnClickListener(v -> onTaskClicked());
            dataBinding.imageViewTaskMenu.setSelected(selection == 1);
            dataBinding.menuTask.setSelected(selection == 1);
            BindingAdapterUtils.setStyleSelector(dataBinding.textViewTask, selection == 1);
        }

        if (dataBinding.menuAction != null) {
            dataBinding.menuAction.setOnClickListener(v -> onActionClicked());
        }

        if (dataBinding.menuApps != null) {
            dataBinding.menuApps.setOnClickListener(v -> onAppsClicked());
            dataBinding.imageViewAppMenu.setSelected(selection == 3);
            dataBinding.menuApps.setSelected(selection == 3);
            BindingAdapterUtils.setStyleSelector(dataBinding.textViewApps, selection == 3);
        }

        if (dataBinding.menuProfile != null) {
            dataBinding.menuProfile.setOnClickListener(v -> onProfileClicked());
            dataBinding.imageViewProfileMenu.setSelected(selection == 4);
            dataBinding.menuProfile.setSelected(selection == 4);
            BindingAdapterUtils.setStyleSelector(dataBinding.textViewHub, selection == 4);
        }

    }

    /**
     * Wires click handlers only, on a bar found inside the given view. Nothing is marked selected,
     * and categoryId is replaced for later use by the action sheet.
     */
    protected void injectBottomNavigation(View parentView, final String categoryId) {
        this.categoryId = categoryId;
        View parent = parentView.findViewById(R.id.bottomNavigationParent);
        if (parent == null) {
            return;
        }

        View menuDashboard = parent.findViewById(R.id.menu_dashboard);

        if (menuDashboard != null) {
            menuDashboard.setOnClickListener(v -> onDashboardClicked());
        }

        View menuTask = parent.findViewById(R.id.menu_task);

        if (menuTask != null) {
            menuTask.setOnClickListener(v -> onTaskClicked());
        }

        View menuAction = parent.findViewById(R.id.menuAction);

        if (menuAction != null) {
            menuAction.setOnClickListener(v -> onActionClicked());
        }

        View menuApps = parent.findViewById(R.id.menu_apps);
        if (menuApps != null) {
            menuApps.setOnClickListener(v -> onAppsClicked());
        }

        View menuProfile = parent.findViewById(R.id.menu_profile);

        if (menuProfile != null) {
            menuProfile.setOnClickListener(v -> onProfileClicked());
        }
    }

    /**
     * REORDER_TO_FRONT moves an existing instance of the target to the top of the task without
     * finishing the activities above it, and starts a new one if none exists. The other tab
     * handlers use the same flag.
     */
    protected void onProfileClicked() {
        startActivity(new Intent(getActivity(), MyProfileHubActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    protected void onAppsClicked() {
        startActivity(new Intent(getActivity(), AppsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    protected void onActionClicked() {
        // Passes the category but no offline flag, and the sheet lives in this fragment's child
        // fragment manager, so it belongs to this fragment rather than the activity.
        AppActionBottomSheetFragment.newInstance(categoryId).show(getChildFragmentManager(), "add_action_bottom_sheet");
    }

    protected void onTaskClicked() {


        startActivity(new Intent(getActivity(), TaskBoxHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    protected void onDashboardClicked() {


        startActivity(new Intent(getActivity(), HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
