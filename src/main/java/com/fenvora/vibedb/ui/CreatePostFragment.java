/*
 * Runs the screen for writing a post, using a view model it gets from the hosting activity and
 * shares with it. Setup in onActivityCreated links the pickers for photos and videos, GIFs and
 * files, group selection, hashtag and mention suggestions, and link detection to that view model.
 * Results from the pickers come back through onActivityResult. They are copied to local files,
 * checked against the count and size limits, and passed to viewModel.uploadFiles. LiveData from
 * the view model then drives the screen: actions, the progress spinner, and whether the submit
 * button or the approval button is shown.
 */
package com.fenvora.vibedb.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreatePostBinding;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.giphy.sdk.core.models.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class CreatePostFragment extends DBBaseFragment {
    private FragmentCreatePostBinding fragmentCreatePostBinding;
    /**
     * Upper limit on total attachments. Each check compares the current size of attachmentsLive,
     * plus any items already accepted in the same pick, against this value.
     */
    private static final int MAX_COUNT = 5;
    /**
     * Request codes that onActivityResult uses to send each result to its branch, so each one must
     * differ from the others.
     */
    private static final int CONST_SELECT_GROUP = 17;
    private static final int CONST_SELECT_PHOTO_VIDEO = 18;
    private static final int CONST_SELECT_GIF = 20;
    private static final int CONST_SELECT_FILE = 19;
    /**
     * 10 × 1024 × 1024 bytes. Non-video picks larger than this are rejected.
     */
    public static final long _10MB = 10485760;
    /**
     * 250 × 1024 × 1024 bytes. Picks classed as video that are larger than this are rejected.
     */
    public static final long _250MB = 262144000;
    public static final int MAX_ATTACHMENT = 5;

    /**
     * Set in onActivityCreated. Until then it is null, and hideKeyboard and showKeyboard do
     * nothing.
     */
    public InputMethodManager im = null;
    /**
     * Shared with the hosting activity. It stays null if that activity returns none, and then no
     * listener or observer is registered.
     */
    private CreatePostViewModel viewModel;


    public static CreatePostFragment newInstance() {
        return new CreatePostFragment();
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
        fragmentCreatePostBinding = FragmentCreatePostBinding.inflate(inflater, container, false);
        return fragmentCreatePostBinding.getRoot();
    }

    /**
     * Does all of the fragment's wiring once the view model is known. Anything added here must
     * come after the view model null check, or it will run without a view model.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be a CreatePostActivity; any other host throws
        // ClassCastException here.
        CreatePostViewModel viewModel = ((CreatePostActivity) getActivity()).obtainViewModel();
        this.viewModel = viewModel;
        if (viewModel == null) {
            return;
        }
        fragmentCreatePostBinding.setViewModel(viewModel);
        fragmentCreatePostBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        observeViewModel();

        // Lets a long post scroll inside the text field itself.
        fragmentCreatePostBinding.editTextPost.setMovementMethod(new ScrollingMovementMethod());

        im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        fragmentCreatePostBinding.linearLayoutAddAttachment.setVisibility(View.VISIBLE);

        // When attachments are switched off for the module, the photo/video and file entries are
        // hidden. The GIF entry stays visible.
        if (ModuleStatus.getInstance().isVibeAttachmentAlowed() == false) {
            fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewPhotoVideo).setVisibility(View.GONE);
            fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewFile).setVisibility(View.GONE);
        }

        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewPhotoVideo).setOnClickListener(view -> {


            // If the permission check returns false, the tap does nothing. No picker opens and no
            // error is shown here.
            if (!viewModel.checkPermission()) return;

            // attachmentsLive must hold a list here. The limit of MAX_COUNT is checked before the
            // picker opens and again on the picked items.
            if (viewModel.attachmentsLive.getValue().size() >= MAX_COUNT) {
                showError(getString(R.string.max_5_attachment_allowed_post));
                return;
            }
            hideKeyboard(fragmentCreatePostBinding.editTextPost);

            // ACTION_PICK with EXTRA_ALLOW_MULTIPLE can return either one URI in getData or
            // several in ClipData. onActivityResult handles both forms.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/* video/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            String[] mimetypes = {"image/*", "video/*"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            startActivityForResult(intent, CONST_SELECT_PHOTO_VIDEO);
        });
        // The GIF picker skips the permission and attachment-count checks. Its result comes back
        // as a "selected_gif" extra.
        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewGIF).setOnClickListener(view -> {
            hideKeyboard(fragmentCreatePostBinding.editTextPost);
            startActivityForResult(new Intent(context, GiphyActivity.class), CONST_SELECT_GIF);
        });
        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewFile).setOnClickListener(view -> {


            if (!viewModel.checkPermission()) return;

            if (viewModel.attachmentsLive.getValue().size() >= MAX_COUNT) {
                showError(getString(R.string.max_5_attachment_allowed_post));
                return;
            }
            hideKeyboard(fragmentCreatePostBinding.editTextPost);
            String[] mimetypes = {"application/*", "text/*"};

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), CONST_SELECT_FILE);
        });


        viewModel.selectedAction.observe(getViewLifecycleOwner(), viewAction -> {
            switch (viewAction) {
                // The intent carrying the new post only reaches showSuccessDailog. When approval
                // is needed, the approval dialog is shown instead and the intent is not used.
                case POST_CREATED:
                    Intent intent = new Intent();
                    intent.putExtra("extra_post_model", viewModel.postVO);
                    hideKeyboard(fragmentCreatePostBinding.editTextPost);
                    if (viewModel.isNeedApproval.getValue()) {
                        VibeBottomSheetDialogs.showSuccessDialogForApproval(context);
                    } else {
                        showSuccessDailog(viewModel.successMessage.getValue(), intent);
                    }
                    break;

                // An empty selectedGroups list stands for "everyone", so that state is sent as the
                // extra_is_everyone flag together with the current selection.
                case SHOW_POST_SCOPE_OPTIONS:
                    hideKeyboard(fragmentCreatePostBinding.editTextPost);
                    Intent intentgroup = new Intent(context, SelectGroupActivity.class);
                    intentgroup.putExtra("extra_purpose", FilterTypes.post_id.getDisplayName());
                    intentgroup.putExtra("extra_all_groups", viewModel.allGroups.getValue());
                    intentgroup.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                    intentgroup.putExtra("extra_selected_groups", viewModel.selectedGroups.getValue());
                    startActivityForResult(intentgroup, CONST_SELECT_GROUP);
                    break;

                case HIGLIGHT_MENTIONS:
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreatePostBinding.editTextPost.getEditableText());
                    break;


                // Mentions are highlighted again before the profanity error is shown, so the text
                // keeps its styling when the error appears.
                case PROFANITY_MENTIONS:
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreatePostBinding.editTextPost.getEditableText());
                    showError(getString(R.string.error_profanity));
                    break;


                case SELECTED_GROUP_CHANGED:
                    setSelectedGroups();
                    break;
            }
        });

        // Only the string value of each tag goes to the hashtag suggestion adapter, in the order
        // received.
        viewModel.hashTagsLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                fragmentCreatePostBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        // Unlike hashtags, the employee objects go to the mention adapter without conversion.
        viewModel.userMentionLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreatePostBinding.editTextPost.setUserMentionAdapter(vibeEmployeeVOS);
            }
        });

        fragmentCreatePostBinding.imageViewBack.setOnClickListener(view -> {
            hideKeyboard(fragmentCreatePostBinding.editTextPost);
            finish();
        });

        // Observed with the fragment as owner rather than the view lifecycle owner. Any positive
        // state shows the progress indicator, and zero or below hides it.
        viewModel.loadingStateBucket.observe(this, new Observer<LoadingStateBucket>() {
            @Override
            public void onChanged(LoadingStateBucket loadingStateBucket) {
                L.d("loadingStateBucket:::" + loadingStateBucket.getState());

                if (loadingStateBucket.getState() > 0) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });

        setCommentSearch();

        // Only a new post gets focus and the keyboard when the screen opens. In edit mode the
        // keyboard stays closed.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreatePostBinding.editTextPost.requestFocus();
            showKeyboard();
        }

        // Draws the current group selection and button state once at setup, in addition to the
        // updates that observers trigger.
        setSelectedGroups();
        setButtonUI();
    }



    /**
     * Each change to selectedGroups recalculates which submit button is visible.
     */
    private void observeViewModel() {
        viewModel.selectedGroups.observe(getViewLifecycleOwner(), new Observer<ArrayList<SelectGroupModel>>() {
            @Override
            public void onChanged(ArrayList<SelectGroupModel> selectGroupModels) {
                setButtonUI();
            }
        });
    }

    /**
     * Exactly one of the two buttons is visible. For example, with no groups selected (everyone)
     * and post approval required, the approval button shows and submit is hidden. Selecting any
     * group, or not requiring approval, shows submit instead. selectedGroups must hold a list
     * here.
     */
    private void setButtonUI() {
        boolean everyOnePostForApproval = viewModel.selectedGroups.getValue().isEmpty() && ModuleStatus.getInstance().isNeedApprovalForPostFeed();

        fragmentCreatePostBinding.buttonSubmit.setVisibility(
                everyOnePostForApproval ? View.GONE : View.VISIBLE
        );

        fragmentCreatePostBinding.buttonPostForApproval.setVisibility(
                everyOnePostForApproval ? View.VISIBLE : View.GONE
        );
    }

    private void setSelectedGroups() {
        fragmentCreatePostBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }


    /**
     * Attaches the text watcher that finds links and handles deletions, and the listener that
     * starts hashtag and mention searches.
     */
    private void setCommentSearch() {
        fragmentCreatePostBinding.editTextPost.addTextChangedListener(new TextWatcher() {
            // previousLength is recorded before each edit so that afterTextChanged can tell
            // whether the edit made the text shorter.
            private int previousLength;
            private boolean backSpace;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                L.d("changese : " + s.toString());
                // Skips edits where start is at the end of the text, such as deleting the last
                // characters, because charAt(start) would be out of range.
                if (start < s.length()) {
                    // An insertion of more than two characters that starts with something other
                    // than a space or newline, for example a paste, is tested as a URL. Everything
                    // from start to the end of the text is tested, not just the inserted part.
                    if (!(String.valueOf(s.charAt(start)).equals(" ") || String.valueOf(s.charAt(start)).equals("\n")) && count > 2) {
                        String textWithoutLink="";
                        String text = String.valueOf(s);
                        String lastWord= text.substring(start);
                        L.e("onTextChanged is link ::"+URLUtil.isValidUrl(lastWord));
                        if (URLUtil.isValidUrl(lastWord)&&!lastWord.contains("\n")) {
                            textWithoutLink= text.replace(lastWord, "");

                            // If only whitespace remains once the link is removed, the message is
                            // set to an empty string rather than to a single space.
                            viewModel.postMessage.setValue(StringUtils.isEmptyAfterTrim(textWithoutLink)?"":textWithoutLink+" ");
                            viewModel.getMicroLink(lastWord);
                        }

                    } else {
                        String text = String.valueOf(s);
                        // Acts only when the whole text ends in a space or newline and the
                        // character before it is not one. This means a word has just been
                        // finished, wherever the edit actually happened.
                        if (text.length()>2 && ((text.charAt(text.length() - 1)== ' ') || (text.charAt(text.length() - 1)== '\n')) && (text.charAt(text.length() - 2)!= ' ') && (text.charAt(text.length() - 2)!= '\n')) {
                            String array[] = text.split(" ");
                            if (array.length == 1)
                                array = text.split("\n");
                            if (array.length > 0) {
                                String lastWord = array[array.length - 1];
                                // Removes any whitespace still inside the token, for example a
                                // newline when the split was done on spaces, before it is matched
                                // against the URL pattern.
                                lastWord = lastWord.replaceAll(" ", "").replaceAll("\n", "");


                                Matcher matcher = Patterns.WEB_URL.matcher(lastWord);
                                boolean isLink = matcher.matches();
                                if (isLink)
                                    viewModel.getMicroLink(lastWord);
                            }
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits that shorten the text count as deletions. On a deletion all spans are
                // cleared and mention highlighting is rebuilt, so a partly deleted mention loses
                // its styling.
                backSpace = previousLength > s.length();
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(context, s);
                    VibeDBBindingUtil.highLightMentions(context, s);
                }
            }
        });

        fragmentCreatePostBinding.editTextPost.setListener(new EditSearchListener() {
            @Override
            public void onHashTagSearch(String name) {
                // The name must be longer than one character, so a lone "#" is ignored. "#a" leads
                // to getTagList("a") once every "#" is removed.
                if (name.length() > 1)
                    viewModel.getTagList(name.replace("#", ""));
            }

            @Override
            public void onuserMentionSearch(String name) {
                // The same rule applies to mentions: "@b" searches for "b", and a lone "@" sends
                // no request.
                if (name.length() > 1)
                    viewModel.getUserList(name.replace("@", ""));
            }
        });
    }

    private List<String> makeDataForHashTags(ArrayList<TagVO> tagVOS) {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < tagVOS.size(); i++) {
            dataList.add(tagVOS.get(i).getValue());
        }
        return dataList;
    }


    /**
     * Each request code has its own independent if block, and for a given code only that block
     * does any work.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONST_SELECT_GROUP) {
            if (resultCode == Activity.RESULT_OK) {
                // When the extra is missing it defaults to true, so the selection is treated as
                // everyone and reset to an empty list.
                boolean isEveryone = data.getBooleanExtra("extra_is_everyone", true);

                // The full group list from the picker replaces allGroups, so the next time the
                // picker opens it sees the same list.
                viewModel.allGroups.setValue(data.getParcelableArrayListExtra("extra_all_groups"));

                if (isEveryone) {
                    viewModel.selectedGroups.setValue(new ArrayList<>());
                } else {
                    ArrayList<SelectGroupModel> dataArrayList = data.getParcelableArrayListExtra("extra_selected_groups");
                    viewModel.selectedGroups.setValue(dataArrayList);
                }
                setSelectedGroups();
            }
        }
        if (requestCode == CONST_SELECT_PHOTO_VIDEO) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                L.d("data is there");
                // A single pick arrives in getData and several arrive as ClipData, so the matching
                // helper is chosen here.
                ClipData clipData = data.getClipData();
                ArrayList<File> files;
                if (clipData == null) {
                    files = getSelectedSingleImageOrVideo(data.getData());
                } else {
                    files = getSelectedImagesOrVideos(clipData);
                }
                // If every item was rejected, because of size or the count limit, nothing is
                // uploaded. The errors have already been shown by the helper.
                if (files == null || files.size() <= 0)
                    return;
                viewModel.uploadFiles(files);
            }
        }

        if (requestCode == CONST_SELECT_GIF) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                L.d("data is there");
                // Only the URL of the original rendition is kept. A GIF without an original
                // rendition is ignored without any message.
                Media gifImage = data.getParcelableExtra("selected_gif");
                if (gifImage != null && gifImage.getImages().getOriginal() != null) {
                    viewModel.gifFileLive.setValue(gifImage.getImages().getOriginal().getGifUrl());
                }
            }
        }
        if (requestCode == CONST_SELECT_FILE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                L.d("data is there");
                ClipData clipData = data.getClipData();
                ArrayList<File> files;
                if (clipData == null) {
                    // File picks go through the storage access helpers in createExactPath rather
                    // than DbFileUtils, because they may be documents without a direct file path.
                    files = getSelectedFile(data.getData());
                } else {
                    files = getSelectedFiles(clipData);
                }
                if (files == null || files.size() <= 0)
                    return;
                viewModel.uploadFiles(files);
            }
        }
    }

    /**
     * Turns a picked document into a file path. It uses the document's own path when one exists,
     * and otherwise copies the content into a new file with the application context. It returns
     * null for a null document or when no usable path results.
     */
    private String createExactPath(Document document) {
        if (document == null) {
            return null;
        }
        Context appContext = AppController.getInstance().getApplicationContext();
        String calculatedPath;
        if (!document.isFilePathExits()) {
            L.d("creating temporary document to attach");
            calculatedPath = SAFUtils.writeFileFromUri(appContext, document.getUri(), document.getName());
        } else {
            L.d("Document path already exists");
            calculatedPath = document.getFilePath();
        }
        if (calculatedPath == null || calculatedPath.isEmpty()) {
            L.e("Attachment failed. No file path found or created");
            return null;
        }
        L.d("Document path found");
        return calculatedPath;
    }

    /**
     * The base class asks only for the CAMERA permission.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * Copies each picked item to a local file and keeps the ones within the size limits, stopping
     * when the attachment limit is reached. For example, with 3 existing attachments and 4 picked,
     * items 0 and 1 are kept (3+0 and 3+1 are below 5). At item 2 the total reaches 5, so the
     * error is shown and the loop stops. Items rejected for size do not count toward the limit.
     */
    private ArrayList<File> getSelectedImagesOrVideos(ClipData clipData) {
        ArrayList<File> files = new ArrayList<>();
        String[] filePathColumn = {MediaStore.Video.Media.DATA};
        for (int i = 0; i < clipData.getItemCount(); i++) {
            if (viewModel.attachmentsLive.getValue().size() + files.size() >= MAX_COUNT) {
                showError(getString(R.string.max_5_attachment_allowed_post));
                break;
            }
            Uri uri = clipData.getItemAt(i).getUri();
            // Each URI is copied into a local file before its extension and length can be read.
            String imageCoded = DbFileUtils.writeFileFromUri(getContext(), uri);
            File genFile = new File(imageCoded);

            String extension = DbFileUtils.getFileExtensionFromUrl(genFile.getPath());
            L.e("genFile " + extension);
            String mimType = null;
            if (extension != null) {
                mimType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            // Uses substring checks on the extension, so any extension containing one of these
            // words, such as "mp4" or "video", is treated as video and gets the larger limit.
            if (StringUtils.nullSafeContains(extension, "mp4") || StringUtils.nullSafeContains(extension, "mov") ||
                    StringUtils.nullSafeContains(extension, "mkv") || StringUtils.nullSafeContains(extension, "webm") ||
                    StringUtils.nullSafeContains(extension, "x-webm") || StringUtils.nullSafeContains(extension, "x-msvideo")
                    || StringUtils.nullSafeContains(extension, "quicktime") || StringUtils.nullSafeContains(extension, "x-ms-wmv")
                    || StringUtils.nullSafeContains(extension, "video")) {
                L.d("Video");
                // The comparison is strictly greater than, so a video of exactly 250 MB is
                // accepted. Rejected items are skipped with continue, and the rest of the pick is
                // still handled.
                if (genFile.length() > _250MB) {
                    showError(getString(R.string.file_error_250mb));
                    continue;
                }
            } else {
                if (genFile.length() > _10MB) {
                    showError(getString(R.string.file_error_10mb));
                    continue;
                }
            }
            L.d("Image");
            L.e("genFile " + mimType);
            files.add(genFile);
        }
        return files;
    }

    /**
     * Handles a single picked image or video with the same video/size rules. There is no count
     * check here, because the click handler checked the count before the picker opened. An
     * oversize item produces an empty list.
     */
    private ArrayList<File> getSelectedSingleImageOrVideo(Uri uri) {
        ArrayList<File> files = new ArrayList<>();

        String imageCoded = DbFileUtils.writeFileFromUri(getContext(), uri);
        L.d("uri :: " + uri + " imageCoded :: " + imageCoded);
        File genFile = new File(imageCoded);

        String extension = DbFileUtils.getFileExtensionFromUrl(genFile.getPath());
        L.e("genFile " + extension);
        String mimType = null;
        if (extension != null) {
            mimType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (StringUtils.nullSafeContains(extension, "mp4") || StringUtils.nullSafeContains(extension, "mov") ||
                StringUtils.nullSafeContains(extension, "mkv") || StringUtils.nullSafeContains(extension, "webm") ||
                StringUtils.nullSafeContains(extension, "x-webm") || StringUtils.nullSafeContains(extension, "x-msvideo")
                || StringUtils.nullSafeContains(extension, "quicktime") || StringUtils.nullSafeContains(extension, "x-ms-wmv")
                || StringUtils.nullSafeContains(extension, "video")) {
            L.d("Video");
            if (genFile.length() > _250MB) {
                showError(getString(R.string.file_error_250mb));
                return files;
            }
        } else {
            if (genFile.length() > _10MB) {
                showError(getString(R.string.file_error_10mb));
                return files;
            }
        }
        L.d("Image");
        L.e("genFile " + mimType);
        files.add(genFile);

        return files;
    }

    /**
     * Handles a single picked document. A null path from createExactPath, or a file over its size
     * limit, produces an empty list, so nothing is uploaded.
     */
    private ArrayList<File> getSelectedFile(Uri uri) {
        ArrayList<File> files = new ArrayList<>();

        String pickedFilePath = createExactPath(SAFUtils.getPath(context.getApplicationContext(), uri));

        if (pickedFilePath != null) {
            File genFile = new File(pickedFilePath);
            String extension = DbFileUtils.getFileExtensionFromUrl(genFile.getPath());
            L.e("genFile " + extension);
            String mimType = null;
            if (extension != null) {
                mimType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            if (StringUtils.nullSafeContains(extension, "mp4") || StringUtils.nullSafeContains(extension, "mov") ||
                    StringUtils.nullSafeContains(extension, "mkv") || StringUtils.nullSafeContains(extension, "webm") ||
                    StringUtils.nullSafeContains(extension, "x-webm") || StringUtils.nullSafeContains(extension, "x-msvideo")
                    || StringUtils.nullSafeContains(extension, "quicktime") || StringUtils.nullSafeContains(extension, "x-ms-wmv")
                    || StringUtils.nullSafeContains(extension, "video")) {
                L.d("Video");
                if (genFile.length() > _250MB) {
                    showError(getString(R.string.file_error_250mb));
                    return files;
                }
            } else {
                if (genFile.length() > _10MB) {
                    showError(getString(R.string.file_error_10mb));
                    return files;
                }
            }
            L.d("Image");
            L.e("genFile " + mimType);
            files.add(genFile);
        }
        return files;
    }

    /**
     * Handles several picked documents. Items with no usable path, or over their size limit, are
     * skipped. Unlike the image/video version, this loop has no attachment-count check.
     */
    private ArrayList<File> getSelectedFiles(ClipData clipData) {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            String pickedFilePath = createExactPath(SAFUtils.getPath(context.getApplicationContext(), uri));
            if (pickedFilePath == null)
                continue;
            File genFile = new File(pickedFilePath);
            String extension = DbFileUtils.getFileExtensionFromUrl(genFile.getPath());
            L.e("genFile " + extension);
            String mimType = null;
            if (extension != null) {
                mimType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            if (StringUtils.nullSafeContains(extension, "mp4") || StringUtils.nullSafeContains(extension, "mov") ||
                    StringUtils.nullSafeContains(extension, "mkv") || StringUtils.nullSafeContains(extension, "webm") ||
                    StringUtils.nullSafeContains(extension, "x-webm") || StringUtils.nullSafeContains(extension, "x-msvideo")
                    || StringUtils.nullSafeContains(extension, "quicktime") || StringUtils.nullSafeContains(extension, "x-ms-wmv")
                    || StringUtils.nullSafeContains(extension, "video")) {
                L.d("Video");
                if (genFile.length() > _250MB) {
                    showError(getString(R.string.file_error_250mb));
                    continue;
                }
            } else {
                if (genFile.length() > _10MB) {
                    showError(getString(R.string.file_error_10mb));
                    continue;
                }
            }

            L.d("Image");
            L.e("genFile " + mimType);
            files.add(genFile);
        }
        return files;
    }


    /**
     * The window token of the given view is used to close the keyboard.
     */
    public void hideKeyboard(View view) {
        if (im != null) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * toggleSoftInput switches the keyboard's state rather than only opening it. It is called
     * once, when a new post first gets focus.
     */
    public void showKeyboard() {
        if (im != null) {
            im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
