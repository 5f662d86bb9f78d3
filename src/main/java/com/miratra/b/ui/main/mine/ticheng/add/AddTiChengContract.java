/*
 * A view-presenter pair: add, update and find on the presenter are matched by onAddSuc,
 * onUpdateSuc and onFindSuc on the view, and only the find callback carries data.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.TiChengBean;

/**
 * Adds, updates and loads one commission rule.
 */
public interface AddTiChengContract {
    interface View extends BaseView {
        void onAddSuc();

        void onUpdateSuc();

        void onFindSuc(TiChengBean bean);
    }

    interface Presenter extends BasePresenter {
        void add(String emType, String emName, String emTcnum, String emTcnum1, String emTempzjs1, String emTempzjs2,
                 String emTempzjs3, String emTempywy, String emTempsale, String emTempysy, String emTemppsy,
                 String emTempfzr, String depts, String glid, String emStatus);

        /**
         * Takes emCode first, then the same fifteen values in the same order as add; every one is
         * a String, so a swapped argument still compiles and the order must be checked by hand.
         */
        void update(String emCode, String emType, String emName, String emTcnum, String emTcnum1, String emTempzjs1,
                    String emTempzjs2, String emTempzjs3, String emTempywy, String emTempsale, String emTempysy,
                    String emTemppsy, String emTempfzr, String depts, String glid, String emStatus);

        void find(String emCode);
    }
}
