/*
 * Turns one comp-off record into display values: a formatted title date, a balance taken from the
 * bracketed part of its credited-on text, a list of labelled fields and its policies. Labels come
 * from a header map that must be set first.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.model.CompOffModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CompOffDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<KeyValue>> compOffInformation = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValue>> policies = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> balanceLive=new MutableLiveData<>();
    public MutableLiveData<String> policyDetailsHeader=new MutableLiveData<>();
    public MutableLiveData<String> titleLive=new MutableLiveData<>();
    public MutableLiveData<String> imported = new MutableLiveData<>();

    private HashMap<String,String> headers;
    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public void setCompOffModel(CompOffModel model){
        // Nothing is published until setHeaders has supplied the labels and a model is given.
        if(headers==null || model==null){
            return;
        }

        // The text before the first "(" is the date. A value made of only "(" splits into an empty
        // array, which the length check guards against.
        String[]title= model.getCreditedOn().split("\\(");
        if (title.length > 0) {
            titleLive.setValue(DateUtils.changeDateFormat(title[0], "yyyy-MM-dd", "dd MMMM yyyy"));
        }

        policyDetailsHeader.setValue(headers.get("policy_details"));
        // Passes the positions of the first "(" and the first ")" in the original credited-on text
        // to extract the bracketed balance.
        balanceLive.setValue(StringUtils.getStringBetween(model.getCreditedOnOriginal(),model.getCreditedOnOriginal().indexOf("("),model.getCreditedOnOriginal().indexOf(")")));


        ArrayList<KeyValue> items=new ArrayList<>();
        items.add(new KeyValue(headers.get("credited_for"),model.getCreditedFor()));
        // Balance generated and source rows are added only when non-blank; the other rows are
        // always present, in this fixed order.
        if(!StringUtils.isEmptyAfterTrim(model.getBalanceGenerated())) {
            items.add(new KeyValue(headers.get("balance_generated"), model.getBalanceGenerated()));
        }
        items.add(new KeyValue(headers.get("status"),model.getStatus()));
        items.add(new KeyValue(headers.get("expiry"),model.getExpiry()));
        items.add(new KeyValue(headers.get("taken_for_date"),model.getTakenForDate()));
        if(!StringUtils.isEmptyAfterTrim(model.getSource())){
            items.add(new KeyValue(headers.get("source"),model.getSource()));
        }

        this.compOffInformation.setValue(items);
        this.policies.setValue(model.getPolicies());

        this.imported.setValue(model.getPolicyDetails());
    }
}
