/*
 * Gives each of 1924 view and tag names its own int value. The values climb by one in the order of
 * the names, compared character by character, so capitals come before '_' and '_' comes before
 * lowercase letters. The class keeps no state and runs no code: every member is a static final int
 * fixed at compile time, and the only constructor is private, so there is no instance and no call
 * order to respect. Other code reads the numbers by field name. Since no two fields share a value,
 * comparing two of these ints tells their names apart.
 */
package com.miletia.day;

/**
 * Holds the view and tag identifiers for package com.miletia.day as int constants. Every value has
 * the form 0xPPTTEEEE: PP is 0x7f, TT is 0x08, and EEEE is the entry index. The entries run with
 * no gaps from 0x0000 to 0x0783, which makes 1924 names in all. The fields are static final
 * compile-time constants, so javac copies each value into every class that reads it. A class
 * compiled against one value keeps that value even if this file changes, until that class is
 * compiled again.
 */
public final class R$id {
  /**
   * Index 0, so the value is the base 0x7f080000 itself, 2131230720 in decimal; each later field
   * adds its index to that base. The uppercase names come first because the order compares
   * character codes, and 'A' to 'Z' (0x41 to 0x5A) sit below '_' (0x5F) and below every lowercase
   * letter. ALT and the other capitalised key words here are plain ids, not the KeyEvent
   * meta-state bit masks, so they must never be ORed into or tested against a meta state.
   */
  public static final int ALT = 0x7f080000;

  /**
   * BOTTOM_END (index 1) comes before BOTTOM_START (index 2) because at the first character that
   * differs, 'E' (0x45) is below 'S' (0x53). The same test puts TOP_END (0x0c) before TOP_START
   * (0x0d). The whole BOTTOM_ pair comes ahead of the BaseQuickAdapter_ names because uppercase
   * 'O' is below lowercase 'a'.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * The four BaseQuickAdapter_ names take indexes 3 to 6, in the letter order of what follows the
   * shared prefix: databinding, dragging, swiping, viewholder. They follow BOTTOM_START because
   * lowercase 'a' is above 'O', and they precede CTRL because 'B' is below 'C'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  /**
   * From CTRL at index 7 to TOP_START at index 13, the remaining capitalised names run in plain
   * letter order. Every one of them is above two billion as an int, so none can be mistaken for a
   * small flag or mask constant that shares its word.
   */
  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  public static final int META = 0x7f080009;

  public static final int SHIFT = 0x7f08000a;

  public static final int SYM = 0x7f08000b;

  public static final int TOP_END = 0x7f08000c;

  public static final int TOP_START = 0x7f08000d;

  /**
   * Index 0x0e = 14 opens the lowercase names. After the shared 'accessibility_', the 'a' of
   * action sorts below the 'c' of custom, so this name sits just ahead of all the numbered custom
   * action names.
   */
  public static final int accessibility_action_clickable_span = 0x7f08000e;

  /**
   * The 32 names accessibility_custom_action_0 to _31 fill indexes 0x0f to 0x2e (15 to 46), but
   * not in numeric order, because digits are compared as characters. _1 (0x10) is followed by _10
   * to _19 (0x11 to 0x1a), and only then by _2. Adding a number to accessibility_custom_action_0
   * therefore gives the wrong field: 0x7f08000f + 2 is 0x7f080011, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f08000f;

  public static final int accessibility_custom_action_1 = 0x7f080010;

  public static final int accessibility_custom_action_10 = 0x7f080011;

  public static final int accessibility_custom_action_11 = 0x7f080012;

  public static final int accessibility_custom_action_12 = 0x7f080013;

  public static final int accessibility_custom_action_13 = 0x7f080014;

  public static final int accessibility_custom_action_14 = 0x7f080015;

  public static final int accessibility_custom_action_15 = 0x7f080016;

  public static final int accessibility_custom_action_16 = 0x7f080017;

  public static final int accessibility_custom_action_17 = 0x7f080018;

  public static final int accessibility_custom_action_18 = 0x7f080019;

  public static final int accessibility_custom_action_19 = 0x7f08001a;

  /**
   * _2 lands at 0x1b = 27, eleven slots after _1, because the ten names _10 to _19 sort between
   * them. _20 to _29 then take 0x1c to 0x25, and _3 follows at 0x26.
   */
  public static final int accessibility_custom_action_2 = 0x7f08001b;

  public static final int accessibility_custom_action_20 = 0x7f08001c;

  public static final int accessibility_custom_action_21 = 0x7f08001d;

  public static final int accessibility_custom_action_22 = 0x7f08001e;

  public static final int accessibility_custom_action_23 = 0x7f08001f;

  public static final int accessibility_custom_action_24 = 0x7f080020;

  public static final int accessibility_custom_action_25 = 0x7f080021;

  public static final int accessibility_custom_action_26 = 0x7f080022;

  public static final int accessibility_custom_action_27 = 0x7f080023;

  public static final int accessibility_custom_action_28 = 0x7f080024;

  public static final int accessibility_custom_action_29 = 0x7f080025;

  /**
   * _3 at 0x26 is followed by _30 and _31 (0x27 and 0x28), and only then by _4 at 0x29. From _4 to
   * _9 the number in the name and the index climb together, ending at 0x2e = 46.
   */
  public static final int accessibility_custom_action_3 = 0x7f080026;

  public static final int accessibility_custom_action_30 = 0x7f080027;

  public static final int accessibility_custom_action_31 = 0x7f080028;

  public static final int accessibility_custom_action_4 = 0x7f080029;

  public static final int accessibility_custom_action_5 = 0x7f08002a;

  public static final int accessibility_custom_action_6 = 0x7f08002b;

  public static final int accessibility_custom_action_7 = 0x7f08002c;

  public static final int accessibility_custom_action_8 = 0x7f08002d;

  public static final int accessibility_custom_action_9 = 0x7f08002e;

  /**
   * action0 (0x2f, value 2131230767) sorts before action_bar (0x30) because the digit '0' (0x30)
   * is below '_' (0x5F). The digit in the name has no link to the value.
   */
  public static final int action0 = 0x7f08002f;

  public static final int action_bar = 0x7f080030;

  public static final int action_bar_activity_content = 0x7f080031;

  public static final int action_bar_container = 0x7f080032;

  public static final int action_bar_root = 0x7f080033;

  public static final int action_bar_spinner = 0x7f080034;

  public static final int action_bar_subtitle = 0x7f080035;

  public static final int action_bar_title = 0x7f080036;

  public static final int action_container = 0x7f080037;

  public static final int action_context_bar = 0x7f080038;

  public static final int action_divider = 0x7f080039;

  public static final int action_image = 0x7f08003a;

  public static final int action_menu_divider = 0x7f08003b;

  public static final int action_menu_presenter = 0x7f08003c;

  public static final int action_mode_bar = 0x7f08003d;

  public static final int action_mode_bar_stub = 0x7f08003e;

  public static final int action_mode_close_button = 0x7f08003f;

  /**
   * action_text (0x40) comes before actions (0x41). After the shared 'action', '_' (0x5F) is below
   * 's' (0x73), so a name that continues with an underscore lands ahead of a longer name that
   * continues with a plain letter.
   */
  public static final int action_text = 0x7f080040;

  public static final int actions = 0x7f080041;

  public static final int activity_chooser_view_content = 0x7f080042;

  public static final int activity_item_ivDelete = 0x7f080043;

  public static final int activity_item_ivImage = 0x7f080044;

  public static final int ad_contentPanel = 0x7f080045;

  public static final int ad_id = 0x7f080046;

  public static final int ad_id_tv = 0x7f080047;

  public static final int ad_list = 0x7f080048;

  public static final int ad_load_btn = 0x7f080049;

  public static final int ad_load_desc = 0x7f08004a;

  public static final int ad_load_status = 0x7f08004b;

  public static final int ad_load_title = 0x7f08004c;

  public static final int ad_title_creative_btn_layout = 0x7f08004d;

  public static final int ad_type = 0x7f08004e;

  public static final int adapter_no_fit = 0x7f08004f;

  public static final int adapter_status = 0x7f080050;

  public static final int adapter_version = 0x7f080051;

  /**
   * add (0x52 = 82) follows every adapter_ name. Both start with 'a', 'd', and at the third letter
   * 'd' beats 'a'. The adn_ names then follow add because 'd' is below 'n'.
   */
  public static final int add = 0x7f080052;

  public static final int adn_icon = 0x7f080053;

  public static final int adn_info = 0x7f080054;

  public static final int adn_layout = 0x7f080055;

  public static final int adn_list = 0x7f080056;

  public static final int adn_name = 0x7f080057;

  public static final int adn_no_fit = 0x7f080058;

  public static final int adn_num = 0x7f080059;

  public static final int adn_type = 0x7f08005a;

  public static final int adn_version = 0x7f08005b;

  /**
   * adns_info (0x5c) comes after the whole adn_ run. After 'adn', the '_' of adn_version is below
   * the 's' of adns, so every adn_ name sorts first.
   */
  public static final int adns_info = 0x7f08005c;

  public static final int album_cover = 0x7f08005d;

  public static final int album_media_count = 0x7f08005e;

  public static final int album_name = 0x7f08005f;

  public static final int alertTitle = 0x7f080060;

  /**
   * all (0x61) and always (0x62) are ids with the values 2131230817 and 2131230818. Comparing
   * either with an option value that happens to share the word compares against these large
   * numbers, not against that option.
   */
  public static final int all = 0x7f080061;

  public static final int always = 0x7f080062;

  public static final int app_id = 0x7f080063;

  public static final int app_info = 0x7f080064;

  public static final int app_key = 0x7f080065;

  public static final int app_name = 0x7f080066;

  public static final int arc = 0x7f080067;

  public static final int ascending = 0x7f080068;

  public static final int async = 0x7f080069;

  public static final int author_name = 0x7f08006a;

  public static final int auto = 0x7f08006b;

  public static final int automatic = 0x7f08006c;

  public static final int back = 0x7f08006d;

  public static final int back_view = 0x7f08006e;

  /**
   * The camel-case names bannerContainer, bannerTitle and bannerViewPager (0x6f to 0x71) precede
   * banner_container (0x72) because 'C', 'T' and 'V' sort below '_'. bannerContainer and
   * banner_container are two fields with adjacent but different values, so writing one spelling
   * for the other still compiles and names another entry.
   */
  public static final int bannerContainer = 0x7f08006f;

  public static final int bannerTitle = 0x7f080070;

  public static final int bannerViewPager = 0x7f080071;

  public static final int banner_container = 0x7f080072;

  public static final int barrier = 0x7f080073;

  public static final int base_toolbar = 0x7f080074;

  public static final int beginning = 0x7f080075;

  public static final int bidding_ad = 0x7f080076;

  public static final int blocking = 0x7f080077;

  public static final int bold = 0x7f080078;

  /**
   * bottom is the id 2131230841 (index 121), not Gravity.BOTTOM, which is 80. The same holds for
   * center, left, right and top further down. Passing one of these ids where a gravity is expected
   * compiles without complaint, because both are int.
   */
  public static final int bottom = 0x7f080079;

  public static final int bottomView = 0x7f08007a;

  public static final int bottom_toolbar = 0x7f08007b;

  public static final int browser_actions_header_text = 0x7f08007c;

  public static final int browser_actions_menu_item_icon = 0x7f08007d;

  public static final int browser_actions_menu_item_text = 0x7f08007e;

  public static final int browser_actions_menu_items = 0x7f08007f;

  public static final int browser_actions_menu_view = 0x7f080080;

  /**
   * bt_cancel (0x81) and bt_sure (0x82) sort ahead of every btn_ name because '_' is below 'n'.
   * The bt_ and btn_ spellings are separate fields with no shared values, so code must use the
   * exact spelling a layout declares.
   */
  public static final int bt_cancel = 0x7f080081;

  public static final int bt_sure = 0x7f080082;

  public static final int btn_action = 0x7f080083;

  public static final int btn_close = 0x7f080084;

  public static final int btn_listitem_creative = 0x7f080085;

  public static final int btn_listitem_remove = 0x7f080086;

  public static final int btn_listitem_stop = 0x7f080087;

  public static final int btn_negative = 0x7f080088;

  public static final int btn_positive = 0x7f080089;

  public static final int btn_reload = 0x7f08008a;

  public static final int btn_single = 0x7f08008b;

  /**
   * buttonPanel (0x8c) precedes button_apply (0x8d): after 'button', uppercase 'P' is below '_'.
   * The camel-case and underscore forms of the same stem are never next to each other by accident
   * of meaning, only by this character rule.
   */
  public static final int buttonPanel = 0x7f08008c;

  public static final int button_apply = 0x7f08008d;

  public static final int button_back = 0x7f08008e;

  public static final int button_preview = 0x7f08008f;

  public static final int callback_content = 0x7f080090;

  public static final int callback_info_layout = 0x7f080091;

  public static final int callback_layout = 0x7f080092;

  public static final int callback_list = 0x7f080093;

  public static final int callback_name = 0x7f080094;

  public static final int cancel_action = 0x7f080095;

  public static final int cancel_btn = 0x7f080096;

  /**
   * cancel_btn (0x96) and cancel_button (0x97) are separate entries one apart. 'btn' sorts before
   * 'button' because 'n' is below 'u'. Using the wrong one compiles without warning and yields the
   * other entry's number; confirm_btn and confirm_button (0xbb and 0xbc) form the same kind of
   * pair.
   */
  public static final int cancel_button = 0x7f080097;

  public static final int cancel_tv = 0x7f080098;

  public static final int category_button = 0x7f080099;

  public static final int cb_alipay = 0x7f08009a;

  public static final int cb_wechat = 0x7f08009b;

  /**
   * center (0x9c), centerCrop (0x9d) and center_crop (0x9e) show the three-way rule: the bare word
   * is a prefix of the other two and sorts first, and 'C' (0x43) sorts before '_'. None of them is
   * Gravity.CENTER (17); center is 2131230876.
   */
  public static final int center = 0x7f08009c;

  public static final int centerCrop = 0x7f08009d;

  public static final int center_crop = 0x7f08009e;

  public static final int center_horizontal = 0x7f08009f;

  public static final int center_inside = 0x7f0800a0;

  public static final int center_vertical = 0x7f0800a1;

  public static final int chains = 0x7f0800a2;

  public static final int check_view = 0x7f0800a3;

  /**
   * check_view (0xa3) precedes checkbox (0xa4) because '_' (0x5F) is below 'b' (0x62). checked
   * (0xa5) follows because 'b' is below 'e'. checked and unchecked (0x721) are ids, not boolean or
   * state flags.
   */
  public static final int checkbox = 0x7f0800a4;

  public static final int checked = 0x7f0800a5;

  public static final int chip = 0x7f0800a6;

  public static final int chip_group = 0x7f0800a7;

  public static final int chronometer = 0x7f0800a8;

  public static final int circleIndicator = 0x7f0800a9;

  public static final int cl_content = 0x7f0800aa;

  public static final int cl_explain = 0x7f0800ab;

  public static final int cl_height = 0x7f0800ac;

  public static final int cl_history = 0x7f0800ad;

  public static final int cl_pressure = 0x7f0800ae;

  public static final int cl_result = 0x7f0800af;

  public static final int cl_top = 0x7f0800b0;

  public static final int cl_user_msg = 0x7f0800b1;

  /**
   * cl_vipOption1 to cl_vipOption3 are consecutive (0xb2, 0xb3, 0xb4), so here cl_vipOption1 + 1
   * == cl_vipOption2. That holds only because no other name sorts between them; it is not a rule
   * of the class, as the accessibility_custom_action_ names show.
   */
  public static final int cl_vipOption1 = 0x7f0800b2;

  public static final int cl_vipOption2 = 0x7f0800b3;

  public static final int cl_vipOption3 = 0x7f0800b4;

  public static final int cl_weight = 0x7f0800b5;

  public static final int clear_text = 0x7f0800b6;

  public static final int clip_horizontal = 0x7f0800b7;

  public static final int clip_vertical = 0x7f0800b8;

  public static final int collapseActionView = 0x7f0800b9;

  public static final int config_is_load = 0x7f0800ba;

  public static final int confirm_btn = 0x7f0800bb;

  public static final int confirm_button = 0x7f0800bc;

  public static final int confirm_tv = 0x7f0800bd;

  /**
   * container (0xbe) sorts before content (0xbf) because at the fifth letter 'a' is below 'e'.
   * contentPanel (0xc0) then precedes content_layout (0xc1) because 'P' is below '_'.
   */
  public static final int container = 0x7f0800be;

  public static final int content = 0x7f0800bf;

  public static final int contentPanel = 0x7f0800c0;

  public static final int content_layout = 0x7f0800c1;

  public static final int content_status = 0x7f0800c2;

  public static final int content_text = 0x7f0800c3;

  public static final int coordinator = 0x7f0800c4;

  public static final int coverView = 0x7f0800c5;

  public static final int cpb_footer = 0x7f0800c6;

  public static final int custom = 0x7f0800c7;

  public static final int customPanel = 0x7f0800c8;

  public static final int cut = 0x7f0800c9;

  public static final int dash_line = 0x7f0800ca;

  /**
   * dataBinding (0xcb) precedes dateHourMinute (0xcc) at the fourth letter, 'a' against 'e'.
   * dateHourMinute and dateTime then precede date_picker_actions (0xce) because 'H' and 'T' are
   * below '_'.
   */
  public static final int dataBinding = 0x7f0800cb;

  public static final int dateHourMinute = 0x7f0800cc;

  public static final int dateTime = 0x7f0800cd;

  public static final int date_picker_actions = 0x7f0800ce;

  public static final int decor_content_parent = 0x7f0800cf;

  public static final int default_activity_button = 0x7f0800d0;

  public static final int descending = 0x7f0800d1;

  public static final int design_bottom_sheet = 0x7f0800d2;

  public static final int design_menu_item_action_area = 0x7f0800d3;

  public static final int design_menu_item_action_area_stub = 0x7f0800d4;

  public static final int design_menu_item_text = 0x7f0800d5;

  public static final int design_navigation_view = 0x7f0800d6;

  public static final int detail = 0x7f0800d7;

  public static final int device_id = 0x7f0800d8;

  public static final int dialog_button = 0x7f0800d9;

  public static final int dimensions = 0x7f0800da;

  public static final int direct = 0x7f0800db;

  public static final int disableHome = 0x7f0800dc;

  public static final int draw_container = 0x7f0800dd;

  public static final int dropdown_menu = 0x7f0800de;

  public static final int editTagView = 0x7f0800df;

  public static final int edit_account = 0x7f0800e0;

  public static final int edit_password = 0x7f0800e1;

  public static final int edit_query = 0x7f0800e2;

  public static final int empty_view = 0x7f0800e3;

  public static final int empty_view_content = 0x7f0800e4;

  /**
   * end (0xe5) is a prefix of end_padder (0xe6) and sorts just before it. enterAlways (0xe7)
   * follows because after 'en' the 'd' is below 't'.
   */
  public static final int end = 0x7f0800e5;

  public static final int end_padder = 0x7f0800e6;

  public static final int enterAlways = 0x7f0800e7;

  public static final int enterAlwaysCollapsed = 0x7f0800e8;

  public static final int et_content = 0x7f0800e9;

  public static final int et_inputContent = 0x7f0800ea;

  public static final int et_inputQQ = 0x7f0800eb;

  public static final int exitUntilCollapsed = 0x7f0800ec;

  public static final int expand_activities_button = 0x7f0800ed;

  public static final int expanded_menu = 0x7f0800ee;

  public static final int fade = 0x7f0800ef;

  public static final int feed_container = 0x7f0800f0;

  /**
   * fifteen holds 2131230961 (index 241); the number in the word plays no part in the value. five
   * (index 254, 2131230974), one, ten, twenty and thirty are also ordinary ids. Their spelling
   * order (fifteen < five, ten < thirty < twenty) differs from numeric order, so comparing them
   * with < says nothing about the numbers they spell.
   */
  public static final int fifteen = 0x7f0800f1;

  public static final int fill = 0x7f0800f2;

  public static final int fill_horizontal = 0x7f0800f3;

  public static final int fill_vertical = 0x7f0800f4;

  public static final int filled = 0x7f0800f5;

  public static final int filter_chip = 0x7f0800f6;

  /**
   * fitCenter, fitToContents and fitXY (0xf7 to 0xf9) all come before fit_center, fit_end,
   * fit_start and fit_xy (0xfa to 0xfd). So fitXY and fit_xy are four apart, and fitCenter and
   * fit_center are three apart.
   */
  public static final int fitCenter = 0x7f0800f7;

  public static final int fitToContents = 0x7f0800f8;

  public static final int fitXY = 0x7f0800f9;

  public static final int fit_center = 0x7f0800fa;

  public static final int fit_end = 0x7f0800fb;

  public static final int fit_start = 0x7f0800fc;

  public static final int fit_xy = 0x7f0800fd;

  public static final int five = 0x7f0800fe;

  public static final int fixed = 0x7f0800ff;

  /**
   * fl_ad is index 0x100 = 256, the first index that needs more than one byte. The value
   * 0x7f080100 still keeps its upper half intact because no index exceeds 0xFFFF: (value & 0xFFFF)
   * gives 256 and (value >>> 16) gives 0x7f08.
   */
  public static final int fl_ad = 0x7f080100;

  public static final int fl_content = 0x7f080101;

  public static final int fl_dialog_content = 0x7f080102;

  public static final int fl_frame = 0x7f080103;

  public static final int fl_interactive_container = 0x7f080104;

  public static final int fl_prgress = 0x7f080105;

  public static final int fl_privacy_permission_container = 0x7f080106;

  public static final int folder_image = 0x7f080107;

  public static final int folder_name_text = 0x7f080108;

  public static final int footer_layout = 0x7f080109;

  public static final int forever = 0x7f08010a;

  public static final int fragment_container_view_tag = 0x7f08010b;

  public static final int frame = 0x7f08010c;

  public static final int frameLayout = 0x7f08010d;

  public static final int ghost_view = 0x7f08010e;

  public static final int ghost_view_holder = 0x7f08010f;

  public static final int gif = 0x7f080110;

  public static final int glide_custom_view_target_tag = 0x7f080111;

  /**
   * gone is the id 2131230994 (index 274), not View.GONE, which is 8. invisible (0x16c) and
   * visible (0x766) are likewise not View.INVISIBLE (4) or View.VISIBLE (0). Passing one of these
   * ids to setVisibility compiles because both are int, but the value is none of those three
   * constants.
   */
  public static final int gone = 0x7f080112;

  public static final int grid_image = 0x7f080113;

  public static final int group_divider = 0x7f080114;

  public static final int groups = 0x7f080115;

  public static final int gv_days = 0x7f080116;

  public static final int gv_funs = 0x7f080117;

  public static final int gv_funs2 = 0x7f080118;

  public static final int gv_knowledgeGrid = 0x7f080119;

  public static final int gv_records = 0x7f08011a;

  public static final int hardware = 0x7f08011b;

  public static final int hideable = 0x7f08011c;

  public static final int hint = 0x7f08011d;

  public static final int home = 0x7f08011e;

  public static final int homeAsUp = 0x7f08011f;

  /**
   * horizontal (index 288) and vertical (0x73c, index 1852) are ids, not LinearLayout.HORIZONTAL
   * (0) or VERTICAL (1). As ints they are 1564 apart, and that gap reflects only how many names
   * sort between them.
   */
  public static final int horizontal = 0x7f080120;

  public static final int icon = 0x7f080121;

  public static final int icon_group = 0x7f080122;

  public static final int icon_source_layout = 0x7f080123;

  public static final int ifRoom = 0x7f080124;

  /**
   * image (0x125), imageView (0x126) and image_view (0x129) are three separate fields. imageView
   * and image_view are three apart because image_grid and image_num_text sort between them: after
   * 'image_', both 'g' and 'n' are below 'v'.
   */
  public static final int image = 0x7f080125;

  public static final int imageView = 0x7f080126;

  public static final int image_grid = 0x7f080127;

  public static final int image_num_text = 0x7f080128;

  public static final int image_view = 0x7f080129;

  public static final int image_view_crop = 0x7f08012a;

  public static final int image_view_logo = 0x7f08012b;

  public static final int image_view_state_aspect_ratio = 0x7f08012c;

  public static final int image_view_state_rotate = 0x7f08012d;

  public static final int image_view_state_scale = 0x7f08012e;

  /**
   * The imageselector_ names (0x12f, 0x130) follow every image_ name because after 'image' the '_'
   * is below 's'. The long image_view_state_ names therefore end just before them, at 0x12e.
   */
  public static final int imageselector_activity_layout = 0x7f08012f;

  public static final int imageselector_title_bar_layout = 0x7f080130;

  /**
   * img (0x131) sorts after every image name: both start with 'i', 'm', and at the third letter
   * 'g' is above 'a'. The img_ names then run from 0x132 to 0x168.
   */
  public static final int img = 0x7f080131;

  public static final int img_account_clear = 0x7f080132;

  /**
   * img_addHeight, img_addTab and img_addWeight (0x133 to 0x135) follow letter order of H, T, W.
   * Their counterparts img_subHeight and img_subWeight sit at 0x158 and 0x159, so img_addHeight
   * and img_subHeight are 37 apart. Paired names carry no arithmetic link between their values.
   */
  public static final int img_addHeight = 0x7f080133;

  public static final int img_addTab = 0x7f080134;

  public static final int img_addWeight = 0x7f080135;

  public static final int img_back = 0x7f080136;

  public static final int img_bg = 0x7f080137;

  public static final int img_bmi = 0x7f080138;

  public static final int img_check = 0x7f080139;

  public static final int img_checked = 0x7f08013a;

  public static final int img_choose = 0x7f08013b;

  public static final int img_circle = 0x7f08013c;

  public static final int img_close = 0x7f08013d;

  public static final int img_data = 0x7f08013e;

  public static final int img_dataVipTag = 0x7f08013f;

  public static final int img_delete = 0x7f080140;

  public static final int img_head = 0x7f080141;

  public static final int img_headPhoto = 0x7f080142;

  public static final int img_hundredReward = 0x7f080143;

  public static final int img_icon = 0x7f080144;

  public static final int img_light = 0x7f080145;

  public static final int img_loading = 0x7f080146;

  public static final int img_logo = 0x7f080147;

  public static final int img_open = 0x7f080148;

  /**
   * img_option1 to img_option5 happen to be consecutive, from 0x149 to 0x14d, so img_option1 + 4
   * == img_option5 == 0x7f08014d. This works only while no other name sorts among them; a run of
   * ten or more numbered names would break it, because "10" sorts before "2".
   */
  public static final int img_option1 = 0x7f080149;

  public static final int img_option2 = 0x7f08014a;

  public static final int img_option3 = 0x7f08014b;

  public static final int img_option4 = 0x7f08014c;

  public static final int img_option5 = 0x7f08014d;

  public static final int img_password_clear = 0x7f08014e;

  public static final int img_play = 0x7f08014f;

  public static final int img_rank = 0x7f080150;

  public static final int img_redPackage = 0x7f080151;

  public static final int img_remind = 0x7f080152;

  public static final int img_right1 = 0x7f080153;

  public static final int img_right2 = 0x7f080154;

  public static final int img_rule = 0x7f080155;

  public static final int img_see = 0x7f080156;

  public static final int img_status = 0x7f080157;

  public static final int img_subHeight = 0x7f080158;

  public static final int img_subWeight = 0x7f080159;

  public static final int img_submit = 0x7f08015a;

  public static final int img_switch = 0x7f08015b;

  public static final int img_tip1 = 0x7f08015c;

  public static final int img_title = 0x7f08015d;

  public static final int img_titleBack = 0x7f08015e;

  public static final int img_top_line = 0x7f08015f;

  public static final int img_type = 0x7f080160;

  public static final int img_userVipTag = 0x7f080161;

  public static final int img_vibrateSwitch = 0x7f080162;

  /**
   * img_vip0 to img_vip2 (0x163 to 0x165) sort ahead of img_vipClose and img_vipIcon (0x166,
   * 0x167) because digits (0x30 to 0x39) are below uppercase letters.
   */
  public static final int img_vip0 = 0x7f080163;

  public static final int img_vip1 = 0x7f080164;

  public static final int img_vip2 = 0x7f080165;

  public static final int img_vipClose = 0x7f080166;

  public static final int img_vipIcon = 0x7f080167;

  public static final int img_voiceSwitch = 0x7f080168;

  public static final int indicator = 0x7f080169;

  public static final int indicatorInside = 0x7f08016a;

  public static final int info = 0x7f08016b;

  public static final int invisible = 0x7f08016c;

  /**
   * italic (0x16d) and bold (0x78) are ids, not Typeface.ITALIC (2) or Typeface.BOLD (1).
   * invisible just before it is index 364, value 2131231084.
   */
  public static final int italic = 0x7f08016d;

  public static final int item = 0x7f08016e;

  public static final int item_touch_helper_previous_elevation = 0x7f08016f;

  /**
   * The iv_ names start at 0x170, after item_touch_helper_previous_elevation, because the second
   * letter 'v' is above 't'. They end at iv_status (0x182).
   */
  public static final int iv_app_icon = 0x7f080170;

  public static final int iv_arrow_down = 0x7f080171;

  public static final int iv_date = 0x7f080172;

  public static final int iv_detail_back = 0x7f080173;

  public static final int iv_help = 0x7f080174;

  public static final int iv_icon = 0x7f080175;

  public static final int iv_listitem_dislike = 0x7f080176;

  public static final int iv_listitem_dislike_layout = 0x7f080177;

  public static final int iv_listitem_express = 0x7f080178;

  public static final int iv_listitem_icon = 0x7f080179;

  public static final int iv_listitem_image = 0x7f08017a;

  public static final int iv_listitem_image1 = 0x7f08017b;

  public static final int iv_listitem_image2 = 0x7f08017c;

  public static final int iv_listitem_image3 = 0x7f08017d;

  public static final int iv_listitem_video = 0x7f08017e;

  public static final int iv_more = 0x7f08017f;

  public static final int iv_no_network = 0x7f080180;

  public static final int iv_privacy_back = 0x7f080181;

  public static final int iv_status = 0x7f080182;

  /**
   * The names sharing this prefix run from 0x183 to 0x1c7, 69 entries in a row. Because the prefix
   * starts with 'kl', they fall after every iv_ name and before the next prefix, which starts with
   * 'ks'.
   */
  public static final int klevin_ad_iv_close = 0x7f080183;

  public static final int klevin_bar_loading = 0x7f080184;

  public static final int klevin_btn_back = 0x7f080185;

  public static final int klevin_btn_download = 0x7f080186;

  public static final int klevin_close_button = 0x7f080187;

  public static final int klevin_close_message = 0x7f080188;

  public static final int klevin_close_negativeButton = 0x7f080189;

  public static final int klevin_close_positiveButton = 0x7f08018a;

  public static final int klevin_close_title = 0x7f08018b;

  public static final int klevin_dialog_content = 0x7f08018c;

  public static final int klevin_divider_info = 0x7f08018d;

  public static final int klevin_divider_protocol = 0x7f08018e;

  public static final int klevin_divider_summary = 0x7f08018f;

  public static final int klevin_img_app_icon = 0x7f080190;

  public static final int klevin_iv_ad_logo = 0x7f080191;

  public static final int klevin_iv_back = 0x7f080192;

  public static final int klevin_iv_close = 0x7f080193;

  public static final int klevin_iv_image_ad = 0x7f080194;

  public static final int klevin_iv_image_bg = 0x7f080195;

  public static final int klevin_iv_interstitial = 0x7f080196;

  public static final int klevin_iv_share = 0x7f080197;

  public static final int klevin_iv_sound = 0x7f080198;

  public static final int klevin_layout_video_frame = 0x7f080199;

  public static final int klevin_ll_compliance = 0x7f08019a;

  public static final int klevin_ll_slide_hint_area = 0x7f08019b;

  public static final int klevin_ll_slide_tv = 0x7f08019c;

  public static final int klevin_ll_text_content = 0x7f08019d;

  public static final int klevin_ll_toolbar = 0x7f08019e;

  public static final int klevin_media_view = 0x7f08019f;

  public static final int klevin_notify_icon = 0x7f0801a0;

  public static final int klevin_notify_message = 0x7f0801a1;

  public static final int klevin_notify_pause_restart = 0x7f0801a2;

  public static final int klevin_notify_small_icon = 0x7f0801a3;

  public static final int klevin_notify_small_title = 0x7f0801a4;

  public static final int klevin_notify_title = 0x7f0801a5;

  public static final int klevin_reward_endcard_appdesc = 0x7f0801a6;

  public static final int klevin_reward_endcard_appicon = 0x7f0801a7;

  public static final int klevin_reward_endcard_appname = 0x7f0801a8;

  public static final int klevin_reward_endcard_container = 0x7f0801a9;

  public static final int klevin_reward_endcard_download_btn = 0x7f0801aa;

  public static final int klevin_reward_endcard_logo = 0x7f0801ab;

  public static final int klevin_reward_endcard_root = 0x7f0801ac;

  public static final int klevin_reward_toolbar = 0x7f0801ad;

  public static final int klevin_rl_reward_ad_root = 0x7f0801ae;

  public static final int klevin_single_button = 0x7f0801af;

  public static final int klevin_slide_iv = 0x7f0801b0;

  public static final int klevin_slide_tv = 0x7f0801b1;

  public static final int klevin_splash_toolbar = 0x7f0801b2;

  public static final int klevin_tv_ad_description = 0x7f0801b3;

  public static final int klevin_tv_ad_title = 0x7f0801b4;

  public static final int klevin_tv_compliance = 0x7f0801b5;

  public static final int klevin_tv_countdown = 0x7f0801b6;

  public static final int klevin_tv_sign = 0x7f0801b7;

  public static final int klevin_tv_tip = 0x7f0801b8;

  public static final int klevin_tv_title = 0x7f0801b9;

  public static final int klevin_txt_app_name = 0x7f0801ba;

  public static final int klevin_txt_developer = 0x7f0801bb;

  public static final int klevin_txt_privacy_protocol = 0x7f0801bc;

  public static final int klevin_txt_summary = 0x7f0801bd;

  public static final int klevin_txt_summary_title = 0x7f0801be;

  public static final int klevin_txt_update_time = 0x7f0801bf;

  public static final int klevin_txt_update_time_title = 0x7f0801c0;

  public static final int klevin_txt_user_protocol = 0x7f0801c1;

  public static final int klevin_txt_version = 0x7f0801c2;

  public static final int klevin_txt_version_title = 0x7f0801c3;

  public static final int klevin_vv_video_container = 0x7f0801c4;

  public static final int klevin_vv_videoview_container = 0x7f0801c5;

  /**
   * The name ending webView_container (0x1c6) comes before the one ending web_container (0x1c7),
   * because after 'web' uppercase 'V' is below '_'. The two spellings are distinct fields one
   * apart.
   */
  public static final int klevin_webView_container = 0x7f0801c6;

  public static final int klevin_web_container = 0x7f0801c7;

  /**
   * The largest run of one prefix starts here: 577 names from 0x1c8 (456) to 0x408 (1032), close
   * to three tenths of all 1924. Within it the ad_ names come first because 'd' is below 'p' of
   * app_.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f0801c8;

  public static final int ksad_ad_btn_sub_title = 0x7f0801c9;

  public static final int ksad_ad_btn_title = 0x7f0801ca;

  public static final int ksad_ad_cover = 0x7f0801cb;

  public static final int ksad_ad_desc = 0x7f0801cc;

  public static final int ksad_ad_desc_layout = 0x7f0801cd;

  public static final int ksad_ad_developer_text = 0x7f0801ce;

  public static final int ksad_ad_dislike = 0x7f0801cf;

  public static final int ksad_ad_dislike_logo = 0x7f0801d0;

  public static final int ksad_ad_download_container = 0x7f0801d1;

  public static final int ksad_ad_endcard_appdesc = 0x7f0801d2;

  public static final int ksad_ad_endcard_appname = 0x7f0801d3;

  public static final int ksad_ad_endcard_appversion = 0x7f0801d4;

  public static final int ksad_ad_endcard_close_root = 0x7f0801d5;

  public static final int ksad_ad_endcard_icon = 0x7f0801d6;

  public static final int ksad_ad_endcard_line = 0x7f0801d7;

  public static final int ksad_ad_endcard_logo = 0x7f0801d8;

  public static final int ksad_ad_endcard_second = 0x7f0801d9;

  public static final int ksad_ad_h5_container = 0x7f0801da;

  public static final int ksad_ad_image = 0x7f0801db;

  public static final int ksad_ad_image_left = 0x7f0801dc;

  public static final int ksad_ad_image_mid = 0x7f0801dd;

  public static final int ksad_ad_image_right = 0x7f0801de;

  public static final int ksad_ad_info = 0x7f0801df;

  public static final int ksad_ad_interstitial_logo = 0x7f0801e0;

  public static final int ksad_ad_label_play_bar = 0x7f0801e1;

  public static final int ksad_ad_land_page_native = 0x7f0801e2;

  public static final int ksad_ad_light_convert_btn = 0x7f0801e3;

  public static final int ksad_ad_normal_container = 0x7f0801e4;

  public static final int ksad_ad_normal_convert_btn = 0x7f0801e5;

  public static final int ksad_ad_normal_des = 0x7f0801e6;

  public static final int ksad_ad_normal_logo = 0x7f0801e7;

  public static final int ksad_ad_normal_title = 0x7f0801e8;

  public static final int ksad_ad_permission_text = 0x7f0801e9;

  public static final int ksad_ad_privacy_text = 0x7f0801ea;

  public static final int ksad_ad_title = 0x7f0801eb;

  public static final int ksad_app_ad_desc = 0x7f0801ec;

  public static final int ksad_app_container = 0x7f0801ed;

  public static final int ksad_app_desc = 0x7f0801ee;

  public static final int ksad_app_download = 0x7f0801ef;

  public static final int ksad_app_download_btn = 0x7f0801f0;

  public static final int ksad_app_download_count = 0x7f0801f1;

  public static final int ksad_app_icon = 0x7f0801f2;

  public static final int ksad_app_introduce = 0x7f0801f3;

  public static final int ksad_app_name = 0x7f0801f4;

  public static final int ksad_app_score = 0x7f0801f5;

  public static final int ksad_app_title = 0x7f0801f6;

  /**
   * author_animator (0x1f7) is a prefix of author_animator2 (0x1f8) and sorts just before it.
   * author_arrow_down follows at 0x1f9 because after 'author_a' the 'n' is below 'r'.
   */
  public static final int ksad_author_animator = 0x7f0801f7;

  public static final int ksad_author_animator2 = 0x7f0801f8;

  public static final int ksad_author_arrow_down = 0x7f0801f9;

  public static final int ksad_author_btn_follow = 0x7f0801fa;

  public static final int ksad_author_icon = 0x7f0801fb;

  public static final int ksad_author_icon_frame = 0x7f0801fc;

  public static final int ksad_author_icon_layout = 0x7f0801fd;

  public static final int ksad_author_icon_outer = 0x7f0801fe;

  public static final int ksad_author_name_txt = 0x7f0801ff;

  /**
   * This is index 0x200 = 512, value 0x7f080200 = 2131231232. Every value in the class stays
   * positive as an int because the top byte 0x7f is below 0x80, so signed and unsigned comparisons
   * give the same order.
   */
  public static final int ksad_auto_close_btn = 0x7f080200;

  public static final int ksad_auto_close_text = 0x7f080201;

  public static final int ksad_back_icon = 0x7f080202;

  public static final int ksad_blur_end_cover = 0x7f080203;

  public static final int ksad_blur_video_cover = 0x7f080204;

  public static final int ksad_card_ad_desc = 0x7f080205;

  public static final int ksad_card_app_close = 0x7f080206;

  public static final int ksad_card_app_container = 0x7f080207;

  public static final int ksad_card_app_desc = 0x7f080208;

  public static final int ksad_card_app_download_btn = 0x7f080209;

  public static final int ksad_card_app_download_count = 0x7f08020a;

  public static final int ksad_card_app_icon = 0x7f08020b;

  public static final int ksad_card_app_name = 0x7f08020c;

  public static final int ksad_card_app_score = 0x7f08020d;

  public static final int ksad_card_app_score_container = 0x7f08020e;

  public static final int ksad_card_close = 0x7f08020f;

  public static final int ksad_card_h5_container = 0x7f080210;

  public static final int ksad_card_h5_open_btn = 0x7f080211;

  public static final int ksad_card_logo = 0x7f080212;

  public static final int ksad_card_tips_root = 0x7f080213;

  public static final int ksad_card_tips_title = 0x7f080214;

  public static final int ksad_card_tips_view = 0x7f080215;

  /**
   * ksad_center (0x216) follows the card_ names because 'a' of card is below 'e' of center. It
   * precedes click_mask (0x217) because 'e' is below 'l'.
   */
  public static final int ksad_center = 0x7f080216;

  public static final int ksad_click_mask = 0x7f080217;

  public static final int ksad_close_btn = 0x7f080218;

  /**
   * card_land_stub (0x21a), card_root (0x21b) and card_stub (0x21c), under the shared common_app_
   * part, follow the letter order l, r, s. A stub and the root next to it are separate ids one
   * apart.
   */
  public static final int ksad_common_app_action = 0x7f080219;

  public static final int ksad_common_app_card_land_stub = 0x7f08021a;

  public static final int ksad_common_app_card_root = 0x7f08021b;

  public static final int ksad_common_app_card_stub = 0x7f08021c;

  public static final int ksad_common_app_desc = 0x7f08021d;

  public static final int ksad_common_app_desc2 = 0x7f08021e;

  public static final int ksad_common_app_icon = 0x7f08021f;

  public static final int ksad_common_app_install_container = 0x7f080220;

  public static final int ksad_common_app_logo = 0x7f080221;

  public static final int ksad_common_app_name = 0x7f080222;

  public static final int ksad_common_app_tags = 0x7f080223;

  public static final int ksad_compliance_view = 0x7f080224;

  /**
   * Being constant variables, these fields can serve as case labels in a switch and as annotation
   * element values. Two labels drawn from this class can never clash in one switch, because no two
   * fields share a value.
   */
  public static final int ksad_container = 0x7f080225;

  public static final int ksad_continue_btn = 0x7f080226;

  public static final int ksad_coupon_dialog_bg = 0x7f080227;

  public static final int ksad_coupon_dialog_btn_action = 0x7f080228;

  public static final int ksad_coupon_dialog_card = 0x7f080229;

  public static final int ksad_coupon_dialog_content = 0x7f08022a;

  public static final int ksad_coupon_dialog_desc = 0x7f08022b;

  public static final int ksad_coupon_dialog_title = 0x7f08022c;

  public static final int ksad_data_flow_container = 0x7f08022d;

  public static final int ksad_data_flow_play_btn = 0x7f08022e;

  public static final int ksad_data_flow_play_tip = 0x7f08022f;

  public static final int ksad_detail_call_btn = 0x7f080230;

  public static final int ksad_detail_close_btn = 0x7f080231;

  public static final int ksad_detail_reward_deep_task_view = 0x7f080232;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f080233;

  public static final int ksad_detail_reward_icon = 0x7f080234;

  /**
   * download_bar (0x235) is a prefix of download_bar_cover (0x236), so it sorts first.
   * download_container (0x237) follows because 'b' is below 'c'.
   */
  public static final int ksad_download_bar = 0x7f080235;

  public static final int ksad_download_bar_cover = 0x7f080236;

  public static final int ksad_download_container = 0x7f080237;

  public static final int ksad_download_control_bg_image = 0x7f080238;

  public static final int ksad_download_control_btn = 0x7f080239;

  public static final int ksad_download_control_view = 0x7f08023a;

  public static final int ksad_download_icon = 0x7f08023b;

  public static final int ksad_download_install = 0x7f08023c;

  public static final int ksad_download_name = 0x7f08023d;

  public static final int ksad_download_percent_num = 0x7f08023e;

  public static final int ksad_download_progress = 0x7f08023f;

  public static final int ksad_download_progress_cover = 0x7f080240;

  public static final int ksad_download_size = 0x7f080241;

  public static final int ksad_download_status = 0x7f080242;

  public static final int ksad_download_tips_web_card_webView = 0x7f080243;

  public static final int ksad_download_title_view = 0x7f080244;

  public static final int ksad_draw_h5_logo = 0x7f080245;

  public static final int ksad_draw_tailframe_logo = 0x7f080246;

  public static final int ksad_end_close_btn = 0x7f080247;

  public static final int ksad_end_left_call_btn = 0x7f080248;

  public static final int ksad_end_reward_icon = 0x7f080249;

  public static final int ksad_end_reward_icon_layout = 0x7f08024a;

  public static final int ksad_end_right_call_btn = 0x7f08024b;

  public static final int ksad_exit_intercept_content = 0x7f08024c;

  public static final int ksad_exit_intercept_content_layout = 0x7f08024d;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f08024e;

  /**
   * Reading any of these fields never triggers initialization of R$id. A constant variable's value
   * is fixed at compile time rather than loaded from the class at run time, so the class need not
   * be loaded at all for the numbers to be used.
   */
  public static final int ksad_fans_count = 0x7f08024f;

  public static final int ksad_fans_hot_icon = 0x7f080250;

  public static final int ksad_feed_ad_label = 0x7f080251;

  public static final int ksad_feed_logo = 0x7f080252;

  public static final int ksad_feed_shake_bg = 0x7f080253;

  public static final int ksad_feed_shake_icon = 0x7f080254;

  public static final int ksad_feed_video_container = 0x7f080255;

  public static final int ksad_foreground_cover = 0x7f080256;

  public static final int ksad_h5_ad_desc = 0x7f080257;

  public static final int ksad_h5_container = 0x7f080258;

  public static final int ksad_h5_desc = 0x7f080259;

  public static final int ksad_h5_open = 0x7f08025a;

  public static final int ksad_h5_open_btn = 0x7f08025b;

  public static final int ksad_h5_open_cover = 0x7f08025c;

  public static final int ksad_hand = 0x7f08025d;

  public static final int ksad_image_container = 0x7f08025e;

  public static final int ksad_info_container = 0x7f08025f;

  public static final int ksad_inside_circle = 0x7f080260;

  public static final int ksad_install_cancel = 0x7f080261;

  public static final int ksad_install_tips_close = 0x7f080262;

  public static final int ksad_install_tips_content = 0x7f080263;

  public static final int ksad_install_tips_icon = 0x7f080264;

  public static final int ksad_install_tips_install = 0x7f080265;

  public static final int ksad_install_tv = 0x7f080266;

  public static final int ksad_interstitial_aggregate_convert = 0x7f080267;

  public static final int ksad_interstitial_aggregate_cut = 0x7f080268;

  public static final int ksad_interstitial_aggregate_refresh = 0x7f080269;

  public static final int ksad_interstitial_auto_close = 0x7f08026a;

  public static final int ksad_interstitial_close_outer = 0x7f08026b;

  public static final int ksad_interstitial_count_down = 0x7f08026c;

  public static final int ksad_interstitial_desc = 0x7f08026d;

  public static final int ksad_interstitial_download_btn = 0x7f08026e;

  public static final int ksad_interstitial_full_bg = 0x7f08026f;

  public static final int ksad_interstitial_guide_bg = 0x7f080270;

  public static final int ksad_interstitial_guide_bg_bg = 0x7f080271;

  public static final int ksad_interstitial_guide_button = 0x7f080272;

  /**
   * guide_button (0x272) is a prefix and sorts first. guide_button_img_1 to img_3 follow at 0x273
   * to 0x275, then guide_button_layout at 0x276, because after 'guide_button_' the 'i' is below
   * 'l'.
   */
  public static final int ksad_interstitial_guide_button_img_1 = 0x7f080273;

  public static final int ksad_interstitial_guide_button_img_2 = 0x7f080274;

  public static final int ksad_interstitial_guide_button_img_3 = 0x7f080275;

  public static final int ksad_interstitial_guide_button_layout = 0x7f080276;

  public static final int ksad_interstitial_guide_click_layout = 0x7f080277;

  public static final int ksad_interstitial_intercept_app_icon = 0x7f080278;

  public static final int ksad_interstitial_intercept_app_title = 0x7f080279;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f08027a;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f08027b;

  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f08027c;

  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f08027d;

  public static final int ksad_interstitial_logo = 0x7f08027e;

  public static final int ksad_interstitial_mute = 0x7f08027f;

  public static final int ksad_interstitial_name = 0x7f080280;

  public static final int ksad_interstitial_native = 0x7f080281;

  public static final int ksad_interstitial_native_container = 0x7f080282;

  public static final int ksad_interstitial_native_video_container = 0x7f080283;

  public static final int ksad_interstitial_play_end = 0x7f080284;

  public static final int ksad_interstitial_playable_timer = 0x7f080285;

  public static final int ksad_interstitial_playing = 0x7f080286;

  public static final int ksad_interstitial_tail_frame = 0x7f080287;

  public static final int ksad_interstitial_toast_container = 0x7f080288;

  public static final int ksad_interstitial_video_blur = 0x7f080289;

  /**
   * The js_ names (0x28a to 0x295) follow letter order. js_top (0x294) is a prefix of js_topfloor
   * (0x295) and precedes it.
   */
  public static final int ksad_js_bottom = 0x7f08028a;

  public static final int ksad_js_container = 0x7f08028b;

  public static final int ksad_js_full_card = 0x7f08028c;

  public static final int ksad_js_interact = 0x7f08028d;

  public static final int ksad_js_live_card = 0x7f08028e;

  public static final int ksad_js_middle = 0x7f08028f;

  public static final int ksad_js_reward_card = 0x7f080290;

  public static final int ksad_js_reward_image_card = 0x7f080291;

  public static final int ksad_js_task = 0x7f080292;

  public static final int ksad_js_tk_back_dialog = 0x7f080293;

  public static final int ksad_js_top = 0x7f080294;

  public static final int ksad_js_topfloor = 0x7f080295;

  /**
   * kwad_titlebar (0x296) precedes kwad_titlebar_title (0x297) as a prefix. kwad_web_navi_back
   * (0x298) then follows because 't' is below 'w'.
   */
  public static final int ksad_kwad_titlebar = 0x7f080296;

  public static final int ksad_kwad_titlebar_title = 0x7f080297;

  public static final int ksad_kwad_web_navi_back = 0x7f080298;

  public static final int ksad_kwad_web_navi_close = 0x7f080299;

  public static final int ksad_kwad_web_title_bar = 0x7f08029a;

  public static final int ksad_land_page_logo = 0x7f08029b;

  public static final int ksad_land_page_root = 0x7f08029c;

  public static final int ksad_landing_page_container = 0x7f08029d;

  public static final int ksad_landing_page_root = 0x7f08029e;

  public static final int ksad_landing_page_webview = 0x7f08029f;

  public static final int ksad_left_slide = 0x7f0802a0;

  public static final int ksad_live_actionbar_btn = 0x7f0802a1;

  public static final int ksad_live_author_icon = 0x7f0802a2;

  public static final int ksad_live_bg_img = 0x7f0802a3;

  public static final int ksad_live_container = 0x7f0802a4;

  public static final int ksad_live_end_bg_mantle = 0x7f0802a5;

  public static final int ksad_live_end_bottom_action_btn = 0x7f0802a6;

  public static final int ksad_live_end_bottom_des_btn = 0x7f0802a7;

  public static final int ksad_live_end_bottom_divider = 0x7f0802a8;

  public static final int ksad_live_end_bottom_title = 0x7f0802a9;

  public static final int ksad_live_end_detail_layout = 0x7f0802aa;

  public static final int ksad_live_end_detail_like_person_count = 0x7f0802ab;

  public static final int ksad_live_end_detail_watch_person_count = 0x7f0802ac;

  public static final int ksad_live_end_detail_watch_time = 0x7f0802ad;

  public static final int ksad_live_end_page_author_icon = 0x7f0802ae;

  public static final int ksad_live_end_page_bg = 0x7f0802af;

  public static final int ksad_live_end_page_close_btn = 0x7f0802b0;

  public static final int ksad_live_end_page_layout_root = 0x7f0802b1;

  public static final int ksad_live_end_text = 0x7f0802b2;

  public static final int ksad_live_end_top_divider = 0x7f0802b3;

  public static final int ksad_live_end_txt = 0x7f0802b4;

  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0802b5;

  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0802b6;

  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0802b7;

  public static final int ksad_live_subscribe_dialog_content = 0x7f0802b8;

  public static final int ksad_live_subscribe_dialog_content_txt = 0x7f0802b9;

  public static final int ksad_live_subscribe_dialog_icon = 0x7f0802ba;

  public static final int ksad_live_subscribe_dialog_title = 0x7f0802bb;

  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f0802bc;

  public static final int ksad_live_subscribe_end_btn_close = 0x7f0802bd;

  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f0802be;

  public static final int ksad_live_subscribe_end_icon = 0x7f0802bf;

  public static final int ksad_live_subscribe_end_root = 0x7f0802c0;

  public static final int ksad_live_subscribe_end_start_time = 0x7f0802c1;

  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f0802c2;

  public static final int ksad_live_subscribe_end_title = 0x7f0802c3;

  public static final int ksad_live_video_container = 0x7f0802c4;

  public static final int ksad_logo_container = 0x7f0802c5;

  public static final int ksad_logo_icon = 0x7f0802c6;

  public static final int ksad_logo_text = 0x7f0802c7;

  public static final int ksad_manual_tips_view = 0x7f0802c8;

  public static final int ksad_message_toast_txt = 0x7f0802c9;

  /**
   * Because values rise by exactly one per field in name order, a new name placed here could keep
   * both properties only if every later field moved up by one. Any class compiled against the old
   * numbers would then hold values that now belong to different names until it is compiled again.
   */
  public static final int ksad_middle_end_card = 0x7f0802ca;

  public static final int ksad_middle_end_card_webview_container = 0x7f0802cb;

  public static final int ksad_multi_ad_container = 0x7f0802cc;

  public static final int ksad_multi_ad_indicator = 0x7f0802cd;

  public static final int ksad_no_title_common_content_layout = 0x7f0802ce;

  public static final int ksad_no_title_common_content_text = 0x7f0802cf;

  public static final int ksad_no_title_common_dialog_layout = 0x7f0802d0;

  public static final int ksad_no_title_common_negative_btn = 0x7f0802d1;

  public static final int ksad_no_title_common_positive_btn = 0x7f0802d2;

  public static final int ksad_normal_text = 0x7f0802d3;

  public static final int ksad_origin_live_bottom_layout = 0x7f0802d4;

  public static final int ksad_origin_live_bottom_text = 0x7f0802d5;

  public static final int ksad_outside_circle = 0x7f0802d6;

  public static final int ksad_play_detail_top_toolbar = 0x7f0802d7;

  public static final int ksad_play_end_top_toolbar = 0x7f0802d8;

  public static final int ksad_play_end_web_card_container = 0x7f0802d9;

  public static final int ksad_play_right_area = 0x7f0802da;

  public static final int ksad_play_right_area_bg_img = 0x7f0802db;

  public static final int ksad_play_right_area_container = 0x7f0802dc;

  public static final int ksad_play_web_card_webView = 0x7f0802dd;

  /**
   * Three spellings of one stem follow each other: playabale_ (0x2de to 0x2e8), playabel_ (0x2e9,
   * 0x2ea) and playable_ (0x2eb to 0x2f0). 'a' is below 'e', and 'e' is below 'l'. Each is a
   * distinct field, so using another of the three spellings either fails to compile or gives a
   * different number.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f0802de;

  public static final int ksad_playabale_end_btn_action = 0x7f0802df;

  public static final int ksad_playabale_end_btn_container = 0x7f0802e0;

  public static final int ksad_playabale_end_card = 0x7f0802e1;

  public static final int ksad_playabale_end_content = 0x7f0802e2;

  public static final int ksad_playabale_end_desc = 0x7f0802e3;

  public static final int ksad_playabale_end_icon = 0x7f0802e4;

  public static final int ksad_playabale_end_title = 0x7f0802e5;

  public static final int ksad_playabale_logo = 0x7f0802e6;

  public static final int ksad_playabale_middle_divider = 0x7f0802e7;

  public static final int ksad_playabale_try = 0x7f0802e8;

  public static final int ksad_playabel_pre_tips_icon = 0x7f0802e9;

  public static final int ksad_playabel_pre_tips_text = 0x7f0802ea;

  public static final int ksad_playable_activity_root = 0x7f0802eb;

  public static final int ksad_playable_end_stub = 0x7f0802ec;

  public static final int ksad_playable_end_tags = 0x7f0802ed;

  public static final int ksad_playable_pre_tips_root = 0x7f0802ee;

  public static final int ksad_playable_pre_tips_stub = 0x7f0802ef;

  public static final int ksad_playable_webview = 0x7f0802f0;

  public static final int ksad_playend_native_container = 0x7f0802f1;

  public static final int ksad_playend_native_jinniu = 0x7f0802f2;

  public static final int ksad_pre_form_card = 0x7f0802f3;

  public static final int ksad_preload_container = 0x7f0802f4;

  public static final int ksad_product_price = 0x7f0802f5;

  public static final int ksad_progress_bar = 0x7f0802f6;

  public static final int ksad_progress_bg = 0x7f0802f7;

  public static final int ksad_push_ad_contaiber = 0x7f0802f8;

  public static final int ksad_recycler_container = 0x7f0802f9;

  public static final int ksad_recycler_view = 0x7f0802fa;

  public static final int ksad_reward_apk_info_card_h5 = 0x7f0802fb;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f0802fc;

  public static final int ksad_reward_apk_info_card_root = 0x7f0802fd;

  public static final int ksad_reward_apk_info_desc = 0x7f0802fe;

  /**
   * apk_info_desc (0x2fe) precedes apk_info_desc_2 (0x2ff) as a prefix. apk_info_icon at 0x300 =
   * 768, value 2131231488, comes next because 'd' is below 'i'.
   */
  public static final int ksad_reward_apk_info_desc_2 = 0x7f0802ff;

  public static final int ksad_reward_apk_info_icon = 0x7f080300;

  public static final int ksad_reward_apk_info_install_action = 0x7f080301;

  public static final int ksad_reward_apk_info_install_container = 0x7f080302;

  public static final int ksad_reward_apk_info_install_start = 0x7f080303;

  public static final int ksad_reward_apk_info_name = 0x7f080304;

  public static final int ksad_reward_apk_info_score = 0x7f080305;

  public static final int ksad_reward_apk_info_stub = 0x7f080306;

  public static final int ksad_reward_apk_info_tags = 0x7f080307;

  public static final int ksad_reward_app_download_btn = 0x7f080308;

  public static final int ksad_reward_btn_for_live_cover = 0x7f080309;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f08030a;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f08030b;

  public static final int ksad_reward_close_extend_dialog_gift = 0x7f08030c;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f08030d;

  public static final int ksad_reward_deep_task_count_down = 0x7f08030e;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f08030f;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f080310;

  /**
   * The jinniu_ names under reward_ take 30 consecutive indexes, 0x311 to 0x32e. Inside them the
   * dialog_ names run from 0x317 to 0x31e and the end_ names from 0x31f to 0x326, because 'd' is
   * below 'e'.
   */
  public static final int ksad_reward_jinniu_btn_buy = 0x7f080311;

  public static final int ksad_reward_jinniu_card = 0x7f080312;

  public static final int ksad_reward_jinniu_coupon = 0x7f080313;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f080314;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f080315;

  public static final int ksad_reward_jinniu_desc = 0x7f080316;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f080317;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f080318;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f080319;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f08031a;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f08031b;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f08031c;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f08031d;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f08031e;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f08031f;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f080320;

  public static final int ksad_reward_jinniu_end_card = 0x7f080321;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f080322;

  public static final int ksad_reward_jinniu_end_desc = 0x7f080323;

  public static final int ksad_reward_jinniu_end_icon = 0x7f080324;

  public static final int ksad_reward_jinniu_end_price = 0x7f080325;

  public static final int ksad_reward_jinniu_end_title = 0x7f080326;

  public static final int ksad_reward_jinniu_icon = 0x7f080327;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f080328;

  public static final int ksad_reward_jinniu_price = 0x7f080329;

  public static final int ksad_reward_jinniu_price_layout = 0x7f08032a;

  public static final int ksad_reward_jinniu_right_label = 0x7f08032b;

  public static final int ksad_reward_jinniu_root = 0x7f08032c;

  public static final int ksad_reward_jinniu_text_area = 0x7f08032d;

  public static final int ksad_reward_jinniu_title = 0x7f08032e;

  /**
   * The five land_page_open_ names (0x32f to 0x333) follow the letter order colon, desc, minute,
   * second, tip. That order has no link to the order in which those parts might be shown.
   */
  public static final int ksad_reward_land_page_open_colon = 0x7f08032f;

  public static final int ksad_reward_land_page_open_desc = 0x7f080330;

  public static final int ksad_reward_land_page_open_minute = 0x7f080331;

  public static final int ksad_reward_land_page_open_second = 0x7f080332;

  public static final int ksad_reward_land_page_open_tip = 0x7f080333;

  public static final int ksad_reward_live_kwai_logo = 0x7f080334;

  public static final int ksad_reward_live_subscribe_badge = 0x7f080335;

  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f080336;

  public static final int ksad_reward_live_subscribe_count = 0x7f080337;

  public static final int ksad_reward_live_subscribe_desc = 0x7f080338;

  public static final int ksad_reward_live_subscribe_follower_area = 0x7f080339;

  /**
   * follower_icon1 to follower_icon3 are consecutive (0x33a to 0x33c) and come right after
   * follower_area (0x339), since 'a' is below 'i'.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f08033a;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f08033b;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f08033c;

  public static final int ksad_reward_live_subscribe_icon = 0x7f08033d;

  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f08033e;

  public static final int ksad_reward_live_subscribe_name = 0x7f08033f;

  public static final int ksad_reward_live_subscribe_right = 0x7f080340;

  public static final int ksad_reward_live_subscribe_root = 0x7f080341;

  public static final int ksad_reward_live_subscribe_stub = 0x7f080342;

  public static final int ksad_reward_order_btn_buy = 0x7f080343;

  public static final int ksad_reward_order_card = 0x7f080344;

  public static final int ksad_reward_order_coupon = 0x7f080345;

  public static final int ksad_reward_order_coupon_list = 0x7f080346;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f080347;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f080348;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f080349;

  public static final int ksad_reward_order_dialog_desc = 0x7f08034a;

  public static final int ksad_reward_order_dialog_icon = 0x7f08034b;

  public static final int ksad_reward_order_end_btn_buy = 0x7f08034c;

  public static final int ksad_reward_order_end_btn_close = 0x7f08034d;

  public static final int ksad_reward_order_end_card = 0x7f08034e;

  public static final int ksad_reward_order_end_card_root = 0x7f08034f;

  public static final int ksad_reward_order_end_desc = 0x7f080350;

  public static final int ksad_reward_order_end_icon = 0x7f080351;

  public static final int ksad_reward_order_end_price = 0x7f080352;

  public static final int ksad_reward_order_end_title = 0x7f080353;

  public static final int ksad_reward_order_icon = 0x7f080354;

  public static final int ksad_reward_order_kwai_logo = 0x7f080355;

  public static final int ksad_reward_order_price = 0x7f080356;

  public static final int ksad_reward_order_root = 0x7f080357;

  public static final int ksad_reward_order_text_area = 0x7f080358;

  public static final int ksad_reward_order_title = 0x7f080359;

  /**
   * origin_live_base1 (0x35a) precedes origin_live_base_stub (0x35b) because '1' (0x31) is below
   * '_' (0x5F).
   */
  public static final int ksad_reward_origin_live_base1 = 0x7f08035a;

  public static final int ksad_reward_origin_live_base_stub = 0x7f08035b;

  public static final int ksad_reward_origin_live_end_page_stub = 0x7f08035c;

  public static final int ksad_reward_origin_live_relative = 0x7f08035d;

  public static final int ksad_reward_origin_live_root = 0x7f08035e;

  public static final int ksad_reward_origin_live_shop_stub = 0x7f08035f;

  public static final int ksad_reward_play_layout = 0x7f080360;

  public static final int ksad_reward_preview_logo = 0x7f080361;

  public static final int ksad_reward_preview_skip_btn = 0x7f080362;

  public static final int ksad_reward_preview_skip_div = 0x7f080363;

  public static final int ksad_reward_preview_skip_layout = 0x7f080364;

  public static final int ksad_reward_preview_skip_time = 0x7f080365;

  public static final int ksad_reward_right_arrow = 0x7f080366;

  public static final int ksad_reward_task_dialog_abandon = 0x7f080367;

  public static final int ksad_reward_task_dialog_continue = 0x7f080368;

  public static final int ksad_reward_task_dialog_icon = 0x7f080369;

  public static final int ksad_reward_task_dialog_steps = 0x7f08036a;

  public static final int ksad_reward_task_dialog_title = 0x7f08036b;

  public static final int ksad_reward_task_step_item_icon = 0x7f08036c;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f08036d;

  public static final int ksad_reward_task_step_item_text = 0x7f08036e;

  /**
   * reward_text_aera (0x36f) sits after the reward_task_ names because 'a' is below 'e'. It sits
   * before reward_time_close_ because 'e' is below 'i'.
   */
  public static final int ksad_reward_text_aera = 0x7f08036f;

  public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f080370;

  public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f080371;

  public static final int ksad_reward_time_close_dialog_desc = 0x7f080372;

  public static final int ksad_reward_time_close_dialog_detail = 0x7f080373;

  public static final int ksad_reward_time_close_dialog_icon = 0x7f080374;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f080375;

  public static final int ksad_reward_time_close_dialog_title = 0x7f080376;

  public static final int ksad_right_area_webview = 0x7f080377;

  public static final int ksad_right_area_webview_container = 0x7f080378;

  public static final int ksad_right_close = 0x7f080379;

  public static final int ksad_right_slide = 0x7f08037a;

  public static final int ksad_root_container = 0x7f08037b;

  public static final int ksad_rotate_action = 0x7f08037c;

  public static final int ksad_rotate_layout = 0x7f08037d;

  public static final int ksad_rotate_root = 0x7f08037e;

  public static final int ksad_rotate_text = 0x7f08037f;

  public static final int ksad_rotate_view = 0x7f080380;

  /**
   * score_fifth (0x381) precedes score_fourth (0x382) because after 'f' the 'i' is below 'o'.
   * Spelled ordinals therefore do not sort in numeric order.
   */
  public static final int ksad_score_fifth = 0x7f080381;

  public static final int ksad_score_fourth = 0x7f080382;

  public static final int ksad_shake_action = 0x7f080383;

  public static final int ksad_shake_center_circle_area = 0x7f080384;

  public static final int ksad_shake_center_circle_area_bg = 0x7f080385;

  public static final int ksad_shake_center_icon = 0x7f080386;

  public static final int ksad_shake_center_root = 0x7f080387;

  public static final int ksad_shake_center_sub_title = 0x7f080388;

  public static final int ksad_shake_center_title = 0x7f080389;

  public static final int ksad_shake_layout = 0x7f08038a;

  public static final int ksad_shake_root = 0x7f08038b;

  public static final int ksad_shake_text = 0x7f08038c;

  public static final int ksad_shake_tips_label = 0x7f08038d;

  public static final int ksad_shake_view = 0x7f08038e;

  public static final int ksad_skip_icon = 0x7f08038f;

  public static final int ksad_skip_view_area = 0x7f080390;

  public static final int ksad_skip_view_divider = 0x7f080391;

  public static final int ksad_skip_view_skip = 0x7f080392;

  public static final int ksad_skip_view_timer = 0x7f080393;

  public static final int ksad_slide_layout = 0x7f080394;

  public static final int ksad_space = 0x7f080395;

  /**
   * The splash_ names under this prefix fill 32 consecutive indexes, 0x396 to 0x3b5 (918 to 949).
   */
  public static final int ksad_splash_actionbar_full_screen = 0x7f080396;

  public static final int ksad_splash_actionbar_native = 0x7f080397;

  public static final int ksad_splash_actionbar_native_root = 0x7f080398;

  public static final int ksad_splash_actionbar_native_stub = 0x7f080399;

  public static final int ksad_splash_actionbar_text = 0x7f08039a;

  public static final int ksad_splash_background = 0x7f08039b;

  public static final int ksad_splash_circle_skip_view = 0x7f08039c;

  public static final int ksad_splash_end_card_giftbox_view = 0x7f08039d;

  public static final int ksad_splash_end_card_native_bg = 0x7f08039e;

  public static final int ksad_splash_end_card_native_dialog_root = 0x7f08039f;

  public static final int ksad_splash_end_card_native_root = 0x7f0803a0;

  public static final int ksad_splash_end_card_native_view = 0x7f0803a1;

  public static final int ksad_splash_endcard_actionbar = 0x7f0803a2;

  public static final int ksad_splash_endcard_close_img = 0x7f0803a3;

  public static final int ksad_splash_endcard_view_stub = 0x7f0803a4;

  public static final int ksad_splash_foreground = 0x7f0803a5;

  public static final int ksad_splash_left_top_root = 0x7f0803a6;

  public static final int ksad_splash_left_top_view_stub = 0x7f0803a7;

  public static final int ksad_splash_logo_container = 0x7f0803a8;

  public static final int ksad_splash_preload_tips = 0x7f0803a9;

  public static final int ksad_splash_right_top_root = 0x7f0803aa;

  public static final int ksad_splash_right_top_view_stub = 0x7f0803ab;

  public static final int ksad_splash_root_container = 0x7f0803ac;

  public static final int ksad_splash_skip_view = 0x7f0803ad;

  /**
   * splash_slideTouchView (0x3ae), splash_slideView (0x3af) and splash_slide_actiontext (0x3b0)
   * follow the rule 'T' < 'V' < '_'. splash_sound (0x3b2) follows splash_slide_title because 'l'
   * is below 'o'.
   */
  public static final int ksad_splash_slideTouchView = 0x7f0803ae;

  public static final int ksad_splash_slideView = 0x7f0803af;

  public static final int ksad_splash_slide_actiontext = 0x7f0803b0;

  public static final int ksad_splash_slide_title = 0x7f0803b1;

  public static final int ksad_splash_sound = 0x7f0803b2;

  public static final int ksad_splash_video_player = 0x7f0803b3;

  public static final int ksad_splash_web_card_webView = 0x7f0803b4;

  public static final int ksad_splash_webview_container = 0x7f0803b5;

  public static final int ksad_split_land_ad_feed_video = 0x7f0803b6;

  public static final int ksad_split_mini_close_btn = 0x7f0803b7;

  public static final int ksad_split_texture = 0x7f0803b8;

  public static final int ksad_status_tv = 0x7f0803b9;

  public static final int ksad_swipe = 0x7f0803ba;

  public static final int ksad_tf_h5_ad_desc = 0x7f0803bb;

  public static final int ksad_tf_h5_open_btn = 0x7f0803bc;

  public static final int ksad_title = 0x7f0803bd;

  public static final int ksad_tk_bg_view = 0x7f0803be;

  public static final int ksad_tk_dialog_container = 0x7f0803bf;

  public static final int ksad_tk_root_container = 0x7f0803c0;

  public static final int ksad_tk_view = 0x7f0803c1;

  public static final int ksad_toast_view = 0x7f0803c2;

  public static final int ksad_top_flag_layout = 0x7f0803c3;

  public static final int ksad_top_layout = 0x7f0803c4;

  public static final int ksad_top_left = 0x7f0803c5;

  public static final int ksad_top_toolbar_close_tip = 0x7f0803c6;

  public static final int ksad_total_count_down_text = 0x7f0803c7;

  public static final int ksad_video_app_tail_frame = 0x7f0803c8;

  public static final int ksad_video_blur_bg = 0x7f0803c9;

  public static final int ksad_video_complete_app_container = 0x7f0803ca;

  public static final int ksad_video_complete_app_icon = 0x7f0803cb;

  public static final int ksad_video_complete_h5_container = 0x7f0803cc;

  public static final int ksad_video_container = 0x7f0803cd;

  public static final int ksad_video_control_button = 0x7f0803ce;

  public static final int ksad_video_control_container = 0x7f0803cf;

  public static final int ksad_video_control_fullscreen = 0x7f0803d0;

  public static final int ksad_video_control_fullscreen_container = 0x7f0803d1;

  public static final int ksad_video_control_fullscreen_title = 0x7f0803d2;

  public static final int ksad_video_control_play_button = 0x7f0803d3;

  public static final int ksad_video_control_play_duration = 0x7f0803d4;

  public static final int ksad_video_control_play_status = 0x7f0803d5;

  public static final int ksad_video_control_play_total = 0x7f0803d6;

  public static final int ksad_video_count_down = 0x7f0803d7;

  public static final int ksad_video_cover = 0x7f0803d8;

  public static final int ksad_video_cover_image = 0x7f0803d9;

  public static final int ksad_video_error_container = 0x7f0803da;

  public static final int ksad_video_fail_tip = 0x7f0803db;

  public static final int ksad_video_first_frame = 0x7f0803dc;

  public static final int ksad_video_first_frame_container = 0x7f0803dd;

  public static final int ksad_video_h5_tail_frame = 0x7f0803de;

  public static final int ksad_video_immerse_text = 0x7f0803df;

  public static final int ksad_video_immerse_text_container = 0x7f0803e0;

  public static final int ksad_video_network_unavailable = 0x7f0803e1;

  public static final int ksad_video_play_bar_app_landscape = 0x7f0803e2;

  public static final int ksad_video_play_bar_app_portrait = 0x7f0803e3;

  public static final int ksad_video_play_bar_h5 = 0x7f0803e4;

  public static final int ksad_video_player = 0x7f0803e5;

  public static final int ksad_video_progress = 0x7f0803e6;

  public static final int ksad_video_root_container = 0x7f0803e7;

  public static final int ksad_video_sound_switch = 0x7f0803e8;

  public static final int ksad_video_tail_frame = 0x7f0803e9;

  public static final int ksad_video_tail_frame_container = 0x7f0803ea;

  public static final int ksad_video_text_below = 0x7f0803eb;

  public static final int ksad_video_text_below_action_bar = 0x7f0803ec;

  public static final int ksad_video_text_below_action_icon = 0x7f0803ed;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f0803ee;

  public static final int ksad_video_text_below_action_title = 0x7f0803ef;

  public static final int ksad_video_tf_logo = 0x7f0803f0;

  public static final int ksad_video_thumb_container = 0x7f0803f1;

  public static final int ksad_video_thumb_image = 0x7f0803f2;

  public static final int ksad_video_thumb_img = 0x7f0803f3;

  public static final int ksad_video_thumb_left = 0x7f0803f4;

  public static final int ksad_video_thumb_mid = 0x7f0803f5;

  public static final int ksad_video_thumb_right = 0x7f0803f6;

  /**
   * video_webView (0x3f7) and video_webview (0x3f8) differ only by the case of one letter. Java
   * names are case-sensitive, so they are two fields, and uppercase 'V' sorts first. Mixing them
   * up compiles without complaint.
   */
  public static final int ksad_video_webView = 0x7f0803f7;

  public static final int ksad_video_webview = 0x7f0803f8;

  public static final int ksad_web_bottom_card_webView = 0x7f0803f9;

  public static final int ksad_web_card_container = 0x7f0803fa;

  public static final int ksad_web_card_frame = 0x7f0803fb;

  public static final int ksad_web_card_webView = 0x7f0803fc;

  public static final int ksad_web_close_btn = 0x7f0803fd;

  public static final int ksad_web_default_bottom_card_webView = 0x7f0803fe;

  public static final int ksad_web_download_container = 0x7f0803ff;

  /**
   * web_download_progress is index 0x400 = 1024, value 2131231744. It is the first field whose
   * index needs eleven bits.
   */
  public static final int ksad_web_download_progress = 0x7f080400;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f080401;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f080402;

  public static final int ksad_web_reward_task_layout = 0x7f080403;

  public static final int ksad_web_reward_task_text = 0x7f080404;

  public static final int ksad_web_tip_bar = 0x7f080405;

  public static final int ksad_web_tip_bar_textview = 0x7f080406;

  public static final int ksad_web_tip_close_btn = 0x7f080407;

  public static final int ksad_web_video_seek_bar = 0x7f080408;

  /**
   * kwad_actionbar_des_text (0x409) closes the long ks run. Its prefix starts 'kw', and 's' is
   * below 'w', so it comes after every ksad_ name and before labeled (0x40b).
   */
  public static final int kwad_actionbar_des_text = 0x7f080409;

  public static final int kwad_actionbar_title = 0x7f08040a;

  public static final int labeled = 0x7f08040b;

  public static final int largeLabel = 0x7f08040c;

  public static final int layout_aspect_ratio = 0x7f08040d;

  public static final int layout_image_group = 0x7f08040e;

  public static final int layout_rotate_wheel = 0x7f08040f;

  public static final int layout_scale_wheel = 0x7f080410;

  /**
   * left is the id 2131231761 (index 1041), not Gravity.LEFT, which is 3. left_icon (0x412)
   * follows it directly as a longer name with the same stem.
   */
  public static final int left = 0x7f080411;

  public static final int left_icon = 0x7f080412;

  /**
   * line (0x413), line1 (0x414) and line3 (0x415) are consecutive. The digit in each name is not
   * its offset from line.
   */
  public static final int line = 0x7f080413;

  public static final int line1 = 0x7f080414;

  public static final int line3 = 0x7f080415;

  /**
   * listMode (0x416) precedes list_item (0x417) because 'M' is below '_'. The ll_ names follow
   * because 'i' is below 'l'.
   */
  public static final int listMode = 0x7f080416;

  public static final int list_item = 0x7f080417;

  /**
   * The ll_ names fill 23 consecutive indexes, 0x418 to 0x42e, in letter order of what follows the
   * prefix.
   */
  public static final int ll_app_desc = 0x7f080418;

  public static final int ll_app_name = 0x7f080419;

  public static final int ll_bar = 0x7f08041a;

  public static final int ll_bottom = 0x7f08041b;

  public static final int ll_callPhone = 0x7f08041c;

  public static final int ll_commit = 0x7f08041d;

  public static final int ll_content = 0x7f08041e;

  public static final int ll_download = 0x7f08041f;

  public static final int ll_editLayout = 0x7f080420;

  public static final int ll_gold = 0x7f080421;

  public static final int ll_guest = 0x7f080422;

  public static final int ll_head = 0x7f080423;

  public static final int ll_login = 0x7f080424;

  public static final int ll_more = 0x7f080425;

  public static final int ll_policy_permission = 0x7f080426;

  public static final int ll_progress = 0x7f080427;

  public static final int ll_record = 0x7f080428;

  public static final int ll_subTip = 0x7f080429;

  /**
   * A value v from this class can be checked with (v >>> 16) == 0x7f08 && (v & 0xFFFF) <= 0x783.
   * For example, ll_title at 0x7f08042a passes with index 0x42a = 1066.
   */
  public static final int ll_title = 0x7f08042a;

  public static final int ll_version = 0x7f08042b;

  public static final int ll_video = 0x7f08042c;

  public static final int ll_vipMain = 0x7f08042d;

  public static final int ll_waiting = 0x7f08042e;

  public static final int load_more_load_end_view = 0x7f08042f;

  public static final int load_more_load_fail_view = 0x7f080430;

  public static final int load_more_loading_view = 0x7f080431;

  public static final int loading_progress = 0x7f080432;

  public static final int loading_text = 0x7f080433;

  public static final int lottie_layer_name = 0x7f080434;

  public static final int manifest_status = 0x7f080435;

  public static final int masked = 0x7f080436;

  public static final int matrix = 0x7f080437;

  /**
   * Three camel-case names (0x438 to 0x43a) open a run of 195 names sharing this prefix, which
   * ends at 0x4fa. They precede the underscore forms because 'A', 'C' and 'D' are below '_'.
   * matrix (0x437) comes before all of them because 'a' is below 'b'.
   */
  public static final int mbridgeAttached = 0x7f080438;

  public static final int mbridgeClicked = 0x7f080439;

  public static final int mbridgeDetached = 0x7f08043a;

  public static final int mbridge_animation_click_view = 0x7f08043b;

  public static final int mbridge_bottom_finger_bg = 0x7f08043c;

  public static final int mbridge_bottom_icon_iv = 0x7f08043d;

  public static final int mbridge_bottom_item_rl = 0x7f08043e;

  public static final int mbridge_bottom_iv = 0x7f08043f;

  public static final int mbridge_bottom_play_bg = 0x7f080440;

  public static final int mbridge_bottom_ration = 0x7f080441;

  public static final int mbridge_bottom_title_tv = 0x7f080442;

  public static final int mbridge_bt_container = 0x7f080443;

  public static final int mbridge_bt_container_root = 0x7f080444;

  public static final int mbridge_center_view = 0x7f080445;

  public static final int mbridge_choice_frl = 0x7f080446;

  public static final int mbridge_choice_one_countdown_tv = 0x7f080447;

  public static final int mbridge_cta_layout = 0x7f080448;

  public static final int mbridge_download_notify_continue = 0x7f080449;

  public static final int mbridge_download_notify_download_icon = 0x7f08044a;

  public static final int mbridge_download_notify_parent_view = 0x7f08044b;

  public static final int mbridge_download_notify_pause = 0x7f08044c;

  public static final int mbridge_download_notify_progress = 0x7f08044d;

  /**
   * download_notify_progress (0x44d) is followed by download_notify_progress_progess (0x44e) and
   * download_notify_progress_status (0x44f). The shorter name is a prefix of both, and after
   * 'progress_' the 'p' is below 's'.
   */
  public static final int mbridge_download_notify_progress_progess = 0x7f08044e;

  public static final int mbridge_download_notify_progress_status = 0x7f08044f;

  public static final int mbridge_download_notify_target_icon = 0x7f080450;

  public static final int mbridge_download_notify_target_name = 0x7f080451;

  public static final int mbridge_ec_layout_center = 0x7f080452;

  public static final int mbridge_ec_layout_top = 0x7f080453;

  public static final int mbridge_fb_mediaview_layout = 0x7f080454;

  public static final int mbridge_full_animation_content = 0x7f080455;

  public static final int mbridge_full_animation_player = 0x7f080456;

  public static final int mbridge_full_iv_close = 0x7f080457;

  public static final int mbridge_full_pb_loading = 0x7f080458;

  public static final int mbridge_full_player_parent = 0x7f080459;

  public static final int mbridge_full_rl_close = 0x7f08045a;

  public static final int mbridge_full_rl_playcontainer = 0x7f08045b;

  public static final int mbridge_full_tv_display_content = 0x7f08045c;

  public static final int mbridge_full_tv_display_description = 0x7f08045d;

  public static final int mbridge_full_tv_display_icon = 0x7f08045e;

  public static final int mbridge_full_tv_display_title = 0x7f08045f;

  public static final int mbridge_full_tv_feeds_star = 0x7f080460;

  public static final int mbridge_full_tv_install = 0x7f080461;

  public static final int mbridge_interstitial_iv_close = 0x7f080462;

  public static final int mbridge_interstitial_pb = 0x7f080463;

  public static final int mbridge_interstitial_wv = 0x7f080464;

  public static final int mbridge_iv_adbanner = 0x7f080465;

  public static final int mbridge_iv_adbanner_bg = 0x7f080466;

  public static final int mbridge_iv_appicon = 0x7f080467;

  public static final int mbridge_iv_close = 0x7f080468;

  public static final int mbridge_iv_flag = 0x7f080469;

  public static final int mbridge_iv_icon = 0x7f08046a;

  public static final int mbridge_iv_iconbg = 0x7f08046b;

  public static final int mbridge_iv_link = 0x7f08046c;

  public static final int mbridge_iv_logo = 0x7f08046d;

  public static final int mbridge_iv_pause = 0x7f08046e;

  public static final int mbridge_iv_play = 0x7f08046f;

  public static final int mbridge_iv_playend_pic = 0x7f080470;

  public static final int mbridge_iv_sound = 0x7f080471;

  public static final int mbridge_iv_sound_animation = 0x7f080472;

  public static final int mbridge_iv_vastclose = 0x7f080473;

  public static final int mbridge_iv_vastok = 0x7f080474;

  public static final int mbridge_jscommon_checkBox = 0x7f080475;

  public static final int mbridge_jscommon_okbutton = 0x7f080476;

  public static final int mbridge_jscommon_webcontent = 0x7f080477;

  public static final int mbridge_layout_bottomLayout = 0x7f080478;

  public static final int mbridge_linescroll = 0x7f080479;

  public static final int mbridge_ll_loading = 0x7f08047a;

  public static final int mbridge_ll_playerview_container = 0x7f08047b;

  public static final int mbridge_lv_desc_tv = 0x7f08047c;

  public static final int mbridge_lv_icon_iv = 0x7f08047d;

  public static final int mbridge_lv_item_rl = 0x7f08047e;

  public static final int mbridge_lv_iv = 0x7f08047f;

  public static final int mbridge_lv_iv_bg = 0x7f080480;

  public static final int mbridge_lv_iv_burl = 0x7f080481;

  public static final int mbridge_lv_iv_cover = 0x7f080482;

  public static final int mbridge_lv_sv_starlevel = 0x7f080483;

  public static final int mbridge_lv_title_tv = 0x7f080484;

  public static final int mbridge_lv_tv_install = 0x7f080485;

  public static final int mbridge_more_offer_ll_item = 0x7f080486;

  public static final int mbridge_moreoffer_hls = 0x7f080487;

  public static final int mbridge_my_big_img = 0x7f080488;

  public static final int mbridge_native_ec_controller = 0x7f080489;

  public static final int mbridge_native_ec_layer_layout = 0x7f08048a;

  public static final int mbridge_native_ec_layout = 0x7f08048b;

  public static final int mbridge_native_endcard_feed_btn = 0x7f08048c;

  public static final int mbridge_native_order_camp_controller = 0x7f08048d;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f08048e;

  public static final int mbridge_native_pb = 0x7f08048f;

  public static final int mbridge_native_rl_root = 0x7f080490;

  public static final int mbridge_nativex_webview_layout = 0x7f080491;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f080492;

  public static final int mbridge_order_view_h_lv = 0x7f080493;

  public static final int mbridge_order_view_iv_close = 0x7f080494;

  public static final int mbridge_order_view_lv = 0x7f080495;

  public static final int mbridge_order_viewed_tv = 0x7f080496;

  public static final int mbridge_playercommon_ll_loading = 0x7f080497;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f080498;

  public static final int mbridge_playercommon_rl_root = 0x7f080499;

  /**
   * progress (0x49a), progressBar (0x49b) and progressBar1 (0x49c) under this prefix are three
   * separate ids; each longer name extends the one before it.
   */
  public static final int mbridge_progress = 0x7f08049a;

  public static final int mbridge_progressBar = 0x7f08049b;

  public static final int mbridge_progressBar1 = 0x7f08049c;

  public static final int mbridge_reward_bottom_widget = 0x7f08049d;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f08049e;

  public static final int mbridge_reward_click_tv = 0x7f08049f;

  public static final int mbridge_reward_cta_layout = 0x7f0804a0;

  public static final int mbridge_reward_desc_tv = 0x7f0804a1;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0804a2;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0804a3;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0804a4;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0804a5;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0804a6;

  public static final int mbridge_reward_icon_riv = 0x7f0804a7;

  public static final int mbridge_reward_logo_iv = 0x7f0804a8;

  public static final int mbridge_reward_popview = 0x7f0804a9;

  public static final int mbridge_reward_root_container = 0x7f0804aa;

  public static final int mbridge_reward_segment_progressbar = 0x7f0804ab;

  public static final int mbridge_reward_stars_mllv = 0x7f0804ac;

  public static final int mbridge_reward_title_tv = 0x7f0804ad;

  public static final int mbridge_rl_content = 0x7f0804ae;

  public static final int mbridge_rl_mediaview_root = 0x7f0804af;

  public static final int mbridge_rl_playing_close = 0x7f0804b0;

  public static final int mbridge_same_download_mbprogress_progress = 0x7f0804b1;

  public static final int mbridge_same_download_mbprogress_status_desc = 0x7f0804b2;

  public static final int mbridge_same_download_mbprogress_status_icon = 0x7f0804b3;

  public static final int mbridge_same_download_mbprogress_status_layout = 0x7f0804b4;

  public static final int mbridge_sound_switch = 0x7f0804b5;

  public static final int mbridge_splash_feedback = 0x7f0804b6;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f0804b7;

  public static final int mbridge_splash_iv_icon = 0x7f0804b8;

  public static final int mbridge_splash_iv_image = 0x7f0804b9;

  public static final int mbridge_splash_iv_image_bg = 0x7f0804ba;

  public static final int mbridge_splash_iv_link = 0x7f0804bb;

  public static final int mbridge_splash_landscape_foreground = 0x7f0804bc;

  public static final int mbridge_splash_layout_appinfo = 0x7f0804bd;

  public static final int mbridge_splash_layout_foreground = 0x7f0804be;

  public static final int mbridge_splash_topcontroller = 0x7f0804bf;

  public static final int mbridge_splash_tv_adcircle = 0x7f0804c0;

  public static final int mbridge_splash_tv_adrect = 0x7f0804c1;

  public static final int mbridge_splash_tv_appinfo = 0x7f0804c2;

  public static final int mbridge_splash_tv_click = 0x7f0804c3;

  public static final int mbridge_splash_tv_permission = 0x7f0804c4;

  public static final int mbridge_splash_tv_privacy = 0x7f0804c5;

  public static final int mbridge_splash_tv_skip = 0x7f0804c6;

  public static final int mbridge_splash_tv_title = 0x7f0804c7;

  public static final int mbridge_sv_starlevel = 0x7f0804c8;

  public static final int mbridge_tag_icon = 0x7f0804c9;

  public static final int mbridge_tag_title = 0x7f0804ca;

  public static final int mbridge_temp_container = 0x7f0804cb;

  public static final int mbridge_textView = 0x7f0804cc;

  public static final int mbridge_text_layout = 0x7f0804cd;

  public static final int mbridge_textureview = 0x7f0804ce;

  public static final int mbridge_title_layout = 0x7f0804cf;

  public static final int mbridge_top_control = 0x7f0804d0;

  public static final int mbridge_top_finger_bg = 0x7f0804d1;

  public static final int mbridge_top_icon_iv = 0x7f0804d2;

  public static final int mbridge_top_item_rl = 0x7f0804d3;

  public static final int mbridge_top_iv = 0x7f0804d4;

  public static final int mbridge_top_play_bg = 0x7f0804d5;

  public static final int mbridge_top_ration = 0x7f0804d6;

  public static final int mbridge_top_title_tv = 0x7f0804d7;

  public static final int mbridge_tv_appdesc = 0x7f0804d8;

  public static final int mbridge_tv_apptitle = 0x7f0804d9;

  public static final int mbridge_tv_count = 0x7f0804da;

  public static final int mbridge_tv_cta = 0x7f0804db;

  public static final int mbridge_tv_desc = 0x7f0804dc;

  public static final int mbridge_tv_install = 0x7f0804dd;

  public static final int mbridge_tv_number = 0x7f0804de;

  public static final int mbridge_tv_number_layout = 0x7f0804df;

  public static final int mbridge_tv_reward_status = 0x7f0804e0;

  public static final int mbridge_tv_title = 0x7f0804e1;

  /**
   * tv_vasttag (0x4e2) precedes tv_vasttitle (0x4e3) because after 'vastt' the 'a' is below 'i'.
   */
  public static final int mbridge_tv_vasttag = 0x7f0804e2;

  public static final int mbridge_tv_vasttitle = 0x7f0804e3;

  public static final int mbridge_vec_btn = 0x7f0804e4;

  public static final int mbridge_vec_iv_close = 0x7f0804e5;

  public static final int mbridge_vec_iv_icon = 0x7f0804e6;

  public static final int mbridge_vec_tv_desc = 0x7f0804e7;

  public static final int mbridge_vec_tv_title = 0x7f0804e8;

  public static final int mbridge_vfpv = 0x7f0804e9;

  public static final int mbridge_vfpv_fl = 0x7f0804ea;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0804eb;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0804ec;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0804ed;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0804ee;

  public static final int mbridge_video_common_alertview_line = 0x7f0804ef;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0804f0;

  public static final int mbridge_video_progress_bar = 0x7f0804f1;

  public static final int mbridge_video_templete_container = 0x7f0804f2;

  public static final int mbridge_video_templete_progressbar = 0x7f0804f3;

  public static final int mbridge_video_templete_videoview = 0x7f0804f4;

  public static final int mbridge_video_templete_webview_parent = 0x7f0804f5;

  public static final int mbridge_videoview_bg = 0x7f0804f6;

  public static final int mbridge_view_cover = 0x7f0804f7;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0804f8;

  public static final int mbridge_windwv_close = 0x7f0804f9;

  public static final int mbridge_windwv_content_rl = 0x7f0804fa;

  /**
   * media_actions (0x4fb) follows the long 'mb' run because 'b' is below 'e'. It is the first name
   * after that run.
   */
  public static final int media_actions = 0x7f0804fb;

  public static final int media_thumbnail = 0x7f0804fc;

  public static final int menu_crop = 0x7f0804fd;

  public static final int menu_loader = 0x7f0804fe;

  public static final int message = 0x7f0804ff;

  /**
   * message_tv is index 0x500 = 1280, value 2131232000. message, just before it, is its prefix.
   */
  public static final int message_tv = 0x7f080500;

  public static final int middle = 0x7f080501;

  public static final int mini = 0x7f080502;

  public static final int monospace = 0x7f080503;

  public static final int month_grid = 0x7f080504;

  public static final int month_navigation_bar = 0x7f080505;

  public static final int month_navigation_fragment_toggle = 0x7f080506;

  public static final int month_navigation_next = 0x7f080507;

  public static final int month_navigation_previous = 0x7f080508;

  public static final int month_title = 0x7f080509;

  /**
   * msdk_version (0x50a) sits after the month_ names because 'o' is below 's', and before the
   * mtrl_ names because 's' is below 't'.
   */
  public static final int msdk_version = 0x7f08050a;

  /**
   * The mtrl_ names fill 20 consecutive indexes, 0x50b to 0x51e. Their calendar_ entries come
   * before card_ because 'l' is below 'r'.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f08050b;

  public static final int mtrl_calendar_days_of_week = 0x7f08050c;

  public static final int mtrl_calendar_frame = 0x7f08050d;

  public static final int mtrl_calendar_main_pane = 0x7f08050e;

  public static final int mtrl_calendar_months = 0x7f08050f;

  public static final int mtrl_calendar_selection_frame = 0x7f080510;

  public static final int mtrl_calendar_text_input_frame = 0x7f080511;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080512;

  public static final int mtrl_card_checked_layer_id = 0x7f080513;

  public static final int mtrl_child_content_container = 0x7f080514;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080515;

  public static final int mtrl_picker_fullscreen = 0x7f080516;

  public static final int mtrl_picker_header = 0x7f080517;

  public static final int mtrl_picker_header_selection_text = 0x7f080518;

  public static final int mtrl_picker_header_title_and_selection = 0x7f080519;

  public static final int mtrl_picker_header_toggle = 0x7f08051a;

  public static final int mtrl_picker_text_input_date = 0x7f08051b;

  public static final int mtrl_picker_text_input_range_end = 0x7f08051c;

  public static final int mtrl_picker_text_input_range_start = 0x7f08051d;

  public static final int mtrl_picker_title_text = 0x7f08051e;

  public static final int multiply = 0x7f08051f;

  public static final int myTaskProgressView = 0x7f080520;

  public static final int navigation_header_container = 0x7f080521;

  public static final int never = 0x7f080522;

  /**
   * noScroll (0x523) sorts before none (0x524) because uppercase 'S' (0x53) is below lowercase 'n'
   * (0x6E).
   */
  public static final int noScroll = 0x7f080523;

  public static final int none = 0x7f080524;

  public static final int normal = 0x7f080525;

  public static final int notification_background = 0x7f080526;

  public static final int notification_container = 0x7f080527;

  public static final int notification_main_column = 0x7f080528;

  public static final int notification_main_column_container = 0x7f080529;

  public static final int notification_title = 0x7f08052a;

  public static final int notify_download_progress = 0x7f08052b;

  /**
   * np__numberpicker_input (0x52c) comes before np_day (0x52d): after 'np_', the second '_' (0x5F)
   * is below 'd' (0x64). np_minute (0x530) is a prefix of np_minuter (0x531).
   */
  public static final int np__numberpicker_input = 0x7f08052c;

  public static final int np_day = 0x7f08052d;

  public static final int np_dia = 0x7f08052e;

  public static final int np_hour = 0x7f08052f;

  public static final int np_minute = 0x7f080530;

  public static final int np_minuter = 0x7f080531;

  public static final int np_month = 0x7f080532;

  public static final int np_pul = 0x7f080533;

  public static final int np_sys = 0x7f080534;

  public static final int np_year = 0x7f080535;

  public static final int numIndicator = 0x7f080536;

  public static final int numIndicatorInside = 0x7f080537;

  public static final int off = 0x7f080538;

  /**
   * on (0x539) is followed by onAttachStateChangeListener (0x53a) and onDateChanged (0x53b), and
   * then by one (0x53c). After 'on', uppercase letters sort below 'e'. off (0x538) comes first
   * because 'f' is below 'n'.
   */
  public static final int on = 0x7f080539;

  public static final int onAttachStateChangeListener = 0x7f08053a;

  public static final int onDateChanged = 0x7f08053b;

  /**
   * one holds 2131232060 (index 1340), not 1. As with five and ten, the word is only a name.
   */
  public static final int one = 0x7f08053c;

  public static final int orientation_info = 0x7f08053d;

  public static final int orientation_layout = 0x7f08053e;

  public static final int orientation_type = 0x7f08053f;

  public static final int orientation_type_edit = 0x7f080540;

  public static final int original = 0x7f080541;

  public static final int originalLayout = 0x7f080542;

  public static final int os = 0x7f080543;

  public static final int outline = 0x7f080544;

  public static final int package_size = 0x7f080545;

  public static final int packed = 0x7f080546;

  public static final int pager = 0x7f080547;

  public static final int parallax = 0x7f080548;

  public static final int parent = 0x7f080549;

  public static final int parentPanel = 0x7f08054a;

  public static final int parent_matrix = 0x7f08054b;

  public static final int password_toggle = 0x7f08054c;

  public static final int peekHeight = 0x7f08054d;

  public static final int percent = 0x7f08054e;

  public static final int permission_list = 0x7f08054f;

  public static final int permissions_content = 0x7f080550;

  public static final int permissions_url = 0x7f080551;

  public static final int photo_check = 0x7f080552;

  public static final int photo_image = 0x7f080553;

  public static final int photo_mask = 0x7f080554;

  public static final int pin = 0x7f080555;

  public static final int privacy_agreement = 0x7f080556;

  public static final int privacy_webview = 0x7f080557;

  /**
   * progressBar (2131232088) and progress_bar (2131232089) are adjacent separate fields, ordered
   * by 'B' < '_'. Replacing one with the other compiles, but it refers to the other entry.
   */
  public static final int progressBar = 0x7f080558;

  public static final int progress_bar = 0x7f080559;

  public static final int progress_bar_parent = 0x7f08055a;

  public static final int progress_circular = 0x7f08055b;

  public static final int progress_horizontal = 0x7f08055c;

  public static final int progress_text = 0x7f08055d;

  public static final int provinceAndCity = 0x7f08055e;

  /**
   * The ra_ names (0x55f to 0x562) precede radio (0x563) because '_' is below 'd'. radio is then a
   * prefix of radio_express1 and the names after it.
   */
  public static final int ra_btn_cancel = 0x7f08055f;

  public static final int ra_btn_ok = 0x7f080560;

  public static final int ra_pic = 0x7f080561;

  public static final int ra_title = 0x7f080562;

  public static final int radio = 0x7f080563;

  public static final int radio_express1 = 0x7f080564;

  public static final int radio_express2 = 0x7f080565;

  public static final int radio_group = 0x7f080566;

  public static final int radio_horizontal = 0x7f080567;

  public static final int radio_native = 0x7f080568;

  public static final int radio_vertical = 0x7f080569;

  public static final int recyclerview = 0x7f08056a;

  public static final int render_info = 0x7f08056b;

  public static final int render_type = 0x7f08056c;

  public static final int render_type_edit = 0x7f08056d;

  public static final int restart = 0x7f08056e;

  public static final int reverse = 0x7f08056f;

  /**
   * right is the id 2131232112 (index 1392), not Gravity.RIGHT, which is 5.
   */
  public static final int right = 0x7f080570;

  public static final int right_arrow = 0x7f080571;

  public static final int right_icon = 0x7f080572;

  public static final int right_side = 0x7f080573;

  public static final int rit_id = 0x7f080574;

  /**
   * The rl_ names fill 18 indexes, 0x575 to 0x586. rlcontent (0x587) follows all of them because
   * '_' is below 'c'.
   */
  public static final int rl_aboutUs = 0x7f080575;

  public static final int rl_compliance = 0x7f080576;

  public static final int rl_content = 0x7f080577;

  public static final int rl_empty = 0x7f080578;

  public static final int rl_exit_mute = 0x7f080579;

  public static final int rl_keyConnect = 0x7f08057a;

  public static final int rl_loading = 0x7f08057b;

  public static final int rl_loginOut = 0x7f08057c;

  public static final int rl_noPasswordConnect = 0x7f08057d;

  public static final int rl_register = 0x7f08057e;

  public static final int rl_secret = 0x7f08057f;

  public static final int rl_status = 0x7f080580;

  public static final int rl_submit = 0x7f080581;

  public static final int rl_switch = 0x7f080582;

  public static final int rl_titleBack = 0x7f080583;

  public static final int rl_title_content = 0x7f080584;

  public static final int rl_userService = 0x7f080585;

  public static final int rl_withdraw = 0x7f080586;

  public static final int rlcontent = 0x7f080587;

  /**
   * Twelve names sharing this prefix take 0x588 to 0x593. fragment_name (0x589) is a prefix of
   * fragment_name2 (0x58a) and sorts first.
   */
  public static final int roomwits_analytics_tag_view_activity = 0x7f080588;

  public static final int roomwits_analytics_tag_view_fragment_name = 0x7f080589;

  public static final int roomwits_analytics_tag_view_fragment_name2 = 0x7f08058a;

  public static final int roomwits_analytics_tag_view_id = 0x7f08058b;

  public static final int roomwits_analytics_tag_view_ignored = 0x7f08058c;

  public static final int roomwits_analytics_tag_view_onclick_timestamp = 0x7f08058d;

  public static final int roomwits_analytics_tag_view_properties = 0x7f08058e;

  public static final int roomwits_analytics_tag_view_rn_key = 0x7f08058f;

  public static final int roomwits_analytics_tag_view_tree_observer_listeners = 0x7f080590;

  public static final int roomwits_analytics_tag_view_value = 0x7f080591;

  public static final int roomwits_analytics_tag_view_webview = 0x7f080592;

  public static final int roomwits_analytics_tag_view_webview_visual = 0x7f080593;

  /**
   * root (0x594) follows the twelve names before it because after 'roo' the 'm' is below 't'.
   * root_net_error (0x595) extends it.
   */
  public static final int root = 0x7f080594;

  public static final int root_net_error = 0x7f080595;

  public static final int rotate_scroll_wheel = 0x7f080596;

  public static final int rounded = 0x7f080597;

  public static final int rulerViewHeight = 0x7f080598;

  public static final int rulerViewWeight = 0x7f080599;

  public static final int rv_content = 0x7f08059a;

  public static final int rv_history = 0x7f08059b;

  public static final int rv_historyList = 0x7f08059c;

  public static final int rv_pressure_val = 0x7f08059d;

  public static final int rv_remindList = 0x7f08059e;

  public static final int sans = 0x7f08059f;

  public static final int save_non_transition_alpha = 0x7f0805a0;

  public static final int save_overlay_view = 0x7f0805a1;

  public static final int scale = 0x7f0805a2;

  public static final int scale_scroll_wheel = 0x7f0805a3;

  public static final int screen = 0x7f0805a4;

  public static final int scroll = 0x7f0805a5;

  /**
   * scrollIndicatorDown (0x5a6), scrollIndicatorUp (0x5a7), scrollView (0x5a8) and scrollable
   * (0x5a9): after 'scroll', uppercase 'I' and 'V' are below lowercase 'a'.
   */
  public static final int scrollIndicatorDown = 0x7f0805a6;

  public static final int scrollIndicatorUp = 0x7f0805a7;

  public static final int scrollView = 0x7f0805a8;

  public static final int scrollable = 0x7f0805a9;

  public static final int sdk_status = 0x7f0805aa;

  public static final int search_badge = 0x7f0805ab;

  public static final int search_bar = 0x7f0805ac;

  public static final int search_button = 0x7f0805ad;

  public static final int search_close_btn = 0x7f0805ae;

  public static final int search_edit_frame = 0x7f0805af;

  public static final int search_go_btn = 0x7f0805b0;

  public static final int search_mag_icon = 0x7f0805b1;

  public static final int search_plate = 0x7f0805b2;

  public static final int search_src_text = 0x7f0805b3;

  public static final int search_voice_btn = 0x7f0805b4;

  public static final int selectTagView = 0x7f0805b5;

  public static final int select_dialog_listview = 0x7f0805b6;

  public static final int selected = 0x7f0805b7;

  public static final int selectedTextAlignCenter = 0x7f0805b8;

  public static final int selectedTextAlignLeft = 0x7f0805b9;

  public static final int selectedTextAlignRight = 0x7f0805ba;

  public static final int selected_album = 0x7f0805bb;

  public static final int serif = 0x7f0805bc;

  public static final int shortcut = 0x7f0805bd;

  public static final int showCustom = 0x7f0805be;

  public static final int showHome = 0x7f0805bf;

  public static final int showTitle = 0x7f0805c0;

  public static final int show_img_viewPager = 0x7f0805c1;

  public static final int showimg_text = 0x7f0805c2;

  public static final int side_lines = 0x7f0805c3;

  /**
   * The sig_ names take 37 consecutive indexes, 0x5c4 to 0x5e8, and size (0x5e9) comes straight
   * after them because 'g' is below 'z'.
   */
  public static final int sig_app_cta = 0x7f0805c4;

  public static final int sig_app_icon = 0x7f0805c5;

  public static final int sig_app_info_dev = 0x7f0805c6;

  public static final int sig_app_info_permissions = 0x7f0805c7;

  public static final int sig_app_info_privacy = 0x7f0805c8;

  public static final int sig_app_info_ver = 0x7f0805c9;

  public static final int sig_app_info_ver_rl = 0x7f0805ca;

  public static final int sig_app_name = 0x7f0805cb;

  public static final int sig_commit_sl = 0x7f0805cc;

  public static final int sig_dislike_tv = 0x7f0805cd;

  public static final int sig_flow_sl = 0x7f0805ce;

  public static final int sig_native_video_app_container = 0x7f0805cf;

  public static final int sig_native_video_back = 0x7f0805d0;

  public static final int sig_native_video_back_rl = 0x7f0805d1;

  public static final int sig_native_video_big_replay = 0x7f0805d2;

  public static final int sig_native_video_blurImageView = 0x7f0805d3;

  public static final int sig_native_video_bottom_progress = 0x7f0805d4;

  public static final int sig_native_video_fullscreen_btn = 0x7f0805d5;

  public static final int sig_native_video_fullscreen_rl = 0x7f0805d6;

  public static final int sig_native_video_layout_bottom = 0x7f0805d7;

  public static final int sig_native_video_layout_top = 0x7f0805d8;

  public static final int sig_native_video_replay_btn = 0x7f0805d9;

  public static final int sig_native_video_replay_rl = 0x7f0805da;

  public static final int sig_native_video_sound_btn = 0x7f0805db;

  public static final int sig_native_video_sound_rl = 0x7f0805dc;

  public static final int sig_native_video_start_btn = 0x7f0805dd;

  public static final int sig_native_video_start_rl = 0x7f0805de;

  public static final int sig_native_video_surface_container = 0x7f0805df;

  public static final int sig_native_video_thumb = 0x7f0805e0;

  public static final int sig_not_close_tv = 0x7f0805e1;

  public static final int sig_not_show_tv = 0x7f0805e2;

  /**
   * sig_shakeDescView, sig_shakeImageView and sig_shakeTitleView (0x5e3 to 0x5e5) precede
   * sig_shake_view (0x5e6) because 'D', 'I' and 'T' are below '_'.
   */
  public static final int sig_shakeDescView = 0x7f0805e3;

  public static final int sig_shakeImageView = 0x7f0805e4;

  public static final int sig_shakeTitleView = 0x7f0805e5;

  public static final int sig_shake_view = 0x7f0805e6;

  public static final int sig_suggest_et = 0x7f0805e7;

  public static final int sig_why_watch_rl = 0x7f0805e8;

  public static final int size = 0x7f0805e9;

  public static final int skipCollapsed = 0x7f0805ea;

  public static final int slide = 0x7f0805eb;

  /**
   * slot_id (0x5ec), slot_id_info (0x5ed) and slot_id_tv (0x5ee) show that comparing two ids with
   * < gives their name order. slot_id < slot_id_info holds because a prefix sorts first.
   */
  public static final int slot_id = 0x7f0805ec;

  public static final int slot_id_info = 0x7f0805ed;

  public static final int slot_id_tv = 0x7f0805ee;

  public static final int slot_layout = 0x7f0805ef;

  public static final int slot_list = 0x7f0805f0;

  public static final int slot_load_status = 0x7f0805f1;

  public static final int smallLabel = 0x7f0805f2;

  public static final int snackbar_action = 0x7f0805f3;

  public static final int snackbar_text = 0x7f0805f4;

  public static final int snap = 0x7f0805f5;

  public static final int snapMargins = 0x7f0805f6;

  public static final int socialize_image_view = 0x7f0805f7;

  public static final int socialize_text_view = 0x7f0805f8;

  public static final int software = 0x7f0805f9;

  public static final int space_bottom = 0x7f0805fa;

  public static final int space_top = 0x7f0805fb;

  public static final int spacer = 0x7f0805fc;

  public static final int special_effects_controller_view_tag = 0x7f0805fd;

  public static final int splash_container = 0x7f0805fe;

  public static final int splash_end_card_view = 0x7f0805ff;

  /**
   * splash_play_card_view is index 0x600 = 1536, value 2131232256.
   */
  public static final int splash_play_card_view = 0x7f080600;

  public static final int splash_tk_play_card_view = 0x7f080601;

  public static final int split_action_bar = 0x7f080602;

  public static final int spread = 0x7f080603;

  public static final int spread_inside = 0x7f080604;

  public static final int src_atop = 0x7f080605;

  public static final int src_in = 0x7f080606;

  public static final int src_over = 0x7f080607;

  public static final int standard = 0x7f080608;

  public static final int start = 0x7f080609;

  public static final int state_aspect_ratio = 0x7f08060a;

  public static final int state_rotate = 0x7f08060b;

  public static final int state_scale = 0x7f08060c;

  public static final int status_bar_latest_event_content = 0x7f08060d;

  public static final int statusbarutil_fake_status_bar_view = 0x7f08060e;

  public static final int statusbarutil_translucent_view = 0x7f08060f;

  public static final int stretch = 0x7f080610;

  public static final int submenuarrow = 0x7f080611;

  public static final int submit_area = 0x7f080612;

  public static final int tabMode = 0x7f080613;

  /**
   * The tag_ names fill 13 indexes, 0x614 to 0x620. ten (0x621) follows them because after 't' the
   * 'a' is below 'e'.
   */
  public static final int tag_accessibility_actions = 0x7f080614;

  public static final int tag_accessibility_clickable_spans = 0x7f080615;

  public static final int tag_accessibility_heading = 0x7f080616;

  public static final int tag_accessibility_pane_title = 0x7f080617;

  public static final int tag_on_apply_window_listener = 0x7f080618;

  public static final int tag_on_receive_content_listener = 0x7f080619;

  public static final int tag_on_receive_content_mime_types = 0x7f08061a;

  public static final int tag_screen_reader_focusable = 0x7f08061b;

  public static final int tag_state_description = 0x7f08061c;

  public static final int tag_transition_group = 0x7f08061d;

  public static final int tag_unhandled_key_event_manager = 0x7f08061e;

  public static final int tag_unhandled_key_listeners = 0x7f08061f;

  public static final int tag_window_insets_animation_callback = 0x7f080620;

  /**
   * ten is 2131232289 (index 1569), not 10. thirty (0x637, 2131232311) and twenty (0x6fe,
   * 2131232510) follow in spelling order.
   */
  public static final int ten = 0x7f080621;

  public static final int test_app_name = 0x7f080622;

  public static final int test_checkbox_android_button_tint = 0x7f080623;

  public static final int test_checkbox_app_button_tint = 0x7f080624;

  /**
   * text (0x625) is followed by text2 (0x626) and then the textAlign names. The digit '2' (0x32)
   * is below uppercase 'A'.
   */
  public static final int text = 0x7f080625;

  public static final int text2 = 0x7f080626;

  public static final int textAlignCenter = 0x7f080627;

  public static final int textAlignLeft = 0x7f080628;

  public static final int textAlignRight = 0x7f080629;

  public static final int textEnd = 0x7f08062a;

  public static final int textSpacerNoButtons = 0x7f08062b;

  public static final int textSpacerNoTitle = 0x7f08062c;

  public static final int textStart = 0x7f08062d;

  /**
   * textView (0x62e) and textWatcher (0x62f) precede text_input_end_icon (0x630) because uppercase
   * letters are below '_'. textinput_counter (0x634) comes after every text_ name because '_' is
   * below 'i'.
   */
  public static final int textView = 0x7f08062e;

  public static final int textWatcher = 0x7f08062f;

  public static final int text_input_end_icon = 0x7f080630;

  public static final int text_input_start_icon = 0x7f080631;

  public static final int text_view_rotate = 0x7f080632;

  public static final int text_view_scale = 0x7f080633;

  public static final int textinput_counter = 0x7f080634;

  public static final int textinput_error = 0x7f080635;

  public static final int textinput_helper_text = 0x7f080636;

  public static final int thirty = 0x7f080637;

  public static final int tick = 0x7f080638;

  public static final int time = 0x7f080639;

  public static final int time_text = 0x7f08063a;

  public static final int title = 0x7f08063b;

  public static final int titleDividerNoCustom = 0x7f08063c;

  public static final int titleView = 0x7f08063d;

  public static final int title_bar = 0x7f08063e;

  public static final int title_desc = 0x7f08063f;

  public static final int title_layout = 0x7f080640;

  public static final int title_right = 0x7f080641;

  public static final int title_template = 0x7f080642;

  public static final int title_text = 0x7f080643;

  public static final int tl_tags = 0x7f080644;

  public static final int toolbar = 0x7f080645;

  public static final int toolbar_back = 0x7f080646;

  public static final int toolbar_center_title = 0x7f080647;

  public static final int toolbar_container = 0x7f080648;

  public static final int toolbar_iv_menu = 0x7f080649;

  public static final int toolbar_layout_menu = 0x7f08064a;

  public static final int toolbar_sub_title = 0x7f08064b;

  public static final int toolbar_title = 0x7f08064c;

  public static final int toolbar_tv_menu = 0x7f08064d;

  /**
   * top is the id 2131232334 (index 1614), not Gravity.TOP, which is 48. topPanel (0x64f) and
   * top_toolbar (0x650) follow it by the uppercase-before-underscore rule.
   */
  public static final int top = 0x7f08064e;

  public static final int topPanel = 0x7f08064f;

  public static final int top_toolbar = 0x7f080650;

  public static final int touch_outside = 0x7f080651;

  public static final int transition_current_scene = 0x7f080652;

  public static final int transition_layout_save = 0x7f080653;

  public static final int transition_position = 0x7f080654;

  public static final int transition_scene_layoutid_cache = 0x7f080655;

  public static final int transition_transform = 0x7f080656;

  /**
   * The tt_ names take 19 indexes, 0x657 to 0x669. They precede the tv_ names because 't' is below
   * 'v'.
   */
  public static final int tt_ad_logo = 0x7f080657;

  public static final int tt_appdownloader_action = 0x7f080658;

  public static final int tt_appdownloader_desc = 0x7f080659;

  public static final int tt_appdownloader_download_progress = 0x7f08065a;

  public static final int tt_appdownloader_download_progress_new = 0x7f08065b;

  public static final int tt_appdownloader_download_size = 0x7f08065c;

  public static final int tt_appdownloader_download_status = 0x7f08065d;

  public static final int tt_appdownloader_download_success = 0x7f08065e;

  public static final int tt_appdownloader_download_success_size = 0x7f08065f;

  public static final int tt_appdownloader_download_success_status = 0x7f080660;

  public static final int tt_appdownloader_download_text = 0x7f080661;

  public static final int tt_appdownloader_icon = 0x7f080662;

  public static final int tt_appdownloader_root = 0x7f080663;

  public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f080664;

  public static final int tt_mediation_admob_developer_view_tag_key = 0x7f080665;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080666;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f080667;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080668;

  public static final int tt_mediation_mtg_ad_choice = 0x7f080669;

  /**
   * The tv_ names form the largest two-letter run: 148 indexes from 0x66a (1642) to 0x6fd (1789).
   */
  public static final int tv_account = 0x7f08066a;

  public static final int tv_add = 0x7f08066b;

  public static final int tv_addRemind = 0x7f08066c;

  public static final int tv_agree = 0x7f08066d;

  public static final int tv_agreement = 0x7f08066e;

  public static final int tv_answer = 0x7f08066f;

  public static final int tv_app_detail = 0x7f080670;

  public static final int tv_app_developer = 0x7f080671;

  public static final int tv_app_name = 0x7f080672;

  public static final int tv_app_name_title = 0x7f080673;

  public static final int tv_app_privacy = 0x7f080674;

  public static final int tv_app_updatetime = 0x7f080675;

  public static final int tv_app_version = 0x7f080676;

  public static final int tv_app_version_desc = 0x7f080677;

  public static final int tv_app_version_desc_spare = 0x7f080678;

  public static final int tv_app_version_title = 0x7f080679;

  public static final int tv_cancel = 0x7f08067a;

  public static final int tv_close_tip = 0x7f08067b;

  public static final int tv_commit = 0x7f08067c;

  public static final int tv_confirm = 0x7f08067d;

  public static final int tv_contact = 0x7f08067e;

  public static final int tv_contactNo = 0x7f08067f;

  public static final int tv_content = 0x7f080680;

  public static final int tv_copy = 0x7f080681;

  public static final int tv_count = 0x7f080682;

  public static final int tv_currentPrice1 = 0x7f080683;

  public static final int tv_currentPrice2 = 0x7f080684;

  public static final int tv_date = 0x7f080685;

  /**
   * tv_day (0x686) is followed by tv_day1 to tv_day7 (0x687 to 0x68d), so tv_day + n == tv_dayn
   * for n from 1 to 7. That holds only while no eighth or tenth such name sorts in between.
   */
  public static final int tv_day = 0x7f080686;

  public static final int tv_day1 = 0x7f080687;

  public static final int tv_day2 = 0x7f080688;

  public static final int tv_day3 = 0x7f080689;

  public static final int tv_day4 = 0x7f08068a;

  public static final int tv_day5 = 0x7f08068b;

  public static final int tv_day6 = 0x7f08068c;

  public static final int tv_day7 = 0x7f08068d;

  public static final int tv_delete = 0x7f08068e;

  public static final int tv_details = 0x7f08068f;

  public static final int tv_diaTip = 0x7f080690;

  public static final int tv_discount = 0x7f080691;

  /**
   * tv_discount (0x691) precedes tv_discount1 and tv_discount2 (0x692, 0x693) as their shared
   * prefix.
   */
  public static final int tv_discount1 = 0x7f080692;

  public static final int tv_discount2 = 0x7f080693;

  public static final int tv_divided = 0x7f080694;

  public static final int tv_edit = 0x7f080695;

  public static final int tv_empty = 0x7f080696;

  public static final int tv_error = 0x7f080697;

  public static final int tv_get = 0x7f080698;

  public static final int tv_give_up = 0x7f080699;

  public static final int tv_goldNum = 0x7f08069a;

  public static final int tv_height = 0x7f08069b;

  public static final int tv_history = 0x7f08069c;

  public static final int tv_id = 0x7f08069d;

  public static final int tv_implus = 0x7f08069e;

  public static final int tv_intro_content = 0x7f08069f;

  public static final int tv_intro_content_sec = 0x7f0806a0;

  public static final int tv_intro_title = 0x7f0806a1;

  public static final int tv_intro_title_sec = 0x7f0806a2;

  public static final int tv_label = 0x7f0806a3;

  public static final int tv_listitem_ad_desc = 0x7f0806a4;

  public static final int tv_listitem_ad_source = 0x7f0806a5;

  public static final int tv_listitem_ad_title = 0x7f0806a6;

  public static final int tv_loginOut = 0x7f0806a7;

  public static final int tv_max_pre = 0x7f0806a8;

  public static final int tv_message = 0x7f0806a9;

  public static final int tv_min_pre = 0x7f0806aa;

  public static final int tv_money = 0x7f0806ab;

  public static final int tv_more = 0x7f0806ac;

  public static final int tv_myGold = 0x7f0806ad;

  public static final int tv_name = 0x7f0806ae;

  public static final int tv_next = 0x7f0806af;

  /**
   * tv_nickName (2131232432) and tv_nickname (2131232433) differ only in the case of 'N'. They are
   * two fields, and 'N' (0x4E) sorts before 'n' (0x6E).
   */
  public static final int tv_nickName = 0x7f0806b0;

  public static final int tv_nickname = 0x7f0806b1;

  public static final int tv_noRecordTip = 0x7f0806b2;

  public static final int tv_no_more_reminders = 0x7f0806b3;

  public static final int tv_nowHour = 0x7f0806b4;

  public static final int tv_nowMinute = 0x7f0806b5;

  public static final int tv_number = 0x7f0806b6;

  public static final int tv_optionError = 0x7f0806b7;

  public static final int tv_optionOther = 0x7f0806b8;

  public static final int tv_optionSuggest = 0x7f0806b9;

  public static final int tv_pay = 0x7f0806ba;

  public static final int tv_permission_desc = 0x7f0806bb;

  public static final int tv_permission_description = 0x7f0806bc;

  public static final int tv_permission_title = 0x7f0806bd;

  public static final int tv_phone = 0x7f0806be;

  public static final int tv_policy = 0x7f0806bf;

  public static final int tv_pressure = 0x7f0806c0;

  public static final int tv_privacy_policy = 0x7f0806c1;

  public static final int tv_problem = 0x7f0806c2;

  public static final int tv_progress = 0x7f0806c3;

  public static final int tv_prompt = 0x7f0806c4;

  public static final int tv_pulTip = 0x7f0806c5;

  public static final int tv_rank = 0x7f0806c6;

  public static final int tv_result = 0x7f0806c7;

  public static final int tv_resultTip = 0x7f0806c8;

  public static final int tv_save = 0x7f0806c9;

  public static final int tv_sec_value = 0x7f0806ca;

  public static final int tv_secret = 0x7f0806cb;

  public static final int tv_seeSubTime = 0x7f0806cc;

  public static final int tv_sign = 0x7f0806cd;

  public static final int tv_signButtonTip = 0x7f0806ce;

  public static final int tv_signTitleTip = 0x7f0806cf;

  public static final int tv_size = 0x7f0806d0;

  public static final int tv_skip = 0x7f0806d1;

  public static final int tv_small_task_begin_time = 0x7f0806d2;

  public static final int tv_small_task_status = 0x7f0806d3;

  public static final int tv_source_desc_layout = 0x7f0806d4;

  public static final int tv_speed = 0x7f0806d5;

  public static final int tv_split = 0x7f0806d6;

  public static final int tv_status = 0x7f0806d7;

  public static final int tv_subDay = 0x7f0806d8;

  public static final int tv_subMoney = 0x7f0806d9;

  public static final int tv_submit = 0x7f0806da;

  public static final int tv_sure = 0x7f0806db;

  public static final int tv_sysTip = 0x7f0806dc;

  public static final int tv_tab = 0x7f0806dd;

  public static final int tv_tabCount = 0x7f0806de;

  public static final int tv_tag = 0x7f0806df;

  public static final int tv_task_begin_time = 0x7f0806e0;

  public static final int tv_task_status = 0x7f0806e1;

  public static final int tv_third_value = 0x7f0806e2;

  public static final int tv_time = 0x7f0806e3;

  public static final int tv_tip = 0x7f0806e4;

  public static final int tv_tip1 = 0x7f0806e5;

  public static final int tv_title = 0x7f0806e6;

  public static final int tv_titleRight = 0x7f0806e7;

  public static final int tv_titleTip = 0x7f0806e8;

  public static final int tv_top_value = 0x7f0806e9;

  public static final int tv_unit = 0x7f0806ea;

  public static final int tv_user = 0x7f0806eb;

  public static final int tv_userName = 0x7f0806ec;

  public static final int tv_value = 0x7f0806ed;

  public static final int tv_versionName = 0x7f0806ee;

  /**
   * The nine tv_vipOption names sort by word before digit: Name1 to Name3 (0x6ef to 0x6f1), then
   * OldPrice1 to OldPrice3, then Price1 to Price3. So for option n the fields are Name 0x6ee + n,
   * OldPrice 0x6f1 + n and Price 0x6f4 + n; for n = 2 that gives 0x6f0, 0x6f3 and 0x6f6.
   */
  public static final int tv_vipOptionName1 = 0x7f0806ef;

  public static final int tv_vipOptionName2 = 0x7f0806f0;

  public static final int tv_vipOptionName3 = 0x7f0806f1;

  public static final int tv_vipOptionOldPrice1 = 0x7f0806f2;

  public static final int tv_vipOptionOldPrice2 = 0x7f0806f3;

  public static final int tv_vipOptionOldPrice3 = 0x7f0806f4;

  public static final int tv_vipOptionPrice1 = 0x7f0806f5;

  public static final int tv_vipOptionPrice2 = 0x7f0806f6;

  public static final int tv_vipOptionPrice3 = 0x7f0806f7;

  public static final int tv_weight = 0x7f0806f8;

  public static final int tv_wifiName = 0x7f0806f9;

  public static final int tv_wifi_tips = 0x7f0806fa;

  public static final int tv_withdrawMoney = 0x7f0806fb;

  public static final int tv_wordsAmount = 0x7f0806fc;

  public static final int tv_wx = 0x7f0806fd;

  /**
   * twenty (0x6fe, 2131232510) follows tv_wx because 'v' is below 'w'.
   */
  public static final int twenty = 0x7f0806fe;

  /**
   * tx__pressure_data (0x6ff) precedes tx_fifth_value because the second '_' is below 'f'.
   * tx_fifth_value takes index 0x700 = 1792, value 2131232512.
   */
  public static final int tx__pressure_data = 0x7f0806ff;

  public static final int tx_fifth_value = 0x7f080700;

  public static final int tx_fourth_value = 0x7f080701;

  public static final int tx_help = 0x7f080702;

  public static final int tx_max_value = 0x7f080703;

  public static final int tx_pressure = 0x7f080704;

  /**
   * tx_sys_title, tx_sys_title1 and tx_sys_title2 (0x705 to 0x707) come before the unit and val
   * triples because 't' is below 'u' and 'v'. Each triple is prefix-first.
   */
  public static final int tx_sys_title = 0x7f080705;

  public static final int tx_sys_title1 = 0x7f080706;

  public static final int tx_sys_title2 = 0x7f080707;

  public static final int tx_sys_unit = 0x7f080708;

  public static final int tx_sys_unit1 = 0x7f080709;

  public static final int tx_sys_unit2 = 0x7f08070a;

  public static final int tx_sys_val = 0x7f08070b;

  public static final int tx_sys_val1 = 0x7f08070c;

  public static final int tx_sys_val2 = 0x7f08070d;

  /**
   * txt_footer_tips (0x70e) follows every tx_ name because '_' is below 't'.
   */
  public static final int txt_footer_tips = 0x7f08070e;

  public static final int type_info = 0x7f08070f;

  public static final int ucrop = 0x7f080710;

  public static final int ucrop_frame = 0x7f080711;

  public static final int ucrop_photobox = 0x7f080712;

  /**
   * Fourteen names sharing this prefix run from 0x713 to 0x720. unchecked (0x721) follows them
   * because 'm' is below 'n'.
   */
  public static final int umeng_back = 0x7f080713;

  public static final int umeng_del = 0x7f080714;

  public static final int umeng_image_edge = 0x7f080715;

  public static final int umeng_share_btn = 0x7f080716;

  public static final int umeng_share_icon = 0x7f080717;

  public static final int umeng_socialize_follow = 0x7f080718;

  public static final int umeng_socialize_follow_check = 0x7f080719;

  public static final int umeng_socialize_share_bottom_area = 0x7f08071a;

  public static final int umeng_socialize_share_edittext = 0x7f08071b;

  public static final int umeng_socialize_share_titlebar = 0x7f08071c;

  public static final int umeng_socialize_share_word_num = 0x7f08071d;

  public static final int umeng_socialize_titlebar = 0x7f08071e;

  public static final int umeng_title = 0x7f08071f;

  public static final int umeng_web_title = 0x7f080720;

  public static final int unchecked = 0x7f080721;

  public static final int underline = 0x7f080722;

  public static final int uniform = 0x7f080723;

  public static final int unlabeled = 0x7f080724;

  public static final int up = 0x7f080725;

  /**
   * useLogo (0x726) precedes uselessBg (0x727) because uppercase 'L' is below lowercase 'l'.
   */
  public static final int useLogo = 0x7f080726;

  public static final int uselessBg = 0x7f080727;

  public static final int uselessGoVipBg = 0x7f080728;

  public static final int uselessIcon = 0x7f080729;

  public static final int uselessImg = 0x7f08072a;

  public static final int uselessSplit = 0x7f08072b;

  /**
   * uselessT (0x72c) is followed by T1, T2, T20, T3, T30 (0x72d to 0x731): after a prefix tie, "2"
   * precedes "20" and "20" precedes "3".
   */
  public static final int uselessT = 0x7f08072c;

  public static final int uselessT1 = 0x7f08072d;

  public static final int uselessT2 = 0x7f08072e;

  public static final int uselessT20 = 0x7f08072f;

  public static final int uselessT3 = 0x7f080730;

  public static final int uselessT30 = 0x7f080731;

  /**
   * The v_ names (0x732 to 0x73a) come first among v names because '_' is below 'e'. version_name
   * (0x73b) then precedes vertical because 's' is below 't'.
   */
  public static final int v_about = 0x7f080732;

  public static final int v_agreement = 0x7f080733;

  public static final int v_confirm = 0x7f080734;

  public static final int v_contact = 0x7f080735;

  public static final int v_goLogin = 0x7f080736;

  public static final int v_goVip = 0x7f080737;

  public static final int v_login = 0x7f080738;

  public static final int v_policy = 0x7f080739;

  public static final int v_suggest = 0x7f08073a;

  public static final int version_name = 0x7f08073b;

  public static final int vertical = 0x7f08073c;

  /**
   * videoView (0x73d) precedes video_cover (0x73e) because 'V' is below '_'.
   * videoview_introduction (0x741) comes after all video_ names because '_' is below 'v'.
   */
  public static final int videoView = 0x7f08073d;

  public static final int video_cover = 0x7f08073e;

  public static final int video_duration = 0x7f08073f;

  public static final int video_play_button = 0x7f080740;

  public static final int videoview_introduction = 0x7f080741;

  /**
   * view1, view2, viewBg, viewFlipper and view_bar (0x742 to 0x746) show the full order for one
   * stem: digits first, then uppercase letters, then '_'.
   */
  public static final int view1 = 0x7f080742;

  public static final int view2 = 0x7f080743;

  public static final int viewBg = 0x7f080744;

  public static final int viewFlipper = 0x7f080745;

  public static final int view_bar = 0x7f080746;

  public static final int view_check = 0x7f080747;

  public static final int view_date = 0x7f080748;

  public static final int view_details = 0x7f080749;

  public static final int view_fifth_dashline = 0x7f08074a;

  public static final int view_fourth_dashline = 0x7f08074b;

  public static final int view_init_loading = 0x7f08074c;

  public static final int view_inner_pressure_table = 0x7f08074d;

  public static final int view_more = 0x7f08074e;

  public static final int view_net_error = 0x7f08074f;

  public static final int view_no_data = 0x7f080750;

  public static final int view_offset_helper = 0x7f080751;

  public static final int view_overlay = 0x7f080752;

  public static final int view_pressure_table = 0x7f080753;

  public static final int view_sec_dashline = 0x7f080754;

  public static final int view_stub_action_bar = 0x7f080755;

  public static final int view_stub_action_bar_landscape = 0x7f080756;

  public static final int view_stub_content = 0x7f080757;

  public static final int view_stub_init_loading = 0x7f080758;

  public static final int view_stub_net_error = 0x7f080759;

  public static final int view_stub_no_data = 0x7f08075a;

  public static final int view_stub_toolbar = 0x7f08075b;

  public static final int view_stub_trans_loading = 0x7f08075c;

  public static final int view_sys = 0x7f08075d;

  public static final int view_sys1 = 0x7f08075e;

  public static final int view_sys2 = 0x7f08075f;

  public static final int view_third_dashline = 0x7f080760;

  public static final int view_top_dashline = 0x7f080761;

  public static final int view_trans_loading = 0x7f080762;

  public static final int view_tree_lifecycle_owner = 0x7f080763;

  public static final int view_tree_saved_state_registry_owner = 0x7f080764;

  public static final int view_tree_view_model_store_owner = 0x7f080765;

  /**
   * visible is 2131232614 (index 1894), not View.VISIBLE, which is 0.
   * visible_removing_fragment_view_tag (0x767) follows it as a longer name with the same start.
   */
  public static final int visible = 0x7f080766;

  public static final int visible_removing_fragment_view_tag = 0x7f080767;

  public static final int vp_guide = 0x7f080768;

  public static final int vp_imgPager = 0x7f080769;

  public static final int warn_button = 0x7f08076a;

  public static final int warn_msg = 0x7f08076b;

  public static final int webView = 0x7f08076c;

  public static final int whiteBg = 0x7f08076d;

  public static final int whiteBottom = 0x7f08076e;

  public static final int withText = 0x7f08076f;

  /**
   * wrap (0x770), wrap_content (0x771) and wrapper_controls (0x772): a prefix first, and then '_'
   * below 'p'. wrap_content here is an id, not the layout size constant of the same name.
   */
  public static final int wrap = 0x7f080770;

  public static final int wrap_content = 0x7f080771;

  public static final int wrapper_controls = 0x7f080772;

  public static final int wrapper_reset_rotate = 0x7f080773;

  public static final int wrapper_rotate_by_angle = 0x7f080774;

  public static final int wrapper_states = 0x7f080775;

  public static final int yearMonthDay = 0x7f080776;

  public static final int yearMonthDayHourMinute = 0x7f080777;

  /**
   * The final twelve names share one prefix and fill 0x778 to 0x783. They come last because 'z' is
   * the highest first letter used here.
   */
  public static final int zxing_back_button = 0x7f080778;

  public static final int zxing_barcode_scanner = 0x7f080779;

  public static final int zxing_barcode_surface = 0x7f08077a;

  public static final int zxing_camera_error = 0x7f08077b;

  public static final int zxing_decode = 0x7f08077c;

  public static final int zxing_decode_failed = 0x7f08077d;

  public static final int zxing_decode_succeeded = 0x7f08077e;

  public static final int zxing_possible_result_points = 0x7f08077f;

  public static final int zxing_preview_failed = 0x7f080780;

  public static final int zxing_prewiew_size_ready = 0x7f080781;

  public static final int zxing_status_view = 0x7f080782;

  /**
   * Last field: index 0x783 = 1923, value 2131232643. That is 16251004 below Integer.MAX_VALUE, so
   * adding to or subtracting between any two values from this class cannot overflow.
   */
  public static final int zxing_viewfinder_view = 0x7f080783;

  /**
   * Keeps outside code from creating R$id instances; every member is static, so an instance would
   * carry nothing. The '$' is legal in a Java name, but a nested class id inside a class R in this
   * package would have the same binary name, R$id, so both cannot exist together.
   */
  private R$id() {}
}
