/*
 * Runs one of three jobs picked by `kind` and casts `data` to match. Kind 0 asks AdIdClient
 * whether debug ad logging should be on and records the answer in DebugLogFlags. Kind 1 applies a
 * CSI reporter config built from a `ud` payload. Any other kind turns an AdOverlay's stored
 * background bitmap into a drawable, blurred through RenderScript when its options allow, and
 * posts it to the main handler. The Context constructor always fixes kind 0.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.v1_2;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import app.adapter.ObjectAdapter;
import app.adid.AdIdClient;
import app.analytics.TaskRunnable;
import app.logging.DebugLogFlags;
import app.logging.SdkLogger;
import app.overlay.AdOverlay;
import app.sdk.BackgroundOptions;
import app.sdk.SdkCore;

public final class AdTask extends BaseTask {
    /**
     * Chooses the branch in run(): 0 and 1 have fixed meanings, and every other value takes the
     * bitmap path.
     */
    public final int kind;
    /**
     * Cast per kind: a Context for 0, a ud for 1, and an AdOverlay otherwise, so a mismatched pair
     * fails with ClassCastException in run().
     */
    public final Object data;

    public AdTask(int kind, Object data) {
        super(0);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Builds the config from the payload's e and f.a, then passes it with h to v1_2.u while
     * holding the payload's own `a` monitor; an IllegalArgumentException is logged and does not
     * end the task with an error.
     */
    private final void configureCsiReporter() {
        ad csiConfig = new ad(((ud) this.data).e, ((ud) this.data).f.a);
        synchronized (((ud) this.data).a) {
            try {
                v1_2 reporter = SdkCore.instance.csiReporter;
                v1_2.u(((ud) this.data).h, csiConfig);
            } catch (IllegalArgumentException e) {
                SdkLogger.logException("Cannot config CSI reporter.", e);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Starts false, so any of the caught lookup failures leaves logging recorded as
                // disabled.
                boolean enabled = false;
                try {
                    enabled = AdIdClient.isAdIdFakeForDebugLogging((Context) this.data);
                } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    SdkLogger.logFailure("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both flags are written inside one block under DebugLogFlags.lock, so readers
                // that take the same lock see checked and enabled change together.
                synchronized (DebugLogFlags.lock) {
                    DebugLogFlags.checked = true;
                    DebugLogFlags.enabled = enabled;
                }
                SdkLogger.log("Update ad debug logging enablement as " + enabled);
                break;
            case 1:
                configureCsiReporter();
                break;
            default:
                ObjectAdapter objectAdapter = SdkCore.instance.bitmapStore;
                AdOverlay overlay = (AdOverlay) this.data;
                Integer bitmapKey = overlay.params.backgroundOptions.bitmapKey;
                // A key with no stored bitmap yields null, and the task then ends without posting
                // anything.
                Bitmap bitmap = (Bitmap) ((ConcurrentHashMap) objectAdapter.target).get(bitmapKey);
                if (bitmap != null) {
                    BackgroundOptions options = overlay.params.backgroundOptions;
                    BitmapDrawable bitmapDrawable = null;
                    Context context = overlay.context;
                    // RenderScript blur only accepts radii in (0, 25]
                    if (!options.blurEnabled || options.blurRadius <= 0.0f || options.blurRadius > 25.0f) {
                        bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    } else {
                        RenderScript renderScript = null;
                        try {
                            // The same-size scaled bitmap is the blur input and a bitmap created
                            // from it receives the output, so the blur writes into neither the
                            // store's bitmap object nor the input.
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            Bitmap blurred = Bitmap.createBitmap(scaled);
                            renderScript = RenderScript.create(context);
                            // U8_4 matches four 8-bit channels per pixel, the element the
                            // allocations from these bitmaps are built with.
                            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                            Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                            Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                            blur.setRadius(options.blurRadius);
                            blur.setInput(input);
                            blur.forEach(output);
                            // Pixels must be copied out of the output allocation into the bitmap
                            // before the allocations are destroyed on the next lines.
                            output.copyTo(blurred);
                            input.destroy();
                            output.destroy();
                            blur.destroy();
                            bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
                        } catch (RuntimeException unused) {
                            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                        } finally {
                            // Runs whether or not the blur succeeded; renderScript stays null if
                            // the failure came before or inside RenderScript.create.
                            if (renderScript != null) {
                                renderScript.destroy();
                            }
                        }
                    }
                    // The drawable goes to the main handler inside a TaskRunnable together with
                    // this task.
                    AdUtils.mainHandler.post(new TaskRunnable(26, this, bitmapDrawable, false));
                    break;
                }
                break;
        }
    }

    /**
     * Shortcut for the debug-logging check: fixes kind 0 with the Context as payload.
     */
    public AdTask(Context context) {
        super(0);
        this.kind = 0;
        this.data = context;
    }
}
