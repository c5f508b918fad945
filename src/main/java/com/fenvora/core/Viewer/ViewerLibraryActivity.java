/*
 * Shows the attachments passed in the intent in a RecyclerView that a PagerSnapHelper moves one
 * item at a time, opening at the requested position. Each time scrolling settles, the snapped
 * item's name and path become the base class's download and crop target and the adapter's player
 * is paused. The adapter reports a mode through onCheckMode, which turns scrolling of the layout
 * manager off or on.
 */
package com.fenvora.core.Viewer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.core.L;
import com.fenvora.core.adapter.ViewerLibraryAdapter;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityViewerLibraryBinding;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;

import java.util.ArrayList;

public class ViewerLibraryActivity extends ViewerBaseActivity implements ViewImage.CheckMode {

    ActivityViewerLibraryBinding activityViewerLibraryBinding;

    public static final String EXTRA_ATTACHEMNTS = "extra_attachments";
    public static final String EXTRA_REDIRECT_POSITION = "extra_redirect_position";
    private CustomGridLayoutManager customGridLayoutManager;

    public static final String EXTRA_DOWNLOAD_ALLOWED = "extra_download_allowed";
    /**
     * Index of the item currently shown; starts at the intent position and follows each snap.
     */
    int openPosition = 0;

    /**
     * Replaced by the intent's list when present; the adapter and the scroll listener index into
     * it.
     */
    ArrayList<DBAttachmentModel> attachmentModels = new ArrayList<DBAttachmentModel>();

    ViewerLibraryAdapter viewerLibraryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setUpActionBar, which looks up the toolbar in this
        // layout.
        activityViewerLibraryBinding = DataBindingUtil.setContentView(this, R.layout.activity_viewer_library);
        activityViewerLibraryBinding.setLifecycleOwner(this);
        customGridLayoutManager = new CustomGridLayoutManager(ViewerLibraryActivity.this);

        setUpActionBar("");
        // The menu reads isDownLoadAllowed and isEditAllowed when it is built, so it is rebuilt to
        // reflect them.
        invalidateOptionsMenu();

        // Position and download flag are read only when the attachment list extra is present; the
        // flag defaults to true.
        if (getIntent().getParcelableArrayListExtra(EXTRA_ATTACHEMNTS) != null) {
            attachmentModels = getIntent().getParcelableArrayListExtra(EXTRA_ATTACHEMNTS);
            openPosition = getIntent().getIntExtra(EXTRA_REDIRECT_POSITION, 0);
            isDownLoadAllowed = getIntent().getBooleanExtra(EXTRA_DOWNLOAD_ALLOWED, true);
        }

        activityViewerLibraryBinding.recyclerView.setLayoutManager(customGridLayoutManager);

        viewerLibraryAdapter = new ViewerLibraryAdapter(this, attachmentModels, this);
        activityViewerLibraryBinding.recyclerView.setAdapter(viewerLibraryAdapter);
        // Sets the initial target before any scroll, so download and crop work on the first page
        // shown.
        setNameAndUrl(attachmentModels.get(openPosition).getFilename(), attachmentModels.get(openPosition).getFilePath());
        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(activityViewerLibraryBinding.recyclerView);

        activityViewerLibraryBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once scrolling has stopped, when the snap helper has settled on one
                // item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());

                        if (snapView != null) {
                            int position = layoutManager.getPosition(snapView);
                            L.e("Snapped Item Position:" + position);
                            openPosition = position;
                            if (viewerLibraryAdapter != null) {
                                // Pauses playback from the item just left before switching the
                                // target to the new one.
                                viewerLibraryAdapter.pausePlayer();
                                setNameAndUrl(attachmentModels.get(position).getFilename(), attachmentModels.get(position).getFilePath());
                            }
                        }
                    }
                }
            }
        });

        // Posted so the jump to openPosition runs after the RecyclerView has been laid out with
        // its adapter; scrollToPosition moves there without animation.
        activityViewerLibraryBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                activityViewerLibraryBinding.recyclerView.getLayoutManager().scrollToPosition(openPosition);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter's player along with the base class's dialog cleanup.
        super.onDestroy();
        if (viewerLibraryAdapter != null) {
            viewerLibraryAdapter.releasePlayer();
        }
    }

    @Override
    public void onCheckMode(int mode) {
        // Modes 2 and 4 lock scrolling and every other mode unlocks it; the layout manager is set
        // again after the change.
        if (mode == 2 || mode == 4) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }
        activityViewerLibraryBinding.recyclerView.setLayoutManager(customGridLayoutManager);

    }
}
