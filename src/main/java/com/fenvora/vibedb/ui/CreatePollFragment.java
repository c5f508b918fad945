/*
 * Drives the poll editor UI: a body editor with @-mention and #-tag autocomplete, a column of
 * option rows held as child views of linearLayout, a group-scope picker and submit buttons. It
 * borrows the view model from CreatePollActivity and reacts to one-shot events on selectedAction.
 * Before either submit path runs checkSentimentsBeforePost, fetchOptions copies the row texts into
 * the view model. Group scope goes to SelectGroupActivity and back through onActivityResult, which
 * writes allGroups and selectedGroups. An empty selectedGroups list means the poll targets
 * everyone.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreatePollBinding;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;
import com.fenvora.vibedb.utils.EditSearchListener;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class CreatePollFragment extends DBBaseFragment {

    /*Constants*/
    private static final int CONST_SELECT_GROUP = 0x11;

    /**
     * Set in onCreateView. Every later method reads views through it, so none may run before the
     * view exists.
     */
    private FragmentCreatePollBinding fragmentCreatePollBinding;
    /**
     * Stays null until onActivityCreated fetches it from the host activity.
     */
    private CreatePollViewModel viewModel;

    public static CreatePollFragment newInstance() {
        return new CreatePollFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentCreatePollBinding = FragmentCreatePollBinding.inflate(inflater, container, false);
        return fragmentCreatePollBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
            return;

        // The cast requires the host to be CreatePollActivity; any other host throws
        // ClassCastException here.
        viewModel = ((CreatePollActivity) getActivity()).obtainViewModel();

        // Null when the activity has not yet injected its view model. The rest of the setup is
        // then skipped, including click listeners and the initial option rows.
        if (viewModel == null)
            return;

        fragmentCreatePollBinding.setViewModel(viewModel);
        // Lets LiveData bound in the layout refresh automatically while this fragment is alive.
        fragmentCreatePollBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        observeViewModel();

        // Dispatches the view model's one-shot actions to UI work; unlisted values fall through
        // without effect.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), createPollVMActions -> {
            switch (createPollVMActions) {
                case ADD_OPTION:
                    addOption();
                    break;
                case SHOW_POST_SCOPE_OPTIONS:
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
                    Intent intent = new Intent(context, SelectGroupActivity.class);
                    intent.putExtra("extra_purpose", FilterTypes.poll_id.getDisplayName());
                    intent.putExtra("extra_all_groups", viewModel.allGroups.getValue());
                    // The picker is told "everyone" exactly when no group is selected. Example:
                    // selectedGroups [] gives true, and [groupA] gives false.
                    intent.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                    intent.putExtra("extra_selected_groups", viewModel.selectedGroups.getValue());
                    startActivityForResult(intent, CONST_SELECT_GROUP);
                    break;
                case POLL_CREATED:
                    Intent intent2 = new Intent();
                    // Carries the created or edited post back to the caller through the success
                    // dialog. It is unused on the approval branch.
                    intent2.putExtra(CreatePollActivity.EXTRA_POLL_MODEL, viewModel.postVO);
                    VibeDBBindingUtil.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
                    // When the post still needs approval, the approval dialog is shown instead of
                    // the success message.
                    if (viewModel.isNeedApproval.getValue()) {
                        VibeBottomSheetDialogs.showSuccessDialogForApproval(context);
                    } else {
                        showSuccessDailog(viewModel.successMessage.getValue(), intent2);
                    }
                    break;
                case CREATE_OPTIONS_IN_EDITABLE_MODE:
                    // In edit mode the existing options arrive from the view model and are rebuilt
                    // as read-only rows.
                    addOption(viewModel.getOptions());
                    break;

                case SELECTED_GROUP_CHANGED:
                    setSelectedGroups();
                    break;

                case HIGLIGHT_MENTIONS:
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
                    break;

                case PROFANITY_MENTIONS:
                    // On profanity, re-highlights the body and every non-blank option before
                    // showing the error.
                    VibeDBBindingUtil.highLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
                    setOptionsProfanityHighLight();
                    showError(getString(R.string.error_profanity));
                    break;
            }
        });
        fragmentCreatePollBinding.imageViewBack.setOnClickListener(view -> {
            L.e("clicked close");
            VibeDBBindingUtil.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
            finish();
        });
        fragmentCreatePollBinding.buttonSubmit.setOnClickListener(view -> {
            // The option texts are collected first, so the view model checks the rows as they are
            // at the click.
            fetchOptions();
            viewModel.checkSentimentsBeforePost(false);
        });

        fragmentCreatePollBinding.buttonPostForApproval.setOnClickListener(view -> {
            fetchOptions();
            // Same flow as submit, but the true flag asks for the approval path.
            viewModel.checkSentimentsBeforePost(true);
        });

        // A new poll starts with two blank option rows. The edit-mode rows come instead from
        // CREATE_OPTIONS_IN_EDITABLE_MODE.
        if (!viewModel.isEditMode.getValue()) {
            for (int i = 0; i < 2; i++) {
                addOption();
            }
        }

        setCommentSearch();
        // Focus and keyboard go to the title only when composing a new poll.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreatePollBinding.editTextPollTitle.requestFocus();
            VibeDBBindingUtil.showKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
        }
        // Shows the current scope once at startup. Later changes come from the
        // SELECTED_GROUP_CHANGED event or onActivityResult.
        setSelectedGroups();
    }

    private void observeViewModel() {
        viewModel.hashTagsLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                // Tag results are reduced to their display strings before reaching the body
                // editor's adapter.
                fragmentCreatePollBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        viewModel.userMentionLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreatePollBinding.editTextPost.setUserMentionAdapter(vibeEmployeeVOS);
            }
        });

        viewModel.selectedGroups.observe(getViewLifecycleOwner(), new Observer<ArrayList<SelectGroupModel>>() {
            @Override
            public void onChanged(ArrayList<SelectGroupModel> groupNamesModels) {
                // Any change of scope re-evaluates which submit button is visible.
                setButtonUI();
            }
        });
    }

    private void setButtonUI() {
        // True only when no group is selected (everyone) and the module requires approval for poll
        // posts. Then only the approval button shows. Example: [] with approval on hides
        // buttonSubmit and shows buttonPostForApproval, while [groupA] shows buttonSubmit.
        boolean isEditMode = viewModel.selectedGroups.getValue().isEmpty() && ModuleStatus.getInstance().isNeedApprovalForPollFeed();
        fragmentCreatePollBinding.buttonSubmit.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        fragmentCreatePollBinding.buttonPostForApproval.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
    }

    private void setSelectedGroups() {
        fragmentCreatePollBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }

    /**
     * Wires the body editor: span cleanup on deletion plus mention and tag search.
     */
    private void setCommentSearch() {
        fragmentCreatePollBinding.editTextPost.addTextChangedListener(new TextWatcher() {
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
                // previousLength is captured in beforeTextChanged, so a shorter result means text
                // was deleted. Example: 10 chars becoming 9 strips the spans and re-highlights, so
                // a partly deleted mention loses its styling.
                backSpace = previousLength > s.length();
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(context, s);
                    VibeDBBindingUtil.highLightMentions(context, s);
                }

            }
        });

        fragmentCreatePollBinding.editTextPost.setListener(new EditSearchListener() {
            @Override
            public void onuserMentionSearch(String searchKey) {

                // Searches only once something follows the trigger. Example: "@a" (length 2)
                // searches "a", while a lone "@" does nothing. Every "@" in the key is removed.
                if (searchKey.length() > 1) {
                    viewModel.searchEmployee(searchKey.replace("@", ""));
                }
            }

            @Override
            public void onHashTagSearch(String searchKey) {

                // Same rule for tags: "#f" searches "f" with all "#" characters removed.
                if (searchKey.length() > 1) {
                    viewModel.getTagList(searchKey.replace("#", ""));
                }
            }
        });
    }


    /**
     * Keeps the order of the input list; an empty list yields an empty list.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> hashTagsList) {
        List<String> hashTagsStrings = new ArrayList<>();
        for (int i = 0; i < hashTagsList.size(); i++) {
            hashTagsStrings.add(hashTagsList.get(i).getValue());
        }
        return hashTagsStrings;
    }

    /**
     * Appends one editable option row with its own cancel button, backspace handling and mention
     * search.
     */
    private void addOption() {
        View inflatedLayout = getLayoutInflater().inflate(R.layout.view_poll_option, null);
        // Kept in a variable so the cancel handler can unregister exactly this row's observer. It
        // feeds mention results to both the body editor and this row.
        Observer<ArrayList<VibeEmployeeVO>> mentionObserver = new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreatePollBinding.editTextPost.setUserMentionAdapter(vibeEmployeeVOS);
                ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).setUserMentionAdapter(vibeEmployeeVOS);
            }
        };
        inflatedLayout.findViewById(R.id.imageViewCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows can be removed only while more than two exist, so a poll keeps at least two
                // options. Example: with 3 rows one is removed, and with 2 the error is shown.
                if (fragmentCreatePollBinding.linearLayout.getChildCount() > 2) {
                    fragmentCreatePollBinding.linearLayout.removeView(inflatedLayout);
                    viewModel.userMentionLive.removeObserver(mentionObserver);
                } else {
                    showError(getString(R.string.poll_unique_option));
                }
            }
        });

        ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).addTextChangedListener(new TextWatcher() {
            private int previousLength;
            private boolean backSpace;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Same deletion detection as the body editor, applied to this option's text.
                backSpace = previousLength > s.length();
                if (backSpace) {
                    VibeDBBindingUtil.removeSpan(context, s);
                    VibeDBBindingUtil.highLightMentions(context, s);
                }
            }
        });

        ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).setListener(new EditSearchListener() {
            @Override
            public void onuserMentionSearch(String searchKey) {
                if (searchKey.length() > 1) {
                    viewModel.searchEmployee(searchKey.replace("@", ""));
                }
            }

            @Override
            public void onHashTagSearch(String searchKey) {

            }
        });

        // Registered per call and tied to the view lifecycle. It refreshes only the body editor's
        // tag adapter.
        viewModel.hashTagsLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                fragmentCreatePollBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        // Lives until the view is destroyed, or until the row's cancel button removes it earlier.
        viewModel.userMentionLive.observe(getViewLifecycleOwner(), mentionObserver);

        // Rows are appended, so fetchOptions reads them in creation order.
        fragmentCreatePollBinding.linearLayout.addView(inflatedLayout);
    }

    /**
     * Builds one disabled row per existing option, in list order. These rows get no mention search
     * and no observers.
     */
    private void addOption(ArrayList<String> options) {
        for (int i = 0; i < options.size(); i++) {
            View inflatedLayout = getLayoutInflater().inflate(R.layout.view_poll_option, null);

            ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).setEnabled(false);
            ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).setText(options.get(i));
            VibeDBBindingUtil.highLightMentions(context, ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).getEditableText());
            ((DBAutoSearchEditText) inflatedLayout.findViewById(R.id.editTextOption)).addTextChangedListener(new TextWatcher() {
                private int previousLength;
                private boolean backSpace;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousLength = s.length();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }


                @Override
                public void afterTextChanged(Editable s) {
                    backSpace = previousLength > s.length();
                    if (backSpace) {
                        VibeDBBindingUtil.removeSpan(context, s);
                        VibeDBBindingUtil.highLightMentions(context, s);
                    }
                }
            });

            // INVISIBLE rather than GONE, so the hidden cancel button still takes up its space and
            // the rows line up with editable ones.
            inflatedLayout.findViewById(R.id.imageViewCancel).setVisibility(View.INVISIBLE);

            fragmentCreatePollBinding.linearLayout.addView(inflatedLayout);
        }
        // The body text is re-highlighted once, after all rows exist.
        VibeDBBindingUtil.highLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles this fragment's own request when it returns RESULT_OK. A cancelled pick
        // leaves the groups unchanged.
        if (requestCode == CONST_SELECT_GROUP && resultCode == Activity.RESULT_OK) {
            // A missing extra defaults to true and is treated as everyone.
            boolean isEveryOneSelected = data.getBooleanExtra("extra_is_everyone", true);
            viewModel.allGroups.setValue(data.getParcelableArrayListExtra("extra_all_groups"));
            if (isEveryOneSelected) {
                // An empty list encodes everyone, matching the check used when launching the
                // picker and in setButtonUI.
                viewModel.selectedGroups.setValue(new ArrayList<>());
            } else {
                ArrayList<SelectGroupModel> selectedGroups = data.getParcelableArrayListExtra("extra_selected_groups");
                viewModel.selectedGroups.setValue(selectedGroups);
            }
            // Refreshes the share-with layout directly. setButtonUI already runs through the
            // selectedGroups observer.
            setSelectedGroups();
        }
    }

    /**
     * Collects the text of every row, including disabled edit-mode rows, in row order. Blank and
     * whitespace-only rows are skipped, while kept texts stay untrimmed. Example: rows "Yes", "
     * ", " No" give ["Yes", " No"].
     */
    private void fetchOptions() {
        ArrayList<String> options = new ArrayList<>();
        int childCount = fragmentCreatePollBinding.linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText editText = fragmentCreatePollBinding.linearLayout.getChildAt(i).findViewById(R.id.editTextOption);
            L.d("option :: " + editText.getText().toString());
            if (!StringUtils.isEmptyAfterTrim(editText.getText().toString())) {
                options.add(editText.getText().toString());
            }
        }
        viewModel.setOptions(options);
    }

    /**
     * Re-applies highlighting to each non-blank option row; blank rows are left alone.
     */
    private void setOptionsProfanityHighLight(){
        int childCount = fragmentCreatePollBinding.linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText editText = fragmentCreatePollBinding.linearLayout.getChildAt(i).findViewById(R.id.editTextOption);
            L.d("option :: " + editText.getText().toString());
            if (!StringUtils.isEmptyAfterTrim(editText.getText().toString())) {
                VibeDBBindingUtil.highLightMentions(context, editText.getEditableText());
            }
        }
    }


}
