/*
 * Editor screen for the extra package sizes of one product. Rows arrive in the "data" intent extra
 * and are split by operation type: rows marked "D" go to a held-back delete list, and all other
 * rows go to the editable list shown by MultiPackageAdapter. Taps on a row open dialogs, a unit
 * popup, the barcode scanner or the member-level price screen, and each result is written back
 * into that row. After member levels load, every row gets a per-level price list built from its
 * own price fields. On confirm, the rows are checked, the delete list is appended, and everything
 * is returned as the "package" extra.
 */
package com.miratra.b.ui.base.goods.multipackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.base.goods.adapter.MultiPackageAdapter;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MultiPackageBean;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MultiPackageActivity extends BaseBtprintTitleBarActivity implements MemberLevelListContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;

    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;

    private MultiPackageAdapter mAdapter;

    /**
     * Read from the "type" extra, with a default of 1; it is passed to the adapter and gates the
     * add button at start-up.
     */
    private int mType;

    /**
     * Row index that a scanner or member-price result is written to, saved when that screen is
     * launched. It may be out of range by the time the result arrives, so onActivityResult checks
     * it.
     */
    private int mSelectedPos;

    private String mUnit;
    private String mGoodsId;
    private String mGoodsBarcode;
    private String mGoodsName;
    private String mGoodsUnit;
    private String mPayPrice;
    private String mSalePrice;

    private List<BaseItemBean> mUnits = new ArrayList<>();

    /**
     * Rows to report as deleted: "D" rows from the input, plus "U" rows the user removes. They are
     * appended to the result only on confirm.
     */
    private ArrayList<MultiPackageBean> mDelList = new ArrayList<>();

    private ArrayList<MultiPackageBean> mList = new ArrayList<>();

    private static final int BAR_CODE = 1;
    private static final int REQUESTCODE_HY_PRICE = 2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler_add;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("多包装");
        mTvRight.setText(R.string.confirm);

        String[] items = getResources().getStringArray(R.array.unit_item);
        // Clearing first keeps the popup choices from doubling if this method runs again.
        mUnits.clear();
        for (int i = 0; i < items.length; i++) {
            mUnits.add(new BaseItemBean(items[i]));
        }

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 1);
            mUnit = getIntent().getStringExtra("unit");
            mGoodsId = getIntent().getStringExtra("id");
            mGoodsBarcode = getIntent().getStringExtra("barcode");
            mGoodsName = getIntent().getStringExtra("goods_name");
            mGoodsUnit = getIntent().getStringExtra("goods_unit");
            mPayPrice = getIntent().getStringExtra("pay_price");
            mSalePrice = getIntent().getStringExtra("sale_price");
            // A row whose operation type is "D" is kept aside, and all other types (for example
            // "I" and "U") become visible rows.
            ArrayList<MultiPackageBean> tags = (ArrayList<MultiPackageBean>) getIntent().getSerializableExtra("data");
            if (tags != null && tags.size() > 0) {
                for (int i = 0; i < tags.size(); i++) {
                    if ("D".equals(tags.get(i).getVopertype())) {
                        mDelList.add(tags.get(i));
                    } else {
                        mList.add(tags.get(i));
                    }
                }

                // The add button shows only for type 1 with fewer than five visible rows. Because
                // this line is inside the non-empty branch, an empty input leaves the button in
                // its layout default.
                mIvAdd.setVisibility(1 == mType && mList.size() < 5 ? View.VISIBLE : View.GONE);

                // Member levels are requested only when input rows exist; getMemberLevelListSuc
                // later fills their level prices.
                mMemberLevelListPresenter.getMemberLevelList();
            }
        }
        // The screen always opens with at least one row, adding a blank "I" row when nothing
        // editable came in.
        if (mList.size() == 0) {
            addBean();
        }

        initRecyclerView();
    }

    @Override
    protected void initBtpDeviceType() {
        mBtpDeviceType = 3;
    }

    private void addBean() {
        // New rows are marked "I", and every other field starts as an empty string.
        mList.add(new MultiPackageBean("I", "", "", "", "", "", "", "", "", "", "", "", ""));
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new MultiPackageAdapter(R.layout.item_multipackage, mList, mUnit, mType);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // Only "U" rows are queued as deletions; a removed "I" row is simply dropped.
                    if ("U".equals(mList.get(position).getVopertype())) {
                        mList.get(position).setVopertype("D");
                        mDelList.add(mList.get(position));
                    }
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    // The five-row cap is checked again here, so deleting from a full list brings
                    // the add button back.
                    mIvAdd.setVisibility(mList.size() < 5 ? View.VISIBLE : View.GONE);
                    break;
                case R.id.iv_print:
                    // Printing needs the pack count, the large-package unit and the barcode. For
                    // example, goods unit "500g", count "12", small unit "bottle" and large unit
                    // "box" print the spec line "500gx12bottle/box" under "[id]name".
                    if (TextUtils.isEmpty(mList.get(position).getNew_gubzhl())
                            || TextUtils.isEmpty(mList.get(position).getNew_guunit())
                            || TextUtils.isEmpty(mList.get(position).getNew_gubarcode())) {
                        ToastUtil.show("包装数、大包装规格、条形码不能为空!");
                    } else {
                        printGoodsLabel("[" + mGoodsId + "]" + mGoodsName,
                                mGoodsUnit + "x" + mList.get(position).getNew_gubzhl() + mUnit + "/" + mList.get(position).getNew_guunit(),
                                mList.get(position).getNew_gubarcode());
                    }
                    break;
                case R.id.iv_scan:
                    mSelectedPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivityForResult(ZXingActivity.class, BAR_CODE, bundle);
                    break;
                case R.id.rl_hy_price:
                    mSelectedPos = position;
                    Bundle bundle1 = new Bundle();
                    // The type is sent as the string "3" here, while the scanner gets the int 1.
                    // The row's own level list and its new_gujysj price go along as the starting
                    // data.
                    bundle1.putString("type", "3");
                    bundle1.putString("price", mList.get(position).getNew_gujysj());
                    bundle1.putSerializable("levels", mList.get(position).getHyPriceList());
                    startActivityForResult(MemberLevelActivity.class, REQUESTCODE_HY_PRICE, bundle1);
                    break;
                case R.id.rl_pay_price:
                    new InputDialogFragment.Builder()
                            .setTitle("进价")
                            .setDefaultValue(mList.get(position).getNew_gmphyj())
                            .setOnOkClickListener(value -> {
                                mList.get(position).setNew_gmphyj(NumUtil.stringTwo(value));
                                mAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.rl_sale_price:
                    new InputDialogFragment.Builder()
                            .setTitle("售价")
                            .setDefaultValue(mList.get(position).getNew_gujysj())
                            .setOnOkClickListener(value -> {
                                // Unlike the pay price, the sale price goes through setHyj, which
                                // also overwrites new_gmphyj1 to new_gmphyj6 and every level price
                                // of the row.
                                setHyj(position, NumUtil.stringTwo(value));
                                mAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_big_unit:
                    new UpAndDownPopup.Builder()
                            .setType(1)
                            .setBackgroundRes(R.drawable.gray_bg)
                            .setWidth(view.getWidth())
                            .setList(mUnits)
                            .setOnItemClickListener(pos -> {
                                // The large-package unit may not equal the small unit mUnit that
                                // came in through the intent.
                                if (Objects.equals(mUnits.get(pos).getTitle(), mUnit)) {
                                    ToastUtil.show("大小包装单位不能相同!");
                                } else {
                                    mList.get(position).setNew_guunit(mUnits.get(pos).getTitle());
                                    mAdapter.notifyItemChanged(position);
                                }
                            })
                            .create(mContext)
                            .showPopupWindow(view);
                    break;
                case R.id.tv_num:
                    new InputDialogFragment.Builder()
                            .setTitle("数量")
                            .setDefaultValue(mList.get(position).getNew_gubzhl())
                            .setMaxValue(999999.0)
                            .setMinValue(1.0)
                            .setOnOkClickListener(value -> {
                                // The dialog limits the count to 1 through 999999. Both prices are
                                // then scaled from the single-unit prices: with pay price "2.5"
                                // and count "6", new_gmphyj becomes doubleToString(15.0). A price
                                // of zero or less leaves that field as it was.
                                mList.get(position).setNew_gubzhl(NumUtil.subZeroAndDot(value));

                                if (NumUtil.stringToDouble(mPayPrice) > 0) {
                                    mList.get(position).setNew_gmphyj(NumUtil.doubleToString(NumUtil.stringToDouble(mPayPrice) * NumUtil.stringToDouble(value)));
                                }

                                if (NumUtil.stringToDouble(mSalePrice) > 0) {
                                    setHyj(position, NumUtil.doubleToString(NumUtil.stringToDouble(mSalePrice) * NumUtil.stringToDouble(value)));
                                }
                                mAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Writes one value to new_gujysj, to all six new_gmphyj1..6 fields and to each ctprice in the
     * row's level list, so any per-level edits made before are replaced.
     */
    private void setHyj(int position, String value) {
        mList.get(position).setNew_gujysj(value);
        mList.get(position).setNew_gmphyj1(value);
        mList.get(position).setNew_gmphyj2(value);
        mList.get(position).setNew_gmphyj3(value);
        mList.get(position).setNew_gmphyj4(value);
        mList.get(position).setNew_gmphyj5(value);
        mList.get(position).setNew_gmphyj6(value);
        if (mList.get(position).getHyPriceList() != null && mList.get(position).getHyPriceList().size() > 0) {
            for (int pos = 0; pos < mList.get(position).getHyPriceList().size(); pos++) {
                mList.get(position).getHyPriceList().get(pos).setCtprice(value);
            }
        }
    }

    @OnClick({R.id.tv_right, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                addBean();
                mAdapter.notifyDataSetChanged();
                // The add path rechecks the five-row cap but not mType; the button is only
                // reachable when it is visible.
                mIvAdd.setVisibility(mList.size() < 5 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_right:
                if (!checkNull()) {
                    return;
                }

                // The deleted rows travel in the same list as the kept rows, and the receiver
                // tells them apart by their "D" operation type.
                mList.addAll(mDelList);
                Intent intent = new Intent();
                intent.putExtra("package", mList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Checks rows in order and stops at the first failure, naming it 1-based in the toast. Per row
     * it requires the large unit, then the count, fills an empty new_gmphyj with "0", and then
     * requires new_gujysj. Rows before a failing one may already have been given that "0".
     */
    private boolean checkNull() {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.isEmpty(mList.get(i).getNew_guunit())) {
                ToastUtil.show("多包装" + (i + 1) + "中请输入包装规格");
                return false;
            } else if (TextUtils.isEmpty(mList.get(i).getNew_gubzhl())) {
                ToastUtil.show("多包装" + (i + 1) + "中请输入包装数量");
                return false;
            }
            if (TextUtils.isEmpty(mList.get(i).getNew_gmphyj())) {
                mList.get(i).setNew_gmphyj("0");
            }
            if (TextUtils.isEmpty(mList.get(i).getNew_gujysj())) {
                ToastUtil.show("多包装" + (i + 1) + "中请输入包装售价");
                return false;
            }
        }
        return true;
    }

    @Override
    public void getMemberLevelListSuc() {
        if (mList != null && mList.size() > 0) {
            // Level codes held in the "member_permission" preference. Each level's last
            // constructor argument records whether its code is among them.
            ArrayList<String> levels = StringSplitUtil.splitString(sp.getString("member_permission"));
            for (int i = 0; i < mList.size(); i++) {
                ArrayList<LevelBean.ListBean> hyPriceList = new ArrayList<>();
                // The j-th level from the presenter is paired with the row's j-th price slot
                // through getHydjj. Only the first six levels have their own slot, and the rest
                // fall back to the sale price.
                for (int j = 0; j < mMemberLevelListPresenter.mList.size(); j++) {
                    LevelBean.ListBean bean = new LevelBean.ListBean(mMemberLevelListPresenter.mList.get(j).getCtcode(),
                            mMemberLevelListPresenter.mList.get(j).getCtname(), getHydjj(j, mList.get(i)), mMemberLevelListPresenter.mList.get(j).getCtflag(),
                            levels.contains(mMemberLevelListPresenter.mList.get(j).getCtcode()));
                    hyPriceList.add(bean);
                }
                mList.get(i).setHyPriceList(hyPriceList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or failed are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case BAR_CODE:
                if (data == null) {
                    return;
                }
                String result = data.getExtras().getString("ZXingResult");
                if (!TextUtils.isEmpty(result)) {
                    // A scanned code is rejected if it matches the product's own barcode or any
                    // row's barcode, including the row being edited. An empty result skips these
                    // checks and is still written to the row.
                    if (result.equals(mGoodsBarcode)) {
                        ToastUtil.show("多包装的条形码不能与原商品条形码重复!");
                        return;
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        if (result.equals(mList.get(i).getNew_gubarcode())) {
                            ToastUtil.show("多包装的条形码不能重复!");
                            return;
                        }
                    }
                }
                if (mList.size() > mSelectedPos) {
                    mList.get(mSelectedPos).setNew_gubarcode(result);
                    mAdapter.notifyItemChanged(mSelectedPos);
                }
                break;
            case REQUESTCODE_HY_PRICE:
                if (data == null) {
                    return;
                }
                ArrayList<LevelBean.ListBean> beans = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("hyPrice");
                if (mList.size() > mSelectedPos) {
                    mList.get(mSelectedPos).setHyPriceList(beans);
                    if (beans != null && beans.size() > 0) {
                        for (int i = 0; i < beans.size(); i++) {
                            // The i-th returned level price is copied into new_gmphyj(i+1).
                            // setHydjj ignores indexes beyond 5, so such prices live only in the
                            // level list.
                            setHydjj(i, mList.get(mSelectedPos), beans.get(i).getCtprice());
                        }
                    }
                    mAdapter.notifyItemChanged(mSelectedPos);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps a level index 0–5 to new_gmphyj1..6. Other indexes, or a value that does not parse
     * above zero, fall back to new_gujysj. For example, index 2 with new_gmphyj3 "0" and
     * new_gujysj "12.50" returns subZeroAndDot("12.50").
     */
    private String getHydjj(int position, MultiPackageBean bean) {
        String value = "";
        if (0 == position) {
            value = bean.getNew_gmphyj1();
        } else if (1 == position) {
            value = bean.getNew_gmphyj2();
        } else if (2 == position) {
            value = bean.getNew_gmphyj3();
        } else if (3 == position) {
            value = bean.getNew_gmphyj4();
        } else if (4 == position) {
            value = bean.getNew_gmphyj5();
        } else if (5 == position) {
            value = bean.getNew_gmphyj6();
        }

        if (!(NumUtil.stringToDouble(value) > 0)) {
            value = bean.getNew_gujysj();
        }

        return NumUtil.subZeroAndDot(value);
    }

    private void setHydjj(int position, MultiPackageBean bean, String value) {
        if (0 == position) {
            bean.setNew_gmphyj1(value);
        } else if (1 == position) {
            bean.setNew_gmphyj2(value);
        } else if (2 == position) {
            bean.setNew_gmphyj3(value);
        } else if (3 == position) {
            bean.setNew_gmphyj4(value);
        } else if (4 == position) {
            bean.setNew_gmphyj5(value);
        } else if (5 == position) {
            bean.setNew_gmphyj6(value);
        }
    }

    @Override
    public void getMemberLevelListFail() {

    }
}
