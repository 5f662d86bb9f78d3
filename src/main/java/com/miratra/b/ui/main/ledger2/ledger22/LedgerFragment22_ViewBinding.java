/*
 * Binds LedgerFragment22's annotated view fields to views found in a layout root, and routes
 * clicks on seven of them to onViewClicked. unbind reverses both steps. The constructor resolves
 * every view at once, and unbind nulls the fragment's fields and removes the listeners, so it may
 * only be called once.
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.miratra.b.R;
import com.miratra.commonlib.widget.MarqueeTextView;

public class LedgerFragment22_ViewBinding implements Unbinder {
  private LedgerFragment22 target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the fragment's field
   * has been nulled.
   */
  private View viewTvWeather;

  private View viewIvOnline;

  private View viewIvOffline;

  private View viewIvStock;

  private View viewIvStockNegative;

  private View viewIvSms;

  private View viewIvSmsNegative;

  /**
   * findRequiredView fails with an exception naming the given field and method description when
   * the id is absent from source. A layout missing any of these ids therefore cannot be bound.
   */
  public LedgerFragment22_ViewBinding(final LedgerFragment22 target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_weather, "field 'mTvWeather' and method 'onViewClicked'");
    target.mTvWeather = Utils.castView(view, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
    viewTvWeather = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the clicked view.
    // onViewClicked then tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online, "field 'mIvOnline' and method 'onViewClicked'");
    target.mIvOnline = Utils.castView(view, R.id.iv_online, "field 'mIvOnline'", AppCompatImageView.class);
    viewIvOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_offline, "field 'mIvOffline' and method 'onViewClicked'");
    target.mIvOffline = Utils.castView(view, R.id.iv_offline, "field 'mIvOffline'", AppCompatImageView.class);
    viewIvOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stock, "field 'mIvStock' and method 'onViewClicked'");
    target.mIvStock = Utils.castView(view, R.id.iv_stock, "field 'mIvStock'", AppCompatImageView.class);
    viewIvStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stock_negative, "field 'mIvStockNegative' and method 'onViewClicked'");
    target.mIvStockNegative = Utils.castView(view, R.id.iv_stock_negative, "field 'mIvStockNegative'", AppCompatImageView.class);
    viewIvStockNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sms, "field 'mIvSms' and method 'onViewClicked'");
    target.mIvSms = Utils.castView(view, R.id.iv_sms, "field 'mIvSms'", AppCompatImageView.class);
    viewIvSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sms_negative, "field 'mIvSmsNegative' and method 'onViewClicked'");
    target.mIvSmsNegative = Utils.castView(view, R.id.iv_sms_negative, "field 'mIvSmsNegative'", AppCompatImageView.class);
    viewIvSmsNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The company marquee and the grid are only assigned, with no click listener, because neither
    // id appears in the @OnClick list.
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", MarqueeTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LedgerFragment22 target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the fragment's null checks rely on. Examples are checkOnline,
    // initKcImg and the delayed marquee runnable, which may run after unbinding.
    target.mBanner = null;
    target.mTvWeather = null;
    target.mIvOnline = null;
    target.mIvOffline = null;
    target.mIvStock = null;
    target.mIvStockNegative = null;
    target.mIvSms = null;
    target.mIvSmsNegative = null;
    target.mTvCompany = null;
    target.mRv = null;

    // Removing the listeners stops the views from holding onto the fragment through the anonymous
    // listener classes.
    viewTvWeather.setOnClickListener(null);
    viewTvWeather = null;
    viewIvOnline.setOnClickListener(null);
    viewIvOnline = null;
    viewIvOffline.setOnClickListener(null);
    viewIvOffline = null;
    viewIvStock.setOnClickListener(null);
    viewIvStock = null;
    viewIvStockNegative.setOnClickListener(null);
    viewIvStockNegative = null;
    viewIvSms.setOnClickListener(null);
    viewIvSms = null;
    viewIvSmsNegative.setOnClickListener(null);
    viewIvSmsNegative = null;
  }
}
