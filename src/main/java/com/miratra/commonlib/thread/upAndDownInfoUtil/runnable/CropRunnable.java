/*
 * Refreshes the local crop list: the run empties the Crop table, requests every crop from
 * cropperorg/findall2 with the session values from preferences, and saves each returned item as a
 * new Crop row tagged with the current company.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.db.Crop;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;

import java.util.ArrayList;

import org.litepal.LitePal;

public class CropRunnable extends BaseRunnable {
    @Override
    public void run() {
        // Deletion happens before the request, so the table holds no rows until a successful reply
        // is saved.
        LitePal.deleteAll(Crop.class);
        getCropHttp();
    }

    private void getCropHttp() {
        mHttpManager.Builder()
                .url("cropperorg/findall2")
                .params("loginName", sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .build()
                .postIoThread(new BaseObserver<BaseServerModel<ArrayList<CropBean>>>(CommonVariable.mContext,false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<CropBean>> model) {
                        getCropSuc(model.obj);
                    }
                },getRxApiManager());
    }

    private void getCropSuc(ArrayList<CropBean> crops) {
        // A null or empty list saves nothing, leaving the table empty.
        if (crops != null && crops.size() > 0) {
            for (int i = 0; i < crops.size(); i++) {
                insertCrop(crops.get(i));
            }
        }
    }

    /**
     * Copies each server field into the matching new_-prefixed column and sets company from the
     * str1 preference before saving.
     */
    private void insertCrop(CropBean crop){
        Crop pos = new Crop();
        pos.setNew_crostr1(crop.getCrostr1());
        pos.setNew_crocat(crop.getCrocat());
        pos.setNew_crostatus(crop.getCrostatus());
        pos.setNew_crostr3(crop.getCrostr3());
        pos.setNew_crostr2(crop.getCrostr2());
        pos.setNew_cropcode(crop.getCropcode());
        pos.setNew_croename(crop.getCroename());
        pos.setNew_crooper(crop.getCrooper());
        pos.setNew_croname(crop.getCroname());
        pos.setNew_croid(crop.getCroid());
        pos.setNew_croclass(crop.getCroclass());
        pos.setNew_croflag(crop.getCroflag());
        pos.setCompany(sp.getString("str1"));
        pos.save();
    }
}
