package app.multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The members of androidx.multidex.MultiDex that AppClass's inlined copy of MultiDex.install
 * reads; the installation itself is handed on to MultiDex.install.
 */
public final class MultiDexInstaller {
    public static final HashSet installedApks = new HashSet();
    /** As MultiDex decides it: a VM of version 2.1 or later loads secondary dex files itself. */
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }

    private static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!matcher.matches() && !matcher.lookingAt()) {
            return false;
        }
        try {
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
