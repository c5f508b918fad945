/*
 * Adapts a list of conversation entries into ListView rows built from one layout that holds both a
 * sent-by-self section and a sent-by-others section. getItemViewType classifies each entry by its
 * type field, and getView uses that class to pick which section is shown and which fields are
 * filled. Rows are recycled through a holder kept as the view's tag, so each bind sets the
 * visibility of both sections instead of relying on the freshly inflated state. The parent's
 * context is captured on every getView call and reused for image loading and font setup.
 */
package com.fenvora.feedback.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CFConversationAdapter extends BaseAdapter {

    /**
     * View type codes returned by getItemViewType; only entries whose type is exactly "self" get
     * VIEW_TYPE_USER_SENT.
     */
    private static final int VIEW_TYPE_USER_SENT = 1;
    private static final int VIEW_TYPE_MANAGER_SENT = 2;
    /**
     * The constructor stores the caller's list reference; getCount, getItem and getView all read
     * it by position.
     */
    private final ArrayList<CFConversationVO> collConversationVO;
    /**
     * Set from the parent view on every getView call, so it is null until the first row is built.
     */
    private Context mContext;
    private String currentUserID;

    public CFConversationAdapter(String currentUserID, ArrayList<CFConversationVO> collConversationVO) {
        this.collConversationVO = collConversationVO;
        this.currentUserID = currentUserID;
    }

    @Override
    public int getCount()
    {
        return collConversationVO.size();
    }

    @Override
    public Object getItem(int position)
    {
        return collConversationVO.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is just the position, so an entry's id changes when entries before it are
        // inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        CFConversationVO cfConversationVO = collConversationVO.get(position);
        // A null type falls through to the manager case, as does any string other than "self"; for
        // example "manager" or "" yields VIEW_TYPE_MANAGER_SENT.
        if (cfConversationVO.getType() != null && cfConversationVO.getType().equals("self")) {
            return VIEW_TYPE_USER_SENT;
        } else {
            return VIEW_TYPE_MANAGER_SENT;

        }


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CFConversationVO cfConversationVO = collConversationVO.get(position);
        Log.e("JournalAdapter", "JournalAdapter position" + position);


        mContext = parent.getContext();
        CurrentUserViewHolder holder = null;
        int listViewItemType = getItemViewType(position);
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Both view types inflate the same layout, so one holder shape serves every row.
        if (convertView == null) {

            switch (listViewItemType) {
                case VIEW_TYPE_USER_SENT:
                    convertView = mInflater.inflate(R.layout.layout_cf_conversation, parent, false);
                    break;

                case VIEW_TYPE_MANAGER_SENT:
                    convertView = mInflater.inflate(R.layout.layout_cf_conversation, parent, false);
                    break;
            }
            holder = new CurrentUserViewHolder();
            holder.userIcon = (CircleImageView) convertView.findViewById(R.id.userIcon);
            holder.txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            holder.txtUserName = (TextView) convertView.findViewById(R.id.txtUserName);
            // Holder field names differ from the view ids they point at: txtMessageUser holds
            // txtManagerMessage, userIconUser holds managerIcon and txtDateUser holds
            // txtManagerDate.
            holder.txtMessageUser = (TextView) convertView.findViewById(R.id.txtManagerMessage);
            holder.userIconUser = (CircleImageView) convertView.findViewById(R.id.managerIcon);
            holder.txtManagerName = (TextView) convertView.findViewById(R.id.txtManagerName);
            holder.txtDateUser = (TextView) convertView.findViewById(R.id.txtManagerDate);
            holder.txtManagerRole = (TextView) convertView.findViewById(R.id.txtManagerRole);
            holder.viewManager = convertView.findViewById(R.id.cf_manager);
            holder.viewUser = convertView.findViewById(R.id.cf_user);
            // The tag stores the holder so the else branch can skip the findViewById lookups on
            // recycled rows.
            convertView.setTag(holder);

        } else {

            // recycle the already inflated view
            holder = (CurrentUserViewHolder) convertView.getTag();
        }
        switch (listViewItemType) {
            case VIEW_TYPE_USER_SENT:
                // The other section is hidden explicitly because a recycled row may still show it
                // from its last bind.
                holder.viewManager.setVisibility(View.GONE);
                holder.viewUser.setVisibility(View.VISIBLE);
                // In self rows the message text goes into txtUserName, and the sender's name is
                // not set.
                holder.txtUserName.setText(cfConversationVO.getMessage());
                holder.txtDate.setText(cfConversationVO.getDate());
                try {
                    // Any exception from the image load is swallowed, so a failed load still lets
                    // the row be returned with its text filled in.
                    ImageFactory.getInstance().loadImage(cfConversationVO.getImage(), mContext, holder.userIcon);
                } catch (Exception e) {
                    // image loading failures are ignored
                }
                break;

            case VIEW_TYPE_MANAGER_SENT:
                holder.viewManager.setVisibility(View.VISIBLE);
                holder.viewUser.setVisibility(View.GONE);
                holder.txtManagerName.setText(cfConversationVO.getName());
                // An empty message hides the message view while name, role, date and avatar still
                // show; the VISIBLE branch is needed because a recycled row may have hidden it.
                if(!cfConversationVO.getMessage().isEmpty()) {
                    holder.txtMessageUser.setVisibility(View.VISIBLE);
                    holder.txtMessageUser.setText(cfConversationVO.getMessage());
                }
                else{
                    holder.txtMessageUser.setVisibility(View.GONE);
                }
                holder.txtDateUser.setText(cfConversationVO.getDate());
                holder.txtManagerRole.setText(cfConversationVO.getDesignation());
                try {
                    ImageFactory.getInstance().loadImage(cfConversationVO.getImage(), mContext, holder.userIconUser);
                } catch (Exception e) {
                    // image loading failures are ignored
                }
                break;
        }

        // Fonts are reapplied on every bind, new or recycled, to both message views regardless of
        // which section is visible.
        Util mUtil = new Util(mContext);
        mUtil.SetFontsRegular(holder.txtMessageUser);
        mUtil.SetFontsRegular(holder.txtUserName);
        return convertView;
    }

    /**
     * Caches a row's child views; one instance per inflated view covers both sections.
     */
    private class CurrentUserViewHolder {

        CircleImageView userIcon,userIconUser;
        View viewManager,viewUser;
        TextView txtDate, txtUserName, txtDateUser, txtMessageUser, txtManagerName, txtManagerRole;
    }
}
