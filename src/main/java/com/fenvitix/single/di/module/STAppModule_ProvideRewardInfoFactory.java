/*
 * Supplies STRewardInfo from the module's no-argument provideRewardInfo and has no dependencies of
 * its own; each get() calls the module again and keeps no result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.reward.STRewardInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideRewardInfoFactory implements Factory<STRewardInfo> {
  private final STAppModule module;

  public STAppModule_ProvideRewardInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STRewardInfo get() {
    return provideRewardInfo(module);
  }

  public static STAppModule_ProvideRewardInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideRewardInfoFactory(module);
  }

  public static STRewardInfo provideRewardInfo(STAppModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRewardInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
