/*
 * Runs one point-of-sale screen in three modes chosen by the intent's "type" extra. It hosts a
 * goods fragment and a member fragment in the same container and shows one at a time. Cart, member
 * and order queries are forwarded to the goods fragment, with fallback values when it is null. The
 * activity also keeps up to five held orders per mode and store in shared preferences, driven by
 * the popup menu or the volume keys. Speech results go to the visible fragment's search box, and
 * face recognition results go to the member lookup.
 */
package com.miratra.b.ui.market.pos.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.base.BaseSpeechTitleBarActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.TempleOrderDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.TempleOrderBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.camera.CameraActivity;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ImageUtil;
import com.miratra.commonlib.util.PinyinUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PosGoodsActivity extends BaseSpeechTitleBarActivity implements RecognizeFaceContract.View {

    private PosMemberFragment mPosMemberFragment;
    private PosGoodsFragment mPosGoodsFragment;

    //人脸识别请求码
    private static final int REQUEST_CODE_FACE = 1;

    @Inject
    RecognizeFacePresenter mRecognizeFacePresenter;

    // 0-预售订单 1-销售出库 2-销售退货
    private int mType;

    @BindView(R.id.tv_temple_order_num)
    AppCompatTextView mTvTempleOrderNum;
    /**
     * Preferences key for this mode's held orders, built in initTempleOrder from a mode prefix
     * plus the store id.
     */
    private String mSpTempleOrder;
    /**
     * Held orders, oldest first; insertTempleOrder keeps at most five, and each change is saved as
     * JSON under mSpTempleOrder when setTvTempleOrderNum is called with true.
     */
    private List<TempleOrderBean> mTempleOrderBeanList = new ArrayList<>();

    /**
     * Set only by setGoodsOrMemberVisible; setEditText uses it to pick which fragment's search box
     * receives speech text.
     */
    private boolean mIsGoods; //当前展示的是否是商品界面(否则为会员界面)
    private boolean mIsSettlementEnable = true;//结算是否可用
    private boolean mIsFirst = true;//语音识别第一次回调的结果忽略

    //pop数据源
    private ArrayList<BaseItemBean> mPopList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // A missing extra yields 0, so without it the screen behaves as mode 0.
            mType = getIntent().getIntExtra("type", 0);
        }
        // Title picked by mode: 2 gives R.string.xsth, 1 gives R.string.xsck, anything else gives
        // R.string.ysdd.
        mTvTitle.setText(2 == mType ? R.string.xsth : 1 == mType ? R.string.xsck : R.string.ysdd);
        mTvRight.setText(R.string.more);
        if (1 == mType) {
            // Mode 1 only; takeOutOrder refuses to restore a held order while the
            // "pop_infodownloading" preference is true.
            UpAndDownInfoUtil.getPopInfo(true);
        }
        initTempleOrder();
        initPopList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // On recreation the FragmentManager has already restored both fragments, so they are
        // looked up by the class-name tags they were added with instead of being built again.
        if (savedInstanceState != null) {
            //根据tag找回fragment
            mPosGoodsFragment = (PosGoodsFragment) fm.findFragmentByTag(PosGoodsFragment.class.getName());
            mPosMemberFragment = (PosMemberFragment) fm.findFragmentByTag(PosMemberFragment.class.getName());
        } else {
            mPosGoodsFragment = PosGoodsFragment.newInstance(mType);
            mPosMemberFragment = PosMemberFragment.newInstance(mType);
        }
        // Fragments are added only on first creation; adding them again after a restore would
        // stack duplicates in R.id.fl. Both start hidden, and setGoodsOrMemberVisible later
        // decides which one shows.
        if (savedInstanceState == null) {
            fm.beginTransaction()
                    .add(R.id.fl, mPosGoodsFragment, PosGoodsFragment.class.getName())
                    .add(R.id.fl, mPosMemberFragment, PosMemberFragment.class.getName())
                    .hide(mPosGoodsFragment)
                    .hide(mPosMemberFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initSpeechData() {
        // The observer is built only once, so repeated calls keep the same instance and the same
        // mIsFirst state.
        if (mObserver == null) {
            mObserver = (Observer<String>) s -> {
                LogUtils.e("BaiduSpeechRecognizer + 4444444444444444444444");
                LogUtils.e("销售出库语音识别监听 : s = " + s);
                if (!TextUtils.isEmpty(s)) {
                    // The first non-empty result is dropped; every later one is converted to
                    // pinyin and sent to the visible fragment's search box.
                    if (mIsFirst) {
                        mIsFirst = false;
                    } else {
                        setEditText(PinyinUtil.toPinyin(s));
                    }
                }
            };
        }
    }

    @Override
    public void back() {
        // Asks for confirmation when a member other than "00000" is attached or the cart holds
        // goods. A null member id fails the "00000" check, so only the cart count matters in that
        // case.
        if ((getMember() != null && !"00000".equals(getMemberId())) || getShoppingCarGoodsCount() > 0) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the hardware back key through the same confirmation check as the title bar.
        back();
    }

    /**
     * 初始化挂单个数
     */
    private void initTempleOrder() {
        //挂单key: 类型前缀+门店id
        mSpTempleOrder = (0 == mType ? "temple_order_pre" : 1 == mType ? "temple_order_pos" : "temple_order_return") + sp.getString("store_id");
        if (!TextUtils.isEmpty(sp.getString(mSpTempleOrder))) {
            List<TempleOrderBean> list = GsonUtils.fromJson(sp.getString(mSpTempleOrder), new TypeToken<ArrayList<TempleOrderBean>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                // Only orders saved today are loaded, so older held orders vanish from the screen.
                if (TimeUtils.isToday(list.get(i).getTime())) {
                    mTempleOrderBeanList.add(list.get(i));
                }
            }
        }
        // false means nothing is written back, so older entries stay in preferences until the next
        // save overwrites the key with the filtered list.
        setTvTempleOrderNum(false);
    }

    /**
     * 初始化pop数据源
     */
    private void initPopList() {
        mPopList.clear();
        // Mode 0 gets the order-type entry and mode 1 gets the import entry; both add hang-up and
        // take-out. That gives three items in modes 0 and 1 and two in mode 2.
        if (mType == 0) {
            mPopList.add(new BaseItemBean(getString(R.string.pre_pos_order_type)));
        }
        if (1 == mType) {
            mPopList.add(new BaseItemBean(getString(R.string.import_order)));
        }
        mPopList.add(new BaseItemBean(getString(R.string.hang_up_order)));
        mPopList.add(new BaseItemBean(getString(R.string.take_out_order)));
    }

    /**
     * 显示pop
     */
    private void showListPop(View v) {
        new UpAndDownPopup.Builder()
                .setPaddingEnd(10)
                .setBackgroundRes(R.drawable.popup_up_bg)
                .setList(mPopList)
                .setOnItemClickListener(position -> {
                    // Items are matched by title rather than position, because the list's contents
                    // and order depend on mType.
                    if (getString(R.string.pre_pos_order_type).equals(mPopList.get(position).getTitle())) {
                        if (mPosGoodsFragment != null) {
                            mPosGoodsFragment.goPrePosOrderTypeActivity();
                        }
                    } else if (getString(R.string.import_order).equals(mPopList.get(position).getTitle())) {
                        if (mPosGoodsFragment != null) {
                            mPosGoodsFragment.goImportActivity();
                        }
                    } else if (getString(R.string.hang_up_order).equals(mPopList.get(position).getTitle())) {
                        hangUpOrder();
                    } else if (getString(R.string.take_out_order).equals(mPopList.get(position).getTitle())) {
                        takeOutOrder();
                    }
                })
                .create(mContext)
                .showPopupWindow(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera screen does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FACE:
                    if (data != null) {
                        String facePath = data.getStringExtra("path");
                        if (TextUtils.isEmpty(facePath)) {
                            ToastUtil.show("没有识别到此会员");
                        } else {
                            // The loading dialog stays up until the presenter answers through
                            // recognizeFaceSuc or recognizeFaceFail, both of which dismiss it.
                            String faceBase64 = ImageUtil.bitmapToBase64(facePath);
                            showDialog();
                            mRecognizeFacePresenter.recognizeFace(faceBase64);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截音量键: 音量加――挂单, 音量减――解挂
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            hangUpOrder();
            // Returning true consumes the key, so the volume keys no longer change the volume on
            // this screen.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            takeOutOrder();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void hangUpOrder() {
        // Carts filled from an imported order or a consultation order can't be held; an empty cart
        // can't be held either.
        if (!TextUtils.isEmpty(getPreOrderNo())) {
            ToastUtil.show("导入订单暂不支持挂单");
        } else if (!TextUtils.isEmpty(getConsultationOrderNo())) {
            ToastUtil.show("问诊开单暂不支持挂单");
        } else if (getShoppingCarGoodsCount() > 0) {
            String msg = "确认挂单!";
            // The warning appears at five or more because insertTempleOrder will then drop the
            // oldest entry.
            if (mTempleOrderBeanList.size() >= 5) {
                msg = "挂单数量最多为5条,确认挂单将自动删除最早一单,请确认!";
            }
            final String finalMsg = msg;
            new ConfirmDialogFragment.Builder()
                    .setRemind(finalMsg)
                    .setOnOkClickListener(this::insertTempleOrder)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            ToastUtil.show("购物车为空,不能挂单,请先添加商品哦~");
        }
    }

    /**
     * 保存挂单
     */
    private void insertTempleOrder() {
        //最多5次 多了删除最前一次
        if (mTempleOrderBeanList.size() >= 5) {
            // New orders are appended at the end, so index 0 is the oldest; this keeps the list at
            // five after the add.
            mTempleOrderBeanList.remove(0);
        }
        TempleOrderBean templeOrderBean = new TempleOrderBean();
        templeOrderBean.setMember(getMember());
        templeOrderBean.setTime(TimeUtils.getNowString());
        // The cart is copied because clearShoppingList empties the fragment's live list in place;
        // storing that list directly would leave the held order empty.
        ArrayList<PosGoods> list = new ArrayList<>();
        list.addAll(getShoppingCarGoodsList());
        templeOrderBean.setGoodsList(list);
        mTempleOrderBeanList.add(templeOrderBean);
        setTvTempleOrderNum(true);
        // Detaches the member and empties the cart so the next sale starts fresh; the held order
        // keeps its own copies.
        initMember(null);
        clearShoppingList();
        setShoppingNum();
    }

    /**
     * 解挂
     */
    private void takeOutOrder() {
        if (mTempleOrderBeanList.size() > 0) {
            new TempleOrderDialogFragment.Builder()
                    .setList(mTempleOrderBeanList)
                    .setOnItemClickListener(position -> new ConfirmDialogFragment.Builder()
                            .setRemind("确认解挂!")
                            .setOnOkClickListener(() -> {
                                // Restoring is refused while the "pop_infodownloading" preference
                                // is true.
                                if (!sp.getBoolean("pop_infodownloading")) {
                                    clearImport();
                                    clearShoppingList();
                                    // Goods and member are read from the entry before
                                    // remove(position); swapping these steps would restore the
                                    // wrong order or go out of bounds.
                                    getShoppingCarGoodsList().addAll(mTempleOrderBeanList.get(position).getGoodsList());
                                    initMember(mTempleOrderBeanList.get(position).getMember());
                                    setShoppingNum();
                                    mTempleOrderBeanList.remove(position);
                                    setTvTempleOrderNum(true);
                                    // When a real member is attached and the app is online, the
                                    // member is fetched again through the member fragment;
                                    // otherwise the goods fragment is shown straight away.
                                    if (!"00000".equals(getMemberId()) && NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
                                        getMemberById(getCustId());
                                    } else {
                                        setGoodsOrMemberVisible(true);
                                    }
                                } else {
                                    ToastUtil.show("正在下载商品促销信息,请稍后!");
                                }
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), ""))
                    .setOnDismissListener(() -> setTvTempleOrderNum(true))
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            ToastUtil.show("暂无挂单,请先添加商品哦~");
        }
    }

    /**
     * 显示挂单个数
     *
     * @param isUpdate 是否保存到本地
     */
    private void setTvTempleOrderNum(boolean isUpdate) {
        // The badge shows the held count and is hidden at zero.
        if (mTempleOrderBeanList.size() > 0) {
            mTvTempleOrderNum.setText(String.valueOf(mTempleOrderBeanList.size()));
            mTvTempleOrderNum.setVisibility(View.VISIBLE);
        } else {
            mTvTempleOrderNum.setVisibility(View.GONE);
        }
        if (isUpdate) {
            sp.put(mSpTempleOrder, GsonUtil.toJson(mTempleOrderBeanList));
        }
    }

    public void setTvTitle() {
        StringBuilder title = new StringBuilder();
        // Example: mode 1, online, with 3 goods gives "(在线)" + xsck text + "(3)". Mode 0 shows the
        // order type's name after the pre_pos text when one is chosen.
        if (mType == 0) {
            if (getPrePosOrderType() != null) {
                title.append(getString(R.string.pre_pos)).append("-").append(getPrePosOrderType().getOrdername());
            } else {
                title.append(getString(R.string.ysdd));
            }
        } else {
            title.append("(").append(NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED ? "在线" : "离线").append(")").append(getString(2 == mType ? R.string.xsth : R.string.xsck));
        }
        title.append("(").append(getTotalGoodsCount()).append(")");
        mTvTitle.setText(title);
    }

    public void setGoodsOrMemberVisible(boolean goods) {
        // Transaction errors, such as a null fragment, are swallowed, so the visible fragment may
        // not change; commitAllowingStateLoss also allows calls after state has been saved.
        try {
            mIsGoods = goods;
            getSupportFragmentManager().beginTransaction()
                    .hide(goods ? mPosMemberFragment : mPosGoodsFragment)
                    .show(goods ? mPosGoodsFragment : mPosMemberFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            //忽略fragment事务异常
        }
    }

    /**
     * Passing null clears the member on the goods fragment, as insertTempleOrder does.
     */
    public void initMember(MemberInfoBean.ResultsBean data) {
        if (mPosGoodsFragment != null) {
            mPosGoodsFragment.setMember(data);
            mPosGoodsFragment.initMember();
        }
    }

    public String getMemberId() {
        // Gives null when the goods fragment holds no member, which back() and takeOutOrder treat
        // as not "00000".
        return getMember() != null ? getMember().getCmemid() : null;
    }

    public void setShoppingNum() {
        if (mPosGoodsFragment != null) {
            mPosGoodsFragment.setShoppingNum();
        }
    }

    public void reSetGoodsList(String barCode) {
        if (mPosGoodsFragment != null) {
            mPosGoodsFragment.reSetGoodsList(barCode);
        }
    }

    public void clearImport() {
        if (mPosGoodsFragment != null) {
            mPosGoodsFragment.clearImport();
        }
    }

    public int getShoppingCarGoodsCount() {
        return getShoppingCarGoodsList() != null ? getShoppingCarGoodsList().size() : 0;
    }

    public boolean isSettlementEnable() {
        return mIsSettlementEnable;
    }

    public void setSettlementEnable(boolean settlementEnable) {
        mIsSettlementEnable = settlementEnable;
    }

    public void goCameraActivity() {
        // Face capture needs API 21 or later; without the camera permission it only requests it,
        // so the user must trigger the action again.
        if (Build.VERSION.SDK_INT >= 21) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                startActivityForResult(CameraActivity.class, REQUEST_CODE_FACE);
            } else {
                PermissionUtils.permissionGroup("CAMERA").request();
            }
        } else {
            ToastUtil.show("设备硬件不支持该功能");
        }
    }

    private MemberInfoBean.ResultsBean getMember() {
        // Without the goods fragment an empty bean is returned instead of null, so callers see a
        // member with whatever default fields that bean has.
        return mPosGoodsFragment != null ? mPosGoodsFragment.getMember() : new MemberInfoBean.ResultsBean();
    }

    private String getCustId() {
        return getMember() != null ? getMember().getCcustid() : null;
    }

    private PrePosOrderTypeBean.ResultsBean getPrePosOrderType() {
        return mPosGoodsFragment != null ? mPosGoodsFragment.getPrePosOrderType() : new PrePosOrderTypeBean.ResultsBean();
    }

    private ArrayList<PosGoods> getShoppingCarGoodsList() {
        return mPosGoodsFragment != null ? mPosGoodsFragment.getShoppingCarGoodsList() : new ArrayList<>();
    }

    private int getTotalGoodsCount() {
        return mPosGoodsFragment != null ? mPosGoodsFragment.getTotalGoodsCount() : 0;
    }

    private String getPreOrderNo() {
        return mPosGoodsFragment != null ? mPosGoodsFragment.getPreOrderNo() : null;
    }

    private String getConsultationOrderNo() {
        return mPosGoodsFragment != null ? mPosGoodsFragment.getConsultationOrderNo() : null;
    }

    private void getMemberById(String custId) {
        if (mPosMemberFragment != null) {
            // Settlement stays disabled from here until some caller uses setSettlementEnable;
            // nothing changes if the member fragment is missing.
            mIsSettlementEnable = false;
            mPosMemberFragment.getMemberById(custId);
        }
    }

    private void setEditText(String text) {
        if (mIsGoods) {
            if (mPosGoodsFragment != null) {
                mPosGoodsFragment.setEtSearch(text);
            }
        } else {
            if (mPosMemberFragment != null) {
                mPosMemberFragment.setEtSearch(text);
            }
        }
    }

    private void clearShoppingList() {
        if (getShoppingCarGoodsList() != null) {
            getShoppingCarGoodsList().clear();
        }
    }

    @Override
    public void recognizeFaceSuc(String custId) {
        dismissDialog();
        // An empty customer id only closes the dialog and starts no member lookup.
        if (!TextUtils.isEmpty(custId)) {
            getMemberById(custId);
        }
    }

    @Override
    public void recognizeFaceFail() {
        dismissDialog();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                showListPop(view);
                break;
        }
    }
}
