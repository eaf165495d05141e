/*
 * Stand-in, on this machine, for the app's three servers, which can't be reached from here:
 *  - the audio server (https, port 443): /toddler_language_audios/bodyparts/<Language>.zip, the
 *    language's sound for each card, one <card>.wav per card, made here as a short tone;
 *  - the video clips server (http, port 80): /kids_videos/bodyparts/body_parts.zip, one <card>.mp4
 *    per card, from stubs/server/clips;
 *  - the device-info server (https, port 443): POST /index.php/common/device_info_android, which
 *    answers {"meta":{"code":200}} only when every field the app sends is there.
 * The zips are packed from the files on disk at each request. The app's host names reach this
 * server through stubs/server/hosts (the JVM's jdk.net.hosts.file); start.sh starts it.
 *
 * Run: java stubs/server/StubServer.java <work dir holding server.p12> [http port] [https port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Runs the JDK's built-in HTTP server for the clip archive and its HTTPS server, keyed from the
 * work folder's PKCS12 store, for language sounds and the device-info form. Each archive is packed
 * in memory by zip from one folder's current files and written out through send. languageSounds
 * first fills sounds/<Language> under the work folder with tone WAVs, one per clip name, and then
 * zips that folder, so a language archive uses the same card names as the clip archive. The media
 * field is set in main before the HTTPS server starts, so the handlers always see it.
 */
public class StubServer {

    /**
     * This is a relative path, so it resolves against the JVM's working directory; its file names
     * define the cards.
     */
    static final File CLIPS = new File("stubs/server/clips");
    /**
     * Each of these must be present and non-empty; device_token_old is checked on its own because
     * it may be empty.
     */
    static final String[] FIELDS = {"app_key", "app_version", "device_token", "device_type", "device_os", "timeZone"};
    static File media;

    public static void main(String[] args) throws Exception {
        File work = new File(args[0]);
        media = new File(work, "sounds");
        // Ports 80 and 443 apply when the arguments are absent; a non-numeric argument throws
        // NumberFormatException and stops startup.
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;

        HttpServer http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.createContext("/kids_videos/bodyparts/body_parts.zip", exchange -> send(exchange, 200, "application/zip", zip(CLIPS)));
        http.start();

        // The store and its private key are both opened with this one password, so server.p12 must
        // use it for both.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(work, "server.p12"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/toddler_language_audios/bodyparts/", StubServer::languageSounds);
        https.createContext("/index.php/common/device_info_android", StubServer::deviceInfo);
        https.start();
        System.out.println("stub server on ports " + httpPort + " and " + httpsPort);
    }

    /** /toddler_language_audios/bodyparts/<Language>.zip: one sound per card of CLIPS. */
    static void languageSounds(HttpExchange exchange) throws IOException {
        // For example "English.zip"; a request for the bare prefix gives an empty name, which
        // fails the check below.
        String name = exchange.getRequestURI().getPath().substring("/toddler_language_audios/bodyparts/".length());
        // Only letters may come before .zip, so the folder name never holds a slash or dot.
        if (!name.matches("[A-Za-z]+\\.zip")) {
            send(exchange, 404, "text/plain", "no such language".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File folder = new File(media, name.substring(0, name.length() - 4));
        folder.mkdirs();
        // Sorting fixes each card's index i, so the same card keeps the same pitch in every
        // language folder.
        String[] cards = CLIPS.list();
        Arrays.sort(cards);
        for (int i = 0; i < cards.length; i++) {
            File sound = new File(folder, cards[i].replace(".mp4", ".wav"));
            // Existing WAVs are kept, so each language's tones are made once and later requests
            // only re-zip them.
            if (!sound.exists()) {
                // The name length includes ".zip"; for "English.zip" (11) the offset is 77, so
                // card 0 gets 407 Hz and card 1 gets 447 Hz.
                Files.write(sound.toPath(), tone(330 + 40 * i + name.length() * 7));
            }
        }
        send(exchange, 200, "application/zip", zip(folder));
    }

    /** Half a second of a sine tone, as 8 kHz 16-bit mono WAV. */
    static byte[] tone(int hertz) {
        // 8000 samples per second, so 4000 samples give half a second.
        int rate = 8000, samples = rate / 2;
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        byte[] header = new byte[44];
        String[] tags = {"RIFF", "WAVE", "fmt ", "data"};
        int[] at = {0, 8, 12, 36};
        for (int t = 0; t < 4; t++) {
            System.arraycopy(tags[t].getBytes(StandardCharsets.US_ASCII), 0, header, at[t], 4);
        }
        // Each entry is {offset, value, byte count}, written little-endian below: RIFF size 36 +
        // 8000 = 8036, fmt size 16, PCM format 1, mono, 8000 Hz, byte rate 16000, block align 2,
        // 16 bits, data size 8000.
        int[][] fields = {{4, 36 + samples * 2, 4}, {16, 16, 4}, {20, 1, 2}, {22, 1, 2}, {24, rate, 4},
                {28, rate * 2, 4}, {32, 2, 2}, {34, 16, 2}, {40, samples * 2, 4}};
        for (int[] f : fields) {
            for (int b = 0; b < f[2]; b++) {
                header[f[0] + b] = (byte) (f[1] >> (8 * b));
            }
        }
        wav.write(header, 0, 44);
        for (int s = 0; s < samples; s++) {
            // An amplitude of 12000 stays under the 16-bit limit, so the sine never wraps; the
            // 44-byte header plus 8000 data bytes give an 8044-byte file.
            short v = (short) (Math.sin(2 * Math.PI * hertz * s / rate) * 12000);
            wav.write(v & 0xff);
            wav.write((v >> 8) & 0xff);
        }
        return wav.toByteArray();
    }

    static void deviceInfo(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // A part with no '=' or with an empty key is skipped; for a repeated key, the last value
        // wins.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String missing = null;
        // Only the last missing field is named: if app_key and timeZone are both absent, the
        // answer says "missing timeZone".
        for (String field : FIELDS) {
            if (form.getOrDefault(field, "").isEmpty()) {
                missing = field;
            }
        }
        // This check comes last, so a missing device_token_old replaces any name found above.
        if (!form.containsKey("device_token_old")) {
            missing = "device_token_old";
        }
        // A non-POST request gets code 400 too; the HTTP status stays 200 either way, and the
        // outcome is carried only in meta.code.
        boolean ok = exchange.getRequestMethod().equals("POST") && missing == null;
        String answer = ok ? "{\"meta\":{\"code\":200},\"result\":\"saved\"}"
                : "{\"meta\":{\"code\":400,\"message\":\"missing " + missing + "\"}}";
        System.out.println("device info " + form + " -> " + answer);
        send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Entries are flat, named by file name in sorted order, and the whole archive is held in
     * memory.
     */
    static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            File[] files = folder.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                out.putNextEntry(new ZipEntry(file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The exact length is declared before the body is written, and closing the stream ends the
        // exchange.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
