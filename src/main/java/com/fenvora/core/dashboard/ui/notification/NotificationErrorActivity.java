package com.fenvora.core.dashboard.ui.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.R;

public class NotificationErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_error);

        findViewById(R.id.imageViewBack).setOnClickListener(e -> finish());
    }
}
