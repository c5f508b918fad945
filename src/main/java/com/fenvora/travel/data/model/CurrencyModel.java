/*
 * Holds a currency code and symbol and moves them through a Parcel, reading them back in the order
 * they were written.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A currency an advance may be asked in: its code and symbol.
 */
public class CurrencyModel implements Parcelable {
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

    /**
     * Leaves both fields null for callers that fill them with setters.
     */
    public CurrencyModel() {
    }

    /**
     * Order must match writeToParcel: currency first, then symbol; swapping either side swaps the
     * two values.
     */
    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        symbol = in.readString();
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(symbol);
    }

}
