/*
 * Gates the modules in Constants.MODULES by user rights and by the selected department. Rights
 * come from "power_json" in preferences, a map from a permission title to a comma-separated list
 * of rights. checkQxByName tests whether one right is a whole element of that list. checkQxByPos
 * chooses which right or rights each module needs, keyed by the module's title resource. checkGoQx
 * and checkARouterQx first run checkQxByPos and then apply extra checks on store_type,
 * enterprise_chain_mode or the network before opening the module.
 */
package com.miratra.b.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.constants.Constants;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

public class QxUtil {

    /**
     * 检查权限 json 中 title 对应的权限列表（逗号分隔）是否包含 qx
     */
    public static boolean checkQxByName(String title, String qx) {
        // Returns false at once when either argument is empty.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(qx)) {
            SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            // The JSON is parsed again on every call. Its keys are the displayed title text, not
            // resource ids, so the strings must match exactly.
            HashMap<String, String> qxjson = GsonUtils.fromJson(sp.getString("power_json"), new TypeToken<HashMap<String, String>>() {
            }.getType());
            LogUtils.e("checkQxByName name = " + title + ", QX = " + qxjson.get(title));
            String query = qxjson.get(title);
            // Together, the four tests accept qx only as a whole comma-separated element. Example:
            // with query "AB,C" and qx "A", the start test looks for "A,", the middle test for
            // ",A,", the end test for ",A", and the equality test for "A", so all four fail. A
            // prefix of an element therefore does not count.
            return !TextUtils.isEmpty(query) && (query.startsWith(qx + ",") || query.contains("," + qx + ",") || query.endsWith("," + qx) || query.equals(qx));
        }
        return false;
    }

    /**
     * true : 有权限
     * false ： 没权限
     */
    public static boolean checkQxByPos(Context context, int position) {
        // Starts as false, so any title that matches no case below returns no permission.
        boolean qx = false;

        // An out-of-range position returns false before MODULES is indexed.
        if (position < 0 || position >= Constants.MODULES.length) {
            return qx;
        }

        // The switch is on the title's resource id. Most branches then use that title's text as
        // the key into power_json.
        switch (Constants.MODULES[position].getTitle()) {
            // These four modules are allowed when the user has either FIND or UPT under the
            // module's own title.
            case R.string.bch:
            case R.string.jgcf:
            case R.string.phgl:
            case R.string.szjd:
                if (checkQxByName(context.getString(Constants.MODULES[position].getTitle()), context.getString(R.string.FIND))
                        || checkQxByName(context.getString(Constants.MODULES[position].getTitle()), context.getString(R.string.UPT))) {
                    qx = true;
                }
                break;
            // Each of these modules needs the ADD right under its own title.
            case R.string.ffzp:
            case R.string.xsck:
            case R.string.cgjh:
            case R.string.jfzj:
            case R.string.yfzj:
            case R.string.jfjs:
            case R.string.yfjs:
            case R.string.cgth:
            case R.string.xsth:
            case R.string.byd:
            case R.string.bsd:
            case R.string.yszj:
            case R.string.yftk:
            case R.string.yctk:
            case R.string.bmdb:
            case R.string.bmyh:
            case R.string.bmjk:
            case R.string.bmpd:
            case R.string.khsz:
            case R.string.ysdd:
            case R.string.cbtz:
            case R.string.ygwq:
            case R.string.qtsr:
            case R.string.qtzc:
            case R.string.yfk:
            case R.string.sxsk:
            case R.string.ycsk:
            case R.string.wzd:
            case R.string.wzhf:
            case R.string.cyjc:
                qx = checkQxByName(context.getString(Constants.MODULES[position].getTitle()), context.getString(R.string.ADD));
                break;
            // These modules need only the FIND right.
            case R.string.jyzkl:
            case R.string.jxcl:
            case R.string.kcyj:
            case R.string.khyj:
            case R.string.yb:
            case R.string.nb:
            case R.string.zb:
            case R.string.rb:
            case R.string.bmjy:
            case R.string.wlph:
            case R.string.cwzjl:
            case R.string.sft:
            case R.string.hbsz:
            case R.string.zhfwl:
            case R.string.zntx:
                qx = checkQxByName(context.getString(Constants.MODULES[position].getTitle()), context.getString(R.string.FIND));
                break;
            // This module needs the AUDIT right.
            case R.string.wqsh:
                qx = checkQxByName(context.getString(Constants.MODULES[position].getTitle()), context.getString(R.string.AUDIT));
                break;
            // This branch and the gys, sp and zw branches check a shared management title instead
            // of the module's own title, accepting FIND or UPT.
            case R.string.hy:
                if (checkQxByName(context.getString(R.string.member_management), context.getString(R.string.FIND))
                        || checkQxByName(context.getString(R.string.member_management), context.getString(R.string.UPT))) {
                    qx = true;
                }
                break;
            case R.string.gys:
                if (checkQxByName(context.getString(R.string.supplier_management), context.getString(R.string.FIND))
                        || checkQxByName(context.getString(R.string.supplier_management), context.getString(R.string.UPT))) {
                    qx = true;
                }
                break;
            case R.string.sp:
                if (checkQxByName(context.getString(R.string.goods_management), context.getString(R.string.FIND))
                        || checkQxByName(context.getString(R.string.goods_management), context.getString(R.string.UPT))) {
                    qx = true;
                }
                break;
            // This module is always allowed, with no lookup in power_json.
            case R.string.dbsy:
                qx = true;
                break;
            case R.string.zw:
                if (checkQxByName(context.getString(R.string.crop_management), context.getString(R.string.FIND))
                        || checkQxByName(context.getString(R.string.crop_management), context.getString(R.string.UPT))) {
                    qx = true;
                }
                break;
            // Needs FIND under the service_basis title, with no UPT alternative.
            case R.string.fw:
                qx = checkQxByName(context.getString(R.string.service_basis), context.getString(R.string.FIND));
                break;
            // Any one of four rights under department_management is enough.
            case R.string.bmyg:
                if (checkQxByName(context.getString(R.string.department_management), context.getString(R.string.BFIND))
                        || checkQxByName(context.getString(R.string.department_management), context.getString(R.string.BUPT))
                        || checkQxByName(context.getString(R.string.department_management), context.getString(R.string.YFIND))
                        || checkQxByName(context.getString(R.string.department_management), context.getString(R.string.YUPT))) {
                    qx = true;
                }
                break;
        }
        return qx;
    }

    /**
     * 跳转权限检查
     */
    public static void checkGoQx(Activity activity, int position) {
        // An out-of-range position returns without any message. The permission failure just below
        // shows a toast.
        if (position < 0 || position >= Constants.MODULES.length) {
            return;
        }

        // The rights check from power_json runs before the department checks, so a user without
        // rights sees the general message first.
        if (!checkQxByPos(activity, position)) {
            ToastUtil.show("您没有" + activity.getString(Constants.MODULES[position].getTitle()) + "权限!");
            return;
        }

        // store_type is read as a string and compared with the text values "2" to "5". A missing
        // value matches none of them, so every branch that checks it shows the department toast.
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        String name = activity.getString(Constants.MODULES[position].getTitle());
        Bundle bundle;
        // The module's type is copied into the "type" extra in the branches that build a Bundle.
        int type = Constants.MODULES[position].getType();

        // Every branch casts the activity to BaseAppCompatActivity, so callers must pass an
        // activity of that type.
        switch (Constants.MODULES[position].getTitle()) {
            //部门类型 3~5 可进入
            case R.string.ffzp:
            case R.string.fw:
            case R.string.wzd:
            case R.string.wzhf:
                if (!"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type"))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz());
                break;
            //有权限即可跳转（不带参数）
            case R.string.bch:
            case R.string.bmyg:
            case R.string.cyjc:
            case R.string.dbsy:
            case R.string.gys:
            case R.string.hbsz:
            case R.string.hy:
            case R.string.kcyj:
            case R.string.khsz:
            case R.string.khyj:
            case R.string.sft:
            case R.string.szjd:
            case R.string.zntx:
            case R.string.zw:
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz());
                break;
            //部门类型 2~5 可进入
            case R.string.bmjk:
            case R.string.bmpd:
            case R.string.cbtz:
            case R.string.jgcf:
            case R.string.phgl:
            case R.string.wlph:
            case R.string.sxsk:
                if (!"2".equals(sp.getString("store_type")) && !"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type"))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz());
                break;
            //部门类型 3~5 可进入，type 为 0 时需联网
            case R.string.xsth:
            case R.string.xsck:
            case R.string.ysdd:
                if (!"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type"))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                // This check applies only to type 0. Both the system connection and
                // CommonConfig.IS_HTTP_CONNECTED must be true; other types open without a network
                // check.
                if (type == 0 && (!NetworkUtils.isConnected() || !CommonConfig.IS_HTTP_CONNECTED)) {
                    ToastUtil.show("网络异常,不能做" + name + ",请稍后重试!");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("type", type);
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz(), bundle);
                break;
            //有权限即可跳转
            case R.string.jyzkl:
            case R.string.jxcl:
            case R.string.sp:
            case R.string.yb:
            case R.string.nb:
            case R.string.zb:
            case R.string.rb:
            case R.string.wqsh:
            case R.string.cwzjl:
            case R.string.zhfwl:
            case R.string.ygwq:
                bundle = new Bundle();
                bundle.putInt("type", type);
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz(), bundle);
                break;
            //部门类型 2~5 可进入
            case R.string.bmdb:
            case R.string.bmyh:
            case R.string.bsd:
            case R.string.byd:
            case R.string.cgjh:
            case R.string.cgth:
            case R.string.jfjs:
            case R.string.jfzj:
            case R.string.qtsr:
            case R.string.qtzc:
            case R.string.yszj:
            case R.string.ycsk:
            case R.string.yctk:
                if (!"2".equals(sp.getString("store_type")) && !"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type"))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("type", type);
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz(), bundle);
                break;
            //enterprise_chain_mode 为 1 且部门类型 2~5 可进入
            case R.string.bmjy:
                // Both conditions are needed. Example: store_type "3" with enterprise_chain_mode
                // "0" still shows the toast.
                if (!"1".equals(sp.getString("enterprise_chain_mode")) || (!"2".equals(sp.getString("store_type")) && !"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type")))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("type", type);
                ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz(), bundle);
                break;
            // These modules also get "from" set to "supplier", on top of "type".
            case R.string.yfjs:
            case R.string.yfk:
            case R.string.yftk:
            case R.string.yfzj:
                // Uses the same store types 2 to 5 as the groups above, written as the allowed
                // case first.
                if ("2".equals(sp.getString("store_type")) || "3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type"))) {
                    bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("from", "supplier");
                    ((BaseAppCompatActivity) activity).startActivity(Constants.MODULES[position].getClazz(), bundle);
                } else {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                }
                break;
        }
    }

    /**
     * 通过 ARouter 跳转的权限检查
     */
    public static void checkARouterQx(Context context, int position) {
        // Same as checkGoQx: an out-of-range position returns without a message.
        if (position < 0 || position >= Constants.MODULES.length) {
            return;
        }

        // Takes a Context instead of an activity, so there is no cast; the permission check is the
        // same.
        if (!checkQxByPos(context, position)) {
            ToastUtil.show("您没有" + context.getString(Constants.MODULES[position].getTitle()) + "权限!");
            return;
        }

        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        String name = context.getString(Constants.MODULES[position].getTitle());
        int type = Constants.MODULES[position].getType();

        // Only xsck has a route here. Any other module passes the checks and nothing opens.
        switch (Constants.MODULES[position].getTitle()) {
            //部门类型 3~5 可进入
            case R.string.xsck:
                // Unlike checkGoQx, this path has no network check for type 0.
                if (!"3".equals(sp.getString("store_type")) && !"4".equals(sp.getString("store_type")) && !"5".equals(sp.getString("store_type"))) {
                    ToastUtil.show("当前所选部门没有" + name + "权限!");
                    return;
                }
                // Opens "/app/pos_goods" through ARouter and passes the module's type under
                // "type".
                ARouter.getInstance().build("/app/pos_goods")
                        .withInt("type", type)
                        .navigation();
                break;
        }
    }
}
