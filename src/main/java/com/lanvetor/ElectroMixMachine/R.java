package com.lanvetor.ElectroMixMachine;

public final class R {

  public static final class attr {
  }

  public static final class drawable {
    public static final int app_banner = 0x7f020000;

    public static final int app_icon = 0x7f020001;

    public static final int btn_market = 0x7f020002;

    public static final int dialog_full_holo_light = 0x7f020003;

    public static final int mute_button = 0x7f020004;

    public static final int no_internet = 0x7f020005;

    public static final int progressbar_middle = 0x7f020006;

    public static final int remove_ads_round = 0x7f020007;

    public static final int rounded_button = 0x7f020008;

    public static final int timer_back_1 = 0x7f020009;

    public static final int tw_widget_progressbar_effect_holo_light = 0x7f02000a;

    public static final int tw_widget_progressbar_holo_light = 0x7f02000b;

    public static final int unmute_button = 0x7f02000c;
  }

  public static final class id {
    public static final int activity_player = 0x7f080000;

    public static final int activity_start = 0x7f080007;

    public static final int body = 0x7f08000c;

    public static final int close_cross_image = 0x7f080006;

    public static final int imageView = 0x7f080005;

    public static final int interstitial = 0x7f080004;

    public static final int message = 0x7f08000d;

    public static final int progressBar = 0x7f080008;

    public static final int remove_ads_button = 0x7f08000a;

    public static final int removeadsbtn = 0x7f08000b;

    public static final int sound_button = 0x7f080002;

    public static final int start_activity_text = 0x7f080009;

    public static final int video_downcounter = 0x7f080003;

    public static final int video_view = 0x7f080001;
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070000;

    public static final int activity_vertical_margin = 0x7f070001;

    public static final int page_loading_textview_textsize = 0x7f070002;

    public static final int ui_margin = 0x7f070003;
  }

  public static final class layout {
    public static final int activity_player = 0x7f030000;
    public static final int activity_start = 0x7f030001;

    public static final int interstitial_banner = 0x7f030002;

    public static final int progress_dialog = 0x7f030003;

    public static final int video_banner = 0x7f030004;
  }

  public static final class raw {
    public static final int com_akademgp_classicmajongsolitaire2_30_1080x1920_2000 = 0x7f040000;
  }

  public static final class string {
    public static final int IDS_SAPPS_BODY_WAITING_ING = 0x7f050000;

    public static final int IDS_SAPPS_HEADER_ITEM_PURCHASED = 0x7f050001;

    public static final int IDS_SAPPS_POP_ALREADY_PURCHASED = 0x7f050002;

    public static final int IDS_SAPPS_POP_AN_ERROR_OCCURRED_WHILE_RESETTING_SAMSUNG_IN_APP_PURCHASE = 0x7f050003;

    public static final int IDS_SAPPS_POP_AN_INVALID_VALUE_HAS_BEEN_PROVIDED_FOR_SAMSUNG_IN_APP_PURCHASE = 0x7f050004;

    public static final int IDS_SAPPS_POP_AN_UNEXPECTED_ERROR_HAS_OCCURRED_SAMSUNG_ACCOUNT_AUTHENTICATION_HAS_BEEN_CANCELLED = 0x7f050005;

    public static final int IDS_SAPPS_POP_A_NEW_VERSION_OF_SAMSUNG_IN_APP_PURCHASE_IS_AVAILABLE_UPDATE_Q = 0x7f050006;

    public static final int IDS_SAPPS_POP_NETWORK_UNAVAILABLE = 0x7f050007;

    public static final int IDS_SAPPS_POP_PAYMENT_CANCELLED = 0x7f050008;

    public static final int IDS_SAPPS_POP_PRODUCT_DOES_NOT_EXIST_IN_THIS_STORE = 0x7f050009;

    public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE = 0x7f05000a;

    public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE_NEEDS_TO_BE_UPDATED = 0x7f05000b;

    public static final int IDS_SAPPS_POP_TO_PURCHASE_ITEMS_YOU_NEED_TO_INSTALL_SAMSUNG_IN_APP_PURCHASE_INSTALL_Q = 0x7f05000c;

    public static final int IDS_SAPPS_POP_UNKNOWN_ERROR_OCCURRED = 0x7f05000d;

    public static final int IDS_SAPPS_POP_YOUR_PURCHASE_VIA_SAMSUNG_IN_APP_PURCHASE_IS_INVALID_A_FAKE_APPLICATION_HAS_BEEN_DETECTED_CHECK_THE_APP_MSG = 0x7f05000e;

    public static final int app_name = 0x7f050012;

    public static final int dlg_msg_payment_success = 0x7f050011;

    public static final int remove_ads_button = 0x7f05000f;

    public static final int start_activity_text = 0x7f050010;
  }

  public static final class style {
    public static final int AppBaseTheme = 0x7f060002;

    public static final int AppTheme = 0x7f060003;

    public static final int IapProgressBar = 0x7f060004;

    public static final int Theme_Empty = 0x7f060005;

    public static final int UnityThemeSelector = 0x7f060001;

    public static final int VrActivityTheme = 0x7f060000;
  }
}
