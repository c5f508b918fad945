/*
 * Hosts a flexi-component screen backed by an injected FlexiViewModel. onCreate binds and injects
 * the view model first. With intent extras present, it seeds the view model with an open flag and
 * a parcelable flexi list; without extras, it asks the view model to fetch compensation details.
 * It then attaches observers and calls the view model's load methods. A
 * SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE action opens an amount picker for the selected flexi item,
 * and a non-blank message sets a dashboard refresh flag and shows a success dialog.
 */
package com.fenvora.compensation.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.DaggerFlexiComponent;
import com.fenvora.compensation.dagger.FlexiModule;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.databinding.ActivityFlexiBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class FlexiActivity extends DBBaseActivity {
    public static final String EXTRA_IS_OPEN = "extra_is_open";
    public static final String EXTRA_FLEXI_LIST = "extra_flexi_list";
    ActivityFlexiBinding activityFlexiBinding;


    @Inject
    FlexiViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flexi);
        // The binding returned here is the one that later receives the view model and lifecycle
        // owner.
        activityFlexiBinding = DataBindingUtil.setContentView(this, R.layout.activity_flexi);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Must run before setViewModel and the extras block, both of which dereference viewModel.
        DaggerFlexiComponent.builder()
                .appComponent(appComponent)
                .flexiModule(new FlexiModule(this))
                .build()
                .inject(this);
        activityFlexiBinding.setViewModel(viewModel);
        activityFlexiBinding.setLifecycleOwner(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent().getExtras() != null) {
            viewModel.isOpen = getIntent().getExtras().getBoolean(EXTRA_IS_OPEN, false);
            // getParcelableArrayList returns null when the key is absent, and that null is passed
            // to setFlexiList as is.
            viewModel.setFlexiList(getIntent().getExtras().getParcelableArrayList(EXTRA_FLEXI_LIST));
        } else {
            viewModel.getCompensationDetail();
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(ModuleStatus.getInstance().getFlexiComponentAlias());

        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        viewModel.loadCtcProration();
        viewModel.getCtcProration();
    }


    private void observeViewModel() {
        // Only SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE is acted on; other action values are ignored
        // here.
        viewModel.actions.observe(this, actions -> {
            switch (actions) {
                case SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE:
                    showBottomSheetDialogForValue();
                    break;
            }
        });

        viewModel.message.observe(this, msg -> {
            if (!StringUtils.isEmptyAfterTrim(msg)) {
                // Sets the RECOMMENDATION refresh action on the shared HomeSettingsFlags singleton
                // before showing the dialog; a blank message leads to neither step.
                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                FlexiActivity.this.showSuccessDailogWithoutFinish(msg, null);
            }
        });
    }


    private void showBottomSheetDialogForValue() {
        // selectedFlexiItem must be a valid index into the current flexi list; when the item's
        // value list is null or empty, no sheet is shown.
        ArrayList<String> list = viewModel.flexiList.getValue().get(viewModel.selectedFlexiItem).getListValue();
        if (list != null && !list.isEmpty()) {
            showBottomSheetDialog("Select amount", list, new SelectionListener() {
                @Override
                public void onSelected(int index) {
                    // Writes the picked string back into the same item, e.g. with values "1000"
                    // and "2000", picking index 1 sets "2000".
                    viewModel.flexiList.getValue().get(viewModel.selectedFlexiItem).setSetValue(list.get(index));
                }


            });
        }
    }
}
