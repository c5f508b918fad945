/*
 * Bindable state for a loading screen: each setter stores its value and calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh. It carries a
 * message, status text, a progress value, two drawable resource ids, a list of module icon ids and
 * a flip interval that starts at 4000.
 */
package com.fenvora.core.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;

public class LoadingStateObservable extends BaseObservable {

    private String message;
    private String status;
    private int progress;
    /**
     * Resource ids stay 0 until a setter is called.
     */
    private int gear1drawable;
    private int gear2drawable;
    private int flipInterval=4000;

    /**
     * Starts as an empty list rather than null; the setter keeps the caller's own list, and
     * changing the list returned by the getter sends no notification.
     */
    private ArrayList<Integer> moduleIcons=new ArrayList<>();

    @Bindable
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }


    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }


    @Bindable
    public int getGear1drawable() {
        return gear1drawable;
    }

    public void setGear1drawable(int gear1drawable) {
        this.gear1drawable = gear1drawable;
        notifyPropertyChanged(BR.gear1drawable);
    }

    @Bindable
    public int getGear2drawable() {
        return gear2drawable;
    }

    public void setGear2drawable(int gear2drawable) {
        this.gear2drawable = gear2drawable;
        notifyPropertyChanged(BR.gear2drawable);
    }

    @Bindable
    public ArrayList<Integer> getModuleIcons() {
        return moduleIcons;
    }
    public void setModuleIcons(ArrayList<Integer> moduleIcons) {
        // Only replacing the list notifies; bound views don't refresh on changes made inside it.
        this.moduleIcons = moduleIcons;
        notifyPropertyChanged(BR.moduleIcons);
    }

    @Bindable
    public int getFlipInterval() {
        return flipInterval;
    }

    public void setFlipInterval(int flipInterval) {
        // Overrides the starting value of 4000 and refreshes any view bound to it.
        this.flipInterval = flipInterval;
        notifyPropertyChanged(BR.flipInterval);
    }
}
