/*
 * Holds a view-more or view-less footer: tapping its root calls OnFooterClickedListener,
 * bindFooter sets the label text, and bind(T) does nothing because the footer has no data item.
 */
package com.fenvora.core.adapter;

import com.fenvora.fenvora.databinding.ViewMoreFooterItemBinding;

public class ViewMoreLessViewHolder<T, K> extends BaseViewHolder<T, K> {
    ViewMoreFooterItemBinding dataBinding;

    public ViewMoreLessViewHolder(ViewMoreFooterItemBinding dataBinding, OnFooterClickedListener listener) {
        super(dataBinding, 0, null, null);
        this.dataBinding = dataBinding;

        dataBinding.getRoot().setOnClickListener(v -> listener.onFooterClicked());
    }

    public void bindFooter(String str) {
        dataBinding.textViewViewMoreLess.setText(str);
    }

    public void bind(T obj) {
    }

    public interface OnFooterClickedListener {
        void onFooterClicked();
    }
}
