/*
 * Looks up the views of an AppraisalJournalActivity inside a source view, stores them in the
 * activity's fields and sends clicks on the send button to sendComment. unbind undoes this by
 * nulling every field and removing the click listener, so it must run after the constructor and
 * only once per binding.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class AppraisalJournalActivity_ViewBinding implements Unbinder {
    private AppraisalJournalActivity target;

    /**
     * Holds the send button so unbind can still remove its click listener after the activity's own
     * field has been cleared.
     */
    private View view7104002a;

    public AppraisalJournalActivity_ViewBinding(AppraisalJournalActivity target) {
        // Uses the window's decor view as the root to search, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AppraisalJournalActivity_ViewBinding(final AppraisalJournalActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendComment'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", ImageButton.class);
        view7104002a = view;
        // DebouncingOnClickListener ignores clicks that follow another too closely, so a quick
        // double tap calls sendComment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment();
            }
        });
        target.edtChatbox = Utils.findRequiredViewAsType(source, R.id.edtChatbox, "field 'edtChatbox'", EditText.class);
        target.viewCustomView = Utils.findRequiredViewAsType(source, R.id.viewCustomView, "field 'viewCustomView'", LinearLayout.class);
        target.replayLayout = Utils.findRequiredViewAsType(source, R.id.replayLayout, "field 'replayLayout'", LinearLayout.class);
        target.txtReplayMessageHint = Utils.findRequiredViewAsType(source, R.id.txtReplayMessageHint, "field 'txtReplayMessageHint'", TextView.class);
        target.txtReplayMessage = Utils.findRequiredViewAsType(source, R.id.txtReplayMessage, "field 'txtReplayMessage'", TextView.class);
        target.closeIcon = Utils.findRequiredViewAsType(source, R.id.closeIcon, "field 'closeIcon'", TextView.class);
    }

    @Override
    public void unbind() {
        AppraisalJournalActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSend = null;
        target.edtChatbox = null;
        target.viewCustomView = null;
        target.replayLayout = null;
        target.txtReplayMessageHint = null;
        target.txtReplayMessage = null;
        target.closeIcon = null;

        view7104002a.setOnClickListener(null);
        view7104002a = null;
    }
}
