/*
 * Form that collects a department, an employee of that department, a service project, a customer,
 * one crop with one variety, a level and a note, then has ServiceApplicationAssignPresenter submit
 * them; the presenter reads the values back through the View getters. If the intent carries a
 * record bean, its values prefill the form. Otherwise the customer is reset to a placeholder and
 * the collected crop list is loaded. Pickers are opened with startActivityForResult, and their
 * results come back through onActivityResult into the m* fields. Choosing a customer rebuilds the
 * crop list from that customer's crops, and loads the collected list if the customer has none.
 */
package com.miratra.b.ui.planting.service.application.assign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.MemberCropBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceApplicationAssignActivity extends BaseTitleBarActivity implements
    ServiceApplicationAssignContract.View, CropCollectedListContract.View, MemberCropListContract.View {
    /**
     * Request codes tell the picker results apart in onActivityResult, so each value must be
     * unique within this activity.
     */
    private static final int REQUESTCODE_STORE                = 1;
    private static final int REQUESTCODE_EMPLOYEE             = 2;
    private static final int REQUESTCODE_SERCICE_PROJECT      = 3;
    private static final int REQUESTCODE_MEMBER               = 4;
    private static final int REQUESTCODE_CROP                 = 5;


    @BindView(R.id.ll1)
    LinearLayoutCompat mLl1;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.rb_level1)
    RadioButton mRb1;
    @BindView(R.id.rb_level2)
    RadioButton mRb2;
    @BindView(R.id.rb_level3)
    RadioButton mRb3;
    @BindView(R.id.rb_level4)
    RadioButton mRb4;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;
    @BindView(R.id.et_remind)
    AppCompatEditText mEtRemind;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.tv_store)
    AppCompatTextView mTvStore;//部门
    @BindView(R.id.tv_service_project)
    AppCompatTextView mTvServiceProject;//项目
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;//客户

    private String mStoreId;//归属部门id
    private String mEmployeeId;//服务人员id
    private String mServiceProjectId;//项目id
    private String mServiceProjectName;//项目名称
    /**
     * Set by initData or clearMember during initViewAndData, so getMemId can read it before any
     * customer is picked.
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Created by the first getOrderNo call and then reused, so a retried submit sends the same
     * number.
     */
    private String mOrderNo;
    private String mCropId;
    private String mCropName;
    private String mVarietyId;
    private String mVarietyName;
    private CropAdapter mCropAdapter;
    /**
     * Record read from the intent extra "bean"; when it is present, it prefills the form.
     */
    private ServiceApplicationRecordBean.ListBean.ResultsBean mBean;
    /**
     * Null unless the screen was opened with a record.
     */
    private String mPreOrderNo;//前一个申请单号
    /**
     * Backing list handed to CropAdapter. Every update clears and refills this same instance and
     * then calls notifyDataSetChanged, because assigning a new list would leave the adapter
     * showing the old one.
     */
    private ArrayList<CropBean> mCropList=new ArrayList<>();
    /**
     * Returned by getType; stays "0" unless initData copies the record's value.
     */
    private String mType = "0";

    @Inject
    ServiceApplicationAssignPresenter mPresenter;
    @Inject
    CropCollectedListPresenter mCropCollectedListPresenter;
    @Inject
    MemberCropListPresenter mMemberCropListPresenter;
    /**
     * Set when a submit starts and cleared only in onFail; submitSuc finishes the activity instead
     * of clearing it.
     */
    private boolean mIsSubmitting = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_application_apply;
    }



    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务分派");
        mLl1.setVisibility(View.VISIBLE);
        mTvSubmit.setVisibility(View.VISIBLE);
        // The adapter must exist before initData runs, because initData calls notifyDataSetChanged
        // on it.
        initRecyclerView();

        if (getIntent() != null){
            mBean = (ServiceApplicationRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        // With a record, no crop request is made. Without one, the dialog opened here is dismissed
        // by getCropCollectedListSuc or getCropCollectedListFail.
        if (mBean != null){
            initData();
        }else {
            clearMember();
            showDialog();
            mCropCollectedListPresenter.getCropCollectedList();
        }
    }

    /**
     * Prefills the project, the customer, and one crop holding one variety, both marked selected
     * so the adapter shows them as chosen. The department and employee are not set, so check()
     * still requires picking them before submit.
     */
    private void initData(){
        mType = mBean.getPerson3();
        mPreOrderNo = mBean.getInlbillnosend();
        mServiceProjectId = mBean.getServicemid();
        mServiceProjectName = mBean.getSmname();
        mTvServiceProject.setText(mServiceProjectName);
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(mBean.getCname());
        mMember.setCmemid(mBean.getInlcust());
        mTvMember.setText(mMember.getCname());
        mCropList.clear();
        mCropId = mBean.getInlzw();
        mCropName = mBean.getCroname();
        mVarietyId = mBean.getInlzwpz();
        mVarietyName = mBean.getCronames();
        CropBean crop = new CropBean();
        crop.setCroname(mCropName);
        crop.setCroid(mCropId);
        crop.setSelected(true);

        ArrayList<CropBean> varietys = new ArrayList<>();
        CropBean variety = new CropBean();
        variety.setCroname(mVarietyName);
        variety.setCroid(mVarietyId);
        variety.setSelected(true);
        varietys.add(variety);

        crop.setCropperorgs(varietys);
        mCropList.add(crop);
        mCropAdapter.notifyDataSetChanged();

        // Any level other than "2", "3" or "4", including null, checks the first button.
        RadioButton rb;
        if ("2".equals(mBean.getInlpj())){
            rb = mRb2;
        }else if ("3".equals(mBean.getInlpj())){
            rb = mRb3;
        }else if ("4".equals(mBean.getInlpj())){
            rb = mRb4;
        }else {
            rb = mRb1;
        }
        rb.setChecked(true);

        mEtRemind.setText(mBean.getBahmemo());
    }

    /**
     * Replaces mMember with a placeholder whose name comes from a string resource and whose id is
     * the literal "00000". getMemId is therefore not empty afterwards, and check() accepts the
     * placeholder.
     */
    private void clearMember(){
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(getString(R.string.no_member));
        mMember.setCmemid("00000");
    }

    private void initRecyclerView() {
        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // The adapter shares mCropList and runs the callback on each selection change, which
        // recomputes the chosen crop and variety.
        mCropAdapter = new CropAdapter(mCropList, 1,()->cropOrVarietyChanged());
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);
    }

    /**
     * 作物、品种改变，重新获取作物id、作物名称、品种id、品种名称
     */
    private void cropOrVarietyChanged() {
        // Reset first, so that if nothing is selected all four values end up empty and check()
        // rejects the submit.
        mCropId = "";
        mCropName = "";
        mVarietyId = "";
        mVarietyName = "";
        // Only the first selected crop counts because of the break; within it, the last selected
        // variety wins. For example, varieties [a selected, b selected] yield b.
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

    @OnClick({R.id.ll_store, R.id.ll_employee, R.id.ll_crop, R.id.ll_member, R.id.ll_service_project,R.id.tv_submit})
    public void onViewClicked(View view) {
        Bundle bundle;
        ArrayList<String> split;
        switch (view.getId()) {
            case R.id.ll_store://部门
                // Each piece StringSplitUtil.splitString returns for the current id becomes a stub
                // holding only the org code, passed under department_selected_list.
                split = StringSplitUtil.splitString(mStoreId);
                ArrayList<DepartmentBean.ListBean> arrayList = new ArrayList<>();
                for (int i = 0; i < split.size(); i++) {
                    DepartmentBean.ListBean listBean = new DepartmentBean.ListBean();
                    listBean.setOrgCode(split.get(i));
                    arrayList.add(listBean);
                }
                bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", arrayList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_STORE, bundle);
                break;
            case R.id.ll_employee://服务人员
                // Employees are picked within a department, since the picker receives mStoreId as
                // departmentId.
                if (TextUtils.isEmpty(mStoreId)) {
                    ToastUtil.show("请先选择部门");
                    return;
                }

                split = StringSplitUtil.splitString(mEmployeeId);
                ArrayList<EmployeeBean.ListBean> mArrayList = new ArrayList<>();
                for (int i = 0; i < split.size(); i++) {
                    EmployeeBean.ListBean employeeBean = new EmployeeBean.ListBean();
                    employeeBean.setEmpNo(split.get(i));
                    mArrayList.add(employeeBean);
                }
                bundle = new Bundle();
                bundle.putString("departmentId", mStoreId);
                bundle.putInt("employee_type", 1);
                bundle.putString("employee_selected_type", "11");
                bundle.putSerializable("employee_selected_list", mArrayList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
                break;
            case R.id.ll_crop://作物
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The current list goes to the picker; onActivityResult keeps only the first crop
                // it returns.
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.ll_member://客户
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.ll_service_project://服务项目
                bundle = new Bundle();
                bundle.putString("from", "serviceTicket");
                startActivityForResult(ServiceProjectActivity.class, REQUESTCODE_SERCICE_PROJECT, bundle);
                break;
            case R.id.tv_submit:
                // Blocks repeated taps while a request is pending; only onFail clears the flag.
                if (mIsSubmitting){
                    ToastUtil.show("不能重复提交");
                    return;
                }
                // The dialog opened here is dismissed by submitSuc or onFail.
                if (check()){
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.submit();
                }
                break;
        }
    }


    /**
     * Returns false at the first empty value, checked in this order: department, employee,
     * project, customer, crop, variety. Only one toast shows per tap. Level and note are not
     * checked, since getLevel always yields a value.
     */
    private boolean check(){
        if(TextUtils.isEmpty(getStoreId())){
            ToastUtil.show("请先选择部门,再提交!");
            return false;
        }
        if(TextUtils.isEmpty(getEmployeeId())){
            ToastUtil.show("请先选择部门员工,再提交!");
            return false;
        }
        if(TextUtils.isEmpty(getServiceProjectId())){
            ToastUtil.show("请先选择服务项目,再提交!");
            return false;
        }
        if(TextUtils.isEmpty(getMemId())){
            ToastUtil.show("请先选择会员,再提交!");
            return false;
        }
        if(TextUtils.isEmpty(getCropId())){
            ToastUtil.show("请先选择作物,再提交!");
            return false;
        }
        if(TextUtils.isEmpty(getVarietyId())){
            ToastUtil.show("请先选择品种,再提交!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_STORE://部门
                    DepartmentBean.ListBean listBean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    String oldStoreId = mStoreId;
                    // A result without a department bean clears the selection instead of keeping
                    // the old one.
                    mStoreId = "";
                    String name = "";
                    if (listBean != null) {
                        mStoreId = listBean.getOrgCode();
                        name = listBean.getDepartname();
                    }
                    mTvStore.setText(name);
                    // When the department changes, including from empty to a value, the employee
                    // is cleared because it belonged to the old department. Picking the same
                    // department keeps the employee.
                    if (!TextUtils.equals(oldStoreId, mStoreId)) {
                        mEmployeeId = "";
                        mTvEmployee.setText("");
                    }
                    break;
                case REQUESTCODE_EMPLOYEE://服务人员
                    EmployeeBean.ListBean employeeBean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mEmployeeId = "";
                    String employeeName = "";
                    if (employeeBean != null) {
                        mEmployeeId = employeeBean.getEmpNo();
                        employeeName = employeeBean.getRealname();
                    }
                    mTvEmployee.setText(employeeName);
                    break;
                case REQUESTCODE_SERCICE_PROJECT://服务项目
                    // A null result intent keeps the previous project.
                    if (data == null){
                        return;
                    }
                    mServiceProjectId = data.getStringExtra("project_id");
                    mServiceProjectName = data.getStringExtra("project_name");
                    mTvServiceProject.setText(mServiceProjectName);
                    break;
                case REQUESTCODE_MEMBER://客户
                    MemberInfoBean.ResultsBean member = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // The placeholder is rebuilt first, so only the name, member id and customer
                    // id come from the result. The customer's crops are then requested and replace
                    // the crop list in getMemberCropListSuc.
                    clearMember();
                    mMember.setCname(member.getCname());
                    mMember.setCmemid(member.getCmemid());
                    mMember.setCcustid(member.getCcustid());
                    mTvMember.setText(mMember.getCname());
                    showDialog();
                    mMemberCropListPresenter.getMemberCropList(getMemId());
                    break;
                case REQUESTCODE_CROP://作物选择
                    // Only the first returned crop is kept, then the ids are recomputed from its
                    // selected flags. An empty result empties the list and clears the crop and
                    // variety.
                    ArrayList<CropBean> cropBeans = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    if (cropBeans != null && cropBeans.size() > 0) {
                        mCropList.add(cropBeans.get(0));
                    }
                    mCropAdapter.notifyDataSetChanged();
                    cropOrVarietyChanged();
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        // Built once from the literal prefix, the employee number stored in sp under "emp_no", and
        // the current time in milliseconds. For example, emp_no E01 at 123456 ms gives
        // "702-E01-123456"; later calls return the same string.
        if (TextUtils.isEmpty(mOrderNo)){
            mOrderNo = "702-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getPreOrderNo() {
        return mPreOrderNo;
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getEmployeeId() {
        return mEmployeeId;
    }

    @Override
    public String getServiceProjectId() {
        return mServiceProjectId;
    }

    @Override
    public String getMemId() {
        // Holds the placeholder "00000" until a customer is picked, unless a record prefilled it.
        return mMember.getCmemid();
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getLevel() {
        // Buttons are tested in order. If none of the first three is checked the result is "4",
        // even when no button is checked at all.
        return mRb1.isChecked()?"1":mRb2.isChecked()?"2":mRb3.isChecked()?"3":"4";
    }

    @Override
    public String getRemind() {
        return mEtRemind.getText().toString();
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public void getCropCollectedListSuc(ArrayList<CropBean> cropList) {
        dismissDialog();
        mCropList.clear();
        if (cropList != null && cropList.size() > 0) {
            // Keeps at most the first three crops; five collected crops show only the first three.
            // subList is a view, but addAll copies its elements into mCropList.
            int min = Math.min(cropList.size(), 3);
            mCropList.addAll(cropList.subList(0,min));
        }
        mCropAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCropCollectedListFail() {
        dismissDialog();
    }

    @Override
    public void getMemberCropListSuc(MemberCropBean bean) {
        dismissDialog();
        // Clearing and then recomputing empties the crop and variety ids, so the earlier selection
        // is dropped before the member's crops are merged in.
        mCropList.clear();
        cropOrVarietyChanged();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Only the first three member records are merged by crop id. An unseen crop is added
            // with its one variety. A known crop gains the variety unless that variety id is
            // already listed. For example, (A,1), (A,2), (B,3) give crop A with varieties 1 and 2,
            // and crop B with variety 3.
            int min = Math.min(bean.getList().size(), 3);
            for (int i = 0; i < min; i++) {
                boolean isExists = false;
                int indexToAdd = -1;
                for (int j = 0; j < mCropList.size(); j++) {
                    // indexToAdd ends at the last crop whose id matches. isExists becomes true
                    // when that record's variety id is already among the crop's varieties.
                    if (bean.getList().get(i).getStr1().equals(mCropList.get(j).getCroid())) {
                        indexToAdd = j;
                        List<CropBean> varietys = mCropList.get(j).getCropperorgs();
                        for (int k = 0; k < varietys.size(); k++) {
                            if (bean.getList().get(i).getCropperid().equals(varietys.get(k).getCroid())) {
                                isExists = true;
                            }
                        }
                    }
                }
                if (!isExists) {
                    if (indexToAdd > -1) {
                        List<CropBean> varietys = mCropList.get(indexToAdd).getCropperorgs();
                        CropBean variety = new CropBean();
                        variety.setCroid(bean.getList().get(i).getCropperid());
                        variety.setCroname(bean.getList().get(i).getCropper());
                        varietys.add(variety);
                    } else {
                        CropBean crop = new CropBean();
                        crop.setCroid(bean.getList().get(i).getStr1());
                        crop.setCroname(bean.getList().get(i).getStr2());
                        ArrayList<CropBean> varietys = new ArrayList<>();
                        CropBean variety = new CropBean();
                        variety.setCroid(bean.getList().get(i).getCropperid());
                        variety.setCroname(bean.getList().get(i).getCropper());
                        varietys.add(variety);
                        crop.setCropperorgs(varietys);
                        mCropList.add(crop);
                    }
                }
            }
            mCropAdapter.notifyDataSetChanged();
        } else {
            // With no member crops, the collected list is loaded instead; getCropCollectedListSuc
            // then refills mCropList and notifies the adapter.
            mCropCollectedListPresenter.getCropCollectedList();
        }
    }

    @Override
    public void getMemberCropListFail() {
        dismissDialog();
    }

    @Override
    public void submitSuc() {
        dismissDialog();
        ToastUtil.show("新增成功!");
        // Returns RESULT_OK to the caller and closes. mIsSubmitting stays set, since the activity
        // is finishing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Re-enables submit for a retry. mOrderNo is kept, so the retry sends the same order
        // number.
        mIsSubmitting = false;
    }
}
