/*
 * Immutable value object: the constructor fixes all four texts and there are only getters, so
 * changing any wording needs a new instance.
 */
package com.fenvora.core.ui;

/**
 * Texts of a two-button dialog: title, message and the labels of the positive and negative
 * buttons.
 */
public class DialogViewState {

    private final String title;
    private final String message;
    private final String positiveButtonText;
    private final String negativeButtonText;

    /**
     * Any argument may be null; each is stored unchanged, without checks.
     */
    public DialogViewState(String title, String message, String positiveButtonText, String negativeButtonText) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }
}
