/*
 * Drives a survey in three steps: submitSurvey fetches the survey for an id into surveyResult,
 * addAnswer is called per question to build up the answers list, and sendSurvey sends the answers
 * with the stored survey id. sendSurvey reads its id from surveyResult, so it depends on a
 * successful submitSurvey having run first. On a successful send it adds the gained coins to the
 * stored user's balance in AppPreferences, then posts points, timestamp and the raw response.
 * Fetch failures go to the base message LiveData, while send failures go to errorMessage.
 */
package com.talnerio.talnerio.ui.survey;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import app.graphql.input.CreateQuestionResultInput;
import app.graphql.input.CreateQuestionAnswerResultInput;
import app.graphql.input.SurveyResultInput;
import app.survey.SurveyQuery;
import app.survey.SurveyResultMutation;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.survey.RemoteSource;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.talnerio.talnerio.utils.DateUtils;

public final class SurveyViewModel extends BaseViewModel {

    private final RemoteSource repository;

    private final MutableLiveData<SurveyQuery.Data> surveyResult = new MutableLiveData<>();
    private final MutableLiveData<SurveyResultMutation.Data> submitResponse = new MutableLiveData<>();
    private final MutableLiveData<Integer> points = new MutableLiveData<>();
    /**
     * Only sendSurvey writes here. It holds either server text or an Int resource id.
     */
    private MutableLiveData<Object> errorMessage = new MutableLiveData<>();
    /**
     * The creation time of the stored result in epoch milliseconds, or null when the server
     * returned none.
     */
    private MutableLiveData<Long> timestamp = new MutableLiveData<>();

    /**
     * Rebuilt on every sendSurvey call from the current survey id and answers list.
     */
    private SurveyResultInput surveyRequest;

    /**
     * Grows by one question entry per addAnswer call, in call order, and the whole list is sent as
     * is.
     */
    private ArrayList<CreateQuestionResultInput> answers = new ArrayList<>();


    public SurveyViewModel(RemoteSource dataSource) {
        super();
        repository = dataSource;
    }

    // bit 4 of the mask drops parentId, bit 8 drops dateText
    public static void addAnswer$default(SurveyViewModel model, String questionId, ArrayList answersId, String parentId,
            String dateText, int mask, Object marker) {
        model.addAnswer(questionId, answersId, (mask & 4) != 0 ? null : parentId, (mask & 8) != 0 ? null : dateText);
    }

    /**
     * Builds one answer pair per id, and every pair shares the same parentId and date. For
     * example, ids ["a","b"] with parentId "p" give one question entry holding (a,p,date) and
     * (b,p,date). An empty id list still adds a question with an empty pair list.
     */
    public final void addAnswer(String questionId, ArrayList<String> answersId, String parentId, String dateText) {

        ArrayList<CreateQuestionAnswerResultInput> selectedItemPairs = new ArrayList<>();

        for (String answerId : answersId) {
            // dateText is parsed with the pattern yyyy/MM/dd, and a null dateText sends the date
            // as absent.
            selectedItemPairs.add(new CreateQuestionAnswerResultInput(
                Input.Companion.fromNullable(answerId),
                Input.Companion.fromNullable(parentId),
                Input.Companion.fromNullable(dateText != null ? DateUtils.getDate(dateText, "yyyy/MM/dd") : null)));
        }

        CreateQuestionResultInput question = new CreateQuestionResultInput(
            Input.Companion.fromNullable(questionId),
            Input.Companion.fromNullable(selectedItemPairs)
        );

        answers.add(question);
    }

    public final void submitSurvey(String productID) {
        // A null or empty id is rejected before any request, and the loading flag is never raised
        // for it.
        if (productID == null || productID.length() == 0) {
            getMessageLiveData().setValue(R.string.empty_field);
            return;
        }

        getLoadingStateLiveData().setValue(Boolean.TRUE);

        getDisposables().add(repository.fetchProduct(productID, new RemoteSource.CategoriesCallback() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                getLoadingStateLiveData().setValue(Boolean.FALSE);
                getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<SurveyQuery.Data> response) {

                getLoadingStateLiveData().setValue(Boolean.FALSE);

                SurveyQuery.Data data = response.getData();
                SurveyQuery.Survey survey = data != null ? data.getSurvey() : null;

                // Success needs no GraphQL errors and a code equal to OK. A missing survey object
                // leaves the code null, which does not equal the OK code.
                if (!response.hasErrors() && Intrinsics.areEqual(survey != null ? survey.getCode() : null, ResponseCode.OK.getCODE())) {
                    surveyResult.setValue(response.getData());
                    return;
                }

                Object message = survey != null ? survey.getMessage() : null;
                // Either server text or the generic error resource id is posted, so observers must
                // handle both types.
                getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
            }
        }));
    }

    public final MutableLiveData<Integer> getPoints() {
        return points;
    }

    public final MutableLiveData<Long> getTimestamp() {
        return timestamp;
    }

    public final MutableLiveData<Object> getErrorMessage() {
        return errorMessage;
    }


    public final MutableLiveData<SurveyQuery.Data> getSurveyResult() {
        return surveyResult;
    }

    public final MutableLiveData<SurveyResultMutation.Data> getSubmitResponse() {
        return submitResponse;
    }

    public final void sendSurvey() {

        getLoadingStateLiveData().setValue(Boolean.TRUE);

        // This value comes from an earlier successful submitSurvey. Without it the request goes
        // out with a null survey id.
        SurveyQuery.Data surveyData = surveyResult.getValue();
        SurveyQuery.Survey survey = surveyData != null ? surveyData.getSurvey() : null;
        SurveyQuery.Result surveyInfo = survey != null ? survey.getResult() : null;

        this.surveyRequest = new SurveyResultInput(
            Input.Companion.fromNullable(surveyInfo != null ? surveyInfo.getId() : null),
            Input.Companion.fromNullable(this.answers)
        );

        getDisposables().add(repository.placeOrder(this.surveyRequest,
            new RemoteSource.OrderCallback() {
                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    errorMessage.setValue(R.string.global_error_message);
                    // The loading flag is lowered only after the error is posted.
                    getLoadingStateLiveData().setValue(Boolean.FALSE);
                }

                @Override
                public void onSuccess(Response<SurveyResultMutation.Data> response) {

                    getLoadingStateLiveData().setValue(Boolean.FALSE);

                    SurveyResultMutation.Data data = response.getData();
                    SurveyResultMutation.CreateSurveyResult createSurveyResult = data != null ? data.getCreateSurveyResult() : null;

                    if (!response.hasErrors() && Intrinsics.areEqual(createSurveyResult != null ? createSurveyResult.getCode() : null, ResponseCode.OK.getCODE())) {

                        SurveyResultMutation.Result result = createSurveyResult != null ? createSurveyResult.getResult() : null;

                        Date createdAt = result != null ? result.getCreatedAt() : null;
                        Long time = createdAt != null ? createdAt.getTime() : null;

                        Integer gainedCoins = result != null ? result.getGainedCoins() : null;

                        Integer coins = null;
                        UserModel user = AppPreferences.INSTANCE.getUser();
                        if (user != null) {
                            Integer userCoins = user.getCoins();
                            if (userCoins != null) {
                                // Example: a stored balance of 120 with 15 gained gives 135, and a
                                // null gain leaves 120. If there is no stored user or no coin
                                // value, coins stays null when it is passed on.
                                coins = userCoins + (gainedCoins != null ? gainedCoins : 0);
                            }
                        }

                        // only the coins value is passed, all other preferences keep their defaults
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, coins, null, null,
                                null, null, null, null, 4063, null);

                        // AppPreferences is updated before these values are posted, so observers
                        // that read the stored user already see the new balance.
                        points.setValue(gainedCoins);
                        timestamp.setValue(time);
                        submitResponse.setValue(response.getData());
                        return;
                    }

                    Object message = createSurveyResult != null ? createSurveyResult.getMessage() : null;
                    // Send failures use errorMessage, not the base message LiveData that
                    // submitSurvey uses.
                    errorMessage.setValue(message != null ? message : R.string.global_error_message);
                }
            }
        ));
    }
}
