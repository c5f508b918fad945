/*
 * Exercises the language screen after marco logs in and the dashboard has been set up. A list row
 * is tapped, submit opens a confirm dialog, and the dialog's own submit sends the choice. One test
 * reads the saved code from the user's module settings on the server. The other empties the
 * tenant's allowed languages while the screen is open, so the save is refused, and checks that the
 * selected language in ModuleStatus is unchanged.
 */
package com.fenvora.fenvora.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Job: pick another of the tenant's languages in the app settings; the server keeps it for the user. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chosenLanguageIsConfirmedAndSaved() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        assertNotNull(home);
        // The dashboard is built and settled before the settings screen, in the order the app
        // reaches it.
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();
        Activity screen = Robolectric.buildActivity(LanguageSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSettingActivity.class)).setup().get();
        Device.settle();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three rows: English plus the tenant's two languages.
        assertEquals("English and the tenant's two languages", 3, list.getAdapter().getItemCount());
        // A RecyclerView creates view holders only on layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is Spanish, as the confirm text below shows, while English is the current choice.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog names the change as current -> picked.
        assertEquals("English -> Spanish (Español)", ((TextView) confirm.findViewById(R.id.changeString)).getText().toString());
        confirm.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // The user's record keeps settings under module_settings.data, where the chosen code sits
        // as user_selected_language.
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) server.state().user("acme", "marco").get("module_settings")).get("data");
        assertEquals("es", data.get("user_selected_language"));
    }

    @Test
    public void aRefusedLanguageIsNotKeptAsTheCurrentOne() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();
        Activity screen = Robolectric.buildActivity(LanguageSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSettingActivity.class)).setup().get();
        Device.settle();
        // Snapshot of the local choice, compared after the refused save.
        String before = ModuleStatus.getInstance().getSelectedLanguage();
        // the tenant stops offering other languages to marco while the screen is open, so the save is refused
        server.state().setUserValue("acme", "marco", "module_settings",
                new java.util.LinkedHashMap<>(Map.of("data", new java.util.LinkedHashMap<>(Map.of("tenant_allowed_languages", java.util.List.of())))));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // A refused save must leave the previously selected language in place.
        assertEquals(before, ModuleStatus.getInstance().getSelectedLanguage());
    }
}
