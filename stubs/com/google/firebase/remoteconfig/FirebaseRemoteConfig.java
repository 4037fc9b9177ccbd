// Stand-in for Firebase Remote Config (firebase-config, not served). There is no server: the
// values are the defaults the app sets, and fetchAndActivate completes through a real gms Task
// with nothing new to activate.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** The fetch reaches no server; the task completes on the main looper, having activated nothing. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(false));
        return source.getTask();
    }

    public boolean getBoolean(String key) {
        // Only the defaults are read, unlike the SDK, which prefers activated server values; a
        // default of "Yes" gives true, and "2" gives false.
        Object value = defaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value != null) {
            return TRUE_VALUES.contains(value.toString().toLowerCase());
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    /** Activation of fetched values after the fetch tasks; the stand-in never has any to activate. */
    public static Object h(FirebaseRemoteConfig remoteConfig, Task fetchedTask, Task activeTask, Task task) {
        return Tasks.forResult(false);
    }
}
