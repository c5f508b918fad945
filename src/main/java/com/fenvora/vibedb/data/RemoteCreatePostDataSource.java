/*
 * Sends post, poll, event, link-preview and report requests to the vibe web service and turns the
 * JSON replies into post and comment value objects. Each public request method returns at once
 * when its listener is null. Otherwise it builds a URL and a JSON body and hands both to the
 * injected VolleyWrapper. For posts, polls and events the URL is the edit endpoint when the model
 * has an id and the shared createPost endpoint when it does not, and the body is mostly the model
 * serialized by Gson with some keys reshaped. Replies to these calls are accepted only when their
 * status matches success, and are then mapped by makePostModel, which uses getComments for comment
 * threads. Transport failures pass only the error message on to the listener.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.DBCustomIntVO;
import com.fenvora.vibedb.data.model.DBReportFeedVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.MicroLinkModel;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.ReportFeedVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.FilterTypes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the wrapper and Gson set in the constructor, no fields are written, so each request
 * keeps its state in its own local JSON body and in the callback that captures its listener.
 */
public class RemoteCreatePostDataSource {
    /**
     * Compared without regard to case against the reply's status field in the create and edit
     * callbacks, so "Success" or "SUCCESS" also count as success.
     */
    private static final String SUCCESS_STRING = "success";
    private VolleyWrapper volleyWrapper;
    /**
     * One Gson instance is shared by all request builders, which is enough because Gson instances
     * are thread-safe.
     */
    private Gson mGson;
    /**
     * Base path for the post, poll, event and link-preview calls; reportFeed uses its own
     * useractivity path instead. Each action name below is appended to it through
     * URLFactory.constructURL.
     */
    private static final String VIBE_END_POINT = "/ms/vibeapi/vibe/";
    private static final String URL_GET_MICROLINK = "getmicrolink";
    /**
     * Used for new posts, new polls and new events alike; only edits go to the type-specific
     * endpoints below.
     */
    private static final String URL_CREATE_POST = "createPost";
    private static final String URL_REPORT_FEED = "reportpost";
    private static final String URL_EDIT_POST = "editPost";
    private static final String URL_EDIT_POLL = "editpoll";
    private static final String URL_EDIT_EVENT = "editevent";

    /**
     * Gson is built with default settings, so request bodies carry the models' field names as Gson
     * maps them, and null fields are left out of the serialized JSON.
     */
    @Inject
    public RemoteCreatePostDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper       = volleyWrapper;
        this.mGson               = new GsonBuilder().create();
    }



    /**
     * Asks the service whether msg contains a link and, if it does, builds a preview model from
     * the reply. The request body is only {"text": msg}. When listener is null nothing is sent.
     */
    public void getMicroLink(String msg, final DataResponseListener<MicroLinkModel> listener){
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(VIBE_END_POINT, URL_GET_MICROLINK);
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("text", msg);
        }catch (JSONException e){

        }
        // Sent through executeWithStatusZero rather than executeVibeRequest, which the other calls
        // use; the reply is read from its output object with no status check here.
        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
              // A reply like
              // {"output":{"isurl":true,"data":{"url":"u","title":"t","images":["a","b"]}}} yields
              // url u, title t, an empty description from optString's default and image a; any
              // later images are ignored.
              JSONObject output = response.optJSONObject("output");
                if (output != null){
                    if (output.optBoolean("isurl")){
                        MicroLinkModel microLinkModel = new MicroLinkModel();
                        JSONObject data = output.optJSONObject("data");
                        if(data!=null){
                            microLinkModel.setUrl(data.optString("url"));
                            microLinkModel.setTitle(data.optString("title"));
                            microLinkModel.setDescription(data.optString("description"));
                            JSONArray images = data.optJSONArray("images");
                            if (images!=null && images.length() > 0){
                                microLinkModel.setImageUrl(images.optString(0));
                            }
                        }else{
                            // Without a data object only the raw links value is kept, so title,
                            // description and image stay at whatever the new model holds.
                            microLinkModel.setUrl(output.optString("links"));
                        }
                        // Both flags are set on every successful preview, whichever branch filled
                        // in the fields.
                        microLinkModel.setVideo(true);
                        microLinkModel.setSnippet(true);
                        listener.onSuccess(microLinkModel);
                    } else {
                        // An output object whose isurl is false or absent is reported as an
                        // invalid response, the same way as a missing output.
                        listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                    }
                } else {
                    listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }

            }

            @Override
            public void onFailure(DBException error) {
                // Only the exception's message reaches the listener; the DBException itself is not
                // passed on.
                listener.onFailure(error.getMessage());
            }
        });
}

    /**
     * Serializes the model with Gson and then rewrites several keys before sending: snippetArray
     * from the micro-link models, files from the attachment models, visibility as an array, and
     * giffiles built from the gif URL. The model's id decides both the endpoint and the shape of
     * each attachment. getMicroLinkModels and getAttachmentModels are iterated without null
     * checks, so the model has to supply lists, which may be empty.
     */
    public void createPost(CreatePostModel createPostModel, final DataResponseListener<VibePostVO> listener){
        if (listener == null) {
            return;
        }
        String url;
        if(!StringUtils.isEmptyAfterTrim(createPostModel.getId())){ //if we have id then we need to send it to editPost API else to createPost API
            url = URLFactory.constructURL(VIBE_END_POINT, URL_EDIT_POST);
        }else {
            url = URLFactory.constructURL(VIBE_END_POINT, URL_CREATE_POST);
        }
        JSONObject jsonObject = null;
        try{
            // Starts from the full Gson form of the model, so any field the model declares is sent
            // unless it is removed or overwritten below.
            jsonObject = new JSONObject(mGson.toJson(createPostModel, CreatePostModel.class));
            JSONArray snippets = new JSONArray();
            // Each micro-link model is serialized on its own, and the resulting array goes out
            // under snippetArray in the same order as the list.
            for (int i=0; i < createPostModel.getMicroLinkModels().size() ; i++){
                snippets.put(new JSONObject(mGson.toJson(createPostModel.getMicroLinkModels().get(i), MicroLinkModel.class)));
            }
            jsonObject.put("snippetArray", snippets);
            JSONArray attachments = new JSONArray();
            for (int i = 0 ; i < createPostModel.getAttachmentModels().size() ; i++){
                JSONObject attachmentJSON = new JSONObject(mGson.toJson(createPostModel.getAttachmentModels().get(i), S3AttachmentModel.class));
                if (!StringUtils.isEmptyAfterTrim(createPostModel.getId())) { //edits send the attachment as is, new posts wrap it in a message object
                    attachments.put(attachmentJSON);
                } else {
                    JSONObject attachmentJSONParent = new JSONObject();
                    attachmentJSONParent.put("message", attachmentJSON);
                    attachments.put(attachmentJSONParent);
                }

            }
            // visibility is replaced by a JSONArray built from the model's visibility value, and
            // files replaces whatever Gson wrote under that name.
            jsonObject.put("visibility",new JSONArray(createPostModel.getVisibility()));
            jsonObject.put("files", attachments);
            // The flat gifUrl key is dropped and its value is sent again nested as giffiles
            // {"title":"","url":...}. When getGifUrl returns null, org.json's put discards the
            // null url, which leaves {"title":""}.
            jsonObject.remove("gifUrl");
            jsonObject.put("giffiles", new JSONObject().put("title", "").put("url", createPostModel.getGifUrl()));
        }catch (JSONException e){

        }
        // executeVibeRequest carries the body built above; the callback reads the outcome from the
        // reply's status rather than from the transport alone.
        volleyWrapper.executeVibeRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply with no status field is compared using the unknown-error message in its
                // place. Any status that does not match success ignoring case sends the reply's
                // message, or an empty string when it has none, to onFailure.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){
                    // makePostModel turns the returned object into the post model. When object is
                    // missing it receives null and returns an empty VibePostVO, so success still
                    // delivers a non-null post.
                    listener.onSuccess(makePostModel(response.optJSONObject("object")));
                } else{
                    listener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Works like createPost, but the poll's options are copied from the serialized option array
     * into a nested object, giving {"poll":{"option":[...]}} alongside the original top-level
     * option key. New polls use the shared createPost endpoint and only edits go to editpoll.
     */
    public void createPoll(CreatePollModel createPollModel, final DataResponseListener<VibePostVO> listener){
        if (listener == null) {
            return;
        }
        String url;
        if(!StringUtils.isEmptyAfterTrim(createPollModel.getId())){ //if we have id then we need to send it to editpoll API else to createPost API
            url = URLFactory.constructURL(VIBE_END_POINT, URL_EDIT_POLL);
        }else {
            url = URLFactory.constructURL(VIBE_END_POINT, URL_CREATE_POST);
        }
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(mGson.toJson(createPollModel, CreatePollModel.class));
            JSONObject options = new JSONObject();
            jsonObject.put("visibility",new JSONArray(createPollModel.getVisibility()));
            // options.put returns the same object, so poll receives {"option": array}. If the Gson
            // form has no option array, optJSONArray yields null, org.json's put drops it, and
            // poll is sent as an empty object.
            jsonObject.put("poll", options.put("option", jsonObject.optJSONArray("option")));
        }catch (JSONException e){

        }
        // Success handling is the same as for posts; only the failure path below differs.
        volleyWrapper.executeVibeRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){
                    listener.onSuccess(makePostModel(response.optJSONObject("object")));
                } else{
                    listener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException error) {
                // The error message may itself be JSON. For a message like {"poll":"text"} the
                // listener gets text, a JSON message without a poll key gives an empty string, and
                // a message that is not JSON falls back to the raw message.
                try {
                    JSONObject jsonObject = new JSONObject(error.getMessage());
                    listener.onFailure(jsonObject.optString("poll"));
                }catch (JSONException e){
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Serializes the event model, replaces visibility with an array, and reshapes event_banner
     * depending on whether the event is new or edited. New events go to createPost and edits go to
     * editevent.
     */
    public void createEvent(CreateEventModel createEventModel, final DataResponseListener<VibePostVO> listener){
        if (listener == null) {
            return;
        }
        String url;
        if(!StringUtils.isEmptyAfterTrim(createEventModel.getId())){ //if we have id then we need to send it to editevent API else to createPost API
            url = URLFactory.constructURL(VIBE_END_POINT, URL_EDIT_EVENT);
        }else {
            url = URLFactory.constructURL(VIBE_END_POINT, URL_CREATE_POST);
        }
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(mGson.toJson(createEventModel, CreateEventModel.class));
            jsonObject.put("visibility",new JSONArray(createEventModel.getVisibility()));
            //Edits wrap the banner in a message object, new events send it as is.
            JSONObject jsonObjectnew = jsonObject.optJSONObject("event_banner");
            // The banner is removed first so that the put below supplies the only event_banner
            // value. When the model has no banner object, org.json's put drops the null: a new
            // event then sends no banner, and an edit sends event_banner as an empty object.
            jsonObject.remove("event_banner");
            if(!StringUtils.isEmptyAfterTrim(createEventModel.getId())){
                jsonObject.put("event_banner", new JSONObject().put("message", jsonObjectnew));
            }else {
                jsonObject.put("event_banner", jsonObjectnew);
            }
        }catch (JSONException e){

        }
        volleyWrapper.executeVibeRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Same status handling as createPost: only a case-insensitive success status leads
                // to makePostModel.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)){
                    listener.onSuccess(makePostModel(response.optJSONObject("object")));
                } else{
                    listener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Reports a post, comment or reply by copying the fields of reportFeedVO one by one rather
     * than through Gson, and posts them to the useractivity path. The reply is not checked for a
     * status. Every successful transport result produces a DBReportFeedVO holding the message and
     * either a comment or a post, chosen by the report's activity.
     */
    public void reportFeed(ReportFeedVO reportFeedVO, final DataResponseListener<DBReportFeedVO> listener) {
        if (listener == null) {
            return;
        }
        // Built from a literal base path, unlike the other calls, which use VIBE_END_POINT.
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_REPORT_FEED);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", reportFeedVO.getId());
            jsonObject.put("issue_category", reportFeedVO.getIssueCategory());
            jsonObject.put("comment", reportFeedVO.getComment());
            jsonObject.put("type", reportFeedVO.getType());
            jsonObject.put("activity", reportFeedVO.getActivity());
            jsonObject.put("thread", reportFeedVO.getThread());
            // report_anonymously goes out as a JSON boolean; the other fields keep whatever types
            // their getters return.
            jsonObject.put("report_anonymously", reportFeedVO.isReportAnonymously());
        } catch (JSONException e) {

        }
        volleyWrapper.executeVibeRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBReportFeedVO dbReportFeedVO = new DBReportFeedVO();
                // The message defaults to an empty string when the reply has none.
                dbReportFeedVO.setMessage(response.optString("message", ""));
                JSONObject objectJson = response.optJSONObject("object");
                // Activity values equal to the names of FilterTypes.comment or FilterTypes.reply
                // are treated as comment reports; any other activity, including null, is parsed as
                // a post.
                if(StringUtils.nullSafeEquals(reportFeedVO.getActivity(), FilterTypes.comment.toString())
                        || StringUtils.nullSafeEquals(reportFeedVO.getActivity(), FilterTypes.reply.toString())) {
                    if (objectJson != null) {
                        // The single returned object is wrapped in a one-element array so that
                        // getComments can parse it. getComments adds one entry per array element,
                        // so get(0) is that comment.
                        JSONArray array = new JSONArray();
                        array.put(objectJson);
                        dbReportFeedVO.setCommentVO(getComments(array).get(0));
                    }
                    else {
                        // When the reply carries no object, a bare comment holding only the
                        // reported id still tells the caller which comment was reported.
                        VibeCommentVO vibeCommentVO = new VibeCommentVO();
                        vibeCommentVO.setId(reportFeedVO.getId());
                        dbReportFeedVO.setCommentVO(vibeCommentVO);
                    }
                } else {
                    // objectJson may be null here; makePostModel then returns an empty post
                    // instead of failing.
                    dbReportFeedVO.setPostVO(makePostModel(objectJson));
                }
                listener.onSuccess(dbReportFeedVO);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Maps one post JSON object onto a VibePostVO, and returns an empty VibePostVO for null input.
     * It reads the flat fields first, then likes, tags, publisher, link preview, mentions,
     * attachments, event or poll details and reward data, and finally the comment thread. Missing
     * keys fall back to org.json's opt defaults: empty strings, zero, false or null objects.
     */
    public VibePostVO makePostModel(JSONObject postJSONObject) {
        if(postJSONObject == null) {
            return new VibePostVO();
        }
        VibePostVO vibePostVO = new VibePostVO();
        vibePostVO.setId(postJSONObject.optString("id"));
        // filter_type decides below whether event or poll details are parsed, and filter_sub_type
        // decides whether reward data is read.
        vibePostVO.setFeedType(postJSONObject.optString("filter_type"));
        vibePostVO.setSubFilterType(postJSONObject.optString("filter_sub_type"));
        vibePostVO.setAlreadyReported(postJSONObject.optBoolean("already_reported", false));
        vibePostVO.setSenderId(postJSONObject.optString("created_by"));
        vibePostVO.setCreatedTimeZone(new TimeZoneVO(postJSONObject.optJSONObject("created_mobile")));
        vibePostVO.setUnPinOnTimeZone(new TimeZoneVO(postJSONObject.optJSONObject("unpinOn_mobile")));
        // body_parsed is the default title. A non-empty body_content.html below replaces it and
        // marks the post as HTML, so body_parsed is kept only when no HTML is present.
        vibePostVO.setPostTitle(postJSONObject.optString("body_parsed"));
        vibePostVO.setPostBodyPlainTitle(postJSONObject.optString("body_plain"));
        JSONObject bodyContent = postJSONObject.optJSONObject("body_content");
        if(bodyContent != null){
            String sHtml = bodyContent.optString("html", "");
            if(!StringUtils.isEmptyOrNull(sHtml)){
                vibePostVO.setPostTitle(sHtml);
                vibePostVO.setHTMLPost(true);
            }
        }
        vibePostVO.setPostedIn(postJSONObject.optString("posted_in"));
        // Pin flags are true only for the integer 1; 0, any other number and a missing key all
        // give false.
        vibePostVO.setPined(postJSONObject.optInt("isPin") == 1);
        vibePostVO.setGroupPostPined(postJSONObject.optInt("isGrpPin") == 1);
        vibePostVO.setCommentsSize(postJSONObject.optInt("total_comments", 0));
        // A missing status counts as 1, while a missing total_comments above counts as 0.
        vibePostVO.setStatus(postJSONObject.optInt("status", 1));
        vibePostVO.setLiked(postJSONObject.optBoolean("isLiked", false));
        vibePostVO.setCreatorOfPost(postJSONObject.optBoolean("is_owner", false));
        vibePostVO.setParentCompanyId(postJSONObject.optString("parent_company_id"));

        vibePostVO.setGroup(postJSONObject.optString("group"));
        vibePostVO.setGroupName(postJSONObject.optString("group_name"));
        // A post counts as edited whenever edited_by holds any non-empty text; the value itself is
        // not stored.
        vibePostVO.setEdited(!StringUtils.isEmptyOrNull(postJSONObject.optString("edited_by")));

        vibePostVO.setShowCompanyName(postJSONObject.optBoolean("show_company_name", false));
        vibePostVO.setCustomPost(postJSONObject.optBoolean("custom_post", false));
        vibePostVO.setCustomPostContent(postJSONObject.optString("custom_post_content"));
        vibePostVO.setCustomImage(postJSONObject.optBoolean("custom_post_image", false));
        vibePostVO.setCustomPostImage(postJSONObject.optString("custom_post_image_url"));
        // The custom profile picture comes from profile_pic.ObjectURL and is set only when
        // profile_pic is an object; otherwise the setter is not called.
        JSONObject customProfileJSON = postJSONObject.optJSONObject("profile_pic");
        if( customProfileJSON != null ){
            vibePostVO.setCustomPostProfilePic( customProfileJSON.optString("ObjectURL", ""));
        }

        vibePostVO.setReportedUsersCount(postJSONObject.optInt("reported_users_count"));
        ArrayList<DBCustomIntVO> mCustomCount = new ArrayList<>();

        // Each entry puts count into the key and category into the value, so
        // {"count":3,"category":"spam"} becomes key 3, value spam. The list is set even when the
        // array is missing, in which case it is empty.
        JSONArray issueCategoryCount = postJSONObject.optJSONArray("issue_category_count");
        if(issueCategoryCount != null) {
            for(int i = 0;i<issueCategoryCount.length();i++) {
                JSONObject countJson = issueCategoryCount.optJSONObject(i);
                DBCustomIntVO mVO = new DBCustomIntVO();
                mVO.setKey(countJson.optInt("count"));
                mVO.setValue(countJson.optString("category"));
                mCustomCount.add(mVO);
            }
        }
        vibePostVO.setIssueReportedCategories(mCustomCount);


        //Parse the likes list
        JSONObject likesJson = postJSONObject.optJSONObject("likes");
        // likes.total gives the like count regardless of how many users are listed. users is an
        // object mapping user id to name, and the liked list is set only when it has at least one
        // entry; for example, {"total":5,"users":{"u1":"n1"}} gives a count of 5 with one listed
        // user.
        if( likesJson != null ){
            vibePostVO.setLikesSize(likesJson.optInt("total", 0));
            JSONObject users = likesJson.optJSONObject("users");
            if( users != null && users.length() > 0 ) {
                Iterator<String> keys = users.keys();
                ArrayList<VibeEmployeeVO> likedUsers = new ArrayList<>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                    vibeEmployeeVO.setUserId(key);
                    vibeEmployeeVO.setUserName(users.optString(key));
                    likedUsers.add(vibeEmployeeVO);
                }
                vibePostVO.setLikesList(likedUsers);
            }
        }

        //Parse the tags list
        JSONObject tagsJson = postJSONObject.optJSONObject("tags");
        // tags is an object mapping key to label, and each pair becomes one TagVO in the iteration
        // order of the object's keys. This list has to be parsed before the poll section, which
        // passes it to every poll option.
        if ( tagsJson != null && tagsJson.length() > 0 ){
            Iterator<String> keys = tagsJson.keys();
            ArrayList<TagVO> tagsList = new ArrayList<>();
            while (keys.hasNext()) {
                String key = keys.next();
                TagVO tagVO = new TagVO();
                tagVO.setKey(key);
                tagVO.setValue(tagsJson.optString(key));
                tagsList.add(tagVO);
            }
            vibePostVO.setTagsList(tagsList);
        }

        //Parse the post creator
        JSONObject publisherJson = postJSONObject.optJSONObject("publisher");
        // The company name comes from the publisher object, not from the post itself.
        if ( publisherJson != null ){
            vibePostVO.setPostCreatorName(publisherJson.optString("name"));
            vibePostVO.setPostCreatorImgUrl(publisherJson.optString("icon"));
            vibePostVO.setCompanyName(publisherJson.optString("company_name"));
        }

        //Parse the url if exists
        JSONArray embededContent = postJSONObject.optJSONArray("embeded_content");
        // Only the first embedded-content entry becomes the post's link preview; any further
        // entries are ignored.
        if( embededContent != null && embededContent.length() > 0 ) {
            JSONObject urlJson = embededContent.optJSONObject(0);
            if (urlJson != null) {
                VibeHyperLinkVO vibeHyperLinkVO = new VibeHyperLinkVO();
                vibeHyperLinkVO.setTitle(urlJson.optString("title"));
                vibeHyperLinkVO.setUrl(urlJson.optString("url"));
                vibeHyperLinkVO.setUrlDescription(urlJson.optString("urlDescription"));
                vibeHyperLinkVO.setUrlImage(urlJson.optString("urlImage"));
                vibePostVO.setVibeHyperLinkVO(vibeHyperLinkVO);
            }
        }

        //Parse the urljson if exists
        JSONArray urlJsonArray = postJSONObject.optJSONArray("url_json");
        // Mentions whose short_name is exactly "@" are skipped, so an array holding only such
        // entries still sets an empty mention list. When url_json is missing or empty, the setter
        // is not called.
        if( urlJsonArray != null && urlJsonArray.length() > 0 ) {
            ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();
            for (int i = 0; i < urlJsonArray.length(); i++) {
                JSONObject urlJson = urlJsonArray.optJSONObject(i);
                VibeUserMentionVO vibeUserMentionVO = new VibeUserMentionVO();
                vibeUserMentionVO.setId(urlJson.optString("user_id"));
                vibeUserMentionVO.setFullName(urlJson.optString("full_name"));
                vibeUserMentionVO.setShortName(urlJson.optString("short_name"));
                if (!StringUtils.nullSafeEquals(vibeUserMentionVO.getShortName(), "@"))
                    userMentions.add(vibeUserMentionVO);
            }
            vibePostVO.setUserMentions(userMentions);
        }

        //Parse attachment if exists
        ArrayList<VibeAttachmentVO> vibeAttachments = new ArrayList<>();

        // When the gif has a non-empty url it is added before the uploaded files and is therefore
        // the first attachment; the reward card image below depends on this order.
        JSONObject urlGif = postJSONObject.optJSONObject("giffiles");
        if( urlGif != null && urlGif.length() > 0 && !StringUtils.isEmptyOrNull(urlGif.optString("url"))) {
            VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
            vibeAttachmentVO.setName(urlGif.optString("title"));
            vibeAttachmentVO.setType("image/gif");
            vibeAttachmentVO.setUrl(urlGif.optString("url"));
            vibeAttachmentVO.setVibeGIF(true);
            vibeAttachments.add(vibeAttachmentVO);
        }

        JSONArray filesArray = postJSONObject.optJSONArray("files");
        if( filesArray != null && filesArray.length() > 0) {
            for (int i = 0; i < filesArray.length(); i++) {
                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                JSONObject fileJson = filesArray.optJSONObject(i);
                vibeAttachmentVO.setName(fileJson.optString("file_name"));
                // mime_type is preferred and type is used only when mime_type is empty; for
                // example, {"type":"image/png"} yields image/png.
                String fileType = fileJson.optString("mime_type");
                if(StringUtils.isEmptyOrNull(fileType)){
                    fileType = fileJson.optString("type");
                }
                vibeAttachmentVO.setType(fileType);
                vibeAttachmentVO.setUrl(fileJson.optString("s3_url"));
                vibeAttachmentVO.setPath(fileJson.optString("path"));
                // Post attachments also keep the file id; the comment and reply parsers below do
                // not read it.
                vibeAttachmentVO.setId(fileJson.optString("id"));
                vibeAttachments.add(vibeAttachmentVO);
            }
        }
        //Parse event or poll details
        JSONObject attachmentsJson = postJSONObject.optJSONObject("attachments");

        EventVO eventVO = new EventVO();
        PollVO pollVO = new PollVO();
        // Event and poll details are mutually exclusive and chosen by filter_type. For other feed
        // types the attachments object is ignored and neither value object is set.
        if(StringUtils.nullSafeEquals(vibePostVO.getFeedType(), FilterTypes.event.toString())) {
            if(attachmentsJson != null) {
                // A missing items object is replaced by an empty one, so the reads below return
                // defaults instead of failing.
                JSONObject itemsJsonObject = attachmentsJson.optJSONObject("items") != null ? attachmentsJson.optJSONObject("items") : new JSONObject();
                eventVO.setId(itemsJsonObject.optString("id"));
                eventVO.setWhenDate(itemsJsonObject.optString("when"));
                eventVO.setWhenTime(itemsJsonObject.optString("time"));
                eventVO.setTitle(itemsJsonObject.optString("title"));
                eventVO.setWherePlace(itemsJsonObject.optString("where"));
                eventVO.setDescription(itemsJsonObject.optString("description"));

                eventVO.setFromTimeZone(new TimeZoneVO(itemsJsonObject.optJSONObject("start_mobile")));
                eventVO.setToTimeZone(new TimeZoneVO(itemsJsonObject.optJSONObject("end_mobile")));
                eventVO.setMyAction(itemsJsonObject.optString("user_action", ""));

                // The event image becomes a one-element attachment list only when event_image is a
                // non-empty object.
                JSONObject eventImageJSON = itemsJsonObject.optJSONObject("event_image");
                if (eventImageJSON != null && eventImageJSON.length() > 0) {
                    VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                    vibeAttachmentVO.setName(eventImageJSON.optString("file_name"));
                    vibeAttachmentVO.setType(eventImageJSON.optString("mime_type"));
                    vibeAttachmentVO.setUrl(eventImageJSON.optString("s3_url"));
                    vibeAttachmentVO.setPath(eventImageJSON.optString("path"));
                    ArrayList<VibeAttachmentVO> list = new ArrayList<>();
                    list.add(vibeAttachmentVO);
                    eventVO.setAttachments(list);
                }

                // responses holds three objects, attending, notattending and maybe, each mapping
                // user id to name. Each list is set only when its object is non-empty.
                JSONObject attandingResponse = itemsJsonObject.optJSONObject("responses");
                if(attandingResponse != null) {
                    JSONObject attandingJsonObject = attandingResponse.optJSONObject("attending");
                    if (attandingJsonObject != null && attandingJsonObject.length() > 0) {
                        Iterator<String> keys = attandingJsonObject.keys();
                        ArrayList<VibeEmployeeVO> attendingList = new ArrayList<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            VibeEmployeeVO object = new VibeEmployeeVO();
                            object.setUserId(key);
                            object.setUserName(attandingJsonObject.optString(key));
                            attendingList.add(object);
                        }
                        eventVO.setAttending(attendingList);
                    }
                    JSONObject notAttandingJsonObject = attandingResponse.optJSONObject("notattending");
                    if (notAttandingJsonObject != null && notAttandingJsonObject.length() > 0) {
                        Iterator<String> keys = notAttandingJsonObject.keys();
                        ArrayList<VibeEmployeeVO> notAttendingList = new ArrayList<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            VibeEmployeeVO object = new VibeEmployeeVO();
                            object.setUserId(key);
                            object.setUserName(notAttandingJsonObject.optString(key));
                            notAttendingList.add(object);
                        }
                        eventVO.setNotAttending(notAttendingList);
                    }
                    JSONObject mayBeJsonObject = attandingResponse.optJSONObject("maybe");
                    if (mayBeJsonObject != null && mayBeJsonObject.length() > 0) {
                        Iterator<String> keys = mayBeJsonObject.keys();
                        ArrayList<VibeEmployeeVO> mayBeList = new ArrayList<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            VibeEmployeeVO object = new VibeEmployeeVO();
                            object.setUserId(key);
                            object.setUserName(mayBeJsonObject.optString(key));
                            mayBeList.add(object);
                        }
                        eventVO.setMayBe(mayBeList);
                    }
                }
                // The event is attached whenever attachments exists, even if items was missing and
                // every field came out as a default.
                vibePostVO.setEventVO(eventVO);
            }
        } else if(StringUtils.nullSafeEquals(vibePostVO.getFeedType(), FilterTypes.poll.toString())) {
            if(attachmentsJson != null) {
                // plain_items maps option id to option text, and voted_to names the id the current
                // user chose. An option is flagged as voted when its key equals voted_to exactly.
                JSONObject pollQuestionengItem = attachmentsJson.optJSONObject("plain_items");
                pollVO.setExpiryTimeZone(new TimeZoneVO(attachmentsJson.optJSONObject("expiry_mobile")));
                pollVO.setPollQuestion(attachmentsJson.optString("plain_poll_question"));
                pollVO.setVoteToId(attachmentsJson.optString("voted_to"));
                ArrayList<ItemPollVO> items = new ArrayList<>();
                if(pollQuestionengItem != null && pollQuestionengItem.length() > 0) {
                    Iterator<String> keys = pollQuestionengItem.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        ItemPollVO questionVO = new ItemPollVO();
                        questionVO.setQuestionId(key);
                        questionVO.setQuestionName(pollQuestionengItem.optString(key));
                        questionVO.setVoted(StringUtils.nullSafeEquals(key,pollVO.getVoteToId()));
                        // Each option receives the post's mention and tag lists parsed above, so
                        // this section has to stay after those parsers.
                        questionVO.setUserMentions(vibePostVO.getUserMentions());
                        questionVO.setTagsList(vibePostVO.getTagsList());
                        items.add(questionVO);
                    }
                }
                // votes is keyed by option id, and each value maps voter id to name. Every option
                // gets a voter list, which is empty when the option has no votes or when votes is
                // absent.
                JSONObject votesItem = attachmentsJson.optJSONObject("votes");
                for(int i = 0; i < items.size(); i++) {
                    JSONObject questionJsonObject = votesItem != null ? votesItem.optJSONObject(items.get(i).getQuestionId()) : null;
                    ArrayList<VibeEmployeeVO> voteEmployeelist = new ArrayList<>();
                    if(questionJsonObject != null && questionJsonObject.length() > 0) {
                        Iterator<String> keys = questionJsonObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                            employeeVO.setUserId(key);
                            employeeVO.setUserName(questionJsonObject.optString(key));
                            voteEmployeelist.add(employeeVO);
                        }
                    }
                    items.get(i).setVotedEmployee(voteEmployeelist);
                }
                pollVO.setItems(items);
                vibePostVO.setPollVO(pollVO);
            }
        }
        //setting rewards data
        JSONObject dataObject = postJSONObject.optJSONObject("data");
        // Reward data is read only for the rewards_update sub-type and only when data is an
        // object.
        if(StringUtils.nullSafeEquals(vibePostVO.getSubFilterType(), FilterTypes.rewards_update.toString()) && dataObject != null) {
            RewardVO rewardVO = new RewardVO();
            rewardVO.setId(dataObject.optString("program_id"));
            rewardVO.setCitation(dataObject.optString("citation"));
            rewardVO.setName(dataObject.optString("program_name"));
            // The card image takes the name of the first collected attachment, which is the gif
            // when one exists and otherwise the first file; it is an empty string when there are
            // no attachments.
            rewardVO.setCardImageUrl(!vibeAttachments.isEmpty() ? vibeAttachments.get(0).getName() : "");
            rewardVO.setCustomLogo(!StringUtils.isEmptyOrNull(dataObject.optString("s3_key")));
            rewardVO.setTeamNomination(dataObject.optBoolean("team_nomination",false));
            rewardVO.setTeamName(dataObject.optString("team_name",""));
            // team_info maps member id to an object with name, icon and designation. Every value
            // is read as an object, and icon defaults to an empty string.
            JSONObject teamMembers = dataObject.optJSONObject("team_info");
            if( teamMembers != null && teamMembers.length() > 0 ) {
                Iterator<String> keys = teamMembers.keys();
                ArrayList<VibeEmployeeVO> members = new ArrayList<>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    VibeEmployeeVO object = new VibeEmployeeVO();
                    JSONObject member = teamMembers.optJSONObject(key);
                    object.setUserId(key);
                    object.setUserName(member.optString("name"));
                    object.setUserImageUrl(member.optString("icon", ""));
                    object.setDesignation(member.optString("designation"));
                    members.add(object);
                }
                rewardVO.setTeamMembers(members);
            }
            // Whether s3_key is present chooses the image URL: a custom logo reads
            // image.image_url, otherwise image.s3_url is used, and both default to empty when
            // missing.
            JSONObject imageJson = dataObject.optJSONObject("image") != null ? dataObject.optJSONObject("image") : new JSONObject();
            if (rewardVO.isCustomLogo()) {
                rewardVO.setUrl(imageJson.optString("image_url", ""));
            } else {
                rewardVO.setUrl(imageJson.optString("s3_url", ""));
            }
            vibePostVO.setRewardVO(rewardVO);
        }

        // The attachment list is set after the reward section has read from it. Comments are
        // parsed last and come out as an empty list when comments is absent.
        vibePostVO.setAttachList(vibeAttachments);
        // Parse the comments in the post.
        vibePostVO.setComments(getComments(postJSONObject.optJSONArray("comments")));
        return vibePostVO;
    }

    /**
     * Parses a comments array into VibeCommentVOs with their replies nested one level deep, and
     * returns an empty list for a null or empty array. Replies are parsed inline with similar
     * steps, but comment_replies is not read on a reply, so nesting stops at one level.
     */
    private ArrayList<VibeCommentVO> getComments(JSONArray commentsJsonArray) {
        ArrayList<VibeCommentVO> comments = new ArrayList<>();
        if (commentsJsonArray != null && commentsJsonArray.length() > 0) {
            for (int i = 0; i < commentsJsonArray.length(); i++) {

                //Making Simple Comment Object
                JSONObject commentsJson = commentsJsonArray.optJSONObject(i);
                VibeCommentVO vibeCommentVO = new VibeCommentVO();
                // Top-level comments take their sender from created_by.
                vibeCommentVO.setId(commentsJson.optString("id"));
                vibeCommentVO.setSenderId(commentsJson.optString("created_by"));
                vibeCommentVO.setCommentTitle(commentsJson.optString("body_plain"));
                vibeCommentVO.setAlreadyReported(commentsJson.optBoolean("already_reported", false));
                vibeCommentVO.setCreatedTimeZone(new TimeZoneVO(commentsJson.optJSONObject("created_mobile")));
                vibeCommentVO.setLiked(commentsJson.optBoolean("isLiked", false));
                // total_comment_replies is the reported reply count, which can differ from the
                // number of replies embedded below.
                vibeCommentVO.setCommentReplySize(commentsJson.optInt("total_comment_replies",0));
                vibeCommentVO.setStatus(commentsJson.optInt("status", 1));

                JSONObject likesJson = commentsJson.optJSONObject("likes");
                if( likesJson != null )
                    vibeCommentVO.setLikesSize(likesJson.optInt("total", 0));

                //Parse attachment if exists
                ArrayList<VibeAttachmentVO> vibeAttachments = new ArrayList<>();

                JSONObject urlGif = commentsJson.optJSONObject("giffiles");
                // Same gif-then-files order as for posts: the gif, when its url is non-empty,
                // comes first.
                if( urlGif != null && urlGif.length() > 0 && !StringUtils.isEmptyOrNull(urlGif.optString("url"))) {
                    VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                    vibeAttachmentVO.setName(urlGif.optString("title"));
                    vibeAttachmentVO.setType("image/gif");
                    vibeAttachmentVO.setUrl(urlGif.optString("url"));
                    vibeAttachmentVO.setVibeGIF(true);
                    vibeAttachments.add(vibeAttachmentVO);
                }

                JSONArray filesArray = commentsJson.optJSONArray("files");
                if( filesArray != null && filesArray.length() > 0) {
                    for (int j = 0; j < filesArray.length(); j++) {
                        VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                        JSONObject fileJson = filesArray.optJSONObject(j);
                        vibeAttachmentVO.setName(fileJson.optString("file_name"));
                        String fileType = fileJson.optString("mime_type");
                        if(StringUtils.isEmptyOrNull(fileType)){
                            fileType = fileJson.optString("type");
                        }
                        vibeAttachmentVO.setType(fileType);
                        vibeAttachmentVO.setUrl(fileJson.optString("s3_url"));
                        vibeAttachmentVO.setPath(fileJson.optString("path"));
                        vibeAttachments.add(vibeAttachmentVO);
                    }
                }

                // Each comment's attachment list is set even when it is empty.
                vibeCommentVO.setAttachList(vibeAttachments);

                JSONObject tagsJson = commentsJson.optJSONObject("tags");
                if ( tagsJson != null && tagsJson.length() > 0 ){
                    Iterator<String> keys = tagsJson.keys();
                    ArrayList<TagVO> tagsList = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        TagVO tagVO = new TagVO();
                        tagVO.setKey(key);
                        tagVO.setValue(tagsJson.optString(key));
                        tagsList.add(tagVO);
                    }
                    vibeCommentVO.setTagsList(tagsList);
                }

                // Comments keep only the publisher's name and icon; unlike posts, no company name
                // is read.
                JSONObject publisherJson = commentsJson.optJSONObject("publisher");
                if ( publisherJson != null ){
                    vibeCommentVO.setPostCreatorName(publisherJson.optString("name"));
                    vibeCommentVO.setPostCreatorImgUrl(publisherJson.optString("icon"));
                }

                JSONArray urlJsonArray = commentsJson.optJSONArray("url_json");
                if( urlJsonArray != null && urlJsonArray.length() > 0 ) {
                    ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();
                    for (int j = 0; j < urlJsonArray.length(); j++) {
                        JSONObject urlJson = urlJsonArray.optJSONObject(j);
                        VibeUserMentionVO vibeUserMentionVO = new VibeUserMentionVO();
                        vibeUserMentionVO.setId(urlJson.optString("user_id"));
                        vibeUserMentionVO.setFullName(urlJson.optString("full_name"));
                        vibeUserMentionVO.setShortName(urlJson.optString("short_name"));
                        if (!StringUtils.nullSafeEquals(vibeUserMentionVO.getShortName(), "@"))
                            userMentions.add(vibeUserMentionVO);
                    }
                    vibeCommentVO.setUserMentions(userMentions);
                }

                // The reply list is set on every comment, and is empty when comment_replies is
                // missing or empty.
                ArrayList<VibeCommentVO> replyComment = new ArrayList<>();
                JSONArray replyArray = commentsJson.optJSONArray("comment_replies");
                if ( replyArray != null && replyArray.length() > 0 ){
                    for (int j = 0; j < replyArray.length(); j++) {
                        JSONObject commentReplyJSON = replyArray.optJSONObject(j);
                        VibeCommentVO vibeCommentReplyVO = new VibeCommentVO();
                        vibeCommentReplyVO.setId(commentReplyJSON.optString("id"));
                        // Replies read their sender from sender_id, whereas top-level comments use
                        // created_by; changing one key does not affect the other.
                        vibeCommentReplyVO.setSenderId(commentReplyJSON.optString("sender_id"));
                        vibeCommentReplyVO.setCommentTitle(commentReplyJSON.optString("body_plain"));
                        vibeCommentReplyVO.setCreatedTimeZone(new TimeZoneVO(commentReplyJSON.optJSONObject("created_mobile")));
                        // Replies do not read already_reported, status or a reply count, so those
                        // fields are left unset on reply objects.
                        vibeCommentReplyVO.setLiked(commentReplyJSON.optBoolean("isLiked", false));

                        JSONObject likesreplyJson = commentReplyJSON.optJSONObject("likes");
                        if( likesreplyJson != null )
                            vibeCommentReplyVO.setLikesSize(likesreplyJson.optInt("total", 0));

                        //Parse attachment if exists
                        ArrayList<VibeAttachmentVO> replyAttachments = new ArrayList<>();

                        JSONObject replyGif = commentReplyJSON.optJSONObject("giffiles");
                        if( replyGif != null && replyGif.length() > 0 && !StringUtils.isEmptyOrNull(replyGif.optString("url"))) {
                            VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                            vibeAttachmentVO.setName(replyGif.optString("title"));
                            vibeAttachmentVO.setType("image/gif");
                            vibeAttachmentVO.setUrl(replyGif.optString("url"));
                            vibeAttachmentVO.setVibeGIF(true);
                            replyAttachments.add(vibeAttachmentVO);
                        }

                        JSONArray filesreplyArray = commentReplyJSON.optJSONArray("files");
                        if( filesreplyArray != null && filesreplyArray.length() > 0) {
                            for (int k = 0; k < filesreplyArray.length(); k++) {
                                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                                JSONObject fileJson = filesreplyArray.optJSONObject(k);
                                vibeAttachmentVO.setName(fileJson.optString("file_name"));
                                String fileType = fileJson.optString("mime_type");
                                if(StringUtils.isEmptyOrNull(fileType)){
                                    fileType = fileJson.optString("type");
                                }
                                vibeAttachmentVO.setType(fileType);
                                vibeAttachmentVO.setUrl(fileJson.optString("s3_url"));
                                vibeAttachmentVO.setPath(fileJson.optString("path"));
                                replyAttachments.add(vibeAttachmentVO);
                            }
                        }

                        vibeCommentReplyVO.setAttachList(replyAttachments);

                        JSONObject replytagsJson = commentReplyJSON.optJSONObject("tags");
                        if ( replytagsJson != null && replytagsJson.length() > 0 ){
                            Iterator<String> replykeys = replytagsJson.keys();
                            ArrayList<TagVO> replytagsList = new ArrayList<>();
                            while (replykeys.hasNext()) {
                                String key = replykeys.next();
                                TagVO tagVO = new TagVO();
                                tagVO.setKey(key);
                                tagVO.setValue(replytagsJson.optString(key));
                                replytagsList.add(tagVO);
                            }
                            vibeCommentReplyVO.setTagsList(replytagsList);
                        }

                        JSONObject replypublisherJson = commentReplyJSON.optJSONObject("publisher");
                        if ( replypublisherJson != null ){
                            vibeCommentReplyVO.setPostCreatorName(replypublisherJson.optString("name"));
                            vibeCommentReplyVO.setPostCreatorImgUrl(replypublisherJson.optString("icon"));
                        }

                        JSONArray replyurlJsonArray = commentReplyJSON.optJSONArray("url_json");
                        if( replyurlJsonArray != null && replyurlJsonArray.length() > 0 ) {
                            ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();
                            for (int k = 0; k < replyurlJsonArray.length(); k++) {
                                JSONObject urlJson = replyurlJsonArray.optJSONObject(k);
                                VibeUserMentionVO vibeUserMentionVO = new VibeUserMentionVO();
                                vibeUserMentionVO.setId(urlJson.optString("user_id"));
                                vibeUserMentionVO.setFullName(urlJson.optString("full_name"));
                                vibeUserMentionVO.setShortName(urlJson.optString("short_name"));
                                // As for posts and comments, mentions whose short_name is exactly
                                // "@" are dropped.
                                if (!StringUtils.nullSafeEquals(vibeUserMentionVO.getShortName(), "@"))
                                    userMentions.add(vibeUserMentionVO);
                            }
                            vibeCommentReplyVO.setUserMentions(userMentions);
                        }

                        replyComment.add(vibeCommentReplyVO);
                    }
                }
                vibeCommentVO.setCommentReplies(replyComment);


                comments.add(vibeCommentVO);
            }
        }

        return comments;
    }
}
