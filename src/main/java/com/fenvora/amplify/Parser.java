/*
 * Splits a small rule script into statements and turns rule keywords into typed values such as
 * field lists, default values, date settings, messages and on-change scripts. compileIdentifier
 * cuts a script into statement strings, and compileOnChange cuts brace blocks into OnChangeScript
 * records through compileOnChangeScript. Each keyword parser finds its key with indexOf, skips to
 * the opening bracket and hands off to parseCurlyBracket, parseSquareBracket or parseParenthesis.
 * List-shaped values then pass through parseArray or parseStringArray before key: value pairs are
 * sliced out by index. No state is kept between calls, and each Stack serves only as a
 * nesting-depth counter.
 */
package com.fenvora.amplify;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Stack;

public class Parser {

    public Parser() {
    }

    /**
     * Splits a script into statement strings. Whitespace is skipped, and each letter starts an
     * identifier that is read up to and including the first ':' or '('. The identifier then
     * decides how far the statement reaches: to the matching '}' for executeMe, to the matching
     * ')' for showNotificationOnTop, and to the matching ']' for all others. Scanning resumes
     * after that point. A statement whose opening bracket is missing ends the whole scan, and the
     * context is expected to be non-empty.
     */
    public ArrayList<String> compileIdentifier(String context) {
        ArrayList<String> result = new ArrayList<>();
        int codePointer = 0;

        while (true) {
            char c = context.charAt(codePointer);
            codePointer++;
            if(!(c == '\n' || c == '\r' || c == ' ')) {
                // Only ASCII letters start an identifier; digits, quotes and punctuation between
                // statements are passed over one character at a time.
                if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    int tokenIndex = codePointer - 1;
                    String token = ""+c;
                    Log.d("parser: token = ", token);

                    String identifier = "";
                    int identifierEnd = tokenIndex;
                    // The identifier keeps its terminating ':' or '(' and identifierEnd ends just
                    // past it, e.g. "disable:" at index 0 gives identifierEnd 8.
                    do {
                        char c1 = context.charAt(identifierEnd);
                        identifierEnd++;
                        identifier += c1;
                    } while (identifier.charAt(identifier.length() -1) != ':' && identifier.charAt(identifier.length() -1) != '(');

                    Log.d("parser: identifier = ", identifier);

                    // the captured statement starts one character before the identifier
                    if(identifier.contains("executeMe")) {
                        // The brace is searched from just past the identifier, so any text between
                        // the colon and '{' is ignored.
                        int start = context.indexOf('{', identifierEnd);
                        if (start < 0) {
                            break;
                        }

                        // The pushed character is never read; only the stack depth matters.
                        Stack<Character> bracks = new Stack<>();

                        while (true) {
                            char c1 = context.charAt(start);

                            if (c1 == '{') {
                                bracks.push('[');
                            }
                            if (c1 == '}') {
                                bracks.pop();
                            }
                            start++;

                            // If the end of the text comes with braces still open, everything up
                            // to the end is captured.
                            if (bracks.isEmpty() || isEndOfCode(context, start)) {
                                // The capture begins at tokenIndex - 1, or at 0 for a statement
                                // at index 0. For " disable:[a]" the capture is the whole string,
                                // leading space included.
                                String result1 = context.substring(Math.max(tokenIndex - 1, 0), start);
                                Log.d("parser: result", result1);
                                result.add(result1);
                                // Scanning resumes right after the captured statement, so
                                // identifiers nested inside it are not reported separately.
                                codePointer = start;
                                break;
                            }
                        }
                    } else if(identifier.contains("showNotificationOnTop")) {
                        Stack<Character> bracks = new Stack<>();
                        // the identifier ends on the opening parenthesis itself
                        int start = context.indexOf('(', identifierEnd - 1);
                        Log.d("parser: tempIndex = ", ""+start);
                        if (start < 0) {
                            break;
                        }

                        while (true) {
                            char c1 = context.charAt(start);
                            if (c1 == '(') {
                                bracks.push('(');
                            }
                            if (c1 == ')') {
                                bracks.pop();
                            }
                            start++;
                            // Same depth rule on parentheses: for "showNotificationOnTop(a,(b))"
                            // the depth goes 1, 2, 1, 0 and the capture ends after the last ')'.
                            if (!bracks.isEmpty() && !isEndOfCode(context, start)) {
                                continue;
                            }

                            String result1 = context.substring(Math.max(tokenIndex - 1, 0), start);
                            Log.d("parser: result", result1);
                            result.add(result1);
                            codePointer = start;
                            break;

                        }
                    }
                    else {
                        Stack<Character> bracks = new Stack<>();
                        // Every other identifier is taken to be followed by a square-bracket list.
                        int tempIndex = context.indexOf('[', identifierEnd);
                        Log.d("parser: tempIndex = ", ""+tempIndex);
                        if (tempIndex < 0) {
                            break;
                        }

                        while (true) {
                            char c1 = context.charAt(tempIndex);
                            if (c1 == '[') {
                                bracks.push('[');
                            }
                            if (c1 == ']') {
                                bracks.pop();
                            }
                            tempIndex++;
                            if (!bracks.isEmpty() && !isEndOfCode(context, tempIndex)) {
                                continue;
                            }

                           // Traced for "disable:[a]": '[' at 8 gives depth 1, 'a' moves the index
                           // to 10, and ']' at 10 returns the depth to 0 with tempIndex 11, so the
                           // capture is substring(0, 11), the whole string.
                           String result1 = context.substring(Math.max(tokenIndex - 1, 0), tempIndex);
                            Log.d("parser: result", result1);
                            result.add(result1);
                            codePointer = tempIndex;
                            break;

                        }
                    }
                }
            }

            // Checked after every character, skipped ones included, so the loop ends once the
            // pointer passes the last character.
            if (isEndOfCode(context, codePointer)) {
                break;
            }
        }
        return result;
    }

    /**
     * Cuts the context into top-level brace blocks and compiles each one with
     * compileOnChangeScript. Scanning starts at index 1, so the character at index 0 is never
     * examined. Results are keyed by OnChangeScript.key, so a later block with the same field name
     * replaces an earlier one.
     */
    public HashMap<String,OnChangeScript> compileOnChange(String context){
        HashMap<String,OnChangeScript> result = new HashMap<>();
        // One stack is reused for every block; the inner loop only exits at depth 0, so the stack
        // is empty again before the next block.
        Stack<Character> bracks = new Stack<>();
        int codePointer = 1;

        while(true){
            char c = context.charAt(codePointer);
            codePointer++;

            if(!(c == '\n' || c == '\r' || c == ' ')) {
                if(c == '{'){
                    bracks.push('{');
                    int start = codePointer;
                    while (true) {
                        char c1 = context.charAt(codePointer);
                        if (c1 == '{') {
                            bracks.push('{');
                        }
                        if (c1 == '}') {
                            bracks.pop();
                        }
                        codePointer++;

                        if (bracks.isEmpty()) {
                            break;
                        }
                    }

                    // The block text runs from just after '{' through the matching '}', e.g.
                    // "[{field_name: a,}]" passes "field_name: a,}".
                    OnChangeScript onChangeScript = compileOnChangeScript(context.substring(start,codePointer));
                    result.put(onChangeScript.key,onChangeScript);

                }
            }
            if(isEndOfCode(context,codePointer)){
                break;
            }
        }
        return result;
    }

    /**
     * Reads one block's settings: the key from "field_name:", the flag from
     * "execute_on_data_load:" and the code from "executeOnchange". Any other identifier is skipped
     * whole. The keys may come in any order. A key given twice keeps its last value, and absent
     * keys leave "" or false.
     */
    public OnChangeScript compileOnChangeScript(String context) {
        String key = "";
        String code = "";
        boolean execOnData = false;
        int codePointer = 0;

        while (true) {
            char c = context.charAt(codePointer);
            codePointer++;

            if (!(c == '\n' || c == '\r' || c == ' ')) {
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    int tokenIndex = codePointer - 1;
                    String token = "" + c;
                    Log.d("parser: token = ", token);
                    String identifier = "";
                    int identifierEnd = tokenIndex;
                    do {
                        char c1 = context.charAt(identifierEnd);
                        identifierEnd++;
                        identifier += c1;
                    } while (identifier.charAt(identifier.length() - 1) != ':' && identifier.charAt(identifier.length() - 1) != '(');
                    Log.d("parser: identifier = ", identifier);

                    // Tested first, so this branch is taken for any identifier containing the
                    // text, whatever else it contains.
                    if (identifier.contains("executeOnchange")) {
                        int start = context.indexOf('{', identifierEnd);

                        if (start < 0) {
                            break;
                        }


                        Stack<Character> bracks = new Stack<>();

                        while (true) {
                            char c1 = context.charAt(start);

                            if (c1 == '{') {
                                bracks.push('[');
                            }
                            if (c1 == '}') {
                                bracks.pop();
                            }
                            start++;

                            // Stops at the balancing '}' or at the end of the block text.
                            if (bracks.isEmpty() || isEndOfCode(context, start)) {
                                break;
                            }
                        }

                        String result1 = context.substring(Math.max(tokenIndex - 1, 0), start);
                        Log.d("parser: executeOnchange",result1);
                        // The stored code starts at the identifier itself, one character later
                        // than the logged text, and runs through the closing brace.
                        code = context.substring(tokenIndex,start);
                        codePointer = start;

                    } else if (identifier.contains("execute_on_data_load:")) {

                        // The flag text runs from just past the colon to the first comma or to the
                        // end of the block.
                        int start = identifierEnd;
                        while (true) {
                            char c1 = context.charAt(start);
                            start++;
                            if (c1 == ',' || isEndOfCode(context, start)) {
                                break;
                            }
                        }
                        Log.d("parser: execute",context.substring(identifierEnd,start));
                        // Example: " 1," trims to "1" and sets the flag; any other text such as
                        // "0" or "true" leaves it false. With no comma before the end, start - 1
                        // cuts off the last character read.
                        execOnData = context.substring(identifierEnd, start - 1).trim().equalsIgnoreCase("1");
                        codePointer = start;
                    }else if (identifier.contains("field_name:")) {

                        Stack<Character> bracks = new Stack<>();
                        int tempIndex = identifierEnd;
                        Log.d("parser: tempIndex = ", "" + tempIndex);
                        int start = tempIndex;
                        while (true) {
                            char c1 = context.charAt(start);

                            start++;
                            if (c1 == ',' || isEndOfCode(context, start)) {
                                break;
                            }
                        }
                        Log.d("parser: field_name",context.substring(tempIndex,start));
                        // The key is trimmed, so "field_name: a," gives "a". If no comma
                        // follows before the end, start - 1 drops the last character instead of a
                        // comma.
                        key = context.substring(tempIndex, start - 1).trim();
                        codePointer = start;
                    }
                    else{
                        Log.d("parser: result","else case in parsing");
                        // Unknown identifiers are passed over whole, so their text is not
                        // rescanned for keys.
                        codePointer = identifierEnd;
                    }
                }
                if (isEndOfCode(context, codePointer)) {
                    break;
                }
            }
        }
        return  new OnChangeScript(key,code,execOnData);

    }

    /**
     * Returns the text between an already consumed '{' and its matching '}', with the index just
     * past that '}'. The caller passes start just after the opening brace, which is why the stack
     * starts at depth 1. Example: "x:{y}}" from 0 reaches depth 2, then 1, then 0, giving "x:{y}"
     * and index 6.
     */
    public ParserResult<String> parseCurlyBracket(String rule, int start) {
        Stack<Character> stack = new Stack<>();
        stack.push('{');
        char c;
        int index = start;

        while (true) {
            c = rule.charAt(index);
            index++;

            if (c == '{') {
                stack.push(c);
            }

            if (c == '}') {
                stack.pop();
            }

            if (stack.isEmpty()) {
                break;
            } else {
                // With braces still open at the end, the loop stops after the last character.
                if (isEndOfCode(rule, index)) {
                    break;
                }
            }
        }

        // the last character read (usually the closing bracket) is left out
        String resultString = rule.substring(start, index - 1);
        return new ParserResult<>(resultString, index);
    }

    /**
     * True once the pointer is at or past the string length, meaning no character is left to read.
     */
    public boolean isEndOfCode(String context, int codePointer) {
        if (codePointer >= context.length()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the text between an already consumed '[' and its matching ']'. Unlike
     * parseCurlyBracket, the index moves only after the checks, so the returned index points at
     * the closing ']' itself and the text stops before it. Example: "[a,b]" from 1 gives "a,b" and
     * index 4.
     */
    public ParserResult<String> parseSquareBracket(String rule, int start) {
        Stack<Character> stack = new Stack<>();
        stack.push('[');
        char c;
        int index = start;
        String resultString = "";

        while (true) {
            c = rule.charAt(index);

            if (c == '[') {
                stack.push(c);
            }

            if (c == ']') {
                stack.pop();
            }

            if (stack.isEmpty()) {
                break;
            } else {
                if (isEndOfCode(rule, index)) {
                    break;
                }
            }

           index++;
        }
        resultString = rule.substring(start, index);

        return new ParserResult<>(resultString, index);

    }

    /**
     * Reads from just after a '(' to its matching ')'. The index moves before the checks, so the
     * returned text includes the closing ')' and the index is just past it.
     */
    public ParserResult<String> parseParenthesis(String rule, int start) {
        Stack<Character> stack = new Stack<>();
        stack.push('(');
        char c;
        int index = start;
        String resultString = "";

        while (true) {
            c = rule.charAt(index);
            index++;

            if (c == '(') {
                stack.push(c);
            }

            if (c == ')') {
                stack.pop();
            }

            if (stack.isEmpty()) {
                break;
            } else {
                if (isEndOfCode(rule, index)) {
                    break;
                }
            }

        }
        resultString = rule.substring(start, index);

        return new ParserResult<>(resultString, index);

    }

    /**
     * Finds the first '{' at or after the end of "executeMe:". It returns the body up to the
     * matching brace, without either brace, plus the index past the closing one.
     */
    ParserResult<String> parseExecuteMe(String rule) {
        char c;
        // The character right after the colon is examined, so '{' may follow it directly.
        int index = rule.indexOf("executeMe:") + "executeMe:".length();

        while (true) {
            c = rule.charAt(index);
            index++;

            if (c == '{') {
                break;
            }

            if (isEndOfCode(rule, index)) {
                break;
            }
        }

        // index is now just past '{', so the body is read from there.

        ParserResult<String> functionName = parseCurlyBracket(rule, index);
        Log.d("Parser::",  "parseExecuteMe " + functionName.getT());
        return functionName;

    }

    public void parseOnLoad(String rule) {

    }

    public String parseIf(String code, int start) {

        return null;
    }

    /**
     * Reads the string list after "setMandatory:" by skipping to the first '[' and handing the
     * rest to parseStringArray. The returned index is that of the closing ']'.
     */
    public ParserResult<ArrayList<String>> parseMandatory(String code) {

        // The character right after the colon is examined, so '[' may follow it directly.
        int index = code.indexOf("setMandatory:") + "setMandatory:".length();
        char c;

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<ArrayList<String>> mandatoryFields = parseStringArray(code, index);
        ArrayList<String> mandatoryFieldsResultString = mandatoryFields.getT();

        return new ParserResult<>(mandatoryFieldsResultString, mandatoryFields.getLastIndexParsed());

    }

    /**
     * Same steps as parseMandatory, for "disable:". Example: disable: ["a", "b"] gives the list a,
     * b.
     */
    public ParserResult<ArrayList<String>> parseDisable(String code) {

        int index = code.indexOf("disable:") + "disable:".length();

        char c ;

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<ArrayList<String>> disabledFields = parseStringArray(code, index);
        ArrayList<String> disabledFieldsResultString = disabledFields.getT();

        return new ParserResult<>(disabledFieldsResultString, disabledFields.getLastIndexParsed());

    }
    public ParserResult<ArrayList<String>> parseHide(String code) {

        // A script without "hideFields:" gives an empty list and index -1, a value no parsed list
        // returns.
        int passedindex = code.indexOf("hideFields:");
        if(passedindex<0){
            return new ParserResult<>(new ArrayList<>(),passedindex);
        }
        // The character right after the colon is examined here, so '['
        // may follow it directly.
        int index = code.indexOf("hideFields:") + "hideFields:".length();

        char c;

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<ArrayList<String>> disabledFields = parseStringArray(code, index);
        ArrayList<String> disabledFieldsResultString = disabledFields.getT();

        return new ParserResult<>(disabledFieldsResultString, disabledFields.getLastIndexParsed());

    }


    /**
     * Parses setDefaultValue: [ {...}, {...} ] into DefaultValue entries. The outer square bracket
     * is cut out, parseArray splits it into brace entries, and parseDefault reads each entry. The
     * returned index is parseArray's, counted inside the bracket text rather than inside code.
     */
    public ParserResult<ArrayList<DefaultValue>> parseSetDefaultValue(String code) {
        int index = code.indexOf("setDefaultValue:") + "setDefaultValue:".length();
        char c;
        String dataString = "";
        ArrayList<DefaultValue> defaultValues = new ArrayList<>();

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<String> data = parseSquareBracket(code, index);
        dataString = data.getT();

        if (dataString == null) {
            return new ParserResult<>(defaultValues, data.getLastIndexParsed());
        }

        ParserResult<ArrayList<String>> defaultValuesCurlyBrackets = parseArray(dataString, 0);
        ArrayList<String> defaultValuesCurlyBracketsResultString = defaultValuesCurlyBrackets.getT();

        for (String valueString : defaultValuesCurlyBracketsResultString) {
            DefaultValue defaultValue = parseDefault(valueString);
            defaultValues.add(defaultValue);
        }
        return new ParserResult<>(defaultValues, defaultValuesCurlyBrackets.getLastIndexParsed());
    }


    /**
     * Same pipeline as parseSetDefaultValue, for "hideSelectOptions:", with each entry read by
     * parseHideValues.
     */
    public ParserResult<ArrayList<HideValues>> parseHideSelectOptions(String code) {

        int index = code.indexOf("hideSelectOptions:") + "hideSelectOptions:".length();

        char c;
        String dataString = "";
        ArrayList<HideValues> mandatoryFields = new ArrayList<>();

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<String> data = parseSquareBracket(code, index);
        dataString = data.getT();

        if (dataString == null) {
            return new ParserResult<>(mandatoryFields, data.getLastIndexParsed());

        }

        ParserResult<ArrayList<String>> mandatoryFieldsCurlyBrackets = parseArray(dataString, 0);
        ArrayList<String> mandatoryFieldsCurlyBracketsResultString = mandatoryFieldsCurlyBrackets.getT();

        for (String valueString : mandatoryFieldsCurlyBracketsResultString) {
            HideValues mandatoryStatus = parseHideValues(valueString);
            mandatoryFields.add(mandatoryStatus);
        }
        return new ParserResult<>(mandatoryFields, mandatoryFieldsCurlyBrackets.getLastIndexParsed());

    }


    /**
     * Same pipeline for "dateFields:", with each entry read by parseDateField.
     */
    public ParserResult<ArrayList<DateField>> parseSetDateFields(String code) {
        int index = code.indexOf("dateFields:") + "dateFields:".length();
        char c;
        String dataString = "";
        ArrayList<DateField> mandatoryFields = new ArrayList<>();

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<String> data = parseSquareBracket(code, index);
        dataString = data.getT();

        if (dataString == null) {
            return new ParserResult<>(mandatoryFields, data.getLastIndexParsed());

        }

        ParserResult<ArrayList<String>> mandatoryFieldsCurlyBrackets = parseArray(dataString, 0);
        ArrayList<String> mandatoryFieldsCurlyBracketsResultString = mandatoryFieldsCurlyBrackets.getT();

        for (String valueString : mandatoryFieldsCurlyBracketsResultString) {
            DateField mandatoryStatus = parseDateField(valueString);
            mandatoryFields.add(mandatoryStatus);
        }
        return new ParserResult<>(mandatoryFields, mandatoryFieldsCurlyBrackets.getLastIndexParsed());


    }

    /**
     * Same pipeline for "setFieldLevelMessage:", with each entry read by parseToolTip.
     */
    public ParserResult<ArrayList<ToolTipValue>> parseTooltipValue(String code) {
        int index = code.indexOf("setFieldLevelMessage:") + "setFieldLevelMessage:".length();
        char c;
        String dataString = "";
        ArrayList<ToolTipValue> mandatoryFields = new ArrayList<>();

        while (true) {
            c = code.charAt(index);
            index++;

            if (c == '[') {
                break;
            } else {
                if (isEndOfCode(code, index)) {
                    break;
                }
            }
        }

        ParserResult<String> data = parseSquareBracket(code, index);
        dataString = data.getT();

        if (dataString == null) {
            return new ParserResult<>(mandatoryFields, data.getLastIndexParsed());

        }

        ParserResult<ArrayList<String>> mandatoryFieldsCurlyBrackets = parseArray(dataString, 0);
        ArrayList<String> mandatoryFieldsCurlyBracketsResultString = mandatoryFieldsCurlyBrackets.getT();

        for (String valueString : mandatoryFieldsCurlyBracketsResultString) {
            ToolTipValue mandatoryStatus = parseToolTip(valueString);
            mandatoryFields.add(mandatoryStatus);
        }
        return new ParserResult<>(mandatoryFields, mandatoryFieldsCurlyBrackets.getLastIndexParsed());

    }

    public DefaultValue parseDefault(String code) {

        // parseArray already removed the braces, so the closing brace is appended for
        // parseCurlyBracket to stop on, and no character of the entry is dropped.
        ParserResult<String> defaultValueCurly = parseCurlyBracket(code + "}", 0);
        String defaultValueString = defaultValueCurly.getT();

        int codePointer1 = defaultValueString.indexOf("field:") + "field:".length();
        int codePointer2 = defaultValueString.indexOf(",");
        // field is the text from after "field:" to the first comma of the entry, so the field must
        // come before any comma. Example: field: "age", value: "18" gives age and 18.
        String field = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        codePointer1 = defaultValueString.indexOf("value:") + "value:".length();
        codePointer2 = defaultValueString.length();
        // value takes everything after "value:" to the end, so commas inside the value are kept.
        String value = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        return new DefaultValue(field, value);
    }

    public HideValues parseHideValues(String code) {

        // No '}' is appended here, so parseCurlyBracket runs to the end and drops the entry's
        // final character. For an entry ending in ']', only that bracket is lost, and it is
        // removed below anyway.
        ParserResult<String> defaultValueCurly = parseCurlyBracket(code, 0);
        String defaultValueString = defaultValueCurly.getT();

        int codePointer1 = defaultValueString.indexOf("field:") + "field:".length();
        int codePointer2 = defaultValueString.indexOf(",");
        String field = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        codePointer1 = defaultValueString.indexOf("values:") + "values:".length();
        codePointer2 = defaultValueString.length();
        String values = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "").replace("[", "").replace("]", "");

        // Items are not trimmed: the values "a", "b" become a and b with a leading space.
        String[] sArray = values.split(",");
        ArrayList<String> mandatoryValue = new ArrayList<>(Arrays.asList(sArray));

        return new HideValues(field, mandatoryValue);
    }

    public ToolTipValue parseToolTip(String code) {

        ParserResult<String> defaultValueCurly = parseCurlyBracket(code + "}", 0);
        String defaultValueString = defaultValueCurly.getT();

        int codePointer1 = defaultValueString.indexOf("field:") + "field:".length();
        int codePointer2 = defaultValueString.indexOf(",");
        String field = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        codePointer1 = defaultValueString.indexOf("message:") + "message:".length();
        // message ends at the last comma, so it may contain commas itself, but type must follow
        // it. Example: field: f, message: "Hi, there", type: info gives f, Hi, there and info.
        codePointer2 = defaultValueString.lastIndexOf(",");
        String value = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        codePointer1 = defaultValueString.indexOf("type:") + "type:".length();
        codePointer2 = defaultValueString.length();
        String type = defaultValueString.substring(codePointer1, codePointer2).trim().replace("\"", "");

        return new ToolTipValue(field, value, type);
    }

    public DateField parseDateField(String code) {

        ParserResult<String> defaultValueCurly = parseCurlyBracket(code + "}", 0);
        String dateFieldString = defaultValueCurly.getT();

        // Each key is looked up on its own, so the keys may come in any order and a missing key
        // yields an empty string.
        String field = parseValue(dateFieldString, "field:");
        String changeMonth = parseValue(dateFieldString, "changeMonth:");
        String changeYear = parseValue(dateFieldString, "changeYear:");
        String minDate = parseValue(dateFieldString, "minDate:");
        String maxDate = parseValue(dateFieldString, "maxDate:");

        return new DateField(field, changeMonth, changeYear, minDate, maxDate);
    }

    /**
     * Returns the text after the first occurrence of key, up to the next comma, newline or end,
     * trimmed and without double quotes. It returns "" when the key is absent. Example: key
     * "changeYear:" in changeYear: "true", gives true.
     */
    public String parseValue(String code, String key) {
        String value = "";

        if (!code.contains(key)) {
            return value;
        }

        int start = code.indexOf(key) + key.length();
        int end = start;

        while (true) {
            if (isEndOfCode(code, end)) {
                break;
            }

            char c = code.charAt(end);
            if (c == ',') {
                break;
            }

            if (c == '\n') {
                break;
            }
            end++;
        }

        String valueString = code.substring(start, end).trim().replace("\"", "");
        return valueString;
    }


    /**
     * Collects the contents of each top-level {...} group, without its braces, in order. Commas,
     * spaces and newlines between groups are skipped, and any other character is passed over one
     * at a time. Example: "{a},{b}" gives a and b, with index 7.
     */
    public ParserResult<ArrayList<String>> parseArray(String context, int start) {
        int codePointer = start;
        ArrayList<String> defaultValuesCurlyBrackets = new ArrayList<>();
        char c;

        while (true) {
            if (isEndOfCode(context, codePointer)) {
                break;
            }

            c = context.charAt(codePointer);

            if (c == ',' || c == '\n' || c == ' ') {
                codePointer++;
                continue;
            }

            if (c == '{') {
                codePointer++;
                ParserResult<String> disabledStatus = parseCurlyBracket(context, codePointer);
                codePointer = disabledStatus.getLastIndexParsed();
                defaultValuesCurlyBrackets.add(disabledStatus.getT());

            } else {
                codePointer++;
            }
        }

        return new ParserResult<>(defaultValuesCurlyBrackets, codePointer);
    }

    /**
     * Splits the text up to the matching ']' on commas, then removes double quotes from each item
     * and trims it. An empty bracket still yields one empty string, because splitting "" returns a
     * single element.
     */
    public ParserResult<ArrayList<String>> parseStringArray(String code, int start) {
        ArrayList<String> valuesList = new ArrayList<>();

        ParserResult<String> disabledValues = parseSquareBracket(code, start);
        String disabledValuesString = disabledValues.getT();
        String[] sArray = disabledValuesString.split(",");

        for (String value : sArray) {
            value = value.replace("\"", "");
            valuesList.add(value.trim());

        }

        return new ParserResult<>(valuesList, disabledValues.getLastIndexParsed());
    }

    private String parseFieldName(String rule) {
        return null;
    }

    private String parseFunction(String rule) {
        return null;
    }

    /**
     * Reads the comma-separated arguments of showNotificationOnTop into a ScriptMessage. Example:
     * for "showNotificationOnTop(a,b)" the argument text starts at 22, parseParenthesis returns
     * "a,b)", and the arguments are a and b. The returned index is that starting position, not the
     * end of the call, and arguments are not trimmed.
     */
    public ParserResult<ScriptMessage> parserScriptMessage(String rule) {
        // The +1 passes over the '(', so argument text starts just past it.
        int index = rule.indexOf("showNotificationOnTop") + "showNotificationOnTop".length() + 1;

        ParserResult<String> message = parseParenthesis(rule ,index);
        Log.d("Parser:",message.getT());

        // The closing ')' is removed before splitting; a missing second argument is taken as empty.
        String messageText = message.getT();
        if (messageText.endsWith(")")) {
            messageText = messageText.substring(0, messageText.length() - 1);
        }
        String [] args = messageText.split(",");
        return new ParserResult<>(new ScriptMessage(args[0], args.length > 1 ? args[1] : "") ,index);


    }
}
