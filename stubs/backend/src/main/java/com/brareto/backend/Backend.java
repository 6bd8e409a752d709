/*
 * Stand-in for the app's HTTP backend, which cannot be had: a small server that answers every call of
 * the app's ApiService under /api/ from in-memory state seeded from backend-seed.json, and serves seed
 * and uploaded images at /images/<id>. Activation and reset codes go to stdout in place of SMS.
 */
package com.brareto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every change to accounts, bookings, reviews, favourites, uploads and sessions lives only in
 * these in-memory lists and maps, so all of it is lost when the server stops. No payment gateway
 * or message service is reached: checkout ids are made here, and codes only go to the console.
 */
public class Backend {
    /** Calls that need no session; main-user and user-details-estate also serve guests (no token). */
    private static final Set<String> OPEN = Set.of("cities", "terms", "about", "socials", "offers", "features",
            "forget-password", "sign-up-user", "sign-up-provider", "sign-in", "connect-us", "estate-comments",
            "pay-methods", "reset-password");
    private static final Set<String> GUEST = Set.of("main-user", "user-details-estate");
    private static final Set<String> USER_DATA = Set.of("forget-password", "sign-up-user", "sign-up-provider",
            "sign-in", "profile", "update-profile", "activate-code");
    private static final Set<String> LISTS = Set.of("cities", "socials", "offers", "features", "my-favorites",
            "notifications", "estate-comments", "user-reservations", "provider-reservations", "main-provider",
            "provider-estate");
    /**
     * This matches the resource path that CheckoutActivity returns on a paid answer. hex() writes
     * uppercase digits, so every checkout id made by pay-index fits the character class.
     */
    private static final Pattern PAID = Pattern.compile("/v1/checkouts/([0-9A-F]+)/payment");

    private final HttpServer server;
    private final JsonObject seed;
    private final List<JsonObject> users, estates, reviews, reservations, notifications;
    private final Map<String, Integer> tokens = new HashMap<>(), resetTokens = new HashMap<>(), checkouts = new HashMap<>();
    private final Set<String> favourites = new HashSet<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageTypes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 100;

    private record Part(String name, String type, String file, byte[] data) {}

    private static class Req {
        String path, token, lang, host;
        Map<String, String> q = new HashMap<>();
        List<Part> parts = List.of();
        JsonObject user;

        String p(String k) { return q.getOrDefault(k, ""); }

        int n(String k) { return Integer.parseInt(p(k).trim()); }
    }

    /** Starts the server on localhost; port 0 takes a free port. */
    public static Backend start(int port) throws IOException { return new Backend(port); }

    public static void main(String[] args) throws IOException {
        System.out.println("backend replacement serving " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() { return server.getAddress().getPort(); }

    /** The value for the app's dha.base_url setting. */
    public String baseUrl() { return "http://localhost:" + port() + "/api/"; }

    public void stop() { server.stop(0); }

    /** For tests: the stored account of a phone number (its codes included), or null. */
    public JsonObject account(String phone) { return users.stream().filter(v -> s(v, "phone").equals(phone)).findFirst().orElse(null); }

    private Backend(int port) throws IOException {
        try (Reader r = new InputStreamReader(Backend.class.getResourceAsStream("/backend-seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        users = list("users");
        estates = list("estates");
        reviews = list("reviews");
        reservations = list("reservations");
        notifications = list("notifications");
        JsonArray colours = seed.getAsJsonArray("images");
        for (int k = 0; k < colours.size(); k++) {
            BufferedImage im = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
            // Seed images are not photos but flat, single-colour 160 by 100 PNGs, one per hex
            // colour in the seed. They take ids 1, 2, 3 and so on in seed order, while uploads
            // take ids from nextId, starting at 101.
            for (int x = 0; x < 160; x++) for (int y = 0; y < 100; y++) im.setRGB(x, y, Integer.parseInt(colours.get(k).getAsString(), 16));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(im, "png", png);
            images.put(String.valueOf(k + 1), png.toByteArray());
            imageTypes.put(String.valueOf(k + 1), "image/png");
        }
        for (JsonElement f : seed.getAsJsonArray("favourites")) favourites.add(f.getAsJsonArray().get(0) + ":" + f.getAsJsonArray().get(1));
        for (JsonObject res : reservations) {
            seed.getAsJsonObject("guest").entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
            // Seed bookings hold day offsets that become dates relative to the day the server
            // starts, so they keep the same place against today on every run. For example,
            // start_day -3 and end_day -1 give a two-day booking that ended yesterday, which
            // status() reports as completed if it was accepted.
            res.addProperty("start_date", LocalDate.now().plusDays(i(res, "start_day")).toString());
            res.addProperty("end_date", LocalDate.now().plusDays(i(res, "end_day")).toString());
            res.addProperty("days", Math.max(1, i(res, "end_day") - i(res, "start_day")));
        }
        // Every seed notification gets the server's start time as its time.
        notifications.forEach(n -> n.addProperty("time", now()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
            byte[] out = null;
            if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                out = images.get(path.substring(8));
                type = imageTypes.get(path.substring(8));
            } else if (path.startsWith("/api/")) {
                JsonObject reply = reply(request(ex, path.substring(5)));
                if (reply != null) out = reply.toString().getBytes(UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            if (out != null) ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private Req request(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        String raw = ex.getRequestURI().getRawQuery(), type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        // a form body's fields (the password travels there) count as parameters, like the query's
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            raw = (raw == null ? "" : raw + "&") + new String(body, UTF_8);
        if (raw != null) for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) r.q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        if (type != null && type.startsWith("multipart/")) r.parts = parts(body, ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(ISO_8859_1));
        // so do a multipart body's fields that are no file
        r.parts.stream().filter(p -> p.file() == null).forEach(p -> r.q.put(p.name(), new String(p.data(), UTF_8)));
        r.parts = r.parts.stream().filter(p -> p.file() != null).collect(Collectors.toList());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? "" : auth.replaceFirst("^Bearer\\b", "").trim();
        String lang = ex.getRequestHeaders().getFirst("lang");
        r.lang = lang != null ? lang : r.q.getOrDefault("lang", "ar");
        r.host = "http://" + ex.getRequestHeaders().getFirst("Host");
        return r;
    }

    private static List<Part> parts(byte[] body, byte[] delimiter) {
        List<Part> out = new ArrayList<>();
        for (int at = find(body, delimiter, 0); at >= 0; ) {
            int head = at + delimiter.length, data = find(body, "\r\n\r\n".getBytes(ISO_8859_1), head), next = data < 0 ? -1 : find(body, delimiter, data + 4);
            if (next < 0) break;
            String headers = new String(body, head, data - head, UTF_8);
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(headers), type = Pattern.compile("(?i)Content-Type: *(\\S+)").matcher(headers),
                    file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            out.add(new Part(name.find() ? name.group(1) : "", type.find() ? type.group(1) : "application/octet-stream", file.find() ? file.group(1) : null,
                    Arrays.copyOfRange(body, data + 4, next - 2)));
            at = next;
        }
        return out;
    }

    private static int find(byte[] in, byte[] what, int from) {
        outer:
        for (int k = from; k <= in.length - what.length; k++) {
            for (int j = 0; j < what.length; j++) if (in[k + j] != what[j]) continue outer;
            return k;
        }
        return -1;
    }

    /** Session rules first (missing or ended token: "exit"; blocked; not activated: "needActive"), then the call. */
    private JsonObject reply(Req r) {
        JsonObject u = byId(users, tokens.get(r.token)), out;
        boolean open = OPEN.contains(r.path);
        try {
            if (u == null && !open && !(GUEST.contains(r.path) && r.token.isEmpty())) {
                out = answer("fail", "Please sign in again", null);
                out.addProperty("status", "exit");
            } else if (u != null && !open && i(u, "block") == 1) {
                out = answer("blocked", "This account is blocked", null);
            } else if (u != null && !open && i(u, "active") == 0 && !r.path.equals("activate-code") && !r.path.equals("resend-code")) {
                out = answer("needActive", "Activate your account with the code sent to your phone", USER_DATA.contains(r.path) ? user(u, r.token, r) : null);
            } else {
                r.user = u;
                out = route(r);
            }
        } catch (RuntimeException e) {
            out = fail("Invalid request: " + e.getMessage());
        }
        // the app's models need "data" even on a failure, so a failure carries an empty one of the call's shape
        if (out != null && !out.has("data") && !s(out, "key").equals("success")) {
            JsonElement d = switch (r.path) {
                case "terms", "about" -> new JsonPrimitive("");
                case "count-notifications" -> obj("count", 0);
                case "main-user" -> { out.add("price", obj("min", 0, "max", 0)); yield new JsonArray(); }
                case "user-details-estate", "details-estate", "edit-estate" -> details(new JsonObject(), r, false);
                case "details-reservation", "provider-details-reservation" -> reservation(new JsonObject(), r);
                case "pay-index" -> checkout("");
                case "pay-methods" -> obj("hyperpay_brands", new JsonArray());
                default -> LISTS.contains(r.path) ? new JsonArray() : null;
            };
            if (d != null) out.add("data", d);
        }
        return out;
    }

    private JsonObject route(Req r) {
        JsonObject u = r.user;
        return switch (r.path) {
            case "cities" -> ok("", map(list("cities"), c -> obj("id", i(c, "id"), "name", tr(c.get("name"), r.lang))));
            case "terms", "about" -> ok("", new JsonPrimitive(tr(seed.get(r.path), r.lang)));
            case "socials" -> ok("", map(list("socials"), s -> obj("link", s(s, "link"), "name", tr(s.get("name"), r.lang), "icon", img(r, s(s, "icon")))));
            case "offers" -> {
                JsonArray a = new JsonArray();
                seed.getAsJsonArray("offers").forEach(o -> a.add(img(r, o.getAsString())));
                yield ok("", a);
            }
            case "features" -> ok("", map(list("features"), f -> feature(f, r, "1", 0)));
            case "pay-methods" -> ok("", obj("hyperpay_brands", map(list("brands"),
                    b -> obj("image", img(r, s(b, "image")), "name", s(b, "name"), "id", i(b, "id"), "brand", s(b, "brand")))));
            case "connect-us" -> {
                if (r.p("email").isBlank() || r.p("message").isBlank()) yield fail("Write your email and your message");
                // The contact message is only printed to the console; nothing is sent or kept.
                System.out.println("message from " + r.p("email") + ": " + r.p("message"));
                yield ok("Your message was sent");
            }
            case "sign-up-user", "sign-up-provider" -> signUp(r);
            case "sign-in" -> {
                JsonObject x = users.stream().filter(v -> s(v, "phone").equals(r.p("phone"))).findFirst().orElse(null);
                if (x == null || !s(x, "password").equals(r.p("password"))) yield fail("Wrong phone number or password");
                if (i(x, "block") == 1) yield answer("blocked", "This account is blocked", null);
                if (i(x, "active") == 0) yield answer("needActive", "Activate your account with the code sent to your phone", user(x, token(x, tokens), r));
                yield ok(i(x, "activation_admin") == 1 ? "Welcome " + s(x, "name") : "Your account awaits the administration's approval", user(x, token(x, tokens), r));
            }
            case "activate-code" -> {
                if (!r.p("code").equals(s(u, "code"))) yield fail("Wrong code");
                u.addProperty("active", 1);
                u.remove("code");
                yield ok(i(u, "activation_admin") == 1 ? "Your account is active" : "Your account is active and awaits the administration's approval", user(u, r.token, r));
            }
            case "resend-code" -> {
                code(u, "code");
                yield ok("A new code was sent to your phone");
            }
            case "forget-password" -> {
                JsonObject x = users.stream().filter(v -> s(v, "phone").equals(r.p("phone"))).findFirst().orElse(null);
                if (x == null) yield fail("This phone number is not registered");
                code(x, "reset_code");
                yield ok("Enter the code sent to your phone", user(x, token(x, resetTokens), r));
            }
            case "reset-password" -> {
                JsonObject x = byId(users, resetTokens.get(r.token));
                if (x == null || !r.p("code").equals(s(x, "reset_code"))) yield fail("Wrong code");
                if (r.p("password").length() < 6) yield fail("The password must have at least 6 characters");
                x.addProperty("password", r.p("password"));
                x.remove("reset_code");
                resetTokens.remove(r.token);
                yield ok("Your password was changed");
            }
            case "log-out" -> {
                tokens.remove(r.token);
                yield ok("Signed out");
            }
            case "profile" -> ok("", user(u, r.token, r));
            case "update-profile" -> {
                if (r.p("name").isBlank() || r.p("phone").isBlank()) yield fail("Write your name and phone number");
                if (users.stream().anyMatch(v -> v != u && s(v, "phone").equals(r.p("phone")))) yield fail("This phone number is already registered");
                if (r.q.containsKey("city_id") && byId(list("cities"), r.n("city_id")) == null) yield fail("Choose a city");
                for (String k : List.of("name", "phone", "city_id", "address", "lat", "lng")) if (r.q.containsKey(k)) u.addProperty(k, r.p(k));
                r.parts.forEach(p -> u.addProperty("avatar", store(p)));
                yield ok("Your profile was updated", user(u, r.token, r));
            }
            case "edit-password" -> {
                if (!s(u, "password").equals(r.p("old_password"))) yield fail("The current password is wrong");
                if (r.p("password").length() < 6) yield fail("The password must have at least 6 characters");
                u.addProperty("password", r.p("password"));
                yield ok("Your password was changed");
            }
            case "notifications" -> {
                List<JsonObject> mine = mine(notifications, "user_id", u);
                JsonArray a = map(mine, n -> obj("id", s(n, "id"), "reservation_id", i(n, "reservation_id"), "estate_id", i(n, "estate_id"),
                        "type", s(n, "type"), "title", tr(n.get("title"), r.lang), "body", tr(n.get("body"), r.lang), "time", s(n, "time")));
                mine.forEach(n -> n.addProperty("read", 1));
                yield ok("", a);
            }
            case "count-notifications" -> ok("", obj("count", mine(notifications, "user_id", u).stream().filter(n -> i(n, "read") == 0).count()));
            case "delete-notifications" -> notifications.removeIf(n -> i(n, "user_id") == i(u, "id") && s(n, "id").equals(r.p("notification_id")))
                    ? ok("The notification was deleted") : fail("Notification not found");
            case "main-user" -> home(r);
            case "user-details-estate", "details-estate" -> {
                JsonObject e = byId(r.path.equals("details-estate") ? estates : visible(), r.n("estate_id"));
                yield e == null ? fail("This chalet is not available") : ok("", details(e, r, false));
            }
            case "estate-comments" -> {
                List<JsonObject> l = mine(reviews, "estate_id", obj("id", r.n("estate_id")));
                yield ok("", map(l, v -> obj("rate", s(v, "rate"), "comment", s(v, "comment"), "id", i(v, "id"), "avatar", img(r, s(byId(users, i(v, "user_id")), "avatar")))));
            }
            case "add-comment" -> {
                JsonObject e = byId(visible(), r.n("estate_id"));
                if (!s(u, "user_type").equals("user")) yield fail("Only clients can review a chalet");
                if (e == null) yield fail("This chalet is not available");
                if (r.n("rate") < 1 || r.n("rate") > 5 || r.p("comment").isBlank()) yield fail("Choose a rating and write a comment");
                reviews.add(obj("id", ++nextId, "estate_id", i(e, "id"), "user_id", i(u, "id"), "rate", r.n("rate"), "comment", r.p("comment")));
                notify(i(e, "provider_id"), 0, i(e, "id"), "rate", "New review", s(u, "name") + " rated " + s(e, "name_en") + " " + r.n("rate") + "/5.");
                yield ok("Thank you for your review");
            }
            case "favorite" -> {
                JsonObject e = byId(visible(), r.n("estate_id"));
                if (e == null) yield fail("This chalet is not available");
                String key = i(u, "id") + ":" + i(e, "id");
                yield favourites.remove(key) ? ok("Removed from favourites") : ok(favourites.add(key) ? "Added to favourites" : "");
            }
            case "my-favorites" -> ok("", map(visible().stream().filter(e -> favourite(u, e)).collect(Collectors.toList()), e -> item(e, r)));
            case "estate-reservation" -> reserve(r);
            case "user-reservations", "provider-reservations", "main-provider" -> {
                String tab = r.path.equals("main-provider") ? "pending" : r.p("status");
                Predicate<JsonObject> own = r.path.equals("user-reservations") ? x -> i(x, "user_id") == i(u, "id") : x -> owner(x) == i(u, "id");
                yield ok("", map(reservations.stream().filter(own).filter(x -> tab.equals("accepted") ? Set.of("pending", "accepted").contains(status(x)) : tab.equals(status(x)))
                        .sorted(Comparator.comparing((JsonObject x) -> s(x, "start_date")).reversed()).collect(Collectors.toList()), x -> {
                    JsonObject e = byId(estates, i(x, "estate_id"));
                    return obj("id", i(x, "id"), "estate_id", i(e, "id"), "name", local(e, "name", r.lang), "image", firstImage(e, r), "address", s(e, "address"),
                            "rate", rate(e), "price", s(e, "price"), "status", status(x));
                }));
            }
            case "details-reservation", "provider-details-reservation" -> {
                JsonObject x = byId(reservations, r.n("reservation_id"));
                if (x == null || (r.path.equals("details-reservation") ? i(x, "user_id") : owner(x)) != i(u, "id")) yield fail("Reservation not found");
                if (!r.q.containsKey("status")) yield ok("", reservation(x, r));
                if (!status(x).equals("pending")) yield fail("This reservation was already answered");
                if (!Set.of("accepted", "refuse").contains(r.p("status"))) yield fail("Unknown answer");
                x.addProperty("status", r.p("status"));
                boolean yes = r.p("status").equals("accepted");
                notify(i(x, "user_id"), i(x, "id"), i(x, "estate_id"), "reservation", yes ? "Reservation accepted" : "Reservation refused",
                        "Your booking of " + s(byId(estates, i(x, "estate_id")), "name_en") + " was " + (yes ? "accepted." : "refused."));
                yield ok(yes ? "The reservation was accepted" : "The reservation was refused");
            }
            case "pay-index" -> {
                JsonObject x = byId(reservations, r.n("order_id"));
                if (x == null || i(x, "user_id") != i(u, "id") || !status(x).equals("accepted") || i(x, "payment") == 1) yield fail("This reservation cannot be paid");
                if (list("brands").stream().noneMatch(b -> s(b, "brand").equals(r.p("brand")))) yield fail("Unknown payment method");
                // The checkout id is 16 random bytes written as 32 uppercase hex digits. It is
                // made here rather than by a payment gateway, and it is kept with the reservation
                // id until pay-result uses it.
                String id = hex(16);
                checkouts.put(id, i(x, "id"));
                yield ok("", checkout(id));
            }
            case "pay-result" -> {
                JsonObject x = byId(reservations, r.n("order_id"));
                Matcher m = PAID.matcher(r.p("resourcePath"));
                // A payment counts as made when the path names a checkout created for this same
                // reservation; no gateway is asked about the outcome. The checkout is removed
                // afterwards, so a given path marks a reservation paid only once.
                if (x == null || i(x, "user_id") != i(u, "id") || !m.matches() || checkouts.get(m.group(1)) == null || checkouts.get(m.group(1)) != i(x, "id"))
                    yield fail("The payment was not completed");
                checkouts.remove(m.group(1));
                x.addProperty("payment", 1);
                yield ok("The payment was received");
            }
            case "provider-estate" -> ok("", map(mine(estates, "provider_id", u), e -> item(e, r)));
            case "add-estate" -> {
                if (!s(u, "user_type").equals("provider")) yield fail("Only owners can add chalets");
                String error = r.parts.isEmpty() ? "Add at least one image" : estateError(r, true);
                if (error != null) yield fail(error);
                JsonObject e = obj("id", ++nextId, "provider_id", i(u, "id"), "city_id", r.n("city_id"), "images", new JsonArray());
                setEstate(e, r);
                estates.add(e);
                yield ok(i(u, "activation_admin") == 1 ? "Your chalet was added" : "Your chalet was added; your account awaits the administration's approval");
            }
            case "edit-estate", "delete-estate" -> {
                JsonObject e = byId(mine(estates, "provider_id", u), r.n("estate_id"));
                if (e == null) yield fail("Chalet not found");
                if (r.path.equals("delete-estate")) {
                    estates.remove(e);
                    reviews.removeIf(v -> i(v, "estate_id") == i(e, "id"));
                    reservations.removeIf(v -> i(v, "estate_id") == i(e, "id"));
                    favourites.removeIf(f -> f.endsWith(":" + i(e, "id")));
                    yield ok("The chalet was deleted");
                }
                if (!r.q.containsKey("name_ar")) yield ok("", details(e, r, true));
                String error = estateError(r, false);
                if (error != null) yield fail(error);
                List<String> gone = Arrays.stream(r.p("delete_images").split(",")).map(String::trim).collect(Collectors.toList());
                e.getAsJsonArray("images").asList().removeIf(im -> gone.contains(im.getAsString()));
                setEstate(e, r);
                yield ok("Your chalet was updated");
            }
            default -> null;
        };
    }

    private JsonObject signUp(Req r) {
        boolean provider = r.path.equals("sign-up-provider");
        if (r.p("name").isBlank() || r.p("phone").isBlank()) return fail("Write your name and phone number");
        if (r.p("password").length() < 6) return fail("The password must have at least 6 characters");
        if (users.stream().anyMatch(v -> s(v, "phone").equals(r.p("phone")))) return fail("This phone number is already registered");
        if (provider && byId(list("cities"), r.n("city_id")) == null) return fail("Choose a city");
        JsonObject u = obj("id", ++nextId, "user_type", provider ? "provider" : "user", "name", r.p("name"), "phone", r.p("phone"),
                "password", r.p("password"), "email", r.p("email"), "active", 0, "activation_admin", provider ? 0 : 1, "block", 0);
        if (provider) for (String k : List.of("city_id", "id_number", "address", "lat", "lng")) u.addProperty(k, r.p(k));
        r.parts.forEach(p -> u.addProperty("id_image", store(p)));
        users.add(u);
        code(u, "code");
        return ok("Enter the code sent to your phone", user(u, token(u, tokens), r));
    }

    private JsonObject home(Req r) {
        List<JsonObject> all = visible();
        List<Double> prices = all.stream().map(e -> Double.parseDouble(s(e, "price"))).sorted().collect(Collectors.toList());
        List<JsonObject> l = all.stream()
                .filter(e -> !r.q.containsKey("city_id") || i(e, "city_id") == r.n("city_id"))
                .filter(e -> !r.q.containsKey("price_from") || Double.parseDouble(s(e, "price")) >= Double.parseDouble(r.p("price_from")))
                .filter(e -> !r.q.containsKey("price_to") || Double.parseDouble(s(e, "price")) <= Double.parseDouble(r.p("price_to")))
                .filter(e -> !r.q.containsKey("start_date") || free(e, LocalDate.parse(r.p("start_date")), LocalDate.parse(r.q.getOrDefault("date", r.p("start_date")))))
                .collect(Collectors.toList());
        if (r.q.containsKey("rate")) l.sort(Comparator.comparing(this::rate));
        if (r.p("rate").equals("desc")) java.util.Collections.reverse(l);
        JsonObject out = ok("", map(l, e -> item(e, r)));
        out.add("price", obj("min", prices.isEmpty() ? 0 : prices.get(0), "max", prices.isEmpty() ? 0 : prices.get(prices.size() - 1)));
        return out;
    }

    private JsonObject reserve(Req r) {
        JsonObject u = r.user, e = byId(visible(), r.n("estate_id"));
        if (!s(u, "user_type").equals("user")) return fail("Only clients can book a chalet");
        if (e == null) return fail("This chalet is not available");
        List<String> keys = List.of("first_name", "father_name", "last_name", "phone", "id_number", "start_date", "start_time", "end_date", "end_time");
        if (keys.stream().anyMatch(k -> r.p(k).isBlank())) return fail("Fill in all the booking details");
        LocalDate from = LocalDate.parse(r.p("start_date")), to = LocalDate.parse(r.p("end_date"));
        if (from.isBefore(LocalDate.now()) || to.isBefore(from)) return fail("Choose valid dates");
        if (!free(e, from, to)) return fail("The chalet is already booked in these dates");
        JsonObject x = obj("id", ++nextId, "estate_id", i(e, "id"), "user_id", i(u, "id"), "status", "pending", "payment", 0,
                "days", Math.max(1, ChronoUnit.DAYS.between(from, to)));
        keys.forEach(k -> x.addProperty(k, r.p(k)));
        reservations.add(x);
        notify(i(e, "provider_id"), i(x, "id"), i(e, "id"), "new_reservation", "New reservation",
                r.p("first_name") + " booked " + s(e, "name_en") + " from " + from + " to " + to + ".");
        return ok("Your booking was sent to the chalet's owner");
    }

    private String estateError(Req r, boolean add) {
        for (String k : List.of("name_ar", "name_en", "name_ur", "description_ar", "description_en", "description_ur", "address"))
            if (r.p(k).isBlank()) return "Fill in the chalet's names, descriptions and location";
        if (!r.p("price").matches("\\d+(\\.\\d+)?") || Double.parseDouble(r.p("price")) <= 0) return "Write a valid price";
        if (add && byId(list("cities"), r.n("city_id")) == null) return "Choose a city";
        JsonElement f = JsonParser.parseString(r.p("features").isBlank() ? "[]" : r.p("features"));
        return f.isJsonArray() && f.getAsJsonArray().size() > 0 ? null : "Choose the chalet's features";
    }

    private void setEstate(JsonObject e, Req r) {
        for (String k : List.of("name_ar", "name_en", "name_ur", "description_ar", "description_en", "description_ur", "address", "lat", "lng", "price"))
            e.addProperty(k, r.p(k));
        e.add("features", JsonParser.parseString(r.p("features")));
        r.parts.forEach(p -> e.getAsJsonArray("images").add(store(p)));
    }

    // --- shapes of the app's models ---

    private JsonObject user(JsonObject u, String token, Req r) {
        JsonObject city = byId(list("cities"), i(u, "city_id"));
        return obj("name", s(u, "name"), "phone", s(u, "phone"), "email", s(u, "email"), "user_type", s(u, "user_type"),
                "active", i(u, "active"), "activation_admin", i(u, "activation_admin"), "block", i(u, "block"),
                "has_estate", estates.stream().anyMatch(e -> i(e, "provider_id") == i(u, "id")) ? "1" : "0",
                "city_id", i(u, "city_id"), "city", city == null ? "" : tr(city.get("name"), r.lang), "address", s(u, "address"),
                "lat", s(u, "lat"), "lng", s(u, "lng"), "avatar", img(r, s(u, "avatar")), "is_notify", "1", "lang", r.lang, "token", token);
    }

    private JsonObject item(JsonObject e, Req r) {
        return obj("id", i(e, "id"), "name", local(e, "name", r.lang), "image", firstImage(e, r), "price", s(e, "price"),
                "address", s(e, "address"), "rate", rate(e), "is_favorite", favourite(r.user, e) ? 1 : 0);
    }

    /** With all, every feature with its checked flag (the edit form); else the chalet's own features. */
    private JsonObject details(JsonObject e, Req r, boolean all) {
        JsonArray pics = new JsonArray(), features = new JsonArray();
        if (e.has("images")) e.getAsJsonArray("images").forEach(im -> pics.add(obj("id", im.getAsInt(), "image", img(r, im.getAsString()))));
        for (JsonObject f : list("features")) {
            JsonObject own = e.has("features") ? e.getAsJsonArray("features").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(o -> i(o, "feature_id") == i(f, "id")).findFirst().orElse(null) : null;
            if (all || own != null) features.add(feature(f, r, own == null ? "1" : s(own, "number"), own == null ? 0 : 1));
        }
        JsonObject d = obj("id", i(e, "id"), "name", local(e, "name", r.lang), "description", local(e, "description", r.lang),
                "price", s(e, "price"), "rate", rate(e), "address", s(e, "address"), "lat", s(e, "lat"), "lng", s(e, "lng"),
                "share", e.has("id") ? local(e, "name", r.lang) + " - " + s(e, "price") + " SR - " + s(e, "address") : "",
                "is_favorite", favourite(r.user, e) ? 1 : 0, "images", pics, "features", features);
        for (String k : List.of("name_ar", "name_en", "name_ur", "description_ar", "description_en", "description_ur")) d.addProperty(k, s(e, k));
        return d;
    }

    private JsonObject feature(JsonObject f, Req r, String number, int checked) {
        return obj("id", i(f, "id"), "image", img(r, s(f, "image")), "number", number, "name", tr(f.get("name"), r.lang), "checked", checked);
    }

    private JsonObject reservation(JsonObject x, Req r) {
        JsonObject e = byId(estates, i(x, "estate_id"));
        double total = i(x, "days") * (e == null ? 0 : Double.parseDouble(s(e, "price")));
        JsonObject d = obj("id", i(x, "id"), "status", status(x), "payment", i(x, "payment"), "estate_name", local(e, "name", r.lang),
                "price", s(e, "price"), "days", String.valueOf(i(x, "days")), "total", total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
        for (String k : List.of("first_name", "father_name", "last_name", "start_date", "start_time", "end_date", "end_time")) d.addProperty(k, s(x, k));
        return d;
    }

    private static JsonObject checkout(String id) {
        // This is a fixed success result that carries the id made here as both id and ndc. The
        // empty-id form serves as the empty data of a failed pay-index.
        return obj("result", obj("code", "000.200.100", "description", "successfully created checkout"), "id", id, "ndc", id,
                "buildNumber", "1", "timestamp", now());
    }

    // --- state helpers ---

    /** An accepted reservation whose end date has passed is completed. */
    private static String status(JsonObject x) {
        return s(x, "status").equals("accepted") && LocalDate.parse(s(x, "end_date")).isBefore(LocalDate.now()) ? "completed" : s(x, "status");
    }

    private boolean free(JsonObject e, LocalDate from, LocalDate to) {
        return reservations.stream().noneMatch(x -> i(x, "estate_id") == i(e, "id") && status(x).equals("accepted")
                && !LocalDate.parse(s(x, "start_date")).isAfter(to) && !LocalDate.parse(s(x, "end_date")).isBefore(from));
    }

    /** Chalets of admin-activated, unblocked owners. */
    private List<JsonObject> visible() {
        return estates.stream().filter(e -> {
            JsonObject p = byId(users, i(e, "provider_id"));
            return p != null && i(p, "activation_admin") == 1 && i(p, "block") == 0;
        }).collect(Collectors.toList());
    }

    private float rate(JsonObject e) {
        return (float) (Math.round(reviews.stream().filter(v -> i(v, "estate_id") == i(e, "id")).mapToInt(v -> i(v, "rate")).average().orElse(0) * 10) / 10.0);
    }

    private boolean favourite(JsonObject u, JsonObject e) { return u != null && favourites.contains(i(u, "id") + ":" + i(e, "id")); }

    private int owner(JsonObject x) { return i(byId(estates, i(x, "estate_id")), "provider_id"); }

    private String firstImage(JsonObject e, Req r) {
        return e == null || e.getAsJsonArray("images").isEmpty() ? "" : img(r, e.getAsJsonArray("images").get(0).getAsString());
    }

    private void notify(int userId, int reservationId, int estateId, String type, String title, String body) {
        notifications.add(obj("id", ++nextId, "user_id", userId, "reservation_id", reservationId, "estate_id", estateId, "type", type,
                "title", title, "body", body, "time", now(), "read", 0));
    }

    private void code(JsonObject u, String kind) {
        // The code is four digits, zero padded (a draw of 42 gives 0042). It is only printed to
        // the console, where the person running the server reads it; tests can also see it through
        // account().
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
        u.addProperty(kind, code);
        System.out.println((kind.equals("code") ? "activation" : "reset") + " code for " + s(u, "phone") + ": " + code);
    }

    private String token(JsonObject u, Map<String, Integer> into) {
        // Session and reset tokens are 20 random bytes written as 40 lowercase hex digits and are
        // kept only in memory. After a restart, an old token maps to no user and gets the "exit"
        // answer.
        String t = hex(20).toLowerCase();
        into.put(t, i(u, "id"));
        return t;
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < bytes; k++) b.append(String.format("%02X", random.nextInt(256)));
        return b.toString();
    }

    /**
     * Uploads are kept as raw bytes in memory with their part's content type and are served back
     * unchanged at /images/<id>.
     */
    private String store(Part p) {
        String id = String.valueOf(++nextId);
        images.put(id, p.data());
        imageTypes.put(id, p.type());
        return id;
    }

    /**
     * Image URLs are built from the request's Host header, so they point back at this server under
     * whatever address the app used to reach it.
     */
    private static String img(Req r, String id) { return id.isEmpty() ? "" : r.host + "/images/" + id; }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }

    private List<JsonObject> list(String name) {
        return seed.getAsJsonArray(name).asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Newest first. */
    private static List<JsonObject> mine(List<JsonObject> l, String key, JsonObject owner) {
        List<JsonObject> out = l.stream().filter(x -> i(x, key) == i(owner, "id")).collect(Collectors.toList());
        java.util.Collections.reverse(out);
        return out;
    }

    private static JsonObject byId(List<JsonObject> l, Integer id) {
        return id == null ? null : l.stream().filter(x -> i(x, "id") == id).findFirst().orElse(null);
    }

    private static JsonArray map(List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        l.forEach(x -> a.add(f.apply(x)));
        return a;
    }

    private static String s(JsonObject o, String k) { return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString(); }

    private static int i(JsonObject o, String k) { return s(o, k).isEmpty() ? 0 : Integer.parseInt(s(o, k)); }

    private static String local(JsonObject e, String k, String lang) { return s(e, k + "_" + lang).isEmpty() ? s(e, k + "_en") : s(e, k + "_" + lang); }

    private static String tr(JsonElement e, String lang) {
        if (e == null || !e.isJsonObject()) return e == null ? "" : e.getAsString();
        return e.getAsJsonObject().has(lang) ? e.getAsJsonObject().get(lang).getAsString() : e.getAsJsonObject().get("en").getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement j ? j : v instanceof Number n ? new JsonPrimitive(n) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonObject answer(String key, String msg, JsonElement data) {
        JsonObject o = obj("key", key, "msg", msg, "status", "ok");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(String msg) { return answer("success", msg, null); }

    private static JsonObject ok(String msg, JsonElement data) { return answer("success", msg, data); }

    private static JsonObject fail(String msg) { return answer("fail", msg, null); }
}
