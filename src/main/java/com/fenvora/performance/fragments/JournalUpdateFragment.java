/*
 * Shows the journal entries of a goal or competency in a list and lets the user post a new comment
 * or reply to a tapped entry. Arguments carry the goal ID and the viewed user's ID. When that user
 * differs from the stored signed-in user, the viewer is treated as a manager and the chat box is
 * always shown. On each resume the entries are read from the shared AppraisalJournalFeedbackList
 * singleton and bound to the list half a second later. Sending builds a JSON body, posts it
 * through AppraisalVolley, shows a success dialog for 1.5 seconds and then asks the hosting
 * GoalJournalActivity to refresh.
 */
package com.fenvora.performance.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.GoalJournalActivity;
import com.fenvora.performance.adapters.JournalAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;
import com.fenvora.performance.models.JournalVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class JournalUpdateFragment extends Fragment {
    /**
     * Argument key; when true, the chat box takes focus, the private checkbox is shown and the
     * keyboard is opened as soon as the view is created.
     */
    public static String ADD_NOTE_FROM_REPORTEE_TAB = "extra_add_note_from_reportee";

    @BindView(R.id.btnSend)
    ImageButton btnSend;
    @BindView(R.id.edtChatbox)
    EditText edtChatbox;
    @BindView(R.id.viewCustomView)
    LinearLayout viewCustomView;
    @BindView(R.id.replayLayout)
    LinearLayout replayLayout;
    @BindView(R.id.txtReplayMessageHint)
    TextView txtReplayMessageHint;
    @BindView(R.id.txtReplayMessage)
    TextView txtReplayMessage;
    @BindView(R.id.closeIcon)
    TextView closeIcon;
    @BindView(R.id.layout_chatbox)
    LinearLayout layout_chatbox;
    @BindView(R.id.checkbox_isPrivate)
    CheckBox checkbox_isPrivate;

    /**
     * Created in onCreateView on the main thread, so delayed runnables posted to it run on the UI
     * thread.
     */
    Handler myHandler;
    /**
     * Rebuilt on each focus change and each reply open, with bottom margins of 90 or 50
     * density-scaled units, or raw pixel values of 300 or 120.
     */
    RelativeLayout.LayoutParams chatListParams = null;
    ProgressDialog pDialog;
    private Dialog dialog;
    private Context context;
    private final ColorDrawable rgbGreen = new ColorDrawable(Color.rgb(111, 181, 50));
    private BottomSheetDialog bottomDialog;
    /**
     * Taken from AppraisalJournalFeedbackList on every resume; list click positions index into it,
     * so it must match what the adapter shows.
     */
    ArrayList<JournalVO> collJournalList;
    /**
     * Set when an entry is tapped; its ID becomes goal_journal_id while the reply strip is
     * visible.
     */
    private JournalVO selectedJournal;
    /**
     * Passed to AppraisalVolley.sendCommentJournals to tell a reply from a new comment.
     */
    private boolean isCommentReplay;

    /**
     * Compared with the stored signed-in ID to set isManager, and sent as user_id with every
     * comment.
     */
    private String userID = "";
    private String goalID;
    private boolean isManager;

    private JournalAdapter adapter;

    /**
     * elapsedRealtime of the last send that passed the 1000 ms repeat-click check; 0 lets the
     * first send through.
     */
    private long lastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.appraisal_journal_activity, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        View topBar = view.findViewById(R.id.viewTopBar);
        topBar.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        // Must run before any @BindView field is touched, because the argument branch below
        // already uses edtChatbox and checkbox_isPrivate.
        ButterKnife.bind(this, view);


        myHandler = new Handler();
        // With arguments, both IDs come from the bundle; without them, the viewed user is the
        // signed-in user, so isManager stays false.
        if (getArguments() != null) {
            goalID = getArguments().getString("goalID");
            userID = getArguments().getString("userId");
            if (getArguments().getBoolean(ADD_NOTE_FROM_REPORTEE_TAB, false)) {
                edtChatbox.setFocusable(true);
                edtChatbox.requestFocus();
                checkbox_isPrivate.setVisibility(View.VISIBLE);

                // context is set in onAttach, which runs before onCreateView, so it is already
                // available here.
                Util.showKeyboard(this.context, edtChatbox);
            }
        } else {
            userID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }
        // Case-insensitive comparison; for example, an argument userId of "42" against a stored ID
        // of "17" makes the viewer a manager.
        if (!userID.equalsIgnoreCase(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            isManager = true;
        }
        // A manager sees the chat box even with no goal ID; other users see it only when the
        // singleton holds a goal ID.
        if (isManager) {
            layout_chatbox.setVisibility(View.VISIBLE);
            if (AppraisalJournalFeedbackList.getInstance().getGoalID() != null) {
                setPeopleSwipeView();
            }
        } else {
            if (AppraisalJournalFeedbackList.getInstance().getGoalID() != null) {
                setPeopleSwipeView();
                layout_chatbox.setVisibility(View.VISIBLE);
            } else {
                layout_chatbox.setVisibility(View.GONE);
            }
        }

        edtChatbox.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // With a density of 2.0, the bottom margin is 180 px while focused and 100
                        // px otherwise; the private checkbox is shown only while the box has
                        // focus.
                        chatListParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        /*Get density of device*/
                        float density = JournalUpdateFragment.this.context.getResources().getDisplayMetrics().density;
                        if (hasFocus) {
                            chatListParams.setMargins(0, 0, 0, (int) (90 * density));
                            checkbox_isPrivate.setVisibility(View.VISIBLE);
                        } else {
                            chatListParams.setMargins(0, 0, 0, (int) (50 * density));
                            checkbox_isPrivate.setVisibility(View.GONE);
                        }
                    }
                });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the home item and can hide the keyboard.
        setHasOptionsMenu(true);
    }


    /**
     * Called from a list item click; position must be a valid index into collJournalList. It fills
     * the reply strip with the entry's action and HTML comment, and the close icon hides the
     * strip, which sends later comments as new ones again.
     */
    public void animateViewFromBottomToTop(int position) {

        this.replayLayout.setVisibility(View.VISIBLE);
        // The icon font is loaded from assets on each call, and the close glyph comes from
        // UIConstants.
        Typeface tf = Typeface.createFromAsset(this.context.getAssets(), "fonts/fenvora.ttf");
        this.closeIcon.setTypeface(tf);
        this.closeIcon.setText(UIConstants.FILTER_REJECTED_TEXT);
        selectedJournal = collJournalList.get(position);
        this.txtReplayMessageHint.setText("Action : " + selectedJournal.getActionJournal());
        // API 24 and above use the flags overload of fromHtml; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.txtReplayMessage.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(collJournalList.get(position).getComment()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            this.txtReplayMessage.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(collJournalList.get(position).getComment())));
        }
        chatListParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        chatListParams.setMargins(0, 0, 0, 300);
        this.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replayLayout.setVisibility(View.GONE);
                chatListParams.setMargins(0, 0, 0, 120);
            }
        });
    }

    private void setPeopleSwipeView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the list pick up whatever the singleton holds after
        // returning from another screen.
        loadAllJournals();
        String str = getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Util.hideKeyboard(this.context, edtChatbox);
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadAllJournals() {
        try {
            this.pDialog = new ProgressDialog(this.context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
            this.pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
            this.pDialog.setCancelable(false);

            this.collJournalList = AppraisalJournalFeedbackList.getInstance().getAppraisalGoalList();
            // If the singleton has no list yet, no adapter is built and the list stays empty.
            if (this.collJournalList != null) {
                adapter = new JournalAdapter(userID, this.collJournalList);
                // The 500 ms delay can outlive the view, so getView is checked before binding the
                // adapter and the click handler.
                myHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ListView list = getView() == null ? null : getView().findViewById(R.id.listview);
                        if (list != null) { list.setAdapter(adapter); list.setOnItemClickListener((parent, row, position, id) -> animateViewFromBottomToTop(position)); }
                    }
                }, 500);
            }

        } catch (Exception e) {
        }
    }


    /**
     * Wired through the view binding's debouncing listener, on top of the 1 s check in
     * sendCommentToServer.
     */
    @OnClick(R.id.btnSend)
    public void sendComment() {
        Util.hideKeyboard(this.context, edtChatbox);
        // isError returns true only when the text is non-blank, so nothing is sent for empty or
        // whitespace-only input.
        if (isError()) {
            // This path always sends notify_manager as 1.
            sendCommentToServer(1);
        }
    }

    private void sendCommentToServer(int is_public) {

        // For example, a send at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the
        // second returns; lastClickTime changes only when a send gets through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.e("multi click", "return function");
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        try {
            JSONObject obj = new JSONObject();
            // A visible reply strip means this is a reply to selectedJournal. Otherwise the
            // comment attaches to the goal, or to the competency when the goal ID is empty.
            // A null goal ID is treated like an empty one.
            if (replayLayout.getVisibility() == View.VISIBLE) {
                obj.put("goal_journal_id", selectedJournal.getId());
                isCommentReplay = true;
            } else {
                if (TextUtils.isEmpty(AppraisalJournalFeedbackList.getInstance().getGoalID())) {
                    obj.put("competency_id", AppraisalJournalFeedbackList.getInstance().getCompetencyID());
                    isCommentReplay = false;

                } else {
                    obj.put("goal_id", AppraisalJournalFeedbackList.getInstance().getGoalID());
                    isCommentReplay = false;
                }
            }
            // Reply and new-comment bodies share these fields; is_private is sent as the string
            // "1" or "0", while notify_manager stays an int.
            obj.put("user_id", userID);
            obj.put("comment", edtChatbox.getText().toString());
            obj.put("notify_manager", is_public);
            obj.put("is_private",(checkbox_isPrivate.isChecked()) ? "1" : "0");

            AppraisalVolley.sendCommentJournals(this.context, this.isCommentReplay, obj, new VolleyInterface.submitSubGoalListener() {
                @Override
                public void onSuccess(String str) {
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        bottomDialog.dismiss();
                    }
                    // Clearing the text and closing the reply strip makes the next send a new
                    // comment, not another reply.
                    edtChatbox.setText("");
                    if (replayLayout.getVisibility() == View.VISIBLE) {
                        replayLayout.setVisibility(View.GONE);
                        chatListParams.setMargins(0, 0, 0, 120);
                    }

                    dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                    TextView msg_success = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                    msg_success.setText(str);
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The timer thread cancels itself after 1.5 s and dismisses the dialog. If the
                    // fragment is still attached, it then posts a refresh to the UI thread, which
                    // needs the host to be a GoalJournalActivity.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            dialog.dismiss();
                            Activity activity = getActivity();
                            // getActivity returns null once the fragment is detached, so no
                            // refresh is posted after leaving.
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((GoalJournalActivity) context).refreshAllJournals();
                                }
                            });
                        }
                    }, 1500);
                }

                @Override
                public void onFailure(String str) {
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        bottomDialog.dismiss();
                    }
                    // The server message is shown as is; the empty-string prefix turns a null
                    // message into the text "null".
                    Toast.makeText(context, "" + str, Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {

        }
    }

    private boolean isError() {
        // trim makes whitespace-only input count as empty; otherwise the box takes focus and shows
        // an inline error.
        if (!TextUtils.isEmpty(edtChatbox.getText().toString().trim()) && !edtChatbox.getText().toString().isEmpty()) {
            return true;
        } else {
            edtChatbox.requestFocus();
            edtChatbox.setError("Please enter text here");
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a success dialog that is still showing so it doesn't outlive the fragment.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for dialogs, toasts, assets and the keyboard helpers, and cast to
        // GoalJournalActivity for the refresh.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard when the fragment leaves its host, in case the chat box still has it
        // open.
        Util.hideKeyboard(this.context, edtChatbox);
    }

}
