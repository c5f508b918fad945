/*
 * Shows one comment with its replies, lets the user post a reply with text, mentions, hashtags or
 * a GIF, and offers edit, delete, report and translate actions for the main comment and for a
 * selected reply. onCreate inflates the data-bound layout, injects the view model through a Dagger
 * component, seeds its comment, post and reply LiveData from the launching Intent, then wires
 * observers and listeners. The view model reports outcomes through actionClicked, which the
 * observer turns into toasts, bottom sheets, list refreshes or closing the page. Results from the
 * edit, GIF and report screens arrive in onActivityResult and patch the reply list or main comment
 * in place. Leaving by back or after deletion returns the current main comment as RESULT_OK.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.CommentDetailModule;
import com.fenvora.vibedb.dagger.DaggerCommentDetailComponent;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityVibeCommentDetailPageBinding;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibeSettingHelper;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VibeCommentDetailPageActivity extends DBBaseActivity {

    /**
     * Filled by the injector during onCreate, so it is null before that point; it must stay
     * non-private because the injector assigns the field directly.
     */
    @Inject
    CommentDetailViewModel viewModel;

    /**
     * Created in onCreate; every listener and observer in this class reaches the views through it.
     */
    ActivityVibeCommentDetailPageBinding detailPageBinding;
    /**
     * Used both to read the main comment from the launching Intent and to return it in the result
     * Intent when the page closes.
     */
    public static final String EXTRA_REQUEST_COMMENT = "request_comment";
    public static final String EXTRA_REQUEST_POST = "request_post";
    /**
     * Put in the result only by mainCommentDeleted, so the caller can tell a deletion from a plain
     * return.
     */
    public static final String EXTRA_IS_MAIN_COMMENT_DELETED ="is_main_comment_deleted";
    public static final int EXTRA_REQUEST_DETAIL_CODE =505;
    public static  final String EXTRA_REQUEST_IS_DELETED ="is_deleted";


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setLifecycleOwner and setViewModel are called below.
        detailPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_comment_detail_page);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must finish before any viewModel use: setViewModel, the LiveData seeding and
        // every observer depend on a non-null field.
        DaggerCommentDetailComponent.builder()
                .appComponent(appComponent)
                .commentDetailModule(new CommentDetailModule(this))
                .build()
                .inject(this);

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        detailPageBinding.setLifecycleOwner(this);
        detailPageBinding.setViewModel(viewModel);

        // The comment extra is required, because commentReplies is read from it two lines below
        // and a missing extra throws NullPointerException there.
        VibeCommentVO comment =(VibeCommentVO)getIntent().getParcelableExtra(EXTRA_REQUEST_COMMENT);
        VibePostVO vibePost = (VibePostVO)getIntent().getParcelableExtra(EXTRA_REQUEST_POST);

        viewModel.comment.setValue(comment);
        viewModel.post.setValue(vibePost);
        // commentReply holds the same list object as the comment's commentReplies field, so
        // in-place edits made later in onActivityResult are visible through both.
        viewModel.commentReply.setValue(comment.commentReplies);

        // Seeding has to come first: setOnClicks reads comment.getValue() for the title, and the
        // observers act on the seeded values.
        observeUILiveData();
        observeViewModel();
        setOnClicks();
        setCommentClicks();
        setCommentSearch();
    }

    /**
     * Adds a watcher that redraws mention highlighting after deletions, hooks hashtag and mention
     * searches to the view model, and shows the reply box unless the module settings forbid it.
     */
    private void setCommentSearch(){
        detailPageBinding.editTextComment.addTextChangedListener(new TextWatcher() {
            // Length captured in beforeTextChanged and compared in afterTextChanged to detect text
            // that got shorter.
            int previousLength =0;
            boolean backSpace;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                L.d("changese : " +s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A shrink of any size counts, for example 10 characters down to 9 after a
                // backspace, or a paste that replaces a selection with shorter text; spans are
                // then removed and mentions re-highlighted over the remaining text.
                backSpace = previousLength > s.length();
                if(backSpace){
                    VibeDBBindingUtil.removeSpan(VibeCommentDetailPageActivity.this,s);
                    VibeDBBindingUtil.highLightMentions(VibeCommentDetailPageActivity.this,s);
                }

            }
        });


        detailPageBinding.editTextComment.setListener(new EditSearchListener() {
            @Override
            public void onHashTagSearch(String hash) {
                // A bare "#" (length 1) triggers no search, while "#ab" searches for "ab"; replace
                // strips every '#' in the string, not just the first.
                if(hash.length() > 1) {
                    viewModel.getTagList(hash.replace("#", ""));
                }
            }

            @Override
            public void onuserMentionSearch(String user) {
                // Same rule as hashtags: "@" alone is ignored, "@jo" searches for "jo" with all
                // '@' characters removed.
                if(user.length() > 1) {
                    viewModel.searchEmployee(user.replace("@", ""));
                }
            }
        });

        // The add-reply row is hidden only when both conditions hold: the module is on notice and
        // separate comments are not allowed. In every other case it is shown.
        if(ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()){
            detailPageBinding.linearLayoutAddComment.setVisibility(View.GONE);
        }
        else {
            detailPageBinding.linearLayoutAddComment.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Copies each tag's value in list order into the suggestion list that the edit text shows; a
     * null tag list throws.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> tags) {
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            temp.add(tags.get(i).getValue());
        }
        return  temp;
    }

    private void setCommentClicks() {
        detailPageBinding.attachGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VibeCommentDetailPageActivity.this, GiphyActivity.class);
                // CONST_SELECT_GIF is matched in onActivityResult to read the chosen GIF.
                startActivityForResult(i,GiphyActivity.CONST_SELECT_GIF);
            }
        });
    }

    private void setOnClicks() {

        detailPageBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 onBackPressed();
            }
        });
        // The title uses the first space-separated word of the post creator's name, so "First
        // Last" gives "First" and a name with no space is used whole; a null name throws.
        detailPageBinding.textViewTitle.setText(getString(R.string.replies_on_comments,viewModel.comment.getValue().getPostCreatorName().split(" ")[0]));
    }

    private void observeViewModel() {

        // The view model posts an ActionClicked value for each finished operation or user action,
        // and this switch maps each value to its UI reaction.
        viewModel.actionClicked.observe(this, new Observer<CommentDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CommentDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked){

                    case COMMENT_SUCCESS:
                        scrollToLastComment();
                        showToast(getString(R.string.reply_added_success));
                        // The adapter is checked for null before refreshing because it may not be
                        // attached to the RecyclerView yet.
                        if (detailPageBinding.recyclerView.getAdapter() != null) {
                            detailPageBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    case MAIN_COMMENT_MORE_OPTION_CLICKED:
                        openMainCommentEditMoreBottomSheet();
                        break;
                    case MORE_OPTION_CLICKED:
                        openEditMoreBottomSheet();
                        break;
                    case COMMENT_DELETE_SUCCESS:
                        showToast(getString(R.string.reply_deleted_success));
                        break;
                    case MAIN_COMMENT_DELETE_SUCCESS:
                        mainCommentDeleted();
                        break;
                    case OPEN_PROFILE:
                        // selecteComment is the reply the view model last marked as chosen;
                        // openProfileActivity ignores a null or empty sender id.
                        openProfileActivity(viewModel.selecteComment.senderId);
                        break;
                    case LIKES_FETCHED_SUCCESS:
                        openLikeBottomSheet();
                        break;
                    case COMMENT_LIKE_SUCCESS:
                        showToast(getString(R.string.liked_success));
                        break;
                    case COMMENT_UNLIKE_SUCCESS:
                        showToast(getString(R.string.unlike_success));
                        break;
                    case HIGLIGHT_MENTIONS:
                        VibeDBBindingUtil.highLightMentions(VibeCommentDetailPageActivity.this,detailPageBinding.editTextComment.getEditableText());
                        break;
                    case PROFANITY_MENTIONS:
                        // Mentions are re-highlighted before the error is shown, so the typed text
                        // keeps its styling when the reply is rejected.
                        VibeDBBindingUtil.highLightMentions(VibeCommentDetailPageActivity.this,detailPageBinding.editTextComment.getEditableText());
                        showError(getString(R.string.error_profanity));
                        break;
                    case COMMENT_TRANSLATION_CHANGES_DONE:
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(VibeCommentDetailPageActivity.this);
                        if(detailPageBinding.recyclerView.getAdapter() !=null)
                            detailPageBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        // falls through: the main comment is refreshed as well
                    case MAIN_COMMENT_TRANSLATION_CHANGES_DONE:
                        // Setting the same object again notifies every observer of comment, which
                        // makes the bound main-comment views redraw with the translated text.
                        viewModel.comment.setValue(viewModel.comment.getValue());
                        break;

                }
            }
        });

        viewModel.hashTagsLive.observe(this, new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                detailPageBinding.editTextComment.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        viewModel.userMentionLive.observe(this, new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                detailPageBinding.editTextComment.setUserMentionAdapter(vibeEmployeeVOS);
            }
        });



    }

    /**
     * Builds up to four options for the main comment. Each option is added only if
     * VibeSettingHelper allows it for this comment, and the report entry is labelled
     * YOU_HAVE_REPORTED instead of REPORT when the comment was already reported.
     */
    private void openMainCommentEditMoreBottomSheet() {

        DBCreateVO dbCreateVOEdit = new DBCreateVO();
        dbCreateVOEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbCreateVOEdit.setName(ExtraTypes.EDIT.getName());

        DBCreateVO dbCreateVOOpenMainComment = new DBCreateVO();
        dbCreateVOOpenMainComment.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        dbCreateVOOpenMainComment.setName(ExtraTypes.DELETE.getName());

        DBCreateVO dbCreateVOOpenActivity = new DBCreateVO();
        dbCreateVOOpenActivity.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        if(viewModel.comment.getValue().isAlreadyReported()) {
            dbCreateVOOpenActivity.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        }else {
            dbCreateVOOpenActivity.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO dbCreateVOForTranslate = new DBCreateVO();
        dbCreateVOForTranslate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        dbCreateVOForTranslate.setName(ExtraTypes.TRANSLATE.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if(VibeSettingHelper.isEditCommentAllowed(viewModel.comment.getValue()))
            dbCreateVOS.add(dbCreateVOEdit);

        if(VibeSettingHelper.isDeleteCommentAllowed(viewModel.comment.getValue()))
            dbCreateVOS.add(dbCreateVOOpenMainComment);

        if(VibeSettingHelper.isReportCommentAllowed(viewModel.comment.getValue()))
            dbCreateVOS.add(dbCreateVOOpenActivity);

        if(VibeSettingHelper.isTranslateCommentAllowed(viewModel.comment.getValue()))
            dbCreateVOS.add(dbCreateVOForTranslate);



        // Positions depend on which options were allowed; for example, with edit disallowed,
        // position 0 is delete. For that reason the handler compares names case-insensitively
        // instead of using fixed indexes.
        VibeBottomSheetDialogs.openCreationBottomSheet(this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int currentSelection) {

                if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.DELETE.getName())){
                    viewModel.deleteCommentMain();
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.EDIT.getName())){
                    editMainComment();
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.REPORT.getName())){
                    // Reporting again is blocked even if a REPORT label is chosen, by checking the
                    // comment's reported flag.
                    if(!viewModel.comment.getValue().isAlreadyReported()) {
                        openReportFeedActivityForMainComment();
                    }
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.TRANSLATE.getName())){
                    viewModel.translateTextsMainComment();
                }

            }
        });

    }

    private void openLikeBottomSheet() {
        // The sheet lists viewModel.likers in order, so the selected index points at the same
        // entry used to open the profile.
        VibeBottomSheetDialogs.openLikesBottomSheet(this, viewModel.likers.getValue(), new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int currentSelection) {
                openProfileActivity(viewModel.likers.getValue().get(currentSelection).getUserId());
            }
        });
    }


    /**
     * Opens User's profile on clicking on their name or profile  image
     *
     * @param userId :unique ID of User
     */
    private void openProfileActivity(String userId) {
        // A null or empty id makes the click a no-op instead of opening an empty profile.
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    /**
     * Same option-building and name-matching scheme as the main-comment sheet, but applied to
     * viewModel.selecteComment; delete goes to deleteCommentReply and translate to
     * translateTextsComment.
     */
    private void openEditMoreBottomSheet() {
        DBCreateVO dbCreateVOEdit = new DBCreateVO();
        dbCreateVOEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbCreateVOEdit.setName(ExtraTypes.EDIT.getName());

        DBCreateVO dbCreateVOOpenMainComment = new DBCreateVO();
        dbCreateVOOpenMainComment.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        dbCreateVOOpenMainComment.setName(ExtraTypes.DELETE.getName());

        DBCreateVO dbCreateVOOpenActivity = new DBCreateVO();
        dbCreateVOOpenActivity.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        if(viewModel.selecteComment.isAlreadyReported()) {
            dbCreateVOOpenActivity.setName(ExtraTypes.YOU_HAVE_REPORTED.getName());
        }else {
            dbCreateVOOpenActivity.setName(ExtraTypes.REPORT.getName());
        }

        DBCreateVO dbCreateVOForTranslate = new DBCreateVO();
        dbCreateVOForTranslate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        dbCreateVOForTranslate.setName(ExtraTypes.TRANSLATE.getName());


        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();

        if(VibeSettingHelper.isEditCommentAllowed(viewModel.selecteComment))
            dbCreateVOS.add(dbCreateVOEdit);

        if(VibeSettingHelper.isDeleteCommentAllowed(viewModel.selecteComment))
            dbCreateVOS.add(dbCreateVOOpenMainComment);

        if(VibeSettingHelper.isReportCommentAllowed(viewModel.selecteComment))
            dbCreateVOS.add(dbCreateVOOpenActivity);

        if(VibeSettingHelper.isTranslateCommentAllowed(viewModel.selecteComment))
            dbCreateVOS.add(dbCreateVOForTranslate);


        VibeBottomSheetDialogs.openCreationBottomSheet(this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int currentSelection) {

                if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.DELETE.getName())){
                    viewModel.deleteCommentReply();
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.EDIT.getName())){
                    editComment();
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.REPORT.getName())){
                    if(!viewModel.selecteComment.isAlreadyReported()) {
                        openReportFeedActivity(true);
                    }
                }
                else  if(StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(currentSelection).getName(), ExtraTypes.TRANSLATE.getName())){
                    viewModel.translateTextsComment();
                }

            }
        });

    }
    /**
     * ReportFeedActivity.CONST_REPORT_MAIN_COMMENT is used here. Any report result for the main
     * comment closes this page as if the comment had been deleted.
     */
    private void openReportFeedActivityForMainComment(){
        // The report screen receives the main comment's id as extra_post_id, the post id as
        // extra_thread, and the comment filter type as extra_activity.
        Intent intent = new Intent(this, ReportFeedActivity.class);
        intent.putExtra("extra_post_id",viewModel.comment.getValue().getId());
        intent.putExtra("extra_thread",viewModel.post.getValue().getId());
        intent.putExtra("extra_activity", FilterTypes.comment.toString());
        startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_MAIN_COMMENT);
    }

    /**
     * Only the isComment branch starts the report screen; when the flag is false, nothing happens.
     */
    private void openReportFeedActivity(boolean isComment){
        Intent intent = new Intent(this, ReportFeedActivity.class);

        if(isComment){
            // The reply's id goes in extra_post_id and the reply filter type marks it as a reply
            // report.
            intent.putExtra("extra_post_id",viewModel.selecteComment.id);
            intent.putExtra("extra_thread",viewModel.post.getValue().getId());
            intent.putExtra("extra_activity", FilterTypes.reply.toString());
            // ReportFeedActivity.CONST_REPORT_COMMENT is used here. Its result removes the reported
            // reply from the list.
            startActivityForResult(intent, ReportFeedActivity.CONST_REPORT_COMMENT);
        }


    }

    private void editComment() {
        Intent intent = new Intent(this, EditCommentActivity.class);
        // The selected reply is passed whole, and the edited copy returns under the same key for
        // onActivityResult to match by id.
        intent.putExtra("extra_request_comment", viewModel.selecteComment);
        // This flag marks the edit as a reply edit. The main comment edit omits it and uses
        // EXTRA_MAIN_EDIT_CODE instead of EXTRA_EDIT_CODE.
        intent.putExtra("is_request_comment_reply", true);
        startActivityForResult(intent, EditCommentActivity.EXTRA_EDIT_CODE);
    }

    private void editMainComment(){
        Intent intent = new Intent(this, EditCommentActivity.class);
        // The main comment is passed without the reply flag, and the result replaces
        // viewModel.comment as a whole.
        intent.putExtra("extra_request_comment", viewModel.comment.getValue());
        startActivityForResult(intent, EditCommentActivity.EXTRA_MAIN_EDIT_CODE);
    }

    /**
     * Returns the deleted main comment together with EXTRA_IS_MAIN_COMMENT_DELETED so the calling
     * screen can remove it, then closes this page.
     */
    public void mainCommentDeleted(){
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REQUEST_COMMENT,viewModel.comment.getValue());
        intent.putExtra(EXTRA_IS_MAIN_COMMENT_DELETED, true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


    /**
     * The current main comment is always returned, so edits, translations and reply-count changes
     * made here reach the caller; the on-screen back arrow also goes through this method.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REQUEST_COMMENT,viewModel.comment.getValue());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    protected void scrollToLastComment() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by requestCode alone and resultCode is never checked, so a result
        // is applied whenever data carries the expected extra.
        super.onActivityResult(requestCode, resultCode, data);
        // EXTRA_EDIT_CODE replaces the first reply whose id matches the edited comment, in place.
        // If no id matches, the list is left unchanged.
        if(requestCode == EditCommentActivity.EXTRA_EDIT_CODE){
            if(null != data && null != data.getParcelableExtra("extra_request_comment")){
                VibeCommentVO commentVO =(VibeCommentVO) data.getParcelableExtra("extra_request_comment");
                // Walks the live reply list, which must be non-null; set replaces the entry in
                // place and keeps the list object shared with the comment.
                for(int j=0;j<viewModel.commentReply.getValue().size();j++){
                    if(StringUtils.nullSafeEquals(viewModel.commentReply.getValue().get(j).getId(),commentVO.getId())){
                        viewModel.commentReply.getValue().set(j,commentVO);
                        if (detailPageBinding.recyclerView.getAdapter() != null) {
                            detailPageBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    }

                }
            }
        }
        else if(requestCode == EditCommentActivity.EXTRA_MAIN_EDIT_CODE){
            if(null != data && null != data.getParcelableExtra("extra_request_comment")){
                VibeCommentVO commentVO =(VibeCommentVO) data.getParcelableExtra("extra_request_comment");
                // The returned copy replaces the main comment, and observers of comment redraw the
                // header.
                viewModel.comment.setValue(commentVO);
            }
        }
        else if(null != data && requestCode == GiphyActivity.CONST_SELECT_GIF){
            if(null != data ){
                L.d("data is there");
                Media media = (Media) data.getParcelableExtra("selected_gif");
                if(media != null && media.getImages().getOriginal() !=null)
                    viewModel.gifFileLiveComment.setValue(media.getImages().getOriginal().getGifUrl());
            }

        }
        else if(requestCode == ReportFeedActivity.CONST_REPORT_COMMENT){
            // The match uses selecteComment.id, not the id of the returned comment. For example,
            // replies [a, b, c] with b selected become [a, c], and the reply count drops from 3 to
            // 2.
            if(null != data && null != data.getParcelableExtra("extra_comment")){
                VibeCommentVO commentVO =(VibeCommentVO) data.getParcelableExtra("extra_comment");
                for(int j=0;j<viewModel.commentReply.getValue().size();j++){
                    if(StringUtils.nullSafeEquals(viewModel.commentReply.getValue().get(j).getId(),viewModel.selecteComment.id)){
                        viewModel.commentReply.getValue().remove(j);
                        // The shortened list is written back to the main comment and its count
                        // decremented, so the comment returned on back matches what is shown.
                        viewModel.comment.getValue().setCommentReplies(viewModel.commentReply.getValue());
                        viewModel.comment.getValue().setCommentReplySize(viewModel.comment.getValue().getCommentReplySize()-1);
                        if (detailPageBinding.recyclerView.getAdapter() != null) {
                            detailPageBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    }

                }
            }
        }
        else if(requestCode == ReportFeedActivity.CONST_REPORT_MAIN_COMMENT){
            // CONST_REPORT_MAIN_COMMENT closes the page through mainCommentDeleted whenever a
            // comment comes back.
            if(null != data && null != data.getParcelableExtra("extra_comment")){
                mainCommentDeleted();
            }
        }

    }
}
