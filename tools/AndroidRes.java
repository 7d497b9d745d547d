/*
 * Each AAR under target/aar-files is unpacked once into target/aars, its res tree is rewritten in
 * place, and its classes are copied into target/classes. main then passes every non-empty res
 * directory and every library manifest package to one aapt run, which links against the system
 * framework-res.apk and a small generated framework stub. The .unpacked stamp lets later builds
 * skip unpacking and patching, while class copying and the aapt run happen on every build.
 * patchRes runs before the stamp is written, so a build that fails while patching redoes that AAR
 * next time.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): unpacks the AAR libraries, patches their resources
 * so that Debian's aapt 1 accepts them, puts their classes into target/classes, runs aapt for R
 * and the resource package, and writes Robolectric's test_config.properties.
 * Usage: java tools/AndroidRes.java BASEDIR TARGET APP_PACKAGE
 */
public class AndroidRes {
    /**
     * Each name becomes an attr of format float in the framework stub and is made public with the
     * id given here, so aapt can resolve android:NAME references to it.
     */
    static final Map<String, String> STUB_ATTRS = Map.of("lStar", "0x01010647");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        String appPackage = args[2];
        Path aarFiles = target.resolve("aar-files"), aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(aars);
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aarFiles)) {
            // Sorted by file name, so the -S order given to aapt is the same on every build and,
            // for duplicate class files, the earlier AAR wins.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            // For example, appcompat-1.2.0.aar unpacks to aars/appcompat-1.2.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The stamp is written last, so an unpack or patch that stops midway leaves no stamp,
            // and the folder is wiped and redone.
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                unzip(aar, dir);
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) patchRes(res);
                Files.writeString(stamp, "ok");
            }
            Path jar = dir.resolve("classes.jar");
            // Runs on every build, not only after unpacking, so target/classes is refilled even
            // when the stamp exists; files already there are kept.
            if (Files.exists(jar)) unzipClasses(jar, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzipClasses(l, classes);
                }
            }
            Path res = dir.resolve("res");
            // A res tree with no regular files, for instance after patchRes deleted every folder
            // it had, is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                // Each AAR with resources must have an AndroidManifest.xml, or the read throws;
                // the app's own package is left out because aapt already writes its R.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !m.group(1).equals(appPackage)) packages.add(m.group(1));
            }
        }

        // The ANDROID_FRAMEWORK_RES environment variable overrides the default path.
        String frameworkRes = Optional.ofNullable(System.getenv("ANDROID_FRAMEWORK_RES"))
                .orElse("/usr/share/android-framework-res/framework-res.apk");
        Path stubApk = buildFrameworkStub(target.resolve("framework-stub"));

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The app's res is the first -S, so on a name clash its resources win over library ones;
        // --auto-add-overlay lets the later library dirs add names the app lacks, and -m lays
        // R.java out in package folders under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes, "-I", stubApk.toString(),
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.add("--extra-packages");
        // The packages are colon-separated, for example androidx.appcompat:androidx.core, so an R
        // class is generated for each of them as well.
        cmd.add(String.join(":", packages));
        run(cmd);

        // Robolectric reads this file from the test classpath to find the manifest, the resource
        // package and the package of R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** aapt 1 knows neither the newer resource syntax nor framework resources above API 29. */
    static void patchRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        // Folders such as values-v31 or drawable-night-v30 are deleted whole; values-v29 and
        // folders without a -vNN suffix stay.
        Pattern version = Pattern.compile("-v(\\d+)$");
        for (Path d : dirs) {
            Matcher m = version.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros from all values folders are gathered in a first pass and inlined in a second, so
        // a file can use a macro defined in a file visited later.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : xmls) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(p);
            Matcher m = macro.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String s = Files.readString(p), o = s;
            if (p.getParent().getFileName().toString().startsWith("values")) {
                s = macro.matcher(s).replaceAll("");
                // Both the self-closed and the empty-body form of <id name="x"> become <item
                // type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // For example, <dimen name="half">50%</dimen> becomes <item type="dimen"
                // format="fraction" name="half">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = patchStyleables(s);
            } else {
                // Outside values folders, each quoted @id/ reference becomes @+id/, so aapt
                // creates the id if no file declares it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // @macro/NAME is replaced only as element text ending at < or as a whole quoted
            // attribute value; other uses stay as they are.
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                    .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            if (!s.equals(o)) Files.writeString(p, s);
        }
    }

    /** Drops the format of android: attrs inside declare-styleable and repeated attrs. */
    static String patchStyleables(String s) {
        // Each declare-styleable body is rewritten on its own; the text between blocks is copied
        // unchanged by appendReplacement and appendTail.
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            // The two replaces cover format before or after the name: <attr format="color"
            // name="android:textColor"/> and <attr name="android:textColor" format="color"/> both
            // become <attr name="android:textColor"/>.
            String body = m.group(2).replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            Set<String> seen = new HashSet<>();
            // seen is reset for each styleable, so only the second and later attrs with the same
            // name inside one block are removed, whether self-closed or with a body.
            Matcher a = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            // quoteReplacement stops any $ or backslash in the XML from being read as a group
            // reference.
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A package "android" that holds only the framework attrs above API 29 that libraries use. */
    static Path buildFrameworkStub(Path dir) throws Exception {
        Path apk = dir.resolve("framework-stub.apk");
        // Built once and then reused, so a changed STUB_ATTRS takes effect only after
        // target/framework-stub is removed.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder v = new StringBuilder("<resources>\n");
        STUB_ATTRS.forEach((n, id) -> v.append("  <attr name=\"").append(n).append("\" format=\"float\"/>\n")
                .append("  <public type=\"attr\" name=\"").append(n).append("\" id=\"").append(id).append("\"/>\n"));
        Files.writeString(dir.resolve("res/values/attrs.xml"), v.append("</resources>\n").toString());
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so the child cannot stall on a full pipe;
        // stderr is merged into it.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        for (String line : out.split("\n")) {
            if (!line.contains("is beyond type entryCount") && !line.isBlank()) System.out.println(line);
        }
        // A nonzero exit stops the build, after the output has been printed.
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside dir, such as ../x, are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")
                        || n.endsWith("module-info.class")) continue;
                Path out = classes.resolve(n).normalize();
                // An existing file is kept, so for duplicate entries the first jar copied wins:
                // AARs in sorted order, each classes.jar before its libs jars.
                if (!out.startsWith(classes) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
