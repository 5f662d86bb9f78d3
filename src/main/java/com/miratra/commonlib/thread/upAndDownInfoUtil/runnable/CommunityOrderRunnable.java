/*
 * Uploads locally saved community service orders to the server one at a time, either a given order
 * first or the queue of rows whose isUpload is empty. A shared-preferences flag blocks a second
 * run while a chain is active and is cleared when no pending order is left or a file upload fails.
 * For each order, pictures and videos go up first through PicUploadUtil, the callbacks count
 * completions, and whichever finishes last posts the order to serviceorder/insert. Each server
 * reply marks the row Y or N, may broadcast the result, then loops back for the next pending
 * order.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;

import com.miratra.commonlib.bean.ServiceOrderBean;
import com.miratra.commonlib.bean.db.CommunityOrder;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.PicUploadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class CommunityOrderRunnable extends BaseRunnable {
    /**
     * Broadcast action sent once for a run started for a specific order number, carrying res,
     * order_no and resMsg.
     */
    public static final String ACTION_UPDATEUI = "action.update_community_order";

    private String mTitle;
    private int mCount1;
    private HashMap<String, String> mLocal1;
    /**
     * Names returned by PicUploadUtil; index 0 is stored as the picture field and index 1 as the
     * video field.
     */
    private ArrayList<String> mNames;
    private HashMap<String, String> mLocal2;
    private int mCount2;
    /**
     * Order to send first; cleared after its result so later passes only take the pending queue.
     */
    private String mOrderNo;

    public CommunityOrderRunnable(String orderNo) {
        mTitle = "serviceorder/images/";
        mOrderNo = orderNo;
    }

    @Override
    public void run() {
        // The flag stays true across the whole chain of orders, so this check also blocks a run
        // started while another is still working.
        if (!sp.getBoolean("community_orderdownloading")) {
            sp.put("community_orderdownloading",true);
            queryCommunityOrder();
        }
    }

    private void queryCommunityOrder() {
        // Uploaded rows dated before the DateUtil.getMonthAfter(-1) cutoff are purged on every
        // pass; rows marked N or still pending are kept.
        LitePal.deleteAll(CommunityOrder.class,"isUpload = 'Y' and inputdate < ? " ,DateUtil.getMonthAfter(-1));

        if (TextUtils.isEmpty(mOrderNo)) {
            // Failed rows are set to N, so they drop out of this query and do not come up again in
            // the same chain.
            List<CommunityOrder> orders = LitePal.where("isUpload = ''").find(CommunityOrder.class);
            if (orders.size() > 0) {
                sendPicAndVideo(orders.get(0));
            } else{
                sp.put("community_orderdownloading", false);
            }
        } else {
            // If the requested number is not in the table, it is cleared and the method recurses
            // once into the pending-queue branch.
            List<CommunityOrder> orders = LitePal.where("sobillno = ? ", mOrderNo).find(CommunityOrder.class);
            if (orders.size() > 0) {
                sendPicAndVideo(orders.get(0));
            } else {
                mOrderNo = "";
                queryCommunityOrder();
            }
        }
    }

    private void sendPicAndVideo(final CommunityOrder order){
        // Reset per order because the same runnable reuses these fields for every order in the
        // chain.
        mCount1 = 0;
        mCount2 = 0;
        mLocal1 = new HashMap<>();
        mLocal2 = new HashMap<>();

        if ((order.getPic() != null && order.getPic().size()>0)||(order.getVideo() != null && order.getVideo().size()>0)) {
            mNames = PicUploadUtil.uploadPicAndVideo(order.getPic(), order.getVideo(), mLocal1, mLocal2, mTitle, new UIDisplayer() {
                @Override
                public void onUploadOK() {
                    mCount1++;
                    // Example: two pictures and one video give sizes 2 and 1; the second picture
                    // callback sets sopric and sends only if the video count is already 1,
                    // otherwise the video callback sends. With no pictures, 0 == 0 lets the video
                    // callback send alone.
                    if (mCount1 == mLocal1.size()) {
                        order.setSopric(mNames.get(0));
                        if (mCount2 == mLocal2.size()) {
                            sendServiceOrderHttp(order);
                        }
                    }
                }

                @Override
                public void onUploadFail() {
                    super.onUploadFail();
                    // Only the flag is cleared; the order keeps its isUpload value and the chain
                    // stops.
                    sp.put("community_orderdownloading", false);
                }

                @Override
                public void onUploadMultiPartOK() {
                    mCount2++;
                    if (mCount2 == mLocal2.size()) {
                        order.setSovideo(mNames.get(1));
                        if (mCount1 == mLocal1.size()) {
                            sendServiceOrderHttp(order);
                        }
                    }
                }

                @Override
                public void onUploadMultiPartFail() {
                    super.onUploadMultiPartFail();
                    sp.put("community_orderdownloading", false);
                }
            });

            // With both maps empty no callback can bring a counter to a matching size, so the
            // order is sent directly.
            if (mLocal1.size() == 0 && mLocal2.size() == 0) {
                sendServiceOrderHttp(order);
            }
        } else {
            sendServiceOrderHttp(order);
        }
    }

    private void sendServiceOrderHttp(final CommunityOrder order) {
        // Session values go as plain params and order fields through aesParams; the video name is
        // sent as somemo1, and somemo3 maps community_state Y to the approved label, N to the
        // unapproved label and anything else to the cancelled label.
        mHttpManager.Builder()
                .url("serviceorder/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("ctid",order.getCtid())
                .aesParams("ctname",order.getCtname())
                .aesParams("sobillno",order.getSobillno())
                .aesParams("ssmid",order.getSsmid())
                .aesParams("socmemid",order.getSocmemid())
                .aesParams("sfxzzw","Y")
                .aesParams("socrop",order.getSocrop())
                .aesParams("inlzwpz",order.getSovariety())
                .aesParams("sys_company_code",order.getSys_company_code())
                .aesParams("sys_org_code",order.getSys_org_code())
                .aesParams("inputor",order.getInputor())
                .aesParams("inputdate",order.getInputdate())
                .aesParams("sorecord",order.getSorecord())
                .aesParams("sopric",order.getSopric())
                .aesParams("somemo1",order.getSovideo())
                .aesParams("somemo",order.getSomemo())
                .aesParams("userlb",order.getUserlb())
                .aesParams("soadd", order.getSoadd())
                .aesParams("scustid","1")
                .aesParams("somemo2","0")
                .aesParams("somemo3", "Y".equals(sp.getString("community_state")) ? "已审核" : ("N".equals(sp.getString("community_state")) ? "未审核" : "取消"))
                .build()
                .postIoThread(new BaseObserver<BaseServerModel<ServiceOrderBean>>(CommonVariable.mContext,false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceOrderBean> model) {
                        // Success marks the row by the order number the server returns, not the
                        // local one.
                        sendServiceOrderSuc(model.obj.getSobillno());
                        onHttpNext(1,model.obj.getSobillno(),"");
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Failure marks the row N by the local order number so the pending query
                        // skips it next time.
                        setUpload(order.getSobillno());
                        onHttpNext(0,"",msg);
                    }

                    @Override
                    protected void onHandleFailure(String error) {
                        setUpload(order.getSobillno());
                        onHttpNext(0,"",error);
                    }
                },getRxApiManager());
    }

    private void onHttpNext(int state,String order_no,String resMsg) {
        // A non-empty mOrderNo means this run was asked for one order, so only that first result
        // is broadcast; res is 1 for success and 0 for failure.
        if (!TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = "";
            //本线程是由用户手动主动触发的，这里需要发出广播告诉UI刷新
            Intent intent = new Intent(ACTION_UPDATEUI);
            intent.putExtra("res", state);
            intent.putExtra("order_no", order_no);
            intent.putExtra("resMsg", resMsg);
            CommonVariable.mContext.sendBroadcast(intent);
        }
        // Continues with the next pending order; the chain ends when queryCommunityOrder finds
        // none and clears the flag.
        queryCommunityOrder();
    }

    private void sendServiceOrderSuc(String orderNo) {
        ContentValues values = new ContentValues();
        values.put("isUpload", "Y");
        LitePal.updateAll(CommunityOrder.class, values, "sobillno = ?", orderNo);
    }

    private void setUpload(String orderNo) {
        ContentValues values = new ContentValues();
        values.put("isUpload", "N");
        LitePal.updateAll(CommunityOrder.class, values, "sobillno = ?", orderNo);
    }
}
