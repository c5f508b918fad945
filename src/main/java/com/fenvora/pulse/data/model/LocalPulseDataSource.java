/*
 * Keeps pulse data in ApplicationLocalDataStore: the question text, a status code and the time
 * that status was last saved. Saving a status also stamps the current time, so the stored time
 * follows the latest status write; if saving the status throws, the time is not written.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.ApplicationLocalDataStore;

import javax.inject.Inject;

public class LocalPulseDataSource {

    private ApplicationLocalDataStore applicationLocalDataStore;

    @Inject
    public LocalPulseDataSource(ApplicationLocalDataStore applicationLocalDataStore) {
        this.applicationLocalDataStore = applicationLocalDataStore;
    }

    public void savePulseQuestion(String pulseQuestion) throws DBException{
        applicationLocalDataStore.savePulseQuestion(pulseQuestion);
    }

    public String getPulseQuestion() throws DBException{
        return applicationLocalDataStore.getPulseQuestion();
    }

    public void savePulseStatus(int status) throws DBException{
        applicationLocalDataStore.savePulseStatus(status);
        savePulseStatusTime();
    }

    public int getPulseStatus(){
        try {
            return applicationLocalDataStore.getPulseStatus();
        } catch (DBException e) {
            // 0 equals PulseState.NOT_SUBMITTED.getValue(), so a failed read looks like an
            // unanswered pulse.
            return 0;
        }
    }

    public void savePulseStatusTime() throws DBException{
        applicationLocalDataStore.savePulseStatusTime(System.currentTimeMillis());
    }

    public long getPulseStatusTime() throws DBException{
        return applicationLocalDataStore.getPulseStatusTime();
    }
}
