/*
 * Shows what the voicebot can do as grouped, collapsible lists, lets the user search them, and
 * returns the picked entry to the caller as an activity result. onCreate loads the groups from
 * VoiceBotIntentModules into a master list and a working list, then setAdapter renders the working
 * list. Each search keystroke first resets the working list to the master, then replaces it with a
 * filtered copy when the text is non-empty. Every change builds a new adapter, and tapping an
 * entry finishes the screen with RESULT_OK.
 */
package com.fenvora.voicebotPack.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityWhatCanYouDoBinding;
import com.fenvora.voicebotPack.adapter.RecyclerDataAdapter;
import com.fenvora.voicebotPack.data.VoiceBotIntentModules;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.util.ArrayList;

public class WhatCanYouDoActivity  extends DBBaseActivity implements RecyclerDataAdapter.OnIntentClick {
    /**
     * Extra key under which the chosen VoiceBotModuleChildVO is returned, so the caller must read
     * the result with this same key.
     */
    public static final String REQUEST_INTENT_VO = "request_intent_vo";
    ActivityWhatCanYouDoBinding activityWhatCanYouDoBinding;
    /**
     * Master list of every group; filter only reads it, so each query starts from the full data.
     */
    private ArrayList<VoiceBotModuleParentVO> listDataChild = new ArrayList<>();
    /**
     * List actually handed to the adapter: either the master list itself after clearFilter, or a
     * filtered copy after filter.
     */
    private ArrayList<VoiceBotModuleParentVO> listDataChildSearch = new ArrayList<>();
    RecyclerDataAdapter recyclerDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWhatCanYouDoBinding = DataBindingUtil.setContentView(WhatCanYouDoActivity.this, R.layout.activity_what_can_you_do);
        activityWhatCanYouDoBinding.setLifecycleOwner(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("What can I do?");
        }

        VoiceBotIntentModules voiceBotIntentModules=new VoiceBotIntentModules(this);
        listDataChild=   voiceBotIntentModules.prepareWhatCanYouData();
        // The working list starts from its own call's result; clearFilter later points it at the
        // master list object instead.
        listDataChildSearch= voiceBotIntentModules.prepareWhatCanYouData();

        DividerItemDecoration hDivider = new DividerItemDecoration(WhatCanYouDoActivity.this,
                DividerItemDecoration.VERTICAL);
        hDivider.setDrawable(getResources().getDrawable (R.drawable.bot_divider, null));
        activityWhatCanYouDoBinding.recyclerView.addItemDecoration(hDivider);
        activityWhatCanYouDoBinding.recyclerView.setLayoutManager(new LinearLayoutManager( WhatCanYouDoActivity.this));
        // Starts collapsed; only search results are shown expanded.
        setAdapter(false);
        setSearchView();
    }

    private void setSearchView() {
        // Opens the search field already expanded instead of showing only its icon.
        activityWhatCanYouDoBinding.searchView.setIconified(false);
        activityWhatCanYouDoBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true overrides SearchView's default close handling, so the field is
                // neither cleared nor collapsed back to an icon.
                return true;
            }
        });

        activityWhatCanYouDoBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                activityWhatCanYouDoBinding.searchView.setQuery(query,false);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Resetting first makes each query filter the full data rather than the previous
                // result, so typing "le" then "lea" filters the master twice. Empty text leaves
                // the full collapsed list on screen.
                clearFilter();
                if (newText.length()>=1){
                    filter(newText);
                }
                return true;
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar home arrow acts like Back; the item is still passed on to super
            // afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Makes the working list the same object as the master, not a copy, and redraws it collapsed.
     */
    public void clearFilter() {
        listDataChildSearch = listDataChild;
        setAdapter(false);
    }

    /**
     * For each master group, builds a new group with the same name holding only the children whose
     * display name passes StringUtils.nullSafeContains. Groups left with no children are dropped,
     * and the original groups are never changed. For example, a group with three children where
     * one matches appears once, holding just that child.
     */
    public void filter(CharSequence charSequence) {
        String charString = charSequence.toString();
        ArrayList<VoiceBotModuleParentVO> arrayList = new ArrayList<>();
        for (int i = 0; i < listDataChild.size(); i++) {
            VoiceBotModuleParentVO voiceBotModuleParentVO=new VoiceBotModuleParentVO();
            voiceBotModuleParentVO.setName(listDataChild.get(i).getName());

            ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS=new ArrayList<>();
            for (int j=0; j<listDataChild.get(i).getVoiceBotModuleChildVOS().size(); j++){
                VoiceBotModuleChildVO voiceBotModuleChildVO=listDataChild.get(i).getVoiceBotModuleChildVOS().get(j);
                if (StringUtils.nullSafeContains(voiceBotModuleChildVO.getDisplayName(), charString)){
                    voiceBotModuleChildVOS.add(voiceBotModuleChildVO);
                }
            }
            voiceBotModuleParentVO.setVoiceBotModuleChildVOS(voiceBotModuleChildVOS);
            if(!voiceBotModuleChildVOS.isEmpty()){
                arrayList.add(voiceBotModuleParentVO);
            }
        }
        listDataChildSearch= arrayList;
        // Results are shown expanded so the matching children are visible without opening their
        // groups.
        setAdapter(true);
    }

    /**
     * Creates a fresh adapter on every call instead of updating the old one. It swaps the list for
     * the empty-screen view when there is nothing to show.
     */
    private void setAdapter(boolean setExpanded) {
        recyclerDataAdapter = new RecyclerDataAdapter(listDataChildSearch, setExpanded, this);
        activityWhatCanYouDoBinding.recyclerView.setAdapter(recyclerDataAdapter);

        activityWhatCanYouDoBinding.recyclerView.setVisibility(listDataChildSearch.isEmpty() ? View.GONE:View.VISIBLE);
        activityWhatCanYouDoBinding.emptyScreen.setVisibility(listDataChildSearch.isEmpty() ? View.VISIBLE:View.GONE);
    }

    @Override
    public void onIntentClick(VoiceBotModuleChildVO voiceBotModuleChildVO) {
        // A null selection is ignored, and the screen stays open.
        if(voiceBotModuleChildVO!=null){
            Intent resultIntent = new Intent();
            resultIntent.putExtra(REQUEST_INTENT_VO, voiceBotModuleChildVO);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }
}
