/*
 * Shows two feedback lists, summary and received, using only data already held by the
 * AppraisalJournalFeedbackList singleton; nothing is fetched here. Tapping a header restyles both
 * headers, swaps the matching containers and rebuilds that list's adapter from the singleton.
 * onResume opens on summary when the module allows it, and otherwise switches to received. Each
 * loader shows its own empty layout with the no-feedback message when its data is missing. The
 * context saved in onAttach must exist before onCreateView builds anything, or no view is created.
 */
package com.fenvora.performance.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.JournalFeedbackReceivedAdapter;
import com.fenvora.performance.adapters.JournalFeedbackSummaryAdapter;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;

public class JournalFeedbackFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String MESSAGE_NO_FEEDBACK = "No feedback received yet";
    private Context context;
    private TextView txtSummary, txtReceived;
    private ProgressDialog pDialog;
    private RecyclerView summaryRecyclerView, receivedRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout linearLayout;
    private LinearLayout summaryEmptyLayout;
    private LinearLayoutManager layoutManager;
    private View journalSummary, journalReceived;
    private Util util;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields survive configuration changes; only the view hierarchy is
        // rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns no view when onAttach has not yet supplied a context.
        if (null == context)
            return null;

        View v = inflater.inflate(R.layout.journal_feedback_received_layout, container, false);
        linearLayout = (LinearLayout) v.findViewById(R.id.no_data);
        summaryEmptyLayout = (LinearLayout) v.findViewById(R.id.no_data_summary);
        journalSummary = v.findViewById(R.id.journalSummary);
        journalReceived = v.findViewById(R.id.journalReceived);
        summaryRecyclerView = (RecyclerView) v.findViewById(R.id.recview_summary_req);
        receivedRecyclerView = (RecyclerView) v.findViewById(R.id.recview_alert_req);
        txtSummary = (TextView) v.findViewById(R.id.txtSummary);
        txtReceived = (TextView) v.findViewById(R.id.txtReceive);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swiperefresh);
        util = new Util(context);

        swipeRefreshLayout.setColorSchemeResources(com.fenvora.fenvora.R.color.colorPrimaryDark,
                com.fenvora.fenvora.R.color.list_green,
                com.fenvora.fenvora.R.color.tab_selector_bottom_color);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Headers for disallowed sections are hidden, but onResume below still decides which list
        // loads.
        if (!ModuleStatus.getInstance().isFeedbackSummaryAllowed()) {
            txtSummary.setVisibility(View.GONE);
        }
        if (!ModuleStatus.getInstance().isFeedbackReceivedAllowed()) {
            txtReceived.setVisibility(View.GONE);
        }

        layoutManager = new LinearLayoutManager(context);

        TextView heading = (TextView) v.findViewById(R.id.txtHeading);
        new Util(context).SetFontsMedium(heading);
        setHasOptionsMenu(true);

        // Received header: grey out summary, highlight received, then fill the received list.
        txtReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSummary.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
                txtSummary.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.black));
                txtReceived.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
                txtReceived.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
                summaryRecyclerView.setVisibility(View.GONE);
                receivedRecyclerView.setVisibility(View.VISIBLE);
                journalSummary.setVisibility(View.GONE);
                journalReceived.setVisibility(View.VISIBLE);
                loadReceiveDetails();
            }
        });

        // The summary list itself is made visible by loadSummaryDetails, and only when summary
        // data exists.
        txtSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtReceived.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
                txtSummary.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
                txtReceived.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.black));
                txtSummary.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
                receivedRecyclerView.setVisibility(View.GONE);
                journalSummary.setVisibility(View.VISIBLE);
                journalReceived.setVisibility(View.GONE);
                loadSummaryDetails();

            }
        });

        pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);


        return v;
    }


    private void loadReceiveDetails() {

        // The received list comes from the summary VO's rating list, so both the VO and that list
        // must be non-null.
        if (null != AppraisalJournalFeedbackList.getInstance().getFeedBackSummaryDetailsVO() &&
                null != AppraisalJournalFeedbackList.getInstance().getFeedBackSummaryDetailsVO().getSummaryRatingVo()) {

            // A fresh layout manager is built for each load rather than reusing the field.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);

            JournalFeedbackReceivedAdapter adapter = new JournalFeedbackReceivedAdapter(context,
                    AppraisalJournalFeedbackList.getInstance().getFeedBackSummaryDetailsVO().getSummaryRatingVo());

            linearLayout.setVisibility(View.GONE);
            journalSummary.setVisibility(View.GONE);
            journalReceived.setVisibility(View.VISIBLE);
            receivedRecyclerView.setVisibility(View.VISIBLE);
            receivedRecyclerView.setLayoutManager(layoutManager);
            receivedRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } else {
            // Shows the shared no_data layout and hides the summary empty layout so only one
            // message is visible.
            linearLayout.setVisibility(View.VISIBLE);
            summaryEmptyLayout.setVisibility(View.GONE);
            receivedRecyclerView.setVisibility(View.GONE);
            // This txtHeading is the one inside the empty layout, not the page heading found in
            // onCreateView.
            TextView textView = (TextView) linearLayout.findViewById(R.id.txtHeading);
            util.SetFontsMedium(textView);
            textView.setText(MESSAGE_NO_FEEDBACK);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When summary is allowed, header styling is left as the layout inflated it.
        if (ModuleStatus.getInstance().isFeedbackSummaryAllowed()) {
            loadSummaryDetails();
        } else {
            // Same view switch as tapping the received header, except the header text colors are
            // not changed.
            txtSummary.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
            txtReceived.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
            summaryRecyclerView.setVisibility(View.GONE);
            receivedRecyclerView.setVisibility(View.VISIBLE);
            journalSummary.setVisibility(View.GONE);
            journalReceived.setVisibility(View.VISIBLE);
            loadReceiveDetails();
        }
    }

    private void loadSummaryDetails() {
        // Summary needs only the VO, unlike received, which also needs its rating list.
        if (null != AppraisalJournalFeedbackList.getInstance().getFeedBackSummaryDetailsVO()) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);

            JournalFeedbackSummaryAdapter adapter = new JournalFeedbackSummaryAdapter(AppraisalJournalFeedbackList.getInstance().getFeedBackSummaryDetailsVO());
            summaryEmptyLayout.setVisibility(View.GONE);
            summaryRecyclerView.setVisibility(View.VISIBLE);
            summaryRecyclerView.setLayoutManager(layoutManager);
            summaryRecyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();

        } else {
            // Hides the received empty layout so the two messages never show together.
            summaryEmptyLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            summaryRecyclerView.setVisibility(View.GONE);
            TextView textView = (TextView) summaryEmptyLayout.findViewById(R.id.txtHeading);
            util.SetFontsMedium(textView);
            textView.setText(MESSAGE_NO_FEEDBACK);
        }

    }

    @Override
    public void onRefresh() {
        // No data is reloaded; the spinner is cleared on the next line in every case, so the
        // gesture ends at once.
        if (NetworkUtil.isOnline(context)) {
            swipeRefreshLayout.setRefreshing(true);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

}
