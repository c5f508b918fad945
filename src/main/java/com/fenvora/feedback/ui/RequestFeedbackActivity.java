/*
 * Lets the user raise a feedback request, either for themselves or for another user when a user id
 * extra is passed. onCreate sets up the layout and toolbar, then injects the view model through a
 * component built from the application's shared repository and network wrapper. It asks the view
 * model to load feedback areas and reacts to its selectedAction LiveData by showing check boxes,
 * opening a bottom sheet or starting child screens. The goal, competency and skill check boxes
 * write selection flags back into feedbackAreasList, while the custom box rebuilds or clears the
 * question list. Results from the area picker and the employee search come back in
 * onActivityResult and are written into the view model.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackRequestRaiseComponent;
import com.fenvora.feedback.dagger.FeedbackRequestRaiseModule;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.databinding.RequestFeedbackActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestFeedbackActivity extends DBBaseActivity {
    public static final int REQUEST_CODE_CALL_REQUESTS = 103;
    /**
     * Intent keys a caller sets to request feedback for someone else; onCreate checks only whether
     * the user id key is present.
     */
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_NAME = "name";
    /**
     * Empty strings here mean the request is for the current user; the header text in onCreate
     * tests both fields for emptiness to pick that case.
     */
    private String feedback_others_userId = "";
    private String feedback_others_userName = "";

    /**
     * Assigned during onCreate by the component's inject call, so it is null for anything that
     * reads it before then.
     */
    @Inject
    FeedbackRequestRaiseViewModel feedbackRequestRaiseViewModel;
    private RequestFeedbackActivityBinding requestFeedbackActivityBinding;

    /**
     * Returns the injected view model, which is null if this is called before injection in
     * onCreate.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackRequestRaiseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding inflates the layout first, so the toolbar lookup below can find its view.
        requestFeedbackActivityBinding = DataBindingUtil.setContentView(this, R.layout.request_feedback_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle(StringUtils.getString(com.fenvora.fenvora.R.string.request_feedback) + PmsAliasVO.getInstance().getGoalFeedback());

        // The name is read only together with the id, so an intent carrying just the name extra is
        // treated as a request for the current user.
        if (getIntent().hasExtra(EXTRA_USER_ID)) {
            feedback_others_userId = getIntent().getStringExtra(EXTRA_USER_ID);
            feedback_others_userName = getIntent().getStringExtra(EXTRA_NAME);
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Builds the component from a module bound to this activity plus the app-wide repository
        // and Volley wrapper, then fills the view model field. This must come before
        // observeUILiveData and setViewModel, because both use that field.
        DaggerFeedbackRequestRaiseComponent.builder()
                .feedbackRequestRaiseModule(new FeedbackRequestRaiseModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);
        observeUILiveData();
        requestFeedbackActivityBinding.setViewModel(feedbackRequestRaiseViewModel);
        requestFeedbackActivityBinding.setLifecycleOwner(this);

        // With no user id extra this passes an empty id, so the areas loaded are those for the
        // current user's own request.
        feedbackRequestRaiseViewModel.loadFeedbackRequestAreaDetails(feedback_others_userId, "request");

        // Dispatches on each action the view model emits; the check boxes and dialogs are driven
        // from here rather than by the view model holding views.
        feedbackRequestRaiseViewModel.selectedAction.observe(this, feedbackRequestRaiseAction -> {
            switch (feedbackRequestRaiseAction) {
                case LOAD_FEEDBACK_AREAS:
                    // Each of the three loops scans the loaded areas and shows one check box once
                    // it finds the first area of that type, compared without regard to case.
                    // Nothing here hides a box. For example, areas typed "Goal" and "SKILL" make
                    // the goal and skill boxes visible, while the competency box keeps its layout
                    // visibility.
                    if (feedbackRequestRaiseViewModel.feedbackAreasList != null && feedbackRequestRaiseViewModel.feedbackAreasList.getValue() != null) {
                        for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                                requestFeedbackActivityBinding.goalCheckBox.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                                requestFeedbackActivityBinding.competencyCheckBox.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                                requestFeedbackActivityBinding.skillCheckBox.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        // An empty area list leaves nothing to choose specifically, so the
                        // specific-areas radio button is removed.
                        if (feedbackRequestRaiseViewModel.feedbackAreasList.getValue().size() == 0) {
                            requestFeedbackActivityBinding.radioButtonSpecific.setVisibility(View.GONE);
                        }
                    }
                    break;
                case OPEN_FEEDBACK_AREA_TYPES:
                    showFeedbackAreasDialog();
                    break;
                case SELECT_FEEDBACK_AREAS:
                    selectFeedbackAreas();
                    break;
                case DELETE_FEEDBACK_QUESTION:
                    deleteFeedbackQuestion();
                    break;
                case REQUEST_RAISED:
                    showSuccessDialog(feedbackRequestRaiseViewModel.getSuccessMessage());
                    break;
                case SELECT_ADDITIONAL_RECIPIENTS:
                    selectAdditionalRecipients();
                    break;
            }
        });

        // A name equal to "custom" or to the custom alias, ignoring case, replaces the questions
        // with one fresh custom question. Any other name sets the list to null. For example, if
        // the alias is "Own question", choosing "own question" rebuilds the list and choosing
        // "Goal" clears it.
        feedbackRequestRaiseViewModel.feedbackAreaName.observe(this, feedbackAreaName -> {
            if (feedbackAreaName.equalsIgnoreCase("custom") || feedbackAreaName.equalsIgnoreCase(PmsAliasVO.getInstance().getCustomAlias())) {
                feedbackRequestRaiseViewModel.clearQuestionList();
                feedbackRequestRaiseViewModel.addCustomQuestionData();
            }
            else {
                feedbackRequestRaiseViewModel.feedbackQuestionList.setValue(null);
            }
        });

        // Shows " me" only when both the id and the name are empty. The leading space separates
        // the value from the label text it follows.
        requestFeedbackActivityBinding.txtEmpName.setText(feedback_others_userId.isEmpty() && feedback_others_userName.isEmpty() ? " me" : " " + feedback_others_userName);
        // The trailing asterisk marks the context field as required in the header text.
        requestFeedbackActivityBinding.txtContextFeedbackHeader.setText(PmsAliasVO.getInstance().getGoalContext() + "*");
        requestFeedbackActivityBinding.selectFeedbackType.setText(StringUtils.getString(R.string.Select_feedback_type, PmsAliasVO.getInstance().getGoalFeedback()));
        requestFeedbackActivityBinding.txtSelectProvider.setText(AppController.getInstance().getContext().getString(com.fenvora.fenvora.R.string.select_feedback_providers, PmsAliasVO.getInstance().getGoalFeedback()));
        requestFeedbackActivityBinding.goalCheckBox.setText(PmsAliasVO.getInstance().getGoalAlias());
        requestFeedbackActivityBinding.competencyCheckBox.setText(PmsAliasVO.getInstance().getCompetencyAlias());
        requestFeedbackActivityBinding.skillCheckBox.setText(PmsAliasVO.getInstance().getSkillAlias());
        requestFeedbackActivityBinding.customCheckBox.setText(PmsAliasVO.getInstance().getCustomAlias());
        // The custom check box is shown only when the module allows feedback questions; otherwise
        // it keeps its layout visibility.
        if (ModuleStatus.getInstance().isFeedbackQuestionAllowed()) {
            requestFeedbackActivityBinding.customCheckBox.setVisibility(View.VISIBLE);
        }

        // Marks the first goal-type area as selected or unselected to match the box. Then it sets
        // the same list back into the LiveData, so observers run even though the list object is
        // unchanged.
        requestFeedbackActivityBinding.goalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                        FeedBackAreaVO.setSelected(isChecked);
                        break;
                    }
                }
                feedbackRequestRaiseViewModel.feedbackAreasList.setValue(feedbackRequestRaiseViewModel.feedbackAreasList.getValue());
            }
        });
        // Same pattern as the goal box, applied to the first competency-type area.
        requestFeedbackActivityBinding.competencyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                        FeedBackAreaVO.setSelected(isChecked);
                        break;
                    }
                }
                feedbackRequestRaiseViewModel.feedbackAreasList.setValue(feedbackRequestRaiseViewModel.feedbackAreasList.getValue());
            }
        });
        // Same pattern as the goal box, applied to the first skill-type area.
        requestFeedbackActivityBinding.skillCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (FeedBackAreaVO FeedBackAreaVO : feedbackRequestRaiseViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(FeedBackAreaVO.getAreaType()) && FeedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                        FeedBackAreaVO.setSelected(isChecked);
                        break;
                    }
                }
                feedbackRequestRaiseViewModel.feedbackAreasList.setValue(feedbackRequestRaiseViewModel.feedbackAreasList.getValue());
            }
        });
        // Mirrors the feedbackAreaName observer: checking rebuilds the list with one custom
        // question, and unchecking sets it to null.
        requestFeedbackActivityBinding.customCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    feedbackRequestRaiseViewModel.clearQuestionList();
                    feedbackRequestRaiseViewModel.addCustomQuestionData();
                } else {
                    feedbackRequestRaiseViewModel.feedbackQuestionList.setValue(null);
                }
            }
        });
    }


    /**
     * Removes a custom question through the view model, which holds the question list; this runs
     * when the DELETE_FEEDBACK_QUESTION action arrives.
     */
    private void deleteFeedbackQuestion() {
        feedbackRequestRaiseViewModel.deleteCustomQuestionData();
    }


    /**
     * Opens the area picker with the view model's areasList. The chosen child area comes back in
     * onActivityResult under REQUEST_CODE_SELECT_AREA_ACTIVITY.
     */
    private void selectFeedbackAreas() {
        Intent intent = new Intent(RequestFeedbackActivity.this, SelectAreaFeedbackActivity.class);
        intent.putExtra("areaFeedback", feedbackRequestRaiseViewModel.areasList);
        // The list goes under "areaFeedback", the key that screen reads.
        startActivityForResult(intent, SelectAreaFeedbackActivity.REQUEST_CODE_SELECT_AREA_ACTIVITY);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The toolbar up arrow closes this screen, and the item is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the area types from fetchFeedbackAreaTypes in a bottom sheet. Tapping a row passes its
     * position to setSelectedFeedbackAreaType and closes the sheet. The null checks let the sheet
     * still show if the layout lacks the title or list view.
     */
    private void showFeedbackAreasDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.feedback_bottom_sheet_dialog_data_selection);
        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(R.string.select_area_type);
        }

        // Row positions match the order of the list returned by fetchFeedbackAreaTypes, which is
        // the index setSelectedFeedbackAreaType receives.
        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(RequestFeedbackActivity.this, feedbackRequestRaiseViewModel.fetchFeedbackAreaTypes());
        if (listViewItems != null) {
            listViewItems.setAdapter(bottomSheetDialogAdapter);
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                feedbackRequestRaiseViewModel.setSelectedFeedbackAreaType(position);
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * Opens the employee search in multi-select mode with the current additional recipients
     * already selected.
     */
    private void selectAdditionalRecipients() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", feedbackRequestRaiseViewModel.additionalRecipientsLiveData.getValue());
        // The recipients are sent and read back under the same "selected_employee_list" key.
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }


    /**
     * Each branch acts only on RESULT_OK, so a cancelled child screen leaves the view model
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case SelectAreaFeedbackActivity.REQUEST_CODE_SELECT_AREA_ACTIVITY:
                if (resultCode == RESULT_OK) {
                    // The chosen child's name and id are written into the question at
                    // selectedPosition. That value must still hold the index of the question that
                    // opened the picker. The picker's "custom" entry arrives here like any other
                    // child, with id "custom".
                    ChildAreaVO selectedChildArea = (ChildAreaVO) data.getSerializableExtra(SelectAreaFeedbackActivity.SELECTED_FEEDBACK_AREA);
                    feedbackRequestRaiseViewModel.feedbackQuestionList.getValue().get(feedbackRequestRaiseViewModel.selectedPosition.getValue()).setFeedbackAreaName(selectedChildArea.getChildAreaName());
                    feedbackRequestRaiseViewModel.feedbackQuestionList.getValue().get(feedbackRequestRaiseViewModel.selectedPosition.getValue()).setFeedbackAreaID(selectedChildArea.getChildAreaID());
                    // Re-posts the same list so the bound question views redraw with the new area.
                    feedbackRequestRaiseViewModel.feedbackQuestionList.postValue(feedbackRequestRaiseViewModel.feedbackQuestionList.getValue());
                }
                break;
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces the view model's additional recipients through
                    // setAdditionalRecipients.
                    ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: "+selectedRecipients.size());
                    feedbackRequestRaiseViewModel.setAdditionalRecipients(selectedRecipients);
                }
                break;
        }
        // The superclass is called after handling, for every request code including ones this
        // switch ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the same injected instance the screen binds to, so other components share one view
     * model.
     */
    public FeedbackRequestRaiseViewModel obtainViewModel() {
        return feedbackRequestRaiseViewModel;
    }

}
