/*
 * Connects PMSActivity's annotated fields to views found under a root view, and routes clicks on
 * the journal, edit and add texts to the activity's matching methods. The constructor does all
 * lookups and listener wiring in one pass, and unbind later clears every field and listener it
 * set.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound activity until unbind, which uses a null target to detect a second call.
 */
public class PMSActivity_ViewBinding implements Unbinder {
    private PMSActivity target;

    /**
     * Kept so unbind can remove the journal click listener it attached.
     */
    private View view7f0a0a10;

    /**
     * Kept so unbind can remove the edit click listener.
     */
    private View view7f0a0a08;

    /**
     * Kept so unbind can remove the add click listener.
     */
    private View view7f0a09fb;

    /**
     * Binds against the activity window's decor view, so the layout must already be set before
     * this runs.
     */
    public PMSActivity_ViewBinding(PMSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PMSActivity_ViewBinding(final PMSActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw when a view with the id is absent or has the wrong
        // type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.linToolbar = Utils.findRequiredViewAsType(source, R.id.lin_toolbar, "field 'linToolbar'", LinearLayout.class);
        target.imgTool = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.img_tool, "field 'imgTool'", CircleImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtDesignation = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.txt_designation, "field 'txtDesignation'", TextView.class);
        view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtJournal, "field 'txtJournal' and method 'clickedOnJournal'");
        target.txtJournal = Utils.castView(view, com.fenvora.fenvora.R.id.txtJournal, "field 'txtJournal'", TextView.class);
        view7f0a0a10 = view;
        // ButterKnife's debouncing listener drops a rapid second click, so a double tap does not
        // open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnJournal();
            }
        });
        view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtEdit, "field 'txtEdit' and method 'clickedOnEdit'");
        target.txtEdit = Utils.castView(view, com.fenvora.fenvora.R.id.txtEdit, "field 'txtEdit'", TextView.class);
        view7f0a0a08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnEdit();
            }
        });
        view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtAdd, "field 'txtAdd' and method 'clickedOnAdd'");
        target.txtAdd = Utils.castView(view, com.fenvora.fenvora.R.id.txtAdd, "field 'txtAdd'", TextView.class);
        view7f0a09fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickedOnAdd();
            }
        });
    }

    @Override
    public void unbind() {
        PMSActivity target = this.target;
        // A second unbind call fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.view = null;
        target.linToolbar = null;
        target.imgTool = null;
        target.txtName = null;
        target.txtDesignation = null;
        target.txtJournal = null;
        target.txtEdit = null;
        target.txtAdd = null;

        // Listeners are detached from the stored views before the references are dropped.
        view7f0a0a10.setOnClickListener(null);
        view7f0a0a10 = null;
        view7f0a0a08.setOnClickListener(null);
        view7f0a0a08 = null;
        view7f0a09fb.setOnClickListener(null);
        view7f0a09fb = null;
    }
}
