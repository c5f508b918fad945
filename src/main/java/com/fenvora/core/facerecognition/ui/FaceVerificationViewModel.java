/*
 * Drives face verification: it asks the repository whether the user is enrolled, and it sends a
 * base64 photo for verification. The enrollment check reports through the base state plus
 * isFaceEnrolled or checkFaceEnrolledError. Verification uses its own verificationState event and
 * verificationResponse or verificationError, so the verification overlay and the general loading
 * state are tracked separately.
 */
package com.fenvora.core.facerecognition.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.model.FaceVerificationResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

public class FaceVerificationViewModel extends DBBaseViewModel {

    MutableLiveData<Boolean> isFaceEnrolled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPromptVisible = new MutableLiveData<>();
    public MutableLiveData<String> promptMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> actionVisible = new MutableLiveData<>(View.VISIBLE);
    MutableLiveData<UIError> checkFaceEnrolledError = new MutableLiveData<>();
    MutableLiveData<UIError> verificationError = new MutableLiveData<>();
    MutableLiveData<FaceVerificationResponse> verificationResponse = new MutableLiveData<>();
    SingleLiveEvent<UIState> verificationState = new SingleLiveEvent<>();
    private FaceRecognitionRepository recognitionRepository;

    public FaceVerificationViewModel(FaceRecognitionRepository recognitionRepository) {
        this.recognitionRepository = recognitionRepository;
    }

    void checkIfFaceRecognitionEnrolled(){
        state.setValue(UIState.LOADING);
        recognitionRepository.checkIfFaceRecognitionEnrolled(new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                state.setValue(UIState.ACTIVE);
                isFaceEnrolled.setValue(object);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // The activity reacts to this error by showing it and finishing as cancelled.
                checkFaceEnrolledError.setValue(new UIError(true,error));
            }
        });
    }

    void verifyFace(String base64){
        verificationState.setValue(UIState.LOADING);
        recognitionRepository.verifyFace(base64,new DataResponseListener<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse object) {
                verificationState.setValue(UIState.ACTIVE);
                // A null success body is sent to onFailure with an invalid-response text, so
                // observers see a verification error instead of a null response.
                if(object!=null)
                verificationResponse.setValue(object);
                else
                    onFailure(StringUtils.getString(R.string.invalid_response));
            }

            @Override
            public void onFailure(String error) {
                verificationState.setValue(UIState.ACTIVE);
                verificationError.setValue(new UIError(false,error));
            }
        });
    }

}
