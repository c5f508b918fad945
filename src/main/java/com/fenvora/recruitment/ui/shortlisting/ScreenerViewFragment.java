/*
 * Shows a candidate's screener answers and job history, taken from a CandidateScreenVO passed in
 * the fragment arguments. newInstance stores the candidate and a string in a Bundle, onCreate
 * reads them back, and onCreateView inflates the layout and calls setData. setData binds both
 * lists through RecruitmentBindingUtil, and tapping a screener item's view of type 1 opens that
 * person's profile.
 */
package com.fenvora.recruitment.ui.shortlisting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CandidateScreenVO;
import com.fenvora.recruitment.data.model.ScreenerFieldVO;
import com.fenvora.recruitment.databinding.FragmentScreenerViewBinding;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class ScreenerViewFragment extends DBBaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentScreenerViewBinding binding;
    private CandidateScreenVO candidateVO;
    private String mParam2;

    /**
     * Arguments are kept in the Bundle so they are restored when the system recreates the
     * fragment.
     */
    public static ScreenerViewFragment newInstance(CandidateScreenVO param1, String param2) {
        ScreenerViewFragment fragment = new ScreenerViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // setData reads candidateVO without a null check, so the fragment must be created
            // through newInstance with a non-null candidate.
            candidateVO = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screener_view, container, false);
        // setData runs only after inflation because it writes into binding.
        setData();
        return binding.getRoot();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null because this fragment works without a view model.
        return null;
    }

    private void setData() {

        // The screener list is bound unconditionally, even when it is empty, and it is the only
        // list given a click listener.
        RecruitmentBindingUtil.setRecyclerAdapter(binding.recyclerScreener,
                candidateVO.getScreenerFields(), R.layout.item_screener_view,
                null, null, new RecyclerViewListeners.ViewClickedInItemListener<ScreenerFieldVO>() {
                    @Override
                    public void onViewClicked(ScreenerFieldVO item, int viewType) {
                        // Only view type 1 reacts to a tap, and other types are ignored. The
                        // item's userId is passed under "extra_user_id", the same key
                        // CommentViewFragment uses.
                        if (viewType == 1) {
                            Intent intent = new Intent(context, CommonProfileActivity.class);
                            intent.putExtra("extra_user_id", item.getUserId());
                            startActivity(intent);
                        }
                    }

                }, false);

        // isEmpty is called directly, so getJobDetailStatus must return a non-null list. An empty
        // list hides both the header and the container.
        if (!candidateVO.getJobDetailStatus().isEmpty()) {
            binding.jobHistoryHeader.setVisibility(View.VISIBLE);
            binding.layoutJobHistory.setVisibility(View.VISIBLE);
            // Job detail rows are bound without a click listener, so tapping them does nothing.
            RecruitmentBindingUtil.setRecyclerAdapter(binding.recycleViewJobDetail,
                    candidateVO.getJobDetailStatus(), R.layout.item_job_detail,
                    null, null, null, false);
        } else {
            binding.jobHistoryHeader.setVisibility(View.GONE);
            binding.layoutJobHistory.setVisibility(View.GONE);
        }
    }
}
