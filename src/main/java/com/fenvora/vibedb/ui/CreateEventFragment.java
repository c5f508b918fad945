/*
 * Drives the screen for composing an event, on top of a view model that it takes from the host
 * CreateEventActivity rather than creating itself. The view model emits actions through
 * selectedAction, and the fragment answers each one by opening a picker, a group selector or a
 * dialog. Results from those screens come back in onActivityResult and are written into the view
 * model's LiveData fields. The fragment's observers then refresh the cover image, the group chips
 * and the submit buttons. The binding must exist (onCreateView) before onActivityCreated wires the
 * observers and listeners.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreateEventBinding;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment half of the create-event screen; the form state lives in the activity-owned
 * CreateEventViewModel and this class only handles UI reactions and navigation.
 */
public class CreateEventFragment extends DBBaseFragment {

    /**
     * Created in onCreateView and used by every later callback, so it is null before the view
     * exists.
     */
    private FragmentCreateEventBinding fragmentCreateEventBinding;
    /**
     * Request codes for startActivityForResult; they must differ from each other and from
     * SelectIllustrationActivity.EXTRA_REQUEST_CODE used for the illustration picker.
     */
    private static final int CONST_SELECT_GROUP = 17, PICK_IMAGE = 274;
    /**
     * Shared with the host activity, so form state survives this fragment being recreated; null
     * until onActivityCreated assigns it, and getViewModel returns null before then.
     */
    private CreateEventViewModel viewModel;

    public static CreateEventFragment newInstance() {
        return new CreateEventFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentCreateEventBinding = FragmentCreateEventBinding.inflate(inflater, container, false);
        return fragmentCreateEventBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning early here leaves no observers or listeners registered, so the screen stays
        // inert.
        if (getActivity() == null) return;
        // The cast requires the host to be CreateEventActivity; any other host throws
        // ClassCastException.
        viewModel = ((CreateEventActivity) getActivity()).obtainViewModel();
        if (viewModel == null) return;
        fragmentCreateEventBinding.setViewModel(viewModel);
        // Setting the lifecycle owner lets layout binding expressions observe the view model's
        // LiveData and update the views.
        fragmentCreateEventBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        observeViewModel();
        viewModel.selectedAction.observe(getViewLifecycleOwner(), selectedAction -> {
            switch (selectedAction) {
                case SELECT_PHOTO:
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                    openPhotoAndIllustrationBottomSheet();
                    break;
                case SHOW_POST_SCOPE_OPTIONS:
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                    Intent intent = new Intent(context, SelectGroupActivity.class);
                    intent.putExtra("extra_purpose", FilterTypes.event_id.getDisplayName());
                    intent.putExtra("extra_all_groups", viewModel.allGroups.getValue());
                    // An empty selected-group list is how the form encodes "share with everyone",
                    // so the selector is told that state explicitly.
                    intent.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                    intent.putExtra("extra_selected_groups", viewModel.selectedGroups.getValue());
                    startActivityForResult(intent, CONST_SELECT_GROUP);
                    break;
                case EVENT_CREATED:
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                    Intent intent1 = new Intent();
                    intent1.putExtra("extra_event_model", viewModel.postVO);
                    // When approval is required, the approval dialog is shown and intent1, which
                    // carries postVO, is not passed on; otherwise the success dialog receives it.
                    if (viewModel.isNeedApproval.getValue()) {
                        VibeBottomSheetDialogs.showSuccessDialogForApproval(context);
                    } else {
                        showSuccessDailog(viewModel.successMessage.getValue(), intent1);
                    }
                    break;
                case ATTACHED_PHOTO:
                    // Once a photo is attached, the temporary attachment zip is removed.
                    DbFileUtils.deleteAttachmentZip();
                    break;
                case HIGLIGHT_MENTIONS:
                    Editable editable = fragmentCreateEventBinding.editTextDescription.getEditableText();
                    VibeDBBindingUtil.highLightMentions(context, editable);
                    break;
                case PROFANITY_MENTIONS:
                    // Mentions are re-highlighted in the title, location and description fields
                    // before the profanity error appears.
                    Editable editable_profanity = fragmentCreateEventBinding.editTextPost.getEditableText();
                    VibeDBBindingUtil.highLightMentions(context, editable_profanity);
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreateEventBinding.editTextLocation.getEditableText());
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreateEventBinding.editTextDescription.getEditableText());
                    showError(getString(R.string.error_profanity));
                    break;
                case SELECTED_GROUP_CHANGED:
                    setSelectedGroups();
                    break;
            }
        });
        fragmentCreateEventBinding.imageViewBack.setOnClickListener(v -> {
            VibeDBBindingUtil.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
            finish();
        });
        // The stored S3 cover is loaded only in edit mode with a non-empty URL; every other case,
        // including edit mode without a URL, shows the default cover drawable.
        viewModel.isEditMode.observe(getViewLifecycleOwner(), isEditmode -> {
            if (isEditmode && viewModel.s3AttachmentModelLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.s3AttachmentModelLive.getValue().getS3Url())) {
                VibeDBBindingUtil.setImageUrl(fragmentCreateEventBinding.imageViewCoverPhoto, viewModel.s3AttachmentModelLive.getValue().getS3Url());
            } else {
                fragmentCreateEventBinding.imageViewCoverPhoto.setImageResource(R.drawable.cover_photo_def);
            }
        });
        setCommentSearch();
        // Only a new event gets automatic focus and the soft keyboard on the title field.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreateEventBinding.editTextPost.requestFocus();
            VibeDBBindingUtil.showKeyboard(context, fragmentCreateEventBinding.editTextPost);
        }
        // Renders the initial group selection once, before any SELECTED_GROUP_CHANGED action or
        // activity result arrives.
        setSelectedGroups();
    }

    /**
     * Offers two cover sources, illustration or gallery, in a bottom sheet; each choice starts a
     * different activity for a result.
     */
    private void openPhotoAndIllustrationBottomSheet() {
        DBCreateVO dbIllustration = new DBCreateVO();
        dbIllustration.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_illustration));
        dbIllustration.setName(ExtraTypes.ILLUSTRATION.getName());

        DBCreateVO dbGallery = new DBCreateVO();
        dbGallery.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_gallery));
        dbGallery.setName(ExtraTypes.GALLERY.getName());

        final ArrayList<DBCreateVO> dbChoose = new ArrayList<>();
        dbChoose.add(dbIllustration);
        dbChoose.add(dbGallery);

        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbChoose, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int selected) {
                dbChoose.get(selected);

                // The selected index is mapped back to an option by reference comparison against
                // the two local objects, so list order and names do not matter here.
                if (dbChoose.get(selected) == dbIllustration) {

                    Intent intent = new Intent(context, SelectIllustrationActivity.class);
                    intent.putExtra("extra_from", "type_event");
                    startActivityForResult(intent, SelectIllustrationActivity.EXTRA_REQUEST_CODE);

                }
                if (dbChoose.get(selected) == dbGallery) {
                    // Opens the system image picker on external storage; its result is handled in
                    // onActivityResult under PICK_IMAGE.
                    Intent photopickerIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photopickerIntent, PICK_IMAGE);
                }
            }
        });

    }

    private void observeViewModel() {
        viewModel.hashTagsLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                // Hash-tag suggestions arrive as TagVO lists and are reduced to plain strings for
                // the description field's adapter.
                fragmentCreateEventBinding.editTextDescription.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });
        viewModel.userMentionLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreateEventBinding.editTextDescription.setUserMentionAdapter(vibeEmployeeVOS);
            }
        });
        // Each change to the selected groups re-evaluates which submit button is shown.
        viewModel.selectedGroups.observe(getViewLifecycleOwner(), groups -> setButtonUI());
    }

    private void setButtonUI() {
        // Example: no group selected and the module requires approval for event feeds, so only the
        // post-for-approval button is visible; with one or more groups selected, only the normal
        // submit button is visible.
        boolean needApproval = viewModel.selectedGroups.getValue().isEmpty() && ModuleStatus.getInstance().isNeedApprovalForEventFeed();
        fragmentCreateEventBinding.buttonSubmit.setVisibility(needApproval ? View.GONE : View.VISIBLE);
        fragmentCreateEventBinding.buttonPostForApproval.setVisibility(needApproval ? View.VISIBLE : View.GONE);
    }

    private void setSelectedGroups() {
        fragmentCreateEventBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }

    /**
     * Attaches a text watcher that repairs mention highlighting after deletions, and a search
     * listener that queries tags and employees as the user types.
     */
    private void setCommentSearch() {
        fragmentCreateEventBinding.editTextDescription.addTextChangedListener(new TextWatcher() {
            // Length captured before each edit, so afterTextChanged can tell whether text was
            // removed.
            private int previousLength;
            private boolean backSpace;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                L.d("changese : " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A shrink such as 12 to 11 characters counts as a deletion; all spans are then
                // cleared and mentions are highlighted again from the remaining text.
                backSpace = previousLength > s.length();
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(context, s);
                    VibeDBBindingUtil.highLightMentions(context, s);
                }
            }
        });
        fragmentCreateEventBinding.editTextDescription.setListener(new EditSearchListener() {
            @Override
            public void onHashTagSearch(String keyword) {
                // Requires at least one character after the trigger: "#a" searches for "a", while
                // a lone "#" is ignored; replace strips every '#', not just the first.
                if (keyword.length() > 1)
                    viewModel.getTagList(keyword.replace("#", ""));
            }

            @Override
            public void onuserMentionSearch(String keyword) {
                if (keyword.length() > 1)
                    viewModel.searchEmployee(keyword.replace("@", ""));
            }
        });
    }


    /**
     * Copies each tag's value in list order; an empty list yields an empty list.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> tagList) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < tagList.size(); i++) {
            words.add(tagList.get(i).getValue());
        }
        return words;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_SELECT_GROUP && resultCode == Activity.RESULT_OK) {
            // The flag defaults to true, so a result without it resets the selection to
            // "everyone"; the group list is replaced from the result in every case.
            boolean isEveryOneSelected = data.getBooleanExtra("extra_is_everyone", true);
            viewModel.allGroups.setValue(data.getParcelableArrayListExtra("extra_all_groups"));
            if (isEveryOneSelected) {
                viewModel.selectedGroups.setValue(new ArrayList<>());
            } else {
                ArrayList<SelectGroupModel> selectedGroupModels = data.getParcelableArrayListExtra("extra_selected_groups");
                viewModel.selectedGroups.setValue(selectedGroupModels);
            }
            // Redraws the group chips right away from the value just stored.
            setSelectedGroups();
        } else if (requestCode == SelectIllustrationActivity.EXTRA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String selectedIllustrationId = data.getStringExtra("extra_selected_id");
            VibeDBBindingUtil.setDefaultIcon(fragmentCreateEventBinding.imageViewCoverPhoto, selectedIllustrationId);
            viewModel.attachDeafaultId.setValue(selectedIllustrationId);
        }

        // A separate if rather than else-if; since the request codes differ, at most one branch
        // handles a given result.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (null == data) return;
            L.d("data is there");
            Uri originalUri = data.getData();
            if (originalUri == null) {
                return;
            }
            // The preview is shown from the URI before the copy runs, so it stays visible even if
            // the copy below fails.
            fragmentCreateEventBinding.imageViewCoverPhoto.setVisibility(View.VISIBLE);
            fragmentCreateEventBinding.imageViewCoverPhoto.setImageURI(originalUri);
            // Copies the picked content into a local file for upload; a null path skips the
            // upload.
            String picturePath = DbFileUtils.writeFileFromUri(getContext(), originalUri);
            L.e("picturePath :: " + picturePath);
            if (picturePath != null) {
                File file = new File(picturePath);
                viewModel.uploadFile(file);
            }
        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.CAMERA");
        return permissionList;
    }

}
