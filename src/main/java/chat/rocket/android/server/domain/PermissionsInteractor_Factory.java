/*
 * Builds PermissionsInteractor objects from four providers: the settings repository, the
 * permissions repository, the current-server interactor and the user helper. get delegates to
 * provideInstance, which resolves each provider once per call and passes the values to the
 * constructor in that fixed order, so each get returns a new interactor. create only wraps the
 * providers in a factory, while newPermissionsInteractor builds an interactor directly from values
 * already in hand.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.helper.UserHelper;

import dagger.internal.Factory;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final javax.inject.Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final javax.inject.Provider<UserHelper> userHelperProvider;

  /**
   * Providers are kept as given, with no null check, so a null provider only fails on the first
   * get.
   */
  public PermissionsInteractor_Factory(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider,
      javax.inject.Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      javax.inject.Provider<UserHelper> userHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public PermissionsInteractor get() {  return provideInstance(settingsRepositoryProvider, permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider); }

  /**
   * Providers are resolved left to right as the arguments are evaluated, so a provider that throws
   * stops construction before the interactor exists.
   */
  public static PermissionsInteractor provideInstance(javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider, javax.inject.Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, javax.inject.Provider<UserHelper> userHelperProvider) {
    return new PermissionsInteractor(settingsRepositoryProvider.get(), permissionsRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), userHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PermissionsInteractor_Factory create(javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider, javax.inject.Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, javax.inject.Provider<UserHelper> userHelperProvider) {
    return new PermissionsInteractor_Factory(settingsRepositoryProvider, permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold all four dependencies, and the
   * argument order must match the constructor.
   */
  public static PermissionsInteractor newPermissionsInteractor(SettingsRepository settingsRepository, PermissionsRepository permissionsRepository, GetCurrentServerInteractor getCurrentServerInteractor, UserHelper userHelper) {
    return new PermissionsInteractor(settingsRepository, permissionsRepository, getCurrentServerInteractor, userHelper);
  }
}
