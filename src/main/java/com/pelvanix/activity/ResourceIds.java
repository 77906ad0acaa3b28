package com.pelvanix.activity;

/**
 * Every field in the nested classes is a static final int with a constant initialiser, so it is a
 * compile-time constant. Java copies such values into each class that uses them, and does not read
 * them from here at run time. If a value changes, every class that refers to it must be
 * recompiled, or it keeps the old number. Being constants, they can also appear as case labels in
 * a switch. Each identifier packs three parts into one int: a high byte of 0x7f, then a byte
 * shared by every field of one nested class, then a 16-bit entry number. For example,
 * Id.action_settings = 0x7f0a016d splits into 0x7f, type byte 0x0a and entry 0x016d, which is 365.
 * The class is final and all members are static, so it is never meant to be extended.
 */
public final class ResourceIds {
    /**
     * The constructor is public but sets nothing. Every member is static, so an instance carries
     * no state. All lookups go through the class name, as in ResourceIds.Id.title, not through an
     * object.
     */
    public ResourceIds() {
    }

    /**
     * Type byte 0x04 is shared by the six animations, which run from 0x7f040000 to 0x7f040005 in
     * declaration order. A fade_in and fade_out pair differ only in their last digit, 0x0000 and
     * 0x0001, so mixing up the two names still type-checks.
     */
    public static final class Anim {
        /**  The resource identifier of 
        @anim/umeng_socialize_fade_in
         */
        public static final int umeng_socialize_fade_in = 0x7f040000;
        /**  The resource identifier of 
        @anim/umeng_socialize_fade_out
         */
        public static final int umeng_socialize_fade_out = 0x7f040001;
        /**  The resource identifier of 
        @anim/umeng_socialize_shareboard_animation_in
         */
        public static final int umeng_socialize_shareboard_animation_in = 0x7f040002;
        /**  The resource identifier of 
        @anim/umeng_socialize_shareboard_animation_out
         */
        public static final int umeng_socialize_shareboard_animation_out = 0x7f040003;
        /**  The resource identifier of 
        @anim/umeng_socialize_slide_in_from_bottom
         */
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040004;
        /**  The resource identifier of 
        @anim/umeng_socialize_slide_out_from_bottom
         */
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040005;
    }

    /**
     * These three identifiers are the only elements of Styleable.roundedimageview, and they sit
     * there in ascending order: border_thickness 0x7f010000, border_inside_color 0x7f010001,
     * border_outside_color 0x7f010002. That is why border_thickness is declared last here but has
     * index 0 in Styleable. The fields are listed by name, not by value. Changing a value here
     * without changing the array, and the roundedimageview_* indices, breaks the link between
     * them. Nothing in the compiler checks that link.
     */
    public static final class Attr {
        /**  The resource identifier of 
        @attr/border_inside_color
         */
        public static final int border_inside_color = 0x7f010001;
        /**  The resource identifier of 
        @attr/border_outside_color
         */
        public static final int border_outside_color = 0x7f010002;
        /**  The resource identifier of 
        @attr/border_thickness
         */
        public static final int border_thickness = 0x7f010000;
    }

    /**
     * Type byte 0x05 is shared by all colours here. Field order is by name in ASCII order, not by
     * value. TextColorBlack is 0x7f050000, TextColorWhite is 0x7f050001 and TextColorGray is
     * 0x7f050002, yet Gray is declared before White. These are resource identifiers, not ARGB
     * colour values. Passing one where a colour int is expected would be read as an almost opaque
     * colour, with alpha 0x7f, instead of the resource's own colour. So each one must go through a
     * resource lookup before it is used as a colour.
     */
    public static final class Color {
        /**  The resource identifier of 
        @color/TextColorBlack
         */
        public static final int TextColorBlack = 0x7f050000;
        /**  The resource identifier of 
        @color/TextColorGray
         */
        public static final int TextColorGray = 0x7f050002;
        /**  The resource identifier of 
        @color/TextColorWhite
         */
        public static final int TextColorWhite = 0x7f050001;
        /**  The resource identifier of 
        @color/ToastBgColor
         */
        public static final int ToastBgColor = 0x7f050003;
        /**  The resource identifier of 
        @color/alpha_00
         */
        public static final int alpha_00 = 0x7f050017;
        /**  The resource identifier of 
        @color/appbgcolor
         */
        public static final int appbgcolor = 0x7f050030;
        /**  The resource identifier of 
        @color/background
         */
        public static final int background = 0x7f05001b;
        /**  The resource identifier of 
        @color/bgColor
         */
        public static final int bgColor = 0x7f050008;
        /**  The resource identifier of 
        @color/black
         */
        public static final int black = 0x7f050014;
        /**  The resource identifier of 
        @color/blue
         */
        public static final int blue = 0x7f050013;
        /**  The resource identifier of 
        @color/btnColor
         */
        public static final int btnColor = 0x7f050004;
        /**  The resource identifier of 
        @color/detailjia
         */
        public static final int detailjia = 0x7f050027;
        /**  The resource identifier of 
        @color/detailprice
         */
        public static final int detailprice = 0x7f050026;
        /**  The resource identifier of 
        @color/dialog_tiltle_blue
         */
        public static final int dialog_tiltle_blue = 0x7f05000e;
        /**  The resource identifier of 
        @color/downLoadBackFocus
         */
        public static final int downLoadBackFocus = 0x7f05000c;
        /**  The resource identifier of 
        @color/downLoadBackNomal
         */
        public static final int downLoadBackNomal = 0x7f05000b;
        /**  The resource identifier of 
        @color/downLoadBackPressed
         */
        public static final int downLoadBackPressed = 0x7f05000d;
        /**  The resource identifier of 
        @color/downLoadTextNomal
         */
        public static final int downLoadTextNomal = 0x7f050009;
        /**  The resource identifier of 
        @color/downLoadTextPressed
         */
        public static final int downLoadTextPressed = 0x7f05000a;
        /**  The resource identifier of 
        @color/footbgcolor
         */
        public static final int footbgcolor = 0x7f050031;
        /**  The resource identifier of 
        @color/gold
         */
        public static final int gold = 0x7f050020;
        /**  The resource identifier of 
        @color/goodsname
         */
        public static final int goodsname = 0x7f050024;
        /**  The resource identifier of 
        @color/gray
         */
        public static final int gray = 0x7f050018;
        /**  The resource identifier of 
        @color/green
         */
        public static final int green = 0x7f05001e;
        /**  The resource identifier of 
        @color/grey21
         */
        public static final int grey21 = 0x7f05001f;
        /**  The resource identifier of 
        @color/halfalpha
         */
        public static final int halfalpha = 0x7f050028;
        /**  The resource identifier of 
        @color/home_list_intro
         */
        public static final int home_list_intro = 0x7f05002f;
        /**  The resource identifier of 
        @color/home_list_title
         */
        public static final int home_list_title = 0x7f05002e;
        /**  The resource identifier of 
        @color/index_class_title
         */
        public static final int index_class_title = 0x7f050023;
        /**  The resource identifier of 
        @color/index_line1
         */
        public static final int index_line1 = 0x7f050021;
        /**  The resource identifier of 
        @color/index_line2
         */
        public static final int index_line2 = 0x7f050022;
        /**  The resource identifier of 
        @color/light_orange
         */
        public static final int light_orange = 0x7f050016;
        /**  The resource identifier of 
        @color/lucensy
         */
        public static final int lucensy = 0x7f050010;
        /**  The resource identifier of 
        @color/myorderlist_text
         */
        public static final int myorderlist_text = 0x7f05002d;
        /**  The resource identifier of 
        @color/orange
         */
        public static final int orange = 0x7f050012;
        /**  The resource identifier of 
        @color/order_total_bg
         */
        public static final int order_total_bg = 0x7f050029;
        /**  The resource identifier of 
        @color/ordersubmit_yufei
         */
        public static final int ordersubmit_yufei = 0x7f05002a;
        /**  The resource identifier of 
        @color/ordersubmit_yufeiradio
         */
        public static final int ordersubmit_yufeiradio = 0x7f05002b;
        /**  The resource identifier of 
        @color/price
         */
        public static final int price = 0x7f050025;
        /**  The resource identifier of 
        @color/red
         */
        public static final int red = 0x7f05001a;
        /**  The resource identifier of 
        @color/secondbtntextColor
         */
        public static final int secondbtntextColor = 0x7f050006;
        /**  The resource identifier of 
        @color/selectstores_bg
         */
        public static final int selectstores_bg = 0x7f05002c;
        /**  The resource identifier of 
        @color/textColorforCheckBox
         */
        public static final int textColorforCheckBox = 0x7f050007;
        /**  The resource identifier of 
        @color/textColorforItemTitle
         */
        public static final int textColorforItemTitle = 0x7f050005;
        /**  The resource identifier of 
        @color/text_gray
         */
        public static final int text_gray = 0x7f05001d;
        /**  The resource identifier of 
        @color/trans
         */
        public static final int trans = 0x7f050019;
        /**  The resource identifier of 
        @color/translucency
         */
        public static final int translucency = 0x7f050011;
        /**  The resource identifier of 
        @color/transparent
         */
        public static final int transparent = 0x7f050015;
        /**  The resource identifier of 
        @color/transparent_background
         */
        public static final int transparent_background = 0x7f05001c;
        /**  The resource identifier of 
        @color/umeng_socialize_color_group
         */
        public static final int umeng_socialize_color_group = 0x7f050033;
        /**  The resource identifier of 
        @color/umeng_socialize_comments_bg
         */
        public static final int umeng_socialize_comments_bg = 0x7f050032;
        /**  The resource identifier of 
        @color/umeng_socialize_divider
         */
        public static final int umeng_socialize_divider = 0x7f050036;
        /**  The resource identifier of 
        @color/umeng_socialize_edit_bg
         */
        public static final int umeng_socialize_edit_bg = 0x7f05003d;
        /**  The resource identifier of 
        @color/umeng_socialize_grid_divider_line
         */
        public static final int umeng_socialize_grid_divider_line = 0x7f05003e;
        /**  The resource identifier of 
        @color/umeng_socialize_list_item_bgcolor
         */
        public static final int umeng_socialize_list_item_bgcolor = 0x7f050035;
        /**  The resource identifier of 
        @color/umeng_socialize_list_item_textcolor
         */
        public static final int umeng_socialize_list_item_textcolor = 0x7f050034;
        /**  The resource identifier of 
        @color/umeng_socialize_text_friends_list
         */
        public static final int umeng_socialize_text_friends_list = 0x7f050039;
        /**  The resource identifier of 
        @color/umeng_socialize_text_share_content
         */
        public static final int umeng_socialize_text_share_content = 0x7f05003a;
        /**  The resource identifier of 
        @color/umeng_socialize_text_time
         */
        public static final int umeng_socialize_text_time = 0x7f050037;
        /**  The resource identifier of 
        @color/umeng_socialize_text_title
         */
        public static final int umeng_socialize_text_title = 0x7f050038;
        /**  The resource identifier of 
        @color/umeng_socialize_text_ucenter
         */
        public static final int umeng_socialize_text_ucenter = 0x7f05003c;
        /**  The resource identifier of 
        @color/umeng_socialize_ucenter_bg
         */
        public static final int umeng_socialize_ucenter_bg = 0x7f05003b;
        /**  The resource identifier of 
        @color/white
         */
        public static final int white = 0x7f05000f;
    }

    /**
     * Type byte 0x08 is shared by the five dimensions, numbered 0x0000 to 0x0004 in declaration
     * order. The values are identifiers, not sizes in pixels or dp. Each one has to be resolved
     * through a resource lookup before it can be used as a measurement.
     */
    public static final class Dimen {
        /**  The resource identifier of 
        @dimen/activity_horizontal_margin
         */
        public static final int activity_horizontal_margin = 0x7f080000;
        /**  The resource identifier of 
        @dimen/activity_vertical_margin
         */
        public static final int activity_vertical_margin = 0x7f080001;
        /**  The resource identifier of 
        @dimen/alphabet_size
         */
        public static final int alphabet_size = 0x7f080002;
        /**  The resource identifier of 
        @dimen/umeng_socialize_pad_window_height
         */
        public static final int umeng_socialize_pad_window_height = 0x7f080003;
        /**  The resource identifier of 
        @dimen/umeng_socialize_pad_window_width
         */
        public static final int umeng_socialize_pad_window_width = 0x7f080004;
    }

    /**
     * Type byte 0x02 is shared by every drawable here. Name order and value order agree in this
     * class: values rise by one in declaration order, from aa = 0x7f020000 to zhici = 0x7f0200e6.
     * That gives 0xe6 + 1 = 231 entries. The order is by character, not by number. So loding_10
     * (0x7f02004b) sits between loding_1 (0x7f02004a) and loding_2 (0x7f02004e), and any code that
     * steps through the loding_* frames by adding to an identifier would get them out of numeric
     * order. Several names also exist in Id with other values. For example,
     * umeng_socialize_follow_check is 0x7f0200a8 here and 0x7f0a014c in Id, and
     * umeng_socialize_location_ic is 0x7f0200ae here and 0x7f0a0153 in Id.
     */
    public static final class Drawable2 {
        /**  The resource identifier of 
        @drawable/aa
         */
        public static final int aa = 0x7f020000;
        /**  The resource identifier of 
        @drawable/account_paid
         */
        public static final int account_paid = 0x7f020001;
        /**  The resource identifier of 
        @drawable/activity01
         */
        public static final int activity01 = 0x7f020002;
        /**  The resource identifier of 
        @drawable/activity01_orderlist
         */
        public static final int activity01_orderlist = 0x7f020003;
        /**  The resource identifier of 
        @drawable/avatar
         */
        public static final int avatar = 0x7f020004;
        /**  The resource identifier of 
        @drawable/avatarbig
         */
        public static final int avatarbig = 0x7f020005;
        /**  The resource identifier of 
        @drawable/back_bt_seletor
         */
        public static final int back_bt_seletor = 0x7f020006;
        /**  The resource identifier of 
        @drawable/bannertopshadow
         */
        public static final int bannertopshadow = 0x7f020007;
        /**  The resource identifier of 
        @drawable/btn_close
         */
        public static final int btn_close = 0x7f020008;
        /**  The resource identifier of 
        @drawable/btn_close_black
         */
        public static final int btn_close_black = 0x7f020009;
        /**  The resource identifier of 
        @drawable/btnback
         */
        public static final int btnback = 0x7f02000a;
        /**  The resource identifier of 
        @drawable/btnbackgreen
         */
        public static final int btnbackgreen = 0x7f02000b;
        /**  The resource identifier of 
        @drawable/btnbin
         */
        public static final int btnbin = 0x7f02000c;
        /**  The resource identifier of 
        @drawable/btncheck
         */
        public static final int btncheck = 0x7f02000d;
        /**  The resource identifier of 
        @drawable/btnnocheck
         */
        public static final int btnnocheck = 0x7f02000e;
        /**  The resource identifier of 
        @drawable/btnshare
         */
        public static final int btnshare = 0x7f02000f;
        /**  The resource identifier of 
        @drawable/btnsharegreen
         */
        public static final int btnsharegreen = 0x7f020010;
        /**  The resource identifier of 
        @drawable/btnsharereen
         */
        public static final int btnsharereen = 0x7f020011;
        /**  The resource identifier of 
        @drawable/category_all
         */
        public static final int category_all = 0x7f020012;
        /**  The resource identifier of 
        @drawable/comm
         */
        public static final int comm = 0x7f020013;
        /**  The resource identifier of 
        @drawable/dialog_bg_click
         */
        public static final int dialog_bg_click = 0x7f020014;
        /**  The resource identifier of 
        @drawable/dialog_bg_normal
         */
        public static final int dialog_bg_normal = 0x7f020015;
        /**  The resource identifier of 
        @drawable/dialog_button_colorlist
         */
        public static final int dialog_button_colorlist = 0x7f020016;
        /**  The resource identifier of 
        @drawable/dialog_button_submit
         */
        public static final int dialog_button_submit = 0x7f020017;
        /**  The resource identifier of 
        @drawable/dialog_cut_line
         */
        public static final int dialog_cut_line = 0x7f020018;
        /**  The resource identifier of 
        @drawable/dialog_split_h
         */
        public static final int dialog_split_h = 0x7f020019;
        /**  The resource identifier of 
        @drawable/dialog_split_v
         */
        public static final int dialog_split_v = 0x7f02001a;
        /**  The resource identifier of 
        @drawable/discussicon
         */
        public static final int discussicon = 0x7f02001b;
        /**  The resource identifier of 
        @drawable/discussiconzc
         */
        public static final int discussiconzc = 0x7f02001c;
        /**  The resource identifier of 
        @drawable/dottedline
         */
        public static final int dottedline = 0x7f02001d;
        /**  The resource identifier of 
        @drawable/girlsbanner
         */
        public static final int girlsbanner = 0x7f02001e;
        /**  The resource identifier of 
        @drawable/heartgray
         */
        public static final int heartgray = 0x7f02001f;
        /**  The resource identifier of 
        @drawable/heartred
         */
        public static final int heartred = 0x7f020020;
        /**  The resource identifier of 
        @drawable/herzone_like
         */
        public static final int herzone_like = 0x7f020021;
        /**  The resource identifier of 
        @drawable/herzone_sponsor
         */
        public static final int herzone_sponsor = 0x7f020022;
        /**  The resource identifier of 
        @drawable/herzone_suport
         */
        public static final int herzone_suport = 0x7f020023;
        /**  The resource identifier of 
        @drawable/homeplaynumbg
         */
        public static final int homeplaynumbg = 0x7f020024;
        /**  The resource identifier of 
        @drawable/hometitleactivity
         */
        public static final int hometitleactivity = 0x7f020025;
        /**  The resource identifier of 
        @drawable/hometitlegirls
         */
        public static final int hometitlegirls = 0x7f020026;
        /**  The resource identifier of 
        @drawable/hometitlestory
         */
        public static final int hometitlestory = 0x7f020027;
        /**  The resource identifier of 
        @drawable/huangdian
         */
        public static final int huangdian = 0x7f020028;
        /**  The resource identifier of 
        @drawable/ic_launcher
         */
        public static final int ic_launcher = 0x7f020029;
        /**  The resource identifier of 
        @drawable/ic_pulltorefresh_arrow
         */
        public static final int ic_pulltorefresh_arrow = 0x7f02002a;
        /**  The resource identifier of 
        @drawable/ic_pulltorefresh_arrow_up
         */
        public static final int ic_pulltorefresh_arrow_up = 0x7f02002b;
        /**  The resource identifier of 
        @drawable/iconchecked
         */
        public static final int iconchecked = 0x7f02002c;
        /**  The resource identifier of 
        @drawable/iconfinger
         */
        public static final int iconfinger = 0x7f02002d;
        /**  The resource identifier of 
        @drawable/iconi
         */
        public static final int iconi = 0x7f02002e;
        /**  The resource identifier of 
        @drawable/iconlock
         */
        public static final int iconlock = 0x7f02002f;
        /**  The resource identifier of 
        @drawable/iconnochecked
         */
        public static final int iconnochecked = 0x7f020030;
        /**  The resource identifier of 
        @drawable/iconphone
         */
        public static final int iconphone = 0x7f020031;
        /**  The resource identifier of 
        @drawable/iconqq
         */
        public static final int iconqq = 0x7f020032;
        /**  The resource identifier of 
        @drawable/iconqqon
         */
        public static final int iconqqon = 0x7f020033;
        /**  The resource identifier of 
        @drawable/iconsina
         */
        public static final int iconsina = 0x7f020034;
        /**  The resource identifier of 
        @drawable/iconsinaon
         */
        public static final int iconsinaon = 0x7f020035;
        /**  The resource identifier of 
        @drawable/icontip
         */
        public static final int icontip = 0x7f020036;
        /**  The resource identifier of 
        @drawable/iconuser
         */
        public static final int iconuser = 0x7f020037;
        /**  The resource identifier of 
        @drawable/iconwechat
         */
        public static final int iconwechat = 0x7f020038;
        /**  The resource identifier of 
        @drawable/iconwechaton
         */
        public static final int iconwechaton = 0x7f020039;
        /**  The resource identifier of 
        @drawable/iconweibo
         */
        public static final int iconweibo = 0x7f02003a;
        /**  The resource identifier of 
        @drawable/iconweiboon
         */
        public static final int iconweiboon = 0x7f02003b;
        /**  The resource identifier of 
        @drawable/ii
         */
        public static final int ii = 0x7f02003c;
        /**  The resource identifier of 
        @drawable/img_border
         */
        public static final int img_border = 0x7f02003d;
        /**  The resource identifier of 
        @drawable/imgloading
         */
        public static final int imgloading = 0x7f02003e;
        /**  The resource identifier of 
        @drawable/iphone_back_button_0
         */
        public static final int iphone_back_button_0 = 0x7f02003f;
        /**  The resource identifier of 
        @drawable/iphone_back_button_1
         */
        public static final int iphone_back_button_1 = 0x7f020040;
        /**  The resource identifier of 
        @drawable/label_fundraising_s
         */
        public static final int label_fundraising_s = 0x7f020041;
        /**  The resource identifier of 
        @drawable/label_fundraising_s2
         */
        public static final int label_fundraising_s2 = 0x7f020042;
        /**  The resource identifier of 
        @drawable/label_nostart_s2
         */
        public static final int label_nostart_s2 = 0x7f020043;
        /**  The resource identifier of 
        @drawable/labelfundraising
         */
        public static final int labelfundraising = 0x7f020044;
        /**  The resource identifier of 
        @drawable/labelnostart
         */
        public static final int labelnostart = 0x7f020045;
        /**  The resource identifier of 
        @drawable/lable_success_s2
         */
        public static final int lable_success_s2 = 0x7f020046;
        /**  The resource identifier of 
        @drawable/lablesuccess
         */
        public static final int lablesuccess = 0x7f020047;
        /**  The resource identifier of 
        @drawable/landian
         */
        public static final int landian = 0x7f020048;
        /**  The resource identifier of 
        @drawable/latest_video_play
         */
        public static final int latest_video_play = 0x7f020049;
        /**  The resource identifier of 
        @drawable/loding_1
         */
        public static final int loding_1 = 0x7f02004a;
        /**  The resource identifier of 
        @drawable/loding_10
         */
        public static final int loding_10 = 0x7f02004b;
        /**  The resource identifier of 
        @drawable/loding_11
         */
        public static final int loding_11 = 0x7f02004c;
        /**  The resource identifier of 
        @drawable/loding_12
         */
        public static final int loding_12 = 0x7f02004d;
        /**  The resource identifier of 
        @drawable/loding_2
         */
        public static final int loding_2 = 0x7f02004e;
        /**  The resource identifier of 
        @drawable/loding_3
         */
        public static final int loding_3 = 0x7f02004f;
        /**  The resource identifier of 
        @drawable/loding_4
         */
        public static final int loding_4 = 0x7f020050;
        /**  The resource identifier of 
        @drawable/loding_5
         */
        public static final int loding_5 = 0x7f020051;
        /**  The resource identifier of 
        @drawable/loding_6
         */
        public static final int loding_6 = 0x7f020052;
        /**  The resource identifier of 
        @drawable/loding_7
         */
        public static final int loding_7 = 0x7f020053;
        /**  The resource identifier of 
        @drawable/loding_8
         */
        public static final int loding_8 = 0x7f020054;
        /**  The resource identifier of 
        @drawable/loding_9
         */
        public static final int loding_9 = 0x7f020055;
        /**  The resource identifier of 
        @drawable/logo
         */
        public static final int logo = 0x7f020056;
        /**  The resource identifier of 
        @drawable/logo_alipay
         */
        public static final int logo_alipay = 0x7f020057;
        /**  The resource identifier of 
        @drawable/movie_play_bt
         */
        public static final int movie_play_bt = 0x7f020058;
        /**  The resource identifier of 
        @drawable/movie_stop_bt
         */
        public static final int movie_stop_bt = 0x7f020059;
        /**  The resource identifier of 
        @drawable/msg
         */
        public static final int msg = 0x7f02005a;
        /**  The resource identifier of 
        @drawable/mydiscu_star
         */
        public static final int mydiscu_star = 0x7f02005b;
        /**  The resource identifier of 
        @drawable/mydiscu_star_on
         */
        public static final int mydiscu_star_on = 0x7f02005c;
        /**  The resource identifier of 
        @drawable/mydiscu_zhongchou
         */
        public static final int mydiscu_zhongchou = 0x7f02005d;
        /**  The resource identifier of 
        @drawable/mydiscu_zhongchou_on
         */
        public static final int mydiscu_zhongchou_on = 0x7f02005e;
        /**  The resource identifier of 
        @drawable/myzone_like
         */
        public static final int myzone_like = 0x7f02005f;
        /**  The resource identifier of 
        @drawable/myzone_like_on
         */
        public static final int myzone_like_on = 0x7f020060;
        /**  The resource identifier of 
        @drawable/myzone_location
         */
        public static final int myzone_location = 0x7f020061;
        /**  The resource identifier of 
        @drawable/myzone_order
         */
        public static final int myzone_order = 0x7f020062;
        /**  The resource identifier of 
        @drawable/myzone_rightarrow_b
         */
        public static final int myzone_rightarrow_b = 0x7f020063;
        /**  The resource identifier of 
        @drawable/myzone_sponsor
         */
        public static final int myzone_sponsor = 0x7f020064;
        /**  The resource identifier of 
        @drawable/myzone_sponsor_on
         */
        public static final int myzone_sponsor_on = 0x7f020065;
        /**  The resource identifier of 
        @drawable/myzone_suport
         */
        public static final int myzone_suport = 0x7f020066;
        /**  The resource identifier of 
        @drawable/myzone_suport_on
         */
        public static final int myzone_suport_on = 0x7f020067;
        /**  The resource identifier of 
        @drawable/myzonebg
         */
        public static final int myzonebg = 0x7f020068;
        /**  The resource identifier of 
        @drawable/myzonediscuss
         */
        public static final int myzonediscuss = 0x7f020069;
        /**  The resource identifier of 
        @drawable/myzonemessage
         */
        public static final int myzonemessage = 0x7f02006a;
        /**  The resource identifier of 
        @drawable/myzonerightarrow
         */
        public static final int myzonerightarrow = 0x7f02006b;
        /**  The resource identifier of 
        @drawable/myzonezhongchou
         */
        public static final int myzonezhongchou = 0x7f02006c;
        /**  The resource identifier of 
        @drawable/navactivity
         */
        public static final int navactivity = 0x7f02006d;
        /**  The resource identifier of 
        @drawable/navactivity_on
         */
        public static final int navactivity_on = 0x7f02006e;
        /**  The resource identifier of 
        @drawable/navfriends
         */
        public static final int navfriends = 0x7f02006f;
        /**  The resource identifier of 
        @drawable/navfriends_on
         */
        public static final int navfriends_on = 0x7f020070;
        /**  The resource identifier of 
        @drawable/navgirls
         */
        public static final int navgirls = 0x7f020071;
        /**  The resource identifier of 
        @drawable/navgirls_on
         */
        public static final int navgirls_on = 0x7f020072;
        /**  The resource identifier of 
        @drawable/navline
         */
        public static final int navline = 0x7f020073;
        /**  The resource identifier of 
        @drawable/navstory
         */
        public static final int navstory = 0x7f020074;
        /**  The resource identifier of 
        @drawable/navstory_on
         */
        public static final int navstory_on = 0x7f020075;
        /**  The resource identifier of 
        @drawable/new_head
         */
        public static final int new_head = 0x7f020076;
        /**  The resource identifier of 
        @drawable/new_home1
         */
        public static final int new_home1 = 0x7f020077;
        /**  The resource identifier of 
        @drawable/new_home2
         */
        public static final int new_home2 = 0x7f020078;
        /**  The resource identifier of 
        @drawable/new_home3
         */
        public static final int new_home3 = 0x7f020079;
        /**  The resource identifier of 
        @drawable/non_payment
         */
        public static final int non_payment = 0x7f02007a;
        /**  The resource identifier of 
        @drawable/payment_cancel
         */
        public static final int payment_cancel = 0x7f02007b;
        /**  The resource identifier of 
        @drawable/payment_receipt
         */
        public static final int payment_receipt = 0x7f02007c;
        /**  The resource identifier of 
        @drawable/payment_shipment
         */
        public static final int payment_shipment = 0x7f02007d;
        /**  The resource identifier of 
        @drawable/playbig
         */
        public static final int playbig = 0x7f02007e;
        /**  The resource identifier of 
        @drawable/playsmall
         */
        public static final int playsmall = 0x7f02007f;
        /**  The resource identifier of 
        @drawable/playtimes
         */
        public static final int playtimes = 0x7f020080;
        /**  The resource identifier of 
        @drawable/popup_bg
         */
        public static final int popup_bg = 0x7f020081;
        /**  The resource identifier of 
        @drawable/progressbarnosuccess
         */
        public static final int progressbarnosuccess = 0x7f020082;
        /**  The resource identifier of 
        @drawable/progressbarsuccess
         */
        public static final int progressbarsuccess = 0x7f020083;
        /**  The resource identifier of 
        @drawable/refresh
         */
        public static final int refresh = 0x7f020084;
        /**  The resource identifier of 
        @drawable/refresh_button
         */
        public static final int refresh_button = 0x7f020085;
        /**  The resource identifier of 
        @drawable/refresh_push
         */
        public static final int refresh_push = 0x7f020086;
        /**  The resource identifier of 
        @drawable/seek_bar
         */
        public static final int seek_bar = 0x7f020087;
        /**  The resource identifier of 
        @drawable/seek_bar_seletor
         */
        public static final int seek_bar_seletor = 0x7f020088;
        /**  The resource identifier of 
        @drawable/title
         */
        public static final int title = 0x7f020089;
        /**  The resource identifier of 
        @drawable/title_background
         */
        public static final int title_background = 0x7f02008a;
        /**  The resource identifier of 
        @drawable/titlebar
         */
        public static final int titlebar = 0x7f02008b;
        /**  The resource identifier of 
        @drawable/titlebar01home
         */
        public static final int titlebar01home = 0x7f02008c;
        /**  The resource identifier of 
        @drawable/titlebar02girl
         */
        public static final int titlebar02girl = 0x7f02008d;
        /**  The resource identifier of 
        @drawable/titlebar03story
         */
        public static final int titlebar03story = 0x7f02008e;
        /**  The resource identifier of 
        @drawable/titlebar04zhch
         */
        public static final int titlebar04zhch = 0x7f02008f;
        /**  The resource identifier of 
        @drawable/titlebar05friends
         */
        public static final int titlebar05friends = 0x7f020090;
        /**  The resource identifier of 
        @drawable/titlebar06discuss
         */
        public static final int titlebar06discuss = 0x7f020091;
        /**  The resource identifier of 
        @drawable/umeng_socialize_action_back
         */
        public static final int umeng_socialize_action_back = 0x7f020092;
        /**  The resource identifier of 
        @drawable/umeng_socialize_action_back_normal
         */
        public static final int umeng_socialize_action_back_normal = 0x7f020093;
        /**  The resource identifier of 
        @drawable/umeng_socialize_action_back_selected
         */
        public static final int umeng_socialize_action_back_selected = 0x7f020094;
        /**  The resource identifier of 
        @drawable/umeng_socialize_at_button
         */
        public static final int umeng_socialize_at_button = 0x7f020095;
        /**  The resource identifier of 
        @drawable/umeng_socialize_at_normal
         */
        public static final int umeng_socialize_at_normal = 0x7f020096;
        /**  The resource identifier of 
        @drawable/umeng_socialize_at_selected
         */
        public static final int umeng_socialize_at_selected = 0x7f020097;
        /**  The resource identifier of 
        @drawable/umeng_socialize_bind_bg
         */
        public static final int umeng_socialize_bind_bg = 0x7f020098;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_blue
         */
        public static final int umeng_socialize_button_blue = 0x7f020099;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_grey
         */
        public static final int umeng_socialize_button_grey = 0x7f02009a;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_grey_blue
         */
        public static final int umeng_socialize_button_grey_blue = 0x7f02009b;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_login
         */
        public static final int umeng_socialize_button_login = 0x7f02009c;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_login_normal
         */
        public static final int umeng_socialize_button_login_normal = 0x7f02009d;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_login_pressed
         */
        public static final int umeng_socialize_button_login_pressed = 0x7f02009e;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_red
         */
        public static final int umeng_socialize_button_red = 0x7f02009f;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_red_blue
         */
        public static final int umeng_socialize_button_red_blue = 0x7f0200a0;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_white
         */
        public static final int umeng_socialize_button_white = 0x7f0200a1;
        /**  The resource identifier of 
        @drawable/umeng_socialize_button_white_blue
         */
        public static final int umeng_socialize_button_white_blue = 0x7f0200a2;
        /**  The resource identifier of 
        @drawable/umeng_socialize_default_avatar
         */
        public static final int umeng_socialize_default_avatar = 0x7f0200a3;
        /**  The resource identifier of 
        @drawable/umeng_socialize_douban_off
         */
        public static final int umeng_socialize_douban_off = 0x7f0200a4;
        /**  The resource identifier of 
        @drawable/umeng_socialize_douban_on
         */
        public static final int umeng_socialize_douban_on = 0x7f0200a5;
        /**  The resource identifier of 
        @drawable/umeng_socialize_facebook
         */
        public static final int umeng_socialize_facebook = 0x7f0200a6;
        /**  The resource identifier of 
        @drawable/umeng_socialize_fetch_image
         */
        public static final int umeng_socialize_fetch_image = 0x7f0200a7;
        /**  The resource identifier of 
        @drawable/umeng_socialize_follow_check
         */
        public static final int umeng_socialize_follow_check = 0x7f0200a8;
        /**  The resource identifier of 
        @drawable/umeng_socialize_follow_off
         */
        public static final int umeng_socialize_follow_off = 0x7f0200a9;
        /**  The resource identifier of 
        @drawable/umeng_socialize_follow_on
         */
        public static final int umeng_socialize_follow_on = 0x7f0200aa;
        /**  The resource identifier of 
        @drawable/umeng_socialize_google
         */
        public static final int umeng_socialize_google = 0x7f0200ab;
        /**  The resource identifier of 
        @drawable/umeng_socialize_light_bar_bg
         */
        public static final int umeng_socialize_light_bar_bg = 0x7f0200ac;
        /**  The resource identifier of 
        @drawable/umeng_socialize_light_bar_bg_pad
         */
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200ad;
        /**  The resource identifier of 
        @drawable/umeng_socialize_location_ic
         */
        public static final int umeng_socialize_location_ic = 0x7f0200ae;
        /**  The resource identifier of 
        @drawable/umeng_socialize_location_off
         */
        public static final int umeng_socialize_location_off = 0x7f0200af;
        /**  The resource identifier of 
        @drawable/umeng_socialize_location_on
         */
        public static final int umeng_socialize_location_on = 0x7f0200b0;
        /**  The resource identifier of 
        @drawable/umeng_socialize_nav_bar_bg
         */
        public static final int umeng_socialize_nav_bar_bg = 0x7f0200b1;
        /**  The resource identifier of 
        @drawable/umeng_socialize_nav_bar_bg_pad
         */
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200b2;
        /**  The resource identifier of 
        @drawable/umeng_socialize_oauth_check
         */
        public static final int umeng_socialize_oauth_check = 0x7f0200b3;
        /**  The resource identifier of 
        @drawable/umeng_socialize_oauth_check_off
         */
        public static final int umeng_socialize_oauth_check_off = 0x7f0200b4;
        /**  The resource identifier of 
        @drawable/umeng_socialize_oauth_check_on
         */
        public static final int umeng_socialize_oauth_check_on = 0x7f0200b5;
        /**  The resource identifier of 
        @drawable/umeng_socialize_qq_off
         */
        public static final int umeng_socialize_qq_off = 0x7f0200b6;
        /**  The resource identifier of 
        @drawable/umeng_socialize_qq_on
         */
        public static final int umeng_socialize_qq_on = 0x7f0200b7;
        /**  The resource identifier of 
        @drawable/umeng_socialize_qzone_off
         */
        public static final int umeng_socialize_qzone_off = 0x7f0200b8;
        /**  The resource identifier of 
        @drawable/umeng_socialize_qzone_on
         */
        public static final int umeng_socialize_qzone_on = 0x7f0200b9;
        /**  The resource identifier of 
        @drawable/umeng_socialize_refersh
         */
        public static final int umeng_socialize_refersh = 0x7f0200ba;
        /**  The resource identifier of 
        @drawable/umeng_socialize_renren_off
         */
        public static final int umeng_socialize_renren_off = 0x7f0200bb;
        /**  The resource identifier of 
        @drawable/umeng_socialize_renren_on
         */
        public static final int umeng_socialize_renren_on = 0x7f0200bc;
        /**  The resource identifier of 
        @drawable/umeng_socialize_search_icon
         */
        public static final int umeng_socialize_search_icon = 0x7f0200bd;
        /**  The resource identifier of 
        @drawable/umeng_socialize_shape_solid_black
         */
        public static final int umeng_socialize_shape_solid_black = 0x7f0200be;
        /**  The resource identifier of 
        @drawable/umeng_socialize_shape_solid_grey
         */
        public static final int umeng_socialize_shape_solid_grey = 0x7f0200bf;
        /**  The resource identifier of 
        @drawable/umeng_socialize_share_music
         */
        public static final int umeng_socialize_share_music = 0x7f0200c0;
        /**  The resource identifier of 
        @drawable/umeng_socialize_share_pic
         */
        public static final int umeng_socialize_share_pic = 0x7f0200c1;
        /**  The resource identifier of 
        @drawable/umeng_socialize_share_to_button
         */
        public static final int umeng_socialize_share_to_button = 0x7f0200c2;
        /**  The resource identifier of 
        @drawable/umeng_socialize_share_transparent_corner
         */
        public static final int umeng_socialize_share_transparent_corner = 0x7f0200c3;
        /**  The resource identifier of 
        @drawable/umeng_socialize_share_video
         */
        public static final int umeng_socialize_share_video = 0x7f0200c4;
        /**  The resource identifier of 
        @drawable/umeng_socialize_shareboard_item_background
         */
        public static final int umeng_socialize_shareboard_item_background = 0x7f0200c5;
        /**  The resource identifier of 
        @drawable/umeng_socialize_sidebar_normal
         */
        public static final int umeng_socialize_sidebar_normal = 0x7f0200c6;
        /**  The resource identifier of 
        @drawable/umeng_socialize_sidebar_selected
         */
        public static final int umeng_socialize_sidebar_selected = 0x7f0200c7;
        /**  The resource identifier of 
        @drawable/umeng_socialize_sidebar_selector
         */
        public static final int umeng_socialize_sidebar_selector = 0x7f0200c8;
        /**  The resource identifier of 
        @drawable/umeng_socialize_sina_off
         */
        public static final int umeng_socialize_sina_off = 0x7f0200c9;
        /**  The resource identifier of 
        @drawable/umeng_socialize_sina_on
         */
        public static final int umeng_socialize_sina_on = 0x7f0200ca;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_back_bt
         */
        public static final int umeng_socialize_title_back_bt = 0x7f0200cb;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_back_bt_normal
         */
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0200cc;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_back_bt_selected
         */
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0200cd;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_right_bt
         */
        public static final int umeng_socialize_title_right_bt = 0x7f0200ce;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_right_bt_normal
         */
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0200cf;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_right_bt_selected
         */
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0200d0;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_button_left
         */
        public static final int umeng_socialize_title_tab_button_left = 0x7f0200d1;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_button_right
         */
        public static final int umeng_socialize_title_tab_button_right = 0x7f0200d2;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_left_normal
         */
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0200d3;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_left_pressed
         */
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200d4;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_right_normal
         */
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0200d5;
        /**  The resource identifier of 
        @drawable/umeng_socialize_title_tab_right_pressed
         */
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200d6;
        /**  The resource identifier of 
        @drawable/umeng_socialize_twitter
         */
        public static final int umeng_socialize_twitter = 0x7f0200d7;
        /**  The resource identifier of 
        @drawable/umeng_socialize_tx_off
         */
        public static final int umeng_socialize_tx_off = 0x7f0200d8;
        /**  The resource identifier of 
        @drawable/umeng_socialize_tx_on
         */
        public static final int umeng_socialize_tx_on = 0x7f0200d9;
        /**  The resource identifier of 
        @drawable/umeng_socialize_wechat
         */
        public static final int umeng_socialize_wechat = 0x7f0200da;
        /**  The resource identifier of 
        @drawable/umeng_socialize_wechat_gray
         */
        public static final int umeng_socialize_wechat_gray = 0x7f0200db;
        /**  The resource identifier of 
        @drawable/umeng_socialize_window_shadow_pad
         */
        public static final int umeng_socialize_window_shadow_pad = 0x7f0200dc;
        /**  The resource identifier of 
        @drawable/umeng_socialize_wxcircle
         */
        public static final int umeng_socialize_wxcircle = 0x7f0200dd;
        /**  The resource identifier of 
        @drawable/umeng_socialize_wxcircle_gray
         */
        public static final int umeng_socialize_wxcircle_gray = 0x7f0200de;
        /**  The resource identifier of 
        @drawable/umeng_socialize_x_button
         */
        public static final int umeng_socialize_x_button = 0x7f0200df;
        /**  The resource identifier of 
        @drawable/wecome
         */
        public static final int wecome = 0x7f0200e0;
        /**  The resource identifier of 
        @drawable/xihuan
         */
        public static final int xihuan = 0x7f0200e1;
        /**  The resource identifier of 
        @drawable/yy_03
         */
        public static final int yy_03 = 0x7f0200e2;
        /**  The resource identifier of 
        @drawable/yy_03_01
         */
        public static final int yy_03_01 = 0x7f0200e3;
        /**  The resource identifier of 
        @drawable/yy_03_02
         */
        public static final int yy_03_02 = 0x7f0200e4;
        /**  The resource identifier of 
        @drawable/yy_03_03
         */
        public static final int yy_03_03 = 0x7f0200e5;
        /**  The resource identifier of 
        @drawable/zhici
         */
        public static final int zhici = 0x7f0200e6;
    }

    /**
     * Every value here has type byte 0x0a, and the entries run from 0x0000 up to 0x016d. Fields
     * are sorted by name in ASCII order, so AlipayTitle, with its capital letter, comes before
     * about_webview. Entry numbers do not follow that order. Some names here also appear in other
     * nested classes with different values, so the class qualifier always decides which resource
     * is meant. For example, Id.title is 0x7f0a0132 while Drawable2.title is 0x7f020089. Id.header
     * is 0x7f0a0143 while Layout.header is 0x7f030042. Id.action_settings is 0x7f0a016d while
     * Strings.action_settings is 0x7f06000e. Id.reg_agree_checkbox is 0x7f0a0075 while
     * Layout.reg_agree_checkbox is 0x7f030060. Id.dialog_split_v is 0x7f0a00e3 while
     * Drawable2.dialog_split_v is 0x7f02001a. Passing a value from the wrong class type-checks as
     * a plain int, so only the type byte shows the mix-up.
     */
    public static final class Id {
        /**  The resource identifier of 
        @id/AlipayTitle
         */
        public static final int AlipayTitle = 0x7f0a00ba;
        /**  The resource identifier of 
        @id/about_webview
         */
        public static final int about_webview = 0x7f0a0002;
        /**  The resource identifier of 
        @id/action_settings
         */
        public static final int action_settings = 0x7f0a016d;
        /**  The resource identifier of 
        @id/addressadd_one_line
         */
        public static final int addressadd_one_line = 0x7f0a0024;
        /**  The resource identifier of 
        @id/beautygirl_click_gridviewitem
         */
        public static final int beautygirl_click_gridviewitem = 0x7f0a00c4;
        /**  The resource identifier of 
        @id/beautygirl_goto_line
         */
        public static final int beautygirl_goto_line = 0x7f0a0090;
        /**  The resource identifier of 
        @id/beautygirl_headimg_iv
         */
        public static final int beautygirl_headimg_iv = 0x7f0a0006;
        /**  The resource identifier of 
        @id/beautygirl_headimg_relat
         */
        public static final int beautygirl_headimg_relat = 0x7f0a0005;
        /**  The resource identifier of 
        @id/beautygirl_headtitle_tv
         */
        public static final int beautygirl_headtitle_tv = 0x7f0a0007;
        /**  The resource identifier of 
        @id/beautygirl_item1_iv
         */
        public static final int beautygirl_item1_iv = 0x7f0a00bd;
        /**  The resource identifier of 
        @id/beautygirl_item2_iv
         */
        public static final int beautygirl_item2_iv = 0x7f0a00be;
        /**  The resource identifier of 
        @id/beautygirl_item3_iv
         */
        public static final int beautygirl_item3_iv = 0x7f0a00bf;
        /**  The resource identifier of 
        @id/beautygirl_logo_gridviewitem
         */
        public static final int beautygirl_logo_gridviewitem = 0x7f0a00c0;
        /**  The resource identifier of 
        @id/beautygirl_playimg_gridviewitem
         */
        public static final int beautygirl_playimg_gridviewitem = 0x7f0a00c1;
        /**  The resource identifier of 
        @id/beautygirl_playtimes_gridviewitem
         */
        public static final int beautygirl_playtimes_gridviewitem = 0x7f0a00c3;
        /**  The resource identifier of 
        @id/beautygirl_pull_refresh_view
         */
        public static final int beautygirl_pull_refresh_view = 0x7f0a0003;
        /**  The resource identifier of 
        @id/beautygirl_timelong_gridviewitem
         */
        public static final int beautygirl_timelong_gridviewitem = 0x7f0a00c2;
        /**  The resource identifier of 
        @id/beautygirl_title_gridviewitem
         */
        public static final int beautygirl_title_gridviewitem = 0x7f0a00bc;
        /**  The resource identifier of 
        @id/beautygirl_zhaiyao_gridviewitem
         */
        public static final int beautygirl_zhaiyao_gridviewitem = 0x7f0a00c5;
        /**  The resource identifier of 
        @id/beautygirlcate_gridview
         */
        public static final int beautygirlcate_gridview = 0x7f0a0008;
        /**  The resource identifier of 
        @id/beautygirlphotodetail_gallery_iv
         */
        public static final int beautygirlphotodetail_gallery_iv = 0x7f0a00c8;
        /**  The resource identifier of 
        @id/beautygirlphotodetail_gallery_tv
         */
        public static final int beautygirlphotodetail_gallery_tv = 0x7f0a00c9;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_comment_btn
         */
        public static final int beautygirlvideodetail_comment_btn = 0x7f0a0013;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_comment_edt
         */
        public static final int beautygirlvideodetail_comment_edt = 0x7f0a0011;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_commentcount_btn
         */
        public static final int beautygirlvideodetail_commentcount_btn = 0x7f0a0012;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_full_tv
         */
        public static final int beautygirlvideodetail_full_tv = 0x7f0a0017;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_gridview
         */
        public static final int beautygirlvideodetail_gridview = 0x7f0a001c;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_headtitle_tv
         */
        public static final int beautygirlvideodetail_headtitle_tv = 0x7f0a001b;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_loading_videoview
         */
        public static final int beautygirlvideodetail_loading_videoview = 0x7f0a0016;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_playbig_videoview
         */
        public static final int beautygirlvideodetail_playbig_videoview = 0x7f0a0018;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_scroolview
         */
        public static final int beautygirlvideodetail_scroolview = 0x7f0a001a;
        /**  The resource identifier of 
        @id/beautygirlvideodetail_videoview
         */
        public static final int beautygirlvideodetail_videoview = 0x7f0a0015;
        /**  The resource identifier of 
        @id/beautylist_foot_linearlayout
         */
        public static final int beautylist_foot_linearlayout = 0x7f0a000b;
        /**  The resource identifier of 
        @id/beautylist_gridview
         */
        public static final int beautylist_gridview = 0x7f0a000a;
        /**  The resource identifier of 
        @id/beautylist_scroolview
         */
        public static final int beautylist_scroolview = 0x7f0a0009;
        /**  The resource identifier of 
        @id/btn_refresh
         */
        public static final int btn_refresh = 0x7f0a00bb;
        /**  The resource identifier of 
        @id/comment_addtime_tv
         */
        public static final int comment_addtime_tv = 0x7f0a0020;
        /**  The resource identifier of 
        @id/comment_area_tv
         */
        public static final int comment_area_tv = 0x7f0a00d2;
        /**  The resource identifier of 
        @id/comment_content_tv
         */
        public static final int comment_content_tv = 0x7f0a00d4;
        /**  The resource identifier of 
        @id/comment_count_tv
         */
        public static final int comment_count_tv = 0x7f0a0021;
        /**  The resource identifier of 
        @id/comment_logo_iv
         */
        public static final int comment_logo_iv = 0x7f0a00d0;
        /**  The resource identifier of 
        @id/comment_nickname_tv
         */
        public static final int comment_nickname_tv = 0x7f0a00d1;
        /**  The resource identifier of 
        @id/comment_replay_tv
         */
        public static final int comment_replay_tv = 0x7f0a0168;
        /**  The resource identifier of 
        @id/comment_reply_tv
         */
        public static final int comment_reply_tv = 0x7f0a00d5;
        /**  The resource identifier of 
        @id/comment_time_tv
         */
        public static final int comment_time_tv = 0x7f0a00d3;
        /**  The resource identifier of 
        @id/comment_title_tv
         */
        public static final int comment_title_tv = 0x7f0a001e;
        /**  The resource identifier of 
        @id/commnt_one_line
         */
        public static final int commnt_one_line = 0x7f0a001d;
        /**  The resource identifier of 
        @id/commnt_one_line0
         */
        public static final int commnt_one_line0 = 0x7f0a0122;
        /**  The resource identifier of 
        @id/commnt_two_line
         */
        public static final int commnt_two_line = 0x7f0a001f;
        /**  The resource identifier of 
        @id/content
         */
        public static final int content = 0x7f0a00fc;
        /**  The resource identifier of 
        @id/delivery_address_et
         */
        public static final int delivery_address_et = 0x7f0a0029;
        /**  The resource identifier of 
        @id/delivery_cityid_et
         */
        public static final int delivery_cityid_et = 0x7f0a0028;
        /**  The resource identifier of 
        @id/delivery_del_btn
         */
        public static final int delivery_del_btn = 0x7f0a002a;
        /**  The resource identifier of 
        @id/delivery_phone_et
         */
        public static final int delivery_phone_et = 0x7f0a0026;
        /**  The resource identifier of 
        @id/delivery_username_et
         */
        public static final int delivery_username_et = 0x7f0a0025;
        /**  The resource identifier of 
        @id/delivery_zipcode_et
         */
        public static final int delivery_zipcode_et = 0x7f0a0027;
        /**  The resource identifier of 
        @id/deliverylist_add1_btn
         */
        public static final int deliverylist_add1_btn = 0x7f0a00d6;
        /**  The resource identifier of 
        @id/deliverylist_add_btn
         */
        public static final int deliverylist_add_btn = 0x7f0a002c;
        /**  The resource identifier of 
        @id/deliverylist_address_tv
         */
        public static final int deliverylist_address_tv = 0x7f0a00db;
        /**  The resource identifier of 
        @id/deliverylist_edit_btn
         */
        public static final int deliverylist_edit_btn = 0x7f0a00dc;
        /**  The resource identifier of 
        @id/deliverylist_isdefault_tv
         */
        public static final int deliverylist_isdefault_tv = 0x7f0a00d7;
        /**  The resource identifier of 
        @id/deliverylist_item_midlinelay
         */
        public static final int deliverylist_item_midlinelay = 0x7f0a00d8;
        /**  The resource identifier of 
        @id/deliverylist_lv
         */
        public static final int deliverylist_lv = 0x7f0a002b;
        /**  The resource identifier of 
        @id/deliverylist_tel_tv
         */
        public static final int deliverylist_tel_tv = 0x7f0a00da;
        /**  The resource identifier of 
        @id/deliverylist_username_tv
         */
        public static final int deliverylist_username_tv = 0x7f0a00d9;
        /**  The resource identifier of 
        @id/detail_scroolview
         */
        public static final int detail_scroolview = 0x7f0a0004;
        /**  The resource identifier of 
        @id/dialog_button_group
         */
        public static final int dialog_button_group = 0x7f0a00e1;
        /**  The resource identifier of 
        @id/dialog_content_view
         */
        public static final int dialog_content_view = 0x7f0a00e0;
        /**  The resource identifier of 
        @id/dialog_divider
         */
        public static final int dialog_divider = 0x7f0a00de;
        /**  The resource identifier of 
        @id/dialog_message
         */
        public static final int dialog_message = 0x7f0a00df;
        /**  The resource identifier of 
        @id/dialog_split_v
         */
        public static final int dialog_split_v = 0x7f0a00e3;
        /**  The resource identifier of 
        @id/dialog_title
         */
        public static final int dialog_title = 0x7f0a00dd;
        /**  The resource identifier of 
        @id/editmyinfo_edt
         */
        public static final int editmyinfo_edt = 0x7f0a002d;
        /**  The resource identifier of 
        @id/findpwd_submit_btn
         */
        public static final int findpwd_submit_btn = 0x7f0a002f;
        /**  The resource identifier of 
        @id/findpwd_username_edt
         */
        public static final int findpwd_username_edt = 0x7f0a002e;
        /**  The resource identifier of 
        @id/foot_radio_button1
         */
        public static final int foot_radio_button1 = 0x7f0a00e6;
        /**  The resource identifier of 
        @id/foot_radio_button2
         */
        public static final int foot_radio_button2 = 0x7f0a00e7;
        /**  The resource identifier of 
        @id/foot_radio_button3
         */
        public static final int foot_radio_button3 = 0x7f0a00e8;
        /**  The resource identifier of 
        @id/foot_radio_button4
         */
        public static final int foot_radio_button4 = 0x7f0a00e9;
        /**  The resource identifier of 
        @id/footer_radio
         */
        public static final int footer_radio = 0x7f0a00e5;
        /**  The resource identifier of 
        @id/galleryRaidoGroup
         */
        public static final int galleryRaidoGroup = 0x7f0a00ff;
        /**  The resource identifier of 
        @id/gallery_radiobutton
         */
        public static final int gallery_radiobutton = 0x7f0a00ea;
        /**  The resource identifier of 
        @id/head_line
         */
        public static final int head_line = 0x7f0a00eb;
        /**  The resource identifier of 
        @id/header
         */
        public static final int header = 0x7f0a0143;
        /**  The resource identifier of 
        @id/home_bian_gridviewitem
         */
        public static final int home_bian_gridviewitem = 0x7f0a00f5;
        /**  The resource identifier of 
        @id/home_head_framelay
         */
        public static final int home_head_framelay = 0x7f0a0019;
        /**  The resource identifier of 
        @id/home_head_include
         */
        public static final int home_head_include = 0x7f0a0000;
        /**  The resource identifier of 
        @id/home_head_linlay
         */
        public static final int home_head_linlay = 0x7f0a0023;
        /**  The resource identifier of 
        @id/home_head_linlay1
         */
        public static final int home_head_linlay1 = 0x7f0a005e;
        /**  The resource identifier of 
        @id/home_head_linlay2
         */
        public static final int home_head_linlay2 = 0x7f0a0061;
        /**  The resource identifier of 
        @id/home_head_relati
         */
        public static final int home_head_relati = 0x7f0a0014;
        /**  The resource identifier of 
        @id/home_intro_gridviewitem
         */
        public static final int home_intro_gridviewitem = 0x7f0a00f4;
        /**  The resource identifier of 
        @id/home_loaddataone_iv
         */
        public static final int home_loaddataone_iv = 0x7f0a00ef;
        /**  The resource identifier of 
        @id/home_loaddataonenot_iv
         */
        public static final int home_loaddataonenot_iv = 0x7f0a00f0;
        /**  The resource identifier of 
        @id/home_loaddatathree_iv
         */
        public static final int home_loaddatathree_iv = 0x7f0a00f6;
        /**  The resource identifier of 
        @id/home_loaddatathreenot_iv
         */
        public static final int home_loaddatathreenot_iv = 0x7f0a00f7;
        /**  The resource identifier of 
        @id/home_loaddatatwo_iv
         */
        public static final int home_loaddatatwo_iv = 0x7f0a00f9;
        /**  The resource identifier of 
        @id/home_loaddatatwonot_iv
         */
        public static final int home_loaddatatwonot_iv = 0x7f0a00fa;
        /**  The resource identifier of 
        @id/home_logo_gridviewitem
         */
        public static final int home_logo_gridviewitem = 0x7f0a00f2;
        /**  The resource identifier of 
        @id/home_one_gridview
         */
        public static final int home_one_gridview = 0x7f0a00f1;
        /**  The resource identifier of 
        @id/home_three_gridview
         */
        public static final int home_three_gridview = 0x7f0a00f8;
        /**  The resource identifier of 
        @id/home_title_gridviewitem
         */
        public static final int home_title_gridviewitem = 0x7f0a00f3;
        /**  The resource identifier of 
        @id/home_two_gridview
         */
        public static final int home_two_gridview = 0x7f0a00fb;
        /**  The resource identifier of 
        @id/homeflashGallery
         */
        public static final int homeflashGallery = 0x7f0a00fe;
        /**  The resource identifier of 
        @id/index_scroolview
         */
        public static final int index_scroolview = 0x7f0a0030;
        /**  The resource identifier of 
        @id/left_button
         */
        public static final int left_button = 0x7f0a00e2;
        /**  The resource identifier of 
        @id/listView
         */
        public static final int listView = 0x7f0a0135;
        /**  The resource identifier of 
        @id/ll_book_image
         */
        public static final int ll_book_image = 0x7f0a00c6;
        /**  The resource identifier of 
        @id/login_findpwd_btn
         */
        public static final int login_findpwd_btn = 0x7f0a003a;
        /**  The resource identifier of 
        @id/login_password_edt
         */
        public static final int login_password_edt = 0x7f0a0038;
        /**  The resource identifier of 
        @id/login_submit_btn
         */
        public static final int login_submit_btn = 0x7f0a0039;
        /**  The resource identifier of 
        @id/login_username_edt
         */
        public static final int login_username_edt = 0x7f0a0037;
        /**  The resource identifier of 
        @id/mainView
         */
        public static final int mainView = 0x7f0a00b8;
        /**  The resource identifier of 
        @id/msg_title
         */
        public static final int msg_title = 0x7f0a0031;
        /**  The resource identifier of 
        @id/my_comment_btn
         */
        public static final int my_comment_btn = 0x7f0a0040;
        /**  The resource identifier of 
        @id/my_comment_iv
         */
        public static final int my_comment_iv = 0x7f0a003e;
        /**  The resource identifier of 
        @id/my_comment_tv
         */
        public static final int my_comment_tv = 0x7f0a003f;
        /**  The resource identifier of 
        @id/my_delivery_btn
         */
        public static final int my_delivery_btn = 0x7f0a004c;
        /**  The resource identifier of 
        @id/my_delivery_iv
         */
        public static final int my_delivery_iv = 0x7f0a004a;
        /**  The resource identifier of 
        @id/my_delivery_tv
         */
        public static final int my_delivery_tv = 0x7f0a004b;
        /**  The resource identifier of 
        @id/my_likezhongchou_tv
         */
        public static final int my_likezhongchou_tv = 0x7f0a0080;
        /**  The resource identifier of 
        @id/my_logo_iv
         */
        public static final int my_logo_iv = 0x7f0a003b;
        /**  The resource identifier of 
        @id/my_message_btn
         */
        public static final int my_message_btn = 0x7f0a0043;
        /**  The resource identifier of 
        @id/my_message_iv
         */
        public static final int my_message_iv = 0x7f0a0041;
        /**  The resource identifier of 
        @id/my_message_tv
         */
        public static final int my_message_tv = 0x7f0a0042;
        /**  The resource identifier of 
        @id/my_nikename_tv
         */
        public static final int my_nikename_tv = 0x7f0a003c;
        /**  The resource identifier of 
        @id/my_order_btn
         */
        public static final int my_order_btn = 0x7f0a0049;
        /**  The resource identifier of 
        @id/my_order_iv
         */
        public static final int my_order_iv = 0x7f0a0047;
        /**  The resource identifier of 
        @id/my_order_tv
         */
        public static final int my_order_tv = 0x7f0a0048;
        /**  The resource identifier of 
        @id/my_quit_btn
         */
        public static final int my_quit_btn = 0x7f0a004e;
        /**  The resource identifier of 
        @id/my_submit_btn
         */
        public static final int my_submit_btn = 0x7f0a004d;
        /**  The resource identifier of 
        @id/my_zhongchou_btn
         */
        public static final int my_zhongchou_btn = 0x7f0a0046;
        /**  The resource identifier of 
        @id/my_zhongchou_iv
         */
        public static final int my_zhongchou_iv = 0x7f0a0044;
        /**  The resource identifier of 
        @id/my_zhongchou_tv
         */
        public static final int my_zhongchou_tv = 0x7f0a0045;
        /**  The resource identifier of 
        @id/mycomment_addtime_tv
         */
        public static final int mycomment_addtime_tv = 0x7f0a0102;
        /**  The resource identifier of 
        @id/mycomment_content_tv
         */
        public static final int mycomment_content_tv = 0x7f0a0103;
        /**  The resource identifier of 
        @id/mycomment_del_iv
         */
        public static final int mycomment_del_iv = 0x7f0a0101;
        /**  The resource identifier of 
        @id/mycomment_lv
         */
        public static final int mycomment_lv = 0x7f0a0052;
        /**  The resource identifier of 
        @id/mycomment_one_line
         */
        public static final int mycomment_one_line = 0x7f0a004f;
        /**  The resource identifier of 
        @id/mycomment_star_tv
         */
        public static final int mycomment_star_tv = 0x7f0a0050;
        /**  The resource identifier of 
        @id/mycomment_title_tv
         */
        public static final int mycomment_title_tv = 0x7f0a0100;
        /**  The resource identifier of 
        @id/mycomment_zhongchou_tv
         */
        public static final int mycomment_zhongchou_tv = 0x7f0a0051;
        /**  The resource identifier of 
        @id/myinfo_area_btn
         */
        public static final int myinfo_area_btn = 0x7f0a005c;
        /**  The resource identifier of 
        @id/myinfo_area_iv
         */
        public static final int myinfo_area_iv = 0x7f0a005b;
        /**  The resource identifier of 
        @id/myinfo_logo_btn
         */
        public static final int myinfo_logo_btn = 0x7f0a0054;
        /**  The resource identifier of 
        @id/myinfo_logo_iv
         */
        public static final int myinfo_logo_iv = 0x7f0a0053;
        /**  The resource identifier of 
        @id/myinfo_nichen_btn
         */
        public static final int myinfo_nichen_btn = 0x7f0a0056;
        /**  The resource identifier of 
        @id/myinfo_nichen_iv
         */
        public static final int myinfo_nichen_iv = 0x7f0a0055;
        /**  The resource identifier of 
        @id/myinfo_pwd_btn
         */
        public static final int myinfo_pwd_btn = 0x7f0a0058;
        /**  The resource identifier of 
        @id/myinfo_pwd_iv
         */
        public static final int myinfo_pwd_iv = 0x7f0a0057;
        /**  The resource identifier of 
        @id/myinfo_sex_btn
         */
        public static final int myinfo_sex_btn = 0x7f0a005a;
        /**  The resource identifier of 
        @id/myinfo_sex_iv
         */
        public static final int myinfo_sex_iv = 0x7f0a0059;
        /**  The resource identifier of 
        @id/mymessage_addtime_tv
         */
        public static final int mymessage_addtime_tv = 0x7f0a0105;
        /**  The resource identifier of 
        @id/mymessage_content_tv
         */
        public static final int mymessage_content_tv = 0x7f0a0106;
        /**  The resource identifier of 
        @id/mymessage_title_tv
         */
        public static final int mymessage_title_tv = 0x7f0a0104;
        /**  The resource identifier of 
        @id/myorder_choukuan_tv
         */
        public static final int myorder_choukuan_tv = 0x7f0a010a;
        /**  The resource identifier of 
        @id/myorder_choukuantitle_tv
         */
        public static final int myorder_choukuantitle_tv = 0x7f0a0108;
        /**  The resource identifier of 
        @id/myorder_ispay_tv
         */
        public static final int myorder_ispay_tv = 0x7f0a010b;
        /**  The resource identifier of 
        @id/myorder_logo_iv
         */
        public static final int myorder_logo_iv = 0x7f0a0107;
        /**  The resource identifier of 
        @id/myorder_lv
         */
        public static final int myorder_lv = 0x7f0a005d;
        /**  The resource identifier of 
        @id/myorder_ordercode_tv
         */
        public static final int myorder_ordercode_tv = 0x7f0a010c;
        /**  The resource identifier of 
        @id/myorder_title_tv
         */
        public static final int myorder_title_tv = 0x7f0a0109;
        /**  The resource identifier of 
        @id/myorder_viewsupport_tv
         */
        public static final int myorder_viewsupport_tv = 0x7f0a010d;
        /**  The resource identifier of 
        @id/myorderdetail_addtime_tv
         */
        public static final int myorderdetail_addtime_tv = 0x7f0a0064;
        /**  The resource identifier of 
        @id/myorderdetail_beizhu_tv
         */
        public static final int myorderdetail_beizhu_tv = 0x7f0a0068;
        /**  The resource identifier of 
        @id/myorderdetail_delivery_tv
         */
        public static final int myorderdetail_delivery_tv = 0x7f0a0067;
        /**  The resource identifier of 
        @id/myorderdetail_ispay_iv
         */
        public static final int myorderdetail_ispay_iv = 0x7f0a0069;
        /**  The resource identifier of 
        @id/myorderdetail_money_tv
         */
        public static final int myorderdetail_money_tv = 0x7f0a0062;
        /**  The resource identifier of 
        @id/myorderdetail_ordercode_tv
         */
        public static final int myorderdetail_ordercode_tv = 0x7f0a0063;
        /**  The resource identifier of 
        @id/myorderdetail_replaypay_btn
         */
        public static final int myorderdetail_replaypay_btn = 0x7f0a006a;
        /**  The resource identifier of 
        @id/myorderdetail_returncontent_tv
         */
        public static final int myorderdetail_returncontent_tv = 0x7f0a0065;
        /**  The resource identifier of 
        @id/myorderdetail_returntime_tv
         */
        public static final int myorderdetail_returntime_tv = 0x7f0a0066;
        /**  The resource identifier of 
        @id/myorderdetail_zcck_tv
         */
        public static final int myorderdetail_zcck_tv = 0x7f0a005f;
        /**  The resource identifier of 
        @id/myorderdetail_zctitle_tv
         */
        public static final int myorderdetail_zctitle_tv = 0x7f0a0060;
        /**  The resource identifier of 
        @id/myorderlist_gridviewitem_picurl
         */
        public static final int myorderlist_gridviewitem_picurl = 0x7f0a00c7;
        /**  The resource identifier of 
        @id/myzhongchou_choukuan_tv
         */
        public static final int myzhongchou_choukuan_tv = 0x7f0a0111;
        /**  The resource identifier of 
        @id/myzhongchou_choukuantitle_tv
         */
        public static final int myzhongchou_choukuantitle_tv = 0x7f0a010f;
        /**  The resource identifier of 
        @id/myzhongchou_launch_tv
         */
        public static final int myzhongchou_launch_tv = 0x7f0a006d;
        /**  The resource identifier of 
        @id/myzhongchou_like_tv
         */
        public static final int myzhongchou_like_tv = 0x7f0a006b;
        /**  The resource identifier of 
        @id/myzhongchou_logo_iv
         */
        public static final int myzhongchou_logo_iv = 0x7f0a010e;
        /**  The resource identifier of 
        @id/myzhongchou_lv
         */
        public static final int myzhongchou_lv = 0x7f0a006e;
        /**  The resource identifier of 
        @id/myzhongchou_support_tv
         */
        public static final int myzhongchou_support_tv = 0x7f0a006c;
        /**  The resource identifier of 
        @id/myzhongchou_supportcount_tv
         */
        public static final int myzhongchou_supportcount_tv = 0x7f0a0112;
        /**  The resource identifier of 
        @id/myzhongchou_title_tv
         */
        public static final int myzhongchou_title_tv = 0x7f0a0110;
        /**  The resource identifier of 
        @id/paytype_intro_tv
         */
        public static final int paytype_intro_tv = 0x7f0a0115;
        /**  The resource identifier of 
        @id/paytype_list
         */
        public static final int paytype_list = 0x7f0a006f;
        /**  The resource identifier of 
        @id/paytype_logo_iv
         */
        public static final int paytype_logo_iv = 0x7f0a0114;
        /**  The resource identifier of 
        @id/paytype_title_tv
         */
        public static final int paytype_title_tv = 0x7f0a0113;
        /**  The resource identifier of 
        @id/photodetail_bottom_line
         */
        public static final int photodetail_bottom_line = 0x7f0a000f;
        /**  The resource identifier of 
        @id/photodetail_gallery
         */
        public static final int photodetail_gallery = 0x7f0a000e;
        /**  The resource identifier of 
        @id/photodetail_tv
         */
        public static final int photodetail_tv = 0x7f0a0010;
        /**  The resource identifier of 
        @id/progress_bar_parent
         */
        public static final int progress_bar_parent = 0x7f0a014d;
        /**  The resource identifier of 
        @id/pull_to_load_image
         */
        public static final int pull_to_load_image = 0x7f0a0117;
        /**  The resource identifier of 
        @id/pull_to_load_progress
         */
        public static final int pull_to_load_progress = 0x7f0a000c;
        /**  The resource identifier of 
        @id/pull_to_load_text
         */
        public static final int pull_to_load_text = 0x7f0a000d;
        /**  The resource identifier of 
        @id/pull_to_refresh_header
         */
        public static final int pull_to_refresh_header = 0x7f0a0116;
        /**  The resource identifier of 
        @id/pull_to_refresh_image
         */
        public static final int pull_to_refresh_image = 0x7f0a011b;
        /**  The resource identifier of 
        @id/pull_to_refresh_progress
         */
        public static final int pull_to_refresh_progress = 0x7f0a011a;
        /**  The resource identifier of 
        @id/pull_to_refresh_text
         */
        public static final int pull_to_refresh_text = 0x7f0a0118;
        /**  The resource identifier of 
        @id/pull_to_refresh_updated_at
         */
        public static final int pull_to_refresh_updated_at = 0x7f0a0119;
        /**  The resource identifier of 
        @id/reg_agree_checkbox
         */
        public static final int reg_agree_checkbox = 0x7f0a0075;
        /**  The resource identifier of 
        @id/reg_agreement_tv
         */
        public static final int reg_agreement_tv = 0x7f0a0076;
        /**  The resource identifier of 
        @id/reg_code_edt
         */
        public static final int reg_code_edt = 0x7f0a0072;
        /**  The resource identifier of 
        @id/reg_getcode_btn
         */
        public static final int reg_getcode_btn = 0x7f0a0073;
        /**  The resource identifier of 
        @id/reg_password_edt
         */
        public static final int reg_password_edt = 0x7f0a0071;
        /**  The resource identifier of 
        @id/reg_submit_btn
         */
        public static final int reg_submit_btn = 0x7f0a0074;
        /**  The resource identifier of 
        @id/reg_username_edt
         */
        public static final int reg_username_edt = 0x7f0a0070;
        /**  The resource identifier of 
        @id/right_button
         */
        public static final int right_button = 0x7f0a00e4;
        /**  The resource identifier of 
        @id/search_text
         */
        public static final int search_text = 0x7f0a0134;
        /**  The resource identifier of 
        @id/section
         */
        public static final int section = 0x7f0a0131;
        /**  The resource identifier of 
        @id/slideBar
         */
        public static final int slideBar = 0x7f0a0136;
        /**  The resource identifier of 
        @id/story_daytime_Relati
         */
        public static final int story_daytime_Relati = 0x7f0a011c;
        /**  The resource identifier of 
        @id/story_daytime_lv
         */
        public static final int story_daytime_lv = 0x7f0a011d;
        /**  The resource identifier of 
        @id/story_foot_linearlayout
         */
        public static final int story_foot_linearlayout = 0x7f0a00fd;
        /**  The resource identifier of 
        @id/story_intro_lv
         */
        public static final int story_intro_lv = 0x7f0a0120;
        /**  The resource identifier of 
        @id/story_listview
         */
        public static final int story_listview = 0x7f0a0078;
        /**  The resource identifier of 
        @id/story_logo_lv
         */
        public static final int story_logo_lv = 0x7f0a011f;
        /**  The resource identifier of 
        @id/story_pull_refresh_view
         */
        public static final int story_pull_refresh_view = 0x7f0a0022;
        /**  The resource identifier of 
        @id/story_title_lv
         */
        public static final int story_title_lv = 0x7f0a011e;
        /**  The resource identifier of 
        @id/storydetail_click_tv
         */
        public static final int storydetail_click_tv = 0x7f0a007d;
        /**  The resource identifier of 
        @id/storydetail_clickupdate_iv
         */
        public static final int storydetail_clickupdate_iv = 0x7f0a007c;
        /**  The resource identifier of 
        @id/storydetail_day_tv
         */
        public static final int storydetail_day_tv = 0x7f0a007a;
        /**  The resource identifier of 
        @id/storydetail_one_line
         */
        public static final int storydetail_one_line = 0x7f0a0001;
        /**  The resource identifier of 
        @id/storydetail_title_tv
         */
        public static final int storydetail_title_tv = 0x7f0a0079;
        /**  The resource identifier of 
        @id/storydetail_two_line
         */
        public static final int storydetail_two_line = 0x7f0a003d;
        /**  The resource identifier of 
        @id/storydetail_type_tv
         */
        public static final int storydetail_type_tv = 0x7f0a007b;
        /**  The resource identifier of 
        @id/storydetail_webview
         */
        public static final int storydetail_webview = 0x7f0a007e;
        /**  The resource identifier of 
        @id/ta_likezhongchou_btn
         */
        public static final int ta_likezhongchou_btn = 0x7f0a0081;
        /**  The resource identifier of 
        @id/ta_likezhongchou_iv
         */
        public static final int ta_likezhongchou_iv = 0x7f0a007f;
        /**  The resource identifier of 
        @id/ta_publishzhongchou_btn
         */
        public static final int ta_publishzhongchou_btn = 0x7f0a0087;
        /**  The resource identifier of 
        @id/ta_publishzhongchou_iv
         */
        public static final int ta_publishzhongchou_iv = 0x7f0a0085;
        /**  The resource identifier of 
        @id/ta_publishzhongchou_tv
         */
        public static final int ta_publishzhongchou_tv = 0x7f0a0086;
        /**  The resource identifier of 
        @id/ta_support_btn
         */
        public static final int ta_support_btn = 0x7f0a0084;
        /**  The resource identifier of 
        @id/ta_support_iv
         */
        public static final int ta_support_iv = 0x7f0a0082;
        /**  The resource identifier of 
        @id/ta_support_tv
         */
        public static final int ta_support_tv = 0x7f0a0083;
        /**  The resource identifier of 
        @id/title
         */
        public static final int title = 0x7f0a0132;
        /**  The resource identifier of 
        @id/topcount
         */
        public static final int topcount = 0x7f0a0036;
        /**  The resource identifier of 
        @id/topdel
         */
        public static final int topdel = 0x7f0a00ec;
        /**  The resource identifier of 
        @id/topdelorder
         */
        public static final int topdelorder = 0x7f0a00ee;
        /**  The resource identifier of 
        @id/topfinish
         */
        public static final int topfinish = 0x7f0a00ed;
        /**  The resource identifier of 
        @id/topgoback
         */
        public static final int topgoback = 0x7f0a0033;
        /**  The resource identifier of 
        @id/topgobackLinear
         */
        public static final int topgobackLinear = 0x7f0a0032;
        /**  The resource identifier of 
        @id/topsetting
         */
        public static final int topsetting = 0x7f0a0035;
        /**  The resource identifier of 
        @id/toptitle
         */
        public static final int toptitle = 0x7f0a0034;
        /**  The resource identifier of 
        @id/umeng_socialize_alert_body
         */
        public static final int umeng_socialize_alert_body = 0x7f0a0139;
        /**  The resource identifier of 
        @id/umeng_socialize_alert_button
         */
        public static final int umeng_socialize_alert_button = 0x7f0a013b;
        /**  The resource identifier of 
        @id/umeng_socialize_alert_footer
         */
        public static final int umeng_socialize_alert_footer = 0x7f0a013a;
        /**  The resource identifier of 
        @id/umeng_socialize_avatar_imv
         */
        public static final int umeng_socialize_avatar_imv = 0x7f0a0128;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_cancel
         */
        public static final int umeng_socialize_bind_cancel = 0x7f0a0142;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_douban
         */
        public static final int umeng_socialize_bind_douban = 0x7f0a0140;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_no_tip
         */
        public static final int umeng_socialize_bind_no_tip = 0x7f0a0141;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_qzone
         */
        public static final int umeng_socialize_bind_qzone = 0x7f0a013c;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_renren
         */
        public static final int umeng_socialize_bind_renren = 0x7f0a013f;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_sina
         */
        public static final int umeng_socialize_bind_sina = 0x7f0a013e;
        /**  The resource identifier of 
        @id/umeng_socialize_bind_tel
         */
        public static final int umeng_socialize_bind_tel = 0x7f0a013d;
        /**  The resource identifier of 
        @id/umeng_socialize_first_area
         */
        public static final int umeng_socialize_first_area = 0x7f0a0146;
        /**  The resource identifier of 
        @id/umeng_socialize_first_area_title
         */
        public static final int umeng_socialize_first_area_title = 0x7f0a0145;
        /**  The resource identifier of 
        @id/umeng_socialize_follow
         */
        public static final int umeng_socialize_follow = 0x7f0a014b;
        /**  The resource identifier of 
        @id/umeng_socialize_follow_check
         */
        public static final int umeng_socialize_follow_check = 0x7f0a014c;
        /**  The resource identifier of 
        @id/umeng_socialize_follow_layout
         */
        public static final int umeng_socialize_follow_layout = 0x7f0a0151;
        /**  The resource identifier of 
        @id/umeng_socialize_full_alert_dialog_divider
         */
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a0149;
        /**  The resource identifier of 
        @id/umeng_socialize_full_alert_dialog_item_icon
         */
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a012a;
        /**  The resource identifier of 
        @id/umeng_socialize_full_alert_dialog_item_status
         */
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a012c;
        /**  The resource identifier of 
        @id/umeng_socialize_full_alert_dialog_item_text
         */
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a012b;
        /**  The resource identifier of 
        @id/umeng_socialize_line_serach
         */
        public static final int umeng_socialize_line_serach = 0x7f0a0133;
        /**  The resource identifier of 
        @id/umeng_socialize_list_fds
         */
        public static final int umeng_socialize_list_fds = 0x7f0a0125;
        /**  The resource identifier of 
        @id/umeng_socialize_list_fds_root
         */
        public static final int umeng_socialize_list_fds_root = 0x7f0a0127;
        /**  The resource identifier of 
        @id/umeng_socialize_list_progress
         */
        public static final int umeng_socialize_list_progress = 0x7f0a0126;
        /**  The resource identifier of 
        @id/umeng_socialize_list_recently_fds_root
         */
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0a0124;
        /**  The resource identifier of 
        @id/umeng_socialize_location_ic
         */
        public static final int umeng_socialize_location_ic = 0x7f0a0153;
        /**  The resource identifier of 
        @id/umeng_socialize_location_progressbar
         */
        public static final int umeng_socialize_location_progressbar = 0x7f0a0154;
        /**  The resource identifier of 
        @id/umeng_socialize_platforms_lv
         */
        public static final int umeng_socialize_platforms_lv = 0x7f0a012f;
        /**  The resource identifier of 
        @id/umeng_socialize_platforms_lv_second
         */
        public static final int umeng_socialize_platforms_lv_second = 0x7f0a0130;
        /**  The resource identifier of 
        @id/umeng_socialize_post_fetch_image
         */
        public static final int umeng_socialize_post_fetch_image = 0x7f0a015b;
        /**  The resource identifier of 
        @id/umeng_socialize_progress
         */
        public static final int umeng_socialize_progress = 0x7f0a0137;
        /**  The resource identifier of 
        @id/umeng_socialize_second_area
         */
        public static final int umeng_socialize_second_area = 0x7f0a0148;
        /**  The resource identifier of 
        @id/umeng_socialize_second_area_title
         */
        public static final int umeng_socialize_second_area_title = 0x7f0a0147;
        /**  The resource identifier of 
        @id/umeng_socialize_share_at
         */
        public static final int umeng_socialize_share_at = 0x7f0a0155;
        /**  The resource identifier of 
        @id/umeng_socialize_share_bottom_area
         */
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0150;
        /**  The resource identifier of 
        @id/umeng_socialize_share_edittext
         */
        public static final int umeng_socialize_share_edittext = 0x7f0a0159;
        /**  The resource identifier of 
        @id/umeng_socialize_share_info
         */
        public static final int umeng_socialize_share_info = 0x7f0a012e;
        /**  The resource identifier of 
        @id/umeng_socialize_share_location
         */
        public static final int umeng_socialize_share_location = 0x7f0a0152;
        /**  The resource identifier of 
        @id/umeng_socialize_share_previewImg
         */
        public static final int umeng_socialize_share_previewImg = 0x7f0a0156;
        /**  The resource identifier of 
        @id/umeng_socialize_share_previewImg_progressbar
         */
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a0158;
        /**  The resource identifier of 
        @id/umeng_socialize_share_previewImg_remove
         */
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0a0157;
        /**  The resource identifier of 
        @id/umeng_socialize_share_root
         */
        public static final int umeng_socialize_share_root = 0x7f0a014e;
        /**  The resource identifier of 
        @id/umeng_socialize_share_titlebar
         */
        public static final int umeng_socialize_share_titlebar = 0x7f0a014f;
        /**  The resource identifier of 
        @id/umeng_socialize_share_word_num
         */
        public static final int umeng_socialize_share_word_num = 0x7f0a015a;
        /**  The resource identifier of 
        @id/umeng_socialize_shareboard_image
         */
        public static final int umeng_socialize_shareboard_image = 0x7f0a015c;
        /**  The resource identifier of 
        @id/umeng_socialize_shareboard_pltform_name
         */
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a015d;
        /**  The resource identifier of 
        @id/umeng_socialize_spinner_img
         */
        public static final int umeng_socialize_spinner_img = 0x7f0a015e;
        /**  The resource identifier of 
        @id/umeng_socialize_spinner_txt
         */
        public static final int umeng_socialize_spinner_txt = 0x7f0a015f;
        /**  The resource identifier of 
        @id/umeng_socialize_switcher
         */
        public static final int umeng_socialize_switcher = 0x7f0a0123;
        /**  The resource identifier of 
        @id/umeng_socialize_text_view
         */
        public static final int umeng_socialize_text_view = 0x7f0a0129;
        /**  The resource identifier of 
        @id/umeng_socialize_tipinfo
         */
        public static final int umeng_socialize_tipinfo = 0x7f0a0138;
        /**  The resource identifier of 
        @id/umeng_socialize_title
         */
        public static final int umeng_socialize_title = 0x7f0a012d;
        /**  The resource identifier of 
        @id/umeng_socialize_title_bar_leftBt
         */
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0a0160;
        /**  The resource identifier of 
        @id/umeng_socialize_title_bar_middleTv
         */
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0a0161;
        /**  The resource identifier of 
        @id/umeng_socialize_title_bar_middle_tab
         */
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a0162;
        /**  The resource identifier of 
        @id/umeng_socialize_title_bar_rightBt
         */
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0a0165;
        /**  The resource identifier of 
        @id/umeng_socialize_title_bar_rightBt_progress
         */
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a0166;
        /**  The resource identifier of 
        @id/umeng_socialize_title_middle_left
         */
        public static final int umeng_socialize_title_middle_left = 0x7f0a0163;
        /**  The resource identifier of 
        @id/umeng_socialize_title_middle_right
         */
        public static final int umeng_socialize_title_middle_right = 0x7f0a0164;
        /**  The resource identifier of 
        @id/umeng_socialize_titlebar
         */
        public static final int umeng_socialize_titlebar = 0x7f0a014a;
        /**  The resource identifier of 
        @id/umeng_xp_ScrollView
         */
        public static final int umeng_xp_ScrollView = 0x7f0a0144;
        /**  The resource identifier of 
        @id/videofulldetail_loading_videoview
         */
        public static final int videofulldetail_loading_videoview = 0x7f0a0089;
        /**  The resource identifier of 
        @id/videofulldetail_playbig_videoview
         */
        public static final int videofulldetail_playbig_videoview = 0x7f0a008a;
        /**  The resource identifier of 
        @id/videofulldetail_videoview
         */
        public static final int videofulldetail_videoview = 0x7f0a0088;
        /**  The resource identifier of 
        @id/webView
         */
        public static final int webView = 0x7f0a00b9;
        /**  The resource identifier of 
        @id/webview_gallery
         */
        public static final int webview_gallery = 0x7f0a0077;
        /**  The resource identifier of 
        @id/zhongchou_begintime_tv
         */
        public static final int zhongchou_begintime_tv = 0x7f0a00a3;
        /**  The resource identifier of 
        @id/zhongchou_cate_line
         */
        public static final int zhongchou_cate_line = 0x7f0a00ca;
        /**  The resource identifier of 
        @id/zhongchou_class_gd
         */
        public static final int zhongchou_class_gd = 0x7f0a008d;
        /**  The resource identifier of 
        @id/zhongchou_comment_linelay
         */
        public static final int zhongchou_comment_linelay = 0x7f0a009f;
        /**  The resource identifier of 
        @id/zhongchou_comment_tv
         */
        public static final int zhongchou_comment_tv = 0x7f0a00a0;
        /**  The resource identifier of 
        @id/zhongchou_faqi_linelay
         */
        public static final int zhongchou_faqi_linelay = 0x7f0a009c;
        /**  The resource identifier of 
        @id/zhongchou_gd_bottom_iv
         */
        public static final int zhongchou_gd_bottom_iv = 0x7f0a00ce;
        /**  The resource identifier of 
        @id/zhongchou_gd_logo_iv
         */
        public static final int zhongchou_gd_logo_iv = 0x7f0a00cb;
        /**  The resource identifier of 
        @id/zhongchou_gd_logo_iv1
         */
        public static final int zhongchou_gd_logo_iv1 = 0x7f0a00cc;
        /**  The resource identifier of 
        @id/zhongchou_gd_name_tv
         */
        public static final int zhongchou_gd_name_tv = 0x7f0a00cd;
        /**  The resource identifier of 
        @id/zhongchou_like_tv
         */
        public static final int zhongchou_like_tv = 0x7f0a009a;
        /**  The resource identifier of 
        @id/zhongchou_linelay_one
         */
        public static final int zhongchou_linelay_one = 0x7f0a008c;
        /**  The resource identifier of 
        @id/zhongchou_logo_line
         */
        public static final int zhongchou_logo_line = 0x7f0a00cf;
        /**  The resource identifier of 
        @id/zhongchou_logo_tv
         */
        public static final int zhongchou_logo_tv = 0x7f0a009d;
        /**  The resource identifier of 
        @id/zhongchou_lv
         */
        public static final int zhongchou_lv = 0x7f0a008b;
        /**  The resource identifier of 
        @id/zhongchou_money_tv
         */
        public static final int zhongchou_money_tv = 0x7f0a0095;
        /**  The resource identifier of 
        @id/zhongchou_mubiao_tv
         */
        public static final int zhongchou_mubiao_tv = 0x7f0a0098;
        /**  The resource identifier of 
        @id/zhongchou_name_tv
         */
        public static final int zhongchou_name_tv = 0x7f0a009e;
        /**  The resource identifier of 
        @id/zhongchou_percent_tv
         */
        public static final int zhongchou_percent_tv = 0x7f0a0099;
        /**  The resource identifier of 
        @id/zhongchou_percentblank_tv
         */
        public static final int zhongchou_percentblank_tv = 0x7f0a0096;
        /**  The resource identifier of 
        @id/zhongchou_percentred_tv
         */
        public static final int zhongchou_percentred_tv = 0x7f0a0097;
        /**  The resource identifier of 
        @id/zhongchou_photo_tv
         */
        public static final int zhongchou_photo_tv = 0x7f0a0094;
        /**  The resource identifier of 
        @id/zhongchou_pull_refresh_view
         */
        public static final int zhongchou_pull_refresh_view = 0x7f0a008e;
        /**  The resource identifier of 
        @id/zhongchou_returncount_tv
         */
        public static final int zhongchou_returncount_tv = 0x7f0a00a1;
        /**  The resource identifier of 
        @id/zhongchou_slide_linlay
         */
        public static final int zhongchou_slide_linlay = 0x7f0a0167;
        /**  The resource identifier of 
        @id/zhongchou_status_tv
         */
        public static final int zhongchou_status_tv = 0x7f0a0091;
        /**  The resource identifier of 
        @id/zhongchou_support_btn
         */
        public static final int zhongchou_support_btn = 0x7f0a00a2;
        /**  The resource identifier of 
        @id/zhongchou_support_tv
         */
        public static final int zhongchou_support_tv = 0x7f0a009b;
        /**  The resource identifier of 
        @id/zhongchou_support_tv1
         */
        public static final int zhongchou_support_tv1 = 0x7f0a00a4;
        /**  The resource identifier of 
        @id/zhongchou_title_tv
         */
        public static final int zhongchou_title_tv = 0x7f0a0092;
        /**  The resource identifier of 
        @id/zhongchou_zhaiyao_tv
         */
        public static final int zhongchou_zhaiyao_tv = 0x7f0a0093;
        /**  The resource identifier of 
        @id/zhongchoucomment_listview
         */
        public static final int zhongchoucomment_listview = 0x7f0a008f;
        /**  The resource identifier of 
        @id/zhongchouintro_title_tv
         */
        public static final int zhongchouintro_title_tv = 0x7f0a00a6;
        /**  The resource identifier of 
        @id/zhongchouintro_webview
         */
        public static final int zhongchouintro_webview = 0x7f0a00a5;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_addaddress_linlay
         */
        public static final int zhongchouordersubmit_addaddress_linlay = 0x7f0a00aa;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_addaddressone_tv
         */
        public static final int zhongchouordersubmit_addaddressone_tv = 0x7f0a00a8;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_addaddressthree_linlay
         */
        public static final int zhongchouordersubmit_addaddressthree_linlay = 0x7f0a00ab;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_addaddressthree_tv
         */
        public static final int zhongchouordersubmit_addaddressthree_tv = 0x7f0a00ac;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_addaddresstwo_linlay
         */
        public static final int zhongchouordersubmit_addaddresstwo_linlay = 0x7f0a00a9;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_huibaotime_tv
         */
        public static final int zhongchouordersubmit_huibaotime_tv = 0x7f0a00ae;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_info_tv
         */
        public static final int zhongchouordersubmit_info_tv = 0x7f0a00ad;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_isfree_cb
         */
        public static final int zhongchouordersubmit_isfree_cb = 0x7f0a00a7;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_jia_btn
         */
        public static final int zhongchouordersubmit_jia_btn = 0x7f0a00b1;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_jian_btn
         */
        public static final int zhongchouordersubmit_jian_btn = 0x7f0a00af;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_num_tv
         */
        public static final int zhongchouordersubmit_num_tv = 0x7f0a00b0;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_remarks_tv
         */
        public static final int zhongchouordersubmit_remarks_tv = 0x7f0a00b2;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_submit_tv
         */
        public static final int zhongchouordersubmit_submit_tv = 0x7f0a00b6;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_supportmoney_tv
         */
        public static final int zhongchouordersubmit_supportmoney_tv = 0x7f0a00b3;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_total_tv
         */
        public static final int zhongchouordersubmit_total_tv = 0x7f0a00b5;
        /**  The resource identifier of 
        @id/zhongchouordersubmit_yunfei_tv
         */
        public static final int zhongchouordersubmit_yunfei_tv = 0x7f0a00b4;
        /**  The resource identifier of 
        @id/zhongchouselect_content_tv
         */
        public static final int zhongchouselect_content_tv = 0x7f0a016b;
        /**  The resource identifier of 
        @id/zhongchouselect_item_line
         */
        public static final int zhongchouselect_item_line = 0x7f0a0121;
        /**  The resource identifier of 
        @id/zhongchouselect_lv
         */
        public static final int zhongchouselect_lv = 0x7f0a00b7;
        /**  The resource identifier of 
        @id/zhongchouselect_money_tv
         */
        public static final int zhongchouselect_money_tv = 0x7f0a0169;
        /**  The resource identifier of 
        @id/zhongchouselect_submit_tv
         */
        public static final int zhongchouselect_submit_tv = 0x7f0a016c;
        /**  The resource identifier of 
        @id/zhongchouselect_support_tv
         */
        public static final int zhongchouselect_support_tv = 0x7f0a016a;
    }

    /**
     * Type byte 0x03 is shared by all layouts here. As in Drawable2, the values rise by one in
     * declaration order, from activity_about = 0x7f030000 to zhongchouselect_lv_item = 0x7f030085,
     * which is 0x85 + 1 = 134 entries. header (0x7f030042) and reg_agree_checkbox (0x7f030060)
     * share their names with fields in Id but not their values. Only Layout values are meant for
     * calls that take a layout identifier.
     */
    public static final class Layout {
        /**  The resource identifier of 
        @layout/activity_about
         */
        public static final int activity_about = 0x7f030000;
        /**  The resource identifier of 
        @layout/activity_beautygirl
         */
        public static final int activity_beautygirl = 0x7f030001;
        /**  The resource identifier of 
        @layout/activity_beautygirlcate
         */
        public static final int activity_beautygirlcate = 0x7f030002;
        /**  The resource identifier of 
        @layout/activity_beautygirllist
         */
        public static final int activity_beautygirllist = 0x7f030003;
        /**  The resource identifier of 
        @layout/activity_beautygirlphotodetail
         */
        public static final int activity_beautygirlphotodetail = 0x7f030004;
        /**  The resource identifier of 
        @layout/activity_beautygirlvideodetail
         */
        public static final int activity_beautygirlvideodetail = 0x7f030005;
        /**  The resource identifier of 
        @layout/activity_comment
         */
        public static final int activity_comment = 0x7f030006;
        /**  The resource identifier of 
        @layout/activity_deliveryadd
         */
        public static final int activity_deliveryadd = 0x7f030007;
        /**  The resource identifier of 
        @layout/activity_deliverylist
         */
        public static final int activity_deliverylist = 0x7f030008;
        /**  The resource identifier of 
        @layout/activity_editmyinfo
         */
        public static final int activity_editmyinfo = 0x7f030009;
        /**  The resource identifier of 
        @layout/activity_findpwd
         */
        public static final int activity_findpwd = 0x7f03000a;
        /**  The resource identifier of 
        @layout/activity_home
         */
        public static final int activity_home = 0x7f03000b;
        /**  The resource identifier of 
        @layout/activity_index
         */
        public static final int activity_index = 0x7f03000c;
        /**  The resource identifier of 
        @layout/activity_loading
         */
        public static final int activity_loading = 0x7f03000d;
        /**  The resource identifier of 
        @layout/activity_login
         */
        public static final int activity_login = 0x7f03000e;
        /**  The resource identifier of 
        @layout/activity_my
         */
        public static final int activity_my = 0x7f03000f;
        /**  The resource identifier of 
        @layout/activity_mycomment
         */
        public static final int activity_mycomment = 0x7f030010;
        /**  The resource identifier of 
        @layout/activity_myinfo
         */
        public static final int activity_myinfo = 0x7f030011;
        /**  The resource identifier of 
        @layout/activity_mymessage
         */
        public static final int activity_mymessage = 0x7f030012;
        /**  The resource identifier of 
        @layout/activity_myorder
         */
        public static final int activity_myorder = 0x7f030013;
        /**  The resource identifier of 
        @layout/activity_myorderdetail
         */
        public static final int activity_myorderdetail = 0x7f030014;
        /**  The resource identifier of 
        @layout/activity_mysubmit
         */
        public static final int activity_mysubmit = 0x7f030015;
        /**  The resource identifier of 
        @layout/activity_myzhongchou
         */
        public static final int activity_myzhongchou = 0x7f030016;
        /**  The resource identifier of 
        @layout/activity_paytype
         */
        public static final int activity_paytype = 0x7f030017;
        /**  The resource identifier of 
        @layout/activity_reg
         */
        public static final int activity_reg = 0x7f030018;
        /**  The resource identifier of 
        @layout/activity_showwebviewimage
         */
        public static final int activity_showwebviewimage = 0x7f030019;
        /**  The resource identifier of 
        @layout/activity_story
         */
        public static final int activity_story = 0x7f03001a;
        /**  The resource identifier of 
        @layout/activity_storydetail
         */
        public static final int activity_storydetail = 0x7f03001b;
        /**  The resource identifier of 
        @layout/activity_ta
         */
        public static final int activity_ta = 0x7f03001c;
        /**  The resource identifier of 
        @layout/activity_videofulldetail
         */
        public static final int activity_videofulldetail = 0x7f03001d;
        /**  The resource identifier of 
        @layout/activity_zhongchou
         */
        public static final int activity_zhongchou = 0x7f03001e;
        /**  The resource identifier of 
        @layout/activity_zhongchoucate
         */
        public static final int activity_zhongchoucate = 0x7f03001f;
        /**  The resource identifier of 
        @layout/activity_zhongchouclass
         */
        public static final int activity_zhongchouclass = 0x7f030020;
        /**  The resource identifier of 
        @layout/activity_zhongchoucomment
         */
        public static final int activity_zhongchoucomment = 0x7f030021;
        /**  The resource identifier of 
        @layout/activity_zhongchoudetail
         */
        public static final int activity_zhongchoudetail = 0x7f030022;
        /**  The resource identifier of 
        @layout/activity_zhongchoudetailnew
         */
        public static final int activity_zhongchoudetailnew = 0x7f030023;
        /**  The resource identifier of 
        @layout/activity_zhongchouintro
         */
        public static final int activity_zhongchouintro = 0x7f030024;
        /**  The resource identifier of 
        @layout/activity_zhongchoulist
         */
        public static final int activity_zhongchoulist = 0x7f030025;
        /**  The resource identifier of 
        @layout/activity_zhongchouordersubmit
         */
        public static final int activity_zhongchouordersubmit = 0x7f030026;
        /**  The resource identifier of 
        @layout/activity_zhongchouselect
         */
        public static final int activity_zhongchouselect = 0x7f030027;
        /**  The resource identifier of 
        @layout/alipay
         */
        public static final int alipay = 0x7f030028;
        /**  The resource identifier of 
        @layout/alipay_title
         */
        public static final int alipay_title = 0x7f030029;
        /**  The resource identifier of 
        @layout/animation_loading
         */
        public static final int animation_loading = 0x7f03002a;
        /**  The resource identifier of 
        @layout/beautygirl_listview_h_item
         */
        public static final int beautygirl_listview_h_item = 0x7f03002b;
        /**  The resource identifier of 
        @layout/beautygirl_listview_head
         */
        public static final int beautygirl_listview_head = 0x7f03002c;
        /**  The resource identifier of 
        @layout/beautygirl_listview_item
         */
        public static final int beautygirl_listview_item = 0x7f03002d;
        /**  The resource identifier of 
        @layout/beautygirl_photos_gditem
         */
        public static final int beautygirl_photos_gditem = 0x7f03002e;
        /**  The resource identifier of 
        @layout/beautygirlphotodetail_gallery_item
         */
        public static final int beautygirlphotodetail_gallery_item = 0x7f03002f;
        /**  The resource identifier of 
        @layout/beautygirlvideodetail_btn_shape
         */
        public static final int beautygirlvideodetail_btn_shape = 0x7f030030;
        /**  The resource identifier of 
        @layout/beautygirlvideodetail_et_shape
         */
        public static final int beautygirlvideodetail_et_shape = 0x7f030031;
        /**  The resource identifier of 
        @layout/beautygrilcate_gridview_item
         */
        public static final int beautygrilcate_gridview_item = 0x7f030032;
        /**  The resource identifier of 
        @layout/beautygrillist_gridview_item
         */
        public static final int beautygrillist_gridview_item = 0x7f030033;
        /**  The resource identifier of 
        @layout/comment_item_shape
         */
        public static final int comment_item_shape = 0x7f030034;
        /**  The resource identifier of 
        @layout/comment_item_xuxian
         */
        public static final int comment_item_xuxian = 0x7f030035;
        /**  The resource identifier of 
        @layout/comment_listview_item
         */
        public static final int comment_listview_item = 0x7f030036;
        /**  The resource identifier of 
        @layout/deliverylist_listview_footer
         */
        public static final int deliverylist_listview_footer = 0x7f030037;
        /**  The resource identifier of 
        @layout/deliverylist_listview_item
         */
        public static final int deliverylist_listview_item = 0x7f030038;
        /**  The resource identifier of 
        @layout/deliverylist_lv_checkbox
         */
        public static final int deliverylist_lv_checkbox = 0x7f030039;
        /**  The resource identifier of 
        @layout/dialog_alert
         */
        public static final int dialog_alert = 0x7f03003a;
        /**  The resource identifier of 
        @layout/foot_radiotop_four
         */
        public static final int foot_radiotop_four = 0x7f03003b;
        /**  The resource identifier of 
        @layout/foot_radiotop_one
         */
        public static final int foot_radiotop_one = 0x7f03003c;
        /**  The resource identifier of 
        @layout/foot_radiotop_three
         */
        public static final int foot_radiotop_three = 0x7f03003d;
        /**  The resource identifier of 
        @layout/foot_radiotop_two
         */
        public static final int foot_radiotop_two = 0x7f03003e;
        /**  The resource identifier of 
        @layout/footer
         */
        public static final int footer = 0x7f03003f;
        /**  The resource identifier of 
        @layout/gallery_icon
         */
        public static final int gallery_icon = 0x7f030040;
        /**  The resource identifier of 
        @layout/gallery_icon_bg
         */
        public static final int gallery_icon_bg = 0x7f030041;
        /**  The resource identifier of 
        @layout/header
         */
        public static final int header = 0x7f030042;
        /**  The resource identifier of 
        @layout/header_black
         */
        public static final int header_black = 0x7f030043;
        /**  The resource identifier of 
        @layout/header_channel
         */
        public static final int header_channel = 0x7f030044;
        /**  The resource identifier of 
        @layout/header_channel_share
         */
        public static final int header_channel_share = 0x7f030045;
        /**  The resource identifier of 
        @layout/header_home
         */
        public static final int header_home = 0x7f030046;
        /**  The resource identifier of 
        @layout/header_save
         */
        public static final int header_save = 0x7f030047;
        /**  The resource identifier of 
        @layout/header_zhongchou
         */
        public static final int header_zhongchou = 0x7f030048;
        /**  The resource identifier of 
        @layout/header_zhongchou_white
         */
        public static final int header_zhongchou_white = 0x7f030049;
        /**  The resource identifier of 
        @layout/header_zhongchoushare
         */
        public static final int header_zhongchoushare = 0x7f03004a;
        /**  The resource identifier of 
        @layout/home_gridview_one
         */
        public static final int home_gridview_one = 0x7f03004b;
        /**  The resource identifier of 
        @layout/home_gridview_oneitem
         */
        public static final int home_gridview_oneitem = 0x7f03004c;
        /**  The resource identifier of 
        @layout/home_gridview_three
         */
        public static final int home_gridview_three = 0x7f03004d;
        /**  The resource identifier of 
        @layout/home_gridview_two
         */
        public static final int home_gridview_two = 0x7f03004e;
        /**  The resource identifier of 
        @layout/home_gridview_twoitem
         */
        public static final int home_gridview_twoitem = 0x7f03004f;
        /**  The resource identifier of 
        @layout/item_list
         */
        public static final int item_list = 0x7f030050;
        /**  The resource identifier of 
        @layout/line_shape
         */
        public static final int line_shape = 0x7f030051;
        /**  The resource identifier of 
        @layout/listview_footer
         */
        public static final int listview_footer = 0x7f030052;
        /**  The resource identifier of 
        @layout/login_btn_shape
         */
        public static final int login_btn_shape = 0x7f030053;
        /**  The resource identifier of 
        @layout/login_et_shape
         */
        public static final int login_et_shape = 0x7f030054;
        /**  The resource identifier of 
        @layout/login_line_shape
         */
        public static final int login_line_shape = 0x7f030055;
        /**  The resource identifier of 
        @layout/main_flash
         */
        public static final int main_flash = 0x7f030056;
        /**  The resource identifier of 
        @layout/my_quitbtn_shape
         */
        public static final int my_quitbtn_shape = 0x7f030057;
        /**  The resource identifier of 
        @layout/mycomment_listview_item
         */
        public static final int mycomment_listview_item = 0x7f030058;
        /**  The resource identifier of 
        @layout/mymessage_listview_item
         */
        public static final int mymessage_listview_item = 0x7f030059;
        /**  The resource identifier of 
        @layout/myorder_listview_item
         */
        public static final int myorder_listview_item = 0x7f03005a;
        /**  The resource identifier of 
        @layout/myzhongchou_listview_item
         */
        public static final int myzhongchou_listview_item = 0x7f03005b;
        /**  The resource identifier of 
        @layout/paytype_linelay_shape
         */
        public static final int paytype_linelay_shape = 0x7f03005c;
        /**  The resource identifier of 
        @layout/paytype_listview_item
         */
        public static final int paytype_listview_item = 0x7f03005d;
        /**  The resource identifier of 
        @layout/refresh_footer
         */
        public static final int refresh_footer = 0x7f03005e;
        /**  The resource identifier of 
        @layout/refresh_header
         */
        public static final int refresh_header = 0x7f03005f;
        /**  The resource identifier of 
        @layout/reg_agree_checkbox
         */
        public static final int reg_agree_checkbox = 0x7f030060;
        /**  The resource identifier of 
        @layout/reg_btn_shape
         */
        public static final int reg_btn_shape = 0x7f030061;
        /**  The resource identifier of 
        @layout/shape_linearlayout
         */
        public static final int shape_linearlayout = 0x7f030062;
        /**  The resource identifier of 
        @layout/shape_linearlayout1
         */
        public static final int shape_linearlayout1 = 0x7f030063;
        /**  The resource identifier of 
        @layout/shape_linearlayout3
         */
        public static final int shape_linearlayout3 = 0x7f030064;
        /**  The resource identifier of 
        @layout/story_listview_h_item
         */
        public static final int story_listview_h_item = 0x7f030065;
        /**  The resource identifier of 
        @layout/story_listview_item
         */
        public static final int story_listview_item = 0x7f030066;
        /**  The resource identifier of 
        @layout/tazhongchou_lv_head
         */
        public static final int tazhongchou_lv_head = 0x7f030067;
        /**  The resource identifier of 
        @layout/umeng_bak_at_list
         */
        public static final int umeng_bak_at_list = 0x7f030068;
        /**  The resource identifier of 
        @layout/umeng_bak_at_list_item
         */
        public static final int umeng_bak_at_list_item = 0x7f030069;
        /**  The resource identifier of 
        @layout/umeng_bak_platform_item_simple
         */
        public static final int umeng_bak_platform_item_simple = 0x7f03006a;
        /**  The resource identifier of 
        @layout/umeng_bak_platform_selector_dialog
         */
        public static final int umeng_bak_platform_selector_dialog = 0x7f03006b;
        /**  The resource identifier of 
        @layout/umeng_socialize_at_item
         */
        public static final int umeng_socialize_at_item = 0x7f03006c;
        /**  The resource identifier of 
        @layout/umeng_socialize_at_overlay
         */
        public static final int umeng_socialize_at_overlay = 0x7f03006d;
        /**  The resource identifier of 
        @layout/umeng_socialize_at_view
         */
        public static final int umeng_socialize_at_view = 0x7f03006e;
        /**  The resource identifier of 
        @layout/umeng_socialize_base_alert_dialog
         */
        public static final int umeng_socialize_base_alert_dialog = 0x7f03006f;
        /**  The resource identifier of 
        @layout/umeng_socialize_base_alert_dialog_button
         */
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030070;
        /**  The resource identifier of 
        @layout/umeng_socialize_bind_select_dialog
         */
        public static final int umeng_socialize_bind_select_dialog = 0x7f030071;
        /**  The resource identifier of 
        @layout/umeng_socialize_composer_header
         */
        public static final int umeng_socialize_composer_header = 0x7f030072;
        /**  The resource identifier of 
        @layout/umeng_socialize_failed_load_page
         */
        public static final int umeng_socialize_failed_load_page = 0x7f030073;
        /**  The resource identifier of 
        @layout/umeng_socialize_full_alert_dialog
         */
        public static final int umeng_socialize_full_alert_dialog = 0x7f030074;
        /**  The resource identifier of 
        @layout/umeng_socialize_full_alert_dialog_item
         */
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f030075;
        /**  The resource identifier of 
        @layout/umeng_socialize_full_curtain
         */
        public static final int umeng_socialize_full_curtain = 0x7f030076;
        /**  The resource identifier of 
        @layout/umeng_socialize_oauth_dialog
         */
        public static final int umeng_socialize_oauth_dialog = 0x7f030077;
        /**  The resource identifier of 
        @layout/umeng_socialize_post_share
         */
        public static final int umeng_socialize_post_share = 0x7f030078;
        /**  The resource identifier of 
        @layout/umeng_socialize_shareboard_item
         */
        public static final int umeng_socialize_shareboard_item = 0x7f030079;
        /**  The resource identifier of 
        @layout/umeng_socialize_simple_spinner_item
         */
        public static final int umeng_socialize_simple_spinner_item = 0x7f03007a;
        /**  The resource identifier of 
        @layout/umeng_socialize_titile_bar
         */
        public static final int umeng_socialize_titile_bar = 0x7f03007b;
        /**  The resource identifier of 
        @layout/zhongchou_gridview_item
         */
        public static final int zhongchou_gridview_item = 0x7f03007c;
        /**  The resource identifier of 
        @layout/zhongchou_listview_item
         */
        public static final int zhongchou_listview_item = 0x7f03007d;
        /**  The resource identifier of 
        @layout/zhongchou_lv_head
         */
        public static final int zhongchou_lv_head = 0x7f03007e;
        /**  The resource identifier of 
        @layout/zhongchou_money_tv_shape
         */
        public static final int zhongchou_money_tv_shape = 0x7f03007f;
        /**  The resource identifier of 
        @layout/zhongchoucomment_listview_item
         */
        public static final int zhongchoucomment_listview_item = 0x7f030080;
        /**  The resource identifier of 
        @layout/zhongchoudetail_btn_shape
         */
        public static final int zhongchoudetail_btn_shape = 0x7f030081;
        /**  The resource identifier of 
        @layout/zhongchoudetail_btn_shape1
         */
        public static final int zhongchoudetail_btn_shape1 = 0x7f030082;
        /**  The resource identifier of 
        @layout/zhongchouordersubmit_free_checkbox
         */
        public static final int zhongchouordersubmit_free_checkbox = 0x7f030083;
        /**  The resource identifier of 
        @layout/zhongchouordersubmit_line_xuxian
         */
        public static final int zhongchouordersubmit_line_xuxian = 0x7f030084;
        /**  The resource identifier of 
        @layout/zhongchouselect_lv_item
         */
        public static final int zhongchouselect_lv_item = 0x7f030085;
    }

    /**
     * The single mipmap has type byte 0x09 and entry 0x0000, giving 0x7f090000. Here its entry
     * number happens to be 0, but it is still a valid identifier. It must not be mistaken for the
     * zero that Android uses to mean "no resource".
     */
    public static final class Mipmap {
        /**  The resource identifier of 
        @mipmap/main
         */
        public static final int main = 0x7f090000;
    }

    /**
     * Type byte 0x06 is shared by every string here. Fields are in ASCII name order, so the four
     * Status_* fields come first and out of value order. Status_Four is 0x7f060025, while
     * Status_One is 0x7f060022, Status_Two is 0x7f060023 and Status_Three is 0x7f060024. Any code
     * that counts through them by adding to an identifier has to go by value, not by field order.
     * refresh here (0x7f060004) is not Drawable2.refresh (0x7f020084), and action_settings here
     * (0x7f06000e) is not Id.action_settings (0x7f0a016d).
     */
    public static final class Strings {
        /**  The resource identifier of 
        @string/Status_Four
         */
        public static final int Status_Four = 0x7f060025;
        /**  The resource identifier of 
        @string/Status_One
         */
        public static final int Status_One = 0x7f060022;
        /**  The resource identifier of 
        @string/Status_Three
         */
        public static final int Status_Three = 0x7f060024;
        /**  The resource identifier of 
        @string/Status_Two
         */
        public static final int Status_Two = 0x7f060023;
        /**  The resource identifier of 
        @string/action_settings
         */
        public static final int action_settings = 0x7f06000e;
        /**  The resource identifier of 
        @string/app_name
         */
        public static final int app_name = 0x7f06000d;
        /**  The resource identifier of 
        @string/cancel
         */
        public static final int cancel = 0x7f060002;
        /**  The resource identifier of 
        @string/cancel_install_alipay
         */
        public static final int cancel_install_alipay = 0x7f060009;
        /**  The resource identifier of 
        @string/cancel_install_msp
         */
        public static final int cancel_install_msp = 0x7f060008;
        /**  The resource identifier of 
        @string/com_facebook_loading
         */
        public static final int com_facebook_loading = 0x7f06005e;
        /**  The resource identifier of 
        @string/confirm_title
         */
        public static final int confirm_title = 0x7f060000;
        /**  The resource identifier of 
        @string/content_description_icon
         */
        public static final int content_description_icon = 0x7f060003;
        /**  The resource identifier of 
        @string/download
         */
        public static final int download = 0x7f060006;
        /**  The resource identifier of 
        @string/download_fail
         */
        public static final int download_fail = 0x7f060007;
        /**  The resource identifier of 
        @string/ensure
         */
        public static final int ensure = 0x7f060001;
        /**  The resource identifier of 
        @string/foot_four
         */
        public static final int foot_four = 0x7f060013;
        /**  The resource identifier of 
        @string/foot_one
         */
        public static final int foot_one = 0x7f060010;
        /**  The resource identifier of 
        @string/foot_three
         */
        public static final int foot_three = 0x7f060012;
        /**  The resource identifier of 
        @string/foot_two
         */
        public static final int foot_two = 0x7f060011;
        /**  The resource identifier of 
        @string/getdatainfofalse
         */
        public static final int getdatainfofalse = 0x7f060018;
        /**  The resource identifier of 
        @string/hello_world
         */
        public static final int hello_world = 0x7f06000f;
        /**  The resource identifier of 
        @string/home_listtitle
         */
        public static final int home_listtitle = 0x7f060019;
        /**  The resource identifier of 
        @string/install_alipay
         */
        public static final int install_alipay = 0x7f06000c;
        /**  The resource identifier of 
        @string/install_msp
         */
        public static final int install_msp = 0x7f06000b;
        /**  The resource identifier of 
        @string/load_data
         */
        public static final int load_data = 0x7f060021;
        /**  The resource identifier of 
        @string/nodatainfo
         */
        public static final int nodatainfo = 0x7f060015;
        /**  The resource identifier of 
        @string/nonetworkinfo
         */
        public static final int nonetworkinfo = 0x7f060014;
        /**  The resource identifier of 
        @string/notdatainfo
         */
        public static final int notdatainfo = 0x7f060016;
        /**  The resource identifier of 
        @string/notnewdatainfo
         */
        public static final int notnewdatainfo = 0x7f060017;
        /**  The resource identifier of 
        @string/processing
         */
        public static final int processing = 0x7f060005;
        /**  The resource identifier of 
        @string/pull_to_refresh_footer_pull_label
         */
        public static final int pull_to_refresh_footer_pull_label = 0x7f06001e;
        /**  The resource identifier of 
        @string/pull_to_refresh_footer_refreshing_label
         */
        public static final int pull_to_refresh_footer_refreshing_label = 0x7f06001f;
        /**  The resource identifier of 
        @string/pull_to_refresh_footer_release_label
         */
        public static final int pull_to_refresh_footer_release_label = 0x7f06001d;
        /**  The resource identifier of 
        @string/pull_to_refresh_pull_label
         */
        public static final int pull_to_refresh_pull_label = 0x7f06001a;
        /**  The resource identifier of 
        @string/pull_to_refresh_refreshing_label
         */
        public static final int pull_to_refresh_refreshing_label = 0x7f06001c;
        /**  The resource identifier of 
        @string/pull_to_refresh_release_label
         */
        public static final int pull_to_refresh_release_label = 0x7f06001b;
        /**  The resource identifier of 
        @string/pull_to_refresh_tap_label
         */
        public static final int pull_to_refresh_tap_label = 0x7f060026;
        /**  The resource identifier of 
        @string/redo
         */
        public static final int redo = 0x7f06000a;
        /**  The resource identifier of 
        @string/refresh
         */
        public static final int refresh = 0x7f060004;
        /**  The resource identifier of 
        @string/umeng_example_home_btn_plus
         */
        public static final int umeng_example_home_btn_plus = 0x7f060057;
        /**  The resource identifier of 
        @string/umeng_socialize_back
         */
        public static final int umeng_socialize_back = 0x7f06002a;
        /**  The resource identifier of 
        @string/umeng_socialize_cancel_btn_str
         */
        public static final int umeng_socialize_cancel_btn_str = 0x7f06005a;
        /**  The resource identifier of 
        @string/umeng_socialize_comment
         */
        public static final int umeng_socialize_comment = 0x7f060028;
        /**  The resource identifier of 
        @string/umeng_socialize_comment_detail
         */
        public static final int umeng_socialize_comment_detail = 0x7f060029;
        /**  The resource identifier of 
        @string/umeng_socialize_content_hint
         */
        public static final int umeng_socialize_content_hint = 0x7f060059;
        /**  The resource identifier of 
        @string/umeng_socialize_friends
         */
        public static final int umeng_socialize_friends = 0x7f06002c;
        /**  The resource identifier of 
        @string/umeng_socialize_img_des
         */
        public static final int umeng_socialize_img_des = 0x7f06005c;
        /**  The resource identifier of 
        @string/umeng_socialize_login
         */
        public static final int umeng_socialize_login = 0x7f060037;
        /**  The resource identifier of 
        @string/umeng_socialize_login_qq
         */
        public static final int umeng_socialize_login_qq = 0x7f060036;
        /**  The resource identifier of 
        @string/umeng_socialize_msg_hor
         */
        public static final int umeng_socialize_msg_hor = 0x7f060032;
        /**  The resource identifier of 
        @string/umeng_socialize_msg_min
         */
        public static final int umeng_socialize_msg_min = 0x7f060031;
        /**  The resource identifier of 
        @string/umeng_socialize_msg_sec
         */
        public static final int umeng_socialize_msg_sec = 0x7f060030;
        /**  The resource identifier of 
        @string/umeng_socialize_near_At
         */
        public static final int umeng_socialize_near_At = 0x7f06002b;
        /**  The resource identifier of 
        @string/umeng_socialize_network_break_alert
         */
        public static final int umeng_socialize_network_break_alert = 0x7f060027;
        /**  The resource identifier of 
        @string/umeng_socialize_send
         */
        public static final int umeng_socialize_send = 0x7f06002d;
        /**  The resource identifier of 
        @string/umeng_socialize_send_btn_str
         */
        public static final int umeng_socialize_send_btn_str = 0x7f06005b;
        /**  The resource identifier of 
        @string/umeng_socialize_share
         */
        public static final int umeng_socialize_share = 0x7f06005d;
        /**  The resource identifier of 
        @string/umeng_socialize_share_content
         */
        public static final int umeng_socialize_share_content = 0x7f060035;
        /**  The resource identifier of 
        @string/umeng_socialize_text_add_custom_platform
         */
        public static final int umeng_socialize_text_add_custom_platform = 0x7f060056;
        /**  The resource identifier of 
        @string/umeng_socialize_text_authorize
         */
        public static final int umeng_socialize_text_authorize = 0x7f060039;
        /**  The resource identifier of 
        @string/umeng_socialize_text_choose_account
         */
        public static final int umeng_socialize_text_choose_account = 0x7f060038;
        /**  The resource identifier of 
        @string/umeng_socialize_text_comment_hint
         */
        public static final int umeng_socialize_text_comment_hint = 0x7f06003d;
        /**  The resource identifier of 
        @string/umeng_socialize_text_douban_key
         */
        public static final int umeng_socialize_text_douban_key = 0x7f060053;
        /**  The resource identifier of 
        @string/umeng_socialize_text_friend_list
         */
        public static final int umeng_socialize_text_friend_list = 0x7f06003e;
        /**  The resource identifier of 
        @string/umeng_socialize_text_loading_message
         */
        public static final int umeng_socialize_text_loading_message = 0x7f06004d;
        /**  The resource identifier of 
        @string/umeng_socialize_text_login_fail
         */
        public static final int umeng_socialize_text_login_fail = 0x7f06003c;
        /**  The resource identifier of 
        @string/umeng_socialize_text_qq_key
         */
        public static final int umeng_socialize_text_qq_key = 0x7f060050;
        /**  The resource identifier of 
        @string/umeng_socialize_text_qq_zone_key
         */
        public static final int umeng_socialize_text_qq_zone_key = 0x7f060051;
        /**  The resource identifier of 
        @string/umeng_socialize_text_renren_key
         */
        public static final int umeng_socialize_text_renren_key = 0x7f060052;
        /**  The resource identifier of 
        @string/umeng_socialize_text_sina_key
         */
        public static final int umeng_socialize_text_sina_key = 0x7f06004f;
        /**  The resource identifier of 
        @string/umeng_socialize_text_tencent_key
         */
        public static final int umeng_socialize_text_tencent_key = 0x7f06004e;
        /**  The resource identifier of 
        @string/umeng_socialize_text_tencent_no_connection
         */
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f060040;
        /**  The resource identifier of 
        @string/umeng_socialize_text_tencent_no_install
         */
        public static final int umeng_socialize_text_tencent_no_install = 0x7f060043;
        /**  The resource identifier of 
        @string/umeng_socialize_text_tencent_oauth_login_fail
         */
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f060041;
        /**  The resource identifier of 
        @string/umeng_socialize_text_tencent_version_no_match
         */
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f060042;
        /**  The resource identifier of 
        @string/umeng_socialize_text_ucenter
         */
        public static final int umeng_socialize_text_ucenter = 0x7f06003b;
        /**  The resource identifier of 
        @string/umeng_socialize_text_unauthorize
         */
        public static final int umeng_socialize_text_unauthorize = 0x7f06003a;
        /**  The resource identifier of 
        @string/umeng_socialize_text_visitor
         */
        public static final int umeng_socialize_text_visitor = 0x7f06003f;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting
         */
        public static final int umeng_socialize_text_waitting = 0x7f060044;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_message
         */
        public static final int umeng_socialize_text_waitting_message = 0x7f06004c;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_qq
         */
        public static final int umeng_socialize_text_waitting_qq = 0x7f060049;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_qzone
         */
        public static final int umeng_socialize_text_waitting_qzone = 0x7f06004a;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_redirect
         */
        public static final int umeng_socialize_text_waitting_redirect = 0x7f06004b;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_share
         */
        public static final int umeng_socialize_text_waitting_share = 0x7f060058;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_weixin
         */
        public static final int umeng_socialize_text_waitting_weixin = 0x7f060045;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_weixin_circle
         */
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f060046;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_yixin
         */
        public static final int umeng_socialize_text_waitting_yixin = 0x7f060047;
        /**  The resource identifier of 
        @string/umeng_socialize_text_waitting_yixin_circle
         */
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f060048;
        /**  The resource identifier of 
        @string/umeng_socialize_text_weixin_circle_key
         */
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f060055;
        /**  The resource identifier of 
        @string/umeng_socialize_text_weixin_key
         */
        public static final int umeng_socialize_text_weixin_key = 0x7f060054;
        /**  The resource identifier of 
        @string/umeng_socialize_tip_blacklist
         */
        public static final int umeng_socialize_tip_blacklist = 0x7f06002e;
        /**  The resource identifier of 
        @string/umeng_socialize_tip_loginfailed
         */
        public static final int umeng_socialize_tip_loginfailed = 0x7f06002f;
        /**  The resource identifier of 
        @string/umeng_socialize_ucenter_login_title_guide
         */
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f060033;
        /**  The resource identifier of 
        @string/umeng_socialize_ucenter_login_title_platform
         */
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f060034;
        /**  The resource identifier of 
        @string/upload_logo
         */
        public static final int upload_logo = 0x7f060020;
    }

    /**
     * All values share type byte 0x07, and the entries fill 0x00 to 0x10 with no gap across the 17
     * fields. A dot cannot appear in a Java name, so a dot in a style name becomes an underscore
     * in the field name. The comment gives Theme.UMDefault, and the field is Theme_UMDefault =
     * 0x7f07000d. umeng_socialize_divider here (0x7f07000e) is a different identifier from
     * Color.umeng_socialize_divider (0x7f050036), despite the shared name.
     */
    public static final class Style {
        /**  The resource identifier of 
        @style/AlertDialog
         */
        public static final int AlertDialog = 0x7f070002;
        /**  The resource identifier of 
        @style/AppBaseTheme
         */
        public static final int AppBaseTheme = 0x7f070000;
        /**  The resource identifier of 
        @style/AppTheme
         */
        public static final int AppTheme = 0x7f070001;
        /**  The resource identifier of 
        @style/Theme.UMDefault
         */
        public static final int Theme_UMDefault = 0x7f07000d;
        /**  The resource identifier of 
        @style/Theme.UMDialog
         */
        public static final int Theme_UMDialog = 0x7f07000c;
        /**  The resource identifier of 
        @style/index_tab_bottom
         */
        public static final int index_tab_bottom = 0x7f070003;
        /**  The resource identifier of 
        @style/umeng_socialize_action_bar_item_im
         */
        public static final int umeng_socialize_action_bar_item_im = 0x7f070005;
        /**  The resource identifier of 
        @style/umeng_socialize_action_bar_item_tv
         */
        public static final int umeng_socialize_action_bar_item_tv = 0x7f070006;
        /**  The resource identifier of 
        @style/umeng_socialize_action_bar_itemlayout
         */
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f070004;
        /**  The resource identifier of 
        @style/umeng_socialize_dialog_anim_fade
         */
        public static final int umeng_socialize_dialog_anim_fade = 0x7f07000a;
        /**  The resource identifier of 
        @style/umeng_socialize_dialog_animations
         */
        public static final int umeng_socialize_dialog_animations = 0x7f070009;
        /**  The resource identifier of 
        @style/umeng_socialize_divider
         */
        public static final int umeng_socialize_divider = 0x7f07000e;
        /**  The resource identifier of 
        @style/umeng_socialize_edit_padding
         */
        public static final int umeng_socialize_edit_padding = 0x7f070010;
        /**  The resource identifier of 
        @style/umeng_socialize_list_item
         */
        public static final int umeng_socialize_list_item = 0x7f07000f;
        /**  The resource identifier of 
        @style/umeng_socialize_popup_dialog
         */
        public static final int umeng_socialize_popup_dialog = 0x7f070008;
        /**  The resource identifier of 
        @style/umeng_socialize_popup_dialog_anim
         */
        public static final int umeng_socialize_popup_dialog_anim = 0x7f070007;
        /**  The resource identifier of 
        @style/umeng_socialize_shareboard_animation
         */
        public static final int umeng_socialize_shareboard_animation = 0x7f07000b;
    }

    public static final class Styleable {
        /**  Index of 
        android.R.attr.galleryItemBackground in Gallery
         */
        public static final int Gallery_android_galleryItemBackground = 0;
        /**  Index of 
        border_inside_color in roundedimageview
         */
        public static final int roundedimageview_border_inside_color = 1;
        /**  Index of 
        border_outside_color in roundedimageview
         */
        public static final int roundedimageview_border_outside_color = 2;
        /**  Index of 
        border_thickness in roundedimageview
         */
        public static final int roundedimageview_border_thickness = 0;


        /**
         *  Gallery properties.
         */
        public static final int[] Gallery = {
            0x0101004c
        };
        /**
         *  RoundedImageView properties.
         */
        public static final int[] roundedimageview = {
            0x7f010000,  0x7f010001,  0x7f010002
        };
    }
}
