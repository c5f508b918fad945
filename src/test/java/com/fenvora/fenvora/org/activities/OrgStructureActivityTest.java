package com.fenvora.fenvora.org.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #6-7: from the employee directory a user opens the company's org chart, as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class OrgStructureActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void theDirectoryOpensTheCompanysOrgChart() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // The Employee module of the old dashboard (people_id).
        Activity people = Robolectric.buildActivity(PeopleDirectoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PeopleDirectoryActivity.class)).setup().get();
        Device.settle();

        shadowOf(people).clickMenuItem(R.id.action_org_filter);
        Device.settle();
        Intent open = AppLogin.next();
        while (open != null && !OrgStructureActivity.class.getName().equals(open.getComponent().getClassName())) open = AppLogin.next();
        assertEquals(OrgStructureActivity.class.getName(), open.getComponent().getClassName());

        Activity chart = Robolectric.buildActivity(OrgStructureActivity.class, open).setup().get();
        Device.settle();
        assertEquals("Acme Corp", ((TextView) chart.findViewById(R.id.groupCompanyName)).getText().toString());
    }
}
