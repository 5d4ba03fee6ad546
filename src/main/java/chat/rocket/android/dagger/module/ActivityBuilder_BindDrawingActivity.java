/*
 * Registers DrawingActivity with Dagger's activity injection. The subcomponent declared here is
 * listed in the module annotation so Dagger can create it, and its builder serves as the factory
 * for that activity class. Each injection builds a fresh PerActivity subcomponent using
 * DrawModule.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DrawingActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDrawingActivity {
  private ActivityBuilder_BindDrawingActivity() {}

  /**
   * Entry in the activity injector map. Without it, injecting DrawingActivity fails at
   * runtime because no factory is bound for that class.
   */
  @Binds
  @IntoMap
  @ActivityKey(DrawingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DrawingActivitySubcomponent.Builder builder);

  /**
   * DrawModule is installed only in this subcomponent, so its bindings reach DrawingActivity and
   * whatever sits below it, and no other activity.
   */
  @Subcomponent(modules = DrawModule.class)
  @PerActivity
  public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawingActivity> {
    }
  }
}
