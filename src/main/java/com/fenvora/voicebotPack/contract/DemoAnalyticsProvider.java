/*
 * Analytics entry points keyed by chart name, each taking an Android Context and a parent
 * ViewGroup, with one also taking a selected BU string.
 */
package com.fenvora.voicebotPack.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.voicebotPack.data.model.ListMapVO;

import java.util.ArrayList;

/**
 * All ten methods return null here, whether they are typed to return a View or a list. A caller
 * must therefore treat null as having nothing to add to the layout, unless it is given a subclass
 * that overrides them.
 */
public class DemoAnalyticsProvider {


    public View showHeadcountTrend(Context context, ViewGroup view) {
        return null;
    }

    public View showCompanyAttrition(Context context, ViewGroup view) {
        return null;
    }

    public View showWageCostBUSplit(Context context, ViewGroup view) {
        return null;
    }

    public View showCompanyAttritionSales(Context context, ViewGroup view) {
        return null;
    }

    public View showAttritionReason(Context context, ViewGroup view) {
        return null;
    }

    public View showWageCostTrend(Context context, ViewGroup view) {
        return null;
    }

    public View showTraineeHeadcountSplit(String buSelected, Context context, ViewGroup view) {
        return null;
    }

    public View showHeadcountGradeSplit(Context context, ViewGroup view) {
        return null;
    }

    public View showAttritionPerformanceSplit(Context context, ViewGroup view) {
        return null;
    }

    /**
     * Unlike the others, this method is typed to return a list of ListMapVO instead of a View.
     */
    public ArrayList<ListMapVO> showHeadcountSuggestions(Context context, ViewGroup view) {
        return null;
    }
}
