/*
 * Pager adapter that gives each notice its own data-bound page and reports a tap on a page, by its
 * position, to an optional listener.
 */
package com.fenvora.noticeboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBinding;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

public class NoticeboardPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<DBNoticeVO> dbNoticeVOS;
    private PageSelectedListener listener;

    public NoticeboardPagerAdapter(Context context, ArrayList<DBNoticeVO> dbNoticeVOS, PageSelectedListener listener) {
        this.context = context;
        this.dbNoticeVOS = dbNoticeVOS;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return dbNoticeVOS == null ? 0 : dbNoticeVOS.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view itself as the page key, so key and view are
        // the same object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToParent false and added explicitly below, because the pager expects
        // instantiateItem to add the page to the container itself.
        ItemNoticeBoardPagerBinding layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notice_board_pager, container, false);
        layout.setItem(dbNoticeVOS.get(position));
        container.addView(layout.getRoot());

        // The lambda keeps the position from when the page was created. The listener is checked at
        // tap time, so a null listener makes taps do nothing.
        layout.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onPageSleceted(position);
            }
        });

        return layout.getRoot();
    }

    public interface PageSelectedListener {
        void onPageSleceted(int position);
    }
}
