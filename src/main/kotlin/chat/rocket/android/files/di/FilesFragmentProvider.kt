package chat.rocket.android.files.di

import dagger.Module

/**
 * Contributes the FilesFragment injector. Its subcomponent is written out in
 * [FilesFragmentProvider_ProvideFilesFragment], as no dagger-android processor runs here.
 */
@Module(includes = [FilesFragmentModule::class])
abstract class FilesFragmentProvider
