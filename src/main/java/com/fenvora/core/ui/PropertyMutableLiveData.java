/*
 * MutableLiveData that re-emits its held BaseObservable whenever one of that object's properties
 * changes, by calling setValue with the same object from a property callback.
 */
package com.fenvora.core.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class PropertyMutableLiveData<T extends BaseObservable> extends MutableLiveData<T> {

    private Observable.OnPropertyChangedCallback callback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    setValue(getValue());
                }
            };

    @Override
    public void setValue(T value) {
        T old = getValue();
        // The callback is detached only from a replaced object; setting the same object again, as
        // the callback does, skips removal.
        if (old != null && old != value) {
            old.removeOnPropertyChangedCallback(callback);
        }
        super.setValue(value);
        if (value != null) {
            value.addOnPropertyChangedCallback(callback);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (getValue() != null) {
            getValue().removeOnPropertyChangedCallback(callback);
        }
    }


}
