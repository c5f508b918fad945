package com.fenvora.splashscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvora.fenvora.application.AppController;

import io.flutter.embedding.engine.FlutterEngineCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as on a device: the manifest's Application, then the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void applicationStartsAndSplashShowsItsLayout() {
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
        assertNotNull("the encrypted Realm opens with the keystore key", AppController.getRealmInstance());
        assertTrue(FlutterEngineCache.getInstance().contains("flutter_engine"));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
