/*
 * Checks, under Robolectric with a bare Application, that each layout in LAYOUTS inflates through
 * DataBindingUtil into the binding class paired with it. One themed context and one inflater serve
 * every layout; the inflater's factory turns fragment and FragmentContainerView tags into a plain
 * FrameLayout. The loop resolves each layout name to its R.layout id by reflection and compares
 * the class of the binding it gets with the name built from the entry. LiveDataBindingTest calls
 * inflater, so the same tag rule holds there. The first mismatch throws from assertEquals, which
 * ends the loop and fails the test.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every data-binding layout inflates through DataBindingUtil into the binding class made for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /** Layout and binding class, as app.core.main.DataBinderMapperImpl pairs them. */
    static final String[] LAYOUTS = {
            "action_tab_bar AppBarTabBindingImpl", "actionbar_basic ToolbarCoinsBindingImpl",
            "actionbar_details ActionbarDetailsBinding", "activity_basic_profiling_question ContainerBinding",
            "activity_main BottomNavBindingImpl", "activity_registration RegistrationActivityBindingImpl",
            "activity_splash LoadingRetryBinding", "activity_survey InsetsLayoutBinding",
            "activity_welcome SimpleLayoutBinding", "button_loading WatchButtonBindingImpl",
            "button_material_loading WatchAnimationBinding", "button_primary_tube ButtonPrimaryTubeBindingImpl",
            "button_transparent_tube ButtonTransparentTubeBindingImpl", "custom_code_edit_text CodeInputBindingImpl",
            "custom_code_edit_text_old_style VerificationCodeBindingImpl",
            "custom_page_indicator EditBgBinding", "dialog_badge LockScreenBinding",
            "dialog_badge_collect CongratulationBinding",
            "dialog_coin_suggestion CoinSuggestionDialogBindingImpl",
            "dialog_country_select RecyclerLayoutBindingImpl",
            "dialog_email_verification DialogActionBindingImpl",
            "dialog_feedback_category_picker FeedbackCategoryPickerBindingImpl",
            "dialog_fragment_alert MessageDialogBindingImpl",
            "dialog_fragment_city_picker CityPickerBindingImpl", "dialog_fragment_congrats CardSubmitBinding",
            "dialog_in_app_message_firebase InAppMessageBindingImpl",
            "dialog_location_conflict CardDialogBindingImpl",
            "dialog_lock_campaigns CancelableDialogBindingImpl", "dialog_no_response DialogBinding",
            "dialog_not_enough_coin SubmitDialogBinding", "dialog_onboarding IconCardBinding",
            "dialog_photo_chooser PhotoPickerDialogBindingImpl", "dialog_rate_us RatingDialogBindingImpl",
            "dialog_redeem_token_result ItemCardBindingImpl",
            "dialog_referral_fragment ReferralDialogBinding", "dialog_streaks StreaksBindingImpl",
            "dialog_suspend SubmitMessageBinding", "dialog_un_acceptable_location CancelSubmitBinding",
            "dialog_user_creation_dialog UserCreationLimitDialogBindingImpl",
            "fragment_add_address FragmentAddAddressBinding", "fragment_badges ProfileBindingImpl",
            "fragment_basic_profiling_question QuestionsBinding",
            "fragment_campaign_claim_modal ConfirmDialogBinding",
            "fragment_campaign_delivery CampaignDeliveryBindingImpl",
            "fragment_campaign_detail CampaignDetailBindingImpl",
            "fragment_campaign_list CampaignListBindingImpl", "fragment_change_email EmailFormBindingImpl",
            "fragment_choose_location LocationBinding", "fragment_claim_success ClaimSuccessBindingImpl",
            "fragment_claimed_offer TabPagerBinding", "fragment_coupon_description CouponDescriptionBindingImpl",
            "fragment_coupon_preview PdfPreviewBinding", "fragment_duplicate_account ProfileCardsBindingImpl",
            "fragment_edit_name EditNameBindingImpl", "fragment_edit_profile ProfileListBindingImpl",
            "fragment_email EmailFormBinding", "fragment_extra_info SignUpFormBinding",
            "fragment_facebook PlaceholderBinding", "fragment_feedback ComposeBindingImpl",
            "fragment_greeting TitleImageBindingImpl", "fragment_home HomeBinding",
            "fragment_influencers_ticketing ShareFormBinding", "fragment_instagram InstagramBindingImpl",
            "fragment_location IntroSlideBinding", "fragment_my_account MyAccountBindingImpl",
            "fragment_new_intro FragmentNewIntroBinding", "fragment_notification DetailsListBinding",
            "fragment_packs PacksBinding", "fragment_password PasswordFormBinding",
            "fragment_phonenumber PhoneVerificationBinding", "fragment_product_detail FragmentProductDetailBindingImpl",
            "fragment_profile ProfileRefreshBindingImpl",
            "fragment_profiling_question SurveyPagerBindingImpl", "fragment_recover_password PasswordBinding",
            "fragment_redeem_token RedeemTokenBindingImpl", "fragment_referral ReferralBindingImpl",
            "fragment_referral_term_condition TextDescriptionBinding",
            "fragment_registration RegistrationBindingImpl", "fragment_samples FragmentSamplesBinding",
            "fragment_search_location SearchLocationBindingImpl", "fragment_settings FragmentSettingsBinding",
            "fragment_single_sign_on SingleSignOnBindingImpl", "fragment_store TitledListBinding",
            "fragment_store_detail TermsScreenBinding", "fragment_verify_email CodeEntryBindingImpl",
            "fragment_verify_number CodeEntryBinding", "fragment_vouchers VouchersBinding",
            "intro_last_step AwesomeCardBinding", "item_account ConnectCardBinding",
            "item_badge_last BadgeItemBinding", "item_badges SectionHeaderBinding",
            "item_banners ItemBannersBinding", "item_basic_profiling_question SubmitCardBinding",
            "item_brand_campaigns ItemBrandCampaignsBinding", "item_campaign_img_pager RecyclerPageBinding",
            "item_campaign_package TitledRecyclerBinding", "item_campaign_packs LockedGiftBinding",
            "item_campaign_section_header TitleBindingImpl", "item_campaign_view_all BackgroundBinding",
            "item_campaigns CampaignsItemBindingImpl", "item_claim_success_bottom TwoButtonBinding",
            "item_claim_success_coupon ClaimSuccessCouponBindingImpl",
            "item_claim_success_samples ClaimSuccessSamplesBindingImpl", "item_claim_success_title MessageItemBinding",
            "item_claim_success_voucher ItemClaimSuccessVoucherBinding",
            "item_delivery_address AddressCardBinding",
            "item_delivery_product_info ItemDeliveryProductInfoBinding",
            "item_description CampaignProgressBinding", "item_edit_profile ItemEditProfileBinding",
            "item_edit_profile_avatar AvatarEditBinding", "item_full_restrict TextMessageBinding",
            "item_header StickerMessageBinding", "item_location PredictionBinding",
            "item_middle_banner BannerBinding", "item_multi_select_survey_text QuizBindingImpl",
            "item_no_result NoResultBindingImpl", "item_notification OnboardingItemBinding",
            "item_notification_section_title ItemNotificationSectionTitleBinding",
            "item_packs_empty_state IconTitleContentBinding",
            "item_paginate_loading ItemPaginateLoadingBinding", "item_product_description CardInfoBinding",
            "item_profile_achievement SectionListBinding", "item_profile_avatar UserAvatarBinding",
            "item_profile_button ProfileOptionsBinding", "item_profiling_question GiftCardBinding",
            "item_profiling_question_streaks ItemProfilingQuestionStreaksBinding",
            "item_samples_empty_state SamplesEmptyStateBindingImpl",
            "item_settings_button ProfileItemBindingImpl", "item_settings_logout IconBadgeBinding",
            "item_settings_section SimpleTextBinding", "item_settings_version ItemSettingsVersionBinding",
            "item_single_badge SingleBadgeBindingImpl", "item_single_badge_picture ItemSingleBadgePictureBinding",
            "item_single_campaign SingleCampaignBindingImpl", "item_single_campaign_img SingleCampaignImageBindingImpl",
            "item_single_campaign_package ItemHeaderBinding",
            "item_single_campaingn_lock ContentImageBinding", "item_single_category FeedbackCategoryBindingImpl",
            "item_single_city PlaceItemBinding", "item_single_claim_success_sample SingleClaimSuccessSampleBindingImpl",
            "item_single_country CountryItemBindingImpl", "item_single_coupon OfferStatusItemBinding",
            "item_single_feedback_img ImageItemBinding", "item_single_gift_card ItemSingleGiftCardBinding",
            "item_single_intro ImageMessageBinding",
            "item_single_page_indicator ItemSinglePageIndicatorBinding",
            "item_single_profile_achievement BadgeIconBinding", "item_single_sample SupportCardBinding",
            "item_single_select_survey_text QuestionInputBinding", "item_single_store SplashBinding",
            "item_single_survey_dropdown ChecklistItemBinding",
            "item_single_survey_search_drop_down SearchItemBinding",
            "item_single_survey_search_drop_down_empty TextCardBinding",
            "item_single_voucher CouponBindingImpl", "item_survey_age DatePickerBindingImpl",
            "item_survey_date SurveyDateBindingImpl", "item_survey_dropdown ItemSurveyDropdownBinding",
            "item_survey_emoji EmojiSurveyBinding", "item_survey_four_image QuestionItemBinding",
            "item_survey_loading RewardPopupBinding", "item_survey_location LocationPermissionBinding",
            "item_survey_open_text CounterEditBinding", "item_survey_optional_text QuestionOptionsBinding",
            "item_survey_rating QuestionCardBinding", "item_survey_searchable SearchPanelBindingImpl",
            "item_survey_sex SurveySexBindingImpl", "item_survey_small_text QuizQuestionBinding",
            "item_survey_tow_image ReminderCardBindingImpl", "item_top_banner BannerItemBinding",
            "item_vouchers_empty_state ItemVouchersEmptyStateBinding", "list_empty_item TitleBinding",
            "question_indicator StepIndicatorBinding", "switch_tab_layout IndicatorTabsBinding",
    };

    /**
     * A layout that hosts a navigation graph in a fragment tag needs an activity to add the
     * fragment; here a plain frame stands in for it, as the bindings hold no fragment.
     */
    static LayoutInflater inflater(Context context) {
        // Cloning gives the caller an inflater of its own for this context, so the factory set
        // below does not go on the inflater that LayoutInflater.from hands out for the context.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // The factory is asked first for each tag; when it returns null, the inflater creates the
        // view in its usual way, so only the two fragment forms are changed.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            // The four-argument form carries the parent; it holds the rule, and the older form
            // below sends its calls here.
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // Matches the bare "fragment" tag exactly, and any fully qualified tag ending in
                // ".FragmentContainerView", such as androidx.fragment.app.FragmentContainerView.
                // For example, "fragment" becomes a FrameLayout, while "TextView" or
                // "LinearLayout" gives null and inflates normally. Passing attrs to the
                // FrameLayout keeps the tag's attributes, such as its id, on the frame.
                return "fragment".equals(name) || name.endsWith(".FragmentContainerView") ? new FrameLayout(c, attrs) : null;
            }

            // The one-argument form of Factory2's older interface may also be called by the
            // inflater.
            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // Delegates with a null parent; the rule above never reads the parent, so both
                // forms give the same result.
                return onCreateView(null, name, c, attrs);
            }
        });
        // The same inflater can be reused across layouts, since the factory keeps no state between
        // tags.
        return inflater;
    }

    /**
     * Declares Exception because getField and getInt throw checked reflective exceptions; a layout
     * name with no field in R.layout fails the test with NoSuchFieldException, not an assertion
     * message.
     */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // Wraps the Robolectric application in AppTheme so theme attributes that the layouts refer
        // to resolve against the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // One inflater, built once, serves every entry in the loop.
        LayoutInflater inflater = inflater(context);
        // Entries are checked in array order, so a failure reports the first layout that breaks
        // and leaves the later ones unchecked.
        for (String entry : LAYOUTS) {
            // Each entry is the layout's resource name, a single space, then the simple binding
            // class name. For example, "activity_main BottomNavBindingImpl" gives "activity_main"
            // here and "BottomNavBindingImpl" below. An entry with no space would throw
            // ArrayIndexOutOfBoundsException at the assertion.
            String layout = entry.split(" ")[0];
            // R.layout ids are public static int fields, so getField finds the field by its
            // resource name and getInt(null) reads it without an instance.
            int id = R.layout.class.getField(layout).getInt(null);
            // A null parent with attachToParent false inflates a root that is not attached
            // anywhere. A layout DataBindingUtil has no binding for gives no binding, so the
            // getClass call below fails.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // The layout name is the failure message, so a mismatch names the layout. The expected
            // name is prefixed with app.ui.binding., and a suffix such as Impl must match exactly:
            // "button_loading WatchButtonBindingImpl" expects
            // app.ui.binding.WatchButtonBindingImpl and would reject a plain WatchButtonBinding.
            assertEquals(layout, "app.ui.binding." + entry.split(" ")[1], binding.getClass().getName());
        }
    }
}
