package com.talnerio.talnerio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data sources through the real client against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class GraphqlClientTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    @Test
    public void signedInSamplerGetsTheProfileTheServerStored() {
        String phone = "+4915110000001";
        signInByOtp(phone);

        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRemoteSource().fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> profile) {
                result.set(profile);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        Response<SamplerProfileQuery.Data> response = await(result);
        SamplerProfileQuery.SamplerProfile profile = response.getData().getSamplerProfile();
        assertEquals(ResponseCode.OK.getCODE(), profile.getCode());
        assertEquals(phone, profile.getResult().getPhoneNumber());
    }

    @Test
    public void unknownAccountReachesTheCallbackWithTheServersCode() {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRemoteSource().registerAccount("nobody@example.org", "secret1", new GraphqlService.CreateAddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaPasswordMutation.Data> data) {
                result.set(data);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        Response<AuthViaPasswordMutation.Data> response = await(result);
        AuthViaPasswordMutation.AuthViaPassword payload = response.getData().getAuthViaPassword();
        assertEquals("404", payload.getCode());
        assertEquals("Account not found", payload.getMessage());
        assertNull(payload.getResult());
    }

    @Test
    public void expiredAccessTokenIsRenewedByTheRefreshTokenAndTheCallRepeated() throws InterruptedException {
        String phone = "+4915110000002";
        // The stand-in reads this when it issues a token: the sign-in's token lives one second,
        // the renewed one the default hour.
        System.setProperty("backend.accessTokenSeconds", "1");
        try {
            signInByOtp(phone);
        } finally {
            System.clearProperty("backend.accessTokenSeconds");
        }
        String expired = AppPreferences.INSTANCE.getUser().getAccessToken();
        Thread.sleep(1500);

        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRemoteSource().fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> profile) {
                result.set(profile);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        Response<SamplerProfileQuery.Data> response = await(result);
        assertFalse(response.hasErrors());
        assertEquals(phone, response.getData().getSamplerProfile().getResult().getPhoneNumber());
        assertNotEquals(expired, AppPreferences.INSTANCE.getUser().getAccessToken());
    }

    /** Asks for a code by SMS, signs in with it and stores the session as the app does. */
    private static void signInByOtp(String phone) {
        AtomicReference<Object> sent = new AtomicReference<>();
        new AuthRemoteSource().uploadAvatar(phone, OtpDeliveryMethod.SMS, null, new GraphqlService.ProfileCallback() {
            @Override
            public void onSuccess(Response<RequestOtpMutation.Data> data) {
                sent.set(data);
            }

            @Override
            public void onError(Throwable error) {
                sent.set(error);
            }
        });
        Response<RequestOtpMutation.Data> otpResponse = await(sent);
        assertEquals(ResponseCode.OK.getCODE(), otpResponse.getData().getSendOtp().getCode());

        AtomicReference<Object> signedIn = new AtomicReference<>();
        new AuthRemoteSource().cancelOrder(phone, server.lastOtp(phone), new GraphqlService.AddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaOtpMutation.Data> cancelResult) {
                signedIn.set(cancelResult);
            }

            @Override
            public void onError(Throwable error) {
                signedIn.set(error);
            }
        });
        Response<AuthViaOtpMutation.Data> session = await(signedIn);
        AuthViaOtpMutation.Result2 tokens = session.getData().getPhoneSignIn().getResult();
        assertNotNull(tokens);
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        AppPreferences.INSTANCE.saveUser(user);
    }

    /** Runs the main looper until a callback has put its result, which must be a response. */
    @SuppressWarnings("unchecked")
    private static <T> T await(AtomicReference<Object> result) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Object value = result.get();
        if (value instanceof Throwable) {
            throw new AssertionError("the error callback was called", (Throwable) value);
        }
        assertNotNull("no callback within 10 s", value);
        return (T) value;
    }
}
