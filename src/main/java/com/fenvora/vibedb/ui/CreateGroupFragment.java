/*
 * Drives the screen for creating or editing a group, with all form state held in a
 * CreateGroupViewModel that the host CreateGroupActivity supplies. Once the activity exists,
 * onActivityCreated binds that view model to the layout and listens to its selectedAction stream.
 * Depending on the action, it opens a cover-photo chooser, highlights flagged words, or finishes
 * the save. On save it either hands the edited group back to the caller or opens the new group's
 * detail page. Chosen covers return through onActivityResult: an illustration id is stored in the
 * view model, while a gallery image is copied to a file and uploaded through it.
 */
package com.fenvora.vibedb.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.databinding.FragmentCreateGroupBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * context, showError, showSuccessDailog, finish and the permission helpers are not declared here,
 * so they are inherited through DBBaseFragment.
 */
public class CreateGroupFragment extends DBBaseFragment {

    /**
     * Set in onCreateView, so it is null before the view exists; onActivityCreated depends on it
     * already being inflated.
     */
    private FragmentCreateGroupBinding fragmentCreateGroupBinding;
    private CreateGroupViewModel viewModel;

    /**
     * Request code that lets onActivityResult tell a gallery pick apart from an illustration pick.
     */
    private static final int PICK_IMAGE = 274;

    public static CreateGroupFragment newInstance() {
        return new CreateGroupFragment();
    }

    /**
     * Hands the base class the screen's view model. It stays null until onActivityCreated assigns
     * it, and remains null if the host activity supplies none.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentCreateGroupBinding = FragmentCreateGroupBinding.inflate(inflater, container, false);
        return fragmentCreateGroupBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no host activity there is no view model to fetch, so no bindings, observers or
        // click handlers get set up.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be CreateGroupActivity; any other host throws
        // ClassCastException here.
        viewModel = ((CreateGroupActivity) getActivity()).obtainViewModel();
        if (viewModel == null) return;
        fragmentCreateGroupBinding.setViewModel(viewModel);
        // A lifecycle owner is what lets the data-bound layout observe the view model's LiveData
        // fields and refresh itself.
        fragmentCreateGroupBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        // ATTACHED_PHOTO has no case here, so that action is ignored by this screen.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case GROUP_CREATED:

                    // In edit mode the updated group goes into a result intent that is passed
                    // along with the success message; no new screen is opened.
                    if (viewModel.isEditMode.getValue()) {
                        Intent intent = new Intent();
                        intent.putExtra("extra_group_model", viewModel.groupModel);
                        showSuccessDailog(viewModel.successMessage.getValue(), intent);
                    } else {
                        showSuccessDailog(viewModel.successMessage.getValue());
                        VibeDBBindingUtil.hideKeyboard(context, fragmentCreateGroupBinding.editTextGroupName);
                        // When creating, the new group's detail page is started for a result under
                        // GroupDetailPageActivity's request code.
                        Intent intent = new Intent(context, GroupDetailPageActivity.class);
                        intent.putExtra("request_group", viewModel.groupModel);
                        startActivityForResult(intent, GroupDetailPageActivity.EXTRA_REQUEST_DETAIL_CODE);
                    }

                    break;
                case SELECT_PHOTO:
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreateGroupBinding.editTextGroupName);
                    openPhotoAndIllustrationBottomSheet();
                    break;
                case PROFANITY_MENTIONS:
                    // The view model stored the flagged words in VibeMentionSingleton before
                    // emitting this action; both the name and the description text get
                    // highlighted.
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreateGroupBinding.editTextGroupName.getEditableText());
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreateGroupBinding.editTextDescription.getEditableText());
                    showError(getString(R.string.error_profanity));
                    break;
            }
        });

        fragmentCreateGroupBinding.imageViewBack.setOnClickListener(view1 -> {
            L.e("clicked close");
            VibeDBBindingUtil.hideKeyboard(context, fragmentCreateGroupBinding.editTextGroupName);
            finish();
        });

        // LiveData replays its current value on observe, so this runs at once with false in create
        // mode and shows the default cover. It runs again when setGroupModel switches to edit
        // mode, and loads the stored cover URL only if that URL is non-empty.
        viewModel.isEditMode.observe(getViewLifecycleOwner(), showEdit -> {

            if (showEdit && viewModel.s3AttachmentModelLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.s3AttachmentModelLive.getValue().getS3Url())) {
                VibeDBBindingUtil.setImageUrl(fragmentCreateGroupBinding.imageViewCoverPhoto, viewModel.s3AttachmentModelLive.getValue().getS3Url());
            } else {
                fragmentCreateGroupBinding.imageViewCoverPhoto.setImageResource(R.drawable.cover_photo_def);
            }
        });

        // The constructor seeds isEditMode to false, so unboxing here is safe; in create mode the
        // name field gets focus and the keyboard opens.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreateGroupBinding.editTextGroupName.requestFocus();
            VibeDBBindingUtil.showKeyboard(context, fragmentCreateGroupBinding.editTextGroupName);
        }
    }

    /**
     * Offers two cover sources in a bottom sheet. The tapped entry is matched by reference to the
     * two DBCreateVO objects built here, so the match does not depend on list order.
     */
    private void openPhotoAndIllustrationBottomSheet() {

        DBCreateVO dbIllustration = new DBCreateVO();
        dbIllustration.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_illustration));
        dbIllustration.setName(ExtraTypes.ILLUSTRATION.getName());

        DBCreateVO dbGallery = new DBCreateVO();
        dbGallery.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_gallery));
        dbGallery.setName(ExtraTypes.GALLERY.getName());

        ArrayList<DBCreateVO> dbChoose = new ArrayList<>();
        dbChoose.add(dbIllustration);
        dbChoose.add(dbGallery);

        VibeBottomSheetDialogs.openCreationBottomSheet(context, dbChoose, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                dbChoose.get(position);
                if (dbChoose.get(position) == dbIllustration) {
                    Intent intent = new Intent(context, SelectIllustrationActivity.class);
                    // Tags the request so the illustration screen knows it was opened for a group.
                    intent.putExtra("extra_from", "type_group");
                    startActivityForResult(intent, SelectIllustrationActivity.EXTRA_REQUEST_CODE);
                }

                if (dbChoose.get(position) == dbGallery) {
                    // Opens the system picker over images on external storage; the result returns
                    // with PICK_IMAGE.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, PICK_IMAGE);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An accepted illustration shows its id's icon at once and stores the id in
        // attachDeafaultId. createGroup gives that id priority over any uploaded attachment.
        if (requestCode == SelectIllustrationActivity.EXTRA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("extra_selected_id");
            VibeDBBindingUtil.setDefaultIcon(fragmentCreateGroupBinding.imageViewCoverPhoto, id);
            viewModel.attachDeafaultId.setValue(id);
        }

        // A picked image is previewed from its URI straight away, then copied to a local file and
        // uploaded. When the copy returns null, the preview stays but nothing is uploaded.
        if (requestCode == PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                L.d("data is there");
                Uri uri = data.getData();
                if (uri == null) return;
                fragmentCreateGroupBinding.imageViewCoverPhoto.setImageURI(uri);
                String picturePath = DbFileUtils.writeFileFromUri(getContext(), uri);
                L.e("picturePath :: " + picturePath);
                if (picturePath != null) {
                    File file = new File(picturePath);
                    viewModel.uploadFile(file);
                }
            }
        }
    }


    /**
     * Reads the DATA column from the first row of a query on the URI and closes the cursor
     * afterwards. Returns "Not found" when there is no cursor, no row, or a null value.
     */
    public static String getPath(Context context, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    /**
     * Permission list given to the base class; here it holds only CAMERA.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        return permissionArray;
    }

}
