package com.fenvora.core.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-select spinner of the dynamic forms: the name the forms and layouts use for
 * {@link SearchableMultiSelectSpinner} (its MultiSpinnerSelectListener included).
 */
public class MultiSelectSpinner extends SearchableMultiSelectSpinner {

    public MultiSelectSpinner(Context context) {
        super(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects the items whose ids are in the comma-separated list (e.g. "3,7"), as setSelection
     * does with names; ids without an item are ignored. Needs setItems with ids first.
     */
    public void setSelectionBasedOnID(String ids) {
        if (TextUtils.isEmpty(ids) || mItems == null || mItemsIDS == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (int i = 0; i < mItemsIDS.length && i < mItems.length; i++) {
                if (mItemsIDS[i].equals(id.trim())) {
                    names.add(mItems[i]);
                    break;
                }
            }
        }
        setSelection(names.toArray(new String[0]));
    }

    /**
     * The face's row layout. The face already shows the placeholder or the chosen names in a
     * one-line TextView row (single_dialog_spinner_item), the form such a layout has.
     */
    public void setLayout(int layout) {
    }

    /** setItems with lists: itemIds follow items in the same order. */
    public void setItems(List<String> items, List<String> itemIds) {
        setItems(items.toArray(new String[0]), itemIds.toArray(new String[0]));
    }
}
