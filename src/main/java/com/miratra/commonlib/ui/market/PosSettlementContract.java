/*
 * Two presenter calls settle a sale: prePosSettlement, which also takes a PrePosOrderTypeBean
 * result, and posSettlement. Both report through the same posSettlementSuc and posSettlementFail,
 * so the callback alone does not tell the view which call finished.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;

/**
 * Contract between the POS settlement screen and PosSettlementPresenter.
 */
public interface PosSettlementContract {

    interface View extends BaseView {

        void posSettlementSuc();

        void posSettlementFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Amounts are doubles, the goods and payment lists arrive as strings, and the member comes
         * as a MemberInfoBean.ResultsBean rather than as separate fields.
         */
        void prePosSettlement(int invNo, String goodsList, String payList, double xfje, double payAmount, double readPayAmount, double memberZke, double goodsZke, MemberInfoBean.ResultsBean memberInfo, String memo, String txdate, String txMemo, String zdckr, String pclr, PrePosOrderTypeBean.ResultsBean prePosOrderType, String billNo, String originTime);

        /**
         * Takes both payList and paylist, two String parameters that differ only in case, so keep
         * their positions straight. Amounts are doubles, and the chosen coupon arrives as a
         * MemberCouponBean.ResultsBean.
         */
        void posSettlement(int invoiceNo, String goodsList, String payList, String paylist, double xfje, double sjxfje, double hyzke, double yhzke, double lszke, double sftel, double curjf, double pay, double lspos, double jf, MemberCouponBean.ResultsBean sel, double dzq, MemberInfoBean.ResultsBean member, String memo, String yyzbh, String pcvchid, String gyszxdm, String admino, String djlx, String billNo, String prePayNo, String custid, String jjrid, String pospos, String pmjf, String vcustinfo, String posdate);
    }
}
