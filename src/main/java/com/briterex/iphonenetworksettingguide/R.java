package com.briterex.iphonenetworksettingguide;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim1 = 0x7f02000c;
        public static final int anim2 = 0x7f02000d;
        public static final int anim3 = 0x7f02000e;
        public static final int anim4 = 0x7f02000f;
        public static final int anim5 = 0x7f020010;
        
        private anim() {}
    }

    public static final class color {
        public static final int colorcode1 = 0x7f05003c;
        public static final int colorcode10 = 0x7f05003d;
        public static final int colorcode11 = 0x7f05003e;
        public static final int colorcode12 = 0x7f05003f;
        public static final int colorcode13 = 0x7f050040;
        public static final int colorcode14 = 0x7f050041;
        public static final int colorcode15 = 0x7f050042;
        public static final int colorcode16 = 0x7f050043;
        public static final int colorcode17 = 0x7f050044;
        public static final int colorcode18 = 0x7f050045;
        public static final int colorcode19 = 0x7f050046;
        public static final int colorcode2 = 0x7f050047;
        public static final int colorcode20 = 0x7f050048;
        public static final int colorcode21 = 0x7f050049;
        public static final int colorcode22 = 0x7f05004a;
        public static final int colorcode23 = 0x7f05004b;
        public static final int colorcode231 = 0x7f05004c;
        public static final int colorcode3 = 0x7f05004d;
        public static final int colorcode4 = 0x7f05004e;
        public static final int colorcode5 = 0x7f05004f;
        public static final int colorcode6 = 0x7f050050;
        public static final int colorcode7 = 0x7f050051;
        public static final int colorcode8 = 0x7f050052;
        public static final int colorcode9 = 0x7f050053;
        public static final int ic_launcher_background = 0x7f050084;
        
        private color() {}
    }

    public static final class drawable {
        public static final int amit_mondal_1 = 0x7f06005f;
        public static final int amit_mondal_2 = 0x7f060060;
        public static final int amit_mondal_3 = 0x7f060061;
        public static final int amit_mondal_4 = 0x7f060062;
        public static final int amit_mondal__favorite_black_24dp = 0x7f060063;
        public static final int amit_mondal_bckgrund = 0x7f060064;
        public static final int amit_mondal_copypic = 0x7f060065;
        public static final int amit_mondal_exiteclr = 0x7f060066;
        public static final int amit_mondal_fpiccode = 0x7f060067;
        public static final int amit_mondal_home_black_24dp = 0x7f060068;
        public static final int amit_mondal_ic_apps_black_24dp = 0x7f060069;
        public static final int amit_mondal_ic_comment_black_24dp = 0x7f06006a;
        public static final int amit_mondal_information_black_24dp = 0x7f06006b;
        public static final int amit_mondal_more_vert_black_24dp = 0x7f06006c;
        public static final int amit_mondal_people_black_24dp = 0x7f06006d;
        public static final int amit_mondal_security_black_24dp = 0x7f06006e;
        public static final int amit_mondal_send_black_24dp = 0x7f06006f;
        public static final int amit_mondal_sherepic = 0x7f060070;
        public static final int amit_mondal_starspiccode = 0x7f060071;
        public static final int amit_mondal_warning_black = 0x7f060072;
        public static final int bira = 0x7f060098;
        public static final int ic_launcher_background = 0x7f0600a8;
        
        private drawable() {}
    }

    public static final class id {
        public static final int DrawerLayoutshekhsirajul = 0x7f080004;
        public static final int Facebook_bannera = 0x7f080006;
        public static final int aboutanim = 0x7f080010;
        public static final int amit_mondal_home = 0x7f080054;
        public static final int amit_new_about = 0x7f080055;
        public static final int amit_new_comments = 0x7f080056;
        public static final int amit_new_policy = 0x7f080057;
        public static final int amit_new_rate = 0x7f080058;
        public static final int amit_new_share = 0x7f080059;
        public static final int myToolbar = 0x7f08014f;
        public static final int navigation_menushekhsirajul = 0x7f080160;
        public static final int new_Toolbarshekhsirajul = 0x7f080164;
        public static final int new_amit_mondal_1 = 0x7f080165;
        public static final int new_amit_mondal_10 = 0x7f080166;
        public static final int new_amit_mondal_2 = 0x7f080167;
        public static final int new_amit_mondal_3 = 0x7f080168;
        public static final int new_amit_mondal_4 = 0x7f080169;
        public static final int new_amit_mondal_5 = 0x7f08016a;
        public static final int new_amit_mondal_6 = 0x7f08016b;
        public static final int new_amit_mondal_7 = 0x7f08016c;
        public static final int new_amit_mondal_8 = 0x7f08016d;
        public static final int new_amit_mondal_9 = 0x7f08016e;
        public static final int new_myToolbar = 0x7f08016f;
        public static final int new_tex_1 = 0x7f080170;
        public static final int textanim1 = 0x7f0801f9;
        
        private id() {}
    }

    public static final class layout {
        public static final int new_activity_about = 0x7f0a006b;
        public static final int new_activity_main = 0x7f0a006c;
        public static final int new_activity_policy = 0x7f0a006d;
        public static final int new_btn_amit_a = 0x7f0a006e;
        public static final int new_btn_amit_b = 0x7f0a006f;
        public static final int new_btn_amit_c = 0x7f0a0070;
        public static final int new_btn_amit_d = 0x7f0a0071;
        public static final int new_btn_amit_e = 0x7f0a0072;
        public static final int new_btn_amit_f = 0x7f0a0073;
        public static final int new_btn_amit_g = 0x7f0a0074;
        public static final int new_btn_amit_h = 0x7f0a0075;
        public static final int new_btn_amit_i = 0x7f0a0076;
        public static final int new_btn_amit_j = 0x7f0a0077;
        public static final int new_headernew = 0x7f0a0078;
        
        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0b0000;
        
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        
        private mipmap() {}
    }

    public static final class string {
        public static final int Love_text = 0x7f0e0000;
        public static final int Max_interstitial = 0x7f0e0001;
        public static final int about = 0x7f0e001d;
        public static final int about_info2 = 0x7f0e001e;
        public static final int alert = 0x7f0e001f;
        public static final int app_info = 0x7f0e0021;
        public static final int app_name = 0x7f0e0022;
        public static final int applovinSdk = 0x7f0e0024;
        public static final int appsinfo = 0x7f0e0026;
        public static final int btnview_text = 0x7f0e0029;
        public static final int close = 0x7f0e002f;
        public static final int commentsapps = 0x7f0e0030;
        public static final int copy_text = 0x7f0e0032;
        public static final int draweroptn_home = 0x7f0e0033;
        public static final int draweroptn_title = 0x7f0e0034;
        public static final int draweroptn_title2 = 0x7f0e0035;
        public static final int favorite_text = 0x7f0e003a;
        public static final int mainbtntextss_1 = 0x7f0e004e;
        public static final int mainbtntextss_10 = 0x7f0e004f;
        public static final int mainbtntextss_2 = 0x7f0e0050;
        public static final int mainbtntextss_3 = 0x7f0e0051;
        public static final int mainbtntextss_4 = 0x7f0e0052;
        public static final int mainbtntextss_5 = 0x7f0e0053;
        public static final int mainbtntextss_6 = 0x7f0e0054;
        public static final int mainbtntextss_7 = 0x7f0e0055;
        public static final int mainbtntextss_8 = 0x7f0e0056;
        public static final int mainbtntextss_9 = 0x7f0e0057;
        public static final int mainpageview_text = 0x7f0e0058;
        public static final int nav_Abotuinfo = 0x7f0e0091;
        public static final int nav_Appsshare = 0x7f0e0092;
        public static final int nav_Home = 0x7f0e0093;
        public static final int nav_Otherapps = 0x7f0e0094;
        public static final int nav_Ratethisaps = 0x7f0e0095;
        public static final int nav_apps = 0x7f0e0096;
        public static final int nav_home = 0x7f0e0097;
        public static final int nav_rate = 0x7f0e0098;
        public static final int nav_share = 0x7f0e0099;
        public static final int nav_title1 = 0x7f0e009a;
        public static final int nav_title2 = 0x7f0e009b;
        public static final int nav_title3 = 0x7f0e009c;
        public static final int nav_title4 = 0x7f0e009d;
        public static final int new_tex_amit_10_1_1 = 0x7f0e009e;
        public static final int new_tex_amit_1_1_1 = 0x7f0e009f;
        public static final int new_tex_amit_2_1_1 = 0x7f0e00a0;
        public static final int new_tex_amit_3_1_1 = 0x7f0e00a1;
        public static final int new_tex_amit_4_1_1 = 0x7f0e00a2;
        public static final int new_tex_amit_5_1_1 = 0x7f0e00a3;
        public static final int new_tex_amit_6_1_1 = 0x7f0e00a4;
        public static final int new_tex_amit_7_1_1 = 0x7f0e00a5;
        public static final int new_tex_amit_8_1_1 = 0x7f0e00a6;
        public static final int new_tex_amit_9_1_1 = 0x7f0e00a7;
        public static final int open = 0x7f0e00a8;
        public static final int policy = 0x7f0e00ae;
        public static final int policy_details = 0x7f0e00af;
        public static final int policy_details2 = 0x7f0e00b0;
        public static final int refresh_text = 0x7f0e00b1;
        public static final int share_text = 0x7f0e00b3;
        
        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f0f0008;
        public static final int amit_mondal_batton = 0x7f0f0425;
        public static final int amit_mondal_mainshekh = 0x7f0f0426;
        public static final int copystylerjcode = 0x7f0f043b;
        public static final int fevaritestylerjcode = 0x7f0f043c;
        public static final int sherestylerjcode = 0x7f0f043d;
        public static final int stylerjactivite = 0x7f0f043e;
        
        private style() {}
    }
}
