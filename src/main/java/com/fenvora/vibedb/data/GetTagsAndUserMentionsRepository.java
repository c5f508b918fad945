package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pass-through to RemoteGetTagsAndUserMentionsDataSource: hashtag and people suggestions while typing.
 */
public class GetTagsAndUserMentionsRepository {

    private RemoteGetTagsAndUserMentionsDataSource remoteGetTagsAndUserMentionsDataSource;

    @Inject
    public GetTagsAndUserMentionsRepository(RemoteGetTagsAndUserMentionsDataSource remoteGetTagsAndUserMentionsDataSource) {
        this.remoteGetTagsAndUserMentionsDataSource = remoteGetTagsAndUserMentionsDataSource;
    }

    public void getTagList(String userInput, DataResponseListener<ArrayList<TagVO>> listener) {
        remoteGetTagsAndUserMentionsDataSource.getTagList(userInput, listener);
    }

    public void searchEmployees(String userInput, DataResponseListener<ArrayList<VibeEmployeeVO>> listener) {
        remoteGetTagsAndUserMentionsDataSource.searchEmployees(userInput, listener);
    }
}
