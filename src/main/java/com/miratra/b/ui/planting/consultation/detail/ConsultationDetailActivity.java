/*
 * Shows the detail of a consultation or return-visit record, chosen by an order number and a type
 * taken from the launch intent, and offers printing and, for consultations, opening a sales order.
 * initViewAndData sets the title and the lists, shows a progress dialog and asks the presenter for
 * the detail. The presenter answers through getConsultationDetailSuc or getConsultationDetailFail.
 * On success the response fills the on-screen fields and lists, builds a member object and a
 * merged goods list, decides which More buttons appear, and copies the same data into a print
 * object. The member, goods list, previous-order list and print data are shared state that the
 * button handlers read later, so they are filled before the buttons are built.
 */
package com.miratra.b.ui.planting.consultation.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationDetailDiseasesAdapter;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationDetailPreOrderNoAdapter;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationDetailVarietyAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.ConsultationDetailBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData22;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 描述：问诊|回访详情
 * </p>
 */
public class ConsultationDetailActivity extends BaseBtprintTitleBarActivity
        implements ConsultationDetailContract.View {
    /**
     * Takes the detail request; its result comes back through the two View callbacks further down.
     */
    @Inject
    ConsultationDetailPresenter mPresenter;

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_phone_title)
    AppCompatTextView mTvPhoneTitle;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.tv_address_title)
    AppCompatTextView mTvAddressTitle;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_field_name_title)
    AppCompatTextView mTvFieldNameTitle;
    @BindView(R.id.tv_field_name)
    AppCompatTextView mTvFieldName;
    @BindView(R.id.tv_crop_title)
    AppCompatTextView mTvCropTitle;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_variety_title)
    AppCompatTextView mTvVarietyTitle;
    @BindView(R.id.rv_variety)
    RecyclerView mRvVariety;
    @BindView(R.id.tv_incidence_scale_title)
    AppCompatTextView mTvIncidenceScaleTitle;
    @BindView(R.id.tv_incidence_scale)
    AppCompatTextView mTvIncidenceScale;
    @BindView(R.id.tv_date_of_onset_title)
    AppCompatTextView mTvDateOfOnsetTitle;
    @BindView(R.id.tv_date_of_onset)
    AppCompatTextView mTvDateOfOnset;
    @BindView(R.id.tv_date_of_consultation)
    AppCompatTextView mTvDateOfConsultation;
    @BindView(R.id.tv_record)
    AppCompatTextView mTvRecord;
    @BindView(R.id.tv_diseases)
    AppCompatTextView mTvDiseases;
    @BindView(R.id.rv_diseases)
    RecyclerView mRvDiseases;
    @BindView(R.id.tv_photo_title)
    AppCompatTextView mTvPhotoTitle;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.tv_impact_assessment)
    AppCompatTextView mTvImpactAssessment;
    @BindView(R.id.ll_impact_assessment)
    LinearLayoutCompat mLlImpactAssessment;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.tv_order_no_title)
    AppCompatTextView mTvOrderNoTitle;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.rv_pre_order)
    RecyclerView mRvPreOrder;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_department)
    AppCompatTextView mTvOrderDepartment;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * 1 selects the return-visit variant; any other value, including the default 0 when the extra
     * is absent, is handled as a consultation.
     */
    private int mType;
    /**
     * Number of the record being shown; it goes to the presenter and is passed on as the
     * consultation order number when a sales order is opened.
     */
    private String mOrderNo;
    //品种
    private ArrayList<ConsultationDetailBean.InryCroppersBean> mVarietyList = new ArrayList<>();
    private ConsultationDetailVarietyAdapter mVarietyAdapter;
    //病害
    private ArrayList<ConsultationDetailBean.InquirylistCropsBean> mDiseasesList = new ArrayList<>();
    private ConsultationDetailDiseasesAdapter mDiseasesAdapter;
    //图片
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    //前序单据
    private ArrayList<BaseItemBean> mPreOrderList = new ArrayList<>();
    private ConsultationDetailPreOrderNoAdapter mPreOrderAdapter;
    //更多
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * Built by initDetail from the response and null until the first successful load, so the
     * More-button check and the billing dialog depend on initDetail having run first.
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Goods merged from the recipes of every disease entry, one line per goods id; handed to the
     * sales screen when billing starts.
     */
    private ArrayList<PosGoods> mPosGoodsList = new ArrayList<>();

    //打印
    private PrintData22 mPrintData = new PrintData22();

    @Override
    protected void initViewAndData() {
        if (null != getIntent()) {
            // When the extras are missing, mType stays 0 and mOrderNo stays null.
            mType = getIntent().getIntExtra("type", 0);
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // The title picks the return-visit or the consultation label by mType and joins it with
        // the detail word through the connector format string.
        mTvTitle.setText(String.format(getString(R.string.connector),
                getString(1 == mType ? R.string.wzhf : R.string.wzd),
                getString(R.string.detail)));

        initRecyclerView();

        // Both presenter callbacks dismiss this progress dialog.
        showDialog();
        mPresenter.getConsultationDetail(mType, mOrderNo);
    }

    private void initRecyclerView() {
        //品种
        mRvVariety.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling and focus keeps each list from scrolling on its own or
        // taking focus when its data arrives; the other lists repeat this.
        mRvVariety.setNestedScrollingEnabled(false);
        mRvVariety.setFocusable(false);
        // Each adapter wraps the field list itself, so later code refills these lists in place and
        // calls notifyDataSetChanged instead of replacing them.
        mVarietyAdapter = new ConsultationDetailVarietyAdapter(mVarietyList);
        mRvVariety.setAdapter(mVarietyAdapter);

        //病害
        mRvDiseases.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDiseases.setNestedScrollingEnabled(false);
        mRvDiseases.setFocusable(false);
        mDiseasesAdapter = new ConsultationDetailDiseasesAdapter(mDiseasesList);
        mRvDiseases.setAdapter(mDiseasesAdapter);

        //图片
        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos, false);
        // Tapping a photo opens the viewer with the whole address list and the tapped index.
        mPhotoAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mPhotos);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);

        //前序单号
        mRvPreOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPreOrder.setNestedScrollingEnabled(false);
        mRvPreOrder.setFocusable(false);
        mPreOrderAdapter = new ConsultationDetailPreOrderNoAdapter(R.layout.item_tv2, mPreOrderList);
        // The row's id picks the target: "1" opens the order screen with type "1", "0" opens it
        // with type "4", and any other id reopens this screen with only the order number, so this
        // code adds no type entry for that case.
        mPreOrderAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mPreOrderList.get(position).getTitle());
            if ("0".equals(mPreOrderList.get(position).getId()) || "1".equals(mPreOrderList.get(position).getId())) {
                bundle.putString("type", "1".equals(mPreOrderList.get(position).getId()) ? "1" : "4");
                startActivity(PosOrderActivity.class, bundle);
            } else {
                startActivity(ConsultationDetailActivity.class, bundle);
            }

        });
        mRvPreOrder.setAdapter(mPreOrderAdapter);
    }

    private void initMoreRecyclerView() {
        // The column count equals the item count for 1 to 3 items and is 4 otherwise; for example,
        // 2 items give 2 columns. An empty list also gives 4, because GridLayoutManager rejects a
        // span count below 1.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        // This runs on every successful load, so each load attaches a new adapter over mMoreList.
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatch is by item title, so these literals must match the titles added in
            // getConsultationDetailSuc.
            switch (mMoreList.get(position).getTitle()) {
                case "问诊开单":
                    showCompleteDialog();
                    break;
                case "打印":
                    printOrder(mPrintData);
                    break;
                default:
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void getConsultationDetailSuc(ConsultationDetailBean bean) {
        dismissDialog();
        if (null != bean) {
            // For a return visit the member, field, crop and disease details come from the nested
            // record. Photos, notes, order numbers and maker data are still read from the
            // top-level response. initDetail also builds mMember, which the More-button check
            // below reads.
            initDetail(1 == mType ? bean.getInquirylistxq() : bean);

            String inlpic = bean.getInlpic();
            // The photo string is split into names and each name gets the fixed storage base
            // address in front. With no photos only the title view is hidden.
            if (!TextUtils.isEmpty(inlpic)) {
                mPhotos.clear();
                ArrayList<String> list = StringSplitUtil.splitString(inlpic);
                for (int i = 0; i < list.size(); i++) {
                    mPhotos.add("https://oss.example/" + list.get(i));
                }
                mPhotoAdapter.notifyDataSetChanged();
            } else {
                mTvPhotoTitle.setVisibility(View.GONE);
            }

            String inlpj = bean.getInlpj();
            String bahmemo = bean.getBahmemo();
            String vtxmemo = bean.getVtxmemo();
            mTvImpactAssessment.setText(inlpj);
            // Each optional block is hidden when its text is empty. The reminder block depends
            // only on the reminder memo, not on the reminder date.
            mLlImpactAssessment.setVisibility(!TextUtils.isEmpty(inlpj) ? View.VISIBLE : View.GONE);
            mTvRemark.setText(bahmemo);
            mLlRemark.setVisibility(!TextUtils.isEmpty(bahmemo) ? View.VISIBLE : View.GONE);
            mTvNextRemindDate.setText(bean.getVtxtime());
            mTvNextRemind.setText(vtxmemo);
            mLlRemind.setVisibility(!TextUtils.isEmpty(vtxmemo) ? View.VISIBLE : View.GONE);

            mTvOrderNoTitle.setText(1 == mType ? R.string.consultation_return_order_no_input : R.string.consultation_order_no_input);
            mTvOrderNo.setText(bean.getInlbillno());
            // The list is cleared first so repeated loads don't add duplicate rows. This same list
            // object is later given to the print data.
            mPreOrderList.clear();
            // A return visit gets a single previous order built from the source id. A consultation
            // gets one row per entry of its inquiry list, and no rows when that list is null or
            // empty.
            if (1 == mType) {
                //回访
                mPreOrderList.add(new BaseItemBean(null, bean.getInsourceid()));
            } else {
                //问诊
                if (null != bean.getInquirylist() && bean.getInquirylist().size() > 0) {
                    for (int i = 0; i < bean.getInquirylist().size(); i++) {
                        mPreOrderList.add(new BaseItemBean(bean.getInquirylist().get(i).getInltjlist(),
                                bean.getInquirylist().get(i).getInlstr1()));
                    }
                }
            }
            mPreOrderAdapter.notifyDataSetChanged();

            mTvOrderTime.setText(bean.getInputdate());
            mTvOrderMaker.setText(bean.getInputor());
            mTvOrderDepartment.setText(bean.getDepartname());

            mMoreList.clear();
            //问诊开单
            if (0 == mType
                    && (("3".equals(sp.getString("store_type"))
                    || "4".equals(sp.getString("store_type"))
                    || "5".equals(sp.getString("store_type")))
                    && "Y".equals(mMember.getCflag()))) {
                mMoreList.add(new BaseItemBean("问诊开单"));
            }
            //打印
            mMoreList.add(new BaseItemBean("打印"));
            initMoreRecyclerView();

            // The print data is filled after mPreOrderList, so it gets the rows built above.
            setPrintData(bean);
        }
    }

    private void initDetail(ConsultationDetailBean bean) {
        if (null != bean) {
            // Each call builds a new member. An empty name falls back to the no-member label and
            // an empty id falls back to "00000", which showCompleteDialog treats as having no
            // member.
            mMember = new MemberInfoBean.ResultsBean();
            mMember.setCname(!TextUtils.isEmpty(bean.getCname()) ? bean.getCname() : getString(R.string.no_member));
            mMember.setCmemid(!TextUtils.isEmpty(bean.getCmemid()) ? bean.getCmemid() : "00000");
            mMember.setCmobile(bean.getCmobile());
            mMember.setCflag(bean.getCflag());
            mMember.setCadd1(StringUtil.checkNull(bean.getCadd1()));
            mMember.setCadd2(StringUtil.checkNull(bean.getCadd2()));
            mMember.setCadd3(StringUtil.checkNull(bean.getCadd3()));
            mMember.setCadd4(StringUtil.checkNull(bean.getCadd4()));
            mMember.setCadd5(StringUtil.checkNull(bean.getCadd5()));
            mMember.setCaddr(StringUtil.checkNull(bean.getCaddr()));
            mMember.setCcustid(bean.getCcustid());
            mMember.setCgrade(bean.getCtcode());
            mMember.setClczhye(NumUtil.stringTwo(bean.getClczhye()));
            mMember.setCsxye(NumUtil.stringTwo(bean.getCsxye()));
            mMember.setCsxed(NumUtil.stringTwo(bean.getCsxed()));
            mMember.setCtotjf(NumUtil.stringTwo(bean.getCtotjf()));

            mTvName.setText(mMember.getCname());
            mTvPhone.setText(mMember.getCmobile());
            // Each row pairs a title view and a value view, and both are hidden when the value is
            // empty. Nothing in this class makes a hidden view visible again.
            if (TextUtils.isEmpty(mMember.getCmobile())) {
                mTvPhoneTitle.setVisibility(View.GONE);
                mTvPhone.setVisibility(View.GONE);
            }
            // The address joins the six parts with no separator; for example, parts "A" and "B"
            // with the rest empty give "AB". When every part is empty the row is hidden.
            String address = StringUtil.checkNull(mMember.getCadd1()) +
                    StringUtil.checkNull(mMember.getCadd2()) +
                    StringUtil.checkNull(mMember.getCadd3()) +
                    StringUtil.checkNull(mMember.getCadd4()) +
                    StringUtil.checkNull(mMember.getCadd5()) +
                    StringUtil.checkNull(mMember.getCaddr());
            mTvAddress.setText(address);
            if (TextUtils.isEmpty(address)) {
                mTvAddressTitle.setVisibility(View.GONE);
                mTvAddress.setVisibility(View.GONE);
            }

            mTvFieldName.setText(bean.getCareaname());
            if (TextUtils.isEmpty(bean.getCareaname())) {
                mTvFieldNameTitle.setVisibility(View.GONE);
                mTvFieldName.setVisibility(View.GONE);
            }

            mTvCrop.setText(bean.getCroname());
            if (TextUtils.isEmpty(bean.getCroname())) {
                mTvCropTitle.setVisibility(View.GONE);
                mTvCrop.setVisibility(View.GONE);
            }

            if (null != bean.getInryCroppers() && bean.getInryCroppers().size() > 0) {
                mVarietyList.clear();
                mVarietyList.addAll(bean.getInryCroppers());
                mVarietyAdapter.notifyDataSetChanged();
            } else {
                mTvVarietyTitle.setVisibility(View.GONE);
                mRvVariety.setVisibility(View.GONE);
            }

            mTvIncidenceScale.setText(bean.getInlsharea());
            if (TextUtils.isEmpty(bean.getInlsharea())) {
                mTvIncidenceScaleTitle.setVisibility(View.GONE);
                mTvIncidenceScale.setVisibility(View.GONE);
            }

            mTvDateOfOnset.setText(bean.getInlfmbrq());
            if (TextUtils.isEmpty(bean.getInlfmbrq())) {
                mTvDateOfOnsetTitle.setVisibility(View.GONE);
                mTvDateOfOnset.setVisibility(View.GONE);
            }

            // The consultation date is the input date passed through the split helper with a space
            // separator.
            mTvDateOfConsultation.setText(StringSplitUtil.getSplitString(bean.getInputdate(), " "));

            mTvRecord.setText(bean.getInlmemo());

            // The goods list is cleared even when there are no disease entries, so a record
            // without diseases hands an empty goods list to billing.
            mPosGoodsList.clear();
            if (null != bean.getInquirylistCrops() && bean.getInquirylistCrops().size() > 0) {
                mDiseasesList.clear();
                mDiseasesList.addAll(bean.getInquirylistCrops());
                mDiseasesAdapter.notifyDataSetChanged();

                initPosGoodsList(bean.getInquirylistCrops());
            } else {
                mTvDiseases.setVisibility(View.GONE);
                mRvDiseases.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For each disease entry that has recipes, each recipe quantity is multiplied by the entry's
     * num, and the products are summed per goods id. Example: entries with num 2 and 3 that both
     * prescribe goods G at 1.5 give one G line of 3 + 4.5 = 7.5.
     */
    private void initPosGoodsList(List<ConsultationDetailBean.InquirylistCropsBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (null != list.get(i).getRecipes() && list.get(i).getRecipes().size() > 0) {
                double billNum = NumUtil.stringToDouble(list.get(i).getNum());
                for (int j = 0; j < list.get(i).getRecipes().size(); j++) {
                    PosGoods goods = new PosGoods();
                    goods.setPggdid(list.get(i).getRecipes().get(j).getReglid());
                    goods.setAmount(NumUtil.doubleToString(NumUtil.stringToDouble(list.get(i).getRecipes().get(j).getRenum()) * billNum));
                    // Every generated line gets the same pguid value, "00".
                    goods.setPguid("00");

                    // A linear search looks for an existing line with the same goods id; k stays
                    // -1 when none is found, and a new line is added.
                    int k = -1;
                    for (int index = 0; index < mPosGoodsList.size(); index++) {
                        if (mPosGoodsList.get(index).getPggdid().equals(goods.getPggdid())) {
                            k = index;
                            break;
                        }
                    }
                    if (k >= 0) {
                        mPosGoodsList.get(k).setAmount(NumUtil.doubleToString(
                                NumUtil.stringToDouble(goods.getAmount()) +
                                        NumUtil.stringToDouble(mPosGoodsList.get(k).getAmount())));
                    } else {
                        mPosGoodsList.add(goods);
                    }
                }
            }
        }
    }

    @Override
    public void getConsultationDetailFail() {
        // On failure only the dialog closes. Fields and lists keep their empty starting state, and
        // no More buttons are built.
        dismissDialog();
    }

    private void setPrintData(ConsultationDetailBean bean) {
        // Return visits switch the print order type to 23; consultations keep the default that
        // PrintData22 sets.
        if (1 == mType) {
            mPrintData.setOrderType(23);
        }
        // This uses the same split as the screen: nested record for a return visit, top-level bean
        // for a consultation.
        setPrintDataDetail(1 == mType ? bean.getInquirylistxq() : bean);
        if (1 == mType) {
            //回访
            mPrintData.setAssessment(bean.getInlpj());
            mPrintData.setThisRemark(bean.getBahmemo());
        } else {
            //问诊
            mPrintData.setIncidenceScale(bean.getInlsharea());
            mPrintData.setDateOfOnset(bean.getInlfmbrq());
            mPrintData.setDateOfConsultation(StringSplitUtil.getSplitString(bean.getInputdate(), " "));
            mPrintData.setRecord(bean.getInlmemo());

            // The disease entries are copied into a new list before being handed to the print
            // data.
            if (null != bean.getInquirylistCrops() && bean.getInquirylistCrops().size() > 0) {
                List<ConsultationDetailBean.InquirylistCropsBean> list = new ArrayList<>();
                list.addAll(bean.getInquirylistCrops());
                mPrintData.setBch(list);
            }
            mPrintData.setThisRemark(bean.getBahmemo());
            mPrintData.setRemindDate(bean.getVtxtime());
            mPrintData.setNextRemind(bean.getVtxmemo());
        }
        mPrintData.setOrderNo(bean.getInlbillno());
        mPrintData.setPreOrderList(mPreOrderList);
        mPrintData.setOrderTime(bean.getInputdate());
        mPrintData.setOrderMaker(bean.getInputor());
        mPrintData.setStore(bean.getDepartname());
    }

    private void setPrintDataDetail(ConsultationDetailBean bean) {
        // The customer block is printed only when the name is non-empty. Unlike the screen, there
        // is no no-member fallback here.
        if (!TextUtils.isEmpty(bean.getCname())) {
            PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
            customerBean.setName(bean.getCname());
            customerBean.setAddress(StringUtil.checkNull(bean.getCadd1()) +
                    StringUtil.checkNull(bean.getCadd2()) +
                    StringUtil.checkNull(bean.getCadd3()) +
                    StringUtil.checkNull(bean.getCadd4()) +
                    StringUtil.checkNull(bean.getCadd5()) +
                    StringUtil.checkNull(bean.getCaddr()));
            customerBean.setTel(StringUtil.checkNull(bean.getCmobile()));
            mPrintData.setCustomer(customerBean);
        }
        mPrintData.setField(bean.getCareaname());
        // The printed crop comes from inlzw, while the screen shows croname.
        mPrintData.setCrop(bean.getInlzw());
        if (null != bean.getInryCroppers() && bean.getInryCroppers().size() > 0) {
            List<BaseItemBean> list = new ArrayList<>();
            for (int i = 0; i < bean.getInryCroppers().size(); i++) {
                // Each printed variety pairs its name with its number.
                list.add(new BaseItemBean(bean.getInryCroppers().get(i).getCroname(), bean.getInryCroppers().get(i).getCronum()));
            }
            mPrintData.setVarietyList(list);
        }
    }

    private void showCompleteDialog() {
        List<BaseItemBean> list = new ArrayList<>();
        // Sales-out is always offered. Pre-sale is offered only when the member id is not the
        // "00000" placeholder set by initDetail.
        list.add(new BaseItemBean(getString(R.string.xsck), R.drawable.xiaoshouchuku0));
        if (!"00000".equals(mMember.getCmemid())) {
            list.add(new BaseItemBean(getString(R.string.ysdd), R.drawable.yushoudingdan0));
        }

        new CompleteDialogFragment.Builder()
                .setTitle("问诊开单")
                .setList(list)
                .setOnItemClickListener(position -> {
                    // The permission check receives 1 for the sales-out entry and 0 otherwise. If
                    // it passes, the sales screen opens with the member, the consultation number,
                    // the merged goods and a type of 0 for pre-sale or 1 otherwise, and this
                    // screen then finishes. If it fails, a toast names the entry.
                    if (QxUtil.checkQxByPos(ConsultationDetailActivity.this,
                            "销售出库".equals(list.get(position).getTitle()) ? 1 : 0)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("member", mMember);
                        bundle.putString("consultation_order_no", mOrderNo);
                        bundle.putSerializable("goods_list", mPosGoodsList);
                        bundle.putInt("type", "预售订单".equals(list.get(position).getTitle()) ? 0 : 1);
                        startActivity(PosGoodsActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtil.show("您没有" + list.get(position).getTitle() + "权限!");
                    }
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultation_detail;
    }
}
