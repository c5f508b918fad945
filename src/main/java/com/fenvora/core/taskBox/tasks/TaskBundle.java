package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

/**
 * The screen a task click opens (its class name) and the extras to open it with.
 */
public class TaskBundle {

    private String className;
    private Bundle bundle;

    public TaskBundle(String className, Bundle bundle) {
        this.className = className;
        this.bundle = bundle;
    }

    public String getClassName() {
        return className;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
