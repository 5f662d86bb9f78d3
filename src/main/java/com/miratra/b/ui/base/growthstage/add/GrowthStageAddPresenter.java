/*
 * Saves a list of growth stage entries for a crop. submit uploads any local photos to object
 * storage, rewrites each entry's photo field as a comma-joined list of storage keys, and then
 * insert posts the list to the create or update endpoint. Uploads finish asynchronously, and the
 * shared count is checked against size to decide when insert runs. getDetail loads an existing
 * record by order number. Results reach the view only through submitSuc, getDetailSuc or onFail.
 */
package com.miratra.b.ui.base.growthstage.add;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageAddBean;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.OssService;
import com.miratra.commonlib.oss.OssUtil;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.oss.UUIDUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GrowthStageAddPresenter implements GrowthStageAddContract.Presenter {
    /**
     * Must be a BaseAppCompatActivity, because the constructor and both requests cast it to one.
     */
    private GrowthStageAddContract.View mView;
    /**
     * This is set only after the constructor returns, so it is not available inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    private int size;//图片个数

    public OssService ossService;
    public UIDisplayer mUIDisplayer;

    private ArrayList<String> mNames;

    private String mPhotoName;//上传图片name

    /**
     * Number of uploads finished in the current submit; it is compared with size to start insert.
     */
    private int count;

    /**
     * The view's list for the current submit, which insert reads again after the uploads finish.
     */
    private List<GrowthStageAddBean> vList;

    @Inject
    public GrowthStageAddPresenter(GrowthStageAddContract.View view) {
        mView = view;
        mUIDisplayer = new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // insert runs once, when the last expected upload succeeds; after any failure
                // count stays below size and nothing is posted.
                count++;
                if (count == size) insert();
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.onFail();
            }
        };
        ossService = OssUtil.initOSS((BaseAppCompatActivity) mView, "https://oss-cn-beijing.aliyuncs.com/", "sample-bucket", mUIDisplayer);
    }

    /**
     * @Description: 提交
     */
    @Override
    public void submit() {
        vList = mView.getVList();

        // Restarts the upload count for this submit.
        count = 0;

        // Collects local photos from all entries under consecutive keys 0, 1, 2 and so on, so key
        // n pairs with mNames.get(n).
        HashMap<Integer, String> map = new HashMap<>();//k ->uri list索引,v -> uri
        mNames = new ArrayList<>();

        List<String> photos;
        for (int i = 0; i < vList.size(); i++) {
            photos = vList.get(i).getPhotos();
            HashMap<Integer, String> imapMap = new HashMap<>();
            List<String> photoList = new ArrayList<>();
            // Entries with no photos are left unchanged, including their crostr2.
            if (photos != null && photos.size() > 0) {
                mPhotoName = "";
                for (int j = 0; j < photos.size(); j++) {
                    // Paths that already contain a storage folder are treated as uploaded, and
                    // stripping the bucket prefix leaves only the key, for example
                    // szjdtp/images/a.jpg.
                    if (photos.get(j).contains("serviceorder/images/") || photos.get(j).contains("szjdtp/images/")) {
                        photoList.add(photos.get(j).replace("https://sample-bucket.example/", ""));//服务器返回的图片完整地址
                    } else {
                        imapMap.put(j, photos.get(j));
                        // The empty string holds this photo's place until its new key is known, so
                        // the joined list keeps the original photo order.
                        photoList.add("");//本地图片uri
                    }

                }
                if (imapMap.size() > 0) {
                    for (Map.Entry<Integer, String> entry : imapMap.entrySet()) {
                        // The new key keeps the original extension, or has none when the file name
                        // has no dot.
                        String path = entry.getValue();
                        // Example: for /dcim/photo.jpg the last dot (index 11) comes after the
                        // last slash (index 5), giving szjdtp/images/<uuid>.jpg; for /a.b/file the
                        // dot comes before the slash, so no extension is added.
                        String s = "szjdtp/images/" + UUIDUtil.getUUID() + (path.lastIndexOf(".") > path.lastIndexOf("/") ? path.substring(path.lastIndexOf(".")) : "");
                        photoList.set(entry.getKey(), s);
                        mNames.add(s);
                    }
                    for (int j = 0; j < photoList.size(); j++) {
                        // Each photo adds a leading comma, so the joined text starts with a comma
                        // that is trimmed before it is stored.
                        mPhotoName += "," + photoList.get(j);
                    }
                } else {
                    // With no local photos, every photo is joined with the bucket prefix stripped.
                    String name = "";
                    for (int j = 0; j < photos.size(); j++) {
                        name += "," + photos.get(j).replace("https://sample-bucket.example/", "");
                    }
                    mPhotoName = name;
                }

                // Example: an uploaded a.jpg followed by a local b.png gives
                // ",szjdtp/images/a.jpg,szjdtp/images/<uuid>.png", which is stored without the
                // first comma; the outer check ensures there is at least one photo, so
                // substring(1) has a character to drop.
                vList.get(i).setCrostr2(mPhotoName.substring(1));

                // This walks the same unchanged HashMap as the loop that filled mNames, so the
                // iteration order matches and each new key lines up with its name in mNames.
                for (Map.Entry<Integer, String> entry : imapMap.entrySet()) {
                    map.put(map.size(), entry.getValue());
                }
            }
        }

        // size is the number of local photos across all entries.
        size = map.size();

        if(size > 0) {
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                String s = mNames.get(entry.getKey());
                // Each upload reports back through mUIDisplayer, which calls insert once every
                // upload has succeeded.
                ossService.asyncPutImage(s, entry.getValue());//(文件名，路径)
            }
        }else {
            // There is nothing to upload, so the list is posted at once.
            insert();
        }
    }

    /**
     * Builds new beans that copy the entry fields, including the rewritten crostr2, so only these
     * fields are sent.
     */
    public void insert() {
        List<GrowthStageAddBean> vlist = new ArrayList<>();
        for (int i = 0; i < vList.size(); i++) {
            GrowthStageAddBean bean = new GrowthStageAddBean();
            bean.setCroseq(vList.get(i).getCroseq());
            bean.setCrozw(vList.get(i).getCrozw());
            bean.setCropcode(vList.get(i).getCropcode());
            bean.setCroename(vList.get(i).getCroename());
            bean.setCroid(vList.get(i).getCroid());
            bean.setCroname(vList.get(i).getCroname());
            bean.setCrostr1(vList.get(i).getCrostr1());
            bean.setCrostr2(vList.get(i).getCrostr2());
            bean.setCrostr4(vList.get(i).getCrostr4());
            // With no order number the entry is new, so inputor and inputdate get the user and the
            // current time and the xgr fields stay null; with an order number the reverse holds.
            bean.setInputor(TextUtils.isEmpty(mView.getOrderNo()) ? sp.getString("emp_no") : null);
            bean.setInputdate(TextUtils.isEmpty(mView.getOrderNo()) ? TimeUtils.getNowString() : null);
            bean.setXgr(TextUtils.isEmpty(mView.getOrderNo()) ? null : sp.getString("emp_no"));
            bean.setXgrdate(TextUtils.isEmpty(mView.getOrderNo()) ? null : TimeUtils.getNowString());

            vlist.add(bean);
        }

        // The endpoint follows the same rule, insert for a new record and update otherwise; the
        // list is sent as JSON through aesParams.
        mHttpManager.Builder()
                .url(TextUtils.isEmpty(mView.getOrderNo()) ? "cropperplant/insert" : "cropperplant/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店
                .aesParams("vlist", GsonUtil.toJson(vlist))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.submitSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // Network or server errors go to onFail, the same callback that a failed
                        // upload uses.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getDetail() {
        // Requests the record whose croseq equals the view's order number.
        mHttpManager.Builder()
                .url("cropperplant/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店
                .aesParams("croseq", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<GrowthStageDetailBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GrowthStageDetailBean> model) {
                        // Passes model.obj to the view as is, with no null check.
                        mView.getDetailSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
