/*
 * Helpers for profile screen text views: tinting a status badge's background to match its text,
 * choosing selected or unselected text colors, and replacing certain job labels with organisation
 * aliases.
 */
package com.fenvora.core.utils;

import android.graphics.PorterDuff;
import android.widget.TextView;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.fenvora.R;

public class ProfileBackgroundUtils {

    public static void setTextWithBackgroundColor(TextView viewStatus, String text){
        viewStatus.setText(text);
        // MULTIPLY blends the status color into the existing background, so the view must already
        // have a background drawable.
        viewStatus.getBackground().setColorFilter(CommonProfileColorUtils.getResignationStatus(text), PorterDuff.Mode.MULTIPLY);
    }

    public static int getTextColor(boolean selected){
        L.d("ProfileBackgroundUtils :: getTextColor :: "+selected);
        // Returns a color resource id rather than a resolved color, so callers must resolve it
        // before applying it.
        return selected?R.color.colorPrimary : R.color.white;
    }

    public static void setAliasText(TextView textView, String text){
        // Matching ignores case, and text must be non-null; any label other than these three is
        // displayed unchanged.
        if (text.equalsIgnoreCase("job level")){
            text = CommonProfileAlias.getInstance().getJobLevelAlias();
        }
        else if (text.equalsIgnoreCase("band")){
            text = CommonProfileAlias.getInstance().getBandAlias();
        }
        else if (text.equalsIgnoreCase("grade")){
            text = CommonProfileAlias.getInstance().getGradeAlias();
        }
        textView.setText(text);
    }
}
