/*
 * Searches a directory tree for a class file whose path ends with the requested class name,
 * looking inside jar, zip, ear and war archives and inside archives nested in them. The
 * constructor turns the class name into a lowercase path pattern. recursiveFind walks directories
 * and hands archives to inspectZipFile, which passes nested archives to recursiveCheckArchive;
 * every candidate name goes through checkFile, which counts matches. Output goes through print and
 * dot, which write to the console when the static jGui is null and to that window otherwise. main
 * either runs a command-line search directly or opens the window, whose search thread calls run.
 */
package net.ralrovo.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Finds Java classes in directories and in jar, zip, ear and war archives.
 * 
 * Usage: <br>
 * java -jar JFind.jar <className> [<searchPath>]<br>
 */
public class JFind implements Runnable {

    private static final char BSLASH = '\\';
    private static final char SLASH = '/';
    private static final String VERSION = "v1.1";

    public static JFindGUI jGui;
    /**
     * First character of the platform separator; every path is folded to it before matching, so
     * the pattern and candidate names use the same separator.
     */
    private static final char SYSFILESEP = System.getProperty("file.separator").toCharArray()[0];
    /**
     * True while a progress line of dots is open; print closes that line with a newline before
     * writing a result, and dot starts a fresh line after a result.
     */
    private boolean lastWasDot = false;
    /**
     * Characters on the current progress line; once it reaches MAXDOTLEN (60) the line is wrapped
     * and the count restarts at zero.
     */
    private short dotLen = 0;
    private final short MAXDOTLEN = 60;
    private String pattern = "";
    private File rootDirectory = null;
    private int matchCount = 0;
    /**
     * The separator that is not the platform one; the constructor sets it to a backslash on '/'
     * platforms, so ensureSysFileSep can fold both styles into SYSFILESEP.
     */
    private char notSysFileSep = '/';

    /**
     * Constructor
     * 
     * @param className The name of the class
     * @param rootDirectory the directory to be searched
     */
    public JFind(String className, File rootDirectory) {
        // The pattern is built in steps: with "com.foo.Bar" on a '/' platform, ensureClass gives
        // "com.foo.Bar.class" and dropping the six characters of ".class" gives "com.foo.Bar".
        // Dots then become separators and ".class" is appended again, ending as
        // "com/foo/bar.class". Stripping the suffix first keeps its dot from becoming a separator,
        // and backslashes typed by the user are folded before that.
        if (SYSFILESEP == '/') {
            notSysFileSep = '\\';
        }
        String name = ensureClass(className);
        name = name.substring(0, name.length() - 6);
        name = ensureSysFileSep(name);
        name = ensureClass(name.replace('.', SYSFILESEP));
        this.pattern = name.toLowerCase();
        this.rootDirectory = rootDirectory;
    }

    /**
     * Check if a file is a match for the class name.
     * 
     * @param fileName
     * @return true if the file is a match
     */
    private boolean checkFile(String fileName) {
        try {
            // Separator style and case are folded, so the test is a case-insensitive suffix match;
            // the pattern "bar.class" therefore also matches ".../foobar.class". Any exception
            // counts as no match.
            fileName = ensureSysFileSep(fileName).toLowerCase();
            if (fileName.endsWith(pattern)) {
                matchCount++;
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Progress output (for the command line).
     */
    private void dot() {
        dot('.');
    }

    /**
     * In both console and window mode lastWasDot and dotLen are updated, but characters are
     * printed only on the console.
     */
    private void dot(char c) {
        if (!lastWasDot) {
            if (isCommandLine()) {
                System.out.println();
            }
            lastWasDot = true;
        }
        if (isCommandLine()) {
            System.out.print(c);
        }
        dotLen++;
        if (dotLen >= MAXDOTLEN) {
            if (isCommandLine()) {
                System.out.println();
            }
            dotLen = 0;
        }
    }

    private String ensureClass(String name) {
        if (!name.endsWith(".class")) {
            name += ".class";
        }
        return name;
    }

    private String ensureSysFileSep(String name) {
        return name.replace(notSysFileSep, SYSFILESEP);
    }

    private static void help() {
        System.out
                .println("Usage: \n     java -jar JFind.jar <classname> [<fromDir>]\n           classname is case-insensitive in the form [package]<name>[.class]\n           where the package separator character can be any of .\\/");
    }

    /**
     * Scans an archive opened with ZipFile. An entry that is a directory, an archive or not a
     * match produces no result line. Archive entries among them are opened as streams and searched
     * by recursiveCheckArchive under a combined name such as app.ear/lib/x.jar. A match is printed
     * with its archive name, and in window mode the running match count is shown in the status
     * line.
     */
    private void inspectZipFile(ZipFile zf, String zfName) throws Exception {
        Enumeration enu = zf.entries();
        while (enu.hasMoreElements()) {
            ZipEntry e = (ZipEntry) enu.nextElement();
            if (e.isDirectory() || isArchive(e.getName()) || !checkFile(e.getName())) {
                if (isArchive(e.getName())) {
                    ZipInputStream zfis = new ZipInputStream(zf.getInputStream(e));
                    String nestedName = zfName + SYSFILESEP + ensureSysFileSep(e.getName());
                    try {
                        recursiveCheckArchive(zfis, nestedName);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                    zfis.close();
                }
                continue;
            }
            String msg = "ClassName = " + e.getName() + "\nJarName = " + zfName + "\n----------------\n";
            print(msg);
            if (!isCommandLine()) {
                jGui.setStatusMessage("Matches Found = " + matchCount);
            }
        }
    }

    /**
     * Besides classifying by a case-sensitive suffix, each call that finds an archive emits a
     * progress character: j, z, e or w.
     */
    private boolean isArchive(String fileName) {
        char c = 0;
        if (fileName.endsWith(".jar")) {
            c = 'j';
        } else if (fileName.endsWith(".zip")) {
            c = 'z';
        } else if (fileName.endsWith(".ear")) {
            c = 'e';
        } else if (fileName.endsWith(".war")) {
            c = 'w';
        } else {
            return false;
        }
        dot(c);
        return true;
    }

    private boolean isCommandLine() {
        return jGui == null;
    }

    /**
     * Checks if the currently executing JRE is older than version 1.4.
     * 
     * @return  true if the current JRE is 1.3.x or lower
     */
    private static boolean isPreJre4() {
        // Only the leading characters of java.version are compared, so values such as "1.4.2" or
        // "17" count as newer.
        String version = System.getProperty("java.version");
        return (version.startsWith("1.3") || version.startsWith("1.2") || version.startsWith("1.1"));
    }

    public static void main(String args[]) {
        String className;
        File rootDirectory;

        // With no arguments the window is opened instead, unless the JRE is older than 1.4;
        // setting the static jGui switches all later output to the window.
        if (args.length < 1) {
            if (isPreJre4()) {
                System.out.println("The JFind GUI requires at least java 1.4 to run.");
                System.out.println("The version of the currently running JRE is " + System.getProperty("java.version"));
                System.out.println("You can still run JFind as command line application.");
                System.out.println();
                help();
            } else {
                jGui = new JFindGUI();
                jGui.setVisible(true);
            }
            return;
        } else {
            // The argument is lowercased before the help test, so "-H" also shows help; matching
            // is unaffected because the pattern is lowercased anyway.
            className = args[0].toLowerCase();
            rootDirectory = new File(".");
            if (args.length > 1) {
                rootDirectory = new File(args[1]);
            }
            if (className.equals("-h") || 
                        className.equals("-help") || className.equals("--help")) {
                version();
                help();
                return;
            }
            if (!rootDirectory.isDirectory()) {
                System.out.println("Directory '" + rootDirectory.getPath() + "' can not be found");
                return;
            }
        }
        JFind finder = new JFind(className, rootDirectory);
        finder.recursiveFind(finder.rootDirectory);
    }

    /**
     * Closes an open progress line first so that a result starts on its own line.
     */
    private void print(String s) {
        if (lastWasDot) {
            if (isCommandLine()) {
                System.out.println();
            }
            lastWasDot = false;
            dotLen = 0;
        }
        if (isCommandLine()) {
            System.out.println(s);
        } else {
            jGui.setSearchResult(s);
        }
    }

    /**
     * Searches an archive read as a stream, such as an archive entry inside another archive. Every
     * entry that is a directory, an archive or not a match is buffered in full and parsed again as
     * a zip stream, so archives nested at any depth are reached. Matches are printed as "name in
     * archive". Returns when the stream has no more entries or getNextEntry fails.
     */
    private void recursiveCheckArchive(ZipInputStream zipStream, String archiveName) throws Exception {
        ZipEntry zipEntry;
        for (;;) {
            try {
                zipEntry = zipStream.getNextEntry();
            } catch (IOException e) {
                print(e.toString());
                return;
            }
            if (zipEntry == null) {
                return;
            }
            String entryPath = archiveName + SYSFILESEP + ensureSysFileSep(zipEntry.getName());
            String msg;
            if (zipEntry.isDirectory() || isArchive(zipEntry.getName()) || !checkFile(zipEntry.getName())) {
                try {
                    ByteArrayOutputStream baOut = new ByteArrayOutputStream();
                    byte buf[] = new byte[1024];
                    // ZipInputStream.available returns 1 until the end of the current entry's data
                    // and 0 after it, so this loop reads just the current entry.
                    while (zipStream.available() == 1) {
                        int len = zipStream.read(buf);
                        if (len > 0) {
                            baOut.write(buf, 0, len);
                        }
                    }
                    ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(baOut.toByteArray()));
                    recursiveCheckArchive(zis, entryPath);
                    continue;
                } catch (Exception ex) {
                    // A failed nested parse is reported, and the loop moves on to the next entry.
                    print("Can't check " + entryPath);
                    msg = ex.toString();
                }
            } else {
                msg = zipEntry.getName() + " in " + archiveName;
            }
            print(msg);
        }
    }

    private static void version() {
        System.out.println("JFind - Find Java classes - " + VERSION);
    }

    /**
     * Begin the recursive scan
     * 
     * @param directory The directory to start scanning from.
     */
    public void recursiveFind(File directory) {
        // listFiles gives null when the path is not a directory or cannot be read; the loop
        // condition then skips it.
        File children[] = directory.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            File child = children[i];
            if (child.isDirectory()) {
                dot();
                recursiveFind(child);
            } else {
                String msg;
                // Plain files are matched by their absolute path. Archive files are opened with
                // ZipFile and searched, and a failure to open one is printed in place of a result.
                if (!isArchive(child.getName().toLowerCase())) {
                    if (!checkFile(child.getAbsolutePath())) {
                        continue;
                    }
                    msg = child.getAbsolutePath();
                } else {
                    try {
                        ZipFile zipFile = new ZipFile(child);
                        inspectZipFile(zipFile, child.getPath());
                        zipFile.close();
                        continue;
                    } catch (Exception e) {
                        msg = e.toString();
                    }
                }
                print(msg);
            }
        }
    }

    /**
     * Entry point for the window's search thread: it resets the count, searches, and then
     * re-enables the window's controls, so jGui must be set.
     */
    public void run() {
        matchCount = 0;
        try {
            recursiveFind(rootDirectory);
        } catch (Exception e) {
            System.out.println("Stopping");
            e.printStackTrace();
        }
        jGui.stopProgressBar();
        jGui.setStatusMessage(matchCount + " files found");
    }
}
