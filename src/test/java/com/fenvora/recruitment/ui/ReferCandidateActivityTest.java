/*
 * Walks to the referral form through the Refer row, a job row and the job's apply button, fills
 * its dynamic sections, and checks both the device's validation and what the server stored. fill
 * collects the shown EditTexts of the form's dynamic layout in view-tree order and types the given
 * texts into the first ones, so the order of the arguments must match the order of the fields.
 * Results are read from the server's candidates list, whose last entry is the newest referral.
 */
package com.fenvora.recruitment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marco refers a candidate from a job's Refer button: the job's form section by section, checked on the device and by the server. */
@RunWith(RobolectricTestRunner.class)
public class ReferCandidateActivityTest {

    /**
     * Static so that the static helpers can read it; setUp replaces it before each test.
     */
    private static StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private static ReferCandidateActivity openForm(String role) {
        ReferIjpHomeActivity home = RecruitmentPath.openFromHome("Refer", ReferIjpHomeActivity.class);
        RecruitmentPath.row(RecruitmentPath.find(home.getWindow().getDecorView(), role)).performClick();
        Device.settle();
        JobDetailActivity job = RecruitmentPath.open(JobDetailActivity.class, RecruitmentPath.next(JobDetailActivity.class));
        // The apply button on a Refer job opens the referral form, whose intent is taken next.
        job.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        return RecruitmentPath.open(ReferCandidateActivity.class, RecruitmentPath.next(ReferCandidateActivity.class));
    }

    /** Types the texts into the shown section's fields, in order. */
    private static void fill(ReferCandidateActivity form, String... texts) {
        List<EditText> edits = new ArrayList<>();
        collect(form.binding.linearLayoutDynamicView, edits);
        // Fewer texts than fields leave the remaining fields untouched; more texts than shown
        // fields throw an index error.
        for (int i = 0; i < texts.length; i++) edits.get(i).setText(texts[i]);
        Device.settle();
    }

    private static void collect(View view, List<EditText> out) {
        // Only shown fields are gathered, so the hidden fields of other sections are skipped and
        // one helper can fill whichever section is current.
        if (view instanceof EditText && view.isShown()) out.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static void click(ReferCandidateActivity form, int id) {
        form.findViewById(id).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> candidates() {
        return (List<Map<String, Object>>) RecruitmentPath.acme(server).get("candidates");
    }

    @Test
    public void aReferralFilledSectionBySectionIsStoredAsHis() {
        ReferCandidateActivity form = openForm("Android Developer");
        fill(form, "Anil", "Kumar", "anil.kumar@mail.example", "9000030003");
        // Next moves to the second section, whose fields become the shown ones that fill sees.
        click(form, R.id.buttonNext);
        fill(form, "5 years", "Initech");
        click(form, R.id.buttonSubmit);

        // The new referral is taken as the list's last entry; the asserts pin the email, the job,
        // the referrer, the type and one section answer as the server recorded them.
        Map<String, Object> c = candidates().get(candidates().size() - 1);
        assertEquals("anil.kumar@mail.example", c.get("email"));
        assertEquals("5001", c.get("job_id"));
        assertEquals("1002", c.get("referred_by"));
        assertEquals("refer", c.get("type"));
        // Answers are stored per section name, keyed by a field key joined to its label with a
        // pipe.
        assertEquals("Initech", ((Map<String, Object>) ((Map<String, Object>) c.get("answers")).get("Experience")).get("current_company|Current Company"));
        // find throws when the text is absent, so reaching the next line is the assertion.
        RecruitmentPath.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your referral has been submitted.");
    }

    @Test
    public void aWrongEmailStaysOnTheDeviceAndAnExistingCandidateComesBackOnTheEmailField() {
        ReferCandidateActivity form = openForm("Android Developer");
        // Counted first so that both failed submits can be shown to add no candidate.
        int before = candidates().size();
        // An email without a domain is rejected on the device, and the unchanged count shows
        // nothing was sent.
        fill(form, "Marco", "Reyes", "marco.reyes", "9000010002");
        click(form, R.id.buttonSubmit);
        RecruitmentPath.find(form.getWindow().getDecorView(), "Please enter a valid Email.");
        assertEquals(before, candidates().size());

        fill(form, "Marco", "Reyes", "marco.reyes@acme.example", "9000010002");
        click(form, R.id.buttonSubmit);
        // This address is already a candidate for the job, so the submit reaches the server and
        // its message is shown on the form.
        RecruitmentPath.find(form.getWindow().getDecorView(), "This candidate has already been referred for this job.");
        assertEquals(before, candidates().size());
        assertFalse(form.isFinishing());
        // The first section is marked invalid again, so the user stays on it to correct the email.
        assertFalse(form.referCandidateViewModel.referForm.getValue().getReferralDViewLists().get(0).isFormValid());
    }
}
