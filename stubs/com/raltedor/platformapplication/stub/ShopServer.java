/*
 * A stand-in for the shop's web API, for running the app here: the real server can't be had.
 * A small HTTPS server on 127.0.0.1 (the JDK's com.sun.net.httpserver) with in-memory state seeded
 * from stubs/shop-data.json (system property "shop.data" names another file). It answers the
 * endpoints the app calls in the JSON shapes the app reads: organisation, catalogue and widget
 * pages, customers and sign-in, carts, checkout, orders, addresses, wish lists, cards, wallet,
 * gift cards, devices and the app-update info, a plain image for every img/ path and a web page for
 * every footer link's /pages/ path (relative img/ and pages/ values in the answers become its addresses).
 * The web payment gateway it also serves is a billing stand-in: payments stay unpaid unless a
 * test calls setPaymentsSucceed(true). The app reaches it through BaseUrlProvider.DOMAIN = domain().
 */
package com.raltedor.platformapplication.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.DoublePredicate;
import java.util.regex.*;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.*;

public class ShopServer {
    private static final int PAGE = 10;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private final List<HttpServer> servers = new ArrayList<>();
    private final JsonObject seed, appInfo;
    private final Map<Long, JsonObject> products = new LinkedHashMap<>(), variants = new HashMap<>(), stores = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>(), brands = new LinkedHashMap<>(), coupons = new HashMap<>(), transactions = new HashMap<>();
    private final List<Customer> customers = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>(), devices = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, Double> giftCards = new HashMap<>();
    private final Map<String, Integer> booked = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String secret = hex(16);
    private volatile boolean paymentsSucceed;
    private long nextId = 1000;

    static class Customer {
        long id;
        String name, phone, email, password;
        double wallet;
        Long defaultAddress;
        final List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>();
        final Map<Long, Integer> cart = new LinkedHashMap<>();
        final Set<Long> wishList = new LinkedHashSet<>();
        final Set<String> cardKeys = new HashSet<>();
        final Map<Long, JsonArray> substitutes = new HashMap<>();
    }

    static class Req {
        String method, path, base;
        Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        Customer who;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail bad(String message) {
        return new Fail(400, message);
    }

    static Fail invalid(String message) {
        return bad("Validation Exception: " + message);
    }

    private ShopServer(JsonObject seed) {
        this.seed = seed;
        appInfo = seed.getAsJsonObject("appInfo");
        for (JsonElement s : arr(seed, "stores")) stores.put(lng(s, "id"), s.getAsJsonObject());
        addCategories(arr(seed, "categories"), null);
        for (JsonElement b : arr(seed, "brands")) brands.put(str(b, "slug"), b.getAsJsonObject());
        for (JsonElement c : arr(seed, "coupons")) coupons.put(str(c, "code").toUpperCase(), c.getAsJsonObject());
        for (JsonElement g : arr(seed, "giftCards")) giftCards.put(str(g, "number"), num(g, "balance"));
        for (JsonElement p : arr(seed, "products")) {
            products.put(lng(p, "id"), p.getAsJsonObject());
            for (JsonElement v : arr(p, "variants")) {
                v.getAsJsonObject().addProperty("pid", lng(p, "id"));
                variants.put(lng(v, "id"), v.getAsJsonObject());
            }
        }
        for (JsonElement c : arr(seed, "customers")) {
            Customer customer = newCustomer(str(c, "name"), str(c, "phone"), str(c, "email"), str(c, "password"));
            customer.wallet = num(c, "wallet");
            for (JsonElement a : arr(c, "addresses")) saveAddress(customer, null, a.getAsJsonObject());
        }
    }

    /**
     * Starts the stand-in on 127.0.0.1, HTTPS on port 443 with the certificate of
     * stubs/tls/shop-tls.p12 (shop.store.example, apps.platform.example). The JVM that runs the app
     * needs -Djdk.net.hosts.file=stubs/tls/hosts and -Djavax.net.ssl.trustStore=stubs/tls/shop-trust.p12
     * (password "changeit"), and the app BaseUrlProvider.DOMAIN = domain().
     */
    public static ShopServer start() throws Exception {
        return start(443);
    }

    public static ShopServer start(int port) throws Exception {
        String file = System.getProperty("shop.data", "stubs/shop-data.json");
        ShopServer server = new ShopServer(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject());
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs/tls/shop-tls.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        return server.listen(https);
    }

    /** Where the hosts file puts the shop on this machine (a loopback address), else 127.0.0.1. */
    private static InetAddress address() {
        try {
            InetAddress address = InetAddress.getByName(domain(443));
            if (address.isLoopbackAddress()) return address;
        } catch (UnknownHostException ignored) {
        }
        return InetAddress.getLoopbackAddress();
    }

    private ShopServer listen(HttpServer server) {
        server.createContext("/", this::handle);
        server.start();
        servers.add(server);
        return this;
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** The value for BaseUrlProvider.DOMAIN. */
    public String domain() {
        return domain(port());
    }

    /** The value for BaseUrlProvider.DOMAIN, for a server on this port. */
    public static String domain(int port) {
        return "shop.store.example" + (port == 443 ? "" : ":" + port);
    }

    public void stop() {
        for (HttpServer server : servers) server.stop(0);
    }

    /** The last code (OTP, or the password of a standard sign-up or reset) "sent by SMS" to this phone. */
    public synchronized String lastOtp(String phone) {
        return sentCodes.get(phoneKey(phone));
    }

    /** The last device that the app registered for pushes (PUT /api/device), or null. */
    public synchronized JsonObject lastDevice() {
        return devices.isEmpty() ? null : devices.get(devices.size() - 1);
    }

    /** The order placed last (POST /api/order) as the shop keeps it, or null. */
    public synchronized JsonObject lastOrder() {
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    /** Billing stand-in: payments fail unless a test sets this. */
    public void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    public synchronized void setLatestVersion(int version) {
        appInfo.addProperty("latestVersion", version);
    }

    public synchronized void setLastSupportedVersion(int version) {
        appInfo.addProperty("lastSupportedVersion", version);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Shop web API stand-in on https://" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).domain());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.base = (ex instanceof HttpsExchange ? "https://" : "http://") + ex.getRequestHeaders().getFirst("Host");
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (r.path.startsWith("/gateway/")) parseQuery(text, r.q);
            else if (text.trim().startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Long id = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
            for (Customer c : customers) if (id != null && c.id == id) r.who = c;
            Object out = route(r, ex);
            if (out instanceof byte[]) send(ex, 200, "image/png", (byte[]) out);
            else if (out != null) send(ex, 200, "application/json; charset=utf-8", json(out, r));
        } catch (Fail f) {
            send(ex, f.code, "application/json; charset=utf-8", json(o("message", f.getMessage()), r));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", json(o("message", String.valueOf(e)), r));
        }
    }

    private static byte[] json(Object out, Req r) {
        return out.toString().replace("\"img/", "\"" + r.base + "/img/").replace("\"pages/", "\"" + r.base + "/pages/").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private Object route(Req r, HttpExchange ex) throws Exception {
        String[] s = r.path.split("/");
        String second = s.length > 3 ? s[3] : null;
        if (r.path.startsWith("/img/")) return png(r.path);
        if (r.path.startsWith("/android/info/")) return appInfo;
        if (r.path.startsWith("/gateway/")) return gateway(r, ex, s[2]);
        if (r.path.startsWith("/pages/")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><body>" + pageText(s[2]) + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return null;
        }
        if (r.path.equals("/public/loyalty-balance")) return data(o("wallet", o("balance", round(need(r).wallet))));
        if (s.length < 3 || !s[1].equals("api")) throw new Fail(404, "Not found");
        switch (s[2]) {
            case "organization": {
                JsonObject org = seed.getAsJsonObject("organization").deepCopy();
                org.add("pickupLocations", pickupLocations());
                return data(org);
            }
            case "nav": return data(list(tree(arr(seed, "categories"), "nav")));
            case "footerLinks": {
                List<JsonObject> links = new ArrayList<>();
                for (JsonElement f : arr(seed, "footerLinks"))
                    links.add(o("id", obj(f).get("id"), "name", str(f, "name"), "image", "img/link" + str(f, "id") + ".png", "url", str(f, "url")));
                return data(list(links));
            }
            case "layout":
                if (!"page".equals(second)) return data(o("page", page(second, r)));
                return data(o("page", o("name", "PAGE", "layouts", list(o("name", "Text", "value", o("text", pageText(r.q.get("url"))))))));
            case "category": return data(o("category", tree(arr(seed, "categories"), "list")));
            case "brand": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject b : brands.values()) list.add(brandJson(b));
                return data(o("brand", list));
            }
            case "product": return data(second == null ? productPage(r.q, r) : o("product", substitutes(r, Long.parseLong(second))));
            case "my-product": return data(myProducts(need(r), r));
            case "user": {
                need(r).substitutes.put(lng(r.body, "productId"), r.body.getAsJsonArray("userSubstitutionId"));
                return data(r.body);
            }
            case "cart": return data(o("cart", o("items", cart(r))));
            case "checkout": return data(r.method.equals("GET") ? o("slot", slots(), "pickupLocations", pickupLocations()) : checkout(r, need(r), false));
            case "order": return order(r, need(r), second, s.length > 4 ? s[4] : null);
            case "address": return data(o("address", address(r, need(r), second)));
            case "serviceable-area": return data(serviceable(r.q));
            case "me": return data(o("customer", customerJson(need(r), null)));
            case "login": return data(o("customer", login(r.body)));
            case "logout":
                tokens.values().removeIf(id -> r.who != null && id == r.who.id);
                return data(null);
            case "register": return register(r.body);
            case "password": return password(r);
            case "wish-list": return wishList(r, need(r), second);
            case "card": return data(o("card", cards(r, need(r))));
            case "card-registration-key": {
                String key = hex(16);
                need(r).cardKeys.add(key);
                return data(o("key", key));
            }
            case "wallet": return data(o("wallet", list(o("id", need(r).id, "name", "Wallet", "balance", round(need(r).wallet)))));
            case "gift-card":
                if (!giftCards.containsKey(second)) throw new Fail(404, "Gift card not found");
                return data(o("giftCard", o("number", second, "balance", round(giftCards.get(second)))));
            case "device":
                devices.add(r.body);
                return data(o("device", r.body));
            default: throw new Fail(404, "Not found");
        }
    }

    // ---- catalogue and widget pages ----

    /** The text of a footer link's page, by the last part of its url. */
    private String pageText(String slug) {
        for (JsonElement f : arr(seed, "footerLinks")) if (str(f, "url").endsWith("/" + slug)) return str(f, "text");
        throw new Fail(404, "Page not found");
    }

    private JsonArray pickupLocations() {
        JsonArray out = new JsonArray();
        for (JsonObject s : stores.values()) {
            JsonObject p = s.deepCopy();
            p.add("store", o("latitude", s.get("latitude"), "longitude", s.get("longitude")));
            out.add(p);
        }
        return out;
    }

    private void addCategories(JsonArray tree, String parent) {
        if (tree != null) for (JsonElement c : tree) {
            obj(c).addProperty("parent", parent);
            categories.put(str(c, "slug"), obj(c));
            addCategories(arr(c, "children"), str(c, "slug"));
        }
    }

    /** The category tree as the nav menu ("nav"), the category list ("list") or a widget's items ("widget"). */
    private List<JsonObject> tree(JsonArray tree, String shape) {
        List<JsonObject> out = new ArrayList<>();
        if (tree != null) for (JsonElement c : tree) {
            JsonArray children = arr(c, "children");
            if (shape.equals("nav")) {
                out.add(o("id", obj(c).get("id"), "name", str(c, "name"), "url", "/category/" + str(c, "slug"), "image", image(c),
                        "menu", children == null ? null : tree(children, shape)));
                continue;
            }
            JsonObject j = categoryJson(obj(c));
            List<JsonObject> subs = shape.equals("list") ? tree(children, shape) : new ArrayList<>();
            if (shape.equals("widget") && children != null) for (JsonElement k : children) subs.add(o("name", str(k, "name"), "url", str(k, "slug")));
            j.add("subCategories", el(subs));
            out.add(shape.equals("widget") ? o("category", j) : j);
        }
        return out;
    }

    private static String image(JsonElement j) {
        return "img/" + str(j, "slug") + ".png";
    }

    /** A product's images: its own, then any more that the seed names. */
    private static List<Object> images(JsonElement p) {
        List<Object> out = new ArrayList<>(list(image(p)));
        JsonArray more = arr(p, "moreImages");
        if (more != null) for (JsonElement name : more) out.add("img/" + name.getAsString() + ".png");
        return out;
    }

    private JsonObject categoryJson(JsonObject c) {
        return o("id", c.get("id"), "name", str(c, "name"), "description", str(c, "name"), "image", image(c), "logo", image(c), "slug", str(c, "slug"),
                "productsCount", products.values().stream().filter(p -> inCategory(p, str(c, "slug"))).count());
    }

    private boolean inCategory(JsonObject p, String slug) {
        for (String c = str(p, "category"); c != null; c = str(categories.get(c), "parent"))
            if (c.equals(slug)) return true;
        return false;
    }

    private JsonObject brandJson(JsonObject b) {
        JsonObject j = b.deepCopy();
        j.addProperty("image", image(b));
        j.addProperty("logo", image(b));
        j.addProperty("productsCount", products.values().stream().filter(p -> str(b, "slug").equals(str(p, "brand"))).count());
        return j;
    }

    private JsonObject findBrand(String key) {
        for (JsonObject b : brands.values())
            if (str(b, "slug").equalsIgnoreCase(key) || str(b, "name").equalsIgnoreCase(key)) return b;
        return null;
    }

    /** The widget page of a home, category, brand, tag, product or search slug. */
    private JsonObject page(String name, Req r) {
        String url = r.q.get("url");
        JsonObject c = categories.get(url), b = findBrand(url), p = null, entity = null;
        for (JsonObject x : products.values()) if (str(x, "slug").equals(url)) p = x;
        JsonArray layouts = new JsonArray();
        if ("home".equals(name)) {
            for (JsonElement e : arr(seed, "home")) {
                String widget = str(e, "name"), title = str(e, "title");
                if (widget.equals("ImageSlideShow")) layouts.add(o("name", widget, "value", o("images", seed.get("slideshow"))));
                else if (widget.equals("CategoryCollection")) layouts.add(categoryCollection(title, arr(seed, "categories")));
                else if (widget.equals("ProductCollection")) addProducts(layouts, title, obj(e).getAsJsonObject("data").deepCopy(), r);
                else if (widget.equals("BrandCollection")) {
                    List<JsonObject> items = new ArrayList<>();
                    JsonArray ids = new JsonArray();
                    for (JsonObject brand : brands.values()) {
                        items.add(o("brand", brandJson(brand)));
                        ids.add(brand.get("id"));
                    }
                    layouts.add(o("name", widget, "value", o("title", title, "collection", items), "data", o("brandIds", ids)));
                } else layouts.add(e);
            }
        } else if ("category".equals(name) && c != null) {
            entity = categoryJson(c);
            if (c.has("children")) layouts.add(categoryCollection(str(c, "name"), arr(c, "children")));
            addProducts(layouts, str(c, "name"), o("category", url), r);
        } else if ("brand".equals(name) && b != null) {
            entity = brandJson(b);
            addProducts(layouts, str(b, "name"), o("brand", str(b, "slug")), r);
        } else if ("tag".equals(name) && url != null) {
            addProducts(layouts, url, o("tag", url), r);
        } else if ("product".equals(name) && p != null) {
            layouts.add(o("name", "ProductDetail", "value", productJson(p, r)));
            addProducts(layouts, "Similar products", o("category", str(p, "category")), r);
        } else if ("search".equals(name)) {
            addProducts(layouts, r.q.get("q"), o("q", r.q.get("q")), r);
        } else throw new Fail(404, "Page not found");
        return o("name", name.toUpperCase(), "layouts", layouts, "entity", entity);
    }

    private JsonObject categoryCollection(String title, JsonArray tree) {
        return o("name", "CategoryCollection", "value", o("title", title, "collection", tree(tree, "widget")), "data", new JsonObject());
    }

    private void addProducts(JsonArray layouts, String title, JsonObject query, Req r) {
        Map<String, String> q = new HashMap<>();
        for (String k : query.keySet()) q.put(k, str(query, k));
        layouts.add(o("name", "ProductCollection", "value", o("title", title, "collection", productPage(q, r)), "data", query));
    }

    /** One page of the products matching category, brand, tag, q, filter, hasOffer/Stock/Image, sorted by sorting. */
    private JsonObject productPage(Map<String, String> q, Req r) {
        List<JsonObject> all = query(q, null), found = query(q, q.get("filter"));
        String sorting = q.getOrDefault("sorting", "").toLowerCase();
        Comparator<JsonObject> order = null;
        if (sorting.contains("price")) order = Comparator.comparingDouble(this::price);
        else if (sorting.contains("name") || sorting.contains("a-z") || sorting.contains("z-a")) order = Comparator.comparing(p -> str(p, "name"));
        else if (sorting.contains("discount")) order = Comparator.comparingDouble(p -> -maxOf(p, "discount"));
        else if (sorting.startsWith("new")) order = Comparator.comparingLong(p -> lng(p, "id"));
        if (order != null) found.sort(sorting.matches("-.*|.*(desc|high|z-a|first).*") ? order.reversed() : order);
        int page = Math.max(1, (int) parse(q.get("page"), 1));
        List<JsonObject> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) items.add(productJson(found.get(i), r));
        JsonObject facets = o("brand", facet(all, "brand", brands), "category", facet(all, "category", categories));
        JsonArray prices = new JsonArray();
        int[] bounds = {0, 10, 20, 50, 1000};
        for (int i = 0; i + 1 < bounds.length; i++) {
            int from = bounds[i], to = bounds[i + 1];
            String slug = from + "-" + to;
            DoublePredicate group = priceRange(slug);
            long n = all.stream().filter(p -> group.test(price(p))).count();
            if (n > 0) prices.add(o("slug", slug, "start", from, "end", to, "count", n));
        }
        facets.add("price", prices);
        return o("product", items, "count", found.size(), "limit", PAGE, "offset", (page - 1) * PAGE, "filters", facets);
    }

    private List<JsonObject> facet(List<JsonObject> all, String key, Map<String, JsonObject> names) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : all) counts.merge(str(p, key), 1, Integer::sum);
        List<JsonObject> out = new ArrayList<>();
        counts.forEach((slug, n) -> out.add(o("slug", slug, "name", str(names.get(slug), "name"), "count", n)));
        return out;
    }

    /** Filters are "brand:a,b&category:c&price:0-10,10-20" or "price:[min TO max]". */
    private List<JsonObject> query(Map<String, String> q, String filter) {
        Map<String, List<String>> groups = new HashMap<>();
        if (filter != null) for (String g : filter.split("&"))
            if (g.indexOf(':') > 0) groups.put(g.substring(0, g.indexOf(':')).trim(), List.of(g.substring(g.indexOf(':') + 1).split(",")));
        List<DoublePredicate> prices = new ArrayList<>();
        for (String range : groups.getOrDefault("price", List.of())) prices.add(priceRange(range));
        JsonObject brand = q.get("brand") == null ? null : findBrand(q.get("brand"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            String text = (str(p, "name") + " " + str(p, "category") + " " + str(brands.get(str(p, "brand")), "name") + " " + p.get("tags")).toLowerCase();
            if (q.get("category") != null && !inCategory(p, q.get("category")) || q.get("brand") != null && (brand == null || !str(brand, "slug").equals(str(p, "brand")))
                    || q.get("tag") != null && !String.valueOf(p.get("tags")).contains("\"" + q.get("tag") + "\"")
                    || q.get("q") != null && !Arrays.stream(q.get("q").toLowerCase().trim().split("\\s+")).allMatch(text::contains)
                    || "true".equals(q.get("hasOffer")) && maxOf(p, "discount") <= 0 || "true".equals(q.get("hasStock")) && maxOf(p, "stock") <= 0
                    || groups.containsKey("brand") && !groups.get("brand").contains(str(p, "brand"))
                    || groups.containsKey("category") && groups.get("category").stream().noneMatch(c -> inCategory(p, c))
                    || !prices.isEmpty() && prices.stream().noneMatch(range -> range.test(price(p)))) continue;
            out.add(p);
        }
        return out;
    }

    /** The prices in a range: a typed "[min TO max]" keeps its maximum; a group "from-to", listed and counted alike, holds from <= price < to. */
    private DoublePredicate priceRange(String value) {
        double[] range = {0, Double.MAX_VALUE};
        Matcher n = Pattern.compile("\\d+(\\.\\d+)?(E-?\\d+)?").matcher(value);
        for (int i = 0; i < 2 && n.find(); i++) range[i] = Double.parseDouble(n.group());
        boolean typed = value.contains("TO");
        return price -> price >= range[0] && (typed ? price <= range[1] : price < range[1]);
    }

    private double price(JsonObject p) {
        double min = Double.MAX_VALUE;
        for (JsonElement v : arr(p, "variants")) min = Math.min(min, num(v, "mrp") - num(v, "discount"));
        return min;
    }

    private double maxOf(JsonObject p, String key) {
        double max = 0;
        for (JsonElement v : arr(p, "variants")) max = Math.max(max, num(v, key));
        return max;
    }

    private JsonObject productJson(JsonObject p, Req r) {
        List<JsonObject> vs = new ArrayList<>();
        for (JsonElement v : arr(p, "variants")) vs.add(variantJson(obj(v), r));
        return o("id", p.get("id"), "name", str(p, "name"), "fullName", str(p, "name"), "slug", str(p, "slug"), "description", str(p, "description"),
                "item", o("id", p.get("id"), "entityType", "PRODUCT"), "productId", p.get("id"), "images", images(p),
                "brand", brandJson(brands.get(str(p, "brand"))), "categories", list(categoryJson(categories.get(str(p, "category")))),
                "storeSpecificData", vs.get(0).get("storeSpecificData"), "variants", vs);
    }

    /** A variant as the app reads products in carts, orders and wish lists: its id is also its item id. */
    private JsonObject variantJson(JsonObject v, Req r) {
        JsonObject p = products.get(lng(v, "pid")), b = brands.get(str(p, "brand"));
        long store = (long) parse(r.q.containsKey("storeId") ? r.q.get("storeId") : str(r.body, "storeId"), 0);
        return o("id", v.get("id"), "name", str(v, "name"), "fullName", str(p, "name") + " " + str(v, "name"), "slug", str(p, "slug"),
                "productId", p.get("id"), "item", o("id", v.get("id"), "entityType", "VARIANT"), "images", images(p),
                "brand", o("id", b.get("id"), "name", str(b, "name")), "categories", list(o("slug", str(p, "category"))),
                "storeSpecificData", list(o("storeId", store, "mrp", v.get("mrp"), "discount", v.get("discount"), "stock", v.get("stock"), "unit", "1")));
    }

    private JsonObject variantOf(long id) {
        if (variants.containsKey(id)) return variants.get(id);
        if (products.containsKey(id)) return obj(arr(products.get(id), "variants").get(0));
        throw new Fail(404, "Product not found");
    }

    /** Other products in stock of the same category, marked when the customer chose them. */
    private List<JsonObject> substitutes(Req r, long id) {
        JsonObject own = products.get(lng(variantOf(id), "pid"));
        JsonArray chosen = r.who == null ? null : r.who.substitutes.get(id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (p == own || !str(p, "category").equals(str(own, "category")) || maxOf(p, "stock") <= 0) continue;
            JsonObject j = productJson(p, r);
            j.addProperty("optedForSubstitution", chosen != null && chosen.contains(p.get("id")));
            out.add(j);
        }
        return out;
    }

    private JsonObject myProducts(Customer c, Req r) {
        Set<Long> ids = new LinkedHashSet<>();
        for (int i = orders.size() - 1; i >= 0; i--)
            if (lng(orders.get(i), "customerId") == c.id) for (JsonElement item : arr(orders.get(i), "items")) ids.add(lng(item, "productId"));
        List<JsonObject> items = new ArrayList<>();
        for (Long id : ids) items.add(productJson(products.get(id), r));
        return o("product", items, "count", items.size(), "limit", Math.max(PAGE, items.size()), "offset", 0);
    }

    // ---- cart, checkout, slots ----

    /** Reads {cart:{items:[{id,q}]}} or {cart:[{id,q}]}: later entries for an id win, q <= 0 removes. */
    private static Map<Long, Integer> lines(JsonObject body, Map<Long, Integer> into) {
        JsonElement cart = body.get("cart");
        JsonArray items = cart == null ? null : cart.isJsonArray() ? cart.getAsJsonArray() : arr(cart, "items");
        if (items != null) for (JsonElement e : items) {
            int q = (int) parse(str(e, "q"), 0);
            if (q > 0) into.put(lng(e, "id"), q);
            else into.remove(lng(e, "id"));
        }
        return into;
    }

    /** The signed-in customer's cart, synced with the body's items; a guest's cart is the body's. */
    private List<JsonObject> cart(Req r) {
        Map<Long, Integer> cart = r.who != null ? r.who.cart : new LinkedHashMap<>();
        if (!r.method.equals("GET")) lines(r.body, cart);
        List<JsonObject> items = new ArrayList<>();
        cart.forEach((id, q) -> {
            if (variants.containsKey(id)) items.add(o("product", variantJson(variants.get(id), r), "q", q));
        });
        return items;
    }

    /** Amounts of the body's cart from prices and quantities, with stock changes, shipping and coupons. */
    private JsonObject checkout(Req r, Customer c, boolean placing) {
        List<JsonObject> items = new ArrayList<>(), changes = new ArrayList<>();
        double amount = 0, discount = 0, couponDiscount = 0;
        for (Map.Entry<Long, Integer> e : lines(r.body, new LinkedHashMap<>()).entrySet()) {
            JsonObject v = variants.get(e.getKey());
            if (v == null) continue;
            int q = (int) Math.min(e.getValue(), lng(v, "stock"));
            if (q < e.getValue()) {
                if (placing) throw bad("Model Exception: " + str(products.get(lng(v, "pid")), "name") + " is out of stock");
                changes.add(o("product", variantJson(v, r), "q", q));
            }
            if (q == 0) continue;
            items.add(o("id", v.get("id"), "product", variantJson(v, r), "q", q));
            amount += (num(v, "mrp") - num(v, "discount")) * q;
            discount += num(v, "discount") * q;
        }
        JsonObject shipping = seed.getAsJsonObject("shipping");
        double ship = "DELIVERY".equals(str(r.body, placing ? "type" : "orderType")) && amount > 0 && amount < num(shipping, "freeAbove") ? num(shipping, "fee") : 0;
        List<JsonObject> coupons = new ArrayList<>();
        if (r.body.has("couponCodes")) for (JsonElement code : r.body.getAsJsonArray("couponCodes")) {
            JsonObject result = coupon(code.getAsString(), amount);
            boolean applied = result.get("applied").getAsBoolean();
            if (placing && !applied) throw invalid(str(result, "error"));
            if (applied) couponDiscount += num(obj(result.get("discount")), "discount");
            coupons.add(result);
        }
        JsonObject amounts = o("orderAmount", round(amount), "shippingAmount", ship, "totalCouponDiscount", round(couponDiscount), "discount", round(discount));
        return o("cart", o("items", items, "changes", changes, "amounts", amounts, "youPay", round(amount + ship - couponDiscount)), "couponDiscounts", coupons, "slot", slots());
    }

    private JsonObject coupon(String code, double amount) {
        JsonObject c = coupons.get(code.toUpperCase());
        String error = c == null ? "Coupon " + code + " does not exist" : amount < num(c, "minOrder") ? "Coupon " + code + " needs an order of at least " + num(c, "minOrder") : null;
        if (error != null) return o("applied", false, "coupon", o("couponCode", code), "error", error);
        double d = "PERCENT".equals(str(c, "type")) ? Math.min(amount * num(c, "value") / 100, c.has("maxDiscount") ? num(c, "maxDiscount") : amount) : Math.min(num(c, "value"), amount);
        return o("applied", true, "coupon", o("couponCode", str(c, "code"), "couponType", "DISCOUNT", "discountType", str(c, "type")), "discount", o("discount", round(d)));
    }

    /** Delivery slots of the coming days, by date; a slot booked to its capacity is unavailable. */
    private JsonObject slots() {
        JsonObject out = new JsonObject();
        for (int day = 1; day <= seed.get("slotDays").getAsInt(); day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement s : arr(seed, "slots"))
                list.add(o("id", obj(s).get("id"), "startTime", at(date, str(s, "start")), "endTime", at(date, str(s, "end")), "type", "STANDARD",
                        "available", booked.getOrDefault(date + "|" + str(s, "id"), 0) < lng(s, "capacity")));
            out.add(date.toString(), el(list));
        }
        return out;
    }

    private static String at(LocalDate date, String time) {
        return date.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).format(ISO);
    }

    private JsonObject slot(String date, String id) {
        JsonArray day = date == null ? null : slots().getAsJsonArray(date);
        if (day != null) for (JsonElement s : day)
            if (str(s, "id").equals(id) && obj(s).get("available").getAsBoolean()) return obj(s);
        throw invalid("The chosen delivery slot is not available");
    }

    // ---- orders and payments ----

    private Object order(Req r, Customer c, String ref, String sub) throws Exception {
        if (ref == null && r.method.equals("POST")) return data(o("order", placeOrder(r, c)));
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (lng(orders.get(i), "customerId") == c.id) mine.add(orders.get(i));
        if (ref == null) {
            int page = Math.max(1, (int) parse(r.q.get("page"), 1)), from = Math.min(mine.size(), (page - 1) * PAGE);
            return data(o("order", mine.subList(from, Math.min(mine.size(), page * PAGE)), "count", mine.size(), "limit", PAGE, "offset", from));
        }
        JsonObject order = mine.stream().filter(x -> str(x, "referenceNumber").equals(ref)).findFirst().orElseThrow(() -> new Fail(404, "Order not found"));
        String status = str(order, "status");
        if ("payment".equals(sub)) {
            if (status.equals("CANCELLED") || num(order, "pendingAmount") <= 0) throw bad("Model Exception: Nothing to pay for this order");
            return data(o("pay", startPayment(order, c, r)));
        }
        if (r.method.equals("PUT")) {
            if (!status.equals("PENDING")) throw bad("Model Exception: Only pending orders can be rescheduled");
            JsonObject s = slot(str(r.body, "preferredDate"), str(r.body, "preferredSlotId"));
            booked.merge(str(order, "preferredDate") + "|" + str(order, "preferredSlotId"), -1, Integer::sum);
            bookSlot(order, str(r.body, "preferredDate"), s);
        } else if (r.method.equals("DELETE")) {
            if (!List.of("PENDING", "INSTORE", "PACKED").contains(status)) throw bad("Model Exception: This order can no longer be cancelled");
            cancel(order);
        }
        return data(o("order", order));
    }

    /** Places the body's cart: checks stock, address or store, slot and payment, then books and pays. */
    private JsonObject placeOrder(Req r, Customer c) throws Exception {
        JsonObject b = r.body, cart = checkout(r, c, true).getAsJsonObject("cart"), amounts = cart.getAsJsonObject("amounts");
        JsonArray lines = cart.getAsJsonArray("items");
        double minimum = num(seed.getAsJsonObject("organization").getAsJsonObject("config").getAsJsonObject("order"), "minimumOrderValue"), due = num(cart, "youPay");
        String type = str(b, "type"), method = str(b, "paymentMethod"), number = str(b, "giftcardNumber"), cardId = str(b, "cardId");
        if (lines.size() == 0) throw invalid("The cart is empty");
        if (num(amounts, "orderAmount") < minimum) throw bad("Model Exception: The minimum order value is " + minimum);
        if (method == null) throw invalid("Missing Required Field - paymentMethod");
        if (number != null && !giftCards.containsKey(number)) throw invalid("Gift card not found");
        if (cardId != null && c.cards.stream().noneMatch(card -> str(card, "id").equals(cardId))) throw invalid("Unknown card");
        JsonObject order = o("id", ++nextId, "referenceNumber", String.valueOf(nextId), "customerId", c.id, "status", "PENDING", "placedOn", now(), "createdAt", now(),
                "type", o("name", type), "paymentMethod", method, "amount", round(num(amounts, "orderAmount") + num(amounts, "discount")), "invoiceAmount", due, "shipping", amounts.get("shippingAmount"),
                "discount", amounts.get("discount"), "couponDiscount", amounts.get("totalCouponDiscount"), "couponCodes", b.get("couponCodes"),
                "customer", o("id", c.id, "name", c.name, "phone", c.phone, "email", c.email), "storeId", b.get("storeId"), "giftcardNumber", number,
                "metaData", b.has("metaData") ? b.get("metaData") : b.get("metadata"), "payment", new JsonArray(), "refund", new JsonArray());
        if ("DELIVERY".equals(type)) {
            JsonObject address = c.addresses.stream().filter(a -> str(a, "id").equals(str(b, "addressId"))).findFirst().orElseThrow(() -> invalid("Invalid address"));
            order.add("address", address.deepCopy());
        } else {
            JsonObject store = stores.get((long) parse(str(b, "pickupLocationId"), -1));
            if (store == null) throw invalid("Invalid pickup location");
            order.add("pickupLocation", store.deepCopy());
        }
        if (b.has("preferredDate") || "DELIVERY".equals(type)) bookSlot(order, str(b, "preferredDate"), slot(str(b, "preferredDate"), str(b, "preferredSlotId")));
        JsonArray items = new JsonArray();
        for (JsonElement line : lines) {
            JsonObject v = variants.get(lng(line, "id")), item = obj(line).getAsJsonObject("product").deepCopy();
            v.addProperty("stock", lng(v, "stock") - lng(line, "q"));
            item.add("orderDetails", o("orderedQuantity", lng(line, "q")));
            items.add(item);
        }
        order.add("items", items);
        if (b.has("walletId") || "WALLET".equals(method)) {
            double paid = Math.min(c.wallet, due);
            c.wallet -= paid;
            due -= addPayment(order, "WALLET", paid, "COMPLETED");
        }
        if (number != null) {
            double paid = Math.min(giftCards.get(number), due);
            giftCards.put(number, giftCards.get(number) - paid);
            due -= addPayment(order, "GIFTCARD", paid, "COMPLETED");
        }
        if (due > 0 && !List.of("COD", "WALLET", "GIFTCARD").contains(method)) {
            if (cardId != null) addPayment(order, "ONLINE", due, paymentsSucceed ? "COMPLETED" : "FAILED");
            else {
                updatePaid(order);
                order.add("pay", startPayment(order, c, r));
            }
        }
        updatePaid(order);
        c.cart.clear();
        orders.add(order);
        return order;
    }

    private void bookSlot(JsonObject order, String date, JsonObject slot) {
        booked.merge(date + "|" + str(slot, "id"), 1, Integer::sum);
        order.addProperty("preferredDate", date);
        order.add("preferredSlotId", slot.get("id"));
        order.addProperty("slotStartTime", str(slot, "startTime").substring(11, 19));
        order.addProperty("slotEndTime", str(slot, "endTime").substring(11, 19));
    }

    private double addPayment(JsonObject order, String mode, double amount, String status) {
        if (amount > 0) order.getAsJsonArray("payment").add(o("id", ++nextId, "mode", mode, "amount", round(amount), "status", status, "createdAt", now(),
                "transactionId", "T" + nextId, "gatewayTransactionId", "G" + nextId));
        return Math.max(0, amount);
    }

    /** Recomputes paidAmount, pendingAmount, refundAmount and paymentStatus from the payment and refund rows. */
    private void updatePaid(JsonObject order) {
        double paid = 0, refunded = 0;
        for (JsonElement p : arr(order, "payment")) if ("COMPLETED".equals(str(p, "status"))) paid += num(p, "amount");
        for (JsonElement p : arr(order, "refund")) refunded += num(p, "amount");
        double pending = "CANCELLED".equals(str(order, "status")) ? 0 : round(Math.max(0, num(order, "invoiceAmount") - paid));
        order.addProperty("paidAmount", round(paid));
        order.addProperty("refundAmount", round(refunded));
        order.addProperty("pendingAmount", pending);
        order.addProperty("paymentStatus", refunded > 0 ? "REFUND" : pending <= 0 && paid > 0 ? "PAID" : "PENDING");
    }

    /** Cancels: stock and the slot come back, completed payments are refunded (wallet and gift card credited). */
    private void cancel(JsonObject order) {
        order.addProperty("status", "CANCELLED");
        for (JsonElement item : arr(order, "items")) {
            JsonObject v = variants.get(lng(item, "id"));
            v.addProperty("stock", lng(v, "stock") + lng(obj(item).get("orderDetails"), "orderedQuantity"));
        }
        if (order.has("preferredSlotId")) booked.merge(str(order, "preferredDate") + "|" + str(order, "preferredSlotId"), -1, Integer::sum);
        for (JsonElement p : arr(order, "payment")) {
            if (!"COMPLETED".equals(str(p, "status"))) continue;
            double amount = num(p, "amount");
            if ("WALLET".equals(str(p, "mode"))) customers.stream().filter(c -> c.id == lng(order, "customerId")).forEach(c -> c.wallet += amount);
            if ("GIFTCARD".equals(str(p, "mode"))) giftCards.merge(str(order, "giftcardNumber"), amount, Double::sum);
            order.getAsJsonArray("refund").add(o("orderPaymentId", obj(p).get("id"), "refundReference", "R" + ++nextId,
                    "gatewayTransactionId", str(p, "gatewayTransactionId"), "amount", amount, "method", str(p, "mode"), "createdAt", OffsetDateTime.now().format(ISO)));
        }
        updatePaid(order);
    }

    /** A gateway transaction for the order's pending amount, as the app's "pay" form object. */
    private JsonObject startPayment(JsonObject order, Customer c, Req r) throws Exception {
        String id = "TX" + hex(6), amount = String.format(Locale.ROOT, "%.2f", num(order, "pendingAmount"));
        for (JsonElement p : arr(order, "payment"))
            if ("PENDING".equals(str(p, "status"))) {
                obj(p).addProperty("status", "FAILED");
                transactions.get(str(p, "transactionId")).addProperty("status", "FAILED");
            }
        order.getAsJsonArray("payment").add(o("id", ++nextId, "mode", "ONLINE", "amount", num(order, "pendingAmount"), "status", "PENDING", "createdAt", now(), "transactionId", id));
        transactions.put(id, o("order", str(order, "referenceNumber"), "paymentId", nextId, "status", "PENDING"));
        return o("udf1", str(order, "referenceNumber"), "transactionAmount", amount, "redirectUrl", r.base + "/gateway/pay", "accessKey", "local-access-key",
                "transactionId", id, "transactionHmac", hmac(id + "|" + amount), "phone", c.phone, "email", c.email);
    }

    /**
     * The web payment gateway, a billing stand-in: POST /gateway/pay (the app's form; a failed
     * transaction's form may be posted again) and GET /gateway/payment-response settle the
     * transaction, unpaid unless a test allowed payments; the
     * form redirects to /gateway/payment-response, which answers the app's check with its
     * PAYMENT_RESPONSE, and the other steps redirect to /gateway/payment-success or -failure (HTML).
     */
    private Object gateway(Req r, HttpExchange ex, String step) throws Exception {
        String id = r.q.get("transaction_id");
        JsonObject tx = id == null ? null : transactions.get(id);
        if (step.matches("payment-(success|failure)")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><body>Payment " + (step.contains("success") ? "received" : "not completed") + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return null;
        }
        if (tx == null || step.equals("pay") && !hmac(id + "|" + r.q.get("transaction_amount")).equals(r.q.get("transaction_hmac")))
            throw bad("Unknown or altered transaction");
        if ("PENDING".equals(str(tx, "status")) || step.equals("pay") && "FAILED".equals(str(tx, "status"))) {
            tx.addProperty("status", paymentsSucceed ? "COMPLETED" : "FAILED");
            for (JsonObject order : orders)
                if (str(order, "referenceNumber").equals(str(tx, "order"))) {
                    for (JsonElement p : arr(order, "payment")) if (str(p, "id").equals(str(tx, "paymentId"))) obj(p).add("status", tx.get("status"));
                    updatePaid(order);
                }
        }
        if (step.equals("payment-response")) return o("PAYMENT_RESPONSE", "COMPLETED".equals(str(tx, "status")) ? "payment-success" : "payment-failure");
        ex.getResponseHeaders().set("Location", "/gateway/payment-" + (step.equals("pay") ? "response" : "COMPLETED".equals(str(tx, "status")) ? "success" : "failure") + "?transaction_id=" + id);
        ex.sendResponseHeaders(302, -1);
        ex.close();
        return null;
    }

    private String hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return String.format("%064x", new java.math.BigInteger(1, mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
    }

    // ---- customers, sign-in, passwords ----

    private static Customer need(Req r) {
        if (r.who == null) throw new Fail(401, "Session expired, please log in again");
        return r.who;
    }

    /** Phones match on their last nine digits, so "+966 5x", "9665x" and "96605x" are one number. */
    private static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.substring(Math.max(0, digits.length() - 9));
    }

    private Customer find(String username) {
        for (Customer c : customers)
            if (username != null && (username.equalsIgnoreCase(c.email) || phoneKey(username).length() > 7 && phoneKey(username).equals(phoneKey(c.phone)))) return c;
        return null;
    }

    private Customer newCustomer(String name, String phone, String email, String password) {
        if (phoneKey(phone).length() < 8) throw invalid("Invalid Phone");
        if (find(phone) != null) throw invalid("This phone number is already registered");
        if (email != null && !email.isEmpty() && !email.contains("@")) throw invalid("Invalid Email");
        Customer c = new Customer();
        c.id = ++nextId;
        c.name = name;
        c.phone = "+" + phone.replaceAll("\\D", "");
        c.email = email;
        c.password = password;
        c.wallet = seed.get("newCustomerWallet").getAsDouble();
        customers.add(c);
        return c;
    }

    private JsonObject customerJson(Customer c, String token) {
        JsonObject def = c.addresses.stream().filter(a -> c.defaultAddress != null && c.defaultAddress == lng(a, "id")).findFirst().orElse(new JsonObject());
        return o("id", c.id, "name", c.name, "image", "img/avatar.png", "phones", list(o("phone", c.phone)),
                "emails", c.email == null ? list() : list(o("email", c.email)), "defaultAddress", def, "addresses", c.addresses, "accessToken", token);
    }

    private JsonObject login(JsonObject body) {
        Customer c = find(str(body, "username"));
        if (c == null) throw bad("Parameter 'username' is incorrect");
        if (c.password == null || !c.password.equals(str(body, "password"))) throw bad("Parameter 'password' is incorrect");
        String token = hex(20);
        tokens.put(token, c.id);
        return customerJson(c, token);
    }

    private String sendCode(String phone, int length) {
        String code = String.format(Locale.ROOT, "%0" + length + "d", random.nextInt((int) Math.pow(10, length)));
        sentCodes.put(phoneKey(phone), code);
        return code;
    }

    private void checkCode(String phone, String code, String password) {
        if (code == null || !code.equals(sentCodes.get(phoneKey(phone)))) throw invalid("Invalid OTP");
        checkPassword(password);
        sentCodes.remove(phoneKey(phone));
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) throw invalid("The password needs at least 6 characters");
    }

    /** A code request {phone}, a sign-up with that code {phone, code, ...}, or a standard sign-up {name, phone, latitude, ...}, which needs the name. */
    private JsonObject register(JsonObject b) {
        String phone = str(b, "phone"), name = str(b, "name");
        if (b.has("code")) {
            checkCode(phone, str(b, "code"), str(b, "password"));
            String full = (str(b, "firstName") + " " + Objects.toString(str(b, "lastName"), "")).trim();
            return data(o("customer", customerJson(newCustomer(full, phone, str(b, "email"), str(b, "password")), null)));
        }
        if (!b.has("name") && !b.has("latitude")) {
            if (phoneKey(phone).length() < 8) throw invalid("Invalid Phone");
            if (find(phone) != null) throw invalid("This phone number is already registered");
            sendCode(phone, 6);
            return data("A verification code has been sent to " + phone);
        }
        if (name == null || name.trim().isEmpty()) throw invalid("Missing Required Field - customer : name");
        Customer c = newCustomer(name, phone, str(b, "email"), null);
        c.password = sendCode(phone, 8);
        if (str(b, "address") != null && !str(b, "address").isEmpty()) saveAddress(c, null, b);
        return data(o("customer", customerJson(c, null)));
    }

    /** A password change {oldPassword|password, newPassword}, a reset request {username}, which texts a new password that is also the code, or a reset {username, code, password}. */
    private JsonObject password(Req r) {
        JsonObject b = r.body;
        if (b.has("newPassword")) {
            Customer c = need(r);
            if (!c.password.equals(str(b, b.has("oldPassword") ? "oldPassword" : "password")))
                throw invalid("Cannot change password, old password incorrect");
            checkPassword(str(b, "newPassword"));
            c.password = str(b, "newPassword");
            return data("Password changed");
        }
        Customer c = find(str(b, "username"));
        if (c == null) throw bad("Parameter 'username' is incorrect");
        if (!b.has("code")) {
            c.password = sendCode(c.phone, 6);
            return data("A verification code has been sent to " + c.phone);
        }
        checkCode(c.phone, str(b, "code"), str(b, "password"));
        c.password = str(b, "password");
        return data("Password reset");
    }

    // ---- addresses, serviceable area, wish list, cards ----

    private JsonObject saveAddress(Customer c, JsonObject address, JsonObject b) {
        String pincode = str(b, "pincode");
        if (pincode != null && !pincode.matches("\\d{3,10}")) throw invalid("Invalid Pincode");
        if (address == null) {
            if (str(b, "address") == null || str(b, "address").trim().isEmpty()) throw invalid("Missing Required Field - address");
            c.addresses.add(address = o("id", ++nextId));
            if (c.defaultAddress == null) c.defaultAddress = nextId;
        }
        for (String k : List.of("address", "landmark", "pincode", "city", "latitude", "longitude"))
            if (str(b, k) != null) address.addProperty(k, str(b, k));
        return address;
    }

    private JsonObject address(Req r, Customer c, String id) {
        if (id == null) return saveAddress(c, null, r.body);
        JsonObject address = c.addresses.stream().filter(a -> str(a, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "Address not found"));
        if (r.method.equals("PUT")) return saveAddress(c, address, r.body);
        c.addresses.remove(address);
        if (c.defaultAddress != null && c.defaultAddress == lng(address, "id")) c.defaultAddress = c.addresses.isEmpty() ? null : lng(c.addresses.get(0), "id");
        return address;
    }

    /** The nearest store within the service radius, or nothing when the place isn't served. */
    private JsonObject serviceable(Map<String, String> q) {
        double lat = Math.toRadians(parse(q.get("latitude"), Double.NaN)), lon = Math.toRadians(parse(q.get("longitude"), Double.NaN)), best = num(seed, "serviceRadiusKm");
        JsonObject store = null;
        for (JsonObject s : stores.values()) {
            double sLat = Math.toRadians(num(s, "latitude")), sLon = Math.toRadians(num(s, "longitude"));
            double km = 12742 * Math.asin(Math.sqrt(Math.pow(Math.sin((sLat - lat) / 2), 2) + Math.cos(lat) * Math.cos(sLat) * Math.pow(Math.sin((sLon - lon) / 2), 2)));
            if (km <= best) {
                best = km;
                store = s;
            }
        }
        return store == null ? new JsonObject() : o("store", store);
    }

    private JsonObject wishList(Req r, Customer c, String id) {
        if (id == null) return data(o("wishList", list(o("id", c.id, "name", "default"))));
        if (!r.method.equals("GET") && r.body.has("productId")) for (JsonElement e : r.body.getAsJsonArray("productId")) {
            long variant = lng(variantOf(e.getAsLong()), "id");
            if (r.method.equals("POST")) c.wishList.add(variant);
            else c.wishList.remove(variant);
        }
        List<JsonObject> items = new ArrayList<>();
        for (Long v : c.wishList) items.add(variantJson(variants.get(v), r));
        return data(o("wishList", o("id", c.id, "name", "default", "product", items)));
    }

    /** Saved cards; POST saves the card registered under a key this server handed out. */
    private List<JsonObject> cards(Req r, Customer c) {
        if (r.method.equals("POST")) {
            if (!c.cardKeys.remove(str(r.body, "keyId"))) throw invalid("Unknown card registration");
            boolean debit = "true".equals(str(r.body, "isDebit"));
            c.cards.add(o("id", ++nextId, "cardType", debit ? "DEBIT" : "CREDIT", "default", c.cards.isEmpty(), "expiryMonth", "12",
                    "expiryYear", String.valueOf(LocalDate.now().getYear() + 4), "number", "**** **** **** " + (1000 + random.nextInt(9000)),
                    "type", debit ? "MADA" : "VISA", "isDebit", debit));
        }
        return c.cards;
    }

    // ---- images and JSON helpers ----

    /** A plain square in a colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, 0x606060 | (path.hashCode() & 0x9f9f9f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new java.math.BigInteger(1, b));
    }

    /** Order and payment times as the app parses them; refunds carry ISO times, which the app converts. */
    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static double parse(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (!(v instanceof Collection)) return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString());
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(el(x));
        return a;
    }

    static List<Object> list(Object... items) {
        return Arrays.asList(items);
    }

    static JsonObject data(Object v) {
        return o("data", v == null ? new JsonObject() : v);
    }

    static JsonObject obj(JsonElement j) {
        return j == null || !j.isJsonObject() ? null : j.getAsJsonObject();
    }

    static JsonArray arr(JsonElement j, String k) {
        JsonElement e = j == null || !j.isJsonObject() ? null : j.getAsJsonObject().get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static String str(JsonElement j, String k) {
        JsonElement e = j == null || !j.isJsonObject() ? null : j.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonElement j, String k) {
        return parse(str(j, k), 0);
    }

    static long lng(JsonElement j, String k) {
        return (long) parse(str(j, k), -1);
    }
}
