// Stands in for the app's backend: sign-up, sign-in, profile, market, address and device operations.
package com.talnerio.backend;

import static com.talnerio.backend.Store.blank;
import static com.talnerio.backend.Store.done;
import static com.talnerio.backend.Store.m;
import static com.talnerio.backend.Store.num;
import static com.talnerio.backend.Store.ok;
import static com.talnerio.backend.Store.okAll;
import static com.talnerio.backend.Store.str;
import static com.talnerio.backend.Store.text;

import com.talnerio.backend.BackendServer.Resolver;
import com.talnerio.backend.Store.Account;
import com.talnerio.backend.Store.Fail;
import graphql.schema.DataFetchingEnvironment;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Resolvers for accounts and sessions, the sampler's profile, markets, places, addresses and devices. */
final class AccountApi {

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Map<String, Resolver>> resolvers) {
        Map<String, Resolver> query = resolvers.computeIfAbsent("Query", key -> new HashMap<>());
        Map<String, Resolver> mutation = resolvers.computeIfAbsent("Mutation", key -> new HashMap<>());
        query.put("applicationOptions", env -> ok(store.catalogue.get("applicationOptions")));
        query.put("samplerProfile", env -> ok(sampler(store.user(env))));
        query.put("currentMarket", env -> ok(locatedMarket(store.user(env))));
        query.put("samplerMarket", env -> ok(samplerMarket(store.user(env))));
        query.put("greetingMessage", env -> greeting(store.user(env)));
        query.put("listPostalAddressV2", env -> {
            Account account = store.user(env);
            return okAll(account.addresses, account.addresses.size());
        });
        query.put("placesAutocompleteV2", this::autocomplete);
        query.put("placeDetails", this::placeDetails);
        mutation.put("samplerDirectSignUpV2", this::signUp);
        mutation.put("authViaPassword", this::authViaPassword);
        mutation.put("authViaRefreshToken", this::authViaRefreshToken);
        mutation.put("authViaOtp", this::authViaOtp);
        mutation.put("authViaOAuthV2", this::authViaOAuth);
        mutation.put("requestOtp", this::requestOtp);
        mutation.put("verifySamplerEmailV2", this::verifyEmail);
        mutation.put("recoverPassword", this::recoverPassword);
        mutation.put("updateUser", this::updateUser);
        mutation.put("updateSamplerEmail", this::updateEmail);
        mutation.put("updateSamplerBasicProfile", this::updateBasicProfile);
        mutation.put("makeSamplerOnboarded", this::makeOnboarded);
        mutation.put("createOrUpdateDevice", this::createOrUpdateDevice);
        mutation.put("updateSamplerLocation", this::updateLocation);
        mutation.put("setCurrentMarket", this::setCurrentMarket);
        mutation.put("updateSamplerMarket", this::updateMarket);
        mutation.put("createPostalAddressV2", env -> saveAddress(store.user(env), input(env), null));
        mutation.put("updatePostalAddressV2", this::updateAddress);
        mutation.put("uploadPicture", this::uploadPicture);
        mutation.put("updateFacebookToken", env -> connect(env, "accessToken", true));
        mutation.put("updateInstagramToken", env -> connect(env, "authorizationToken", false));
        mutation.put("disconnectFacebook", env -> disconnect(store.user(env), true));
        mutation.put("disconnectInstagram", env -> disconnect(store.user(env), false));
    }

    static Map<String, Object> input(DataFetchingEnvironment env) {
        return env.getArgument("input");
    }

    // ---- sign-up and sign-in ----

    private Object signUp(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        String email = Store.normalizeEmail(str(input, "email"));
        String phone = Store.normalizePhone(str(input, "phoneNumber"));
        String password = str(input, "password");
        String uniqueId = text(input.get("uniqueId"));
        if (email == null && phone == null) {
            throw new Fail("400", "Email or phone number required");
        }
        if (email != null) {
            Store.checkEmail(email);
            if (store.byEmail(email) != null) {
                throw new Fail("409", "Email already registered");
            }
        }
        Account account = phone == null ? null : store.byPhone(phone);
        if (account != null && (email != null || password != null)) {
            throw new Fail("409", "Phone number already registered");
        }
        if (account == null) {
            if (password != null && password.length() < 6) {
                throw new Fail("400", "Password must have at least 6 characters");
            }
            account = store.newAccount();
            account.email = email;
            account.phone = phone;
            account.givenName = text(input.get("givenName"));
            account.familyName = text(input.get("familyName"));
            if (password != null) {
                store.setPassword(account, password);
            }
            store.applyReferral(account, str(input, "referralToken"));
        }
        List<Map<String, Object>> others = new ArrayList<>();
        if (!blank(uniqueId)) {
            for (Account other : store.accounts.values()) {
                if (other != account && uniqueId.equals(other.uniqueId)) {
                    others.addAll(spores(other));
                }
            }
            account.uniqueId = uniqueId;
        }
        return ok(m("hasOldUserOnThisDevice", !others.isEmpty(), "connectedSpores", others, "spore", spore(account)));
    }

    private Object authViaPassword(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        Account account = store.byUsername(str(input, "username"));
        if (account == null) {
            throw new Fail("404", "Account not found");
        }
        if (account.passwordHash == null) {
            throw new Fail("400", "No password set for this account");
        }
        if (!store.passwordMatches(account, str(input, "password"))) {
            throw new Fail("400", "Wrong password");
        }
        return ok(store.issueTokens(account));
    }

    private Object authViaRefreshToken(DataFetchingEnvironment env) {
        String accountId = store.refreshTokens.get(str(input(env), "refreshToken"));
        Account account = accountId == null ? null : store.accounts.get(accountId);
        if (account == null) {
            throw new Fail("400", "Invalid refresh token");
        }
        return ok(store.issueTokens(account));
    }

    /** Signs in with a code sent by requestOtp; a phone number without an account gets a new one. */
    private Object authViaOtp(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        String destination = Store.destination(str(input, "username"));
        store.checkOtp(destination, str(input, "oneTimePassword"));
        Account account = store.byUsername(destination);
        if (account == null && destination.contains("@")) {
            throw new Fail("404", "Account not found");
        }
        if (account == null) {
            account = store.newAccount();
            account.phone = destination;
        }
        if (destination.contains("@")) {
            account.emailVerified = true;
        } else {
            account.phoneVerified = true;
        }
        return ok(store.issueTokens(account));
    }

    /** Treats the provider's code as the identity of the provider's account. */
    private Object authViaOAuth(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        String code = text(input.get("code"));
        String provider = text(input.get("provider"));
        if (blank(code) || blank(provider)) {
            throw new Fail("400", "Code and provider required");
        }
        if (!List.of("facebook", "google").contains(provider.toLowerCase(Locale.ROOT))) {
            throw new Fail("400", "Unknown provider");
        }
        String subject = provider.toLowerCase(Locale.ROOT) + ":" + code;
        Account account = null;
        for (Account candidate : store.accounts.values()) {
            if (subject.equals(candidate.oauthSubject)) {
                account = candidate;
            }
        }
        if (account == null) {
            account = store.newAccount();
            account.oauthSubject = subject;
            store.applyReferral(account, str(input, "referralToken"));
        }
        Map<String, Object> tokens = store.issueTokens(account);
        return ok(m("hasOldUserOnThisDevice", false, "connectedSpores", spores(account), "authenticationData", tokens));
    }

    private static List<Map<String, Object>> spores(Account account) {
        List<Map<String, Object>> spores = new ArrayList<>();
        if (account.phone != null) {
            spores.add(m("username", account.phone, "type", "PHONE"));
        }
        if (account.oauthSubject != null) {
            spores.add(m("username", account.oauthSubject, "type", "O_AUTH"));
        }
        if (spores.isEmpty() && account.email != null) {
            spores.add(m("username", account.email, "type", null));
        }
        return spores;
    }

    private static Map<String, Object> spore(Account account) {
        return m("id", account.id, "emailVerified", account.emailVerified, "phoneNumberVerified", account.phoneVerified,
                "hasPassword", account.passwordHash != null);
    }

    // ---- one-time codes and e-mail ----

    /**
     * Sends a code by e-mail or SMS. id or username names an account id, an e-mail address or a
     * phone number; the code goes to that address (an account's pending e-mail comes first).
     */
    private Object requestOtp(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        String target = blank(str(input, "id")) ? text(input.get("username")) : text(input.get("id"));
        if (blank(target)) {
            throw new Fail("400", "Nothing to send the code to");
        }
        String via = str(input, "via");
        String purpose = str(input, "type") == null ? "VERIFY" : str(input, "type");
        Account owner = store.accounts.get(target);
        if (via == null) {
            via = target.contains("@") ? "EMAIL" : "SMS";
        }
        String destination;
        if (owner != null) {
            destination = "EMAIL".equals(via)
                    ? (owner.pendingEmail != null ? owner.pendingEmail : owner.email) : owner.phone;
        } else {
            destination = "EMAIL".equals(via) ? Store.normalizeEmail(target) : Store.normalizePhone(target);
        }
        if (destination == null || ("EMAIL".equals(via) != destination.contains("@"))) {
            throw new Fail("400", "EMAIL".equals(via) ? "No email address to send the code to"
                    : "No phone number to send the code to");
        }
        if ("RECOVER_PASSWORD".equals(purpose) && store.byUsername(destination) == null) {
            throw new Fail("404", "Account not found");
        }
        store.issueOtp(destination, purpose);
        return m("code", "200", "message", "EMAIL".equals(via) ? "Code sent by email" : "Code sent by SMS", "result", null);
    }

    private Object verifyEmail(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String email = account.pendingEmail != null ? account.pendingEmail : account.email;
        if (email == null) {
            throw new Fail("400", "No email address to verify");
        }
        store.checkOtp(email, str(input(env), "token"));
        account.email = email;
        account.pendingEmail = null;
        account.emailVerified = true;
        return done("Email verified");
    }

    private Object updateEmail(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String email = Store.normalizeEmail(str(input(env), "email"));
        Store.checkEmail(email);
        Account holder = store.byEmail(email);
        if (holder != null && holder != account) {
            throw new Fail("409", "Email already registered");
        }
        if (email.equals(account.email) && account.emailVerified) {
            throw new Fail("409", "Email already verified");
        }
        account.pendingEmail = email;
        store.issueOtp(email, "VERIFY");
        return ok(m("id", account.id, "newEmail", email, "isSuspended", account.suspended));
    }

    private Object recoverPassword(DataFetchingEnvironment env) {
        Account account = store.user(env);
        store.setPassword(account, str(input(env), "password"));
        return ok(spore(account));
    }

    // ---- profile ----

    Map<String, Object> sampler(Account a) {
        List<Map<String, Object>> referrals = new ArrayList<>();
        for (String id : a.referrals) {
            Account friend = store.accounts.get(id);
            String name = ((friend.givenName == null ? "" : friend.givenName) + " "
                    + (friend.familyName == null ? "" : friend.familyName)).trim();
            referrals.add(m("name", name.isEmpty() ? null : name, "picture", Store.file(friend.picture)));
        }
        return m("id", a.id, "givenName", a.givenName, "familyName", a.familyName, "email", a.email,
                "emailVerified", a.emailVerified, "phoneNumber", a.phone, "phoneNumberVerified", a.phoneVerified,
                "hasPassword", a.passwordHash != null, "picture", a.picture, "roles", "SAMPLER", "coins", a.coins,
                "streaks", Store.currentStreaks(a), "isOnboarded", a.onboarded, "isFacebookConnected", a.facebook,
                "isInstagramConnected", a.instagram, "referralToken", a.referralToken,
                "referralLink", str(store.settings(), "referralLinkBase") + a.referralToken, "referrals", referrals);
    }

    private Object updateUser(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = input(env);
        if (input.containsKey("email") && input.get("email") != null) {
            String email = Store.normalizeEmail(str(input, "email"));
            Store.checkEmail(email);
            Account holder = store.byEmail(email);
            if (holder != null && holder != account) {
                throw new Fail("409", "Email already registered");
            }
            if (!email.equals(account.email)) {
                account.email = email;
                account.emailVerified = false;
            }
        }
        if (input.get("phoneNumber") != null) {
            String phone = Store.normalizePhone(str(input, "phoneNumber"));
            if (phone == null) {
                throw new Fail("400", "Invalid phone number");
            }
            Account holder = store.byPhone(phone);
            if (holder != null && holder != account) {
                throw new Fail("409", "Phone number already registered");
            }
            if (!phone.equals(account.phone)) {
                account.phone = phone;
                account.phoneVerified = false;
            }
        }
        if (input.get("pictureId") != null) {
            String pictureId = str(input, "pictureId");
            if (!store.uploads.containsKey(pictureId)) {
                throw new Fail("404", "Picture not found");
            }
            account.picture = store.baseUrl + "/files/" + pictureId;
        }
        if (input.get("password") != null) {
            store.setPassword(account, str(input, "password"));
        }
        if (input.get("givenName") != null) {
            account.givenName = text(input.get("givenName"));
        }
        if (input.get("familyName") != null) {
            account.familyName = text(input.get("familyName"));
        }
        if (input.get("pushNotificationToken") != null) {
            account.pushToken = str(input, "pushNotificationToken");
        }
        if (input.get("uniqueId") != null) {
            account.uniqueId = str(input, "uniqueId");
        }
        return ok(spore(account));
    }

    private Object updateBasicProfile(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = input(env);
        String gender = text(input.get("gender"));
        if (blank(gender)) {
            throw new Fail("400", "Gender required");
        }
        String birthday = str(input, "birthday");
        try {
            LocalDate date = LocalDate.parse(birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
            if (!date.isBefore(LocalDate.now())) {
                throw new Fail("400", "Birthday must be in the past");
            }
        } catch (DateTimeParseException e) {
            throw new Fail("400", "Invalid birthday");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> location = (Map<String, Object>) input.get("geoLocation");
        locate(account, location);
        account.gender = gender;
        account.birthday = birthday;
        int gained = account.basicProfileDone ? 0 : num(store.settings(), "basicProfileCoins");
        account.basicProfileDone = true;
        account.coins += gained;
        return ok(m("gainedCoins", gained));
    }

    private Object makeOnboarded(DataFetchingEnvironment env) {
        store.user(env).onboarded = true;
        return done("Onboarding completed");
    }

    private Object greeting(Account account) {
        int hour = LocalTime.now().getHour();
        String part = hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
        String text = blank(account.givenName) ? part + "!" : part + ", " + account.givenName + "!";
        return m("code", "200", "message", "OK", "result", m("code", "200", "message", text));
    }

    private Object uploadPicture(DataFetchingEnvironment env) {
        store.user(env);
        Store.Upload file = env.getArgument("file");
        if (file == null || file.bytes().length == 0) {
            throw new Fail("400", "File missing");
        }
        if (file.bytes().length > 10 * 1024 * 1024) {
            throw new Fail("400", "File larger than 10 MB");
        }
        String id = store.nextId("picture");
        store.uploads.put(id, file);
        return ok(m("id", id, "name", file.name(), "uri", store.baseUrl + "/files/" + id));
    }

    private Object connect(DataFetchingEnvironment env, String tokenKey, boolean facebook) {
        Account account = store.user(env);
        if (blank(str(input(env), tokenKey))) {
            throw new Fail("400", "Token missing");
        }
        if (facebook) {
            account.facebook = true;
        } else {
            account.instagram = true;
        }
        return done(facebook ? "Facebook connected" : "Instagram connected");
    }

    private Object disconnect(Account account, boolean facebook) {
        if (facebook ? !account.facebook : !account.instagram) {
            throw new Fail("400", (facebook ? "Facebook" : "Instagram") + " is not connected");
        }
        if (facebook) {
            account.facebook = false;
        } else {
            account.instagram = false;
        }
        return done(facebook ? "Facebook disconnected" : "Instagram disconnected");
    }

    private Object createOrUpdateDevice(DataFetchingEnvironment env) {
        Map<String, Object> input = input(env);
        for (String key : List.of("uniqueId", "deviceFamily", "deviceType", "os", "platform")) {
            if (blank(str(input, key))) {
                throw new Fail("400", key + " required");
            }
        }
        Account account = store.caller(env);
        String uniqueId = str(input, "uniqueId");
        Map<String, Object> device = store.devices.get(uniqueId);
        String id = device == null ? store.nextId("device") : str(device, "id");
        device = m("id", id, "uniqueId", uniqueId, "deviceFamily", str(input, "deviceFamily"),
                "deviceType", str(input, "deviceType"), "os", str(input, "os"), "platform", str(input, "platform"));
        store.devices.put(uniqueId, device);
        if (account != null) {
            account.uniqueId = uniqueId;
        }
        return ok(device);
    }

    // ---- markets and location ----

    /** The catalogue city nearest to a point, with its market: {market, city, km}. */
    private Map<String, Object> nearestCity(double latitude, double longitude) {
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Map<String, Object> market : store.list("markets")) {
            for (Map<String, Object> city : Store.maps(market.get("cities"))) {
                double km = distanceKm(latitude, longitude, ((Number) city.get("lat")).doubleValue(),
                        ((Number) city.get("lng")).doubleValue());
                if (km < bestKm) {
                    bestKm = km;
                    best = m("market", market, "city", city, "km", km);
                }
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The market of the sampler's last known location; the city is left out beyond 50 km. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> locatedMarket(Account account) {
        if (account.latitude == null) {
            throw new Fail("404", "Location unknown");
        }
        Map<String, Object> nearest = nearestCity(account.latitude, account.longitude);
        Map<String, Object> market = (Map<String, Object>) nearest.get("market");
        String city = (double) nearest.get("km") <= 50 ? str((Map<String, Object>) nearest.get("city"), "name") : null;
        return m("countryCode", str(market, "countryCode"), "countryName", str(market, "countryName"), "cityName", city);
    }

    private void locate(Account account, Map<String, Object> location) {
        double latitude = ((Number) location.get("latitude")).doubleValue();
        double longitude = ((Number) location.get("longitude")).doubleValue();
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new Fail("400", "Invalid coordinates");
        }
        account.latitude = latitude;
        account.longitude = longitude;
        if (account.marketCountry == null) {
            Map<String, Object> located = locatedMarket(account);
            account.marketCountry = str(located, "countryCode");
            account.marketCity = str(located, "cityName");
        }
    }

    private Object updateLocation(DataFetchingEnvironment env) {
        locate(store.user(env), input(env));
        return done("Location updated");
    }

    private Object setCurrentMarket(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> located = locatedMarket(account);
        account.marketCountry = str(located, "countryCode");
        account.marketCity = str(located, "cityName");
        return ok(located);
    }

    private Object updateMarket(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = input(env);
        String countryCode = text(input.get("countryCode")).toUpperCase(Locale.ROOT);
        Map<String, Object> market = market(countryCode);
        // The welcome screen sends the country's name from the place details, e.g. "Germany".
        for (Map<String, Object> named : store.list("markets")) {
            if (market == null && str(named, "countryName").equalsIgnoreCase(countryCode)) {
                market = named;
                countryCode = str(named, "countryCode");
            }
        }
        if (market == null) {
            throw new Fail("404", "Market not found");
        }
        if (blank(str(input, "cityName"))) {
            throw new Fail("400", "City required");
        }
        account.marketCountry = countryCode;
        account.marketCity = text(input.get("cityName"));
        account.marketDetails = str(input, "details");
        return ok(m("countryCode", countryCode, "countryName", str(market, "countryName"), "cityName", account.marketCity));
    }

    private Map<String, Object> market(String countryCode) {
        for (Map<String, Object> market : store.list("markets")) {
            if (str(market, "countryCode").equals(countryCode)) {
                return market;
            }
        }
        return null;
    }

    private Map<String, Object> samplerMarket(Account account) {
        Map<String, Object> market = account.marketCountry == null ? null : market(account.marketCountry);
        boolean active = market != null && Store.flag(market, "active");
        String located = account.latitude == null ? null : str(locatedMarket(account), "countryCode");
        boolean mismatch = market != null && located != null && !located.equals(account.marketCountry);
        Map<String, Object> texts = store.settings();
        return m("isMarketActive", active, "isMarketMismatch", mismatch,
                "displayName", market == null ? null
                        : (account.marketCity == null ? "" : account.marketCity + ", ") + str(market, "countryName"),
                "headMessage", str(texts, active ? "marketActiveHead" : "marketInactiveHead"),
                // The app marks the sampler's e-mail address inside the message.
                "message", str(texts, active ? "marketActiveMessage" : "marketInactiveMessage")
                        .replace("{email}", account.email == null ? "you" : account.email),
                "marketMismatchMessage", mismatch ? str(texts, "marketMismatchMessage") : null);
    }

    // ---- places and addresses ----

    private static String describe(Map<String, Object> place) {
        return str(place, "address") + ", " + str(place, "postalCode") + " " + str(place, "city") + ", "
                + str(place, "country");
    }

    private Object autocomplete(DataFetchingEnvironment env) {
        store.user(env);
        String input = text(env.getArgument("input"));
        if (blank(input)) {
            throw new Fail("400", "Search text required");
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> place : store.list("places")) {
            String description = describe(place);
            boolean all = true;
            for (String word : input.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                all &= description.toLowerCase(Locale.ROOT).contains(word);
            }
            if (all && results.size() < 5) {
                results.add(m("description", description, "googleMapPlaceId", str(place, "id")));
            }
        }
        return okAll(results, results.size());
    }

    private Map<String, Object> place(String id) {
        Map<String, Object> place = id == null ? null : store.find("places", id);
        if (place == null) {
            throw new Fail("404", "Place not found");
        }
        return place;
    }

    private Object placeDetails(DataFetchingEnvironment env) {
        store.user(env);
        Map<String, Object> place = place(env.getArgument("googleMapPlaceId"));
        return ok(m("googleMapPlaceId", str(place, "id"), "address", str(place, "address"), "apartmentUnit", "",
                "postalCode", str(place, "postalCode"), "city", str(place, "city"), "province", str(place, "province")));
    }

    private Object updateAddress(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = input(env);
        String id = str(input, "id");
        if (id == null) {
            return saveAddress(account, input, null);
        }
        for (Map<String, Object> address : account.addresses) {
            if (id.equals(address.get("id"))) {
                return saveAddress(account, input, address);
            }
        }
        throw new Fail("404", "Address not found");
    }

    private Object saveAddress(Account account, Map<String, Object> input, Map<String, Object> existing) {
        Map<String, Object> place = place(str(input, "googleMapPlaceId"));
        String name = text(input.get("name"));
        if (blank(name)) {
            throw new Fail("400", "Name required");
        }
        String postalCode = blank(str(input, "postalCode")) ? str(place, "postalCode") : text(input.get("postalCode"));
        Map<String, Object> address = m("id", existing == null ? store.nextId("address") : existing.get("id"),
                "name", name, "address", str(place, "address"), "apartmentUnit", text(input.get("apartmentUnit")),
                "postalCode", postalCode, "city", str(place, "city"), "province", str(place, "province"),
                "place", m("placeId", str(place, "id")));
        if (existing == null) {
            account.addresses.add(address);
        } else {
            existing.putAll(address);
        }
        return ok(existing == null ? address : existing);
    }
}
