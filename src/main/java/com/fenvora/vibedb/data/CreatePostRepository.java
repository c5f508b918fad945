/*
 * Routes post, poll and event creation, link-preview lookup and feed reporting to the one injected
 * RemoteCreatePostDataSource, passing each argument and listener through unchanged. It holds no
 * state besides that reference, so its methods may be called in any order, and each result reaches
 * the caller only through the listener given with that call.
 */
package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.DBReportFeedVO;
import com.fenvora.vibedb.data.model.MicroLinkModel;
import com.fenvora.vibedb.data.model.ReportFeedVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import javax.inject.Inject;

/**
 * Pass-through to RemoteCreatePostDataSource for posts, polls, events, link previews and reports.
 */
public class CreatePostRepository {

    private RemoteCreatePostDataSource remoteCreatePostDataSource;

    @Inject
    public CreatePostRepository(RemoteCreatePostDataSource remoteCreatePostDataSource) {
        this.remoteCreatePostDataSource = remoteCreatePostDataSource;
    }

    /**
     * The message text is forwarded as it is; finding a link in it is up to the data source.
     */
    public void getMicroLink(String msg, DataResponseListener<MicroLinkModel> listener) {
        remoteCreatePostDataSource.getMicroLink(msg, listener);
    }

    /**
     * Posts, polls and events each answer with a VibePostVO through the listener.
     */
    public void createPost(CreatePostModel createPostModel, DataResponseListener<VibePostVO> listener) {
        remoteCreatePostDataSource.createPost(createPostModel, listener);
    }

    public void createPoll(CreatePollModel createPollModel, DataResponseListener<VibePostVO> listener) {
        remoteCreatePostDataSource.createPoll(createPollModel, listener);
    }

    public void createEvent(CreateEventModel createEventModel, DataResponseListener<VibePostVO> listener) {
        remoteCreatePostDataSource.createEvent(createEventModel, listener);
    }

    /**
     * The request is a ReportFeedVO, but the listener receives a DBReportFeedVO.
     */
    public void reportFeed(ReportFeedVO reportFeedVO, DataResponseListener<DBReportFeedVO> listener) {
        remoteCreatePostDataSource.reportFeed(reportFeedVO, listener);
    }
}
