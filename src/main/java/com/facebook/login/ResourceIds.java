/*
 * Groups nearly two thousand int constants and fifty int arrays into fourteen static nested holder
 * classes, one per kind of value, so callers read them as qualified static fields such as
 * ResourceIds.Layout.layout_1. Nothing here computes anything, holds mutable state of its own or
 * calls other code. The only runtime work is the static initializer of Styleable, which allocates
 * its arrays when that class is first initialized. The value bands of the thirteen holders without
 * arrays do not overlap, so a value alone shows which of them it came from. Styleable instead
 * mixes small numbers with values from the Layout band.
 */
package com.facebook.login;

/**
 * Serves only as a namespace for the holders below. Being final, it cannot be subclassed, and its
 * private constructor blocks instances, so every member is reached through the type name, for
 * example ResourceIds.Menu.menu_1. Because the holders are static nested classes, using one needs
 * no enclosing ResourceIds object. Naming a nested constant does not initialize ResourceIds, which
 * declares no static state of its own.
 */
public final class ResourceIds {
    /**
     * Declaring this constructor stops the compiler from adding a public no-argument one. Nothing
     * in the class body calls it, and there are no instance fields for it to set up.
     */
    private ResourceIds() {
    }

    /**
     * Fifty-two distinct values that form two gapless runs, 2131623936 through 2131623962 (27
     * values) and 2131624040 through 2131624062 (23 values), plus 2131624299 and 2131624300. Since
     * no value repeats, any mix of these constants can serve as case labels in one switch without
     * a duplicate-label compile error.
     */
    public static final class Plurals {
        /**
         * Suffix numbers do not follow value order: plurals_1 is 2131623947, while plurals_38
         * further down holds the lowest value, 2131623936. Sorting the names and sorting the
         * values give different sequences, so neither order can be used to find a neighbour of the
         * other.
         */
        public static final int plurals_1 = 2131623947;
        public static final int plurals_2 = 2131624060;
        public static final int plurals_3 = 2131623937;
        public static final int plurals_4 = 2131623957;
        public static final int plurals_5 = 2131624057;
        public static final int plurals_6 = 2131624054;
        public static final int plurals_7 = 2131624050;
        public static final int plurals_8 = 2131624044;
        public static final int plurals_9 = 2131623941;
        public static final int plurals_10 = 2131624043;
        public static final int plurals_11 = 2131624053;
        /**
         * Lies outside both runs: 2131624299 - 2131624062 = 237 above the top of the second run.
         * Together with plurals_27, one higher, it forms the separate pair at the top of this
         * holder.
         */
        public static final int plurals_12 = 2131624299;
        public static final int plurals_13 = 2131623956;
        public static final int plurals_14 = 2131624055;
        public static final int plurals_15 = 2131624058;
        public static final int plurals_16 = 2131624062;
        public static final int plurals_17 = 2131624049;
        public static final int plurals_18 = 2131623958;
        public static final int plurals_19 = 2131623942;
        public static final int plurals_20 = 2131623951;
        /**
         * Lowest value of the second run, 2131624040; the gap below it down to the first run's
         * top, 2131623962, is 78.
         */
        public static final int plurals_21 = 2131624040;
        public static final int plurals_22 = 2131624048;
        public static final int plurals_23 = 2131624056;
        public static final int plurals_24 = 2131623948;
        public static final int plurals_25 = 2131624061;
        public static final int plurals_26 = 2131623940;
        /**
         * Highest value in Plurals. Being a constant variable, it is copied as the literal
         * 2131624300 into every class that reads it, so a change here reaches those classes only
         * when they are recompiled.
         */
        public static final int plurals_27 = 2131624300;
        public static final int plurals_28 = 2131624059;
        public static final int plurals_29 = 2131624042;
        public static final int plurals_30 = 2131623945;
        public static final int plurals_31 = 2131623952;
        public static final int plurals_32 = 2131624045;
        public static final int plurals_33 = 2131623943;
        public static final int plurals_34 = 2131624046;
        public static final int plurals_35 = 2131623950;
        public static final int plurals_36 = 2131623961;
        public static final int plurals_37 = 2131623953;
        /**
         * Lowest value in Plurals and the start of the first run. plurals_51, holding 2131623962,
         * closes that run, and 2131623962 - 2131623936 + 1 = 27 constants fill it with no gaps.
         */
        public static final int plurals_38 = 2131623936;
        public static final int plurals_39 = 2131623938;
        public static final int plurals_40 = 2131624052;
        public static final int plurals_41 = 2131623949;
        public static final int plurals_42 = 2131624051;
        public static final int plurals_43 = 2131623959;
        public static final int plurals_44 = 2131623946;
        public static final int plurals_45 = 2131623955;
        public static final int plurals_46 = 2131623960;
        public static final int plurals_47 = 2131623944;
        public static final int plurals_48 = 2131623954;
        public static final int plurals_49 = 2131623939;
        public static final int plurals_50 = 2131624047;
        public static final int plurals_51 = 2131623962;
        public static final int plurals_52 = 2131624041;

        /**
         * Private, so no Plurals object can be created outside ResourceIds. Reading
         * Plurals.plurals_1 is a compile-time constant access and does not load or initialize
         * Plurals at runtime.
         */
        private Plurals() {
        }
    }

    /**
     * One hundred forty-one constants, all between 2131099648 (color_87) and 2131099872
     * (color_98). Like every scalar field here, each is a constant variable, so it can appear in a
     * switch case label or an annotation element, which a non-final or computed field could not.
     */
    public static final class Color2 {
        /**
         * Worked example of inlining: a class that reads Color2.color_1 compiles to the literal
         * 2131099730 and never triggers initialization of Color2. If this value is edited, that
         * class keeps 2131099730 until it is compiled again against the new source.
         */
        public static final int color_1 = 2131099730;
        public static final int color_2 = 2131099717;
        public static final int color_3 = 2131099768;
        public static final int color_4 = 2131099829;
        public static final int color_5 = 2131099659;
        public static final int color_6 = 2131099726;
        public static final int color_7 = 2131099695;
        public static final int color_8 = 2131099649;
        public static final int color_9 = 2131099669;
        public static final int color_10 = 2131099692;
        public static final int color_11 = 2131099689;
        public static final int color_12 = 2131099685;
        public static final int color_13 = 2131099679;
        public static final int color_14 = 2131099734;
        /**
         * color_15 (2131099866), color_18 (2131099868) and color_52 (2131099867) sit in the upper
         * part of the band, which reaches 2131099872. Neighbouring values belong to unrelated
         * suffix numbers, so a new constant can take any free value without renumbering the
         * others.
         */
        public static final int color_15 = 2131099866;
        public static final int color_16 = 2131099830;
        public static final int color_17 = 2131099724;
        public static final int color_18 = 2131099868;
        public static final int color_19 = 2131099653;
        public static final int color_20 = 2131099678;
        public static final int color_21 = 2131099748;
        public static final int color_22 = 2131099767;
        public static final int color_23 = 2131099688;
        public static final int color_24 = 2131099718;
        public static final int color_25 = 2131099713;
        public static final int color_26 = 2131099698;
        public static final int color_27 = 2131099739;
        public static final int color_28 = 2131099740;
        public static final int color_29 = 2131099668;
        public static final int color_30 = 2131099711;
        public static final int color_31 = 2131099863;
        public static final int color_32 = 2131099690;
        public static final int color_33 = 2131099751;
        public static final int color_34 = 2131099693;
        public static final int color_35 = 2131099697;
        public static final int color_36 = 2131099728;
        public static final int color_37 = 2131099700;
        public static final int color_38 = 2131099705;
        public static final int color_39 = 2131099714;
        public static final int color_40 = 2131099684;
        public static final int color_41 = 2131099670;
        public static final int color_42 = 2131099654;
        public static final int color_43 = 2131099833;
        public static final int color_44 = 2131099747;
        public static final int color_45 = 2131099663;
        public static final int color_46 = 2131099675;
        public static final int color_47 = 2131099683;
        public static final int color_48 = 2131099823;
        public static final int color_49 = 2131099836;
        public static final int color_50 = 2131099691;
        public static final int color_51 = 2131099741;
        public static final int color_52 = 2131099867;
        public static final int color_53 = 2131099869;
        public static final int color_54 = 2131099660;
        public static final int color_55 = 2131099753;
        public static final int color_56 = 2131099696;
        public static final int color_57 = 2131099828;
        public static final int color_58 = 2131099827;
        public static final int color_59 = 2131099652;
        public static final int color_60 = 2131099750;
        public static final int color_61 = 2131099837;
        public static final int color_62 = 2131099719;
        public static final int color_63 = 2131099764;
        public static final int color_64 = 2131099699;
        public static final int color_65 = 2131099766;
        public static final int color_66 = 2131099694;
        public static final int color_67 = 2131099677;
        public static final int color_68 = 2131099864;
        public static final int color_69 = 2131099657;
        public static final int color_70 = 2131099664;
        public static final int color_71 = 2131099680;
        public static final int color_72 = 2131099701;
        public static final int color_73 = 2131099655;
        public static final int color_74 = 2131099765;
        public static final int color_75 = 2131099754;
        public static final int color_76 = 2131099722;
        public static final int color_77 = 2131099681;
        public static final int color_78 = 2131099662;
        public static final int color_79 = 2131099727;
        public static final int color_80 = 2131099715;
        public static final int color_81 = 2131099673;
        public static final int color_82 = 2131099752;
        public static final int color_83 = 2131099702;
        public static final int color_84 = 2131099763;
        public static final int color_85 = 2131099710;
        public static final int color_86 = 2131099665;
        /**
         * Lowest value in Color2, 2131099648. It is declared eighty-seven lines into the holder,
         * which shows again that declaration order and value order are independent.
         */
        public static final int color_87 = 2131099648;
        public static final int color_88 = 2131099861;
        public static final int color_89 = 2131099835;
        public static final int color_90 = 2131099756;
        public static final int color_91 = 2131099745;
        public static final int color_92 = 2131099650;
        public static final int color_93 = 2131099721;
        public static final int color_94 = 2131099738;
        public static final int color_95 = 2131099755;
        public static final int color_96 = 2131099687;
        public static final int color_97 = 2131099862;
        /**
         * Highest value in Color2, 2131099872; every other Color2 value lies between this and
         * color_87's 2131099648, a span of 225 numbers holding 141 constants.
         */
        public static final int color_98 = 2131099872;
        public static final int color_99 = 2131099725;
        public static final int color_100 = 2131099661;
        public static final int color_101 = 2131099746;
        public static final int color_102 = 2131099716;
        public static final int color_103 = 2131099733;
        public static final int color_104 = 2131099831;
        public static final int color_105 = 2131099686;
        public static final int color_106 = 2131099671;
        public static final int color_107 = 2131099825;
        public static final int color_108 = 2131099703;
        public static final int color_109 = 2131099658;
        public static final int color_110 = 2131099870;
        public static final int color_111 = 2131099729;
        public static final int color_112 = 2131099743;
        public static final int color_113 = 2131099826;
        public static final int color_114 = 2131099732;
        public static final int color_115 = 2131099758;
        public static final int color_116 = 2131099737;
        public static final int color_117 = 2131099667;
        public static final int color_118 = 2131099742;
        public static final int color_119 = 2131099672;
        public static final int color_120 = 2131099656;
        public static final int color_121 = 2131099832;
        public static final int color_122 = 2131099824;
        public static final int color_123 = 2131099666;
        public static final int color_124 = 2131099651;
        public static final int color_125 = 2131099704;
        public static final int color_126 = 2131099682;
        public static final int color_127 = 2131099674;
        public static final int color_128 = 2131099757;
        public static final int color_129 = 2131099865;
        public static final int color_130 = 2131099834;
        public static final int color_131 = 2131099723;
        public static final int color_132 = 2131099735;
        public static final int color_133 = 2131099744;
        public static final int color_134 = 2131099676;
        public static final int color_135 = 2131099720;
        public static final int color_136 = 2131099749;
        public static final int color_137 = 2131099712;
        public static final int color_138 = 2131099706;
        public static final int color_139 = 2131099762;
        public static final int color_140 = 2131099736;
        public static final int color_141 = 2131099731;

        /**
         * Private like the other holder constructors; Color2 has no static initializer, so it
         * carries no state beyond its constants.
         */
        private Color2() {
        }
    }

    /**
     * Seven constants that fill 2131361792 through 2131361798 with no gaps and no repeats. Even in
     * this short list the suffix order differs from value order: menu_5 holds the lowest value and
     * menu_3 the highest.
     */
    public static final class Menu {
        public static final int menu_1 = 2131361793;
        public static final int menu_2 = 2131361797;
        /**
         * Highest value in Menu, 2131361798, the end of the gapless run of seven.
         */
        public static final int menu_3 = 2131361798;
        public static final int menu_4 = 2131361796;
        /**
         * Lowest value in Menu, 2131361792; 2131361798 - 2131361792 + 1 = 7 matches the number of
         * constants, which confirms there are no gaps or duplicates.
         */
        public static final int menu_5 = 2131361792;
        public static final int menu_6 = 2131361794;
        public static final int menu_7 = 2131361795;

        private Menu() {
        }
    }

    /**
     * Fifty-five distinct values in four gapless runs: 2131427328 through 2131427355 (28 values),
     * 2131427444 through 2131427451 (8), 2131427489 through 2131427503 (15), and the group
     * 2131427533, 2131427534, 2131427535 and 2131427539. The total is 28 + 8 + 15 + 4 = 55, one
     * per constant.
     */
    public static final class Mipmap {
        public static final int mipmap_1 = 2131427339;
        public static final int mipmap_2 = 2131427500;
        public static final int mipmap_3 = 2131427329;
        public static final int mipmap_4 = 2131427349;
        public static final int mipmap_5 = 2131427497;
        public static final int mipmap_6 = 2131427494;
        public static final int mipmap_7 = 2131427490;
        public static final int mipmap_8 = 2131427447;
        public static final int mipmap_9 = 2131427333;
        public static final int mipmap_10 = 2131427446;
        public static final int mipmap_11 = 2131427493;
        public static final int mipmap_12 = 2131427503;
        public static final int mipmap_13 = 2131427348;
        public static final int mipmap_14 = 2131427495;
        public static final int mipmap_15 = 2131427498;
        public static final int mipmap_16 = 2131427502;
        /**
         * Member of the top group together with mipmap_28 (2131427533) and mipmap_34 (2131427535).
         * No constant here holds 2131427536 through 2131427538, so mipmap_39 at 2131427539 is the
         * only value above that gap.
         */
        public static final int mipmap_17 = 2131427534;
        public static final int mipmap_18 = 2131427489;
        public static final int mipmap_19 = 2131427350;
        public static final int mipmap_20 = 2131427334;
        public static final int mipmap_21 = 2131427343;
        public static final int mipmap_22 = 2131427355;
        public static final int mipmap_23 = 2131427451;
        public static final int mipmap_24 = 2131427496;
        public static final int mipmap_25 = 2131427340;
        public static final int mipmap_26 = 2131427501;
        public static final int mipmap_27 = 2131427332;
        public static final int mipmap_28 = 2131427533;
        public static final int mipmap_29 = 2131427499;
        public static final int mipmap_30 = 2131427445;
        public static final int mipmap_31 = 2131427337;
        public static final int mipmap_32 = 2131427344;
        public static final int mipmap_33 = 2131427448;
        public static final int mipmap_34 = 2131427535;
        public static final int mipmap_35 = 2131427335;
        public static final int mipmap_36 = 2131427449;
        public static final int mipmap_37 = 2131427342;
        public static final int mipmap_38 = 2131427353;
        /**
         * Highest value in Mipmap, 2131427539, the single value standing apart at the top of the
         * last group.
         */
        public static final int mipmap_39 = 2131427539;
        public static final int mipmap_40 = 2131427345;
        /**
         * Lowest value in Mipmap, 2131427328, the start of the largest run, which ends at
         * mipmap_22 with 2131427355.
         */
        public static final int mipmap_41 = 2131427328;
        public static final int mipmap_42 = 2131427330;
        public static final int mipmap_43 = 2131427492;
        public static final int mipmap_44 = 2131427341;
        public static final int mipmap_45 = 2131427491;
        public static final int mipmap_46 = 2131427351;
        public static final int mipmap_47 = 2131427338;
        public static final int mipmap_48 = 2131427347;
        public static final int mipmap_49 = 2131427352;
        public static final int mipmap_50 = 2131427336;
        public static final int mipmap_51 = 2131427346;
        public static final int mipmap_52 = 2131427331;
        public static final int mipmap_53 = 2131427450;
        public static final int mipmap_54 = 2131427354;
        public static final int mipmap_55 = 2131427444;

        private Mipmap() {
        }
    }

    /**
     * Three hundred thirteen constants in the band 2130903042 (layout_187) to 2130903715
     * (layout_76). Many of the same numbers also appear as literal entries in the Styleable
     * arrays, for example 2130903165 here and as the first entry of styleable_array_1. Those
     * arrays hold copies of the literals and do not refer to these fields, so editing a value here
     * leaves the arrays unchanged.
     */
    public static final class Layout {
        /**
         * 2130903559 also appears in styleable_array_38, right after 2130903558 (layout_112). This
         * is an example of two Layout values sitting next to each other inside one array.
         */
        public static final int layout_1 = 2130903559;
        /**
         * 2130903226 is the third entry, index 2, of styleable_array_5; the other five entries of
         * that array are values that also occur in styleable_array_1.
         */
        public static final int layout_2 = 2130903226;
        public static final int layout_3 = 2130903190;
        public static final int layout_4 = 2130903270;
        public static final int layout_5 = 2130903278;
        public static final int layout_6 = 2130903519;
        public static final int layout_7 = 2130903625;
        public static final int layout_8 = 2130903553;
        public static final int layout_9 = 2130903053;
        public static final int layout_10 = 2130903400;
        public static final int layout_11 = 2130903589;
        public static final int layout_12 = 2130903199;
        public static final int layout_13 = 2130903162;
        public static final int layout_14 = 2130903043;
        public static final int layout_15 = 2130903324;
        public static final int layout_16 = 2130903658;
        public static final int layout_17 = 2130903064;
        public static final int layout_18 = 2130903655;
        public static final int layout_19 = 2130903159;
        public static final int layout_20 = 2130903154;
        public static final int layout_21 = 2130903656;
        public static final int layout_22 = 2130903563;
        public static final int layout_23 = 2130903582;
        public static final int layout_24 = 2130903145;
        public static final int layout_25 = 2130903370;
        public static final int layout_26 = 2130903075;
        public static final int layout_27 = 2130903321;
        public static final int layout_28 = 2130903230;
        public static final int layout_29 = 2130903692;
        public static final int layout_30 = 2130903313;
        public static final int layout_31 = 2130903288;
        public static final int layout_32 = 2130903197;
        public static final int layout_33 = 2130903551;
        public static final int layout_34 = 2130903628;
        public static final int layout_35 = 2130903681;
        public static final int layout_36 = 2130903315;
        public static final int layout_37 = 2130903047;
        public static final int layout_38 = 2130903389;
        public static final int layout_39 = 2130903522;
        public static final int layout_40 = 2130903074;
        public static final int layout_41 = 2130903245;
        public static final int layout_42 = 2130903480;
        public static final int layout_43 = 2130903269;
        public static final int layout_44 = 2130903148;
        public static final int layout_45 = 2130903394;
        public static final int layout_46 = 2130903191;
        public static final int layout_47 = 2130903325;
        public static final int layout_48 = 2130903475;
        public static final int layout_49 = 2130903356;
        public static final int layout_50 = 2130903652;
        public static final int layout_51 = 2130903706;
        public static final int layout_52 = 2130903653;
        public static final int layout_53 = 2130903185;
        public static final int layout_54 = 2130903320;
        public static final int layout_55 = 2130903166;
        public static final int layout_56 = 2130903661;
        public static final int layout_57 = 2130903457;
        public static final int layout_58 = 2130903355;
        public static final int layout_59 = 2130903615;
        public static final int layout_60 = 2130903235;
        public static final int layout_61 = 2130903630;
        public static final int layout_62 = 2130903236;
        public static final int layout_63 = 2130903664;
        public static final int layout_64 = 2130903063;
        public static final int layout_65 = 2130903183;
        public static final int layout_66 = 2130903489;
        public static final int layout_67 = 2130903310;
        public static final int layout_68 = 2130903155;
        public static final int layout_69 = 2130903363;
        public static final int layout_70 = 2130903549;
        public static final int layout_71 = 2130903680;
        public static final int layout_72 = 2130903248;
        public static final int layout_73 = 2130903533;
        public static final int layout_74 = 2130903160;
        /**
         * 2130903165 is the first entry, index 0, of both styleable_array_1 and styleable_array_5.
         * Since those arrays are sorted ascending and contain only Layout-band values, this is
         * their smallest entry.
         */
        public static final int layout_75 = 2130903165;
        /**
         * Highest value in Layout, 2130903715, and also the last entry of styleable_array_15, at
         * index 126.
         */
        public static final int layout_76 = 2130903715;
        public static final int layout_77 = 2130903215;
        public static final int layout_78 = 2130903667;
        public static final int layout_79 = 2130903168;
        public static final int layout_80 = 2130903180;
        public static final int layout_81 = 2130903186;
        public static final int layout_82 = 2130903465;
        public static final int layout_83 = 2130903468;
        public static final int layout_84 = 2130903627;
        public static final int layout_85 = 2130903144;
        public static final int layout_86 = 2130903698;
        public static final int layout_87 = 2130903065;
        public static final int layout_88 = 2130903642;
        public static final int layout_89 = 2130903048;
        public static final int layout_90 = 2130903673;
        public static final int layout_91 = 2130903371;
        public static final int layout_92 = 2130903375;
        public static final int layout_93 = 2130903299;
        public static final int layout_94 = 2130903244;
        public static final int layout_95 = 2130903057;
        public static final int layout_96 = 2130903070;
        public static final int layout_97 = 2130903143;
        public static final int layout_98 = 2130903271;
        public static final int layout_99 = 2130903302;
        public static final int layout_100 = 2130903158;
        public static final int layout_101 = 2130903237;
        public static final int layout_102 = 2130903376;
        public static final int layout_103 = 2130903707;
        public static final int layout_104 = 2130903596;
        public static final int layout_105 = 2130903314;
        public static final int layout_106 = 2130903316;
        public static final int layout_107 = 2130903580;
        public static final int layout_108 = 2130903054;
        public static final int layout_109 = 2130903323;
        public static final int layout_110 = 2130903469;
        public static final int layout_111 = 2130903250;
        public static final int layout_112 = 2130903558;
        public static final int layout_113 = 2130903163;
        public static final int layout_114 = 2130903277;
        public static final int layout_115 = 2130903275;
        public static final int layout_116 = 2130903629;
        public static final int layout_117 = 2130903472;
        public static final int layout_118 = 2130903447;
        public static final int layout_119 = 2130903392;
        public static final int layout_120 = 2130903046;
        public static final int layout_121 = 2130903365;
        public static final int layout_122 = 2130903247;
        public static final int layout_123 = 2130903659;
        public static final int layout_124 = 2130903639;
        public static final int layout_125 = 2130903303;
        public static final int layout_126 = 2130903662;
        public static final int layout_127 = 2130903192;
        public static final int layout_128 = 2130903665;
        public static final int layout_129 = 2130903266;
        public static final int layout_130 = 2130903666;
        public static final int layout_131 = 2130903388;
        public static final int layout_132 = 2130903167;
        public static final int layout_133 = 2130903530;
        public static final int layout_134 = 2130903463;
        public static final int layout_135 = 2130903268;
        public static final int layout_136 = 2130903393;
        public static final int layout_137 = 2130903161;
        public static final int layout_138 = 2130903358;
        public static final int layout_139 = 2130903073;
        public static final int layout_140 = 2130903583;
        public static final int layout_141 = 2130903311;
        public static final int layout_142 = 2130903614;
        public static final int layout_143 = 2130903051;
        public static final int layout_144 = 2130903058;
        public static final int layout_145 = 2130903359;
        public static final int layout_146 = 2130903561;
        public static final int layout_147 = 2130903663;
        public static final int layout_148 = 2130903474;
        public static final int layout_149 = 2130903617;
        public static final int layout_150 = 2130903711;
        public static final int layout_151 = 2130903710;
        public static final int layout_152 = 2130903535;
        public static final int layout_153 = 2130903076;
        public static final int layout_154 = 2130903169;
        public static final int layout_155 = 2130903049;
        public static final int layout_156 = 2130903708;
        public static final int layout_157 = 2130903588;
        public static final int layout_158 = 2130903267;
        public static final int layout_159 = 2130903651;
        public static final int layout_160 = 2130903458;
        public static final int layout_161 = 2130903611;
        public static final int layout_162 = 2130903632;
        public static final int layout_163 = 2130903581;
        public static final int layout_164 = 2130903251;
        public static final int layout_165 = 2130903633;
        public static final int layout_166 = 2130903195;
        public static final int layout_167 = 2130903328;
        public static final int layout_168 = 2130903360;
        public static final int layout_169 = 2130903354;
        public static final int layout_170 = 2130903714;
        public static final int layout_171 = 2130903564;
        public static final int layout_172 = 2130903481;
        public static final int layout_173 = 2130903077;
        public static final int layout_174 = 2130903056;
        public static final int layout_175 = 2130903214;
        public static final int layout_176 = 2130903187;
        public static final int layout_177 = 2130903470;
        public static final int layout_178 = 2130903068;
        public static final int layout_179 = 2130903249;
        public static final int layout_180 = 2130903554;
        public static final int layout_181 = 2130903170;
        public static final int layout_182 = 2130903265;
        public static final int layout_183 = 2130903182;
        public static final int layout_184 = 2130903059;
        public static final int layout_185 = 2130903518;
        public static final int layout_186 = 2130903620;
        /**
         * Lowest value in Layout, 2130903042. In styleable_array_15 it comes right after the two
         * smaller entries 16842839 and 16842926, at index 2.
         */
        public static final int layout_187 = 2130903042;
        public static final int layout_188 = 2130903304;
        public static final int layout_189 = 2130903301;
        public static final int layout_190 = 2130903631;
        public static final int layout_191 = 2130903253;
        public static final int layout_192 = 2130903562;
        public static final int layout_193 = 2130903584;
        public static final int layout_194 = 2130903242;
        public static final int layout_195 = 2130903044;
        public static final int layout_196 = 2130903640;
        public static final int layout_197 = 2130903399;
        public static final int layout_198 = 2130903194;
        public static final int layout_199 = 2130903372;
        public static final int layout_200 = 2130903552;
        public static final int layout_201 = 2130903483;
        public static final int layout_202 = 2130903234;
        public static final int layout_203 = 2130903712;
        public static final int layout_204 = 2130903252;
        public static final int layout_205 = 2130903675;
        public static final int layout_206 = 2130903147;
        public static final int layout_207 = 2130903334;
        public static final int layout_208 = 2130903597;
        public static final int layout_209 = 2130903670;
        public static final int layout_210 = 2130903517;
        public static final int layout_211 = 2130903305;
        public static final int layout_212 = 2130903713;
        public static final int layout_213 = 2130903319;
        public static final int layout_214 = 2130903198;
        public static final int layout_215 = 2130903055;
        public static final int layout_216 = 2130903326;
        public static final int layout_217 = 2130903593;
        public static final int layout_218 = 2130903361;
        public static final int layout_219 = 2130903672;
        public static final int layout_220 = 2130903618;
        public static final int layout_221 = 2130903516;
        public static final int layout_222 = 2130903679;
        public static final int layout_223 = 2130903626;
        public static final int layout_224 = 2130903243;
        public static final int layout_225 = 2130903189;
        public static final int layout_226 = 2130903610;
        public static final int layout_227 = 2130903466;
        public static final int layout_228 = 2130903616;
        public static final int layout_229 = 2130903229;
        public static final int layout_230 = 2130903293;
        public static final int layout_231 = 2130903669;
        public static final int layout_232 = 2130903318;
        public static final int layout_233 = 2130903534;
        public static final int layout_234 = 2130903146;
        public static final int layout_235 = 2130903598;
        public static final int layout_236 = 2130903357;
        public static final int layout_237 = 2130903368;
        public static final int layout_238 = 2130903066;
        public static final int layout_239 = 2130903657;
        public static final int layout_240 = 2130903538;
        public static final int layout_241 = 2130903273;
        public static final int layout_242 = 2130903373;
        public static final int layout_243 = 2130903709;
        public static final int layout_244 = 2130903382;
        public static final int layout_245 = 2130903177;
        public static final int layout_246 = 2130903473;
        public static final int layout_247 = 2130903479;
        public static final int layout_248 = 2130903592;
        public static final int layout_249 = 2130903052;
        public static final int layout_250 = 2130903532;
        public static final int layout_251 = 2130903668;
        public static final int layout_252 = 2130903317;
        public static final int layout_253 = 2130903225;
        public static final int layout_254 = 2130903240;
        public static final int layout_255 = 2130903274;
        public static final int layout_256 = 2130903536;
        public static final int layout_257 = 2130903599;
        public static final int layout_258 = 2130903228;
        public static final int layout_259 = 2130903255;
        public static final int layout_260 = 2130903233;
        public static final int layout_261 = 2130903467;
        public static final int layout_262 = 2130903674;
        public static final int layout_263 = 2130903476;
        public static final int layout_264 = 2130903619;
        public static final int layout_265 = 2130903062;
        public static final int layout_266 = 2130903238;
        public static final int layout_267 = 2130903067;
        public static final int layout_268 = 2130903050;
        public static final int layout_269 = 2130903298;
        public static final int layout_270 = 2130903488;
        public static final int layout_271 = 2130903272;
        public static final int layout_272 = 2130903398;
        public static final int layout_273 = 2130903061;
        public static final int layout_274 = 2130903613;
        public static final int layout_275 = 2130903045;
        public static final int layout_276 = 2130903179;
        public static final int layout_277 = 2130903605;
        public static final int layout_278 = 2130903142;
        public static final int layout_279 = 2130903069;
        public static final int layout_280 = 2130903671;
        public static final int layout_281 = 2130903537;
        public static final int layout_282 = 2130903387;
        public static final int layout_283 = 2130903254;
        public static final int layout_284 = 2130903312;
        public static final int layout_285 = 2130903300;
        public static final int layout_286 = 2130903196;
        public static final int layout_287 = 2130903471;
        public static final int layout_288 = 2130903608;
        public static final int layout_289 = 2130903367;
        public static final int layout_290 = 2130903231;
        public static final int layout_291 = 2130903241;
        public static final int layout_292 = 2130903072;
        public static final int layout_293 = 2130903690;
        public static final int layout_294 = 2130903193;
        public static final int layout_295 = 2130903654;
        public static final int layout_296 = 2130903612;
        public static final int layout_297 = 2130903246;
        public static final int layout_298 = 2130903591;
        public static final int layout_299 = 2130903609;
        public static final int layout_300 = 2130903477;
        public static final int layout_301 = 2130903184;
        public static final int layout_302 = 2130903550;
        public static final int layout_303 = 2130903390;
        public static final int layout_304 = 2130903181;
        public static final int layout_305 = 2130903660;
        public static final int layout_306 = 2130903264;
        public static final int layout_307 = 2130903585;
        public static final int layout_308 = 2130903374;
        public static final int layout_309 = 2130903232;
        public static final int layout_310 = 2130903478;
        public static final int layout_311 = 2130903227;
        public static final int layout_312 = 2130903377;
        public static final int layout_313 = 2130903364;

        /**
         * Layout, like the other holders, has no static initializer; only Styleable runs code when
         * it is initialized.
         */
        private Layout() {
        }
    }

    /**
     * One hundred ninety constants between 2131230731 (raw_117) and 2131231529 (raw_53). The
     * values are spread thinly across that span of 799 numbers, so unlike Menu or Plurals they do
     * not form a gapless run.
     */
    public static final class Raw {
        /**
         * Worked example of the spread: raw_1 is 2131231068, while its neighbours by suffix, raw_2
         * and raw_3, are 2131231032 and 2131231284, so adjacent names do not imply adjacent
         * values.
         */
        public static final int raw_1 = 2131231068;
        public static final int raw_2 = 2131231032;
        public static final int raw_3 = 2131231284;
        public static final int raw_4 = 2131231300;
        public static final int raw_5 = 2131230742;
        public static final int raw_6 = 2131231508;
        public static final int raw_7 = 2131231064;
        public static final int raw_8 = 2131230798;
        public static final int raw_9 = 2131230732;
        public static final int raw_10 = 2131231367;
        public static final int raw_11 = 2131230752;
        public static final int raw_12 = 2131230795;
        public static final int raw_13 = 2131230792;
        public static final int raw_14 = 2131230788;
        public static final int raw_15 = 2131231408;
        public static final int raw_16 = 2131230762;
        public static final int raw_17 = 2131231365;
        public static final int raw_18 = 2131231072;
        public static final int raw_19 = 2131231355;
        public static final int raw_20 = 2131231301;
        public static final int raw_21 = 2131231062;
        public static final int raw_22 = 2131231357;
        public static final int raw_23 = 2131230736;
        public static final int raw_24 = 2131231424;
        public static final int raw_25 = 2131230761;
        public static final int raw_26 = 2131231145;
        public static final int raw_27 = 2131231282;
        public static final int raw_28 = 2131230791;
        public static final int raw_29 = 2131231430;
        public static final int raw_30 = 2131231035;
        public static final int raw_31 = 2131231368;
        public static final int raw_32 = 2131231385;
        public static final int raw_33 = 2131231016;
        public static final int raw_34 = 2131231364;
        public static final int raw_35 = 2131230801;
        public static final int raw_36 = 2131231510;
        public static final int raw_37 = 2131231384;
        public static final int raw_38 = 2131231084;
        public static final int raw_39 = 2131231085;
        public static final int raw_40 = 2131230751;
        public static final int raw_41 = 2131231014;
        public static final int raw_42 = 2131231349;
        public static final int raw_43 = 2131230793;
        public static final int raw_44 = 2131231396;
        public static final int raw_45 = 2131231157;
        public static final int raw_46 = 2131230796;
        public static final int raw_47 = 2131230800;
        public static final int raw_48 = 2131231066;
        public static final int raw_49 = 2131230803;
        public static final int raw_50 = 2131231005;
        public static final int raw_51 = 2131231017;
        /**
         * 2131231520, close to the top of the band; only raw_138 (2131231521), raw_158
         * (2131231523) and raw_53 (2131231529) lie above it.
         */
        public static final int raw_52 = 2131231520;
        /**
         * Highest value in Raw, 2131231529.
         */
        public static final int raw_53 = 2131231529;
        public static final int raw_54 = 2131230787;
        public static final int raw_55 = 2131230753;
        public static final int raw_56 = 2131230737;
        public static final int raw_57 = 2131231409;
        public static final int raw_58 = 2131231417;
        public static final int raw_59 = 2131231308;
        public static final int raw_60 = 2131231127;
        public static final int raw_61 = 2131230746;
        public static final int raw_62 = 2131230758;
        public static final int raw_63 = 2131230786;
        public static final int raw_64 = 2131231288;
        public static final int raw_65 = 2131231321;
        public static final int raw_66 = 2131230794;
        public static final int raw_67 = 2131231088;
        public static final int raw_68 = 2131231418;
        public static final int raw_69 = 2131231356;
        public static final int raw_70 = 2131231360;
        public static final int raw_71 = 2131230743;
        public static final int raw_72 = 2131231366;
        public static final int raw_73 = 2131231194;
        public static final int raw_74 = 2131230799;
        public static final int raw_75 = 2131231299;
        public static final int raw_76 = 2131231298;
        public static final int raw_77 = 2131231509;
        public static final int raw_78 = 2131231428;
        public static final int raw_79 = 2131230735;
        public static final int raw_80 = 2131231404;
        public static final int raw_81 = 2131231153;
        public static final int raw_82 = 2131231322;
        public static final int raw_83 = 2131231036;
        public static final int raw_84 = 2131231242;
        public static final int raw_85 = 2131231423;
        public static final int raw_86 = 2131230802;
        public static final int raw_87 = 2131231519;
        public static final int raw_88 = 2131231245;
        public static final int raw_89 = 2131231429;
        public static final int raw_90 = 2131230797;
        public static final int raw_91 = 2131231392;
        public static final int raw_92 = 2131230760;
        public static final int raw_93 = 2131231350;
        public static final int raw_94 = 2131230740;
        public static final int raw_95 = 2131230747;
        public static final int raw_96 = 2131231393;
        public static final int raw_97 = 2131230763;
        public static final int raw_98 = 2131230804;
        public static final int raw_99 = 2131230738;
        public static final int raw_100 = 2131231244;
        public static final int raw_101 = 2131231511;
        public static final int raw_102 = 2131231199;
        public static final int raw_103 = 2131231053;
        public static final int raw_104 = 2131231370;
        public static final int raw_105 = 2131231394;
        public static final int raw_106 = 2131231380;
        public static final int raw_107 = 2131230781;
        public static final int raw_108 = 2131230745;
        public static final int raw_109 = 2131231065;
        public static final int raw_110 = 2131231018;
        public static final int raw_111 = 2131230756;
        public static final int raw_112 = 2131231193;
        public static final int raw_113 = 2131230984;
        public static final int raw_114 = 2131231241;
        public static final int raw_115 = 2131231013;
        public static final int raw_116 = 2131230748;
        /**
         * Lowest value in Raw, 2131230731; raw_9 (2131230732) and raw_122 (2131230733) follow it
         * directly.
         */
        public static final int raw_117 = 2131230731;
        public static final int raw_118 = 2131231342;
        public static final int raw_119 = 2131231320;
        public static final int raw_120 = 2131231204;
        public static final int raw_121 = 2131231115;
        public static final int raw_122 = 2131230733;
        public static final int raw_123 = 2131231434;
        public static final int raw_124 = 2131231052;
        public static final int raw_125 = 2131231410;
        public static final int raw_126 = 2131231080;
        public static final int raw_127 = 2131231203;
        public static final int raw_128 = 2131230790;
        public static final int raw_129 = 2131231373;
        public static final int raw_130 = 2131231348;
        public static final int raw_131 = 2131231363;
        public static final int raw_132 = 2131231063;
        public static final int raw_133 = 2131230744;
        public static final int raw_134 = 2131231369;
        public static final int raw_135 = 2131231395;
        public static final int raw_136 = 2131231126;
        public static final int raw_137 = 2131231031;
        public static final int raw_138 = 2131231521;
        public static final int raw_139 = 2131231071;
        public static final int raw_140 = 2131231302;
        public static final int raw_141 = 2131231362;
        public static final int raw_142 = 2131230789;
        public static final int raw_143 = 2131231387;
        public static final int raw_144 = 2131231407;
        public static final int raw_145 = 2131230754;
        public static final int raw_146 = 2131231294;
        public static final int raw_147 = 2131231411;
        public static final int raw_148 = 2131231421;
        public static final int raw_149 = 2131230994;
        public static final int raw_150 = 2131230741;
        public static final int raw_151 = 2131231361;
        public static final int raw_152 = 2131231067;
        public static final int raw_153 = 2131231112;
        public static final int raw_154 = 2131231295;
        public static final int raw_155 = 2131231070;
        public static final int raw_156 = 2131231232;
        public static final int raw_157 = 2131231079;
        public static final int raw_158 = 2131231523;
        public static final int raw_159 = 2131230750;
        public static final int raw_160 = 2131231099;
        public static final int raw_161 = 2131230755;
        public static final int raw_162 = 2131230739;
        public static final int raw_163 = 2131231305;
        public static final int raw_164 = 2131231292;
        public static final int raw_165 = 2131231433;
        public static final int raw_166 = 2131230749;
        public static final int raw_167 = 2131230734;
        public static final int raw_168 = 2131230999;
        public static final int raw_169 = 2131230785;
        public static final int raw_170 = 2131230757;
        public static final int raw_171 = 2131231422;
        public static final int raw_172 = 2131231207;
        public static final int raw_173 = 2131231354;
        public static final int raw_174 = 2131231310;
        public static final int raw_175 = 2131231054;
        public static final int raw_176 = 2131231405;
        public static final int raw_177 = 2131231074;
        public static final int raw_178 = 2131231114;
        public static final int raw_179 = 2131230759;
        public static final int raw_180 = 2131231046;
        public static final int raw_181 = 2131231146;
        public static final int raw_182 = 2131231015;
        public static final int raw_183 = 2131231427;
        public static final int raw_184 = 2131231007;
        public static final int raw_185 = 2131231237;
        public static final int raw_186 = 2131231415;
        public static final int raw_187 = 2131231075;
        public static final int raw_188 = 2131231069;
        public static final int raw_189 = 2131231419;
        public static final int raw_190 = 2131231401;

        private Raw() {
        }
    }

    /**
     * Inside the body of ResourceIds, the simple name String means this nested class, not
     * java.lang.String. For example, a field declared there as String label = "x" would fail to
     * compile, because a text literal cannot be assigned to this type; such code must write
     * java.lang.String. A file elsewhere that imports ResourceIds.String by its single name also
     * shadows java.lang.String throughout that file.
     */
    public static final class String {
        /**
         * String holds one hundred seven constants from 2131034112 (string_67) to 2131034305
         * (string_97). Each is an int; this holder contains no text values.
         */
        public static final int string_1 = 2131034253;
        public static final int string_2 = 2131034213;
        public static final int string_3 = 2131034125;
        public static final int string_4 = 2131034249;
        public static final int string_5 = 2131034177;
        public static final int string_6 = 2131034113;
        public static final int string_7 = 2131034135;
        public static final int string_8 = 2131034171;
        public static final int string_9 = 2131034168;
        public static final int string_10 = 2131034164;
        public static final int string_11 = 2131034158;
        public static final int string_12 = 2131034257;
        public static final int string_13 = 2131034247;
        public static final int string_14 = 2131034119;
        public static final int string_15 = 2131034157;
        public static final int string_16 = 2131034295;
        public static final int string_17 = 2131034167;
        public static final int string_18 = 2131034214;
        public static final int string_19 = 2131034207;
        public static final int string_20 = 2131034180;
        public static final int string_21 = 2131034262;
        public static final int string_22 = 2131034263;
        public static final int string_23 = 2131034134;
        public static final int string_24 = 2131034205;
        public static final int string_25 = 2131034169;
        public static final int string_26 = 2131034299;
        public static final int string_27 = 2131034172;
        public static final int string_28 = 2131034179;
        public static final int string_29 = 2131034251;
        public static final int string_30 = 2131034184;
        public static final int string_31 = 2131034190;
        public static final int string_32 = 2131034208;
        public static final int string_33 = 2131034163;
        public static final int string_34 = 2131034136;
        public static final int string_35 = 2131034120;
        public static final int string_36 = 2131034294;
        public static final int string_37 = 2131034129;
        public static final int string_38 = 2131034154;
        public static final int string_39 = 2131034162;
        public static final int string_40 = 2131034170;
        public static final int string_41 = 2131034264;
        public static final int string_42 = 2131034126;
        public static final int string_43 = 2131034301;
        public static final int string_44 = 2131034178;
        public static final int string_45 = 2131034116;
        public static final int string_46 = 2131034298;
        public static final int string_47 = 2131034215;
        public static final int string_48 = 2131034183;
        public static final int string_49 = 2131034173;
        public static final int string_50 = 2131034156;
        public static final int string_51 = 2131034123;
        public static final int string_52 = 2131034130;
        public static final int string_53 = 2131034159;
        public static final int string_54 = 2131034185;
        public static final int string_55 = 2131034121;
        public static final int string_56 = 2131034302;
        public static final int string_57 = 2131034245;
        public static final int string_58 = 2131034160;
        public static final int string_59 = 2131034128;
        public static final int string_60 = 2131034250;
        public static final int string_61 = 2131034211;
        public static final int string_62 = 2131034152;
        public static final int string_63 = 2131034300;
        public static final int string_64 = 2131034186;
        public static final int string_65 = 2131034193;
        public static final int string_66 = 2131034131;
        /**
         * Lowest value in String, 2131034112, declared sixty-seven constants into the list.
         */
        public static final int string_67 = 2131034112;
        public static final int string_68 = 2131034304;
        public static final int string_69 = 2131034278;
        public static final int string_70 = 2131034114;
        public static final int string_71 = 2131034244;
        public static final int string_72 = 2131034261;
        public static final int string_73 = 2131034303;
        public static final int string_74 = 2131034166;
        public static final int string_75 = 2131034248;
        public static final int string_76 = 2131034127;
        public static final int string_77 = 2131034293;
        public static final int string_78 = 2131034212;
        public static final int string_79 = 2131034256;
        public static final int string_80 = 2131034165;
        public static final int string_81 = 2131034137;
        public static final int string_82 = 2131034187;
        public static final int string_83 = 2131034124;
        public static final int string_84 = 2131034252;
        public static final int string_85 = 2131034266;
        public static final int string_86 = 2131034255;
        public static final int string_87 = 2131034260;
        public static final int string_88 = 2131034133;
        public static final int string_89 = 2131034265;
        public static final int string_90 = 2131034138;
        public static final int string_91 = 2131034122;
        public static final int string_92 = 2131034132;
        public static final int string_93 = 2131034115;
        public static final int string_94 = 2131034189;
        public static final int string_95 = 2131034161;
        public static final int string_96 = 2131034153;
        /**
         * Highest value in String, 2131034305; string_68 (2131034304) and string_73 (2131034303)
         * sit just below it.
         */
        public static final int string_97 = 2131034305;
        public static final int string_98 = 2131034246;
        public static final int string_99 = 2131034258;
        public static final int string_100 = 2131034277;
        public static final int string_101 = 2131034155;
        public static final int string_102 = 2131034216;
        public static final int string_103 = 2131034296;
        public static final int string_104 = 2131034206;
        public static final int string_105 = 2131034191;
        public static final int string_106 = 2131034259;
        public static final int string_107 = 2131034254;

        /**
         * Private constructor of the nested String type; since it is never called, no value of
         * this type exists. A parameter or field typed with it could only ever hold null.
         */
        private String() {
        }
    }

    /**
     * Holds two kinds of members: 470 int constants whose values all lie between 0 and 126, far
     * below every other band here, and fifty int arrays. The arrays are not constant variables, so
     * Styleable is the one holder with a static initializer. The first read of any array field
     * initializes the class and allocates all fifty arrays at once, while reading only the int
     * constants never does.
     */
    public static final class Styleable {
        /**
         * 115 is one of many small values here. Unlike the other holders, these values repeat
         * freely, so a value cannot be traced back to a single name.
         */
        public static final int styleable_1 = 115;
        /**
         * styleable_2 and styleable_3 are both 1, and 1 occurs many more times below. Using two
         * such constants as case labels in one switch is a duplicate-label compile error. The
         * value can also never tell which of the two names a caller meant.
         */
        public static final int styleable_2 = 1;
        public static final int styleable_3 = 1;
        public static final int styleable_4 = 3;
        public static final int styleable_5 = 13;
        public static final int styleable_6 = 8;
        public static final int styleable_7 = 5;
        public static final int styleable_8 = 4;
        public static final int styleable_9 = 10;
        public static final int styleable_10 = 98;
        public static final int styleable_11 = 20;
        public static final int styleable_12 = 4;
        public static final int styleable_13 = 1;
        public static final int styleable_14 = 15;
        /**
         * Zero is a common value here: styleable_15, styleable_19, styleable_20 and many later
         * constants hold 0. Used as an index, 0 refers to the first element of any non-empty
         * array.
         */
        public static final int styleable_15 = 0;
        /**
         * 112 is among the larger values; only a few constants exceed it, the largest being
         * styleable_248 with 126.
         */
        public static final int styleable_16 = 112;
        public static final int styleable_17 = 10;
        public static final int styleable_18 = 70;
        public static final int styleable_19 = 0;
        public static final int styleable_20 = 0;
        public static final int styleable_21 = 5;
        public static final int styleable_22 = 28;
        public static final int styleable_23 = 0;
        public static final int styleable_24 = 1;
        public static final int styleable_25 = 0;
        public static final int styleable_26 = 34;
        public static final int styleable_27 = 1;
        public static final int styleable_28 = 4;
        public static final int styleable_29 = 1;
        public static final int styleable_30 = 20;
        public static final int styleable_31 = 7;
        public static final int styleable_32 = 1;
        public static final int styleable_33 = 4;
        public static final int styleable_34 = 1;
        public static final int styleable_35 = 5;
        public static final int styleable_36 = 13;
        public static final int styleable_37 = 2;
        public static final int styleable_38 = 118;
        public static final int styleable_39 = 122;
        public static final int styleable_40 = 1;
        public static final int styleable_41 = 52;
        public static final int styleable_42 = 0;
        public static final int styleable_43 = 32;
        public static final int styleable_44 = 3;
        public static final int styleable_45 = 0;
        public static final int styleable_46 = 9;
        public static final int styleable_47 = 24;
        public static final int styleable_48 = 11;
        public static final int styleable_49 = 4;
        public static final int styleable_50 = 3;
        public static final int styleable_51 = 0;
        public static final int styleable_52 = 110;
        public static final int styleable_53 = 7;
        public static final int styleable_54 = 2;
        public static final int styleable_55 = 24;
        public static final int styleable_56 = 5;
        public static final int styleable_57 = 26;
        public static final int styleable_58 = 4;
        public static final int styleable_59 = 63;
        public static final int styleable_60 = 3;
        public static final int styleable_61 = 99;
        public static final int styleable_62 = 7;
        public static final int styleable_63 = 9;
        public static final int styleable_64 = 9;
        public static final int styleable_65 = 14;
        public static final int styleable_66 = 15;
        public static final int styleable_67 = 15;
        public static final int styleable_68 = 17;
        public static final int styleable_69 = 0;
        public static final int styleable_70 = 13;
        public static final int styleable_71 = 90;
        public static final int styleable_72 = 16;
        public static final int styleable_73 = 2;
        public static final int styleable_74 = 4;
        public static final int styleable_75 = 67;
        public static final int styleable_76 = 2;
        public static final int styleable_77 = 35;
        public static final int styleable_78 = 22;
        public static final int styleable_79 = 11;
        public static final int styleable_80 = 85;
        public static final int styleable_81 = 41;
        public static final int styleable_82 = 10;
        public static final int styleable_83 = 3;
        public static final int styleable_84 = 16;
        public static final int styleable_85 = 11;
        public static final int styleable_86 = 6;
        public static final int styleable_87 = 7;
        public static final int styleable_88 = 0;
        public static final int styleable_89 = 0;
        public static final int styleable_90 = 0;
        public static final int styleable_91 = 31;
        public static final int styleable_92 = 6;
        public static final int styleable_93 = 4;
        public static final int styleable_94 = 21;
        public static final int styleable_95 = 6;
        public static final int styleable_96 = 7;
        public static final int styleable_97 = 72;
        public static final int styleable_98 = 40;
        public static final int styleable_99 = 0;
        public static final int styleable_100 = 1;
        public static final int styleable_101 = 8;
        public static final int styleable_102 = 1;
        public static final int styleable_103 = 1;
        public static final int styleable_104 = 19;
        public static final int styleable_105 = 2;
        public static final int styleable_106 = 5;
        public static final int styleable_107 = 94;
        public static final int styleable_108 = 8;
        public static final int styleable_109 = 12;
        public static final int styleable_110 = 1;
        public static final int styleable_111 = 15;
        public static final int styleable_112 = 5;
        public static final int styleable_113 = 21;
        public static final int styleable_114 = 47;
        public static final int styleable_115 = 3;
        public static final int styleable_116 = 2;
        public static final int styleable_117 = 13;
        public static final int styleable_118 = 108;
        public static final int styleable_119 = 13;
        public static final int styleable_120 = 6;
        public static final int styleable_121 = 12;
        public static final int styleable_122 = 102;
        public static final int styleable_123 = 0;
        public static final int styleable_124 = 3;
        public static final int styleable_125 = 2;
        public static final int styleable_126 = 23;
        public static final int styleable_127 = 2;
        public static final int styleable_128 = 4;
        public static final int styleable_129 = 6;
        public static final int styleable_130 = 2;
        public static final int styleable_131 = 1;
        public static final int styleable_132 = 75;
        public static final int styleable_133 = 4;
        public static final int styleable_134 = 14;
        public static final int styleable_135 = 78;
        public static final int styleable_136 = 8;
        public static final int styleable_137 = 3;
        public static final int styleable_138 = 3;
        public static final int styleable_139 = 0;
        public static final int styleable_140 = 21;
        public static final int styleable_141 = 4;
        public static final int styleable_142 = 9;
        public static final int styleable_143 = 5;
        public static final int styleable_144 = 11;
        public static final int styleable_145 = 2;
        public static final int styleable_146 = 6;
        public static final int styleable_147 = 53;
        public static final int styleable_148 = 57;
        public static final int styleable_149 = 14;
        public static final int styleable_150 = 8;
        public static final int styleable_151 = 1;
        public static final int styleable_152 = 14;
        public static final int styleable_153 = 26;
        public static final int styleable_154 = 4;
        public static final int styleable_155 = 1;
        public static final int styleable_156 = 17;
        public static final int styleable_157 = 2;
        public static final int styleable_158 = 0;
        public static final int styleable_159 = 2;
        public static final int styleable_160 = 16;
        public static final int styleable_161 = 58;
        public static final int styleable_162 = 3;
        public static final int styleable_163 = 1;
        public static final int styleable_164 = 1;
        public static final int styleable_165 = 17;
        public static final int styleable_166 = 25;
        public static final int styleable_167 = 27;
        public static final int styleable_168 = 120;
        public static final int styleable_169 = 1;
        public static final int styleable_170 = 11;
        public static final int styleable_171 = 33;
        public static final int styleable_172 = 79;
        public static final int styleable_173 = 5;
        public static final int styleable_174 = 8;
        public static final int styleable_175 = 1;
        public static final int styleable_176 = 5;
        public static final int styleable_177 = 14;
        public static final int styleable_178 = 114;
        public static final int styleable_179 = 11;
        public static final int styleable_180 = 7;
        public static final int styleable_181 = 2;
        public static final int styleable_182 = 7;
        public static final int styleable_183 = 0;
        public static final int styleable_184 = 6;
        public static final int styleable_185 = 1;
        public static final int styleable_186 = 9;
        public static final int styleable_187 = 8;
        public static final int styleable_188 = 0;
        public static final int styleable_189 = 1;
        public static final int styleable_190 = 82;
        public static final int styleable_191 = 71;
        public static final int styleable_192 = 65;
        public static final int styleable_193 = 0;
        public static final int styleable_194 = 3;
        public static final int styleable_195 = 5;
        public static final int styleable_196 = 3;
        public static final int styleable_197 = 49;
        public static final int styleable_198 = 11;
        public static final int styleable_199 = 0;
        public static final int styleable_200 = 5;
        public static final int styleable_201 = 2;
        public static final int styleable_202 = 2;
        public static final int styleable_203 = 18;
        public static final int styleable_204 = 9;
        public static final int styleable_205 = 10;
        public static final int styleable_206 = 0;
        public static final int styleable_207 = 3;
        public static final int styleable_208 = 2;
        public static final int styleable_209 = 3;
        public static final int styleable_210 = 3;
        public static final int styleable_211 = 62;
        public static final int styleable_212 = 5;
        public static final int styleable_213 = 100;
        public static final int styleable_214 = 4;
        public static final int styleable_215 = 74;
        public static final int styleable_216 = 1;
        public static final int styleable_217 = 1;
        public static final int styleable_218 = 66;
        public static final int styleable_219 = 0;
        public static final int styleable_220 = 43;
        public static final int styleable_221 = 5;
        public static final int styleable_222 = 28;
        public static final int styleable_223 = 123;
        public static final int styleable_224 = 5;
        public static final int styleable_225 = 21;
        public static final int styleable_226 = 22;
        public static final int styleable_227 = 12;
        public static final int styleable_228 = 8;
        public static final int styleable_229 = 15;
        public static final int styleable_230 = 44;
        public static final int styleable_231 = 116;
        public static final int styleable_232 = 0;
        public static final int styleable_233 = 84;
        public static final int styleable_234 = 4;
        public static final int styleable_235 = 4;
        public static final int styleable_236 = 1;
        public static final int styleable_237 = 1;
        public static final int styleable_238 = 0;
        public static final int styleable_239 = 104;
        public static final int styleable_240 = 3;
        public static final int styleable_241 = 10;
        public static final int styleable_242 = 27;
        public static final int styleable_243 = 8;
        public static final int styleable_244 = 7;
        public static final int styleable_245 = 6;
        public static final int styleable_246 = 2;
        public static final int styleable_247 = 8;
        /**
         * Largest int constant in Styleable, 126. It equals the last valid index of
         * styleable_array_15, which has 127 entries.
         */
        public static final int styleable_248 = 126;
        public static final int styleable_249 = 26;
        public static final int styleable_250 = 0;
        public static final int styleable_251 = 5;
        public static final int styleable_252 = 73;
        public static final int styleable_253 = 9;
        public static final int styleable_254 = 0;
        public static final int styleable_255 = 9;
        public static final int styleable_256 = 121;
        public static final int styleable_257 = 2;
        public static final int styleable_258 = 15;
        public static final int styleable_259 = 1;
        public static final int styleable_260 = 1;
        public static final int styleable_261 = 37;
        public static final int styleable_262 = 45;
        public static final int styleable_263 = 39;
        public static final int styleable_264 = 1;
        public static final int styleable_265 = 119;
        public static final int styleable_266 = 91;
        public static final int styleable_267 = 0;
        public static final int styleable_268 = 14;
        public static final int styleable_269 = 13;
        public static final int styleable_270 = 1;
        public static final int styleable_271 = 1;
        public static final int styleable_272 = 80;
        public static final int styleable_273 = 24;
        public static final int styleable_274 = 3;
        public static final int styleable_275 = 6;
        public static final int styleable_276 = 12;
        public static final int styleable_277 = 2;
        public static final int styleable_278 = 13;
        public static final int styleable_279 = 113;
        public static final int styleable_280 = 21;
        public static final int styleable_281 = 19;
        public static final int styleable_282 = 4;
        public static final int styleable_283 = 3;
        public static final int styleable_284 = 16;
        public static final int styleable_285 = 97;
        public static final int styleable_286 = 0;
        public static final int styleable_287 = 10;
        public static final int styleable_288 = 2;
        public static final int styleable_289 = 19;
        public static final int styleable_290 = 1;
        public static final int styleable_291 = 16;
        public static final int styleable_292 = 7;
        public static final int styleable_293 = 17;
        public static final int styleable_294 = 117;
        public static final int styleable_295 = 2;
        public static final int styleable_296 = 124;
        public static final int styleable_297 = 0;
        public static final int styleable_298 = 4;
        public static final int styleable_299 = 2;
        public static final int styleable_300 = 0;
        public static final int styleable_301 = 7;
        public static final int styleable_302 = 6;
        public static final int styleable_303 = 6;
        public static final int styleable_304 = 1;
        public static final int styleable_305 = 3;
        public static final int styleable_306 = 69;
        public static final int styleable_307 = 0;
        public static final int styleable_308 = 1;
        public static final int styleable_309 = 9;
        public static final int styleable_310 = 4;
        public static final int styleable_311 = 54;
        public static final int styleable_312 = 4;
        public static final int styleable_313 = 18;
        public static final int styleable_314 = 4;
        public static final int styleable_315 = 111;
        public static final int styleable_316 = 92;
        public static final int styleable_317 = 12;
        public static final int styleable_318 = 16;
        public static final int styleable_319 = 4;
        public static final int styleable_320 = 3;
        public static final int styleable_321 = 38;
        public static final int styleable_322 = 2;
        public static final int styleable_323 = 96;
        public static final int styleable_324 = 20;
        public static final int styleable_325 = 11;
        public static final int styleable_326 = 0;
        public static final int styleable_327 = 30;
        public static final int styleable_328 = 0;
        public static final int styleable_329 = 12;
        public static final int styleable_330 = 36;
        public static final int styleable_331 = 0;
        public static final int styleable_332 = 0;
        public static final int styleable_333 = 2;
        public static final int styleable_334 = 46;
        public static final int styleable_335 = 4;
        public static final int styleable_336 = 1;
        public static final int styleable_337 = 2;
        public static final int styleable_338 = 95;
        public static final int styleable_339 = 18;
        public static final int styleable_340 = 5;
        public static final int styleable_341 = 2;
        public static final int styleable_342 = 1;
        public static final int styleable_343 = 14;
        public static final int styleable_344 = 12;
        public static final int styleable_345 = 7;
        public static final int styleable_346 = 0;
        public static final int styleable_347 = 0;
        public static final int styleable_348 = 8;
        public static final int styleable_349 = 76;
        public static final int styleable_350 = 0;
        public static final int styleable_351 = 5;
        public static final int styleable_352 = 2;
        public static final int styleable_353 = 12;
        public static final int styleable_354 = 6;
        public static final int styleable_355 = 0;
        public static final int styleable_356 = 29;
        public static final int styleable_357 = 103;
        public static final int styleable_358 = 2;
        public static final int styleable_359 = 3;
        public static final int styleable_360 = 42;
        public static final int styleable_361 = 51;
        public static final int styleable_362 = 22;
        public static final int styleable_363 = 2;
        public static final int styleable_364 = 3;
        public static final int styleable_365 = 107;
        public static final int styleable_366 = 3;
        public static final int styleable_367 = 6;
        public static final int styleable_368 = 55;
        public static final int styleable_369 = 3;
        public static final int styleable_370 = 60;
        public static final int styleable_371 = 0;
        public static final int styleable_372 = 83;
        public static final int styleable_373 = 0;
        public static final int styleable_374 = 1;
        public static final int styleable_375 = 89;
        public static final int styleable_376 = 5;
        public static final int styleable_377 = 9;
        public static final int styleable_378 = 101;
        public static final int styleable_379 = 8;
        public static final int styleable_380 = 6;
        public static final int styleable_381 = 5;
        public static final int styleable_382 = 28;
        public static final int styleable_383 = 3;
        public static final int styleable_384 = 4;
        public static final int styleable_385 = 7;
        public static final int styleable_386 = 0;
        public static final int styleable_387 = 105;
        public static final int styleable_388 = 19;
        public static final int styleable_389 = 2;
        public static final int styleable_390 = 4;
        public static final int styleable_391 = 1;
        public static final int styleable_392 = 19;
        public static final int styleable_393 = 6;
        public static final int styleable_394 = 77;
        public static final int styleable_395 = 3;
        public static final int styleable_396 = 86;
        public static final int styleable_397 = 1;
        public static final int styleable_398 = 25;
        public static final int styleable_399 = 10;
        public static final int styleable_400 = 0;
        public static final int styleable_401 = 18;
        public static final int styleable_402 = 1;
        public static final int styleable_403 = 3;
        public static final int styleable_404 = 23;
        public static final int styleable_405 = 7;
        public static final int styleable_406 = 1;
        public static final int styleable_407 = 7;
        public static final int styleable_408 = 13;
        public static final int styleable_409 = 93;
        public static final int styleable_410 = 11;
        public static final int styleable_411 = 0;
        public static final int styleable_412 = 5;
        public static final int styleable_413 = 68;
        public static final int styleable_414 = 17;
        public static final int styleable_415 = 11;
        public static final int styleable_416 = 4;
        public static final int styleable_417 = 2;
        public static final int styleable_418 = 2;
        public static final int styleable_419 = 1;
        public static final int styleable_420 = 5;
        public static final int styleable_421 = 25;
        public static final int styleable_422 = 0;
        public static final int styleable_423 = 106;
        public static final int styleable_424 = 61;
        public static final int styleable_425 = 18;
        public static final int styleable_426 = 23;
        public static final int styleable_427 = 15;
        public static final int styleable_428 = 2;
        public static final int styleable_429 = 10;
        public static final int styleable_430 = 81;
        public static final int styleable_431 = 6;
        public static final int styleable_432 = 50;
        public static final int styleable_433 = 4;
        public static final int styleable_434 = 5;
        public static final int styleable_435 = 27;
        public static final int styleable_436 = 29;
        public static final int styleable_437 = 8;
        public static final int styleable_438 = 3;
        public static final int styleable_439 = 1;
        public static final int styleable_440 = 3;
        public static final int styleable_441 = 2;
        public static final int styleable_442 = 0;
        public static final int styleable_443 = 10;
        public static final int styleable_444 = 9;
        public static final int styleable_445 = 10;
        public static final int styleable_446 = 0;
        public static final int styleable_447 = 2;
        public static final int styleable_448 = 7;
        public static final int styleable_449 = 1;
        public static final int styleable_450 = 87;
        public static final int styleable_451 = 109;
        public static final int styleable_452 = 64;
        public static final int styleable_453 = 3;
        public static final int styleable_454 = 6;
        public static final int styleable_455 = 12;
        public static final int styleable_456 = 3;
        public static final int styleable_457 = 2;
        public static final int styleable_458 = 0;
        public static final int styleable_459 = 20;
        public static final int styleable_460 = 125;
        public static final int styleable_461 = 56;
        public static final int styleable_462 = 5;
        public static final int styleable_463 = 5;
        public static final int styleable_464 = 6;
        public static final int styleable_465 = 88;
        public static final int styleable_466 = 22;
        public static final int styleable_467 = 0;
        public static final int styleable_468 = 59;
        public static final int styleable_469 = 48;
        /**
         * Last scalar constant before the arrays. Constant variables such as this are fixed before
         * any array initializer runs, and each array initializer uses only literals, so the
         * textual order of the fifty arrays does not affect their contents.
         */
        public static final int styleable_470 = 20;
        /**
         * Twenty-nine entries, valid indices 0 to 28, all from the Layout band and in ascending
         * order. As with every array in this holder, the object is shared by all readers, so a
         * write through any reference would be seen by every other reader of the same field.
         */
        public static final int[] styleable_array_1 = {2130903165, 2130903166, 2130903167, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903288, 2130903301, 2130903302, 2130903326, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903387, 2130903390, 2130903480, 2130903519, 2130903550, 2130903553, 2130903554, 2130903612, 2130903615, 2130903661, 2130903670};
        /**
         * A single entry, 16842931. The same number is the first entry of styleable_array_21 and
         * styleable_array_30, but those are separate array objects, so the arrays are not == to
         * one another.
         */
        public static final int[] styleable_array_2 = {16842931};
        /**
         * Single entry 16843071, which is also the first entry of styleable_array_17.
         */
        public static final int[] styleable_array_3 = {16843071};
        /**
         * Empty array of length 0, written as new int[0], which is equivalent to {}. A loop over
         * it runs zero times, and reading index 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleable_array_4 = new int[0];
        /**
         * Six entries, ascending. All but 2130903226 (index 2) also occur in styleable_array_1, so
         * the two arrays overlap without one containing the other.
         */
        public static final int[] styleable_array_5 = {2130903165, 2130903166, 2130903226, 2130903370, 2130903615, 2130903670};
        /**
         * Two entries, 2130903328 and 2130903388, which equal Layout.layout_167 and
         * Layout.layout_131 by value only.
         */
        public static final int[] styleable_array_6 = {2130903328, 2130903388};
        /**
         * Mixes one value below the Layout band, 16842994 at index 0, with seven Layout-band
         * values. Like every array here it is sorted ascending, so the smaller values always come
         * first.
         */
        public static final int[] styleable_array_7 = {16842994, 2130903186, 2130903187, 2130903469, 2130903470, 2130903516, 2130903592, 2130903593};
        /**
         * Same six values in the same order as styleable_array_40, yet a separate object:
         * styleable_array_8 == styleable_array_40 is false, while java.util.Arrays.equals on the
         * two returns true. Editing one of the two literals does not change the other.
         */
        public static final int[] styleable_array_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries; its second value, 16843161, is also the only entry of styleable_array_41
         * and the first of styleable_array_10.
         */
        public static final int[] styleable_array_9 = {16842960, 16843161};
        /**
         * Four entries: 16843161 followed by the consecutive values 16843849, 16843850 and
         * 16843851.
         */
        public static final int[] styleable_array_10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleable_array_11 = {16843033, 2130903605, 2130903659, 2130903660};
        public static final int[] styleable_array_12 = {16843074, 2130903656, 2130903657, 2130903658};
        public static final int[] styleable_array_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries: 16842804, then twenty-one Layout-band values. Its last four,
         * 2130903355, 2130903364, 2130903625 and 2130903642, are also the last four entries of
         * styleable_array_43.
         */
        public static final int[] styleable_array_14 = {16842804, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903310, 2130903311, 2130903312, 2130903313, 2130903315, 2130903316, 2130903317, 2130903318, 2130903327, 2130903334, 2130903355, 2130903364, 2130903393, 2130903463, 2130903625, 2130903642};
        /**
         * The largest array: 127 entries, valid indices 0 to 126. It opens with 16842839 and
         * 16842926, then lists Layout-band values in ascending order up to 2130903715. Runs such
         * as 2130903042 to 2130903054 and 2130903706 to 2130903715 appear without gaps, but not
         * every number inside the span is present; for example, 2130903075 and 2130903076 are
         * absent.
         */
        public static final int[] styleable_array_15 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903077, 2130903142, 2130903143, 2130903144, 2130903145, 2130903158, 2130903177, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903189, 2130903190, 2130903214, 2130903215, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903240, 2130903277, 2130903298, 2130903299, 2130903300, 2130903303, 2130903305, 2130903320, 2130903321, 2130903323, 2130903324, 2130903325, 2130903372, 2130903382, 2130903465, 2130903466, 2130903467, 2130903468, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903536, 2130903537, 2130903538, 2130903549, 2130903551, 2130903561, 2130903562, 2130903563, 2130903564, 2130903582, 2130903583, 2130903584, 2130903585, 2130903597, 2130903598, 2130903619, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903639, 2130903640, 2130903671, 2130903672, 2130903673, 2130903674, 2130903692, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715};
        /**
         * Single entry 2130903146, equal by value to Layout.layout_234.
         */
        public static final int[] styleable_array_16 = {2130903146};
        /**
         * Thirteen entries: 16843071 and 16843072, then the runs 2130903193 to 2130903198 and
         * 2130903271 to 2130903275.
         */
        public static final int[] styleable_array_17 = {16843071, 16843072, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275};
        public static final int[] styleable_array_18 = {16843173, 16843551, 2130903147};
        public static final int[] styleable_array_19 = {16843015, 2130903184, 2130903191, 2130903192};
        public static final int[] styleable_array_20 = {2130903392, 2130903609};
        public static final int[] styleable_array_21 = {16842931, 2130903398, 2130903399, 2130903400, 2130903447, 2130903457, 2130903458};
        public static final int[] styleable_array_22 = {2130903154, 2130903155, 2130903170, 2130903229, 2130903314, 2130903367, 2130903596, 2130903652};
        /**
         * Seven consecutive values, 2130903356 through 2130903362, so entry i equals 2130903356 +
         * i for i from 0 to 6.
         */
        public static final int[] styleable_array_23 = {2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362};
        public static final int[] styleable_array_24 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903354, 2130903363, 2130903364, 2130903365, 2130903690};
        /**
         * Three entries. styleable_array_26 holds the same first and last values, 16842755 and
         * 16842961, without the middle 16842960.
         */
        public static final int[] styleable_array_25 = {16842755, 16842960, 16842961};
        /**
         * Two entries, both also in styleable_array_25. As a separate object, it is not affected
         * by that array.
         */
        public static final int[] styleable_array_26 = {16842755, 16842961};
        public static final int[] styleable_array_27 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleable_array_28 = {16843173, 16844052};
        public static final int[] styleable_array_29 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903302, 2130903304, 2130903488, 2130903589};
        public static final int[] styleable_array_30 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] styleable_array_31 = {16843436, 16843437};
        public static final int[] styleable_array_32 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen values below the Layout band, from 16842754 to 16843375,
         * then ten Layout-band values. Among the small values, 16843230 and 16843231 are followed
         * by 16843233, with 16843232 skipped, so a run cannot be assumed to continue.
         */
        public static final int[] styleable_array_33 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903148, 2130903264, 2130903375, 2130903376, 2130903522, 2130903588, 2130903675};
        public static final int[] styleable_array_34 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903552, 2130903610};
        public static final int[] styleable_array_35 = {16843126, 16843465, 2130903530};
        public static final int[] styleable_array_36 = {2130903608};
        public static final int[] styleable_array_37 = {2130903532, 2130903535};
        public static final int[] styleable_array_38 = {16842970, 16843039, 16843296, 16843364, 2130903225, 2130903255, 2130903293, 2130903368, 2130903377, 2130903394, 2130903558, 2130903559, 2130903580, 2130903581, 2130903611, 2130903616, 2130903698};
        public static final int[] styleable_array_39 = {16842930, 16843126, 16843131, 16843362, 2130903550};
        /**
         * Identical in content and order to styleable_array_8 but allocated separately by the
         * static initializer.
         */
        public static final int[] styleable_array_40 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable_array_41 = {16843161};
        public static final int[] styleable_array_42 = {16843044, 16843045, 16843074, 2130903591, 2130903599, 2130903617, 2130903618, 2130903620, 2130903653, 2130903654, 2130903655, 2130903679, 2130903680, 2130903681};
        /**
         * Sixteen entries: twelve values below the Layout band and four Layout-band values shared
         * with the end of styleable_array_14.
         */
        public static final int[] styleable_array_43 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903355, 2130903364, 2130903625, 2130903642};
        /**
         * Thirty entries: 16842927 and 16843072, then twenty-eight Layout-band values, ending with
         * the gapless run 2130903661 through 2130903669. Several of its values, such as 2130903265
         * to 2130903270, also occur in styleable_array_1.
         */
        public static final int[] styleable_array_44 = {16842927, 16843072, 2130903185, 2130903227, 2130903228, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903480, 2130903481, 2130903483, 2130903489, 2130903517, 2130903518, 2130903550, 2130903612, 2130903613, 2130903614, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669};
        public static final int[] styleable_array_45 = {16842752, 16842970, 2130903533, 2130903534, 2130903651};
        public static final int[] styleable_array_46 = {16842964, 2130903168, 2130903169};
        public static final int[] styleable_array_47 = {16842960, 16842994, 16842995};
        /**
         * Together with styleable_array_49 and styleable_array_50, it splits the fourteen values
         * 2130903241 through 2130903254 with no overlap. This array takes 241, 243, 244, 250, 251
         * and 253 of that range.
         */
        public static final int[] styleable_array_48 = {2130903241, 2130903243, 2130903244, 2130903250, 2130903251, 2130903253};
        /**
         * Takes 2130903242, 2130903246 to 2130903249 and 2130903254 from the range shared with
         * styleable_array_48 and styleable_array_50; 6 + 6 + 2 = 14 covers the range exactly once.
         */
        public static final int[] styleable_array_49 = {2130903242, 2130903246, 2130903247, 2130903248, 2130903249, 2130903254};
        /**
         * The remaining two values of that shared range, 2130903245 and 2130903252, in ascending
         * order.
         */
        public static final int[] styleable_array_50 = {2130903245, 2130903252};

        /**
         * A private constructor does not stop class initialization: the first read of any array
         * field above still runs the static initializer, with no instance being created.
         */
        private Styleable() {
        }
    }

    /**
     * Twenty-five distinct values in two gapless runs: 2130771968 through 2130771979 (12 values)
     * and 2130771997 through 2130772009 (13 values). Attr holds the lowest band of all the
     * holders.
     */
    public static final class Attr {
        public static final int attr_1 = 2130771979;
        public static final int attr_2 = 2130771969;
        public static final int attr_3 = 2130772006;
        public static final int attr_4 = 2130771973;
        public static final int attr_5 = 2130772005;
        public static final int attr_6 = 2130772007;
        public static final int attr_7 = 2130771974;
        public static final int attr_8 = 2130772000;
        public static final int attr_9 = 2130771997;
        public static final int attr_10 = 2130771972;
        public static final int attr_11 = 2130771977;
        public static final int attr_12 = 2130772001;
        public static final int attr_13 = 2130771975;
        public static final int attr_14 = 2130771999;
        public static final int attr_15 = 2130772002;
        /**
         * Lowest value in Attr and in the whole class, 2130771968.
         */
        public static final int attr_16 = 2130771968;
        public static final int attr_17 = 2130771970;
        public static final int attr_18 = 2130771998;
        public static final int attr_19 = 2130772008;
        public static final int attr_20 = 2130771978;
        public static final int attr_21 = 2130772004;
        /**
         * Highest value in Attr, 2130772009, the end of the second run, which starts at attr_9
         * with 2130771997.
         */
        public static final int attr_22 = 2130772009;
        public static final int attr_23 = 2130771976;
        public static final int attr_24 = 2130772003;
        public static final int attr_25 = 2130771971;

        private Attr() {
        }
    }

    /**
     * Six distinct values filling 2130837504 through 2130837509 with no gaps; drawable_4 holds the
     * lowest and drawable_2 the highest.
     */
    public static final class Drawable {
        public static final int drawable_1 = 2130837505;
        public static final int drawable_2 = 2130837509;
        public static final int drawable_3 = 2130837508;
        public static final int drawable_4 = 2130837504;
        public static final int drawable_5 = 2130837506;
        public static final int drawable_6 = 2130837507;

        private Drawable() {
        }
    }

    /**
     * Inside ResourceIds, the simple name Integer means this nested class. Writing
     * Integer.MAX_VALUE or Integer.parseInt there would fail to compile, because this class has no
     * such members; java.lang.Integer must be written out. A file that imports ResourceIds.Integer
     * by its single name shadows java.lang.Integer in the same way.
     */
    public static final class Integer {
        public static final int integer_1 = 2131296257;
        /**
         * Highest value in Integer, 2131296261. No constant holds 2131296260, so the five values
         * run 2131296256 to 2131296259 and then jump by 2.
         */
        public static final int integer_2 = 2131296261;
        /**
         * Lowest value in Integer, 2131296256.
         */
        public static final int integer_3 = 2131296256;
        public static final int integer_4 = 2131296258;
        public static final int integer_5 = 2131296259;

        private Integer() {
        }
    }

    /**
     * One hundred fifteen constants from 2131165185 (dimen_73) to 2131165576 (dimen_3). Most lie
     * below 2131165393, with a smaller group near 2131165502 to 2131165513 and two values at the
     * top.
     */
    public static final class Dimen {
        public static final int dimen_1 = 2131165366;
        public static final int dimen_2 = 2131165253;
        /**
         * Highest value in Dimen, 2131165576; dimen_18 (2131165575) is the only value directly
         * below it.
         */
        public static final int dimen_3 = 2131165576;
        public static final int dimen_4 = 2131165196;
        public static final int dimen_5 = 2131165362;
        public static final int dimen_6 = 2131165232;
        public static final int dimen_7 = 2131165186;
        public static final int dimen_8 = 2131165206;
        public static final int dimen_9 = 2131165229;
        public static final int dimen_10 = 2131165226;
        public static final int dimen_11 = 2131165222;
        public static final int dimen_12 = 2131165216;
        public static final int dimen_13 = 2131165371;
        public static final int dimen_14 = 2131165263;
        public static final int dimen_15 = 2131165190;
        public static final int dimen_16 = 2131165215;
        public static final int dimen_17 = 2131165389;
        public static final int dimen_18 = 2131165575;
        public static final int dimen_19 = 2131165225;
        public static final int dimen_20 = 2131165254;
        public static final int dimen_21 = 2131165247;
        public static final int dimen_22 = 2131165235;
        public static final int dimen_23 = 2131165376;
        public static final int dimen_24 = 2131165380;
        public static final int dimen_25 = 2131165205;
        public static final int dimen_26 = 2131165245;
        public static final int dimen_27 = 2131165227;
        public static final int dimen_28 = 2131165392;
        public static final int dimen_29 = 2131165230;
        public static final int dimen_30 = 2131165234;
        public static final int dimen_31 = 2131165364;
        public static final int dimen_32 = 2131165237;
        public static final int dimen_33 = 2131165242;
        public static final int dimen_34 = 2131165250;
        public static final int dimen_35 = 2131165221;
        public static final int dimen_36 = 2131165207;
        public static final int dimen_37 = 2131165191;
        public static final int dimen_38 = 2131165388;
        public static final int dimen_39 = 2131165200;
        public static final int dimen_40 = 2131165212;
        public static final int dimen_41 = 2131165220;
        public static final int dimen_42 = 2131165228;
        public static final int dimen_43 = 2131165381;
        public static final int dimen_44 = 2131165197;
        public static final int dimen_45 = 2131165503;
        public static final int dimen_46 = 2131165233;
        public static final int dimen_47 = 2131165189;
        public static final int dimen_48 = 2131165391;
        public static final int dimen_49 = 2131165258;
        public static final int dimen_50 = 2131165511;
        public static final int dimen_51 = 2131165236;
        public static final int dimen_52 = 2131165513;
        public static final int dimen_53 = 2131165231;
        public static final int dimen_54 = 2131165214;
        public static final int dimen_55 = 2131165194;
        public static final int dimen_56 = 2131165201;
        public static final int dimen_57 = 2131165217;
        public static final int dimen_58 = 2131165238;
        public static final int dimen_59 = 2131165192;
        public static final int dimen_60 = 2131165512;
        public static final int dimen_61 = 2131165504;
        public static final int dimen_62 = 2131165261;
        public static final int dimen_63 = 2131165218;
        public static final int dimen_64 = 2131165199;
        public static final int dimen_65 = 2131165363;
        public static final int dimen_66 = 2131165251;
        public static final int dimen_67 = 2131165210;
        public static final int dimen_68 = 2131165502;
        public static final int dimen_69 = 2131165239;
        public static final int dimen_70 = 2131165510;
        public static final int dimen_71 = 2131165244;
        public static final int dimen_72 = 2131165202;
        /**
         * Lowest value in Dimen, 2131165185, declared seventy-third in the list.
         */
        public static final int dimen_73 = 2131165185;
        public static final int dimen_74 = 2131165506;
        public static final int dimen_75 = 2131165386;
        public static final int dimen_76 = 2131165187;
        public static final int dimen_77 = 2131165260;
        public static final int dimen_78 = 2131165375;
        public static final int dimen_79 = 2131165505;
        public static final int dimen_80 = 2131165224;
        public static final int dimen_81 = 2131165361;
        public static final int dimen_82 = 2131165198;
        public static final int dimen_83 = 2131165387;
        public static final int dimen_84 = 2131165252;
        public static final int dimen_85 = 2131165370;
        public static final int dimen_86 = 2131165223;
        public static final int dimen_87 = 2131165208;
        public static final int dimen_88 = 2131165240;
        public static final int dimen_89 = 2131165195;
        public static final int dimen_90 = 2131165365;
        public static final int dimen_91 = 2131165383;
        public static final int dimen_92 = 2131165368;
        public static final int dimen_93 = 2131165508;
        public static final int dimen_94 = 2131165374;
        public static final int dimen_95 = 2131165204;
        public static final int dimen_96 = 2131165382;
        public static final int dimen_97 = 2131165209;
        public static final int dimen_98 = 2131165193;
        public static final int dimen_99 = 2131165203;
        public static final int dimen_100 = 2131165188;
        public static final int dimen_101 = 2131165241;
        public static final int dimen_102 = 2131165219;
        public static final int dimen_103 = 2131165211;
        public static final int dimen_104 = 2131165507;
        public static final int dimen_105 = 2131165262;
        public static final int dimen_106 = 2131165372;
        public static final int dimen_107 = 2131165385;
        public static final int dimen_108 = 2131165213;
        public static final int dimen_109 = 2131165259;
        public static final int dimen_110 = 2131165390;
        public static final int dimen_111 = 2131165246;
        public static final int dimen_112 = 2131165243;
        public static final int dimen_113 = 2131165509;
        public static final int dimen_114 = 2131165373;
        public static final int dimen_115 = 2131165367;

        private Dimen() {
        }
    }

    /**
     * Two values, 2130968576 and 2130968577; bool_2 holds the lower one.
     */
    public static final class Bool {
        public static final int bool_1 = 2130968577;
        public static final int bool_2 = 2130968576;

        private Bool() {
        }
    }

    /**
     * Three hundred sixty-six constants from 2131689473 (style_224) to 2131689896 (style_102).
     * These are the highest values in the class, about 15.8 million below Integer.MAX_VALUE, so
     * adding more than 15793751 to the top value overflows int.
     */
    public static final class Style {
        public static final int style_1 = 2131689738;
        public static final int style_2 = 2131689549;
        public static final int style_3 = 2131689558;
        public static final int style_4 = 2131689839;
        public static final int style_5 = 2131689592;
        public static final int style_6 = 2131689886;
        public static final int style_7 = 2131689862;
        public static final int style_8 = 2131689597;
        public static final int style_9 = 2131689721;
        public static final int style_10 = 2131689795;
        public static final int style_11 = 2131689735;
        public static final int style_12 = 2131689490;
        public static final int style_13 = 2131689836;
        public static final int style_14 = 2131689692;
        public static final int style_15 = 2131689750;
        public static final int style_16 = 2131689864;
        public static final int style_17 = 2131689546;
        public static final int style_18 = 2131689845;
        public static final int style_19 = 2131689865;
        public static final int style_20 = 2131689849;
        public static final int style_21 = 2131689525;
        public static final int style_22 = 2131689474;
        public static final int style_23 = 2131689623;
        public static final int style_24 = 2131689782;
        public static final int style_25 = 2131689866;
        public static final int style_26 = 2131689499;
        public static final int style_27 = 2131689831;
        public static final int style_28 = 2131689780;
        public static final int style_29 = 2131689522;
        public static final int style_30 = 2131689519;
        public static final int style_31 = 2131689781;
        public static final int style_32 = 2131689741;
        public static final int style_33 = 2131689745;
        public static final int style_34 = 2131689515;
        public static final int style_35 = 2131689641;
        public static final int style_36 = 2131689509;
        public static final int style_37 = 2131689621;
        public static final int style_38 = 2131689560;
        public static final int style_39 = 2131689813;
        public static final int style_40 = 2131689613;
        public static final int style_41 = 2131689598;
        public static final int style_42 = 2131689543;
        public static final int style_43 = 2131689855;
        public static final int style_44 = 2131689733;
        public static final int style_45 = 2131689766;
        public static final int style_46 = 2131689811;
        public static final int style_47 = 2131689867;
        public static final int style_48 = 2131689615;
        public static final int style_49 = 2131689483;
        public static final int style_50 = 2131689668;
        public static final int style_51 = 2131689843;
        public static final int style_52 = 2131689722;
        public static final int style_53 = 2131689508;
        public static final int style_54 = 2131689574;
        public static final int style_55 = 2131689840;
        public static final int style_56 = 2131689713;
        public static final int style_57 = 2131689591;
        public static final int style_58 = 2131689518;
        public static final int style_59 = 2131689689;
        public static final int style_60 = 2131689559;
        public static final int style_61 = 2131689624;
        public static final int style_62 = 2131689708;
        public static final int style_63 = 2131689630;
        public static final int style_64 = 2131689827;
        public static final int style_65 = 2131689775;
        public static final int style_66 = 2131689872;
        public static final int style_67 = 2131689817;
        public static final int style_68 = 2131689776;
        public static final int style_69 = 2131689554;
        public static final int style_70 = 2131689620;
        public static final int style_71 = 2131689528;
        public static final int style_72 = 2131689830;
        public static final int style_73 = 2131689787;
        public static final int style_74 = 2131689694;
        public static final int style_75 = 2131689629;
        public static final int style_76 = 2131689789;
        public static final int style_77 = 2131689566;
        public static final int style_78 = 2131689768;
        public static final int style_79 = 2131689832;
        public static final int style_80 = 2131689567;
        public static final int style_81 = 2131689799;
        public static final int style_82 = 2131689498;
        public static final int style_83 = 2131689538;
        public static final int style_84 = 2131689717;
        public static final int style_85 = 2131689610;
        public static final int style_86 = 2131689520;
        public static final int style_87 = 2131689636;
        public static final int style_88 = 2131689731;
        public static final int style_89 = 2131689893;
        public static final int style_90 = 2131689810;
        public static final int style_91 = 2131689577;
        public static final int style_92 = 2131689725;
        public static final int style_93 = 2131689523;
        public static final int style_94 = 2131689527;
        public static final int style_95 = 2131689826;
        public static final int style_96 = 2131689548;
        public static final int style_97 = 2131689802;
        public static final int style_98 = 2131689530;
        public static final int style_99 = 2131689535;
        public static final int style_100 = 2131689555;
        public static final int style_101 = 2131689696;
        /**
         * Highest value in the whole class, 2131689896; 2147483647 - 2131689896 = 15793751 is the
         * headroom left before int arithmetic on it wraps negative.
         */
        public static final int style_102 = 2131689896;
        public static final int style_103 = 2131689699;
        public static final int style_104 = 2131689765;
        public static final int style_105 = 2131689514;
        public static final int style_106 = 2131689816;
        public static final int style_107 = 2131689500;
        public static final int style_108 = 2131689774;
        public static final int style_109 = 2131689484;
        public static final int style_110 = 2131689808;
        public static final int style_111 = 2131689642;
        public static final int style_112 = 2131689662;
        public static final int style_113 = 2131689603;
        public static final int style_114 = 2131689578;
        public static final int style_115 = 2131689851;
        public static final int style_116 = 2131689493;
        public static final int style_117 = 2131689505;
        public static final int style_118 = 2131689513;
        public static final int style_119 = 2131689593;
        public static final int style_120 = 2131689606;
        public static final int style_121 = 2131689842;
        public static final int style_122 = 2131689521;
        public static final int style_123 = 2131689568;
        public static final int style_124 = 2131689663;
        public static final int style_125 = 2131689853;
        public static final int style_126 = 2131689818;
        public static final int style_127 = 2131689754;
        public static final int style_128 = 2131689614;
        public static final int style_129 = 2131689616;
        public static final int style_130 = 2131689743;
        public static final int style_131 = 2131689489;
        public static final int style_132 = 2131689622;
        public static final int style_133 = 2131689701;
        public static final int style_134 = 2131689829;
        public static final int style_135 = 2131689848;
        public static final int style_136 = 2131689580;
        public static final int style_137 = 2131689737;
        public static final int style_138 = 2131689526;
        public static final int style_139 = 2131689847;
        public static final int style_140 = 2131689846;
        public static final int style_141 = 2131689859;
        public static final int style_142 = 2131689596;
        public static final int style_143 = 2131689595;
        public static final int style_144 = 2131689767;
        public static final int style_145 = 2131689705;
        public static final int style_146 = 2131689693;
        public static final int style_147 = 2131689687;
        public static final int style_148 = 2131689477;
        public static final int style_149 = 2131689868;
        public static final int style_150 = 2131689854;
        public static final int style_151 = 2131689638;
        public static final int style_152 = 2131689576;
        public static final int style_153 = 2131689783;
        public static final int style_154 = 2131689771;
        public static final int style_155 = 2131689860;
        public static final int style_156 = 2131689607;
        public static final int style_157 = 2131689887;
        public static final int style_158 = 2131689797;
        public static final int style_159 = 2131689539;
        public static final int style_160 = 2131689800;
        public static final int style_161 = 2131689588;
        public static final int style_162 = 2131689801;
        public static final int style_163 = 2131689667;
        public static final int style_164 = 2131689529;
        public static final int style_165 = 2131689723;
        public static final int style_166 = 2131689844;
        public static final int style_167 = 2131689695;
        public static final int style_168 = 2131689590;
        public static final int style_169 = 2131689688;
        public static final int style_170 = 2131689524;
        public static final int style_171 = 2131689632;
        public static final int style_172 = 2131689870;
        public static final int style_173 = 2131689507;
        public static final int style_174 = 2131689746;
        public static final int style_175 = 2131689611;
        public static final int style_176 = 2131689788;
        public static final int style_177 = 2131689487;
        public static final int style_178 = 2131689494;
        public static final int style_179 = 2131689633;
        public static final int style_180 = 2131689739;
        public static final int style_181 = 2131689798;
        public static final int style_182 = 2131689707;
        public static final int style_183 = 2131689791;
        public static final int style_184 = 2131689822;
        public static final int style_185 = 2131689821;
        public static final int style_186 = 2131689727;
        public static final int style_187 = 2131689861;
        public static final int style_188 = 2131689510;
        public static final int style_189 = 2131689531;
        public static final int style_190 = 2131689485;
        public static final int style_191 = 2131689819;
        public static final int style_192 = 2131689749;
        public static final int style_193 = 2131689589;
        public static final int style_194 = 2131689777;
        public static final int style_195 = 2131689700;
        public static final int style_196 = 2131689762;
        public static final int style_197 = 2131689772;
        public static final int style_198 = 2131689744;
        public static final int style_199 = 2131689852;
        public static final int style_200 = 2131689581;
        public static final int style_201 = 2131689770;
        public static final int style_202 = 2131689545;
        public static final int style_203 = 2131689626;
        public static final int style_204 = 2131689634;
        public static final int style_205 = 2131689628;
        public static final int style_206 = 2131689825;
        public static final int style_207 = 2131689742;
        public static final int style_208 = 2131689714;
        public static final int style_209 = 2131689511;
        public static final int style_210 = 2131689492;
        public static final int style_211 = 2131689547;
        public static final int style_212 = 2131689556;
        public static final int style_213 = 2131689702;
        public static final int style_214 = 2131689503;
        public static final int style_215 = 2131689579;
        public static final int style_216 = 2131689736;
        public static final int style_217 = 2131689532;
        public static final int style_218 = 2131689587;
        public static final int style_219 = 2131689537;
        public static final int style_220 = 2131689495;
        public static final int style_221 = 2131689720;
        public static final int style_222 = 2131689794;
        public static final int style_223 = 2131689888;
        /**
         * Lowest value in Style, 2131689473; style_22 (2131689474) and style_234 (2131689475)
         * follow it directly.
         */
        public static final int style_224 = 2131689473;
        public static final int style_225 = 2131689857;
        public static final int style_226 = 2131689608;
        public static final int style_227 = 2131689605;
        public static final int style_228 = 2131689769;
        public static final int style_229 = 2131689583;
        public static final int style_230 = 2131689740;
        public static final int style_231 = 2131689747;
        public static final int style_232 = 2131689858;
        public static final int style_233 = 2131689572;
        public static final int style_234 = 2131689475;
        public static final int style_235 = 2131689773;
        public static final int style_236 = 2131689691;
        public static final int style_237 = 2131689541;
        public static final int style_238 = 2131689659;
        public static final int style_239 = 2131689734;
        public static final int style_240 = 2131689715;
        public static final int style_241 = 2131689565;
        public static final int style_242 = 2131689823;
        public static final int style_243 = 2131689582;
        public static final int style_244 = 2131689815;
        public static final int style_245 = 2131689517;
        public static final int style_246 = 2131689627;
        public static final int style_247 = 2131689755;
        public static final int style_248 = 2131689805;
        public static final int style_249 = 2131689719;
        public static final int style_250 = 2131689609;
        public static final int style_251 = 2131689889;
        public static final int style_252 = 2131689824;
        public static final int style_253 = 2131689619;
        public static final int style_254 = 2131689544;
        public static final int style_255 = 2131689491;
        public static final int style_256 = 2131689625;
        public static final int style_257 = 2131689850;
        public static final int style_258 = 2131689753;
        public static final int style_259 = 2131689635;
        public static final int style_260 = 2131689869;
        public static final int style_261 = 2131689807;
        public static final int style_262 = 2131689792;
        public static final int style_263 = 2131689718;
        public static final int style_264 = 2131689809;
        public static final int style_265 = 2131689796;
        public static final int style_266 = 2131689841;
        public static final int style_267 = 2131689890;
        public static final int style_268 = 2131689573;
        public static final int style_269 = 2131689557;
        public static final int style_270 = 2131689761;
        public static final int style_271 = 2131689697;
        public static final int style_272 = 2131689790;
        public static final int style_273 = 2131689564;
        public static final int style_274 = 2131689601;
        public static final int style_275 = 2131689804;
        public static final int style_276 = 2131689618;
        public static final int style_277 = 2131689726;
        public static final int style_278 = 2131689516;
        public static final int style_279 = 2131689756;
        public static final int style_280 = 2131689631;
        public static final int style_281 = 2131689640;
        public static final int style_282 = 2131689501;
        public static final int style_283 = 2131689784;
        public static final int style_284 = 2131689730;
        public static final int style_285 = 2131689600;
        public static final int style_286 = 2131689660;
        public static final int style_287 = 2131689820;
        public static final int style_288 = 2131689665;
        public static final int style_289 = 2131689533;
        public static final int style_290 = 2131689706;
        public static final int style_291 = 2131689856;
        public static final int style_292 = 2131689712;
        public static final int style_293 = 2131689752;
        public static final int style_294 = 2131689488;
        public static final int style_295 = 2131689724;
        public static final int style_296 = 2131689871;
        public static final int style_297 = 2131689803;
        public static final int style_298 = 2131689617;
        public static final int style_299 = 2131689552;
        public static final int style_300 = 2131689570;
        public static final int style_301 = 2131689594;
        public static final int style_302 = 2131689728;
        public static final int style_303 = 2131689757;
        public static final int style_304 = 2131689551;
        public static final int style_305 = 2131689585;
        public static final int style_306 = 2131689563;
        public static final int style_307 = 2131689698;
        public static final int style_308 = 2131689814;
        public static final int style_309 = 2131689709;
        public static final int style_310 = 2131689834;
        public static final int style_311 = 2131689793;
        public static final int style_312 = 2131689497;
        public static final int style_313 = 2131689838;
        public static final int style_314 = 2131689569;
        public static final int style_315 = 2131689502;
        public static final int style_316 = 2131689486;
        public static final int style_317 = 2131689602;
        public static final int style_318 = 2131689716;
        public static final int style_319 = 2131689835;
        public static final int style_320 = 2131689599;
        public static final int style_321 = 2131689690;
        public static final int style_322 = 2131689496;
        public static final int style_323 = 2131689764;
        public static final int style_324 = 2131689828;
        public static final int style_325 = 2131689476;
        public static final int style_326 = 2131689534;
        public static final int style_327 = 2131689758;
        public static final int style_328 = 2131689512;
        public static final int style_329 = 2131689504;
        public static final int style_330 = 2131689806;
        public static final int style_331 = 2131689729;
        public static final int style_332 = 2131689666;
        public static final int style_333 = 2131689584;
        public static final int style_334 = 2131689612;
        public static final int style_335 = 2131689604;
        public static final int style_336 = 2131689542;
        public static final int style_337 = 2131689704;
        public static final int style_338 = 2131689759;
        public static final int style_339 = 2131689639;
        public static final int style_340 = 2131689561;
        public static final int style_341 = 2131689571;
        public static final int style_342 = 2131689506;
        public static final int style_343 = 2131689812;
        public static final int style_344 = 2131689540;
        public static final int style_345 = 2131689779;
        public static final int style_346 = 2131689763;
        public static final int style_347 = 2131689833;
        public static final int style_348 = 2131689575;
        public static final int style_349 = 2131689751;
        public static final int style_350 = 2131689760;
        public static final int style_351 = 2131689710;
        public static final int style_352 = 2131689553;
        public static final int style_353 = 2131689732;
        public static final int style_354 = 2131689686;
        public static final int style_355 = 2131689536;
        public static final int style_356 = 2131689785;
        public static final int style_357 = 2131689837;
        public static final int style_358 = 2131689586;
        public static final int style_359 = 2131689748;
        public static final int style_360 = 2131689661;
        public static final int style_361 = 2131689863;
        public static final int style_362 = 2131689562;
        public static final int style_363 = 2131689711;
        public static final int style_364 = 2131689550;
        public static final int style_365 = 2131689664;
        public static final int style_366 = 2131689637;

        /**
         * Closes the last holder; Style, like every holder but Styleable, carries nothing but
         * constant ints.
         */
        private Style() {
        }
    }
}
