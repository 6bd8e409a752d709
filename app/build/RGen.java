import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes one R.java per unpacked AAR, the way the Android Gradle plugin does: each library gets the
 * symbols listed in its own R.txt, with the ids that aapt assigned in the final (app) resource
 * table, read from aapt's --output-text-symbols R.txt.
 *
 * <p>Usage: java RGen.java APP_R_TXT AARS_DIR OUT_DIR [APP_PACKAGE|-]
 *
 * <p>APP_PACKAGE: also write the app's own R (all symbols); '-' when the app keeps a checked-in R.
 *
 * <p>Second mode, for an app that keeps a checked-in R.java: java RGen.java stable-ids R_JAVA RES_DIR
 * OUT_TXT writes aapt2's --stable-ids file for every id of R_JAVA, so that aapt2 assigns exactly
 * those ids (style fields are mapped back to dotted style names found in RES_DIR).
 */
public class RGen {
  record Sym(String javaType, String type, String name, String value) {}

  private static final Pattern MANIFEST_PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws IOException {
    if (args[0].equals("stable-ids")) {
      stableIds(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
      return;
    }
    Path appRTxt = Paths.get(args[0]);
    Path aars = Paths.get(args[1]);
    Path out = Paths.get(args[2]);
    String appPackage = args.length > 3 && !args[3].equals("-") ? args[3] : null;

    Map<String, Sym> table = new LinkedHashMap<>();
    for (Sym s : parse(appRTxt)) table.put(s.type + "/" + s.name, s);

    int libs = 0, missing = 0;
    StringBuilder missingReport = new StringBuilder();
    List<Path> dirs;
    try (Stream<Path> st = Files.list(aars)) {
      dirs = st.filter(Files::isDirectory).sorted().toList();
    }
    for (Path dir : dirs) {
      Path rTxt = dir.resolve("R.txt");
      Path manifest = dir.resolve("AndroidManifest.xml");
      if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0 || !Files.isRegularFile(manifest)) continue;
      Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
      if (!m.find()) continue;
      String pkg = m.group(1);
      List<Sym> wanted = new ArrayList<>();
      for (Sym s : parse(rTxt)) {
        Sym real = table.get(s.type + "/" + s.name);
        if (real == null) {
          // old-style R.txt files also list symbols of older versions of their dependencies
          missing++;
          missingReport.append(pkg).append(": ").append(s.type).append('/').append(s.name).append('\n');
        } else {
          wanted.add(real);
        }
      }
      write(out, pkg, wanted);
      libs++;
    }
    if (appPackage != null) write(out, appPackage, new ArrayList<>(table.values()));
    Path missingFile = appRTxt.resolveSibling("rgen-symbols-without-id.txt");
    Files.writeString(missingFile, missingReport.toString(), StandardCharsets.UTF_8);
    System.out.println("RGen: wrote R for " + libs + " libraries" + (appPackage != null ? " and " + appPackage : "")
        + " (" + table.size() + " symbols in table; " + missing
        + " library R.txt symbols have no resource and were left out, see " + missingFile + ")");
  }

  private static final Pattern R_CLASS = Pattern.compile("^\\s*public static (?:final )?class (\\w+)\\s*\\{");
  private static final Pattern R_FIELD =
      Pattern.compile("^\\s*public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
  private static final Pattern STYLE_NAME = Pattern.compile("<style\\s+name=\"([^\"]+)\"");

  private static void stableIds(Path rJava, Path resDir, Path out) throws IOException {
    Map<String, String> styleNames = new LinkedHashMap<>();
    if (Files.isDirectory(resDir)) {
      try (Stream<Path> w = Files.walk(resDir)) {
        for (Path f : w.filter(p -> p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml")).toList()) {
          Matcher m = STYLE_NAME.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
        }
      }
    }
    String pkg = null, type = null;
    StringBuilder ids = new StringBuilder();
    int n = 0;
    for (String line : Files.readAllLines(rJava, StandardCharsets.UTF_8)) {
      if (pkg == null && line.startsWith("package ")) pkg = line.substring(8, line.indexOf(';')).trim();
      Matcher c = R_CLASS.matcher(line);
      if (c.find()) {
        type = c.group(1);
        continue;
      }
      Matcher f = R_FIELD.matcher(line);
      if (type != null && f.find()) {
        String name = f.group(1);
        if (type.equals("style")) name = styleNames.getOrDefault(name, name);
        String v = f.group(2);
        long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        // aapt2 uses an entry only when the resource exists, so resources can come in step by step
        ids.append(String.format("%s:%s/%s = 0x%08x%n", pkg, type, name, id));
        n++;
      }
    }
    Files.createDirectories(out.getParent());
    Files.writeString(out, ids.toString(), StandardCharsets.UTF_8);
    System.out.println("RGen: " + n + " stable ids from " + rJava + " -> " + out);
  }

  private static List<Sym> parse(Path rTxt) throws IOException {
    List<Sym> syms = new ArrayList<>();
    for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      syms.add(new Sym(p[0], p[1], p[2], p[3]));
    }
    return syms;
  }

  private static void write(Path out, String pkg, List<Sym> syms) throws IOException {
    Map<String, StringBuilder> byType = new LinkedHashMap<>();
    for (Sym s : syms) {
      StringBuilder sb = byType.computeIfAbsent(s.type, k -> new StringBuilder());
      String value = s.javaType.equals("int[]") ? s.value.replace(" }", "}") : s.value;
      sb.append("    public static final ").append(s.javaType).append(' ').append(s.name)
          .append(" = ").append(value).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Generated by RGen from aapt's R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    byte[] bytes = src.toString().getBytes(StandardCharsets.UTF_8);
    if (!Files.exists(file) || !java.util.Arrays.equals(Files.readAllBytes(file), bytes)) {
      Files.write(file, bytes);
    }
  }
}
