package com.telnofen.performancereviews.data.models;

import java.util.ArrayList;

/**
 * The viewer's roles for an employee's review (getReviewDetailsEmployee).
 */
public class ReviewRoles {
    private ArrayList<String> roles;

    public ArrayList<String> getRoles() {
        return roles;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }
}
