/*
 * Acts as one multi-purpose adapter: each instance holds an int kind and an untyped target, and
 * each instance method that uses target casts it to the type it expects, so a caller must only
 * invoke methods that match the object the instance was built with. The methods fall into groups:
 * list-position bookkeeping on a recycler, a two-level migration registry, a network cache of
 * files, building a local proxy URL and starting the proxy and preloader threads, forwarding
 * rewarded-ad events, and screen callbacks for navigation, dismissal and PIN reset. Only
 * onAdDismissed2, createDelegate and onReset switch on kind. startProxyServer is the only method
 * here that replaces target after construction.
 */
package app.adapter;

import accessibility.ItemCallback;

import app.more.MoreAdapter;

import adload.LoadCallback;

import ads.AdRequestData;

import app.analytics.AnalyticsLogger;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import bindings.ChipRowBinding;

import app.lock.NoteActions;
import app.lock.FlowCallback;

import config.AdSdkConfig;

import coordinator.CoordinatorParams;

import core.InsetsImpl;
import core.InsetsListener;
import core.ListState;
import core.WindowInsetsCompat;

import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.databinding.MainBinding;

import dialogs.DialogHelper;

import executors.AdExecutors;

import app.lordarex.NotesFragment;

import functions.ResultCallback;

import hashing.Hashes;

import helpers.ActionHelper;

import app.proxy.ObjectHolder;

import app.host.HostActivity;

import inputcontent.ContentInfoHolder;

import insets.InsetsState;

import ads.interstitial.InterstitialCallback;

import kotlin.jvm.internal.Intrinsics;

import listeners.MainNavListener;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceAssetLoader;
import loaders.UriFetcherFactory;
import loaders.UriModelLoader;

import lottiecache.CacheDirProvider;

import mediation.AdEventCallback;
import mediation.RewardedAdCallback;

import menu.MenuCallback;
import menu.MenuModel;

import migration.MigrationStep;

import navigation.ItemSelectedListener;

import pager.ItemBinding;

import pangle.PangleRewardedAd;

import prefs.ContextStore;

import preload.VideoPreloader;

import proxycache.ProxyCache;

import recycler.CategoryAdapter;
import recycler.PendingRunnable;
import recycler.RecyclerLayoutParams;
import recycler.UpdateOp;
import recycler.ViewHolder;
import recycler.ViewRecycler;

import reflection.ConstructorDescriber;

import results.WebViewResult;

import app.nativead.NativeAdScreen;

import sdk.SdkContext;

import state.ArchiveFlags;

import storage.CorruptionCallback;

import tasks.AdLoadTask;

import text.Strings;

import urls.UrlLists;

import video.VideoModel;

import videocache.PreloadSettings;
import videocache.ProxyConfig;
import videocache.ProxyServer;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import coordinator.CoordinatorLayout;
import androidx.datastore.core.CorruptionException;
import recycler.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Mi;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.zzapv;
import navigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

public final class TaggedDelegate implements w3_2, InsetsListener, aw, MenuCallback, ItemCallback, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, InterstitialCallback, FlowCallback, CorruptionCallback, PAGRewardedAdInteractionListener, ObjectConstructor {
    /**
     * Fixed per instance. The convenience constructors set it to 12, 27, 25, 22 or 4, and the
     * two-argument constructor accepts any value the caller passes.
     */
    public final int kind;
    /**
     * Holds whichever object the chosen kind works on. Methods cast it without checking it, so a
     * mismatched instance throws ClassCastException, and a null target fails as soon as a method
     * dereferences it.
     */
    public Object target;

    /**
     * Turns one queued update into a call on recycler_view.m, passing positionStart and itemCount.
     * cmd 1 goes to X, 2 to a0, 4 to b0 and 8 to Z. Any other cmd value is ignored, so an op with
     * cmd 16 changes nothing.
     */
    public void dispatchAdapterUpdate(UpdateOp op) {
        int cmd = op.cmd;
        RecyclerView recycler_view = (RecyclerView) this.target;
        if (cmd != 1) {
            if (cmd == 2) {
                recycler_view.m.a0(op.positionStart, op.itemCount);
                return;
            } else if (cmd != 4) {
                if (cmd == 8) {
                    recycler_view.m.Z(op.positionStart, op.itemCount);
                    return;
                }
                return;
            } else {
                recycler_view.m.b0(op.positionStart, op.itemCount);
                return;
            }
        }
        recycler_view.m.X(op.positionStart, op.itemCount);
    }

    /**
     * The five private stubs below have empty bodies and are not called from anywhere in this
     * class.
     */
    private final void onPauseStub() {
    }

    private final void onStopStub() {
    }

    private final void onResumeStub() {
    }

    private final void onDestroyStub() {
    }

    private final void onCreateStub() {
    }

    /**
     * Leaves target null. Only methods that never touch target work on such an instance until
     * target is assigned.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
    }

    public TaggedDelegate(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 12 wraps the context in a ContextStore created with a second argument of 0.
     */
    public TaggedDelegate(Context context) {
        this.kind = 12;
        this.target = new ContextStore(context, 0);
    }

    /**
     * Kind 27: handleCorruption forwards to this callback.
     */
    public TaggedDelegate(ResultCallback callback) {
        this.kind = 27;
        this.target = callback;
    }

    /**
     * Kind 25 picks the holder by API level: ContentInfoHolder from SDK 25 up, otherwise
     * ChipRowBinding, which takes an extra argument of 29. Both receive the same three values.
     */
    public TaggedDelegate(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 25;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentInfoHolder(uri, clipDescription, linkUri);
        } else {
            this.target = new ChipRowBinding(uri, clipDescription, linkUri, 29);
        }
    }

    /**
     * Kind 22: readShortAt reads this buffer big-endian. limit must lie between 0 and bArr.length,
     * or Buffer.limit throws IllegalArgumentException. For example, a 10-byte array with limit 6
     * leaves 6 readable bytes at positions 0 to 5.
     */
    public TaggedDelegate(byte[] bArr, int limit) {
        this.kind = 22;
        this.target = (ByteBuffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    /**
     * Kind 4: the LinkedHashMap is the outer map that addMigrations fills, keyed by start version.
     */
    public TaggedDelegate() {
        this.kind = 4;
        this.target = new LinkedHashMap();
    }

    /**
     * Files each migration under its start version and then its end version. For example, 1→2 and
     * 1→3 share outer key 1 and sit in one TreeMap sorted as 2 then 3. Outer keys keep insertion
     * order. A second 1→2 logs a warning and replaces the first, so the last duplicate added wins.
     * An empty varargs array adds nothing. This only works on an instance built with the
     * no-argument constructor.
     */
    public void addMigrations(MigrationStep... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (MigrationStep migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.target;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            // The inner TreeMap is created on the first migration for a start version and reused
            // for later ones with the same start.
            if (existing == null) {
                existing = new TreeMap<>();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap migrationsByEnd = (TreeMap) existing;
            int endVersion = migration.endVersion;
            if (migrationsByEnd.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + migrationsByEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            migrationsByEnd.put(endVersion, migration);
        }
    }

    /**
     * The argument must be a WebViewResult, or the cast throws before target is reached.
     */
    @Override
    public void e(Object obj) {
        ((Mi) this.target).o1((WebViewResult) obj);
    }

    /**
     * Returns whatever the wrapped callback produces for the exception, unchanged. Target must be
     * the callback from the kind 27 constructor.
     */
    @Override
    public Object handleCorruption(CorruptionException exception) {
        return ((ResultCallback) this.target).handle(exception);
    }

    /**
     * Target must be a no-argument Constructor. Each reflective failure is rethrown as a
     * RuntimeException whose message includes ConstructorDescriber.describe of the constructor.
     */
    @Override
    public Object construct() {
        Constructor declaredConstructor = (Constructor) this.target;
        try {
            // A null varargs array counts as zero arguments, so this works only for a constructor
            // with no parameters and otherwise throws IllegalArgumentException.
            return declaredConstructor.newInstance(null);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe(declaredConstructor) + "' with no args", instantiationException);
        } catch (InvocationTargetException iTE) {
            // Uses the cause rather than the wrapper, so the rethrown error carries the exception
            // the constructor itself threw.
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe(declaredConstructor) + "' with no args", iTE.getCause());
        } catch (IllegalAccessException accessException) {
            com.bumptech.glide.d_2 recordSupport = ConstructorDescriber.recordSupport;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", accessException);
        }
    }

    /**
     * Intentionally empty: nothing is changed before the menu is shown.
     */
    @Override
    public void onPrepareMenu(MenuModel menu) {
    }

    /**
     * Handles a bottom-navigation tap through the listener stored in the view's e field. It does
     * nothing when no listener is set, or when the tapped id equals the activity's selectedItemId,
     * so tapping the current tab again neither logs nor refreshes. It always returns false to the
     * caller.
     */
    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        ItemSelectedListener item_select = ((BottomNavigationView) this.target).e;
        if (item_select != null) {
            MainNavListener navListener = (MainNavListener) item_select;
            int navState = MainActivity.navState;
            Intrinsics.checkNotNullParameter(menuItem, "item");
            MainActivity main_activity = (MainActivity) navListener.activity;
            if (main_activity.selectedItemId != menuItem.getItemId()) {
                main_activity.selectedItemId = menuItem.getItemId();
                int itemId = menuItem.getItemId();
                MainBinding main_binding = (MainBinding) navListener.binding;
                AppBarBinding appBarBinding = main_binding.appBar;
                // This id is also the one that switches the pager to index 3 below.
                if (itemId == R.id.navigation_more) {
                    ((TextView) appBarBinding.titleView).setText(main_activity.getString(R.string.more_title));
                    ((ShapeableImageView) appBarBinding.primaryIcon).setVisibility(View.GONE);
                    ((ShapeableImageView) appBarBinding.secondaryIcon).setVisibility(View.GONE);
                    ((ShapeableImageView) appBarBinding.tertiaryIcon).setVisibility(View.GONE);
                    ((ShapeableImageView) appBarBinding.extraIcon).setVisibility(View.GONE);
                    // The two badges are toggled only for users without the in-app purchase.
                    // Otherwise they keep whatever visibility they already had.
                    if (!main_activity.getAppPreferences().isInAppPurchase()) {
                        ((ShapeableImageView) appBarBinding.tabBadge).setVisibility(View.GONE);
                        ((ShapeableImageView) appBarBinding.moreBadge).setVisibility(View.VISIBLE);
                    }
                } else {
                    ((TextView) appBarBinding.titleView).setText(main_activity.getString(R.string.app_bar_notes_title));
                    ((ShapeableImageView) appBarBinding.primaryIcon).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) appBarBinding.secondaryIcon).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) appBarBinding.tertiaryIcon).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) appBarBinding.extraIcon).setVisibility(View.GONE);
                    if (!main_activity.getAppPreferences().isInAppPurchase()) {
                        ((ShapeableImageView) appBarBinding.tabBadge).setVisibility(View.VISIBLE);
                        ((ShapeableImageView) appBarBinding.moreBadge).setVisibility(View.GONE);
                    }
                }
                // Maps tabs to pager pages without animation: home 0, favorites 1, locked 2, more
                // 3. An id not listed here still updates the app bar through the else branch
                // above, but leaves the page unchanged.
                int itemId2 = menuItem.getItemId();
                ViewPager2 view_pager_2 = main_binding.viewPager;
                switch(itemId2) {
                    case R.id.navigation_favorites:
                        AnalyticsLogger.logEvent(main_activity, "Main_favorites_btn");
                        view_pager_2.setCurrentItem(1, false);
                        NotesFragment notes_fragment = main_activity.favoriteFragment;
                        // The list reloads only if the fragment exists and its refresh flag is
                        // set. The flag is cleared only after a reload, so while the fragment is
                        // null a pending refresh waits for a later tap.
                        if (notes_fragment != null && ArchiveFlags.favoritesNeedsRefresh) {
                            notes_fragment.applyType(1);
                            ArchiveFlags.favoritesNeedsRefresh = false;
                            break;
                        }
                        break;
                    case R.id.navigation_home:
                        AnalyticsLogger.logEvent(main_activity, "Main_home_btn");
                        view_pager_2.setCurrentItem(0, false);
                        // Home checks the homeFragment field but reloads through
                        // getHomeFragment(), using type 0 to match page 0.
                        if (main_activity.homeFragment != null && ArchiveFlags.homeNeedsRefresh) {
                            main_activity.getHomeFragment().applyType(0);
                            ArchiveFlags.homeNeedsRefresh = false;
                            break;
                        }
                        break;
                    case R.id.navigation_locked:
                        AnalyticsLogger.logEvent(main_activity, "Main_locked_btn");
                        view_pager_2.setCurrentItem(2, false);
                        NotesFragment notes_fragment2 = main_activity.lockedFragment;
                        if (notes_fragment2 != null && ArchiveFlags.lockedNeedsRefresh) {
                            notes_fragment2.applyType(2);
                            ArchiveFlags.lockedNeedsRefresh = false;
                            break;
                        }
                        break;
                    case R.id.navigation_more:
                        AnalyticsLogger.logEvent(main_activity, "Main_more_btn");
                        view_pager_2.setCurrentItem(3, false);
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the cache directory on every call. A plain file at that path is deleted first so
     * mkdirs can create a directory there. Return values of delete and mkdirs are ignored, so the
     * File is returned even if creation failed. writeCacheFile and findCachedFile both go through
     * this method.
     */
    public File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        File file = new File(((Context) provider.context).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Kind 16 returns a result from CategoryActivity and kind 17 from SearchActivity. Every other
     * kind finishes target as a TrashActivity. The -1 passed to setResult equals
     * Activity.RESULT_OK.
     */
    @Override
    public void onAdDismissed2() {
        switch (this.kind) {
            case 16:
                CategoryActivity category_activity = (CategoryActivity) this.target;
                try {
                    // The extras come from NoteActions static flags and the activity's own fields.
                    // Any exception from building them, setResult or finish is swallowed, so the
                    // screen may then stay open.
                    Intent intent_putExtra = new Intent().putExtra("is_updated", NoteActions.isUpdated).putExtra("notify", NoteActions.shouldNotify).putExtra("is_deleted", category_activity.isFirstLoad).putExtra("selected_category_id", category_activity.selectedCategoryId);
                    Intrinsics.checkNotNullExpressionValue(intent_putExtra, "putExtra(...)");
                    category_activity.setResult(-1, intent_putExtra);
                    category_activity.finish();
                } catch (Exception unused) {
                }
                break;
            case 17:
                SearchActivity search_activity = (SearchActivity) this.target;
                try {
                    GridSectionBinding binding = search_activity.getBinding();
                    // Visible results mean the search is returned to the caller and the screen
                    // closes. Otherwise the query is cleared and the primary search screen is
                    // shown instead of closing. The catch takes the same clearing path if anything
                    // throws.
                    if (binding.resultsContainer.getVisibility() == View.VISIBLE) {
                        Intent intent_putExtra2 = new Intent().putExtra("is_updated", search_activity.hasPendingQuery).putExtra("notify", search_activity.hasFilterApplied).putExtra("selected_category_id", search_activity.selectedCategoryId).putExtra("submit", search_activity.hasSelectionMode);
                        Intrinsics.checkNotNullExpressionValue(intent_putExtra2, "putExtra(...)");
                        search_activity.setResult(-1, intent_putExtra2);
                        search_activity.finish();
                    } else {
                        Editable text = binding.searchInput.getText();
                        if (text != null) {
                            text.clear();
                        }
                        search_activity.showPrimarySearchScreen();
                    }
                } catch (Exception unused2) {
                    Editable text2 = search_activity.getBinding().searchInput.getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    search_activity.showPrimarySearchScreen();
                }
                break;
            default:
                ((TrashActivity) this.target).finish();
                break;
        }
    }

    /**
     * Reads kind and does nothing else. onFinished below behaves the same way.
     */
    @Override
    public void onAdShow() {
        int kind = this.kind;
    }

    @Override
    public void onFinished() {
        int kind = this.kind;
    }

    /**
     * Returns either a local proxy URL or the video's plain URL. The plain URL is returned when
     * the chosen key is empty, when the proxy lacks its disk cache or index, when its state is not
     * 1, or when UrlLists.collect returns null.
     */
    public static String buildProxyUrl(VideoModel video) {
        // The key is the cache key when one is set, otherwise the video URL. zIsEmpty records
        // which of the two was chosen.
        boolean zIsEmpty = TextUtils.isEmpty(video.getCacheKey());
        String url;
        if (!zIsEmpty) {
            url = video.getCacheKey();
        } else {
            url = video.getUrl();
        }
        ProxyServer proxyServer = ProxyServer.getInstance();
        String[] sourceUrls = {video.getUrl()};
        if (TextUtils.isEmpty(url)) {
            return sourceUrls[0];
        }
        if (proxyServer.diskCache == null) {
            return sourceUrls[0];
        }
        if (proxyServer.cacheIndex == null) {
            return sourceUrls[0];
        }
        if (proxyServer.state.get() != 1) {
            return sourceUrls[0];
        }
        ArrayList arrayListF = UrlLists.collect(sourceUrls);
        if (arrayListF == null) {
            return sourceUrls[0];
        }
        // With a cache key, rk and k both carry it. Without one, rk carries the URL and k carries
        // Hashes.digest of it.
        String urlA = !zIsEmpty ? url : Hashes.digest(url);
        StringBuilder sb = new StringBuilder(512);
        String strB = null;
        String candidate = null;
        // Drop trailing source urls until the query fits into 3072 characters.
        while (true) {
            // On the first pass candidate is null, so nothing is removed. Each later pass drops
            // the last URL and rebuilds the query from scratch. For example, if three URLs give
            // 3500 characters, u2 is dropped and the length is checked again.
            if (candidate != null) {
                // If a single URL still exceeds the limit, the loop ends with strB null and the
                // plain URL is returned.
                if (arrayListF.size() == 1) {
                    break;
                }
                arrayListF.remove(arrayListF.size() - 1);
            }
            sb.delete(0, sb.length());
            sb.append("rk=").append(Uri.encode(url));
            sb.append("&k=").append(Uri.encode(urlA));
            int size = arrayListF.size();
            for (int index = 0; index < size; index++) {
                // Parameters are numbered u0, u1 and so on, in list order, and each value is
                // URI-encoded.
                sb.append("&u").append(index).append("=").append(Uri.encode((String) arrayListF.get(index)));
            }
            candidate = sb.toString();
            if (candidate.length() <= 3072) {
                strB = candidate;
                break;
            }
        }
        if (strB == null) {
            return sourceUrls[0];
        }
        // Removing the first "s" turns the scheme into plain http for the local proxy.
        return ("https://" + ProxyServer.getHost() + ":" + proxyServer.port + "?" + strB).replaceFirst("s", "");
    }

    /**
     * Calls s7_2.a(context) first. When Q7.j and the configured s7_2.Na flag both read true,
     * loading runs on the background executor through an AdLoadTask. Otherwise it runs on the
     * calling thread through Mb with the request's data. Either path receives the same callback.
     */
    public static void loadAd(Context context, AdRequestData request, LoadCallback callback) {
        s7_2.a(context);
        if ((Boolean) Q7.j.s()) {
            o7 flag = s7_2.Na;
            if ((Boolean) AdSdkConfig.instance.flags.read(flag)) {
                AdExecutors.background.execute(new AdLoadTask(context, request, callback, 4, false));
                return;
            }
        }
        new Mb(context, 0, request.data).j(callback);
    }

    /**
     * Scans every child reported by e.D() and e.C(i) for a holder at this position that is not
     * marked removed. It returns the first such holder whose itemView is absent from the list at
     * e.d. When every match is in that list, the checks after the loop yield null.
     */
    public ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recycler_view = (RecyclerView) this.target;
        int iD = recycler_view.e.D();
        ViewHolder viewHolderJ = null;
        for (int i2 = 0; i2 < iD; i2++) {
            ViewHolder viewHolderJ2 = RecyclerView.J(recycler_view.e.C(i2));
            if (viewHolderJ2 != null && !viewHolderJ2.isRemoved() && viewHolderJ2.position == position) {
                if (!((ArrayList) recycler_view.e.d).contains(viewHolderJ2.itemView)) {
                    return viewHolderJ2;
                }
                viewHolderJ = viewHolderJ2;
            }
        }
        if (viewHolderJ == null) {
            return null;
        }
        if (((ArrayList) recycler_view.e.d).contains(viewHolderJ.itemView)) {
            return null;
        }
        return viewHolderJ;
    }

    /**
     * Shifts by offset every attached holder that is not ignored and every cached holder at or
     * after positionStart. For example, positionStart 5 and offset 2 move holders at 5 and 6 to 7
     * and 8, while earlier ones stay put. The second argument to offsetPosition is false for
     * attached holders and true for cached ones. D0.f is set only when an attached holder moved. A
     * layout is always requested and G0 set.
     */
    public void markRangeUpdated(int positionStart, int offset) {
        RecyclerView recycler_view = (RecyclerView) this.target;
        int iD = recycler_view.e.D();
        for (int i3 = 0; i3 < iD; i3++) {
            ViewHolder viewHolderJ = RecyclerView.J(recycler_view.e.C(i3));
            if (viewHolderJ != null && !viewHolderJ.shouldIgnore() && viewHolderJ.position >= positionStart) {
                viewHolderJ.offsetPosition(offset, false);
                recycler_view.D0.f = true;
            }
        }
        ArrayList arrayList = recycler_view.b.cachedViews;
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i5);
            if (viewHolder != null && viewHolder.position >= positionStart) {
                viewHolder.offsetPosition(offset, true);
            }
        }
        recycler_view.requestLayout();
        recycler_view.G0 = true;
    }

    /**
     * Moves one item and shifts the items between the two positions toward the gap it leaves. For
     * from 2 and to 5, the holder at 2 gets offset 3 and lands on 5, and those at 3 to 5 get -1
     * and land on 2 to 4. For from 5 and to 2, the holder at 5 lands on 2, and those at 2 to 4 get
     * +1.
     */
    public void moveItems(int from, int to) {
        RecyclerView recycler_view = (RecyclerView) this.target;
        int iD = recycler_view.e.D();
        int cacheOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i5 = 0; i5 < iD; i5++) {
            ViewHolder viewHolderJ = RecyclerView.J(recycler_view.e.C(i5));
            if (viewHolderJ != null) {
                int i6 = viewHolderJ.position;
                if (i6 >= start && i6 <= end) {
                    if (i6 == from) {
                        viewHolderJ.offsetPosition(to - from, false);
                    } else {
                        viewHolderJ.offsetPosition(inBetweenOffset, false);
                    }
                    recycler_view.D0.f = true;
                }
            }
        }
        // Cached views follow the same rule. cacheOffset starts at -1 and becomes 1 only when from
        // is greater than to, matching inBetweenOffset above.
        ViewRecycler viewRecycler = recycler_view.b;
        int cacheStart;
        int cacheEnd;
        if (from < to) {
            cacheStart = from;
            cacheEnd = to;
        } else {
            cacheEnd = from;
            cacheStart = to;
            cacheOffset = 1;
        }
        ArrayList arrayList = viewRecycler.cachedViews;
        int size = arrayList.size();
        for (int i7 = 0; i7 < size; i7++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i7);
            if (viewHolder != null) {
                int i8 = viewHolder.position;
                if (i8 >= cacheStart && i8 <= cacheEnd) {
                    if (i8 == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(cacheOffset, false);
                    }
                }
            }
        }
        recycler_view.requestLayout();
        recycler_view.G0 = true;
    }

    /**
     * The range is half-open, from positionStart up to positionStart + itemCount. Attached holders
     * in range that are not ignored get flags 2 and 1024, and their layout params have insetsDirty
     * set.
     */
    public void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recycler_view = (RecyclerView) this.target;
        int iD = recycler_view.e.D();
        int i3 = itemCount + positionStart;
        for (int i4 = 0; i4 < iD; i4++) {
            View viewC = recycler_view.e.C(i4);
            ViewHolder viewHolderJ = RecyclerView.J(viewC);
            if (viewHolderJ != null && !viewHolderJ.shouldIgnore()) {
                int i5 = viewHolderJ.position;
                if (i5 >= positionStart && i5 < i3) {
                    viewHolderJ.addFlags(2);
                    viewHolderJ.addFlags(1024);
                    ((RecyclerLayoutParams) viewC.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler viewRecycler = recycler_view.b;
        ArrayList arrayList = viewRecycler.cachedViews;
        // Iterates from the last index down, so the loop stays valid if recycling an entry removes
        // it from cachedViews. Cached holders in range are flagged 2 and recycled instead of being
        // kept.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(size);
            if (viewHolder != null) {
                int i6 = viewHolder.position;
                if (i6 >= positionStart && i6 < i3) {
                    viewHolder.addFlags(2);
                    viewRecycler.recycleCachedViewAt(size);
                }
            }
        }
        recycler_view.H0 = true;
    }

    /**
     * Writes under the temporary name, meaning the suffix is ".temp" followed by the type's
     * extension, and returns that file. findCachedFile looks only for final names, so it will not
     * find this file under its temporary name. The stream is copied in 1024-byte chunks. The
     * output is closed before the input, and both are closed even when a read or write throws.
     */
    public File writeCacheFile(String str, InputStream inputStream, CacheFileType fileType) throws IOException {
        String strB = buildCacheFileName(str, fileType, true);
        File file = new File(getNetworkCacheDir(), strB);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Checks the final, non-temporary names in a fixed order of JSON, ZIP, then GZIP. The first
     * file that exists wins, and null means none was found.
     */
    public File findCachedFile(String str) {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public static String buildCacheFileName(String str, CacheFileType cache_type, boolean isTemp) {
        String str2 = cache_type.extension;
        if (isTemp) {
            str2 = ".temp".concat(str2);
        }
        String strReplaceAll = str.replaceAll("\\W+", "");
        int iLength = 242 - str2.length();
        if (strReplaceAll.length() > iLength) {
            int index = 0;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bArrDigest = messageDigest.digest(strReplaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                int length = bArrDigest.length;
                while (index < length) {
                    byte digestByte = bArrDigest[index];
                    // %02x on a Byte formats a negative byte as its unsigned value, so every byte
                    // yields exactly two hex digits.
                    sb.append(String.format("%02x", Byte.valueOf(digestByte)));
                    index++;
                }
                strReplaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                strReplaceAll = strReplaceAll.substring(0, iLength);
            }
        }
        return Strings.join("lottie_cache_", strReplaceAll, str2);
    }

    /**
     * Returns true at once while target already holds a preloader. The disk cache is capped at
     * 104857600 bytes (100 × 1024 × 1024), and its cleanup task is rescheduled to run 10000 ms
     * later. An IOException while creating the cache makes the method return false before any
     * flags are set.
     */
    public boolean startProxyServer() {
        if (((VideoPreloader) this.target) != null) {
            return true;
        }
        File file = new File(SdkContext.appContext.getCacheDir(), "proxy_cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        ProxyCache http_proxy_cache_server = null;
        try {
            http_proxy_cache_server = new ProxyCache(file);
            http_proxy_cache_server.maxSize = 104857600L;
            Handler handler = http_proxy_cache_server.handler;
            PendingRunnable cleanupTask = http_proxy_cache_server.cleanupTask;
            handler.removeCallbacks(cleanupTask);
            handler.postDelayed(cleanupTask, 10000L);
        } catch (IOException unused) {
        }
        if (http_proxy_cache_server == null) {
            return false;
        }
        ProxyConfig.proxyEnabled = true;
        ProxyConfig.preloadEnabled = true;
        ProxyConfig.preloadMode = 1;
        ProxyServer proxy_manager = ProxyServer.getInstance();
        // compareAndSet lets only the first caller start the server thread, so repeated calls
        // never start a second one.
        if (proxy_manager.started.compareAndSet(false, true)) {
            Thread serverThread = new Thread(proxy_manager.serverTask);
            serverThread.setName("csj_proxy_server");
            serverThread.start();
        }
        try {
            VideoPreloader preloader = new VideoPreloader();
            // The preloader is stored in target before start(), so the early return at the top
            // applies to the next call.
            this.target = preloader;
            preloader.setName("csj_video_cache_preloader");
            ((VideoPreloader) this.target).start();
            ProxyConfig.init(http_proxy_cache_server, SdkContext.appContext);
            PreloadSettings.getInstance();
        } catch (Exception unused3) {
            return false;
        }
        // 10485759 is 10 × 1048576 minus one byte. It is logged only when ProxyConfig.debug is
        // set.
        PreloadSettings.getInstance().maxPreloadSize = 10485759;
        if (ProxyConfig.debug) {
            Log.i("TAG_PROXY_Preloader", "MaxPreloadSize: ".concat(String.valueOf(10485759)));
        }
        return true;
    }

    /**
     * The four ad callbacks below forward to the rewarded ad's callback and do nothing while that
     * callback is null.
     */
    @Override
    public void onAdClicked() {
        AdEventCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        AdEventCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleRewardedAd rewardedAd = (PangleRewardedAd) this.target;
        AdEventCallback callback = rewardedAd.callback;
        if (callback != null) {
            // Opened is reported before the impression.
            callback.onAdOpened();
            rewardedAd.callback.reportAdImpression();
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        // The reward item is wrapped in an ObjectHolder before it reaches the callback.
        ObjectHolder reward = new ObjectHolder(pAGRewardItem);
        RewardedAdCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.onUserEarnedReward(reward);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String str) {
        // A failed reward is only logged, as an ad error built from the code and message. No
        // callback is told about it.
        Log.d(PangleMediationAdapter.TAG, ActionHelper.createAdError(code, "Failed to reward user: " + str).toString());
    }

    /**
     * Hides the view only when it has a parent, but the inset state is updated with 0 in every
     * case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((InsetsState) this.target).update(0);
    }

    /**
     * offset is an absolute index, and remaining() equals the limit while position stays 0. With
     * limit 6, offset 4 reads bytes 4 and 5 big-endian, and offset 5 returns -1. A stored value of
     * 0xFFFF reads back as the same -1.
     */
    public short readShortAt(int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() - offset >= 2) {
            return byteBuffer.getShort(offset);
        }
        return (short) -1;
    }

    /**
     * Kind 14 builds a ResourceAssetLoader over target as an AssetManager. Every other kind builds
     * a UriModelLoader. Both receive this instance as their factory.
     */
    @Override
    public AssetLoader createDelegate(LoaderRegistry loader_registry) {
        switch (this.kind) {
            case 14:
                return new ResourceAssetLoader((AssetManager) this.target, 0, this);
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public boolean goToPreviousPage(View view) {
        // The page index comes from the view passed in, but the page change is applied to the
        // pager held by target. The method returns true even when user input is disabled and
        // nothing moves.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((ItemBinding) this.target).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /**
     * Kind 23 shows a PIN-set dialog on target as an Activity and ignores any exception while
     * showing it. Every other kind treats target as a MoreAdapter and opens a confirm dialog
     * asking the user to set a PIN first.
     */
    @Override
    public void onReset() {
        switch (this.kind) {
            case 23:
                Context context_getContext = (Activity) this.target;
                String string4 = context_getContext.getString(R.string.pin_set_successfully);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                try {
                    DialogHelper.create(context_getContext, string4).show();
                } catch (Exception unused) {
                }
                break;
            default:
                MoreAdapter more_adapter = (MoreAdapter) this.target;
                Activity host_activity = more_adapter.activity;
                String string = host_activity.getString(R.string.set_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context context = more_adapter.activity;
                String string2 = context.getString(R.string.set_pin_first_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = context.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                app.actions.ActionHelper.showConfirmDialog(host_activity, string, string2, string3, null, 4, new ObjectHolder(more_adapter), more_adapter.prefs, 1, more_adapter.inputController);
                break;
        }
    }

    @Override
    public void p(Throwable th) {
        // A throwable without a message passes a null message into the Zw that is created. The
        // call to m1 runs while holding target's monitor.
        Mi mi = (Mi) this.target;
        String message = th.getMessage();
        synchronized (mi) {
            mi.m1(new Zw(message, 6));
        }
    }

    @Override
    public void h(zzapv error) {
        ((Cd) this.target).c(error);
    }

    public void clearPendingFlag() {
        ((NativeAdScreen) this.target).adLoading = false;
    }

    /**
     * The loading flag is cleared first, so it resets even when the screen is closing. The ad
     * frame is hidden only when the screen is not finishing, not destroyed and not changing
     * configuration.
     */
    public void finishSafely() {
        NativeAdScreen native_ad_screen = (NativeAdScreen) this.target;
        native_ad_screen.adLoading = false;
        if (native_ad_screen.isFinishing() || native_ad_screen.isDestroyed() || native_ad_screen.isChangingConfigurations()) {
            return;
        }
        native_ad_screen.hideAdFrame();
    }

    /**
     * Both range methods forward unchanged to the adapter's observable.
     */
    public void notifyRangeRemoved(int positionStart, int itemCount) {
        ((CategoryAdapter) this.target).observable.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void notifyRangeInserted(int positionStart, int itemCount) {
        ((CategoryAdapter) this.target).observable.notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Acts only when the insets differ from those stored in n, so repeated identical insets
     * trigger no layout. o records whether the top inset is positive. setWillNotDraw is true only
     * when there is no top inset and no background. The child loop stops early at the first child
     * that fits system windows, has a behavior and finds the insets consumed. The insets are
     * always returned unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CoordinatorLayout coordinator_layout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinator_layout.n, windowInsetsCompat)) {
            coordinator_layout.n = windowInsetsCompat;
            coordinator_layout.o = windowInsetsCompat.getSystemWindowInsetTop() > 0;
            coordinator_layout.setWillNotDraw(!coordinator_layout.o && coordinator_layout.getBackground() == null);
            InsetsImpl insetsImpl = windowInsetsCompat.mImpl;
            if (!insetsImpl.isConsumed()) {
                int iChildCount = coordinator_layout.getChildCount();
                for (int index = 0; index < iChildCount; index++) {
                    View childAt = coordinator_layout.getChildAt(index);
                    WeakHashMap weak_hash_map = ListState.viewMap;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinator_layout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openAssetFetcher(AssetManager asset_manager, String str) {
        return new com.bumptech.glide.load.data.j_2(asset_manager, str, 0);
    }
}
