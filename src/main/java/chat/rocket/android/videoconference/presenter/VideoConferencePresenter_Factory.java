/*
 * Produces VideoConferencePresenter objects for Dagger from seven providers: the Jitsi conference
 * view, cancel strategy, current-server repository, connection-manager factory, settings
 * interactor, user helper and analytics manager. The constructor keeps the providers. get() routes
 * through the static provideInstance, which resolves each provider once and passes the results to
 * the presenter constructor in that order. create() builds the factory from providers, and
 * newVideoConferencePresenter builds a presenter from resolved values, so all three paths share
 * one argument order.
 */
package chat.rocket.android.videoconference.presenter;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConferencePresenter_Factory implements Factory<VideoConferencePresenter> {
  private final Provider<JitsiVideoConferenceView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<CurrentServerRepository> currentServerRepositoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Supplies the GetSettingsInteractor, which the presenter receives as its fifth argument.
   */
  private final Provider<GetSettingsInteractor> settingsProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideoConferencePresenter_Factory(
      Provider<JitsiVideoConferenceView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerRepositoryProvider = currentServerRepositoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new presenter on every call, since provideInstance always invokes the constructor.
   * Any reuse of the presenter has to come from scoping where it is injected.
   */
  @Override
  public VideoConferencePresenter get() {
    return provideInstance(viewProvider, strategyProvider, currentServerRepositoryProvider, connectionManagerFactoryProvider, settingsProvider, userHelperProvider, analyticsManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so if a provider throws, later ones are never consulted
   * and no presenter is created. For example, a failing settings provider leaves userHelper and
   * analyticsManager unresolved.
   */
  public static VideoConferencePresenter provideInstance(
      Provider<JitsiVideoConferenceView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoConferencePresenter(viewProvider.get(), strategyProvider.get(), currentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), settingsProvider.get(), userHelperProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is created until get() is called on the
   * returned factory.
   */
  public static VideoConferencePresenter_Factory create(
      Provider<JitsiVideoConferenceView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoConferencePresenter_Factory(viewProvider, strategyProvider, currentServerRepositoryProvider, connectionManagerFactoryProvider, settingsProvider, userHelperProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as provideInstance and forwards them
   * unchanged, nulls included.
   */
  public static VideoConferencePresenter newVideoConferencePresenter(
      JitsiVideoConferenceView view, CancelStrategy strategy,
      CurrentServerRepository currentServerRepository,
      ConnectionManagerFactory connectionManagerFactory, GetSettingsInteractor settings,
      UserHelper userHelper, AnalyticsManager analyticsManager) {
    return new VideoConferencePresenter(view, strategy, currentServerRepository, connectionManagerFactory, settings, userHelper, analyticsManager);
  }
}
