/*
 * Prepares an Android module for a plain JVM build in one pass run by main, whose steps must keep
 * their order. Each unpack call extracts one AAR under target/aar, merges its jars into a class
 * output directory and records its res directory and package in the static resDirs and packages
 * collections. aapt reads both collections to build R and the resource package, so it can only run
 * after every AAR is unpacked. The Robolectric properties then point at that package, and relocate
 * rewrites the plugin jar with ASM.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper (run by maven-antrun-plugin in source-file mode). Maven resolves AARs but puts none
 * on a class path, and there is no Android Gradle plugin here, so this program:
 * unpacks each AAR (jetifying the support-library ones), puts its jars' classes on the class path,
 * rewrites the few AAPT2-only resource forms that Debian's aapt v1 rejects, runs aapt to make R,
 * writes Robolectric's test_config.properties, and relocates the kotlin-android-extensions plugin
 * so that the plain Kotlin compiler loads it.
 *
 * Arguments: basedir, AAR list (runtime), AAR list (test), kotlin-android-extensions jar.
 */
public class AndroidBuild {
    /**
     * Both are set once at the start of main, and every other method resolves its paths against
     * target, so none of them may run before main has set them.
     */
    static Path base, target;
    static final List<String> resDirs = new ArrayList<>();
    /**
     * Holds the packages of AARs that carry resource symbols. The linked set drops duplicates and
     * keeps first-seen order, which becomes the order of the --extra-packages argument.
     */
    static final Set<String> packages = new LinkedHashSet<>();
    static final Set<String> jetify = Set.of("core-0.9.6.0.aar", "library-1.4.2.aar");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        // Runtime AARs are unpacked into target/classes first. A test-list AAR that also appears
        // in this list is skipped below, so a shared AAR lands only in the main output.
        List<String> main = list(args[1]);
        for (String aar : main) unpack(Paths.get(aar), target.resolve("classes"));
        for (String aar : list(args[2])) {
            if (!main.contains(aar)) unpack(Paths.get(aar), target.resolve("test-classes"));
        }
        aapt();
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.fenroLix\n");
        relocate(Paths.get(args[3]), target.resolve("kotlin-android-extensions.jar"));
    }

    /**
     * The file holds one list joined by the path separator, so on Unix x.aar:y.aar gives [x.aar,
     * y.aar]. A blank or whitespace-only file gives an empty list rather than a list holding one
     * empty name.
     */
    static List<String> list(String file) throws IOException {
        String text = Files.readString(Paths.get(file)).trim();
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    static void unpack(Path aar, Path classes) throws Exception {
        String name = aar.getFileName().toString();
        Path dir = target.resolve("aar").resolve(name.replace(".aar", ""));
        if (jetify.contains(name)) {
            Path out = target.resolve("aar").resolve("jetified-" + name);
            Files.createDirectories(out.getParent());
            Processor processor = Processor.Companion.createProcessor(
                    ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
            // The jetified copy is written beside the unpacked folders as jetified-<name>. aar is
            // then repointed at it, so every step below reads the rewritten archive instead of the
            // input.
            processor.transform(Set.of(new FileMapping(aar.toFile(), out.toFile())), true);
            aar = out;
        }
        unzip(aar, dir);
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                for (Path jar : jars) unzip(jar, classes);
            }
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            fixResources(res);
            resDirs.add(res.toString());
        }
        Path rTxt = dir.resolve("R.txt");
        // An empty or absent R.txt means the AAR declares no resource symbols, so no extra R class
        // is requested for it. The package comes from the first package attribute in the manifest,
        // and an AAR whose manifest has no match is skipped.
        if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
    }

    /**
     * Entry names are resolved under the target directory unchanged. Each jar's MANIFEST.MF is
     * skipped, so the merged output does not keep whichever manifest happened to be unzipped last.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = to.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites in place the AAPT2-only forms that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        Set<String> ids = new TreeSet<>();
        List<Path> files;
        try (var walk = Files.walk(res)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> dimens = new HashMap<>();
        // The first pass reads every file before any file is rewritten, because a percent dimen
        // may be declared in one file and used in another.
        for (Path f : files) {
            Matcher m = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>").matcher(Files.readString(f));
            while (m.find()) dimens.put(m.group(1), m.group(2));
        }
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            // <id name="x"/> items become declarations in an extra values file
            Matcher m = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>").matcher(text);
            while (m.find()) ids.add(m.group(1));
            text = text.replaceAll("<id name=\"[^\"]+\"\\s*/>", "");
            // Plain @id/ references are declared as well. @+id/ does not match this pattern
            // because of the plus sign.
            m = Pattern.compile("@id/(\\w+)").matcher(text);
            while (m.find()) ids.add(m.group(1));
            // format= on android: attrs inside a styleable
            text = text.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                    .replaceAll("(<attr name=\"android:\\w+\") format=\"[^\"]*\"", "$1");
            // percent dimens are inlined as fractions and dropped
            for (Map.Entry<String, String> d : dimens.entrySet()) {
                // The trailing quote limits the match to a whole attribute value. With half mapped
                // to 50%, "@dimen/half" becomes "50%", while "@dimen/half_wide" is left alone.
                text = text.replace("@dimen/" + d.getKey() + "\"", d.getValue() + "\"");
            }
            text = text.replaceAll("<dimen name=\"[^\"]+\">[^<]*%</dimen>", "");
            if (!text.equals(old)) Files.writeString(f, text);
        }
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // For the ids {a, b} this writes one item line for a and then one for b, in sorted
            // order, inside a single resources element.
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/zz_ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    static void aapt() throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        // With the packages a.b and c.d this adds --extra-packages a.b:c.d, so aapt also generates
        // an R class with the same ids for each library package.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log. A non-zero exit throws, which stops the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** The plugin jar shades IntelliJ's classes under org/jetbrains/kotlin; the plain compiler has them unshaded. */
    static void relocate(Path in, Path out) throws IOException {
        String shaded = "org/jetbrains/kotlin/com/intellij/";
        // Maps one internal name: org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
        // com/intellij/psi/PsiElement. Names outside the shaded prefix pass through unchanged.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return name.startsWith(shaded) ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] bytes = zin.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 on both the reader and the writer keep the frames and max sizes
                    // exactly as read. Renaming types does not change them, so nothing is
                    // recomputed and no classes have to be loaded.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                zout.putNextEntry(new ZipEntry(remapper.map(e.getName())));
                zout.write(bytes);
                zout.closeEntry();
            }
        }
    }
}
