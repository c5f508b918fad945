/*
 * Adapter callback for a voice icon tap at a position, with a clicked flag.
 */
package com.fenvora.performance.ui;

public interface VoiceIconClickedFromAdapterListener {
    void onVoiceItemClicked(int position, boolean isClicked);
}
