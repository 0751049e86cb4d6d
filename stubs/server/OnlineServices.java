// Stands in for the app's online services on this machine (README, "Online services"): the release host, the statistics endpoint and the subtitle service, answered from one folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An HTTP server on 127.0.0.1 that the setting prehravac.server points the app at. From its folder it serves the
 * release files (latest.json and the APK it names) at the release host's download paths, appends each statistics
 * post to statistiky.log, and answers the subtitle search and download from the folder's NAME.LANGUAGE.srt files;
 * a search by file hash finds the subtitles of a video NAME.EXT lying beside them.
 */
public final class OnlineServices {
    private static final Pattern RELEASE = Pattern.compile(".*/releases/(?:latest/download|download/[^/]+)/([^/]+)");
    private static final Pattern FILE_ID = Pattern.compile("\"file_id\"\\s*:\\s*(\\d+)");

    /** OnlineServices PORT FOLDER */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + " serves " + new File(args[1]).getAbsolutePath());
    }

    /** Starts the server on the port (0: any free one). */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, folder);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher release = RELEASE.matcher(path);
        if (post && path.equals("/api/stat")) {
            System.out.println("statistiky: " + body);
            Files.writeString(new File(folder, "statistiky.log").toPath(), body + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            send(exchange, 204, null);
        } else if (path.equals("/api/v1/subtitles")) {
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            send(exchange, 200, search(folder, query.get("moviehash"), query.get("query"), query.getOrDefault("languages", "")));
        } else if (post && path.equals("/api/v1/download")) {
            Matcher id = FILE_ID.matcher(body);
            List<File> subtitles = subtitles(folder);
            int index = id.find() ? Integer.parseInt(id.group(1)) - 1 : -1;
            if (index < 0 || index >= subtitles.size()) {
                send(exchange, 404, null);
            } else {
                String name = URLEncoder.encode(subtitles.get(index).getName(), StandardCharsets.UTF_8).replace("+", "%20");
                send(exchange, 200, "{\"link\":" + quote("http://" + exchange.getRequestHeaders().getFirst("Host") + "/titulky/" + name) + "}");
            }
        } else if (path.startsWith("/titulky/")) {
            file(exchange, folder, path.substring(9));
        } else if (release.matches()) {
            file(exchange, folder, release.group(1));
        } else {
            send(exchange, 404, null);
        }
    }

    /** The folder's subtitle files, in name order; a subtitle's file id is its place here counted from 1. */
    private static List<File> subtitles(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".srt"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        list.sort(null);
        return list;
    }

    /** The search answer: subtitles in the languages (all when none are named) for the file hash, or else for the title. */
    private static String search(File folder, String hash, String title, String languages) throws IOException {
        List<String> wanted = Arrays.asList(languages.split(","));
        List<File> subtitles = subtitles(folder);
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < subtitles.size(); i++) {
            String base = subtitles.get(i).getName().replaceFirst("\\.srt$", "");
            int dot = base.lastIndexOf('.');
            String language = dot < 0 ? "" : base.substring(dot + 1);
            String name = dot < 0 ? base : base.substring(0, dot);
            boolean match = hash != null && hash.equals(videoHash(folder, name));
            if (!languages.isEmpty() && !wanted.contains(language) || (hash != null ? !match : title == null || !similar(name, title))) {
                continue;
            }
            data.append(data.length() == 0 ? "" : ",").append("{\"attributes\":{\"language\":").append(quote(language))
                    .append(",\"release\":").append(quote(name)).append(",\"moviehash_match\":").append(match)
                    .append(",\"files\":[{\"file_id\":").append(i + 1).append("}]}}");
        }
        return "{\"data\":[" + data + "]}";
    }

    /** One title holds the other, ignoring case and the dots, dashes and underscores of file names. */
    private static boolean similar(String name, String title) {
        String a = name.toLowerCase(Locale.ROOT).replaceAll("[._-]+", " ").trim();
        String b = title.toLowerCase(Locale.ROOT).replaceAll("[._-]+", " ").trim();
        return !b.isEmpty() && (a.contains(b) || b.contains(a));
    }

    /** The hash the app sends for a video (size plus the little-endian longs of its first and last 64 KiB) of the folder's NAME.EXT, or null. */
    private static String videoHash(File folder, String name) throws IOException {
        File[] videos = folder.listFiles((dir, file) -> file.startsWith(name + ".") && file.indexOf('.', name.length() + 1) < 0 && !file.endsWith(".srt"));
        if (videos == null || videos.length == 0) {
            return null;
        }
        try (RandomAccessFile video = new RandomAccessFile(videos[0], "r")) {
            long size = video.length();
            long hash = size;
            ByteBuffer buffer = ByteBuffer.allocate(65536).order(ByteOrder.LITTLE_ENDIAN);
            for (long start : new long[]{0L, Math.max(0L, size - 65536L)}) {
                buffer.clear();
                video.getChannel().read(buffer, start);
                buffer.flip();
                while (buffer.remaining() >= 8) {
                    hash += buffer.getLong();
                }
            }
            return String.format(Locale.ROOT, "%016x", hash);
        }
    }

    private static void file(HttpExchange exchange, File folder, String name) throws IOException {
        File file = new File(folder, name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, null);
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        Files.copy(file.toPath(), exchange.getResponseBody());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            quoted.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return quoted.append('"').toString();
    }
}
