// Stand-in for the Giphy SDK's rendition enum (not served).
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    original, fixedWidth, fixedHeight
}
