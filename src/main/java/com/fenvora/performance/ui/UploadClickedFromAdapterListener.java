/*
 * Adapter callbacks: an upload tap at a position, plus onAttachedItemBaseContent.
 */
package com.fenvora.performance.ui;

public interface UploadClickedFromAdapterListener {
    void onUploadItemClicked(int position);
    void onAttachedItemBaseContent();

}
