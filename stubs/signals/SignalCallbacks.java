// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.rtb.SignalCallbacks, under the name notify.Dispatcher uses.
package signals;

public interface SignalCallbacks {
}
