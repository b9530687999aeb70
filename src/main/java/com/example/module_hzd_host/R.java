package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int shape_index_bg_4r = 2131231440;
        public static int shape_index_bg_bottom_12r = 2131231441;
        public static int shape_index_bg_top_12r = 2131231442;
    }

    public static final class id {
        private id() {
        }

        public static int adFrameLayout = 2131296336;
        public static int bannerContainer = 2131296366;
        public static int composeview = 2131296467;
        public static int fl_container = 2131296582;
        public static int flowTag = 2131296587;
        public static int indexBg = 2131296651;
        public static int index_bizhi = 2131296652;
        public static int index_calendar = 2131296653;
        public static int index_city = 2131296654;
        public static int ivBanner = 2131296669;
        public static int ivBg = 2131296670;
        public static int ivGo = 2131296685;
        public static int ivPic = 2131296690;
        public static int ivTab1 = 2131296699;
        public static int ivTab2 = 2131296700;
        public static int ivTopBg = 2131296701;
        public static int ivWidBig = 2131296702;
        public static int myActionBar = 2131297471;
        public static int nestedScrollableHost = 2131297486;
        public static int rclCurrentWeather = 2131297635;
        public static int rclFutureWeather = 2131297636;
        public static int rvList = 2131297674;
        public static int rvList2 = 2131297675;
        public static int tablayout = 2131297807;
        public static int textView2 = 2131297833;
        public static int textView3 = 2131297834;
        public static int tvCity = 2131297920;
        public static int tvCurrentWid = 2131297926;
        public static int tvDesv = 2131297929;
        public static int tvLevel = 2131297936;
        public static int tvNum = 2131297943;
        public static int tvTemperature = 2131297956;
        public static int tvTime = 2131297959;
        public static int tvTitle = 2131297962;
        public static int viewpager = 2131298094;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_weather = 2131492939;
        public static int fragment_earthquake_fool = 2131492990;
        public static int fragment_earthquake_home = 2131492991;
        public static int fragment_earthquake_kepu = 2131492992;
        public static int fragment_index = 2131492997;
        public static int fragment_kepu = 2131492998;
        public static int fragment_yujing = 2131493009;
        public static int item_earthquake_style_1 = 2131493021;
        public static int item_earthquake_style_2 = 2131493022;
        public static int item_earthquake_style_3 = 2131493023;
        public static int item_earthquake_style_4 = 2131493024;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int a_bsbk_ban_1 = 2131689475;
        public static int a_dizbb_ban_1 = 2131689476;
        public static int a_dizbb_ban_10 = 2131689477;
        public static int a_dizbb_ban_11 = 2131689478;
        public static int a_dizbb_ban_2 = 2131689479;
        public static int a_dizbb_ban_3 = 2131689480;
        public static int a_dizbb_ban_4 = 2131689481;
        public static int a_dizbb_ban_5 = 2131689482;
        public static int a_dizbb_ban_6 = 2131689483;
        public static int a_dizbb_ban_7 = 2131689484;
        public static int a_dizbb_ban_8 = 2131689485;
        public static int a_dzfhzs_ban_1 = 2131689486;
        public static int a_dzfhzs_ban_10 = 2131689487;
        public static int a_dzfhzs_ban_11 = 2131689488;
        public static int a_dzfhzs_ban_2 = 2131689489;
        public static int a_dzfhzs_ban_3 = 2131689490;
        public static int a_dzfhzs_ban_4 = 2131689491;
        public static int a_dzfhzs_ban_5 = 2131689492;
        public static int a_dzfhzs_ban_6 = 2131689493;
        public static int a_dzfhzs_ban_7 = 2131689494;
        public static int a_dzfhzs_ban_8 = 2131689495;
        public static int a_dzfhzs_ban_9 = 2131689496;
        public static int a_gongjv_ban_1 = 2131689507;
        public static int a_gongjv_ban_10 = 2131689508;
        public static int a_gongjv_ban_2 = 2131689509;
        public static int a_gongjv_ban_3 = 2131689510;
        public static int a_gongjv_ban_4 = 2131689511;
        public static int a_gongjv_ban_5 = 2131689512;
        public static int a_gongjv_ban_6 = 2131689513;
        public static int a_gongjv_ban_7 = 2131689514;
        public static int a_gongjv_ban_8 = 2131689515;
        public static int a_gongjv_ban_9 = 2131689516;
        public static int bg_home = 2131689598;
        public static int bg_home1 = 2131689599;
        public static int ic_dizhi = 2131689661;
        public static int ic_home_add = 2131689665;
        public static int ic_home_bizhi_cutover = 2131689666;
        public static int ic_home_calender = 2131689667;
        public static int ic_home_fengli = 2131689668;
        public static int ic_home_ziwaixian = 2131689670;
    }
}
