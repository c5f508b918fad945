package com.fenvora.recognition.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;

import java.util.List;

public class BadgeValuesAdapter extends RecyclerView.Adapter<BadgeValuesAdapter.ViewHolder> {

  private LayoutInflater mInflater;
  List<String> myBadgeValues;
  private Context context;



  // data is passed into the constructor
  public BadgeValuesAdapter(Context context, List<String> myBadgeValues) {
    this.mInflater = LayoutInflater.from(context);
    // The list is kept by reference and must not be null, since counting and binding read it
    // directly.
    this.myBadgeValues = myBadgeValues;
    this.context = context;
  }


  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = mInflater.inflate(R.layout.dynamic_tags_status, parent, false);

    return new ViewHolder(view);


  }

  // binds the data to the TextView in each row
  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    String badgeValueText = myBadgeValues.get(position);
    holder.badgeValue.setText(badgeValueText);

  }


  // total number of rows
  @Override
  public int getItemCount() {
    return myBadgeValues.size();
  }

  private long clickedPosition = -1;
  // stores and recycles views as they are scrolled off screen
  public class ViewHolder extends RecyclerView.ViewHolder   {
    public TextView badgeValue;

    /**
     * As an inner class, the holder reads the adapter's context for the color.
     */
    public ViewHolder(View view) {
      super(view);

       // The row's txt_status must have a background whose current drawable is a GradientDrawable,
       // or the cast below throws. The fill is set once per holder, not on each bind.
       badgeValue = view.findViewById(R.id.txt_status);

      // Retrieve the GradientDrawable from the TextView's background
      GradientDrawable backgroundDrawable = (GradientDrawable) badgeValue.getBackground().getCurrent();

// Set the fill color of the GradientDrawable
      backgroundDrawable.setColor(ContextCompat.getColor(context, R.color.pale_peach));
    }
  }

  // always returns an empty string
  public String getItem(int id) {
    return "";
  }




}
