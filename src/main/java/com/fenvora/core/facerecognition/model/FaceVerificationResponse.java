/*
 * Immutable pair of the server's message and verification_id. RemoteFaceRecognitionDataSource
 * builds it only when verification_result equals 1.
 */
package com.fenvora.core.facerecognition.model;

public class FaceVerificationResponse {


    private String message;

    private String verificationResultId;

    public FaceVerificationResponse( String message, String verificationResultId) {
        this.message = message;
        this.verificationResultId = verificationResultId;
    }

    public String getMessage() {
        return message;
    }

    public String getVerificationResultId() {
        return verificationResultId;
    }
}
