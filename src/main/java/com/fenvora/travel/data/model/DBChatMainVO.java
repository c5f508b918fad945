/*
 * Holds one chat's trip, request and route fields plus its message list. The travel type lives in
 * tType, which both gettType and getTravelType return; tClass, dateFrom and dateTo are plain
 * fields, and only chatList has a starting value.
 */
package com.fenvora.travel.data.model;

import java.util.ArrayList;

/**
 * A travel desk chat (getTravelChatDetails): the trip and request it is about, the request's details and the messages.
 * A new one holds no messages yet (the screen shows it before the first fetch).
 */
public class DBChatMainVO {
    private String tripId;
    private String requestId;
    private String tripType;
    private String agencyId;
    private String requestCode;
    private String tType;
    private String from;
    private String to;
    private String date;
    private String tClass;
    private String city;
    private String dateFrom;
    private String dateTo;
    /**
     * Empty rather than null, so getChatList can be iterated on a new object; setChatList replaces
     * the list itself, including with null.
     */
    private ArrayList<ChatVO> chatList = new ArrayList<>();

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * BottomsheetChatTravelBindingImpl calls this getter by name for the type text, as it calls
     * gettClass, getDate, getFrom, getTo and getRequestCode; renaming any of them breaks that
     * binding.
     */
    public String gettType() {
        return tType;
    }

    public void settType(String tType) {
        this.tType = tType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String gettClass() {
        return tClass;
    }

    public void settClass(String tClass) {
        this.tClass = tClass;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public ArrayList<ChatVO> getChatList() {
        return chatList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getChatList.
     */
    public void setChatList(ArrayList<ChatVO> chatList) {
        this.chatList = chatList;
    }

    /**
     * Returns the same field as gettType; changing one getter's source without the other makes
     * them disagree.
     */
    public String getTravelType() {
        return tType;
    }

}
