// Stand-in for the Baidu AI service (not available; recognition, OCR and translation can't be
// rebuilt): a small HTTP server on 127.0.0.1 answering the calls the app makes, in the shapes the
// app parses. It issues access tokens and accepts only those. Its "sight" is plain: a plant or
// animal is named after the photo's average colour; the text in a photo is what the JPEG's comment
// segment says (a re-encoded bitmap has none); translation goes word by word through a small
// English-Chinese table, unknown words staying as they are. Image calls read form data, as the
// service does.
package com.pelrilin.hbxr.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class BaiduServer {
    private static final String[] COLOURS = {"red", "orange", "yellow", "green", "blue", "purple", "white", "black", "grey"};
    private static final String[] PLANTS = {"月季", "金盏菊", "向日葵", "绿萝", "蓝雪花", "薰衣草", "茉莉花", "黑法师", "银叶菊"};
    private static final String[] ANIMALS = {"小熊猫", "老虎", "金毛寻回犬", "树蛙", "蓝孔雀", "紫蓝金刚鹦鹉", "北极熊", "乌鸦", "灰狼"};
    /** English and Chinese, longer phrases first where one holds another. */
    private static final String[][] WORDS = {
            {"good morning", "早上好"}, {"thank you", "谢谢"}, {"hello", "你好"}, {"world", "世界"},
            {"good", "好"}, {"morning", "早上"}, {"cat", "猫"}, {"dog", "狗"}, {"flower", "花"},
            {"tree", "树"}, {"water", "水"}, {"book", "书"}, {"apple", "苹果"}, {"friend", "朋友"},
            {"welcome", "欢迎"}, {"exit", "出口"}, {"open", "营业"}, {"love", "爱"}, {"i", "我"},
            {"you", "你"}, {"china", "中国"}, {"tea", "茶"}, {"rice", "米饭"}, {"menu", "菜单"},
    };

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Set<String> tokens = new HashSet<>();
    private long logId = 1000;

    private BaiduServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rest/2.0/image-classify/v1/plant", ex -> classify(ex, PLANTS));
        server.createContext("/rest/2.0/image-classify/v1/animal", ex -> classify(ex, ANIMALS));
        server.createContext("/rest/2.0/ocr/v1/general_basic", this::ocr);
        server.createContext("/rpc/2.0/mt/texttrans/v1", this::textTranslate);
        server.createContext("/file/2.0/mt/pictrans/v1", this::pictureTranslate);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BaiduServer start() throws IOException {
        return new BaiduServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Unlike the real token endpoint, no client_secret is checked: any non-empty client_id with
     * grant_type client_credentials gets a new token, and tokens never expire here despite
     * expires_in.
     */
    private synchronized void token(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String client = q.getOrDefault("client_id", "");
        JsonObject out = new JsonObject();
        if (!"client_credentials".equals(q.get("grant_type")) || client.isEmpty()) {
            out.addProperty("error", "invalid_client");
            out.addProperty("error_description", "unknown client id");
            reply(ex, 401, out);
            return;
        }
        String token = "24." + Integer.toHexString((client + ":" + tokens.size()).hashCode()) + "." + (tokens.size() + 1);
        tokens.add(token);
        out.addProperty("access_token", token);
        out.addProperty("expires_in", 2592000);
        out.addProperty("scope", "public brain_all_scope");
        reply(ex, 200, out);
    }

    private synchronized boolean authorised(HttpExchange ex) throws IOException {
        if (tokens.contains(query(ex).get("access_token"))) return true;
        reply(ex, 200, error(110, "Access token invalid or no longer valid"));
        return false;
    }

    /**
     * The real service lists several candidates. This one answers exactly one, picked by average
     * colour, with empty baike links.
     */
    private void classify(HttpExchange ex, String[] names) throws IOException {
        if (!authorised(ex)) return;
        BufferedImage image = formImage(ex);
        if (image == null) return;
        float[] hsb = averageColour(image);
        int colour = colourIndex(hsb);
        JsonObject best = new JsonObject();
        best.addProperty("name", names[colour]);
        // The score comes from colour, not confidence: saturation 0.1 and brightness 0.5 give
        // max(0.1, 0) = 0.1, so the score is 0.6 + 0.04 = 0.64. Vivid images, or very dark or very
        // bright ones, approach 1.0.
        best.addProperty("score", Math.round((0.6 + 0.4 * Math.max(hsb[1], Math.abs(hsb[2] - 0.5f) * 2)) * 1000) / 1000.0);
        JsonObject baike = new JsonObject();
        baike.addProperty("baike_url", "");
        baike.addProperty("image_url", "");
        baike.addProperty("description", names[colour] + "（" + COLOURS[colour] + "）");
        best.add("baike_info", baike);
        JsonArray result = new JsonArray();
        result.add(best);
        JsonObject out = new JsonObject();
        out.addProperty("log_id", nextLogId());
        out.add("result", result);
        reply(ex, 200, out);
    }

    private void ocr(HttpExchange ex) throws IOException {
        if (!authorised(ex)) return;
        Map<String, String> form = form(ex);
        if (form == null) return;
        byte[] bytes = base64(form.get("image"));
        if (bytes == null || imageOf(bytes) == null) {
            reply(ex, 200, error(216201, "image format error"));
            return;
        }
        JsonArray words = new JsonArray();
        for (String line : textIn(bytes)) {
            JsonObject w = new JsonObject();
            w.addProperty("words", line);
            words.add(w);
        }
        JsonObject out = new JsonObject();
        out.addProperty("log_id", nextLogId());
        out.addProperty("words_result_num", words.size());
        out.add("words_result", words);
        reply(ex, 200, out);
    }

    /**
     * Only en to zh and zh to en go through the table. Other pairs, including from=auto, which the
     * real service accepts, come back unchanged as dst.
     */
    private void textTranslate(HttpExchange ex) throws IOException {
        if (!authorised(ex)) return;
        JsonObject in;
        try {
            in = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            in = null;
        }
        if (in == null || !in.has("q") || !in.has("from") || !in.has("to") || in.get("q").getAsString().isEmpty()) {
            reply(ex, 200, error(31005, "param error: from, to and q are needed"));
            return;
        }
        String from = in.get("from").getAsString();
        String to = in.get("to").getAsString();
        JsonArray trans = new JsonArray();
        for (String line : in.get("q").getAsString().split("\n")) {
            JsonObject t = new JsonObject();
            t.addProperty("src", line);
            t.addProperty("dst", translate(line, from, to));
            trans.add(t);
        }
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.add("trans_result", trans);
        JsonObject out = new JsonObject();
        out.addProperty("log_id", nextLogId());
        out.add("result", result);
        reply(ex, 200, out);
    }

    private void pictureTranslate(HttpExchange ex) throws IOException {
        if (!authorised(ex)) return;
        Map<String, byte[]> parts = multipart(ex);
        byte[] image = parts.get("image");
        if (image == null || !parts.containsKey("from") || !parts.containsKey("to")) {
            reply(ex, 200, stringError("69001", "param error: from, to and image are needed"));
            return;
        }
        BufferedImage picture = imageOf(image);
        if (picture == null) {
            reply(ex, 200, stringError("69003", "image format error"));
            return;
        }
        List<String> lines = textIn(image);
        if (lines.isEmpty()) {
            reply(ex, 200, stringError("69005", "no text found in the image"));
            return;
        }
        String from = new String(parts.get("from"), StandardCharsets.UTF_8);
        String to = new String(parts.get("to"), StandardCharsets.UTF_8);
        JsonArray content = new JsonArray();
        StringBuilder sumSrc = new StringBuilder();
        StringBuilder sumDst = new StringBuilder();
        // Rects are not located in the picture: its height is split evenly, so a 300-pixel-high
        // image with 3 lines gives full-width boxes starting at y 0, 100 and 200, each 100 high.
        int lineHeight = Math.max(1, picture.getHeight() / lines.size());
        for (int i = 0; i < lines.size(); i++) {
            String dst = translate(lines.get(i), from, to);
            JsonObject c = new JsonObject();
            c.addProperty("src", lines.get(i));
            c.addProperty("dst", dst);
            c.addProperty("rect", "0 " + i * lineHeight + " " + picture.getWidth() + " " + lineHeight);
            c.addProperty("lineCount", 1);
            // pasteImg is always empty here, whereas the real service can return a rendered image
            // of the translation.
            c.addProperty("pasteImg", "");
            JsonArray points = new JsonArray();
            int[][] corners = {{0, i * lineHeight}, {picture.getWidth(), i * lineHeight},
                    {picture.getWidth(), (i + 1) * lineHeight}, {0, (i + 1) * lineHeight}};
            for (int[] corner : corners) {
                JsonObject p = new JsonObject();
                p.addProperty("x", corner[0]);
                p.addProperty("y", corner[1]);
                points.add(p);
            }
            c.add("points", points);
            content.add(c);
            sumSrc.append(i == 0 ? "" : "\n").append(lines.get(i));
            sumDst.append(i == 0 ? "" : "\n").append(dst);
        }
        JsonObject data = new JsonObject();
        data.addProperty("from", from);
        data.addProperty("to", to);
        data.add("content", content);
        data.addProperty("sumSrc", sumSrc.toString());
        data.addProperty("sumDst", sumDst.toString());
        data.addProperty("pasteImg", "");
        JsonObject out = stringError("0", "success");
        out.add("data", data);
        reply(ex, 200, out);
    }

    /** Word by word through the table between English and Chinese; any other pair is left as is. */
    static String translate(String text, String from, String to) {
        List<String> pieces = new ArrayList<>();
        if ("en".equals(from) && "zh".equals(to)) {
            String[] tokens = text.trim().split("\\s+");
            for (int i = 0; i < tokens.length; ) {
                int used = 0;
                for (String[] w : WORDS) {
                    String[] phrase = w[0].split(" ");
                    if (i + phrase.length <= tokens.length && matches(tokens, i, phrase)) {
                        pieces.add(w[1]);
                        used = phrase.length;
                        break;
                    }
                }
                if (used == 0) pieces.add(tokens[i++]);
                else i += used;
            }
        } else if ("zh".equals(from) && "en".equals(to)) {
            StringBuilder unknown = new StringBuilder();
            for (int i = 0; i < text.length(); ) {
                String[] found = null;
                for (String[] w : WORDS) {
                    if (text.startsWith(w[1], i) && (found == null || w[1].length() > found[1].length())) found = w;
                }
                if (found == null) {
                    unknown.append(text.charAt(i++));
                    continue;
                }
                if (unknown.toString().trim().length() > 0) pieces.add(unknown.toString().trim());
                unknown.setLength(0);
                pieces.add(found[0]);
                i += found[1].length();
            }
            if (unknown.toString().trim().length() > 0) pieces.add(unknown.toString().trim());
        } else {
            return text;
        }
        StringBuilder out = new StringBuilder();
        for (String piece : pieces) {
            // Pieces are joined with spaces except between two Han pieces. For example, en-to-zh
            // "hello world" gives 你好 and 世界, joined as 你好世界, while an unknown English word keeps
            // its spaces.
            if (out.length() > 0 && !(cjk(out.charAt(out.length() - 1)) && cjk(piece.charAt(0)))) out.append(' ');
            out.append(piece);
        }
        return out.toString();
    }

    private static boolean matches(String[] tokens, int at, String[] phrase) {
        for (int k = 0; k < phrase.length; k++) {
            // Case and trailing punctuation are ignored, so "Hello," matches hello. The
            // punctuation is dropped from the output along with the word.
            String token = tokens[at + k].toLowerCase().replaceAll("[\\p{Punct}]+$", "");
            if (!token.equals(phrase[k])) return false;
        }
        return true;
    }

    private static boolean cjk(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** Average colour of the image as hue, saturation, brightness. */
    private static float[] averageColour(BufferedImage image) {
        long r = 0, g = 0, b = 0, n = 0;
        int stepX = Math.max(1, image.getWidth() / 64), stepY = Math.max(1, image.getHeight() / 64);
        for (int y = 0; y < image.getHeight(); y += stepY) {
            for (int x = 0; x < image.getWidth(); x += stepX) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        return java.awt.Color.RGBtoHSB((int) (r / n), (int) (g / n), (int) (b / n), null);
    }

    /**
     * Low saturation (under 0.2) is sorted by brightness before hue: above 0.8 is white, below
     * 0.25 is black, and anything else is grey. So a pale pink with saturation 0.15 and brightness
     * 0.95 counts as white, not red.
     */
    private static int colourIndex(float[] hsb) {
        if (hsb[1] < 0.2f) return hsb[2] > 0.8f ? 6 : hsb[2] < 0.25f ? 7 : 8;
        float hue = hsb[0] * 360;
        if (hue < 20 || hue >= 330) return 0;
        if (hue < 45) return 1;
        if (hue < 70) return 2;
        if (hue < 170) return 3;
        if (hue < 260) return 4;
        return 5;
    }

    /** The lines of the JPEG comment segments before the image data. */
    private static List<String> textIn(byte[] jpeg) {
        List<String> lines = new ArrayList<>();
        int i = 2;
        while (i + 4 <= jpeg.length && (jpeg[i] & 0xff) == 0xff) {
            int marker = jpeg[i + 1] & 0xff;
            int length = ((jpeg[i + 2] & 0xff) << 8) | (jpeg[i + 3] & 0xff);
            if (marker == 0xda || length < 2 || i + 2 + length > jpeg.length) break;
            if (marker == 0xfe) {
                for (String line : new String(jpeg, i + 4, length - 2, StandardCharsets.UTF_8).split("\n")) {
                    if (!line.trim().isEmpty()) lines.add(line.trim());
                }
            }
            i += 2 + length;
        }
        return lines;
    }

    private static BufferedImage imageOf(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] base64(String text) {
        try {
            return text == null ? null : Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The "image" form field as a picture; answers the error itself and gives null when there is none. */
    private BufferedImage formImage(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (form == null) return null;
        byte[] bytes = base64(form.get("image"));
        BufferedImage image = bytes == null ? null : imageOf(bytes);
        if (image == null) reply(ex, 200, error(216201, "image format error"));
        return image;
    }

    /** The url-encoded form body; answers the error itself and gives null unless the body is a form with an image. */
    private Map<String, String> form(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form = decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        if (!form.containsKey("image")) {
            reply(ex, 200, error(216101, "not enough param: image (form data)"));
            return null;
        }
        return form;
    }

    private static Map<String, String> query(HttpExchange ex) {
        String q = ex.getRequestURI().getRawQuery();
        return q == null ? new LinkedHashMap<>() : decode(q);
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/form-data") || at < 0) return parts;
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int dataStart = headerEnd + 4;
                parts.put(name, java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2)));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int k = 0; k < pattern.length; k++) {
                if (data[i + k] != pattern[k]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private synchronized long nextLogId() {
        return ++logId;
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error_code", code);
        out.addProperty("error_msg", message);
        return out;
    }

    private static JsonObject stringError(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error_code", code);
        out.addProperty("error_msg", message);
        return out;
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
