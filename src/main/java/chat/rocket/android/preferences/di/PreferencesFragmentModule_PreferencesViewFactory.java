/*
 * Supplies the PreferencesView binding. It passes the fragment obtained from the provider to
 * PreferencesFragmentModule.preferencesView and rejects a null result. The module instance is kept
 * because preferencesView is an instance method.
 */
package chat.rocket.android.preferences.di;

import chat.rocket.android.preferences.presentation.PreferencesView;
import chat.rocket.android.preferences.ui.PreferencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFragmentModule_PreferencesViewFactory
    implements Factory<PreferencesView> {
  /**
   * Held as an instance because proxyPreferencesView calls preferencesView on it.
   */
  private final PreferencesFragmentModule module;

  private final Provider<PreferencesFragment> fragProvider;

  public PreferencesFragmentModule_PreferencesViewFactory(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PreferencesView get() {
    // Resolves the fragment on each call, so the view returned always comes from whatever fragment
    // the provider yields now.
    return provideInstance(module, fragProvider);
  }

  public static PreferencesView provideInstance(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    return proxyPreferencesView(module, fragProvider.get());
  }

  public static PreferencesFragmentModule_PreferencesViewFactory create(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    return new PreferencesFragmentModule_PreferencesViewFactory(module, fragProvider);
  }

  /**
   * If preferencesView returns null, checkNotNull throws a NullPointerException carrying the given
   * message. A null view is therefore never handed on.
   */
  public static PreferencesView proxyPreferencesView(
      PreferencesFragmentModule instance, PreferencesFragment frag) {
    return Preconditions.checkNotNull(
        instance.preferencesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
