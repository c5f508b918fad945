/*
 * Acts as a thin pass-through layer: each of its three methods forwards its arguments unchanged to
 * the injected RemoteNoticeboardDataSource. Results and failures therefore reach the caller's
 * listener asynchronously from that source.
 */
package com.fenvora.noticeboard.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class NoticeBoardRepository {
    /**
     * The only collaborator, set once by the injecting constructor.
     */
    private RemoteNoticeboardDataSource remoteNoticeboardDataSource;

    @Inject
    public NoticeBoardRepository(RemoteNoticeboardDataSource remoteNoticeboardDataSource) {
        this.remoteNoticeboardDataSource = remoteNoticeboardDataSource;
    }

    public void getNoticesList(final DataResponseListener<ArrayList<DBNoticeVO>> responseListener) {
        remoteNoticeboardDataSource.getNoticesList(responseListener);
    }

    public void getNoticeById(final String noticeID, final DataResponseListener<ArrayList<DBNoticeVO>> responseListener) {
        remoteNoticeboardDataSource.getNoticeById(noticeID, responseListener);
    }

    /**
     * The result arrives through the listener, not as a return value; when no translations come
     * back, the data source hands the input list back unchanged.
     */
    public void translateStrings(ArrayList<String> input, DataResponseListener<ArrayList<String>> responseListener){
        remoteNoticeboardDataSource.translateStrings(input, responseListener);
    }
}
