/*
 * Loads member levels from custgrade/memberRank, keeps them in four public lists, and tells the
 * view when they are ready. On success initList rebuilds the lists before getMemberLevelListSuc
 * fires. It also stores the price of each level with code 001 to 006 via sp. The view may be a
 * BaseFragment, a BaseHttpDialogFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberLevelListPresenter implements MemberLevelListContract.Presenter {
    @Inject
    public MemberLevelListPresenter(MemberLevelListContract.View view) {
        mView = view;
    }

    @Inject
    HttpManager mHttpManager;

    private MemberLevelListContract.View mView;

    /**
     * Every level returned, in server order.
     */
    public ArrayList<LevelBean.ListBean> mList = new ArrayList<>();
    /**
     * Levels whose ctflag is "Y"; a subset of mList in the same order.
     */
    public ArrayList<LevelBean.ListBean> mEnableList = new ArrayList<>();
    /**
     * Levels whose ctcode is among the member_permission codes.
     */
    public ArrayList<LevelBean.ListBean> mPermissionList = new ArrayList<>();
    /**
     * Levels that are both enabled and permitted.
     */
    public ArrayList<LevelBean.ListBean> mPermissionEnableList = new ArrayList<>();

    @Override
    public void getMemberLevelList() {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custgrade/memberRank")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build();

        // The context is chosen in this order: BaseFragment, then BaseHttpDialogFragment, then a
        // cast to BaseAppCompatActivity that throws for any other type.
        BaseObserver<BaseServerModel<LevelBean>> observer = new BaseObserver<BaseServerModel<LevelBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<LevelBean> baseServerModel) {
                // Rebuilt first so the lists are current when the view is notified.
                initList(baseServerModel.obj);
                mView.getMemberLevelListSuc();
            }

            @Override
            public void onObserverError() {
                // On failure the lists keep their previous contents, since initList is not called.
                mView.getMemberLevelListFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * 初始化列表
     */
    private void initList(LevelBean levelBean) {
        // Clearing first means a null body or list leaves all four lists empty rather than stale.
        mList.clear();
        mEnableList.clear();
        mPermissionList.clear();
        mPermissionEnableList.clear();
        if (levelBean == null || levelBean.getList() == null) {
            return;
        }

        // Codes 001 to 006 map to MEMBERSHIP_PRICE_DISCOUNT_1 to _6 and other codes are skipped; a
        // repeated code overwrites the earlier price. Example: an entry with ctcode "003" stores
        // its ctprice under MEMBERSHIP_PRICE_DISCOUNT_3.
        for (int i = 0; i < levelBean.getList().size(); i++) {
            if ("001".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_1", levelBean.getList().get(i).getCtprice());
            } else if ("002".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_2", levelBean.getList().get(i).getCtprice());
            } else if ("003".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_3", levelBean.getList().get(i).getCtprice());
            } else if ("004".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_4", levelBean.getList().get(i).getCtprice());
            } else if ("005".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_5", levelBean.getList().get(i).getCtprice());
            } else if ("006".equals(levelBean.getList().get(i).getCtcode())) {
                sp.put("MEMBERSHIP_PRICE_DISCOUNT_6", levelBean.getList().get(i).getCtprice());
            }
        }

        //所有
        mList.addAll(levelBean.getList());

        // Only the exact string "Y" counts; "y" and null do not.
        for (int i = 0; i < mList.size(); i++) {
            if ("Y".equals(mList.get(i).getCtflag())) {
                mEnableList.add(mList.get(i));
            }
        }

        //权限
        ArrayList<String> memberPermissionList = StringSplitUtil.splitString(sp.getString("member_permission"));
        // With no permission codes, both permission lists stay empty.
        if (memberPermissionList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (memberPermissionList.contains(mList.get(i).getCtcode())) {
                    mPermissionList.add(mList.get(i));
                }
            }

            // Filtering mEnableList keeps the enabled order.
            for (int i = 0; i < mEnableList.size(); i++) {
                if (memberPermissionList.contains(mEnableList.get(i).getCtcode())) {
                    mPermissionEnableList.add(mEnableList.get(i));
                }
            }
        }
    }
}
