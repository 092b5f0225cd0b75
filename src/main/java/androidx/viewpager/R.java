package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968631;
        public static int font = 2130969048;
        public static int fontProviderAuthority = 2130969050;
        public static int fontProviderCerts = 2130969051;
        public static int fontProviderFetchStrategy = 2130969053;
        public static int fontProviderFetchTimeout = 2130969054;
        public static int fontProviderPackage = 2130969055;
        public static int fontProviderQuery = 2130969056;
        public static int fontStyle = 2130969058;
        public static int fontVariationSettings = 2130969059;
        public static int fontWeight = 2130969060;
        public static int ttcIndex = 2130969942;
    }

    public static final class color {
        private color() {}

        public static int notification_action_color_filter = 2131102916;
        public static int notification_icon_bg_color = 2131102917;
        public static int ripple_material_light = 2131103207;
        public static int secondary_text_default_material_light = 2131103563;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131165273;
        public static int compat_button_inset_vertical_material = 2131165274;
        public static int compat_button_padding_horizontal_material = 2131165275;
        public static int compat_button_padding_vertical_material = 2131165276;
        public static int compat_control_corner_material = 2131165277;
        public static int compat_notification_large_icon_max_height = 2131165278;
        public static int compat_notification_large_icon_max_width = 2131165279;
        public static int notification_action_icon_size = 2131165945;
        public static int notification_action_text_size = 2131165946;
        public static int notification_big_circle_margin = 2131165947;
        public static int notification_content_margin_start = 2131165948;
        public static int notification_large_icon_height = 2131165949;
        public static int notification_large_icon_width = 2131165950;
        public static int notification_main_column_padding_top = 2131165951;
        public static int notification_media_narrow_margin = 2131165952;
        public static int notification_right_icon_size = 2131165953;
        public static int notification_right_side_padding_top = 2131165954;
        public static int notification_small_icon_background_padding = 2131165955;
        public static int notification_small_icon_size_as_large = 2131165956;
        public static int notification_subtext_size = 2131165957;
        public static int notification_top_pad = 2131165958;
        public static int notification_top_pad_large_text = 2131165959;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_action_background = 2131232226;
        public static int notification_bg = 2131232227;
        public static int notification_bg_low = 2131232228;
        public static int notification_bg_low_normal = 2131232229;
        public static int notification_bg_low_pressed = 2131232230;
        public static int notification_bg_normal = 2131232231;
        public static int notification_bg_normal_pressed = 2131232232;
        public static int notification_icon_background = 2131232233;
        public static int notification_template_icon_bg = 2131232238;
        public static int notification_template_icon_low_bg = 2131232239;
        public static int notification_tile_bg = 2131232240;
        public static int notify_panel_notification_icon_bg = 2131232241;
    }

    public static final class id {
        private id() {}

        public static int action_container = 2131362085;
        public static int action_divider = 2131362087;
        public static int action_image = 2131362089;
        public static int action_text = 2131362095;
        public static int actions = 2131362097;
        public static int async = 2131362121;
        public static int blocking = 2131362147;
        public static int chronometer = 2131362184;
        public static int forever = 2131362295;
        public static int icon = 2131362329;
        public static int icon_group = 2131362330;
        public static int info = 2131362339;
        public static int italic = 2131362347;
        public static int line1 = 2131362362;
        public static int line3 = 2131362363;
        public static int normal = 2131362480;
        public static int notification_background = 2131362482;
        public static int notification_main_column = 2131362483;
        public static int notification_main_column_container = 2131362484;
        public static int right_icon = 2131362538;
        public static int right_side = 2131362539;
        public static int tag_transition_group = 2131362649;
        public static int tag_unhandled_key_event_manager = 2131362650;
        public static int tag_unhandled_key_listeners = 2131362651;
        public static int text = 2131362658;
        public static int text2 = 2131362659;
        public static int time = 2131362677;
        public static int title = 2131362678;
    }

    public static final class integer {
        private integer() {}

        public static int status_bar_notification_info_maxnum = 2131427369;
    }

    public static final class layout {
        private layout() {}

        public static int notification_action = 2131558521;
        public static int notification_action_tombstone = 2131558522;
        public static int notification_template_custom_big = 2131558529;
        public static int notification_template_icon_group = 2131558530;
        public static int notification_template_part_chronometer = 2131558534;
        public static int notification_template_part_time = 2131558535;
    }

    public static final class string {
        private string() {}

        public static int status_bar_notification_info_overflow = 2131756622;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2131820938;
        public static int TextAppearance_Compat_Notification_Info = 2131820939;
        public static int TextAppearance_Compat_Notification_Line2 = 2131820941;
        public static int TextAppearance_Compat_Notification_Time = 2131820944;
        public static int TextAppearance_Compat_Notification_Title = 2131820946;
        public static int Widget_Compat_NotificationActionContainer = 2131821322;
        public static int Widget_Compat_NotificationActionText = 2131821323;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = {
            16843173,
            16843551,
            16844359,
            2130968631,
            2130969177
        };
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057
        };
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] FontFamilyFont = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969048,
            2130969058,
            2130969059,
            2130969060,
            2130969942
        };
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;

        public static int[] GradientColor = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;

        public static int[] GradientColorItem = {
            16843173,
            16844052
        };
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
    }
}
