/*
 * Shows one notice in a bound layout, with its HTML body in a WebView and an optional translate
 * action. The notice comes from NoticeBoardStaticClass.selectedNoticeVO, set by the list screen,
 * or, when EXTRA_ID is given, from NoticeboardDetailViewModel.getNoticesList through the observed
 * notice LiveData. Translating and hiding the translation change flags on that same notice object.
 * Each then re-sets the LiveData and calls setWebView to redraw. With the new dashboard on, the
 * notice is instead passed as JSON to the Flutter screen and this activity finishes.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.databinding.ActivityNoticeBoardDetailsBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;
import com.fenvora.fenvora.utils.ExtraTypesBottomSheet;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.Constants;
import com.fenvora.noticeboard.dagger.DaggerNoticeBoardDetailComponent;
import com.fenvora.noticeboard.dagger.NoticeBoardDetailModule;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import com.fenvora.noticeboard.util.NoticeBoardStaticClass;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class NoticeBoardDetailActivity extends DBBaseActivity {

    private ActivityNoticeBoardDetailsBinding activityNoticeBoardDetailsBinding;
    /**
     * Intent extra keys. EXTRA_ID carries the id of a notice to fetch.
     */
    public static final String NOTICE_ITEM = "notice_item";
    public static final String EXTRA_ID = "extra_id";

    /**
     * JSON of the selected notice handed to the Flutter screen. It stays an empty JSON object when
     * no notice is selected.
     */
    String data = "{}";
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Inject
    NoticeboardDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNoticeBoardDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_board_details);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to happen before setViewModel below, or the binding would receive a null
        // view model.
        DaggerNoticeBoardDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeBoardDetailModule(new NoticeBoardDetailModule(this)).build().inject(this);

        // The lifecycle owner lets the layout's LiveData bindings refresh while this activity is
        // active.
        activityNoticeBoardDetailsBinding.setLifecycleOwner(this);
        activityNoticeBoardDetailsBinding.setViewModel(viewModel);
        if(NoticeBoardStaticClass.selectedNoticeVO!=null){
            data = new Gson().toJson(NoticeBoardStaticClass.selectedNoticeVO);
        }
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean isNewDashboard = sharedPrefManager.isNewDashboardAllowed(this) && !sharedPrefManager.isNewDashboardSwitchedOff(this);
        // With the new dashboard enabled, the notice is shown by the Flutter screen instead; a notice
        // named by its id goes there once it has loaded (below)
        if (isNewDashboard && StringUtils.isEmptyAfterTrim(getIntent().getStringExtra(EXTRA_ID))){
            navigateFlutterNotice(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), data, Constants.noticeBoard);
            finish();
        }
        observeUILiveData();
        observeViewModel();
        String noticeID = getIntent().getStringExtra(EXTRA_ID);
        // A non-blank id takes precedence over any notice held in NoticeBoardStaticClass.
        if (!StringUtils.isEmptyAfterTrim(noticeID)) {
            viewModel.getNoticesList(noticeID);
            // LiveData delivers its current value on subscription, so this observer first receives
            // the placeholder notice and later the loaded one. Every later setValue on notice,
            // such as after translating or hiding the translation, also reaches it. The item is
            // then rebound and the click listeners are set again, each replacing the previous one.
            viewModel.notice.observe(this, dbNoticeVO -> {
                if (isNewDashboard) {
                    // the first value is the view model's empty notice; the loaded one carries its id
                    if (dbNoticeVO.getNoticeID() != null) {
                        navigateFlutterNotice(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), new Gson().toJson(dbNoticeVO), Constants.noticeBoard);
                        finish();
                    }
                    return;
                }
                activityNoticeBoardDetailsBinding.setItem(dbNoticeVO);
                setWebView();
                setOnClicks();
            });
        }
        else if (NoticeBoardStaticClass.selectedNoticeVO == null) {
            // no id and no selected notice (the selection does not outlive the app's process): nothing to show
            finish();
        }
        else {
            // The binding and the view model hold the same object, so flag changes made through
            // viewModel.notice also apply to what the layout shows.
            activityNoticeBoardDetailsBinding.setItem(NoticeBoardStaticClass.selectedNoticeVO);
            viewModel.notice.setValue(NoticeBoardStaticClass.selectedNoticeVO);
            setWebView();
            setOnClicks();
        }

    }

    /**
     * Loads the body as HTML with no base URL. The translated text is picked when
     * isShowTranslatedValue is set; after a successful translation both flags are true, so
     * getNoticeBodyTranslated() is shown. The WebView is left untouched when the original body is
     * null or empty, even if a translation exists.
     */
    private void setWebView() {
        if (!StringUtils.isEmptyOrNull(viewModel.notice.getValue().getNoticeBody())) {
            WebSettings settings = activityNoticeBoardDetailsBinding.richText.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setDomStorageEnabled(true);
            activityNoticeBoardDetailsBinding.richText.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setBuiltInZoomControls(true);
            settings.setLoadsImagesAutomatically(true);
            activityNoticeBoardDetailsBinding.richText.setScrollbarFadingEnabled(true);
            activityNoticeBoardDetailsBinding.richText.loadDataWithBaseURL(null, viewModel.notice.getValue().isShowTranslatedValue() ? viewModel.notice.getValue().getNoticeBodyTranslated() : viewModel.notice.getValue().getNoticeBody(), "text/html", "UTF-8", null);
        }

        // The more menu only ever offers the translate item, so the button is shown under the same
        // condition openEditMoreBottomSheet uses to add it.
        if (viewModel.notice.getValue().isShowTranslatedValue()||!ModuleStatus.getInstance().isVibeEnableTranslator()) {
            activityNoticeBoardDetailsBinding.imageViewMore.setVisibility(View.GONE);
        }
        else {
            activityNoticeBoardDetailsBinding.imageViewMore.setVisibility(View.VISIBLE);
        }
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<NoticeboardDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(NoticeboardDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case TRANSLATION_CHANGES_DONE:
                        BottomSheetDialogs.checkTranslationGuidingBottomSheet(NoticeBoardDetailActivity.this);
                        // Re-setting the same object notifies observers, including the binding,
                        // because the translation changed its fields in place rather than
                        // replacing the notice.
                        viewModel.notice.setValue(viewModel.notice.getValue());
                        setWebView();
                        break;
                    case SUCCESS_SINGLE_NOTICE:
                        // Takes the notice from NoticeBoardStaticClass rather than from the event,
                        // binding it the same way as the no-id path in onCreate.
                        activityNoticeBoardDetailsBinding.setItem(NoticeBoardStaticClass.selectedNoticeVO);
                        viewModel.notice.setValue(NoticeBoardStaticClass.selectedNoticeVO);
                        setWebView();
                        setOnClicks();
                        break;
                }
            }
        });
    }

    private void setOnClicks() {
        activityNoticeBoardDetailsBinding.textViewPostedByName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is read at click time, so a notice loaded after the listener was set
                // is still used.
                startProfileActivity(viewModel.notice.getValue().getPublisherID());
            }
        });
        activityNoticeBoardDetailsBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityNoticeBoardDetailsBinding.textViewHideTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the display flag is cleared and the cached translation stays, so the next
                // translate request reuses it without calling the repository.
                viewModel.notice.getValue().setShowTranslatedValue(false);

                viewModel.notice.setValue(viewModel.notice.getValue());
                setWebView();
            }
        });

        activityNoticeBoardDetailsBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditMoreBottomSheet();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startProfileActivity(String userID) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userID);
        startActivity(intent);
    }

    /**
     * The translate item is added only when the translation isn't showing and the translator
     * module is enabled, so the list can be empty. The chosen entry is matched by name rather than
     * by position, so only the translate entry starts translateTexts.
     */
    private void openEditMoreBottomSheet() {
        DBItemBottomSheetVO translateItem = new DBItemBottomSheetVO();
        translateItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_translate));
        translateItem.setName(ExtraTypesBottomSheet.TRANSLATE.getName());

        ArrayList<DBItemBottomSheetVO> dbCreateVOS = new ArrayList<>();
        if (!viewModel.notice.getValue().isShowTranslatedValue()&&ModuleStatus.getInstance().isVibeEnableTranslator()) {
            dbCreateVOS.add(translateItem);
        }

        BottomSheetDialogs.openCreationBottomSheet(this, dbCreateVOS, new BottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                if (StringUtils.nullSafeEqualsIgnoreCase(dbCreateVOS.get(position).getName(), ExtraTypesBottomSheet.TRANSLATE.getName())) {
                    viewModel.translateTexts();
                }
            }
        });
    }
}
