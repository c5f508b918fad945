/*
 * Home screen of the recruitment module. onCreate sets up the data-bound layout and toolbar,
 * injects RecruitmentHomeViewModel through a Dagger component and then binds it. setRecyclerView
 * builds the module tiles. "my_interview" is always added, and "refer", "ijp" and "requisition"
 * follow only when ModuleStatus does not block them. A tap is routed by the tile's key to the
 * matching activity.
 */
package com.fenvora.recruitment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerRecruitmentHomeComponent;
import com.fenvora.recruitment.dagger.RecruitmentHomeModule;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;
import com.fenvora.recruitment.databinding.ActivityRecruitmentHomeBinding;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity;
import com.fenvora.recruitment.ui.interviews.MyInterviewsActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecruitmentHomeActivity extends DBBaseActivity {

    ActivityRecruitmentHomeBinding activityRecruitmentHomeBinding;
    @Inject
    RecruitmentHomeViewModel recruitmentHomeViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return recruitmentHomeViewModel;
    }

    /**
     * Returns the same instance as getViewModel, already typed as RecruitmentHomeViewModel so
     * callers need no cast.
     */
    public RecruitmentHomeViewModel obtainRecruitmentHomeViewModel(){
        return recruitmentHomeViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRecruitmentHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_recruitment_home);
        setSupportActionBar(activityRecruitmentHomeBinding.toolbar.mToolbar);
        // The action bar is checked for null before its title and home display are set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.recruitment);

        }
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Runs after setContentView but before setViewModel, since the binding needs the injected
        // instance.
        DaggerRecruitmentHomeComponent.builder()
                .appComponent(appComponent)
                .recruitmentHomeModule(new RecruitmentHomeModule(this))
                .build().inject(this);
        activityRecruitmentHomeBinding.setViewModel(recruitmentHomeViewModel);
        activityRecruitmentHomeBinding.setLifecycleOwner(this);
        setRecyclerView();
    }
    private void setRecyclerView() {

        // Each entry pairs a routing key with its displayed label, and the list order is the tile
        // order.
        ArrayList<DBCustonVO> custonVOS = new ArrayList<>();
        custonVOS.add(new DBCustonVO("my_interview",getString(R.string.my_interview)));

        if(!ModuleStatus.getInstance().isReferralBlocked()){
            // The label is the configured refer alias, with "Refer" passed to
            // inCaseOfEmptySendDefault as the fallback.
            custonVOS.add(new DBCustonVO("refer",StringUtils.inCaseOfEmptySendDefault(ModuleStatus.getInstance().getReferAlias(),"Refer")));
        }
        if(!ModuleStatus.getInstance().isIJPBlocked()){
            custonVOS.add(new DBCustonVO("ijp", StringUtils.inCaseOfEmptySendDefault(ModuleStatus.getInstance().getIjpMovementAlias(), "IJP")));

        }
        if(!ModuleStatus.getInstance().isRequisitionBlocked()){
            custonVOS.add(new DBCustonVO("requisition",getString(R.string.requisition)));

        }

        RecruitmentBindingUtil.setRecyclerAdapter(activityRecruitmentHomeBinding.recyclerView, custonVOS, R.layout.item_recruitment_module, new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Routing matches the key, not the position, because positions shift with blocked
                // modules. With refer blocked, position 1 is "ijp" when IJP is allowed, or
                // "requisition" when only that is allowed.
                if(StringUtils.nullSafeEquals(custonVOS.get(position).getKey(),"my_interview")){
                    Intent intent= new Intent(RecruitmentHomeActivity.this, MyInterviewsActivity.class);
                    startActivity(intent);
                }
                else if(StringUtils.nullSafeEquals(custonVOS.get(position).getKey(),"refer")){
                    Intent intent= new Intent(RecruitmentHomeActivity.this, ReferIjpHomeActivity.class);
                    // Refer and IJP open the same activity, and only the "type" extra tells them
                    // apart.
                    intent.putExtra("type","refer");
                    startActivity(intent);
                }
                else if(StringUtils.nullSafeEquals(custonVOS.get(position).getKey(),"ijp")){
                    Intent intent= new Intent(RecruitmentHomeActivity.this, ReferIjpHomeActivity.class);
                    intent.putExtra("type","ijp");
                    startActivity(intent);
                }else if(StringUtils.nullSafeEquals(custonVOS.get(position).getKey(),"requisition")){
                    Intent intent= new Intent(RecruitmentHomeActivity.this, RequisitionHomeActivity.class);
                    startActivity(intent);
                }

            }
        }, null, null, null);
    }
}
