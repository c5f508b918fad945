/*
 * Supplies the picture URL and name MorePersonViewHolder uses to draw each person.
 */
package com.fenvora.core.adapter;

public interface PersonView {
    String getImageUrl();

    String personName();
}
