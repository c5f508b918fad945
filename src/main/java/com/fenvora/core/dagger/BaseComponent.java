/*
 * Generic component contract: inject fills the dependencies of one target of type T.
 */
package com.fenvora.core.dagger;

public interface BaseComponent<T> {
    void inject(T t);
}
