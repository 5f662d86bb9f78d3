/*
 * A filter dialog for member accounts: the user picks department, level, crop, people, address,
 * number ranges and one sort key, and on confirm all of it goes to a listener as one call.
 * Builder.create makes the instance, and the title and department flag it sets drive initData.
 * Picker screens report back through onActivityResult, keyed by the request codes. Inline input
 * dialogs and the city picker write straight into the same fields from their callbacks.
 * onViewClicked changes fields and their bound views together, so each field and the text on
 * screen stay in step until clear or confirm.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;

import java.util.ArrayList;

/**
 * Holds every filter value as a field on the instance, so the values last only as long as this
 * object. They carry over between showings because the address path hides and then re-shows this
 * same fragment.
 */
public class MemberAccountSearchDialogFragment extends BaseDialogFragment {

    /**
     * Each picker screen gets a distinct code so onActivityResult can tell which field the
     * returned extra belongs to. REQUESTCODE_ZJSR and REQUESTCODE_MEMBER open the same activity
     * and differ only here.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_LEVEL = 2;
    private static final int REQUESTCODE_CROP = 3;
    private static final int REQUESTCODE_EMPLOYEE = 4;
    private static final int REQUESTCODE_MEMBER = 5;
    private static final int REQUESTCODE_ZJSR = 6;

    /**
     * Gets the spanned title built in initData; the other bound views are declared next to the
     * fields they mirror.
     */
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_account;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    /**
     * One handler for every clickable view in the layout, chosen by view id. Any new clickable id
     * has to be added to both the annotation list and the switch, or the tap is ignored.
     */
    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm, R.id.rl_department, R.id.rl_level, R.id.rl_crop, R.id.rl_ywy, R.id.rl_zjsr, R.id.rl_address, R.id.rl_member, R.id.tv_debt_time, R.id.iv_down_debt, R.id.iv_up_debt, R.id.iv_down_pre_deposit, R.id.iv_up_pre_deposit, R.id.iv_down_integral, R.id.iv_up_integral, R.id.iv_down_front_money, R.id.iv_up_front_money, R.id.tv_area1, R.id.tv_area2, R.id.tv_coupon1, R.id.tv_coupon2, R.id.iv_down_coupon, R.id.iv_up_coupon, R.id.tv_debt1, R.id.tv_debt2, R.id.tv_front_money1, R.id.tv_front_money2, R.id.tv_integral1, R.id.tv_integral2, R.id.tv_pre_deposit1, R.id.tv_pre_deposit2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_clear:
                // Clear puts the department back to its default rather than always to null: when
                // the builder flag was set, the store department comes back.
                initDepart();

                mLevel = null;
                mTvLevel.setText("");

                // The null check is needed because a crop result can replace the list with
                // whatever extra came back. Clearing in place also empties the list passed to the
                // crop picker, so it next opens with nothing preselected.
                if (null != mCropList) mCropList.clear();
                mCropId = null;
                mVarietyId = null;
                mTvCrop.setText("");

                mYwy = null;
                mTvYwy.setText("");

                mZjsr = null;
                mTvZjsr.setText("");

                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddress.setText("");

                mMember = null;
                mTvMember.setText("");

                mDebtTime = null;
                mTvDebtTime.setText("");

                mAccountType = null;
                mOrderBy = null;
                // With both sort fields null, initIvs draws every arrow in its gray form.
                initIvs();

                mDebt1 = null;
                mTvDebt1.setText("");

                mDebt2 = null;
                mTvDebt2.setText("");

                mPreDeposit1 = null;
                mTvPreDeposit1.setText("");

                mPreDeposit2 = null;
                mTvPreDeposit2.setText("");

                mIntegral1 = null;
                mTvIntegral1.setText("");

                mIntegral2 = null;
                mTvIntegral2.setText("");

                mFrontMoney1 = null;
                mTvFrontMoney1.setText("");

                mFrontMoney2 = null;
                mTvFrontMoney2.setText("");

                mArea1 = null;
                mTvArea1.setText("");

                mArea2 = null;
                mTvArea2.setText("");

                mCoupon1 = null;
                mTvCoupon1.setText("");

                mCoupon2 = null;
                mTvCoupon2.setText("");

                break;
            case R.id.tv_confirm:
                // Values are passed positionally in the interface's order. The crop id and variety
                // id fill the crop and cropper slots, and the sort pair fills accountType and
                // orderBy. The dialog hides whether or not a listener was set.
                if (null != mOnConfirmListener) mOnConfirmListener.onOkClick(mDepartment, mLevel, mCropId, mVarietyId, mYwy, mZjsr, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mMember, mDebtTime, mAccountType, mOrderBy, mDebt1, mDebt2, mPreDeposit1, mPreDeposit2, mIntegral1, mIntegral2, mFrontMoney1, mFrontMoney2, mArea1, mArea2, mCoupon1, mCoupon2);
                hideDialog();
                break;
            case R.id.rl_department:
                // Any current department goes in as a one-element list under
                // "department_selected_list", so the picker can show it as selected. With none
                // chosen, the key is left out.
                Bundle bundle1 = new Bundle();
                bundle1.putString("department_selected_type", "11");
                bundle1.putInt("department_type", 1);
                if (null != mDepartment) {
                    ArrayList<DepartmentBean.ListBean> departmentList = new ArrayList<>();
                    departmentList.add(mDepartment);
                    bundle1.putSerializable("department_selected_list", departmentList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle1);
                break;
            case R.id.rl_level:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "1");
                if (null != mLevel) {
                    ArrayList<LevelBean.ListBean> levelList = new ArrayList<>();
                    levelList.add(mLevel);
                    bundle2.putSerializable("levels", levelList);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, bundle2);
                break;
            case R.id.rl_crop:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("selected_type", 1);
                // The live field list goes in as is, so the picker receives the earlier crop
                // choice, or an empty list after clear.
                bundle3.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle3);
                break;
            case R.id.rl_ywy:
                Bundle bundle4 = new Bundle();
                bundle4.putString("employee_selected_type", "11");
                bundle4.putInt("employee_type", 1);
                // The chosen department's org code goes in as "departmentId", or null when no
                // department is set, so the employee picker gets the current department filter.
                bundle4.putString("departmentId", null != mDepartment ? mDepartment.getOrgCode() : null);
                if (null != mYwy) {
                    ArrayList<EmployeeBean.ListBean> employeeList = new ArrayList<>();
                    employeeList.add(mYwy);
                    bundle4.putSerializable("employee_selected_list", employeeList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle4);
                break;
            case R.id.rl_zjsr:
                // Same activity and bundle as the member picker below; only the request code tells
                // the two results apart.
                Bundle bundle5 = new Bundle();
                bundle5.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_ZJSR, bundle5);
                break;
            case R.id.rl_address:
                // The city picker is seeded with the first four stored address parts. Its sure
                // callback stores all five parts, shows them joined with no separator, and
                // re-shows this fragment.
                new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                            mAddr1 = addr1;
                            mAddr2 = addr2;
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;

                            mTvAddress.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            // Re-shows this same instance, so every other filter the user had set
                            // is still in its fields.
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        })
                        .create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4)
                        .show();
                // Hides this dialog right after showing the picker. If the picker is dismissed
                // without confirming, the sure callback does not run to bring it back.
                hideDialog();
                break;
            case R.id.rl_member:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle6);
                break;
            case R.id.tv_debt_time:
                // The entered text is stored as the raw string from the input dialog, and the
                // field's current value is shown as the default. mDebtTime is the only input that
                // also turns off the dot via setShowDot(false).
                new InputDialogFragment.Builder()
                        .setTitle("欠款时长(天)")
                        .setShowDot(false)
                        .setDefaultValue(mDebtTime)
                        .setOnOkClickListener(data -> {
                            mDebtTime = data;
                            mTvDebtTime.setText(mDebtTime);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.iv_down_debt:
                // clicking the active sort again clears it
                boolean downDebtActive = "1".equals(mAccountType) && "0".equals(mOrderBy);
                // Trace from no sort: the first tap sees false and sets type "1" and order "0"; a
                // second tap sees true and sets both to null. A tap on up-debt while down-debt is
                // active gives "1","1", so it switches direction without going through null.
                mAccountType = downDebtActive ? null : "1";
                mOrderBy = downDebtActive ? null : "0";
                initIvs();
                break;
            case R.id.iv_up_debt:
                // Each arrow pair uses its own account type: debt "1", pre-deposit "2", integral
                // "3", front money "4", coupon "5". Down arrows set order "0" and up arrows "1".
                // The two shared fields allow one active sort across all pairs.
                boolean upDebtActive = "1".equals(mAccountType) && "1".equals(mOrderBy);
                mAccountType = upDebtActive ? null : "1";
                mOrderBy = upDebtActive ? null : "1";
                initIvs();
                break;
            case R.id.iv_down_pre_deposit:
                boolean downPreDepositActive = "2".equals(mAccountType) && "0".equals(mOrderBy);
                mAccountType = downPreDepositActive ? null : "2";
                mOrderBy = downPreDepositActive ? null : "0";
                initIvs();
                break;
            case R.id.iv_up_pre_deposit:
                boolean upPreDepositActive = "2".equals(mAccountType) && "1".equals(mOrderBy);
                mAccountType = upPreDepositActive ? null : "2";
                mOrderBy = upPreDepositActive ? null : "1";
                initIvs();
                break;
            case R.id.iv_down_integral:
                boolean downIntegralActive = "3".equals(mAccountType) && "0".equals(mOrderBy);
                mAccountType = downIntegralActive ? null : "3";
                mOrderBy = downIntegralActive ? null : "0";
                initIvs();
                break;
            case R.id.iv_up_integral:
                boolean upIntegralActive = "3".equals(mAccountType) && "1".equals(mOrderBy);
                mAccountType = upIntegralActive ? null : "3";
                mOrderBy = upIntegralActive ? null : "1";
                initIvs();
                break;
            case R.id.iv_down_front_money:
                boolean downFrontMoneyActive = "4".equals(mAccountType) && "0".equals(mOrderBy);
                mAccountType = downFrontMoneyActive ? null : "4";
                mOrderBy = downFrontMoneyActive ? null : "0";
                initIvs();
                break;
            case R.id.iv_up_front_money:
                boolean upFrontMoneyActive = "4".equals(mAccountType) && "1".equals(mOrderBy);
                mAccountType = upFrontMoneyActive ? null : "4";
                mOrderBy = upFrontMoneyActive ? null : "1";
                initIvs();
                break;
            case R.id.tv_area1:
                // Each range has two ends, stored separately (suffix 1 and 2), and each end is
                // edited in its own input dialog. Nothing here compares the two ends or requires
                // either one.
                new InputDialogFragment.Builder()
                        .setTitle("土地面积")
                        .setDefaultValue(mArea1)
                        .setOnOkClickListener(data -> {
                            mArea1 = data;
                            mTvArea1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_area2:
                new InputDialogFragment.Builder()
                        .setTitle("土地面积")
                        .setDefaultValue(mArea2)
                        .setOnOkClickListener(data -> {
                            mArea2 = data;
                            mTvArea2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_debt1:
                new InputDialogFragment.Builder()
                        .setTitle("欠款")
                        .setDefaultValue(mDebt1)
                        .setOnOkClickListener(data -> {
                            mDebt1 = data;
                            mTvDebt1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_debt2:
                new InputDialogFragment.Builder()
                        .setTitle("欠款")
                        .setDefaultValue(mDebt2)
                        .setOnOkClickListener(data -> {
                            mDebt2 = data;
                            mTvDebt2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_pre_deposit1:
                new InputDialogFragment.Builder()
                        .setTitle("预存款")
                        .setDefaultValue(mPreDeposit1)
                        .setOnOkClickListener(data -> {
                            mPreDeposit1 = data;
                            mTvPreDeposit1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_pre_deposit2:
                new InputDialogFragment.Builder()
                        .setTitle("预存款")
                        .setDefaultValue(mPreDeposit2)
                        .setOnOkClickListener(data -> {
                            mPreDeposit2 = data;
                            mTvPreDeposit2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_integral1:
                new InputDialogFragment.Builder()
                        .setTitle("积分")
                        .setDefaultValue(mIntegral1)
                        .setOnOkClickListener(data -> {
                            mIntegral1 = data;
                            mTvIntegral1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_integral2:
                new InputDialogFragment.Builder()
                        .setTitle("积分")
                        .setDefaultValue(mIntegral2)
                        .setOnOkClickListener(data -> {
                            mIntegral2 = data;
                            mTvIntegral2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_front_money1:
                new InputDialogFragment.Builder()
                        .setTitle("定金")
                        .setDefaultValue(mFrontMoney1)
                        .setOnOkClickListener(data -> {
                            mFrontMoney1 = data;
                            mTvFrontMoney1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_front_money2:
                new InputDialogFragment.Builder()
                        .setTitle("定金")
                        .setDefaultValue(mFrontMoney2)
                        .setOnOkClickListener(data -> {
                            mFrontMoney2 = data;
                            mTvFrontMoney2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.iv_down_coupon:
                boolean downCouponActive = "5".equals(mAccountType) && "0".equals(mOrderBy);
                mAccountType = downCouponActive ? null : "5";
                mOrderBy = downCouponActive ? null : "0";
                initIvs();
                break;
            case R.id.iv_up_coupon:
                boolean upCouponActive = "5".equals(mAccountType) && "1".equals(mOrderBy);
                mAccountType = upCouponActive ? null : "5";
                mOrderBy = upCouponActive ? null : "1";
                initIvs();
                break;
            case R.id.tv_coupon1:
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.coupon))
                        .setDefaultValue(mCoupon1)
                        .setOnOkClickListener(data -> {
                            mCoupon1 = data;
                            mTvCoupon1.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_coupon2:
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.coupon))
                        .setDefaultValue(mCoupon2)
                        .setOnOkClickListener(data -> {
                            mCoupon2 = data;
                            mTvCoupon2.setText(data);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    protected void initData() {
        // The title span, AMapUtil.locate() and the department default all run only when the
        // builder was given a non-empty title.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTitle).append("-筛选条件");
            // The span covers the last four characters, which are the four after the hyphen of the
            // appended suffix. For a title "AB" the text is "AB-" plus four characters, length 7,
            // so indices 3 to 7 are colored and the hyphen stays plain.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannableStringBuilder);
            AMapUtil.locate();
            initDepart();
        }
    }

    /**
     * Shared by initData and clear. With the builder flag set, it builds a department from the
     * stored values under "store_name" and "store_id" and shows its name. Otherwise it leaves the
     * department empty.
     */
    private void initDepart() {
        if (mIsDepartmentSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(mDepartment.getDepartname());
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    /**
     * Redraws all ten arrows from the two sort fields. An arrow gets its colored drawable only
     * when both its type and its order match, so at most one arrow is lit. Call it after any
     * change to mAccountType or mOrderBy.
     */
    private void initIvs() {
        mIvDownDebt.setImageResource("1".equals(mAccountType) && "0".equals(mOrderBy) ? R.drawable.down : R.drawable.down_gray);
        mIvUpDebt.setImageResource("1".equals(mAccountType) && "1".equals(mOrderBy) ? R.drawable.up : R.drawable.up_gray);
        mIvDownPreDeposit.setImageResource("2".equals(mAccountType) && "0".equals(mOrderBy) ? R.drawable.down : R.drawable.down_gray);
        mIvUpPreDeposit.setImageResource("2".equals(mAccountType) && "1".equals(mOrderBy) ? R.drawable.up : R.drawable.up_gray);
        mIvDownIntegral.setImageResource("3".equals(mAccountType) && "0".equals(mOrderBy) ? R.drawable.down : R.drawable.down_gray);
        mIvUpIntegral.setImageResource("3".equals(mAccountType) && "1".equals(mOrderBy) ? R.drawable.up : R.drawable.up_gray);
        mIvDownFrontMoney.setImageResource("4".equals(mAccountType) && "0".equals(mOrderBy) ? R.drawable.down : R.drawable.down_gray);
        mIvUpFrontMoney.setImageResource("4".equals(mAccountType) && "1".equals(mOrderBy) ? R.drawable.up : R.drawable.up_gray);
        mIvDownCoupon.setImageResource("5".equals(mAccountType) && "0".equals(mOrderBy) ? R.drawable.down : R.drawable.down_gray);
        mIvUpCoupon.setImageResource("5".equals(mAccountType) && "1".equals(mOrderBy) ? R.drawable.up : R.drawable.up_gray);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied. A canceled picker leaves the earlier selection and
        // its text as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A missing extra gives null here, and the text then falls back to empty.
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(null != mDepartment ? mDepartment.getDepartname() : "");
                    break;
                case REQUESTCODE_LEVEL:
                    mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                    mTvLevel.setText(null != mLevel ? mLevel.getCtname() : "");
                    break;
                case REQUESTCODE_CROP:
                    // Only the first crop in the returned list is used. The variety is the first
                    // of that crop's sub-entries that reports selected, so a crop with no selected
                    // entry gets a null variety.
                    mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    String cropName = "";
                    mCropId = null;
                    mVarietyId = null;
                    String croppername = "";
                    // Example: the list holds crop A with entries x (not selected) and y
                    // (selected). That gives A's id and y's id, and the text "A-y". An empty or
                    // null list leaves both ids null and the text empty.
                    if (null != mCropList && mCropList.size() > 0) {
                        mCropId = mCropList.get(0).getCroid();
                        cropName = mCropList.get(0).getCroname();
                        if (null != mCropList.get(0).getCropperorgs() && mCropList.get(0).getCropperorgs().size() > 0) {
                            for (int j = 0; j < mCropList.get(0).getCropperorgs().size(); j++) {
                                if (mCropList.get(0).getCropperorgs().get(j).isSelected()) {
                                    mVarietyId = mCropList.get(0).getCropperorgs().get(j).getCroid();
                                    croppername = mCropList.get(0).getCropperorgs().get(j).getCroname();
                                    break;
                                }
                            }
                        }
                    }
                    // The hyphen and variety name are added only when a selected variety was
                    // found; otherwise just the crop name shows.
                    mTvCrop.setText(cropName + (TextUtils.isEmpty(croppername) ? "" : "-" + croppername));
                    break;
                case REQUESTCODE_EMPLOYEE:
                    mYwy = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvYwy.setText(null != mYwy ? mYwy.getRealname() : "");
                    break;
                case REQUESTCODE_ZJSR:
                    mZjsr = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // The text is the name, plus the mobile in parentheses when it is non-empty.
                    // For example, name X with mobile 123 shows "X(123)", and name X with no
                    // mobile shows just "X".
                    mTvZjsr.setText(null != mZjsr ? mZjsr.getCname() + (TextUtils.isEmpty(mZjsr.getCmobile()) ? "" : "(" + mZjsr.getCmobile() + ")") : "");
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    mTvMember.setText(null != mMember ? mMember.getCname() + (TextUtils.isEmpty(mMember.getCmobile()) ? "" : "(" + mMember.getCmobile() + ")") : "");
                    break;
            }
        }
    }

    /**
     * Set only by Builder.create; mTitle controls the setup work in initData.
     */
    private String mTitle;
    private OnConfirmListener mOnConfirmListener;

    /**
     * Chooses whether initDepart fills in the store department or leaves it empty, both at first
     * setup and on clear.
     */
    private boolean mIsDepartmentSelected;
    private DepartmentBean.ListBean mDepartment;
    private LevelBean.ListBean mLevel;
    /**
     * Starts empty so the first crop picker gets a list. It is replaced by the returned list on
     * each OK crop result.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private EmployeeBean.ListBean mYwy;
    private MemberInfoBean.ResultsBean mZjsr;
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Filled only from the first crop in mCropList and that crop's first selected entry; reset
     * together in the crop result and in clear.
     */
    private String mCropId;
    private String mVarietyId;
    /**
     * The five address parts come from the city picker callback and go to the listener in the same
     * order.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.tv_zjsr)
    AppCompatTextView mTvZjsr;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_debt_time)
    AppCompatTextView mTvDebtTime;
    @BindView(R.id.tv_area1)
    AppCompatTextView mTvArea1;
    @BindView(R.id.tv_area2)
    AppCompatTextView mTvArea2;
    /**
     * These two fields together mark the one active sort, and both are null when no sort is
     * chosen; initIvs reads them to draw the arrows.
     */
    private String mAccountType;
    private String mOrderBy;
    /**
     * Range ends are kept as the raw strings returned by the input dialogs, and are null until
     * entered or after clear.
     */
    private String mPreDeposit1;
    private String mPreDeposit2;
    private String mIntegral1;
    private String mIntegral2;
    private String mFrontMoney1;
    private String mFrontMoney2;
    private String mDebtTime;
    private String mArea1;
    private String mArea2;
    @BindView(R.id.iv_down_debt)
    AppCompatImageView mIvDownDebt;
    @BindView(R.id.iv_up_debt)
    AppCompatImageView mIvUpDebt;
    @BindView(R.id.iv_down_pre_deposit)
    AppCompatImageView mIvDownPreDeposit;
    @BindView(R.id.iv_up_pre_deposit)
    AppCompatImageView mIvUpPreDeposit;
    @BindView(R.id.iv_down_integral)
    AppCompatImageView mIvDownIntegral;
    @BindView(R.id.iv_up_integral)
    AppCompatImageView mIvUpIntegral;
    @BindView(R.id.iv_down_front_money)
    AppCompatImageView mIvDownFrontMoney;
    @BindView(R.id.iv_up_front_money)
    AppCompatImageView mIvUpFrontMoney;
    @BindView(R.id.tv_coupon1)
    AppCompatTextView mTvCoupon1;
    @BindView(R.id.tv_coupon2)
    AppCompatTextView mTvCoupon2;
    @BindView(R.id.iv_down_coupon)
    AppCompatImageView mIvDownCoupon;
    @BindView(R.id.iv_up_coupon)
    AppCompatImageView mIvUpCoupon;
    @BindView(R.id.tv_debt1)
    AppCompatTextView mTvDebt1;
    @BindView(R.id.tv_debt2)
    AppCompatTextView mTvDebt2;
    @BindView(R.id.tv_pre_deposit1)
    AppCompatTextView mTvPreDeposit1;
    @BindView(R.id.tv_pre_deposit2)
    AppCompatTextView mTvPreDeposit2;
    @BindView(R.id.tv_integral1)
    AppCompatTextView mTvIntegral1;
    @BindView(R.id.tv_integral2)
    AppCompatTextView mTvIntegral2;
    @BindView(R.id.tv_front_money1)
    AppCompatTextView mTvFrontMoney1;
    @BindView(R.id.tv_front_money2)
    AppCompatTextView mTvFrontMoney2;
    private String mCoupon1;
    private String mCoupon2;
    private String mDebt1;
    private String mDebt2;

    /**
     * Gets every filter in one call. Entries never chosen, or reset by clear, arrive as null.
     */
    public interface OnConfirmListener {
        void onOkClick(DepartmentBean.ListBean department, LevelBean.ListBean level, String crop,
                       String cropper, EmployeeBean.ListBean ywy, MemberInfoBean.ResultsBean zjsr,
                       String addr1, String addr2, String addr3, String addr4, String addr5,
                       MemberInfoBean.ResultsBean member, String debtTime, String accountType, String orderBy,
                       String debt1, String debt2, String preDeposit1, String preDeposit2, String integral1,
                       String integral2, String frontMoney1, String frontMoney2, String area1, String area2,
                       String coupon1, String coupon2
        );
    }

    /**
     * Gathers the title, department flag and listener before the fragment exists; they are copied
     * into it only in create.
     */
    public static class Builder {
        private String title;
        private boolean isDepartmentSelected;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDepartmentSelected(boolean isSelected) {
            this.isDepartmentSelected = isSelected;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Each call makes a new fragment with the current builder values, so one builder can
         * produce several dialogs.
         */
        public MemberAccountSearchDialogFragment create() {
            MemberAccountSearchDialogFragment fragment = new MemberAccountSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mIsDepartmentSelected = isDepartmentSelected;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }
}
