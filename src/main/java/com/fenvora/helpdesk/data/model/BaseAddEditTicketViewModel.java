/*
 * Keeps the shared form state for adding or editing a ticket: three link fields with their
 * visibility flags, tag feature flags and the tags the user has attached. The tag list configured
 * in HelpdeskSettings is the pool. getHelpdeskTagOption and getSelectableTag compare that pool
 * with addedHelpdeskTags to show which tags are still free and which are already picked. saveTags
 * writes a picked selection back into addedHelpdeskTags, and getTagValue turns that list into a
 * JSON array of ids for a request.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.SelectableTags;

import java.util.ArrayList;

import org.json.JSONArray;

public class BaseAddEditTicketViewModel extends DBBaseViewModel {

    public MutableLiveData<String> link1  = new MutableLiveData<>();              //Link 1
    public MutableLiveData<String> link2  = new MutableLiveData<>();
    public MutableLiveData<String> link3  = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLinksVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTagEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTagCreationAllowed = new MutableLiveData<>();
    /**
     * Only the add-link control starts shown; the second and third link rows start hidden until
     * something sets them.
     */
    public MutableLiveData<Boolean> isAddLinkVisible = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isLinks3Visible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLinks2Visible = new MutableLiveData<>(false);
    public MutableLiveData<String> linkTitle = new MutableLiveData<>("Links");
    public MutableLiveData<Boolean> isCCUserFieldVisible = new MutableLiveData<>(false);
    /**
     * Has no value until saveTags runs, and the readers below treat that null as no tags chosen
     * yet.
     */
    public MutableLiveData<ArrayList<HelpdeskTags>> addedHelpdeskTags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectableTags>> selectableTags = new MutableLiveData<>();

    public BaseAddEditTicketViewModel() {
    }

    public ArrayList<HelpdeskTags> getHelpdeskTagOption() {

        // Copying keeps the removals below from touching the list held by HelpdeskSettings; remove
        // matches by HelpdeskTags.equals and drops only the first equal occurrence for each added
        // tag.
        ArrayList<HelpdeskTags> allLinks = new ArrayList<>(HelpdeskSettings.getInstance().getConfigureTags());

        ArrayList<HelpdeskTags> addedLinks = addedHelpdeskTags.getValue();
        if(addedLinks != null) {
            for (HelpdeskTags hlinks : addedLinks) {
                allLinks.remove(hlinks);
            }
        }
        return allLinks;
    }

    public void addTagClicked() {

    }

    /**
     * A null argument leaves the current tags as they are; otherwise the list is replaced by only
     * the selected entries, and becomes an empty list if none are selected. setValue must be
     * called on the main thread.
     */
    public void saveTags(ArrayList<SelectableTags> selectableTags) {
        if(selectableTags == null) {
            return;
        }
        ArrayList<HelpdeskTags> tags = new ArrayList<>();
        for (SelectableTags selectableTag: selectableTags) {
            if(selectableTag.isSelected) {
                HelpdeskTags tag = new HelpdeskTags();
                tag.setTag(selectableTag.tag);
                tag.setId(selectableTag.id);
                tag.setColor(selectableTag.color);
                tag.colorName = selectableTag.colorName;
                tags.add(tag);
            }
        }
        addedHelpdeskTags.setValue(tags);
    }

    public ArrayList<SelectableTags> getSelectableTag() {

        ArrayList<HelpdeskTags> allLinks = new ArrayList<>(HelpdeskSettings.getInstance().getConfigureTags());
        ArrayList<HelpdeskTags> addedLinks = addedHelpdeskTags.getValue();
        ArrayList<SelectableTags> selectableLinks = new ArrayList<>();
        // While no tags have been saved the result is an empty list, not every configured tag
        // unselected; once a list exists, each configured tag appears once, with isSelected set
        // when the added list contains an equal tag.
        if(addedLinks != null) {
            for (HelpdeskTags hlinks : allLinks) {
                SelectableTags sLinks = new SelectableTags();
                sLinks.setValues(hlinks);
                if (addedLinks.contains(hlinks)) {
                    sLinks.isSelected = true;
                }
                selectableLinks.add(sLinks);
            }
        }
        return selectableLinks;
    }

    protected JSONArray getTagValue() {
        ArrayList<HelpdeskTags> taglist = addedHelpdeskTags.getValue();
        // Null here means nothing was ever saved, while a saved empty list gives an empty array;
        // the ids keep the order of the added list.
        if(taglist == null) {
            return null;
        }
        JSONArray tagsId = new JSONArray();
        for(HelpdeskTags tag : taglist) {
            tagsId.put(tag.id);
        }
        return tagsId;
    }

}
