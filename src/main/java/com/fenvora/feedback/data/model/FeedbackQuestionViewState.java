/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.fenvora.feedback.data.model;

public class FeedbackQuestionViewState {
}
