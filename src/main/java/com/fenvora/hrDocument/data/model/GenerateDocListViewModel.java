/*
 * Backs a pick-one list of HR letters, keeping the full list in letterList and the shown, possibly
 * filtered, list in letterListSearch. Selection is tracked twice: as a selected flag on each
 * HrLetterVO and as the selectedLetter reference. onItemClicked leaves at most one shown row
 * flagged. filter builds a new shown list from letterList, while clearFilter points
 * letterListSearch back at the very list instance held by letterList.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class GenerateDocListViewModel extends DBBaseViewModel {


    private ApplicationDataRepository applicationDataRepository;

    private HRDocumentRepository hrDocumentRepository;

    public MutableLiveData<ArrayList<HrLetterVO>> letterList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<HrLetterVO>> letterListSearch = new MutableLiveData<>();


    /**
     * Stays null until a row is tapped or setSelectedHrLetter receives a letter.
     */
    public HrLetterVO selectedLetter = null;


    public GenerateDocListViewModel(ApplicationDataRepository applicationDataRepository,
                                    HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        letterList.setValue(new ArrayList<>());
        letterListSearch.setValue(new ArrayList<>());

    }


    public void onItemClicked(int position) {
        // position indexes letterListSearch, the shown list, not letterList. A position outside
        // its range clears every flag and leaves selectedLetter unchanged.
        ArrayList<HrLetterVO> tempList =  letterListSearch.getValue();
        if( tempList != null && tempList.size() > 0){
            for (int i = 0; i < tempList.size(); i++) {
                if ( i == position){
                    tempList.get(i).setSelected(true);
                    selectedLetter = tempList.get(i);
                }else {
                    tempList.get(i).setSelected(false);
                }
            }
            // Posting the same list instance again still notifies observers, so the rows rebind
            // with the new flags.
            letterListSearch.setValue(tempList);
        }
    }

    public void setSelectedHrLetter(HrLetterVO hrLetterVO){
        selectedLetter = hrLetterVO;
        // A null argument clears selectedLetter but leaves the existing flags untouched.
        if(hrLetterVO != null) {
            for (int i = 0; i < letterListSearch.getValue().size(); i++) {
                // Matching is by letter id, so every shown entry with that id gets flagged. The
                // flags change in place without re-posting letterListSearch.
                if (StringUtils.nullSafeEquals(letterListSearch.getValue().get(i).getLetterId(), hrLetterVO.getLetterId())) {
                    letterListSearch.getValue().get(i).setSelected(true);
                    continue;
                }
                letterListSearch.getValue().get(i).setSelected(false);
            }
        }
    }

    public void clearFilter(){
        // Afterwards both LiveData hold the same list object, so flags set later are visible
        // through either one.
        letterListSearch.setValue(letterList.getValue());
    }

    public void filter(CharSequence s) {
        String charString = s.toString();
        ArrayList<HrLetterVO> tempList = new ArrayList<>();

        for (HrLetterVO hrLetterVO : letterList.getValue()) {
            // Each query starts from letterList, so typing more characters does not narrow an
            // already filtered result; matches keep their original order.
            if (StringUtils.nullSafeContains(hrLetterVO.getLetterName(), charString.toLowerCase()))
                tempList.add(hrLetterVO);
        }

        letterListSearch.setValue(tempList);

    }
}
