/*
 * Bindable counter: put adds one, remove subtracts one, and cancel resets it to zero. Each change
 * notifies BR.state so that bindings and wrapping LiveData react.
 */
package com.fenvora.core.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.L;
import com.fenvora.fenvora.BR;

public class LoadingStateBucket extends BaseObservable {

    /**
     * Starts at 0; after two put calls and one remove it reads 1.
     */
    private int state;

    public LoadingStateBucket() {
        state = 0;
    }

    public void put() {
        state += 1;
        notifyPropertyChanged(BR.state);
        L.d("LoadingStateBucket::put :: " + state);
    }

    public void remove() {
        state -= 1;
        notifyPropertyChanged(BR.state);
        L.d("LoadingStateBucket::remove :: " + state);
    }

    public void cancel() {
        state = 0;
        notifyPropertyChanged(BR.state);
        L.d("LoadingStateBucket::remove :: " + state);
    }

    @Bindable
    public int getState() {
        return state;
    }
}
