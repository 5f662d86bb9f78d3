/*
 * Edits a disease's prescription: a name plus a list of goods, each with a quantity. Launch extras
 * give the disease id and name, plus an optional existing prescription whose recipe entries are
 * copied into goods rows. mGoodsList is the single list shown by the adapter and changed in place
 * by the row buttons. It is also published through CommonVariable.selectedList while GoodsActivity
 * is open. Submitting passes the presenter's checkNull, then sends the name and a JSON recipe
 * list. mIsSubmitting stays set until the presenter calls addOrUpdatePrescriptionSuc or
 * addOrUpdatePrescriptionFail.
 */
package com.miratra.b.ui.base.diseases.prescription.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.PackageGoodsAdapter;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.bean.DiseasesPrescriptionAddBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.diseases.PrescriptionAddContract;
import com.miratra.commonlib.ui.base.diseases.PrescriptionAddPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionActivity extends BaseTitleBarActivity implements PrescriptionAddContract.View {

    @Inject
    PrescriptionAddPresenter mPrescriptionAddPresenter;

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private static final int REQUESTCODE_GOODS = 1;

    private String mDiseaseId, mDiseaseName;
    /**
     * Only the two presenter callbacks clear this flag, so until one of them fires every further
     * submit tap just shows the dialog again.
     */
    private boolean mIsSubmitting;//是否提交中：防止重复提交

    private PackageGoodsAdapter mPackageGoodsAdapter;
    /**
     * Null when creating a new prescription; when present, its rpid is sent as the prescription
     * id, so the presenter adds or updates by whether that id is null.
     */
    private DiseasesDetailBean.ResultsBean.CroRecipesBean mBean;
    /**
     * The same list object is given to the adapter and published to the goods screen, so rows are
     * edited in place and the field is never reassigned.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_prescription;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mDiseaseId = getIntent().getStringExtra("disease_id");
            mDiseaseName = getIntent().getStringExtra("disease_name");
            mBean = (DiseasesDetailBean.ResultsBean.CroRecipesBean) getIntent().getSerializableExtra("prescription_bean");
        }
        mTvTitle.setText(String.format(getString(R.string.connector), mDiseaseName, getString(R.string.prescription)));
        mTvRight.setText(R.string.submit);

        mEtName.setText(mBean != null ? mBean.getCrname() : "");
        mGoodsList.clear();
        // Each recipe entry becomes one goods row: reglid becomes glid, and renum becomes the
        // quantity glnum5, which every quantity control reads and writes.
        if (mBean != null) {
            for (int i = 0; i < mBean.getRecipes().size(); i++) {
                GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                resultsBean.setGlid(mBean.getRecipes().get(i).getReglid());
                resultsBean.setGlcname(mBean.getRecipes().get(i).getGlcname());
                resultsBean.setGlstr1(mBean.getRecipes().get(i).getGlstr1());
                resultsBean.setGlspec(mBean.getRecipes().get(i).getGlspec());
                resultsBean.setGlunit(mBean.getRecipes().get(i).getGlunit());
                resultsBean.setGlnum5(mBean.getRecipes().get(i).getRenum());
                mGoodsList.add(resultsBean);
            }
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);

        mPackageGoodsAdapter = new PackageGoodsAdapter(R.layout.item_package_goods, mGoodsList);
        // Every branch uses the adapter position to index mGoodsList directly, which stays correct
        // only because the adapter shows this same list.
        mPackageGoodsAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.iv_del:
                    // The row is removed from the list first, then the adapter is told, so the
                    // positions of later rows shift down by one.
                    mGoodsList.remove(position);
                    mPackageGoodsAdapter.notifyItemRemoved(position);
                    break;
                case R.id.tv_minus://减一
                    // The quantity never drops to zero or below: "1" stays "1" because 1 - 1 = 0,
                    // while "1.5" becomes 0.5.
                    if ((NumUtil.stringToDouble(mGoodsList.get(position).getGlnum5()) - 1) <= 0)
                        break;
                    mGoodsList.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mGoodsList.get(position).getGlnum5()) - 1));
                    mPackageGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_add://加一
                    // Values above 999999 are clamped, for example 999998.5 + 1 = 999999.5. The
                    // clamped value is stored as String.valueOf(999999.0), which is "999999.0".
                    if ((NumUtil.stringToDouble(mGoodsList.get(position).getGlnum5()) + 1) > 999999) {
                        mGoodsList.get(position).setGlnum5(String.valueOf(999999.0));
                        mPackageGoodsAdapter.notifyItemChanged(position);
                        ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(999999.0) + "!");
                    } else {
                        mGoodsList.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mGoodsList.get(position).getGlnum5()) + 1));
                        mPackageGoodsAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.tv_input:
                    // The dialog enforces the 999999 cap itself; the confirmed string is written
                    // unchanged into the row at the position captured when the dialog opened.
                    new InputDialogFragment.Builder()
                            .setTitle("商品数量")
                            .setDefaultValue(mGoodsList.get(position).getGlnum5())
                            .setMaxValue(999999.0)
                            .setOnOkClickListener(string -> {
                                mGoodsList.get(position).setGlnum5(string);
                                mPackageGoodsAdapter.notifyItemChanged(position);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mPackageGoodsAdapter);
    }

    @OnClick({R.id.tv_right, R.id.tv_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goods:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 2);
                // GoodsActivity receives the live list through this static rather than the bundle;
                // type 1 and selected_type 2 are passed as they stand.
                CommonVariable.selectedList = mGoodsList;
                startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle);
                break;
            case R.id.tv_right:
                if (!mIsSubmitting) {
                    // The flag is set only after checkNull passes, so a rejected form can be
                    // corrected and submitted again.
                    if (mPrescriptionAddPresenter.checkNull(getName(), getGoodsList())) {
                        mIsSubmitting = true;
                        showDialog();
                        mPrescriptionAddPresenter.addOrUpdatePrescription(getDiseaseId(), getPrescriptionId(), getName(), getPrescriptionList());
                    }
                } else {
                    showDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_GOODS) {
            // Drop the shared reference once picking is over, confirmed or not. This keeps the
            // static from holding this list for the next goods screen.
            CommonVariable.selectedList = null;
            // The adapter is refreshed whatever resultCode is and without reading data, so any
            // change from the picker reaches this screen only through the shared list.
            if (mGoodsList != null) {
                mPackageGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    private String getDiseaseId() {
        return mDiseaseId;
    }

    private String getPrescriptionId() {
        return mBean != null ? mBean.getRpid() : null;
    }

    private String getName() {
        // Null once the view binding is cleared.
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    private List<GoodsListBean.ListBean.ResultsBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Builds one RecipesBean (glid, quantity) per row in list order and serialises them with Gson;
     * an empty list gives null rather than "[]".
     */
    private String getPrescriptionList() {
        if (mGoodsList != null && mGoodsList.size() > 0) {
            List<DiseasesPrescriptionAddBean.RecipesBean> list = new ArrayList<>();
            for (int i = 0; i < mGoodsList.size(); i++) {
                list.add(new DiseasesPrescriptionAddBean.RecipesBean(mGoodsList.get(i).getGlid(), mGoodsList.get(i).getGlnum5()));
            }
            return GsonUtils.toJson(list);
        } else {
            return null;
        }
    }

    @Override
    public void addOrUpdatePrescriptionSuc() {
        mIsSubmitting = false;
        dismissDialog();
        // RESULT_OK tells the caller that the prescription was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addOrUpdatePrescriptionFail() {
        // The screen stays open with its edits, and the cleared flag lets the user submit again.
        mIsSubmitting = false;
        dismissDialog();
    }
}
