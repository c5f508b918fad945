/*
 * Shows the rewards and recognition summary inside RewardsAndRecognitionMainActivity, using the
 * view model taken from that activity. onActivityCreated binds the view model and sets the header.
 * It also subscribes to actionClicked: PROGRAM_BALANCE_DETAILS builds a given/received pager,
 * VIEW_HISTORY opens the history screen, and REDEEM_URL_LOADED opens either a custom flow or a
 * browser tab. ModuleStatus flags decide whether the leaderboard, wall of winners and history
 * links are visible. onResume starts the loads each time the fragment comes back.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.Bitmaps;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.databinding.RewardsRecognitionDataBinding;

public class RewadsAndRecognitionFragment extends DBBaseFragment {
    /**
     * Last selected pager page. It is static, so it is shared by all instances and restored
     * whenever a pager is built.
     */
    private static int recognitionFrag = 0;
    private RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel;
    private RewardsRecognitionDataBinding rewardsRecognitionDataBinding;
    private Fragment rewardsReceivedFragment;
    private Fragment rewardsGivenFragment;


    public static RewadsAndRecognitionFragment newInstance() {
        return new RewadsAndRecognitionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment take part in the host's options menu.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        rewardsRecognitionDataBinding = RewardsRecognitionDataBinding.inflate(inflater, container, false);
        return rewardsRecognitionDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity or a view model the method returns early. The binding then stays
        // without a view model, and no observers or click handlers are set.
        if (getActivity() == null) return;
        // The cast needs the host to be RewardsAndRecognitionMainActivity. Any other host throws
        // ClassCastException here.
        rewardsAndRecognitionViewModel = ((RewardsAndRecognitionMainActivity) getActivity()).obtainViewModel();
        if (rewardsAndRecognitionViewModel == null) return;
        rewardsRecognitionDataBinding.setViewModel(rewardsAndRecognitionViewModel);
        // Needed so LiveData bound in the layout updates the views while this fragment is active.
        rewardsRecognitionDataBinding.setLifecycleOwner(this);
        observeUILiveData();
        String custom_rewards_header_name = ModuleStatus.getInstance().getRecognitionAlias();
        // Falls back to "Recognition" when StringUtils.isEmptyAfterTrim reports the alias empty.
        // Otherwise the alias is shown.
        rewardsRecognitionDataBinding.textViewHeader.setText(StringUtils.isEmptyAfterTrim(custom_rewards_header_name) ? "Recognition" : ModuleStatus.getInstance().getRecognitionAlias());
        rewardsAndRecognitionViewModel.actionClicked.observe(this, action -> {

            switch (action) {
                case PROGRAM_BALANCE_DETAILS:
                    setProgramAndBalanceDetails();
                    break;
                case VIEW_HISTORY:
                    viewHistoryDetails();
                    break;
                case REDEEM_URL_LOADED:
                    // A flow ID takes priority over the redeem URL. When both are empty, the event
                    // opens nothing.
                    if (!StringUtils.isEmptyAfterTrim(rewardsAndRecognitionViewModel.flowID.getValue())) {
                        Intent intent =  new Intent(context, RedeemCustomFlowActivity.class);
                        intent.putExtra("flow_id",rewardsAndRecognitionViewModel.flowID.getValue());
                        startActivity(intent);
                    } else if (!StringUtils.isEmptyAfterTrim(rewardsAndRecognitionViewModel.redeemUrl.getValue())) {
                        createCustomTabIntent(getContext(), rewardsAndRecognitionViewModel.redeemUrl.getValue());
                    }
                    break;
            }
        });

        rewardsRecognitionDataBinding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        // The leaderboard shows only when it is allowed and the continuous program tab is enabled.
        // Every other combination hides it.
        if (ModuleStatus.getInstance().isLeaderBoardAllowed()){
            if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
                rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.VISIBLE);
            }else {
                rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.GONE);
            }
        }else {
            rewardsRecognitionDataBinding.layoutLeaderboard.setVisibility(View.GONE);
        }
        // The wall of winners shows only when it is allowed and the individual nomination tab is
        // enabled.
        if (ModuleStatus.getInstance().isWallOfWinnersAllowed()){
            if (ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
                rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.VISIBLE);
            }else {
                rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.GONE);
            }
        }else {
            rewardsRecognitionDataBinding.layoutWallOfWinners.setVisibility(View.GONE);
        }

        // The history link and its icon are hidden only when all three tab flags are off. Any
        // single flag being on shows them.
        if (!ModuleStatus.getInstance().isEnable_continuous_program_tab() && !ModuleStatus.getInstance().isEnable_individual_nomination_tab() && !ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
            rewardsRecognitionDataBinding.txtViewViewHistory.setVisibility(View.GONE);
            rewardsRecognitionDataBinding.historyExpandIcon.setVisibility(View.GONE);
        }else {
            rewardsRecognitionDataBinding.txtViewViewHistory.setVisibility(View.VISIBLE);
            rewardsRecognitionDataBinding.historyExpandIcon.setVisibility(View.VISIBLE);
        }
        rewardsRecognitionDataBinding.layoutLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewLeaderBoardActivity.class);
                startActivity(intent);
            }
        });
        rewardsRecognitionDataBinding.layoutWallOfWinners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WallOfWinnersActivity.class);
                startActivity(intent);
            }
        });
    }

    private void openRedeemUrlLink() {
        Intent linkExternalWebLink = new Intent(context, ExternalWebLink.class);
        linkExternalWebLink.putExtra("weblinkUrl", rewardsAndRecognitionViewModel.redeemUrl.getValue());
        linkExternalWebLink.putExtra("weblinkName", "Rewards Redemption");
        startActivity(linkExternalWebLink);
    }

    /**
     * Opens the URL in a Custom Tab with a hidden-on-scroll URL bar, a page title and a back-arrow
     * close icon. Share state 2 is SHARE_STATE_OFF, which removes the share action. Color scheme 1
     * is COLOR_SCHEME_LIGHT, so the primary toolbar color applies in the light scheme.
     */
    public static void createCustomTabIntent(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int colorTabsIntBackground = 2;
        builder.setShareState(colorTabsIntBackground);
        builder.setUrlBarHidingEnabled(true);
        builder.setShowTitle(true);
        Bitmap closeBtnBitmap = Bitmaps.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_back_white_color);
        builder.setCloseButtonIcon(closeBtnBitmap);
        int colorSchemeDefault = 1;
        builder.setColorSchemeParams(colorSchemeDefault,
                new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(context.getResources().getColor(R.color.colorPrimary))
                        .build());
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Rebuilds the pager each time the event fires, using the activity's fragment manager.
     * programAndBalanceData must hold a value here because both bundles read from it.
     */
    private void setProgramAndBalanceDetails() {
        PagerAdapter adapter;
        adapter = new PagerAdapter(getActivity().getSupportFragmentManager());
        rewardsReceivedFragment = new RewardsProgramReceivedFragment();
        Bundle receivedBundle = new Bundle();
        Bundle givenBundle = new Bundle();
        receivedBundle.putParcelable("received_list", rewardsAndRecognitionViewModel.programAndBalanceData.getValue().getProgramAndBalanceReceivedVO());
        givenBundle.putParcelable("given_list", rewardsAndRecognitionViewModel.programAndBalanceData.getValue().getProgramAndBalanceGivenVO());
        rewardsReceivedFragment.setArguments(receivedBundle);


        rewardsGivenFragment = new RewardsProgramGivenFragment();
        rewardsGivenFragment.setArguments(givenBundle);

        // Given is added first, so given is index 0 and received is index 1. Any saved index
        // counts from that order.
        adapter.addFrag(rewardsGivenFragment, getString(R.string.reward_give_txt));
        adapter.addFrag(rewardsReceivedFragment, getString(R.string.recognise_receive_txt));
        rewardsRecognitionDataBinding.viewpager.setAdapter(adapter);
        rewardsRecognitionDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int position,
                    float positionOffset,
                    int positionOffsetPixels
            ) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saved so the next rebuild of the pager opens on the same tab.
                recognitionFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        rewardsRecognitionDataBinding.tabLayout.setupWithViewPager(rewardsRecognitionDataBinding.viewpager);
        // ViewPager clamps this index to the valid range of pages.
        rewardsRecognitionDataBinding.viewpager.setCurrentItem(recognitionFrag);
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return rewardsAndRecognitionViewModel;
    }

    /**
     * Passes only the received part of the program and balance data. Its value must be loaded
     * before this is called.
     */
    public void viewHistoryDetails() {
        Intent intent = new Intent(context, ViewRecognitionHistoryActivity.class);
        intent.putExtra("received_list",rewardsAndRecognitionViewModel.programAndBalanceData.getValue().getProgramAndBalanceReceivedVO());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badges load only when the overview-page flag is on. The program and balance list loads
        // on every resume.
        if (ModuleStatus.getInstance().isRandrBadgesOverviewPage()) {
            rewardsAndRecognitionViewModel.loadRecognitionBadges();
        }
        rewardsAndRecognitionViewModel.loadProgramAndBalanceList();
    }


}
