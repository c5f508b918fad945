/*
 * Keeps the email template being edited and the list of selectable templates as observable values.
 * Choosing an item makes it the only selected entry and loads its details from
 * FetchTaskFormRepository. The reply is turned into an EmailTemplateVO that replaces
 * emailTemplate. setEmailData instead takes a template directly and ticks the matching list entry.
 * Loading and errors are reported through the state and error values inherited from
 * DBBaseViewModel.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class SelectEmailTemplateViewModel extends DBBaseViewModel {


    public MutableLiveData<EmailTemplateVO> emailTemplate = new MutableLiveData<>();

    public MutableLiveData<ArrayList<KeyValueVO>> templates = new MutableLiveData<>();
    
    FetchTaskFormRepository fetchTaskFormRepository;

    public SelectEmailTemplateViewModel(FetchTaskFormRepository fetchTaskFormRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        // Both values start non-null, so setEmailData and onItemClicked can call getValue().size()
        // without a null check. An empty list just makes their loops do nothing.
        emailTemplate.setValue(new EmailTemplateVO());
        templates.setValue(new ArrayList<>());
    }

    public void getEmailTemplate(String id) {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getTemplate(id, new DataResponseListener<CustomKeyValueVO>() {
            @Override
            public void onSuccess(CustomKeyValueVO responseModel) {
                state.postValue(UIState.ACTIVE);
                // The reply is mapped field by field: its id becomes the subject and its name the
                // content, while the template id is the one that was requested.
                EmailTemplateVO temp = new EmailTemplateVO();
                temp.setId(id);
                temp.setSubject(responseModel.getId());
                temp.setContent(responseModel.getName());
                emailTemplate.setValue(temp);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false,message));
            }
        });
    }

    public void setEmailData(EmailTemplateVO vo){
        emailTemplate.setValue(vo);


        // Selection follows the given template: every entry whose key matches vo's id under
        // StringUtils.nullSafeEquals is selected, and all others are cleared.
        for(int i=0;i<templates.getValue().size();i++){
            templates.getValue().get(i).setSelected(StringUtils.nullSafeEquals(vo.getId(),templates.getValue().get(i).getKey()));
        }
    }

    public void onItemClicked(int i) {
        // For example, with three templates and i = 1 the flags become false, true, false, and
        // then the key of item 1 is fetched. i must be a valid index, or get throws
        // IndexOutOfBoundsException.
        for(int index = 0 ; index<templates.getValue().size();index++){
            templates.getValue().get(index).setSelected(index==i);
        }
        getEmailTemplate(templates.getValue().get(i).getKey());
    }



}
