/*
 * Implements RemoteApi by mapping each call to one Apollo GraphQL query or mutation and delivering
 * the outcome to a typed callback. Each method builds its operation from the arguments, wraps the
 * ApolloCall with Rx2Apollo.from, runs the request on the io scheduler and observes results on the
 * Android main thread. Results reach the callback through a pair of small Consumer classes in this
 * package: the success consumer hands the Apollo Response to onSuccess and the error consumer
 * hands the Throwable to onError. The class holds no fields and takes the shared Apollo client
 * from ApiClientProvider on every call. The returned Disposable is the caller's handle for
 * stopping delivery.
 */
package com.talnerio.talnerio.data.api;

import android.location.Location;

import app.api.mutation.ConnectFaceBookMutation;
import app.api.mutation.ConnectInstagramMutation;
import app.api.mutation.CollectBadgeMutation;
import app.api.mutation.CreateCouponUserActionMutation;
import app.api.mutation.CurrentMarketQuery;
import app.api.mutation.DigitalClaimedListQuery;
import app.api.mutation.DisconnectFacebookMutation;
import app.api.mutation.DisconnectInstagramMutation;
import app.api.mutation.ListSamplerNotificationQuery;
import app.api.mutation.PhysicalClaimedListQuery;
import app.api.mutation.ProfileQuery;
import app.api.mutation.ReferralDetailQuery;
import app.api.mutation.SamplerStreaksDetailsQuery;
import app.api.mutation.SetCurrentMarketMutation;
import app.api.mutation.UpdateSamplerLocationMutation;
import app.api.mutation.UpdateSamplerMarketMutation;
import app.api.mutation.UserSocialMediaQuery;
import app.auth.mutation.AuthViaRefreshTokenMutation;
import app.auth.mutation.UpdateSamplerBasicProfileMutation;
import app.auth.mutation.UpdateUserMutation;
import app.graphql.input.CreateCouponInstanceUserActionV2Input;
import app.graphql.input.GeoLocationInputObject;
import app.graphql.input.RefreshTokenGrantInput;
import app.graphql.input.UpdateFacebookTokenInput;
import app.graphql.input.UpdateInstagramTokenInput;
import app.graphql.input.UpdateSamplerBasicProfileInput;
import app.graphql.input.UpdateSamplerMarketInputObject;
import app.graphql.input.UpdateUserInput;

import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.ApiClientProvider;

import com.apollographql.apollo.api.Input;

import java.util.Date;
import io.reactivex.disposables.Disposable;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Concrete implementation of a data source for remote server.
 */

public final class ApolloRemoteDataSource implements RemoteApi {

    /**
     * Sends UserSocialMediaQuery with no variables; this method clears no local state itself and
     * only forwards the Response or Throwable to the LogoutCallback through the Locations consumer
     * pair.
     */
    @Override
    public Disposable logout(final LogoutCallback callback) {

        // Every query here goes through query and every mutation through mutate; keep that split when
        // adding a call.
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new UserSocialMediaQuery()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocationsSuccessConsumer<>(callback), new LocationsErrorConsumer<>(callback));
    }

    /**
     * Sends CollectBadgeMutation built from id alone, with no check on id here, and routes the
     * outcome to the SubscriptionCallback through the Item consumer pair.
     */
    @Override
    public Disposable fetchSubscription(String id, final SubscriptionCallback callback) {

        final CollectBadgeMutation mutation = new CollectBadgeMutation(id);
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemSuccessConsumer<>(callback), new ItemErrorConsumer<>(callback));

    }

    /**
     * Requests one page of the physical claimed list. Amount and offset are not checked for null
     * here before going through Input.optional.
     */
    @Override
    public Disposable fetchNearby(Integer amount, Integer offset, final NearbyCallback callback) {

        // Both paging values are wrapped as optional inputs; PhysicalClaimedListQuery.Data reaches
        // the NearbyCallback through RatingsSuccessConsumer and failures go through
        // RatingsErrorConsumer.
        final PhysicalClaimedListQuery query = new PhysicalClaimedListQuery(Input.Companion.optional(amount), Input.Companion.optional(offset));
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(query))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RatingsSuccessConsumer<>(callback), new RatingsErrorConsumer<>(callback));

    }

    /**
     * Pages the digital claimed list the same way as fetchNearby, reporting to a SearchCallback.
     */
    @Override
    public Disposable searchItems(Integer amount, Integer offset, final SearchCallback callback) {

        // The Range consumer pair carries DigitalClaimedListQuery.Data or the Throwable to the
        // callback on the main thread.
        final DigitalClaimedListQuery query = new DigitalClaimedListQuery(Input.Companion.optional(amount), Input.Companion.optional(offset));
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(query))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RangeSuccessConsumer<>(callback), new RangeErrorConsumer<>(callback));

    }

    /**
     * Runs ProfileQuery, which takes no variables, and forwards its Response to the AlbumCallback
     * through the History consumer pair.
     */
    @Override
    public Disposable fetchAlbums(final AlbumCallback callback) {

        final ProfileQuery query = new ProfileQuery();
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(query))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistorySuccessConsumer<>(callback), new HistoryErrorConsumer<>(callback));

    }

    /**
     * email, newPassword, currentPassword, firstName and lastName each become an optional input in
     * that constructor order; since all five parameters are Strings, swapping two at a call site
     * or in the constructor call would not be caught by the compiler. The result reaches the
     * UpdateProfileCallback through the ProfileUpdate consumer pair.
     */
    @Override
    public Disposable updateUser(String newPassword, String currentPassword, String firstName, String lastName, String email, final GraphqlService.UpdateProfileCallback callback) {
        // the bitmask marks which constructor arguments keep their defaults
        final UpdateUserInput userInput = new UpdateUserInput(
                Input.Companion.optional(email), null,
                Input.Companion.optional(newPassword),
                null, null,
                Input.Companion.optional(currentPassword),
                Input.Companion.optional(firstName), Input.Companion.optional(lastName),
                26, null);

        final UpdateUserMutation mutation = new UpdateUserMutation(userInput);

        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileUpdateSuccessConsumer<>(callback), new ProfileUpdateErrorConsumer<>(callback));
    }

    /**
     * Passes refreshToken as is into RefreshTokenGrantInput for AuthViaRefreshTokenMutation; the
     * RefreshToken consumer pair forwards the Response or Throwable to the
     * GraphqlService.CategoryCallback.
     */
    public Disposable refreshAccessToken(String refreshToken, final GraphqlService.CategoryCallback callback) {
        final RefreshTokenGrantInput tokenInput = new RefreshTokenGrantInput(refreshToken);
        final AuthViaRefreshTokenMutation mutation = new AuthViaRefreshTokenMutation(tokenInput);
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshTokenSuccessConsumer<>(callback), new RefreshTokenErrorConsumer<>(callback));

    }

    /**
     * Runs ListSamplerNotificationQuery with no variables; the Profile consumer pair hands its
     * Response or Throwable to the ProfileCallback.
     */
    @Override
    public Disposable fetchProfile(final ProfileCallback callback) {
        final ListSamplerNotificationQuery query = new ListSamplerNotificationQuery();
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(query))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileSuccessConsumer<>(callback), new ProfileErrorConsumer<>(callback));

    }

    /**
     * Sends DisconnectFacebookMutation, which needs no input; FeedSuccessConsumer is typed on its
     * MutationData class, so a change to that data type must be matched there.
     */
    @Override
    public Disposable fetchFavorites(final FavoriteCallback callback) {

        DisconnectFacebookMutation mutation = new DisconnectFacebookMutation();
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedSuccessConsumer<>(callback), new FeedErrorConsumer<>(callback));

    }

    /**
     * Sends DisconnectInstagramMutation without input and routes the outcome to the
     * HistoryCallback through the Categories consumer pair.
     */
    @Override
    public Disposable fetchHistory(final HistoryCallback callback) {

        DisconnectInstagramMutation mutation = new DisconnectInstagramMutation();
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoriesSuccessConsumer<>(callback), new CategoriesErrorConsumer<>(callback));

    }

    /**
     * Wraps token in UpdateInstagramTokenInput for ConnectInstagramMutation; the UserByToken
     * consumer pair reports the result to the ReportCallback.
     */
    @Override
    public Disposable sendReport(String token, final ReportCallback callback) {

        final ConnectInstagramMutation mutation = new ConnectInstagramMutation(new UpdateInstagramTokenInput(token));
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserByTokenSuccessConsumer<>(callback), new UserByTokenErrorConsumer<>(callback));

    }

    /**
     * Wraps token in UpdateFacebookTokenInput for ConnectFaceBookMutation; the Logout consumer
     * pair reports the result to the CommentCallback.
     */
    @Override
    public Disposable fetchComments(String token, final CommentCallback callback) {

        final ConnectFaceBookMutation mutation = new ConnectFaceBookMutation(new UpdateFacebookTokenInput(token));
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutSuccessConsumer<>(callback), new LogoutErrorConsumer<>(callback));

    }

    /**
     * Sends gender, birthday and the location's latitude and longitude in one
     * UpdateSamplerBasicProfileMutation; because the coordinates are read here, a null location
     * throws NullPointerException on the calling thread before any request starts.
     */
    public Disposable submitRegistration(String gender, Location location, Date birthday, final AccountCallback callback) {

        // the trailing bitmask marks the leading argument as defaulted
        UpdateSamplerBasicProfileInput profileInput = new UpdateSamplerBasicProfileInput(null, gender, new
                GeoLocationInputObject
                (location.getLatitude(), location.getLongitude(), null, 4, null), birthday, 1, null);
        // The GeoLocationInputObject arguments above match the ones in updateLocation; change both together.
        UpdateSamplerBasicProfileMutation profileMutation = new UpdateSamplerBasicProfileMutation(profileInput);
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(profileMutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterSuccessConsumer<>(callback), new RegisterErrorConsumer<>(callback));

    }

    /**
     * The input constructor takes countryCode before cityName, the reverse of this method's
     * parameter order, so both signatures must be kept aligned when either changes; the Address
     * consumer pair reports to the ActivityCallback.
     */
    public Disposable updateSamplerMarket(String cityName, String countryCode, String details, final ActivityCallback callback) {
        UpdateSamplerMarketInputObject marketInput = new UpdateSamplerMarketInputObject(countryCode, cityName, details);
        UpdateSamplerMarketMutation marketMutation = new UpdateSamplerMarketMutation(marketInput);
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(marketMutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressSuccessConsumer<>(callback), new AddressErrorConsumer<>(callback));
    }

    /**
     * Runs CurrentMarketQuery; the Notifications consumer pair delivers
     * CurrentMarketQuery.QueryData or the error to the FeedCallback.
     */
    public Disposable getCurrentMarket(final FeedCallback callback) {
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new CurrentMarketQuery()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationsSuccessConsumer<>(callback), new NotificationsErrorConsumer<>(callback));

    }

    /**
     * Sends SetCurrentMarketMutation, built with no arguments, and routes its MutationData to the
     * NotificationCallback through the AllItems consumer pair.
     */
    @Override
    public Disposable fetchNotifications(final NotificationCallback callback) {

        final SetCurrentMarketMutation mutation = new SetCurrentMarketMutation();

        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllItemsSuccessConsumer<>(callback), new AllItemsErrorConsumer<>(callback));
    }

    /**
     * Records a coupon user action. id and actionType go through Input.optional and into the input in
     * that order.
     */
    @Override
    public Disposable resetPassword(String id, String actionType, final PasswordCallback callback) {

        final CreateCouponInstanceUserActionV2Input itemsInput = new CreateCouponInstanceUserActionV2Input(Input.Companion
                .optional(id), Input.Companion.optional(actionType));
        final CreateCouponUserActionMutation mutation = new CreateCouponUserActionMutation(itemsInput);
        // The Response goes to the PasswordCallback through RecordActionSuccessConsumer and
        // failures through RecordActionErrorConsumer.
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordActionSuccessConsumer<>(callback), new RecordActionErrorConsumer<>(callback));

    }

    /**
     * Runs SamplerStreaksDetailsQuery, whose result type SamplerStreaksDetailsData is what
     * PreferencesSuccessConsumer expects when passing it to the SettingsCallback.
     */
    @Override
    public Disposable fetchSettings(SettingsCallback callback) {

        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new SamplerStreaksDetailsQuery()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PreferencesSuccessConsumer<>(callback), new PreferencesErrorConsumer<>(callback));

    }

    /**
     * Runs ReferralDetailQuery and hands the Response or Throwable to the CategoryCallback through
     * the Availability consumer pair.
     */
    @Override
    public Disposable fetchCategories(final CategoryCallback callback) {

        return Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new ReferralDetailQuery()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AvailabilitySuccessConsumer<>(callback), new AvailabilityErrorConsumer<>(callback));

    }

    /**
     * Sends only the coordinates of location in UpdateSamplerLocationMutation; as in
     * submitRegistration, a null location throws NullPointerException before the request, and the
     * Nearby consumer pair reports to the LocationCallback.
     */
    @Override
    public Disposable updateLocation(Location location, final LocationCallback callback) {

        final UpdateSamplerLocationMutation mutation = new UpdateSamplerLocationMutation(new GeoLocationInputObject(location.getLatitude(), location.getLongitude(), null, 4, null));
        return Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NearbySuccessConsumer<>(callback), new NearbyErrorConsumer<>(callback));

    }

}
