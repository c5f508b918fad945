/*
 * Lists employees by name, each row with a delete control whose tap goes to an onDeleteUserList
 * callback together with the DynamicFormView given to the constructor. The adapter never changes
 * the list itself; removing the employee is left to the callback, which receives the row's
 * position.
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class DynamicFactoryUserAdapter extends RecyclerView.Adapter<DynamicFactoryUserAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference, so changes the caller makes to this list appear once the adapter is
     * notified.
     */
    ArrayList<EmployeeVO> employeesList;
    private long clickedPosition = -1;
    private Context context;
    public onDeleteUserList onDeleteUserList;
    public DynamicFormView dynamicFormView;

    // data is passed into the constructor
    public DynamicFactoryUserAdapter(Context context, onDeleteUserList onDeleteUserList, DynamicFormView dynamicFormView, ArrayList<EmployeeVO> arrayList) {
        this.mInflater = LayoutInflater.from(context);
        this.employeesList = arrayList;
        this.context = context;
        this.onDeleteUserList = onDeleteUserList;
        this.dynamicFormView = dynamicFormView;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.dynamic_employee_view_list_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EmployeeVO employeeVO = employeesList.get(position);
        // First and last name are concatenated as stored, with nothing added between them.
        holder.userName.setText(employeeVO.getFirstName() + employeeVO.getLastName());
        // A new listener is set on every bind; the position it reports is the one captured at that
        // bind, not read again at tap time.
        holder.textViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeleteUserList.deletePosition(dynamicFormView, position);
            }
        });
    }
    // total number of rows
    @Override
    public int getItemCount() {
        return employeesList.size();
    }

    /**
     * Receives the form view passed to the adapter's constructor, so the receiver can tell which
     * form the delete came from.
     */
    public interface onDeleteUserList{
        void deletePosition(DynamicFormView dynamicFormView, int position);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView userName;
        private TextView textViewDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.textViewName);
            textViewDelete = itemView.findViewById(R.id.textViewDelete);
            // The font is loaded from assets once per holder, when a row view is created, not on
            // every bind.
            Typeface font = Typeface.createFromAsset(textViewDelete.getContext().getAssets(), "fonts/fenvora.ttf");
            textViewDelete.setTypeface(font);
        }
    }

    public String  getItem(int id) {
        return "";
    }

}
