/*
 * An auto-complete field for dot-separated text. Suggestions appear only once the text contains a
 * dot, they are matched against the part after the last dot, and picking one replaces only that
 * part.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

public class DBAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    private String[] mItems;

    public DBAutoCompleteEditText(Context context) {
        super(context);
    }

    public DBAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItems(List<String> items) {
        mItems = new String[items.size()];
        mItems = items.toArray(mItems);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, items);
        setAdapter(adapter);
    }

    @Override
    protected void replaceText(CharSequence text) {
        clearComposingText();

        String currentText = getText().toString();
        int index = currentText.lastIndexOf(".");
        // Keeps the text up to and including the last dot, so choosing name in user.na yields
        // user.name with the cursor at the end. With no dot, or with a dot as the last character,
        // the text is left unchanged.
        if (index != -1 && index != (length() - 1)) {
            currentText = currentText.substring(0, index + 1);
            setText(currentText + text);
            Editable editable = getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    @Override
    public boolean enoughToFilter() {
        String currentText = getText().toString();
        if (length() == 0) return false;
        // The contains check alone decides the result, since a trailing dot is also contained in
        // the text.
        if (currentText.charAt(currentText.length() - 1) == '.' || currentText.contains(".")) return true;
        return false;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        int index = text.toString().lastIndexOf(".");
        String filterText = "";
        // When the dot is the last character, the whole text, dot included, is used as the filter.
        if (index != -1 && index != (length() - 1)) {
            filterText = text.toString().substring(index + 1);
            super.performFiltering(filterText, keyCode);
        } else {
            super.performFiltering(text, keyCode);
        }

    }
}
