/*
 * Fills the presenter and analyticsManager fields of a PreferencesFragment from two providers. The
 * fields are assigned directly, so they must be visible to this package rather than private.
 * injectMembers sets the presenter first and the analytics manager second, asking each provider
 * for a value on every injection.
 */
package chat.rocket.android.preferences.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.preferences.presentation.PreferencesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<PreferencesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PreferencesFragment_MembersInjector(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PreferencesFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The presenter is resolved and assigned before the analytics manager. If its provider throws,
    // the analytics manager field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so a caller holding a presenter can set the field without an injector instance.
   */
  public static void injectPresenter(
      PreferencesFragment instance, PreferencesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static like injectPresenter. It overwrites any existing analyticsManager value on the
   * fragment.
   */
  public static void injectAnalyticsManager(
      PreferencesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
