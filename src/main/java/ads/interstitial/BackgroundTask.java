/*
 * Runs one deferred action chosen by kind, reading its inputs from the untyped fields target,
 * payload and extra, whose types differ per branch and are cast only when run executes. The
 * branches dismiss a loading dialog before a splash interstitial, attach a loaded native ad and
 * possibly show the exit ad, show an app-open ad, fill price labels from billing ProductDetails,
 * run an intent handler with a completion call that always follows, and load an emoji font on a
 * given executor. The remaining branches pass their objects on to other components. Whoever
 * creates the task must pair kind with objects of the types that branch casts to, or run throws
 * ClassCastException.
 */
package ads.interstitial;

import A0.N;

import V2.F_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.ActionTask;
import app.ads2.AppOpenAdManager;
import app.nativead.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;
import app.host.HostActivity;

import callback.AdRequestParams;

import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.E_2;
import com.google.firebase.perf.session.SessionManager;

import com.syvenia.easynotes.notebook.databinding.CardDetailBinding;

import dialog.DialogHolder;

import callbacks.AdReadyCallback;

import f0.l_2;
import f0.q_2;

import k0.a0_2;

import k6.s_2;
import k6.t_2;

import com.syvenia.easynotes.notebook.databinding.PremiumNewBinding;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 11 each have a case, and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * target, payload and extra carry no fixed type; each branch of run casts them itself, so a
     * mismatch with kind only surfaces when the task runs.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * General constructor: the caller picks kind and must supply the three objects in the order
     * that branch expects, e.g. kind 0 takes a DialogHolder, a HostActivity and a SplashAdManager.
     */
    public BackgroundTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Shortcut for the native-ad branch: kind is fixed at 1, the ad becomes payload and the
     * request params become extra.
     */
    public BackgroundTask(NativeAdLoader target, AppCompatActivity activity, NativeAd ad, AdRequestParams adRequestParams) {
        this.kind = 1;
        this.target = target;
        this.payload = ad;
        this.extra = adRequestParams;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                HostActivity activity = (HostActivity) this.payload;
                // Dismissal failures are swallowed so that showAdNow below still runs even if the
                // dialog can no longer be dismissed.
                try {
                    dialogHolder.dismiss(activity);
                } catch (Exception ignored) {
                }
                ((SplashAdManager) this.extra).showAdNow(activity);
                return;
            case 1:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                // The ad and its params are stored on the loader before the callback check, so
                // they are kept even when no callback is registered or the activity is gone.
                nativeAdLoader.loadPending = true;
                nativeAdLoader.appOpenAd = (NativeAd) this.payload;
                nativeAdLoader.adOverlay = (AdRequestParams) this.extra;
                AdReadyCallback request = nativeAdLoader.adFormat;
                if (request != null) {
                    // request.activity must be a MainActivity; the exit ad is shown only while
                    // that activity is alive, not being recreated for a configuration change, and
                    // has no exit ad yet, so a second load never replaces one already shown.
                    MainActivity requireActivity = (MainActivity) request.activity;
                    if (!requireActivity.isFinishing() && !requireActivity.isDestroyed() && !requireActivity.isChangingConfigurations() && requireActivity.exitNativeAd == null) {
                        String from = requireActivity.fromScreen;
                        requireActivity.showExitNativeAd(request.templateView, (LinearLayout) request.container, from);
                    }
                }
                return;
            case 2:
                ActionTask actionTask = (ActionTask) this.extra;
                ((AppOpenAdManager) this.target).showAdIfAvailable((Activity) this.payload, actionTask);
                return;
            case 3:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                ProductDetails productDetails = (ProductDetails) this.payload;
                // The details are stored even when null; the price label is only changed when a
                // one-time offer exists and its formatted price is non-empty.
                premiumActivity.productDetails = productDetails;
                if (productDetails != null) {
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        ProductDetails productDetails2 = premiumActivity.productDetails;
                        Intrinsics.checkNotNull(productDetails2);
                        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails2.getOneTimePurchaseOfferDetails();
                        Intrinsics.checkNotNull(oneTimePurchaseOfferDetails);
                        String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                        if (formattedPrice.length() > 0) {
                            TextView textView = ((CardDetailBinding) this.extra).priceText;
                            ProductDetails productDetails3 = premiumActivity.productDetails;
                            Intrinsics.checkNotNull(productDetails3);
                            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = productDetails3.getOneTimePurchaseOfferDetails();
                            Object[] priceArgs = new Object[2];
                            priceArgs[0] = oneTimePurchaseOfferDetails2 != null ? oneTimePurchaseOfferDetails2.getFormattedPrice() : null;
                            priceArgs[1] = premiumActivity.getString(R.string.lifetimes);
                            // Example: a formatted price of "$4.99" gives "$4.99/- " followed by
                            // the lifetimes string resource.
                            textView.setText(String.format("%s/- %s", Arrays.copyOf(priceArgs, 2)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PremiumNewScreen premiumNewScreen = (PremiumNewScreen) this.target;
                ProductDetails productDetails4 = (ProductDetails) this.payload;
                // As in case 3, the details are stored first, and both labels change only when a
                // one-time offer is present.
                premiumNewScreen.productDetails = productDetails4;
                if (productDetails4 != null) {
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails3 = productDetails4.getOneTimePurchaseOfferDetails();
                    if (oneTimePurchaseOfferDetails3 != null) {
                        PremiumNewBinding binding = (PremiumNewBinding) this.extra;
                        ((TextView) binding.priceFree).setText(oneTimePurchaseOfferDetails3.getFormattedPrice());
                        // Whole currency units, doubled
                        long doubledPrice = oneTimePurchaseOfferDetails3.getPriceAmountMicros() / 1000000 * 2;
                        // Integer division truncates before doubling: 4,990,000 micros in USD
                        // gives 4 * 2 = 8, so priceProfile reads "USD 8" while priceFree shows the
                        // full formatted price.
                        Object[] labelArgs = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append(oneTimePurchaseOfferDetails3.getPriceCurrencyCode());
                        sb.append(' ');
                        sb.append(doubledPrice);
                        labelArgs[0] = sb.toString();
                        ((TextView) binding.priceProfile).setText(String.format("%s", Arrays.copyOf(labelArgs, 1)));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Intent intent = (Intent) this.payload;
                r4.g_2 completion = (r4.g_2) this.extra;
                W5.g_2 intentHandler = (W5.g_2) this.target;
                // The finally block calls completion.a(null) whether b returns or throws; if b
                // throws, the exception still leaves run after completion has been called.
                try {
                    intentHandler.b(intent);
                    return;
                } finally {
                    completion.a(null);
                }
            case 6:
                loadEmojiFont();
                return;
            case 7:
                g6.a_2 gauge = (g6.a_2) this.extra;
                SessionManager.b((SessionManager) this.target, (Context) this.payload, gauge);
                return;
            case 8:
                // Cases 8, 9 and 10 differ only in the payload type and the static setter (v, w or
                // x) applied to the freshly built object before it goes to d together with extra.
                i6.f_2 transportManager = (i6.f_2) this.target;
                s_2 builder = t_2.A();
                builder.i();
                t_2.v((t_2) builder.b, (k6.o_2) this.payload);
                transportManager.d(builder, (k6.i) this.extra);
                return;
            case 9:
                i6.f_2 transportManager2 = (i6.f_2) this.target;
                s_2 builder2 = t_2.A();
                builder2.i();
                t_2.w((t_2) builder2.b, (k6.A_2) this.payload);
                transportManager2.d(builder2, (k6.i) this.extra);
                return;
            case 10:
                i6.f_2 transportManager3 = (i6.f_2) this.target;
                s_2 builder3 = t_2.A();
                builder3.i();
                t_2.x((t_2) builder3.b, (k6.r_2) this.payload);
                transportManager3.d(builder3, (k6.i) this.extra);
                return;
            case 11:
                ViewGroup container = (ViewGroup) this.target;
                k0.f_2 effect = (k0.f_2) this.extra;
                // The transition on the payload view is ended first, and only then is c called on
                // effect.c.b with the effect itself.
                container.endViewTransition((View) this.payload);
                ((a0_2) effect.c.b).c(effect);
                return;
            default:
                // Any kind not listed above lands here. It forwards one assignment for key and
                // stops silently if there is no connector, if either JSON object is empty, if the
                // key has no entry, or if the entry's choiceId is empty.
                m6.d_2 armListener = (m6.d_2) this.target;
                String key = (String) this.payload;
                n6.c_2 configContainer = (n6.c_2) this.extra;
                F_2 personalization = armListener.a;
                m5.b_2 connector = (m5.b_2) ((P5.b_2) personalization.b).get();
                if (connector == null) {
                    return;
                }
                JSONObject metadata = configContainer.e;
                if (metadata.length() >= 1) {
                    JSONObject configs = configContainer.b;
                    if (configs.length() < 1) {
                        return;
                    }
                    JSONObject choice = metadata.optJSONObject(key);
                    if (choice != null) {
                        String choiceId = choice.optString("choiceId");
                        if (choiceId.isEmpty()) {
                            return;
                        }
                        Map loggedChoiceIds = (Map) personalization.c;
                        // The map is locked so that two tasks for the same key cannot both pass
                        // the equality check. A repeat of the stored choiceId returns here, while
                        // a new one overwrites the entry and continues.
                        synchronized (loggedChoiceIds) {
                            if (choiceId.equals(((Map) personalization.c).get(key))) {
                                return;
                            }
                            ((Map) personalization.c).put(key, choiceId);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", key);
                        bundle.putString("arm_value", configs.optString(key));
                        bundle.putString("personalization_id", choice.optString("personalizationId"));
                        // armIndex falls back to -1 when the entry has none.
                        bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                        bundle.putString("group", choice.optString("group"));
                        m5.c_2 connectorImpl = (m5.c_2) connector;
                        // Two bundles go out in order through the same connector: first the
                        // assignment details, then the choiceId alone under _fpid.
                        connectorImpl.a(bundle, "fp", "personalization_assignment");
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("_fpid", choiceId);
                        connectorImpl.a(bundle2, "fp", "_fpc");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Gets a config from com.bumptech.glide.d_2.e for loader.a, sets the executor as f on its
     * metadata loader while holding that loader's d lock, then calls c with an l_2 wrapping the
     * callback and the executor. Any Throwable on this path, including the explicit one thrown
     * when no config is returned, goes to callback.q, and the executor is shut down rather than
     * handed on.
     */
    private final void loadEmojiFont() {
        S1.f_2 loader = (S1.f_2) this.target;
        E_2 callback = (E_2) this.payload;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
        try {
            N config = com.bumptech.glide.d_2.e(loader.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            q_2 metadataLoader = (q_2) ((f0.i) config.c);
            synchronized (metadataLoader.d) {
                metadataLoader.f = threadPoolExecutor;
            }
            ((f0.i) config.c).c(new l_2(callback, threadPoolExecutor));
        } catch (Throwable th) {
            callback.q(th);
            threadPoolExecutor.shutdown();
        }
    }
}
