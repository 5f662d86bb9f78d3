/*
 * Loads the supplier "more" options and submits new or edited suppliers, uploading an optional
 * photo first. initMoreItems reads supplier_more.json from assets and marks the options saved as
 * selected in sp. addOrUpdateSupplier starts the photo upload, and once the success count matches
 * the pending uploads it calls addSupplier with the photo name; without a photo it calls
 * addSupplier at once. mLocal, mPhotoName and mCount are reset at the start of each photo
 * submission and read later by its upload callbacks.
 */
package com.miratra.commonlib.ui.base.supplier;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.bean.AddSupplierBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.PinyinUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SupplierAddPresenter implements SupplierAddContract.Presenter {

    private SupplierAddContract.View mView;
    /**
     * Filled by field injection after the constructor runs.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Passed to PicUploadUtil.uploadPic as the title for supplier photo uploads.
     */
    private String mTitle = "gystp/images/";
    private HashMap<String, String> mLocal; //循环存储的集合
    private String mPhotoName; //供应商图片名称
    private int mCount; //已上传成功的图片数

    @Inject
    public SupplierAddPresenter(SupplierAddContract.View view) {
        mView = view;
    }

    @Override
    public void initMoreItems() {
        // The same host activity, taken from a fragment view or cast from an activity view, serves
        // as both the asset-reading context and the observer's context.
        FileUtil.readAssetsJson(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView), new BaseObserver<BaseServerModel<ArrayList<BaseItemBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<BaseItemBean>> result) {

                // If the result or its list is null, the view is never called.
                if (result != null && result.obj != null) {
                    String more_items = BasePresenter.sp.getString("supplier_more_items");
                    if (!TextUtils.isEmpty(more_items)) {
                        // The saved list in sp holds the options with their selected flags. An
                        // empty or missing value leaves every option as the asset file set it.
                        ArrayList<BaseItemBean> list = GsonUtils.fromJson(more_items, new TypeToken<ArrayList<BaseItemBean>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // Selection is carried over by matching titles: only the first
                                // asset item with an equal title is marked, and saved items
                                // without a match are ignored. Example: saved A selected and B
                                // not, with asset list A, B, C, gives A selected and B and C as
                                // the asset set them.
                                if (list.get(i).isSelected()) { //修改界面存下来“供应商更多”的选中
                                    for (int j = 0; j < result.obj.size(); j++) {
                                        if (list.get(i).getTitle().equals(result.obj.get(j).getTitle())) {
                                            result.obj.get(j).setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mView.initMoreItems(result.obj);
                }
            }
        }, "supplier_more.json");
    }

    /**
     * 添加或修改供应商提交信息
     *
     * @param isAdd     是添加还是修改
     * @param photoPath 图片路径
     * @param company   公司
     * @param name      名字
     * @param gender    性别
     * @param phone     联系方式
     * @param tel       公司电话
     * @param ywy       业务员
     * @param add1      省
     * @param add2      市
     * @param add3      区
     * @param addr      地址
     * @param bankName  开户银行
     * @param bankAccount 银行账号
     * @param state     状态
     *@param supplierId 供应商id       添加时不用传这个值
     */
    @Override
    public void addOrUpdateSupplier(boolean isAdd, String photoPath, String company, String name, String gender,
                                    String phone, String tel, String ywy, String add1, String add2,
                                    String add3, String addr, String bankName, String bankAccount, String state, String supplierId) {
        if (!TextUtils.isEmpty(photoPath)) { //含有图片
            // The single path is wrapped in a list because uploadPic takes a list.
            List<String> list = new ArrayList<>();
            list.add(photoPath);
            // mCount and mLocal are reset so that counts left from an earlier submission cannot
            // trigger the submit.
            mCount = 0;

            mLocal = new HashMap<>();
            // uploadPic receives mLocal to fill and returns the photo name that is later sent as
            // cbchar1.
            mPhotoName = PicUploadUtil.uploadPic(list, mLocal, mTitle, new UIDisplayer() {
                @Override
                public void onUploadOK() {
                    // Each successful upload adds one, and the supplier is submitted when the
                    // count reaches the size of mLocal. Example: one photo gives a size of 1, so
                    // the first onUploadOK submits.
                    mCount++;
                    if (mCount == mLocal.size()) {
                        addSupplier(isAdd, mPhotoName, company, name, gender, phone, tel, ywy, add1, add2, add3, addr, bankName, bankAccount, state, supplierId);
                    }
                }

                @Override
                public void onUploadFail() {
                    // After a failure nothing is submitted; a toast is shown and the view is told
                    // that the add or update failed.
                    super.onUploadFail();
                    ToastUtil.show("图片上传失败");
                    mView.addOrUpdateSupplierFail();
                }
            });

            // If uploadPic left mLocal empty, onUploadOK can never submit, because mCount is at
            // least 1 after its increment and so never equals 0. The supplier is therefore
            // submitted here without a photo name.
            if (mLocal.size() == 0) {
                addSupplier(isAdd, null, company, name, gender, phone, tel, ywy, add1, add2, add3, addr,
                        bankName, bankAccount, state, supplierId);
            }
        } else {
            addSupplier(isAdd, null, company, name, gender, phone, tel, ywy, add1, add2, add3, addr,
                    bankName, bankAccount, state, supplierId);
        }

    }

    /**
     * Posts the supplier to contactbase/add or contactbase/update depending on isAdd, then hands
     * the returned AddSupplierBean and isAdd to the view.
     */
    private void addSupplier(boolean isAdd, String photoName, String company, String name, String gender,
                             String phone, String tel, String ywy, String add1, String add2,
                             String add3, String addr, String bankName, String bankAccount, String state, String supplierId) {
        // cbename is the company name passed through PinyinUtil.toPinyin. cblry carries emp_no
        // from sp only when adding and cbid carries supplierId only when updating, with null sent
        // in the other case. cbgys, cbcustom and cbflag are fixed for every request.
        HttpManager httpManager = mHttpManager.Builder()
                .url(isAdd ? "contactbase/add" : "contactbase/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cbchar1", photoName)
                .aesParams("cbcname", company)
                .aesParams("cbename", PinyinUtil.toPinyin(company))
                .aesParams("cbfrdb", name)
                .aesParams("sex", gender)
                .aesParams("cbfrdblxfs", phone)
                .aesParams("cbtel", tel)
                .aesParams("cbyjcgy", ywy)
                .aesParams("cbarea1", add1)
                .aesParams("cbarea2", add2)
                .aesParams("cbarea3", add3)
                .aesParams("cbarea6", addr)
                .aesParams("cbbank", bankName)
                .aesParams("cbaccntno", bankAccount)
                .aesParams("cblry", isAdd ? sp.getString("emp_no") : null)
                .aesParams("cbstatus", state)
                .aesParams("cbid", isAdd ? null : supplierId)
                .aesParams("cbgys", "Y")
                .aesParams("cbcustom", "N")
                .aesParams("cbflag", "Y")
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity, otherwise the casts throw.
        httpManager.post(new BaseObserver<BaseServerModel<AddSupplierBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<AddSupplierBean> baseServerModel) {
                mView.addOrUpdateSupplierSuc(isAdd, baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.addOrUpdateSupplierFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
