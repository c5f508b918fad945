/*
 * Pairs a drawable resource id with a module name; loadAllModules requests the name and shows the
 * drawable for modules not yet installed.
 */
package com.fenvora.core.common;

public class DynamicModule {
    private int mDrawable;
    private String mName;

    public DynamicModule(int drawable,  String name) {
        mDrawable = drawable;
        mName = name;
    }

    public int getDrawable() {
        return mDrawable;
    }


    public String getName() {
        return mName;
    }


}
