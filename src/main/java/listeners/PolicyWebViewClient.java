package listeners;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

/**
 * The privacy-policy page's client: links open in the same WebView, and the activity's loading
 * dialog is dismissed once the page has finished loading.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final int kind;
    public final PolicyActivity activity;

    public PolicyWebViewClient(int kind, PolicyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ProgressDialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
