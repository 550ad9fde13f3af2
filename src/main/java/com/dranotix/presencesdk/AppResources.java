/*
 * Mirrors part of the SDK's R class under AppResources, with nested classes named like R's own:
 * layout, string, id, color and drawable. Each field is a public static final int that holds the
 * same resource id as the R field it names, so callers can use either reference in the same way.
 */
package com.dranotix.presencesdk;

/**
 * The SDK's resources under the names its Kotlin screens use; each value is the R entry.
 */
public final class AppResources {

    /**
     * The constructor is private so the holder class itself cannot be created; callers read only
     * its static fields.
     */
    private AppResources() {
    }

    /**
     * The nested class names are lowercase like R's, so a reference reads AppResources.layout.x
     * just as R.layout.x would.
     */
    public static final class layout {
        public static final int presence_sdk_quick_modern_accounts_activity = R.layout.presence_sdk_quick_modern_accounts_activity;
    }

    public static final class string {
        /**
         * The titles, subtitles, info titles and info bodies each come as a host variant and a
         * team variant.
         */
        public static final int host_quick_launch_title = R.string.host_quick_launch_title;
        public static final int team_quick_launch_title = R.string.team_quick_launch_title;
        public static final int host_quick_launch_subtitle = R.string.host_quick_launch_subtitle;
        public static final int team_quick_launch_subtitle = R.string.team_quick_launch_subtitle;
        public static final int host_quick_launch_info_title = R.string.host_quick_launch_info_title;
        public static final int team_quick_launch_info_title = R.string.team_quick_launch_info_title;
        public static final int host_quick_launch_info_body = R.string.host_quick_launch_info_body;
        public static final int team_quick_launch_info_body = R.string.team_quick_launch_info_body;
        public static final int presence_sdk_sign_in_team_button_modern_accounts = R.string.presence_sdk_sign_in_team_button_modern_accounts;
    }

    public static final class id {
        public static final int presence_sdk_tv_title_ql = R.id.presence_sdk_tv_title_ql;
        public static final int presence_sdk_tv_subtitle_ql = R.id.presence_sdk_tv_subtitle_ql;
        public static final int presence_sdk_parent_ql = R.id.presence_sdk_parent_ql;
        public static final int presence_sdk_custom_msg_ql = R.id.presence_sdk_custom_msg_ql;
        public static final int presence_sdk_info_title_ql = R.id.presence_sdk_info_title_ql;
        public static final int presence_sdk_info_body_ql = R.id.presence_sdk_info_body_ql;
        public static final int presence_sdk_btn_sign_in_ql = R.id.presence_sdk_btn_sign_in_ql;
        public static final int presence_sdk_version_powered_by_ql = R.id.presence_sdk_version_powered_by_ql;
        public static final int presence_sdk_version_ql = R.id.presence_sdk_version_ql;
    }

    /**
     * One color and one drawable are mirrored, each in its own class as in R.
     */
    public static final class color {
        public static final int presence_sdk_black_pearl = R.color.presence_sdk_black_pearl;
    }

    public static final class drawable {
        public static final int presence_sdk_action_buttons_events_selector = R.drawable.presence_sdk_action_buttons_events_selector;
    }
}
