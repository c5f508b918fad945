/*
 * Loads notice-board notices, turns the earliest ones into at most two dashboard banners, and
 * merges them into HomeViewModel.homeBanners alongside banners from other sources. getNoticesList
 * must run before onNoticeClicked can select anything, because the click handler reads the
 * noticeVOS list that the success callback fills. postedNoticeBanners remembers which banners this
 * object added last time, so a reload swaps them out without touching the rest.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

public class OrgAnnouncementBehaviour {
    /**
     * Notices the click handler reads, kept in the same ascending creation order that is used to
     * build the banners.
     */
    ArrayList<DBNoticeVO> noticeVOS=new ArrayList<>();
    private final ArrayList<HomeBannerItem> postedNoticeBanners=new ArrayList<>();
    HomeViewModel homeViewModel;
    NoticeBoardRepository noticeBoardRepository;
    /**
     * Caps how many notice banners are built per load, and is also the cut size for noticeVOS when
     * more than NOTICE_LIMIT_IN_DASHBOARD + 1 notices arrive.
     */
    public final static int NOTICE_LIMIT_IN_DASHBOARD=2;
    /**
     * Color and drawable are picked with the same index, so entries at one position form a style
     * pair; both arrays need at least two entries for the i % 2 lookup.
     */
    int colors[]=new int[]{R.color.color_305C74,R.color.color_563074};
    int drawables[]=new int[]{R.drawable.ic_baner_annoucment_grey,R.drawable.ic_banner_annoucment_purple};

    public OrgAnnouncementBehaviour(HomeViewModel homeViewModel,NoticeBoardRepository noticeBoardRepository) {
        this.homeViewModel=homeViewModel;
        this.noticeBoardRepository=noticeBoardRepository;
    }
    public void getNoticesList(){

        noticeBoardRepository.getNoticesList(new DataResponseListener<ArrayList<DBNoticeVO>>() {
            @Override
            public void onSuccess(ArrayList<DBNoticeVO> dbNoticeVOS) {
                L.d("onSuccess:: "+dbNoticeVOS.size());
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy");
                // Sorts ascending by creation epoch, so the earliest notices come first and are
                // the ones that fill the limited banner slots.
                Collections.sort(dbNoticeVOS, (o1,o2) ->{
                    return Long.compare(o1.getCreatedOn().getEpoch(),o2.getCreatedOn().getEpoch());
                });
                noticeVOS.clear();
                // With five notices the first two are stored; with three or fewer, every notice is
                // stored, since the cut only applies above three.
                if(dbNoticeVOS.size()>(NOTICE_LIMIT_IN_DASHBOARD+1)){
                    noticeVOS.addAll(dbNoticeVOS.subList(0, NOTICE_LIMIT_IN_DASHBOARD));

                }else {
                    noticeVOS.addAll(dbNoticeVOS);

                }
                ArrayList<HomeBannerItem> homeBannerItems=new ArrayList<>();
                // The counter starts at 1, so the first banner takes style index 1 and the second
                // takes index 0, and the check stops the loop after two banners.
                int i=1;
                for(DBNoticeVO dbNoticeVO:dbNoticeVOS){
                    if(i>NOTICE_LIMIT_IN_DASHBOARD)break;
                    HomeBannerItem homeBannerItem=new HomeBannerItem();
                    homeBannerItem.setTitle(dbNoticeVO.getNoticeTitle());
                    homeBannerItem.setSubTitle("");
                    // alternate banner styles between consecutive notices
                    homeBannerItem.setBannerColor(colors[i%2]);
                    homeBannerItem.setBannerDrawable(drawables[i%2]);
                    homeBannerItem.setNoticeVO(dbNoticeVO);
                    homeBannerItem.setNotice(true);
                    i++;
                    homeBannerItems.add(homeBannerItem);
                }
                // Notice banners from the previous load are replaced, while banners from other
                // sources stay.
                ArrayList<HomeBannerItem> value=homeViewModel.homeBanners.getValue();
                // LiveData returns null before any banner has been posted, so a fresh list is
                // started.
                if(value==null)value=new ArrayList<>();
                value.removeAll(postedNoticeBanners);
                postedNoticeBanners.clear();
                postedNoticeBanners.addAll(homeBannerItems);
                value.addAll(homeBannerItems);
                // LiveData.setValue must be called on the main thread; the same list instance is
                // changed in place and published again.
                homeViewModel.homeBanners.setValue(value);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void onNoticeClicked(int position) {
        // Positions past the stored notices are ignored; a valid one publishes that notice as the
        // selected notice.
        if(position<noticeVOS.size()){
            homeViewModel.selectedNotice.setValue(noticeVOS.get(position));
        }

    }



}
