package com.torreza.flashapp.ledflash.ledlight;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torreza.flashapp.ledflash.ledlight";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";

  public static final String native_full_high1 = "YOUR_AD_UNIT_ID_NATIVE_FULL_HIGH1";
  public static final String native_full_high2 = "YOUR_AD_UNIT_ID_NATIVE_FULL_HIGH2";
  public static final String native_full_high3 = "YOUR_AD_UNIT_ID_NATIVE_FULL_HIGH3";

  public static final String open_resume = "YOUR_AD_UNIT_ID_OPEN_RESUME";
  public static final Boolean build_debug = false;
  // Flag to switch the free mode on and off
  public static final boolean DEV_MODE = false; // Mặc định: false = không debug

  public static final String Inter_function_high1 = "YOUR_AD_UNIT_ID_INTER_FUNCTION_HIGH1";
  public static final String Inter_function_high2 = "YOUR_AD_UNIT_ID_INTER_FUNCTION_HIGH2";

  public static final String email_feedback = "feedback@mail.example";

  //quang ao code

  public static final String native_on_boarding_11 = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_11";
  public static final String native_on_boarding_14 = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_14";
  public static final String native_on_boarding_21 = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_21";
  public static final String native_on_boarding_24 = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_24";

  public static final String native_flash = "YOUR_AD_UNIT_ID_NATIVE_FLASH";
  public static final String native_screen = "YOUR_AD_UNIT_ID_NATIVE_SCREEN";
  public static final String native_permission = "YOUR_AD_UNIT_ID_NATIVE_PERMISSION";
  public static final String native_sos = "YOUR_AD_UNIT_ID_NATIVE_SOS";


  public static final String inter_splash_image = "YOUR_AD_UNIT_ID_INTER_SPLASH_IMAGE";
  public static final String inter_splash_image_high_1 = "YOUR_AD_UNIT_ID_INTER_SPLASH_IMAGE_HIGH_1";
  public static final String inter_splash_image_high_2 = "YOUR_AD_UNIT_ID_INTER_SPLASH_IMAGE_HIGH_2";
  public static final String inter_splash_image_high_3 = "YOUR_AD_UNIT_ID_INTER_SPLASH_IMAGE_HIGH_3";

  public static final String banner_splash = "YOUR_AD_UNIT_ID_BANNER_SPLASH";

  public static final String inter_function = "YOUR_AD_UNIT_ID_INTER_FUNCTION";

  public static final String native_home = "YOUR_AD_UNIT_ID_NATIVE_HOME";
  public static final String native_language_1 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_1";
  public static final String native_language_1_click = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_1_CLICK";
  public static final String native_language_2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2";
  public static final String native_language_2_click = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2_CLICK";

  public static final String native_language_high1 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_HIGH1";
  public static final String native_language_high2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_HIGH2";
  public static final String native_language_high3 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_HIGH3";

  public static final String native_language_click_high1 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_HIGH1";
  public static final String native_language_click_high2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_HIGH2";
  public static final String native_language_click_high3 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_HIGH3";

  public static final String native_onboarding_high1 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_HIGH1";
  public static final String native_onboarding_high2 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_HIGH2";
  public static final String native_onboarding_high3 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_HIGH3";


  public static final String native_onboarding_page4_high1 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_PAGE4_HIGH1";
  public static final String native_onboarding_page4_high2 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_PAGE4_HIGH2";
  public static final String native_onboarding_page4_high3 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_PAGE4_HIGH3";

  public static final String native_guide = "YOUR_AD_UNIT_ID_NATIVE_GUIDE";

  public static final String native_language_click_country = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_COUNTRY";

  public static final String native_language_click_country_high1 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_COUNTRY_HIGH1";
  public static final String native_language_click_country_high2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_COUNTRY_HIGH2";
  public static final String native_language_click_country_high3 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_COUNTRY_HIGH3";

  //quang ao code

  public static final String native_full = "YOUR_AD_UNIT_ID_NATIVE_FULL";
  public static final String native_full_2 = "YOUR_AD_UNIT_ID_NATIVE_FULL_2";

}
