/*
 * Drives product editing: it loads the selectable extra options, creates or updates a product, and
 * looks up products by registration value or by package id. initMoreItems merges a bundled option
 * list with selections saved in sp before handing it to the view. addOrUpdateGoods first uploads
 * photos through PicUploadUtil and only then, or at once when nothing waits on uploads, calls
 * addGoods, which posts every field in one request. The upload step keeps its progress in fields,
 * so one save must finish before the next starts.
 */
package com.miratra.commonlib.ui.base.goods;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.bean.AddGoodsBean;
import com.miratra.commonlib.bean.GoodsDjzBean;
import com.miratra.commonlib.bean.GoodsPackageFindBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.PinyinUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Every request takes its context and mRxApiManager from the view, which must be a BaseFragment or
 * a BaseAppCompatActivity; unlike the brand presenters, a BaseHttpDialogFragment view is not
 * handled here and would fail the cast.
 */
public class GoodsAddPresenter implements GoodsAddContract.Presenter {
    private GoodsAddContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * mPhotoName, mLocal and mCount hold one save's upload state: the name string uploadPic
     * returns, the map it is given, and how many upload successes have arrived.
     */
    private String mPhotoName;
    private HashMap<String, String> mLocal;
    private int mCount;
    private String mTitle = "sptp/images/";

    @Inject
    public GoodsAddPresenter(GoodsAddContract.View view) {
        mView = view;
    }

    /**
     * 初始化更多选项
     */
    @Override
    public void initMoreItems() {
        // Reads the goods_more.json asset and delivers it to the observer as a BaseServerModel
        // whose obj is the full option list.
        FileUtil.readAssetsJson(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView, new BaseObserver<BaseServerModel<ArrayList<BaseItemBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<BaseItemBean>> model) {
                // A missing model or list means the view's initMoreItems is not called at all.
                if (model != null && model.obj != null) {
                    // Selections saved under goods_more_items are re-applied by title; an empty or
                    // absent entry leaves the asset's own flags untouched.
                    String json = BasePresenter.sp.getString("goods_more_items");
                    if (!TextUtils.isEmpty(json)) {
                        ArrayList<BaseItemBean> beans = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
                        }.getType());
                        if (beans != null && beans.size() > 0) {
                            // Only saved items marked selected are applied, each to the first
                            // asset item with the same title, and nothing is ever cleared.
                            // Example: saved [A selected, B not] over asset [B, A] sets A at index
                            // 1 selected and leaves B as the asset had it; a saved title missing
                            // from the asset is ignored.
                            for (int i = 0; i < beans.size(); i++) {
                                if (beans.get(i).isSelected()) {
                                    for (int j = 0; j < model.obj.size(); j++) {
                                        if (beans.get(i).getTitle().equals(model.obj.get(j).getTitle())) {
                                            model.obj.get(j).setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The view receives the asset list with saved selections applied, not the
                    // saved list itself.
                    mView.initMoreItems(model.obj);
                }
            }
        }, "goods_more.json");
    }

    /**
     * 添加修改商品
     */
    @Override
    public void addOrUpdateGoods(final boolean isAdd, List<String> photos, final String name, final double spec, final String specUnit, final String unit, final String payPrice, final String salePrice, final String yxcfhl,
                                 final String cat, final String brand, final String supplier, final String hyPrice1, final String hyPrice2, final String hyPrice3, final String hyPrice4, final String hyPrice5, final String hyPrice6,
                                 final String jfStatus, final String goodsUnits, final String jx, final String dx, final String barCode, final String bzq, final String djzh, final String cpbzh, final String cpjj,
                                 final String zysx, final String syff, final String state, final String yxcf, final String ggCode, final String royaltyCode, final String typeId, final String packageGoods, final String jfRate,
                                 final String wangzhi, final String release, final String tax, final String deliveryPrice, final String storageLocation, final String referencePayPrice, final String referenceSalePrice, final String goodsId) {
        // Resetting the counter and map starts a fresh save; a call made while an earlier save's
        // uploads are still running would reset the state those callbacks compare against.
        mCount = 0;
        mLocal = new HashMap<>();
        // uploadPic's return value becomes the photo name sent as new_glpic, and the size of the
        // map it receives decides how many upload successes to wait for.
        mPhotoName = PicUploadUtil.uploadPic(photos, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // Submission happens once the number of successes equals mLocal's size. Example:
                // with three entries, only the third onUploadOK calls addGoods. Failures do not
                // advance mCount.
                mCount++;
                if (mCount == mLocal.size()) {
                    addGoods(isAdd, mPhotoName, name, spec, specUnit, unit, payPrice, salePrice, yxcfhl, cat, brand, supplier, hyPrice1, hyPrice2, hyPrice3, hyPrice4, hyPrice5, hyPrice6, jfStatus, goodsUnits, jx, dx, barCode, bzq, djzh, cpbzh, cpjj, zysx, syff, state, yxcf, ggCode, royaltyCode, typeId, packageGoods, jfRate, wangzhi, release, tax, deliveryPrice, storageLocation, referencePayPrice, referenceSalePrice, goodsId);
                }
            }

            // A failed upload shows a toast and reports failure; with fewer successes than entries
            // the count never matches, so addGoods is not reached through onUploadOK for this
            // save.
            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.addOrUpdateGoodsFail();
            }
        });

        // An empty map means nothing waits on uploads, so the product is submitted immediately;
        // otherwise submission waits for the callbacks above.
        if (mLocal.size() == 0) {
            addGoods(isAdd, mPhotoName, name, spec, specUnit, unit, payPrice, salePrice, yxcfhl, cat, brand, supplier, hyPrice1, hyPrice2, hyPrice3, hyPrice4, hyPrice5, hyPrice6, jfStatus, goodsUnits, jx, dx, barCode, bzq, djzh, cpbzh, cpjj, zysx, syff, state, yxcf, ggCode, royaltyCode, typeId, packageGoods, jfRate, wangzhi, release, tax, deliveryPrice, storageLocation, referencePayPrice, referenceSalePrice, goodsId);
        }
    }

    /**
     * Posts every product field in one request; isAdd picks the endpoint and whether the product
     * id is sent.
     */
    private void addGoods(final boolean isAdd, String photoName, String name, double spec, String specUnit, String unit, String payPrice, String salePrice, String yxcfhl, String cat, String brand,
                          String supplier, String hyPrice1, String hyPrice2, String hyPrice3, String hyPrice4, String hyPrice5, String hyPrice6, String jfStatus, String goodsUnits, String jx, String dx,
                          String barCode, String bzq, String djzh, String cpbzh, String cpjj, String zysx, String syff, String state, String yxcf, String ggCode, String royaltyCode, String typeId,
                          String packageGoods, String jfRate, String wangzhi, String release, String tax, String deliveryPrice, String storageLocation, String referencePayPrice, String referenceSalePrice, String goodsId) {
        // Session values go through params and product fields through aesParams. The English name
        // is derived from name with PinyinUtil and spec is turned into text with
        // NumUtil.subZeroAndDot, so callers pass neither. new_glisbzq is computed from bzq: null
        // or empty gives N, any other text gives Y, e.g. bzq 12 sends Y with new_glbzyjts 12.
        // new_glbzhl and new_gppsjtype are fixed for every request, and in_glid is null when
        // adding and goodsId when updating.
        HttpManager httpManager = mHttpManager.Builder()
                .url(isAdd ? "goodslist/addgoodslist" : "goodslist/spupdate")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("new_glpic", photoName)
                .aesParams("new_glcname", name)
                .aesParams("new_glename", PinyinUtil.toPinyin(name))
                .aesParams("new_glstr1", NumUtil.subZeroAndDot(spec))
                .aesParams("new_glspec", specUnit)
                .aesParams("new_glunit", unit)
                .aesParams("new_gphsjj", payPrice)
                .aesParams("new_gpsj", salePrice)
                .aesParams("new_glcomponent", yxcfhl)
                .aesParams("new_glcatcode", cat)
                .aesParams("new_glppcode", brand)
                .aesParams("new_glsupid", supplier)
                .aesParams("new_gmphyj1", hyPrice1)
                .aesParams("new_gmphyj2", hyPrice2)
                .aesParams("new_gmphyj3", hyPrice3)
                .aesParams("new_gmphyj4", hyPrice4)
                .aesParams("new_gmphyj5", hyPrice5)
                .aesParams("new_gmphyj6", hyPrice6)
                .aesParams("new_glisjf", jfStatus)
                .aesParams("goodsUnits", goodsUnits)
                .aesParams("new_glpill", jx)
                .aesParams("new_gltoxicity", dx)
                .aesParams("in_glbarcode", barCode)
                .aesParams("new_glisbzq", TextUtils.isEmpty(bzq) ? "N" : "Y")
                .aesParams("new_glbzyjts", bzq)
                .aesParams("new_glreg", djzh)
                .aesParams("new_glstandard", cpbzh)
                .aesParams("new_glmemo", cpjj)
                .aesParams("new_glstr2", zysx)
                .aesParams("new_glstr3", syff)
                .aesParams("new_glstatus", state)
                .aesParams("new_glstr4", yxcf)
                .aesParams("new_glstr5", ggCode)
                .aesParams("new_glzxbz", royaltyCode)
                .aesParams("new_gltypeid", typeId)
                .aesParams("gdspacklist", packageGoods)
                .aesParams("new_GLJFV", jfRate)
                .aesParams("new_gllicence", wangzhi)
                .aesParams("new_glisweb", release)
                .aesParams("new_gljxtax", tax)
                .aesParams("new_gppsj", deliveryPrice)
                .aesParams("new_glfzunit", storageLocation)
                .aesParams("new_glnewhsjj", referencePayPrice)
                .aesParams("new_gljysj", referenceSalePrice)
                .aesParams("new_glbzhl", 1)
                .aesParams("new_gppsjtype", 0)
                .aesParams("in_glid", isAdd ? null : goodsId)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<AddGoodsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<AddGoodsBean> model) {
                // isAdd is passed back so one success handler can tell a new product from an
                // update.
                mView.addOrUpdateGoodsSuc(isAdd, model.obj);
            }

            @Override
            public void onObserverError() {
                // Both request errors and photo upload failures end in addOrUpdateGoodsFail, so
                // the view cannot tell them apart from this callback alone.
                mView.addOrUpdateGoodsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * 根据登记证
     */
    @Override
    public void findGoodsByDjz(String reg) {
        // Looks up a product by the registration value sent as glreg; the result arrives as a
        // single GoodsDjzBean.
        HttpManager httpManager = mHttpManager.Builder()
                .url("hqagdslist/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glreg", reg)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<GoodsDjzBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsDjzBean> goodsServerModel) {
                mView.findGoodsByDjzSuc(goodsServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.findGoodsByDjzFail();
            }

            @Override
            protected void onHandleFailure(String failure) {
                // That exact server message is treated as no match: a toast tells the user to
                // create the record by hand and the view gets findGoodsByDjzFail. Any other
                // message falls to BaseObserver's default handling, and this override does not
                // notify the view itself in that case.
                if ("数据操作失败".equals(failure)) {
                    ToastUtil.show("二维码不存在，请手工建档!");
                    mView.findGoodsByDjzFail();
                } else {
                    super.onHandleFailure(failure);
                }
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * 查询组合商品
     */
    @Override
    public void findPackageGoods(String packageId) {
        // Fetches the goods belonging to the package id sent as gplgdid and passes the response's
        // obj to the view; errors call findPackageGoodsFail.
        HttpManager httpManager = mHttpManager.Builder()
                .url("gdspacklist/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("gplgdid", packageId)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<GoodsPackageFindBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsPackageFindBean> goodsServerModel) {
                mView.findPackageGoodsSuc(goodsServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.findPackageGoodsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
