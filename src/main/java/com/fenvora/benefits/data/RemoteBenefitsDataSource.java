/*
 * Sends the benefits requests through the injected VolleyWrapper and turns each JSON response into
 * model objects for a DataResponseListener. Every public method returns early on a null listener,
 * builds a URL from a path constant through URLFactory, fills a request JSONObject, and on failure
 * passes the DBException message on. getBenefits is the involved path: it reads the "total" and
 * "flexi_comp" maps into one list, then mergeDuplicates, given the index where total entries end,
 * folds flexi data into total entries with the same id. One Gson instance serves all parsing and
 * serialization.
 */
package com.fenvora.benefits.data;

import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.benefits.data.model.AccrualModel;
import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimBenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.CurrencyModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteBenefitsDataSource {

    /**
     * Path segments handed to URLFactory; all but the currency one go through the payroll URL
     * builder.
     */
    private static String URL_GET_BENEFITS = "getbenefits";
    private static String URL_GET_BENEFIT_CLAIMS = "getbenefitClaims";
    private static String URL_GET_ALLOWED_CURRENCIES = "ReimbursementCurrency";
    private static String URL_GET_CLAIM_BENEFIT_EXPENSE = "claimbenefit";
    private static String URL_REVOKE_BENFIT_CLAIM="revokeBenefitClaim";

    private VolleyWrapper volleyWrapper;
    /**
     * Built once with default settings and reused for parsing responses and for serializing the
     * claim body.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteBenefitsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getBenefits(DataResponseListener<Benefit> listener) {
        // Without a listener no request is sent at all.
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructPayrollURL(URL_GET_BENEFITS);

        // The benefits request is sent with an empty body.
        JSONObject requestJsonObject = new JSONObject();
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject dataResponse) {
                Benefit benefit = new Benefit();
                BenefitModel benefitModel;
                AccrualDataModel accrualDataModel;
                JSONObject claimableJSONObject, flexiJSONObject, splitJSONObject, allowedJSONObject
                        , nonTaxableAllowedJSONObject;
                JSONArray currentAllowedJSONArray;
                Iterator<String> iterator, monthsIterator;
                String key, monthKey;
                BenefitIdModel benefitIdModel;
                NonTaxableAllowed nonTaxableAllowed;
                int nonTaxableAllowedVal;
                ArrayList<AccrualDataModel> accrualDataModels;

                ArrayList<BenefitModel> benefitModels = new ArrayList<>();
                ArrayList<BenefitIdModel> benefitIdModels = new ArrayList<>();
                ArrayList<NonTaxableAllowed> nonTaxableAlloweds = new ArrayList<>();
                ArrayList<String> currentAlloweds = new ArrayList<>();
                // Read once at the top level and applied below to each "total" entry.
                String currency = dataResponse.optString("currency");

                // "total" entries must be added before "flexi_comp" entries. mergeDuplicates
                // treats the "total" entries as primaries and the "flexi_comp" entries after them
                // as the entries merged into them.
                claimableJSONObject = dataResponse.optJSONObject("total");
                if (claimableJSONObject != null && claimableJSONObject.length() > 0) {
                    iterator = claimableJSONObject.keys();
                    while (iterator.hasNext()) {
                        key = iterator.next();
                        // The map key becomes the model id, since the id is not a field inside the
                        // entry object.
                        benefitModel = gson.fromJson(claimableJSONObject.optJSONObject(key).toString(), BenefitModel.class);
                        benefitModel.setId(key);
                        benefitModel.setCurrency(currency);
                        benefitModels.add(benefitModel);
                    }
                }

                // Captured before flexi entries are appended, it marks the split point for
                // mergeDuplicates: with 3 total entries the flexi ones start at index 3.
                int totalCount = benefitModels.size();
                flexiJSONObject = dataResponse.optJSONObject("flexi_comp");
                if (flexiJSONObject != null && flexiJSONObject.length() > 0) {
                    iterator = flexiJSONObject.keys();
                    while (iterator.hasNext()) {
                        key = iterator.next();
                        benefitModel = gson.fromJson(flexiJSONObject.optJSONObject(key).toString(), BenefitModel.class);
                        benefitModel.setId(key);

                        // The "split" map is read by hand because its month names are keys; each
                        // month's object becomes an AccrualModel wrapped with its month name and a
                        // collapsed state.
                        splitJSONObject = flexiJSONObject.optJSONObject(key).optJSONObject("split");
                        if(splitJSONObject!=null && splitJSONObject.length()>0){
                            accrualDataModels = new ArrayList<>();
                            monthsIterator = splitJSONObject.keys();
                            while(monthsIterator.hasNext()){
                                monthKey = monthsIterator.next();
                                accrualDataModel = new AccrualDataModel();
                                accrualDataModel.setMonthName(monthKey);
                                accrualDataModel.setExpanded(false);
                                accrualDataModel.setAccrualModel(gson.fromJson(splitJSONObject.optJSONObject(monthKey).toString(), AccrualModel.class));
                                accrualDataModels.add(accrualDataModel);
                            }
                            // Models with no split, or an empty one, keep whatever accrual list
                            // Gson produced.
                            benefitModel.setAccrualDataModels(accrualDataModels);
                        }

                        benefitModels.add(benefitModel);
                    }
                }

                // "allowed" maps an id to a display name; each pair becomes a BenefitIdModel in
                // key order.
                allowedJSONObject = dataResponse.optJSONObject("allowed");
                if(allowedJSONObject!=null && allowedJSONObject.length()>0){
                    iterator = allowedJSONObject.keys();
                    while (iterator.hasNext()){
                        key = iterator.next();
                        benefitIdModel = new BenefitIdModel();
                        benefitIdModel.setId(key);
                        benefitIdModel.setName(allowedJSONObject.optString(key));
                        benefitIdModels.add(benefitIdModel);
                    }
                }

                nonTaxableAllowedJSONObject = dataResponse.optJSONObject("non_taxable_allowed");
                if(nonTaxableAllowedJSONObject!=null && nonTaxableAllowedJSONObject.length()>0){
                    iterator = nonTaxableAllowedJSONObject.keys();
                    while(iterator.hasNext()){
                        key = iterator.next();
                        // optInt gives 0 for a missing or non-numeric value, so such entries are
                        // recorded with 0.
                        nonTaxableAllowedVal = nonTaxableAllowedJSONObject.optInt(key);
                        nonTaxableAllowed = new NonTaxableAllowed();
                        nonTaxableAllowed.setExpenseId(key);
                        nonTaxableAllowed.setIsAllowed(nonTaxableAllowedVal);
                        nonTaxableAlloweds.add(nonTaxableAllowed);
                    }
                }

                // Each element is read with optString, so non-string elements are stored in their
                // string form.
                currentAllowedJSONArray = dataResponse.optJSONArray("current_allowed");
                if(currentAllowedJSONArray!=null && currentAllowedJSONArray.length()>0){
                    for(int k=0 ; k<currentAllowedJSONArray.length() ; k++){
                        currentAlloweds.add(currentAllowedJSONArray.optString(k));
                    }
                }

                // A response without "is_benefits_open" is treated as open.
                benefit.setBenefitsOpen(dataResponse.optBoolean("is_benefits_open", true));
                // Merging runs after every list is built, and the merged list, not the raw one, is
                // stored.
                benefit.setBenefitModels(mergeDuplicates(benefitModels, totalCount));
                benefit.setBenefitIdModels(benefitIdModels);
                benefit.setNonTaxableAlloweds(nonTaxableAlloweds);
                benefit.setCurrentAlloweds(currentAlloweds);
                listener.onSuccess(benefit);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the exception message is forwarded, so the listener receives text rather
                // than the DBException.
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    // Merges the first totalCount ("total") entries with same-id entries among the rest of the list.
    private ArrayList<BenefitModel> mergeDuplicates(ArrayList<BenefitModel> benefitModels, int totalCount) {
        // The list is split at totalCount, the boundary between total and flexi entries. With 2
        // total and 3 flexi entries, indices 0-1 are primaries and 2-4 are candidates. A list
        // without total or without flexi entries comes back as an unchanged copy.
        L.d("mergeDuplicates() :: " + benefitModels.size());
        // The copy holds the same model objects, so fields written to primaries appear in the
        // result, while removals touch only the copy and leave the input list's indices stable for
        // both loops.
        ArrayList<BenefitModel> newBenefitModels = new ArrayList<>(benefitModels);
        BenefitModel primaryBenefitModel, secondaryBenefitModel;
        for (int i = 0; i < totalCount; i++) {
            primaryBenefitModel = benefitModels.get(i);
            // Every candidate is checked against every primary, so a flexi entry matching no total
            // id stays in the result after the totals, and when two flexi entries share an id the
            // later one's fields win.
            for (int j = totalCount; j < benefitModels.size(); j++) {
                secondaryBenefitModel = benefitModels.get(j);
                if (StringUtils.checkEquals(primaryBenefitModel.getId(), secondaryBenefitModel.getId())) {
                    L.d("Id :: " + primaryBenefitModel.getId());
                    primaryBenefitModel.setLabel(secondaryBenefitModel.getLabel());
                    try {
                        // The flexi value is divided by 12 with integer division, e.g. "1250"
                        // becomes "104"; a non-integer or null value such as "1250.5" throws and
                        // the value is cleared instead.
                        primaryBenefitModel.setValue(String.valueOf(Integer.parseInt(secondaryBenefitModel.getValue()) / 12));
                    } catch (NumberFormatException e) {
                        primaryBenefitModel.setValue("");
                    }
                    primaryBenefitModel.setTotalAccrued(secondaryBenefitModel.getTotalAccrued());
                    primaryBenefitModel.setVisibilityType(secondaryBenefitModel.getVisibilityType());
                    primaryBenefitModel.setDeclarationByUser(secondaryBenefitModel.getDeclarationByUser());
                    primaryBenefitModel.setAccrualDataModels(secondaryBenefitModel.getAccrualDataModels());
                    // Dropping the matched flexi entry leaves only the enriched total entry for
                    // that id.
                    newBenefitModels.remove(secondaryBenefitModel);
                }
            }
        }
        L.d("mergeDuplicates() new :: " + newBenefitModels.size());
        return newBenefitModels;
    }

    public void getBenefitsClaims(String status, String forMonth, DataResponseListener<ArrayList<ClaimModel>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructPayrollURL(URL_GET_BENEFIT_CLAIMS);
        JSONObject requestJsonObject = new JSONObject();
        // Both filters go into the request body as given.
        try {
            requestJsonObject.put("status", status);
            requestJsonObject.put("for_month", forMonth);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject dataResponse) {
                // An absent or empty "claims" array yields an empty list on success rather than a
                // failure.
                ArrayList<ClaimModel> claimModels = new ArrayList<>();
                JSONArray claimsArray = dataResponse.optJSONArray("claims");
                if (claimsArray != null && claimsArray.length() > 0) {
                    for (int i = 0; i < claimsArray.length(); i++) {
                        // Each claim object is parsed whole by Gson into a ClaimModel.
                        claimModels.add(gson.fromJson(claimsArray.optJSONObject(i).toString(), ClaimModel.class));
                    }
                }
                listener.onSuccess(claimModels);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    public void getAllowedCurrencies(DataResponseListener<ArrayList<CurrencyModel>> listener) {
        if (listener == null) {
            return;
        }
        // Unlike the other requests, this URL is built with constructURL rather than
        // constructPayrollURL.
        String url = URLFactory.constructURL(URL_GET_ALLOWED_CURRENCIES);
        JSONObject requestJsonObject = new JSONObject();
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject dataResponse) {
                JSONObject currencyObject = dataResponse.optJSONObject("currency");
                Iterator<String> iterator;
                String currency;
                String symbol;
                CurrencyModel currencyModel;
                ArrayList<CurrencyModel> currencyModels = new ArrayList<>();
                // Each key becomes the currency and its value the symbol; an absent or empty map
                // gives an empty list.
                if (currencyObject != null && currencyObject.length() > 0) {
                    iterator = currencyObject.keys();
                    while (iterator.hasNext()) {
                        currency = iterator.next();
                        symbol = currencyObject.optString(currency);
                        currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(currency);
                        currencyModel.setSymbol(symbol);
                        currencyModels.add(currencyModel);
                    }
                }
                listener.onSuccess(currencyModels);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    public void claimBenefitExpense(ClaimBenefitModel claimBenefitModel,
                                    DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructPayrollURL(URL_GET_CLAIM_BENEFIT_EXPENSE);
        JSONObject requestJsonObject = new JSONObject();
        try {
            // The claim model is serialized by Gson, reparsed into a JSONObject and nested under
            // "OtherClaims", so the body holds the claim as one object instead of its fields at
            // the top level.
            requestJsonObject.put("OtherClaims", new JSONObject(gson.toJson(claimBenefitModel, ClaimBenefitModel.class)));
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject dataResponse) {
                // Success passes on only the response's "message" text; the rest of the response
                // is ignored.
                listener.onSuccess(dataResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    public void revokeBenefitClaim(String claimId,
                                   DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructPayrollURL(URL_REVOKE_BENFIT_CLAIM);
        JSONObject requestJsonObject = new JSONObject();
        try {
            // The claim to revoke is identified solely by its id.
            requestJsonObject.put("id", claimId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject dataResponse) {
                // As with claim submission, only the "message" text reaches the listener.
                listener.onSuccess(dataResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }
}
