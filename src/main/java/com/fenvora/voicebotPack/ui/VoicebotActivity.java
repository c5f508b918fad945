/*
 * Runs a chat-style assistant screen: typed or spoken queries are added as user bubbles, and bot
 * replies are appended to a vertical layout and can be read aloud by text-to-speech. onCreate sets
 * up Dagger injection, data binding and LiveData observers. Input flows through the view model's
 * query and sendClicked, and results come back as actionClicked events or as witResponse values.
 * Each witResponse goes to a custom-intent lookup, a generative answer, a plain message, or a
 * VoicebotAction built by reflection from IntentResolverMap; that action's CallBack appends text,
 * speaks, toggles progress and adds a feedback row. At most one feedback row is tracked at a time
 * in linearLayoutFeedBack.
 */
package com.fenvora.voicebotPack.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.CustomTabUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.SoftKeyboard;
import com.fenvora.fenvora.databinding.VoicebotActivityBinding;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.IntentResolverMap;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.dagger.DaggerVoicebotComponent;
import com.fenvora.voicebotPack.dagger.VoicebotComponent;
import com.fenvora.voicebotPack.dagger.VoicebotModule;
import com.fenvora.voicebotPack.data.VoiceBotIntentModules;
import com.fenvora.voicebotPack.data.model.CustomIntentVO;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The activity is also the TextToSpeech init listener. The engine is created in onCreate, but
 * pitch, rate, language and voice are set only when onInit reports success.
 */
public class VoicebotActivity extends DBBaseActivity implements TextToSpeech.OnInitListener {

    public static final String KEY_OTHERS = "others";
    public static final String KEY_REPORTEE = "reportee";
    /**
     * Key for the single option shown under a custom-intent reply that has a default URL; tapping
     * it opens that URL in a custom tab.
     */
    public static final String KNOW_MORE = "know_more";
    /**
     * Key for the single option shown under a generative answer that carries a policy id; tapping
     * it fetches the reference policy when the device is online.
     */
    public static final String VIEW_REFERENCE = "view_reference";
    VoicebotActivityBinding voicebotActivityBinding;
    VoicebotComponent voicebotComponent;
    /**
     * Holds the action built for the most recent routed intent; it is overwritten on each dispatch
     * and set to null when reflection fails. onActivityResult reads its success message for
     * INTENT_REQUEST_IMPL, so the value must still be present when the launched screen returns.
     */
    VoicebotAction voicebotAction = null;

    /**
     * Assigned by voicebotComponent.inject in onCreate, which runs after setContentView and before
     * any binding or observer uses this field.
     */
    @Inject
    VoicebotViewModel voicebotViewModel;
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Raised when listening starts and cleared by stopRecognition and after each result; onResults
     * acts only while it is true, so results that arrive after a cancel are dropped. Declared
     * volatile so that writes are visible across threads.
     */
    private volatile boolean recognitionInProgress;
    /**
     * The feedback row currently in layoutMain, if any. It is kept so it can be removed before a
     * new one is added, when a new query is sent, or after a like or unlike tap.
     */
    private LinearLayout linearLayoutFeedBack;
    /**
     * Last success message taken from voicebotAction in onActivityResult for INTENT_REQUEST_IMPL.
     */
    private String successMsg;
    private android.speech.tts.TextToSpeech tts;
    /**
     * Request code for screens opened on behalf of an action; a RESULT_OK reply with this code
     * appends the action's success message and a feedback row.
     */
    public static final int INTENT_REQUEST_IMPL = 111;
    /**
     * Request code for WhatCanYouDoActivity; its result carries the chosen intent under the
     * request_intent_vo extra.
     */
    public static final int WHAT_CAN_I_DO_REQUEST_IMPL = 113;
    /**
     * Permissions handed to the base class's permission check. CallBack.onCheckPermission adds any
     * that are not yet present, and getRequiredPermissionArray appends RECORD_AUDIO before
     * returning this list.
     */
    private ArrayList<String> requiredPermission = new ArrayList<>();
    /**
     * Sound created from a raw resource in onCreate and released in onDestroy.
     */
    private MediaPlayer mp;

    @Override
    protected DBBaseViewModel getViewModel() {
        return voicebotViewModel;
    }

    /**
     * Order matters here. The binding and component are built and inject is called before the view
     * model is attached to bindings and observers, because voicebotViewModel is null until inject
     * runs. Observers are registered before the three fetches start, so their results are not
     * missed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voicebotActivityBinding = DataBindingUtil.setContentView(this, R.layout.voicebot_activity);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        voicebotComponent = DaggerVoicebotComponent.builder().appComponent(appComponent)
                .voicebotModule(new VoicebotModule(this))
                .build();
        voicebotComponent.inject(VoicebotActivity.this);

        voicebotActivityBinding.setViewModel(voicebotViewModel);
        voicebotActivityBinding.includeDetailLayout.setViewModel(voicebotViewModel);
        voicebotActivityBinding.setLifecycleOwner(this);
        voicebotActivityBinding.includeDetailLayout.setLifecycleOwner(this);

        observeUILiveData();
        observerPermission();
        observeViewModel();
        setOnClickListener();
        monitorConnectivity();

        // Starts the background fetches. The greeting list appears only when
        // CUSTOM_CATEGORY_FETCHED arrives while both isCategoryFetched and isDisabledFetched are
        // true.
        voicebotViewModel.getCustomCategories();
        voicebotViewModel.getUserAssignments();
        voicebotViewModel.getDisabledIntents();

        // The recognizer must exist before setRecognitionProgressView runs, because that method
        // hands it to the progress view.
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(getApplicationContext());
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        SoftKeyboard softKeyboard = new SoftKeyboard(voicebotActivityBinding.relativeMainLayout, inputMethodManager);
        // This activity is passed as the init listener and a specific engine package is requested.
        // Speech settings are applied later in onInit.
        tts = new android.speech.tts.TextToSpeech(this, this, "com.google.android.tts");
        mp = MediaPlayer.create(this, R.raw.button_30);

        setRecognitionProgressView();
        // Starts with the default bottom bar visible, the keyboard hidden and an empty query.
        setFirstTimeUI();
        // Each time the keyboard hides, setFirstTimeUI resets the bottom bar and clears the query,
        // so unsent text is discarded. The show callback only logs.
        softKeyboard.setSoftKeyboardCallback(new SoftKeyboard.SoftKeyboardChanged() {
            @Override
            public void onSoftKeyboardHide() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setFirstTimeUI();
                    }
                });
                L.d("onSoftKeyboardHide");
            }

            @Override
            public void onSoftKeyboardShow() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                L.d("onSoftKeyboardShow");
            }
        });


        voicebotActivityBinding.imageViewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Sends from the keyboard only when the IME action is SEND and the query is non-empty.
        // Returning false in every other case leaves the editor's default handling in place.
        voicebotActivityBinding.includeDetailLayout.editTextQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND && !StringUtils.isEmptyOrNull(voicebotViewModel.query.getValue())) {
                    voicebotViewModel.sendClicked();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The cancel button on the listening bar calls stopRecognition, which clears
     * recognitionInProgress so a late onResults is ignored, and then swaps back to the default
     * bottom bar.
     */
    private void setOnClickListener() {
        voicebotActivityBinding.includeDetailLayout.imageViewListenerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecognition();
                voicebotActivityBinding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                voicebotActivityBinding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registers two observers. actionClicked maps one-off UI events to handlers, and witResponse
     * routes each resolved intent. Several paths feed back into witResponse, such as negative
     * feedback, module list taps and the what-can-you-do result, so all of them reuse the same
     * routing.
     */
    private void observeViewModel() {
        voicebotViewModel.actionClicked.observe(this, new Observer<VoicebotViewModel.ActionClicked>() {
            @Override
            public void onChanged(VoicebotViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SEND_CLICKED:
                        showUsertext();
                        break;
                    case CLOSE_CLICKED:
                        onBackPressed();
                        break;
                    case RECORD_MAIN_CLICKED:
                        startRecognition();
                        break;
                    case WHAT_CAN_YOU_DO_CLICKED:
                        openWhatCanYouDoActivity();
                        break;
                    case CUSTOM_INTENT_SUCCESS:
                        showCustomIntentData();
                        break;
                    case CUSTOM_CATEGORY_FETCHED:
                        // Both flags must be set. If either one is still false, this event shows
                        // nothing, and the greeting waits for a later event that finds both flags
                        // true.
                        if (voicebotViewModel.isCategoryFetched && voicebotViewModel.isDisabledFetched) {
                            showFirstTimeModuleIntent();
                        }
                        break;
                    case REFERENCE_POLICY_FETCHED:
                        // Opens the policy in the attachment viewer. Download is offered only when
                        // the global module flag and the policy's own flag both allow it, and a
                        // DBException raised while building the intent is shown as an error.
                        if (voicebotViewModel.referencePolicy != null) {
                            try {
                                DBHrPolicyModel hrPolicy = voicebotViewModel.referencePolicy;

                                Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(VoicebotActivity.this, "HR Letters",
                                        hrPolicy.getPdfName(), hrPolicy.getLabel(), hrPolicy.getPdfURL(),
                                        ModuleStatus.getInstance().isDownloadAllowed()
                                                && hrPolicy.isDownloadAllowed());
                                startActivity(intent);
                            } catch (DBException e) {
                                showError(e.getMessage());
                            }
                        }
                        break;
                    case SHOW_POSITIVE_FEEDBACK:
                        // Positive feedback shows the view model's current message as a bot bubble
                        // and adds no new feedback row.
                        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, voicebotViewModel.message.getValue()));
                        setScrollViewAtBottom();
                        break;
                    case SHOW_NEGATIVE_FEEDBACK:
                        // negative feedback falls back to the default intent with the feedback message
                        WitResponseVO witResponseVO = new WitResponseVO();
                        witResponseVO.setIntentName(VoicebotIntentsList.default_intent.toString());
                        witResponseVO.setFromVoiceBotModule(true);
                        witResponseVO.setMessage(voicebotViewModel.message.getValue());
                        // Setting witResponse triggers the witResponse observer below, which
                        // resolves default_intent through IntentResolverMap and passes the
                        // feedback message along to its action.
                        voicebotViewModel.witResponse.setValue(witResponseVO);
                        break;
                    default:
                        break;
                }
            }
        });

        voicebotViewModel.witResponse.observe(this, new Observer<WitResponseVO>() {
            @Override
            public void onChanged(WitResponseVO witResponseVO) {
                // Checks run in this order. Custom intents fetch their details and come back
                // through CUSTOM_INTENT_SUCCESS. Generative answers are shown directly. A message
                // with no intent name is shown and spoken as it is. Everything else goes to a
                // reflected action. For example, an empty intent name with the message "Hello"
                // shows and speaks "Hello" without creating any action.
                if (witResponseVO.isCustomIntent()) {
                    voicebotViewModel.getCustomIntentDetail(witResponseVO.getIntentName());
                    return;
                } else if (witResponseVO.isGenAIResponse()) {
                    showGenAIResponse(witResponseVO);
                    return;
                } else if (StringUtils.isEmptyOrNull(witResponseVO.getIntentName()) && !StringUtils.isEmptyOrNull(witResponseVO.getMessage())) {
                    voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, witResponseVO.getMessage()));
                    setScrollViewAtBottom();
                    speak(witResponseVO.getMessage());
                    return;
                }

                // A disabled intent is renamed to default_intent before resolution, so the default
                // handler runs instead of the disabled module.
                if (ModuleStatus.getInstance().getDisabledIntents().contains(witResponseVO.getIntentName())) {
                    witResponseVO.setIntentName(VoicebotIntentsList.default_intent.toString());
                }
                // An intent name the resolver does not know yields null and falls back to the
                // default_intent entry.
                IntentResolverMap.IntentVO intentVO = IntentResolverMap.resolve(witResponseVO.getIntentName());

                if (intentVO == null) {
                    intentVO = IntentResolverMap.resolve(VoicebotIntentsList.default_intent.toString());
                }
                IntentResolverMap.IntentVO finalIntentVO = intentVO;
                try {
                    // The action class name comes from the resolver, and the class needs a public
                    // no-argument constructor and must implement VoicebotAction. Any failure,
                    // including a missing class, a wrong type or a constructor that throws, leaves
                    // voicebotAction null and shows the unavailable message instead.
                    Constructor<?> constructor = Class.forName(finalIntentVO.actionName).getConstructor();
                    voicebotAction = (VoicebotAction) constructor.newInstance();
                } catch (Exception e) {
                    voicebotAction = null;
                }
                if (voicebotAction == null) {
                    voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, getResources().getString(R.string.module_not_available_message)));
                    speak(getResources().getString(R.string.module_not_available_message));
                    setScrollViewAtBottom();
                } else {

                    // The action receives the activity lifecycle and the remote data source
                    // through the response object, and it appends its own views into layoutMain.
                    witResponseVO.lifecycle = getLifecycle();
                    witResponseVO.setRemoteVoicebotDataSource(voicebotComponent.getRemoteVoicebotDataSource());
                    // This callback is the action's only route back into the screen. Success adds
                    // a feedback row, permission requests are merged into requiredPermission
                    // before the base check runs, and text is appended, spoken, or both.
                    voicebotAction.handleIntent(voicebotActivityBinding.includeDetailLayout.layoutMain, witResponseVO, new CallBack() {
                        @Override
                        public void onSuccess(ResponseVO responseVO) {
                            injectFeedBackView();
                            setScrollViewAtBottom();
                        }

                        @Override
                        public void onError(ErrorVO errorVO) {
                            setScrollViewAtBottom();
                        }

                        @Override
                        public boolean onCheckPermission(String permission) {
                            // Duplicates are skipped, so repeated checks for the same permission
                            // do not grow the list.
                            if (!requiredPermission.contains(permission)) requiredPermission.add(permission);
                            return checkPermission();
                        }

                        @Override
                        public void onEmployeeSearch() {
                            // Only the view model flag is set here; nothing else on this screen
                            // changes apart from the scroll.
                            voicebotViewModel.isEmployeeSearch = true;
                            setScrollViewAtBottom();
                        }

                        @Override
                        public void showBotText(String botText) {
                            // Empty text adds no bubble but is still passed to speak, which
                            // replaces any speech already in progress.
                            if (!StringUtils.isEmptyOrNull(botText)) {
                                voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, botText));
                            }
                            setScrollViewAtBottom();
                            speak(botText);
                        }

                        @Override
                        public void speakAndShowText(String showText, String speakText) {
                            // The displayed and spoken strings are independent: an empty showText
                            // adds no bubble, while speakText is still spoken.
                            if (!StringUtils.isEmptyOrNull(showText)) {
                                voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, showText));
                            }
                            setScrollViewAtBottom();
                            speak(speakText);
                        }

                        @Override
                        public void setScrollViewAtBottom() {
                            VoicebotActivity.this.setScrollViewAtBottom();
                        }

                        @Override
                        public void showProgress(boolean shouldShow) {
                            // Both branches end with a scroll, so the loader stays in view when it
                            // appears at the bottom of the chat.
                            if (shouldShow) {
                                VoicebotActivity.this.showProgress();
                            } else {
                                VoicebotActivity.this.hideProgress();
                            }
                            setScrollViewAtBottom();
                        }
                    });
                }
            }
        });
    }

    /**
     * Without a policy id the answer becomes a plain bot bubble; with one, it gets a single View
     * reference option. A blended response then also runs the intent's action, and
     * isShowFeedbackForGenAI adds a feedback row. None of these paths speaks the answer.
     */
    private void showGenAIResponse(WitResponseVO witResponseVO) {
        if (StringUtils.isEmptyOrNull(witResponseVO.getGenAiPolicyId())) {
            voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(this, witResponseVO.getGenAiAnswer()));
        } else {
            ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
            listMapVOS.add(new ListMapVO(VIEW_REFERENCE, getString(R.string.view_reference)));
            voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectListWithMessage(this, witResponseVO.getGenAiAnswer(), listMapVOS, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // Checks connectivity before fetching. When offline, the tap adds a notice
                    // bubble instead, and a successful fetch comes back as
                    // REFERENCE_POLICY_FETCHED.
                    if (voicebotViewModel.ensureConnectivity()) {
                        voicebotViewModel.getReferencePolicy(witResponseVO.getGenAiPolicyId());
                    } else {
                        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, getString(R.string.check_connectivity)));
                        setScrollViewAtBottom();
                    }
                }
            }));
        }

        // A blended response shows the generative answer first and then runs the intent's action
        // below it.
        if (witResponseVO.isBlendedResponse()) {
            showIntentAction(witResponseVO);
        }
        if (witResponseVO.isShowFeedbackForGenAI) {
            injectFeedBackView();
        }
        setScrollViewAtBottom();
    }

    /**
     * Uses the same resolution and reflective dispatch as the witResponse observer but skips the
     * disabled-intent check, so any name the resolver knows maps to its own action here. The
     * null-action path shows and speaks the unavailable message.
     */
    void showIntentAction(WitResponseVO witResponseVO){
        IntentResolverMap.IntentVO intentVO = IntentResolverMap.resolve(witResponseVO.getIntentName());

        if (intentVO == null) {
            intentVO = IntentResolverMap.resolve(VoicebotIntentsList.default_intent.toString());
        }
        IntentResolverMap.IntentVO finalIntentVO = intentVO;
        try {
            Constructor<?> constructor = Class.forName(finalIntentVO.actionName).getConstructor();
            voicebotAction = (VoicebotAction) constructor.newInstance();
        } catch (Exception e) {
            voicebotAction = null;
        }
        if (voicebotAction == null) {
            voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, getResources().getString(R.string.module_not_available_message)));
            speak(getResources().getString(R.string.module_not_available_message));
            setScrollViewAtBottom();
        } else {
            witResponseVO.lifecycle = getLifecycle();
            witResponseVO.setRemoteVoicebotDataSource(voicebotComponent.getRemoteVoicebotDataSource());
            voicebotAction.handleIntent(voicebotActivityBinding.includeDetailLayout.layoutMain, witResponseVO, new CallBack() {
                @Override
                public void onSuccess(ResponseVO responseVO) {
                    injectFeedBackView();
                    setScrollViewAtBottom();
                }

                @Override
                public void onError(ErrorVO errorVO) {
                    setScrollViewAtBottom();
                }

                @Override
                public boolean onCheckPermission(String permission) {
                    if (!requiredPermission.contains(permission)) requiredPermission.add(permission);
                    return checkPermission();
                }

                @Override
                public void onEmployeeSearch() {
                    voicebotViewModel.isEmployeeSearch = true;
                    setScrollViewAtBottom();
                }

                @Override
                public void showBotText(String botText) {
                    if (!StringUtils.isEmptyOrNull(botText)) {
                        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, botText));
                    }
                    setScrollViewAtBottom();
                    speak(botText);
                }

                @Override
                public void speakAndShowText(String showText, String speakText) {
                    if (!StringUtils.isEmptyOrNull(showText)) {
                        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, showText));
                    }
                    setScrollViewAtBottom();
                    speak(speakText);
                }

                @Override
                public void setScrollViewAtBottom() {
                    VoicebotActivity.this.setScrollViewAtBottom();
                }

                @Override
                public void showProgress(boolean shouldShow) {
                    if (shouldShow) {
                        VoicebotActivity.this.showProgress();
                    } else {
                        VoicebotActivity.this.hideProgress();
                    }
                    setScrollViewAtBottom();
                }
            });
        }

    }

    /**
     * Chooses the reply text: defaultResponse, unless a user assignment's id is in allAssignments
     * and its name is non-empty, in which case the first such name wins. For example, assignments
     * [A with no match, B matched and named "Hi team"] give "Hi team". A null customIntent does
     * nothing.
     */
    private void showCustomIntentData() {
        CustomIntentVO customIntentVO = voicebotViewModel.customIntent;
        if (customIntentVO != null) {
            String response = customIntentVO.getDefaultResponse();
            for (int i = 0; i < customIntentVO.getUserAssignments().size(); i++) {
                if (voicebotViewModel.allAssignments.contains(customIntentVO.getUserAssignments().get(i).getId()) && !StringUtils.isEmptyOrNull(customIntentVO.getUserAssignments().get(i).getName())) {
                    response = customIntentVO.getUserAssignments().get(i).getName();
                    break;
                }
            }

            // With a default URL, the reply gets a Know more option that opens that URL in a
            // custom tab; without one, it is a plain bubble.
            if (StringUtils.isEmptyOrNull(customIntentVO.getDefaultUrl())) {
                voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(VoicebotActivity.this, response));
            } else {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                listMapVOS.add(new ListMapVO(KNOW_MORE, "Know more"));
                voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectListWithMessage(this, response, listMapVOS, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        CustomTabUtils.createCustomTabIntent(VoicebotActivity.this, customIntentVO.getDefaultUrl());
                    }
                }));
            }
            injectFeedBackView();
            setScrollViewAtBottom();
            // HTML tags are removed only from the spoken text; the bubble receives the response
            // unchanged.
            speak(StringUtils.removeHtmlTags(response));
        }
    }

    /**
     * The result comes back in onActivityResult under WHAT_CAN_I_DO_REQUEST_IMPL.
     */
    private void openWhatCanYouDoActivity() {
        Intent intent = new Intent(this, WhatCanYouDoActivity.class);
        startActivityForResult(intent, WHAT_CAN_I_DO_REQUEST_IMPL);
    }

    /**
     * Echoes the query as a user bubble and then clears it. Any old feedback row is removed, so
     * feedback appears only after the newest reply.
     */
    private void showUsertext() {
        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByUser(VoicebotActivity.this, voicebotViewModel.query.getValue()));
        voicebotViewModel.query.setValue("");
        if (linearLayoutFeedBack != null)
            voicebotActivityBinding.includeDetailLayout.layoutMain.removeView(linearLayoutFeedBack);
        setScrollViewAtBottom();
    }

    @Override
    protected void showProgress() {
        // The loader is a view inside the detail layout; hideProgress hides it again, and it is
        // also hidden whenever a feedback row is added.
        voicebotActivityBinding.includeDetailLayout.layoutLoader.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideProgress() {
        voicebotActivityBinding.includeDetailLayout.layoutLoader.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Resets input state by hiding the keyboard, showing the default bar and clearing the query.
     * It runs at startup and on every keyboard hide.
     */
    private void setFirstTimeUI() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(voicebotActivityBinding.includeDetailLayout.editTextQuery.getWindowToken(), 0);
        voicebotActivityBinding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
        voicebotActivityBinding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
        voicebotViewModel.query.setValue("");
    }

    @Override
    public void onBackPressed() {
        // Stops listening before the screen closes, so any later result is dropped by the
        // recognitionInProgress check.
        stopRecognition();
        super.onBackPressed();
    }

    /**
     * Five colors are paired with five bar heights, one for each bar of the animated indicator.
     * The listener set here handles recognizer events: onResults sends the top match, and onError
     * restores the default bar.
     */
    private void setRecognitionProgressView() {
        int[] colors = {
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorPrimaryDark)
        };

        // Maximum heights in dp for the five bars, in the same order as the five colors above.
        int[] heights = {20, 24, 18, 23, 16};

        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setColors(colors);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setBarMaxHeightsInDp(heights);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setCircleRadiusInDp(4);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setSpacingInDp(3);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setIdleStateAmplitudeInDp(4);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setRotationRadiusInDp(10);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setSpeechRecognizer(mSpeechRecognizer);
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.setRecognitionListener(new RecognitionListenerAdapter() {
            @Override
            public void onResults(Bundle results) {
                // Results count only if listening was not cancelled in the meantime; the flag is
                // cleared afterwards in either case.
                if (recognitionInProgress) {
                    voicebotActivityBinding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                    voicebotActivityBinding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
                    showResults(results);
                }
                recognitionInProgress = false;
            }

            @Override
            public void onError(int errorCode) {
                // On error only the bottom bar is restored; recognitionInProgress keeps its value
                // until the next start or stop.
                super.onError(errorCode);
                voicebotActivityBinding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                voicebotActivityBinding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
            }
        });
    }

    private void showResults(Bundle results) {
        // The recognizer lists candidates with the best match first; only that first entry is
        // used.
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null) {
            // The spoken text becomes the query and is sent as if it had been typed, which makes
            // showUsertext echo it through SEND_CLICKED.
            voicebotViewModel.query.setValue(matches.get(0));
            voicebotViewModel.sendClicked();
            L.d("showResults : " + matches.get(0));
        }
    }

    /**
     * Requests free-form recognition tagged with the calling package. The flag is raised right
     * after startListening. Calling stop and then play restarts the indicator animation, and the
     * bottom bar switches to the listening layout with its cancel button.
     */
    private void startRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mSpeechRecognizer.startListening(intent);
        recognitionInProgress = true;

        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.stop();
        voicebotActivityBinding.includeDetailLayout.recognitionProgressView.play();

        voicebotActivityBinding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.GONE);
        voicebotActivityBinding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.VISIBLE);
    }

    private void stopRecognition() {
        // The flag is cleared first so that any later onResults becomes a no-op. The null check
        // covers a recognizer that does not exist.
        recognitionInProgress = false;
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.stopListening();
        }
    }

    /**
     * Releases the speech engine, media player and recognizer before super.onDestroy.
     * stopRecognition runs before destroy, so the flag is already cleared.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        if (mp != null) {
            mp.release();
        }

        stopRecognition();
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * Base class hook for the permission request. It adds RECORD_AUDIO to the same list that the
     * callbacks extend and returns that list.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        requiredPermission.add(Manifest.permission.RECORD_AUDIO);
        return requiredPermission;
    }

    @Override
    public void onInit(int status) {
        if (status == android.speech.tts.TextToSpeech.SUCCESS) {

            // set our locale only if init was success.
            tts.setPitch(1.3f);
            // A rate of 1 is normal speed, and the pitch of 1.3 set just above is higher than the
            // normal 1.0.
            tts.setSpeechRate(1f);
            int result = tts.setLanguage(Locale.ENGLISH);
            // Missing data or an unsupported language is only logged; the voice below is still
            // requested.
            if (result == android.speech.tts.TextToSpeech.LANG_MISSING_DATA
                    || result == android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED) {
                L.e("TTS : This Language is not supported");
            }

            // The voice is requested once the engine has reported it ready, after the language.
            // Its arguments mark it as needing a network connection.
            Voice myVoice = new Voice("en-in-x-ahp-network", new Locale("en", "IN"), 1000, 200, true, null);

            // Applied after the language, so this voice choice takes the place of whatever voice
            // setLanguage selected.
            tts.setVoice(myVoice);

        } else {
            L.e("TTS : Initilization Failed!");
        }

    }

    private void speak(String intentMessage) {
        // QUEUE_FLUSH drops anything still being spoken, so each new reply interrupts the previous
        // one. tts is created in onCreate, so this must not run before that.
        tts.speak(intentMessage, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Posting to the scroll view delays the scroll until queued layout work has run, so
     * layoutMain's bottom includes the views just added. Scrolling by that bottom offset is at
     * least the remaining distance, and the scroll view limits it to its end.
     */
    public void setScrollViewAtBottom() {
        L.e("scrolling to position");
        voicebotActivityBinding.includeDetailLayout.scrollView.post(() -> {
            L.e("scrolling to runnable " + voicebotActivityBinding.includeDetailLayout.layoutMain.getBottom());
            voicebotActivityBinding.includeDetailLayout.scrollView.smoothScrollBy(0, voicebotActivityBinding.includeDetailLayout.layoutMain.getBottom());
        });
    }

    /**
     * Replaces any existing feedback row with a newly inflated one appended to the end of
     * layoutMain. Like and unlike log the choice and then remove the row after 500 ms. It also
     * hides the loader, because it follows a completed reply.
     */
    public void injectFeedBackView() {
        if (linearLayoutFeedBack != null)
            voicebotActivityBinding.includeDetailLayout.layoutMain.removeView(linearLayoutFeedBack);
        // Bound to the calling thread's looper and used only to delay removal of the row by 500
        // ms.
        final Handler handler = new Handler();

        VoicebotFeedbackViewBinding voicebotFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.voicebot_feedback_view, null, false);
        linearLayoutFeedBack = voicebotFeedbackBinding.mainLinearLayout;

        voicebotFeedbackBinding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voicebotViewModel.logFeedback(true);
                setScrollViewAtBottom();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Removes whatever linearLayoutFeedBack refers to when the delay fires,
                        // which is a newer row if another one was injected within the 500 ms.
                        voicebotActivityBinding.includeDetailLayout.layoutMain.removeView(linearLayoutFeedBack);
                    }
                }, 500);
            }
        });
        voicebotFeedbackBinding.unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voicebotViewModel.logFeedback(false);
                setScrollViewAtBottom();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        voicebotActivityBinding.includeDetailLayout.layoutMain.removeView(linearLayoutFeedBack);
                    }
                }, 500);
            }
        });
        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(linearLayoutFeedBack);
        hideProgress();
    }

    /**
     * Greets the user by name, with the bot alias, and lists each parent module by name only. A
     * tap uses its position to index listDataChild and shows that module's child intents.
     */
    private void showFirstTimeModuleIntent() {
        VoiceBotIntentModules voiceBotIntentModules = new VoiceBotIntentModules(this);
        ArrayList<VoiceBotModuleParentVO> listDataChild = voiceBotIntentModules.prepareListData();

        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        for (int i = 0; i < listDataChild.size(); i++) {
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setValue(listDataChild.get(i).getName());
            listMapVOS.add(listMapVO);
        }

        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectListWithMessage(this, "Hi, " + voicebotViewModel.getuserName() + "! " + StringUtils.getString(R.string.voicebot_first_message, ModuleStatus.getInstance().getChatBotAlias()), listMapVOS, new ClickEvent() {
            @Override
            public void onClick(int position) {
                showSubModuleIntentList(listDataChild.get(position).getVoiceBotModuleChildVOS());
                setScrollViewAtBottom();
            }
        }));
    }

    private void showSubModuleIntentList(ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS) {
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        // Each child becomes an option keyed by its intent name and carrying its custom flag, so a
        // tap can rebuild the intent without looking it up again.
        for (int i = 0; i < voiceBotModuleChildVOS.size(); i++) {
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setKey(voiceBotModuleChildVOS.get(i).getIntentName());
            listMapVO.setValue(voiceBotModuleChildVOS.get(i).getDisplayName());
            listMapVO.setCustom(voiceBotModuleChildVOS.get(i).isCustomIntent());
            listMapVOS.add(listMapVO);
        }
        voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectListWithMessage(this, "What do you wish to know? Please select from the list below or type it in the text box", listMapVOS, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // The tap builds a WitResponseVO marked as coming from the module list and pushes
                // it into witResponse, which reuses the normal routing, including custom-intent
                // lookup.
                WitResponseVO witResponseVO = new WitResponseVO();
                witResponseVO.setIntentName(listMapVOS.get(position).getKey());
                witResponseVO.setFromVoiceBotModule(true);
                witResponseVO.setCustomIntent(listMapVOS.get(position).isCustom());
                voicebotViewModel.witResponse.setValue(witResponseVO);
                setScrollViewAtBottom();
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. For action screens, the action's success message is appended
        // when it is non-empty, and a feedback row is added in either case.
        if (resultCode == RESULT_OK) {
            if (requestCode == INTENT_REQUEST_IMPL) {
                if (voicebotAction != null && !StringUtils.isEmptyOrNull(voicebotAction.getSuccessMessage())) {
                    successMsg = voicebotAction.getSuccessMessage();
                    voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByBot(this, successMsg));
                }
                injectFeedBackView();
                setScrollViewAtBottom();
            } else if (requestCode == WHAT_CAN_I_DO_REQUEST_IMPL) {
                // A missing data intent ends handling, so nothing is echoed or routed.
                if (data == null) return;
                VoiceBotModuleChildVO voiceBotModuleChildVO = (VoiceBotModuleChildVO) data.getSerializableExtra("request_intent_vo");
                // The chosen intent's display name is echoed as a user bubble; it is then routed
                // through witResponse like a list tap.
                voicebotActivityBinding.includeDetailLayout.layoutMain.addView(VoiceBotUIHelper.injectTextViewByUser(VoicebotActivity.this, voiceBotModuleChildVO.getDisplayName()));
                WitResponseVO witResponseVO = new WitResponseVO();
                witResponseVO.setIntentName(voiceBotModuleChildVO.getIntentName());
                witResponseVO.setFromVoiceBotModule(true);
                witResponseVO.setCustomIntent(voiceBotModuleChildVO.isCustomIntent());
                voicebotViewModel.witResponse.setValue(witResponseVO);
                setScrollViewAtBottom();
            }
        }
    }
}
