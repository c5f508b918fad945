/*
 * Drives show/hide conditions and computed values for a dynamic form whose field list the subclass
 * supplies. When a field changes, onRefreshFormFieldsForCalculation finds every form field whose
 * condition or formula depends on it. It fills the expression with current field values, evaluates
 * it with a Rhino script engine, and writes the outcome back onto the dependent field. Date
 * expressions use dd-MM-yyyy text and are worked out in Java (the day difference of two dates, or
 * adding and subtracting days) rather than by the script engine alone. The isRefresh flag is reset
 * at the start of each refresh, set by any step that changes a field, and handed to
 * refreshValueOfDynamicFields at the end.
 */
package com.fenvora.core.views;

import android.content.Intent;
import android.util.Log;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public abstract class DBFormsFragment extends DBBaseCustomFieldFormFragment {

    protected boolean lastFragment;
    /**
     * Set true by the condition and calculation helpers whenever they change a field's visibility
     * or value during one refresh pass.
     */
    protected boolean isRefresh;
    /**
     * Request code for the upload screen started in attachmentClicked; its result comes back under
     * this code.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;

    @Override
    protected abstract DBBaseViewModel getViewModel();

    /**
     * The calculation code reads and mutates these field objects in place.
     */
    protected abstract ArrayList<DynamicFormView> getDynamicFormData();

    protected abstract void setDynamicFormData(ArrayList<DynamicFormView> data);


    protected DBBaseViewModel viewModel;


    /**
     * Shared by condition checks; changeCalculationBasedOnText replaces it with a fresh engine on
     * every call, and later condition checks then use that newest engine.
     */
    private ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Tried in this order; the first one found anywhere in a diff condition is used to split off
     * its left-hand side.
     */
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};
    /**
     * Every date field and all date arithmetic here use this day-month-year text form.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    /**
     * A dependent field that lists the changed id twice is evaluated twice. An error for one
     * dependent field is logged and that field skipped, so the remaining fields are still
     * processed.
     */
    @Override
    public void onRefreshFormFieldsForCalculation(String field, DynamicFormView viewSelected, boolean needRefresh) {
        isRefresh = false;
        try {
            // With no form data nothing is evaluated and no refresh is requested.
            if (getDynamicFormData() == null) {

            } else {
                for (DynamicFormView dynamicFormView : getDynamicFormData()) {
                    try {
                        if (dynamicFormView.getConditionDependantFileds() != null) {
                            for (String conditionField : dynamicFormView.getConditionDependantFileds()) {
                                // Field ids are matched case-insensitively.
                                if (viewSelected.getFieldid().equalsIgnoreCase(conditionField)) {
                                    checkConditionBasedOnText(dynamicFormView, viewSelected);
                                }
                            }
                        }

                        if (dynamicFormView.getFormulaDependantFileds() != null) {
                            for (String calculationField : dynamicFormView.getFormulaDependantFileds()) {
                                if (viewSelected.getFieldid().equalsIgnoreCase(calculationField)) {
                                    changeCalculationBasedOnText(dynamicFormView, viewSelected);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Calculator", " Dependant field error: " + e.getMessage(), e);
                    }
                }
                // Runs once after all dependents are processed, with isRefresh telling whether any
                // of them changed.
                refreshValueOfDynamicFields(getDynamicFormData(),isRefresh);

            }
        } catch (Exception e) {
            Log.e("Calculator", " Refresh error: " + e.getMessage(), e);
        }
    }


    /**
     * Copies the selected users from the changed search field onto each entry in
     * dynamicViewsValues with the same id, then stores the form data back and rebuilds the views
     * from it.
     */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView viewSelected) {

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            //to set selected user list when search field changes
            if (viewSelected.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                dynamicFormView.setSelectedUserList(viewSelected.getSelectedUserList());
            }
        }

        setDynamicFormData(getDynamicFormData());
        infateView(getDynamicFormData());
    }


    private void checkConditionBasedOnText(DynamicFormView dynamicFormView, DynamicFormView viewSelected) {
        try {
            String condition = dynamicFormView.getCondition();
            if (StringUtils.isEmptyOrNull(condition)) {

            } else {
                // Only conditions mentioning diff take the date path below.
                if (StringUtils.isEmptyOrNull(condition) || condition.contains("diff")) {
                    if (!StringUtils.isEmptyOrNull(condition) && condition.contains("diff")) {
                        String operator = null;
                        for (int i = 0; i < conditionsList.length; i++) {
                            if (condition.contains(conditionsList[i])) {
                                // Keeps only the text left of the operator, e.g.
                                // "diff(@start@,@end@)>=3" yields "diff(@start@,@end@)".
                                operator = condition.split(conditionsList[i])[0];
                                break;
                            }
                        }
                        // A diff condition with no recognised operator is ignored.
                        if (operator == null) {
                            return;
                        }

                        String replaceString = operator;
                        for (String field : dynamicFormView.getConditionDependantFileds()) {
                            // presentdate is a reserved id that is replaced with today's date in
                            // dd-MM-yyyy form.
                            if (field.equalsIgnoreCase("presentdate")) {
                                replaceString = replaceString.replace("@" + field + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                            } else {
                                replaceString = replaceString.replace("@" + field + "@", getValueBasedOnField(field));
                            }
                        }

                        try {
                            // Swaps the diff(...) text for its signed day count, so the example
                            // above becomes "5>=3" when the first date is five days after the
                            // second. If either date is blank the count is empty text, the
                            // expression fails to evaluate, and the failure is logged.
                            condition = condition.replace(operator, calculateDifferenceOfDates(replaceString));
                            // A non-boolean or null result throws here and lands in the catch
                            // below.
                            Boolean result = (Boolean) engine.eval(condition);
                            if (result) {
                                // With no show_hide value the result is ignored and no refresh is
                                // requested.
                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide())) {
                                    if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                                        dynamicFormView.setShouldShow(true);
                                    } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                                        dynamicFormView.setShouldShow(false);
                                    }
                                    viewSelected.setChangeListner(false);
                                    isRefresh = true;

                                }

                            } else {
                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide())) {
                                    if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                                        dynamicFormView.setShouldShow(false);
                                    } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                                        dynamicFormView.setShouldShow(true);
                                    }
                                    viewSelected.setChangeListner(false);
                                    isRefresh = true;

                                }

                            }

                        } catch (Exception e) {
                            Log.e("Calculator", " Condition error: " + e.getMessage(), e);
                        }


                    }

                } else {

                    // Each #field# placeholder gets the field's current value: numbers and
                    // booleans bare, anything else as a quoted string literal.
                    for (String field : dynamicFormView.getConditionDependantFileds()) {
                        condition = substituteFieldValue(condition, "#" + field + "#", getValueBasedOnField(field));

                    }
                    // Unlike the diff path, a non-boolean or null result here is not caught in
                    // this method; it reaches the per-field catch in
                    // onRefreshFormFieldsForCalculation.
                    Boolean result = (Boolean) engine.eval(condition);
                    if (result) {
                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide())) {
                            if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                                dynamicFormView.setShouldShow(true);
                            } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                                dynamicFormView.setShouldShow(false);
                            }
                            viewSelected.setChangeListner(false);
                            isRefresh = true;

                        }

                    } else {
                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide())) {
                            if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                                dynamicFormView.setShouldShow(false);
                            } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                                dynamicFormView.setShouldShow(true);
                            }
                            viewSelected.setChangeListner(false);
                            isRefresh = true;


                        }
                    }
                }

            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    private void changeCalculationBasedOnText(DynamicFormView dynamicFormView, DynamicFormView viewSelected) {
        try {
            // The field is reassigned rather than a local being used, so later condition checks
            // also run on this engine.
            engine = new ScriptEngineManager().getEngineByName("rhino");
            String replaceString = dynamicFormView.getFormula();
            // The branch depends on the type of the changed field, not of the field being
            // computed.
            if (viewSelected.getType().equalsIgnoreCase("date") ||
                    viewSelected.getType().equalsIgnoreCase("datepicker")) {
                for (String field : dynamicFormView.getFormulaDependantFileds()) {
                    if (field.equalsIgnoreCase("presentdate")) {
                        replaceString = replaceString.replace("@" + field + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        replaceString = replaceString.replace("@" + field + "@", getValueBasedOnField(field));
                    }
                }

                try {
                    if (replaceString.contains("diff")) {
                        dynamicFormView.setValue("" + calculateDifferenceOfDates(replaceString));
                        viewSelected.setChangeListner(false);
                        isRefresh = true;

                    } else if (replaceString.contains("+")) {
                        // Splitting at the last '+' leaves the date text before it and the day
                        // count after it, so "<date>+10" adds ten days.
                        int index = replaceString.lastIndexOf('+');
                        String firstDate = replaceString.substring(0, index);
                        String intValue = replaceString.substring(index + 1, replaceString.length());
                        // A non-integer day count throws NumberFormatException, which the catch
                        // below logs without changing the value.
                        String value = addDaysToSelectedDate(firstDate, intValue, true);
                        dynamicFormView.setValue(value.equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(firstDate, intValue, true));
                        viewSelected.setChangeListner(false);
                        isRefresh = true;

                    } else if (replaceString.contains("-")) {
                        // The last '-' is taken because the dd-MM-yyyy date itself contains
                        // dashes; for "<date>-3" it separates the date from 3.
                        int index = replaceString.lastIndexOf('-');
                        String firstDate = replaceString.substring(0, index);
                        String intValue = replaceString.substring(index + 1, replaceString.length());
                        dynamicFormView.setValue(addDaysToSelectedDate(firstDate, intValue, false));
                        viewSelected.setChangeListner(false);
                        isRefresh = true;

                    }
                } catch (Exception e) {
                    Log.e("Calculator", " Date calculation error: " + e.getMessage(), e);
                }

            } else {
                for (String field : dynamicFormView.getFormulaDependantFileds()) {

                    // Each dependent field uses #...# when the formula still holds any '#',
                    // otherwise %...%.
                    if (replaceString.contains("#")) {
                        if (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("number")) {
                            // For numeric targets a blank source value becomes 0 so the arithmetic
                            // still evaluates, e.g. "#a#+#b#" with a=4 and b blank runs as "4+0".
                            if (StringUtils.isEmptyAfterTrim(getValueBasedOnField(field))) {
                                replaceString = replaceString.replace("#" + field + "#", "0");
                            } else {
                                replaceString = substituteFieldValue(replaceString, "#" + field + "#", getValueBasedOnField(field));
                            }
                        } else {
                            replaceString = substituteFieldValue(replaceString, "#" + field + "#", getValueBasedOnField(field));
                        }
                    } else if (replaceString.contains("%")) {
                        // These placeholders take the field's avgValue instead of its value; an
                        // unknown id gives "", which goes in as an empty string literal.
                        replaceString = substituteFieldValue(replaceString, "%" + field + "%", getValueBasedOnFieldForCalculation(field));
                    }
                }

                // Any other result type, such as a boolean, leaves the value unchanged and
                // requests no refresh.
                Object tempResult = engine.eval(replaceString);
                if (tempResult instanceof Double) {
                    // Rounds to at most two decimals with '.' as the separator whatever the device
                    // locale, e.g. 2.0/3 becomes "0.67" and 5.0 becomes "5".
                    DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                    dynamicFormView.setValue(formatter.format(tempResult));
                    viewSelected.setChangeListner(false);
                    isRefresh = true;

                } else if (tempResult instanceof String) {

                    dynamicFormView.setValue("" + tempResult);
                    viewSelected.setChangeListner(false);
                    isRefresh = true;

                }

            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }

    }

    /**
     * Numbers (optionally signed, decimal or exponent form) and the words true and false are
     * inserted bare so they act as script values. Anything else, including "", becomes a string
     * literal. Backslash, quotes, line breaks, the two Unicode line separators, '#' and '%' are
     * escaped, so the text stays inside the literal and is not matched by a later placeholder
     * replacement; "it's" becomes it\'s.
     */
    private String substituteFieldValue(String expression, String placeholder, String value) {
        if (value.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") || value.equals("true") || value.equals("false")) {
            return expression.replace(placeholder, value);
        }
        String literal = value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace(String.valueOf((char) 0x2028), "\\u2028").replace(String.valueOf((char) 0x2029), "\\u2029")
                .replace("#", "\\u0023").replace("%", "\\u0025");
        // A placeholder already wrapped in single or double quotes keeps those quotes, and a bare
        // one is wrapped in double quotes, e.g. '#name#' becomes 'abc' and #name# becomes "abc".
        return expression.replace("'" + placeholder + "'", "'" + literal + "'")
                .replace("\"" + placeholder + "\"", "\"" + literal + "\"")
                .replace(placeholder, "\"" + literal + "\"");
    }

    /**
     * Returns the value of the first form field whose id matches case-insensitively, or "" when
     * that value is empty or the id is absent.
     */
    protected String getValueBasedOnField(String fieldId) {
        for (DynamicFormView dynamicFormView : getDynamicFormData()) {
            if (fieldId.equalsIgnoreCase(dynamicFormView.getFieldid())) {
                if (StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                    return "";
                } else {
                    return dynamicFormView.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Reads avgValue, giving "0" for a found field with no value and "" for an unknown id.
     */
    protected String getValueBasedOnFieldForCalculation(String fieldId) {
        for (DynamicFormView dynamicFormView : getDynamicFormData()) {
            if (fieldId.equalsIgnoreCase(dynamicFormView.getFieldid())) {
                if (StringUtils.isEmptyOrNull(dynamicFormView.getAvgValue())) {
                    return "0";
                } else {
                    return dynamicFormView.getAvgValue();
                }
            }
        }
        return "";
    }


    /**
     * Parses diff(first,second) into two dd-MM-yyyy dates and returns the number of days between
     * them. The count is positive when first is later and prefixed with '-' otherwise, so equal
     * dates give "-0". A blank date gives "". A missing comma or an unparseable date throws to the
     * caller.
     */
    private String calculateDifferenceOfDates(String value) throws Exception {
        String[] date = value.split(",");
        String firstDate = date[0].replace("diff(", "").trim();
        String secondDate = date[1].replace(")", "").trim();
        if (!firstDate.isEmpty() && !secondDate.isEmpty()) {
            Date fromDate = dateFormatter.parse(firstDate);
            Date toDate = dateFormatter.parse(secondDate);
            long difference = Math.abs(fromDate.getTime() - toDate.getTime());
            // Rounding rather than truncating absorbs an hour gained or lost across a
            // daylight-saving change between local midnights, e.g. 71 hours counts as 3 days.
            long differenceDates = Math.round(difference / (24d * 60 * 60 * 1000));

            if (fromDate.after(toDate)) {
                return differenceDates + "";
            } else {
                return "-" + differenceDates;
            }

        }
        return "";

    }

    /**
     * Parses value as dd-MM-yyyy, moves it forward by day days (or backward when isAdd is false)
     * and formats it back; an unparseable date gives "". Calendar rolls across months and years,
     * so adding 3 to the 30th of a 31-day month lands on the 2nd of the next. A non-integer day
     * throws NumberFormatException to the caller.
     */
    protected String addDaysToSelectedDate(String value, String day, boolean isAdd) {
        Calendar c = Calendar.getInstance();
        try {
            Date selectedDate = dateFormatter.parse(value);
            c.setTime(selectedDate);
            if (isAdd) {
                //To add days to selected date
                c.add(Calendar.DATE, Integer.parseInt(day));
            } else {
                //To put negative values to add negative days to selected date
                c.add(Calendar.DATE, -Integer.parseInt(day));
            }
        } catch (ParseException e) {
            return "";
        }
        return dateFormatter.format(c.getTime());
    }


    /**
     * Opens the upload screen limited to PDF, Word, JPEG, PNG and GIF files, with each extension
     * listed in upper and lower case and gallery and camera as sources.
     */
    public void attachmentClicked() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] extensions = new String[]{
                AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name(),
        };
        intent.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(extensions)));
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        sources.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", sources);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }


    /**
     * Builds a viewer intent from the attachment's file name and S3 URL, passing whether this
     * module allows downloads. A null parcel does nothing, and a DBException while building the
     * intent is shown as an error instead.
     */
    public void openAttachment(AttachmentParcel attachmentParcel) {
        if (attachmentParcel == null) {
            return;
        }
        try {
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", attachmentParcel.getFilename(), attachmentParcel.getS3Url(), ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
