/*
 * Answers whether a usable connection exists through ConnectivityManager, choosing the query by
 * SDK level. On API 23 and later the active network must report both the internet and validated
 * capabilities, so a network the system has not verified, such as one behind a captive portal,
 * counts as unavailable. Older devices rely on the active NetworkInfo being connected and
 * available. The three alias methods return the same result, and each call queries the system
 * again rather than caching.
 */
package app.lock;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@code NetworkChecker} provides a compatibility-safe way to detect
 * whether a usable network connection is currently available.
 */
public final class NetworkChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        // Rejects a null manager at construction, so later calls need no null check.
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    /** isNetworkAvailable under the names the listeners call. */
    public final boolean isGranted() {
        return isNetworkAvailable();
    }

    public final boolean isAvailable() {
        return isNetworkAvailable();
    }

    public final boolean isConnected() {
        return isNetworkAvailable();
    }

    public final boolean isNetworkAvailable() {
        boolean flag = false;
        try {
            int sdkLevel = Build.VERSION.SDK_INT;
            ConnectivityManager connectivityManager = this.connectivityManager;

            // Modern Android (API 23+) path
            if (sdkLevel >= 23) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return false;
                }

                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities == null) {
                    return false;
                }

                // Both capabilities are required; INTERNET alone only means the network is meant
                // to reach the internet.
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }

            // Legacy (pre-M) compatibility path
            NetworkInfo activeNetworkInfo =
                    connectivityManager.getActiveNetworkInfo();

            // Null info means there is no active network, which leaves the result false.
            if (activeNetworkInfo != null &&
                    activeNetworkInfo.isConnected() &&
                    activeNetworkInfo.isAvailable()) {
                flag = true;
            }

            return flag;
        } catch (Exception e) {
            // Any failure counts as no usable connection.
            return flag;
        }
    }
}
