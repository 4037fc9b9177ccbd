// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook;

public class GraphResponse {
}
