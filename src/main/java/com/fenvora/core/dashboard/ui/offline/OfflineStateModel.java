/*
 * A view model with no state or behaviour beyond DBBaseViewModel.
 */
package com.fenvora.core.dashboard.ui.offline;

import com.fenvora.core.ui.DBBaseViewModel;

public class OfflineStateModel extends DBBaseViewModel {
}
