/*
 * Holds the state for a new-joinees screen: a full list, a name-filtered list for display, and a
 * one-shot event for the wish action on a tapped row. clearFilter and filter both read joinees and
 * write joineesSearch.
 */
package com.fenvora.birthdayandanniversary.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewJoineesViewModel extends DBBaseViewModel {

    public enum ActionClicked {
        SEND_WISH_CLICKED
    }
    /**
     * The full list, starting empty; filter searches it.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> joinees = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> joineesSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchFound = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public DBBirthAnniversaryVO selectedVO;

    private BirthAnniversaryRepository birthAnniversaryRepository;
    private ApplicationDataRepository applicationDataRepository;
    public String loggedInUserName;

    @Inject
    public NewJoineesViewModel(BirthAnniversaryRepository birthAnniversaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.birthAnniversaryRepository = birthAnniversaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        loggedInUserName = applicationDataRepository.getUserName();

        joinees.setValue(new ArrayList<DBBirthAnniversaryVO>());
        joineesSearch.setValue(new ArrayList<DBBirthAnniversaryVO>());
        searchFound.setValue(false);

    }

    // the action argument is ignored; every click sends a wish
    public void onSendWishClicked(Object item, int action)
    {
        // item must be a DBBirthAnniversaryVO or the cast throws ClassCastException.
        selectedVO = (DBBirthAnniversaryVO) item;
        actionClicked.setValue(ActionClicked.SEND_WISH_CLICKED);
    }

    public void clearFilter()
    {
        // After this call, both LiveData hold the same list object.
        joineesSearch.setValue(joinees.getValue());
    }

    /**
     * Case-insensitive substring match on names, so "ra" matches "Rahul". Null items and null
     * names are skipped, and charSequence must not be null.
     */
    public void filter(CharSequence charSequence)
    {
        String filterString = charSequence.toString();
        ArrayList<DBBirthAnniversaryVO> list = new ArrayList<>();

        for (DBBirthAnniversaryVO item : joinees.getValue()) {
            if(item!= null && item.getName() != null && StringUtils.nullSafeContains(item.getName().toLowerCase(), filterString.toLowerCase())){
                list.add(item);
            }
        }
        joineesSearch.setValue(list);
    }

}
