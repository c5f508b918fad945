/*
 * Declares the actions a form script can trigger on fields named by key. They cover visibility,
 * mandatory and enabled flags, values, date limits, tooltips, a top notification and a value test.
 * ImplFunctions implements them over a map of field states.
 */
package com.fenvora.amplify;

import java.util.ArrayList;

public abstract class Functions {


    public abstract void showNotificationOnTop(ScriptMessage scriptMessage);

    public abstract void hide(ArrayList<String> t);

    public abstract void mandatory(ArrayList<String> t);

    public abstract void defaultValues(String key, String value);

    public abstract void disable(ArrayList<String> t);

    public abstract void setDateField(ArrayList<DateField> t);

    public abstract void setTooltip(ArrayList<ToolTipValue> t);

    public abstract void showFields(String... keys);

    public abstract void hideOptions(String key, String t);

    public abstract boolean executeIf(String t, String t1);
}
