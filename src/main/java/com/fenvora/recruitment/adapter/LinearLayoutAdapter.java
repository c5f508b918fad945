/*
 * Shows one form section at a time inside a plain LinearLayout, using the item layout and holder
 * that the RecyclerView adapter uses. setCurrentView creates a fresh DViewHolder, binds the chosen
 * model and makes it the parent's only child. notifyDataChanged rebuilds the current section the
 * same way. The holder gets this class's callbacks: a block deletion triggers a rebuild, and a
 * head check box change writes the model back into the list by key.
 */
package com.fenvora.recruitment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferSectionModel;

import java.util.ArrayList;

public class LinearLayoutAdapter {

    private ArrayList<ReferSectionModel> dataList;
    private DViewHolder.LoadOptionForDependentListener listener;
    private DViewHolder.FormInteractionListener formInteractionListener;
    /**
     * Any block deletion redraws the whole current section, so the remaining blocks are renumbered
     * from the model.
     */
    private DViewHolder.DataSetChangedListener dataSetChangedListener = new DViewHolder.DataSetChangedListener() {
        @Override
        public void onDataSetChange(int position) {
            notifyDataChanged();
        }
    };

    private DViewHolder.MandatoryChangedListener mandatoryChangedListener = new DViewHolder.MandatoryChangedListener() {
        @Override
        public void onMandatorySetChanged(ReferSectionModel referSectionModel) {
            if (dataList == null || dataList.isEmpty()) {
                return;
            }

            for (int i = 0; i < dataList.size(); i++) {
                ReferSectionModel current = dataList.get(i);
                // Matching is by key and stops at the first hit; with no match the list is left
                // unchanged.
                if (StringUtils.nullSafeEquals(current.getKey(), referSectionModel.getKey())) {
                    dataList.set(i, referSectionModel);
                    return;
                }
            }
        }
    };

    private LinearLayout parent;
    /**
     * Index of the section on screen. Only a setCurrentView call that passes the range check
     * changes it.
     */
    private int mCurrentView = 0;

    public void setData(ArrayList<ReferSectionModel> dataList) {
        this.dataList = dataList;
        // Rebuilds at the previous index. If the new list is shorter, the index is rejected and
        // the old view stays; for example, index 5 with a new size of 3 fails 5 >= 3.
        notifyDataChanged();
    }


    public LinearLayoutAdapter(LinearLayout parent, DViewHolder.LoadOptionForDependentListener listener, DViewHolder.FormInteractionListener formInteractionListener) {
        this.listener = listener;
        this.formInteractionListener = formInteractionListener;
        this.parent = parent;
    }

    /**
     * parent is used only for layout params. A new holder is made on every switch, so no views are
     * reused.
     */
    public DViewHolder onCreateViewHolder(ViewGroup parent) {
        L.d("DViewLayoutAdapter::onCreateViewHolder::: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refer_array_list_item, parent, false);
        return new DViewHolder(view, formInteractionListener, listener, dataSetChangedListener, mandatoryChangedListener);
    }

    public ReferSectionModel getReferSectionModel(int currentPosition) {
        // In this class it is called only after the range check. An out-of-range index throws
        // IndexOutOfBoundsException.
        return (dataList == null) ? null : dataList.get(currentPosition);
    }

    public void setCurrentView(int currentView) {

        if (getItemCount() < 1) {
            return;
        }

        if (currentView >= getItemCount() || currentView < 0) {
            return;
        }

        DViewHolder dViewHolder = onCreateViewHolder(parent);
        // Example: with 4 sections, index 3 is the last one, so its next button is hidden.
        boolean hideNextButton = (getItemCount() - 1 == currentView);
        mCurrentView = currentView;
        dViewHolder.bind(getReferSectionModel(currentView), hideNextButton);
        // The holder is fully bound before the swap, and afterwards the parent holds only this
        // section.
        parent.removeAllViews();
        parent.addView(dViewHolder.itemView);
    }

    public int getItemCount() {
        return (dataList == null) ? 0 : dataList.size();
    }

    public void notifyDataChanged() {
        // Rebuilds the same section from the current list contents.
        setCurrentView(mCurrentView);
    }
}
