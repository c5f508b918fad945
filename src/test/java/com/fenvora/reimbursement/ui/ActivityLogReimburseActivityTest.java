/*
 * Tests the activity log of a reimbursement item. openLog goes from the reimbursement home to the
 * first request's review screen, then clicks the view of its first expense item, and returns the
 * activity log that this opens. Each test then drives the screen's ActivityLogViewModel directly
 * and checks its LiveData: the log list, the comment draft and the error.
 */
package com.fenvora.reimbursement.ui;

import static org.junit.Assert.assertEquals;

import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco comments on his claim from an item's activity-log icon; the approver sees the same log. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogReimburseActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    /**
     * Selects request position 0 and opens each next screen from the intent
     * ReimbursementHomeActivityTest.next reports. The click on the first expense model with action
     * 1 is what opens the activity log.
     */
    private static ActivityLogReimburseActivity openLog(String user, String password) {
        ReimbursementHomeActivity home = ReimbursementHomeActivityTest.openHome(user, password);
        home.viewModel.onRequestItemSelected(0);
        ReimbursementReviewByEmployeeActivity review = ReimbursementHomeActivityTest.open(ReimbursementReviewByEmployeeActivity.class,
                ReimbursementHomeActivityTest.next(ReimbursementReviewByEmployeeActivity.class));
        ReimbursementReviewByEmployeeViewModel model = review.obtainReimbursementReviewByEmployeeViewModel();
        model.onExpenseItemViewClicked(model.detailsModelLive.getValue().getExpenseModels().get(0), 1);
        return ReimbursementHomeActivityTest.open(ActivityLogReimburseActivity.class,
                ReimbursementHomeActivityTest.next(ActivityLogReimburseActivity.class));
    }

    @Test
    public void aPostedCommentJoinsTheClaimsLog() {
        ActivityLogReimburseActivity log = openLog("marco", "Marco#Pass1");
        ActivityLogViewModel model = log.activityLogViewModel;
        assertEquals("REIM-7001", model.mainLog.getValue().getReimCode());
        // REIM-7001's log starts empty, so any entry after saving comes from this test.
        assertEquals(0, model.mainLog.getValue().getLogList().size());

        model.comment.setValue("Hotel invoice is attached to the first item.");
        model.submitActivityLogVO.setStatusChange("");
        model.saveActivityLog();
        com.fenvora.testing.Device.settle();

        // After saving, mainLog holds the single new entry with the comment text and the acting
        // user's name, Marco Reyes.
        assertEquals(1, model.mainLog.getValue().getLogList().size());
        ActivityLogReimItemVO entry = model.mainLog.getValue().getLogList().get(0);
        assertEquals("Hotel invoice is attached to the first item.", entry.getComment());
        assertEquals("Marco Reyes", entry.getActedName());
        // A successful save resets the comment draft to an empty string.
        assertEquals("the draft is cleared", "", model.comment.getValue());
    }

    @Test
    public void anEmptyCommentIsRefusedAndKeepsTheLogUnchanged() {
        ActivityLogViewModel model = openLog("marco", "Marco#Pass1").activityLogViewModel;
        // A single space is expected to be refused like an empty comment, leaving the log at 0
        // entries.
        model.comment.setValue(" ");
        model.saveActivityLog();
        com.fenvora.testing.Device.settle();

        assertEquals("Please enter a comment.", model.error.getValue().getErrorMessage());
        assertEquals(0, model.mainLog.getValue().getLogList().size());
    }

    @Test
    public void aPickedPhotoWithAnUpperCaseExtensionOpensInTheImageViewer() {
        ActivityLogViewModel model = openLog("marco", "Marco#Pass1").activityLogViewModel;
        AttachmentParcel photo = new AttachmentParcel();
        photo.setId("a1");
        photo.setFilename("Hotel-invoice.JPG");
        photo.setS3Url("https://acme.examplehr.example/files/Hotel-invoice.JPG");
        // The attachment is added to the list directly, without going through a file picker.
        model.attachments.getValue().add(photo);

        // Action 11 on an attachment named with an upper-case ".JPG" must still be treated as an
        // image and open ViewImage with the file name.
        model.onAttachViewClicked(photo, 11);

        assertEquals("Hotel-invoice.JPG", ReimbursementHomeActivityTest.next(ViewImage.class).getStringExtra("img_name"));
    }
}
