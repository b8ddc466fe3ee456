/*
 * Hands out the Context from STAppModule.provideContext through get() or the static helper, with
 * each call reaching into the STMainApplication instance again. A null context throws
 * NullPointerException with the message shown.
 */
package com.fenvitix.single.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideContextFactory implements Factory<Context> {
  private final STAppModule module;

  public STAppModule_ProvideContextFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static STAppModule_ProvideContextFactory create(STAppModule module) {
    return new STAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
