/*
 * Defines the app's remote request operations as one interface, with a callback interface for each
 * result type. Each request method starts work and returns an RxJava Disposable. The outcome
 * arrives through its callback: onError with the failure, or onSuccess with the Apollo Response
 * wrapping the data of one specific GraphQL query or mutation. A callback is tied to its operation
 * only by that Response type, so pair them by type rather than by name. RemoteApiKt adds a static
 * helper that nulls chosen arguments of updateUser before delegating to it.
 */
package com.talnerio.talnerio.data.api;

import android.location.Location;

import app.auth.mutation.UpdateSamplerBasicProfileMutation;
import app.api.mutation.CollectBadgeMutation;
import app.api.mutation.ConnectFaceBookMutation;
import app.api.mutation.ConnectInstagramMutation;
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

import com.talnerio.talnerio.data.auth.GraphqlService;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

public interface RemoteApi {

    interface AccountCallback {
        void onError(Throwable error);

        void onSuccess(Response<UpdateSamplerBasicProfileMutation.Data> response);
    }

    interface ActivityCallback {
        void onSuccess(Response<UpdateSamplerMarketMutation.Data> response);

        void onError(Throwable error);
    }

    interface AlbumCallback {
        void onError(Throwable error);

        void onSuccess(Response<ProfileQuery.Data> response);
    }

    interface CategoryCallback {
        void onError(Throwable error);

        void onSuccess(Response<ReferralDetailQuery.Data> response);
    }

    interface CommentCallback {
        void onError(Throwable error);

        void onSuccess(Response<ConnectFaceBookMutation.Data> response);
    }

    interface FavoriteCallback {
        void onSuccess(Response<DisconnectFacebookMutation.MutationData> response);

        void onError(Throwable error);
    }

    interface FeedCallback {
        void onError(Throwable error);

        void onSuccess(Response<CurrentMarketQuery.QueryData> response);
    }

    interface HistoryCallback {
        void onSuccess(Response<DisconnectInstagramMutation.Data> response);

        void onError(Throwable error);
    }

    interface LocationCallback {
        void onError(Throwable error);

        void onSuccess(Response<UpdateSamplerLocationMutation.Data> response);
    }

    interface LogoutCallback {
        void onSuccess(Response<UserSocialMediaQuery.Data> response);

        void onError(Throwable error);
    }

    interface NearbyCallback {
        void onError(Throwable error);

        void onSuccess(Response<PhysicalClaimedListQuery.Data> response);
    }

    interface NotificationCallback {
        void onSuccess(Response<SetCurrentMarketMutation.MutationData> response);

        void onError(Throwable error);
    }

    interface PasswordCallback {
        void onError(Throwable error);

        void onSuccess(Response<CreateCouponUserActionMutation.Data> response);
    }

    interface ProfileCallback {
        void onError(Throwable error);

        void onSuccess(Response<ListSamplerNotificationQuery.Data> response);
    }

    interface ReportCallback {
        void onError(Throwable error);

        void onSuccess(Response<ConnectInstagramMutation.Data> response);
    }

    interface SearchCallback {
        void onSuccess(Response<DigitalClaimedListQuery.Data> response);

        void onError(Throwable error);
    }

    interface SettingsCallback {
        void onSuccess(Response<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData> response);

        void onError(Throwable error);
    }

    interface SubscriptionCallback {
        void onError(Throwable error);

        void onSuccess(Response<CollectBadgeMutation.Data> response);
    }

    public static final class RemoteApiKt {
        // Applies Kotlin default arguments: each set bit in mask replaces that argument with null
        public static Disposable updateUser$default(RemoteApi remoteApi, String first, String second, String third, String fourth, String fifth, GraphqlService.UpdateProfileCallback updateProfileCallback, int mask, Object marker) {
            // A non-null marker throws, so callers must pass null as the last argument.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUser");
            }
            // Bits select arguments in order, from 1 for first up to 0x10 for fifth. For example,
            // mask 5 (1 + 4) passes first and third as null and the rest unchanged. The callback
            // is never masked.
            return remoteApi.updateUser((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third,
                    (mask & 8) != 0 ? null : fourth, (mask & 0x10) != 0 ? null : fifth, updateProfileCallback);
        }
    }

    /**
     * Success arrives through AlbumCallback as ProfileQuery data.
     */
    Disposable fetchAlbums(AlbumCallback albumCallback);

    /**
     * Success arrives as ReferralDetailQuery data.
     */
    Disposable fetchCategories(CategoryCallback categoryCallback);

    /**
     * Takes an id; success arrives through CommentCallback as ConnectFaceBookMutation data.
     */
    Disposable fetchComments(String id, CommentCallback commentCallback);

    /**
     * Success arrives as DisconnectFacebookMutation data.
     */
    Disposable fetchFavorites(FavoriteCallback favoriteCallback);

    Disposable fetchHistory(HistoryCallback historyCallback);

    /**
     * offset and limit are boxed Integers, so either may be passed as null; success arrives as
     * PhysicalClaimedListQuery data.
     */
    Disposable fetchNearby(Integer offset, Integer limit, NearbyCallback nearbyCallback);

    /**
     * Success arrives as SetCurrentMarketMutation data.
     */
    Disposable fetchNotifications(NotificationCallback notificationCallback);

    /**
     * Success arrives through ProfileCallback as ListSamplerNotificationQuery data, not
     * ProfileQuery data.
     */
    Disposable fetchProfile(ProfileCallback profileCallback);

    Disposable fetchSettings(SettingsCallback settingsCallback);

    /**
     * Takes an id; success arrives as CollectBadgeMutation data.
     */
    Disposable fetchSubscription(String id, SubscriptionCallback subscriptionCallback);

    /**
     * Success arrives through LogoutCallback as UserSocialMediaQuery data.
     */
    Disposable logout(LogoutCallback logoutCallback);

    /**
     * Takes two strings; success arrives as CreateCouponUserActionMutation data.
     */
    Disposable resetPassword(String first, String second, PasswordCallback passwordCallback);

    /**
     * Uses the same boxed paging parameters as fetchNearby; success arrives as
     * DigitalClaimedListQuery data.
     */
    Disposable searchItems(Integer offset, Integer limit, SearchCallback searchCallback);

    /**
     * Takes an id; success arrives as ConnectInstagramMutation data.
     */
    Disposable sendReport(String id, ReportCallback reportCallback);

    /**
     * Success arrives as UpdateSamplerLocationMutation data.
     */
    Disposable updateLocation(Location location, LocationCallback locationCallback);

    /**
     * Reports through GraphqlService.UpdateProfileCallback rather than a callback declared here;
     * updateUser$default can pass any of the five strings as null.
     */
    Disposable updateUser(String first, String second, String third, String fourth, String fifth, GraphqlService.UpdateProfileCallback updateProfileCallback);
}
