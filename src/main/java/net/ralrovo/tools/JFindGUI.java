/*
 * Swing window for the class search: the user picks a directory and types a class name, and a
 * search runs on a daemon thread while results and a match count are written into the window.
 * Components are created lazily by getters and placed at fixed coordinates with no layout manager,
 * so restoreSize moves and stretches them by hand when the frame is resized. The last chosen
 * directory is kept in per-user Preferences under "lastFilePath". The searchStarted flag is set by
 * BeginSearchAction and cleared by stopProgressBar when JFind.run finishes, so only one search
 * runs at a time.
 */
package net.ralrovo.tools;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class JFindGUI extends JFrame {
    /**
     * Caches the class object used to pick the Preferences node; it is shared by all instances.
     */
    static Class jFindGuiClass;
    /**
     *  Creates the Preference for the current user. 
     *  These are the preferences created by the GUI.
     */
    private Preferences userPrefs;
    {
        // Instance initialiser; it runs before the constructor body, so userPrefs is ready when
        // initialize builds the directory field from it. The node is the one for this class's
        // package.
        Class clz = jFindGuiClass;
        if (clz == null) {
            clz = classForName("net.ralrovo.tools.JFindGUI");
            jFindGuiClass = clz;
        }
        userPrefs = Preferences.userNodeForPackage(clz);
    }

    private static final long serialVersionUID = 7712877565844243151L;
    private JPanel ivjJFrameContentPane = null;
    private JButton directory = null;
    JTextField searchString = null;
    JTextField selectedDirectory = null;
    private JButton beginSearch = null;
    private boolean searchStarted = false;
    private JTextArea searchResult = null;
    /**
     * Frame size right after initialize; it is the minimum, and the frame is snapped back to it
     * when made smaller.
     */
    private int initialWidth = 0;
    private int initialHeight = 0;
    private JScrollPane scroll = null;
    /**
     * Size at the last accepted resize; restoreSize moves components by the difference from it.
     */
    private int lastDefinedWidth = 0;
    private int lastDefinedHeight = 0;
    private JLabel statusMessage = null;
    private JProgressBar jProgressBar = null;

    public JFindGUI() {
        super();
        initialize();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the initialiser need
     * not handle a checked exception.
     */
    static Class classForName(String name) {
            try {
                return  Class.forName(name);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
    }

    private JButton getBeginSearch() {
        if (beginSearch == null) {
            beginSearch = new JButton(" Search   ");
            beginSearch.setBounds(new Rectangle(346, 36, 87, 26));
            // BeginSearchAction reads the outer searchStarted flag, so this button and the search
            // field's Enter key share one guard against parallel searches.
            beginSearch.addActionListener(new BeginSearchAction());
        }
        return beginSearch;
    }

    private JButton getDirectory() {
        if (directory == null) {
            directory = new JButton("Directory");
            directory.setBounds(new Rectangle(346, 5, 86, 26));
            directory.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    launchFileDialog();
                }
            });
        }
        return directory;
    }

    /**
     * Builds the panel once. Because the layout is null, each component keeps the bounds set in
     * its getter. The minimum size uses initialWidth and initialHeight, which initialize sets
     * before calling this.
     */
    private JPanel getJFrameContentPane() {
        if (ivjJFrameContentPane == null) {
            statusMessage = new JLabel();
            statusMessage.setBounds(new Rectangle(7, 173, 212, 19));
            statusMessage.setText("");
            ivjJFrameContentPane = new JPanel();
            ivjJFrameContentPane.setName("JFrameContentPane");
            ivjJFrameContentPane.setMinimumSize(new java.awt.Dimension(initialWidth, initialHeight));
            ivjJFrameContentPane.setLayout(null);
            ivjJFrameContentPane.add(getSelectedDirectory(), null);
            ivjJFrameContentPane.add(getDirectory(), null);
            ivjJFrameContentPane.add(getSearchString(), null);
            ivjJFrameContentPane.add(getBeginSearch(), null);
            ivjJFrameContentPane.add(getSearchResult(), null);
            ivjJFrameContentPane.add(statusMessage, null);
            ivjJFrameContentPane.add(getJProgressBar(), null);
            ivjJFrameContentPane.addComponentListener(
                new ComponentAdapter() {
                    public void componentResized(ComponentEvent e) {
                    }
                }
            );
        }
        return ivjJFrameContentPane;
    }

    private JProgressBar getJProgressBar() {
        if (jProgressBar == null) {
            jProgressBar = new JProgressBar();
            jProgressBar.setBounds(new Rectangle(225, 173, 206, 19));
        }
        return jProgressBar;
    }

    /**
     * Only the first call returns the scroll pane that holds the text area and records it in
     * scroll for restoreSize; any later call returns a new, empty pane.
     */
    private JScrollPane getSearchResult() {
        if (searchResult == null) {
            searchResult =
                new JTextArea("Please Select the directory to be searched", 2, 30);
            searchResult.setLineWrap(true);
            searchResult.setWrapStyleWord(true);
            searchResult.setEditable(false);
            searchResult.setFont(
                new Font("Courier New", Font.BOLD, 12));
            scroll = new JScrollPane(searchResult);
            scroll.setBounds(new Rectangle(7, 67, 425, 100));
            return scroll;
        }
        return new JScrollPane();
    }

    private JTextField getSearchString() {
        if (searchString == null) {
            // The placeholder text is cleared on any click, and BeginSearchAction rejects it as a
            // search string.
            searchString = new JTextField("Search String", 30);
            searchString.setBounds(new Rectangle(7, 39, 334, 20));
            searchString.addActionListener(new BeginSearchAction());
            searchString.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent event) {
                        searchString.setText("");
                }
            });
        }
        return searchString;
    }

    private JTextField getSelectedDirectory() {
        if (selectedDirectory == null) {
            // Starts from the last directory stored by launchFileDialog, or the default when none
            // is stored. Enter always opens the chooser, while a click opens it only when the
            // field is empty.
            String lastPath = userPrefs.get("lastFilePath", "c:\\");
            selectedDirectory = new JTextField(lastPath, 30);
            selectedDirectory.setBounds(new Rectangle(7, 8, 334, 20));
            selectedDirectory.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    launchFileDialog();
                }
            });
            selectedDirectory.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (selectedDirectory.getText().length() <= 0) {
                        launchFileDialog();
                    }
                }
            });
        }
        return selectedDirectory;
    }

    private void initialize() {
        setName("JFrame1");
        // Closing disposes only this frame rather than exiting the JVM.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setBounds(45, 25, 451, 228);
        // The size is read back after setBounds and kept both as the minimum and as the first base
        // for resize differences.
        initialWidth = (int) getSize().getWidth();
        initialHeight = (int) getSize().getHeight();
        lastDefinedHeight = initialHeight;
        lastDefinedWidth = initialWidth;
        setContentPane(getJFrameContentPane());
        this.setTitle("JFind");
        addComponentListener(
            new ComponentAdapter() {
                public void componentResized(ComponentEvent e) {
                    restoreSize();
                }
            }
        );
    }

    /**
     * Moves and stretches the components to follow the frame size;
     * the frame is never allowed to shrink below its initial size.
     */
    final void restoreSize() {
        // Example: growing from 451x228 to 551x278 gives dw = 100 and dh = 50. The result pane
        // goes from 425x100 to 525x150, both buttons move from x 346 to 446, and the progress bar
        // moves from x 225 to 325 and from y 173 to 223. The status label moves down the same way
        // and gains 100 in width, while the two text fields only widen.
        int w = (int) getSize().getWidth();
        int h = (int) getSize().getHeight();
        if (w >= initialWidth && h >= initialHeight) {
            ivjJFrameContentPane.setSize(new Dimension(w, h));
            Rectangle scrollBounds = scroll.getBounds();
            int dh = h - lastDefinedHeight;
            int dw = w - lastDefinedWidth;
            scrollBounds.height += dh;
            scrollBounds.width += dw;
            Dimension srd = searchResult.getSize();
            srd.height += dh;
            srd.width += dw;
            searchResult.setSize(srd);
            scroll.setBounds(scrollBounds);
            Dimension sd = selectedDirectory.getSize();
            sd.width += dw;
            selectedDirectory.setSize(sd);
            Dimension searchStringDim = searchString.getSize();
            searchStringDim.width += dw;
            searchString.setSize(searchStringDim);
            Dimension statusMessageSize = statusMessage.getSize();
            statusMessageSize.width += dw;
            statusMessage.setSize(statusMessageSize);
            Point statusMessageLocation = statusMessage.getLocation();
            statusMessageLocation.y += dh;
            statusMessage.setLocation(statusMessageLocation);
            Point directoryLocation = directory.getLocation();
            directoryLocation.x += dw;
            directory.setLocation(directoryLocation);
            Point beginSearchLocation = beginSearch.getLocation();
            beginSearchLocation.x += dw;
            beginSearch.setLocation(beginSearchLocation);
            Point progressBarLocation = jProgressBar.getLocation();
            progressBarLocation.x += dw;
            progressBarLocation.y += dh;
            jProgressBar.setLocation(progressBarLocation);
            lastDefinedHeight = h;
            lastDefinedWidth = w;
        } else {
            // Shrinking below the initial size in either direction resets the frame. That setSize
            // raises another resize event, which goes through the branch above using the
            // difference from the last accepted size.
            setSize(initialWidth, initialHeight);
        }
    }

    public void clearSearchResult() {
        searchResult.setText("");
        // Calling update with the component's own Graphics redraws it at once instead of waiting
        // for a queued repaint.
        searchResult.update(searchResult.getGraphics());
    }

    public void clearStatusMessage() {
        statusMessage.setText("");
        statusMessage.update(statusMessage.getGraphics());
    }

    /**
     * Opens a directory chooser at the stored path. When a directory is chosen, its absolute path
     * is stored for next time and its canonical path is shown in the directory field. If resolving
     * the canonical path fails, nothing is stored and the field is set to an empty string. The
     * returned value is the path shown, or an empty string.
     */
    public String launchFileDialog() {
        String path = "";
        try {
            String lastPath = userPrefs.get("lastFilePath", "c:\\");
            JFileChooser chooser = new JFileChooser(lastPath);
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            chooser.showOpenDialog(ivjJFrameContentPane);
            // getSelectedFile() gives null when nothing was chosen. The directory field then
            // keeps its current text.
            File selectedFile = chooser.getSelectedFile();
            if (selectedFile == null) {
                return path;
            }
            try {
                path = selectedFile.getCanonicalPath();
                userPrefs.put("lastFilePath", selectedFile.getAbsolutePath());
            } catch (IOException e) {
            }
            if (path == null) {
                System.exit(1);
            }
        } catch (Exception e) {}
        selectedDirectory.setText(path);
        return path;
    }

    /**
     * Appends without adding a line break, so each message must carry its own; JFind calls this
     * from the search thread.
     */
    public void setSearchResult(String str) {
        searchResult.append (str);
        searchResult.update(searchResult.getGraphics());
    }

    /**
     * Clears the label and then sets it, with an immediate repaint after each step.
     */
    public void setStatusMessage(String s) {
        clearStatusMessage();
        statusMessage.setText(s);
        statusMessage.update(statusMessage.getGraphics());
    }

    public void startProgressBar() {
        jProgressBar.setIndeterminate(true);
    }

    /**
     * Called by JFind.run when a search ends; clearing searchStarted and re-enabling the button
     * lets the next search start.
     */
    public void stopProgressBar() {
        searchStarted = false;
        jProgressBar.setIndeterminate(false);
        beginSearch.setEnabled(true);
    }

    /**
     * Handles both the Search button and Enter in the search field.
     */
    class BeginSearchAction implements ActionListener {
        private void beginSearch() {
            // Checks in order that directory text is present, that it names a directory, and that
            // the search string is neither empty nor the placeholder. The first failure shows a
            // dialog and undoes the disabling done in actionPerformed.
            boolean legal = true;
            String sdString = selectedDirectory.getText().trim();
            String searchStr = searchString.getText().trim();
            clearSearchResult();
            clearStatusMessage();
            if (sdString.length() == 0) {
                JOptionPane.showMessageDialog(
                    JFindGUI.this,
                    "Directory Not Selected",
                    "JFind - Error",
                    JOptionPane.INFORMATION_MESSAGE);
                legal = false;
            } else {
                File directory = new File(sdString);
                if (!directory.isDirectory()) {
                    JOptionPane.showMessageDialog(
                        JFindGUI.this,
                        "Directory '"
                            + sdString
                            + "' can not be found",
                        "JFind - Error",
                        JOptionPane.INFORMATION_MESSAGE);
                    legal = false;
                } else {
                    if (searchStr.length() == 0
                        || searchStr.equals("Search String")) {
                        JOptionPane.showMessageDialog(
                            JFindGUI.this,
                            "SearchString is undefined",
                            "JFind - Error",
                            JOptionPane.INFORMATION_MESSAGE);
                        legal = false;
                    } else {
                        setStatusMessage("Searching.... ");
                        startProgressBar();
                        JFind jfind = new JFind (searchStr, directory);
                        Thread searchThread = new Thread (jfind);
                        // As a daemon, the search thread keeps the window responsive during the
                        // scan and does not hold the JVM open once the window is disposed.
                        searchThread.setDaemon(true);
                        searchThread.start();
                    }
                }
            }
            if (!legal) {
                beginSearch.setEnabled(true);
                searchStarted = false;
            }
        }
        public void actionPerformed(ActionEvent event) {
            // The flag is set and the button disabled before validation, so a second event during
            // a running search is ignored.
            if (!searchStarted) {
                searchStarted = true;
                beginSearch.setEnabled(false);
                beginSearch();
            }
        }
    }
}
