// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
