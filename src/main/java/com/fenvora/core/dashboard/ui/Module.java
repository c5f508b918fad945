/*
 * Data holder for one dashboard module tile: icon resource, name, id, optional image URL and
 * external link, an unread-dot flag and a usage counter. Different constructors fill different
 * subsets. Those without an id leave it null, and only the link constructor sets the image URL,
 * which otherwise stays an empty string. getDrawableByModule prefers an icon looked up by id and
 * falls back to the stored drawable.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.ModuleIcons;
import com.fenvora.fenvora.utils.ExternalLinkVO;

public class Module {

    private int mDrawable;
    private String mName;
    private String id;

    private String mImageUrl = "";
    private boolean showUnreadDot;
    /**
     * Starts at 0 and is raised by one on each incrementFreq call, or set outright through
     * setUsedFreq.
     */
    private int usedFreq = 0;
    private ExternalLinkVO linkVO = null;

    public MutableLiveData<String> clickHereText = new MutableLiveData<>();



    public Module(int mDrawable, String mName, boolean showUnreadDot) {
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.showUnreadDot = showUnreadDot;
    }

    public Module(int mDrawable, String mName, String imageUrl, ExternalLinkVO linkVO) {
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.mImageUrl = imageUrl;
        this.linkVO = linkVO;
    }

    public Module(String id, int mDrawable, String mName, boolean showUnreadDot) {
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.id = id;
        this.showUnreadDot = showUnreadDot;
    }

    public Module(String id, int mDrawable, String mName) {
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.id = id;
    }

    public int getDrawable() {
        return mDrawable;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public boolean isShowUnreadDot() {
        return showUnreadDot;
    }

    public void setShowUnreadDot(boolean showUnreadDot) {
        this.showUnreadDot = showUnreadDot;
    }

    public ExternalLinkVO getLinkVO() {
        return linkVO;
    }

    public void setLinkVO(ExternalLinkVO linkVO) {
        this.linkVO = linkVO;
    }

    /**
     * A tile counts as an external link exactly when linkVO is non-null, so setLinkVO(null) turns
     * it back into a plain module.
     */
    public boolean isExtraLink() {
        return null != linkVO;
    }

    /**
     * Delegates to Object.equals, so two tiles are equal only when they are the same instance,
     * whatever their fields hold.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public int getUsedFreq() {
        return usedFreq;
    }

    public void setUsedFreq(int usedFreq) {
        this.usedFreq = usedFreq;
    }

    public void incrementFreq() {
        this.usedFreq += 1;
    }

    /**
     * ModuleIcons.getIcon returning 0 means no icon is mapped for this id, and the drawable given
     * at construction is used instead.
     */
    public int getDrawableByModule(){
        int iconRes = ModuleIcons.getIcon(id);
        if(iconRes != 0) return iconRes;
        return mDrawable;
    }
}
