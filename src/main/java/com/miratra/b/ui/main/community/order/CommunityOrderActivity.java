/*
 * Lets a staff user write a community post and save it as a local CommunityOrder record, or shows
 * an existing post read-only with its comments. A post holds a label, a member or walk-in choice,
 * a crop and variety, a record, a reminder, photos, videos and an address. initViewAndData picks
 * the mode from the intent: an order number starts a fetch whose result reaches initDetail through
 * getCommunitySuc, a CommunityBean goes straight to initDetail, a stored CommunityOrder goes to
 * initDetailOffline (editable only while its upload flag is "N"), and anything else sets up a new
 * post in initData. The presenters read the form through the View getters and answer through the
 * callbacks, which refill shared state such as mCropList, mDataList and the comment paging fields.
 * The photo and video lists keep a trailing "kong" entry that acts as the add tile and that the
 * getters filter out.
 */
package com.miratra.b.ui.main.community.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.community.adapter.CommentAdapter;
import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.comment.CommentActivity;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.ui.main.community.memberoffline.MemberOfflineActivity;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.UploadingDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.VideoAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.MemberCropBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.CommunityOrder;
import com.miratra.commonlib.bean.db.Crop;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.video.MyVideoActivity;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * One activity is the view for four presenters, so each getter below may be read by whichever
 * presenter is running. Each callback writes into the same shared fields.
 */
public class CommunityOrderActivity extends BaseTitleBarActivity implements WeatherContract.View, CommunityOrderContract.View, CropCollectedListContract.View, MemberCropListContract.View {

    /**
     * Request codes for the label, member and crop pickers. Photo and video picker results are
     * matched by the literals 188 and 909 in onActivityResult.
     */
    private static final int REQUESTCODE_LABEL = 1;
    private static final int REQUESTCODE_MEMBER = 2;
    private static final int REQUESTCODE_CROP = 3;

    /**
     * The injected presenters are used directly from initViewAndData and the click handlers with
     * no null check, so injection must be done before initViewAndData runs.
     */
    @Inject
    WeatherPresenter mWeatherPresenter;
    @Inject
    CommunityOrderPresenter mCommunityOrderPresenter;
    @Inject
    CropCollectedListPresenter mCropCollectedListPresenter;
    @Inject
    MemberCropListPresenter mMemberCropListPresenter;

    @BindView(R.id.rb_sanke)
    RadioButton mRbSanke;
    @BindView(R.id.rb_member)
    RadioButton mRbMember;
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhoto;
    @BindView(R.id.et_record)
    AppCompatEditText mEtRecord;
    @BindView(R.id.et_remind)
    AppCompatEditText mEtRemind;

    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.tv_ok)
    AppCompatTextView mTvOk;

    @BindView(R.id.rl_video)
    RelativeLayout mRlVideo;
    @BindView(R.id.rv_videos)
    RecyclerView mRvVideos;

    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;
    @BindView(R.id.rv)
    RecyclerView mRvComment;
    @BindView(R.id.tv_comment_title)
    AppCompatTextView mTvCommentTitle;
    @BindView(R.id.rl_crop)
    RelativeLayout mRlCrop;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.et_comment)
    AppCompatEditText mEtComment;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * The stored local post passed as "beanOffline". When it is set, publish deletes its row by
     * bill number before saving the replacement.
     */
    private CommunityOrder beanOffline;
    /**
     * The server post shown read-only. getCommunitySuc can also set it later. While it is null,
     * video playback is allowed without the "play_video" preference.
     */
    private CommunityBean.ResultsBean bean;
    /**
     * 1-会员；2-散客
     */
    private int memberType = 2;
    /**
     * Comes from the "order_no" extra. When it is empty, getOrderNo generates a number once and
     * caches it here, so the saved record and the upload call use the same number.
     */
    private String orderNo;
    /**
     * Stays null in the read-only detail mode, and getMemId allows for that. clearMember replaces
     * it with a fresh walk-in object whose id is "00000".
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * 标签 id
     */
    private String mLabelId;
    /**
     * 标签
     */
    private String mLabelName;
    /**
     * 作物 id
     */
    private String mCropId;
    /**
     * 作物名称
     */
    private String mCropName;
    /**
     * 品种
     */
    private String mVarietyId;
    /**
     * 品种名称
     */
    private String mVarietyName;
    /**
     * Filled on the first getOrderTime call and reused after that, so every field read during one
     * publish sees the same time.
     */
    private String orderTime;
    /**
     * The last list returned by the label picker. It is sent back to the picker as "choosedList",
     * and it is null until the first pick.
     */
    private ArrayList<LabelBean.ListBean> mLabelList;
    /**
     * Shared by reference with CropAdapter, so every refill must be followed by a notify call. The
     * selected flags on its items are what cropOrVarietyChanged reads to fill the crop and variety
     * fields.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private CropAdapter mCropAdapter;

    /**
     * Picked file paths or media URLs. In editable modes the list ends with a "kong" entry that
     * opens the picker.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    /**
     * The photo cap. The picker is asked for mMaxPhoto minus the add tile's position; for example,
     * with three photos the tile sits at index 3, so up to 7 more can be picked.
     */
    private int mMaxPhoto = 10;

    private List<String> mVideos = new ArrayList<>();
    /**
     * The video cap, applied the same way as the photo cap: with two videos the tile is at index
     * 2, so up to 3 more can be picked.
     */
    private int mMaxVideo = 5;
    private VideoAdapter mVideoAdapter;


    /**
     * Set at the start of publish and never cleared in this class. Any later tap on OK only shows
     * the "already submitted" toast.
     */
    private boolean mIsSubmitting = false;

    private CommentAdapter mAdapter;
    /**
     * "0" means a new top-level comment. Any other value is the soseq of the comment being replied
     * to. onCommentSuc puts it back to "0".
     */
    private String mCommentID = "0";
    /**
     * The bill number of the post on display. getOrderNoBrowse returns it, and it is passed to
     * CommentActivity when a full thread is opened.
     */
    private String orderNoBrowse;
    private CommunityBroadcastReceiver mCommunityBroadcastReceiver;
    /**
     * The comment page last asked for. loadMore raises it, onFindCommentFail lowers it again, and
     * onCommentSuc sets it back to 1 before a reload.
     */
    private int page = 1;
    private int mTotalPage;
    /**
     * True while a comment page request is in flight. It keeps loadMore and onCommentSuc from
     * starting a second request at the same time.
     */
    private boolean isLoading = false;
    private List<CommentBean.ServiceorderBean.ResultsBean> mDataList = new ArrayList<>();
    /**
     * The row of the last tapped comment. onCommentSuc uses it to raise that row's reply count
     * after a reply is posted.
     */
    private int mCommentPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initViewAndData() {
        // The extras are read before initRecyclerView because the crop adapter's delete mode is
        // computed from orderNo, bean and beanOffline.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("order_no");
            bean = (CommunityBean.ResultsBean) getIntent().getSerializableExtra("CommunityBean");
            beanOffline = (CommunityOrder) getIntent().getSerializableExtra("beanOffline");
        }
        initRecyclerView();

        AMapUtil.locate();

        // An order number wins over any bean passed in: the post is fetched and rendered once
        // getCommunitySuc returns.
        if (!TextUtils.isEmpty(orderNo)) {
            mCommunityOrderPresenter.getCommunity();
        } else {
            if (bean != null) {
                initDetail();
            } else if (beanOffline != null) {
                initDetailOffline();
            } else {
                initData();
            }
        }
    }

    private void initRecyclerView() {
        ///作物
        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // Crop deletion is on only for a brand-new post, or for an offline post whose upload flag
        // is "N". The CropAdapter takes this as mode 1 or 0, and its callback reruns
        // cropOrVarietyChanged after every selection change.
        boolean isShowDel = TextUtils.isEmpty(orderNo) && bean == null && (beanOffline == null || "N".equals(beanOffline.getIsUpload()));
        mCropAdapter = new CropAdapter(mCropList, isShowDel ? 1 : 0, () -> cropOrVarietyChanged());
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);
        ///图片
        mPhotos.clear();
        // Seeding the list with the placeholder makes the add tile the only cell of a new post.
        mPhotos.add("kong");

        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    // Tapping the add tile opens the picker with request code 188 and the number
                    // of slots left. Tapping a real photo opens the viewer on the whole list at
                    // that position.
                    if ("kong".equals(mPhotos.get(position))) {
                        PictureSelectorUtil.takePhotosOrVideos(CommunityOrderActivity.this, mMaxPhoto - position, 188, false, false);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one photo plus the tile, so the list is reset to just the
                    // tile. Otherwise the item is removed, and if the list had no trailing tile
                    // one is appended so the add cell comes back.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
        ///视频
        mVideos.clear();
        // Same single-placeholder start as the photo list.
        mVideos.add("kong");

        mRvVideos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvVideos.setNestedScrollingEnabled(false);
        mRvVideos.setFocusable(false);
        mVideoAdapter = new VideoAdapter(mVideos);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mVideos.get(position))) {
                        PictureSelectorUtil.takeVideos(CommunityOrderActivity.this, mMaxVideo - position);
                    } else {
                        // A new or offline post (bean is null) can always play its videos. A
                        // server post needs the stored "play_video" preference to be "Y".
                        if (bean == null || "Y".equals(sp.getString("play_video"))) {
                            if (!TextUtils.isEmpty(mVideos.get(position))) {
                                Bundle bundle = new Bundle();
                                // The snapshot suffix that initDetail adds to server video URLs is
                                // removed here, so the player gets the bare URL.
                                bundle.putString("url", mVideos.get(position).replace("?x-oss-process=video/snapshot,t_10000,m_fast", ""));
                                startActivity(MyVideoActivity.class, bundle);
                            }
                        } else {
                            ToastUtil.show("请联系示例公司开通视频播放功能");
                        }
                    }
                    break;
                case R.id.iv_del:
                    // Same delete rule as for photos: one video plus the tile resets to just the
                    // tile, and otherwise the tile is appended again if the list ended without
                    // one.
                    if (mVideos.size() == 2) {
                        mVideos.clear();
                        mVideos.add("kong");
                        mVideoAdapter.notifyDataSetChanged();
                    } else {
                        mVideos.remove(position);
                        mVideoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mVideos.get(mVideos.size() - 1))) {
                            mVideos.add("kong");
                            mVideoAdapter.notifyItemInserted(mVideos.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvVideos.setAdapter(mVideoAdapter);
    }

    /**
     * Clears the four crop and variety fields, then takes the first crop marked as selected and
     * stops there. Inside that crop there is no break, so if several varieties are marked, the
     * last one wins. If nothing is selected all four stay empty, and checkNull then refuses to
     * submit.
     */
    private void cropOrVarietyChanged() {
        mCropId = "";
        mCropName = "";
        mVarietyId = "";
        mVarietyName = "";
        for (int i = 0; i < mCropList.size(); i++) {
            if (mCropList.get(i).isSelected()) {
                mCropId = mCropList.get(i).getCroid();
                mCropName = mCropList.get(i).getCroname();
                List<CropBean> cropperorgs = mCropList.get(i).getCropperorgs();
                if (cropperorgs != null && cropperorgs.size() > 0) {
                    for (int j = 0; j < cropperorgs.size(); j++) {
                        if (cropperorgs.get(j).isSelected()) {
                            mVarietyId = cropperorgs.get(j).getCroid();
                            mVarietyName = cropperorgs.get(j).getCroname();
                        }
                    }
                }
                break;
            }
        }
    }

    private void initDetail() {
        // Read-only mode: every input is disabled or hidden, and the OK button is hidden too.
        mTvTitle.setText("发布动态-详情");

        mTvLabel.setText(bean.getCtname());
        mTvLabel.setEnabled(false);

        // A post is shown as walk-in only when its member name equals the no_member string. Any
        // other name is put on the member radio.
        if (getString(R.string.no_member).equals(bean.getCname())) {
            mRbSanke.setChecked(true);
        } else {
            mRbMember.setChecked(true);
            mRbMember.setText(bean.getCname());
        }
        mRbSanke.setClickable(false);
        mRbMember.setClickable(false);
        ViewSizeUtil.setDrawableNull(mRbMember);

        mCropList.clear();
        // Builds one selected crop holding one selected variety just for display. mCropId is not
        // set here, because nothing can be submitted in this mode.
        CropBean bean1 = new CropBean();
        bean1.setCroname(bean.getCroname());
        bean1.setCroid(bean.getSocrop());
        bean1.setSelected(true);
        ArrayList<CropBean> list = new ArrayList<>();
        CropBean bean2 = new CropBean();
        bean2.setCroname(bean.getCronames());
        bean2.setSelected(true);
        list.add(bean2);
        bean1.setCropperorgs(list);
        mCropList.add(bean1);
        mCropAdapter.notifyDataSetChanged();
        mTvCrop.setVisibility(View.GONE);
        mRlCrop.setEnabled(false);

        mEtRecord.setText(bean.getSorecord());
        mEtRecord.setEnabled(false);
        mEtRemind.setText(bean.getSomemo());
        mEtRemind.setEnabled(false);

        if (!TextUtils.isEmpty(bean.getSopric())) {
            // Clearing the list also removes the add tile, so only the stored photos are shown.
            mPhotos.clear();
            // Each stored name is prefixed with the media host. If the name contains the stored
            // "str1" value, the "pic_permission" preference is appended as well.
            ArrayList<String> photos = StringSplitUtil.splitString(bean.getSopric());
            for (int i = 0; i < photos.size(); i++) {
                mPhotos.add("https://media.example/" + photos.get(i) + (photos.get(i) != null && photos.get(i).contains(sp.getString("str1")) ? sp.getString("pic_permission") : ""));
            }
            mPhotoAdapter.setIsShowDel(false);
        } else {
            mRlPhoto.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getSomemo1())) {
            mVideos.clear();
            ArrayList<String> videos = StringSplitUtil.splitString(bean.getSomemo1());
            for (int i = 0; i < videos.size(); i++) {
                // Each video URL gets the snapshot suffix that the adapter uses for its tile. The
                // play handler strips it again before playback.
                mVideos.add("https://media.example/" + videos.get(i) + "?x-oss-process=video/snapshot,t_10000,m_fast");
            }
            mVideoAdapter.setIsShowDel(false);
        } else {
            mRlVideo.setVisibility(View.GONE);
        }

        mTvDate.setVisibility(View.GONE);
        mTvWeather.setVisibility(View.GONE);
        mTvLocation.setText(bean.getSoadd());
        mTvOk.setVisibility(View.GONE);

        ///评论
        mRlComment.setVisibility(View.VISIBLE);
        // The comment list and the scroll listener are set up before orderNoBrowse is assigned.
        // The first request runs with page at 1.
        initCommentRecyclerView();

        initScrollview();
        orderNoBrowse = bean.getSobillno();
        // The loading dialog shown here is dismissed by onFindCommentSuc or onFail.
        showDialog();

        mCommunityOrderPresenter.findComment();
    }

    private void initScrollview() {
        // A one-element array so the touch lambda can change the count. It holds the number of
        // MOVE events since the last UP.
        int[] yDistance = new int[1];
        mScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                yDistance[0]++;
            }
            // On an UP that followed some movement, the bottom is reached when the child's height
            // is no more than scrollY plus the view height; for example, 2000 ≤ 1200 + 800 loads
            // the next page. Returning false lets the ScrollView still handle the touch.
            if (event.getAction() == MotionEvent.ACTION_UP && yDistance[0] > 0) {
                yDistance[0] = 0;
                if (((ScrollView) v).getChildAt(0).getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
                    loadMore();
                }
            }
            return false;
        });
    }

    private void loadMore() {
        // Asks for a new page only when no request is in flight and pages remain. For example, on
        // page 2 of 3 the page becomes 3, and a failure sets it back to 2.
        if (!isLoading) {
            if (page < mTotalPage) {
                page += 1;
                isLoading = true;
                mCommunityOrderPresenter.findComment();
            }
        }
    }

    private void initCommentRecyclerView() {
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        mRvComment.setNestedScrollingEnabled(false);
        mAdapter = new CommentAdapter(R.layout.item_comment, mDataList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCommentPos = position;
            switch (view.getId()) {
                case R.id.iv_thumbs:
                case R.id.tv_thumbs_count:
                    // The row position goes to the presenter and comes back in onThumbsSuc, which
                    // raises that row's like count.
                    mCommunityOrderPresenter.thumbsComment(mDataList.get(position).getSoseq(), position);
                    break;
                case R.id.iv_comment:
                    mEtComment.requestFocus();
                    mEtComment.setHint("回复" + mDataList.get(position).getInputor());
                    // Sets the reply target to this comment and shows the keyboard. The next
                    // publish then posts a reply instead of a top-level comment.
                    mCommentID = mDataList.get(position).getSoseq();
                    KeyboardUtils.showSoftInput(mEtComment);
                    int[] location = new int[2];
                    mRvComment.getChildAt(position).getLocationOnScreen(location);
                    LogUtils.e("111111111111", location[0] + "");
                    LogUtils.e("111111111111", location[1] + "");
                    int[] location2 = new int[2];
                    mRlComment.getLocationOnScreen(location2);
                    LogUtils.e("222222222222", location2[0] + "");
                    LogUtils.e("222222222222", location2[1] + "");
                    // The target scroll is the current scrollY plus the row height plus the row's
                    // on-screen offset below the comment section. For example, 500 + 120 + (900 −
                    // 600) = 920.
                    mScrollView.smoothScrollTo(0,mScrollView.getScrollY() + mRvComment.getChildAt(position).getHeight() + location[1] - location2[1]);
                    break;
                case R.id.ll_all_comment:
                    Bundle bundle = new Bundle();
                    // Opens the full thread with the post's bill number and the tapped comment's
                    // bean.
                    bundle.putString("order_no", getOrderNoBrowse());
                    bundle.putSerializable("bean", mDataList.get(position));
                    startActivity(CommentActivity.class, bundle);
                    break;
            }
        });
        mRvComment.setAdapter(mAdapter);
    }

    private void initDetailOffline() {
        mTvTitle.setText("发布动态-离线");

        mTvLabel.setText(beanOffline.getCtname());
        mLabelId = beanOffline.getCtid();
        mLabelName = beanOffline.getCtname();
        // Starts from the walk-in default and then copies in the stored member name and id. A
        // stored member is kept even if the radios are never touched.
        clearMember();
        mMember.setCname(beanOffline.getSocmemName());
        mMember.setCmemid(beanOffline.getSocmemid());
        // Each editable control below follows the upload flag: only a post not yet uploaded ("N")
        // can be changed.
        mTvLabel.setEnabled("N".equals(beanOffline.getIsUpload()));

        if (getString(R.string.no_member).equals(beanOffline.getSocmemName())) {
            mRbSanke.setChecked(true);
        } else {
            mRbMember.setChecked(true);
            mRbMember.setText(beanOffline.getSocmemName());
        }
        mRbSanke.setClickable("N".equals(beanOffline.getIsUpload()));
        mRbMember.setClickable("N".equals(beanOffline.getIsUpload()));
        ViewSizeUtil.setDrawableNull(mRbMember);

        mCropList.clear();
        // Unlike initDetail, the crop and variety ids are restored into the fields, so a
        // resubmitted offline post passes checkNull without a new crop pick.
        mCropId = beanOffline.getSocrop();
        mCropName = beanOffline.getSocropName();
        mVarietyId = beanOffline.getSovariety();
        mVarietyName = beanOffline.getSovarietyName();
        CropBean bean1 = new CropBean();
        bean1.setCroname(mCropName);
        bean1.setCroid(mCropId);
        bean1.setSelected(true);
        ArrayList<CropBean> list = new ArrayList<>();
        CropBean bean2 = new CropBean();
        bean2.setCroname(mVarietyName);
        bean2.setCroid(mVarietyId);
        bean2.setSelected(true);
        list.add(bean2);
        bean1.setCropperorgs(list);
        mCropList.add(bean1);
        mCropAdapter.notifyDataSetChanged();
        mTvCrop.setVisibility("N".equals(beanOffline.getIsUpload()) ? View.VISIBLE : View.GONE);
        mRlCrop.setEnabled("N".equals(beanOffline.getIsUpload()));

        mEtRecord.setText(beanOffline.getSorecord());
        mEtRecord.setEnabled("N".equals(beanOffline.getIsUpload()));
        mEtRemind.setText(beanOffline.getSomemo());
        mEtRemind.setEnabled("N".equals(beanOffline.getIsUpload()));

        // The stored media replace the list with no "kong" entry and the delete icons hidden, so
        // stored photos and videos cannot be changed even when the rest of the form can. An empty
        // list hides its section.
        mPhotos.clear();
        if (beanOffline.getPic() != null && beanOffline.getPic().size() > 0) {
            for (int i = 0; i < beanOffline.getPic().size(); i++) {
                mPhotos.add(beanOffline.getPic().get(i));
            }
        }
        mPhotoAdapter.setIsShowDel(false);
        mRlPhoto.setVisibility(mPhotos.size() > 0 ? View.VISIBLE : View.GONE);

        mVideos.clear();
        if (beanOffline.getVideo() != null && beanOffline.getVideo().size() > 0) {
            for (int i = 0; i < beanOffline.getVideo().size(); i++) {
                mVideos.add(beanOffline.getVideo().get(i));
            }
        }
        mVideoAdapter.setIsShowDel(false);
        mRlVideo.setVisibility(mVideos.size() > 0 ? View.VISIBLE : View.GONE);

        mTvDate.setVisibility("N".equals(beanOffline.getIsUpload()) ? View.VISIBLE : View.GONE);
        mTvWeather.setVisibility("N".equals(beanOffline.getIsUpload()) ? View.VISIBLE : View.GONE);
        mTvLocation.setText(beanOffline.getSoadd());
        mTvOk.setVisibility("N".equals(beanOffline.getIsUpload()) ? View.VISIBLE : View.GONE);
    }


    private void initData() {
        mTvTitle.setText("发布动态");

        clearMember();

        // When online, the dialog covers the collected-crop request, and the lunar date and
        // weather arrive by their own callbacks. The location callback allows mTvLocation to be
        // null and sends latitude and longitude, formatted by doubleToString6, to the weather
        // request.
        if (NetworkUtils.isConnected()) {
            showDialog();
            mCropCollectedListPresenter.getCropCollectedList();
            mWeatherPresenter.getLunar();
            AMapUtil.getLocation(position -> {
                if (mTvLocation != null) {
                    mTvLocation.setText(position.getAddress());
                }
                mWeatherPresenter.getWeather(NumUtil.doubleToString6(position.getLatitude()), NumUtil.doubleToString6(position.getLongitude()));
            });
        } else {
            // When offline, crops come from the local database and the crop picker is disabled.
            // The date is built from the device clock, and the address must be picked by hand.
            queryCrop();

            mTvCrop.setVisibility(View.GONE);
            mRlCrop.setEnabled(false);

            mTvDate.setText(DateUtil.getToday() + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowString()));
            mTvLocation.setHint("请选择地址!");
            mTvLocation.setEnabled(true);
        }

        // The update receiver is registered only in new-post mode. onDestroy unregisters it only
        // if it was created.
        initBroadcastReceiver();
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.update_community_order");
        mCommunityBroadcastReceiver = new CommunityBroadcastReceiver();
        registerReceiver(mCommunityBroadcastReceiver, intentFilter);
    }

    private void clearMember() {
        // Makes a fresh object each time instead of changing the old one in place. Walk-in is
        // stored under the no_member name and the id "00000".
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(getString(R.string.no_member));
        mMember.setCmemid("00000");
    }

    private void queryCrop() {
        // Reads local crops whose company starts with the stored "str1" value and whose
        // new_croclass is 1, newest id first. Only the crop name and id are copied, with no
        // varieties and nothing selected, so the cropOrVarietyChanged call that follows leaves the
        // fields empty.
        List<Crop> list = LitePal.where("company like ? and new_croclass = 1 ", sp.getString("str1") + "%").order("new_croid desc").find(Crop.class);
        mCropList.clear();
        for (int i = 0; i < list.size(); i++) {
            CropBean bean = new CropBean();
            bean.setCroname(list.get(i).getNew_croname());
            bean.setCroid(list.get(i).getNew_croid());
            mCropList.add(bean);
        }
        mCropAdapter.notifyDataSetChanged();
        cropOrVarietyChanged();
    }

    @OnClick({R.id.rb_member, R.id.rb_sanke, R.id.tv_label, R.id.rl_crop, R.id.tv_location, R.id.tv_ok, R.id.tv_publish_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_sanke:
                // Acts only when a member was selected before. It resets the member and the crop
                // fields, puts the default text back on the member radio, and reloads the
                // collected crops in place of the member's crops.
                if (memberType == 1) {
                    memberType = 2;
                    clearMember();
                    mCropId = "";
                    mCropName = "";
                    mVarietyId = "";
                    mVarietyName = "";
                    mRbMember.setText("会员");
                    mCropCollectedListPresenter.getCropCollectedList();
                }
                break;
            case R.id.rb_member:
                if ("00000".equals(mMember.getCmemid())) {///尚未选择会员时，保持散客选中
                    mRbSanke.setChecked(true);
                }
                // memberType only becomes 1 when the picker returns OK. The online and offline
                // member lists both answer with the same request code.
                if (NetworkUtils.isConnected()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_type", 1);
                    startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                } else {
                    startActivityForResult(MemberOfflineActivity.class, REQUESTCODE_MEMBER);
                }
                break;
            case R.id.tv_label:
                Bundle bundle2 = new Bundle();
                // The label picker is opened with type "2" and the current selection.
                bundle2.putString("type", "2");
                bundle2.putSerializable("choosedList", mLabelList);
                startActivityForResult(CommunityOrderLabelActivity.class, REQUESTCODE_LABEL, bundle2);
                break;
            case R.id.rl_crop:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("selected_type", 1);
                // The crop picker gets the current list, selections included. Only its first
                // returned crop is kept.
                bundle3.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle3);
                break;
            case R.id.tv_location:
                showCityViewPicker();
                break;
            case R.id.tv_ok:
                // The order of the checks is: not already submitted, then crop and record present,
                // then a non-empty address. A missing address gives a dialog that can open the
                // city picker.
                if (!mIsSubmitting) {
                    if (checkNull()) {
                        if (TextUtils.isEmpty(getAddr())) {
                            new ConfirmDialogFragment.Builder()
                                    .setRemind("地址不能为空,请先选择地址,再提交!")
                                    .setOnOkClickListener(() -> showCityViewPicker())
                                    .create().showDialog(getSupportFragmentManager(), "");
                        } else {
                            publish();
                        }
                    }
                } else {
                    ToastUtil.show("本单已提交,不能重复提交");
                }
                break;
            case R.id.tv_publish_comment:
                // getComment trims the text, so a comment made only of spaces is refused here.
                if (TextUtils.isEmpty(getComment())) {
                    ToastUtil.show("评论内容不能为空!");
                } else {
                    mCommunityOrderPresenter.comment();
                }
                break;
        }
    }

    private void showCityViewPicker() {
        // The last two arguments are the street and village names (OnCityPickerSureListener), not
        // codes, so the whole address is shown and saved.
        new CityPickerView.Builder().setOnCityPickerSureListener(((province, city, area, province_code, city_code) ->
                        mTvLocation.setText(province + city + area + province_code + city_code)
                )).create(this, null, null, null, null)
                .show();
    }

    private void publish() {
        // The flag is set before any work, so a double tap cannot save two records.
        mIsSubmitting = true;
        if (beanOffline != null) {
            // Removes the old offline row first. The replacement gets its number from getOrderNo,
            // and in offline mode orderNo is empty, so a new number is generated.
            LitePal.deleteAll(CommunityOrder.class, "sobillno = ?",
                    beanOffline.getSobillno());
        }
        insertServiceOrder();
        // The record is already saved. When online and CommonConfig.IS_HTTP_CONNECTED is true, the
        // upload starts while a dialog offers to close the screen; otherwise the post stays saved
        // locally and the screen closes right away.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            new UploadingDialogFragment.Builder()
                    .setTip("转后台提交")
                    .setOnOkClickListener(() -> finish())
                    .create().showDialog(getSupportFragmentManager(), "");
            uploadPosOrderAndCommunityOrder(getOrderNo());
        } else {
            ToastUtil.show("提交成功!");
            finish();
        }
    }

    private void uploadPosOrderAndCommunityOrder(String orderNo) {
        // Sends POS orders with an empty argument, then this community order by its number.
        UpAndDownInfoUtil.uploadPosOrder("");
        UpAndDownInfoUtil.uploadCommunityOrder(orderNo);
    }

    private boolean checkNull() {
        // Only the crop and the on-site record are required. The record is not trimmed, so text
        // made only of spaces passes.
        if (TextUtils.isEmpty(mCropId)) {
            ToastUtil.show("作物不能为空,请先选择作物,再提交!");
            return false;
        } else if (TextUtils.isEmpty(getRecord())) {
            ToastUtil.show("现场记录不能为空!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored, so a cancelled picker leaves the current choice as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_LABEL:
                    ArrayList<LabelBean.ListBean> labels = (ArrayList<LabelBean.ListBean>) data.getSerializableExtra("labels");
                    mLabelList = labels;
                    mLabelId = "";
                    mLabelName = "";
                    if (labels != null && labels.size() > 0) {
                        StringBuilder builder1 = new StringBuilder();
                        StringBuilder builder2 = new StringBuilder();
                        for (int i = 0; i < mLabelList.size(); i++) {
                            // The ids and the names are each joined with ";" in list order; for
                            // example, labels 3 and 7 give "3;7". An empty or null list clears
                            // both and leaves the label text empty.
                            builder1.append(TextUtils.isEmpty(builder1) ? "" : ";").append(mLabelList.get(i).getCtid());
                            builder2.append(TextUtils.isEmpty(builder2) ? "" : ";").append(mLabelList.get(i).getCtname());
                        }
                        mLabelId = builder1.toString();
                        mLabelName = builder2.toString();
                    }
                    mTvLabel.setText(mLabelName);
                    break;
                case REQUESTCODE_MEMBER:
                    MemberInfoBean.ResultsBean member = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // The picked member is copied into a fresh object. The crop fields are cleared
                    // because the crop choice belonged to the previous customer.
                    clearMember();
                    mMember.setCname(member.getCname());
                    mMember.setCmemid(member.getCmemid());

                    memberType = 1;
                    mRbMember.setChecked(true);
                    mRbMember.setText(mMember.getCname());

                    mCropId = "";
                    mCropName = "";
                    mVarietyId = "";
                    mVarietyName = "";

                    // When online, the member's crops replace the list. When offline, the old list
                    // stays on screen while the crop fields are empty, so a crop must be picked
                    // again.
                    if (NetworkUtils.isConnected()) {
                        showDialog();
                        mMemberCropListPresenter.getMemberCropList(getMemId());
                    }
                    break;
                case REQUESTCODE_CROP:
                    ArrayList<CropBean> list = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    if (list != null && list.size() > 0) {
                        // Only the first crop returned is kept. cropOrVarietyChanged then reads
                        // its selected flags into the fields.
                        mCropList.add(list.get(0));
                    }
                    mCropAdapter.notifyDataSetChanged();
                    cropOrVarietyChanged();
                    break;
                case 188:
                    // The picked items are merged into mPhotos by PictureSelectorUtil under the
                    // same cap that limited the picker.
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                case 909:
                    PictureSelectorUtil.takeVideosBack(data, mVideos, mMaxVideo);
                    mVideoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private String getMemId() {
        // Returns an empty string in the detail mode, where mMember is never set.
        return mMember == null ? "" : mMember.getCmemid();
    }


    @Override
    public String getCtid() {
        return mLabelId;
    }

    @Override
    public String getCtname() {
        return mLabelName;
    }

    @Override
    public String getOrderNo() {
        if (TextUtils.isEmpty(orderNo)) {
            // The number has the form "702-", the stored emp_no, "-", then the current
            // milliseconds; for example "702-E01-1234567890123". It is cached, so later calls
            // return the same value.
            orderNo = "702-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return orderNo;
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
    public String getRecord() {
        // Returns the text untrimmed, unlike getComment. Empty is returned if the view is not
        // bound.
        return mEtRecord == null ? "" : mEtRecord.getText().toString();
    }

    @Override
    public String getRemind() {
        return mEtRemind == null ? "" : mEtRemind.getText().toString();
    }

    @Override
    public String getMemType() {
        // "1" for a member and "2" for walk-in.
        return String.valueOf(memberType);
    }

    @Override
    public String getAddr() {
        // getText does not include the hint, so the "请选择地址!" hint counts as an empty address.
        return mTvLocation == null ? "" : mTvLocation.getText().toString();
    }

    @Override
    public String getOrderTime() {
        if (TextUtils.isEmpty(orderTime)) {
            orderTime = DateUtil.getTime();
        }
        return orderTime;
    }

    @Override
    public List<String> getPhotos() {
        // Each call builds a new list without the "kong" placeholder, so what is saved holds only
        // real items.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                list.add(mPhotos.get(i));
            }
        }
        return list;
    }

    @Override
    public List<String> getVideos() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mVideos.size(); i++) {
            if (!"kong".equals(mVideos.get(i))) {
                list.add(mVideos.get(i));
            }
        }
        return list;
    }

    @Override
    public String getOrderNoBrowse() {
        return orderNoBrowse;
    }

    @Override
    public String getComment() {
        return mEtComment == null ? "" : mEtComment.getText().toString().trim();
    }

    @Override
    public String getCommentID() {
        return mCommentID;
    }

    @Override
    public void onCommentSuc() {
        mEtComment.setText("");
        KeyboardUtils.hideSoftInput(this);
        ToastUtil.show("发布成功");
        // After a top-level comment, the list reloads from page 1 unless a page request is already
        // in flight, in which case the list is left as it is. After a reply, only the replied
        // row's count goes up, for example "4" to "5".
        if ("0".equals(mCommentID)) {
            if (!isLoading) {
                mDataList.clear();
                mAdapter.notifyDataSetChanged();

                page = 1;
                isLoading = true;

                mCommunityOrderPresenter.findComment();
            }
        } else {
            mDataList.get(mCommentPos).setDiscussnum(String.valueOf(NumUtil.stringToInt(mDataList.get(mCommentPos).getDiscussnum()) + 1));
            mAdapter.notifyItemChanged(mCommentPos);
        }
        // The hint and the reply target are reset here so that the next comment is top-level
        // again.
        mEtComment.setHint("发表评论…");
        mCommentID = "0";
    }

    @Override
    public void onFindCommentSuc(CommentBean bean) {
        dismissDialog();
        // Always clears the in-flight flag, even if the body is empty. mTotalPage is refreshed on
        // every page.
        isLoading = false;
        if (bean != null) {
            if (bean.getServiceorder() != null) {
                mTotalPage = bean.getServiceorder().getTotalPage();
                if (bean.getServiceorder().getResults() != null) {
                    // Only the first page shows the title with the total record count. When the
                    // "location" extra is "comment", it also scrolls to below the location view
                    // after 100 ms.
                    if (page == 1) {
                        if (bean.getServiceorder().getResults().size() > 0) {
                            mTvCommentTitle.setVisibility(View.VISIBLE);
                            mTvCommentTitle.setText("评论(" + bean.getServiceorder().getTotalRecord() + ")");

                            mRvComment.postDelayed(() -> {
                                String location = getIntent() != null ? getIntent().getStringExtra("location") : null;
                                if ("comment".equals(location)) {
                                    mScrollView.scrollTo(0, mTvLocation.getBottom());
                                }
                            }, 100);
                        }
                    }
                    // Pages are appended. Page 1 does not clear the list itself; onCommentSuc
                    // clears it before asking for page 1 again.
                    mDataList.addAll(bean.getServiceorder().getResults());
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public void getLunarSuc(LunarBean bean) {
        if (bean != null) {
            // Shows the calendar date, the lunar month and day, and the weekday computed from the
            // device clock.
            mTvDate.setText(bean.getYear() + "年" + bean.getMonth() + "月" + bean.getDay() + "日农历" + bean.getCnmonth() + "月" +
                    bean.getCnday() + "    " + TimeUtils.getChineseWeek(TimeUtils.getNowString()));
        }
    }

    @Override
    public void getWeatherSuc(WeatherBean bean) {
        if (bean != null) {
            // Shows the conditions, the range from tem1 to tem2, and the wind. A null result hides
            // the weather line.
            mTvWeather.setText(bean.getWea() + "    " + bean.getTem1() + "~" + bean.getTem2() + "℃    " + bean.getWin());
            mTvWeather.setVisibility(View.VISIBLE);
        } else {
            mTvWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFindCommentFail() {
        isLoading = false;
        // Lowers the page that loadMore raised, so the same page is asked for again on the next
        // scroll to the bottom. Page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void onThumbsSuc(int position) {
        // The like count is a string, so it is parsed, raised by one and written back; for example
        // "9" becomes "10".
        mDataList.get(position).setLikenum(String.valueOf(NumUtil.stringToInt(mDataList.get(position).getLikenum()) + 1));
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void getCommunitySuc(CommunityBean.ResultsBean bean) {
        // In this path initRecyclerView already ran with a non-empty orderNo, so crop deletion
        // stays off. A null result leaves the screen empty.
        this.bean = bean;
        if (bean != null) {
            initDetail();
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    private void insertServiceOrder() {
        CommunityOrder order = new CommunityOrder();
        // Both sobillno and ssmid get the same generated number. The store, company and inputor
        // fields come from stored preferences, and the photo and video lists come without the
        // placeholder.
        order.setCtid(getCtid());
        order.setCtname(getCtname());
        order.setSobillno(getOrderNo());
        order.setSsmid(getOrderNo());
        order.setSocmemid(getMemId());
        order.setSfxzzw("Y");
        order.setSocrop(getCrop());
        order.setSocropName(mCropName);
        order.setSovariety(getVariety());
        order.setSovarietyName(mVarietyName);
        order.setSys_company_code(sp.getString("vid"));
        order.setStr1(sp.getString("str1"));
        order.setSys_org_code(sp.getString("store_id"));
        order.setInputor(sp.getString("emp_no"));
        order.setInputdate(getOrderTime());
        order.setSorecord(getRecord());
        order.setPic(getPhotos());
        order.setVideo(getVideos());
        order.setSomemo(getRemind());
        order.setUserlb(getMemType());
        order.setSoadd(getAddr());

        order.setSocmemName(mMember.getCname());
        order.setSys_company_name(sp.getString("enterprise_name"));
        order.setSys_org_name(sp.getString("store_name"));
        order.setInputorName(sp.getString("user_name"));

        // A new row is saved on every publish. An older offline copy is removed only by the delete
        // in publish.
        order.save();
    }

    /**
     * 作物
     */
    @Override
    public void getCropCollectedListSuc(ArrayList<CropBean> list) {
        // Shows at most the first three returned crops; for example, five crops give the first
        // three. A null or empty result leaves the list empty.
        dismissDialog();
        mCropList.clear();
        if (list != null && list.size() > 0) {
            mCropList.addAll(list.subList(0, Math.min(list.size(), 3)));
        }
        mCropAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCropCollectedListFail() {
        dismissDialog();
    }

    /**
     * Groups up to the first three entries by crop id (str1), gathering their varieties under one
     * crop and skipping a variety already listed. For example, (A,v1), (A,v2), (B,v3) give A with
     * v1 and v2, and B with v3. An empty result falls back to the collected-crop list.
     */
    @Override
    public void getMemberCropListSuc(MemberCropBean bean) {
        dismissDialog();
        mCropList.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int count = Math.min(bean.getList().size(), 3);
            for (int i = 0; i < count; i++) {
                boolean isExisted = false;
                int cropPos = -1;
                for (int j = 0; j < mCropList.size(); j++) {
                    // If more than one crop matches, cropPos keeps the last one. The list was
                    // cleared above, so duplicates are only checked among these three entries.
                    if (bean.getList().get(i).getStr1().equals(mCropList.get(j).getCroid())) {
                        List<CropBean> cropperorgs = mCropList.get(j).getCropperorgs();
                        for (int k = 0; k < cropperorgs.size(); k++) {
                            if (bean.getList().get(i).getCropperid().equals(cropperorgs.get(k).getCroid())) {
                                isExisted = true;
                            }
                        }
                        cropPos = j;
                    }
                }
                if (!isExisted) {
                    if (cropPos > -1) {
                        List<CropBean> cropperorgs = mCropList.get(cropPos).getCropperorgs();
                        CropBean bean1 = new CropBean();
                        bean1.setCroid(bean.getList().get(i).getCropperid());
                        bean1.setCroname(bean.getList().get(i).getCropper());
                        cropperorgs.add(bean1);
                    } else {
                        CropBean bean1 = new CropBean();
                        bean1.setCroid(bean.getList().get(i).getStr1());
                        bean1.setCroname(bean.getList().get(i).getStr2());
                        ArrayList<CropBean> list = new ArrayList<>();
                        CropBean bean2 = new CropBean();
                        bean2.setCroid(bean.getList().get(i).getCropperid());
                        bean2.setCroname(bean.getList().get(i).getCropper());
                        list.add(bean2);
                        bean1.setCropperorgs(list);
                        mCropList.add(bean1);
                    }
                }
            }
            mCropAdapter.notifyDataSetChanged();
        } else {
            mCropCollectedListPresenter.getCropCollectedList();
        }
    }

    @Override
    public void getMemberCropListFail() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        if (mCommunityBroadcastReceiver != null) {
            // Unregistered before super.onDestroy. The receiver exists only in new-post mode,
            // hence the null check.
            unregisterReceiver(mCommunityBroadcastReceiver);
        }
        super.onDestroy();
    }

    private class CommunityBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if ("action.update_community_order".equals(intent.getAction())) {
                // A missing "res" reads as 0, so the message toast appears unless the result is
                // exactly 1. The screen closes in both cases.
                if (1 != intent.getIntExtra("res", 0)) {
                    ToastUtil.show(intent.getStringExtra("resMsg"));
                }
                CommunityOrderActivity.this.finish();
            }
        }
    }
}
