package com.rendavik.fcast.receiver;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099681;
        public static final int purple_200 = 2131099731;
        public static final int purple_500 = 2131099732;
        public static final int purple_700 = 2131099733;
        public static final int teal_200 = 2131099746;
        public static final int teal_700 = 2131099747;
        public static final int white = 2131099752;

        private color() {}
    }
    public static final class drawable {
        public static final int ic_arrow_left = 2131230894;
        public static final int ic_arrow_right = 2131230895;
        public static final int ic_cc_off = 2131230902;
        public static final int ic_cc_on = 2131230903;
        public static final int ic_check = 2131230904;
        public static final int ic_checked = 2131230905;
        public static final int ic_error = 2131230906;
        public static final int ic_icon = 2131230907;
        public static final int ic_launcher = 2131230908;
        public static final int ic_live = 2131230909;
        public static final int ic_network_light = 2131230910;
        public static final int ic_pause = 2131230911;
        public static final int ic_play = 2131230912;
        public static final int ic_play_next = 2131230913;
        public static final int ic_play_previous = 2131230914;
        public static final int ic_playback_speed = 2131230915;
        public static final int ic_seek_backward = 2131230916;
        public static final int ic_seek_forward = 2131230917;
        public static final int ic_settings = 2131230918;
        public static final int ic_stat_name = 2131230919;
        public static final int ic_wifi_strength_1 = 2131230920;
        public static final int ic_wifi_strength_2 = 2131230921;
        public static final int ic_wifi_strength_3 = 2131230922;
        public static final int ic_wifi_strength_4 = 2131230923;
        public static final int ic_wifi_strength_outline = 2131230924;

        private drawable() {}
    }
    public static final class font {
        public static final int inter_bold = 2131296256;
        public static final int inter_light = 2131296257;
        public static final int inter_regular = 2131296258;
        public static final int outfit_extra_bold = 2131296259;

        private font() {}
    }
    public static final class mipmap {
        public static final int ic_banner = 2131623936;
        public static final int ic_banner_background = 2131623937;
        public static final int ic_banner_foreground = 2131623938;
        public static final int ic_channel = 2131623939;
        public static final int ic_channel_background = 2131623940;
        public static final int ic_channel_foreground = 2131623941;
        public static final int ic_launcher = 2131623942;
        public static final int ic_launcher_background = 2131623943;
        public static final int ic_launcher_foreground = 2131623944;
        public static final int ic_launcher_round = 2131623945;

        private mipmap() {}
    }
    public static final class raw {
        public static final int c = 2131755008;

        private raw() {}
    }
    public static final class string {
        public static final int aborted = 2131820571;
        public static final int app_name = 2131820573;
        public static final int application_icon = 2131820575;
        public static final int blocked = 2131820577;
        public static final int captions = 2131820585;
        public static final int checking_for_updates = 2131820586;
        public static final int close = 2131820587;
        public static final int conflict = 2131820590;
        public static final int connected = 2131820591;
        public static final int connected_multiple = 2131820592;
        public static final int connection_details = 2131820593;
        public static final int connection_information = 2131820594;
        public static final int downloading_update = 2131820598;
        public static final int general_failure = 2131820652;
        public static final int incompatible = 2131820654;
        public static final int installing_update = 2131820656;
        public static final int invalid = 2131820657;
        public static final int live_badge = 2131820667;
        public static final int main_device_disconnected = 2131820725;
        public static final int main_device_disconnected_multiple = 2131820726;
        public static final int network_changed = 2131820728;
        public static final int network_lost = 2131820729;
        public static final int network_no_interfaces = 2131820730;
        public static final int never = 2131820731;
        public static final int no_updates_available = 2131820732;
        public static final int not_enough_storage = 2131820733;
        public static final int permission_dialog_message = 2131820735;
        public static final int permission_dialog_negative_button = 2131820736;
        public static final int permission_dialog_positive_button = 2131820737;
        public static final int permission_dialog_title = 2131820738;
        public static final int playback_settings = 2131820739;
        public static final int playback_speed = 2131820740;
        public static final int player_button_pause = 2131820741;
        public static final int player_button_play = 2131820742;
        public static final int player_captions_button = 2131820743;
        public static final int player_device_connected = 2131820744;
        public static final int player_device_disconnected = 2131820745;
        public static final int player_next_button = 2131820746;
        public static final int player_previous_button = 2131820747;
        public static final int player_seek_backward = 2131820748;
        public static final int player_seek_forward = 2131820749;
        public static final int player_settings_button = 2131820750;
        public static final int port = 2131820751;
        public static final int qr_code_error = 2131820752;
        public static final int scan_to_connect = 2131820755;
        public static final int sender_app_download_text = 2131820758;
        public static final int sender_app_download_url = 2131820759;
        public static final int success = 2131820765;
        public static final int update = 2131820771;
        public static final int update_available = 2131820772;
        public static final int update_error = 2131820773;
        public static final int update_later = 2131820774;
        public static final int update_status = 2131820775;
        public static final int update_success = 2131820776;
        public static final int waiting_for_connection = 2131820777;

        private string() {}
    }
    public static final class style {
        public static final int Theme_Main = 2131886382;
        public static final int Theme_Player = 2131886383;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
