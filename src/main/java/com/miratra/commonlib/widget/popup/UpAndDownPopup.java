/*
 * Shows a list of items in a popup that fades in and out. The nested Builder only stores values
 * until create passes them to the private constructor. The constructor inflates the layout,
 * applies each option that was set, then wires the RecyclerView and its adapter. Tapping a row
 * reports its position to the listener and closes the popup. showStart picks a background, a
 * gravity and an anchor point from where the anchor view sits on screen.
 */
package com.miratra.commonlib.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.popup.adapter.UpAndDownPopupAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class UpAndDownPopup extends BasePopupWindow {
  private int mType;
  private int mPopupGravity;
  private int mBackgroundRes;
  private int mWidth;
  private int mPaddingEnd;
  private List<BaseItemBean> mList;
  private RecyclerView mRv;
  private UpAndDownPopupAdapter mAdapter;
  private OnItemClickListener mOnItemClickListener;

  /**
   * A value of zero means "not set", as does a paddingEnd that is not positive, so the matching
   * call is skipped and the popup keeps its default.
   */
  private UpAndDownPopup(
      Context context,
      int type,
      int popupGravity,
      int backgroundRes,
      int width,
      int paddingEnd,
      List<BaseItemBean> list,
      OnItemClickListener onItemClickListener) {
    super(context);
    // Must run before the findViewById calls below, since they look up views inside this content.
    setContentView(onCreateContentView());
    mType = type;
    mPopupGravity = popupGravity;
    mBackgroundRes = backgroundRes;
    mWidth = width;
    mPaddingEnd = paddingEnd;
    mList = list;
    mOnItemClickListener = onItemClickListener;
    mRv = findViewById(R.id.rv);

    if (0 != mPopupGravity) {
      setPopupGravity(mPopupGravity);
    }

    if (0 != mWidth) {
      setWidth(mWidth);
    }

    // showStart always replaces this background, so it only lasts when the popup is shown another
    // way.
    if (0 != mBackgroundRes) {
      mRv.setBackgroundResource(mBackgroundRes);
    }

    if (0 < mPaddingEnd) {
      ViewSizeUtil.setPadding(findViewById(R.id.rl), 0, 0, mPaddingEnd, 0);
    }

    initRecyclerView();
  }

  public View onCreateContentView() {
    return createPopupById(R.layout.popup_up_and_down);
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow();
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss();
  }

  private void initRecyclerView() {
    mRv.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new UpAndDownPopupAdapter(mList, mType);
    mRv.setAdapter(mAdapter);
    // The listener gets the adapter position of the tapped row before dismiss runs; with no
    // listener, the tap still closes the popup.
    mAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          if (null != mOnItemClickListener) {
            mOnItemClickListener.onItemClicked(position);
          }
          dismiss();
        });
  }

  public void showStart(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    // Compares the anchor's top edge with half the screen height: on a 2000 px screen an anchor at
    // y 600 counts as the upper half and one at y 1500 does not.
    boolean isShowUp = location[1] < ScreenUtils.getScreenHeight() / 2;

    mRv.setBackgroundResource(
        isShowUp ?
            R.drawable.popup_start_up_bg : R.drawable.popup_start_down_bg);

    setPopupGravity(isShowUp ?
        Gravity.START | Gravity.BOTTOM : Gravity.START | Gravity.TOP);

    // Upper-half anchors use their top y; others use their bottom edge, so an anchor at y 1500
    // with height 100 shows at y 1600.
    showPopupWindow(location[0], isShowUp ? location[1] : (location[1] + view.getHeight()));
  }

  public interface OnItemClickListener {
    void onItemClicked(int position);
  }

  public static class Builder {
    private int type;
    private int popupGravity;
    private int backgroundRes;
    private int width;
    private int paddingEnd;
    private List<BaseItemBean> list;
    private OnItemClickListener onItemClickListener;

    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    public Builder setPopupGravity(int popupGravity) {
      this.popupGravity = popupGravity;
      return this;
    }

    public Builder setBackgroundRes(int backgroundRes) {
      this.backgroundRes = backgroundRes;
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setPaddingEnd(int paddingEnd) {
      this.paddingEnd = paddingEnd;
      return this;
    }

    public Builder setList(List<BaseItemBean> list) {
      this.list = list;
      return this;
    }

    public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
      return this;
    }

    /**
     * Fields never set stay 0 or null, and a null list is handed to the adapter unchanged.
     */
    public UpAndDownPopup create(Context context) {
      return new UpAndDownPopup(context, type, popupGravity, backgroundRes, width, paddingEnd, list, onItemClickListener);
    }
  }
}
