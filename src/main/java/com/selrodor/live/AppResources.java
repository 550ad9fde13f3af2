/*
 * Holds the SDK's resource ids under short nested names, such as AppResources.string.cue_app_name.
 * Each field copies the R field with the same kind and name when its nested class is first
 * initialized. Whether a field is a compile-time constant, and so usable as a switch case label,
 * depends on whether that R field is one.
 */
package com.selrodor.live;

/**
 * The SDK's resources under the name its classes use; each value is the one aapt gives in R.
 */
public final class AppResources {

    /**
     * A private constructor, here and in every nested class, keeps these classes as holders of
     * static fields only.
     */
    private AppResources() {
    }

    /**
     * Array resource ids, read with Resources.getStringArray, getIntArray or obtainTypedArray.
     * Which of these applies is set by each array's definition in the resource XML, not here.
     */
    public static final class array {
        /**
         * Renaming a resource breaks the copy in this file as well as its other uses, so the two
         * must change together.
         */
        public static final int cue_app_name_templates = R.array.cue_app_name_templates;
        public static final int cue_help_bodies = R.array.cue_help_bodies;
        public static final int cue_help_titles = R.array.cue_help_titles;
        public static final int cue_instructions_images = R.array.cue_instructions_images;
        public static final int cue_instructions_subtitles = R.array.cue_instructions_subtitles;
        public static final int cue_instructions_titles = R.array.cue_instructions_titles;
        public static final int trivia_loading_messages = R.array.trivia_loading_messages;
        public static final int trivia_question_titles = R.array.trivia_question_titles;

        private array() {
        }
    }

    /**
     * Boolean resource ids, read with Resources.getBoolean. A field holds the id of the resource,
     * never the boolean itself, so using the int as a flag gives wrong results.
     */
    public static final class bool {
        public static final int cue_relay_ble = R.bool.cue_relay_ble;
        public static final int cue_show_microphone_screen = R.bool.cue_show_microphone_screen;

        private bool() {
        }
    }

    /**
     * Color resource ids, to be resolved with ContextCompat.getColor or Resources.getColor.
     * Passing one straight to a setter that expects a color value would paint with the id number
     * instead of the color.
     */
    public static final class color {
        public static final int cue_onboarding_image_background_camera = R.color.cue_onboarding_image_background_camera;
        public static final int cue_onboarding_image_background_event = R.color.cue_onboarding_image_background_event;
        public static final int cue_onboarding_image_background_mic = R.color.cue_onboarding_image_background_mic;
        public static final int cue_onboarding_image_background_notification = R.color.cue_onboarding_image_background_notification;
        public static final int cue_primary_color = R.color.cue_primary_color;
        public static final int trivia_correct_answer = R.color.trivia_correct_answer;
        public static final int trivia_incorrect_answer = R.color.trivia_incorrect_answer;
        public static final int trivia_normal_answer = R.color.trivia_normal_answer;
        public static final int trivia_normal_answer_text = R.color.trivia_normal_answer_text;
        public static final int trivia_selected_answer = R.color.trivia_selected_answer;
        public static final int trivia_selected_answer_text = R.color.trivia_selected_answer_text;

        private color() {
        }
    }

    /**
     * Drawable resource ids, resolved with ContextCompat.getDrawable or a view's setImageResource.
     */
    public static final class drawable {
        public static final int cue_menu = R.drawable.cue_menu;
        public static final int cue_menu_dark = R.drawable.cue_menu_dark;
        public static final int cue_notification_icon = R.drawable.cue_notification_icon;
        public static final int cue_onboarding_notification = R.drawable.cue_onboarding_notification;

        private drawable() {
        }
    }

    /**
     * View ids for findViewById on inflated layouts. An id is not tied to one layout, so the same
     * id can appear in several layouts, and a lookup finds the first match inside the view
     * searched.
     */
    public static final class id {
        public static final int app_bar_container = R.id.app_bar_container;
        public static final int cue_demo_flow = R.id.cue_demo_flow;
        public static final int cue_demo_item_description = R.id.cue_demo_item_description;
        public static final int cue_demo_item_icon = R.id.cue_demo_item_icon;
        public static final int cue_demo_item_persons = R.id.cue_demo_item_persons;
        public static final int cue_demo_item_title = R.id.cue_demo_item_title;
        public static final int cue_demo_list = R.id.cue_demo_list;
        public static final int cue_instructions_list = R.id.cue_instructions_list;
        public static final int cue_li_instruction_image = R.id.cue_li_instruction_image;
        public static final int cue_li_instruction_subtitle = R.id.cue_li_instruction_subtitle;
        public static final int cue_li_instruction_title = R.id.cue_li_instruction_title;
        public static final int cue_onboarding_description = R.id.cue_onboarding_description;
        public static final int cue_onboarding_image = R.id.cue_onboarding_image;
        public static final int cue_onboarding_skip = R.id.cue_onboarding_skip;
        public static final int cue_onboarding_submit = R.id.cue_onboarding_submit;
        public static final int cue_onboarding_title = R.id.cue_onboarding_title;
        public static final int cue_rating_value = R.id.cue_rating_value;
        public static final int cue_trivia_answer_text = R.id.cue_trivia_answer_text;
        public static final int cue_trivia_answers_layout = R.id.cue_trivia_answers_layout;
        public static final int cue_trivia_close = R.id.cue_trivia_close;
        public static final int cue_trivia_count_down = R.id.cue_trivia_count_down;
        public static final int cue_trivia_form_email = R.id.cue_trivia_form_email;
        public static final int cue_trivia_form_email_layout = R.id.cue_trivia_form_email_layout;
        public static final int cue_trivia_form_fullname = R.id.cue_trivia_form_fullname;
        public static final int cue_trivia_form_fullname_layout = R.id.cue_trivia_form_fullname_layout;
        public static final int cue_trivia_form_layout = R.id.cue_trivia_form_layout;
        public static final int cue_trivia_form_phone = R.id.cue_trivia_form_phone;
        public static final int cue_trivia_form_phone_layout = R.id.cue_trivia_form_phone_layout;
        public static final int cue_trivia_form_submit = R.id.cue_trivia_form_submit;
        public static final int cue_trivia_gap_logo = R.id.cue_trivia_gap_logo;
        public static final int cue_trivia_gap_question_number = R.id.cue_trivia_gap_question_number;
        public static final int cue_trivia_gap_question_title = R.id.cue_trivia_gap_question_title;
        public static final int cue_trivia_gap_score_view = R.id.cue_trivia_gap_score_view;
        public static final int cue_trivia_header_view = R.id.cue_trivia_header_view;
        public static final int cue_trivia_question = R.id.cue_trivia_question;
        public static final int cue_trivia_question_gap_layout = R.id.cue_trivia_question_gap_layout;
        public static final int cue_trivia_question_layout = R.id.cue_trivia_question_layout;
        public static final int cue_trivia_question_number = R.id.cue_trivia_question_number;
        public static final int cue_trivia_question_number_dots = R.id.cue_trivia_question_number_dots;
        public static final int cue_trivia_score_view = R.id.cue_trivia_score_view;
        public static final int light_show_camera_overlay = R.id.light_show_camera_overlay;
        public static final int light_show_color_background = R.id.light_show_color_background;
        public static final int light_show_image_foreground = R.id.light_show_image_foreground;
        public static final int light_show_root = R.id.light_show_root;
        public static final int toolbar = R.id.toolbar;

        private id() {
        }
    }

    /**
     * Integer resource ids, read with Resources.getInteger. The field holds the resource's id, not
     * its number.
     */
    public static final class integer {
        public static final int cue_notification_id = R.integer.cue_notification_id;

        private integer() {
        }
    }

    /**
     * Layout resource ids, passed to LayoutInflater.inflate or setContentView.
     */
    public static final class layout {
        public static final int cue_dialog_review = R.layout.cue_dialog_review;
        public static final int cue_fragment_base_light_show = R.layout.cue_fragment_base_light_show;
        public static final int cue_fragment_demo_list = R.layout.cue_fragment_demo_list;
        public static final int cue_fragment_onboarding_page = R.layout.cue_fragment_onboarding_page;
        public static final int cue_fragment_trivia_game = R.layout.cue_fragment_trivia_game;
        public static final int cue_li_demo_item = R.layout.cue_li_demo_item;
        public static final int cue_li_instruction = R.layout.cue_li_instruction;
        public static final int cue_li_section = R.layout.cue_li_section;
        public static final int cue_view_indicator = R.layout.cue_view_indicator;
        public static final int cue_view_score_view_game = R.layout.cue_view_score_view_game;
        public static final int cue_view_trivia_answer = R.layout.cue_view_trivia_answer;

        private layout() {
        }
    }

    /**
     * Raw resource ids. Resources.openRawResource opens them as an InputStream, which the caller
     * must close.
     */
    public static final class raw {
        public static final int cue_onboard_camera = R.raw.cue_onboard_camera;
        public static final int cue_onboard_event = R.raw.cue_onboard_event;
        public static final int cue_onboard_mic = R.raw.cue_onboard_mic;

        private raw() {
        }
    }

    /**
     * String resource ids, read with getString. getString(id, args) also fills in format
     * placeholders when a string has them.
     */
    public static final class string {
        public static final int cue_app_name = R.string.cue_app_name;
        public static final int cue_font_directionsLabelFont = R.string.cue_font_directionsLabelFont;
        public static final int cue_font_infoFontBold = R.string.cue_font_infoFontBold;
        public static final int cue_font_infoFontItalics = R.string.cue_font_infoFontItalics;
        public static final int cue_font_infoFontReg = R.string.cue_font_infoFontReg;
        public static final int cue_font_pref = R.string.cue_font_pref;
        public static final int cue_font_prefListeningLabelFont = R.string.cue_font_prefListeningLabelFont;
        public static final int cue_font_scoreboardFont = R.string.cue_font_scoreboardFont;
        public static final int cue_font_triviaScore = R.string.cue_font_triviaScore;
        public static final int cue_generic_error_message = R.string.cue_generic_error_message;
        public static final int cue_notifications_channel_description = R.string.cue_notifications_channel_description;
        public static final int cue_notifications_channel_id = R.string.cue_notifications_channel_id;
        public static final int cue_notifications_channel_name = R.string.cue_notifications_channel_name;
        public static final int cue_onboarding_description_camera = R.string.cue_onboarding_description_camera;
        public static final int cue_onboarding_description_event = R.string.cue_onboarding_description_event;
        public static final int cue_onboarding_description_mic = R.string.cue_onboarding_description_mic;
        public static final int cue_onboarding_description_notifications = R.string.cue_onboarding_description_notifications;
        public static final int cue_onboarding_submit_camera = R.string.cue_onboarding_submit_camera;
        public static final int cue_onboarding_submit_event = R.string.cue_onboarding_submit_event;
        public static final int cue_onboarding_submit_mic = R.string.cue_onboarding_submit_mic;
        public static final int cue_onboarding_submit_notifications = R.string.cue_onboarding_submit_notifications;
        public static final int cue_onboarding_title_camera = R.string.cue_onboarding_title_camera;
        public static final int cue_onboarding_title_event = R.string.cue_onboarding_title_event;
        public static final int cue_onboarding_title_mic = R.string.cue_onboarding_title_mic;
        public static final int cue_onboarding_title_notifications = R.string.cue_onboarding_title_notifications;
        public static final int cue_review_dialog_message = R.string.cue_review_dialog_message;
        public static final int cue_review_dialog_negative_action = R.string.cue_review_dialog_negative_action;
        public static final int cue_review_dialog_positive_action = R.string.cue_review_dialog_positive_action;
        public static final int cue_review_dialog_title = R.string.cue_review_dialog_title;
        public static final int selfie_cam_share_action_title = R.string.selfie_cam_share_action_title;
        public static final int selfie_cam_share_dialog_share = R.string.selfie_cam_share_dialog_share;
        public static final int selfie_cam_share_dialog_title = R.string.selfie_cam_share_dialog_title;
        public static final int selfie_cam_share_dialog_videoboard = R.string.selfie_cam_share_dialog_videoboard;
        public static final int trivia_form_email_error = R.string.trivia_form_email_error;
        public static final int trivia_form_fullname_error = R.string.trivia_form_fullname_error;
        public static final int trivia_form_phone_error = R.string.trivia_form_phone_error;
        public static final int trivia_form_result_claim = R.string.trivia_form_result_claim;
        public static final int trivia_form_result_continue = R.string.trivia_form_result_continue;
        public static final int trivia_form_result_submit = R.string.trivia_form_result_submit;
        public static final int trivia_form_result_submit_and_claim = R.string.trivia_form_result_submit_and_claim;
        public static final int trivia_form_result_submitted = R.string.trivia_form_result_submitted;
        public static final int trivia_form_result_title_error = R.string.trivia_form_result_title_error;
        public static final int trivia_form_result_title_template = R.string.trivia_form_result_title_template;
        public static final int trivia_question_number_template = R.string.trivia_question_number_template;
        public static final int trivia_question_title_more = R.string.trivia_question_title_more;

        private string() {
        }
    }

    /**
     * Styleable arrays and their indexes, used together: pass the int[] to obtainStyledAttributes,
     * then read the returned TypedArray at the matching index, and recycle it afterwards.
     */
    public static final class styleable {
        /**
         * The same array object as in R, so writing into it would also change R's copy.
         */
        public static final int[] IndicatorView = R.styleable.IndicatorView;
        /**
         * A position inside IndicatorView, not a resource id. It is valid only for a TypedArray
         * obtained with that array.
         */
        public static final int IndicatorView_indicators = R.styleable.IndicatorView_indicators;
        public static final int[] ScoreView = R.styleable.ScoreView;
        /**
         * Like ScoreView_layout, an index valid only for a TypedArray obtained with ScoreView.
         */
        public static final int ScoreView_layout = R.styleable.ScoreView_layout;
        public static final int ScoreView_size = R.styleable.ScoreView_size;
        public static final int[] TextTypefaceStyle = R.styleable.TextTypefaceStyle;
        /**
         * An index valid only for a TypedArray obtained with TextTypefaceStyle.
         */
        public static final int TextTypefaceStyle_typeface_type = R.styleable.TextTypefaceStyle_typeface_type;

        private styleable() {
        }
    }
}
