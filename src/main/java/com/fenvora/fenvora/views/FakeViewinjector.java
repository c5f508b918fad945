/*
 * Builds a hard-coded form of five DynamicViews once, when the class loads: a section heading, a
 * text field, a select dropdown, a radio group and a multi-select. Each has a string id from 1 to
 * 5, with option labels on the three choice widgets. getDynamicViews returns the same shared list
 * on every call, so changes a caller makes to the list or its views are seen by every later
 * caller.
 */
package com.fenvora.fenvora.views;

import java.util.ArrayList;

public class FakeViewinjector {
    /**
     * Filled only by the static block below; nothing else here adds to it.
     */
    private static ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    static {
        DynamicView dynamicView = new DynamicView();
        dynamicView.setId("1");
        dynamicView.setName("Name");
        dynamicView.setType(DynamicViewMapping.SECTION_HEADING);
        dynamicViews.add(dynamicView);

        DynamicView dynamicView2 = new DynamicView();
        dynamicView2.setId("2");
        dynamicView2.setName("Name");
        dynamicView2.setType(DynamicViewMapping.TEXT_FIELD);
        dynamicViews.add(dynamicView2);

        DynamicView dynamicView3 = new DynamicView();
        dynamicView3.setId("3");
        dynamicView3.setName("Name");
        dynamicView3.setType(DynamicViewMapping.DROP_DOWN);
        dynamicView3.setValues(new String[]{"Option1", "Option2", "Option3"});
        dynamicViews.add(dynamicView3);

        DynamicView dynamicView4 = new DynamicView();
        dynamicView4.setId("4");
        dynamicView4.setName("Gender");
        dynamicView4.setType(DynamicViewMapping.RADIO);
        dynamicView4.setValues(new String[]{"Male", "Female", "Trans"});
        dynamicViews.add(dynamicView4);


        DynamicView dynamicView5 = new DynamicView();
        dynamicView5.setId("5");
        dynamicView5.setName("Qualification");
        dynamicView5.setType(DynamicViewMapping.MULTI_SELECTABLE);
        dynamicView5.setValues(new String[]{"PG", "Graduation", "Intermediate"});
        dynamicViews.add(dynamicView5);
    }

    public static ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }
}
