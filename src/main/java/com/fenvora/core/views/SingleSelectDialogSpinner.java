/*
 * Shows a spinner whose list opens in a dialog and keeps one chosen label, with an optional
 * parallel array of option ids. setItems stores the labels, resets the choice, notifies the
 * listener with -1 and builds the dialog that performClick later shows. The choice is tracked
 * twice: as the chosen text and as a one-based position string where "0" means none.
 * getSelectedOptionId turns that position back into an id. The setSelection and setSelectionId
 * overloads differ in whether they update the position and notify the listener.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This spinner will display the list of items in pop up instead of drop down
 */

public class SingleSelectDialogSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    String[] mItems = null;
    /**
     * Text of the chosen entry, or the id after setSelectionId, and null when nothing is chosen.
     */
    String mSelection = null;
    private OnItemSelectedListener onItemSelectedListener;
    private OnSelectionClearedListener onSelectionClearedListener;
    private ArrayAdapter<String> mAdapter;
    /**
     * When false, each click rebuilds the dialog without the Clear button.
     */
    private boolean showActionInDailog = true;
    /**
     * Ids parallel to mItems by index; setItemsAndIds fills both from the same pairs.
     */
    private String[] optionsId;
    /**
     * One-based position of the choice as a string: index 0 is stored as "1", and "0" means
     * nothing chosen.
     */
    private String selectedItemPosition = "0";
    private String placeHolder = null;
    /**
     * Built by initDialog or initDialogWithoutButton and reused by each performClick.
     */
    AlertDialog.Builder builder = null;

    public SingleSelectDialogSpinner(Context context) {
        super(context);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, int mode) {
        super(context, mode);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, popupTheme);
        init(context);
    }

    public void setShowActionInDailog(boolean showActionInDailog) {
        this.showActionInDailog = showActionInDailog;
    }

    private void init(Context context) {
        mAdapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
        // Goes through super because this class's own setAdapter throws.
        super.setAdapter(mAdapter);
    }

    /**
     * Swaps in a fresh empty adapter, so the face shows nothing until the next selection or
     * setItems.
     */
    public void setLayout(int layout) {
        mAdapter = new ArrayAdapter<>(getContext(), layout);
        super.setAdapter(mAdapter);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }


    /**
     * Redraws the face from mSelection; the row index and checked flag are only logged. It throws
     * when no choice is stored.
     */
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        L.d("onClick :: which " + which + "  isChecked " + isChecked);

        if (mSelection != null) {
            mAdapter.clear();
            mAdapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        L.d("performClick():: ");
        // With no labels there is nothing to show, yet the click still counts as handled.
        if (mItems == null || mItems.length == 0) return true;
        if (!showActionInDailog)
            initDialogWithoutButton();
        if (builder == null) return true;
        builder.show();
        L.d("performClick():: 1.1");
        return true;
    }

    public void initDialog() {
        builder = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                mItems);
        // -1 opens the list with no row preselected.
        builder.setSingleChoiceItems(stringArrayAdapter, -1, this);

        // Clear button: resets the choice and position to "0", puts the placeholder back (or the
        // first label when none is set) and tells the item listener -1. The cleared listener is
        // not used here, unlike clearSelection.
        builder.setNegativeButton(R.string.clear, (dialog, which) -> {
            mSelection = null;
            mAdapter.clear();
            mAdapter.add(TextUtils.isEmpty(placeHolder) ? mItems[0] : placeHolder);
            selectedItemPosition = "0";

            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(-1);
            }
        });
    }

    public void initDialogWithoutButton() {
        builder = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                mItems);
        builder.setSingleChoiceItems(stringArrayAdapter, -1, this);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Blocks outside adapters, which would replace the one-line face adapter this class
        // depends on.
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    /**
     * items must be non-empty when no placeholder is set. The listener gets -1, then the dialog is
     * rebuilt for the new list. This overload resets selectedItemPosition to "0".
     */
    public void setItems(String[] items) {
        mItems = items;
        mAdapter.clear();
        selectedItemPosition = "0";
        mAdapter.add(TextUtils.isEmpty(placeHolder) ? mItems[0] : placeHolder);

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(-1);
        }
        // Rebuilt here so the next performClick shows the new list.
        initDialog();
    }

    /**
     * Same as the array overload. With no placeholder the list must be non-empty, since it reads
     * the first label.
     */
    public void setItems(List<String> items) {
        mItems = items.toArray(new String[items.size()]);
        mAdapter.clear();
        selectedItemPosition = "0";
        mAdapter.add(TextUtils.isEmpty(placeHolder) ? mItems[0] : placeHolder);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(-1);
        }
        initDialog();
    }

    @Override
    public void setSelection(int index) {
        // An out-of-range index is ignored silently; nothing changes and no listener is called.
        if (index >= 0 && index < mItems.length) {
            mSelection = mItems[index];
            // Index 2 is stored as "3", so getSelectedOptionId later reads optionsId[2].
            selectedItemPosition = String.valueOf(index + 1);

            L.d("setSelection " + index);
            mAdapter.clear();
            mAdapter.add(buildSelectedItemString());
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }

        }
    }

    /**
     * With a listener set, the position is updated and j is reported once. Without a
     * listener, selectedItemPosition is not updated.
     */
    public void setSelection(String selection) {
        if (mItems == null) return;
        // Stops at the first label that StringUtils.nullSafeEquals matches, and the face shows the
        // given text.
        for (int j = 0, varSize = mItems.length; j < varSize; ++j) {
            if (StringUtils.nullSafeEquals(mItems[j], selection)) {
                mAdapter.clear();
                mAdapter.add(selection);
                mSelection = mItems[j];
                if (onItemSelectedListener != null) {
                    selectedItemPosition = String.valueOf(j + 1);
                    onItemSelectedListener.onItemSelected(j);
                }
                break;
            }
        }
    }

    /* When fromProgramatically is set, the listener is not notified */

    public void setSelection(String selection, boolean fromProgramatically) {
        if (mItems == null) return;
        for (int j = 0, varSize = mItems.length; j < varSize; ++j) {
            if (StringUtils.nullSafeEquals(mItems[j], selection)) {
                mAdapter.clear();
                mAdapter.add(selection);
                mSelection = mItems[j];
                if (onItemSelectedListener != null && !fromProgramatically) {
                    selectedItemPosition = String.valueOf(j + 1);
                    onItemSelectedListener.onItemSelected(j);
                }
                break;
            }
        }
    }


    /**
     * Matches against ids instead of labels: the face and mSelection hold the id, while the
     * position stays as it was and the listener gets the id's index.
     */
    public void setSelectionId(String selectionID) {
        if (optionsId == null) return;
        for (int j = 0, varSize = optionsId.length; j < varSize; ++j) {
            if (StringUtils.nullSafeEquals(optionsId[j], selectionID)) {
                mAdapter.clear();
                mAdapter.add(selectionID);
                mSelection = optionsId[j];
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(j);
                }
                break;
            }
        }
    }

    /* When fromProgramatically is set, the listener is not notified */

    public void setSelectionId(String selectionID, boolean fromProgramatically) {
        if (optionsId == null) return;
        for (int j = 0, varSize = optionsId.length; j < varSize; ++j) {
            if (StringUtils.nullSafeEquals(optionsId[j], selectionID)) {
                mAdapter.clear();
                mAdapter.add(selectionID);
                mSelection = optionsId[j];
                if (onItemSelectedListener != null && !fromProgramatically) {
                    onItemSelectedListener.onItemSelected(j);
                }
                break;
            }
        }
    }

    /**
     * Removes every comma before matching, so "1,2" is looked up as "12". A match goes through
     * setSelection(int), which shows the label, sets the position and notifies the listener.
     */
    public void setSelectionID(String selectionID) {
        if (selectionID != null && selectionID.contains(","))
            selectionID = selectionID.replace(",", "");
        if (optionsId == null) return;
        int position = 0;
        for (String id : optionsId) {
            if (StringUtils.nullSafeEquals(id, selectionID)) {
                setSelection(position);
                break;
            }
            position = position + 1;
        }
    }

    /**
     * Labels and ids are taken in the pairs' order, so index j of each refers to the same pair.
     */
    public void setItemsAndIds(ArrayList<DBPair<String>> items) {
        if (items == null) return;
        ArrayList<String> itemsValue = new ArrayList<>();
        String[] itemsId = new String[items.size()];
        int pos = 0;
        for (DBPair<String> pair : items) {
            itemsValue.add(pair.getValue());
            itemsId[pos] = pair.getKey();
            pos++;
        }
        // setItems notifies the listener with -1 before the ids are stored, so a listener reading
        // ids at that moment sees the previous array.
        setItems(itemsValue);
        setOptionsId(itemsId);
    }

    private String buildSelectedItemString() {
        L.d("buildSelectedItemString " + mSelection);

        return mSelection;
    }

    /**
     * Returns the raw stored text, which is null when nothing is chosen.
     */
    public String getSelectedItemsAsString() {
        L.d("getSelectedItemsAsString " + mSelection);

        return mSelection;
    }

    public String getPosition() {
        return selectedItemPosition;
    }

    /**
     * Returns "" when StringUtils.nullSafeContains matches "0" against the position. Otherwise it
     * maps the one-based position back to an index: "3" reads optionsId[2]. The ids must have been
     * set by then.
     */
    public String getSelectedOptionId() {
        if (StringUtils.nullSafeContains("0", selectedItemPosition))
            return "";
        return optionsId[Integer.parseInt(selectedItemPosition) - 1];
    }


    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public interface OnSelectionClearedListener {
        void onSelectionCleared();
    }

    public void setOnSelectionClearedListener(OnSelectionClearedListener onSelectionClearedListener) {
        this.onSelectionClearedListener = onSelectionClearedListener;
    }

    /**
     * Drops the choice: the face shows the placeholder again and the cleared listener is told.
     */
    public void clearSelection() {
        mSelection = null;
        selectedItemPosition = "0";
        mAdapter.clear();
        if (!TextUtils.isEmpty(placeHolder)) {
            mAdapter.add(placeHolder);
        } else if (mItems != null && mItems.length > 0) {
            mAdapter.add(mItems[0]);
        }
        if (onSelectionClearedListener != null) {
            onSelectionClearedListener.onSelectionCleared();
        }
    }

    /**
     * Stores position + 1 without touching the face, the stored text or any listener.
     */
    public void setSelectedItemPosition(int position) {
        selectedItemPosition = String.valueOf(position + 1);
    }
}
