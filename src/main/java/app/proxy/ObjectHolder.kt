/*
 * ObjectHolder stores one value and implements many unrelated callback, loader, decoder and
 * provider interfaces. Each method casts that value to the type it needs, so the constructor used
 * decides which methods can be called without a ClassCastException. Ad, archive, tag and settings
 * callbacks forward to the wrapped activity, adapter or config. The byte-reading methods share the
 * wrapped ByteBuffer's position, and each read moves it forward. The ContextHolder and Context
 * constructors do setup work before any method is called.
 */
package app.proxy

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import imageheader.EndOfFileException
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity
import com.google.android.gms.internal.ads.aw
import com.google.android.gms.internal.ads.s7_2
import com.google.android.gms.internal.play_billing.E_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.perf.metrics.Trace
import com.google.gson.internal.l_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

import J1.a_2
import M1.h_2
import S.A0_2

import accessibility.ApiLevel26Helper
import accessibility.ItemCallback
import accessibility.LegacyHelper
import accessibility.NodeInfo
import app.more.CategoryAdapter
import transforms.notifyItem
import transforms.parse
import app.more.MoreAdapter
import app.ads.AdConfig
import config.AdSdkConfig
import adsclient.BannerListener
import adservices.AdsServices
import animation.Fetcher
import animation.ListFetcher
import animation.SingleFetcher
import app.listeners.ArchiveUiCallback
import com.google.android.gms.ads.AdView
import ads.banner.BaseBannerActivity
import com.syvenia.easynotes.notebook.databinding.Binding
import callbacks.Callback
import client.ClientCallback
import androidx.core.content.ContextCompat
import contexts.ContextProvider
import contexts.ServiceFactory
import encoders.FileDecoder
import factories.CompositeFactory
import flags.ArchiveFlags
import holders.DialogHolder
import app.helpers.DefaultHooks
import inject.Provider
import inject.Providers
import insets.InsetsState
import ads.interstitial.InterstitialCallback
import jsonencoding.JsonConfig
import jsonencoding.JsonWriter2
import listeners.Listener
import loader.AssetLoader
import loader.ContextHolder
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceAssetLoader
import logging.SdkLogger
import menu.MenuCallback
import app.lock.FlowCallback
import app.lock.NoteActions
import app.lock.SelectionCallback
import app.lock.TextCallback
import observers.Observer
import pager.ItemBinding
import perfcounters.CounterEntry
import perfproto.TraceRecord
import perfsessions.SessionRecord
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ByteArrayPool
import pooling.PoolItem
import providers.ProviderTask
import reward.RewardInfo
import runnables.UiTask
import app.ads3.BaseActivity
import app.settings.SettingsResult
import app.settings.SettingsTransform as SettingsTransformBase
import signals.SignalGenerator
import notify.Dispatcher
import app.config.SettingsConfig as TimeSource
import transforms.LegacySettingsTransform
import viewcompat.InsetsListener

import org.json.JSONException
import org.json.JSONObject

/**
 * One holder type serves every interface here, and the only state is value, so a given instance is
 * meant for just the methods whose cast matches what it wraps.
 */
class ObjectHolder : ClientCallback, Observer, aw, ItemCallback, LoaderFactory,
    FileDecoder, SelectionCallback, Listener, InterstitialCallback,
    InsetsListener, Callback,
    TextCallback,
    FlowCallback,
    Provider,
    RewardInfo,
    l_2,
    MenuCallback {

    /**
     * Set exactly once by whichever constructor ran, and never reassigned afterwards.
     */
    @JvmField
    val value: Any?

    companion object {
        // @Volatile makes a write from one thread visible to reads on other threads.
        @JvmField
        @Volatile
        var instance: ObjectHolder? = null
    }

    /**
     * If the activity is finishing, destroyed or changing configuration, this only clears
     * isLoading and leaves the banner untouched. Otherwise it swaps the controller's listener,
     * stores the new banner and shows it.
     */
    fun onAdLoaded(
        any: Any,
        listener: BannerListener?
    ) {
        (this.value as BaseBannerActivity).apply {
            isLoading = false

            // This guard keeps views from being touched on an activity that is going away or being
            // recreated.
            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                getBannerAdController().apply {
                    // The controller's current listener has its loading flag cleared and is
                    // dropped, so only the listener passed to this call receives the new banner.
                    this.listener?.clearLoadingFlag()
                    this.listener = null
                }

                // The loaded object must be an AdView; any other type throws ClassCastException
                // here.
                bannerView = any as AdView

                // The local parameter shadows any activity member of the same name, so a null
                // argument skips showing while the banner is still stored.
                listener?.show(bannerView)
            }
        }
    }

    override fun onAdShow() {
    }

    // 16: accessibility helper, 22: queue of recycled items, otherwise a plain set
    constructor(i: Int) {
        // The Int is a type selector. On API 26 and above, 16 gives ApiLevel26Helper, and below
        // that LegacyHelper. 22 gives the empty deque that recycleItem fills. Any other number,
        // such as 0, gives the HashSet read by snapshot.
        this.value = when (i) {
            16 -> {
                if (Build.VERSION.SDK_INT >= 26) ApiLevel26Helper(this) else LegacyHelper(this)
            }

            22 -> ArrayDeque<Any?>(0)
            else -> HashSet<Any?>()
        }
    }

    /**
     * Collections.unmodifiableSet returns a read-only view backed by the set, not a copy, so later
     * additions show through the returned set.
     */
    fun snapshot(): Set<Any?> {
        (this.value as HashSet<Any?>).let { hashSet ->
            synchronized(hashSet) {
                return Collections.unmodifiableSet(hashSet)
            }
        }
    }

    /**
     * Writes obj as JSON using the encoders, default encoder and null-skipping setting from the
     * wrapped JsonConfig. An IOException is swallowed, and the text written up to that point is
     * returned.
     */
    fun encode(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = this.value as JsonConfig
            val jsonWriter = JsonWriter2(writer, config.encoders, config.valueEncoders, config.defaultEncoder, config.skipNulls)
            jsonWriter.add(obj)
            jsonWriter.finish()
            // The flush runs before toString so any text still buffered in the JSON writer reaches
            // the StringWriter.
            jsonWriter.writer.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * This is the success path paired with p(). The "sgs" report is sent and initialized is set
     * only when the config flag it looks up is true; otherwise only the debug line is logged.
     */
    override fun e(result: Any?) {
        SdkLogger.debug("Initialized webview successfully for SDKCore.")

        val enabledFlag = s7_2.p9
        if (AdSdkConfig.instance.flags.get(enabledFlag) as Boolean) {
            (value as SignalGenerator).let { generator ->
                E_2.F(generator.csiReporter, "sgs", Pair("se", "query_g"), Pair("ad_format", "BANNER"), Pair("rtype", Integer.toString(6)), Pair("scar", "true"), Pair("sgi_rn", Integer.toString(generator.retryCount.get())))
                generator.initialized.set(true)
            }
        }
    }

    /**
     * This is the failure path. It reports the error, logs an "sgf" event with the current retry
     * count and may start the webview again.
     */
    override fun p(e: Throwable) {
        AdsServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)

        val generator = value as SignalGenerator

        generator.retryCount.let { atomicInteger ->
            E_2.F(generator.csiReporter, "sgf", Pair("sgf_reason", e.message), Pair("se", "query_g"), Pair("ad_format", "BANNER"), Pair("rtype", Integer.toString(6)), Pair("scar", "true"), Pair("sgi_rn", Integer.toString(atomicInteger.get())))
            SdkLogger.error("Failed to initialize webview for loading SDKCore. ", e)
            val enabledFlag = s7_2.p9
            val config = AdSdkConfig.instance
            // No retry happens once e() has set initialized, or when the flag is off.
            if (config.flags.get(enabledFlag) as Boolean && !generator.initialized.get()) {
                // getAndIncrement returns the count before adding one. With a limit of 3, failures
                // that see counts 0, 1 and 2 retry, and the failure that sees 3 stops.
                val attempt = atomicInteger.getAndIncrement()
                val maxAttemptsFlag = s7_2.q9
                if (attempt < (config.flags.get(maxAttemptsFlag) as Int)) {
                    generator.initializeWebView()
                }
            }
        }
    }

    /**
     * A general wrapper: the caller must pass an object of the type that the intended methods cast
     * to.
     */
    constructor(any: Any?) {
        this.value = any
    }

    /**
     * If the first element's c() returns true, a SingleFetcher is built with 1 and the whole list;
     * otherwise a ListFetcher is built. An empty list throws IndexOutOfBoundsException here.
     */
    override fun createFetcher(): Fetcher {
        val keyframes = value as ArrayList<*>
        if ((keyframes[0] as a_2<*>).c()) {
            return SingleFetcher(1, keyframes)
        }
        return ListFetcher(keyframes)
    }

    /**
     * Applies changeNotes with flag z, then sets notesChanged and the three refresh flags. When a
     * category is selected, its id is converted to Int and passed to the adapter with callback
     * code 4, and archiveNote is called with false.
     */
    override fun onItemsFiltered(noteIdList: List<Int>, z: Boolean) {
        (value as ArchiveActivity).apply {
            NoteActions.changeNotes(z, noteIdList, getArchiveViewModel(), getActivityContext())
            NoteActions.notesChanged = true
            state.ArchiveFlags.homeNeedsRefresh = true
            state.ArchiveFlags.favoritesNeedsRefresh = true
            state.ArchiveFlags.lockedNeedsRefresh = true
            selectedCategoryId?.let {
                val intValue = it.toInt()
                categoryAdapter?.notifyItem(
                    intValue,
                    ArchiveUiCallback(this, 4)
                )
                ArchiveActivity.archiveNote(this, intValue, false)
            }
        }
    }

    /**
     * Works like onItemsFiltered, but uses moveNotes with true, leaves the refresh flags alone and
     * passes callback code 5.
     */
    override fun onItemsLoaded(noteIdList: List<Int>) {
        (value as ArchiveActivity).apply {
            NoteActions.moveNotes(true, noteIdList, getArchiveViewModel(), getActivityContext())
            selectedCategoryId?.let {
                val intValue = it.toInt()
                categoryAdapter?.notifyItem(
                    intValue,
                    ArchiveUiCallback(this, 5)
                )
                ArchiveActivity.archiveNote(this, intValue, false)
            }
        }
    }

    /**
     * The checkbox is set to isLayoutUpdate first. Then updateSelection receives the
     * applied-filter label, the adapter, the binding and the preferences, with null for the other
     * view arguments.
     */
    override fun onStateChanged(isListRefresh: Boolean, isLayoutUpdate: Boolean) {
        (value as ArchiveActivity).apply {
            ((getBindingTag().content as Binding).checkbox as CheckBox).isChecked = isLayoutUpdate

            val string = getString(R.string.applied_filter)
            val noteAdapter = getNotesAdapter()
            val binding = getBindingTag()
            val preferences = getPrefs()
            NoteActions.updateSelection(
                isListRefresh,
                string,
                noteAdapter,
                null,
                binding.content as Binding,
                null,
                null,
                preferences, true, false
            )
        }
    }

    /**
     * These selection callbacks are accepted and ignored by this holder.
     */
    override fun onItemsRemoved(noteIdList: List<Int>) {
    }

    override fun onItemsUpdated(noteIdList: List<Int>, z: Boolean) {
    }

    override fun onItemsSelected(list: List<Int>?, z: Boolean) {
    }

    override fun onSelectionChanged(integer: Int?, list: List<Int>?) {
    }

    /**
     * When tags changed, the three refresh flags are set before the activity finishes; with no tag
     * change it only finishes.
     */
    override fun onAdDismissed2() {
        if (NoteActions.tagsChanged) {

            state.ArchiveFlags.homeNeedsRefresh = true
            state.ArchiveFlags.favoritesNeedsRefresh = true
            state.ArchiveFlags.lockedNeedsRefresh = true

        }
        (value as TagsActivity).finish()
    }

    /**
     * Copies a(), b() and c() of the insets into leftInset, topInset and rightInset, then calls
     * update() once all three are set. The same insets object is returned.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: A0_2
    ): A0_2 {
        val left = windowInsets.a()
        (this.value as InsetsState).run {
            leftInset = left
            topInset = windowInsets.b()
            rightInset = windowInsets.c()
            update()
        }
        return windowInsets
    }

    /**
     * runOnUiThread runs UiTask(8, activity) at once when already on the UI thread, and posts it
     * otherwise.
     */
    override fun onUpdate() {
        val activity: Activity = this.value as PremiumNewScreen
        activity.runOnUiThread(UiTask(8, activity))
    }

    /**
     * isLoading is always cleared. The container is hidden and emptied only while the activity is
     * alive, and a null container is skipped.
     */
    fun hideAdContainer() {
        (value as BaseBannerActivity).run {
            isLoading = false
            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                val layout = bannerContainer
                if (layout != null) {
                    layout.visibility = View.GONE
                    layout.removeAllViews()
                }
            }
        }
    }

    /**
     * The target index comes from the view argument, but the binding's pager is the one moved. For
     * example, current item 2 scrolls smoothly to 3. Nothing moves while user input is disabled,
     * and true is returned either way.
     */
    override fun advancePage(view: View): Boolean {
        val next = (view as ViewPager2).currentItem + 1
        val pager = (this.value as ItemBinding).pager as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(next, true)
        }
        return true
    }

    /**
     * Asks the registry for a Uri-to-AssetFileDescriptor loader and wraps it together with the
     * stored Resources.
     */
    override fun createResourceLoader(registry: LoaderRegistry): AssetLoader {
        val assetLoader = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
        return ResourceAssetLoader(
            value as Resources,
            assetLoader
        )
    }

    /**
     * Copies up to len bytes into b from index 0. With 10 bytes remaining and len 4, it returns 4.
     * It returns -1 when nothing remains, and also when len is 0.
     */
    override fun readBytes(len: Int, b: ByteArray): Int {
        val buffer = value as ByteBuffer
        val count = Math.min(len, buffer.remaining())
        if (count == 0) {
            return -1
        }
        buffer.get(b, 0, count)
        return count
    }

    /**
     * The mask maps a signed byte to the range 0 to 255, so -1 becomes 255. EndOfFileException is
     * thrown when the buffer is exhausted.
     */
    @Throws(EndOfFileException::class)
    override fun readByte(): Short {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        } else {
            return (buffer.get().toInt() and 0xFF).toShort()
        }
    }

    @Throws(EndOfFileException::class)
    override fun readUnsignedShort(): Int {
        // Kotlin evaluates left to right, so the first byte becomes the high half. Bytes 0x12 and
        // 0x34 give 0x1234, which is 4660.
        return readByte().toInt() shl 8 or readByte().toInt()
    }

    /**
     * The skip is clamped to the bytes remaining. With 5 remaining and n of 8, the position moves
     * by 5 and 5 is returned.
     */
    override fun skipBytes(n: Long): Long {
        val buffer = value as ByteBuffer
        val total = Math.min(buffer.remaining().toLong(), n).toInt()
        (buffer as Buffer).position(buffer.position() + total)
        return total.toLong()
    }

    /**
     * Copies the stream into the file through a 64 KiB array borrowed from the pool. It returns
     * true at end of stream, and false after an IOException, which is logged only when debug
     * logging is enabled.
     */
    override fun writeStreamToFile(data: Any, file: File, options: h_2?): Boolean {
        val stream = data as InputStream
        val pool = this.value as ByteArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var fos: OutputStream? = null

        try {
            fos = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                fos.write(buffer, 0, read)
            }
            fos.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (_: IOException) {
                }
            }
            // This runs on success and on failure, so the borrowed array always goes back to the
            // pool.
            pool.put(buffer)
        }
    }

    /**
     * Builds an instance of the stored Class. Any exception is rethrown as a RuntimeException that
     * names the type.
     */
    override fun A(): Any {
        val type = value as Class<*>
        try {
            return com.google.gson.internal.t_2.a.a(type)
        } catch (error: Exception) {
            throw RuntimeException(
                "Unable to create instance of $type." +
                        " Registering an InstanceCreator or a TypeAdapter for this type," +
                        " or adding a no-args constructor may fix this problem.",
                error
            )
        }
    }

    /**
     * Copies the wrapped Trace into a TraceRecord: its counters, its attributes and its non-null
     * sessions. Subtraces are converted by recursion, each through a new ObjectHolder.
     */
    fun toProto(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((value as Trace).d)
        builder.setStartTime((value as Trace).k.a)
        val timedTrace = value as Trace
        builder.setDuration(timedTrace.k.b(timedTrace.l))
        for (entry in (value as Trace).e.values as Collection<CounterEntry>) {
            val name = entry.name
            // Each counter is written with its current count and its name.
            builder.putCounter(entry.count.get(), name)
        }
        val subtraces = (value as Trace).h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtrace(ObjectHolder(subtrace).toProto())
            }
        }
        val attributes = (value as Trace).attributes
        // copyOnWrite is called before builder.instance is changed directly, and again before the
        // sessions are added.
        builder.copyOnWrite()
        TraceRecord.getMutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessions = (value as Trace).let { trace ->
            synchronized(trace.g) {
                val copy = ArrayList<SessionRecord>()
                for (perfSession in trace.g as List<SessionRecord?>) {
                    if (perfSession != null) {
                        copy.add(perfSession)
                    }
                }
                Collections.unmodifiableList(copy)
            }
        }
        val messages = SessionRecord.buildProtos(sessions)
        // A null result from buildProtos leaves the record with no sessions.
        if (messages != null) {
            val messageList = Arrays.asList(*messages)
            builder.copyOnWrite()
            TraceRecord.addPerfSessions(builder.instance as TraceRecord, messageList)
        }
        return builder.build() as TraceRecord
    }

    override fun onFinished() = Unit

    /**
     * Shows an interstitial for the adapter's activity under the placement "Folder_Adapter",
     * passing Dispatcher(18, adapter) as the callback.
     */
    override fun onReset() {
        (value as MoreAdapter).run {
            BaseActivity.showInterstitialAd(
                activity as BaseActivity, activity, "Folder_Adapter", AdConfig.interstitialUnit,
                Dispatcher(18, this), "SINGLE_INTER_TWO"
            )
        }
    }

    /**
     * True only for a one-element list whose element's c() is true. An empty list returns false
     * before any indexing because && short-circuits.
     */
    override fun isSingleChecked(): Boolean = (value as ArrayList<*>).let { keyframes ->
        keyframes.size == 1 && (keyframes[0] as a_2<*>).c()
    }

    /**
     * Both lookups always return null, for any index.
     */
    fun getItemAt(i1: Int): NodeInfo? = null

    fun getViewAt(i1: Int): NodeInfo? = null

    /**
     * Returns the stored list itself, so changes made through it affect this holder.
     */
    override fun getItems(): List<*> = value as ArrayList<*>

    override fun getType(): String = (value as PAGRewardItem).rewardName

    override fun getAmount(): Int = (value as PAGRewardItem).rewardAmount

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsResult {
        val version = json.getInt("settings_version")
        val transform: SettingsTransformBase
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                        ". Using default settings values.", null
            )
            transform = LegacySettingsTransform(3)
        } else {
            transform = DefaultHooks(3)
        }
        return transform.parse(value as TimeSource, json)
    }

    /**
     * Always returns false, whatever arguments are passed.
     */
    fun handleCommand(i1: Int, i3: Int, p22: Bundle?): Boolean = false

    fun clearLoadingFlag() {
        (this.value as BaseBannerActivity).isLoading = false
    }

    /**
     * Synchronized on this, the same monitor the Context constructor uses for its emptiness check.
     * commit writes synchronously.
     */
    @Synchronized
    fun clearPreferences() {
        (value as SharedPreferences).edit().clear().commit()
    }

    /**
     * The cursor is placed after the new text. A null string leaves the field empty, since setText
     * treats null as empty text.
     */
    override fun onTextSubmitted(s: String?) {
        val input = (value as Binding).input as TextInputEditText
        input.setText(s)
        input.setSelection(input.length())
    }

    /**
     * References are cleared before queuing, so a pooled item does not keep its old data or
     * listener reachable.
     */
    @Synchronized
    fun recycleItem(item: PoolItem) {
        item.data = null
        item.listener = null
        (this.value as ArrayDeque<PoolItem>).offer(item)
    }

    /**
     * An existing child gets the detach callback and has its animation cleared before it is
     * removed.
     */
    fun removeItemAt(i1: Int) {
        (this.value as RecyclerView).let { recyclerView ->
            val childAt = recyclerView.getChildAt(i1)
            if (childAt != null) {
                recyclerView.onChildDetachedFromWindow(childAt)
                childAt.clearAnimation()
            }
            recyclerView.removeViewAt(i1)
        }
    }

    /**
     * Each call wraps the DialogHolder's context in a new ContextProvider.
     */
    override fun get(): Any {
        val context = ((value as DialogHolder).wrapped as ContextHolder).context
        return ContextProvider(context)
    }

    // Wires the cached providers that are built on the given context holder
    constructor(contextHolder: ContextHolder) {
        // Each provider below is built from ones created above it, so the lines must keep this
        // order: dispatcher, then service, then context, then composite, which the final task
        // wraps.
        val holder = DialogHolder(28, contextHolder)
        val dispatcherProvider = Providers.cached(Dispatcher(21, holder))
        val serviceProvider = Providers.cached(ServiceFactory(holder, 0, dispatcherProvider))
        val contextProvider = Providers.cached(ObjectHolder(holder))
        val compositeProvider = Providers.cached(CompositeFactory(serviceProvider, contextProvider, holder, 1))
        this.value = Providers.cached(ProviderTask(24, compositeProvider))
    }

    /**
     * The no-backup directory is left out of Android backups. If the marker is missing while the
     * preferences hold data, the preferences came from a restore, so they are cleared. This
     * happens only when the marker is newly created. If creating the marker fails, the error is
     * logged and the data is kept.
     */
    constructor(context: Context) {
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val dir = ContextCompat.getNoBackupFilesDir(context)
        val marker = File(dir, "com.google.android.gms.appid-no-backup")
        if (!marker.exists()) {
            try {
                if (marker.createNewFile()) {
                    // The emptiness check holds the same lock as clearPreferences.
                    val empty = synchronized(this) {
                        (this.value as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * The byte order is set on the caller's buffer itself. Multi-byte reads then use big-endian
     * order, which matches readUnsignedShort.
     */
    constructor(buffer: ByteBuffer) {
        this.value = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }
}
