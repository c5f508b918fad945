package com.fenvora.recruitment.ui;

import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

/**
 * Holds a JSON string and a list of form views in static fields shared across the whole process.
 */
public class ExtraSingletonStatic {
    public static String extraJson;

    public static ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
}
