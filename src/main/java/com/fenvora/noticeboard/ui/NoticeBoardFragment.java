/*
 * Shows the notice list, bound to the NoticeBoardViewModel borrowed from NoticeBoardActivity,
 * loading it on start and again on pull-to-refresh. Picking a notice stores it in
 * NoticeBoardStaticClass.selectedNoticeVO and then starts NoticeBoardDetailActivity, which reads
 * it back from there, so that assignment has to come first. A profile tap opens
 * CommonProfileActivity, passing the selected user id when one is set.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentNoticeboardBinding;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.util.NoticeBoardStaticClass;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.ArrayList;

public class NoticeBoardFragment extends DBBaseFragment {


    private NoticeBoardViewModel noticeBoardViewModel;
    private FragmentNoticeboardBinding fragmentNoticeboardBinding;

    public static NoticeBoardFragment newInstance() {
        return new NoticeBoardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentNoticeboardBinding = FragmentNoticeboardBinding.inflate(inflater, container, false);
        return fragmentNoticeboardBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without the host activity there is no view model to take, so setup is skipped and
        // nothing gets bound.
        if(getActivity() == null){
            return;
        }

        // The cast fails for any host other than NoticeBoardActivity. The view model is shared
        // with that activity rather than created here, so it must already have been injected.
        noticeBoardViewModel = ((NoticeBoardActivity) getActivity()).obtainViewModel();
        fragmentNoticeboardBinding.setViewModel(noticeBoardViewModel);
        fragmentNoticeboardBinding.setLifecycleOwner(this);

        fragmentNoticeboardBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.list_green,
                R.color.tab_selector_bottom_color);
        observeUILiveData();
        // Loads once at setup; the swipe-refresh listener below repeats the same call.
        noticeBoardViewModel.getNoticesList();
        NoticeBoardViewModel.MyCustomCallback myCustomCallback = new NoticeBoardViewModel.MyCustomCallback() {
            @Override
            public void actionItemClicked() {
                L.d("CustomClick :: noticeDtetail" );
                // This must come before startActivity. The detail screen reads this static field
                // in its onCreate and finishes when it is null and no id extra was passed.
                NoticeBoardStaticClass.selectedNoticeVO = noticeBoardViewModel.getSelectedNotice();
                Intent intent = new Intent(getContext(), NoticeBoardDetailActivity.class);
                startActivity(intent);
            }
        };


        noticeBoardViewModel.setCallback(myCustomCallback);

        fragmentNoticeboardBinding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        noticeBoardViewModel.getNoticesList();
                    }
                }
        );


        noticeBoardViewModel.notices.observe(this, new Observer<ArrayList<DBNoticeVO>>() {
            @Override
            public void onChanged(ArrayList<DBNoticeVO> dbNoticeVOS) {
                // Any new list value ends the refresh spinner, whether it comes from the first
                // load or from a swipe.
                fragmentNoticeboardBinding.swipeRefresh.setRefreshing(false);
            }
        });

        noticeBoardViewModel.selectedAction.observe(this, noticeAction -> {
            switch (noticeAction) {
                case USER_PROFILE_CLICKED:
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // Without a selected user, the profile screen is started with no
                    // extra_user_id.
                    if (noticeBoardViewModel.slectedUser != null && noticeBoardViewModel.slectedUser.getValue() != null) {
                        intent.putExtra("extra_user_id", noticeBoardViewModel.slectedUser.getValue());
                    }
                    startActivity(intent);
                    break;
            }
        });


    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return noticeBoardViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
    }
}
