/*
 * Applies script actions to a map from field key to DBFieldState, changing the states in place.
 * The map is supplied by the caller and its reference is kept, so the caller sees every change.
 * Most actions skip keys that have no entry, but mandatory creates a state for an unknown key.
 * Notifications go to the optional MessageCallBack and are dropped when none is set.
 */
package com.fenvora.amplify;

import java.util.ArrayList;
import java.util.HashMap;

public class ImplFunctions extends Functions {

    /**
     * Stored by reference from the constructor, so states added or changed here are the caller's
     * own map entries.
     */
    HashMap<String, DBFieldState> fieldMapping;
    MessageCallBack callBack;

    public ImplFunctions(HashMap<String, DBFieldState> mapping) {
        this.fieldMapping = mapping;
    }

    public MessageCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(MessageCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void mandatory(ArrayList<String> value) {
        // An unknown key gets a fresh DBFieldState put into the map, so a key marked mandatory
        // before its field has a state still keeps the flag.
        for (String key : value) {
            DBFieldState state = fieldMapping.get(key);
            if (state == null) {
                state = new DBFieldState();
                fieldMapping.put(key, state);
            }
            if (state != null) {
                state.setMandatory(true);
            }
        }
    }

    @Override
    public void hide(ArrayList<String> value) {
        // Keys with no entry in the map are skipped, unlike in mandatory, which creates them.
        for (String key : value) {
            DBFieldState state = fieldMapping.get(key);
            if (state != null) {
                state.setVisible(false);
            }
        }
    }

    @Override
    public void showFields(String... value) {
        for (String key : value) {
            DBFieldState state = fieldMapping.get(key);
            if (state != null) {
                state.setVisible(true);
            }
        }
    }

    @Override
    public void disable(ArrayList<String> value) {
        for (String key : value) {
            DBFieldState state = fieldMapping.get(key);
            if (state != null) {
                state.setEnabled(false);
            }
        }
    }

    @Override
    public void setTooltip(ArrayList<ToolTipValue> value) {
        // Both the tooltip text and its type are copied onto the field state; entries whose key
        // has no state are skipped.
        for (ToolTipValue state : value) {
            DBFieldState fieldState = fieldMapping.get(state.key);
            if (fieldState != null) {
                fieldState.setToolTip(state.value);
                fieldState.setType(state.type);
            }
        }
    }

    @Override
    public void setDateField(ArrayList<DateField> value) {
        for (DateField state : value) {
            DBFieldState fieldState = fieldMapping.get(state.key);
            if (fieldState != null) {
                fieldState.setChangeMonth(state.changeMonth);
                fieldState.setChangeYear(state.changeYear);
                fieldState.setMinDate(state.minDate);
                fieldState.setMaxDate(state.maxDate);
            }
        }
    }

    @Override
    public void defaultValues(String key, String value) {
        DBFieldState state = fieldMapping.get(key);
        if (state != null) {
            state.setValue(value);
        }
    }

    @Override
    public void hideOptions(String key, String t) {
        // Stores t through setValue, the same setter that defaultValues uses; nothing happens for
        // an unknown key.
        DBFieldState state = fieldMapping.get(key);
        if (state != null) {
            state.setValue(t);
        }
    }

    @Override
    public void showNotificationOnTop(ScriptMessage value) {

        // With no callback registered the message is dropped, and value is only read when a
        // callback exists.
        if (callBack != null) {
            callBack.showMessage(value.message, value.type);
        }

    }

    @Override
    public boolean executeIf(String key, String value) {
        // Compares the field's current value with value using equals, which is case-sensitive: a
        // state holding "Yes" gives true for "Yes" and false for "yes". A missing key gives false.
        DBFieldState state = fieldMapping.get(key);
        if (state != null) {
            return state.getValue().equals(value);
        } else {
            return false;
        }
    }
}
