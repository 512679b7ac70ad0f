package com.elrania.forms;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001c;

    private anim() {
    }
  }

  public static final class attr {
    public static final int alpha = 0x7f040031;

    public static final int font = 0x7f04020e;

    public static final int fontProviderAuthority = 0x7f040210;

    public static final int fontProviderCerts = 0x7f040211;

    public static final int fontProviderFetchStrategy = 0x7f040213;

    public static final int fontProviderFetchTimeout = 0x7f040214;

    public static final int fontProviderPackage = 0x7f040215;

    public static final int fontProviderQuery = 0x7f040216;

    public static final int fontStyle = 0x7f040218;

    public static final int fontVariationSettings = 0x7f040219;

    public static final int fontWeight = 0x7f04021a;

    public static final int ttcIndex = 0x7f0404fc;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 0x7f06001b;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001c;

    public static final int notification_action_color_filter = 0x7f060310;

    public static final int notification_icon_bg_color = 0x7f060311;

    public static final int ripple_material_light = 0x7f06031d;

    public static final int secondary_text_default_material_light = 0x7f06031f;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f07005a;

    public static final int compat_button_inset_vertical_material = 0x7f07005b;

    public static final int compat_button_padding_horizontal_material = 0x7f07005c;

    public static final int compat_button_padding_vertical_material = 0x7f07005d;

    public static final int compat_control_corner_material = 0x7f07005e;

    public static final int compat_notification_large_icon_max_height = 0x7f07005f;

    public static final int compat_notification_large_icon_max_width = 0x7f070060;

    public static final int notification_action_icon_size = 0x7f070326;

    public static final int notification_action_text_size = 0x7f070327;

    public static final int notification_big_circle_margin = 0x7f070328;

    public static final int notification_content_margin_start = 0x7f070329;

    public static final int notification_large_icon_height = 0x7f07032a;

    public static final int notification_large_icon_width = 0x7f07032b;

    public static final int notification_main_column_padding_top = 0x7f07032c;

    public static final int notification_media_narrow_margin = 0x7f07032d;

    public static final int notification_right_icon_size = 0x7f07032e;

    public static final int notification_right_side_padding_top = 0x7f07032f;

    public static final int notification_small_icon_background_padding = 0x7f070330;

    public static final int notification_small_icon_size_as_large = 0x7f070331;

    public static final int notification_subtext_size = 0x7f070332;

    public static final int notification_top_pad = 0x7f070333;

    public static final int notification_top_pad_large_text = 0x7f070334;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f080112;

    public static final int notification_bg = 0x7f080113;

    public static final int notification_bg_low = 0x7f080114;

    public static final int notification_bg_low_normal = 0x7f080115;

    public static final int notification_bg_low_pressed = 0x7f080116;

    public static final int notification_bg_normal = 0x7f080117;

    public static final int notification_bg_normal_pressed = 0x7f080118;

    public static final int notification_icon_background = 0x7f080119;

    public static final int notification_template_icon_bg = 0x7f08011b;

    public static final int notification_template_icon_low_bg = 0x7f08011c;

    public static final int notification_tile_bg = 0x7f08011d;

    public static final int notify_panel_notification_icon_bg = 0x7f08011e;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f0a0010;

    public static final int accessibility_custom_action_0 = 0x7f0a0011;

    public static final int accessibility_custom_action_1 = 0x7f0a0012;

    public static final int accessibility_custom_action_10 = 0x7f0a0013;

    public static final int accessibility_custom_action_11 = 0x7f0a0014;

    public static final int accessibility_custom_action_12 = 0x7f0a0015;

    public static final int accessibility_custom_action_13 = 0x7f0a0016;

    public static final int accessibility_custom_action_14 = 0x7f0a0017;

    public static final int accessibility_custom_action_15 = 0x7f0a0018;

    public static final int accessibility_custom_action_16 = 0x7f0a0019;

    public static final int accessibility_custom_action_17 = 0x7f0a001a;

    public static final int accessibility_custom_action_18 = 0x7f0a001b;

    public static final int accessibility_custom_action_19 = 0x7f0a001c;

    public static final int accessibility_custom_action_2 = 0x7f0a001d;

    public static final int accessibility_custom_action_20 = 0x7f0a001e;

    public static final int accessibility_custom_action_21 = 0x7f0a001f;

    public static final int accessibility_custom_action_22 = 0x7f0a0020;

    public static final int accessibility_custom_action_23 = 0x7f0a0021;

    public static final int accessibility_custom_action_24 = 0x7f0a0022;

    public static final int accessibility_custom_action_25 = 0x7f0a0023;

    public static final int accessibility_custom_action_26 = 0x7f0a0024;

    public static final int accessibility_custom_action_27 = 0x7f0a0025;

    public static final int accessibility_custom_action_28 = 0x7f0a0026;

    public static final int accessibility_custom_action_29 = 0x7f0a0027;

    public static final int accessibility_custom_action_3 = 0x7f0a0028;

    public static final int accessibility_custom_action_30 = 0x7f0a0029;

    public static final int accessibility_custom_action_31 = 0x7f0a002a;

    public static final int accessibility_custom_action_4 = 0x7f0a002b;

    public static final int accessibility_custom_action_5 = 0x7f0a002c;

    public static final int accessibility_custom_action_6 = 0x7f0a002d;

    public static final int accessibility_custom_action_7 = 0x7f0a002e;

    public static final int accessibility_custom_action_8 = 0x7f0a002f;

    public static final int accessibility_custom_action_9 = 0x7f0a0030;

    public static final int action_container = 0x7f0a003c;

    public static final int action_divider = 0x7f0a003e;

    public static final int action_image = 0x7f0a0042;

    public static final int action_text = 0x7f0a004a;

    public static final int actions = 0x7f0a004b;

    public static final int async = 0x7f0a005d;

    public static final int blocking = 0x7f0a0069;

    public static final int chronometer = 0x7f0a008b;

    public static final int dialog_button = 0x7f0a00b6;

    public static final int forever = 0x7f0a00f5;

    public static final int fragment_container_view_tag = 0x7f0a00f6;

    public static final int icon = 0x7f0a0131;

    public static final int icon_group = 0x7f0a0132;

    public static final int info = 0x7f0a0141;

    public static final int italic = 0x7f0a014d;

    public static final int line1 = 0x7f0a0175;

    public static final int line3 = 0x7f0a0176;

    public static final int normal = 0x7f0a01df;

    public static final int notification_background = 0x7f0a01e1;

    public static final int notification_main_column = 0x7f0a01e2;

    public static final int notification_main_column_container = 0x7f0a01e3;

    public static final int right_icon = 0x7f0a022d;

    public static final int right_side = 0x7f0a022e;

    public static final int tag_accessibility_actions = 0x7f0a028e;

    public static final int tag_accessibility_clickable_spans = 0x7f0a028f;

    public static final int tag_accessibility_heading = 0x7f0a0290;

    public static final int tag_accessibility_pane_title = 0x7f0a0291;

    public static final int tag_screen_reader_focusable = 0x7f0a0295;

    public static final int tag_transition_group = 0x7f0a0297;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0298;

    public static final int tag_unhandled_key_listeners = 0x7f0a0299;

    public static final int text = 0x7f0a029c;

    public static final int text2 = 0x7f0a029d;

    public static final int time = 0x7f0a02ac;

    public static final int title = 0x7f0a02ad;

    public static final int view_tree_view_model_store_owner = 0x7f0a02d1;

    public static final int visible_removing_fragment_view_tag = 0x7f0a02d3;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b0046;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 0x7f0d001f;

    public static final int notification_action = 0x7f0d0075;

    public static final int notification_action_tombstone = 0x7f0d0076;

    public static final int notification_template_custom_big = 0x7f0d007d;

    public static final int notification_template_icon_group = 0x7f0d007e;

    public static final int notification_template_part_chronometer = 0x7f0d0082;

    public static final int notification_template_part_time = 0x7f0d0083;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f13010b;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1401cf;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1401d0;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1401d2;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1401d5;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1401d7;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f14034a;

    public static final int Widget_Compat_NotificationActionText = 0x7f14034b;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = {
      0x010101a5,
      0x0101031f,
      0x01010647,
      0x7f040031,
      0x7f040288
    };

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] FontFamily = {
      0x7f040210,
      0x7f040211,
      0x7f040212,
      0x7f040213,
      0x7f040214,
      0x7f040215,
      0x7f040216,
      0x7f040217
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f04020e,
      0x7f040218,
      0x7f040219,
      0x7f04021a,
      0x7f0404fc
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int[] Fragment = {
      0x01010003,
      0x010100d0,
      0x010100d1
    };

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_tag = 2;

    public static final int[] FragmentContainerView = {
      0x01010003,
      0x010100d1
    };

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int[] GradientColor = {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] GradientColorItem = {
      0x010101a5,
      0x01010514
    };

    private styleable() {
    }
  }
}
