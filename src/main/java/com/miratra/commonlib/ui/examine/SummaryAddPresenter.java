/*
 * Checks and submits a work summary. checkNull applies per-state field rules, and
 * addOrUpdateSummary uploads the chosen photos before posting the summary to the insert or update
 * endpoint. Uploads run through PicUploadUtil with a UIDisplayer callback, and the fields mLocal,
 * mCount and mPhotoName are shared between addOrUpdateSummary and that callback to detect when the
 * last upload has finished. addSummary builds the request from the form values plus sp.getString
 * values and reports the result to the view. The view must be a BaseFragment or a
 * BaseAppCompatActivity, because the observer's context and the RxApiManager are taken by casting
 * it.
 */
package com.miratra.commonlib.ui.examine;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 工作总结添加逻辑
 */

public class SummaryAddPresenter implements SummaryAddContract.Presenter {

    private SummaryAddContract.View mView;
    @Inject
    HttpManager mHttpManager;

    /**
     * Path prefix handed to PicUploadUtil.uploadPic for this feature's images.
     */
    private String mTitle = "summary/images/";
    /**
     * Passed to uploadPic on each submission; its size is the number of onUploadOK calls awaited
     * before the summary is posted.
     */
    private HashMap<String, String> mLocal;
    /**
     * Counts onUploadOK calls for the current submission and is reset to 0 at the start of each
     * addOrUpdateSummary call.
     */
    private int mCount;
    /**
     * The value returned by uploadPic, sent to the server as the gzzp parameter.
     */
    private String mPhotoName;

    @Inject
    public SummaryAddPresenter(SummaryAddContract.View view) {
        mView = view;
    }

    /**
     * The rules depend on state. With "待审核", the check passes as soon as any photo other than
     * "kong" or any text field is non-empty, and otherwise it shows a toast and returns false.
     * With "待审批" or "已审核", the enforced fields are checked in order, stopping at the first
     * failure. With "驳回", only handlingOpinions must be non-empty. Any other state, null included,
     * returns true, and the photos list is read only in the first case.
     */
    @Override
    public boolean checkNull(String state,List<String> photos, String workContentRequired, int workContentMinLength, String workContent, String workCompletionRequired, int workCompletionMinLength, String workCompletion, String workPlanRequired, int workPlanMinLength, String workPlan, String suggestRequired, int suggestMinLength, String suggest, String goalsRequired, int goalsMinLength, String goals, String deficienciesRequired, int deficienciesMinLength, String deficiencies, String remarkRequired, int remarkMinLength, String remark,String handlingOpinions) {
        //非空校验
        if ("待审核".equals(state)){
            // A list holding only "kong" entries counts as having no photos.
            if (photos != null && photos.size() > 0) {
                for (int i = 0; i < photos.size(); i++) {
                    if (!"kong".equals(photos.get(i))){
                        return true;
                    }
                }
            }
            // TextUtils.isEmpty is true only for null and a zero-length string, so text made only
            // of spaces still counts as filled.
            if (!TextUtils.isEmpty(workContent)){
                return true;
            }
            if (!TextUtils.isEmpty(workCompletion)){
                return true;
            }
            if (!TextUtils.isEmpty(workPlan)){
                return true;
            }
            if (!TextUtils.isEmpty(suggest)){
                return true;
            }
            if (!TextUtils.isEmpty(goals)){
                return true;
            }
            if (!TextUtils.isEmpty(deficiencies)){
                return true;
            }
            if (!TextUtils.isEmpty(remark)){
                return true;
            }
            ToastUtil.show("请先填写至少一项内容再提交!");
            return false;
        }else {
            //表示可用于审批
            if ("待审批".equals(state) || "已审核".equals(state)){
                // A field is enforced only when its flag is anything but "N" (null included) and
                // its minimum is positive. For example, flag "Y", minimum 5 and text "abc" give a
                // length of 3, which is less than 5, so the toast shows and false is returned. A
                // minimum of 0 skips the field even when it is required.
                if (!"N".equals(workContentRequired) && workContentMinLength > 0){
                    if (TextUtils.isEmpty(workContent)){
                        ToastUtil.show("填写工作内容");
                        return false;
                    }else if (workContent.length() < workContentMinLength){
                        ToastUtil.show("工作内容字数不够");
                        return false;
                    }
                }
                if (!"N".equals(workCompletionRequired) && workCompletionMinLength > 0){
                    if (TextUtils.isEmpty(workCompletion)){
                        ToastUtil.show("填写工作完成情况");
                        return false;
                    }else if (workCompletion.length() < workCompletionMinLength){
                        ToastUtil.show("工作完成情况字数不够");
                        return false;
                    }
                }
                if (!"N".equals(workPlanRequired) && workPlanMinLength > 0){
                    if (TextUtils.isEmpty(workPlan)){
                        ToastUtil.show("填写工作计划");
                        return false;
                    }else if (workPlan.length() < workPlanMinLength){
                        ToastUtil.show("工作计划字数不够");
                        return false;
                    }
                }
                if (!"N".equals(suggestRequired) && suggestMinLength > 0){
                    if (TextUtils.isEmpty(suggest)){
                        ToastUtil.show("填写建议");
                        return false;
                    }else if (suggest.length() < suggestMinLength){
                        ToastUtil.show("建议字数不够");
                        return false;
                    }
                }
                if (!"N".equals(goalsRequired) && goalsMinLength > 0){
                    if (TextUtils.isEmpty(goals)){
                        ToastUtil.show("填写目标与期望");
                        return false;
                    }else if (goals.length() < goalsMinLength){
                        ToastUtil.show("目标与期望字数不够");
                        return false;
                    }
                }
                if (!"N".equals(deficienciesRequired) && deficienciesMinLength > 0){
                    if (TextUtils.isEmpty(deficiencies)){
                        ToastUtil.show("填写存在不足");
                        return false;
                    }else if (deficiencies.length() < deficienciesMinLength){
                        ToastUtil.show("存在不足字数不够");
                        return false;
                    }
                }
                if (!"N".equals(remarkRequired) && remarkMinLength > 0){
                    if (TextUtils.isEmpty(remark)){
                        ToastUtil.show("请填写备注");
                        return false;
                    }else if (remark.length() < remarkMinLength){
                        ToastUtil.show("备注字数不够");
                        return false;
                    }
                }
            }else {
                // A rejection needs only a handling opinion; no text field is checked.
                if ("驳回".equals(state)){
                    if (TextUtils.isEmpty(handlingOpinions)){
                        ToastUtil.show("填写处理意见");
                        return false;
                    }
                }
            }
        }
        // Reached by the approval states once every enforced field passes, by "驳回" with an
        // opinion, and by any state not named above.
        return true;
    }

    /**
     * Drops "kong" entries, starts uploads for the rest, and submits after the last upload reports
     * OK. For example, three photos with one "kong" give two urls; if mLocal then holds two
     * entries, the second onUploadOK raises mCount to 2 and calls addSummary.
     */
    @Override
    public void addOrUpdateSummary(boolean isAdd,List<String> photos, String type, String state, String inputDate, String workContent,
                            String workCompletion, String workPlan, String suggest, String goalsAndExpectations, String existingDeficiencies, String remark,String handlingOpinions, String orderNo) {
        //处理照片转字符串
        List<String> urls = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                if ("kong".equals(photos.get(i))){
                    continue;
                }
                urls.add(photos.get(i));
            }
        }
        // A fresh map and a zeroed counter for each call, so counts from an earlier submission do
        // not carry into this one.
        mLocal = new HashMap<>();
        mCount = 0;
        mPhotoName = PicUploadUtil.uploadPic(urls, mLocal, mTitle, new UIDisplayer(){
            @Override
            public void onUploadOK() {
                mCount ++;
                // Equality rather than a greater-or-equal test, so addSummary runs once, on the
                // upload that makes the counts match.
                if (mCount == mLocal.size()){
                    addSummary(isAdd,mPhotoName,type,state,inputDate,workContent,workCompletion,workPlan,suggest,goalsAndExpectations,existingDeficiencies,remark,handlingOpinions,orderNo);
                }
            }

            // A failed upload shows a toast and tells the view. addSummary is not called.
            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.addSummaryFail();
            }
        });
        // Covers the case where mLocal is empty after uploadPic returns. There, the callback's
        // check can never match, since mCount is at least 1 after its increment, so the submit
        // happens here instead.
        if (mLocal.size() == 0){
            addSummary(isAdd,mPhotoName,type,state,inputDate,workContent,workCompletion,workPlan,suggest,goalsAndExpectations,existingDeficiencies,remark,handlingOpinions,orderNo);
        }
    }

    /**
     * Posts to "infrom/insert" when isAdd is true, otherwise to "infrom/update". Only an update
     * sends orderNo as ifbillno and handlingOpinions as reboreason; an insert sends null for both.
     * Form values go through aesParams, and session values through params.
     */
    private void addSummary(boolean isAdd,String photoName,String type, String state, String inputDate, String workContent,
                            String workCompletion, String workPlan, String suggest, String goalsAndExpectations, String existingDeficiencies, String remark,String handlingOpinions, String orderNo) {
        HttpManager httpManager = mHttpManager.Builder()
                .url(isAdd?"infrom/insert":"infrom/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ifbillno", isAdd?null:orderNo)
                .aesParams("iftype", type)
                .aesParams("flag", state)
                .aesParams("ifdate", inputDate)
                .aesParams("gznr", workContent)
                .aesParams("gzwcqk", workCompletion)
                .aesParams("mrgzjh", workPlan)
                .aesParams("yjjy", suggest)
                .aesParams("mbyqw", goalsAndExpectations)
                .aesParams("czbz", existingDeficiencies)
                .aesParams("gzzp", photoName)
                .aesParams("bz", remark)
                .aesParams("reboreason", isAdd?null:handlingOpinions)
                .build();
        // Any view that is neither a BaseFragment nor a BaseAppCompatActivity fails this cast with
        // a ClassCastException.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment)mView).getActivity() : ((BaseAppCompatActivity)mView)){
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // Passes back the state that was submitted, not anything from the response, whose
                // payload type is Void.
                mView.addSummarySuc(state);
            }

            @Override
            public void onObserverError() {
                mView.addSummaryFail();
            }
        },mView instanceof BaseFragment ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
