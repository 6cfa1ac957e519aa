/*
 * Dagger factory for the MyApplication binding: get and the static provideApplication both call
 * the module's method and throw a NullPointerException with the shown message if it returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.core.MyApplication;

public final class AppModule_ProvideApplicationFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideApplication(module);
  }

  /**
   * create only wraps the module; nothing is provided until get is called.
   */
  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static MyApplication provideApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
