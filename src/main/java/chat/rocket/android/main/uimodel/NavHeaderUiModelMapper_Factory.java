/*
 * Builds NavHeaderUiModelMapper objects from a current-server interactor and a settings
 * interactor. get() passes both stored providers to provideInstance, which reads each one and
 * calls the mapper's constructor. create wraps providers into a factory, and
 * newNavHeaderUiModelMapper builds a mapper straight from values that are already resolved.
 */
package chat.rocket.android.main.uimodel;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavHeaderUiModelMapper_Factory implements Factory<NavHeaderUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public NavHeaderUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public NavHeaderUiModelMapper get() {
    // Every get() call reads both providers again and builds a new mapper; the factory itself
    // caches nothing.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static NavHeaderUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // Arguments are evaluated left to right, so the server interactor is fetched before the
    // settings interactor; if either get() throws, no mapper is built.
    return new NavHeaderUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static NavHeaderUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Skips the providers completely, for callers that already hold both interactors.
   */
  public static NavHeaderUiModelMapper newNavHeaderUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new NavHeaderUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
