/*
 * Holds the submitted acknowledgement form entries for display and turns an item click into an
 * attachment URL event that the fragment opens.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;

import java.util.ArrayList;

public class AcknowledgementFormDataViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<FormSubmittedData>> acknowledgementFormData;
    public SingleLiveEvent<String> selectedAttachment = new SingleLiveEvent<>();

    public AcknowledgementFormDataViewModel() {
        acknowledgementFormData = new MutableLiveData<>();
        // Starting with an empty list means bindings read an empty list rather than null before
        // data arrives.
        acknowledgementFormData.setValue(new ArrayList<>());
    }

    public void setPoliciesFromIntent(ArrayList<FormSubmittedData> data) {
        // Null or empty input is ignored and the current list stays in place; postValue applies a
        // new list later on the main thread.
        if (data != null && !data.isEmpty()) {
            acknowledgementFormData.postValue(data);
        }
    }

    public void onItemsViewClicked(Object object, int id) {

        // Only action id 111 is handled; the object is then cast to FormSubmittedData and its
        // value is posted as the attachment URL.
        if (id == 111) {
            FormSubmittedData formSubmittedCategory = (FormSubmittedData) object;
            L.e("ho gaya click :: " + formSubmittedCategory.getValue());
            selectedAttachment.postValue(formSubmittedCategory.getValue());
        }
    }
}
