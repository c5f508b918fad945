/*
 * Shows a spinner whose face is a single comma-joined line of checked labels, and picks several of
 * a list's labels through a checkbox dialog rather than a drop-down. Labels, optional ids and
 * per-label checked flags are kept in parallel arrays indexed alike. Call one of the setItems
 * overloads before any setSelection, getter or click, since those read the arrays without null
 * checks. Each change rewrites the one-entry adapter so the face stays in step. The registered
 * listener gets the joined labels and ids when Done is pressed or a String-array selection is
 * applied.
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

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SearchableMultiSelectSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    String[] mItems = null;
    /**
     * Ids parallel to mItems by index; only the two-array setItems assigns it, so the other
     * overloads keep whatever ids were set before.
     */
    String[] mItemsIDS = null;
    /**
     * One flag per label at the same index; each setItems allocates it afresh, so its length
     * always matches mItems.
     */
    boolean[] mSelection = null;
    private MultiSpinnerSelectListener multiSpinnerSelectListener;
    /**
     * Holds exactly one string, the text on the spinner face; every update clears it and then adds
     * one entry.
     */
    private ArrayAdapter<String> mAdapter;
    private String placeHolder = "";

    public SearchableMultiSelectSpinner(Context context) {
        super(context);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, int mode) {
        super(context, mode);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, popupTheme);
        init(context);
    }

    private void init(Context context) {
        mAdapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
        // Goes through super because this class's own setAdapter throws.
        super.setAdapter(mAdapter);
    }

    public void setMultiSpinnerSelect(MultiSpinnerSelectListener multiSpinnerSelectListener) {
        this.multiSpinnerSelectListener = multiSpinnerSelectListener;
    }

    /**
     * Replaces the face with the placeholder even when labels are already checked.
     */
    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        mAdapter.clear();
        mAdapter.add(placeHolder);
    }

    /**
     * Called by the dialog for each checkbox toggle; it records the flag for that row and redraws
     * the face. A null flag array or a row past its end throws instead.
     */
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (mSelection != null && which < mSelection.length) {
            mSelection[which] = isChecked;

            mAdapter.clear();
            mAdapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        // A new dialog is built on every click, so it always reflects the current labels and
        // flags.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Passing mSelection makes the dialog open with the current checks.
        builder.setMultiChoiceItems(mItems, mSelection, this);
        builder.setNegativeButton("Done", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No report is made when setItems was never called, because the getters below
                // would index null arrays.
                if (multiSpinnerSelectListener != null && mItems != null) {
                    multiSpinnerSelectListener.multiSpinnerSelectListener(getSelectedItemsAsString(), getSelectedItemsIDsString());
                }
            }
        });
        // Back press and outside touches do not close the dialog, so it is closed through Done,
        // where the listener is called.
        builder.setCancelable(false);
        builder.show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Blocks outside adapters, which would replace the one-line face adapter this class
        // depends on.
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    /**
     * All flags start false, the face shows the placeholder and no listener is called.
     */
    public void setItems(String[] items) {
        mItems = items;
        mSelection = new boolean[mItems.length];
        mAdapter.clear();
        mAdapter.add(placeHolder);
        Arrays.fill(mSelection, false);
    }

    /**
     * itemIds should have no more entries than items, since getSelectedItemsIDsString indexes
     * mSelection by id position.
     */
    public void setItems(String[] items, String[] itemIds) {
        mItems = items;
        mItemsIDS = itemIds;
        mSelection = new boolean[mItems.length];
        mAdapter.clear();
        mAdapter.add(placeHolder);
        Arrays.fill(mSelection, false);
    }

    public void setItems(List<String> items) {
        mItems = items.toArray(new String[items.size()]);
        mSelection = new boolean[mItems.length];
        mAdapter.clear();
        mAdapter.add(placeHolder);
        Arrays.fill(mSelection, false);
    }

    /**
     * Adds to the existing checks without clearing them. Every label equal to a cell is checked,
     * so a repeated label marks all its copies. Then the face is redrawn and the listener is told.
     * A null array fails at the loop.
     */
    public void setSelection(String[] selection) {

        L.e("setSelection():: " + (selection == null));

        for (String cell : selection) {
            for (int j = 0; j < mItems.length; ++j) {
                if (mItems[j].equals(cell)) {
                    mSelection[j] = true;
                }
            }
        }
        mAdapter.clear();
        mAdapter.add(buildSelectedItemString());

        if (multiSpinnerSelectListener != null) {
            multiSpinnerSelectListener.multiSpinnerSelectListener(getSelectedItemsAsString(), getSelectedItemsIDsString());
        }
    }

    /**
     * Splits on commas without trimming, so "A,B" checks "A" and "B", but "A, B" looks for " B"
     * and matches nothing for it. Null or empty input changes nothing.
     */
    public void setSelection(String selection) {

        if (TextUtils.isEmpty(selection)) {
            L.e("setSelection():: empty");
            return;

        }
        L.e("setSelection " + selection);
        setSelection(selection.split(","));
    }

    /**
     * Replaces the whole selection: it clears, then checks only the first match per entry, and
     * does not notify the listener.
     */
    public void setSelection(List<String> selection) {
        for (int i = 0; i < mSelection.length; i++) {
            mSelection[i] = false;
        }
        for (String sel : selection) {
            for (int j = 0; j < mItems.length; ++j) {
                if (mItems[j].equals(sel)) {
                    mSelection[j] = true;
                    break;
                }
            }
        }
        mAdapter.clear();
        mAdapter.add(buildSelectedItemString());
    }

    /**
     * Leaves exactly one label checked. An out-of-range index throws after all flags were already
     * cleared, with the face left as it was.
     */
    public void setSelection(int index) {
        for (int i = 0; i < mSelection.length; i++) {
            mSelection[i] = false;
        }
        if (index >= 0 && index < mSelection.length) {
            mSelection[index] = true;
        } else {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }
        mAdapter.clear();
        mAdapter.add(buildSelectedItemString());
    }

    /**
     * A bad index throws midway, leaving earlier indices checked and the face not redrawn.
     */
    public void setSelection(int[] selectedIndicies) {
        for (int i = 0; i < mSelection.length; i++) {
            mSelection[i] = false;
        }
        for (int index : selectedIndicies) {
            if (index >= 0 && index < mSelection.length) {
                mSelection[index] = true;
            } else {
                throw new IllegalArgumentException("Index " + index + " is out of bounds.");
            }
        }
        mAdapter.clear();
        mAdapter.add(buildSelectedItemString());
    }

    /**
     * Labels come back in list order, not in the order they were selected.
     */
    public List<String> getSelectedStrings() {
        List<String> selection = new LinkedList<String>();
        for (int i = 0; i < mItems.length; ++i) {
            if (mSelection[i]) {
                selection.add(mItems[i]);
            }
        }
        return selection;
    }

    public List<Integer> getSelectedIndicies() {
        List<Integer> selection = new LinkedList<Integer>();
        for (int i = 0; i < mItems.length; ++i) {
            if (mSelection[i]) {
                selection.add(i);
            }
        }
        return selection;
    }

    /**
     * Face text. With labels {"A","B","C"} and B, C checked this gives "B,C", and with nothing
     * checked it gives the placeholder.
     */
    private String buildSelectedItemString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;
        for (int i = 0; i < mItems.length; ++i) {
            if (mSelection[i]) {
                if (foundOne) {
                    sb.append(",");
                }
                foundOne = true;
                sb.append(mItems[i]);
            }
        }
        if (!foundOne) {
            sb.append(placeHolder);
        }
        return sb.toString();
    }

    /**
     * Same join as the face but with no placeholder fallback, so it returns "" when nothing is
     * checked.
     */
    public String getSelectedItemsAsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;
        for (int i = 0; i < mItems.length; ++i) {
            if (mSelection[i]) {
                if (foundOne) {
                    sb.append(",");
                }
                foundOne = true;
                sb.append(mItems[i]);
            }
        }
        L.d("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    /**
     * Ids of checked rows, joined the same way. With ids {"1","2","3"} and rows 1 and 2 checked
     * this gives "2,3". It returns "" when no ids were set.
     */
    public String getSelectedItemsIDsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;
        if (mItemsIDS != null) {
            for (int i = 0; i < mItemsIDS.length; ++i) {
                if (mSelection[i]) {
                    if (foundOne) {
                        sb.append(",");
                    }
                    foundOne = true;
                    sb.append(mItemsIDS[i]);
                }
            }
        }
        L.d("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    /**
     * Receives the joined labels as name and the joined ids as ids, each possibly "".
     */
    public interface MultiSpinnerSelectListener {
        void multiSpinnerSelectListener(String name, String ids);
    }
}
