/*
 * Shows the acknowledgement form data screen inside AcknowledgementFormDataActivity, binding its
 * layout to the view model that the activity owns rather than creating one of its own. The view is
 * inflated in onCreateView. Only once the host activity exists does onActivityCreated fetch the
 * shared view model, attach it to the binding, install the toolbar and start observing attachment
 * clicks. A non-blank attachment URL from the view model is turned into a view intent and started;
 * a DBException from that step is shown as an error message.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentAcknowledgementFormDataBinding;

import java.util.Objects;

public class AcknowledgementFormDataFragment extends DBBaseFragment {

    private AcknowledgementFormDataViewModel viewModel;
    private FragmentAcknowledgementFormDataBinding fragmentAcknowledgementFormDataBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public static AcknowledgementFormDataFragment newInstance() {
        return new AcknowledgementFormDataFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this fragment as taking part in the options menu, so the host's menu callbacks
        // reach it.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAcknowledgementFormDataBinding = FragmentAcknowledgementFormDataBinding.inflate(inflater, container, false);
        return fragmentAcknowledgementFormDataBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity()==null){
            return;
        }
        // The cast assumes the host is AcknowledgementFormDataActivity. The view model comes from
        // that activity, so the activity and the fragment share one instance, and setup stops here
        // if it is null.
        viewModel = ((AcknowledgementFormDataActivity) getActivity()).obtainViewModel();
        if(viewModel==null){
            return;
        }
        fragmentAcknowledgementFormDataBinding.setViewModel(viewModel);
        // Setting this fragment as the lifecycle owner lets LiveData expressions in the layout
        // refresh while the fragment is active.
        fragmentAcknowledgementFormDataBinding.setLifecycleOwner(this);
        observeUILiveData();
        final Toolbar toolbar = fragmentAcknowledgementFormDataBinding.layout.findViewById(R.id.toolbar);
        ((AcknowledgementFormDataActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AcknowledgementFormDataActivity) getActivity()).getSupportActionBar()).setTitle("Acknowledgement Form");
        viewModel.selectedAttachment.observe(this, url -> {
            // Null, empty or whitespace-only URLs are ignored, so no intent is built for them.
            if (!StringUtils.isEmptyAfterTrim(url)) {
                try {
                    startActivity(DbFileUtils.startViewActivity(url));
                } catch (DBException e) {
                    e.printStackTrace();
                    showError(e.getDbError().getMessage());
                }
            }
        });
    }
}
