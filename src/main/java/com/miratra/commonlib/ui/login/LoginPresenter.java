/*
 * Validates login input, posts the login request and turns the reply into view callbacks and
 * stored state. checkNull, checkIvCode and checkOffline only show a toast and return a boolean.
 * Both login methods go through goLogin, whose observer can call onLoginSucNeedCode, retry once
 * with the stored device id, or save the session through setSp and report success. setSp reads and
 * writes sp keys that VersionPresenter also writes, and it keeps the version keys when it clears
 * sp for a different Retstr1. The view must be a BaseFragment or a BaseAppCompatActivity, because
 * it is cast to one of them for the context and for mRxApiManager.
 */
package com.miratra.commonlib.ui.login;

import android.text.TextUtils;

import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.LoginBean;
import com.miratra.commonlib.bean.db.Crop;
import com.miratra.commonlib.bean.db.Member;
import com.miratra.commonlib.bean.db.Popinfo;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.CodeUtil;
import com.miratra.commonlib.util.DeviceUtils;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PermissionUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.litepal.LitePal;

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Set by field injection after the constructor has run, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Used for the result callbacks and also, after a cast, as the Android context and as the
     * owner of mRxApiManager.
     */
    private LoginContract.View mView;

    @Inject
    public LoginPresenter(LoginContract.View view) {
        this.mView = view;
    }

    @Override
    public void login() {
        // Logs in again with the values last stored by setSp or by the need-code branch, sending
        // codeType "N" and the current device id as IN_SOURCE.
        goLogin(sp.getString("vid"), sp.getString("login_name"), sp.getString("login_pwd"), "N", false);
    }

    @Override
    public boolean checkNull(String vid, String loginName, String pwd) {
        // Checks the fields in the order vid, login name, password, and only the first empty one
        // gets a toast; for example, an empty name and an empty password show only the name
        // message.
        if (TextUtils.isEmpty(vid)) {
            ToastUtil.show("请输入企业代码或手机号");
            return false;
        } else if (TextUtils.isEmpty(loginName)) {
            ToastUtil.show("请输入用户编号");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入用户密码");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkIvCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return false;
        }
        // The comparison with the code held by CodeUtil ignores case, so "ab3D" matches "AB3D".
        if (!CodeUtil.getInstance().getCode().equalsIgnoreCase(code)) {
            ToastUtil.show("验证码不正确");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkOffline(String vid, String loginName, String pwd) {
        // Calls equals on each argument, so each must be non-null. The vid message depends on
        // not_first_login, which setSp sets after an online login succeeds.
        if (!vid.equals(sp.getString("vid"))) {
            ToastUtil.show(sp.getBoolean("not_first_login") ? "非法的企业ID号" : "首次登录需要联网");
            return false;
        } else if (!loginName.equals(sp.getString("login_name"))) {
            ToastUtil.show("请输入正确的用户编号");
            return false;
        } else if (!pwd.equals(sp.getString("login_pwd"))) {
            ToastUtil.show("请输入正确的密码");
            return false;
        }
        return true;
    }

    @Override
    public void login(String vid, String loginName, String pwd, String isYzm, boolean isPos) {
        // The contract's codeType argument arrives here as isYzm and goes unchanged into the
        // codeType request field.
        goLogin(vid, loginName, pwd, isYzm, isPos);
    }

    /**
     * login
     */
    private void goLogin(String vid, String loginName, String pwd, String isYzm, boolean isPos) {
        // IN_SOURCE is the stored device_unique_id for a POS call or a retry, and the current
        // device id otherwise.
        HttpManager manager = mHttpManager.Builder()
                .url("login/system_login").params("loginName", loginName).params("token", "1234567890123456").params("str1", "login")
                .aesParams("vid", vid).aesParams("IN_USERLOGIN", loginName).aesParams("IN_PASSWORD", pwd).aesParams("codeType", isYzm)
                .aesParams("IN_SOURCE", isPos ? sp.getString("device_unique_id") : DeviceUtils.getUniqueId(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)))
                .build();
        // The observer is an anonymous class, so its callbacks read vid, loginName, pwd, isYzm and
        // isPos from this call, and the retry reuses them.
        BaseObserver observer = new BaseObserver<BaseServerModel<LoginBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<LoginBean> resultInfo) {
                // A null result or a null obj ends here without any view callback.
                if (resultInfo != null && resultInfo.obj != null) {
                    // The need-code path needs OUT_RET 000006 and a response codeType other than
                    // "Y". Any other OUT_RET, or 000006 with codeType "Y", falls through to the
                    // success path.
                    if ("000006".equals(resultInfo.obj.getOUT_RET()) && !"Y".equals(resultInfo.obj.getCodeType())) {
                        // Retry with the stored device id when it is set and differs from this device's id
                        if (!isPos && !TextUtils.isEmpty(sp.getString("device_unique_id")) && !sp.getString("device_unique_id").equals(DeviceUtils.getUniqueId(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)))) {
                            // Passing isPos true makes the retry send the stored id and makes the
                            // !isPos test false. A second 000006 therefore takes the else branch
                            // instead of retrying again.
                            goLogin(vid, loginName, pwd, isYzm, true);
                        } else {//直接显示验证码，验证码登录
                            // These are the same keys that login() and checkOffline read back.
                            sp.put("vid", vid);
                            sp.put("login_name", loginName);
                            sp.put("login_pwd", pwd);
                            sp.put("user_phone", resultInfo.obj.getOUT_TEL());
                            sp.put("token", resultInfo.obj.getOUT_TOKEN());
                            mView.onLoginSucNeedCode(resultInfo.obj);
                        }
                    } else {
                        // A positive Retstr7 becomes both the connect timeout and the read
                        // timeout. An empty, zero or negative value keeps the current values. For
                        // example, "30" sets both to 30.
                        if (!TextUtils.isEmpty(resultInfo.obj.getRetstr7()) && NumUtil.stringToInt(resultInfo.obj.getRetstr7()) > 0) {
                            CommonConfig.HTTP_CONNECT_TIME_OUT = NumUtil.stringToInt(resultInfo.obj.getRetstr7());
                            CommonConfig.HTTP_READ_TIME_OUT = NumUtil.stringToInt(resultInfo.obj.getRetstr7());
                        }
                        // Runs on every path outside the need-code branch, whether or not the
                        // timeouts changed.
                        mHttpManager.initRetrofitClient();
                        // The current device id is saved only for a 000000 result from a non-POS
                        // call, so a retry never overwrites the stored id.
                        if ("000000".equals(resultInfo.obj.getOUT_RET()) && !isPos) {
                            sp.put("device_unique_id", DeviceUtils.getUniqueId(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)));
                        }
                        // Computed before setSp because setSp overwrites str1. For example, a
                        // stored "S1" and a Retstr1 of "S2" give true, and setSp then clears the
                        // old data.
                        boolean isChangeStore = !resultInfo.obj.getRetstr1().equals(sp.getString("str1"));
                        setSp(vid, loginName, pwd, resultInfo.obj);
                        mView.onLoginSuc(resultInfo.obj, isChangeStore);
                    }
                }
            }

            @Override
            protected void onHandleFailure(String msg) {
                // The base observer's handling runs before the view is told.
                super.onHandleFailure(msg);
                mView.onLoginFail(msg);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                mView.onLoginError();
            }
        };
        manager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Stores the session from a successful login. If Retstr1 differs from the stored str1, it
     * clears sp, restores only the device id, the version values written by VersionPresenter and
     * the LOGIN_LOCAL entry, and deletes every row of the seven listed LitePal tables.
     */
    private void setSp(String vid, String loginName, String pwd, LoginBean bean) {
        if (!bean.getRetstr1().equals(sp.getString("str1"))) {
            // These are read before sp.clear() because the clear would lose them.
            String deviceUniqueId = sp.getString("device_unique_id");
            int versionCode = sp.getInt("server_version_code");
            String versionName = sp.getString("server_version_name");
            String downloadSize = sp.getString("download_version_size");
            String downloadContent = sp.getString("download_version_content");
            String downloadFlag = sp.getString("download_version_force_updating");
            String localPage = sp.getString(CommonConfig.LOGIN_LOCAL);
            sp.clear();
            sp.put("device_unique_id", deviceUniqueId);
            sp.put("server_version_code", versionCode);
            sp.put("server_version_name", versionName);
            sp.put("download_version_size", downloadSize);
            sp.put("download_version_content", downloadContent);
            sp.put("download_version_force_updating", downloadFlag);
            sp.put(CommonConfig.LOGIN_LOCAL, localPage);
            // Removes the rows cached under the previous Retstr1 so they don't stay after the
            // switch.
            LitePal.deleteAll(PosGoods.class);
            LitePal.deleteAll(PosPaymode.class);
            LitePal.deleteAll(PosGoodsClassify.class);
            LitePal.deleteAll(PosPackList.class);
            LitePal.deleteAll(Member.class);
            LitePal.deleteAll(Crop.class);
            LitePal.deleteAll(Popinfo.class);
        }
        // Written on every call, so checkOffline shows the first-login message only before any
        // online login has succeeded.
        sp.put("not_first_login", true);
        sp.put("vid", vid);
        sp.put("login_name", loginName);
        sp.put("login_pwd", pwd);
        sp.put("login_status", true);
        sp.put("token", bean.getOUT_TOKEN());
        sp.put("str1", bean.getRetstr1());
        sp.put("str2", bean.getRetstr2());
        sp.put("emp_no", bean.getOUT_NICKNAME());
        sp.put("user_name", bean.getOUT_USERNAME());
        sp.put("user_phone", bean.getOUT_TEL());
        sp.put("member_permission", bean.getOUT_STR1());
        sp.put("head_portrait", bean.getOUT_STR5());
        sp.put("enterprise_name", bean.getReTNAME());
        sp.put("OUT_USERID", bean.getOUT_USERID());
        sp.put("xsbmcbj", bean.getOUT_XSBMCBJ());
        sp.put("BMFZR", bean.getOUT_BMFZR());
        sp.put("sysuser", bean.getOUT_SYSUSER());
        sp.put("out_identity", bean.getOUT_IDENTITY());
        sp.put("brhy", bean.getOUT_CUSTBR());
        sp.put("bmhy", bean.getOUT_CUSTBM());
        sp.put("qyhy", bean.getOUT_CUSTQY());
        sp.put("bannerpath1", bean.getRetstr4());
        sp.put("bannertimestamp1", bean.getRetstr5());
        sp.put("banneraction1", bean.getRetstr6());
        // OUT_RET is stored as the binding status, for example "000000" after a normal login.
        sp.put("binding_device_statues", bean.getOUT_RET());
        String picBmhy = "", bmbyhy = "", distributDate = "";
        // live_type is reset to an empty string on every login.
        sp.put("live_type", "");
        if (!TextUtils.isEmpty(bean.getOUT_GRADENAME())) {
            // Only the elements at indexes 1, 3 and 5 of the split list are stored.
            ArrayList<String> names = StringSplitUtil.splitString(bean.getOUT_GRADENAME());
            sp.put("out_gradename_shequn", names.get(1));
            sp.put("out_gradename_yingxiao", names.get(3));
            sp.put("out_gradename_youxiaoqi", names.get(5));
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Maps each function name to its operation, and a repeated name keeps its last operation.
        // The map is then stored as JSON under power_json.
        for (int i = 0; i < bean.getFunctionitems().size(); i++) {
            stringStringHashMap.put(bean.getFunctionitems().get(i).getFunctionname(), bean.getFunctionitems().get(i).getOperation());
        }
        sp.put("power_json", GsonUtil.toJson(stringStringHashMap));
        sp.put("power_stores", GsonUtil.toJson(bean.getItemsNew()));
        sp.put("ledger_type", bean.getRetstr8());
        sp.put("play_video", bean.getRetstr9());
        if (bean.getOrgbuymenu() != null) {
            // Menu code 0001 supplies the date and grade passed to setPicPermission, and 0002
            // supplies the date passed to setDistributPermission. A later matching entry overrides
            // an earlier one.
            for (int i = 0; i < bean.getOrgbuymenu().size(); i++) {
                if ("0001".equals(bean.getOrgbuymenu().get(i).getMenucode())) {
                    picBmhy = bean.getOrgbuymenu().get(i).getNenubuydate();
                    bmbyhy = bean.getOrgbuymenu().get(i).getNenubuygrade();
                } else if ("0002".equals(bean.getOrgbuymenu().get(i).getMenucode())) {
                    distributDate = bean.getOrgbuymenu().get(i).getNenubuydate();
                }
            }
        }

        // Called even when no menu entry matched, in which case empty strings are passed.
        PermissionUtil.setPicPermission(picBmhy, bmbyhy);
        PermissionUtil.setDistributPermission(distributDate);
    }
}
