/*
 * Supplies STShipmentEventPayload from the module's provideShipmentEventPayload, which takes no
 * inputs. The factory holds only the module and calls it again on each get(), so whether callers
 * share one payload depends on the module method.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideShipmentEventPayloadFactory implements Factory<STShipmentEventPayload> {
  private final STAppModule module;

  public STAppModule_ProvideShipmentEventPayloadFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STShipmentEventPayload get() {
    return provideShipmentEventPayload(module);
  }

  public static STAppModule_ProvideShipmentEventPayloadFactory create(STAppModule module) {
    return new STAppModule_ProvideShipmentEventPayloadFactory(module);
  }

  public static STShipmentEventPayload provideShipmentEventPayload(STAppModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShipmentEventPayload(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
