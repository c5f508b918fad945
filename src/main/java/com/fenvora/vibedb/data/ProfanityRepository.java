package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pass-through to RemoteProfanityDataSource: the words of the texts that the sentiment check refuses.
 */
public class ProfanityRepository {

    private RemoteProfanityDataSource remoteProfanityDataSource;

    @Inject
    public ProfanityRepository(RemoteProfanityDataSource remoteProfanityDataSource) {
        this.remoteProfanityDataSource = remoteProfanityDataSource;
    }

    public void getSentimentWords(ArrayList<String> texts, DataResponseListener<ArrayList<String>> listener) {
        remoteProfanityDataSource.getSentimentWords(texts, listener);
    }
}
