/*
 * Parses a comma-separated string of IP restrictions into IPModel objects and publishes the list
 * through LiveData; each parse replaces earlier contents.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.IPModel;
import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class IPRestrictionsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<IPModel>> ipRestrictions ;
    private ArrayList<IPModel> ipsList = new ArrayList<>();

    public IPRestrictionsViewModel() {
        ipRestrictions = new MutableLiveData<>();
        ipRestrictions.postValue(ipsList);
    }

    public void setIPRestrictionsFromIntent(String ipRestrict) {
        // Clearing first keeps only the latest string's entries; the empty list is posted before
        // parsing.
        ipsList.clear();
        ipRestrictions.postValue(ipsList);
        L.d("setIPRestrictionsFromIntent :: "+ipRestrict);
        String [] individualRestriction = ipRestrict.split(",");
        if(individualRestriction==null)
            return;
        for(String s : individualRestriction) {
            IPModel ipModel = new IPModel();
            try {
                String[] ips = s.split("\\(");
                ipModel.setIpTitle(ips[0].trim());
                ipModel.setIp(ips[1].replaceAll("\\)", ""));
            }catch (Exception e){}
            ipsList.add(ipModel);
        }
        ipRestrictions.postValue(ipsList);
    }
}
