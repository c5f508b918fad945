/*
 * Draws a vertical goal-cascade timeline in a RecyclerView, with one card per CascadingModel. Each
 * row's look comes from the model's status string and its position in the list. Data arrives
 * through setArrayList. Binding first restores the colours a recycled row may carry, then applies
 * the branch for the row's status; the first and last rows change the timeline lines, the marker
 * drawable and the margins. The peer-count label shows a static count from CascadingActivity and
 * forwards taps to OnPeersClicked, and a tap on a row passes its id and name to OnItemClicked.
 */
package com.fenvora.performance.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.activities.CascadingActivity;
import com.fenvora.performance.models.CascadingModel;
import com.fenvora.performance.models.PMSSettingVO;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;

public class CascadingAdapter extends RecyclerView.Adapter<CascadingAdapter.ViewHolder> {


    /**
     * Stays null until setArrayList gets a non-null list; getItemCount treats that as empty.
     */
    private ArrayList<CascadingModel> arrayList;
    private OnItemClicked mListener;
    private OnPeersClicked mPeersClickListener;
    private Context mContext;
    /**
     * Set by the latest onCreateViewHolder call and passed to every timeline line call. Because
     * getItemViewType keeps the default, it holds the same value for all rows.
     */
    private int viewType;

    public CascadingAdapter(OnItemClicked mListener, OnPeersClicked mPeersClickListener) {
        this.mListener = mListener;
        this.mPeersClickListener = mPeersClickListener;
    }

    /**
     * A null argument keeps the current list but still triggers a full refresh.
     */
    public void setArrayList(ArrayList<CascadingModel> arrayList) {
        if (arrayList != null) {
            this.arrayList = arrayList;
        }
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the colour, drawable and density lookups done while binding.
        mContext = parent.getContext();
        this.viewType = viewType;
        View convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.content_cascading, parent, false);
        ViewHolder evh = new ViewHolder(convertView, viewType);
        return evh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CascadingModel model = arrayList.get(position);
        // Background and text colours are restored from values saved when the holder was created,
        // since status "1" and "" rows overwrite them and holders are reused.
        holder.card.setBackground(holder.cardBackground);
        holder.txtname.setTextColor(holder.nameColors);
        holder.txtSubGoal.setTextColor(holder.subGoalColors);
        // Hidden by default; only a status "1" row with a positive peer count shows it again.
        holder.txtPeersCount.setVisibility(View.GONE);
        // A username that is empty, null or the literal "null" clears the label.
        if (model.getUsername() != null && !model.getUsername().isEmpty() && !model.getUsername().equalsIgnoreCase("null")) {
            holder.txtname.setText(model.getUsername());
        } else {
            holder.txtname.setText("");
        }
        holder.txtSubGoal.setText(model.getName());

//Line which ends at last item

        if (position == arrayList.size() - 1) {
            holder.mTimelineView.setEndLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white), viewType);
        }

// start point

        if (model.getStatus() != null && model.getStatus().equals("00")) {
            holder.mTimelineView.setVisibility(View.INVISIBLE);
            holder.imgMarker.setVisibility(View.GONE);

        }


// Ancestor Align

        if (model.getStatus() != null && model.getStatus().equals("01")) {


            // The connector view is shown on any row except the first.
            if (position != 0) {
                holder.view1.setVisibility(View.VISIBLE);
            }

            holder.mTimelineView.setVisibility(View.INVISIBLE);

            holder.imgMarker.setVisibility(View.GONE);

        }

// Descendants Align

        if (model.getStatus() != null && model.getStatus().equals("02")) {
            if (position != 0)
                holder.view1.setVisibility(View.VISIBLE);

            holder.mTimelineView.setVisibility(View.INVISIBLE);
        }
        // This line sits outside the status blocks, so it hides the marker on every row. Only the
        // "1" (non-last), "2", "3" and "" branches below show it again.
        holder.imgMarker.setVisibility(View.GONE);

//My goal Align

        if (model.getStatus() != null && model.getStatus().equals("1")) {
            if (position != 0)
                holder.view1.setVisibility(View.VISIBLE);

            holder.txtAchievedGoalPercent.setText(model.getAchievedVal() + "%");

            holder.mTimelineView.setVisibility(View.VISIBLE);

            holder.card.setBackgroundColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.colorPrimaryDark));
            holder.txtname.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white));
            holder.txtSubGoal.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white));

            // The count is read from a static field at bind time; for example, 3 gives "3 Peers".
            if (CascadingActivity.peersCount > 0) {
                holder.txtPeersCount.setVisibility(View.VISIBLE);
                holder.txtPeersCount.setText(CascadingActivity.peersCount + " Peers");
            }
            // On the last row the status "1" line and marker are hidden instead of drawn.
            if (position == arrayList.size() - 1) {
                holder.mTimelineView.setVisibility(View.INVISIBLE);
                holder.imgMarker.setVisibility(View.GONE);
            } else {
                holder.mTimelineView.setStartLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white), viewType);
                holder.imgMarker.setVisibility(View.VISIBLE);
                // Pushes the timeline down 10 dp, converted with screen density: at density 2.0,
                // Math.round(10 * 2.0) gives 20 px. The cast needs the timeline's parent to be a
                // FrameLayout.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.mTimelineView.getLayoutParams();
                float scale = mContext.getResources().getDisplayMetrics().density;
                int dpAsPixels = Math.round(10 * scale);
                lp.setMargins(0, dpAsPixels, 0, 0);
                holder.mTimelineView.setLayoutParams(lp);
            }

        }

// Peers or children Alignment

        if (model.getStatus() != null && model.getStatus().equals("2")) {

            holder.view1.setVisibility(View.INVISIBLE);
            holder.imgMarker.setVisibility(View.VISIBLE);
            // Rows with status "2" or "3" show the goal name in place of the plain name, together
            // with the end marker drawable.
            holder.txtSubGoal.setText(model.getGoalName());

            holder.imgMarker.setImageDrawable(mContext.getDrawable(R.drawable.cascade_heirarchy_end));


        }

        if (model.getStatus() != null && model.getStatus().equals("3")) {

            holder.view1.setVisibility(View.INVISIBLE);
            holder.imgMarker.setVisibility(View.VISIBLE);
            holder.txtSubGoal.setText(model.getGoalName());

            holder.imgMarker.setImageDrawable(mContext.getDrawable(R.drawable.cascade_heirarchy_end));
        }


        // Status "" rows first draw both lines in the skip colour; the position checks below then
        // whiten the start on the first row or the end on the last row.
        if (model.getStatus() != null && model.getStatus().equals("")) {
            holder.txtAchievedGoalPercent.setText(model.getAchievedVal() + "%");

            holder.imgMarker.setVisibility(View.VISIBLE);
            holder.mTimelineView.setVisibility(View.VISIBLE);
            holder.view1.setVisibility(View.INVISIBLE);

            holder.card.setBackgroundColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.colorPrimaryDark));
            holder.txtname.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white));
            holder.txtSubGoal.setTextColor(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white));

            holder.mTimelineView.setStartLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.skip_color), viewType);
            holder.mTimelineView.setEndLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.skip_color), viewType);

            // The first-row check comes before the last-row check, so a one-row list takes this
            // branch. The top margin is 22 dp, for example Math.round(22 * 3.0) = 66 px at density
            // 3.0.
            if (position == 0) {
                holder.mTimelineView.setStartLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white), viewType);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.mTimelineView.getLayoutParams();
                float scale = mContext.getResources().getDisplayMetrics().density;
                int dpAsPixels = Math.round(22 * scale);
                lp.setMargins(0, dpAsPixels, 0, 0);

                holder.imgMarker.setImageDrawable(mContext.getDrawable(R.drawable.cascade_heirarchy_start));
                holder.mTimelineView.setLayoutParams(lp);
            } else if (position == arrayList.size() - 1) {
                holder.mTimelineView.setEndLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.white), viewType);
                holder.imgMarker.setImageDrawable(mContext.getDrawable(R.drawable.cascade_heirarchy_end));
            } else {
                holder.mTimelineView.setStartLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.skip_color), viewType);
                holder.mTimelineView.setEndLine(ContextCompat.getColor(mContext, com.fenvora.fenvora.R.color.skip_color), viewType);
                holder.mTimelineView.requestFocus();
                holder.mTimelineView.invalidate();
                holder.imgMarker.setImageDrawable(mContext.getDrawable(R.drawable.cascade_heirarchy_end));
            }

            // A one-row list hides the marker even though the branch above set a drawable.
            if (arrayList.size() == 1) {
                holder.imgMarker.setVisibility(View.GONE);
            }
            if (position == 0) {
                holder.view1.setVisibility(View.GONE);
            }
        }

        // Reattached on every bind. A view that is GONE gets no taps, so this fires only on status
        // "1" rows with a positive count.
        holder.txtPeersCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPeersClickListener.onShowPeersGoals();
            }
        });
    }

    /**
     * Row tap callback; it receives the model's id and name.
     */
    public interface OnItemClicked {
        void onClick(String id, String name);
    }

    public interface OnPeersClicked {
        void onShowPeersGoals();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been set, so binding never reads from a null list.
        if (arrayList != null && !arrayList.isEmpty()) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Records the card's default background and text colours once; onBindViewHolder puts them back
     * on each reuse.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TimelineView mTimelineView;
        LinearLayout linearLayout;
        TextView txtname, txtSubGoal, txtAchievedGoalPercent, txtPeersCount;
        View view1;
        CardView card;
        ImageView imgMarker;
        FrameLayout frameHeirarchy;
        Drawable cardBackground;
        ColorStateList nameColors, subGoalColors;

        ViewHolder(View itemView, int seviewType) {
            super(itemView);

            linearLayout = itemView.findViewById(R.id.ll);
            txtname = itemView.findViewById(R.id.txt_name);
            txtSubGoal = itemView.findViewById(R.id.txt_subgoal);
            view1 = itemView.findViewById(R.id.view1);
            card = itemView.findViewById(R.id.card);
            imgMarker = itemView.findViewById(R.id.img_marker);
            txtAchievedGoalPercent = itemView.findViewById(R.id.txt_goal);
            txtPeersCount = itemView.findViewById(R.id.txt_peers);
            frameHeirarchy = itemView.findViewById(R.id.frame_heirarchy);
            cardBackground = card.getBackground();
            nameColors = txtname.getTextColors();
            subGoalColors = txtSubGoal.getTextColors();

            mTimelineView = itemView.findViewById(R.id.time_marker);
            // The timeline is set up with the view type handed in from onCreateViewHolder.
            mTimelineView.initLine(seviewType);
            itemView.setOnClickListener(this);

            // The achieved-percent label's visibility is set from the PMSSettingVO singleton only
            // when the holder is created, and binding never changes it. A later change to the
            // setting therefore affects only newly created holders.
            if (!PMSSettingVO.getInstance().isShowAchievedBar())
                txtAchievedGoalPercent.setVisibility(View.GONE);
            else txtAchievedGoalPercent.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the row is being removed or a layout is pending; the tap is
            // then dropped instead of indexing the list.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            mListener.onClick(arrayList.get(position).getId(), arrayList.get(position).getName());
        }
    }

    /**
     * Uses the default, so every row shares one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
