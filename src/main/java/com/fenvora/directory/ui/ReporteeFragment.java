/*
 * Shows the signed-in user's direct and dotted-line reportees and routes taps to profile screens.
 * onAttach keeps the context. onCreateView then builds a Dagger component around this fragment to
 * inject a ReporteeViewModel, and wires the swipe buttons and the action observer.
 * onActivityCreated binds the view model, passes it the user id and starts observing. The view
 * model holds the shared state: its reportee list backs the swipe buttons, its selected reportee
 * and clicked action drive navigation, and its connectivity stream triggers reloads from the
 * cache.
 */
package com.fenvora.directory.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentReporteeProfileBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.directory.data.model.ReporteeViewModel;

import java.util.List;

import javax.inject.Inject;

public class ReporteeFragment extends DBBaseFragment {

    @Inject
    ReporteeViewModel reporteeViewModel;
    private FragmentReporteeProfileBinding fragmentReporteeProfileBinding;
    private String userId;
    /**
     * Set by the host through setPmsOnly before the user taps a reportee; it defaults to false and
     * only changes where a direct reportee's details open.
     */
    private boolean isPmsOnly;

    public void setPmsOnly(boolean pmsOnly) {
        isPmsOnly = pmsOnly;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return reporteeViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentReporteeProfileBinding = FragmentReporteeProfileBinding.inflate(inflater, container, false);
        // The app component supplies both the injector's dependencies and the current user's id,
        // which is kept in userId for onActivityCreated.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        ReporteeComponent component = DaggerReporteeComponent.builder()
                .reporteeModule(new ReporteeModule(this))
                .appComponent(appComponent)
                .build();
        // Injection must run here, before the observers below touch reporteeViewModel; the module
        // resolves it through ViewModelProviders, so a recreated view reuses the view model kept
        // for this fragment.
        component.inject(this);
        userId = appComponent.getApplicationDataRepository().getUserId();

        // Attaches to the team list; each swiped row offers message, mail and call buttons, and
        // the pos passed to onClick indexes the view model's current reportee list.
        new SwipeHelper(
                context, fragmentReporteeProfileBinding.listMyteam) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder,
                                                  List<UnderlayButton> underlayButtons) {

                underlayButtons.add(new SwipeHelper.UnderlayButton(context,
                        "",
                        0,
                        UIConstants.PROFILE_MESSAGE_TEXT,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // Skips the action when the list is empty; otherwise the reportee
                                // at pos provides the number handed to Util.messageUser.
                                if (reporteeViewModel.reporteeList.getValue().size() > 0) {

                                    Util.messageUser(context, reporteeViewModel.reporteeList.getValue().get(pos).
                                            getCellPhone());
                                }
                            }
                        }
                ));
                underlayButtons.add(new SwipeHelper.UnderlayButton(context,
                        "",
                        0,
                        UIConstants.PROFILE_MAIL_TEXT,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                if (reporteeViewModel.reporteeList.getValue().size() > 0) {
                                    // Same guard as the message button, but the reportee's email
                                    // goes to Util.emailUser.
                                    Util.emailUser(context, reporteeViewModel.reporteeList.getValue().get(pos).
                                            getEmail());
                                }
                            }
                        }
                ));
                underlayButtons.add(new SwipeHelper.UnderlayButton(context,
                        "",
                        0,
                        getString(R.string.phone_icon),
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                if (reporteeViewModel.reporteeList.getValue().size() > 0) {

                                    // Same guard again; the cell phone goes to Util.callNumber, so
                                    // message and call use one number.
                                    Util.callNumber(context, reporteeViewModel.reporteeList.getValue().get(pos).
                                            getCellPhone());
                                }
                            }
                        }
                ));
            }
        };

        reporteeViewModel.actionClicked.observe(getViewLifecycleOwner(), action -> {
            DBUserProfileResponse selectedReportee = reporteeViewModel.selectedRepoteeDetails.getValue();
            // An action with no selected reportee is ignored, since every branch below needs its
            // details or id.
            if(selectedReportee==null) {
                return;
            }

            switch (action) {
                case REPORTEE_DETAILS:
                    // In PMS-only mode a direct reportee opens the dashboard with the whole
                    // profile object and the flag; otherwise it opens the common profile with just
                    // the id.
                    if(isPmsOnly){
                        Intent intent = new Intent(getContext(), ReporteeDashboardActivity.class);
                        intent.putExtra("reportee_details",selectedReportee);
                        intent.putExtra("extra_is_pms_only",isPmsOnly);
                        startActivity(intent);
                    }else {
                        Intent commonprofileIntent = new Intent(getContext(), CommonProfileActivity.class);
                        commonprofileIntent.putExtra("extra_user_id", selectedReportee.getId());
                        startActivity(commonprofileIntent);
                    }

                    break;

                // Dotted-line reportees open the common profile whatever isPmsOnly holds.
                case DOTTED_LINE_REPORTEE_DETAILS:
                    Intent commonprofileIntent = new Intent(getContext(), CommonProfileActivity.class);
                    commonprofileIntent.putExtra("extra_user_id", selectedReportee.getId());
                    startActivity(commonprofileIntent);
                    break;

            }

        });
        // Headings prefix the configured team name; for example, a name of Team gives "Direct
        // Team" and "Dotted Line Team".
        fragmentReporteeProfileBinding.textViewReporteeHeading.setText("Direct "+ ModuleStatus.getInstance().getMyTeamName());
        fragmentReporteeProfileBinding.textViewDottedReporteeHeading.setText("Dotted Line "+ ModuleStatus.getInstance().getMyTeamName());
        return fragmentReporteeProfileBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Either early return leaves the binding without a view model and skips the user id and
        // observers, so nothing loads in those cases.
        if (getActivity() == null) {
            return;
        }

        if (reporteeViewModel == null) {
            return;
        }


        fragmentReporteeProfileBinding.setViewModel(reporteeViewModel);
        fragmentReporteeProfileBinding.setLifecycleOwner(this);
        // The user id read in onCreateView is handed over before observeUILiveData and
        // monitorConnectivity run.
        reporteeViewModel.setUserId(userId);
        observeUILiveData();
        monitorConnectivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stores into the inherited context field that the swipe buttons use; onAttach runs before
        // onCreateView, so the field is set by then.
        this.context = context;
    }

    @Override
    protected void monitorConnectivity() {
        // Each connectivity change is mirrored into the view model's isConnected flag, and each
        // true value calls loadCacheReporteeList, so the list reloads every time the connection
        // returns; a false value only updates the flag.
        reporteeViewModel.connectivity.observe(getViewLifecycleOwner(), isConnected -> {
            reporteeViewModel.isConnected = isConnected;
            if (isConnected) {
                reporteeViewModel.loadCacheReporteeList();

            }
        });

    }

}
