package com.fenvora.visitingcard.ui;

/**
 * One way to share the visiting card, as listed in the share sheet: a title and a short note.
 */
public class ShareOption {

    final String title;
    final String subTitle;

    public ShareOption(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }
}
