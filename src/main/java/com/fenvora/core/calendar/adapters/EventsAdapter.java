/*
 * Shows a list of EventModel items as rows. Each row is a newly inflated view filled with the
 * event's type, day, date and title. Rows whose type is "event" or "Interview" and that have a
 * non-empty start time also show a start-to-end time line. Of those, only "event" rows open
 * EventDetailsActivity, with the model attached, when tapped. The list given to a constructor is
 * kept as given, so getCount follows any later changes the caller makes to it.
 */
package com.fenvora.core.calendar.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvora.core.calendar.data.models.EventModel;
import com.fenvora.core.calendar.ui.EventDetailsActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class EventsAdapter extends BaseAdapter {

    /**
     * Not copied: getCount and getView read this same list, so the caller's changes show up on the
     * next refresh.
     */
    private ArrayList<EventModel> mEvents;
    private Context mContext;
    private boolean isWorkorBirth = false;

    public EventsAdapter(ArrayList<EventModel> events) {
        this.mEvents = events;
        notifyDataSetChanged();
    }

    public EventsAdapter(ArrayList<EventModel> events, Context context, boolean isWorkorBirth) {
        this.mEvents = events;
        this.mContext = context;
        this.isWorkorBirth = isWorkorBirth;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The one-argument constructor accepts whatever list it is given, so a null list makes
        // this throw NullPointerException.
        return mEvents.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id stays tied to a given event only while the
        // list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        // The parent's context is cast to Activity so it can supply the layout inflater and start
        // the details screen. A parent whose context is not an Activity throws ClassCastException
        // here.
        final Activity context = (Activity) parent.getContext();
        // A fresh row is inflated on every call and the recycled view parameter is not used, so no
        // state carries over between rows.
        final View view = context.getLayoutInflater().inflate(R.layout.layout_event_expanded_view, null, true);
        TextView textViewEventType = view.findViewById(R.id.textViewEventType);
        TextView textViewDay = view.findViewById(R.id.textViewDay);
        TextView textViewDate = view.findViewById(R.id.textViewDate);
        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        TextView textViewTime = view.findViewById(R.id.textViewTime);
        final TextView textViewExtraCount = view.findViewById(R.id.textViewExtraCount);
        final EventModel model = mEvents.get(position);
        // Matching ignores case, so "EVENT" and "interview" also qualify. Rows of any other type
        // get no time text and no click listener.
        if (model.getType().equalsIgnoreCase("event") || model.getType().equalsIgnoreCase("Interview")) {
            if (!TextUtils.isEmpty(model.getStartTime())) {
                textViewTime.setVisibility(View.VISIBLE);
                // Example: start "10:00" and end "11:00" fill the two placeholders of the _to_
                // format string.
                textViewTime.setText(StringUtils.getString(R.string._to_, model.getStartTime(), model.getEndTime()));
                if (model.getType().equalsIgnoreCase("event")) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, EventDetailsActivity.class);
                            // The whole model travels in the intent under the key "event".
                            // putExtra accepts it only because EventModel is Serializable or
                            // Parcelable.
                            intent.putExtra("event", model);
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }

        textViewTitle.setText(model.getTitle());
        textViewEventType.setText(model.getType());
        textViewDay.setText(model.getDay());
        textViewDate.setText(model.getDate());

        return view;
    }
}
