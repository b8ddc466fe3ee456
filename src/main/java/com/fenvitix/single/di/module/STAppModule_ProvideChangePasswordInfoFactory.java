/*
 * Wraps STAppModule.provideChangePasswordInfo. Every get() or static call builds a new
 * STChangePasswordInfo through the module, so no two callers share one. A null from the module
 * becomes a NullPointerException carrying the message shown.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.password.STChangePasswordInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideChangePasswordInfoFactory implements Factory<STChangePasswordInfo> {
  private final STAppModule module;

  public STAppModule_ProvideChangePasswordInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STChangePasswordInfo get() {
    return provideChangePasswordInfo(module);
  }

  public static STAppModule_ProvideChangePasswordInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideChangePasswordInfoFactory(module);
  }

  public static STChangePasswordInfo provideChangePasswordInfo(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePasswordInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
