package com.fenvora.core.excecutor;

import com.fenvora.fenvora.excecutor.AppExecutors;

/**
 * The core modules' name for the app's executors (disk, network and main thread).
 */
public class DBAppExecutors extends AppExecutors {

    public DBAppExecutors() {
        super();
    }
}
