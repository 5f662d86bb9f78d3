/*
 * Module behind the contributed fragment injector. It declares the fragment's subcomponent and
 * binds that subcomponent's factory into the multibound map under the MemberCouponFragment class
 * key, where the dispatching Android injector looks it up.
 */
package com.miratra.b.ui.market.delivery.coupon.list;

import com.miratra.b.ui.market.delivery.coupon.list.fragment.MemberCouponFragment;
import com.miratra.b.ui.market.delivery.coupon.list.fragment.MemberCouponModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberCouponProvider_ProvideCouponFragmentFactory.MemberCouponFragmentSubcomponent.class)
public abstract class MemberCouponProvider_ProvideCouponFragmentFactory {
  /**
   * Private constructor: the class exists only to hold module declarations and is never
   * instantiated.
   */
  private MemberCouponProvider_ProvideCouponFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MemberCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberCouponFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MemberCouponModule.class)
  public interface MemberCouponFragmentSubcomponent extends AndroidInjector<MemberCouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCouponFragment> {}
  }
}
