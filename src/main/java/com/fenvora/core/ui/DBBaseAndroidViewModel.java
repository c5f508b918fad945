/*
 * Base AndroidViewModel that exposes LiveData for UI state, errors and messages. It also holds a
 * permission-request event and a connectivity checker. Permission status is kept in hasPermission,
 * which other code sets. checkPermission fires a request event while that flag is false.
 */
package com.fenvora.core.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class DBBaseAndroidViewModel extends AndroidViewModel {

    public MutableLiveData<UIState> state = new MutableLiveData<>();
    public MutableLiveData<UIError> error = new MutableLiveData<>();
    public MutableLiveData<UIMessage> uiMessage = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> requestPermission = new SingleLiveEvent<>();

    /**
     * Registers its network callback only while observed. Until then its value is null.
     */
    public DashboardConnectivityChecker connectivity = new DashboardConnectivityChecker();
    public boolean isConnected;

    public boolean hasPermission;

    public DBBaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reports true without consulting the connectivity field.
     */
    public boolean ensureConnectivity(){
        return  true;
    }

    public  boolean checkPermission(){
        // LiveData.setValue must run on the main thread, so checkPermission must be called there.
        if(!hasPermission)
            requestPermission.setValue(true);
        return hasPermission;
    }

}
