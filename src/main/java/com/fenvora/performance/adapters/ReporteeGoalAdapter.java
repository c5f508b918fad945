/*
 * Binds a list of reportee goal records into RecyclerView rows, each showing photo, name,
 * designation, joining date, a cycle or goal-plan name, an optional approval badge and an optional
 * lock icon. The isPerformance flag fixed at construction switches every row between appraisal
 * mode (cycle name plus a stage status, badge opens AppraisalEditGoalActivity) and goal mode
 * (goal-plan name, no status, badge opens PMSActivity). Tapping the row body opens PMSActivity for
 * that user in both modes, while a lock tap is handed to the LockPositionCallback with the row
 * position, user id and current edit state. The context field is captured when a holder is created
 * and then reused by binding, the click handlers and font setup, so binding depends on
 * onCreateViewHolder having run first.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.AppraisalEditGoalActivity;
import com.fenvora.performance.activities.PMSActivity;
import com.fenvora.performance.models.ReporteeGoalVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReporteeGoalAdapter extends RecyclerView.Adapter<ReporteeGoalAdapter.ViewHolder> {

    /**
     * Held by reference rather than copied, so getItemCount and binding always read the caller's
     * current list contents.
     */
    public ArrayList<ReporteeGoalVO> dataList;
    private Context context;
    private LockPositionCallback lockPositionCallback;
    private boolean isPerformance = false;
    /**
     * This text is both the substring searched for in a record's action field and the text shown
     * on the badge when it matches.
     */
    private static final String pending_goal_sheet_approval_status = "PENDING GOAL SHEET APPROVAL";
    private static final String complete_approval_status = "COMPLETE APPROVAL";

    public ReporteeGoalAdapter(LockPositionCallback lockPositionCallback, boolean isPerformance, ArrayList<ReporteeGoalVO> _dataList) {
        this.lockPositionCallback = lockPositionCallback;
        this.dataList = _dataList;
        this.isPerformance = isPerformance;
    }

    @Override
    public ReporteeGoalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be assigned before the ViewHolder is built, because the holder constructor calls
        // setFonts, which builds a Util from this context.
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.reportee_goal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ReporteeGoalAdapter.ViewHolder holder, final int position) {

        ReporteeGoalVO model = dataList.get(position);

        ImageFactory.getInstance().loadImage(model.getImageURl(), context, holder.cImgReportee);
        // A null or empty edit state hides the lock. Exactly "open" shows the open icon, and any
        // other non-empty value, for example "closed", shows the closed icon.
        if (!TextUtils.isEmpty(model.getGoalEdit())) {
            holder.imgLock.setVisibility(View.VISIBLE);
            holder.imgLock.setImageDrawable(model.getGoalEdit().equals("open") ? context.getDrawable(R.drawable.lock_open) : context.getDrawable(R.drawable.lock_close));
        } else {
            holder.imgLock.setVisibility(View.GONE);
        }
        holder.txtDateOfJoining.setText("DOJ: " + model.getDoj());
        holder.txtReporteeName.setText(model.getName());
        holder.txtDesignation.setText(model.getDesignation());
        holder.txtCycleName.setText(model.getCycleName());

        // The pending-approval check takes precedence. A record whose action contains the pending
        // text and whose approval is 1 shows the pending badge, not the complete one. A null
        // action skips straight to the approval check.
        if (model.getAction() != null && model.getAction().contains(pending_goal_sheet_approval_status)) {
            holder.txtGoalApproval.setVisibility(View.VISIBLE);
            holder.txtGoalApproval.setText(pending_goal_sheet_approval_status);
        } else if (model.getApproval() == 1) {
            holder.txtGoalApproval.setVisibility(View.VISIBLE);
            holder.txtGoalApproval.setText(complete_approval_status);
        } else {
            holder.txtGoalApproval.setVisibility(View.GONE);
        }

        // In goal mode this replaces the cycle name set above with the goal-plan name.
        if (isPerformance) {
            holder.txtCycleName.setText(model.getCycleName());
            holder.txtStatus.setText(model.getStageName());
            holder.txtStatus.setVisibility(View.VISIBLE);
        } else {
            holder.txtCycleName.setText(model.getGoalPlanName());
            holder.txtStatus.setVisibility(View.GONE);
        }

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PMSActivity.class);
                intent.putExtra("id", model.getUserId());
                intent.putExtra("name", model.getName());
                intent.putExtra("desg", model.getDesignation());
                intent.putExtra("img", model.getImageURl());
                intent.putExtra("userid", model.getUserId());

                context.startActivity(intent);
            }
        });

        // The badge has its own destination, chosen by mode at click time, separate from the row
        // click.
        holder.txtGoalApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isPerformance) {
                    Intent intent1 = new Intent(context, AppraisalEditGoalActivity.class);
                    intent1.putExtra("userId", model.getUserId());
                    intent1.putExtra(AppraisalEditGoalActivity.IS_FROM_REPORTEE_DASHBOARD, true);
                    context.startActivity(intent1);
                } else {
                    Intent intent = new Intent(context, PMSActivity.class);
                    intent.putExtra("id", model.getUserId());
                    intent.putExtra("name", model.getName());
                    intent.putExtra("desg", model.getDesignation());
                    intent.putExtra("img", model.getImageURl());
                    intent.putExtra("userid", model.getUserId());

                    context.startActivity(intent);
                }
            }
        });

        holder.imgLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, along with the user id and
                // edit state, so the callback owner can act on that record.
                lockPositionCallback.onLockCalled(position, model.getUserId(), model.getGoalEdit());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Looks up each child view once per inflated row so rebinding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final LinearLayout layoutItem;
        final CircleImageView cImgReportee;
        final TextView txtReporteeName;
        final ImageView imgLock;
        final TextView txtDesignation;
        final TextView txtCycleName;
        final TextView txtDateOfJoining;
        final TextView txtStatus;
        final TextView txtGoalApproval;

        public ViewHolder(View itemView) {
            super(itemView);

            layoutItem = itemView.findViewById(R.id.layoutItem);
            cImgReportee = itemView.findViewById(R.id.cImgReportee);
            txtReporteeName = (TextView) itemView.findViewById(R.id.txtReporteeName);
            imgLock = (ImageView) itemView.findViewById(R.id.imgLock);
            txtDesignation = (TextView) itemView.findViewById(R.id.txtDesignation);
            txtCycleName = itemView.findViewById(R.id.txtCycleName);
            txtDateOfJoining = itemView.findViewById(R.id.txtDateOfJoining);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtGoalApproval = itemView.findViewById(R.id.txtGoalApproval);

            // Only the name gets the medium font. This relies on the outer adapter's context
            // already being set.
            setFonts(txtReporteeName);
        }
    }

    private void setFonts(TextView view) {
        Util util = new Util(context);
        util.SetFontsMedium(view);
    }

    /**
     * Implemented by the adapter's owner to react to lock taps. goalEdtStatus is the record's edit
     * state as it was at bind time.
     */
    public interface LockPositionCallback {
        void onLockCalled(int position, String targetUserID, String goalEdtStatus);
    }
}
