// Stand-in for the translator (an asynchronous text-translation request): no translation service is served here.
// No network: the answer is made from the request's own text and target language, "[target] text".
package search;

import android.os.Handler;
import android.os.Looper;

import tasks.RequestState;

public class ClickListenerAdapter {
    /** Receives the translated text; an empty text means nothing came back. */
    public interface Callback {
        void onTranslated(String text);
    }

    public RequestState status = RequestState.PENDING;
    public String result = "";
    private volatile Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** params[0] is the text, params[1] the target language. */
    public void execute(String[] params) {
        status = RequestState.RUNNING;
        String text = params.length > 0 && params[0] != null ? params[0] : "";
        String target = params.length > 1 && params[1] != null ? params[1] : "";
        new Thread(() -> {
            String translated = text.isEmpty() ? "" : "[" + target + "] " + text;
            new Handler(Looper.getMainLooper()).post(() -> {
                result = translated;
                status = RequestState.FINISHED;
                Callback current = callback;
                if (current != null) {
                    current.onTranslated(translated);
                }
            });
        }).start();
    }
}
