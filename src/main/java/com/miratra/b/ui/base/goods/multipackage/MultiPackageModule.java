/*
 * Dagger module that binds MultiPackageActivity as the MemberLevelListContract.View implementation
 * wherever that view is injected.
 */
package com.miratra.b.ui.base.goods.multipackage;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MultiPackageModule {

    @Binds
    abstract MemberLevelListContract.View provideView(MultiPackageActivity activity);


}
