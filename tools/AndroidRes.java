/*
 * Builds the Android resource side of the build: unpacks library archives onto the class outputs,
 * prepares a rewritten copy of the app's resources, runs aapt once over all of them, then derives
 * per-library R classes and a Robolectric config from aapt's output. main fixes the order: unpack
 * (which also normalises each AAR's res) must finish before aapt reads those res dirs; copyRes and
 * normaliseValues run before pinIds so its style scan sees the copied files; aapt's R.txt must
 * exist before library R classes are written. The static base and target are set at the start of
 * main and read by inventory and the other helpers.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Resource step of the Maven build (run by exec-maven-plugin in generate-sources, with the JDK's
 * single-file launcher: java tools/AndroidRes.java BASEDIR). Inputs: target/aar/main/*.aar and
 * target/aar/test/*.aar (copied there by maven-dependency-plugin:copy-dependencies).
 *  1. unpacks every AAR into target/aar-x/NAME; its classes.jar and libs/*.jar are unzipped into
 *     target/classes (main) or target/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
 *  2. copies src/main/res to target/res-app, turning data-binding layouts (<layout> root) into plain
 *     layouts with the tags ViewDataBinding.mapBindings expects (layout/NAME_0, binding_N);
 *  3. runs Debian's aapt (v1) once over app res + every AAR's res: R.java for the app package and,
 *     via --extra-packages, for every AAR package, into target/generated-sources/r; resources apk to
 *     target/android/resources.ap_;
 *  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
public class AndroidRes {
  /**
   * base is the absolute, normalised project dir and target is base/target; inventory reads base,
   * so helpers called before main find them null.
   */
  static Path base, target;

  public static void main(String[] a) throws Exception {
    // First argument is the project dir (default "."), second the app package; the aapt binary and
    // the framework apk come from the system properties aapt and framework.res.
    base = Paths.get(a.length > 0 ? a[0] : ".").toAbsolutePath().normalize();
    target = base.resolve("target");
    String appPackage = a.length > 1 ? a[1] : null;
    String aapt = System.getProperty("aapt", "aapt");
    String frameworkRes = System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk");
    long t0 = System.currentTimeMillis();

    Path mainDir = target.resolve("aar/main"), testDir = target.resolve("aar/test");
    // A test-scope AAR whose file name is also among the main ones is skipped below, so it lands
    // only in target/classes; only main AARs go into libs, so test-only AARs give aapt no
    // resources and get no R class.
    Set<String> mainNames = listAars(mainDir).stream().map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new));
    Path x = target.resolve("aar-x");
    List<Path> libs = new ArrayList<>();
    for (Path aar : listAars(mainDir)) libs.add(unpack(aar, x, target.resolve("classes")));
    for (Path aar : listAars(testDir))
      if (!mainNames.contains(aar.getFileName().toString())) unpack(aar, x, target.resolve("test-classes"));

    // app resources, data-binding layouts rewritten
    Path appRes = target.resolve("android/res-app");
    // The copy is rebuilt each run so resources deleted or renamed in src/main/res do not linger.
    deleteTree(appRes);
    Path srcRes = base.resolve("src/main/res");
    // normaliseValues works on the copy, so src/main/res itself is never rewritten; pinIds runs
    // even without src/main/res, leaving public.xml as the only file, and -S is then still added.
    if (Files.isDirectory(srcRes)) { copyRes(srcRes, appRes); normaliseValues(appRes); }
    pinIds(appRes);

    // -m creates package dirs under -J, --auto-add-overlay lets later -S dirs add resources the
    // first lacks, and -I supplies the framework resources that @android: references resolve
    // against.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "--no-version-vectors",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", frameworkRes,
        "-J", target.resolve("generated-sources/r").toString(),
        "-F", target.resolve("android/resources.ap_").toString()));
    // The app res is the first -S, and aapt lets the first match win left to right, so app
    // resources take precedence over library ones, and libraries in sorted file-name order over
    // each other.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Map<String, List<Path>> pkgs = new TreeMap<>();
    for (Path lib : libs) {
      // Libraries are grouped by manifest package, so AARs sharing a package get one R; a library
      // declaring the app package is left out because aapt already writes that R.
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      if (pkg != null && !pkg.equals(appPackage)) pkgs.computeIfAbsent(pkg, k -> new ArrayList<>()).add(lib);
      Path r = lib.resolve("res");
      // Only non-empty res dirs are passed to aapt.
      if (Files.isDirectory(r) && Files.list(r).findAny().isPresent()) { cmd.add("-S"); cmd.add(r.toString()); }
    }
    // Makes aapt write R.txt into target/android, read back below.
    cmd.add("--output-text-symbols"); cmd.add(target.resolve("android").toString());
    Files.createDirectories(target.resolve("generated-sources/r"));
    Files.createDirectories(target.resolve("android"));
    // One argument per line, so a failed run can be repeated by hand.
    Files.writeString(target.resolve("android/aapt-command.txt"), String.join("\n", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // Exiting with aapt's code fails the Maven step before any library R or test config is
    // written.
    if (rc != 0) { System.err.println("aapt failed (" + rc + "); command in target/android/aapt-command.txt"); System.exit(rc); }

    // R classes of the libraries: the fields each AAR's R.txt names, with the merged table's values
    Map<String, String> merged = new HashMap<>();
    // An R.txt line reads "int id title 0x7f0a0001" or "int[] styleable Foo { ... }": kind, type,
    // name, value; the limit of 4 keeps a whole array value in f[3], and the key is type plus
    // name, e.g. "id title".
    for (String line : Files.readAllLines(target.resolve("android/R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) merged.put(f[1] + " " + f[2], line);
    }
    int rCount = 0, missing = 0;
    for (Map.Entry<String, List<Path>> e : pkgs.entrySet()) {
      Map<String, TreeMap<String, String>> types = new TreeMap<>();
      for (Path lib : e.getValue()) {
        Path rtxt = lib.resolve("R.txt");
        if (!Files.exists(rtxt)) continue;
        for (String line : Files.readAllLines(rtxt)) {
          String[] f = line.split(" ", 4);
          if (f.length < 3) continue;
          // Only the library's name is used; its own number is dropped and the merged one taken,
          // so library code sees the numbers of the resource package.
          String m = merged.get(f[1] + " " + f[2]);
          if (m == null) { missing++; continue; } // named by an AAR built against other versions of its deps
          String[] g = m.split(" ", 4);
          // Types and names are sorted by the TreeMaps, and a name listed by two AARs of one
          // package is declared once; an int[] keeps its brace list as the array initializer.
          types.computeIfAbsent(g[1], k -> new TreeMap<>()).put(g[2], g[0].equals("int[]")
              ? "public static final int[] " + g[2] + " = " + g[3].replace("{", "{ ").trim() + ";"
              : "public static final int " + g[2] + " = " + g[3] + ";");
        }
      }
      // A package with no R.txt, or none of whose names are in the merged table, gets no R.java.
      if (types.isEmpty()) continue;
      StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java */\npackage " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String>> t : types.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String decl : t.getValue().values()) sb.append("    ").append(decl).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      // Written under the same source root as aapt's app R, one R.java per package path, e.g. a.b
      // becomes a/b/R.java.
      Path out = target.resolve("generated-sources/r/" + e.getKey().replace('.', '/') + "/R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
      rCount++;
    }
    final int rc2 = rCount;
    if (missing > 0) System.out.println("[AndroidRes] " + missing + " R.txt entries of AARs are not in the merged table (left out of their R)");

    // Robolectric looks up this classpath resource to find the manifest, resource apk and assets;
    // android_merged_assets is set even when src/main/assets does not exist.
    Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    pr.setProperty("android_resource_apk", target.resolve("android/resources.ap_").toString());
    pr.setProperty("android_merged_assets", assets.toString());
    if (appPackage != null) pr.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(props)) { pr.store(w, "written by tools/AndroidRes.java"); }
    System.out.println("[AndroidRes] " + libs.size() + " AARs, " + rc2 + " library R classes, " + (System.currentTimeMillis() - t0) + " ms");
  }

  /**
   * Matches lines like "public static int title = 0x7f0a0001;" in hex or decimal; Integer.decode
   * reads both, and a hex value above 0x7fffffff makes it throw.
   */
  static final java.util.regex.Pattern FIELD = java.util.regex.Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");

  /** Fields of the first commit's R$ inventory (src/main/ids), name to value, in file order. */
  static Map<String, Integer> inventory(String type) throws IOException {
    Map<String, Integer> m = new LinkedHashMap<>();
    // With no inventory file the map is empty, so pinIds pins nothing of that type.
    Path f = base.resolve("src/main/ids/com/pelrilin/hbxr/R$" + type + ".java");
    if (!Files.exists(f)) return m;
    java.util.regex.Matcher x = FIELD.matcher(Files.readString(f));
    while (x.find()) m.put(x.group(1), Integer.decode(x.group(2)));
    return m;
  }

  /**
   * Pins every id, style and xml value of the R$ inventory in a generated public.xml (aapt v1 then
   * assigns exactly those numbers), with the id definitions aapt needs. A style's field name is its
   * res name with dots as underscores; each must be defined in src/main/res.
   */
  static void pinIds(Path appRes) throws Exception {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AndroidRes.java from src/main/ids -->\n<resources>\n");
    // Each id gets an item defining it plus a public entry fixing its number, e.g. title with
    // 0x7f0a0001 gives id="0x7f0a0001".
    for (Map.Entry<String, Integer> e : inventory("id").entrySet())
      sb.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n")
        .append("  <public type=\"id\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
    Map<String, String> styles = new HashMap<>();
    java.util.regex.Pattern sp = java.util.regex.Pattern.compile("<style\\s+name=\"([^\"]+)\"");
    if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) {
      // Style names come from values* XML of the copied tree, keyed by field name: "Theme.App" is
      // stored under "Theme_App"; if two names map to one key, the last file walked wins.
      for (Path f : (Iterable<Path>) s.filter(q -> q.getParent().getFileName().toString().startsWith("values") && q.toString().endsWith(".xml"))::iterator) {
        java.util.regex.Matcher x = sp.matcher(Files.readString(f));
        while (x.find()) styles.put(x.group(1).replace('.', '_'), x.group(1));
      }
    }
    for (Map.Entry<String, Integer> e : inventory("style").entrySet()) {
      String name = styles.get(e.getKey());
      // A style of the inventory that no values file defines stops the build instead of emitting a
      // public entry for a missing resource.
      if (name == null) throw new IllegalStateException("style " + e.getKey() + " of R$style is not defined in src/main/res");
      sb.append("  <public type=\"style\" name=\"").append(name).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
    }
    // xml names are used unchanged and no definition is added, so the resource itself must come
    // from src/main/res.
    for (Map.Entry<String, Integer> e : inventory("xml").entrySet())
      sb.append("  <public type=\"xml\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
    // Written after copyRes, so it overwrites a values/public.xml copied from src/main/res.
    Path out = appRes.resolve("values/public.xml");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.append("</resources>\n"));
  }

  static List<Path> listAars(Path d) throws IOException {
    if (!Files.isDirectory(d)) return List.of();
    // Sorting keeps unpack order and the -S order stable between runs.
    try (Stream<Path> s = Files.list(d)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
  }

  /** Unpacks aar into x/NAME (skipped when up to date) and its jars into classesDir. */
  static Path unpack(Path aar, Path x, Path classesDir) throws Exception {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = x.resolve(name);
    // The stamp lives in the classes dir, so cleaning target/classes forces a fresh unpack even if
    // aar-x survives; up to date means the stamp is not older than the AAR and the unpacked dir
    // exists.
    Path stamp = classesDir.resolve("META-INF/aar-stamps/" + name);
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0 && Files.isDirectory(dir))
      return dir;
    deleteTree(dir);
    unzip(Files.newInputStream(aar), dir, n -> true);
    // Runs only on a fresh unpack; a skipped AAR keeps the res rewritten last time.
    normaliseValues(dir.resolve("res"));
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    Path libsDir = dir.resolve("libs");
    if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
    for (Path j : jars)
      unzip(Files.newInputStream(j), classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.startsWith("META-INF/versions/9/module-info") && !n.equals("module-info.class"));
    Files.createDirectories(stamp.getParent());
    // The stamp is written last, so an interrupted unpack has none and is redone next run.
    Files.writeString(stamp, aar.toString());
    return dir;
  }

  interface Filter { boolean ok(String n); }

  static void unzip(InputStream in, Path dest, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Directory entries and names containing ".." are skipped; parent dirs are made from each
        // file's path instead.
        if (e.isDirectory() || !f.ok(n) || n.contains("..")) continue;
        Path out = dest.resolve(n);
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path m) throws Exception {
    if (!Files.exists(m)) return null;
    // getAttribute gives "" when package is absent, which becomes null.
    Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m.toFile());
    String p = d.getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static void copyRes(Path src, Path dst) throws Exception {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path o = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(o); continue; }
        String dirName = p.getParent().getFileName().toString();
        // Every layout XML is parsed; one without a <layout> root makes rewriteBindingLayout
        // return false and is copied unchanged.
        if (dirName.startsWith("layout") && p.toString().endsWith(".xml") && rewriteBindingLayout(p, o)) continue;
        Files.copy(p, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /** Data-binding layout: drop <layout>/<data>, drop @{..} attributes, tag root and bound views. */
  static boolean rewriteBindingLayout(Path in, Path out) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document d = f.newDocumentBuilder().parse(in.toFile());
    Element layout = d.getDocumentElement();
    if (!"layout".equals(layout.getTagName())) return false;
    Element root = null;
    for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && !"data".equals(((Element) n).getTagName())) { root = (Element) n; break; }
    if (root == null) throw new IllegalStateException(in + ": <layout> without a view");
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr at = (Attr) la.item(i);
      // xmlns declarations such as xmlns:app move from <layout> to the new root unless the root
      // already declares that prefix, so prefixes stay bound once <layout> is gone.
      if ("http://www.w3.org/2000/xmlns/".equals(at.getNamespaceURI()) && !root.hasAttributeNS(at.getNamespaceURI(), at.getLocalName()))
        root.setAttributeNS(at.getNamespaceURI(), at.getName(), at.getValue());
    }
    layout.removeChild(root);
    d.replaceChild(root, layout);
    String name = in.getFileName().toString().replaceFirst("\\.xml$", "");
    // A one-element array lets the recursive calls of tag share and advance one counter.
    int[] counter = {1};
    tag(root, true, name, counter);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "no");
    Files.createDirectories(out.getParent());
    t.transform(new DOMSource(d), new StreamResult(out.toFile()));
    return true;
  }

  static void tag(Element e, boolean isRoot, String name, int[] counter) {
    boolean bound = false;
    NamedNodeMap as = e.getAttributes();
    // Runs backwards because removing an attribute shifts the indices of the live NamedNodeMap.
    for (int i = as.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) as.item(i);
      String v = at.getValue().trim();
      if (v.startsWith("@{") || v.startsWith("@={")) { e.removeAttributeNode(at); bound = true; }
    }
    // For activity_main.xml the root gets "layout/activity_main_0", even when bound; bound
    // descendants get binding_1, binding_2 in depth-first document order.
    if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", "layout/" + name + "_0");
    else if (bound) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + counter[0]++);
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) tag((Element) n, false, name, counter);
  }

  /**
   * aapt2-only forms in AAR values files, rewritten to their exact aapt v1 equivalents:
   * <id name="x"/> becomes <item type="id" name="x"/>; an attr named twice in one declare-styleable is kept once.
   */
  static void normaliseValues(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) {
      // In non-values XML every quoted "@id/x" becomes "@+id/x" by plain text replacement, e.g. in
      // layout_below="@id/title".
      xml = s.filter(p -> !p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : xml) { // forward @id/ references: aapt v1 wants the id defined first
      String t = Files.readString(f);
      if (t.contains("\"@id/")) Files.writeString(f, t.replace("\"@id/", "\"@+id/"));
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
      fac.setNamespaceAware(true);
      Document d = fac.newDocumentBuilder().parse(f.toFile());
      boolean changed = false;
      Element root = d.getDocumentElement();
      // Only direct children of <resources> are examined.
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element)) continue;
        Element e = (Element) n;
        if ("id".equals(e.getTagName())) {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          // Continuing from item keeps the walk going, since the replaced element no longer has a
          // next sibling.
          n = item;
          changed = true;
        } else if ("declare-styleable".equals(e.getTagName())) {
          Set<String> seen = new HashSet<>();
          // next is read before removal because a removed node loses its sibling link.
          for (Node c = e.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c instanceof Element && "attr".equals(((Element) c).getTagName())) {
              Element at = (Element) c;
              // The first attr of a name is kept and later ones removed whatever their content.
              if (!seen.add(at.getAttribute("name"))) {
                e.removeChild(c);
                changed = true;
              } else if (at.getAttribute("name").startsWith("android:") && (at.hasAttribute("format") || at.hasChildNodes())) {
                at.removeAttribute("format"); // a reference to a framework attr: aapt v1 takes a format as a redefinition
                while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
                changed = true;
              }
            }
            c = next;
          }
        }
      }
      // Files are rewritten only when something changed.
      if (changed) TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(f.toFile()));
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order deletes children before their parents; a failed delete is ignored.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete()); }
  }
}
