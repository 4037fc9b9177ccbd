/*
 * Wraps one private SharedPreferences file, "FlashAlert.Preference", behind typed getters and
 * setters for the flash-alert settings. getInstance stores the application context in a static
 * field and returns the one eagerly created instance. Every accessor then opens the file through
 * that context. Each getter supplies its own default when its key is absent, and each setter
 * writes one key and commits it synchronously.
 */
package com.torreza.flashapp.ledflash.ledlight.app;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreUtils {

    /**
     * Static, so it is shared by all callers. It stays null until getInstance first runs, and
     * while it is null getSharedPreferences and getEditor return null.
     */
    private static Context mContext;
    private static SharedPreUtils mPreferences = new SharedPreUtils();
    private static final String FILE_PREFERENCES = "FlashAlert.Preference";
    private static String TAG = "SharedPreUtils";

    /**
     * Reassigns the static context from GlobalApp's companion instance on every call, then returns
     * the same shared object; this call is what makes the accessors usable.
     */
    public static SharedPreUtils getInstance() {
        mContext = GlobalApp.Companion.getInstance();
        return mPreferences;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app. getEditor opens the same file name,
     * so reads and writes go to one store.
     */
    public SharedPreferences getSharedPreferences() {
        if (mContext == null)
            return null;
        return mContext.getSharedPreferences(FILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh editor each time, so each setter below applies exactly one put before its
     * commit.
     */
    public SharedPreferences.Editor getEditor() {
        if (mContext == null)
            return null;
        return mContext.getSharedPreferences(FILE_PREFERENCES, Context.MODE_PRIVATE).edit();
    }

    public boolean getOpenFlash() {
        return getSharedPreferences().getBoolean("OpenFlash", false);
    }

    public void setOpenFlash(boolean val) {
        // commit writes synchronously; its boolean result is dropped here, while the save methods
        // further down return it to the caller.
        getEditor().putBoolean("OpenFlash", val).commit();
    }

    public int getPosColor() {
        // When nothing is stored, both the color position and the brightness read as 50.
        return getSharedPreferences().getInt("POS_COLOR", 50);
    }

    public void setPosColor(int pos) {
        getEditor().putInt("POS_COLOR", pos).commit();
    }

    public int getBrightness() {
        return getSharedPreferences().getInt("BRIGHTNESS", 50);
    }

    public void setBrightness(int pos) {
        getEditor().putInt("BRIGHTNESS", pos).commit();
    }

    public void setCountOpenMain(int pos) {
        getEditor().putInt("COUNT_OPEN_MAIN", pos).commit();
    }

    public int getCountOpenMain() {
        return getSharedPreferences().getInt("COUNT_OPEN_MAIN", 0);
    }

    /**
     * Only ever writes true, so getCountOpenApp reports false until this has been called once.
     */
    public void setCountOpenApp() {
        getEditor().putBoolean("COUNT_OPEN_APP", true).commit();
    }

    public boolean getCountOpenApp() {
        return getSharedPreferences().getBoolean("COUNT_OPEN_APP", false);
    }

    public String getLastApp() {
        // Falls back to the literal "default" when no app name has been saved.
        return getSharedPreferences().getString("LAST_APP", "default");
    }

    public boolean saveLastApp(String appName) {
        return getEditor().putString("LAST_APP", appName).commit();
    }

    //distance
    public long getDistance() {
        // With nothing stored under DISTANCE, this returns 120000.
        return getSharedPreferences().getLong("DISTANCE", 120000);
    }

    public boolean saveLastTime(long appName) {
        // Stores the long argument under LAST_TIME; getLastTime returns 0 until this has run once.
        return getEditor().putLong("LAST_TIME", appName).commit();
    }

    public long getLastTime() {
        return getSharedPreferences().getLong("LAST_TIME", 0);
    }

    //Back to detail
    public boolean saveBackTpDetail(boolean isBackToDetail) {
        return getEditor().putBoolean("BackToDetail", isBackToDetail).commit();
    }

    public boolean getBackToDetail() {
        return getSharedPreferences().getBoolean("BackToDetail", false);
    }

    //-----------------------------------Setting--------------------------------------------
    //Time on main
    public boolean saveTimeOnMain(int val) {
        // The key differs from the method name: the main on-time lives under DEFAULT_VALUE and the
        // off-time under DEFAULT_VALUE_OFF, both defaulting to 500. The sms and call timings
        // default to 800. Renaming any key leaves values already saved unreachable.
        return getEditor().putInt("DEFAULT_VALUE", val).commit();
    }

    public int getTimeOnMain() {
        return getSharedPreferences().getInt("DEFAULT_VALUE", 500);
    }

    //Time off main
    public boolean saveTimeOffMain(int val) {
        return getEditor().putInt("DEFAULT_VALUE_OFF", val).commit();
    }

    public int getTimeOffMain() {
        return getSharedPreferences().getInt("DEFAULT_VALUE_OFF", 500);
    }

    //Time on sms
    public boolean saveTimeOnSms(int val) {
        return getEditor().putInt("TURN_ON_SMS", val).commit();
    }

    public int getTimeOnSms() {
        return getSharedPreferences().getInt("TURN_ON_SMS", 800);
    }

    //Time off sms
    public boolean saveTimeOffSms(int val) {
        return getEditor().putInt("TURN_OFF_SMS", val).commit();
    }

    public int getTimeOffSms() {
        return getSharedPreferences().getInt("TURN_OFF_SMS", 800);
    }

    //Time on call
    public boolean saveTimeOnCall(int val) {
        return getEditor().putInt("TURN_ON_CALL", val).commit();
    }

    public int getTimeOnCall() {
        return getSharedPreferences().getInt("TURN_ON_CALL", 800);
    }

    //Time off call
    public boolean saveTimeOffCall(int val) {
        return getEditor().putInt("TURN_OFF_CALL", val).commit();
    }

    public int getTimeOffCall() {
        return getSharedPreferences().getInt("TURN_OFF_CALL", 800);
    }

    // Rate
    public boolean saveRated(boolean isRated) {
        return getEditor().putBoolean("RATED", isRated).commit();
    }

    public boolean getRated() {
        return getSharedPreferences().getBoolean("RATED", false);
    }

    // Alert Mode
    public boolean saveSilentMode(boolean isChecked) {
        return getEditor().putBoolean("SILENT_MODE", isChecked).commit();
    }

    public boolean saveLightMode(boolean isChecked) {
        return getEditor().putBoolean("LIGHT_MODE", isChecked).commit();
    }

    public boolean saveVibrateMode(boolean isChecked) {
        return getEditor().putBoolean("VIBRATE_MODE", isChecked).commit();
    }

    public boolean saveBatteryMode(boolean isChecked) {
        return getEditor().putBoolean("BATTERY_MODE", isChecked).commit();
    }

    public boolean saveNormalMode(boolean isChecked) {
        return getEditor().putBoolean("NORMAL_MODE", isChecked).commit();
    }

    public boolean saveNotifyMode(boolean isChecked) {
        return getEditor().putBoolean("NOTIFY_MODE", isChecked).commit();
    }

    public boolean saveSmsMode(boolean isChecked) {
        return getEditor().putBoolean("SMS_MODE", isChecked).commit();
    }

    public boolean saveCallMode(boolean isChecked) {
        return getEditor().putBoolean("CALL_MODE", isChecked).commit();
    }

    /**
     * Silent, vibrate, battery and normal modes default to true, while light, notify, sms and call
     * default to false, so a fresh install starts with the first four on.
     */
    public boolean getSilentMode() {
        return getSharedPreferences().getBoolean("SILENT_MODE", true);
    }

    public boolean getLightMode() {
        return getSharedPreferences().getBoolean("LIGHT_MODE", false);
    }

    public boolean getVibrateMode() {
        return getSharedPreferences().getBoolean("VIBRATE_MODE", true);
    }

    public boolean getBatteryMode() {
        return getSharedPreferences().getBoolean("BATTERY_MODE", true);
    }

    public boolean getNormalMode() {
        return getSharedPreferences().getBoolean("NORMAL_MODE", true);
    }

    public boolean getNotifyMode() {
        return getSharedPreferences().getBoolean("NOTIFY_MODE", false);
    }

    public boolean getSmsMode() {
        return getSharedPreferences().getBoolean("SMS_MODE", false);
    }

    public boolean getCallMode() {
        return getSharedPreferences().getBoolean("CALL_MODE", false);
    }

}
