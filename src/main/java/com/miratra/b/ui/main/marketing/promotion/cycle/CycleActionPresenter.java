/*
 * Uploads up to two photos named by the view, then posts the view's parameter id and value,
 * together with two image names, to the privpara/update endpoint. uploadPara puts each non-empty
 * photo path into its own list and hands both lists to PicUploadUtil.uploadPic, along with two
 * fresh maps and a callback. publish runs right away when both maps come back empty, or otherwise
 * from the callback once the success count equals their combined size. The outcome of the request
 * reaches the view through onUploadParaSucc or onFail.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CycleActionPresenter implements CycleActionContract.Presenter {

  private CycleActionContract.View mView;
  @Inject
  HttpManager mHttpManager;

  /**
   * Per-call maps passed to uploadPic. Their combined size is the number of upload successes to
   * wait for.
   */
  private HashMap<String, String> mLocal1, mLocal2;
  private String mTitle = "zqgtp/images/";
  private ArrayList<String> mPhotoNames;
  private int mCount;

  @Inject
  public CycleActionPresenter(CycleActionContract.View view) {
    mView = view;
  }


  @Override
  public void uploadPara() {
    List<String> list1 = new ArrayList<>();
    if (!TextUtils.isEmpty(mView.getPhoto1())) {
      list1.add(mView.getPhoto1());
    }
    List<String> list2 = new ArrayList<>();
    if (!TextUtils.isEmpty(mView.getPhoto2())) {
      list2.add(mView.getPhoto2());
    }
    // Reset before each upload so that a retry starts counting from zero against the new maps.
    mCount = 0;
    mLocal1 = new HashMap<>();
    mLocal2 = new HashMap<>();
    mPhotoNames = PicUploadUtil.uploadPic(
        list1,
        list2,
        mLocal1,
        mLocal2,
        mTitle,
        new UIDisplayer() {
          @Override
          public void onUploadOK() {
            // publish once every queued local photo has been uploaded
            mCount++;
            // With one entry in each map the total is 2: the first success leaves mCount at 1 and
            // waits, and the second makes it 2 and publishes.
            if (mCount == mLocal1.size() + mLocal2.size()) {
              publish(mPhotoNames.get(0), mPhotoNames.get(1));
            }
          }

          @Override
          public void onUploadFail() {
            super.onUploadFail();
            ToastUtil.show("图片上传失败");
            // A failure does not add to mCount; the view is told through onFail instead.
            mView.onFail();
          }
        }
    );
    // Both maps empty means no upload callback is awaited, so publish is called directly. This
    // needs the list returned by uploadPic to hold at least two entries.
    if (mLocal1.size() == 0 && mLocal2.size() == 0) {
      publish(mPhotoNames.get(0), mPhotoNames.get(1));
    }

  }

  /**
   * The view must be a BaseAppCompatActivity, because it is cast to one for the observer and for
   * its mRxApiManager. paravalues joins the value and both image names with '#', so a value 10
   * with names a and b becomes 10#a#b.
   */
  private void publish(String imageUrl1, String imageUrl2) {
    mHttpManager.Builder()
        .url("privpara/update")
        .params("loginName", sp.getString("login_name"))
        .params("token", sp.getString("token"))
        .params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .aesParams("paraids", mView.getParaId())
        .aesParams("paravalues",
            mView.getParaValue() + "#" + imageUrl1 + "#" + imageUrl2)
        .build()
        .post(
            new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
              @Override
              protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.onUploadParaSucc(imageUrl1, imageUrl2);
              }

              @Override
              public void onObserverError() {
                mView.onFail();
              }
            },
            ((BaseAppCompatActivity) mView).mRxApiManager);
  }
}
