package results;

/** GMA's webview signal result, only passed on. */
public class WebViewResult {
}
