/*
 * Loads the goods lines of one order and shows the lines that still have quantity left to
 * dispatch. It lets the user set a dispatch quantity per line, then submits the order through
 * DispatchGoodsPresenter. Order number, stores, dates and document type come from Intent extras
 * and are read back by the presenter through the View getters. A line's effective quantity is the
 * user-entered bdps when present, else requested minus already dispatched. check, getGoods and
 * getAllocation all apply that rule, so the checked rows and both submitted payloads cover the
 * same lines.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.allocation.bean.AllocationSettlementGoodsBean;
import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.b.ui.stock.dispatch.adapter.DispatchGoodsAdapter;
import com.miratra.b.ui.stock.dispatch.bean.AllocationSettlementBean;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DispatchGoodsActivity extends BaseTitleBarActivity implements DispatchGoodsContract.View{

    @Inject
    DispatchGoodsPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    /**
     * The same list instance is handed to the adapter, so rows appended in onFindSuc appear once
     * notifyDataSetChanged runs. After loading it holds only lines whose remaining quantity is
     * above zero.
     */
    private List<YhOrderBean.ListBean> mDataList = new ArrayList<>();
    private DispatchGoodsAdapter mAdapter;

    private String orderNo, storeIn, storeOut;
    private String zddate,jhdate;
    private String mDjlb;

    /**
     * Set when an audit starts and cleared only in onFail. On success the activity finishes, so a
     * second submit after success never happens.
     */
    private boolean mIsSubmitting = false;//审核标志

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dispatch_goods;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("配货");
        // Any extra that is absent leaves its field null, and the null is later sent as-is by the
        // presenter.
        if(getIntent()!=null){
            orderNo=getIntent().getStringExtra("order_no");
            storeIn=getIntent().getStringExtra("storeIn");
            storeOut=getIntent().getStringExtra("storeOut");
            zddate=getIntent().getStringExtra("zddate");
            jhdate=getIntent().getStringExtra("jhdate");
            mDjlb=getIntent().getStringExtra("djlb");
        }
        initRecyclerView();
        // The loading dialog is dismissed in onFindSuc or onFail, so every find must end in one of
        // those callbacks.
        showDialog();
        mPresenter.find();
    }

    private void initRecyclerView(){
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DispatchGoodsAdapter(R.layout.item_dispatch_goods, mDataList);
        // The cap is what is left to send. With bndbhsl 10 and bndpssl 4, the dialog opens at 6,
        // refuses more than 6 and accepts 0. The chosen value is stored on the row as bdps and
        // overrides the computed remainder from then on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //本单申请数量-已配送数量
            double max = NumUtil.stringToDouble(mDataList.get(position).getBndbhsl()) - NumUtil.stringToDouble(mDataList.get(position).getBndpssl());
            new InputDialogFragment.Builder()
                    .setTitle("配送数量")
                    .setDefaultValue(max)
                    .setMaxValue(max)
                    .setZeroAble(true)
                    .setOnOkClickListener(value -> {
                        mDataList.get(position).setBdps(value);
                        mAdapter.notifyItemChanged(position);
                    })
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        });
        // Shown when mDataList is empty, including when the find response had no qualifying lines.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到商品~"));
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_audit)
    public void onViewClicked() {
        // Checks run in this order: a pending submit blocks, then an empty list, then all
        // effective quantities being zero. Only when all three pass are the flag, the dialog and
        // the audit call started.
        if (!mIsSubmitting){
            if(mDataList.size()>0){
                if(check()){
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.audit();
                }else{
                    ToastUtil.show("所有商品配送数量不能都为0");
                }
            }else{
                ToastUtil.show("配送商品为空");
            }
        }else {
            ToastUtil.show("不能重复提交");
        }
    }

    /**
     * 是否有商品配送数量大于0
     */
    private boolean check(){
        // Stops at the first line whose effective quantity is positive. With rows (bndbhsl 5,
        // bndpssl 5, no bdps) and (bdps "2"), the first gives 0 and the second gives 2, so the
        // result is true. An empty bndpssl counts as 0, and a bdps of "0" makes that line count as
        // zero.
        boolean flag =false;
        for(int i=0;i<mDataList.size();i++){
            double bdps=
                    Double.valueOf(mDataList.get(i).getBndbhsl())-
                            Double.valueOf(TextUtils.isEmpty(mDataList.get(i).getBndpssl())?"0":mDataList.get(i).getBndpssl());
            if(!TextUtils.isEmpty(mDataList.get(i).getBdps())){
                bdps=Double.valueOf(mDataList.get(i).getBdps());
            }
            if(bdps>0){
                flag=true;
                break;
            }
        }
        return flag;
    }

    @Override
    public String getOrderNo(){
        return orderNo;
    }

    @Override
    public String getStoreOut(){
        return storeOut;
    }

    @Override
    public String getStoreIn(){
        return storeIn;
    }

    @Override
    public String getGoods() {
        // Builds one "goodsId,unitId,qty,amount,N;" record per line with positive effective
        // quantity, and returns an empty string if none qualify. Quantity goes through
        // String.valueOf, so 3 becomes "3.0". The amount is quantity times bndhsjj, with an empty
        // price counted as 0; for example, 3 × 2.5 gives 7.5 passed to doubleToString4.
        String gsons = "";
        for(int i=0;i<mDataList.size();i++){
            double bdps2=
                    Double.valueOf(mDataList.get(i).getBndbhsl())-
                            Double.valueOf(TextUtils.isEmpty(mDataList.get(i).getBndpssl())?"0":mDataList.get(i).getBndpssl());
            if(!TextUtils.isEmpty(mDataList.get(i).getBdps())){
                bdps2=Double.valueOf(mDataList.get(i).getBdps());
            }
            LogUtils.e("============"+i,""+bdps2);
            if(bdps2>0){
                gsons=gsons+
                        mDataList.get(i).getBndgdid()+","+//商品id
                        mDataList.get(i).getBnddhsuid()+","+//单位id
                        String.valueOf(bdps2)+","+//配送数量
                        NumUtil.doubleToString4(bdps2*Double.valueOf(TextUtils.isEmpty(mDataList.get(i).getBndhsjj())?"0":mDataList.get(i).getBndhsjj()))+","+//配送金额
                        "N"+";";//标识
            }
        }
        return gsons;
    }

    @Override
    public void onFindSuc(YhOrderBean obj) {
        dismissDialog();
        // Rows are appended to whatever is already in the list. A null or empty list leaves the
        // screen and the count label unchanged, apart from dismissing the dialog.
        if(obj.getList()!=null&&obj.getList().size()!=0){
            for(int i=0;i<obj.getList().size();i++){
                //过滤掉没有配送数量的商品
                if(NumUtil.stringToDouble(obj.getList().get(i).getBndbhsl())-
                        NumUtil.stringToDouble(obj.getList().get(i).getBndpssl())>0){
                    mDataList.add(obj.getList().get(i));
                }
            }
            mAdapter.notifyDataSetChanged();
            mTvCount.setText("配货数量:"+mDataList.size());
        }
    }

    @Override
    public void onAuditSuc() {
        dismissDialog();
        ToastUtil.show("审核成功");
        // RESULT_OK tells the caller the order was audited, so it can refresh its own state.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(){
        dismissDialog();
        // Clearing the flag is what allows the user to press audit again after an error.
        mIsSubmitting = false;
    }

    @Override
    public String getAllocation(){
        // Serialises the dispatch settlement sent alongside getGoods. Both company codes come from
        // the same sp key. The out store is the sending side (fh) and the in store is the
        // receiving side (sh). The cached order number and time are reused for every field that
        // needs them, so header and lines match.
        AllocationSettlementBean allocationSettlementBean = new AllocationSettlementBean();
        allocationSettlementBean.setBhbillno(getPsOrderNo());
        allocationSettlementBean.setBhdjbh(getPsOrderNo());
        allocationSettlementBean.setBhdjlb(mDjlb);
        allocationSettlementBean.setBhflag("N");
        allocationSettlementBean.setBhsource("1");
        allocationSettlementBean.setFhSysCompanyCode(sp.getString("str1"));
        allocationSettlementBean.setFhSysOrgCode(getStoreOut());
        allocationSettlementBean.setShSysCompanyCode(sp.getString("str1"));
        allocationSettlementBean.setShSysOrgCode(getStoreIn());
        allocationSettlementBean.setBhzddate(getPsOrderTime());
        allocationSettlementBean.setBhfhdate(zddate);
        allocationSettlementBean.setBhshdate(jhdate);
        allocationSettlementBean.setInputor(sp.getString("emp_no"));
        allocationSettlementBean.setInputrq(getPsOrderTime());
        allocationSettlementBean.setFhauditor(sp.getString("emp_no"));
        allocationSettlementBean.setFhauditdate(getPsOrderTime());
        allocationSettlementBean.setBhshelfdjbh(getOrderNo());
        allocationSettlementBean.setBhshmd("1");
        allocationSettlementBean.setBhfhmd("1");
        allocationSettlementBean.setVtype("804");
        allocationSettlementBean.setFhaudittime(getPsOrderTime());

        List<AllocationSettlementGoodsBean> allocationSettlementGoodsBeans = new ArrayList<>();
        // Accumulates bndsjje2 times quantity over the included lines and is sent as person5. For
        // example, lines (2.0 × 3) and (1.5 × 2) give 9.0.
        double sumSjje = 0;
        for(int i=0;i<mDataList.size();i++){
            double bdps2=NumUtil.stringToDouble(mDataList.get(i).getBndbhsl())-
                    NumUtil.stringToDouble(mDataList.get(i).getBndpssl());

            if(!TextUtils.isEmpty(mDataList.get(i).getBdps())){
                bdps2= NumUtil.stringToDouble(mDataList.get(i).getBdps());
            }

            LogUtils.e("++++++++++++"+i,""+bdps2);

            if(bdps2>0){
                AllocationSettlementGoodsBean allocationSettlementGoodsBean = new AllocationSettlementGoodsBean();
                allocationSettlementGoodsBean.setBdbillno(getPsOrderNo());
                allocationSettlementGoodsBean.setBdgdid(mDataList.get(i).getBndgdid());
                allocationSettlementGoodsBean.setBdbarcode(mDataList.get(i).getBndbarcode());
                allocationSettlementGoodsBean.setBdmanamode(mDataList.get(i).getBndmanamode());
                allocationSettlementGoodsBean.setBdname(mDataList.get(i).getBndname());
                allocationSettlementGoodsBean.setBdspec(mDataList.get(i).getBndspec());
                allocationSettlementGoodsBean.setBdcatid(mDataList.get(i).getBndcatid());
                // The formatted tax rate is stored first and then read back for each division
                // below, so pricing uses the formatted rate. With a price of 11.3 and a rate of
                // 0.13, the tax-excluded price is 11.3 / 1.13 = 10.0.
                allocationSettlementGoodsBean.setBdjxtax(NumUtil.stringTwo(mDataList.get(i).getBndjxtax()));
                allocationSettlementGoodsBean.setBduid(mDataList.get(i).getBnddhsuid());
                allocationSettlementGoodsBean.setBdunit(mDataList.get(i).getBndunit());
                allocationSettlementGoodsBean.setBdhl(mDataList.get(i).getBndbzhl());
                allocationSettlementGoodsBean.setBdhsjj(mDataList.get(i).getBndhsjj());
                allocationSettlementGoodsBean.setBdbhsjj(NumUtil.doubleToString(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())/(NumUtil.stringToDouble(allocationSettlementGoodsBean.getBdjxtax())+1)));
                allocationSettlementGoodsBean.setBdsj(mDataList.get(i).getBndsjje2());
                sumSjje = sumSjje + NumUtil.stringToDouble(mDataList.get(i).getBndsjje2()) * bdps2;
                // Sent and received counts, quantities and amounts are all set from the same
                // effective quantity, because this document records sending and receipt together.
                allocationSettlementGoodsBean.setBdfhjs(String.valueOf(bdps2));
                allocationSettlementGoodsBean.setBdfhsl(String.valueOf(bdps2));
                allocationSettlementGoodsBean.setBdfhhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())*bdps2));
                allocationSettlementGoodsBean.setBdfhbhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())*bdps2/(NumUtil.stringToDouble(allocationSettlementGoodsBean.getBdjxtax())+1)));
                allocationSettlementGoodsBean.setBdshjs(String.valueOf(bdps2));
                allocationSettlementGoodsBean.setBdshsl(String.valueOf(bdps2));
                allocationSettlementGoodsBean.setBdshhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())*bdps2));
                allocationSettlementGoodsBean.setBdshbhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())*bdps2/(NumUtil.stringToDouble(allocationSettlementGoodsBean.getBdjxtax())+1)));
                allocationSettlementGoodsBean.setBdsjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mDataList.get(i).getBndhsjj())*bdps2));
                allocationSettlementGoodsBeans.add(allocationSettlementGoodsBean);
            }
        }
        allocationSettlementBean.setVlist(allocationSettlementGoodsBeans);
        allocationSettlementBean.setPerson5(String.valueOf(sumSjje));
        LogUtils.e("dbjson",GsonUtil.toJson(allocationSettlementBean));
        return GsonUtil.toJson(allocationSettlementBean);
    }

    private String psOrderNo;
    private String psOrderTime;
    /**
     * Built once per activity instance and then cached. The header, every line and any retry after
     * onFail all reuse the same "804-empNo-millis" number.
     */
    private String getPsOrderNo(){
        if(TextUtils.isEmpty(psOrderNo)){
            psOrderNo = "804-"+sp.getString("emp_no")+"-"+System.currentTimeMillis();
        }
        return psOrderNo;
    }

    private String getPsOrderTime(){
        // Cached on first use, like the order number, so every date field in one payload and
        // across retries carries the same time.
        if(TextUtils.isEmpty(psOrderTime)){
            psOrderTime = DateUtil.getTime();
        }
        return psOrderTime;
    }

}
