/*
 * Dagger scope: a binding marked with it is built once per component that carries it.
 */
package chat.rocket.android.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
