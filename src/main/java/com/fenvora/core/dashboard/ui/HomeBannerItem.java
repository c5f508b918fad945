/*
 * Holds the values one banner page binds to: title and subtitle text, drawable and colour
 * resources, and, for notice banners, the notice record together with a flag.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

public class HomeBannerItem {
    String title;
    String subTitle;
    int bannerDrawable;
    int bannerColor;
    /**
     * Static, so every banner shares this chevron drawable, and reassigning it changes it for all
     * items.
     */
    public static int nextChevron = R.drawable.ic_chevron_right;
    DBNoticeVO noticeVO;
    /**
     * Tells whether the banner is a notice. Nothing here keeps this flag in step with noticeVO.
     */
    boolean isNotice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getBannerDrawable() {
        return bannerDrawable;
    }

    public void setBannerDrawable(int bannerDrawable) {
        this.bannerDrawable = bannerDrawable;
    }

    public int getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(int bannerColor) {
        this.bannerColor = bannerColor;
    }

    public DBNoticeVO getNoticeVO() {
        return noticeVO;
    }

    public void setNoticeVO(DBNoticeVO noticeVO) {
        this.noticeVO = noticeVO;
    }

    public boolean isNotice() {
        return isNotice;
    }

    public void setNotice(boolean notice) {
        isNotice = notice;
    }
}
