/*
 * Shows the details of one service-application record that arrives in the launching Intent as a
 * serializable extra under the key "bean". initViewAndData reads that record and runs initView
 * only when it is present. initView fills the applicant, service and request fields and turns the
 * inlpj code into an urgency label. It then uses the inlflag status text to drive a three-step
 * progress strip. The statuses 待服务 and 已服务 also run initPd to fill and reveal the dispatch
 * section, while 已拒绝 collapses the strip and shows the refusal text instead.
 */
package com.miratra.b.ui.planting.service.application.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;

public class ServiceApplicationDetailActivity extends BaseTitleBarActivity {
    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.iv2)
    AppCompatImageView mIv2;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.iv3)
    AppCompatImageView mIv3;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_tel)
    AppCompatTextView mTvTel;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_service_project)
    AppCompatTextView mTvServiceProject;
    @BindView(R.id.tv_urgency)
    AppCompatTextView mTvUrgency;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_sqsj)
    AppCompatTextView mTvSqsj;
    @BindView(R.id.tv_sqr)
    AppCompatTextView mTvSqr;
    @BindView(R.id.tv_sqrsjh)
    AppCompatTextView mTvSqrsjh;
    @BindView(R.id.tv_sqbm)
    AppCompatTextView mTvSqbm;
    @BindView(R.id.tv_pdsj)
    AppCompatTextView mTvPdsj;
    @BindView(R.id.tv_pdr)
    AppCompatTextView mTvPdr;
    @BindView(R.id.tv_fwgddh)
    AppCompatTextView mTvFwgddh;
    @BindView(R.id.tv_fwr)
    AppCompatTextView mTvFwr;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.rl2)
    RelativeLayout mRl2;
    @BindView(R.id.ll_refuse)
    LinearLayoutCompat mLlRefuse;
    @BindView(R.id.tv_refuse)
    AppCompatTextView mTvRefuse;

    /**
     * Record shown on this screen; it stays null when there is no Intent or no "bean" extra, and
     * then every view keeps its layout defaults.
     */
    private ServiceApplicationRecordBean.ListBean.ResultsBean mBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_application_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务申请-详情");
        if(getIntent()!=null){
            // getSerializableExtra returns null when the key is absent, but a value of another
            // type under "bean" makes this cast throw ClassCastException.
            mBean = (ServiceApplicationRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        if(mBean!=null){
            initView();
        }
    }

    private void initView() {
        // String concatenation turns a null getter result into the text "null", so a record
        // without a name shows "姓名:null".
        mTvName.setText("姓名:"+mBean.getCname());
        // Phone and address are only ever switched to VISIBLE here, so when the value is null or
        // empty the view keeps whatever visibility the layout gives it.
        if(!TextUtils.isEmpty(mBean.getCmobile())){
            mTvTel.setText("电话:"+mBean.getCmobile());
            mTvTel.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(mBean.getCaddr())){
            mTvAddress.setText("地址:"+mBean.getCaddr());
            mTvAddress.setVisibility(View.VISIBLE);
        }
        mTvServiceProject.setText("服务项目:"+mBean.getSmname());
        String urgency;
        // Putting the constant first avoids a NullPointerException when getInlpj is null. Any
        // value other than "2", "3" or "4", including null, empty or "1", falls through to 一般; for
        // example, "3" yields "紧急程度:紧急".
        if("2".equals(mBean.getInlpj())){
            urgency = "次紧急";
        }else if("3".equals(mBean.getInlpj())){
            urgency = "紧急";
        }else if("4".equals(mBean.getInlpj())){
            urgency = "危重";
        }else {
            urgency = "一般";
        }
        mTvUrgency.setText("紧急程度:"+urgency);
        mTvRemind.setText(mBean.getBahmemo());

        mTvOrderNo.setText(mBean.getInlbillnosend());
        mTvSqsj.setText(mBean.getInputdate());
        mTvSqr.setText(mBean.getInputor());
        mTvSqrsjh.setText(mBean.getMobilephone());
        mTvSqbm.setText(mBean.getSysOrgCode());

        // The status is compared as exact text, so a null or unrecognised status matches no branch
        // and leaves both the progress strip and the dispatch section as laid out. 待服务 colours the
        // first connector and the second dot, while 已服务 additionally colours the second connector
        // and the third dot.
        if("待服务".equals(mBean.getInlflag())){
            mView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            mIv2.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.red_round_bg,null));
            initPd();
        }else if("已服务".equals(mBean.getInlflag())){
            mView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            mIv2.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.red_round_bg,null));
            mView2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            mIv3.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.red_round_bg,null));
            initPd();
        }else if("已拒绝".equals(mBean.getInlflag())){
            // A refused record keeps only mTv2, relabelled, and hides the other step labels,
            // connectors and dots. It shows the refusal block filled from getInlstr5 and never
            // calls initPd, so the dispatch section is not revealed.
            mTv1.setVisibility(View.GONE);
            mTv2.setText("已拒绝");
            mTv3.setVisibility(View.GONE);
            mView1.setVisibility(View.GONE);
            mIv2.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
            mIv3.setVisibility(View.GONE);
            mLlRefuse.setVisibility(View.VISIBLE);
            mTvRefuse.setText(mBean.getInlstr5());
        }
    }

    /**
     * Fills the dispatch section from a separate set of getters (getInputdates and getSysOrgCodes,
     * not the getInputdate and getSysOrgCode used above) and then makes mRl2 visible; it is called
     * only for the 待服务 and 已服务 statuses.
     */
    private void initPd() {
        mTvPdsj.setText(mBean.getInputdates());
        mTvPdr.setText(mBean.getPerson2());
        mTvFwgddh.setText(mBean.getInlbillnoticket());
        mTvFwr.setText(mBean.getPerson1());
        mTvDepart.setText(mBean.getSysOrgCodes());
        mRl2.setVisibility(View.VISIBLE);
    }
}
