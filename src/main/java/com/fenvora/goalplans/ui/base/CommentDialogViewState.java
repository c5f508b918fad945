package com.fenvora.goalplans.ui.base;

import androidx.databinding.BaseObservable;

/**
 * The comment dialog of a check-in: its title and the comment typed.
 */
public class CommentDialogViewState extends BaseObservable {

    private String title;
    private String comment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
