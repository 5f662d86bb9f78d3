/*
 * Submits a service ticket in two stages. add() first uploads the view's two photo lists and
 * counts the completed uploads. Once every queued file is done, or at once when there is nothing
 * to upload, executeAdd() posts all form values read from the view. The server's reply is reported
 * back through onAddSuc or onFail. Each add() resets the shared count and maps that the upload
 * callbacks read.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AddServiceTicketPresenter implements AddServiceTicketContract.Presenter {

  /**
   * Path prefix passed to PicUploadUtil for the uploaded images.
   */
  private String mTitle = "fwgdtp/images/";

  private AddServiceTicketContract.View mView;

  /**
   * Number of successful uploads in the current add(); reset to 0 at the start of each call.
   */
  private int mCount;

  /**
   * Filled by PicUploadUtil.uploadPic; their combined size is how many upload successes add()
   * waits for.
   */
  private HashMap<String, String> mLocal1, mLocal2;

  private ArrayList<String> mPhotoNames;

  @Inject
  HttpManager mHttpManager;

  @Inject
  public AddServiceTicketPresenter(AddServiceTicketContract.View view) {
    this.mView = view;
  }

  @Override
  public void add() {
    mCount = 0;
    mLocal1 = new HashMap<>();
    mLocal2 = new HashMap<>();
    // The returned list holds two names: index 0 is sent as inlpic and index 1 as inltjlist.
    // Example: 2 entries in mLocal1 and 1 in mLocal2 means the third onUploadOK triggers
    // executeAdd.
    mPhotoNames = PicUploadUtil.uploadPic(mView.getPhotos1(), mView.getPhotos2(), mLocal1, mLocal2, mTitle, new UIDisplayer() {
      @Override
      public void onUploadOK() {
        mCount++;
        if (mCount == (mLocal1.size() + mLocal2.size())) {
          executeAdd(mPhotoNames.get(0), mPhotoNames.get(1));
        }
      }

      @Override
      public void onUploadFail() {
        super.onUploadFail();
        ToastUtil.show("图片上传失败");
        mView.onFail();
      }
    });
    // Without this check, an add with no files queued would never reach executeAdd, because no
    // upload callback would fire.
    if (mLocal1.size() == 0 && mLocal2.size() == 0) {
      executeAdd(mPhotoNames.get(0), mPhotoNames.get(1));
    }
  }

  /**
   * Order type "3" posts to serviceticket/insert; any other value, including null, posts to
   * serviceticket/updateinlflag. mView must be a BaseAppCompatActivity, because it is cast to one
   * for the observer and for mRxApiManager, and another type fails with ClassCastException.
   */
  public void executeAdd(String photoName1, String photoName2) {
    mHttpManager.Builder()
            .url("3".equals(mView.getOrderType()) ? "serviceticket/insert" : "serviceticket/updateinlflag")
            .params("loginName", sp.getString("login_name"))
            .params("token", sp.getString("token"))
            .params("vid", sp.getString("vid"))
            .params("pgmfid", sp.getString("store_id"))
            .aesParams("inlbillno", mView.getBillNo())
            .aesParams("inlflag", "已服务")
            .aesParams("inlsource", "0")
            .aesParams("inlcust", mView.getMemId())
            .aesParams("inlzw", mView.getCropId())
            .aesParams("inlzwpz", mView.getVarietyId())
            .aesParams("inlarea", mView.getArea())
            .aesParams("inlzzrq", mView.getZzrq())
            .aesParams("inlfmbrq", mView.getFbrq())
            .aesParams("inlmap", mView.getLocation())
            .aesParams("inlczjd", mView.getGrowthstage())
            .aesParams("inlpic", photoName1)
            .aesParams("inltjlist", photoName2)
            .aesParams("inputor", sp.getString("emp_no"))
            .aesParams("inputdate", TimeUtils.getNowString())
            .aesParams("inlsharea", mView.getShArea())
            .aesParams("inlmemo1", mView.getServiceJl())
            .aesParams("inlmemo2", mView.getServiceProjectId())
            .aesParams("inlmemo3", mView.getServiceProjectSm())
            .aesParams("inlstr2", mView.getOrderType())
            .aesParams("person3", mView.getPersonType())
            .aesParams("inlstr3", mView.getZzType())
            .aesParams("inliscust", mView.getMemType())
            .aesParams("vlist", mView.getServiceProjectZbList())
            .aesParams("nlist", mView.getRemind())
            .build()
            .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
              @Override
              protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.onAddSuc();
              }

              @Override
              public void onObserverError() {
                mView.onFail();
              }
            }, ((BaseAppCompatActivity) mView).mRxApiManager);
  }
}
