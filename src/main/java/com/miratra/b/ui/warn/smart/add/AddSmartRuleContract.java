/*
 * Defines the view–presenter contract for creating, updating and loading a rule. The presenter
 * validates the form input, submits it, and fetches an existing rule by id. The view receives the
 * results through paired success and failure callbacks.
 */
package com.miratra.b.ui.warn.smart.add;

import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface AddSmartRuleContract {
    interface View extends BaseView{
        void addSmartRuleFail();

        /**
         * The boolean passed on success is forwarded from the presenter unchanged.
         */
        void addSmartRuleSuc(boolean state);

        void getSmartRuleDetailFail();

        void getSmartRuleDetailSuc(SmartListBean listBean);
    }

    interface Presenter extends BasePresenter{
        /**
         * Validation takes the departments as a list of beans and includes goodsType. Submission
         * instead takes a separate ids string plus times and reasonName, so callers must map
         * between the two parameter sets.
         */
        boolean checkNull(String theme, String type, String memberIds, String labelIds, String levelIds,String goodsType,
                          String brandIds, ArrayList<SmartListBean.DeptlistBean> deptlist, String countType,
                          String goodsIds, String startTime, String endTime);

        void addOrUpdateSmartRule(String id, String theme, String type, String memberIds, String labelIds, String levelIds,
                                  String brandIds, String goodsIds, String ids, String countType,
                                  String startTime, String endTime, String times, String reasonName);

        void getSmartRuleDetail(String id);
    }
}
