/*
 * Runs the stock-count entry screen. The screen lists items passed in as the "data" extra, and the
 * user edits each row's counted value in a dialog. A remark comes back from SettleRemarkActivity.
 * Submit asks PanKuSubmitPresenter to post the count, and the presenter calls back into this
 * activity's getters for the bill number, date, remark and JSON rows. On success it closes
 * PanKuInputActivity and this screen; on failure it clears the loading flag so the user can submit
 * again.
 */
package com.miratra.b.ui.stock.panku.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.widget.dialogfragment.PankuDialogFragment;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PanKuSubmitActivity extends BaseTitleBarActivity implements PanKuSubmitContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;

    /**
     * Comes from the "order_no" extra when that is non-empty; otherwise getBillNo creates it on
     * first use and keeps it, so every later call returns the same number.
     */
    private String mOrderNo;
    private GoodsAdapter mAdapter;
    /**
     * Blocks a second submit while a request is running; only onFail resets it, because success
     * finishes the activity.
     */
    private boolean mIsLoading;
    private String mPdDate;
    /**
     * Holds the rows shown in the list; counts entered in the dialog are written straight onto
     * these beans with setBpdsl.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mPdList = new ArrayList<>();
    /**
     * Rebuilt from mPdList on each getGoodsList call.
     */
    private List<PanKuGoodsDetailBean> mList = new ArrayList<>();
    private String mThisRemind;
    /**
     * Matched in onActivityResult to pick up the remark result.
     */
    private final int REQUESTCODE_REMARKACTIVITY = 1;

    @Inject
    PanKuSubmitPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_panku_submit;
    }

    @Override
    protected void initViewAndData() {

        mTvTitle.setText("盘点录入");
        mTvRight.setText("盘点记录");
        mTvRight.setVisibility(View.VISIBLE);

        initRecyclerView();
        // The field stays null when the extra is missing or empty, which makes getBillNo generate
        // a number.
        String orderNo = getIntent() != null ? getIntent().getStringExtra("order_no") : null;
        if (!TextUtils.isEmpty(orderNo)) mOrderNo = orderNo;
        if (getIntent() != null) {
            mPdDate = getIntent().getStringExtra("date");
            // Unchecked cast: the "data" extra must be a serializable list of ResultsBean or the
            // cast fails here.
            List<GoodsListBean.ListBean.ResultsBean> list2 = (List<GoodsListBean.ListBean.ResultsBean>) getIntent().getSerializableExtra("data");
            if (list2 != null && list2.size() > 0)
                mPdList.addAll(list2);
        }
        mTvCount.setText("盘点数量:" + mPdList.size());
        mAdapter.diffNotify(mPdList);
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mAdapter = new GoodsAdapter(2);
        // Tapping a row's content view opens the count dialog for that position; setZeroAble(true)
        // is passed so a count of zero can be entered.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.content:
                    new PankuDialogFragment.Builder()
                            .setTitleRes(R.string.physical_inventory)
                            .setBean(mPdList.get(position))
                            .setZeroAble(true)
                            .setOnOkClickListener(value -> {
                                // Writes the entered value onto the row after passing it through
                                // NumUtil.subZeroAndDot, then redraws the list so the row shows
                                // the new count.
                                mPdList.get(position).setBpdsl(NumUtil.subZeroAndDot(value));
                                mAdapter.diffNotify(mPdList);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
            }
        });
        mRvGoods.addItemDecoration(new MyDecoration(mContext));
        mRvGoods.setAdapter(mAdapter);
    }


    @OnClick({R.id.tv_submit, R.id.tv_right, R.id.tv_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:

                showDialog();
                // The flag is checked before the request starts, so repeated taps during a request
                // send nothing more.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mPresenter.submit();
                }
                break;
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("date", mPdDate);
                startActivity(PanKuRecordActivity.class, bundle);
                break;
            case R.id.tv_remark:
                Bundle bundle1 = new Bundle();
                bundle1.putString("this_remark", mThisRemind);
                bundle1.putInt("type", 10);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMARKACTIVITY, bundle1);
                break;
        }
    }

    @Override
    public String getBillNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // Builds "901-<emp_no>-<current millis>", so emp_no "E7" at millis 123456 gives
            // "901-E7-123456".
            mOrderNo = "901" + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getPdDate() {
        return StringSplitUtil.getSplitString(mPdDate, " ");
    }

    @Override
    public String getGoodsList() {
        // Clearing first stops rows from doubling if the presenter calls this more than once.
        mList.clear();
        String companyCode = sp.getString("str1");
        String orgCode = sp.getString("store_id");
        for (int i = 0; i < mPdList.size(); i++) {
            PanKuGoodsDetailBean bean = new PanKuGoodsDetailBean();
            // getBillNo is called for every row, but after the first call it returns the cached
            // number, so all rows share one bill.
            bean.setBpdbillno(getBillNo());
            bean.setBpdrowno(String.valueOf(i + 1));
            bean.setBpddjbh(getBillNo());
            bean.setBpdpddate(getPdDate());
            bean.setBpddjlb(getBillType());
            bean.setBpdflag("N");
            GoodsListBean.ListBean.ResultsBean result = mPdList.get(i);
            bean.setBpdgdid(result.getGlid());
            bean.setBpdmanamode("1");
            bean.setBpdname(result.getGlcname());
            bean.setBpdspec(result.getGlspec());
            bean.setSysCompanyCode(companyCode);
            bean.setSysOrgCode(orgCode);
            bean.setBpdcatid(result.getGlcatcode());
            bean.setBpdppcode(result.getGlppcode());
            bean.setBpdsupid(result.getGlsupid());
            bean.setBpdunit(result.getGlunit());
            bean.setBpdhl(result.getGlstr1());
            // The price comes from the first ItemsPrice entry, or "0" when there are none;
            // Double.valueOf throws NumberFormatException on text that is not a number.
            bean.setBpdsj(NumUtil.doubleToString(Double.valueOf(result.getItemsPrice().size() > 0 ? result.getItemsPrice().get(0).getGpsj() : "0")));
            // Price times the count, with an empty count treated as "0"; a price of 2.5 and a
            // count of 4 give 10.0.
            bean.setBpdsjje(NumUtil.doubleToString(Double.valueOf(result.getItemsPrice().size() > 0 ? result.getItemsPrice().get(0).getGpsj() : "0") * Double.valueOf(TextUtils.isEmpty(result.getBpdsl()) ? "0" : result.getBpdsl())));
            // Both fields copy the count unchanged, so a row never counted sends an empty or null
            // value here.
            bean.setBpdjs(result.getBpdsl());
            bean.setBpdsl(result.getBpdsl());
            bean.setBpdgdtype("1");
            bean.setBpdmd("1");
            bean.setBpdwmid("1");
            bean.setBpduid("00");
            mList.add(bean);
        }
        return GsonUtil.toJson(mList);
    }

    @Override
    public void onSubmitSucc() {
        dismissDialog();
        ToastUtil.show("提交成功");
        // Closes the input screen through BaseAppManager as well as this one.
        BaseAppManager.getInstance().finishActivity(PanKuInputActivity.class);
        finish();
    }

    @Override
    public String getRemark() {
        return mThisRemind;
    }

    @Override
    public void onFail() {
        // Clears the loading flag so the submit button works again after an error.
        mIsLoading = false;
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_REMARKACTIVITY) {
            // An empty remark shows the "备注" text again and switches back to the round background;
            // a non-empty remark is shown itself on the corner background.
            mThisRemind = data.getStringExtra("this_remark");
            mTvRemark.setText(!TextUtils.isEmpty(mThisRemind) ? mThisRemind : "备注");
            mTvRemark.setBackground(ResourcesCompat.getDrawable(getResources(), !TextUtils.isEmpty(mThisRemind) ? R.drawable.orange_corner5_bg : R.drawable.orange_round_bg, null));
        }
    }

    @Override
    public String getBillType() {
        return "1";
    }
}
