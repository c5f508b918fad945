/*
 * Shows a spinner face holding one line of text and, on tap, a dialog of sectioned options instead
 * of the platform drop-down. The list given to setData holds section rows and option rows side by
 * side; selectedPosition is an index into that list or -1, and showText swaps the single item of
 * the internal adapter for the chosen label or the placeholder. Only setData, setSelection and the
 * dialog's click handler change the selection, and only the click handler calls the listener.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * A single-choice spinner whose options are grouped in sections (segments). A tap opens a dialog
 * listing the section titles and, under each, its options; picking an option shows its label and
 * reports its index in the list given to setData. Options are key (id) and label pairs.
 */
public class SingleSelectSegmentDialogSpinner extends AppCompatSpinner {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private ArrayAdapter<String> mAdapter;
    private ArrayList<DBSectionOrRow<DBPair<String>>> data = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private String placeHolder;
    /**
     * -1 means nothing is selected; otherwise it is an index into data pointing at a row with
     * non-null data.
     */
    private int selectedPosition = -1;

    public SingleSelectSegmentDialogSpinner(Context context) {
        super(context);
        init(context);
    }

    public SingleSelectSegmentDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleSelectSegmentDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The spinner's own adapter only holds the text shown while it is closed.
     */
    private void init(Context context) {
        mAdapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
        // Goes through super because the overriding setAdapter below throws.
        super.setAdapter(mAdapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by SingleSelectSegmentDialogSpinner.");
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        // The placeholder is shown at once only while nothing is selected; otherwise it appears
        // when the selection is cleared.
        if (selectedPosition < 0) {
            showText(placeHolder);
        }
    }

    /**
     * Replaces the options; the selection is kept only if its id is still there.
     */
    public void setData(ArrayList<DBSectionOrRow<DBPair<String>>> data) {
        // The id is read before the list is replaced because selectedPosition indexes the old
        // list; e.g. id "5" at index 3 in the old list is found again at index 7 in the new one,
        // or the face falls back to the placeholder if it is gone.
        String selectedId = getSelectedOptionId();
        this.data = data != null ? data : new ArrayList<>();
        selectedPosition = -1;
        setSelection(selectedId);
    }

    /**
     * Selects the option with the given id; an unknown or empty id shows the placeholder.
     */
    public void setSelection(String optionId) {
        selectedPosition = -1;
        if (!TextUtils.isEmpty(optionId)) {
            for (int i = 0; i < data.size(); i++) {
                DBPair<String> option = data.get(i).getData();
                if (option != null && optionId.equals(option.getKey())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // A match always has non-null data, so getValue is reached only through a checked option.
        showText(selectedPosition >= 0 ? data.get(selectedPosition).getData().getValue() : placeHolder);
    }

    /**
     * The id of the selected option, or null when none is selected.
     */
    public String getSelectedOptionId() {
        // The range and null checks keep this from throwing whatever the list holds.
        if (selectedPosition < 0 || selectedPosition >= data.size() || data.get(selectedPosition).getData() == null) {
            return null;
        }
        return data.get(selectedPosition).getData().getKey();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private void showText(String text) {
        mAdapter.clear();
        mAdapter.add(text == null ? "" : text);
    }

    @Override
    public boolean performClick() {
        // With no rows there is nothing to pick, so no dialog opens; returning true still counts
        // the click as handled.
        if (data.isEmpty()) {
            return true;
        }
        ArrayAdapter<DBSectionOrRow<DBPair<String>>> listAdapter = new ArrayAdapter<DBSectionOrRow<DBPair<String>>>(
                getContext(), android.R.layout.simple_list_item_1, data) {
            @Override
            public boolean isEnabled(int position) {
                // Section rows can't be tapped; the click handler checks isSection again as well.
                return !getItem(position).isSection();
            }

            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                DBSectionOrRow<DBPair<String>> item = getItem(position);
                if (item.isSection()) {
                    view.setText(item.getTitle());
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    view.setText(item.getData().getValue());
                    view.setTypeface(Typeface.DEFAULT);
                }
                return view;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (!TextUtils.isEmpty(placeHolder)) {
            // The placeholder doubles as the dialog title when it has text.
            builder.setTitle(placeHolder);
        }
        builder.setAdapter(listAdapter, (dialog, which) -> {
            if (data.get(which).isSection()) {
                return;
            }
            // which is the row's index in data, the same index the listener receives and
            // getSelectedPosition returns.
            selectedPosition = which;
            showText(data.get(which).getData().getValue());
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(which);
            }
        });
        builder.show();
        return true;
    }
}
