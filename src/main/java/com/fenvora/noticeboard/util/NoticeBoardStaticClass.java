package com.fenvora.noticeboard.util;

import com.fenvora.noticeboard.data.model.DBNoticeVO;

//holds the notice selected in NoticeBoardTileFragment for the notice board screens
public class NoticeBoardStaticClass {
    /**
     * Null until the tile's click handler sets it. A later click overwrites it.
     */
    public static DBNoticeVO selectedNoticeVO;
}
