// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): the SDK's full-screen ad activity (type only).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
