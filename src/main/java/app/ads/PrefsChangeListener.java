/*
 * Listens to one SharedPreferences file, named by key, and marks the SDK prefs state as not up to
 * date when the changed preference is watched for that file by any config in the owner. The
 * owner's config list is walked while holding the owner's monitor, the same lock addConfig takes,
 * so configs are not added mid-walk.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.sdk.SdkCore;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsListenerRegistry owner;
    public final String key;

    public PrefsChangeListener(PrefsListenerRegistry owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        synchronized (this.owner) {
            for (ListenerConfig listenerConfig : (ArrayList<ListenerConfig>) this.owner.configs) {
                String preferencesName = this.key;
                HashMap map = listenerConfig.watchedKeys;
                // Example: a config mapping "__default__" to {"a"} makes a change to "a" in the
                // default file clear the state, while a change to "b" does nothing; several
                // matching configs just set false again.
                if (map.containsKey(preferencesName) && ((Set) map.get(preferencesName)).contains(changedKey)) {
                    SdkCore.instance.prefsManager.getState().setUpToDate(false);
                }
            }
        }
    }
}
