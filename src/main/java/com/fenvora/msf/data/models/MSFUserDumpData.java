/*
 * Read-only row of the dump export. Gson fills the eight String fields from the snake-case keys in
 * their annotations, and the class exposes only getters.
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the feedback dump export: rater group, rater name, type, name, question, rating,
 * comment, views.
 */
public class MSFUserDumpData {
    @SerializedName("rater_group")
    private String raterGroup;
    @SerializedName("rater_name")
    private String raterName;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("question")
    private String question;
    /**
     * Kept as the reply's String, like noViews. Nothing here parses or checks it, and a key
     * missing from the reply leaves it null.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("comment")
    private String comment;
    @SerializedName("no_views")
    private String noViews;

    public String getRaterGroup() {
        return raterGroup;
    }

    public String getRaterName() {
        return raterName;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public String getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getNoViews() {
        return noViews;
    }
}
