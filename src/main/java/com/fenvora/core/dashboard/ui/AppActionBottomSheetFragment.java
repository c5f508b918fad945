/*
 * Bottom sheet that lists the quick actions of one category and opens the chosen one. onCreateView
 * inflates the layout and injects the view model through a Dagger component. onActivityCreated
 * then binds the view model, passes the offline flag, asks it to load actions, and observes
 * selectedAction, mapping its id through ActionNavigationMapping and then dismissing. Other rows
 * open the full search screen, the voicebot or helpdesk (each shown only when ModuleStatus enables
 * it) and the on-behalf request screen.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.Replace;
import com.fenvora.core.dashboard.dagger.AppActionFragmentModule;
import com.fenvora.core.dashboard.dagger.DaggerAppActionFragmentComponent;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentAppActionBottomBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

public class AppActionBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set by Dagger inside onCreateView and null before that, so anything that touches it must run
     * after the view is created.
     */
    @Inject
    AppActionBottomViewModel mViewModel;
    FragmentAppActionBottomBinding dataBinding;
    String categoryId;
    boolean isOffline;

    /**
     * Short form for a single id, where the sheet is always treated as online.
     */
    public static AppActionBottomSheetFragment newInstance(String apid) {
        return new AppActionBottomSheetFragment(apid, false);
    }

    public static AppActionBottomSheetFragment newInstance(String categoryId, boolean isOffline) {
        return new AppActionBottomSheetFragment(categoryId, isOffline);
    }

    public AppActionBottomSheetFragment() {
    }

    /**
     * categoryId and isOffline go into the arguments, so a sheet the system recreates reads them
     * back in onCreate.
     */
    public AppActionBottomSheetFragment(String categoryId, boolean isOffline) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        args.putBoolean("isOffline", isOffline);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read again on every creation. With the no-arg constructor there are none,
        // so categoryId stays null and isOffline stays false.
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
            isOffline = getArguments().getBoolean("isOffline");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_action_bottom, container, false);
        DaggerAppActionFragmentComponent.builder().appComponent((AppController.getInstance().getAppComponent()))
                .appActionFragmentModule(new AppActionFragmentModule(this))
                .build().inject(this);
        return dataBinding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(mViewModel);
        // The flag is set before loadAction because loadAction returns at once when it is true,
        // which leaves the list empty.
        mViewModel.isOffline.setValue(isOffline);
        mViewModel.loadAction(categoryId);

        // An action id with no matching BottomActions constant makes valueOf throw. The catch
        // swallows it, so dismiss is skipped and the sheet stays open. A null intent still
        // dismisses the sheet.
        mViewModel.selectedAction.observe(this, selectedAction -> {
            try {
                Intent intent = ActionNavigationMapping.navigateToAction(getActivity(), BottomActions.valueOf(selectedAction.getActionId()), "");
                if (intent != null) {
                    startActivity(intent);
                }
                dismiss();
            } catch (Exception e) {
                //Ignore
            }
        });
        // The search screen is started without a userId extra, so feedback actions chosen there
        // fall back to the logged-in user.
        dataBinding.searchViewAction.setOnClickListener((e) -> {
            startActivity(new Intent(getActivity(), AppActionsSearchActivity.class));

        });

        if (ModuleStatus.getInstance().isVoicebotEnabled()) {
            dataBinding.layoutActionChatbot.setOnClickListener(v -> onChatBotClicked());
            dataBinding.layoutActionChatbot.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutActionChatbot.setVisibility(View.GONE);
        }

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            dataBinding.layoutActionHelpdesk.setOnClickListener(v -> onHelpdeskClicked());
            dataBinding.layoutActionHelpdesk.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutActionHelpdesk.setVisibility(View.GONE);
        }

        dataBinding.imageViewClose.setOnClickListener(v -> dismiss());
        // Starts the on-behalf screen and then dismisses, so the sheet is not left open behind it.
        dataBinding.textViewRequestOnBehalfOf.setOnClickListener(v -> {
            requestOnBehalf();
            dismiss();
        });

    }


    protected void onHelpdeskClicked() {
        Intent addTicketIntent = Replace.intentTo(getActivity().getPackageName(), Replace.AddIssueActivity);
        // CLEAR_TOP with SINGLE_TOP reuses an AddIssueActivity already in the task and closes the
        // screens above it, instead of stacking a second copy.
        addTicketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(addTicketIntent);
    }

    protected void onChatBotClicked() {
        ModuleNavigationHelper.navigateModule(getActivity(), "voicebot");
    }

    protected void requestOnBehalf() {
        startActivity(new Intent(getActivity(), RequestOnBehalfActivity.class));
    }
}
