/*
 * Defines the two sides of the add-field screen. The view supplies every form value as a string,
 * plus local image and video lists, and receives one success or failure callback. The presenter
 * starts the uploads and the submit.
 */
package com.miratra.b.ui.planting.fields.back.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface FieldAddContract {
    interface View extends BaseView{

        String memId();
        String fieldName();
        String getCrop();
        String getMuOrKe();
        String getCropNum();
        String getLongLat1();
        String getAdd1();
        String modelTheme();
        String modelTag();
        String growStage();
        String nextRemind();
        String getGoods();
        String getDes();
        String getCommonDes();
        String getModelDes();
        String getEvaluate();
        String getOpenObject();
        String getAdd();
        String getLongLat();
        String getWeather();
        /**
         * Empty or null means a new field is being created; otherwise the presenter adds a record
         * to the field with this id.
         */
        String fieldId();
        /**
         * This list and getVideoList are handed to the upload step in addImg.
         */
        ArrayList<String> getImage();
        List<String> getVideoList();

        void addFieldSuc();
        void onFail();

    }
    interface Presenter extends BasePresenter{
        void addField(String pic, String video);
        void addImg();
    }
}
