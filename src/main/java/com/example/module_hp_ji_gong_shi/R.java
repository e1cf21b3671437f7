package com.example.module_hp_ji_gong_shi;

public final class R {
    private R() {}
    public static final class drawable {
        public static int hp_jgs_selector_btn_click1 = 2131230888;
        public static int hp_ji_gong_shi_yuanjiao_1 = 2131230890;
        public static int hp_ji_gong_shi_yuanjiao_2 = 2131230891;
        public static int hp_ji_gong_shi_yuanjiao_5 = 2131230892;
        public static int hp_ji_gong_shi_yuanjiao_6 = 2131230893;
        public static int hp_ji_gong_shi_yuanjiao_6_1 = 2131230894;
        public static int hp_ji_gong_shi_yuanjiao_6_2 = 2131230895;
        public static int hp_ji_gong_shi_yuanjiao_7 = 2131230896;
        public static int hp_ji_gong_shi_yuanjiao_7_1 = 2131230897;
        public static int hp_ji_gong_shi_yuanjiao_7_2 = 2131230898;
        public static int hp_ji_gong_shi_yuanjiao_7_3 = 2131230899;
        public static int hp_ji_jia_ban_yuanjiao_1 = 2131230900;
        public static int hp_ji_jia_ban_yuanjiao_2 = 2131230901;
        public static int hp_ji_jia_ban_yuanjiao_3 = 2131230902;

        private drawable() {}
    }
    public static final class id {
        public static int bannerContainer = 2131296358;
        public static int calendarLayout = 2131296417;
        public static int calendarView = 2131296418;
        public static int fl_jigongshi = 2131296556;
        public static int hpJgsTypeNum1 = 2131296592;
        public static int hpJgsTypeVal1 = 2131296593;
        public static int hp_jgs_ji_zhang_edit_tv1 = 2131296600;
        public static int hp_jgs_ji_zhang_edit_tv2 = 2131296601;
        public static int hp_jgs_ji_zhang_edit_tv3 = 2131296602;
        public static int hp_jgs_jr_bt = 2131296603;
        public static int hp_jgs_main_et1 = 2131296604;
        public static int hp_jgs_main_et2 = 2131296605;
        public static int hp_jgs_main_hint = 2131296606;
        public static int hp_jgs_main_list_rv = 2131296607;
        public static int hp_jgs_main_num1 = 2131296608;
        public static int hp_jgs_main_num2 = 2131296609;
        public static int hp_jgs_main_rv1 = 2131296610;
        public static int hp_jgs_main_rv3 = 2131296611;
        public static int hp_jgs_main_save = 2131296612;
        public static int hp_jgs_main_text1 = 2131296613;
        public static int hp_jgs_main_text2 = 2131296614;
        public static int hp_jgs_main_zb_name2 = 2131296615;
        public static int hp_jgs_main_zb_name2_ll = 2131296616;
        public static int hp_jgs_main_zd_add = 2131296617;
        public static int hp_jgs_rl_title = 2131296618;
        public static int hp_jgs_tj_hj = 2131296619;
        public static int hp_jgs_tj_tv1_1 = 2131296620;
        public static int hp_jgs_tj_tv2_1 = 2131296621;
        public static int hp_jgs_tj_tv3_1 = 2131296622;
        public static int hp_jgs_tj_v1 = 2131296623;
        public static int hp_jgs_tj_v2 = 2131296624;
        public static int hp_jgs_tj_v3 = 2131296625;
        public static int hp_jgs_tong_ji_box1 = 2131296626;
        public static int hp_jgs_tong_ji_box2 = 2131296627;
        public static int hp_jgs_tong_ji_tab1 = 2131296628;
        public static int hp_jgs_tong_ji_tab2 = 2131296629;
        public static int item_chunk_bt = 2131296655;
        public static int item_chunk_date = 2131296656;
        public static int item_chunk_title = 2131296659;
        public static int item_chunk_tv1 = 2131296660;
        public static int item_chunk_tv2 = 2131296661;
        public static int item_chunk_tv3 = 2131296662;
        public static int item_chunk_tv5 = 2131296664;
        public static int item_diff_ll = 2131296665;
        public static int recyclerView = 2131296974;
        public static int return_tb = 2131296977;
        public static int zhang_ben_del = 2131297340;
        public static int zhang_ben_save = 2131297341;

        private id() {}
    }
    public static final class layout {
        public static int activity_hp_ji_gong_shi_info = 2131492899;
        public static int activity_hp_ji_gong_shi_main = 2131492900;
        public static int activity_hp_jjb_ji_zhang_edit = 2131492901;
        public static int activity_hp_jjb_ji_zhang_list = 2131492902;
        public static int fragment_hp_jgs_tong_ji_main = 2131492945;
        public static int fragment_hp_ji_gong_shi_main = 2131492946;
        public static int item_hp_jgs_main_zd1_list1 = 2131492957;
        public static int item_hp_jgs_main_zd1_list3 = 2131492958;
        public static int item_hp_jgs_tong_ji_list = 2131492959;
        public static int item_hp_jjb_ji_zhang_list = 2131492960;

        private layout() {}
    }
    public static final class mipmap {
        public static int a_gztj_ben_1 = 2131689484;
        public static int a_gztj_ben_2 = 2131689485;
        public static int a_gztj_ben_3 = 2131689486;
        public static int a_gztj_ben_4 = 2131689487;
        public static int a_gztj_ben_7 = 2131689488;
        public static int a_lcgl_ban_1 = 2131689497;
        public static int module_hp_ji_gong_shi_img1 = 2131689554;
        public static int module_hp_ji_gong_shi_img2 = 2131689555;
        public static int module_hp_ji_gong_shi_img22 = 2131689556;
        public static int module_hp_ji_gong_shi_img3 = 2131689557;
        public static int module_hp_ji_gong_shi_img4 = 2131689558;
        public static int module_hp_ji_gong_shi_img5 = 2131689559;
        public static int module_hp_ji_gong_shi_img6 = 2131689560;

        private mipmap() {}
    }
}
