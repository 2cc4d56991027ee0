// Stands in for the app's backend: the in-memory state of the local stand-in server.
package com.talnerio.backend;

import graphql.schema.DataFetchingEnvironment;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Catalogue, accounts, sessions and one-time codes, kept in memory for the server's lifetime. */
final class Store {

    /** A failure answered in the payload: its code and message replace the result. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** A refusal answered as a GraphQL error whose extensions carry the code ("401" or "403"). */
    static final class Denied extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Denied(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    static final class Account {
        String id;
        String email;
        String pendingEmail;
        String phone;
        String givenName;
        String familyName;
        String picture;
        String salt;
        String passwordHash;
        String referralToken;
        String uniqueId;
        String pushToken;
        String oauthSubject;
        String gender;
        String birthday;
        String marketCountry;
        String marketCity;
        String marketDetails;
        Double latitude;
        Double longitude;
        boolean emailVerified;
        boolean phoneVerified;
        boolean onboarded;
        boolean suspended;
        boolean facebook;
        boolean instagram;
        boolean basicProfileDone;
        int coins;
        int streaks;
        LocalDate lastStreakDay;
        final List<String> referrals = new ArrayList<>();
        final List<Claim> claims = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final Set<String> readNotifications = new LinkedHashSet<>();
        final Set<String> collectedBadges = new LinkedHashSet<>();
        final Set<String> usedTokens = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> surveyResults = new LinkedHashMap<>();
        final List<Map<String, Object>> couponActions = new ArrayList<>();
    }

    static final class Claim {
        String id;
        String campaignId;
        Instant createdAt;
        String deliveryAddress;
        boolean physical;
        boolean digitalSeen;
        boolean physicalSeen;
        final List<Map<String, Object>> items = new ArrayList<>();
    }

    record Session(String accountId, Instant expiresAt) {
    }

    record Otp(String code, String purpose, Instant expiresAt) {
    }

    record Upload(String name, String contentType, byte[] bytes) {
    }

    final Map<String, Object> catalogue;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, Integer> tokenUses = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    String baseUrl = "";
    private long sequence;

    Store(Map<String, Object> catalogue) {
        this.catalogue = catalogue;
        for (Map<String, Object> campaign : list("campaigns")) {
            stock.put(str(campaign, "id"), num(campaign, "stock"));
        }
    }

    // ---- catalogue access ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    List<Map<String, Object>> list(String key) {
        return maps(catalogue.get(key));
    }

    Map<String, Object> find(String key, String id) {
        for (Map<String, Object> item : list(key)) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> settings() {
        return (Map<String, Object>) catalogue.get("settings");
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    static int num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? 0 : ((Number) value).intValue();
    }

    static boolean flag(Map<String, Object> map, String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    /** A map of the given keys and values, nulls allowed. */
    static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A successful payload holding one result. */
    static Map<String, Object> ok(Object result) {
        return m("code", "200", "message", "OK", "result", result);
    }

    /** A successful payload holding a page of results and the count of all of them. */
    static Map<String, Object> okAll(List<?> results, int totalCount) {
        return m("code", "200", "message", "OK", "results", results, "totalCount", totalCount);
    }

    /** A successful payload whose result only repeats the code and a message. */
    static Map<String, Object> done(String message) {
        return m("code", "200", "message", message, "result", m("code", "200", "message", message));
    }

    /** The page of a list that offset and first (both optional) select. */
    static <T> List<T> page(List<T> all, Integer offset, Integer first) {
        int from = offset == null ? 0 : offset;
        int count = first == null ? all.size() : first;
        if (from < 0 || count < 0) {
            throw new Fail("400", "offset and first must not be negative");
        }
        return all.subList(Math.min(from, all.size()), Math.min(all.size(), from + Math.min(count, all.size())));
    }

    /** A file object for an image or document address; its id and name derive from the address. */
    static Map<String, Object> file(String uri) {
        if (uri == null) {
            return null;
        }
        String name = uri.substring(uri.lastIndexOf('/') + 1);
        return m("id", "file-" + Integer.toHexString(uri.hashCode()), "name", name, "uri", uri);
    }

    static String text(Object value) {
        return value == null ? null : value.toString().trim();
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** The current time to the second, as timestamps in replies carry it. */
    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    String nextId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String randomCode(String alphabet, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    // ---- accounts and passwords ----

    static String normalizeEmail(String email) {
        return blank(email) ? null : email.trim().toLowerCase();
    }

    static String normalizePhone(String phone) {
        if (blank(phone)) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : "+" + digits;
    }

    /** The normalized e-mail address or phone number that a username names. */
    static String destination(String username) {
        return username != null && username.contains("@") ? normalizeEmail(username) : normalizePhone(username);
    }

    Account byUsername(String username) {
        String key = destination(username);
        for (Account account : accounts.values()) {
            if (key != null && (key.equals(account.email) || key.equals(account.phone))) {
                return account;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (email.equals(account.email) || email.equals(account.pendingEmail)) {
                return account;
            }
        }
        return null;
    }

    Account byPhone(String phone) {
        for (Account account : accounts.values()) {
            if (phone.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("400", "Invalid email address");
        }
    }

    void setPassword(Account account, String password) {
        if (password == null || password.length() < 6) {
            throw new Fail("400", "Password must have at least 6 characters");
        }
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = HexFormat.of().formatHex(salt);
        account.passwordHash = hash(account.salt, password);
    }

    boolean passwordMatches(Account account, String password) {
        return account.passwordHash != null && password != null
                && MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8),
                        hash(account.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Account newAccount() {
        Account account = new Account();
        account.id = nextId("sampler");
        account.coins = num(settings(), "signUpCoins");
        account.referralToken = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8);
        @SuppressWarnings("unchecked")
        Map<String, Object> welcome = (Map<String, Object>) settings().get("welcomeNotification");
        if (welcome != null) {
            notify(account, welcome);
        }
        accounts.put(account.id, account);
        return account;
    }

    /** Credits the owner of a referral token for a new account; unknown tokens are ignored. */
    void applyReferral(Account account, String referralToken) {
        if (blank(referralToken)) {
            return;
        }
        for (Account referrer : accounts.values()) {
            if (referrer != account && referrer.referralToken.equalsIgnoreCase(referralToken.trim())) {
                referrer.referrals.add(account.id);
                referrer.coins += num(settings(), "referralCoins");
                return;
            }
        }
    }

    void notify(Account account, Map<String, Object> message) {
        account.notifications.add(0, m("id", nextId("notification"), "action", str(message, "action"),
                "actionText", str(message, "actionText"), "imageUrl", str(message, "imageUrl"),
                "messageContent", str(message, "messageContent"), "messageTitle", str(message, "messageTitle")));
    }

    // ---- sessions ----

    Map<String, Object> issueTokens(Account account) {
        if (account.suspended) {
            throw new Denied("403", "Account suspended");
        }
        long seconds = Long.getLong("backend.accessTokenSeconds", 3600L);
        String access = randomToken();
        sessions.put(access, new Session(account.id, Instant.now().plusSeconds(seconds)));
        String refresh = null;
        for (Map.Entry<String, String> entry : refreshTokens.entrySet()) {
            if (entry.getValue().equals(account.id)) {
                refresh = entry.getKey();
            }
        }
        if (refresh == null) {
            refresh = randomToken();
            refreshTokens.put(refresh, account.id);
        }
        return m("accessToken", access, "expiresIn", Long.toString(seconds), "refreshToken", refresh,
                "tokenType", "Bearer");
    }

    /** The caller's account, or null when the request carries no valid access token. */
    Account caller(DataFetchingEnvironment env) {
        return caller((String) env.getGraphQlContext().get("token"));
    }

    /** The account whose session the access token opens, or null; refuses a suspended one. */
    Account caller(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            return null;
        }
        if (session.expiresAt().isBefore(Instant.now())) {
            sessions.remove(token);
            return null;
        }
        Account account = accounts.get(session.accountId());
        if (account != null && account.suspended) {
            throw new Denied("403", "Account suspended");
        }
        return account;
    }

    /** The access token of an Authorization header ("Bearer TOKEN"), or null. */
    static String bearer(String authorization) {
        String token = authorization == null ? null : authorization.trim().replaceFirst("(?i)^Bearer\\s+", "");
        return token == null || token.isEmpty() ? null : token;
    }

    /** The caller's account; refuses the call when there is none. */
    Account user(DataFetchingEnvironment env) {
        Account account = caller(env);
        if (account == null) {
            throw new Denied("401", "Unauthorized");
        }
        return account;
    }

    // ---- one-time codes ----

    /** A code of as many digits as the app's field for it has boxes: 6 for an e-mail, 4 for an SMS. */
    String issueOtp(String destination, String purpose) {
        String code = randomCode("0123456789", destination.contains("@") ? 6 : 4);
        otps.put(destination, new Otp(code, purpose, Instant.now().plusSeconds(600)));
        System.out.println("Backend stand-in: one-time code for " + destination + " is " + code);
        return code;
    }

    void checkOtp(String destination, String code) {
        Otp otp = destination == null ? null : otps.get(destination);
        if (otp == null || otp.expiresAt().isBefore(Instant.now())) {
            throw new Fail("400", "Code expired or not requested");
        }
        if (!otp.code().equals(text(code))) {
            throw new Fail("400", "Wrong code");
        }
        otps.remove(destination);
    }

    // ---- streaks ----

    static int currentStreaks(Account account) {
        LocalDate last = account.lastStreakDay;
        return last == null || last.isBefore(LocalDate.now().minusDays(1)) ? 0 : account.streaks;
    }

    /** Counts today's activity into the streak and returns the coins of a milestone it reaches. */
    int advanceStreak(Account account) {
        LocalDate today = LocalDate.now();
        if (today.equals(account.lastStreakDay)) {
            return 0;
        }
        account.streaks = currentStreaks(account) + 1;
        account.lastStreakDay = today;
        for (Map<String, Object> milestone : maps(settings().get("streakMilestones"))) {
            if (num(milestone, "streaks") == account.streaks) {
                return num(milestone, "reward");
            }
        }
        return 0;
    }
}
