/*
 * A filter dialog for pre-order goods detail queries. It gathers a date range (from a preset grid
 * or a date picker), one state, a gift flag, a department, an order maker, a ywy employee, a
 * member, a goods class, a goods item, a pre-POS order type and a keyword, then passes them all to
 * an OnConfirmListener. The Builder supplies the title, default time preset, department default
 * and state list before the dialog is shown. Each picker row opens a selection activity under its
 * own request code, and onActivityResult stores the returned bean and its label. Clear puts every
 * criterion back to the defaults that initData set.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class PreGoodsDetailDialogFragment extends BaseDialogFragment {

    /**
     * Each picker gets its own request code, so onActivityResult can tell which field a returned
     * extra belongs to.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_ORDER_MAKER = 2;
    private static final int REQUESTCODE_YWY = 3;
    private static final int REQUESTCODE_MEMBER = 4;
    private static final int REQUESTCODE_CLAZZ = 5;
    private static final int REQUESTCODE_GOODS = 6;
    private static final int REQUEST_CODE_ORDER_TYPE = 7;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rv_state)
    RecyclerView mRvState;
    @BindView(R.id.rb_all)
    RadioButton mRbAll;
    @BindView(R.id.rb_gift)
    RadioButton mRbGift;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.tv_pre_pos_order_type)
    AppCompatTextView mTvPrePosOrderType;

    private String mTitle;
    private int mDefaultTimePos;
    private int mDefaultTypePos;
    /**
     * Nothing here assigns this, so it stays 0 and Clear always reselects the first state.
     */
    private int mDefaultStatePos;
    /**
     * When true, the department starts as the current store read from sp, both on first load and
     * after Clear.
     */
    private boolean mIsDepartSelected;
    /**
     * Filled from the search_times.json asset; its item order is the position passed to
     * DateUtil.getTimeByPos.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private ArrayList<BaseItemBean> mStateList = new ArrayList<>();
    private SearchDialogTypeAdapter mTimeAdapter, mStateAdapter;

    /**
     * Start and end date strings, set from a preset or from the picker, and passed as they are to
     * the listener on confirm.
     */
    private String mStartTime, mEndTime;

    private CustomDatePicker mCustomDatePicker;

    private DepartmentBean.ListBean mDepartment;
    private EmployeeBean.ListBean mOrderMaker, mYwy;
    private MemberInfoBean.ResultsBean mMember;

    private PosGoodsClassify mClazz;
    private GoodsListBean.ListBean.ResultsBean mGoods;

    private OnConfirmListener mOnConfirmListener;

    /**
     * Set just before the picker opens and read in its callback, so one picker can serve both the
     * start field and the end field.
     */
    private boolean mIsStartTime;

    private PrePosOrderTypeBean.ResultsBean mPrePosOrderType;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    /**
     * Collects the dialog configuration. Any setter left uncalled leaves its fragment field at the
     * Java default: null, 0 or false.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private boolean isDepartSelected;
        private ArrayList<BaseItemBean> stateList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
            return this;
        }

        public Builder setDepartSelected(boolean departSelected) {
            isDepartSelected = departSelected;
            return this;
        }

        public Builder setStateList(ArrayList<BaseItemBean> stateList) {
            this.stateList = stateList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public PreGoodsDetailDialogFragment create() {
            PreGoodsDetailDialogFragment fragment = new PreGoodsDetailDialogFragment();
            fragment.mTitle = title;
            fragment.mDefaultTimePos = defaultTimePos;
            fragment.mIsDepartSelected = isDepartSelected;
            // The caller's list is assigned by reference, so the dialog's selection changes are
            // written into the caller's BaseItemBean objects.
            fragment.mStateList = stateList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }

    @Override
    protected int setLayoutId(){
        return R.layout.dialog_fragment_pre_goods_detail;
    }

    @Override
    protected void initData() {
        // All view setup, including both adapters, runs only when a non-empty title was given.
        if(!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTitle).append("-筛选条件");
            // The suffix is a hyphen plus four characters, so length minus 4 colours only the four
            // characters after the hyphen.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannableStringBuilder);

            initDepartment();

            initMember();

            getSearchTime();

            initTimes(mDefaultTimePos);

            initDatePicker();

            initRecyclerView();

        }
    }

    /**
     * 加载默认机构
     */
    private void initDepartment() {
        // The department bean is built from the store name and store id saved in sp, not picked by
        // the user.
        if(mIsDepartSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(sp.getString("store_name"));
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    /**
     * 初始化会员
     */
    private void initMember() {
        // With no member chosen, both parts stay empty and the label is cleared.
        String name = "", mobile = "";
        if(mMember != null) {
            name = mMember.getCname();
            mobile = mMember.getCmobile();
        }
        // For name N and mobile M the label reads "N(M)". An empty mobile drops the brackets and
        // shows only the name.
        mTvMember.setText(name + (!TextUtils.isEmpty(mobile) ? "(" + mobile + ")" : ""));
    }

    /**
     * 获取筛选条件时间数据
     */
    private void getSearchTime(){
        // If the asset parses to null or an empty list, mTimeList stays empty and no preset is
        // shown.
        ArrayList<BaseItemBean> items = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"), new TypeToken<ArrayList<BaseItemBean>>(){}.getType());
        if(items != null && items.size() > 0) {
            // The default preset is marked only when its index is in range, so a bad index loads
            // the list with nothing selected.
            if(mDefaultTimePos >= 0 && mDefaultTimePos < items.size()) items.get(mDefaultTimePos).setSelected(true);
            // addAll appends rather than replaces, so each call adds the asset items again.
            mTimeList.addAll(items);
        }
    }

    /**
     * 初始化开始结束时间
     */
    private void initTimes(int pos) {
        // The start depends on the preset position. The end is always today, whichever preset is
        // chosen.
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * 初始化时间控件
     */
    private void initDatePicker(){
        // The callback checks the picked date against the other end of the range. If the new range
        // would be reversed it shows a toast and changes nothing.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if(mIsStartTime){
                // A positive compareDate result means the picked start is after the current end.
                // Equal dates are accepted.
                if(!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0){
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                }else {
                    // Only the piece of the picked string that StringSplitUtil returns for a space
                    // separator is stored and shown.
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches any preset, so all preset highlights
                    // are cleared.
                    setTimeListUnChecked();
                }
            }else {
                // The same check from the other side: a start later than the picked end rejects
                // the pick.
                if(!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                }else {
                    mEndTime = StringSplitUtil.getSplitString(date, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }

        },"2010/01/01 00:00","2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * 开始结束时间改变后取消今天、本周等选择
     */
    private void setTimeListUnChecked() {
        // Relies on mTimeAdapter, which initRecyclerView creates. This only runs from the picker
        // callback, after initData has finished.
        if(mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView(){
        // Four-column grid. Nested scrolling is off so the grid scrolls with its parent, and it is
        // not focusable so it does not take focus.
        mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvTime.setNestedScrollingEnabled(false);
        mRvTime.setFocusable(false);
        mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
        mRvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: tapping the selected preset does nothing. Any other tap selects
            // only that preset and resets the dates from its position.
            if(!mTimeList.get(position).isSelected()){
                for (int i = 0; i < mTimeList.size(); i++) {
                    mTimeList.get(i).setSelected(i == position);
                }
                mTimeAdapter.notifyDataSetChanged();
                initTimes(position);
            }
        });

        mRvState.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvState.setNestedScrollingEnabled(false);
        mRvState.setFocusable(false);
        mStateAdapter = new SearchDialogTypeAdapter(mStateList);
        mRvState.setAdapter(mStateAdapter);
        mStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The same single-selection rule for states, with no effect on the dates.
            if(!mStateList.get(position).isSelected()){
                for(int i = 0; i < mStateList.size(); i++){
                    mStateList.get(i).setSelected(i == position);
                }
                mStateAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_clear, R.id.tv_confirm,
                R.id.rl_department, R.id.rl_order_maker, R.id.rl_ywy, R.id.rl_member,
                R.id.rl_clazz, R.id.rl_goods, R.id.rl_pre_pos_order_type})
    public void onViewClicked(View view) {
        // One Bundle variable is reused, and each picker case creates a fresh one.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time:
                if(mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens on the current start date, or on today when none is set.
                    // mIsStartTime is set first so the callback updates the right field.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if(mCustomDatePicker != null) {
                    mIsStartTime = false;
                    // The same for the end date, with mIsStartTime false so the callback writes
                    // mEndTime.
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.tv_clear:
                // Clear reselects the default preset. It then calls initTimes separately so the
                // dates reset even when the preset list is empty.
                if(mTimeList != null && mTimeList.size() > 0) {
                    for (int index = 0; index < mTimeList.size(); index++) {
                        mTimeList.get(index).setSelected(index == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                // The state grid goes back to index mDefaultStatePos, which is 0.
                if(mStateList != null && mStateList.size() > 0) {
                    for(int index = 0; index < mStateList.size(); index++){
                        mStateList.get(index).setSelected(index == mDefaultStatePos);
                    }
                    mStateAdapter.notifyDataSetChanged();
                }
                // Checking "all" makes the gift argument null on the next confirm.
                mRbAll.setChecked(true);
                // The department goes back to its builder default rather than to empty. Every
                // other picked bean is set to null and its label cleared.
                initDepartment();
                mOrderMaker = null;
                mTvOrderMaker.setText("");
                mYwy = null;
                mTvYwy.setText("");
                mMember = null;
                mTvMember.setText("");
                mClazz = null;
                mTvClazz.setText("");
                mGoods = null;
                mTvGoods.setText("");
                mEt.setText("");
                mPrePosOrderType = null;
                mTvPrePosOrderType.setText("");
                break;
            case R.id.tv_confirm:
                if(mOnConfirmListener != null) {
                    BaseItemBean item = null;
                    // Takes the first selected state. If none is selected, or the list is empty,
                    // item stays null.
                    if(mStateList != null && mStateList.size() > 0) {
                        for(int i = 0; i < mStateList.size(); i++) {
                            if(mStateList.get(i).isSelected()) {
                                item = mStateList.get(i);
                                break;
                            }
                        }
                    }
                    // The gift flag is null when "all" is checked; otherwise it is "Y" if gift is
                    // checked and "N" if not. Arguments follow the order of
                    // OnConfirmListener.onOkClick.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, item, !mRbAll.isChecked() ? mRbGift.isChecked() ? "Y" : "N" : null, mDepartment, mOrderMaker, mYwy, mMember, mClazz, mGoods, mPrePosOrderType, mEt.getText().toString());
                }
                // The dialog closes on confirm even when no listener is set.
                hideDialog();
                break;
            case R.id.rl_department:
                bundle = new Bundle();
                // The department picker gets the current department, if any, as a one-element list
                // under department_selected_list.
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                if(mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> items = new ArrayList<>();
                    items.add(mDepartment);
                    bundle.putSerializable("department_selected_list", items);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_order_maker:
                bundle = new Bundle();
                // The order maker and ywy rows open the same activity with the same extras. Only
                // the request code decides which field the result fills.
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                if(mOrderMaker != null) {
                    ArrayList<EmployeeBean.ListBean> items = new ArrayList<>();
                    items.add(mOrderMaker);
                    bundle.putSerializable("employee_selected_list", items);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_ORDER_MAKER, bundle);
                break;
            case R.id.rl_ywy:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                if(mYwy != null) {
                    ArrayList<EmployeeBean.ListBean> items = new ArrayList<>();
                    items.add(mYwy);
                    bundle.putSerializable("employee_selected_list", items);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            case R.id.rl_member:
                bundle = new Bundle();
                // Unlike the employee and goods pickers, the member picker is not given the
                // current selection.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.rl_clazz:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The class picker also gets no current selection, only the selected_type and
                // is_show_all extras.
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.rl_goods:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 1);
                // Only the current goods id, from getGlid, is passed to the goods picker.
                if(mGoods != null) bundle.putString("selectId", mGoods.getGlid());
                startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle);
                break;
            case R.id.rl_pre_pos_order_type:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The current order type bean, if any, is passed whole as a Serializable extra.
                if(mPrePosOrderType != null) bundle.putSerializable("selected_order_type", mPrePosOrderType);
                startActivityForResult(PrePosOrderTypeActivity.class, REQUEST_CODE_ORDER_TYPE, bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave every current selection unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // Each case reads one serializable extra. A null extra clears that criterion and
            // empties its label.
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    // A returned department replaces the store default, including one set by
                    // Clear.
                    mTvDepartment.setText(mDepartment != null ? mDepartment.getDepartname() : "");
                    break;
                case REQUESTCODE_ORDER_MAKER:
                    mOrderMaker = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvOrderMaker.setText(mOrderMaker != null ? mOrderMaker.getRealname() : "");
                    break;
                case REQUESTCODE_YWY:
                    mYwy = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvYwy.setText(mYwy != null ? mYwy.getRealname() : "");
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // initMember rebuilds the "name(mobile)" label from the new member.
                    initMember();
                    break;
                case REQUESTCODE_CLAZZ:
                    mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    // A null class, or one with an empty catcode, is labelled "全部" instead of
                    // leaving the field blank.
                    mTvClazz.setText(mClazz != null && !TextUtils.isEmpty(mClazz.getCatcode()) ? mClazz.getCatcname() : "全部");
                    break;
                case REQUESTCODE_GOODS:
                    mGoods = (GoodsListBean.ListBean.ResultsBean) data.getSerializableExtra("goods");
                    // For goods id G and name X the label reads "[G]X".
                    mTvGoods.setText(mGoods != null ? "[" + mGoods.getGlid() + "]" + mGoods.getGlcname() : "");
                    break;
                case REQUEST_CODE_ORDER_TYPE:
                    mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean) data.getSerializableExtra("pre_pos_order_type");
                    mTvPrePosOrderType.setText(mPrePosOrderType != null ? mPrePosOrderType.getOrdername() : "");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives every criterion on confirm. Null beans, a null state or a null gift flag mean that
     * criterion is unset. isGift is null, "Y" or "N", and keyword is the edit text's content.
     */
    public interface OnConfirmListener{
        void onOkClick(String startTime, String endTime, BaseItemBean state, String isGift, DepartmentBean.ListBean department, EmployeeBean.ListBean orderMaker, EmployeeBean.ListBean ywy, MemberInfoBean.ResultsBean member, PosGoodsClassify clazz, GoodsListBean.ListBean.ResultsBean goods, PrePosOrderTypeBean.ResultsBean prePosOrderTypeBean, String keyword);
    }
}
