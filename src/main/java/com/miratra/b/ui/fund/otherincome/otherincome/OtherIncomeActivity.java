/*
 * Screen for entering an other-income or other-expense record. The user picks a counterparty on a
 * search screen, chooses categories on a type screen, types an amount per category and attaches up
 * to five photos, then moves on to a settlement screen. Results from those screens come back
 * through onActivityResult and update the shared fields mID, mName, mTel, mIncomeType, mList and
 * mPhotos. setAmount recomputes mAmount from mList whenever amounts or categories change, and
 * onViewClicked checks those fields before passing them on.
 */
package com.miratra.b.ui.fund.otherincome.otherincome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.otherincome.adapter.OtherIncomeTypePayAdapter;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementActivity;
import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeActivity;
import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

public class OtherIncomeActivity extends BaseTitleBarActivity {
	@BindView(R.id.tv_name)
	AppCompatTextView mTvName;
	@BindView(R.id.tv_type_title)
	AppCompatTextView mTvTypeTitle;
	@BindView(R.id.rv)
	RecyclerView mRv;
	@BindView(R.id.rv_photos)
	RecyclerView mRvPhotos;
	@BindView(R.id.tv_amount)
	AppCompatTextView mTvAmount;

	private OtherIncomeTypePayAdapter mAdapter;
	private PhotoAdapter mPhotoAdapter;

	/**
	 * Categories shown in mRv. The adapter holds this same list, so any change here needs a notify
	 * call before it appears on screen.
	 */
	private ArrayList<OtherIncomeTypeBean.ListBean.ResultsBean> mList = new ArrayList<>();
	/**
	 * Photo paths for mRvPhotos. An entry equal to "kong" is treated as the add-photo cell rather
	 * than as a picture.
	 */
	private ArrayList<String> mPhotos = new ArrayList<>();

	private int mType;//-- -1-默认(没传) 1-其它支出 2-其它收入
	private String mIncomeType;// -- 1-供应商 2-会员 3-员工
	private double mAmount;
	private String mID;
	private String mName;
	private String mTel;

	/**
	 * Also used as the grid's column count, so five photo cells fit in one row.
	 */
	private int mMaxPhoto = 5;

	private static final int REQUESTCODE_SEARCHACTIVITY = 1;
	private static final int REQUESTCODE_TYPE = 2;
	private static final int REQUESTCODE_SETTLEMENT = 3;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_other_income;
	}

	@Override
	protected void initViewAndData() {
		if (getIntent() != null) {
			// Without a "type" extra, mType stays -1 and neither branch below sets the titles.
			mType = getIntent().getIntExtra("type", -1);
		}

		if (mType == 1) {
			mTvTitle.setText(R.string.qtzc);
			mTvTypeTitle.setText("支出类别");
		} else if (mType == 2) {
			mTvTitle.setText(R.string.qtsr);
			mTvTypeTitle.setText("收入类别");
		}

		initRecyclerView();

	}

	private void initRecyclerView() {
		//-- 类型
		mRv.setLayoutManager(new LinearLayoutManager(mContext));
		mRv.setFocusable(false);
		mRv.setNestedScrollingEnabled(false);
		// The callback stores the value the row reports as that category's remind value.
		mAdapter = new OtherIncomeTypePayAdapter(R.layout.item_other_income_type, mList, (position, value) -> mList.get(position)
				.setRemind(value));
		mRv.setAdapter(mAdapter);
		mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			switch (view.getId()) {
				case R.id.tv2:
					// The dialog caps input at 9.99999999E06, that is 9999999.99. On OK the row's
					// amount is replaced, the row is redrawn and the total is recomputed.
					new InputDialogFragment.Builder().setTitle(mList.get(position).getName())
							.setDefaultValue(mList.get(position).getSpmoney())
							.setMaxValue(9.99999999E06)
							.setOnOkClickListener(result -> {
								mList.get(position).setSpmoney(result);
								mAdapter.notifyItemChanged(position);
								setAmount();
							})
							.create()
							.showDialog(getSupportFragmentManager(), "");
					break;
			}
		});

		//-- 图片
		mPhotos.clear();
		// Starts the photo list with only the add cell, so the grid shows one tappable cell.
		mPhotos.add("kong");

		mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, mMaxPhoto));
		mRvPhotos.setNestedScrollingEnabled(false);
		mRvPhotos.setFocusable(false);
		mPhotoAdapter = new PhotoAdapter(mPhotos);
		mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			switch (view.getId()) {
				case R.id.iv_photo://-- 图片
					if ("kong".equals(mPhotos.get(position))) {
						// The add cell's position equals the number of photos already attached, so
						// the remaining allowance is mMaxPhoto minus that position. With two
						// photos the cell sits at 2, and three more may be picked.
						PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
					} else {
						Bundle bundle1 = new Bundle();
						bundle1.putSerializable("dataBean", mPhotos);
						bundle1.putInt("currentPosition", position);
						startActivity(PhotoViewActivity.class, bundle1);
					}
					break;
				case R.id.iv_del://-- 删除
					// With one photo the list is [photo, kong], and deleting it resets the list to
					// just the add cell instead of removing by position.
					if (mPhotos.size() == 2) {
						mPhotos.clear();
						mPhotos.add("kong");
						mPhotoAdapter.notifyDataSetChanged();
					} else {
						mPhotos.remove(position);
						mPhotoAdapter.notifyItemRemoved(position);
						// After a removal, the add cell is appended again if the list no longer
						// ends with it. For example, deleting c from [a, b, c, d, e] leaves [a, b,
						// d, e], and kong is then appended.
						if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
							mPhotos.add("kong");
							mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
						}
					}
					break;
				default:
					break;
			}

		});
		mRvPhotos.setAdapter(mPhotoAdapter);

	}

	//-- 设置总金额
	private void setAmount() {

		// Sums each category that has a non-empty amount string, passing every running total
		// through NumUtil.doubleTwo. Blank rows add nothing, and an empty list gives 0.
		mAmount = 0;
		for (int i = 0; i < mList.size(); i++) {
			if (!TextUtils.isEmpty(mList.get(i)
					.getSpmoney())) {
				mAmount = NumUtil.doubleTwo(mAmount + Double.valueOf(mList.get(i)
						.getSpmoney()));
			}
		}

		mTvAmount.setText("合计:￥" + NumUtil.doubleToString(mAmount));
	}

	@OnClick({R.id.tv_name, R.id.tv_settlement, R.id.tv_type})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			//-- 搜索
			case R.id.tv_name:
				Bundle bundle = new Bundle();
				// The "from" value tells SearchActivity which caller it serves. The chosen
				// counterparty comes back under REQUESTCODE_SEARCHACTIVITY.
				bundle.putString("from", "OtherIncome");
				startActivityForResult(SearchActivity.class, REQUESTCODE_SEARCHACTIVITY, bundle);
				break;
			//-- 类别
			case R.id.tv_type:
				Bundle bundle3 = new Bundle();
				bundle3.putInt("mType", mType);
				// Sends the current selection along, and the type screen's result replaces mList
				// entirely.
				bundle3.putSerializable("TYPE", mList);
				startActivityForResult(OtherIncomeTypeActivity.class, REQUESTCODE_TYPE, bundle3);
				break;
			//-- 结算
			case R.id.tv_settlement:
				// Checks run in the order counterparty, categories, total, so only the first
				// missing item is reported.
				if (TextUtils.isEmpty(mID)) {
					ToastUtil.show("请先选择往来方,再提交!");
				} else if (mList.size() == 0) {
					ToastUtil.show("请先选择收入类别,再提交!");
				} else if (mAmount == 0) {
					ToastUtil.show("请先填写金额,再提交");
				} else {
					Bundle bundle1 = new Bundle();
					bundle1.putInt("type", mType);
					bundle1.putString("IncomeType", mIncomeType);
					bundle1.putString("ID", mID);
					bundle1.putString("Name", mName);
					bundle1.putString("Tel", mTel);

					bundle1.putDouble("amount", mAmount);

					// Only categories with a positive amount go to settlement. Selected rows left
					// blank are dropped, while mAmount still reflects the sum of all rows.
					ArrayList<OtherIncomeTypeBean.ListBean.ResultsBean> list = new ArrayList<>();
					for (int i = 0; i < mList.size(); i++) {
						if (!TextUtils.isEmpty(mList.get(i)
								.getSpmoney()) && Double.valueOf(mList.get(i)
								.getSpmoney()) > 0) {
							list.add(mList.get(i));
						}
					}
					bundle1.putSerializable("mList", list);
					bundle1.putSerializable("Photos", mPhotos);

					startActivityForResult(OtherIncomeSettlementActivity.class, REQUESTCODE_SETTLEMENT, bundle1);
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				//-- 搜索页面回调回来 -- 往来方
				case REQUESTCODE_SEARCHACTIVITY:
					// The search screen returns a label. The switch turns it into the code noted
					// on mIncomeType and reads the id, name and phone from the matching serialized
					// bean. An unknown label leaves the previous values in place.
					mIncomeType = data.getStringExtra("mType");
					switch (mIncomeType) {
						case "会员":
							mIncomeType = "2";
							MemberInfoBean.ResultsBean member =
									(MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
							mID = member.getCmemid();
							mName = member.getCname();
							mTel = member.getCmobile();
							break;
						case "供应商":
							mIncomeType = "1";
							SupplierBean.ListBean.ResultsBean supplier =
									(SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("supplier");
							mID = supplier.getCbid();
							mName = supplier.getCbcname();
							mTel = supplier.getCbfrdblxfs();
							break;
						case "员工":
							mIncomeType = "3";
							EmployeeBean.ListBean employee =
									(EmployeeBean.ListBean) data.getSerializableExtra("employee");
							mID = employee.getEmpNo();
							mName = employee.getRealname();
							mTel = employee.getMobilephone();
							break;
						default:
							break;
					}
					mTvName.setText(mName);
					break;
				//-- 选择类别页面回调回来
				case REQUESTCODE_TYPE:
					// Clears first so that deselected categories disappear. A null or empty result
					// leaves the list empty.
					mList.clear();
					ArrayList<OtherIncomeTypeBean.ListBean.ResultsBean> lxfsList = (ArrayList<OtherIncomeTypeBean.ListBean.ResultsBean>) data.getSerializableExtra("TYPE");
					if (lxfsList != null && lxfsList.size() > 0) {
						mList.addAll(lxfsList);
					}
					mAdapter.notifyDataSetChanged();
					setAmount();
					break;
				//-- 如果是结算页面回调回来
				case REQUESTCODE_SETTLEMENT:
					// A completed settlement reopens this screen with the same type and finishes
					// the current one, so the next entry starts from blank fields.
					Bundle bundle = new Bundle();
					bundle.putInt("type", mType);
					startActivity(OtherIncomeActivity.class, bundle);
					finish();
					break;
				//-- 如果是选择图片页面回调回来
				case 188:
					// PictureSelectorUtil.takePhotosBack is handed the returned data, mPhotos and
					// mMaxPhoto. The whole grid is then redrawn because any number of cells may
					// have changed.
					PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
					mPhotoAdapter.notifyDataSetChanged();
					break;
			}
		}
	}
}
