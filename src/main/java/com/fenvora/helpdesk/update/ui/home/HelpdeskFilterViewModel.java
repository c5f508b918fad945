/*
 * Holds the state of a ticket filter screen: section expand toggles, choice lists for categories,
 * statuses, SLA statuses and tags, the current selections, and custom filter fields loaded from
 * the repository. Choice lists come in name and id pairs, where index i of one matches index i of
 * the other. setHelpdeskFilter should run before setAllFilters, because setTagNames narrows tag
 * names by the color that setHelpdeskFilter sets. Category choice goes from setCategories through
 * parentCategorySelected, which fills the subcategories, to childCategorySelected. getCustomFields
 * then loads fields for the chosen category and reports through state, error and actionClicked.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueSubCategoryVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class HelpdeskFilterViewModel extends DBBaseViewModel {
    /**
     * Used only by getCustomFields.
     */
    private HelpdeskRepository helpdeskRepository;

    /**
     * Each section's expanded flag is flipped by its matching on...Expanded method.
     */
    public MutableLiveData<Boolean> isDateRangeExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDateRangeChanged = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isCategoryExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCategoryChanged = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isTagsExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTagsChanged = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> additionalFilterExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> additionalFilterChanged = new MutableLiveData<>(false);

    /**
     * Set by setHelpdeskFilter and may be null.
     */
    SelectedFilters selectedFilters;
    /**
     * Fires CUSTOM_FIELD_LOADED only after customFieldsList has been replaced.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public ArrayList<DynamicFormView> customFieldsList = new ArrayList<>();

    ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
    ArrayList<DBIssueSubCategoryVO> subCategories = new ArrayList<>();

    /**
     * Stay null until setCategories or setSubCategories first runs.
     */
    public String[] categoriesIds, subCategoriesIds;
    public ArrayList<String> categoriesName = new ArrayList<>();
    /**
     * Both lists are built from the same map, so status.get(i) is the label for statusId.get(i).
     */
    public ArrayList<String> status = new ArrayList<>();
    public ArrayList<String> statusId = new ArrayList<>();

    /**
     * Distinct colors in first-seen order. tagNames and tagIds below are parallel and narrowed by
     * selectedTagColor.
     */
    public ArrayList<String> tagsColors= new ArrayList<>();
    public ArrayList<String> tagNames= new ArrayList<>();
    public ArrayList<String> tagIds= new ArrayList<>();

    public ArrayList<String> slaStatus = new ArrayList<>();
    public ArrayList<String> slaStatusId = new ArrayList<>();

    public ArrayList<String> subCategoriesName = new ArrayList<>();
    public MutableLiveData<String> selectedSubCatId = new MutableLiveData<>();
    public MutableLiveData<String> selectedCatId = new MutableLiveData<>();
    /**
     * An empty or blank value means no color or name is selected.
     */
    public MutableLiveData<String> selectedTagColor = new MutableLiveData<>("");
    public MutableLiveData<String> selectedTagName = new MutableLiveData<>("");

    public MutableLiveData<Boolean> endDateVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> endDateBreachedVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> endDateClosedVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> endDateEscalatedVisible = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> tagNamesAdded = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> tagFilterVisible = new SingleLiveEvent<>();

    @Inject
    public HelpdeskFilterViewModel(HelpdeskRepository helpdeskRepository) {
        this.helpdeskRepository = helpdeskRepository;
        // Read once at construction and not refreshed later.
        tagFilterVisible.setValue(HelpdeskSettings.getInstance().isEnableTags());
    }

    /**
     * setTagColors runs before setTagNames, although setTagNames filters by selectedTagColor
     * rather than by tagsColors.
     */
    public void setAllFilters() {
        setStatusFilters();
        setSlaStatusFilters();
        setTagColors();
        setTagNames();
    }

    /**
     * A null filter clears selectedFilters but leaves selectedTagColor unchanged.
     */
    public void setHelpdeskFilter(SelectedFilters helpdeskFilter) {
        selectedFilters = helpdeskFilter;
        if(helpdeskFilter!=null) {
            this.selectedTagColor.setValue(helpdeskFilter.getTagColor());
        }
    }

    /**
     * Null input changes nothing, and categoriesIds stays null. categories, the name and the id
     * arrays hold only the latest list.
     */
    public void setCategories(ArrayList<DBIssueCategoryVO> categories) {
        if(categories == null) return;

        this.categories.clear();
        this.categories.addAll(categories);

        String[] cats = new String[categories.size()];
        String[] catsId = new String[categories.size()];

        for (int i = 0; i < categories.size(); i++) {
            DBIssueCategoryVO issueCategoryVO = categories.get(i);
            cats[i] = issueCategoryVO.getCategory();
            catsId[i] = issueCategoryVO.getCategoryId();
        }

        this.categoriesIds = catsId;
        // A new list replaces the old one, so a holder of the earlier list keeps the old names.
        // Tag lists, by contrast, are refilled in place.
        this.categoriesName = new ArrayList<>(Arrays.asList(cats));
    }

    /**
     * The category at position must exist and its subcategory list must be non-null, because both
     * the copy and the loop read it.
     */
    public void setSubCategories(int position) {
        ArrayList<DBIssueSubCategoryVO> issueSubCategoryVOS = categories.get(position).getIssueSubCategories();

        // Copied, so later changes to the category's own list do not reach subCategories.
        this.subCategories = new ArrayList<>(issueSubCategoryVOS);
        String[] cats = new String[issueSubCategoryVOS.size()];
        String[] catsId = new String[issueSubCategoryVOS.size()];

        for (int i = 0; i < issueSubCategoryVOS.size(); i++) {
            DBIssueSubCategoryVO issueCategoryVO = issueSubCategoryVOS.get(i);
            cats[i] = issueCategoryVO.getSubCategory();
            catsId[i] = issueCategoryVO.getSubCategoryId();
        }


        this.subCategoriesIds = catsId;
        this.subCategoriesName = new ArrayList<>(Arrays.asList(cats));

    }

    /**
     * For tags colored "red", "blue", "red", this gives ["red", "blue"]. The duplicate check is
     * case-sensitive, while setTagNames compares colors ignoring case.
     */
    void setTagColors() {
        ArrayList<HelpdeskTags> helpdeskTags = HelpdeskSettings.getInstance().getConfigureTags();

        ArrayList<String> colors = new ArrayList();

        for(HelpdeskTags tag : helpdeskTags) {
            if (!colors.contains(tag.colorName)) {
                colors.add(tag.colorName);
            }
        }

        tagsColors.clear();
        tagsColors.addAll(colors);
    }

    void setTagNames() {
        ArrayList<HelpdeskTags> helpdeskTags = HelpdeskSettings.getInstance().getConfigureTags();

        ArrayList<String> tagNames = new ArrayList<>();
        ArrayList<String> tagIds = new ArrayList<>();

        for(HelpdeskTags tag : helpdeskTags) {
            // A tag is skipped only when a non-blank color is selected and the tag's color differs
            // from it, ignoring case. For example, with "Red" selected, a tag colored "red" is
            // kept and one colored "blue" is skipped. A blank selection keeps every tag.
            if(!StringUtils.isEmptyAfterTrim(selectedTagColor.getValue()) && !StringUtils.nullSafeEqualsIgnoreCase(selectedTagColor.getValue(), tag.colorName)) {
                continue;
            }

            tagNames.add(tag.tag);
            tagIds.add(tag.id);
        }

        // The lists are cleared and refilled rather than replaced, so references held elsewhere
        // see the new contents.
        this.tagNames.clear();
        this.tagIds.clear();
        this.tagNames.addAll(tagNames);
        this.tagIds.addAll(tagIds);

        // Observers are signalled after every rebuild, even when the result is empty.
        tagNamesAdded.setValue(true);
    }

    /**
     * A negative position, such as no selection, is ignored. selectedSubCatId is left as it was.
     */
    public void parentCategorySelected(int position) {
        if(position<0) return;
        selectedCatId.setValue(categories.get(position).getCategoryId());
        setSubCategories(position);
    }

    public void selectTagName(int position) {
        if(position<0){
            selectedTagName.setValue("");
            return;
        }
        // Indexes the current tagNames, which setSelectedTagColor may have just rebuilt.
        selectedTagName.setValue(tagNames.get(position));
    }

    /**
     * A negative position clears both values and rebuilds tagNames without a color filter.
     */
    public void setSelectedTagColor(int position) {
        if(position<0) {
            selectedTagColor.setValue("");
            selectedTagName.setValue("");
            setTagNames();
            return;
        }
        // Indexes tagsColors. The name is reset because the old name may not belong to the new
        // color.
        selectedTagColor.setValue(tagsColors.get(position));
        selectedTagName.setValue("");
        setTagNames();
    }

    /**
     * Unlike parentCategorySelected, this has no negative check. position must index the
     * subCategories built by the last parentCategorySelected call.
     */
    public void childCategorySelected(int position) {
        selectedSubCatId.setValue(subCategories.get(position).getSubCategoryId());
    }

    /**
     * Starts from the full map on each call and then removes entries. With openStatus true, ids
     * "2" and "3" are dropped. Otherwise, including when there is no config, "100" is dropped.
     * "101" stays only when a config exists and allowAwaitingUserResponse is true.
     */
    public void setStatusFilters() {
        this.status = new ArrayList<>(HelpdeskConstants.ticketStatus.values());
        this.statusId = new ArrayList<>(HelpdeskConstants.ticketStatus.keySet());

        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getInstance().getHelpdeskConfig();
        if(helpdeskConfig!=null && StringUtils.stringToBoolean(helpdeskConfig.getOpenStatus())) {
            status.remove(HelpdeskConstants.ticketStatus.get("2"));
            statusId.remove("2");
            status.remove(HelpdeskConstants.ticketStatus.get("3"));
            statusId.remove("3");
        } else {
            status.remove(HelpdeskConstants.ticketStatus.get("100"));
            statusId.remove("100");
        }

        if(helpdeskConfig==null || !StringUtils.stringToBoolean(helpdeskConfig.getAllowAwaitingUserResponse())) {
            status.remove(HelpdeskConstants.ticketStatus.get("101"));
            statusId.remove("101");
        }
    }

    /**
     * Both lists are built from the same map, so each index pairs a label with its id.
     */
    public void setSlaStatusFilters() {
        this.slaStatus = new ArrayList<>(HelpdeskConstants.slaStatus.values());
        this.slaStatusId = new ArrayList<>(HelpdeskConstants.slaStatus.keySet());
    }

    /**
     * Returns the array itself, so writes by the caller change this field.
     */
    public String[] getCategoriesIds() {
        return categoriesIds;
    }

    public String[] getSubCategoriesIds() {
        return subCategoriesIds;
    }

    /**
     * selectedCatId is passed as-is and is null until a parent category has been chosen. Both
     * callbacks set the state back to ACTIVE.
     */
    public void getCustomFields() {
        L.d("getCustomFields:: ");
        state.setValue(UIState.LOADING);

        helpdeskRepository.getCustomFieldFilter(selectedCatId.getValue(), new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> output) {
                state.setValue(UIState.ACTIVE);
                // Replaced before the event fires, so an observer reading customFieldsList sees
                // the new fields.
                customFieldsList = setDateShowHide(output);
                actionClicked.setValue(ActionClicked.CUSTOM_FIELD_LOADED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // On failure, customFieldsList is kept and no actionClicked event fires.
                HelpdeskFilterViewModel.this.error.setValue(new UIError(false, error));
                L.d("getCustomFields::onFailure "+error);
            }
        });
    }

    /**
     * Mutates the given list in place and returns it. An id holding "to" as a word of its own (not
     * inside another word, as in "cf_customer") starts hidden, its condition refers to its own id,
     * and it depends on the matching "from" id. For example, "date_to" gets "'#date_to#' != ''"
     * and depends on "date_from".
     */
    private ArrayList<DynamicFormView> setDateShowHide(ArrayList<DynamicFormView> dynamicForm) {
        for (int i = 0; i < dynamicForm.size(); i++) {
            String formid = dynamicForm.get(i).getId();

            // The lookarounds exclude only letters, so digits or underscores next to the word
            // still allow a match: "end_to_1" matches, but "todate" does not.
            if (formid != null && formid.matches(".*(?<![A-Za-z])to(?![A-Za-z]).*")) {
                dynamicForm.get(i).setFieldid(formid);
                dynamicForm.get(i).setCondition("'#" + formid + "#' != ''");
                dynamicForm.get(i).setShow_hide("show");
                dynamicForm.get(i).setShouldShow(false);

                ArrayList<String> dependentfields = new ArrayList<>();
                // Every "to" word of the id is rewritten, not only a suffix.
                dependentfields.add(formid.replaceAll("(?<![A-Za-z])to(?![A-Za-z])", "from"));
                dynamicForm.get(i).setConditionDependantFileds(dependentfields);
                dynamicForm.get(i).setChangeListner(true);
            }
            // Not an else, so an id holding both words passes through both blocks and keeps the
            // second dependency list.
            if (formid != null && formid.matches(".*(?<![A-Za-z])from(?![A-Za-z]).*")) {
                dynamicForm.get(i).setFieldid(formid);
                // A "from" field is not hidden. It only listens for changes and depends on its
                // pair; for example, "date_from" depends on "date_to".
                dynamicForm.get(i).setChangeListner(true);

                ArrayList<String> dependentfields = new ArrayList<>();
                dependentfields.add(formid.replaceAll("(?<![A-Za-z])from(?![A-Za-z])", "to"));
                dynamicForm.get(i).setConditionDependantFileds(dependentfields);
            }
        }
        return dynamicForm;
    }

    public void onDateRangeExpanded() {
        // A null value counts as collapsed, so the first toggle sets the value to true.
        boolean expanded = isDateRangeExpanded.getValue()!=null && isDateRangeExpanded.getValue();
        isDateRangeExpanded.setValue(!expanded);
    }

    public void onCategoryExpanded() {
        boolean expanded = isCategoryExpanded.getValue()!=null && isCategoryExpanded.getValue();
        isCategoryExpanded.setValue(!expanded);
    }

    public void onTagsExpanded() {
        boolean expanded = isTagsExpanded.getValue()!=null && isTagsExpanded.getValue();
        isTagsExpanded.setValue(!expanded);
    }

    public void onAdditionalFilterExpanded() {
        boolean expanded = additionalFilterExpanded.getValue()!=null && additionalFilterExpanded.getValue();
        additionalFilterExpanded.setValue(!expanded);
    }

    public enum ActionClicked {
        CUSTOM_FIELD_LOADED
    }
}
