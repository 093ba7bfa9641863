/*
 * Maps fixed names to int identifiers through a single table of public static fields, with no
 * other logic or state. Every value starts with 0x7f0a and the values rise strictly from one
 * declaration to the next, so no two fields share a value and any given int matches at most one
 * name. Names are laid out in character-code order (digits, then capitals, then underscore, then
 * lower case), and the values follow that order, so names with a shared prefix get consecutive or
 * nearby values. Because the fields are not final, any code can reassign one at run time and later
 * readers in the same class loader see the new value; nothing in this class does so.
 */
package com.pelrilin.hbxr;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; its fields are read through the class name, as in R$id.tv_title. The $ is a legal
 * identifier character and must be spelled exactly as declared. The fields are static but not
 * final, so they are not compile-time constants: a switch statement cannot use them as case
 * labels, and code matching an incoming id has to compare with if/else chains instead.
 */
public final class R$id {
  /**
   * agree_id and no_agree_id, at 0x7f0a004e and 0x7f0a058b, sit far apart even though their names
   * pair up. Each value follows its name's place in the character-code order, not any grouping by
   * meaning, so one id cannot be derived from another by arithmetic.
   */
  public static int agree_id = 0x7f0a004e;

  /**
   * bandBadge at 0x7f0a0069 is followed by bar_jr_ll at 0x7f0a006b, which skips 0x7f0a006a. Gaps
   * like this recur through the table, so the values are not a dense index, and subtracting one
   * value from a later one does not give a field count.
   */
  public static int bandBadge = 0x7f0a0069;

  /**
   * The six bar_ fields from bar_jr_ll to bar_zr_ll run without a gap from 0x7f0a006b to
   * 0x7f0a0070: 0x70 minus 0x6b is 5, and adding one gives six values, one per field.
   */
  public static int bar_jr_ll = 0x7f0a006b;

  public static int bar_qr_ll = 0x7f0a006c;

  public static int bar_wifi_jr_ll = 0x7f0a006d;

  public static int bar_wifi_qr_ll = 0x7f0a006e;

  public static int bar_wifi_zr_ll = 0x7f0a006f;

  public static int bar_zr_ll = 0x7f0a0070;

  /**
   * The boostClean group covers every value from 0x7f0a007a to 0x7f0a008c: 0x8c minus 0x7a is 18,
   * and adding one gives the 19 fields declared here, with no other field in between.
   */
  public static int boostCleanAction = 0x7f0a007a;

  public static int boostCleanAdRow = 0x7f0a007b;

  public static int boostCleanAnimation = 0x7f0a007c;

  public static int boostCleanBack = 0x7f0a007d;

  public static int boostCleanCacheRow = 0x7f0a007e;

  public static int boostCleanHeader = 0x7f0a007f;

  public static int boostCleanMemoryRow = 0x7f0a0080;

  public static int boostCleanPanel = 0x7f0a0081;

  public static int boostCleanPanelContent = 0x7f0a0082;

  public static int boostCleanProcessRow = 0x7f0a0083;

  public static int boostCleanProgress = 0x7f0a0084;

  public static int boostCleanRoot = 0x7f0a0085;

  public static int boostCleanSchedulerRow = 0x7f0a0086;

  public static int boostCleanSectionTitle = 0x7f0a0087;

  public static int boostCleanSmoothnessRow = 0x7f0a0088;

  public static int boostCleanStatus = 0x7f0a0089;

  public static int boostCleanStorageRow = 0x7f0a008a;

  public static int boostCleanTitle = 0x7f0a008b;

  public static int boostCleanTopBar = 0x7f0a008c;

  /**
   * The eight boostResult fields follow straight on from the boostClean group, at 0x7f0a008d
   * through 0x7f0a0094. ContentGuide comes after Content because a name that extends another sorts
   * after it.
   */
  public static int boostResultAgain = 0x7f0a008d;

  public static int boostResultBack = 0x7f0a008e;

  public static int boostResultContent = 0x7f0a008f;

  public static int boostResultContentGuide = 0x7f0a0090;

  public static int boostResultHeadline = 0x7f0a0091;

  public static int boostResultReturn = 0x7f0a0092;

  public static int boostResultSummary = 0x7f0a0093;

  public static int boostResultTopBar = 0x7f0a0094;

  public static int bottom_nar_bar = 0x7f0a0098;

  public static int bottom_navigation_view = 0x7f0a0099;

  public static int bridgeWebView = 0x7f0a009f;

  public static int btnCheck = 0x7f0a00a0;

  public static int calculateButton = 0x7f0a00b3;

  public static int categoryTextView = 0x7f0a00ba;

  public static int cb_original = 0x7f0a00bb;

  /**
   * From cl_bottom_container at 0x7f0a00ca through clearFragment at 0x7f0a00fa the values form one
   * unbroken run of 49, since 0xfa minus 0xca is 48. The cl_ names come first because the
   * underscore sorts before the lower-case e of clean.
   */
  public static int cl_bottom_container = 0x7f0a00ca;

  public static int cl_container = 0x7f0a00cb;

  public static int cl_countdown_day = 0x7f0a00cc;

  public static int cl_l_container = 0x7f0a00cd;

  public static int cl_r_container = 0x7f0a00ce;

  public static int cl_time = 0x7f0a00cf;

  public static int cl_top_container = 0x7f0a00d0;

  public static int cleanActionButton = 0x7f0a00d1;

  public static int cleanAdBlockRow = 0x7f0a00d2;

  public static int cleanAvailableUnit = 0x7f0a00d3;

  public static int cleanAvailableValue = 0x7f0a00d4;

  public static int cleanBoostRow = 0x7f0a00d5;

  public static int cleanDailyRow = 0x7f0a00d6;

  public static int cleanHeader = 0x7f0a00d7;

  public static int cleanLastCleanText = 0x7f0a00d8;

  public static int cleanLowerPanel = 0x7f0a00d9;

  public static int cleanMemoryValue = 0x7f0a00da;

  public static int cleanMetrics = 0x7f0a00db;

  public static int cleanPowerRow = 0x7f0a00dc;

  /**
   * The cleanProgress fields hold the 15 values 0x7f0a00dd through 0x7f0a00eb (0xeb minus 0xdd is
   * 14, plus one), nested inside the larger clean run.
   */
  public static int cleanProgressAdRow = 0x7f0a00dd;

  public static int cleanProgressAnimation = 0x7f0a00de;

  public static int cleanProgressBack = 0x7f0a00df;

  public static int cleanProgressBar = 0x7f0a00e0;

  public static int cleanProgressCacheRow = 0x7f0a00e1;

  public static int cleanProgressHeader = 0x7f0a00e2;

  public static int cleanProgressItemStatus = 0x7f0a00e3;

  public static int cleanProgressItemTitle = 0x7f0a00e4;

  public static int cleanProgressPackageRow = 0x7f0a00e5;

  public static int cleanProgressPanel = 0x7f0a00e6;

  public static int cleanProgressPanelContent = 0x7f0a00e7;

  public static int cleanProgressRoot = 0x7f0a00e8;

  public static int cleanProgressStatus = 0x7f0a00e9;

  public static int cleanProgressTempRow = 0x7f0a00ea;

  public static int cleanProgressTopBar = 0x7f0a00eb;

  public static int cleanPromoCard = 0x7f0a00ec;

  public static int cleanPromoChevron = 0x7f0a00ed;

  public static int cleanPromoIcon = 0x7f0a00ee;

  public static int cleanPromoSubtitle = 0x7f0a00ef;

  public static int cleanPromoTitle = 0x7f0a00f0;

  public static int cleanRadar = 0x7f0a00f1;

  public static int cleanRadarText = 0x7f0a00f2;

  public static int cleanRadarTitle = 0x7f0a00f3;

  public static int cleanRadarUnit = 0x7f0a00f4;

  public static int cleanRadarValue = 0x7f0a00f5;

  public static int cleanSmoothnessValue = 0x7f0a00f6;

  public static int cleanTrafficCheck = 0x7f0a00f7;

  public static int cleanTrafficSave = 0x7f0a00f8;

  public static int cleanTrafficSupply = 0x7f0a00f9;

  public static int clearFragment = 0x7f0a00fa;

  public static int closeButton = 0x7f0a00ff;

  public static int connectButton = 0x7f0a0108;

  public static int connectingIcon = 0x7f0a0109;

  public static int connectingTitle = 0x7f0a010a;

  public static int connectionSubtitle = 0x7f0a010b;

  public static int connectionTitle = 0x7f0a010c;

  public static int contentColumn = 0x7f0a0111;

  public static int contentScroll = 0x7f0a0113;

  /**
   * day and dayLayout take the neighbouring values 0x7f0a0126 and 0x7f0a0127, and month and
   * monthLayout do the same at 0x7f0a0550 and 0x7f0a0551. year, at 0x7f0a07cb, has no Layout
   * partner, so code that walks these names cannot expect a matching Layout field for each one.
   */
  public static int day = 0x7f0a0126;

  public static int dayLayout = 0x7f0a0127;

  public static int detailText = 0x7f0a0135;

  public static int dialogError = 0x7f0a0136;

  public static int dialogMessage = 0x7f0a0137;

  public static int dialogTitle = 0x7f0a0138;

  public static int doneButton = 0x7f0a0142;

  public static int ecl_about_container = 0x7f0a0153;

  public static int ecl_fk_container = 0x7f0a0154;

  public static int ecl_fw_container = 0x7f0a0155;

  public static int ecl_gy_container = 0x7f0a0156;

  public static int ecl_transform_container = 0x7f0a0157;

  public static int ecl_ys_container = 0x7f0a0158;

  public static int ell_day_container = 0x7f0a015d;

  public static int enInput = 0x7f0a0161;

  /**
   * et at 0x7f0a0168 sorts before etMsg and et_content because a bare prefix comes before any
   * longer name, and capital M has a lower character code than the underscore.
   */
  public static int et = 0x7f0a0168;

  public static int etMsg = 0x7f0a0169;

  public static int et_content = 0x7f0a016a;

  /**
   * The four et_flow fields take 0x7f0a016b through 0x7f0a016e in a row. et_flow1 sits between
   * et_flow and et_flowDay because the digit 1 sorts before capital D.
   */
  public static int et_flow = 0x7f0a016b;

  public static int et_flow1 = 0x7f0a016c;

  public static int et_flowDay = 0x7f0a016d;

  public static int et_flowMonth = 0x7f0a016e;

  public static int ev_top_flow = 0x7f0a0170;

  public static int featureCard = 0x7f0a0175;

  public static int featureDetailAction = 0x7f0a0176;

  public static int featureDetailBack = 0x7f0a0177;

  public static int featureDetailHeader = 0x7f0a0178;

  public static int featureDetailHero = 0x7f0a0179;

  public static int featureDetailPanel = 0x7f0a017a;

  public static int featureDetailPanelContent = 0x7f0a017b;

  public static int featureDetailPanelTitle = 0x7f0a017c;

  public static int featureDetailProgress = 0x7f0a017d;

  public static int featureDetailProgressStatus = 0x7f0a017e;

  public static int featureDetailRocketAnimation = 0x7f0a017f;

  /**
   * featureDetailRowFour through featureDetailRowTwo take 0x7f0a0180 to 0x7f0a0183 in spelling
   * order, so RowFour has the smallest value and RowTwo the largest; the number words in the names
   * say nothing about which id is larger. The whole featureDetail group spans 20 values,
   * 0x7f0a0176 to 0x7f0a0189.
   */
  public static int featureDetailRowFour = 0x7f0a0180;

  public static int featureDetailRowOne = 0x7f0a0181;

  public static int featureDetailRowThree = 0x7f0a0182;

  public static int featureDetailRowTwo = 0x7f0a0183;

  public static int featureDetailSwitch = 0x7f0a0184;

  public static int featureDetailTitle = 0x7f0a0185;

  public static int featureDetailToggleCard = 0x7f0a0186;

  public static int featureDetailToggleSubtitle = 0x7f0a0187;

  public static int featureDetailToggleTitle = 0x7f0a0188;

  public static int featureDetailTopBar = 0x7f0a0189;

  public static int featureGrid = 0x7f0a018a;

  public static int featureIcon = 0x7f0a018b;

  public static int featureTitle = 0x7f0a018c;

  public static int fl_container = 0x7f0a019b;

  public static int fl_progressbar = 0x7f0a01a0;

  public static int flowIcon = 0x7f0a01a3;

  public static int flowIconCard = 0x7f0a01a4;

  public static int flowTitle = 0x7f0a01a5;

  public static int g_lottie = 0x7f0a01ae;

  public static int g_text = 0x7f0a01af;

  public static int grxx = 0x7f0a01ba;

  public static int heightEditText = 0x7f0a01bd;

  public static int heroArtwork = 0x7f0a01be;

  public static int heroContainer = 0x7f0a01bf;

  public static int heroTextGuideline = 0x7f0a01c0;

  public static int homeFragment = 0x7f0a01c7;

  public static int imageView = 0x7f0a01d2;

  public static int img_right_btn = 0x7f0a01d6;

  public static int inc_my = 0x7f0a01db;

  public static int ivCameraBtn = 0x7f0a01e6;

  public static int ivDwsb = 0x7f0a01e7;

  public static int ivEditor = 0x7f0a01e8;

  public static int ivIcon = 0x7f0a01e9;

  public static int ivJsb = 0x7f0a01eb;

  public static int ivJsq = 0x7f0a01ec;

  public static int ivJz = 0x7f0a01ed;

  public static int ivLeddm = 0x7f0a01ee;

  public static int ivPicture = 0x7f0a01ef;

  public static int ivPreView = 0x7f0a01f1;

  public static int ivPzfy = 0x7f0a01f2;

  public static int ivTpzpdf = 0x7f0a01f3;

  /**
   * ivZwsb at 0x7f0a01f4 comes just before iv_about_arrow at 0x7f0a01f5 because every capital
   * letter has a lower character code than the underscore, so all the camel-case iv names precede
   * the iv_ names.
   */
  public static int ivZwsb = 0x7f0a01f4;

  public static int iv_about_arrow = 0x7f0a01f5;

  public static int iv_about_icon = 0x7f0a01f6;

  public static int iv_app_icon = 0x7f0a01f7;

  public static int iv_back = 0x7f0a01f8;

  public static int iv_bottom_arrow = 0x7f0a01f9;

  public static int iv_check = 0x7f0a01fa;

  public static int iv_close = 0x7f0a01fb;

  public static int iv_connection_status = 0x7f0a01fc;

  public static int iv_copy = 0x7f0a01fd;

  public static int iv_icon = 0x7f0a01ff;

  public static int iv_info_icon = 0x7f0a0201;

  public static int iv_l_add = 0x7f0a0202;

  public static int iv_l_jj = 0x7f0a0203;

  public static int iv_loading = 0x7f0a0204;

  public static int iv_logo = 0x7f0a0205;

  public static int iv_main = 0x7f0a0206;

  public static int iv_notify = 0x7f0a0207;

  public static int iv_phone_power = 0x7f0a0208;

  public static int iv_phone_speed = 0x7f0a0209;

  public static int iv_power_photo = 0x7f0a020d;

  public static int iv_r_add = 0x7f0a020f;

  public static int iv_r_jj = 0x7f0a0210;

  public static int iv_service_arrow = 0x7f0a0211;

  public static int iv_service_icon = 0x7f0a0212;

  public static int iv_setting = 0x7f0a0213;

  public static int iv_top_arrow = 0x7f0a0214;

  public static int iv_wifi = 0x7f0a0215;

  public static int iv_wifi_icon = 0x7f0a0216;

  public static int iv_ys_arrow = 0x7f0a0217;

  public static int iv_ys_icon = 0x7f0a0218;

  /**
   * After key2 at 0x7f0a021c, the next value in the table is 0x7f0a0500 for lastUpdatedText. No
   * field here takes any of the 739 values from 0x7f0a021d to 0x7f0a04ff, so a lookup of an int in
   * that range finds no name in this class.
   */
  public static int key1 = 0x7f0a021b;

  public static int key2 = 0x7f0a021c;

  public static int lastUpdatedText = 0x7f0a0500;

  public static int laterButton = 0x7f0a0501;

  public static int left_spinner_view = 0x7f0a0506;

  public static int ll_bottom_container = 0x7f0a0511;

  public static int ll_container = 0x7f0a0512;

  public static int ll_copy = 0x7f0a0513;

  public static int ll_point = 0x7f0a0516;

  public static int ll_power_btn = 0x7f0a0518;

  public static int ll_set_container = 0x7f0a0519;

  public static int ll_speed_container = 0x7f0a051a;

  public static int llyt_go_camera = 0x7f0a051c;

  public static int lottie = 0x7f0a0527;

  public static int magical = 0x7f0a052b;

  public static int metricOptimizeValue = 0x7f0a0549;

  public static int metricSpeedUnit = 0x7f0a054a;

  public static int metricSpeedValue = 0x7f0a054b;

  public static int metricStabilityValue = 0x7f0a054c;

  public static int month = 0x7f0a0550;

  public static int monthLayout = 0x7f0a0551;

  public static int myFragment = 0x7f0a0572;

  public static int nav_graph = 0x7f0a0574;

  public static int nav_host_fragment = 0x7f0a0575;

  public static int net_iv_loading = 0x7f0a0580;

  public static int net_tv_message = 0x7f0a0581;

  public static int networkList = 0x7f0a0582;

  public static int networkName = 0x7f0a0583;

  public static int networkPanel = 0x7f0a0584;

  public static int networkPanelTitle = 0x7f0a0585;

  public static int no_agree_id = 0x7f0a058b;

  public static int offerBadge = 0x7f0a0599;

  public static int offerCard = 0x7f0a059a;

  public static int offerIcon = 0x7f0a059b;

  public static int offerTitle = 0x7f0a059c;

  public static int optionChevron = 0x7f0a05af;

  public static int optionIcon = 0x7f0a05b0;

  public static int optionIconCard = 0x7f0a05b1;

  public static int optionSubtitle = 0x7f0a05b2;

  public static int optionTitle = 0x7f0a05b3;

  public static int pager = 0x7f0a05ba;

  public static int passwordInput = 0x7f0a05c0;

  public static int passwordInputLayout = 0x7f0a05c1;

  public static int pb_progressbar = 0x7f0a05c5;

  public static int previewView = 0x7f0a05dc;

  public static int progressBar = 0x7f0a05e0;

  public static int progressBar2 = 0x7f0a05e1;

  /**
   * ps_complete_select at 0x7f0a05e5 is followed by ps_tv_complete at 0x7f0a05ec, and ps_tv_editor
   * at 0x7f0a05ed is followed by ps_tv_preview at 0x7f0a05ef, skipping 0x7f0a05ee, so the ps_
   * group is not contiguous.
   */
  public static int ps_complete_select = 0x7f0a05e5;

  public static int ps_tv_complete = 0x7f0a05ec;

  public static int ps_tv_editor = 0x7f0a05ed;

  public static int ps_tv_preview = 0x7f0a05ef;

  public static int ps_tv_select_num = 0x7f0a05f0;

  public static int ps_tv_selected = 0x7f0a05f1;

  /**
   * ps_tv_selected_word sorts after ps_tv_selected because it extends that name, and
   * ps_tv_selected follows ps_tv_select_num because the underscore sorts before lower-case e.
   */
  public static int ps_tv_selected_word = 0x7f0a05f2;

  public static int recycler = 0x7f0a05f8;

  public static int refreshButton = 0x7f0a05fc;

  public static int resultTextView = 0x7f0a05ff;

  public static int right_spinner_view = 0x7f0a0606;

  public static int rl_progress = 0x7f0a0609;

  public static int rlv = 0x7f0a060c;

  public static int rv = 0x7f0a0619;

  public static int rv_bg_color = 0x7f0a061a;

  public static int rv_font_color = 0x7f0a061b;

  public static int select_click_area = 0x7f0a0633;

  public static int signalIcon = 0x7f0a063f;

  public static int slResult = 0x7f0a0644;

  public static int spinner_view = 0x7f0a0652;

  public static int splash_container = 0x7f0a0653;

  public static int ssidText = 0x7f0a0661;

  public static int stateActionButton = 0x7f0a0667;

  public static int statusContainer = 0x7f0a066a;

  /**
   * statusContainer and statusText come before status_bar because capitals sort before the
   * underscore, giving 0x7f0a066a, 0x7f0a066b and 0x7f0a066c.
   */
  public static int statusText = 0x7f0a066b;

  public static int status_bar = 0x7f0a066c;

  public static int successMessage = 0x7f0a0671;

  public static int successTitle = 0x7f0a0672;

  public static int switchNetworkButton = 0x7f0a0675;

  public static int title_bar = 0x7f0a06a0;

  public static int topTitleBar = 0x7f0a06a7;

  /**
   * The trafficSupply fields fill the eleven values 0x7f0a06ac through 0x7f0a06b6. StepOne,
   * StepThree and StepTwo fall at 0x7f0a06b2, 0x7f0a06b4 and 0x7f0a06b6, interleaved with
   * StepNumber, StepSubtitle and StepTitle, so the step word in a name gives no fixed offset from
   * any other field.
   */
  public static int trafficSupplyResultAgain = 0x7f0a06ac;

  public static int trafficSupplyResultBack = 0x7f0a06ad;

  public static int trafficSupplyResultContent = 0x7f0a06ae;

  public static int trafficSupplyResultReturn = 0x7f0a06af;

  public static int trafficSupplyResultTopBar = 0x7f0a06b0;

  public static int trafficSupplyStepNumber = 0x7f0a06b1;

  public static int trafficSupplyStepOne = 0x7f0a06b2;

  public static int trafficSupplyStepSubtitle = 0x7f0a06b3;

  public static int trafficSupplyStepThree = 0x7f0a06b4;

  public static int trafficSupplyStepTitle = 0x7f0a06b5;

  public static int trafficSupplyStepTwo = 0x7f0a06b6;

  /**
   * tv1, tvCheck and tv_1 show the three tiers of the ordering (digit, then capital, then
   * underscore) at 0x7f0a06dc, 0x7f0a06de and 0x7f0a06e5. The skipped 0x7f0a06dd belongs to no
   * field here.
   */
  public static int tv1 = 0x7f0a06dc;

  public static int tvCheck = 0x7f0a06de;

  public static int tvContent = 0x7f0a06df;

  public static int tvResult = 0x7f0a06e0;

  public static int tvRight = 0x7f0a06e1;

  public static int tvSelectPhoto = 0x7f0a06e2;

  public static int tvTime = 0x7f0a06e3;

  public static int tv_1 = 0x7f0a06e5;

  public static int tv_2 = 0x7f0a06e6;

  public static int tv_3 = 0x7f0a06e7;

  public static int tv_about_text = 0x7f0a06e8;

  public static int tv_agree = 0x7f0a06e9;

  public static int tv_app_desc = 0x7f0a06ea;

  public static int tv_app_name = 0x7f0a06ed;

  public static int tv_bottom_flow = 0x7f0a06f6;

  public static int tv_bottom_flow_unit = 0x7f0a06f7;

  public static int tv_calculate = 0x7f0a06f8;

  public static int tv_cancel = 0x7f0a06f9;

  public static int tv_confirm = 0x7f0a06fb;

  public static int tv_connection = 0x7f0a06fc;

  public static int tv_content = 0x7f0a06fd;

  public static int tv_create_pdf = 0x7f0a06fe;

  public static int tv_current_data_time = 0x7f0a06ff;

  public static int tv_data_empty = 0x7f0a0701;

  public static int tv_day = 0x7f0a0702;

  public static int tv_dczt = 0x7f0a0703;

  public static int tv_dczt_value = 0x7f0a0704;

  public static int tv_desc = 0x7f0a0705;

  public static int tv_desc1 = 0x7f0a0706;

  /**
   * tv_desc, tv_desc1 and tv_descTs take 0x7f0a0705, 0x7f0a0706 and 0x7f0a0707: the bare name
   * first, then the digit suffix, then the capital suffix.
   */
  public static int tv_descTs = 0x7f0a0707;

  public static int tv_dialog_cancel = 0x7f0a0708;

  public static int tv_dialog_desc = 0x7f0a0709;

  public static int tv_dialog_ok = 0x7f0a070a;

  public static int tv_dialog_title = 0x7f0a070b;

  public static int tv_dw = 0x7f0a070d;

  public static int tv_fbl = 0x7f0a070f;

  public static int tv_fbl_value = 0x7f0a0710;

  public static int tv_flow_label = 0x7f0a0711;

  public static int tv_flow_name = 0x7f0a0712;

  public static int tv_flow_number = 0x7f0a0713;

  public static int tv_fy = 0x7f0a0715;

  public static int tv_hour = 0x7f0a0717;

  public static int tv_info_name = 0x7f0a0718;

  public static int tv_jr_ll = 0x7f0a0719;

  public static int tv_l_one = 0x7f0a071a;

  public static int tv_l_two = 0x7f0a071b;

  public static int tv_large = 0x7f0a071c;

  public static int tv_load_state = 0x7f0a071d;

  public static int tv_media_tag = 0x7f0a071e;

  public static int tv_mh1 = 0x7f0a0720;

  public static int tv_mh2 = 0x7f0a0721;

  public static int tv_middle = 0x7f0a0722;

  public static int tv_minute = 0x7f0a0723;

  public static int tv_name = 0x7f0a0724;

  public static int tv_ncrl = 0x7f0a0725;

  public static int tv_ncrl_value = 0x7f0a0726;

  public static int tv_nwdz = 0x7f0a0728;

  public static int tv_nwdz_value = 0x7f0a0729;

  public static int tv_ok = 0x7f0a072a;

  public static int tv_power_btn_desc = 0x7f0a072f;

  public static int tv_power_route = 0x7f0a0730;

  public static int tv_progress = 0x7f0a0732;

  public static int tv_qr_ll = 0x7f0a0733;

  public static int tv_r_one = 0x7f0a0734;

  public static int tv_r_two = 0x7f0a0735;

  public static int tv_result = 0x7f0a0736;

  public static int tv_result_label = 0x7f0a0737;

  public static int tv_save = 0x7f0a0738;

  public static int tv_sbcs = 0x7f0a0739;

  public static int tv_sbcs_value = 0x7f0a073a;

  public static int tv_sbxh = 0x7f0a073b;

  public static int tv_sbxh_value = 0x7f0a073c;

  public static int tv_second = 0x7f0a073d;

  public static int tv_service_text = 0x7f0a073f;

  public static int tv_share = 0x7f0a0740;

  public static int tv_small = 0x7f0a0741;

  public static int tv_speed = 0x7f0a0744;

  public static int tv_sport_name = 0x7f0a0746;

  public static int tv_sure = 0x7f0a0747;

  /**
   * The thirty tv_text_ fields fill 0x7f0a074b through 0x7f0a0768 with no gap, since 0x68 minus
   * 0x4b is 29. Their order is simply the alphabetical order of the six-letter suffixes.
   */
  public static int tv_text_aharln = 0x7f0a074b;

  public static int tv_text_cfavtm = 0x7f0a074c;

  public static int tv_text_cgsgxh = 0x7f0a074d;

  public static int tv_text_crptnd = 0x7f0a074e;

  public static int tv_text_dzryfo = 0x7f0a074f;

  public static int tv_text_ednbpl = 0x7f0a0750;

  public static int tv_text_engbig = 0x7f0a0751;

  public static int tv_text_fmypvl = 0x7f0a0752;

  public static int tv_text_hmmmjs = 0x7f0a0753;

  public static int tv_text_humfxo = 0x7f0a0754;

  public static int tv_text_knflho = 0x7f0a0755;

  public static int tv_text_lxxqgc = 0x7f0a0756;

  public static int tv_text_meovta = 0x7f0a0757;

  public static int tv_text_mjqmzf = 0x7f0a0758;

  public static int tv_text_mvfjjf = 0x7f0a0759;

  public static int tv_text_mwlrky = 0x7f0a075a;

  public static int tv_text_nqutpi = 0x7f0a075b;

  public static int tv_text_qoflsn = 0x7f0a075c;

  public static int tv_text_rknbfd = 0x7f0a075d;

  public static int tv_text_toqqpb = 0x7f0a075e;

  public static int tv_text_ttimyn = 0x7f0a075f;

  public static int tv_text_uqqdtw = 0x7f0a0760;

  public static int tv_text_vejeux = 0x7f0a0761;

  public static int tv_text_vygzbo = 0x7f0a0762;

  public static int tv_text_xpjiey = 0x7f0a0763;

  public static int tv_text_xtkcme = 0x7f0a0764;

  public static int tv_text_yadada = 0x7f0a0765;

  public static int tv_text_yedzqu = 0x7f0a0766;

  public static int tv_text_ypydxh = 0x7f0a0767;

  public static int tv_text_zdmpde = 0x7f0a0768;

  public static int tv_time = 0x7f0a0769;

  public static int tv_tips = 0x7f0a076a;

  public static int tv_tips1 = 0x7f0a076b;

  public static int tv_title = 0x7f0a076c;

  public static int tv_top_flow_unit = 0x7f0a076d;

  public static int tv_type_name = 0x7f0a076f;

  public static int tv_use_desc = 0x7f0a0770;

  public static int tv_use_state = 0x7f0a0771;

  public static int tv_version = 0x7f0a0772;

  public static int tv_week = 0x7f0a0773;

  public static int tv_weekNumber = 0x7f0a0774;

  /**
   * tv_wifi_qr_ll at 0x7f0a0779 is followed by tv_wifi_zr_ll at 0x7f0a077b, leaving 0x7f0a077a
   * unused by any field here. The bar_wifi_ fields, by contrast, are consecutive.
   */
  public static int tv_wifi_desc = 0x7f0a0775;

  public static int tv_wifi_jr_ll = 0x7f0a0776;

  public static int tv_wifi_name = 0x7f0a0777;

  public static int tv_wifi_number = 0x7f0a0778;

  public static int tv_wifi_qr_ll = 0x7f0a0779;

  public static int tv_wifi_zr_ll = 0x7f0a077b;

  public static int tv_winter_text = 0x7f0a077c;

  public static int tv_wllx = 0x7f0a077d;

  public static int tv_wllx_value = 0x7f0a077e;

  public static int tv_yearNumber = 0x7f0a077f;

  public static int tv_ys_text = 0x7f0a0780;

  public static int tv_zr_ll = 0x7f0a0781;

  public static int twoFragment = 0x7f0a0782;

  public static int v_bottom_bg = 0x7f0a078c;

  public static int v_line = 0x7f0a078d;

  public static int v_shade = 0x7f0a078e;

  public static int view_1 = 0x7f0a0797;

  public static int view_2 = 0x7f0a0798;

  public static int view_3 = 0x7f0a0799;

  public static int view_dialog_cancel = 0x7f0a079a;

  /**
   * The three virtual Fragment fields and virtual_nav_graph run from 0x7f0a07a3 to 0x7f0a07a6.
   * virtual_nav_graph comes last because the underscore sorts after the capitals H, M and W.
   */
  public static int virtualHomeFragment = 0x7f0a07a3;

  public static int virtualMyFragment = 0x7f0a07a4;

  public static int virtualWifiFragment = 0x7f0a07a5;

  public static int virtual_nav_graph = 0x7f0a07a6;

  public static int vtv = 0x7f0a07a9;

  public static int weightEditText = 0x7f0a07ab;

  /**
   * The ten wifiFiveG fields occupy 0x7f0a07ad to 0x7f0a07b6. As with the other step groups,
   * StepFive through StepTwo at 0x7f0a07b2 to 0x7f0a07b6 follow spelling order, so StepFive has
   * the smallest value and StepTwo the largest.
   */
  public static int wifiFiveGResultBack = 0x7f0a07ad;

  public static int wifiFiveGResultContent = 0x7f0a07ae;

  public static int wifiFiveGResultRetry = 0x7f0a07af;

  public static int wifiFiveGResultReturn = 0x7f0a07b0;

  public static int wifiFiveGResultTopBar = 0x7f0a07b1;

  public static int wifiFiveGStepFive = 0x7f0a07b2;

  public static int wifiFiveGStepFour = 0x7f0a07b3;

  public static int wifiFiveGStepOne = 0x7f0a07b4;

  public static int wifiFiveGStepThree = 0x7f0a07b5;

  public static int wifiFiveGStepTwo = 0x7f0a07b6;

  /**
   * The eight wifiSpeed fields take 0x7f0a07b7 through 0x7f0a07be, directly after the wifiFiveG
   * group with no gap.
   */
  public static int wifiSpeedAction = 0x7f0a07b7;

  public static int wifiSpeedBack = 0x7f0a07b8;

  public static int wifiSpeedCanvasContainer = 0x7f0a07b9;

  public static int wifiSpeedDownloadValue = 0x7f0a07ba;

  public static int wifiSpeedLatencyValue = 0x7f0a07bb;

  public static int wifiSpeedMetricsCard = 0x7f0a07bc;

  public static int wifiSpeedTopBar = 0x7f0a07bd;

  public static int wifiSpeedUploadValue = 0x7f0a07be;

  /**
   * year holds the largest value in the class, 0x7f0a07cb, so every field lies between agree_id at
   * 0x7f0a004e and this one. That span covers 1918 values (0x7cb minus 0x4e is 1917, plus one),
   * yet only 459 fields are declared, which shows how sparse the values are.
   */
  public static int year = 0x7f0a07cb;

  /**
   * Being private and empty, this constructor stops any code outside the class from creating an
   * instance. The static fields get their values once, when the class is first initialized, and no
   * instance is involved.
   */
  private R$id() {}
}
