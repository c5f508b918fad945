/*
 * Full-screen activity that shows PulseFormFragment and blocks leaving while ModuleStatus marks
 * the pulse as compulsory. Its PulseViewModel is set by field injection through
 * DaggerPulseComponent in onCreate, after the fragment is placed. Other code reaches the model
 * through obtainViewModel. When the pulse is optional, back and home both record a skip through
 * the model before closing.
 */
package com.fenvora.pulse.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.pulse.dagger.DaggerPulseComponent;
import com.fenvora.pulse.dagger.PulseModule;
import com.fenvora.pulse.data.model.PulseViewModel;

import javax.inject.Inject;

public class PulseActivity extends AppCompatActivity
{

    @Inject
    PulseViewModel pulseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since Android rejects window feature requests after
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.content_pulse_activity);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, PulseFormFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // pulseViewModel stays null until this injection runs.
        DaggerPulseComponent.builder()
                .pulseModule(new PulseModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        pulseViewModel.pulseQuestion.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(@Nullable String s)
            {

            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // When compulsory, super is not called, so the press is swallowed and the activity stays
        // open.
        if(ModuleStatus.getInstance().isPulseCompulsory())
        {
            // back navigation is blocked while the pulse is compulsory
        }
        else
        {
            // Guards against a back press arriving before injection has set the model.
            if (pulseViewModel != null)
            {
                pulseViewModel.setIsPulseSkipSuccessful();
            }
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // For the back key, while the pulse is compulsory and the form has at least one field, the
        // result is false rather than the value super returns. All other keys get super's result.
        if(keyCode == KeyEvent.KEYCODE_BACK && ModuleStatus.getInstance().isPulseCompulsory()
                && pulseViewModel.dynamicFormData != null && pulseViewModel.dynamicFormData.getValue() != null && pulseViewModel.dynamicFormData.getValue().size()>0)
        {
            super.onKeyDown(keyCode,event);
            return false;
        }
        else
            return super.onKeyDown(keyCode,event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // When compulsory, the home press falls through to super.onOptionsItemSelected instead
            // of closing the activity.
            if(ModuleStatus.getInstance().isPulseCompulsory())
            {
                // up navigation is blocked while the pulse is compulsory
            }
            else
            {
                if (pulseViewModel != null)
                {
                    pulseViewModel.setIsPulseSkipSuccessful();
                }
                // Closes through the same back path as a hardware back press, after the skip has
                // been recorded.
                super.onBackPressed();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    public PulseViewModel obtainViewModel()
    {
        return pulseViewModel;
    }
}
