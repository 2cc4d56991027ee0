// Stands in for the app's backend: a local GraphQL server over HTTP that answers the app's operations.
package com.talnerio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves POST /graphql (JSON bodies and the multipart form of file uploads), GET /files/ID for
 * uploaded pictures, the place lookups under /api/places/ (PlacesApi) and the printable coupons'
 * files under /api/coupon/ (CouponFileApi). The schema and the starting catalogue are read from
 * the folder named by the system property backend.dir, by default stubs/backend under the working
 * directory.
 */
public final class BackendServer {

    /** A field's resolver; it may throw Store.Fail (answered in the payload) or Store.Denied. */
    @FunctionalInterface
    interface Resolver {
        Object resolve(DataFetchingEnvironment env);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() { }.getType();
    private static final List<String> UNION_TYPES = List.of("productItemInfo", "productInstance", "answerSet",
            "surveyFeedItemV3");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final GraphQL graphQL;

    private BackendServer(HttpServer http, Store store, GraphQL graphQL) {
        this.http = http;
        this.store = store;
        this.graphQL = graphQL;
        this.executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/graphql", this::handleGraphql);
        http.createContext("/files/", this::handleFile);
        http.createContext("/api/places/", new PlacesApi(store)::handle);
        http.createContext("/api/coupon/", new CouponFileApi(store)::handle);
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(int port) {
        try {
            Path dir = Path.of(System.getProperty("backend.dir", "stubs/backend"));
            Store store = new Store(GSON.fromJson(Files.readString(dir.resolve("catalogue.json")), MAP_TYPE));
            TypeDefinitionRegistry types = new SchemaParser().parse(Files.readString(dir.resolve("schema.graphqls")));
            Map<String, Map<String, Resolver>> resolvers = new HashMap<>();
            new AccountApi(store).register(resolvers);
            new OfferApi(store).register(resolvers);
            RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                    .scalar(textScalar("Date"))
                    .scalar(textScalar("DateTimeOffset"))
                    .scalar(uploadScalar());
            TypeResolver byTypeKey = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("_type"));
            for (String name : UNION_TYPES) {
                wiring.type(name, type -> type.typeResolver(byTypeKey));
            }
            resolvers.forEach((typeName, fields) -> wiring.type(typeName, type -> {
                fields.forEach((field, resolver) -> type.dataFetcher(field, guard(resolver)));
                return type;
            }));
            GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(types, wiring.build())).build();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(http, store, graphQL);
            store.baseUrl = "http://127.0.0.1:" + server.port();
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The one-time code last issued for an e-mail address or phone number and not used yet, or null. */
    public String lastOtp(String emailOrPhone) {
        synchronized (store) {
            Store.Otp otp = store.otps.get(Store.destination(emailOrPhone));
            return otp == null ? null : otp.code();
        }
    }

    /** Suspends or restores the account that signs in with the given e-mail address or phone number. */
    public void setSuspended(String emailOrPhone, boolean suspended) {
        synchronized (store) {
            Store.Account account = store.byUsername(emailOrPhone);
            if (account == null) {
                throw new IllegalArgumentException("No account for " + emailOrPhone);
            }
            account.suspended = suspended;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/graphql");
    }

    // ---- GraphQL ----

    private static DataFetcher<Object> guard(Resolver resolver) {
        return env -> {
            try {
                return resolver.resolve(env);
            } catch (Store.Fail e) {
                return Store.m("code", e.code, "message", e.getMessage(), "result", null, "results", null);
            } catch (Store.Denied e) {
                return GraphqlErrorBuilder.newError(env).message(e.getMessage())
                        .extensions(Map.of("code", e.code)).toResult();
            }
        };
    }

    private static GraphQLScalarType textScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return value.toString();
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                if (input instanceof String) {
                    return input;
                }
                throw new CoercingParseValueException(name + " must be a string");
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (input instanceof StringValue string) {
                    return string.getValue();
                }
                throw new CoercingParseLiteralException(name + " must be a string");
            }
        }).build();
    }

    private static GraphQLScalarType uploadScalar() {
        return GraphQLScalarType.newScalar().name("Upload").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return ((Store.Upload) value).name();
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                if (input instanceof Store.Upload) {
                    return input;
                }
                throw new CoercingParseValueException("Upload must be sent as a multipart file part");
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                throw new CoercingParseLiteralException("Upload must be sent as a multipart file part");
            }
        }).build();
    }

    // ---- HTTP ----

    private void handleGraphql(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, Map.of("errors", List.of(Map.of("message", "Use POST"))));
                return;
            }
            Map<String, Object> request;
            try {
                request = readRequest(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, Map.of("errors", List.of(Map.of("message", "Bad request: " + e.getMessage()))));
                return;
            }
            String token = Store.bearer(exchange.getRequestHeaders().getFirst("Authorization"));
            Map<String, Object> context = new HashMap<>();
            if (token != null) {
                context.put("token", token);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> variables = (Map<String, Object>) request.get("variables");
            ExecutionInput input = ExecutionInput.newExecutionInput()
                    .query(String.valueOf(request.get("query")))
                    .operationName((String) request.get("operationName"))
                    .variables(variables == null ? Map.of() : variables)
                    .graphQLContext(context)
                    .build();
            ExecutionResult result;
            synchronized (store) {
                result = graphQL.execute(input);
            }
            send(exchange, 200, collapseErrors(result.toSpecification()));
        }
    }

    /** Keeps one error of each message and code, so a refused call reports 401 or 403 once. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> collapseErrors(Map<String, Object> response) {
        List<Map<String, Object>> errors = (List<Map<String, Object>>) response.get("errors");
        if (errors != null) {
            Map<String, Map<String, Object>> unique = new LinkedHashMap<>();
            for (Map<String, Object> error : errors) {
                unique.putIfAbsent(error.get("message") + "|" + error.get("extensions"), error);
            }
            response.put("errors", new ArrayList<>(unique.values()));
        }
        return response;
    }

    private Map<String, Object> readRequest(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            Map<String, Object> request = GSON.fromJson(new String(body, StandardCharsets.UTF_8), MAP_TYPE);
            if (request == null) {
                throw new IllegalArgumentException("empty body");
            }
            return request;
        }
        Map<String, Store.Upload> parts = readMultipart(body, contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        Map<String, Object> request = GSON.fromJson(text(parts.get("operations")), MAP_TYPE);
        Map<String, Object> fileMap = GSON.fromJson(text(parts.get("map")), MAP_TYPE);
        if (fileMap != null) {
            for (Map.Entry<String, Object> entry : fileMap.entrySet()) {
                for (Object path : (List<?>) entry.getValue()) {
                    place(request, path.toString().split("\\."), parts.get(entry.getKey()));
                }
            }
        }
        return request;
    }

    private static String text(Store.Upload part) {
        if (part == null) {
            throw new IllegalArgumentException("multipart request without operations");
        }
        return new String(part.bytes(), StandardCharsets.UTF_8);
    }

    /** Puts an uploaded file at a dotted path such as variables.image or variables.files.0. */
    @SuppressWarnings("unchecked")
    private static void place(Object target, String[] path, Store.Upload file) {
        for (int i = 0; i < path.length; i++) {
            boolean last = i == path.length - 1;
            if (target instanceof Map<?, ?> map) {
                if (last) {
                    ((Map<String, Object>) map).put(path[i], file);
                } else {
                    target = map.get(path[i]);
                }
            } else if (target instanceof List<?> list) {
                if (last) {
                    ((List<Object>) list).set(Integer.parseInt(path[i]), file);
                } else {
                    target = list.get(Integer.parseInt(path[i]));
                }
            } else {
                throw new IllegalArgumentException("no variable at " + String.join(".", path));
            }
        }
    }

    /** Splits a multipart/form-data body into its parts, keyed by their form field names. */
    private static Map<String, Store.Upload> readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Store.Upload> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0 || headerStart > body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            String name = headers.replaceFirst("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
            String fileName = headers.matches("(?is).*filename=\"([^\"]*)\".*")
                    ? headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1") : name;
            String type = headers.matches("(?is).*content-type:\\s*([^\r\n]+).*")
                    ? headers.replaceFirst("(?is).*content-type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
            parts.put(name, new Store.Upload(fileName, type, Arrays.copyOfRange(body, headerEnd + 4, next - 2)));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        try (exchange) {
            Store.Upload upload;
            synchronized (store) {
                upload = store.uploads.get(exchange.getRequestURI().getPath().substring("/files/".length()));
            }
            if (upload == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", upload.contentType());
            exchange.sendResponseHeaders(200, upload.bytes().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(upload.bytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
