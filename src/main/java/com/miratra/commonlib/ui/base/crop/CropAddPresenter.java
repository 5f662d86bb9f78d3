package com.miratra.commonlib.ui.base.crop;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.PinyinUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe : 添加作物
 */
public class CropAddPresenter implements CropAddContract.Presenter {
    private CropAddContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CropAddPresenter(CropAddContract.View view) {
        mView = view;
    }

    /**
     * 检查空
     *
     * @param name        作物名称
     * @param clazzName   作物类别
     * @param varietyList 品种集合
     */
    @Override
    public boolean checkNull(String name, String clazzName, List<CropBean> varietyList) {
        // Checks run in order: name, class, varieties. The first one that fails shows its own
        // toast and stops, so the user sees one message at a time.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("输入作物名称");
            return false;
        }
        if (TextUtils.isEmpty(clazzName)) {
            ToastUtil.show("请选择作物类别");
            return false;
        }

        if (varietyList == null || varietyList.size() == 0) {
            ToastUtil.show("至少填写一种作物品种");
            return false;
        }
        for (int i = 0; i < varietyList.size(); i++) {
            // Entries whose crostr1 is exactly "kong" skip the name check. Every other entry needs
            // a non-empty croname.
            if (!"kong".equals(varietyList.get(i).getCrostr1()) && TextUtils.isEmpty(varietyList.get(i).getCroname())) {
                ToastUtil.show("请输入品种名称");
                return false;
            }
        }
        return true;
    }

    /**
     * Passed to uploadPic as the title argument on every upload.
     */
    private String mTitle = "crop/images/";

    /**
     * 上传图片OSS
     */
    private HashMap<String, String> mLocal;
    /**
     * 上传完成个数
     */
    private int mCount;
    private String mPhotoName;

    /**
     * 添加或修改作物
     *
     * @param isAdd        是否添加
     * @param photoPaths   图片路径集合
     * @param name         作物名称
     * @param clazzName    作物类别
     * @param varietyList  品种集合
     * @param cropId       需要修改的作物id
     */
    @Override
    public void addOrUpdateCrop(boolean isAdd, List<String> photoPaths, String name, String clazzName, List<CropBean> varietyList, String cropId) {
        // The counter and map are reset on every call. Each call keeps its own map, counter and
        // photo name, so its callbacks count against this call's state and not an earlier one.
        mCount = 0;
        final HashMap<String, String> local = mLocal = new HashMap<>();
        final String[] photoName = new String[1];
        mPhotoName = photoName[0] = PicUploadUtil.uploadPic(photoPaths, local, mTitle, new UIDisplayer() {
            private int count;

            @Override
            public void onUploadOK() {
                // The request goes out only on the success that brings the count up to the map
                // size. For example, with three entries initNames runs on the third success.
                // The photo name is the one returned by this call's uploadPic.
                count++;
                if (count == local.size()) {
                    initNames(isAdd, photoName[0], name, clazzName, varietyList, cropId);
                }
            }

            @Override
            public void onUploadFail() {
                // Each failing upload shows a toast and notifies the view, so several failures
                // give several callbacks.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.addOrUpdateCropFail();
            }
        });

        // With an empty map the size check in onUploadOK can never match, so the request has to be
        // sent here directly.
        if (local.size() == 0) {
            initNames(isAdd, photoName[0], name, clazzName, varietyList, cropId);
        }
    }

    /**
     * 处理图片名字
     *
     * @param isAdd        是否添加
     * @param photoName    照片名字路径
     * @param name         作物名称
     * @param clazzName    作物类别
     * @param varietyList  品种集合
     * @param cropId       需要修改的作物id
     */
    private void initNames(boolean isAdd, String photoName, String name, String clazzName, List<CropBean> varietyList, String cropId) {
        // photoName should hold one name per variety plus one trailing crop photo. For example,
        // two varieties give three names: the first two go to the varieties, the third to crostr1.
        // If the count differs, no request is sent and the view receives no callback.
        if (!TextUtils.isEmpty(photoName)) {
            ArrayList<String> fileNames = StringSplitUtil.splitString(photoName);
            if (fileNames.size() == varietyList.size() + 1) {
                for (int i = 0; i < varietyList.size(); i++) {
                    // Changes the caller's CropBean objects in place before they are serialized.
                    varietyList.get(i).setCrostr1(fileNames.get(i));
                }
                addOrUpdateCrop(isAdd, fileNames.get(fileNames.size() - 1), name, clazzName, GsonUtils.toJson(varietyList), cropId);
            }
        } else {
            // No photo names means crostr1 is sent as null and each variety keeps its current
            // crostr1.
            addOrUpdateCrop(isAdd, null, name, clazzName, GsonUtils.toJson(varietyList), cropId);
        }
    }


    /**
     * 添加或修改作物
     *
     * @param isAdd        是否添加
     * @param photoName    照片名字
     * @param name         作物名称
     * @param clazzName    作物类别
     * @param varietyList  品种集合
     * @param cropId       需要修改的作物id
     */
    private void addOrUpdateCrop(boolean isAdd, String photoName, String name, String clazzName, String varietyList, String cropId) {
        // isAdd picks the endpoint, and croid is sent only for updates. croename is always derived
        // from name, so the two cannot drift apart.
        HttpManager manager = mHttpManager.Builder()
                .url(isAdd ? "cropperorg/inserthq" : "cropperorg/updatehq")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crostr1", photoName)
                .aesParams("croename", PinyinUtil.toPinyin(name))
                .aesParams("croname", name)
                .aesParams("crocat", clazzName)
                .aesParams("vlist", varietyList)
                .aesParams("croid", isAdd ? null : cropId)
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity. Both the observer context
        // and the API manager come from that cast, and any other view type fails the cast.
        manager.post(
                new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> serverModel) {
                        mView.addOrUpdateCropSuc(isAdd);
                    }

                    @Override
                    public void onObserverError() {
                        mView.addOrUpdateCropFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
