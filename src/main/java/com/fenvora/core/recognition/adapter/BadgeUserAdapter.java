package com.fenvora.core.recognition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvora.core.recognition.vo.RewardsPeopleVO;

import java.util.List;

/**
 * Lists the people of a recognition (the CC'd users, a team's members) by name, one row each, in
 * the "more" dialog. The row layout is a TextView.
 */
public class BadgeUserAdapter extends ArrayAdapter<RewardsPeopleVO> {
    private final int resource;

    public BadgeUserAdapter(Context context, int resource, List<RewardsPeopleVO> users) {
        super(context, resource, users);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
