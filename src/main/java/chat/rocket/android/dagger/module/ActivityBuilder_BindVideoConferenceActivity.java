/*
 * Puts VideoConferenceActivity into dagger.android's activity-keyed injector map. The activity's
 * class selects the subcomponent Builder bound here, and the resulting subcomponent supplies
 * VideoConferenceModule's bindings.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link VideoConferenceActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoConferenceActivity {
  private ActivityBuilder_BindVideoConferenceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoConferenceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoConferenceActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VideoConferenceModule.class)
  @PerActivity
  public interface VideoConferenceActivitySubcomponent extends AndroidInjector<VideoConferenceActivity> {
    /**
     * The inherited create seeds the activity, so VideoConferenceModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoConferenceActivity> {
    }
  }
}
