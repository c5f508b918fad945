/*
 * Shows the module list for its host AppsListActivity, whose view model it takes, binds and loads,
 * and connects two search views to that view model's filter. When the view model's selectedModule
 * emits, the fragment routes the module by id to a Flutter screen, the analytics web dashboard or
 * ModuleNavigationHelper. Modules without an id are routed only when they are extra links, by the
 * link's package, custom-flow, SSO or URL setting. The picked module waits in pendingFreqModule
 * until the next onResume. It is then counted in freqUsedModules, which is re-sorted by use,
 * trimmed to six and saved.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.Viewer.AnalyticDashboardActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.AdvSearchView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentAppListBinding;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AppListFragment extends DBBaseFragment {

    /**
     * Comes from the host activity in onCreateView and stays null until then, which is why
     * onResume checks it.
     */
    AppListHomeModel viewModel;
    FragmentAppListBinding dataBinding;
    private FragmentActivity fragmentActivity;
    /**
     * The last selected module, waiting to be counted. A second pick before the next resume
     * replaces the first, so only the later one is counted.
     */
    private Module pendingFreqModule;

    public static Fragment newInstance() {
        return new AppListFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment adds the returned root view
        // itself.
        dataBinding = FragmentAppListBinding.inflate(inflater, container, Boolean.FALSE);
        viewModel = ((AppsListActivity)fragmentActivity).obtainViewModel();

        // Lets LiveData used in the binding follow the view lifecycle instead of the fragment's.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setViewModel(viewModel);
        viewModel.loadModules();
        viewModel.setPMSAlias();
        setSearchView();
        monitorConnectivity();

        return dataBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The module picked since the last resume is counted once, when coming back from the
        // opened module.
        if (viewModel != null && pendingFreqModule != null) {
            // Counting also re-sorts, trims and saves the list. Clearing the field afterwards
            // stops a later resume from counting the same module again.
            addModuleInFreqUsed(pendingFreqModule);
            pendingFreqModule = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tied to the view lifecycle, like externalLinkSelected below.
        viewModel.selectedModule.observe(getViewLifecycleOwner(), new Observer<Module>() {
            @Override
            public void onChanged(Module module) {
                // Stored for every emitted module, extra links included, whichever branch below
                // handles it.
                pendingFreqModule = module;
                hideKeyboard(getActivity(),dataBinding.searchViewAdv);
                dataBinding.searchViewAdv.collapseSearch();
                // Sits outside the else-if chain below, so a module with this id also reaches the
                // navigateModule fallback after the dashboard activity starts.
                if (StringUtils.nullSafeEqualsIgnoreCase(module.getId(), "analytics_dashboard_id"))
                    loadAnalytics();
                // Non-blank ids are routed by id. A blank-id module goes to the else branch and is
                // handled only if it is an extra link; otherwise it just gets the keyboard hide
                // and the collapse above.
                if (!StringUtils.isEmptyAfterTrim(module.getId()))

                {
                    if (StringUtils.nullSafeEqualsIgnoreCase(module.getId(), "compensation_id")) {
                        FlutterUtils.navigateToFlutter(context, FlutterRedirections.COMPENSATION_HOME_PAGE.name(),new JSONObject());
                    }else if (StringUtils.nullSafeEquals(module.getId(), "benefits_id")){
                        FlutterUtils.navigateToFlutter(context, FlutterRedirections.BENEFITS_HOME_PAGE.name(),new JSONObject());
                    }
                    else if (Objects.equals(module.getId(), "journey")) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            // The journey screen receives the current user id. Any exception while
                            // building this skips the navigation entirely.
                            jsonObject.put("EMP_USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());

                            FlutterUtils.navigateToFlutter(context, Constants.journey, jsonObject);
                        }catch (Exception e){}
                    }
                    else if (StringUtils.nullSafeEqualsIgnoreCase(module.getId(), "document_id")) {

                        navigateFlutterApproval(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(),"hrdocsclick",Constants.hrdocsclick);

                    }
                    else if (StringUtils.nullSafeEqualsIgnoreCase(module.getId(), "hr_policy_id")) {

                        navigateFlutterApproval(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(),"hrpolicyclick",Constants.hrpolicyclick);

                    }
                    else if (StringUtils.nullSafeEqualsIgnoreCase(module.getId(), "visiting_card_id")) {

                        JSONObject jsonObject = new JSONObject();
                        // If a put throws, navigation still goes ahead with only the keys added
                        // before the failure.
                        try {
                            jsonObject.put("PORTRAIT_LOGO", ModuleStatus.getInstance().getInstanceImageUrlOne());
                            jsonObject.put("LANDSCAPE_LOGO", ModuleStatus.getInstance().getInstanceImageUrlTwo());
                            jsonObject.put("VISITING_CARD_DESIGNATION", String.valueOf(ModuleStatus.getInstance().getDesignationStatus()));
                            jsonObject.put("SHOW_WORK_AREA_ADDRESS", ModuleStatus.getInstance().isShowWorkAreaAddress());
                            jsonObject.put("SHOW_LINKEDIN_PROFILE", ModuleStatus.getInstance().isShowLinkedInProfile());

                        } catch (JSONException e) {

                        }

                        FlutterUtils.navigateToFlutter(context, Constants.visitingCard,jsonObject);
                    }
                    else {
                        // Fallback for every non-blank id not matched above.
                        ModuleNavigationHelper.navigateModule(getActivity(), module.getId());
                    }
                }
                else if (module.isExtraLink()) {

                    ExternalLinkVO externalLinkVO = module.getLinkVO();

                    // The order of checks sets precedence: an Android package beats a custom flow,
                    // which beats SSO. A plain URL is opened only when none of these apply.
                    if(!StringUtils.isEmptyOrNull(externalLinkVO.getAndroidMobilePackage())){
                        ModuleNavigationHelper.navigateToExtraLinkPackage(getContext(),externalLinkVO);
                    }else if(externalLinkVO.isCustomFlow()){
                        ModuleNavigationHelper.navigateToExtraLinkCustomFlow(getContext(),externalLinkVO);
                    }else if (externalLinkVO.isSSOFlow()){
                        // Only asks the view model; nothing is opened from this branch.
                        viewModel.getSSOExtraURL(externalLinkVO);
                    }
                    else{
                        ModuleNavigationHelper.navigateToExtraLinkURL(getContext(),externalLinkVO);
                    }
                }
            }
        });

        // Every link published here opens as a plain URL, without the package, custom-flow or SSO
        // checks above.
        viewModel.externalLinkSelected.observe(getViewLifecycleOwner(), externalLinkVO -> {
            ModuleNavigationHelper.navigateToExtraLinkURL(getActivity(),externalLinkVO);
        });
    }

    /**
     * Counts one use of module. A module whose id is empty, null or NA matches an existing entry
     * by name; otherwise it matches by id. A match has its own count bumped, while no match bumps
     * the passed module's count and appends that module.
     */
    public void addModuleInFreqUsed(Module module) {
        if (viewModel.freqUsedModules.getValue() != null) {
            // Open-ended loop that leaves only through one of the three breaks. Example: with
            // entries [a:2, b:1] and module id b, i=0 misses and i=1 matches, so b becomes 2. With
            // module id c, i reaches 2, equal to the size, so c is incremented and appended.
            for (int i = 0; ; i++) {
                // not found in the list: add it as a new entry
                if (i >= viewModel.freqUsedModules.getValue().size()) {
                    module.incrementFreq();
                    viewModel.freqUsedModules.getValue().add(module);
                    break;
                }
                if (StringUtils.isEmptyOrNullOrNA(module.getId())
                        && StringUtils.nullSafeEquals(viewModel.freqUsedModules.getValue().get(i).getName(), module.getName())) {
                    viewModel.freqUsedModules.getValue().get(i).incrementFreq();
                    break;
                }
                if (!StringUtils.isEmptyOrNullOrNA(module.getId())
                        && StringUtils.nullSafeEquals(viewModel.freqUsedModules.getValue().get(i).getId(), module.getId())) {
                    viewModel.freqUsedModules.getValue().get(i).incrementFreq();
                    break;
                }
            }
        }
        // Runs even when the list is null: sorting skips it, but the post and the save still
        // happen.
        sortFreqUsedModules();
        viewModel.saveFreqUsedModule();
    }

    private void sortFreqUsedModules() {

        if (viewModel.freqUsedModules.getValue() != null) {
            // Sorts descending by usedFreq, so counts 3, 7, 5 become 7, 5, 3. Collections.sort is
            // stable, so tied entries keep their existing order.
            Collections.sort(viewModel.freqUsedModules.getValue(), new Comparator<Module>() {
                @Override
                public int compare(Module o1, Module o2) {
                    return Integer.compare(o2.getUsedFreq(), o1.getUsedFreq());
                }
            });
        }

        // Sorting first means trimListToSize gets the list ordered by use, with a limit of six.
        // postValue delivers to observers later on the main thread, not before this call returns.
        viewModel.freqUsedModules.postValue(ArrayUtils.trimListToSize(viewModel.freqUsedModules.getValue(), 6));
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public void loadAnalytics() {
        // The URL is rebuilt from the view model's current token on every call.
        String dashboardwebUrl = URLFactory.getDashboardFormUrl(viewModel.getToken());
        Intent intent = new Intent(getActivity(), AnalyticDashboardActivity.class);
        L.d("url :: " + dashboardwebUrl);
        intent.putExtra("extra_dash_board_url", dashboardwebUrl);
        intent.putExtra("weblinkName", "Dashboard");
        startActivity(intent);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment needs an AppsListActivity host. With any other host, fragmentActivity is
        // still null when onCreateView casts it to get the view model.
        if (context instanceof AppsListActivity) {
            this.fragmentActivity = (AppsListActivity) context;
        }

    }

    public void setSearchView() {
        dataBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plain SearchView shows this background only while expanded; the close
                // listener below removes it.
                dataBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_app_drawable));
            }
        });
        dataBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                dataBinding.searchView.setBackground(null);
                // Returning false lets SearchView run its default close handling after the
                // background is cleared.
                return false;
            }
        });

        dataBinding.searchViewAdv.setHint(R.string.search_apps_hint);
        dataBinding.searchViewAdv.setIconifiedListener(new AdvSearchView.SearchIconifiedListener() {
            @Override
            public void onIconified(boolean enable) {
                // Copies the advanced search view's iconified state into searchEnabled.
                viewModel.searchEnabled.setValue(enable);
            }
        });
        dataBinding.searchViewAdv.setSearchQueryListener(new AdvSearchView.SearchQueryListener() {
            @Override
            public boolean onQueryTextChange(String text) {
                // Both search views clear the filter on every change and filter again only for
                // non-empty text, so empty text leaves the filter cleared.
                viewModel.clearFilter();
                if (!text.isEmpty())
                    viewModel.filter(text);
                return true;
            }

            @Override
            public void onQueryTextSubmit(String query) {
            }
        });

        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Puts the submitted text back without submitting again. Returning false keeps
                // SearchView's default submit handling.
                dataBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.clearFilter();
                if (newText.length() >= 1)
                    viewModel.filter(newText);
                return true;
            }
        });
    }

    /**
     * Static, so it can be called without a fragment. It depends on view's window token, so the
     * view must be attached to a window for the keyboard to hide.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
