/*
 * Gives the calendar views their colors through one shared instance, created on first use, that
 * forwards each call to a fixed built-in theme. Only the colors MonthView asks for are forwarded;
 * the theme's title background and holiday colors cannot be reached through this class.
 */
package com.xiao.administrator.hryadministration.calendar;

/**
 * The color theme the calendar draws with.
 */
public class DPTManager {
    private static DPTManager sManager;
    /**
     * Set once at construction and has no setter, so changing the colors means changing
     * DefaultTheme.
     */
    private final DPTheme theme = new DefaultTheme();

    private DPTManager() {
    }

    public static DPTManager getInstance() {
        if (sManager == null) {
            sManager = new DPTManager();
        }
        return sManager;
    }

    public int colorBG() {
        return theme.colorBG();
    }

    public int colorBGCircle() {
        return theme.colorBGCircle();
    }

    public int colorTitle() {
        return theme.colorTitle();
    }

    public int colorF() {
        return theme.colorF();
    }

    public int colorG() {
        return theme.colorG();
    }

    public int colorToday() {
        return theme.colorToday();
    }

    public int colorWeekend() {
        return theme.colorWeekend();
    }

    /** White grid, dark day numbers, blue for signed-in days, orange for make-up days. */
    private static class DefaultTheme extends DPTheme {
        @Override
        public int colorBG() {
            return 0xFFFFFFFF;
        }

        @Override
        public int colorBGCircle() {
            // MonthView fills signed-in days with this color and writes their number over it in
            // colorBG.
            return 0xFF007AFF;
        }

        @Override
        public int colorTitle() {
            return 0xFF4A4A4A;
        }

        @Override
        public int colorTitleBG() {
            return 0xFFFFFFFF;
        }

        @Override
        public int colorF() {
            // MonthView uses this color for both the ring and the number of a make-up day.
            return 0xFFFF9500;
        }

        @Override
        public int colorG() {
            return 0xFF9B9B9B;
        }

        @Override
        public int colorHoliday() {
            return 0xFFE64340;
        }

        @Override
        public int colorToday() {
            // The alpha of 0x55 makes today's circle translucent, so marks and text drawn over it
            // stay visible.
            return 0x55007AFF;
        }

        @Override
        public int colorWeekend() {
            return 0xFFE64340;
        }
    }
}
