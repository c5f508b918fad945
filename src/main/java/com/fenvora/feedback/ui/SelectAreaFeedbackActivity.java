/*
 * A picker screen that shows feedback areas as header and child rows and returns the child row the
 * user taps. onCreate copies the area list from the "areaFeedback" extra and puts a synthetic "Ask
 * your own question" entry first. It then gives the list to the view model and builds the adapter
 * from parseDataIntoHeaderAndChild. The adapter calls onSelected, which returns the child under
 * SELECTED_FEEDBACK_AREA with RESULT_OK and closes the screen.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.feedback.R;
import com.fenvora.feedback.adapters.FeedbackMultiSelectAreaAdapter;
import com.fenvora.feedback.data.model.FeedbackSelectAreasViewModel;
import com.fenvora.feedback.databinding.SelectAreaFeedbackLayoutBinding;

import java.util.ArrayList;

public class SelectAreaFeedbackActivity extends AppCompatActivity implements FeedbackMultiSelectAreaAdapter.ItemClickedCallback {
    /**
     * The calling screen reads the chosen ChildAreaVO back under this key.
     */
    public static final String SELECTED_FEEDBACK_AREA = "selectedChildArea";
    private ArrayList<FeedBackAreaVO> collFeedBackTypes;
    private SelectAreaFeedbackLayoutBinding selectAreaFeedbackLayoutBinding;
    private FeedbackSelectAreasViewModel viewModel;
    private String adapterPosition;
    private ChildAreaVO selectedChildVO;
    public static final int REQUEST_CODE_SELECT_AREA_ACTIVITY = 102;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectAreaFeedbackLayoutBinding = DataBindingUtil.setContentView(this, R.layout.select_area_feedback_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle("Area for Feedback");
        ArrayList<FeedBackAreaVO> passedAreas = (ArrayList<FeedBackAreaVO>) getIntent().getSerializableExtra("areaFeedback");
        // The copy gives this screen its own list for the insert at index 0. A missing extra stays
        // null here, and addAskYourQuestionObject replaces it.
        collFeedBackTypes = passedAreas == null ? null : new ArrayList<>(passedAreas);
        // This must run before the view model and adapter receive the list, so the custom entry is
        // the first row shown.
        addAskYourQuestionObject();
        viewModel = ViewModelProviders.of(this).get(FeedbackSelectAreasViewModel.class);
        viewModel.feedbackAreasList.setValue(collFeedBackTypes);
        selectAreaFeedbackLayoutBinding.setViewModel(viewModel);
        FeedbackMultiSelectAreaAdapter feedbackMultiSelectAreaAdapter = new FeedbackMultiSelectAreaAdapter(SelectAreaFeedbackActivity.this, viewModel.parseDataIntoHeaderAndChild(collFeedBackTypes),SelectAreaFeedbackActivity.this);
        selectAreaFeedbackLayoutBinding.recyclerViewFeedbackAreas.setAdapter(feedbackMultiSelectAreaAdapter);
    }

    /**
     * Builds a header with a single child whose id is "custom", then inserts it at index 0. For
     * example, two passed areas become three, with the custom entry first. A null list becomes a
     * list holding only this entry.
     */
    public void addAskYourQuestionObject(){
        FeedBackAreaVO feedBackAreaVO = new FeedBackAreaVO();
        ArrayList<ChildAreaVO> areaChild = new ArrayList<>();
        ChildAreaVO childAreaVO=new ChildAreaVO();
        childAreaVO.setChildAreaID("custom");
        childAreaVO.setChildAreaName("Ask your own question");
        areaChild.add(childAreaVO);
        feedBackAreaVO.setChildAreaVO(areaChild);
        if (collFeedBackTypes==null)
            collFeedBackTypes = new ArrayList<>();
        collFeedBackTypes.add(0,feedBackAreaVO );
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * rowPosition is not used; only the tapped child is returned. The screen finishes right after
     * setting the result, so the caller's onActivityResult receives exactly one area per visit.
     */
    @Override
    public void onSelected(ChildAreaVO childAreaVO, int rowPosition) {
        viewModel.selectedAreaVO.postValue(childAreaVO);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SELECTED_FEEDBACK_AREA, childAreaVO);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
