/*
 * Builds every object the app's dependency graph hands out, choosing what to build from the kind
 * and id each instance is created with. Kind 0 makes app-wide objects: preferences, the
 * connectivity and input system services, the ad and billing helpers, Glide, the update manager,
 * and the Room database with its three DAOs. Any other kind makes the category and tag view models
 * and the note repository from those DAOs. A branch gets its dependencies by calling get() on the
 * component's providers, so one request can set off a chain of other builds.
 */
package app.binding

import dagger.internal.Preconditions
import androidx.room.Room
import loader.ContextHolder
import app.billing.PurchaseHelper
import app.consent.AdRequestManager
import ads.banner.BannerAdLoader
import ads.interstitial.SplashAdManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import app.ads2.AppOpenAdManager
import app.lock.AppPreferences
import app.lock.NetworkChecker
import app.lock.SoftKeyboard
import app.nativead.GlideImageCallback
import app.nativead.NativeAdLoader
import app.notes.CategoryDao
import app.notes.CategoryViewModel
import app.notes.NoteDao
import app.notes.NoteRepository
import app.notes.TagDao
import app.notes.TagViewModel
import app.proxy.ObjectHolder
import com.google.android.play.core.appupdate.AppUpdateManager
import app.proxy.ObjectHolder as ProxyHolder
import inject.Provider
import javax.inject.Provider as ValueProvider
import com.bumptech.glide.Glide
import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase
import java.lang.AssertionError
import app.di.SingletonComponentImpl as ProviderComponent

/**
 * Each instance is tied to one binding by its id and kind. Except for the shared holder in id 13,
 * nothing here keeps a result, so every get() runs its branch again.
 */
class ProviderFactory(
    val component: ProviderComponent,
    val id: Int,
    val kind: Int
) : ValueProvider<Any?> {
    /**
     * Example: kind 0 with id 15 opens the database builder, while kind 1 with id 2 reads
     * component.tagDao and wraps it in a TagViewModel. A pair with no branch throws an
     * AssertionError that carries the id.
     */
    override fun get(): Any? {
        // Kind 0 builds the application-level bindings; any other kind builds the view models
        return when(kind) {
            0 -> {
                when(id) {
                    0 -> {
                        val context = component.module.context
                        // Dagger's checkNotNull throws NullPointerException when the module has no
                        // context, so the failure shows up when the object is built rather than
                        // later.
                        Preconditions.checkNotNull(context)
                        AppPreferences(context)
                    }
                    1 -> {
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker
                        val advertisement = component.appPreferences.get() as AppPreferences
                        val requestManager = component.getRequestManager.get() as AdRequestManager;
                        // The ad managers in ids 1, 9, 10 and 11 all take the same three
                        // dependencies in the same order: request manager, network checker,
                        // preferences.
                        AppOpenAdManager(requestManager, networkChecker, advertisement)
                    }
                    2 -> {
                        // Each cast here throws ClassCastException if the component's provider
                        // returns another type.
                        val connectivityManager = component.getConnectivityManager.get() as ConnectivityManager
                        NetworkChecker(connectivityManager)
                    }
                    3 -> {
                        val context = component.module.context
                        Preconditions.checkNotNull(context)

                        // Use getSystemService method to get ConnectivityManager
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    }
                    4 -> {
                        val context = component.module.context
                        Preconditions.checkNotNull(context)

                        AdRequestManager(context)

                    }
                    5 -> {
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker;
                        val advertisement = component.appPreferences.get() as AppPreferences;
                        val requestManager = component.getRequestManager.get() as AdRequestManager;
                        GlideImageCallback()
                    }
                    6 -> {
                        val consumer = component.getInputMethodManager.get() as InputMethodManager
                        // SoftKeyboard depends only on the InputMethodManager supplied by the
                        // component.
                        SoftKeyboard(consumer)
                    }
                    7 -> {
                        val context = component.module.context;
                        Preconditions.checkNotNull(context)

                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    }
                    8 -> {
                        val context = component.module.context;
                        Preconditions.checkNotNull(context)
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker;
                        val advertisement = component.appPreferences.get() as AppPreferences;
                        // The purchase helper needs the context, network state and preferences,
                        // but no ad request manager.
                        PurchaseHelper(context, networkChecker, advertisement)
                    }
                    9 -> {
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker;
                        val advertisement = component.appPreferences.get() as AppPreferences;
                        val requestManager = component.getRequestManager.get() as AdRequestManager;
                        SplashAdManager(requestManager, networkChecker, advertisement)
                    }
                    10 -> {
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker;
                        val advertisement = component.appPreferences.get() as AppPreferences;
                        val requestManager = component.getRequestManager.get() as AdRequestManager;
                        BannerAdLoader(requestManager, networkChecker, advertisement)
                    }
                    11 -> {
                        val networkChecker = component.getNetworkChecker.get() as NetworkChecker;
                        val advertisement = component.appPreferences.get() as AppPreferences;
                        val requestManager = component.getRequestManager.get() as AdRequestManager;
                        NativeAdLoader(requestManager, networkChecker, advertisement)
                    }
                    12 -> {
                        val context = component.module.context;
                        Preconditions.checkNotNull(context)

                        // Returns Glide's request manager for this context, so image loads follow
                        // that context's lifecycle.
                        Glide.with(context)
                    }
                    13 -> {
                        val context = component.module.context;
                        Preconditions.checkNotNull(context)
                        // Creates the shared holder once, preferring the application context
                        val holder = synchronized(ProxyHolder::class.java) {
                            if (ProxyHolder.instance == null) {
                                val applicationContext = context.applicationContext
                                // Falls back to the given context when no application context is
                                // available.
                                val holderContext = applicationContext ?: context
                                val contextHolder = ContextHolder(holderContext, false)
                                ProxyHolder.instance = ObjectHolder(contextHolder)
                            }
                            ProxyHolder.instance!!
                        }
                        (holder.value as Provider).get() as AppUpdateManager
                    }
                    14 -> {
                        // The category, note and tag DAOs all come from the component's database
                        // provider; checkNotNull guards against a null DAO.
                        val appDatabase = component.database.get() as EasyNotepadDatabase;
                        val categoryDao = appDatabase.categoryDao()
                        Preconditions.checkNotNull(categoryDao)
                        categoryDao
                    }
                    15 -> {
                        val context = component.module.context;
                        Preconditions.checkNotNull(context)
                        // The application context is used so the database does not keep an
                        // activity alive. The database lives in the named file.
                        val builder = Room.databaseBuilder(
                            context.applicationContext,
                            EasyNotepadDatabase::class.java,
                            "voice_notepad_database"
                        )
                        // The migrations are applied in sequence, so a database at version 1 goes
                        // through 1→2, 2→3 and 3→4 on open. Room throws if it needs a step that
                        // has no migration.
                        builder.addMigrations(
                            EasyNotepadDatabase.MIGRATION_1_2,
                            EasyNotepadDatabase.MIGRATION_2_3,
                            EasyNotepadDatabase.MIGRATION_3_4,
                        )
                        // Room normally rejects queries on the main thread. With this call, DAO
                        // methods may run on the UI thread.
                        builder.allowMainThreadQueries()
                        // Room opens the underlying file lazily, on first access, not during
                        // build().
                        builder.build()
                    }
                    16 -> {
                        val appDatabase = component.database.get() as EasyNotepadDatabase
                        val noteDao = appDatabase.noteDao()
                        Preconditions.checkNotNull(noteDao)
                        noteDao
                    }
                    17 -> {
                        val appDatabase = component.database.get() as EasyNotepadDatabase
                        val tagDao = appDatabase.tagDao()
                        Preconditions.checkNotNull(tagDao)
                        tagDao
                    }

                    else -> throw AssertionError(id)
                }
            }
            else -> {
                when(id) {
                    0 -> {
                        val categoryDao = component.categoryDao.get() as CategoryDao
                        val advertisement = component.appPreferences.get() as AppPreferences
                        // The category view model takes the category DAO and the app preferences.
                        CategoryViewModel(categoryDao, advertisement)
                    }
                    1 -> {
                        val noteDao = component.noteDao.get() as NoteDao
                        // The repository wraps only the note DAO and takes nothing else from the
                        // component.
                        NoteRepository(noteDao)
                    }
                    2 -> {

                        // Like the other view-model branches, this one reads its DAO through the
                        // component, which in turn goes through the database provider.
                        val tagDao = component.tagDao.get() as TagDao
                        TagViewModel(tagDao)
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
