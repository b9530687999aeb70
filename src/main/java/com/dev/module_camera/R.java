package com.dev.module_camera;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int dialog_bg_style_1 = 0x7f0800d9;

    public static int et_txt_style_1 = 0x7f0800da;

    public static int position_icon = 0x7f08025b;

    public static int shape_style_1 = 0x7f0802dd;

    public static int shape_style_2 = 0x7f0802de;

    public static int shape_style_3 = 0x7f0802df;

    public static int shape_style_4 = 0x7f0802e0;

    public static int shape_style_5 = 0x7f0802e1;

    public static int txt_style_1 = 0x7f080383;

    public static int watermark_top_style = 0x7f08039a;
  }

  public static final class id {
    private id() {}

    public static int btn_rela = 0x7f09009c;

    public static int cl_date = 0x7f0900c6;

    public static int cl_layout = 0x7f0900c7;

    public static int cl_photographer = 0x7f0900c8;

    public static int cl_position = 0x7f0900c9;

    public static int container = 0x7f0900d9;

    public static int et_content = 0x7f09012d;

    public static int fl_layout = 0x7f090147;

    public static int flow = 0x7f09014a;

    public static int img_cpps = 0x7f09017f;

    public static int img_dsps = 0x7f090183;

    public static int img_fzx = 0x7f090184;

    public static int img_sgd = 0x7f090185;

    public static int ivSwitch = 0x7f0901ba;

    public static int iv_back = 0x7f0901c0;

    public static int iv_bg = 0x7f0901c1;

    public static int iv_bottom = 0x7f0901c2;

    public static int iv_down = 0x7f0901c4;

    public static int iv_icon = 0x7f0901c6;

    public static int iv_pic = 0x7f0901ca;

    public static int iv_pic_bg = 0x7f0901cb;

    public static int iv_position = 0x7f0901cf;

    public static int iv_save = 0x7f0901d1;

    public static int iv_share_pic = 0x7f0901d3;

    public static int ivxx = 0x7f0901d8;

    public static int linear_cpps = 0x7f090455;

    public static int linear_dsps = 0x7f090456;

    public static int linear_fzx = 0x7f090457;

    public static int linear_sgd = 0x7f090459;

    public static int myGLSurfaceView = 0x7f0904c0;

    public static int rl_layout = 0x7f09057b;

    public static int rv_list = 0x7f09058d;

    public static int startCamera = 0x7f0905ef;

    public static int swtich = 0x7f090605;

    public static int tab1 = 0x7f090606;

    public static int text_cpps = 0x7f09062e;

    public static int text_dsps = 0x7f09062f;

    public static int text_fzx = 0x7f090630;

    public static int text_sgd = 0x7f090635;

    public static int top_layout = 0x7f090653;

    public static int tv_cacel = 0x7f0906bd;

    public static int tv_date_content = 0x7f0906c6;

    public static int tv_date_format = 0x7f0906c7;

    public static int tv_delete = 0x7f0906c8;

    public static int tv_didian = 0x7f0906ca;

    public static int tv_enter_position = 0x7f0906cd;

    public static int tv_head = 0x7f0906d1;

    public static int tv_head_shooting = 0x7f0906d2;

    public static int tv_person = 0x7f0906db;

    public static int tv_photographer_content = 0x7f0906dc;

    public static int tv_photographer_title = 0x7f0906dd;

    public static int tv_pingtu = 0x7f0906de;

    public static int tv_position = 0x7f0906df;

    public static int tv_position_content = 0x7f0906e0;

    public static int tv_position_icon = 0x7f0906e1;

    public static int tv_position_title = 0x7f0906e2;

    public static int tv_record = 0x7f0906e5;

    public static int tv_share = 0x7f0906e8;

    public static int tv_style = 0x7f0906e9;

    public static int tv_submit = 0x7f0906ea;

    public static int tv_tab = 0x7f0906eb;

    public static int tv_time = 0x7f0906ed;

    public static int tv_time_day = 0x7f0906ee;

    public static int tv_title = 0x7f0906ef;

    public static int tv_used = 0x7f0906f2;

    public static int tv_water = 0x7f0906f3;

    public static int tv_week = 0x7f0906f4;

    public static int tv_xiangce = 0x7f0906f7;

    public static int view = 0x7f09071b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_camera = 0x7f0c002f;

    public static int activity_data_format = 0x7f0c0031;

    public static int activity_myshare = 0x7f0c003d;

    public static int activity_person = 0x7f0c003e;

    public static int activity_position = 0x7f0c0041;

    public static int activity_watermark_model = 0x7f0c004a;

    public static int bottom_sheet = 0x7f0c005b;

    public static int camear_pop = 0x7f0c005d;

    public static int camera_pop = 0x7f0c005e;

    public static int date_format_tab = 0x7f0c0062;

    public static int dialog_photographer_layout = 0x7f0c0075;

    public static int dialog_position_layout = 0x7f0c0077;

    public static int fragment_camears = 0x7f0c007c;

    public static int fragment_homepage_tab = 0x7f0c0082;

    public static int fragment_myhomepage = 0x7f0c0089;

    public static int layout_style_1 = 0x7f0c015b;

    public static int layout_style_2 = 0x7f0c015c;

    public static int layout_style_3 = 0x7f0c015d;

    public static int layout_style_4 = 0x7f0c015e;

    public static int layout_style_5 = 0x7f0c015f;

    public static int layout_style_6 = 0x7f0c0160;

    public static int layout_style_7 = 0x7f0c0161;

    public static int layout_style_8 = 0x7f0c0162;

    public static int title_style = 0x7f0c01e0;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_bisnji_ban_3 = 0x7f0f0000;

    public static int a_fenxiang_ban_2 = 0x7f0f0019;

    public static int a_fenxiang_ban_3 = 0x7f0f001a;

    public static int a_home_03 = 0x7f0f002e;

    public static int a_home_3 = 0x7f0f002f;

    public static int a_pinpanneiye_ban_4 = 0x7f0f0039;

    public static int a_position_icon = 0x7f0f003a;

    public static int a_shouye_ban_4 = 0x7f0f003b;

    public static int a_shouye_ban_8 = 0x7f0f003c;

    public static int a_shouye_bg = 0x7f0f003e;

    public static int a_wode_ban_10 = 0x7f0f004f;

    public static int a_wode_ban_11 = 0x7f0f0050;

    public static int a_wode_ban_3 = 0x7f0f0051;

    public static int a_wode_ban_4 = 0x7f0f0052;

    public static int a_wode_ban_5 = 0x7f0f0053;

    public static int a_wode_ban_6 = 0x7f0f0054;

    public static int a_wode_ban_7 = 0x7f0f0055;

    public static int a_wode_ban_8 = 0x7f0f0056;

    public static int a_wode_ban_9 = 0x7f0f0057;

    public static int a_xiangji_ban_1 = 0x7f0f0058;

    public static int a_xiangji_ban_10 = 0x7f0f0059;

    public static int a_xiangji_ban_11 = 0x7f0f005a;

    public static int a_xiangji_ban_2 = 0x7f0f005b;

    public static int a_xiangji_ban_3 = 0x7f0f005c;

    public static int a_xiangji_ban_4 = 0x7f0f005d;

    public static int a_xiangji_ban_5 = 0x7f0f005e;

    public static int a_xiangji_ban_6 = 0x7f0f005f;

    public static int a_xiangji_ban_7 = 0x7f0f0060;

    public static int back_white = 0x7f0f007a;

    public static int edit_bg = 0x7f0f008c;

    public static int icon_1 = 0x7f0f00d8;

    public static int icon_2 = 0x7f0f00db;

    public static int icon_3 = 0x7f0f00dc;

    public static int icon_down = 0x7f0f00ff;

    public static int module_home_back = 0x7f0f0195;

    public static int module_home_position = 0x7f0f0196;

    public static int tab_1 = 0x7f0f01dd;

    public static int tab_2 = 0x7f0f01de;

    public static int tab_3 = 0x7f0f01df;

    public static int tab_4 = 0x7f0f01e0;

    public static int tab_5 = 0x7f0f01e1;

    public static int tab_6 = 0x7f0f01e2;

    public static int tab_7 = 0x7f0f01e3;

    public static int tab_8 = 0x7f0f01e4;

    public static int tab_bg_select_yellow = 0x7f0f01e6;

    public static int tab_bg_select_zise = 0x7f0f01e7;

    public static int userd_bg = 0x7f0f01eb;
  }

  public static final class xml {
    private xml() {}

    public static int basefilepaths = 0x7f150000;
  }
}
