/*
 * Connects JournalUpdateFragment's view fields to the views in its inflated layout and routes
 * send-button clicks to sendComment through a debouncing listener. The constructor looks up each
 * required view by ID and casts it to the field's type, so a missing or mistyped view fails at
 * bind time. unbind clears every field and the click listener, and it can run only once.
 */
package com.fenvora.performance.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class JournalUpdateFragment_ViewBinding implements Unbinder {
    private JournalUpdateFragment target;

    /**
     * The send button is held so that unbind can remove its click listener.
     */
    private View view7104002a;

    public JournalUpdateFragment_ViewBinding(final JournalUpdateFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the layout lacks this view.
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendComment'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", ImageButton.class);
        view7104002a = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling sendComment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendComment();
            }
        });
        target.edtChatbox = Utils.findRequiredViewAsType(source, R.id.edtChatbox, "field 'edtChatbox'", EditText.class);
        target.viewCustomView = Utils.findRequiredViewAsType(source, R.id.viewCustomView, "field 'viewCustomView'", LinearLayout.class);
        target.replayLayout = Utils.findRequiredViewAsType(source, R.id.replayLayout, "field 'replayLayout'", LinearLayout.class);
        target.txtReplayMessageHint = Utils.findRequiredViewAsType(source, R.id.txtReplayMessageHint, "field 'txtReplayMessageHint'", TextView.class);
        target.txtReplayMessage = Utils.findRequiredViewAsType(source, R.id.txtReplayMessage, "field 'txtReplayMessage'", TextView.class);
        target.closeIcon = Utils.findRequiredViewAsType(source, R.id.closeIcon, "field 'closeIcon'", TextView.class);
        target.layout_chatbox = Utils.findRequiredViewAsType(source, R.id.layout_chatbox, "field 'layout_chatbox'", LinearLayout.class);
        target.checkbox_isPrivate = Utils.findRequiredViewAsType(source, R.id.checkbox_isPrivate, "field 'checkbox_isPrivate'", CheckBox.class);
    }

    @Override
    public void unbind() {
        JournalUpdateFragment target = this.target;
        // target is nulled right after this check, so a second unbind call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSend = null;
        target.edtChatbox = null;
        target.viewCustomView = null;
        target.replayLayout = null;
        target.txtReplayMessageHint = null;
        target.txtReplayMessage = null;
        target.closeIcon = null;
        target.layout_chatbox = null;
        target.checkbox_isPrivate = null;

        // Removing the listener drops its reference to the fragment, so the button no longer calls
        // into it.
        view7104002a.setOnClickListener(null);
        view7104002a = null;
    }
}
