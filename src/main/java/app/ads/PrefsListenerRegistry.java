/*
 * Registers at most one change listener per SharedPreferences file named in a key map taken from a
 * flag, and keeps the configs those listeners check. Nothing happens unless the Z9 flag is true,
 * and the name "__default__" selects the default shared preferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.config.AdSdkConfig;
import app.sdk.SdkCore;

public final class PrefsListenerRegistry {
    public final Context context;
    /**
     * Keeps each listener referenced; SharedPreferences holds registered listeners only weakly, so
     * this map is what keeps them alive.
     */
    public final HashMap listeners = new HashMap();
    public final ArrayList configs = new ArrayList();

    public PrefsListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerPreferenceListeners() {
        o7 enabledFlag = s7_2.Z9;
        AdSdkConfig config = AdSdkConfig.instance;
        if (!((Boolean) config.flagValues.get(enabledFlag))) {
            return;
        }
        AdUtils adUtils = SdkCore.instance.utils;
        o7 keysFlag = s7_2.ea;
        HashMap keyMap = AdUtils.parseKeyMap((String) config.flagValues.get(keysFlag));
        for (String name : (Set<String>) keyMap.keySet()) {
            synchronized (this) {
                // The containsKey check under the lock stops repeated calls from registering a
                // second listener for the same file. Each call still appends a new config, so the
                // same keys can be watched by several configs.
                if (!this.listeners.containsKey(name)) {
                    SharedPreferences preferences = Objects.equals(name, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(name, 0);
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener(this, name);
                    this.listeners.put(name, prefsChangeListener);
                    preferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                }
            }
        }
        addConfig(new ListenerConfig(keyMap));
    }

    public final synchronized void addConfig(ListenerConfig config) {
        this.configs.add(config);
    }
}
