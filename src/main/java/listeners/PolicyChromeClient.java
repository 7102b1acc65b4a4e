/*
 * Pushes each WebView progress report into the policy screen's loading dialog, so the dialog's bar
 * tracks the page load.
 */
package listeners;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

/**
 * Shows the privacy-policy page's load progress (0..100) in the activity's horizontal loading
 * dialog.
 */
public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressDialog dialog = activity.loadingDialog;
        // With no dialog, the progress report is dropped rather than dereferencing null.
        if (dialog != null) {
            dialog.setProgress(newProgress);
        }
    }
}
