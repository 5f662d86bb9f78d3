/*
 * Ties the goods form to its presenter in request and reply pairs: saving a product, looking goods
 * up by a reg string, and loading a package's goods each have a success and a failure method on
 * View. initMoreItems is the exception: its result arrives as a list of BaseItemBean, with no
 * failure method declared.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AddGoodsBean;
import com.miratra.commonlib.bean.GoodsDjzBean;
import com.miratra.commonlib.bean.GoodsPackageFindBean;

import java.util.List;

/**
 * Contract between the goods add/edit screen and GoodsAddPresenter.
 */
public interface GoodsAddContract {

    interface View extends BaseView {

        /**
         * The reply to Presenter.initMoreItems; it is the only reply with no failure counterpart.
         */
        void initMoreItems(List<BaseItemBean> list);

        void addOrUpdateGoodsFail();

        void addOrUpdateGoodsSuc(boolean isSet, AddGoodsBean bean);

        void findGoodsByDjzSuc(GoodsDjzBean goodsDjzBean);

        void findGoodsByDjzFail();

        void findPackageGoodsSuc(GoodsPackageFindBean findBean);

        void findPackageGoodsFail();
    }

    interface Presenter extends BasePresenter {

        void initMoreItems();

        /**
         * spec is the only double and isAdd the only boolean; every other value, prices included,
         * is a String, with goodsId last. Because many neighbouring parameters share the String
         * type, a swapped pair still compiles, so match arguments by name.
         */
        void addOrUpdateGoods(boolean isAdd, List<String> photos, String name, double spec, String specUnit, String unit, String payPrice, String salePrice, String yxcfhl, String cat, String brand, String supplier, String hyPrice1, String hyPrice2, String hyPrice3, String hyPrice4, String hyPrice5, String hyPrice6, String jfStatus, String goodsUnits, String jx, String dx, String barCode, String bzq, String djzh, String cpbzh, String cpjj, String zysx, String syff, String state, String yxcf, String ggCode, String royaltyCode, String typeId, String packageGoods, String jfRate, String wangzhi, String release, String tax, String deliveryPrice, String storageLocation, String referencePayPrice, String referenceSalePrice, String goodsId);

        /**
         * Answered by findGoodsByDjzSuc with a GoodsDjzBean or by findGoodsByDjzFail.
         */
        void findGoodsByDjz(String reg);

        /**
         * Answered by findPackageGoodsSuc with a GoodsPackageFindBean or by findPackageGoodsFail.
         */
        void findPackageGoods(String packageId);
    }
}
