package com.fenvora.fenvora.org.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job #6-7: from the employee directory a user opens the company's org chart, as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2600dp") // rows of circles are 600 px high: a screen tall enough for four levels
public class OrgStructureActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void theDirectoryOpensTheCompanysOrgChart() throws Exception {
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
        // One row of circles per level, top-down: the head, the manager under her, his reportees. The chart file is
        // downloaded and read by background tasks.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 50 && names.size() < 4; i++) {
            Thread.sleep(100);
            Device.settle();
            names = shownNames(chart.findViewById(R.id.recycleView), new ArrayList<>());
        }
        assertEquals(Arrays.asList("Hana Ito", "Marco Reyes", "Emma Walsh", "Ravi Menon"), names);
    }

    private static List<String> shownNames(View view, List<String> names) {
        if (view.getId() == R.id.employeeName && view.isShown()) names.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownNames(((ViewGroup) view).getChildAt(i), names);
        }
        return names;
    }
}
