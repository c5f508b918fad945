/*
 * Base for screens with a shared bottom bar: it finds the bar by id, wires each tab to open its
 * screen, highlights the current tab and shows a task dot. Subclasses call an
 * injectBottomNavigation variant after their layout is set, and that call stores the bar in
 * parent, which updateTask and getRootViewForSnackbar then reuse. It also tracks offline state:
 * popupSnackBarForOffline shows a lasting snackbar and sets isOffline, which is handed to the
 * action sheet, and hideOfflineSnackbar clears it.
 */
package com.fenvora.core.dashboard;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBSplitInstallActivity;
import com.fenvora.core.dashboard.ui.AppActionBottomSheetFragment;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.BottomNavigationFragment;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineStateActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public abstract class UpdateBottomNavigationBaseActivity extends DBSplitInstallActivity {

    /**
     * Set by the injectBottomNavigation variants that take a category and passed on to the action
     * bottom sheet.
     */
    protected String category;
    protected boolean isOffline = false;
    protected Snackbar snackbarOffline;
    /**
     * The bar found by the last lookup, or null when the current layout has none.
     */
    View parent = null;

    protected void injectBottomNavigation(int currItem, String category) {
        this.category = category;
        injectBottomNavigation(currItem);
    }


    /**
     * Looks the bar up again rather than relying on the cached field, so it works even if no
     * inject call ran; a layout without the bar makes it a no-op.
     */
    protected void showBottomNavigation() {
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null)
            return;
        parent.setVisibility(View.VISIBLE);
    }

    protected void hideBottomNavigation() {
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null)
            return;
        parent.setVisibility(View.GONE);
    }

    /**
     * currItem picks the highlighted tab: 0 dashboard, 1 task, 3 apps, 4 profile. The action
     * button has no selected state, so 2, like any other value, leaves all tabs unselected. For
     * example, currItem 3 marks the apps icon, container and label selected and the other three
     * tabs unselected.
     */
    protected void injectBottomNavigation(int currItem) {
        parent = findViewById(R.id.bottomNavigationParent);
        if (parent == null)
            return;

        // A missing tab container skips its listener and highlight, but once a container is found,
        // its icon and label must also be in the bar, because their lookups are used directly.
        View dashboard = parent.findViewById(R.id.menu_dashboard);
        if (dashboard != null) {
            dashboard.setOnClickListener(v -> onDashboardClicked());
            parent.findViewById(R.id.imageViewDashboardMenu).setSelected(currItem == 0);
            parent.findViewById(R.id.menu_dashboard).setSelected(currItem == 0);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewDashboard), currItem == 0);
        }

        View task = parent.findViewById(R.id.menu_task);
        if (task != null) {
            task.setOnClickListener(v -> onTaskClicked());
            parent.findViewById(R.id.imageViewTaskMenu).setSelected(currItem == 1);
            parent.findViewById(R.id.menu_task).setSelected(currItem == 1);
            // Must come after parent is assigned above, since updateTask reads that field to find
            // the dot.
            updateTask();
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewTask), currItem == 1);
        }

        View action = parent.findViewById(R.id.menuAction);
        if (action != null) {
            action.setOnClickListener(v -> onActionClicked());
        }

        View apps = parent.findViewById(R.id.menu_apps);
        if (apps != null) {
            apps.setOnClickListener(v -> onAppsClicked());
            parent.findViewById(R.id.imageViewAppMenu).setSelected(currItem == 3);
            parent.findViewById(R.id.menu_apps).setSelected(currItem == 3);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewApps), currItem == 3);
        }

        View profile = parent.findViewById(R.id.menu_profile);
        if (profile != null) {
            profile.setOnClickListener(v -> onProfileClicked());
            parent.findViewById(R.id.imageViewProfileMenu).setSelected(currItem == 4);
            parent.findViewById(R.id.menu_profile).setSelected(currItem == 4);
            BindingAdapterUtils.setStyleSelector(parent.findViewById(R.id.textViewHub), currItem == 4);
        }


    }

    /**
     * Variant for a bar under a given view rather than the activity's own layout: it searches
     * inside parentView and clears every tab's selected state instead of highlighting one, without
     * restyling the labels.
     */
    protected void injectBottomNavigation(View parentView, String category) {
        this.category = category;
        parent = parentView.findViewById(R.id.bottomNavigationParent);
        if (parent == null)
            return;

        View dashboard = parent.findViewById(R.id.menu_dashboard);
        if (dashboard != null) {
            dashboard.setOnClickListener(v -> onDashboardClicked());
            parent.findViewById(R.id.imageViewDashboardMenu).setSelected(false);
            parent.findViewById(R.id.menu_dashboard).setSelected(false);
        }

        View task = parent.findViewById(R.id.menu_task);
        if (task != null) {
            task.setOnClickListener(v -> onTaskClicked());
            parent.findViewById(R.id.imageViewTaskMenu).setSelected(false);
            parent.findViewById(R.id.menu_task).setSelected(false);
            updateTask();
        }

        View action = parent.findViewById(R.id.menuAction);
        if (action != null) {
            action.setOnClickListener(v -> onActionClicked());
        }

        View apps = parent.findViewById(R.id.menu_apps);
        if (apps != null) {
            apps.setOnClickListener(v -> onAppsClicked());
            parent.findViewById(R.id.imageViewAppMenu).setSelected(false);
            parent.findViewById(R.id.menu_apps).setSelected(false);
        }

        View profile = parent.findViewById(R.id.menu_profile);
        if (profile != null) {
            profile.setOnClickListener(v -> onProfileClicked());
            parent.findViewById(R.id.imageViewProfileMenu).setSelected(false);
            parent.findViewById(R.id.menu_profile).setSelected(false);
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings back an existing instance of the screen and drops those
     * above it instead of stacking a new copy; the other tab handlers do the same with a fade
     * transition.
     */
    protected void onProfileClicked() {
        startActivity(new Intent(UpdateBottomNavigationBaseActivity.this, MyProfileHubActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    protected void onAppsClicked() {
        startActivity(new Intent(UpdateBottomNavigationBaseActivity.this, AppsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    protected void onActionClicked() {
        // Passes the current category and offline flag to the sheet.
        AppActionBottomSheetFragment.newInstance(category, isOffline).show(getSupportFragmentManager(), "add_action_bottom_sheet");
    }

    protected void onTaskClicked() {
        startActivity(new Intent(UpdateBottomNavigationBaseActivity.this, TaskBoxHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    protected void onDashboardClicked() {
        startActivity(new Intent(UpdateBottomNavigationBaseActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    /**
     * commitNow applies the replacement synchronously, so the fragment is attached when this
     * returns.
     */
    public void injectBottomFragment(int id, String fragmentTag) {
        getSupportFragmentManager().beginTransaction().
                replace(id, BottomNavigationFragment.newInstance(fragmentTag, 3)).commitNow();
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until hideOfflineSnackbar dismisses it. The message
     * view is fetched from the snackbar's layout to put an offline icon before the text, and
     * anchoring places the snackbar above the given view.
     */
    protected void popupSnackBarForOffline(View parent) {
        snackbarOffline = Snackbar.make(parent, R.string.check_connectivity, Snackbar.LENGTH_INDEFINITE);
        View view = snackbarOffline.getView();
        snackbarOffline.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        TextView txtv = view.findViewById(sdk.pendo.io.R.id.snackbar_text);
        txtv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_off, 0, 0, 0);
        txtv.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.icon_padding));
        snackbarOffline.setAnchorView(parent);
        snackbarOffline.setActionTextColor(getResources().getColor(R.color.green_confirmation));
        snackbarOffline.show();
        isOffline = true;
    }

    /**
     * If no offline snackbar was ever shown, this does nothing and leaves isOffline unchanged.
     */
    protected void hideOfflineSnackbar() {
        if (snackbarOffline != null) {
            snackbarOffline.dismiss();
            isOffline = false;
        }
    }

    /**
     * Reuses the caller's intent, so its other extras and flags carry over, but redirects it to
     * the offline screen with the intended target name and title.
     */
    protected void navigateToOfflinePage(Intent navigateIntent, String targetName, String title) {
        navigateIntent.setClass(this, OfflineStateActivity.class);
        navigateIntent.putExtra("extra_target_name", targetName);
        navigateIntent.putExtra("extra_title", title);
        startActivity(navigateIntent);
    }

    /**
     * Shows the dot only when ModuleStatus reports a task count; does nothing before parent is set
     * or when the bar has no dot.
     */
    public void updateTask() {
        if(parent != null && parent.findViewById(R.id.notificationDot)!=null) {
            parent.findViewById(R.id.notificationDot).setVisibility(ModuleStatus.getInstance().isHasTaskCount() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Falls back to a lookup when no inject call has set parent, so snackbars anchor to the bottom
     * bar; returns null if the layout has none.
     */
    @Override
    protected View getRootViewForSnackbar() {
        if (parent == null)
            parent = findViewById(R.id.bottomNavigationParent);
        return parent;
    }
}
