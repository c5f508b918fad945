/*
 * Runs a form script against ImplFunctions. For each known directive keyword, it checks the script
 * text; when the keyword is found, it asks Parser for that directive's values and applies them.
 * The fixed order is: defaults, mandatory, disable, hide, field messages, date fields,
 * notification, hidden select options, then executeMe. executeMe yields another script string,
 * which goes through the same steps recursively.
 */
package com.fenvora.amplify;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class Interpreter {

    ImplFunctions functions;
    Parser parser;
    String script;
    int currentIndex;

    public Interpreter(ImplFunctions functions, Parser parser, String script) {
        this.functions = functions;
        this.parser = parser;
        this.script = script;
    }


    public void executeOnLoad() {
        // Applies the on-load actions. The script holds no onChange blocks: compileOnChange
        // parses the separate field_name/executeOnchange form.
        Log.d("parser::", "executeOnLoad");
        execute(script);
    }


    /**
     * Each directive is detected by a plain substring test on the whole script, so the keyword
     * appearing anywhere in the text starts its parser.
     */
    private void execute(String script) {
        if (script.contains("setDefaultValue:")) {
            ParserResult<ArrayList<DefaultValue>> values = parser.parseSetDefaultValue(script);
            ArrayList<DefaultValue> t = values.getT();
            // Defaults are applied one pair at a time through defaultValues, while the later
            // list-based steps pass their whole list in one call.
            for (DefaultValue value : t) {
                functions.defaultValues(value.key, value.value);
            }
        }


        // Runs after defaults and before disable and hide; mandatory can add states for unknown
        // keys, and the later steps then find those states in the map.
        if (script.contains("setMandatory:")) {
            ParserResult<ArrayList<String>> strings = parser.parseMandatory(script);
            ArrayList<String> t = strings.getT();
            functions.mandatory(t);
        }

        if (script.contains("disable:")) {
            ParserResult<ArrayList<String>> strings = parser.parseDisable(script);
            ArrayList<String> t = strings.getT();
            functions.disable(t);
        }

        if (script.contains("hideFields:")) {
            ParserResult<ArrayList<String>> strings = parser.parseHide(script);
            ArrayList<String> t = strings.getT();
            functions.hide(t);
        }

        if (script.contains("setFieldLevelMessage:")) {
            ParserResult<ArrayList<ToolTipValue>> strings = parser.parseTooltipValue(script);
            ArrayList<ToolTipValue> t = strings.getT();
            functions.setTooltip(t);
        }

        if (script.contains("dateFields:")) {
            ParserResult<ArrayList<DateField>> strings = parser.parseSetDateFields(script);
            ArrayList<DateField> dateFields = strings.getT();
            functions.setDateField(dateFields);
        }



        // This keyword is matched without a colon, unlike the other directives, so any occurrence
        // of the name triggers it.
        if (script.contains("showNotificationOnTop")) {
            ParserResult<ScriptMessage> result = parser.parserScriptMessage(script);
            functions.showNotificationOnTop(result.getT());
        }

        if (script.contains("hideSelectOptions:")) {
            ParserResult<ArrayList<HideValues>> result = parser.parseHideSelectOptions(script);
            ArrayList<HideValues> hideValues = result.getT();
            for (HideValues hideValue : hideValues) {
                // Only the first value of each HideValues list is used; an empty list makes get(0)
                // throw IndexOutOfBoundsException.
                functions.hideOptions(hideValue.key, hideValue.value.get(0));
            }
        }

        // Runs last, so actions in the nested script are applied after this script's actions for
        // the same fields. Each nested script that again contains executeMe: adds one more level
        // of recursion.
        if (script.contains("executeMe:")) {
            ParserResult<String> result = parser.parseExecuteMe(script);
            String s = result.getT();
            execute(s);
        }
    }

}
