/*
 * Supplies STShipmentMilkrunInfo by calling the module's argument-less provideShipmentMilkrunInfo
 * on every get(); there are no providers to resolve, and nothing is cached between calls.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideShipmentMilkrunInfoFactory implements Factory<STShipmentMilkrunInfo> {
  private final STAppModule module;

  public STAppModule_ProvideShipmentMilkrunInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STShipmentMilkrunInfo get() {
    // Delegates to the static helper, so the null check below covers both entry points.
    return provideShipmentMilkrunInfo(module);
  }

  public static STAppModule_ProvideShipmentMilkrunInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideShipmentMilkrunInfoFactory(module);
  }

  public static STShipmentMilkrunInfo provideShipmentMilkrunInfo(STAppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideShipmentMilkrunInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
