/*
 * Thin facade that forwards each face-recognition call unchanged to the remote data source it
 * receives at construction. Callers get results only through the listener they pass in. It keeps
 * no state besides that data source and does no checks of its own. A null listener is dropped by
 * the data source, which then sends no request.
 */
package com.fenvora.core.facerecognition.data;

import com.fenvora.core.facerecognition.model.EmployeeEnrolledFaceDetails;
import com.fenvora.core.facerecognition.model.FaceVerificationResponse;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class FaceRecognitionRepository {


    private RemoteFaceRecognitionDataSource faceRecognitionDataSource;

    @Inject
    public FaceRecognitionRepository(RemoteFaceRecognitionDataSource faceRecognitionDataSource) {
        this.faceRecognitionDataSource = faceRecognitionDataSource;
    }

    public void checkIfFaceRecognitionEnrolled(DataResponseListener<Boolean> listener) {
        faceRecognitionDataSource.checkIfFaceRecognitionEnrolled(listener);
    }

    public void verifyFace(String imageBase64, DataResponseListener<FaceVerificationResponse> listener) {
        faceRecognitionDataSource.verifyFace(imageBase64, listener);
    }

    /**
     * The listener is raw-typed. On success the data source hands it the server's message string.
     */
    public void enrollUserForFaceRecog(String userId, String imageBase64, DataResponseListener listener) {
        faceRecognitionDataSource.enrollUserForFaceRecog(userId, imageBase64, listener);
    }

    public void getEnrolledFace(String userId, DataResponseListener<EmployeeEnrolledFaceDetails> listener) {
        faceRecognitionDataSource.getEnrolledFace(userId, listener);
    }
}
