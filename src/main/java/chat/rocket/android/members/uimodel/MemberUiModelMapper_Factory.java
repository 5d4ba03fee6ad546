/*
 * Builds MemberUiModelMapper objects from a current-server interactor and a settings interactor.
 * get() gives both stored providers to provideInstance, which reads them in order and calls the
 * mapper's constructor. create wraps providers into a new factory, and newMemberUiModelMapper
 * builds the mapper from values that are already resolved.
 */
package chat.rocket.android.members.uimodel;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public MemberUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public MemberUiModelMapper get() {
    // No caching: each call reads both providers again and returns a new mapper.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // The server interactor is fetched before the settings interactor; a failure in either get()
    // means no mapper is built.
    return new MemberUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static MemberUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new MemberUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Skips the providers, for callers that already hold both interactors.
   */
  public static MemberUiModelMapper newMemberUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new MemberUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
