/*
 * Loads HR policies grouped by folder and turns them into one flat list for display. getHrPolicies
 * fetches the folders for the current user and publishes the raw response in hrPolicies. It also
 * builds listItems, where each folder's header row is followed by its policy rows. The file path
 * for saved HR documents is computed once in the constructor.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class HrPolicyViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems = new MutableLiveData<>();
    private HRDocumentRepository hrDocumentRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Formed from the app's file path plus "/HR Documents" when the ViewModel is created.
     */
    private final String path;

    public HrPolicyViewModel(ApplicationDataRepository applicationDataRepository, HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // postValue delivers asynchronously, so hrPolicies may still read null just after
        // construction.
        hrPolicies.postValue(new ArrayList<>());
        path = AppController.getFilePath() + "/" + "HR Documents";
    }

    public void getHrPolicies() {

        String userId = applicationDataRepository.getUserId();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getHrPolicyList(userId, new DataResponseListener<ArrayList<DBHrPolicyParentModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrPolicyParentModel> o) {
                state.postValue(UIState.ACTIVE);
                hrPolicies.postValue(o);
                // An empty response clears listItems, so a list loaded earlier is not kept
                // visible.
                if (o.size() > 0) {
                    parseDataIntoHeaderAndChild(o);
                } else {
                    listItems.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                HrPolicyViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }


    /**
     * Builds header rows and policy rows in order. For example, folder A with 2 policies and
     * folder B with 1 gives five items: A, a policy, a policy, B, a policy.
     */
    private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> o) {
        ArrayList<HrPolicyListItemModel> items = new ArrayList<>();
        for (int position = 0; position < o.size(); position++) {
            // Header rows carry the folder name and folder id and have no policy attached.
            items.add(makeItemModel(true, o.get(position).getFolderName(), null, o.get(position).getFolderId()));
            for (int j = 0; j < o.get(position).getHrPolicyModelArrayList().size(); j++) {
                // Child rows get an empty id and a null folder name; the folder they belong to is
                // known only from their position after its header.
                items.add(makeItemModel(false, null, o.get(position).getHrPolicyModelArrayList().get(j), ""));
            }
        }
        listItems.postValue(items);
    }

    private HrPolicyListItemModel makeItemModel(boolean isHeader, String header, DBHrPolicyModel child, String folderId) {
        HrPolicyListItemModel hrPolicyListItemModel = new HrPolicyListItemModel();
        hrPolicyListItemModel.setIsheader(isHeader);
        hrPolicyListItemModel.setId(folderId);
        hrPolicyListItemModel.setFolderName(header);
        hrPolicyListItemModel.setDbHrPolicyModel(child);
        // Only child rows copy the mandatory flag; header rows keep whatever the model's default
        // is.
        if (child != null) {
            hrPolicyListItemModel.setMandatory(child.isMandatory());
        }
        return hrPolicyListItemModel;
    }

    public void onItemsViewClicked(int position, int childPosition) {

    }
}
