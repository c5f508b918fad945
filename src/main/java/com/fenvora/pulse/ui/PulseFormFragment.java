/*
 * Renders the pulse survey form: a row of five smiley images, a question text and custom fields
 * built at runtime, all driven by a PulseViewModel taken from the hosting activity. Observers
 * registered in onActivityCreated react to the view model's LiveData. They close the activity
 * after a skip or submit, resize the smileys on selection, and inflate the fields when a LOAD_DATA
 * action arrives. When a field changes, onRefreshFormFieldsForCalculation finds every field whose
 * formula or condition depends on it, substitutes current values, evaluates the result with the
 * Rhino script engine or with date arithmetic, and then makes a single refresh call. Employee
 * search results come back through onActivityResult and are copied onto the matching field before
 * the form is inflated again.
 */
package com.fenvora.pulse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFormFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentFormPulseBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.pulse.data.model.PulseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Pulse form built on the custom-field form fragment. Its overrides tell the shared form code
 * which view model to use, where optional fields go and that there is no attachment list.
 */
public class PulseFormFragment extends DBBaseCustomFieldFormFragment {

    /**
     * Set in onCreateView. Every view access goes through it, so the observers and helpers below
     * must only run after onCreateView.
     */
    private FragmentFormPulseBinding fragmentFormPulseBinding;
    private PulseViewModel pulseViewModel;
    /**
     * Reset to false at the start of each field change. Any calculation or condition that updates
     * a field sets it to true, so one refreshValueOfDynamicFields call covers all the updates from
     * that change.
     */
    private boolean isRefresh = false;

    private String[] conditionsList = new String[]{
            ">=",
            "<=",
            "==",
            "!=",
            "<",
            ">"
    };

    /**
     * One day-first pattern with dashes, shared by parsing field values, formatting today's date
     * and formatting the results of day arithmetic. Date fields must hold text in this form or
     * parsing fails.
     */
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * A single JavaScript engine instance, reused for every formula and condition evaluation.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");

    /**
     * Takes no arguments; the view model comes from the hosting activity in onCreateView.
     */
    public static PulseFormFragment newInstance() {
        return new PulseFormFragment();
    }

    /**
     * Sizes for the selected (big) and unselected (medium) smiley. They are built once in
     * onCreateView and the same instances are handed to all five images.
     */
    RelativeLayout.LayoutParams layoutParams_big, layoutParams_medium;
    /**
     * Attached to whichever smiley is currently selected.
     */
    Animation animationBounce;

    /**
     * Returns the field, which stays null until onCreateView has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return pulseViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFormPulseBinding = FragmentFormPulseBinding.inflate(inflater, container, false);
        layoutParams_big = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_big_size), (int) getResources().getDimension(R.dimen.smiley_big_size));
        layoutParams_medium = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_size), (int) getResources().getDimension(R.dimen.smiley_size));

        animationBounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

        // The cast requires the host to be PulseActivity. Fragment and activity then share one
        // view model, so both see the same LiveData.
        pulseViewModel = ((PulseActivity) getActivity()).obtainViewModel();
        fragmentFormPulseBinding.setViewModel(pulseViewModel);
        fragmentFormPulseBinding.setLifecycleOwner(this);
        return fragmentFormPulseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early if the fragment is already detached, before any observer is registered.
        if (getActivity() == null) {
            return;
        }
        L.d("pulseViewModel :: " + pulseViewModel.hashCode());

        // The load starts before the observers are added. LiveData hands its latest value to an
        // observer when it is added, so a result set in between is not lost.
        pulseViewModel.getCustomPulseQuestion();

        observeUILiveData();
        observerAction();
        observerPermission();
        injectAttachment();

        // A skip or a submit only closes the host activity when the flag is true; false leaves the
        // form open.
        pulseViewModel.isPulseSkipSuccessful.observe(this, status -> {
            if (status) {
                getActivity().finish();
            }
        });

        pulseViewModel.isPulseSubmittedSuccessful.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status) {
                    getActivity().finish();
                }
            }
        });

        // Values 1 to 5 select one smiley: it gets the big size and the bounce animation, and the
        // other four get the medium size. For example, 3 enlarges imageViewSmiley3 and shrinks 1,
        // 2, 4 and 5. Any other value resets all five to medium.
        pulseViewModel.selectedSmilie.observe(this, value -> {
            switch (value) {
                case 1:
                    fragmentFormPulseBinding.imageViewSmiley1.setAnimation(animationBounce);
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_big);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                case 2:
                    fragmentFormPulseBinding.imageViewSmiley2.setAnimation(animationBounce);
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_big);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                case 3:
                    fragmentFormPulseBinding.imageViewSmiley3.setAnimation(animationBounce);
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_big);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                case 4:
                    fragmentFormPulseBinding.imageViewSmiley4.setAnimation(animationBounce);
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_big);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                case 5:
                    fragmentFormPulseBinding.imageViewSmiley5.setAnimation(animationBounce);
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_big);
                    break;
                default:
                    fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
            }
        });

        // A compulsory pulse hides the skip link and shows the mandatory marker. The question text
        // is shown only when at least one field exists, with HTML tags stripped.
        pulseViewModel.dynamicFormData.observe(this, new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> customForms) {
                if (ModuleStatus.getInstance().isPulseCompulsory()) {
                    fragmentFormPulseBinding.textViewPulseSkip.setVisibility(View.GONE);
                    fragmentFormPulseBinding.pulseMandatory.setVisibility(View.VISIBLE);
                }

                if (customForms != null && customForms.size() > 0) {
                    fragmentFormPulseBinding.helloText.setVisibility(View.VISIBLE);
                    fragmentFormPulseBinding.helloText.setText(StringUtils.removeHtmlTags(pulseViewModel.pulseQuestion.getValue()));
                }
            }
        });
    }


    /**
     * A snapshot of the view model's field list, taken on LOAD_DATA. Calculations and user-list
     * updates work on this list, and it is null until that action arrives.
     */
    ArrayList<DynamicFormView> dynamicFormData;


    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentFormPulseBinding.linearLayoutOptionFields;
    }

    /**
     * Returns null, so this form supplies no attachment list view.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Dispatches the view model's action events. Only LOAD_DATA and SUBMIT_FORM are handled; other
     * actions are ignored here.
     */
    void observerAction() {
        pulseViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case LOAD_DATA:
                    // The snapshot is taken before inflating, so later field changes read and
                    // mutate the same list the views were built from.
                    dynamicFormData = pulseViewModel.dynamicFormData.getValue();
                    infateView(pulseViewModel.dynamicFormData.getValue());
                    break;

                case SUBMIT_FORM:
                    // Shows the success message currently held by the view model.
                    showSuccessDailog(pulseViewModel.formSuccessMessage.getValue());
                    break;
            }
        });
    }


    /**
     * Called when a field's value changes. For every field whose formula dependencies include the
     * changed field, the formula is recomputed. For every field whose condition dependencies
     * include it, visibility is re-evaluated. One refresh call follows, passing whether anything
     * changed.
     */
    @Override
    public void onRefreshFormFieldsForCalculation(String filed_id, DynamicFormView selectedForm, boolean isDate) {
        isRefresh = false;
        try {
            // Before LOAD_DATA has supplied the snapshot, a change does nothing.
            if (dynamicFormData != null) {
                for (DynamicFormView form : dynamicFormData) {
                    if (form.getFormulaDependantFileds() != null) {
                        for (String updateId : form.getFormulaDependantFileds()) {
                            // Ids are compared ignoring case. If an id is listed twice, the
                            // recomputation runs twice.
                            if (selectedForm.getFieldid().equalsIgnoreCase(updateId)) {
                                changeCalculationBasedOnText(form, selectedForm);
                            }
                        }
                    }
                    if (form.getConditionDependantFileds() != null) {
                        for (String updateId : form.getConditionDependantFileds()) {
                            if (selectedForm.getFieldid().equalsIgnoreCase(updateId)) {
                                checkConditionBasedOnText(form, selectedForm);
                            }
                        }
                    }
                }
                // Runs once after all dependants are processed, with the flag that the helpers
                // set.
                refreshValueOfDynamicFields(dynamicFormData, isRefresh);
            }
        } catch (Exception e) {
            // An exception from any helper stops the loop and skips the refresh call; it is only
            // logged.
            Log.e("Calculator", "Calculation error", e);

        }
    }

    /**
     * Decides a field's visibility from its condition. A plain condition has #id# placeholders
     * replaced and is evaluated as JavaScript. A condition containing "diff" has its
     * date-difference part computed first. A true result with show_hide "show" shows the field,
     * and "hide" hides it; a false result does the opposite.
     */
    private void checkConditionBasedOnText(DynamicFormView form, DynamicFormView selectedForm) {
        try {
            String formula = form.getCondition();
            if (!(StringUtils.isEmptyOrNull(formula)) && !formula.contains("diff")) {
                // Each dependency's current value replaces its #id# placeholder. Text is quoted by
                // substituteFieldValue, numbers are not.
                for (String updateId : form.getConditionDependantFileds()) {
                    String value = "";
                    value = getValueBasedOnField(updateId);
                    formula = substituteFieldValue(formula, updateId, value);
                }


                // The result is cast to boolean. A non-boolean result throws out of this method to
                // the caller's catch.
                if ((boolean) engine.eval(formula)) {
                    // The refresh flag is set whenever show_hide is non-empty, even if it is
                    // neither "show" nor "hide" and visibility is untouched.
                    if (!(StringUtils.isEmptyOrNull(form.getShow_hide()))) {
                        if (form.getShow_hide().equalsIgnoreCase("show")) {
                            form.setShouldShow(true);
                        } else if (form.getShow_hide().equalsIgnoreCase("hide")) {
                            form.setShouldShow(false);
                        }
                        selectedForm.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!(StringUtils.isEmptyOrNull(form.getShow_hide()))) {
                        if (form.getShow_hide().equalsIgnoreCase("show")) {
                            form.setShouldShow(false);
                        } else if (form.getShow_hide().equalsIgnoreCase("hide")) {
                            form.setShouldShow(true);
                        }
                        selectedForm.setChangeListner(false);
                        isRefresh = true;
                    }
                }

            } else if (!StringUtils.isEmptyOrNull(formula) && formula.contains("diff")) {
                // A date-difference condition such as "diff(@start@,@presentdate@)>=30": the diff
                // part is computed in Java and only the comparison goes to the engine.
                String originalExpression = null;
                for (int i = 0; i < conditionsList.length; i++) {
                    String condition = conditionsList[i];
                    if (formula.contains(condition)) {
                        // The split argument is a regex, but none of the listed operators contain
                        // regex metacharacters.
                        String[] temp = formula.split(conditionsList[i]);
                        originalExpression = temp[0];
                        break;
                    }
                }

                // A diff condition with no listed operator is left unevaluated.
                if (originalExpression == null) {
                    return;
                }

                // The original expression is kept so it can be replaced by the computed difference below
                String expression = originalExpression;
                // Diff expressions use @id@ placeholders with raw, unquoted date text.
                // "presentdate" becomes today's date in the shared pattern.
                for (String updateId : form.getConditionDependantFileds()) {
                    if (updateId.equalsIgnoreCase("presentdate")) {
                        expression = expression.replace("@" + updateId + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        String value = "";
                        value = getValueBasedOnField(updateId);
                        expression = expression.replace("@" + updateId + "@", value);
                    }
                }
                try {
                    String finalCalculation;
                    finalCalculation = calculateDifferenceOfDateS(expression);
                    // For example, with the first date 12 days before the second,
                    // "diff(@start@,@presentdate@)>=30" becomes "-12>=30", which evaluates to
                    // false.
                    String finalValue = formula.replace(originalExpression, finalCalculation);
                    if ((boolean) engine.eval(finalValue)) {

                        if (!(StringUtils.isEmptyOrNull(form.getShow_hide()))) {
                            if (form.getShow_hide().equalsIgnoreCase("show")) {
                                form.setShouldShow(true);
                            } else if (form.getShow_hide().equalsIgnoreCase("hide")) {
                                form.setShouldShow(false);
                            }
                            selectedForm.setChangeListner(false);
                            isRefresh = true;
                        }
                    } else {
                        if (!(StringUtils.isEmptyOrNull(form.getShow_hide()))) {
                            if (form.getShow_hide().equalsIgnoreCase("show")) {
                                form.setShouldShow(false);
                            } else if (form.getShow_hide().equalsIgnoreCase("hide")) {
                                form.setShouldShow(true);
                            }
                            selectedForm.setChangeListner(false);
                            isRefresh = true;
                        }
                    }
                } catch (Exception ex) {

                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }


    private long differenceOfDateS(String origExp) throws Exception {
        String[] originalExpressionArray = origExp.split(",");
        String first = originalExpressionArray[0].replace("diff(", "").trim();
        String second = originalExpressionArray[1].replace(")", "").trim();
        Date date1;
        Date date2;
        long difference;
        long days;
        if (first.isEmpty() || second.isEmpty()) {
            return 0;
        }
        date1 = dateFormatter.parse(first);
        date2 = dateFormatter.parse(second);

        difference = Math.abs(date1.getTime() - date2.getTime());
        days = difference / (24 * 60 * 60 * 1000);

        return days;
    }

    /**
     * Parses "diff(first,second)" into two dates and returns their distance in whole days as text.
     * The result is positive when first is later and prefixed with "-" otherwise. For example,
     * first three days after second gives "3", and the reverse gives "-3". If either side is blank
     * the result is "".
     */
    private String calculateDifferenceOfDateS(String origExp) throws Exception {
        String[] originalExpressionArray = origExp.split(",");
        String first = originalExpressionArray[0].replace("diff(", "").trim();
        String second = originalExpressionArray[1].replace(")", "").trim();
        Date date1;
        Date date2;
        long difference;
        long days;
        if (first.isEmpty() || second.isEmpty()) {
            return "";
        }
        date1 = dateFormatter.parse(first);
        date2 = dateFormatter.parse(second);

        difference = Math.abs(date1.getTime() - date2.getTime());
        // Milliseconds are divided by 86,400,000 per day and rounded, so a span shortened or
        // lengthened by a daylight-saving change still counts whole calendar days.
        days = Math.round(difference / (24.0 * 60 * 60 * 1000));

        // Equal dates are not "after", so they produce "-0".
        if (date1.after(date2)) {
            return days + "";
        } else
            return "-" + days;
    }

    private void changeCalculationBasedOnText(DynamicFormView form, DynamicFormView selectedForm) {
        try {
            String formula = form.getFormula();
            if (selectedForm.getType().equalsIgnoreCase("date") || selectedForm.getType().equalsIgnoreCase("datepicker")) {
                for (String updateId : form.getFormulaDependantFileds()) {
                    if (updateId.equalsIgnoreCase("presentdate")) {
                        // "presentdate" is always today's date, formatted with the shared pattern.
                        formula = formula.replace("@" + updateId + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        String value = "";
                        value = getValueBasedOnField(updateId);
                        formula = formula.replace("@" + updateId + "@", value);
                    }
                }
                try {
                    String finalCalculation = "";
                    // The diff check comes first, so a diff formula whose dates contain dashes
                    // never reaches the subtraction branch.
                    if (formula.contains("diff")) {
                        finalCalculation = calculateDifferenceOfDateS(formula);
                        form.setValue(finalCalculation + "");
                        selectedForm.setChangeListner(false);
                        isRefresh = true;
                    } else if (formula.contains("+")) {
                        // The last "+" splits the formula, so "<date>+7" gives the date text and
                        // "7", and the field gets the date seven days later.
                        int indexOfOpertor = formula.lastIndexOf('+');
                        String dateValue = formula.substring(0, indexOfOpertor);
                        String addDaysValue = formula.substring(indexOfOpertor + 1, formula.length());
                        finalCalculation = addDaysToSelectedDate(dateValue, addDaysValue, true);
                        // Replaces a bare "0" result with an empty value.
                        finalCalculation = finalCalculation.equalsIgnoreCase("0") ? "" : finalCalculation;
                        form.setValue(finalCalculation);
                        selectedForm.setChangeListner(false);
                        isRefresh = true;
                    } else if (formula.contains("-")) {
                        // The last "-" is used because the date itself contains dashes. For
                        // example, "<date>-5" splits after the year and "5" is subtracted.
                        int indexOfOpertor = formula.lastIndexOf('-');
                        String dateValue = formula.substring(0, indexOfOpertor);
                        String addDaysValue = formula.substring(indexOfOpertor + 1, formula.length());
                        form.setValue(addDaysToSelectedDate(dateValue, addDaysValue, false));
                        selectedForm.setChangeListner(false);
                        isRefresh = true;
                    }
                } catch (Exception ex) {

                }


            } else {
                // Non-date fields: the substituted formula is run by the engine.
                for (String updateId : form.getFormulaDependantFileds()) {
                    String value = "";
                    value = getValueBasedOnField(updateId);
                    formula = substituteFieldValue(formula, updateId, value);
                }
                Object result = engine.eval(formula);
                // Only Double and String results update the field; any other result type leaves it
                // unchanged.
                if (result instanceof Double) {
                    // Rounds to a whole number with half-up rounding: 12.0 gives "12" and 12.5
                    // gives "13".
                    form.setValue(String.format(Locale.US, "%.0f", result));
                    selectedForm.setChangeListner(false);
                    isRefresh = true;
                } else if (result instanceof String) {
                    form.setValue(result + "");
                    selectedForm.setChangeListner(false);
                    isRefresh = true;
                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Replaces every #updateId# in formula with value as valid JavaScript. Numbers and empty
     * values go in raw, and a placeholder already wrapped in quotes keeps its quotes. Any other
     * text is escaped and inserted as a double-quoted string literal.
     */
    private String substituteFieldValue(String formula, String updateId, String value) {
        String placeholder = "#" + updateId + "#";
        // Accepts forms such as "12", "12.", "12.5", ".5" and "-3".
        if (value.isEmpty() || value.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            formula = formula.replace("'" + placeholder + "'", "'" + value + "'");
            formula = formula.replace("\"" + placeholder + "\"", "\"" + value + "\"");
            // A negative number is parenthesised so that "10-#a#" with "-3" becomes "10-(-3)"
            // rather than "10--3", which JavaScript reads as a decrement.
            return formula.replace(placeholder, value.startsWith("-") ? "(" + value + ")" : value);
        }
        // Escapes characters that would end or break a JavaScript string literal. For example,
        // O'Neil becomes O\'Neil inside single quotes.
        StringBuilder escaped = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': escaped.append("\\\\"); break;
                case '\'': escaped.append("\\'"); break;
                case '"': escaped.append("\\\""); break;
                // "#" becomes its hex escape, so a value containing text like "#b#" is not taken
                // as a placeholder by later substitutions in the caller's loop.
                case '#': escaped.append("\\x23"); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                // These two Unicode line separators are escaped so they cannot split the literal
                // across lines.
                case '\u2028': escaped.append("\\u2028"); break;
                case '\u2029': escaped.append("\\u2029"); break;
                default: escaped.append(c); break;
            }
        }
        String literal = escaped.toString();
        formula = formula.replace("'" + placeholder + "'", "'" + literal + "'");
        formula = formula.replace("\"" + placeholder + "\"", "\"" + literal + "\"");
        // A bare placeholder becomes a double-quoted string, so "#name#=='x'" compares two
        // strings.
        return formula.replace(placeholder, "\"" + literal + "\"");
    }

    /**
     * Parses date, shifts it by no_of_Days calendar days forward or backward, and formats it back.
     * Calendar rolls over month and year ends, so adding 7 days near the end of a month lands in
     * the next month.
     */
    private String addDaysToSelectedDate(String date, String no_of_Days, boolean shouldAdd) {
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails an empty string is returned. A
            // non-numeric day count throws NumberFormatException to the caller.
            calendar.setTime(dateFormatter.parse(date));
            if (shouldAdd)
                calendar.add(Calendar.DATE, Integer.parseInt(no_of_Days));
            else
                calendar.add(Calendar.DATE, -Integer.parseInt(no_of_Days));
        } catch (ParseException e) {
            return "";
        }
        date = dateFormatter.format(calendar.getTime());
        return date;
    }

    /**
     * Searches the updateId parameter that is updateId of the selected form and tries to get the value based on that value
     *
     * @param updateId string value containing updated field of the selected form
     * @return String value containing value of the selected updated field
     */
    private String getValueBasedOnField(String updateId) {
        // Looks the value up in the view model's current list, matched by field id ignoring case,
        // and returns the first match. A missing field and an empty value both give "".
        for (DynamicFormView form1 : pulseViewModel.dynamicFormData.getValue()) {
            if (updateId.equalsIgnoreCase(form1.getFieldid())) {
                if (StringUtils.isEmptyOrNull(form1.getValue())) {
                    return "";
                }
                return form1.getValue();
            }
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful result from the employee search screen; everything else falls
        // through to the base class.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // A multi-select list result is preferred; when it is absent, a single selected
            // employee is wrapped into a one-element list.
            ArrayList<EmployeeVO> items = data.getParcelableArrayListExtra("selected_employee_list");
            if (items != null) {
                // The selection is stored on the form that launched the search and copied onto
                // every entry in dynamicViewsValues with the same field id.
                selectedDynamicForm.setSelectedUserList(items);
                for (DynamicFormView value : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(value.getFieldid())) {
                        value.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                }

                // Pushing the snapshot back into LiveData also notifies the dynamicFormData
                // observer while it is active, before the fields are inflated again.
                pulseViewModel.dynamicFormData.setValue(dynamicFormData);
                infateView(pulseViewModel.dynamicFormData.getValue());
            } else {
                EmployeeVO selectedEmployeeVO = data.getParcelableExtra("selected_employee_vo");
                if (selectedEmployeeVO != null) {
                    ArrayList<EmployeeVO> list = new ArrayList<>();
                    list.add(selectedEmployeeVO);
                    selectedDynamicForm.setSelectedUserList(list);
                    for (DynamicFormView value : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(value.getFieldid())) {
                            value.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }

                    pulseViewModel.dynamicFormData.setValue(dynamicFormData);
                    infateView(pulseViewModel.dynamicFormData.getValue());
                }
            }
        }
        // The base class still sees every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the user list of a filtered user field onto the entries in dynamicViewsValues with
     * the same field id, then republishes the snapshot and rebuilds the form the same way as a
     * search result does.
     */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView userForFilterFormData) {
        for (DynamicFormView value : dynamicViewsValues) {
            if (userForFilterFormData.getFieldid().equalsIgnoreCase(value.getFieldid())) {
                value.setSelectedUserList(userForFilterFormData.getSelectedUserList());
            }
        }
        pulseViewModel.dynamicFormData.setValue(dynamicFormData);
        infateView(pulseViewModel.dynamicFormData.getValue());
    }

}
