/*
 * Second step of the requisition edit flow, covering experience, salary, start date, hiring lead,
 * job description and additional details. After the activity is created it takes the edit view
 * model from the host activity and binds it. It then wires the description and additional-detail
 * toggles unconditionally, and either wires the editing controls or greys out and disables the
 * fields, depending on isJobDetailsEditAllowed. Edits go into the requisition object held by
 * mainRequisitionDataLive, while currency and hiring lead are picked in RequisitionSearchActivity
 * and come back through onActivityResult. getInstance caches a single instance in a static field,
 * and onDestroy releases it.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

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
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep2Binding;
import com.fenvora.recruitment.databinding.JobDescriptionDialogBinding;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity;
import com.fenvora.recruitment.util.DateTimePickerDialogFactory;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

public class EditRequisitionStep2Fragment extends DBBaseFragment {

    /**
     * Cache behind getInstance; cleared in onDestroy so a destroyed fragment is not handed out
     * again.
     */
    private static EditRequisitionStep2Fragment editRequisitionStep2Fragment;
    FragmentEditRequisitionStep2Binding binding;
    EditRequisitionViewModel viewModel;
    private Context context;

    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the two pickers apart
     * by these values.
     */
    private static int CONST_SELECT_CURRENCY = 110;
    private static int CONST_SELECT_HIRING_LEAD = 111;

    public EditRequisitionStep2Fragment() {
        // Required empty public constructor
    }

    /**
     * Unlike step one, repeated calls return the same object until onDestroy clears the cache,
     * after which a new one is built.
     */
    public static EditRequisitionStep2Fragment getInstance() {
        if (editRequisitionStep2Fragment == null) {
            editRequisitionStep2Fragment = new EditRequisitionStep2Fragment();
        }
        return editRequisitionStep2Fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditRequisitionStep2Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Held for building Intents, reading resources and creating the description dialog.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires EditRequisitionActivity as host; getViewModel() and every listener
        // below read this field, so it must be set before they run.
        viewModel = ((EditRequisitionActivity) getActivity()).obtainEditRequisitionViewModel();

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The description and additional-detail toggles stay usable in read-only mode as well.
        setOnClicksWhichIsAlwaysEnabled();

        // The flag is read once here, so a later change to isJobDetailsEditAllowed neither rewires
        // nor re-enables the views.
        if (viewModel.isJobDetailsEditAllowed.getValue()) {
            setOnClicksWhichBaseOnEditAllowed();
        } else {
            disableAllFields();
        }
    }

    /**
     * Read-only mode: the editing listeners are never attached, so the experience, salary,
     * currency, hiring-lead and start-date controls have no handlers, while these calls grey the
     * containers and disable the text inputs.
     */
    private void disableAllFields() {
        binding.layoutExperience.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutSalarySelect.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutSalaryRange.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutRecStartDate.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutHiringLead.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutJobTATDays.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.layoutRecJobDays.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        // The additional-detail section is greyed too, though its expand toggle still works.
        binding.layoutAdditionalDetail.setBackground(context.getResources().getDrawable(R.color.gray_line_color));

        binding.expMin.setEnabled(false);
        binding.expMax.setEnabled(false);
        binding.salaryMin.setEnabled(false);
        binding.salaryMax.setEnabled(false);
        binding.editTextRequested.setEnabled(false);
        binding.edittextAddRoleResponsibility.setEnabled(false);
        binding.edittextAddSkill.setEnabled(false);
    }

    private void setOnClicksWhichIsAlwaysEnabled() {

        binding.jobDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobDescriptionDialog();
            }
        });

        binding.additionalInfoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current flag picks the action: true means expanded, so the section is hidden
                // and the icon becomes a plus; false shows it with a minus icon. The flag is
                // flipped afterwards.
                if (viewModel.isAdditionalDetailExpand.getValue()) {
                    binding.layoutAdditionalDetail.setVisibility(View.GONE);
                    binding.additionalInfoHead.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_plus), null);
                } else {
                    binding.layoutAdditionalDetail.setVisibility(View.VISIBLE);
                    binding.additionalInfoHead.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_minus), null);
                }
                viewModel.isAdditionalDetailExpand.setValue(!viewModel.isAdditionalDetailExpand.getValue());

                // The scroll is posted to the view's queue so it runs after this handler returns,
                // once the visibility change can be laid out; scrolling by the main layout's
                // bottom moves toward the end so the opened section comes into view.
                binding.nestedScrollView.post(() -> binding.nestedScrollView.smoothScrollBy(0, binding.mainLayout.getBottom()));
            }
        });
    }

    private void setOnClicksWhichBaseOnEditAllowed() {

        binding.experienceMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These setters change the requisition object held by the LiveData in place, so
                // mainRequisitionDataLive must already hold a value.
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
                // Decrementing floors at zero: "3" gives 2, "0" gives -1, which fails the check
                // and becomes 0, and an empty, null or non-numeric value makes parseInt throw,
                // which also yields 0.
                int value = 0;
                try {
                    int temp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin()) - 1;
                    if (temp >= 0) {
                        value = temp;
                    }
                } catch (Exception ignored) {
                }
                viewModel.mainRequisitionDataLive.getValue().setExpMin("" + value);
            }
        });

        binding.expMinPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing turns "3" into 4. An unparseable value resets to 0, and the check
                // fails only when Integer.MAX_VALUE wraps to a negative, which also gives 0.
                int value = 0;
                try {
                    int temp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin()) + 1;
                    if (temp >= 0) {
                        value = temp;
                    }
                } catch (Exception ignored) {
                }
                viewModel.mainRequisitionDataLive.getValue().setExpMin("" + value);
            }
        });

        binding.expMaxMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maximum experience floors at 1 rather than 0: "5" gives 4, "1" gives 0, which
                // becomes 1, and unparseable input gives 1.
                int value = 1;
                try {
                    int temp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax()) - 1;
                    if (temp >= 1) {
                        value = temp;
                    }
                } catch (Exception ignored) {
                }
                viewModel.mainRequisitionDataLive.getValue().setExpMax("" + value);
            }
        });

        binding.expMaxPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same floor of 1 applies on increment: "5" gives 6, and an unparseable value
                // gives 1.
                int value = 1;
                try {
                    int temp = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax()) + 1;
                    if (temp >= 1) {
                        value = temp;
                    }
                } catch (Exception ignored) {
                }
                viewModel.mainRequisitionDataLive.getValue().setExpMax("" + value);
            }
        });

        binding.textViewMoreCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the full currency list and a title; its choice is read back
                // from the "selected_item" extra in onActivityResult.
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
                // The title comes from the module's configured alias for hiring lead rather than
                // from a string resource.
                intent.putExtra("extra_title", ModuleStatus.getInstance().getHiringLeadAlias());
                startActivityForResult(intent, CONST_SELECT_HIRING_LEAD);
            }
        });

        // Date picking is attached only in edit mode; the listener stores the display string, not
        // the millisecond value, as the start date.
        RecruitmentBindingUtil.showDatePicker(binding.textViewStartDate, System.currentTimeMillis(), -1L, new DateTimePickerDialogFactory.DateSelectionListener() {
            @Override
            public void onDateSelected(String displayDate, long selectedUTCMilliSeconds) {
                viewModel.mainRequisitionDataLive.getValue().setRecStartDate(displayDate);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is applied only when data is present and the picker returned RESULT_OK;
        // cancelled or empty results leave the requisition unchanged.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == CONST_SELECT_CURRENCY) {
                    DBCustonVO dbCustonVO = data.getParcelableExtra("selected_item");
                    // Currency is applied by index: the returned item is matched by key against
                    // the current currency list, and its position is handed to
                    // currencyItemClicked.
                    viewModel.currencyItemClicked(getPositionFromDBCuston(viewModel.mainRequisitionDataLive.getValue().getCurrencies(), dbCustonVO));
                } else if (requestCode == CONST_SELECT_HIRING_LEAD) {
                    DBCustonVO dbCustonVO = data.getParcelableExtra("selected_item");
                    // The hiring lead is stored as the returned object itself, with no lookup
                    // against the list.
                    viewModel.mainRequisitionDataLive.getValue().setSelectedHiringLead(dbCustonVO);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void showJobDescriptionDialog() {
        // A new full-screen dialog is built on each tap.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        JobDescriptionDialogBinding jobDescriptionDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_description_dialog, null, false);
        dialog.setContentView(jobDescriptionDialogBinding.getRoot());

        jobDescriptionDialogBinding.textViewDescription.setText(StringUtils.getHtmlViews(viewModel.mainRequisitionDataLive.getValue().getJobDescription()));

        jobDescriptionDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * A linear search for the first element whose key matches the saved item's key. It returns 0
     * both for a match at the start and when nothing matches or the list is empty, so an unmatched
     * currency is reported as position 0: keys [USD, EUR] with saved EUR give 1, while saved GBP
     * gives 0.
     */
    public int getPositionFromDBCuston(ArrayList<DBCustonVO> dbCustonVOS, DBCustonVO savedDBCustonVO) {
        int pos = 0;
        for (int i = 0; i < dbCustonVOS.size(); i++) {
            if (StringUtils.nullSafeEquals(dbCustonVOS.get(i).getKey(), savedDBCustonVO.getKey())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Drops focus from whichever input holds it when the fragment is paused.
        binding.mainLayout.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only if it still points at this instance, so destroying an older
        // fragment does not discard a newer cached one.
        if (editRequisitionStep2Fragment == this) {
            editRequisitionStep2Fragment = null;
        }
    }
}
