/*
 * Opens the job openings list from the recruitment home's Refer or IJP row and checks the roles
 * held by the openings fragment's view model. Tests read that view model directly from the
 * CurrentOpeningFragment that RecruitmentPath.fragment finds, and roles() maps its jobOpening list
 * to role names in order. The last test grows the server's job list and opens the screen from a
 * link-style intent, to show that a job can be opened by its id.
 */
package com.fenvora.recruitment.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco browses the open jobs from Recruitment's Refer and IJP rows (the openings tab of ReferIjpHomeActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReferIjpHomeActivityTest {

    private static StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void referListsEveryJobPostedForReferralNewestFirst() {
        ReferIjpHomeActivity screen = RecruitmentPath.openFromHome("Refer", ReferIjpHomeActivity.class);
        // The fragment is found among the activity's fragments, child fragments included, and its
        // view model is read directly.
        CurrentOpeningViewModel openings = RecruitmentPath.fragment(screen, CurrentOpeningFragment.class).currentOpeningViewModel;

        assertEquals(List.of("Android Developer", "Backend Engineer", "Sales Executive"), roles(openings));
        // totalJobCount agrees with the three roles listed, so the list is complete.
        assertEquals(3, openings.totalJobCount);
    }

    @Test
    public void ijpListsOnlyTheJobsOpenToInternalApplicants() {
        ReferIjpHomeActivity screen = RecruitmentPath.openFromHome("IJP", ReferIjpHomeActivity.class);

        // The same server jobs are shown, but the IJP row lists only two of the three roles.
        assertEquals(List.of("Android Developer", "Sales Executive"),
                roles(RecruitmentPath.fragment(screen, CurrentOpeningFragment.class).currentOpeningViewModel));
    }

    @Test
    public void theFilterKeepsTheJobsOfTheChosenCompanyAndEmployeeType() {
        ReferIjpHomeActivity screen = RecruitmentPath.openFromHome("Refer", ReferIjpHomeActivity.class);
        CurrentOpeningViewModel openings = RecruitmentPath.fragment(screen, CurrentOpeningFragment.class).currentOpeningViewModel;
        // Resetting the offset and emptying the list before getJobOpenings means the result holds
        // only what this filtered load returns.
        openings.filterVO.setCompanyId("c1");
        openings.filterVO.setEmployeeTypeId("et2");
        openings.filterVO.setOffsetStart(0);
        openings.jobOpening.setValue(new ArrayList<>());
        openings.getJobOpenings();
        Device.settle();

        assertEquals(List.of("Sales Executive"), roles(openings));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aJobLinkOpensTheJobPastTheFirstPageOfOpenings() {
        RecruitmentPath.openFromHome("Refer", ReferIjpHomeActivity.class);
        // The job list is the server's own list, so the jobs added below are served to the next
        // load.
        List<Map<String, Object>> jobs = (List<Map<String, Object>>) RecruitmentPath.acme(server).get("jobs");
        for (int i = 0; i < 20; i++) {
            // Each copy keeps the first job's other fields and gets a new id from 5100 to 5119 and
            // a numbered role, so the linked job has to be found by its id.
            Map<String, Object> job = new LinkedHashMap<>(jobs.get(0));
            job.put("job_id", String.valueOf(5100 + i));
            job.put("role", "Android Developer " + i);
            jobs.add(job);
        }
        // the extras DeepLinkingActivity gives a jobsdetailedemployee/id link
        Intent link = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReferIjpHomeActivity.class);
        link.putExtra("type", "refer");
        link.putExtra("refer_job_id", "5003");
        RecruitmentPath.open(ReferIjpHomeActivity.class, link);

        // The openings screen starts the job's details by itself when the link extras are present;
        // the test only builds that screen from the recorded intent.
        JobDetailActivity job = RecruitmentPath.open(JobDetailActivity.class, RecruitmentPath.next(JobDetailActivity.class));
        // The role is read from the job the details screen loaded for id 5003.
        assertEquals("Sales Executive", job.jobDetailViewModel.jobOpen.getValue().getRole());
    }

    /**
     * Iterating a list that was never loaded throws a NullPointerException, which fails the test.
     */
    private static List<String> roles(CurrentOpeningViewModel openings) {
        List<String> out = new ArrayList<>();
        for (DBJobOpeningVO job : openings.jobOpening.getValue()) out.add(job.getRole());
        return out;
    }
}
