// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
