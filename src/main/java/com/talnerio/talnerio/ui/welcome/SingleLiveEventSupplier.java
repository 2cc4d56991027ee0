/*
 * Builds a new SingleLiveEvent<Boolean> on each invoke; WelcomeViewModel passes the singleton
 * INSTANCE to LazyKt.lazy, so its update event is created only on first access.
 */
package com.talnerio.talnerio.ui.welcome;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SingleLiveEventSupplier extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
  public static final SingleLiveEventSupplier INSTANCE = new SingleLiveEventSupplier();

  SingleLiveEventSupplier() {
    super(0);
  }

  @Override
  public final SingleLiveEvent<Boolean> invoke() {
    return new SingleLiveEvent<>();
  }
}
