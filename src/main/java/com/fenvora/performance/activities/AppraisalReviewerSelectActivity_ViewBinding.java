/*
 * Binds the views of an AppraisalReviewerSelectActivity, found inside a source view, to the
 * activity's fields. Clicks on the submit and search buttons go to submitUsers and clickOnSearch.
 * unbind clears the fields and both click listeners and may run only once per binding.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.fenvora.R;

public class AppraisalReviewerSelectActivity_ViewBinding implements Unbinder {
    private AppraisalReviewerSelectActivity target;

    /**
     * Kept so that unbind can remove the submit button's click listener.
     */
    private View view7f0a00f7;
    /**
     * The search button is held only here, since the activity has no field for it.
     */
    private View view7f0a00f5;

    public AppraisalReviewerSelectActivity_ViewBinding(AppraisalReviewerSelectActivity target) {
        // Searches the window's decor view, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public AppraisalReviewerSelectActivity_ViewBinding(final AppraisalReviewerSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout and these fields must agree.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listPeopleOther_LeavePeopleSelectActivity, "field 'listView'", ListView.class);
        target.layOpt4_Search = Utils.findRequiredViewAsType(source, R.id.layOpt4_Search, "field 'layOpt4_Search'", RelativeLayout.class);
        target.txt_heading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txt_heading'", TextView.class);
        target.txt_body = Utils.findRequiredViewAsType(source, R.id.txt_body, "field 'txt_body'", TextView.class);
        target.layoutListView = Utils.findRequiredViewAsType(source, R.id.layoutListview, "field 'layoutListView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'submitUsers'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        view7f0a00f7 = view;
        // The debouncing listener drops a click that follows another too closely, so one quick
        // double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitUsers();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'clickOnSearch'");
        view7f0a00f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOnSearch();
            }
        });
    }

    @Override
    public void unbind() {
        AppraisalReviewerSelectActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.layOpt4_Search = null;
        target.txt_heading = null;
        target.txt_body = null;
        target.layoutListView = null;
        target.btn_submit = null;

        view7f0a00f7.setOnClickListener(null);
        view7f0a00f7 = null;
        view7f0a00f5.setOnClickListener(null);
        view7f0a00f5 = null;
    }
}
