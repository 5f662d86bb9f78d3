/*
 * Sends the commission form to the server to add a record, update one or load one by code, and
 * reports each success back to the view. Each method builds a request through HttpManager. It adds
 * four session values from sp.getString with params and the form fields with aesParams, then posts
 * with a BaseObserver tied to the view's activity and its RxApiManager. Only the success callbacks
 * are overridden here, so this class tells the view about a call only through onAddSuc,
 * onUpdateSuc or onFindSuc.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.TiChengBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AddTiChengPresenter implements AddTiChengContract.Presenter {

  /**
   * Set by field injection after the constructor returns, so it is still null inside the
   * constructor.
   */
  @Inject HttpManager mHttpManager;
  private AddTiChengContract.View mView;

  @Inject
  public AddTiChengPresenter(AddTiChengContract.View view) {
    // Every request casts this view to BaseAppCompatActivity, so it must be one; if it is not, a
    // ClassCastException is thrown after the request is built and before it is posted.
    mView = view;
  }

  @Override
  public void add(String emType, String emName, String emTcnum, String emTcnum1, String emTempzjs1, String emTempzjs2,
      String emTempzjs3, String emTempywy, String emTempsale, String emTempysy, String emTemppsy, String emTempfzr,
      String depts, String glid, String emStatus) {
    // The four session parameters are the same for all three calls. The fifteen arguments map one
    // to one, in order, onto lowercase keys from emtype to emstatus.
    mHttpManager.Builder()
            .url("commission/insert")
            .params("loginName", sp.getString("login_name"))
            .params("token", sp.getString("token"))
            .params("vid", sp.getString("vid"))
            .params("pgmfid", sp.getString("store_id"))
            .aesParams("emtype", emType)
            .aesParams("emname", emName)
            .aesParams("emtcnum", emTcnum)
            .aesParams("emtcnum1", emTcnum1)
            .aesParams("emtempzjs1", emTempzjs1)
            .aesParams("emtempzjs2", emTempzjs2)
            .aesParams("emtempzjs3", emTempzjs3)
            .aesParams("emtempywy", emTempywy)
            .aesParams("emtempsale", emTempsale)
            .aesParams("emtempysy", emTempysy)
            .aesParams("emtemppsy", emTemppsy)
            .aesParams("emtempfzr", emTempfzr)
            .aesParams("depts", depts)
            .aesParams("glid", glid)
            .aesParams("emstatus", emStatus)
            .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity)mView) {

      // Runs on a successful response; the Void body carries nothing to pass on, so the view is
      // only told that the add finished.
      @Override
      protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
        mView.onAddSuc();
      }
    }, ((BaseAppCompatActivity) mView).mRxApiManager);
  }

  @Override
  public void update(String emCode, String emType, String emName, String emTcnum, String emTcnum1, String emTempzjs1,
      String emTempzjs2, String emTempzjs3, String emTempywy, String emTempsale, String emTempysy, String emTemppsy,
      String emTempfzr, String depts, String glid, String emStatus) {
    // Same body as add plus emcode, sent first, and posted to commission/update instead of
    // commission/insert.
    mHttpManager.Builder()
            .url("commission/update")
            .params("loginName", sp.getString("login_name"))
            .params("token", sp.getString("token"))
            .params("vid", sp.getString("vid"))
            .params("pgmfid", sp.getString("store_id"))
            .aesParams("emcode", emCode)
            .aesParams("emtype", emType)
            .aesParams("emname", emName)
            .aesParams("emtcnum", emTcnum)
            .aesParams("emtcnum1", emTcnum1)
            .aesParams("emtempzjs1", emTempzjs1)
            .aesParams("emtempzjs2", emTempzjs2)
            .aesParams("emtempzjs3", emTempzjs3)
            .aesParams("emtempywy", emTempywy)
            .aesParams("emtempsale", emTempsale)
            .aesParams("emtempysy", emTempysy)
            .aesParams("emtemppsy", emTemppsy)
            .aesParams("emtempfzr", emTempfzr)
            .aesParams("depts", depts)
            .aesParams("glid", glid)
            .aesParams("emstatus", emStatus)
            .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity)mView) {

      @Override
      protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
        mView.onUpdateSuc();
      }
    }, ((BaseAppCompatActivity) mView).mRxApiManager);
  }

  @Override
  public void find(String emCode) {
    // Sends only the session parameters and emcode.
    mHttpManager.Builder()
            .url("commission/findDetail")
            .params("loginName", sp.getString("login_name"))
            .params("token", sp.getString("token"))
            .params("vid", sp.getString("vid"))
            .params("pgmfid", sp.getString("store_id"))
            .aesParams("emcode", emCode)
            .build().post(new BaseObserver<BaseServerModel<TiChengBean>>((BaseAppCompatActivity)mView) {

      @Override
      protected void onHandleSuccess(BaseServerModel<TiChengBean> listBaseServerModel) {
        // Hands the TiChengBean in obj to the view as it arrives, without a null check.
        mView.onFindSuc(listBaseServerModel.obj);
      }
    }, ((BaseAppCompatActivity) mView).mRxApiManager);
  }
}
