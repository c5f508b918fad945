package com.fenvora.core.adapter;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;

/*
    This class is similar to the BaseviewHolder but contains DBSectionOrRow D
    instead of T. D is the object of item of the list stored in row,
    T is the DBSectionOrRow which is used to create a view.

    For Ex consider we have a list of Pizza in a row, then
    Pizza will be D and DBSectionOrRow<Pizza> will be T.
    This is used to create a row View and Pizza will be used to fill the list of Pizza's

    The awkward looking <D, T extends DBSectionOrRow<D>, K> Generic parameter part is
    required so that <D> can be used. It also converts T into DBSectionOrRow<D>
 */
public class RowViewHolder<D, T extends DBSectionOrRow<D>, K> extends BaseViewHolder<D, K> {
    /**
     * Package-private; it passes everything to BaseViewHolder unchanged, with the in-item listener
     * as a raw type.
     */
    RowViewHolder(ViewDataBinding dataBinding, int variableId, int viewClickedVariableId,
                  int viewLongClickedVariableId, K extra,
                  RecyclerViewListeners.OnItemClickedListener listener,
                  RecyclerViewListeners.OnItemLongClickedListener longListener,
                  RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener) {
        super(dataBinding, variableId, viewClickedVariableId, viewLongClickedVariableId, extra, listener, longListener, viewClickedInItemListener);
    }

    /**
     * Unwraps the row and binds its data. This overloads rather than overrides bind(D), so callers
     * must hold the row type to reach it.
     */
    public void bind(T item) {
        super.bind(item.getData());
    }
}
