/*
 * Shows the FAQ answers as a horizontal pager that moves one item at a time, bound to the view
 * model owned by QuestionAnswerActivity. The fragment loads nothing itself. In onActivityCreated
 * it borrows the activity's view model and binds it, sets the toolbar title from the FAQ category,
 * and scrolls to the start position. When the view model signals that an attachment's details have
 * loaded, the fragment opens a viewer for that attachment.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.SnapHelperOneByOne;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.databinding.FragmentQuestionAnswerBinding;

import java.util.Objects;

public class QuestionAnswerFragment extends DBBaseFragment {

    private QuestionAnswerViewModel viewModel;
    private FragmentQuestionAnswerBinding fragmentQuestionAnswerBinding;


    public static QuestionAnswerFragment newInstance() {
        return new QuestionAnswerFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the options menu of the action bar it installs below.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentQuestionAnswerBinding = FragmentQuestionAnswerBinding.inflate(inflater, container, false);
        return fragmentQuestionAnswerBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops before binding if there is no activity or the activity has no view model, leaving
        // the screen unbound.
        if (getActivity() == null)
            return;

        viewModel = ((QuestionAnswerActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;

        // Setting the lifecycle owner lets LiveData bound in the layout update the views as values
        // change.
        fragmentQuestionAnswerBinding.setLifecycleOwner(this);
        fragmentQuestionAnswerBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentQuestionAnswerBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((QuestionAnswerActivity) getActivity()).setSupportActionBar(toolbar);
        // Falls back to a fixed title when no category is known. That is the case after a fetch by
        // id, since only setData fills faqCategory.
        if (StringUtils.isEmptyAfterTrim(viewModel.faqCategory.getValue()))
            Objects.requireNonNull(((QuestionAnswerActivity) getActivity()).getSupportActionBar()).setTitle("FAQs");
        else
            Objects.requireNonNull(((QuestionAnswerActivity) getActivity()).getSupportActionBar()).setTitle(viewModel.faqCategory.getValue());
        // The snap helper settles scrolling on a single item, so each question fills the pager
        // like a page.
        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        snapHelperOneByOne.attachToRecyclerView(fragmentQuestionAnswerBinding.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragmentQuestionAnswerBinding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Scrolls to the position passed in the intent; for example, 3 opens on the fourth
        // question.
        linearLayoutManager.scrollToPosition(viewModel.getSelectedPosition());
        fragmentQuestionAnswerBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // The event carries no attachment. The view model stores the attachment before firing, so
        // getSelectedAttachment here returns the one just loaded.
        viewModel.selectedAction.observe(this, action -> {
            startViewActivity(viewModel.getSelectedAttachment());
        });
    }

    private void startViewActivity(HelpDeskAttachmentVO selectedAttachment) {

        if (selectedAttachment == null)
            return;

        try {
            // The intent carries the file name, the URL and whether ModuleStatus allows
            // downloading. A DBException from building it is shown as an error instead of
            // propagating.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "HelpDesk", selectedAttachment.getFileName(), selectedAttachment.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
