// Stand-in for the Giphy SDK's picker theme enum (not served).
package com.giphy.sdk.ui.themes;

public enum GPHTheme {
    Light, Dark
}
