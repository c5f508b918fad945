// Stand-in for the Giphy SDK's content rating enum (not served).
package com.giphy.sdk.core.models.enums;

public enum RatingType {
    g, pg, pg13, r
}
