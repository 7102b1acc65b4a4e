// Stand-in for Firebase Crashlytics' obfuscated D5.d_2 (SettingsProvider), used by e0.d_2.
package D5;

public interface d_2 {
}
