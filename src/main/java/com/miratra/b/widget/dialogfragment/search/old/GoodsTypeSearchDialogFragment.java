/*
 * A search-filter dialog that collects a date range, a type, two departments, a brand, a goods
 * class, a supplier and free text, and hands them to an OnConfirmListener when confirmed. A
 * Builder writes the configuration straight into fields before the dialog is shown. initData then
 * uses the title to hide rows that do not apply, loads the date presets from assets, sets the
 * start of the range from the default preset, builds the date picker, works out the default type
 * and department, and wires the two grids. Picker rows open other activities for a result, and
 * onActivityResult stores the returned beans in the same fields that reset clears and confirm
 * reports.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsTypeSearchDialogFragment extends BaseDialogFragment {


    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm, R.id.tv_start_time, R.id.tv_end_time,
             R.id.rl_supplier, R.id.rl_depart, R.id.rl_depart2, R.id.rl_brand, R.id.rl_clazz})
    public void onViewClicked(View view) {
        // One handler covers every clickable row, dispatching on the view id; picker rows each use
        // their own request code so the result can be routed back.
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            // Reset puts every filter back to what initData produced: the default time preset and
            // its dates, the default type, the builder's department default, and empty values for
            // everything else.
            case R.id.tv_clear:
                // 重置
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                // Runs even when mTimeList is empty, so the start and end texts are always
                // recomputed from mDefaultTimePos.
                initTimes(mDefaultTimePos);

                mType = null;
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    // mType falls back to mDefaultTypePos even if no item was initially selected;
                    // for example, with no preselected item, initType leaves the position at 0, so
                    // reset picks item 0 while the first display had mType null.
                    mType = mTypeList.get(mDefaultTypePos);
                }
                // Restores the store department when the builder asked for it, otherwise clears
                // it.
                initDepart();
                mDepart2 = null;
                mTvDepart2.setText("");
                mBrand = null;
                mTvBrand.setText("");
                mClazz = null;
                mTvClazz.setText("");
                mSupplier = null;
                mTvSupplier.setText("");
                mEt.setText("");
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // The text field is read only at confirm time, so edits are never tracked in a
                    // field; the dialog hides whether or not a listener is set.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mType, mDepart, mDepart2, mBrand, mClazz, mSupplier, mEt.getText().toString());
                }
                hideDialog();
                break;
            // Both date texts share one picker, so mIsStartTime must be set before show() to tell
            // the callback which end to update; the picker is null when the time row was not
            // visible in initData.
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            // Passes the current department as a one-element list so the picker can show it as
            // already chosen; ArrayList is Serializable, so the cast holds.
            case R.id.rl_depart:
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                if (mDepart != null) {
                    List<DepartmentBean.ListBean> departList = new ArrayList<>();
                    departList.add(mDepart);
                    bundle.putSerializable("department_selected_list", (Serializable) departList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            // The second department row uses a different selection type and sets no
            // department_type, unlike the first.
            case R.id.rl_depart2:
                bundle = new Bundle();
                bundle.putString("department_selected_type", "12");
                if (mDepart2 != null) {
                    List<DepartmentBean.ListBean> departList = new ArrayList<>();
                    departList.add(mDepart2);
                    bundle.putSerializable("department_selected_list", (Serializable) departList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT2, bundle);
                break;
            // Brand opens with no extras, so the previous choice is not passed in.
            case R.id.rl_brand:
                startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND);
                break;
            // is_show_all lets the class picker offer an "all" choice, which onActivityResult
            // shows as the fallback label.
            case R.id.rl_clazz:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.rl_supplier:
                bundle = new Bundle();
                bundle.putString("from", "select");
                startActivityForResult(SupplierActivity.class, REQUESTCODE_SUPPLIER, bundle);
                break;
        }
    }

    /**
     * Request codes must stay distinct because onActivityResult uses them alone to decide which
     * field receives the result.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_DEPARTMENT2 = 2;
    private static final int REQUESTCODE_BRAND = 3;
    private static final int REQUESTCODE_CLAZZ = 4;
    private static final int REQUESTCODE_SUPPLIER = 5;

    /**
     * Created only in initDatePicker, and only when the time row is visible.
     */
    private CustomDatePicker mCustomDatePicker;
    private boolean mIsStartTime;

    private String mTitle;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    /**
     * Filled from the assets presets in getSearchTime; at most one item is selected at a time.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private int mDefaultTimePos;
    private SearchDialogTypeAdapter mTimeAdapter;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    /**
     * Replaced by the Builder's list in create, so it may be null and the dialog changes the
     * selected flags on the caller's own items.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    private SearchDialogTypeAdapter mTypeAdapter;
    /**
     * Index of the first preselected type found by initType, or 0 when none is selected.
     */
    private int mDefaultTypePos = 0;
    @BindView(R.id.tv_supplier)
    AppCompatTextView mTvSupplier;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;
    @BindView(R.id.tv_depart2)
    AppCompatTextView mTvDepart2;
    @BindView(R.id.tv_brand)
    AppCompatTextView mTvBrand;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    /**
     * Set from the Builder; when true, the department defaults to the current store read from sp.
     */
    private boolean mIsDepartSelected;
    @BindView(R.id.rl_depart2)
    RelativeLayout mRlDepart2;
    /**
     * Current selections reported by the confirm click; null means no filter chosen for that
     * field.
     */
    private BaseItemBean mType;
    private DepartmentBean.ListBean mDepart;
    private DepartmentBean.ListBean mDepart2;
    private BrandBean.ListBean.ResultsBean mBrand;
    private PosGoodsClassify mClazz;
    private SupplierBean.ListBean.ResultsBean mSupplier;
    private String mStartTime;
    private String mEndTime;
    private OnConfirmListener mOnConfirmListener;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.rl_input)
    RelativeLayout mRlInput;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.rl_depart)
    RelativeLayout mRlDepart;
    @BindView(R.id.rl_clazz)
    RelativeLayout mRlClazz;
    @BindView(R.id.rl_brand)
    RelativeLayout mRlBrand;
    @BindView(R.id.rl_supplier)
    RelativeLayout mRlSupplier;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_type;
    }

    @Override
    protected void initData() {
        // All setup below runs only when a title was given.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mTitle + "-筛选条件");
            // The appended suffix is four characters long, so the span from length minus 4 to
            // length colours exactly the suffix and leaves the title part unchanged.
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), stringBuilder.length() - 4, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(stringBuilder);
            // The first title hides type, second department, brand, supplier and input, keeping
            // time, department and class; the other two titles keep type, time and input and
            // change only the input hint.
            if ("商品类别排行统计".equals(mTitle)) {
                mRlType.setVisibility(View.GONE);
                mRlDepart2.setVisibility(View.GONE);
                mRlBrand.setVisibility(View.GONE);
                mRlSupplier.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("服务申请".equals(mTitle) || "部门销售排行统计".equals(mTitle)) {
                mRlDepart.setVisibility(View.GONE);
                mRlDepart2.setVisibility(View.GONE);
                mRlBrand.setVisibility(View.GONE);
                mRlClazz.setVisibility(View.GONE);
                mRlSupplier.setVisibility(View.GONE);
                mEt.setHint("服务申请".equals(mTitle) ? "村庄/会员/手机号" : "部门名称");
            }
            // Presets, default dates and the picker are set up only for a visible time row, so
            // mCustomDatePicker stays null otherwise, which the time clicks check.
            if (mRlTime.getVisibility() == View.VISIBLE) {
                getSearchTime();
                initTimes(mDefaultTimePos);
                initDatePicker();
            }
            // With the type row hidden, initType is skipped and mType stays null.
            if (mRlType.getVisibility() == View.VISIBLE) {
                initType();
            }
            initDepart();
            initRecyclerView();
        }
    }

    /**
     * Reads the preset list from assets, marks the default preset when its index is in range, and
     * appends the list to mTimeList; with an out-of-range default no preset is marked, yet
     * initTimes still uses that position.
     */
    private void getSearchTime() {
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size()) {
                list.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(list);
        }
    }

    /**
     * The start date comes from the preset position through DateUtil and the end is always today.
     */
    private void initTimes(int pos) {
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * The callback compares the picked date with the opposite end and, when compareDate returns a
     * positive value, shows a toast and keeps the old value; otherwise it stores only the text
     * before the first space.
     */
    private void initDatePicker() {
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches any preset, so all preset highlights
                    // are cleared.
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
        // 不显示时和分
        mCustomDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * Clears every preset highlight; mTimeAdapter is created only when mTimeList had items.
     */
    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the first item the caller marked selected as both the default position for reset and
     * the current type; the loop stops at the first match, so later selected items are ignored.
     */
    private void initType() {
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

    /**
     * The store department is built from the name and id kept in sp rather than from a picker
     * result.
     */
    private void initDepart() {
        if (mIsDepartSelected) {
            mDepart = new DepartmentBean.ListBean();
            mDepart.setDepartname(sp.getString("store_name"));
            mDepart.setOrgCode(sp.getString("store_id"));
            mTvDepart.setText(sp.getString("store_name"));
        } else {
            mDepart = null;
            mTvDepart.setText("");
        }
    }

    /**
     * Each grid and its adapter are created only when its list has items; four columns per row,
     * and nested scrolling is off so the grids move with the dialog's own scrolling.
     */
    private void initRecyclerView() {
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the already-selected item does nothing; any other tap makes that item
                // the only selected one, and for example tapping index 2 sets the dates through
                // initTimes(2).
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    initTimes(position);
                }
            });
        }
        if (mTypeList != null && mTypeList.size() > 0) {
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Same single-choice rule as the time grid; the tapped item becomes mType.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous selection stays.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A null extra clears both the field and its text.
                    DepartmentBean.ListBean department = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mDepart = department;
                    mTvDepart.setText(department != null ? department.getDepartname() : "");
                    break;
                case REQUESTCODE_DEPARTMENT2:
                    DepartmentBean.ListBean department2 = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mDepart2 = department2;
                    mTvDepart2.setText(department2 != null ? department2.getDepartname() : "");
                    break;
                case REQUESTCODE_BRAND:
                    BrandBean.ListBean.ResultsBean brand = (BrandBean.ListBean.ResultsBean) data.getSerializableExtra("brand");
                    mBrand = brand;
                    mTvBrand.setText(brand != null ? brand.getCbcname() : "");
                    break;
                case REQUESTCODE_CLAZZ:
                    PosGoodsClassify clazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    mClazz = clazz;
                    // The class name is shown only when the returned class has a non-empty code; a
                    // null class or one with an empty code shows the fallback label.
                    mTvClazz.setText(null != clazz && !TextUtils.isEmpty(clazz.getCatcode()) ? mClazz.getCatcname() : "全部");
                    break;
                case REQUESTCODE_SUPPLIER:// 供应商
                    SupplierBean.ListBean.ResultsBean supplier = (SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("supplier");
                    mSupplier = supplier;
                    mTvSupplier.setText(supplier != null ? supplier.getCbcname() : "");
                    break;
            }
        }
    }

    /**
     * Arguments come in the order the confirm click passes them; any of the beans may be null.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, BaseItemBean type, DepartmentBean.ListBean depart, DepartmentBean.ListBean depart2, BrandBean.ListBean.ResultsBean brand, PosGoodsClassify classify, SupplierBean.ListBean.ResultsBean supplier, String inputStr);
    }

    /**
     * create copies the values straight into the new fragment's fields rather than into its
     * arguments.
     */
    public static class Builder {
        private String title;//标题
        /**
         * Index into the assets preset list; it defaults to 0.
         */
        private int defaultTimePos;
        private boolean isDepartSelected; // 是否默认选中当前门店
        private ArrayList<BaseItemBean> typeList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int pos) {
            this.defaultTimePos = pos;
            return this;
        }

        public Builder setDepartSelected(boolean departSelected) {
            this.isDepartSelected = departSelected;
            return this;
        }

        /**
         * The list is kept by reference, and items already marked selected decide the default
         * type.
         */
        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.onConfirmListener = listener;
            return this;
        }

        public GoodsTypeSearchDialogFragment create() {
            GoodsTypeSearchDialogFragment dialogFragment = new GoodsTypeSearchDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mDefaultTimePos = defaultTimePos;
            dialogFragment.mIsDepartSelected = isDepartSelected;
            dialogFragment.mTypeList = typeList;
            dialogFragment.mOnConfirmListener = onConfirmListener;
            return dialogFragment;
        }
    }
}
