/*
 * Renders a list of journal entries as chat-style rows, showing each entry in either a "user"
 * block or a "manager" block of one shared inflated layout. getItemViewType decides which block to
 * use by comparing the entry's creator with the user id given to the constructor. getView then
 * reuses one holder type for both blocks and switches which half is visible. Each row shows the
 * entry's first reply inline, and when there are more replies a tappable count opens
 * JournalGoalReplyActivity with the entry and its full reply list. The context is taken from the
 * parent on every getView call, and the reply click handlers read it later.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.core.ImageFactory;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.JournalGoalReplyActivity;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;

public class JournalAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so getCount, getItem and getView always read the caller's
     * current list contents.
     */
    private final ArrayList<JournalVO> collJournal;
    /**
     * getItemViewType returns only these two values; getViewTypeCount is not overridden, so the
     * base adapter treats all rows as one type. That works because both kinds use the same layout
     * and differ only in which half is shown.
     */
    private static final int VIEW_TYPE_USER_SENT = 1;
    private static final int VIEW_TYPE_MANAGER_SENT = 2;
    /**
     * Null until the first getView call, which sets it from the parent; the reply click listeners
     * use whatever value it holds when tapped.
     */
    private Context mContext;
    /**
     * Compared against each entry's getCreatedBy value to split rows into outgoing and manager
     * rows.
     */
    private String currentUserID;

    public JournalAdapter(String uid, ArrayList<JournalVO> collJournal) {
        this.collJournal = collJournal;
        this.currentUserID = uid;
    }

    @Override
    public int getCount() {
        return collJournal.size();
    }

    @Override
    public Object getItem(int position) {
        return collJournal.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null creator skips the comparison and falls through to the manager type; for example,
        // with uid "u1", creator "u1" gives USER_SENT, while "u2" or null gives MANAGER_SENT.
        JournalVO message = collJournal.get(position);
        if (message.getCreatedBy() != null) {
            if (message.getCreatedBy().equals(currentUserID)) {
                // If the message is from current user, show as outgoing message.
                return VIEW_TYPE_USER_SENT;
            } else { // Any message from others is considered as Manager message.
                return VIEW_TYPE_MANAGER_SENT;
            }
        }
        return VIEW_TYPE_MANAGER_SENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final JournalVO objJournalVO = collJournal.get(position);

        Log.e("JournalAdapter", "JournalAdapter position" + position);
        mContext = parent.getContext();
        int viewType = getItemViewType(position);
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CurrentUserViewHolder currentUserView;

        // On first inflation, the views of both halves are looked up once and kept in the tag, so
        // recycled rows skip findViewById and take the holder from the tag instead.
        if (convertView == null) {
            currentUserView = new CurrentUserViewHolder();
            convertView = inflater.inflate(R.layout.content_user_manager_goal, parent, false);
            currentUserView.txtMessage = (TextView) convertView.findViewById(R.id.txtMessage);
            currentUserView.txtComment = (TextView) convertView.findViewById(R.id.txtComment);
            currentUserView.userIcon =
                    (de.hdodenhof.circleimageview.CircleImageView) convertView.findViewById(R.id.userIcon);
            currentUserView.txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            currentUserView.txtUserName = (TextView) convertView.findViewById(R.id.txtUserName);
            currentUserView.txtUserRole = (TextView) convertView.findViewById(R.id.txtUserRole);
            currentUserView.layoutChildBorder =
                    (LinearLayout) convertView.findViewById(R.id.layoutChildBorder);
            currentUserView.layoutMessage = (LinearLayout) convertView.findViewById(R.id.layoutMessage);


            currentUserView.txtMessageUser =
                    (TextView) convertView.findViewById(R.id.txtManagerMessage);
            currentUserView.txtCommentUser =
                    (TextView) convertView.findViewById(R.id.txtManagerComment);
            currentUserView.userIconUser =
                    (de.hdodenhof.circleimageview.CircleImageView) convertView.findViewById(R.id.managerIcon);
            currentUserView.txtManagerName =
                    (TextView) convertView.findViewById(R.id.txtManagerName);
            currentUserView.txtDateUser = (TextView) convertView.findViewById(R.id.txtManagerDate);
            currentUserView.txtManagerRole =
                    (TextView) convertView.findViewById(R.id.txtManagerRole);
            currentUserView.layoutManagerChildBorder =
                    (LinearLayout) convertView.findViewById(R.id.layoutManagerChildBorder);
            currentUserView.layoutMessageUser =
                    (LinearLayout) convertView.findViewById(R.id.layoutMessage);
            currentUserView.viewManager = convertView.findViewById(R.id.goal_manager);
            currentUserView.viewUser = convertView.findViewById(R.id.goal_user);
            convertView.setTag(currentUserView);

        } else {
            currentUserView = (CurrentUserViewHolder) convertView.getTag();
        }

        // Each branch sets the visibility of both halves, because a recycled view may last have
        // shown the other kind of row.
        if (viewType == VIEW_TYPE_USER_SENT) {
            currentUserView.viewManager.setVisibility(View.GONE);
            currentUserView.viewUser.setVisibility(View.VISIBLE);
            currentUserView.txtUserName.setText(objJournalVO.getName());
            int version = Build.VERSION.SDK_INT;

            // getMessage must not be null here; an empty message hides both the message layout and
            // its text, and the else branch is needed so a recycled row does not keep an earlier
            // message visible.
            if (!objJournalVO.getMessage().isEmpty()) {
                currentUserView.layoutMessage.setVisibility(View.VISIBLE);
                currentUserView.txtMessage.setVisibility(View.VISIBLE);
                // API 24 and above use the two-argument fromHtml with compact mode; older versions
                // use the one-argument form. Both first pass the text through
                // Util.convertExtraSpacesIntoHtml.
                if (version >= Build.VERSION_CODES.N) {
                    currentUserView.txtMessage.setText(Html.fromHtml(
                            Util.convertExtraSpacesIntoHtml(objJournalVO.getMessage()),
                            Html.FROM_HTML_MODE_COMPACT));
                } else {
                    currentUserView.txtMessage.setText(Html.fromHtml(
                            Util.convertExtraSpacesIntoHtml(objJournalVO.getMessage())));
                }
            } else {
                currentUserView.layoutMessage.setVisibility(View.GONE);
                currentUserView.txtMessage.setVisibility(View.GONE);
            }

            currentUserView.txtDate.setText(objJournalVO.getCreatedON());
            if (version >= Build.VERSION_CODES.N) {
                currentUserView.txtComment.setText(Html.fromHtml(
                        Util.convertExtraSpacesIntoHtml(objJournalVO.getComment()),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                currentUserView.txtComment.setText(Html.fromHtml(
                        Util.convertExtraSpacesIntoHtml(objJournalVO.getComment())));
            }

            currentUserView.txtUserRole.setText(objJournalVO.getRole());

            // Any exception from the image load is caught and ignored, so the rest of the row
            // still binds.
            try {
                ImageFactory.getInstance().loadImage(objJournalVO.getUserPic(), mContext,
                        currentUserView.userIcon);
            } catch (Exception ex) {
            }
            // Clears the reply child added by whatever entry this recycled row showed before;
            // without this, reply views would pile up across binds.
            currentUserView.layoutChildBorder.removeAllViews();
            // Only the first reply is shown inline, even when getReplayVO has several.
            if (objJournalVO.getReplayVO() != null && objJournalVO.getReplayVO().size() > 0) {

                LayoutInflater replyViewInflate =
                        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View child = replyViewInflate.inflate(R.layout.goal_journal_replay_view,
                        currentUserView.layoutChildBorder, false);

                TextView txtComment = (TextView) child.findViewById(R.id.txtComment);
                TextView txtDate = (TextView) child.findViewById(R.id.txtDate);
                TextView txtReplay = (TextView) child.findViewById(R.id.txtReplay);
                TextView txtChevron = (TextView) child.findViewById(R.id.txtChevron);
                TextView txtUserName = (TextView) child.findViewById(R.id.txtUserName);
                TextView txtUserRole = (TextView) child.findViewById(R.id.txtUserRole);
                View viewLine = child.findViewById(R.id.viewLine);
                viewLine.setVisibility(View.VISIBLE);
                txtComment.setText(objJournalVO.getReplayVO().get(0).getComment());
                txtDate.setText(objJournalVO.getReplayVO().get(0).getCreatedON());
                txtUserName.setText(objJournalVO.getReplayVO().get(0).getName());
                txtUserRole.setText(objJournalVO.getReplayVO().get(0).getRole());
                if (objJournalVO.getReplayVO().size() > 1) {

                    txtReplay.setVisibility(View.VISIBLE);
                    // The count leaves out the inline reply; for example, 4 replies show the first
                    // one inline and "3 Replies".
                    txtReplay.setText(objJournalVO.getReplayVO().size() - 1 + " Replies");
                    // The chevron glyph comes from a font asset, which is loaded again on every
                    // bind that has more than one reply.
                    Typeface fontAwsome =
                            Typeface.createFromAsset(mContext.getAssets(), "fonts/fenvora.ttf");
                    txtChevron.setTypeface(fontAwsome);
                    txtChevron.setText(UIConstants.CHEVRON_ICON_TEXT);

                    // The listener captures the final objJournalVO, so a tap opens the entry bound
                    // at that moment. The whole reply list, including the inline first reply, is
                    // passed under "replyVO" and the entry under "journalVO".
                    txtReplay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =
                                    new Intent(mContext, JournalGoalReplyActivity.class);
                            intent.putExtra("replyVO", objJournalVO.getReplayVO());
                            intent.putExtra("journalVO", objJournalVO);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    txtReplay.setVisibility(View.GONE);
                }
                currentUserView.layoutChildBorder.addView(child);
            } else {
                currentUserView.layoutChildBorder.removeAllViews();
            }
        } else {
            // Mirror of the user branch, but it writes to the manager-side views and containers.
            currentUserView.viewManager.setVisibility(View.VISIBLE);
            currentUserView.viewUser.setVisibility(View.GONE);
            currentUserView.txtManagerName.setText(objJournalVO.getName());


            if (!objJournalVO.getMessage().isEmpty()) {
                currentUserView.layoutMessageUser.setVisibility(View.VISIBLE);
                currentUserView.txtMessageUser.setVisibility(View.VISIBLE);
                int version = Build.VERSION.SDK_INT;

                if (version >= Build.VERSION_CODES.N) {

                    currentUserView.txtMessageUser.setText(Html.fromHtml(
                            Util.convertExtraSpacesIntoHtml(objJournalVO.getMessage()),
                            Html.FROM_HTML_MODE_COMPACT));
                } else {
                    currentUserView.txtMessageUser.setText(Html.fromHtml(
                            Util.convertExtraSpacesIntoHtml(objJournalVO.getMessage())));
                }
            } else {
                currentUserView.layoutMessageUser.setVisibility(View.GONE);
                currentUserView.txtMessageUser.setVisibility(View.GONE);
            }
            currentUserView.txtDateUser.setText(objJournalVO.getCreatedON());
            int version = Build.VERSION.SDK_INT;

            if (version >= Build.VERSION_CODES.N) {
                currentUserView.txtCommentUser.setText(Html.fromHtml(
                        Util.convertExtraSpacesIntoHtml(objJournalVO.getComment()),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                currentUserView.txtCommentUser.setText(Html.fromHtml(
                        Util.convertExtraSpacesIntoHtml(objJournalVO.getComment())));

            }
            currentUserView.txtManagerRole.setText(objJournalVO.getRole());
            try {
                ImageFactory.getInstance().loadImage(objJournalVO.getUserPic(), mContext,
                        currentUserView.userIconUser);
            } catch (Exception ex) {

            }
            // Same recycling clear as in the user branch, applied to the manager-side reply
            // container.
            currentUserView.layoutManagerChildBorder.removeAllViews();
            if (objJournalVO.getReplayVO() != null && objJournalVO.getReplayVO().size() > 0) {

                LayoutInflater replyViewInflate =
                        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View child = replyViewInflate.inflate(R.layout.goal_journal_replay_view,
                        currentUserView.layoutManagerChildBorder, false);

                TextView txtComment = (TextView) child.findViewById(R.id.txtComment);
                TextView txtDate = (TextView) child.findViewById(R.id.txtDate);
                TextView txtReplay = (TextView) child.findViewById(R.id.txtReplay);
                TextView txtChevron = (TextView) child.findViewById(R.id.txtChevron);
                TextView txtUserName = (TextView) child.findViewById(R.id.txtUserName);
                TextView txtUserRole = (TextView) child.findViewById(R.id.txtUserRole);
                View viewLine = child.findViewById(R.id.viewLine);
                viewLine.setVisibility(View.VISIBLE);
                txtComment.setText(objJournalVO.getReplayVO().get(0).getComment());
                txtDate.setText(objJournalVO.getReplayVO().get(0).getCreatedON());
                txtUserName.setText(objJournalVO.getReplayVO().get(0).getName());
                txtUserRole.setText(objJournalVO.getReplayVO().get(0).getRole());
                if (objJournalVO.getReplayVO().size() > 1) {

                    txtReplay.setVisibility(View.VISIBLE);
                    txtReplay.setText(objJournalVO.getReplayVO().size() - 1 + " Replies");
                    Typeface fontAwsome =
                            Typeface.createFromAsset(mContext.getAssets(), "fonts/fenvora.ttf");
                    txtChevron.setTypeface(fontAwsome);
                    txtChevron.setText(UIConstants.CHEVRON_ICON_TEXT);

                    txtReplay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =
                                    new Intent(mContext, JournalGoalReplyActivity.class);
                            intent.putExtra("replyVO", objJournalVO.getReplayVO());
                            intent.putExtra("journalVO", objJournalVO);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    txtReplay.setVisibility(View.GONE);
                }
                currentUserView.layoutManagerChildBorder.addView(child);
            } else {
                currentUserView.layoutManagerChildBorder.removeAllViews();
            }

        }

        // Fonts are applied to the message and comment views of both halves on every bind,
        // including the half that is hidden.
        Util toutil = new Util(mContext);
        toutil.SetFontsRegular(currentUserView.txtMessage);
        toutil.SetFontsRegular(currentUserView.txtComment);
        toutil.SetFontsRegular(currentUserView.txtMessageUser);
        toutil.SetFontsRegular(currentUserView.txtCommentUser);

        return convertView;
    }


    /**
     * Single holder covering both halves of the shared layout; the "User"-suffixed fields belong
     * to the manager half.
     */
    private class CurrentUserViewHolder {
        TextView txtMessage, txtDate, txtUserName, txtUserRole, txtComment;
        de.hdodenhof.circleimageview.CircleImageView userIcon, userIconUser;
        TextView txtMessageUser, txtManagerName, txtDateUser, txtManagerRole, txtCommentUser;
        LinearLayout layoutChildBorder, layoutManagerChildBorder, layoutMessage;
        LinearLayout layoutMessageUser;
        View viewManager, viewUser;
    }
}
