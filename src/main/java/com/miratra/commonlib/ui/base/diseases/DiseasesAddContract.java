/*
 * Declares the presenter calls and view replies for saving a disease entry; both presenter methods
 * take the int type and the photo list first, and every other field arrives as a string.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * Contract between the disease add/edit screen and DiseasesAddPresenter.
 */
public interface DiseasesAddContract {

    interface View extends BaseView {

        void addOrUpdateDiseaseFail();

        void addOrUpdateDiseaseSuc();
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes a subset of addOrUpdateDisease's arguments (type, photo, name, disease type, crop
         * and variety), so the same values can be tested before the full save call.
         */
        boolean checkNull(int type, List<String> photo, String diseaseName, String diseaseType, String cropId, String varietyId);

        void addOrUpdateDisease(int type, List<String> photo, String diseaseId, String diseaseName, String diseaseType, String cropId, String varietyId, String character, String diagnose, String prevention, String treatment, String period, String status, String createTime, String overTime);
    }
}
