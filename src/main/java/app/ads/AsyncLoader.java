/*
 * Performs one of several unrelated blocking jobs in call(), picked by `kind`, with `first` and
 * `second` cast to suit it. The jobs are: reading the WebView user agent and caching it,
 * configuring WebSettings for the ads database, fetching click signals, and mapping category or
 * note rows into objects. Others run analytics lookups that first make the manager ready or check
 * consent, and the remaining kinds read through a ContextReader. For kinds 3 and 4, `second` is a
 * PreparedQuery that finalize() releases.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.analytics.AnalyticsManager;
import app.analytics.AppInfo;
import app.analytics.ConsentState;
import app.analytics.ConsentType;
import app.analytics.DataStore;
import app.analytics.ResultWrapper;
import app.analytics.ServiceBridge;
import app.config.AdSdkConfig;
import app.db.PreparedQuery;
import app.notes.Category;
import app.notes.CategoryDao;
import app.notes.Note;
import app.notes.NoteDao;
import app.sdk.ContextReader;
import app.signals.ClickSignalsBridge;
import app.transform.LegacySettingsTransform;
import app.util.Checks;

public final class AsyncLoader implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncLoader(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        ArrayList list;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Context remoteContext = (Context) this.second;
                int cacheLocally;
                SharedPreferences sharedPreferences;
                // A non-null second context (the log names Google Play Services) is only read
                // from; with none, the app's own preferences are used and cacheLocally is set so a
                // freshly read agent gets stored.
                if (remoteContext != null) {
                    InputHelper.logDebug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", 0);
                    cacheLocally = 0;
                } else {
                    InputHelper.logDebug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    cacheLocally = 1;
                }
                String userAgent = sharedPreferences.getString("user_agent", "");
                // A missing entry gives the default "", which falls back to WebSettings; on the
                // remote path nothing is written, so that fallback repeats on every call while the
                // remote entry stays empty.
                if (TextUtils.isEmpty(userAgent)) {
                    InputHelper.logDebug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(context);
                    if (cacheLocally != 0) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the return is not delayed by storage.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        InputHelper.logDebug("Persisting user agent.");
                    }
                }
                return userAgent;
            case 1:
                MainThreadHandler handler = AdUtils.mainHandler;
                // The database path comes from the Context in second and is set on the WebSettings
                // in first. Storage is then turned on, zoom gestures are allowed without on-screen
                // controls, and content access is turned off.
                String absolutePath = ((Context) this.second).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.first;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                o7 textZoomFlag = s7_2.M0;
                // Text zoom is pinned to 100 percent only when the M0 flag value is true;
                // otherwise the existing text zoom is left unchanged.
                if (((Boolean) AdSdkConfig.instance.flagValues.get(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                // Always TRUE, so the result carries no outcome beyond completion.
                return Boolean.TRUE;
            case 2:
                return ((ClickSignalsBridge) this.second).getClickSignals((String) this.first);
            case 3:
                CategoryDao categoryDao = (CategoryDao) this.first;
                Cursor categoryCursor = categoryDao.database.query((PreparedQuery) this.second, null);
                try {
                    // Column indexes are resolved once before the loop and reused for every row;
                    // the list is sized from getCount, and a cursor with no rows yields an empty
                    // list.
                    int idIndex = c_2.i(categoryCursor, "category_id");
                    int titleIndex = c_2.i(categoryCursor, "category_title");
                    list = new ArrayList(categoryCursor.getCount());
                    while (categoryCursor.moveToNext()) {
                        list.add(new Category(categoryCursor.getInt(idIndex), categoryCursor.getString(titleIndex)));
                    }
                    return list;
                } finally {
                    // Closes the cursor even if reading a row throws.
                    categoryCursor.close();
                }
            case 4:
                NoteDao noteDao = (NoteDao) this.first;
                Cursor noteCursor = noteDao.database.query((PreparedQuery) this.second, null);
                try {
                    // Same pattern as the category case, but eighteen columns feed each Note.
                    int noteIdIndex = c_2.i(noteCursor, "note_id");
                    int titleIndex = c_2.i(noteCursor, "note_title");
                    int detailIndex = c_2.i(noteCursor, "note_detail");
                    int dateTimeIndex = c_2.i(noteCursor, "note_date_time");
                    int categoryIdIndex = c_2.i(noteCursor, "category_id");
                    int checklistIndex = c_2.i(noteCursor, " is_checklist");
                    int favouriteIndex = c_2.i(noteCursor, "is_favourite");
                    int lockedIndex = c_2.i(noteCursor, "is_locked");
                    int tagsIndex = c_2.i(noteCursor, "has_tags");
                    int trashIndex = c_2.i(noteCursor, "is_trash");
                    int fontStyleIndex = c_2.i(noteCursor, "font_Style");
                    int fontFamilyIndex = c_2.i(noteCursor, "font_family");
                    int fontColorIndex = c_2.i(noteCursor, "font_color");
                    int fontSizeIndex = c_2.i(noteCursor, "font_size");
                    int backgroundColorIndex = c_2.i(noteCursor, "background_color");
                    int pinnedIndex = c_2.i(noteCursor, "is_pinned");
                    int archivedIndex = c_2.i(noteCursor, "is_archived");
                    int imageUrisIndex = c_2.i(noteCursor, "image_uris");
                    list = new ArrayList(noteCursor.getCount());
                    while (noteCursor.moveToNext()) {
                        // Flag columns become booleans by comparing with zero, so 1 maps to true
                        // and 0 to false. image_uris passes null when the column is SQL NULL and
                        // its text otherwise to LegacySettingsTransform.toList.
                        list.add(new Note(noteCursor.getInt(noteIdIndex), noteCursor.getString(titleIndex), noteCursor.getString(detailIndex), noteCursor.getString(dateTimeIndex), noteCursor.getInt(categoryIdIndex), noteCursor.getInt(checklistIndex) != 0, noteCursor.getInt(favouriteIndex) != 0, noteCursor.getInt(lockedIndex) != 0, noteCursor.getInt(tagsIndex) != 0, noteCursor.getInt(trashIndex) != 0, noteCursor.getInt(fontStyleIndex), noteCursor.getInt(fontFamilyIndex), noteCursor.getInt(fontColorIndex), noteCursor.getInt(fontSizeIndex), noteCursor.getInt(backgroundColorIndex), noteCursor.getInt(pinnedIndex) != 0, noteCursor.getInt(archivedIndex) != 0, LegacySettingsTransform.toList(noteCursor.isNull(imageUrisIndex) ? null : noteCursor.getString(imageUrisIndex))));
                    }
                    return list;
                } finally {
                    noteCursor.close();
                }
            case 5:
                ServiceBridge bridge = (ServiceBridge) this.first;
                // ensureReady runs before lookup, and whatever lookup returns, null included, is
                // wrapped.
                bridge.manager.ensureReady();
                return new ResultWrapper(bridge.manager.lookup(((AppInfo) this.second).appId));
            case 6:
                ((ServiceBridge) this.first).manager.ensureReady();
                DataStore dataStore = ((ServiceBridge) this.first).manager.dataStore;
                // checkInitialized is given the data store before load reads the key held in
                // second.
                AnalyticsManager.checkInitialized(dataStore);
                return dataStore.load((String) this.second);
            case 7:
                AppInfo appInfo = (AppInfo) this.second;
                String appId = appInfo.appId;
                // The app id is checked before any consent state is read.
                Checks.requireNotEmpty(appId);
                AnalyticsManager manager = (AnalyticsManager) this.first;
                // ANALYTICS_STORAGE must be granted by both the manager's state for this app and
                // the app's own consentSettings parsed with 100. If either denies it, an info line
                // is logged and null is returned instead of an id.
                if (manager.getConsentState(appId).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentState.fromSettings(100, appInfo.consentSettings).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    return manager.appInstanceFor(appInfo).getId();
                }
                manager.getLog().infoLog.write("Analytics storage consent denied. Returning null app instance id");
                return null;
            default:
                // Any kind not listed above reads through the ContextReader in first with the
                // Context in second.
                return ((ContextReader) this.first).read((Context) this.second);
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 3 and 4 release their PreparedQuery when the loader is finalized instead of
        // calling super.finalize; every other kind only calls super.finalize.
        switch (this.kind) {
            case 3:
                ((PreparedQuery) this.second).release();
                break;
            case 4:
                ((PreparedQuery) this.second).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Fills the same fields as the other constructor but takes second first, then kind, then
     * first, so argument order must be watched.
     */
    public AsyncLoader(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
