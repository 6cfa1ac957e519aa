/*
 * Lets the graph build an AboutAppRepository on demand. It stores the module instance and
 * providers for the error handler and the about-app service. Each get() pulls current values from
 * both providers and sends them through the static helper, which calls the module method and
 * rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AboutAppRepository;
import ru.talneren.superdom.data.http.service.AboutAppService;

public final class RepositoryModule_ProvideAboutAppRepositoryFactory implements Factory<AboutAppRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AboutAppService> aboutAppServiceProvider;

  public RepositoryModule_ProvideAboutAppRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutAppService> aboutAppServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.aboutAppServiceProvider = aboutAppServiceProvider;
  }

  @Override
  public AboutAppRepository get() {
    // Providers are queried on every call, handler first, so each get() builds a new repository
    // unless the caller keeps the result.
    return provideAboutAppRepository(module, apiErrorHandlerProvider.get(), aboutAppServiceProvider.get());
  }

  public static RepositoryModule_ProvideAboutAppRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutAppService> aboutAppServiceProvider) {
    return new RepositoryModule_ProvideAboutAppRepositoryFactory(module, apiErrorHandlerProvider, aboutAppServiceProvider);
  }

  public static AboutAppRepository provideAboutAppRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, AboutAppService aboutAppService) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAboutAppRepository(aEHandler, aboutAppService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
