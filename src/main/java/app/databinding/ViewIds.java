/*
 * Holds 1,237 int identifiers as static final fields of one class with no methods, so callers only
 * read a value by name and compare or pass it on. The values run without gaps from 2131361792 to
 * 2131363028, rising by one per declaration. The declarations follow the character-code order of
 * the names, so each value is fixed by the position of its name. Eleven fields are left blank
 * where they are declared and are filled by the static block at the end; the rest carry
 * compile-time constants. Nothing changes after class initialization, and no call order is needed
 * beyond it.
 */
package app.databinding;

/**
 * Declared final so no subclass can exist, and all fields are static, so code reads the ids
 * through the class name, as in ViewIds.SHIFT. An instance made through the implicit constructor
 * would hold no state of its own. Nothing is ever reassigned, so once class initialization has
 * finished, any number of threads read the same values.
 */
public final class ViewIds {
  /**
   * This is the base of the sequence: a field's value equals 2131361792 plus its position among
   * the declarations, counted from zero. SHIFT is the seventh field, so its value is 2131361792 +
   * 6 = 2131361798. The ten all-capital names come first because capital letters have lower
   * character codes than lower-case ones. That places them at offsets 0 through 9, ending with
   * TOP_START at 2131361801.
   */
  public static final int ALT = 2131361792;
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  public static final int CTRL = 2131361795;
  public static final int FUNCTION = 2131361796;
  public static final int META = 2131361797;
  public static final int SHIFT = 2131361798;
  public static final int SYM = 2131361799;
  public static final int TOP_END = 2131361800;
  public static final int TOP_START = 2131361801;
  /**
   * accessibility_action_clickable_span comes before the custom-action run because, after the
   * shared accessibility_ prefix, 'a' precedes 'c'. That gives it 2131361802, the value just after
   * TOP_START's 2131361801.
   */
  public static final int accessibility_action_clickable_span = 2131361802;
  /**
   * The 32 numbered names from _0 to _31 sort as text, not as numbers, so _10 through _19 fall
   * between _1 and _2. Their values therefore don't follow the suffix. _0 is 2131361803 and _1 is
   * 2131361804, but 2131361803 + 2 gives 2131361805, which is _10, while _2 is 2131361815. Mapping
   * a number n to one of these ids takes an explicit table or a switch over the names, not the
   * first value plus n.
   */
  public static final int accessibility_custom_action_0 = 2131361803;
  public static final int accessibility_custom_action_1 = 2131361804;
  public static final int accessibility_custom_action_10 = 2131361805;
  public static final int accessibility_custom_action_11 = 2131361806;
  public static final int accessibility_custom_action_12 = 2131361807;
  public static final int accessibility_custom_action_13 = 2131361808;
  public static final int accessibility_custom_action_14 = 2131361809;
  public static final int accessibility_custom_action_15 = 2131361810;
  public static final int accessibility_custom_action_16 = 2131361811;
  public static final int accessibility_custom_action_17 = 2131361812;
  public static final int accessibility_custom_action_18 = 2131361813;
  public static final int accessibility_custom_action_19 = 2131361814;
  public static final int accessibility_custom_action_2 = 2131361815;
  public static final int accessibility_custom_action_20 = 2131361816;
  public static final int accessibility_custom_action_21 = 2131361817;
  public static final int accessibility_custom_action_22 = 2131361818;
  public static final int accessibility_custom_action_23 = 2131361819;
  public static final int accessibility_custom_action_24 = 2131361820;
  public static final int accessibility_custom_action_25 = 2131361821;
  public static final int accessibility_custom_action_26 = 2131361822;
  public static final int accessibility_custom_action_27 = 2131361823;
  public static final int accessibility_custom_action_28 = 2131361824;
  public static final int accessibility_custom_action_29 = 2131361825;
  public static final int accessibility_custom_action_3 = 2131361826;
  public static final int accessibility_custom_action_30 = 2131361827;
  public static final int accessibility_custom_action_31 = 2131361828;
  public static final int accessibility_custom_action_4 = 2131361829;
  public static final int accessibility_custom_action_5 = 2131361830;
  public static final int accessibility_custom_action_6 = 2131361831;
  public static final int accessibility_custom_action_7 = 2131361832;
  public static final int accessibility_custom_action_8 = 2131361833;
  public static final int accessibility_custom_action_9 = 2131361834;
  /**
   * action0, actionBar, actionBtn and action_bar show the ordering rule at the character level.
   * After 'action', the digit 0 (code 48) precedes 'B' (66), which precedes '_' (95). So action0
   * is 2131361835 and action_bar is 2131361838. actionbar, whose next character 'b' (98) is higher
   * still, lands much later at 2131361907, after all the action_ names.
   */
  public static final int action0 = 2131361835;
  public static final int actionBar = 2131361836;
  public static final int actionBtn = 2131361837;
  public static final int action_bar = 2131361838;
  public static final int action_bar_activity_content = 2131361839;
  public static final int action_bar_container = 2131361840;
  public static final int action_bar_root = 2131361841;
  public static final int action_bar_spinner = 2131361842;
  public static final int action_bar_subtitle = 2131361843;
  public static final int action_bar_title = 2131361844;
  /**
   * Names of the form action_<a>_to_<b> sort by source and then by target. The three entries for
   * campaignDeliveryFragment take 2131361845 to 2131361847, and campaignDetailFragment's four
   * follow at 2131361848 to 2131361851. The destination names they mention are separate fields
   * with unrelated values. addAddressFragment, the target of the first entry here, holds
   * 2131361926, so an action id can't be turned into its target's id by arithmetic.
   */
  public static final int action_campaignDeliveryFragment_to_addAddressFragment = 2131361845;
  public static final int action_campaignDeliveryFragment_to_claimSuccessFragment = 2131361846;
  public static final int action_campaignDeliveryFragment_to_emailVerificationDialog = 2131361847;
  public static final int action_campaignDetailFragment_to_campaignDeliveryFragment = 2131361848;
  public static final int action_campaignDetailFragment_to_claimSuccessFragment = 2131361849;
  public static final int action_campaignDetailFragment_to_emailVerificationDialog = 2131361850;
  public static final int action_campaignDetailFragment_to_productDetailFragment = 2131361851;
  public static final int action_campaignListFragment_to_campaignDetailFragment = 2131361852;
  public static final int action_changeEmailFragment_to_verifyEmailFragment = 2131361853;
  public static final int action_chooseLocationFragment_to_newIntroFragment = 2131361854;
  public static final int action_chooseLocationFragment_to_searchLocationFragment = 2131361855;
  public static final int action_claimSuccessFragment_to_claimedOfferFragment = 2131361856;
  public static final int action_claimSuccessFragment_to_couponDescriptionFragment = 2131361857;
  public static final int action_claimedOfferFragment_to_campaignDetailFragment = 2131361858;
  public static final int action_claimedOfferFragment_to_couponDescriptionFragment = 2131361859;
  /**
   * Names that share the action_ prefix but don't name a source and target, such as
   * action_container at 2131361860, sit among the action_<a>_to_<b> entries wherever their text
   * sorts. Because of this, the transition-style names don't form one contiguous range. Here
   * 'action_co' falls after 'action_cl…' and before 'action_cou…', since 'n' (110) precedes 'u'
   * (117).
   */
  public static final int action_container = 2131361860;
  public static final int action_context_bar = 2131361861;
  public static final int action_couponDescriptionFragment_to_couponPreviewFragment = 2131361862;
  public static final int action_divider = 2131361863;
  public static final int action_duplicateAccountFragment_to_greetingFragment = 2131361864;
  public static final int action_editProfileFragment_to_changeEmailFragment = 2131361865;
  public static final int action_editProfileFragment_to_editNameFragment = 2131361866;
  public static final int action_editProfileFragment_to_emailVerificationDialog = 2131361867;
  public static final int action_emailFragment_to_duplicateAccountFragment = 2131361868;
  public static final int action_emailVerificationDialog_to_changeEmailFragment = 2131361869;
  public static final int action_emailVerificationDialog_to_verifyEmailFragment = 2131361870;
  public static final int action_greetingFragment_to_locationFragment = 2131361871;
  /**
   * The two actions from homeFragment hold 2131361872 and 2131361873, between
   * action_greetingFragment_to_locationFragment and action_image. homeFragment itself, the source
   * they name, is declared much later with 2131362332, 460 above the first of them.
   */
  public static final int action_homeFragment_to_campaignDetailFragment = 2131361872;
  public static final int action_homeFragment_to_campaignListFragment = 2131361873;
  public static final int action_image = 2131361874;
  public static final int action_menu_divider = 2131361875;
  public static final int action_menu_presenter = 2131361876;
  public static final int action_mode_bar = 2131361877;
  public static final int action_mode_bar_stub = 2131361878;
  public static final int action_mode_close_button = 2131361879;
  public static final int action_myAccountFragment_to_facebookFragment = 2131361880;
  public static final int action_myAccountFragment_to_instagramFragment = 2131361881;
  public static final int action_passwordFragment_to_verifyPhoneNumberFragment = 2131361882;
  /**
   * The double underscore is part of the identifier, so code must use this exact spelling; a
   * single-underscore spelling names no field and would not compile. It sorts ahead of
   * action_phoneNumberFragment_to_passwordFragment because the second '_' (code 95) is lower than
   * 't' (116). That is why its value, 2131361883, is one below that entry's 2131361884.
   */
  public static final int action_phoneNumberFragment__to_registrationFragment = 2131361883;
  public static final int action_phoneNumberFragment_to_passwordFragment = 2131361884;
  public static final int action_phoneNumberFragment_to_verifyPhoneNumberFragment = 2131361885;
  /**
   * Nine actions start from profileFragment and hold the contiguous values 2131361886 through
   * 2131361894. They are ordered by target name from badgesFragment to storeFragment, so
   * action_profileFragment_to_myAccountFragment, the fourth, is 2131361886 + 3 = 2131361889.
   */
  public static final int action_profileFragment_to_badgesFragment = 2131361886;
  public static final int action_profileFragment_to_claimedOfferFragment = 2131361887;
  public static final int action_profileFragment_to_editProfileFragment = 2131361888;
  public static final int action_profileFragment_to_myAccountFragment = 2131361889;
  public static final int action_profileFragment_to_notificationFragment = 2131361890;
  public static final int action_profileFragment_to_redeemTokenFragment = 2131361891;
  public static final int action_profileFragment_to_referralFragment = 2131361892;
  public static final int action_profileFragment_to_settingsFragment = 2131361893;
  public static final int action_profileFragment_to_storeFragment = 2131361894;
  public static final int action_referralFragment_to_facebookFragment = 2131361895;
  public static final int action_referralFragment_to_instagramFragment = 2131361896;
  public static final int action_referralFragment_to_referralTermConditionFragment = 2131361897;
  public static final int action_referralTermConditionFragment_to_influencersTicketFragment = 2131361898;
  public static final int action_registrationFragment_to_phoneNumberFragment = 2131361899;
  public static final int action_settingsFragment_to_editProfileFragment = 2131361900;
  public static final int action_settingsFragment_to_feedbackFragment = 2131361901;
  public static final int action_settingsFragment_to_myAccountFragment = 2131361902;
  public static final int action_storeFragment_to_storeDetailFragment = 2131361903;
  public static final int action_text = 2131361904;
  public static final int action_verifyPhoneNumberFragment_to_extraInfoFragment = 2131361905;
  public static final int action_verifyPhoneNumberFragment_to_recoveryPasswordFragment = 2131361906;
  public static final int actionbar = 2131361907;
  public static final int actions = 2131361908;
  public static final int activity_chooser_view_content = 2131361909;
  /**
   * The fifteen names beginning activity_request hold 2131361910 through 2131361924, with nothing
   * else between them, because no other name here sorts inside that prefix. The bare prefix
   * activity_request comes first, and activity_request_toolbar_custom_title comes last. A new name
   * with this prefix would fall inside the block, and keeping the one-step sequence would then
   * mean raising each later value by one.
   */
  public static final int activity_request = 2131361910;
  public static final int activity_request_appbar = 2131361911;
  public static final int activity_request_compat_toolbar_shadow = 2131361912;
  public static final int activity_request_conversation = 2131361913;
  public static final int activity_request_conversation_disabled = 2131361914;
  public static final int activity_request_loading = 2131361915;
  public static final int activity_request_message_composer = 2131361916;
  public static final int activity_request_progressbar = 2131361917;
  public static final int activity_request_recycler_view = 2131361918;
  public static final int activity_request_root = 2131361919;
  public static final int activity_request_toolbar = 2131361920;
  public static final int activity_request_toolbar_avatar_holder = 2131361921;
  public static final int activity_request_toolbar_container = 2131361922;
  public static final int activity_request_toolbar_custom_sub_title = 2131361923;
  public static final int activity_request_toolbar_custom_title = 2131361924;
  public static final int add = 2131361925;
  public static final int addAddressFragment = 2131361926;
  public static final int addImgArrow = 2131361927;
  public static final int addImgBtn = 2131361928;
  public static final int add_comment_button = 2131361929;
  public static final int address = 2131361930;
  public static final int addressEt = 2131361931;
  public static final int adjust_height = 2131361932;
  public static final int adjust_width = 2131361933;
  public static final int agent_name = 2131361934;
  public static final int alertTitle = 2131361935;
  public static final int all = 2131361936;
  public static final int always = 2131361937;
  /**
   * Three runs of six share the suffixes 1 to 6: answerBg at 2131361938 to 2131361943, answerGp
   * six above them and answerTv twelve above them. So answerTv3 is answerBg3 + 12 = 2131361940 +
   * 12 = 2131361952. That offset depends on each run having exactly six members; a seventh
   * answerBg would move both later runs if the sequence stays gapless.
   */
  public static final int answerBg1 = 2131361938;
  public static final int answerBg2 = 2131361939;
  public static final int answerBg3 = 2131361940;
  public static final int answerBg4 = 2131361941;
  public static final int answerBg5 = 2131361942;
  public static final int answerBg6 = 2131361943;
  public static final int answerGp1 = 2131361944;
  public static final int answerGp2 = 2131361945;
  public static final int answerGp3 = 2131361946;
  public static final int answerGp4 = 2131361947;
  public static final int answerGp5 = 2131361948;
  public static final int answerGp6 = 2131361949;
  public static final int answerTv1 = 2131361950;
  public static final int answerTv2 = 2131361951;
  public static final int answerTv3 = 2131361952;
  public static final int answerTv4 = 2131361953;
  public static final int answerTv5 = 2131361954;
  public static final int answerTv6 = 2131361955;
  public static final int apartmentUnitEt = 2131361956;
  public static final int appBar = 2131361957;
  public static final int appName = 2131361958;
  public static final int appbar = 2131361959;
  public static final int arrow = 2131361960;
  public static final int arrow_imv = 2131361961;
  public static final int article_attachment_row_filename_text = 2131361962;
  public static final int article_attachment_row_filesize_text = 2131361963;
  public static final int article_title = 2131361964;
  public static final int article_voting_container = 2131361965;
  public static final int async = 2131361966;
  public static final int attach_button = 2131361967;
  public static final int attachment_document = 2131361968;
  public static final int attachment_icon = 2131361969;
  public static final int attachment_image_container = 2131361970;
  public static final int attachment_name = 2131361971;
  public static final int attachment_progress = 2131361972;
  public static final int attachment_size = 2131361973;
  public static final int attachment_thumbnail = 2131361974;
  public static final int attachments_indicator_bottom_border = 2131361975;
  public static final int attachments_indicator_counter = 2131361976;
  public static final int attachments_indicator_icon = 2131361977;
  public static final int auto = 2131361978;
  public static final int automatic = 2131361979;
  public static final int avatar = 2131361980;
  public static final int avatar2 = 2131361981;
  public static final int avatar_icon = 2131361982;
  public static final int awSomeBtn = 2131361983;
  public static final int backOptionGp = 2131361984;
  public static final int backOptionsBtn = 2131361985;
  public static final int backOptionsIc = 2131361986;
  public static final int back_arrow = 2131361987;
  public static final int background = 2131361988;
  public static final int badgeDesc = 2131361989;
  public static final int badgeIc = 2131361990;
  public static final int badgeIcon = 2131361991;
  public static final int badgesFragment = 2131361992;
  public static final int badgesIc = 2131361993;
  public static final int banner_body = 2131361994;
  public static final int banner_content_root = 2131361995;
  public static final int banner_image = 2131361996;
  public static final int banner_img = 2131361997;
  public static final int banner_root = 2131361998;
  public static final int banner_title = 2131361999;
  /**
   * barrier comes before barrier1 because a name that is a prefix of a longer one sorts first,
   * giving 2131362000 and 2131362001. The same rule puts codeEt before codeEt1, inputBg before
   * inputBg1 and img before img1 further down.
   */
  public static final int barrier = 2131362000;
  public static final int barrier1 = 2131362001;
  public static final int baseline = 2131362002;
  public static final int basicProfilingQuestionFragment = 2131362003;
  public static final int basic_survey = 2131362004;
  public static final int beginning = 2131362005;
  public static final int belvedere_dialog_listview = 2131362006;
  public static final int belvedere_dialog_row_image = 2131362007;
  public static final int belvedere_dialog_row_text = 2131362008;
  public static final int belvedere_fam_item_documents = 2131362009;
  public static final int belvedere_fam_item_google_photos = 2131362010;
  public static final int belvedere_selectable_view_checkbox = 2131362011;
  public static final int bevel = 2131362012;
  public static final int bg = 2131362013;
  public static final int bgCard = 2131362014;
  public static final int bgImg = 2131362015;
  public static final int bgTxt = 2131362016;
  public static final int bigStreaksImg = 2131362017;
  public static final int blocking = 2131362018;
  public static final int blurImg = 2131362019;
  public static final int body = 2131362020;
  public static final int body_scroll = 2131362021;
  public static final int border = 2131362022;
  public static final int bottom = 2131362023;
  public static final int bottomNavView = 2131362024;
  public static final int bottom_bg = 2131362025;
  public static final int bottom_left = 2131362026;
  public static final int bottom_right = 2131362027;
  public static final int bottom_sheet = 2131362028;
  public static final int box_count = 2131362029;
  public static final int brandBg = 2131362030;
  public static final int brandImg = 2131362031;
  public static final int brandLogo = 2131362032;
  public static final int brandName = 2131362033;
  public static final int browser_actions_header_text = 2131362034;
  public static final int browser_actions_menu_item_icon = 2131362035;
  public static final int browser_actions_menu_item_text = 2131362036;
  public static final int browser_actions_menu_items = 2131362037;
  public static final int browser_actions_menu_view = 2131362038;
  public static final int butt = 2131362039;
  public static final int button = 2131362040;
  public static final int buttonCardView = 2131362041;
  public static final int buttonPanel = 2131362042;
  public static final int cameraBtn = 2131362043;
  public static final int cameraIc = 2131362044;
  public static final int cameraTxt = 2131362045;
  /**
   * These three destinations, campaignDeliveryFragment, campaignDetailFragment and
   * campaignListFragment, hold 2131362046 to 2131362048. They are the names that the
   * action_campaign… entries point at or start from, yet their values sit 201 and more above those
   * entries. Each identifier has to be taken from its own field.
   */
  public static final int campaignDeliveryFragment = 2131362046;
  public static final int campaignDetailFragment = 2131362047;
  public static final int campaignListFragment = 2131362048;
  /**
   * cancelBtn has no value here and is assigned 2131362049 in the static block below, which fills
   * the gap between campaignListFragment (2131362048) and cancel_action (2131362050). Because the
   * initializer isn't on the declaration, Java doesn't treat the field as a constant expression.
   * It can't serve as a switch case label or an annotation value, callers read it at run time
   * instead of having the number copied in, and the first such read triggers initialization of
   * this class.
   */
  public static final int cancelBtn;
  public static final int cancel_action = 2131362050;
  public static final int cancel_button = 2131362051;
  /**
   * card1 to card4 hold 2131362052 to 2131362055, so card n is 2131362051 + n. cardView comes next
   * at 2131362056 because 'V' (86) is above the digits but below '_' (95). That puts
   * card_content_root after it at 2131362057.
   */
  public static final int card1 = 2131362052;
  public static final int card2 = 2131362053;
  public static final int card3 = 2131362054;
  public static final int card4 = 2131362055;
  public static final int cardView = 2131362056;
  public static final int card_content_root = 2131362057;
  public static final int card_root = 2131362058;
  public static final int card_view = 2131362059;
  public static final int categoryEt = 2131362060;
  public static final int categoryTxt = 2131362061;
  public static final int category_title = 2131362062;
  public static final int center = 2131362063;
  public static final int center_horizontal = 2131362064;
  public static final int center_vertical = 2131362065;
  public static final int chains = 2131362066;
  public static final int changeAddressBtn = 2131362067;
  public static final int changeEmailFragment = 2131362068;
  public static final int chat_fragment_container = 2131362069;
  public static final int chat_log_container = 2131362070;
  public static final int chat_reply_icon = 2131362071;
  public static final int check = 2131362072;
  /**
   * check, checkbox and checked are three distinct ids, 2131362072 to 2131362074. The prefix rule
   * puts check first, and 'b' (98) before 'e' (101) orders the other two.
   */
  public static final int checkbox = 2131362073;
  public static final int checked = 2131362074;
  public static final int chip = 2131362075;
  public static final int chip_group = 2131362076;
  public static final int chooseLocationFragment = 2131362077;
  public static final int chronometer = 2131362078;
  public static final int cityEt = 2131362079;
  public static final int cityTitle = 2131362080;
  public static final int claimBtn = 2131362081;
  public static final int claimCount = 2131362082;
  public static final int claimCountTxt = 2131362083;
  public static final int claimGp = 2131362084;
  public static final int claimLayout = 2131362085;
  public static final int claimSuccessFragment = 2131362086;
  public static final int claimTitle = 2131362087;
  public static final int claimedOfferFragment = 2131362088;
  public static final int clearImg = 2131362089;
  public static final int clear_text = 2131362090;
  public static final int click_consumer_rly = 2131362091;
  public static final int clintHintTv = 2131362092;
  public static final int clip_horizontal = 2131362093;
  public static final int clip_vertical = 2131362094;
  public static final int closeBtn = 2131362095;
  /**
   * codeEt (2131362096) comes before codeEt1 to codeEt6 (2131362097 to 2131362102), followed by
   * codeTl1 to codeTl6 (2131362103 to 2131362108). Each codeTl n equals codeEt n + 6; for example,
   * codeTl4 = 2131362100 + 6 = 2131362106. The unnumbered codeEt has no codeTl counterpart, and
   * code_tv follows at 2131362109 since '_' is above 'T'.
   */
  public static final int codeEt = 2131362096;
  public static final int codeEt1 = 2131362097;
  public static final int codeEt2 = 2131362098;
  public static final int codeEt3 = 2131362099;
  public static final int codeEt4 = 2131362100;
  public static final int codeEt5 = 2131362101;
  public static final int codeEt6 = 2131362102;
  public static final int codeTl1 = 2131362103;
  public static final int codeTl2 = 2131362104;
  public static final int codeTl3 = 2131362105;
  public static final int codeTl4 = 2131362106;
  public static final int codeTl5 = 2131362107;
  public static final int codeTl6 = 2131362108;
  public static final int code_tv = 2131362109;
  public static final int coinBg = 2131362110;
  public static final int coinCountTv = 2131362111;
  public static final int coinCountTv2 = 2131362112;
  public static final int coinGp = 2131362113;
  public static final int coinIc = 2131362114;
  public static final int coinIc2 = 2131362115;
  public static final int coinIcon = 2131362116;
  public static final int coinImg = 2131362117;
  public static final int coinRewardTxt = 2131362118;
  public static final int coinTxt = 2131362119;
  /**
   * coinValue is filled in the static block with 2131362120, between coinTxt (2131362119) and
   * coinViewsBg (2131362121). Since it isn't a constant variable, a class compiled against it
   * keeps a field read rather than the number itself. A changed assignment therefore reaches such
   * callers without recompiling them, whereas a changed value on an initialized field only reaches
   * callers once they are rebuilt.
   */
  public static final int coinValue;
  public static final int coinViewsBg = 2131362121;
  public static final int coin_img = 2131362122;
  public static final int coinsTxt = 2131362123;
  public static final int collapseActionView = 2131362124;
  public static final int collapse_button = 2131362125;
  public static final int color = 2131362126;
  public static final int column = 2131362127;
  public static final int column_reverse = 2131362128;
  /**
   * The ten names starting with com_ are contiguous from 2131362129 to 2131362138. They come after
   * column_reverse because the third character 'm' (109) is above 'l' (108). Within the run, the
   * text after the prefix sets the order, from body_frame to tooltip_bubble_view_top_pointer.
   */
  public static final int com_facebook_body_frame = 2131362129;
  public static final int com_facebook_button_xout = 2131362130;
  public static final int com_facebook_device_auth_instructions = 2131362131;
  public static final int com_facebook_fragment_container = 2131362132;
  public static final int com_facebook_login_fragment_progress_bar = 2131362133;
  public static final int com_facebook_smart_instructions_0 = 2131362134;
  public static final int com_facebook_smart_instructions_or = 2131362135;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362136;
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362137;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362138;
  public static final int comment_editor = 2131362139;
  public static final int comment_fragment_container = 2131362140;
  public static final int comment_message = 2131362141;
  public static final int conditionCheckBox = 2131362142;
  public static final int conditionText = 2131362143;
  public static final int confirm_button = 2131362144;
  public static final int confirmation_code = 2131362145;
  public static final int congratulation = 2131362146;
  public static final int congratulationImage = 2131362147;
  public static final int connectPart = 2131362148;
  public static final int constraintLayout = 2131362149;
  public static final int contact_us_button = 2131362150;
  public static final int container = 2131362151;
  public static final int content = 2131362152;
  public static final int contentPanel = 2131362153;
  public static final int controls_shadow = 2131362154;
  public static final int controls_wrapper = 2131362155;
  public static final int coordinator = 2131362156;
  public static final int copyBtn = 2131362157;
  public static final int copyLayout = 2131362158;
  public static final int copyPinCode = 2131362159;
  public static final int copyUrl = 2131362160;
  public static final int could_not_connect_error = 2131362161;
  public static final int counterTv = 2131362162;
  public static final int countryIc = 2131362163;
  public static final int countryImg = 2131362164;
  /**
   * countryPicker is assigned 2131362165 below. It follows countryImg (2131362164) because 'I'
   * (73) is lower than 'P' (80). It precedes country_code_holder_rly (2131362166) because 'P' is
   * lower than '_' (95). A blank static final must be assigned exactly once by the end of static
   * initialization, or the class does not compile.
   */
  public static final int countryPicker;
  public static final int country_code_holder_rly = 2131362166;
  public static final int country_dialog_lv = 2131362167;
  public static final int country_name_tv = 2131362168;
  public static final int couponBg = 2131362169;
  public static final int couponCode = 2131362170;
  public static final int couponCodeTxt = 2131362171;
  public static final int couponCodeValue = 2131362172;
  public static final int couponDescriptionFragment = 2131362173;
  public static final int couponHeadline = 2131362174;
  public static final int couponInf = 2131362175;
  public static final int couponPreviewFragment = 2131362176;
  public static final int couponTitle = 2131362177;
  public static final int currencySign = 2131362178;
  public static final int currencyValue = 2131362179;
  public static final int currentReward = 2131362180;
  public static final int currentRewardValue = 2131362181;
  public static final int custom = 2131362182;
  public static final int customPanel = 2131362183;
  public static final int cut = 2131362184;
  public static final int dark = 2131362185;
  public static final int dataBinding = 2131362186;
  public static final int datePicker = 2131362187;
  public static final int date_picker_actions = 2131362188;
  public static final int daysLeftGroup = 2131362189;
  public static final int daysLeftTxt = 2131362190;
  public static final int decor_content_parent = 2131362191;
  public static final int deepLink = 2131362192;
  public static final int deepLink3 = 2131362193;
  public static final int default_activity_button = 2131362194;
  public static final int deleteIc = 2131362195;
  public static final int deliver_to_txt = 2131362196;
  public static final int departments = 2131362197;
  public static final int description = 2131362198;
  public static final int descriptionTv = 2131362199;
  public static final int descriptionView = 2131362200;
  public static final int design_bottom_sheet = 2131362201;
  public static final int design_menu_item_action_area = 2131362202;
  public static final int design_menu_item_action_area_stub = 2131362203;
  public static final int design_menu_item_text = 2131362204;
  public static final int design_navigation_view = 2131362205;
  public static final int design_top_sheet = 2131362206;
  public static final int dialog_button = 2131362207;
  public static final int dialog_rly = 2131362208;
  public static final int dimensions = 2131362209;
  public static final int direct = 2131362210;
  public static final int disConnectPart = 2131362211;
  public static final int disableHome = 2131362212;
  public static final int dismiss_area = 2131362213;
  public static final int display_always = 2131362214;
  public static final int divider = 2131362215;
  /**
   * doneIc1 to doneIc4 are the contiguous values 2131362216 to 2131362219, so doneIc n is
   * 2131362215 + n. dot_animation follows at 2131362220 because 't' sorts above 'n'.
   */
  public static final int doneIc1 = 2131362216;
  public static final int doneIc2 = 2131362217;
  public static final int doneIc3 = 2131362218;
  public static final int doneIc4 = 2131362219;
  public static final int dot_animation = 2131362220;
  public static final int dot_line = 2131362221;
  public static final int downloadBg = 2131362222;
  public static final int downloadProgress = 2131362223;
  public static final int downloadTitle = 2131362224;
  public static final int downvote_button = 2131362225;
  public static final int downvote_button_frame = 2131362226;
  public static final int drop = 2131362227;
  public static final int dropdown_menu = 2131362228;
  public static final int duplicateAccountFragment = 2131362229;
  public static final int editBg = 2131362230;
  public static final int editIcon = 2131362231;
  public static final int editNameFragment = 2131362232;
  public static final int editProfileFragment = 2131362233;
  public static final int editText = 2131362234;
  public static final int edit_comment_button = 2131362235;
  public static final int edit_query = 2131362236;
  public static final int edtiEmailLink = 2131362237;
  public static final int email = 2131362238;
  public static final int emailErrorTxt = 2131362239;
  public static final int emailEt = 2131362240;
  public static final int emailFragment = 2131362241;
  public static final int emailHint = 2131362242;
  public static final int emailText = 2131362243;
  public static final int emailTl = 2131362244;
  public static final int emailVerificationDialog = 2131362245;
  public static final int email_input = 2131362246;
  /**
   * emoji1 to emoji5 hold 2131362247 to 2131362251, so emoji n is 2131362246 + n for n from 1 to
   * 5. emojiInputBg follows at 2131362252 because 'I' (73) is above the digits.
   */
  public static final int emoji1 = 2131362247;
  public static final int emoji2 = 2131362248;
  public static final int emoji3 = 2131362249;
  public static final int emoji4 = 2131362250;
  public static final int emoji5 = 2131362251;
  public static final int emojiInputBg = 2131362252;
  public static final int enableLocationBtn = 2131362253;
  public static final int end = 2131362254;
  public static final int end_chat = 2131362255;
  public static final int end_padder = 2131362256;
  public static final int enterAlways = 2131362257;
  public static final int enterAlwaysCollapsed = 2131362258;
  public static final int error = 2131362259;
  public static final int errorText = 2131362260;
  /**
   * errorTxt is assigned 2131362261 below. errorText (2131362260) sorts first because, after
   * 'errorT', 'e' (101) is lower than 'x' (120). The two names hold distinct values, so a lookup
   * with one of them never finds what was registered under the other.
   */
  public static final int errorTxt;
  public static final int etCardView = 2131362262;
  public static final int exitUntilCollapsed = 2131362263;
  public static final int expand_activities_button = 2131362264;
  public static final int expanded_menu = 2131362265;
  public static final int expectedDeliveryCount = 2131362266;
  public static final int expectedDeliveryTxt = 2131362267;
  public static final int expireAtTxt = 2131362268;
  public static final int expireAtValue = 2131362269;
  public static final int extraInfoFragment = 2131362270;
  public static final int faceBookEt = 2131362271;
  public static final int faceBookTXT = 2131362272;
  public static final int facebookBtn = 2131362273;
  public static final int facebookFragment = 2131362274;
  public static final int fade = 2131362275;
  public static final int feedbackFragment = 2131362276;
  public static final int file_picker_btn = 2131362277;
  public static final int fill = 2131362278;
  public static final int fill_horizontal = 2131362279;
  public static final int fill_vertical = 2131362280;
  public static final int filled = 2131362281;
  public static final int filter_chip = 2131362282;
  public static final int firstIndicator = 2131362283;
  public static final int firstNameEt = 2131362284;
  public static final int firstNameTl = 2131362285;
  public static final int fitToContents = 2131362286;
  public static final int fixed = 2131362287;
  public static final int flag_holder_lly = 2131362288;
  public static final int flag_imv = 2131362289;
  public static final int flex_end = 2131362290;
  public static final int flex_start = 2131362291;
  public static final int floating_action_menu = 2131362292;
  public static final int floating_action_menu_fab = 2131362293;
  public static final int forever = 2131362294;
  public static final int forgotPassBtn = 2131362295;
  public static final int fragment = 2131362296;
  public static final int fragment_container = 2131362297;
  public static final int fragment_container_view_tag = 2131362298;
  public static final int fragment_help_menu_contact = 2131362299;
  public static final int fragment_help_menu_search = 2131362300;
  public static final int galleryBtn = 2131362301;
  public static final int galleryIc = 2131362302;
  public static final int galleryTxt = 2131362303;
  public static final int getSupportBtn = 2131362304;
  public static final int ghost_view = 2131362305;
  public static final int ghost_view_holder = 2131362306;
  public static final int giftCardBg = 2131362307;
  public static final int giftIcon = 2131362308;
  public static final int glide_custom_view_target_tag = 2131362309;
  public static final int gone = 2131362310;
  public static final int googleBtn = 2131362311;
  public static final int googleLogo = 2131362312;
  public static final int gradientView = 2131362313;
  public static final int greetingFragment = 2131362314;
  public static final int group_divider = 2131362315;
  public static final int groups = 2131362316;
  public static final int guideline = 2131362317;
  public static final int handImg = 2131362318;
  public static final int hardware = 2131362319;
  public static final int hasMaxStreaksGroup = 2131362320;
  public static final int help_center_article_list = 2131362321;
  public static final int help_section_action_button = 2131362322;
  public static final int help_section_loading_progress = 2131362323;
  public static final int hideable = 2131362324;
  public static final int hintArrow = 2131362325;
  public static final int hintGroup = 2131362326;
  public static final int hintTv = 2131362327;
  public static final int hintTxt = 2131362328;
  public static final int holdView5 = 2131362329;
  /**
   * home, homeAsUp and homeFragment hold 2131362330 to 2131362332, with the bare word first by the
   * prefix rule. homeFragment is the source named by the two action_homeFragment_ entries near the
   * top, whose values are 2131361872 and 2131361873.
   */
  public static final int home = 2131362330;
  public static final int homeAsUp = 2131362331;
  public static final int homeFragment = 2131362332;
  public static final int horizontal = 2131362333;
  /**
   * ic1 and ic2 are 2131362334 and 2131362335. icon follows them because letters sort above
   * digits, and icon_group and icon_only come after iconBg because '_' (95) is above 'B' (66).
   */
  public static final int ic1 = 2131362334;
  public static final int ic2 = 2131362335;
  public static final int icon = 2131362336;
  public static final int iconBg = 2131362337;
  public static final int icon_group = 2131362338;
  public static final int icon_only = 2131362339;
  public static final int ifRoom = 2131362340;
  public static final int image = 2131362341;
  public static final int imageBorder = 2131362342;
  public static final int imagePlaceHolder = 2131362343;
  public static final int image_content_root = 2131362344;
  public static final int image_list = 2131362345;
  public static final int image_root = 2131362346;
  public static final int image_stream_compat_shadow = 2131362347;
  public static final int image_stream_toolbar = 2131362348;
  public static final int image_stream_toolbar_container = 2131362349;
  public static final int image_view = 2131362350;
  public static final int image_view_crop = 2131362351;
  public static final int image_view_logo = 2131362352;
  public static final int image_view_state_aspect_ratio = 2131362353;
  public static final int image_view_state_rotate = 2131362354;
  public static final int image_view_state_scale = 2131362355;
  public static final int img = 2131362356;
  /**
   * img (2131362356) precedes img1 through img4 (2131362357 to 2131362360), so img n equals img +
   * n. indicator follows because 'n' is above 'm'.
   */
  public static final int img1 = 2131362357;
  public static final int img2 = 2131362358;
  public static final int img3 = 2131362359;
  public static final int img4 = 2131362360;
  public static final int indicator = 2131362361;
  public static final int influencersTicketFragment = 2131362362;
  public static final int info = 2131362363;
  public static final int inline = 2131362364;
  public static final int inner_circle = 2131362365;
  public static final int inputBg = 2131362366;
  /**
   * inputBg (2131362366) is followed by inputBg1 through inputBg6, so inputBg n is inputBg + n;
   * for example, inputBg6 = 2131362372. The input_ names come after them because '_' (95) is above
   * 'B' (66).
   */
  public static final int inputBg1 = 2131362367;
  public static final int inputBg2 = 2131362368;
  public static final int inputBg3 = 2131362369;
  public static final int inputBg4 = 2131362370;
  public static final int inputBg5 = 2131362371;
  public static final int inputBg6 = 2131362372;
  public static final int input_box_attachments_indicator = 2131362373;
  public static final int input_box_input_text = 2131362374;
  public static final int input_box_send_btn = 2131362375;
  public static final int input_container = 2131362376;
  public static final int input_field = 2131362377;
  public static final int instagramEt = 2131362378;
  public static final int instagramFragment = 2131362379;
  public static final int instagramTXT = 2131362380;
  public static final int introducingTxt = 2131362381;
  public static final int invisible = 2131362382;
  public static final int italic = 2131362383;
  public static final int item_country_rly = 2131362384;
  public static final int item_touch_helper_previous_elevation = 2131362385;
  public static final int keepEarnTxt = 2131362386;
  public static final int labeled = 2131362387;
  public static final int large = 2131362388;
  public static final int largeLabel = 2131362389;
  public static final int lastNameEt = 2131362390;
  public static final int lastNameTl = 2131362391;
  public static final int lastStep = 2131362392;
  public static final int layout_aspect_ratio = 2131362393;
  public static final int layout_rotate_wheel = 2131362394;
  public static final int layout_scale_wheel = 2131362395;
  public static final int left = 2131362396;
  public static final int leftImg = 2131362397;
  public static final int leftTxt = 2131362398;
  public static final int light = 2131362399;
  public static final int limitGp = 2131362400;
  public static final int limitImg = 2131362401;
  public static final int limitMessage = 2131362402;
  public static final int limitTitle = 2131362403;
  public static final int line1 = 2131362404;
  public static final int line3 = 2131362405;
  public static final int listMode = 2131362406;
  public static final int list_item = 2131362407;
  public static final int list_item_file_container = 2131362408;
  public static final int list_item_file_holder = 2131362409;
  public static final int list_item_file_icon = 2131362410;
  public static final int list_item_file_label = 2131362411;
  public static final int list_item_file_title = 2131362412;
  public static final int list_item_image = 2131362413;
  public static final int list_item_selectable = 2131362414;
  public static final int list_item_static_click_area = 2131362415;
  public static final int list_item_static_image = 2131362416;
  public static final int loading = 2131362417;
  public static final int loading_view = 2131362418;
  public static final int locationBtn = 2131362419;
  public static final int locationEt = 2131362420;
  public static final int locationFragment = 2131362421;
  public static final int locationIc = 2131362422;
  public static final int locationImg = 2131362423;
  public static final int locationTl = 2131362424;
  public static final int lockIc = 2131362425;
  public static final int lockedGp = 2131362426;
  public static final int locked_message = 2131362427;
  public static final int locked_title = 2131362428;
  public static final int logo = 2131362429;
  public static final int lottie_layer_name = 2131362430;
  public static final int mailIc = 2131362431;
  public static final int mailIc2 = 2131362432;
  public static final int mailIcon = 2131362433;
  public static final int mailValue = 2131362434;
  public static final int markwon_drawables_scheduler = 2131362435;
  public static final int markwon_drawables_scheduler_last_text_hashcode = 2131362436;
  public static final int masked = 2131362437;
  public static final int media_actions = 2131362438;
  public static final int menu_crop = 2131362439;
  public static final int menu_loader = 2131362440;
  public static final int message = 2131362441;
  public static final int messageEt = 2131362442;
  public static final int messageTXT = 2131362443;
  public static final int messageText = 2131362444;
  public static final int messageTxt = 2131362445;
  public static final int message_body = 2131362446;
  public static final int message_composer_attachments_indicator = 2131362447;
  public static final int message_composer_input_text = 2131362448;
  public static final int message_composer_send_btn = 2131362449;
  public static final int message_container = 2131362450;
  public static final int message_placeholder = 2131362451;
  public static final int message_text = 2131362452;
  public static final int message_title = 2131362453;
  public static final int middle = 2131362454;
  public static final int mini = 2131362455;
  public static final int miter = 2131362456;
  public static final int modal_content_root = 2131362457;
  public static final int modal_root = 2131362458;
  public static final int month_grid = 2131362459;
  public static final int month_navigation_bar = 2131362460;
  public static final int month_navigation_fragment_toggle = 2131362461;
  public static final int month_navigation_next = 2131362462;
  public static final int month_navigation_previous = 2131362463;
  public static final int month_title = 2131362464;
  public static final int morePacksBtn = 2131362465;
  /**
   * The mtrl_ names form one block of twenty values, 2131362466 to 2131362485. The calendar names
   * come first, then card, child, internal and the picker names, following the text after the
   * prefix.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362466;
  public static final int mtrl_calendar_days_of_week = 2131362467;
  public static final int mtrl_calendar_frame = 2131362468;
  public static final int mtrl_calendar_main_pane = 2131362469;
  public static final int mtrl_calendar_months = 2131362470;
  public static final int mtrl_calendar_selection_frame = 2131362471;
  public static final int mtrl_calendar_text_input_frame = 2131362472;
  public static final int mtrl_calendar_year_selector_frame = 2131362473;
  public static final int mtrl_card_checked_layer_id = 2131362474;
  public static final int mtrl_child_content_container = 2131362475;
  public static final int mtrl_internal_children_alpha_tag = 2131362476;
  public static final int mtrl_picker_fullscreen = 2131362477;
  public static final int mtrl_picker_header = 2131362478;
  public static final int mtrl_picker_header_selection_text = 2131362479;
  public static final int mtrl_picker_header_title_and_selection = 2131362480;
  public static final int mtrl_picker_header_toggle = 2131362481;
  public static final int mtrl_picker_text_input_date = 2131362482;
  public static final int mtrl_picker_text_input_range_end = 2131362483;
  public static final int mtrl_picker_text_input_range_start = 2131362484;
  public static final int mtrl_picker_title_text = 2131362485;
  public static final int multiply = 2131362486;
  public static final int myAccountFragment = 2131362487;
  public static final int name = 2131362488;
  public static final int nameText = 2131362489;
  public static final int nav_controller_view_tag = 2131362490;
  public static final int nav_host_container = 2131362491;
  public static final int nav_host_fragment_container = 2131362492;
  public static final int navigation_header_container = 2131362493;
  public static final int negative_button = 2131362494;
  public static final int never = 2131362495;
  public static final int never_display = 2131362496;
  public static final int newBadgeTxt = 2131362497;
  public static final int newIntroFragment = 2131362498;
  public static final int noScroll = 2131362499;
  public static final int no_agents = 2131362500;
  public static final int no_agents_button = 2131362501;
  public static final int no_connection_error = 2131362502;
  public static final int no_result_tv = 2131362503;
  public static final int none = 2131362504;
  public static final int normal = 2131362505;
  public static final int notificationFragment = 2131362506;
  public static final int notification_background = 2131362507;
  public static final int notification_main_column = 2131362508;
  public static final int notification_main_column_container = 2131362509;
  public static final int nowrap = 2131362510;
  public static final int off = 2131362511;
  public static final int offerName = 2131362512;
  public static final int on = 2131362513;
  public static final int onAttachStateChangeListener = 2131362514;
  public static final int onDateChanged = 2131362515;
  public static final int openBtn = 2131362516;
  public static final int open_graph = 2131362517;
  public static final int option_item = 2131362518;
  public static final int optionalBg = 2131362519;
  public static final int optionalTextBg = 2131362520;
  public static final int optionalTv = 2131362521;
  public static final int options_container = 2131362522;
  public static final int outline = 2131362523;
  public static final int packed = 2131362524;
  public static final int packs = 2131362525;
  public static final int packsFragment = 2131362526;
  public static final int padding = 2131362527;
  public static final int page = 2131362528;
  public static final int pageCounter = 2131362529;
  public static final int pageIndicator = 2131362530;
  public static final int pageIndicatorView = 2131362531;
  public static final int pager = 2131362532;
  public static final int parallax = 2131362533;
  public static final int parent = 2131362534;
  public static final int parentPanel = 2131362535;
  public static final int parent_matrix = 2131362536;
  public static final int passwordEt = 2131362537;
  public static final int passwordFragment = 2131362538;
  public static final int passwordHint = 2131362539;
  public static final int passwordTl = 2131362540;
  public static final int password_toggle = 2131362541;
  public static final int path = 2131362542;
  public static final int pdfPreview = 2131362543;
  public static final int peekHeight = 2131362544;
  public static final int percent = 2131362545;
  public static final int phone = 2131362546;
  public static final int phoneIc = 2131362547;
  public static final int phoneIc2 = 2131362548;
  public static final int phoneNumberEt = 2131362549;
  public static final int phoneNumberFragment = 2131362550;
  public static final int phoneNumberIcon = 2131362551;
  public static final int phoneNumberTl = 2131362552;
  public static final int phoneNumberValue = 2131362553;
  public static final int phoneText = 2131362554;
  public static final int pin = 2131362555;
  public static final int pinCodeLayout = 2131362556;
  public static final int pinCodeTv = 2131362557;
  public static final int pinCodeValue = 2131362558;
  public static final int pinIcon = 2131362559;
  public static final int pinTxt = 2131362560;
  public static final int positive_button = 2131362561;
  public static final int postalCodeEt = 2131362562;
  public static final int postalCodeTitle = 2131362563;
  public static final int preference_divider_view = 2131362564;
  public static final int primaryBtn = 2131362565;
  public static final int primary_button = 2131362566;
  public static final int printBtn = 2131362567;
  public static final int proceedBtn = 2131362568;
  public static final int productDetailFragment = 2131362569;
  public static final int productImg = 2131362570;
  public static final int productInfoTitle = 2131362571;
  public static final int productName = 2131362572;
  public static final int productSubtitle = 2131362573;
  public static final int productTitle = 2131362574;
  public static final int profile = 2131362575;
  /**
   * profileFragment holds 2131362576. It is the source shared by the nine action_profileFragment_
   * entries, whose values start 690 lower at 2131361886, so it can't be derived from them.
   */
  public static final int profileFragment = 2131362576;
  public static final int profilingQuestionFragment = 2131362577;
  public static final int progress = 2131362578;
  /**
   * progress1 to progress4 hold 2131362579 to 2131362582, one above progress at 2131362578.
   * progressBar (2131362583) comes next because 'B' (66) is above the digits. progress_bar, whose
   * '_' (95) is higher still, follows at 2131362584.
   */
  public static final int progress1 = 2131362579;
  public static final int progress2 = 2131362580;
  public static final int progress3 = 2131362581;
  public static final int progress4 = 2131362582;
  public static final int progressBar = 2131362583;
  public static final int progress_bar = 2131362584;
  public static final int progress_circular = 2131362585;
  public static final int progress_container = 2131362586;
  public static final int progress_horizontal = 2131362587;
  public static final int provinceEt = 2131362588;
  public static final int provinceTitle = 2131362589;
  /**
   * questionSet1 to questionSet6 are 2131362590 to 2131362595, so questionSet n is 2131362589 + n.
   * questionTv follows because 'T' (84) is above 'S' (83).
   */
  public static final int questionSet1 = 2131362590;
  public static final int questionSet2 = 2131362591;
  public static final int questionSet3 = 2131362592;
  public static final int questionSet4 = 2131362593;
  public static final int questionSet5 = 2131362594;
  public static final int questionSet6 = 2131362595;
  public static final int questionTv = 2131362596;
  public static final int radio = 2131362597;
  /**
   * rate1 to rate5 hold 2131362598 to 2131362602. rateInputBg follows because 'I' is above the
   * digits, and ratingBar comes later because 'i' (105) is above 'e' (101) after 'rat'.
   */
  public static final int rate1 = 2131362598;
  public static final int rate2 = 2131362599;
  public static final int rate3 = 2131362600;
  public static final int rate4 = 2131362601;
  public static final int rate5 = 2131362602;
  public static final int rateInputBg = 2131362603;
  public static final int ratingBar = 2131362604;
  public static final int rating_button_group = 2131362605;
  public static final int rating_container = 2131362606;
  public static final int recoveryPasswordFragment = 2131362607;
  public static final int recycler = 2131362608;
  public static final int recyclerLayout = 2131362609;
  public static final int recycler_view = 2131362610;
  public static final int redeemTokenFragment = 2131362611;
  public static final int referralFragment = 2131362612;
  public static final int referralTermConditionFragment = 2131362613;
  public static final int referralToken = 2131362614;
  public static final int referralTxt = 2131362615;
  public static final int refreshLayout = 2131362616;
  public static final int registerBtn = 2131362617;
  public static final int registeration = 2131362618;
  public static final int registrationFragment = 2131362619;
  public static final int removeBtn = 2131362620;
  public static final int removeTxt = 2131362621;
  /**
   * The request_ names form one unbroken block of 71 values, 2131362622 to 2131362692. They are
   * ordered only by the text after the prefix: actionview, agent, attachment, conversations, date,
   * dialog, email and so on. The values carry no grouping by screen or role beyond that text
   * order.
   */
  public static final int request_actionview_attachment_count = 2131362622;
  public static final int request_actionview_badge_container = 2131362623;
  public static final int request_actionview_compat_shadow = 2131362624;
  public static final int request_agent_attachment_card = 2131362625;
  public static final int request_agent_attachment_generic_agent_name = 2131362626;
  public static final int request_agent_attachment_generic_container = 2131362627;
  public static final int request_agent_attachment_generic_icon = 2131362628;
  public static final int request_agent_attachment_generic_name = 2131362629;
  public static final int request_agent_attachment_generic_type = 2131362630;
  public static final int request_agent_attachment_name = 2131362631;
  public static final int request_agent_message_attachment_image = 2131362632;
  public static final int request_agent_message_bubble = 2131362633;
  public static final int request_agent_message_container = 2131362634;
  public static final int request_agent_message_text = 2131362635;
  public static final int request_agent_name = 2131362636;
  public static final int request_attachment_carousel = 2131362637;
  public static final int request_attachment_carousel_file_app_name = 2131362638;
  public static final int request_attachment_carousel_file_icon = 2131362639;
  public static final int request_attachment_carousel_file_title = 2131362640;
  public static final int request_attachment_carousel_image = 2131362641;
  public static final int request_attachment_carousel_remove = 2131362642;
  public static final int request_attachment_file_carousel_container = 2131362643;
  public static final int request_attachment_image_carousel_container = 2131362644;
  public static final int request_conversations_disabled_menu_ic_add_attachments = 2131362645;
  public static final int request_conversations_disabled_menu_ic_send = 2131362646;
  public static final int request_conversations_disabled_scrollview = 2131362647;
  public static final int request_date_message_text = 2131362648;
  public static final int request_dialog_retry_delete = 2131362649;
  public static final int request_dialog_retry_retry = 2131362650;
  public static final int request_email_field = 2131362651;
  public static final int request_email_layout = 2131362652;
  public static final int request_input_container = 2131362653;
  public static final int request_list_compat_shadow = 2131362654;
  public static final int request_list_coordinator_layout = 2131362655;
  public static final int request_list_create_new_ticket_fab = 2131362656;
  public static final int request_list_description_empty = 2131362657;
  public static final int request_list_empty_start_conversation = 2131362658;
  public static final int request_list_item_avatar = 2131362659;
  public static final int request_list_item_body = 2131362660;
  public static final int request_list_item_status = 2131362661;
  public static final int request_list_item_subject = 2131362662;
  public static final int request_list_item_time = 2131362663;
  public static final int request_list_item_user = 2131362664;
  public static final int request_list_progressBar = 2131362665;
  public static final int request_list_recycler = 2131362666;
  public static final int request_list_scene_root = 2131362667;
  public static final int request_list_scrollview = 2131362668;
  public static final int request_list_swipe_refresh_layout = 2131362669;
  public static final int request_list_swipe_refresh_layout_empty = 2131362670;
  public static final int request_list_toolbar = 2131362671;
  public static final int request_list_view = 2131362672;
  public static final int request_list_zendesk_logo = 2131362673;
  public static final int request_list_zendesk_logo_empty = 2131362674;
  public static final int request_message_field = 2131362675;
  public static final int request_message_layout = 2131362676;
  public static final int request_name_field = 2131362677;
  public static final int request_name_layout = 2131362678;
  public static final int request_system_message_text = 2131362679;
  public static final int request_user_attachment_generic_container = 2131362680;
  public static final int request_user_attachment_generic_icon = 2131362681;
  public static final int request_user_attachment_generic_name = 2131362682;
  public static final int request_user_attachment_generic_status = 2131362683;
  public static final int request_user_attachment_generic_type = 2131362684;
  public static final int request_user_attachment_image_status = 2131362685;
  public static final int request_user_message_attachment_container = 2131362686;
  public static final int request_user_message_attachment_image = 2131362687;
  public static final int request_user_message_bubble = 2131362688;
  public static final int request_user_message_container = 2131362689;
  public static final int request_user_message_status = 2131362690;
  public static final int request_user_message_text = 2131362691;
  public static final int request_zendesk_logo = 2131362692;
  public static final int restart = 2131362693;
  public static final int retryBtn = 2131362694;
  public static final int retryGp = 2131362695;
  public static final int retryTxt = 2131362696;
  public static final int reverse = 2131362697;
  public static final int rewardUpgrade = 2131362698;
  public static final int rewardUpgradeValue = 2131362699;
  public static final int right = 2131362700;
  public static final int rightImg = 2131362701;
  public static final int rightTxt = 2131362702;
  public static final int right_icon = 2131362703;
  public static final int right_side = 2131362704;
  /**
   * root (2131362705) precedes root_container (2131362706) by the prefix rule. rotate_scroll_wheel
   * follows at 2131362707 because 't' (116) is above 'o' (111) in the third character.
   */
  public static final int root = 2131362705;
  public static final int root_container = 2131362706;
  public static final int rotate_scroll_wheel = 2131362707;
  public static final int round = 2131362708;
  public static final int rounded = 2131362709;
  public static final int row = 2131362710;
  public static final int row_reverse = 2131362711;
  public static final int sampleLeftCount = 2131362712;
  public static final int sampleLeftProgress = 2131362713;
  public static final int sampleLeftTxt = 2131362714;
  public static final int sampleView = 2131362715;
  public static final int samplesFragment = 2131362716;
  public static final int save_non_transition_alpha = 2131362717;
  public static final int save_overlay_view = 2131362718;
  public static final int scale = 2131362719;
  public static final int scale_down = 2131362720;
  public static final int scale_scroll_wheel = 2131362721;
  public static final int screen = 2131362722;
  public static final int scroll = 2131362723;
  public static final int scrollIndicatorDown = 2131362724;
  public static final int scrollIndicatorUp = 2131362725;
  public static final int scrollView = 2131362726;
  public static final int scrollable = 2131362727;
  public static final int searchBg = 2131362728;
  public static final int searchLocationFragment = 2131362729;
  public static final int searchResultRecycler = 2131362730;
  public static final int searchSelectedList = 2131362731;
  public static final int searchView = 2131362732;
  public static final int search_badge = 2131362733;
  public static final int search_bar = 2131362734;
  public static final int search_button = 2131362735;
  public static final int search_close_btn = 2131362736;
  public static final int search_edit_frame = 2131362737;
  public static final int search_edt = 2131362738;
  public static final int search_go_btn = 2131362739;
  public static final int search_mag_icon = 2131362740;
  public static final int search_plate = 2131362741;
  public static final int search_src_text = 2131362742;
  public static final int search_voice_btn = 2131362743;
  public static final int secondIndicator = 2131362744;
  public static final int secondaryBtn = 2131362745;
  public static final int secondary_button = 2131362746;
  public static final int sectionDescription = 2131362747;
  public static final int sectionTitle = 2131362748;
  public static final int section_group = 2131362749;
  public static final int section_title = 2131362750;
  public static final int select_dialog_listview = 2131362751;
  public static final int selected = 2131362752;
  public static final int selectedView = 2131362753;
  public static final int selected_country_tv = 2131362754;
  public static final int send = 2131362755;
  public static final int send_button = 2131362756;
  public static final int send_comment = 2131362757;
  public static final int send_failed_icon = 2131362758;
  public static final int send_failed_label = 2131362759;
  public static final int settingsFragment = 2131362760;
  public static final int shareBtn = 2131362761;
  public static final int shareGp = 2131362762;
  public static final int shareLayout = 2131362763;
  public static final int shortcut = 2131362764;
  public static final int showCustom = 2131362765;
  public static final int showHome = 2131362766;
  public static final int showMore = 2131362767;
  public static final int showTitle = 2131362768;
  public static final int skipBtn = 2131362769;
  public static final int skipCollapsed = 2131362770;
  public static final int slide = 2131362771;
  public static final int small = 2131362772;
  public static final int smallLabel = 2131362773;
  public static final int snackbar_action = 2131362774;
  public static final int snackbar_text = 2131362775;
  public static final int snap = 2131362776;
  public static final int snapMargins = 2131362777;
  public static final int software = 2131362778;
  public static final int space_around = 2131362779;
  public static final int space_between = 2131362780;
  public static final int space_evenly = 2131362781;
  public static final int spacer = 2131362782;
  public static final int special_effects_controller_view_tag = 2131362783;
  /**
   * spinner is assigned 2131362784 below, between special_effects_controller_view_tag (2131362783)
   * and split_action_bar (2131362785); 'spi' sorts above 'spe' and below 'spl'. As a blank final
   * it can't appear as a case label in a switch over ids, so a comparison with it has to use an if
   * statement.
   */
  public static final int spinner;
  public static final int split_action_bar = 2131362785;
  public static final int spread = 2131362786;
  public static final int spread_inside = 2131362787;
  public static final int square = 2131362788;
  public static final int src_atop = 2131362789;
  public static final int src_in = 2131362790;
  public static final int src_over = 2131362791;
  public static final int standard = 2131362792;
  public static final int start = 2131362793;
  public static final int start_chat = 2131362794;
  public static final int stateTitle = 2131362795;
  public static final int state_aspect_ratio = 2131362796;
  public static final int state_rotate = 2131362797;
  public static final int state_scale = 2131362798;
  public static final int status_bar_latest_event_content = 2131362799;
  public static final int sticker = 2131362800;
  public static final int storeDetailFragment = 2131362801;
  public static final int storeFragment = 2131362802;
  public static final int streakImg = 2131362803;
  public static final int streakValue = 2131362804;
  public static final int streakViewsBg = 2131362805;
  public static final int streaksBg = 2131362806;
  public static final int streaksCoinIc = 2131362807;
  public static final int streaksCoinTxt = 2131362808;
  public static final int streaksCoinValue = 2131362809;
  public static final int streaksGroup = 2131362810;
  public static final int streaksIc = 2131362811;
  public static final int streaksIcon = 2131362812;
  public static final int streaksMultiplier = 2131362813;
  public static final int streaksReward = 2131362814;
  public static final int streaksTimerTxt = 2131362815;
  public static final int streaksTxt = 2131362816;
  /**
   * streaksValue and the field after it are the only adjacent blank finals. They are assigned
   * 2131362817 and 2131362818 below, between streaksTxt (2131362816) and streaks_clickable_area
   * (2131362819). streaksViewsBg is distinct from streakViewsBg (2131362805): after 'streak', 'V'
   * (86) sorts below 's' (115), so the extra 's' moves it thirteen places later.
   */
  public static final int streaksValue;
  public static final int streaksViewsBg;
  public static final int streaks_clickable_area = 2131362819;
  public static final int streaks_img = 2131362820;
  public static final int stretch = 2131362821;
  public static final int stroke = 2131362822;
  public static final int subTitle = 2131362823;
  public static final int submenuarrow = 2131362824;
  /**
   * submitBtn is assigned 2131362825 below, one less than submitOptBtn (2131362826), because after
   * 'submit' the 'B' (66) precedes 'O' (79). submenuarrow (2131362824) comes earlier because 'e'
   * precedes 'i' after 'subm'.
   */
  public static final int submitBtn;
  public static final int submitOptBtn = 2131362826;
  public static final int submit_area = 2131362827;
  public static final int subtitle = 2131362828;
  public static final int support_compat_shadow = 2131362829;
  public static final int support_toolbar = 2131362830;
  public static final int survey = 2131362831;
  public static final int swap = 2131362832;
  /**
   * tab is assigned 2131362833 below. As the bare prefix of tabLayout, tabMode and tabs, it sorts
   * first among them, which fixes those three at 2131362834 to 2131362836.
   */
  public static final int tab;
  public static final int tabLayout = 2131362834;
  public static final int tabMode = 2131362835;
  public static final int tabs = 2131362836;
  /**
   * The eight tag_ names hold 2131362837 to 2131362844. The four tag_accessibility_ names come
   * first, then tag_screen_reader_focusable and tag_transition_group, with the two tag_unhandled_
   * names last. tapImg follows at 2131362845 because 'p' is above 'g'.
   */
  public static final int tag_accessibility_actions = 2131362837;
  public static final int tag_accessibility_clickable_spans = 2131362838;
  public static final int tag_accessibility_heading = 2131362839;
  public static final int tag_accessibility_pane_title = 2131362840;
  public static final int tag_screen_reader_focusable = 2131362841;
  public static final int tag_transition_group = 2131362842;
  public static final int tag_unhandled_key_event_manager = 2131362843;
  public static final int tag_unhandled_key_listeners = 2131362844;
  public static final int tapImg = 2131362845;
  public static final int tapToWrite = 2131362846;
  public static final int termAndCondition = 2131362847;
  public static final int termAndConditionGroup = 2131362848;
  public static final int termsBtn = 2131362849;
  public static final int termsIc = 2131362850;
  public static final int termsMsg = 2131362851;
  public static final int test_checkbox_android_button_tint = 2131362852;
  public static final int test_checkbox_app_button_tint = 2131362853;
  /**
   * text (2131362854), text2 (2131362855) and textEnd (2131362856) follow the
   * prefix-then-digit-then-capital order. text_input_end_icon and the other text_ names come after
   * the capitalized ones because '_' (95) is above any capital.
   */
  public static final int text = 2131362854;
  public static final int text2 = 2131362855;
  public static final int textEnd = 2131362856;
  public static final int textSpacerNoButtons = 2131362857;
  public static final int textSpacerNoTitle = 2131362858;
  public static final int textStart = 2131362859;
  public static final int textWatcher = 2131362860;
  public static final int text_input_end_icon = 2131362861;
  public static final int text_input_start_icon = 2131362862;
  public static final int text_view_crop = 2131362863;
  public static final int text_view_rotate = 2131362864;
  public static final int text_view_scale = 2131362865;
  public static final int textinput_counter = 2131362866;
  public static final int textinput_error = 2131362867;
  public static final int textinput_helper_text = 2131362868;
  public static final int thinWorm = 2131362869;
  public static final int time = 2131362870;
  public static final int timeLeftCount = 2131362871;
  public static final int timeLeftProgress = 2131362872;
  public static final int timer = 2131362873;
  public static final int timerGp = 2131362874;
  public static final int timerTitle = 2131362875;
  public static final int timerTxt = 2131362876;
  public static final int title = 2131362877;
  public static final int titleDividerNoCustom = 2131362878;
  public static final int titleTv = 2131362879;
  public static final int titleTxt = 2131362880;
  public static final int title_template = 2131362881;
  public static final int title_tv = 2131362882;
  /**
   * tittle is used exactly as spelled and is a separate field from title (2131362877), title_tv
   * (2131362882) and the other title names. It is assigned 2131362883 below and follows title_tv
   * because, after 'tit', the 't' (116) is above 'l' (108). tokenEt follows at 2131362884.
   */
  public static final int tittle;
  public static final int tokenEt = 2131362884;
  public static final int toolbar = 2131362885;
  public static final int toolbar_title = 2131362886;
  public static final int top = 2131362887;
  public static final int topPanel = 2131362888;
  public static final int top_bg = 2131362889;
  public static final int top_left = 2131362890;
  public static final int top_right = 2131362891;
  public static final int top_sheet_touch_outside = 2131362892;
  public static final int touch_outside = 2131362893;
  public static final int transition_current_scene = 2131362894;
  public static final int transition_layout_save = 2131362895;
  public static final int transition_position = 2131362896;
  public static final int transition_scene_layoutid_cache = 2131362897;
  public static final int transition_transform = 2131362898;
  public static final int tryAgain = 2131362899;
  public static final int twitterEt = 2131362900;
  public static final int twitterTXT = 2131362901;
  /**
   * txt1 to txt4 hold 2131362902 to 2131362905, so txt n is 2131362901 + n. typing_indicator
   * follows because 'y' is above 'x'.
   */
  public static final int txt1 = 2131362902;
  public static final int txt2 = 2131362903;
  public static final int txt3 = 2131362904;
  public static final int txt4 = 2131362905;
  public static final int typing_indicator = 2131362906;
  public static final int ucrop = 2131362907;
  public static final int ucrop_frame = 2131362908;
  public static final int ucrop_photobox = 2131362909;
  public static final int unchecked = 2131362910;
  public static final int uniform = 2131362911;
  public static final int unitTitle = 2131362912;
  public static final int unknown = 2131362913;
  public static final int unlabeled = 2131362914;
  public static final int unread_notification = 2131362915;
  public static final int up = 2131362916;
  public static final int upvote_button = 2131362917;
  public static final int upvote_button_frame = 2131362918;
  public static final int useLogo = 2131362919;
  /**
   * userCity is assigned 2131362920 below, between useLogo (2131362919) and username (2131362921).
   * After 'use', 'L' (76) is below 'r' (114), and after 'user', 'C' (67) is below 'n' (110). It is
   * the last of the eleven blank finals in declaration order.
   */
  public static final int userCity;
  public static final int username = 2131362921;
  public static final int value = 2131362922;
  public static final int verifyEmailFragment = 2131362923;
  public static final int verifyPhoneNumberFragment = 2131362924;
  public static final int verifyTxt = 2131362925;
  public static final int version = 2131362926;
  public static final int vertical = 2131362927;
  /**
   * view1 to view6 hold 2131362928 to 2131362933, so view n is 2131362927 + n. viewDetailBtn and
   * the other capitalized view names follow, and view_article_… comes after them because '_' is
   * above the capitals.
   */
  public static final int view1 = 2131362928;
  public static final int view2 = 2131362929;
  public static final int view3 = 2131362930;
  public static final int view4 = 2131362931;
  public static final int view5 = 2131362932;
  public static final int view6 = 2131362933;
  public static final int viewDetailBtn = 2131362934;
  public static final int viewMore = 2131362935;
  public static final int viewMoreBtn = 2131362936;
  public static final int viewMoreTv = 2131362937;
  public static final int viewPager = 2131362938;
  public static final int view_article_attachment_coordinator = 2131362939;
  public static final int view_article_attachment_list = 2131362940;
  public static final int view_article_compat_shadow = 2131362941;
  public static final int view_article_content_webview = 2131362942;
  public static final int view_article_progress = 2131362943;
  public static final int view_article_toolbar = 2131362944;
  public static final int view_offset_helper = 2131362945;
  public static final int view_overlay = 2131362946;
  public static final int view_tree_lifecycle_owner = 2131362947;
  public static final int view_tree_saved_state_registry_owner = 2131362948;
  public static final int view_tree_view_model_store_owner = 2131362949;
  public static final int visible = 2131362950;
  public static final int visible_removing_fragment_view_tag = 2131362951;
  public static final int vote_was_this_helpful = 2131362952;
  public static final int vouchersFragment = 2131362953;
  public static final int watch_animation = 2131362954;
  public static final int webView = 2131362955;
  public static final int welcome = 2131362956;
  public static final int wide = 2131362957;
  public static final int widget_container = 2131362958;
  public static final int withText = 2131362959;
  public static final int worm = 2131362960;
  public static final int wrap = 2131362961;
  public static final int wrap_content = 2131362962;
  public static final int wrap_reverse = 2131362963;
  public static final int wrapper_controls = 2131362964;
  public static final int wrapper_reset_rotate = 2131362965;
  public static final int wrapper_rotate_by_angle = 2131362966;
  public static final int wrapper_states = 2131362967;
  public static final int zs_avatar_view_image_view = 2131362968;
  public static final int zs_avatar_view_text_view = 2131362969;
  /**
   * zs_request_toolbar_avatar_1 to _5 hold 2131362970 to 2131362974, so suffix n maps to
   * 2131362969 + n. That holds only for these five single-digit suffixes.
   */
  public static final int zs_request_toolbar_avatar_1 = 2131362970;
  public static final int zs_request_toolbar_avatar_2 = 2131362971;
  public static final int zs_request_toolbar_avatar_3 = 2131362972;
  public static final int zs_request_toolbar_avatar_4 = 2131362973;
  public static final int zs_request_toolbar_avatar_5 = 2131362974;
  public static final int zui_answer_bot_contact_options_container = 2131362975;
  public static final int zui_answer_bot_contact_options_header = 2131362976;
  public static final int zui_article_icon = 2131362977;
  public static final int zui_article_snippet = 2131362978;
  public static final int zui_article_title = 2131362979;
  public static final int zui_avatar_container = 2131362980;
  public static final int zui_avatar_image = 2131362981;
  public static final int zui_avatar_letter = 2131362982;
  public static final int zui_cell_agent_file_view = 2131362983;
  public static final int zui_cell_agent_image_view = 2131362984;
  public static final int zui_cell_end_user_file_view = 2131362985;
  public static final int zui_cell_end_user_image = 2131362986;
  public static final int zui_cell_end_user_message = 2131362987;
  public static final int zui_cell_file_app_icon = 2131362988;
  public static final int zui_cell_file_container = 2131362989;
  public static final int zui_cell_file_description = 2131362990;
  public static final int zui_cell_label_message = 2131362991;
  public static final int zui_cell_label_supplementary_label = 2131362992;
  public static final int zui_cell_label_text_field = 2131362993;
  public static final int zui_cell_status_view = 2131362994;
  public static final int zui_cell_text_field = 2131362995;
  public static final int zui_cell_typing_indicator_image = 2131362996;
  public static final int zui_contact_option_name = 2131362997;
  public static final int zui_container_web_view = 2131362998;
  public static final int zui_conversation_view = 2131362999;
  public static final int zui_conversation_view_root = 2131363000;
  public static final int zui_failed_message_delete = 2131363001;
  public static final int zui_failed_message_retry = 2131363002;
  /**
   * The ordinal avatar names sort as words, not by rank. zui_fifth_avatar is 2131363003,
   * zui_first_avatar 2131363006, zui_fourth_avatar 2131363007, zui_second_avatar 2131363022 and
   * zui_third_avatar 2131363025. No formula over "first" to "fifth" gives these values, so each
   * has to be named directly.
   */
  public static final int zui_fifth_avatar = 2131363003;
  public static final int zui_file_cell_name = 2131363004;
  public static final int zui_first_article_suggestion = 2131363005;
  public static final int zui_first_avatar = 2131363006;
  public static final int zui_fourth_avatar = 2131363007;
  public static final int zui_header_article_suggestions = 2131363008;
  public static final int zui_image_cell_image = 2131363009;
  public static final int zui_input_box = 2131363010;
  public static final int zui_lost_connection_button = 2131363011;
  public static final int zui_lost_connection_label = 2131363012;
  public static final int zui_lost_connection_view = 2131363013;
  public static final int zui_message_copy = 2131363014;
  public static final int zui_navbar = 2131363015;
  /**
   * zui_progressBar (2131363016) and zui_progressbar (2131363017) differ only in the case of one
   * letter. Java identifiers are case-sensitive, so they are two fields with two different ids,
   * and the capital 'B' (66) sorts first.
   */
  public static final int zui_progressBar = 2131363016;
  public static final int zui_progressbar = 2131363017;
  public static final int zui_recycler_cell = 2131363018;
  public static final int zui_response_option_text = 2131363019;
  public static final int zui_response_options_recycler = 2131363020;
  public static final int zui_second_article_suggestion = 2131363021;
  public static final int zui_second_avatar = 2131363022;
  public static final int zui_system_message_text = 2131363023;
  public static final int zui_third_article_suggestion = 2131363024;
  public static final int zui_third_avatar = 2131363025;
  public static final int zui_toolbar = 2131363026;
  public static final int zui_view_input_box = 2131363027;
  /**
   * This is the last value: 2131363028 = 2131361792 + 1236, so the class declares 1,237 ids. The
   * top of the sequence is 16,120,619 below Integer.MAX_VALUE (2147483647), so extending it by one
   * per new name stays well inside the positive int range.
   */
  public static final int zui_webview = 2131363028;

  static {
    // The static block runs once, during class initialization, and gives each of the eleven blank
    // finals its value. Java requires each to be assigned exactly once here, so a second
    // assignment or a missing one stops compilation. The statements read nothing, so their order
    // doesn't matter. Each value fills the gap its declaration left in the sequence: 2131362049
    // sits between campaignListFragment's 2131362048 and cancel_action's 2131362050.
    cancelBtn = 2131362049;
    coinValue = 2131362120;
    countryPicker = 2131362165;
    errorTxt = 2131362261;
    spinner = 2131362784;
    // These two consecutive values, 2131362817 and 2131362818, match the two adjacent blank
    // declarations. Swapping them would give each name the other's id, and nothing in the class
    // checks which value goes to which name.
    streaksValue = 2131362817;
    streaksViewsBg = 2131362818;
    submitBtn = 2131362825;
    tab = 2131362833;
    // tittle gets 2131362883, which is 2131361792 + 1091, its position in the declaration order.
    tittle = 2131362883;
    // userCity gets 2131362920, which is 2131361792 + 1128. That puts it between useLogo's
    // 2131362919 and username's 2131362921, like the other ten assignments fitting the one-step
    // sequence.
    userCity = 2131362920;
  }
}
