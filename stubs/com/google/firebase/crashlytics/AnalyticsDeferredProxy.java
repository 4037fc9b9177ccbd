// Stand-in for Firebase Crashlytics (not in this build): only the members this project calls.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

public class AnalyticsDeferredProxy {
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
