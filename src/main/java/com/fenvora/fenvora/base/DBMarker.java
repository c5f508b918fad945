package com.fenvora.fenvora.base;

/**
 * marker interface.
 */
public interface DBMarker {
}
