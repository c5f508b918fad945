/*
 * Bindable state for the applied-jobs filter: a posted date with its millisecond value and upper
 * bound, a status string, a status list, and payout options with the chosen payout key. Pickers
 * report through onStartDateSelected, onStatusSelected and onPayoutStatusSelected. Only
 * setPostedDate notifies bindings, and only when the value really changes. The other setters store
 * their values without notifying, so bound views are not told about those changes by this class.
 */
package com.fenvora.recruitment.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import com.fenvora.recruitment.BR;
import java.util.ArrayList;
import java.util.Set;

public class AppliedJobFilterViewState extends BaseObservable{

    private String postedDate;
    private long maxDate;
    private long selectedDate;

    private boolean isRefer = false;
    private ArrayList<String> statusFilter = new ArrayList<>();

    private ArrayList<KeyValueVO> statusPayout = new ArrayList<>();

    private String selectedStatus = "";
    private String selectedStatusPayout = "";

    /**
     * Resets only the chosen status, payout key and date millis; postedDate, maxDate, statusFilter
     * and statusPayout keep their values.
     */
    public void clearSelections() {
        selectedStatus = "";
        selectedStatusPayout = "";
        selectedDate = 0;
    }

    public boolean isRefer() {
        return isRefer;
    }

    public void setRefer(boolean refer) {
        isRefer = refer;
    }

    public boolean showReferralField(){
        // Both must hold: the instance is in referral mode and the module-wide flag enables
        // referral status.
        return isRefer && ModuleStatus.getInstance().isShowReferralStatus();
    }

    public ArrayList<String> getStatusFilter() {
        return statusFilter;
    }

    @Bindable
    public String getPostedDate() {
        return postedDate;
    }

    @Bindable
    public long getMaxDate() {
        return maxDate;
    }

    @Bindable
    public long getSelectedDate() {
        return selectedDate;
    }

    public void setPostedDate(String postedDate) {
        // Setting the same text again, null included, returns early, so no needless rebind is
        // triggered.
        if (StringUtils.nullSafeEquals(this.postedDate, postedDate)) {
            return;
        }
        this.postedDate = postedDate;
        // binding id of postedDate
        notifyPropertyChanged(BR.postedDate);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void onStartDateSelected(String fromDate, long millis) {
        // The millis are stored before the date text, so by the time setPostedDate notifies, a
        // binding that reads getSelectedDate already sees the new value.
        setSelectedDate(millis);
        setPostedDate(fromDate);
    }

    public void onStatusSelected(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setStatusFilter(ArrayList<String> statusFilter) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up here
        // too.
        this.statusFilter = statusFilter;
    }

    public void setStatusFilter(Set<String> stringSet) {
        // A null set leaves the current list untouched.
        if(stringSet==null)
            return;
        // Clearing first replaces the old entries instead of adding to them; the new order follows
        // the set's iteration order.
        statusFilter.clear();
        statusFilter.addAll(stringSet);
    }

    @Bindable
    public ArrayList<KeyValueVO> getStatusPayout() {
        return statusPayout;
    }

    public void setStatusPayout(ArrayList<KeyValueVO> statusPayout) {
        this.statusPayout = statusPayout;
    }

    public void onPayoutStatusSelected(int position) {
        // -1 stands for no selection and stores an empty key; any other position must index
        // statusPayout, so with two options, position 1 stores the second option's key.
        if (position==-1){
            setSelectedStatusPayout("");
        }else {
            KeyValueVO selectedVo = statusPayout.get(position);
            setSelectedStatusPayout(selectedVo.getKey());
        }
    }

    @Bindable
    public String getSelectedStatusPayout() {
        return selectedStatusPayout;
    }

    public void setSelectedStatusPayout(String selectedStatusPayout) {
        this.selectedStatusPayout = selectedStatusPayout;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }
}
