// Backend stand-in: start-chain handlers (tenant settings, app update, logins, MFA, token refresh, index, module settings, logout, FCM key).
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.FP;
import static com.fenvora.stubs.server.Handlers.TS;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Raw;
import com.fenvora.stubs.server.Handlers.Request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class LoginHandlers {

    static void register(Map<String, Handler> t) {
        t.put(TS + "tenantSettings", LoginHandlers::tenantSettings);
        t.put(TS + "phoneNumberExtensions", LoginHandlers::phoneNumberExtensions);
        t.put(TS + "appUpdate", LoginHandlers::appUpdate);
        t.put("/Otp/sendotp", LoginHandlers::sendOtp);
        t.put(API + "auth", LoginHandlers::auth);
        t.put(API + "SendMFAOTP", LoginHandlers::sendMfaOtp);
        t.put(API + "validateMFA", LoginHandlers::validateMfa);
        t.put(FP + "forgotpassword", LoginHandlers::forgotPassword);
        t.put(FP + "refreshToken", LoginHandlers::refreshToken);
        t.put(API + "index", LoginHandlers::index);
        t.put(API + "modulesettings", LoginHandlers::moduleSettings);
        t.put(API + "mandatoryData", LoginHandlers::mandatoryData);
        t.put(API + "logout", LoginHandlers::logout);
        t.put(API + "mobilenotificationdata", LoginHandlers::mobileNotificationData);
        t.put("/user/adfs/login/authsourceid/*", LoginHandlers::ssoPage);
        t.put("/user/adfs/login/complete", LoginHandlers::ssoComplete);
    }

    // ---- tenant screen

    private static Object tenantSettings(Request r) {
        Map<String, Object> t = r.state.tenant(r.str("tenant"));
        if (t == null) throw fail("Invalid tenant name");
        return ok("adfs_enabled", t.get("adfs_enabled"), "sso_auto_redirect_to_idp", t.get("sso_auto_redirect_to_idp"),
                "authenticator", t.get("authenticator"), "mobile_mfa", t.get("mobile_mfa"), "hybrid_login", t.get("hybrid_login"),
                "logo", t.get("logo"), "redirection", t.get("redirection"));
    }

    private static Object phoneNumberExtensions(Request r) {
        Map<String, Object> t = r.state.tenant(r.str("tenant").isEmpty() ? r.tenantName() : r.str("tenant"));
        if (t == null) throw fail("Invalid tenant name");
        return ok("extensions", t.get("extensions"));
    }

    private static Object appUpdate(Request r) {
        Map<String, Object> u = (Map<String, Object>) r.state.settings().get("app_update");
        return ok("android_version", u.get("android_version"), "android_update", u.get("android_update"),
                "android_force_update", u.get("android_force_update"));
    }

    // ---- login

    private static Object sendOtp(Request r) {
        String tenant = r.str("tenant");
        if (r.state.tenant(tenant) == null) throw fail("Invalid tenant name");
        String mobile = r.str("mobile_number").trim();
        Map<String, Object> u = r.state.userByMobile(tenant, mobile);
        if (u == null || (!r.str("ext").isEmpty() && !r.str("ext").equals(u.get("ext")))) throw fail("This mobile number is not registered with us.");
        // The login OTP has 4 digits: the app's code field has 4 cells and submits at the 4th digit.
        String code = r.state.newCode().substring(2);
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("code", code);
        otp.put("expires", System.currentTimeMillis() + r.state.setting("otp_ttl_seconds", 300) * 1000);
        otp.put("attempts", r.state.setting("otp_verify_attempts", 3));
        r.state.map("otps").put(tenant + "|" + mobile, otp);
        r.state.send(u.get("ext") + mobile, "Your login OTP is " + code, code);
        return ok("message", "OTP has been sent to " + u.get("ext") + " " + mask(mobile));
    }

    /** POST auth: password, OTP or QR login, told apart by the keys the client sends. */
    private static Object auth(Request r) {
        Map<String, Object> tenant = r.tenant();
        String tn = r.tenantName();
        Map<String, Object> user;
        boolean otpLogin = false;
        if (r.body.containsKey("qrcode")) {
            user = qrUser(r, tn);
        } else if (r.body.containsKey("mobile_number")) {
            user = otpUser(r, tn);
            otpLogin = true;
        } else if (r.body.containsKey("username")) {
            user = r.state.user(tn, r.str("username"));
            String expected = r.bool("enc") ? user == null ? null : r.state.passwordHash(String.valueOf(user.get("password")))
                    : user == null ? null : String.valueOf(user.get("password"));
            if (user == null || !r.str("password").equalsIgnoreCase(expected)) throw authError(3, "Invalid username or password.");
        } else {
            throw authError(3, "Please enter your credentials.");
        }
        return loginReply(r.state, tenant, tn, user, otpLogin);
    }

    /** The checks every login variant ends with, and the token reply (with a pending second factor when the tenant has one). */
    private static Map<String, Object> loginReply(State s, Map<String, Object> tenant, String tn, Map<String, Object> user, boolean otpLogin) {
        if (Boolean.FALSE.equals(user.get("active"))) throw authError(2, "Your account is inactive. Please contact your HR.");
        if (Boolean.FALSE.equals(user.get("mobile_access"))) throw authError(2, "You do not have access to the mobile app.");
        String mfa = num(tenant.get("authenticator")) == 1 ? "authenticator"
                : num(tenant.get("mobile_mfa")) == 1 && !otpLogin ? "mobile_mfa" : null;
        String token = s.issueToken(tn, user, mfa);
        Map<String, Object> reply = ok("token", token, "is_manager", !reportees(s, tn, user).isEmpty(),
                "user_id", String.valueOf(user.get("user_id")), "tenant_id", String.valueOf(tenant.get("tenant_id")));
        if ("authenticator".equals(mfa) && !Boolean.TRUE.equals(user.get("authenticator_enrolled"))) {
            if (user.get("authenticator_secret") == null) user.put("authenticator_secret", State.base32Secret());
            reply.put("authenticator_secret", user.get("authenticator_secret"));
        }
        return reply;
    }

    private static Map<String, Object> otpUser(Request r, String tn) {
        String mobile = r.str("mobile_number").trim();
        if (!r.str("validator").equalsIgnoreCase(r.state.signature(mobile, r.str("timestamp")))) throw authError(3, "Invalid request.");
        Map<String, Object> otp = (Map<String, Object>) r.state.map("otps").get(tn + "|" + mobile);
        if (otp == null || ((Number) otp.get("expires")).longValue() < System.currentTimeMillis()) {
            r.state.map("otps").remove(tn + "|" + mobile);
            throw authError(3, "Invalid or expired OTP. Please request a new one.");
        }
        if (!otp.get("code").equals(r.str("otp").trim())) {
            long left = ((Number) otp.get("attempts")).longValue() - 1;
            otp.put("attempts", left);
            if (left <= 0) r.state.map("otps").remove(tn + "|" + mobile);
            throw authError(3, "Invalid OTP.");
        }
        r.state.map("otps").remove(tn + "|" + mobile);
        return r.state.userByMobile(tn, mobile);
    }

    private static Map<String, Object> qrUser(Request r, String tn) {
        String text;
        try {
            text = new String(Base64.getMimeDecoder().decode(r.str("qrcode")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw authError(3, "Invalid QR code.");
        }
        String[] parts = text.split("\\|");
        Map<String, Object> rec = (Map<String, Object>) r.state.map("qrcodes").remove(parts[0]);
        if (parts.length < 2 || !parts[parts.length - 1].equalsIgnoreCase(r.host) || rec == null
                || !tn.equals(rec.get("tenant")) || ((Number) rec.get("expires")).longValue() < System.currentTimeMillis()) {
            throw authError(3, "Invalid or expired QR code.");
        }
        return r.state.user(tn, String.valueOf(rec.get("user_id")));
    }

    /** A login failure as the client parses it: the message is a DBAuthError JSON text. */
    private static Handlers.Reply authError(int code, String text) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("response_code", code);
        e.put("error_message", text);
        return fail(Json.write(e));
    }

    // ---- second factor (read with status/message/remaining_attempts, no envelope)

    private static Map<String, Object> pending(Request r) {
        Map<String, Object> rec = r.state.token(r.str("token"));
        if (rec == null || rec.get("mfa") == null || !rec.get("tenant").equals(r.tenantName()) || r.state.expired(rec)) {
            throw fail("Your session has expired. Please login again.");
        }
        return rec;
    }

    private static Object sendMfaOtp(Request r) {
        Map<String, Object> rec = pending(r);
        if (!"mobile_mfa".equals(rec.get("mfa"))) throw fail("OTP verification is not enabled.");
        long sends = ((Number) rec.get("mfa_sends")).longValue();
        if (sends <= 0) {
            Map<String, Object> m = fail("You have reached the maximum number of OTP requests.").body;
            m.put("remaining_attempts", 0);
            return m;
        }
        rec.put("mfa_sends", sends - 1);
        Map<String, Object> u = r.state.user((String) rec.get("tenant"), String.valueOf(rec.get("user_id")));
        String code = r.state.newCode();
        rec.put("mfa_code", code);
        rec.put("mfa_code_expires", System.currentTimeMillis() + r.state.setting("otp_ttl_seconds", 300) * 1000);
        r.state.send(u.get("ext") + String.valueOf(u.get("mobile")), "Your verification code is " + code, code);
        return ok("message", "OTP has been sent to your registered mobile number " + mask(String.valueOf(u.get("mobile"))),
                "remaining_attempts", sends - 1);
    }

    private static Object validateMfa(Request r) {
        Map<String, Object> rec = pending(r);
        Map<String, Object> u = r.state.user((String) rec.get("tenant"), String.valueOf(rec.get("user_id")));
        String code = r.str("authenticator_code").trim();
        boolean good;
        if ("authenticator".equals(rec.get("mfa"))) {
            long now = System.currentTimeMillis() / 1000;
            String secret = String.valueOf(u.get("authenticator_secret"));
            good = code.equals(State.totp(secret, now)) || code.equals(State.totp(secret, now - 30)) || code.equals(State.totp(secret, now + 30));
        } else {
            good = code.equals(rec.get("mfa_code")) && ((Number) rec.get("mfa_code_expires")).longValue() >= System.currentTimeMillis();
        }
        if (good) {
            if ("authenticator".equals(rec.get("mfa"))) u.put("authenticator_enrolled", true);
            rec.put("mfa", null);
            rec.remove("mfa_code");
            return ok("message", "Verified successfully.");
        }
        long left = ((Number) rec.get("mfa_attempts")).longValue() - 1;
        rec.put("mfa_attempts", left);
        if (left <= 0) r.state.invalidateToken(r.str("token"));
        Map<String, Object> m = fail(left <= 0 ? "Maximum attempts reached. Please login again." : "Invalid code. Please try again.").body;
        m.put("remaining_attempts", Math.max(left, 0));
        return m;
    }

    // ---- password reset and token refresh

    private static Object forgotPassword(Request r) {
        r.tenant();
        String tn = r.tenantName();
        String username = r.query.getOrDefault("username", r.str("email"));
        if (!r.str("hash").equalsIgnoreCase(r.state.signature(username, r.str("timestamp")))) throw fail("Invalid request signature.");
        Map<String, Object> u = r.state.user(tn, username);
        if (u == null) throw fail("No account found for " + username + ".");
        String code = r.state.newCode();
        u.put("password_reset_code", code);
        r.state.send(String.valueOf(u.get("email")), "Reset your password with code " + code, code);
        return ok("message", "A link to reset your password has been sent to your registered email address.");
    }

    private static Object refreshToken(Request r) {
        Map<String, Object> rec = r.state.token(r.str("token"));
        String fresh = rec == null || !rec.get("tenant").equals(r.tenantName()) ? null : r.state.refreshToken(r.str("token"));
        if (fresh == null) throw fail("Invalid Request");
        return ok("token", fresh, "message", "Token refreshed.");
    }

    // ---- after login

    private static Object index(Request r) {
        Map<String, Object> u = r.user();
        List<Object> devices = (List<Object>) u.get("allowed_devices");
        if (devices != null && !devices.contains(r.body.get("UDID"))) throw fail("You are not allowed to login from this device");
        String tn = r.tenantName();
        Map<String, Object> t = r.tenant();
        Map<String, Object> manager = u.get("manager_id") == null ? null : r.state.user(tn, String.valueOf(u.get("manager_id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("name", u.get("name"));
        d.put("secondary_name", u.getOrDefault("secondary_name", ""));
        d.put("manager_name", manager == null ? "" : manager.get("name"));
        d.put("user_id", String.valueOf(u.get("user_id")));
        d.put("tenant_id", String.valueOf(t.get("tenant_id")));
        d.put("employee_no", u.get("employee_no"));
        d.put("mongo_id", u.get("mongo_id"));
        d.put("designation", u.get("designation"));
        d.put("office", u.get("office"));
        for (String k : new String[]{"pic48", "pic25", "pic320"}) d.put(k, u.getOrDefault("pic", ""));
        d.put("office_address", u.getOrDefault("office_address", ""));
        d.put("dob", u.getOrDefault("dob", ""));
        d.put("profile_tag", u.getOrDefault("profile_tag", ""));
        Map<String, Object> org = new LinkedHashMap<>();
        org.put("Department", u.get("department"));
        org.put("Location", u.get("office"));
        d.put("org_standard_fields", org);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("Employee ID", u.get("employee_no"));
        p.put("EMAIL", u.get("email"));
        p.put("Department", u.get("department"));
        p.put("office mobile no", u.get("ext") + " " + u.get("mobile"));
        p.put("Date of Joining", u.getOrDefault("date_of_joining", ""));
        p.put("Reporting Manager", manager == null ? "N.A" : manager.get("name"));
        Map<String, Object> extra = (Map<String, Object>) u.get("profile");
        if (extra != null) p.putAll(extra);
        return ok("user_details", d, "user_details_profile", p);
    }

    /** The defaults, then the tenant's and the user's own settings merged over them; is_manager follows the stored reportees. */
    static Map<String, Object> effectiveModuleSettings(State s, String tn, Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", new LinkedHashMap<>());
        ((Map<String, Object>) m.get("data")).put("company_name", s.tenant(tn).get("name"));
        for (Object layer : new Object[]{s.map("modulesettings").get("default"), s.map("modulesettings").get(tn), u.get("module_settings")}) {
            if (layer != null) Json.merge(m, (Map<String, Object>) layer);
        }
        m.put("is_manager", reportees(s, tn, u).isEmpty() ? 0 : 1);
        return m;
    }

    private static Object moduleSettings(Request r) {
        Map<String, Object> u = r.user();
        Map<String, Object> reply = ok();
        reply.putAll(effectiveModuleSettings(r.state, r.tenantName(), u));
        // The bell's counts follow the stored tasks and notifications.
        Map<String, Object> data = (Map<String, Object>) reply.get("data");
        data.put("assigned_task_count", TaskHandlers.pendingTasks(r).size());
        data.put("notification_unread_count", String.valueOf(HomeHandlers.unreadCount(r, u)));
        return reply;
    }

    /** The user's own flags, with the policies and letters still to sign (the tasks' stored state) turning on is_there_mandatory_hrpolicies. */
    private static Object mandatoryData(Request r) throws Exception {
        Map<String, Object> u = r.user();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[]{"is_password_reset_manadatory", "is_there_mandatory_hrpolicies", "is_profile_completion_mandatory",
                "is_there_pulse_survey", "has_active_consent_policy"}) {
            data.put(k, Boolean.TRUE.equals(((Map<String, Object>) u.getOrDefault("mandatory", new LinkedHashMap<>())).get(k)));
        }
        Map<String, Object> open = (Map<String, Object>) Handlers.find(API + "GetPolicesHrLetterAndProfileMandatoryTasks").handle(r);
        if (Boolean.TRUE.equals(open.get("mandatory_policy_sign_off")) || Boolean.TRUE.equals(open.get("mandatory_letter_acknowledgement"))) {
            data.put("is_there_mandatory_hrpolicies", true);
        }
        Map<String, Object> ms = (Map<String, Object>) effectiveModuleSettings(r.state, r.tenantName(), u).get("data");
        data.put("enable_new_mobile_dashboard", Boolean.TRUE.equals(ms.get("enable_new_mobile_dashboard")));
        return ok("data", data);
    }

    private static Object logout(Request r) {
        r.session();
        r.state.invalidateToken(r.str("token"));
        return ok("message", "Logged out successfully.");
    }

    private static Object mobileNotificationData(Request r) {
        Map<String, Object> u = r.user();
        if (r.str("key").isEmpty()) throw fail("Notification key is missing.");
        u.put("fcm_key", r.str("key"));
        u.put("fcm_type", r.str("type"));
        return ok("message", "Notification key saved.");
    }

    // ---- SSO: the tenant's sign-in page (the stand-in's identity provider) and its answer to the app's JS bridge

    private static Object ssoPage(Request r) {
        // /user/adfs/login/authsourceid/{id}/ssotype/{type}/data/{base64, which may hold '/' and line breaks}
        String[] seg = r.path.split("/", 10);
        if (seg.length < 10 || !"data".equals(seg[8])) throw fail(404, Map.of("message", "Not found"));
        Map<String, Object> sso = ssoData(r, seg[5], seg[9]);
        String host = String.valueOf(sso.get("domain"));
        return new Raw("text/html; charset=utf-8", "<html><body><h3>Sign in to " + esc(host) + "</h3>"
                + "<form method=\"post\" action=\"/user/adfs/login/complete\">"
                + "<input type=\"hidden\" name=\"authsourceid\" value=\"" + esc(seg[5]) + "\">"
                + "<input type=\"hidden\" name=\"data\" value=\"" + esc(seg[9]) + "\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>");
    }

    private static Object ssoComplete(Request r) {
        Map<String, Object> result;
        try {
            ssoData(r, r.str("authsourceid"), r.str("data"));
            String tn = r.tenantName();
            Map<String, Object> u = r.state.user(tn, r.str("username"));
            if (u == null || !String.valueOf(u.get("password")).equals(r.str("password"))) throw fail("Invalid username or password.");
            result = loginReply(r.state, r.tenant(), tn, u, false);
        } catch (Handlers.Reply e) {
            String text = String.valueOf(e.body.get("message"));
            if (text.startsWith("{")) text = String.valueOf(Json.parseObject(text).get("error_message"));
            List<Object> errors = new ArrayList<>();
            errors.add(text);
            result = new LinkedHashMap<>();
            result.put("status", 0);
            result.put("errors", errors);
        }
        String encoded = URLEncoder.encode(Json.write(result), StandardCharsets.UTF_8);
        return new Raw("text/html; charset=utf-8",
                "<html><body><script>Response.postMessage(\"" + encoded + "\");</script></body></html>");
    }

    /** Checks the page's data: a known authsourceid of the host's tenant and the client's signature over domain + timestamp. */
    private static Map<String, Object> ssoData(Request r, String authSourceId, String data) {
        Map<String, Object> t = r.tenant();
        boolean known = false;
        for (Object o : (List<Object>) t.getOrDefault("redirection", new ArrayList<>())) {
            known |= authSourceId.equals(String.valueOf(((Map<String, Object>) o).get("authsourceid")));
        }
        Map<String, Object> sso;
        try {
            sso = Json.parseObject(new String(Base64.getMimeDecoder().decode(data.replace(' ', '+')), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw fail("Invalid sign-in request.");
        }
        String domain = String.valueOf(sso.get("domain"));
        if (!known || !domain.equalsIgnoreCase(r.host)
                || !String.valueOf(sso.get("hash")).equalsIgnoreCase(r.state.signature(domain, String.valueOf(sso.get("timestamp"))))) {
            throw fail("Invalid sign-in request.");
        }
        return sso;
    }

    // ---- helpers

    /** Users whose manager_id is this user's id. */
    static List<Map<String, Object>> reportees(State s, String tn, Map<String, Object> u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : s.users(tn)) {
            if (String.valueOf(u.get("user_id")).equals(String.valueOf(x.get("manager_id")))) l.add(x);
        }
        return l;
    }

    private static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    private static String mask(String mobile) {
        return mobile.length() <= 4 ? mobile : "******" + mobile.substring(mobile.length() - 4);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private LoginHandlers() {
    }
}
