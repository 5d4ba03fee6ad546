/*
 * Supplies the current server String for injection by delegating to
 * AppModule.provideCurrentServer. That method receives an interactor taken from its provider on
 * each call. Both get() and the static provideInstance follow one path: fetch the interactor, call
 * the module method, reject a null result.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory which provides the current server from {@link AppModule}.
 */
public final class AppModule_ProvideCurrentServerFactory implements Factory<String> {
  /**
   * This is the module instance whose provideCurrentServer does the work; it is kept so that every
   * get() calls it again.
   */
  private final AppModule module;

  /**
   * The interactor is resolved on each get(), not at construction, so none is obtained until a
   * server string is requested.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideCurrentServerFactory(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public String get() {
    // Nothing is stored here; every call recomputes the string through the module method.
    return provideInstance(module, currentServerInteractorProvider);
  }

  public static String provideInstance(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return proxyProvideCurrentServer(module, currentServerInteractorProvider.get());
  }

  /**
   * create only stores both arguments and is the static entry point used to wire this factory.
   */
  public static AppModule_ProvideCurrentServerFactory create(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideCurrentServerFactory(module, currentServerInteractorProvider);
  }

  public static String proxyProvideCurrentServer(AppModule instance,
      GetCurrentServerInteractor currentServerInteractor) {
    // A null result throws NullPointerException with this message, because the module method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCurrentServer(currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
