package com.tornetro.test;

public final class R {
    private R() {}
    public static final class xml {
        private xml() {}
        public static int update_paths = 0x7f130006;
        public static int data_extraction_rules = 0x7f130000;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_pos = 0x7f0801b0;
    }
}
