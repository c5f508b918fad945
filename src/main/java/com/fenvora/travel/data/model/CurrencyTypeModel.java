/*
 * Carries a currency value and its symbol between Android components, either as a Parcelable or
 * through Java serialization.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CurrencyTypeModel implements Serializable, Parcelable
{
    private String currency;
    private String symbol;

    public CurrencyTypeModel() {
    }

    /**
     * Reads currency and then symbol, the same order writeToParcel writes them; changing one order
     * without the other would swap the two values.
     */
    protected CurrencyTypeModel(Parcel in) {
        currency = in.readString();
        symbol = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel; inside this class
     * the protected constructor is reached only through it.
     */
    public static final Creator<CurrencyTypeModel> CREATOR = new Creator<CurrencyTypeModel>() {
        @Override
        public CurrencyTypeModel createFromParcel(Parcel in) {
            return new CurrencyTypeModel(in);
        }

        @Override
        public CurrencyTypeModel[] newArray(int size) {
            return new CurrencyTypeModel[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(symbol);
    }
}
