/*
 * Shows a task's candidates one at a time and lets the user shortlist, screen or reject each one,
 * then drops that candidate from the queue. onCreate reads the task from the intent, injects the
 * view model and asks it to load the candidates. The ALL_CANDIDATED_LOADED event then builds the
 * pager for position 0. The previous and next arrows move openPosition, and each move rebuilds the
 * pager and button state through setFragments. The reject and approve buttons open a bottom sheet
 * that fills the view model's shortListSubmitVO and calls processScreener. On SUCCESS_SCREENER the
 * submitted candidate is removed and the next available one is shown, or the screen closes when
 * none are left.
 */
package com.fenvora.recruitment.ui.shortlisting;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerShortListScreeningHomeComponent;
import com.fenvora.recruitment.dagger.ShortListScreeningHomeModule;
import com.fenvora.recruitment.data.model.CandidateScreenVO;
import com.fenvora.recruitment.data.model.DBShortListSubmitVO;
import com.fenvora.recruitment.databinding.ActivityShortListScreeningHomeBinding;
import com.fenvora.recruitment.databinding.BottomsheetShortlistBinding;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShortListScreeningHomeActivity extends DBBaseActivity {

    ActivityShortListScreeningHomeBinding binding;
    @Inject ShortListScreeningHomeViewModel viewModel;
    /**
     * Supplied by the member injector during onCreate, so it is only usable after the Dagger
     * inject call.
     */
    private int openPosition = 0;
    /**
     * The candidate whose submit is in flight. It is removed on SUCCESS_SCREENER.
     */
    private CandidateScreenVO submittedCandidate;
    /**
     * Created at the end of onCreate and anchored to the button layout; the download menu action
     * uses it.
     */
    DbDownloadManager downloadManager;
    /**
     * Folder passed to the download manager on releases below Q; the Q and later path does not use
     * it.
     */
    protected String folderName = "Candidate Resumes";

    /**
     * Lets other code reach the same injected view model instance that the activity uses.
     */
    public ShortListScreeningHomeViewModel obtainShortListScreeningHomeViewModel() {
        return viewModel;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the toolbar is set and before any observer or click
        // handler touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_list_screening_home);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to happen before binding.setViewModel below, because viewModel is null
        // until inject runs.
        DaggerShortListScreeningHomeComponent.builder()
                .appComponent(appComponent)
                .shortListScreeningHomeModule(new ShortListScreeningHomeModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        String taskId = getIntent().getStringExtra(BaseTaskViewState.EXTRA_ID);
        String taskName = getIntent().getStringExtra(BaseTaskViewState.EXTRA_TITLE);
        String categoryType = getIntent().getStringExtra(BaseTaskViewState.EXTRA_CATEGORY);

        setTitle(taskName);
        // taskId must be set before getAllCandidates, which returns without loading when it is
        // empty or null.
        viewModel.taskId = taskId;
        viewModel.categoryType = categoryType;

        // Loading starts before the observers are attached; the results reach this screen through
        // the view model's LiveData and its single event.
        viewModel.getAllCandidates();
        observeUILiveData();
        obseveViewModel();
        setOnClicks();
        downloadManager = new DbDownloadManager(this, binding.layoutButtons, new AppExecutors());
        downloadManager.setLifecycleOwner(this);
    }

    private void obseveViewModel(){
        // Reacts to the view model's one-shot events: an initial load shows the first candidate,
        // and a successful submit removes the candidate that was sent.
        viewModel.actionClicked.observe(this, new Observer<ShortListScreeningHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ShortListScreeningHomeViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case ALL_CANDIDATED_LOADED:
                        setFragments(0);
                        break;

                    case SUCCESS_SCREENER:
                        showToast(viewModel.messageText);
                        // The candidate is found by identity or equality in the current list, not
                        // by openPosition, because the user may have moved to another candidate
                        // while the request was running.
                        int removedIndex = viewModel.candidates.getValue().indexOf(submittedCandidate);
                        if (removedIndex >= 0) {
                            viewModel.candidates.getValue().remove(removedIndex);
                            // Removing an item before the open one shifts it down by one. For
                            // example, with candidates [A,B,C] open on C (2), submitting A and
                            // then succeeding leaves [B,C], and openPosition becomes 1 so C stays
                            // on screen.
                            if (removedIndex < openPosition) {
                                openPosition--;
                            }
                        }
                        // getAvailablePosition returns -1 only when the list is empty, so the
                        // activity closes once every candidate has been handled.
                        if(getAvailablePosition() == -1){
                            finish();
                        }else{
                            setFragments(getAvailablePosition());
                        }
                        break;
                }
            }
        });
    }

    private void setOnClicks(){
        // The category from the intent picks the label of the positive button; any other category
        // leaves the layout's default text.
        if(StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_shortlisting")){
            binding.textViewShortListButton.setText(getString(R.string.shortlist));

        }else if(StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_screening")){
            binding.textViewShortListButton.setText(getString(R.string.screen));
        }

        binding.imageViewPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows ignore taps at the first and last index, so setFragments is never
                // asked for a position outside the list.
                if( openPosition != 0){
                    setFragments(openPosition -1);
                }
            }
        });

        binding.imageViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( openPosition != viewModel.candidates.getValue().size() -1){
                    setFragments(openPosition +1);
                }
            }
        });

        binding.layoutReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetShortlist("reject");
            }
        });

        binding.layoutShortList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetShortlist("shortlist");
            }
        });
    }

    /**
     * Rebuilds the whole pager for the candidate at position: it updates the header, creates new
     * fragment instances, sets a new adapter and refreshes the duplicate notice. It expects
     * position to be a valid index into viewModel.candidates.
     */
    private void setFragments(int position){
        openPosition = position;
        setHeader();
        // A fresh adapter is made on every call, so the tabs always match the candidate now shown.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        CandidateScreenVO screenVO = viewModel.candidates.getValue().get(position);

        FullViewFragment fullViewFragment = FullViewFragment.newInstance(screenVO.getResumeLink(), screenVO.getResumeExt());
        ScreenerViewFragment screenerViewFragment = ScreenerViewFragment.newInstance(screenVO, "");
        CommentViewFragment commentViewFragment = CommentViewFragment.newInstance(screenVO, "");

        pagerAdapter.addFrag(screenerViewFragment, getString(R.string.screener_view));
        pagerAdapter.addFrag(fullViewFragment, getString(R.string.full_view));
        // The comments tab is added only when the candidate has a shortlisting employee, so there
        // are two or three tabs.
        if(screenVO.getShortlistedByEmployee() != null){
            pagerAdapter.addFrag(commentViewFragment, getString(R.string.comments));
        }

        binding.customViewPager.setAdapter(pagerAdapter);
        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binding the tab layout to the pager after the adapter is set makes the tab titles come
        // from the titles given to addFrag.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);

        setButtonLayout(position);

    }

    /**
     * A duplicate candidate hides the action buttons and shows the duplicate message instead.
     * Otherwise the buttons come back and the message is cleared, which is needed because the same
     * views are reused across candidates.
     */
    private void setButtonLayout(int position)
    {
        // The position is looked up in the shortLists value's candidate list rather than in
        // viewModel.candidates.
        if((viewModel.shortLists.getValue().getCandidates().get(position)).isDuplicate())
        {
            binding.layoutButtons.setVisibility(View.GONE);
            binding.textViewDuplicate.setVisibility(View.VISIBLE);
            binding.textViewDuplicate.setText((viewModel.shortLists.getValue().getCandidates().get(position)).getDuplicityMessage());
        }else
        {
            binding.layoutButtons.setVisibility(View.VISIBLE);
            binding.textViewDuplicate.setVisibility(View.GONE);
            binding.textViewDuplicate.setText("");
        }
    }

    private void setHeader(){
        // Passes the 1-based position and the list size to the profile string, so the third of
        // five candidates passes 3 and 5.
        binding.textViewProfileNumber.setText(getString(R.string.profile, (openPosition + 1), viewModel.candidates.getValue().size()));
    }

    /**
     * Builds and shows the submit sheet for the open candidate. actionType "shortlist" shows only
     * the approve button, and "reject" shows the reject button with the reason picker. A new
     * shortListSubmitVO is started on each opening, so values from an earlier sheet do not carry
     * over.
     */
    private void openBottomSheetShortlist(String actionType)
    {
        viewModel.shortListSubmitVO = new DBShortListSubmitVO();
        viewModel.shortListSubmitVO.setCandidateId(viewModel.candidates.getValue().get(openPosition).getCandidateId());
        viewModel.shortListSubmitVO.setTaskId(viewModel.taskId);
        viewModel.shortListSubmitVO.setTags(viewModel.candidates.getValue().get(openPosition).getShortListTags());
        if (viewModel.shortListSubmitVO.getTags() != null) {
            // The tags are wrapped in a new ArrayList, so the chip remove and spinner edits below
            // change this submission's list and not the list object taken from the candidate.
            viewModel.shortListSubmitVO.setTags(new ArrayList<>(viewModel.shortListSubmitVO.getTags()));
        }

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomsheetShortlistBinding bottomsheetShortlistBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_shortlist, null, false);
        bottomsheetShortlistBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetShortlistBinding.getRoot());

        if(StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_shortlisting")){
            bottomsheetShortlistBinding.textViewShortListButton.setText(getString(R.string.shortlist));

        }else if(StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_screening")){
            bottomsheetShortlistBinding.textViewShortListButton.setText(getString(R.string.screen));
        }
        if(StringUtils.nullSafeEquals(actionType,"shortlist")) {
            bottomsheetShortlistBinding.layoutApprove.setVisibility(View.VISIBLE);
            bottomsheetShortlistBinding.layoutReject.setVisibility(View.GONE);
            bottomsheetShortlistBinding.rejectReasonHeader.setVisibility(View.GONE);
            bottomsheetShortlistBinding.rejectReasonSpinner.setVisibility(View.GONE);

        }else if(StringUtils.nullSafeEquals(actionType,"reject")){
            bottomsheetShortlistBinding.layoutApprove.setVisibility(View.GONE);
            bottomsheetShortlistBinding.layoutReject.setVisibility(View.VISIBLE);
            bottomsheetShortlistBinding.rejectReasonHeader.setVisibility(View.VISIBLE);
            bottomsheetShortlistBinding.rejectReasonSpinner.setVisibility(View.VISIBLE);
        }

        bottomsheetShortlistBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // The asterisk only marks the reason as required; the reject click handler below enforces
        // it.
        if(viewModel.shortLists.getValue().isRejectReasonMandatory()){
            bottomsheetShortlistBinding.rejectReasonHeader.setText(getString(R.string.select_rejection_reason)+"*");
        }

        // Draws the tag chips from shortListSubmitVO's tags. It is drawn again after every spinner
        // change or chip removal, so the chips follow the current selection.
        setTagRecyclerView(bottomsheetShortlistBinding.recyclerTag, bottomsheetShortlistBinding.multiSpinnerTags);
        RecruitmentBindingUtil.setMultiSelectSpinnerAdapterCandidate(bottomsheetShortlistBinding.multiSpinnerTags,
                viewModel.shortLists.getValue().getAllTags(),
                viewModel.shortLists.getValue().getAllTags(),
                getString(R.string.select_tags),
                new MultiSelectSpinner.MultiSpinnerSelectListener() {
                    @Override
                    public void multiSpinnerSelectListener(String listOfSelectedRole, String listOfSelectedRoleId) {
                        // The spinner reports the selected labels as one comma-joined string. An
                        // empty or null string becomes an empty array, so clearing every selection
                        // stores an empty tag list rather than splitting.
                        String[] arraySelectedItems = new String[0];
                        if(!StringUtils.isEmptyOrNull(listOfSelectedRole)){
                            arraySelectedItems = listOfSelectedRole.split(",");
                        }
                        viewModel.shortListSubmitVO.setTags(ShortListingHelper.convertStringArrayToArrayList( arraySelectedItems));

                        setTagRecyclerView(bottomsheetShortlistBinding.recyclerTag, bottomsheetShortlistBinding.multiSpinnerTags);

                    }
                });
        // The spinner is pre-checked with the tags copied from the candidate, so the sheet opens
        // with the candidate's existing tags selected.
        RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(bottomsheetShortlistBinding.multiSpinnerTags,
                ShortListingHelper.convertArrayListToStringArray(viewModel.shortListSubmitVO.getTags()),"");

        RecruitmentBindingUtil.setSpinnerAdapterCandidate(bottomsheetShortlistBinding.rejectReasonSpinner,
                ShortListingHelper.convertObjectToValue(viewModel.shortLists.getValue().getAllRejectionReasons()),
                ShortListingHelper.convertObjectToKey(viewModel.shortLists.getValue().getAllRejectionReasons()),
                getString(R.string.select_rejection_reason),
                new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // A negative position means nothing is chosen, so the last stored reason
                        // is kept. Otherwise the key is taken from the same list whose keys and
                        // values fed the spinner, so indexes line up.
                        if (position >= 0) {

                            viewModel.shortListSubmitVO.setRejectionReason(viewModel.shortLists.getValue().getAllRejectionReasons().get(position).getKey());

                        }
                    }
                });

        bottomsheetShortlistBinding.layoutReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is required only when none was picked, reasons exist and the task
                // marks them mandatory. If the reason list is empty, a reject goes through without
                // a reason even when it is mandatory.
                if(StringUtils.isEmptyOrNull(viewModel.shortListSubmitVO.getRejectionReason())&& !viewModel.shortLists.getValue().getAllRejectionReasons().isEmpty() && viewModel.shortLists.getValue().isRejectReasonMandatory()){
                    showError(getString(R.string.reason_is_mandatory));
                }else{
                    viewModel.shortListSubmitVO.setAction("reject");
                    viewModel.shortListSubmitVO.setComment(bottomsheetShortlistBinding.editTextComment.getText().toString());
                    // The candidate object is saved here so the success handler can find it by
                    // value after the list or openPosition has changed.
                    submittedCandidate = viewModel.candidates.getValue().get(openPosition);
                    viewModel.processScreener();
                    // The sheet closes as soon as the request is sent. Removing the candidate
                    // happens later, on SUCCESS_SCREENER, wherever it then is in the queue.
                    bottomSheetDialog.dismiss();
                }
            }
        });

        bottomsheetShortlistBinding.layoutApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the task category. For an unrecognised category it is left
                // at whatever the new DBShortListSubmitVO holds.
                if(StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_shortlisting")){
                    viewModel.shortListSubmitVO.setAction("shortlist");
                }else if (StringUtils.nullSafeEquals(viewModel.categoryType, "candidate_review_screening")){
                    viewModel.shortListSubmitVO.setAction("screen");
                }
                viewModel.shortListSubmitVO.setComment(bottomsheetShortlistBinding.editTextComment.getText().toString());
                submittedCandidate = viewModel.candidates.getValue().get(openPosition);
                viewModel.processScreener();
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Each call sets a new adapter over the current tag list. A chip click with action type 1
     * removes that tag, syncs the spinner's checked items and redraws, so the chips and the
     * spinner stay the same.
     */
    private void setTagRecyclerView(RecyclerView recycler, MultiSelectSpinner multiSpinnerTag){
        RecruitmentBindingUtil.setRecyclerAdapter(recycler, viewModel.shortListSubmitVO.getTags(), R.layout.item_tag_rec, null, null, new RecyclerViewListeners.ViewClickedInItemListener<String>() {
            @Override
            public void onViewClicked(String model, int actionType) {
                if(actionType == 1){
                    viewModel.shortListSubmitVO.getTags().remove(model);
                    multiSpinnerTag.setSelection(viewModel.shortListSubmitVO.getTags());
                    setTagRecyclerView(recycler, multiSpinnerTag);
                }
            }
        }, null);
    }

    /**
     * Chooses which index to show after a removal: -1 when the list is empty, the last index when
     * openPosition now points past the end, otherwise openPosition itself. For example, removing
     * the last of three while it is open leaves size 2 and openPosition 2, so 1 is returned.
     */
    private int getAvailablePosition() {
        if(viewModel.candidates.getValue().isEmpty()) {
            return -1;
        }
        else if(openPosition >= viewModel.candidates.getValue().size()){
            return (openPosition -1);
        }
        else return openPosition;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_download, menu);

        MenuItem menuItemDownload = menu.findItem(com.fenvora.fenvora.R.id.action_download);
        MenuItem menuItemEdit = menu.findItem(com.fenvora.fenvora.R.id.action_edit);

        // Download is shown only when the module status does not restrict resume download.
        if (menuItemDownload != null && !ModuleStatus.getInstance().isRestrictResumeDownload()) {
            menuItemDownload.setVisible(true);
            menuItemDownload.setIcon(getDrawable(R.drawable.ic_download_grey));
        } else {
            menuItemDownload.setVisible(false);
        }

        // The shared menu also has an edit item, which this screen always hides.
        if (menuItemEdit != null) {
            menuItemEdit.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Home closes the screen. The method still goes on to the download check and the super
        // call afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        if(id == com.fenvora.fenvora.R.id.action_download){
            CandidateScreenVO screenVO = viewModel.candidates.getValue().get(openPosition);
            // From Android Q on, the file is saved without a folder name or runtime permission
            // check. From M to P, storage permission must be granted first, and below M no runtime
            // check is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadManager.downloadAndSaveFile(screenVO.getFileName(), screenVO.getResumeLink());
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    downloadManager.downloadAndSaveFile(screenVO.getFileName(), screenVO.getResumeLink(), folderName);
                } else {
                    if (checkPermission()) {
                        downloadManager.downloadAndSaveFile(screenVO.getFileName(), screenVO.getResumeLink(), folderName);
                    }
                }
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
