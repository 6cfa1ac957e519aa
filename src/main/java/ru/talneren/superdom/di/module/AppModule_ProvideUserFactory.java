/*
 * Dagger-generated factory that exposes AppModule.provideUser as a Factory<User> and rejects a
 * null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.data.db.User;

public final class AppModule_ProvideUserFactory implements Factory<User> {
  private final AppModule module;

  public AppModule_ProvideUserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    // Nothing is cached here: every get() calls provideUser again and returns whatever it yields
    // that time.
    return provideUser(module);
  }

  public static AppModule_ProvideUserFactory create(AppModule module) {
    return new AppModule_ProvideUserFactory(module);
  }

  public static User provideUser(AppModule module) {
    // Throws NullPointerException with this message if provideUser returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
