package com.fenvora.fenvora.icons;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Class to handle icon replacements.
 */
public final class Iconify {
    public static final String TAG = "Iconify";

    /**
     * Only one Typeface is held here, shared by every TextView and every fontPath.
     */
    private static Typeface typeface;

    private Iconify() {
    }


    /**
     * Replace {icon_name} by their unicode equivalent icon.
     *
     * @param fontPath      to the font .ttf file, relative to the asset directory
     * @param sourceTextView line of text containing icon placeholders to be replaced
     */
    public static final void addIcons(String fontPath, TextView... sourceTextView) {

        // Each view loads the font through its own context. A null element throws here.
        for (TextView textView : sourceTextView) {
            textView.setTypeface(getTypeface(textView.getContext(), fontPath));
            // All-caps would turn lowercase icon characters into uppercase ones, which are
            // different characters in the icon font.
            textView.setAllCaps(false);
            textView.setText(compute(textView.getText()));
        }
    }

    /**
     * Replace {icon_name} by their unicode equivalent icon for CharSequence
     *
     * @param charSequence charSequence containing icon placeholders to be replaced
     * @return CharSequence updated version of original CharSequence with relevant drawable
     */
    public static CharSequence compute(final CharSequence charSequence) {

        //charSequence might be Spanned
        if (charSequence instanceof Spanned) {

            // Spanned text goes through HTML and back so its styling survives the replacement.
            // Placeholders are therefore matched inside the generated markup.
            CharSequence result;
            Spanned spanned = (Spanned) charSequence;

            (result = Html.toHtml(spanned)).toString();
            String htmlString = result.toString();
            StringBuilder sbStr = new StringBuilder(htmlString);

            result = Html.fromHtml(Utils.replaceIcons(sbStr).toString());
            return result;

        } else {

            // A null argument is not Spanned and throws on toString here.
            String stringResult = charSequence.toString();
            StringBuilder sbStr = new StringBuilder(stringResult);

            return Utils.replaceIcons(sbStr);
        }

    }

    /**
     * Set an icon with its unicode equivalent to a  TextView
     *
     * @param fontPath     to the font .ttf file, relative to the asset directory
     * @param targetTextView line of text to be replaced
     * @param iconText     the text containing the icon unicode escape sequence and normal text
     */
    public static final void setIcon(String fontPath, TextView targetTextView, String iconText) {
        // Unlike addIcons, the text is set exactly as given, with no placeholder replacement.
        targetTextView.setTypeface(getTypeface(targetTextView.getContext(), fontPath));
        targetTextView.setAllCaps(false);
        targetTextView.setText(iconText);
    }

    /**
     * Get the Typeface object from the specified path.
     * <p/>
     * The first successfully loaded Typeface is kept and returned on later calls.
     *
     * @param context  the activity or application context
     * @param fontPath to the font .ttf file, relative to the asset directory
     * @return the Typeface object
     */
    public static final Typeface getTypeface(Context context, String fontPath) {
        // A failed load leaves the field null, so the next call tries again. Once a font is held,
        // a different fontPath is ignored.
        if (typeface == null) {
            typeface = Typefaces.get(context, fontPath);
            return typeface;
        } else
            return typeface;
    }

}
