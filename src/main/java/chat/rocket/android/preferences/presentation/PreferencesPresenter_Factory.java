/*
 * Creates PreferencesPresenter objects for Dagger from a view provider and an analytics tracking
 * interactor provider. The providers are stored and resolved only on get, and each call constructs
 * a new presenter.
 */
package chat.rocket.android.preferences.presentation;

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenter_Factory implements Factory<PreferencesPresenter> {
  private final Provider<PreferencesView> viewProvider;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  public PreferencesPresenter_Factory(
      Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    this.viewProvider = viewProvider;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
  }

  @Override
  public PreferencesPresenter get() {
    // Each call builds a fresh presenter through provideInstance, and nothing is cached.
    return provideInstance(viewProvider, analyticsTrackingInteractorProvider);
  }

  /**
   * Resolves the view first, then the interactor, matching the constructor's parameter order.
   */
  public static PreferencesPresenter provideInstance(
      Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    return new PreferencesPresenter(
        viewProvider.get(), analyticsTrackingInteractorProvider.get());
  }

  /**
   * Stores the providers without resolving them, so lookup waits until get.
   */
  public static PreferencesPresenter_Factory create(
      Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    return new PreferencesPresenter_Factory(
        viewProvider, analyticsTrackingInteractorProvider);
  }

  /**
   * Constructs a presenter directly from an already-resolved view and interactor.
   */
  public static PreferencesPresenter newPreferencesPresenter(
      PreferencesView view, AnalyticsTrackingInteractor analyticsTrackingInteractor) {
    return new PreferencesPresenter(view, analyticsTrackingInteractor);
  }
}
