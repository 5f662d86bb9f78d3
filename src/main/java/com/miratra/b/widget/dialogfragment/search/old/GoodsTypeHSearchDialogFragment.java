/*
 * Builds and runs a filter dialog for goods reports. The nested Builder supplies a report title, a
 * default time-range index, whether to preset the user's own department, a list of type chips and
 * a confirm listener. When initData runs, it styles the title and hides filter rows according to
 * the title. It then loads the time chips from an assets JSON file, sets the start and end dates,
 * the type selection and the department preset, and wires both chip grids. The department, second
 * department, brand, category and supplier are chosen in other activities and come back through
 * onActivityResult, keyed by request code.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * All filter state lives in the fields below: clear resets it to the defaults, and confirm reads
 * it and passes it on.
 */
public class GoodsTypeHSearchDialogFragment extends BaseDialogFragment{

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rl_department)
    RelativeLayout mRlDepartment;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rl_department2)
    RelativeLayout mRlDepartment2;
    @BindView(R.id.tv_department2)
    AppCompatTextView mTvDepartment2;
    @BindView(R.id.rl_brand)
    RelativeLayout mRlBrand;
    @BindView(R.id.tv_brand)
    AppCompatTextView mTvBrand;
    @BindView(R.id.rl_clazz)
    RelativeLayout mRlClazz;
    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;
    @BindView(R.id.rl_supplier)
    RelativeLayout mRlSupplier;
    @BindView(R.id.tv_supplier)
    AppCompatTextView mTvSupplier;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.rl_input)
    RelativeLayout mRlInput;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;

    /**
     * Each picker activity uses its own request code so that onActivityResult can tell which
     * selection came back; the five values must stay distinct.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_DEPARTMENT2 = 2;
    private static final int REQUESTCODE_BRAND = 3;
    private static final int REQUESTCODE_CLAZZ = 4;
    private static final int REQUESTCODE_SUPPLIER = 5;

    private CustomDatePicker mCustomDatePicker;//时间选择器
    private SearchDialogTypeAdapter mTimeAdapter;//筛选栏时间
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();//筛选栏时间
    private SearchDialogTypeAdapter mTypeAdapter;//筛选栏类型
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();//筛选栏类型
    /**
     * The type index that reset restores. initType sets it to the first pre-selected chip, and it
     * stays 0 when no chip in the list is selected.
     */
    private int mDefaultTypePos = 0;//默认类型
    /**
     * Copied from the Builder. When true, initDepartment (at start and on reset) fills the
     * department from the stored store name and id instead of clearing it.
     */
    private boolean mIsDepartmentSelected;//部门是否默认选择

    private String mTitle;
    private int mDefaultTimePos;//默认时间
    /**
     * The date picker is shared by both date fields, so this flag, set just before each show,
     * tells the callback which field to write.
     */
    private boolean mIsStartTime;

    /**
     * The start and end dates shown on screen and passed to the listener. They stay null when the
     * time row is hidden, because initTimes never runs then.
     */
    private String mStartTime;//开始时间
    private String mEndTime;//结束时间
    /**
     * Stays null until initType finds a pre-selected chip or the user taps one; it is sent to the
     * listener as it stands.
     */
    private BaseItemBean mType;//选中的类型
    private DepartmentBean.ListBean mDepartment;//选中的部门
    private DepartmentBean.ListBean mDepartment2;//选中的部门
    private BrandBean.ListBean.ResultsBean mBrand;//选中的品牌
    private PosGoodsClassify mClazz;//选中的商品分类
    private SupplierBean.ListBean.ResultsBean mSupplier;//选中的供应商
    private OnConfirmListener mOnConfirmListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_type_h;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void initData() {
        // With no title, nothing is set up at all: no rows are hidden, no dates are filled, no
        // department is preset and no grid gets an adapter.
        if (TextUtils.isEmpty(mTitle)) {
            return;
        }
        // The span covers the last four characters, which is the suffix after the hyphen. For
        // example, a three-character title gives length 8, so characters 4 to 8 take the toolbar
        // color.
        SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        builder.setSpan(foregroundColorSpan, builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(builder);
        // Each listed report title hides the rows that do not apply to it; any other title keeps
        // every row visible.
        if ("仓库采购进退货统计".equals(mTitle) || "商品经营报表".equals(mTitle)) {
            mRlType.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.GONE);
        } else if ("部门调拨统计".equals(mTitle)) {//本部门去其他部门
            mRlType.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.GONE);
            mRlSupplier.setVisibility(View.GONE);
        } else if ("部门往来调拨统计".equals(mTitle)) {
            mRlSupplier.setVisibility(View.GONE);
        } else if ("商品库存".equals(mTitle)) {
            mRlTime.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.GONE);
            mRlSupplier.setVisibility(View.GONE);
        } else if ("商品毛利统计".equals(mTitle)) {
            mRlDepartment2.setVisibility(View.GONE);
            mRlType.setVisibility(View.GONE);
            mRlSupplier.setVisibility(View.GONE);
        }


        // Time setup depends on the visibility just decided. Where the time row is hidden, the
        // dates stay null and the picker is never created, so the date-click cases skip it.
        if (mRlTime.getVisibility() == View.VISIBLE) {
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
        }
        if (mRlType.getVisibility() == View.VISIBLE) {
            initType();
        }
        // The department row is never hidden by title, so its preset always runs, and the grids
        // are wired last, once their lists are filled.
        initDepartment();
        initRecyclerView();
    }

    //获取筛选栏时间
    private void getSearchTime() {
        // Parses the time chips from search_times.json in assets. The default index is marked
        // selected only if it lies inside the list; otherwise no chip is highlighted, although
        // initTimes still uses that index.
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"), new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size()) {
                list.get(mDefaultTimePos).setSelected(true);
            }
            // Appended rather than replaced, so mTimeList ends up holding the asset entries in
            // file order.
            mTimeList.addAll(list);
        }
    }

    //初始化相应时间
    @SuppressLint("SetTextI18n")
    private void initTimes(int position) {
        // The start date comes from DateUtil for the chip index, and the end date is always today.
        // Both are written to the fields and the labels together.
        mStartTime = DateUtil.getTimeByPos(position);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    //初始化日历
    private void initDatePicker() {
        // Each pick is checked against the other bound, and a reversed range shows a toast and
        // leaves the old value in place. An accepted pick is passed through getSplitString with a
        // space separator before it is stored and shown.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvStartTime.setText(mStartTime);
                    // A manually chosen date no longer matches any preset range, so every time
                    // chip is deselected.
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(date, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // The picker is limited to dates from 2010/01/01 to 2100/12/31 in the constructor above
        // and is configured with showSpecificTime(false) and setIsLoop(false).
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    //设置时间列表没有选中
    private void setTimeListUnChecked() {
        // Clears the selected flag on every time chip, then redraws the grid.
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    //初始化类型
    private void initType() {
        // The first selected item wins because of the break. Both the reset index and the current
        // type come from it.
        if (mTypeList != null && mTypeList.size() > 0) {
            for (int i = 0; i < mTypeList.size(); i++) {
                if (mTypeList.get(i).isSelected()) {
                    mDefaultTypePos = i;
                    mType = mTypeList.get(i);
                    break;
                }
            }
        }
    }

    //初始化部门
    private void initDepartment() {
        // The preset department is built from the stored store name and id only, and no other
        // fields are filled in.
        if (mIsDepartmentSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(sp.getString("store_name"));
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    //初始化列表
    private void initRecyclerView() {
        // A grid of four columns per row. Tapping an unselected chip makes it the only selected
        // one and recomputes both dates from its index; tapping the chip already selected does
        // nothing.
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    initTimes(position);
                }
            });
        }
        // Without a type list, for example when the Builder never set one and mTypeList is null,
        // no type grid is attached and mType stays null.
        if (mTypeList != null && mTypeList.size() > 0) {
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            // Single selection works as in the time grid. The tapped item becomes mType, which
            // confirm sends to the listener.
            mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mType = mTypeList.get(position);
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_department, R.id.rl_department2, R.id.rl_brand, R.id.rl_clazz, R.id.rl_supplier, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time://开始时间
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens at the current start date, or at today when none is set.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time://结束时间
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.rl_department://选择机构
                bundle = new Bundle();
                // When a department is already chosen, it is also sent as a one-element list under
                // department_selected_list.
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepartment);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_department2://选择机构2
                bundle = new Bundle();
                // Unlike the first department row, no department_type is put into the bundle here.
                bundle.putString("department_selected_type", "12");
                if (mDepartment2 != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepartment2);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT2, bundle);
                break;
            case R.id.rl_brand://选择品牌
                // The brand picker is started without a bundle.
                startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND);
                break;
            case R.id.rl_clazz://选择品类
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.rl_supplier://选择供应商
                bundle = new Bundle();
                bundle.putString("from", "select");
                startActivityForResult(SupplierActivity.class, REQUESTCODE_SUPPLIER, bundle);
                break;
            case R.id.tv_clear://重置
                // Restores the time chip at the default index, but the dates are recomputed only
                // when the time row is visible, which keeps them null for reports without a time
                // row.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                if (mRlTime.getVisibility() == View.VISIBLE) {
                    initTimes(mDefaultTimePos);
                }
                // Restores the type chip found by initType, or index 0 when none was pre-selected,
                // and makes it the current type again.
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == mDefaultTypePos);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mType = mTypeList.get(mDefaultTypePos);
                }
                // The department returns to its preset rule, while the other pickers and the
                // search text are cleared outright.
                initDepartment();
                mDepartment2 = null;
                mTvDepartment2.setText("");
                mBrand = null;
                mTvBrand.setText("");
                mClazz = null;
                mTvClazz.setText("");
                mSupplier = null;
                mTvSupplier.setText("");
                mEt.setText("");
                break;
            case R.id.tv_confirm://确定
                if (mOnConfirmListener != null) {
                    // Any value may be null if its row was hidden or never chosen. The search text
                    // is passed as a string and is empty when nothing was typed.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mType, mDepartment, mDepartment2, mBrand, mClazz, mSupplier, mEt.getText().toString());
                }
                // The dialog closes after confirm whether or not a listener is set.
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the current selection and its
        // label unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // Each picker returns its choice as a Serializable extra under its own key. A
                    // null result clears both the stored value and its label.
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(mDepartment != null ? mDepartment.getDepartname() : "");
                    break;
                case REQUESTCODE_DEPARTMENT2:
                    mDepartment2 = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment2.setText(mDepartment2 != null ? mDepartment2.getDepartname() : "");
                    break;
                case REQUESTCODE_BRAND:
                    mBrand = (BrandBean.ListBean.ResultsBean) data.getSerializableExtra("brand");
                    mTvBrand.setText(mBrand != null ? mBrand.getCbcname() : "");
                    break;
                case REQUESTCODE_CLAZZ:
                    mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    // A category with an empty or missing code shows the fixed label instead of
                    // its name, but the returned object is still stored in mClazz.
                    mTvClazz.setText(mClazz != null && !TextUtils.isEmpty(mClazz.getCatcode()) ? mClazz.getCatcname() : "全部");
                    break;
                case REQUESTCODE_SUPPLIER:
                    mSupplier = (SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("supplier");
                    mTvSupplier.setText(mSupplier != null ? mSupplier.getCbcname() : "");
                    break;
            }
        }
    }

    //Builder
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private boolean isDepartmentSelected;
        private ArrayList<BaseItemBean> typeList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
            return this;
        }

        public Builder setDepartmentSelected(boolean isDepartmentSelected) {
            this.isDepartmentSelected = isDepartmentSelected;
            return this;
        }

        /**
         * The list reference itself is stored, so selection flags changed by the dialog also show
         * in the caller's list.
         */
        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public GoodsTypeHSearchDialogFragment create() {
            GoodsTypeHSearchDialogFragment fragment = new GoodsTypeHSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mDefaultTimePos = defaultTimePos;
            fragment.mIsDepartmentSelected = isDepartmentSelected;
            fragment.mTypeList = typeList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }

    /**
     * Receives every filter value in one call when confirm is pressed, just before the dialog
     * hides.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, BaseItemBean type, DepartmentBean.ListBean department, DepartmentBean.ListBean department2, BrandBean.ListBean.ResultsBean brandResultsBean, PosGoodsClassify classify, SupplierBean.ListBean.ResultsBean supplier, String search);
    }
}
