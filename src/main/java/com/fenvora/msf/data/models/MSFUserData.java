/*
 * Read-only row of the comments export. Gson fills the five String fields from the keys in their
 * annotations, and the class offers only getters, so nothing here changes a row after parsing.
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the feedback-comments export: rater type, rater name, question, comment, views.
 */
public class MSFUserData {
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("question")
    private String question;
    @SerializedName("comment")
    private String comment;
    @SerializedName("no_views")
    private String noViews;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public String getComment() {
        return comment;
    }

    public String getNoViews() {
        return noViews;
    }
}
