// Stand-in for the artwork feed server (storage.googleapis.com/gac_pixel): serves feed-YYYY-MM.json and placeholder PNGs on 127.0.0.1.
package artfeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves, under /gac_pixel/: feed-YYYY-MM.json for any month (one artwork per day, taken in turn
 * from the data file) and images/YYYYMMDD_WxH.png, a placeholder PNG of that width and height in
 * the artwork's colour. Run: java stubs/artfeed/ArtFeedServer.java [port] [data file].
 */
public final class ArtFeedServer {
  /** System property the artwork data store reads its feed base URL from. */
  public static final String BASE_URL_PROPERTY = "artfeed.base_url";

  private static final Pattern FEED = Pattern.compile("/gac_pixel/feed-(\\d{4})-(\\d{2})\\.json");
  private static final Pattern IMAGE =
      Pattern.compile("/gac_pixel/images/(\\d{8})(?:_(\\d{1,4})x(\\d{1,4}))?\\.png");

  private final HttpServer server;
  private final List<String[]> artworks = new ArrayList<>();

  private ArtFeedServer(int port, Path dataFile) throws IOException {
    for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
      if (!line.isBlank() && !line.startsWith("#")) {
        artworks.add(line.split("\\|"));
      }
    }
    // Binds only the loopback address, so only this machine can reach it.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the artworks of dataFile. */
  public static ArtFeedServer start(int port, Path dataFile) throws IOException {
    return new ArtFeedServer(port, dataFile);
  }

  /** Starts a server with the data file shipped beside this class (stubs/artfeed/artworks.txt). */
  public static ArtFeedServer start(int port) throws IOException {
    return start(port, Paths.get(System.getProperty("artfeed.data", "stubs/artfeed/artworks.txt")));
  }

  /** The base URL to give BASE_URL_PROPERTY, ending in "/gac_pixel/". */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/gac_pixel/";
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    ArtFeedServer s = args.length > 1
        ? start(Integer.parseInt(args[0]), Paths.get(args[1]))
        : start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
    System.out.println("Artwork feed at " + s.baseUrl() + "  (-D" + BASE_URL_PROPERTY + "=" + s.baseUrl() + ")");
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Matcher feed = FEED.matcher(path);
    Matcher image = IMAGE.matcher(path);
    try {
      if (feed.matches()) {
        YearMonth month = YearMonth.of(Integer.parseInt(feed.group(1)), Integer.parseInt(feed.group(2)));
        reply(exchange, 200, "application/json", feedJson(month).getBytes(StandardCharsets.UTF_8));
      } else if (image.matches()) {
        LocalDate date = LocalDate.parse(image.group(1), DateTimeFormatter.BASIC_ISO_DATE);
        String[] art = artworkFor(date);
        int width = Integer.parseInt(image.group(2) != null ? image.group(2) : art[4]);
        int height = Integer.parseInt(image.group(3) != null ? image.group(3) : art[5]);
        // Images are drawn here, not fetched: a plain shade of the data file's hex colour, dimming
        // to 160/256 at the bottom row, sized from the path or else from the data file.
        reply(exchange, 200, "image/png", png(width, height, Integer.parseInt(art[3], 16)));
      } else if (path.startsWith("/asset/")) {
        // Deeplink pages only echo their own path in a paragraph.
        reply(exchange, 200, "text/html", ("<p>" + path + "</p>").getBytes(StandardCharsets.UTF_8));
      } else {
        reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      }
    } catch (RuntimeException e) {
      reply(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
  }

  private String[] artworkFor(LocalDate date) {
    // Artworks repeat by day of month, so any date in any month gets one; with an empty data file
    // the modulo throws, and every feed or image request answers 400.
    return artworks.get((date.getDayOfMonth() - 1) % artworks.size());
  }

  private String feedJson(YearMonth month) {
    String base = baseUrl();
    StringBuilder json = new StringBuilder("{\"artwork\":[");
    for (int day = 1; day <= month.lengthOfMonth(); day++) {
      LocalDate date = month.atDay(day);
      String id = date.format(DateTimeFormatter.BASIC_ISO_DATE);
      String[] art = artworkFor(date);
      json.append(day > 1 ? "," : "")
          .append("{\"date\":\"").append(id)
          .append("\",\"title\":").append(quote(art[0]))
          .append(",\"artistName\":").append(quote(art[1]))
          .append(",\"summary\":").append(quote(art[2]))
          .append(",\"image\":\"").append(base).append("images/").append(id).append(".png\"")
          .append(",\"imageDimensions\":[{\"width\":").append(art[4])
          .append(",\"height\":").append(art[5]).append("}]")
          .append(",\"deeplink\":\"").append(base.replace("/gac_pixel/", "/asset/")).append(id)
          .append("\"}");
    }
    return json.append("]}").toString();
  }

  private static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** An RGB PNG of the colour, darkening from top to bottom. */
  static byte[] png(int width, int height, int rgb) throws IOException {
    byte[] raw = new byte[(width * 3 + 1) * height];
    int i = 0;
    for (int y = 0; y < height; y++) {
      raw[i++] = 0;
      int shade = 256 - 96 * y / Math.max(1, height - 1);
      for (int x = 0; x < width; x++) {
        raw[i++] = (byte) (((rgb >> 16) & 0xff) * shade >> 8);
        raw[i++] = (byte) (((rgb >> 8) & 0xff) * shade >> 8);
        raw[i++] = (byte) ((rgb & 0xff) * shade >> 8);
      }
    }
    Deflater deflater = new Deflater();
    deflater.setInput(raw);
    deflater.finish();
    ByteArrayOutputStream idat = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!deflater.finished()) {
      idat.write(buf, 0, deflater.deflate(buf));
    }
    deflater.end();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    byte[] header = new byte[13];
    putInt(header, 0, width);
    putInt(header, 4, height);
    header[8] = 8; // bit depth
    header[9] = 2; // colour type RGB
    chunk(png, "IHDR", header);
    chunk(png, "IDAT", idat.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    byte[] head = new byte[8];
    putInt(head, 0, data.length);
    System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, head, 4, 4);
    CRC32 crc = new CRC32();
    crc.update(head, 4, 4);
    crc.update(data);
    byte[] tail = new byte[4];
    putInt(tail, 0, (int) crc.getValue());
    out.write(head);
    out.write(data);
    out.write(tail);
  }

  private static void putInt(byte[] b, int at, int v) {
    b[at] = (byte) (v >>> 24);
    b[at + 1] = (byte) (v >>> 16);
    b[at + 2] = (byte) (v >>> 8);
    b[at + 3] = (byte) v;
  }
}
