// Stand-in for the AdMob mediation adapter of Google Mobile Ads (not served): it only keys the
// network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
