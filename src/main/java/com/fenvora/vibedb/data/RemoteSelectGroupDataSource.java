/*
 * Client for the remote group service, built on JSON bodies. Each public method joins a base path
 * and an action name into a URL, fills a JSONObject body, and sends it through the injected
 * VolleyWrapper with an anonymous listener. On success the listener parses the reply and passes
 * the result to the caller's DataResponseListener: group lists go through parseGroupModels, and
 * member and search results are built by walking the keys of an object. A network failure reaches
 * the caller as the exception's message. The list and search calls use
 * executeSingleRequestWithRequestZero with a tag, so the three cancel methods can drop pending
 * requests through VolleySingleton; the other calls use executeVibeRequest with no tag.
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
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibeCountSingleton;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSelectGroupDataSource {
    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    /**
     * Base paths combined with the action names below by URLFactory.constructURL. GROUP_END_POINT
     * is used only by getGroupsInWhichUserIsMember. VIBE_END_POINT is used by every other method
     * here except searchEmployees, which passes its own literal user path.
     */
    private static final String GROUP_END_POINT = "/ms/vibeapi/dropdown/";
    private static final String VIBE_END_POINT = "/ms/vibeapi/group/";

    private static final String URL_SEARCH_MEMBERS = "search";
    private static final String URL_SEARCH_GROUP = "secondary";
    private static final String URL_GET_ALL_GROUPS = "allgrouplist";
    private static final String URL_GET_MY_GROUPS = "mygrouplist";
    private static final String URL_REQUEST_GROUP = "requestGroup";
    private static final String URL_UPDATE_ADMIN = "updateadmin";
    private static final String URL_REMOVE_MEMBER = "removemember";
    private static final String URL_SEND_INVITE = "invitemember";
    private static final String URL_UPDATE_MEMBER = "updatemember";
    private static final String URL_GET_GROUP_INFO = "groupinfo";

    /**
     * Tags attached to the tagged requests. Cancelling by tag reaches only requests sent with that
     * tag, so the executeVibeRequest calls are out of reach of the cancel methods.
     */
    private static final String OMNI_SEARCH_REQUEST_TAG = "omni_search_request_tag";
    private static final String OMNI_SEARCH_ALL_GROUP_TAG = "omni_search_all_group_tag";
    private static final String OMNI_SEARCH_MY_GROUP_TAG = "omni_search_my_group_tag";

    /**
     * Compared case-insensitively with the reply's status field. A reply with no status defaults
     * to "failed", so only an explicit success takes the success branch.
     */
    private static final String SUCCESS_STRING = "success";

    /**
     * The VolleyWrapper is supplied by injection, and RemoteSelectGroupDataSource_Factory calls
     * this same constructor.
     */
    @Inject
    public RemoteSelectGroupDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Fetches one page of all groups. A null listener turns the call into a no-op, because there
     * is nowhere to deliver the result. dbGroupsVO must be non-null, since its page, sort type,
     * filters and query are read before anything is sent.
     */
    public void getGroups(DBGroupsVO dbGroupsVO, DataResponseListener<ArrayList<GroupModel>> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_GET_ALL_GROUPS);
        JSONObject params = new JSONObject();
        try {
            params.put("page", dbGroupsVO.getPage());
            params.put("sort_type", dbGroupsVO.getSortType());
            params.put("filters", new JSONArray(dbGroupsVO.getFilters()));
            params.put("term", dbGroupsVO.getQuery());
        } catch (JSONException e) {

        }
        // The request is tagged OMNI_SEARCH_ALL_GROUP_TAG, so cancelAllGroupRequest can drop it
        // while it is pending.
        volleyWrapper.executeSingleRequestWithRequestZero(url, params, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        ArrayList<GroupModel> groupModels = new ArrayList<>();

                        // The total count is stored before the groups are parsed, and a reply
                        // without count sets it to 0. For example, a reply with count 12 and three
                        // entries in allgroups stores 12 and delivers three models.
                        VibeCountSingleton.getInstance().setAllGroupsCount(json.optInt("count", 0));

                        // A missing or empty allgroups array still counts as a success and
                        // delivers an empty list, not a failure.
                        JSONArray data = json.optJSONArray("allgroups");
                        if (data != null && data.length() > 0) {
                            groupModels.addAll(parseGroupModels(data));
                        }

                        responseListener.onSuccess(groupModels);
                    }


                    @Override
                    public void onFailure(DBException exception) {
                        responseListener.onFailure(exception.getMessage());
                    }
                },
                OMNI_SEARCH_ALL_GROUP_TAG);
    }

    /**
     * Sends the same body as getGroups but to the mygrouplist action. It stores the count through
     * setMyGroupsCount, reads groups from mygroups, and tags the request for cancelMyGroupRequest.
     */
    public void getMyGroups(DBGroupsVO dbGroupsVO, DataResponseListener<ArrayList<GroupModel>> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_GET_MY_GROUPS);
        JSONObject params = new JSONObject();
        try {
            params.put("page", dbGroupsVO.getPage());
            params.put("sort_type", dbGroupsVO.getSortType());
            params.put("filters", new JSONArray(dbGroupsVO.getFilters()));
            params.put("term", dbGroupsVO.getQuery());
        } catch (JSONException e) {

        }

        volleyWrapper.executeSingleRequestWithRequestZero(url, params, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        ArrayList<GroupModel> groupModels = new ArrayList<>();

                        VibeCountSingleton.getInstance().setMyGroupsCount(json.optInt("count", 0));

                        JSONArray data = json.optJSONArray("mygroups");
                        if (data != null && data.length() > 0) {
                            groupModels.addAll(parseGroupModels(data));
                        }

                        responseListener.onSuccess(groupModels);
                    }

                    @Override
                    public void onFailure(DBException exception) {
                        L.e("GAT():: "+exception.getMessage());
                        responseListener.onFailure(exception.getMessage());
                    }
                },
                OMNI_SEARCH_MY_GROUP_TAG);
    }


    /**
     * Looks up one group by posting grp_id to the mygrouplist action and reading the mygroups
     * array from the reply. Only the first parsed group is delivered. An empty or missing array is
     * reported as a failure carrying the not_part_of_group_msg string resource.
     */
    public void getGroupDetail(String id, DataResponseListener<GroupModel> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_GET_MY_GROUPS);
        JSONObject params = new JSONObject();
        try {
            params.put("grp_id", id);
        } catch (JSONException e) {

        }

        // The request is sent without a tag, so none of the cancel methods affect it.
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<GroupModel> groupModels = new ArrayList<>();

                JSONArray data = json.optJSONArray("mygroups");
                if (data != null && data.length() > 0) {
                    groupModels.addAll(parseGroupModels(data));
                }

                if(!groupModels.isEmpty()) {
                    responseListener.onSuccess(groupModels.get(0));
                } else {
                    responseListener.onFailure(StringUtils.getString(R.string.not_part_of_group_msg));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Asks to join the group with the given id. On a success status the updated group is parsed
     * from the reply's object field and delivered. Any other status fails with the server's
     * message, or with the generic server error text when the reply has no message.
     */
    public void requestGroup(String id, DataResponseListener<GroupModel> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_REQUEST_GROUP);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                String status = json.optString("status", "failed");
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)) {
                    ArrayList<GroupModel> recipients = new ArrayList<>();
                    // The single object is wrapped in a one-element array so that
                    // parseGroupModels, which takes an array, can build the model, and get(0) then
                    // takes it back out.
                    JSONArray data = new JSONArray();
                    data.put(json.optJSONObject("object"));
                    recipients.addAll(parseGroupModels(data));
                    responseListener.onSuccess(recipients.get(0));
                } else {
                    String message = json.optString("message", DBError.SERVER_ERROR.getMessage());
                    responseListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

    /*{"id": "","users": [],"group_action": "added"}*/
    public void updateAdmin(ArrayList<String> ownerIds, String groupId, String action, DataResponseListener<String> responseListener) {
        // Applies the admin action to the users in ownerIds within groupId, with action sent as
        // group_action (the sample body above uses "added"). On a success status the server's
        // message is delivered, falling back to the success_update string when the reply has none.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_UPDATE_ADMIN);
        JSONObject params = new JSONObject();
        try {
            params.put("id", groupId);
            params.put("users", new JSONArray(ownerIds));
            params.put("group_action", action);
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // The "failed" default means a reply without status is handled as a failure, and
                // its message falls back to the generic server error.
                String status = json.optString("status", "failed");
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)) {
                    String message = json.optString("message", StringUtils.getString(R.string.success_update));
                    responseListener.onSuccess(message);
                } else {
                    String message = json.optString("message", DBError.SERVER_ERROR.getMessage());
                    responseListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

    /*{
    "id": "",
    "users": ["747"]
}*/
    public void removeMember(ArrayList<String> memberId, String groupId, DataResponseListener<String> responseListener) {
        // Removes the users in memberId from groupId. The reply is resolved the same way as in
        // updateAdmin, with success_update as the fallback success text.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_REMOVE_MEMBER);
        JSONObject params = new JSONObject();
        try {
            params.put("id", groupId);
            params.put("users", new JSONArray(memberId));
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                String status = json.optString("status", "failed");
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)) {
                    String message = json.optString("message", StringUtils.getString(R.string.success_update));
                    responseListener.onSuccess(message);
                } else {
                    String message = json.optString("message", DBError.SERVER_ERROR.getMessage());
                    responseListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    /*{
    "id": "",
    "users": [],
}*/
    public void sendInvites(ArrayList<String> memberId, String groupId, DataResponseListener<String> responseListener) {
        // Sends invitations to the users in memberId for groupId. On a success status the fallback
        // message is success_send_invite.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_SEND_INVITE);
        JSONObject params = new JSONObject();
        try {
            params.put("id", groupId);
            params.put("users", new JSONArray(memberId));
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                String status = json.optString("status", "failed");
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)) {
                    String message = json.optString("message", StringUtils.getString(R.string.success_send_invite));
                    responseListener.onSuccess(message);
                } else {
                    String message = json.optString("message", DBError.SERVER_ERROR.getMessage());
                    responseListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

    /*{
    "id": "",
     "group_action": "added"
}*/
    public void joinUnJoinGroup(String groupId, String updateAction, DataResponseListener<GroupModel> responseListener) {
        // Sends updateAction as group_action for groupId. As in requestGroup, a success reply's
        // object is parsed into the updated GroupModel. Any other status fails with the server
        // message or the generic error.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_UPDATE_MEMBER);
        JSONObject params = new JSONObject();
        try {
            params.put("id", groupId);
            params.put("group_action", updateAction);
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                String status = json.optString("status", "failed");
                if(StringUtils.nullSafeEqualsIgnoreCase(status, SUCCESS_STRING)) {
                    ArrayList<GroupModel> recipients = new ArrayList<>();
                    JSONArray data = new JSONArray();
                    data.put(json.optJSONObject("object"));
                    recipients.addAll(parseGroupModels(data));
                    responseListener.onSuccess(recipients.get(0));
                } else {
                    String message = json.optString("message", DBError.SERVER_ERROR.getMessage());
                    responseListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    // to get members of group
    /*{
    "id": "",
}*/
    public void getGroupMembers(String groupId, DataResponseListener<ArrayList<VibeEmployeeVO>> responseListener) {
        // Fetches the group's info and turns group_details.members into employee objects. A reply
        // with no group_details object fails with the generic server error. A missing or empty
        // members object delivers an empty list.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_GET_GROUP_INFO);
        JSONObject params = new JSONObject();
        try {
            params.put("id", groupId);
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                if(json.optJSONObject("group_details") == null) {
                    responseListener.onFailure(DBError.SERVER_ERROR.getMessage());
                } else {
                    ArrayList<VibeEmployeeVO> employeeVOS = new ArrayList<>();

                    // members is an object keyed by user id, so each key becomes the user id. The
                    // name, icon and designation are read from that key's value, and icon and
                    // designation default to empty strings.
                    JSONObject data = json.optJSONObject("group_details").optJSONObject("members");
                    if (data != null && data.length() > 0) {
                        Iterator iterator = data.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                            employeeVO.setUserId(key);
                            employeeVO.setUserName(data.optJSONObject(key).optString("name"));
                            employeeVO.setUserImageUrl(data.optJSONObject(key).optString("icon", ""));
                            employeeVO.setDesignation(data.optJSONObject(key).optString("designation", ""));

                            employeeVOS.add(employeeVO);
                        }
                    }
                    responseListener.onSuccess(employeeVOS);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: "+exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Searches users by term. There is no null-listener check here, so responseListener must be
     * non-null: both callbacks call it.
     */
    public void searchEmployees(String key, DataResponseListener<ArrayList<VibeEmployeeVO>> responseListener) {
        String url = URLFactory.constructURL("/ms/vibeapi/user/", URL_SEARCH_MEMBERS);

        JSONObject params = new JSONObject();
        try {
            params.put("term", key);
        } catch (JSONException e) {}

        searchEmployeesURL(url, params, responseListener);
    }

    /**
     * Sends the search tagged OMNI_SEARCH_REQUEST_TAG, so cancelAllRequest can drop it. The
     * reply's data object holds one entry per user. Unlike getGroupMembers, the user id comes from
     * each entry's id field rather than from the key, and short_name is filled as well. A missing
     * or empty data object delivers an empty list.
     */
    private void searchEmployeesURL(String url, JSONObject params, DataResponseListener<ArrayList<VibeEmployeeVO>> responseListener) {
        volleyWrapper.executeSingleRequestWithRequestZero(url, params, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        ArrayList<VibeEmployeeVO> employeeVOS = new ArrayList<>();

                        JSONObject data = json.optJSONObject("data");
                        if (data != null && data.length() > 0) {
                            Iterator iterator = data.keys();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                employeeVO.setUserId(data.optJSONObject(key).optString("id"));
                                employeeVO.setUserName(data.optJSONObject(key).optString("full_name"));
                                employeeVO.setUserImageUrl(data.optJSONObject(key).optString("icon", ""));
                                employeeVO.setDesignation(data.optJSONObject(key).optString("designation", ""));
                                employeeVO.setShortName(data.optJSONObject(key).optString("short_name", ""));

                                employeeVOS.add(employeeVO);
                            }
                        }

                        responseListener.onSuccess(employeeVOS);
                    }


                    @Override
                    public void onFailure(DBException exception) {
                        L.e("GAT():: "+exception.getMessage());
                        responseListener.onFailure(exception.getMessage());
                    }
                },
                OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * Maps a JSON array of group objects to models and is shared by the list, detail, request and
     * join calls. Entries that are not objects are skipped, so the result can be shorter than the
     * input. Missing string fields become empty strings through optString, and missing flags
     * become false through optBoolean.
     */
    ArrayList<GroupModel> parseGroupModels(JSONArray jsonArray) {
        ArrayList<GroupModel> result = new ArrayList<>();
        for (int i=0;i<jsonArray.length();i++) {
            JSONObject obj = jsonArray.optJSONObject(i);
            if (obj != null) {
                GroupModel groupModel = new GroupModel();
                groupModel.setId(obj.optString("id"));
                groupModel.setName(obj.optString("name"));
                groupModel.setType(obj.optString("type"));
                groupModel.setDescription(obj.optString("description"));
                groupModel.setPrivacy(obj.optString("privacy"));
                groupModel.setCreatedOnTimeZone(new TimeZoneVO(obj.optJSONObject("created_mobile")));
                groupModel.setOwnerName(obj.optString("owner_name"));
                groupModel.setCreatedbyId(obj.optString("created_by"));
                groupModel.setRequestedToJoin(obj.optBoolean("requested_to_join"));
                groupModel.setMember(obj.optBoolean("is_member"));
                groupModel.setOwner(obj.optBoolean("is_owner"));
                groupModel.setAdmin(obj.optBoolean("is_admin"));
                groupModel.setSharePost(obj.optBoolean("sharePost"));
                groupModel.setSharePoll(obj.optBoolean("sharePoll"));
                groupModel.setShareEvent(obj.optBoolean("shareEvent"));
                groupModel.setKnowledgeBaseAllowed(obj.optBoolean("allow_kb_articles"));

                // The owner, member and invite id lists are set only when their array is present
                // and non-empty. An empty array leaves that setter uncalled, so the model keeps
                // whatever value it had on construction.
                if(obj.optJSONArray("owners") != null && obj.optJSONArray("owners").length() > 0) {
                    ArrayList<String> ownersId = new ArrayList<>();
                    for (int j=0; j<obj.optJSONArray("owners").length(); j++) {
                        ownersId.add(obj.optJSONArray("owners").optString(j));
                    }
                    groupModel.setOwnersId(ownersId);
                }
                if(obj.optJSONArray("members") != null && obj.optJSONArray("members").length() > 0) {
                    ArrayList<String> memberIds = new ArrayList<>();
                    for (int j=0; j<obj.optJSONArray("members").length(); j++) {
                        memberIds.add(obj.optJSONArray("members").optString(j));
                    }
                    groupModel.setMembersId(memberIds);
                }
                if(obj.optJSONArray("invites") != null && obj.optJSONArray("invites").length() > 0) {
                    ArrayList<String> invitesId = new ArrayList<>();
                    for (int j=0; j<obj.optJSONArray("invites").length(); j++) {
                        invitesId.add(obj.optJSONArray("invites").optString(j));
                    }
                    groupModel.setInvitesId(invitesId);
                }

                JSONObject image = obj.optJSONObject("image");
                // Image fields are copied only when s3_url is present and non-empty. The null
                // default passed to optString makes a missing s3_url read as null rather than as
                // an empty string, so isEmptyOrNull catches both cases.
                if(image != null && !StringUtils.isEmptyOrNull(image.optString("s3_url", null))) {
                    groupModel.setImgUrl(image.optString("s3_url"));
                    groupModel.setFileName(image.optString("file_name"));
                    groupModel.setPath(image.optString("path"));
                    groupModel.setMimeType(image.optString("mime_type"));
                }
                result.add(groupModel);
            }
        }
        return result;
    }

    /**
     * Cancels only requests tagged OMNI_SEARCH_REQUEST_TAG, which are the pending employee
     * searches.
     */
    public void cancelAllRequest(){
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * Cancels pending getGroups requests, which carry OMNI_SEARCH_ALL_GROUP_TAG.
     */
    public void cancelAllGroupRequest(){
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_ALL_GROUP_TAG);
    }

    /**
     * Cancels pending getMyGroups requests, which carry OMNI_SEARCH_MY_GROUP_TAG.
     */
    public void cancelMyGroupRequest(){
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_MY_GROUP_TAG);
    }

    /**
     * Lists groups as plain id and name pairs by calling the dropdown secondary action with the
     * fixed id main_GRP and the caller's purpose. A failure is passed on without being logged.
     */
    public void getGroupsInWhichUserIsMember(String purpose, DataResponseListener<ArrayList<SelectGroupModel>> responseListener) {
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(GROUP_END_POINT, URL_SEARCH_GROUP);
        JSONObject params = new JSONObject();
        try {
            params.put("id", "main_GRP");
            params.put("for_purpose", purpose);
        } catch (JSONException e) {

        }

        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        ArrayList<SelectGroupModel> groupModels = new ArrayList<>();

                        // send_data maps each group id to its name, so each key becomes the id and
                        // its string value becomes the name. A missing or empty send_data delivers
                        // an empty list.
                        JSONObject data = json.optJSONObject("send_data");
                        if (data != null && data.length() > 0) {
                            Iterator iterator = data.keys();
                            while (iterator.hasNext()) {
                                String  id = (String) iterator.next();
                                String groupName = data.optString(id);
                                SelectGroupModel groupModel = new SelectGroupModel();
                                groupModel.setId(id);
                                groupModel.setGroupName(groupName);
                                groupModels.add(groupModel);
                            }
                        }

                        responseListener.onSuccess(groupModels);
                    }


                    @Override
                    public void onFailure(DBException exception) {
                        responseListener.onFailure(exception.getMessage());
                    }
                });
    }
}
