package com.Veldara.Ringtones.Maker.Add.Music;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int offline_fade = 2130772006;
        public static int shake_anim = 2130772009;
        public static int zoomin = 2130772010;

        private anim() {
        }
    }

    public static final class array {
        public static int mdcolor_500 = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int button_bg = 2131099690;
        public static int colorAccent = 2131099698;
        public static int colorPrimary = 2131099699;
        public static int colorPrimaryDark = 2131099700;
        public static int dialog_color = 2131099750;
        public static int dig_edittext_bg = 2131099751;
        public static int grid_line = 2131099760;
        public static int playback_indicator = 2131099844;
        public static int selection_border = 2131099860;
        public static int timecode = 2131099869;
        public static int timecode_shadow = 2131099870;
        public static int type_bkgnd_alarm = 2131099873;
        public static int type_bkgnd_music = 2131099874;
        public static int type_bkgnd_notification = 2131099875;
        public static int type_bkgnd_ringtone = 2131099876;
        public static int type_bkgnd_unsupported = 2131099877;
        public static int waveform_selected = 2131099878;
        public static int waveform_unselected = 2131099879;
        public static int waveform_unselected_bkgnd_overlay = 2131099880;

        private color() {
        }
    }

    public static final class drawable {
        public static int admob_btn_bg = 2131230813;
        public static int ads_bg = 2131230817;
        public static int ads_bg1 = 2131230818;
        public static int alert = 2131230819;
        public static int allow = 2131230820;
        public static int bkgnd_normal = 2131230823;
        public static int bkgnd_pressed = 2131230824;
        public static int bottom_bg = 2131230825;
        public static int btn_border = 2131230826;
        public static int button_background = 2131230835;
        public static int button_bgs = 2131230836;
        public static int button_options_bkgnd = 2131230837;
        public static int close_ads_new = 2131230838;
        public static int close_p = 2131230839;
        public static int close_rate_new = 2131230840;
        public static int create = 2131230860;
        public static int delete_1 = 2131230861;
        public static int deny = 2131230862;
        public static int dialog_background = 2131230869;
        public static int dialog_btn_bg = 2131230870;
        public static int dotted_bg = 2131230871;
        public static int dotted_bg1 = 2131230872;
        public static int dotted_bg2 = 2131230873;
        public static int dotted_bg3 = 2131230874;
        public static int downarrow = 2131230875;
        public static int edit_border = 2131230876;
        public static int edittext_border = 2131230877;
        public static int fbad_border = 2131230878;
        public static int fbad_border_new = 2131230879;
        public static int followuson = 2131230880;
        public static int grad = 2131230883;
        public static int ic_launcher_background = 2131230884;
        public static int ic_launcher_foreground = 2131230885;
        public static int ic_stat_onesignal_default = 2131230891;
        public static int icon200 = 2131230892;
        public static int layout_border = 2131230893;
        public static int leftslider = 2131230894;
        public static int letsgo = 2131230895;
        public static int list_border = 2131230896;
        public static int loading_new = 2131230897;
        public static int logo = 2131230898;
        public static int main_bg = 2131230899;
        public static int marker_left = 2131230900;
        public static int marker_left_focusedsmdfsfds = 2131230901;
        public static int marker_left_pressedbdj = 2131230902;
        public static int marker_right = 2131230903;
        public static int marker_right_focuseduvgas = 2131230904;
        public static int marker_right_pressedhdj = 2131230905;
        public static int menu_sel = 2131230913;
        public static int mobile = 2131230914;
        public static int morebutton = 2131230915;
        public static int music = 2131230925;
        public static int music_1 = 2131230926;
        public static int music_icon = 2131230927;
        public static int musiclist = 2131230928;
        public static int no = 2131230930;
        public static int offline = 2131230943;
        public static int offline_native = 2131230946;
        public static int perm1 = 2131230947;
        public static int play = 2131230948;
        public static int play_bgs = 2131230949;
        public static int postfix_bg = 2131230950;
        public static int prefix_bg = 2131230951;
        public static int rate_bg = 2131230952;
        public static int ratebtn = 2131230953;
        public static int rateus = 2131230954;
        public static int ratingbar = 2131230955;
        public static int ratingbar_empty = 2131230956;
        public static int ratingbar_filled = 2131230957;
        public static int rightslider = 2131230958;
        public static int ring_close = 2131230959;
        public static int rounded_back = 2131230960;
        public static int save = 2131230961;
        public static int save_bgs = 2131230962;
        public static int saved_bgs = 2131230963;
        public static int search = 2131230964;
        public static int share = 2131230965;
        public static int share_bgs = 2131230966;
        public static int shimmer_bg = 2131230967;
        public static int splash = 2131230968;
        public static int splashbg = 2131230969;
        public static int star = 2131230970;
        public static int star1 = 2131230971;
        public static int star2 = 2131230972;
        public static int text = 2131230974;
        public static int title = 2131230975;
        public static int top_bg = 2131230978;
        public static int type = 2131230979;
        public static int welcomeback_callername = 2131230980;
        public static int yes = 2131230981;

        private drawable() {
        }
    }

    public static final class id {
        public static int Create = 2131296260;
        public static int Play = 2131296264;
        public static int Save = 2131296270;
        public static int Save_btn = 2131296271;
        public static int Set = 2131296272;
        public static int Share1 = 2131296273;
        public static int action_search_filter = 2131296326;
        public static int adView = 2131296330;
        public static int ad_app_icon = 2131296331;
        public static int ad_body = 2131296332;
        public static int ad_call_to_action = 2131296333;
        public static int ad_headline = 2131296334;
        public static int ad_loading = 2131296335;
        public static int ad_media = 2131296336;
        public static int ad_view_container = 2131296337;
        public static int addmain = 2131296339;
        public static int adfblay = 2131296340;
        public static int appopenloading = 2131296349;
        public static int banner_lay = 2131296357;
        public static int button1 = 2131296369;
        public static int button2 = 2131296370;
        public static int close_denied = 2131296389;
        public static int close_dialog = 2131296390;
        public static int close_rate = 2131296391;
        public static int delete = 2131296408;
        public static int delete1 = 2131296409;
        public static int doclose = 2131296420;
        public static int dummy = 2131296426;
        public static int editText = 2131296430;
        public static int end_now = 2131296433;
        public static int exitlay = 2131296437;
        public static int fl_adplaceholder = 2131296447;
        public static int hey = 2131296460;
        public static int i1 = 2131296465;
        public static int i10 = 2131296466;
        public static int i11 = 2131296467;
        public static int i12 = 2131296468;
        public static int i13 = 2131296469;
        public static int i2 = 2131296470;
        public static int i3 = 2131296471;
        public static int i4 = 2131296472;
        public static int i5 = 2131296473;
        public static int i6 = 2131296474;
        public static int i7 = 2131296475;
        public static int i8 = 2131296476;
        public static int i9 = 2131296477;
        public static int j1 = 2131296489;
        public static int j2 = 2131296490;
        public static int j3 = 2131296491;
        public static int j4 = 2131296492;
        public static int j5 = 2131296493;
        public static int j6 = 2131296494;
        public static int j7 = 2131296495;
        public static int j8 = 2131296496;
        public static int j9 = 2131296497;
        public static int keep_going = 2131296500;
        public static int letsgo = 2131296505;
        public static int line1 = 2131296507;
        public static int listViewTrimSong = 2131296511;
        public static int listringtones = 2131296513;
        public static int listview = 2131296514;
        public static int load_FB_AdMob_ad = 2131296515;
        public static int loadingImage = 2131296516;
        public static int loadingText = 2131296517;
        public static int media = 2131296520;
        public static int menu = 2131296521;
        public static int menu2 = 2131296522;
        public static int middle_image = 2131296525;
        public static int middle_lay = 2131296526;
        public static int music_icon = 2131296557;
        public static int musicimage = 2131296558;
        public static int name_lay = 2131296559;
        public static int nat = 2131296560;
        public static int native_ad_container = 2131296561;
        public static int offline_Ad_dialog = 2131296571;
        public static int offline_image = 2131296575;
        public static int options_menu_list = 2131296577;
        public static int play_btn = 2131296596;
        public static int play_lay = 2131296597;
        public static int playmusic = 2131296598;
        public static int post_fix = 2131296601;
        public static int postfix_lay = 2131296602;
        public static int prefix_lay = 2131296603;
        public static int privacy = 2131296604;
        public static int progressBar_cyclic = 2131296605;
        public static int rate_button = 2131296609;
        public static int ratingBar = 2131296610;
        public static int rel2 = 2131296613;
        public static int ringname = 2131296620;
        public static int rl1 = 2131296621;
        public static int rl2 = 2131296622;
        public static int save_lay = 2131296625;
        public static int select = 2131296646;
        public static int setasringtone = 2131296649;
        public static int share = 2131296650;
        public static int share3 = 2131296651;
        public static int share_btn = 2131296652;
        public static int song_seek = 2131296666;
        public static int terms_and_conditions = 2131296700;
        public static int text1 = 2131296706;
        public static int text2 = 2131296707;
        public static int text_view_item_name = 2131296714;
        public static int textview2 = 2131296721;
        public static int tiger_ani = 2131296722;
        public static int title_lay = 2131296726;
        public static int tonename = 2131296729;
        public static int top_layout = 2131296732;
        public static int top_llaay = 2131296733;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_loading = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_rate = 2131492894;
        public static int activity_trim_audio = 2131492895;
        public static int ad_app_install_cust = 2131492896;
        public static int ad_app_install_dialog = 2131492897;
        public static int dailogview = 2131492902;
        public static int exit_dilog = 2131492918;
        public static int home = 2131492919;
        public static int permissions_denied_dialog = 2131492956;
        public static int permissions_dialog = 2131492957;
        public static int save = 2131492958;
        public static int saved_row_items = 2131492959;
        public static int splash = 2131492963;
        public static int view_activity = 2131492979;
        public static int workout_exit_dialog = 2131492980;

        private layout() {
        }
    }

    public static final class menu {
        public static int button_menu = 2131558400;
        public static int button_menu2 = 2131558401;
        public static int edit_options = 2131558402;
        public static int select_options = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int megaphone = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static int about_text = 2131820571;
        public static int about_title = 2131820572;
        public static int ad_attribution = 2131820573;
        public static int admob_AppopenAd = 2131820574;
        public static int admob_adaptive_banner = 2131820575;
        public static int admob_app_id = 2131820576;
        public static int admob_banner = 2131820577;
        public static int admob_fullscreen_backup = 2131820578;
        public static int admob_fullscreen_low = 2131820579;
        public static int admob_fullscreen_main = 2131820580;
        public static int admob_fullscreen_splash = 2131820581;
        public static int admob_fullscreen_splash_application = 2131820582;
        public static int admob_fullscreen_splash_backup = 2131820583;
        public static int admob_native_backup = 2131820584;
        public static int admob_native_low = 2131820585;
        public static int admob_native_main = 2131820586;
        public static int alert_no_button = 2131820587;
        public static int alert_ok_button = 2131820588;
        public static int alert_title_failure = 2131820589;
        public static int alert_title_success = 2131820590;
        public static int alert_yes_button = 2131820591;
        public static int app_name = 2131820593;
        public static int artist_name = 2131820595;
        public static int bad_extension_error = 2131820596;
        public static int button_options = 2131820598;
        public static int button_start_record_activity = 2131820599;
        public static int choose_contact_ringtone_button = 2131820604;
        public static int choose_contact_title = 2131820605;
        public static int com_crashlytics_android_build_id = 2131820607;
        public static int confirm_delete_non_ringdroid = 2131820626;
        public static int confirm_delete_ringdroid = 2131820627;
        public static int contacts = 2131820628;
        public static int context_menu_contact = 2131820629;
        public static int context_menu_default_notification = 2131820630;
        public static int context_menu_default_ringtone = 2131820631;
        public static int context_menu_delete = 2131820632;
        public static int context_menu_edit = 2131820633;
        public static int default_notification_channel_id = 2131820635;
        public static int default_notification_channel_name = 2131820636;
        public static int default_notification_success_message = 2131820637;
        public static int default_ringtone_success_message = 2131820638;
        public static int default_web_client_id = 2131820639;
        public static int delete_alarm = 2131820640;
        public static int delete_audio = 2131820641;
        public static int delete_cancel_button = 2131820642;
        public static int delete_failed = 2131820643;
        public static int delete_music = 2131820644;
        public static int delete_notification = 2131820645;
        public static int delete_ok_button = 2131820646;
        public static int delete_ringtone = 2131820647;
        public static int dialog_heading = 2131820648;
        public static int dialog_sub_heading = 2131820649;
        public static int do_nothing_with_ringtone_button = 2131820650;
        public static int edit_intent = 2131820651;
        public static int end_label = 2131820652;
        public static int end_marker = 2131820653;
        public static int fb_banner = 2131820661;
        public static int fb_fullscreen_main = 2131820662;
        public static int fb_native_main = 2131820663;
        public static int ffwd = 2131820665;
        public static int file_save_button_cancel = 2131820666;
        public static int file_save_button_save = 2131820667;
        public static int file_save_title = 2131820668;
        public static int gcm_defaultSenderId = 2131820669;
        public static int google_api_key = 2131820670;
        public static int google_app_id = 2131820671;
        public static int google_crash_reporting_api_key = 2131820672;
        public static int google_storage_bucket = 2131820673;
        public static int main_activity_label = 2131820681;
        public static int make_default_ringtone_button = 2131820682;
        public static int menu_about = 2131820685;
        public static int menu_reset = 2131820686;
        public static int menu_save = 2131820687;
        public static int menu_show_all_audio = 2131820688;
        public static int msg_subscribe_failed = 2131820689;
        public static int msg_subscribed = 2131820690;
        public static int no_extension_error = 2131820729;
        public static int no_sdcard = 2131820730;
        public static int no_space_error = 2131820731;
        public static int no_unique_filename = 2131820732;
        public static int play = 2131820754;
        public static int play_error = 2131820755;
        public static int privacy_check_text = 2131820756;
        public static int progress_dialog_cancel = 2131820757;
        public static int progress_dialog_loading = 2131820758;
        public static int progress_dialog_recording = 2131820759;
        public static int progress_dialog_saving = 2131820760;
        public static int progress_dialog_stop = 2131820761;
        public static int project_id = 2131820762;
        public static int read_error = 2131820763;
        public static int record_error = 2131820764;
        public static int rewind = 2131820765;
        public static int ringtone_name_label = 2131820766;
        public static int ringtone_type_label = 2131820767;
        public static int save_button = 2131820775;
        public static int save_success_message = 2131820776;
        public static int sdcard_readonly = 2131820777;
        public static int sdcard_shared = 2131820778;
        public static int search_edit_box = 2131820779;
        public static int search_library = 2131820780;
        public static int set_default_notification = 2131820782;
        public static int start_label = 2131820783;
        public static int start_marker = 2131820784;
        public static int stop = 2131820786;
        public static int success_contact_ringtone = 2131820787;
        public static int terms = 2131820788;
        public static int time_seconds = 2131820789;
        public static int toast_rate_play = 2131820790;
        public static int toast_rate_select_rate = 2131820791;
        public static int toast_rate_selected = 2131820792;
        public static int toasttext = 2131820793;
        public static int too_small_error = 2131820794;
        public static int type_alarm = 2131820795;
        public static int type_music = 2131820796;
        public static int type_notification = 2131820797;
        public static int type_ringtone = 2131820798;
        public static int what_to_do_with_ringtone = 2131820800;
        public static int write_error = 2131820801;
        public static int zoom_in = 2131820802;
        public static int zoom_out = 2131820803;

        private string() {
        }
    }

    public static final class style {
        public static int AppCompatAlertDialogStyle = 2131886088;
        public static int AppTheme = 2131886089;
        public static int AppTheme_AdAttribution = 2131886090;
        public static int AudioFileInfoOverlayText = 2131886091;
        public static int ChooseContactBackground = 2131886311;
        public static int CustomRatingBar = 2131886312;
        public static int DialogCustomTheme = 2131886313;
        public static int HorizontalDividerBottom = 2131886315;
        public static int HorizontalDividerTop = 2131886316;
        public static int MyActionBar = 2131886327;
        public static int MyAlertDialogStyle = 2131886328;
        public static int MyTheme = 2131886329;
        public static int Theme_AppCompat_Transparent_NoActionBar = 2131886497;
        public static int Theme_Dialog = 2131886606;
        public static int Theme_MyAppTheme = 2131886554;
        public static int Theme_Transparent = 2131886556;
        public static int Theme_Transparent_dialog = 2131886557;
        public static int ToolbarBackground = 2131886607;
        public static int VerticalDividerForList = 2131886608;
        public static int VerticalDividerLeft = 2131886609;
        public static int VerticalDividerRight = 2131886610;
        public static int yourStyle = 2131886794;

        private style() {
        }
    }

    public static final class xml {
        public static int default_strings = 2132017152;
        public static int file_paths = 2132017153;

        private xml() {
        }
    }
}
