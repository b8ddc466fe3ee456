/*
 * Wraps STAppModule.provideAccountSetupInfo for the component. get() and the static method both
 * call the module method anew, so each call yields a new STAccountSetupInfo. A null result throws
 * NullPointerException with the message shown instead of being passed on.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.model.payload.STAccountSetupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideAccountSetupInfoFactory implements Factory<STAccountSetupInfo> {
  private final STAppModule module;

  public STAppModule_ProvideAccountSetupInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STAccountSetupInfo get() {
    return provideAccountSetupInfo(module);
  }

  public static STAppModule_ProvideAccountSetupInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideAccountSetupInfoFactory(module);
  }

  public static STAccountSetupInfo provideAccountSetupInfo(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountSetupInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
