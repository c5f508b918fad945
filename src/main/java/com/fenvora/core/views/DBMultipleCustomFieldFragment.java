/*
 * Builds form fields from DynamicView lists into LinearLayout containers, reads the entered values
 * back, validates them and packs them into a JSON object for an API call. Each container's field
 * list is stored in dynamicViewsMap under the container's view id. For that reason infateView must
 * run on a container before getValueOfDynamicFields or constructJsonFromCustomFields can find
 * anything for it. Fields are found again by their id used as a view tag. The DynamicUiFactory
 * calls back into this fragment for file picking and voice input, and recognised speech is
 * appended to the EditText that asked for it. File and attachment fields take their value from the
 * document string that onDocumentZipped stores in base.
 */
package com.fenvora.core.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  This fragment supports multiple sets of dynamic elements.
 *  Just provide linear layout reference to the fragment and appropriate set of dynamic elements
 *
 * */
public abstract class DBMultipleCustomFieldFragment extends DBBaseAttachmentFragment implements DynamicUiFactory.FilePickerClickedListener
        , DynamicUiFactory.VoiceInputActionClicked {

    /**
     * Request code for the upload screen opened by attachmentClicked; onActivityResult here acts
     * only on the voice code and passes every result on to the superclass.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Set by onDocumentZipped and cleared on delete and on destroy; getValueOfDynamicFields copies
     * it as the value of every file and attachment field instead of reading their UI.
     */
    protected String base;

    protected DynamicUiFactory dynamicUiFactory;
    /**
     * Key is the container's view id, so one fragment can host several field sets; two containers
     * with the same id would overwrite each other's entry.
     */
    protected HashMap<Integer, ArrayList<DynamicView>> dynamicViewsMap = new HashMap<>();

    private static final int REQUEST_CODE_VOICE = 123;
    /**
     * The field that last asked for voice input; onActivityResult appends the recognised text to
     * it.
     */
    private EditText editText;


    protected TextView userSearchedTextView;
    protected DynamicView searchedDynamicView;
    protected LinearLayout linearLayoutOptionalFields;
    protected DynamicView dynamicViewWithAttachment;
    protected View viewAttachment;


    /**
     * Subclasses may override this; a null return makes onCreate fall back to a default factory
     * with the same arguments.
     */
    protected DynamicUiFactory createDynamicUiFactory() {
        return new DynamicUiFactory(getActivity(), this, this, shouldShowVoiceInput());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicUiFactory = createDynamicUiFactory();
        if (dynamicUiFactory == null){
            dynamicUiFactory = new DynamicUiFactory(getActivity(), this, this, shouldShowVoiceInput());
        }
    }

    /* Override this to change the behaviour of voice input; so that the function inside DynamicUiFactory works */
    protected boolean shouldShowVoiceInput(){
        // Read only once, when onCreate creates the factory.
        return false;
    }


    /**
     * Refreshes every field's value from the UI first, then checks fields in display order and
     * stops at the first failure. On failure it shows the error on that field, hides progress and
     * returns null; a null container also gives null, while a container with no registered list
     * gives an empty object. Keys are field ids, and accumulate turns a repeated id into an array.
     */
    protected JSONObject constructJsonFromCustomFields(LinearLayout customViewsContainer) throws JSONException {

        if (customViewsContainer == null) {
            return null;
        }

        ArrayList<DynamicView> currentlyFilteredDynamicViews = dynamicViewsMap.get(customViewsContainer.getId());

        JSONObject jsonForapiCall = new JSONObject();
        if (null == currentlyFilteredDynamicViews) {
            return jsonForapiCall;
        }

        getValueOfDynamicFields(customViewsContainer);
        for (DynamicView dynamicView : currentlyFilteredDynamicViews) {
            String v = dynamicView.getValue();

            // Required attachments are checked by their parcel count, because their text value is
            // the shared document string and says nothing about this field.
            if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("attachment")){
                if (dynamicView.getAttachmentParcels().size() == 0){
                    L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() +  "with "+ v +" id " + dynamicView.getId());
                    showError(customViewsContainer.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set, dynamicView.getName()));
                    hideProgress();
                    return null;
                }
            }else if (dynamicView.isRequired() && !dynamicView.getType()
                    .equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(v)) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() +  "with "
                        + v+" id " + dynamicView.getId());
                showError(customViewsContainer.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set,dynamicView.getName()));
                hideProgress();
                return null;
            }

            // Only applies when both a pattern and a non-blank value exist; String.matches needs
            // the whole value to match the pattern, not just part of it.
            if (!StringUtils.isEmptyAfterTrim(dynamicView.getRegex()) && !StringUtils.isEmptyAfterTrim(v) && !(v.matches(dynamicView.getRegex()))) {
                L.d(dynamicView.getName() + " is not a valid" + dynamicView.getRegex() +  "with "+ v +" id " + dynamicView.getId());
                showError(customViewsContainer.findViewWithTag(dynamicView.getId()), dynamicView.getName()+" should be number.");
                hideProgress();
                return null;
            } else if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray array = new JSONArray();
                // An empty selection still sends an empty array, so the key is present in the
                // request.
                if (TextUtils.isEmpty(v)){
                    jsonForapiCall.accumulate(dynamicView.getId(), array);
                }
                else {
                    // The split does not trim, so "a, b" gives the values "a" and " b".
                    String[] vs = v.split(",");

                    for (String value : vs) {
                        array.put(value);
                    }

                    jsonForapiCall.accumulate(dynamicView.getId(), array);
                };

            } else if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                // Each parcel becomes one object under the field id; with accumulate, one parcel
                // is stored as a single object and two or more build an array.
                for(int i = 0; i < dynamicView.getAttachmentParcels().size(); i++){
                    AttachmentParcel attachmentParcel = dynamicView.getAttachmentParcels().get(i);
                    JSONObject attachmentJSON = new JSONObject();
                    attachmentJSON.put("bucket", attachmentParcel.getBucket());
                    attachmentJSON.put("extension", attachmentParcel.getExtension());
                    attachmentJSON.put("filename", attachmentParcel.getFilename());
                    attachmentJSON.put("id", attachmentParcel.getId());
                    attachmentJSON.put("localId", attachmentParcel.getLocalId());
                    attachmentJSON.put("object_url", attachmentParcel.getObjectUrl());
                    attachmentJSON.put("path", attachmentParcel.getPath());
                    attachmentJSON.put("s3_url", attachmentParcel.getS3Url());
                    attachmentJSON.put("size", attachmentParcel.getSize());
                    L.d("attachmentJSON --> "+ attachmentJSON);
                    jsonForapiCall.accumulate(dynamicView.getId(), attachmentJSON);
                }



            } else {
                // Other types, checkboxes included, are sent only when non-blank, so empty
                // optional fields are left out instead of being sent as empty strings.
                if (!StringUtils.isEmptyAfterTrim(dynamicView.getValue())) {
                    jsonForapiCall.accumulate(dynamicView.getId(), dynamicView.getValue());
                }
            }
        }
        return jsonForapiCall;
    }

    public void showValidationError(String message) {
        super.showError(message);
    }

    /**
     * A LinearLayout field wrapper shows the message inline on its child tagged with the wrapper's
     * tag plus "_editText" and takes focus. Any other view, or a wrapper without that child, falls
     * back to the fragment-level error, and a null view shows nothing.
     */
    protected void showError(View editText, String message) {
        if (editText == null) return;
        if (editText instanceof LinearLayout) {
            EditText dynamicEditText = editText.findViewWithTag(editText.getTag() + "_editText");
            if (dynamicEditText == null) {
                showValidationError(message);
                return;
            }
            dynamicEditText.setError(message);
            editText.requestFocus();
        } else
            showValidationError(message);
    }

    /**
     * Counterpart of showError that clears only the inline error; views that are not LinearLayouts
     * have nothing to clear.
     */
    protected void removeError(View editText) {
        if (editText == null) return;
        if (editText instanceof LinearLayout) {
            EditText dynamicEditText = editText.findViewWithTag(editText.getTag() + "_editText");
            if (dynamicEditText == null) {
                return;
            }
            dynamicEditText.setError(null);
        }
    }

    /**
     * Copies UI values into this container's DynamicView objects; a field whose view is not found
     * by tag keeps its previous value.
     */
    protected void getValueOfDynamicFields(LinearLayout customViewsContainer) {
        if (customViewsContainer == null) {
            return;
        }

        ArrayList<DynamicView> currentlyFilteredDynamicViews = dynamicViewsMap.get(customViewsContainer.getId());

        if (null == currentlyFilteredDynamicViews) {
            return;
        }

        for (DynamicView dynamicView : currentlyFilteredDynamicViews) {
            String type = dynamicView.getType();
            View uiElement = customViewsContainer.findViewWithTag(dynamicView.getId());

            if (uiElement == null){
                continue;
            }

            // Read for every type, but file and attachment fields store base instead, so all of
            // them in a container get the same document string.
            String value = dynamicUiFactory.getValue(uiElement, type);
            if (type.equalsIgnoreCase("file") || type.equalsIgnoreCase("attachment")) {
                dynamicView.setValue(base);
            } else {
                dynamicView.setValue(value);
            }
        }


    }

    /**
     * Replaces the container's contents. A null or empty list returns before clearing, so the old
     * views and map entry stay. The caller's list is sorted and reordered in place, so its order
     * changes as well.
     */
    protected void infateView(LinearLayout customViewsContainer, ArrayList<DynamicView> dynamicViews) {
        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }

        if (customViewsContainer == null) {
            L.e("Container missing");
            return;
        }

        customViewsContainer.removeAllViews();

        // Sort view by {order}
        Collections.sort(dynamicViews, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());

        // Attachment field should be the last
        DynamicView attachmentDynamicView = null;
        // Only the first "file" field is moved to the end; any further file fields stay where
        // sorting put them.
        for (DynamicView view : dynamicViews) {
            if (view.getType().equalsIgnoreCase("file")) {
                attachmentDynamicView = view;
                break;
            }
        }
        if (attachmentDynamicView != null) {
            dynamicViews.remove(attachmentDynamicView);
            dynamicViews.add(attachmentDynamicView);
        }

        // infate view and add to layout
        ArrayList<DynamicView> currentlyFilteredDynamicViews = new ArrayList<>(dynamicViews);
        // The map holds a copy, so removeAllViews clears that copy and not the caller's list.
        dynamicViewsMap.put(customViewsContainer.getId(), currentlyFilteredDynamicViews);

        for (DynamicView dynamicView : currentlyFilteredDynamicViews) {
            try {
                // A field that fails to inflate is logged and skipped but stays in the map's list;
                // getValueOfDynamicFields then skips it because no view carries its tag.
                customViewsContainer.addView(dynamicUiFactory.inflateDynamicViewWithoutAstrick(dynamicView, customViewsContainer));
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }

        L.d("infateView():: called");
    }

    /**
     * The map entry stays, holding an empty list, so constructJsonFromCustomFields then returns an
     * empty object for this container.
     */
    protected void removeAllViews(LinearLayout customViewsContainer){
        if (customViewsContainer == null){
            return;
        }

        customViewsContainer.removeAllViews();
        ArrayList<DynamicView> currentlyFilteredDynamicViews = dynamicViewsMap.get(customViewsContainer.getId());
        if (currentlyFilteredDynamicViews != null){
            currentlyFilteredDynamicViews.clear();
        }

    }


    @Override
    public void onFilePickerClicked(View view) {
        // Remembers which field view opened the picker before attachDocs runs.
        viewAttachment = view;
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    /**
     * Fire an intent to start the speech recognition activity.
     */
    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            // Throws ActivityNotFoundException when no speech recogniser is installed, which is
            // turned into a toast.
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    /**
     * Handle the results from the voice recognition activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first match is appended after a space: existing "hello" and match "world" give
        // "hello world", and an empty field gets the match alone. Every result, voice or not, is
        // then passed on to the superclass.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK) {
            // Append the best recognition match to the text already entered
            ArrayList<String> matches = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            if (editText != null && !matches.isEmpty()) {

                StringBuilder stringBuilder;
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    stringBuilder = new StringBuilder(editText.getText().toString());
                    stringBuilder.append(" ");
                    stringBuilder.append(matches.get(0));
                } else {
                    stringBuilder = new StringBuilder(matches.get(0));
                }
                editText.setText(stringBuilder);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns the stored list itself, not a copy. A null container gives a new empty list, but a
     * container that was never inflated gives null from the map.
     */
    public ArrayList<DynamicView> getDynamicViewsValues(LinearLayout customViewsContainer) {
        if (customViewsContainer == null) {
            return new ArrayList<>();
        }
        return dynamicViewsMap.get(customViewsContainer.getId());
    }

    @Override
    protected void onDocumentZipped(String base) {
        super.onDocumentZipped(base);
        this.base = base;
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        this.base = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.base = null;
    }

    /**
     * This fragment shows no list of attachments, so the base class gets no view for one.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Finds the dependent field's view by its id tag and has the factory refresh its options from
     * the DynamicView; a null field or a missing view does nothing.
     */
    protected void setOptionToSpinner(LinearLayout customViewsContainer, DynamicView dependentDynamicView){
        if (dependentDynamicView == null){
            return;
        }

        String type = dependentDynamicView.getType();
        View dependentFieldUI = customViewsContainer.findViewWithTag(dependentDynamicView.getId());;

        if (dependentFieldUI == null){
            return;
        }

        dynamicUiFactory.setOptions(dependentFieldUI, dependentDynamicView);

    }

    /**
     * GONE also frees the field's space in the layout, so the fields below move up.
     */
    protected void setVisibilityOfOtherFields(LinearLayout customViewsContainer, DynamicView dependentDynamicView){
        if (dependentDynamicView == null){
            return;
        }

        View anotherViewToHide = customViewsContainer.findViewWithTag(dependentDynamicView.getId());

        if (anotherViewToHide == null){
            return;
        }

        anotherViewToHide.setVisibility(dependentDynamicView.shouldHide() ? View.GONE : View.VISIBLE);

    }

    /**
     * Records the field so the upload result can be tied to it. Each accepted extension is listed
     * in both upper and lower case, and gallery and camera are offered as sources.
     */
    public void attachmentClicked(View viewAttachment, DynamicView dynamicView) {
        this.dynamicViewWithAttachment = dynamicView;
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        String[] acceptedFileTypes = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};

        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(acceptedFileTypes)));

        ArrayList<String> attachmentSource = new ArrayList<>();
        attachmentSource.add(AttachmentSourceType.GALLERY.name());
        attachmentSource.add(AttachmentSourceType.CAMERA.name());

        intent.putExtra("extra_attachment_source", attachmentSource);
        startActivityForResult(intent, REQUEST_ATTACHMENT);

    }


}
