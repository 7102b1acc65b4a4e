// Stand-in for the Pangle mediation adapter's PangleNativeAd, under the name notify.Dispatcher uses; only the field it reads.
package pangle;

import mediation.MediationAdCallback;

public class PangleNativeAd {
    public MediationAdCallback adCallback;
}
