package com.fenvora.core.ui;

/**
 * An item of a sectioned list: a section header carries only its title, a row carries its data
 * (and may repeat the title of its section). The data is also readable as the field t, as the
 * dropdown layouts bind it.
 */
public class DBSectionOrRow<T> {

    private String title;
    public T t;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getData() {
        return t;
    }

    public void setData(T data) {
        this.t = data;
    }

    /**
     * True for a section header, i.e. an item without data.
     */
    public boolean isSection() {
        return t == null;
    }
}
