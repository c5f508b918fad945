/*
 * Handles taps on links in a TextView and opens the in-app profile screen for employee-profile
 * URLs. On finger-up it maps the touch point to a text offset and looks for a URL span there. With
 * no span, or for any other touch action, it falls back to LinkMovementMethod. A tapped span whose
 * URL contains the profile path, ignoring case, starts CommonProfileActivity with the URL's last
 * path segment as the user id.
 */
package com.fenvora.core.taskBox.base;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.utils.StringUtils;

public class CustomLinkMovementMethod extends LinkMovementMethod {

    public static final String EMPLOYEE_PROFILE_LINK = "/employeeprofile/view/id/";
    private static Context movementContext;
    /**
     * One shared instance. getInstance keeps only the application context; each tap starts the
     * activity from the context of the TextView that was touched.
     */
    private static CustomLinkMovementMethod linkMovementMethod = new CustomLinkMovementMethod();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Removing the padding and adding the scroll turns view coordinates into layout
            // coordinates, so the offset matches the text under the finger even when the view is
            // scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length == 0) {
                return super.onTouchEvent(widget, buffer, event);
            }
            String url = link[0].getURL();
            if (!StringUtils.isEmptyOrNull(url) && StringUtils.nullSafeContainsIgnoreCaseToken(url, EMPLOYEE_PROFILE_LINK)) {
                String[] parts = url.split("/");
                // split drops trailing empty strings, so both ".../id/123" and ".../id/123/" give
                // "123".
                String userId = parts[parts.length - 1];
                if (!StringUtils.isEmptyOrNull(userId)) {
                    Context context = widget.getContext();
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userId);
                    context.startActivity(intent);
                }
            }
            // Every tapped link is consumed here, so links without the profile path are not opened
            // by the parent's handling.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance(Context context) {
        movementContext = context.getApplicationContext();
        return linkMovementMethod;
    }

}
