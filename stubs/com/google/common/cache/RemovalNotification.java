// Stand-in for Guava's cache (not in this build): only the members this project calls.
package com.google.common.cache;

public final class RemovalNotification {
}
