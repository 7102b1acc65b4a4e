// Stand-in for Play Core app update (com.google.android.play.core.install.InstallException): Play Core is not served here.
package com.google.android.play.core.install;

public class InstallException extends RuntimeException {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
