/*
 * Shows a paged, filterable feed of community posts under a header with a banner and a strip of
 * counters, acting as the view half of CommunityContract. First visibility, pull-to-refresh and
 * each confirmed filter change reset to page one and ask the presenter for records. The contract
 * getters expose the current page and filters, and results come back through the Suc callbacks or
 * onFail. mList is the only backing list for the feed adapter, and every change to it goes out
 * through diffNotify. Row actions either call the presenter and patch the row in place on success,
 * or open another screen.
 */
package com.miratra.b.ui.main.community.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.miratra.b.R;
import com.miratra.b.ui.main.community.adapter.CommunityAdapter;
import com.miratra.b.ui.main.community.adapter.CommunityCountAdapter;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.bean.CommunityCountBean;
import com.miratra.b.ui.main.community.check.CommunityCheckActivity;
import com.miratra.b.ui.main.community.commentremind.CommentRemindActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.util.ShareUtil;
import com.miratra.b.widget.dialogfragment.CommunityMoreDialogFragment;
import com.miratra.b.widget.dialogfragment.ShareDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.ImmersionBarFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.video.MyVideoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements OnRefreshLoadMoreListener itself, so pull gestures and autoRefresh on the refresh
 * layout land in onRefresh and onLoadMore.
 */
public class CommunityFragment extends ImmersionBarFragment implements CommunityContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private CommunityAdapter mAdapter;
    /**
     * Backing list for mAdapter; row callbacks read from it at the position they receive.
     */
    private ArrayList<CommunityBean.ResultsBean> mList = new ArrayList<>();
    private CommunityCountAdapter mCountAdapter;
    /**
     * Counter tiles built in getCountSuc; stays empty until the first count result arrives.
     */
    private ArrayList<BaseItemBean> mCountList = new ArrayList<>();
    /**
     * Page currently requested, counting from 1; raised before a load-more request and stepped
     * back by onFail.
     */
    private int mPageNum = 1;
    /**
     * Total pages from the latest result; load-more stops once mPageNum reaches it.
     */
    private int mTotalPage = 1;

    /**
     * Filter values set by the search dialog or by setSearchTime and read back through the
     * contract getters; null when nothing was chosen.
     */
    private String mStoreId;
    private String mEmployeeId;
    private String mProvince;
    private String mCity;
    private String mDistrict;

    private String mStreet;
    private String mVillage;

    private String mCropId;
    private String mVarietyId;
    private String mMemId;
    private String mStartTime;
    private String mEndTime;
    private String mKeyword;
    private String mLabelName;

    /**
     * The same preset index goes to DateUtil.getTimeByPos and to the search dialog, so the first
     * time window and the dialog's default selection agree.
     */
    private int mDefaultTimePos = 1;
    /**
     * Last order reported as browsed, so addBrowse can skip repeat reports for the same order.
     */
    private String mBrowseOrderNo;
    /**
     * The two share targets offered by ShareDialogFragment when tv_share is tapped.
     */
    private ArrayList<BaseItemBean> mShareList = new ArrayList<>();
    /**
     * Request code that routes the reminder screen's result to onActivityResult.
     */
    private static final int REQUESTCODE_COMMENT = 1;


    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_community;
    }

    /**
     * Injected presenter; its mHttpManager is also used for the share image download.
     */
    @Inject
    CommunityPresenter mPresenter;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * True until the first successful record load; initView and initData do their setup only while
     * it holds, and getOrderRecordSuc clears it.
     */
    private boolean mIsFirst=true;
    @Override
    protected void initView(android.view.View view) {
        super.initView(view);
        if (mIsFirst){
            initShareList();
            initRecyclerView();
            mRefreshLayout.setOnRefreshLoadMoreListener(this);

        }
    }

    @Override
    protected void initData() {
        if (mIsFirst){
        initDialog();
        // The first load uses a window from the preset start to today, before the dialog has been
        // touched.
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // autoRefresh fires onRefresh through the listener set in initView, which loads page one.
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        // Built once and reused for every tv_right2 click; the confirm callback replaces all
        // filter fields together and then reloads.
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("社群")
                .setDefaultTimePos(mDefaultTimePos)
                .setOnConfirmListener((startTime, endTime, customerBean, storeBean, employeeBean, labelBean, introducersBean, memberBeans, memberBean, province, city, district, street, village, cropId, varietyId, productCatalogue, productCategory, minPrice, maxPrice, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // Each bean is reduced to its id or name, and a missing bean sets that filter
                    // to null.
                    mStoreId = storeBean != null ? storeBean.getOrgCode() : null;
                    mEmployeeId = employeeBean != null ? employeeBean.getEmpNo() : null;
                    mLabelName = labelBean != null ? labelBean.getCtname() : null;
                    mProvince = province;
                    mCity = city;
                    mDistrict = district;
                    mStreet = street;
                    mVillage = village;
                    mCropId = cropId;
                    mVarietyId = varietyId;
                    mMemId = memberBean != null ? memberBean.getCmemid() : null;
                    mKeyword = keyword;
                    // Reload from page one with the new filters.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initShareList() {
        mShareList.clear();
        mShareList.add(new BaseItemBean("微信", R.drawable.share_wx));
        mShareList.add(new BaseItemBean("朋友圈", R.drawable.share_pyq));
    }

    /**
     * Sets up the feed: the adapter gets the audit-permission flag plus image and video callbacks,
     * child clicks are routed by view id, and the header is attached.
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new CommunityAdapter(QxUtil.checkQxByName(getString(R.string.community), getString(R.string.AUDIT)), new CommunityAdapter.OnImgListener() {

            @Override
            public void getImgPosition(int pos, int imgPosition) {
                // Opening a post's media also counts as a browse.
                addBrowse(mList.get(pos).getSobillno());
                ArrayList<String> imgList = new ArrayList<>();
                // sopric holds the post's picture names. Each name becomes a full URL, and the
                // stored pic_permission value is appended only to names that contain the stored
                // str1 value.
                ArrayList<String> picList = StringSplitUtil.splitString(mList.get(pos).getSopric());
                //图片拼接
                for (int i = 0; i < picList.size(); i++) {
                    imgList.add("https://media.example/" + picList.get(i) + (picList.get(i) != null && picList.get(i).contains(sp.getString("str1")) ? sp.getString("pic_permission") : ""));
                }
                // A post without pictures gets a toast instead of an empty viewer; otherwise the
                // viewer opens at the tapped image.
                if (imgList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", imgList);
                    bundle.putInt("currentPosition", imgPosition);
                    startActivity(PhotoViewActivity.class, bundle);
                } else {
                    ToastUtil.show("获取图片失败!");
                }
            }

            @Override
            public void play(int pos,String url) {
                addBrowse(mList.get(pos).getSobillno());
                // Playback needs the stored play_video flag to be Y; an empty url is ignored
                // silently.
                if ("Y".equals(sp.getString("play_video"))) {
                    if (!TextUtils.isEmpty(url)) {
                        Bundle bundle = new Bundle();
                        // Removes the video snapshot suffix if present, so the player gets the
                        // plain video address; getPic appends the same suffix for share
                        // thumbnails.
                        bundle.putString("url", url.replace("?x-oss-process=video/snapshot,t_10000,m_fast", ""));
                        startActivity(MyVideoActivity.class, bundle);
                    }
                } else {
                    ToastUtil.show("请联系示例公司开通视频播放功能");
                }
            }
        });
        // Each case reads the row from mList at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cardview:
                    addBrowse(mList.get(position).getSobillno());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CommunityBean", mList.get(position));
                    startActivity(CommunityOrderActivity.class, bundle);
                    break;
                case R.id.tv_zan:
                    // A row already marked Y is not liked again; praiseSuc sets the mark once the
                    // request succeeds.
                    if (!"Y".equals(mList.get(position).getGoodstatus())) {
                        mPresenter.praise(mList.get(position).getSobillno(), position);
                    }
                    break;
                case R.id.tv_input_remind:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("order_no", mList.get(position).getSobillno());
                    // Started for a result so onActivityResult can write the new reminder back
                    // into this row.
                    startActivityForResult(CommentRemindActivity.class, REQUESTCODE_COMMENT, bundle1);
                    break;
                case R.id.tv_comment:
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("CommunityBean", mList.get(position));
                    // Opens the same detail screen as the card, but with the location extra set to
                    // comment.
                    bundle2.putString("location", "comment");
                    startActivity(CommunityOrderActivity.class, bundle2);
                    break;
                case R.id.iv_more:
                    new CommunityMoreDialogFragment.Builder()
                            .setView(view)
                            .setBean(mList.get(position))
                            .setOnOkClickListener((yaoqing,preivate,yinghxong) -> {
                                showDialog();
                                mPresenter.audit(mList.get(position).getSobillno(),position,yaoqing,preivate,yinghxong);
                            })
                            .create()
                            .showDialog(getActivity().getSupportFragmentManager(), "");
                    break;
                case R.id.tv_share:
                    new ShareDialogFragment.Builder()
                            .setList(mShareList)
                            .setOnOkClickListener(shareType -> {
                                // shareSuc closes the loading dialog, and getPic chooses the image
                                // to share.
                                showDialog();
                                mPresenter.share(mList.get(position).getSobillno(),getPic(mList.get(position)),shareType);
                            })
                            .create()
                            .showDialog(getActivity().getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mAdapter);

        // setHeaderWithEmptyEnable keeps the banner and counters visible while the empty view is
        // shown.
        mAdapter.addHeaderView(initHeadView());
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    /**
     * Builds the header: a banner with one local image, and a horizontal strip of count tiles
     * backed by mCountList.
     */
    private View initHeadView() {
        android.view.View view = getLayoutInflater().inflate(R.layout.item_community_head, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Banner banner = view.findViewById(R.id.banner);
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.banner_community1);
        BannerImageAdapter adapter = new BannerImageAdapter<Integer>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                GlideUtil.setImageResourceNoCache(mContext,data,holder.imageView);
            }
        };
        // The lifecycle observer ties the banner to the fragment's lifecycle.
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(CommunityFragment.this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));

        RecyclerView rvCount = view.findViewById(R.id.rv_count);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCount.setLayoutManager(manager);
        mCountAdapter = new CommunityCountAdapter(mCountList);
        rvCount.setAdapter(mCountAdapter);

        // Only users with the audit permission can tap tiles, and only the first tile reacts;
        // getCountSuc always adds that tile first.
        if (QxUtil.checkQxByName(getString(R.string.community), getString(R.string.AUDIT))) {
            //待审核
            mCountAdapter.setOnItemClickListener((countAdapter, view1, position) -> {
                if (position==0){
                    startActivity(CommunityCheckActivity.class);
                }
            });
        }
        return view;
    }

    /**
     * Chooses the share thumbnail: the first entry of sopric, otherwise the first entry of somemo1
     * with the snapshot suffix, otherwise an empty string. For example, a post with no pictures
     * and one video entry v gives v plus the suffix.
     */
    private String getPic(CommunityBean.ResultsBean bean) {
        ArrayList<String> picList = StringSplitUtil.splitString(bean.getSopric());
        ArrayList<String> videoPicList = StringSplitUtil.splitString(bean.getSomemo1());
        return !TextUtils.isEmpty(bean.getSopric()) && picList != null && picList.size() > 0 ? picList.get(0) :
                !TextUtils.isEmpty(bean.getSomemo1()) && videoPicList != null && videoPicList.size() > 0 ? videoPicList.get(0) + "?x-oss-process=video/snapshot,t_10000,m_fast" : "";
    }

    /**
     * With an image name, the picture is downloaded and decoded to a bitmap before the page is
     * shared, and a failed download only shows a toast. Without a name, the launcher icon is the
     * thumbnail.
     */
    private void shareToWeChat(String url, String imgUrl, int type) {
        String title = sp.getString("enterprise_name") + "-社群";
        if (!TextUtils.isEmpty(imgUrl)) {
            mPresenter.mHttpManager.downloadPicFromNet(
                    "https://media.example/" + imgUrl,
                    response -> {
                        if (response != null)
                            return BitmapFactory.decodeStream(response.byteStream());
                        return null;
                    },
                    bitmap -> {
                        // A null response or a bitmap that fails to decode means nothing is
                        // shared.
                        if (bitmap != null) {
                            ShareUtil.shareWebPage(bitmap, url, title, type);
                        }
                    },
                    throwable -> ToastUtil.show("下载图片失败!"), mRxApiManager);
        } else {
            ShareUtil.shareWebPage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), url, title, type);
        }
    }

    /**
     * Reports a browse only when the order differs from the last one reported. For example, taps
     * on A, A, B, A send three calls.
     */
    private void addBrowse(String no) {
        if (TextUtils.isEmpty(mBrowseOrderNo) || !mBrowseOrderNo.equals(no)) {
            mBrowseOrderNo = no;
            mPresenter.browse(no);
        }
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(CommunityOrderActivity.class);
                break;
            case R.id.tv_right2:
                // The dialog is created in initData, so the null check covers a click before that
                // has run.
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results from the reminder screen with both extras change the list. The matching
        // row gets the new reminder and the current user's name and phone from preferences, and
        // the loop stops at the first match.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_COMMENT:
                    if (data != null) {
                        String orderNo = data.getStringExtra("order_no");
                        String remind = data.getStringExtra("remind");
                        if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(remind)) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (orderNo.equals(mList.get(i).getSobillno())) {
                                    mList.get(i).setSomemo(remind);
                                    mList.get(i).setUpdatetor(sp.getString("user_name"));
                                    mList.get(i).setMobilephones(sp.getString("user_phone"));
                                    mAdapter.diffNotify(mList);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED && mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getOrderRecord();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Offline, the refresh animation ends without a request and the list keeps its contents.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            // Going back to page one makes getOrderRecordSuc replace the list instead of
            // appending.
            mPageNum = 1;
            mPresenter.getOrderRecord();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getEmployeeId() {
        return mEmployeeId;
    }

    /**
     * getAddr1 to getAddr5 return province, city, district, street and village, in that order.
     */
    @Override
    public String getAddr1() {
        return mProvince;
    }

    @Override
    public String getAddr2() {
        return mCity;
    }

    @Override
    public String getAddr3() {
        return mDistrict;
    }

    @Override
    public String getAddr4() {
        return mStreet;
    }

    @Override
    public String getAddr5() {
        return mVillage;
    }

    @Override
    public String getCrop() {
        return mCropId;
    }

    @Override
    public String getVariety() {
        return mVarietyId;
    }

    @Override
    public String getMemb() {
        return mMemId;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public String getPageNum() {
        // The page number is handed over as a string, as the contract requires.
        return String.valueOf(mPageNum);
    }

    @Override
    public String getLabelName() {
        return mLabelName;
    }

    @Override
    public void getOrderRecordSuc(CommunityBean bean) {
        if (mIsFirst){
            mIsFirst=false;
            // The empty view is set once, on the first successful load.
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到我的发布,请先去发布哦~"));
        }
        // Page one clears the list and also reloads the counters, so the counts are refreshed with
        // every refresh.
        if (mPageNum == 1) {
            mPresenter.getCount();
            mList.clear();
        }
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            // Null or empty results leave the list unchanged, but it is still redrawn and the
            // loaders still finish.
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.diffNotify(mList);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void praiseSuc(String orderNo, int position) {
        // The size and order-number checks skip the update if the list has changed since the
        // request, for example after a refresh replaced the row.
        if (mList.size() > position && mList.get(position).getSobillno().equals(orderNo)) {
            mList.get(position).setGoodstatus("Y");
            // The like count is parsed, raised by one and stored back as text; for example, "4"
            // becomes 5.
            mList.get(position).setGood(NumUtil.subZeroAndDot(NumUtil.stringToInt(mList.get(position).getGood()) + 1));
            mAdapter.diffNotify(mList);
        }
    }

    @Override
    public void auditSuc(String orderNo, int position, String status, String memo, String level) {
        dismissDialog();
        if (mList.size() > position && mList.get(position).getSobillno().equals(orderNo)) {
            mList.get(position).setSomemo2(memo);
            mList.get(position).setSomemo3(status);
            mList.get(position).setSomemo4(level);
            // Status "已审核" with level Y moves the row to the top and scrolls there. For example,
            // the row at index 3 goes to index 0, and rows 0 to 2 shift down by one. Other results
            // redraw the row in place.
            if ("已审核".equals(status) && "Y".equals(level)){
                CommunityBean.ResultsBean bean = mList.get(position);
                mList.remove(position);
                mList.add(0,bean);
                mAdapter.diffNotify(mList);
                mRv.scrollToPosition(0);
            }else {
                mAdapter.diffNotify(mList);
            }
        }
    }

    @Override
    public void getCountSuc(CommunityCountBean bean) {
        // A null bean leaves the strip empty. The tile order matters: the click handler in
        // initHeadView acts on position 0 only.
        mCountList.clear();
        if (bean != null) {
            mCountList.add(new BaseItemBean("待审核", bean.getDshcount(),R.color.toolbar_bg,R.color.toolbar_bg));
            mCountList.add(new BaseItemBean("累计社群", bean.getLisq(), R.color.orange,R.color.text_black));
            mCountList.add(new BaseItemBean("今日社群", bean.getJrsqcount(), R.color.blue,R.color.text_black));
            mCountList.add(new BaseItemBean("今日活跃", bean.getJrhycount(), R.color.green,R.color.text_black));
            mCountList.add(new BaseItemBean("七日社群", bean.getQrsqcount(), R.color.fu,R.color.text_black));
            mCountList.add(new BaseItemBean("七日活跃", bean.getQrhycount(), R.color.qi,R.color.text_black));
        }
        mCountAdapter.notifyDataSetChanged();
    }

    @Override
    public void shareSuc(String orderNo, String pic, int shareType) {
        dismissDialog();
        // The order number from the result is what shareToWeChat receives as its url argument.
        shareToWeChat(orderNo,pic,shareType);
    }

    @Override
    public void onFail() {
        // The null check covers a failure that arrives while the views are not bound.
        if (mRefreshLayout != null) {
            // A failed load-more steps the page back so the same page is requested again.
            if (mPageNum > 1) {
                mPageNum--;
            }
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Resets the feed to a preset time window ending today and to the stored store id, and clears
     * the employee, region, crop, variety, member and keyword filters before reloading page one.
     * The label filter keeps its value.
     */
    public void setSearchTime(int pos) {
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mStoreId = sp.getString("store_id");
        mEmployeeId = null;
        mProvince = null;
        mCity = null;
        mDistrict = null;
        mStreet = null;
        mVillage = null;
        mCropId = null;
        mVarietyId = null;
        mMemId = null;
        mKeyword = null;
        mRefreshLayout.autoRefresh();
    }
}
