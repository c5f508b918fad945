/*
 * Adapts the item-click callback to a single Listener, forwarding each click together with the
 * fixed source id given at construction, so one listener can tell apart several sources.
 */
package com.fenvora.talentprofile.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {
  final ViewClickedInItemListener.Listener mListener;

  final int mSourceId;

  public ViewClickedInItemListener(ViewClickedInItemListener.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onViewClicked(Object view, int position) {
    // The stored source id goes first, so the receiver can branch on which bound view raised the
    // click.
    this.mListener._internalCallbackOnViewClicked(this.mSourceId, view, position);
  }

  public interface Listener {
    void _internalCallbackOnViewClicked(int sourceId, Object view, int position);
  }
}
