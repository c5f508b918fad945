/*
 * Shows the detail of one referral or internal job application and reacts to the user's actions on
 * it. onCreate inflates the binding, injects the view model through a Dagger component, binds it,
 * and registers observers. It then copies the intent extras into the view model and finally asks
 * it to load the full detail. A refer type of "ijp" in any case switches the title and date label;
 * anything else, including a missing extra, uses the referral wording. View-model action events
 * open the resume, launch ViewReferDetailsActivity, show the withdraw dialog or show a success
 * dialog.
 */
package com.fenvora.recruitment.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerMyReferralDetailComponent;
import com.fenvora.recruitment.dagger.MyReferralDetailModule;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.databinding.ActivityMyReferralDetailBinding;
import com.fenvora.recruitment.databinding.ConfirmWithdrawDialogBinding;

import javax.inject.Inject;

public class MyReferralDetailActivity extends DBBaseActivity {

    /**
     * Intent extra keys: REFERRAL_DETAIL carries a Parcelable that is read into myReferral, and
     * REFER_TYPE carries a string compared against "ijp".
     */
    public static final String REFERRAL_DETAIL = "referral_detail";
    public static final String REFER_TYPE = "type";

    @Inject
    MyReferralDetailViewModel myReferralDetailViewModel;

    ActivityMyReferralDetailBinding activityMyReferralDetailBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return myReferralDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMyReferralDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_referral_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent component = AppController.getInstance().getAppComponent();
        // Injection has to run before setViewModel below; otherwise the field is still null when
        // handed to the binding.
        DaggerMyReferralDetailComponent.builder().appComponent(component).
                myReferralDetailModule(new MyReferralDetailModule(this)).
                build().inject(this);

        activityMyReferralDetailBinding.setViewModel(myReferralDetailViewModel);
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views.
        activityMyReferralDetailBinding.setLifecycleOwner(this);

        // Observers are attached before the extras are pushed and the load is requested.
        observeUILiveData();
        observeViewModel();
        Intent intent = getIntent();
        myReferralDetailViewModel.myReferral.setValue(intent.getParcelableExtra(REFERRAL_DETAIL));
        // referType must be stored before getHeader and the label choice below, since both read
        // it.
        myReferralDetailViewModel.referType = intent.getStringExtra(REFER_TYPE);

        setTitle(getHeader());
        if (!StringUtils.isEmptyOrNull(myReferralDetailViewModel.referType)
                && myReferralDetailViewModel.referType.equalsIgnoreCase("ijp")) {
            activityMyReferralDetailBinding.appliedOn.setText(R.string.applied_on);
        } else {
            activityMyReferralDetailBinding.appliedOn.setText(R.string.referred_on);
        }
        myReferralDetailViewModel.getMyReferralDetail();

    }

    private String getHeader() {
        if (!StringUtils.isEmptyOrNull(myReferralDetailViewModel.referType)
                && myReferralDetailViewModel.referType.equalsIgnoreCase("ijp")) {
            return getString(R.string.ijp_details);
        } else {
            return getString(R.string.referral_details);
        }
    }

    private void observeViewModel() {
        myReferralDetailViewModel.actionClicked.observe(this, new Observer<MyReferralDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyReferralDetailViewModel.ActionClicked actionClicked) {
                // Enum values without a case here are ignored.
                switch (actionClicked) {
                    case VIEW_CV_CLICKED:
                        openPdf();
                        break;
                    case REFER_DETAILS:
                        Intent intent = new Intent(MyReferralDetailActivity.this, ViewReferDetailsActivity.class);
                        // Reads the loaded detail directly, so this branch relies on
                        // myReferralDetail already holding a value. The header is forwarded so the
                        // next screen shows the same title.
                        intent.putExtra("refer_details", myReferralDetailViewModel.myReferralDetail.getValue().getReferralSubmitDetails());
                        intent.putExtra("refer_title", getHeader());
                        startActivity(intent);
                        break;
                    case WITHDRAW_CLICKED:
                        openConfirmWithdrawDialog();
                        break;
                    case SUCCESS_WITHDRAWAL:
                        showSuccessDailog(getString(R.string.success_withdrwal_message));
                        break;
                }
            }
        });
    }

    public void openConfirmWithdrawDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        final ConfirmWithdrawDialogBinding confirmWithdrawDialogBinding = ConfirmWithdrawDialogBinding.inflate(LayoutInflater.from(this));

        confirmWithdrawDialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        confirmWithdrawDialogBinding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = confirmWithdrawDialogBinding.editTextReason.getText().toString();
                // An empty reason shows an inline error and keeps the dialog open; only a
                // non-empty reason sends the withdrawal request and closes the dialog.
                if (StringUtils.isEmptyOrNull(reason)){
                    confirmWithdrawDialogBinding.editTextReason.setError(getString(R.string.reason_is_mandatory));
                } else {
                    myReferralDetailViewModel.withdrawApplication(reason);
                    dialog.cancel();
                }
            }
        });

        dialog.setView(confirmWithdrawDialogBinding.getRoot());

        dialog.show();
    }

    public void openPdf() {

        // An empty or null resume URL shows no_url_found instead of firing an intent.
        if (!StringUtils.isEmptyOrNull(myReferralDetailViewModel.myReferralDetail.getValue().getResumeUrl())) {
            try {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Sets the URI and the PDF MIME type in one call, because setting the data alone
                // would clear a type set earlier.
                intent.setDataAndType(Uri.parse(myReferralDetailViewModel.myReferralDetail.getValue().getResumeUrl()), "application/pdf");

                startActivity(intent);
            } catch (Exception e) {
                showError(getString(R.string.no_app_found_to_open));
                L.e("Opening pdf " + e.getMessage());
            }
        } else {
            showError(getString(R.string.no_url_found));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow closes this screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
