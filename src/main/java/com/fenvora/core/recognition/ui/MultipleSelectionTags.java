package com.fenvora.core.recognition.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets the user tick several values (recognition values, citations). A tap opens a
 * multi-choice dialog; the spinner shows the ticked values joined by ", ".
 */
public class MultipleSelectionTags extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    private final List<String> items = new ArrayList<>();
    private boolean[] selection = new boolean[0];
    private final ArrayAdapter<String> displayAdapter;

    public MultipleSelectionTags(Context context) {
        this(context, null);
    }

    public MultipleSelectionTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(displayAdapter);
        refreshDisplay();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which >= 0 && which < selection.length) {
            selection[which] = isChecked;
            refreshDisplay();
        }
    }

    @Override
    public boolean performClick() {
        if (items.isEmpty()) {
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(items.toArray(new String[0]), selection, this);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return true;
    }

    /**
     * Replaces the values to choose from; nothing is ticked afterwards.
     */
    public void setItems(List<String> values) {
        items.clear();
        if (values != null) {
            items.addAll(values);
        }
        selection = new boolean[items.size()];
        refreshDisplay();
    }

    /**
     * Ticks exactly the given values; values that are not in the list are ignored.
     */
    public void setSelection(List<String> values) {
        for (int i = 0; i < items.size(); i++) {
            selection[i] = values != null && values.contains(items.get(i));
        }
        refreshDisplay();
    }

    /**
     * The ticked values joined by "," in list order, or "" when none is ticked.
     */
    public String getSelectedItemsAsString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(items.get(i));
            }
        }
        return builder.toString();
    }

    private void refreshDisplay() {
        displayAdapter.clear();
        displayAdapter.add(getSelectedItemsAsString().replace(",", ", "));
        displayAdapter.notifyDataSetChanged();
    }
}
