/*
 * Prepares classes and resources for a Maven build of an Android app. It expands the jars of each
 * library AAR into target/classes and those of each test-only AAR into target/test-classes. It
 * also unpacks library res/ folders so that one aapt package run can build R and a resource APK.
 * main builds the aapt argument list and passes it to unpack for each library AAR. unpack appends
 * -S folders to that shared list and adds manifest packages to a second one, so all library AARs
 * must be unpacked before aapt runs.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: Maven puts no AAR on a class path, so this copies
 * the classes of each library AAR (target/aars) into target/classes and of each test-only AAR
 * (target/test-aars) into target/test-classes, then runs aapt once over the app's res/ and every
 * library's res/ to make R (target/generated-sources/r) and the resource APK Robolectric loads.
 */
public class Aars {

    public static void main(String[] args) throws Exception {
        // -f overwrites earlier outputs and -m writes R.java into package folders under -J.
        // --auto-add-overlay lets later -S folders add resources the app lacks. aapt gives the
        // first matching -S folder precedence, so the app's own src/main/res comes first.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", "target/generated-sources/r", "-F", "target/buildsmbl.apk", "-S", "src/main/res"));
        List<String> packages = new ArrayList<>();
        // Kept as a list so the test loop below can skip any AAR that is also a library AAR.
        List<Path> mainAars = list(Paths.get("target/aars"));
        for (Path aar : mainAars) {
            unpack(aar, Paths.get("target/classes"), command, packages);
        }
        for (Path aar : list(Paths.get("target/test-aars"))) {
            // AARs are matched by file name, so an AAR found in both folders is unpacked once,
            // into target/classes. For example, target/test-aars/x.aar is skipped when
            // target/aars/x.aar exists.
            if (!mainAars.contains(Paths.get("target/aars").resolve(aar.getFileName()))) {
                // Null command and packages lists make a test AAR contribute classes only, with no
                // resources or R packages.
                unpack(aar, Paths.get("target/test-classes"), null, null);
            }
        }
        // Each library package that unpack collected gets its own R class built from the merged
        // resources.
        command.add("--extra-packages");
        command.add(String.join(":", packages));
        // aapt writes R.java under this folder, so the folder must exist before aapt starts.
        Files.createDirectories(Paths.get("target/generated-sources/r"));
        // inheritIO shows aapt's output in the build log. A nonzero exit code is passed on so that
        // the build fails.
        int exit = new ProcessBuilder(command).inheritIO().start().waitFor();
        if (exit != 0) {
            System.exit(exit);
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        // A missing folder, such as when no AARs were copied, counts as empty.
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting fixes the order of -S folders and of copied jars. Because copies replace
            // existing files, a later AAR's class overwrites an earlier AAR's class of the same
            // name, in a repeatable order.
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Copies the AAR's classes.jar and libs/*.jar entries into classes; with a command, also
     * unpacks its res/ for aapt and names its package when its R.txt is not empty.
     */
    private static void unpack(Path aar, Path classes, List<String> command, List<String> packages) throws IOException {
        // Each AAR gets its own folder named after its file, so the res/ trees of different
        // libraries never merge. res.getParent() is that per-AAR folder.
        Path res = Paths.get("target/aar-res", aar.getFileName().toString(), "res");
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : zip.stream().collect(Collectors.toList())) {
                String name = entry.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        copyJar(in.readAllBytes(), classes);
                    }
                } else if (command != null && name.startsWith("res/") && !entry.isDirectory()) {
                    // Resolving the entry name against the parent keeps its res/ prefix. For
                    // example, res/values/a.xml lands in target/aar-res/NAME.aar/res/values/a.xml.
                    Path target = res.getParent().resolve(name);
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                    // Only an AAR with at least one resource file adds an -S folder to the
                    // command.
                    hasRes = true;
                } else if (command != null && name.equals("R.txt") && entry.getSize() > 0) {
                    String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(),
                            StandardCharsets.UTF_8);
                    // The package attribute is taken from the manifest text by pattern. If it is
                    // absent, the AAR adds no package.
                    Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (matcher.find()) {
                        packages.add(matcher.group(1));
                    }
                }
            }
        }
        if (hasRes) {
            command.add("-S");
            command.add(res.toString());
        }
    }

    private static void copyJar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // Directory entries are skipped because parent folders are created on demand
                // below. META-INF entries such as manifests would collide between jars, so they
                // are skipped too.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path target = classes.resolve(entry.getName());
                // Reading from the ZipInputStream stops at the end of the current entry, so each
                // file gets only its own bytes.
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
