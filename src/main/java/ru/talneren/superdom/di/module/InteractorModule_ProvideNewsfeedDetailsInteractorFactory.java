/*
 * Supplies a NewsfeedDetailsInteractor that needs two repositories, a NewsfeedDetailsRepository
 * and a PublicZoneRepository, unlike the single-repository factories beside it. The factory stores
 * the module and one Provider for each repository. get resolves both and passes them, in that
 * order, to the static provideNewsfeedDetailsInteractor, which forwards them to the module method
 * and null-checks the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;

public final class InteractorModule_ProvideNewsfeedDetailsInteractorFactory implements Factory<NewsfeedDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  /**
   * Parameter order follows the module method's signature, so the two Providers must not be
   * swapped when this factory is built.
   */
  public InteractorModule_ProvideNewsfeedDetailsInteractorFactory(
      InteractorModule module,
      Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.newsfeedDetailsRepositoryProvider = newsfeedDetailsRepositoryProvider;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public NewsfeedDetailsInteractor get() {
    // Both repositories are fetched on each call, the newsfeed details one first, and the module
    // method runs anew every time.
    return provideNewsfeedDetailsInteractor(module, newsfeedDetailsRepositoryProvider.get(), publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNewsfeedDetailsInteractorFactory create(
      InteractorModule module,
      Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideNewsfeedDetailsInteractorFactory(module, newsfeedDetailsRepositoryProvider, publicZoneRepositoryProvider);
  }

  public static NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(InteractorModule instance,
      NewsfeedDetailsRepository newsfeedDetailsRepository,
      PublicZoneRepository publicZoneRepository) {
    // The two repositories are passed in the same order the module method declares; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNewsfeedDetailsInteractor(newsfeedDetailsRepository, publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
