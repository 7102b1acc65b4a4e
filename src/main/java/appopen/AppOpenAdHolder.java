package appopen;

import adevents.AdListener;

/** The Pangle mediation adapter's app-open ad: the GMA callback it reports to. */
public class AppOpenAdHolder {
    public AdListener listener;
}
