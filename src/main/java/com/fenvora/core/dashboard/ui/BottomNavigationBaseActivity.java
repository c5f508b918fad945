/*
 * Base for activities that host a bottom tab bar. A subclass calls one of the
 * injectBottomNavigation overloads after its layout is set. The overload finds the bar by its id,
 * wires each tab that exists to an overridable click handler, and highlights the tab matching the
 * given position. The bar it finds is kept in parent, which the show, hide and updateTask methods
 * also use, so updateTask does nothing until a bar has been found. The offline snackbar sets
 * isOffline, and the action tab passes that flag and category to the bottom sheet it opens.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineStateActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public abstract class BottomNavigationBaseActivity extends DBBaseActivity {
    /**
     * Forwarded to the action bottom sheet. Only the overloads that take a category set it, so it
     * stays null when a subclass calls injectBottomNavigation(int) alone.
     */
    protected String category;
    protected boolean isOffline = false;
    protected Snackbar snackbarOffline;
    /**
     * Bar root from the last lookup by id; null when the current layout has no bar.
     */
    View parent = null;

    /**
     * Stores category before the position-based wiring, so the action sheet opened later sees it.
     */
    protected void injectBottomNavigation(final int position, String category) {
        this.category = category;
        injectBottomNavigation(position);
    }

    /**
     * Looks the bar up again instead of relying on parent, so it works before any
     * injectBottomNavigation call; a layout without the bar makes it a no-op.
     */
    protected void showBottomNavigation()
    {
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null) {
            return;
        }
        parent.setVisibility(View.VISIBLE);
    }
    protected void hideBottomNavigation()
    {
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null) {
            return;
        }
        parent.setVisibility(View.GONE);
    }

    /**
     * Position indices are 0 dashboard, 1 task, 3 apps and 4 profile; the action button has no
     * index and is never highlighted. For example, position 3 selects only the apps icon,
     * container and label and clears all the others. The position is saved to AppController first,
     * even when the bar is missing.
     */
    protected void injectBottomNavigation(final int position) {
        AppController.setBottomTabPosition(position);
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null) {
            return;
        }

        View menuDashboard = parent.findViewById(R.id.menu_dashboard);

        if (menuDashboard != null) {
            // The dashboard tab saves its index before navigating; the task, apps and profile tabs
            // save theirs after their handler returns.
            menuDashboard.setOnClickListener(v -> {
                AppController.setBottomTabPosition(0);
                onDashboardClicked();
            });
            parent.findViewById(R.id.imageViewDashboardMenu).setSelected(position == 0);
            parent.findViewById(R.id.menu_dashboard).setSelected(position == 0);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewDashboard), position == 0);
        }

        View menuTask = parent.findViewById(R.id.menu_task);

        if (menuTask != null) {
            menuTask.setOnClickListener(v -> {
                onTaskClicked();
                AppController.setBottomTabPosition(1);

            });
            parent.findViewById(R.id.imageViewTaskMenu).setSelected(position == 1);
            parent.findViewById(R.id.menu_task).setSelected(position == 1);
            // Refreshes the task badge now that parent points at this bar.
            updateTask();
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewTask), position == 1);
        }

        View menuAction = parent.findViewById(R.id.menuAction);

        if (menuAction != null) {
            menuAction.setOnClickListener(v -> onActionClicked());
        }

        View menuApps = parent.findViewById(R.id.menu_apps);

        if (menuApps != null) {
            menuApps.setOnClickListener(v -> {
                onAppsClicked();
                AppController.setBottomTabPosition(3);
            });
            parent.findViewById(R.id.imageViewAppMenu).setSelected(position == 3);
            parent.findViewById(R.id.menu_apps).setSelected(position == 3);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewApps), position == 3);
        }

        View menuProfile = parent.findViewById(R.id.menu_profile);

        if (menuProfile != null) {
            menuProfile.setOnClickListener(v -> {
                onProfileClicked();
                AppController.setBottomTabPosition(4);
            });
            parent.findViewById(R.id.imageViewProfileMenu).setSelected(position == 4);
            parent.findViewById(R.id.menu_profile).setSelected(position == 4);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewHub), position == 4);
        }
    }

    /**
     * Variant for a bar inside a given view. It wires the same handlers but clears every tab's
     * selection and leaves label styles and the stored tab position untouched, so no tab appears
     * active.
     */
    protected void injectBottomNavigation(View parentView, final String category) {
        this.category = category;
        parent = parentView.findViewById(R.id.bottomNavigationParent);
        if (parent == null) {
            return;
        }

        View menuDashboard = parent.findViewById(R.id.menu_dashboard);

        if (menuDashboard != null) {
            menuDashboard.setOnClickListener(v -> onDashboardClicked());
            parent.findViewById(R.id.imageViewDashboardMenu).setSelected(false);
            parent.findViewById(R.id.menu_dashboard).setSelected(false);
        }

        View menuTask = parent.findViewById(R.id.menu_task);

        if (menuTask != null) {
            menuTask.setOnClickListener(v -> onTaskClicked());
            parent.findViewById(R.id.imageViewTaskMenu).setSelected(false);
            parent.findViewById(R.id.menu_task).setSelected(false);
            updateTask();
        }

        View menuAction = parent.findViewById(R.id.menuAction);

        if (menuAction != null) {
            menuAction.setOnClickListener(v -> onActionClicked());
        }

        View menuApps = parent.findViewById(R.id.menu_apps);

        if (menuApps != null) {
            menuApps.setOnClickListener(v -> onAppsClicked());
            parent.findViewById(R.id.imageViewAppMenu).setSelected(false);
            parent.findViewById(R.id.menu_apps).setSelected(false);

        }

        View menuProfile = parent.findViewById(R.id.menu_profile);

        if (menuProfile != null) {
            menuProfile.setOnClickListener(v -> onProfileClicked());
            parent.findViewById(R.id.imageViewProfileMenu).setSelected(false);
            parent.findViewById(R.id.menu_profile).setSelected(false);
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task: the
     * activities above it are finished and it receives the intent in onNewIntent instead of being
     * recreated. Each tab handler then replaces the default transition with a fade.
     */
    protected void onProfileClicked() {
        startActivity(new Intent(this, MyProfileHubActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);

    }

    protected void onAppsClicked() {
        startActivity(new Intent(this, AppsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    protected void onActionClicked() {
        // Shows the sheet through this activity's fragment manager with the current category and
        // offline flag; the tag names the sheet in that manager.
        AppActionBottomSheetFragment.newInstance(category,isOffline).show(getSupportFragmentManager(), "add_action_bottom_sheet");
    }

    protected void onTaskClicked() {

        startActivity(new Intent(this, TaskBoxHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    protected void onDashboardClicked() {


        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }


    /**
     * Replaces the container's content with a BottomNavigationFragment that highlights index 3,
     * the apps tab; commitNow means the fragment is attached by the time this returns.
     */
    public void injectBottomFragment(int containerId, String category) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(containerId, BottomNavigationFragment.newInstance(category, 3))
                .commitNow();
    }


    /**
     * Shows an indefinite offline notice anchored to the given view, so it stays up until
     * hideOfflineSnackbar dismisses it, and marks the activity offline. Each call builds a new
     * snackbar and overwrites the reference, so only the latest one can be dismissed later.
     */
    protected void popupSnackBarForOffline(View view) {
        snackbarOffline = Snackbar
                .make(view, R.string.check_connectivity, Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbarOffline.getView();
        snackbarOffline.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);

        // The message TextView gets a leading wifi-off icon, with padding taken from a dimension
        // resource.
        TextView textView = sbView.findViewById(sdk.pendo.io.R.id.snackbar_text);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_off, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.icon_padding));
        snackbarOffline.setAnchorView(view);
        snackbarOffline.setActionTextColor(getResources().getColor(R.color.green_confirmation));

        snackbarOffline.show();

        isOffline = true;

    }

    protected void hideOfflineSnackbar() {
        // Does nothing if no snackbar was ever shown, so isOffline goes back to false only once
        // one exists.
        if (snackbarOffline != null) {
            snackbarOffline.dismiss();
            isOffline = false;
        }
    }


    /**
     * Reuses the caller's intent, keeping its existing extras and flags but pointing it at the
     * offline screen; the intent object passed in is itself changed.
     */
    protected void navigateToOfflinePage(Intent intent, String targetName, String title) {
        intent.setClass(this, OfflineStateActivity.class);
        intent.putExtra("extra_target_name", targetName);
        intent.putExtra("extra_title", title);
        startActivity(intent);
    }
    /**
     * Shows the notification dot when ModuleStatus reports a task count and hides it otherwise;
     * skipped when no bar or dot has been found.
     */
    public void updateTask()
    {
        if (parent !=null && parent.findViewById(R.id.notificationDot) !=null) {
            parent.findViewById(R.id.notificationDot).setVisibility(ModuleStatus.getInstance().isHasTaskCount() ? View.VISIBLE:View.GONE);
        }
    }
}
