package com.smart.adapter;

public final class R {

    private R() {
        // Utility class - prevent instantiation
    }

    public static final class attr {
        private attr() {
        }

        public static final int lh_indicator_mode = 0x7f040315;
        public static final int lh_indicator_radius = 0x7f040316;
        public static final int lh_indicator_scrollWithViewPager2 = 0x7f040317;
        public static final int lh_indicator_selectColor = 0x7f040318;
        public static final int lh_indicator_space = 0x7f040319;
        public static final int lh_indicator_strokeWidth = 0x7f04031a;
        public static final int lh_indicator_unselectColor = 0x7f04031b;
        public static final int line_indicator_scrollWithViewPager2 = 0x7f040321;
        public static final int line_indicator_selectColor = 0x7f040322;
        public static final int line_indicator_space = 0x7f040323;
        public static final int line_indicator_unselectColor = 0x7f040324;
    }

    public static final class color {
        private color() {
        }

        public static final int default_indicator_selcolor = 0x7f060043;
        public static final int default_indicator_unselcolor = 0x7f060044;
        public static final int default_indicator_unselcolor_line = 0x7f060045;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int default_bottom_margin = 0x7f070080;
        public static final int default_bottom_margin_line = 0x7f070081;
        public static final int default_line_indicator_height = 0x7f070083;
        public static final int default_radius = 0x7f070084;
        public static final int default_space = 0x7f070085;
        public static final int default_space_line = 0x7f070086;
        public static final int default_stroke_width = 0x7f070087;
    }

    public static final class id {
        private id() {
        }

        public static final int fill = 0x7f090147;
        public static final int stroke = 0x7f090359;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleIndicator = {
                0x7f040315, 0x7f040316, 0x7f040317, 0x7f040318,
                0x7f040319, 0x7f04031a, 0x7f04031b
        };
        public static final int CircleIndicator_lh_indicator_mode = 0x00000000;
        public static final int CircleIndicator_lh_indicator_radius = 0x00000001;
        public static final int CircleIndicator_lh_indicator_scrollWithViewPager2 = 0x00000002;
        public static final int CircleIndicator_lh_indicator_selectColor = 0x00000003;
        public static final int CircleIndicator_lh_indicator_space = 0x00000004;
        public static final int CircleIndicator_lh_indicator_strokeWidth = 0x00000005;
        public static final int CircleIndicator_lh_indicator_unselectColor = 0x00000006;

        public static final int[] LineIndicator = {
                0x7f040321, 0x7f040322, 0x7f040323, 0x7f040324
        };
        public static final int LineIndicator_line_indicator_scrollWithViewPager2 = 0x00000000;
        public static final int LineIndicator_line_indicator_selectColor = 0x00000001;
        public static final int LineIndicator_line_indicator_space = 0x00000002;
        public static final int LineIndicator_line_indicator_unselectColor = 0x00000003;
    }
}
