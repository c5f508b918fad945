/*
 * Shows one feed post on its own screen with its comment thread, and lets the user like, vote,
 * answer an event, comment, edit, delete, report or translate. The post either arrives as a parcel
 * in the intent or is fetched by id through PostDetailViewModel. Every change to the view model's
 * post LiveData redraws the whole item view through setPostDetailView. The actionClicked LiveData
 * drives the follow-up work after each server action, and onActivityResult merges results from the
 * comment, edit, GIF and report screens back into the shared post and comments values. A single
 * attached video plays in an ExoPlayer that is paused on stop and released on destroy.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentMimeType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerPostDetailComponent;
import com.fenvora.vibedb.dagger.PostDetailModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityPostDetailBinding;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibeSettingHelper;
import com.fenvora.vibedb.utils.VibeStatusTypes;
import com.giphy.sdk.core.models.Media;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Callers get RESULT_OK in one of two forms: the current post under EXTRA_REQUEST_POST (back
 * press), or EXTRA_REQUEST_IS_DELETED set to true (delete, or a reported post). DBBaseActivity
 * receives the injected view model through getViewModel.
 */
public class PostDetailActivity extends DBBaseActivity {
    public static final int EXTRA_REQUEST_DETAIL_CODE = 500;
    public static final String EXTRA_REQUEST_POST = "request_post";
    /**
     * Boolean intent extra. When it is true, onCreate scrolls to the last comment and puts focus
     * in the comment box.
     */
    public static final String EXTRA_REQUEST_IS_COMMING_FROM_COMMRNT = "is_from_comment";
    /**
     * Set to true in the result intent when the post was deleted here or reported away. This lets
     * the caller drop the post from its own list.
     */
    public static final String EXTRA_REQUEST_IS_DELETED = "is_deleted";

    private static final int CONST_CREATE_POST = 134;
    /**
     * Request codes for the three edit screens. onActivityResult tells the returning screen apart
     * only by these values, so they must stay distinct from each other and from the other request
     * codes this activity starts screens with.
     */
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;

    /**
     * Entry mode flags, read from the intent in onCreate. When either flag is set, the post is
     * fetched by id and its comments are loaded by the post observer. When both are false, the
     * post comes from the parcel extra and its comments come with it.
     */
    private boolean isFromNotification = false;
    private boolean isFromRequest = false;
    /**
     * Filled by the Dagger component in onCreate and null until then. The binding and every
     * observer use it, so nothing may touch it before the inject call.
     */
    @Inject
    PostDetailViewModel viewModel;
    ActivityPostDetailBinding detailBinding;
    // the below variables are for starting video automatic

    private PlayerView videoSurfaceView;
    /**
     * Current player, or null before setExoPlayer runs and after releasePlayer. setVolumeControl
     * and the video path of setPostAttchView use it without a null check, so they may only run
     * right after setExoPlayer has built it.
     */
    public ExoPlayer videoPlayer;
    /**
     * True once videoSurfaceView sits inside videoContainer. It stops addVideoView from adding the
     * same view twice, and it lets setExoPlayer remove the old view before building a new one.
     */
    private boolean isVideoViewAdded;
    /**
     * Starts as null, so toggleVolume does nothing until setVolumeControl sets a value.
     * setExoPlayer sets it to OFF for every new video.
     */
    private VolumeState volumeState;
    /**
     * Whether the video was playing when the screen stopped, so it can continue on start.
     */
    private boolean resumeVideoOnStart;


    /**
     * Hands the injected view model to DBBaseActivity.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before injection. The binding only receives the view model after
        // inject has filled the field below, so setViewModel must stay after the component call.
        detailBinding = DataBindingUtil.setContentView(PostDetailActivity.this, R.layout.activity_post_detail);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Builds the screen's component on top of the application component, with a module bound
        // to this activity, and fills the @Inject fields.
        DaggerPostDetailComponent.builder().appComponent(appComponent).postDetailModule(new PostDetailModule(this)).build().inject(this);
        // Lets the LiveData bound in the layout follow this activity's lifecycle.
        detailBinding.setLifecycleOwner(this);
        detailBinding.setViewModel(viewModel);
        // Plain string keys read straight from the intent; the sending screens must use the same
        // keys.
        isFromNotification = getIntent().getBooleanExtra("is_from_notification", false);
        isFromRequest = getIntent().getBooleanExtra("is_from_request", false);
        // The notification and request entry points only pass the post id, so the view model
        // fetches the post. The request path also fills the comment box with the comment text
        // passed in the intent.
        if (isFromNotification) {
            viewModel.getPostDetail(getIntent().getStringExtra("id"));
        } else if (isFromRequest) {
            viewModel.getPostDetail(getIntent().getStringExtra("id"));
            viewModel.sendCommentText.setValue(getIntent().getStringExtra("comment"));
        } else {
            // Parcel path: EXTRA_REQUEST_POST is required, and the post is shown without a fetch.
            VibePostVO post = getIntent().getParcelableExtra(EXTRA_REQUEST_POST);
            viewModel.post.setValue(post);
            // Posts with status PENDING_FOR_APPROVAL or REJECTED_BY_ADMIN never get a comment list
            // here or in the post observer. `comments` keeps whatever the view model started with.
            if (post.getStatus() != VibeStatusTypes.PENDING_FOR_APPROVAL && post.getStatus() != VibeStatusTypes.REJECTED_BY_ADMIN) {
                viewModel.comments.setValue(post.comments);
                // Only the parcel path counts comments here. The id-based paths count them when
                // COMMENT_FETCHED_SUCCESS arrives.
                updateCommentSize();
            }
        }
        // Observers are attached after the initial values are set. LiveData delivers the latest
        // value once the activity is started, so a parcel post is drawn by the same observer as a
        // fetched one.
        observeUILiveData();
        observeViewModel();
        // Reached from a comment action: the screen jumps to the thread and the keyboard target is
        // the comment box.
        if (getIntent().getBooleanExtra(EXTRA_REQUEST_IS_COMMING_FROM_COMMRNT, false)) {
            scrollToLastComment();
            detailBinding.editTextComment.requestFocus();
        }
        setCommentClicks();
        setCommentSearch();
    }

    /**
     * Wires the comment box. A text watcher restyles mentions after deletions. The box's own
     * listener turns # and @ queries into tag and employee searches, whose results come back
     * through hashTagsLive and userMentionLive.
     */
    private void setCommentSearch() {

        detailBinding.editTextComment.addTextChangedListener(new TextWatcher() {
            // Length of the text before the current edit. beforeTextChanged records it and
            // afterTextChanged compares the new length against it.
            private int previousLength;
            private boolean backSpace;

            @Override
            public void beforeTextChanged(CharSequence stringFull, int start, int count,
                                          int after) {
                previousLength = stringFull.length();
            }

            @Override
            public void onTextChanged(final CharSequence stringFull, int start, int before, int count) {
                L.d("changese : " + stringFull.toString());
            }

            @Override
            public void afterTextChanged(Editable stringFull) {
                // A shorter text than before means characters were removed; for example, 7
                // characters going down to 6 after one delete. Only then are the spans stripped
                // and mention highlighting applied again, so a partly deleted mention loses its
                // styling. Typing or pasting leaves the spans as they are.
                if (previousLength > stringFull.length()) {
                    backSpace = true;
                } else {
                    backSpace = false;
                }
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(PostDetailActivity.this, stringFull);
                    VibeDBBindingUtil.highLightMentions(PostDetailActivity.this, stringFull);
                }
            }
        });

        detailBinding.editTextComment.setListener(new EditSearchListener() {
            @Override
            public void onHashTagSearch(String query) {
                // The query still holds its leading symbol. A lone "#" (length 1) is skipped,
                // while "#d" searches for "d". replace strips every # in the query, not only the
                // first one.
                if (query.length() > 1) {
                    viewModel.getTagList(query.replace("#",""));
                }
            }

            @Override
            public void onuserMentionSearch(String query) {
                // Same rule as tags: "@" alone is skipped, and "@a" searches employees for "a"
                // with every @ removed.
                if (query.length() > 1) {
                    viewModel.searchEmployee(query.replace("@",""));
                }
            }
        });
    }

    /**
     * Turns the fetched tags into the plain value strings that the hashtag suggestion adapter
     * takes, keeping their order. An empty list gives an empty list.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> tagList) {

        List<String> result = new ArrayList<>();
        for (int i=0; i<tagList.size(); i++) {
            result.add(tagList.get(i).getValue());
        }
        return result;
    }

    /**
     * The GIF picker result comes back under GiphyActivity.CONST_SELECT_GIF.
     */
    private void setCommentClicks() {
        detailBinding.attachGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gifInt = new Intent(PostDetailActivity.this, GiphyActivity.class);
                startActivityForResult(gifInt, GiphyActivity.CONST_SELECT_GIF);
            }
        });
    }

    /**
     * Player volume as shown on the mute button. In setVolumeControl, OFF maps to volume 0 and ON
     * maps to full volume 1.
     */
    public enum VolumeState {
        ON, OFF
    }

    /**
     * Flips between ON and OFF. With no player, or while volumeState is still null, nothing
     * happens.
     */
    private void toggleVolume() {
        if (videoPlayer != null) {
            if (volumeState == VolumeState.OFF) {
                L.d("togglePlaybackState: enabling volume.");
                setVolumeControl(VolumeState.ON);
            } else if (volumeState == VolumeState.ON) {
                L.d("togglePlaybackState: disabling volume.");
                setVolumeControl(VolumeState.OFF);
            }

        }
    }

    /**
     * Stores the state first, because animateVolumeControl reads the field to pick the matching
     * icon. Requires a built player.
     */
    public void setVolumeControl(VolumeState state) {
        volumeState = state;
        if (state == VolumeState.OFF) {
            videoPlayer.setVolume(0f);
            animateVolumeControl();
        } else if (state == VolumeState.ON) {
            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }

    /**
     * Shows the mute icon for OFF and the unmute icon for ON, both taken from the androidx
     * mediarouter library's drawables. A null state leaves the icon unchanged.
     */
    public void animateVolumeControl() {
        if (detailBinding.viewItemPost.volumeControl != null) {
            if (volumeState == VolumeState.OFF) {
                detailBinding.viewItemPost.volumeControl.setImageDrawable(getResources().getDrawable(androidx.mediarouter.R.drawable.ic_vol_mute));
            } else if (volumeState == VolumeState.ON) {
                detailBinding.viewItemPost.volumeControl.setImageDrawable(getResources().getDrawable(androidx.mediarouter.R.drawable.ic_vol_unmute));

            }
        }
    }


    /**
     * Registers every LiveData observer with this activity as owner. Callbacks therefore arrive
     * only while it is started and are removed when it is destroyed.
     */
    private void observeViewModel() {
        viewModel.post.observe(this, new Observer<VibePostVO>() {
            @Override
            public void onChanged(VibePostVO vibePostVO) {
                // A null post, or one without an id, is ignored, so a blank fetch result draws
                // nothing.
                if (vibePostVO != null && !StringUtils.isEmptyOrNull(vibePostVO.getId())) {
                    // On the id-based paths no comment list was set in onCreate, so comments are
                    // requested here with true (the sort sheet passes false). This runs on every
                    // later post change as well, such as after an edit or hiding a translation, so
                    // the comments are requested again each time. Pending and rejected posts skip
                    // it.
                    if (isFromNotification || isFromRequest) {
                        if (vibePostVO.getStatus() != VibeStatusTypes.PENDING_FOR_APPROVAL && vibePostVO.getStatus() != VibeStatusTypes.REJECTED_BY_ADMIN) {
                            viewModel.getComments(true);
                        }
                    }
                    // Render order matters. setPostDetailView draws the item and sets the toolbar
                    // more button. setExtraVisibilityForItemView then hides parts of the embedded
                    // item view and replaces the more button's click listener with one that reads
                    // the current post value.
                    setPostDetailView(vibePostVO);
                    setExtraVisibilityForItemView();
                    if (vibePostVO != null) {
                        // PENDING_FOR_APPROVAL shows the revoke button and hides interaction;
                        // REJECTED_BY_ADMIN only hides interaction. The same rule is applied
                        // again in setBlankScreen.
                        if (vibePostVO.getStatus() == VibeStatusTypes.PENDING_FOR_APPROVAL) {
                            setRevokeUI();
                            hideExtraUIFields();
                        } else if (vibePostVO.getStatus() == VibeStatusTypes.REJECTED_BY_ADMIN) {
                            hideExtraUIFields();
                        }
                    }
                }
            }
        });
        viewModel.actionClicked.observe(this, new Observer<PostDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(PostDetailViewModel.ActionClicked actionClicked) {
                // Each case reacts to one finished view model action; enum values without a case
                // here do nothing.
                switch (actionClicked) {
                    // A like change only touches the header, the like button and the like count,
                    // so setMainView is enough and the feed-type sections are not redrawn.
                    case UNLIKE_SUCCESS:
                        showToast(getString(R.string.unlike_success));
                        setMainView(viewModel.post.getValue());
                        break;
                    case LIKE_SUCCESS:
                        showToast(getString(R.string.liked_success));
                        setMainView(viewModel.post.getValue());
                        break;
                    // For comment likes only a toast is shown; this activity does not refresh the
                    // comment rows here.
                    case COMMENT_LIKE_SUCCESS:
                        showToast(getString(R.string.liked_success));
                        break;
                    case COMMENT_UNLIKE_SUCCESS:
                        showToast(getString(R.string.unlike_success));
                        break;
                    // The likers are in viewModel.likers by now; the sheet reads them from there.
                    case LIKES_FETCHED_SUCCESS:
                        openLikeBottomSheet();
                        break;
                    // The server delete finished; onDelete sets the deleted result and shows the
                    // success message.
                    case DELETE_POST_SUCCESS:
                        onDelete();
                        break;
                    // Event and poll answers redraw only their own section, from the current post
                    // value, then confirm with a toast.
                    case SUBMIT_EVENT_SUCCESS:
                        setEventView(viewModel.post.getValue());
                        showToast(getString(R.string.response_updated));
                        break;
                    case SUBMIT_POLL_SUCCESS:
                        setPollView(viewModel.post.getValue());
                        showToast(getString(R.string.response_updated));
                        break;
                    case COMMENT_FETCHED_SUCCESS:
                        updateCommentSize();
                        break;
                    // Opens the profile of the sender of viewModel.selecteComment. An empty sender
                    // id is ignored by openProfileActivity.
                    case OPEN_PROFILE:
                        openProfileActivity(viewModel.selecteComment.senderId);
                        break;
                    // After a new comment, the screen recounts, confirms, scrolls and then tells
                    // the adapter that all its data changed, so the whole list is rebound.
                    case COMMENT_SUCCESS:
                        updateCommentSize();
                        showToast(getString(R.string.comment_added_success));
                        scrollToLastComment();
                        if (detailBinding.commentRecyclerView.getAdapter() != null) {
                            detailBinding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    // Reapplies mention styling to the text in the comment box. The profanity case
                    // does the same and then shows an error.
                    case HIGLIGHT_MENTIONS:
                        VibeDBBindingUtil.highLightMentions(PostDetailActivity.this, detailBinding.editTextComment.getEditableText());
                        break;
                    case PROFANITY_MENTIONS:
                        VibeDBBindingUtil.highLightMentions(PostDetailActivity.this, detailBinding.editTextComment.getEditableText());
                        showError(getString(R.string.error_profanity));
                        break;
                    // Comments were fetched again after a sort change; the count is refreshed and
                    // a sort toast is shown.
                    case COMMENT_FETCHED_SUCCESS_SECOND_TIME:
                        updateCommentSize();
                        showToast(getString(R.string.comment_sorted_success));
                        break;
                    // The deleted comment and its replies no longer count toward the total.
                    case DELETE_COMMENT_SUCCESS:
                        updateCommentSize();
                        showToast(getString(R.string.comment_deleted_success));
                        break;
                    // viewModel.selecteComment is the comment whose options the sheet offers.
                    case MORE_OPTION_CLICKED:
                        openCommentEditMoreBottomSheet();
                        break;
                    // Both values open the same detail page; the reply variant is not treated
                    // differently here.
                    case COMMENT_DETAIL_PAGE_WITH_REPLY:
                    case COMMENT_DETAIL_PAGE:
                        openCommentDetailPage();
                        break;
                    // The revoke finished. RESULT_OK with an empty intent is set before the
                    // success dialog is shown, and that same intent is handed to the dialog.
                    case APPROVE_REJECT_SUCCESS:
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        showSuccessDialog(getString(R.string.post_revoked_success), intent);
                        break;
                    // After a post translation, a guiding bottom sheet may be shown; the post
                    // itself is redrawn through the post observer.
                    case TRANSLATION_CHANGES_DONE:
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(PostDetailActivity.this);
                        break;
                    // A comment translation changes row text, so the whole comment list is
                    // rebound.
                    case COMMENT_TRANSLATION_CHANGES_DONE:
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(PostDetailActivity.this);
                        if (detailBinding.commentRecyclerView.getAdapter() != null){
                            detailBinding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        // Each tag search result replaces the hashtag suggestions in the comment box.
        viewModel.hashTagsLive.observe(this, new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                detailBinding.editTextComment.setHashTagAdapter(makeDataForHashTags(tagVOS));

            }
        });

        // Each employee search result replaces the mention suggestions in the comment box.
        viewModel.userMentionLive.observe(this, new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOs) {

                detailBinding.editTextComment.setUserMentionAdapter(vibeEmployeeVOs);
            }
        });

        // Only true shows the empty state; a later false does not undo it.
        viewModel.showEmptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    setEmptyState();
                }
            }
        });

        // True hides the content; false shows it again and recomputes whether the comment composer
        // may be visible.
        viewModel.showBlankScreen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showBlankScreen) {
                setBlankScreen(showBlankScreen);
            }
        });
    }

    /**
     * Shows the revoke button for a pending post. A tap sends the post id with 0 to
     * approveRejectPost, and APPROVE_REJECT_SUCCESS reports the outcome.
     */
    private void setRevokeUI() {
        detailBinding.buttonRevoke.setVisibility(View.VISIBLE);
        detailBinding.buttonRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.approveRejectPost(viewModel.post.getValue().getId(), 0);
            }
        });
    }

    /**
     * Hides every control that lets the user act on the post or its comments: the toolbar more
     * button, comment composer, likes row, sort control, and the item view's like and comment rows
     * along with its child named view.
     */
    private void hideExtraUIFields() {
        detailBinding.imageViewMore.setVisibility(View.GONE);
        detailBinding.linearLayoutAddComment.setVisibility(View.GONE);
        detailBinding.showLikeLayout.setVisibility(View.GONE);
        detailBinding.layoutSortBy.setVisibility(View.GONE);
        detailBinding.viewItemPost.layoutSizeLikeComment.setVisibility(View.GONE);
        detailBinding.viewItemPost.layoutDoLikeComment.setVisibility(View.GONE);
        detailBinding.viewItemPost.layoutSizeLikeComment.setVisibility(View.GONE);
        detailBinding.viewItemPost.view.setVisibility(View.GONE);
    }

    /**
     * The composer is hidden when the screen is blank, or when the user is on notice and
     * commenting is not allowed, because && binds before ||. For example, not blank, on notice and
     * comments allowed gives VISIBLE. Content visibility simply follows the flag.
     */
    private void setBlankScreen(boolean showBlankScreen) {
        detailBinding.nestedScrollView.setVisibility(showBlankScreen ? View.GONE : View.VISIBLE);
        if (showBlankScreen || ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
            detailBinding.linearLayoutAddComment.setVisibility(View.GONE);
        } else {
            detailBinding.linearLayoutAddComment.setVisibility(View.VISIBLE);
        }
        // The composer visibility was just reset above. Posts with status PENDING_FOR_APPROVAL or
        // REJECTED_BY_ADMIN must have their restricted layout applied again, or the comment box
        // and like controls would reappear.
        if (viewModel.post.getValue() != null) {
            if (viewModel.post.getValue().getStatus() == VibeStatusTypes.PENDING_FOR_APPROVAL) {
                setRevokeUI();
                hideExtraUIFields();
            } else if (viewModel.post.getValue().getStatus() == VibeStatusTypes.REJECTED_BY_ADMIN) {
                hideExtraUIFields();
            }
        }
    }

    protected void scrollToLastComment() {

    }

    /**
     * Replaces the content with emptyLayout. The back button is wired here because
     * setExtraVisibilityForItemView, which normally wires it, only runs once a post with an id
     * arrives.
     */
    private void setEmptyState() {
        detailBinding.imageViewMore.setVisibility(View.GONE);
        detailBinding.nestedScrollView.setVisibility(View.GONE);
        detailBinding.linearLayoutAddComment.setVisibility(View.GONE);
        detailBinding.emptyLayout.setVisibility(View.VISIBLE);

        detailBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the option sheet for the selected comment. All four entries are created, but only
     * those VibeSettingHelper permits are added, always in the order edit, delete, report,
     * translate.
     */
    private void openCommentEditMoreBottomSheet() {
        DBCreateVO editModel = new DBCreateVO();
        editModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editModel.setName(ExtraTypes.EDIT.getName());
        DBCreateVO deleteModel = new DBCreateVO();
        deleteModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deleteModel.setName(ExtraTypes.DELETE.getName());
        DBCreateVO reportModel = new DBCreateVO();
        reportModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        // A comment already reported by this user shows the YOU_HAVE_REPORTED label instead of
        // REPORT.
        if (viewModel.selecteComment.isAlreadyReported()) {
            reportModel.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            reportModel.setName(ExtraTypes.REPORT.getName());
        }
        DBCreateVO translateModel = new DBCreateVO();
        translateModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translateModel.setName(ExtraTypes.TRANSLATE.getName());

        final ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if (VibeSettingHelper.isEditCommentAllowed(viewModel.selecteComment)) {
            dbCreateVOS.add(editModel);
        }

        if (VibeSettingHelper.isDeleteCommentAllowed(viewModel.selecteComment)) {
            dbCreateVOS.add(deleteModel);
        }

        if (VibeSettingHelper.isReportCommentAllowed(viewModel.selecteComment)) {
            dbCreateVOS.add(reportModel);
        }

        if (VibeSettingHelper.isTranslateCommentAllowed(viewModel.selecteComment)) {
            dbCreateVOS.add(translateModel);
        }

        // Selections are matched by the entry's name, not its index, because the list is filtered;
        // for example, if edit is not allowed, position 0 is delete. Comment delete acts at once,
        // without the confirm dialog the post sheet uses.
        VibeBottomSheetDialogs.openCreationBottomSheet(PostDetailActivity.this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.DELETE.getName())) {
                    viewModel.deleteComment();
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.EDIT.getName())) {
                    editComment();
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.REPORT.getName())) {
                    // The isAlreadyReported check stops a second report screen from opening for
                    // the same comment.
                    if (!viewModel.selecteComment.isAlreadyReported()) {
                        openReportFeedActivity(true);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.translateTextsComment();
                }
            }
        });
    }

    /**
     * The edited comment comes back under EditCommentActivity.EXTRA_EDIT_CODE and replaces the
     * entry with the same id.
     */
    private void editComment() {
        Intent intent = new Intent(PostDetailActivity.this, EditCommentActivity.class);
        intent.putExtra("extra_request_comment", viewModel.selecteComment);
        startActivityForResult(intent, EditCommentActivity.EXTRA_EDIT_CODE);
    }

    /**
     * Results come back under VibeCommentDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE with the
     * updated or deleted top-level comment.
     */
    private void openCommentDetailPage() {
        Intent intent = new Intent(PostDetailActivity.this, VibeCommentDetailPageActivity.class);
        intent.putExtra("request_comment", viewModel.selecteComment);
        intent.putExtra("request_post", viewModel.post.getValue());
        startActivityForResult(intent, VibeCommentDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    /**
     * Copies the current comment list into the post so the caller receives the updated thread,
     * then returns the post under EXTRA_REQUEST_POST with RESULT_OK and finishes. The extra holds
     * null if no post was ever loaded.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.post.getValue() != null) {
            viewModel.post.getValue().setComments(viewModel.comments.getValue());
        }
        Intent i = new Intent();
        i.putExtra(EXTRA_REQUEST_POST, viewModel.post.getValue());
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * Marks the result as deleted with RESULT_OK, then shows the success message through the base
     * class.
     */
    public void onDelete() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REQUEST_IS_DELETED, true);
        setResult(Activity.RESULT_OK, intent);
        showSuccessDailog(getString(R.string.post_deleted_success));
    }

    /**
     * Counts top-level comments plus all their replies. Three comments with 2, 0 and 1 replies
     * give 3 + 3 = 6, shown through the numberOfComments plural. It reads comments.getValue()
     * directly, so it relies on a list having been set.
     */
    private void updateCommentSize() {
        int size = viewModel.comments.getValue().size();
        for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
            size = size + viewModel.comments.getValue().get(i).getCommentReplySize();
        }
        detailBinding.textViewCommentSize.setText(getResources().getQuantityString(R.plurals.numberOfComments, size, size));
    }

    /**
     * Adapts the shared post item layout to the detail screen. It hides the item's own comment,
     * share, count, more and pin controls, wires this screen's toolbar, sort and like-count
     * controls, and flattens the card to full width with no padding or elevation.
     */
    private void setExtraVisibilityForItemView() {
        detailBinding.viewItemPost.textViewDoComment.setVisibility(View.GONE);
        detailBinding.viewItemPost.textViewShare.setVisibility(View.GONE);
        detailBinding.viewItemPost.layoutSizeLikeComment.setVisibility(View.GONE);
        detailBinding.viewItemPost.imageViewMore.setVisibility(View.GONE);
        detailBinding.viewItemPost.imageViewPin.setVisibility(View.GONE);

        // Reads viewModel.post when tapped rather than capturing a post, so it acts on the latest
        // value, for example after an edit.
        detailBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClicked(viewModel.post.getValue());
            }
        });
        detailBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        detailBinding.textSortBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCommentSortByBottomSheet();
            }
        });
        // Tapping the likes row fetches the likers for the current post id; LIKES_FETCHED_SUCCESS
        // then opens the sheet.
        detailBinding.showLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getLikesList(viewModel.post.getValue().getId());
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        detailBinding.viewItemPost.itemMainCard.setLayoutParams(params);
        detailBinding.viewItemPost.itemMainCard.setContentPadding(0, 0, 0, 0);
        detailBinding.viewItemPost.itemMainCard.setMaxCardElevation(0f);
        detailBinding.viewItemPost.itemMainCard.setCardElevation(0f);
    }

    /**
     * Lists viewModel.likers. Choosing a row opens that user's profile, looked up by position in
     * the same list.
     */
    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(PostDetailActivity.this, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    /**
     * Empty or null ids are ignored, so posts and comments without a sender open nothing.
     */
    private void openProfileActivity(String id) {
        if (StringUtils.isEmptyOrNull(id)) return;
        Intent intent = new Intent(PostDetailActivity.this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", id);
        startActivity(intent);
    }

    /**
     * Maps between two vocabularies: the sheet shows LATEST and TOP, while viewModel.sortType
     * holds TIME or LIKES. An entry is marked selected when sortType equals its counterpart. If
     * sortType holds neither value, no entry is marked.
     */
    private void openCommentSortByBottomSheet() {
        DBSortByVO sortByLatest = new DBSortByVO();
        sortByLatest.setName(ExtraTypes.LATEST.getName());
        sortByLatest.setSelected(StringUtils.nullSafeEquals(viewModel.sortType, ExtraTypes.TIME.getName()));
        DBSortByVO sortByTop = new DBSortByVO();
        sortByTop.setName(ExtraTypes.TOP.getName());
        sortByTop.setSelected(StringUtils.nullSafeEquals(viewModel.sortType, ExtraTypes.LIKES.getName()));

        final ArrayList<DBSortByVO> sortByVOS = new ArrayList<>();
        sortByVOS.add(sortByLatest);
        sortByVOS.add(sortByTop);

        VibeBottomSheetDialogs.openSortByBottomSheet(PostDetailActivity.this, getString(R.string.sort_by), sortByVOS, position -> {
            // Picking LATEST stores TIME and any other entry stores LIKES; getComments(false) then
            // requests the comments again in that order.
            String type = StringUtils.nullSafeEquals(sortByVOS.get(position).getName(), ExtraTypes.LATEST.getName()) ? ExtraTypes.TIME.getName() : ExtraTypes.LIKES.getName();
            viewModel.sortType = type;
            viewModel.getComments(false);
        });
    }

    /**
     * Draws the whole post item. setMainView handles header, likes, title and body. Next come the
     * attachments, then the part chosen by feed type (update, poll, event or plain post) and, for
     * updates, by sub-type. Last come the company-name override and the hyperlink card. Each
     * branch sets the visibility of the sections it owns, because the same views are reused on
     * every redraw.
     */
    private void setPostDetailView(VibePostVO post) {
        setMainView(post);
        // attachment
        if (post.getAttachList().isEmpty()) {
            // An empty attachment list hides the media area; otherwise setPostAttchView splits
            // files from media.
            detailBinding.viewItemPost.layoutPost.setVisibility(View.GONE);
        } else {
            detailBinding.viewItemPost.layoutPost.setVisibility(View.VISIBLE);
            setPostAttchView(post);
        }

        // Update posts: the layout depends on the sub-filter type. Util supplies the regular and
        // medium fonts used by the template cards.
        if (StringUtils.nullSafeEquals(post.getFeedType(), FilterTypes.update.toString())) {
            Util util = new Util(this);
            // Birthday update. A custom post shows its own image, or the birthday card background
            // when it has no custom image, plus an optional profile picture and custom content.
            // Otherwise the template card greets the first mentioned user.
            if (StringUtils.nullSafeEquals(post.getSubFilterType(), FilterTypes.birthday.toString())) {
                if (post.isCustomPost()) {
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);
                    if (post.isCustomImage()) {
                        // A custom image replaces the card background, which is cleared so only
                        // one of them shows; without an image, the image view is cleared instead.
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.imageViewCustom, post.getCustomPostImage());
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                        detailBinding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }
                    if (!StringUtils.isEmptyOrNull(post.getCustomPostProfilePic())) {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.customPostProfilePic, post.getCustomPostProfilePic());
                    } else {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }

                    VibeDBBindingUtil.setWebViewTextTransparent(detailBinding.viewItemPost.customText, post.getCustomPostContent());
                } else {
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_birthday));

                    detailBinding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.heyName.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    detailBinding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));

                    detailBinding.viewItemPost.hey.setText(getString(R.string.hey));
                    String name = "";
                    // Greets the first mentioned user by the first word of the full name, so a
                    // two-word name gives only its first word. With no mentions, the name stays
                    // empty.
                    if (post.getUserMentions().size() > 0) {
                        name = post.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    detailBinding.viewItemPost.heyName.setText(name);
                    detailBinding.viewItemPost.textViewCongratsHeader.setText(R.string.wish_you_a_very);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setText(R.string.happy_birthday);

                    // Template styling: greeting regular, name medium, header regular, sub-header
                    // bold. Sizes come from dimension resources given in pixels.
                    util.SetFontsRegular(detailBinding.viewItemPost.hey);
                    util.SetFontsMedium(detailBinding.viewItemPost.heyName);
                    util.SetFontsRegular(detailBinding.viewItemPost.textViewCongratsHeader);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    detailBinding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    detailBinding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));
                }
                // For every congratulation card, the title line still carries tags and mentions,
                // while the HTML body is cleared and hidden and the avatar shows the default icon.
                // The initials view is INVISIBLE, not GONE, so the header keeps its layout.
                VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPostTitle, post.getPostBodyPlainTitle(), post.getTagsList(), post.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
                detailBinding.viewItemPost.webview.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
                detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);

            } else if (StringUtils.nullSafeEquals(post.getSubFilterType(), FilterTypes.years_spent.toString())) {

                // Work anniversary follows the birthday structure, with the anniversary card,
                // white text and the anniversary header strings.
                if (post.isCustomPost()) {
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);
                    if (post.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.imageViewCustom, post.getCustomPostImage());
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                        detailBinding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }
                    if (!StringUtils.isEmptyOrNull(post.getCustomPostProfilePic())) {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.customPostProfilePic, post.getCustomPostProfilePic());
                    } else {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }
                    VibeDBBindingUtil.setWebViewTextTransparent(detailBinding.viewItemPost.customText, post.getCustomPostContent());
                } else {
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));

                    detailBinding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.heyName.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    detailBinding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.white));
                    detailBinding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.white));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.white));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.white));

                    detailBinding.viewItemPost.hey.setText(getString(R.string.hey));
                    String name = "";
                    if (post.getUserMentions().size() > 0) {
                        name = post.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    detailBinding.viewItemPost.heyName.setText(name);
                    detailBinding.viewItemPost.textViewCongratsHeader.setText(R.string.wish_you_a_happy);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setText(R.string.work_anniversary);

                    util.SetFontsRegular(detailBinding.viewItemPost.hey);
                    util.SetFontsMedium(detailBinding.viewItemPost.heyName);
                    util.SetFontsRegular(detailBinding.viewItemPost.textViewCongratsHeader);

                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    detailBinding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    detailBinding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));
                }

                VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPostTitle, post.getPostBodyPlainTitle(), post.getTagsList(), post.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
                detailBinding.viewItemPost.webview.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
                detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);

            } else if (StringUtils.nullSafeEquals(post.getSubFilterType(), FilterTypes.user.toString())) {

                // Joiner welcome card. The greeting shows the welcome string, the separate name
                // view is hidden, and the first name moves into the header instead, with bold
                // greeting and header.
                if (post.isCustomPost()) {
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);
                    if (post.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.imageViewCustom, post.getCustomPostImage());
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        detailBinding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                        detailBinding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }
                    if (!StringUtils.isEmptyOrNull(post.getCustomPostProfilePic())) {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.customPostProfilePic, post.getCustomPostProfilePic());
                    } else {
                        detailBinding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }

                    VibeDBBindingUtil.setWebViewTextTransparent(detailBinding.viewItemPost.customText, post.getCustomPostContent());

                } else {
                    detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    detailBinding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_joinee));

                    detailBinding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.heyName.setVisibility(View.GONE);
                    detailBinding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    detailBinding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));

                    detailBinding.viewItemPost.hey.setText(R.string.welcome);
                    String name = "";
                    if (post.getUserMentions().size() > 0) {
                        name = post.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    detailBinding.viewItemPost.heyName.setText(name);
                    detailBinding.viewItemPost.textViewCongratsHeader.setText(name);
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setText(R.string.wish_you_all_the_best);

                    detailBinding.viewItemPost.hey.setTypeface(null, Typeface.BOLD);
                    util.SetFontsMedium(detailBinding.viewItemPost.heyName);
                    detailBinding.viewItemPost.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    util.SetFontsRegular(detailBinding.viewItemPost.textViewCongratsSubHeader);

                    detailBinding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));
                    detailBinding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    detailBinding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    detailBinding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                }

                VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPostTitle, post.getPostBodyPlainTitle(), post.getTagsList(), post.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
                detailBinding.viewItemPost.webview.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
                detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(post.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                detailBinding.viewItemPost.layoutRewards.setVisibility(View.VISIBLE);
                VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPostTitle, post.getPostBodyPlainTitle(), post.getTagsList(), post.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
                detailBinding.viewItemPost.webview.setVisibility(View.GONE);

                RewardVO rewardVO = post.getRewardVO();
                if (rewardVO != null) {
                    detailBinding.viewItemPost.textRewardName.setText(rewardVO.getName());
                    detailBinding.viewItemPost.textRewardCitation.setText(rewardVO.getCitation());
                    VibeDBBindingUtil.setShowMoreLessView(detailBinding.viewItemPost.textRewardCitation,
                            detailBinding.viewItemPost.textViewCitationShowMore, 2);
                    VibeDBBindingUtil.setImageForFallback(detailBinding.viewItemPost.imageRewardBadge, rewardVO.getUrl(), getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));
                    VibeDBBindingUtil.setImageUrl(detailBinding.viewItemPost.citationRewardImageView, rewardVO.getCardImageUrl());
                }

                detailBinding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
                detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);

                // Team nominations add the team name, the stacked member images and a tap target
                // listing every member.
                if (rewardVO != null && rewardVO.isTeamNomination()) {
                    detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    detailBinding.viewItemPost.textViewTeamName.setText(rewardVO.getTeamName());
                    setTeamMemberRecognizeView(rewardVO.getTeamMembers());
                    // The listener captures this rewardVO, so it opens the members of the reward
                    // drawn now; openTeamMemberActivity ignores an empty list.
                    detailBinding.viewItemPost.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openTeamMemberActivity(rewardVO.getTeamMembers());
                        }
                    });
                }
            } else {
                // Other update sub-types show none of the congratulation, reward or team sections.
                detailBinding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
            }
            // Update posts never show poll or event sections.
            detailBinding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutEvent.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(post.getFeedType(), FilterTypes.poll.toString())) {
            // Poll posts draw options and deadline and hide the event, reward and team sections.
            setPollView(post);
            detailBinding.viewItemPost.layoutPoll.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.layoutEvent.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(post.getFeedType(), FilterTypes.event.toString())) {
            // Event posts draw the event card; setEventView also takes over the media area.
            setEventView(post);
            detailBinding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutEvent.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        } else {
            // Plain posts set the media area again from the attachment list, matching the check at
            // the top.
            detailBinding.viewItemPost.layoutPost.setVisibility(post.getAttachList().isEmpty() ? View.GONE : View.VISIBLE);
            detailBinding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutEvent.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            detailBinding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        }
        // Company-name posts replace the avatar and listeners set by setMainView: the default icon
        // shows, and neither avatar nor initials open a profile. The creator's name moves to the
        // system-generated creator row, which is hidden when the module hides creator names; that
        // row still opens the sender's profile.
        if (post.isShowCompanyName()) {
            detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.circleImageViewEmployee.setOnClickListener(null);
            detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            detailBinding.viewItemPost.textViewShortName.setOnClickListener(null);

            if(ModuleStatus.getInstance().isPostCreatorNameHide()) {
                detailBinding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                detailBinding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }
            detailBinding.viewItemPost.textViewSystemGeneratedCreator.setText(post.getPostCreatorName());
            detailBinding.viewItemPost.layoutSystemGeneratedCreator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfileActivity(post.getSenderId());
                }
            });
        } else {
            detailBinding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }
        // The hyperlink card is drawn last, for every feed type.
        setHyperLinkView(post);
    }

    /**
     * Null or empty lists open nothing; otherwise the list is passed as the extra_members extra.
     */
    private void openTeamMemberActivity(ArrayList<VibeEmployeeVO> teamMembers) {
        if (teamMembers == null || teamMembers.isEmpty()) {
            return;
        }
        Intent intent = new Intent(PostDetailActivity.this, ViewMembersActivity.class);
        intent.putExtra("extra_members", teamMembers);
        startActivity(intent);
    }

    /**
     * A post without link data hides the card. Otherwise the card shows title, description and
     * image, with the default link icon as fallback, and opens the link URL when tapped.
     */
    private void setHyperLinkView(VibePostVO post) {
        if (post.getVibeHyperLinkVO() == null) {
            detailBinding.viewItemPost.hyperLinkLayout.setVisibility(View.GONE);
        } else {
            detailBinding.viewItemPost.hyperLinkLayout.setVisibility(View.VISIBLE);
            VibeHyperLinkVO vibeHyperLinkVO = post.getVibeHyperLinkVO();
            detailBinding.viewItemPost.hyperLinkTitle.setText(vibeHyperLinkVO.getTitle());
            detailBinding.viewItemPost.hyperLinkDescription.setText(vibeHyperLinkVO.getUrlDescription());
            VibeDBBindingUtil.setImageForFallback(detailBinding.viewItemPost.imageViewHyperLink, vibeHyperLinkVO.getUrlImage(), getResources().getDrawable(R.drawable.ic_micro_link_def));
            detailBinding.viewItemPost.hyperLinkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hyperLinkClicked(post, vibeHyperLinkVO.getUrl());
                }
            });
        }
    }

    /**
     * Draws the parts that change with likes and edits: avatar or initials, time, like button and
     * count, title, body, translation, status colour and the reported-by section. LIKE_SUCCESS and
     * UNLIKE_SUCCESS call it alone, so it must not depend on the feed-type sections.
     */
    private void setMainView(VibePostVO post) {


        // With no image URL, the creator's two-letter initials show and the avatar is INVISIBLE.
        // With a URL, a company-name post still shows the default icon rather than the creator's
        // picture.
        if (StringUtils.isEmptyOrNull(post.getPostCreatorImgUrl())) {
            VibeDBBindingUtil.setTwoCharInitialName(detailBinding.viewItemPost.textViewShortName, post.getPostCreatorName());
            detailBinding.viewItemPost.textViewShortName.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.INVISIBLE);
        } else {
            if (post.isShowCompanyName()) {
                detailBinding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));

            } else {
                VibeDBBindingUtil.setImageResouorce(detailBinding.viewItemPost.circleImageViewEmployee, post.getPostCreatorImgUrl());

            }
            detailBinding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            detailBinding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
        }

        // The time label is the relative age of the creation epoch, plus the edited string when
        // isEdited is true; setPollView later overwrites it for polls.
        detailBinding.viewItemPost.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(post.getCreatedTimeZone().getEpoch()) + (post.isEdited ? getString(R.string.edited) : ""));
        detailBinding.viewItemPost.textViewDoLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(post.isLiked() ? R.drawable.ic_vibe_like : R.drawable.ic_vibe_un_like), null, null, null);
        detailBinding.viewItemPost.textViewDoLike.setText(getString(post.isLiked() ? R.string.liked : R.string.like));
        detailBinding.viewItemPost.textViewDoLike.setTextColor(getResources().getColor(post.isLiked() ? R.color.colorPrimaryDark : R.color.black));

        // The like count uses the numberOfLikes plural with the count as its argument.
        detailBinding.textViewLikeSize.setText(getResources().getQuantityString(R.plurals.numberOfLikes, post.getLikesSize(), post.getLikesSize()));

        VibeDBBindingUtil.setTitle(detailBinding.viewItemPost.textViewPostTitle, post);
        // Only posts not shown under the company name open the sender's profile from the title.
        // Avatar and initials are wired here for all posts and cleared later for company-name
        // posts.
        if (!post.isShowCompanyName()) {
            detailBinding.viewItemPost.textViewPostTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfileActivity(post.getSenderId());
                }
            });
        }
        detailBinding.viewItemPost.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileActivity(post.getSenderId());
            }
        });
        detailBinding.viewItemPost.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileActivity(post.getSenderId());
            }
        });   // click listerner

        // For users on notice without like permission, the like button is dimmed to 0.4 alpha and
        // this call sets no listener on it.
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
            detailBinding.viewItemPost.textViewDoLike.setAlpha(0.4f);
        } else {
            detailBinding.viewItemPost.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    likeClicked(post);
                }
            });  // click listerner

        }

        // The toolbar more button appears only when VibeSettingHelper allows options on this post.
        if (VibeSettingHelper.isShowMoreOptionOnPost(post)) {
            setItemMoreView(post);
        } else {
            detailBinding.imageViewMore.setVisibility(View.GONE);
        }

        // The body webview first gets the post title with tags and mentions; the update, poll and
        // event renderers may then clear and hide it.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, post.getPostTitle(), post.getTagsList(), post.getUserMentions());

        // Translation display only applies when typeCheck is "update". Tapping hide clears the
        // flag and publishes the post again, which runs the post observer and redraws everything.
        if (StringUtils.nullSafeEquals(post.getTypeCheck(), "update")) {
            if (post.isShowTranslatedValue()) {
                VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webviewTranslation, post.getPostTitleTranslated(), post.getTagsList(), post.getUserMentions());
                detailBinding.viewItemPost.webviewTranslation.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        post.setShowTranslatedValue(false);
                        viewModel.post.setValue(post);
                    }
                });
            } else {
                detailBinding.viewItemPost.textViewPostHideTranslation.setVisibility(View.GONE);
                detailBinding.viewItemPost.webviewTranslation.setVisibility(View.GONE);
            }
        }
        if (StringUtils.nullSafeEquals(post.getFeedType(), FilterTypes.poll.toString())) {
        }

        // The status label colour follows the post status.
        VibeDBBindingUtil.setBackgroundColor(detailBinding.viewItemPost.textViewStatus, post.getStatus());
        // Posts with reported categories show how many users reported them and list the
        // categories; a post without any hides the section.
        if (!post.getIssueReportedCategories().isEmpty()) {
            detailBinding.viewItemPost.layoutReportedBy.setVisibility(View.VISIBLE);

            detailBinding.viewItemPost.textViewReportedBy.setText(getString(R.string.reported_by_, post.getReportedUsersCount()));

            // The call with 0, 0 runs before the adapter is attached, the same two-step pattern
            // used with 1, 0 for polls and files. Category rows use item_category_flag and do
            // nothing when tapped.
            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerViewReportedCategories, 0, 0);
            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerViewReportedCategories, post.getIssueReportedCategories(), R.layout.item_category_flag, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position) {

                }
            }, null, null, null);
        } else {
            detailBinding.viewItemPost.layoutReportedBy.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the toolbar more button bound to the given post; setExtraVisibilityForItemView later
     * replaces this listener.
     */
    private void setItemMoreView(VibePostVO post) {
        detailBinding.imageViewMore.setVisibility(View.VISIBLE);
        detailBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreClicked(post);
            }
        });
    }

    /**
     * Draws the poll question, options and deadline in the original or translated text. A vote
     * indicator shows once voteToId is set. Option taps go through pollClicked, which ignores
     * expired polls and polls already voted on.
     */
    private void setPollView(VibePostVO post) {

        PollVO pollVO = post.getPollVO();
        // Configures the option recycler with 1, 0 before its adapter is attached.
        VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerPoll, 1, 0);
        if (StringUtils.isEmptyOrNull(pollVO.getVoteToId())) {
            detailBinding.viewItemPost.pollSuccess.setVisibility(View.GONE);
        } else {
            detailBinding.viewItemPost.pollSuccess.setVisibility(View.VISIBLE);
        }

        if (post.isShowTranslatedValue()) {
            detailBinding.viewItemPost.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    post.setShowTranslatedValue(false);
                    viewModel.post.setValue(post);
                }
            });

            VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPollQuestion, pollVO.getPollQuestionTranslated(),
                    post.getTagsList(), post.getUserMentions());

            // The translated options are shown, but a tap reads the id and name from getItems() at
            // the same position, so both lists must keep the same order.
            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerPoll, pollVO.getItemsTranslated(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    // Users on notice without poll response permission get an error instead of the
                    // vote confirmation.
                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showError(getResources().getString(R.string.error_vibe_separation));
                    } else {
                        pollClicked(post, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, pollVO);
        } else {
            detailBinding.viewItemPost.textViewPollHideTranslation.setVisibility(View.GONE);

            VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.textViewPollQuestion, pollVO.getPollQuestion(),
                    post.getTagsList(), post.getUserMentions());

            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerPoll, pollVO.getItems(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showError(getResources().getString(R.string.error_vibe_separation));
                    } else {
                        pollClicked(post, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, pollVO);
        }

        // Polls clear and hide the body webview; the question view carries the content.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(detailBinding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
        detailBinding.viewItemPost.webview.setVisibility(View.GONE);

        // Replaces the time set by setMainView with the age, the expired-on wording, the expiry
        // date and time, and the edited string, in the form age | expired-on date - time. Open
        // polls use the ends wording in the same form.
        if (post.getPollVO().isPollExpired()) {
            detailBinding.viewItemPost.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(post.getCreatedTimeZone().getEpoch())
                    + " | " + StringUtils.getString(R.string.poll_expired_on) + " " + post.getPollVO().getExpiryTimeZone().getDate() + " - " + post.getPollVO().getExpiryTimeZone().getTime() +

                    (post.isEdited ? StringUtils.getString(R.string.edited) : ""));
        } else {
            detailBinding.viewItemPost.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(post.getCreatedTimeZone().getEpoch())
                    + " | " + StringUtils.getString(R.string.poll_ends) + " " + post.getPollVO().getExpiryTimeZone().getDate() + " - " + post.getPollVO().getExpiryTimeZone().getTime() +
                    (post.isEdited ? StringUtils.getString(R.string.edited) : ""));
        }

    }

    /**
     * Draws an event post: date tile, title, time range, place, description, the user's own
     * response, response buttons, cover image, expiry message and respondents.
     * SUBMIT_EVENT_SUCCESS calls it again from the current post.
     */
    private void setEventView(VibePostVO post) {
        EventVO vo = post.getEventVO();
        // Day of month of the start time adjusted to its time zone, padded to two digits, so 5
        // becomes 05. The month uses Joda's short month text for the same instant.
        detailBinding.viewItemPost.eventDateDay.setText(String.format("%02d", new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(vo.getFromTimeZone().epochAccordingToTimeZone())).dayOfMonth().get()));
        detailBinding.viewItemPost.eventDateMonth.setText(new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(vo.getFromTimeZone().epochAccordingToTimeZone())).monthOfYear().getAsShortText());

        detailBinding.viewItemPost.eventTitle.setText(post.isShowTranslatedValue() ? vo.getTranslatedTitle() : vo.getTitle());
        // The range reads from-date - from-time, then the _to_ string formatted with two empty
        // arguments, then to-date - to-time.
        detailBinding.viewItemPost.eventDateTime.setText(vo.getFromTimeZone().getDate() + " - " + vo.getFromTimeZone().getTime() + getString(R.string._to_, "", "") + vo.getToTimeZone().getDate() + " - " + vo.getToTimeZone().getTime());
        detailBinding.viewItemPost.eventPlace.setText(vo.getWherePlace());

        // HTML posts use getPostTitle rather than the plain body; translated text always uses the
        // plain translated body.
        if (post.isHTMLPost()) {
            VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.eventDescription,
                    post.isShowTranslatedValue() ? post.getPostBodyPlainTitleTranslated() : post.getPostTitle(),
                    post.getTagsList(), post.getUserMentions());
        } else {
            VibeDBBindingUtil.setTagAndUserMensions(detailBinding.viewItemPost.eventDescription,
                    post.isShowTranslatedValue() ? post.getPostBodyPlainTitleTranslated() : post.getPostBodyPlainTitle(),
                    post.getTagsList(), post.getUserMentions());
        }

        // The description is passed to setShowMoreLessView with its show-more view and 5.
        VibeDBBindingUtil.setShowMoreLessView(detailBinding.viewItemPost.eventDescription, detailBinding.viewItemPost.textViewDecriptinShowMore, 5);

        // Label inserted in bold into the expired message. It stays empty when myAction matches
        // none of the three responses.
        String myAction = "";

        // The chosen response is highlighted in its colour and background, while the other two are
        // reset to black with no background.
        if (!StringUtils.isEmptyOrNull(vo.getMyAction())) {
            if (StringUtils.nullSafeEquals(vo.getMyAction(), ExtraTypes.ATTENDING.getName())) {
                detailBinding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.vibe_green));
                detailBinding.viewItemPost.eventTextYes.setBackground(getResources().getDrawable(R.drawable.event_yes_drwable));
                detailBinding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextNo.setBackground(null);
                detailBinding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextMaybe.setBackground(null);
                myAction = "YES";
            } else if (StringUtils.nullSafeEquals(vo.getMyAction(), ExtraTypes.NOT_ATTENDING.getName())) {
                detailBinding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.vibe_red));
                detailBinding.viewItemPost.eventTextNo.setBackground(getResources().getDrawable(R.drawable.event_no_drwable));
                detailBinding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextYes.setBackground(null);
                detailBinding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextMaybe.setBackground(null);

                myAction = "NO";

            } else if (StringUtils.nullSafeEquals(vo.getMyAction(), ExtraTypes.MAY_BE.getName())) {
                detailBinding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                detailBinding.viewItemPost.eventTextMaybe.setBackground(getResources().getDrawable(R.drawable.event_maybe_drwable));
                detailBinding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextYes.setBackground(null);
                detailBinding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.black));
                detailBinding.viewItemPost.eventTextNo.setBackground(null);
                myAction = "MAY BE";

            }
        }

        // All three buttons send their response name through eventClicked, unless the user is on
        // notice without event response permission, in which case an error is shown.
        detailBinding.viewItemPost.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showError(getResources().getString(R.string.error_vibe_separation));
                } else {
                    eventClicked(post, ExtraTypes.ATTENDING.getName());
                }
            }
        });
        detailBinding.viewItemPost.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showError(getResources().getString(R.string.error_vibe_separation));
                } else {
                    eventClicked(post, ExtraTypes.MAY_BE.getName());
                }
            }
        });
        detailBinding.viewItemPost.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showError(getResources().getString(R.string.error_vibe_separation));
                } else {
                    eventClicked(post, ExtraTypes.NOT_ATTENDING.getName());
                }
            }
        });


        // Events show only the single cover image in the media area, hiding the webview, gallery,
        // file list and video frame even if setPostAttchView showed them.
        detailBinding.viewItemPost.webview.setVisibility(View.GONE);
        detailBinding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
        detailBinding.viewItemPost.recyclerViewAllFiles.setVisibility(View.GONE);
        detailBinding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
        detailBinding.viewItemPost.layoutPost.setVisibility(View.VISIBLE);
        detailBinding.viewItemPost.imageViewPostCard.setVisibility(View.VISIBLE);

        // The cover is the first event attachment's URL, or the default event picture when there
        // are no attachments.
        if (vo.getAttachments().isEmpty()) {
            detailBinding.viewItemPost.imageViewPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeDBBindingUtil.setImageUrl(detailBinding.viewItemPost.imageViewPost, vo.getAttachments().get(0).getUrl());
        }

        // An expired event replaces the response buttons with a message: a not-responded text, or
        // the responded text with the bold label chosen above.
        if (vo.isEventExpired()) {
            detailBinding.viewItemPost.layoutEventRespnse.setVisibility(View.GONE);
            detailBinding.viewItemPost.eventLayoutExpire.setVisibility(View.VISIBLE);
            if (StringUtils.isEmptyOrNull(vo.getMyAction())) {
                detailBinding.viewItemPost.eventTextExpire.setText(getString(R.string.event_expired_and_not_responded));
            } else {
                detailBinding.viewItemPost.eventTextExpire.setText(StringUtils.getHtmlViews(getString(R.string.expired_and_responded, StringUtils.getStringInBold(myAction))));
            }
        } else {
            detailBinding.viewItemPost.layoutEventRespnse.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.eventLayoutExpire.setVisibility(View.GONE);
        }

        // While translated text is shown, a hide link appears. Tapping it clears the flag and
        // publishes the post again, which redraws everything.
        if (post.isShowTranslatedValue()) {
            detailBinding.viewItemPost.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    post.setShowTranslatedValue(false);
                    viewModel.post.setValue(post);
                }
            });

        } else {
            detailBinding.viewItemPost.textViewEventHideTranslation.setVisibility(View.GONE);

        }
        // Respondent images come last and read the same EventVO.
        setEventAttendeeView(post, vo);
    }

    /**
     * Shows up to three respondent images and a +N counter for the rest, counting attending, not
     * attending and maybe together. For example, 2 + 1 + 2 = 5 shows three images and +2, a total
     * of 2 shows two images and no counter, and 0 hides the images and the message. Tapping the
     * row opens the respondent screen for this post id.
     */
    private void setEventAttendeeView(VibePostVO post, EventVO answersList) {

        int size = answersList.getAttending().size() + answersList.getNotAttending().size() + answersList.getMayBe().size();

        if (size > 0) {
            detailBinding.viewItemPost.allResponses.image1.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allResponses.image1.setVisibility(View.GONE);
            detailBinding.viewItemPost.allResponses.textViewMessage.setVisibility(View.GONE);

        }

        if (size > 1) {
            detailBinding.viewItemPost.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allResponses.image2.setVisibility(View.GONE);

        }

        if (size > 2) {
            detailBinding.viewItemPost.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allResponses.image3.setVisibility(View.GONE);

        }

        if (size > 3) {
            detailBinding.viewItemPost.allResponses.textEventSize.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.allResponses.textEventSize.setText("+" + (size - 3));
        } else {
            detailBinding.viewItemPost.allResponses.textEventSize.setVisibility(View.GONE);

        }
        detailBinding.viewItemPost.allResponses.textViewMessage.setText(R.string.view_respondents);
        detailBinding.viewItemPost.allResponses.members.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostDetailActivity.this, EventRespondHomeActivity.class);
                intent.putExtra("extra_request_event_id", post.getId());
                startActivity(intent);
            }
        });
    }


    /**
     * Uses the same stacking as event respondents: up to three member images and +N beyond three,
     * so 4 members give three images and +1. An empty list hides the first image and the view-all
     * text.
     */
    private void setTeamMemberRecognizeView(ArrayList<VibeEmployeeVO> list) {
        int size = list.size();
        if (size > 0) {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            detailBinding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);
        }

        if (size > 1) {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);
        }

        if (size > 2) {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            detailBinding.viewItemPost.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }

        if (size > 3) {
            detailBinding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (size - 3));
        } else {
            detailBinding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);
        }
        detailBinding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setText(getString(R.string.view_all));
    }


    /**
     * Splits attachments into files and media by mime type code, then shows media as a single
     * video, a single image or a gallery, and files as a list. For example, codes 1, 0, 0 give one
     * file and two media items, so the gallery is used.
     */
    private void setPostAttchView(VibePostVO post) {
        ArrayList<VibeAttachmentVO> files = new ArrayList<>();
        ArrayList<VibeAttachmentVO> images = new ArrayList<>();

        // mime type 1 is listed as a file, everything else goes to the media view
        for (int i = 0; i < post.getAttachList().size(); i++) {
            if (AttachmentMimeType.getMimeTypeName(post.getAttachList().get(i).getType()) == 1) {
                files.add(post.getAttachList().get(i));
            } else {
                images.add(post.getAttachList().get(i));
            }
        }

        // Exactly one media item: code 2 takes the player path, 0 or 3 the single image card, and
        // any other code hides all media views.
        if (images.size() == 1) {
            if (AttachmentMimeType.getMimeTypeName(images.get(0).getType()) == 2) {

                ArrayList<VibeAttachmentVO> finalImages = images;
                // setExoPlayer must run first. It builds videoPlayer, which is used without a null
                // check below.
                setExoPlayer(finalImages);

                detailBinding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
                detailBinding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
                detailBinding.viewItemPost.videoMainFrame.setVisibility(View.VISIBLE);
                new DefaultDataSourceFactory(PostDetailActivity.this,
                        com.google.android.exoplayer2.util.Util.getUserAgent(PostDetailActivity.this, "ExampleApp"));

                String mediaUrl = images.get(0).getUrl();
                // A null URL leaves the player built but without a media item.
                if (mediaUrl != null) {
                    MediaItem mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl));

                    videoPlayer.setMediaItem(mediaItem);
                    videoPlayer.prepare();
                    // Playback starts as soon as the player is ready, muted because setExoPlayer
                    // set the volume to OFF.
                    videoPlayer.setPlayWhenReady(true);
                }

            } else if (AttachmentMimeType.getMimeTypeName(images.get(0).getType()) == 0 || AttachmentMimeType.getMimeTypeName(images.get(0).getType()) == 3) {
                detailBinding.viewItemPost.imageViewPostCard.setVisibility(View.VISIBLE);
                detailBinding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
                detailBinding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
                VibeDBBindingUtil.setImageUrl(detailBinding.viewItemPost.imageViewPost, images.get(0).getUrl());
            } else {
                detailBinding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
                detailBinding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
                detailBinding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
            }

            // Tapping the single image opens the viewer at index 0 of the one-item list.
            ArrayList<VibeAttachmentVO> finalImages = images;
            detailBinding.viewItemPost.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewerLibrary(prepareDBAttachmentVO(finalImages), 0);
                }
            });

        } else {
            // Zero or several media items go to the gallery; when only files are attached, it
            // receives an empty list.
            detailBinding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
            detailBinding.viewItemPost.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            detailBinding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
            setMultipleImageLayout(images);
        }

        // The file list appears only when at least one attachment has code 1.
        if (files.isEmpty()) {
            detailBinding.viewItemPost.recyclerViewAllFiles.setVisibility(View.GONE);
        } else {
            detailBinding.viewItemPost.recyclerViewAllFiles.setVisibility(View.VISIBLE);
            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerViewAllFiles, 1, 0);
            VibeDBBindingUtil.setRecyclerAdapter(detailBinding.viewItemPost.recyclerViewAllFiles, files, R.layout.item_files_show, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    // Each file row opens the tapped file through openActionFile.
                    openActionFile(files.get(position));
                }
            }, null, null, null);
        }
    }

    /**
     * Hands all media to the gallery view and opens the viewer at the tapped slot. The four images
     * open indexes 0 to 3, and the more label opens index 4.
     */
    private void setMultipleImageLayout(ArrayList<VibeAttachmentVO> extra) {

        detailBinding.viewItemPost.MultpleView.setItems(extra);
        detailBinding.viewItemPost.MultpleView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(extra), 0);
            }
        });
        detailBinding.viewItemPost.MultpleView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(extra), 1);
            }
        });

        detailBinding.viewItemPost.MultpleView.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(extra), 2);
            }
        });

        detailBinding.viewItemPost.MultpleView.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(extra), 3);
            }
        });

        detailBinding.viewItemPost.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(extra), 4);
            }
        });
    }

    /**
     * Builds an intent to view the file, allowing download only when both the global and the
     * module download flags are on. A DBException while building it is shown as an error, and
     * nothing opens.
     */
    private void openActionFile(VibeAttachmentVO url) {
        if (url == null) {
            return;
        }
        try {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(PostDetailActivity.this, "Vibe", url.getName(), url.getUrl(),
                    moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Opens the attachment viewer at pos, using the same download rule as openActionFile; a null
     * intent opens nothing.
     */
    public void openViewerLibrary(ArrayList<DBAttachmentModel> attachments, int pos) {
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        Intent intent = ViewAndDownloadAttachmentUtils.navigateToMultipleAttachmentView(PostDetailActivity.this, attachments, pos,
                moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Converts each attachment into a DBAttachmentModel, copying its URL into the file path along
     * with its name and type, in list order.
     */
    private ArrayList<DBAttachmentModel> prepareDBAttachmentVO(ArrayList<VibeAttachmentVO> attachList) {
        ArrayList<DBAttachmentModel> temObj = new ArrayList<>();
        for (int i = 0; i < attachList.size(); i++) {
            DBAttachmentModel attachment = new DBAttachmentModel();
            attachment.setFilePath(attachList.get(i).getUrl());
            attachment.setFilename(attachList.get(i).getName());
            attachment.setFileType(attachList.get(i).getType());
            temObj.add(attachment);
        }
        return temObj;
    }

    /**
     * The view model acts on its own current post; the post argument is not passed on.
     */
    public void likeClicked(VibePostVO post) {
        viewModel.likedClicked();
    }

    /**
     * Opens the post option sheet for the given post.
     */
    public void moreClicked(VibePostVO model) {
        openEditMoreBottomSheet(model);
    }

    /**
     * Passes the chosen response name, such as ATTENDING's name, to submitEvent; the post argument
     * is not passed on.
     */
    public void eventClicked(VibePostVO post, String eventColor) {
        viewModel.submitEvent(eventColor);
    }

    /**
     * Expired polls, and polls with a recorded vote, ignore taps. Otherwise the user has to
     * confirm the chosen option first.
     */
    public void pollClicked(VibePostVO post, String answer, String questionName) {
        if (post.getPollVO().isPollExpired() || !StringUtils.isEmptyOrNull(post.getPollVO().getVoteToId())) {
            return;
        } else {
            showPollConfirmDialog(answer, questionName, post);
        }
    }

    /**
     * Only selection position 1 submits the vote for the chosen option id; any other position does
     * nothing.
     */
    private void showPollConfirmDialog(String answer, String questionName, VibePostVO post) {
        VibeBottomSheetDialogs.showConfirmDialog(this, post, getString(R.string.confirmation), getString(R.string.confirm_vote, questionName),
                getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        if (position == 1) {
                            viewModel.submitPoll(answer);
                        }
                    }
                });
    }

    /**
     * Opens the URL with ACTION_VIEW; when no app can handle it, the tap does nothing.
     */
    public void hyperLinkClicked(VibePostVO post, String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Builds the same filtered, name-matched sheet as for comments, but checked against the post
     * permissions. Delete asks for confirmation first, and report sends the post rather than a
     * comment.
     */
    private void openEditMoreBottomSheet(VibePostVO post) {
        DBCreateVO editModel = new DBCreateVO();
        editModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        editModel.setName(ExtraTypes.EDIT.getName());
        DBCreateVO deleteModel = new DBCreateVO();
        deleteModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        deleteModel.setName(ExtraTypes.DELETE.getName());
        DBCreateVO reportModel = new DBCreateVO();
        reportModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        if (post.isAlreadyReported()) {
            reportModel.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            reportModel.setName(ExtraTypes.REPORT.getName());
        }
        DBCreateVO translateModel = new DBCreateVO();
        translateModel.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translateModel.setName(ExtraTypes.TRANSLATE.getName());

        final ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if (VibeSettingHelper.isEditPostAllowed(post)) {
            dbCreateVOS.add(editModel);
        }

        if (VibeSettingHelper.isDeletePostAllowed(post)) {
            dbCreateVOS.add(deleteModel);
        }

        if (VibeSettingHelper.isReportPostAllowed(post)) {
            dbCreateVOS.add(reportModel);
        }

        if (VibeSettingHelper.isTranslatePostAllowed(post)) {
            dbCreateVOS.add(translateModel);
        }

        VibeBottomSheetDialogs.openCreationBottomSheet(PostDetailActivity.this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog();
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.EDIT.getName())) {
                    editPost();
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.REPORT.getName())) {
                    if (!post.isAlreadyReported()) {
                        openReportFeedActivity(false);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.translateTexts();
                }
            }
        });
    }

    /**
     * Maps the post's feedType display name to the type string the report screen takes: post gives
     * post, poll_id gives poll, event_id gives event, and anything else gives an empty string.
     * Only the post report sends that type.
     */
    private void openReportFeedActivity(boolean isComment) {
        Intent intent = new Intent(PostDetailActivity.this, ReportFeedActivity.class);

        String postType = StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.post.getDisplayName()) ?
                FilterTypes.post.toString() :
                StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.poll_id.getDisplayName()) ?
                        FilterTypes.poll.toString() :
                        StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.event_id.getDisplayName()) ?
                                FilterTypes.event.toString() : "";
        // A comment report sends the comment id as the post id plus the thread id, and is told the
        // activity is a comment. Its result comes back under
        // ReportFeedActivity.CONST_REPORT_COMMENT, while a post report comes back under
        // ReportFeedActivity.CONST_REPORT_FEED.
        if (isComment) {
            intent.putExtra("extra_post_id", viewModel.selecteComment.id);
            intent.putExtra("extra_thread", viewModel.post.getValue().getId());
            intent.putExtra("extra_activity", FilterTypes.comment.toString());
            startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_COMMENT);
        } else {
            intent.putExtra("extra_post_id", viewModel.post.getValue().getId());
            intent.putExtra("extra_type", postType);
            startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
        }
    }

    /**
     * Position 1 starts the delete; DELETE_POST_SUCCESS later calls onDelete.
     */
    private void openConfirmDeleteDialog() {
        VibeBottomSheetDialogs.showConfirmDialog(this, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post),
                getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
                    @Override
                    public void onSelected(int position) {
                        if (position == 1) {
                            viewModel.deletePost();
                        }
                    }
                });
    }

    /**
     * Starts the edit screen that matches the feed type; each screen returns the updated post
     * under its own extra and request code. The three checks are separate, so a feed type matching
     * none opens nothing.
     */
    private void editPost() {
        if (viewModel.post.getValue() == null) {
            return;
        }
        // HTML posts cannot be edited here; they get an error dialog and the method returns before
        // any screen starts.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.post.getDisplayName())) {
            if (viewModel.post.getValue().isHTMLPost()) {
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {

                    }
                });
                return;
            }
            Intent intent = new Intent(PostDetailActivity.this, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.post.getValue());
            startActivityForResult(intent, CONST_EDIT_POST);
        }

        // Polls go to the poll editor and return under CONST_EDIT_POLL.
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(PostDetailActivity.this, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.post.getValue());
            startActivityForResult(intent, CONST_EDIT_POLL);
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.post.getValue().feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(PostDetailActivity.this, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.post.getValue());
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }
    }

    /**
     * Tears down any previous player and view, then builds a new player bound to a PlayerView
     * inflated from layout_exo_player. The view enters videoContainer only when the player first
     * reports READY, so no empty surface shows while the video loads.
     */
    private void setExoPlayer(ArrayList<VibeAttachmentVO> finalImages) {

        // Releasing first means only one player is live at a time; removing the old view keeps the
        // container to one PlayerView.
        releasePlayer();
        if (isVideoViewAdded) {
            detailBinding.viewItemPost.videoContainer.removeView(videoSurfaceView);
            isVideoViewAdded = false;
        }
        videoSurfaceView = new PlayerView(this);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_exo_player, null, false);
        // The inflated root is the PlayerView used from here on, zoomed to fill its frame.
        videoSurfaceView = (PlayerView) view.getRootView();
        videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        new DefaultBandwidthMeter.Builder(PostDetailActivity.this).build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(PostDetailActivity.this);

        videoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();

        videoSurfaceView.setUseController(true);
        videoSurfaceView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        videoSurfaceView.setPlayer(videoPlayer);

        // New videos start muted. The volume button toggles the sound, and the maximize button
        // opens the full viewer for this video.
        setVolumeControl(VolumeState.OFF);
        detailBinding.viewItemPost.volumeControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleVolume();
            }
        });
        detailBinding.viewItemPost.maximizeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(finalImages), 0);
            }
        });

        // Only loading and state changes do work. Loading or buffering shows the progress bar,
        // READY hides it and adds the view once, and ENDED rewinds to 0 and pauses, so the video
        // does not start again by itself.
        videoPlayer.addListener(new Player.Listener() {

            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (isLoading) {
                    if (detailBinding.viewItemPost.progressBar != null) {
                        detailBinding.viewItemPost.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            public void onSeekProcessed() {
            }


            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }


            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        L.e("onPlayerStateChanged: Buffering video.");
                        if (detailBinding.viewItemPost.progressBar != null) {
                            detailBinding.viewItemPost.progressBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    case Player.STATE_ENDED:
                        L.d("onPlayerStateChanged: Video ended.");
                        // Rewinding before the pause leaves the player at the start, ready for the
                        // next play tap.
                        videoPlayer.seekTo(0);
                        pausePlayer();

                        break;
                    case Player.STATE_IDLE:

                        break;
                    case Player.STATE_READY:
                        L.e("onPlayerStateChanged: Ready to play.");
                        if (detailBinding.viewItemPost.progressBar != null) {
                            detailBinding.viewItemPost.progressBar.setVisibility(View.GONE);
                        }
                        // The surface is attached only once, on the first READY; later READY
                        // states only hide the progress bar.
                        if (!isVideoViewAdded) {
                            addVideoView();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Stops playback by clearing playWhenReady. The player keeps its position and media, so
     * onStart can resume it.
     */
    public void pausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
            videoPlayer.getPlaybackState();
        }
    }

    /**
     * Frees the player and sets the field to null, so later null checks skip it.
     */
    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    /**
     * Adds the surface view to the container and marks it as added, then makes it visible, opaque
     * and focused.
     */
    private void addVideoView() {

        detailBinding.viewItemPost.videoContainer.addView(videoSurfaceView);
        isVideoViewAdded = true;
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(View.VISIBLE);
        videoSurfaceView.setAlpha(1);
    }

    /**
     * Resumes only if the video was playing when onStop ran, then clears the flag so a later start
     * without a new stop does not resume.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (resumeVideoOnStart && videoPlayer != null) {
            videoPlayer.setPlayWhenReady(true);
        }
        resumeVideoOnStart = false;
    }

    /**
     * Records playWhenReady before pausing, because pausePlayer clears it and the state would
     * otherwise be lost.
     */
    @Override
    protected void onStop() {
        super.onStop();
        resumeVideoOnStart = videoPlayer != null && videoPlayer.getPlayWhenReady();
        pausePlayer();
    }

    /**
     * Releases the player when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }


    /**
     * Handles only RESULT_OK, so a cancelled screen changes nothing. Each branch matches one
     * request code and merges the returned object into the view model's post or comments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Finds the returned top-level comment by id. If it was deleted, the entry is removed,
            // the list is published again so observers see the change, and the composer text is
            // cleared; otherwise the entry is replaced. The loop stops at the first match, and an
            // id not in the list changes nothing.
            if (requestCode == VibeCommentDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE) {
                if (data != null && data.getParcelableExtra("request_comment") != null) {
                    VibeCommentVO vo = data.getParcelableExtra("request_comment");
                    boolean isMainCommentDeleted = data.getBooleanExtra("is_main_comment_deleted", false);
                    for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                        if (StringUtils.nullSafeEquals(viewModel.comments.getValue().get(i).getId(), vo.getId())) {
                            if (isMainCommentDeleted) {
                                viewModel.comments.getValue().remove(i);
                                viewModel.comments.setValue(viewModel.comments.getValue());
                                viewModel.sendCommentText.setValue("");
                            } else {
                                viewModel.comments.getValue().set(i, vo);
                            }
                            updateCommentSize();
                            if (detailBinding.commentRecyclerView.getAdapter() != null) {
                                detailBinding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            } else if (requestCode == EditCommentActivity.EXTRA_EDIT_CODE) {
                // Replaces the comment with the same id in place; updateCommentSize then counts
                // the replies from the new object.
                if (data != null && data.getParcelableExtra("extra_request_comment") != null) {
                    VibeCommentVO vo = data.getParcelableExtra("extra_request_comment");
                    for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                        if (StringUtils.nullSafeEquals(viewModel.comments.getValue().get(i).getId(), vo.getId())) {
                            viewModel.comments.getValue().set(i, vo);
                            updateCommentSize();
                            if (detailBinding.commentRecyclerView.getAdapter() != null) {
                                detailBinding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            } else if (requestCode == GiphyActivity.CONST_SELECT_GIF) {
                // Stores the original-size GIF URL of the picked media as the comment's GIF; a
                // pick without an original rendition is ignored.
                if (data != null) {
                    L.d("data is there");
                    Media media = data.getParcelableExtra("selected_gif");
                    if (media != null && media.getImages().getOriginal() != null) {
                        viewModel.gifFileLiveComment.setValue(media.getImages().getOriginal().getGifUrl());
                    }
                }
            } else if (requestCode == CONST_EDIT_POST) {
                // Each edit publishes the returned post, which runs the post observer and redraws
                // the whole item.
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_post_model"));
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_poll_model"));
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_event_model"));
                }
            } else if (requestCode == ReportFeedActivity.CONST_REPORT_FEED) {
                // A reported post closes this screen with EXTRA_REQUEST_IS_DELETED set to true, so
                // the caller can drop it from its list.
                if (data.getParcelableExtra("extra_post") != null) {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_REQUEST_IS_DELETED, true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } else if (requestCode == ReportFeedActivity.CONST_REPORT_COMMENT) {
                // Removes the entry whose id matches viewModel.selecteComment, not the returned
                // comment's id, then recounts and rebinds the list. The returned comment only has
                // to be present.
                if (data != null && data.getParcelableExtra("extra_comment") != null) {
                    VibeCommentVO vo = data.getParcelableExtra("extra_comment");
                    for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                        if (StringUtils.nullSafeEquals(viewModel.comments.getValue().get(i).getId(), viewModel.selecteComment.id)) {
                            viewModel.comments.getValue().remove(i);
                            updateCommentSize();
                            if (detailBinding.commentRecyclerView.getAdapter() != null) {
                                detailBinding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
