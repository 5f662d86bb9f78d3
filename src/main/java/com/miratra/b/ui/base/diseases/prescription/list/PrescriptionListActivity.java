/*
 * Shows the prescriptions of one disease and hands the user's choice back to the caller through
 * setResult. The intent's selected_type and disease_id set the mode and the disease.
 * initViewAndData asks the injected presenter for the list, and the answer comes back through
 * getDiseasesDetailSuc or getDiseasesDetailFail. In type 2, taps toggle selection and the
 * title-bar button returns the selected items as an ArrayList; in any other type, a tap returns
 * that one item at once. Both paths use the key "prescription", so a caller must accept either
 * form.
 */
package com.miratra.b.ui.base.diseases.prescription.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.diseases.adapter.DiseasesPrescriptionAdapter;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionListActivity extends BaseTitleBarActivity implements DiseasesDetailContract.View {


    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private int mSelectType;//2多选，其余点击即返回所选项
    private String mDiseaseId;
    /**
     * Backing list for the adapter. Selection is kept as a flag on each bean, not in the adapter.
     */
    private List<DiseasesDetailBean.ResultsBean.CroRecipesBean> mList = new ArrayList<>();
    private DiseasesPrescriptionAdapter mAdapter;
    @Inject
    DiseasesDetailPresenter mDiseasesDetailPresenter;

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // With no extra the mode defaults to 0, which is single-pick.
            mSelectType = getIntent().getIntExtra("selected_type", 0);
            mDiseaseId = getIntent().getStringExtra("disease_id");
        }
        // Only type 2 gathers a selection on this button, so only then does it get the confirm
        // label.
        mTvRight.setText(2 == mSelectType ? R.string.confirm : R.string.nothing);
        //初始化recyclerview
        initRecyclerView();
        // Pull-to-refresh and paging are both off, so the list is loaded once, in full.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        //请求数据
        showDialog();
        mDiseasesDetailPresenter.getPrescriptionList(1, mDiseaseId, "Y");
    }


    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new DiseasesPrescriptionAdapter(mList);
        // position indexes mList directly, so mList must hold exactly the rows the adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (2 == mSelectType) {
                // Toggles the flag on the bean itself; a second tap on the same row clears it
                // again.
                mList.get(position).setSelected(!mList.get(position).isSelected());
                mAdapter.notifyDataSetChanged();
            } else {
                Intent intent = new Intent();
                // disease_id is echoed back so the caller can match the result to its disease.
                intent.putExtra("disease_id", mDiseaseId);
                intent.putExtra("prescription", mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @OnClick(value = {R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Items are kept in list order; if nothing is selected, an empty ArrayList is
                // still returned with RESULT_OK.
                ArrayList<DiseasesDetailBean.ResultsBean.CroRecipesBean> list = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        list.add(mList.get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("disease_id", mDiseaseId);
                intent.putExtra("prescription", list);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void getDiseasesDetailSuc(DiseasesDetailBean.ResultsBean bean) {
        dismissDialog();
        mTvTitle.setText(bean.getCroname());
        // Cleared and refilled in place rather than reassigned, because the adapter was built on
        // this same list object.
        mList.clear();
        mList.addAll(bean.getCroRecipes());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDiseasesDetailFail() {
        dismissDialog();
    }
}
