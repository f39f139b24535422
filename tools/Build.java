/*
 * Runs as one static program whose fields base, target and frameworkAttrs are set in main and then
 * read by every helper, so the helpers work only after main has set them. main keeps a fixed
 * order: frameworkAttrs is filled before any AAR's res/ is rewritten, aapt runs only once every
 * res and asset folder is known, and its R.txt then feeds writeRClasses, which writes into the
 * target/src tree that linkSources built. Unpacking and resource rewriting leave stamp files, so
 * later runs skip that work, while target/src, target/test-src and target/r are rebuilt on every
 * run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build, run in generate-sources (java tools/Build.java basedir):
 * links the sources less kept-out.txt into target/src, unpacks the AARs' classes into target/classes (test AARs into
 * target/test-classes), makes their res/ readable by Debian's aapt, packages the resources and the assets into target/resources.ap_,
 * writes the R classes from aapt's R.txt and Robolectric's test_config.properties.
 */
public class Build {
    /**
     * Read twice: frameworkAttrs dumps the attribute names it defines, and aapt links against it
     * with -I.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Package of the app's R and the android_custom_package given to Robolectric; a library R.txt
     * that names this package is skipped in writeRClasses, so this R is written once.
     */
    static final String APP_PACKAGE = "ua.fenlevia";
    /** Packages whose R.java stands in the sources: no second R is written for them. */
    static final Set<String> GIVEN_R = new HashSet<>();
    /**
     * Set first in main: base is the first argument made absolute, target its target/ folder; all
     * other paths are resolved against these two.
     */
    static Path base, target;
    /**
     * Attribute names without the android: prefix; fixResources calls contains on it, so main
     * fills it before the AAR loop.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path src = target.resolve("src");
        Set<String> keptOut = keptOut();
        // Main sources and stubs/java go into one tree, so the two roots must not hold the same
        // relative path: the second createSymbolicLink would find the first link already there and
        // throw.
        linkSources(src, keptOut, base.resolve("src/main/java"), base.resolve("stubs/java"));
        // kept-out.txt applies here too, because its entries are compared with paths relative to
        // base, not to a root.
        linkSources(target.resolve("test-src"), keptOut, base.resolve("src/test/java"), base.resolve("stubs/server"));
        List<Path> aars = readList("aars.txt");
        List<Path> testAars = readList("test-aars.txt");
        // An AAR on both lists is unpacked only into target/classes, never a second time into
        // target/test-classes.
        testAars.removeAll(aars);
        frameworkAttrs = frameworkAttrs();
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        List<Path> assetDirs = new ArrayList<>(List.of(base.resolve("src/main/assets")));
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dir = unpack(aar, target.resolve("classes"));
            Path res = dir.resolve("res");
            // Only a res/ folder with at least one entry is rewritten and handed to aapt.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                Path fixed = dir.resolve("res-fixed");
                // The .res-fixed marker makes the rewrite run once per unpacked AAR; deleting it
                // reruns fixResources against the current frameworkAttrs.
                if (!Files.exists(dir.resolve(".res-fixed"))) {
                    fixResources(res, fixed);
                    Files.writeString(dir.resolve(".res-fixed"), "");
                }
                // aapt is given the rewritten copy, never the AAR's own res/.
                resDirs.add(fixed);
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Needs a manifest package and a non-empty R.txt; when two AARs declare the same
            // package, merge keeps the first R.txt, and the LinkedHashMap keeps AAR order for
            // writeRClasses.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) libraryRTxt.merge(pkg, rTxt, (a, b) -> a);
        }
        // Test AARs add classes only; their res, assets and R.txt never reach aapt or
        // writeRClasses.
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        Path rDir = target.resolve("r");
        aapt(resDirs, assetDirs, rDir);
        // The R classes land in target/src beside the linked sources, which is where writeRClasses
        // looks for an R.java that is already there.
        writeRClasses(rDir.resolve("R.txt"), libraryRTxt, src);
        writeTestConfig();
    }

    // ---------------------------------------------------------------- sources

    static Set<String> keptOut() throws IOException {
        Set<String> keptOut = new HashSet<>();
        Path list = base.resolve("kept-out.txt");
        if (Files.exists(list)) {
            // Each non-blank line not starting with # is matched exactly against
            // base.relativize(f), so an entry written as ./src/... or with a trailing space inside
            // the path never matches.
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) keptOut.add(line);
            }
        }
        for (String rel : keptOut) {
            // A missing path is only reported; the build goes on and the entry keeps nothing out.
            if (!Files.exists(base.resolve(rel))) System.out.println("kept-out.txt names a missing file: " + rel);
        }
        return keptOut;
    }

    static void linkSources(Path src, Set<String> keptOut, Path... roots) throws IOException {
        // Files.walk does not follow symbolic links, so clearing the old tree deletes the links
        // and not the source files they point at.
        deleteTree(src);
        Files.createDirectories(src);
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                // The stream is turned into an Iterable so a plain loop can let
                // createSymbolicLink's IOException propagate, which a lambda could not.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(f).toString();
                    if (keptOut.contains(rel)) continue;
                    Path link = src.resolve(root.relativize(f).toString());
                    Files.createDirectories(link.getParent());
                    // The link target is absolute because base is, so edits to a source file show
                    // through without copying.
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readList(String name) throws IOException {
        Path f = target.resolve(name);
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // The file is one line of paths joined by the platform path separator; a missing file
        // gives an empty list and the build runs with no AARs, and blank pieces between separators
        // are skipped.
        for (String p : Files.readString(f).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) out.add(Paths.get(p.trim()));
        }
        return out;
    }

    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The folder is named from the file name alone, e.g. .../core-1.0.aar unpacks into
        // target/aar/core-1.0, so two AARs with the same file name share one folder.
        Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // The stamp carries the classes folder's name, so unpacking one AAR for target/classes and
        // for target/test-classes each runs once.
        Path stamp = dir.resolve(".unpacked-2-" + classesDir.getFileName());
        // The stamp alone decides, so deleting target/classes without the stamps leaves its
        // classes unextracted on the next run.
        if (Files.exists(stamp)) return dir;
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as one starting with ../, is
                // skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) extractJar(out, classesDir);
            }
        }
        Files.writeString(stamp, "");
        return dir;
    }

    static void extractJar(Path jar, Path into) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // && binds tighter than ||: directories are skipped, and of META-INF only
                // services/ entries and .kotlin_module files are kept, e.g. META-INF/MANIFEST.MF
                // is skipped and META-INF/services/x kept.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                Path out = into.resolve(n).normalize();
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // A text search, not an XML parse: the first package="..." anywhere in the file wins, and
        // none gives null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- resources for aapt1

    static Set<String> frameworkAttrs() throws Exception {
        Set<String> attrs = new HashSet<>();
        // stderr is merged into stdout, so one loop drains the process and cannot stall on a full
        // error pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Keeps NAME from each line like spec resource 0x... android:attr/NAME: in the dump.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        // The exit value is not used; the names read up to the end of the output make the set.
        p.waitFor();
        return attrs;
    }

    /**
     * One macro definition with any whitespace after it, so removing it leaves no blank gap; its
     * text may not contain a tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * The leading whitespace is part of the match, so a dropped attribute takes its separating
     * space with it; xmlns:android is not matched because android: must follow whitespace.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"");
    /**
     * Matches a self-closed attr or one with a body up to the nearest </attr>; DOTALL lets the
     * body span lines and the reluctant parts stop a match at its own element.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr[^>]*?\\sname=\"android:([A-Za-z_]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern STYLE_ITEM = Pattern.compile("<item name=\"android:([A-Za-z_]+)\">[^<]*</item>\\s*");

    /**
     * Two passes over the same file list: macros are gathered from every XML file first, because a
     * macro defined in one file may be used in another.
     */
    static void fixResources(Path res, Path fixed) throws IOException {
        deleteTree(fixed);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            // Whole qualifier folders above API 29 are left out, in line with aapt's
            // --max-res-version 29.
            if (tooNew(folder)) continue;
            Path out = fixed.resolve(res.relativize(f).toString());
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f);
            x = MACRO.matcher(x).replaceAll("");
            // A reference is replaced only when it is a whole attribute value or whole element
            // text, e.g. macro m holding @dimen/x turns android:padding="@macro/m" into
            // android:padding="@dimen/x".
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // Short forms are spelled as generic items, e.g. <id name="a"/> becomes <item
            // type="id" name="a"/> and <dimen name="w">50%</dimen> becomes <item type="dimen"
            // name="w">50%</item>.
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            if (folder.startsWith("values")) {
                // In values folders a styleable's android: attr is reduced to a bare reference
                // when the framework defines it and removed otherwise, and style items naming an
                // unknown android: attribute are dropped.
                x = replace(x, STYLEABLE_ATTR, m -> frameworkAttrs.contains(m.group(1)) ? "<attr name=\"android:" + m.group(1) + "\"/>" : "");
                x = replace(x, STYLE_ITEM, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            } else {
                // In layouts and other files every @id/ becomes @+id/, so an id first met as a
                // reference is declared where it is used.
                x = x.replace("\"@id/", "\"@+id/");
                x = replace(x, ANDROID_ATTR, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            }
            Files.writeString(out, x);
        }
    }

    static boolean tooNew(String folder) {
        // The first -v followed by digits decides, e.g. drawable-v31 and values-night-v30 are too
        // new, values-v21 and values are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void aapt(List<Path> resDirs, List<Path> assetDirs, Path rDir) throws Exception {
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // --auto-add-overlay lets a resource that only a later -S folder defines be added, -J
        // writes R.java into rDir and --output-text-symbols writes the R.txt that main passes to
        // writeRClasses.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", "29", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(), "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
        for (Path d : resDirs) {
            // Folders that do not exist, such as an absent src/main/assets, are left off the
            // command.
            if (Files.isDirectory(d)) {
                cmd.add("-S");
                cmd.add(d.toString());
            }
        }
        for (Path assets : assetDirs) {
            if (Files.isDirectory(assets)) {
                cmd.add("-A");
                cmd.add(assets.toString());
            }
        }
        // inheritIO shows aapt's messages in the build log; a non-zero exit stops the build before
        // any R class is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // ---------------------------------------------------------------- R classes

    record Symbol(String javaType, String type, String name, String value) {}

    static List<Symbol> readRTxt(Path f) throws IOException {
        List<Symbol> out = new ArrayList<>();
        for (String line : Files.readAllLines(f)) {
            // A limit of 4 keeps an array value whole, e.g. int[] styleable View { 0x1, 0x2 }
            // gives value { 0x1, 0x2 }; lines with fewer than four parts are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) out.add(new Symbol(p[0], p[1], p[2], p[3]));
        }
        return out;
    }

    static void writeRClasses(Path appRTxt, Map<String, Path> libraries, Path src) throws IOException {
        for (String given : List.of("androidx.cardview", "androidx.lifecycle.viewmodel.savedstate", "io.devlight.localization", "com.reteno.core")) {
            // Only those of these packages whose R.java is already linked into target/src join
            // GIVEN_R.
            if (Files.exists(src.resolve(given.replace('.', '/')).resolve("R.java"))) GIVEN_R.add(given);
        }
        List<Symbol> app = readRTxt(appRTxt);
        Map<String, Symbol> byKey = new HashMap<>();
        // Keys look like styleable/View_android_id; each library symbol is looked up here so its R
        // uses the ids packed into the one resources.ap_.
        for (Symbol s : app) byKey.put(s.type + "/" + s.name, s);
        writeR(APP_PACKAGE, app, src);
        // This package gets the full app symbol set too.
        writeR("ua.fenlevia.core.presentation", app, src);
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            String pkg = lib.getKey();
            if (pkg.equals(APP_PACKAGE) || GIVEN_R.contains(pkg)) continue;
            List<Symbol> own = new ArrayList<>();
            List<Symbol> libSymbols = readRTxt(lib.getValue());
            boolean lost = false;
            for (Symbol s : libSymbols) {
                Symbol mine = byKey.get(s.type + "/" + s.name);
                // Symbols the app lacks are dropped; a dropped styleable means an attribute was
                // removed by fixResources, so its array is rebuilt below.
                if (mine != null) own.add(mine);
                else lost |= s.type.equals("styleable");
            }
            if (lost) own = restoreStyleables(own, libSymbols, byKey);
            writeR(pkg, own, src);
        }
    }

    /** Styleables of a library that lost framework attributes which aapt's framework lacks get them back, sorted by id. */
    static List<Symbol> restoreStyleables(List<Symbol> own, List<Symbol> lib, Map<String, Symbol> app) {
        Map<String, Symbol> libArrays = new HashMap<>();
        Map<String, List<Symbol>> libIndexes = new HashMap<>();
        for (Symbol s : lib) {
            if (!s.type.equals("styleable")) continue;
            if (s.javaType.equals("int[]")) libArrays.put(s.name, s);
        }
        for (Symbol s : lib) {
            if (!s.type.equals("styleable") || s.javaType.equals("int[]")) continue;
            String owner = null;
            for (String array : libArrays.keySet()) {
                // An index belongs to the longest array name that prefixes it with _, e.g.
                // View_Layout_width goes to View_Layout rather than View.
                if (s.name.startsWith(array + "_") && (owner == null || array.length() > owner.length())) owner = array;
            }
            if (owner != null) libIndexes.computeIfAbsent(owner, k -> new ArrayList<>()).add(s);
        }
        Set<String> broken = new HashSet<>();
        for (Map.Entry<String, List<Symbol>> e : libIndexes.entrySet()) {
            // One index missing from the app's R.txt marks its whole array for rebuilding.
            for (Symbol i : e.getValue()) if (!app.containsKey("styleable/" + i.name)) broken.add(e.getKey());
        }
        List<Symbol> out = new ArrayList<>();
        for (Symbol s : own) {
            // The array and indexes of a broken styleable are dropped here and written anew below;
            // owner gives null for a name with no array, and such a symbol is kept.
            if (!s.type.equals("styleable") || !broken.contains(owner(s.name, libArrays.keySet()))) out.add(s);
        }
        for (Map.Entry<String, Symbol> arr : libArrays.entrySet()) {
            String name = arr.getKey();
            if (!broken.contains(name)) continue;
            Symbol appArray = app.get("styleable/" + name);
            // An array that the app's R.txt lacks entirely is not written back.
            if (appArray == null) continue;
            List<Symbol> indexes = libIndexes.getOrDefault(name, List.of());
            // the app's ids by attribute name, the library's for framework attributes that the app lost
            List<String> libIds = ids(arr.getValue().value);
            Map<String, Long> idOf = new LinkedHashMap<>();
            List<String> appIds = ids(appArray.value);
            for (Symbol i : indexes) {
                String attr = i.name.substring(name.length() + 1);
                Symbol appIndex = app.get("styleable/" + i.name);
                long id;
                // An index value is a position into its array: an app index reads the app array,
                // otherwise the library index reads the library array, e.g. app index 2 of {
                // 0x0101000e, 0x7f030001, 0x7f030005 } gives 0x7f030005.
                if (appIndex != null) id = Long.decode(appIds.get(Integer.parseInt(appIndex.value.trim())));
                else id = Long.decode(libIds.get(Integer.parseInt(i.value.trim())));
                idOf.put(attr, id);
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(idOf.entrySet());
            // Sorting by id makes index k match slot k of the array, e.g. 0x01010003 for android_x
            // and 0x7f030001 for a give android_x = 0 and a = 1.
            sorted.sort(Map.Entry.comparingByValue());
            StringBuilder array = new StringBuilder("{ ");
            for (int k = 0; k < sorted.size(); k++) {
                if (k > 0) array.append(", ");
                array.append(String.format("0x%08x", sorted.get(k).getValue()));
                out.add(new Symbol("int", "styleable", name + "_" + sorted.get(k).getKey(), Integer.toString(k)));
            }
            array.append(" }");
            // The array goes after its indexes; writeR groups by type only, so this order holds
            // inside the styleable class.
            out.add(new Symbol("int[]", "styleable", name, array.toString()));
        }
        return out;
    }

    static String owner(String name, Set<String> arrays) {
        // An array symbol belongs to itself; an index to the longest array name that prefixes it
        // with _, or null when none does.
        if (arrays.contains(name)) return name;
        String owner = null;
        for (String array : arrays) {
            if (name.startsWith(array + "_") && (owner == null || array.length() > owner.length())) owner = array;
        }
        return owner;
    }

    static List<String> ids(String array) {
        String inner = array.replace("{", "").replace("}", "").trim();
        if (inner.isEmpty()) return new ArrayList<>();
        // { 0x1, 0x2 } gives [0x1, 0x2] and { } an empty list.
        return Arrays.stream(inner.split(",")).map(String::trim).collect(Collectors.toList());
    }

    static void writeR(String pkg, List<Symbol> symbols, Path src) throws IOException {
        // TreeMap writes the nested classes in type-name order, e.g. attr before id before
        // styleable.
        Map<String, List<Symbol>> byType = new TreeMap<>();
        for (Symbol s : symbols) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder b = new StringBuilder("/* Written by tools/Build.java from aapt's R.txt. */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Symbol>> t : byType.entrySet()) {
            b.append("  public static final class ").append(t.getKey()).append(" {\n");
            Set<String> seen = new HashSet<>();
            for (Symbol s : t.getValue()) {
                // The first symbol with a name wins within a type; later ones are skipped, since a
                // class cannot declare a field twice.
                if (!seen.add(s.name)) continue;
                // R.txt already holds array values as { ... }, so only the new int[] prefix is
                // added.
                String value = s.javaType.equals("int[]") ? "new int[] " + s.value : s.value;
                b.append("    public static final ").append(s.javaType).append(' ').append(s.name).append(" = ").append(value).append(";\n");
            }
            b.append("  }\n");
        }
        b.append("}\n");
        Path out = src.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        // Deleting first matters when R.java is a link into the sources: writeString would follow
        // the link and overwrite the source file, while delete removes only the link.
        Files.deleteIfExists(out);
        Files.writeString(out, b.toString());
    }

    // ---------------------------------------------------------------- Robolectric

    static void writeTestConfig() throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        // Robolectric reads this file from the test classpath; the paths are absolute, so the file
        // only fits this checkout and is written anew on every run.
        Files.writeString(f, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link at p count as present, so it too is deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their folders, so each folder is empty when it is
            // deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
