/*
 * Lets list entries report whether they are section entries rather than ordinary ones.
 */
package com.fenvora.fenvora.interfaces;

public interface Item {
    public boolean isSection();
}
