/*
 * Registers UserInfoActivity for Android injection by storing the factory of a
 * UserInfoModule-based subcomponent under UserInfoActivity.class in the parent's injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUserInfoActivity {
  private ActivityBindingModule_BindUserInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInfoActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent. Because it carries no scope annotation, unscoped
   * bindings from UserInfoModule are created anew for every request.
   */
  @Subcomponent(modules = UserInfoModule.class)
  public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInfoActivity> {}
  }
}
