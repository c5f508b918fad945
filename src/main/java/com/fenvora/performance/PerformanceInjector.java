/*
 * Builds goal plan facades by loading their implementing classes by name at runtime, so there is
 * no compile-time reference to them. Each inject method calls Class.forName, takes the public
 * no-argument constructor and casts the new instance to the facade interface. Any Exception on
 * that path, such as a missing class, no such constructor, a constructor that throws or a failed
 * cast, is printed and replaced by an inert anonymous implementation, so callers always get a
 * facade object but must cope with its null, false and no-op answers.
 */
package com.fenvora.performance;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.fenvora.core.ui.SingleLiveEvent;

import java.lang.reflect.Constructor;

public class PerformanceInjector {

    /**
     * Returns the reflected goal plan facade, or the fallback below when it cannot be created.
     */
    public static IGoalPlanFacade injectGoalPlanFacade() {
        try {
            Class<?> c = Class.forName("com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade");
            //first create constructor object
            Constructor<?> cons = c.getConstructor();
            //now create class instance and return
            return (IGoalPlanFacade) cons.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback: getData and deleteGoal return null, so a caller must null-check before
        // observing; every boolean check returns false, so each edit, delete, weightage or pending
        // check reports no; both message methods return null.
        return new IGoalPlanFacade() {
            @Override
            public LiveData<GoalData> getData(String bundleId, String bundleType) {
                return null;
            }

            @Override
            public SingleLiveEvent<FacadeResponse> deleteGoal(String goalId) {
                return null;
            }

            @Override
            public boolean isEnableScoreCal() {
                return false;
            }

            @Override
            public boolean isEnableScoreError() {
                return false;
            }

            @Override
            public boolean isEnableWeightage() {
                return false;
            }

            @Override
            public boolean isEditValid() {
                return false;
            }

            @Override
            public boolean isDeleteValid(int count) {
                return false;
            }

            @Override
            public boolean isGoalWeightageCheck() {
                return false;
            }

            @Override
            public boolean minMaxGoalValidation() {
                return false;
            }

            @Override
            public boolean isGoalPendingForApproval() {
                return false;
            }

            @Override
            public boolean isGoalPendingForSubmission() {
                return false;
            }

            @Override
            public boolean isGoalPendingForApprovalFound() {
                return false;
            }

            @Override
            public String minMaxValidationMessage() {
                return null;
            }

            @Override
            public String scoreLimitForOverAllScore() {
                return null;
            }
        };
    }

    /**
     * Same reflective pattern as injectGoalPlanFacade, for the goal details facade.
     */
    public static IGoalDetailsFacade injectGoalDetailsFacade() {
        try {
            Class<?> c = Class.forName("com.fenvora.goalplans.ui.fascade.ImplGoalDetailsFacade");
            //first create constructor object
            Constructor<?> cons = c.getConstructor();
            //now create class instance and return
            return (IGoalDetailsFacade) cons.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback: every method has an empty body, so requests to show, add to or edit a goal are
        // silently ignored.
        return new IGoalDetailsFacade() {
            @Override
            public void getGoalDetails(Context context, String goalId, String bundleId, String bundleType) {

            }

            @Override
            public void getGoalDetails(Fragment fragment, String goalId, String bundleId, String bundleType, boolean hasOptions, boolean isMSFEnabled) {

            }

            @Override
            public void addSubGoal(Context context, String goalId, String bundleId, String bundleType) {

            }

            @Override
            public void addSubGoal(Fragment fragment, String goalId, String bundleId, String bundleType) {

            }

            @Override
            public void editGoal(Context context, String goalId, String bundleId, String bundleType) {

            }

            @Override
            public void editGoal(Fragment fragment, String goalId, String bundleId, String bundleType) {

            }
        };
    }
}
