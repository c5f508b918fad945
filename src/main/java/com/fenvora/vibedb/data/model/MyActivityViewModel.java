/*
 * Pages through the user's own activity posts from VibeViewRepository and keeps the filter chips
 * that shape that request. dbPostsVO is the shared request object: resetPostFilters and
 * setFilterBy change its filters, onRefresh sets it to page 1, and getMyActivities sends it. A
 * page-1 result replaces posts, and a later page is appended. isRefreshing, isBottomRefresh and
 * state tell the screen which spinner to show, haveMoreData tells whether another page is worth
 * asking for, and isDataNotFound flags an empty list.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyActivityViewModel extends DBBaseViewModel {

    VibeViewRepository vibeViewRepository;

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSortByVO>> filters = new MutableLiveData<>();
    /**
     * This class reads the page number but never advances it, so a caller must raise it before
     * asking for the next page.
     */
    public DBPostsVO dbPostsVO = new DBPostsVO();

    public int selectedPosition = 0;
    /**
     * Reset to true at each page-1 load, and set to false on an empty page or on any failure.
     */
    public boolean haveMoreData = true;

    @Inject
    public MyActivityViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;
        posts.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        isRefreshing.setValue(false);
        isDataNotFound.setValue(false);

        //Filters
        resetPostFilters();
    }

    public void onRefresh() {
        isRefreshing.setValue(true);
        dbPostsVO.setPage(1);
        getMyActivities();
    }

    public void getMyActivities() {


        // Page 1 is a fresh load with the full-screen loading state; later pages show only the
        // bottom spinner.
        if (dbPostsVO.getPage() == 1) {
            state.setValue(UIState.LOADING);
            haveMoreData = true;
        } else {
            isBottomRefresh.setValue(true);
        }

        // Captured before the request, so the callback decides whether to clear posts by the page
        // that was asked for, even if dbPostsVO's page changes before the reply.
        final int requestedPage = dbPostsVO.getPage();
        vibeViewRepository.getMyActivityPosts(dbPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> data) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);

                if (data.isEmpty()) {
                    haveMoreData = false;
                }

                if (requestedPage == 1) {
                    posts.setValue(new ArrayList<VibePostVO>());
                }

                // Adds in place to the held list without a new setValue on posts; for example, 5
                // posts from page 2 on top of 10 give 15.
                posts.getValue().addAll(data);

                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }

            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                // Stops further paging after an error until the next page-1 load resets the flag.
                haveMoreData = false;
                MyActivityViewModel.this.error.postValue(new UIError(true, error));

                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }
            }
        });
    }

    /**
     * Clears both the chip list and the ids sent in the request, returns to page 1 and sorts by
     * date; nothing is fetched here.
     */
    public void resetPostFilters() {

        filters.setValue(new ArrayList<>());
        dbPostsVO.setFilters(new ArrayList<>());
        dbPostsVO.setPage(1);
        dbPostsVO.setSortType(ExtraTypes.date.toString());
    }

    public void onItemClicked(int pos) {
        selectedPosition = pos;
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    public enum ActionClicked {
        ITEM_CLICKED
    }


    /**
     * Toggles the chip at pos and keeps dbPostsVO's id list in step, treating index 0 as the all
     * chip and keeping at least one chip selected. filters must already be filled, because
     * resetPostFilters leaves it empty. Example with [all*, A, B]: tapping A selects A, clears all
     * and sends [A]; tapping A again leaves no chip selected, so all is reselected and the id list
     * is emptied. No fetch or page reset happens here.
     */
    public void setFilterBy(int pos) {

        if (StringUtils.nullSafeEquals(filters.getValue().get(pos).getId(), FilterTypes.all.toString())) {

            if (filters.getValue().get(pos).isSelected()) {
                filters.getValue().get(pos).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(pos).getId());

                for (int i = 0; i < filters.getValue().size(); i++) {
                    if (filters.getValue().get(i).isSelected()) {
                        return;
                    }
                }

                // Unselecting all while no other chip is selected puts all straight back.
                filters.getValue().get(pos).setSelected(true);

            } else {
                for (int i = 0; i < filters.getValue().size(); i++) {
                    filters.getValue().get(i).setSelected(false);
                }
                filters.getValue().get(pos).setSelected(true);
                // Choosing all sends no filter ids.
                dbPostsVO.setFilters(new ArrayList<>());
            }

        } else {
            if (filters.getValue().get(pos).isSelected()) {
                filters.getValue().get(pos).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(pos).getId());

                for (int i = 0; i < filters.getValue().size(); i++) {
                    if (filters.getValue().get(i).isSelected()) {
                        return;
                    }
                }

                filters.getValue().get(0).setSelected(true);
                dbPostsVO.setFilters(new ArrayList<>());

            } else {
                filters.getValue().get(pos).setSelected(true);
                filters.getValue().get(0).setSelected(false);
                dbPostsVO.getFilters().add(filters.getValue().get(pos).getId());
            }
        }

    }



}
