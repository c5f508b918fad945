/*
 * Lets the user compose an email to a candidate and returns it to the calling screen as a result;
 * the email has a subject, a rich-text HTML body, a send time and CC recipients. The caller
 * supplies send-time options, template names, the candidate's address and, optionally, an email
 * built earlier; the first two are turned into KeyValueVO lists held by the injected view model.
 * The view model's candidateEmailVO is the shared draft: the CC sheet, the date pickers, the
 * template picker result and the initial load all write into it. Whenever a template's subject and
 * content land in the draft, setting actionClicked to EMAIL_TEMPLATE_SUCCESS copies them into the
 * subject field and the editor. Submit reads the editor back into the draft and finishes with
 * RESULT_OK.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.dagger.CandidateRejectionEmailModule;
import com.fenvora.core.tasks.dagger.DaggerCandidateRejectionEmailComponent;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCandidateRejectionEmailBinding;
import com.fenvora.fenvora.databinding.BottomsheetCandidateAddCcBinding;
import com.fenvora.fenvora.databinding.BottomsheetCandidateDateBinding;
import com.fenvora.fenvora.databinding.CandidateCalendarDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Screen state lives mostly in the view model, so the pickers and sheets opened from here read and
 * write rejectionEmailViewModel rather than local fields.
 */
public class CandidateRejectionEmailActivity extends DBBaseActivity {

    public static final int REQUEST_CODE = 138;
    /**
     * Placeholder email values that stand for the CC-myself, CC-hiring-lead and CC-admin flags in
     * the CC display list; setCCDateView adds them and its remove handler matches on them.
     */
    public static final String ADMIN = "Admin";

    public static final String HIRING_LEAD = "Hiring Lead";

    public static final String MY_SELF = "MySelf";

    public static final String EXTRA_TEMPLATES = "extra_templates";

    public static final String EXTRA_CANDIDATE_EMAIL = "extra_candidate_email";

    public static final String EXTRA_SEND_TIME = "extra_send_time";
    public static final String EXTRA_CANDIDATE_VO = "extra_candidate_vo";
    /**
     * Created in onCreate, so it is null until setContentView has run.
     */
    ActivityCandidateRejectionEmailBinding rejectionEmailBinding;
    /**
     * Injected by the Dagger component built in onCreate; it is null before inject(this) returns.
     */
    @Inject
    CandidateRejectionEmailViewModel rejectionEmailViewModel;

    /**
     * Toggle flags for the seven formatting buttons, one per button; each is flipped on every
     * click of its button, and when a flag is already true its button's background is cleared.
     */
    private boolean isActionBold;
    private boolean isActionUnderLine;
    private boolean isActionItalic;
    private boolean isActionStrikeThrough;
    private boolean isActionLeftAlign;
    private boolean isActionCentreAlign;
    private boolean isActionRightAlign;

    @Override
    protected DBBaseViewModel getViewModel() {
        // Gives the base activity the injected view model; it returns null if the base class asks
        // before injection in onCreate.
        return rejectionEmailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before injection and setViewModel, because later steps attach
        // listeners to its views.
        rejectionEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_candidate_rejection_email);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // The module is built with this activity, and inject fills rejectionEmailViewModel;
        // everything below depends on that field being set.
        DaggerCandidateRejectionEmailComponent.builder()
                .appComponent(appComponent)
                .candidateRejectionEmailModule(new CandidateRejectionEmailModule(this))
                .build()
                .inject(this);

        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // update on their own.
        rejectionEmailBinding.setLifecycleOwner(this);
        rejectionEmailBinding.setViewModel(rejectionEmailViewModel);

        // Unchecked casts: both extras are expected to be serialized ArrayLists of
        // CustomKeyValueVO, and either may be null if the caller left it out.
        ArrayList<CustomKeyValueVO> sendTimeList = (ArrayList<CustomKeyValueVO>) getIntent().getSerializableExtra(EXTRA_SEND_TIME);
        ArrayList<CustomKeyValueVO> templates = (ArrayList<CustomKeyValueVO>) getIntent().getSerializableExtra(EXTRA_TEMPLATES);
        String candidateEmail = getIntent().getStringExtra(EXTRA_CANDIDATE_EMAIL);
        CandidateEmailVO candidateEmailVO= getIntent().getParcelableExtra(EXTRA_CANDIDATE_VO);

        // The observer is registered before the initial template is applied below, so the
        // EMAIL_TEMPLATE_SUCCESS set in the first branch reaches it once the activity starts.
        observeUILiveData();
        observeViewModel();
        setData(sendTimeList,templates, candidateEmail);
        setOnClicks();
        setRichTextView();

        // If the caller passes an email built earlier, its subject, content and template id are
        // copied into the draft and the views are filled straight away. Otherwise the view model
        // is asked to load the first template in the list.
        if(null != candidateEmailVO){
            rejectionEmailViewModel.candidateEmailVO.setSubject(candidateEmailVO.getSubject());
            rejectionEmailViewModel.candidateEmailVO.setContent(candidateEmailVO.getContent());
            rejectionEmailViewModel.candidateEmailVO.setTemplateId(candidateEmailVO.getTemplateId());
            rejectionEmailViewModel.actionClicked.setValue(CandidateRejectionEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);

        } else {
            rejectionEmailViewModel.getEmailTemplate(templates.get(0).getId());
        }
    }

    /**
     * Converts the intent lists into the view model's KeyValueVO lists. It also preselects the
     * default send time and shows the candidate's address.
     */
    private void setData(ArrayList<CustomKeyValueVO> sendTimeList, ArrayList<CustomKeyValueVO> templates, String candidateEmail) {
        // Options with id "2" are left out, because that id is used for a date picked in the
        // calendar dialog. The option with id "1" is marked selected and becomes the initial
        // selectedTime. For ids [1, 2, 3] the list becomes [1 (selected), 3].
        if(null != sendTimeList && !sendTimeList.isEmpty()) {
            ArrayList<KeyValueVO> sendTimes = new ArrayList<>();
            for (int i = 0; i < sendTimeList.size(); i++) {
                if(!StringUtils.nullSafeEquals(sendTimeList.get(i).getId(),"2")) {
                    KeyValueVO keyValueVO = new KeyValueVO();
                    keyValueVO.setKey(sendTimeList.get(i).getId());
                    keyValueVO.setValue(sendTimeList.get(i).getName());
                    if (StringUtils.nullSafeEquals(sendTimeList.get(i).getId(), "1")) {
                        keyValueVO.setSelected(true);
                        rejectionEmailViewModel.selectedTime.setValue(keyValueVO);
                    }
                    sendTimes.add(keyValueVO);
                }
            }
            // The list is only replaced when the extra is non-empty; otherwise the view model
            // keeps whatever list it started with.
            rejectionEmailViewModel.sendTimeList = sendTimes;
        }

        // Template names and ids are copied without any selection flag; the current template is
        // tracked through candidateEmailVO's templateId instead.
        if(null != templates && !templates.isEmpty()) {
            ArrayList<KeyValueVO> templateList = new ArrayList<>();
            for (int i = 0; i < templates.size(); i++) {
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey(templates.get(i).getId());
                keyValueVO.setValue(templates.get(i).getName());
                templateList.add(keyValueVO);
            }
            rejectionEmailViewModel.allEmailTemplates = templateList;
        }

        rejectionEmailBinding.textViewCandidateEmail.setText(candidateEmail);
    }

    /**
     * Shows the formatting toolbar only while the editor has focus, and wires each toolbar button
     * to its editor command.
     */
    private void setRichTextView() {
        rejectionEmailBinding.richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    rejectionEmailBinding.richTextButton.layoutScrollView.setVisibility(View.VISIBLE);
                } else {
                    rejectionEmailBinding.richTextButton.layoutScrollView.setVisibility(View.GONE);
                }
            }
        });

        // Each button sends its command to the editor first and then flips its flag. A click while
        // the flag is true clears the button's background before the flag goes false.
        rejectionEmailBinding.richTextButton.actionBold.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setBold();
            if (isActionBold) {
                rejectionEmailBinding.richTextButton.actionBold.setBackground(null);
            }
            isActionBold = !isActionBold;
        });

        rejectionEmailBinding.richTextButton.actionUnderline.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setUnderline();
            if (isActionUnderLine) {
                rejectionEmailBinding.richTextButton.actionUnderline.setBackground(null);
            }
            isActionUnderLine = !isActionUnderLine;
        });

        rejectionEmailBinding.richTextButton.actionItalic.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setItalic();
            if (isActionItalic) {
                rejectionEmailBinding.richTextButton.actionItalic.setBackground(null);
            }
            isActionItalic = !isActionItalic;
        });

        rejectionEmailBinding.richTextButton.actionStrike.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setStrikeThrough();
            if (isActionStrikeThrough) {
                rejectionEmailBinding.richTextButton.actionStrike.setBackground(null);
            }
            isActionStrikeThrough = !isActionStrikeThrough;
        });

        rejectionEmailBinding.richTextButton.actionAlignLeft.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setAlignLeft();
            if (isActionLeftAlign) {
                rejectionEmailBinding.richTextButton.actionAlignLeft.setBackground(null);
            }
            isActionLeftAlign = !isActionLeftAlign;
        });

        rejectionEmailBinding.richTextButton.actionAlignCenter.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setAlignCenter();
            if (isActionCentreAlign) {
                rejectionEmailBinding.richTextButton.actionAlignCenter.setBackground(null);
            }
            isActionCentreAlign = !isActionCentreAlign;
        });

        rejectionEmailBinding.richTextButton.actionAlignRight.setOnClickListener(view -> {
            rejectionEmailBinding.richEditor.setAlignRight();
            if (isActionRightAlign) {
                rejectionEmailBinding.richTextButton.actionAlignRight.setBackground(null);
            }
            isActionRightAlign = !isActionRightAlign;
        });
    }

    /**
     * Wires the header and form controls: the send-time row, the CC row, back, the change-template
     * menu and submit.
     */
    private void setOnClicks() {
        rejectionEmailBinding.layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateBottomSheet();
            }
        });

        rejectionEmailBinding.layoutCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet gets the draft's current CC employees. openCCUserBottomSheet works on
                // a copy, so the draft list only changes when the sheet's own submit is pressed.
                openCCUserBottomSheet(rejectionEmailViewModel.candidateEmailVO.getCcEmployees());
            }
        });

        rejectionEmailBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rejectionEmailBinding.imageViewChangeTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });

        // Submit copies the editor's HTML and the subject field into the draft, then stores the
        // selected send-time key as the send type.
        rejectionEmailBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejectionEmailViewModel.candidateEmailVO.setContent(rejectionEmailBinding.richEditor.getHtml());
                rejectionEmailViewModel.candidateEmailVO.setSubject(rejectionEmailBinding.textViewSubject.getText().toString());
                rejectionEmailViewModel.candidateEmailVO.setSendType((rejectionEmailViewModel.selectedTime.getValue().getKey()));
                // The date field is filled only for key "2", where the value holds the picked date
                // in dd-MM-yyyy form. For the preset options the value is a display name, so the
                // date is set to an empty string.
                if(StringUtils.nullSafeEquals(rejectionEmailViewModel.selectedTime.getValue().getKey(),"2")) {
                    rejectionEmailViewModel.candidateEmailVO.setDate(rejectionEmailViewModel.selectedTime.getValue().getValue());
                } else {
                    rejectionEmailViewModel.candidateEmailVO.setDate("");
                }
                // The draft goes back to the caller under EXTRA_CANDIDATE_VO. The caller can pass
                // it back in the same extra later to reopen it, which is the non-null branch in
                // onCreate.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CANDIDATE_VO, rejectionEmailViewModel.candidateEmailVO);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The cast to MenuBuilder and MenuPopupHelper are used so that setForceShowIcon can show the
     * menu items' icons, which a plain PopupMenu does not show.
     */
    public void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
        popupMenu.inflate(R.menu.key_result_popup);
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    private PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Only menuEmail is handled; returning false for any other item leaves it unconsumed.
            if (menuItem.getItemId() == R.id.menuEmail) {
                openSelectEmailTemplate();
                return true;
            }
            return false;
        }
    };

    /**
     * Packs the current template id, subject and content so the picker knows the current
     * selection, and passes the full template list. The picked template comes back in
     * onActivityResult under REQUEST_EMAIL.
     */
    private void openSelectEmailTemplate() {

        EmailTemplateVO emailTemplateVO = new EmailTemplateVO();
        emailTemplateVO.setId(rejectionEmailViewModel.candidateEmailVO.getTemplateId());
        emailTemplateVO.setSubject(rejectionEmailViewModel.candidateEmailVO.getSubject());
        emailTemplateVO.setContent(rejectionEmailViewModel.candidateEmailVO.getContent());

        Intent searchIntent = new Intent(this, SelectEmailTemplateActivity.class);
        searchIntent.putParcelableArrayListExtra("extra_templates", rejectionEmailViewModel.allEmailTemplates);
        searchIntent.putExtra("extra_select_template", emailTemplateVO);
        startActivityForResult(searchIntent, SelectEmailTemplateActivity.REQUEST_EMAIL);
    }

    /**
     * Opens the CC sheet. The three checkboxes start from the draft's flags, and the employee list
     * is edited on a copy (tempEmployees), so cancelling the sheet leaves the draft unchanged.
     */
    private void openCCUserBottomSheet(ArrayList<EmployeeVO> employeeVOS) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomsheetCandidateAddCcBinding binding = (BottomsheetCandidateAddCcBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_candidate_add_cc, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.checkBoxMyself.setChecked(rejectionEmailViewModel.candidateEmailVO.isCCMyself());
        binding.checkBoxHiringLead.setChecked(rejectionEmailViewModel.candidateEmailVO.isCCHiringLead());
        binding.checkBoxAdmin.setChecked(rejectionEmailViewModel.candidateEmailVO.isCCAdmin());

        ArrayList<EmployeeVO> tempEmployees = new ArrayList<>();
        tempEmployees.addAll(employeeVOS);

        // Before the sheet is dismissed for the employee search, the checkbox states are saved to
        // the draft. The search result reopens the sheet through onActivityResult, and the new
        // sheet reads those flags back.
        binding.layoutAdditionalUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(CandidateRejectionEmailActivity.this, SearchEmployeeActivity.class);
                searchIntent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
                // tempEmployees is sent as the current selection. The returned list becomes the
                // new sheet's working list in place of this copy.
                searchIntent.putExtra("selected_employee_list", tempEmployees);
                startActivityForResult(searchIntent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
                rejectionEmailViewModel.candidateEmailVO.setCCMyself(binding.checkBoxMyself.isChecked());
                rejectionEmailViewModel.candidateEmailVO.setCCHiringLead(binding.checkBoxHiringLead.isChecked());
                rejectionEmailViewModel.candidateEmailVO.setCCAdmin(binding.checkBoxAdmin.isChecked());
                bottomSheetDialog.dismiss();
            }
        });

        BindingAdapterUtils.setRecyclerAdapter(
                binding.recyclerCCCUser,
                tempEmployees,
                R.layout.item_cc_user,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<EmployeeVO>() {
                    @Override
                    public void onViewClicked(EmployeeVO employeeVO, int position) {
                        // Only a callback value of 2 removes the employee, and only from the
                        // sheet's copy. The draft is untouched until the sheet's submit.
                        switch (position) {
                            case 2:
                                tempEmployees.remove(employeeVO);
                                binding.recyclerCCCUser.getAdapter().notifyDataSetChanged();
                                break;
                        }
                    }
                },
                null);

        // Commits the sheet: the checkbox flags and the edited employee list go into the draft,
        // then the main screen's CC list is rebuilt from it.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectionEmailViewModel.candidateEmailVO.setCCMyself(binding.checkBoxMyself.isChecked());
                rejectionEmailViewModel.candidateEmailVO.setCCHiringLead(binding.checkBoxHiringLead.isChecked());
                rejectionEmailViewModel.candidateEmailVO.setCCAdmin(binding.checkBoxAdmin.isChecked());
                rejectionEmailViewModel.candidateEmailVO.setCcEmployees(tempEmployees);
                setCCDateView();
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Builds the CC list shown on the main screen from a copy of the draft's employees. A
     * placeholder entry is added at the front for each CC flag that is set.
     */
    private void setCCDateView() {
        ArrayList<EmployeeVO> employeeVOS= new ArrayList<>();
        employeeVOS.addAll(rejectionEmailViewModel.candidateEmailVO.getCcEmployees());
        // Each placeholder is inserted at index 0, so the last one added ends up first. With all
        // three flags set and employees [A, B], the list reads [MySelf, Hiring Lead, Admin, A, B].
        if(rejectionEmailViewModel.candidateEmailVO.isCCAdmin()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail(ADMIN);
            employeeVOS.add(0, employeeVO);
        }
        if(rejectionEmailViewModel.candidateEmailVO.isCCHiringLead()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail(HIRING_LEAD);
            employeeVOS.add(0, employeeVO);
        }
        if(rejectionEmailViewModel.candidateEmailVO.isCCMyself()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail(MY_SELF);
            employeeVOS.add(0, employeeVO);
        }

        BindingAdapterUtils.setRecyclerAdapter(
                rejectionEmailBinding.recyclerCCUser,
                employeeVOS,
                R.layout.item_cc_user,
                null,
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<EmployeeVO>() {
                    @Override
                    public void onViewClicked(EmployeeVO employeeVO, int position) {
                        // A callback value of 2 removes the entry from the displayed copy. The
                        // draft is then updated separately: a placeholder clears its matching
                        // flag, and any other entry is removed from the draft's employee list.
                        switch (position) {
                            case 2:
                                employeeVOS.remove(employeeVO);
                                rejectionEmailBinding.recyclerCCUser.getAdapter().notifyDataSetChanged();
                                if(StringUtils.nullSafeEquals(employeeVO.getEmail(),MY_SELF)) {
                                    rejectionEmailViewModel.candidateEmailVO.setCCMyself(false);
                                } else if (StringUtils.nullSafeEquals(employeeVO.getEmail(),HIRING_LEAD)) {
                                    rejectionEmailViewModel.candidateEmailVO.setCCHiringLead(false);
                                } else if (StringUtils.nullSafeEquals(employeeVO.getEmail(),ADMIN)) {
                                    rejectionEmailViewModel.candidateEmailVO.setCCAdmin(false);
                                } else {
                                    rejectionEmailViewModel.candidateEmailVO.getCcEmployees().remove(employeeVO);
                                }
                                break;
                        }
                    }
                },
                null);

    }

    /**
     * Send-time sheet: the header shows either the picked calendar date or a prompt, and the list
     * offers the preset options built in setData.
     */
    private void openDateBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomsheetCandidateDateBinding binding = (BottomsheetCandidateDateBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_candidate_date, null, false);
        binding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(binding.getRoot());

        // Key "2" means a calendar date is the current choice, so its dd-MM-yyyy value is shown in
        // the header in the primary dark colour.
        if(StringUtils.nullSafeEquals(rejectionEmailViewModel.selectedTime.getValue().getKey(),"2")) {
            binding.dateTitle.setText(rejectionEmailViewModel.selectedTime.getValue().getValue());
            binding.dateTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            binding.dateTitle.setText("Select date");
            binding.dateTitle.setTextColor(getResources().getColor(R.color.navigation_txt_color));
        }

        // Tapping a preset makes it selectedTime and marks only that row selected, which replaces
        // any earlier calendar date.
        BindingAdapterUtils.setRecyclerAdapter(
                binding.recyclerTime,
                rejectionEmailViewModel.sendTimeList,
                R.layout.item_candidate_date,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {
                        rejectionEmailViewModel.selectedTime.setValue(rejectionEmailViewModel.sendTimeList.get(position));
                        for (int i = 0; i < rejectionEmailViewModel.sendTimeList.size(); i++) {
                            rejectionEmailViewModel.sendTimeList.get(i).setSelected(i==position);
                        }
                        bottomSheetDialog.dismiss();
                    }
                },
                null,
                null,
                null
        );

        // The date row swaps the sheet for the calendar dialog; the sheet is dismissed after the
        // dialog is opened.
        binding.layoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateDialog();
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Calendar dialog anchored to the bottom of the screen and lifted 50 pixels. Picking a day
     * replaces selectedTime with a key "2" entry whose value is the formatted date.
     */
    private void openDateDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.Style_Dialog_Rounded_Corner).create();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;
        wmlp.y=50;

        CandidateCalendarDialogBinding binding = CandidateCalendarDialogBinding.inflate(LayoutInflater.from(this));
        // The calendar starts at the current time. If the current selection's value is non-empty,
        // it is parsed as dd-MM-yyyy; any value that fails to parse falls back to now.
        Calendar selectedDate = Calendar.getInstance();
        if(!StringUtils.isEmptyOrNull(rejectionEmailViewModel.selectedTime.getValue().getValue())) {
            try {
                selectedDate.setTimeInMillis(DateUtils.dateToMilli("dd-MM-yyyy",rejectionEmailViewModel.selectedTime.getValue().getValue()));
            } catch (Exception e) {
                selectedDate.setTimeInMillis(System.currentTimeMillis());
            }
        }
        // The minimum date is now, so days before today cannot be picked.
        binding.calendarView.setMinDate(Calendar.getInstance().getTimeInMillis());
        binding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // The calendar starts from now and then takes the picked day, year and month.
                // CalendarView months are 0-based like Calendar.MONTH, so month index 2 comes out
                // as "03" in the formatted string.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DATE, dayOfMonth);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                selectedDate.setTime(calendar.getTime());
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey("2");
                keyValueVO.setValue(DateUtils.getDateInFormat(selectedDate.getTime(),"dd-MM-yyyy"));
                rejectionEmailViewModel.selectedTime.setValue(keyValueVO);
                // All preset rows are deselected because the calendar date is now the choice; the
                // send-time sheet will show the date in its header next time it opens.
                for (int i = 0; i < rejectionEmailViewModel.sendTimeList.size(); i++) {
                    rejectionEmailViewModel.sendTimeList.get(i).setSelected(false);
                }
                dialog.cancel();
            }
        });
        // The initial date is set after the listener is attached. The dialog is only built and
        // shown after that.
        binding.calendarView.setDate(selectedDate.getTimeInMillis());
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    /**
     * Only EMAIL_TEMPLATE_SUCCESS is acted on. It pushes the draft's subject into the subject
     * field and its HTML content into the editor, and any other value is ignored.
     */
    private void observeViewModel() {
        rejectionEmailViewModel.actionClicked.observe(this, new Observer<CandidateRejectionEmailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CandidateRejectionEmailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case EMAIL_TEMPLATE_SUCCESS:
                        rejectionEmailBinding.textViewSubject.setText(rejectionEmailViewModel.candidateEmailVO.getSubject());
                        rejectionEmailBinding.richEditor.setHtml(rejectionEmailViewModel.candidateEmailVO.getContent());
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // REQUEST_CODE_SEARCH_ACTIVITY returns CC picks from employee search, and REQUEST_EMAIL
        // returns the chosen email template.
        // Any other code goes straight to super.
        switch (requestCode) {
            // The returned selection rebuilds the CC sheet with the new list as its working copy.
            // The flags saved before launching the search keep the checkboxes as they were.
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if(resultCode == RESULT_OK) {
                    ArrayList<EmployeeVO> selectedRecipients= data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("CandidateRejection :: onActivityResult :: selectedRecipients :: "+selectedRecipients.size());
                    openCCUserBottomSheet(selectedRecipients);
                }
                break;
            // The picked template's subject, content and id go into the draft.
            // EMAIL_TEMPLATE_SUCCESS then refreshes the views through the observer, and a
            // confirmation toast is shown.
            case SelectEmailTemplateActivity.REQUEST_EMAIL:
                if (resultCode == RESULT_OK) {
                    EmailTemplateVO selectedTemplate = data.getParcelableExtra("extra_select_template");
                    rejectionEmailViewModel.candidateEmailVO.setSubject(selectedTemplate.getSubject());
                    rejectionEmailViewModel.candidateEmailVO.setContent(selectedTemplate.getContent());
                    rejectionEmailViewModel.candidateEmailVO.setTemplateId(selectedTemplate.getId());
                    rejectionEmailViewModel.actionClicked.setValue(CandidateRejectionEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);
                    showCustomToast(getString(R.string.email_template_saved), false);
                }
                break;
        }
        // This call is reached for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
