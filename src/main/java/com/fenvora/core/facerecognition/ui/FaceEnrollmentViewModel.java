/*
 * Holds the state for a screen that shows an enrolled face or enrolls a new one. It either fetches
 * the enrolled face or uploads a base64 image through the repository, and it publishes the results
 * as LiveData. getEnrolledFace passes the server record to setFaceData, which fills the shared
 * FaceEnrollmentViewState fields and then calls refresh so data binding rereads them. The same
 * viewState object is placed into viewStateData once at construction, so later changes reach the
 * UI only through refresh. Whether a userId was supplied chooses between the manager wording and
 * button rules and the self-service ones.
 */
package com.fenvora.core.facerecognition.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.model.EmployeeEnrolledFaceDetails;
import com.fenvora.core.facerecognition.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class FaceEnrollmentViewModel extends DBBaseViewModel {


   /**
    * One-shot result of enrollUser: true after a successful upload, false after a failed one.
    */
   SingleLiveEvent<Boolean> isEnrollmentSuccess = new SingleLiveEvent<>();
    /**
     * One-shot event set by onEnrollClicked so the view can react to the enroll button.
     */
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public PropertyMutableLiveData<FaceEnrollmentViewState> viewStateData = new PropertyMutableLiveData<>();
    public FaceEnrollmentViewState viewState = new FaceEnrollmentViewState();
   /**
    * Set only when setFaceData finds a non-empty URL, so an earlier value stays after a record
    * without one.
    */
   MutableLiveData<String> faceImageUrl = new MutableLiveData<>();
    private FaceRecognitionRepository dataRecognitionRepository;
    private String userId;
    private boolean isManager, isEnrollmentMode;

    public FaceEnrollmentViewModel(FaceRecognitionRepository dataRecognitionRepository, String userId, boolean isEnrollmentMode) {
        this.dataRecognitionRepository = dataRecognitionRepository;
        this.userId = userId;
        this.isEnrollmentMode=isEnrollmentMode;
        // isManager is true only for a non-empty userId; null or "" leaves it false, which selects
        // the self-service texts and button rule in setFaceData.
        isManager = !TextUtils.isEmpty(userId);
        init();
    }

    private void init() {
        // Published once; setFaceData changes this same object and calls refresh instead of
        // posting a new value.
        viewStateData.setValue(viewState);
    }

    void enrollUser(String base64) {
        // Stops here when ensureConnectivity reports false, leaving state untouched.
        if (!ensureConnectivity())
            return;

        state.setValue(UIState.LOADING);
        dataRecognitionRepository.enrollUserForFaceRecog(userId, base64, new DataResponseListener() {
            @Override
            public void onSuccess(Object object) {
                state.setValue(UIState.ACTIVE);
                // This listener is untyped, so the success Object is cast to the String message
                // shown as a non-error message.
                uiMessage.setValue(new UIMessage(false, (String) object));
                isEnrollmentSuccess.setValue(true);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Qualified with the outer class because the String parameter named error shadows
                // the LiveData field.
                FaceEnrollmentViewModel.this.error.setValue(new UIError(false,error));
                isEnrollmentSuccess.setValue(false);
            }
        });
    }

    void getEnrolledFace(String userId) {
        if (!ensureConnectivity())
            return;

        state.setValue(UIState.LOADING);
        dataRecognitionRepository.getEnrolledFace(userId, new DataResponseListener<EmployeeEnrolledFaceDetails>() {
            @Override
            public void onSuccess(EmployeeEnrolledFaceDetails object) {
                // setFaceData sets state back to ACTIVE in both of its branches, so no ACTIVE call
                // is needed here.
                setFaceData(object);

            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                FaceEnrollmentViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Maps a server record, or null, onto the view state, and an empty image URL means not
     * enrolled. Example: a record with a URL, no date and enrolledBy [{name A, number 7}] shows
     * lastModified "--" and enrolledBy "A(7)".
     */
    void setFaceData(EmployeeEnrolledFaceDetails object) {
        String faceImageUrl = "", lastModified = "", enrolledBy = "";
        if (object != null) {
            faceImageUrl = object.getImageUrl();

            lastModified = object.getLastModifiedDate();
            ArrayList<EmployeeVO> enrolledByList = object.getEnrolledBy();
            // Only the first enrolledBy entry is shown; a null first entry keeps the empty
            // default.
            if (enrolledByList != null && !enrolledByList.isEmpty()) {
                EmployeeVO employeeVO = enrolledByList.get(0);
                if (employeeVO != null) {
                    enrolledBy = employeeVO.getMemberName() + "(" + employeeVO.getEmployeeNo() + ")";
                }
            }
        }

        // TextUtils.isEmpty treats both null and "" as no image, which includes a null record.
        if (TextUtils.isEmpty(faceImageUrl)) {
            viewState.imageNoFaceVisibility = true;
            viewState.layoutFaceViewVisibility = false;
            viewState.buttonUpdateAddText = StringUtils.getString(R.string.enroll);

            if (isManager) {
                viewState.status = StringUtils.getString(R.string.face_recognition_not_enabled_click_to_enroll);
            } else {
                // Self-service text has two parts: a lead-in that depends on the mode, then either
                // an invitation to enroll or a pointer to the manager, depending on whether the
                // module allows face recognition.
                StringBuilder sb = new StringBuilder();
                if(isEnrollmentMode)
                    sb.append(StringUtils.getString(R.string.verify_to_check_in_or_check_out));
                else
                    sb.append(StringUtils.getString(R.string.you_have_not_enabled_face_recognition));
                if (ModuleStatus.getInstance().isFaceRecognitionAllowed()) {
                    sb.append(StringUtils.getString	(R.string.enroll_your_face));
                } else {
                    sb.append(StringUtils.getString(R.string.contact_manager_to_enroll));
                }
                 viewState.status = sb.toString();
            }

            // With false, managers always see the button, and other users see it only when face
            // recognition is allowed.
            viewState.buttonUpdateAddVisibility = getVisibilityOfAddButton(false);

            viewState.groupEnrollmentDetails = false;
            state.setValue(UIState.ACTIVE);
        } else {
            viewState.imageNoFaceVisibility = false;
            // With true, the button is hidden for non-managers once they are enrolled, while
            // managers still see it.
            viewState.buttonUpdateAddVisibility = getVisibilityOfAddButton(true);
            viewState.groupEnrollmentDetails = true;
            // A missing date or enrolled-by text shows "--" instead of a blank.
            viewState.lastModified = TextUtils.isEmpty(lastModified) ? "--" : lastModified;
            viewState.enrolledBy = TextUtils.isEmpty(enrolledBy) ? "--" : enrolledBy;

            if (isManager) {
                viewState.status = StringUtils.getString(R.string.click_to_update_enrolled_image);
                viewState.buttonUpdateAddText = StringUtils.getString(R.string.update);
            } else {
                // buttonUpdateAddText is not set for non-managers here, because their button is
                // hidden in this branch.
                viewState.status = StringUtils.getString(R.string.you_are_enrolled_with_this_image);
            }

            viewState.layoutFaceViewVisibility = true;
            // this.faceImageUrl is the LiveData field; the local variable of the same name holds
            // the string.
            this.faceImageUrl.setValue(faceImageUrl);
            state.setValue(UIState.ACTIVE);

        }

        // Must come after every field write, because notifyChange makes bound views reread all the
        // fields.
        viewState.refresh();
    }

    /**
     * Managers always get true; other users get true only when the module allows face recognition
     * and no face is enrolled. Example: a non-manager who is allowed and enrolled gets false.
     */
    private boolean getVisibilityOfAddButton(boolean isFaceEnrolled) {
        if (isManager)
            return true;
        else
            return ModuleStatus.getInstance().isFaceRecognitionAllowed() && !isFaceEnrolled;

    }

    public void onEnrollClicked() {
        actionClicked.setValue(ActionClicked.ENROLL_FACE);
    }

    enum ActionClicked {
        ENROLL_FACE
    }
}
