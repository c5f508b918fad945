package com.fenvora.core.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lets a number field take at most the given number of digits after the decimal point, e.g. with
 * 2: "12.34" is accepted, "12.345" is not. With 0 no decimal point is accepted.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        int digits = Math.max(0, digitsAfterZero);
        pattern = Pattern.compile(digits == 0 ? "-?[0-9]*" : "-?[0-9]*(\\.[0-9]{0," + digits + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        return matcher.matches() ? null : "";
    }
}
