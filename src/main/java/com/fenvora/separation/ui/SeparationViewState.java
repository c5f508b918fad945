/*
 * Observable holder for a background value and visibility and enabled flags.
 */
package com.fenvora.separation.ui;

import androidx.databinding.BaseObservable;

public class SeparationViewState extends BaseObservable {

    private int background;

    private boolean isVisible;

    private boolean isEnabled;
}
