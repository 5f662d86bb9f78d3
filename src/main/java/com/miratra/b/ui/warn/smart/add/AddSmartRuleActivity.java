/*
 * Collects and submits a smart-reminder rule: a business type, a member scope, a goods scope, a
 * scope-of-application choice, departments with their responsible employees, a start and end date,
 * a reminder value, a remark and an on/off state. initViewAndData builds the selection lists and
 * reads goods classes from the local LitePal store. It also requests member levels and, when an
 * "order_no" extra is present, the saved rule; getSmartRuleDetailSuc then copies that rule into
 * the same fields the user edits. Picker screens are started with request codes, and
 * onActivityResult merges their results back in. On confirm, the getters flatten this state into
 * comma-joined id strings and "Y"/"N" flags, checkNull validates them, addOrUpdateSmartRule sends
 * them, and the success callback finishes the screen with RESULT_OK.
 */
package com.miratra.b.ui.warn.smart.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter2;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelSelectAdapter;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.ClazzSelAdapter;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.LevelSelAdapter;
import com.miratra.b.ui.main.mine.ticheng.adapter.PercentageDepartAdapter;
import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.adapter.GoodsSelAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 智能提醒添加规则
 */
public class AddSmartRuleActivity extends BaseTitleBarActivity implements AddSmartRuleContract.View,
        MemberLevelListContract.View {

    /**
     * Loads the saved rule and submits the form. It answers through getSmartRuleDetailSuc/Fail and
     * addSmartRuleSuc/Fail below, and each of these dismisses the progress dialog.
     */
    @Inject
    AddSmartRulePresenter mPresenter;
    /**
     * Supplies the member levels. getMemberLevelListSuc copies its mEnableList field into
     * mLevelList after the load.
     */
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;

    @BindView(R.id.et_theme)
    AppCompatEditText mEtTheme;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    /**
     * The four member-scope boxes act as one choice. Each click sets mMemberType to "1" to "4",
     * and initMemberType then checks only the box whose code matches.
     */
    @BindView(R.id.cb_member_all)
    CheckBox mCbMemberAll;
    @BindView(R.id.cb_level)
    CheckBox mCbLevel;
    @BindView(R.id.cb_member)
    CheckBox mCbMember;
    @BindView(R.id.cb_label)
    CheckBox mCbLabel;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;

    @BindView(R.id.rv_level)
    RecyclerView mRvLevel;
    @BindView(R.id.iv_member)
    AppCompatImageView mIvMember;
    @BindView(R.id.iv_label)
    AppCompatImageView mIvLabel;
    @BindView(R.id.rv_member)
    RecyclerView mRvMember;
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    /**
     * Hidden while the business type is "3", so goods scope cannot be edited for that type.
     */
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    /**
     * The four goods-scope boxes act as one choice. Each click sets mGoodsType to "1" to "4", and
     * initGoodsType checks only the matching box.
     */
    @BindView(R.id.cb_goods_all)
    CheckBox mCbGoodsAll;
    @BindView(R.id.cb_brand)
    CheckBox mCbBrand;
    @BindView(R.id.cb_clazz)
    CheckBox mCbClazz;
    @BindView(R.id.cb_goods)
    CheckBox mCbGoods;
    @BindView(R.id.tv_brand)
    AppCompatTextView mTvBrand;
    @BindView(R.id.iv_goods)
    AppCompatImageView mIvGoods;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.rv_clazz)
    RecyclerView mRvClazz;
    @BindView(R.id.ll_member)
    LinearLayoutCompat mLlMember;
    @BindView(R.id.ll_label)
    LinearLayoutCompat mLlLabel;
    @BindView(R.id.ll_goods)
    LinearLayoutCompat mLlGoods;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;


    /**
     * Made visible by initScopeOfApplication once a type is known. The texts of its two radio
     * buttons depend on mType.
     */
    @BindView(R.id.rl_scope_of_application)
    RelativeLayout mRlScopeOfApplication;
    /**
     * When checked this becomes "Y" from getScopeOfApplication; otherwise the value is "N".
     */
    @BindView(R.id.rb1)
    RadioButton mRb1;
    @BindView(R.id.rb2)
    RadioButton mRb2;

    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rv_department)
    RecyclerView mRvDepartment;

    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;

    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;

    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.et_remark)
    AppCompatEditText mEtRemark;
    /**
     * Shows the remark's current character count, which initEditText's watcher updates.
     */
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    /**
     * Sent as "Y" when checked and "N" otherwise, through getState.
     */
    @BindView(R.id.cb_state)
    CheckBox mCbState;


    /**
     * One picker serves both date fields. mIsEndTime is set just before show() and tells the
     * shared callback which field to fill.
     */
    private CustomDatePicker mCustomDatePicker;
    private boolean mIsEndTime;
    /**
     * Set when a submission is sent and cleared only by addSmartRuleFail. A successful submission
     * finishes the activity, so the flag blocks double taps while a request is pending.
     */
    private boolean mIsSubmitting;
    /**
     * Result of the permission check. Selection-grid tap listeners and the confirm label depend on
     * it.
     */
    private boolean mHasUptQx;


    /**
     * Each adapter wraps one of the list fields below by reference. For that reason the lists are
     * only changed in place (clear, addAll, add, remove) and then the adapter is notified; they
     * are never reassigned.
     */
    private LevelSelAdapter mLevelAdapter;
    private MemberLabelSelectAdapter mLabelAdapter;
    private BrandAdapter mBrandAdapter;
    private ClazzSelAdapter mClazzAdapter;
    private GoodsSelAdapter mGoodsAdapter;
    private MemberInfoAdapter2 mMemberAdapter;
    private PercentageDepartAdapter mDepartmentAdapter;

    //  类型 预售订单 1 销售单 2 社群服务 3
    private String[] mTypes = {
            "预售订单", "销售单", "社群服务"
    };
    /**
     * Parallel to mTypes by index: initTypeList pairs entry i of both arrays. The two arrays must
     * therefore keep the same length, and each id must stay aligned with its title.
     */
    private String[] mTypeIds = {
            "1", "2", "3"
    };
    /**
     * Holds id/title pairs for the type popup. getSmartRuleDetailSuc also searches it to turn a
     * saved type id back into a title.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * Stays null until the user picks a type or a saved rule is loaded. It drives the goods-block
     * visibility and the scope-of-application labels.
     */
    private String mType;

    //    等级
    private ArrayList<LevelBean.ListBean> mLevelList = new ArrayList<>();
    //    规则已保存的等级
    private ArrayList<String> mRuleLevelCodes = new ArrayList<>();
    //    标签
    private ArrayList<LabelBean.ListBean> mLabelList = new ArrayList<>();
    //    会员
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    //    适用品牌
    private ArrayList<BrandBean.ListBean.ResultsBean> mBrandList = new ArrayList<>();
    //    商品分类
    private ArrayList<PosGoodsClassify> mClazzList = new ArrayList<>();
    //    商品
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    //    部门
    private ArrayList<DepartmentBean.ListBean> mDepartmentList = new ArrayList<>();
    /**
     * Index of the department whose responsible person is being chosen. It is set on the tv_user
     * tap and read back in the REQUEST_CODE_LEADER result; it is -1 until then.
     */
    private int mDepartmentPosition = -1;
    //    会员对象范围
    private String mMemberType = "1";
    //    适用商品范围
    private String mGoodsType = "1";

    /**
     * The request codes are distinct so onActivityResult can route each picker's result to the
     * right list.
     */
    private static final int REQUEST_CODE_LABEL = 1;
    private static final int REQUEST_CODE_MEMBER = 2;
    private static final int REQUEST_CODE_BRAND = 3;
    private static final int REQUEST_CODE_GOODS = 4;
    private static final int REQUEST_CODE_SELECT_DEPART = 5;
    private static final int REQUEST_CODE_LEADER = 6;
    /**
     * Filled from the "order_no" extra. When it is non-empty the saved rule is loaded, and it is
     * always passed unchanged to addOrUpdateSmartRule.
     */
    private String mOrderNo;
    /**
     * Expand flags for the member, label and goods lists, toggled by the arrow icons.
     * initMemberType and initGoodsType also consult them, so switching scope away and back keeps a
     * list collapsed or expanded as the user left it.
     */
    private boolean mIsShowMemberList;
    private boolean mIsShowLabelList;
    private boolean mIsShowGoodsList;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.zntx);
        // The permission is looked up by the screen's title string together with the UPT string.
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.zntx), getString(R.string.UPT));
        if (mHasUptQx) {
            mTvRight.setText(R.string.confirm);
        } else {
            // Without the permission the confirm label is not set, and every input view is handed
            // to ViewSizeUtil.setViewInvalid.
            ViewSizeUtil.setViewInvalid(mEtTheme, mTvType, mCbMemberAll, mCbLevel, mCbMember, mCbLabel, mIvMember, mTvMember, mIvLabel, mTvLabel, mCbGoodsAll, mCbBrand, mCbClazz, mCbGoods, mTvBrand, mIvGoods, mTvGoods, mRb1, mRb2, mTvDepartment, mTvStartTime, mTvEndTime, mTvTime, mEtRemark, mCbState);
        }
        // initTypeList and queryClass1 fill their lists before initRecyclerView creates adapters
        // over those same list objects.
        initTypeList();
        queryClass1();
        initRecyclerView();
        initEditText();
        initDatePicker();
        // getMemberLevelListSuc re-marks levels from mRuleLevelCodes, so saved level choices still
        // show even when the level list is filled after the rule has been applied.
        mMemberLevelListPresenter.getMemberLevelList();
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // The detail is loaded only when an order number was passed. Both the success and failure
        // callbacks dismiss the dialog shown here.
        if (!TextUtils.isEmpty(mOrderNo)) {
            showDialog();
            mPresenter.getSmartRuleDetail(mOrderNo);
        }
    }

    private void initTypeList() {
        // Clearing first means a repeated call rebuilds the list instead of appending duplicates.
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            mTypeList.add(new BaseItemBean(mTypeIds[i], mTypes[i]));
        }
    }

    /**
     * Each selection grid toggles isSelected on its bean, and getMemberId and getGoodsId later
     * read that flag. The toggle listeners are attached only with the permission, so without it a
     * tap on a grid cell has no effect.
     */
    private void initRecyclerView() {
        // Starts with four columns. The label, brand and level result handlers later narrow this
        // to the item count when there are fewer than four items.
        mRvLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Nested scrolling is disabled and focus removed so these lists scroll with the outer page
        // and do not take focus.
        mRvLevel.setNestedScrollingEnabled(false);
        mRvLevel.setFocusable(false);
        mLevelAdapter = new LevelSelAdapter(R.layout.item_cb, mLevelList, 1);
        if (mHasUptQx) {
            mLevelAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
                mLevelList.get(i).setSelected(!mLevelList.get(i).isSelected());
                mLevelAdapter.notifyItemChanged(i);
            });
        }
        mRvLevel.setAdapter(mLevelAdapter);

        mRvLabel.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvLabel.setNestedScrollingEnabled(false);
        mRvLabel.setFocusable(false);
        mLabelAdapter = new MemberLabelSelectAdapter(mLabelList);
        if (mHasUptQx) {
            mLabelAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
                mLabelList.get(i).setSelected(!mLabelList.get(i).isSelected());
                mLabelAdapter.notifyItemChanged(i);
            });
        }
        mRvLabel.setAdapter(mLabelAdapter);

        mRvMember.setLayoutManager(new LinearLayoutManager(mContext));
        mRvMember.setNestedScrollingEnabled(false);
        mRvMember.setFocusable(false);
        // The last argument picks the adapter's mode: 0 with the permission and 2 without it.
        mMemberAdapter = new MemberInfoAdapter2(R.layout.item_member2, mMemberList, mHasUptQx ? 0 : 2);
        mMemberAdapter.setOnItemChildClickListener((baseAdapter, view, i) -> {
            // Removing a member row also drops its id from getMemberId, because member mode sends
            // every row in mMemberList.
            if (view.getId() == R.id.iv_del) {
                mMemberList.remove(i);
                mMemberAdapter.notifyItemRemoved(i);
            }
        });
        mRvMember.setAdapter(mMemberAdapter);


        mRvBrand.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvBrand.setNestedScrollingEnabled(false);
        mRvBrand.setFocusable(false);
        mBrandAdapter = new BrandAdapter(R.layout.item_cb, mBrandList, 1);
        if (mHasUptQx) {
            mBrandAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
                mBrandList.get(i).setSelected(!mBrandList.get(i).isSelected());
                mBrandAdapter.notifyItemChanged(i);
            });
        }
        mRvBrand.setAdapter(mBrandAdapter);

        mRvClazz.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvClazz.setNestedScrollingEnabled(false);
        mRvClazz.setFocusable(false);
        mClazzAdapter = new ClazzSelAdapter(R.layout.item_cb, mClazzList, 1);
        if (mHasUptQx) {
            mClazzAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
                mClazzList.get(i).setSelected(!mClazzList.get(i).isSelected());
                mClazzAdapter.notifyItemChanged(i);
            });
        }
        mRvClazz.setAdapter(mClazzAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mRvGoods.setFocusable(false);
        mGoodsAdapter = new GoodsSelAdapter(mGoodsList, 1, mHasUptQx);
        // Any child click on a goods row removes that row. getGoodsId in goods mode sends every
        // remaining row.
        mGoodsAdapter.setOnItemChildClickListener((baseAdapter, view, i) -> {
            mGoodsList.remove(i);
            mGoodsAdapter.notifyItemRemoved(i);
        });
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvDepartment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDepartment.setNestedScrollingEnabled(false);
        mRvDepartment.setFocusable(false);
        mDepartmentAdapter = new PercentageDepartAdapter(mDepartmentList, mHasUptQx);
        mDepartmentAdapter.setOnItemChildClickListener((baseAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_close:
                    // The removed department drops out of both getDepartmentList and the
                    // department names returned after an update.
                    mDepartmentList.remove(i);
                    mDepartmentAdapter.notifyItemRemoved(i);

                    LogUtils.e(mDepartmentList.toString());
                    break;
                case R.id.tv_user:
                    // The index is stored because the leader picker's result is matched back to
                    // this department only through mDepartmentPosition.
                    mDepartmentPosition = i;
                    // The current comma-separated leader ids are split and wrapped as employees
                    // that carry only an empNo, so the picker receives the existing choice as its
                    // preselection.
                    ArrayList<String> leaderIdL = StringSplitUtil.splitString(mDepartmentList.get(i).getLeaderId());
                    ArrayList<EmployeeBean.ListBean> empList = new ArrayList<>();
                    for (int j = 0; j < leaderIdL.size(); j++) {
                        EmployeeBean.ListBean listBean = new EmployeeBean.ListBean();
                        listBean.setEmpNo(leaderIdL.get(j));
                        empList.add(listBean);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_selected_type", "21");
                    bundle.putInt("employee_type", 1);
                    // Passes this department's org code so the employee picker works within that
                    // department.
                    bundle.putString("departmentId", mDepartmentList.get(mDepartmentPosition).getOrgCode());
                    bundle.putSerializable("employee_selected_list", empList);
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_LEADER, bundle);
                    break;
            }
        });
        mRvDepartment.setAdapter(mDepartmentAdapter);
    }

    private void queryClass1() {
        // Reads only classes whose catclass is "1" from the local database. The read is
        // synchronous and runs before the detail request is issued, so initGoods can match saved
        // class codes against it.
        List<PosGoodsClassify> classifyList = LitePal.where("catclass = ?", "1").find(PosGoodsClassify.class);
        mClazzList.clear();
        mClazzList.addAll(classifyList);
    }

    private void initEditText() {
        mEtRemark.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Recounts on every change; for example, a remark of "abc" shows 3.
                mTvCount.setText(String.valueOf(s.toString().length()));
            }
        });
    }

    private void initDatePicker() {
        // The picker opens from the current time and caps at the end of 2100. Its callback uses
        // mIsEndTime to decide whether the picked value is a start or an end.
        mCustomDatePicker = new CustomDatePicker(this, time -> {
            if (mIsEndTime) {
                // The end is accepted when compareDate(start, picked) is 0 or less. Otherwise the
                // end field is cleared and the user is told to choose again.
                if (DateUtil.compareDate(getStartTime(), time) <= 0) {
                    mTvEndTime.setText(StringSplitUtil.getSplitString(time, " "));
                } else {
                    mTvEndTime.setText("");
                    ToastUtil.show("结束时间不能早于起始时间,请重新选择!");
                }
            } else {
                mTvStartTime.setText(StringSplitUtil.getSplitString(time, " "));
                // A new start clears an existing end when compareDate(newStart, end) is 0 or more,
                // so an end equal to the new start is cleared here too.
                if (!TextUtils.isEmpty(getEndTime())) {
                    if (DateUtil.compareDate(time, getEndTime()) >= 0) {
                        mTvEndTime.setText("");
                    }
                }
            }
        }, TimeUtils.getNowString(DateUtil.getDateFormat("yyyy/MM/dd HH:mm")), "2100/12/31 23:59"); // 最大值
        // 不显示时和秒
        mCustomDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        mCustomDatePicker.setIsLoop(false);
    }


    @OnClick({R.id.tv_member, R.id.iv_goods, R.id.cb_level, R.id.cb_goods, R.id.cb_member, R.id.cb_member_all, R.id.cb_brand
            , R.id.cb_label, R.id.cb_clazz, R.id.cb_goods_all, R.id.tv_right, R.id.tv_label, R.id.tv_department
            , R.id.tv_start_time, R.id.tv_end_time, R.id.tv_time, R.id.tv_type, R.id.tv_brand, R.id.tv_goods, R.id.iv_label, R.id.iv_member})
    public void onViewClicked(View view) {
        // Declared once for the whole switch because its case bodies share one scope.
        String memberType;
        String goodsType;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_type:
                // The popup takes the width of the tapped type view and is anchored to it.
                UpAndDownPopup.Builder builder = new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mTypeList)
                        .setOnItemClickListener(i -> {
                            mTvType.setText(mTypeList.get(i).getTitle());
                            mType = mTypeList.get(i).getId();
                            // Choosing type "3" forces goods scope back to "1" (all) and hides the
                            // goods block. initScopeOfApplication then relabels the radio buttons
                            // and rechecks mRb1, so any earlier mRb2 choice is reset whenever the
                            // type changes.
                            if ("3".equals(mType)) {
                                mGoodsType = "1";
                                initGoodsType();
                            }
                            mRlGoods.setVisibility("3".equals(mType) ? View.GONE : View.VISIBLE);
                            initScopeOfApplication();
                        });
                builder.create(mContext).showPopupWindow(view);
                break;
            case R.id.iv_goods:
                // Toggles the expand flag and arrow icon, and shows the goods list only while the
                // flag is set.
                mIsShowGoodsList = !mIsShowGoodsList;
                mIvGoods.setImageResource(mIsShowGoodsList ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou);
                mRvGoods.setVisibility(mIsShowGoodsList ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_label:
                mIsShowLabelList = !mIsShowLabelList;
                mIvLabel.setImageResource(mIsShowLabelList ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou);
                mRvLabel.setVisibility(mIsShowLabelList ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_member:
                mIsShowMemberList = !mIsShowMemberList;
                mIvMember.setImageResource(mIsShowMemberList ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou);
                mRvMember.setVisibility(mIsShowMemberList ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_goods:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 2);
                bundle.putString("state", "Y");
                // The live mGoodsList is handed over through CommonVariable.selectedList. The
                // REQUEST_CODE_GOODS result does not read the intent; it only clears the shared
                // reference and refreshes the adapter from mGoodsList.
                CommonVariable.selectedList = mGoodsList;
                startActivityForResult(GoodsActivity.class, REQUEST_CODE_GOODS, bundle);
                break;
            case R.id.cb_goods_all:
            case R.id.cb_brand:
            case R.id.cb_clazz:
            case R.id.cb_goods:
                // Maps the tapped box to a goods-scope code: all is "1", brand "2", class "3" and
                // goods "4".
                if (view.getId() == R.id.cb_goods_all) {
                    goodsType = "1";
                } else if (view.getId() == R.id.cb_brand) {
                    goodsType = "2";
                } else if (view.getId() == R.id.cb_clazz) {
                    goodsType = "3";
                } else {
                    goodsType = "4";
                }
                mGoodsType = goodsType;
                initGoodsType();
                break;
            case R.id.tv_brand:
                bundle = new Bundle();
                bundle.putInt("selected_type", 2);
                // Sends the current brand list so the picker can show it; the result then replaces
                // mBrandList wholesale.
                bundle.putSerializable("data", mBrandList);
                startActivityForResult(BrandActivity.class, REQUEST_CODE_BRAND, bundle);
                break;
            case R.id.tv_label:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                // Sends the current labels; the REQUEST_CODE_LABEL result replaces mLabelList with
                // the picker's list.
                bundle.putSerializable("labels", mLabelList);
                startActivityForResult(MemberLabelActivity.class, REQUEST_CODE_LABEL, bundle);
                break;
            case R.id.tv_member:
                // Like the goods picker, the member picker works on mMemberList through the shared
                // CommonVariable.selectedList.
                CommonVariable.selectedList = mMemberList;
                bundle = new Bundle();
                bundle.putInt("selected_type", 2);
                startActivityForResult(MemberInfoActivity.class, REQUEST_CODE_MEMBER, bundle);
                break;
            case R.id.tv_department:
                // Only org codes are passed as the preselection, because leader ids and names are
                // not needed to mark departments as chosen.
                ArrayList<DepartmentBean.ListBean> departList = new ArrayList<>();
                for (int i = 0; i < mDepartmentList.size(); i++) {
                    DepartmentBean.ListBean departmentBean = new DepartmentBean.ListBean();
                    departmentBean.setOrgCode(mDepartmentList.get(i).getOrgCode());
                    departList.add(departmentBean);
                }
                bundle = new Bundle();
                bundle.putString("department_selected_type", "23");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", departList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_SELECT_DEPART, bundle);
                break;
            case R.id.tv_start_time:
                mIsEndTime = false;
                // Opens at the current start when one is set, and at the current time otherwise.
                mCustomDatePicker.show(TextUtils.isEmpty(getStartTime()) ? TimeUtils.getNowString(DateUtil.getDateFormat("")) : getStartTime());
                break;
            case R.id.tv_end_time:
                // An end date cannot be picked before a start exists, because the end is validated
                // against the start.
                if (TextUtils.isEmpty(getStartTime())) {
                    ToastUtil.show("请先选择起始时间!");
                    return;
                }
                mIsEndTime = true;
                // Opens at the existing end or, failing that, at the start, so the first end
                // offered is never before the start.
                mCustomDatePicker.show(TextUtils.isEmpty(getEndTime()) ? getStartTime() : getEndTime());
                break;
            case R.id.tv_time:
                // The reminder value is entered as a whole number of at most 999, prefilled with
                // the current text.
                InputDialogFragment.Builder tiemBuilder = new InputDialogFragment.Builder()
                        .setTitle(R.string.remind_date)
                        .setMaxValue(999.0)
                        .setShowDot(false)
                        .setDefaultValue(getTime())
                        .setOnOkClickListener(value -> mTvTime.setText(value));
                tiemBuilder.create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_right:
                // A repeated confirm while a request is pending only shows the dialog and a toast;
                // nothing is resent.
                if (mIsSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交");
                    return;
                }

                // The getters are evaluated twice, once for checkNull and once for the request.
                // checkNull receives the department list as objects, while the request receives it
                // serialized by GsonUtil.toJson.
                if (mPresenter.checkNull(getEtTheme(), mType, mMemberType, mGoodsType, getMemberId(), getGoodsId(), getScopeOfApplication(), getDepartmentList(), getStartTime(), getEndTime(), getTime(), getRemark())) {
                    showDialog();
                    mIsSubmitting = true;
                    mPresenter.addOrUpdateSmartRule(mOrderNo, getEtTheme(), mType, mMemberType, getMemberId(), mGoodsType, getGoodsId(), getScopeOfApplication(), GsonUtil.toJson(getDepartmentList()), getStartTime(), getEndTime(), getTime(), getRemark(), getState());
                }
                break;
            case R.id.cb_level:
            case R.id.cb_label:
            case R.id.cb_member:
            case R.id.cb_member_all:
                // Maps the tapped box to a member-scope code: all is "1", level "2", member "3"
                // and label "4".
                if (view.getId() == R.id.cb_member_all) {
                    memberType = "1";
                } else if (view.getId() == R.id.cb_level) {
                    memberType = "2";
                } else if (view.getId() == R.id.cb_member) {
                    memberType = "3";
                } else {
                    memberType = "4";
                }
                mMemberType = memberType;
                initMemberType();
                break;
        }
    }

    private void initMemberType() {
        // Each box is checked only if its code equals mMemberType. A server value outside "1" to
        // "4" leaves all four boxes unchecked.
        mCbMemberAll.setChecked("1".equals(mMemberType));
        mCbLevel.setChecked("2".equals(mMemberType));
        mCbMember.setChecked("3".equals(mMemberType));
        mCbLabel.setChecked("4".equals(mMemberType));

        // The member and label rows use INVISIBLE rather than GONE, so they keep their space in
        // the layout while hidden.
        mLlMember.setVisibility("3".equals(mMemberType) ? View.VISIBLE : View.INVISIBLE);
        mLlLabel.setVisibility("4".equals(mMemberType) ? View.VISIBLE : View.INVISIBLE);

        mRvLevel.setVisibility("2".equals(mMemberType) ? View.VISIBLE : View.GONE);
        // A list is shown only when its scope is active and the user has expanded it with the
        // arrow.
        mRvMember.setVisibility("3".equals(mMemberType) && mIsShowMemberList ? View.VISIBLE : View.GONE);
        mRvLabel.setVisibility("4".equals(mMemberType) && mIsShowLabelList ? View.VISIBLE : View.GONE);
    }

    private void initGoodsType() {
        // Works like initMemberType for goods scope: only the matching box is checked, and only
        // that scope's views are shown.
        mCbGoodsAll.setChecked("1".equals(mGoodsType));
        mCbBrand.setChecked("2".equals(mGoodsType));
        mCbClazz.setChecked("3".equals(mGoodsType));
        mCbGoods.setChecked("4".equals(mGoodsType));

        mTvBrand.setVisibility("2".equals(mGoodsType) ? View.VISIBLE : View.GONE);
        mLlGoods.setVisibility("4".equals(mGoodsType) ? View.VISIBLE : View.INVISIBLE);
        mRvBrand.setVisibility("2".equals(mGoodsType) ? View.VISIBLE : View.GONE);
        mRvClazz.setVisibility("3".equals(mGoodsType) ? View.VISIBLE : View.GONE);
        mRvGoods.setVisibility("4".equals(mGoodsType) && mIsShowGoodsList ? View.VISIBLE : View.GONE);
    }

    private void initScopeOfApplication() {
        mRb1.setChecked(true);
        // Type "1" uses the schedule texts and type "2" the purchase texts. Any other value,
        // including "3" or null, falls through to the service texts.
        mRb1.setText("1".equals(mType) ? R.string.schedule : ("2".equals(mType) ? R.string.purchase : R.string.served));
        mRb2.setText("1".equals(mType) ? R.string.not_scheduled : ("2".equals(mType) ? R.string.not_purchased : R.string.unservice));
        // Always checks mRb1 first, so callers that need the other button must set it after this
        // call.
        mRlScopeOfApplication.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the list fields
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LABEL:// 会员标签
                    ArrayList<LabelBean.ListBean> labelList = (ArrayList<LabelBean.ListBean>) data.getSerializableExtra("labels");
                    mLabelList.clear();
                    mLabelList.addAll(labelList);
                    // The grid uses one column per label up to three, and four otherwise. For
                    // example, 2 labels give 2 columns, while 0 or 7 labels give 4.
                    mRvLabel.setLayoutManager(new GridLayoutManager(mContext, mLabelList.size() > 0 && mLabelList.size() < 4 ? mLabelList.size() : 4));
                    mLabelAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_MEMBER:// 会员
                    // Member picks arrive through the shared list itself, so only the reference is
                    // cleared and the adapter refreshed.
                    CommonVariable.selectedList = null;
                    if (mMemberList != null) {
                        mMemberAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_BRAND:// 选择品牌
                    List<BrandBean.ListBean.ResultsBean> brands = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                    mBrandList.clear();
                    mBrandList.addAll(brands);
                    // Same column rule as for labels: 1 to 3 brands give that many columns, and
                    // any other count gives 4.
                    mRvBrand.setLayoutManager(new GridLayoutManager(mContext, mBrandList.size() > 0 && mBrandList.size() < 4 ? mBrandList.size() : 4));
                    mBrandAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_GOODS:// 选择商品
                    CommonVariable.selectedList = null;
                    if (mGoodsList != null) {
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_SELECT_DEPART://部门
                    // The picked departments replace the current list. Leader ids from the
                    // REQUEST_CODE_LEADER flow are not carried over unless the returned beans hold
                    // them.
                    ArrayList<DepartmentBean.ListBean> listBeans = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                    mDepartmentList.clear();
                    mDepartmentList.addAll(listBeans);
                    mDepartmentAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_LEADER://负责人
                    ArrayList<EmployeeBean.ListBean> employees = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder tempEmpId = new StringBuilder();
                    StringBuilder tempEmpName = new StringBuilder();
                    // Ids and names are joined in the same order. For example, employees 101 and
                    // 102 give leaderId "101,102" and a matching two-part name string. An empty or
                    // missing result leaves the department unchanged.
                    if (employees != null && employees.size() > 0) {
                        for (int i = 0; i < employees.size(); i++) {
                            if (!TextUtils.isEmpty(tempEmpId)) {
                                tempEmpId.append(",");
                            }
                            tempEmpId.append(employees.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(tempEmpName)) {
                                tempEmpName.append(",");
                            }
                            tempEmpName.append(employees.get(i).getRealname());
                        }
                        // Writes back into the department chosen on the tv_user tap, which is
                        // identified by mDepartmentPosition.
                        mDepartmentList.get(mDepartmentPosition).setLeaderId(tempEmpId.toString());
                        mDepartmentList.get(mDepartmentPosition).setLeaderName(tempEmpName.toString());
                        mDepartmentAdapter.notifyItemChanged(mDepartmentPosition);
                    }
                    break;
            }
        }
    }

    private String getEtTheme() {
        // Only the theme is trimmed; the remark and time getters return their text as shown.
        return mEtTheme != null ? mEtTheme.getText().toString().trim() : null;
    }

    /**
     * Builds the comma-joined member ids for the active scope. In level mode only selected levels
     * count, so levels with ctcodes A, B and C, with A and C selected, give "A,C". Member mode
     * includes every row, label mode only selected labels, and scope "1" returns an empty string.
     */
    private String getMemberId() {
        StringBuilder tempId = new StringBuilder();
        if ("2".equals(mMemberType)) {
            for (int i = 0; i < mLevelList.size(); i++) {
                if (mLevelList.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(tempId)) {
                        tempId.append(",");
                    }
                    tempId.append(mLevelList.get(i).getCtcode());
                }
            }
        } else if ("3".equals(mMemberType)) {
            for (int i = 0; i < mMemberList.size(); i++) {
                if (!TextUtils.isEmpty(tempId)) {
                    tempId.append(",");
                }
                tempId.append(mMemberList.get(i).getCmemid());
            }
        } else if ("4".equals(mMemberType)) {
            for (int i = 0; i < mLabelList.size(); i++) {
                if (mLabelList.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(tempId)) {
                        tempId.append(",");
                    }
                    tempId.append(mLabelList.get(i).getCtid());
                }
            }
        }
        return tempId.toString();
    }

    /**
     * Built like getMemberId, from goods scope. Brand and class modes include only selected
     * entries, goods mode includes every row, and scope "1" yields an empty string.
     */
    private String getGoodsId() {
        StringBuilder tempId = new StringBuilder();
        if ("2".equals(mGoodsType)) {
            for (int i = 0; i < mBrandList.size(); i++) {
                if (mBrandList.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(tempId)) {
                        tempId.append(",");
                    }
                    tempId.append(mBrandList.get(i).getCbid());
                }
            }
        } else if ("3".equals(mGoodsType)) {
            for (int i = 0; i < mClazzList.size(); i++) {
                if (mClazzList.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(tempId)) {
                        tempId.append(",");
                    }
                    tempId.append(mClazzList.get(i).getCatcode());
                }
            }
        } else if ("4".equals(mGoodsType)) {
            for (int i = 0; i < mGoodsList.size(); i++) {
                if (!TextUtils.isEmpty(tempId)) {
                    tempId.append(",");
                }
                tempId.append(mGoodsList.get(i).getGlid());
            }
        }
        return tempId.toString();
    }

    private String getScopeOfApplication() {
        // Maps the radio pair to "Y" when mRb1 is checked and to "N" otherwise, including when the
        // view is unbound.
        return mRb1 != null && mRb1.isChecked() ? "Y" : "N";
    }

    /**
     * Converts each department to the request shape, keeping only its org code and its
     * comma-joined leader ids.
     */
    private ArrayList<SmartListBean.DeptlistBean> getDepartmentList() {
        ArrayList<SmartListBean.DeptlistBean> deptlistBeans = new ArrayList<>();
        for (int i = 0; i < mDepartmentList.size(); i++) {
            SmartListBean.DeptlistBean deptlistBean = new SmartListBean.DeptlistBean();
            deptlistBean.setAmorgcode(mDepartmentList.get(i).getOrgCode());
            deptlistBean.setAmzpor(mDepartmentList.get(i).getLeaderId());
            deptlistBeans.add(deptlistBean);
        }
        return deptlistBeans;
    }

    private String getStartTime() {
        // Returns the displayed date text, which is empty until a date is picked; the null case
        // arises only when the view is unbound.
        return mTvStartTime != null ? mTvStartTime.getText().toString() : null;
    }

    private String getEndTime() {
        return mTvEndTime != null ? mTvEndTime.getText().toString() : null;
    }

    private String getTime() {
        return mTvTime != null ? mTvTime.getText().toString() : null;
    }

    private String getRemark() {
        return mEtRemark != null ? mEtRemark.getText().toString() : null;
    }

    private String getState() {
        // Maps the state box to "Y" when checked and to "N" otherwise.
        return mCbState != null && mCbState.isChecked() ? "Y" : "N";
    }

    @Override
    public void getSmartRuleDetailSuc(SmartListBean smartListBean) {
        dismissDialog();
        if (smartListBean != null) {
            mEtTheme.setText(smartListBean.getAmname());
            mType = smartListBean.getAmbusinesstype();
            // Turns the saved type id back into its display title by searching mTypeList; an id
            // with no match leaves the title text unchanged.
            for (int i = 0; i < mTypeList.size(); i++) {
                if (mType.equals(mTypeList.get(i).getId())) {
                    mTvType.setText(mTypeList.get(i).getTitle());
                    break;
                }
            }

            // Order matters here. mType is set before initScopeOfApplication so the radio labels
            // fit the type, and the saved Ambtype choice is applied after it because
            // initScopeOfApplication rechecks mRb1.
            initDepart(smartListBean);
            initMem(smartListBean);
            initGoods(smartListBean);
            initScopeOfApplication();
            ("Y".equals(smartListBean.getAmbtype()) ? mRb1 : mRb2).setChecked(true);

            // The saved dates, reminder value and remark are written straight into the views, and
            // the getters read them back from there on submit.
            mTvStartTime.setText(smartListBean.getAmbbgegindt());
            mTvEndTime.setText(smartListBean.getAmbenddt());
            mTvTime.setText(smartListBean.getAmreminddate());
            mEtRemark.setText(smartListBean.getAmcontent());
            mCbState.setChecked("Y".equals(smartListBean.getAmstatus()));
        }
    }

    private void initDepart(SmartListBean smartListBean) {
        ArrayList<SmartListBean.DeptlistBean> deptlistBeans = (ArrayList<SmartListBean.DeptlistBean>) smartListBean.getDeptlist();
        ArrayList<DepartmentBean.ListBean> departmentBeans = new ArrayList<>();
        // A missing or empty saved list leaves mDepartmentList as it is. Otherwise the list is
        // replaced by the rebuilt departments.
        if (deptlistBeans != null && deptlistBeans.size() > 0) {
            for (int i = 0; i < deptlistBeans.size(); i++) {
                DepartmentBean.ListBean departmentBean = new DepartmentBean.ListBean();
                departmentBean.setDepartname(deptlistBeans.get(i).getDeptname());
                departmentBean.setOrgCode(deptlistBeans.get(i).getAmorgcode());
                // Each saved department is rebuilt as selected, with its Amzpor as leader ids and
                // its Zpors names joined by commas as the leader names shown.
                departmentBean.setSelected(true);
                departmentBean.setLeaderId(deptlistBeans.get(i).getAmzpor());
                List<SmartListBean.DeptlistBean.ZporsBean> zporsBeans = deptlistBeans.get(i).getZpors();
                StringBuilder tempZPor = new StringBuilder();
                if (zporsBeans != null && zporsBeans.size() > 0) {
                    for (int j = 0; j < zporsBeans.size(); j++) {
                        if (!TextUtils.isEmpty(tempZPor.toString())) {
                            tempZPor.append(",");
                        }
                        tempZPor.append(zporsBeans.get(j).getZporname());
                    }
                }
                departmentBean.setLeaderName(tempZPor.toString());
                departmentBeans.add(departmentBean);
            }
            mDepartmentList.clear();
            mDepartmentList.addAll(departmentBeans);
            mDepartmentAdapter.notifyDataSetChanged();
        }
    }

    private void initMem(SmartListBean smartListBean) {
        // Sets the member scope from the saved rule and updates the boxes before the saved entries
        // are filled in.
        mMemberType = smartListBean.getAmucustlb();
        initMemberType();
        // Levels are matched by ctcode against entries already in mLevelList and are only marked
        // selected there. A rule level with no loaded match is not added; the codes are kept so
        // they are marked again when the level list loads.
        if ("2".equals(mMemberType)) {//等级
            if (smartListBean.getMemberlist() != null && smartListBean.getMemberlist().size() > 0) {
                for (int i = 0; i < smartListBean.getMemberlist().size(); i++) {
                    mRuleLevelCodes.add(smartListBean.getMemberlist().get(i).getAmbvalues());
                    for (int j = 0; j < mLevelList.size(); j++) {
                        if (smartListBean.getMemberlist().get(i).getAmbvalues().equals(mLevelList.get(j).getCtcode())) {
                            mLevelList.get(j).setSelected(true);
                            break;
                        }
                    }
                }
                mLevelAdapter.notifyDataSetChanged();
            }

        } else if ("3".equals(mMemberType)) {//会员
            // Saved members become rows directly, with Ambvalues as the cmemid that getMemberId
            // sends and Amstr1 to Amstr3 copied into the row's display fields.
            if (smartListBean.getMemberlist() != null && smartListBean.getMemberlist().size() > 0) {
                for (int i = 0; i < smartListBean.getMemberlist().size(); i++) {
                    MemberInfoBean.ResultsBean detail = new MemberInfoBean.ResultsBean();
                    detail.setCmemid(smartListBean.getMemberlist().get(i).getAmbvalues());
                    detail.setCname(smartListBean.getMemberlist().get(i).getAmstr1());
                    detail.setCadd1(smartListBean.getMemberlist().get(i).getAmstr2());
                    detail.setCmobile(smartListBean.getMemberlist().get(i).getAmstr3());
                    detail.setSelected(true);
                    mMemberList.add(detail);
                }
                mMemberAdapter.notifyDataSetChanged();
            }
        } else if ("4".equals(mMemberType)) {//标签
            // Saved labels are appended and marked selected, because label mode sends only
            // selected labels.
            if (smartListBean.getMemberlist() != null && smartListBean.getMemberlist().size() > 0) {
                for (int i = 0; i < smartListBean.getMemberlist().size(); i++) {
                    LabelBean.ListBean listBean = new LabelBean.ListBean();
                    listBean.setCtid(smartListBean.getMemberlist().get(i).getAmbvalues());
                    listBean.setCtname(smartListBean.getMemberlist().get(i).getAmstr1());
                    listBean.setSelected(true);
                    mLabelList.add(listBean);
                }
                mLabelAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initGoods(SmartListBean smartListBean) {
        // Sets the goods scope from the saved rule; the branches below then fill the matching
        // list.
        mGoodsType = smartListBean.getAmusylb();
        initGoodsType();
        if ("2".equals(mGoodsType)) {//品牌

            // Saved brands are appended and marked selected, because brand mode sends only
            // selected brands.
            if (smartListBean.getGoodslist() != null && smartListBean.getGoodslist().size() > 0) {
                for (int i = 0; i < smartListBean.getGoodslist().size(); i++) {
                    BrandBean.ListBean.ResultsBean resultsBean = new BrandBean.ListBean.ResultsBean();
                    resultsBean.setCbid(smartListBean.getGoodslist().get(i).getAmbvalues());
                    resultsBean.setCbcname(smartListBean.getGoodslist().get(i).getAmstr1());
                    resultsBean.setSelected(true);
                    mBrandList.add(resultsBean);
                }
                mBrandAdapter.notifyDataSetChanged();
            }
        } else if ("3".equals(mGoodsType)) {//分类
            // Saved class codes are matched by catcode against mClazzList, which was read from
            // LitePal in initViewAndData. A saved code with no local match is dropped.
            if (smartListBean.getGoodslist() != null && smartListBean.getGoodslist().size() > 0) {
                for (int i = 0; i < smartListBean.getGoodslist().size(); i++) {
                    for (int j = 0; j < mClazzList.size(); j++) {
                        if (smartListBean.getGoodslist().get(i).getAmbvalues().equals(mClazzList.get(j).getCatcode())) {
                            mClazzList.get(j).setSelected(true);
                            break;
                        }
                    }
                }
                mClazzAdapter.notifyDataSetChanged();
            }
        } else if ("4".equals(mGoodsType)) {//商品
            // Saved goods become rows with Ambvalues as the glid that getGoodsId sends and Amstr1
            // to Amstr4 copied into the display fields. Goods mode sends every row, so no selected
            // flag is set.
            if (smartListBean.getGoodslist() != null && smartListBean.getGoodslist().size() > 0) {
                for (int i = 0; i < smartListBean.getGoodslist().size(); i++) {
                    GoodsListBean.ListBean.ResultsBean detail = new GoodsListBean.ListBean.ResultsBean();
                    detail.setGlid(smartListBean.getGoodslist().get(i).getAmbvalues());
                    detail.setGlcname(smartListBean.getGoodslist().get(i).getAmstr1());
                    detail.setGlspec(smartListBean.getGoodslist().get(i).getAmstr2());
                    detail.setGlunit(smartListBean.getGoodslist().get(i).getAmstr3());
                    detail.setGlstr1(smartListBean.getGoodslist().get(i).getAmstr4());
                    mGoodsList.add(detail);
                }
                mGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getSmartRuleDetailFail() {
        // On failure the dialog is closed and the form keeps whatever it had loaded so far.
        dismissDialog();
    }

    @Override
    public void addSmartRuleSuc(boolean isAdd) {
        dismissDialog();
        // A new rule returns RESULT_OK without data.
        if (isAdd) {
            ToastUtil.show("添加成功");
            setResult(RESULT_OK);
            finish();
        } else {
            // After an update, the result intent carries the trimmed theme under "theme" and the
            // comma-joined department names under "department".
            StringBuilder depart = new StringBuilder();
            for (int i = 0; i < mDepartmentList.size(); i++) {
                if (!TextUtils.isEmpty(depart.toString())) {
                    depart.append(",");
                }
                depart.append(mDepartmentList.get(i).getDepartname());
            }
            Intent data = new Intent();
            data.putExtra("theme", getEtTheme());
            data.putExtra("department", depart.toString());
            setResult(RESULT_OK, data);
            ToastUtil.show("修改成功");
            finish();
        }
    }

    @Override
    public void addSmartRuleFail() {
        dismissDialog();
        // Clearing the flag re-enables confirm so the user can retry after a failed submission.
        mIsSubmitting = false;
    }

    @Override
    public void getMemberLevelListSuc() {
        mLevelList.clear();
        // Replaces the levels with the presenter's enabled list, then re-marks any code saved in
        // mRuleLevelCodes. This keeps the saved selection whether the rule detail arrived before
        // or after this list.
        mLevelList.addAll(mMemberLevelListPresenter.mEnableList);
        for (LevelBean.ListBean level : mLevelList) {
            if (mRuleLevelCodes.contains(level.getCtcode())) {
                level.setSelected(true);
            }
        }
        // Same column rule as the other grids: 1 to 3 levels give that many columns, and otherwise
        // there are 4.
        mRvLevel.setLayoutManager(new GridLayoutManager(mContext, mLevelList.size() > 0 && mLevelList.size() < 4 ? mLevelList.size() : 4));
        mLevelAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberLevelListFail() {

    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout supplied here holds every view bound above.
        return R.layout.activity_add_smart_rule;
    }
}
