/*
 * Screen for editing an existing comment or reply. onCreate injects an EditCommentViewModel
 * through Dagger, seeds it with the comment passed in the intent and binds it to the layout.
 * Mention short names in the text are swapped for full names and added to the shared
 * VibeMentionSingleton list before highlighting. A TextWatcher and a search listener on the edit
 * field trigger hashtag and employee searches, and the LiveData results refill the field's
 * suggestion adapters. Update starts a sentiment check, whose actionClicked event either returns
 * the edited comment through a success dialog or shows a profanity error.
 */
package com.fenvora.vibedb.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.SoftKeyboard;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerEditCommentComponent;
import com.fenvora.vibedb.dagger.EditCommentModule;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;
import com.fenvora.vibedb.databinding.ActivityEditCommentBinding;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditCommentActivity extends DBBaseActivity {

    public static final int EXTRA_EDIT_CODE = 601;
    public static final int EXTRA_MAIN_EDIT_CODE = 602;
    /**
     * Intent key used twice: it carries the incoming comment read in onCreate, and it carries the
     * edited comment in the result intent on success.
     */
    public static final String EXTRA_REQUEST_COMMENT = "extra_request_comment";
    /**
     * Boolean intent key. When it is true, the success dialog uses the reply wording instead of
     * the comment wording.
     */
    public static final String EXTRA_REQUEST_IS_FROM_REPLY = "is_request_comment_reply";
    @Inject
    EditCommentViewModel viewModel;
    /**
     * Assigned in setCommentKeyboard. While it is still null, hideKeyboard does nothing at all.
     */
    public InputMethodManager im = null;
    ActivityEditCommentBinding activityEditCommentBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        activityEditCommentBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish before any use of viewModel below. The module is built with this
        // activity.
        DaggerEditCommentComponent.builder().appComponent(appComponent).editCommentModule(new EditCommentModule(this)).build().inject(this);

        // Precondition: callers must pass a comment under EXTRA_REQUEST_COMMENT. Without one, the
        // value stored below is null and the getAttachList call fails.
        VibeCommentVO requestComment = getIntent().getParcelableExtra(EXTRA_REQUEST_COMMENT);
        viewModel.comment.setValue(requestComment);

        // Only the first attachment's URL becomes the GIF preview. Any further attachments are not
        // looked at here.
        if (!viewModel.comment.getValue().getAttachList().isEmpty())
            viewModel.gifUrl.setValue(viewModel.comment.getValue().getAttachList().get(0).getUrl());

        // Defaults to false, so the comment wording is used unless the caller sets this extra.
        viewModel.isFromCommentReply = getIntent().getBooleanExtra(EXTRA_REQUEST_IS_FROM_REPLY, false);
        activityEditCommentBinding.setLifecycleOwner(this);
        activityEditCommentBinding.setViewModel(viewModel);

        observeUILiveData();
        setOnclicks();
        observeViewModel();
        setCommentSearch();
        setCommentKeyboard();
        // Runs after setCommentSearch has added the TextWatcher, so the setText inside it passes
        // through afterTextChanged. The text grows from empty, so the watcher does not treat it as
        // a deletion.
        replaceShortnameWithUserMention(requestComment);
    }

    /**
     * For each user mention, builds a VibeEmployeeVO from its full name, short name and id. It
     * replaces the short name with the full name in the title, then appends the employee to the
     * shared singleton list so highlighting can find it. replace swaps every occurrence, so a
     * short name that appears twice becomes the full name twice. Nothing here clears the singleton
     * list first. With no mentions, the title is only copied and shown.
     */
    private void replaceShortnameWithUserMention(VibeCommentVO requestComment) {
        for (int i = 0; i < requestComment.getUserMentions().size() ; i++) {
            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
            vibeEmployeeVO.setUserName(requestComment.getUserMentions().get(i).getFullName());
            vibeEmployeeVO.setShortName(requestComment.getUserMentions().get(i).getShortName());
            vibeEmployeeVO.setUserId(requestComment.getUserMentions().get(i).getId());
            // replace treats the short name and the full name as plain text, and swaps every
            // occurrence.
            requestComment.setCommentTitle(requestComment.getCommentTitle().replace(vibeEmployeeVO.getShortName(),vibeEmployeeVO.getUserName()));
            VibeMentionSingleton.getInstance().getVibeUserMention().add(vibeEmployeeVO);
        }
        // Keeps the view model's comment in step with the replaced title. With no mentions, the
        // title is written back unchanged.
        viewModel.comment.getValue().setCommentTitle(requestComment.getCommentTitle());
        activityEditCommentBinding.editTextComment.setText(requestComment.getCommentTitle());
        // Highlighting runs on the field's live Editable after setText, so the spans apply to the
        // text on screen.
        VibeDBBindingUtil.highLightMentions(EditCommentActivity.this, activityEditCommentBinding.editTextComment.getEditableText());
    }

    private void setCommentKeyboard() {
        activityEditCommentBinding.editTextComment.setMovementMethod(new ScrollingMovementMethod());
        im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        SoftKeyboard softKeyboard = new SoftKeyboard(activityEditCommentBinding.relativeLayoutParent, im);
        // Both keyboard callbacks post empty runnables, so showing or hiding the keyboard changes
        // nothing on screen.
        softKeyboard.setSoftKeyboardCallback(new SoftKeyboard.SoftKeyboardChanged() {
            @Override
            public void onSoftKeyboardHide() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onSoftKeyboardShow() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        // For edits, the attachment bar offers only the GIF option; the photo/video and file
        // entries are hidden.
        activityEditCommentBinding.linearLayoutAddAttachment.findViewById(R.id.textViewPhotoVideo).setVisibility(View.GONE);
        activityEditCommentBinding.linearLayoutAddAttachment.findViewById(R.id.textViewFile).setVisibility(View.GONE);
    }

    private void setCommentSearch() {
        // previousLength is captured before each change and compared with the new length
        // afterwards.
        activityEditCommentBinding.editTextComment.addTextChangedListener(new TextWatcher() {
            private boolean backSpace;
            private int previousLength;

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
                // A shrink counts as a deletion: going from 11 to 10 characters clears the spans
                // and re-highlights mentions, while growing from 10 to 11 leaves the spans alone.
                backSpace = previousLength > s.length();
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(EditCommentActivity.this, s);
                    VibeDBBindingUtil.highLightMentions(EditCommentActivity.this, s);
                }
            }
        });

        activityEditCommentBinding.editTextComment.setListener(new EditSearchListener() {

            @Override
            public void onHashTagSearch(String literal) {
                // Searches start only once the literal has more than one character, so a bare "#"
                // sends nothing. Every "#" is stripped before the tag query.
                if (literal.length() > 1)
                    viewModel.getTagList(literal.replace("#", ""));
            }

            @Override
            public void onuserMentionSearch(String s) {
                // Same rule for mentions: a lone "@" is ignored, and every "@" is removed before
                // the employee search.
                if (s.length() > 1)
                    viewModel.searchEmployee(s.replace("@", ""));
            }
        });
    }

    /**
     * Maps each tag to its value string for the suggestion adapter, keeping the list order.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> tagVOS) {
        List<String> spinnerData = new ArrayList<>();
        for (int i = 0; i < tagVOS.size(); i++)
            spinnerData.add(tagVOS.get(i).getValue());

        return spinnerData;
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<EditCommentViewModel.ActionClicked>() {
            @Override
            public void onChanged(EditCommentViewModel.ActionClicked actionEvent) {
                // Only SUCCESS_COMMENT and PROFANITY_MENTIONS are handled. Any other event falls
                // through the switch with no effect.
                switch (actionEvent) {
                    case SUCCESS_COMMENT:
                        Intent intent = new Intent();
                        // The edited comment held by the view model goes back to the caller under
                        // the same key it arrived with.
                        intent.putExtra(EXTRA_REQUEST_COMMENT, viewModel.comment.getValue());
                        hideKeyboard(activityEditCommentBinding.editTextComment);

                        String successTitle = getString(R.string.comment_edit_success);
                        if (viewModel.isFromCommentReply) {
                            successTitle = getString(R.string.reply_edit_success);
                        }

                        showSuccessDialog(successTitle, intent);
                        break;

                    case PROFANITY_MENTIONS:
                        // Re-applies mention highlighting to the current text before showing the
                        // profanity error.
                        VibeDBBindingUtil.highLightMentions(EditCommentActivity.this, activityEditCommentBinding.editTextComment.getEditableText());
                        showError(getString(R.string.error_profanity));
                        break;

                }
            }
        });

        viewModel.hashTagsLive.observe(this, new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> hashTags) {
                // Each new tag list fully replaces the field's hashtag suggestions.
                activityEditCommentBinding.editTextComment.setHashTagAdapter(makeDataForHashTags(hashTags));
            }
        });

        viewModel.userMentionLive.observe(this, new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> employeeVOS) {
                // Each employee search result replaces the field's mention suggestions.
                activityEditCommentBinding.editTextComment.setUserMentionAdapter(employeeVOS);
            }
        });
    }


    private void setOnclicks() {

        activityEditCommentBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activityEditCommentBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update does not save directly. It starts the sentiment check, and the outcome
                // arrives later through actionClicked.
                viewModel.checkSentimentsBeforePost();
            }
        });

        activityEditCommentBinding.linearLayoutAddAttachment.findViewById(R.id.textViewGIF).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked GIF comes back in onActivityResult under CONST_SELECT_GIF.
                startActivityForResult(new Intent(EditCommentActivity.this, GiphyActivity.class), GiphyActivity.CONST_SELECT_GIF);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs a non-null result, the GIF request code and RESULT_OK. A cancelled pick leaves
        // gifUrl as it was.
        if (data != null)
            if (requestCode == GiphyActivity.CONST_SELECT_GIF && resultCode == RESULT_OK) {
                L.d("data is there");
                if (data != null) {
                    Media original = data.getParcelableExtra("selected_gif");
                    // Only the original rendition's GIF URL is used. A missing media object or
                    // original rendition keeps the current GIF.
                    if (original != null && original.getImages().getOriginal() != null)
                        viewModel.gifUrl.setValue(original.getImages().getOriginal().getGifUrl());
                }
            }

    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the default back handling runs.
        hideKeyboard(activityEditCommentBinding.editTextComment);
        super.onBackPressed();
    }

    /**
     * Also collapses the attachment bar, but only once im is set. Before setCommentKeyboard has
     * run, neither the keyboard nor the bar is touched.
     */
    public void hideKeyboard(View v) {
        if (im != null) {
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
            activityEditCommentBinding.linearLayoutAddAttachment.setVisibility(View.GONE);
        }
    }

}
