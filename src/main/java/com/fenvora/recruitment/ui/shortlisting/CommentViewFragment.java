/*
 * Shows who shortlisted a candidate and the shortlist comment, taken from a CandidateScreenVO
 * passed in the fragment arguments. newInstance packs the candidate and a string into a Bundle,
 * onCreate reads them back, and onCreateView inflates the data-bound layout and then calls
 * setData, which needs both the binding and candidateVO to be set. Each section is shown only when
 * its data is present, and tapping the shortlister's name opens that person's profile screen.
 */
package com.fenvora.recruitment.ui.shortlisting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CandidateScreenVO;
import com.fenvora.recruitment.databinding.FragmentCommentViewBinding;

public class CommentViewFragment extends DBBaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CandidateScreenVO candidateVO;
    private String mParam2;
    FragmentCommentViewBinding binding;

    /**
     * Arguments travel in the Bundle rather than in fields, so they are restored when the system
     * recreates the fragment.
     */
    public static CommentViewFragment newInstance(CandidateScreenVO param1, String param2) {
        CommentViewFragment fragment = new CommentViewFragment();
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
            // setData reads candidateVO without a null check, so this fragment must be created
            // through newInstance with a non-null candidate.
            candidateVO = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_view, container, false);
        // setData runs only after inflation because it writes into binding.
        setData();
        return binding.getRoot();

    }

    private void setData() {
        // The shortlister block appears only when an employee object exists. The completion date
        // is filled into the R.string.on_ format string.
        if (candidateVO.getShortlistedByEmployee() != null) {
            binding.layoutShortListedBy.setVisibility(View.VISIBLE);
            binding.textViewShortListName.setText(candidateVO.getShortlistedByEmployee().getFirstName());
            binding.textViewCompletedOn.setText(getString(R.string.on_, candidateVO.getCompletedDate()));
            binding.textViewShortListName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // The employee is read from candidateVO again at tap time, and its user id is
                    // passed under "extra_user_id" when CommonProfileActivity is started.
                    intent.putExtra("extra_user_id", candidateVO.getShortlistedByEmployee().getUser_id());
                    startActivity(intent);
                }
            });
        } else {
            binding.layoutShortListedBy.setVisibility(View.GONE);
        }

        // isEmptyOrNull hides the comment block for both a null comment and an empty one.
        if (!StringUtils.isEmptyOrNull(candidateVO.getShortListComments())) {
            binding.layoutComment.setVisibility(View.VISIBLE);
            binding.textViewComment.setText(candidateVO.getShortListComments());
        } else {
            binding.layoutComment.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null because this fragment works without a view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
