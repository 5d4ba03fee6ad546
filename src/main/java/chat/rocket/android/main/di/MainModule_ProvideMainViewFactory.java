/*
 * Supplies MainView by asking a MainModule instance to derive it from the MainActivity taken from
 * its provider, re-reading that provider on every get().
 */
package chat.rocket.android.main.di;

import chat.rocket.android.main.presentation.MainView;
import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainViewFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainView get() {
    return provideInstance(module, activityProvider);
  }

  public static MainView provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    // The activity is fetched at call time, not when the factory is created.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * provideMainView must not return null: Preconditions.checkNotNull throws a NullPointerException
   * with this message instead of letting null reach the caller.
   */
  public static MainView proxyProvideMainView(MainModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
