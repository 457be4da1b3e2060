package com.drasalor.prodigyfree;

public final class R {

    public static final class anim {
        public static final int activity_fade_in = 2130968576;
        public static final int activity_fade_out = 2130968577;
        public static final int anim_alpha = 2130968578;
        public static final int anim_alpha10 = 2130968579;
        public static final int anim_alpha11 = 2130968580;
        public static final int anim_alpha12 = 2130968581;
        public static final int anim_alpha2 = 2130968582;
        public static final int anim_alpha3 = 2130968583;
        public static final int anim_alpha4 = 2130968584;
        public static final int anim_alpha5 = 2130968585;
        public static final int anim_alpha6 = 2130968586;
        public static final int anim_alpha7 = 2130968587;
        public static final int anim_alpha8 = 2130968588;
        public static final int anim_alpha9 = 2130968589;
        public static final int anim_alphafade = 2130968590;
        public static final int button_flicker = 2130968591;
        public static final int button_slide = 2130968592;
        public static final int fade = 2130968593;
        public static final int fade_in = 2130968594;
        public static final int fade_in_out = 2130968595;
        public static final int fade_out = 2130968596;
    }

    public static final class attr {
        public static final int animation = 2130771975;
        public static final int backgroundColor = 2130771969;
        public static final int bannerType = 2130771973;
        public static final int deliverOnlyText = 2130771974;
        public static final int isTestMode = 2130771972;
        public static final int mraid = 2130771977;
        public static final int placement_type = 2130771976;
        public static final int secondsToRefresh = 2130771968;
        public static final int textColor = 2130771971;
        public static final int textSize = 2130771970;
    }

    public static final class drawable {
        public static final int blackjack = 2130837504;
        public static final int blackjack_press = 2130837505;
        public static final int btn_blackjack_selector = 2130837506;
        public static final int btn_echo_selector = 2130837507;
        public static final int btn_magic_selector = 2130837508;
        public static final int btn_mind_selector = 2130837509;
        public static final int btn_more_selector = 2130837510;
        public static final int btn_music_selector = 2130837511;
        public static final int btn_tic_selector = 2130837512;
        public static final int buttoneight_selector = 2130837513;
        public static final int buttonfive_selector = 2130837514;
        public static final int buttonfour_selector = 2130837515;
        public static final int buttonnine_selector = 2130837516;
        public static final int buttonone_selector = 2130837517;
        public static final int buttonseven_selector = 2130837518;
        public static final int buttonsix_selector = 2130837519;
        public static final int buttonten_selector = 2130837520;
        public static final int buttonthree_selector = 2130837521;
        public static final int buttontwo_selector = 2130837522;
        public static final int buttonzero_selector = 2130837523;
        public static final int echo = 2130837524;
        public static final int echo_press = 2130837525;
        public static final int echoplay = 2130837526;
        public static final int echopress = 2130837527;
        public static final int guess = 2130837528;
        public static final int guesspress = 2130837529;
        public static final int hit = 2130837530;
        public static final int hitpress = 2130837531;
        public static final int ic_launcher = 2130837532;
        public static final int ic_menu_back = 2130837533;
        public static final int ic_menu_forward = 2130837534;
        public static final int ic_menu_refresh = 2130837535;
        public static final int icon = 2130837536;
        public static final int iconfree = 2130837537;
        public static final int info = 2130837538;
        public static final int info_off = 2130837539;
        public static final int magic_square = 2130837540;
        public static final int magic_square_press = 2130837541;
        public static final int mindbender = 2130837542;
        public static final int mindbender_press = 2130837543;
        public static final int moregames = 2130837544;
        public static final int moregames_press = 2130837545;
        public static final int musicmachine = 2130837546;
        public static final int musicmachine_press = 2130837547;
        public static final int origbackground = 2130837548;
        public static final int origeight = 2130837549;
        public static final int origeightai = 2130837550;
        public static final int origeightpress = 2130837551;
        public static final int origfive = 2130837552;
        public static final int origfiveai = 2130837553;
        public static final int origfivepress = 2130837554;
        public static final int origfour = 2130837555;
        public static final int origfourai = 2130837556;
        public static final int origfourpress = 2130837557;
        public static final int orignine = 2130837558;
        public static final int orignineai = 2130837559;
        public static final int origninepress = 2130837560;
        public static final int origone = 2130837561;
        public static final int origoneai = 2130837562;
        public static final int origonepress = 2130837563;
        public static final int origseven = 2130837564;
        public static final int origsevenai = 2130837565;
        public static final int origsevenpress = 2130837566;
        public static final int origsix = 2130837567;
        public static final int origsixai = 2130837568;
        public static final int origsixpress = 2130837569;
        public static final int origten = 2130837570;
        public static final int origtenai = 2130837571;
        public static final int origtenpress = 2130837572;
        public static final int origthree = 2130837573;
        public static final int origthreeai = 2130837574;
        public static final int origthreepress = 2130837575;
        public static final int origtwo = 2130837576;
        public static final int origtwoai = 2130837577;
        public static final int origtwopress = 2130837578;
        public static final int origzero = 2130837579;
        public static final int origzeropress = 2130837580;
        public static final int prodigy_title = 2130837581;
        public static final int sound = 2130837582;
        public static final int sound_off = 2130837583;
        public static final int stay = 2130837584;
        public static final int staypress = 2130837585;
        public static final int tic_tac_toe = 2130837586;
        public static final int tic_tac_toe_press = 2130837587;
    }

    public static final class id {
        public static final int background = 2131165184;
        public static final int btnblackjack = 2131165230;
        public static final int btnecho = 2131165226;
        public static final int btnechoplay = 2131165222;
        public static final int btnechoplaypress = 2131165221;
        public static final int btneight = 2131165203;
        public static final int btneightaipress = 2131165206;
        public static final int btneightpress = 2131165207;
        public static final int btnfive = 2131165194;
        public static final int btnfiveaipress = 2131165197;
        public static final int btnfivepress = 2131165198;
        public static final int btnfour = 2131165196;
        public static final int btnfouraipress = 2131165193;
        public static final int btnfourpress = 2131165195;
        public static final int btnhit = 2131165212;
        public static final int btnhitpress = 2131165211;
        public static final int btninfo = 2131165234;
        public static final int btninfooff = 2131165233;
        public static final int btnmagic = 2131165227;
        public static final int btnmind = 2131165228;
        public static final int btnmore = 2131165232;
        public static final int btnmusic = 2131165229;
        public static final int btnnine = 2131165210;
        public static final int btnnineaipress = 2131165208;
        public static final int btnninepress = 2131165209;
        public static final int btnok = 2131165236;
        public static final int btnokpress = 2131165235;
        public static final int btnone = 2131165190;
        public static final int btnoneaipress = 2131165187;
        public static final int btnonepress = 2131165189;
        public static final int btnplay = 2131165238;
        public static final int btnplaypress = 2131165237;
        public static final int btnseven = 2131165205;
        public static final int btnsevenaipress = 2131165202;
        public static final int btnsevenpress = 2131165204;
        public static final int btnsix = 2131165201;
        public static final int btnsixaipress = 2131165199;
        public static final int btnsixpress = 2131165200;
        public static final int btnstay = 2131165217;
        public static final int btnstaypress = 2131165216;
        public static final int btnten = 2131165215;
        public static final int btntenaipress = 2131165213;
        public static final int btntenpress = 2131165214;
        public static final int btnthree = 2131165220;
        public static final int btnthreeaipress = 2131165218;
        public static final int btnthreepress = 2131165219;
        public static final int btntictac = 2131165231;
        public static final int btntwo = 2131165188;
        public static final int btntwoaipress = 2131165191;
        public static final int btntwopress = 2131165192;
        public static final int btnzero = 2131165224;
        public static final int btnzeropress = 2131165223;
        public static final int imageView1 = 2131165185;
        public static final int mainLayout = 2131165186;
        public static final int mmadview = 2131165225;
    }

    public static final class layout {
        public static final int blackjack = 2130903040;
        public static final int echo = 2130903041;
        public static final int magicsquare = 2130903042;
        public static final int mainmenu = 2130903043;
        public static final int mindbender = 2130903044;
        public static final int musicmachine = 2130903045;
        public static final int tictac = 2130903046;
    }

    public static final class raw {
        public static final int error = 2131034112;
        public static final int key_1 = 2131034113;
        public static final int key_10 = 2131034114;
        public static final int key_2 = 2131034115;
        public static final int key_3 = 2131034116;
        public static final int key_4 = 2131034117;
        public static final int key_5 = 2131034118;
        public static final int key_6 = 2131034119;
        public static final int key_7 = 2131034120;
        public static final int key_8 = 2131034121;
        public static final int key_9 = 2131034122;
        public static final int mpinit = 2131034123;
        public static final int mraid = 2131034124;
        public static final int silent = 2131034125;
    }

    public static final class string {
        public static final int app_name = 2131099649;
        public static final int black_new_game = 2131099684;
        public static final int black_new_game2 = 2131099685;
        public static final int black_new_game_false = 2131099688;
        public static final int black_new_game_true = 2131099687;
        public static final int black_tie = 2131099686;
        public static final int black_win = 2131099690;
        public static final int black_win2 = 2131099691;
        public static final int black_win_13 = 2131099689;
        public static final int black_win_cont = 2131099692;
        public static final int black_win_quit = 2131099693;
        public static final int blackjack_game = 2131099694;
        public static final int blackjack_game_info = 2131099695;
        public static final int echo_game = 2131099682;
        public static final int echo_game_info = 2131099683;
        public static final int echo_win = 2131099681;
        public static final int game_ok = 2131099679;
        public static final int guess = 2131099655;
        public static final int hello = 2131099648;
        public static final int info = 2131099662;
        public static final int info_off = 2131099668;
        public static final int info_on = 2131099667;
        public static final int magic_square_win = 2131099661;
        public static final int magicsquare_game = 2131099671;
        public static final int magicsquare_game_info = 2131099672;
        public static final int mindbender_game = 2131099678;
        public static final int mindbender_game_info = 2131099680;
        public static final int mindbender_win = 2131099677;
        public static final int music_game = 2131099653;
        public static final int music_game_true = 2131099654;
        public static final int musicmach_game = 2131099656;
        public static final int musicmach_game_info = 2131099657;
        public static final int new_game = 2131099658;
        public static final int new_game_false = 2131099660;
        public static final int new_game_true = 2131099659;
        public static final int sound_off = 2131099670;
        public static final int sound_on = 2131099669;
        public static final int support = 2131099663;
        public static final int support_false = 2131099666;
        public static final int support_message = 2131099664;
        public static final int support_true = 2131099665;
        public static final int tictactoe_game = 2131099675;
        public static final int tictactoe_game_info = 2131099676;
        public static final int tictactoe_lose = 2131099673;
        public static final int tictactoe_win = 2131099674;
        public static final int to_menu = 2131099650;
        public static final int to_menu_false = 2131099652;
        public static final int to_menu_true = 2131099651;
    }

    public static final class styleable {
        public static final int[] de_madvertise_android_sdk_MadView = {R.attr.secondsToRefresh, R.attr.backgroundColor, R.attr.textSize, R.attr.textColor, R.attr.isTestMode, R.attr.bannerType, R.attr.deliverOnlyText, R.attr.animation, R.attr.placement_type, R.attr.mraid};
        public static final int de_madvertise_android_sdk_MadView_animation = 7;
        public static final int de_madvertise_android_sdk_MadView_backgroundColor = 1;
        public static final int de_madvertise_android_sdk_MadView_bannerType = 5;
        public static final int de_madvertise_android_sdk_MadView_deliverOnlyText = 6;
        public static final int de_madvertise_android_sdk_MadView_isTestMode = 4;
        public static final int de_madvertise_android_sdk_MadView_mraid = 9;
        public static final int de_madvertise_android_sdk_MadView_placement_type = 8;
        public static final int de_madvertise_android_sdk_MadView_secondsToRefresh = 0;
        public static final int de_madvertise_android_sdk_MadView_textColor = 3;
        public static final int de_madvertise_android_sdk_MadView_textSize = 2;
    }
}
