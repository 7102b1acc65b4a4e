/*
 * Keeps many small interface implementations in one class, where the integer kind picks the
 * behaviour of a few methods: construct returns a LinkedHashSet, a ConcurrentSkipListMap or a
 * LinkedHashMap, and the two media source setters read the source as an AssetFileDescriptor for
 * kind 17 or a ParcelFileDescriptor otherwise. The companion runs a timeout queue shared through
 * Timeout.head and Timeout.condition: scheduleTimeout inserts a node sorted by remaining time and
 * wakes the watchdog when the front changes, and takeNextTimeout removes nodes once they are due.
 * Other members parse settings JSON, collapse repeated frames in stack traces, choose a local or
 * remote module version, write animated image bytes to a file, and return fixed defaults.
 */
package app.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.os.Process
import android.telephony.TelephonyManager
import android.util.Log
import android.util.SparseIntArray
import android.webkit.CookieManager
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdConfig
import com.bumptech.glide.util.ByteBufferUtil as BufferUtils
import app.cache.CacheStore
import app.config.SettingsConfig
import app.coroutines.ContextKey
import app.crash.StackTraceTrimmer
import app.datastore.CorruptionPolicy
import com.bumptech.glide.load.engine.Resource as CachedResource
import app.engine.PooledResource
import app.gif.AnimatedDrawable
import app.gif.FrameLoader
import app.image.options.DigestUpdater
import app.image.options.FileEncoder
import app.image.options.Key
import app.image.options.Options
import app.io.Timeout
import app.io.WatchdogThread
import com.bumptech.glide.manager.LifecycleListener as LifecycleCallback
import app.lifecycle.LifecycleHost
import com.bumptech.glide.manager.Lifecycle as LifecycleSource
import app.loader.DataLoader
import app.loader.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as LoaderRegistry
import app.loader.StreamLoader
import com.bumptech.glide.load.model.GlideUrl as UrlModel
import app.logging.SdkLogger
import app.media.MediaSourceSetter
import app.modules.ModuleSelection
import app.modules.ModuleVersionPolicy
import app.modules.ModuleVersions
import app.platform.PlatformApi
import app.pool.ObjectFactory
import app.sdk.SdkCore
import app.session.SessionData
import app.settings.FeatureFlags
import app.settings.SettingsResult
import app.settings.SettingsTransform
import com.bumptech.glide.load.engine.cache.DiskCache.Writer as CacheWriter
import com.syvenia.easynotes.notebook.AppClass
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import org.json.JSONObject

// `kind` selects which behaviour a shared instance provides.
@Suppress("UNUSED_PARAMETER")
open class DefaultHooks(val kind: Int) : ContextKey, SettingsTransform, PlatformApi, StackTraceTrimmer, DigestUpdater,
    ObjectFactory, CacheStore, LoaderFactory, MediaSourceSetter, FileEncoder, LifecycleSource, LifecycleHost,
    CorruptionPolicy, ModuleVersionPolicy, ObjectConstructor<Any> {

    companion object {
        /**
         * Sets node.timeoutAt and links the node into the singly linked list after Timeout.head. A
         * node with neither a timeout nor a deadline is rejected with AssertionError, so callers
         * must rule that case out first.
         */
        @JvmStatic
        fun scheduleTimeout(node: Timeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = Timeout.lock
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (Timeout.head == null) {
                // The head is a sentinel. Its own timeoutAt is never compared, and real nodes
                // start at head.next.
                Timeout.head = Timeout()
                val thread = WatchdogThread("Okio Watchdog")
                // As a daemon thread, the watchdog does not keep the process alive by itself.
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            // Example: now=1000, timeoutNanos=500 and a deadline at 1300 give 1000 + min(500, 300)
            // = 1300, so the deadline wins.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                // around, minOf() is undefined for absolute values, but meaningful for relative ones.
                node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                // With only a deadline, timeoutAt is the absolute deadline itself, with no offset
                // from now.
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - now
            // Ordering compares remaining times (timeoutAt - now) rather than absolute values, so
            // it stays correct when nanoTime wraps. The strict < puts a new node after existing
            // nodes with equal times, so ties keep insertion order.
            var prev = Timeout.head!!
            while (true) {
                val next = prev.next
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            if (prev === Timeout.head) {
                Timeout.condition.signal() // Wake up the watchdog when inserting at the front.
            }
        }

        /**
         * Removes and returns the next timed-out node. Returns the head node once the idle
         * timeout elapsed with an empty queue, and null after waiting otherwise.
         */
        @Throws(InterruptedException::class)
        @JvmStatic
        fun takeNextTimeout(): Timeout? {
            // A null result means nothing was due when the wait ended, and the caller has to call
            // again to recheck.
            val head = Timeout.head!!
            // Get the next eligible node.
            val next = head.next
            if (next == null) {
                // The queue is empty: wait for the idle timeout.
                val startNanos = System.nanoTime()
                Timeout.condition.await(Timeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // Both checks are needed because await can return early on a signal. The queue
                // must still be empty and the full idle time must really have passed. Example:
                // when woken after half the idle timeout, the elapsed check fails and null is
                // returned.
                return if (Timeout.head!!.next == null && (System.nanoTime() - startNanos) >= Timeout.IDLE_TIMEOUT_NANOS) {
                    Timeout.head // The idle timeout elapsed.
                } else null
            }

            // Example: timeoutAt 5000 with nanoTime 4200 gives waitNanos 800. The thread waits up
            // to 800 ns and returns null instead of claiming the node, because a signal may have
            // cut the wait short or inserted an earlier node.
            val waitNanos = next.timeoutAt - System.nanoTime()
            if (waitNanos > 0) {
                // Not ready. Sleep and give up the lock to let other threads run.
                Timeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue is ready! Claim it.
            head.next = next.next
            // Clearing next detaches the claimed node so it keeps no reference into the queue.
            next.next = null
            next.state = 2
            return next
        }

        /**
         * Registers at most once per app instance. The flag is set before AdConfig.appOpenEnabled
         * is checked, so if ads are disabled on the first call, later calls do nothing either. The
         * repository receives the app reference before it starts observing the process lifecycle,
         * and a failing addObserver is only printed.
         */
        @JvmStatic
        fun registerAppOpenObserver() {
            val appClass = AppClass.appContext as AppClass
            if (!appClass.appOpenRegistered) {
                appClass.appOpenRegistered = true
                if (AdConfig.appOpenEnabled) {
                    val adManager = appClass.repository
                    adManager.appClass = appClass
                    try {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(adManager)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Every Throwable from CookieManager.getInstance is logged, reported and turned into null,
         * so callers must handle a null result in that case as well as for uid 0 and 1000.
         */
        @JvmStatic
        fun getCookieManagerSafely(): CookieManager? {
            val adUtils = SdkCore.instance.utils
            val myUid = Process.myUid()
            // Root and system processes get no CookieManager.
            if (myUid == 0 || myUid == 1000) {
                return null
            }
            return try {
                CookieManager.getInstance()
            } catch (throwable: Throwable) {
                SdkLogger.error("Failed to obtain CookieManager.", throwable)
                SdkCore.instance.errorReporter.report("ApiLevelUtil.getCookieManager", throwable)
                null
            }
        }
    }

    /**
     * The Gson ObjectConstructor contract asks for a fresh empty container on each call. Kind 27
     * gives an insertion-ordered set, kind 28 gives a sorted concurrent map, and every other kind
     * gives an insertion-ordered map.
     */
    override fun construct(): Any {
        return when (kind) {
            27 -> LinkedHashSet<Any>()
            28 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * Delegates to whatever loader the registry builds for URL models producing InputStreams,
     * wrapped in a StreamLoader.
     */
    override fun build(registry: LoaderRegistry): DataLoader =
        StreamLoader(registry.build(UrlModel::class.java, InputStream::class.java), 1)

    /**
     * This and the other open hooks below return neutral defaults (no action, false, 0, 1.0f or
     * null) that subclasses can override.
     */
    open fun onContextReady(context: Context) {}

    open fun shouldSkip(context: Context): Boolean = false

    open fun getStreamDefault(manager: AudioManager): Int = 0

    open fun onActivityReady(activity: Activity) {}

    open fun getNetworkType(context: Context): Int =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkType

    /**
     * Rethrows instead of returning replacement data, so a corrupted store surfaces to the
     * DataStore caller rather than being reset.
     */
    override fun handleCorruption(ex: CorruptionException): Any = throw ex

    /**
     * Only features is required, and getJSONObject throws JSONException when it is missing. Every
     * other key falls back to a default.
     */
    @Throws(JSONException::class)
    override fun buildFromJson(config: SettingsConfig, values: JSONObject): SettingsResult {
        val settingsVersion = values.optInt("settings_version", 0)
        val cacheDuration = values.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = values.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = values.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = values.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, reading from an empty JSONObject makes the event limit fall
        // back to 8.
        val sessionData = if (values.has("session")) {
            SessionData(values.getJSONObject("session").optInt("max_custom_exception_events", 8), 1)
        } else {
            SessionData(JSONObject().optInt("max_custom_exception_events", 8), 1)
        }
        val features = values.getJSONObject("features")
        val mFeatures = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // expires_at is used as given, in milliseconds. Otherwise expiry is now plus
        // cache_duration seconds, and the multiply by 1000L happens in Long so large durations
        // cannot overflow Int. Example: the default 3600 gives now + 3,600,000 ms.
        val expiresAtMillis = if (values.has("expires_at")) {
            values.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return SettingsResult(
            expiresAtMillis,
            sessionData,
            mFeatures,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * addListener calls onStart at once and removeListener does nothing. So every listener behaves
     * as if its lifecycle is already started, and this source never stops it.
     */
    override fun removeListener(listener: LifecycleCallback) {}

    override fun addListener(listener: LifecycleCallback) {
        listener.onStart()
    }

    /**
     * Always a miss. Together with the empty put below, this store never keeps anything.
     */
    override fun get(key: Key): File? = null

    /**
     * Collapses back-to-back loops. For each frame, the distance back to its previous occurrence
     * is the candidate loop length, and if the frames from that occurrence repeat exactly from
     * src, the block is a repeat. The first occurrence plus at most nine consecutive repeats are
     * kept. Example: A,B,A,B,C finds one repeat, keeps all five frames and returns the input array
     * itself.
     */
    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val seen = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var dst = 0
        var lastGoodEnd = 1
        var src = 0
        while (src < stackTrace.size) {
            val e = stackTrace[src]
            val position = src
            val dup = seen[e]
            // maxLen is 0 when the frame was not seen before, and then nothing is compared.
            val maxLen = src - (dup ?: src)
            var repeat = false
            // The bound check keeps the comparison inside the array. A candidate loop that would
            // run past the end counts as no repeat.
            if (dup != null && src + maxLen <= stackTrace.size) {
                repeat = (0 until maxLen).all { stackTrace[dup + it] == stackTrace[src + it] }
            }

            if (!repeat) {
                // Normal case, no loop
                result[dst++] = stackTrace[src]
                lastGoodEnd = 1
            } else {
                // lastGoodEnd counts consecutive repeats since the last normal frame, and it
                // resets to 1 there. Copies stop once it reaches 10, so repeats beyond that are
                // dropped.
                if (lastGoodEnd < 10) {
                    System.arraycopy(stackTrace, src, result, dst, maxLen)
                    dst += maxLen
                    lastGoodEnd++
                }
                // Together with src++ below, this moves src forward by exactly maxLen, past the
                // whole repeated block.
                src += maxLen - 1
            }

            // Only the current frame's position is recorded. Frames inside a skipped block keep
            // their older positions.
            seen[e] = position
            src++
        }

        val newStackTrace = arrayOfNulls<StackTraceElement>(dst)
        System.arraycopy(result, 0, newStackTrace, 0, dst)

        // When nothing was dropped, dst equals the input size and the original array is returned
        // instead of the copy.
        @Suppress("UNCHECKED_CAST")
        return if (dst < stackTrace.size) newStackTrace as Array<StackTraceElement> else stackTrace
    }

    override fun put(key: Key, writer: CacheWriter) {}

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * Ties go to the local module. Examples: local 3 and remote 5 give 1, local 5 and remote 5
     * give -1, and both 0 give 0.
     */
    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.getLocalVersion(context, moduleId)
        val remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        selection.remoteVersion = remoteVersion
        val localVersion = selection.localVersion
        // 0: nothing available, -1: use the local module, 1: use the remote module.
        selection.selection = if (localVersion == 0 && remoteVersion == 0) {
            0
        } else if (localVersion >= remoteVersion) {
            -1
        } else {
            1
        }
        return selection
    }

    /**
     * Writes the drawable's source bytes straight to the file instead of re-encoding frames.
     * asReadOnlyBuffer gives a view with its own position, so writing does not move the decoder's
     * buffer. Only IOException becomes false; data of another type throws ClassCastException.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val drawable = (data as CachedResource<*>).get() as AnimatedDrawable
        var success: Boolean
        try {
            BufferUtils.toFile((drawable.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer(), file)
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            success = false
        }
        return success
    }

    /**
     * AssetFileDescriptor sources may cover only part of a file, so their offset and length are
     * passed. Any other kind must be given a ParcelFileDescriptor, whose whole descriptor is used.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any) {
        when (kind) {
            17 -> {
                val afd = source as AssetFileDescriptor
                retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> {
                val pfd = source as ParcelFileDescriptor
                retriever.setDataSource(pfd.fileDescriptor)
            }
        }
    }

    /**
     * Uses the same kind split as setRetrieverSource. A source of the other type fails the cast.
     */
    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
        when (kind) {
            17 -> {
                val afd = source as AssetFileDescriptor
                extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> {
                val pfd = source as ParcelFileDescriptor
                extractor.setDataSource(pfd.fileDescriptor)
            }
        }
    }

    open fun onActivityReleased(activity: Activity) {}

    override fun getEncodeStrategy(options: Options): Int = 1

    override fun create(): Any = PooledResource<Any>()

    open fun getDensityScale(screenW: Float, screenH: Float): Float = 1.0f

    open fun getPolicyArrays(): Array<SparseIntArray>? = null

    open fun getActivityPolicyArrays(activity: Activity): Array<SparseIntArray>? = null

    open fun getDefaultPolicyArrays(): Array<SparseIntArray>? = null

    open fun isConfigChangeHandled(activity: Activity, configuration: Configuration): Boolean = false

    /**
     * No data URI is set, and the target app is identified only by the package name and uid
     * extras.
     */
    open fun createNotificationSettingsIntent(activity: Activity): Intent {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        return intent
    }

    open fun getDataType(context: Context, manager: TelephonyManager): Int = 3
}
