/*
 * Base activity for dynamic forms whose fields can be shown, hidden or calculated from other
 * fields. When one field changes, onRefreshFormFieldsForCalculation scans every form field. Each
 * field that lists the changed field as a condition or formula dependency has current values
 * substituted into its expression. That expression is then evaluated either by the script engine
 * looked up as "rhino" or by dd-MM-yyyy date arithmetic. Results are written back into the field
 * models, isRefresh records whether any model changed, and one refresh call follows. The class
 * also reads values back from the views and starts the attachment upload and view screens.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.fenvora.core.L;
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
import java.util.List;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public abstract class DBFormsActivity extends DBBaseCustomFieldFormActivity {

    protected DBBaseViewModel viewModel;
    /**
     * Request code that attachmentClicked passes to startActivityForResult for the upload screen.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;


    /**
     * Every lookup and calculation in this class reads through this list, so it is called many
     * times in one refresh pass.
     */
    protected abstract ArrayList<DynamicFormView> getDynamicFormData();

    /**
     * dynamicUserRefreshSearchList passes back the list it just read from getDynamicFormData.
     */
    protected abstract void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormView);

    @Override
    protected abstract DBBaseViewModel getViewModel();

    /**
     * A single engine instance evaluates every condition and formula. Expressions are built by
     * text substitution, so script-evaluated values go through substituteFieldValue first.
     */
    private ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    protected boolean lastFragment;
    /**
     * Reset to false at the start of each refresh pass and set true by any check that changed a
     * model; it is then handed to refreshValueOfDynamicFields.
     */
    protected boolean isRefresh;
    private String [] conditionsList = {">=","<=","==","!=","<",">"};
    /**
     * All date parsing and formatting here uses day-month-year with English month handling, so
     * entered dates and the value substituted for "presentdate" must follow this pattern.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    /**
     * The fieldId and refresh arguments are not read; only model's id is matched. The id is
     * compared case-insensitively, so if it appears twice in one dependency list, that check runs
     * twice.
     */
    @Override
    public void onRefreshFormFieldsForCalculation(String fieldId, DynamicFormView model, boolean refresh) {
        // Cleared first so the flag reflects only changes made during this pass.
        isRefresh = false;
        try {
            // With no form data, nothing is checked and no refresh call is made.
            if (getDynamicFormData() != null) {
                for (DynamicFormView data : getDynamicFormData()) {
                    try {
                        if (data.getConditionDependantFileds() != null) {
                            for (String depfields : data.getConditionDependantFileds()) {
                                if (model.getFieldid().equalsIgnoreCase(depfields)) {
                                    checkConditionBasedOnText(data, model);
                                }
                            }
                        }
                        if (data.getFormulaDependantFileds() != null) {
                            for (String depfields : data.getFormulaDependantFileds()) {
                                if (model.getFieldid().equalsIgnoreCase(depfields)) {
                                    changeCalculationBasedOnText(data, model);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.d("Calculator", " Dependant field error: " + ex.getMessage());
                    }
                }
                // The refresh runs once, after every dependant field has been checked. An
                // exception from one field is logged, and the other fields and the refresh still run.
                refreshValueOfDynamicFields(getDynamicFormData(), isRefresh);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Copies the selected users onto every entry of dynamicViewsValues whose id matches
     * case-insensitively, then stores the form data and rebuilds the views so the selection is
     * displayed.
     */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView){
        for (DynamicFormView dfv : dynamicViewsValues) {
            if (dynamicFormView.getFieldid().equalsIgnoreCase(dfv.getFieldid()))
            {
                dfv.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        setDynamicFormData(getDynamicFormData());
        infateView(getDynamicFormData());
    }

    /**
     * Each model's view is found under the optional-fields layout by a tag equal to the model's
     * id. Models with no such view, and null entries, are skipped and keep their old value.
     */
    @Override
    protected void getValueOfDynamicFields(){
        String type;
        String value;
        // Fetched again on every call, so the lookup uses the layout that is current at this
        // moment.
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for(DynamicFormView dynamicFormView : dynamicViewsValues){
            if(dynamicFormView == null)
                continue;
            type = dynamicFormView.getType();
            View viewWithTag = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
            if(viewWithTag==null)
                continue;
            value = dynamicUiFactory.getValue(viewWithTag, type);
            L.d(" type = "+dynamicFormView.getName()+" value "+value);
            // File fields take the inherited base value instead of what the view reports.
            if (type.equalsIgnoreCase("file")) {
                dynamicFormView.setValue(base);
            } else if (type.equalsIgnoreCase("survey question")) {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (type.equalsIgnoreCase("scale")) {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (type.equalsIgnoreCase("attachment")) {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (type.equalsIgnoreCase("ranking")) {
                // A ranking value loses one trailing comma, so "2,1,3," becomes "2,1,3"; the
                // view's value is not used.
                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().endsWith(","))
                    dynamicFormView.setValue(dynamicFormView.getValue().substring(0, dynamicFormView.getValue().length() - 1));
            } else {
                // Every other type takes the value read from its view.
                dynamicFormView.setValue(value);
            }
        }
    }

    //update display fields on valuation based
    private void checkConditionBasedOnText(DynamicFormView model, DynamicFormView viewType) {
        // model owns the condition and viewType is the field that changed. With show_hide "show",
        // shouldShow follows the condition result; with "hide", it is the inverse. Any other
        // non-blank show_hide leaves shouldShow alone but still flags a refresh, and a blank one
        // changes nothing.
        try {
            String condition = model.getCondition();
            int i=0;
            if(!StringUtils.isEmptyOrNull(condition)&&!condition.contains("diff")){
                for (String fieldid : model.getConditionDependantFileds()) {
                    // For example, "#age#>=18" with age "20" becomes "20>=18", while a non-numeric
                    // value "abc" becomes "'abc'>=18".
                    condition = substituteFieldValue(condition, "#" + fieldid + "#", getValueBasedOnField(fieldid));
                }
                // A result that is not a Boolean throws ClassCastException rather than
                // ScriptException. It therefore leaves this method and is logged by the per-field
                // catch in onRefreshFormFieldsForCalculation.
                if ((boolean) engine.eval(condition)) {
                    if (!StringUtils.isEmptyOrNull(model.getShow_hide())) {
                        if (model.getShow_hide().equalsIgnoreCase("show")) {
                            model.setShouldShow(true);
                        } else if (model.getShow_hide().equalsIgnoreCase("hide")) {
                            model.setShouldShow(false);
                        }
                        viewType.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isEmptyOrNull(model.getShow_hide())) {
                        if (model.getShow_hide().equalsIgnoreCase("show")) {
                            model.setShouldShow(false);
                        } else if (model.getShow_hide().equalsIgnoreCase("hide")) {
                            model.setShouldShow(true);
                        }
                        viewType.setChangeListner(false);
                        isRefresh = true;
                    }
                }
            }else if(!StringUtils.isEmptyOrNull(condition)&&condition.contains("diff")){
                String diffFormula = null;
                for(;  i < conditionsList.length;i++){
                    if(condition.contains(conditionsList[i])) {
                        String[] calarr = condition.split(conditionsList[i]);
                        diffFormula = calarr[0];
                        break;
                    }
                }
                // If the condition holds none of the listed operators, visibility is left
                // unchanged.
                if(diffFormula==null){
                    return;
                }
                // the original formula text is kept so it can be replaced inside the condition
                String resolvedFormula = diffFormula;
                for (String fieldid : model.getConditionDependantFileds()) {
                    // Values go in unquoted because this text is parsed as dates by
                    // calculateDifferenceOfDates, not evaluated as script.
                    if(fieldid.equalsIgnoreCase("presentdate")){
                        resolvedFormula = resolvedFormula.replace("@"+fieldid+"@",mSdf.format(Calendar.getInstance().getTime()));
                    }else{
                        resolvedFormula = resolvedFormula.replace("@"+fieldid+"@",getValueBasedOnField(fieldid));
                    }
                }
                try {
                    // For example, "diff(@a@,@b@)>30" where a is 45 days after b becomes "45>30",
                    // which is true. If either date is blank the difference is "", the condition
                    // becomes ">30", and the evaluation error is swallowed below, leaving
                    // visibility unchanged.
                    condition = condition.replace(diffFormula,calculateDifferenceOfDates(resolvedFormula));
                    if ((boolean) engine.eval(condition)) {
                        if (!StringUtils.isEmptyOrNull(model.getShow_hide())) {
                            if (model.getShow_hide().equalsIgnoreCase("show")) {
                                model.setShouldShow(true);
                            } else if (model.getShow_hide().equalsIgnoreCase("hide")) {
                                model.setShouldShow(false);
                            }
                            viewType.setChangeListner(false);
                            isRefresh = true;
                        }
                    } else {
                        if (!StringUtils.isEmptyOrNull(model.getShow_hide())) {
                            if (model.getShow_hide().equalsIgnoreCase("show")) {
                                model.setShouldShow(false);
                            } else if (model.getShow_hide().equalsIgnoreCase("hide")) {
                                model.setShouldShow(true);
                            }
                            viewType.setChangeListner(false);
                            isRefresh = true;
                        }
                    }
                }catch (Exception ex){
                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    //Calculate fields on valuation based
    private void changeCalculationBasedOnText(DynamicFormView model, DynamicFormView viewType) {
        // The branch is chosen by the type of the field that changed (viewType), not by the type
        // of the field holding the formula.
        try {
            String calaulationFormula = model.getFormula();
            if(viewType.getType().equalsIgnoreCase("date")||viewType.getType().equalsIgnoreCase("datepicker")){
                for(String fieldid: model.getFormulaDependantFileds()){
                    if(fieldid.equalsIgnoreCase("presentdate")){
                        calaulationFormula = calaulationFormula.replace("@"+fieldid+"@",mSdf.format(Calendar.getInstance().getTime()));
                    }else{
                        calaulationFormula = calaulationFormula.replace("@"+fieldid+"@",getValueBasedOnField(fieldid));
                    }
                }
                try {
                    // The checks run in the order diff, plus, minus. A dd-MM-yyyy date itself
                    // contains '-', so "+" must be tested before "-".
                    if(calaulationFormula.contains("diff")){
                        model.setValue(""+ calculateDifferenceOfDates(calaulationFormula));
                        viewType.setChangeListner(false);
                        isRefresh = true;
                    }else if (calaulationFormula.contains("+")){
                        // Splitting at the last '+' keeps the date intact. For example,
                        // "@start@+@days@" with days "10" adds ten days to the start date.
                        int index = calaulationFormula.lastIndexOf('+');
                        String calaulation1 = calaulationFormula.substring(0, index);
                        String calaulation2 = calaulationFormula.substring(index + 1, calaulationFormula.length());
                        model.setValue((addDaysToSelectedDate(calaulation1, calaulation2, true).equalsIgnoreCase("0")) ? "" : addDaysToSelectedDate(calaulation1, calaulation2, true));
                        viewType.setChangeListner(false);
                        isRefresh = true;
                    } else if(calaulationFormula.contains("-")){
                        // Splitting at the last '-' separates the trailing day count from the
                        // hyphens inside the date.
                        int index = calaulationFormula.lastIndexOf('-');
                        String calaulation1 = calaulationFormula.substring(0, index);
                        String calaulation2 = calaulationFormula.substring(index + 1, calaulationFormula.length());
                        model.setValue(addDaysToSelectedDate(calaulation1, calaulation2, false));
                        viewType.setChangeListner(false);
                        isRefresh = true;
                    }
                }catch (Exception ex){

                }
            }else {
                for (String fieldid : model.getFormulaDependantFileds()) {
                    // The placeholder style is chosen on each iteration. While a '#' remains, #id#
                    // is filled with the field value; otherwise %id% is filled with the field's
                    // average value.
                    if(calaulationFormula.contains("#")) {
                        calaulationFormula = substituteFieldValue(calaulationFormula, "#" + fieldid + "#", getValueBasedOnField(fieldid));
                    }else if(calaulationFormula.contains("%")){
                        calaulationFormula = substituteFieldValue(calaulationFormula, "%" + fieldid + "%", getValueBasedOnFieldForCalculation(fieldid));
                    }
                }
                // For example, "#qty#*#price#" with 3 and 2.5 evaluates to 7.5.
                Object calculatedresult = engine.eval(calaulationFormula);
                if (calculatedresult instanceof Double) {
                    // Rounds to at most two decimals and always uses '.' as the separator, so
                    // 7.456 becomes "7.46" and 7.0 becomes "7".
                    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                    model.setValue(df.format(calculatedresult));
                    viewType.setChangeListner(false);
                    isRefresh = true;
                } else if (calculatedresult instanceof String) {
                    model.setValue("" + calculatedresult);
                    viewType.setChangeListner(false);
                    isRefresh = true;
                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    // replace a field placeholder in a script expression with the field value as a literal
    private static String substituteFieldValue(String formula, String placeholder, String value) {
        // A missing value is inserted as empty text, so "#x#>5" with no value becomes ">5".
        if (value == null) {
            value = "";
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int index;
        while ((index = formula.indexOf(placeholder, from)) >= 0) {
            sb.append(formula, from, index);
            int end = index + placeholder.length();
            // The char 0 stands for "no character" at either end of the formula.
            char before = index > 0 ? formula.charAt(index - 1) : 0;
            char after = end < formula.length() ? formula.charAt(end) : 0;
            // A placeholder already wrapped in matching quotes only needs escaping, so "'#name#'"
            // with O'Neil becomes 'O\'Neil'. A bare placeholder gets its own literal form.
            if ((before == '\'' || before == '"') && after == before) {
                sb.append(escapeScriptString(value));
            } else {
                sb.append(toScriptLiteral(value));
            }
            // Scanning resumes after the placeholder in the original formula, so an inserted value
            // is never searched for further placeholders.
            from = end;
        }
        sb.append(formula.substring(from));
        return sb.toString();
    }

    /**
     * Text that Double.parseDouble accepts, such as "12.5", "1e3" or "NaN", is inserted bare.
     * Anything else becomes a single-quoted escaped string, so "abc" becomes 'abc'.
     */
    private static String toScriptLiteral(String value) {
        if (value.isEmpty()) {
            return value;
        }
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return "'" + escapeScriptString(value) + "'";
        }
    }

    private static String escapeScriptString(String value) {
        // Backslashes are doubled first so the escapes added afterwards are not doubled again.
        // U+2028 and U+2029 are escaped because older JavaScript treats them as line ends inside
        // string literals.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    // get value based on dependent field
    protected String getValueBasedOnField(String field) {
        // Only the first entry whose id matches case-insensitively counts. If its value is blank,
        // "" is returned even when a later entry has a value, and an unknown id also gives "". All
        // whitespace is removed, so "1 000" becomes "1000".
        String result = "";
        for (DynamicFormView viewType : getDynamicFormData()) {
            if (field.equalsIgnoreCase(viewType.getFieldid())) {
                if (StringUtils.isEmptyOrNull(viewType.getValue())) {
                    break;
                } else {
                    return viewType.getValue().replaceAll("\\s", "");
                }
            }
        }
        return result;
    }

    protected String getValueBasedOnFieldForCalculation(String field) {
        // Unlike getValueBasedOnField, a matched field with a blank average gives "0", so it still
        // counts numerically; an unknown id gives "".
        String result = "";
        for (DynamicFormView viewType : getDynamicFormData()) {
            if (field.equalsIgnoreCase(viewType.getFieldid())) {
                if (StringUtils.isEmptyOrNull(viewType.getAvgValue())) {
                    return "0";
                } else {
                    return viewType.getAvgValue();
                }
            }
        }
        return result;
    }

    // calculate difference between the two dates
    private String calculateDifferenceOfDates(String date)throws Exception{
        // Expects text like "diff(first,second)". The first part loses "diff(" and the second
        // loses every ')'.
        String date1 = null;
        String date2 = null;
        // Without a comma there is no second element, and the resulting index exception goes to
        // the caller.
        String dateFormula[] = date.split(",");
        date1 = dateFormula[0];
        date1 = date1.replace("diff(","");
        date1 = date1.trim();
        date2 = dateFormula[1];
        date2 = date2.replace(")","");
        date2 = date2.trim();
        if(date1.isEmpty()||date2.isEmpty())
            return "";

        Date d1 =  mSdf.parse(date1);
        Date d2 =  mSdf.parse(date2);

        long diff = Math.abs(d1.getTime() - d2.getTime());

        // 24 * 60 * 60 * 1000 = 86,400,000 ms per day. Rounding to the nearest day absorbs the
        // hour gained or lost across a daylight-saving change.
        long diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000));

        // The sign follows the order of the arguments: a first date three days after the second
        // gives "3", and three days before gives "-3".
        if(d1.after(d2))
            return ""+diffDays;
        else
            return "-"+diffDays;
    }

    /**
     * Adds or subtracts whole days on a dd-MM-yyyy date. Calendar carries the change across month
     * and year boundaries.
     */
    protected String addDaysToSelectedDate(String datetoAddDays, String addDays, boolean positiveFormula) {
        Calendar c = Calendar.getInstance();
        try {
            // If the date cannot be parsed, "" is returned. A day count that is not an integer
            // throws NumberFormatException to the caller.
            Date d = mSdf.parse(datetoAddDays);
            c.setTime(d);
            if (positiveFormula)
                c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(addDays));
            else c.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(addDays));
        } catch (ParseException e) {
            return "";
        }
        return mSdf.format(c.getTime());
    }
    /**
     * Opens the upload screen limited to the listed extensions in both letter cases, with the
     * gallery as the only source. Its result returns under REQUEST_ATTACHMENT.
     */
    public void attachmentClicked(Context context) {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        List<String> attachmentTypes = new ArrayList<>(Arrays.asList(AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name(),
                AttachmentExtensionType.eml.name(),
                AttachmentExtensionType.EML.name(),
                AttachmentExtensionType.msg.name(),
                AttachmentExtensionType.MSG.name()));
        // Extras are matched by these key strings. The list is wrapped in an ArrayList so the
        // Serializable putExtra overload accepts it.
        intent.putExtra("extra_attachment_types", new ArrayList<String>(attachmentTypes));
        ArrayList<String> attachmentSourceType = new ArrayList<>();
        attachmentSourceType.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", attachmentSourceType);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }
    /**
     * A null attachment does nothing.
     */
    public void openAttachment(AttachmentParcel attachment,Context context) {

        if(attachment==null)
            return;
        try {
            // Whether the viewer offers download comes from the shared module status. A
            // DBException from building the intent is shown to the user instead of opening
            // anything.
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", attachment.getFilename(), attachment.getS3Url(), ModuleStatus.getInstance().isDownloadAllowed());
             startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


}
