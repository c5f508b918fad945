/*
 * Callback that reports, as an int, the position whose data changed.
 */
package com.fenvora.fenvora.interfaces;

public interface OnAttachmentDeleteListener {

    void onDataChanged(int position);
}
