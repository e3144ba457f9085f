/*
 * GUI test of JFind. JFind.main with no arguments opens the window and leaves it in the static
 * JFind.jGui. The test fills the folder and search fields, fires the search field's action, and
 * polls the status label until the search reports a count. It needs a display, which is Xvfb here,
 * and the finally block disposes the window and clears the static so that later tests start
 * without it.
 */
package net.ralrovo.tools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import java.awt.Component;
import java.awt.Container;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** JFind's window (JFind with no argument), under Xvfb: choose a folder, type a name, Search. */
public class JFindGUITest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) return (T) child;
            if (child instanceof Container) {
                T t = find((Container) child, type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void searchListsMatchesAndCount() throws Exception {
        File root = tmp.newFolder("root");
        JFindTest.zip(new File(root, "lib.jar"), "com/example/Foo.class", "com/example/Other.class");
        JFind.main(new String[0]);
        JFindGUI gui = JFind.jGui;
        try {
            assertTrue(gui.isVisible());
            gui.selectedDirectory.setText(root.getPath());
            gui.searchString.setText("com.example.Foo");
            // Fires the field's action listeners as pressing Enter would.
            gui.searchString.postActionEvent();
            JLabel status = find(gui.getContentPane(), JLabel.class);
            // Polls for at most 100 × 50 ms = 5 s, because the status may change after
            // postActionEvent returns.
            for (int i = 0; i < 100 && !status.getText().endsWith("files found"); i++) {
                Thread.sleep(50);
            }
            // Only Foo matches in lib.jar; Other.class is not counted.
            assertEquals("1 files found", status.getText());
            String result = find(gui.getContentPane(), JTextArea.class).getText();
            assertTrue(result, result.contains("ClassName = com/example/Foo.class"));
        } finally {
            gui.dispose();
            JFind.jGui = null;
        }
    }
}
