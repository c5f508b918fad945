/*
 * Serves as the injected entry point for feed and post actions: loading feeds by type, liking,
 * commenting and editing, deleting, polls and events, tags, attendees, pinning, approval and
 * translating text. Every method hands its arguments and listener unchanged to one
 * RemoteVibeViewDataSource and returns nothing, so results reach callers only through the
 * DataResponseListener they supply. The class holds no state beyond that data source, so it
 * imposes no order on its calls.
 */
package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.DBCommentVO;
import com.fenvora.vibedb.data.model.DBPostsVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.data.model.EventAttendeeResponseVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class VibeViewRepository {
    /**
     * Assigned only in the constructor. Every method dereferences it, so a null here fails with a
     * NullPointerException on first use rather than at construction.
     */
    private RemoteVibeViewDataSource remoteVibeViewDataSource;


    @Inject
    public VibeViewRepository(RemoteVibeViewDataSource remoteVibeViewDataSource) {
        this.remoteVibeViewDataSource = remoteVibeViewDataSource;
    }

    public void getAllPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getAllPosts(dbPostsVO,listener);
    }

    public void trendingContent(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.trendingContent(dbPostsVO,listener);
    }

    public void getMyNetworkPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getMyNetworkPosts(dbPostsVO,listener);
    }

    public void getGroupFeeds(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getGroupFeeds(dbPostsVO,listener);
    }

    /**
     * Unlike the other feed loaders, which take a DBPostsVO, this one takes the group id, page
     * number and isFirst flag as separate arguments and forwards them as given.
     */
    public void getGroupPosts(String groupId, int page, boolean isFirst, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getGroupPosts(groupId,page,isFirst,listener);
    }

    public void getMyActivityPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getMyActivityPosts(dbPostsVO,listener);
    }

    /**
     * doLike and doUnLike both take an action string as well as the post id. Each forwards to its
     * own data-source method, so the two are not interchangeable even when given the same action.
     */
    public void doLike(String postId, String action, DataResponseListener<String> listener){
        remoteVibeViewDataSource.doLike(postId,action,listener);
    }

    public void doUnLike(String postId, String action, DataResponseListener<String> listener){
        remoteVibeViewDataSource.doUnLike(postId,action,listener);
    }

    public void doComment(DBCommentVO dbCommentVO, DataResponseListener<VibeCommentVO> listener){
        remoteVibeViewDataSource.doComment(dbCommentVO,listener);
    }

    /**
     * The existing comment object and the new text are passed separately and the comment is not
     * modified in this class; editCommentReply has the same shape for replies.
     */
    public void editComment(VibeCommentVO vibeCommentVO, String text, DataResponseListener<VibeCommentVO> listener){
        remoteVibeViewDataSource.editComment(vibeCommentVO,text,listener);
    }

    public void editCommentReply(VibeCommentVO vibeCommentVO, String text, DataResponseListener<VibeCommentVO> listener){
        remoteVibeViewDataSource.editCommentReply(vibeCommentVO,text,listener);
    }

    public void deletePost(String postId, DataResponseListener<String> listener){
        remoteVibeViewDataSource.deletePost(postId,listener);
    }

    public void deleteComment(String postId, String commentId, DataResponseListener<String> listener){
        remoteVibeViewDataSource.deleteComment(postId,commentId,listener);
    }

    public void submitPoll(String postId, String action, DataResponseListener<String> listener){
        remoteVibeViewDataSource.submitPoll(postId,action,listener);
    }

    public void submitEvent(String postId, String action, DataResponseListener<String> listener){
        remoteVibeViewDataSource.submitEvent(postId,action,listener);
    }

    public void sortComments(String postId, String action, DataResponseListener<ArrayList<VibeCommentVO>> listener){
        remoteVibeViewDataSource.sortComments(postId,action,listener);
    }

    public void getTagList(String text, DataResponseListener<ArrayList<TagVO>> listener){
        remoteVibeViewDataSource.getTagList(text,listener);
    }

    public void getTagsPosts(DBSearchPostsVO dbSearchPostsVO, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getTagsPosts(dbSearchPostsVO,listener);
    }

    /**
     * Although it fetches a single post, the listener is typed for a list of VibePostVO, the same
     * as the feed methods.
     */
    public void getSinglePostDetail(String postId, DataResponseListener<ArrayList<VibePostVO>> listener){
        remoteVibeViewDataSource.getSinglePostDetail(postId,listener);
    }

    public void getEventAllAttendees(String eventId, DataResponseListener<EventAttendeeResponseVO> listener){
        remoteVibeViewDataSource.getEventAllAttendees(eventId,listener);
    }

    public void getLikesList(String postId, DataResponseListener<ArrayList<VibeEmployeeVO>> listener){
        remoteVibeViewDataSource.getLikesList(postId,listener);
    }

    public void pinGroupPost(String groupId, String postId, DataResponseListener<String> listener){
        remoteVibeViewDataSource.pinGroupPost(groupId,postId,listener);
    }

    public void unPinGroupPost(String groupId, DataResponseListener<String> listener){
        remoteVibeViewDataSource.unPinGroupPost(groupId,listener);
    }

    /**
     * status is an int passed straight through; this class neither checks nor maps it.
     */
    public void approveRejectPost(String postId, int status, DataResponseListener<String> listener){
        remoteVibeViewDataSource.approveRejectPost(postId,status,listener);
    }

    public void translateStrings(ArrayList<String> strings, DataResponseListener<ArrayList<String>> listener){
        remoteVibeViewDataSource.translateStrings(strings,listener);
    }

    /**
     * Which pending calls this cancels is decided by the data source, not here.
     */
    public void cancelAllRequest(){
        remoteVibeViewDataSource.cancelAllRequest();
    }
}
