/*
 * Realm table row pairing a currency with its symbol; currency is the primary key, so each
 * currency has at most one stored row.
 */
package com.fenvora.core.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DBCurrencyModel extends RealmObject {

    @PrimaryKey
    private String currency;
    private String symbol;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
