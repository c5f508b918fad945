/*
 * Second step of raising a requisition: it handles the experience and salary unit buttons, the
 * experience range steppers, the currency and hiring lead pickers, the start date picker, the job
 * description dialog and an expandable additional-details section. Every change goes straight into
 * the requisition object held by the activity's shared RaiseRequisitionViewModel, not into fields
 * of this fragment. The view model is fetched in onActivityCreated and bound to the layout before
 * the click listeners are attached, because each listener reads it. Currency and hiring lead are
 * picked on RequisitionSearchActivity, and the chosen item comes back through onActivityResult
 * under its request code. getInstance hands out one static instance, and onDestroy drops it.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep2Binding;
import com.fenvora.recruitment.databinding.JobDescriptionDialogBinding;
import com.fenvora.recruitment.util.DateTimePickerDialogFactory;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

public class RaiseRequisitionStep2Fragment extends DBBaseFragment {

    FragmentRaiseRequisitionStep2Binding binding;
    RaiseRequisitionViewModel viewModel;

    /**
     * Request codes that tell onActivityResult which search screen returned; the two must differ,
     * or a currency pick would be handled as a hiring lead pick or the reverse.
     */
    private static int CONST_SELECT_CURRENCY = 110;
    private static int CONST_SELECT_HIRING_LEAD = 111;

    /**
     * Host context stored in onAttach; the search intents and the job description dialog use it,
     * so they only work while the fragment is attached.
     */
    private Context context;
    private static RaiseRequisitionStep2Fragment raiseRequisitionStep2Fragment;

    /**
     * Returns the same instance on every call until it is destroyed, so all its data has to live in the
     * shared view model.
     */
    public static RaiseRequisitionStep2Fragment getInstance() {
        if (raiseRequisitionStep2Fragment == null)
            raiseRequisitionStep2Fragment = new RaiseRequisitionStep2Fragment();
        return raiseRequisitionStep2Fragment;

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRaiseRequisitionStep2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be RaiseRequisitionActivity or this cast throws; taking the view model
        // from the activity is what lets this step share requisition data with the other steps.
        viewModel = ((RaiseRequisitionActivity) getActivity()).obtainRaiseRequisitionViewModel();
        binding.setViewModel(viewModel);
        // Needed so LiveData values bound in the layout refresh when the requisition data changes.
        binding.setLifecycleOwner(this);
        // Runs last because every listener reads viewModel, which stays null until it is assigned
        // above.
        setOnClicks();
    }

    private void setOnClicks() {

        binding.experienceMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each unit button stores its RequisitionType value on the shared requisition
                // object.
                viewModel.mainRequisitionDataLive.getValue().setExperienceIsIn(RequisitionType.MONTHS.getValue());
            }
        });

        binding.experienceYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mainRequisitionDataLive.getValue().setExperienceIsIn(RequisitionType.YEARS.getValue());
            }
        });

        binding.salaryMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mainRequisitionDataLive.getValue().setSalaryIsIn(RequisitionType.MONTHLY.getValue());
            }
        });

        binding.salaryAnnually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mainRequisitionDataLive.getValue().setSalaryIsIn(RequisitionType.ANNUALLY.getValue());
            }
        });

        binding.expMinMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Min experience stepper: the current text is parsed, moved by one and given a
                // floor of 0. Empty or non-numeric text leaves exp at 0, so both buttons then give
                // "0"; "3" minus gives "2", and "0" minus gives -1, which is raised to 0.
                int exp = 0;
                try {
                    exp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin()) - 1;
                } catch (Exception e) {
                    // Leave it blank
                }
                exp = (exp >= 0) ? exp : 0;
                viewModel.mainRequisitionDataLive.getValue().setExpMin(exp + "");
            }
        });

        binding.expMinPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int exp = 0;
                try {
                    exp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin()) + 1;
                } catch (Exception e) {
                    // Leave it blank
                }
                // For plus, "2147483647" overflows to Integer.MIN_VALUE, which the floor turns
                // into "0".
                exp = (exp >= 0) ? exp : 0;
                viewModel.mainRequisitionDataLive.getValue().setExpMin(exp + "");
            }
        });

        binding.expMaxMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Max experience stepper works the same way, but its fallback and floor are 1:
                // empty text gives "1" for both buttons, "1" minus gives 0, which is raised back
                // to 1, and "4" plus gives "5".
                int exp = 1;
                try {
                    exp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax()) - 1;
                } catch (Exception e) {
                    // Leave it blank
                }
                exp = (exp >= 1) ? exp : 1;
                viewModel.mainRequisitionDataLive.getValue().setExpMax(exp + "");
            }
        });
        binding.expMaxPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int exp = 1;
                try {
                    exp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax()) + 1;
                } catch (Exception e) {
                    // Leave it blank
                }
                exp = (exp >= 1) ? exp : 1;
                viewModel.mainRequisitionDataLive.getValue().setExpMax(exp + "");
            }
        });

        binding.jobDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobDescriptionDialog();
            }
        });

        binding.textViewMoreCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The search screen receives the full currency list and a title, and its pick
                // comes back under CONST_SELECT_CURRENCY.
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getCurrencies());
                intent.putExtra("extra_title", getString(R.string.currency));
                startActivityForResult(intent, CONST_SELECT_CURRENCY);
            }
        });

        binding.layoutHiringLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getHiringLeads());
                // The title is the module's configured hiring lead alias, not a fixed string
                // resource.
                intent.putExtra("extra_title", ModuleStatus.getInstance().getHiringLeadAlias());
                startActivityForResult(intent, CONST_SELECT_HIRING_LEAD);
            }
        });

        binding.additionalInfoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read before it is flipped below: when it says expanded, the section
                // is hidden and the icon becomes a plus; otherwise the section is shown with a
                // minus icon.
                if (viewModel.isAdditionalDetailExpand.getValue()) {
                    binding.layoutAdditionalDetail.setVisibility(View.GONE);
                    binding.additionalInfoHead.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_plus), null);
                } else {
                    binding.layoutAdditionalDetail.setVisibility(View.VISIBLE);
                    binding.additionalInfoHead.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_minus), null);
                }
                viewModel.isAdditionalDetailExpand.setValue(!viewModel.isAdditionalDetailExpand.getValue());
                // Posting defers the scroll until the visibility change has been laid out, so
                // mainLayout's bottom reflects the new height.
                binding.nestedScrollView.post(() -> binding.nestedScrollView.smoothScrollBy(0, binding.mainLayout.getBottom()));

            }
        });

        // The picker is attached once to the start date field, and each pick stores the formatted
        // date string on the requisition.
        RecruitmentBindingUtil.showDatePicker(binding.textViewStartDate, System.currentTimeMillis(), -1L, new DateTimePickerDialogFactory.DateSelectionListener() {
            @Override
            public void onDateSelected(String date, long timeInMillis) {
                viewModel.mainRequisitionDataLive.getValue().setRecStartDate(date);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results and results with no data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == CONST_SELECT_CURRENCY) {
                DBCustonVO dbCustonVO = data.getParcelableExtra("selected_item");
                // The returned item is matched by key to a position in the held currency list, and
                // the view model applies the selection by that position.
                viewModel.currencyItemClicked(getPositionFromDBCuston(viewModel.mainRequisitionDataLive.getValue().getCurrencies(), dbCustonVO));
            } else if (requestCode == CONST_SELECT_HIRING_LEAD) {
                DBCustonVO dbCustonVO = data.getParcelableExtra("selected_item");
                // The hiring lead is stored as the returned object itself, with no lookup in the
                // list.
                viewModel.mainRequisitionDataLive.getValue().setSelectedHiringLead(dbCustonVO);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showJobDescriptionDialog() {

        // A new full-screen dialog is built on every tap; it only shows the job description
        // rendered from HTML and closes with the cancel icon.
        Dialog dialog = new Dialog(this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        JobDescriptionDialogBinding descriptionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_description_dialog, null, false);
        dialog.setContentView(descriptionDialogBinding.getRoot());

        descriptionDialogBinding.textViewDescription.setText(StringUtils.getHtmlViews(viewModel.mainRequisitionDataLive.getValue().getJobDescription()));

        descriptionDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public int getPositionFromDBCuston(ArrayList<DBCustonVO> list, DBCustonVO dbCustonVO) {
        // Linear search that compares keys with nullSafeEquals, where the first match wins. An
        // empty list or a key with no match returns 0, the same result as a match at index 0; for
        // keys [A, B, C] and a pick with key B it returns 1.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.nullSafeEquals(list.get(i).getKey(), dbCustonVO.getKey())) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mainLayout.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a destroyed older instance from clearing a newer one that
        // getInstance has already handed out; once the field is cleared, the next getInstance call
        // builds a fresh fragment.
        if (raiseRequisitionStep2Fragment == this)
            raiseRequisitionStep2Fragment = null;
    }
}
