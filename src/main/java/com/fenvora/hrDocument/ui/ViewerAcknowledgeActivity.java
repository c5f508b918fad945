/*
 * Pages through a list of documents one at a time and lets the user download the current one or
 * acknowledge it. onCreate binds the layout and gives the base class its snackbar anchor. It then
 * injects the view model, fills its list from EXTRA_DOCS or EXTRA_HR_DOCS, and only afterwards
 * builds the pager. openPosition follows the snapped page and feeds the title, the download button
 * and the result. When the view model reports an acknowledgement, the activity returns RESULT_OK
 * with that position and finishes.
 */
package com.fenvora.hrDocument.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.adapter.ViewerAcknowledgeAdapter;
import com.fenvora.hrDocument.dagger.DaggerViewerAckComponent;
import com.fenvora.hrDocument.dagger.ViewerAckModule;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;
import com.fenvora.hrDocument.databinding.ActivityViewerAcknowledgeBinding;
import com.fenvora.hrDocument.databinding.SwipeLeftRightDialogBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewerAcknowledgeActivity extends ViewerAckBaseActivity implements ZoomableImageView.CheckMode {

    ActivityViewerAcknowledgeBinding activityViewerAcknowledgeBinding;
    ViewerAcknowledgeAdapter viewerAcknowledgeAdapter;
    public static final String EXTRA_DOCS = "extra_docs";
    public static final String EXTRA_HR_DOCS = "extra_hr_docs";
    public static final String EXTRA_DOWNLOAD_ALLOWED = "extra_download_allowed";
    public static final String EXTRA_REDIRECT_POSITION = "extra_redirect_position";
    public static final int REQUEST_VIEWER_ACK = 116;

    /**
     * Index of the page currently shown; the download click and the result intent both read it.
     */
    int openPosition = 0;
    private CustomGridLayoutManager customGridLayoutManager;
    public static final String KEY_ACK_SWIPE_GUIDING_SCREEN = "ack_swipe_guiding_screen";

    /**
     * Null until the Dagger inject call in onCreate; getViewModel returns this field.
     */
    @Inject
    ViewerAcknowledgeViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityViewerAcknowledgeBinding = DataBindingUtil.setContentView(this, R.layout.activity_viewer_acknowledge);
        // Must be set before any download, since the base class anchors its snackbars on this
        // view.
        this.actionLayout = activityViewerAcknowledgeBinding.layoutAction;

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerViewerAckComponent.builder().appComponent(appComponent).viewerAckModule(new ViewerAckModule(this)).build().inject(this);

        activityViewerAcknowledgeBinding.setLifecycleOwner(this);
        activityViewerAcknowledgeBinding.setViewModel(viewModel);

        if (getIntent().getSerializableExtra(EXTRA_DOCS) != null) {
            // The unchecked raw cast assumes the extra holds the list's element type.
            viewModel.list.setValue((ArrayList) getIntent().getSerializableExtra(EXTRA_DOCS));
            openPosition = getIntent().getIntExtra(EXTRA_REDIRECT_POSITION, 0);
            isDownLoadAllowed = getIntent().getBooleanExtra(EXTRA_DOWNLOAD_ALLOWED, true);
        }

        if (getIntent().getSerializableExtra(EXTRA_HR_DOCS) != null) {
            // When both extras are present, this block runs second, so its position and download
            // flag win.
            viewModel.parseAndSetHrLetter((ArrayList) getIntent().getSerializableExtra(EXTRA_HR_DOCS));
            openPosition = getIntent().getIntExtra(EXTRA_REDIRECT_POSITION, 0);
            isDownLoadAllowed = getIntent().getBooleanExtra(EXTRA_DOWNLOAD_ALLOWED, true);
        }

        observerPermission();
        observeUILiveData();
        // setOnClicks and setRecyclerData must follow the extras, because they read
        // isDownLoadAllowed, the list and openPosition.
        setOnClicks();
        setRecyclerData();
        observeViewModel();
        showSwipeGuidingScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<ViewerAcknowledgeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewerAcknowledgeViewModel.ActionClicked actionClicked) {
                // Only the acknowledgement-done value is handled; any other value is ignored.
                switch (actionClicked) {
                    case HR_LETTER_ACKNOWLEDGE_DONE:
                        showCustomToast(getString(R.string.acknowledged), true);
                        Intent intent = new Intent();
                        // Sends back the page index under the same key that supplied the starting
                        // page.
                        intent.putExtra(EXTRA_REDIRECT_POSITION, openPosition);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    private void setRecyclerData() {
        customGridLayoutManager = new CustomGridLayoutManager(this);
        activityViewerAcknowledgeBinding.recyclerView.setLayoutManager(customGridLayoutManager);
        // The adapter gets the list value as it is at this point; a selection acknowledges that
        // item by its pk.
        viewerAcknowledgeAdapter = new ViewerAcknowledgeAdapter(this, viewModel.list.getValue(), ViewerAcknowledgeActivity.this, new ViewerAcknowledgeAdapter.ItemClickedCallback() {
            @Override
            public void onSelected(int position) {
                viewModel.acknowledgeHrLetter(viewModel.list.getValue().get(position).getPk());
            }
        });
        activityViewerAcknowledgeBinding.recyclerView.setAdapter(viewerAcknowledgeAdapter);
        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(activityViewerAcknowledgeBinding.recyclerView);
        activityViewerAcknowledgeBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position and title update only once scrolling settles on the page the snap
                // helper chose.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        if (snapView != null) {
                            int position = layoutManager.getPosition(snapView);
                            L.e("Snapped Item Position:" + position);

                            openPosition = position;
                            if (viewerAcknowledgeAdapter != null) {
                                setTitle(viewModel.list.getValue().get(position).getFileName());
                            }
                        }
                    }
                }
            }
        });

        openRecyclerPosition(openPosition);
    }

    private void setOnClicks() {
        activityViewerAcknowledgeBinding.imageViewDownload.setVisibility(isDownLoadAllowed ? View.VISIBLE : View.GONE);

        activityViewerAcknowledgeBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activityViewerAcknowledgeBinding.imageViewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads the document on the current page, named by its file name and fetched
                // from its S3 URL.
                startDownloadFromOtherActivity(viewModel.list.getValue().get(openPosition).getFileName(), viewModel.list.getValue().get(openPosition).getS3Url());
            }
        });
    }

    private void openRecyclerPosition(int pos) {
        // Deferred with post so the scroll and title run after the adapter is attached; a position
        // outside the list throws there.
        activityViewerAcknowledgeBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                activityViewerAcknowledgeBinding.recyclerView.getLayoutManager().scrollToPosition(pos);
                setTitle(viewModel.list.getValue().get(pos).getFileName());
            }
        });
    }

    private void setTitle(String name) {
        activityViewerAcknowledgeBinding.docName.setText(name);
    }

    @Override
    public void onCheckMode(int mode) {
        // Paging is locked while the zoomable view reports mode 2 or 4
        if (mode == 2 || mode == 4) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }
        activityViewerAcknowledgeBinding.recyclerView.setLayoutManager(customGridLayoutManager);
    }

    private void openSwipeGuidingDialog() {
        // A fresh dialog each call, anchored to the bottom of the screen and closed by its button.
        AlertDialog builder = new AlertDialog.Builder(this).create();
        SwipeLeftRightDialogBinding swipeDialogBinding = SwipeLeftRightDialogBinding.inflate(LayoutInflater.from(this));
        builder.setView(swipeDialogBinding.getRoot());
        builder.getWindow().setGravity(Gravity.BOTTOM);

        swipeDialogBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.cancel();
            }
        });

        builder.show();
    }

    private void showSwipeGuidingScreen() {
        try {
            SharedPreferences dbSharedPreferences = AppController.getInstance().getAppComponent().getSharedPreferences();
            // The flag is written right after the first display, so the guide appears once per
            // stored preferences; any exception is swallowed so onCreate still finishes.
            if (!dbSharedPreferences.getBoolean(KEY_ACK_SWIPE_GUIDING_SCREEN, false)) {
                openSwipeGuidingDialog();
                dbSharedPreferences.edit().putBoolean(KEY_ACK_SWIPE_GUIDING_SCREEN, true).apply();
            }
        } catch (Exception e) {
        }
    }
}
