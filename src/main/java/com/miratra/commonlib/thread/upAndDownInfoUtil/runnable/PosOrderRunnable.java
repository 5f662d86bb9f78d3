/*
 * Uploads locally stored PosOrder rows to the ysprocessAll/posmess endpoint one row at a time,
 * guarded by the shared pos_orderdownloading flag. queryPosOrder picks either the requested order
 * number or the oldest row by vrqsj whose isUpload is empty. sendOrderHttp posts that row, and the
 * result handlers mark it Y or N before onHttpNext runs the query again. Rows marked Y or N no
 * longer match the automatic query, so the loop works through the pending rows and releases the
 * flag when none remain. Only the first upload of a run started with an order number sends the
 * ACTION_UPDATEUI broadcast.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;

import com.miratra.commonlib.bean.InsertAllBean;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;

import java.util.List;

import org.litepal.LitePal;

public class PosOrderRunnable extends BaseRunnable {
    /**
     * The Intent action broadcast after a requested order's upload. Its extras are res (1 or 0),
     * order_no and resMsg.
     */
    public static final String ACTION_UPDATEUI = "action.update_pos_order";
    /**
     * A non-empty value selects one order by vseqno. It is cleared after the first attempt, so the
     * rest of the run handles pending rows only.
     */
    private String mOrderNo;

    public PosOrderRunnable(String orderNo) {
        mOrderNo = orderNo;
    }

    @Override
    public void run() {
        // If an upload loop is already running, this call does nothing. The order number passed to
        // this instance is then not sent.
        if (!sp.getBoolean("pos_orderdownloading")) {
            sp.put("pos_orderdownloading", true);
            queryPosOrder();
        }
    }

    private void queryPosOrder() {
        List<PosOrder> posOrderList;
        if (TextUtils.isEmpty(mOrderNo)) {           //按时间顺序查询第一条未上传的流水
            // isUpload = '' selects rows never attempted, and str1 from sp restricts them to the
            // current value stored under that key. Sorting by vrqsj sends the oldest first.
            posOrderList = LitePal.where("isUpload = '' and str1 = ?", sp.getString("str1")).order("vrqsj").find(PosOrder.class);
            if (posOrderList.size() > 0) {
                sendOrderHttp(posOrderList.get(0));
            } else {
                sp.put("pos_orderdownloading", false);
            }
        } else {                                         //查询指定订单流水上传
            // The requested order is matched by vseqno without an isUpload filter. This lets an
            // order already marked Y or N be sent again on request.
            posOrderList = LitePal.where("str1 = ? and vseqno = ?", sp.getString("str1"), mOrderNo).order("vrqsj").find(PosOrder.class);
            if (posOrderList.size() > 0) {
                sendOrderHttp(posOrderList.get(0));
            } else {
                // Clearing the number before recursing means the retry takes the automatic branch.
                // The recursion is therefore at most one level deep and no broadcast is sent.
                mOrderNo = "";
                queryPosOrder();                         //如果此流水号没有，就查询未上传的流水
            }
        }
    }

    /**
     * Builds the request from every PosOrder column. new_cltrans is always sent as "1", and vdept,
     * vsyyh and pmflag are taken from pgmfid, empno and isMsg.
     */
    private void sendOrderHttp(PosOrder posOrder) {
        mHttpManager.Builder().url("ysprocessAll/posmess")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vje", posOrder.getVje())
                .aesParams("vlist", posOrder.getVlist())
                .aesParams("new_clcno", posOrder.getNew_clcno())
                .aesParams("new_clcid", posOrder.getNew_clcid())
                .aesParams("new_cltrans", "1")
                .aesParams("new_cldate", posOrder.getNew_cldate())
                .aesParams("new_clbillid", posOrder.getNew_clbillid())
                .aesParams("new_clxfje", posOrder.getNew_clxfje())
                .aesParams("new_clzfje", posOrder.getNew_clzfje())
                .aesParams("new_cloperid", posOrder.getNew_cloperid())
                .aesParams("new_clsxje", posOrder.getNew_clsxje())
                .aesParams("new_clzkje", posOrder.getNew_clzkje())
                .aesParams("new_clcurjffs", posOrder.getNew_clcurjffs())
                .aesParams("new_cltotjfye", posOrder.getNew_cltotjfye())
                .aesParams("vlists", posOrder.getVlists())
                .aesParams("vpaylist", posOrder.getVpaylist())
                .aesParams("vseqno", posOrder.getVseqno())
                .aesParams("vsyjh", posOrder.getVsyjh())
                .aesParams("vfphm", posOrder.getVfphm())
                .aesParams("vysje", posOrder.getVysje())
                .aesParams("vsjfk", posOrder.getVsjfk())
                .aesParams("VMEMO", posOrder.getVMEMO())
                .aesParams("VTXTIME", posOrder.getVTXTIME())
                .aesParams("VTXMEMO", posOrder.getVTXMEMO())
                .aesParams("vsqkzkfd", posOrder.getVsqkzkfd())
                .aesParams("vzl", posOrder.getVzl())
                .aesParams("vsysy", posOrder.getVsysy())
                .aesParams("vhyzke", posOrder.getVhyzke())
                .aesParams("vyhzke", posOrder.getVyhzke())
                .aesParams("vlszke", posOrder.getVlszke())
                .aesParams("vlszre", posOrder.getVlszre())
                .aesParams("vbcjf", posOrder.getVbcjf())
                .aesParams("vljjf", posOrder.getVljjf())
                .aesParams("vdjlb", posOrder.getVdjlb())
                .aesParams("vrqsj", posOrder.getVrqsj())
                .aesParams("vYSBILLNO", posOrder.getVYSBILLNO())
                .aesParams("vsqkh", posOrder.getVsqkh())
                .aesParams("vtype", posOrder.getVtype())
                .aesParams("vlinker", posOrder.getVlinker())
                .aesParams("vtel", posOrder.getVtel())
                .aesParams("vaddress", posOrder.getVaddress())
                .aesParams("vzdckr", posOrder.getVzdckr())
                .aesParams("vpclr", posOrder.getVpclr())
                .aesParams("vdept", posOrder.getPgmfid())
                .aesParams("vsyyh", posOrder.getEmpno())
                .aesParams("pmflag", posOrder.getIsMsg())
                .aesParams("sendpsPoscom", posOrder.getDistributGoods())            //配送信息
                .aesParams("vcustinfo1", posOrder.getDistributTitle())              //配送信息
                .build()
                .postIoThread(new BaseObserver<BaseServerModel<InsertAllBean>>(CommonVariable.mContext, false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<InsertAllBean> insertAllBean) {
                        // The row marked Y is found by the vseqno and vrqsj returned by the
                        // server, not by the local row's values.
                        sendOrderSuc(insertAllBean.obj.getVseqno(), insertAllBean.obj.getVrqsj());
                        // The server's order number is passed on so that a requested upload can
                        // report it in the broadcast.
                        onHttpNext(1, insertAllBean.obj.getVseqno(), "");
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Like onHandleFailure, this marks the row N so it is not picked again.
                        setUpload(posOrder.getVseqno(), posOrder.getVrqsj());
                        onHttpNext(0, "", msg);
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        // A failed row is marked N and left out of later automatic queries. It is
                        // only sent again when requested by its order number.
                        setUpload(posOrder.getVseqno(), posOrder.getVrqsj());
                        onHttpNext(0, "", msg);
                    }
                }, getRxApiManager());
    }

    /**
     * Marks every row with this order number and time as uploaded. If nothing matches, no row
     * changes.
     */
    private void sendOrderSuc(String orderNo, String orderTime) {
        ContentValues values = new ContentValues();
        values.put("isUpload", "Y");
        // Updates by both vseqno and vrqsj, so rows that share an order number but have another
        // time are left unchanged.
        LitePal.updateAll(PosOrder.class, values, "vseqno = ? and vrqsj = ?", orderNo, orderTime);
    }

    private void onHttpNext(int code, String orderNo, String msg) {         //向前台发送广播,只有主动上传的才通知转递
        // mOrderNo is non-empty only for the first result of a run started with an order number.
        // It is cleared before the next query, so exactly one broadcast is sent per requested
        // order.
        if (!TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = "";
            Intent intent = new Intent(ACTION_UPDATEUI);
            intent.putExtra("res", code);
            intent.putExtra("order_no", orderNo);
            intent.putExtra("resMsg", msg);
            CommonVariable.mContext.sendBroadcast(intent);
        }
        // Continues the loop with the next pending row. The flag is released only when
        // queryPosOrder finds none.
        queryPosOrder();
    }

    private void setUpload(String orderNo, String orderTime) {                   //上传失败时标记为N，不再被自动上传查询选中
        ContentValues values = new ContentValues();
        values.put("isUpload", "N");
        // Uses the local row's vseqno and vrqsj, the same key pair as the Y update in
        // sendOrderSuc.
        LitePal.updateAll(PosOrder.class, values, "vseqno = ?and vrqsj = ?", orderNo, orderTime);
    }
}
