/*
 * Supplies STWebService for injection by pulling an OkHttpClient from its provider and handing it
 * to the module's provideRetrofit, whose result is returned after a null check. The factory stores
 * only the module and the provider, so each get() builds through the module again.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class STAppModule_ProvideRetrofitFactory implements Factory<STWebService> {
  private final STAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public STAppModule_ProvideRetrofitFactory(STAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public STWebService get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static STAppModule_ProvideRetrofitFactory create(STAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new STAppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static STWebService provideRetrofit(STAppModule instance, OkHttpClient okHttpClient) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
