/*
 * Groups QR display operations over two sources. Saving QR info and loading cached QR data go to
 * LocalDisplayQrDataSource, while fetching QR info and clocking in or out go to
 * RemoteDisplayQrDataSource. Each method forwards its arguments unchanged, and results arrive
 * through the supplied listener.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.data.model.QRCodeViewResponse;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class DisplayQrRepository {

    private LocalDisplayQrDataSource localDisplayQrDataSource;
    private RemoteDisplayQrDataSource remoteDisplayQrDataSource;

    @Inject
    public DisplayQrRepository(LocalDisplayQrDataSource localDisplayQrDataSource, RemoteDisplayQrDataSource remoteDisplayQrDataSource) {
        this.localDisplayQrDataSource = localDisplayQrDataSource;
        this.remoteDisplayQrDataSource = remoteDisplayQrDataSource;
    }

    public void saveQrWfhInfo(QRCodeViewResponse qrCodeViewResponse, String tag){
        localDisplayQrDataSource.saveQrWfhInfo(qrCodeViewResponse,tag);
    }

    /**
     * cacheTime is passed to the local source as given; how it limits the cached value is decided
     * there.
     */
    public void laodCacheQRString(String cacheTime, DataResponseListener<QRCodeViewResponse> listener) {
        localDisplayQrDataSource.laodCacheQRString(cacheTime,listener);
    }

    public void getQrInfoString(DataResponseListener<QRCodeViewResponse> listener) {
        remoteDisplayQrDataSource.getQrInfoString(listener);
    }

    public void clockInClockOut(int status, String outDetailId, DataResponseListener<String> listener) {
        remoteDisplayQrDataSource.clockInClockOut(status,outDetailId,listener);
    }
}
