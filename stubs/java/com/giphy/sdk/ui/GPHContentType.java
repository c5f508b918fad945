// Stand-in for the Giphy SDK's content-type enum (not served).
package com.giphy.sdk.ui;

public enum GPHContentType {
    recents, emoji, gif, sticker, text
}
