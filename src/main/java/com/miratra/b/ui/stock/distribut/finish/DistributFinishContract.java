/*
 * Sets the contract between the distribution-finish screen and its presenter: the view supplies
 * each submitted value as a string and gets the outcome through onSubmitSuc or onFail, while the
 * presenter exposes only submit.
 */
package com.miratra.b.ui.stock.distribut.finish;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface DistributFinishContract {

  interface View extends BaseView {

    String getOrderNo();

    String getRemind();

    List<String> getPhotos();

    String getThisAmount();

    String getDiscount();

    String getSkje();

    String getPay();

    String getLatLng();

    String getSelfPick();

    void onSubmitSuc();

    void onFail();
  }

  interface Presenter extends BasePresenter {

    void submit();
  }
}
