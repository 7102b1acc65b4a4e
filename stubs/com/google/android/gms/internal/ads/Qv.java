// Stand-in for the Google Mobile Ads SDK's obfuscated Qv (a provider of the ad request configuration); only the member notify.Dispatcher implements.
package com.google.android.gms.internal.ads;

import adrequest.AdRequestConfig;

public interface Qv {
    AdRequestConfig zza();
}
