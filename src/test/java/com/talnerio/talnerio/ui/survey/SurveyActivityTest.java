/*
 * Opens SurveyActivity on a survey held by the server, answers each question page through its data
 * binding, and checks both what the server stored and what the reward page shows. Every answer
 * ends with settle, which runs the main looper for a second and asserts that the ViewPager has
 * reached the expected page, so a refused answer fails right there. page picks out the binding of
 * the page currently shown from among the pager's children. stored, answerIds and answerOf read
 * the survey result back from the server's record for the sampler. Time moves on only by idling
 * the main looper.
 */
package com.talnerio.talnerio.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.AbstractSearchBinding;
import app.ui.binding.DatePickerBaseBinding;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.FormDetailBinding;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SurveyFourImageBinding;
import app.ui.binding.SettingsCardBinding;
import app.ui.binding.SettingsDetailBinding;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Surveys answered page by page in the survey screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class SurveyActivityTest extends WithBackend {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void answersOfEveryQuestionTypeReachTheServerAndTheRewardShows() throws Exception {
        String phone = "+4915110000101";
        // The sampler starts with 100 coins, so the reward can be checked as 100 plus the coins
        // gained.
        signIn(phone, 100);
        ActivityController<SurveyActivity> controller = open("srv-habits", false);
        ViewPager pager = pager(controller.get());
        // Installed before the text pages, whose input fields bring up the keyboard.
        fitKeyboard(controller);

        ProfileFormBinding multiSelect = page(pager, ProfileFormBinding.class);
        multiSelect.actionView.performClick();
        multiSelect.actionButton.performClick();
        // With page 0 answered, the pager has to be on page 1.
        settle(pager, 1);
        SettingsCardBinding twoImages = page(pager, SettingsCardBinding.class);
        twoImages.secondaryCard.performClick();
        twoImages.button.performClick();
        settle(pager, 2);
        SettingsBinding emoji = page(pager, SettingsBinding.class);
        emoji.iconFirst.performClick();
        emoji.actionButton.performClick();
        settle(pager, 3);
        HeaderItemBinding rating = page(pager, HeaderItemBinding.class);
        rating.badgeTxt.performClick();
        rating.actionBtn.performClick();
        settle(pager, 4);
        EditTextFormBinding openText = page(pager, EditTextFormBinding.class);
        openText.errorTxt.performClick();
        // Idles one second before checking that tapping errorTxt revealed the text input.
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, openText.inputEdit.getVisibility());
        openText.inputEdit.setText("A cold brew");
        openText.submitBtn.performClick();
        settle(pager, 5);
        SettingsDetailBinding singleChoice = page(pager, SettingsDetailBinding.class);
        singleChoice.dividerBottom.performClick();
        singleChoice.actionBtn.performClick();
        settle(pager, 6);
        FormDetailBinding ownWords = page(pager, FormDetailBinding.class);
        ownWords.dividerOne.performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, ownWords.inputField.getVisibility());
        ownWords.inputField.setText("Porridge");
        ownWords.buttonTwo.performClick();
        settle(pager, 7);
        SurveyFourImageBinding fourImages = page(pager, SurveyFourImageBinding.class);
        fourImages.cardOne.performClick();
        fourImages.actionButton.performClick();
        settle(pager, 8);
        ItemCardBinding dropDown = page(pager, ItemCardBinding.class);
        // The drop-down is the ninth question; child 1 is its second answer, stored as
        // a-habits-9-2.
        dropDown.itemList.getChildAt(1).performClick();
        dropDown.actionBtn.performClick();
        settle(pager, 9);
        ItemCardBinding dropDownMulti = page(pager, ItemCardBinding.class);
        dropDownMulti.itemList.getChildAt(0).performClick();
        dropDownMulti.itemList.getChildAt(1).performClick();
        dropDownMulti.actionBtn.performClick();
        settle(pager, 10);
        AbstractSearchBinding search = page(pager, AbstractSearchBinding.class);
        search.emptyText.performClick();
        idle(Duration.ofSeconds(1));
        // pick asserts that the search finds exactly one answer for the text.
        pick(search, "japan");
        search.applyButton.performClick();
        settle(pager, 11);
        AbstractSearchBinding searchMulti = page(pager, AbstractSearchBinding.class);
        searchMulti.emptyText.performClick();
        idle(Duration.ofSeconds(1));
        pick(searchMulti, "Cumin");
        pick(searchMulti, "Basil");
        // Each picked answer adds one chip, so two here.
        assertEquals(2, searchMulti.chipsLayout.getChildCount());
        searchMulti.applyButton.performClick();
        settle(pager, 12);
        DatePickerBaseBinding date = page(pager, DatePickerBaseBinding.class);
        // DatePicker months count from zero, so month 2 is March, and the stored date starts with
        // 2024-03-14.
        date.datePicker.updateDate(2024, 2, 14);
        date.confirmButton.performClick();
        // The thirteen questions fill pages 0 to 12; page 13 is the reward.
        settle(pager, 13);

        ProductDetailBinding reward = page(pager, ProductDetailBinding.class);
        // The reward page's spinner disappears once the server's answer is in.
        ScreenSupport.waitUntil("the reward", () -> reward.progressBar.getVisibility() == View.GONE);
        Map<String, Object> stored = stored(phone, "srv-habits");
        int gained = ((Number) stored.get("gainedCoins")).intValue();
        // At least 25 coins are gained; the title shows the exact number, and the stored user
        // holds 100 plus it, which is 125 when 25 are gained.
        assertTrue(gained >= 25);
        assertEquals(String.valueOf(gained), reward.titleText.getText().toString());
        assertEquals(Integer.valueOf(100 + gained), AppPreferences.INSTANCE.getUser().getCoins());

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> results = (List<Map<String, Object>>) stored.get("answers");
        // One result per question.
        assertEquals(13, results.size());
        assertEquals(List.of("a-habits-1-2"), answerIds(results, "q-habits-1"));
        assertEquals(List.of("a-habits-2-2"), answerIds(results, "q-habits-2"));
        assertEquals(List.of("a-habits-3-1"), answerIds(results, "q-habits-3"));
        assertEquals(List.of("a-habits-4-4"), answerIds(results, "q-habits-4"));
        assertEquals("a-habits-5-1", answerOf(results, "q-habits-5").get("questionAnswerId"));
        assertEquals("A cold brew", answerOf(results, "q-habits-5").get("text"));
        assertEquals(List.of("a-habits-6-2"), answerIds(results, "q-habits-6"));
        // The own-words answer is stored under its other answer id, together with the typed text.
        assertEquals("a-habits-7-other", answerOf(results, "q-habits-7").get("questionAnswerId"));
        assertEquals("Porridge", answerOf(results, "q-habits-7").get("text"));
        assertEquals(List.of("a-habits-8-3"), answerIds(results, "q-habits-8"));
        assertEquals(List.of("a-habits-9-2"), answerIds(results, "q-habits-9"));
        assertEquals(List.of("a-habits-10-1", "a-habits-10-2"), answerIds(results, "q-habits-10"));
        assertEquals(List.of("a-habits-11-5"), answerIds(results, "q-habits-11"));
        assertEquals(List.of("a-habits-12-3", "a-habits-12-10"), answerIds(results, "q-habits-12"));
        assertTrue(String.valueOf(answerOf(results, "q-habits-13").get("date")).startsWith("2024-03-14"));

        reward.primaryButton.performClick();
        // The reward page's button closes the survey with RESULT_OK.
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void anEmptyAnswerKeepsTheUserOnTheQuestion() throws Exception {
        String phone = "+4915110000102";
        signIn(phone, 0);
        ActivityController<SurveyActivity> controller = open("srv-basics", false);
        ViewPager pager = pager(controller.get());

        FormDetailBinding choice = page(pager, FormDetailBinding.class);
        // Submitting with nothing chosen leaves the pager on page 0 and sends nothing to the
        // server.
        choice.buttonOne.performClick();
        idle(Duration.ofSeconds(1));

        assertEquals(0, pager.getCurrentItem());
        assertNull(stored(phone, "srv-basics"));
    }

    @Test
    public void aChangedChoiceSendsOnlyTheLastOne() throws Exception {
        String phone = "+4915110000104";
        signIn(phone, 0);
        ActivityController<SurveyActivity> controller = open("srv-basics", false);
        ViewPager pager = pager(controller.get());

        FormDetailBinding choice = page(pager, FormDetailBinding.class);
        choice.topDivider.performClick();
        // Two choices in a row on this question; only the second one, stored as a-basics-1-2, is
        // kept.
        choice.bottomDivider.performClick();
        choice.buttonOne.performClick();
        settle(pager, 1);
        DatePickerBaseBinding date = page(pager, DatePickerBaseBinding.class);
        date.datePicker.updateDate(2015, 5, 14);
        date.confirmButton.performClick();
        settle(pager, 2);

        // The result is stored only after the last page, so the test waits for it.
        ScreenSupport.waitUntil("the answers", () -> stored(phone, "srv-basics") != null);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> results = (List<Map<String, Object>>) stored(phone, "srv-basics").get("answers");
        assertEquals(List.of("a-basics-1-2"), answerIds(results, "q-basics-1"));
    }

    @Test
    public void aQuestionTurnedBackToIsFollowedByTheNextOne() throws Exception {
        signIn("+4915110000105", 0);
        ActivityController<SurveyActivity> controller = open("srv-basics", false);
        ViewPager pager = pager(controller.get());

        FormDetailBinding choice = page(pager, FormDetailBinding.class);
        choice.bottomDivider.performClick();
        choice.buttonOne.performClick();
        settle(pager, 1);
        // Alt+Left on a keyboard turns the pager back, and the choice is sent again.
        pager.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_ALT_ON));
        settle(pager, 0);
        // Submitting the same choice again has to move on to page 1 rather than stick on the page
        // already answered.
        choice.buttonOne.performClick();
        settle(pager, 1);
    }

    @Test
    public void theStreakRewardIsCountedOnceWhenItsPageComesBack() throws Exception {
        signIn("+4915110000106", 0);
        // The streak extras ask for 40 completion coins, with a deadline of Long.MAX_VALUE that
        // cannot have passed.
        ActivityController<SurveyActivity> controller = open(new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("SURVEY_ID", "srv-basics")
                .putExtra("ARGUMENT_STREAKS_COMPILETION_COIN", 40)
                .putExtra("ARGUMENT_STREAKS_REWARD", 1.5f)
                .putExtra("ARGUMENT_STREAKS_DEADLINE", Long.MAX_VALUE));
        ViewPager pager = pager(controller.get());

        FormDetailBinding choice = page(pager, FormDetailBinding.class);
        choice.bottomDivider.performClick();
        choice.buttonOne.performClick();
        settle(pager, 1);
        DatePickerBaseBinding date = page(pager, DatePickerBaseBinding.class);
        date.datePicker.updateDate(2015, 5, 14);
        date.confirmButton.performClick();
        settle(pager, 2);
        ProductDetailBinding reward = page(pager, ProductDetailBinding.class);
        ScreenSupport.waitUntil("the reward", () -> reward.progressBar.getVisibility() == View.GONE);
        // The sampler started at 0, so the 40 coins are exactly the streak's completion coins.
        assertEquals(Integer.valueOf(40), AppPreferences.INSTANCE.getUser().getCoins());

        // Alt+Left twice and Alt+Right twice on a keyboard bring the reward page back.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            // Each key turns one page: 2 to 1 to 0, then back up to 2.
            pager.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, KeyEvent.META_ALT_ON));
            idle(Duration.ofSeconds(1));
        }
        assertEquals(2, pager.getCurrentItem());
        // Coming back to the reward page does not add the 40 coins a second time.
        assertEquals(Integer.valueOf(40), AppPreferences.INSTANCE.getUser().getCoins());
    }

    @Test
    public void basicProfileQuestionsMarkTheSamplerOnboarded() throws Exception {
        String phone = "+4915110000103";
        signIn(phone, 0);
        // The sampler starts out not onboarded, so the flag checked at the end can only have been
        // set by this survey.
        AppPreferences.INSTANCE.setOnboarded(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<SurveyActivity> controller = open("srv-basics", true);
        ViewPager pager = pager(controller.get());

        FormDetailBinding choice = page(pager, FormDetailBinding.class);
        choice.bottomDivider.performClick();
        choice.buttonOne.performClick();
        settle(pager, 1);
        DatePickerBaseBinding date = page(pager, DatePickerBaseBinding.class);
        date.datePicker.updateDate(2015, 5, 14);
        date.confirmButton.performClick();
        settle(pager, 2);

        ProductDetailBinding reward = page(pager, ProductDetailBinding.class);
        ScreenSupport.waitUntil("the reward", () -> reward.progressBar.getVisibility() == View.GONE);
        assertTrue(AppPreferences.INSTANCE.isOnboarded());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> results = (List<Map<String, Object>>) stored(phone, "srv-basics").get("answers");
        assertEquals("a-basics-1-2", answerOf(results, "q-basics-1").get("questionAnswerId"));
        assertTrue(String.valueOf(answerOf(results, "q-basics-2").get("date")).startsWith("2015-06-14"));

        reward.primaryButton.performClick();
        idle(Duration.ofMillis(100));
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }

    /**
     * Builds the launch intent from a survey id and the basic-profiling flag; no streak extras are
     * set.
     */
    private static ActivityController<SurveyActivity> open(String surveyId, boolean basicProfiling) {
        return open(new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("SURVEY_ID", surveyId)
                .putExtra("ARGUMENT_IS_BASIC_PROFILING", basicProfiling));
    }

    private static ActivityController<SurveyActivity> open(Intent intent) {
        ActivityController<SurveyActivity> controller =
                ScreenSupport.closeAfterTest(Robolectric.buildActivity(SurveyActivity.class, intent).setup());
        ViewPager pager = pager(controller.get());
        // Waits until the adapter exists and holds more than one page, then idles another 100 ms.
        ScreenSupport.waitUntil("the questions", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        idle(Duration.ofMillis(100));
        return controller;
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** Lets the item's delayed answer run and the pager turn to the given page. */
    private static void settle(ViewPager pager, int page) {
        // One second of main-looper time covers the item's delayed answer and the page turn.
        idle(Duration.ofSeconds(1));
        assertEquals(page, pager.getCurrentItem());
    }

    /** The binding of the page now shown, of the given type. */
    private static <T extends ViewDataBinding> T page(ViewPager pager, Class<T> type) {
        // The pager keeps neighbouring pages as children too, and consecutive pages can share a
        // binding type, so the type alone cannot pick the page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(pager.getChildAt(i));
            // The page laid out at currentItem times the pager's width is the one shown: page 3 of
            // a pager 360 wide starts at 1080.
            if (type.isInstance(binding) && pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no page with a " + type.getSimpleName());
    }

    /** Types a name into the open search field and taps the one answer found. */
    private static void pick(AbstractSearchBinding search, String name) {
        assertEquals(View.VISIBLE, search.searchView.getVisibility());
        // search_src_text is the id of the text field inside the AppCompat SearchView.
        EditText field = search.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        field.setText(name);
        idle(Duration.ofMillis(100));
        // Exactly one row has to match the typed name.
        assertEquals(1, search.recyclerView.getChildCount());
        search.recyclerView.getChildAt(0).performClick();
        idle(Duration.ofMillis(100));
    }

    /** The ids of the answers stored for a question, in order. */
    @SuppressWarnings("unchecked")
    private static List<Object> answerIds(List<Map<String, Object>> results, String questionId) {
        List<Object> ids = new ArrayList<>();
        // Answer ids are collected in stored order from every entry with the question's id, so a
        // multi-answer question yields several.
        for (Map<String, Object> result : results) {
            if (questionId.equals(result.get("questionId"))) {
                for (Map<String, Object> answer : (List<Map<String, Object>>) result.get("results")) {
                    ids.add(answer.get("questionAnswerId"));
                }
            }
        }
        return ids;
    }

    private static Map<String, Object> answerOf(List<Map<String, Object>> results, String questionId) {
        for (Map<String, Object> result : results) {
            if (questionId.equals(result.get("questionId"))) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> answers = (List<Map<String, Object>>) result.get("results");
                // Only for single-answer questions; any other count fails the test.
                assertEquals(1, answers.size());
                return answers.get(0);
            }
        }
        throw new AssertionError("no answer to " + questionId);
    }

    /** The result the backend stand-in stored for this sampler's survey, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> stored(String phone, String surveyId) {
        // surveyResults is keyed by survey id, so a survey with nothing stored yields null.
        return ((Map<String, Map<String, Object>>) ScreenSupport.storedField(server, phone, "surveyResults")).get(surveyId);
    }

    /** Signs in by a one-time code and stores the session and coin count as the app does. */
    private static void signIn(String phone, int coins) {
        UserModel user = ScreenSupport.signInByCode(server, phone);
        // The coin count is set before saving, because the reward checks compare against it.
        user.setCoins(coins);
        AppPreferences.INSTANCE.saveUser(user);
    }

    /**
     * The device's keyboard: when the app shows it, it takes the lower 40 % of the display, which
     * leaves the screen's window as it was (the app measures the keyboard by that difference).
     */
    private static void fitKeyboard(ActivityController<?> controller) {
        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();
        ShadowInputMethodManager keyboard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class));
        keyboard.setSoftInputVisibilityHandler(shown -> {
            // With integer arithmetic, a display 1000 high shrinks to 600 while the keyboard is
            // shown and goes back to 1000 when it hides.
            shadowOf(display).setHeight(shown ? height * 3 / 5 : height);
            // A new layout pass lets the app measure the changed size.
            controller.get().getWindow().getDecorView().requestLayout();
        });
    }

    private static void idle(Duration duration) {
        // idleFor moves the main looper's clock forward by the duration and runs every task that
        // falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
