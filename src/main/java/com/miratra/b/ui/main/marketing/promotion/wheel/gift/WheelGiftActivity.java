/*
 * Edits the prize list of a wheel promotion and hands it back to the calling screen.
 * initViewAndData fills mAllList, the member level catalog and the goods category catalog from
 * intent extras, then adds a blank row when fewer than 8 prizes exist. The adapter draws rows from
 * mAllList, and one child-click handler changes the bean of the tapped row, either directly,
 * through input dialogs, or through member, brand and goods pickers whose results onActivityResult
 * applies to the row saved in mPos. The confirm button asks for at least 5 rows and a passing
 * checkList, then returns mAllList as "AllList" with RESULT_OK.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.gift;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelGiftAddBean;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.TipDialogFragment;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 大转盘-奖项设置
 */
public class WheelGiftActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv_gift)
    RecyclerView mRvGift;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    /**
     * mEt is used only as a focus target: every child click requests focus on it before the click
     * is handled.
     */
    @BindView(R.id.et)
    AppCompatEditText mEt;

    /**
     * Built in initRecyclerView, so that method must run before addItem or any notify call;
     * initViewAndData calls it first for this reason.
     */
    private WheelGiftAdapter mAdapter;
    /**
     * Passed to the adapter and changed in place here, each change followed by a notify call; the
     * same list is put in the result intent as "AllList".
     */
    private ArrayList<WheelGiftAddBean> mAllList = new ArrayList<>();
    /**
     * Member level catalog from the "LevelList" extra. addItem copies only the name and code of
     * each entry into new objects for every row, so selecting a level in one row never touches
     * another row or this list.
     */
    private ArrayList<LevelBean.ListBean> mLevelList = new ArrayList<>();
    /**
     * Goods category catalog from the "ClazzList" extra, copied into each new row by name and code
     * in the same way as the levels.
     */
    private ArrayList<PosGoodsClassify> mClazzList = new ArrayList<>();

    /**
     * Request codes for the three pickers; onActivityResult uses them to pick which list of the
     * row at mPos to refresh.
     */
    private static final int REQUESTCODE_MEMBER = 1;
    private static final int REQUESTCODE_BRAND = 2;
    private static final int REQUESTCODE_GOODS = 3;
    /**
     * Row that opened the last picker. It is set in the goods and member cases and read in
     * onActivityResult, and as one value it tracks one pending pick at a time.
     */
    private int mPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wheel_gift;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText("确认");

        initRecyclerView();

        if (getIntent() != null) {
            // Unchecked casts of Serializable extras: a missing extra gives null and is skipped,
            // and an empty list adds nothing. The items go into the existing field lists through
            // addAll and do not replace them, because the adapter was already built on mAllList in
            // initRecyclerView.
            ArrayList<WheelGiftAddBean> list = (ArrayList<WheelGiftAddBean>) getIntent().getSerializableExtra("GiftList");
            if (list != null && list.size() > 0) {
                mAllList.addAll(list);
            }

            ArrayList<LevelBean.ListBean> levelBeans = (ArrayList<LevelBean.ListBean>) getIntent().getSerializableExtra("LevelList");
            if (levelBeans != null && levelBeans.size() > 0) {
                mLevelList.addAll(levelBeans);
            }

            ArrayList<PosGoodsClassify> classifyList = (ArrayList<PosGoodsClassify>) getIntent().getSerializableExtra("ClazzList");
            if (classifyList != null && classifyList.size() > 0) {
                mClazzList.addAll(classifyList);
            }
        }
        // Below 8 prizes one blank row is appended and addItem sets the title count; at 8 or more
        // only the title is set here. For example, 3 incoming prizes give 4 rows and a title count
        // of 4.
        if (mAllList.size() < 8) {
            addItem();
        } else {
            mAdapter.notifyDataSetChanged();
            mTvTitle.setText("大转盘-奖励(" + mAllList.size() + ")");
        }

        mAdapter.notifyDataSetChanged();
        // 8 is the row cap: the add icon is hidden once the list holds 8 rows, and the same check
        // runs again after every add and delete.
        mIvAdd.setVisibility(mAllList.size() < 8 ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        mRvGift.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGift.setFocusable(false);
        mRvGift.setNestedScrollingEnabled(false);
        // Text typed in a row goes straight into the bean at pos without notifying the adapter;
        // these values are read back only by checkList and in the returned list.
        mAdapter = new WheelGiftAdapter(R.layout.item_wheel_gift, mAllList, new WheelGiftAdapter.OnClickListener() {
            @Override
            public void titleChanged(int pos, String title) {
                mAllList.get(pos).setLdrstr1(title);
            }

            @Override
            public void nameChanged(int pos, String title) {
                mAllList.get(pos).setLdrname(title);
            }
        });
        // Every case works on the bean at adapter position pos and redraws only that row with
        // notifyItemChanged(pos). Radio cases store a code only when it differs from the current
        // one, so tapping an already checked option changes nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            mEt.requestFocus();
            switch (view.getId()) {
                case R.id.iv_tip:
                    new TipDialogFragment.Builder()
                            .setTip("备注:销售出库\n例如:满500元,可以使用该优惠券")
                            .setView(view)
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.iv_del:
                    // Deleting moves later rows up, so the whole list is refreshed, not one item.
                    // The title count and the add icon follow the new size; deleting from 8 rows
                    // leaves 7 and shows the icon again.
                    mAllList.remove(pos);
                    mAdapter.notifyDataSetChanged();
                    mTvTitle.setText("大转盘-奖励(" + mAllList.size() + ")");
                    mIvAdd.setVisibility(mAllList.size() < 8 ? View.VISIBLE : View.GONE);
                    break;
                case R.id.tv_goods:
                    //选择商品
                    mPos = pos;
                    // Only goods codes "2" and "4" open a picker; for any other code mPos is
                    // updated but nothing starts.
                    if ("2".equals(mAllList.get(pos).getLdrsplb())) {
                        //品牌商品
                        Bundle bundle = new Bundle();
                        bundle.putInt("selected_type", 2);
                        // The brand picker gets the row's brand list in the bundle and returns its
                        // choice in the "brand" extra, which onActivityResult copies into this
                        // row.
                        bundle.putSerializable("data", mAllList.get(pos).getGoodsBrandList());
                        startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND, bundle);
                    } else if ("4".equals(mAllList.get(pos).getLdrsplb())) {
                        //指定商品
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putInt("selected_type", 2);
                        bundle.putString("state", "Y");
                        // The row's goods list is handed over as the same object reference through
                        // the static CommonVariable.selectedList. onActivityResult reads no goods
                        // data from the result intent; it clears the static field and redraws the
                        // row, so the row shows whatever that list object then holds.
                        CommonVariable.selectedList = mAllList.get(pos).getGoodsList();
                        startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle);
                    }
                    break;
                case R.id.tv_member:
                    //选择会员
                    mPos = pos;
                    // Members use the same hand-off as goods, through the static field, with the
                    // row's member list.
                    CommonVariable.selectedList = mAllList.get(pos).getMemberList();
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_type", 2);
                    startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                    break;
                case R.id.tv_chance:
                    new InputDialogFragment.Builder()
                            .setTitle("中奖概率(%)")
                            .setDefaultValue(mAllList.get(pos).getLdrzjgl())
                            .setOnOkClickListener(str -> {
                                // The probability is kept as the entered string. Neither this
                                // dialog nor checkList tests its range or whether all rows add up
                                // to 100; checkList only requires it to be non-empty.
                                mAllList.get(pos).setLdrzjgl(str);
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_consumption:
                    new InputDialogFragment.Builder()
                            .setTitle("使用条件(￥)")
                            .setDefaultValue(mAllList.get(pos).getLdrmjje())
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdrmjje(str);
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_quota:
                    new InputDialogFragment.Builder()
                            .setTitle("单张优惠券(￥)")
                            .setDefaultValue(mAllList.get(pos).getLdred())
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdred(str);
                                // The total ldrze is worked out only when ldred, ldrnum and
                                // ldrnummax are all non-empty. It is the product of the three
                                // values parsed with NumUtil.stringToDouble and turned back into
                                // text with NumUtil.doubleToString; for example, 10 per coupon
                                // times 2 per win times 5 wins at most gives 100. If any factor is
                                // empty, the old total stays.
                                if (!TextUtils.isEmpty(mAllList.get(pos).getLdred()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnummax())) {
                                    mAllList.get(pos).setLdrze(NumUtil.doubleToString(NumUtil.stringToDouble(mAllList.get(pos).getLdred()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnummax())));
                                }
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                // The days, count and max-count dialogs pass setShowDot(false); the probability,
                // amount and points dialogs do not.
                case R.id.tv_validity:
                    new InputDialogFragment.Builder()
                            .setTitle("有效期(天)")
                            .setDefaultValue(mAllList.get(pos).getLdryxqts())
                            .setShowDot(false)
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdryxqts(str);
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_amount:
                    new InputDialogFragment.Builder()
                            .setTitle("单次中奖张数")
                            .setDefaultValue(mAllList.get(pos).getLdrnum())
                            .setShowDot(false)
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdrnum(str);
                                // The same product is worked out again after ldrnum changes, so
                                // the total follows whichever of the three factors was edited
                                // last.
                                if (!TextUtils.isEmpty(mAllList.get(pos).getLdred()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnummax())) {
                                    mAllList.get(pos).setLdrze(NumUtil.doubleToString(NumUtil.stringToDouble(mAllList.get(pos).getLdred()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnummax())));
                                }
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_total_amount:
                    new InputDialogFragment.Builder()
                            .setTitle("最大中奖个数")
                            .setDefaultValue(mAllList.get(pos).getLdrnummax())
                            .setShowDot(false)
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdrnummax(str);
                                if (!TextUtils.isEmpty(mAllList.get(pos).getLdred()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnum()) && !TextUtils.isEmpty(mAllList.get(pos).getLdrnummax())) {
                                    mAllList.get(pos).setLdrze(NumUtil.doubleToString(NumUtil.stringToDouble(mAllList.get(pos).getLdred()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnum()) * NumUtil.stringToDouble(mAllList.get(pos).getLdrnummax())));
                                } else {
                                    // Only the max-count dialog clears ldrze to "" when a factor
                                    // is empty; the other two dialogs keep the old total.
                                    mAllList.get(pos).setLdrze("");
                                }
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_integral:
                    //积分额度
                    new InputDialogFragment.Builder()
                            .setTitle("积分额度(个)")
                            .setDefaultValue(mAllList.get(pos).getLdrnum1())
                            .setOnOkClickListener(str -> {
                                mAllList.get(pos).setLdrnum1(str);
                                mAdapter.notifyItemChanged(pos);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                // Type "1" is the coupon prize: checkList checks coupon fields only for type "1"
                // and the points amount only for type "2", so a type "3" row needs nothing but a
                // name and a probability.
                case R.id.rb_type_1:
                    //优惠券
                    if (!"1".equals(mAllList.get(pos).getLdrtype())) {
                        mAllList.get(pos).setLdrtype("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_type_2:
                    //积分
                    if (!"2".equals(mAllList.get(pos).getLdrtype())) {
                        mAllList.get(pos).setLdrtype("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_type_3:
                    if (!"3".equals(mAllList.get(pos).getLdrtype())) {
                        mAllList.get(pos).setLdrtype("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                // The ldrule code is stored and redrawn here, but checkList does not read it.
                case R.id.rb_rule_1:
                    if (!"1".equals(mAllList.get(pos).getLdrule())) {
                        mAllList.get(pos).setLdrule("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_rule_2:
                    if (!"2".equals(mAllList.get(pos).getLdrule())) {
                        mAllList.get(pos).setLdrule("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                // ldryxq "1" makes the day count ldryxqts required in checkList; "2" does not.
                case R.id.rb_validity_1:
                    if (!"1".equals(mAllList.get(pos).getLdryxq())) {
                        mAllList.get(pos).setLdryxq("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_validity_2:
                    if (!"2".equals(mAllList.get(pos).getLdryxq())) {
                        mAllList.get(pos).setLdryxq("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                // In checkList, ldrrylb "2" needs at least one selected level and "3" a non-empty
                // member list; "1" needs neither.
                case R.id.rb_member_1:
                    if (!"1".equals(mAllList.get(pos).getLdrrylb())) {
                        mAllList.get(pos).setLdrrylb("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_member_2:
                    //会员等级
                    if (!"2".equals(mAllList.get(pos).getLdrrylb())) {
                        mAllList.get(pos).setLdrrylb("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_member_3:
                    //指定会员
                    if (!"3".equals(mAllList.get(pos).getLdrrylb())) {
                        mAllList.get(pos).setLdrrylb("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                // In checkList, ldrsplb "2" needs a brand list, "3" a selected category and "4" a
                // goods list; the same code decides which picker tv_goods opens.
                case R.id.rb_goods_1:
                    if (!"1".equals(mAllList.get(pos).getLdrsplb())) {
                        mAllList.get(pos).setLdrsplb("1");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_2:
                    //商品品牌
                    if (!"2".equals(mAllList.get(pos).getLdrsplb())) {
                        mAllList.get(pos).setLdrsplb("2");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_3:
                    //商品类别
                    if (!"3".equals(mAllList.get(pos).getLdrsplb())) {
                        mAllList.get(pos).setLdrsplb("3");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                case R.id.rb_goods_4:
                    //指定商品
                    if (!"4".equals(mAllList.get(pos).getLdrsplb())) {
                        mAllList.get(pos).setLdrsplb("4");
                        mAdapter.notifyItemChanged(pos);
                    }
                    break;
                default:
                    break;
            }
        });
        mRvGift.setAdapter(mAdapter);
    }

    /**
     * Butter Knife binds both clicks; tv_right is the submit path.
     */
    @OnClick({R.id.iv_add, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                //添加奖项
                addItem();
                // addItem always appends; the cap holds only because the icon is hidden once the
                // size reaches 8.
                mIvAdd.setVisibility(mAllList.size() < 8 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_right:
                // Submitting needs more than 4 rows, so at least 5; with fewer rows a toast
                // appears and checkList does not run.
                if (mAllList.size() > 4) {
                    if (checkList()) {
                        Intent i = new Intent();
                        // The whole edited list is returned, with deleted rows gone and every
                        // field kept as the string the user entered.
                        i.putExtra("AllList", mAllList);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                } else {
                    ToastUtil.show("奖项个数为5~8个,请至少输入5个奖项再提交!");
                }
                break;
        }
    }

    /**
     * New rows get empty member, brand and goods lists, not null, so the size checks in checkList
     * and the picker hand-offs work on them straight away.
     */
    private void addItem() {
        WheelGiftAddBean bean = new WheelGiftAddBean();
        // ldrgrade gets the current time in milliseconds as a string, so rows added in different
        // milliseconds get different values.
        bean.setLdrgrade(String.valueOf(System.currentTimeMillis()));
        ArrayList<LevelBean.ListBean> levelBeans = new ArrayList<>();
        for (int i = 0; i < mLevelList.size(); i++) {
            LevelBean.ListBean listBean = new LevelBean.ListBean();
            listBean.setCtname(mLevelList.get(i).getCtname());
            listBean.setCtcode(mLevelList.get(i).getCtcode());
            levelBeans.add(listBean);
        }
        bean.setMemberLevelList(levelBeans);
        bean.setMemberList(new ArrayList<>());
        bean.setGoodsBrandList(new ArrayList<>());
        // Categories are copied into new objects for each row, like the levels above, so each row
        // keeps its own selection state.
        ArrayList<PosGoodsClassify> classifyList = new ArrayList<>();
        for (int i = 0; i < mClazzList.size(); i++) {
            PosGoodsClassify posGoodsClassify = new PosGoodsClassify();
            posGoodsClassify.setCatcname(mClazzList.get(i).getCatcname());
            posGoodsClassify.setCatcode(mClazzList.get(i).getCatcode());
            classifyList.add(posGoodsClassify);
        }
        bean.setGoodsClazzList(classifyList);
        bean.setGoodsList(new ArrayList<>());
        // The row goes at the end, at index size - 1; the whole list is refreshed and the title
        // shows the new count.
        mAllList.add(bean);
        mAdapter.notifyDataSetChanged();
        mTvTitle.setText("大转盘-奖励(" + mAllList.size() + ")");
    }

    /**
     * Rows are checked in list order. The first failure shows one toast naming the row by its
     * 1-based number and returns false; for example, a missing name at index 2 gives a toast about
     * prize 3. Every row needs a name and a probability, plus the fields its type requires.
     */
    private boolean checkList() {
        for (int i = 0; i < mAllList.size(); i++) {
            if (TextUtils.isEmpty(mAllList.get(i).getLdrstr1())) {
                ToastUtil.show("请先输入奖项" + (i + 1) + "的奖项名称再提交!");
                return false;
            }
            if (TextUtils.isEmpty(mAllList.get(i).getLdrzjgl())) {
                ToastUtil.show("请先输入奖项" + (i + 1) + "的中奖概率再提交!");
                return false;
            }
            // Coupon rows need a coupon name, a per-coupon amount, coupons per win and a usage
            // condition. Further checks depend on the validity, member and goods codes.
            if ("1".equals(mAllList.get(i).getLdrtype())) {
                //优惠券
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
                // The day count is required only when the validity code is "1".
                if ("1".equals(mAllList.get(i).getLdryxq()) && TextUtils.isEmpty(mAllList.get(i).getLdryxqts())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的有效期天数再提交!");
                    return false;
                }
                if ("2".equals(mAllList.get(i).getLdrrylb())) {
                    //会员等级
                    if (!checkMemberSelected(i)) {
                        return false;
                    }
                }
                if ("3".equals(mAllList.get(i).getLdrrylb())) {
                    //指定会员
                    if (mAllList.get(i).getMemberList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的会员再提交!");
                        return false;
                    }
                }
                if ("2".equals(mAllList.get(i).getLdrsplb())) {
                    //商品品牌
                    if (mAllList.get(i).getGoodsBrandList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的商品品牌再提交!");
                        return false;
                    }
                }
                if ("3".equals(mAllList.get(i).getLdrsplb())) {
                    //商品类别
                    if (!checkGoodsSelected(i)) {
                        return false;
                    }
                }
                if ("4".equals(mAllList.get(i).getLdrsplb())) {
                    //指定商品
                    if (mAllList.get(i).getGoodsList().size() == 0) {
                        ToastUtil.show("请先选择奖项" + (i + 1) + "的商品再提交!");
                        return false;
                    }
                }
            } else if ("2".equals(mAllList.get(i).getLdrtype())) {
                // A points row needs only the points amount ldrnum1.
                if (TextUtils.isEmpty(mAllList.get(i).getLdrnum1())) {
                    ToastUtil.show("请先输入奖项" + (i + 1) + "的积分额度(个)再提交!");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true at the first selected level of the row. An empty level list means no levels
     * came from "LevelList", so the toast asks the user to open the screen again.
     */
    private boolean checkMemberSelected(int pos) {
        boolean isSelected = false;
        if (mAllList.get(pos).getMemberLevelList().size() > 0) {
            for (int i = 0; i < mAllList.get(pos).getMemberLevelList().size(); i++) {
                if (mAllList.get(pos).getMemberLevelList().get(i).isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                ToastUtil.show("请先选择奖项" + (pos + 1) + "的会员等级再提交!");
            }
            return isSelected;
        } else {
            ToastUtil.show("获取会员等级失败,请重新进入大转盘页面!");
            return false;
        }
    }

    /**
     * Works like checkMemberSelected, but over the row's goods categories: it returns true at the
     * first selected one. An empty list means no categories came from "ClazzList".
     */
    private boolean checkGoodsSelected(int pos) {
        boolean isSelected = false;
        if (mAllList.get(pos).getGoodsClazzList().size() > 0) {
            for (int i = 0; i < mAllList.get(pos).getGoodsClazzList().size(); i++) {
                if (mAllList.get(pos).getGoodsClazzList().get(i).isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                ToastUtil.show("请先选择奖项" + (pos + 1) + "的商品类别再提交!");
            }
            return isSelected;
        } else {
            ToastUtil.show("获取商品类别失败,请重新进入大转盘页面!");
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker that returns without RESULT_OK leaves the row and mPos as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE_MEMBER:
                // The static hand-off is cleared on return. The size and null checks keep mPos
                // from reading past the end of mAllList before the row is redrawn.
                CommonVariable.selectedList = null;
                if (mAllList != null && mAllList.size() > mPos && mAllList.get(mPos).getMemberList() != null) {
                    mAdapter.notifyItemChanged(mPos);
                }
                break;
            case REQUESTCODE_BRAND:
                // Brand results come as a raw List in the "brand" extra. The row's own brand list
                // is cleared and refilled, not replaced, so the same list object stays in place.
                List list = (List) intent.getSerializableExtra("brand");
                mAllList.get(mPos).getGoodsBrandList().clear();
                mAllList.get(mPos).getGoodsBrandList().addAll(list);
                mAdapter.notifyItemChanged(mPos);
                break;
            case REQUESTCODE_GOODS:
                // Goods are handled like members: the static hand-off is cleared, and the row is
                // redrawn if its goods list is not null.
                CommonVariable.selectedList = null;
                if (mAllList.get(mPos).getGoodsList() != null) {
                    mAdapter.notifyItemChanged(mPos);
                }
                break;
            default:
                break;
        }
    }
}
