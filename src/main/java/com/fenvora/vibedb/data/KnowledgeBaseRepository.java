package com.fenvora.vibedb.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.KBArticleVO;
import com.fenvora.vibedb.data.model.KBFolderVO;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pass-through to RemoteKnowledgeBaseDataSource: a group's knowledge-base folders, their articles and translations.
 */
public class KnowledgeBaseRepository {

    private RemoteKnowledgeBaseDataSource remoteKnowledgeBaseDataSource;

    @Inject
    public KnowledgeBaseRepository(RemoteKnowledgeBaseDataSource remoteKnowledgeBaseDataSource) {
        this.remoteKnowledgeBaseDataSource = remoteKnowledgeBaseDataSource;
    }

    public void getKnowledgeBaseFolders(String groupId, DataResponseListener<ArrayList<KBFolderVO>> callBack) {
        remoteKnowledgeBaseDataSource.getKnowledgeBaseFolders(groupId, callBack);
    }

    public void getKnowledgeBaseArticles(String folderId, DataResponseListener<ArrayList<KBArticleVO>> callBack) {
        remoteKnowledgeBaseDataSource.getKnowledgeBaseArticles(folderId, callBack);
    }

    public void translateStrings(ArrayList<String> texts, DataResponseListener<ArrayList<String>> listener) {
        remoteKnowledgeBaseDataSource.translateStrings(texts, listener);
    }
}
