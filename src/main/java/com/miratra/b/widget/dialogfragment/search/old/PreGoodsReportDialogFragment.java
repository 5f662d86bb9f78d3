/*
 * Collects the filter conditions for a pre-order goods report and hands them back through
 * OnConfirmListener. The dialog is built through Builder, which copies the title, the default time
 * preset, the department flag and the listener into the fields that initData and the click
 * handlers read. Date range, department, member, address, employee, goods and order type are each
 * picked in a separate screen or picker and held in fields until confirm. The time preset chips
 * and the two date fields share state, so a preset sets both dates and a manual date choice clears
 * every preset.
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
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类 名: PreGoodsReportDialogFragment
 * @功能描述: 预购商品统计报表--筛选弹窗
 */
public class PreGoodsReportDialogFragment extends BaseDialogFragment{

    /**
     * Request codes tell apart the picker results in onActivityResult; department and employee
     * both open DepartAndEmployeeActivity, so only these codes separate their results.
     */
    private static final int REQUEST_CODE_DEPARTMENT = 1;
    private static final int REQUEST_CODE_MEMBER = 2;
    private static final int REQUEST_CODE_YWY = 3;
    private static final int REQUEST_CODE_GOODS = 4;
    private static final int REQUEST_CODE_ORDER_TYPE = 5;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.tv_pre_pos_order_type)
    AppCompatTextView mTvPrePosOrderType;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;

    private CustomDatePicker mCustomDatePicker;
    private SearchDialogTypeAdapter mTimeAdapter;
    /**
     * Filled once from the assets JSON in getSearchTime and shared by reference with the grid
     * adapter, so selection changes made here show up after notifyDataSetChanged.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();

    private String mTitle;                      //标题
    private boolean mIsDepartSelected;          //部门是否默认选中
    private DepartmentBean.ListBean mDepartment;//部门
    private MemberInfoBean.ResultsBean mMember; //会员
    private String mAddr1;                      //省
    private String mAddr2;                      //市
    private String mAddr3;                      //区
    private String mAddr4;                      //街道
    private String mAddr5;                      //小区
    private EmployeeBean.ListBean mEmployee;    //业务员
    private GoodsListBean.ListBean.ResultsBean mGoods;                          //商品
    private PrePosOrderTypeBean.ResultsBean mPrePosOrderType;                   //单据类型
    private String mStartTime;                  //开始时间
    private String mEndTime;                    //结束时间

    /**
     * Set by the start or end date click just before the picker opens, so the picker callback
     * knows which of the two dates it is writing.
     */
    private boolean mIsStartTime;               //选择的时间是否为开始时间
    /**
     * Index into the preset list; it picks the chip selected at start and after clear, and is also
     * the position passed to DateUtil.getTimeByPos, so the asset order and DateUtil's positions
     * must line up.
     */
    private int mDefaultTimePos;                //默认时间序号

    private OnConfirmListener mOnConfirmListener;

    /**
     * Fields left unset keep Java defaults, so defaultTimePos is 0 and isDepartSelected is false
     * unless the caller sets them.
     */
    public static class Builder{

        private String title;
        private int defaultTimePos;
        private boolean isDepartSelected;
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

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Assigns straight into the new dialog's private fields, so the values exist before the
         * dialog is shown and initData runs.
         */
        public PreGoodsReportDialogFragment create(){

            PreGoodsReportDialogFragment dialog = new PreGoodsReportDialogFragment();
            dialog.mTitle = title;
            dialog.mDefaultTimePos = defaultTimePos;
            dialog.mIsDepartSelected = isDepartSelected;
            dialog.mOnConfirmListener = onConfirmListener;

            return dialog;
        }
    }

    @Override
    protected void initDialogReuse() {

        mDialogReuse = true;
    }

    @Override
    protected void initScreenType() {

        mScreenType = 4;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_pre_goods_report;
    }

    @Override
    protected void initData() {

        // Setup runs only when a title was given; with a null or empty title none of the fields,
        // presets, date picker or grid are prepared.
        if(!TextUtils.isEmpty(mTitle)){

            // With the suffix "-筛选条件" (five characters), the span from length minus 4 to length
            // colours only "筛选条件" and leaves the hyphen in the default colour.
            SpannableStringBuilder style = new SpannableStringBuilder(mTitle).append("-筛选条件");
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)),
                    style.length() - 4, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mTvTitle.setText(style);

            // initTimes and initDatePicker must run after getSearchTime only for the chips, but
            // initRecyclerView must come last because it wraps mTimeList once it has been filled.
            initDepartment();
            initMember();
            AMapUtil.locate();
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initRecyclerView();
        }
    }

    /**
     * 部门
     */
    private void initDepartment(){

        // When the flag is set the department starts as the current store, built from the
        // "store_name" and "store_id" preferences; otherwise it starts empty. Clear calls this
        // too, so it restores the same default.
        if(mIsDepartSelected){

            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));

            mTvDepartment.setText(sp.getString("store_name"));

        }else{

            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    /**
     * 会员名称
     */
    private void initMember(){

        String memberName = "";
        String mobile = "";

        if(null != mMember){

            memberName = mMember.getCname();
            mobile = mMember.getCmobile();
        }

        // Shows the name followed by the mobile in parentheses, for example name "A" and mobile
        // "123" give "A(123)"; an empty mobile gives just the name, and with no member both parts
        // are empty.
        mTvMember.setText(memberName + (TextUtils.isEmpty(mobile) ? "" : "(" + mobile + ")"));
    }

    private void getSearchTime(){

        String timeJson = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(timeJson, new TypeToken<ArrayList<BaseItemBean>>(){}.getType());

        // An empty or unparsable asset leaves mTimeList empty; the default position is marked only
        // when it is in range, so for example -1, or 8 with eight entries, selects nothing.
        if(null != list && list.size() > 0){

            if(mDefaultTimePos >= 0 && mDefaultTimePos < list.size()){

                list.get(mDefaultTimePos).setSelected(true);
            }

            mTimeList.addAll(list);
        }
    }

    /**
     * 选择时间
     * @param position
     */
    private void initTimes(int position){

        // The start date comes from the preset at this position and the end date is always today,
        // so every preset ends on the current day.
        mStartTime = DateUtil.getTimeByPos(position);//开始时间
        mEndTime = DateUtil.getToday();//结束时间
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker(){

        // These bounds limit what the picker lets the user scroll to.
        String beginTime = "2010/01/01 00:00";
        String endTime = "2100/12/31 23:59";

        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {

            // The comparison uses the full value returned by the picker, while the stored start
            // date is what StringSplitUtil returns for a space separator.
            if(mIsStartTime){ //开始时间需要早于结束时间

                // A start after the current end is refused with a toast and leaves the old start
                // in place; an empty end date skips the check.
                if(!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0){

                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");

                }else{

                    mStartTime = StringSplitUtil.getSplitString(time, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches a preset, so all chips are shown
                    // unselected.
                    setTimeListUnChecked();
                }

            }else{ //结束时间需要晚于开始时间

                // Mirrors the start branch: an end before the current start is refused, and an
                // empty start skips the check.
                if(!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, time) > 0){

                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");

                }else{

                    mEndTime = StringSplitUtil.getSplitString(time, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, beginTime, endTime);

        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * 日期改变时改为未选择状态
     */
    private void setTimeListUnChecked(){

        // Only the selected flags change; the dates already chosen stay as they are.
        if(null != mTimeList && mTimeList.size() > 0){

            for(int i = 0; i < mTimeList.size(); i++){

                mTimeList.get(i).setSelected(false);
            }
        }

        mTimeAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView(){

        // Presets are laid out four per row; nested scrolling and focus are turned off on the
        // grid.
        mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvTime.setNestedScrollingEnabled(false);
        mRvTime.setFocusable(false);
        mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
        mRvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Clicking the chip that is already selected does nothing; otherwise exactly one chip
            // becomes selected and both dates are reset from that position.
            if(!mTimeList.get(position).isSelected()){

                for(int i = 0; i < mTimeList.size(); i++){

                    mTimeList.get(i).setSelected(i == position);
                }

                mTimeAdapter.notifyDataSetChanged();
                initTimes(position);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_department, R.id.rl_member, R.id.rl_address,
            R.id.rl_ywy, R.id.rl_goods, R.id.rl_pre_pos_order_type, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {

        Bundle bundle;

        switch (view.getId()) {

            case R.id.iv_back:
                hideDialog();
                break;

            case R.id.tv_start_time:

                // The picker opens on the current start date, or on today when none is set.
                if(null != mCustomDatePicker){

                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;

            case R.id.tv_end_time:

                if(null != mCustomDatePicker){

                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;

            case R.id.rl_department:

                bundle = new Bundle();
                // The current department, if any, goes to the picker as a one-element list under
                // "department_selected_list"; with none the key is left out.
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);

                if(null != mDepartment){

                    List<DepartmentBean.ListBean> departmentList = new ArrayList<>();
                    departmentList.add(mDepartment);
                    bundle.putSerializable("department_selected_list", (Serializable) departmentList);
                }

                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_DEPARTMENT, bundle);

                break;

            case R.id.rl_member:

                bundle = new Bundle();
                // No current member is passed, so the member screen opens without a preselection.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUEST_CODE_MEMBER, bundle);
                break;

            case R.id.rl_address:

                // The filter dialog is hidden while the city picker is open and shown again from
                // the picker's confirm callback; the first four address parts seed the picker's
                // starting position.
                new CityPickerView.Builder().setShowSelectAll(true).setShowConfirm(true).setOnCityPickerSureListener((province, city, district, street, community) -> {

                    mAddr1 = province;
                    mAddr2 = city;
                    mAddr3 = district;
                    mAddr4 = street;
                    mAddr5 = community;

                    // The label is the five parts joined with no separator, from province down to
                    // community.
                    mTvAddress.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);

                    // 选择完成后重新显示筛选弹窗
                    showDialog(getActivity().getSupportFragmentManager(), "");
                }).create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4).show();

                hideDialog();

                break;

            case R.id.rl_ywy:

                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                // The employee list is scoped by the chosen department's org code, or gets null
                // when no department is set.
                bundle.putString("departmentId", null != mDepartment ? mDepartment.getOrgCode() : null);

                if(null != mEmployee){

                    List<EmployeeBean.ListBean> employeeList = new ArrayList<>();
                    employeeList.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", (Serializable) employeeList);
                }

                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_YWY, bundle);

                break;

            case R.id.rl_goods:

                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 1);

                if(null != mGoods){

                    // Only the id of the current goods goes to the goods screen, under "selectId".
                    bundle.putString("selectId", mGoods.getGlid());
                }

                startActivityForResult(GoodsActivity.class, REQUEST_CODE_GOODS, bundle);

                break;

            case R.id.rl_pre_pos_order_type:

                bundle = new Bundle();
                bundle.putInt("selected_type", 1);

                if(null != mPrePosOrderType){

                    // The current order type is passed whole as a Serializable extra so the order
                    // type screen gets the full object.
                    bundle.putSerializable("selected_order_type", mPrePosOrderType);
                }

                startActivityForResult(PrePosOrderTypeActivity.class, REQUEST_CODE_ORDER_TYPE, bundle);
                break;

            case R.id.tv_clear:

                // Clear restores the time chips and dates to the builder's default rather than
                // leaving them blank, and resets the department through initDepartment; the other
                // conditions are set to null with empty labels.
                if(null != mTimeList && mTimeList.size() > 0){

                    for(int i = 0; i < mTimeList.size(); i++){

                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }

                    mTimeAdapter.notifyDataSetChanged();
                }

                initTimes(mDefaultTimePos);

                initDepartment();

                mMember = null;
                mTvMember.setText("");

                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;

                mTvAddress.setText("");

                mEmployee = null;
                mTvYwy.setText("");

                mGoods = null;
                mTvGoods.setText("");

                mPrePosOrderType = null;
                mTvPrePosOrderType.setText("");

                break;

            case R.id.tv_confirm:

                // Any condition the user never set is passed as null; with no listener the dialog
                // just closes.
                if(null != mOnConfirmListener){

                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mDepartment, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mEmployee, mGoods, mPrePosOrderType);
                }

                hideDialog();

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the previous choice stays.
        if(Activity.RESULT_OK == resultCode){

            switch (requestCode){

                case REQUEST_CODE_DEPARTMENT:

                    // A result with no "department" extra sets the department to null and empties
                    // its label; the other branches do the same for their own keys.
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(null != mDepartment ? mDepartment.getDepartname() : "");

                    break;

                case REQUEST_CODE_MEMBER:

                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    initMember();

                    break;

                case REQUEST_CODE_YWY:

                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvYwy.setText(null != mEmployee ? mEmployee.getRealname() : "");

                    break;

                case REQUEST_CODE_GOODS:

                    mGoods = (GoodsListBean.ListBean.ResultsBean) data.getSerializableExtra("goods");
                    // Goods are labelled as the id in square brackets followed by the name, for
                    // example id 10 and name "Tea" give "[10]Tea".
                    mTvGoods.setText(null != mGoods ? "[" + mGoods.getGlid() + "]" + mGoods.getGlcname() : "");

                    break;

                case REQUEST_CODE_ORDER_TYPE:

                    // Reads the extra "pre_pos_order_type"; the label shows the order type's name,
                    // or is empty when none is returned.
                    mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean) data.getSerializableExtra("pre_pos_order_type");
                    mTvPrePosOrderType.setText(null != mPrePosOrderType ? mPrePosOrderType.getOrdername() : "");

                    break;
            }
        }
    }

    public interface OnConfirmListener{

        /**
         * Receives the conditions in the order held by the dialog: date range, department, member,
         * the five address parts from province to community, employee, goods and order type.
         */
        void onOkClick(String startTime, String endTime, DepartmentBean.ListBean department, MemberInfoBean.ResultsBean member, String area1, String area2, String area3, String area4, String area5, EmployeeBean.ListBean employee, GoodsListBean.ListBean.ResultsBean goods, PrePosOrderTypeBean.ResultsBean prePosOrderType);
    }
}
