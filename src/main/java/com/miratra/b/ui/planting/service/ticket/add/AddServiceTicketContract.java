/*
 * Defines the two sides of the add-ticket screen. The View hands every form value to the presenter
 * as a string or a list of photo paths and learns the outcome through onAddSuc or onFail. The
 * Presenter exposes add() to start the submission.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface AddServiceTicketContract {

  interface View extends BaseView {

    /**
     * The two photo lists are uploaded as separate groups, and their resulting names travel in
     * different request fields.
     */
    List<String> getPhotos1();

    List<String> getPhotos2();

    String getMemType();

    String getShArea();

    String getArea();

    String getFbrq();

    String getGrowthstage();

    String getLocation();

    String getMemId();

    String getCropId();

    String getVarietyId();

    String getPersonType();

    String getZzType();

    String getZzrq();

    String getServiceJl();

    String getServiceProjectId();

    String getServiceProjectSm();

    /**
     * The presenter compares this value with "3" to choose between its two endpoints.
     */
    String getOrderType();

    String getBillNo();

    String getRemind();

    String getServiceProjectZbList();

    void onAddSuc();

    void onFail();
  }

  interface Presenter extends BasePresenter {

    void add();
  }
}
