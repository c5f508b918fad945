/*
 * Turns clicks on the wall-of-winners list into a selected program or user, followed by a one-shot
 * action event. onViewClicked uses the view type to choose which LiveData receives the clicked
 * object and which event follows, and it posts the object before the event. The class also exposes
 * the logged-in user id and holds LiveData for leaderboard details and the winners list.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import java.util.List;

public class WallOfWinnerProgramUserViewModel extends DBBaseViewModel {



    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<LeaderBoardVO> leaderBoardDetailsData = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();


    public MutableLiveData<List<WallOfWinnersProgramVO>> wallOfWinnersLIst = new MutableLiveData<>();
    public MutableLiveData<WallOfWinnersProgramVO> selectedWinnerProgram = new MutableLiveData<>();

    public MutableLiveData<WallOfWinnersUserListVO> selectedUserInfo = new MutableLiveData<>();

    public WallOfWinnerProgramUserViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                      ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;

    }


    /**
     * Returns the logged-in user id from ApplicationDataRepository.
     */
    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    /**
     * object must match the type its view type expects, or the cast throws ClassCastException. Any
     * view type other than 1, 2, 3 and 6 does nothing.
     */
    public void onViewClicked(Object object, int viewType) {
        L.d("onItemsViewClicked :: " + viewType);

        // viewType tells which list item view was clicked; 1 and 2 carry a program, 6 and 3 a user
        switch (viewType) {

            case 1:
                // Each pair of cases writes the same target field and differs only in the event it
                // raises afterwards.
                selectedWinnerProgram.postValue((WallOfWinnersProgramVO)object);
                actionClicked.postValue(ActionClicked.SELECT_WINNER_PROGRAM);
                break;

            case 2:
                selectedWinnerProgram.postValue((WallOfWinnersProgramVO)object);
                actionClicked.postValue(ActionClicked.LOAD_FULL_DETAILS);
                break;

            case 6:
                selectedUserInfo.postValue((WallOfWinnersUserListVO) object);
                actionClicked.postValue(ActionClicked.USER_PROFILE_ACTIVITY);
                break;

            case 3:
                selectedUserInfo.postValue((WallOfWinnersUserListVO) object);
                actionClicked.postValue(ActionClicked.LOAD_USER_LIST_DETAILS);
                
                break;

        }
    }


    public enum ActionClicked {

        WALL_OF_WINNERS_DETAILS,
        SELECT_WINNER_PROGRAM,
        LOAD_FULL_DETAILS,
        LOAD_USER_LIST_DETAILS,
        USER_PROFILE_ACTIVITY

    }

}
