/*
 * Edits and saves one lucky-wheel promotion: its scene, spending quota, cash flag, draws per day,
 * prize list, detail text and on/off status. On start it loads local goods classes and asks for
 * member levels, then for the saved wheel, whose prizes getWheelSucc rebuilds into editable beans.
 * Every prize lives in mAllList. The RecyclerView shows at most the first two through mList, which
 * holds those same objects, and longer lists are edited in WheelGiftActivity. On confirm,
 * checkNull validates, copyList strips each prize down to the fields its type uses into
 * mInputList, and the presenter reads everything back through the View getters.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.adapter.WheelGiftAdapter;
import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelBean;
import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelGiftAddBean;
import com.miratra.b.ui.main.marketing.promotion.wheel.gift.WheelGiftActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.TipDialogFragment;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Serves as the view for two presenters. WheelPresenter loads and saves the wheel.
 * MemberLevelListPresenter supplies the enabled member levels, and its public mEnableList is read
 * directly whenever a prize's level choices are built or handed to the prize editor.
 */
public class WheelActivity extends BaseTitleBarActivity implements WheelContract.View, MemberLevelListContract.View {
    /**
     * Only used to take focus after the saved setup is loaded; none of the code here reads its
     * text.
     */
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.rb_scene_1)
    RadioButton mRbScene1;
    @BindView(R.id.rb_scene_2)
    RadioButton mRbScene2;
    @BindView(R.id.rb_scene_3)
    RadioButton mRbScene3;
    @BindView(R.id.tv_ed)
    AppCompatTextView mTvEd;
    @BindView(R.id.cb_cash)
    CheckBox mCbCash;
    @BindView(R.id.tv_cs)
    AppCompatTextView mTvCs;
    @BindView(R.id.rv_gift)
    RecyclerView mRvGift;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    @BindView(R.id.et_detail)
    AppCompatEditText mEtDetail;
    @BindView(R.id.cb_status)
    CheckBox mCbStatus;
    @BindView(R.id.rl_scene1)
    RelativeLayout mRlScene1;
    @BindView(R.id.tv_tip)
    AppCompatTextView mTvTip;
    /**
     * Sends getWheel and addWheel; the values addWheel submits come from the getter methods of
     * this class rather than from arguments.
     */
    @Inject
    WheelPresenter mPresenter;
    /**
     * Its mEnableList is the template for every prize's level choices, in addItem and
     * getWheelSucc, and is also passed whole to WheelGiftActivity.
     */
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    /**
     * Request codes that tell the four pickers apart in onActivityResult. The member, brand and
     * goods pickers all work on the prize at mPos; the gift editor returns the whole prize list.
     */
    private static final int REQUESTCODE_MEMBER = 1;
    private static final int REQUESTCODE_BRAND = 2;
    private static final int REQUESTCODE_GOODS = 3;
    private static final int REQUESTCODE_GIFT_ADD = 4;
    /**
     * 活动场景(1、2、3)
     */
    private String mSceneType = "1";
    /**
     * 启用状态标记
     */
    private boolean mIsOpen = true;
    /**
     * 现金类型标记
     */
    private boolean mIsCash;
    /**
     * 消费额度
     */
    private String mConsumptionQuota;
    /**
     * 抽奖次数
     */
    private String mNumOfDraw;
    /**
     * Bound to mList, not mAllList, so positions from its callbacks index mList. Because mList
     * holds entries 0 and 1 of mAllList in that order, the same position also finds the same bean
     * in mAllList.
     */
    private WheelGiftAdapter mAdapter;
    /**
     * 用于显示在RecyclerView中
     */
    private ArrayList<WheelGiftAddBean> mList = new ArrayList<>();
    /**
     * 奖项编辑页面设置的所有奖项
     */
    private ArrayList<WheelGiftAddBean> mAllList = new ArrayList<>();
    /**
     * 将要提交的列表
     */
    private ArrayList<WheelGiftAddBean> mInputList = new ArrayList<>();
    /**
     * Set when a save request is sent and cleared only in addWheelFail, so extra taps on confirm
     * while a request is pending send nothing; on success the screen closes instead.
     */
    private boolean mIsSubmitting;
    /**
     * Top-level goods classes read from the local database. Each prize gets its own copy of their
     * names and codes, so class selection flags are kept per prize and never on these shared rows.
     */
    private ArrayList<PosGoodsClassify> mClazzList = new ArrayList<>();
    /**
     * Row whose member, brand or goods picker is open; onActivityResult reads it because the
     * result carries no position.
     */
    private int mPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wheel;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.dzp);
        // The title bar's right button is the confirm action, handled under tv_right in
        // onViewClicked.
        mTvRight.setText("确认");
        // Classes must be loaded before any prize is built, since addItem and getWheelSucc copy
        // them from mClazzList.
        queryClass1();
        initRecyclerView();
        // The saved setup is asked for once the levels are in, since getWheelSucc builds each
        // prize's levels from them. The loading dialog shown here is closed in getWheelSucc.
        showDialog();
        mMemberLevelListPresenter.getMemberLevelList();
    }

    private void queryClass1() {
        // A synchronous LitePal query on the calling thread; only rows whose catclass column is
        // "1" are kept.
        List<PosGoodsClassify> classify1s = LitePal.where("catclass = ?", "1").find(PosGoodsClassify.class);
        // Clearing before adding keeps the list from doubling if the query runs again.
        mClazzList.clear();
        mClazzList.addAll(classify1s);
    }

    private void initRecyclerView() {
        mRvGift.setLayoutManager(new LinearLayoutManager(mContext));
        // With focus and nested scrolling both off, the list does not take focus or scroll on its
        // own.
        mRvGift.setFocusable(false);
        mRvGift.setNestedScrollingEnabled(false);
        // The two text callbacks write into the row bean as the user types and make no notify
        // call, so the row is not rebound for each keystroke.
        mAdapter = new WheelGiftAdapter(R.layout.item_wheel_gift, mList, new WheelGiftAdapter.OnClickListener() {
            @Override
            public void titleChanged(int pos, String text) {
                mList.get(pos).setLdrstr1(text);
            }

            @Override
            public void nameChanged(int pos, String text) {
                mList.get(pos).setLdrname(text);
            }
        });
        // Each radio case below writes its code into the row bean and rebinds the row only when
        // the value actually changes, so a repeat tap on the checked option does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            switch (view.getId()) {
                // Validity mode "1" is the one that needs a day count: checkList demands ldryxqts
                // and copyList sends it only in that mode.
                case R.id.rb_validity_1:
                    if (!"1".equals(mList.get(pos).getLdryxq())) {
                        mList.get(pos).setLdryxq("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_validity_2:
                    if (!"2".equals(mList.get(pos).getLdryxq())) {
                        mList.get(pos).setLdryxq("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.tv_member:
                    // mPos is stored because the picker's result arrives later in onActivityResult
                    // without a position.
                    mPos = pos;
                    // The row's own member list goes into the shared static field. On return only
                    // the row is redrawn and the field cleared, with nothing read from the result
                    // intent, so the picker's choices reach the row only through that same list
                    // object.
                    CommonVariable.selectedList = mList.get(pos).getMemberList();
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_type", 2);
                    startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                    break;
                case R.id.rb_goods_1:
                    if (!"1".equals(mList.get(pos).getLdrsplb())) {
                        mList.get(pos).setLdrsplb("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_2:
                    if (!"2".equals(mList.get(pos).getLdrsplb())) {
                        mList.get(pos).setLdrsplb("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_3:
                    if (!"3".equals(mList.get(pos).getLdrsplb())) {
                        mList.get(pos).setLdrsplb("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_4:
                    if (!"4".equals(mList.get(pos).getLdrsplb())) {
                        mList.get(pos).setLdrsplb("4");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.tv_goods:
                    mPos = pos;
                    // The goods button opens a picker only for scope "2", brands, and scope "4",
                    // single goods; for any other scope this case does nothing.
                    if ("2".equals(mList.get(pos).getLdrsplb())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("selected_type", 2);
                        // Brands go out as a bundle extra and come back in the "brand" extra,
                        // which replaces the row's list; goods instead use the shared static list,
                        // as members do.
                        bundle1.putSerializable("data", mList.get(pos).getGoodsBrandList());
                        startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND, bundle1);
                    } else if ("4".equals(mList.get(pos).getLdrsplb())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 1);
                        bundle1.putInt("selected_type", 2);
                        bundle1.putString("state", "Y");
                        // mPos was just set to pos, so this reads the same row as the brand branch
                        // does.
                        CommonVariable.selectedList = mList.get(mPos).getGoodsList();
                        startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle1);
                    }
                    break;
                case R.id.rb_rule_1:
                    if (!"1".equals(mList.get(pos).getLdrule())) {
                        mList.get(pos).setLdrule("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_rule_2:
                    if (!"2".equals(mList.get(pos).getLdrule())) {
                        mList.get(pos).setLdrule("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.tv_chance:
                    // The dialog's text is stored unparsed; checkChance later parses these
                    // percentages and requires their total to be exactly 100.
                    new InputDialogFragment.Builder()
                            .setTitle("中奖概率(%)")
                            .setDefaultValue(mList.get(pos).getLdrzjgl())
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdrzjgl(item);
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.rb_type_1:
                    // Prize type "1" carries the coupon fields and "2" the points amount ldrnum1.
                    // checkList and copyList give any other type only its name and chance.
                    if (!"1".equals(mList.get(pos).getLdrtype())) {
                        mList.get(pos).setLdrtype("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_type_2:
                    if (!"2".equals(mList.get(pos).getLdrtype())) {
                        mList.get(pos).setLdrtype("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_type_3:
                    if (!"3".equals(mList.get(pos).getLdrtype())) {
                        mList.get(pos).setLdrtype("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.tv_integral:
                    // The points amount is saved as typed text; checkList only checks that it is
                    // not empty for type "2".
                    new InputDialogFragment.Builder()
                            .setTitle("积分额度(个)")
                            .setDefaultValue(mList.get(pos).getLdrnum1())
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdrnum1(item);
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.rb_member_1:
                    // Member scope "2" uses the levels flagged in the row's level list and "3" the
                    // explicit member list. For "1", copyList sends no user list at all.
                    if (!"1".equals(mList.get(pos).getLdrrylb())) {
                        mList.get(pos).setLdrrylb("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_member_2:
                    if (!"2".equals(mList.get(pos).getLdrrylb())) {
                        mList.get(pos).setLdrrylb("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_member_3:
                    if (!"3".equals(mList.get(pos).getLdrrylb())) {
                        mList.get(pos).setLdrrylb("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.tv_consumption:
                    new InputDialogFragment.Builder()
                            .setTitle("使用条件(￥)")
                            .setDefaultValue(mList.get(pos).getLdrmjje())
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdrmjje(item);
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_quota:
                    new InputDialogFragment.Builder()
                            .setTitle("单张优惠券(￥)")
                            .setDefaultValue(mList.get(pos).getLdred())
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdred(item);
                                // The total is recomputed only when unit amount, coupons per win
                                // and maximum wins are all filled: 10, 2 and 5 give 10 × 2 × 5 =
                                // 100. If any is empty, the earlier total is left as it was.
                                if (!TextUtils.isEmpty(mList.get(pos).getLdred()) && !TextUtils.isEmpty(mList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mList.get(pos).getLdrnummax())) {
                                    double totalAmount = NumUtil.stringToDouble(mList.get(pos).getLdred()) * NumUtil.stringToDouble(mList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mList.get(pos).getLdrnummax());
                                    mList.get(pos).setLdrze(NumUtil.doubleToString(totalAmount));
                                }
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_validity:
                    new InputDialogFragment.Builder()
                            .setTitle("有效期(天)")
                            .setDefaultValue(mList.get(pos).getLdryxqts())
                            .setShowDot(false)
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdryxqts(item);
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.iv_del:
                    // Both lists drop the same index, which is valid because rows 0 and 1 of mList
                    // are entries 0 and 1 of mAllList. mList is then refilled to two rows: with A,
                    // B, C and row 0 deleted, mList holds B and gets C appended, now mAllList
                    // index 1.
                    mAllList.remove(pos);
                    mList.remove(pos);
                    if (mAllList.size() > 1) {
                        mList.add(mAllList.get(1));
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_amount:
                    new InputDialogFragment.Builder()
                            .setTitle("单次中奖张数")
                            .setDefaultValue(mList.get(pos).getLdrnum())
                            .setShowDot(false)
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdrnum(item);
                                // Same product as for the unit amount, so changing the coupons per
                                // win also refreshes the total once the other two are set.
                                if (!TextUtils.isEmpty(mList.get(pos).getLdred()) && !TextUtils.isEmpty(mList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mList.get(pos).getLdrnummax())) {
                                    double totalAmount = NumUtil.stringToDouble(mList.get(pos).getLdred()) * NumUtil.stringToDouble(mList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mList.get(pos).getLdrnummax());
                                    mList.get(pos).setLdrze(NumUtil.doubleToString(totalAmount));
                                }
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_total_amount:
                    new InputDialogFragment.Builder()
                            .setTitle("最大中奖个数")
                            .setDefaultValue(mList.get(pos).getLdrnummax())
                            .setShowDot(false)
                            .setOnOkClickListener(item -> {
                                mList.get(pos).setLdrnummax(item);
                                // Unlike the other two inputs, this one clears the total when any
                                // factor is missing, for example when maximum wins is entered
                                // before a unit amount.
                                if (!TextUtils.isEmpty(mList.get(pos).getLdred()) && !TextUtils.isEmpty(mList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mList.get(pos).getLdrnummax())) {
                                    double totalAmount = NumUtil.stringToDouble(mList.get(pos).getLdred()) * NumUtil.stringToDouble(mList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mList.get(pos).getLdrnummax());
                                    mList.get(pos).setLdrze(NumUtil.doubleToString(totalAmount));
                                } else {
                                    mList.get(pos).setLdrze("");
                                }
                                mAdapter.notifyItemChanged(pos);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.iv_show_member:
                    // Toggles through mAllList at the row index, which is the same bean as the row
                    // in mList.
                    mAllList.get(pos).setShowMember(!mAllList.get(pos).isShowMember());
                    mAdapter.notifyItemChanged(pos);
                    break;
                case R.id.iv_show_goods:
                    mList.get(pos).setShowgoods(!mList.get(pos).isShowgoods());
                    mAdapter.notifyItemChanged(pos);
                    break;
                case R.id.iv_tip:
                    // The tip dialog is given the tapped icon as its view, so it can be placed
                    // relative to that icon.
                    new TipDialogFragment.Builder()
                            .setTip("备注:销售出库\n例如:满500元,可以使用该优惠券")
                            .setView(view)
                            .create().showDialog(getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        mRvGift.setAdapter(mAdapter);
    }

    /**
     * Handles the header fields, the add-prize controls, the status box and the confirm button in
     * the title bar.
     */
    @OnClick({R.id.iv_cs_tip, R.id.iv_ed_tip, R.id.rb_scene_1, R.id.rb_scene_2, R.id.rb_scene_3,
            R.id.tv_ed, R.id.cb_cash, R.id.tv_cs, R.id.iv_add, R.id.tv_tip, R.id.cb_status, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cs_tip:
                new TipDialogFragment.Builder()
                        .setTip("备注:抽奖次数不能累加,仅当天有效")
                        .setView(view)
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.iv_ed_tip:
                new TipDialogFragment.Builder()
                        .setTip("备注:\n" +
                                "消费场景:销售出库、预售订单、预存收款;\n现金类:现金、银行卡、微信、支付宝")
                        .setView(view)
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.rb_scene_1:
                // Only scene "1" shows the spending quota row. The quota value is kept while
                // hidden, but getConsumptionQuota reports null outside scene "1", so it is neither
                // checked nor sent then.
                if (!"1".equals(mSceneType)) {
                    mSceneType = "1";
                    mRlScene1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rb_scene_2:
                if (!"2".equals(mSceneType)) {
                    mSceneType = "2";
                    mRlScene1.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_scene_3:
                if (!"3".equals(mSceneType)) {
                    mSceneType = "3";
                    mRlScene1.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_ed:
                new InputDialogFragment.Builder()
                        .setTitle("消费额度")
                        .setDefaultValue(mConsumptionQuota)
                        .setOnOkClickListener(item -> {
                            // The quota is stored as typed text and is only required by checkNull
                            // while the scene is "1".
                            mConsumptionQuota = item;
                            mTvEd.setText(item);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.cb_cash:
                // The flag flips once per click, staying in step with the checkbox's own toggle;
                // getWheelSucc sets both from the loaded value.
                mIsCash = !mIsCash;
                break;
            case R.id.tv_cs:
                new InputDialogFragment.Builder()
                        .setTitle("抽奖次数/日")
                        .setDefaultValue(mNumOfDraw)
                        .setShowDot(false)
                        .setOnOkClickListener(item -> {
                            // Draws per day are required for every scene and entered without a
                            // decimal point.
                            mNumOfDraw = item;
                            mTvCs.setText(item);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.iv_add:
            case R.id.tv_tip:
                // Prizes are added inline only while fewer than two exist, matching mList's two
                // rows. From two up, the full list, levels and classes go to WheelGiftActivity,
                // whose returned list replaces mAllList.
                mTvTip.setVisibility(View.GONE);
                if (mAllList.size() < 2) {
                    addItem();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("GiftList", mAllList);
                    bundle.putSerializable("LevelList", mMemberLevelListPresenter.mEnableList);
                    bundle.putSerializable("ClazzList", mClazzList);
                    startActivityForResult(WheelGiftActivity.class, REQUESTCODE_GIFT_ADD, bundle);
                }
                break;
            case R.id.cb_status:
                mIsOpen = !mIsOpen;
                break;
            case R.id.tv_right:
                // copyList must run before addWheel, because getGiftList serializes mInputList,
                // and only copyList rebuilds that list from the current edits.
                if (checkNull() && !mIsSubmitting) {
                    copyList();
                    // The flag is set before the request starts, so a tap during the call finds it
                    // true and is ignored.
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.addWheel();
                }
                break;
            default:
                break;
        }
    }

    private void addItem() {
        WheelGiftAddBean bean = new WheelGiftAddBean();
        // The current time in milliseconds becomes the prize key ldrgrade; copyList stamps it on
        // every member and goods child so each stays tied to its prize.
        bean.setLdrgrade(String.valueOf(System.currentTimeMillis()));
        // Levels are copied as new beans holding name and code only, so their selection flags
        // start cleared and belong to this prize alone.
        ArrayList<LevelBean.ListBean> list0 = new ArrayList<>();
        for (int i = 0; i < mMemberLevelListPresenter.mEnableList.size(); i++) {
            LevelBean.ListBean listBean = new LevelBean.ListBean();
            listBean.setCtname(mMemberLevelListPresenter.mEnableList.get(i).getCtname());
            listBean.setCtcode(mMemberLevelListPresenter.mEnableList.get(i).getCtcode());
            list0.add(listBean);
        }
        bean.setMemberLevelList(list0);
        // Empty lists instead of null let checkList and copyList read sizes and loop without null
        // checks.
        bean.setMemberList(new ArrayList<>());
        bean.setGoodsBrandList(new ArrayList<>());
        ArrayList<PosGoodsClassify> list = new ArrayList<>();
        for (int i = 0; i < mClazzList.size(); i++) {
            PosGoodsClassify classify = new PosGoodsClassify();
            classify.setCatcname(mClazzList.get(i).getCatcname());
            classify.setCatcode(mClazzList.get(i).getCatcode());
            list.add(classify);
        }
        bean.setGoodsClazzList(list);
        bean.setGoodsList(new ArrayList<>());
        // The same bean goes into both lists, so edits made through a row also show in mAllList.
        mAllList.add(bean);
        mList.add(bean);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 进行网络请求前,清洗需要的数据
     */
    private void copyList() {
        // Clearing first keeps a retried submit from sending the prizes twice.
        mInputList.clear();
        for (int i = 0; i < mAllList.size(); i++) {
            // A fresh bean per prize takes only the fields its type and scopes use, so values left
            // behind after switching a prize's type or scope are not sent.
            WheelGiftAddBean bean = new WheelGiftAddBean();
            bean.setLdrgrade(mAllList.get(i).getLdrgrade());
            bean.setLdrstr1(mAllList.get(i).getLdrstr1());
            bean.setLdrtype(mAllList.get(i).getLdrtype());
            bean.setLdrzjgl(mAllList.get(i).getLdrzjgl());
            // Coupon prizes, type "1", send their amounts, use rule, validity, user scope and
            // goods scope.
            if ("1".equals(mAllList.get(i).getLdrtype())) {
                bean.setLdrname(mAllList.get(i).getLdrname());
                bean.setLdrze(mAllList.get(i).getLdrze());
                bean.setLdrnummax(mAllList.get(i).getLdrnummax());
                bean.setLdred(mAllList.get(i).getLdred());
                bean.setLdrnum(mAllList.get(i).getLdrnum());
                bean.setLdrmjje(mAllList.get(i).getLdrmjje());
                bean.setLdrule(mAllList.get(i).getLdrule());
                bean.setLdryxq(mAllList.get(i).getLdryxq());
                // The day count is sent only for validity mode "1", matching the check in
                // checkList.
                if ("1".equals(mAllList.get(i).getLdryxq())) {
                    bean.setLdryxqts(mAllList.get(i).getLdryxqts());
                }
                bean.setLdrrylb(mAllList.get(i).getLdrrylb());
                if ("2".equals(mAllList.get(i).getLdrrylb())) {
                    // Level scope sends one entry per flagged level, with the level code as
                    // lcmemid and lctype "2".
                    ArrayList<WheelBean.LuckdrawruleListsBean.LuckuserListsBean> list = new ArrayList<>();
                    for (int j = 0; j < mAllList.get(i).getMemberLevelList().size(); j++) {
                        if (mAllList.get(i).getMemberLevelList().get(j).isSelected()) {
                            WheelBean.LuckdrawruleListsBean.LuckuserListsBean userBean = new WheelBean.LuckdrawruleListsBean.LuckuserListsBean();
                            userBean.setLctype("2");
                            userBean.setLcmemid(mAllList.get(i).getMemberLevelList().get(j).getCtcode());
                            userBean.setLcname(mAllList.get(i).getMemberLevelList().get(j).getCtname());
                            userBean.setLdrgrade(mAllList.get(i).getLdrgrade());
                            list.add(userBean);
                        }
                    }
                    bean.setLuckuserList(list);
                } else if ("3".equals(mAllList.get(i).getLdrrylb())) {
                    ArrayList<WheelBean.LuckdrawruleListsBean.LuckuserListsBean> list = new ArrayList<>();
                    // Member scope sends every member in the list; unlike levels, no selection
                    // flag is checked.
                    for (int j = 0; j < mAllList.get(i).getMemberList().size(); j++) {
                        WheelBean.LuckdrawruleListsBean.LuckuserListsBean userBean = new WheelBean.LuckdrawruleListsBean.LuckuserListsBean();
                        userBean.setLctype("3");
                        userBean.setLcmemid(mAllList.get(i).getMemberList().get(j).getCmemid());
                        userBean.setLcname(mAllList.get(i).getMemberList().get(j).getCname());
                        userBean.setLdrgrade(mAllList.get(i).getLdrgrade());
                        list.add(userBean);
                    }
                    bean.setLuckuserList(list);
                }
                bean.setLdrsplb(mAllList.get(i).getLdrsplb());
                // Brand scope sends only brands flagged selected. getWheelSucc restores saved
                // brands already flagged, so they are sent again unless unselected.
                if ("2".equals(mAllList.get(i).getLdrsplb())) {
                    ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> list = new ArrayList<>();
                    for (int j = 0; j < mAllList.get(i).getGoodsBrandList().size(); j++) {
                        if (mAllList.get(i).getGoodsBrandList().get(j).isSelected()) {
                            WheelBean.LuckdrawruleListsBean.LucksplListsBean brandBean = new WheelBean.LuckdrawruleListsBean.LucksplListsBean();
                            brandBean.setLucktype("2");
                            brandBean.setLuckid(mAllList.get(i).getGoodsBrandList().get(j).getCbid());
                            brandBean.setLuckname(mAllList.get(i).getGoodsBrandList().get(j).getCbcname());
                            brandBean.setLdrgrade(mAllList.get(i).getLdrgrade());
                            list.add(brandBean);
                        }
                    }
                    bean.setLucksplList(list);
                } else if ("3".equals(mAllList.get(i).getLdrsplb())) {
                    ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> list = new ArrayList<>();
                    // Class scope sends only flagged classes, each with its class code as luckid
                    // and lucktype "3".
                    for (int j = 0; j < mAllList.get(i).getGoodsClazzList().size(); j++) {
                        if (mAllList.get(i).getGoodsClazzList().get(j).isSelected()) {
                            WheelBean.LuckdrawruleListsBean.LucksplListsBean bean1 = new WheelBean.LuckdrawruleListsBean.LucksplListsBean();
                            bean1.setLucktype("3");
                            bean1.setLuckid(mAllList.get(i).getGoodsClazzList().get(j).getCatcode());
                            bean1.setLuckname(mAllList.get(i).getGoodsClazzList().get(j).getCatcname());
                            bean1.setLdrgrade(mAllList.get(i).getLdrgrade());
                            list.add(bean1);
                        }
                    }
                    bean.setLucksplList(list);
                } else if ("4".equals(mAllList.get(i).getLdrsplb())) {
                    ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> list = new ArrayList<>();
                    for (int j = 0; j < mAllList.get(i).getGoodsList().size(); j++) {
                        WheelBean.LuckdrawruleListsBean.LucksplListsBean bean1 = new WheelBean.LuckdrawruleListsBean.LucksplListsBean();
                        bean1.setLucktype("4");
                        bean1.setLuckid(mAllList.get(i).getGoodsList().get(j).getGlid());
                        bean1.setLuckname(mAllList.get(i).getGoodsList().get(j).getGlcname());
                        // The spec text is the two goods fields joined with no separator between
                        // them.
                        String specName = mAllList.get(i).getGoodsList().get(j).getGlstr1() + mAllList.get(i).getGoodsList().get(j).getGlspec();
                        bean1.setSpspec(specName);
                        bean1.setLdrgrade(mAllList.get(i).getLdrgrade());
                        list.add(bean1);
                    }
                    bean.setLucksplList(list);
                }
            } else {
                // Points prizes add only the points amount; any other non-coupon type sends just
                // the four common fields.
                if ("2".equals(mAllList.get(i).getLdrtype())) {
                    bean.setLdrnum1(mAllList.get(i).getLdrnum1());
                }
            }
            mInputList.add(bean);
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, showing one toast. With a quota in
     * scene "1", draws set and three prizes, the run ends at the five-prize rule.
     */
    private boolean checkNull() {
        if ("1".equals(getSceneType())) {
            if (TextUtils.isEmpty(getConsumptionQuota())) {
                ToastUtil.show("请先输入消费额度再提交!");
                return false;
            }
        }
        if (TextUtils.isEmpty(getNumOfDraw())) {
            ToastUtil.show("请先输入抽奖次数/日再提交!");
            return false;
        }
        if (mAllList.size() == 0) {
            ToastUtil.show("请先输入奖项再提交!");
            return false;
        }
        // Only the lower bound of five prizes is enforced here.
        if (mAllList.size() < 5) {
            ToastUtil.show("奖项个数为5~8个,请至少输入5个奖项再提交!");
            return false;
        }
        // checkList runs first and already rejects a blank chance, so checkChance's own blank
        // check is not reached on this path.
        if (!checkList()) {
            return false;
        }
        if (!checkChance()) {
            return false;
        }
        // The detail text is checked last, after all prize rules pass.
        if (TextUtils.isEmpty(getDetail())) {
            ToastUtil.show("请先输入活动详情再提交!");
            return false;
        }
        return true;
    }

    /**
     * 检查列表信息
     *
     * @return false=条件不满足
     * true=条件满足
     */
    private boolean checkList() {
        // Prize numbers in the messages are 1-based, so index 0 is reported as prize 1.
        for (int i = 0; i < mAllList.size(); i++) {
            if (TextUtils.isEmpty(mAllList.get(i).getLdrstr1())) {
                ToastUtil.show("请先输入奖项" + (i + 1) + "的奖项名称再提交!");
                return false;
            }
            if (TextUtils.isEmpty(mAllList.get(i).getLdrzjgl())) {
                ToastUtil.show("请先输入奖项" + (i + 1) + "的中奖概率再提交!");
                return false;
            }
            if ("1".equals(mAllList.get(i).getLdrtype())) {
                if (TextUtils.isEmpty(mAllList.get(i).getLdrname())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的优惠券名称再提交!");
                    return false;
                }
                if (TextUtils.isEmpty(mAllList.get(i).getLdred())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的单张优惠券再提交!");
                    return false;
                }
                if (TextUtils.isEmpty(mAllList.get(i).getLdrnum())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的单次中奖张数再提交!");
                    return false;
                }
                if (TextUtils.isEmpty(mAllList.get(i).getLdrmjje())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的使用条件再提交!");
                    return false;
                }
                // The day count is needed only in validity mode "1"; other modes pass without it.
                if ("1".equals(mAllList.get(i).getLdryxq())) {
                    if (TextUtils.isEmpty(mAllList.get(i).getLdryxqts())) {
                        ToastUtil.show("请先输入奖项" + (i + 1) + "的有效期天数再提交!");
                        return false;
                    }
                }
                // Level scope needs at least one flagged level, checked by checkMemberSelected;
                // member scope needs only a non-empty member list.
                if ("2".equals(mAllList.get(i).getLdrrylb())) {
                    if (!checkMemberSelected(i)) {
                        return false;
                    }
                } else if ("3".equals(mAllList.get(i).getLdrrylb())) {
                    if (mAllList.get(i).getMemberList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的会员再提交!");
                        return false;
                    }
                }
                // For brand scope the list size is checked, not the selection flags; class scope
                // needs a flag set, checked by checkGoodsSelected.
                if ("2".equals(mAllList.get(i).getLdrsplb())) {
                    if (mAllList.get(i).getGoodsBrandList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的商品品牌再提交!");
                        return false;
                    }
                } else if ("3".equals(mAllList.get(i).getLdrsplb())) {
                    if (!checkGoodsSelected(i)) {
                        return false;
                    }
                } else if ("4".equals(mAllList.get(i).getLdrsplb())) {
                    if (mAllList.get(i).getGoodsList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的商品再提交!");
                        return false;
                    }
                }
            } else {
                if ("2".equals(mAllList.get(i).getLdrtype())) {
                    if (TextUtils.isEmpty(mAllList.get(i).getLdrnum1())) {
                        ToastUtil.show("请先输入奖项" + (i + 1) + "的积分额度(个)再提交!");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 检查中奖概率
     *
     * @return false=检查不通过
     * true=检查通过
     */
    private boolean checkChance() {
        // The sum is kept in BigDecimal so decimal percentages add exactly: five prizes of 20 make
        // 100 and pass, while three of 33.3 make 99.9 and fail. compareTo ignores scale, so 100.0
        // counts as 100.
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < mAllList.size(); i++) {
            if (TextUtils.isEmpty(mAllList.get(i).getLdrzjgl())) {
                ToastUtil.show("请先输入奖项" + (i + 1) + "的中奖概率再提交!");
                return false;
            }
            amount = amount.add(BigDecimal.valueOf(NumUtil.stringToDouble(mAllList.get(i).getLdrzjgl())));
        }
        if (amount.compareTo(BigDecimal.valueOf(100)) > 0) {
            ToastUtil.show("中奖概率大于100%,请重新输入!");
            return false;
        } else if (amount.compareTo(BigDecimal.valueOf(100)) < 0) {
            ToastUtil.show("中奖概率小于100%,请重新输入!");
            return false;
        }
        return true;
    }

    private boolean checkMemberSelected(int index) {
        boolean isSelected = false;
        // Returns true at the first flagged level. An empty level list means no enabled levels
        // were available when the prize was built, so a different message asks the user to reopen
        // the page.
        if (mAllList.get(index).getMemberLevelList().size() > 0) {
            for (int i = 0; i < mAllList.get(index).getMemberLevelList().size(); i++) {
                if (mAllList.get(index).getMemberLevelList().get(i).isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                ToastUtil.show("请先选择奖项" + (index + 1) + "的会员等级再提交!");
            }
        } else {
            ToastUtil.show("获取会员等级失败,请重新进入大转盘页面!");
        }
        return isSelected;
    }

    private boolean checkGoodsSelected(int index) {
        boolean isSelected = false;
        // Same pattern for goods classes, where an empty list means the local query found no
        // top-level classes.
        if (mAllList.get(index).getGoodsClazzList().size() > 0) {
            for (int i = 0; i < mAllList.get(index).getGoodsClazzList().size(); i++) {
                if (mAllList.get(index).getGoodsClazzList().get(i).isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                ToastUtil.show("请先选择奖项" + (index + 1) + "的商品类别再提交!");
            }
        } else {
            ToastUtil.show("获取商品类别失败,请重新进入大转盘页面!");
        }
        return isSelected;
    }

    @Override
    public String getSceneType() {
        return mSceneType;
    }

    @Override
    public String getConsumptionQuota() {
        // Null outside scene "1", so checkNull skips the quota check and the presenter gets no
        // quota for other scenes.
        return "1".equals(getSceneType()) ? mConsumptionQuota : null;
    }

    @Override
    public String getCashType() {
        // Encodes the flag as "Y" or "N", the same form getWheelSucc reads back from ldstr1.
        return mIsCash ? "Y" : "N";
    }

    @Override
    public String getNumOfDraw() {
        return mNumOfDraw;
    }

    @Override
    public String getGiftList() {
        // Reflects the last copyList call, not live edits, which is why confirm runs copyList
        // first.
        return GsonUtil.toJson(mInputList);
    }

    @Override
    public String getDetail() {
        // Null when the view is not bound; checkNull treats that the same as empty text.
        if (mEtDetail != null) {
            return mEtDetail.getText().toString();
        }
        return null;
    }

    @Override
    public String getStatus() {
        return mIsOpen ? "Y" : "N";
    }

    @Override
    public void addWheelSucc() {
        // mIsSubmitting stays set here because the screen is closing.
        dismissDialog();
        ToastUtil.show("大转盘设置成功!");
        finish();
    }

    @Override
    public void addWheelFail() {
        // Clearing the flag lets the user correct the input and submit again.
        mIsSubmitting = false;
        dismissDialog();
    }

    @Override
    public void getMemberLevelListSuc() {
        // Both outcomes go on to load the wheel, so a failed level request still shows the saved
        // setup. Level-scoped prizes then get an empty level list, and checkMemberSelected asks
        // the user to reopen.
        mPresenter.getWheel();
    }

    @Override
    public void getMemberLevelListFail() {
        mPresenter.getWheel();
    }

    @Override
    public void getWheelSucc(WheelBean wheelBean) {
        dismissDialog();
        // A null bean leaves the defaults in place: scene "1", status on and no prizes.
        if (wheelBean != null) {
            mSceneType = wheelBean.getLdhdcj();
            mConsumptionQuota = wheelBean.getLdxfed();
            // Only "Y" turns the flags on, so null or any other value loads as off.
            mIsCash = "Y".equals(wheelBean.getLdstr1());
            mNumOfDraw = wheelBean.getLdnum();
            mIsOpen = "Y".equals(wheelBean.getLdflag());
            mEtDetail.setText(wheelBean.getLdmemo());
            mEt.requestFocus();
            // Any scene value other than 2 or 3 is shown as scene 1. The quota text is set only
            // in that branch, though the quota keeps its loaded value.
            if ("2".equals(mSceneType)) {
                mRbScene2.setChecked(true);
                mRlScene1.setVisibility(View.GONE);
            } else if ("3".equals(mSceneType)) {
                mRbScene3.setChecked(true);
                mRlScene1.setVisibility(View.GONE);
            } else {
                mRbScene1.setChecked(true);
                mTvEd.setText(mConsumptionQuota);
                mRlScene1.setVisibility(View.VISIBLE);
            }
            mCbCash.setChecked(mIsCash);
            mTvCs.setText(mNumOfDraw);
            mCbStatus.setChecked(mIsOpen);
            // Both lists are rebuilt from the response, dropping anything added before it arrived.
            mList.clear();
            mAllList.clear();
            if (wheelBean.getLuckdrawruleLists() != null && wheelBean.getLuckdrawruleLists().size() > 0) {
                for (int i = 0; i < wheelBean.getLuckdrawruleLists().size(); i++) {
                    // Each saved prize gets fresh level and class templates, and its saved choices
                    // are then marked on them.
                    WheelGiftAddBean bean = new WheelGiftAddBean();
                    ArrayList<LevelBean.ListBean> list0 = new ArrayList<>();
                    for (int j = 0; j < mMemberLevelListPresenter.mEnableList.size(); j++) {
                        LevelBean.ListBean listBean = new LevelBean.ListBean();
                        listBean.setCtname(mMemberLevelListPresenter.mEnableList.get(j).getCtname());
                        listBean.setCtcode(mMemberLevelListPresenter.mEnableList.get(j).getCtcode());
                        list0.add(listBean);
                    }
                    bean.setMemberLevelList(list0);
                    bean.setMemberList(new ArrayList<>());
                    bean.setGoodsBrandList(new ArrayList<>());
                    ArrayList<PosGoodsClassify> list = new ArrayList<>();
                    for (int j = 0; j < mClazzList.size(); j++) {
                        PosGoodsClassify classify = new PosGoodsClassify();
                        classify.setCatcname(mClazzList.get(j).getCatcname());
                        classify.setCatcode(mClazzList.get(j).getCatcode());
                        list.add(classify);
                    }
                    bean.setGoodsClazzList(list);
                    bean.setGoodsList(new ArrayList<>());
                    bean.setLdrgrade(wheelBean.getLuckdrawruleLists().get(i).getLdrgrade());
                    bean.setLdrstr1(wheelBean.getLuckdrawruleLists().get(i).getLdrstr1());
                    bean.setLdrtype(wheelBean.getLuckdrawruleLists().get(i).getLdrtype());
                    bean.setLdrzjgl(wheelBean.getLuckdrawruleLists().get(i).getLdrzjgl());
                    if ("1".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrtype())) {
                        bean.setLdrname(wheelBean.getLuckdrawruleLists().get(i).getLdrname());
                        bean.setLdrze(wheelBean.getLuckdrawruleLists().get(i).getLdrze());
                        bean.setLdrnummax(wheelBean.getLuckdrawruleLists().get(i).getLdrnummax());
                        bean.setLdred(wheelBean.getLuckdrawruleLists().get(i).getLdred());
                        bean.setLdrnum(wheelBean.getLuckdrawruleLists().get(i).getLdrnum());
                        bean.setLdrmjje(wheelBean.getLuckdrawruleLists().get(i).getLdrmjje());
                        bean.setLdrule(wheelBean.getLuckdrawruleLists().get(i).getLdrule());
                        bean.setLdryxq(wheelBean.getLuckdrawruleLists().get(i).getLdryxq());
                        if ("1".equals(wheelBean.getLuckdrawruleLists().get(i).getLdryxq())) {
                            bean.setLdryxqts(wheelBean.getLuckdrawruleLists().get(i).getLdryxqts());
                        }
                        bean.setLdrrylb(wheelBean.getLuckdrawruleLists().get(i).getLdrrylb());
                        if (wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists() != null && wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().size() > 0) {
                            // Saved levels are matched by code: a template level is flagged when
                            // its ctcode equals any saved lcmemid. Saved codes that are no longer
                            // among the enabled levels find no match and are dropped.
                            if ("2".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrrylb())) {
                                for (int j = 0; j < bean.getMemberLevelList().size(); j++) {
                                    for (int k = 0; k < wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().size(); k++) {
                                        if (bean.getMemberLevelList().get(j).getCtcode().equals(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(k).getLcmemid())) {
                                            bean.getMemberLevelList().get(j).setSelected(true);
                                        }
                                    }
                                }
                            } else if ("3".equals((wheelBean.getLuckdrawruleLists().get(i).getLdrrylb()))) {
                                // Saved members are rebuilt as member beans with id, name, mobile
                                // and the five address fields taken from the saved entries.
                                for (int j = 0; j < wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().size(); j++) {
                                    MemberInfoBean.ResultsBean memberBean = new MemberInfoBean.ResultsBean();
                                    memberBean.setCmemid(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getLcmemid());
                                    memberBean.setCname(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getLcname());
                                    memberBean.setCmobile(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCmobile());
                                    memberBean.setCadd1(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCadd1());
                                    memberBean.setCadd2(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCadd2());
                                    memberBean.setCadd3(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCadd3());
                                    memberBean.setCadd4(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCadd4());
                                    memberBean.setCadd5(wheelBean.getLuckdrawruleLists().get(i).getLuckuserLists().get(j).getCadd5());
                                    bean.getMemberList().add(memberBean);
                                }
                            }
                        }
                        bean.setLdrsplb(wheelBean.getLuckdrawruleLists().get(i).getLdrsplb());
                        if (wheelBean.getLuckdrawruleLists().get(i).getLucksplLists() != null && wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().size() > 0) {
                            // Saved brands are rebuilt already flagged selected, since copyList
                            // sends only flagged brands.
                            if ("2".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrsplb())) {
                                for (int j = 0; j < wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().size(); j++) {
                                    BrandBean.ListBean.ResultsBean listBean = new BrandBean.ListBean.ResultsBean();
                                    listBean.setCbid(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getLuckid());
                                    listBean.setCbcname(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getLuckname());
                                    listBean.setSelected(true);
                                    bean.getGoodsBrandList().add(listBean);
                                }
                            } else if ("3".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrsplb())) {
                                // Classes are matched by code as levels are; a saved class missing
                                // from the local table is dropped.
                                for (int j = 0; j < bean.getGoodsClazzList().size(); j++) {
                                    for (int k = 0; k < wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().size(); k++) {
                                        if (bean.getGoodsClazzList().get(j).getCatcode().equals(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(k).getLuckid())) {
                                            bean.getGoodsClazzList().get(j).setSelected(true);
                                        }
                                    }
                                }
                            } else if ("4".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrsplb())) {
                                // Saved single goods are rebuilt with id, name, the two spec
                                // fields and unit, so copyList can join the spec text again.
                                for (int j = 0; j < wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().size(); j++) {
                                    GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                                    resultsBean.setGlid(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getLuckid());
                                    resultsBean.setGlcname(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getLuckname());
                                    resultsBean.setGlstr1(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getGlstr1());
                                    resultsBean.setGlspec(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getGlspec());
                                    resultsBean.setGlunit(wheelBean.getLuckdrawruleLists().get(i).getLucksplLists().get(j).getGlunit());
                                    bean.getGoodsList().add(resultsBean);
                                }
                            }
                        }
                    } else {
                        if ("2".equals(wheelBean.getLuckdrawruleLists().get(i).getLdrtype())) {
                            bean.setLdrnum1(wheelBean.getLuckdrawruleLists().get(i).getLdrnum1());
                        }
                    }
                    mAllList.add(bean);
                }
            }
            // mList takes the first two prizes as the same objects, matching the two rows the
            // screen shows.
            if (mAllList.size() > 1) {
                mList.addAll(mAllList.subList(0, 2));
            } else {
                mList.addAll(mAllList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pickers closed without RESULT_OK change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_MEMBER:
                    // The static field is cleared so it no longer points at this row's list once
                    // the picker is closed.
                    CommonVariable.selectedList = null;
                    // The row is redrawn only if mPos is still a valid row.
                    if (mList != null && mList.size() > mPos) {
                        if (mList.get(mPos).getMemberList() != null) {
                            mAdapter.notifyItemChanged(mPos);
                        }
                    }
                    break;
                case REQUESTCODE_BRAND:
                    List<BrandBean.ListBean.ResultsBean> brandList = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                    // The returned brands replace the contents of the row's list in place, so the
                    // bean keeps the same list object.
                    mAllList.get(mPos).getGoodsBrandList().clear();
                    mAllList.get(mPos).getGoodsBrandList().addAll(brandList);
                    mAdapter.notifyItemChanged(mPos);
                    break;
                case REQUESTCODE_GOODS:
                    CommonVariable.selectedList = null;
                    if (mAllList.get(mPos).getGoodsList() != null) {
                        mAdapter.notifyItemChanged(mPos);
                    }
                    break;
                case REQUESTCODE_GIFT_ADD:
                    // The editor returns the full prize list in the "AllList" extra, which
                    // replaces mAllList; mList again takes the first two entries, or all of them
                    // when there are fewer.
                    List<WheelGiftAddBean> list = (List<WheelGiftAddBean>) data.getSerializableExtra("AllList");
                    mAllList.clear();
                    mAllList.addAll(list);
                    mList.clear();
                    if (mAllList.size() > 1) {
                        mList.addAll(mAllList.subList(0, 2));
                    } else {
                        mList.addAll(mAllList);
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
