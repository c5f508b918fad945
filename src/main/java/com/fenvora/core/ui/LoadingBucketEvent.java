/*
 * LiveData holding a LoadingStateBucket that delivers each change once. setValue, put and remove
 * raise mPending, and the wrapped observer forwards only if it can clear that flag. With several
 * observers, only the first to run sees each update.
 */
package com.fenvora.core.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadingBucketEvent<T extends LoadingStateBucket> extends PropertyMutableLiveData<T> {


    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        // Observe the internal MutableLiveData
        super.observe(owner, agreementStateBucket -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(agreementStateBucket);
            }
        });
    }

    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }

    public void put() {
        mPending.set(true);

        if (super.getValue() == null) return;

        // Changing the bucket fires its property change, which PropertyMutableLiveData turns into
        // setValue(getValue()) and therefore a dispatch.
        super.getValue().put();

    }

    public void remove() {
        mPending.set(true);

        if (super.getValue() == null) return;

        super.getValue().remove();
    }

    public void call() {
        setValue(null);
    }


    @Override
    protected void onActive() {
        super.onActive();
        L.d("LoadingBucketEvent::onActive::");
        // Setting the value again reattaches the property callback dropped in onInactive and
        // re-arms delivery.
        setValue(getValue());
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        L.d("LoadingBucketEvent::onInactive::");
    }
}
