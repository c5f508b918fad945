/*
 * Repository for adding a guest: saveGuest forwards the caller-built JSON payload to
 * RemoteAddGuestDataSource, and the String result comes back through the listener.
 */
package com.fenvora.travel.data.model;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.RemoteAddGuestDataSource;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddGuestRepository
{
    private RemoteAddGuestDataSource remoteAddGuestDataSource;

    @Inject
    public AddGuestRepository(RemoteAddGuestDataSource remoteAddGuestDataSource)
    {
        this.remoteAddGuestDataSource = remoteAddGuestDataSource;
    }

    /**
     * The payload is not inspected here, so the caller must set every required key.
     */
    public void saveGuest(JSONObject jsonObject, DataResponseListener<String> dataResponseListener)
    {
        remoteAddGuestDataSource.saveGuest(jsonObject, dataResponseListener);
    }
}
