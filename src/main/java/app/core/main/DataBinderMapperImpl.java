/*
 * Turns layout keys and view tags into the binding objects that wrap inflated views, for the 173
 * layouts listed in its tables. The static layoutIds table maps each R.layout key to a local
 * number from 1 to 173. getDataBinder looks that number up, requires the root view to carry a tag,
 * and sends the number to one of four factory methods chosen by (number - 1) / 50. Each factory
 * builds the binding only when the tag equals that layout's "layout/<name>_0" string, and throws
 * otherwise. getLayoutId runs the reverse path, from a tag string to an R.layout key, through a
 * map in InnerLayoutIdLookup; convertBrIdToString knows only id 0, and collectDependencies returns
 * two further mappers.
 */
package app.core.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

import app.ui.binding.AppBarTabBindingImpl;
import app.ui.binding.ToolbarCoinsBindingImpl;
import app.ui.binding.ActionbarDetailsBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.BottomNavBindingImpl;
import app.ui.binding.RegistrationActivityBindingImpl;
import app.ui.binding.LoadingRetryBinding;
import app.ui.binding.InsetsLayoutBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.WatchButtonBindingImpl;
import app.ui.binding.WatchAnimationBinding;
import app.ui.binding.ButtonPrimaryTubeBindingImpl;
import app.ui.binding.ButtonTransparentTubeBindingImpl;
import app.ui.binding.CodeInputBindingImpl;
import app.ui.binding.VerificationCodeBindingImpl;
import app.ui.binding.EditBgBinding;
import app.ui.binding.LockScreenBinding;
import app.ui.binding.CongratulationBinding;
import app.ui.binding.CoinSuggestionDialogBindingImpl;
import app.ui.binding.RecyclerLayoutBindingImpl;
import app.ui.binding.DialogActionBindingImpl;
import app.ui.binding.FeedbackCategoryPickerBindingImpl;
import app.ui.binding.MessageDialogBindingImpl;
import app.ui.binding.CityPickerBindingImpl;
import app.ui.binding.CardSubmitBinding;
import app.ui.binding.InAppMessageBindingImpl;
import app.ui.binding.CardDialogBindingImpl;
import app.ui.binding.CancelableDialogBindingImpl;
import app.ui.binding.DialogBinding;
import app.ui.binding.SubmitDialogBinding;
import app.ui.binding.IconCardBinding;
import app.ui.binding.PhotoPickerDialogBindingImpl;
import app.ui.binding.RatingDialogBindingImpl;
import app.ui.binding.ItemCardBindingImpl;
import app.ui.binding.ReferralDialogBinding;
import app.ui.binding.StreaksBindingImpl;
import app.ui.binding.SubmitMessageBinding;
import app.ui.binding.CancelSubmitBinding;
import app.ui.binding.UserCreationLimitDialogBindingImpl;
import app.ui.binding.FragmentAddAddressBinding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.QuestionsBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.CampaignDeliveryBindingImpl;
import app.ui.binding.CampaignDetailBindingImpl;
import app.ui.binding.CampaignListBindingImpl;
import app.ui.binding.EmailFormBindingImpl;
import app.ui.binding.LocationBinding;
import app.ui.binding.ClaimSuccessBindingImpl;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.CouponDescriptionBindingImpl;
import app.ui.binding.PdfPreviewBinding;
import app.ui.binding.ProfileCardsBindingImpl;
import app.ui.binding.EditNameBindingImpl;
import app.ui.binding.ProfileListBindingImpl;
import app.ui.binding.EmailFormBinding;
import app.ui.binding.SignUpFormBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.ComposeBindingImpl;
import app.ui.binding.TitleImageBindingImpl;
import app.ui.binding.HomeBinding;
import app.ui.binding.ShareFormBinding;
import app.ui.binding.InstagramBindingImpl;
import app.ui.binding.IntroSlideBinding;
import app.ui.binding.MyAccountBindingImpl;
import app.ui.binding.FragmentNewIntroBinding;
import app.ui.binding.DetailsListBinding;
import app.ui.binding.PacksBinding;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PhoneVerificationBinding;
import app.ui.binding.FragmentProductDetailBindingImpl;
import app.ui.binding.ProfileRefreshBindingImpl;
import app.ui.binding.SurveyPagerBindingImpl;
import app.ui.binding.PasswordBinding;
import app.ui.binding.RedeemTokenBindingImpl;
import app.ui.binding.ReferralBindingImpl;
import app.ui.binding.TextDescriptionBinding;
import app.ui.binding.RegistrationBindingImpl;
import app.ui.binding.FragmentSamplesBinding;
import app.ui.binding.SearchLocationBindingImpl;
import app.ui.binding.FragmentSettingsBinding;
import app.ui.binding.SingleSignOnBindingImpl;
import app.ui.binding.TitledListBinding;
import app.ui.binding.TermsScreenBinding;
import app.ui.binding.CodeEntryBindingImpl;
import app.ui.binding.CodeEntryBinding;
import app.ui.binding.VouchersBinding;
import app.ui.binding.AwesomeCardBinding;
import app.ui.binding.ConnectCardBinding;
import app.ui.binding.BadgeItemBinding;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.ItemBannersBinding;
import app.ui.binding.SubmitCardBinding;
import app.ui.binding.ItemBrandCampaignsBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.binding.TitledRecyclerBinding;
import app.ui.binding.LockedGiftBinding;
import app.ui.binding.TitleBindingImpl;
import app.ui.binding.BackgroundBinding;
import app.ui.binding.CampaignsItemBindingImpl;
import app.ui.binding.TwoButtonBinding;
import app.ui.binding.ClaimSuccessCouponBindingImpl;
import app.ui.binding.ClaimSuccessSamplesBindingImpl;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.ItemClaimSuccessVoucherBinding;
import app.ui.binding.AddressCardBinding;
import app.ui.binding.ItemDeliveryProductInfoBinding;
import app.ui.binding.CampaignProgressBinding;
import app.ui.binding.ItemEditProfileBinding;
import app.ui.binding.AvatarEditBinding;
import app.ui.binding.TextMessageBinding;
import app.ui.binding.StickerMessageBinding;
import app.ui.binding.PredictionBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.QuizBindingImpl;
import app.ui.binding.NoResultBindingImpl;
import app.ui.binding.OnboardingItemBinding;
import app.ui.binding.ItemNotificationSectionTitleBinding;
import app.ui.binding.IconTitleContentBinding;
import app.ui.binding.ItemPaginateLoadingBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.SectionListBinding;
import app.ui.binding.UserAvatarBinding;
import app.ui.binding.ProfileOptionsBinding;
import app.ui.binding.GiftCardBinding;
import app.ui.binding.ItemProfilingQuestionStreaksBinding;
import app.ui.binding.SamplesEmptyStateBindingImpl;
import app.ui.binding.ProfileItemBindingImpl;
import app.ui.binding.IconBadgeBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.ItemSettingsVersionBinding;
import app.ui.binding.SingleBadgeBindingImpl;
import app.ui.binding.ItemSingleBadgePictureBinding;
import app.ui.binding.SingleCampaignBindingImpl;
import app.ui.binding.SingleCampaignImageBindingImpl;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ContentImageBinding;
import app.ui.binding.FeedbackCategoryBindingImpl;
import app.ui.binding.PlaceItemBinding;
import app.ui.binding.SingleClaimSuccessSampleBindingImpl;
import app.ui.binding.CountryItemBindingImpl;
import app.ui.binding.OfferStatusItemBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ItemSingleGiftCardBinding;
import app.ui.binding.ImageMessageBinding;
import app.ui.binding.ItemSinglePageIndicatorBinding;
import app.ui.binding.BadgeIconBinding;
import app.ui.binding.SupportCardBinding;
import app.ui.binding.QuestionInputBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.ChecklistItemBinding;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.CouponBindingImpl;
import app.ui.binding.DatePickerBindingImpl;
import app.ui.binding.SurveyDateBindingImpl;
import app.ui.binding.ItemSurveyDropdownBinding;
import app.ui.binding.EmojiSurveyBinding;
import app.ui.binding.QuestionItemBinding;
import app.ui.binding.RewardPopupBinding;
import app.ui.binding.LocationPermissionBinding;
import app.ui.binding.CounterEditBinding;
import app.ui.binding.QuestionOptionsBinding;
import app.ui.binding.QuestionCardBinding;
import app.ui.binding.SearchPanelBindingImpl;
import app.ui.binding.SurveySexBindingImpl;
import app.ui.binding.QuizQuestionBinding;
import app.ui.binding.ReminderCardBindingImpl;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.ItemVouchersEmptyStateBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.StepIndicatorBinding;
import app.ui.binding.IndicatorTabsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must stay in step for every layout: one put in layoutIds giving a unique local
 * number, one case with that same number in the factory method for its group, and one put in
 * InnerLayoutIdLookup whose key equals the string that case compares against. A layout missing
 * from layoutIds makes getDataBinder return null. A missing case also ends in null. A missing
 * string key makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout keys and values are local numbers. SparseIntArray.get returns 0 for a key
     * it does not hold, so 0 is never assigned as a local number: getDataBinder reads 0 as "not
     * one of this mapper's layouts" and returns null. The capacity passed to the constructor
     * equals the 173 puts in the static block, so the backing arrays need no growth while the
     * table fills.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(173);

    static {
        // Numbers run in the alphabetical order of the layout names, but no code here relies on
        // that order; only uniqueness and agreement with the factory cases matter. A second put
        // with an existing key would replace the earlier number. Two keys sharing one number would
        // both be routed to the same case, where only one tag can match.
        layoutIds.put(R.layout.action_tab_bar, 1);
        layoutIds.put(R.layout.actionbar_basic, 2);
        layoutIds.put(R.layout.actionbar_details, 3);
        layoutIds.put(R.layout.activity_basic_profiling_question, 4);
        // Worked path for activity_main: the key maps to 5, and (5 - 1) / 50 = 0 selects
        // createBindingForIds1To50. Its case 5 returns a BottomNavBindingImpl when the view's tag
        // reads "layout/activity_main_0".
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_registration, 6);
        layoutIds.put(R.layout.activity_splash, 7);
        layoutIds.put(R.layout.activity_survey, 8);
        layoutIds.put(R.layout.activity_welcome, 9);
        layoutIds.put(R.layout.button_loading, 10);
        layoutIds.put(R.layout.button_material_loading, 11);
        layoutIds.put(R.layout.button_primary_tube, 12);
        layoutIds.put(R.layout.button_transparent_tube, 13);
        layoutIds.put(R.layout.custom_code_edit_text, 14);
        layoutIds.put(R.layout.custom_code_edit_text_old_style, 15);
        layoutIds.put(R.layout.custom_page_indicator, 16);
        layoutIds.put(R.layout.dialog_badge, 17);
        layoutIds.put(R.layout.dialog_badge_collect, 18);
        layoutIds.put(R.layout.dialog_coin_suggestion, 19);
        layoutIds.put(R.layout.dialog_country_select, 20);
        layoutIds.put(R.layout.dialog_email_verification, 21);
        layoutIds.put(R.layout.dialog_feedback_category_picker, 22);
        layoutIds.put(R.layout.dialog_fragment_alert, 23);
        layoutIds.put(R.layout.dialog_fragment_city_picker, 24);
        layoutIds.put(R.layout.dialog_fragment_congrats, 25);
        layoutIds.put(R.layout.dialog_in_app_message_firebase, 26);
        layoutIds.put(R.layout.dialog_location_conflict, 27);
        layoutIds.put(R.layout.dialog_lock_campaigns, 28);
        layoutIds.put(R.layout.dialog_no_response, 29);
        layoutIds.put(R.layout.dialog_not_enough_coin, 30);
        layoutIds.put(R.layout.dialog_onboarding, 31);
        layoutIds.put(R.layout.dialog_photo_chooser, 32);
        layoutIds.put(R.layout.dialog_rate_us, 33);
        layoutIds.put(R.layout.dialog_redeem_token_result, 34);
        layoutIds.put(R.layout.dialog_referral_fragment, 35);
        layoutIds.put(R.layout.dialog_streaks, 36);
        layoutIds.put(R.layout.dialog_suspend, 37);
        layoutIds.put(R.layout.dialog_un_acceptable_location, 38);
        layoutIds.put(R.layout.dialog_user_creation_dialog, 39);
        layoutIds.put(R.layout.fragment_add_address, 40);
        layoutIds.put(R.layout.fragment_badges, 41);
        layoutIds.put(R.layout.fragment_basic_profiling_question, 42);
        layoutIds.put(R.layout.fragment_campaign_claim_modal, 43);
        layoutIds.put(R.layout.fragment_campaign_delivery, 44);
        layoutIds.put(R.layout.fragment_campaign_detail, 45);
        layoutIds.put(R.layout.fragment_campaign_list, 46);
        layoutIds.put(R.layout.fragment_change_email, 47);
        layoutIds.put(R.layout.fragment_choose_location, 48);
        layoutIds.put(R.layout.fragment_claim_success, 49);
        // Number 50 closes the first group and 51 opens the second: (50 - 1) / 50 = 0 but (51 - 1)
        // / 50 = 1. Subtracting one before dividing keeps 50 in the first group instead of pushing
        // it into the second, where no case 50 exists.
        layoutIds.put(R.layout.fragment_claimed_offer, 50);
        layoutIds.put(R.layout.fragment_coupon_description, 51);
        layoutIds.put(R.layout.fragment_coupon_preview, 52);
        layoutIds.put(R.layout.fragment_duplicate_account, 53);
        layoutIds.put(R.layout.fragment_edit_name, 54);
        layoutIds.put(R.layout.fragment_edit_profile, 55);
        layoutIds.put(R.layout.fragment_email, 56);
        layoutIds.put(R.layout.fragment_extra_info, 57);
        layoutIds.put(R.layout.fragment_facebook, 58);
        layoutIds.put(R.layout.fragment_feedback, 59);
        layoutIds.put(R.layout.fragment_greeting, 60);
        layoutIds.put(R.layout.fragment_home, 61);
        layoutIds.put(R.layout.fragment_influencers_ticketing, 62);
        layoutIds.put(R.layout.fragment_instagram, 63);
        layoutIds.put(R.layout.fragment_location, 64);
        layoutIds.put(R.layout.fragment_my_account, 65);
        layoutIds.put(R.layout.fragment_new_intro, 66);
        layoutIds.put(R.layout.fragment_notification, 67);
        layoutIds.put(R.layout.fragment_packs, 68);
        layoutIds.put(R.layout.fragment_password, 69);
        layoutIds.put(R.layout.fragment_phonenumber, 70);
        layoutIds.put(R.layout.fragment_product_detail, 71);
        layoutIds.put(R.layout.fragment_profile, 72);
        layoutIds.put(R.layout.fragment_profiling_question, 73);
        layoutIds.put(R.layout.fragment_recover_password, 74);
        // Dropping a put such as this one while leaving its case in place makes that case
        // unreachable. The key then maps to 0, and getDataBinder returns null for the layout
        // instead of building its binding.
        layoutIds.put(R.layout.fragment_redeem_token, 75);
        layoutIds.put(R.layout.fragment_referral, 76);
        layoutIds.put(R.layout.fragment_referral_term_condition, 77);
        layoutIds.put(R.layout.fragment_registration, 78);
        layoutIds.put(R.layout.fragment_samples, 79);
        layoutIds.put(R.layout.fragment_search_location, 80);
        layoutIds.put(R.layout.fragment_settings, 81);
        layoutIds.put(R.layout.fragment_single_sign_on, 82);
        layoutIds.put(R.layout.fragment_store, 83);
        layoutIds.put(R.layout.fragment_store_detail, 84);
        layoutIds.put(R.layout.fragment_verify_email, 85);
        layoutIds.put(R.layout.fragment_verify_number, 86);
        layoutIds.put(R.layout.fragment_vouchers, 87);
        layoutIds.put(R.layout.intro_last_step, 88);
        layoutIds.put(R.layout.item_account, 89);
        layoutIds.put(R.layout.item_badge_last, 90);
        layoutIds.put(R.layout.item_badges, 91);
        layoutIds.put(R.layout.item_banners, 92);
        layoutIds.put(R.layout.item_basic_profiling_question, 93);
        layoutIds.put(R.layout.item_brand_campaigns, 94);
        layoutIds.put(R.layout.item_campaign_img_pager, 95);
        layoutIds.put(R.layout.item_campaign_package, 96);
        layoutIds.put(R.layout.item_campaign_packs, 97);
        layoutIds.put(R.layout.item_campaign_section_header, 98);
        layoutIds.put(R.layout.item_campaign_view_all, 99);
        // Same boundary one group up: (100 - 1) / 50 = 1 keeps 100 with
        // createBindingForIds51To100, and (101 - 1) / 50 = 2 moves 101 to
        // createBindingForIds101To150.
        layoutIds.put(R.layout.item_campaigns, 100);
        layoutIds.put(R.layout.item_claim_success_bottom, 101);
        layoutIds.put(R.layout.item_claim_success_coupon, 102);
        layoutIds.put(R.layout.item_claim_success_samples, 103);
        layoutIds.put(R.layout.item_claim_success_title, 104);
        layoutIds.put(R.layout.item_claim_success_voucher, 105);
        layoutIds.put(R.layout.item_delivery_address, 106);
        layoutIds.put(R.layout.item_delivery_product_info, 107);
        layoutIds.put(R.layout.item_description, 108);
        layoutIds.put(R.layout.item_edit_profile, 109);
        layoutIds.put(R.layout.item_edit_profile_avatar, 110);
        layoutIds.put(R.layout.item_full_restrict, 111);
        layoutIds.put(R.layout.item_header, 112);
        layoutIds.put(R.layout.item_location, 113);
        layoutIds.put(R.layout.item_middle_banner, 114);
        layoutIds.put(R.layout.item_multi_select_survey_text, 115);
        layoutIds.put(R.layout.item_no_result, 116);
        layoutIds.put(R.layout.item_notification, 117);
        layoutIds.put(R.layout.item_notification_section_title, 118);
        layoutIds.put(R.layout.item_packs_empty_state, 119);
        layoutIds.put(R.layout.item_paginate_loading, 120);
        layoutIds.put(R.layout.item_product_description, 121);
        layoutIds.put(R.layout.item_profile_achievement, 122);
        layoutIds.put(R.layout.item_profile_avatar, 123);
        layoutIds.put(R.layout.item_profile_button, 124);
        // Local numbers are unrelated to the R.layout values themselves. Only the number stored
        // here decides which factory method and which case handle the layout.
        layoutIds.put(R.layout.item_profiling_question, 125);
        layoutIds.put(R.layout.item_profiling_question_streaks, 126);
        layoutIds.put(R.layout.item_samples_empty_state, 127);
        layoutIds.put(R.layout.item_settings_button, 128);
        layoutIds.put(R.layout.item_settings_logout, 129);
        layoutIds.put(R.layout.item_settings_section, 130);
        layoutIds.put(R.layout.item_settings_version, 131);
        layoutIds.put(R.layout.item_single_badge, 132);
        layoutIds.put(R.layout.item_single_badge_picture, 133);
        layoutIds.put(R.layout.item_single_campaign, 134);
        layoutIds.put(R.layout.item_single_campaign_img, 135);
        layoutIds.put(R.layout.item_single_campaign_package, 136);
        layoutIds.put(R.layout.item_single_campaingn_lock, 137);
        layoutIds.put(R.layout.item_single_category, 138);
        layoutIds.put(R.layout.item_single_city, 139);
        layoutIds.put(R.layout.item_single_claim_success_sample, 140);
        layoutIds.put(R.layout.item_single_country, 141);
        layoutIds.put(R.layout.item_single_coupon, 142);
        layoutIds.put(R.layout.item_single_feedback_img, 143);
        layoutIds.put(R.layout.item_single_gift_card, 144);
        layoutIds.put(R.layout.item_single_intro, 145);
        layoutIds.put(R.layout.item_single_page_indicator, 146);
        layoutIds.put(R.layout.item_single_profile_achievement, 147);
        layoutIds.put(R.layout.item_single_sample, 148);
        layoutIds.put(R.layout.item_single_select_survey_text, 149);
        // (150 - 1) / 50 = 2 leaves 150 in the third group, while (151 - 1) / 50 = 3 starts the
        // last group, handled by createBindingForIds151To173.
        layoutIds.put(R.layout.item_single_store, 150);
        layoutIds.put(R.layout.item_single_survey_dropdown, 151);
        layoutIds.put(R.layout.item_single_survey_search_drop_down, 152);
        layoutIds.put(R.layout.item_single_survey_search_drop_down_empty, 153);
        layoutIds.put(R.layout.item_single_voucher, 154);
        layoutIds.put(R.layout.item_survey_age, 155);
        layoutIds.put(R.layout.item_survey_date, 156);
        layoutIds.put(R.layout.item_survey_dropdown, 157);
        layoutIds.put(R.layout.item_survey_emoji, 158);
        layoutIds.put(R.layout.item_survey_four_image, 159);
        layoutIds.put(R.layout.item_survey_loading, 160);
        layoutIds.put(R.layout.item_survey_location, 161);
        layoutIds.put(R.layout.item_survey_open_text, 162);
        layoutIds.put(R.layout.item_survey_optional_text, 163);
        layoutIds.put(R.layout.item_survey_rating, 164);
        layoutIds.put(R.layout.item_survey_searchable, 165);
        layoutIds.put(R.layout.item_survey_sex, 166);
        layoutIds.put(R.layout.item_survey_small_text, 167);
        layoutIds.put(R.layout.item_survey_tow_image, 168);
        layoutIds.put(R.layout.item_top_banner, 169);
        layoutIds.put(R.layout.item_vouchers_empty_state, 170);
        layoutIds.put(R.layout.list_empty_item, 171);
        layoutIds.put(R.layout.question_indicator, 172);
        // 173 is the highest number in use. By the arithmetic the last group spans 151 to 200,
        // since (200 - 1) / 50 = 3, so a new layout numbered up to 200 needs only a case in
        // createBindingForIds151To173. Number 201 gives quotient 4, which the switch in
        // getDataBinder has no case for, so such a layout would get null.
        layoutIds.put(R.layout.switch_tab_layout, 173);
    }

    /**
     * Builds a new list on every call holding two more mappers, for the caller to consult
     * alongside this one. Nothing here caches the list or its mappers, so each call creates fresh
     * instances. The initial capacity of 2 matches the two adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list keeps the order of these adds: the library's base adapters mapper first, the
        // other module's mapper second.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This class shares the simple name DataBinderMapperImpl with the class being created
        // here, so that type is written fully qualified; importing it would clash with this
        // class's own name.
        result.add(new com.talnerio.ghostadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. layoutId has to be a key of layoutIds; any other
     * value gives 0, and the method returns null without reading the view at all. For a known key
     * the view must be tagged, and the chosen factory throws IllegalArgumentException when the tag
     * is not exactly that layout's string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked path: R.layout.item_header gives 112, which passes the > 0 test. (112 - 1) / 50 =
        // 111 / 50 = 2, so createBindingForIds101To150 runs, and its case 112 compares the tag
        // with "layout/item_header_0".
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once here and passed down, so the factory compares the same object
            // that passed the null test instead of calling getTag again.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag fails here, before any group is picked, with a plain
                // RuntimeException; a tag that is present but wrong fails later with
                // IllegalArgumentException. Code that catches only IllegalArgumentException will
                // not catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // ids are split into groups of 50 to keep each factory method small
            switch((localizedLayoutId - 1) / 50) {
                // localizedLayoutId is at least 1 inside this branch, so the quotient is never
                // negative. Numbers 1 to 173 produce only the quotients 0 to 3 listed here.
                case 0: {
                    return createBindingForIds1To50(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers numbers 51 to 100.
                case 1: {
                    return createBindingForIds51To100(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers numbers 101 to 150.
                case 2: {
                    return createBindingForIds101To150(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers 151 upward, but the target method has cases only as far as
                // 173.
                case 3: {
                    return createBindingForIds151To173(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when layoutIds has no entry for layoutId. A quotient without a case would also
        // land here, but every stored number lies between 1 and 173. Each quotient that can arise
        // has a case, and each factory has a case for every number in its range. In practice,
        // then, null means the key is unknown to this mapper.
        return null;
    }

    /**
     * Builds one of the bindings numbered 1 to 50. Every case has the same shape: compare the tag
     * with the literal for that number's layout, construct the binding from the component and root
     * view on a match, and otherwise throw IllegalArgumentException naming the layout and quoting
     * the tag. The literal sits on the left of equals, so a tag of any type is compared without a
     * cast; a non-String tag never matches and ends in the throw.
     */
    private final ViewDataBinding createBindingForIds1To50(DataBindingComponent bindingComponent, View view,
                                                           int localizedLayoutId, Object tag) {
        // The switch uses the global local number, not an offset inside the group, so cases read 1
        // to 50 here and 51 to 100 in the next method. A new case must carry the same number as
        // its put in layoutIds.
        switch(localizedLayoutId) {
            // Each case either returns or throws, so none falls through into the next even though
            // no case ends with break.
            case 1:
                // The match is exact and case-sensitive, suffix included:
                // "layout/action_tab_bar_1" and "Layout/action_tab_bar_0" both reach the throw
                // below.
                if ("layout/action_tab_bar_0".equals(tag)) {
                    return new AppBarTabBindingImpl(bindingComponent, view);
                }
                // The tag is known to be non-null here and is joined to the message through string
                // conversion, so the exception text shows whatever its toString returns after
                // "Received: ".
                throw new IllegalArgumentException("The tag for action_tab_bar is invalid. Received: " + tag);
            case 2:
                if ("layout/actionbar_basic_0".equals(tag)) {
                    return new ToolbarCoinsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for actionbar_basic is invalid. Received: " + tag);
            case 3:
                if ("layout/actionbar_details_0".equals(tag)) {
                    // Some cases build a class ending in BindingImpl and others, like this one, a
                    // class without that suffix. Either way the call is a two-argument constructor
                    // taking the component and the root view, so any class placed in a case needs
                    // that constructor.
                    return new ActionbarDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for actionbar_details is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_basic_profiling_question_0".equals(tag)) {
                    return new ContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basic_profiling_question is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_main_0".equals(tag)) {
                    return new BottomNavBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_registration_0".equals(tag)) {
                    return new RegistrationActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_splash_0".equals(tag)) {
                    // The class built for a layout is settled only by this return, not by any
                    // likeness between layout name and class name. Giving activity_splash a
                    // different binding means editing this line and its import, and nothing else
                    // in the mapper.
                    return new LoadingRetryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_survey_0".equals(tag)) {
                    return new InsetsLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new SimpleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            case 10:
                if ("layout/button_loading_0".equals(tag)) {
                    return new WatchButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_loading is invalid. Received: " + tag);
            case 11:
                if ("layout/button_material_loading_0".equals(tag)) {
                    return new WatchAnimationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_material_loading is invalid. Received: " + tag);
            case 12:
                if ("layout/button_primary_tube_0".equals(tag)) {
                    return new ButtonPrimaryTubeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_primary_tube is invalid. Received: " + tag);
            case 13:
                if ("layout/button_transparent_tube_0".equals(tag)) {
                    return new ButtonTransparentTubeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_transparent_tube is invalid. Received: " + tag);
            case 14:
                if ("layout/custom_code_edit_text_0".equals(tag)) {
                    return new CodeInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_code_edit_text is invalid. Received: " + tag);
            // custom_code_edit_text (14) and custom_code_edit_text_old_style (15) are separate
            // entries with separate tags. Neither tag is accepted for the other number, so each
            // view has to carry the tag of the layout whose key the caller passes.
            case 15:
                if ("layout/custom_code_edit_text_old_style_0".equals(tag)) {
                    return new VerificationCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_code_edit_text_old_style is invalid. Received: " + tag);
            case 16:
                if ("layout/custom_page_indicator_0".equals(tag)) {
                    return new EditBgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_page_indicator is invalid. Received: " + tag);
            case 17:
                if ("layout/dialog_badge_0".equals(tag)) {
                    return new LockScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_badge is invalid. Received: " + tag);
            case 18:
                if ("layout/dialog_badge_collect_0".equals(tag)) {
                    return new CongratulationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_badge_collect is invalid. Received: " + tag);
            case 19:
                if ("layout/dialog_coin_suggestion_0".equals(tag)) {
                    return new CoinSuggestionDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_suggestion is invalid. Received: " + tag);
            // Worked path from a tag: getLayoutId("layout/dialog_country_select_0") returns
            // R.layout.dialog_country_select, and layoutIds maps that to 20. (20 - 1) / 50 = 0,
            // and this case builds a RecyclerLayoutBindingImpl because the view's tag is that same
            // string.
            case 20:
                if ("layout/dialog_country_select_0".equals(tag)) {
                    return new RecyclerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_country_select is invalid. Received: " + tag);
            case 21:
                if ("layout/dialog_email_verification_0".equals(tag)) {
                    return new DialogActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email_verification is invalid. Received: " + tag);
            case 22:
                if ("layout/dialog_feedback_category_picker_0".equals(tag)) {
                    return new FeedbackCategoryPickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_feedback_category_picker is invalid. Received: " + tag);
            case 23:
                if ("layout/dialog_fragment_alert_0".equals(tag)) {
                    return new MessageDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_alert is invalid. Received: " + tag);
            case 24:
                if ("layout/dialog_fragment_city_picker_0".equals(tag)) {
                    return new CityPickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_city_picker is invalid. Received: " + tag);
            // The key decides the case and the tag must agree with it. A view tagged
            // "layout/dialog_badge_0" but passed with the dialog_fragment_congrats key reaches
            // this case and throws, so a view is never bound with another layout's class.
            case 25:
                if ("layout/dialog_fragment_congrats_0".equals(tag)) {
                    return new CardSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_congrats is invalid. Received: " + tag);
            case 26:
                if ("layout/dialog_in_app_message_firebase_0".equals(tag)) {
                    return new InAppMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_in_app_message_firebase is invalid. Received: " + tag);
            case 27:
                if ("layout/dialog_location_conflict_0".equals(tag)) {
                    return new CardDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_location_conflict is invalid. Received: " + tag);
            case 28:
                if ("layout/dialog_lock_campaigns_0".equals(tag)) {
                    return new CancelableDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lock_campaigns is invalid. Received: " + tag);
            case 29:
                if ("layout/dialog_no_response_0".equals(tag)) {
                    return new DialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_response is invalid. Received: " + tag);
            case 30:
                if ("layout/dialog_not_enough_coin_0".equals(tag)) {
                    return new SubmitDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_not_enough_coin is invalid. Received: " + tag);
            case 31:
                if ("layout/dialog_onboarding_0".equals(tag)) {
                    return new IconCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
            case 32:
                if ("layout/dialog_photo_chooser_0".equals(tag)) {
                    return new PhotoPickerDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_chooser is invalid. Received: " + tag);
            case 33:
                if ("layout/dialog_rate_us_0".equals(tag)) {
                    return new RatingDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
            case 34:
                if ("layout/dialog_redeem_token_result_0".equals(tag)) {
                    return new ItemCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_redeem_token_result is invalid. Received: " + tag);
            case 35:
                if ("layout/dialog_referral_fragment_0".equals(tag)) {
                    return new ReferralDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_referral_fragment is invalid. Received: " + tag);
            case 36:
                if ("layout/dialog_streaks_0".equals(tag)) {
                    return new StreaksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_streaks is invalid. Received: " + tag);
            case 37:
                if ("layout/dialog_suspend_0".equals(tag)) {
                    return new SubmitMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_suspend is invalid. Received: " + tag);
            case 38:
                if ("layout/dialog_un_acceptable_location_0".equals(tag)) {
                    return new CancelSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_un_acceptable_location is invalid. Received: " + tag);
            case 39:
                if ("layout/dialog_user_creation_dialog_0".equals(tag)) {
                    return new UserCreationLimitDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_creation_dialog is invalid. Received: " + tag);
            // Each successful call constructs a new binding. Nothing in the mapper remembers
            // earlier results, so two calls for the same view yield two separate objects.
            case 40:
                if ("layout/fragment_add_address_0".equals(tag)) {
                    return new FragmentAddAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_badges_0".equals(tag)) {
                    return new ProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_basic_profiling_question_0".equals(tag)) {
                    return new QuestionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basic_profiling_question is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_campaign_claim_modal_0".equals(tag)) {
                    return new ConfirmDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_claim_modal is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_campaign_delivery_0".equals(tag)) {
                    return new CampaignDeliveryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_delivery is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_campaign_detail_0".equals(tag)) {
                    return new CampaignDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_campaign_list_0".equals(tag)) {
                    return new CampaignListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_change_email_0".equals(tag)) {
                    return new EmailFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_choose_location_0".equals(tag)) {
                    return new LocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_claim_success_0".equals(tag)) {
                    return new ClaimSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_claim_success is invalid. Received: " + tag);
            // Last number in this method. A layout numbered 51 or more belongs in the next method
            // whatever its name, because the number alone picks the method.
            case 50:
                if ("layout/fragment_claimed_offer_0".equals(tag)) {
                    return new TabPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_claimed_offer is invalid. Received: " + tag);
        }
        // Reached only for a number outside 1 to 50, which getDataBinder never passes here.
        return null;
    }
    /**
     * Handles quotient 1, the numbers 51 to 100, with the same tag test and exception as the first
     * group. A change to the shape of one case, such as a different exception type, has to be
     * repeated across all four factories for callers to see one behaviour.
     */
    private final ViewDataBinding createBindingForIds51To100(DataBindingComponent bindingComponent, View view,
                                                           int localizedLayoutId, Object tag) {
        // If a number from 51 to 100 lost its case, it would fall out of this switch to the null
        // at the end, so getDataBinder would return null for it rather than throwing.
        switch(localizedLayoutId) {
            case 51:
                if ("layout/fragment_coupon_description_0".equals(tag)) {
                    return new CouponDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_description is invalid. Received: " + tag);
            case 52:
                if ("layout/fragment_coupon_preview_0".equals(tag)) {
                    return new PdfPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_preview is invalid. Received: " + tag);
            case 53:
                if ("layout/fragment_duplicate_account_0".equals(tag)) {
                    return new ProfileCardsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_duplicate_account is invalid. Received: " + tag);
            case 54:
                if ("layout/fragment_edit_name_0".equals(tag)) {
                    return new EditNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
            case 55:
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new ProfileListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            // fragment_email builds EmailFormBinding, while fragment_change_email, number 47,
            // builds EmailFormBindingImpl. Both classes are imported and chosen independently, so
            // switching one layout's class leaves the other's alone.
            case 56:
                if ("layout/fragment_email_0".equals(tag)) {
                    return new EmailFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
            case 57:
                if ("layout/fragment_extra_info_0".equals(tag)) {
                    return new SignUpFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extra_info is invalid. Received: " + tag);
            case 58:
                if ("layout/fragment_facebook_0".equals(tag)) {
                    return new PlaceholderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_facebook is invalid. Received: " + tag);
            case 59:
                if ("layout/fragment_feedback_0".equals(tag)) {
                    return new ComposeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            case 60:
                if ("layout/fragment_greeting_0".equals(tag)) {
                    return new TitleImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_greeting is invalid. Received: " + tag);
            // Worked path: getLayoutId maps the tag "layout/fragment_home_0" to
            // R.layout.fragment_home, and layoutIds gives 61. (61 - 1) / 50 = 1 routes to this
            // method, and the tag test here returns a HomeBinding.
            case 61:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 62:
                if ("layout/fragment_influencers_ticketing_0".equals(tag)) {
                    return new ShareFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_influencers_ticketing is invalid. Received: " + tag);
            case 63:
                if ("layout/fragment_instagram_0".equals(tag)) {
                    return new InstagramBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instagram is invalid. Received: " + tag);
            case 64:
                if ("layout/fragment_location_0".equals(tag)) {
                    return new IntroSlideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
            case 65:
                if ("layout/fragment_my_account_0".equals(tag)) {
                    return new MyAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
            case 66:
                if ("layout/fragment_new_intro_0".equals(tag)) {
                    return new FragmentNewIntroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_intro is invalid. Received: " + tag);
            case 67:
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new DetailsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            case 68:
                if ("layout/fragment_packs_0".equals(tag)) {
                    return new PacksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_packs is invalid. Received: " + tag);
            case 69:
                if ("layout/fragment_password_0".equals(tag)) {
                    return new PasswordFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
            case 70:
                if ("layout/fragment_phonenumber_0".equals(tag)) {
                    return new PhoneVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_phonenumber is invalid. Received: " + tag);
            case 71:
                if ("layout/fragment_product_detail_0".equals(tag)) {
                    return new FragmentProductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
            case 72:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileRefreshBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case 73:
                if ("layout/fragment_profiling_question_0".equals(tag)) {
                    return new SurveyPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profiling_question is invalid. Received: " + tag);
            case 74:
                if ("layout/fragment_recover_password_0".equals(tag)) {
                    return new PasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
            case 75:
                if ("layout/fragment_redeem_token_0".equals(tag)) {
                    return new RedeemTokenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_redeem_token is invalid. Received: " + tag);
            case 76:
                if ("layout/fragment_referral_0".equals(tag)) {
                    return new ReferralBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
            case 77:
                if ("layout/fragment_referral_term_condition_0".equals(tag)) {
                    return new TextDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_referral_term_condition is invalid. Received: " + tag);
            // fragment_registration (78) and activity_registration (6) are different layouts with
            // different tags. They get RegistrationBindingImpl and RegistrationActivityBindingImpl
            // respectively, so a tag from one is refused for the other.
            case 78:
                if ("layout/fragment_registration_0".equals(tag)) {
                    return new RegistrationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
            case 79:
                if ("layout/fragment_samples_0".equals(tag)) {
                    return new FragmentSamplesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_samples is invalid. Received: " + tag);
            case 80:
                if ("layout/fragment_search_location_0".equals(tag)) {
                    return new SearchLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
            case 81:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 82:
                if ("layout/fragment_single_sign_on_0".equals(tag)) {
                    return new SingleSignOnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_single_sign_on is invalid. Received: " + tag);
            case 83:
                if ("layout/fragment_store_0".equals(tag)) {
                    return new TitledListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
            case 84:
                if ("layout/fragment_store_detail_0".equals(tag)) {
                    return new TermsScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
            // fragment_verify_email (85) builds CodeEntryBindingImpl and fragment_verify_number
            // (86) builds CodeEntryBinding. The two neighbouring cases pick different classes, and
            // each demands its own tag.
            case 85:
                if ("layout/fragment_verify_email_0".equals(tag)) {
                    return new CodeEntryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
            case 86:
                if ("layout/fragment_verify_number_0".equals(tag)) {
                    return new CodeEntryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_number is invalid. Received: " + tag);
            case 87:
                if ("layout/fragment_vouchers_0".equals(tag)) {
                    return new VouchersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vouchers is invalid. Received: " + tag);
            // intro_last_step sits between the fragment_ and item_ names only because numbering
            // follows alphabetical order. Its number 88 still falls in this method, since (88 - 1)
            // / 50 = 1.
            case 88:
                if ("layout/intro_last_step_0".equals(tag)) {
                    return new AwesomeCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for intro_last_step is invalid. Received: " + tag);
            case 89:
                if ("layout/item_account_0".equals(tag)) {
                    return new ConnectCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
            case 90:
                if ("layout/item_badge_last_0".equals(tag)) {
                    return new BadgeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_last is invalid. Received: " + tag);
            case 91:
                if ("layout/item_badges_0".equals(tag)) {
                    return new SectionHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_badges is invalid. Received: " + tag);
            case 92:
                if ("layout/item_banners_0".equals(tag)) {
                    return new ItemBannersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
            case 93:
                if ("layout/item_basic_profiling_question_0".equals(tag)) {
                    return new SubmitCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_basic_profiling_question is invalid. Received: " + tag);
            case 94:
                if ("layout/item_brand_campaigns_0".equals(tag)) {
                    return new ItemBrandCampaignsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_campaigns is invalid. Received: " + tag);
            case 95:
                if ("layout/item_campaign_img_pager_0".equals(tag)) {
                    return new RecyclerPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaign_img_pager is invalid. Received: " + tag);
            case 96:
                if ("layout/item_campaign_package_0".equals(tag)) {
                    return new TitledRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaign_package is invalid. Received: " + tag);
            case 97:
                if ("layout/item_campaign_packs_0".equals(tag)) {
                    return new LockedGiftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaign_packs is invalid. Received: " + tag);
            case 98:
                if ("layout/item_campaign_section_header_0".equals(tag)) {
                    return new TitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaign_section_header is invalid. Received: " + tag);
            case 99:
                if ("layout/item_campaign_view_all_0".equals(tag)) {
                    return new BackgroundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaign_view_all is invalid. Received: " + tag);
            // Number 100 is the last in this method: (100 - 1) / 50 = 1, whereas 100 / 50 alone
            // would be 2 and would send it to a method with no case 100.
            case 100:
                if ("layout/item_campaigns_0".equals(tag)) {
                    return new CampaignsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_campaigns is invalid. Received: " + tag);
        }
        // Only a number outside 51 to 100 could get here, and getDataBinder sends none.
        return null;
    }
    /**
     * Handles quotient 2, numbers 101 to 150, in the same pattern. The throw in each case names
     * the layout this case expects, not the one found in the tag, which separates the expected
     * layout from the tag actually attached to the view.
     */
    private final ViewDataBinding createBindingForIds101To150(DataBindingComponent bindingComponent, View view,
                                                           int localizedLayoutId, Object tag) {
        // The component argument is passed to each constructor untouched; the mapper itself never
        // reads it.
        switch(localizedLayoutId) {
            // 101 opens this method because (101 - 1) / 50 = 2.
            case 101:
                if ("layout/item_claim_success_bottom_0".equals(tag)) {
                    return new TwoButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_claim_success_bottom is invalid. Received: " + tag);
            case 102:
                if ("layout/item_claim_success_coupon_0".equals(tag)) {
                    return new ClaimSuccessCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_claim_success_coupon is invalid. Received: " + tag);
            case 103:
                if ("layout/item_claim_success_samples_0".equals(tag)) {
                    return new ClaimSuccessSamplesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_claim_success_samples is invalid. Received: " + tag);
            case 104:
                if ("layout/item_claim_success_title_0".equals(tag)) {
                    return new MessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_claim_success_title is invalid. Received: " + tag);
            case 105:
                if ("layout/item_claim_success_voucher_0".equals(tag)) {
                    return new ItemClaimSuccessVoucherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_claim_success_voucher is invalid. Received: " + tag);
            case 106:
                if ("layout/item_delivery_address_0".equals(tag)) {
                    return new AddressCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
            case 107:
                if ("layout/item_delivery_product_info_0".equals(tag)) {
                    return new ItemDeliveryProductInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_delivery_product_info is invalid. Received: " + tag);
            case 108:
                if ("layout/item_description_0".equals(tag)) {
                    return new CampaignProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
            case 109:
                if ("layout/item_edit_profile_0".equals(tag)) {
                    return new ItemEditProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_profile is invalid. Received: " + tag);
            case 110:
                if ("layout/item_edit_profile_avatar_0".equals(tag)) {
                    return new AvatarEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_profile_avatar is invalid. Received: " + tag);
            case 111:
                if ("layout/item_full_restrict_0".equals(tag)) {
                    return new TextMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_full_restrict is invalid. Received: " + tag);
            // Worked message: a view tagged "layout/item_location_0" but passed with the
            // item_header key reaches this case and throws "The tag for item_header is invalid.
            // Received: layout/item_location_0".
            case 112:
                if ("layout/item_header_0".equals(tag)) {
                    return new StickerMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
            case 113:
                if ("layout/item_location_0".equals(tag)) {
                    return new PredictionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
            case 114:
                if ("layout/item_middle_banner_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_middle_banner is invalid. Received: " + tag);
            case 115:
                if ("layout/item_multi_select_survey_text_0".equals(tag)) {
                    return new QuizBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_select_survey_text is invalid. Received: " + tag);
            case 116:
                if ("layout/item_no_result_0".equals(tag)) {
                    return new NoResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_no_result is invalid. Received: " + tag);
            case 117:
                if ("layout/item_notification_0".equals(tag)) {
                    return new OnboardingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            case 118:
                if ("layout/item_notification_section_title_0".equals(tag)) {
                    return new ItemNotificationSectionTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_section_title is invalid. Received: " + tag);
            case 119:
                if ("layout/item_packs_empty_state_0".equals(tag)) {
                    return new IconTitleContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_packs_empty_state is invalid. Received: " + tag);
            case 120:
                if ("layout/item_paginate_loading_0".equals(tag)) {
                    return new ItemPaginateLoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_paginate_loading is invalid. Received: " + tag);
            case 121:
                if ("layout/item_product_description_0".equals(tag)) {
                    return new CardInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
            case 122:
                if ("layout/item_profile_achievement_0".equals(tag)) {
                    return new SectionListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_achievement is invalid. Received: " + tag);
            case 123:
                if ("layout/item_profile_avatar_0".equals(tag)) {
                    return new UserAvatarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
            case 124:
                if ("layout/item_profile_button_0".equals(tag)) {
                    return new ProfileOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_button is invalid. Received: " + tag);
            case 125:
                if ("layout/item_profiling_question_0".equals(tag)) {
                    return new GiftCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profiling_question is invalid. Received: " + tag);
            case 126:
                if ("layout/item_profiling_question_streaks_0".equals(tag)) {
                    return new ItemProfilingQuestionStreaksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profiling_question_streaks is invalid. Received: " + tag);
            case 127:
                if ("layout/item_samples_empty_state_0".equals(tag)) {
                    return new SamplesEmptyStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_samples_empty_state is invalid. Received: " + tag);
            case 128:
                if ("layout/item_settings_button_0".equals(tag)) {
                    return new ProfileItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_settings_button is invalid. Received: " + tag);
            case 129:
                if ("layout/item_settings_logout_0".equals(tag)) {
                    return new IconBadgeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_settings_logout is invalid. Received: " + tag);
            case 130:
                if ("layout/item_settings_section_0".equals(tag)) {
                    return new SimpleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_settings_section is invalid. Received: " + tag);
            case 131:
                if ("layout/item_settings_version_0".equals(tag)) {
                    return new ItemSettingsVersionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_settings_version is invalid. Received: " + tag);
            case 132:
                if ("layout/item_single_badge_0".equals(tag)) {
                    return new SingleBadgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_badge is invalid. Received: " + tag);
            case 133:
                if ("layout/item_single_badge_picture_0".equals(tag)) {
                    return new ItemSingleBadgePictureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_badge_picture is invalid. Received: " + tag);
            case 134:
                if ("layout/item_single_campaign_0".equals(tag)) {
                    return new SingleCampaignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_campaign is invalid. Received: " + tag);
            case 135:
                if ("layout/item_single_campaign_img_0".equals(tag)) {
                    return new SingleCampaignImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_campaign_img is invalid. Received: " + tag);
            case 136:
                if ("layout/item_single_campaign_package_0".equals(tag)) {
                    return new ItemHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_campaign_package is invalid. Received: " + tag);
            // The tag literal, the InnerLayoutIdLookup key and the R.layout field all spell this
            // layout name the same way. Renaming the layout means changing all three together, or
            // getLayoutId and this case stop agreeing.
            case 137:
                if ("layout/item_single_campaingn_lock_0".equals(tag)) {
                    return new ContentImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_campaingn_lock is invalid. Received: " + tag);
            case 138:
                if ("layout/item_single_category_0".equals(tag)) {
                    return new FeedbackCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_category is invalid. Received: " + tag);
            case 139:
                if ("layout/item_single_city_0".equals(tag)) {
                    return new PlaceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_city is invalid. Received: " + tag);
            case 140:
                if ("layout/item_single_claim_success_sample_0".equals(tag)) {
                    return new SingleClaimSuccessSampleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_claim_success_sample is invalid. Received: " + tag);
            case 141:
                if ("layout/item_single_country_0".equals(tag)) {
                    return new CountryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_country is invalid. Received: " + tag);
            case 142:
                if ("layout/item_single_coupon_0".equals(tag)) {
                    return new OfferStatusItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_coupon is invalid. Received: " + tag);
            case 143:
                if ("layout/item_single_feedback_img_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_feedback_img is invalid. Received: " + tag);
            case 144:
                if ("layout/item_single_gift_card_0".equals(tag)) {
                    return new ItemSingleGiftCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_gift_card is invalid. Received: " + tag);
            case 145:
                if ("layout/item_single_intro_0".equals(tag)) {
                    return new ImageMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_intro is invalid. Received: " + tag);
            case 146:
                if ("layout/item_single_page_indicator_0".equals(tag)) {
                    return new ItemSinglePageIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_page_indicator is invalid. Received: " + tag);
            case 147:
                if ("layout/item_single_profile_achievement_0".equals(tag)) {
                    return new BadgeIconBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_profile_achievement is invalid. Received: " + tag);
            case 148:
                if ("layout/item_single_sample_0".equals(tag)) {
                    return new SupportCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_sample is invalid. Received: " + tag);
            case 149:
                if ("layout/item_single_select_survey_text_0".equals(tag)) {
                    return new QuestionInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_select_survey_text is invalid. Received: " + tag);
            // 150 ends this method; 151 goes to the last factory, since (151 - 1) / 50 = 3.
            case 150:
                if ("layout/item_single_store_0".equals(tag)) {
                    return new SplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_store is invalid. Received: " + tag);
        }
        // Reached only for numbers outside 101 to 150.
        return null;
    }
    /**
     * Handles quotient 3. By the arithmetic that covers 151 to 200, but cases exist only up to
     * 173, the highest number layoutIds assigns.
     */
    private final ViewDataBinding createBindingForIds151To173(DataBindingComponent bindingComponent, View view,
                                                           int localizedLayoutId, Object tag) {
        // If a number from 174 to 200 were added to layoutIds without a case here, it would drop
        // to the final return null, so getDataBinder would yield null for that layout instead of
        // throwing.
        switch(localizedLayoutId) {
            // 151 is the first number routed here: (151 - 1) / 50 = 3.
            case 151:
                if ("layout/item_single_survey_dropdown_0".equals(tag)) {
                    return new ChecklistItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_survey_dropdown is invalid. Received: " + tag);
            case 152:
                if ("layout/item_single_survey_search_drop_down_0".equals(tag)) {
                    return new SearchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_survey_search_drop_down is invalid. Received: " + tag);
            case 153:
                if ("layout/item_single_survey_search_drop_down_empty_0".equals(tag)) {
                    return new TextCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_survey_search_drop_down_empty is invalid. Received: " + tag);
            case 154:
                if ("layout/item_single_voucher_0".equals(tag)) {
                    return new CouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_single_voucher is invalid. Received: " + tag);
            case 155:
                if ("layout/item_survey_age_0".equals(tag)) {
                    return new DatePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_age is invalid. Received: " + tag);
            case 156:
                if ("layout/item_survey_date_0".equals(tag)) {
                    return new SurveyDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_date is invalid. Received: " + tag);
            case 157:
                if ("layout/item_survey_dropdown_0".equals(tag)) {
                    return new ItemSurveyDropdownBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_dropdown is invalid. Received: " + tag);
            case 158:
                if ("layout/item_survey_emoji_0".equals(tag)) {
                    return new EmojiSurveyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_emoji is invalid. Received: " + tag);
            case 159:
                if ("layout/item_survey_four_image_0".equals(tag)) {
                    return new QuestionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_four_image is invalid. Received: " + tag);
            case 160:
                if ("layout/item_survey_loading_0".equals(tag)) {
                    return new RewardPopupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_loading is invalid. Received: " + tag);
            case 161:
                if ("layout/item_survey_location_0".equals(tag)) {
                    return new LocationPermissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_location is invalid. Received: " + tag);
            case 162:
                if ("layout/item_survey_open_text_0".equals(tag)) {
                    return new CounterEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_open_text is invalid. Received: " + tag);
            // A view passed with the item_survey_optional_text key but tagged
            // "layout/item_survey_open_text_0" is rejected here, even though the two layouts sit
            // next to each other in numbering. Only the exact tag for 163 passes.
            case 163:
                if ("layout/item_survey_optional_text_0".equals(tag)) {
                    return new QuestionOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_optional_text is invalid. Received: " + tag);
            case 164:
                if ("layout/item_survey_rating_0".equals(tag)) {
                    return new QuestionCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_rating is invalid. Received: " + tag);
            case 165:
                if ("layout/item_survey_searchable_0".equals(tag)) {
                    return new SearchPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_searchable is invalid. Received: " + tag);
            case 166:
                if ("layout/item_survey_sex_0".equals(tag)) {
                    return new SurveySexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_sex is invalid. Received: " + tag);
            case 167:
                if ("layout/item_survey_small_text_0".equals(tag)) {
                    return new QuizQuestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_small_text is invalid. Received: " + tag);
            // The literal here must equal the InnerLayoutIdLookup key for item_survey_tow_image
            // character for character. If the two ever differed, a tag resolved by getLayoutId
            // would pass the key lookup in getDataBinder yet be rejected by this test.
            case 168:
                if ("layout/item_survey_tow_image_0".equals(tag)) {
                    return new ReminderCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_tow_image is invalid. Received: " + tag);
            case 169:
                if ("layout/item_top_banner_0".equals(tag)) {
                    return new BannerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
            case 170:
                if ("layout/item_vouchers_empty_state_0".equals(tag)) {
                    return new ItemVouchersEmptyStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vouchers_empty_state is invalid. Received: " + tag);
            case 171:
                if ("layout/list_empty_item_0".equals(tag)) {
                    return new TitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_empty_item is invalid. Received: " + tag);
            case 172:
                if ("layout/question_indicator_0".equals(tag)) {
                    return new StepIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for question_indicator is invalid. Received: " + tag);
            // Last case in the mapper; switch_tab_layout is also the last put in both layoutIds
            // and InnerLayoutIdLookup.
            case 173:
                if ("layout/switch_tab_layout_0".equals(tag)) {
                    return new IndicatorTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for switch_tab_layout is invalid. Received: " + tag);
        }
        // Reached only for numbers outside 151 to 173.
        return null;
    }

    /**
     * Array form of getDataBinder. It returns null for a null or empty array and for any layoutId
     * absent from layoutIds. For a known layout it reads the first view's tag and throws when that
     * tag is null. When the tag is present it also returns null, since this method calls no
     * factory, so none of the 173 layouts gets a binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes before views[0] is read, so an empty array returns null instead of
        // raising ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form; 0 means the key is unknown and skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags on the other views are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as the single-view form, so the message alone
                // does not show which overload threw.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag to its R.layout key. A null tag and an unknown tag both return 0,
     * so 0 is the single "not found" answer. The string map is filled by InnerLayoutIdLookup's
     * static block, which the JVM runs on the first call that reaches the map rather than when
     * this class loads.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here for null also means a call that could never match does not trigger
        // InnerLayoutIdLookup's initialisation.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_home_0" gives the boxed R.layout.fragment_home value, while
        // "layout/fragment_home_1" is not a key and gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes only a non-null value; unboxing a null Integer directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns "_all" for id 0 and null for every other id, because SparseArray.get yields null for
     * an absent key. Callers have to allow for null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The binding property names by id. The ids are the ones the bindings pass to
     * notifyPropertyChanged; 0 is every property.
     */
    private static class InnerBrLookup {
        /**
         * Holds a single entry, matching the capacity of 1. InnerBrLookup is initialised, and this
         * entry written, only when convertBrIdToString first reads sKeys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Each layout's tag, "layout/<name>_0", with the layout's resource id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 173 makes HashMap allocate 256 buckets, whose resize threshold at
         * the default 0.75 load factor is 192, so all 173 entries go in without a rehash. The map
         * is written only in the static block below. Class initialisation finishes before any
         * thread can read sKeys, and no code here writes to it afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

        static {
            // Keys are the exact literals the factory cases compare against, and values are the
            // R.layout keys that layoutIds maps to local numbers. A value returned by getLayoutId
            // can therefore be passed straight to getDataBinder. A repeated key would replace the
            // earlier value.
            sKeys.put("layout/action_tab_bar_0", com.talnerio.talnerio.R.layout.action_tab_bar);
            sKeys.put("layout/actionbar_basic_0", com.talnerio.talnerio.R.layout.actionbar_basic);
            sKeys.put("layout/actionbar_details_0", com.talnerio.talnerio.R.layout.actionbar_details);
            sKeys.put("layout/activity_basic_profiling_question_0", com.talnerio.talnerio.R.layout.activity_basic_profiling_question);
            sKeys.put("layout/activity_main_0", com.talnerio.talnerio.R.layout.activity_main);
            sKeys.put("layout/activity_registration_0", com.talnerio.talnerio.R.layout.activity_registration);
            sKeys.put("layout/activity_splash_0", com.talnerio.talnerio.R.layout.activity_splash);
            sKeys.put("layout/activity_survey_0", com.talnerio.talnerio.R.layout.activity_survey);
            sKeys.put("layout/activity_welcome_0", com.talnerio.talnerio.R.layout.activity_welcome);
            sKeys.put("layout/button_loading_0", com.talnerio.talnerio.R.layout.button_loading);
            sKeys.put("layout/button_material_loading_0", com.talnerio.talnerio.R.layout.button_material_loading);
            sKeys.put("layout/button_primary_tube_0", com.talnerio.talnerio.R.layout.button_primary_tube);
            sKeys.put("layout/button_transparent_tube_0", com.talnerio.talnerio.R.layout.button_transparent_tube);
            sKeys.put("layout/custom_code_edit_text_0", com.talnerio.talnerio.R.layout.custom_code_edit_text);
            sKeys.put("layout/custom_code_edit_text_old_style_0", com.talnerio.talnerio.R.layout.custom_code_edit_text_old_style);
            sKeys.put("layout/custom_page_indicator_0", com.talnerio.talnerio.R.layout.custom_page_indicator);
            sKeys.put("layout/dialog_badge_0", com.talnerio.talnerio.R.layout.dialog_badge);
            sKeys.put("layout/dialog_badge_collect_0", com.talnerio.talnerio.R.layout.dialog_badge_collect);
            sKeys.put("layout/dialog_coin_suggestion_0", com.talnerio.talnerio.R.layout.dialog_coin_suggestion);
            sKeys.put("layout/dialog_country_select_0", com.talnerio.talnerio.R.layout.dialog_country_select);
            sKeys.put("layout/dialog_email_verification_0", com.talnerio.talnerio.R.layout.dialog_email_verification);
            sKeys.put("layout/dialog_feedback_category_picker_0", com.talnerio.talnerio.R.layout.dialog_feedback_category_picker);
            sKeys.put("layout/dialog_fragment_alert_0", com.talnerio.talnerio.R.layout.dialog_fragment_alert);
            sKeys.put("layout/dialog_fragment_city_picker_0", com.talnerio.talnerio.R.layout.dialog_fragment_city_picker);
            sKeys.put("layout/dialog_fragment_congrats_0", com.talnerio.talnerio.R.layout.dialog_fragment_congrats);
            sKeys.put("layout/dialog_in_app_message_firebase_0", com.talnerio.talnerio.R.layout.dialog_in_app_message_firebase);
            sKeys.put("layout/dialog_location_conflict_0", com.talnerio.talnerio.R.layout.dialog_location_conflict);
            sKeys.put("layout/dialog_lock_campaigns_0", com.talnerio.talnerio.R.layout.dialog_lock_campaigns);
            sKeys.put("layout/dialog_no_response_0", com.talnerio.talnerio.R.layout.dialog_no_response);
            sKeys.put("layout/dialog_not_enough_coin_0", com.talnerio.talnerio.R.layout.dialog_not_enough_coin);
            sKeys.put("layout/dialog_onboarding_0", com.talnerio.talnerio.R.layout.dialog_onboarding);
            sKeys.put("layout/dialog_photo_chooser_0", com.talnerio.talnerio.R.layout.dialog_photo_chooser);
            sKeys.put("layout/dialog_rate_us_0", com.talnerio.talnerio.R.layout.dialog_rate_us);
            sKeys.put("layout/dialog_redeem_token_result_0", com.talnerio.talnerio.R.layout.dialog_redeem_token_result);
            sKeys.put("layout/dialog_referral_fragment_0", com.talnerio.talnerio.R.layout.dialog_referral_fragment);
            sKeys.put("layout/dialog_streaks_0", com.talnerio.talnerio.R.layout.dialog_streaks);
            sKeys.put("layout/dialog_suspend_0", com.talnerio.talnerio.R.layout.dialog_suspend);
            sKeys.put("layout/dialog_un_acceptable_location_0", com.talnerio.talnerio.R.layout.dialog_un_acceptable_location);
            sKeys.put("layout/dialog_user_creation_dialog_0", com.talnerio.talnerio.R.layout.dialog_user_creation_dialog);
            sKeys.put("layout/fragment_add_address_0", com.talnerio.talnerio.R.layout.fragment_add_address);
            sKeys.put("layout/fragment_badges_0", com.talnerio.talnerio.R.layout.fragment_badges);
            sKeys.put("layout/fragment_basic_profiling_question_0", com.talnerio.talnerio.R.layout.fragment_basic_profiling_question);
            sKeys.put("layout/fragment_campaign_claim_modal_0", com.talnerio.talnerio.R.layout.fragment_campaign_claim_modal);
            sKeys.put("layout/fragment_campaign_delivery_0", com.talnerio.talnerio.R.layout.fragment_campaign_delivery);
            sKeys.put("layout/fragment_campaign_detail_0", com.talnerio.talnerio.R.layout.fragment_campaign_detail);
            sKeys.put("layout/fragment_campaign_list_0", com.talnerio.talnerio.R.layout.fragment_campaign_list);
            sKeys.put("layout/fragment_change_email_0", com.talnerio.talnerio.R.layout.fragment_change_email);
            sKeys.put("layout/fragment_choose_location_0", com.talnerio.talnerio.R.layout.fragment_choose_location);
            sKeys.put("layout/fragment_claim_success_0", com.talnerio.talnerio.R.layout.fragment_claim_success);
            // Entries follow the same order as layoutIds, but HashMap lookups do not depend on
            // insertion order. Only the key strings and values have to match the other tables.
            sKeys.put("layout/fragment_claimed_offer_0", com.talnerio.talnerio.R.layout.fragment_claimed_offer);
            sKeys.put("layout/fragment_coupon_description_0", com.talnerio.talnerio.R.layout.fragment_coupon_description);
            sKeys.put("layout/fragment_coupon_preview_0", com.talnerio.talnerio.R.layout.fragment_coupon_preview);
            sKeys.put("layout/fragment_duplicate_account_0", com.talnerio.talnerio.R.layout.fragment_duplicate_account);
            sKeys.put("layout/fragment_edit_name_0", com.talnerio.talnerio.R.layout.fragment_edit_name);
            sKeys.put("layout/fragment_edit_profile_0", com.talnerio.talnerio.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_email_0", com.talnerio.talnerio.R.layout.fragment_email);
            sKeys.put("layout/fragment_extra_info_0", com.talnerio.talnerio.R.layout.fragment_extra_info);
            sKeys.put("layout/fragment_facebook_0", com.talnerio.talnerio.R.layout.fragment_facebook);
            sKeys.put("layout/fragment_feedback_0", com.talnerio.talnerio.R.layout.fragment_feedback);
            sKeys.put("layout/fragment_greeting_0", com.talnerio.talnerio.R.layout.fragment_greeting);
            sKeys.put("layout/fragment_home_0", com.talnerio.talnerio.R.layout.fragment_home);
            sKeys.put("layout/fragment_influencers_ticketing_0", com.talnerio.talnerio.R.layout.fragment_influencers_ticketing);
            sKeys.put("layout/fragment_instagram_0", com.talnerio.talnerio.R.layout.fragment_instagram);
            sKeys.put("layout/fragment_location_0", com.talnerio.talnerio.R.layout.fragment_location);
            sKeys.put("layout/fragment_my_account_0", com.talnerio.talnerio.R.layout.fragment_my_account);
            sKeys.put("layout/fragment_new_intro_0", com.talnerio.talnerio.R.layout.fragment_new_intro);
            sKeys.put("layout/fragment_notification_0", com.talnerio.talnerio.R.layout.fragment_notification);
            sKeys.put("layout/fragment_packs_0", com.talnerio.talnerio.R.layout.fragment_packs);
            sKeys.put("layout/fragment_password_0", com.talnerio.talnerio.R.layout.fragment_password);
            sKeys.put("layout/fragment_phonenumber_0", com.talnerio.talnerio.R.layout.fragment_phonenumber);
            sKeys.put("layout/fragment_product_detail_0", com.talnerio.talnerio.R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_profile_0", com.talnerio.talnerio.R.layout.fragment_profile);
            sKeys.put("layout/fragment_profiling_question_0", com.talnerio.talnerio.R.layout.fragment_profiling_question);
            sKeys.put("layout/fragment_recover_password_0", com.talnerio.talnerio.R.layout.fragment_recover_password);
            sKeys.put("layout/fragment_redeem_token_0", com.talnerio.talnerio.R.layout.fragment_redeem_token);
            sKeys.put("layout/fragment_referral_0", com.talnerio.talnerio.R.layout.fragment_referral);
            sKeys.put("layout/fragment_referral_term_condition_0", com.talnerio.talnerio.R.layout.fragment_referral_term_condition);
            sKeys.put("layout/fragment_registration_0", com.talnerio.talnerio.R.layout.fragment_registration);
            sKeys.put("layout/fragment_samples_0", com.talnerio.talnerio.R.layout.fragment_samples);
            sKeys.put("layout/fragment_search_location_0", com.talnerio.talnerio.R.layout.fragment_search_location);
            sKeys.put("layout/fragment_settings_0", com.talnerio.talnerio.R.layout.fragment_settings);
            sKeys.put("layout/fragment_single_sign_on_0", com.talnerio.talnerio.R.layout.fragment_single_sign_on);
            sKeys.put("layout/fragment_store_0", com.talnerio.talnerio.R.layout.fragment_store);
            sKeys.put("layout/fragment_store_detail_0", com.talnerio.talnerio.R.layout.fragment_store_detail);
            sKeys.put("layout/fragment_verify_email_0", com.talnerio.talnerio.R.layout.fragment_verify_email);
            sKeys.put("layout/fragment_verify_number_0", com.talnerio.talnerio.R.layout.fragment_verify_number);
            sKeys.put("layout/fragment_vouchers_0", com.talnerio.talnerio.R.layout.fragment_vouchers);
            sKeys.put("layout/intro_last_step_0", com.talnerio.talnerio.R.layout.intro_last_step);
            sKeys.put("layout/item_account_0", com.talnerio.talnerio.R.layout.item_account);
            sKeys.put("layout/item_badge_last_0", com.talnerio.talnerio.R.layout.item_badge_last);
            sKeys.put("layout/item_badges_0", com.talnerio.talnerio.R.layout.item_badges);
            sKeys.put("layout/item_banners_0", com.talnerio.talnerio.R.layout.item_banners);
            sKeys.put("layout/item_basic_profiling_question_0", com.talnerio.talnerio.R.layout.item_basic_profiling_question);
            sKeys.put("layout/item_brand_campaigns_0", com.talnerio.talnerio.R.layout.item_brand_campaigns);
            sKeys.put("layout/item_campaign_img_pager_0", com.talnerio.talnerio.R.layout.item_campaign_img_pager);
            sKeys.put("layout/item_campaign_package_0", com.talnerio.talnerio.R.layout.item_campaign_package);
            sKeys.put("layout/item_campaign_packs_0", com.talnerio.talnerio.R.layout.item_campaign_packs);
            sKeys.put("layout/item_campaign_section_header_0", com.talnerio.talnerio.R.layout.item_campaign_section_header);
            sKeys.put("layout/item_campaign_view_all_0", com.talnerio.talnerio.R.layout.item_campaign_view_all);
            sKeys.put("layout/item_campaigns_0", com.talnerio.talnerio.R.layout.item_campaigns);
            sKeys.put("layout/item_claim_success_bottom_0", com.talnerio.talnerio.R.layout.item_claim_success_bottom);
            sKeys.put("layout/item_claim_success_coupon_0", com.talnerio.talnerio.R.layout.item_claim_success_coupon);
            sKeys.put("layout/item_claim_success_samples_0", com.talnerio.talnerio.R.layout.item_claim_success_samples);
            sKeys.put("layout/item_claim_success_title_0", com.talnerio.talnerio.R.layout.item_claim_success_title);
            sKeys.put("layout/item_claim_success_voucher_0", com.talnerio.talnerio.R.layout.item_claim_success_voucher);
            sKeys.put("layout/item_delivery_address_0", com.talnerio.talnerio.R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_product_info_0", com.talnerio.talnerio.R.layout.item_delivery_product_info);
            sKeys.put("layout/item_description_0", com.talnerio.talnerio.R.layout.item_description);
            sKeys.put("layout/item_edit_profile_0", com.talnerio.talnerio.R.layout.item_edit_profile);
            sKeys.put("layout/item_edit_profile_avatar_0", com.talnerio.talnerio.R.layout.item_edit_profile_avatar);
            sKeys.put("layout/item_full_restrict_0", com.talnerio.talnerio.R.layout.item_full_restrict);
            // Removing an entry here would still let getDataBinder bind the layout when given its
            // R.layout key directly; only the tag-to-key lookup through getLayoutId would return
            // 0.
            sKeys.put("layout/item_header_0", com.talnerio.talnerio.R.layout.item_header);
            sKeys.put("layout/item_location_0", com.talnerio.talnerio.R.layout.item_location);
            sKeys.put("layout/item_middle_banner_0", com.talnerio.talnerio.R.layout.item_middle_banner);
            sKeys.put("layout/item_multi_select_survey_text_0", com.talnerio.talnerio.R.layout.item_multi_select_survey_text);
            sKeys.put("layout/item_no_result_0", com.talnerio.talnerio.R.layout.item_no_result);
            sKeys.put("layout/item_notification_0", com.talnerio.talnerio.R.layout.item_notification);
            sKeys.put("layout/item_notification_section_title_0", com.talnerio.talnerio.R.layout.item_notification_section_title);
            sKeys.put("layout/item_packs_empty_state_0", com.talnerio.talnerio.R.layout.item_packs_empty_state);
            sKeys.put("layout/item_paginate_loading_0", com.talnerio.talnerio.R.layout.item_paginate_loading);
            sKeys.put("layout/item_product_description_0", com.talnerio.talnerio.R.layout.item_product_description);
            sKeys.put("layout/item_profile_achievement_0", com.talnerio.talnerio.R.layout.item_profile_achievement);
            sKeys.put("layout/item_profile_avatar_0", com.talnerio.talnerio.R.layout.item_profile_avatar);
            sKeys.put("layout/item_profile_button_0", com.talnerio.talnerio.R.layout.item_profile_button);
            sKeys.put("layout/item_profiling_question_0", com.talnerio.talnerio.R.layout.item_profiling_question);
            sKeys.put("layout/item_profiling_question_streaks_0", com.talnerio.talnerio.R.layout.item_profiling_question_streaks);
            sKeys.put("layout/item_samples_empty_state_0", com.talnerio.talnerio.R.layout.item_samples_empty_state);
            sKeys.put("layout/item_settings_button_0", com.talnerio.talnerio.R.layout.item_settings_button);
            sKeys.put("layout/item_settings_logout_0", com.talnerio.talnerio.R.layout.item_settings_logout);
            sKeys.put("layout/item_settings_section_0", com.talnerio.talnerio.R.layout.item_settings_section);
            sKeys.put("layout/item_settings_version_0", com.talnerio.talnerio.R.layout.item_settings_version);
            sKeys.put("layout/item_single_badge_0", com.talnerio.talnerio.R.layout.item_single_badge);
            sKeys.put("layout/item_single_badge_picture_0", com.talnerio.talnerio.R.layout.item_single_badge_picture);
            sKeys.put("layout/item_single_campaign_0", com.talnerio.talnerio.R.layout.item_single_campaign);
            sKeys.put("layout/item_single_campaign_img_0", com.talnerio.talnerio.R.layout.item_single_campaign_img);
            sKeys.put("layout/item_single_campaign_package_0", com.talnerio.talnerio.R.layout.item_single_campaign_package);
            sKeys.put("layout/item_single_campaingn_lock_0", com.talnerio.talnerio.R.layout.item_single_campaingn_lock);
            sKeys.put("layout/item_single_category_0", com.talnerio.talnerio.R.layout.item_single_category);
            sKeys.put("layout/item_single_city_0", com.talnerio.talnerio.R.layout.item_single_city);
            sKeys.put("layout/item_single_claim_success_sample_0", com.talnerio.talnerio.R.layout.item_single_claim_success_sample);
            sKeys.put("layout/item_single_country_0", com.talnerio.talnerio.R.layout.item_single_country);
            sKeys.put("layout/item_single_coupon_0", com.talnerio.talnerio.R.layout.item_single_coupon);
            sKeys.put("layout/item_single_feedback_img_0", com.talnerio.talnerio.R.layout.item_single_feedback_img);
            sKeys.put("layout/item_single_gift_card_0", com.talnerio.talnerio.R.layout.item_single_gift_card);
            sKeys.put("layout/item_single_intro_0", com.talnerio.talnerio.R.layout.item_single_intro);
            sKeys.put("layout/item_single_page_indicator_0", com.talnerio.talnerio.R.layout.item_single_page_indicator);
            sKeys.put("layout/item_single_profile_achievement_0", com.talnerio.talnerio.R.layout.item_single_profile_achievement);
            sKeys.put("layout/item_single_sample_0", com.talnerio.talnerio.R.layout.item_single_sample);
            sKeys.put("layout/item_single_select_survey_text_0", com.talnerio.talnerio.R.layout.item_single_select_survey_text);
            sKeys.put("layout/item_single_store_0", com.talnerio.talnerio.R.layout.item_single_store);
            sKeys.put("layout/item_single_survey_dropdown_0", com.talnerio.talnerio.R.layout.item_single_survey_dropdown);
            sKeys.put("layout/item_single_survey_search_drop_down_0", com.talnerio.talnerio.R.layout.item_single_survey_search_drop_down);
            sKeys.put("layout/item_single_survey_search_drop_down_empty_0", com.talnerio.talnerio.R.layout.item_single_survey_search_drop_down_empty);
            sKeys.put("layout/item_single_voucher_0", com.talnerio.talnerio.R.layout.item_single_voucher);
            // A HashMap accepts the same value under several keys, so two tags could resolve to
            // one layout. Here each key carries its own layout's value.
            sKeys.put("layout/item_survey_age_0", com.talnerio.talnerio.R.layout.item_survey_age);
            sKeys.put("layout/item_survey_date_0", com.talnerio.talnerio.R.layout.item_survey_date);
            sKeys.put("layout/item_survey_dropdown_0", com.talnerio.talnerio.R.layout.item_survey_dropdown);
            sKeys.put("layout/item_survey_emoji_0", com.talnerio.talnerio.R.layout.item_survey_emoji);
            sKeys.put("layout/item_survey_four_image_0", com.talnerio.talnerio.R.layout.item_survey_four_image);
            sKeys.put("layout/item_survey_loading_0", com.talnerio.talnerio.R.layout.item_survey_loading);
            sKeys.put("layout/item_survey_location_0", com.talnerio.talnerio.R.layout.item_survey_location);
            sKeys.put("layout/item_survey_open_text_0", com.talnerio.talnerio.R.layout.item_survey_open_text);
            sKeys.put("layout/item_survey_optional_text_0", com.talnerio.talnerio.R.layout.item_survey_optional_text);
            sKeys.put("layout/item_survey_rating_0", com.talnerio.talnerio.R.layout.item_survey_rating);
            sKeys.put("layout/item_survey_searchable_0", com.talnerio.talnerio.R.layout.item_survey_searchable);
            sKeys.put("layout/item_survey_sex_0", com.talnerio.talnerio.R.layout.item_survey_sex);
            sKeys.put("layout/item_survey_small_text_0", com.talnerio.talnerio.R.layout.item_survey_small_text);
            sKeys.put("layout/item_survey_tow_image_0", com.talnerio.talnerio.R.layout.item_survey_tow_image);
            sKeys.put("layout/item_top_banner_0", com.talnerio.talnerio.R.layout.item_top_banner);
            sKeys.put("layout/item_vouchers_empty_state_0", com.talnerio.talnerio.R.layout.item_vouchers_empty_state);
            sKeys.put("layout/list_empty_item_0", com.talnerio.talnerio.R.layout.list_empty_item);
            sKeys.put("layout/question_indicator_0", com.talnerio.talnerio.R.layout.question_indicator);
            // Last of the 173 puts. A new layout needs a put here, a put in layoutIds with an
            // unused number, and a case with that number in the matching factory. The two static
            // tables fill independently, so the order in which they are edited does not matter.
            sKeys.put("layout/switch_tab_layout_0", com.talnerio.talnerio.R.layout.switch_tab_layout);
        }
    }
}
