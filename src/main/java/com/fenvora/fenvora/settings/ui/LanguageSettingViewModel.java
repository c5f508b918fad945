/*
 * Holds the language list and the chosen id for the language screen, and sends the choice to the
 * repository. The constructor copies the list and the current language from ModuleStatus and flags
 * the matching entry. onItemClicked moves selectedId and the flags together. updateLanguageSetting
 * sets LOADING and calls the repository. On success it records the id in ModuleStatus before
 * firing LANG_UPDATE_SUCCESS; on failure it posts an error.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.fenvora.settings.data.model.LanguageVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;

public class LanguageSettingViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<LanguageVO>> languages = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    LanguageSettingRepository languageSettingRepository;
    /**
     * Starts as the current language and is changed by onItemClicked; the activity reads and
     * compares it directly.
     */
    public String selectedId ;

    public LanguageSettingViewModel(LanguageSettingRepository languageSettingRepository) {
        this.languageSettingRepository = languageSettingRepository;

        languages.setValue(ModuleStatus.getInstance().getLanguages());
        selectedId = ModuleStatus.getInstance().getSelectedLanguage();
        setSelectedLanguage();
    }

    /**
     * Builds an English entry on each call, marked selected only when the current language id is
     * exactly en.
     */
    public LanguageVO getEngLishLanguageVO(){
        LanguageVO languageVO = new LanguageVO();
        languageVO.setId("en");
        languageVO.setName("English");
        languageVO.setValue("English");
        languageVO.setSelected(StringUtils.nullSafeEquals("en", ModuleStatus.getInstance().getSelectedLanguage()));
        return languageVO;
    }

    private void setSelectedLanguage(){
        // Skips the loop when ModuleStatus supplied no list, leaving every flag untouched.
        if(languages != null &&languages.getValue() != null)
        for (int i = 0; i < languages.getValue().size(); i++) {
            languages.getValue().get(i).setSelected(StringUtils.nullSafeEquals(languages.getValue().get(i).getId(), selectedId));
        }
    }

    public void updateLanguageSetting(){

        state.setValue(UIState.LOADING);
        languageSettingRepository.updateLanguageSettings(selectedId,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                state.setValue(UIState.ACTIVE);
                // Updating the shared current language before firing the event means that
                // ModuleStatus already equals selectedId when the activity reacts.
                ModuleStatus.getInstance().setSelectedLanguage(selectedId);
                actionClicked.setValue(ActionClicked.LANG_UPDATE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {

                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError( false,message));
            }
        });
    }



    /**
     * position must index into languages. The flags are changed in place and languages is not
     * reassigned, so LiveData observers get no new value from this call. Example: with three
     * entries and position 1, only entry 1 ends up selected and selectedId takes its id.
     */
    public void onItemClicked(int position){

        selectedId = languages.getValue().get(position).getId();
        for (int i = 0; i < languages.getValue().size(); i++) {
            if(i == position)
            languages.getValue().get(i).setSelected(true);
            else
                languages.getValue().get(i).setSelected(false);
        }

    }

    /**
     * A linear search by id that returns the first match. When nothing matches, it returns a new
     * empty LanguageVO instead of null.
     */
    public LanguageVO getLanguageById(String id){

        LanguageVO languageVO = new LanguageVO();
        for (int i = 0; i < languages.getValue().size(); i++) {
          if(StringUtils.nullSafeEquals(id, languages.getValue().get(i).getId()))
          {
              languageVO = languages.getValue().get(i);
              break;
          }
        }

        return languageVO;
    }
    public enum ActionClicked {
        LANG_UPDATE_SUCCESS,
    }
}
