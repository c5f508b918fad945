/*
 * Totals reimbursement amounts per currency and formats them as "<currency> <total>" pieces joined
 * by " + ". An accumulator is seeded with zero for every value in the DBCurrencyMap singleton.
 * Each item's amount is then added under the value its currency code maps to, zero totals are
 * dropped, and the rest are concatenated. The result is an empty string when the currency map is
 * null, and "0.00" when nothing non-zero remains.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.L;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ReimbursementAmountStringUtils {

    public static String getAmountString(ArrayList<CurrencyAmountMap> data) {
        HashMap<String, String> currency = DBCurrencyMap.getInstance().getCurrenciesMap();

        if (currency == null)
            return "";

        Iterator<String> iterator = currency.keySet().iterator();
        ConcurrentHashMap<String, Float> currenciesMap = new ConcurrentHashMap<>();

        while (iterator.hasNext()) {
            // The accumulator is keyed by the mapped values, not by the currency codes.
            // requireNonNull throws if any code maps to null.
            currenciesMap.put(Objects.requireNonNull(currency.get(iterator.next())), 0F);
        }

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {

                float value;
                // A currency code absent from the map is totalled under the empty-string key,
                // which then also appears in the output. Amounts are added through parseSafeFloat.
                String currencyKey = currency.get(data.get(i).getCurrency());
                Float numberValue = currenciesMap.get(currencyKey != null ? currencyKey : "");
                if (numberValue == null) {
                    value = 0;
                } else {
                    value = numberValue;
                }
                L.d(String.valueOf(i));
                L.d("Currency == : " + currency.get(data.get(i).getCurrency()));
                L.d("Amount == : " + data.get(i).getAmount());
                currenciesMap.put(currencyKey != null ? currencyKey : "", value + StringUtils.parseSafeFloat(data.get(i).getAmount()));
            }
        }

        // ConcurrentHashMap allows removing entries while iterating its key set, so seeded
        // currencies left at zero are pruned here.
        for (String key : currenciesMap.keySet()) {
            if ((currenciesMap.get(key) == null) || (currenciesMap.get(key) != 0)) {
                continue;
            }
            currenciesMap.remove(key);
        }

        StringBuilder amountString = new StringBuilder();
        int positin = 0;
        // Output order follows the map's iteration order, not the input order. Totals use Float's
        // string form; for example, 12.5f prints as "12.5" and 100f as "100.0".
        for (String key : currenciesMap.keySet()) {
            positin++;
            String finalAmountString = String.valueOf(currenciesMap.get(key));
            amountString.append(key).append(" ").append(finalAmountString);
            if (positin < currenciesMap.keySet().size()) {
                amountString.append(" + ");
            }
        }

        if (amountString.toString().trim().isEmpty()) {
            return "0.00";
        }

        return String.valueOf(amountString);

    }
}
