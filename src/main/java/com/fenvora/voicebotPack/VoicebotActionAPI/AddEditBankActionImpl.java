/*
 * Sends the user to the bank-details editor. handleIntent loads the current user's personal-detail
 * sections and passes the first one whose ID equals SALARY_COMPONENT_KEY to showRedirectionView.
 * If no section matches, the bot says "Not Allowed". showRedirectionView either opens the editor
 * at once (voice bot module) or adds a one-item clickable list that opens it on tap.
 * getSuccessMessage supplies the confirmation text shown after the edit.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.List;

public class AddEditBankActionImpl implements VoicebotAction {

    /**
     * Section ID that picks the bank and salary payment details out of the loaded personal-detail
     * sections.
     */
    public static final String SALARY_COMPONENT_KEY = "salary_payment_details";
    /**
     * Replaced by a new instance on every handleIntent call.
     */
    RemoteUserProfileDataSource remoteUserProfileDataSource;

    @Override
    public String getSuccessMessage() {
        return "You have updated your bank details successfully";
    }

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Built before the lifecycle check, from the app component's Volley wrapper, so a
        // destroyed lifecycle still creates an instance but sends no request.
        remoteUserProfileDataSource = new RemoteUserProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            // The user ID comes from the local data store, so the request is always for the
            // signed-in user and never for a name in the intent.
            String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
            callBack.showProgress(true);
            remoteUserProfileDataSource.loadPersonalDetails(userId, new DataResponseListener<List<PersonalDetailsVO>>() {
                @Override
                public void onSuccess(List<PersonalDetailsVO> response) {
                    // An empty list and a list without the salary section both fall through to
                    // "Not Allowed".
                    if (!response.isEmpty()) {
                        for (int i = 0; i < response.size(); i++) {
                            // nullSafeEquals is used because a section's ID may be null.
                            if (StringUtils.nullSafeEquals(SALARY_COMPONENT_KEY, response.get(i).getPersonalDetailsID())) {
                                showRedirectionView(context, mainView, response.get(i), witResponseVO.isFromVoiceBotModule());
                                callBack.showProgress(false);
                                // Returning here stops at the first matching section, so only one
                                // redirection is made, and it skips the "Not Allowed" text below.
                                return;
                            }
                        }
                    }
                    callBack.showBotText("Not Allowed");
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // The data source's failure text is shown as is, and onError is raised; the
                    // success path never calls onSuccess here.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });

        }
    }

    private void showRedirectionView(Context context, ViewGroup mainView, PersonalDetailsVO mPersonalDetailsVO, boolean isVoiceBot) {
        // Both branches end in the same start method; the list branch only delays it until the
        // user taps.
        if (isVoiceBot) {
            startEditViewPersonalDetailsActivity(context, mPersonalDetailsVO);
        } else {
            ArrayList<ListMapVO> list = new ArrayList<>();
            ListMapVO item = new ListMapVO();
            item.setValue("Add/edit bank details");
            list.add(item);
            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to add/edit bank details", list, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // The list has one item, so position is not needed to pick the section.
                    startEditViewPersonalDetailsActivity(context, mPersonalDetailsVO);
                }
            }));
        }
    }

    /**
     * The context must be an Activity, because of the cast and startActivityForResult. Request
     * code VoicebotActivity.INTENT_REQUEST_IMPL is also the one ChangePasswordActionImpl uses.
     */
    private void startEditViewPersonalDetailsActivity(Context context, PersonalDetailsVO mPersonalDetailsVO) {
        Intent intent = new Intent(context, EditViewPersonalDetailsActivity.class);
        // Only the first child's dynamic views are sent, so the section must have at least one
        // child.
        intent.putExtra("dynamicData", mPersonalDetailsVO.getPersonalDetailChildVOS().get(0).getDynamicViews());
        intent.putExtra("sectionHeadingId", mPersonalDetailsVO.getPersonalDetailsID());
        // These extras are fixed: an empty multiFieldIndex and sectionArrayEdit false, while the
        // approval and add flags come from the section.
        intent.putExtra("multiFieldIndex", "");
        intent.putExtra("isApprovalFlow", mPersonalDetailsVO.isApprovalFlow());
        intent.putExtra("isAddAllowed", mPersonalDetailsVO.isAddAllowed());
        intent.putExtra("sectionArrayEdit", false);
        intent.putExtra("sectionHeadingName", mPersonalDetailsVO.getPersonalDetailHeading());
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }
}
