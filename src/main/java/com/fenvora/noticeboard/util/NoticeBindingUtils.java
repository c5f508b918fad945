/*
 * Binding adapter that gives a ViewPager a new NoticeboardPagerAdapter on each call; since
 * requireAll defaults to true, it runs only when a layout sets all three attributes.
 */
package com.fenvora.noticeboard.util;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.L;
import com.fenvora.noticeboard.adapter.NoticeboardPagerAdapter;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

public class NoticeBindingUtils {
    @BindingAdapter(value = {"setPagerAdapter", "setNotice", "setPageSelectedListener"})
    public static void setPagerAdapter(ViewPager view, ArrayList<DBNoticeVO> noticeList, NoticeboardPagerAdapter.PageSelectedListener pageSelectedListener) {

        // A null list logs as size 0 and is handed to the adapter unchanged.
        int listSize = noticeList == null ? 0 : noticeList.size();
        L.d("setPagerAdapter " + listSize);

        view.setAdapter(new NoticeboardPagerAdapter(view.getContext(), noticeList, pageSelectedListener));
    }
}
