/*
 * Shows the recognisers tab of the leaderboard. onCreateView inflates the binding, sets the
 * heading text, and gives the binding both the fragment and the LeaderBoardVO taken from the
 * "myCompanyList" argument. onViewClicked then opens CommonProfileActivity for the tapped
 * LeaderBoardUser.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardUser;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardRecognisersBinding;

/**
 * The leaderboard's recognisers tab: the "myCompanyList" argument's top givers. A row opens the
 * person's profile.
 */
public class RecognisersLeaderBoardFragment extends BaseFragment {
    /**
     * Set in onCreateView; null before the view exists.
     */
    RecognitionFragmentLeaderboardRecognisersBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecognitionFragmentLeaderboardRecognisersBinding.inflate(inflater, container, false);
        // With no arguments, or no "myCompanyList" entry, the leaderboard is null and the binding
        // receives null.
        LeaderBoardVO leaderBoardVO = getArguments() == null ? null : getArguments().getParcelable("myCompanyList");
        binding.txtHeading.setText(StringUtils.getString(R.string.leaderboard_request_empty_head));
        // Gives the layout the fragment itself as a variable.
        binding.setName(this);
        binding.setLeaderBoard(leaderBoardVO);
        return binding.getRoot();
    }

    public void onViewClicked(Object holder, int position) {
        // holder must be a LeaderBoardUser, or the cast throws ClassCastException.
        LeaderBoardUser item = (LeaderBoardUser) holder;
        Intent intent = new Intent(getActivity(), CommonProfileActivity.class);
        // The profile screen receives the user's id under "extra_user_id".
        intent.putExtra("extra_user_id", item.getId());
        startActivity(intent);
    }
}
