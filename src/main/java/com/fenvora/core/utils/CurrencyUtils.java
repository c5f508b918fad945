/*
 * Saves and reads currency records through the Realm instance from RealmManager. A DBException
 * while getting that instance is swallowed, so a save silently does nothing and the reads return
 * empty collections.
 */
package com.fenvora.core.utils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.data.realm.RealmManager;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

public class CurrencyUtils {
    public static void saveAllSupportedCurrencies(ArrayList<DBCurrencyModel> currencies) {
        try {
            // The write runs asynchronously and insertOrUpdate replaces records that already
            // exist. Both completion callbacks only log, so the caller gets no signal of the
            // outcome.
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                realm.insertOrUpdate(currencies);
            }, () -> L.d("Currencies inserted!!"), error -> L.d("saveAllSupportedCurrencies() failed!!"));
        } catch (DBException ignored) {
        }
    }

    public static ArrayList<DBCurrencyModel> getSupportedCurrencies() {
        ArrayList<DBCurrencyModel> currencyModelArrayList = new ArrayList<>();
        try {
            RealmResults<DBCurrencyModel> currencyModels = RealmManager.getInstance().getRealmInstance().where(DBCurrencyModel.class).findAll();

            currencyModelArrayList.addAll(currencyModels);
        } catch (DBException ignored) {
        }

        return currencyModelArrayList;
    }

    public static HashMap<String, String> getAllSupportedCurrencies() {
        final HashMap<String, String> currencyMap = new HashMap<>();
        try {
            for (DBCurrencyModel dbCurrencyModel : RealmManager.getInstance().getRealmInstance().where(DBCurrencyModel.class).findAll()) {
                // Keys are currency values and values their symbols; a currency that appears twice
                // keeps the symbol of the last record read.
                currencyMap.put(dbCurrencyModel.getCurrency(), dbCurrencyModel.getSymbol());
            }
        } catch (DBException ignored) {
        }
        return currencyMap;
    }

    public interface RealmListener {
        void onSuccess();

        void onFailure(String error);
    }
}
