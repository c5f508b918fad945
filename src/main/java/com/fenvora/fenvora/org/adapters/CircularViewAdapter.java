/*
 * Shows employees as circular picture items in a RecyclerView: each bound row gets the name,
 * optional designation, reportee count and picture, and a tap on the picture is passed to the
 * OnCircularViewItemClickListener with the adapter position. Items slide in with an animation the
 * first time a position beyond any earlier one is bound. When setWidth has been given a positive
 * value before holders are created, each item is sized to a third of that width.
 */
package com.fenvora.fenvora.org.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CircularViewAdapter extends RecyclerView.Adapter<CircularViewAdapter.ViewHolder> {

    private Context context;
    private List<EmployeeModel> employeeModelList;
    private OnCircularViewItemClickListener circularViewItemClickListener;

    public CircularViewAdapter(Context context, List<EmployeeModel> employeeList,
                               OnCircularViewItemClickListener circularViewItemClickListener) {
        this.employeeModelList = employeeList;
        this.context = context;
        this.circularViewItemClickListener = circularViewItemClickListener;
    }

    /**
     * Highest position bound so far, used to animate each position only once on the way down the
     * list; -1 means nothing has been bound yet.
     */
    int lastPosition = -1;
    /**
     * Container width in pixels; 0 leaves item sizes to the layout file.
     */
    int width = 0;

    /**
     * Only affects view holders created after the call, because the width is read in the
     * ViewHolder constructor.
     */
    public void setWidth(int width){
        this.width = width;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_circle_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A null entry keeps its slot but hides the content with INVISIBLE, so the spacing between
        // items stays the same.
        if (null != employeeModelList.get(position)) {

            holder.employeeLayout.setVisibility(View.VISIBLE);
            holder.employeeName.setText(employeeModelList.get(position).getEmployee_name());
            // The designation must be non-null; an empty one is hidden with GONE rather than
            // showing a blank line.
            if (!employeeModelList.get(position).getEmployee_designation().isEmpty()) {
                holder.employeeRole.setVisibility(View.VISIBLE);
                holder.employeeRole.setText(employeeModelList.get(position).getEmployee_designation());
            } else {
                holder.employeeRole.setVisibility(View.GONE);
            }
            // A count of 3 shows as "Reportees (3)"; the count must be non-null because intValue
            // is called on it.
            holder.employeeReporteeCount.setText("Reportees" + " (" + employeeModelList.get(position).getReporteeCount().intValue() + ")");
            // Image-loading exceptions are logged and fall back to the default picture, so a
            // recycled holder does not keep the previous employee's picture.
            try {
                if (employeeModelList.get(position).getEmployee_url().isEmpty()) {
                    holder.employeeImg.setImageResource(R.drawable.default_user);
                } else {
                    ImageFactory.getInstance().loadImage(employeeModelList.get(position).getEmployee_url(), context, holder.employeeImg);
                }
            } catch (Exception e) {
                L.d("onBindViewHolder::image " + e);
                holder.employeeImg.setImageResource(R.drawable.default_user);
            }
            // Name and role are set to the picture's width so the text column is no wider than the
            // image.
            holder.employeeName.getLayoutParams().width = holder.employeeImg.getLayoutParams().width;
            holder.employeeRole.getLayoutParams().width = holder.employeeImg.getLayoutParams().width;

            holder.employeeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    circularViewItemClickListener.onCircularItemClick(view, position);
                }
            });

        } else {
            holder.employeeLayout.setVisibility(View.INVISIBLE);
        }

        // Scrolling forward through positions 5, 6 and 7 animates each once and moves lastPosition
        // to 7; scrolling back to 4 or rebinding 7 plays no animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_to_left);
            holder.employeeImg.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return employeeModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView employeeName, employeeRole, employeeReporteeCount;
        CircleImageView employeeImg;
        LinearLayout employeeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            if (width > 0) {
                L.d("ViewHolder::width " + width);
                // For a width of 900 each item is 300 wide, so three fit across; the parameters
                // are LinearLayout ones with wrapped height.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(((width / 3)), LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            employeeName = itemView.findViewById(R.id.employeeName);
            employeeRole = itemView.findViewById(R.id.employeeRole);
            employeeReporteeCount = itemView.findViewById(R.id.employeeReporteeCount);
            employeeImg = itemView.findViewById(R.id.employeeImg);
            employeeLayout = itemView.findViewById(R.id.employeeLayout);
        }
    }

    public interface OnCircularViewItemClickListener {
        void onCircularItemClick(View view, int position);
    }
}
