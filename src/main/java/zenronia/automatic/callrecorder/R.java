package zenronia.automatic.callrecorder;

public final class R {

    public static final class anim {
        public static final int blink = 2130968576;
        public static final int cycle5 = 2130968577;
        public static final int nothing = 2130968578;
        public static final int push_down_in = 2130968579;
        public static final int push_down_out = 2130968580;
        public static final int push_up_in = 2130968581;
        public static final int push_up_out = 2130968582;
        public static final int shake = 2130968583;
    }

    public static final class array {
        public static final int audio_format_options = 2131165184;
        public static final int audio_format_values = 2131165185;
        public static final int audio_source_options = 2131165186;
        public static final int audio_source_values = 2131165187;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int black = 2131296256;
        public static final int black_overlay = 2131296257;
        public static final int common_action_bar_splitter = 2131296258;
        public static final int common_signin_btn_dark_text_default = 2131296259;
        public static final int common_signin_btn_dark_text_disabled = 2131296260;
        public static final int common_signin_btn_dark_text_focused = 2131296261;
        public static final int common_signin_btn_dark_text_pressed = 2131296262;
        public static final int common_signin_btn_default_background = 2131296263;
        public static final int common_signin_btn_light_text_default = 2131296264;
        public static final int common_signin_btn_light_text_disabled = 2131296265;
        public static final int common_signin_btn_light_text_focused = 2131296266;
        public static final int common_signin_btn_light_text_pressed = 2131296267;
        public static final int gray = 2131296268;
        public static final int green1 = 2131296269;
        public static final int holo_blue = 2131296270;
        public static final int holo_blue_div = 2131296271;
        public static final int lightGray = 2131296272;
        public static final int lightPink = 2131296273;
        public static final int light_blue = 2131296274;
        public static final int light_gray = 2131296275;
        public static final int white = 2131296276;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int audio_bottum = 2130837504;
        public static final int audio_seekbar_btn = 2130837505;
        public static final int audio_seekbar_progress = 2130837506;
        public static final int audio_top = 2130837507;
        public static final int back = 2130837508;
        public static final int back1 = 2130837509;
        public static final int btn0 = 2130837510;
        public static final int btn1 = 2130837511;
        public static final int btn2 = 2130837512;
        public static final int btn3 = 2130837513;
        public static final int btn4 = 2130837514;
        public static final int btn5 = 2130837515;
        public static final int btn6 = 2130837516;
        public static final int btn7 = 2130837517;
        public static final int btn8 = 2130837518;
        public static final int btn9 = 2130837519;
        public static final int btn_back = 2130837520;
        public static final int btn_hover0 = 2130837521;
        public static final int btn_playerbackword = 2130837522;
        public static final int btn_playerforkword = 2130837523;
        public static final int btn_resetpasscode = 2130837524;
        public static final int btn_setpasscode = 2130837525;
        public static final int btnhover = 2130837526;
        public static final int btnhover1 = 2130837527;
        public static final int button_background = 2130837528;
        public static final int button_normal = 2130837529;
        public static final int button_pressed = 2130837530;
        public static final int edit_myrecordhover = 2130837531;
        public static final int edit_passhover = 2130837532;
        public static final int edit_settingrecordhover = 2130837533;
        public static final int header = 2130837534;
        public static final int header_setting = 2130837535;
        public static final int home = 2130837536;
        public static final int home1 = 2130837537;
        public static final int ic_dialog_alert = 2130837538;
        public static final int listdivider = 2130837539;
        public static final int logo = 2130837540;
        public static final int mainbg = 2130837541;
        public static final int mainbg1 = 2130837542;
        public static final int more_icon = 2130837543;
        public static final int no_record = 2130837544;
        public static final int onefoureicon = 2130837545;
        public static final int onefoureicon1 = 2130837546;
        public static final int pass = 2130837547;
        public static final int pass1 = 2130837548;
        public static final int playerbackward = 2130837549;
        public static final int playerbackward1 = 2130837550;
        public static final int playerbg = 2130837551;
        public static final int playerfooter = 2130837552;
        public static final int playerforward = 2130837553;
        public static final int playerforward1 = 2130837554;
        public static final int playerpause = 2130837555;
        public static final int playerplay = 2130837556;
        public static final int rateus_icon = 2130837557;
        public static final int rec = 2130837558;
        public static final int record = 2130837559;
        public static final int record1 = 2130837560;
        public static final int reset_pass_presed = 2130837561;
        public static final int reset_pass_unpresed = 2130837562;
        public static final int set_pass = 2130837563;
        public static final int set_pass_presed = 2130837564;
        public static final int set_pass_unpresed = 2130837565;
        public static final int settings = 2130837566;
        public static final int settings1 = 2130837567;
        public static final int slide_bg = 2130837568;
        public static final int slide_fill = 2130837569;
        public static final int tab_styled_progress_t0 = 2130837570;
        public static final int textbg = 2130837571;
        public static final int topheadernotext = 2130837572;
    }

    public static final class id {
        public static final int Layout1 = 2131558475;
        public static final int RG1 = 2131558462;
        public static final int Setpass = 2131558415;
        public static final int TopRel = 2131558403;
        public static final int adView = 2131558417;
        public static final int adView1 = 2131558404;
        public static final int adjust_height = 2131558400;
        public static final int adjust_width = 2131558401;
        public static final int answer = 2131558456;
        public static final int backword = 2131558427;
        public static final int bottomplayer = 2131558421;
        public static final int btnback = 2131558420;
        public static final int btnchooseeight = 2131558449;
        public static final int btnchoosefive = 2131558446;
        public static final int btnchoosefoure = 2131558445;
        public static final int btnchoosenine = 2131558450;
        public static final int btnchooseone = 2131558442;
        public static final int btnchooseseven = 2131558448;
        public static final int btnchoosesix = 2131558447;
        public static final int btnchoosethree = 2131558444;
        public static final int btnchoosetwo = 2131558443;
        public static final int btnchoosezero = 2131558451;
        public static final int btneight = 2131558483;
        public static final int btnfive = 2131558480;
        public static final int btnfoure = 2131558479;
        public static final int btnmore = 2131558406;
        public static final int btnnine = 2131558484;
        public static final int btnone = 2131558476;
        public static final int btnrate = 2131558405;
        public static final int btnresertpasscodequestion = 2131558458;
        public static final int btnresetpasscode = 2131558489;
        public static final int btnseven = 2131558482;
        public static final int btnsix = 2131558481;
        public static final int btnthree = 2131558478;
        public static final int btntwo = 2131558477;
        public static final int btnzero = 2131558485;
        public static final int button1 = 2131558409;
        public static final int button2 = 2131558413;
        public static final int button3 = 2131558416;
        public static final int centerrel = 2131558407;
        public static final int choosedeletecancel = 2131558441;
        public static final int choosefirst = 2131558436;
        public static final int choosefoure = 2131558439;
        public static final int choosesceond = 2131558437;
        public static final int choosethird = 2131558438;
        public static final int delete = 2131558499;
        public static final int deleteall = 2131558500;
        public static final int deletecancel = 2131558474;
        public static final int displayname = 2131558466;
        public static final int duration = 2131558468;
        public static final int end = 2131558423;
        public static final int filename1 = 2131558419;
        public static final int first = 2131558469;
        public static final int forgetpass = 2131558473;
        public static final int forword = 2131558426;
        public static final int foure = 2131558472;
        public static final int header = 2131558430;
        public static final int imageView1 = 2131558428;
        public static final int imageView2 = 2131558429;
        public static final int imageno = 2131558432;
        public static final int layoutContent = 2131558491;
        public static final int linearLayout1 = 2131558433;
        public static final int linearLayout2 = 2131558435;
        public static final int linearLayout3 = 2131558440;
        public static final int none = 2131558402;
        public static final int passreltext = 2131558412;
        public static final int play_file_list = 2131558431;
        public static final int playpause = 2131558425;
        public static final int question = 2131558454;
        public static final int radio0 = 2131558463;
        public static final int radio1 = 2131558464;
        public static final int radio2 = 2131558465;
        public static final int radiogroup1 = 2131558493;
        public static final int rdio0 = 2131558494;
        public static final int rdio1 = 2131558495;
        public static final int rdio2 = 2131558496;
        public static final int rdio3 = 2131558497;
        public static final int record = 2131558414;
        public static final int recordreltext = 2131558411;
        public static final int relativeLayout1 = 2131558452;
        public static final int relativeLayout2 = 2131558418;
        public static final int relativeLayout3 = 2131558455;
        public static final int relativeLayout4 = 2131558457;
        public static final int rl1 = 2131558486;
        public static final int rl2 = 2131558487;
        public static final int rl3 = 2131558488;
        public static final int rlmain = 2131558459;
        public static final int sceond = 2131558470;
        public static final int seekBar1 = 2131558424;
        public static final int setreltext = 2131558408;
        public static final int setting = 2131558410;
        public static final int share = 2131558498;
        public static final int start = 2131558422;
        public static final int textView1 = 2131558453;
        public static final int textView2 = 2131558460;
        public static final int textView3 = 2131558461;
        public static final int textView4 = 2131558492;
        public static final int textheading = 2131558434;
        public static final int third = 2131558471;
        public static final int title = 2131558467;
        public static final int top = 2131558490;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int audioplayer = 2130903041;
        public static final int autosplash = 2130903042;
        public static final int call_log = 2130903043;
        public static final int choose_passcode = 2130903044;
        public static final int custcheckbox = 2130903045;
        public static final int foregotpasscode = 2130903046;
        public static final int format_dialoge = 2130903047;
        public static final int listitem = 2130903048;
        public static final int passcode = 2130903049;
        public static final int security = 2130903050;
        public static final int setting = 2130903051;
        public static final int settingheading = 2130903052;
        public static final int source_dialoge = 2130903053;
        public static final int tempactivity = 2130903054;
    }

    public static final class menu {
        public static final int menu = 2131492864;
    }

    public static final class string {
        public static final int Noti = 2131099649;
        public static final int Switch = 2131099650;
        public static final int accept = 2131099664;
        public static final int app_name = 2131099651;
        public static final int audio_format_prompt = 2131099652;
        public static final int audio_source_prompt = 2131099653;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099665;
        public static final int auth_google_play_services_client_google_display_name = 2131099666;
        public static final int change_passcode = 2131099654;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int create_calendar_message = 2131099667;
        public static final int create_calendar_title = 2131099668;
        public static final int decline = 2131099669;
        public static final int enter_old_passcode = 2131099655;
        public static final int enter_passcode = 2131099656;
        public static final int manage_passcode = 2131099657;
        public static final int pass_enable = 2131099658;
        public static final int passcode_wrong = 2131099659;
        public static final int recording_enabled_prompt = 2131099660;
        public static final int reenter_passcode = 2131099661;
        public static final int setup_passcode = 2131099662;
        public static final int store_picture_message = 2131099670;
        public static final int store_picture_title = 2131099671;
        public static final int stream = 2131099663;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131427328;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
    }

    public static final class xml {
        public static final int passcodepreferences = 2131034112;
        public static final int userpreferences = 2131034113;
    }
}
