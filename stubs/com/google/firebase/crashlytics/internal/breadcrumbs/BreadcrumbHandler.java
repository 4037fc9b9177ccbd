// Stand-in for Firebase Crashlytics (not in this build): only the members this project calls.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
