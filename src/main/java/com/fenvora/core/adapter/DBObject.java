package com.fenvora.core.adapter;

/**
 * This interface consist of the hashId method
 */
public interface DBObject {
    /**
     * Identifier each implementing object exposes as its hash id.
     */
    String getHashId();
}
