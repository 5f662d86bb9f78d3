/*
 * Provides the sampling-test screen for one order, working in one of two modes chosen by the
 * "state" extra. In review mode it loads the saved detail through SamplingDetailPresenter and
 * shows the soil and crop indices and photos read-only, with retest and pass actions. Otherwise it
 * fetches the in-use soil (type 0) and crop (type 1) index lists and lets the user pick a sampler,
 * choose indices, enter values and attach photos, then submits them through
 * SamplingUpdatePresenter. Each photo list ends with a "kong" placeholder entry that acts as the
 * add tile, and submit calls strip it out. Results from child screens arrive in onActivityResult,
 * and a successful update closes the screen with RESULT_OK.
 */
package com.miratra.b.ui.planting.sampling.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.planting.sampling.adapter.IndexEditAdapter;
import com.miratra.b.ui.planting.sampling.index.IndexActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.RefuseDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.IndexBean;
import com.miratra.commonlib.bean.SamplingDetailBean;
import com.miratra.commonlib.ui.planting.sampling.IndexGetContract;
import com.miratra.commonlib.ui.planting.sampling.IndexGetPresenter;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailPresenter;
import com.miratra.commonlib.ui.planting.sampling.SamplingUpdateContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingUpdatePresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 取样检测
 */
public class SamplingCheckActivity extends BaseTitleBarActivity implements
        SamplingUpdateContract.View,
        SamplingDetailContract.View,
        IndexGetContract.View
{
    /**
     * Request code for the sampler picker; the codes for the two index pickers must stay distinct
     * from each other and from 188 and 909, which onActivityResult uses for photo results.
     */
    private static final int REQUESTCODE_EMP = 1;
    private static final int REQUESTCODE_SOIL_INDEX = 2;
    private static final int REQUESTCODE_CROP_INDEX = 3;

    @Inject
    SamplingUpdatePresenter mSamplingUpdatePresenter;
    @Inject
    SamplingDetailPresenter mSamplingDetailPresenter;
    @Inject
    IndexGetPresenter mIndexGetPresenter;

    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.tv_samplers)
    AppCompatTextView mTvSamplers;
    @BindView(R.id.cb_soil)
    CheckBox mCbSoil;
    @BindView(R.id.rl_soil_index)
    RelativeLayout mRlSoilIndex;
    @BindView(R.id.rv_soil_index)
    RecyclerView mRvSoilIndex;
    @BindView(R.id.tv_soil_pic)
    AppCompatTextView mTvSoilPic;
    @BindView(R.id.tv_soil_index)
    AppCompatTextView mTvSoilIndex;
    @BindView(R.id.cb_crop)
    CheckBox mCbCrop;
    @BindView(R.id.rl_crop_index)
    RelativeLayout mRlCropIndex;
    @BindView(R.id.rv_crop_index)
    RecyclerView mRvCropIndex;
    @BindView(R.id.tv_crop_pic)
    AppCompatTextView mTvCropPic;
    @BindView(R.id.tv_crop_index)
    AppCompatTextView mTvCropIndex;
    @BindView(R.id.ll_pass)
    LinearLayoutCompat mLlPass;

    /**
     * Order number from the "order_no" extra, passed unchanged to every presenter call.
     */
    private String mOrderNo;
    private String mState;
    /**
     * Value of the "source" extra; "0" labels the type as employee, and any other value (null
     * included) labels it as farmer.
     */
    private String mType;
    /**
     * Employee number of the chosen sampler, set only by the picker result; it stays null until a
     * sampler is picked.
     */
    private String mSamplersId;

    private PhotoAdapter mSoilPhotoAdapter;
    private PhotoAdapter mCropPhotoAdapter;
    private IndexEditAdapter mSoilIndexAdapter;
    private IndexEditAdapter mCropIndexAdapter;

    /**
     * These lists are shared by reference with the index adapters, so they are only cleared and
     * refilled in place, never reassigned, and each change is followed by a notify call.
     */
    private ArrayList<IndexBean.ListBean> mSoilIndexList = new ArrayList<>();
    private ArrayList<IndexBean.ListBean> mCropIndexList = new ArrayList<>();
    /**
     * Photo paths for the soil grid; outside review mode the last entry is usually the "kong"
     * placeholder that the grid shows as the add tile.
     */
    private ArrayList<String> mSoilPhotos = new ArrayList<>();
    private ArrayList<String> mCropPhotos = new ArrayList<>();
    /**
     * Upper limit on photos per grid, used both when launching the picker and when merging its
     * results.
     */
    private int mMaxPhoto = 10;
    @BindView(R.id.rv_soil_index_pic)
    RecyclerView mRvSoilIndexPic;
    @BindView(R.id.rv_crop_index_pic)
    RecyclerView mRvCropIndexPic;
    /**
     * Blocks a second submit while one is pending; only a failed update clears it, because success
     * finishes the screen.
     */
    private boolean mIsSubmitting;


    @Override
    protected void initViewAndData()
    {
        // The extras must be read before initRecyclerView, because whether the index adapters are
        // editable depends on mState.
        if (getIntent() != null)
        {
            mOrderNo = getIntent().getStringExtra("order_no");
            mState = getIntent().getStringExtra("state");
            mType = getIntent().getStringExtra("source");
        }

        initRecyclerView();

        // Review mode: the title row is hidden, the checkboxes and the confirm button are
        // disabled, the index pickers are hidden, and the saved detail is fetched behind a loading
        // dialog that the detail callbacks dismiss.
        if (getString(R.string.review).equals(mState))
        {
            mTvTitle.setText(R.string.index_review);

            mRlTitle.setVisibility(View.GONE);

            ViewSizeUtil.setViewInvalid(mCbSoil, mCbCrop, mTvRight);


            mTvSoilIndex.setVisibility(View.GONE);
            mTvCropIndex.setVisibility(View.GONE);

            showDialog();
            mSamplingDetailPresenter.getSamplingDetail(mOrderNo);
        }
        else
        {
            mTvTitle.setText(R.string.sample_testing);

            mTvRight.setText(R.string.confirm);

            // Edit mode hides the pass/retest row and loads both index sets. The two requests are
            // independent, and getIndexSuc routes each by its type.
            mTvType.setText("0".equals(mType) ? R.string.employee : R.string.farmer);
            mLlPass.setVisibility(View.GONE);

            mIndexGetPresenter.getInUseIndex(0);
            mIndexGetPresenter.getInUseIndex(1);
        }
    }

    private void initRecyclerView()
    {
        mRvSoilIndex.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSoilIndex.setNestedScrollingEnabled(false);
        mRvSoilIndex.setFocusable(false);
        // The adapter is editable only when the screen is not in review mode.
        mSoilIndexAdapter = new IndexEditAdapter(mSoilIndexList, !getString(R.string.review).equals(mState));
        mRvSoilIndex.setAdapter(mSoilIndexAdapter);

        mRvCropIndex.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCropIndex.setNestedScrollingEnabled(false);
        mRvCropIndex.setFocusable(false);
        mCropIndexAdapter = new IndexEditAdapter(mCropIndexList, !getString(R.string.review).equals(mState));
        mRvCropIndex.setAdapter(mCropIndexAdapter);

        mSoilPhotos.clear();
        // The grid starts with just the placeholder, so the user first sees only the add tile.
        mSoilPhotos.add("kong");
        mRvSoilIndexPic.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvSoilIndexPic.setNestedScrollingEnabled(false);
        mRvSoilIndexPic.setFocusable(false);
        mSoilPhotoAdapter = new PhotoAdapter(mSoilPhotos);
        mSoilPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId())
            {
                case R.id.iv_photo:
                    // The placeholder always sits right after the real photos, so its position
                    // equals the number of photos already chosen. The picker is therefore allowed
                    // mMaxPhoto - position more, e.g. 3 photos puts the placeholder at 3 and
                    // allows 10 - 3 = 7.
                    if ("kong".equals(mSoilPhotos.get(position)))
                    {
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    }
                    else
                    {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mSoilPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one real photo plus the placeholder, so deleting it resets
                    // the list to the placeholder alone.
                    if (mSoilPhotos.size() == 2)
                    {
                        mSoilPhotos.clear();
                        mSoilPhotos.add("kong");
                        mSoilPhotoAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        mSoilPhotos.remove(position);
                        mSoilPhotoAdapter.notifyItemRemoved(position);
                        // After a removal, a placeholder is appended if the new last entry is not
                        // one, so the add tile comes back whenever a slot is free.
                        if (!"kong".equals(mSoilPhotos.get(mSoilPhotos.size() - 1)))
                        {
                            mSoilPhotos.add("kong");
                            mSoilPhotoAdapter.notifyItemInserted(mSoilPhotos.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvSoilIndexPic.setAdapter(mSoilPhotoAdapter);

        mCropPhotos.clear();
        mCropPhotos.add("kong");
        mRvCropIndexPic.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvCropIndexPic.setNestedScrollingEnabled(false);
        mRvCropIndexPic.setFocusable(false);
        mCropPhotoAdapter = new PhotoAdapter(mCropPhotos);
        mCropPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId())
            {
                case R.id.iv_photo:
                    if ("kong".equals(mCropPhotos.get(position)))
                    {
                        // Crop photos use request code 909 so that onActivityResult can tell them
                        // apart from soil photos, which it handles under 188.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position, 909);
                    }
                    else
                    {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mCropPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    if (mCropPhotos.size() == 2)
                    {
                        mCropPhotos.clear();
                        mCropPhotos.add("kong");
                        mCropPhotoAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        mCropPhotos.remove(position);
                        mCropPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mCropPhotos.get(mCropPhotos.size() - 1)))
                        {
                            mCropPhotos.add("kong");
                            mCropPhotoAdapter.notifyItemInserted(mCropPhotos.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvCropIndexPic.setAdapter(mCropPhotoAdapter);
    }

    @OnClick({
            R.id.tv_samplers,
            R.id.cb_soil,
            R.id.cb_crop,
            R.id.tv_soil_index,
            R.id.tv_crop_index,
            R.id.tv_retest,
            R.id.tv_pass,
            R.id.tv_right
    })
    public void onViewClicked(View view)
    {
        // Each click is routed by view id; retest and pass belong to the row shown only in review
        // mode, and the confirm button is disabled there.
        switch (view.getId())
        {
            case R.id.tv_samplers:
                // The stored sampler id is split into entries, and each becomes a bean with only
                // its employee number set, which is passed to the picker as the current selection.
                String selectedId = mSamplersId;
                ArrayList<String> strings = StringSplitUtil.splitString(selectedId);
                ArrayList<EmployeeBean.ListBean> selectedList = new ArrayList<>();
                for (int i = 0; i < strings.size(); i++)
                {
                    EmployeeBean.ListBean listBean = new EmployeeBean.ListBean();
                    listBean.setEmpNo(strings.get(i));
                    selectedList.add(listBean);
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("employee_selected_type", "11");
                bundle1.putInt("employee_type", 1);
                bundle1.putSerializable("employee_selected_list", selectedList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMP, bundle1);
                break;
            case R.id.cb_soil:
                // The checkbox only toggles whether its index section is visible; the entered
                // values and photos are kept either way.
                mRlSoilIndex.setVisibility(mCbSoil.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.cb_crop:
                mRlCropIndex.setVisibility(mCbCrop.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_soil_index:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // The current list goes to the picker, and the result comes back under
                // REQUESTCODE_SOIL_INDEX to be merged.
                bundle.putSerializable("indexList", mSoilIndexList);
                startActivityForResult(IndexActivity.class, REQUESTCODE_SOIL_INDEX, bundle);
                break;
            case R.id.tv_crop_index:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putSerializable("indexList", mCropIndexList);
                startActivityForResult(IndexActivity.class, REQUESTCODE_CROP_INDEX, bundle);
                break;
            case R.id.tv_retest:
                // The entered reason goes with the order number to refuseSampling, and the outcome
                // arrives in samplingUpdateSuc or samplingUpdateFail.
                new RefuseDialogFragment.Builder()
                        .setTitle("温馨提示")
                        .setHint("请输入检测不合格原因")
                        .setOnOkClickListener(reason -> {
                            showDialog();
                            mSamplingUpdatePresenter.refuseSampling(mOrderNo, reason);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_pass:
                new ConfirmDialogFragment.Builder()
                        .setRemind("确认审核通过?")
                        .setOnOkClickListener(() -> {
                            showDialog();
                            mSamplingUpdatePresenter.reviewSampling(mOrderNo);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_right:
                if (!mIsSubmitting)
                {
                    // The flag is set only once validation passes. Photos go without placeholders,
                    // and indices go as JSON holding only the entries that have a value.
                    if (checkNull())
                    {
                        mIsSubmitting = true;
                        showDialog();
                        mSamplingUpdatePresenter.checkSampling(getSoilPhotos(), getCropPhotos(), mOrderNo,
                                getSamplersId(), getIndexList());
                    }
                }
                else
                {
                    ToastUtil.show("不能重复提交!");
                }
                break;
        }
    }


    /**
     * Returns true when at least one category is checked and at least one soil or crop index has a
     * non-empty value; otherwise it shows a toast and returns false.
     */
    private boolean checkNull()
    {
        if (!mCbSoil.isChecked() && !mCbCrop.isChecked())
        {
            ToastUtil.show("请先填写数据采集(实测),再提交!");
            return false;
        }

        // filled stays -1 until some value is found. A soil hit sets it to 0, and the crop loop
        // runs only if there was none, where a hit raises -1 to 0. So filled < 0 means no index in
        // either list has a value.
        int filled = -1;
        for (int i = 0; i < mSoilIndexList.size(); i++)
        {
            if (!TextUtils.isEmpty(mSoilIndexList.get(i).getInvalue()))
            {
                filled = 0;
                break;
            }
        }
        if (filled < 0)
        {
            for (int i = 0; i < mCropIndexList.size(); i++)
            {
                if (!TextUtils.isEmpty(mCropIndexList.get(i).getInvalue()))
                {
                    filled++;
                    break;
                }
            }
        }

        if (filled < 0)
        {
            ToastUtil.show("请先填写土壤指标/作物指标,再提交!");
            return false;
        }

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so every branch below can assume data holds
        // that request's extra.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUESTCODE_EMP:
                    EmployeeBean.ListBean bean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    // The id and name are reset first, so a result without an "employee" bean
                    // clears the previous selection.
                    mSamplersId = "";
                    String name = "";
                    if (bean != null)
                    {
                        mSamplersId = bean.getEmpNo();
                        name = bean.getRealname();
                    }
                    mTvSamplers.setText(name);
                    break;
                case 188:
                    // Soil photo results, under 188, are merged into mSoilPhotos within the
                    // mMaxPhoto limit, and the whole grid is redrawn.
                    PictureSelectorUtil.takePhotosBack(data, mSoilPhotos, mMaxPhoto);
                    mSoilPhotoAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_SOIL_INDEX:
                    ArrayList<IndexBean.ListBean> listBeans = (ArrayList<IndexBean.ListBean>) data.getSerializableExtra("index_bean");

                    // 重新编辑输入指标值
                    for (int n = 0; n < listBeans.size(); n++)
                    {
                        for (int m = 0; m < mSoilIndexList.size(); m++)
                        {
                            if (listBeans.get(n).getInbillno().equals(mSoilIndexList.get(m).getInbillno()))
                            {
                                listBeans.get(n).setInvalue(mSoilIndexList.get(m).getInvalue());
                            }
                        }
                    }

                    // Replacing the contents in place keeps the adapter bound to the same list
                    // object.
                    mSoilIndexList.clear();
                    mSoilIndexList.addAll(listBeans);
                    mSoilIndexAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_CROP_INDEX:
                    listBeans = (ArrayList<IndexBean.ListBean>) data.getSerializableExtra("index_bean");

                    // 重新编辑输入指标值
                    for (int n = 0; n < listBeans.size(); n++)
                    {
                        for (int m = 0; m < mCropIndexList.size(); m++)
                        {
                            if (listBeans.get(n).getInbillno().equals(mCropIndexList.get(m).getInbillno()))
                            {
                                listBeans.get(n).setInvalue(mCropIndexList.get(m).getInvalue());
                            }
                        }
                    }

                    mCropIndexList.clear();
                    mCropIndexList.addAll(listBeans);
                    mCropIndexAdapter.notifyDataSetChanged();
                    break;
                case 909:
                    PictureSelectorUtil.takePhotosBack(data, mCropPhotos, mMaxPhoto);
                    mCropPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private String getSamplersId()
    {
        return mSamplersId;
    }

    /**
     * Builds the JSON index payload from the entries in both lists that have a value, soil first
     * and then crop. Each included bean gets the company and org codes from sp, and its inbillno
     * is copied into str5. The beans are changed in place, so the lists keep these fields after
     * the call.
     */
    private String getIndexList()
    {
        ArrayList<IndexBean.ListBean> indexBeans = new ArrayList<>();

        for (int i = 0; i < mSoilIndexList.size(); i++)
        {
            if (!TextUtils.isEmpty(mSoilIndexList.get(i).getInvalue()))
            {
                mSoilIndexList.get(i).setSysCompanyCode(sp.getString("str1"));
                mSoilIndexList.get(i).setSysOrgCode(sp.getString("store_id"));
                mSoilIndexList.get(i).setStr5(mSoilIndexList.get(i).getInbillno());

                indexBeans.add(mSoilIndexList.get(i));
            }
        }

        for (int i = 0; i < mCropIndexList.size(); i++)
        {
            if (!TextUtils.isEmpty(mCropIndexList.get(i).getInvalue()))
            {
                mCropIndexList.get(i).setSysCompanyCode(sp.getString("str1"));
                mCropIndexList.get(i).setSysOrgCode(sp.getString("store_id"));
                mCropIndexList.get(i).setStr5(mCropIndexList.get(i).getInbillno());

                indexBeans.add(mCropIndexList.get(i));
            }
        }

        return GsonUtil.toJson(indexBeans);
    }

    /**
     * Returns only the real soil photo paths, with every "kong" placeholder left out, in their
     * original order.
     */
    private List<String> getSoilPhotos()
    {
        List<String> select = new ArrayList<>();
        for (int i = 0; i < mSoilPhotos.size(); i++)
        {
            if (!"kong".equals(mSoilPhotos.get(i)))
            {
                select.add(mSoilPhotos.get(i));
            }
        }
        return select;
    }

    private List<String> getCropPhotos()
    {
        List<String> select = new ArrayList<>();
        for (int i = 0; i < mCropPhotos.size(); i++)
        {
            if (!"kong".equals(mCropPhotos.get(i)))
            {
                select.add(mCropPhotos.get(i));
            }
        }
        return select;
    }

    /**
     * Type 0 replaces the soil list and any other type replaces the crop list, matching the
     * getInUseIndex(0) and getInUseIndex(1) requests made in edit mode.
     */
    @Override
    public void getIndexSuc(int type, IndexBean bean)
    {
        if (type == 0)
        {
            mSoilIndexList.clear();
            mSoilIndexList.addAll(bean.getList());
            mSoilIndexAdapter.notifyDataSetChanged();
        }
        else
        {
            mCropIndexList.clear();
            mCropIndexList.addAll(bean.getList());
            mCropIndexAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getIndexFail()
    {

    }

    @Override
    public void getSamplingDetailSuc(SamplingDetailBean bean)
    {
        // Review-mode load: both lists are rebuilt from the detail entries, copying only name,
        // value and str1. An entry whose indictype is "1" goes to the crop list, and anything
        // else, null included, goes to the soil list.
        dismissDialog();

        mSoilIndexList.clear();
        mCropIndexList.clear();
        if (bean != null && bean.getList() != null)
        {
            for (int i = 0; i < bean.getList().size(); i++)
            {
                IndexBean.ListBean listBean = new IndexBean.ListBean();
                listBean.setInname(bean.getList().get(i).getInname());
                listBean.setInvalue(bean.getList().get(i).getInvalue());
                listBean.setStr1(bean.getList().get(i).getStr1());

                if ("1".equals(bean.getList().get(i).getIndictype()))
                {//作物
                    mCropIndexList.add(listBean);
                }
                else
                {//土壤
                    mSoilIndexList.add(listBean);
                }
            }
        }
        mSoilIndexAdapter.notifyDataSetChanged();
        mCropIndexAdapter.notifyDataSetChanged();

        // A category with at least one saved index shows as checked with its section visible, and
        // an empty one stays hidden.
        mCbSoil.setChecked(mSoilIndexList.size() > 0);
        mCbCrop.setChecked(mCropIndexList.size() > 0);

        mRlSoilIndex.setVisibility(mSoilIndexList.size() > 0 ? View.VISIBLE : View.GONE);
        mRlCropIndex.setVisibility(mCropIndexList.size() > 0 ? View.VISIBLE : View.GONE);

        // The photo lists get no placeholder here, so the grids show only saved photos. Each
        // delimited name from the two head fields becomes a full address under a fixed base
        // prefix.
        mSoilPhotos.clear();
        mCropPhotos.clear();
        if (bean != null && bean.getFarmlandhead() != null)
        {
            ArrayList<String> indicatorstypes = StringSplitUtil.splitString(bean.getFarmlandhead().getIndicatorstype());
            for (int i = 0; i < indicatorstypes.size(); i++)
            {
                mSoilPhotos.add("https://media.example/" + indicatorstypes.get(i));
            }

            ArrayList<String> indicators = StringSplitUtil.splitString(bean.getFarmlandhead().getIndicators());
            for (int i = 0; i < indicators.size(); i++)
            {
                mCropPhotos.add("https://media.example/" + indicators.get(i));
            }
        }
        // Delete icons are hidden, and each photo label shows only when its list has at least one
        // photo.
        mSoilPhotoAdapter.setIsShowDel(false);
        mTvSoilPic.setVisibility(mSoilPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        mCropPhotoAdapter.setIsShowDel(false);
        mTvCropPic.setVisibility(mCropPhotos.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSamplingDetailFail()
    {
        // Dismisses the loading dialog shown before the detail request; nothing else on the screen
        // changes.
        dismissDialog();
    }


    @Override
    public void samplingUpdateSuc(String result)
    {
        // The returned status picks the toast: submit success, refusal or pass. An unmatched
        // status shows no toast, but the screen still returns RESULT_OK and finishes.
        dismissDialog();

        // 已检测,申请中,已复核
        if ("已检测".equals(result))
        {
            ToastUtil.show("提交成功!");
        }
        else if ("申请中".equals(result))
        {
            ToastUtil.show("已拒绝!");
        }
        else if ("已复核".equals(result))
        {
            ToastUtil.show("审核通过!");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void samplingUpdateFail()
    {
        // Clears the submit guard so the user can try again after a failed update.
        mIsSubmitting = false;
        dismissDialog();
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_sampling_check;
    }
}
