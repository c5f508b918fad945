/*
 * Single-method listener that is handed an int position when invoked.
 */
package com.fenvora.voicebotPack.contract;

public interface ClickEvent {
    void onClick(int position);
}
