package com.ms.fireemotes;

public final class R {

    public static final class anim {
        public static int animation_dice = 2130771980;

        private anim() {
        }
    }


    public static final class attr {
        public static int scratchDrawable = 2130969554;
        public static int scratchWidth = 2130969555;

        private attr() {
        }
    }


    public static final class color {
        public static int black = 2131099715;
        public static int blue = 2131099716;
        public static int dark_blue = 2131099744;
        public static int ic_launcher_background = 2131099793;
        public static int purple_200 = 2131100428;
        public static int purple_500 = 2131100429;
        public static int purple_700 = 2131100430;
        public static int red = 2131100431;
        public static int teal_200 = 2131100444;
        public static int teal_700 = 2131100445;
        public static int white = 2131100448;
        public static int yellow = 2131100449;

        private color() {
        }
    }


    public static final class drawable {
        public static int back_arrow = 2131230985;
        public static int bg = 2131230986;
        public static int bird = 2131230987;
        public static int bird_two = 2131230988;
        public static int boxing_emotee = 2131230989;
        public static int btn = 2131230990;
        public static int btn_bg = 2131230991;
        public static int btr = 2131231000;
        public static int c1 = 2131231001;
        public static int c2 = 2131231002;
        public static int c3 = 2131231003;
        public static int card1 = 2131231004;
        public static int card2 = 2131231005;
        public static int card3 = 2131231006;
        public static int card4 = 2131231007;
        public static int coins = 2131231008;
        public static int diamen_bg = 2131231033;
        public static int diamond = 2131231034;
        public static int enable = 2131231035;
        public static int exit_icon = 2131231036;
        public static int fire_emotes = 2131231037;
        public static int five_hund_d = 2131231038;
        public static int flag_emotee = 2131231039;
        public static int four = 2131231040;
        public static int fram_bg = 2131231041;
        public static int game_icon = 2131231042;
        public static int get_diamond = 2131231043;
        public static int home_icon = 2131231046;
        public static int ic_launcher_background = 2131231051;
        public static int ic_launcher_foreground = 2131231052;
        public static int items_btn_bg = 2131231061;
        public static int lol_emote = 2131231062;
        public static int luck = 2131231063;
        public static int no_wifi = 2131231124;
        public static int one = 2131231137;
        public static int policy = 2131231138;
        public static int previous = 2131231139;
        public static int privacy = 2131231140;
        public static int privacy_icon = 2131231141;
        public static int rating = 2131231142;
        public static int redeem_bg_one = 2131231143;
        public static int redem_diamon = 2131231144;
        public static int rose_emotee = 2131231145;
        public static int share = 2131231146;
        public static int star = 2131231147;
        public static int three = 2131231149;
        public static int trophy = 2131231152;
        public static int two = 2131231153;
        public static int two_fifty_d = 2131231154;
        public static int wallet = 2131231155;
        public static int wl_banner = 2131231156;
        public static int won1 = 2131231157;
        public static int won2 = 2131231158;

        private drawable() {
        }
    }


    public static final class id {
        public static int btn_dialog = 2131361971;
        public static int btn_dialog_two = 2131361972;
        public static int card = 2131361977;
        public static int cv_four = 2131362015;
        public static int cv_one = 2131362016;
        public static int cv_three = 2131362017;
        public static int cv_two = 2131362018;
        public static int diamond_win = 2131362035;
        public static int drawerLayout = 2131362051;
        public static int et_dialog = 2131362066;
        public static int frameLayout = 2131362095;
        public static int frameLayout_ads = 2131362096;
        public static int game_adView = 2131362099;
        public static int game_dimen = 2131362100;
        public static int game_toolbar = 2131362101;
        public static int get_started = 2131362102;
        public static int gridLayout = 2131362109;
        public static int gridLayoutTwo = 2131362110;
        public static int grp = 2131362114;
        public static int home_adView = 2131362119;
        public static int home_dimen = 2131362120;
        public static int home_toolbar = 2131362121;
        public static int imageBird = 2131362131;
        public static int imageView = 2131362132;
        public static int imageView2 = 2131362133;
        public static int image_load = 2131362134;
        public static int linearLayout = 2131362158;
        public static int max_adview = 2131362189;
        public static int nav_exit = 2131362231;
        public static int nav_privacy = 2131362232;
        public static int nav_rate = 2131362233;
        public static int nav_share = 2131362234;
        public static int navigationView = 2131362235;
        public static int play_btn = 2131362291;
        public static int progressBar = 2131362297;
        public static int redeem_adView = 2131362303;
        public static int redeem_dimen = 2131362304;
        public static int redeem_five = 2131362305;
        public static int redeem_four = 2131362306;
        public static int redeem_one = 2131362307;
        public static int redeem_six = 2131362308;
        public static int redeem_three = 2131362309;
        public static int redeem_toolbar = 2131362310;
        public static int redeem_two = 2131362311;
        public static int remaining_spins = 2131362312;
        public static int scratch_adView = 2131362330;
        public static int scratch_again_btn = 2131362331;
        public static int scratch_dimen = 2131362332;
        public static int scratch_toolbar = 2131362333;
        public static int startGame = 2131362385;
        public static int start_diamond = 2131362389;
        public static int textView = 2131362420;
        public static int textView2 = 2131362421;
        public static int textView3 = 2131362422;
        public static int txt = 2131362450;

        private id() {
        }
    }


    public static final class layout {
        public static int activity_game = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_redeem = 2131558430;
        public static int activity_scratch = 2131558431;
        public static int activity_splash = 2131558432;
        public static int activity_start = 2131558433;
        public static int claim_diamonds_dialog = 2131558454;
        public static int no_internet_dialog = 2131558542;
        public static int top_nav_header = 2131558553;

        private layout() {
        }
    }


    public static final class menu {
        public static int nav_menu = 2131689474;

        private menu() {
        }
    }


    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }


    public static final class raw {
        public static int bird_gif = 2131886083;

        private raw() {
        }
    }


    public static final class string {
        public static int app_name = 2131951698;
        public static int close = 2131951743;
        public static int open = 2131951887;
        public static int reveal_your_prize = 2131951893;
        public static int scratch_card = 2131951901;

        private string() {
        }
    }


    public static final class style {
        public static int Theme_GetDiamonds = 2132017738;

        private style() {
        }
    }


    public static final class styleable {
        public static int ScratchCard_scratchDrawable = 0;
        public static int ScratchCard_scratchWidth = 1;
        public static int[] ScratchCard = {2130969554, 2130969555};

        private styleable() {
        }
    }


    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }


    private R() {
    }
}
