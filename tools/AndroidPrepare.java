/*
 * Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AAR libraries, jetifies the
 * ones built on the support library, puts their classes on the compile and test class paths, and runs
 * Debian's aapt over the app's resources and the libraries' resources. aapt writes the R classes of the
 * app and of every library, and the resource apk that Robolectric reads (test_config.properties).
 *
 * Usage: java -cp 'target/jetifier/*' tools/AndroidPrepare.java <main aar path> <test aar path>
 */

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks each main AAR once into target/aars, jetifying it first when its name starts with an
 * entry of JETIFY, copies its jars into target/classes, records its res directory and manifest
 * package, and merges its assets after the app's own. Test-only AARs only add jars to
 * target/test-classes. aapt runs only when a resource input is newer than resources.ap_, and only
 * after such a run does trimR rewrite each collected package's R.java. Unpacked directories and
 * per-AAR marker files make later runs skip finished work, while target/assets is deleted and
 * rebuilt on every run.
 */
public class AndroidPrepare {

    static final Path TARGET = Paths.get("target");
    static final Path AARS = TARGET.resolve("aars");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String R_PACKAGE = "com.fenvitix.single.sensor";
    /** R classes that the app imports for libraries that run as stand-ins from stubs/, and the data-binding runtime's. */
    static final List<String> STUB_R_PACKAGES = Arrays.asList("com.scanlibrary", "com.stfalcon.chatkit",
            "com.github.paolorotolo.appintro", "androidx.databinding.library");
    /** A library R that the app's code reads its own resources through keeps every symbol. */
    static final List<String> FULL_R_PACKAGES = Arrays.asList("com.hbb20");
    /** Libraries compiled against the support library: jetifier rewrites them to androidx. */
    static final List<String> JETIFY = Arrays.asList("dagger-android-support", "bottom-navigation");

    public static void main(String[] args) throws Exception {
        List<Path> main = paths(args[0]);
        List<Path> test = paths(args.length > 1 ? args[1] : "");
        // An AAR on both class paths is handled only as a main one, so its classes are not copied
        // twice.
        test.removeAll(main);
        List<Path> resDirs = new ArrayList<>();
        // Insertion order follows the class path and repeats collapse, so two AARs with one
        // manifest package yield one entry in --extra-packages.
        Set<String> packages = new LinkedHashSet<>();
        Map<String, List<Path>> symbols = new HashMap<>();
        Path assets = TARGET.resolve("assets");
        if (Files.isDirectory(assets)) {
            // Emptied first because copyTree never overwrites, and stale files from an earlier run
            // would otherwise survive.
            deleteTree(assets);
        }
        // The app's assets go in before any library's, so on a clash of relative paths the app's
        // file wins, and among libraries the one earlier on the class path wins.
        copyTree(Paths.get("src/main/assets"), assets);
        for (Path aar : main) {
            Path dir = unpack(aar);
            extractJars(dir, TARGET.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                packages.add(manifestPackage(dir));
                // Several AARs sharing a package pool their R.txt files here, and trimR keeps the
                // union of their symbols.
                symbols.computeIfAbsent(manifestPackage(dir), k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
            copyTree(dir.resolve("assets"), assets);
        }
        for (Path aar : test) {
            extractJars(unpack(aar), TARGET.resolve("test-classes"));
        }
        packages.addAll(STUB_R_PACKAGES);
        // When aapt is skipped the R files on disk are already trimmed, so trimR is not run again.
        if (aapt(resDirs, packages, assets)) {
            for (String pkg : packages) {
                trimR(TARGET.resolve("generated-sources/r/" + pkg.replace('.', '/') + "/R.java"),
                        FULL_R_PACKAGES.contains(pkg) ? null : symbols.get(pkg));
            }
        }
    }

    /**
     * aapt writes every resource into each package's R, with long comments. A library's R keeps the
     * symbols of its own R.txt; the app's, the stand-ins' and those of FULL_R_PACKAGES keep all. Comments and annotations go.
     */
    static void trimR(Path r, List<Path> rTxts) throws IOException {
        // Stays null when rTxts is null or empty, which tells the loop below to keep every field.
        Set<String> keep = null;
        for (Path rTxt : rTxts == null ? Collections.<Path>emptyList() : rTxts) {
            keep = keep == null ? new HashSet<>() : keep;
            for (String line : Files.readAllLines(rTxt)) {
                // An R.txt line such as "int string title <id>" or "int[] styleable Foo { ... }"
                // yields the key "string title" or "styleable Foo", matching current plus field
                // name below.
                String[] parts = line.split(" ");
                if (parts.length > 2) {
                    keep.add(parts[1] + " " + parts[2]);
                }
            }
        }
        // The non-greedy pattern with (?s) strips each block comment on its own, even one spanning
        // lines, before the file is split.
        String text = new String(Files.readAllBytes(r), StandardCharsets.UTF_8).replaceAll("(?s)/\\*.*?\\*/", "");
        StringBuilder out = new StringBuilder();
        Pattern type = Pattern.compile("\\s*public static final class (\\w+) \\{");
        Pattern field = Pattern.compile("\\s*public static final int(\\[\\])? (\\w+)\\s*=.*");
        String current = null;
        boolean skipping = false;
        for (String line : text.split("\n")) {
            Matcher t = type.matcher(line);
            Matcher f = field.matcher(line);
            if (t.matches()) {
                current = t.group(1);
            } else if (f.matches()) {
                // The decision is made on the field's first line and holds until a line ending in
                // ";", so a multi-line int[] initializer is dropped whole.
                skipping = keep != null && !keep.contains(current + " " + f.group(2));
            }
            // Class lines pass through when nothing is being skipped, so a class stays even if all
            // its fields are dropped.
            if (!skipping && !line.trim().isEmpty() && !line.trim().equals("@Deprecated")) {
                out.append(line).append('\n');
            }
            if (skipping && (line.trim().endsWith(";"))) {
                skipping = false;
            }
        }
        Files.write(r, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    static List<Path> paths(String classpath) {
        // An empty argument splits to a single "", which the filter drops. The mutable ArrayList
        // lets main call removeAll on the result.
        return Arrays.stream(classpath.split(File.pathSeparator)).filter(s -> s.endsWith(".aar"))
                .map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static Path unpack(Path aar) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = AARS.resolve(name);
        // An already unpacked directory is reused as is, so it is neither jetified nor patched
        // again.
        if (Files.isDirectory(dir)) {
            return dir;
        }
        Path source = aar;
        if (JETIFY.stream().anyMatch(name::startsWith)) {
            // Jetifier writes a rewritten copy beside the unpacked directories, and that copy, not
            // the original AAR, is then unzipped.
            source = AARS.resolve(name + "-jetified.aar");
            Files.createDirectories(AARS);
            Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, false, false, false, null, TimestampsPolicy.Companion.getEPOCH());
            processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), source.toFile())), true, false);
        }
        // ZipInputStream's try-with-resources in unzip also closes this stream.
        unzip(Files.newInputStream(source), dir);
        patchResources(dir.resolve("res"));
        return dir;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(entry.getName()).normalize();
                // Entries whose normalized path falls outside dir, directory entries, and
                // module-info.class files are not written. Parent directories are created from
                // file paths instead.
                if (!out.startsWith(dir) || entry.isDirectory() || entry.getName().endsWith("module-info.class")) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes, overwriting any earlier file at the same
                // path.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJars(Path dir, Path classes) throws IOException {
        // One empty marker per AAR directory name records that its jars were already copied into
        // this class directory.
        Path marker = classes.resolve("META-INF/aars/" + dir.getFileName());
        if (Files.exists(marker)) {
            return;
        }
        List<Path> jars = new ArrayList<>();
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // An AAR without classes.jar just contributes its libs jars, if any.
            if (Files.exists(jar)) {
                unzip(Files.newInputStream(jar), classes);
            }
        }
        Files.createDirectories(marker.getParent());
        // Created only after every jar is copied, so a run that fails partway repeats the copy
        // next time.
        Files.createFile(marker);
    }

    /** Library resources written for aapt2 that aapt v1 does not take, rewritten to their aapt v1 form. */
    static void patchResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        List<Path> dirs;
        try (Stream<Path> list = Files.list(res)) {
            dirs = list.collect(Collectors.toList());
        }
        Pattern newerApi = Pattern.compile(".*-v(\\d+)$");
        for (Path dir : dirs) {
            Matcher m = newerApi.matcher(dir.getFileName().toString());
            // A folder such as values-v31 (31 ≥ 30) is removed entirely, while values-v21 is kept.
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) {
                deleteTree(dir);
                continue;
            }
            List<Path> files;
            try (Stream<Path> list = Files.list(dir)) {
                files = list.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path file : files) {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                // Each rule maps one form to its aapt v1 equivalent: an empty id tag becomes an
                // item of type id, the format attribute is dropped from redeclared android: attrs,
                // and a percent dimen such as 50% becomes an item of type fraction.
                String patched = text
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                                "<item name=\"$1\" type=\"fraction\">$2</item>");
                if (dir.getFileName().toString().startsWith("layout")) {
                    // In layouts every @id/ reference becomes @+id/, so an id first used there is
                    // declared rather than required to already exist.
                    patched = patched.replaceAll("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten, so their modification times do not advance.
                if (!patched.equals(text)) {
                    Files.write(file, patched.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    static String manifestPackage(Path dir) throws IOException {
        String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
        // find takes the first package="..." in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("no package in " + dir);
        }
        return m.group(1);
    }

    /** Runs aapt when the resources changed; true if it ran. */
    static boolean aapt(List<Path> libraryRes, Set<String> packages, Path assets) throws Exception {
        Path apk = TARGET.resolve("resources.ap_");
        Path rDir = TARGET.resolve("generated-sources/r");
        long newestLibrary = 0;
        for (Path res : libraryRes) {
            newestLibrary = Math.max(newestLibrary, newest(res));
        }
        // Every source must be strictly older than the apk. A missing source counts as time 0, and
        // a missing apk or R directory forces a run.
        if (Files.exists(apk) && Files.isDirectory(rDir) && newest(Paths.get("src/main/res")) < mtime(apk)
                && newest(Paths.get("src/main/assets")) < mtime(apk) && newestLibrary < mtime(apk)
                && mtime(Paths.get("src/main/AndroidManifest.xml")) < mtime(apk)) {
            return false;
        }
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (Path res : libraryRes) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.addAll(Arrays.asList("-A", assets.toString(), "-I", FRAMEWORK, "-J", rDir.toString(),
                "-F", apk.toString(), "--custom-package", R_PACKAGE, "--extra-packages", String.join(":", packages)));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // The child's output goes straight to this process's console, and a non-zero exit fails
        // the build step.
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        return true;
    }

    static long mtime(Path p) throws IOException {
        // A missing path counts as 0, which is older than any real file.
        return Files.exists(p) ? Files.getLastModifiedTime(p).toMillis() : 0;
    }

    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return 0;
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            long newest = 0;
            // Directories count too, so adding or deleting a file also makes newest larger than
            // the apk's time.
            for (Path p : (Iterable<Path>) walk::iterator) {
                newest = Math.max(newest, mtime(p));
            }
            return newest;
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                // Resolving the relative path as a string lets from and to lie on different file
                // systems. Files.walk visits a directory before its contents, so the parent exists
                // before each copy.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(out);
                } else if (!Files.exists(out)) {
                    Files.copy(p, out);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts every path after its descendants, so each directory is already
            // empty when deleted.
            for (Path p : walk.sorted(Collections.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
