/*
 * Lists a journal entry followed by its replies. Position 0 shows the entry itself from journalVO,
 * and each later position p shows list.get(p - 1), which is why getItemCount is list.size() + 1.
 * For example, 3 replies give 4 rows, and row 2 shows reply index 1. Every row uses the same
 * layout and a single view type, so each bind resets the fields that differ between the header row
 * and the reply rows.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.performance.R;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class JournalGoalReplyAdapter extends RecyclerView.Adapter<JournalGoalReplyAdapter.ViewHolder> {

    private ArrayList<JournalReplyVO> list;

    private JournalVO journalVO;

    private Context mContext;

    public JournalGoalReplyAdapter(JournalVO vo, ArrayList<JournalReplyVO> list) {
        this.list = list;
        this.journalVO = vo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent here and later used by the header row's image load.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.goal_journal_replay_user_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header row is the only one that loads a user image; reply rows leave userIcon as it
        // was.
        if (position == 0) {
            try {
                ImageFactory.getInstance().loadImage(journalVO.getUserPic(),
                        mContext, holder.userIcon);
            } catch (Exception e) {
                // Load failures are logged and binding goes on, so the header still shows its
                // text.
                L.e(e.getLocalizedMessage());
            }

            // The message block is hidden in both branches, so the message text set just below is
            // not visible.
            holder.layoutMessage.setVisibility(View.GONE);
            holder.txtMessage.setText(journalVO.getMessage());
            holder.replayComment.setText(journalVO.getComment());
            // The header's date is always made visible, because a recycled reply row may have
            // hidden it.
            holder.replayDate.setVisibility(View.VISIBLE);
            holder.replayDate.setText(journalVO.getCreatedON());
            holder.txtUserName.setText(journalVO.getName());
            holder.txtUserRole.setText(journalVO.getRole());

        } else {

            holder.layoutMessage.setVisibility(View.GONE);
            // The offset of one skips the header row; list must hold at least getItemCount minus
            // one entries, which getItemCount guarantees.
            JournalReplyVO vo = list.get(position - 1);

            holder.replayComment.setText(vo.getComment());
            holder.txtUserName.setText(vo.getName());
            holder.txtUserRole.setText(vo.getRole());
            // getCreatedON must be non-null; an empty value hides the date, and the else branch
            // keeps a recycled row from showing a stale date.
            if (!vo.getCreatedON().isEmpty()) {
                holder.replayDate.setVisibility(View.VISIBLE);
                holder.replayDate.setText(vo.getCreatedON());
            } else {
                holder.replayDate.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtUserName;
        final TextView replayComment;
        final TextView txtUserRole;
        final TextView replayDate;
        final LinearLayout layoutParentBorder;
        final LinearLayout layoutMessage;
        final TextView txtMessage;
        final CircleImageView userIcon;


        ViewHolder(View view) {
            super(view);
            replayComment = view.findViewById(R.id.txtComment);
            txtMessage = view.findViewById(R.id.txtMessage);
            replayDate = view.findViewById(R.id.txtDate);
            txtUserName = view.findViewById(R.id.txtUserName);
            txtUserRole = view.findViewById(R.id.txtUserRole);
            layoutParentBorder = view.findViewById(R.id.layoutParentBorder);
            layoutMessage = view.findViewById(R.id.layoutMessage);
            userIcon = view.findViewById(R.id.userIcon);
            // The border background is removed once, when the holder is created, so no row shows
            // it.
            layoutParentBorder.setBackground(null);

        }
    }
}
