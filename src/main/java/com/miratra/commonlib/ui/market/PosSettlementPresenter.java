/*
 * Submits point-of-sale settlement records to the server and tells the view whether each one
 * succeeded. Both methods return without a request or a callback when the member info they need is
 * null; prePosSettlement also does so when the order type is null. Otherwise each builds one
 * HttpManager request from the four shared .params entries, the caller's amounts, lists and texts,
 * the member's name, phone, ids and address, and some fixed values. It posts that request with an
 * observer that maps success and failure to posSettlementSuc and posSettlementFail. mHttpManager
 * is field-injected after construction, so injection must finish before either method runs.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringUtil;

import javax.inject.Inject;

public class PosSettlementPresenter implements PosSettlementContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    /**
     * Must be a BaseFragment or a BaseAppCompatActivity, because each request casts it to one of
     * these for its activity and mRxApiManager.
     */
    private PosSettlementContract.View mView;

    @Inject
    public PosSettlementPresenter(PosSettlementContract.View view) {
        mView = view;
    }

    /**
     * Posts to ysprocessAll/insert, with vtype and new_clbillid fixed to "401". invNo is sent
     * alone as vfphm and also appended to the register number as vseqno, so register "01" with
     * invNo 7 gives "017".
     */
    @Override
    public void prePosSettlement(int invNo, String goodsList, String payList, double xfje, double payAmount, double readPayAmount, double memberZke, double goodsZke,
                                 MemberInfoBean.ResultsBean memberInfo, String memo, String txdate, String txMemo, String zdckr, String pclr, PrePosOrderTypeBean.ResultsBean prePosOrderType, String billNo, String originTime) {
        // memberInfo supplies vlinker, vtel, new_clcno, new_clcid and vaddress. When it is null
        // the call ends silently, so neither posSettlementSuc nor posSettlementFail fires and a
        // waiting view gets no callback.
        if (memberInfo == null)
            return;

        // prePosOrderType is required because vcustinfo1, vcustinfo2 and vcustinfo3 are read from
        // its orderid, interest and interestrate; a null value ends the call the same silent way.
        if (prePosOrderType == null)
            return;

        // Several inputs fill two fields each: xfje goes to vysje and new_clxfje, and goodsZke
        // goes to vlszke and new_clzkje. payAmount and readPayAmount stay separate as vsjfk and
        // new_clzfje. vaddress concatenates cadd1 through cadd5 and then caddr, each passed
        // through StringUtil.checkNull, with no separator between the parts.
        HttpManager httpManager = mHttpManager.Builder()
                .url("ysprocessAll/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vseqno", sp.getString("cash_register_no") + invNo)
                .aesParams("vsyjh", sp.getString("cash_register_no"))
                .aesParams("vfphm", invNo)
                .aesParams("vlists", goodsList)
                .aesParams("vpaylist", payList)
                .aesParams("vysje", xfje)
                .aesParams("vsjfk", payAmount)
                .aesParams("new_clxfje", xfje)
                .aesParams("vhyzke", memberZke)
                .aesParams("vyhzke", 0)
                .aesParams("vlszke", goodsZke)
                .aesParams("vlszre", 0)
                .aesParams("new_clzkje", goodsZke)
                .aesParams("new_clzfje", readPayAmount)
                .aesParams("vlinker", memberInfo.getCname())
                .aesParams("vtel", memberInfo.getCmobile())
                .aesParams("new_clcno", memberInfo.getCmemid())
                .aesParams("new_clcid", memberInfo.getCcustid())
                .aesParams("vaddress", StringUtil.checkNull(memberInfo.getCadd1()) + StringUtil.checkNull(memberInfo.getCadd2())
                        + StringUtil.checkNull(memberInfo.getCadd3()) + StringUtil.checkNull(memberInfo.getCadd4())
                        + StringUtil.checkNull(memberInfo.getCadd5()) + StringUtil.checkNull(memberInfo.getCaddr()))
                .aesParams("VMEMO", memo)
                .aesParams("VTXTIME", txdate)
                .aesParams("VTXMEMO", txMemo)
                .aesParams("vzdckr", zdckr)
                .aesParams("vpclr", pclr)
                .aesParams("vcustinfo1", prePosOrderType.getOrderid())
                .aesParams("vcustinfo2", prePosOrderType.getInterest())
                .aesParams("vcustinfo3", prePosOrderType.getInterestrate())
                .aesParams("vsqkh", billNo)
                .aesParams("vdept", sp.getString("store_id"))
                .aesParams("new_cloperid", sp.getString("emp_no"))
                .aesParams("vrqsj", originTime)
                .aesParams("vINPUT", sp.getString("emp_no"))
                .aesParams("vrqsj", originTime)
                .aesParams("new_cldate", DateUtil.getToday())
                .aesParams("vtype", "401")
                .aesParams("new_clbillid", "401")
                .aesParams("vsqkzkfd", "0")
                .aesParams("vzl", "0")
                .aesParams("vsysy", "0")
                .aesParams("vbcjf", "0")
                .aesParams("vljjf", "0")
                .aesParams("vdjlb", "1")
                .aesParams("new_cltrans", "1")
                .aesParams("new_clcurjffs", "0")
                .aesParams("new_cltotjfye", "0")
                .build();


        // Both settlement methods report through this same callback pair, so the view's callbacks
        // do not say which kind of settlement finished.
        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.posSettlementSuc();
            }

            @Override
            public void onObserverError() {
                mView.posSettlementFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Posts to ysprocessAll/posmessandproc. djlx sets vtype and new_clbillid directly and also
     * decides where billNo goes. With djlx "403", vdjlb is "4", vYSBILLNO is null and new_clyseqno
     * carries billNo. With any other value, including null, vdjlb is "1", billNo goes to vYSBILLNO
     * and new_clyseqno is null.
     */
    @Override
    public void posSettlement(int invoiceNo, String goodsList, String payList, String paylist, double xfje, double sjxfje, double hyzke, double yhzke,
                              double lszke, double sftel, double curjf, double pay, double lspos, double jf, MemberCouponBean.ResultsBean sel, double dzq,
                              MemberInfoBean.ResultsBean member, String memo, String yyzbh, String pcvchid, String gyszxdm, String admino, String djlx,
                              String billNo, String prePayNo, String custid, String jjrid, String pospos, String pmjf, String vcustinfo, String posdate) {
        // member is the only argument checked: a null member returns with no request and no
        // callback. A null sel just sends new_str1 as null instead of calling getDzqseq().
        if (member == null)
            return;
        // invoiceNo is sent as both new_clinvno and vfphm, and is appended to the register number
        // for both new_cltrace and vseqno. goodsList, payList and paylist go to vlist, vlists and
        // vpaylist. payList and paylist differ only in case, so the compiler does not catch them
        // being swapped at a call site. emp_no fills vsyyh, new_cloperid and vINPUT.
        HttpManager httpManager = mHttpManager.Builder()
                .url("ysprocessAll/posmessandproc")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("new_cltrace", sp.getString("cash_register_no") + invoiceNo)
                .aesParams("new_clsyjid", sp.getString("cash_register_no"))
                .aesParams("new_clinvno", invoiceNo)
                .aesParams("vseqno", sp.getString("cash_register_no") + invoiceNo)
                .aesParams("vsyjh", sp.getString("cash_register_no"))
                .aesParams("vfphm", invoiceNo)
                .aesParams("vlist", goodsList)
                .aesParams("vlists", payList)
                .aesParams("vpaylist", paylist)
                .aesParams("new_clxfje", xfje)
                .aesParams("vysje", xfje)
                .aesParams("vsjfk", sjxfje)
                .aesParams("vhyzke", hyzke)
                .aesParams("vyhzke", yhzke)
                .aesParams("vlszke", lszke)
                .aesParams("new_clzkje", lszke)
                .aesParams("vlszre", sftel)
                .aesParams("new_cljfa", curjf)
                .aesParams("new_clzfje", pay)
                .aesParams("new_clsxje", lspos)
                .aesParams("vje", jf)
                .aesParams("new_str1", sel != null ? sel.getDzqseq() : null)
                .aesParams("new_clqa", dzq)
                .aesParams("new_clcurjffs", "0")
                .aesParams("new_clcno", member.getCmemid())
                .aesParams("new_clcid", member.getCcustid())
                .aesParams("new_cltotjfye", member.getCtotjf())
                .aesParams("vlinker", member.getCname())
                .aesParams("vtel", member.getCmobile())
                .aesParams("vaddress", StringUtil.checkNull(member.getCadd1()) + StringUtil.checkNull(member.getCadd2())
                        + StringUtil.checkNull(member.getCadd3()) + StringUtil.checkNull(member.getCadd4())
                        + StringUtil.checkNull(member.getCadd5()) + StringUtil.checkNull(member.getCaddr()))
                .aesParams("VMEMO", memo)
                .aesParams("VTXTIME", yyzbh)
                .aesParams("VTXMEMO", pcvchid)
                .aesParams("vzdckr", gyszxdm)
                .aesParams("vpclr", admino)
                .aesParams("vdjlb", "403".equals(djlx) ? "4" : "1")
                .aesParams("vtype", djlx)
                .aesParams("new_clbillid", djlx)
                .aesParams("vYSBILLNO", "403".equals(djlx) ? null : billNo)
                .aesParams("new_clyseqno", "403".equals(djlx) ? billNo : null)
                .aesParams("vsqkh", prePayNo)
                .aesParams("pmflag", custid)
                .aesParams("sendpsPoscom", jjrid)
                .aesParams("vcustinfo1",pospos)
                .aesParams("vdept", sp.getString("store_id"))
                .aesParams("vsyyh", sp.getString("emp_no"))
                .aesParams("new_cloperid", sp.getString("emp_no"))
                .aesParams("vINPUT", sp.getString("emp_no"))
                .aesParams("vrqsj", posdate)
                .aesParams("new_cldate", DateUtil.getToday())
                .aesParams("new_cltrans", "1")
                .aesParams("vsqkzkfd", "0")
                .aesParams("vzl", "0")
                .aesParams("vsysy", "0")
                .aesParams("vbcjf", "0")
                .aesParams("vljjf", "0")
                .build();


        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.posSettlementSuc();
            }

            @Override
            public void onObserverError() {
                mView.posSettlementFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
