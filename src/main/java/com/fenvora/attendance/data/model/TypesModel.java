/*
 * Read-only pair of an integer id and a type label, with no setters.
 */
package com.fenvora.attendance.data.model;

public class TypesModel {

    private int id;
    private String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
