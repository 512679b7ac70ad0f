/*
 * Runs the Android resource steps of the build, with all paths kept in static fields that main
 * sets first and every other method reads. Staging rewrites each res tree into work/staged and
 * also fills the shared macros map, so inlineMacros and buildMissingFrameworkPackage must run
 * after every stage call. The extra framework APK from that last step is the second include of the
 * single aapt run. The R.txt from that run drives writeLibraryRClasses, and the resource APK path
 * ends up in Robolectric's properties. Stamp and marker files let repeated runs skip unpacking
 * AARs and copying their classes.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources (a JDK
 * single-file program, no compile step):
 * 1. unpacks the AARs that maven-dependency-plugin copied (classes.jar and libs/*.jar into
 *    target/classes, test-only AARs into target/test-classes; res/ and R.txt aside);
 * 2. stages the app's and the AARs' resources, rewriting what Debian's aapt (aapt1) rejects;
 * 3. declares framework resources newer than framework-res.apk (API 29) at their real ids,
 *    read from android-all's android.R, in a tiny extra "android" package;
 * 4. runs aapt once: the app's R.java, R.txt and the resource APK that Robolectric reads;
 * 5. writes each library package's R class from its AAR's R.txt with the app's ids;
 * 6. writes com/android/tools/test_config.properties for Robolectric.
 *
 * Usage: java AndroidBuild.java basedir targetDir androidAllJar frameworkResApk
 */
public class AndroidBuild {
    /**
     * Set once at the start of main; work is target/android, which holds unpacked AARs, staged
     * trees, gen, symbols and the resource APK.
     */
    static Path base, target, work, classes, testClasses;
    /**
     * Kept as the raw argument string because it is passed straight to aapt, both as the first -I
     * include and to aapt dump.
     */
    static String frameworkRes;
    /**
     * Used as Robolectric's custom package, and AARs declaring this package are skipped so no
     * library R overwrites the app R that aapt writes into gen.
     */
    static final String APP_PACKAGE = "in.edu.tortavan.nbse";

    /**
     * Expects exactly the four arguments of the usage line, in that order; with fewer, args
     * indexing throws before anything is deleted.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]);
        frameworkRes = args[3];
        work = target.resolve("android");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");

        // Stale-build trap of the two javac executions: the app's own classes go before each build.
        deleteTree(classes.resolve("in/edu/tortavan"));
        deleteTree(classes.resolve("com/elrania"));
        deleteTree(target.resolve("generated-sources/annotations"));
        // staged and gen are rebuilt from nothing every run, so resources dropped from src or an
        // AAR cannot linger; work/aar is kept and relies on its .unpacked stamps.
        deleteTree(work.resolve("staged"));
        deleteTree(work.resolve("gen"));

        // The app's res is staged first, so it is the first -S directory, followed by each AAR's
        // res in sorted AAR file-name order.
        List<Aar> aars = unpackAars();
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(stage(base.resolve("src/main/res"), "app"));
        for (Aar aar : aars) {
            if (Files.isDirectory(aar.dir.resolve("res"))) resDirs.add(stage(aar.dir.resolve("res"), aar.name));
        }
        // Must come after every stage call, because macros are only known once all values files
        // went through fixValues, and a file may refer to a macro another AAR defines.
        inlineMacros(resDirs);
        // Scans the staged XML, so it also sees the inlined macro bodies.
        Path extraApk = buildMissingFrameworkPackage(resDirs, androidAll);

        Path gen = work.resolve("gen");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path apk = work.resolve("resources.ap_");
        // -m writes R.java under gen in package folders, and --auto-add-overlay lets later -S
        // trees add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-I", extraApk.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The symbols R.txt is the id list writeLibraryRClasses maps library names onto.
        cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        // run throws on a non-zero exit, so no library R or properties file is written after an
        // aapt failure.
        run(cmd);

        writeLibraryRClasses(aars, symbols.resolve("R.txt"), gen);

        // Overwritten every run; the three keys point Robolectric at the source manifest, the APK
        // aapt just wrote and the app's package.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- AARs

    record Aar(String name, Path dir, String pkg) {}

    /**
     * Returns one Aar per distinct file name found in aars/main or aars/test, in sorted order;
     * that order later decides the -S order and which AAR's classes win on duplicate entries.
     */
    static List<Aar> unpackAars() throws IOException {
        Path mainDir = target.resolve("aars/main"), testDir = target.resolve("aars/test");
        Set<String> mainNames = listNames(mainDir);
        List<Aar> result = new ArrayList<>();
        Set<String> all = new TreeSet<>(mainNames);
        all.addAll(listNames(testDir));
        // The classes go into target/classes and target/test-classes once, until those are deleted.
        Path mainMarker = classes.resolve(".aar-classes"), testMarker = testClasses.resolve(".aar-classes");
        // Decided once before the loop: when a marker exists, no AAR's classes are copied into
        // that folder this run, so they are copied only on the first run after the folder was
        // emptied.
        boolean copyMain = !Files.exists(mainMarker), copyTest = !Files.exists(testMarker);
        for (String file : all) {
            // A file name present in both folders counts as main: the main copy is unpacked and
            // its classes go to target/classes.
            boolean isMain = mainNames.contains(file);
            Path aarFile = (isMain ? mainDir : testDir).resolve(file);
            String name = file.replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar/" + name);
            // The stamp is written only after a full unzip, so an interrupted unpack is wiped and
            // redone next time; while the stamp exists the folder is reused as it is.
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                Files.createDirectories(dir);
                // Keeps every non-jar entry (manifest, res, R.txt) plus classes.jar and jars under
                // libs/; for example libs/a.jar is kept while some other x.jar at the top is
                // dropped.
                unzip(aarFile, dir, e -> !e.endsWith(".jar") || e.equals("classes.jar") || e.startsWith("libs/"));
                Files.writeString(stamp, "");
            }
            if (isMain ? copyMain : copyTest) {
                // All jars of all AARs are expanded into one folder with REPLACE_EXISTING, so an
                // entry path seen twice keeps the last jar's copy.
                for (Path jar : jarsOf(dir)) unzip(jar, isMain ? classes : testClasses, AndroidBuild::keepClassEntry);
            }
            String pkg = null;
            Path manifest = dir.resolve("AndroidManifest.xml");
            // pkg stays null when the manifest is absent or has no package="..." match; such AARs
            // later get no R class.
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) pkg = m.group(1);
            }
            result.add(new Aar(name, dir, pkg));
        }
        // Created even when there are no AARs, so both markers can always be written, whether or
        // not anything was copied.
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.writeString(mainMarker, "");
        Files.writeString(testMarker, "");
        return result;
    }

    /**
     * Everything outside META-INF is kept; inside it only .kotlin_module files and
     * META-INF/services/ entries survive, so META-INF/MANIFEST.MF is dropped and
     * META-INF/services/x is kept.
     */
    static boolean keepClassEntry(String e) {
        if (!e.startsWith("META-INF/")) return true;
        return e.endsWith(".kotlin_module") || e.startsWith("META-INF/services/");
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        return jars;
    }

    static Set<String> listNames(Path dir) throws IOException {
        // A missing folder yields an empty set, so a build with no copied AARs still proceeds.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar"))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
    }

    // ---------------------------------------------------------------- staging for aapt1

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Macro name to trimmed body, filled by fixValues across all staged trees; a later definition
     * of the same name replaces an earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();

    /**
     * Returns work/staged/<name>/res; a missing source tree still yields an existing empty folder,
     * so every returned path is a valid -S argument.
     */
    static Path stage(Path res, String name) throws IOException {
        Path out = work.resolve("staged/" + name + "/res");
        if (!Files.isDirectory(res)) { Files.createDirectories(out); return out; }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // Only the file's immediate parent folder is renamed: navigation-v21/a.xml is staged
            // as xml-v21/a.xml, because aapt1 has no navigation resource type.
            String folder = f.getParent().getFileName().toString();
            String stagedFolder = folder.startsWith("navigation") ? folder.replaceFirst("navigation", "xml") : folder;
            Path dest = out.resolve(stagedFolder).resolve(f.getFileName().toString());
            Files.createDirectories(dest.getParent());
            // Non-XML files such as images are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // References follow the folder rename, so @navigation/graph becomes @xml/graph.
            s = s.replace("@navigation/", "@xml/");
            // Outside values files a quoted "@id/x reference becomes "@+id/x, so an id first used
            // in a layout or navigation file is declared there instead of failing lookup.
            if (folder.startsWith("values")) s = fixValues(s);
            else s = s.replace("\"@id/", "\"@+id/");
            Files.writeString(dest, s, StandardCharsets.UTF_8);
        }
        return out;
    }

    /**
     * Rewrites values XML with regexes rather than a parser, so each step only matches the exact
     * attribute layout its pattern spells out.
     */
    static String fixValues(String s) {
        Matcher m = MACRO.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        s = MACRO.matcher(s).replaceAll("");
        // For example <id name="x"/> becomes <item type="id" name="x"/>.
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen whose text ends in %, such as <dimen name="w">50%</dimen>, becomes a fraction
        // item with the same text.
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Any attr tag naming an android: attribute loses its format attribute; quoteReplacement
        // keeps any $ or \ in the tag literal.
        s = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s)
                .replaceAll(t -> Matcher.quoteReplacement(t.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        // A repeated attr inside one declare-styleable: aapt1 refuses it, keep the first.
        Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            Set<String> seen = new HashSet<>();
            // Only attrs whose name comes right after <attr are matched; the first of each name
            // stays and later ones become empty text, so <attr name="a"/><attr name="a"
            // format="color"/> keeps only the first.
            Matcher attr = Pattern.compile("<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(ds.group(2));
            StringBuilder body = new StringBuilder();
            while (attr.find()) attr.appendReplacement(body, Matcher.quoteReplacement(seen.add(attr.group(1)) ? attr.group() : ""));
            attr.appendTail(body);
            // The opening and closing tags are put back as found, and appendTail copies the text
            // after the last declare-styleable.
            ds.appendReplacement(sb, Matcher.quoteReplacement(ds.group(1) + body + ds.group(3)));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns at once when no values file defined a macro, so no XML is reread.
     */
    static void inlineMacros(List<Path> resDirs) throws IOException {
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([\\w.]+)");
        for (Path dir : resDirs) for (Path f : xmlFiles(dir)) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // Files without a reference are not rewritten.
            if (!s.contains("@macro/")) continue;
            String before;
            // Repeats until the text stops changing, so a macro whose body names another macro is
            // expanded in a further pass; an unknown name is left as @macro/name.
            do {
                before = s;
                s = ref.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            } while (!s.equals(before));
            Files.writeString(f, s, StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- framework names newer than API 29

    static Path buildMissingFrameworkPackage(List<Path> resDirs, Path androidAll) throws Exception {
        // Collects type/name of the entries aapt's dump lists for framework-res, keeping only spec
        // lines whose flag word has the 0x40000000 bit set.
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // For example "spec resource 0x01010000 android:attr/theme: flags=0x40000000" adds
        // attr/theme.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+): flags=0x(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        // Waits only after the output was drained, so the process cannot stall on a full pipe.
        p.waitFor();

        // Every android: name the staged XML mentions: @android:color/x gives color/x, ?android:x
        // gives attr/x since a missing type means attr, and android:x after whitespace or as an
        // item or attr name gives attr/x.
        Set<String> wanted = new TreeSet<>();
        Pattern ref = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");
        Pattern attrUse = Pattern.compile("(?:\\s|<item\\s+name=\"|<attr\\s+name=\")android:(\\w+)");
        for (Path dir : resDirs) for (Path f : xmlFiles(dir)) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            Matcher m = ref.matcher(s);
            while (m.find()) wanted.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2));
            m = attrUse.matcher(s);
            while (m.find()) wanted.add("attr/" + m.group(1));
        }
        // What remains are names framework-res lacks.
        wanted.removeAll(known);

        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder publics = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A null parent keeps this program's classpath out, so android.R comes from the
        // android-all jar.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                Integer id = frameworkId(loader, type, name);
                // Names android.R does not hold are skipped without any declaration.
                if (id == null) continue;
                // Only the names and ids matter, so each supported type gets a placeholder
                // definition; any other type, such as drawable or layout, is skipped and gets no
                // public entry either.
                switch (type) {
                    case "attr" -> values.append("  <attr name=\"").append(name).append("\" format=\"reference|color|dimension|float|integer|boolean|string\"/>\n");
                    case "color" -> values.append("  <color name=\"").append(name).append("\">#000000</color>\n");
                    case "dimen" -> values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
                    case "string" -> values.append("  <string name=\"").append(name).append("\"></string>\n");
                    case "style" -> values.append("  <style name=\"").append(name).append("\"/>\n");
                    case "id" -> values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                    default -> { continue; }
                }
                // Pins the name to its android.R id, zero-padded by %08x, so an id of 16 is
                // written as 0x00000010.
                publics.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        values.append("</resources>\n");
        publics.append("</resources>\n");
        // Rebuilt every run; an empty wanted set still produces a valid package with no resources.
        Path dir = work.resolve("framework-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values);
        Files.writeString(dir.resolve("res/values/public.xml"), publics);
        // package="android" makes these names resolve under the android: prefix when the APK is
        // included.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("extra.apk");
        // Packaged on its own without any -I include, and handed back to main as the second
        // include.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static Integer frameworkId(ClassLoader loader, String type, String name) {
        try {
            // Reads the static int field android.R.<type>.<name>, with dots turned into
            // underscores as R field names require, so style/Theme.Material reads
            // R.style.Theme_Material; a missing class or field, or a link failure, gives null.
            return loader.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- library R classes

    static void writeLibraryRClasses(List<Aar> aars, Path appSymbols, Path gen) throws IOException {
        // R.txt lines read "<javaType> <type> <name> <value>", e.g. "int string app_name
        // 0x7f0b0001" is keyed as "string app_name"; the split limit of 4 keeps a styleable value
        // like { 0x7f010001, 0x7f010002 } whole.
        Map<String, String> appIds = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) appIds.put(parts[1] + " " + parts[2], line);
        }
        // Sorted by package, and AARs sharing one package merge into a single R class.
        Map<String, TreeMap<String, String>> byPackage = new TreeMap<>();
        for (Aar aar : aars) {
            Path rtxt = aar.dir.resolve("R.txt");
            // AARs with no package, with the app's package, or without R.txt are skipped.
            if (aar.pkg == null || aar.pkg.equals(APP_PACKAGE) || !Files.exists(rtxt)) continue;
            TreeMap<String, String> symbols = byPackage.computeIfAbsent(aar.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 4) continue;
                // Only names the app's R.txt also holds are kept, together with the app's line, so
                // the library's own ids are dropped in favour of the final ones.
                String app = appIds.get(parts[1] + " " + parts[2]);
                if (app != null) symbols.put(parts[1] + " " + parts[2], app);
            }
        }
        for (Map.Entry<String, TreeMap<String, String>> e : byPackage.entrySet()) {
            // A package with no matched name gets no R.java.
            if (e.getValue().isEmpty()) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : e.getValue().values()) {
                String[] parts = line.split(" ", 4);
                // For example "int[] styleable Foo { 0x7f010001 }" becomes "public static int[]
                // Foo = { 0x7f010001 };" inside the nested styleable class.
                String decl = "    public static " + parts[0] + " " + parts[2] + " = " + parts[3] + ";\n";
                types.computeIfAbsent(parts[1], k -> new StringBuilder()).append(decl);
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n")
                    .append(body).append("  }\n"));
            src.append("}\n");
            // Package a.b.c is written to gen/a/b/c/R.java, next to the app's R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    // ---------------------------------------------------------------- helpers

    interface EntryFilter { boolean keep(String name); }

    /**
     * Writes each kept file entry to into, replacing existing files; directory entries are skipped
     * because parent folders are created per file.
     */
    static void unzip(Path zip, Path into, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                Path out = into.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves into, such as ../x, is skipped.
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Merges stderr into stdout and reads everything before waiting, so the child cannot stall on
     * a full pipe; output of a successful run is discarded.
     */
    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // Warning lines are dropped from the printed output, and the exception names only the
            // first two words of the command, e.g. "failed: aapt package".
            out.lines().filter(l -> !l.contains("ResourceType W") && !l.contains("Package not found for resource"))
                    .forEach(System.err::println);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every path after its children, so files and subfolders are
            // deleted before their folder; a missing path is a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
