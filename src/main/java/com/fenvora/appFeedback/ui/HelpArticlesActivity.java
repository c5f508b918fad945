/*
 * Runs the help-articles screen: a category list, a search box whose suggestions appear in a
 * drop-down PopupWindow, and navigation to article details or issue reporting. onCreate injects
 * the view model through Dagger and binds it to both the main layout and the popup layout. It then
 * registers observers for actions, the query and errors. Every text change is passed to
 * prepareSearchList, and queryLive decides whether the popup shows. Each action dismisses the
 * popup and hides the keyboard before acting, and each launched screen receives the incoming
 * isFromSettings flag, false if absent.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.dagger.DaggerHelpArticlesComponent;
import com.fenvora.appFeedback.dagger.HelpArticlesModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityHelpArticlesBinding;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBinding;

import javax.inject.Inject;

public class HelpArticlesActivity extends DBBaseActivity {

    ActivityHelpArticlesBinding activityHelpArticlesBinding;

    @Inject
    HelpArticlesViewModel viewModel;

    /**
     * Created in setPopUpWindow during onCreate; dismissPopUsWindow and showPopUpWindow need it to
     * be set by then.
     */
    private PopupWindow popupWindow = null;

    /**
     * The same key ArticleDetailsActivity reads the topic from.
     */
    private static final String EXTRA_TOPIC_MODEL = "extra_topic_model";

    private static final String EXTRA_QUERY_STRING = "extra_query_string";
    private static String IS_FROM_SETTINGS = "isFromSettings";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHelpArticlesBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_articles);

        AppComponent applicationComponent = AppController.getInstance().getAppComponent();
        DaggerHelpArticlesComponent.builder()
                .setApplicationDataRepository(applicationComponent.getApplicationDataRepository())
                .helpArticlesModule(new HelpArticlesModule(this))
                .volleyWrapper(applicationComponent.getVolleyWrapper())
                .build()
                .inject(this);


        // Must come after inject, because viewModel is null until then.
        activityHelpArticlesBinding.setViewModel(viewModel);
        activityHelpArticlesBinding.setLifecycleOwner(this);

        observeUILiveData();

        setUpActionBar("Help with an issue");

        // Runs before the queryLive and selectedAction observers are registered, since both of
        // them touch popupWindow.
        setPopUpWindow();

        viewModel.selectedAction.observe(this, action -> {
            dismissPopUsWindow();
            hideKeyboard(this, activityHelpArticlesBinding.getRoot());
            switch (action){
                case REPORT_ISSUE:
                    viewModel.collapseAll();
                    startReportIssueActivity("");
                    break;
                case OPEN_ARTICLE_DETAILS:
                    viewModel.collapseAll();
                    startArticleDetailsActivity();
                    break;
                // Scrolls the outer list to the selected category row, finds that row's inner
                // subcategory list, scrolls it to the selected subcategory, then scrolls the
                // NestedScrollView to that row. Each null check ends the handling when a layout
                // manager or row isn't there, for example when the row isn't laid out yet, because
                // findViewByPosition returns null then.
                case SCROLL_RECYCLER_VIEW:
                    if(activityHelpArticlesBinding.recyclerView.getLayoutManager() == null)
                        return;
                    activityHelpArticlesBinding.recyclerView.getLayoutManager().scrollToPosition(viewModel.selectedCatPos);
                    View rootSubCatViewHolder = activityHelpArticlesBinding.recyclerView.getLayoutManager().findViewByPosition(viewModel.selectedCatPos);
                    if(rootSubCatViewHolder == null)
                        return;
                    RecyclerView subCatRecyclerView = rootSubCatViewHolder.findViewById(R.id.recyclerView);
                    if(subCatRecyclerView == null || subCatRecyclerView.getLayoutManager() == null)
                        return;

                    subCatRecyclerView.getLayoutManager().scrollToPosition(viewModel.selectedSubCatPos);
                    subCatRecyclerView.scrollToPosition(viewModel.selectedSubCatPos);

                    // Posted so the offset is read after the inner list lays out. The row is
                    // looked up by adapter position and may still be missing if not laid out.
                    activityHelpArticlesBinding.nestedScrollView.post(() -> {
                        RecyclerView.LayoutManager subCatLayoutManager = subCatRecyclerView.getLayoutManager();
                        View subCatView = subCatLayoutManager == null ? null : subCatLayoutManager.findViewByPosition(viewModel.selectedSubCatPos);
                        if(subCatView == null)
                            return;
                        float offSet = subCatView.getY();
                        activityHelpArticlesBinding.nestedScrollView.fling(0);
                        // smoothScrollTo takes whole pixels, so the float Y is cut off, for
                        // example 412.7 becomes 412.
                        activityHelpArticlesBinding.nestedScrollView.smoothScrollTo(0, (int) offSet);
                    });
                default:
                    break;
            }
        });

        activityHelpArticlesBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text on each change, not just the edited part.
                viewModel.prepareSearchList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text fires onTextChanged with an empty string, so the search list is
        // rebuilt for it.
        activityHelpArticlesBinding.imageViewClose.setOnClickListener(view -> {
            activityHelpArticlesBinding.editTextSearch.setText("");
        });

        viewModel.queryLive.observe(this, query -> {
            if(!StringUtils.isEmptyAfterTrim(query)) {
                showPopUpWindow(activityHelpArticlesBinding.editTextSearch);
            }else{
                if(popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });

        // Blocking errors show a dialog whose OK button finishes the activity; other errors only
        // show a toast.
        getViewModel().error.observe(this, uiError -> {
            if(uiError.isBlocking()){
                showErrorDialog(uiError.getErrorMessage(), "OK", this::finish);
            }else{
                showToast(uiError.getErrorMessage());
            }
        });
    }

    /**
     * The REPORT_ISSUE action passes an empty query; the popup's query row passes the current
     * queryLive value.
     */
    private void startReportIssueActivity(String query){
        Intent intent = new Intent(this, ReportIssueActivity.class);
        intent.putExtra(EXTRA_QUERY_STRING, query);
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }

    private void startArticleDetailsActivity(){
        Intent intent = new Intent(this, ArticleDetailsActivity.class);
        // This is null if no topic was set, and ArticleDetailsActivity then stores null.
        intent.putExtra(EXTRA_TOPIC_MODEL, viewModel.topicLive.getValue());
        intent.putExtra(IS_FROM_SETTINGS, getIntent().getBooleanExtra(IS_FROM_SETTINGS, false));
        startActivity(intent);
    }


    private void setPopUpWindow() {
        // Inflated with no parent because the popup hosts it; binding the same view model lets the
        // suggestions observe the same LiveData as the screen.
        ViewSearchSuggestionsBinding searchSuggestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_search_suggestions, null, false);
        searchSuggestionsBinding.setLifecycleOwner(this);
        searchSuggestionsBinding.setViewModel(viewModel);
        View myView = searchSuggestionsBinding.getRoot();

        popupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is not focusable, so the search EditText keeps focus and the keyboard while
        // suggestions show; INPUT_METHOD_NEEDED lets the popup work alongside the keyboard.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(16);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        LinearLayout linearLayoutQuery = myView.findViewById(R.id.linearLayoutQuery);
        linearLayoutQuery.setOnClickListener(view -> {
            startReportIssueActivity(viewModel.queryLive.getValue());
        });
    }

    private void showPopUpWindow(View button) {
        // The offsets are in pixels: 16 to the right and 8 up from the bottom edge of the search
        // box.
        popupWindow.showAsDropDown(button, 16, -8, Gravity.CENTER);
    }

    private boolean onTouch(View view, MotionEvent motionEvent) {
        popupWindow.dismiss();
        return  true;
    }

    private void dismissPopUsWindow(){
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
