/*
 * Presenter for the member add and edit screen. It loads the optional extra fields from a bundled
 * JSON asset and marks the ones saved earlier as selected, and it looks members up by mobile
 * number. It also saves a member: when a photo path is given, the photo is uploaded first and the
 * member form is posted only afterwards with the returned photo name, and without a photo the form
 * is posted at once. Every request reads login name, token, vid and store id from the sp store and
 * reports its result to the view.
 */
package com.miratra.commonlib.ui.base.member;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.bean.AddMemberBean;
import com.miratra.commonlib.bean.MemberInfoBean;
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

public class MemberAddPresenter implements MemberAddContract.Presenter {
    private MemberAddContract.View mView;   //View层的引用

    @Inject
    HttpManager mHttpManager;

    /**
     * Dagger builds the presenter with the view and fills in mHttpManager only after this
     * constructor returns, so the constructor must not use it.
     */
    @Inject
    public MemberAddPresenter(MemberAddContract.View view) {
        mView = view;
    }

    @Override
    public void initMoreItems() {
        // Both the asset read and the observer use the fragment's activity as context when the
        // view is a BaseFragment, and otherwise the view itself cast to BaseAppCompatActivity, so
        // the view has to be one of the two.
        FileUtil.readAssetsJson(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView, new BaseObserver<BaseServerModel<ArrayList<BaseItemBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<BaseItemBean>> data) {
                // Nothing reaches the view when the asset yields no data or no list.
                if (null != data && null != data.obj) {
                    // Saved choices are a JSON list stored under member_more_items; when that
                    // value is empty, the asset items are shown with their own selection flags.
                    String items = BasePresenter.sp.getString("member_more_items");
                    if (!TextUtils.isEmpty(items)) {
                        ArrayList<BaseItemBean> moreItems = GsonUtils.fromJson(items, new TypeToken<ArrayList<BaseItemBean>>() {
                        }.getType());
                        if (null != moreItems && moreItems.size() > 0) {
                            for (int i = 0; i < moreItems.size(); i++) {
                                if (moreItems.get(i).isSelected()) {
                                    // Selection is carried over by title: a selected saved item
                                    // titled A marks the first asset item titled A and the inner
                                    // loop stops, so later items with the same title stay as
                                    // loaded, and unselected saved items change nothing.
                                    for (int j = 0; j < data.obj.size(); j++) {
                                        if (moreItems.get(i).getTitle().equals(data.obj.get(j).getTitle())) {
                                            data.obj.get(j).setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mView.initMoreItems(data.obj);
                }
            }
        }, "member_more.json");
    }

    @Override
    public void checkPhone(String phone) {
        // Looks up members on custbasember/findByPage, with the phone sent through aesParams and
        // the session values sent as plain params.
        HttpManager manager = mHttpManager
                .Builder()
                .url("custbasember/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cmobile", phone)
                .build();

        // Only success is handled here, so errors take BaseObserver's default handling and
        // checkPhoneSuc is not called for them; the request is tied to the view's mRxApiManager,
        // chosen the same way as the context.
        manager.post(new BaseObserver<BaseServerModel<MemberInfoBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberInfoBean> data) {
                mView.checkPhoneSuc(data.obj);
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * These fields hold upload state shared with the callbacks below. mLocal is filled by
     * PicUploadUtil.uploadPic, mCount counts onUploadOK calls, and mPhotoName is the name
     * uploadPic returned. All three are reset on each call that has a photo, so they describe only
     * the latest upload.
     */
    private String mPhotoName;
    private HashMap<String, String> mLocal;
    private int mCount;
    /**
     * Folder prefix handed to uploadPic for member photos.
     */
    private String mTitle = "hytp/images/";

    @Override
    public void addOrUpdateMember(final boolean isAdd, final String photoPath, final String name, final String gender, final String phone, final String tel, final String level, final String ctype1, final String ctype2,
                                  final String ctype3, final String cadd1, final String cadd2, final String cadd3, final String cadd4, final String cadd5, final String caddr, final String idNo, final String birthday,
                                  final String salesman, final String memberCardNo, final String arrears, final String introducer, final String invalidDate,
                                  final String isImportant, final String latLng, final String memId, final String custId) {
        // An empty or null photoPath skips the upload and saves the member with no photo name.
        if (!TextUtils.isEmpty(photoPath)) {
            List<String> list = new ArrayList<>();
            list.add(photoPath);
            // The counter and map are reset before uploadPic, so this upload's callbacks compare
            // against fresh values.
            mCount = 0;
            mLocal = new HashMap<>();
            mPhotoName = PicUploadUtil.uploadPic(list, mLocal, mTitle, new UIDisplayer() {
                @Override
                public void onUploadOK() {
                    // Each successful callback adds one, and the member is saved once the count
                    // equals the entries in mLocal; for example, one photo gives one entry, so the
                    // first onUploadOK triggers addMember.
                    mCount++;
                    if (mCount == mLocal.size()) {
                        addMember(isAdd, mPhotoName, name, gender, phone, tel, level, ctype1, ctype2, ctype3, cadd1, cadd2, cadd3, cadd4, cadd5, caddr, idNo, birthday,
                                salesman, memberCardNo, arrears, introducer, invalidDate, isImportant, latLng, memId, custId);
                    }
                }

                @Override
                public void onUploadFail() {
                    // A failed upload stops the save: the member is not posted and the view is
                    // told the save failed.
                    super.onUploadFail();
                    ToastUtil.show("图片上传失败");
                    mView.addOrUpdateMemberFail();
                }
            });
            // If uploadPic put nothing into mLocal, no callback can reach the count, so the member
            // is saved right away with no photo name.
            if (mLocal.size() == 0) {
                addMember(isAdd, null, name, gender, phone, tel, level, ctype1, ctype2, ctype3, cadd1, cadd2, cadd3, cadd4, cadd5, caddr, idNo, birthday,
                        salesman, memberCardNo, arrears, introducer, invalidDate, isImportant, latLng, memId, custId);
            }
        } else {
            addMember(isAdd, null, name, gender, phone, tel, level, ctype1, ctype2, ctype3, cadd1, cadd2, cadd3, cadd4, cadd5, caddr, idNo, birthday, salesman,
                    memberCardNo, arrears, introducer, invalidDate, isImportant, latLng, memId, custId);
        }
    }

    /**
     * Posts the member form to custmember/insert for both add and edit; isAdd decides which
     * ownership fields are filled in.
     */
    private void addMember(final boolean isAdd, final String photoName, String name, String gender, String phone, String tel, String level, String ctype1, String ctype2,
                           String ctype3, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String caddr, String idNo, String birthday, String salesman,
                           String memberCardNo, String arrears, String introducer, String invalidDate, String isImportant, String latLng, String memId, String custId) {
        // On add, new_cmkt and new_cmaintor take the store id and user name from sp, and the two
        // edit ids are sent as null. On edit it is the reverse, with custId and memId naming the
        // existing member. cstr2 carries the pinyin of the name from PinyinUtil, and new_crelation
        // is always "0".
        HttpManager manager = mHttpManager
                .Builder()
                .url("custmember/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cstr1", photoName)   //联络人图片
                .aesParams("new_cname", name)   //姓名
                .aesParams("cstr2", PinyinUtil.toPinyin(name))    //姓名的拼音
                .aesParams("new_csex", gender)   //性别
                .aesParams("new_cmobile", phone)   //手机号
                .aesParams("new_ctel", tel)   //电话
                .aesParams("new_cgrade", level)   //用户等级
                .aesParams("ctype1", ctype1)
                .aesParams("ctype2", ctype2)
                .aesParams("ctype3", ctype3)
                .aesParams("new_cadd1", cadd1)
                .aesParams("new_cadd2", cadd2)
                .aesParams("new_cadd3", cadd3)
                .aesParams("new_cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("new_caddr", caddr)
                .aesParams("new_cidno", idNo)   //身份证
                .aesParams("cbirthday", birthday)   //生日
                .aesParams("new_cywy", salesman)   //业务员
                .aesParams("cstr4", memberCardNo)   //会员卡号
                .aesParams("new_csxed", arrears)   //欠款上限
                .aesParams("new_cjsr", introducer)   //介绍人
                .aesParams("cyxq", invalidDate)   //会员到期时间
                .aesParams("new_cflag", isImportant)
                .aesParams("new_csx", latLng)   //会员在地图中坐标
                .aesParams("new_crelation", "0")
                .aesParams("new_cmkt", isAdd ? sp.getString("store_id") : null)   //添加会员 录入门店编号
                .aesParams("new_cmaintor", isAdd ? sp.getString("user_name") : null)   //添加会员 录入员
                .aesParams("new_ccustid", isAdd ? null : custId)   //修改会员 使用所属平台的门店id
                .aesParams("new_cmemid", !isAdd ? memId : null)   //修改会员 使用所属平台的会员id
                .build();

        // On success the view receives isAdd and the returned AddMemberBean; any observer error
        // calls addOrUpdateMemberFail.
        manager.post(new BaseObserver<BaseServerModel<AddMemberBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<AddMemberBean> data) {
                mView.addOrUpdateMemberSuc(isAdd, data.obj);
            }

            @Override
            public void onObserverError() {
                mView.addOrUpdateMemberFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
