/*
 * Dynamic UI factory for interview evaluation forms that changes only how edit-text labels are
 * chosen.
 */
package com.fenvora.core.tasks.ui;

import android.content.Context;
import android.text.TextUtils;

import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;

public class TaskInterviewEvaluationDynamicUIFactory extends DynamicUiFactory {
    public TaskInterviewEvaluationDynamicUIFactory(
            Context context,
            FilePickerClickedListener listener,
            VoiceInputActionClicked voiceInputActionClicked,
            boolean shouldShowVoiceInput) {
        super(context, listener, voiceInputActionClicked, shouldShowVoiceInput);
    }

    @Override
    protected String getEditTextLabel(DynamicView dynamicView) {
        // A null view gets an empty label. A non-empty parameter wins over the title: parameter
        // "Communication" gives "Communication", while an empty parameter with title "Strengths"
        // gives "Strengths".
        if (dynamicView == null) {
            return "";
        } else {
            if (!TextUtils.isEmpty(dynamicView.getParameter())) {
                return dynamicView.getParameter();
            } else {
                return dynamicView.getTitle();
            }
        }
    }
}
