/*
 * Bundles many unrelated callback, factory and reader roles into one class. The int kind picks the
 * role, and target holds the object that role works on, such as an InputStream, a TrashActivity, a
 * ContentProviderClient or a ContentInfo.Builder. Each constructor sets kind and usually target.
 * Most methods cast target to the one type their role expects, so callers must only call the
 * methods that match the instance they built. The roles cover animation parsing with an optional
 * cache file, loader and fetcher factories for image loading, byte readers over a stream,
 * list-diff checks, menu and panel handling, trash-screen selection actions, ad and purchase
 * callbacks, a binder call, dependency provision and ViewModel lookup.
 */
package app.adapter;

import report.HashUtil;
import report.JsonWritable;
import report.ReportContext;

import fonts.QueryWrapper;

import content.ClickListenerAdapter;
import content.ContentBuilder;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceAssetLoader;
import loader.UnitLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import holder.DialogHolder;
import holder.StreamReader;

import remote.RemoteCall;

import event.Callback;

import app.lock.NoteActions;
import app.lock.PositionCallback;
import app.lock.SelectionCallback;

import ads.interstitial.InterstitialCallback;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.load.data.DataFetcher;
import imageheader.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.android.gms.internal.ads.q5_2;

import compat.CompatDelegate;
import app.host.HostActivity;
import compat.PanelState;

import binding.AppDependencies;
import com.syvenia.easynotes.notebook.databinding.Binding;
import binding.ViewCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import menu.MenuCallback;
import menu.MenuModel;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import composition.CompositionParser;
import composition.ParseResult;

import util.ContentInfoHelper;
import util.Logger;

import jvm.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.ComponentFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import diff.DiffTask;
import diff.ItemCallback;

import flags.ArchiveFlags;

import adevents.AdListener;

import appopen.AppOpenAdHolder;

import com.syvenia.easynotes.notebook.databinding.ProgressBinding;

import app.ads.AdConfig;

import dialogs.DialogHelper;

import app.billing.PurchaseHelper;
import billing.ProductDetailsCallback;

import app.notes.Category;

import module.Dependency;

import inject.Provider;

import client.BaseClient;
import client.RequestData;

import service.ServiceClient;
import service.ServiceProxy;

import parcel.ParcelUtil;

import tasks.TaskSource;

/**
 * Implements every role interface at once, so one instance can be handed to any of them, though
 * only the interface matching kind and target is meaningful for a given instance.
 */
public final class ObjectAdapter implements JsonWritable, QueryWrapper, ContentBuilder, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, PositionCallback, InterstitialCallback, SelectionCallback, StreamReader, Callback, com.bumptech.glide.load.data.DataRewinder, RemoteCall, PurchasesResponseListener, Provider, PAGAppOpenAdInteractionListener, MenuCallback, ViewCallback {

						// Selects which of the combined behaviours this instance provides.
						public int kind;
						/**
						 * The object the chosen role reads. It stays null after the single-int
						 * constructor, while the constructors for kinds 3, 9, 11 and 25 build it
						 * themselves.
						 */
						public Object target;

						/**
						 * Sets only the role and leaves target null, so such an instance suits
						 * only methods that never read target.
						 */
						public ObjectAdapter(int i) {
							this.kind = i;
						}

						/**
						 * Picks a format from the content type and falls back to the URL path: zip
						 * types or a .lottie path are read as a zip archive, gzip types or a .tgs
						 * path are decompressed and parsed as JSON, and anything else is parsed as
						 * plain JSON. With a cacheKey, the stream is first handed to
						 * writeCacheFile on the TaggedDelegate in target, and parsing reads the
						 * returned file. Without a cacheKey, parsing reads the stream directly and
						 * the parser gets null in place of the URL.
						 */
						public final ParseResult parseComposition(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
							// A null content type counts as JSON, so with no type given only the
							// URL suffix can select zip or gzip.
							String string = "application/json";
							if (contentType != null) {
								string = contentType;
							}
							TaggedDelegate decorator = (TaggedDelegate) target;
							CacheFileType type;
							ParseResult dVar;
							// The query string is split off before the suffix check, so a URL like
							// a/b.lottie?v=2 becomes a/b.lottie and takes the zip branch.
							if (string.contains("application/zip") || string.contains("application/x-zip") || string.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
								Logger.debug();
								type = CacheFileType.ZIP;
								if (cacheKey != null) {
									File compressedFile = decorator.writeCacheFile(url, stream, type);
									final FileInputStream fileInputStream = new FileInputStream(compressedFile);
									final ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
									dVar = CompositionParser.parseZip(context, zipInputStream, url);
								} else {
									final ZipInputStream zipInputStream2 = new ZipInputStream(stream);
									dVar = CompositionParser.parseZip(context, zipInputStream2, null);
								}
							} else if (string.contains("application/gzip") || string.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
								Logger.debug();
								type = CacheFileType.GZIP;
								if (cacheKey != null) {
									File compressedFile2 = decorator.writeCacheFile(url, stream, type);
									final FileInputStream fileInputStream2 = new FileInputStream(compressedFile2);
									final GZIPInputStream gzipInputStream = new GZIPInputStream(fileInputStream2);
									dVar = CompositionParser.parseJson(gzipInputStream, url);
								} else {
									final GZIPInputStream gzipInputStream2 = new GZIPInputStream(stream);
									dVar = CompositionParser.parseJson(gzipInputStream2, null);
								}
							} else {
								Logger.debug();
								type = CacheFileType.JSON;
								if (cacheKey != null) {
									File compressedFile3 = decorator.writeCacheFile(url, stream, type);
									// This branch reopens the cache file by its absolute path,
									// while the zip and gzip branches open the returned File
									// directly.
									final FileInputStream fileInputStream3 = new FileInputStream(compressedFile3.getAbsolutePath());
									dVar = CompositionParser.parseJson(fileInputStream3, url);
								} else {
									dVar = CompositionParser.parseJson(stream, null);
								}
							}
							// Only a parse with a cacheKey that produced a value promotes the
							// cache file. The name built with the true flag is looked up in the
							// cache directory and renamed to the same path with .temp removed, so
							// a path ending x.temp becomes x. A parse without a value leaves the
							// file under its original name.
							if ((cacheKey != null && dVar.value != null)) {
								String buildCacheFileName = TaggedDelegate.buildCacheFileName(url, type, true);
								File cachedFile = new File(decorator.getNetworkCacheDir(), buildCacheFileName);
								final File tempFile = new File(cachedFile.getAbsolutePath().replace(".temp", ""));
								boolean renamed = cachedFile.renameTo(tempFile);
								tempFile.toString();
								Logger.debug();
								// A failed rename is only logged as a warning, and the parse
								// result is still returned to the caller.
								if (!renamed) {
									Logger.warning("Unable to rename cache file " + cachedFile.getAbsolutePath() + " to " + tempFile.getAbsolutePath() + ".");
								}
							}
							return dVar;
						}

						/**
						 * Kind 12 wraps the AssetManager in target and kind 13 wraps the Resources
						 * in target with the shared UnitLoader. Every other kind returns a
						 * UriLoader that is given this instance, which also serves as the fetcher
						 * factory.
						 */
						@Override
						public final AssetLoader createLoader(LoaderRegistry registry) {
							switch (this.kind) {
								case 12: {
									final AssetManager assets = (AssetManager) this.target;
									final ResourceAssetLoader resourceAssetLoader = new ResourceAssetLoader(assets, 0, this);
									return resourceAssetLoader;
								}

								case 13: {
									UnitLoader unitLoader = UnitLoader.INSTANCE;
									final Resources resources = (Resources) this.target;
									final ResourceAssetLoader resourceAssetLoader2 = new ResourceAssetLoader(resources, unitLoader);
									return resourceAssetLoader2;
								}

								default: {
									final UriLoader uriLoader = new UriLoader(this);
									return uriLoader;
								}
							}
						}

						@Override
						public final void onSelectionChanged(Integer selectedId, List selectedCounts) {
						}

						/**
						 * Marks the CategoryActivity in target for a fresh first load when its
						 * selected category id equals the reported position; a null selection
						 * skips that check. The shared needsRefresh flag is set in every case.
						 */
						@Override
						public final void onPosition(int position) {
							CategoryActivity categoryActivity = (CategoryActivity) this.target;
							final Integer selectedCategoryId = categoryActivity.selectedCategoryId;
							if (selectedCategoryId != null) {
								int intValue = selectedCategoryId;
								if (intValue == position) {
									categoryActivity.isFirstLoad = true;
								}
							}
							NoteActions.needsRefresh = true;
						}

						/**
						 * Derives the key the default ViewModelProvider uses: a Kotlin name from
						 * classFqNames if one is mapped, otherwise the canonical name, prefixed
						 * with androidx.lifecycle.ViewModelProvider.DefaultKey:. For example, an
						 * unmapped class com.x.NoteVm gives the key with com.x.NoteVm appended.
						 * Anonymous and local classes get no name and are rejected.
						 */
						public final ViewModel getViewModel(ClassReference kClass) {
							Class clazz = kClass.jClass;
							Intrinsics.checkNotNullParameter(clazz, "jClass");
							String simpleName = null;
							if (!clazz.isAnonymousClass()) {
								if (!clazz.isLocalClass()) {
									// For arrays, a primitive component that has a mapped name
									// yields that name plus Array. Every other array, including
									// one whose primitive has no mapping, falls back to
									// kotlin.Array.
									if (clazz.isArray()) {
										Class componentType = clazz.getComponentType();
										if (componentType.isPrimitive()) {
											final String s = (String) ClassReference.classFqNames.get(componentType.getName());
											if (s != null) {
												simpleName = s.concat("Array");
											}
										}
										if (simpleName == null) {
											simpleName = "kotlin.Array";
										}
									} else {
										simpleName = (String) ClassReference.classFqNames.get(clazz.getName());
										if (simpleName == null) {
											// getCanonicalName can itself return null, and that
											// case also ends in the exception below.
											simpleName = clazz.getCanonicalName();
										}
									}
								}
							}
							if (simpleName != null) {
								// Hands both the class and the derived key to the ComponentFactory
								// in target.
								return ((ComponentFactory) this.target).getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
							}
							throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
						}

						/**
						 * Reads the entries at the old and new positions from the DiffTask in
						 * target and fails with an AssertionError if either one is null.
						 */
						public final void checkEntries(int oldIndex, int newIndex) {
							DiffTask diffTask = (DiffTask) this.target;
							Object item = diffTask.oldList.get(oldIndex);
							Object item2 = diffTask.newList.get(newIndex);
							if (item == null || item2 == null) {
								throw new AssertionError();
							}
							// The item callback is read, but no change payload is produced.
							Object diffCallback = diffTask.differ.config.diffCallback;
						}

						/**
						 * Scans the delegate's panels in order for the one whose menu is the root
						 * of the given menu. A null panel array counts as empty, and no match
						 * means nothing happens. For a submenu, the panel is reported closed with
						 * the root menu and then closed outright. For a root menu, it is closed
						 * with the caller's allMenusAreClosing flag.
						 */
						@Override
						public final void selectMenuItem(MenuModel menu, boolean allMenusAreClosing) {
							MenuModel rootMenu = menu.getRootMenu();
							int index = 0;
							final boolean isSubMenu = rootMenu != menu;
							if (isSubMenu) {
								menu = rootMenu;
							}
							final CompatDelegate delegate = (CompatDelegate) this.target;
							PanelState[] array = delegate.panels;
							int n;
							if (array != null) {
								n = array.length;
							} else {
								n = 0;
							}
							PanelState panel;
							while (true) {
								if (index >= n) {
									panel = null;
									break;
								}
								panel = array[index];
								// Null slots are skipped, and the match is by identity with the
								// root menu, not by equals.
								if (panel != null && panel.menu == menu) {
									break;
								}
								++index;
							}
							if (panel != null) {
								if (isSubMenu) {
									delegate.onPanelClosed(panel.featureId, panel, rootMenu);
									delegate.closePanel(panel, true);
								} else {
									delegate.closePanel(panel, allMenusAreClosing);
								}
							}
						}

						@Override
						public final void cleanup() {
						}

						/**
						 * Builds the ContentInfo from the builder in target and wraps it for the
						 * caller. Call it after setUri, setExtras and setFlags, since those write
						 * into the same builder.
						 */
						@Override
						public final ClickListenerAdapter build() {
							return new ClickListenerAdapter(new DialogHolder(((ContentInfo.Builder) this.target).build()));
						}

						/**
						 * Forces the splash screen into its finished state: it pauses a running
						 * progress animator, shows 100 percent, and sets the navigating and
						 * ad-shown flags. The isProgressRunning guard means the interstitial is
						 * requested at most once, even when this runs again through
						 * onAdDismissed2.
						 */
						@Override
						public final void onLoadFinished() {
							SplashActivity splashActivity = (SplashActivity) this.target;
							splashActivity.isNavigating = true;
							final ValueAnimator progressAnimator = splashActivity.valueAnimator;
							boolean b = false;
							if (progressAnimator != null) {
								if (progressAnimator.isRunning()) {
									b = true;
								}
							}
							// Pausing happens only if the animator exists and is running, so a
							// missing animator is tolerated.
							if (b) {
								progressAnimator.pause();
							}
							splashActivity.isAdShown = true;
							final ProgressBinding binding = splashActivity.getBinding();
							binding.progressBar.setProgress(100);
							binding.percentText.setText("100%");
							if (!splashActivity.isProgressRunning) {
								splashActivity.isProgressRunning = true;
								// The DialogHolder with kind 18 and the activity is passed to the
								// controller as the callback for the shown ad.
								splashActivity.getInterstitialSplashController().showAd(splashActivity.getActivityContext(), AdConfig.splashPlacement, new DialogHolder(18, splashActivity));
							}
						}

						/**
						 * Releases the provider client acquired in the Context and Uri
						 * constructor. A null client, left when no provider could be acquired, is
						 * skipped.
						 */
						@Override
						public final void close() {
							final ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
							if (contentProviderClient != null) {
								contentProviderClient.release();
							}
						}

						/**
						 * Asks the factory in target for a provider object for the WebView and
						 * converts it to the boundary interface through ArchiveFlags.castTo.
						 */
						@Override
						public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
							return (WebViewProviderBoundaryInterface) ArchiveFlags.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
						}

						@Override
						public final String[] getFeatureNames() {
							return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
						}

						/**
						 * Moves the ByteBuffer position back to 0 so the next reader starts at the
						 * first byte. The limit and contents are untouched, and the same buffer
						 * instance is returned.
						 */
						@Override
						public final Object rewindAndGet() {
							final ByteBuffer target = (ByteBuffer) this.target;
							((Buffer) target).position(0);
							return target;
						}

						/**
						 * Queries the provider client in target with the fixed selection "query =
						 * ?", so selectionArgs must supply exactly one value. A missing client
						 * returns null. A RemoteException is logged under FontsProvider and also
						 * returns null, so callers must expect no cursor.
						 */
						@Override
						public final Cursor queryContent(Uri uri, String[] projection, String[] selectionArgs) {
							final ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
							if (contentProviderClient == null) {
								return null;
							}
							try {
								return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
							} catch (RemoteException ex) {
								Log.w("FontsProvider", "Unable to query the content provider", ex);
								return null;
							}
						}

						/**
						 * Deletes the listed notes and their tag links through the trash view
						 * model, shows a confirmation dialog, and then resets the selection bar
						 * with the trash title and selection turned off.
						 */
						@Override
						public final void onItemsLoaded(List noteIdList) {
							Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
							TrashActivity trashActivity = (TrashActivity) this.target;
							trashActivity.getClass();
							trashActivity.getTrashViewModel().deleteNotes(noteIdList);
							trashActivity.getTrashViewModel().deleteTagLinks(noteIdList);
							final HostActivity activityContext = trashActivity.getActivityContext();
							final String string = trashActivity.getString(R.string.notes_deleted_forever);
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
							// Any failure to show the dialog is caught, so the selection reset
							// below still runs.
							try {
								DialogHelper.create(activityContext, string).show();
							} catch (Exception ex) {
							}
							final String string2 = trashActivity.getString(R.string.trash);
							Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
							NoteActions.updateSelection(false, string2, trashActivity.getNotesAdapter(), trashActivity.getNotesList(), (Binding) trashActivity.getBindingTag().selectionBar, null, null, trashActivity.getPrefs(), false, false);
						}

						/**
						 * Converts the factory's statics object to the boundary interface the same
						 * way createWebView converts the provider.
						 */
						@Override
						public final StaticsBoundaryInterface getStatics() {
							return (StaticsBoundaryInterface) ArchiveFlags.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
						}

						/**
						 * Skips up to n bytes of the InputStream in target and returns how many
						 * were actually skipped; a negative n skips nothing. When skip makes no
						 * progress, one byte is read to tell a stall from the end of the stream.
						 * For example, asking for 10 bytes of a 4-byte stream stops at end of
						 * stream and returns 10 minus 6, which is 4.
						 */
						@Override
						public final long skipBytes(long n) throws IOException {
							if (n < 0L) {
								return 0L;
							}
							long remaining = n;
							while (remaining > 0L) {
								final InputStream target = (InputStream) this.target;
								long skip = target.skip(remaining);
								if (skip > 0L) {
									remaining -= skip;
									continue;
								}
								if (target.read() == -1) {
									break;
								}
								remaining -= 1L;
							}
							return n - remaining;
						}

						@Override
						public final void onItemsUpdated(List noteIdList, boolean selected) {
							Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
						}

						/**
						 * Returns a fetcher for the given Uri that is backed by the
						 * ContentResolver in target.
						 */
						@Override
						public final DataFetcher createFetcher(Uri model) {
							return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, model, 1);
						}

						/**
						 * Writes a params object for the byte body in target. A body under 10000
						 * bytes is written whole as Base64. A larger body is written only as an
						 * MD5 digest of that Base64 text. bodylength always records the raw byte
						 * count, so a 12000-byte body yields bodydigest and bodylength 12000 but
						 * no body field.
						 */
						@Override
						public final void writeParams(JsonWriter jsonWriter) throws IOException {
							final Object reportContext = ReportContext.INSTANCE;
							jsonWriter.name("params");
							jsonWriter.beginObject();
							final byte[] target = (byte[]) this.target;
							final int length = target.length;
							final String base64EncodeToString = Base64.encodeToString(target, 0);
							if (length < 10000) {
								jsonWriter.name("body").value(base64EncodeToString);
							} else {
								final String n2 = HashUtil.digest(base64EncodeToString, "MD5");
								// A null digest leaves out bodydigest, while bodylength is still
								// written.
								if (n2 != null) {
									jsonWriter.name("bodydigest").value(n2);
								}
							}
							jsonWriter.name("bodylength").value((long) length);
							jsonWriter.endObject();
						}

						/**
						 * Passes the selected flag and ids to NoteActions.removeNotes with the
						 * trash view model and activity, then resets the selection bar to the
						 * trash title.
						 */
						@Override
						public final void onItemsFiltered(List noteIdList, boolean selected) {
							Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
							int defaultValue = TrashActivity.DEFAULT_VALUE;
							TrashActivity trashActivity = (TrashActivity) this.target;
							NoteActions.removeNotes(selected, noteIdList, trashActivity.getTrashViewModel(), trashActivity.getActivityContext());
							final String string = trashActivity.getString(R.string.trash);
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
							NoteActions.updateSelection(false, string, trashActivity.getNotesAdapter(), trashActivity.getNotesList(), (Binding) trashActivity.getBindingTag().selectionBar, null, null, trashActivity.getPrefs(), false, false);
						}

						/**
						 * Returns the next byte as a value from 0 to 255. At end of stream it
						 * throws EndOfFileException instead of returning -1, so callers never see
						 * that sentinel.
						 */
						@Override
						public final short readByte() throws IOException {
							final int read = ((InputStream) this.target).read();
							if (read == -1) {
								throw new DefaultImageHeaderParser$Reader$EndOfFileException();
							}
							return (short) read;
						}

						/**
						 * Reports a root menu as opened only when the delegate has an action bar,
						 * its window has a callback and it is not destroyed. Submenus are never
						 * reported, and the method returns true in every case.
						 */
						@Override
						public final boolean openOverflowMenu(MenuModel menu) {
							if (menu == menu.getRootMenu()) {
								if (((CompatDelegate) this.target).hasActionBar) {
									final Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
									if (callback == null) {
									} else if (!((CompatDelegate) this.target).destroyed) {
										callback.onMenuOpened(108, menu);
									}
								}
							}
							return true;
						}

						/**
						 * Builds a fetcher for errorPath inside the given AssetManager; target is
						 * not read.
						 */
						@Override
						public final DataFetcher createAssetFetcher(AssetManager model, String errorPath) {
							return new com.bumptech.glide.load.data.j_2(model, errorPath, 1);
						}

						/**
						 * Forwards the click to the listener of the AppOpenAdHolder in target, and
						 * does nothing when no listener is set.
						 */
						@Override
						public final void onAdClicked() {
							final AdListener e = ((AppOpenAdHolder) this.target).listener;
							if (e != null) {
								e.onClicked();
							}
						}

						/**
						 * Forwards the dismissal to the holder's listener under the same null
						 * check as onAdClicked.
						 */
						@Override
						public final void onAdDismissed() {
							final AdListener e = ((AppOpenAdHolder) this.target).listener;
							if (e != null) {
								e.onDismissed();
							}
						}

						/**
						 * Puts the splash screen into the same finished state as onLoadFinished
						 * but does not request the interstitial or touch isProgressRunning.
						 */
						@Override
						public final void onAdShow() {
							SplashActivity splashActivity = (SplashActivity) this.target;
							splashActivity.isNavigating = true;
							final ValueAnimator progressAnimator = splashActivity.valueAnimator;
							boolean b = false;
							if (progressAnimator != null) {
								if (progressAnimator.isRunning()) {
									b = true;
								}
							}
							if (b) {
								progressAnimator.pause();
							}
							splashActivity.isAdShown = true;
							final ProgressBinding binding = splashActivity.getBinding();
							binding.progressBar.setProgress(100);
							binding.percentText.setText("100%");
						}

						/**
						 * Reports both a show and an impression to the holder's listener. The
						 * second call reads listener from the holder again, so it relies on the
						 * field not being cleared by onShown.
						 */
						@Override
						public final void onAdShowed() {
							final AppOpenAdHolder holder = (AppOpenAdHolder) this.target;
							final AdListener e2 = holder.listener;
							if (e2 != null) {
								e2.onShown();
								holder.listener.onImpression();
							}
						}

						/**
						 * A response code of 0 together with an active purchase in the list leaves
						 * everything as it is. Otherwise the stored inAppPurchase flag is cleared.
						 * Then, if an activity, a network connection and a billing client are all
						 * present, details for the single in-app product are requested
						 * asynchronously and handled by ProductDetailsCallback.
						 */
						@Override
						public final void onQueryPurchasesResponse(BillingResult p0, List p1) {
							Intrinsics.checkNotNullParameter(p0, "p0");
							Intrinsics.checkNotNullParameter(p1, "p1");
							final int responseCode = p0.getResponseCode();
							final PurchaseHelper billingManager = (PurchaseHelper) this.target;
							if (responseCode == 0 && billingManager.hasActivePurchase(p1)) {
								return;
							}
							// The flag is cleared before the details request, so it stays false
							// even if building or sending the request throws inside the try block.
							billingManager.storage.preferences.edit().putBoolean("inAppPurchase", false).apply();
							if (billingManager.activity != null && billingManager.network.isNetworkAvailable() && billingManager.billingClient != null) {
								try {
									final ArrayList<QueryProductDetailsParams.Product> list = new ArrayList<QueryProductDetailsParams.Product>();
									final QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId("com.syvenia.easynotes.notebook").setProductType("inapp").build();
									Intrinsics.checkNotNullExpressionValue(product, "build(...)");
									list.add(product);
									final QueryProductDetailsParams build2 = QueryProductDetailsParams.newBuilder().setProductList(list).build();
									Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
									final BillingClient billingClient = billingManager.billingClient;
									if (billingClient != null) {
										billingClient.queryProductDetailsAsync(build2, new ProductDetailsCallback(billingManager));
										return;
									}
									Intrinsics.throwUninitializedPropertyAccessException("billingClient");
									throw null;
								} catch (Exception ex) {
								}
							}
						}

						/**
						 * Sets the Uri on the ContentInfo.Builder in target through
						 * ContentInfoHelper. Call it before build.
						 */
						@Override
						public final void setUri(Uri uri) {
							ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
							ContentInfoHelper.setUri(builder, uri);
						}

						/**
						 * Marks the home, favorites and locked lists for refresh, passes the ids
						 * to NoteActions.restoreNotes, and then resets the selection bar to the
						 * trash title.
						 */
						@Override
						public final void onItemsRemoved(List noteIdList) {
							Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
							state.ArchiveFlags.homeNeedsRefresh = true;
							state.ArchiveFlags.favoritesNeedsRefresh = true;
							state.ArchiveFlags.lockedNeedsRefresh = true;
							int intValue = TrashActivity.DEFAULT_VALUE;
							TrashActivity trashActivity = (TrashActivity) this.target;
							NoteActions.restoreNotes(false, noteIdList, trashActivity.getTrashViewModel(), trashActivity.getActivityContext());
							final String string = trashActivity.getString(R.string.trash);
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
							NoteActions.updateSelection(false, string, trashActivity.getNotesAdapter(), trashActivity.getNotesList(), (Binding) trashActivity.getBindingTag().selectionBar, null, null, trashActivity.getPrefs(), false, false);
						}

						@Override
						public final void onItemsSelected(List noteIdList, boolean selected) {
						}

						/**
						 * Writes the RequestData in target into a parcel under the proxy's
						 * interface token, sends it through the proxy's binder, and completes the
						 * TaskSource with null once transact returns.
						 */
						@Override
						public final void transactCallback(Object transport, Object callback) {
							try {
								final BaseClient client = (ServiceClient) transport;
								final TaskSource taskSource = (TaskSource) callback;
								final q5_2 proxy = (ServiceProxy) client.getService();
								final Parcel obtain = Parcel.obtain();
								obtain.writeInterfaceToken(proxy.c);
								final int parcelFlags = ParcelUtil.PARCEL_FLAGS;
								final RequestData requestData = (RequestData) this.target;
								// A leading 0 marks an absent request and a 1 a present one
								// followed by its fields, so the reader can tell whether a
								// RequestData follows.
								if (requestData == null) {
									obtain.writeInt(0);
								} else {
									obtain.writeInt(1);
									requestData.writeToParcel(obtain, 0);
								}
								// The finally block returns the parcel to the pool even when
								// transact throws, and in that case the TaskSource gets no result.
								try {
									proxy.b.transact(1, obtain, null, 1);
								} finally {
									obtain.recycle();
								}
								taskSource.setResult(null);
							} catch (Throwable thrown) {
								// Any failure, checked or not, propagates unchanged through
								// rethrow, because the method signature declares no exceptions.
								throw rethrow(thrown);
							}
						}

						/**
						 * Sets the extras on the ContentInfo.Builder in target through
						 * ContentInfoHelper. Call it before build.
						 */
						@Override
						public final void setExtras(Bundle extras) {
							ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
							ContentInfoHelper.setExtras(builder, extras);
						}

						/**
						 * Combines two bytes big-endian, because Java evaluates the left readByte
						 * first: bytes 0x12 then 0x34 give 0x1234. Each byte is 0 to 255, so the
						 * result is 0 to 65535, and running out of data throws.
						 */
						@Override
						public final int readUnsignedShort() throws IOException {
							return this.readByte() << 8 | this.readByte();
						}

						/**
						 * Reads until length bytes are in buffer or the stream ends, and returns
						 * the count, which may be short. EndOfFileException is thrown only when
						 * the stream ends before any byte arrives. For example, asking for 8 bytes
						 * from an empty stream throws, while 8 from a 5-byte stream returns 5, and
						 * a length of 0 returns 0 without reading.
						 */
						@Override
						public final int readFully(int length, byte[] buffer) throws IOException {
							int total = 0;
							int read = 0;
							for (; total < length; total += read) {
								read = ((InputStream) this.target).read(buffer, total, length - total);
								if (read == -1) {
									break;
								}
							}
							if (total == 0 && read == -1) {
								throw new DefaultImageHeaderParser$Reader$EndOfFileException();
							}
							return total;
						}

						/**
						 * Sets the select-all checkbox from arrangeEditVisible, then passes
						 * selectAll to updateSelection with the trash title.
						 */
						@Override
						public final void onStateChanged(boolean selectAll, boolean arrangeEditVisible) {
							final TrashActivity trashActivity = (TrashActivity) this.target;
							((CheckBox) ((Binding) trashActivity.getBindingTag().selectionBar).selectAllCheckBox).setChecked(arrangeEditVisible);
							final String string = trashActivity.getString(R.string.trash);
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
							NoteActions.updateSelection(selectAll, string, trashActivity.getNotesAdapter(), trashActivity.getNotesList(), (Binding) trashActivity.getBindingTag().selectionBar, null, null, trashActivity.getPrefs(), false, false);
						}

						/**
						 * Sets the flags on the ContentInfo.Builder in target through
						 * ContentInfoHelper. Call it before build.
						 */
						@Override
						public final void setFlags(int flags) {
							ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
							ContentInfoHelper.setFlags(builder, flags);
						}

						/**
						 * Two null entries count as the same, and one null against a non-null
						 * fails with an AssertionError. Two non-null entries are compared by the
						 * item callback's areContentsTheSame.
						 */
						public final boolean areContentsTheSame(int oldIndex, int newIndex) {
							DiffTask diffTask = (DiffTask) this.target;
							Object item = diffTask.oldList.get(oldIndex);
							Object item2 = diffTask.newList.get(newIndex);
							if (item != null && item2 != null) {
								return ((ItemCallback) diffTask.differ.config.diffCallback).areContentsTheSame(item, item2);
							}
							if (item != null || item2 != null) {
								throw new AssertionError();
							}
							return true;
						}

						@Override
						public final void onCategorySelected(Category item, int position) {
						}

						/**
						 * Unlike areContentsTheSame, a null against a non-null entry returns false
						 * here instead of failing, and two nulls match.
						 */
						public final boolean areItemsSame(int oldIndex, int newIndex) {
							DiffTask diffTask = (DiffTask) this.target;
							Object item = diffTask.oldList.get(oldIndex);
							Object item2 = diffTask.newList.get(newIndex);
							if (item != null && item2 != null) {
								return ((ItemCallback) diffTask.differ.config.diffCallback).areItemsTheSame(item, item2);
							}
							return item == null && item2 == null;
						}

						/**
						 * Kind 24 unwraps another Provider in target and rejects a null result
						 * with a NullPointerException. Every other kind builds AppDependencies
						 * from the Application held in field a of target.
						 */
						@Override
						public final Object provideDependency() {
							switch (this.kind) {
								case 24: {
									final Dependency dependency = (Dependency) ((Provider) this.target).provideDependency();
									if (dependency == null) {
										throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
									}
									return dependency;
								}
								default: {
									final Application application = (Application) ((com.bumptech.glide.f_2) this.target).a;
									return new AppDependencies(application);
								}
							}
						}

						// The form the screens call, with the KClass of Reflection.getOrCreateKotlinClass.
						public final ViewModel getViewModel(kotlin.reflect.KClass kClass) {
							return getViewModel(new ClassReference(kClass));
						}

						/**
						 * Runs onLoadFinished, so a dismissal ends the splash the same way, and
						 * its isProgressRunning check keeps the interstitial from being requested
						 * twice.
						 */
						@Override
						public final void onAdDismissed2() {
							onLoadFinished();
						}

						/**
						 * Sets role and target directly, so the caller must pass a target of the
						 * type that kind's methods cast to.
						 */
						public ObjectAdapter(int i, Object object) {
							this.kind = i;
							this.target = object;
						}

						/**
						 * Stores the first object as target along with kind; object2 is not kept.
						 */
						public ObjectAdapter(Object object, int i, Object object2) {
							this.kind = i;
							this.target = object;
						}

						/**
						 * Kind 9 acquires an unstable provider client for the Uri. The client may
						 * be null, which queryContent and close both handle, and close must be
						 * called to release a client that was acquired.
						 */
						public ObjectAdapter(Context context, Uri uri) {
							this.kind = 9;
							this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
						}

						/**
						 * Kind 11 starts a ContentInfo builder from the clip data and flags, which
						 * setUri, setExtras, setFlags and build then use.
						 */
						public ObjectAdapter(ClipData data, int flags) {
							this.kind = 11;
							this.target = ContentInfoHelper.create(data, flags);
						}

						/**
						 * Kind 3 starts with an empty ConcurrentHashMap as target.
						 */
						public ObjectAdapter() {
							this.kind = 3;
							this.target = new ConcurrentHashMap<>();
							final AtomicInteger atomicInteger = new AtomicInteger(0);
						}

						/**
						 * Uses EmptyExtras when no creation extras are given.
						 */
						public ObjectAdapter(ViewModelStore store, ViewModelProvider.Factory factory) {
							this(store, factory, EmptyExtras.INSTANCE);
						}

						/**
						 * Kind 25 requires store and extras to be non-null and wraps them with the
						 * factory in a ComponentFactory, which getViewModel uses.
						 */
						public ObjectAdapter(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
							this.kind = 25;
							Intrinsics.checkNotNullParameter(store, "store");
							Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
							this.target = new ComponentFactory(store, factory, extras);
						}

						// Rethrows a checked exception without declaring it.
						private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					}
