/*
 * Tests of JFind's command line. Archives are built with zip(), and run() calls JFind.main with
 * System.out captured, returning the printed text. The tests cover matches inside a jar and on a
 * plain folder, a jar nested inside a war, the help option and a folder that does not exist.
 * JFindGUITest reuses zip().
 */
package net.ralrovo.tools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** JFind's command line: JFind <className> [dir] on folders and archives, and -h. */
public class JFindTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void zip(File file, String... entries) throws Exception {
        // Every entry gets the same two bytes; these tests check only entry names and paths.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String e : entries) {
                out.putNextEntry(new ZipEntry(e));
                out.write(new byte[]{(byte) 0xCA, (byte) 0xFE});
                out.closeEntry();
            }
        }
    }

    static String run(String... args) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush is on, and System.out is restored in finally even if main throws, so a failure
        // cannot leave the output captured.
        System.setOut(new PrintStream(buf, true));
        try {
            JFind.main(args);
        } finally {
            System.setOut(old);
        }
        return buf.toString();
    }

    @Test
    public void findsClassInJarAndFolder() throws Exception {
        File root = tmp.newFolder("root");
        zip(new File(root, "lib.jar"), "com/example/Foo.class", "com/example/Bar.class");
        new File(root, "classes/org/demo").mkdirs();
        new File(root, "classes/org/demo/Foo.class").createNewFile();

        // A dotted name matches the jar entry com/example/Foo.class but not a Foo.class under
        // another package.
        String out = run("com.example.Foo", root.getPath());
        assertTrue(out, out.contains("ClassName = com/example/Foo.class"));
        assertTrue(out, out.contains("JarName = " + new File(root, "lib.jar").getPath()));
        assertFalse(out, out.contains("Bar.class"));
        assertFalse(out, out.contains("org/demo"));

        // A slashed, lower-case name still finds Foo.class on the plain folder. That file is
        // printed by absolute path with no ClassName line, which is only printed for archive
        // entries.
        out = run("org/demo/foo", root.getPath());
        assertTrue(out, out.contains(new File(root, "classes/org/demo/Foo.class").getAbsolutePath()));
        assertFalse(out, out.contains("ClassName"));
    }

    @Test
    public void searchesArchivesInsideArchives() throws Exception {
        File root = tmp.newFolder("nested");
        // The inner jar is written outside root, so it can only be found through the war.
        File inner = tmp.newFile("inner.jar");
        zip(inner, "a/b/Deep.class");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(root, "app.war")))) {
            out.putNextEntry(new ZipEntry("WEB-INF/lib/inner.jar"));
            out.write(java.nio.file.Files.readAllBytes(inner.toPath()));
            out.closeEntry();
        }
        String out = run("a.b.Deep", root.getPath());
        assertTrue(out, out.contains("a/b/Deep.class in "));
    }

    @Test
    public void helpAndMissingFolder() {
        // An upper-case -H also gives the help text.
        String out = run("-H");
        assertTrue(out, out.contains("Usage"));
        assertTrue(out, out.contains("JFind - Find Java classes"));
        out = run("Foo", new File(tmp.getRoot(), "none").getPath());
        // The message must be the whole output once trimmed.
        assertEquals("Directory '" + new File(tmp.getRoot(), "none").getPath() + "' can not be found", out.trim());
    }
}
