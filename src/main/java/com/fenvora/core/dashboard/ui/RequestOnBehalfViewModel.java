/*
 * Empty view model subtype of DBBaseViewModel with no own members.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.ui.DBBaseViewModel;

public class RequestOnBehalfViewModel extends DBBaseViewModel {
}
