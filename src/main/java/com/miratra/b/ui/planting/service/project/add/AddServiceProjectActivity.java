/*
 * Screen for creating or editing a service project: a name, a description and up to 50 indicators,
 * each with up to 20 sub-items. With no sId extra it starts with one empty indicator; with an sId
 * it fills the name and description from extras and asks the presenter to load the existing
 * indicators, which onFindSucc turns into beans. Submitting runs check(), which copies the named
 * indicators into mDataList2, then calls the presenter, which reads getName, getInstruction,
 * getVlist and getServiceId back through the View contract. mIsSubmitting blocks a second submit
 * until onAddFail clears it.
 */
package com.miratra.b.ui.planting.service.project.add;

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
import com.miratra.b.ui.planting.service.project.adapter.AddServiceProjectAdapter;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean1;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean2;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddServiceProjectActivity extends BaseTitleBarActivity implements AddServiceProjectContract.View {

    @Inject
    AddServiceProjectPresenter mPresenter;
    @BindView(R.id.et_project_name)
    AppCompatEditText mEtProjectName;
    @BindView(R.id.et_fwsm)
    AppCompatEditText mEtFwsm;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    /**
     * Backing list shared with AddServiceProjectAdapter; typing in a row writes straight into
     * these beans.
     */
    private List<AddServiceProjectBean1> mDataList = new ArrayList<>();
    private AddServiceProjectAdapter mAdapter;
    /**
     * Filled by check() with only the indicators whose name is non-empty; getVlist serialises this
     * list, so check() must run before the presenter's add().
     */
    private List<AddServiceProjectBean1> mDataList2 = new ArrayList<>();
    /**
     * Id of the project being edited; empty or null means a new project, and it also picks the
     * message shown in onAddSucc.
     */
    private String sId;

    @Override
    protected void initViewAndData() {
        mTvRight.setText("提交");
        mTvRight.setVisibility(View.VISIBLE);
        mEtProjectName.requestFocus();
        if (getIntent() != null) {
            sId = getIntent().getStringExtra("sId");
        }
        if (TextUtils.isEmpty(sId)) {
            mTvTitle.setText("服务项目-新增");
            AddServiceProjectBean1 bean1 = new AddServiceProjectBean1();
            mDataList.add(bean1);
        } else {
            mTvTitle.setText("服务项目-编辑");
            if (getIntent() != null) {
                mEtProjectName.setText(getIntent().getStringExtra("sName"));
                mEtFwsm.setText(getIntent().getStringExtra("sInstruction"));
            }
            // The loading dialog stays up until onFindSucc or onFindFail dismisses it.
            showDialog();
            mPresenter.find();
        }

        // Runs after the branch, so in add mode the adapter starts with the one empty indicator;
        // in edit mode rows arrive later through onFindSucc.
        initRecyclerView();

    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);

        mAdapter = new AddServiceProjectAdapter(R.layout.item_add_service_project, mDataList);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_add_item:
                    // Sub-item labels are built from the indicator name, so a name is required
                    // first.
                    if (TextUtils.isEmpty(mDataList.get(i).getSzbmc())) {
                        ToastUtil.show("请先输入指标名称!");
                        return;
                    }
                    // Limit of 20 per indicator: with 19 present the add makes 20 and the icon is
                    // hidden below.
                    if (mDataList.get(i).getNlist().size() >= 20) {
                        ToastUtil.show("服务指标的小分类项不能超过20个");
                        return;
                    }
                    AddServiceProjectBean2 bean2 = new AddServiceProjectBean2();
                    // Label is the indicator name, the next 1-based index and a colon, e.g. name
                    // "A" with two sub-items gives "A3:".
                    bean2.setName(mDataList.get(i).getSzbmc()+(mDataList.get(i).getNlist().size()+1)+":");
                    mDataList.get(i).getNlist().add(bean2);
                    // Full refresh so the row rebuilds its nested adapter and shows the new
                    // sub-item.
                    mAdapter.notifyDataSetChanged();
                    if (mDataList.get(i).getNlist().size() == 20) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                case R.id.iv_del:
                    // The bean leaves mDataList at once, so it is neither shown nor submitted.
                    mDataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    //因上限为50，所以要判断item小于50且+号按钮显示
                    if (mDataList.size() < 50) {
                        mIvAdd.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_service_project;
    }

    @OnClick({R.id.tv_right, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // mIsSubmitting is set only after check() passes, so a failed validation leaves
                // submit open.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交!");
                    return;
                }
                if (check()) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.add();
                }
                break;
            case R.id.iv_add:
                //50为上限
                if (mDataList.size() >= 50) {
                    ToastUtil.show("服务指标数量最多不能超过50个");
                    return;
                }
                // A new indicator starts empty; the add icon is hidden once the count reaches
                // exactly 50.
                AddServiceProjectBean1 bean1 = new AddServiceProjectBean1();
                mDataList.add(bean1);
                mAdapter.notifyDataSetChanged();
                if (mDataList.size() == 50) {
                    mIvAdd.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks name, description, then indicators, stopping with a toast at the first failure.
     * Unnamed indicators are dropped rather than rejected, e.g. rows named "A", "", "B" give
     * mDataList2 of two; it fails only when none is named.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getName())) {
            ToastUtil.show("请填写服务项目名称");
            return false;
        }
        if (TextUtils.isEmpty(getInstruction())) {
            ToastUtil.show("请填写服务说明");
            return false;
        }

        if (mDataList.size() == 0) {
            ToastUtil.show("请填写服务指标");
            return false;
        }

        // Cleared first so a retry after a failed submit does not add the same beans twice.
        mDataList2.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(mDataList.get(i).getSzbmc())) {
                mDataList2.add(mDataList.get(i));
            }
        }

        if (mDataList2.size() == 0) {
            ToastUtil.show("请填写服务指标");
            return false;
        }

        return true;
    }


    @Override
    public String getServiceId() {
        return sId;
    }

    @Override
    public String getName() {
        return mEtProjectName.getText().toString().trim();
    }

    @Override
    public String getInstruction() {
        return mEtFwsm.getText().toString().trim();
    }


    //仅选择非空的进行提交
    @Override
    public String getVlist() {
        return GsonUtil.toJson(mDataList2);
    }

    private boolean mIsSubmitting = false;//是否正在提交数据

    @Override
    public void onAddSucc() {
        // Closes the dialog opened when submit began.
        dismissDialog();
        if (TextUtils.isEmpty(sId)) {
            ToastUtil.show("添加成功");
        } else {
            ToastUtil.show("修改成功");
        }
        // Reports RESULT_OK to the launching screen and closes this one.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAddFail() {
        dismissDialog();
        // Clearing the flag lets the user submit again after a failed request.
        mIsSubmitting = false;
    }

    @Override
    public void onFindSucc(FindServiceProjectDetailBean bean) {
        dismissDialog();
        if (bean != null) {
            // Each detail row becomes an indicator bean keeping its servicemid and srows, and each
            // proc entry a sub-item labelled from the indicator name with a 1-based index, e.g.
            // name "A" with two entries gives "A1:", "A2:".
            List<FindServiceProjectDetailBean.ListBean> list = bean.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    AddServiceProjectBean1 bean1 = new AddServiceProjectBean1();
                    bean1.setServicemid(list.get(i).getServicemid());
                    bean1.setSzbmc(list.get(i).getSzbmc());
                    bean1.setSrows(list.get(i).getSrows());
                    List<FindServiceProjectDetailBean.ListBean.ProcBean> proc = list.get(i).getProc();
                    for (int j = 0; j < proc.size(); j++) {
                        AddServiceProjectBean2 bean2 = new AddServiceProjectBean2();
                        bean2.setName(list.get(i).getSzbmc()+(j+1)+":");
                        bean2.setServicemid(proc.get(j).getServicemid());
                        bean2.setSrows(proc.get(j).getSrows());
                        bean2.setSrowse(proc.get(j).getSrowse());
                        bean2.setSzbmc(proc.get(j).getSzbmc());
                        bean1.getNlist().add(bean2);
                    }
                    mDataList.add(bean1);
                }
                // Rows are appended to mDataList, which starts empty in edit mode, so notify is
                // needed for the adapter to show them.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFindFail() {
        // On failure the indicator list stays empty; the name and description from the extras
        // remain.
        dismissDialog();
    }
}
