/*
 * Routes an incoming link to a matching in-app screen, the external browser or the in-app web
 * view. onCreate injects both view models and binds their LiveData. It then does one of two
 * things: for a hiveAuth link it fixes the tenant base URL and asks DeeplinkViewModel for partner
 * data, otherwise it calls loadIndexDetails, behind a biometric prompt when one is required. The
 * SUCCESS_INDEX_DETAIL event runs setData. setData resolves tracking links on a background thread
 * through convertToMainUrl and sends same-tenant links to mapWithDeepLinkingData, which picks a
 * target by substring tests on the path. Links that name a request are finished asynchronously:
 * requestViewModel loads the request and its alertModel drives redirectToRequest. Routes usually
 * end by calling finish() on this activity.
 */
package com.fenvora.deeplink.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ImpUrls;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.deeplink.dagger.DaggerDeeplinkComponent;
import com.fenvora.deeplink.dagger.DeeplinkModule;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterDataConstants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import static com.fenvora.core.utils.StringUtils.isEmptyAfterTrim;
import static com.fenvora.core.utils.StringUtils.isEmptyOrNull;

/**
 * Builds on DBBaseActivity, whose inherited helpers supply the progress indicator, error dialogs,
 * the biometric prompt, getValueFromUri and getIdFromUri used throughout the routing code.
 */
public class DeepLinkingActivity extends DBBaseActivity {

    /**
     * Filled by the Dagger component built in onCreate. It is null until that inject call, so
     * nothing may read it earlier.
     */
    @Inject
    DeeplinkViewModel viewModel;


    /**
     * Hands the injected DeeplinkViewModel to the base activity. Before injection in onCreate this
     * returns null.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Used only for links that name a request, through loadRequestFromId. Its error, state,
     * alertModel and fatalError streams are bound in observeUILiveData.
     */
    @Inject
    DeeplinkRequestViewModel requestViewModel;
    /**
     * Link being handled. setData reassigns it from the intent, and convertToMainUrl replaces it
     * on the main thread once a tracking redirect is resolved.
     */
    private Uri uri;
    /**
     * Supplies the networkIO executor for the redirect lookup and the mainThread executor for the
     * UI work that follows. It is created in onCreate, before any link is routed.
     */
    private AppExecutors mExecutors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must finish before the two observe calls below, because both read the injected
        // view model fields.
        DaggerDeeplinkComponent.builder()
                .appComponent(appComponent)
                .deeplinkModule(new DeeplinkModule(this))
                .build()
                .inject(this);
        observeUILiveData();
        observeViewModel();

        mExecutors = new AppExecutors();

        L.d("" + ModuleStatus.getInstance().isModuleSettingsLoaded());

        // May be null when the activity starts without a link. The hiveAuth check below treats
        // null as a normal link.
        uri = getIntent().getData();

        boolean checkIsComingFromAirtel = checkIsComingFromAirtel(uri);

        // Partner links must carry both data and key query values. If either is missing, the
        // activity closes without navigating anywhere.
        if(checkIsComingFromAirtel) {
            String data = uri.getQueryParameter("data");
            String key = uri.getQueryParameter("key");

            if (data == null || key == null) {
                finish();
                return;
            }

            // Query decoding turns '+' into spaces, so swapping spaces back restores the sent
            // value. For example, a raw a+b that reads back as 'a b' becomes 'a+b' again.
            data = data.replaceAll(" ","+");
            key = key.replaceAll(" ","+");

            // The base URL and the stored tenant name are set before the view model call that
            // follows.
            setHardcodedTenantName("partner-tenant.example");

            // When the view model emits CLIENT_INDEX_SUCCESS, observeViewModel stores the partner
            // flag with viewModel.hiveData and hiveKey and opens the dashboard in a fresh task.
            viewModel.getAirtelAppData(data,key);
        }else{
            // The prompt is shown only when the device has a biometric enrolled and the protect
            // setting is on. Otherwise the index load starts at once.
            if (isUserHaveAnyBiometric() && SharedPrefManager.getInstance().isDarwinProtectEnabled(this)) {
                showBiometricScreen(new BiometricListener() {
                    @Override
                    public void onSuccess() {
                        // setData runs later, when the view model emits SUCCESS_INDEX_DETAIL.
                        viewModel.loadIndexDetails();
                    }

                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the prompt closes this activity together with the activities
                        // below it that share its affinity.
                        finishAffinity();
                    }
                });
            } else {
                viewModel.loadIndexDetails();
            }

        }
    }


    private void setHardcodedTenantName(String name){

        String urlcom = "https://"+name + "/Mobileapi/";

        Util.saveStringToSharedPref(getApplicationContext(), "ShPTenantNameTtl", "ShPTenantName", name);
        AppController.setURL(urlcom);
        ImpUrls.setUrlBase(AppController.getURL());



    }


    /**
     * Returns true only when the link's authority contains hiveAuth. A null link returns false.
     */
    public boolean checkIsComingFromAirtel(Uri uri){
        if(uri!=null){
            String authority = uri.getAuthority();

            if(com.fenvora.fenvora.utils.StringUtils.nullSafeContains(authority,"hiveAuth")){

                return true;

            }
            else{
                return  false;
            }
        }else{
            return false;
        }
    }


    /**
     * Calls the base observers first. It then binds requestViewModel so that lookups started by
     * mapWithDeepLinkingData show progress, report errors and end in redirectToRequest.
     */
    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        requestViewModel.error.observe(this, uiError -> {
            // A blocking error needs an OK dialog with no callback. A non-blocking error uses the
            // lighter showError.
            if (uiError.isBlocking()) {
                showErrorDialog(uiError.getErrorMessage(), getString(R.string.ok), null);
            } else
                showError(uiError.getErrorMessage());
        });
        // A loaded AlertModel opens the matching request screen. A null model is ignored inside
        // redirectToRequest.
        requestViewModel.alertModel.observe(this, this::redirectToRequest);
        requestViewModel.state.observe(this, uiState -> {
            // Only LOADING and ACTIVE change the progress indicator. Any other state leaves it as
            // it is.
            switch (uiState) {

                case LOADING:
                    DeepLinkingActivity.super.showProgress();
                    break;

                case ACTIVE:
                    DeepLinkingActivity.super.hideProgress();
                    break;
            }
        });

        // A fatal error leaves no screen to open, so confirming the dialog closes this activity.
        requestViewModel.fatalError.observe(this, uiError ->
                showErrorDialog(uiError, getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        DeepLinkingActivity.this.finish();
                    }
                }));
    }

    /**
     * Reacts to events from DeeplinkViewModel. The index-detail success routes the link, and the
     * partner success opens the dashboard.
     */
    public void observeViewModel() {
        viewModel.actionClicked.observe(this, event -> {
            switch (event) {

                case SUCCESS_INDEX_DETAIL:
                    // When PMS is allowed, PmsAliasVO.getInstanceForDeepLink runs before setData
                    // routes any link.
                    if (ModuleStatus.getInstance().isPMSAllowed())
                        PmsAliasVO.getInstanceForDeepLink();
                    setData();
                    break;

                case CLIENT_INDEX_SUCCESS:
                    // Records the partner user with the view model's hiveData and hiveKey before
                    // leaving. The dashboard opens with the back stack cleared.
                    SharedPrefManager.getInstance().setIsAirtelUser(this
                            ,true
                    ,viewModel.hiveData
                    ,viewModel.hiveKey);
                    openDashboardActivityWithClearPrevActivity();
                    break;
            }
        });
    }

    /**
     * Chooses the route from the login state and the link. Logged in: tracking links are resolved
     * first, links whose host belongs to the tenant are mapped, and any other host goes to the
     * browser. Logged out: recovery links open in the web view, tracking links are resolved, other
     * links go to the browser, and no link opens tenant setup.
     */
    public void setData() {
        // isUserLoggedIn must already hold a value when this runs, because its result is used
        // directly as the condition.
        if (viewModel.isUserLoggedIn.getValue()) {


            Intent intent = getIntent();
            uri = intent.getData();


            // Both a missing link and a hiveAuth link end on the dashboard for a logged-in user.
            if (uri != null && !checkIsComingFromAirtel(uri)) {

                L.d("URI " + uri);
                L.d("AppController.getURL() " + AppController.getURL());
                // The test is on the whole link text, so a tracking host anywhere in the link
                // sends it to convertToMainUrl before any host matching.
                if (StringUtils.nullSafeContains(uri.toString(), "tracking.")) {
                    convertToMainUrl(uri);
                } else {
                    // Same-tenant test: the link's host must occur within the stored base URL, for
                    // example a host that is part of the configured tenant address.
                    if (StringUtils.nullSafeContainsIgnoreCaseToken(AppController.getURL(), uri.getHost())) {
                        L.d("deeplink URI : " + uri);

                        // if domain is same and case of app link is handled
                        List<String> segments = uri.getPathSegments();
                        // A link with a host but no path segments has nothing to map, so the
                        // dashboard opens.
                        if (segments != null && !segments.isEmpty()) {
                            String pathForMapping = uri.getPath();
                            L.d("deeplink URI path : " + pathForMapping);
                            mapWithDeepLinkingData(segments, pathForMapping, uri);
                        } else {
                            openDashboardActivity();
                        }


                    } else {
                        // domain is diff
                        // load web url
                        defaultLink(uri.toString());
                    }
                }


            } else {
                // no link data: open the dashboard
                openDashboardActivity();
            }
        } else {
            // Logged-out handling reads the intent data again, independent of the uri field.
            Uri localUri = getIntent().getData();
            if (localUri != null && StringUtils.nullSafeContains(localUri.toString(), "tracking.")) {
                convertToMainUrl(localUri);
            } else if (localUri != null) {
                // Recovery links are checked before the browser fallback so that they stay inside
                // the app's web view.
                if (StringUtils.nullSafeContains(localUri.toString(), "recovery/recovery")) {
                    openInWebView(localUri.toString());
                } else {
                    defaultLink(localUri.toString());
                }
            } else {
                openTenantActivity();
            }
        }
    }

    // Reads the redirect target of a tracking link, then handles the target link on the main thread.
    public void convertToMainUrl(Uri uriNew) {

        // Network access must stay off the main thread. The lookup therefore runs on networkIO,
        // and every navigation step is posted back through mainThread.
        Runnable executeRequestRunnable = new Runnable() {
            @Override
            public void run() {

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(uriNew.toString()).openConnection();
                    // With redirects not followed, the response keeps its Location header, which
                    // names the target link. getHeaderField performs the request implicitly.
                    conn.setInstanceFollowRedirects(false);
                    // A missing or invalid header makes the URL constructor throw
                    // MalformedURLException. The catch below then opens the original tracking
                    // link.
                    URL url = new URL(conn.getHeaderField("Location"));


                    mExecutors.mainThread().execute(() -> {

                         // Writes the resolved link to both the field and the intent, so later
                         // reads of getIntent().getData() see the target rather than the tracking
                         // link.
                         uri = Uri.parse(url.toString());

                        if (getIntent() != null) {
                            getIntent().setData(uri);
                        }

                        // Applies the same tenant-host test and mapping as setData to the resolved
                        // link, whichever login branch started the lookup.
                        if (StringUtils.nullSafeContainsIgnoreCaseToken(AppController.getURL(), uri.getHost())) {
                            L.d("deeplink URI : " + uri);

                            // if domain is same and case of app link is handled

                            List<String> segments = uri.getPathSegments();
                            if (segments != null && !segments.isEmpty()) {
                                String pathForMapping = uri.getPath();
                                L.d("deeplink URI path : " + pathForMapping);
                                mapWithDeepLinkingData(segments, pathForMapping, uri);
                            } else {
                                openDashboardActivity();
                            }


                        } else {
                            // domain is diff
                            // load web url
                            defaultLink(uri.toString());
                        }
                    });



                } catch (MalformedURLException e) {
                    // The fallback runs on the main thread because defaultLink starts an activity.
                    Log.e("App Link", Log.getStackTraceString(e));
                    mExecutors.mainThread().execute(() -> defaultLink(uriNew.toString()));
                } catch (IOException e) {
                    // Network failures fall back the same way, opening the tracking link itself
                    // through defaultLink.
                    Log.e("App Link", Log.getStackTraceString(e));
                    mExecutors.mainThread().execute(() -> defaultLink(uriNew.toString()));
                }
            }
        };
        mExecutors.networkIO().execute(executeRequestRunnable);

    }

    /**
     * Tests pathForMapping by substring in a fixed order, and the first match wins. A specific
     * path must therefore stay above any broader branch that its text contains; for example,
     * /expenses/expenses/applyreim is tested before plain expenses. Many branches also require a
     * ModuleStatus flag. A disabled module falls through to later branches and, if none match, to
     * defaultLink.
     */
    private void mapWithDeepLinkingData(List<String> segments, String pathForMapping, Uri uri) {

        // Group post links with a notification_id query open the Vibe request approvals list.
        // Without that query, the last path segment becomes the id; for example,
        // /ms/vibe/home/posts/group/17 passes 17.
        if (StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/posts/group/") && ModuleStatus.getInstance().isVibeAllowed()) {

            if (uri.getQueryParameterNames().contains("notification_id")) {
                Intent taskListIntent = new Intent(this, RequestListActivity.class);

                taskListIntent.putExtra("extra_category", "vibe_task");
                taskListIntent.putExtra("extra_category_name", "Vibe Requests");
                taskListIntent.putExtra("extra_request_type", RequestListActivity.APPROVAL);
                taskListIntent.putExtra("extra_request_count", 0);
                taskListIntent.putExtra("extra_is_new_request", true);
                taskListIntent.putExtra("is_from_notification", true);
                startActivity(taskListIntent);
                finish();

            }else{
                String categoryid = segments.get(segments.size() - 1);

                Intent vibePostActivity = Replace.intentTo(getPackageName(), Replace.VibeGroupDetailActivity);
                vibePostActivity.putExtra("is_from_notification", true);
                vibePostActivity.putExtra("id", categoryid);
                startActivity(vibePostActivity);
                finish();

            }

        }else if(StringUtils.nullSafeContains(pathForMapping, "vibe/home/groups/group") && ModuleStatus.getInstance().isVibeAllowed()){

            // The group id is read with getValueFromUri, keyed by the group segment name.
            String categoryid = getValueFromUri("group");

            Intent groupDetailActivityIntent = Replace.intentTo(getPackageName(), Replace.VibeGroupDetailActivity);
            groupDetailActivityIntent.putExtra("is_from_notification", true);
            groupDetailActivityIntent.putExtra("id", categoryid);
            startActivity(groupDetailActivityIntent);
            finish();

        }
        else if (StringUtils.nullSafeContains(pathForMapping, "vibe/home/myactivity/showReportedPosts") && ModuleStatus.getInstance().isVibeAllowed()) {
            // Reported-post links open the activity screen already filtered to the user's reported
            // content.
            Intent vibeIntent = Replace.intentTo(getPackageName(), Replace.MyActivitiesActivity);
            vibeIntent.putExtra("filter_type", "my_reported_content");
            startActivity(vibeIntent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/posts/all") && ModuleStatus.getInstance().isVibeAllowed()) {
            // A creation screen opens only when the action is permitted. The test A && !onNotice
            // || A && separationAllowed equals A && (!onNotice || separationAllowed), so a user on
            // notice also needs the matching separation permission. Any refused or unknown action
            // goes to the browser.
            if (uri.getQueryParameterNames().contains("fromChatBot")) {
                if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "post_vibe_group") && (
                        ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibePostAlowed() && ModuleStatus.getInstance().isVibeSeparationPostAllowed()

                )) {

                    Intent createPostIntent = Replace.intentTo(this.getPackageName(), Replace.CreatePostActivity);
                    startActivity(createPostIntent);
                    finish();
                } else if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "create_event") && (
                        ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeCreateEventAllowed() && ModuleStatus.getInstance().isVibeSeparationEventAllowed()
                )) {
                    Intent createEventIntent = Replace.intentTo(this.getPackageName(), Replace.CreateEventActivity);
                    startActivity(createEventIntent);
                    finish();
                } else if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "create_poll") && (

                        ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeCreatePollAllowed() && ModuleStatus.getInstance().isVibeSeparationPollAllowed()

                )) {
                    Intent createPollIntent = Replace.intentTo(this.getPackageName(), Replace.CreatePollActivity);
                    startActivity(createPollIntent);
                    finish();
                } else {
                    defaultLink(uri.toString());
                }
            } else {
                defaultLink(uri.toString());
            }
        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/groups/allgroups") && ModuleStatus.getInstance().isVibeAllowed()) {
            if (uri.getQueryParameterNames().contains("fromChatBot")) {
                // Group creation uses the same rule: it needs creation rights and either not being
                // on notice or the separation group permission.
                if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "create_vibe_group") && (
                        ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeGroupCreationAllowed() && ModuleStatus.getInstance().isVibeSeparationGroupAllowed()
                )) {
                    Intent createGroupIntent = Replace.intentTo(this.getPackageName(), Replace.CreateGroupActivity);
                    startActivity(createGroupIntent);
                    finish();
                } else {
                    defaultLink(uri.toString());
                }
            } else {
                defaultLink(uri.toString());
            }
        } else if (StringUtils.nullSafeContains(pathForMapping, "hrfiles/hrfiles/employeegeneraterequest") && ModuleStatus.getInstance().isHrdocumentAllowed()) {
            // A request_hr_letter action opens the letter request form, and other fromChatBot
            // values go to the browser. With no fromChatBot query, the HR document home opens.
            if (uri.getQueryParameterNames().contains("fromChatBot")) {
                if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "request_hr_letter")) {

                    Intent hrDocumentIntent = Replace.intentTo(this.getPackageName(), Replace.HRLetterRequestActivity);
                    startActivity(hrDocumentIntent);
                    finish();
                } else {
                    defaultLink(uri.toString());
                }
            } else {
                Intent hrDocumentIntent = Replace.intentTo(this.getPackageName(), Replace.HRDocumentHomeActivity);
                startActivity(hrDocumentIntent);
                finish();
            }
        } else if ((StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/posts/getPost/") || StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/posts/showpost/")) && ModuleStatus.getInstance().isVibeAllowed()) {
            // Treats getPost and showpost links alike and takes the last segment as the post id;
            // for example, /ms/vibe/home/posts/showpost/42 yields 42.
            String noticeid = segments.get(segments.size() - 1);

            Intent vibePostActivity = Replace.intentTo(getPackageName(), Replace.VibePostDetailActivity);
            vibePostActivity.putExtra("is_from_notification", true);
            vibePostActivity.putExtra("id", noticeid);
            startActivity(vibePostActivity);
            finish();

        } else if (StringUtils.nullSafeContains(pathForMapping, "ms/rnr/overview/summary") && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) {


            Intent intent = Replace.intentTo(getPackageName(), Replace.RewardsAndRecognitionHomeActivity);
            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(pathForMapping, "tasksApi/GetTasks")) {
            // The id query value wins over task_category. When both are blank, the task box home
            // opens.
            String taskId = uri.getQueryParameter("id");

            String task_category = uri.getQueryParameter("task_category");

            if (!isEmptyAfterTrim(taskId)) {
                navigateToTaskDetailsWithQuery(taskId);
            } else if (!isEmptyAfterTrim(task_category)) {
                navigateToTaskCategoryWithQuery(task_category);
            } else {
                Intent intent = new Intent(DeepLinkingActivity.this, TaskBoxHomeActivity.class);
                startActivity(intent);
                DeepLinkingActivity.this.finish();
            }
        } else if (StringUtils.nullSafeContains(pathForMapping, "/task/offerletter/id/")) {
            // The task id comes from the id segment; without one, the offer-letter workflow
            // category opens instead.
            String taskId = getValueFromUri("id");

            String task_category = TaskType.offer_letter_wf_category.toString();

            if (!isEmptyAfterTrim(taskId)) {
                navigateToTaskDetailsWithQuery(taskId);
            } else if (!isEmptyAfterTrim(task_category)) {
                navigateToTaskCategoryWithQuery(task_category);
            } else {
                Intent intent = new Intent(DeepLinkingActivity.this, TaskBoxHomeActivity.class);
                startActivity(intent);
                DeepLinkingActivity.this.finish();
            }

        } else if (StringUtils.nullSafeContains(pathForMapping, "leaves/leaves/leaveEncashProcess")) {

            // Request links do not navigate here. loadRequestFromId starts a lookup, its result
            // reaches redirectToRequest through the alertModel observer, and this activity stays
            // open until then.
            String requestid = getValueFromUri("id");
            String requestuserid = getValueFromUri("user_id");

            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "leaves") && ModuleStatus.getInstance().isLeavesAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.LeaveHomeActivity);
            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(pathForMapping, "attendance") && ModuleStatus.getInstance().isAttendanceAllowed()) {

            // Any non-blank fromChatBot value opens attendance home with the policy panel and
            // returns. A blank value falls through to the path checks below.
            if (uri.getQueryParameterNames().contains("fromChatBot")) {
                if (!StringUtils.isEmptyAfterTrim(uri.getQueryParameter("fromChatBot"))) {


                    Intent attendanceHomeActivity = Replace.intentTo(this.getPackageName(), Replace.AttendanceHomeActivity);
                    attendanceHomeActivity.putExtra("extra_open_policy", true);
                    startActivity(attendanceHomeActivity);
                    finish();

                    return;

                }

            }
            // For these links the id segment names an employee. When isSelfLink accepts it,
            // attendance home opens; otherwise that reportee's dashboard opens on the attendance
            // action.
            if (StringUtils.nullSafeContains(pathForMapping, "index/index/view/list/id")) {
                String reporteeid = getValueFromUri("id");
                if (viewModel.isSelfLink(reporteeid)) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.AttendanceHomeActivity);
                    intent.putExtra("reporteeId", reporteeid);
                    // This branch is reached only when isSelfLink returned true, so isReportee is
                    // put as false.
                    intent.putExtra("isReportee", viewModel.isSelfLink(reporteeid) ? false : true);
                    intent.setData(uri);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(this, ReporteeDashboardActivity.class);
                    intent.putExtra("extra_reportee_id", reporteeid);
                    intent.putExtra("extra_action", "attendance");
                    intent.setData(uri);
                    startActivity(intent);
                }

                finish();
            } else {
                HomeNavigator.navigateAttendanceScreen(this, false);
            }


        } else if (StringUtils.nullSafeContains(pathForMapping, "leaves/leaves/leaveEncashProcess")) {

            String requestid = getValueFromUri("id");
            String requestuserid = getValueFromUri("user_id");

            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "/messages/LeaveActionEmailOrRequestPage")) {

            // Leave action messages take the request id from message_id and the user from
            // sender_id, then resolve through redirectToRequest.
            String requestid = getValueFromUri("message_id");
            String requestuserid = getValueFromUri("sender_id");
            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "leaves") && ModuleStatus.getInstance().isLeavesAllowed()) {
            HomeNavigator.navigateLeaveScreen(this, false);
        } else if (StringUtils.nullSafeContains(pathForMapping, "attendance") && ModuleStatus.getInstance().isAttendanceAllowed()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.AttendanceHomeActivity);

            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(pathForMapping, "/expenses/expenses/applyreim") && ModuleStatus.getInstance().isReimbursementAllowed()) {


            // The apply-reimbursement path is tested before the broad expenses branch that also
            // contains it.
            Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementRequestActivity);
            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(pathForMapping, "expenses") && ModuleStatus.getInstance().isReimbursementAllowed()) {
            // Within expenses, the sub-route is chosen by keyword: detailedview, then applyreject,
            // then AdvanceDetails, otherwise the reimbursement home. The link is passed as intent
            // data where the target needs it.
            if (StringUtils.nullSafeContains(pathForMapping, "detailedview")) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementReviewByEmployeeActivity);
                intent.setData(uri);
                startActivity(intent);
                finish();
            } else if (StringUtils.nullSafeContains(pathForMapping, "applyreject")) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementReviewByManagerActivity);
                intent.setData(uri);
                // Manager review also receives the request id from the id segment, as the
                // approvals extra.
                intent.putExtra("selected_reimbursement_request_from_approvals", getValueFromUri("id"));
                startActivity(intent);
                finish();
            } else if (StringUtils.nullSafeContains(pathForMapping, "AdvanceDetails")) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.AdvanceDetailsActivityReim);
                intent.setData(uri);
                // The advance id is taken from the id segment value.
                String id = getValueFromUri("id");
                getValueFromUri("userid");

                intent.putExtra("extra_advance_model_id", id);
                startActivity(intent);
                finish();
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementHomeActivity);
                startActivity(intent);
                finish();
            }


        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/pms/dashboard/overview") && ModuleStatus.getInstance().isPMSAllowed()) {


            Intent intent = Replace.intentTo(getPackageName(), Replace.AppraisalReviewActivity);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "recruitment/recruitment") && ModuleStatus.getInstance().isRecruitmentAllowed()) {

            Intent intent;
            // Tested against the whole link text, in order. candidateemployeeijp must come before
            // candidateemployee, which it contains; otherwise IJP referral links would open the
            // refer tab.
            if (StringUtils.nullSafeContains(uri.toString(), "jobsreferemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "refer");
                startActivity(intent);
            } else if (StringUtils.nullSafeContains(uri.toString(), "candidateemployeeijp")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "ijp");
                intent.putExtra("tab", "my_referral");
                startActivity(intent);
            } else if (StringUtils.nullSafeContains(uri.toString(), "candidateemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "refer");
                intent.putExtra("tab", "my_referral");
                startActivity(intent);
            } else if (StringUtils.nullSafeContains(uri.toString(), "jobsdetailedemployee/id")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "refer");
                String id = getValueFromUri("id");

                if (!StringUtils.isEmptyOrNull(id)) {
                    intent.putExtra("refer_job_id", id);
                }

                startActivity(intent);

            } else if (StringUtils.nullSafeContains(uri.toString(), "jobsdetailedijp/id")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "ijp");
                String id = getValueFromUri("id");

                if (!StringUtils.isEmptyOrNull(id)) {
                    intent.putExtra("refer_job_id", id);
                }

                startActivity(intent);

            } else if (StringUtils.nullSafeContains(uri.toString(), "jobsijpemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "ijp");
                startActivity(intent);
            } else if (StringUtils.nullSafeContains(uri.toString(), "interview")) {
                intent = Replace.intentTo(getPackageName(), Replace.MyInterviewsActivity);
                startActivity(intent);
            } else if (StringUtils.nullSafeContains(uri.toString(), "requisition/id") && !ModuleStatus.getInstance().isRequisitionBlocked()) {
                intent = Replace.intentTo(getPackageName(), Replace.RequisitionHomeActivity);
                String id = getValueFromUri("id");

                if (!StringUtils.isEmptyOrNull(id)) {
                    intent.putExtra("requisition_id_only", id);
                }

                startActivity(intent);

            } else {
                Intent intent1 = Replace.intentTo(getPackageName(), Replace.RecruitmentHomeActivity);
                startActivity(intent1);
            }
            // A single finish covers every recruitment sub-route above.
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/helpdesk/helpdesk/CreateIssue") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.AddIssueActivity);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/helpdesk/helpdesk/issues/details/") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            // A blank ticket id after the details segment opens the helpdesk home instead of a
            // ticket.
            String ticketID = getValueFromUri("details");
            Intent intent;
            if (isEmptyAfterTrim(ticketID)) {
                intent = Replace.intentTo(getPackageName(), Replace.HelpDeskHomeActivity);
            } else {
                intent = Replace.intentTo(getPackageName(), Replace.HelpDeskDetailsActivity);
                intent.putExtra("ticket_id", ticketID);
            }
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/helpdesk/helpdesk/faq/cat/") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            // FAQ cat
            Intent intent = Replace.intentTo(getPackageName(), Replace.FAQsActivity);
            // The FAQ branches run from most to least specific. For example,
            // /ms/helpdesk/helpdesk/faq/cat/5 also contains the faq and helpdesk prefixes but
            // stops at this category branch.
            String category = getValueFromUri("cat");
            intent.putExtra("extra_category_code", category);
            intent.setData(uri);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/helpdesk/helpdesk/faq/") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            // FAQ details
            Intent intent = Replace.intentTo(getPackageName(), Replace.QuestionAnswerActivity);
            intent.putExtra("extra_faq_id", getValueFromUri("faq"));
            intent.setData(uri);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "ms/helpdesk/helpdesk") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            // FAQ HOME
            Intent intent = Replace.intentTo(getPackageName(), Replace.HelpDeskHomeActivity);
            intent.setData(uri);
            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(pathForMapping, "/separation/index/id/") && ModuleStatus.getInstance().isSeparationOnMobile()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.SeparationResignationActivity);
            String id = getValueFromUri("id");
            // A missing id is passed as an empty string, never null.
            intent.putExtra("extra_user_id", !isEmptyOrNull(id) ? id : "");
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "travel/travel") && (ModuleStatus.getInstance().isTravelExpenseAllowed() || ModuleStatus.getInstance().isTravelAllowed())) {

            // open_modal=1 opens trips on the travel-request form, and any other open_modal value
            // goes to the browser. Without the query, the route is picked by detail keyword.
            if (uri.getQueryParameterNames().contains("open_modal")) {


                if (StringUtils.nullSafeEquals(uri.getQueryParameter("open_modal"), "1")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.TripsActivity);
                    intent.putExtra("extra_request_type", "travelRequest");
                    startActivity(intent);
                    finish();
                } else {
                    defaultLink(uri.toString());
                }
            } else {


                if (StringUtils.nullSafeContains(pathForMapping, "travelrequestdetail")) {


                    Intent intent = Replace.intentTo(getPackageName(), Replace.TravelItemDetailsActivity);
                    intent.setData(uri);
                    startActivity(intent);
                    finish();


                } else if (StringUtils.nullSafeContains(pathForMapping, "accommodationrequestdetail")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.AccommodationDetailsActivity);
                    intent.setData(uri);
                    startActivity(intent);
                    finish();

                } else if (StringUtils.nullSafeContains(pathForMapping, "advancerequestdetails")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.AdvanceDetailsActivity);
                    intent.setData(uri);
                    startActivity(intent);
                    finish();

                } else {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.TravelHomeActivity);
                    startActivity(intent);
                    finish();
                }


            }


        } else if ((StringUtils.nullSafeContains(pathForMapping, "/ms/pms/okr/goals/list") ||
                StringUtils.nullSafeContains(pathForMapping, "/ms/pms/goals/list") ||
                StringUtils.nullSafeContains(pathForMapping, "/pms/pms/completejournal/"))
                && ModuleStatus.getInstance().isPMSAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.GoalPlanHomeActivity);

            // Team goal links (teamGoals=1) go to the browser, and the goal intent built above is
            // not started.
            if (uri != null && StringUtils.nullSafeContains(uri.toString(), "teamGoals=1")) {
                defaultLink(uri.toString());
            } else {
                String goalAssignedUserid = getValueFromUri("list");

                // Only a non-blank id that isSelfLink rejects adds the task extras. A blank id or
                // the user's own id opens the screen without them.
                if (!isEmptyAfterTrim(goalAssignedUserid) && !viewModel.isSelfLink(goalAssignedUserid)) {
                    intent.putExtra("extra_is_from_task", true);
                    intent.putExtra("id", goalAssignedUserid);
                }

                startActivity(intent);
                finish();
            }

        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/pms/appraisal/review") && ModuleStatus.getInstance().isPMSAllowed()) {

            // With the web-view setting on, only a non-blank details value builds the review
            // intent. The activity finishes either way.
            if (ModuleStatus.getInstance().isPMSReviewWebView()) {

                String detailUrl = "";
                if (StringUtils.nullSafeContains(pathForMapping, "details"))
                    detailUrl = getValueFromUri("details");

                Intent url3yWebViewIntent = null;

                if (!isEmptyAfterTrim(detailUrl)) {

                    url3yWebViewIntent = ModuleNavigationHelper.createPMSReviewIntent(this, "Performance New", URLFactory.prepareReviewUrlWithOutToken(detailUrl));

                }
                if (url3yWebViewIntent != null)

                    startActivity(url3yWebViewIntent);
                finish();

            } else {

                Intent intent = Replace.intentTo(getPackageName(), Replace.AppraisalReviewActivity);
                String detailId = getValueFromUri("details");


                // The task extras are added only when the details id belongs to someone else
                // according to isSelfLink.
                if (!isEmptyAfterTrim(detailId)) {
                    if (!viewModel.isSelfLink(detailId)) {
                        intent.putExtra("extra_is_from_task", true);
                        intent.putExtra("id", detailId);
                    }
                }

                startActivity(intent);
                finish();
            }

        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/pms/goals/journals") && ModuleStatus.getInstance().isPMSAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.GoalJournalHomeActivity);
            String journalId = getValueFromUri("journals");

            // When notes appears anywhere in the link (case ignored), the id is read with the
            // notes key instead of journals.
            if (StringUtils.containsIgnoreCase(uri.toString(), "notes")) {
                journalId = getValueFromUri("notes");
            }

            if (!isEmptyAfterTrim(journalId)) {
                intent.putExtra("extra_is_from_task", true);
                intent.putExtra("id", journalId);
            }
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "feedback/allrequeststasks") && ModuleStatus.getInstance().isPMSAllowed()) {
            Intent intent = new Intent(this, TaskBoxHomeActivity.class);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "employeeprofile/personalDetails/id/")) {

            // Both profile paths pass the id segment value to CommonProfileActivity through
            // viewProfile.
            viewProfile();
        } else if (StringUtils.nullSafeContains(pathForMapping, "employeeprofile/view/id/")) {
            viewProfile();
        } else if (StringUtils.nullSafeContains(pathForMapping, "messages/thread/id/")) {

            String requestid = getValueFromUri("id");
            String requestuserid = getValueFromUri("sender_id");
            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "ms/time/request")) {
            // The time request id is read with the request key. The user id comes from
            // getIdFromUri, not from a named segment.
            String requestid = getValueFromUri("request");
            String requestuserid = getIdFromUri();
            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "request/process/id")) {
            String requestid = getValueFromUri("id");
            String requestuserid = getValueFromUri("sender_id");
            requestViewModel.loadRequestFromId(requestid, requestuserid);
        } else if (StringUtils.nullSafeContains(pathForMapping, "task/Delegation")) {
            Intent intent = new Intent(DeepLinkingActivity.this, DelegationsActivity.class);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/separation/index/id/") && ModuleStatus.getInstance().isSeparationOnMobile()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.SeparationResignationActivity);
            intent.setData(uri);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "hrfiles/hrpolicy/signoff")) {
            // This branch has no module check; openMandatoryHrPolicySignOff opens the compulsory
            // sign-off screen.
            openMandatoryHrPolicySignOff();
        } else if (StringUtils.nullSafeContains(pathForMapping, "hrfiles/hrpolicy/employeepolicy") && ModuleStatus.getInstance().isHrdocumentAllowed() && !ModuleStatus.getInstance().isHRPolicyBlockedOnMobile()) {

            // The HR policy screen lives in Flutter and is opened with an empty argument object.
            com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, Constants.hrpolicy, new JSONObject());
            finish();

        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/notices")) {
            String noticeid = getValueFromUri("notices");

            // The value "active" opens the notice list, any other non-empty value opens that
            // notice, and an empty value opens the list.
            if (StringUtils.nullSafeEquals(noticeid, "active")) {
                Intent intent = new Intent(DeepLinkingActivity.this, NoticeBoardActivity.class);
                startActivity(intent);
                finish();
            } else if (!isEmptyOrNull(noticeid)) {
                Intent detailsIntent = new Intent(this, NoticeBoardDetailActivity.class);
                detailsIntent.putExtra("extra_id", noticeid);
                startActivity(detailsIntent);
                finish();
            } else {
                Intent intent = new Intent(DeepLinkingActivity.this, NoticeBoardActivity.class);
                startActivity(intent);
                finish();
            }

        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/vibe/home/groups/mygroups") && ModuleStatus.getInstance().isVibeAllowed()) {

            Intent groupHomeLaunchIntent = Replace.intentTo(getPackageName(), Replace.GroupHomeActivity);
            startActivity(groupHomeLaunchIntent);
            finish();

        } else if (StringUtils.nullSafeContains(pathForMapping, "settings/calendar") && ModuleStatus.getInstance().isCalendarAllowed()) {
            Intent intent = new Intent(this, CalendarActivity.class);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "feedback/allfeedbacksgiven/") && ModuleStatus.getInstance().isFeedbackAllowed()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
            intent.putExtra("extra_is_from_voicebot", true);
            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_given.toString());
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "feedback/allrequests/") && ModuleStatus.getInstance().isFeedbackAllowed()) {

            if (uri.getQueryParameterNames().contains("fromChatBot")) {
                if (StringUtils.nullSafeEquals(uri.getQueryParameter("fromChatBot"), "request_feedback")) {

                    Intent requestFeedbackActivity = Replace.intentTo(this.getPackageName(), Replace.RequestFeedbackActivity);
                    startActivity(requestFeedbackActivity);
                    finish();
                }
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
                intent.putExtra("extra_is_from_voicebot", true);
                intent.putExtra("extra_voicebot_intent_name", "view_feedback_request");
                startActivity(intent);
                finish();
            }

        } else if (StringUtils.nullSafeContains(pathForMapping, "ms/feedback/") && ModuleStatus.getInstance().isPMSAllowed() && ModuleStatus.getInstance().isFeedbackAllowed() && ModuleStatus.getInstance().isContinuousFeedbackAllowed()) {

            // Continuous-feedback links split on reply, details and request-feedback. Each reads
            // its ids with getValueFromUri; the reply user id is keyed by the taskId value. Any
            // other path opens feedback home.
            if (StringUtils.nullSafeContains(pathForMapping, "reply")) {
                String cfId = getValueFromUri("feedback");
                String taskId = getValueFromUri("reply");
                String userId = getValueFromUri(taskId);

                Intent taskIntent = ModuleNavigationHelper.createCFTaskDetailsFormUrl(this, cfId, taskId, userId);
                startActivity(taskIntent);
                finish();
            } else if (StringUtils.nullSafeContains(pathForMapping, "details")) {

                String employeeId = getValueFromUri("details");
                String cfId = getValueFromUri("feedback");

                // A blank feedback id is passed as an empty string so that the intent factory
                // never receives a blank id.
                Intent cfIntent = ModuleNavigationHelper.createCFIntent(this, !isEmptyAfterTrim(cfId) ? cfId : "", employeeId);
                startActivity(cfIntent);
                finish();

            } else if (StringUtils.nullSafeContains(pathForMapping, "request-feedback")) {

                String cfId = getValueFromUri("feedback");

                Intent cfIntent = ModuleNavigationHelper.createCFRequestIntent(this, !isEmptyAfterTrim(cfId) ? cfId : "");

                startActivity(cfIntent);
                finish();
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
                intent.putExtra("extra_is_from_voicebot", true);
                intent.putExtra("extra_voicebot_intent_name", "view_feedback_request");
                startActivity(intent);
                finish();
            }

        } else if ((StringUtils.nullSafeContains(pathForMapping, "customflow/index/id/") || StringUtils.nullSafeContains(pathForMapping, "customflow/requestdetails/id/")) && ModuleStatus.getInstance().isWorkflowAllowed()) {

            String requestUserId = getValueFromUri("id");
            // A workFlowId query opens that workflow's raise screen together with the id segment
            // user. Without it, the workflow home opens.
            String workFlowId = uri.getQueryParameter("workFlowId");

            if (!isEmptyOrNull(workFlowId)) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.RaiseWorkflowHomeActivity);
                intent.putExtra("extra_workflow_id", workFlowId);
                intent.putExtra("extra_user_id", requestUserId);
                startActivity(intent);
                finish();
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.WorkFlowHomeActivity);
                startActivity(intent);
                finish();
            }
        } else if ((StringUtils.nullSafeContains(pathForMapping, "/payroll/employees/view/flexi") || StringUtils.nullSafeContains(uri.toString(), "/payroll/employees/view/flexi") || StringUtils.nullSafeContains(uri.toString(), "#flexi_payroll_components"))) {

            if (ModuleStatus.getInstance().isPayrollAllowed() && ModuleStatus.getInstance().isCompensationFlexiAllowed()) {

                com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, FlutterRedirections.FLEXI_PAGE.name(), new JSONObject());

                finish();
            } else {
                defaultLink(uri.toString());
            }


        } else if ((StringUtils.nullSafeContains(pathForMapping, "payroll/employees/view") || StringUtils.nullSafeContains(pathForMapping, "payroll/employees/pdf") || StringUtils.nullSafeContains(pathForMapping, "payroll/employees/getFormsixteen") || StringUtils.nullSafeContains(pathForMapping, "payroll/employees/DownloadPayrollAttachment")) && ModuleStatus.getInstance().isPayrollAllowed() && ModuleStatus.getInstance().isCompensationPayslipAllowed() && ModuleStatus.getInstance().isCompensationTabAllowed()) {

            // Form sixteen and attachment downloads, like payslip views, pass pathForMapping under
            // PAYROLL_DEEPLINK_URL to the same Flutter route. The return stops the second call
            // below from running.
            if (StringUtils.nullSafeContains(pathForMapping, "payroll/employees/getFormsixteen") ||
                    StringUtils.nullSafeContains(pathForMapping, "payroll/employees/DownloadPayrollAttachment")) {

                JSONObject json = new JSONObject();
                try {
                    json.put(FlutterDataConstants.PAYROLL_DEEPLINK_URL, pathForMapping);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, FlutterRedirections.PAYROLL_VIEW_PDF.name(), json);
                finish();
                return;


            }


            JSONObject json = new JSONObject();
            try {
                json.put(FlutterDataConstants.PAYROLL_DEEPLINK_URL, pathForMapping);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, FlutterRedirections.PAYROLL_VIEW_PDF.name(), json);
            finish();

        } else if ((StringUtils.nullSafeContains(pathForMapping, "/benefits/add") || StringUtils.nullSafeContains(pathForMapping, "/benefits/others/id")) && ModuleStatus.getInstance().isBenifitsAllowed()) {
            // The add and other-benefit paths both open the Flutter benefits home with no
            // arguments.
            com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, FlutterRedirections.BENEFITS_HOME_PAGE.name(), new JSONObject());
            finish();
        } else if ((StringUtils.nullSafeContains(pathForMapping, "/rewards/rewards/continuousprogramshistory") || StringUtils.nullSafeContains(pathForMapping, "/rewards/rewards/nominationsprogramshistory")) && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) {
            Intent recognitionHistoryIntent = Replace.intentTo(getPackageName(), Replace.ViewRecognitionHistoryActivity);
            startActivity(recognitionHistoryIntent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "/ms/pms/msf/msf-view") && ModuleStatus.getInstance().isPMSAllowed() && ModuleStatus.getInstance().isMSFAllowed()) {
            String employeeId = getValueFromUri("details");
            Intent intent = Replace.intentTo(getPackageName(), Replace.msfHomeActivity);
            intent.putExtra("extra_user_id", employeeId);
            startActivity(intent);
            finish();
        } else if ((StringUtils.nullSafeContains(pathForMapping, "/ms/pms/newcalibration") || StringUtils.nullSafeContains(pathForMapping, "/pms/pms/talentprofilecareerplan") || StringUtils.nullSafeContains(pathForMapping, "/ms/pms/idp") || StringUtils.nullSafeContains(pathForMapping, "/ms/pms/learning-history")
                || StringUtils.nullSafeContains(pathForMapping, "/ms/pms/talent-calibration") || StringUtils.nullSafeContains(pathForMapping, "/ms/pms/talent-review"))) {
            // The talent routes check no module flag. The raw path is passed as redirect_url for
            // the target screen to resolve.
            Intent intent = Replace.intentTo(getPackageName(), Replace.TalentProfileHomeActivity);
            intent.putExtra("redirect_url", pathForMapping);
            startActivity(intent);
            finish();
        } else if (StringUtils.nullSafeContains(pathForMapping, "recovery/recovery")) {
            // Recovery links open in the in-app web view even for logged-in users.
            openInWebView(uri.toString());
        } else if (StringUtils.nullSafeContains(pathForMapping, "/my-trails/trail-details/") && ModuleStatus.getInstance().isJourneyEnable()) {

            String userId = getValueFromUri("flows");
            String journeyId = getValueFromUri("trail-details");

            // A journey link for another user goes to the browser. The flows segment value must
            // equal the logged-in user's id.
            if(!Objects.equals(userId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId()))
            {
                defaultLink(uri.toString());
                return;
            }

            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();

            boolean isDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(this);
            boolean isDashboardSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(this);

            // Journeys need the new dashboard allowed and not switched off; otherwise the link
            // goes to the browser.
            if (!isDashboardAllowed || isDashboardSwitchedOff) {
                defaultLink(uri.toString());
                return;
            }

            try {
                // With a journey id, the detail page opens with EMP_USER_ID and JOURNEY_ID after
                // the bottom tab position is reset to -1. Without one, the journey list opens.
                if (!isEmptyOrNull(journeyId)) {
                    AppController.setBottomTabPosition(-1);

                    JSONObject json = new JSONObject();
                    json.put("EMP_USER_ID", userId);
                    json.put("JOURNEY_ID", journeyId);
                    com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, Constants.journeyDetails, json);
                } else {
                    com.fenvora.flutter.FlutterUtils.navigateToFlutter(this, Constants.journey, new JSONObject());
                }

                finish();
            } catch (Exception e) {

            }

        } else {
            defaultLink(uri.toString());
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the dashboard as the only activity in a fresh task, so Back
     * cannot return to this screen.
     */
    private void openDashboardActivityWithClearPrevActivity() {
        Intent intent = new Intent(DeepLinkingActivity.this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Delegates entirely to HomeNavigator and does not finish this activity itself.
     */
    private void openDashboardActivity() {
        HomeNavigator.navigateHomeScreen(this, false);
    }

    private void openMandatoryHrPolicySignOff() {

        Intent intent = new Intent(this, CompulsorySignOffActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Opens the link with ACTION_VIEW, restricted to one fixed browser package. If that package is
     * missing, startActivity throws ActivityNotFoundException and the link opens in the in-app web
     * view. NEW_TASK places the browser in its own task.
     */
    private void defaultLink(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException ex) {
            openInWebView(url);
        }
    }

    private void openInWebView(String url) {
        // The web view receives the link under weblinkUrl and the app name under weblinkName as
        // its title.
        Intent intent = new Intent(DeepLinkingActivity.this, ExternalWebLink.class);
        intent.putExtra("weblinkUrl", url);
        intent.putExtra("weblinkName", getString(com.db.tagableview.R.string.app_name));
        startActivity(intent);
        finish();
    }

    /**
     * Takes the task id from the id path segment, while navigateToTaskDetailsWithQuery takes it
     * from the caller.
     */
    private void navigateToTaskDetails() {
        Intent taskListIntent = new Intent(DeepLinkingActivity.this, TaskListActivity.class);
        taskListIntent.putExtra("extra_from_notification", true);
        taskListIntent.putExtra("extra_task_id", getValueFromUri("id"));
        taskListIntent.putExtra("extra_request_type", TaskListActivity.APPROVAL);

        startActivity(taskListIntent);
        finish();
    }

    /**
     * Opens the approvals task list focused on one task id marked as coming from a notification.
     */
    private void navigateToTaskDetailsWithQuery(String taskId) {

        Intent taskListIntent = new Intent(DeepLinkingActivity.this, TaskListActivity.class);
        taskListIntent.putExtra("extra_from_notification", true);
        taskListIntent.putExtra("extra_task_id", taskId);
        taskListIntent.putExtra("extra_request_type", TaskListActivity.APPROVAL);

        startActivity(taskListIntent);
        finish();

    }

    /**
     * Same screen as the task-id variant, but filtered by category through
     * extra_task_category_type.
     */
    private void navigateToTaskCategoryWithQuery(String taskCategory) {

        Intent taskListIntent = new Intent(DeepLinkingActivity.this, TaskListActivity.class);
        taskListIntent.putExtra("extra_from_notification", true);
        taskListIntent.putExtra("extra_task_category_type", taskCategory);
        taskListIntent.putExtra("extra_request_type", TaskListActivity.APPROVAL);

        startActivity(taskListIntent);
        finish();

    }

    /**
     * Reads the user id from the id path segment for both profile link forms.
     */
    private void viewProfile() {
        Intent intent = new Intent(DeepLinkingActivity.this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", getValueFromUri("id"));
        startActivity(intent);
        finish();

    }

    /**
     * Takes the user id from the caller rather than from the link.
     */
    private void viewPersonalDetail(String userId) {

        Intent intent = new Intent(DeepLinkingActivity.this, ViewPersonalDetailsActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
        finish();
    }

    /**
     * Opens tenant setup when a logged-out user arrives without any link.
     */
    private void openTenantActivity() {
        Intent intent = new Intent(DeepLinkingActivity.this, TenantSettingActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Resolves the screen in two steps: RequestNavigationMapping maps the filter type to a
     * navigation key, and TaskListParser maps that key to an activity class. A null class starts
     * nothing and leaves this activity open.
     */
    public void redirectToRequest(AlertModel requestModel) {
        if (requestModel == null) return;
        Class classToOpen = TaskListParser.getClassForNavigation(RequestNavigationMapping.getRequestTaskNavigation(requestModel.getFilterType()));
        if (classToOpen != null) {
            Intent intent = new Intent(this, classToOpen);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_request_model", requestModel);
            bundle.putParcelable("extra_request_new_form_model", requestModel.getNewFormVO());
            // The manager flag is true only when getShowApproveReject equals "1"; any other value,
            // including null, gives false.
            bundle.putBoolean("extra_user_role_is_manager", StringUtils.nullSafeEquals(requestModel.getShowApproveReject(), "1"));
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

}
