/*
 * Gives callers one injected entry point for group work: listing groups, reading and joining a
 * group, changing admins and members, searching employees and sending invites. It does this by
 * handing every call, with its arguments and listener unchanged, to a single
 * RemoteSelectGroupDataSource. No method returns a value or keeps state of its own, so whatever
 * comes back reaches the caller only through the DataResponseListener it passed in. The three
 * cancel methods also just forward, so the data source decides which pending calls each one stops.
 */
package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectGroupRepository {

    /**
     * Set once by the constructor and never reassigned. Every method below dereferences it, so a
     * null passed to the constructor shows up as a NullPointerException only when a method is
     * first called.
     */
    private RemoteSelectGroupDataSource remoteSelectGroupDataSource;

    @Inject
    public SelectGroupRepository(RemoteSelectGroupDataSource remoteSelectGroupDataSource) {
        this.remoteSelectGroupDataSource = remoteSelectGroupDataSource;
    }

    public void getGroups(DBGroupsVO dbGroupsVO, DataResponseListener<ArrayList<GroupModel>> listener){
        remoteSelectGroupDataSource.getGroups(dbGroupsVO,listener);
    }

    public void getMyGroups(DBGroupsVO dbGroupsVO, DataResponseListener<ArrayList<GroupModel>> listener){
        remoteSelectGroupDataSource.getMyGroups(dbGroupsVO,listener);
    }

    public void getGroupDetail(String groupId, DataResponseListener<GroupModel> listener){
        remoteSelectGroupDataSource.getGroupDetail(groupId,listener);
    }

    public void requestGroup(String groupId, DataResponseListener<GroupModel> listener){
        remoteSelectGroupDataSource.requestGroup(groupId, listener);
    }

    public void updateAdmin(ArrayList<String> employees, String groupId, String action, DataResponseListener<String> listener){
        remoteSelectGroupDataSource.updateAdmin(employees,groupId,action,listener);
    }

    public void removeMember(ArrayList<String> employees, String groupId, DataResponseListener<String> listener){
        remoteSelectGroupDataSource.removeMember(employees, groupId, listener);
    }

    public void joinUnJoinGroup(String groupId, String action, DataResponseListener<GroupModel> listener){
        remoteSelectGroupDataSource.joinUnJoinGroup(groupId, action, listener);
    }

    public void searchEmployees(String query, DataResponseListener<ArrayList<VibeEmployeeVO>> listener){
        remoteSelectGroupDataSource.searchEmployees(query,listener);
    }

    public void getGroupMembers(String query, DataResponseListener<ArrayList<VibeEmployeeVO>> listener){
        remoteSelectGroupDataSource.getGroupMembers(query, listener);
    }

    public void sendInvites(ArrayList<String> employees, String groupId, DataResponseListener<String> listener){
        remoteSelectGroupDataSource.sendInvites(employees,groupId,listener);
    }

    public void getGroupsInWhichUserIsMember(String userId, DataResponseListener<ArrayList<SelectGroupModel>> listener){
        remoteSelectGroupDataSource.getGroupsInWhichUserIsMember(userId,listener);
    }

    public void cancelAllRequest(){
        remoteSelectGroupDataSource.cancelAllRequest();
    }

    public void cancelAllGroupRequest(){
        remoteSelectGroupDataSource.cancelAllGroupRequest();
    }

    public void cancelMyGroupRequest(){
        remoteSelectGroupDataSource.cancelMyGroupRequest();
    }
}
