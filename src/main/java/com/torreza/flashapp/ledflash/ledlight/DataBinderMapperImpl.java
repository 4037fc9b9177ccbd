/*
 * Turns a layout resource ID plus an inflated root view into the matching data binding object for
 * 38 layouts of this app, and answers the reverse lookups the data binding library asks of a
 * mapper. getDataBinder converts the resource ID into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that constant. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and only then constructs the binding class.
 * getLayoutId runs the other way, from such a tag string back to the resource ID, through
 * InnerLayoutIdLookup.sKeys, while convertBrIdToString reads BrIdNames. Each table is static,
 * filled once during class initialization and only read afterwards, so they must stay in step: a
 * layout added to one must appear in the others with the same name and tag.
 */
package com.torreza.flashapp.ledflash.ledlight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityGuideBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityLanguageBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityLanguageLoadingBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityMainBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityNotificationGuideBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityOnboardingBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityPermissionBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivitySettingBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivitySplashBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerFlashLightBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerLoadingBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeFullScreenBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeLargeBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativePermissionBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallHaveMediaBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallHaveMediaV2BindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.BottomBarViewBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogBackBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogPickColorBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogRateAppBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentFlashBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnBoarding1BindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnBoarding3BindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnboarding2BindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnboarding4BindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentScreenLightBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentSettingFlashBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentSosLightsBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemColorBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageArabicBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageEngBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguagePortugueseBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageRussianBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemLanguageSpanishBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemOnBoardingBindingImpl;
import com.torreza.flashapp.ledflash.ledlight.databinding.ShimmerAdsSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way and all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats 0 as "not one of these layouts". The values only
   * need to be distinct and positive, and they are never returned outside this class.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGELOADING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONGUIDE = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * Values follow the alphabetical order of the layout names, not their kind, so the ads shimmer
   * layouts take 10 through 17 while shimmer_ads_small lands at 38.
   */
  private static final int LAYOUT_ADSSHIMMERFLASHLIGHT = 10;

  private static final int LAYOUT_ADSSHIMMERLOADING = 11;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA = 16;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2 = 17;

  private static final int LAYOUT_BOTTOMBARVIEW = 18;

  private static final int LAYOUT_DIALOGBACK = 19;

  private static final int LAYOUT_DIALOGPICKCOLOR = 20;

  private static final int LAYOUT_DIALOGRATEAPP = 21;

  private static final int LAYOUT_FRAGMENTFLASH = 22;

  /**
   * The onboarding constants are not numbered in name order: ONBOARDING1 is 23, ONBOARDING3 is 24,
   * ONBOARDING2 is 25 and ONBOARDING4 is 26. This follows alphabetical layout names, where
   * "fragment_on_boarding_3" sorts before "fragment_onboarding_2" because '_' comes before 'b'.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING1 = 23;

  /**
   * The switch matches on these names rather than on their values, so swapping the values of two
   * constants changes nothing. Giving two constants the same value would make the switch fail to
   * compile with duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING2 = 25;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 24;

  private static final int LAYOUT_FRAGMENTONBOARDING4 = 26;

  private static final int LAYOUT_FRAGMENTSCREENLIGHT = 27;

  private static final int LAYOUT_FRAGMENTSETTINGFLASH = 28;

  private static final int LAYOUT_FRAGMENTSOSLIGHTS = 29;

  private static final int LAYOUT_ITEMCOLOR = 30;

  private static final int LAYOUT_ITEMLANGUAGE = 31;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 32;

  private static final int LAYOUT_ITEMLANGUAGEENG = 33;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 34;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 35;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 36;

  private static final int LAYOUT_ITEMONBOARDING = 37;

  /**
   * The highest value, 38, equals the number of layouts, which is also the capacity passed to each
   * lookup table.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 38;

  /**
   * Maps each R.layout resource ID to one of the local constants above. The argument 38 is only an
   * initial capacity matching the 38 entries, so the array need not grow while the static block
   * fills it. Resource IDs are large, build-assigned ints, which is why a sparse map is used
   * instead of indexing a plain array by them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a resource ID with the constant its switch case uses, so a layout missing here falls
    // through to a null result in getDataBinder even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_language_loading, LAYOUT_ACTIVITYLANGUAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_notification_guide, LAYOUT_ACTIVITYNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_flash_light, LAYOUT_ADSSHIMMERFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_loading, LAYOUT_ADSSHIMMERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_full_screen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small_have_media, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small_have_media_v2, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.bottom_bar_view, LAYOUT_BOTTOMBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_pick_color, LAYOUT_DIALOGPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
    // The onboarding fragment layouts mix the spellings on_boarding and onboarding. Each resource
    // name here must match the layout exactly, and the constant names follow the number in the
    // name, not the spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_on_boarding_1, LAYOUT_FRAGMENTONBOARDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_on_boarding_3, LAYOUT_FRAGMENTONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_onboarding_2, LAYOUT_FRAGMENTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_onboarding_4, LAYOUT_FRAGMENTONBOARDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_screen_light, LAYOUT_FRAGMENTSCREENLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_setting_flash, LAYOUT_FRAGMENTSETTINGFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_sos_lights, LAYOUT_FRAGMENTSOSLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    // After this put the table holds 38 keys, one per constant, with no two resource IDs sharing a
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torreza.flashapp.ledflash.ledlight.R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Returns a new single-element list on each call holding a fresh instance of the mapper from the
   * data binding library's base adapters package, so the library can consult that mapper alongside
   * this one. The list capacity of 1 matches that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a BR field id in BrIdNames. Only id 0 is registered, and SparseArray.get returns null
   * for an absent key, so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.namesById.get(localId);
  }

  /**
   * Binding factory for a layout with one root view. Example: R.layout.dialog_back maps to 19,
   * whose case expects "layout/dialog_back_0", so a root view carrying that tag yields a new
   * DialogBackBindingImpl built from component and view. A resource ID not in the table maps to 0,
   * and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no local constant uses 0 and
    // the test below is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an unknown layout with an untagged
      // view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag fails here, before the switch, with a plain
        // RuntimeException rather than the IllegalArgumentException thrown for a wrong tag. Code
        // that catches only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the layout's expected string by
      // calling equals on the string literal, which returns false rather than throwing for a tag
      // of any other type. It then either constructs the binding or throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The comparison is exact. A tag for another layout, such as "layout/activity_main_0"
          // arriving with R.layout.activity_guide, fails here and throws instead of building the
          // wrong binding type.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. String
          // concatenation renders the tag through its toString, so a non-String tag shows its own
          // text in the message.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELOADING: {
          if ("layout/activity_language_loading_0".equals(tag)) {
            return new ActivityLanguageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONGUIDE: {
          if ("layout/activity_notification_guide_0".equals(tag)) {
            return new ActivityNotificationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERFLASHLIGHT: {
          if ("layout/ads_shimmer_flash_light_0".equals(tag)) {
            return new AdsShimmerFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERLOADING: {
          if ("layout/ads_shimmer_loading_0".equals(tag)) {
            return new AdsShimmerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
          if ("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        // This tag and the next case's differ only by the "_v2" part. Because equals matches whole
        // strings, a view tagged for one layout never passes the other's check.
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
          if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2: {
          if ("layout/ads_shimmer_native_small_have_media_v2_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARVIEW: {
          if ("layout/bottom_bar_view_0".equals(tag)) {
            return new BottomBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCOLOR: {
          if ("layout/dialog_pick_color_0".equals(tag)) {
            return new DialogPickColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASH: {
          if ("layout/fragment_flash_0".equals(tag)) {
            return new FragmentFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
        }
        // Cases appear in registration order, so ONBOARDING3 comes before ONBOARDING2 here.
        // Position in the switch has no effect on which case runs.
        case  LAYOUT_FRAGMENTONBOARDING1: {
          if ("layout/fragment_on_boarding_1_0".equals(tag)) {
            return new FragmentOnBoarding1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING3: {
          if ("layout/fragment_on_boarding_3_0".equals(tag)) {
            return new FragmentOnBoarding3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_onboarding_2_0".equals(tag)) {
            return new FragmentOnboarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING4: {
          if ("layout/fragment_onboarding_4_0".equals(tag)) {
            return new FragmentOnboarding4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENLIGHT: {
          if ("layout/fragment_screen_light_0".equals(tag)) {
            return new FragmentScreenLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFLASH: {
          if ("layout/fragment_setting_flash_0".equals(tag)) {
            return new FragmentSettingFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOSLIGHTS: {
          if ("layout/fragment_sos_lights_0".equals(tag)) {
            return new FragmentSosLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // Each per-language item layout has its own binding class and tag. The plain item_language
        // case does not accept these tags, since equals compares the full string.
        case  LAYOUT_ITEMLANGUAGEARABIC: {
          if ("layout/item_language_arabic_0".equals(tag)) {
            return new ItemLanguageArabicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
          if ("layout/item_language_eng_0".equals(tag)) {
            return new ItemLanguageEngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
          if ("layout/item_language_portuguese_0".equals(tag)) {
            return new ItemLanguagePortugueseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
          if ("layout/item_language_russian_0".equals(tag)) {
            return new ItemLanguageRussianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
          if ("layout/item_language_spanish_0".equals(tag)) {
            return new ItemLanguageSpanishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        // Last of the 38 cases. The switch has no default branch, so a positive local id without a
        // case would leave the switch and reach the null return below.
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource ID is absent from INTERNAL_LAYOUT_ID_LOOKUP, so null means "this
    // mapper has no binding for the layout".
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource ID. Example:
   * "layout/item_color_0" returns R.layout.item_color, while null or any unregistered string, such
   * as "layout/item_color" without the trailing "_0", returns 0. This matches the 0-means-unknown
   * convention used elsewhere here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map, so the nested lookup class is not even initialized for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's class initialization, which fills the
    // map before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the explicit null test avoids auto-unboxing
    // that null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. For a known layout it checks that
   * the first view has a tag. No case follows that check, so this method returns null for every
   * layout in this mapper whether or not the tag is present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local translation as the single-view method. Here too, 0 means the
    // layout is not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-ID table used by getLayoutId. As a nested class it is initialized
   * when sKeys is first read, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 38 up to 64 buckets, whose resize threshold at the default
     * 0.75 load factor is 48, so the 38 entries below fit without a rehash. Nothing in this class
     * writes to the map after the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the same literal the matching
      // getDataBinder case compares against. The two copies must be edited together, or
      // getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_guide_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_guide);
      sKeys.put("layout/activity_language_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_language);
      sKeys.put("layout/activity_language_loading_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_language_loading);
      sKeys.put("layout/activity_main_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_main);
      sKeys.put("layout/activity_notification_guide_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_notification_guide);
      sKeys.put("layout/activity_onboarding_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_permission);
      sKeys.put("layout/activity_setting_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.torreza.flashapp.ledflash.ledlight.R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_flash_light_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_flash_light);
      sKeys.put("layout/ads_shimmer_loading_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_loading);
      sKeys.put("layout/ads_shimmer_native_full_screen_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_full_screen);
      sKeys.put("layout/ads_shimmer_native_large_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_permission_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small);
      sKeys.put("layout/ads_shimmer_native_small_have_media_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small_have_media);
      sKeys.put("layout/ads_shimmer_native_small_have_media_v2_0", com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small_have_media_v2);
      sKeys.put("layout/bottom_bar_view_0", com.torreza.flashapp.ledflash.ledlight.R.layout.bottom_bar_view);
      sKeys.put("layout/dialog_back_0", com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_back);
      sKeys.put("layout/dialog_pick_color_0", com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_pick_color);
      sKeys.put("layout/dialog_rate_app_0", com.torreza.flashapp.ledflash.ledlight.R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_flash_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_flash);
      // As in the outer table, the onboarding keys keep the on_boarding and onboarding spellings
      // of their resource names. A tag spelled the other way would resolve to 0.
      sKeys.put("layout/fragment_on_boarding_1_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_on_boarding_1);
      sKeys.put("layout/fragment_on_boarding_3_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_on_boarding_3);
      sKeys.put("layout/fragment_onboarding_2_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_onboarding_2);
      sKeys.put("layout/fragment_onboarding_4_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_onboarding_4);
      sKeys.put("layout/fragment_screen_light_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_screen_light);
      sKeys.put("layout/fragment_setting_flash_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_setting_flash);
      sKeys.put("layout/fragment_sos_lights_0", com.torreza.flashapp.ledflash.ledlight.R.layout.fragment_sos_lights);
      sKeys.put("layout/item_color_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_color);
      sKeys.put("layout/item_language_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language);
      sKeys.put("layout/item_language_arabic_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_arabic);
      sKeys.put("layout/item_language_eng_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_eng);
      sKeys.put("layout/item_language_portuguese_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_portuguese);
      sKeys.put("layout/item_language_russian_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_russian);
      sKeys.put("layout/item_language_spanish_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_language_spanish);
      sKeys.put("layout/item_on_boarding_0", com.torreza.flashapp.ledflash.ledlight.R.layout.item_on_boarding);
      // Last of 38 entries, one per constant in the outer class, so every tag accepted by a
      // getDataBinder case also resolves here to the same resource ID.
      sKeys.put("layout/shimmer_ads_small_0", com.torreza.flashapp.ledflash.ledlight.R.layout.shimmer_ads_small);
    }
  }

  /**
   * Holds the names returned by convertBrIdToString, keyed by BR field id.
   */
  public static final class BrIdNames {
    /**
     * An initial capacity of 1 matches the single entry added below.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      // Id 0 is the data binding library's catch-all BR id, named "_all". It is the only id this
      // table can name.
      namesById.put(0, "_all");
    }
  }
}
