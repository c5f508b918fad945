/*
 * Opens a job's detail screen from the recruitment home's Refer or IJP row and checks its shown
 * fields, its share action and the error state of an already-applied internal job. openJob walks
 * from home to the row to the job row; each click is recorded as an intent, and the next screen is
 * then built from it. labelOf relies on layout order: a value's label is the sibling just before
 * it in the same parent.
 */
package com.fenvora.recruitment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco opens a job from Refer's openings, reads its details and shares it; an IJP he applied to says so. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    private static JobDetailActivity openJob(String row, String role) {
        ReferIjpHomeActivity home = RecruitmentPath.openFromHome(row, ReferIjpHomeActivity.class);
        RecruitmentPath.row(RecruitmentPath.find(home.getWindow().getDecorView(), role)).performClick();
        Device.settle();
        // The job row's click only records an intent, so the detail screen is built here from it.
        return RecruitmentPath.open(JobDetailActivity.class, RecruitmentPath.next(JobDetailActivity.class));
    }

    @Test
    public void theJobsDetailsShowAndItsLinkIsShared() {
        JobDetailActivity job = openJob("Refer", "Android Developer");
        // each value under its label
        assertEquals("Salary range", labelOf(RecruitmentPath.find(job.getWindow().getDecorView(), "12 - 18 LPA")));
        assertEquals("Lead", labelOf(RecruitmentPath.find(job.getWindow().getDecorView(), "Marco Reyes")));

        job.findViewById(R.id.shareJob).performClick();
        Device.settle();
        // Sharing goes through a chooser, and the actual send intent is nested in its
        // EXTRA_INTENT.
        Intent chooser = AppLogin.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is also passed as the assertion message, so a failure prints it; the
        // link is built from the device's tenant host and the job id 5001.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + Device.TENANT + "/careers/job/5001"));
    }

    private static String labelOf(android.view.View value) {
        android.view.ViewGroup parent = (android.view.ViewGroup) value.getParent();
        // This fails with an index error if the value is its parent's first child, and with a cast
        // error if the previous sibling is not a TextView.
        return ((android.widget.TextView) parent.getChildAt(parent.indexOfChild(value) - 1)).getText().toString();
    }

    @Test
    public void anIjpAlreadyAppliedToCarriesTheStandInsError() {
        JobDetailActivity job = openJob("IJP", "Android Developer");

        // The already-applied state is checked on the view model's job detail, not on the screen.
        assertTrue(job.jobDetailViewModel.jobDetail.getValue().isIjpError());
        assertEquals("You have already applied for this job.", job.jobDetailViewModel.jobDetail.getValue().getErrorString());
    }
}
