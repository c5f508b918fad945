/*
 * Field factory for the separation workflow. Both the edit-text label and the general label come
 * from the field's title, and a null field gets an empty label. Each lookup is logged at error
 * level.
 */
package com.fenvora.core.tasks.ui;

import android.content.Context;

import com.fenvora.core.L;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;

public class TaskSeparationWorkflowDynamicUIFactory extends DynamicUiFactory {
    public TaskSeparationWorkflowDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener, VoiceInputActionClicked voiceInputActionClicked, boolean isVoiceInputSupported) {
        super(context, filePickerClickedListener, voiceInputActionClicked, isVoiceInputSupported);
    }

    @Override
    protected String getEditTextLabel(DynamicView dynamicView) {
        // The log shows null for a missing field, but the method returns an empty string, so the
        // label view never receives null.
        L.e("getEditTextLabel() ::: " + (dynamicView == null ? null : dynamicView.getTitle()));
        return dynamicView == null ? "" : dynamicView.getTitle();
    }

    @Override
    protected String getLabel(DynamicView dynamicView) {
        L.e("getLabel() ::: " + (dynamicView == null ? null : dynamicView.getTitle()));
        return dynamicView == null ? "" : dynamicView.getTitle();
    }
}
