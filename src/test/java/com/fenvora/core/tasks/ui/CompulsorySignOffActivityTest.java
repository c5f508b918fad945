/*
 * Drives the compulsory sign-off screen for an employee straight from an explicit intent, as the
 * dashboard would open it. Complete starts disabled; the pinned letter is only checked for the
 * intent it starts, while each of two policies is signed in HRPolicyViewer and a RESULT_OK is
 * handed back by hand so the sign-off screen drops it. Once the policy list is empty, Complete is
 * enabled and finishes the activity. The signed helper reads the stub server's raw state to
 * confirm each policy was stored as signed.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.fenvora.R;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Emma signs the two policies her first login puts in front of her (her pinned letter goes to the letter viewer); then Complete lets her go. */
@RunWith(RobolectricTestRunner.class)
public class CompulsorySignOffActivityTest {
    /**
     * Set in setUp and read by signed() to check what the server recorded.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void emmaSignsHerPoliciesAndCompletes() throws Exception {
        // Only logs in; the returned intent is unused because the sign-off screen is built from
        // its own explicit intent below.
        AppLogin.withPassword("emma", "Emma#Pass1");
        // As DashboardActivity opens it when the server says something must be signed.
        Activity signOff = Robolectric.buildActivity(CompulsorySignOffActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompulsorySignOffActivity.class)).setup().get();
        Device.settle();
        // Complete must stay disabled while policies remain unsigned.
        assertFalse(signOff.findViewById(R.id.buttonComplete).isEnabled());

        // Her pinned letter opens hrDocument's letter viewer, carrying the letters.
        RecyclerView letters = signOff.findViewById(R.id.recyclerViewLetters);
        letters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewViewAndSign).performClick();
        // The letter viewer is started for a result, so its intent is read from
        // getNextStartedActivityForResult; that activity is never built here.
        Intent letter = shadowOf(signOff).getNextStartedActivityForResult().intent;
        assertEquals(ViewerAcknowledgeActivity.class.getName(), letter.getComponent().getClassName());
        assertEquals("hl-1", ((HrLetterForSignOffDo) ((List<?>) letter.getSerializableExtra("extra_hr_docs")).get(0)).getId());
        // The default of -1 makes a missing extra fail instead of passing as position 0.
        assertEquals(0, letter.getIntExtra("extra_redirect_position", -1));

        // Both passes tap position 0: after each RESULT_OK the signed policy leaves the list, so
        // the next one moves up, first pol-2, then pol-3.
        for (String id : new String[]{"pol-2", "pol-3"}) {
            RecyclerView policies = signOff.findViewById(R.id.recyclerViewHrPolicy);
            policies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewViewAndSign).performClick();
            Intent open = shadowOf(signOff).getNextStartedActivityForResult().intent;
            // The viewer is built from the very intent the sign-off screen started, so it gets the
            // extras that screen passed.
            HRPolicyViewer viewer = Robolectric.buildActivity(HRPolicyViewer.class, open).setup().get();
            Device.settle();
            viewer.findViewById(R.id.checkBox).performClick();
            viewer.findViewById(R.id.btnSubmit).performClick();
            Device.settle();
            assertEquals("Policy signed off successfully.",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
            // When the policy is absent, null is compared with "signed" and fails as a plain
            // mismatch rather than a NullPointerException from the cast.
            assertEquals("signed", signed().get(id) == null ? null : ((Map<?, ?>) signed().get(id)).get("type"));
            // Robolectric does not deliver results between separately built activities, so the
            // viewer's RESULT_OK is fed back here to make the list update.
            shadowOf(signOff).receiveResult(open, Activity.RESULT_OK, new Intent());
            Device.settle();
        }
        // A count of zero shows both signed rows were removed.
        assertEquals(0, ((RecyclerView) signOff.findViewById(R.id.recyclerViewHrPolicy)).getAdapter().getItemCount());
        assertTrue(signOff.findViewById(R.id.buttonComplete).isEnabled());
        signOff.findViewById(R.id.buttonComplete).performClick();
        // isFinishing is true only if the Complete tap called finish.
        assertTrue(signOff.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> signed() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("signed_policies")).get("1001");
    }
}
