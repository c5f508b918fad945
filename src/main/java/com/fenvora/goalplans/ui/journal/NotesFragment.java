/*
 * Shows the notes screen bound to the view model shared by GoalJournalHomeActivity and reacts to
 * three of its streams. An add-note event opens a dialog, a true success event closes it, and an
 * attachment URL opens a viewer activity. The dialog field links displayAddNoteDialog to
 * hideddNotesDialog, and onActivityCreated relies on the binding made in onCreateView.
 */
package com.fenvora.goalplans.ui.journal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBinding;
import com.fenvora.goalplans.databinding.FragmentNotesBinding;
import com.fenvora.goalplans.ui.base.GpDownloadAttachmentUtils;

public class NotesFragment extends DBBaseFragment {

    private GoalJournalHomeViewModel viewModel;
    FragmentNotesBinding dataBinding = null;
    /**
     * Holds the most recently built add-note dialog. Each add-note event replaces it, so
     * hideddNotesDialog only reaches the latest one.
     */
    private AlertDialog dialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GoalJournalHomeActivity activity = (GoalJournalHomeActivity) getActivity();
        if (activity == null) {
            return;
        }
        viewModel = activity.obtainViewModel();
        dataBinding.setViewModel(viewModel);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not also get callbacks from old registrations.
        viewModel.getAddNoteEvent().observe(getViewLifecycleOwner(),
                this::displayAddNoteDialog);

        viewModel.getAddNoteEventSuccess().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    // Only true closes the dialog; false leaves it open.
                    if (aBoolean) {
                        hideddNotesDialog();
                    }
                });

        viewModel.attachmentUrl.observe(getViewLifecycleOwner(), this::startViewActivity);

    }

    /**
     * Builds the viewer intent from the literal "misc", the file name that
     * DbFileUtils.getFileNameFromS3 takes from the URL, the URL itself and whether ModuleStatus
     * allows downloads. If building it throws DBException, the message goes to showError and no
     * activity starts.
     */
    public void startViewActivity(String url) {
        try {
            Intent intent = GpDownloadAttachmentUtils.getViewIntent(
                    getContext(),
                    "misc",
                    DbFileUtils.getFileNameFromS3(url),
                    url,
                    ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            showError(e.getMessage());
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    private void hideddNotesDialog() {
        // Does nothing when no dialog was built yet or it is already closed, so repeated success
        // events have no effect.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Inflates with a null parent because the view goes into a dialog, and binds both the shared
     * view model and the event's view state. The dialog cannot be cancelled by back press or an
     * outside touch, so only the cancel button or a true success event closes it.
     */
    private void displayAddNoteDialog(AddNoteDialogViewState addNoteDialogViewState) {
        AddNoteToJournalLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.add_note_to_journal_layout, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setViewState(addNoteDialogViewState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        dialog = builder.create();
        binding.buttonCancel.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }
}
