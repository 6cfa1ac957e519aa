/*
 * Builds a UjinAccessRepository from an ApiErrorHandler, a UjinAccessService and a
 * SipConnectionService, handed in that order to RepositoryModule.provideUjinAccessRepository. The
 * constructor captures the module and three providers without touching their values. Each get()
 * resolves all three and forwards them to the static helper, which calls the module and throws if
 * the result is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RepositoryModule_ProvideUjinAccessRepositoryFactory implements Factory<UjinAccessRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UjinAccessService> serviceProvider;

  /**
   * This provider is the extra dependency that separates this factory from the two-service ones
   * alongside it.
   */
  private final Provider<SipConnectionService> sipConnectionServiceProvider;

  public RepositoryModule_ProvideUjinAccessRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UjinAccessService> serviceProvider,
      Provider<SipConnectionService> sipConnectionServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.sipConnectionServiceProvider = sipConnectionServiceProvider;
  }

  /**
   * Providers resolve in argument order: handler, access service, SIP service. An exception from
   * an earlier provider prevents the later ones from running, and nothing is kept between calls.
   */
  @Override
  public UjinAccessRepository get() {
    return provideUjinAccessRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), sipConnectionServiceProvider.get());
  }

  public static RepositoryModule_ProvideUjinAccessRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UjinAccessService> serviceProvider,
      Provider<SipConnectionService> sipConnectionServiceProvider) {
    return new RepositoryModule_ProvideUjinAccessRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, sipConnectionServiceProvider);
  }

  /**
   * The parameter order mirrors the module method's signature, because the arguments are forwarded
   * without reordering.
   */
  public static UjinAccessRepository provideUjinAccessRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UjinAccessService service,
      SipConnectionService sipConnectionService) {
    // A null from the module turns into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUjinAccessRepository(apiErrorHandler, service, sipConnectionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
