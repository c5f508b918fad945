package com.fenvora.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.face.Face;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartMessenger;
import com.fenvora.stubs.server.State;
import com.fenvora.stubs.server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: boots the app from its launcher as a device would, prints every screen it shows (activity, visible
 * texts and inputs with their view ids), saves a PNG of each under target/screens/, and applies the steps of the
 * file named by -Dsteps, one a line: type VIEW TEXT, click VIEW-OR-TEXT (a view by id, hint or content description,
 * the Nth such as KEY#N; "quoted" in type when it has spaces), back, wait MS, restart (the launcher
 * icon again); and the device's part: scan TEXT (the camera), web NAME=VALUE... (the WebView's browser), open CLASS
 * [NAME=VALUE...] (an explicit start with string extras), link URL (a link the user taps elsewhere), allow (the permission prompt), face (a face in the camera's view), photo (the camera app takes
 * the picture asked for), pick NAME (the document picker the screen opened hands back a small file of that name: a
 * one-page PDF for NAME.pdf, else a line of text), location LAT LNG (the GPS and network providers report this fix), nfc TEXT (a shift card
 * holding TEXT is held to the phone: the NFC reader hands its tag to the screen in reader mode), push KEY=VALUE...
 * (an FCM data message reaches the app's messaging service), tap-notification (the user taps the latest notification
 * the app posted), clock +MINUTES / -MINUTES (the user sets the device's clock by hand), offline / online (the device
 * loses / regains its network; once online, the services the app starts then run). PDFs open in the device's renderer
 * ({@link PdfPages}: each page a white sheet); on a form builder page, web fills its fields ({@link FormPage}). Popup windows (popup menus,
 * drop-downs) are shown and clicked like dialogs; only the top activity's windows show. On FlutterActivity the calls the
 * app sent toward Dart are printed. Run by the README's start command; left out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {FusedLocation.class, NfcCard.class, PdfPages.class, PdfPages.Page.class, FormPage.class},
        instrumentedPackages = "com.google.android.gms.location")
public class StartRunner {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private StubServer server;
    private final Map<Activity, ShadowActivity.IntentForResult> startedForResult = new HashMap<>();
    private int shot;
    private CharSequence lastToast;
    private int flutterShown; // the calls toward Dart printed so far, or sent before the step on screen
    private NetworkInfo network;

    @Test
    public void start() throws Exception {
        server = Device.boot();
        ShadowNfcAdapter.setNfcHardwareExists(true); // the phone has an NFC reader
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true); // and it is on
        launch();
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            flutterShown = Math.max(flutterShown, DartMessenger.getSentCalls().size()); // what this step sends is new
            String[] p = line.split("\\s+", 3);
            switch (p[0]) {
                case "type": // type KEY TEXT, or type "KEY WITH SPACES" TEXT
                    Matcher typed = Pattern.compile("type\\s+(\"[^\"]+\"|\\S+)\\s*(.*)").matcher(line);
                    typed.matches();
                    ((EditText) reach(typed.group(1).replaceAll("^\"|\"$", ""), false)).setText(codes(typed.group(2)));
                    break;
                case "click": click(reach(line.substring(6).trim(), true)); break;
                case "hold": reach(line.substring(5).trim(), true).performLongClick(); break; // a long press
                case "back": top().onBackPressed(); break;
                case "scan": scan(codes(line.substring(5).trim())); break;
                case "web": web(line.substring(4).trim()); break;
                case "open": open(extras(new Intent().setClassName(top().getPackageName(), p[1]), p.length > 2 ? p[2] : "")); continue; // shows the screens it opens
                case "link": link(p[1]); continue;
                case "restart": launch(); break;
                case "allow": allow(); break;
                case "face": CameraXSource.setFacesInView(Collections.singletonList(new Face(0f, 0f, 0.9f, 0.9f, 0.9f))); break;
                case "photo": photo(); break;
                case "pick": pick(p[1]); break;
                case "location": location(Double.parseDouble(p[1]), Double.parseDouble(p[2])); break;
                case "nfc": shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).dispatchTagDiscovered(NfcCard.tag(line.substring(4).trim())); break;
                case "push": push(line.substring(5).trim()); break;
                case "tap-notification": tapNotification(); continue; // shows the screens it opens
                case "clock": clock(Long.parseLong(p[1])); break;
                case "offline": case "online": network(p[0].equals("online")); break;
                case "wait": // the device's clock and the real one: some screens wait on a real timer
                    Thread.sleep(Long.parseLong(p[1]));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(p[1])));
                    break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            follow();
        }
    }

    /**
     * Puts in what the user reads on their phone: {code:TO}, the code the stand-in last sent to a number or address;
     * {totp:TENANT/LOGIN}, the authenticator app's current code for that user's secret; {qr:TENANT/LOGIN}, a login QR
     * code the web portal shows that user; {token:TENANT/LOGIN}, a session token the web portal hands that user.
     */
    private String codes(String text) {
        Matcher m = Pattern.compile("\\{(code|totp|qr|token):([^}]+)\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String[] user = m.group(2).split("/");
            m.appendReplacement(out, m.group(1).equals("code") ? String.valueOf(server.state().lastCode(m.group(2)))
                    : m.group(1).equals("qr") ? server.state().issueQrCode(user[0], user[1])
                    : m.group(1).equals("token") ? server.state().issueToken(user[0], user[1])
                    : State.totp((String) server.state().user(user[0], user[1]).get("authenticator_secret"),
                            System.currentTimeMillis() / 1000));
        }
        return m.appendTail(out).toString();
    }

    /** The user taps the launcher icon: the app's screens close and the launcher activity opens. */
    private void launch() throws Exception {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        open(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class).setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** The camera of the scanner on screen sees a QR code with this text: the scanner answers as zxing does. */
    private void scan(String text) {
        top().setResult(Activity.RESULT_OK,
                CaptureManager.resultIntent(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null));
        top().finish();
    }

    /**
     * The browser part of the WebView on screen (Robolectric's runs no page): loads its page, submits the page's form
     * with the given fields (NAME=VALUE ...), and runs the answer's calls to the app's JavaScript bridges.
     */
    private void web(String fields) throws Exception {
        WebView webView = (WebView) search(top().getWindow().getDecorView(), v -> v instanceof WebView);
        if (shadowOf(webView) instanceof FormPage && ((FormPage) shadowOf(webView)).fill(fields)) return; // a form builder page's script keeps them
        URL url = new URL(shadowOf(webView).getLastLoadedUrl().replace("\n", ""));
        String page = fetch(url, null);
        if (shadowOf(webView).getWebViewClient() != null) shadowOf(webView).getWebViewClient().onPageFinished(webView, url.toString());
        StringBuilder form = new StringBuilder();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) form.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), "UTF-8")).append('&');
        for (String field : fields.split("\\s+")) {
            String[] kv = field.split("=", 2);
            form.append(kv[0]).append('=').append(URLEncoder.encode(kv[1], "UTF-8")).append('&');
        }
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(page);
        if (!action.find()) throw new IllegalStateException("no form on " + url);
        String answer = fetch(new URL(url, action.group(1)), form.toString());
        Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\(\"([^\"]*)\"\\)").matcher(answer);
        while (call.find()) {
            Object bridge = shadowOf(webView).getJavascriptInterface(call.group(1));
            if (bridge == null) continue;
            Method method = bridge.getClass().getMethod(call.group(2), String.class);
            method.setAccessible(true);
            method.invoke(bridge, call.group(3));
        }
    }

    private static String fetch(URL url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws Exception {
        ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
        while (forResult != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction())) {
            shadowOf(top()).getNextStartedActivityForResult(); // a permission prompt, answered by `allow` or not at all
            forResult = shadowOf(top()).peekNextStartedActivityForResult();
        }
        if (forResult != null && !forResult.intent.filterEquals(intent)) forResult = null;
        Activity caller = stack.isEmpty() ? null : top();
        if (forResult != null) shadowOf(caller).getNextStartedActivityForResult();
        place(intent);
        if (forResult != null) startedForResult.put(top(), forResult);
        follow();
    }

    /** The activity the intent names comes on top of the stack (a new task clears the stack first). */
    private void place(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }

    /** Lets the app run, then shows the next screen it started, or the one below a finished screen. */
    private void follow() throws Exception {
        Device.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() == null && Intent.ACTION_VIEW.equals(next.getAction())) System.out.println("  view: " + next.getDataString()); // another app (a browser) opens it
        if (next != null && next.getComponent() != null) {
            if (!top().isFinishing()) print();
            open(next);
            return;
        }
        if (top().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            if (stack.isEmpty()) {
                System.out.println("== the app closed");
                return;
            }
            stack.peek().restart().resume();
            ShadowActivity.IntentForResult forResult = startedForResult.remove(done);
            if (forResult != null) {
                shadowOf(top()).receiveResult(forResult.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            follow();
            return;
        }
        print();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.isShowing() && onTop(dialog.getContext()) ? dialog.getWindow().getDecorView() : null;
            if (root != null && !roots.contains(root)) roots.add(root);
        }
        // Popup windows (popup menus, drop-downs, list popups) are sub-windows the window manager holds.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object manager = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(manager)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(manager, name);
                if (root != null && popup(root) && root.isShown() && onTop(root.getContext()) && !roots.contains(root)) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** Whether a window's context is the activity on top (a window of a screen below or gone is not seen). */
    private boolean onTop(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context == top();
    }

    private static boolean popup(View root) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return false;
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        return type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
    }

    private void print() throws Exception {
        System.out.println("== " + top().getClass().getName());
        for (View root : roots()) {
            if (root != top().getWindow().getDecorView()) System.out.println(popup(root) ? "  -- popup" : "  -- dialog");
            printViews(root);
            save(root);
        }
        List<DartMessenger.SentCall> sent = DartMessenger.getSentCalls();
        if (top() instanceof FlutterActivity) { // the Dart screen is absent: what the app handed it
            for (DartMessenger.SentCall call : sent.subList(Math.min(flutterShown, sent.size()), sent.size())) {
                String arguments = String.valueOf(call.arguments);
                if (arguments.length() > 300) arguments = arguments.substring(0, 300) + "..."; // module settings and such
                System.out.println("  flutter: " + call.channel + " " + call.method + " " + arguments);
            }
            flutterShown = sent.size();
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("  toast: " + toast);
        lastToast = toast;
    }

    private void printViews(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString().trim();
            if (view instanceof EditText || value.isEmpty() && text.getHint() != null) {
                value = "[" + value + "]" + (text.getHint() != null ? " hint: " + text.getHint() : "");
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) value += " (checked)";
            if (!value.isEmpty() && !onScreen(view, true)) value += " (off screen)";
            if (!value.isEmpty()) System.out.println("  " + idName(view) + " " + value.replace('\n', ' '));
        } else if (view.isClickable() && (view.getId() != View.NO_ID || view.getContentDescription() != null)) {
            System.out.println("  " + idName(view) + " (" + view.getClass().getSimpleName() + ")"
                    + (view.getContentDescription() != null ? " " + view.getContentDescription() : "")
                    + (onScreen(view, true) ? "" : " (off screen)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i));
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) return "-";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }

    private void save(View root) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, top().getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + file.getPath());
    }

    /**
     * A shown view by id name (in the app's package, then android's), by its hint or content description or, for a
     * click, by its text; KEY#N is the Nth of them (the topmost window first, each in layout order), KEY alone the first
     * that a finger can reach, if any (a row of a page not shown is passed over).
     */
    private View find(String key, boolean byText) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
        String name = nth.matches() ? nth.group(1) : key;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        List<View> roots = roots();
        Collections.reverse(roots);
        List<Predicate<View>> ways = new ArrayList<>();
        for (String pkg : new String[] {top().getPackageName(), "android"}) {
            int id = top().getResources().getIdentifier(name, "id", pkg);
            if (id != 0) ways.add(v -> v.getId() == id);
        }
        int byId = ways.size();
        ways.add(v -> v instanceof TextView && String.valueOf(((TextView) v).getHint()).trim().equalsIgnoreCase(name)
                || String.valueOf(v.getContentDescription()).trim().equalsIgnoreCase(name));
        if (byText) ways.add(v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(name));
        for (int way = 0; way < ways.size(); way++) {
            List<View> found = new ArrayList<>();
            for (View root : roots) all(root, ways.get(way), found);
            if (found.size() < n) continue;
            View view = found.get(n - 1);
            for (int i = 0; !nth.matches() && i < found.size(); i++) { // a finger takes the one it can reach
                if (onScreen(found.get(i), true)) {
                    view = found.get(i);
                    break;
                }
            }
            while (byText && way >= byId && !view.isClickable() && view.getParent() instanceof View
                    && !(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
            return view;
        }
        // A row further down a list: the user scrolls the list until it shows.
        for (View root : roots) {
            View list = search(root, v -> (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                    || v instanceof AbsListView) && v.canScrollVertically(1));
            if (list != null) {
                if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(Math.max(1, list.getHeight() * 3 / 4));
                else list.scrollBy(0, Math.max(1, list.getHeight() * 3 / 4));
                shadowOf(Looper.getMainLooper()).idle();
                return find(key, byText);
            }
        }
        throw new IllegalArgumentException("no view shown with id or text: " + key);
    }

    /**
     * The view a finger can reach: found as {@link #find} finds it, its scrolling parents scrolled to show it, as a
     * user scrolls; one with no size, or that lies outside the window still, stops the step.
     */
    private View reach(String key, boolean byText) {
        View view = find(key, byText);
        int[] size = size(view);
        if (size[0] > 0 && size[1] > 0) {
            view.requestRectangleOnScreen(new Rect(0, 0, size[0], size[1]), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (onScreen(view, false)) return view;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        throw new IllegalStateException("not on the screen: " + key + " (" + at[0] + "," + at[1] + " " + size[0] + "x" + size[1] + ")");
    }

    /**
     * Whether some of the view lies inside its window and each of its parents, where a finger's tap reaches it; with
     * scrolling, a scrolling parent (a scroll view, a list) may first scroll it into its own bounds.
     */
    private static boolean onScreen(View view, boolean scrolling) {
        int[] size = size(view);
        if (size[0] <= 0 || size[1] <= 0) return false;
        RectF r = new RectF(0, 0, size[0], size[1]);
        for (View v = view; v.getParent() instanceof View; ) {
            View parent = (View) v.getParent();
            r.offset(v.getX() - parent.getScrollX(), v.getY() - parent.getScrollY());
            boolean scroller = scrolling && (parent instanceof ScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof NestedScrollView || parent instanceof AbsListView || parent instanceof RecyclerView);
            if (scroller && (parent.canScrollVertically(1) || parent.canScrollVertically(-1))) r.offsetTo(r.left, 0);
            if (scroller && (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1))) r.offsetTo(0, r.top);
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) return false;
            v = parent;
        }
        return true;
    }

    /**
     * A view's width and height; a WebView, which Robolectric's measures as nothing, the size its layout gives it (a
     * fixed size, or its parent's where it matches its parent).
     */
    private static int[] size(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(view instanceof WebView) || view.getWidth() > 0 || view.getHeight() > 0 || lp == null || !(view.getParent() instanceof View)) {
            return new int[] {view.getWidth(), view.getHeight()};
        }
        View parent = (View) view.getParent();
        return new int[] {lp.width > 0 ? lp.width : lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? parent.getWidth() : 0,
                lp.height > 0 ? lp.height : lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? parent.getHeight() : 0};
    }

    /** String extras NAME=VALUE, as `adb shell am start -e NAME VALUE` gives them. */
    private static Intent extras(Intent intent, String pairs) {
        for (String pair : pairs.trim().split("\\s+")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return intent;
    }

    /** The user taps a link in another app (mail, browser): the activity whose intent filter takes it opens. */
    private void link(String url) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        if (target == null) throw new IllegalArgumentException("no activity takes the link " + url);
        open(view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }

    /**
     * A tap on a view: a clickable view takes it; on a row of a list (a dialog's choices, a drop-down) that is not
     * clickable itself the list takes it as that row's; a spinner takes a tap on the item it shows. A view with a touch
     * listener gets a finger's DOWN and UP first, and a click only where the listener leaves the touch unconsumed; a
     * view that takes focus in touch mode takes it with the click.
     */
    private static void click(View view) {
        if (view.getParent() instanceof AbsSpinner) view = (View) view.getParent();
        if (view.getParent() instanceof AdapterView && !view.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (!touched(view)) {
            if (view.isFocusableInTouchMode()) view.requestFocus();
            view.performClick();
        }
    }

    /** A finger's DOWN and UP in the middle of the view, to its touch listener; true if the listener consumed both. */
    private static boolean touched(View view) {
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        View.OnTouchListener listener = info == null ? null : ReflectionHelpers.getField(info, "mOnTouchListener");
        if (listener == null || !view.isEnabled()) return false;
        long now = SystemClock.uptimeMillis();
        boolean consumed = true;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
            consumed &= listener.onTouch(view, event);
            event.recycle();
        }
        return consumed;
    }

    /** The user allows what the last permission prompt asks. */
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The camera app the screen asked for (MediaStore.ACTION_IMAGE_CAPTURE) takes a picture of what is in view. */
    private void photo() throws Exception {
        ShadowActivity.IntentForResult capture = shadowOf(top()).getNextStartedActivityForResult();
        while (capture != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
            capture = shadowOf(top()).getNextStartedActivityForResult();
        }
        if (capture == null) throw new IllegalStateException("the screen asked for no picture");
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = top().getContentResolver().openOutputStream(output)) {
            PreviewView.frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(top()).receiveResult(capture.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 20 && !top().isFinishing(); i++) {
            Thread.sleep(200);
            Device.settle();
        }
    }

    /** The document picker the screen asked for (ACTION_GET_CONTENT, in a chooser or not) hands back a new file. */
    private void pick(String name) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(top()).getNextStartedActivityForResult();
        while (picker != null && !Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()) && !(Intent.ACTION_CHOOSER.equals(picker.intent.getAction())
                && Intent.ACTION_GET_CONTENT.equals(((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction()))) {
            picker = shadowOf(top()).getNextStartedActivityForResult();
        }
        if (picker == null) throw new IllegalStateException("the screen asked for no document");
        File file = new File(new File(top().getCacheDir(), "picked"), name);
        file.getParentFile().mkdirs();
        String content = !name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? name + "\n"
                : "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n";
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        shadowOf(top()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Device.settle();
    }

    /**
     * An FCM data message arrives (KEY=VALUE..., a value may be a JSON object): the platform hands it to the service
     * of the app that takes com.google.firebase.MESSAGING_EVENT, as a RemoteMessage to onMessageReceived.
     */
    private void push(String pairs) {
        Bundle data = new Bundle();
        Matcher pair = Pattern.compile("(\\w+)=(\\{.*?\\}(?=\\s+\\w+=|\\s*$)|\\S+)").matcher(pairs);
        while (pair.find()) data.putString(pair.group(1), pair.group(2));
        data.putString("google.message_id", "0:" + System.currentTimeMillis());
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(top().getPackageName());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0);
        if (target == null) throw new IllegalStateException("no service takes FCM messages");
        try {
            ServiceController<? extends Service> service = Robolectric.buildService(
                    Class.forName(target.serviceInfo.name).asSubclass(Service.class), event).create();
            ((FirebaseMessagingService) service.get()).onMessageReceived(new RemoteMessage(data));
            service.destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StatusBarNotification posted = latestNotification();
        if (posted != null) {
            Bundle shown = posted.getNotification().extras;
            System.out.println("  notification: " + shown.getCharSequence(Notification.EXTRA_TITLE) + " | " + shown.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** The notification the app posted last that is still shown. */
    private static StatusBarNotification latestNotification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StatusBarNotification latest = null;
        for (StatusBarNotification shown : shadowOf(manager).getActiveNotifications()) {
            if (latest == null || shown.getPostTime() >= latest.getPostTime()) latest = shown;
        }
        return latest;
    }

    /**
     * The user taps the latest notification: the status bar sends its content intent (and clears it if auto-cancel).
     * An activity stack (TaskStackBuilder) opens as the platform opens it: the last intent on top, the others under it.
     */
    private void tapNotification() throws Exception {
        StatusBarNotification tapped = latestNotification();
        if (tapped == null || tapped.getNotification().contentIntent == null) throw new IllegalStateException("no notification to tap");
        PendingIntent content = tapped.getNotification().contentIntent;
        content.send();
        if ((tapped.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(tapped.getTag(), tapped.getId());
        }
        if (!content.isActivity()) {
            follow();
            return;
        }
        Deque<Intent> started = new ArrayDeque<>(); // Robolectric hands the started intents back last first
        for (int i = 0; i < shadowOf(content).getSavedIntents().length; i++) {
            started.push(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        Intent top = started.removeLast();
        for (Intent below : started) place(below);
        open(top);
    }

    /**
     * The user sets the device's clock by hand MINUTES later (+) or earlier (-): automatic date and time goes off (the
     * settings allow no manual time otherwise), the clock moves (Robolectric's clock moves forward only) and the
     * platform broadcasts TIME_SET to the receivers that take it; the app's log lines from them are printed.
     */
    private void clock(long minutes) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        SystemClock.setCurrentTimeMillis(ShadowSystem.currentTimeMillis() + minutes * 60_000);
        shadowOf(Looper.getMainLooper()).idle();
        int logged = ShadowLog.getLogs().size();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED).addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING));
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logged, ShadowLog.getLogs().size())) {
            System.out.println("  log: " + item.tag + " " + item.msg);
        }
    }

    /**
     * The device loses (offline) or regains (online) its network: the active network and the network callbacks follow;
     * the services the app starts on the change then run (an IntentService's work to its end).
     */
    private void network(boolean up) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        if (network == null) network = cm.getActiveNetworkInfo();
        while (shadowOf(app).getNextStartedService() != null) ; // started before: not this change's
        shadowOf(cm).setActiveNetworkInfo(up ? network : null);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (up) callback.onAvailable(ShadowNetwork.newInstance(1)); else callback.onLost(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; up && (started = shadowOf(app).getNextStartedService()) != null; ) {
            ResolveInfo target = app.getPackageManager().resolveService(started, 0);
            if (target == null) continue; // not in the manifest: the platform starts nothing
            Service service = Robolectric.buildService(Class.forName(target.serviceInfo.name).asSubclass(Service.class), started)
                    .create().startCommand(0, 1).get();
            for (long end = System.currentTimeMillis() + 60_000; service instanceof IntentService
                    && !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The device's location providers (GPS, network) report this fix. */
    private static void location(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : FusedLocation.PROVIDERS) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /** The first shown view in the tree that matches. */
    private View search(View view, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        all(view, match, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views in the tree that match, in layout order. */
    private static void all(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown()) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all(group.getChildAt(i), match, found);
        }
    }
}
