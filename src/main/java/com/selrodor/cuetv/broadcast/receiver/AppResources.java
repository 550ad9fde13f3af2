/*
 * Holds integer identifiers for Android resources, grouped by resource type into nested holder
 * classes in the shape of a generated R class. The values are fixed constants that code reads to
 * inflate layouts, resolve styles and obtain font attributes. The styleable group pairs int arrays
 * of attribute IDs with index constants that point into those arrays. Every class here has a
 * private constructor, so none can be instantiated and the constants are used only statically.
 */
package com.selrodor.cuetv.broadcast.receiver;

public final class AppResources {
    
    private AppResources() {
    }

    /**
     * Layout IDs, where each constant names one layout resource to inflate.
     */
    public static final class layout {
        public static final int notification_action = 2131558819;
        public static final int notification_action_tombstone = 2131558820;
        public static final int notification_template_custom_big = 2131558827;
        public static final int notification_template_icon_group = 2131558828;
        public static final int notification_template_part_chronometer = 2131558832;
        public static final int notification_template_part_time = 2131558833;

        private layout() {
        }
    }

    /**
     * Integer resource ID, which must be resolved through Resources to get the configured number
     * because the constant is not the number itself.
     */
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427368;

        private integer() {
        }
    }

    /**
     * String resource IDs, passed to getString to obtain the text because the constant is not the
     * text.
     */
    public static final class string {
        public static final int app_name = 2131951706;
        public static final int status_bar_notification_info_overflow = 2131954071;

        private string() {
        }
    }

    /**
     * Drawable IDs, each resolved through Resources to get a Drawable.
     */
    public static final class drawable {
        public static final int notification_action_background = 2131231447;
        public static final int notification_bg = 2131231448;
        public static final int notification_bg_low = 2131231449;
        public static final int notification_bg_low_normal = 2131231450;
        public static final int notification_bg_low_pressed = 2131231451;
        public static final int notification_bg_normal = 2131231452;
        public static final int notification_bg_normal_pressed = 2131231453;
        public static final int notification_icon_background = 2131231454;
        public static final int notification_template_icon_bg = 2131231455;
        public static final int notification_template_icon_low_bg = 2131231456;
        public static final int notification_tile_bg = 2131231457;
        public static final int notify_panel_notification_icon_bg = 2131231458;

        private drawable() {
        }
    }

    /**
     * Dimension IDs, where resolving one through Resources gives a size converted to pixels for
     * the current display rather than a fixed number.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165339;
        public static final int compat_button_inset_vertical_material = 2131165340;
        public static final int compat_button_padding_horizontal_material = 2131165341;
        public static final int compat_button_padding_vertical_material = 2131165342;
        public static final int compat_control_corner_material = 2131165343;
        public static final int notification_action_icon_size = 2131165764;
        public static final int notification_action_text_size = 2131165765;
        public static final int notification_big_circle_margin = 2131165766;
        public static final int notification_content_margin_start = 2131165767;
        public static final int notification_large_icon_height = 2131165768;
        public static final int notification_large_icon_width = 2131165769;
        public static final int notification_main_column_padding_top = 2131165770;
        public static final int notification_media_narrow_margin = 2131165771;
        public static final int notification_right_icon_size = 2131165772;
        public static final int notification_right_side_padding_top = 2131165773;
        public static final int notification_small_icon_background_padding = 2131165774;
        public static final int notification_small_icon_size_as_large = 2131165775;
        public static final int notification_subtext_size = 2131165776;
        public static final int notification_top_pad = 2131165777;
        public static final int notification_top_pad_large_text = 2131165778;

        private dimen() {
        }
    }

    /**
     * Colour IDs, which must be resolved to an ARGB value first, because passing an ID straight to
     * a paint or filter would use the ID number itself as the colour.
     */
    public static final class color {
        public static final int notification_action_color_filter = 2131100279;
        public static final int notification_icon_bg_color = 2131100280;
        public static final int ripple_material_light = 2131100397;
        public static final int secondary_text_default_material_light = 2131100408;

        private color() {
        }
    }

    /**
     * Boolean resource ID, read with getBoolean.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    /**
     * Attribute indices and arrays for reading styled attributes: each array lists attribute IDs
     * in ascending order, and each Name_attr constant is the position of that attribute in the
     * Name array, used to read the matching value from the TypedArray.
     */
    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Indices follow the array's sorted order rather than alphabetical order, so
         * android_fontWeight is 1 and android_fontStyle is 2 because the IDs at those positions
         * sort that way.
         */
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
        /**
         * Its six entries equal the attr constants fontProviderAuthority through fontProviderQuery
         * in the same order, so FontFamily_fontProviderAuthority = 0 reads the first of them.
         */
        public static final int[] FontFamily = {
                2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128
        };
        /**
         * Position 5 holds the same value as attr.font, position 6 attr.fontStyle and position 8
         * attr.fontWeight, which match FontFamilyFont_font, FontFamilyFont_fontStyle and
         * FontFamilyFont_fontWeight, so changing an entry or its order means updating the index
         * constants above.
         */
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969121, 2130969129, 2130969130,
                2130969131, 2130969793
        };

        private styleable() {
        }
    }

    /**
     * View IDs, looked up with findViewById in inflated layouts; an ID alone does not say which
     * layout holds the view.
     */
    public static final class id {
        public static final int action_container = 2131361927;
        public static final int action_divider = 2131361929;
        public static final int action_image = 2131361931;
        public static final int action_text = 2131361937;
        public static final int actions = 2131361939;
        public static final int async = 2131362005;
        public static final int blocking = 2131362701;
        public static final int chronometer = 2131362811;
        public static final int forever = 2131363183;
        public static final int icon = 2131363274;
        public static final int icon_group = 2131363276;
        public static final int info = 2131363299;
        public static final int italic = 2131363338;
        public static final int line1 = 2131363408;
        public static final int line3 = 2131363409;
        public static final int normal = 2131363605;
        public static final int notification_background = 2131363610;
        public static final int notification_main_column = 2131363611;
        public static final int notification_main_column_container = 2131363612;
        public static final int right_icon = 2131364352;
        public static final int right_side = 2131364353;
        public static final int text = 2131364657;
        public static final int text2 = 2131364659;
        public static final int time = 2131364707;
        public static final int title = 2131364711;

        private id() {
        }
    }

    /**
     * Style resource IDs, passed where a style or text appearance is applied.
     */
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017710;
        public static final int TextAppearance_Compat_Notification_Info = 2132017711;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017713;
        public static final int TextAppearance_Compat_Notification_Time = 2132017716;
        public static final int TextAppearance_Compat_Notification_Title = 2132017718;
        public static final int Widget_Compat_NotificationActionContainer = 2132017972;
        public static final int Widget_Compat_NotificationActionText = 2132017973;

        private style() {
        }
    }

    /**
     * Attribute IDs, several of which reappear in the styleable arrays, and that is how the
     * styleable indices link back to these attributes.
     */
    public static final class attr {
        public static final int font = 2130969121;
        public static final int fontProviderAuthority = 2130969123;
        public static final int fontProviderCerts = 2130969124;
        public static final int fontProviderFetchStrategy = 2130969125;
        public static final int fontProviderFetchTimeout = 2130969126;
        public static final int fontProviderPackage = 2130969127;
        public static final int fontProviderQuery = 2130969128;
        public static final int fontStyle = 2130969129;
        public static final int fontWeight = 2130969131;

        private attr() {
        }
    }
}
