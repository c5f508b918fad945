/*
 * Sends the social feed's network calls through the injected VolleyWrapper and turns each JSON
 * reply into view objects handed to a DataResponseListener. Every feed loader builds a JSON body
 * and hands it to getURLPosts. getURLPosts stores the reply's total count in the shared
 * VibeCountSingleton under the caller's feed type, then parses each message into a VibePostVO with
 * its attachments, event, poll, reward and comments. Comment arrays all go through getComments,
 * whether they sit inside posts or come back from sorting, creating or editing a comment. Most
 * single-action calls compare the reply's status with "success" and pass either the status or the
 * reply's message on. getTagList's request carries a tag that cancelAllRequest uses to cancel it.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.data.model.DBCommentVO;
import com.fenvora.vibedb.data.model.DBCustomIntVO;
import com.fenvora.vibedb.data.model.DBPostsVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.data.model.EventAttendeeResponseVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeCountSingleton;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields are set only in the constructor. Each public method builds its own request body
 * and anonymous callback, and results reach callers only through the listener they pass in, never
 * as return values.
 */
public class RemoteVibeViewDataSource {

    /**
     * Each URL_ constant is the endpoint name passed with a base path to URLFactory.constructURL.
     * getAllPosts and getTagsPosts both use URL_GET_ALL_POSTS, so tag searches hit the same
     * endpoint as the main feed and differ only in their request body.
     */
    private static final String URL_GET_ALL_POSTS = "getallposts";
    private static final String URL_GET_MY_NETWORK_POSTS = "mynetwork";
    private static final String URL_GET_GROUPS_FEED = "getgroupfeed";
    private static final String URL_GET_GROUP_POSTS = "groupposts";
    private static final String URL_GET_LIKES_LIST = "likesmembers";
    private static final String URL_GET_MY_ACTIVITY_POSTS = "myactivity";
    private static final String URL_GET_TAGS_POSTS = "gettagposts";
    private static final String URL_DO_LIKE = "like";
    private static final String URL_DO_UNLIKE = "unlike";

    /**
     * In this class only getTagList's request is given this tag. cancelAllRequest cancels by this
     * tag, so pending tag lookups are what it drops.
     */
    private static final String OMNI_SEARCH_REQUEST_TAG = "omni_search_request_tag";
    private static final String URL_GET_SINGLE_POST_DETAIL = "getpost";
    private static final String URL_TRANSLATE = "translate";

    /**
     * The network layer every method sends through; it is injected once by the constructor and
     * never replaced.
     */
    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    private static final String URL_DELETE_POST = "deletePost";
    private static final String URL_DELETE_COMMENT = "deleteactivity";
    private static final String URL_GET_EVENT_RESPONSES = "eventresponses";
    private static final String URL_SUBMIT_POLL = "submitpoll";
    private static final String URL_SUBMIT_EVENT = "submitevent";
    private static final String URL_SORT_COMMENT = "sortcomments";
    private static final String URL_GET_TAG_LIST = "taglist";
    private static final String URL_DO_COMMENT = "comment";
    private static final String URL_EDIT_COMMENT = "editcomment";
    private static final String URL_APPROVE_REJECT_POST = "approvalrejectactivity";
    private static final String URL_EDIT_COMMENT_REPLY = "editreply";
    private static final String URL_GROUP_PIN_POST = "grppinpost";
    private static final String URL_GROUP_UN_PIN_POST = "grpunpinpost";

    /**
     * Compared with the reply's status while ignoring case, so "SUCCESS" or "Success" also counts.
     * Any other status, including the default used when status is missing, is treated as failure.
     */
    private static final String SUCCESS_STRING = "success";


    /**
     * Built by dependency injection with the shared VolleyWrapper. The Gson instance gets
     * GsonBuilder's default settings.
     */
    @Inject
    public RemoteVibeViewDataSource(VolleyWrapper volleyWrapper){
       this.volleyWrapper = volleyWrapper;

        this.mGson = new GsonBuilder().create();
    }

    /**
     * Loads one page of the main feed. The body carries the caller's filters, sort type and page
     * number. getURLPosts records the reply's count as the all-posts count, with the per-post more
     * option switched off.
     */
    public void getAllPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_ALL_POSTS);
        JSONObject jsonObject = new JSONObject();
        try {
            // Filters go out as a JSON array built from getFilters(), so an empty filter
            // collection is sent as [] rather than left out.
            jsonObject.put("filters", new JSONArray(dbPostsVO.getFilters()));
            jsonObject.put("sort_type", dbPostsVO.getSortType());
            jsonObject.put("page", dbPostsVO.getPage());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.ALL_GROUPS);
    }

    /**
     * Sends the same body as getAllPosts, but to the trendingcontent endpoint. It also passes
     * ALL_GROUPS, so a trending reply overwrites the same all-posts count in VibeCountSingleton
     * that getAllPosts writes.
     */
    public void trendingContent(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", "trendingcontent");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(dbPostsVO.getFilters()));
            jsonObject.put("sort_type", dbPostsVO.getSortType());
            jsonObject.put("page", dbPostsVO.getPage());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.ALL_GROUPS);
    }

    /**
     * Same body shape as getAllPosts, sent to the mynetwork endpoint. The reply's count is stored
     * as the my-network count.
     */
    public void getMyNetworkPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_MY_NETWORK_POSTS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(dbPostsVO.getFilters()));
            jsonObject.put("sort_type", dbPostsVO.getSortType());
            jsonObject.put("page", dbPostsVO.getPage());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.MY_NETWORK_POSTS);
    }

    /**
     * Same body shape as getAllPosts, sent to getgroupfeed. The reply's count is stored as the
     * group-feed count.
     */
    public void getGroupFeeds(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_GROUPS_FEED);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(dbPostsVO.getFilters()));
            jsonObject.put("sort_type", dbPostsVO.getSortType());
            jsonObject.put("page", dbPostsVO.getPage());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.GROUP_FEED);
    }

    /**
     * Loads one page of a single group's posts from the group base path. Unlike the other feed
     * loaders, the body holds only the group id and page, with no filters or sort type. It is also
     * the only loader that lets the caller choose the more-option flag copied onto every returned
     * post.
     */
    public void getGroupPosts(String groupId, int pageNo, boolean isShowMoreOptionInPost, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/group/", URL_GET_GROUP_POSTS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", groupId);
            jsonObject.put("page", pageNo);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject, isShowMoreOptionInPost, responseListener, ExtraTypes.PARTICULAR_GROUP);
    }

    /**
     * Same fields as getAllPosts plus a fixed type of "myActivity". The reply's count is stored as
     * the my-activity count.
     */
    public void getMyActivityPosts(DBPostsVO dbPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_MY_ACTIVITY_POSTS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(dbPostsVO.getFilters()));
            jsonObject.put("page", dbPostsVO.getPage());
            jsonObject.put("type", "myActivity");
            jsonObject.put("sort_type", dbPostsVO.getSortType());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.MY_ACTIVITY);
    }

    /**
     * Searches posts through the same getallposts endpoint as getAllPosts. The body adds the
     * search type, attachment filters, content creators, tag names and a date range. The reply's
     * count is stored as the tag-posts count.
     */
    public void getTagsPosts(DBSearchPostsVO dbSearchPostsVO, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_ALL_POSTS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(dbSearchPostsVO.getFilters()));
            jsonObject.put("type", dbSearchPostsVO.getType());
            jsonObject.put("page", dbSearchPostsVO.getPage());
            jsonObject.put("sort_type", dbSearchPostsVO.getSortType());
            jsonObject.put("attachment_filter", new JSONArray(dbSearchPostsVO.getAttachmentFilters()));
            jsonObject.put("content_creators",new JSONArray(dbSearchPostsVO.getContentCreators()));
            jsonObject.put("tag_name",new JSONArray(dbSearchPostsVO.getTagsWithoutHashTagsStarts()));

            // The date range is nested as time_filter, with start and end keys taken from the
            // search object's API-format date getters.
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("start", dbSearchPostsVO.getStartDateAPIFormat());
            jsonObject1.put("end", dbSearchPostsVO.getEndDateAPIFormat());
            jsonObject.put("time_filter", jsonObject1);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject, false, responseListener, ExtraTypes.TAG_POSTS);
    }

    /**
     * Fetches one post by id, but still goes through getURLPosts. The listener therefore receives
     * a list built from whatever messages the reply holds, and an empty list when the reply lacks
     * params or messages. Passing TAG_POSTS means this reply's count also overwrites the tag-posts
     * count.
     */
    public void getSinglePostDetail(String postId, DataResponseListener<ArrayList<VibePostVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/posts/", URL_GET_SINGLE_POST_DETAIL);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", postId);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        getURLPosts(url, jsonObject,false, responseListener, ExtraTypes.TAG_POSTS);
    }

    /**
     * Pins a post within its group. With a null listener it returns before building anything, so
     * no request is sent. unpinOn is added to the body only when it is neither empty nor null. On
     * a success status the listener receives the reply's message text rather than the status.
     */
    public void pinGroupPost( String postId,String unpinOn, DataResponseListener<String> responseListener){

        if (responseListener == null)
            return;

        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_GROUP_PIN_POST);
        JSONObject params = new JSONObject();
        try {
           params.put("id", postId);
           if (!StringUtils.isEmptyOrNull(unpinOn)){
               params.put("unpinOn", unpinOn);
           }

        }catch (JSONException e){

        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing status defaults to DBError.UNKNOWN_ERROR's message, and that text is
                // what gets compared with "success". optString yields an empty string when the
                // message key is missing, so either callback may receive "".
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){
                    responseListener.onSuccess(response.optString("message"));
                }else {
                    responseListener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                // The exception's message goes to L.e with a fixed prefix, then unchanged to the
                // listener's onFailure. The same pattern repeats in the failure callbacks below.
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }
    /**
     * Removes a group pin. It has the same null-listener early return and message-based result as
     * pinGroupPost, with only the post id in the body.
     */
    public void unPinGroupPost(String postId, DataResponseListener<String> responseListener){
        if (responseListener == null)
            return;

        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_GROUP_UN_PIN_POST);
        JSONObject params = new JSONObject();
        try {
            params.put("id", postId);

        }catch (JSONException e){

        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){
                    responseListener.onSuccess(response.optString("message"));
                }else {
                    responseListener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Shared parser for every feed loader. The reply's params object holds a count and a messages
     * array. A missing params or messages leads to onSuccess with an empty list, not a failure.
     * Otherwise each message becomes a VibePostVO in server order, and the whole list goes out in
     * one onSuccess call after the loop. feedType decides which VibeCountSingleton count is
     * written, and isShowMoreOptionInPost is copied onto every post.
     */
    private void getURLPosts(String url, JSONObject params,  boolean isShowMoreOptionInPost, DataResponseListener<ArrayList<VibePostVO>> responseListener, ExtraTypes feedType){

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<VibePostVO> vibePostVOS =  new ArrayList<>();
                JSONObject jsonObject = response.optJSONObject("params");
                // Returning here also skips the count update, so the count held in
                // VibeCountSingleton stays as it was.
                if (jsonObject == null) {
                    responseListener.onSuccess(vibePostVOS);
                    return;
                }

                // feedType is matched by name, ignoring case, against six types in turn, and the
                // first match wins. A type outside these six writes no count. For example,
                // PARTICULAR_GROUP from getGroupPosts sets only the particular-group count.
                if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.ALL_GROUPS.getName())){
                    // optInt with default 0 stores a missing or non-numeric count as 0. A numeric
                    // string such as "5" is still converted to 5.
                    VibeCountSingleton.getInstance().setAllPostsCount(jsonObject.optInt("count", 0));
                }else if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.GROUP_FEED.getName())){
                    VibeCountSingleton.getInstance().setGroupFeedsCount(jsonObject.optInt("count", 0));
                }else if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.PARTICULAR_GROUP.getName())){
                    VibeCountSingleton.getInstance().setParticularGroupFeedCount(jsonObject.optInt("count", 0));
                }else if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.MY_ACTIVITY.getName())){
                    VibeCountSingleton.getInstance().setMyActivityPostsCount(jsonObject.optInt("count", 0));
                }else if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.TAG_POSTS.getName())){
                    VibeCountSingleton.getInstance().setTagPostsCount(jsonObject.optInt("count", 0));
                }else if (StringUtils.nullSafeEqualsIgnoreCase(feedType.getName(), ExtraTypes.MY_NETWORK_POSTS.getName())){
                    VibeCountSingleton.getInstance().setMyNetworkPostsCount(jsonObject.optInt("count", 0));
                }
                // The count is written before this check, so a reply that has params but no
                // messages still updates the count while delivering an empty list.
                JSONArray jsonArray = jsonObject.optJSONArray("messages");
                if (jsonArray == null) {
                    responseListener.onSuccess(vibePostVOS);
                    return;
                }

                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject messageJSONObject = jsonArray.optJSONObject(i);
                    VibePostVO vibePostVO = new VibePostVO();
                    vibePostVO.setId(messageJSONObject.optString("id"));
                    // filter_type becomes the post's feed type and decides below whether the event
                    // or poll block is parsed. filter_sub_type decides whether the reward block is
                    // parsed.
                    vibePostVO.setFeedType(messageJSONObject.optString("filter_type"));
                    vibePostVO.setSubFilterType(messageJSONObject.optString("filter_sub_type"));
                    // The reported flag defaults to false when missing, as do isLiked, is_owner,
                    // show_company_name and custom_post further down.
                    vibePostVO.setAlreadyReported(messageJSONObject.optBoolean("already_reported", false));
                    vibePostVO.setSenderId(messageJSONObject.optString("created_by"));
                    // created_mobile and unpinOn_mobile are each handed to TimeZoneVO as read,
                    // whether or not the key is present.
                    vibePostVO.setCreatedTimeZone(new TimeZoneVO(messageJSONObject.optJSONObject("created_mobile")));
                    vibePostVO.setUnPinOnTimeZone(new TimeZoneVO(messageJSONObject.optJSONObject("unpinOn_mobile")));
                    // body_parsed sets the title first. A non-empty html inside body_content
                    // replaces it and marks the post as HTML. Example: body_parsed "Hi" with html
                    // "<p>Hi</p>" gives title "<p>Hi</p>" and HTML true, while an empty html keeps
                    // "Hi" and leaves the HTML flag untouched.
                    vibePostVO.setPostTitle(messageJSONObject.optString("body_parsed"));
                    vibePostVO.setPostBodyPlainTitle(messageJSONObject.optString("body_plain"));

                    JSONObject bodyContent = messageJSONObject.optJSONObject("body_content");
                    if (bodyContent != null){
                       String html = bodyContent.optString("html", "");
                       if (!StringUtils.isEmptyOrNull(html)){
                           vibePostVO.setPostTitle(html);
                           vibePostVO.setHTMLPost(true);
                       }
                    }
                    vibePostVO.setPostedIn(messageJSONObject.optString("posted_in"));
                    // Both pin flags are true only for the integer 1. A missing key reads as 0,
                    // and any other number, such as 2, counts as unpinned.
                    vibePostVO.setPined(messageJSONObject.optInt("isPin") == 1);
                    vibePostVO.setGroupPostPined(messageJSONObject.optInt("isGrpPin") ==1);
                    vibePostVO.setCommentsSize(messageJSONObject.optInt("total_comments", 0));
                    // A missing status defaults to 1, and a missing total_comments to 0.
                    vibePostVO.setStatus(messageJSONObject.optInt("status",1));
                    vibePostVO.setLiked(messageJSONObject.optBoolean("isLiked", false));
                    vibePostVO.setCreatorOfPost(messageJSONObject.optBoolean("is_owner", false));
                    vibePostVO.setParentCompanyId(messageJSONObject.optString("parent_company_id"));
                    vibePostVO.setGroup(messageJSONObject.optString("group"));
                    vibePostVO.setGroupName(messageJSONObject.optString("group_name"));
                    // The edited flag comes from whether edited_by is present and non-empty, not
                    // from any boolean in the reply.
                    vibePostVO.setEdited(!StringUtils.isEmptyOrNull(messageJSONObject.optString("edited_by")));
                    vibePostVO.setShowCompanyName(messageJSONObject.optBoolean("show_company_name", false));

                    // custom_post_image is read as a boolean flag, while custom_post_image_url
                    // carries the image address. The two keys are read independently of each
                    // other.
                    vibePostVO.setCustomPost(messageJSONObject.optBoolean("custom_post", false));
                    vibePostVO.setCustomPostContent(messageJSONObject.optString("custom_post_content"));
                    vibePostVO.setCustomImage(messageJSONObject.optBoolean("custom_post_image", false));
                    vibePostVO.setCustomPostImage(messageJSONObject.optString("custom_post_image_url"));

                    // The custom profile picture is set only when profile_pic is an object, and
                    // its ObjectURL defaults to an empty string. Without the object, the VO keeps
                    // its own default.
                    JSONObject profilePicjsonObj = messageJSONObject.optJSONObject("profile_pic");
                    if (profilePicjsonObj != null) {
                        vibePostVO.setCustomPostProfilePic(profilePicjsonObj.optString("ObjectURL", ""));
                    }
                    vibePostVO.setReportedUsersCount(messageJSONObject.optInt("reported_users_count"));

                    // Each reported-issue entry is stored with its count as the key and its
                    // category text as the value. Example: {"count":3,"category":"spam"} becomes
                    // key 3 and value "spam". The list is set on every post, empty when the array
                    // is missing.
                    ArrayList<DBCustomIntVO> issueReportedCategories = new ArrayList<>();
                    JSONArray issueReportedCategoriesJsonArray = messageJSONObject.optJSONArray("issue_category_count");
                    if (issueReportedCategoriesJsonArray != null){
                       for (int j=0; j<issueReportedCategoriesJsonArray.length(); j++){
                           JSONObject reportedIssueCategoryJSONObject = issueReportedCategoriesJsonArray.optJSONObject(j);
                           DBCustomIntVO dbCustomIntVO = new DBCustomIntVO();
                           dbCustomIntVO.setKey(reportedIssueCategoryJSONObject.optInt("count"));
                           dbCustomIntVO.setValue(reportedIssueCategoryJSONObject.optString("category"));
                           issueReportedCategories.add(dbCustomIntVO);
                       }
                    }
                    vibePostVO.setIssueReportedCategories(issueReportedCategories);

                    // whether to show more in post dialog
                    vibePostVO.setShowMoreOptionInPost(isShowMoreOptionInPost);

                    //Likes List
                    JSONObject likesJsonObject = messageJSONObject.optJSONObject("likes");
                    // The like total and the users map are read independently, so the total and
                    // the number of listed names need not match. users maps each user id to a
                    // display name. The likes list is set only when that map is non-empty, and it
                    // follows the map's key order.
                    if (likesJsonObject != null){
                        vibePostVO.setLikesSize(likesJsonObject.optInt("total", 0));
                        JSONObject userJsonObject = likesJsonObject.optJSONObject("users");
                        if (userJsonObject != null &&  userJsonObject.length()>0){
                            Iterator<String> likesListIterator = userJsonObject.keys();
                            ArrayList<VibeEmployeeVO> likesList = new ArrayList<>();
                            while (likesListIterator.hasNext()){
                                String employeeId = likesListIterator.next();
                                VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                vibeEmployeeVO.setUserId(employeeId);
                                vibeEmployeeVO.setUserName(userJsonObject.optString(employeeId));

                                likesList.add(vibeEmployeeVO);
                            }
                            vibePostVO.setLikesList(likesList);

                        }
                    }
                    //Tag List
                    JSONObject tagsObject = messageJSONObject.optJSONObject("tags");
                    // Tags arrive as an object mapping tag id to tag text, and each pair becomes a
                    // TagVO. The list is set only when there is at least one tag. Poll items below
                    // reuse this list, so it must be parsed before the poll block.
                    if (tagsObject != null && tagsObject.length() > 0){
                        Iterator<String> tagListIterator = tagsObject.keys();
                        ArrayList<TagVO> tagList  = new ArrayList<>();
                        while (tagListIterator.hasNext()){
                            String id = tagListIterator.next();
                            TagVO tagVO = new TagVO();
                            tagVO.setKey(id);
                            tagVO.setValue(tagsObject.optString(id));

                            tagList.add(tagVO);
                        }
                        vibePostVO.setTagsList(tagList);
                    }

                    // Publisher
                    JSONObject publisherJsonObject = messageJSONObject.optJSONObject("publisher");
                    // The publisher supplies the creator name, icon and company name. Without it,
                    // those fields keep the VO's defaults.
                    if (publisherJsonObject != null){
                        vibePostVO.setPostCreatorName(publisherJsonObject.optString("name"));
                        vibePostVO.setPostCreatorImgUrl(publisherJsonObject.optString("icon"));
                        vibePostVO.setCompanyName(publisherJsonObject.optString("company_name"));
                    }

                    // HyperLink
                    JSONArray embeddedJsonArray = messageJSONObject.optJSONArray("embeded_content");
                    // Only the first element of embeded_content becomes the link preview; any
                    // further elements are not read.
                    if (embeddedJsonArray != null && embeddedJsonArray.length() > 0) {
                        JSONObject embeddedJsonObject = embeddedJsonArray.optJSONObject(0);
                        if (embeddedJsonObject != null) {
                            VibeHyperLinkVO vibeHyperLinkVO = new VibeHyperLinkVO();
                            vibeHyperLinkVO.setTitle(embeddedJsonObject.optString("title"));
                            vibeHyperLinkVO.setUrl(embeddedJsonObject.optString("url"));
                            vibeHyperLinkVO.setUrlDescription(embeddedJsonObject.optString("urlDescription"));
                            vibeHyperLinkVO.setUrlImage(embeddedJsonObject.optString("urlImage"));

                            vibePostVO.setVibeHyperLinkVO(vibeHyperLinkVO);
                        }
                    }

                    // User Mention
                    JSONArray userMentionArray = messageJSONObject.optJSONArray("url_json");
                    // Mentions whose short_name is exactly "@" are dropped, and non-object entries
                    // are skipped. The filtered list is set whenever the array is non-empty, so it
                    // may end up empty. Poll items below reuse this list as well.
                    if(userMentionArray != null && userMentionArray.length() > 0){
                        ArrayList<VibeUserMentionVO> userMentionVOS = new ArrayList<>();
                        for (int j=0; j<userMentionArray.length(); j++){
                            JSONObject userMentionJSONObject = userMentionArray.optJSONObject(j);
                            if (userMentionJSONObject != null){
                                VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                                userMentionVO.setId(userMentionJSONObject.optString("user_id"));
                                userMentionVO.setFullName(userMentionJSONObject.optString("full_name"));
                                userMentionVO.setShortName(userMentionJSONObject.optString("short_name"));
                                if (!StringUtils.nullSafeEquals(userMentionVO.getShortName(), "@"))
                                    userMentionVOS.add(userMentionVO);
                            }
                        }
                        vibePostVO.setUserMentions(userMentionVOS);
                    }

                    // Attachments
                    ArrayList<VibeAttachmentVO> attachListVibe = new ArrayList<>();

                    // images in gifFiles
                    JSONObject gifFilesJsonObj = messageJSONObject.optJSONObject("giffiles");
                    // Attachments collect the GIF first and then the files, so a GIF, when
                    // present, sits at index 0. The GIF is added only when giffiles is a non-empty
                    // object with a non-empty url, and its type is always image/gif.
                    if (gifFilesJsonObj != null && gifFilesJsonObj.length() > 0 && !StringUtils.isEmptyOrNull(gifFilesJsonObj.optString("url"))){
                        VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                        attachmentVO.setName(gifFilesJsonObj.optString("title"));
                        attachmentVO.setType("image/gif");
                        attachmentVO.setUrl(gifFilesJsonObj.optString("url"));
                        attachmentVO.setVibeGIF(true);
                        attachListVibe.add(attachmentVO);
                    }

                    // images in files
                    JSONArray attachListJsonArray = messageJSONObject.optJSONArray("files");
                    if (attachListJsonArray != null && attachListJsonArray.length() > 0){
                        for (int j=0; j< attachListJsonArray.length(); j++){
                            VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                            JSONObject jsonObj = attachListJsonArray.optJSONObject(j);
                            attachmentVO.setName(jsonObj.optString("file_name"));

                            // mime_type is preferred. When it is empty or missing, the type key
                            // fills in.
                            String fileType = jsonObj.optString("mime_type");
                            if (StringUtils.isEmptyOrNull(fileType))
                                fileType = jsonObj.optString("type");

                            attachmentVO.setType(fileType);
                            // s3_url is used unless it is blank after trimming; in that case
                            // file_name doubles as the URL. Example: s3_url "  " with file_name
                            // "a.pdf" gives the URL "a.pdf". getComments does not apply this
                            // fallback for comment files.
                            if (!StringUtils.isEmptyAfterTrim(jsonObj.optString("s3_url")))
                                attachmentVO.setUrl(jsonObj.optString("s3_url"));
                            else
                                attachmentVO.setUrl(jsonObj.optString("file_name"));

                            attachmentVO.setPath(jsonObj.optString("path"));
                            attachListVibe.add(attachmentVO);
                        }
                    }

                    // Events, Poll posts
                    JSONObject attachmentsJsonObj = messageJSONObject.optJSONObject("attachments");

                    // Both objects are created for every post, but each is attached only inside
                    // the branch that matches the feed type. For other posts they are dropped.
                    EventVO eventVO = new EventVO();
                    PollVO pollVO = new PollVO();

                    // If Post type is Event
                    if (StringUtils.nullSafeEquals(vibePostVO.getFeedType(), FilterTypes.event.toString()) && attachmentsJsonObj != null){
                        // The event block runs only when filter_type equals the event filter's
                        // string exactly (case-sensitive) and attachments is an object. A missing
                        // items object is replaced by an empty one, so every event field is still
                        // set, to empty strings, rather than skipped.
                        JSONObject itemsJsonObj = attachmentsJsonObj.optJSONObject("items") != null ? attachmentsJsonObj.optJSONObject("items") : new JSONObject();

                           eventVO.setId(itemsJsonObj.optString("id"));
                           eventVO.setWhenDate(itemsJsonObj.optString("when"));
                           eventVO.setWhenTime(itemsJsonObj.optString("time"));
                           eventVO.setTitle(itemsJsonObj.optString("title"));
                           eventVO.setWherePlace(itemsJsonObj.optString("where"));
                           eventVO.setDescription(itemsJsonObj.optString("description"));
                           eventVO.setFromTimeZone(new TimeZoneVO(itemsJsonObj.optJSONObject("start_mobile")));
                           eventVO.setToTimeZone(new TimeZoneVO(itemsJsonObj.optJSONObject("end_mobile")));
                           // user_action defaults to an empty string when missing.
                           eventVO.setMyAction(itemsJsonObj.optString("user_action", ""));

                           // Image Attachments
                           JSONObject eventImageAttachObj = itemsJsonObj.optJSONObject("event_image");
                           // An event image becomes a one-element attachment list on the event.
                           // Unlike post files, it has no type fallback and no URL fallback.
                           if (eventImageAttachObj!= null && eventImageAttachObj.length() > 0){
                               VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                               vibeAttachmentVO.setName(eventImageAttachObj.optString("file_name"));
                               vibeAttachmentVO.setType(eventImageAttachObj.optString("mime_type"));
                               vibeAttachmentVO.setUrl(eventImageAttachObj.optString("s3_url"));
                               vibeAttachmentVO.setPath(eventImageAttachObj.optString("path"));

                               ArrayList<VibeAttachmentVO> eventAttachList = new ArrayList<>();
                               eventAttachList.add(vibeAttachmentVO);

                               eventVO.setAttachments(eventAttachList);
                           }

                           // Responses
                           JSONObject responses = itemsJsonObj.optJSONObject("responses");
                           // Each responses group maps user id to a plain display name. Each list
                           // is set only when its group is non-empty, so an absent group leaves
                           // the event's default.
                           if (responses != null) {

                               // Attending List
                               JSONObject attendingJSONObject = responses.optJSONObject("attending");
                               if (attendingJSONObject != null && attendingJSONObject.length() > 0){
                                   Iterator<String> attendingIterator = attendingJSONObject.keys();
                                   ArrayList<VibeEmployeeVO> attendingList = new ArrayList<>();
                                   while (attendingIterator.hasNext()){
                                       String key = attendingIterator.next();
                                       VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                       vibeEmployeeVO.setUserId(key);
                                       vibeEmployeeVO.setUserName(attendingJSONObject.optString(key));
                                       attendingList.add(vibeEmployeeVO);
                                   }
                                   eventVO.setAttending(attendingList);
                               }

                               //Not Attending
                               JSONObject notAttendingJSONObject = responses.optJSONObject("notattending");
                               if (notAttendingJSONObject != null && notAttendingJSONObject.length() > 0){
                                   Iterator<String> notAttendingIterator = notAttendingJSONObject.keys();
                                   ArrayList<VibeEmployeeVO> notAttendingList = new ArrayList<>();
                                   while (notAttendingIterator.hasNext()){
                                       String key = notAttendingIterator.next();
                                       VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                       vibeEmployeeVO.setUserId(key);
                                       vibeEmployeeVO.setUserName(notAttendingJSONObject.optString(key));

                                       notAttendingList.add(vibeEmployeeVO);
                                   }
                                   eventVO.setNotAttending(notAttendingList);
                               }

                               //Maybe List
                               JSONObject mayBeJSONObject = responses.optJSONObject("maybe");
                               if (mayBeJSONObject != null && mayBeJSONObject.length() > 0){
                                   Iterator<String> mayBeIterator = mayBeJSONObject.keys();
                                   ArrayList<VibeEmployeeVO> mayBeArrayList = new ArrayList<>();
                                   while (mayBeIterator.hasNext()){
                                       String key = mayBeIterator.next();
                                       VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                       vibeEmployeeVO.setUserId(key);
                                       vibeEmployeeVO.setUserName(mayBeJSONObject.optString(key));

                                       mayBeArrayList.add(vibeEmployeeVO);
                                   }
                                   eventVO.setMayBe(mayBeArrayList);
                               }

                           }

                           vibePostVO.setEventVO(eventVO);
                    }
                    //If Post type is Poll
                    else if (StringUtils.nullSafeEquals(vibePostVO.getFeedType(), FilterTypes.poll.toString()) && attachmentsJsonObj != null){
                       // The poll block is an else-if, so a post is never parsed as both event and
                       // poll. Expiry, question and the current user's chosen option come straight
                       // from attachments, while the choices come from plain_items.
                       JSONObject item = attachmentsJsonObj.optJSONObject("plain_items");

                        pollVO.setExpiryTimeZone(new TimeZoneVO(attachmentsJsonObj.optJSONObject("expiry_mobile")));
                        pollVO.setPollQuestion(attachmentsJsonObj.optString("plain_poll_question"));
                        pollVO.setVoteToId(attachmentsJsonObj.optString("voted_to"));

                        ArrayList<ItemPollVO> itemPollVOS = new ArrayList<>();

                        // poll items
                        if (item != null && item.length()>0){
                            // Each plain_items key is an option id mapped to its text. An option
                            // is marked voted when its id equals voted_to: with voted_to "2" and
                            // keys "1" and "2", only option "2" is marked. Each option also gets
                            // the post's mention and tag lists, which is why those blocks run
                            // before this one.
                            Iterator<String> pollItemIterator = item.keys();
                            while (pollItemIterator.hasNext()){
                                String itemKey = pollItemIterator.next();
                                ItemPollVO itemPollVO = new ItemPollVO();
                                itemPollVO.setQuestionId(itemKey);
                                itemPollVO.setQuestionName(item.optString(itemKey));
                                itemPollVO.setVoted(StringUtils.nullSafeEquals(itemKey, pollVO.getVoteToId()));
                                itemPollVO.setUserMentions(vibePostVO.getUserMentions());
                                itemPollVO.setTagsList(vibePostVO.getTagsList());
                                itemPollVOS.add(itemPollVO);
                            }
                        }

                        // Poll votes
                        JSONObject votesObject = attachmentsJsonObj.optJSONObject("votes");

                        // votes maps option id to an object of voter id to name, and it is looked
                        // up per option id. The ternary keeps lookups off a missing votes object.
                        // Every option gets a voter list, empty when votes is missing or has no
                        // entry for it.
                        for (int j=0; j<itemPollVOS.size(); j++) {

                            JSONObject itemObject = votesObject == null ? null : votesObject.optJSONObject(itemPollVOS.get(j).getQuestionId());
                            ArrayList<VibeEmployeeVO> votedEmployeeVOArrayList = new ArrayList<>();
                            if (itemObject != null && itemObject.length() > 0) {
                                Iterator<String> votItemIterator = itemObject.keys();
                                while (votItemIterator.hasNext()) {
                                    String votKey = votItemIterator.next();
                                    VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                    vibeEmployeeVO.setUserId(votKey);
                                    vibeEmployeeVO.setUserName(itemObject.optString(votKey));

                                    votedEmployeeVOArrayList.add(vibeEmployeeVO);
                                }
                            }
                            itemPollVOS.get(j).setVotedEmployee(votedEmployeeVOArrayList);
                        }
                        pollVO.setItems(itemPollVOS);
                        vibePostVO.setPollVO(pollVO);
                    }

                    // The reward block does not depend on the event or poll choice. It runs
                    // whenever filter_sub_type equals the rewards-update string exactly and data
                    // is an object.
                    JSONObject dataJsonObject = messageJSONObject.optJSONObject("data");
                    if (StringUtils.nullSafeEquals(vibePostVO.getSubFilterType(), FilterTypes.rewards_update.toString()) && dataJsonObject != null){
                        RewardVO rewardVO = new RewardVO();
                        rewardVO.setId(dataJsonObject.optString("program_id"));
                        rewardVO.setCitation(dataJsonObject.optString("citation"));
                        rewardVO.setName(dataJsonObject.optString("program_name"));
                        // A non-empty s3_key marks a custom logo, which later decides which key
                        // inside image supplies the URL.
                        rewardVO.setCustomLogo(!StringUtils.isEmptyOrNull(dataJsonObject.optString("s3_key")));

                        rewardVO.setTeamNomination(dataJsonObject.optBoolean("team_nomination", false));
                        rewardVO.setTeamName(dataJsonObject.optString("team_name", ""));

                        // team_info maps member id to an object with name, icon and designation.
                        // The member list is set only when team_info is non-empty, in key order.
                        JSONObject teamInfoJSONObj = dataJsonObject.optJSONObject("team_info");
                        if (teamInfoJSONObj != null && teamInfoJSONObj.length() > 0){
                            Iterator<String> teamInfoIterator = teamInfoJSONObj.keys();
                            ArrayList<VibeEmployeeVO> teamMemberList = new ArrayList<>();
                            while (teamInfoIterator.hasNext()){
                                String key = teamInfoIterator.next();
                                VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                                JSONObject teamMemberJSONObject = teamInfoJSONObj.optJSONObject(key);
                                vibeEmployeeVO.setUserId(key);
                                vibeEmployeeVO.setUserName(teamMemberJSONObject.optString("name"));
                                vibeEmployeeVO.setUserImageUrl(teamMemberJSONObject.optString("icon", ""));
                                vibeEmployeeVO.setDesignation(teamMemberJSONObject.optString("designation"));

                                teamMemberList.add(vibeEmployeeVO);
                            }
                            rewardVO.setTeamMembers(teamMemberList);
                        }

                        // Custom logos read image.image_url, others read image.s3_url. A missing
                        // image object becomes an empty one, so the URL falls back to an empty
                        // string. Example: s3_key "k1" with image {"image_url":"u1","s3_url":"u2"}
                        // gives the URL "u1".
                        if (rewardVO.isCustomLogo()){
                            JSONObject imageJSONObject = dataJsonObject.optJSONObject("image") != null ? dataJsonObject.optJSONObject("image") : new JSONObject();
                            String url = imageJSONObject.optString("image_url", "");
                            rewardVO.setUrl(url);
                        }else {
                            JSONObject imageJSONObject = dataJsonObject.optJSONObject("image") != null ? dataJsonObject.optJSONObject("image") : new JSONObject();
                            String url = imageJSONObject.optString("s3_url", "");
                            rewardVO.setUrl(url);
                        }
                        vibePostVO.setRewardVO(rewardVO);
                    }

                    // The attachment list is set on every post, even when empty. Comments are then
                    // parsed with newestFirst true, so a post's embedded comments always come out
                    // newest first, whatever order the server sent.
                    vibePostVO.setAttachList(attachListVibe);

                    //comments
                    vibePostVO.setComments(RemoteVibeViewDataSource.this.getComments(messageJSONObject.optJSONArray("comments"), true));

                    vibePostVOS.add(vibePostVO);
                }

                // Delivered once, with every post in server order; an empty messages array gives
                // an empty list.
                responseListener.onSuccess(vibePostVOS);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Likes a post or comment. activity is added only when non-empty, and the type is fixed to
     * like. On success the listener receives the status string itself, not a message; any other
     * status, including the default for a missing one, goes to onFailure.
     */
    public void doLike(String id, String activity, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_DO_LIKE);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            if (!StringUtils.isEmptyOrNull(activity))
                params.put("activity", activity);
            params.put("type", "like");
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Fetches the full attendee lists of one event. Here each responses group maps user id to an
     * object with name and icon, unlike the plain names parsed inside getURLPosts. The reply's
     * status is not checked.
     */
    public void getEventAllAttendees(String id, DataResponseListener<EventAttendeeResponseVO> responseListener){

        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_GET_EVENT_RESPONSES);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);

        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // The VO is created up front, so the listener always receives an object, left
                // empty when responses is absent.
                EventAttendeeResponseVO eventAttendeeResponseVO = new EventAttendeeResponseVO();
                if (response.optJSONObject("responses") != null){
                    JSONObject mainResponse = response.optJSONObject("responses");

                    JSONObject attendingResponse = mainResponse.optJSONObject("attending");
                    if(attendingResponse != null && attendingResponse.length() > 0){
                        Iterator<String> attendingIterator = attendingResponse.keys();
                        ArrayList<VibeEmployeeVO> attendingList = new ArrayList<>();
                        while (attendingIterator.hasNext()){
                            String id = attendingIterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(id);
                            vibeEmployeeVO.setUserName(attendingResponse.optJSONObject(id).optString("name"));
                            vibeEmployeeVO.setUserImageUrl(attendingResponse.optJSONObject(id).optString("icon", ""));

                            attendingList.add(vibeEmployeeVO);
                        }
                        eventAttendeeResponseVO.setAttending(attendingList);
                    }
                    // Groups are read in the order attending, maybe, not attending. Each list is
                    // set only when its group is non-empty, and icon defaults to an empty string.
                    JSONObject mayBeResponse = mainResponse.optJSONObject("maybe");
                    if (mayBeResponse != null && mayBeResponse.length() > 0){
                        Iterator<String> mayBeIterator = mayBeResponse.keys();
                        ArrayList<VibeEmployeeVO> mayBeList = new ArrayList<>();
                        while (mayBeIterator.hasNext()){
                            String id = mayBeIterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(id);
                            vibeEmployeeVO.setUserName(mayBeResponse.optJSONObject(id).optString("name"));
                            vibeEmployeeVO.setUserImageUrl(mayBeResponse.optJSONObject(id).optString("icon", ""));

                            mayBeList.add(vibeEmployeeVO);
                        }
                        eventAttendeeResponseVO.setMaybe(mayBeList);
                    }
                    JSONObject notAttendingResponse = mainResponse.optJSONObject("notattending");
                    if(notAttendingResponse != null && notAttendingResponse.length() > 0){
                        Iterator<String> attendingIterator = notAttendingResponse.keys();
                        ArrayList<VibeEmployeeVO> notAttendingList = new ArrayList<>();
                        while (attendingIterator.hasNext()){
                            String id = attendingIterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(id);
                            vibeEmployeeVO.setUserName(notAttendingResponse.optJSONObject(id).optString("name"));
                            vibeEmployeeVO.setUserImageUrl(notAttendingResponse.optJSONObject(id).optString("icon", ""));

                            notAttendingList.add(vibeEmployeeVO);
                        }
                        eventAttendeeResponseVO.setNotattending(notAttendingList);
                    }

                }
                responseListener.onSuccess(eventAttendeeResponseVO);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Fetches who liked an item. responses maps user id to an object with name and icon, and the
     * list follows the map's key order. A missing or empty responses leads to onSuccess with an
     * empty list, and the status is not checked.
     */
    public void getLikesList(String id, DataResponseListener<ArrayList<VibeEmployeeVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_GET_LIKES_LIST);
        JSONObject params = new JSONObject();
        try {
           params.put("id", id);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<VibeEmployeeVO> listLikes = new ArrayList<>();
                if (response.optJSONObject("responses") != null){
                    JSONObject responseObj = response.optJSONObject("responses");
                    if (responseObj != null && responseObj.length() > 0){
                        Iterator<String> likesIterator = responseObj.keys();

                        while (likesIterator.hasNext()){
                            String key = likesIterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(key);
                            vibeEmployeeVO.setUserName(responseObj.optJSONObject(key).optString("name"));
                            vibeEmployeeVO.setUserImageUrl(responseObj.optJSONObject(key).optString("icon", ""));

                            listLikes.add(vibeEmployeeVO);
                        }
                    }
                }
                responseListener.onSuccess(listLikes);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }
    /**
     * Mirrors doLike, sending type unlike to the unlike endpoint; the status handling is the same.
     */
    public void doUnLike(String id, String activity, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_DO_UNLIKE);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            if (!StringUtils.isEmptyOrNull(activity))
                params.put("activity", activity);
            params.put("type", "unlike");
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Deletes a post by id. The listener gets the status string on success, and the status or its
     * unknown-error default on failure.
     */
    public void deletePost(String id, DataResponseListener<String> responseListener){

        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_DELETE_POST);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);

            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Deletes a comment or reply through the deleteactivity endpoint. Unlike doLike, activity is
     * always put in the body, and the type is fixed to thread.
     */
    public void deleteComment(String id, String activity, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_DELETE_COMMENT);
        JSONObject params = new JSONObject();

        try {
            params.put("id", id);
            params.put("activity", activity);
            params.put("type", "thread");
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }
    /**
     * Records the current user's choice in a poll. The option is sent as given, and the status
     * handling matches doLike.
     */
    public void submitPoll(String id, String option, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_SUBMIT_POLL);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("option", option);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Same request shape and status handling as submitPoll, but for an event response, sent to
     * submitevent.
     */
    public void submitEvent(String id, String option, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_SUBMIT_EVENT);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("option", option);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * The eventType value is sent as the comment sort type. The returned comments keep the
     * server's order, except that the time sort is re-sorted newest first by getComments.
     */
    public void sortComments(String id, String eventType, DataResponseListener<ArrayList<VibeCommentVO>> responseListener){

        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_SORT_COMMENT);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            // post_type is fixed to comment, while sort_type carries eventType unchanged.
            params.put("post_type", "comment");
            params.put("sort_type", eventType);

        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The reply's comments array goes straight to getComments without a status check,
                // so a reply lacking comments gives an empty list. Newest-first sorting applies
                // only when eventType equals ExtraTypes.TIME's name exactly.
                responseListener.onSuccess(RemoteVibeViewDataSource.this.getComments(response.optJSONArray("comments"), StringUtils.nullSafeEquals(eventType, ExtraTypes.TIME.getName())));

            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Looks up tags matching term through executeSingleRequestWithRequestZero under the request
     * tag, so cancelAllRequest can drop it. data maps arbitrary keys to objects with id and value.
     * Unlike the other methods here, failures reach the listener without an L.e call.
     */
    public void getTagList(String term, DataResponseListener<ArrayList<TagVO>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_GET_TAG_LIST);
        JSONObject params = new JSONObject();
        try {
            params.put("term", term);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeSingleRequestWithRequestZero(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataJSONObj = response.optJSONObject("data");
                ArrayList<TagVO> tagsList = new ArrayList<>();
                if (dataJSONObj != null && dataJSONObj.length() > 0){
                    Iterator<String> iterator = dataJSONObj.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        TagVO tagVO = new TagVO();
                        JSONObject tagObject = dataJSONObj.optJSONObject(key);
                        // The TagVO key is the inner id field, not the outer key of data, which is
                        // ignored.
                        tagVO.setKey(tagObject.optString("id"));
                        tagVO.setValue(tagObject.optString("value"));
                        tagsList.add(tagVO);
                    }
                }
                responseListener.onSuccess(tagsList);
            }

            @Override
            public void onFailure(DBException ex) {
                responseListener.onFailure(ex.getMessage());

            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * Posts a comment. thread, message and activity come from dbCommentVO, type is update, and
     * group is the number 1 on every call.
     */
    public void doComment(DBCommentVO dbCommentVO, DataResponseListener<VibeCommentVO> responseListener){
       String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_DO_COMMENT);
       JSONObject params = new JSONObject();
       try {
           params.put("thread", dbCommentVO.getThreadId());
           params.put("message", dbCommentVO.getMessage());
           params.put("activity", dbCommentVO.getActivity());
           params.put("type", "update");
           params.put("group", 1);
           // giffiles is built for every comment, with an empty title and getGifUrl as its url.
           JSONObject jsonObject = new JSONObject();
           jsonObject.put("title", "");
           jsonObject.put("url", dbCommentVO.getGifUrl());
           params.put("giffiles", jsonObject);

       }catch (JSONException e){
           responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
       }

       volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
           @Override
           public void onSuccess(JSONObject response) {
               String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
               if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING)){
                   // The new comment comes back as a single object. Wrapping it in a one-element
                   // array lets getComments parse it like any other comment, and the first result
                   // goes to the listener.
                   JSONArray jsonArray = new JSONArray();
                   jsonArray.put(response.optJSONObject("object"));
                   ArrayList<VibeCommentVO> vibeCommentVOS = RemoteVibeViewDataSource.this.getComments(jsonArray, true);
                   responseListener.onSuccess(vibeCommentVOS.get(0));
               }else
                   responseListener.onFailure(successStringResult);
           }

           @Override
           public void onFailure(DBException ex) {
               L.e("GAT():: "+ex.getMessage());
               responseListener.onFailure(ex.getMessage());
           }
       });
    }

    /**
     * Edits a top-level comment. When the comment already has attachments, the first one's URL is
     * resent as giffiles. Because getComments puts the GIF first, that is the GIF whenever one
     * exists, otherwise the first file. The edited comment returned in object is parsed as in
     * doComment.
     */
    public void editComment(VibeCommentVO vibeCommentVO, String message, DataResponseListener<VibeCommentVO> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_EDIT_COMMENT);
        JSONObject params = new JSONObject();
        try {
            params.put("id", vibeCommentVO.getId());
            params.put("message", message);
            params.put("activity", "comment");
            params.put("type", "update");

            if (!vibeCommentVO.getAttachList().isEmpty()){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", "");
                jsonObject.put("url", vibeCommentVO.getAttachList().get(0).getUrl());
                params.put("giffiles", jsonObject);
            }

        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING)){
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(response.optJSONObject("object"));
                    ArrayList<VibeCommentVO> vibeCommentVOS = RemoteVibeViewDataSource.this.getComments(jsonArray, true);
                    responseListener.onSuccess(vibeCommentVOS.get(0));
                }else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }
    /**
     * Same as editComment, but for a reply: it uses the editreply endpoint and sends activity
     * reply.
     */
    public void editCommentReply(VibeCommentVO vibeCommentVO, String message, DataResponseListener<VibeCommentVO> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_EDIT_COMMENT_REPLY);
        JSONObject params = new JSONObject();
        try {
            params.put("id", vibeCommentVO.getId());
            params.put("message", message);
            params.put("activity", "reply");
            params.put("type", "update");

            if (!vibeCommentVO.getAttachList().isEmpty()){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", "");
                jsonObject.put("url", vibeCommentVO.getAttachList().get(0).getUrl());
                params.put("giffiles", jsonObject);
            }

        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING)){
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(response.optJSONObject("object"));
                    ArrayList<VibeCommentVO> vibeCommentVOS = RemoteVibeViewDataSource.this.getComments(jsonArray, true);
                    responseListener.onSuccess(vibeCommentVOS.get(0));
                }else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Approves or rejects a pending post. action is sent as the given integer, and the status
     * handling matches doLike.
     */
    public void approveRejectPost(String id, int action, DataResponseListener<String> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_APPROVE_REJECT_POST);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("action", action);
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String successStringResult = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.nullSafeEqualsIgnoreCase(successStringResult, SUCCESS_STRING))
                    responseListener.onSuccess(successStringResult);
                else
                    responseListener.onFailure(successStringResult);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Translates messages into the language that ModuleStatus holds at call time. A success with a
     * non-empty translations array gives the translated strings in array order. A non-success
     * status or an empty or missing array gives back the same messages list through onSuccess.
     * Transport failures still go to onFailure.
     */
    public void translateStrings(ArrayList<String> messages, DataResponseListener<ArrayList<String>> responseListener){
        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_TRANSLATE);

        JSONObject params = new JSONObject();
        try {
            params.put("text", new JSONArray(messages));
            params.put("toLang", ModuleStatus.getInstance().getVibeToLang());
        }catch (JSONException e){
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<String> strings = new ArrayList<>();
                // A missing status defaults to the unknown-error message. Unless that text equals
                // "success", the reply takes the fallback that returns the original messages
                // rather than failing.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());

                if (StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){

                    JSONArray arrayData = response.optJSONArray("translations");

                    //if translation data is null or size is 0 then send the original strings
                    if (arrayData == null || arrayData.length() <=0){
                        strings = messages;
                    }else {
                        // The output count follows the reply, not the input. Example: three
                        // messages with translations ["a","b"] yield ["a","b"], and nothing pairs
                        // outputs to inputs except their order.
                        for (int i=0; i<arrayData.length(); i++){
                            strings.add(arrayData.optString(i));
                        }
                    }
                }else
                    strings = messages;

                responseListener.onSuccess(strings);
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Cancels only requests carrying the omni-search tag, which in this class are getTagList's
     * lookups.
     */
    public void cancelAllRequest(){
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * This turns a comments array into view objects, including one level of replies. A null or
     * empty array yields an empty list rather than null. newestFirst re-sorts the top-level
     * comments newest first; else they keep the server's order.
     */
    private ArrayList<VibeCommentVO> getComments(JSONArray commentArray, boolean newestFirst){
        ArrayList<VibeCommentVO> comments = new ArrayList<>();
        if (commentArray != null && commentArray.length() > 0){
            for (int i=0; i<commentArray.length(); i++){
                JSONObject commentJSONObject = commentArray.optJSONObject(i);

                VibeCommentVO commentVO = new VibeCommentVO();
                // Top-level comments read their sender from created_by, while replies below read
                // sender_id.
                commentVO.setId(commentJSONObject.optString("id"));
                commentVO.setSenderId(commentJSONObject.optString("created_by"));
                commentVO.setCommentTitle(commentJSONObject.optString("body_plain"));
                commentVO.setAlreadyReported(commentJSONObject.optBoolean("already_reported", false));
                // created_mobile feeds the epoch that both sorts in this method compare, so it
                // decides a comment's position.
                commentVO.setCreatedTimeZone(new TimeZoneVO(commentJSONObject.optJSONObject("created_mobile")));
                commentVO.setLiked(commentJSONObject.optBoolean("isLiked", false));
                // The reply count comes from total_comment_replies and is not derived from the
                // replies parsed below, so the two can differ.
                commentVO.setCommentReplySize(commentJSONObject.optInt("total_comment_replies", 0));
                commentVO.setStatus(commentJSONObject.optInt("status",1));

                JSONObject likesObj = commentJSONObject.optJSONObject("likes");
                if (likesObj != null){
                    commentVO.setLikesSize(likesObj.optInt("total", 0));
                }

                // Attachments
                ArrayList<VibeAttachmentVO> attachListVibe = new ArrayList<>();

                // images in gifFiles
                JSONObject gifFilesJsonObj = commentJSONObject.optJSONObject("giffiles");
                // Same GIF-first rule as posts: a GIF with a non-empty url is added before any
                // files.
                if (gifFilesJsonObj != null && gifFilesJsonObj.length() > 0 && !StringUtils.isEmptyOrNull(gifFilesJsonObj.optString("url"))){
                    VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                    attachmentVO.setName(gifFilesJsonObj.optString("title"));
                    attachmentVO.setType("image/gif");
                    attachmentVO.setUrl(gifFilesJsonObj.optString("url"));
                    attachmentVO.setVibeGIF(true);
                    attachListVibe.add(attachmentVO);
                }

                // Files
                JSONArray attachListJsonArray = commentJSONObject.optJSONArray("files");
                if (attachListJsonArray != null && attachListJsonArray.length() > 0){
                    for (int j=0; j< attachListJsonArray.length(); j++){
                        VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                        JSONObject jsonObj = attachListJsonArray.optJSONObject(j);
                        attachmentVO.setName(jsonObj.optString("file_name"));

                        String fileType = jsonObj.optString("mime_type");
                        if (StringUtils.isEmptyOrNull(fileType))
                            fileType = jsonObj.optString("type");

                        attachmentVO.setType(fileType);
                        // Comment files take s3_url as it is, with no fallback to file_name,
                        // unlike post files in getURLPosts.
                        attachmentVO.setUrl(jsonObj.optString("s3_url"));
                        attachmentVO.setPath(jsonObj.optString("path"));

                        attachListVibe.add(attachmentVO);
                    }
                }
                commentVO.setAttachList(attachListVibe);

                JSONObject tagsObject = commentJSONObject.optJSONObject("tags");
                // Tags map id to text, as in posts, and are set only when there is at least one.
                if (tagsObject != null && tagsObject.length() > 0){
                    Iterator<String> tagListIterator = tagsObject.keys();
                    ArrayList<TagVO> tagList  = new ArrayList<>();
                    while (tagListIterator.hasNext()){
                        String id = tagListIterator.next();
                        TagVO tagVO = new TagVO();
                        tagVO.setKey(id);
                        tagVO.setValue(tagsObject.optString(id));

                        tagList.add(tagVO);
                    }
                    commentVO.setTagsList(tagList);
                }

                // Publisher
                JSONObject publisherJsonObject = commentJSONObject.optJSONObject("publisher");
                if (publisherJsonObject != null){
                    commentVO.setPostCreatorName(publisherJsonObject.optString("name"));
                    commentVO.setPostCreatorImgUrl(publisherJsonObject.optString("icon"));
                }

                // User Mention
                JSONArray userMentionArray = commentJSONObject.optJSONArray("url_json");
                // Mentions with short_name "@" are dropped, as in posts. The list is set whenever
                // the array is non-empty.
                if(userMentionArray != null && userMentionArray.length() > 0){
                    ArrayList<VibeUserMentionVO> userMentionVOS = new ArrayList<>();
                    for (int j=0; j<userMentionArray.length(); j++){
                        JSONObject userMentionJSONObject = userMentionArray.optJSONObject(j);
                        VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                        userMentionVO.setId(userMentionJSONObject.optString("user_id"));
                        userMentionVO.setFullName(userMentionJSONObject.optString("full_name"));
                        userMentionVO.setShortName(userMentionJSONObject.optString("short_name"));
                        if (!StringUtils.nullSafeEquals(userMentionVO.getShortName(), "@"))
                            userMentionVOS.add(userMentionVO);
                    }
                    commentVO.setUserMentions(userMentionVOS);
                }

                // Reply comments
                ArrayList<VibeCommentVO> commentVOS = new ArrayList<>();
                // Only one level of replies is read; a reply's own comment_replies are not parsed.
                // Replies also read fewer fields than top-level comments: no reported flag, status
                // or reply count.
                JSONArray repliesArray = commentJSONObject.optJSONArray("comment_replies");

                if (repliesArray != null && repliesArray.length() > 0){
                    for (int j=0; j<repliesArray.length(); j++){
                        JSONObject jsonObject = repliesArray.optJSONObject(j);
                        VibeCommentVO vibeCommentVO = new VibeCommentVO();
                        vibeCommentVO.setId(jsonObject.optString("id"));
                        vibeCommentVO.setSenderId(jsonObject.optString("sender_id"));
                        vibeCommentVO.setCommentTitle(jsonObject.optString("body_plain"));
                        vibeCommentVO.setCreatedTimeZone(new TimeZoneVO(jsonObject.optJSONObject("created_mobile")));
                        vibeCommentVO.setLiked(jsonObject.optBoolean("isLiked", false));

                        JSONObject likesObj1 = jsonObject.optJSONObject("likes");
                        if (likesObj1 != null){
                            vibeCommentVO.setLikesSize(likesObj1.optInt("total", 0));
                        }
                        // Attachments
                        ArrayList<VibeAttachmentVO> attachListRpVibe = new ArrayList<>();

                        // images in gifFiles
                        JSONObject gifFilesRpJsonObj = jsonObject.optJSONObject("giffiles");
                        if (gifFilesRpJsonObj != null && gifFilesRpJsonObj.length() > 0 && !StringUtils.isEmptyOrNull(gifFilesRpJsonObj.optString("url"))){
                            VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                            attachmentVO.setName(gifFilesRpJsonObj.optString("title"));
                            attachmentVO.setType("image/gif");
                            attachmentVO.setUrl(gifFilesRpJsonObj.optString("url"));
                            attachmentVO.setVibeGIF(true);
                            attachListRpVibe.add(attachmentVO);
                        }

                        // Files
                        JSONArray attachRpListJsonArray = jsonObject.optJSONArray("files");
                        // Reply files follow the same mime_type-then-type rule and take s3_url
                        // without a fallback.
                        if (attachRpListJsonArray != null && attachRpListJsonArray.length() > 0){
                            for (int k=0; k< attachRpListJsonArray.length(); k++){
                                VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
                                JSONObject subJsonObj = attachRpListJsonArray.optJSONObject(k);
                                attachmentVO.setName(subJsonObj.optString("file_name"));

                                String fileType = subJsonObj.optString("mime_type");
                                if (StringUtils.isEmptyOrNull(fileType))
                                    fileType = subJsonObj.optString("type");

                                attachmentVO.setType(fileType);
                                attachmentVO.setUrl(subJsonObj.optString("s3_url"));
                                attachmentVO.setPath(subJsonObj.optString("path"));

                                attachListRpVibe.add(attachmentVO);
                            }
                        }
                        vibeCommentVO.setAttachList(attachListRpVibe);

                        JSONObject tagsObjectReply = jsonObject.optJSONObject("tags");
                        if (tagsObjectReply != null && tagsObjectReply.length() > 0){
                            Iterator<String> tagListIterator = tagsObjectReply.keys();
                            ArrayList<TagVO> tagList  = new ArrayList<>();
                            while (tagListIterator.hasNext()){
                                String id = tagListIterator.next();
                                TagVO tagVO = new TagVO();
                                tagVO.setKey(id);
                                tagVO.setValue(tagsObjectReply.optString(id));

                                tagList.add(tagVO);
                            }
                            vibeCommentVO.setTagsList(tagList);
                        }

                        // Publisher
                        JSONObject publisherJsonObject1 = jsonObject.optJSONObject("publisher");
                        if (publisherJsonObject1 != null){
                            vibeCommentVO.setPostCreatorName(publisherJsonObject1.optString("name"));
                            vibeCommentVO.setPostCreatorImgUrl(publisherJsonObject1.optString("icon"));
                        }

                        // User Mention
                        JSONArray userMentionArray1 = jsonObject.optJSONArray("url_json");
                        if(userMentionArray1 != null && userMentionArray1.length() > 0){
                            ArrayList<VibeUserMentionVO> userMentionVOS1 = new ArrayList<>();
                            for (int k=0; k<userMentionArray1.length(); k++){
                                JSONObject userMentionJSONObject = userMentionArray1.optJSONObject(k);
                                VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                                userMentionVO.setId(userMentionJSONObject.optString("user_id"));
                                userMentionVO.setFullName(userMentionJSONObject.optString("full_name"));
                                userMentionVO.setShortName(userMentionJSONObject.optString("short_name"));
                                if (!StringUtils.nullSafeEquals(userMentionVO.getShortName(), "@"))
                                    userMentionVOS1.add(userMentionVO);
                            }
                            vibeCommentVO.setUserMentions(userMentionVOS1);
                        }

                        commentVOS.add(vibeCommentVO);
                    }

                    // Replies are always sorted newest first, whatever newestFirst says.
                    // Collections.sort is stable, so replies with equal epochs keep server order.
                    Collections.sort(commentVOS, new Comparator<VibeCommentVO>() {
                        @Override
                        public int compare(VibeCommentVO lhs, VibeCommentVO rhs) {
                            // Comparing rhs with lhs gives descending epochs. Example: epochs 100,
                            // 300, 200 become 300, 200, 100.
                            return Long.compare(rhs.getCreatedTimeZone().getEpoch(), lhs.getCreatedTimeZone().getEpoch());
                        }
                    });

                    // commentReplies is set only when there is at least one reply; otherwise the
                    // VO keeps its default.
                    commentVO.setCommentReplies(commentVOS);
                }

                comments.add(commentVO);

            }
        }

        // With newestFirst, top-level comments are re-sorted newest first here, whatever order the
        // server sent; sortComments asks for it only for the time sort, and keeps the server's
        // order for another (most liked first).
        if (newestFirst) Collections.sort(comments, new Comparator<VibeCommentVO>() {
            @Override
            public int compare(VibeCommentVO lhs, VibeCommentVO rhs) {
                // Long.compare avoids the overflow that subtracting two long epochs could cause,
                // and the stable sort keeps equal epochs in their incoming order.
                return Long.compare(rhs.getCreatedTimeZone().getEpoch(), lhs.getCreatedTimeZone().getEpoch());
            }
        });
        return comments;
    }
}
