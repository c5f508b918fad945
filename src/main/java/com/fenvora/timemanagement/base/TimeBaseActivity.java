/*
 * Gives time-management screens shared helpers on top of the bottom-navigation base: toolbar
 * setup, a time picker seeded from a text field, launching the attachment upload screen, and a
 * dismissible bottom-sheet message. The upload screen is started for a result with
 * REQUEST_ATTACHMENT, so subclasses match that code when the result returns. The helpers share no
 * state beyond the activity itself.
 */
package com.fenvora.timemanagement.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.dashboard.ui.BottomNavigationBaseActivity;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBTimePicker;
import com.fenvora.fenvora.R;
import com.fenvora.timemanagement.databinding.LayoutMessageInBottomSheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class TimeBaseActivity extends BottomNavigationBaseActivity {
    /**
     * Request code for the upload screen; subclasses compare incoming results against it.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void setUpActionBar(String title, boolean isTransparent) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Looks up the layout's view with id toolbar and hands it to the overload below.
        setUpActionBar(toolbar, title, false);
    }

    protected void setUpActionBar(Toolbar toolbar, String title, boolean isTransparent) {
        // A null toolbar skips installing it and colouring the title, but an existing support
        // action bar still gets the back arrow and title. The title is white when transparent and
        // black otherwise.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (isTransparent) {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    public void showTimePicker(TextView editText, boolean showIn24Hours, boolean allowSeconds, TimeSelectionListener timeSelectionListener) {

        // Without a listener the picker is not shown at all.
        if(timeSelectionListener == null)
            return;
        DateFormat dateFormat;

        // The pattern must match the text in the field: 12-hour formats use hh with an AM/PM
        // marker, and 24-hour formats use HH. The default locale is used, so AM/PM text must
        // follow that locale.
        if( !showIn24Hours){

            if(allowSeconds)
                dateFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            else
                dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        }
        else
        {
            if(allowSeconds)
                dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            else
                dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        }

        int hour = 0;
        int minute = 0;
        int seconds = 0;
        int amOrPm = 0;

        Calendar calendar = Calendar.getInstance();
        try
        {
            // Parsing "02:30 PM" in 12-hour mode gives HOUR_OF_DAY 14, MINUTE 30, SECOND 0 and
            // AM_PM 1, which are passed to the picker. If parse yields null, the calendar keeps
            // the current time and its fields are used instead.
            Date date = dateFormat.parse(editText.getText().toString());
            if (date != null) {
                calendar.setTime(date);
            }

            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
            amOrPm = calendar.get(Calendar.AM_PM);

        }catch (ParseException par)
        {
            // unparsable text: the picker starts at 00:00
        }

        DBTimePicker picker = DBTimePicker.Builder.newInstance()
                .setmContext(editText.getContext())
                .setTimeSelectionListener(timeSelectionListener)
                .setHour(hour)
                .setMinute(minute)
                .setSecond(seconds)
                .setAmOrPM(amOrPm)
                .setIs24HourFormat(showIn24Hours)
                .setSecondsInTimeAllowed(allowSeconds)
                .build();

        picker.show();
    }

    protected void openUploadActivity(){
        Intent intent = new Intent(TimeBaseActivity.this, UploadAttachmentActivity.class);
        // Each allowed extension is listed in both upper and lower case, covering PDF, DOC, DOCX,
        // JPG, JPEG, PNG and GIF.
        String attachmentTypes[] = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
        ArrayList<String> sources = new ArrayList<>();
        // Only gallery and camera are offered as sources.
        sources.add(AttachmentSourceType.GALLERY.name());
        sources.add(AttachmentSourceType.CAMERA.name());

        // The array is copied into an ArrayList so it can be sent as a serializable intent extra
        // alongside the source list and the mode flag false.
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(attachmentTypes)));
        intent.putExtra("extra_attachment_source", sources);
        intent.putExtra("extra_attachment_mode", false);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    protected void showMessageInBottomSheetDialog(String message) {
        // Empty or whitespace-only messages show no sheet.
        if (StringUtils.isEmptyAfterTrim(message)) {
            return;
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout comes from the timemanagement module's R, while the theme comes from the
        // app's R.
        LayoutMessageInBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvora.timemanagement.R.layout.layout_message_in_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textView.setText(message);
        // Tapping outside the sheet closes it; nothing is returned to the caller.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }
}
