package com.brinerix.binaural;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int button_custom = 2130968576;
        public static int ic_launcher = 2130968577;
        public static int ic_launcherdefault = 2130968578;
        public static int medbody = 2130968579;
        public static int meditation_logoblack = 2130968580;
        public static int play = 2130968593;
        public static int refresh = 2130968594;
        public static int refreshfull = 2130968595;
        public static int stop = 2130968596;
    }

    public static final class id {
        private id() {}

        public static int btnPlay = 2131034122;
        public static int count11 = 2131034130;
        public static int count20 = 2131034131;
        public static int count30 = 2131034132;
        public static int count5 = 2131034133;
        public static int crownFork = 2131034134;
        public static int crownSol = 2131034135;
        public static int etBeatFrequency = 2131034138;
        public static int etCarrierFrequency = 2131034139;
        public static int gmtTitle = 2131034144;
        public static int heartFork = 2131034145;
        public static int heartSol = 2131034146;
        public static int preAlpha = 2131034160;
        public static int preAstral = 2131034161;
        public static int preChant = 2131034162;
        public static int preCreate = 2131034163;
        public static int preEuphoria = 2131034164;
        public static int preFocus = 2131034165;
        public static int preHealing = 2131034166;
        public static int preIntel = 2131034167;
        public static int preIntuition = 2131034168;
        public static int preRelax = 2131034169;
        public static int preSleep = 2131034170;
        public static int radioBeatType = 2131034171;
        public static int radioBinaural = 2131034172;
        public static int radioIsochronic = 2131034173;
        public static int rootFork = 2131034177;
        public static int rootSol = 2131034178;
        public static int sacralFork = 2131034179;
        public static int sacralSol = 2131034180;
        public static int solarFork = 2131034181;
        public static int solarSol = 2131034182;
        public static int tgNoise = 2131034190;
        public static int thirdEyeFork = 2131034191;
        public static int thirdEyeSol = 2131034192;
        public static int throatFork = 2131034193;
        public static int throatSol = 2131034194;
        public static int tvBeatFrequency = 2131034198;
        public static int tvCarrierFrequency = 2131034199;
        public static int tvTimer = 2131034200;
        public static int volumeSeekBar = 2131034201;
    }

    public static final class layout {
        private layout() {}

        public static int main_activity = 2131165184;
    }

    public static final class raw {
        private raw() {}

        public static int pinkwave = 2131230720;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131296256;
        public static int beat_hint = 2131296257;
        public static int beat_label = 2131296258;
        public static int binaural_radio = 2131296259;
        public static int carrier_hint = 2131296260;
        public static int carrier_label = 2131296261;
        public static int chakraCleanse = 2131296262;
        public static int countdown = 2131296263;
        public static int crown = 2131296264;
        public static int gmt = 2131296265;
        public static int heart = 2131296266;
        public static int isochronic_radio = 2131296267;
        public static int not_applicable = 2131296268;
        public static int root = 2131296269;
        public static int sacral = 2131296270;
        public static int solar = 2131296271;
        public static int solfeggio = 2131296272;
        public static int states = 2131296273;
        public static int thirdeye = 2131296275;
        public static int throat = 2131296276;
        public static int tuningFork = 2131296277;
        public static int url = 2131296278;
    }

    public static final class style {
        private style() {}

        public static int AppBaseTheme = 2131361792;
        public static int AppTheme = 2131361793;
    }
}
