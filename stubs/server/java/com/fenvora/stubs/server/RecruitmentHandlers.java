// Backend stand-in: recruitment (refer and internal job posting). The tenant's open jobs (getRecruitmentPostedJobs: by type
// "refer" / "ijp", search text, company, employee type, business units, departments, locations, posting date, a page;
// getCompaniesBasedOnType, getJobsFilterDataBasedOnType: the choices of the jobs of a type; getJobDetails), and per user
// the candidates referred and the IJP applications made (getCandidateDetails, getCandidateApplicationDetails,
// WithdrawIJPApplication: the user's own application, not yet withdrawn, with a reason; getJobFields, the tenant's referral
// form; parseResume, a résumé stored for it; candidateJobSubmit, a referral or application checked against it; loadScreener, screenerProcess: the candidates of a
// candidate_review_* task in TaskHandlers' task box, shortlisted, screened or rejected), the requisitions (getRequisitionData,
// EditRequisition: the caller's or his reportees'; getAllProjects, the tenant's projects to filter them by; SaveRequisition: the initiator's edit of one sent back to him through
// his recruitment_wf_category task; without a requisition_id, a new one raised through the five-step form, whose lookups
// BasicRequisitionDetails, getCompanies, LoadDeptDesignationData, ProjectLocations, GetRequisitionJobDetails,
// GetPositionDetails, OthersSectionDetails, CheckPositionsAllowed, CheckIfAnyFieldIsMandatory, GetReplacementEmployeeDetails
// and getSubEmployeeTypesFromParent serve from the tenant's lists and requisition_settings). State: data/recruitment.json,
// whose dates are day offsets from the load.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.API;
import static com.fenvora.stubs.server.Handlers.fail;
import static com.fenvora.stubs.server.Handlers.ok;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class RecruitmentHandlers {
    /** Key of this part's state in the server's shared root. */
    private static final String KEY = "recruitment";
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private static final DateTimeFormatter[] READ = {DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US),
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)};

    static void register(Map<String, Handler> t) {
        t.put(API + "getRecruitmentPostedJobs", RecruitmentHandlers::postedJobs);
        t.put(API + "getCompaniesBasedOnType", r -> ok("companies", names(r, "companies", typeJobs(r), "company")));
        t.put(API + "getJobsFilterDataBasedOnType", RecruitmentHandlers::filterData);
        t.put(API + "getJobDetails", RecruitmentHandlers::jobDetails);
        t.put(API + "getCandidateDetails", RecruitmentHandlers::candidates);
        t.put(API + "getCandidateApplicationDetails", RecruitmentHandlers::candidateDetails);
        t.put(API + "WithdrawIJPApplication", RecruitmentHandlers::withdraw);
        t.put(API + "getJobFields", RecruitmentHandlers::jobFields);
        t.put(API + "candidateJobSubmit", RecruitmentHandlers::submitCandidate);
        t.put(API + "parseResume", RecruitmentHandlers::parseResume);
        t.put(API + "loadScreener", RecruitmentHandlers::loadScreener);
        t.put(API + "screenerProcess", RecruitmentHandlers::screenerProcess);
        t.put(API + "getMyInterviewsData", RecruitmentHandlers::interviews);
        t.put(API + "getRequisitionData", RecruitmentHandlers::requisitions);
        t.put(API + "getAllProjects", r -> ok("data", lookup(r, "projects")));
        t.put(API + "EditRequisition", RecruitmentHandlers::requisitionDetails);
        t.put(API + "GetRequisitionDetails", RecruitmentHandlers::approvalDetails);
        t.put(API + "SubmitRequisitionData", RecruitmentHandlers::approve);
        t.put(API + "SaveRequisition", RecruitmentHandlers::saveRequisition);
        t.put(API + "BasicRequisitionDetails", RecruitmentHandlers::basicDetails);
        t.put(API + "getCompanies", r -> ok("data", ok("companies", lookup(r, "companies"), "show_company", true)));
        t.put(API + "LoadDeptDesignationData", RecruitmentHandlers::deptDesignationData);
        t.put(API + "ProjectLocations", r -> ok("data", lookup(r, "office_locations")));
        t.put(API + "GetRequisitionJobDetails", RecruitmentHandlers::jobSettings);
        t.put(API + "GetPositionDetails", r -> ok("data", settings(r, "position")));
        t.put(API + "OthersSectionDetails", RecruitmentHandlers::otherSettings);
        t.put(API + "CheckPositionsAllowed", RecruitmentHandlers::positionsAllowed);
        t.put(API + "CheckIfAnyFieldIsMandatory", r -> ok("has_mandatory_field", false));
        t.put(API + "GetReplacementEmployeeDetails", RecruitmentHandlers::replacementEmployee);
        t.put(API + "getSubEmployeeTypesFromParent", r -> ok("employee_sub_types", ((Map<String, Object>) lookup(r, "employee_sub_types")).getOrDefault(r.str("id"), new LinkedHashMap<>())));
        t.put(OtherHandlers.VB + "getMyInterviewsData", r -> ok("data", ok("interviews_data", ((Map<String, Object>) interviews(r)).get("interviews_data"))));
    }

    // ---- state

    /** The tenant's state, loaded from the seed on first use and again after the server's reset. */
    static Map<String, Object> db(Request r) {
        Map<String, Object> root = r.state.raw();
        Map<String, Object> data = (Map<String, Object>) root.get(KEY);
        if (data == null || data.get("users_seed") != root.get("users")) {
            Path f = Paths.get((String) root.get("dataDir")).resolve("recruitment.json");
            try {
                data = Files.exists(f) ? Json.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            data.put("users_seed", root.get("users"));
            root.put(KEY, data);
        }
        Map<String, Object> t = (Map<String, Object>) data.computeIfAbsent(r.tenantName(), k -> new LinkedHashMap<>());
        for (String k : new String[]{"companies", "business_units", "departments", "employee_types", "office_locations", "projects"}) t.putIfAbsent(k, new LinkedHashMap<>());
        t.putIfAbsent("jobs", new ArrayList<>());
        t.putIfAbsent("candidates", new ArrayList<>());
        t.putIfAbsent("requisitions", new ArrayList<>());
        t.putIfAbsent("refer_form", new LinkedHashMap<>());
        t.putIfAbsent("screening", new LinkedHashMap<>());
        t.putIfAbsent("resumes", new LinkedHashMap<>());
        for (String k : new String[]{"designations", "department_designations", "bu_departments", "employee_sub_types", "requisition_settings"}) t.putIfAbsent(k, new LinkedHashMap<>());
        return t;
    }

    private static Map<String, Object> lookup(Request r, String list) {
        return (Map<String, Object>) db(r).get(list);
    }

    private static List<Map<String, Object>> jobs(Request r) {
        return (List<Map<String, Object>>) db(r).get("jobs");
    }

    private static Map<String, Object> job(Request r, String id) {
        for (Map<String, Object> j : jobs(r)) if (String.valueOf(j.get("job_id")).equals(id)) return j;
        throw fail("Job not found.");
    }

    /** The open jobs posted for the request's type ("refer" or "ijp"). */
    private static List<Map<String, Object>> typeJobs(Request r) {
        String type = r.str("type");
        if (!type.equals("refer") && !type.equals("ijp")) throw fail("Invalid type.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : jobs(r)) if (((List<Object>) j.get("types")).contains(type)) out.add(j);
        return out;
    }

    private static LocalDate day(Object offset) {
        return LocalDate.now().plusDays(((Number) offset).longValue());
    }

    private static LocalDate parse(String s) {
        for (DateTimeFormatter f : READ) {
            try {
                return LocalDate.parse(s, f);
            } catch (DateTimeParseException ignored) {
            }
        }
        throw fail("Invalid date.");
    }

    /** The entries of a lookup (companies, departments, ...) that the given jobs use: id -> name. */
    private static Map<String, Object> names(Request r, String list, List<Map<String, Object>> jobs, String field) {
        Map<String, Object> all = lookup(r, list), out = new LinkedHashMap<>();
        for (Map<String, Object> j : jobs) {
            String id = String.valueOf(j.get(field));
            if (all.containsKey(id)) out.put(id, all.get(id));
        }
        return out;
    }

    // ---- jobs

    /** A job as the openings list shows it. */
    private static Map<String, Object> opening(Request r, Map<String, Object> j) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("job_id", j.get("job_id"));
        o.put("job_code", j.get("job_code"));
        o.put("role", j.get("role"));
        o.put("location", lookup(r, "office_locations").get(String.valueOf(j.get("location"))));
        o.put("employee_type", lookup(r, "employee_types").get(String.valueOf(j.get("employee_type"))));
        o.put("created_on", day(j.get("posted")).format(SHOWN));
        o.put("unique_url", "https://" + r.host + "/careers/job/" + j.get("job_id"));
        Map<String, Object> dep = new LinkedHashMap<>();
        dep.put("department_name", lookup(r, "departments").get(String.valueOf(j.get("department"))));
        o.put("department", dep);
        return o;
    }

    private static boolean within(Object wanted, Object value) {
        Collection<Object> ids = wanted instanceof Collection ? (Collection<Object>) wanted : new ArrayList<>();
        return ids.isEmpty() || ids.contains(String.valueOf(value));
    }

    /**
     * getRecruitmentPostedJobs {type, start, length, company, employee_type, from_date, business_unit[], department_id[],
     * location[], text}: the matching jobs, newest first, one page of them and the count of all.
     */
    private static Object postedJobs(Request r) {
        r.user();
        String text = r.str("text").trim().toLowerCase(Locale.ROOT), company = r.str("company"), empType = r.str("employee_type");
        LocalDate from = r.str("from_date").isEmpty() ? null : parse(r.str("from_date"));
        List<Map<String, Object>> match = new ArrayList<>();
        for (Map<String, Object> j : typeJobs(r)) {
            if (!text.isEmpty() && !(j.get("role") + " " + j.get("job_code")).toLowerCase(Locale.ROOT).contains(text)) continue;
            if (!company.isEmpty() && !company.equals("ALL") && !company.equals(String.valueOf(j.get("company")))) continue;
            if (!empType.isEmpty() && !empType.equals(String.valueOf(j.get("employee_type")))) continue;
            if (from != null && day(j.get("posted")).isBefore(from)) continue;
            if (!within(r.body.get("business_unit"), j.get("business_unit")) || !within(r.body.get("department_id"), j.get("department"))
                    || !within(r.body.get("location"), j.get("location"))) continue;
            match.add(j);
        }
        match.sort((a, b) -> Double.compare(((Number) b.get("posted")).doubleValue(), ((Number) a.get("posted")).doubleValue()));
        int start = Math.max(0, (int) num(r.body.get("start"), 0)), length = (int) num(r.body.get("length"), 20);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = start; i < match.size() && i < start + length; i++) page.add(opening(r, match.get(i)));
        return ok("jobs", page, "total_jobs_count", match.size());
    }

    private static double num(Object v, double fallback) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** getJobsFilterDataBasedOnType {type, subCompany}: the filter choices of the type's jobs (of one company). */
    private static Object filterData(Request r) {
        r.user();
        String company = r.str("subCompany");
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> j : typeJobs(r)) {
            if (company.isEmpty() || company.equals("ALL") || company.equals(String.valueOf(j.get("company")))) jobs.add(j);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("business_units", names(r, "business_units", jobs, "business_unit"));
        data.put("departments", names(r, "departments", jobs, "department"));
        data.put("employee_types", names(r, "employee_types", jobs, "employee_type"));
        data.put("office_locations", names(r, "office_locations", jobs, "location"));
        return ok("filter_data", data);
    }

    /** The job's details; for an IJP, "ijp_err" with "error" when the caller may not apply (already applied). */
    private static Map<String, Object> details(Request r, Map<String, Object> j, Map<String, Object> me) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("job_id", j.get("job_id"));
        d.put("job_description", j.get("job_description"));
        if (j.containsKey("salary")) d.put("salary", j.get("salary"));
        d.put("experience", j.get("experience"));
        d.put("location", lookup(r, "office_locations").get(String.valueOf(j.get("location"))));
        d.put("leads", j.getOrDefault("leads", new ArrayList<>()));
        d.put("additional_information", j.getOrDefault("additional_information", ""));
        d.put("is_remote", j.getOrDefault("is_remote", 0));
        if ("ijp".equals(r.str("type")) && application(r, me, String.valueOf(j.get("job_id"))) != null) {
            d.put("ijp_err", true);
            d.put("error", "You have already applied for this job.");
        }
        return d;
    }

    private static Object jobDetails(Request r) {
        Map<String, Object> me = r.user();
        return ok("job_details", details(r, job(r, r.str("job_id")), me));
    }

    // ---- candidates

    private static List<Map<String, Object>> allCandidates(Request r) {
        return (List<Map<String, Object>>) db(r).get("candidates");
    }

    /** The caller's IJP application (not withdrawn) to a job, or null. */
    private static Map<String, Object> application(Request r, Map<String, Object> me, String jobId) {
        for (Map<String, Object> c : allCandidates(r)) {
            if ("ijp".equals(c.get("type")) && String.valueOf(me.get("user_id")).equals(c.get("referred_by"))
                    && jobId.equals(c.get("job_id")) && !"Withdrawn".equals(c.get("candidate_status"))) return c;
        }
        return null;
    }

    private static Map<String, Object> ownCandidate(Request r, Map<String, Object> me, String id) {
        for (Map<String, Object> c : allCandidates(r)) {
            if (String.valueOf(c.get("id")).equals(id)) {
                if (!String.valueOf(me.get("user_id")).equals(c.get("referred_by"))) throw fail("This action is not allowed.");
                return c;
            }
        }
        throw fail("Candidate not found.");
    }

    /** A candidate as "My referrals" lists it. */
    private static Map<String, Object> row(Request r, Map<String, Object> c) {
        Map<String, Object> j = job(r, String.valueOf(c.get("job_id")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", c.get("id"));
        o.put("candidate_id", c.get("id"));
        o.put("candidate_name", c.get("first_name") + " " + c.get("last_name"));
        o.put("job_title", j.get("role"));
        o.put("location", lookup(r, "office_locations").get(String.valueOf(j.get("location"))));
        o.put("candidate_email", c.get("email"));
        o.put("candidate_phone", c.get("phone"));
        o.put("applied_date", day(c.get("applied")).format(SHOWN));
        o.put("resume_url", c.getOrDefault("resume", ""));
        o.put("candidate_status", c.get("candidate_status"));
        o.put("policy_status", c.getOrDefault("policy_status", ""));
        o.put("policy_comments", c.getOrDefault("policy_comments", ""));
        o.put("payout_schedule", c.getOrDefault("payout_schedule", new ArrayList<>()));
        return o;
    }

    /** getCandidateDetails {user_id, type}: the candidates the user referred ("refer") or the user's applications ("ijp"), newest first. */
    private static Object candidates(Request r) {
        Map<String, Object> me = r.user();
        String uid = r.str("user_id").isEmpty() ? String.valueOf(me.get("user_id")) : r.str("user_id");
        if (!uid.equals(String.valueOf(me.get("user_id")))) throw fail("This action is not allowed.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : allCandidates(r)) {
            if (uid.equals(c.get("referred_by")) && r.str("type").equals(c.get("type"))) out.add(c);
        }
        out.sort((a, b) -> Double.compare(((Number) b.get("applied")).doubleValue(), ((Number) a.get("applied")).doubleValue()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : out) rows.add(row(r, c));
        return ok("candidates", rows);
    }

    /** getCandidateApplicationDetails {id}: the candidate's answers by section, the job, and whether it may be withdrawn. */
    private static Object candidateDetails(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> c = ownCandidate(r, me, r.str("id"));
        Map<String, Object> personal = new LinkedHashMap<>();
        personal.put("first_name|First Name", c.get("first_name"));
        personal.put("last_name|Last Name", c.get("last_name"));
        personal.put("email|Email", c.get("email"));
        personal.put("phone|Phone", c.get("phone"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("Personal Details", personal);
        if (c.get("answers") instanceof Map) details.putAll((Map<String, Object>) c.get("answers"));
        details.put("resume", c.getOrDefault("resume", ""));
        Map<String, Object> j = job(r, String.valueOf(c.get("job_id")));
        boolean withdraw = "ijp".equals(c.get("type")) && !"Withdrawn".equals(c.get("candidate_status"));
        return ok("candidate_details", details, "job_details", details(r, j, new LinkedHashMap<>()), "show_withdraw_button", withdraw);
    }

    /** The tenant's referral form (job_fields: sections of fields) for a job of the type; an IJP applied to already is refused. */
    private static Object jobFields(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("id");
        if (!((List<Object>) job(r, id).get("types")).contains(r.str("type"))) throw fail("Invalid type.");
        if ("ijp".equals(r.str("type")) && application(r, me, id) != null) throw fail("You have already applied for this job.");
        return ok("job_fields", db(r).get("refer_form"));
    }

    /**
     * parseResume {job_id, resume (Base64), resume_file_name}: a PDF, DOC or DOCX résumé is stored; with no parser on the
     * tenant ("is_parser_enabled" false) the reply's data is the stored file, which the form's résumé field takes.
     */
    private static Object parseResume(Request r) {
        r.user();
        job(r, r.str("job_id"));
        String name = r.str("resume_file_name"), ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "";
        if (!List.of("pdf", "doc", "docx").contains(ext)) throw fail("Please upload a PDF, DOC or DOCX file.");
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(r.str("resume"));
        } catch (IllegalArgumentException e) {
            throw fail("Upload failed.");
        }
        if (bytes.length == 0) throw fail("Upload failed.");
        Map<String, Object> resumes = (Map<String, Object>) db(r).get("resumes");
        String id = "res-" + (resumes.size() + 1);
        resumes.put(id, ok("name", name, "content", r.str("resume")));
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("id", id);
        file.put("key", "resumes/" + id + "/" + name);
        file.put("uploadname", name);
        file.put("size", String.valueOf(bytes.length));
        file.put("mime", ext);
        file.put("bucket", "resumes");
        file.put("filename", "https://" + r.host + "/resumes/" + id + "/" + name);
        return ok("is_parser_enabled", false, "data", file);
    }

    /**
     * candidateJobSubmit {job_id, type, data: {section: {field: value}}}: each field checked against the form (mandatory,
     * regex), then a candidate already referred to the job by that e-mail is refused; errors come back as "error" by
     * section and field. A valid one is stored as the caller's referral or IJP application.
     */
    private static Object submitCandidate(Request r) {
        Map<String, Object> me = r.user();
        String jobId = r.str("job_id"), type = r.str("type");
        Map<String, Object> j = job(r, jobId);
        if (!((List<Object>) j.get("types")).contains(type)) throw fail("Invalid type.");
        Map<String, Object> data = r.body.get("data") instanceof Map ? (Map<String, Object>) r.body.get("data") : new LinkedHashMap<>();
        Map<String, Object> form = (Map<String, Object>) db(r).get("refer_form"), errors = new LinkedHashMap<>();
        Map<String, Object> answers = new LinkedHashMap<>();
        for (Map.Entry<String, Object> sec : form.entrySet()) {
            Map<String, Object> section = (Map<String, Object>) sec.getValue();
            Map<String, Object> given = data.get(sec.getKey()) instanceof Map ? (Map<String, Object>) data.get(sec.getKey()) : new LinkedHashMap<>();
            Map<String, Object> sectionErrors = new LinkedHashMap<>(), shown = new LinkedHashMap<>();
            for (Map.Entry<String, Object> f : ((Map<String, Object>) section.get("fields")).entrySet()) {
                Map<String, Object> field = (Map<String, Object>) f.getValue();
                Map<String, Object> rule = field.get("validation") instanceof Map ? (Map<String, Object>) field.get("validation") : new LinkedHashMap<>();
                Object raw = given.get(f.getKey());
                String value = raw instanceof Map ? String.valueOf(((Map<String, Object>) raw).getOrDefault("filename", "")) : raw == null ? "" : String.valueOf(raw).trim();
                if (value.isEmpty() && Boolean.TRUE.equals(rule.get("mandatory"))) sectionErrors.put(f.getKey(), field.get("label") + " is mandatory.");
                else if (!value.isEmpty() && rule.get("regex") != null && !value.matches((String) rule.get("regex"))) sectionErrors.put(f.getKey(), "Please enter a valid " + field.get("label") + ".");
                else if (!value.isEmpty()) shown.put(f.getKey() + "|" + field.get("label"), value);
            }
            if (!sectionErrors.isEmpty()) errors.put(sec.getKey(), sectionErrors);
            answers.put(sec.getKey(), shown);
        }
        Map<String, Object> personal = (Map<String, Object>) answers.getOrDefault("personal_details", new LinkedHashMap<>());
        String email = String.valueOf(personal.getOrDefault("email|Email", ""));
        if (errors.isEmpty() && type.equals("ijp") && application(r, me, jobId) != null) throw fail("You have already applied for this job.");
        if (errors.isEmpty()) {
            for (Map<String, Object> c : allCandidates(r)) {
                if (jobId.equals(c.get("job_id")) && email.equalsIgnoreCase(String.valueOf(c.get("email"))) && !"Withdrawn".equals(c.get("candidate_status"))) {
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("email", "This candidate has already been referred for this job.");
                    errors.put("personal_details", e);
                }
            }
        }
        if (!errors.isEmpty()) {
            Map<String, Object> reply = ok("error", errors, "message", "Please correct the highlighted fields.");
            reply.put("status", 0);
            return reply;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        int next = 7001;
        for (Map<String, Object> o : allCandidates(r)) next = Math.max(next, Integer.parseInt(String.valueOf(o.get("id"))) + 1);
        c.put("id", String.valueOf(next));
        c.put("type", type);
        c.put("referred_by", String.valueOf(me.get("user_id")));
        c.put("job_id", jobId);
        c.put("first_name", personal.get("first_name|First Name"));
        c.put("last_name", personal.get("last_name|Last Name"));
        c.put("email", email);
        c.put("phone", personal.get("phone|Phone"));
        if (personal.containsKey("resume|Resume")) c.put("resume", personal.get("resume|Resume"));
        c.put("applied", 0);
        c.put("candidate_status", "Applied");
        Map<String, Object> rest = new LinkedHashMap<>();
        for (Map.Entry<String, Object> sec : form.entrySet()) {
            if (!sec.getKey().equals("personal_details")) rest.put((String) ((Map<String, Object>) sec.getValue()).get("label"), answers.get(sec.getKey()));
        }
        c.put("answers", rest);
        allCandidates(r).add(c);
        return ok("message", "ijp".equals(type) ? "Your application has been submitted." : "Your referral has been submitted.", "candidate_id", c.get("id"));
    }

    // ---- shortlisting and screening (candidate_review_* tasks of TaskHandlers' task box)

    /** The caller's pending candidate review task by id; its detail names the job and the candidates to review. */
    private static Map<String, Object> reviewTask(Request r, Map<String, Object> me) {
        for (Map<String, Object> t : TaskHandlers.tasks(r)) {
            if (r.str("task_id").equals(String.valueOf(t.get("id"))) && String.valueOf(t.get("category")).startsWith("candidate_review_")) {
                if (!String.valueOf(me.get("user_id")).equals(String.valueOf(t.get("assignee")))) throw fail("This action is not allowed.");
                if (!"pending".equals(t.get("status"))) throw fail("This task has already been " + t.get("status") + ".");
                return t;
            }
        }
        throw fail("Task not found.");
    }

    private static Map<String, Object> field(String title, Object value) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("title", title);
        f.put("value", value == null ? "" : value);
        return f;
    }

    /** loadScreener {task_id}: the task's candidates not yet reviewed, with their answers, other applications and the shortlister's word. */
    private static Object loadScreener(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> t = reviewTask(r, me), detail = (Map<String, Object>) t.get("detail");
        Map<String, Object> done = (Map<String, Object>) detail.getOrDefault("reviewed", new LinkedHashMap<>());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object id : (List<Object>) detail.get("candidates")) {
            if (done.containsKey(String.valueOf(id))) continue;
            Map<String, Object> c = null;
            for (Map<String, Object> o : allCandidates(r)) if (String.valueOf(o.get("id")).equals(String.valueOf(id))) c = o;
            if (c == null) continue;
            List<Map<String, Object>> fields = new ArrayList<>();
            fields.add(field("Name", c.get("first_name") + " " + c.get("last_name")));
            fields.add(field("Email", c.get("email")));
            fields.add(field("Phone", c.get("phone")));
            Map<String, Object> by = field("Referred by", r.state.user(r.tenantName(), String.valueOf(c.get("referred_by"))).get("name"));
            by.put("user_id", c.get("referred_by"));
            by.put("user_name", by.get("value"));
            fields.add(by);
            if (c.get("answers") instanceof Map) {
                for (Object section : ((Map<String, Object>) c.get("answers")).values()) {
                    for (Map.Entry<String, Object> a : ((Map<String, Object>) section).entrySet()) fields.add(field(a.getKey().substring(a.getKey().indexOf('|') + 1), a.getValue()));
                }
            }
            List<Map<String, Object>> jobs = new ArrayList<>();
            boolean duplicate = false;
            for (Map<String, Object> o : allCandidates(r)) {
                if (o == c || !String.valueOf(c.get("email")).equalsIgnoreCase(String.valueOf(o.get("email")))) continue;
                Map<String, Object> j = new LinkedHashMap<>();
                j.put("applied_role", job(r, String.valueOf(o.get("job_id"))).get("role"));
                j.put("application_date", day(o.get("applied")).format(SHOWN));
                j.put("status", o.get("candidate_status"));
                jobs.add(j);
                if (o.get("job_id").equals(c.get("job_id")) && !"Withdrawn".equals(o.get("candidate_status"))) duplicate = true;
            }
            Map<String, Object> history = new LinkedHashMap<>();
            history.put("job_count", new ArrayList<>(List.of(field("Other applications", String.valueOf(jobs.size())))));
            history.put("job_details", jobs);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("candidate_id", c.get("id"));
            row.put("screener_fields", fields);
            row.put("applied_jobs_history", history);
            if (duplicate) row.put("duplicity_message", "This candidate has already applied for this job.");
            if (c.containsKey("resume")) row.put("resume_url", ok("link", c.get("resume"), "ext", "pdf"));
            if (c.containsKey("shortlisted_by")) {
                row.put("comments", c.getOrDefault("shortlist_comment", ""));
                row.put("completed_date", c.get("shortlisted_on"));
                row.put("shortlisted_by", ok("user_id", c.get("shortlisted_by"), "user_name", r.state.user(r.tenantName(), String.valueOf(c.get("shortlisted_by"))).get("name")));
            }
            rows.add(row);
        }
        Map<String, Object> screening = (Map<String, Object>) db(r).get("screening");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tags", screening.getOrDefault("tags", new ArrayList<>()));
        data.put("rejection_reasons", screening.getOrDefault("rejection_reasons", new ArrayList<>()));
        data.put("reject_reason_mandatory", Boolean.TRUE.equals(screening.get("reject_reason_mandatory")));
        data.put("candidates", rows);
        return ok("data", data);
    }

    /**
     * screenerProcess {id, task_id, action, comment, rejection_reason, tags}: the task's stage decides the action
     * ("shortlist" or "screen", else "reject" with one of the tenant's reasons when they are mandatory; tags from the
     * tenant's list). The candidate takes the new status; the task closes once each of its candidates is reviewed.
     */
    private static Object screenerProcess(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> t = reviewTask(r, me), detail = (Map<String, Object>) t.get("detail");
        String id = r.str("id"), action = r.str("action");
        Map<String, Object> done = (Map<String, Object>) detail.computeIfAbsent("reviewed", k -> new LinkedHashMap<>());
        if (!((List<Object>) detail.get("candidates")).contains(id)) throw fail("Candidate not found.");
        if (done.containsKey(id)) throw fail("This candidate has already been reviewed.");
        String pass = "candidate_review_shortlisting".equals(t.get("category")) ? "shortlist" : "screen";
        if (!action.equals(pass) && !action.equals("reject")) throw fail("Invalid action.");
        Map<String, Object> screening = (Map<String, Object>) db(r).get("screening");
        String reason = r.str("rejection_reason");
        if (action.equals("reject")) {
            boolean known = false;
            for (Map<String, Object> o : (List<Map<String, Object>>) screening.getOrDefault("rejection_reasons", new ArrayList<>())) known |= reason.equals(o.get("key"));
            if (!known && (Boolean.TRUE.equals(screening.get("reject_reason_mandatory")) || !reason.isEmpty())) throw fail("Please select a rejection reason.");
        }
        List<Object> tags = r.body.get("tags") instanceof List ? (List<Object>) r.body.get("tags") : new ArrayList<>();
        for (Object tag : tags) if (!((List<Object>) screening.getOrDefault("tags", new ArrayList<>())).contains(tag)) throw fail("Unknown tag: " + tag);
        Map<String, Object> c = null;
        for (Map<String, Object> o : allCandidates(r)) if (String.valueOf(o.get("id")).equals(id)) c = o;
        if (c == null) throw fail("Candidate not found.");
        c.put("candidate_status", action.equals("reject") ? "Rejected" : pass.equals("shortlist") ? "Shortlisted" : "Screened");
        c.put("tags", new ArrayList<>(tags));
        if (action.equals("reject")) c.put("rejection_reason", reason);
        if (pass.equals("shortlist")) {
            c.put("shortlisted_by", String.valueOf(me.get("user_id")));
            c.put("shortlist_comment", r.str("comment"));
            c.put("shortlisted_on", LocalDate.now().format(SHOWN));
        }
        done.put(id, action);
        ((Map<String, Object>) t.get("headers_data")).put("Pending Candidates", String.valueOf(((List<Object>) detail.get("candidates")).size() - done.size()));
        if (done.size() >= ((List<Object>) detail.get("candidates")).size()) t.put("status", "completed");
        String name = c.get("first_name") + " " + c.get("last_name");
        return ok("message", action.equals("reject") ? name + " has been rejected." : name + (pass.equals("shortlist") ? " has been shortlisted." : " has been screened."));
    }

    // ---- a requisition sent back to its initiator (recruitment_wf_category task of TaskHandlers' task box)

    /** The caller's pending recruitment_wf_category task (task_id) for this requisition. */
    private static Map<String, Object> sentBackTask(Request r, Map<String, Object> me, String requisitionId) {
        for (Map<String, Object> t : TaskHandlers.tasks(r)) {
            if (!r.str("task_id").equals(String.valueOf(t.get("id"))) || !"recruitment_wf_category".equals(t.get("category"))) continue;
            Map<String, Object> h = (Map<String, Object>) t.getOrDefault("headers_data", new LinkedHashMap<>());
            if (!String.valueOf(me.get("user_id")).equals(String.valueOf(t.get("assignee"))) || !requisitionId.equals(String.valueOf(h.get("id")))) throw fail("This action is not allowed.");
            if (!"pending".equals(t.get("status"))) throw fail("This task has already been " + t.get("status") + ".");
            return t;
        }
        throw fail("Task not found.");
    }

    /**
     * SaveRequisition {task_id, requisition_id, ...}: the initiator's edit of a requisition sent back to him through his
     * task: the experience range (from not above to), comments, asset requirements, the new and replacement counts and
     * positions' locations and whom they replace are kept; the requisition is updated today. The task itself is then acted on through the task box.
     */
    private static Object saveRequisition(Request r) {
        Map<String, Object> me = r.user();
        String id = r.str("requisition_id");
        if (id.isEmpty() && r.str("task_id").isEmpty()) return raiseRequisition(r, me);
        Map<String, Object> q = null;
        for (Map<String, Object> o : (List<Map<String, Object>>) db(r).get("requisitions")) if (String.valueOf(o.get("id")).equals(id)) q = o;
        if (q == null) throw fail("Requisition not found.");
        if (!String.valueOf(me.get("user_id")).equals(String.valueOf(q.get("initiated_by")))) throw fail("This action is not allowed.");
        if (!r.str("task_id").isEmpty()) sentBackTask(r, me, id);
        String from = r.str("experience_from"), to = r.str("experience_to");
        if (!from.isEmpty() && !to.isEmpty()) q.put("experience", experience(from, to));
        q.put("comments", r.str("comments"));
        q.put("asset_requirements", r.str("asset_requirements"));
        if (r.body.get("position_matrix") instanceof List) q.put("position_locations", positionFields(r, "location"));
        if (r.body.get("position_matrix") instanceof List) q.put("position_rep_for", positionFields(r, "rep_for"));
        if (r.body.containsKey("no_of_employees_new")) q.put("new_positions", (int) num(r.body.get("no_of_employees_new"), 0));
        if (r.body.containsKey("no_of_employees_replacement")) q.put("replacement_positions", (int) num(r.body.get("no_of_employees_replacement"), 0));
        q.put("updated", 0);
        return ok("message", "Requisition " + q.get("req_id") + " has been updated.");
    }

    /** The experience range from..to in years, refused when either is not a number or from is above to. */
    private static List<Object> experience(String from, String to) {
        double f, t;
        try {
            f = Double.parseDouble(from);
            t = Double.parseDouble(to);
        } catch (NumberFormatException e) {
            throw fail("Please enter a valid experience.");
        }
        if (f > t) throw fail("Minimum experience cannot be more than maximum experience.");
        return new ArrayList<>(List.of(f == Math.floor(f) ? (Object) (long) f : f, t == Math.floor(t) ? (Object) (long) t : t));
    }

    /** Each position's field (its location, whom it replaces) in the order sent (position_matrix). */
    private static List<String> positionFields(Request r, String field) {
        List<String> values = new ArrayList<>();
        if (r.body.get("position_matrix") instanceof List)
            for (Object p : (List<Object>) r.body.get("position_matrix")) values.add(String.valueOf(((Map<String, Object>) p).getOrDefault(field, "")));
        return values;
    }

    // ---- raising a requisition (five-step form)

    /** BasicRequisitionDetails: the caller as hiring manager, the tenant's companies. */
    private static Object basicDetails(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> manager = ok("mongoid", me.get("user_id"), "userid", me.get("user_id"), "name", me.get("name"));
        return ok("data", ok("companies", lookup(r, "companies"), "hiring_manager", manager, "show_company", true, "show_hiring_manager", true,
                "get_department_data", false));
    }

    /**
     * LoadDeptDesignationData {company_id, hiring_manager, department_id | designation_id, get_department |
     * get_designation | get_designation_data}: the business units with their departments, a department's designations,
     * or a designation's locations and functional areas.
     */
    private static Object deptDesignationData(Request r) {
        if (!lookup(r, "companies").containsKey(r.str("company_id"))) throw fail("Please select a company.");
        if (Boolean.TRUE.equals(r.body.get("get_department"))) {
            Map<String, Object> map = lookup(r, "bu_departments"), depts = new LinkedHashMap<>(), bus = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                bus.put(e.getKey(), lookup(r, "business_units").get(e.getKey()));
                depts.putAll((Map<String, Object>) e.getValue());
            }
            return ok("data", ok("dept_list", depts, "bu_list", bus, "dept_bu_mapping", map));
        }
        if (Boolean.TRUE.equals(r.body.get("get_designation"))) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object g : (List<Object>) lookup(r, "department_designations").getOrDefault(r.str("department_id"), List.of())) {
                out.put(String.valueOf(g), lookup(r, "designations").get(String.valueOf(g)));
            }
            return ok("data", ok("desig_list", out));
        }
        if (!lookup(r, "designations").containsKey(r.str("designation_id"))) throw fail("Designation not found.");
        Map<String, Object> basic = settings(r, "basic");
        return ok("data", ok("rest_locations", lookup(r, "office_locations"), "functional_area", basic.getOrDefault("functional_areas", new LinkedHashMap<>()),
                "accounts_project", new ArrayList<>(), "show_loc_rest", true, "show_band_grade", false, "is_project_based_enabled", false));
    }

    private static Map<String, Object> settings(Request r, String section) {
        return (Map<String, Object>) lookup(r, "requisition_settings").getOrDefault(section, new LinkedHashMap<>());
    }

    /** GetRequisitionJobDetails {hiring_manager, designation_id, rest_location}: the job-details settings with the hiring leads (the tenant's users) and currencies. */
    private static Object jobSettings(Request r) {
        Map<String, Object> data = new LinkedHashMap<>(settings(r, "job")), leads = new LinkedHashMap<>();
        String designation = String.valueOf(lookup(r, "designations").getOrDefault(r.str("designation_id"), ""));
        data.put("job_description", designation.isEmpty() ? "" : "Hiring for " + designation + ".");
        for (Object id : (List<Object>) data.getOrDefault("hiring_lead_ids", List.of())) {
            Map<String, Object> u = r.state.user(r.tenantName(), String.valueOf(id));
            if (u != null) leads.put(String.valueOf(id), u.get("name"));
        }
        data.remove("hiring_lead_ids");
        data.put("hiring_leads", leads);
        return ok("data", data);
    }

    /** OthersSectionDetails {...the form so far}: the comments and asset settings; no custom fields or initiator form. */
    private static Object otherSettings(Request r) {
        Map<String, Object> data = new LinkedHashMap<>(settings(r, "other"));
        data.put("custom_fields", new ArrayList<>());
        data.put("initiator_form_new", ok("new_form", false));
        data.put("approval_flow", new ArrayList<>());
        return ok("data", data);
    }

    /** CheckPositionsAllowed {designation_id, ...}: whether the designation may be requested (one of the tenant's). */
    private static Object positionsAllowed(Request r) {
        if (!lookup(r, "designations").containsKey(r.str("designation_id"))) return ok("is_allowed", false, "message", "Designation not found.");
        return ok("is_allowed", true, "message", "");
    }

    /** GetReplacementEmployeeDetails {replacement_user_id}: the employee's current details; no IJP history is kept here. */
    private static Object replacementEmployee(Request r) {
        Map<String, Object> u = r.state.user(r.tenantName(), r.str("replacement_user_id"));
        if (u == null) throw fail("Employee not found.");
        return ok("data", ok("have_ijp_history", false, "current_data", new LinkedHashMap<>()));
    }

    /**
     * SaveRequisition without requisition_id: a new requisition raised by the caller, pending approval (2) with his
     * manager: company, department and designation of the tenant, at least one position, experience from not above to;
     * it keeps each position's location and whom it replaces (position_matrix).
     */
    private static Object raiseRequisition(Request r, Map<String, Object> me) {
        if (r.str("hiring_manager").isEmpty() || r.state.user(r.tenantName(), r.str("hiring_manager")) == null) throw fail("Please select a hiring manager.");
        if (!lookup(r, "companies").containsKey(r.str("company_id"))) throw fail("Please select a company.");
        String dept = String.valueOf(lookup(r, "departments").getOrDefault(r.str("department_id"), ""));
        String desig = String.valueOf(lookup(r, "designations").getOrDefault(r.str("designation_id"), ""));
        if (dept.isEmpty() || desig.isEmpty()) throw fail("Please select a department and designation.");
        int fresh = (int) num(r.body.get("no_of_employees_new"), 0), replace = (int) num(r.body.get("no_of_employees_replacement"), 0);
        if (fresh + replace <= 0) throw fail("Please add at least one position.");
        List<Map<String, Object>> all = (List<Map<String, Object>>) db(r).get("requisitions");
        int next = 0;
        for (Map<String, Object> o : all) next = Math.max(next, Integer.parseInt(String.valueOf(o.get("req_id")).replaceAll("\\D", "")));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", "r" + (all.size() + 1));
        q.put("req_id", String.format(Locale.US, "REQ-%04d", next + 1));
        q.put("initiated_by", String.valueOf(me.get("user_id")));
        q.put("status", 2);
        q.put("designation", desig);
        q.put("project", "");
        q.put("department", dept);
        q.put("new_positions", fresh);
        q.put("replacement_positions", replace);
        q.put("initiated", 0);
        q.put("updated", 0);
        q.put("company", r.str("company_id"));
        q.put("business_unit", r.str("business_unit_id"));
        q.put("location", r.str("restricted_loc_id"));
        q.put("hiring_manager", r.str("hiring_manager"));
        String from = r.str("experience_from"), to = r.str("experience_to");
        if (!from.isEmpty() && !to.isEmpty()) {
            try {
                long f = Long.parseLong(from), t = Long.parseLong(to);
                if (f > t) throw fail("Minimum experience cannot be more than maximum experience.");
                q.put("experience", new ArrayList<>(List.of(f, t)));
            } catch (NumberFormatException e) {
                throw fail("Please enter a valid experience.");
            }
        }
        q.put("comments", r.str("comments"));
        q.put("asset_requirements", r.str("asset_requirements"));
        q.put("position_locations", positionFields(r, "location"));
        q.put("position_rep_for", positionFields(r, "rep_for"));
        all.add(q);
        return ok("message", "Requisition " + q.get("req_id") + " has been raised.");
    }

    /** WithdrawIJPApplication {id, withdraw_reason}: the caller's own IJP application, once, with a reason. */
    private static Object withdraw(Request r) {
        Map<String, Object> me = r.user();
        Map<String, Object> c = ownCandidate(r, me, r.str("id"));
        if (!"ijp".equals(c.get("type"))) throw fail("Only an IJP application can be withdrawn.");
        if ("Withdrawn".equals(c.get("candidate_status"))) throw fail("This application has already been withdrawn.");
        if (r.str("withdraw_reason").trim().isEmpty()) throw fail("Reason is mandatory.");
        c.put("candidate_status", "Withdrawn");
        c.put("withdraw_reason", r.str("withdraw_reason").trim());
        return ok("message", "Your application has been withdrawn.");
    }

    // ---- interviews

    /**
     * getMyInterviewsData: the caller's interviews, i.e. the interview_schedule tasks of the task box (TaskHandlers' state)
     * assigned to the caller; one evaluated there (no longer pending) is rated.
     */
    private static Object interviews(Request r) {
        Map<String, Object> me = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : TaskHandlers.tasks(r)) {
            if (!"interview_schedule".equals(t.get("category")) || !String.valueOf(me.get("user_id")).equals(String.valueOf(t.get("assignee")))) continue;
            Map<String, Object> h = (Map<String, Object>) t.getOrDefault("headers_data", new LinkedHashMap<>());
            Map<String, Object> detail = (Map<String, Object>) t.getOrDefault("detail", new LinkedHashMap<>());
            boolean pending = "pending".equals(t.get("status"));
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", t.get("application_id"));
            i.put("task_id", t.get("id"));
            i.put("phase_id", t.get("phase_id"));
            i.put("job_id", t.get("job_id"));
            i.put("candidate_name", h.get("Candidate Details"));
            i.put("candidate_interview_date", h.get("Held On"));
            String timing = String.valueOf(h.getOrDefault("Interview Timing", ""));
            i.put("candidate_interview_from_to_time", timing.contains(", ") ? timing.substring(timing.indexOf(", ") + 2) : "");
            i.put("candidate_interview_stage", h.get("Interview Stage Name"));
            i.put("job_title", h.get("Job Name"));
            i.put("is_candidate_rated", pending ? "0" : "1");
            i.put("show_submit_buttons", pending && Boolean.TRUE.equals(detail.get("show_submit_buttons")) ? "1" : "0");
            out.add(i);
        }
        return ok("interviews_data", out);
    }

    // ---- requisitions

    /** Requisition status codes of the active tab (approval pending, approved active, pending, approved draft); the rest are closed. */
    private static final List<Integer> ACTIVE = List.of(2, 3, 4, 5);

    /**
     * getRequisitionData {tab (1 active, 2 closed), filter (status code, 1 all), filter_requisition_position (1 the
     * caller's own, 2 and 3 those of the caller's reportees), project_ids (the tenant's projects, none for all), start,
     * length, order_column (requested_on or updated_on), order_dir (asc, else newest first)}: the page of matching
     * requisitions and the counts of both tabs (the asked one's filtered).
     */
    private static Object requisitions(Request r) {
        Map<String, Object> me = r.user();
        String uid = String.valueOf(me.get("user_id"));
        List<Integer> scope = new ArrayList<>();
        if (r.body.get("filter_requisition_position") instanceof List) {
            for (Object v : (List<Object>) r.body.get("filter_requisition_position")) scope.add((int) num(v, 0));
        }
        int status = (int) num(r.body.get("filter"), 1);
        List<Object> projects = new ArrayList<>();
        if (r.body.get("project_ids") instanceof List) {
            for (Object v : (List<Object>) r.body.get("project_ids")) projects.add(lookup(r, "projects").get(String.valueOf(v)));
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) db(r).get("requisitions")) {
            String by = String.valueOf(q.get("initiated_by"));
            boolean own = by.equals(uid);
            Map<String, Object> initiator = r.state.user(r.tenantName(), by);
            boolean reportee = initiator != null && uid.equals(String.valueOf(initiator.get("manager_id")));
            boolean inScope = scope.isEmpty() ? own : (scope.contains(1) && own) || ((scope.contains(2) || scope.contains(3)) && reportee);
            if (inScope) mine.add(q);
        }
        boolean closedTab = num(r.body.get("tab"), 1) == 2;
        int active = 0, closed = 0;
        List<Map<String, Object>> match = new ArrayList<>();
        for (Map<String, Object> q : mine) {
            boolean isActive = ACTIVE.contains(((Number) q.get("status")).intValue());
            if (isActive) active++;
            else closed++;
            if (isActive == closedTab) continue;
            if (status != 1 && ((Number) q.get("status")).intValue() != status) continue;
            if (!projects.isEmpty() && !projects.contains(q.get("project"))) continue;
            match.add(q);
        }
        // The asked tab's count is that of its filtered list (the app pages up to it); the other tab's is unfiltered.
        if (closedTab) closed = match.size();
        else active = match.size();
        boolean asc = "asc".equalsIgnoreCase(r.str("order_dir"));
        String column = "requested_on".equals(r.str("order_column")) ? "initiated" : "updated";
        match.sort((a, b) -> (asc ? 1 : -1) * Double.compare(((Number) a.get(column)).doubleValue(), ((Number) b.get(column)).doubleValue()));
        int start = Math.max(0, (int) num(r.body.get("start"), 0)), length = (int) num(r.body.get("length"), 20);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = start; i < match.size() && i < start + length; i++) {
            Map<String, Object> q = match.get(i), o = new LinkedHashMap<>();
            for (String k : new String[]{"id", "req_id", "status", "designation", "project", "department", "new_positions", "replacement_positions"}) o.put(k, q.get(k));
            o.put("total_positions", ((Number) q.get("new_positions")).intValue() + ((Number) q.get("replacement_positions")).intValue());
            o.put("initiated_on_string", day(q.get("initiated")).format(SHOWN));
            o.put("updated_on_string", day(q.get("updated")).format(SHOWN));
            o.put("can_act", false);
            page.add(o);
        }
        return ok("data", page, "active_count", active, "closed_count", closed);
    }

    /** The key of a lookup list's entry named {@code name}, or "" when none is. */
    private static String keyOf(Request r, String list, Object name) {
        for (Map.Entry<String, Object> e : lookup(r, list).entrySet()) if (e.getValue().equals(name)) return e.getKey();
        return "";
    }

    private static Map<String, Object> pair(Request r, String list, String idKey, Object id, String nameKey) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put(idKey, id == null ? "" : id);
        o.put(nameKey, id == null ? "" : String.valueOf(lookup(r, list).getOrDefault(String.valueOf(id), "")));
        return o;
    }

    /**
     * EditRequisition {requisition_id, task_id}: one requisition of the caller's or of a reportee's, as the details and
     * edit screens read it (status, basic, job and other details; its positions, new then replacement, with the locations kept for them and whom they replace).
     */
    private static Object requisitionDetails(Request r) {
        Map<String, Object> me = r.user();
        String uid = String.valueOf(me.get("user_id")), id = r.str("requisition_id");
        for (Map<String, Object> q : (List<Map<String, Object>>) db(r).get("requisitions")) {
            if (!String.valueOf(q.get("id")).equals(id)) continue;
            Map<String, Object> initiator = r.state.user(r.tenantName(), String.valueOf(q.get("initiated_by")));
            if (!uid.equals(String.valueOf(q.get("initiated_by"))) && (initiator == null || !uid.equals(String.valueOf(initiator.get("manager_id"))))) break;
            Map<String, Object> basic = new LinkedHashMap<>();
            basic.put("requisition_id", q.get("req_id"));
            basic.putAll(pair(r, "companies", "company_id", q.get("company"), "company_name"));
            basic.putAll(pair(r, "business_units", "business_unit_id", q.get("business_unit"), "bu_name"));
            basic.putAll(pair(r, "departments", "department_id", keyOf(r, "departments", q.get("department")), "department_name"));
            basic.putAll(pair(r, "office_locations", "restricted_loc", q.get("location"), "rest_location_name"));
            basic.put("designation", q.get("designation"));
            basic.put("designation_name", q.get("designation"));
            basic.put("project_id", q.get("project"));
            basic.put("project_name", q.get("project"));
            Map<String, Object> manager = r.state.user(r.tenantName(), String.valueOf(q.get("hiring_manager")));
            if (manager != null) {
                basic.put("hiring_manager", q.get("hiring_manager"));
                basic.put("hiring_manager_name", manager.get("name"));
            }
            Map<String, Object> job = new LinkedHashMap<>();
            List<Object> exp = (List<Object>) q.getOrDefault("experience", List.of());
            if (exp.size() == 2) {
                job.put("experience_from", exp.get(0));
                job.put("experience_to", exp.get(1));
                job.put("experience_yrs_month", "Years");
                job.put("show_exp_range", true);
            }
            job.put("recruitment_start_date", day(q.getOrDefault("recruitment_start", q.get("initiated"))).format(SHOWN));
            Map<String, Object> other = new LinkedHashMap<>();
            other.put("comments", q.getOrDefault("comments", ""));
            other.put("asset_requirements", q.getOrDefault("asset_requirements", ""));
            other.put("show_comments", true);
            Map<String, Object> data = ok("status", q.get("status"), "basic_details", basic, "job_details", job, "other_details", other,
                    "approval_flow", new ArrayList<>(), "settings", settings(r, "position"), "position_details", settings(r, "position"), "position_selection", positions(r, q));
            Map<String, Object> task = r.str("task_id").isEmpty() ? null : sentBackTask(r, me, id);
            if (task != null) data.put("category", task.get("category"));
            return ok("data", data);
        }
        throw fail("Requisition not found.");
    }

    /** A requisition's positions, new then replacement, each with the location kept for it and whom it replaces (id and name). */
    private static List<Object> positions(Request r, Map<String, Object> q) {
        List<Object> positions = new ArrayList<>(), locations = (List<Object>) q.getOrDefault("position_locations", List.of());
        List<Object> repFor = (List<Object>) q.getOrDefault("position_rep_for", List.of());
        int fresh = ((Number) q.get("new_positions")).intValue(), replace = ((Number) q.get("replacement_positions")).intValue();
        for (int i = 0; i < fresh + replace; i++) {
            Map<String, Object> replaced = i < repFor.size() ? r.state.user(r.tenantName(), String.valueOf(repFor.get(i))) : null;
            positions.add(ok("position_type", i < fresh ? "new" : "replacement", "location", i < locations.size() ? locations.get(i) : "",
                    "rep_for", replaced == null ? "" : repFor.get(i), "rep_for_name", replaced == null ? "" : replaced.get("name")));
        }
        return positions;
    }

    /** The requisition pending approval (status 2) whose initiator reports to the caller, else a failure. */
    private static Map<String, Object> pendingForMe(Request r, String id) {
        String uid = String.valueOf(r.user().get("user_id"));
        for (Map<String, Object> q : (List<Map<String, Object>>) db(r).get("requisitions")) {
            if (!String.valueOf(q.get("id")).equals(id)) continue;
            Map<String, Object> initiator = r.state.user(r.tenantName(), String.valueOf(q.get("initiated_by")));
            if (initiator == null || !uid.equals(String.valueOf(initiator.get("manager_id")))) break;
            if (((Number) q.get("status")).intValue() != 2) throw fail("This requisition is no longer pending approval.");
            return q;
        }
        throw fail("Requisition not found.");
    }

    private static Map<String, Object> field(String name, Object value, int order, boolean disabled) {
        return ok("name", name, "value", value == null ? "" : String.valueOf(value), "order", order, "type", "text", "disabled", disabled);
    }

    /** GetRequisitionDetails {id}: req_data of a requisition the caller approves (basic, positions with their locations, job and other details). */
    private static Object approvalDetails(Request r) {
        Map<String, Object> q = pendingForMe(r, r.str("id"));
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("Requisition ID", q.get("req_id"));
        basic.put("Designation", q.get("designation"));
        basic.put("Department", q.get("department"));
        basic.put("Project", q.get("project"));
        Map<String, Object> positions = new LinkedHashMap<>();
        positions.put("no_of_employees_new", ok("name", "New positions", "value", String.valueOf(q.get("new_positions"))));
        positions.put("no_of_employees_replacement", ok("name", "Replacement positions", "value", String.valueOf(q.get("replacement_positions"))));
        Map<String, Object> job = new LinkedHashMap<>();
        List<Object> exp = (List<Object>) q.getOrDefault("experience", List.of());
        if (exp.size() == 2) job.put("experience", field("Experience (years)", exp.get(0) + "-" + exp.get(1), 1, false));
        job.put("recruitment_start_date", field("Recruitment start date", day(q.getOrDefault("recruitment_start", q.get("initiated"))).format(SHOWN), 2, false));
        Map<String, Object> other = new LinkedHashMap<>();
        other.put("comments", field("Comments", q.getOrDefault("comments", ""), 1, false));
        Map<String, Object> schema = ok("location", ok("name", "Location", "type", "select", "order", 1,
                "options", settings(r, "position").getOrDefault("location_arr", new LinkedHashMap<>())));
        return ok("req_data", ok("basic_details", basic, "position_selection", positions, "job_details", job, "other_details", other,
                "position_details", positions(r, q), "positions_schema", schema));
    }

    /**
     * SubmitRequisitionData {id, data}: the approver's edit of the pending requisition, kept as SaveRequisition keeps the
     * initiator's: the experience range "from-to" and the recruitment start date (job_details), his comments
     * (other_details), each position's location and whom it replaces (position_details, in order; a field not sent
     * stays). His decision is made on its task (decided). A refusal's message goes in "errors" too, where the app reads it.
     */
    private static Object approve(Request r) {
        try {
            return keepApproversEdit(r);
        } catch (Handlers.Reply refused) {
            refused.body.put("errors", refused.getMessage());
            throw refused;
        }
    }

    private static Object keepApproversEdit(Request r) {
        Map<String, Object> q = pendingForMe(r, r.str("id"));
        Map<String, Object> data = part(r.body, "data"), job = part(data, "job_details"), other = part(data, "other_details");
        String range = String.valueOf(job.getOrDefault("experience", "")), start = String.valueOf(job.getOrDefault("recruitment_start_date", ""));
        String[] fromTo = range.split("-", -1);
        if (!range.isEmpty() && fromTo.length != 2) throw fail("Please enter a valid experience.");
        List<Object> experience = range.isEmpty() ? null : experience(fromTo[0], fromTo[1]);
        LocalDate startDay = start.isEmpty() ? null : parse(start);
        if (experience != null) q.put("experience", experience);
        if (startDay != null) q.put("recruitment_start", ChronoUnit.DAYS.between(LocalDate.now(), startDay));
        if (other.get("comments") != null) q.put("comments", String.valueOf(other.get("comments")));
        if (data.get("position_details") instanceof List) {
            List<Object> sent = (List<Object>) data.get("position_details");
            q.put("position_locations", positionFields(q, "position_locations", sent, "location"));
            q.put("position_rep_for", positionFields(q, "position_rep_for", sent, "rep_for"));
        }
        q.put("updated", 0);
        return ok("message", "Requisition " + q.get("req_id") + " saved.");
    }

    private static Map<String, Object> part(Map<String, Object> of, String key) {
        return of.get(key) instanceof Map ? (Map<String, Object>) of.get(key) : new LinkedHashMap<>();
    }

    /** The requisition's list kept under key, each position's entry replaced by the field the approver sent for it. */
    private static List<Object> positionFields(Map<String, Object> q, String key, List<Object> sent, String field) {
        List<Object> values = new ArrayList<>((List<Object>) q.getOrDefault(key, List.of()));
        for (int i = 0; i < sent.size(); i++) {
            if (!(sent.get(i) instanceof Map) || !((Map<String, Object>) sent.get(i)).containsKey(field)) continue;
            while (values.size() <= i) values.add("");
            values.set(i, String.valueOf(((Map<String, Object>) sent.get(i)).get(field)));
        }
        return values;
    }

    /**
     * A requisition approval task (recruitment_wf_category) decided in the task box: its requisition (headers_data.id)
     * becomes approved active (3) or rejected (7). The initiator's own task, a sent-back one's Resubmit, leaves it pending (2).
     */
    static void decided(Request r, Map<String, Object> task, boolean approved) {
        if (!"recruitment_wf_category".equals(task.get("category"))) return;
        Object id = ((Map<String, Object>) task.getOrDefault("headers_data", new LinkedHashMap<>())).get("id");
        for (Map<String, Object> q : (List<Map<String, Object>>) db(r).get("requisitions")) {
            if (!String.valueOf(q.get("id")).equals(String.valueOf(id)) || String.valueOf(q.get("initiated_by")).equals(String.valueOf(task.get("assignee")))) continue;
            q.put("status", approved ? 3 : 7);
            q.put("updated", 0);
        }
    }

    private RecruitmentHandlers() {
    }
}
