/*
 * Binds a section header item to its layout by setting the item into one data-binding variable,
 * with no click handling.
 */
package com.fenvora.core.adapter;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;

public class SectionViewHolder<T extends DBSectionOrRow> extends BaseHolder<T> {
    private ViewDataBinding mDataBinding;
    private int mVariableId;

    public SectionViewHolder(ViewDataBinding dataBinding, int variableId) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
        mVariableId = variableId;
    }

    @Override
    public void bind(T obj) {
        mDataBinding.setVariable(mVariableId, obj);
    }
}
