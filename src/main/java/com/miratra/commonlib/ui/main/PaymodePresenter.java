/*
 * Downloads the payment modes from paymode/find and replaces the local PosPaymode table with the
 * returned list through LitePal. The view receives no result. It only supplies the activity and
 * the mRxApiManager used for the request. A reply with no obj or no list leaves the table as it
 * was.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.bean.download.PaymodeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 收款通道
 */

public class PaymodePresenter implements PaymodeContract.Presenter {

    @Inject HttpManager mHttpManager;
    private PaymodeContract.View mView;

    @Inject
    public PaymodePresenter(PaymodeContract.View view) {
        mView = view;
    }

    @Override
    public void getPosPaymode() {
        // The view must be a BaseFragment or a BaseAppCompatActivity, or the casts below fail.
        mHttpManager.Builder()
                .url("paymode/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<PaymodeBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PaymodeBean> model) {
                        // Returning before the transaction begins means a reply without data never
                        // clears the existing rows.
                        if (model.obj == null || model.obj.getList() == null) {
                            return;
                        }
                        // The delete and all the saves share one transaction on the LitePal
                        // database, so they commit together or not at all.
                        SQLiteDatabase db = LitePal.getDatabase();
                        db.beginTransaction();
                        try {
                            LitePal.deleteAll(PosPaymode.class);
                            // Rows are saved one at a time inside one transaction, so a failed
                            // save keeps the old rows.
                            for (int i = 0; i < model.obj.getList().size(); i++) {
                                if (!model.obj.getList().get(i).save()) {
                                    // Returning here skips setTransactionSuccessful. The finally
                                    // block's endTransaction then rolls back the delete along with
                                    // any rows already saved.
                                    return;
                                }
                            }
                            // This line is reached only if every item saved. For example, with
                            // three items, a false from the second save returns before this line.
                            db.setTransactionSuccessful();
                        } finally {
                            // Runs on every path, including the early return and any exception,
                            // and ends the transaction begun above.
                            db.endTransaction();
                        }

                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
