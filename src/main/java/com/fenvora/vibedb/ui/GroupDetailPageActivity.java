/*
 * Shows one group's header, member preview and paged feed of posts, polls and events, and routes
 * every row action to the injected GroupDetailViewModel. The group arrives in one of two ways. It
 * comes either as a parcelable extra and is used at once, or, when opened from a notification,
 * only as an id that is fetched before the group observer builds the views. LiveData observers
 * react to the view model's group, posts, loading flag and action results. Child screens are
 * launched for a result, and onActivityResult writes their output back into the posts list at
 * viewModel.selectedPosition, so that index must be recorded before each launch.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.VibePostRecyclerAdapter;
import com.fenvora.vibedb.dagger.DaggerGroupDetailComponent;
import com.fenvora.vibedb.dagger.GroupDetailModule;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityGroupDetailPageBinding;
import com.fenvora.vibedb.databinding.PinDurationDialogBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibePostViewHolder;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Receives row callbacks from VibePostViewHolder; each position it is given is an index into
 * viewModel.posts, which is the same list the adapter was built with.
 */
public class GroupDetailPageActivity extends DBBaseActivity implements VibePostViewHolder.OnItemClicked {

    /**
     * Extra key used three ways: for the incoming group, for the group passed to
     * MembersPageActivity, and for the group returned to the caller in onBackPressed.
     */
    public static final String EXTRA_REQUEST_GROUP = "request_group";
    /**
     * Set to true in the result intent once the user has left the group, so the caller can tell
     * removal apart from an ordinary return.
     */
    public static final String EXTRA_REQUEST_GROUP_IS_REMOVED = "request_group_is_removed";
    /**
     * Request code for CreateGroupActivity in edit mode; its result replaces viewModel.group with
     * the returned extra_group_model.
     */
    public static final int CONST_EDIT_GROUP = 128;
    /**
     * Prefix put before the group id when the creation screens receive the group. For example, id
     * "42" becomes "GRP_42" in SelectGroupModel.
     */
    public static final String CONSTANT_GRP = "GRP_";
    public static final int EXTRA_REQUEST_DETAIL_CODE = 506;
    /**
     * Request codes must stay distinct because onActivityResult branches on them.
     * CONST_CREATE_POST is shared by the post, poll and event creation screens, so any successful
     * creation reloads the feed from page 1.
     */
    private static final int CONST_CREATE_POST = 134;
    private static final int CONST_EDIT_POST = 137;
    private static final int CONST_EDIT_POLL = 144;
    private static final int CONST_EDIT_EVENT = 145;
    private static final int CONST_INVITE = 146;

    /**
     * Holds every view of the screen; it is assigned in onCreate before any other method touches
     * it.
     */
    ActivityGroupDetailPageBinding groupDetailPageBinding;
    @Inject
    GroupDetailViewModel viewModel;
    /**
     * Null until the first page of posts arrives and initRecyclerView runs, which is why every
     * notify call below is null-guarded.
     */
    VibePostRecyclerAdapter adapter;
    /**
     * Layout counts sampled each time the outer scroll view reaches its bottom; they decide
     * whether the last item is on screen before another page is requested.
     */
    int currentItems = 0, totalItems = 0, scrollOutItems = 0;
    boolean isScrolling;
    /**
     * Picks the loading path in onCreate and gates the group observer, which rebuilds the views
     * only on the notification path.
     */
    private boolean isFromNotification = false;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupDetailPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_page);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to run before setViewModel and every later viewModel access, because the
        // field stays null until inject(this) returns.
        DaggerGroupDetailComponent.builder()
                .appComponent(appComponent)
                .groupDetailModule(new GroupDetailModule(this))
                .build().inject(this);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes them.
        groupDetailPageBinding.setLifecycleOwner(this);
        groupDetailPageBinding.setViewModel(viewModel);
        isFromNotification = getIntent().getBooleanExtra("is_from_notification", false);
        // On the notification path only the id is known, so the group is loaded asynchronously.
        // The group observer then sets up members, clicks and posts once a group with a non-empty
        // id is delivered.
        if (isFromNotification) {
            viewModel.getGroupDetail(getIntent().getStringExtra("id"));
        } else {
            // The group must be set before setMembersView, which reads its member id list, and
            // before getGroupPosts starts the first page.
            GroupModel groupModel = getIntent().getParcelableExtra(EXTRA_REQUEST_GROUP);
            viewModel.group.setValue(groupModel);
            setMembersView();
            viewModel.getGroupPosts();
        }

        // Observers are registered after the first requests. A LiveData observer still receives
        // the latest value once it becomes active, so nothing set above is lost.
        observeUILiveData();
        observeViewModel();
        setGroupViews();
        setOnClicksAndVisibility();
    }

    /**
     * Wires the back, more and invite controls. On the notification path the group observer calls
     * it again, and those calls only replace the same listeners.
     */
    private void setGroupViews() {
        groupDetailPageBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the result intent carries the current group,
                // whichever way the user leaves.
                onBackPressed();
            }
        });

        groupDetailPageBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreBottomSheet();
            }
        });

        groupDetailPageBinding.textViewInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group is read at tap time, so the invite screen sees any edit made earlier;
                // its result under CONST_INVITE replaces viewModel.group.
                Intent intent = new Intent(GroupDetailPageActivity.this, InvitePeopleActivity.class);
                intent.putExtra("extra_request_group", viewModel.group.getValue());
                startActivityForResult(intent, CONST_INVITE);
            }
        });
    }

    /**
     * Builds the group overflow menu from four candidate entries. Info is always listed, while
     * edit, leave and share are filtered by membership, admin rights, module flags and privacy.
     * Because entries are added conditionally, a selected position is matched back by object
     * identity rather than by a fixed index.
     */
    private void openMoreBottomSheet() {
        if (viewModel.group.getValue() == null)
            return;
        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        DBCreateVO dbinfo = new DBCreateVO();
        dbinfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        dbinfo.setName(ExtraTypes.INFO.getName());

        DBCreateVO dbEdit = new DBCreateVO();
        dbEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbEdit.setName(ExtraTypes.GROUP_EDIT.getName());

        DBCreateVO dbLeave = new DBCreateVO();
        dbLeave.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        dbLeave.setName(ExtraTypes.LEAVE.getName());

        DBCreateVO dbShare = new DBCreateVO();
        dbShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        dbShare.setName(ExtraTypes.SHARE_GROUP.getName());

        dbCreateVOS.add(dbinfo);
        // Edit is offered only to member admins. While ModuleStatus reports isOnNotice, it also
        // needs the separation-group permission.
        if (viewModel.group.getValue().isMember() && viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationGroupAllowed())) {
            dbCreateVOS.add(dbEdit);
        }

        // Leave is offered to members who are not admins, or to admins when the owner list does
        // not hold exactly one id. An admin whose getOwnersId() has size 1 sees no leave entry;
        // with two owners the entry appears.
        if (viewModel.group.getValue().isMember() && (!viewModel.group.getValue().isAdmin() || viewModel.group.getValue().getOwnersId().size() != 1)) {
            dbCreateVOS.add(dbLeave);
        }
        // Share is omitted for groups whose privacy equals the HIDDEN name, compared ignoring
        // case.
        if (!StringUtils.nullSafeEqualsIgnoreCase(viewModel.group.getValue().getPrivacy(), ExtraTypes.HIDDEN.getName())) {
            dbCreateVOS.add(dbShare);
        }


        VibeBottomSheetDialogs.openCreationBottomSheet(this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                dbCreateVOS.get(position);
                // Each entry is compared by reference with the local DBCreateVO objects, so
                // exactly the tapped entry's branch runs.
                if (dbCreateVOS.get(position) == dbinfo) {
                    VibeBottomSheetDialogs.openGroupInfoBottomSheet(GroupDetailPageActivity.this, viewModel.group.getValue());
                }
                if (dbCreateVOS.get(position) == dbEdit) {
                    Intent intent = new Intent(GroupDetailPageActivity.this, CreateGroupActivity.class);
                    intent.putExtra("extra_group_model", viewModel.group.getValue());
                    startActivityForResult(intent, CONST_EDIT_GROUP);
                }
                if (dbCreateVOS.get(position) == dbLeave) {
                    // Leaving is asynchronous: the view model reports SUCCESS_LEAVE_GROUP through
                    // actionClicked, and that observer sets the result and shows the dialog.
                    viewModel.joinUnjoinMember(ExtraTypes.UNJOIN.getName());
                }
                if (dbCreateVOS.get(position) == dbShare) {
                    // The shared text is the group's deep link built from its id, offered through
                    // a plain-text share sheet.
                    BindingAdapterUtils.sharePlainText(GroupDetailPageActivity.this, getString(R.string.share), VibeDBBindingUtil.getGroupDeepLink(viewModel.group.getValue().getId()));
                }
            }
        });
    }

    /**
     * Shows up to three avatar slots and a "+N" overflow counter from the size of the member id
     * list. With 5 members, slots 1 to 3 are visible and the counter reads "+2". With 0 members,
     * every slot and the "view members" text are hidden. It needs a non-null group.
     */
    private void setMembersView() {
        int membersSize = viewModel.group.getValue().getMembersId().size();
        if (membersSize > 0) {
            groupDetailPageBinding.membersView.image1.setVisibility(View.VISIBLE);
            groupDetailPageBinding.membersView.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            groupDetailPageBinding.membersView.image1.setVisibility(View.GONE);
            groupDetailPageBinding.membersView.textViewMessage.setVisibility(View.GONE);
        }
        if (membersSize > 1) {
            groupDetailPageBinding.membersView.image2.setVisibility(View.VISIBLE);
        } else {
            groupDetailPageBinding.membersView.image2.setVisibility(View.GONE);
        }
        if (membersSize > 2) {
            groupDetailPageBinding.membersView.image3.setVisibility(View.VISIBLE);
        } else {
            groupDetailPageBinding.membersView.image3.setVisibility(View.GONE);
        }

        if (membersSize > 3) {
            groupDetailPageBinding.membersView.textEventSize.setVisibility(View.VISIBLE);
            // The counter is the count beyond the three shown slots, so 4 members gives "+1".
            groupDetailPageBinding.membersView.textEventSize.setText("+" + String.valueOf(membersSize - 3));
        } else {
            groupDetailPageBinding.membersView.textEventSize.setVisibility(View.GONE);
        }
        groupDetailPageBinding.membersView.textViewMessage.setText(R.string.view_members);
        // The member screen receives the group as it is at tap time, not the one present when the
        // listener was attached.
        groupDetailPageBinding.membersView.members.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupDetailPageActivity.this, MembersPageActivity.class);
                intent.putExtra(EXTRA_REQUEST_GROUP, viewModel.group.getValue());
                startActivity(intent);
            }
        });
    }

    private void observeViewModel() {
        viewModel.group.observe(this, new Observer<GroupModel>() {
            @Override
            public void onChanged(GroupModel model) {
                // Reacts only on the notification path and only to a group with a non-empty id.
                // There it performs the setup that onCreate does directly on the other path, then
                // loads the posts. For groups opened from an extra, this observer does nothing.
                if (model != null && !StringUtils.isEmptyOrNull(model.getId()) && isFromNotification) {
                    setMembersView();
                    setGroupViews();
                    setOnClicksAndVisibility();
                    viewModel.getGroupPosts();
                }
            }
        });

        viewModel.posts.observe(this, new Observer<ArrayList<VibePostVO>>() {
            @Override
            public void onChanged(ArrayList<VibePostVO> vibePostVOS) {
                // Page 1 rebuilds the adapter and the scroll listener from the current list; this
                // happens both on the first load and after a creation resets pageNo. Later pages
                // only call notifyDataSetChanged on the adapter built for page 1.
                if (viewModel.pageNo == 1) {
                    initRecyclerView();
                } else {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.isBottomRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The progress footer follows isBottomRefresh; the same flag stops the scroll
                // listener from asking for another page while one is loading.
                if (isLoading) {
                    groupDetailPageBinding.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    groupDetailPageBinding.progressLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.actionClicked.observe(this, new Observer<GroupDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(GroupDetailViewModel.ActionClicked actionClicked) {
                // For most results the view model has already changed the posts list, so the
                // screen only redraws rows and shows a message. Leaving the group and losing
                // membership instead end this screen.
                switch (actionClicked) {
                    case LIKE_SUCCESS:
                    case UNLIKE_SUCCESS:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case DELETE_POST_SUCCESS:
                        showSuccessDailogWithoutFinish(getString(R.string.post_deleted_success), null);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case SUBMIT_POLL_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case SUBMIT_EVENT_SUCCESS:
                        showToast(getString(R.string.response_updated));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case SUCCESS_LEAVE_GROUP:
                        // The removal flag is set as the activity result before the success dialog
                        // opens, and the same intent is handed to that dialog.
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_REQUEST_GROUP_IS_REMOVED, true);
                        setResult(RESULT_OK, intent);
                        showSuccessDialog(getString(R.string.left_group_success), intent);
                        break;
                    case PIN_GROUP_POST_SUCCESS:
                        showToast(getString(R.string.post_pinned_success_group));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    case UN_PIN_GROUP_POST_SUCCESS:
                        showToast(getString(R.string.pot_unpinned_success_group));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    // The user is no longer part of the group, so the screen opens the group home
                    // and finishes; back navigation then cannot return to it.
                    case NOT_PART_OF_GROUP:
                        startActivity(new Intent(GroupDetailPageActivity.this, GroupHomeActivity.class));
                        finish();
                        break;

                    // Fired after getLikesList completes, so the likers sheet opens only once
                    // viewModel.likers holds data.
                    case LIKES_FETCHED_SUCCESS:
                        openLikeBottomSheet();
                        break;
                    case TRANSLATION_CHANGES_DONE:
                        // The translation guide sheet is checked before the rows are redrawn with
                        // the translated text.
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(GroupDetailPageActivity.this);
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * Attaches the create, knowledge-base and banner handlers and sets the create button's
     * visibility once per call. It reads the current group, so the group must be set before it
     * runs.
     */
    private void setOnClicksAndVisibility() {
        groupDetailPageBinding.floatingPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreationBottomSheet();
            }
        });
        groupDetailPageBinding.layoutKnowledgeBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupDetailPageActivity.this, FolderKnowledgeBaseActivity.class);
                // The knowledge-base screen receives only the group id, read at tap time.
                intent.putExtra("group_id", viewModel.group.getValue().getId());
                startActivity(intent);
            }
        });

        // Uses the same rules as openCreationBottomSheet, so the button is visible exactly when
        // that sheet would list at least one entry.
        groupDetailPageBinding.floatingPost.setVisibility(isShowCreateButton() ? View.VISIBLE : View.GONE);


        groupDetailPageBinding.imageViewBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner opens as a one-item attachment list starting at index 0, built from
                // the group's file name and image URL. An empty mime type falls back to
                // "image/png".
                DBAttachmentModel attachmentsItem = new DBAttachmentModel();
                attachmentsItem.setFilename(viewModel.group.getValue().getFileName());
                attachmentsItem.setFilePath(viewModel.group.getValue().getImgUrl());
                attachmentsItem.setFileType(StringUtils.isEmptyOrNull(viewModel.group.getValue().getMimeType()) ? "image/png" : viewModel.group.getValue().getMimeType());
                ArrayList<DBAttachmentModel> files = new ArrayList<>();
                files.add(attachmentsItem);
                ModuleStatus moduleStatus = ModuleStatus.getInstance();
                // Downloading is offered only when both the global download flag and the Vibe
                // download flag are set.
                Intent intent1 = ViewAndDownloadAttachmentUtils.navigateToMultipleAttachmentView(GroupDetailPageActivity.this, files, 0, moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
                // The helper may return no intent; in that case the tap does nothing.
                if (intent1 != null) {
                    startActivity(intent1);
                }
            }
        });
    }

    /**
     * Decides post, poll and event creation one after another, then chains them: poll is its own
     * result OR post, and event is its own result OR poll. The return value is therefore true when
     * any of the three is allowed. For example, with posts shared, status 2 and a non-admin, posts
     * fail; with polls unshared and a non-admin, polls fail; with events shared, status 1 and not
     * on notice, the result is true.
     */
    private boolean isShowCreateButton() {
        boolean isCreatePostVisible, isCreatePollVisible, isCreateEventVisible;
        // When the group shares posts, status 1 allows any user, status 2 allows only admins, and
        // any other status denies. When it does not share posts, only admins may create them. In
        // both cases, being on notice requires the separation permission.
        if (viewModel.group.getValue().isSharePost()) {
            if (ModuleStatus.getInstance().getVibeCreatePostInGrpStatus() == 1) {
                isCreatePostVisible = !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed();
            } else if (ModuleStatus.getInstance().getVibeCreatePostInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                isCreatePostVisible = !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed();
            } else {
                isCreatePostVisible = false;
            }
        } else {
            isCreatePostVisible = viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed());
        }

        if (viewModel.group.getValue().isSharePoll()) {
            if (ModuleStatus.getInstance().getVibeCreatePollInGrpStatus() == 1) {
                isCreatePollVisible = !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed();
                isCreatePollVisible = isCreatePollVisible ? true : isCreatePostVisible;
            } else if (ModuleStatus.getInstance().getVibeCreatePollInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                isCreatePollVisible = !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed();
                isCreatePollVisible = isCreatePollVisible ? true : isCreatePostVisible;
            } else {
                isCreatePollVisible = isCreatePostVisible;
            }
        } else {
            isCreatePollVisible = viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed());
            isCreatePollVisible = isCreatePollVisible ? true : isCreatePostVisible;
        }

        if (viewModel.group.getValue().isShareEvent()) {
            if (ModuleStatus.getInstance().getVibeCreateEventInGrpStatus() == 1) {
                // This equals not-on-notice OR separation-allowed, written as a negated
                // conjunction; it is the same test the post and poll branches use.
                isCreateEventVisible = ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventAllowed();
                isCreateEventVisible = !isCreateEventVisible;
                isCreateEventVisible = isCreateEventVisible ? true : isCreatePollVisible;
            } else if (ModuleStatus.getInstance().getVibeCreateEventInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                isCreateEventVisible = ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventAllowed();
                isCreateEventVisible = !isCreateEventVisible;
                isCreateEventVisible = isCreateEventVisible ? true : isCreatePollVisible;
            } else {
                isCreateEventVisible = isCreatePollVisible;
            }
        } else {
            isCreateEventVisible = viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventAllowed());
            isCreateEventVisible = isCreateEventVisible ? true : isCreatePollVisible;
        }
        // The event flag already carries the poll and post results through the chained ORs.
        return isCreateEventVisible;
    }

    /**
     * Lists only the creation types the user may use, with the same conditions as
     * isShowCreateButton. Each choice opens its creation screen with this group preselected.
     */
    private void openCreationBottomSheet() {
        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        DBCreateVO dbCreate = new DBCreateVO();
        dbCreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbCreate.setName(ExtraTypes.CREATE_POST.getName());


        DBCreateVO dbPoll = new DBCreateVO();
        dbPoll.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_poll));
        dbPoll.setName(ExtraTypes.CREATE_POLL.getName());


        DBCreateVO dbEvent = new DBCreateVO();
        dbEvent.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_event));
        dbEvent.setName(ExtraTypes.CREATE_EVENT.getName());
        if (viewModel.group.getValue().isSharePost()) {
            if (ModuleStatus.getInstance().getVibeCreatePostInGrpStatus() == 1) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed()) {
                    dbCreateVOS.add(dbCreate);
                }
            } else if (ModuleStatus.getInstance().getVibeCreatePostInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed()) {
                    dbCreateVOS.add(dbCreate);
                }
            }
        } else if (viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPostAllowed())) {
            dbCreateVOS.add(dbCreate);
        }
        if (viewModel.group.getValue().isSharePoll()) {
            if (ModuleStatus.getInstance().getVibeCreatePollInGrpStatus() == 1) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed()) {
                    dbCreateVOS.add(dbPoll);
                }
            } else if (ModuleStatus.getInstance().getVibeCreatePollInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed()) {
                    dbCreateVOS.add(dbPoll);
                }
            }
        } else if (viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollAllowed())) {
            dbCreateVOS.add(dbPoll);
        }
        if (viewModel.group.getValue().isShareEvent()) {
            if (ModuleStatus.getInstance().getVibeCreateEventInGrpStatus() == 1) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventAllowed()) {
                    dbCreateVOS.add(dbEvent);
                }
            } else if (ModuleStatus.getInstance().getVibeCreateEventInGrpStatus() == 2 && viewModel.group.getValue().isAdmin()) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventAllowed()) {
                    dbCreateVOS.add(dbEvent);
                }
            }
        } else if (viewModel.group.getValue().isAdmin() && (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventAllowed())) {
            dbCreateVOS.add(dbEvent);
        }


        VibeBottomSheetDialogs.openCreationBottomSheet(this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                dbCreateVOS.get(position);
                // The preselected group is built on each tap from the current group. The name
                // shows its language, so a pretty type of "English" gives "Design (English
                // Group)".
                SelectGroupModel model = new SelectGroupModel();
                model.setId(CONSTANT_GRP + viewModel.group.getValue().getId());
                model.setGroupName(viewModel.group.getValue().getName() + " (" + viewModel.group.getValue().getLanguagePrettyType() + " Group)");
                model.setSelected(true);
                if (dbCreateVOS.get(position) == dbCreate) {
                    Intent intent = new Intent(GroupDetailPageActivity.this, CreatePostActivity.class);
                    intent.putExtra("extra_group_model", model);
                    // Poll and event creation below also use CONST_CREATE_POST, so every
                    // successful creation triggers the same page-1 reload.
                    startActivityForResult(intent, CONST_CREATE_POST);
                }
                if (dbCreateVOS.get(position) == dbPoll) {
                    Intent intent = new Intent(GroupDetailPageActivity.this, CreatePollActivity.class);
                    intent.putExtra("extra_group_model", model);
                    startActivityForResult(intent, CONST_CREATE_POST);
                }
                if (dbCreateVOS.get(position) == dbEvent) {
                    Intent intent = new Intent(GroupDetailPageActivity.this, CreateEventActivity.class);
                    intent.putExtra("extra_group_model", model);
                    startActivityForResult(intent, CONST_CREATE_POST);
                }
            }
        });
    }

    /**
     * Builds the list and the paging listener for page 1. The RecyclerView does not scroll by
     * itself here; the surrounding NestedScrollView does, so paging is detected on that outer
     * view.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        groupDetailPageBinding.recyclerView.setLayoutManager(layoutManager);
        groupDetailPageBinding.recyclerView.setNestedScrollingEnabled(false);
        groupDetailPageBinding.recyclerView.setPostsObjects(viewModel.posts.getValue());
        adapter = new VibePostRecyclerAdapter(viewModel.posts.getValue(), this, true, viewModel.group.getValue());
        groupDetailPageBinding.recyclerView.setAdapter(adapter);
        // The listener is replaced each time page 1 loads and captures the new layout manager, so
        // counts always come from the current one.
        groupDetailPageBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact bottom. With content 3000 px tall in a 1200 px viewport,
                // it triggers when scrollY reaches 1800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Reached the bottom, load more data here
                    L.d("NestedScrollView Reached the bottom, load more data");
                    currentItems = layoutManager.getChildCount();
                    totalItems = layoutManager.getItemCount();
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                    // The last item must be on screen. With 10 items, the first visible at index 0
                    // and 10 laid-out children, 0 + 10 == 10 and another page is requested.
                    if (currentItems + scrollOutItems == totalItems) {
                        // Stops duplicate requests while one is loading, and stops paging once the
                        // view model reports no more data. pageNo is raised before the call
                        // because getGroupPosts loads whatever page it holds.
                        if (!viewModel.isBottomRefresh.getValue() && viewModel.haveMoreData) {
                            viewModel.pageNo++;
                            viewModel.getGroupPosts();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (groupDetailPageBinding != null) {
            groupDetailPageBinding.recyclerView.releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public void likeClicked(VibePostVO vibePostVO, int position) {
        // Toggling happens by list position; the LIKE_SUCCESS or UNLIKE_SUCCESS action then
        // redraws the rows.
        viewModel.likedClicked(position);
    }

    @Override
    public void commentClicked(VibePostVO vibePostVO, int position) {
        // The result for PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE writes back at
        // selectedPosition, so it must be recorded before the detail screen opens.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(GroupDetailPageActivity.this, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        intent.putExtra("is_from_comment", true);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void moreClicked(VibePostVO vibePostVO, int position) {
        // Opens the per-post action sheet for the tapped row.
        openEditMoreBottomSheet(vibePostVO, position);
    }

    @Override
    public void eventClicked(VibePostVO vibePostVO, int position, String response) {
        // The response is sent by position; SUBMIT_EVENT_SUCCESS shows the toast and refreshes the
        // rows.
        viewModel.submitEvent(position, response);
    }

    @Override
    public void pollClicked(VibePostVO vibePostVO, int position, String response, String confirmationText) {
        // A vote is ignored when the poll has expired or already has a non-empty voteToId, so no
        // confirmation dialog opens.
        if (vibePostVO.getPollVO().isPollExpired() || !StringUtils.isEmptyOrNull(vibePostVO.getPollVO().getVoteToId()))
            return;
        showPollConfirmDialog(position, response, confirmationText, vibePostVO);
    }

    private void showPollConfirmDialog(int position, String response, String optionText, VibePostVO vo) {
        VibeBottomSheetDialogs.showConfirmDialog(GroupDetailPageActivity.this, vo, getString(R.string.confirmation), getString(R.string.confirm_vote, optionText), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {
                // Only index 1, the confirm button, submits the vote; any other index leaves the
                // poll unchanged.
                if (index == 1) {
                    viewModel.submitPoll(position, response);
                }
            }
        });
    }

    @Override
    public void parentItemClicked(VibePostVO vibePostVO, int position) {
        // Recorded so a returned or deleted post from the detail screen lands on this row.
        viewModel.selectedPosition = position;
        Intent intent = new Intent(GroupDetailPageActivity.this, PostDetailActivity.class);
        intent.putExtra("request_post", vibePostVO);
        startActivityForResult(intent, PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE);
    }

    @Override
    public void eventResponsesClicked(VibePostVO vibePostVO, int position) {
        viewModel.selectedPosition = position;
        // The response list is keyed by the event's id and opened without asking for a result.
        Intent intent = new Intent(GroupDetailPageActivity.this, EventRespondHomeActivity.class);
        intent.putExtra("extra_request_event_id", vibePostVO.getId());
        startActivity(intent);
    }

    @Override
    public void hideTranslationClicked(VibePostVO vibePostVO, int position) {
        // The row is replaced with the item the holder passed back, so its translation state is
        // stored in the shared list before the redraw.
        viewModel.posts.getValue().set(position, vibePostVO);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void hyperLinkClicked(VibePostVO vibePostVO, String url) {
        // Any scheme can be passed on; when no app handles the link, the exception is caught and
        // the tap has no effect.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void postPinClicked() {
        // Tapping the pin mark only explains that an admin pinned the post; nothing else changes.
        showToast(getString(R.string.pin_by_admin));
    }

    @Override
    public void groupPostPinClicked() {
        showToast(getString(R.string.pin_by_admin_within_group));
    }

    @Override
    public void likeListClicked(VibePostVO vibePostVO) {
        // Only starts the fetch; the sheet opens when LIKES_FETCHED_SUCCESS arrives.
        viewModel.getLikesList(vibePostVO.getId());
    }

    private void openLikeBottomSheet() {
        VibeBottomSheetDialogs.openLikesBottomSheet(this, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                // The tapped index selects a liker; a liker with an empty user id opens nothing.
                openProfileActivity(viewModel.likers.getValue().get(position).getUserId());
            }
        });
    }

    /**
     * Opens the shared profile screen for one user id; an empty or null id returns early.
     */
    private void openProfileActivity(String userId) {
        if (StringUtils.isEmptyOrNull(userId))
            return;
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    /**
     * Builds the per-post action sheet. Unlike the group menu, a choice is dispatched by comparing
     * the entry name ignoring case. When reported, the entry is named YOU_HAVE_REPORTED, which
     * matches no branch, so tapping it does nothing.
     */
    private void openEditMoreBottomSheet(VibePostVO vibePostVO, int position) {
        DBCreateVO dbEdit = new DBCreateVO();
        dbEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbEdit.setName(ExtraTypes.EDIT.getName());

        DBCreateVO dbDelete = new DBCreateVO();
        dbDelete.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        dbDelete.setName(ExtraTypes.DELETE.getName());

        DBCreateVO dbReport = new DBCreateVO();
        dbReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        if (vibePostVO.isAlreadyReported()) {
            dbReport.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        } else {
            dbReport.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO dbPin = new DBCreateVO();

        // The pin label comes from the row stored at position in the view model's list, not from
        // the item passed in.
        if (viewModel.posts.getValue().get(position).isGroupPostPined()) {
            dbPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_unpin));
            dbPin.setName(ExtraTypes.UNPIN.getName());
        } else {
            dbPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_pin));
            dbPin.setName(ExtraTypes.PIN.getName());
        }

        DBCreateVO dbPinDuration = new DBCreateVO();
        dbPinDuration.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_pin_duration));
        // The duration entry shows "till date - time" only for a pinned post with a non-empty
        // unpin date; otherwise it offers a plain duration choice.
        if (viewModel.posts.getValue().get(position).isGroupPostPined() && !StringUtils.isEmptyOrNull(viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getDate())) {
            dbPinDuration.setName(ExtraTypes.UNPIN_DURATION.getName());
            dbPinDuration.setSubHeading1(getString(R.string.till_));
            dbPinDuration.setSubHeading2(viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getDate() + " - " + viewModel.posts.getValue().get(position).getUnPinOnTimeZone().getTime());
        } else {
            dbPinDuration.setName(ExtraTypes.PIN_DURATION.getName());
        }
        DBCreateVO dbTranslate = new DBCreateVO();
        dbTranslate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        dbTranslate.setName(ExtraTypes.TRANSLATE.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        // Pin and pin duration are added or skipped together, depending only on the group; the
        // other entries depend on the post.
        if (VibeSettingHelper.isPinPostAllowed(viewModel.group.getValue())) {
            dbCreateVOS.add(dbPin);
            dbCreateVOS.add(dbPinDuration);
        }
        if (VibeSettingHelper.isEditPostAllowed(vibePostVO))
            dbCreateVOS.add(dbEdit);

        if (VibeSettingHelper.isDeletePostAllowed(vibePostVO))
            dbCreateVOS.add(dbDelete);

        if (VibeSettingHelper.isReportPostAllowed(vibePostVO))
            dbCreateVOS.add(dbReport);

        if (VibeSettingHelper.isTranslatePostAllowed(vibePostVO))
            dbCreateVOS.add(dbTranslate);

        VibeBottomSheetDialogs.openCreationWithSubHeaderBottomSheet(this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.DELETE.getName())) {
                    openConfirmDeleteDialog(position);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.EDIT.getName())) {
                    viewModel.selectedPosition = position;
                    editPost(position);
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.PIN.getName())) {
                    viewModel.selectedPosition = position;
                    // When another post is already pinned, the user confirms first. Otherwise the
                    // post is pinned at once with a null date.
                    if (viewModel.isAnyPostPinned()) {
                        openConfirmPinDurationDialog(viewModel.posts.getValue().get(position).getId(), null);
                    } else {
                        viewModel.pinGroupPost(viewModel.posts.getValue().get(position).getId(), null);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.UNPIN.getName())) {
                    viewModel.selectedPosition = position;
                    viewModel.unPinGroupPost(viewModel.posts.getValue().get(position).getId());
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.PIN_DURATION.getName()) || StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.UNPIN_DURATION.getName())) {
                    viewModel.selectedPosition = position;
                    // Setting and changing a duration share one date dialog, preset from the
                    // post's current unpin time when it has one.
                    showPinDurationDialog(viewModel.posts.getValue().get(position).getId(), viewModel.posts.getValue().get(position).getUnPinOnTimeZone());
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.REPORT.getName())) {
                    // Checked again at tap time, so a post already reported never reopens the
                    // report screen.
                    if (!vibePostVO.isAlreadyReported()) {
                        viewModel.selectedPosition = position;
                        openReportFeedActivity(position);
                    }
                } else if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(index).getName(), ExtraTypes.TRANSLATE.getName())) {
                    viewModel.selectedPosition = position;
                    // translateTexts receives no position, so selectedPosition is set just before
                    // the call.
                    viewModel.translateTexts();
                }
            }
        });
    }

    /**
     * The report type comes from the feed type: the post name maps to post, poll_id to poll,
     * event_id to event, and any other value to an empty string.
     */
    private void openReportFeedActivity(int position) {
        Intent intent = new Intent(this, ReportFeedActivity.class);
        intent.putExtra("extra_type", StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName()) ? FilterTypes.post.toString() :
                StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName()) ? FilterTypes.poll.toString() :
                        StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName()) ? FilterTypes.event.toString() : "");
        intent.putExtra("extra_post_id", viewModel.posts.getValue().get(position).getId());
        // A returned extra_post means the report went through, and that row is then removed at
        // selectedPosition.
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_FEED);
    }

    /**
     * Bottom-anchored date picker whose chosen day becomes the pin end date. The Calendar is kept
     * in a one-element array so the anonymous listeners can replace its time while the reference
     * stays final.
     */
    private void showPinDurationDialog(String id, TimeZoneVO vo) {
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.Style_Dialog_Rounded_Corner).create();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.y = 50;
        PinDurationDialogBinding binding = PinDurationDialogBinding.inflate(LayoutInflater.from(this));
        final Calendar[] selectedDate = {Calendar.getInstance()};
        // The stored unpin time is in epoch seconds, so it is multiplied by 1000 for milliseconds;
        // the long literal keeps the product from overflowing int.
        if (vo != null)
            selectedDate[0].setTimeInMillis(vo.epochAccordingToTimeZone() * 1000L);
        // Days before the current date in the app's time zone cannot be picked.
        binding.calendarView.setMinDate(TimeZoneUtils.currentDateAccordingToTimeZone().getTime());
        binding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int i, int i1, int i2) {
                // A fresh Calendar starts at now, and only year, month and day are replaced, so
                // the end time keeps the current time of day. CalendarView's month is zero-based
                // like Calendar.MONTH, so it is copied as is.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, i2);
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                selectedDate[0].setTime(calendar.getTime());
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pins with the chosen date, asking first if another post is pinned. The dialog
                // closes whichever way the pin proceeds.
                if (viewModel.isAnyPostPinned()) {
                    openConfirmPinDurationDialog(id, selectedDate[0].getTime());
                } else {
                    viewModel.pinGroupPost(id, selectedDate[0].getTime());
                }
                dialog.cancel();
            }
        });
        // The calendar opens on the preset date: the existing unpin time, or today.
        binding.calendarView.setDate(selectedDate[0].getTimeInMillis());
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    /**
     * Shared confirmation before pinning while another post is pinned. The date may be null when
     * it comes from the plain pin entry.
     */
    private void openConfirmPinDurationDialog(String id, Date date) {
        VibeBottomSheetDialogs.showConfirmDialog(GroupDetailPageActivity.this, null, getString(R.string.confirm_pin_content), getString(R.string.confirm_pin_content_sub), getString(R.string.confirm), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {
                if (index == 1) {
                    viewModel.pinGroupPost(id, date);
                }
            }
        });
    }


    /**
     * Deletion runs only on index 1, the confirm button; DELETE_POST_SUCCESS then shows the
     * message and redraws.
     */
    private void openConfirmDeleteDialog(int position) {
        VibeBottomSheetDialogs.showConfirmDialog(GroupDetailPageActivity.this, null, getString(R.string.delete_post), getString(R.string.confirm_delete_post), getString(R.string.yes), getString(R.string.cancel), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {
                if (index == 1) {
                    viewModel.deletePost(position);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PostDetailActivity.EXTRA_REQUEST_DETAIL_CODE) {
                // The detail screen returns either an updated post, which replaces the row, or an
                // is_deleted flag, which removes it.
                if (data.getParcelableExtra("request_post") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("request_post"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                } else if (data.getBooleanExtra("is_deleted", false)) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_GROUP && data != null) {
                GroupModel groupModel = data.getParcelableExtra("extra_group_model");
                // On the notification path, setting the group also triggers the group observer,
                // which rebuilds the views and reloads the posts.
                viewModel.group.setValue(groupModel);
            } else if (requestCode == CONST_CREATE_POST) {
                // Resetting to page 1 makes the posts observer rebuild the list, so the new item
                // shows with a fresh first page.
                viewModel.pageNo = 1;
                viewModel.getGroupPosts();
            } else if (requestCode == CONST_EDIT_POST) {
                if (data.getParcelableExtra("extra_post_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_post_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_POLL) {
                if (data.getParcelableExtra("extra_poll_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_poll_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_EDIT_EVENT) {
                if (data.getParcelableExtra("extra_event_model") != null) {
                    viewModel.posts.getValue().set(viewModel.selectedPosition, data.getParcelableExtra("extra_event_model"));
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (requestCode == CONST_INVITE) {
                // The invite screen may return an updated group, which replaces the current one.
                if (data.getParcelableExtra("extra_request_group") != null) {
                    viewModel.group.setValue(data.getParcelableExtra("extra_request_group"));
                }
            } else if (requestCode == ReportFeedActivity.CONST_REPORT_FEED) {
                // A returned post means the report succeeded, and the row is dropped from the
                // visible list.
                if (data.getParcelableExtra("extra_post") != null) {
                    viewModel.posts.getValue().remove(viewModel.selectedPosition);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Opens the editor that matches the row's feed type, reporting back under a code of its own. A
     * post flagged as HTML cannot be edited: an error dialog with an empty callback appears, and
     * the method returns before any screen opens.
     */
    private void editPost(int position) {
        if (viewModel.posts.getValue() == null)
            return;
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.post.getDisplayName())) {
            if (viewModel.posts.getValue().get(position).isHTMLPost()) {
                showErrorDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {

                    }
                });
                return;
            }
            Intent intent = new Intent(this, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_POST);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(this, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_POLL);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.posts.getValue().get(position).feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(this, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.posts.getValue().get(position));
            startActivityForResult(intent, CONST_EDIT_EVENT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground; the player is released only in
        // onDestroy.
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts through the list when the screen returns.
        groupDetailPageBinding.recyclerView.playFirstVideoPosition();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(GroupDetailPageActivity.EXTRA_REQUEST_GROUP, viewModel.group.getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void pausePlayer() {
        // There may be no player; when one exists, setting play-when-ready to false pauses it
        // without releasing it.
        if (groupDetailPageBinding.recyclerView.videoPlayer != null) {
            groupDetailPageBinding.recyclerView.videoPlayer.setPlayWhenReady(false);
            groupDetailPageBinding.recyclerView.videoPlayer.getPlaybackState();
        }
    }

}
