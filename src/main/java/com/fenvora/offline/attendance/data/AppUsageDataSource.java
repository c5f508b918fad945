/*
 * Contract for recording a searched query and for listing stored queries with a size argument,
 * each result reported through a DataResponseListener callback.
 */
package com.fenvora.offline.attendance.data;

import com.fenvora.fenvora.data.DataResponseListener;

import java.util.List;

public interface AppUsageDataSource {
    void addSearchedQuery(String query, DataResponseListener<String> dataResponseListener);
    void listSearchedQuery(int size, DataResponseListener<List<String>> dataResponseListener);
}
