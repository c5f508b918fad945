// Stand-in for the Giphy SDK's picker settings (not served): the setters the app calls.
package com.giphy.sdk.ui;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.themes.GPHTheme;

public class GPHSettings {

    private GPHTheme theme = GPHTheme.Light;
    private RatingType rating = RatingType.pg13;
    private RenditionType renditionType = RenditionType.fixedWidth;
    private boolean showCheckeredBackground;
    /**
     * Only the selected content type can be read back, so the theme, rating, rendition and media
     * types set here never change this picker; the SDK's picker applies them.
     */
    private GPHContentType[] mediaTypeConfig = GPHContentType.values();
    private GPHContentType selectedContentType = GPHContentType.gif;

    public void setTheme(GPHTheme theme) {
        this.theme = theme;
    }

    public void setRating(RatingType rating) {
        this.rating = rating;
    }

    public void setRenditionType(RenditionType renditionType) {
        this.renditionType = renditionType;
    }

    public void setShowCheckeredBackground(boolean showCheckeredBackground) {
        this.showCheckeredBackground = showCheckeredBackground;
    }

    public void setMediaTypeConfig(GPHContentType[] mediaTypeConfig) {
        this.mediaTypeConfig = mediaTypeConfig;
    }

    public void setSelectedContentType(GPHContentType selectedContentType) {
        this.selectedContentType = selectedContentType;
    }

    public GPHContentType getSelectedContentType() {
        return selectedContentType;
    }
}
