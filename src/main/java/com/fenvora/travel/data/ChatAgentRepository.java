/*
 * Gives chat screens two operations: loading a conversation for a travel request and employee, and
 * sending a message. Both are delegated directly to one injected remote data source, and results
 * come back through listeners.
 */
package com.fenvora.travel.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.DBChatMainVO;

import javax.inject.Inject;

import org.json.JSONObject;

public class ChatAgentRepository {

    private RemoteChatAgentDataSource remoteChatAgentDataSource;

    @Inject
    public ChatAgentRepository(RemoteChatAgentDataSource remoteChatAgentDataSource){
        this.remoteChatAgentDataSource = remoteChatAgentDataSource;
    }

    /**
     * The conversation arrives as a DBChatMainVO through the listener.
     */
    public void getChatDetails(String travelRequestId, String employeeId, DataResponseListener<DBChatMainVO> listener){
        remoteChatAgentDataSource.getChatDetails(travelRequestId, employeeId, listener);
    }

    /**
     * The whole message is described by the caller's JSON; the listener receives a String outcome.
     */
    public void sendChatMessage(JSONObject params, DataResponseListener<String> listener) {
        remoteChatAgentDataSource.sendChatMessage(params, listener);
    }
}
