package com.dravabex.hkgoodplace;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        /**
                * Ad size like in @link {com.google.android.gms.ads.AdSize}.
                */
        public static final int adSize=0x7f010000;
        /**
                * Ads sizes like in @link {com.google.android.gms.ads.AdSize}, separated by
                * spaces.
                */
        public static final int adSizes=0x7f010001;
        /**
                * The AdMob Ad Unit ID.
                */
        public static final int adUnitId=0x7f010002;
        /**
	 * Used in conjunction with {@link #cameraTargetLat}, {@link #cameraZoom},
	 * {@link #cameraTargetLng}, and {@link #cameraTilt}, this specifies the
	 * bearing of the initial camera position.
	 */
        public static final int cameraBearing=0x7f010004;
        /**
	 * Used in conjunction with {@link #cameraTargetLng}, {@link #cameraZoom},
	 * {@link #cameraBearing}, and {@link #cameraTilt}, this specifies the
	 * latitude for the camera target of the initial camera position.
	 */
        public static final int cameraTargetLat=0x7f010005;
        /**
	 * Used in conjunction with {@link #cameraTargetLat}, {@link #cameraZoom},
	 * {@link #cameraBearing}, and {@link #cameraTilt}, this specifies the
	 * longitude for the camera target of the initial camera position.
	 */
        public static final int cameraTargetLng=0x7f010006;
        /**
	 * Used in conjunction with {@link #cameraTargetLat}, {@link #cameraZoom},
	 * {@link #cameraBearing}, and {@link #cameraTargetLng}, this specifies the
	 * tilt of the initial camera position.
	 */
        public static final int cameraTilt=0x7f010007;
        /**
	 * Used in conjunction with {@link #cameraTargetLat}, {@link #cameraTargetLng},
	 * {@link #cameraBearing}, and {@link #cameraTilt}, this specifies the
	 * zoom level of the initial camera position.
	 */
        public static final int cameraZoom=0x7f010008;
        /**
	 * This specifies whether to enable the compass (by specifying a value of
	 * "true")
	 */
        public static final int uiCompass=0x7f010009;
        /**
	 * This specifies whether the rotate gesture should be enabled (by
	 * specifying a value of "true").
	 */
        public static final int uiRotateGestures=0x7f01000a;
        /**
	 * This specifies whether the scroll gesture should be enabled (by
	 * specifying a value of "true").
	 */
        public static final int uiScrollGestures=0x7f01000b;
        /**
	 * This specifies whether to enable tilt gestures (by specifying a value of
	 * "true").
	 */
        public static final int uiTiltGestures=0x7f01000c;
        /**
	 * This specifies whether to enable zoom controls (by specifying a value of
	 * "true")
	 */
        public static final int uiZoomControls=0x7f01000d;
        /**
	 * This specifies whether the zoom gesture should be enabled (by specifying
	 * a value of "true").
	 */
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int mapType=0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int hk=0x7f020018;
        public static final int hk_aqhi=0x7f020019;
        public static final int hk_cloudy=0x7f02001a;
        public static final int hk_midnight=0x7f02001b;
        public static final int hk_rainy=0x7f02001c;
        public static final int hk_storm=0x7f02001d;
        public static final int hk_sunny=0x7f02001e;
        public static final int hk_water=0x7f02001f;
        public static final int hk_weather=0x7f020020;
        public static final int ic_launcher=0x7f020021;
        public static final int ic_plusone_medium_off_client=0x7f020022;
        public static final int ic_plusone_small_off_client=0x7f020023;
        public static final int ic_plusone_standard_off_client=0x7f020024;
        public static final int ic_plusone_tall_off_client=0x7f020025;
        public static final int moiveyql=0x7f020026;
        public static final int refresh=0x7f020027;
    }
    public static final class id {
        public static final int action_settings=0x7f050031;
        public static final int ads=0x7f05000a;
        public static final int hybrid=0x7f050004;
        public static final int info_aqhi_btn=0x7f050007;
        public static final int info_aqhi_level=0x7f050017;
        public static final int info_aqhi_level_text=0x7f05001a;
        public static final int info_aqhi_level_type=0x7f050018;
        public static final int info_aqhi_list=0x7f05001b;
        public static final int info_aqhi_refreshBtn=0x7f050019;
        public static final int info_bg=0x7f050005;
        public static final int info_hko_btn=0x7f050006;
        public static final int info_hko_condition=0x7f05001e;
        public static final int info_hko_humidity=0x7f050020;
        public static final int info_hko_icon=0x7f05001f;
        public static final int info_hko_refreshBtn=0x7f05001d;
        public static final int info_hko_temp=0x7f05001c;
        public static final int info_hko_uv=0x7f050021;
        public static final int info_hko_uv_text=0x7f050022;
        public static final int info_hko_warning=0x7f050023;
        public static final int info_pager=0x7f050009;
        public static final int info_water_btn=0x7f050008;
        public static final int info_water_list=0x7f050024;
        public static final int list_info_aqhi_dist=0x7f050025;
        public static final int list_info_aqhi_index=0x7f050027;
        public static final int list_info_aqhi_text=0x7f050026;
        public static final int list_info_water_area=0x7f05002f;
        public static final int list_info_water_text=0x7f050030;
        public static final int list_suggest_activity=0x7f05002b;
        public static final int list_suggest_address=0x7f05002d;
        public static final int list_suggest_facility=0x7f05002c;
        public static final int list_suggest_no=0x7f050028;
        public static final int list_suggest_place=0x7f050029;
        public static final int list_suggest_sub=0x7f05002a;
        public static final int list_suggest_weblink=0x7f05002e;
        public static final int map_mapview=0x7f05000c;
        public static final int map_title=0x7f05000b;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int progressBar1=0x7f050016;
        public static final int relativeLayout1=0x7f050014;
        public static final int satellite=0x7f050002;
        public static final int suggest_all_btn=0x7f05000f;
        public static final int suggest_bg=0x7f05000d;
        public static final int suggest_hk_btn=0x7f050010;
        public static final int suggest_kln_btn=0x7f050011;
        public static final int suggest_list=0x7f05000e;
        public static final int suggest_nt_btn=0x7f050012;
        public static final int terrain=0x7f050003;
        public static final int text=0x7f050015;
        public static final int welcome_splash=0x7f050013;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_info=0x7f030000;
        public static final int activity_map=0x7f030001;
        public static final int activity_suggest=0x7f030002;
        public static final int activity_welcome=0x7f030003;
        public static final int fragment_info_aqhi=0x7f030004;
        public static final int fragment_info_hko=0x7f030005;
        public static final int fragment_info_water=0x7f030006;
        public static final int listitem_aqhi_dist=0x7f030007;
        public static final int listitem_suggest=0x7f030008;
        public static final int listitem_water_dist=0x7f030009;
    }
    public static final class menu {
        public static final int welcome=0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings=0x7f06001b;
        public static final int app_name=0x7f06001a;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int hello_world=0x7f06001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
    public static final int AppTheme=0x7f090001;
        public static final int InfoOverlayText=0x7f090002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <thead>
           <tr><th>Attribute</th><th>Description</th></tr>
           </thead>
           <tbody>
           <tr><td><code>{@link #AdsAttrs_adSize com.dravabex.hkgoodplace:adSize}</code></td><td>*
        Ad size like in @link {com.google.android.gms.ads.AdSize}.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.dravabex.hkgoodplace:adSizes}</code></td><td>*
        Ads sizes like in @link {com.google.android.gms.ads.AdSize}, separated by
                * spaces.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.dravabex.hkgoodplace:adUnitId}</code></td><td>*
        The AdMob Ad Unit ID.</td></tr>
           </tbody>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>
          @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.dravabex.hkgoodplace:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>
          @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.dravabex.hkgoodplace:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>
          @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.dravabex.hkgoodplace:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <thead>
           <tr><th>Attribute</th><th>Description</th></tr>
           </thead>
           <tbody>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.dravabex.hkgoodplace:cameraBearing}</code></td><td>This
                 * specifies the bearing of the initial camera position.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.dravabex.hkgoodplace:cameraTargetLat}</code></td><td>This
                 * specifies the latitude for the camera target of the initial camera position.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.dravabex.hkgoodplace:cameraTargetLng}</code></td><td>This
                 * specifies the longitude for the camera target of the initial camera position.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.dravabex.hkgoodplace:cameraTilt}</code></td><td>This
                 * specifies the tilt of the initial camera position.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.dravabex.hkgoodplace:cameraZoom}</code></td><td>This
                 * specifies the zoom level of the initial camera position.</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.dravabex.hkgoodplace:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.dravabex.hkgoodplace:uiCompass}</code></td><td>This
                specifies whether to enable the compass (by specifying a value of
                 * "true")</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.dravabex.hkgoodplace:uiRotateGestures}</code></td><td>This
                specifies whether the rotate gesture should be enabled (by
                 * specifying a value of "true").</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.dravabex.hkgoodplace:uiScrollGestures}</code></td><td>This
                specifies whether the scroll gesture should be enabled (by
                 * specifying a value of "true").</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.dravabex.hkgoodplace:uiTiltGestures}</code></td><td>This
                specifies whether to enable tilt gestures (by specifying a value of
                 * "true").</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.dravabex.hkgoodplace:uiZoomControls}</code></td><td>This
                specifies whether to enable zoom controls (by specifying a value of
                 * "true")</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.dravabex.hkgoodplace:uiZoomGestures}</code></td><td>This
                specifies whether the zoom gesture should be enabled (by specifying
                 * a value of "true").</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.dravabex.hkgoodplace:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.dravabex.hkgoodplace:zOrderOnTop}</code></td><td></td></tr>
           </tbody>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
	 * This specifies the bearing of the initial camera position.
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
	 * This specifies the latitude for the camera target of the initial
	 * camera position.
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
	 * This specifies the longitude for the camera target of the initial
	 * camera position.
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
	 * This specifies the tilt of the initial camera position.
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
	 * This specifies the zoom level of the initial camera position.
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
	 * This specifies whether to enable the compass (by specifying a value of
	 * "true")
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
	 * This specifies whether the rotate gesture should be enabled (by
	 * specifying a value of "true").
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
	 * This specifies whether the scroll gesture should be enabled (by
	 * specifying a value of "true").
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
	 * This specifies whether to enable tilt gestures (by specifying a value of
	 * "true").
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
	 * This specifies whether to enable zoom controls (by specifying a value of
	 * "true")
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
	 * This specifies whether the zoom gesture should be enabled (by specifying
	 * a value of "true").
	 * 
	 * <p>
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>
          @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
	  @attr description
          <p>This symbol is the offset where the {@link com.dravabex.hkgoodplace.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.dravabex.hkgoodplace:mapType
        */
        public static final int MapAttrs_mapType = 0;
    };
}
